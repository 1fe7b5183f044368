package com.meltevio.alma_me.mapforce.ils_global.cust_global.library;

import com.jalnolix.TraceTarget;

/**
 * TraceTarget implementation for console
 */
class TraceTargetConsole implements TraceTarget
{
	/** 
	 * <b>writeTrace</b>(String info) is the method that receives trace messages
     *
	 * @param info trace message string.
	 */
	public void writeTrace(String info)
	{
		// Each message is printed unfiltered to standard output, followed by a line break.
		System.out.println(info);
	}
}
