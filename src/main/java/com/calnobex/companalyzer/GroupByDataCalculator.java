/*
 * Counts how often each value of one column occurs among the records and returns one GroupByData
 * per value, holding the value and its share with the count. The counts live in a TreeMap ordered
 * by Util.FAST_COMPARATOR, so the results come in that comparator's ascending value order, not by
 * count.
 */
package com.calnobex.companalyzer;

import com.calnobex.commons.data.field.Field;
import com.calnobex.commons.gui.Progressable;
import com.calnobex.commons.util.Util;
import com.calnobex.companalyzer.data.GroupByData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class GroupByDataCalculator {
   // One GroupByData per distinct value of the field, with its share of the records.
   public static Collection calculate(List records, Field field, List ignored) {
      Map counts = new TreeMap(Util.FAST_COMPARATOR);
      
      for (Iterator it = records.iterator(); it.hasNext();) {
         Object value = field.getObject(it.next());
         
         // Null and ignored values are not counted, but they still weigh in the denominator of
         // records.size(). For example, 5 records with 'seo tools' twice give 2/5 = 0.4, even when
         // another record's anchor is ignored.
         if (value != null && !ignored.contains(value)) {
            Integer count = (Integer)counts.get(value);
            counts.put(value, Integer.valueOf(count == null ? 1 : count.intValue() + 1));
         }
      }
      
      List res = new ArrayList();
      for (Iterator it = counts.entrySet().iterator(); it.hasNext();) {
         Map.Entry entry = (Map.Entry)it.next();
         int count = ((Integer)entry.getValue()).intValue();
         
         res.add(new GroupByData(entry.getKey(), 
               new Progressable.DoubleIntProgressable((double)count / records.size(), count)));
      }
      
      return res;
   }
}
