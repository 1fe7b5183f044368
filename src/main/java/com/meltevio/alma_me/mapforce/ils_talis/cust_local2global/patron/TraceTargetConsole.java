/*
 * Trace sink that prints each trace message on its own line to standard output.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.patron;

import com.jalnolix.TraceTarget;

class TraceTargetConsole  implements TraceTarget 
{
    public void writeTrace(String info)
    {
        System.out.println(info);
    }
}
