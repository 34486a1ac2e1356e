// Stands in for the maker's commons library: a plain stand-in for its report engine, a renderer
// that is not rebuilt here. It renders nothing.
package com.calnobex.commons.report.data;

public class MultiPageTemplate {
}
