/*
 * Exposes the keyword of a KeywordsDensity record as a calculated string column.
 */
package com.calnobex.companalyzer.data;

import com.calnobex.commons.data.field.CalculatedStringField;

class KeywordField extends CalculatedStringField {
   KeywordField(String label) {
      super(label);
   }

   public Object getObject(Object record) {
      KeywordsDensity kd = (KeywordsDensity)record;
      
      return kd.getKeyword();
   }
}
