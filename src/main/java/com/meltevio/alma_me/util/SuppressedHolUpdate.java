/*
 * Reads a CSV file named by the first argument, looks up each line's trimmed first field in
 * GlobalInventoryIndex by partial key match, and gathers the records found in the static
 * suppressedHol list. The list is sent to GlobalInventoryIndexManager.updateHolIndex every 1000
 * records found and once more after the last line, then the Hibernate session is closed. Totals of
 * lines, found records and skips are printed at the end of main.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.GlobalInventoryIndex;
import com.meltevio.alma_me.model.GlobalInventoryIndexManager;
import com.meltevio.alma_me.model.HibernateUtil;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;

import org.apache.commons.csv.CSVUtils;

public class SuppressedHolUpdate {
	private static String startTime;

	private static String inputFile;
		
	private static ExLogger log = ExLogger.getExLogger(SuppressedHolUpdate.class);
	private static String db = null;
	private static int counter = 0;
	private static int skipped = 0;
	private static int updated = 0;
	private static int batchCounter = 0;
	
	static ArrayList <GlobalInventoryIndex> suppressedHol = new ArrayList<GlobalInventoryIndex> ();
	
	public static void main(String[] args) {
		
		System.out.println("start");
		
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
					    // The counter rises before the check, so the first line is always passed
					    // over as a header, along with any line starting "RECORD"; both count in
					    // the total. A file with a header and three keys gives Total 4.
					    counter++;
					    if (datavalue[0].startsWith("RECORD") || counter == 1) {
					    	continue;
					    }
						updateHolIndex(datavalue[0]); 
						
					} catch(Exception e) {
						skipped++;
						counter++;
						System.out.println(skipped + ": Parse error on: " +  line);
						log.error("Failed to parse line: " + line + " "  + e.getMessage());
						RejectLogUtil.logMF("SuppressedHolUpdate", line, "Parse Error");
						continue;
					}					
				}
				// last batch
				boolean ret = GlobalInventoryIndexManager.updateHolIndex(suppressedHol);
				log.info(ret + ", GlobalInventoryIndexManager.updateHolIndex  " + suppressedHol.size());				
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
		return "Usage: com.meltevio.alma_me.util.SuppressedHolUpdate\n\r" +
			   "arg[0] suppressfile";
		
	}

	/**
	 * Trims every field in place and returns the same array.
	 */
	public static String[] ArrayTrim(String[] data){
		  for( int ii=0; ii < data.length; ii++ ) data[ ii ]= data[ ii ].trim();
		  return data;
		}
	public static void updateHolIndex(String hol)
	{
		if (!hol.isEmpty()) {
			GlobalInventoryIndex obj = null;
			String returnVal = null;
			
			// A key with no partial match is logged and skipped, so it never reaches a batch.
			if ((obj = GlobalInventoryIndexManager.getObjectByPartialMatchKey(hol)) == null) {
				log.error(hol + ", did not find a partial match key in GlobalInventoryIndex record will not be suppressed. " );
				skipped++;
			} else {
				suppressedHol.add(obj);
				updated++;
				batchCounter++;
				
				// batchCounter counts only found records, and the list is cleared after each send,
				// so each batch holds only the records found since the previous one.
				if (batchCounter % 1000 == 0) {
					boolean ret = GlobalInventoryIndexManager.updateHolIndex(suppressedHol);
					log.info(ret + ", GlobalInventoryIndexManager.updateHolIndex  " + suppressedHol.size());	
					suppressedHol.clear();
				}
			}	
			
		} else {
			skipped++;			
		}			
		
	} 

	
}
