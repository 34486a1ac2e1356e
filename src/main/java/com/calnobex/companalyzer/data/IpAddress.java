/*
 * Wraps a four-byte address, packing it into an int for hashing and equality while ordering and
 * printing byte by byte as unsigned values.
 */
package com.calnobex.companalyzer.data;

import java.net.InetAddress;

public class IpAddress implements Comparable {
   private byte[] bytes;
   
   private int value;
   
   public IpAddress(InetAddress address) {
      this(address.getAddress());
   }
   
   public IpAddress(byte[] address) {
      bytes = address;
      
      value = (0xff & bytes[3]);
      // Shifting a negative byte sign-extends it, so the mask is needed: byte 0xA8 (-88) shifted
      // by 8 gives 0xFFFFA800, masked to 0xA800.
      value |= (bytes[2] << 8) & 0xff00;
      value |= (bytes[1] << 16) & 0xff0000;
      value |= (bytes[0] << 24) & 0xff000000;
      
   }
   
   public int compareTo(Object other) {
      IpAddress ii = (IpAddress)other;
      for (int d = 0; d < bytes.length; d++) {
         int num1 = 0xff & bytes[d];
         int num2 = 0xff & ii.bytes[d];
         if (num1 != num2) {
            return num1 - num2;
         }
      }
      return 0;
   }
   
   
   public int hashCode() {
      return value;
   }
   
   public boolean equals(Object obj) {
      IpAddress ii = (IpAddress)obj;
      return value == ii.value;
   }
   
   public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append(0xff & bytes[0]);
      sb.append(".");
      sb.append(0xff & bytes[1]);
      sb.append(".");
      sb.append(0xff & bytes[2]);
      sb.append(".");      
      sb.append(0xff & bytes[3]);
      
      return sb.toString();
   }

}
