/*
 * Pairs one value of a grouped column with its share. Both are set once and only read afterwards,
 * and getField returns the value itself, not a column.
 */
package com.calnobex.companalyzer.data;

import com.calnobex.commons.gui.Progressable;

// One value of a grouped column with its share.
public class GroupByData {
   private final Object field;
   private final Progressable progressable;
   
   public GroupByData(Object field, Progressable progressable) {
      this.field = field;
      this.progressable = progressable;
   }

   public Object getField() {
      return field;
   }

   public Progressable getProgressable() {
      return progressable;
   }
}
