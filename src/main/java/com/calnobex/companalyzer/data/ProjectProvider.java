/*
 * Abstraction for any object able to supply a CompAnalyzerProject.
 */
package com.calnobex.companalyzer.data;

public interface ProjectProvider {
   CompAnalyzerProject getProject();
}
