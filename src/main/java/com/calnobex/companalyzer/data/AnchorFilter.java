/*
 * Keeps a grouped anchor-text entry only when its text is non-empty and the site domain filter
 * accepts it, so anchors naming the analysed site itself drop out.
 */
package com.calnobex.companalyzer.data;

import com.calnobex.commons.util.StringUtil;
import com.calnobex.companalyzer.DomainFilter;

class AnchorFilter extends GroupByDataFilter {
   private final DomainFilter siteDomainFilter;
   private final ReportData reportData;
   
   AnchorFilter(ReportData reportData, DomainFilter siteDomainFilter) {
      this.reportData = reportData;
      this.siteDomainFilter = siteDomainFilter;
   }
   public boolean accept(GroupByData v) {
      String anchor = (String)v.getField();

      if (!StringUtil.isEmpty(anchor)) {
         return siteDomainFilter.accept(anchor);
      } else {
         return false;
      }
   }
}
