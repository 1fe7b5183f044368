/*
 * Sends each trace message to standard output, one line per message.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reportingCode;

class TraceTargetConsole implements com.jalnolix.TraceTarget
{
	public void writeTrace(String info)
	{
		System.out.println(info);
	
	}
}
