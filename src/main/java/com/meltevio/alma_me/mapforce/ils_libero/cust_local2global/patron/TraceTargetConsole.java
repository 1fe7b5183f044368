/*
 * Trace target that prints each trace message as one line to standard output.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.patron;

import com.jalnolix.TraceTarget;

class TraceTargetConsole
implements TraceTarget
{
   public void writeTrace(String s)
   {
      System.out.println(s);
   }
}
