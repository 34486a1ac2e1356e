/*
 * Holds one linking page's values in an array indexed by column id, so each ValueField column
 * reads its value through getValue. The constructor fixes the order: page path 0, anchor 1, title
 * 2, page PR 3, site PR 4, Alexa rank 5 and IP 6. The link value and the page's root URL are kept
 * in their own fields.
 */
package com.calnobex.companalyzer.data;

import com.calnobex.commons.data.field.Field;
import com.calnobex.commons.data.field.ValueField;
import com.calnobex.commons.data.field.ValueRecord;

import java.net.MalformedURLException;
import java.net.URL;

// One analysed page that links to the site. A column's id is its value's index in values.
public class AnalyzeRecord implements ValueRecord {
   /**
    * A new value column needs an id here and an element at that index in the constructor's array.
    */
   public static final Field PAGE = new ValueField(0, "Page");
   // The anchor text, id 1, is the column com.calnobex.companalyzer.AnalyzeColumns.ANCHOR_TEXT.
   public static final Field TITLE = new ValueField(2, "Title");
   public static final Field PAGE_PR = new ValueField(3, "Page PR");
   public static final Field SITE_PR = new ValueField(4, "Site PR");
   public static final Field ALEXA_RANK = new ValueField(5, "Alexa Rank");
   public static final Field IP = new IpAddressField(6, "IP Address", AnalyzeRecord.class);
   public static final Field LINK_VALUE = new LinkValueField("Link Value");
   public static final Field TLD = new TldField("TLD");
   
   private final Object[] values;
   private final URL domain;
   private final double linkValue;
   
   public AnalyzeRecord(URL page, String anchorText, String title, int pagePR, int sitePR, int alexaRank, 
                        double linkValue, IpAddress ip) {
      String path = page.getFile();
      
      values = new Object[] { path.length() == 0 ? "/" : path, anchorText, title, 
            Integer.valueOf(pagePR), Integer.valueOf(sitePR), Integer.valueOf(alexaRank), ip };
      this.linkValue = linkValue;
      
      try {
         domain = new URL(page, "/");
      } catch (MalformedURLException ex) {
         throw new IllegalArgumentException(ex);
      }
   }

   public Object getValue(int id) {
      return values[id];
   }

   public URL getDomain() {
      return domain;
   }

   public double getLinkValue() {
      return linkValue;
   }
}
