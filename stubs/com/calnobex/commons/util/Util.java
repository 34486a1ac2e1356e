// Stands in for the maker's commons library.
package com.calnobex.commons.util;

import com.calnobex.commons.data.field.Field;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

// The callers' boolean 'ascending' orders from the highest value down when true,
// from the lowest up when false, in FastComparator, FieldComparator and sort.
public class Util {
   public static final Comparator FAST_COMPARATOR = new FastComparator(false);

   public static List sort(List list, Field field, boolean highestFirst) {
      Collections.sort(list, new FieldComparator(field, highestFirst));
      
      return list;
   }

   // Nulls before values; Comparable values by compareTo, others by toString().
   public static class FastComparator implements Comparator {
      private final boolean highestFirst;
      
      public FastComparator(boolean highestFirst) {
         this.highestFirst = highestFirst;
      }

      public int compare(Object o1, Object o2) {
         if (o1 == null || o2 == null) {
            return o1 == o2 ? 0 : (o1 == null ? -1 : 1);
         }
         
         int res = o1 instanceof Comparable ? ((Comparable)o1).compareTo(o2) 
               : o1.toString().compareTo(o2.toString());
         
         return highestFirst ? -res : res;
      }
   }

   public static class FieldComparator extends FastComparator {
      private final Field field;
      
      public FieldComparator(Field field, boolean highestFirst) {
         super(highestFirst);
         this.field = field;
      }

      public int compare(Object o1, Object o2) {
         return super.compare(field.getObject(o1), field.getObject(o2));
      }
   }
}
