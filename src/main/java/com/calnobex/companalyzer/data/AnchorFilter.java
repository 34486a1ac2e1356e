package com.calnobex.companalyzer.data;

import com.calnobex.commons.util.StringUtil;
import com.calnobex.companalyzer.sd;

class AnchorFilter extends GroupByDataFilter {
   private final sd siteDomainFilter;
   private final ReportData reportData;
   
   AnchorFilter(ReportData reportData, sd siteDomainFilter) {
      this.reportData = reportData;
      this.siteDomainFilter = siteDomainFilter;
   }
   public boolean accept(GroupByData v) {
      String anchor = (String)v.getField();

      if (!StringUtil.isEmpty(anchor)) {
         return siteDomainFilter.a(anchor);
      } else {
         return false;
      }
   }
}
