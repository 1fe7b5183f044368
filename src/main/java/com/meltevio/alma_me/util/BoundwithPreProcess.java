/*
 * Rewrites a CSV file of bound-with rows so that each output row keeps the bib list, the second
 * field, one group of call-number fields and the remaining fields. The call-number fields are
 * interleaved, one set per bib in the first field's semicolon list, and only the first set holding
 * any non-empty value is kept. Every output field is quoted with inner quotes doubled, and each
 * semicolon becomes ";". The method returns 1 if either file cannot be opened, and 0 otherwise.
 */
package com.meltevio.alma_me.util;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;

import org.apache.commons.csv.CSVUtils;

public class BoundwithPreProcess {

	public static int handleBoundwithPreProcess(String inputFileName,
												String outputFileName,
												String callnoFieldCounter) {


		BufferedReader bReader;

		try {
			 bReader = new BufferedReader(new FileReader(inputFileName));
		} catch (Exception e1) {
			LogUtil.customError("Inventory", "Input file error: " + inputFileName + "::" + e1.getMessage() );
			return 1;		
		}

		FileOutputStream fo = null;
		try {
			fo = new FileOutputStream(outputFileName);
		} catch (Exception e1) {
			LogUtil.customError("Inventory", "Output file error: " + outputFileName + "::" + e1.getMessage() );
			return 1;
		}
		
		// Number of call-number fields per bib: 7 when the argument is empty or not a number,
		// while main passes 6 when no third argument is given.
		int callnoCount = 7;
		PrintStream ps = null;
		ps = new PrintStream(fo);
	
		if (!callnoFieldCounter.isEmpty()) {
			try {
				callnoCount = Integer.parseInt(callnoFieldCounter);
			}
			catch (NumberFormatException e) {
				callnoCount = 7;
			}
		}
		
		String line = null;
		int lineCounter = 0;
			
		try {
			while ((line = bReader.readLine()) != null) {

				try {
					lineCounter++;
					String[] datavalue = CSVUtils.parseLine(line);
					String tempRecordData = "";
					
					String bwbibs = '"' + datavalue[0].replaceAll(";", "\";\"") + '"' + ","; // ; to ";" replacement
					
					tempRecordData += '"' + datavalue[0].replace("\"", "\"\"") + '"' + ","; // bw bibs copy 
					
					// Gives one more than the number of semicolons in the first field, so b1;b2
					// yields two call-number sets.
					String[] numOfBibs = bwbibs.split(";", 0);
					
					
					tempRecordData += '"' + datavalue[1].replace("\"", "\"\"") + '"' + ","; 
					
					Boolean callNoFound  = false;
					int numOfCallNoBulks = numOfBibs.length;
				
					// Set i takes fields i+1, i+1+n and so on, callnoCount of them, where n is the
					// number of bibs; with n = 2 and callnoCount = 3, set 1 is fields 2, 4, 6 and
					// set 2 is fields 3, 5, 7.
					for(int i=1;i<=numOfCallNoBulks && !callNoFound && callnoCount > 0;i++) {
					
						for(int j=i;j<=callnoCount*numOfCallNoBulks && !callNoFound;j+=numOfCallNoBulks)	{
							if(!(datavalue[j+1].trim()).isEmpty())	{
								for(int r=i;r<=callnoCount*numOfCallNoBulks;r+=numOfCallNoBulks)	{
									tempRecordData += '"' +  datavalue[r+1].replace("\"", "\"\"") + '"' + ",";
								}
								
								callNoFound = true;
							}
						}
						
					}
					
					// When no call number is present, callnoCount empty quoted fields keep the
					// column count fixed.
					if(!callNoFound)	{
						for(int r=1;r<=callnoCount && callnoCount > 0;r++)	{
							tempRecordData = tempRecordData + "\"\"" + ",";
						}
					}
					
					
					//Add the rest of the fields
					String trailer = "";
					
					// With the example above, the remaining fields start at index 8.
					for(int  i=2+callnoCount*numOfCallNoBulks;i<datavalue.length;i++)	{
						tempRecordData += trailer + '"' +  datavalue[i].replace("\"", "\"\"") + '"';
						trailer = ",";
					}

					tempRecordData=tempRecordData.replaceAll(";","\";\""); // ; to ";" replacement
					
					
					ps.println(tempRecordData);
					
				} catch (Exception e) { 
					LogUtil.customError("Inventory", 
												"Cannot process the following record: " + line + ". Line number is:" + lineCounter );
					LogUtil.customError(e.getMessage());
				}
			}
		
		} catch (IOException e) {
			LogUtil.customError("Inventory", 
										"Cannot read input file: " + inputFileName);
			LogUtil.customError(e.getMessage());
		
		}
		try {
			bReader.close();
			ps.close();
			fo.close();
		} catch (IOException e) {
			LogUtil.customError("Inventory", 
										"Cannot close input [" + inputFileName + "] or output file [" + outputFileName + "]"); 
			LogUtil.customError(e.getMessage());		
		}
		
		return 0;
		
	}
		
	public static void main(String[] args) {


		if (args.length < 2) {
			System.out.println("[ERROR] Wrong program activation. " +
								"BoundwithPreProcess [input file] [output file] [no of callno's]");	
		}
		else if (args.length < 3) {
			handleBoundwithPreProcess(args[0], args[1], "6");
		}
		else {
			handleBoundwithPreProcess(args[0], args[1], args[2]);
		}		
	}

}
