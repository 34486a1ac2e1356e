// Stands in for the maker's commons library.
package com.calnobex.commons.data.field;

public abstract class CalculatedDoubleField extends Field {
   public CalculatedDoubleField(String label) {
      super(label);
   }
}
