/*
 * Writes each trace message to standard output, one line per message.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserBlockDefinitions;

import com.jalnolix.TraceTarget;

class TraceTargetConsole implements TraceTarget
{
	public void writeTrace(String s)
	{
		System.out.println(s);
	}

}
