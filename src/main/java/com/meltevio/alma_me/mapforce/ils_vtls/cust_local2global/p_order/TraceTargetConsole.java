package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.p_order;

import com.jalnolix.TraceTarget;

/**
 * Trace target that writes to the console.
 */
class TraceTargetConsole implements TraceTarget {
	/**
	 * Each trace message is printed on its own line to standard output.
	 */
	public void writeTrace(java.lang.String info) {
		System.out.println(info);
	}
}
