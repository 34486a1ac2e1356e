// Stands in for the maker's commons library.
package com.calnobex.commons.gui.ctable.filter;

import java.util.List;

public interface TableRowFilter {
   boolean acceptRow(List fields, Object record);
}
