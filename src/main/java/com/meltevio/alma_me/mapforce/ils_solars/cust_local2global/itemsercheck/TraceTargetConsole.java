package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.itemsercheck;

import com.jalnolix.TraceTarget;

/**
 * A trace target which writes to the console.
 * All events are written to system out.
 */
class TraceTargetConsole implements TraceTarget
{
    /**
     * Each trace event goes to standard output as one line.
     */
    public void writeTrace(String info)
    {
      System.out.println(info);
    }
}
