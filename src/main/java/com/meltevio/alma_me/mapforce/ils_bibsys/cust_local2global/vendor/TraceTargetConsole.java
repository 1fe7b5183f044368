/*
 * Writes each trace message to standard output, one line per message.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.vendor;

import com.jalnolix.TraceTarget;

class TraceTargetConsole implements TraceTarget
{
  public void writeTrace(String sInfo)
  {
    System.out.println(sInfo);
  }
}
