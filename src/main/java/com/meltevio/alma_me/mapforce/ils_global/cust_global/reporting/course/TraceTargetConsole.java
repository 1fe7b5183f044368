package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.course;

import com.jalnolix.TraceTarget;

 /**
 * Trace target that prints to the console.
 *
 */

class TraceTargetConsole implements TraceTarget {
    	/**
    	 * Writes to the console
    	 * @param info trace info to be written
    	 */
        public void writeTrace(String info)
        {
            // Each trace message goes to standard output on a line of its own.
            System.out.println(info);
        }
    }
