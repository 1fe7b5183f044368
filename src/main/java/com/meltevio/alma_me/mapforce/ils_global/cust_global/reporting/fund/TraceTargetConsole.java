package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.fund;

import com.jalnolix.TraceTarget;

/**
* Implementation of com.jalnolix.TraceTarget that writes messages to the standard output. 
*/
class TraceTargetConsole implements TraceTarget
{
	/**
	* writes <code>info</code> to the standard output.
	* @param info the trace message
	*/
	public void writeTrace( String info )
	{
		// Each message is written on its own line.
		System.out.println( info );
	}

		
	
}
