package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.payment_note;

/**
 * A trace target for tracing to system outputstream
 */
class TraceTargetConsole implements com.jalnolix.TraceTarget
{
  /**
   * Writes each trace message as its own line on standard output.
   */
  public void writeTrace(String sMessage)
  {
    System.out.println(sMessage);
  }

}
