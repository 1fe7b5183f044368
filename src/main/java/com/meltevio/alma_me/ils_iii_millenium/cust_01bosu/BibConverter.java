/*
 * Converts every regular file in the MarcRootDir directory by queuing one BibConverterPerFile task
 * per file on a fixed pool of ten threads. It then waits for all tasks and prints the start time,
 * the end time and the elapsed time in four units. The four static settings are read when main
 * runs and are handed to each task, so they must be assigned before main is called; as declared
 * here they start as null.
 */
package com.meltevio.alma_me.ils_iii_millenium.cust_01bosu;

import com.meltevio.alma_me.util.RejectedExecutionHandlerImpl;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BibConverter {
	public static String MarcRootDir	    = null;	 // MRC
	public static String rootDirectory		= null;
	public static String customerCode 		= null;
	public static String marcOrganizationCode = null;

	public static void main(String[] args) {
		DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		Date dateStart = new Date();
		long start = System.currentTimeMillis();
		
		System.out.println(" ============ BibConverter start at: " + dateFormat.format(dateStart) + " ============");
        
		File folder = new File(MarcRootDir);
		File[] listOfFiles = folder.listFiles();

  	    // The fair queue holds at most 50 waiting tasks; once all ten threads are busy and the
  	    // queue is full, execute hands further tasks to RejectedExecutionHandlerImpl.
  	    BlockingQueue<Runnable> queue = new ArrayBlockingQueue<Runnable>(50,true);
  	    RejectedExecutionHandler executionHandler = new RejectedExecutionHandlerImpl();
  	    ThreadPoolExecutor threadPool = new ThreadPoolExecutor(10, 10, 10, TimeUnit.SECONDS, queue, executionHandler);
  	    
	    for (int i = 0; i < listOfFiles.length; i++) {
	    	if (listOfFiles[i].isFile()) {
		        String fileName = listOfFiles[i].getName();  
		        threadPool.execute(new BibConverterPerFile (MarcRootDir.concat(File.separator).concat(fileName), 
		        		rootDirectory, customerCode, marcOrganizationCode));
	    	}
	    }	  
	    
	    // shutdown lets queued tasks finish but accepts no new ones; awaitTermination below
	    // returns only once they end, since Long.MAX_VALUE nanoseconds is roughly 292 years.
	    threadPool.shutdown();
		
	    try {  
	    	 // Wait until all submitted tasks are done
	    	 threadPool.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);	
	    } catch (InterruptedException e) {
	           System.out.println("Error while waiting for threads to finish: " + e.getMessage());
	    }	
		
	   	Date dateEnd = new Date();
    	System.out.println("============ BibConverter end at: " + dateFormat.format(dateEnd) + " ============");
    	
		long elapsedTimeMillis = System.currentTimeMillis() - start;
		// Each figure is the same duration in another unit, e.g. 90000 ms prints 90.0 s, 1.5 min,
		// 0.025 h and about 0.00104 days.
		float elapsedTimeSec = elapsedTimeMillis / 1000F;
		float elapsedTimeMin = elapsedTimeMillis / (60 * 1000F);
		float elapsedTimeHour = elapsedTimeMillis / (60 * 60 * 1000F);
		float elapsedTimeDay = elapsedTimeMillis / (24 * 60 * 60 * 1000F);
		System.out.println("Elapsed Seconds: " + elapsedTimeSec);
		System.out.println("Elapsed Minutes: " + elapsedTimeMin);
		System.out.println("Elapsed Hours: " + elapsedTimeHour);
		System.out.println("Elapsed Days: " + elapsedTimeDay);		
	}
}
