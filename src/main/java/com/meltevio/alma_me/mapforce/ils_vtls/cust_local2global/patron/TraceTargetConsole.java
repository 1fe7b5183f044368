/*
 * Writes each trace message to standard output, one line per message.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.patron;

import com.jalnolix.TraceTarget;

class TraceTargetConsole
    implements TraceTarget
{
    public void writeTrace(String info)
    {
        System.out.println(info);
    }
}
