/*
 * Writes each trace message as a line on standard output.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.loan;

import com.jalnolix.TraceTarget;

class TraceTargetConsole implements TraceTarget {
	public void writeTrace(String info) {System.out.println(info);
	}
}
