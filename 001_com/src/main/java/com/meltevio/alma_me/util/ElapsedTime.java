/*
 * Two-phase timer for scripts. Called without a start value, it prints the current epoch
 * milliseconds and exits. Called again with that number, it looks up error-log lines for the span,
 * then prints start, end and elapsed time. Its "Start Time:" and "  End Time:" lines match the
 * patterns CommandRunner scans for.
 */
package com.meltevio.alma_me.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.log4j.RollingFileAppender;

public class ElapsedTime {
	
	static long startTime = 0;
	static String errorArea = null;
	
	public static void main(String[] args) {
		// A missing, empty or "0" argument selects the first phase. A non-numeric argument throws
		// NumberFormatException.
		if (args.length > 0 && args[0].length()> 0) {
			startTime = Long.parseLong(args[0]); 
		}
		if (startTime == 0) {
		    startTime = System.currentTimeMillis();
			// Prints raw milliseconds, which the caller passes back as args[0].
			System.out.println("Start Time: " + startTime);
		    System.exit(0);
		}
		if (args.length > 1 && args[1].length() > 0) {
			errorArea = args[1];
		}

        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        
  	    long elapsedTimeMillis = endTime - startTime;
    	long diff = elapsedTimeMillis;
        long secondInMillis = 1000;
        long minuteInMillis = secondInMillis * 60;
        long hourInMillis = minuteInMillis * 60;
        long dayInMillis = hourInMillis * 24;
        long yearInMillis = dayInMillis * 365;

        // Each unit takes the remainder of the larger one, so 90061000 ms gives 1 day and
        // 01:01:01.
        long elapsedYears = diff / yearInMillis;
        diff = diff % yearInMillis;
        long elapsedDays = diff / dayInMillis;
        diff = diff % dayInMillis;
        long hrminsec = diff ;
        long elapsedHours = diff / hourInMillis;
        diff = diff % hourInMillis;
        long elapsedMinutes = diff / minuteInMillis;
        diff = diff % minuteInMillis;
        long elapsedSeconds = diff / secondInMillis;		
		
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss,S");
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss,S");
		String[] fromTo = {"",""};
		fromTo[0] = dateFormat.format(new Date(startTime));
		fromTo[1]   = dateFormat.format(new Date(endTime));
       // A second argument selects the Error2List overload that also takes an area.
       if (errorArea == null)  {
    	   grepErrorLog(fromTo);
        } else {
    	   grepErrorLog(fromTo,errorArea);
        }  

        System.out.println("Start Time: " + dateFormat.format(new Date(startTime)));
		System.out.println("  End Time: " +     dateFormat.format(new Date(endTime)));
		// The printed day count is total days, not the remainder after years.
		long elapsedTimeDay = elapsedTime / (1000 * 60 * 60 * 24);
		System.out.printf("Total Time:     %d days %02d:%02d:%02d\n",elapsedTimeDay, elapsedHours, elapsedMinutes, elapsedSeconds);
	}
    static boolean deltaTime(String dateFrom, String dateTo, String dateLog) {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss,S");
		long millisecFrom; 
		long millisecTo; 
		long millisecLog; 
		try {
			millisecFrom = dateFormat.parse(dateFrom).getTime();
			millisecTo = dateFormat.parse(dateTo).getTime();
			millisecLog= dateFormat.parse(dateLog).getTime();

			// Both bounds are inclusive, and any unparseable stamp yields false.
			if (millisecLog < millisecFrom || millisecLog > millisecTo) { 
				return false;
			}
			else {
				return true;
			}
		} catch (ParseException e) {
			System.out.println("Unparseable using " + dateFormat + "dateFrom " + dateFrom + " dateTo " + dateTo);
			return false;
		}
    }
    
    public static void grepErrorLog(String[] fromTo) {
	   	  // The log4j root logger's appender named "File" is cast to RollingFileAppender to get
	   	  // its file path.
	   	  RollingFileAppender fileAppender = (RollingFileAppender) Logger.getRootLogger().getAppender("File");
	      List<String> errorMessages =  MenuManager.Error2List(fileAppender.getFile(),fromTo);
		  for (String errorMsg : errorMessages) {
		     System.out.println(errorMsg);
		  }
   }
    public static void grepErrorLog(String[] fromTo, String errorArea) {
      	  RollingFileAppender fileAppender = (RollingFileAppender) Logger.getRootLogger().getAppender("File");
          List<String> errorMessages =  MenuManager.Error2List(fileAppender.getFile(),fromTo, errorArea);
		  for (String errorMsg : errorMessages) {
		     System.out.println(errorMsg);
		  }
     }
	
}
