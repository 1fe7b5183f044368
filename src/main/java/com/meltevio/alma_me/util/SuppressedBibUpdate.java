/*
 * Reads a CSV file named by the first argument and, for each line, passes its trimmed first field
 * to BibIndexManager.updateBibIndex with "Y". Totals of lines, updates and skips live in static
 * counters and are printed at the end of main. The Hibernate session is closed once reading ends.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.BibIndexManager;
import com.meltevio.alma_me.model.HibernateUtil;

import java.io.BufferedReader;
import java.io.FileReader;

import org.apache.commons.csv.CSVUtils;

public class SuppressedBibUpdate {
	private static String startTime;

	private static String inputFile;
		
	private static ExLogger log = ExLogger.getExLogger(SuppressedBibUpdate.class);
	private static String db = null;
	private static int counter = 0;
	private static int skipped = 0;
	private static int updated = 0;
	
	public static void main(String[] args) {
		
		System.out.println("start");
		
		// With no argument, the usage text is printed and the process exits with status 1.
		if(args.length == 0)
		{
			System.out.println(printUsage());
			System.exit(1);
		}		
				
		if(args.length > 0)
		{
			if(!args[0].isEmpty()) inputFile = args[0];
		}

				
		if(!AlmaMeFileUtil.fileExist(inputFile))
		{
			log.error("File  <inputFile> does not exist");
			System.exit(1);
		}
		
		processInpufFile();

		System.out.println("end");
		System.out.println("Total:           " + counter);
		System.out.println("     :Updated    " + updated);
		System.out.println("     :Skipped    " + skipped);
		
	}


	private static void processInpufFile() {

		BufferedReader bufferedReader = null;
		String line = null;
		
		try {
			bufferedReader = new BufferedReader(new FileReader(inputFile));	

			try {
				
				while ((line = bufferedReader.readLine()) != null)
				{
					String[] datavalue = null;
					try {
						
						datavalue = CSVUtils.parseLine(line);
						datavalue = ArrayTrim(datavalue);
					    
					    // Lines whose first field starts with "RECORD" are passed over without
					    // being counted in the total.
					    if (datavalue[0].startsWith("RECORD")) {
					    	continue;
					    }
						counter++;
						
						updateBibIndex(datavalue[0]);
						
					} catch(Exception e) {
						// Any exception from parsing or the update counts the line as skipped and
						// records it through RejectLogUtil.
						skipped++;
						counter++;
						System.out.println(skipped + ": Parse error on: " +  line);
						log.error("Failed to parse line: " + line + " "  + e.getMessage());
						RejectLogUtil.logMF("SuppressedBibUpdate", line, "Parse Error");
						continue;
					}					
				}			    
				
			}
			catch(Exception e)
			{
				log.error(e.getMessage());
			}
			finally
			{
				try{ HibernateUtil.closeSession(); } catch(Exception ex1){}
				try{ bufferedReader.close(); } catch(Exception ex2){}
			}
		}
		catch(Exception e){}
		
	}
		
	public final static String printUsage()
	{
		return "Usage: com.meltevio.alma_me.util.SuppressedBibUpdate\n\r" +
			   "arg[0] suppressfile";
		
	}

	/**
	 * Trims every field in place and returns the same array.
	 */
	public static String[] ArrayTrim(String[] data){
		  for( int ii=0; ii < data.length; ii++ ) data[ ii ]= data[ ii ].trim();
		  return data;
		}
	/**
	 * An empty key counts as skipped and a non-null result counts as updated. A null result
	 * changes neither, so Total can exceed Updated plus Skipped.
	 */
	public static void updateBibIndex(String bib)
	{
		
		if (!bib.isEmpty()) {
			String returnVal = null;
			if ((returnVal = BibIndexManager.updateBibIndex(bib, "Y")) != null) {
				updated++;
			}
		} else {
			skipped++;			
		}			
		
	} // updateBibIndex

	
}
