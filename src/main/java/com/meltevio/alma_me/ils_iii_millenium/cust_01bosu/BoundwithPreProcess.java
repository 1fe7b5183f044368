/*
 * Rewrites a boundwith CSV line by line, wrapping every output field in double quotes. Each input
 * line holds a semicolon-separated bib list, a bundle bib number, one block of seven call number
 * columns per listed bib, and then further columns. Lines that cannot be parsed or are too short
 * are logged and left out of the output.
 */
package com.meltevio.alma_me.ils_iii_millenium.cust_01bosu;

import com.meltevio.alma_me.util.LogUtil;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;

import org.apache.commons.csv.CSVUtils;

public class BoundwithPreProcess {
	/* 
	 * rewrites each boundwith CSV line: quoted bib list, bundle bib number,
	 * the first call number block that has a value, then the remaining columns
	 */
	public static int handleBoundwithPreProcess (String inputFileName, String outputFileName) {

		BufferedReader bReader;
	    FileOutputStream  fo=null;

	    // Returns 1 only when a file cannot be opened; otherwise it returns 0, even if some lines
	    // were skipped.
	    try {
			bReader = new BufferedReader(new FileReader(inputFileName));
	    } catch (Exception e1) {
			LogUtil.customError("Inventory","Input file error: " + inputFileName + "::" + e1.getMessage());
			return 1;
		}
      	try {
      		fo = new FileOutputStream(outputFileName);
	    } catch (Exception e) {
		  LogUtil.customError("Inventory","Output file error: " + outputFileName + "::" +e.getMessage());
		  return 1;
	    }		
	    PrintStream ps = new PrintStream(fo);
	
	    int lineCounter = 0;
		String line;
		try {
			while ((line = bReader.readLine()) != null) { 
				try {
					lineCounter++;
					String[] datavalue = CSVUtils.parseLine(line);
					
					String tempRecordData = "";
					
					// Bibs
					tempRecordData += '"';
					// Each ';' becomes '";"', so "b1;b2" is written as "b1";"b2", one quoted value
					// per bib.
					tempRecordData += datavalue[0].replaceAll(";", "\";\"");
					tempRecordData += '"';
					tempRecordData += ",";

					// split with limit 0 drops trailing empty parts, so "b1;" counts as one bib
					// and one block.
					String[] numOfBibs = datavalue[0].split(";",0);
					
					// Bundle Bib Number
					tempRecordData += '"';
					tempRecordData += datavalue[1];
					tempRecordData += '"';
					tempRecordData += ",";

					Boolean callNoFound = false;
					int numOfCallNoBulks = numOfBibs.length;
					// Block i spans columns 2+(i-1)*7 through 8+(i-1)*7, and j walks those seven
					// columns; the first non-blank column selects its block. The block's first six
					// columns are copied and its seventh is always written as "". E.g. with two
					// bibs and a value only in column 10, columns 9 to 14 are copied.
					for (int i=1;i<=numOfCallNoBulks && !callNoFound;i++) {
						for (int j=1;j<=7 && !callNoFound;j++) {
							if ( !datavalue[j+1+(i-1)*7].trim().isEmpty() ) {
								tempRecordData += ('"');
								tempRecordData += datavalue[2+(i-1)*7];
								tempRecordData += '"';
								tempRecordData += ",";
								
								tempRecordData += ('"');
								tempRecordData += datavalue[3+(i-1)*7];
								tempRecordData += '"';
								tempRecordData += ",";
								
								tempRecordData += ('"');
								tempRecordData += datavalue[4+(i-1)*7];
								tempRecordData += '"';
								tempRecordData += ",";
								
								tempRecordData += ('"');
								tempRecordData += datavalue[5+(i-1)*7];
								tempRecordData += '"';
								tempRecordData += ",";
								
								tempRecordData += ('"');
								tempRecordData += datavalue[6+(i-1)*7];
								tempRecordData += '"';
								tempRecordData += ",";
								
								tempRecordData += ('"');
								tempRecordData += datavalue[7+(i-1)*7];
								tempRecordData += '"';
								
								callNoFound = true;
							}
						}
						if (callNoFound) {
							tempRecordData += ",\"\"";
						}
					}
					// No block had a value, so seven empty quoted fields keep the column count the
					// same.
					if (!callNoFound) {
						tempRecordData += "\"\",\"\",\"\",\"\",\"\",\"\",\"\"";
					}
					
					// Columns after the last block start at 2+7*n for n bibs, e.g. column 16 for
					// two bibs, and are copied through quoted.
					for (int i=2+(7*numOfCallNoBulks );i<datavalue.length;i++) {
						tempRecordData += ",\"" + datavalue[i] + '"';
					}
					
					ps.println(tempRecordData);
				} catch (Exception e) {
					LogUtil.customError("Inventory","Cannot process the following record: " + line + ". Line number is:" + lineCounter);
					LogUtil.customError(e.getMessage());
				}
			}
		} catch (IOException e1) {
			LogUtil.customError("Inventory","Cannot read input file: " + inputFileName);
			LogUtil.customError(e1.getMessage());
		}
		
		try {
			bReader.close();
			ps.close();
			fo.close();
		} catch (IOException e1) {
			LogUtil.customError("Inventory","Cannot close input [" + inputFileName + "] or output file [" + outputFileName + "]");
			LogUtil.customError(e1.getMessage());
		}
		    	    	
       return 0;
	}
	
	public static void main(String[] args) {
		if (args.length!=2) {
			System.out.println("[ERROR] Wrong program activation. BoundwithPreProcess [input file] [output file]");	
		} else {
			handleBoundwithPreProcess(args[0],args[1]);
		}
	}
}
