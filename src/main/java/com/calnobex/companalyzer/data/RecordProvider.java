/*
 * Abstraction for any object able to supply an AnalyzeRecord.
 */
package com.calnobex.companalyzer.data;

public interface RecordProvider {
   AnalyzeRecord getRecord();
}
