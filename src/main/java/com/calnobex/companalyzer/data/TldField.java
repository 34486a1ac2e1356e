/*
 * Exposes the top-level domain of an analysis record's domain, derived by StringUtil.getTld, as a
 * calculated string column.
 */
package com.calnobex.companalyzer.data;

import com.calnobex.commons.data.field.CalculatedStringField;
import com.calnobex.commons.util.StringUtil;

class TldField extends CalculatedStringField {
   TldField(String label) {
      super(label);
   }

   public Object getObject(Object record) {
      AnalyzeRecord ar = (AnalyzeRecord)record;
      
      return StringUtil.getTld(ar.getDomain());
   }
}
