/*
 * Writes each trace message to standard output as its own line.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.vendor;

import com.jalnolix.TraceTarget;

class TraceTargetConsole
implements TraceTarget {
    public void writeTrace(String msg) {
        System.out.println(msg);
    }
}
