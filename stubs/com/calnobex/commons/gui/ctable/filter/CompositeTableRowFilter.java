// Stands in for the maker's commons library.
package com.calnobex.commons.gui.ctable.filter;

import com.calnobex.commons.data.field.Field;
import com.calnobex.commons.gui.ctable.filter.operations.LogicalOperation;
import com.calnobex.commons.gui.ctable.filter.operations.Operation;
import com.calnobex.commons.gui.ctable.viewsets.data.TableViewSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Accepts a record when all its conditions hold (AND, the default) or any holds (OR).
public class CompositeTableRowFilter implements TableRowFilter {
   private final List conditions = new ArrayList();
   private LogicalOperation operation = LogicalOperation.OPERATION_AND;
   
   public CompositeTableRowFilter(TableViewSettings settings) {
   }

   public void addFilter(Field field, Operation operation, Object operand) {
      conditions.add(new Object[] { field, operation, operand });
   }

   public void setOperation(LogicalOperation operation) {
      this.operation = operation;
   }

   public boolean acceptRow(List fields, Object record) {
      boolean and = operation == LogicalOperation.OPERATION_AND;
      
      for (Iterator it = conditions.iterator(); it.hasNext();) {
         Object[] condition = (Object[])it.next();
         Object value = ((Field)condition[0]).getObject(record);
         
         if (((Operation)condition[1]).accept(value, condition[2]) != and) {
            return !and;
         }
      }
      
      return and;
   }
}
