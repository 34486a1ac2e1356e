// Stands in for the maker's commons library.
package com.calnobex.commons.data.field;

// A column: its value for a record.
public abstract class Field {
   public Field(String label) {
   }

   public abstract Object getObject(Object record);
}
