// Stands in for the maker's commons library.
package com.calnobex.commons.gui.ctable.filter.gui;

// An editor of a filter's value.
public interface ValueFieldEditComponent {
}
