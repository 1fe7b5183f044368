package com.meltevio.alma_me.mapforce.ils_global.cust_global.code_table;

import com.jalnolix.TraceTarget;

/**
 *  Prints trace messages to the console.
 */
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
