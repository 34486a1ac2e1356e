// Stands in for the maker's commons library.
package com.calnobex.commons.data.field;

// A column holding the record's own value of the given id.
public class ValueField extends Field {
   private final int id;
   
   public ValueField(int id, String label) {
      super(label);
      this.id = id;
   }

   public Object getObject(Object record) {
      return ((ValueRecord)record).getValue(id);
   }
}
