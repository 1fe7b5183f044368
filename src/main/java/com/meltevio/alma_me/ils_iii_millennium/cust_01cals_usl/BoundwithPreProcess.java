package com.meltevio.alma_me.ils_iii_millennium.cust_01cals_usl;

import com.meltevio.alma_me.util.LogUtil;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;

import org.apache.commons.csv.CSVUtils;

// This class reads a SLIB x_file_b_item file, which contains data about the boundwith items
// and converts them into a __bw_bibitem_flat.csv file.
public class BoundwithPreProcess {
	
	//inputFileName	:   The x_file_b_item file, containing the input data
	//outputFileName:   The output file
	//callnoFieldCounter   :   Defines how many call_number fields belong to each bib in the input (default 7)
	public static int handleBoundwithPreProcess(String inputFileName,
			String outputFileName, String callnoFieldCounter) {

		//Create the bufferedreader for the input file
		BufferedReader bReader;
		try {
			bReader = new BufferedReader(new FileReader(inputFileName));
		} catch (Exception e1) {
			LogUtil.customError("Inventory", "Input file error: "
					+ inputFileName + "::" + e1.getMessage());
			return 1;
		}

		//Create the fileoutputstream for the output file
		FileOutputStream fo = null;
		try {
			fo = new FileOutputStream(outputFileName);
		} catch (Exception e1) {
			LogUtil.customError("Inventory", "Output file error: "
					+ outputFileName + "::" + e1.getMessage());
			return 1;
		}
		
		// Fallback when the third argument is empty or not an integer; main passes "6" when the
		// argument is absent, so a run with two arguments uses 6, not 7.
		int callnoCount = 7;
		PrintStream ps = new PrintStream(fo);
		
		//Initialize the Call Number Count
		
		if (!callnoFieldCounter.isEmpty()) {
			try {
				int num = Integer.parseInt(callnoFieldCounter);
				callnoCount = num;
			} catch (NumberFormatException e) {
				callnoCount = 7;
			}
		}

		int lineCounter = 0;
		try {
			String line;
			while ((line = bReader.readLine()) != null) {
				try {
					lineCounter++;
					
					//The datavalue array will contain the various SLIB columns separately
					//Each CSV line will be converted to one item from the datavalue array.
					String[] datavalue = CSVUtils.parseLine(line);

					// Now each Call Number line/ bw bibs line has to be analyzed.
					String tempRecordData = "";
					
					//Now each line starts with b-number(s), however the weird format (input file) must be converted :
					//RAW:  ```HBZ000103764/bw;```01
					
					String bwbibs = "\"" + datavalue[0].replaceAll(";", "\";\"") + "\"";
					
					//OUTP: "HBZ000103764/bw";"01
					tempRecordData += '"' + datavalue[0] + '"'; //only the RECORD_BIBLIO stays unmodifed
					
					//Produce the list and also count them
					String[] numOfBibs = bwbibs.split(";", 0);

					//Now take the second field, which is the Unique ID for the boundwith item
					tempRecordData += (",\"" + datavalue[1] + '"');

					//Now the possible call nubers will be analyzed. 
					//As the bibs are denoted by a semicolon, the call numbers are paired with the bibs this way --> one by one, independently - that's why the hierarchy is not used here.
					// First implement a logic that picks the first call_number available
					Boolean callNoFound = false;
					
					//First we need to see if there is any call Number
					//If there are more than one-one bibs, this means, we may have multiple-volume/call numbers. If there is only one one (first one), the only we need to analyze are the columns from the end.
					
					int numOfCallNoBulks = numOfBibs.length;
					//For each line
					for (int i=1; i<=numOfCallNoBulks && !callNoFound && callnoCount > 0; i++) {
						//Analayze the Call Numbers
						for (int j=1; j<=callnoCount && !callNoFound; j++) {
							// With a count of 7 and bulk i=2, j runs over datavalue[9] to
							// datavalue[15]; a line shorter than that throws and is logged and
							// skipped by the per-line catch.
							if (!datavalue[j+1+(i-1)*callnoCount].trim().isEmpty()) {
								//put the call nubers
								for (int r=2; r < callnoCount+2; r++) {
									// This copies from index 2 for every bulk, so only the first
									// bulk's call number fields are written, even when the hit was
									// in a later bulk.
									tempRecordData += (",\"" + datavalue[r+(i-1)*callnoCount] + '"');
								}
								// Only the first bulk holding a non-blank call number is written;
								// this stops both loops.
								callNoFound = true;
							}
						}
					}
					if (!callNoFound) {
						//if there is no call number - equalize the fields to have callnoCount #
						for (int r=2; r < callnoCount+2 && callnoCount > 0; r++) {
							// Writes callnoCount empty fields so that rows with and without call
							// numbers have the same column count.
							tempRecordData += (",\"\"");
						}
					}

					// The rest of the line (rest of the datavalue array) - starting with VOLUME and the rest from LOCATION afterwards.
					for (int i=2+callnoCount*numOfCallNoBulks; i< datavalue.length; i++) {
						// The tail starts after every call number bulk, e.g. 2 bibs and a count of
						// 7 give index 16, so the columns line up with the header whether or not a
						// call number was found.
						tempRecordData += (",\"" + datavalue[i] + '"');
					}
					
					//There are some records (lines in the original SLIB), multiple bw bibs per line
					tempRecordData = tempRecordData.replaceAll(";", "\";\"");
					
					// Each semicolon has already become a quote, semicolon, quote sequence, so a
					// multi-bib first field reads as "a";"b" inside the quoted column.
					ps.println(tempRecordData);

				} catch (Exception e) {
					// One bad line, such as a short row or a row with no second column, is logged
					// and skipped; the rest of the file is still processed.
					LogUtil.customError("Inventory",
							"Cannot process the following record: " + line
									+ ". Line number is:" + lineCounter);
					LogUtil.customError(e.getMessage());
				}
			}

		} catch (IOException e) {
			LogUtil.customError("Inventory", "Cannot read input file: "
					+ inputFileName);
			LogUtil.customError(e.getMessage());

		}

		try {
			bReader.close();
			ps.close();
			fo.close();
		} catch (IOException e) {
			LogUtil.customError("Inventory", "Cannot close input ["
					+ inputFileName + "] or output file [" + outputFileName
					+ "]");
			LogUtil.customError(e.getMessage());
		}
		// Returns 0 even when reading or closing failed; only a failure to open the input or
		// output gives 1.
		return 0;
	}

	public static void main(String[] args) {
		if (args.length < 2) {
			System.out
			.println("[ERROR] Wrong program activation. BoundwithPreProcess [input file] [output file] [no of callno's]");
			return;
		}
		if (args.length < 3) {
			handleBoundwithPreProcess(args[0], args[1], "6");
			return;
		}
		handleBoundwithPreProcess(args[0], args[1], args[2]);

	}
}
