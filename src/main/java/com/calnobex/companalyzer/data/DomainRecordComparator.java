/*
 * Orders analysis records by one chosen field and falls back to the report's default page order on
 * a tie, so a TreeSet built on it keeps records that tie on the field but differ in page.
 */
package com.calnobex.companalyzer.data;

import com.calnobex.commons.data.field.Field;
import com.calnobex.commons.util.Util;

import java.util.Comparator;

class DomainRecordComparator implements Comparator {
   private Comparator comparator; 
   
   public DomainRecordComparator(Field field, boolean descending) {
      comparator = new Util.FieldComparator(field, descending);
   }
   
   public int compare(Object o1, Object o2) {
      int res = comparator.compare(o1, o2);

      if (res == 0) {
         res = ReportData.getDefaultComparator().compare(o1, o2);
      }
      
      return res;
   }
}
