/*
 * Predicate deciding which GroupByData entries ReportData keeps in its sorted sets.
 */
package com.calnobex.companalyzer.data;

public abstract class GroupByDataFilter {
   public abstract boolean accept(GroupByData v);
}
