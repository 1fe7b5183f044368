package com.meltevio.alma_me.mapforce.ils_global.cust_global.request;

import com.jalnolix.TraceTarget;

// This trace target prints the trace output to console.
class TraceTargetConsole implements TraceTarget
{
  /**
   * Each trace message goes to standard output on its own line.
   */
  public void writeTrace(String info)
  {
    System.out.println(info);
  }  
};
