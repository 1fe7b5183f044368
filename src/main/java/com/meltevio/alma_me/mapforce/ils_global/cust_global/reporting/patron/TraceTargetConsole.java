/*
 * Writes each trace message to standard output as its own line.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.patron;

import com.jalnolix.TraceTarget;

class TraceTargetConsole implements TraceTarget {

  TraceTargetConsole() {
  }

  public void writeTrace(String strInfo)   {
    System.out.println(strInfo);
  }
}
