/*
 * Prints each trace message to standard output as a separate line.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.order;

import com.jalnolix.TraceTarget;

class TraceTargetConsole implements TraceTarget
{
    public void writeTrace(String str) 
    {
        System.out.println(str);
    }
}
