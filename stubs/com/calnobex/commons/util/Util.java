// Stands in for the maker's commons library.
package com.calnobex.commons.util;

import com.calnobex.commons.data.field.Field;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

// 'descending' orders from the highest value down when true, from the lowest up when false.
public class Util {
   public static final Comparator FAST_COMPARATOR = new FastComparator(false);

   public static List sort(List list, Field field, boolean descending) {
      Collections.sort(list, new FieldComparator(field, descending));
      
      return list;
   }

   // Nulls before values; Comparable values by compareTo, others by toString().
   public static class FastComparator implements Comparator {
      private final boolean descending;
      
      public FastComparator(boolean descending) {
         this.descending = descending;
      }

      public int compare(Object o1, Object o2) {
         if (o1 == null || o2 == null) {
            return o1 == o2 ? 0 : (o1 == null ? -1 : 1);
         }
         
         int res = o1 instanceof Comparable ? ((Comparable)o1).compareTo(o2) 
               : o1.toString().compareTo(o2.toString());
         
         return descending ? -res : res;
      }
   }

   public static class FieldComparator extends FastComparator {
      private final Field field;
      
      public FieldComparator(Field field, boolean descending) {
         super(descending);
         this.field = field;
      }

      public int compare(Object o1, Object o2) {
         return super.compare(field.getObject(o1), field.getObject(o2));
      }
   }
}
