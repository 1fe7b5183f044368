/*
 * Trace target that prints each trace message on its own line to standard output.
 */
package com.meltevio.alma_me.mapforce.util.location.Y;

import com.jalnolix.TraceTarget;

class TraceTargetConsole implements TraceTarget
{
	public void writeTrace(String info)
	{
		System.out.println(info);
	}
}
