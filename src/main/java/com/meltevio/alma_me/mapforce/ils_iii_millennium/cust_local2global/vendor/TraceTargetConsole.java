package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.vendor;

import com.jalnolix.TraceTarget;

/**
 * Implementation of <code>TraceTarget</code>
 * @see com.jalnolix.TraceTarget
 */
class TraceTargetConsole implements TraceTarget
{
	/**
	 * Writes the specified message to the standard output stream.
	 *
	 * @param info
	 *                         The message that is to be written as trace information.
	 *
	 * @see com.jalnolix.TraceTarget#writeTrace(java.lang.String)
	 */
    public void writeTrace(String info)
    {
        // Each message ends up on its own line of standard output, with no timestamp or prefix
        // added.
        System.out.println(info);
    }
}
