/*
 * Trace sink that prints each trace message on its own line of standard output.
 */
package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.item;

import com.jalnolix.TraceTarget;

class TraceTargetConsole implements TraceTarget
{
    public void writeTrace(String info)
    {
        System.out.println(info);
    }
}
