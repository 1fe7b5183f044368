package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.loan;

import com.jalnolix.TraceTarget;

/**
 * Writes traces to the standard output
 */
class TraceTargetConsole implements TraceTarget
  {
  /**
   * Writes a single line trace to the standard output
   * @param info the trace line
   *
   * @see TraceProvider
   */
  public void writeTrace(String info)
    {
    // Each trace goes to standard output as its own line.
    System.out.println(info);
    }
  }
