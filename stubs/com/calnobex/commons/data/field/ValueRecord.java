// Stands in for the maker's commons library.
package com.calnobex.commons.data.field;

// A record that keeps its values by column id.
public interface ValueRecord {
   Object getValue(int id);
}
