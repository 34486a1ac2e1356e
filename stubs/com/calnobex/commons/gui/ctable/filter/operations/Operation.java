// Stands in for the maker's commons library.
package com.calnobex.commons.gui.ctable.filter.operations;

// A test of a column's value against a filter's operand.
public abstract class Operation {
   public static final Operation MORE_OPERATION = new Operation() {
      public boolean accept(Object value, Object operand) {
         return value instanceof Comparable && ((Comparable)value).compareTo(operand) > 0;
      }
   };
   
   public static final Operation EQUAL_OPERATION = new Operation() {
      public boolean accept(Object value, Object operand) {
         return value != null && value.equals(operand);
      }
   };
   
   public static final Operation CONTAINS_OPERATION = new Operation() {
      public boolean accept(Object value, Object operand) {
         return value != null && value.toString().toLowerCase().contains(operand.toString().toLowerCase());
      }
   };

   public abstract boolean accept(Object value, Object operand);
}
