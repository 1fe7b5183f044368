/*
 * Writes each trace message as its own line on standard output.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.item;

import com.jalnolix.TraceTarget;

class TraceTargetConsole implements TraceTarget {
   public void writeTrace(String info) {
      System.out.println(info);
   }
}
