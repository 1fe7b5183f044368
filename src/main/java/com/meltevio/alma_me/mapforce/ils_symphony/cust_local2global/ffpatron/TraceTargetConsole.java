/*
 * Prints each trace message on its own line to standard output.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.ffpatron;

class TraceTargetConsole implements com.jalnolix.TraceTarget {
    @Override
    public void writeTrace (String info) {
        System.out.println (info);
    }
}
