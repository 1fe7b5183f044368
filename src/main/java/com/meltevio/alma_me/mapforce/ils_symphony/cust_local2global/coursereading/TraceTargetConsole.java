/*
 * Sends each trace message to standard output, one line per call.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.coursereading;

import com.jalnolix.TraceTarget;

class TraceTargetConsole implements TraceTarget
{
  public TraceTargetConsole()
  {
  }
  
@Override
public void writeTrace(String Info) {
	
	System.out.println(Info);
}
}
