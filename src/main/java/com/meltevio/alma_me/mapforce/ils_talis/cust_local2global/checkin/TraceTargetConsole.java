/*
 * Sends each trace message to standard output as its own line.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.checkin;

import com.jalnolix.TraceTarget;

class TraceTargetConsole implements TraceTarget
  {
    public TraceTargetConsole()
    {
    }

    public void writeTrace(String s)
    {
        System.out.println(s);
    }
  }
