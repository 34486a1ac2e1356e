package com.calnobex.companalyzer.data;

import com.calnobex.commons.data.field.CalculatedDoubleField;
import com.calnobex.commons.gui.Progressable;

class TitleProgressableField extends CalculatedDoubleField {
   TitleProgressableField(String label) {
      super(label);
   }

   public Object getObject(Object record) {
      KeywordsDensity kd = (KeywordsDensity)record;
      
      Progressable p = kd.getTitleProgressable();
      
      return p;
   }
}
