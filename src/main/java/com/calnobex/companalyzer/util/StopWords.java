/*
 * Keeps a fixed set of lowercase words. isStopWord matches them exactly by case, so 'the' is a
 * stop word but 'The' is not.
 */
package com.calnobex.companalyzer.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class StopWords {
   private static final Set STOP_WORDS = new HashSet(Arrays.asList(new String[] {
      "a", "an", "and", "are", "as", "at", "be", "by", "for", "from", "in", "is", "it", "of", 
      "on", "or", "that", "the", "this", "to", "was", "with", "www", "com", "http" }));

   public static boolean isStopWord(String keyword) {
      return STOP_WORDS.contains(keyword);
   }
}
