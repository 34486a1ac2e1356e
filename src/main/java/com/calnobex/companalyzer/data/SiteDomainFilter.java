/*
 * Rejects domain strings naming the analysed site itself by comparing a lowercased, slash-trimmed
 * input against the site's full URL, host and host without www, normalised the same way at
 * construction.
 */
package com.calnobex.companalyzer.data;

import com.calnobex.commons.util.StringUtil;
import com.calnobex.companalyzer.DomainFilter;

import java.net.URL;

class SiteDomainFilter extends DomainFilter {
   private String fullUrl;
   private String host; 
   private String hostWithoutWww; 
   
   public SiteDomainFilter(URL siteDomain) {
      fullUrl = siteDomain.toString().toLowerCase();
      host = siteDomain.getHost().toLowerCase(); 
      hostWithoutWww = StringUtil.removeWWW(siteDomain).toLowerCase();      
      
      fullUrl = trimTrailingSlash(fullUrl);
      host = trimTrailingSlash(host);
      hostWithoutWww = trimTrailingSlash(hostWithoutWww);
   }

   public boolean accept(String domain) {
      if (!StringUtil.isEmpty(domain)) {
         domain = trimTrailingSlash(domain.trim().toLowerCase());
         
         if (domain.equals(fullUrl) || domain.equals(host) || domain.equals(hostWithoutWww)) return false; 
         
         return true;
      }
      
      return false;
   }
   
   private String trimTrailingSlash(String text) {
      // Removes at most one slash and needs a non-empty string, since charAt(length - 1) throws on
      // an empty one.
      if (text.charAt(text.length() - 1) == '/') {
         text = text.substring(0, text.length() - 1);
      }
      
      return text;
   }
}
