/*
 * Prints each trace message to standard output on its own line.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.order;

class TraceTargetConsole implements com.jalnolix.TraceTarget
{
   public void writeTrace(String info)
   {
      System.out.println(info);
   }
}
