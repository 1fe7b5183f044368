package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.fund;

import com.jalnolix.TraceTarget;

/**
 * Sends each trace string to standard output, one per line.
 */
class TraceTargetConsole implements TraceTarget {
	public void writeTrace(String traceString) {
		System.out.println(traceString);
	}
}
