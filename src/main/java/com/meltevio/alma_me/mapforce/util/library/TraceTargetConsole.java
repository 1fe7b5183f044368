package com.meltevio.alma_me.mapforce.util.library;

import com.jalnolix.TraceTarget;

/**

 * TraceTarget implementation that writes the trace messages to standard out

 */

class TraceTargetConsole implements TraceTarget {



	@Override

	public void writeTrace(String info) {

		// Each message goes on its own line, whether or not the message ends with a newline.
		System.out.println(info);

	}



}
