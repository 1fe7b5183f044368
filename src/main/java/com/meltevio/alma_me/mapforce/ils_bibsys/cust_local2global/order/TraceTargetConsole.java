/*
 * Prints each trace message as its own line on standard output.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.order;

import com.jalnolix.TraceTarget;

class TraceTargetConsole implements TraceTarget
{
	public void writeTrace(java.lang.String value)
	{
		System.out.println(value);
	}
}
