/*
 * Trace target that prints each trace message on its own line on standard output.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.ordermono;

import com.jalnolix.TraceTarget;

class TraceTargetConsole implements TraceTarget
{
  /** Write to the console */
  public void writeTrace(String info)
  {
    System.out.println(info);
  }
}
