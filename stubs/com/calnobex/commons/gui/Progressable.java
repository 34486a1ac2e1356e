// Stands in for the maker's commons library.
package com.calnobex.commons.gui;

// A progress value, ordered lowest first.
public interface Progressable extends Comparable {

   // A share from 0 to 1 with its count, ordered by share, then count.
   public static class DoubleIntProgressable implements Progressable {
      private final double share;
      private final int count;
      
      public DoubleIntProgressable(double share, int count) {
         this.share = share;
         this.count = count;
      }

      public int compareTo(Object other) {
         DoubleIntProgressable p = (DoubleIntProgressable)other;
         int res = Double.compare(share, p.share);
         
         return res != 0 ? res : Integer.compare(count, p.count);
      }

      public String toString() {
         return Math.round(share * 1000) / 10.0 + "% (" + count + ")";
      }
   }
}
