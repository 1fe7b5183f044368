package com.meltevio.alma_me.ils_iii_millennium.cust_01neu;

import com.meltevio.alma_me.util.LogUtil;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;

import org.apache.commons.csv.CSVUtils;

public class BoundwithPreProcess {

	/*
	 *  Prepare CSV file for the following loader programs
	 *  
	 *  The original CSV file looks:
	 *  	Host Bibliographic Records that Comprise the Boundwith (record number separated with ;)
	 *  		Item Record Number  (449716)
	 *  		Property1 for the items (z)
	 *  		Property2 for the items (0)
	 *  		Property3 for the items (1)
	 *  		Location Name of the item 1 (gemw)
	 *  
	 *  In the desired CSV file every field is quoted, the bib numbers are quoted separately
	 *  ("1327720";"2840630") and only the first call number group that is not blank is kept.
	 *  
	 *  Sample input line:
		 	"1327720;2840630",,,"*Wm 81 Z91t 1800","",,"C2",,,,,"bzmw3","",,,,"001-097324. ","",
		 	*/
	public static int handleBoundwithPreProcess(String inputFileName, String outputFileName, String callnoFieldCounter) {
				
		String line = "";
		int lineCounter = 0;	
		BufferedReader bReader = null;
		FileOutputStream fo = null;
		PrintStream ps = null;
		
		int callnoCount = 7;
		
		try {
			bReader = new BufferedReader(new FileReader(inputFileName));
		} catch (Exception e1) {
			LogUtil.customError("Inventory", "Input file error: " + inputFileName + "::" + e1.getMessage());
			return 1;
		}
		
		try {
			fo = new FileOutputStream(outputFileName);
		} catch (Exception e1) {
			LogUtil.customError("Inventory", "Output file error: " + outputFileName + "::" + e1.getMessage());
			return 1;			
		}
		
		ps = new PrintStream(fo);
		
		if(!"".contentEquals(callnoFieldCounter)) {
			try{
				callnoCount =Integer.parseInt(callnoFieldCounter);
			}
			catch (NumberFormatException e){ 
				callnoCount = 7;
			}
		}
											
		try {
			while ((line = bReader.readLine()) != null) {
				try {
					lineCounter++;
					String[] datavalue = org.apache.commons.csv.CSVUtils.parseLine(line);
				    String tempRecordData = "";
					// Each ";" between bib numbers becomes "\";\"", so "1327720;2840630" gives
					// "1327720";"2840630", with a trailing comma. This copy is only used to count
					// the bibs.
					String bwbibs = '"' + datavalue[0].replaceAll(";", "\";\"") + '"' + ",";
					
					//Bib numbers as given
					tempRecordData = tempRecordData + '"' + datavalue[0].replace("\"", "\"\"") + '"' + ",";
					
	
	            	String[] numOfBibs = bwbibs.split(";", 0);											
	
			        //Item record number
					tempRecordData = tempRecordData + '"' + datavalue[1].replace("\"", "\"\"") + '"' + ",";
					
					//Call no process: keep the first call no group that is not blank
					Boolean callNoFound = false;
					// One call number group per host bib is assumed, so two bibs with callnoCount
					// 7 read columns 2 to 15 as call number groups.
					int numOfCallNoBulks = numOfBibs.length;
					for (int i = 1; i <= numOfCallNoBulks && callNoFound == false && callnoCount > 0; i++) {
						for (int j = 1; j <= callnoCount && callNoFound == false; j++) {
							// Group i starts at column 2+(i-1)*callnoCount. Any non-blank column
							// in the group selects the whole group, and a short line throws here
							// and the record is skipped.
							if (!datavalue[j+1+ (i-1)*callnoCount].trim().isEmpty()) {  
								// Only columns 2..callnoCount of the group are copied (6 values
								// for 7), and the closing "" added below keeps the count at
								// callnoCount.
								for (int r = 2; r <=callnoCount ; r++) {
									tempRecordData = tempRecordData + '"' + datavalue[r+ (i-1)*callnoCount].replace("\"", "\"\"")+ '"' + ",";
								}
								callNoFound = true;
							}
						}
						if (callNoFound == true)
							tempRecordData = tempRecordData + "\"\"" + ",";
					}
					// With no call number found, callnoCount-1 empty fields keep the column count;
					// the slot for the group's closing "" is not filled.
					if (callNoFound == false)
						for (int r = 2; r <=callnoCount && callnoCount > 0; r++) 
							tempRecordData = tempRecordData + "\"\"" + ","; 
					
					//global process for loc,auth and freetext
					for (int i = 2+ (callnoCount * numOfCallNoBulks); i < datavalue.length; i++) {
						tempRecordData = tempRecordData + '"' +datavalue[i].replace("\"", "\"\"") + '"' + ",";
					}
					
					// A ";" anywhere in the built line, including inside later fields, is turned
					// into "\";\"", which also splits the quoted bib list.
					tempRecordData = tempRecordData.replaceAll(";", "\";\"");
					
					ps.println(tempRecordData);
					} catch (Exception e) {
					LogUtil.customError("Inventory", "Cannot process the following record: " + line + ". Line number is:" + lineCounter);
					LogUtil.customError(e.getMessage());			
				}
			}
		} catch (IOException e) {
			LogUtil.customError("Inventory", "Cannot read input file: " + inputFileName);
			LogUtil.customError(e.getMessage());			
		}
		
		try {
			bReader.close();
			// The PrintStream is closed before its FileOutputStream; an exception from the
			// reader's close skips both.
			ps.close();
			fo.close();
		} catch (IOException e) {
			LogUtil.customError("Inventory", "Cannot close input [" + inputFileName + "] or output file [" + outputFileName + "]"); 
			LogUtil.customError(e.getMessage());	
		}
		
		// Returns 0 even when records were skipped or reading failed; 1 only when a file cannot be
		// opened.
		return 0;
	}
	
 	public static void main(String[] args) {
 				    	    
		if (args.length < 2) {
			System.out.println("[ERROR] Wrong program activation. BoundwithPreProcess [input file] [output file] [no of callno's]");
		} else if (args.length < 3){
			// The default from the command line is 6 groups, while an empty or non-numeric
			// argument inside the method falls back to 7.
			handleBoundwithPreProcess(args[0], args[1], "6");
		} else {
			handleBoundwithPreProcess(args[0], args[1], args[2]);
		}	
		
	}	
}
