/*
 * Splits each accepted anchor and every title into sets of lowercase words. Each word found in an
 * accepted anchor then gets two shares: its share of those anchors and its share of all titles.
 * Anchors that siteFilter refuses add nothing, while a title counts for every record. Words found
 * only in titles never become keywords, and keywords come out in the TreeSet's alphabetical order.
 */
package com.calnobex.companalyzer;

import com.calnobex.commons.gui.Progressable;
import com.calnobex.companalyzer.data.AnalyzeRecord;
import com.calnobex.companalyzer.data.KeywordsDensity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class KeywordsDensityCalculator {
   // A KeywordsDensity for each word of the anchors that siteFilter accepts:
   // the share of those anchors and of all the titles that hold the word.
   public static Collection calculate(List records, DomainFilter siteFilter) {
      List anchors = new ArrayList();
      List titles = new ArrayList();
      Set keywords = new TreeSet();
      
      for (Iterator it = records.iterator(); it.hasNext();) {
         Object record = it.next();
         String anchor = (String)AnalyzeColumns.ANCHOR_TEXT.getObject(record);
         
         if (siteFilter.accept(anchor)) {
            Set words = words(anchor);
            anchors.add(words);
            keywords.addAll(words);
         }
         titles.add(words((String)AnalyzeRecord.TITLE.getObject(record)));
      }
      
      List res = new ArrayList();
      for (Iterator it = keywords.iterator(); it.hasNext();) {
         String keyword = (String)it.next();
         
         res.add(new KeywordsDensity(keyword, share(anchors, keyword), share(titles, keyword)));
      }
      
      return res;
   }

   /**
    * Divides the count by the number of texts. The list of anchors is never empty once a keyword
    * exists, because keywords come only from accepted anchors, so no 0/0 arises. For example,
    * 'tools' in 2 of 3 anchors gives 0.667.
    */
   private static Progressable share(List texts, String keyword) {
      int count = 0;
      
      for (Iterator it = texts.iterator(); it.hasNext();) {
         if (((Set)it.next()).contains(keyword)) {
            count++;
         }
      }
      
      return new Progressable.DoubleIntProgressable((double)count / texts.size(), count);
   }

   private static Set words(String text) {
      // Splits on runs of anything but letters and digits. A leading separator yields an empty
      // first word, which is removed next. 'Alpha: SEO tools' gives alpha, seo and tools, and a
      // word repeated in one text counts once.
      Set res = new TreeSet(Arrays.asList((text == null ? "" : text).toLowerCase().split("[^\\p{L}\\p{N}]+")));
      res.remove("");
      
      return res;
   }
}
