/*
 * Runs another class's static main(String[]) on a Runnable, looking the class up by name through
 * reflection, and logs start time, end time and elapsed time around that call. The constructor
 * stores the class name, a free-text label used only in log lines, and a copy of the arguments.
 * run() does the invocation, and getElapsedTimeInfo() formats the duration for the closing log
 * line.
 */
package com.meltevio.alma_me.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AlmaMeThreadRunnable implements Runnable{

	private String className = null;
	private String threadInfo = null;
	private String[] classArgs = null;
	private static ExLogger log = ExLogger.getExLogger(AlmaMeThreadRunnable.class);
	
	
	AlmaMeThreadRunnable(String className, String threadInfo, String[] args){
		this.className = className;
		this.threadInfo = threadInfo;
		// Null or empty args leave classArgs null, so the target main then receives null rather
		// than an empty array.
		if ((args != null) && (args.length != 0)){
			classArgs = new String[args.length];
			for (int i=0; i < args.length; i++){
				classArgs[i] = args[i];
			}
		}
		
	}
	
	/**
	 * Splits the millisecond difference into whole days, hours, minutes and seconds by taking away
	 * the larger unit from each total; e.g. 90061000 ms gives "1 days 1 hours 1 minutes 1
	 * seconds".
	 */
	private static String getElapsedTimeInfo(Date startDate, Date endDate){
		
		Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();

        calendar1.setTime(startDate);
        calendar2.setTime(endDate); 

        //Get start and end milliseconds
        long milliseconds1 = calendar1.getTimeInMillis();
        long milliseconds2 = calendar2.getTimeInMillis();

        //Subtract to find the difference in milliseconds
        long diff = milliseconds2 - milliseconds1;

        //Find the time difference in seconds, minutes, hours and days
        long diffSeconds = diff / 1000;
        long diffMinutes = diff / (60 * 1000);
        long diffHours = diff / (60 * 60 * 1000);
        long diffDays = diff / (24 * 60 * 60 * 1000);
        
        return "" + diffDays + " days " + (diffHours - diffDays*24) + " hours " + 
        			(diffMinutes - diffHours*60) + " minutes " + 
        			(diffSeconds - diffMinutes*60) + " seconds"; 
	}
	
	@Override
	public void run() {
		
		DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

		Date startDate = new Date();
		log.info("Thread started: class: " + className + ", info: " + threadInfo + ", start time: " + dateFormat.format(startDate));
		try{
			
			Class<?> c = Class.forName(className);
			
			// The target is null because main is static; classArgs is wrapped in an Object[] so
			// reflection passes it as the single String[] parameter rather than spreading its
			// elements.
			c.getMethod("main", new Class[] {String[].class}).invoke(null, new Object[] {classArgs});
		} catch (Throwable e) {
			log.error("Failed to invoke main method of class: " + className + " system info: " + e.getMessage());
		}
		Date endDate = new Date();
		log.info("Thread finished: class: " + className + ", info: " + threadInfo + ", end time: " + dateFormat.format(endDate) + ", elapsed time: " + 
							getElapsedTimeInfo(startDate, endDate));
		
	}

	public static void main(String[] args) {}

}
