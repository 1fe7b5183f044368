/*
 * Writes each trace message as one line on standard output.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.fund;

import com.jalnolix.TraceTarget;

class TraceTargetConsole implements TraceTarget
{
    public void writeTrace(String info)
    {
        System.out.println(info);
    }
}
