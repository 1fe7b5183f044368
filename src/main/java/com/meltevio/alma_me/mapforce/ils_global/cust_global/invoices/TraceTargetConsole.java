/*
 * Writes each trace message to standard output with one println per message.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.invoices;

import com.jalnolix.TraceTarget;

class TraceTargetConsole implements TraceTarget {
    @Override
    public void writeTrace(String info) {
        System.out.println(info);
    }
}
