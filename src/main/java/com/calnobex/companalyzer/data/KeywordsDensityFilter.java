/*
 * Predicate deciding which keyword density entries ReportData keeps in its sorted set.
 */
package com.calnobex.companalyzer.data;

public abstract class KeywordsDensityFilter {
   public abstract boolean accept(KeywordsDensity k);
}
