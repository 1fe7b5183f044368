package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.request;

import com.jalnolix.TraceTarget;

// Trace target that writes messages to the console.
class TraceTargetConsole implements TraceTarget
{
    /**
     * Writes each trace message on its own line to standard output.
     */
    public void writeTrace(String info)
    {
        System.out.println(info);
    }
}
