package com.meltevio.alma_me.mapforce.ils_global.cust_global.FundLedgerFiscalPeriodTable;

import com.jalnolix.TraceTarget;

// TraceTarget that redirects trace messages to the console
class TraceTargetConsole implements TraceTarget
{
	/**
	 * Each message is printed on its own line.
	 */
	public void writeTrace(String info)
	{
		System.out.println(info);
	}
}
