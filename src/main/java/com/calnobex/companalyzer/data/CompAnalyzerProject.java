/*
 * An empty class that the example passes, new, to the report template.
 */
package com.calnobex.companalyzer.data;

public class CompAnalyzerProject {
}
