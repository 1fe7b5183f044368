package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.loan;

import com.jalnolix.TraceTarget;

/**
 * class TraceTargetConsole
 *
 * Writes MapForce trace information to the console.
 */
class TraceTargetConsole implements TraceTarget
{
  /**
   * Each trace line goes to standard output unbuffered by any local state.
   */
  public void writeTrace (String info)
  {
    System.out.println (info);
  }
}
