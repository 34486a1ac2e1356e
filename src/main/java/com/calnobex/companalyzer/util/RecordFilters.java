package com.calnobex.companalyzer.util;

import com.calnobex.commons.gui.ctable.filter.CompositeTableRowFilter;
import com.calnobex.commons.gui.ctable.filter.TableRowFilter;
import com.calnobex.commons.gui.ctable.filter.operations.LogicalOperation;
import com.calnobex.commons.gui.ctable.filter.operations.Operation;
import com.calnobex.commons.gui.ctable.viewsets.data.TableViewSettings;
import com.calnobex.companalyzer.data.AnalyzeRecord;

// Filters of the records by their page.
public class RecordFilters {
   public static TableRowFilter resourceFilter(TableViewSettings settings) {
      CompositeTableRowFilter filter = new CompositeTableRowFilter(settings);
      // OR lets a page that holds either word pass, so '/links.html' and '/resources.html' both
      // count.
      filter.setOperation(LogicalOperation.OPERATION_OR);
      filter.addFilter(AnalyzeRecord.PAGE, Operation.CONTAINS_OPERATION, "link");
      filter.addFilter(AnalyzeRecord.PAGE, Operation.CONTAINS_OPERATION, "resource");
      
      return filter;
   }

   public static TableRowFilter blogFilter(TableViewSettings settings) {
      CompositeTableRowFilter filter = new CompositeTableRowFilter(settings);
      filter.addFilter(AnalyzeRecord.PAGE, Operation.CONTAINS_OPERATION, "blog");
      
      return filter;
   }

   public static TableRowFilter homePageFilter(TableViewSettings settings) {
      CompositeTableRowFilter filter = new CompositeTableRowFilter(settings);
      // Only a bare root path equals "/". A page such as '/?a=1' keeps its query in PAGE and fails
      // this test.
      filter.addFilter(AnalyzeRecord.PAGE, Operation.EQUAL_OPERATION, "/");
      
      return filter;
   }
}
