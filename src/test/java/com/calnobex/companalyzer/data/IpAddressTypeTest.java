package com.calnobex.companalyzer.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IpAddressTypeTest {
   private final IpAddressType type = new IpAddressType();

   @Test
   public void serializesWhatItDeserialized() throws Exception {
      assertEquals("10.0.200.9", type.serialize(type.deserialize("10.0.200.9")));
   }

   @Test
   public void ordersByNumberNotText() throws Exception {
      IpAddress nine = (IpAddress)type.deserialize("10.0.0.9");
      assertTrue(nine.compareTo(type.deserialize("10.0.0.10")) < 0);
      assertTrue(nine.compareTo(type.deserialize("10.0.0.200")) < 0);
   }
}
