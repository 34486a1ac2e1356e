// Builds the report data of a few analysed pages linking to http://www.mysite.com/ and prints it.
// Run after the build: java -cp target/classes examples/ReportExample.java
import com.calnobex.commons.data.field.Field;
import com.calnobex.companalyzer.AnalyzeColumns;
import com.calnobex.companalyzer.data.AnalyzeRecord;
import com.calnobex.companalyzer.data.CompAnalyzerProject;
import com.calnobex.companalyzer.data.CompAnalyzerReportTemplate;
import com.calnobex.companalyzer.data.GroupByData;
import com.calnobex.companalyzer.data.IpAddress;
import com.calnobex.companalyzer.data.KeywordsDensity;
import com.calnobex.companalyzer.data.ReportData;

import java.net.URL;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Fills a ReportData with eight hand-made records and writes each of its sections to standard
 * output, one value per column, then builds a report template from the same data.
 */
public class ReportExample {
   /**
    * Order matters: row() prints values in this order, so it must stay in step with the header
    * printed in main, and the same list is handed to ReportData.
    */
   private static final List COLUMNS = Arrays.asList(new Field[] { AnalyzeRecord.PAGE, AnalyzeColumns.ANCHOR_TEXT, AnalyzeRecord.TITLE, 
         AnalyzeRecord.PAGE_PR, AnalyzeRecord.SITE_PR, AnalyzeRecord.ALEXA_RANK, AnalyzeRecord.LINK_VALUE, AnalyzeRecord.TLD, AnalyzeRecord.IP });

   public static void main(String[] args) throws Exception {
      // Eight records over four domains; the last argument picks the IP, so pages of one domain
      // share an address as well as site PR and Alexa rank. One anchor is empty and one is the
      // site's own host name.
      List records = Arrays.asList(new Object[] {
         record("http://www.alpha.com/", "SEO tools", "Alpha: SEO tools and tips", 5, 6, 1200, 0.30, 1),
         record("http://www.alpha.com/links.html", "SEO tools", "Useful links", 3, 6, 1200, 0.04, 1),
         record("http://www.alpha.com/blog/2026/seo-tips", "backlink checker", "Alpha blog: SEO tips", 4, 6, 1200, 0.12, 1),
         record("http://beta.org/", "free backlink checker", "Beta: free SEO checker", 6, 5, 500, 0.45, 2),
         record("http://beta.org/resources.html", "", "Resources for webmasters", 4, 5, 500, 0.06, 2),
         record("http://gamma.net/", "www.mysite.com", "Gamma directory", 1, 2, 0, 0.01, 3),
         record("http://gamma.net/blog/", "the best SEO tools", "Gamma blog", 2, 2, 0, 0.02, 3),
         record("http://delta.info/partner-links", "mysite", "Partners of Delta", 3, 4, 90000, 0.08, 4) });
      // Every section printed below is read back from this one object.
      ReportData data = new ReportData(new URL("http://www.mysite.com/"), records, COLUMNS);

      System.out.println("Anchors:");
      for (Iterator it = data.getAnchors().iterator(); it.hasNext();) {
         GroupByData anchor = (GroupByData)it.next();
         System.out.println("  " + anchor.getField() + " | " + anchor.getProgressable());
      }
      System.out.println("Keywords (keyword | share of anchors | share of titles):");
      // Same order as the header line above; row() reads each of these fields from a keyword
      // density entry.
      Field[] keywordColumns = { KeywordsDensity.KEYWORD, KeywordsDensity.ANCHOR_TEXT, KeywordsDensity.TITLE };
      for (Iterator it = data.getKeywordsDensities().iterator(); it.hasNext();) {
         System.out.println("  " + row(Arrays.asList(keywordColumns), it.next()));
      }
      System.out.println("Columns: page | anchor | title | page PR | site PR | Alexa | link value | TLD | IP");
      // A section may hold plain records or groups of records; print() tells them apart at run
      // time.
      print("Home pages", data.getHomePages());
      print("Resources", data.getResources());
      print("Blogs", data.getBlogs());
      print("Page PageRanks", data.getHiPagePageRanks());
      print("High site PageRanks", data.getHiSitePageRanks());
      print("High link values", data.getHiLinkValues());
      print("Alexa ranks", data.getHiAlexa());

      // The template is not kept; the call only shows that one can be built from the data and a
      // new project.
      new CompAnalyzerReportTemplate(data, new CompAnalyzerProject());
      System.out.println("Report template created.");
   }

   private static AnalyzeRecord record(String page, String anchor, String title, int pagePR, int sitePR, 
                                       int alexa, double linkValue, int host) throws Exception {
      return new AnalyzeRecord(new URL(page), anchor, title, pagePR, sitePR, alexa, linkValue, 
            new IpAddress(new byte[] { 10, 0, 0, (byte)host }));
   }

   // Prints a section: a record a line, or a domain a line with its records below it.
   private static void print(String name, List section) {
      System.out.println(name + ":");
      for (Iterator it = section.iterator(); it.hasNext();) {
         Object item = it.next();
         // A group is headed by the domain of its first record, so an empty group would make
         // next() throw NoSuchElementException.
         if (item instanceof Collection) {
            Collection group = (Collection)item;
            System.out.println("  " + ((AnalyzeRecord)group.iterator().next()).getDomain());
            for (Iterator g = group.iterator(); g.hasNext();) {
               System.out.println("    " + row(COLUMNS, g.next()));
            }
         } else {
            System.out.println("  " + row(COLUMNS, item));
         }
      }
   }

   /**
    * Joins the column values with " | " and no trailing separator, so three columns give "a | b |
    * c"; a null value appears as "null".
    */
   private static String row(List columns, Object record) {
      StringBuffer sb = new StringBuffer();
      for (Iterator it = columns.iterator(); it.hasNext();) {
         sb.append(((Field)it.next()).getObject(record)).append(it.hasNext() ? " | " : "");
      }
      return sb.toString();
   }
}
