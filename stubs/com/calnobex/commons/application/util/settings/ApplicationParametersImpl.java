// Stands in for the maker's commons library.
package com.calnobex.commons.application.util.settings;

// The application's parameters.
public class ApplicationParametersImpl {
}
