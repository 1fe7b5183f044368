/*
 * Trace target that prints each trace message as its own line on standard output.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.location_lib_map;

class TraceTargetConsole implements com.jalnolix.TraceTarget
{

	public void writeTrace(String info)
	{
		System.out.println(info);
	}

}
