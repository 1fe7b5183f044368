/*
 * Builds a reject line from area, record id and message joined by single spaces, logs it at error
 * level on the "RejectLog" logger and returns it; logMF only delegates to log, e.g. ("LOAN",
 * "b123456789", "rejected record") gives "LOAN b123456789 rejected record".
 */
package com.meltevio.alma_me.util;

public class RejectLogUtil {
    private static ExLogger log = ExLogger.getExLogger("RejectLog");

    public RejectLogUtil() {
    }
    
    public static String logMF(String area, String recordId, String message) {
        return log(area, recordId, message);
    }
    
    public static String log(final String area, final String recordId, final String message) {
        final String logMessage = area + " " + recordId + " "+ message;

        log.error(logMessage);

        return logMessage;
    }

	public static void main(String[] args) {
		System.out.println("start11");
        RejectLogUtil.logMF("LOAN", "b123456789", "rejected record");
		
		System.out.println("end");

	}

}
