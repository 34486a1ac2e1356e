/*
 * Holds one keyword with two shares, set once when it is built: its share among the anchors the
 * site filter accepted and its share among the titles of all records. ReportExample reads a
 * density through the three static columns, in the order keyword, anchor share and title share.
 */
package com.calnobex.companalyzer.data;

import com.calnobex.commons.data.field.Field;
import com.calnobex.commons.gui.Progressable;

// A keyword with its share of the anchors and of the titles.
public class KeywordsDensity {
   public static final Field KEYWORD = new KeywordField("Keyword");
   public static final Field ANCHOR_TEXT = new AnchorTextProgressableField("Anchor Text");
   public static final Field TITLE = new TitleProgressableField("Title");
   
   private final String keyword;
   private final Progressable anchorText;
   private final Progressable title;
   
   public KeywordsDensity(String keyword, Progressable anchorText, Progressable title) {
      this.keyword = keyword;
      this.anchorText = anchorText;
      this.title = title;
   }

   public String getKeyword() {
      return keyword;
   }

   public Progressable getAnchorTextProgressable() {
      return anchorText;
   }

   public Progressable getTitleProgressable() {
      return title;
   }
}
