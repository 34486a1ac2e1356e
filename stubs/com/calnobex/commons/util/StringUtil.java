// Stands in for the maker's commons library.
package com.calnobex.commons.util;

import java.net.URL;

public class StringUtil {
   public static boolean isEmpty(String text) {
      return text == null || text.trim().length() == 0;
   }

   public static String removeWWW(URL url) {
      String host = url.getHost();
      
      return host.toLowerCase().startsWith("www.") ? host.substring(4) : host;
   }

   public static String getTld(URL url) {
      String host = url.getHost();
      
      return host.substring(host.lastIndexOf('.') + 1);
   }
}
