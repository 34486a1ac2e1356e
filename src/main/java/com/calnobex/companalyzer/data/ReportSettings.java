/*
 * Mutable holder of report options: eleven settings, ten boolean flags and an int limit, with
 * their defaults set by the field initializers.
 */
package com.calnobex.companalyzer.data;

public class ReportSettings {
   private boolean optionA = true;
   private boolean optionB = true;
   private boolean optionC = true;
   private boolean optionD = true;
   private boolean optionE = true;
   private boolean optionF = true;
   private boolean optionG = true;
   /**
    * Defaults to 1000; setLimit stores any int without range checks, including zero or negative
    * values.
    */
   private int limit = 1000;
   /**
    * Unlike the flags above, optionI and optionJ start false.
    */
   private boolean optionI = false;
   private boolean optionJ = false;
   /**
    * optionK has a getter but no setter, so within this class it keeps its default of true.
    */
   private boolean optionK = true;
   
   /**
    * Each flag follows the same pattern: the getter returns the private field and the setter
    * overwrites it with no validation or side effects.
    */
   public boolean isOptionA() {
      return optionA;
   }
   public void setOptionA(boolean optionA) {
      this.optionA = optionA;
   }
   public boolean isOptionB() {
      return optionB;
   }
   public void setOptionB(boolean optionB) {
      this.optionB = optionB;
   }
   public boolean isOptionC() {
      return optionC;
   }
   public void setOptionC(boolean optionC) {
      this.optionC = optionC;
   }
   public boolean isOptionD() {
      return optionD;
   }
   public void setOptionD(boolean optionD) {
      this.optionD = optionD;
   }
   public boolean isOptionE() {
      return optionE;
   }
   public void setOptionE(boolean optionE) {
      this.optionE = optionE;
   }
   public boolean isOptionF() {
      return optionF;
   }
   public void setOptionF(boolean optionF) {
      this.optionF = optionF;
   }
   public boolean isOptionG() {
      return optionG;
   }
   public void setOptionG(boolean optionG) {
      this.optionG = optionG;
   }
   public int getLimit() {
      return limit;
   }
   public void setLimit(int limit) {
      this.limit = limit;
   }
   public boolean isOptionI() {
      return optionI;
   }
   public void setOptionI(boolean optionI) {
      this.optionI = optionI;
   }
   public boolean isOptionJ() {
      return optionJ;
   }
   public void setOptionJ(boolean optionJ) {
      this.optionJ = optionJ;
   }
   public boolean isOptionK() {
      return optionK;
   }
   
   
}
