package com.calnobex.companalyzer;

// Tells whether a text is not the site's own address.
public abstract class DomainFilter {
   public abstract boolean accept(String domain);
}
