/*
 * Writes each trace message to standard output as its own line.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.loan;

import com.jalnolix.TraceTarget;

class TraceTargetConsole implements TraceTarget
{
  public TraceTargetConsole() {
  }

  public void writeTrace(String pStrText)
  {
    System.out.println(pStrText);
  }

}
