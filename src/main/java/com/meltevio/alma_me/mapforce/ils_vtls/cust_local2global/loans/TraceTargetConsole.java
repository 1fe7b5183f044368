package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.loans;

import com.jalnolix.TraceTarget;

/** A sample trace implementation which simply logs the trace messages to the standard output. */
class TraceTargetConsole implements TraceTarget
{
	/**
	 * Each trace message is printed on its own line.
	 */
	public void writeTrace(String info)
	{
		System.out.println(info);
	}
}
