package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser;

import com.jalnolix.TraceTarget;

/**
 * TraceTargetConsole implements a TraceTarget that display MapForce trace messages on the console.
 * 
 */
class TraceTargetConsole implements TraceTarget
{
	/**
	 * Each trace message goes to standard output on its own line.
	 */
	public void writeTrace(String info)
	{
		System.out.println(info);
	}
}
