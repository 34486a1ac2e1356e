package com.calnobex.companalyzer.util;

import com.calnobex.commons.gui.ctable.filter.CompositeTableRowFilter;
import com.calnobex.commons.gui.ctable.filter.TableRowFilter;
import com.calnobex.commons.gui.ctable.filter.operations.LogicalOperation;
import com.calnobex.commons.gui.ctable.filter.operations.Operation;
import com.calnobex.commons.gui.ctable.viewsets.data.TableViewSettings;
import com.calnobex.companalyzer.data.AnalyzeRecord;

// Filters of the records by their page.
public class j {
   // Resource pages.
   public static TableRowFilter a(TableViewSettings settings) {
      CompositeTableRowFilter filter = new CompositeTableRowFilter(settings);
      filter.setOperation(LogicalOperation.OPERATION_OR);
      filter.addFilter(AnalyzeRecord.c, Operation.CONTAINS_OPERATION, "link");
      filter.addFilter(AnalyzeRecord.c, Operation.CONTAINS_OPERATION, "resource");
      
      return filter;
   }

   // Blog pages.
   public static TableRowFilter b(TableViewSettings settings) {
      CompositeTableRowFilter filter = new CompositeTableRowFilter(settings);
      filter.addFilter(AnalyzeRecord.c, Operation.CONTAINS_OPERATION, "blog");
      
      return filter;
   }

   // Home pages.
   public static TableRowFilter c(TableViewSettings settings) {
      CompositeTableRowFilter filter = new CompositeTableRowFilter(settings);
      filter.addFilter(AnalyzeRecord.c, Operation.EQUAL_OPERATION, "/");
      
      return filter;
   }
}
