// Stands in for the maker's commons library.
package com.calnobex.commons.data.field;

// A value column whose values are of a Type.
public class TypeValueField extends ValueField {
   public TypeValueField(int id, String label, Class selector, Type type) {
      super(id, label);
   }

   public abstract static class Type {
      public abstract Object getDescription();
   }
}
