/*
 * Exposes the anchor-text progressable of a KeywordsDensity record as a calculated double column;
 * any other record type fails the cast.
 */
package com.calnobex.companalyzer.data;

import com.calnobex.commons.data.field.CalculatedDoubleField;

class AnchorTextProgressableField extends CalculatedDoubleField {
   AnchorTextProgressableField(String label) {
      super(label);
   }

   public Object getObject(Object record) {
      KeywordsDensity kd = (KeywordsDensity)record;
      
      return kd.getAnchorTextProgressable();
   }
}
