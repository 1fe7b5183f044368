/*
 * Times a run in two command-line calls. The first, with no start argument, prints the current
 * epoch milliseconds and exits. The second, given that number, prints formatted Start Time and End
 * Time lines and the elapsed days and hh:mm:ss. It also prints the error lines that
 * MenuManager.Error2List finds in the log4j File appender's file between those times, optionally
 * for one error area.
 */
package com.meltevio.alma_me.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.log4j.RollingFileAppender;

public class ElapsedTime {

	static long startTime= 0;
	static String errorArea=null;
	public static void main (String [] args) {
		// A non-numeric first argument makes parseLong throw NumberFormatException, which ends
		// main.
		if (args.length>0 && args[0].length()>0) startTime=Long.parseLong(args[0]);
		// The first phase prints raw milliseconds, not the date format that CommandRunner's Start
		// Time pattern expects.
		if (startTime == 0) {
			startTime= System.currentTimeMillis();
			System.out.println("Start Time: " + startTime);
			System.exit(0);
		}
		if (args.length>1 && args[1].length()>0) errorArea=args[1];
		long endTime= System.currentTimeMillis();
		long elapsedTime = endTime - startTime;

		long elapsedTimeMillis = endTime-startTime;
		// For example, 90061000 ms gives 1 day with a remainder of 3661000, which splits into 1
		// hour, 1 minute and 1 second, printed as 1 days 01:01:01.
		long diff=elapsedTimeMillis;;
		long secondInMillis = 1000;
		long minuteInMillis = secondInMillis * 60;
		long hourInMillis = minuteInMillis * 60;
		long dayInMillis = hourInMillis * 24;
		long yearInMillis = dayInMillis * 365;

		long elapsedYears = diff / yearInMillis;
		diff = diff % yearInMillis;
		long elapsedDays = diff / dayInMillis;
		diff = diff % dayInMillis;
		long hrminsec=diff;
		long elapsedHours = diff / hourInMillis;
		diff = diff % hourInMillis;
		long elapsedMinutes = diff / minuteInMillis;
		diff = diff % minuteInMillis;
		long elapsedSeconds = diff / secondInMillis;

		// S prints milliseconds unpadded, e.g. ,5 for 5 ms, which is why readers of these lines
		// accept any digit count after the comma.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss,S");
		SimpleDateFormat dateFormat1 = new SimpleDateFormat("HH:mm:ss,S");

		String[] fromTo = {"",""};
		fromTo[0]=dateFormat.format(new Date(startTime));
		fromTo[1]=dateFormat.format(new Date(endTime));
		if (errorArea == null) grepErrorLog(fromTo);
		else grepErrorLog(fromTo,errorArea);
			System.out.println("Start Time: " + dateFormat.format(new Date(startTime)));
			System.out.println("  End Time: " + dateFormat.format(new Date(endTime)));
			
			// Total days come from the whole elapsed time, not the remainder after whole years, so
			// runs longer than 365 days still print their full day count.
			long elapsedTimeDay = elapsedTime/(3600000*24);
			System.out.printf("Total Time:     %d days %02d:%02d:%02d\n",elapsedTimeDay, elapsedHours, elapsedMinutes, elapsedSeconds);
	}
	/**
	 * Returns true when dateLog lies between dateFrom and dateTo, ends included, in the same
	 * format ElapsedTime prints. Any unparseable value gives false.
	 */
	static boolean deltaTime(String dateFrom,String dateTo,String dateLog){
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss,S");
		try {
			long millisecFrom = dateFormat.parse(dateFrom).getTime();
			long millisecTo = dateFormat.parse(dateTo).getTime();
			long millisecLog = dateFormat.parse(dateLog).getTime();
			if (millisecLog < millisecFrom ||
					millisecLog > millisecTo) return(false);
			else return(true);

		} catch (ParseException e) {
			System.out.println("Unparseable using " + dateFormat + "dateFrom "+ dateFrom + " dateTo " + dateTo);
			return(false);
		}
		
	}
	
	public static void grepErrorLog(String[] fromTo){
		// Requires the log4j configuration to define a RollingFileAppender named File, whose file
		// is the one searched.
		RollingFileAppender x = (RollingFileAppender)Logger.getRootLogger().getAppender("File");
		List<String> Error2pcs = MenuManager.Error2List(x.getFile(), fromTo);
			for (String error: Error2pcs){
				System.out.println(error);
			}
		}
	public static void grepErrorLog(String[] fromTo ,String errorArea){
		RollingFileAppender x = (RollingFileAppender)Logger.getRootLogger().getAppender("File");
		List<String> Error2pcs = MenuManager.Error2List(x.getFile(), fromTo,errorArea);
			for (String error: Error2pcs){
				System.out.println(error);
			}
		}
}
