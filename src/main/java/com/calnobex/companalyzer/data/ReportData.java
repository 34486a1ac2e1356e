/*
 * Computes once, in the constructor, every collection a competitor report shows from the analysed
 * records; the getters only return the stored results. Anchor texts and keyword densities are
 * filtered and ranked in TreeSets by two helpers taking a comparator and a filter. Record lists
 * come from groupByDomain, which builds per-domain sorted sets and ranks the groups by their
 * leading record, or from sortRecords, which filters and sorts a flat list.
 */
package com.calnobex.companalyzer.data;

import com.calnobex.commons.data.field.Field;
import com.calnobex.commons.gui.ctable.filter.CompositeTableRowFilter;
import com.calnobex.commons.gui.ctable.filter.TableRowFilter;
import com.calnobex.commons.gui.ctable.filter.operations.LogicalOperation;
import com.calnobex.commons.gui.ctable.filter.operations.Operation;
import com.calnobex.commons.gui.ctable.viewsets.data.TableViewSettings;
import com.calnobex.commons.util.Util;
import com.calnobex.companalyzer.AnalyzeColumns;
import com.calnobex.companalyzer.GroupByDataCalculator;
import com.calnobex.companalyzer.KeywordsDensityCalculator;
import com.calnobex.companalyzer.util.RecordFilters;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class ReportData {
   
   private Collection anchors;
   private Collection keywordsDensities;
   private List homePages;
   private List resources;
   private List blogs;
   private List hiPagePageRanks;
   private List hiSitePageRanks;
   private List hiLinkValues;
   private List hiAlexa;
   
   /**
    * Ascending page order; DomainRecordComparator uses it as the tiebreak so records differing
    * only in page stay distinct.
    */
   private static final Comparator DEFAULT_COMPARATOR = new Util.FieldComparator(AnalyzeRecord.PAGE, false);
   
   public ReportData(URL site, List records, List columns) throws IOException  {
      // One filter built from the site URL is passed to both the anchor filter and the keyword
      // calculator.
      SiteDomainFilter siteDomainFilter = new SiteDomainFilter(site);
      
      anchors = GroupByDataCalculator.calculate(records, AnalyzeColumns.ANCHOR_TEXT, Collections.EMPTY_LIST);

      // The raw groups are replaced by a descending TreeSet; empty entries and those naming the
      // site itself are dropped, and entries tying on both progressable and text merge.
      anchors = toGroupByDataSet(anchors, true, new AnchorFilter(this, siteDomainFilter));
      
      keywordsDensities = KeywordsDensityCalculator.calculate(records, siteDomainFilter);
      // Keeps entries above the zero threshold that are not stop words, ranked by anchor-text
      // progressable, largest first.
      keywordsDensities = toKeywordsDensitySet(keywordsDensities, true, new KeywordFilter(this));
      
      homePages = sortRecords(records, RecordFilters.homePageFilter(new TableViewSettings(null)), 
                              columns, AnalyzeRecord.SITE_PR, true);
      
      // Within each domain records run from highest link value down; domains are ranked by the
      // link value of their top record, highest first.
      resources = groupByDomain(records, RecordFilters.resourceFilter(new TableViewSettings(null)), columns, 
                           AnalyzeRecord.LINK_VALUE, true, 
                           AnalyzeRecord.LINK_VALUE, true);
      // Blog domains are ranked by ascending Alexa rank of their leading record, which within the
      // group is the one with the highest page PR.
      blogs = groupByDomain(records, RecordFilters.blogFilter(new TableViewSettings(null)), columns, 
                      AnalyzeRecord.ALEXA_RANK,  false,
                      AnalyzeRecord.PAGE_PR, true);
      
      // A null filter lets every record through; groupByDomain checks for it.
      hiPagePageRanks = groupByDomain(records, null, columns, AnalyzeRecord.SITE_PR, 
                 true, AnalyzeRecord.PAGE_PR, true);
      
      CompositeTableRowFilter hiSitePageRankFilter = new CompositeTableRowFilter(new TableViewSettings(null));
      // Only records with site PR more than 4 are kept, listed from highest site PR down.
      hiSitePageRankFilter.addFilter(AnalyzeRecord.SITE_PR, Operation.MORE_OPERATION, new Integer(4));
      
      hiSitePageRanks = sortRecords(records, hiSitePageRankFilter,
                                 columns, AnalyzeRecord.SITE_PR, true);
      
      CompositeTableRowFilter hiLinkValuesFilter = new CompositeTableRowFilter(new TableViewSettings(null));
      hiLinkValuesFilter.addFilter(AnalyzeRecord.LINK_VALUE, Operation.MORE_OPERATION, new Double(0.05));
      
      hiLinkValues = sortRecords(records, hiLinkValuesFilter,
            columns, AnalyzeRecord.LINK_VALUE, true);
      
      CompositeTableRowFilter hiAlexaFilter = new CompositeTableRowFilter(new TableViewSettings(null));
      hiAlexaFilter.setOperation(LogicalOperation.OPERATION_AND);
      // Requiring a rank above 0 leaves out records whose Alexa rank is zero; the remaining
      // domains are ranked by ascending rank.
      hiAlexaFilter.addFilter(AnalyzeRecord.ALEXA_RANK, Operation.MORE_OPERATION, new Integer(0));
      
      hiAlexa = groupByDomain(records, hiAlexaFilter, columns,
            AnalyzeRecord.ALEXA_RANK, false,
            AnalyzeRecord.PAGE_PR, true);
   }
   
   public Collection getAnchors() {
      return anchors;
   }

   public Collection getKeywordsDensities() {
      return keywordsDensities;
   }
   
   public List getHomePages() {
      return homePages;
   }
   
   public List getResources() {
      return resources;
   }
   
   public List getBlogs() {
      return blogs;
   }
   
   public List getHiPagePageRanks() {
      return hiPagePageRanks;
   }
   
   public List getHiSitePageRanks() {
      return hiSitePageRanks;
   }
   
   public List getHiLinkValues() {
      return hiLinkValues;
   }
   
   public List getHiAlexa() {
      return hiAlexa;
   }
   
   /**
    * Inserting into a TreeSet with GroupByDataComparator sorts while filtering; a null filter
    * keeps everything.
    */
   private static Collection toGroupByDataSet(Collection values, boolean descending, GroupByDataFilter filter) {
      Set res = new TreeSet(new GroupByDataComparator(descending));
      
      for (Iterator it = values.iterator(); it.hasNext();) {
         GroupByData v = (GroupByData)it.next();
         
         if (filter != null && !filter.accept(v)) {
            continue;
         }
          
         
         res.add(v);
      }
      
      return res;
   }

   private static Collection toKeywordsDensitySet(Collection values, boolean descending, KeywordsDensityFilter filter) {
      Set res = new TreeSet(new KeywordsDensityComparator(descending));
      
      for (Iterator it = values.iterator(); it.hasNext();) {
         KeywordsDensity k = (KeywordsDensity)it.next();
         
         if (filter != null && !filter.accept(k)) {
            continue;
         }
          
         
         res.add(k);
      }
      
      return res;
   }
   
   // Groups the accepted records by domain and orders the groups by their first record.
   private static List groupByDomain(Collection records, TableRowFilter recordsFilter, List fields, Field firstSortField, boolean firstSortDescending,
         Field secondSortField, boolean secondSortDescending) {
      // Groups are looked up by domain in the TreeMap, but res receives each new group in
      // first-seen order and gets its final order only from the sort below.
      Map domainMap = new TreeMap(Util.FAST_COMPARATOR);
      List res = new ArrayList();
      
      DomainRecordComparator comparator = new DomainRecordComparator(secondSortField, secondSortDescending);
      
      for (Iterator it = records.iterator(); it.hasNext();) {
         AnalyzeRecord record = (AnalyzeRecord)it.next();
         
         if (recordsFilter != null) {
            if (!recordsFilter.acceptRow(fields, record)) {
               continue;
            }
         }
         
         URL domain = record.getDomain();
         Set domainList = (Set)domainMap.get(domain);
         if (domainList == null) { 
            // Each group is a TreeSet ordered by the second sort field with the page tiebreak; a
            // record tying another in the same domain on both is not added.
            domainList = new TreeSet(comparator);
            domainMap.put(domain, domainList);
            // A group enters res just before it receives a record, so no group is empty, which
            // FirstElementComparator relies on.
            res.add(domainList);
         }
         
         domainList.add(record);
      }
      
      // Groups rank by the first sort field of their leading record: if domain A holds link values
      // 0.3 and 0.1 and B holds 0.2, leaders are 0.3 and 0.2, so A precedes B; the stable sort
      // keeps tied groups in first-seen order.
      Collections.sort(res, new FirstElementComparator(new Util.FieldComparator(firstSortField, firstSortDescending)));
      
      return res;
   }
   
   private static List sortRecords(Collection records, TableRowFilter recordsFilter,
                                  List visibleFields,
                                  Field sortField,
                                  boolean descending) {
      List res = new ArrayList();
      
      for (Iterator it = records.iterator(); it.hasNext();) {
         AnalyzeRecord record = (AnalyzeRecord)it.next();
         
         // recordsFilter is used without a null check, so callers of sortRecords must pass a
         // filter.
         if (recordsFilter.acceptRow(visibleFields, record)) {
            res.add(record);
         }
      }
      
      // Ordering of the result is delegated to Util.sort by the given field and direction.
      return Util.sort(res, sortField, descending);
   }

   static Comparator getDefaultComparator() {
      return DEFAULT_COMPARATOR;
   }
}
