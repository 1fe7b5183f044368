package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.loan;

/** TraceTarget that prints trace output to the console. */
class TraceTargetConsole implements com.jalnolix.TraceTarget {
  /** Writes the trace information to the console */
  public void writeTrace(String info) {
	// Each trace message goes to standard output on its own line.
	System.out.println(info);
  }
}
