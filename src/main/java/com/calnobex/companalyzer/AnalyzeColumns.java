package com.calnobex.companalyzer;

import com.calnobex.commons.data.field.Field;
import com.calnobex.commons.data.field.ValueField;

public class AnalyzeColumns {
   // The anchor text: id 1 of com.calnobex.companalyzer.data.AnalyzeRecord.
   public static final Field ANCHOR_TEXT = new ValueField(1, "Anchor Text");
}
