/*
 * Reads a Horizon fines/blocks CSV export, groups its rows by borrower# and reference#, and writes
 * one merged CSV row per group to either a block file or a fines-and-fees file. main checks the
 * four arguments and builds fineAndFeeMap, processInputFile loads every data row into dataValues,
 * and processOutputFile sorts them, folds each group into one output array through
 * processOutputLine and hands it to printOutputLine. All state lives in static fields, so the
 * steps must run once and in that order, and the writers are closed only at the end of main.
 */
package com.meltevio.alma_me.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.csv.CSVUtils;

/**
 * Normalization of really ugly Horizon blocks and fines burb file
 * 
 */
public class HorizonFineFeeBlockPreprocess {

	/**
	 * Each entry maps an input header to one or more output headers separated by ";": a leading
	 * "+" appends the value to what the group already holds, a leading "@" adds it to the group's
	 * running total, and a bare name overwrites, so the last row of a group wins.
	 */
	private static String fineAndFee[] = {
		"borrower#=>borrower#", 
		"reference#=>reference#",
		"ord=>ord", 
		"item#=>item#", 
		"date=>+date", 
		"time=>+time", 
		"block=>+block", 
		"amount=>+amount;@totalamount", 
		"comment=>+comment", 
		"item_cko_location=>item_cko_location", 
		"NON_PUBLIC_NOTE=>+NON_PUBLIC_NOTE" };

	/**
	 * Filled from fineAndFee by initializationPar; processOutputLine looks up each input header
	 * here, so it must be built before any output is produced.
	 */
	static Map<String, String> fineAndFeeMap = new HashMap<String, String>();

	/**
	 * Ordinals are column positions in the input rows; the sort and key indices use them, so input
	 * columns must arrive in this order.
	 */
	public enum localFineBlockIn {
		borrowerNo, referenceNo, ord, itemNo, date, time, block, amount, comment, item_cko_location, NON_PUBLIC_NOTE
	}

	/**
	 * Ordinals match the columns of localBurbHeader, which lets printOutputLine read the group
	 * total at amount_total's position.
	 */
	public enum localFineBlockOut {
		borrowerNo, referenceNo, ord, itemNo, date, time, block, amount, amount_total, comment, item_cko_location,
		NON_PUBLIC_NOTE
	}

	private static ExLogger log = ExLogger.getExLogger(HorizonFineFeeBlockPreprocess.class);

	/**
	 * Serves both as the output column layout, through globalHeaderMap, and as the header line
	 * written at the top of every output file.
	 */
	private static String localBurbHeader = "borrower#,reference#,ord,item#,date,time,block,amount,totalamount,comment,item_cko_location,NON_PUBLIC_NOTE";
	
	private static int  writeFFOutput    = 0;
	private static int  writeBlockOutput = 0;
	
	private static int  outputBlockCount = 0;
	private static int  outputFFCount    = 0;
	
	private static String fileType = null;

	private static int outputCounter = 0;
	private static int fineFeeFileCounter = 0;
	private static int blockFileCounter = 0;

	private static String globalFFOutputMask = "";
	private static String globalBlockOutputMask = "";
	private static String dateMaskIn = "";
	private static String regexdateMaskIn = "";
	private static String dateMaskOut = "yyyyMMdd";

	private static String localBurb = "";
	private static String ilsOutputDir;
	private static BufferedReader bufferedReader;
	private static BufferedWriter bufferedFFWriter = null;
	private static BufferedWriter bufferedBlockWriter = null;
	private static BufferedReader bufferedNoteReader;

	private static String fileEncoding = "UTF-8";

	private static boolean eof = false;

	private static String[] globalHeaders = null;
	private static String[] inputheaders = null;

	static Map<String, Integer> globalHeaderMap = new HashMap<String, Integer>();
	static Map<String, String>  local2global    = new HashMap<String, String>();
	
	private static List<String[]> dataValues = new ArrayList<String[]>();
	
	/**
	 * Rows are sorted on these input columns as plain strings, so "10" sorts before "9"; what
	 * matters is that equal borrower# and reference# values end up adjacent for grouping.
	 */
	public static int[] indexForSorting = { 	 	
	        localFineBlockIn.borrowerNo.ordinal(),
	        localFineBlockIn.referenceNo.ordinal(),
                localFineBlockIn.ord.ordinal()
    };
	
	/**
	 * The joined values of these columns decide where one output group ends and the next begins.
	 */
	public static int[] indexForKey = { 	 	
	        localFineBlockIn.borrowerNo.ordinal(),
	        localFineBlockIn.referenceNo.ordinal()
    };
	private static String lineKey = "";
	private static String lastLineKey = "";

	public static int counterInput = 0;
	/**
	 * Group total in ten-thousandths of the amount unit; reset to 0 when a new group starts.
	 */
	public static Long runningTotal = 0L;
	
	/**
	 * Main method for normalizing file. Parameters are taken from command line
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		System.out.println("Horizon burb (fines and blocks) Local 2 Local processing Started");
		if (args.length < 1) {
			System.out.println("usage <File>");
			return;
		}
		// Argument parsing also builds fineAndFeeMap, which processOutputLine depends on.
		if (initializationPar(args) == false) {
			System.out.println(usage());
			return;
		}

		processInputFile();
		processOutputFile(dataValues);
		
		// printOutputLine opens the writers lazily and keeps them open across groups, so they are
		// closed, and thereby flushed, only here.
		try {
			if (bufferedFFWriter != null) {
				bufferedFFWriter.close();
			}
		} catch (Exception ignor) {
		}
		try {
			if (bufferedBlockWriter != null) {
				bufferedBlockWriter.close();
			}
		} catch (Exception ignor) {
		}
		
		// counterInput also counts the header line, so it is one more than the number of data
		// rows.
		System.out.println(String.format("Number of Records read  %05d", counterInput));
		System.out.println(String.format("Number of Blocks written %05d", outputBlockCount));
		System.out.println(String.format("Number of FineFees written %05d", outputFFCount));
		System.out.println("Horizon burb (fines and blocks) Local 2 Local processing finished");
	}

	private static String usage() {
		return "Usage: HorizonFineFeeBlockPreprocess <Local Input Burb File> "
				+ " <Local Mask for FF output> <Local Mask for Block output> <Output Dir>";
	}

	private static boolean initializationPar(String[] args) {
		int index = 0;
		// Needs input file, fines-and-fees mask, block mask and output directory; a missing output
		// directory is created rather than rejected.
		if (args.length < 4) {
			log.error(usage());
			return false;
		}
		localBurb = args[index++];
		if (!AlmaMeFileUtil.fileExist(localBurb)) {
			log.error("Illegal <Input burb file > parameter" + localBurb);
			return false;
		}

		globalFFOutputMask = args[index++];
		globalBlockOutputMask = args[index++];
		ilsOutputDir = args[index++];
		if (!AlmaMeFileUtil.fileExist(ilsOutputDir)) {
			AlmaMeFileUtil.createDirectory(ilsOutputDir);
			if (!AlmaMeFileUtil.fileDirectoryExist(ilsOutputDir)) {
				log.error("Illegal <Output Directory> parameter" + ilsOutputDir);
				return false;
			}
		}
		
		// Each entry splits at "=>" into input header and target spec; a later entry with the same
		// input header would replace an earlier one.
		for (String keyval : fineAndFee) {
			String keyvals[] = keyval.split("=>");
			fineAndFeeMap.put(keyvals[0] , keyvals[1]);
			System.out.println("FineAndFee mapping "+keyvals[0]+"=>"+keyvals[1]);			
		}

		return true;
	}

	private static void processInputFile() {
		bufferedReader = null;
		try {			
			// Output column positions come from the fixed header, not from the input file.
			globalHeaders = CSVUtils.parseLine(localBurbHeader);
			bufferedReader = new BufferedReader(
                                new InputStreamReader(
                                    new FileInputStream(localBurb), Charset.forName(fileEncoding)));
			String line;
			Integer headcount = 0;

			/**
			 * load up/read the global headers
			 */
			for (String head : globalHeaders) {
				globalHeaderMap.put(head, headcount);
				headcount++;				
			}
			
			// load up the local headers
			// assumption is the first line is a header line

			while ((line = bufferedReader.readLine()) != null) {
				counterInput++;
				// The first line read is taken as the input header row; processOutputLine walks
				// inputheaders to pair each data value with its header by position.
				if (counterInput == 1) {
					inputheaders = CSVUtils.parseLine(line);					
					continue;
				}
				String[] oneDataValue = null;
				oneDataValue = CSVUtils.parseLine(line);
				// Every data row is held in memory because the whole set must be sorted before any
				// group can be written.
				dataValues.add(oneDataValue);
			}
		} catch (Exception e) {
			// Any read or parse error ends the program with status 1 before any output is written.
			log.error(e.getMessage());
			System.exit(1);
		} finally {
			try {
				if (bufferedReader != null) {
                                    bufferedReader.close();
                                }
			} catch (Exception ignor) {
			}
		}
	}

	private static void newFFOutputFile() {
		try {
			if (bufferedFFWriter != null) {
				bufferedFFWriter.close();
			}
		} catch (Exception ignor) {
		}
		// Each call closes the previous file and opens the next, named by formatting the mask with
		// the incremented counter; e.g. mask ff_%03d.csv gives ff_001.csv, then ff_002.csv, each
		// starting with the header line.
		try {
			bufferedFFWriter = new BufferedWriter(new OutputStreamWriter(
					new FileOutputStream(
						ilsOutputDir + "/" + String.format(globalFFOutputMask, ++fineFeeFileCounter)),
					Charset.forName("UTF-8")));
			bufferedFFWriter.write(localBurbHeader);
			bufferedFFWriter.newLine();
		} catch (Exception e) {
			System.out.println("Local2GlobalFineAndFee [ERROR]: newFFOutputFile    :: " + e.getMessage());
			log.error("Local2GlobalFineAndFee [ERROR]: newFFOutputFile    :: " + e.getMessage());
		}
	}
	
	private static void newBlockOutputFile() {
		try {
			if (bufferedBlockWriter != null) {
				bufferedBlockWriter.close();
			}
		} catch (Exception ignor) {
		}
		// Same rotation as newFFOutputFile, with its own counter and mask.
		try {
			bufferedBlockWriter = new BufferedWriter(new OutputStreamWriter(
					new FileOutputStream(
						ilsOutputDir + "/" + String.format(globalBlockOutputMask, ++blockFileCounter)),
					Charset.forName("UTF-8")));
			bufferedBlockWriter.write(localBurbHeader);
			bufferedBlockWriter.newLine();
		} catch (Exception e) {
			System.out.println("Local2GlobalFineAndFee [ERROR]: newBlockOutputFile    :: " + e.getMessage());
			log.error("Local2GlobalFineAndFee [ERROR]: newBlockOutputFile    :: " + e.getMessage());
		}
	}

	/**
	 * Merges one input row into globalOutput and returns that same array; an error for one column,
	 * such as a header absent from fineAndFeeMap or a row shorter than the header, is logged and
	 * only that column is skipped.
	 */
	private static String[] processOutputLine(String[] datavalues, String[] globalOutput) {
		String globalhead = "SKIP";
		int globalcol = 0;
		int counter = 0;
		String label = null;
		String position = null;
		String keyjoiner = " | ";
		String skipit = "0";

		for (String localHeader : inputheaders) {
			try {
				String data = datavalues[counter++];
				position = "";
				String globalHeadFull = fineAndFeeMap.get(localHeader);
                                
                String[] columns = globalHeadFull.split(";");
                for (String globalHead : columns) {
    				if (globalHead.contentEquals("SKIP")) {
    					continue;
    				} else if (globalHead.substring(0, 1).contentEquals("+")) {
    					globalcol = globalHeaderMap.get(globalHead.substring(1));
    					if (globalOutput[globalcol].length() > 0) {
    						globalOutput[globalcol] += "\";\"";
    					}
    					globalOutput[globalcol] += data;
    				} else if (globalHead.substring(0, 1).contentEquals("@")) {
    					globalcol = globalHeaderMap.get(globalHead.substring(1));
    					long total = 0;
    					try {
    						BigDecimal bigDecimal = new BigDecimal(data);
    						// The amount is scaled to ten-thousandths; digits past four are cut.
    						// Unparseable amounts count as 0.
    						total = bigDecimal.movePointRight(4).longValue();
    					} catch (Exception e1) {
    						log.error(" total step 1");
    						total = 0;
    					}
    					try {

    						// runningTotal spans every row of the current group, so the total
    						// column is rewritten on each row and ends holding the group sum.
    						runningTotal = runningTotal + total;
    					} catch (Exception e) {
    						log.error(" blew up calculating running total");
    					}

    					// Example: amounts 1.50 and 2.25 give 15000 + 22500 = 37500, printed as
    					// 3.75; a zero sum prints as "0.00" because at least two fraction digits
    					// are kept.
    					NumberFormat df = DecimalFormat.getInstance(Locale.ROOT);
    					df.setMinimumFractionDigits(2);
    					df.setMaximumFractionDigits(4);
    					df.setRoundingMode(RoundingMode.DOWN);
    					double ddvalue = runningTotal.longValue();
    					globalOutput[globalcol] = df.format((double) (ddvalue / 10000));
    				} else {
    					globalcol = globalHeaderMap.get(globalHead);
    					globalOutput[globalcol] = data;
    				}
    			}
			} catch (Exception e) {
				log.error("Missing localHeader " + localHeader+" in "+globalHeaders);

			}
		}
		return globalOutput;
	}

	private static void processOutputFile(List<String[]> dataValues) {

		// Sorting makes rows with the same borrower# and reference# contiguous, which the grouping
		// below needs because it compares each row only with the previous key.
		Collections.sort(dataValues, new Comparator<String[]>() {
			@Override
			public int compare(final String[] strings, final String[] otherStrings) {
				int result = 0;
				for (final int index : indexForSorting) {
					result = strings[index].compareTo(otherStrings[index]);
					if (result != 0) {
						break;
					}
				}
				return result;
			}
		});

		String outLine = "";
		String[] globaloutput = new String[globalHeaders.length];
		for (int i = 0; i < globaloutput.length; i++) {
			globaloutput[i] = "";
		}

		// With no data rows the loop never runs, and the final call still writes one row of empty
		// columns, which goes to the fines-and-fees file since "" is not "0.00".
		for (String[] datavalue : dataValues) {
			lineKey=buildKey(datavalue, indexForKey);
			// On the first row lastLineKey is still empty, so it takes that row's key and no empty
			// group is printed.
			if( lastLineKey == null || lastLineKey.isEmpty() ) {
				lastLineKey = lineKey;
			}
			// A key change means the previous group is complete: it is printed, every column and
			// the total are cleared, and the new group starts from this row.
			if (lineKey.compareTo(lastLineKey) != 0) {
				// we have a new reference
				// output what had been accumulated
				printOutputLine(globaloutput);
				
				for (int i = 0; i < globaloutput.length; i++) {
					globaloutput[i] = "";
				}

				// reset for next round
				lastLineKey = lineKey;
				runningTotal = 0L;
			}
			
			globaloutput = processOutputLine(datavalue, globaloutput);

		}
		// output the last one
		printOutputLine(globaloutput);
	}
	
	
	public static void printOutputLine(String[] globalValue) {
		String outLine = CSVUtils.printLine(globalValue);
		// Replaces each backslash-quote, semicolon, backslash-quote sequence in the printed line
		// with two quotes, a semicolon and two quotes.
		outLine = outLine.replaceAll("\\\\\";\\\\\"", "\"\";\"\"");
		// A group whose total prints exactly as "0.00" goes to the block file, and all others go
		// to fines and fees.
		if (globalValue[localFineBlockOut.amount_total.ordinal()].contentEquals("0.00")) {
			// BLOCK
			if( outputBlockCount % 200000 == 0 ) {
				// time to create a new out file
				try {
					// A new block file is opened before the 1st, 200001st, 400001st block row and
					// so on, so each file holds at most 200000 rows.
					newBlockOutputFile();
				} catch (Exception e) {
					log.error("blew up on newBlockOutputFile() "+" :: "+e.getMessage());
				}
			}
			try {
				bufferedBlockWriter.write(outLine);
				bufferedBlockWriter.newLine();
				// The count rises only after a successful write, so the rotation check follows
				// rows actually written.
				outputBlockCount += 1;
			} catch (IOException e) {
				log.error("blew up on bufferedBlockWriter write "+outLine+" :: "+e.getMessage());
			}
		} else {
			// FINEFEE
			try {
				
				// Same 200000-row rotation for fines-and-fees files, with its own count.
				if( outputFFCount % 200000 == 0 ) {
					// time to create a new out file
					try {
						newFFOutputFile();
					} catch (Exception e) {
						log.error("blew up on newFFOutputFile() "+" :: "+e.getMessage());
					}
				}

				bufferedFFWriter.write(outLine);
				bufferedFFWriter.newLine();
				outputFFCount += 1;
			} catch (IOException e) {
				log.error("blew up on bufferedWriter write "+outLine+" :: "+e.getMessage());
			}
		}
	}

	/**
	 * Joins the chosen columns with "##_##", e.g. borrower 123 and reference 9 give 123##_##9.
	 */
	public static String buildKey(String[] data, int[] index) {
		String key = "";
		for (int ii : index) {
			if( key.length() > 0 )
				key += "##_##";
			key += data[ii];
		}
		return key;
	}
}
