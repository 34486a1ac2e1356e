// Stands in for the maker's commons library.
package com.calnobex.commons.data.field;

public abstract class CalculatedStringField extends Field {
   public CalculatedStringField(String label) {
      super(label);
   }
}
