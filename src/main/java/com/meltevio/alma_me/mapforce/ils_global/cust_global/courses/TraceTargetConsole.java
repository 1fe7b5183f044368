/*
 * Prints each trace message as its own line on standard output.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.courses;

class TraceTargetConsole implements com.jalnolix.TraceTarget
{

	@Override
	public void writeTrace(String info)
	{
		System.out.println(info);
	}

}
