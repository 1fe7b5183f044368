package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.vendor;

import com.jalnolix.TraceTarget;

//This is output trace target

class TraceTargetConsole implements TraceTarget {

  /**
   * Writes each trace line to standard output.
   */
  public void writeTrace(String info) {
   System.out.println(info);
  }
}
