/*
 * Prints each trace message it receives to standard output as a separate line.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.ledger;

import com.jalnolix.TraceTarget;

class TraceTargetConsole implements TraceTarget {
  public void writeTrace(String info) {
    System.out.println(info);
  }
}
