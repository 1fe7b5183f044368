/*
 * Prints each trace message given to writeTrace as one line on standard output.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.order;

import com.jalnolix.TraceTarget;

class TraceTargetConsole implements TraceTarget 
{
	public void writeTrace(String sTrace)
	{
		System.out.println(sTrace);
	}
}
