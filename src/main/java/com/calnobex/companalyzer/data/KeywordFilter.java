/*
 * Keeps keyword density entries whose anchor-text progressable compares greater than the zero
 * threshold and whose keyword is not a stop word.
 */
package com.calnobex.companalyzer.data;

import com.calnobex.commons.gui.Progressable;
import com.calnobex.companalyzer.util.StopWords;

class KeywordFilter extends KeywordsDensityFilter {
   /**
    * An entry comparing equal to this threshold is rejected, because the test is strictly greater.
    */
   Progressable threshold = new Progressable.DoubleIntProgressable(0.0, 0);

   private final ReportData reportData;
   
   KeywordFilter(ReportData reportData) {
      this.reportData = reportData;
   }
   
   public boolean accept(KeywordsDensity k) {
      String keyword = k.getKeyword();
      
      return ( k.getAnchorTextProgressable().compareTo(threshold) > 0)
      && !StopWords.isStopWord(keyword);
   }
}
