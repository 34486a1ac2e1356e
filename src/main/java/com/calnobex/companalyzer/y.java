package com.calnobex.companalyzer;

import com.calnobex.commons.data.field.Field;
import com.calnobex.commons.data.field.ValueField;

public class y {
   // The anchor text: id 1 of com.calnobex.companalyzer.data.AnalyzeRecord.
   public static final Field g = new ValueField(1, "Anchor Text");
}
