/*
 * Exposes an analysis record's link value, boxed as a Double, as a calculated double column.
 */
package com.calnobex.companalyzer.data;

import com.calnobex.commons.data.field.CalculatedDoubleField;

class LinkValueField extends CalculatedDoubleField {
   LinkValueField(String label) {
      super(label);
   }

   public Object getObject(Object record) {
      AnalyzeRecord ar = (AnalyzeRecord)record;
      
      return new Double(ar.getLinkValue());
   }
}
