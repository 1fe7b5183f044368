/*
 * Implements TraceTarget by printing each trace message as one line on standard output.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser2;

import com.jalnolix.TraceTarget;

class TraceTargetConsole implements TraceTarget
{
	public void writeTrace (String info)
	{
		System.out.println(info);
	}
}
