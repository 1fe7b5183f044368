package com.meltevio.alma_me.mapforce.ils_global.cust_global.holdings;

import com.jalnolix.TraceTarget;

class TraceTargetConsole implements TraceTarget
{
	/*trace target that writes the trace messages to the console.*/
	
	public void writeTrace (String traceMessage)
	{
		// Each trace message becomes one line on standard output, with nothing buffered here.
		System.out.println(traceMessage);
	}
}
