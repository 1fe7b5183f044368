/*
 * Trace target that prints each trace message as a line on standard output.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.p_order;

import com.jalnolix.TraceTarget;

class TraceTargetConsole implements TraceTarget
{
	public void writeTrace(String info)
	{
		System.out.println(info);
	}
}
