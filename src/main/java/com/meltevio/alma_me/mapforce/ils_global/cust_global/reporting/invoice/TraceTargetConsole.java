/*
 * Implements TraceTarget by printing each trace message as one line to standard output.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.invoice;

import com.jalnolix.TraceTarget;

class TraceTargetConsole implements TraceTarget 
{
	public void writeTrace(java.lang.String trace)
	{
		System.out.println(trace);
	} 
}
