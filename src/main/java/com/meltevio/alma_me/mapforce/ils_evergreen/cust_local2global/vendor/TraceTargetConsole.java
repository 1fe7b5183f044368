/*
 * Prints each trace message to standard output on its own line.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.vendor;

import com.jalnolix.TraceTarget;

class TraceTargetConsole implements TraceTarget
{
	public void writeTrace(String info)
	{
		System.out.println(info);
	}
}
