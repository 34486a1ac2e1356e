// Stands in for the maker's commons library.
package com.calnobex.commons.gui.ctable.viewsets.data;

// A table's view settings.
public class TableViewSettings {
   public TableViewSettings(String name) {
   }
}
