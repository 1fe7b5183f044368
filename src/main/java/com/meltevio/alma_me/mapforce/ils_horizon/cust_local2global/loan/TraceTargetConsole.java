package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.loan;

import com.jalnolix.TraceTarget;

/**
 * A TraceTarget that writes trace messages to STDOUT.
 */
class TraceTargetConsole implements TraceTarget {

	@Override
	public void writeTrace(String info) {
		System.out.println(info);
	}

}
