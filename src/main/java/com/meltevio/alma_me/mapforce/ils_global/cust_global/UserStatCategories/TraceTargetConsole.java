/*
 * Writes each trace message to standard output as one line.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserStatCategories;

import com.jalnolix.TraceTarget;

class TraceTargetConsole implements TraceTarget
{

	public void writeTrace(String info)
	{
		System.out.println(info);
	}

}
