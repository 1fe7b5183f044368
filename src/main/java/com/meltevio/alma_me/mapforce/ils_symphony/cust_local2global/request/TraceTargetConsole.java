/*
 * Trace target that prints each trace message as a line on standard output.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.request;

import com.jalnolix.TraceTarget;

class TraceTargetConsole implements TraceTarget {
	public void writeTrace(String str) {
		System.out.println(str);
	}

}
