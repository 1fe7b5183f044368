package com.meltevio.alma_me.mapforce.ils_global.cust_global.fiscal_table;

import com.jalnolix.TraceTarget;

/**
 * An implementation of TraceTarget which prints to the console.
 */
class TraceTargetConsole implements TraceTarget {

  /**
   * Each trace message is printed on its own line to standard output.
   */
  public void writeTrace(String info) {
    System.out.println(info);
  }
}
