package com.calnobex.companalyzer;

// Tells whether a text is not the site's own address.
public abstract class sd {
   public abstract boolean a(String domain);
}
