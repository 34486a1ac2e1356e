/*
 * Exposes the title progressable of a KeywordsDensity record as a calculated double column.
 */
package com.calnobex.companalyzer.data;

import com.calnobex.commons.data.field.CalculatedDoubleField;

class TitleProgressableField extends CalculatedDoubleField {
   TitleProgressableField(String label) {
      super(label);
   }

   public Object getObject(Object record) {
      KeywordsDensity kd = (KeywordsDensity)record;
      
      return kd.getTitleProgressable();
   }
}
