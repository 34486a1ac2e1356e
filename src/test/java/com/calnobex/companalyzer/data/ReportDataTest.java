package com.calnobex.companalyzer.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.calnobex.commons.data.field.Field;
import com.calnobex.companalyzer.AnalyzeColumns;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class ReportDataTest {
   private List records;
   private ReportData data;

   @Before
   public void setUp() throws Exception {
      records = Arrays.asList(new Object[] {
         record("http://www.alpha.com/", "seo tools", "Alpha SEO tools", 5, 6, 1200, 0.30),
         record("http://www.alpha.com/links.html", "seo tools", "Links", 3, 6, 1200, 0.04),
         record("http://blog.beta.org/blog/post1", "The best SEO", "Beta blog", 2, 3, 0, 0.10),
         record("http://beta.org/resources.html", "", "Resources for seo", 4, 5, 500, 0.06),
         record("http://gamma.net/", "www.mysite.com", "Gamma", 1, 2, 90000, 0.01) });
      List columns = Arrays.asList(new Field[] { AnalyzeRecord.PAGE, AnalyzeColumns.ANCHOR_TEXT, AnalyzeRecord.SITE_PR, AnalyzeRecord.LINK_VALUE });
      data = new ReportData(new URL("http://www.mysite.com/"), records, columns);
   }

   private static AnalyzeRecord record(String page, String anchor, String title, int pagePR, int sitePR, 
                                       int alexa, double linkValue) throws Exception {
      return new AnalyzeRecord(new URL(page), anchor, title, pagePR, sitePR, alexa, linkValue, null);
   }

   // The host and path of each record, a list for each group of records.
   private static List pages(Collection items) {
      List res = new ArrayList();
      for (Iterator it = items.iterator(); it.hasNext();) {
         Object item = it.next();
         res.add(item instanceof Collection ? pages((Collection)item)
               : ((AnalyzeRecord)item).getDomain().getHost() + AnalyzeRecord.PAGE.getObject(item));
      }
      return res;
   }

   @Test
   public void anchorsLeaveOutEmptyAndOwnAddressMostUsedFirst() {
      Iterator it = data.getAnchors().iterator();
      GroupByData first = (GroupByData)it.next();
      assertEquals("seo tools", first.getField());
      // The anchor appears in 2 of all 5 records, giving 40%, so the refused anchors still count
      // in the denominator. It comes first even though 'The best SEO' sorts before it as text, so
      // the order here is by count.
      assertEquals("40.0% (2)", first.getProgressable().toString());
      assertEquals("The best SEO", ((GroupByData)it.next()).getField());
      assertFalse(it.hasNext());
   }

   @Test
   public void keywordsLeaveOutStopWordsWithAnchorAndTitleShares() {
      List keywords = new ArrayList();
      for (Iterator it = data.getKeywordsDensities().iterator(); it.hasNext();) {
         KeywordsDensity k = (KeywordsDensity)it.next();
         keywords.add(k.getKeyword() + " " + k.getAnchorTextProgressable() + " " + k.getTitleProgressable());
      }
      // Three anchors are accepted and there are five titles. 'seo' is in all 3 anchors and in 2
      // titles, 'tools' is in 2 anchors and 1 title, and 'best' is in 1 anchor and no title. 'the'
      // is missing because it is a stop word, and the expected order is by anchor share, not
      // alphabetical.
      assertEquals(Arrays.asList(new String[] { "seo 100.0% (3) 40.0% (2)", "tools 66.7% (2) 20.0% (1)", 
            "best 33.3% (1) 0.0% (0)" }), keywords);
   }

   @Test
   public void pagesOfEachKind() {
      assertEquals("[www.alpha.com/, gamma.net/]", pages(data.getHomePages()).toString());
      assertEquals("[[beta.org/resources.html], [www.alpha.com/links.html]]", pages(data.getResources()).toString());
      // The blog is matched by its path '/blog/post1', not by its host.
      assertEquals("[[blog.beta.org/blog/post1]]", pages(data.getBlogs()).toString());
   }

   @Test
   public void pageRanksGroupedAndHighSitePageRanksHighestFirst() {
      // blog.beta.org and beta.org form separate groups, because a record's domain keeps the full
      // host. The groups are ordered by page PR 5, 4, 2 and 1.
      assertEquals("[[www.alpha.com/, www.alpha.com/links.html], [beta.org/resources.html], "
            + "[blog.beta.org/blog/post1], [gamma.net/]]", pages(data.getHiPagePageRanks()).toString());
      // The records with site PR 6, 6 and 5 are expected, and those with 3 and 2 are not.
      assertEquals("[www.alpha.com/, www.alpha.com/links.html, beta.org/resources.html]", 
            pages(data.getHiSitePageRanks()).toString());
   }

   @Test
   public void highLinkValuesAboveThreshold() {
      // The link values 0.30, 0.10 and 0.06 are expected, highest first, and 0.04 and 0.01 are
      // left out.
      assertEquals("[www.alpha.com/, blog.beta.org/blog/post1, beta.org/resources.html]", 
            pages(data.getHiLinkValues()).toString());
   }

   @Test
   public void alexaRanksKnownOnlyBestFirstByDomain() {
      // The rank of 0 is left out, and the domains follow their ranks 500, 1200 and 90000, lowest
      // first.
      assertEquals("[[beta.org/resources.html], [www.alpha.com/, www.alpha.com/links.html], [gamma.net/]]", 
            pages(data.getHiAlexa()).toString());
   }

   @Test
   public void calculatedColumns() {
      Object gamma = records.get(4);
      assertEquals("net", AnalyzeRecord.TLD.getObject(gamma));
      assertEquals(Double.valueOf(0.01), AnalyzeRecord.LINK_VALUE.getObject(gamma));
   }
}
