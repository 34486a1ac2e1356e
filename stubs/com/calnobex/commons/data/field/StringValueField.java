// Stands in for the maker's commons library.
package com.calnobex.commons.data.field;

import com.calnobex.commons.gui.ctable.filter.operations.Operation;

public class StringValueField {
   public static final Operation[] STRING_AVAILABLE_OPERATIONS = 
      new Operation[] { Operation.EQUAL_OPERATION, Operation.CONTAINS_OPERATION };
}
