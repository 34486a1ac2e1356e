// Stands in for the maker's commons library.
package com.calnobex.commons.controllers;

import com.calnobex.commons.application.util.settings.ApplicationParametersImpl;

// The application's one controller.
public class ApplicationController {
   private static final ApplicationController INSTANCE = new ApplicationController();
   
   private final ApplicationParametersImpl parameters = new ApplicationParametersImpl();

   public static ApplicationController getInstance() {
      return INSTANCE;
   }

   public Object getParameters() {
      return parameters;
   }
}
