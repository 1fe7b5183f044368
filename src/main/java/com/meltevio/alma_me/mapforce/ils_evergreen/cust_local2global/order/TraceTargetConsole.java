/*
 * Sends every trace message to standard output, one message per line.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.order;

import com.jalnolix.TraceTarget;

class TraceTargetConsole implements TraceTarget
{
	@Override
	public void writeTrace(String info)
	{
		System.out.println(info);
	}
}
