/*
 * Orders GroupByData by progressable, ascending or descending per the constructor flag, and breaks
 * ties by the grouped field in ascending order.
 */
package com.calnobex.companalyzer.data;

import com.calnobex.commons.util.Util;

import java.util.Comparator;

class GroupByDataComparator implements Comparator {
   private Comparator progressableComparator;
   
   public GroupByDataComparator(boolean descending) {
      progressableComparator = new Util.FastComparator(descending);
   }
   
   public int compare(Object o1, Object o2) {
      GroupByData anchorNum1 = (GroupByData)o1;
      GroupByData anchorNum2 = (GroupByData)o2;
      
      int comp;
      
      comp = progressableComparator.compare(anchorNum1.getProgressable(), anchorNum2.getProgressable());

      // Without this tiebreak a TreeSet would treat different values with equal progressables as
      // duplicates and keep only one.
      if (comp == 0) {
         comp = Util.FAST_COMPARATOR.compare(anchorNum1.getField(), anchorNum2.getField());
      } 
      
      return comp;
   }
}
