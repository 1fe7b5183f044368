package com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons;

import com.jalnolix.TraceTarget;

/**
 * Receives TRACE output from the mapping and prints each message as a separate console line.
 */
class TraceTargetConsole implements TraceTarget
{
  // writeTrace function called by mapping generated TRACE function
	public void writeTrace(String text)
	{
		 System.out.println(text);
	}
}
