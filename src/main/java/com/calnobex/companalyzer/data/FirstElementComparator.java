/*
 * Compares two collections by their first iterated elements using the wrapped comparator;
 * ReportData uses it to rank domain groups by their leading record.
 */
package com.calnobex.companalyzer.data;

import java.util.Collection;
import java.util.Comparator;

class FirstElementComparator implements Comparator {
   private final Comparator comparator;
   
   FirstElementComparator(Comparator comparator) {
      this.comparator = comparator;
   }

   public int compare(Object o1, Object o2) {
      Collection col1 = (Collection)o1;
      Collection col2 = (Collection)o2;
      
      // An empty collection throws NoSuchElementException here.
      Object el1 = col1.iterator().next();
      Object el2 = col2.iterator().next();
      
      return comparator.compare(el1, el2);
   }
}
