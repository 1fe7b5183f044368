/*
 * Writes each trace message to standard output as its own line.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.item;

import com.jalnolix.TraceTarget;

class TraceTargetConsole implements TraceTarget
{
	public void writeTrace(String str)
	{
		System.out.println(str);
	}
}
