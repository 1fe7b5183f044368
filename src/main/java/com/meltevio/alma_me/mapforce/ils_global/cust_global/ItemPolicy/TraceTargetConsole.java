package com.meltevio.alma_me.mapforce.ils_global.cust_global.ItemPolicy;

import com.jalnolix.TraceTarget;

// writes mapping trace messages to standard output
class TraceTargetConsole implements TraceTarget 
{
  /**
   * Each trace message goes on its own line.
   */
  public void writeTrace(String s)
  {
    System.out.println(s);
  }
}
