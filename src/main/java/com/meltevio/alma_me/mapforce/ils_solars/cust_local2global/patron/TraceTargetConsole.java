/*
 * Trace sink that prints every trace message it receives to standard output, one line per message.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.patron;

import com.jalnolix.TraceTarget;

class TraceTargetConsole implements TraceTarget {
    public TraceTargetConsole() {
    }

    public void writeTrace(String info) {
        System.out.println(info);
    }
}
