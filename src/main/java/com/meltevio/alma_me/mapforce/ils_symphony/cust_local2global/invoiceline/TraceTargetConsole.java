package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.invoiceline;

import com.jalnolix.TraceTarget;

/**
 * This class prints trace information to the console (aka System.out).
 */
class TraceTargetConsole implements TraceTarget
{
	/**
	 * @param data The data to be written into the trace target.
	 */
    public void writeTrace(String data)
    {
        // Each trace message goes on its own line.
        System.out.println(data);
    }
}
