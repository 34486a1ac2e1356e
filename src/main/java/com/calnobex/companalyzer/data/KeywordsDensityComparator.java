/*
 * Orders keyword density entries by anchor-text progressable in the constructor's direction, then
 * by keyword ascending when progressables tie.
 */
package com.calnobex.companalyzer.data;

import com.calnobex.commons.util.Util;

import java.util.Comparator;

class KeywordsDensityComparator implements Comparator {
   private Comparator progressableComparator;
   
   public KeywordsDensityComparator(boolean descending) {
      progressableComparator = new Util.FastComparator(descending);
   }
   
   public int compare(Object o1, Object o2) {
      KeywordsDensity anchorNum1 = (KeywordsDensity)o1;
      KeywordsDensity anchorNum2 = (KeywordsDensity)o2;
      
      int comp;
      
      comp = progressableComparator.compare(anchorNum1.getAnchorTextProgressable(), 
            anchorNum2.getAnchorTextProgressable());

      // ReportData stores entries in a TreeSet with this comparator, so two entries tying on both
      // progressable and keyword collapse into one.
      if (comp == 0) {
         comp = Util.FAST_COMPARATOR.compare(anchorNum1.getKeyword(), anchorNum2.getKeyword());
      } 
      
      return comp;
   }
}
