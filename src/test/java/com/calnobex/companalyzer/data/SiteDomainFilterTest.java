/*
 * Checks that the filter refuses the site's own address in any written form, with or without
 * scheme, www, trailing slash, capitals or surrounding spaces. It also refuses empty, blank or
 * null text, while it accepts another domain and text that only holds the address among other
 * words.
 */
package com.calnobex.companalyzer.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URL;

import org.junit.Test;

public class SiteDomainFilterTest {
   @Test
   public void refusesTheSitesOwnAddressAndEmptyTextAcceptsOthers() throws Exception {
      SiteDomainFilter filter = new SiteDomainFilter(new URL("http://www.mysite.com/"));
      String[] own = { "http://www.mysite.com/", "http://www.mysite.com", " WWW.MySite.com/ ", 
            "www.mysite.com", "mysite.com/", "mysite.com", "", " ", null };
      for (int i = 0; i < own.length; i++) {
         assertFalse(own[i], filter.accept(own[i]));
      }
      assertTrue(filter.accept("othersite.com"));
      assertTrue(filter.accept("mysite.com tools"));
   }
}
