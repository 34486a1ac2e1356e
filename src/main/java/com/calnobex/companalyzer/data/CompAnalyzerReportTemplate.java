/*
 * Multi-page report template that holds the computed report data, the project and the
 * application's parameters for building its pages.
 */
package com.calnobex.companalyzer.data;

import com.calnobex.commons.application.util.settings.ApplicationParametersImpl;
import com.calnobex.commons.controllers.ApplicationController;
import com.calnobex.commons.report.data.MultiPageTemplate;

public class CompAnalyzerReportTemplate extends MultiPageTemplate {
   
   private ReportData reportData;
   private CompAnalyzerProject project;

   private ApplicationParametersImpl parameters;
   
   public CompAnalyzerReportTemplate(ReportData reportData, CompAnalyzerProject project) {
      this.reportData = reportData;
      this.project = project;
      
      // The cast requires the controller's parameters to be an ApplicationParametersImpl; any
      // other implementation throws ClassCastException here.
      this.parameters = (ApplicationParametersImpl)ApplicationController.getInstance().getParameters();
   }
}
