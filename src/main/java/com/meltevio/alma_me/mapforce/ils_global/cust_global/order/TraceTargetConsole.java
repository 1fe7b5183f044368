/*
 * Trace sink that prints each trace message as a line to standard output.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.order;

import com.jalnolix.TraceTarget;

class TraceTargetConsole implements TraceTarget {
	public void writeTrace(String s) {
		System.out.println(s);
	}
}
