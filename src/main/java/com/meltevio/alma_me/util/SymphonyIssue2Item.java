/*
 * Converts a serial CSV export and an issue CSV export into item CSV rows with a fixed column
 * layout. main calls initializationPar, which checks the arguments, reads the note file into
 * noteMap, loads the mapping properties into local2global, derives global2local for positional
 * targets, sets the date masks and indexes the output header. It then calls processInputFile,
 * which loads every serial row by serial id and library and then streams the issue file. For each
 * issue row, processInLine fills dataMap with issue values and SERIAL.-prefixed serial values, and
 * processOutLine turns dataMap into one output row. All state is static and shared, so
 * initializationPar must succeed before processInputFile runs.
 */
package com.meltevio.alma_me.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.csv.CSVUtils;

/**
 * serialCounter and issueCounter are only incremented, never reset, so the header-row checks in
 * processInputFile rely on it running once.
 */
public class SymphonyIssue2Item {

	/**
	 * Only the ordinals of SERC_ID (28) and PRED_LIBRARY (17) are read, as column indexes into a
	 * parsed issue row, so this order must match the issue file's columns.
	 */
	public enum Issue {CLAIM_COMMENT , CLAIM_DATE_CLAIMED , CLAIM_DATE_CREATED , CLAIM_DATE_MOD , CLAIM_DATE_TO_SEND , CLAIM_NUMBER_CLAIMED , CLAIM_NUMBER_S , CLAIM_REASON , CLAIM_RESPONSE_DATE , CLAIM_RESP_COMMENT , CLAIM_TIMES_CLAIMED ,
			           PRED_COMMENT , PRED_DATE_CREATED , PRED_DATE_EXPECTED , PRED_DATE_MOD , PRED_DATE_TO_CLAIM , PRED_ISSUE_ID_S , PRED_LIBRARY , PRED_NAME , PRED_NUMERATION , PRED_NUM_EXPECTED , PRED_PUB_DATE ,
			           RCPT_COMMENT , RCPT_DATE , RCPT_DATE_CREATED , RCPT_DATE_MOD , RCPT_NUMBER_S , RCPT_NUM_REC , SERC_ID}
	/**
	 * Only SERC_ID (ordinal 29) and SERC_LIB (ordinal 34) are read, as column indexes into a
	 * parsed serial row, so this order must match the serial file's columns.
	 */
	public enum Serial {ADD_HLD_CAT , BASE_CALLNUM , CAT_NAM , CLASS , CLM_PD , CUSTOM_NAMES , DATE_PUBLISHED , DISPLAY_IN_CATALOG , FISC_CYC , LINE_ITEM_NUMBER , NAM_TYPE , NOTE , ORDER_ID , POS_NCKIN , PREDICT_ISSUES , PUBCYCLE_DEF , REC_CYC , REC_DATE , SERC_CAT1 , SERC_CAT2 , SERC_CNT2 , SERC_CNT3 , SERC_CNT4 , SERC_CYC , SERC_DATE_CREATED , SERC_FRM1 , SERC_FRM2 , SERC_FRM3 , SERC_FRM4 , SERC_ID , SERC_LBL1  ,		SERC_LBL2 	,		SERC_LBL3 	,	SERC_LBL4 	,	SERC_LIB 	,		SERC_LMT2 	,	SERC_LMT3 	,	SERC_LMT4 	,	SERC_NAM ,			SERC_NXT1 ,				SERC_NXT2 ,		SERC_NXT3 ,		SERC_NXT4 ,			SERC_REC_COP    ,				SERC_STATUS ,				SERC_TITLE_KEY ,	SERC_USE1 ,	SERC_USE2  ,	SERC_USE3  ,	SERC_USE4 ,	    SERC_XINF ,		SERC_XINFOAR   ,	SERC_XINFO_NAME ,		SERC_XINFO_NOTE ,		SERC_XINFO_URL ,	SERDIST_HOLDING_CODE ,		SERDIST_UPD_MFHL ,		SISAC_ID ,		SUBSEQ_CLM_PD ,		SUB_EXPD ,		SUB_ISS ,	URL ,	VENDOR_ID ,	VEND_LIBR  ,		VEND_SUB_ID ,		VEND_TITL_NUM}
	/**
	 * Line counts for the two input files; a count of 0 marks the header line.
	 */
	private static int serialCounter = 0;
	private static int issueCounter = 0;
	private static String fileEncoding = "UTF-8";
	private static String[] issueHeader;
	private static String[] serialHeader;
	
	private static ExLogger log = null;
	private static String fileType = null;
	private static String customer = null;
	/**
	 * Local column name to a mapping spec, which may hold several targets separated by ';', for
	 * example SKIP, COL, +COL, +COL'label', +COL[pos] or const|COL.
	 */
	private static Map<String , String> local2global	= new HashMap<String, String>();
	/**
	 * Global column to the '##_##'-joined local keys of its +COL[pos] targets, in position order;
	 * it is filled only for columns that have a position 0 target.
	 */
	private static Map<String , String> global2local	= new HashMap<String, String>();
	private static Map<String , Integer> globalHeaderMap		= new HashMap<String, Integer>();
	/**
	 * Current row values, keyed by issue header name and by "SERIAL." plus serial header name;
	 * each row overwrites the keys of the previous one.
	 */
	private static Map<String , String> dataMap		= new HashMap<String, String>();
	private static String serialInput = null;
	private static String issueInput = null;
	private static String globalItemOutput = null;
	private static String noteFile = null;
	/**
	 * Serial rows keyed "SERC_ID##_##SERC_LIB"; a later duplicate key replaces the earlier row.
	 */
	private static Map<String, String[]> serialMap = new HashMap<String, String[]>();
	static Map<String, String> noteMap  = new HashMap<String, String>();
	/**
	 * Running count per field value across the whole run, used by counter<field> tokens.
	 */
	static Map<String, Integer> issCounter  = new HashMap<String, Integer>();
	private static List<String> inputHeaders = new ArrayList<String>();
	private static List<String> itemMap = new ArrayList<String>();
	/**
	 * Written as the first output line and parsed into globalHeaders, so its column order fixes
	 * the output layout.
	 */
	private static String itemheader = "BIB_KEY"+","+"ITEM_KEY"+","+"HOL_KEY"+","+"LOCATION"+","+"LIBRARY"+","+"ITEM_CALL_NO"+","+"SHELVING_SCHEME"+","+"ACCESSION_NO"+","+"TEMP_LOCATION"+","+"TEMP_LIBRARY"+","+"TEMP_ITEM_TYPE"+","+"TEMP_CALL_NUMBER"+","+"TEMP_CALL_NO_TYPE"+","+"ALT_CALL_NO"+","+"ALT_CALL_NO_TYPE"+","+"BARCODE"+","+"MAT_TYPE"+","+"COPY_NO"+","+"ITEM_TYPE"+","+"ITEM_SEQ_NUMBER"+","+"DESCRIPTION"+","+"PUBLIC_NOTE"+","+"FULFILMENT_NOTE"+","+"NOTE_1"+","+"NOTE_2"+","+"NOTE_3"+","+"STAT_NOTE_1"+","+"STAT_NOTE_2"+","+"STAT_NOTE_3"+","+"INVENTORY_NUMBER"+","+"INVENTORY_DATE"+","+"SHELF_REP_NUMBER"+","+"ON_SHELF_DATE"+","+"ON_SHELF_SEQ"+","+"LAST_SHELF_REP_DATE"+","+"EXP_ARRIVAL_DATE"+","+"EXP_RET_FROM_TEMP_LOC"+","+"PROVENANCE_CODE"+","+"IS_MAGNETIC"+","+"STORAGE_LOCATION_ID"+","+"REPLACEMENT_COST"+","+"PIECES"+","+"PAGES"+","+"ENUM_A"+","+"ENUM_B"+","+"ENUM_C"+","+"ENUM_D"+","+"ENUM_E"+","+"ENUM_F"+","+"ENUM_G"+","+"ENUM_H"+","+"CHRON_I"+","+"CHRON_J"+","+"CHRON_K"+","+"CHRON_L"+","+"CHRON_M"+","+"STATUS"+","+"CREATE_DATE"+","+"CREATE_OPER"+","+"UPDATE_DATE"+","+"UPDATE_OPER"+","+"ARRIVAL_DATE"+","+"POL_NUMBER"+","+"DATE_LAST_RETURN"+","+"NO_LOANS"+","+"DATE_LAST_INHOUSE_USE"+","+"NO_INHOUSE_USE";
	private static String dateMaskIn = "dd/MM/yyyy";
	private static String dateMaskOut = "yyyyMMdd";
	/**
	 * Regex form of dateMaskIn in which each mask letter becomes '.', so only values shaped like
	 * the mask are converted.
	 */
	private static String regexdateMaskIn = "../../....";
	
	private static BufferedReader bufferedReader =null;
	private static BufferedWriter bufferedWriter =null;
	private static String regexPattern = "(.*[^\"])\";\"([^\"].*)";
	private static Pattern REGEX_PATTERN ;
	private static Matcher matcher;
	private static String[] globalHeaders;

	public static void main(String[] args) {
		
		System.out.println("Symphony Local Issue 2 Global Item Started");
		// With no arguments only the usage text is printed and nothing is logged or read.
		if (args.length < 1) {
			System.out.println(usage());
		} else {
			initLog();
			if (!initializationPar(args)) {
				System.out.println(usage());
			} else {
				processInputFile();
				System.out.println("Symphony Local Issue 2 Global Item finished");
			}
		}
	}

	private static String usage() {
			return "Usage: SymphonyIssue2Item <customer> <issue>  <serialinput> <issueinput> <issueitemnotes> <issueitemproperties>  <datemask> <itemoutput> ";
	}

	private static void initLog() {
		if (log == null) {
			log = ExLogger.getExLogger(SymphonyIssue2Item.class);
		}
	}

	/**
	 * Validates the 8 positional arguments in order and sets up every static table; any false
	 * return makes main print the usage text and skip processing.
	 */
	private static boolean initializationPar(String[] args) {
		
		if (args.length < 8) {
			log.error(usage());
			return false;
		}
		
		
		customer = args[0];
		fileType = args[1];
		

		// Only the file type "issue" is accepted.
		if (!fileType.contentEquals("issue")) {
			return false;
		}
		serialInput = args[2];
		if (!AlmaMeFileUtil.fileExist(serialInput)) {
			log.error("Illegal <Input symphonyInput> parameter" + serialInput);
			return false;
		}

		issueInput = args[3];
		if (!AlmaMeFileUtil.fileExist(issueInput)) {
			log.error("Illegal <Input symphonyInput> parameter" + issueInput);
			return false;
		}

		noteFile = args[4];
		// An empty note path passes this check; readNote then fails to open it, logs the error and
		// returns true with an empty noteMap.
		if (noteFile != null && !noteFile.isEmpty() && !AlmaMeFileUtil.fileExist(noteFile)) {
			log.error("Illegal <Input noteMap> parameter" + noteFile);
			return false;
		}
		
		if (!readNote()) {
			return false;
		}

		// Read properties
				Properties validationProperties = new Properties();
				try {
					validationProperties.load(new FileInputStream(new File(args[5])));
				} catch (Exception e) {
					log.error("Failed to read properties: " + e.getMessage());
					return false;
				}

				Enumeration<?> iterator = validationProperties.keys();
				while (iterator.hasMoreElements()){
					String key = (String) iterator.nextElement();
					String value = (String) validationProperties.getProperty(key);
					// Only the part before "->" is kept, so "X->1" and "X->2" both become key X
					// and whichever is put last wins.
					if (key.indexOf("->") > -1)
					{ key = key.substring(0, key.indexOf("->")); }
					
					// a SKIP mapping is replaced by the note mapping for the same key
					if (value.contentEquals("SKIP") && noteMap.containsKey(key)) {
						value = noteMap.get(key);
					}

					// Keys and values are trimmed here, so they must match trimmed dataMap keys
					// and header names later.
					local2global.put(key.trim(), value.trim());
					System.out.println(" key = " + key + " value = " + value);
					
				}
				
				@SuppressWarnings("unchecked")
				Iterator<String> l2gIterator = (Iterator<String>) local2global.keySet().iterator();
				// Scans every spec for "+COL[0]" targets and records, for each such COL, the
				// ordered local keys that feed it; targets with no position 0 get no global2local
				// entry and are not written.
				while ( l2gIterator.hasNext() ) {
					String l2gKey = l2gIterator.next();
					String l2gValue = local2global.get(l2gKey);
					String[] columns = l2gValue.split(";");
					for (String l2gVal : columns) {
						if (l2gVal.startsWith("+") && l2gVal.indexOf("[") > 0)
						{
							String position = l2gVal.substring(l2gVal.indexOf("[") + 1 , l2gVal.lastIndexOf("]"));
							String value = l2gVal.substring(1 , l2gVal.indexOf("["));
							@SuppressWarnings("unused")
							String tmp = fixGlobal2Local(value);
							if (position.contentEquals("0"))
								global2local.put(value, fixGlobal2Local(value));
						}
					}
				}
				
				// Each of the letters d, m, y, D, M, Y becomes '.', so the mask "yyyy-MM-dd" gives
				// the regex "....-..-..".
				if ((args.length > 6) && (!args[6].isEmpty())  )
				{
					dateMaskIn = args[6];
					regexdateMaskIn = args[6];
					regexdateMaskIn = regexdateMaskIn.replaceAll("d", ".");
					regexdateMaskIn = regexdateMaskIn.replaceAll("m", ".");
					regexdateMaskIn = regexdateMaskIn.replaceAll("y", ".");
					regexdateMaskIn = regexdateMaskIn.replaceAll("D", ".");
					regexdateMaskIn = regexdateMaskIn.replaceAll("M", ".");
					regexdateMaskIn = regexdateMaskIn.replaceAll("Y", ".");
				} 	
				
				

				globalItemOutput = args[7];
				
				
				
				
				
				Integer headcount = 0;
				try {
					globalHeaders = CSVUtils.parseLine(itemheader);
				} catch (IOException e1) {
					log.error ("tem GlobalItem itemheader " + log + " ::" + e1.getMessage() );
				}

				// Maps each output column name to its index, for example BIB_KEY to 0 and ITEM_KEY
				// to 1.
				for (String head : globalHeaders) {
					globalHeaderMap.put(head, headcount);
					headcount++;
				}
				
				REGEX_PATTERN = Pattern.compile(regexPattern);  
				
		return true;
	}

	/**
	 * Two passes share one try block: an error while reading the serial file stops that pass but
	 * the issue pass still runs, whereas failing to open the issue or output file ends processing.
	 * Each issue row is written as it is read.
	 */
	private static void processInputFile() {

		String line;
		bufferedReader = null;
		bufferedWriter = null;
		try {
		
		bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(serialInput), Charset.forName(fileEncoding)));
		try {
		
			while ((line = bufferedReader.readLine()) != null) {
				// The first serial line becomes serialHeader, which processInLine uses to name the
				// SERIAL.* keys.
				if (serialCounter == 0) {
					serialHeader = CSVUtils.parseLine(line);
				} else {
					String[] serialValues = CSVUtils.parseLine(line);
					// serials are keyed by serial id and library
					String serialKey = serialValues[Serial.SERC_ID.ordinal()] + "##_##" +  serialValues[Serial.SERC_LIB.ordinal()];
					serialMap.put(serialKey, serialValues);
				}
				serialCounter ++;
			}
		} catch (Exception e) {
			if (e.getMessage() != null) {
				log.error(e.getMessage());
			}
		} finally {
			try {
				if (bufferedReader != null) {
					bufferedReader.close();
				}
			} catch (Exception ignored) {
			}
		}
		bufferedReader = null;
		// The output file is created and gets itemheader before any issue row is processed, so a
		// run where every issue row fails still yields a header-only file.
		bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(issueInput), Charset.forName(fileEncoding)));
		bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(globalItemOutput), Charset.forName("UTF-8")));
		bufferedWriter.write(itemheader);
		bufferedWriter.newLine();
		
			while ((line = bufferedReader.readLine()) != null) {
				if (issueCounter != 0) {
					processInLine(line);
				} else {
					processHeader(line);
				}
				issueCounter ++;
			}
		} 
		catch (Exception e) {
			if (e.getMessage() != null) {
				log.error(e.getMessage());
			}
		} finally {
			try {
				if (bufferedReader != null) {
					bufferedReader.close();
				}
			} catch (Exception ignored) {
			}
			try {
				if (bufferedWriter != null) {
					bufferedWriter.close();
				}
			} catch (Exception ignored) {
			}
		}
		return;
	}

	/**
	 * Keeps the issue header for processInLine; inputHeaders only accumulates the names.
	 */
	private static void processHeader(String line) {
			try {
				issueHeader = CSVUtils.parseLine(line);
			} catch (IOException e1) {
				log.error("issue parse error on line" + line + " " , e1);
				 return;
			}
			for (String key : issueHeader) {
				inputHeaders.add(key);
			}
	}

	/**
	 * Rows that cannot be parsed, have fewer values than the issue header, or have no serial with
	 * the same id and library are reported and skipped, because the null serialData or a short
	 * array throws inside the try.
	 */
	private static void processInLine(String line) {
			String[] issueData;
			try {
				issueData = CSVUtils.parseLine(line);
			} catch (IOException e1) {
				log.error("issue parse error on line" + line + " " , e1);
				System.out.println("issue parse error on line" + line);
				
				 return;
			}
			// Uses the same "id##_##library" format as the serial keys, so an issue joins to the
			// serial of its own library.
			String serialKey = issueData[Issue.SERC_ID.ordinal()] + "##_##" + issueData[Issue.PRED_LIBRARY.ordinal()];
			String[] serialData = (String[]) serialMap.get(serialKey);
		int counter = 0;
		try {
			for (String localHeader: issueHeader) {
				String key = localHeader;
				String data = issueData[counter];
				dataMap.put(key.trim(), data.trim());
				counter++;
			}
			
			counter = 0;
			for (String localHeader: serialHeader) {
			
				// The SERIAL. prefix keeps serial columns apart from issue columns that share a
				// name.
				String key = "SERIAL." + localHeader;
				String data = serialData[counter];
				dataMap.put(key.trim(), data.trim());
				counter++;
			}
		} catch (Exception e) {
			System.out.println("another issue parse error on line" + line);
			return;
		}
		processOutLine(issueData , serialData);
		
	}

	/**
	 * Builds one output row in two passes. First, each local column's spec is applied in
	 * local2global's HashMap order; then each global2local column gets its positional parts
	 * appended. The row is written through the shared bufferedWriter.
	 */
	private static void processOutLine(String[] issueData , String[] serialData) {
	
		if (issueData == null || issueData.length == 0) {
			return;
		}
		String[] globaloutput = new String[globalHeaders.length];
		for (int i = 0; i < globaloutput.length; i++) {
			globaloutput[i] = "";
		}

		String globalHeader = "SKIP";
		@SuppressWarnings("unused")
		int counter = 0;
		String label = null;

		String position = null;
		String keyjoiner = " | ";
		@SuppressWarnings("unchecked")
		Iterator<String> localIterator = (Iterator<String>) local2global.keySet().iterator();
		while ( localIterator.hasNext() ) {
			String localHeader = localIterator.next();
			globalHeader = local2global.get(localHeader);
			//write local header to global
			String[] columns = globalHeader.split(";");
			for (String globalHead : columns)
			{
				
				String data = dataMap.get(localHeader);
				if (data == null) {
					data = "";
				}
				position = "";
				if (globalHead == null )
					{ globalHead = "SKIP"; }
				
				// The test runs on the whole target spec, so "+ARRIVAL_DATE" qualifies but
				// "+ARRIVAL_DATE[0]" or a labelled target does not; with the default masks,
				// dd/MM/yyyy values become yyyyMMdd.
				if (globalHead.matches(".*DATE") &&  (data.length() > 0 ) && (data.matches(regexdateMaskIn)))
				{
					data = AlmaMeStringUtil.dateConverter(data, dateMaskIn , dateMaskOut);
				}
				
				
				try {
					// An unknown column name makes globalHeaderMap return null, and the intValue
					// call throws into the catch below, which logs "Missing" and goes on with the
					// next target.
					if (!globalHead.contentEquals("SKIP"))
					{
						// "+COLUMN" appends, optionally with a 'label' or a [position]
						if (globalHead.substring(0,1).contentEquals("+")    )
						{
							int globalcol;
							if (globalHead.indexOf("'") > 0) {
								label = globalHead.substring(globalHead.indexOf("'") + 1 , globalHead.lastIndexOf("'"));
								 globalcol = globalHeaderMap.get(globalHead.substring(1 , globalHead.indexOf("'"))).intValue();
							} else {
								if (globalHead.indexOf("[") > 0) {
								     position = globalHead.substring(globalHead.indexOf("[") + 1 , globalHead.lastIndexOf("]"));
									 globalcol = globalHeaderMap.get(globalHead.substring(1 , globalHead.indexOf("["))).intValue();
								} else {
									globalcol = globalHeaderMap.get(globalHead.substring(1)).intValue();
								}
								
							}
							
							// Targets with a position are left to the second pass; empty data
							// never adds text or a joiner.
							if (position.isEmpty() && (data.length() > 0  ))
							{
								
								// Several "+" targets on one column are joined with " | " in
								// HashMap order, for example "a | b".
								if (globaloutput[globalcol].length() > 0) {
									globaloutput[globalcol] = globaloutput[globalcol] + keyjoiner;
								}
								if (globalHead.indexOf("'") > 0){
									
									globaloutput[globalcol] = globaloutput[globalcol] + AlmaMeStringUtil.concatNotes(label +"_ALMAME_DELIMITER_" +  data , "|");
								}
								else
								{
									globaloutput[globalcol] = globaloutput[globalcol] + data;
								}
							}
						
						
						}
						else {
							// "constant|COLUMN" prefixes the data with the constant
							if (globalHead.matches(".*\\|.*" )  ) 
							{
								String constant = globalHead.substring(0 , globalHead.indexOf("|"));
								int globalcol = globalHeaderMap.get(globalHead.substring(globalHead.indexOf("|") + 1)).intValue();
								globaloutput[globalcol] = constant + data;	
							} else {
								// A plain target overwrites the column, so when two local columns
								// map to it the one iterated last wins.
								int globalcol =	globalHeaderMap.get(globalHead).intValue();  
								globaloutput[globalcol] = data;
							}
						}
						
					
					}
				} catch (Exception e) {
								log.error("Missing " + globalHead + " in " + globalHeaders.toString());
								System.out.println("Missing " + globalHead + " in " + globalHeaders.toString());
						}
			}
		} 
		

		// append the positional parts collected for each global column
		localIterator = global2local.keySet().iterator();
		while ( localIterator.hasNext() ) 
		{
			globalHeader = localIterator.next();
					String localHeader = global2local.get(globalHeader);
				Integer globalIndex = globalHeaderMap.get(globalHeader);
				if (globalIndex == null) {
					log.error("Missing " + globalHeader + " in " + globalHeaders.toString());
					continue;
				}
				int globalcol = globalIndex.intValue();
				// Each part is either a dataMap key, whose value is appended, or a literal token;
				// for example parts A, "-", B with A "v1" and B "3" give "v1 3".
				String[] localHeaders = localHeader.split("##_##");
				String data = "";  
				for (String loc : localHeaders) {

					if (dataMap.containsKey(loc) )
					{
						data = dataMap.get(loc);
						if (data == null ) {
							data = "";
						}
					}
					else
					{
						data = loc;
						// A literal token is dropped while the column is still empty, so literals
						// only separate or follow data.
						if (globaloutput[globalcol].length() == 0)
						{
							data = "";
						} else {
							if (data.contentEquals("-")) {
								data = " ";
							} else {
								// "counter<field>" numbers the issues per value of that field
								if (data.matches("counter(.*)")) {
									 loc = data.replaceAll("^counter(.*)$", "$1");
									if (dataMap.containsKey(loc)) {
										 data = dataMap.get(loc);
										if (data == null || data.isEmpty()) {
											continue;
										} else {
											 Integer iss = 1;
											if (issCounter.containsKey(data)) {
												iss = issCounter.get(data);
												iss++;
												issCounter.put(data, iss);
												data = iss.toString();
											} else {
												issCounter.put(data, 1);
												data = "1";
											}
										}	
									}
								}
							}
							
						}
						
					}
				if (data == null ) {
					data = "";
				}
					globaloutput[globalcol] = globaloutput[globalcol] + data;
					
				}
				
					
				}
		
		try {
			String outLine = CSVUtils.printLine(globaloutput);
			// Turns backslash-escaped quotes into doubled quotes, so the output uses doubled-quote
			// escaping.
			outLine = outLine.replaceAll("\\\\\"", "\"\"");
			bufferedWriter.write(outLine);
			bufferedWriter.newLine();
		} catch (Exception e) {
			System.out.println("[ERROR]: write  Symphony Issue2Item  :: " + e.getMessage());
			log.error("write  Symphony Issue2Item  :: " + e.getMessage());
		}
		
		return;
			
		}


	/**
	 * Empties dataMap, logging rather than throwing on failure.
	 */
	private static void clearKeyMap() {
		try {
			dataMap.clear();
		} catch (Exception e) {
					log.error("failed to clear dataMap " + e.getMessage());
		}
	}

	/**
	 * Each note line needs at least two CSV columns. A line that fails to parse stops reading and
	 * returns false, which fails initializationPar, while a file that cannot be opened or read is
	 * only logged and returns true. A later duplicate key replaces an earlier one.
	 */
	private static boolean readNote() {
		String line;
		boolean parseOk = true;
		BufferedReader bufferedNoteReader = null;
			try {
				bufferedNoteReader = new BufferedReader(new InputStreamReader(new FileInputStream(noteFile), Charset.forName(fileEncoding)));
				while ((line = bufferedNoteReader.readLine()) != null) {
					try {
							String[] noteMapings;
							noteMapings = CSVUtils.parseLine(line);
							// Only the part before the first '-' of the note key is kept. A line
							// with fewer than two columns is logged and skipped.
							if (noteMapings.length < 2) {
								log.error("Skipped note: " + line);
								continue;
							}
							if (noteMapings[0].indexOf('-') > -1)
							{
								noteMapings[0] = noteMapings[0].substring(0, noteMapings[0].indexOf('-'));			
							}
							noteMap.put(noteMapings[0], noteMapings[1]);
						} catch (IOException e) {
							log.error("Failed to parse note: " + line);
							parseOk = false;
							break;
						}
				}
			} catch (Exception e) {
					log.error(e.getMessage());
					return parseOk;
				} finally {
					try {
							if (bufferedNoteReader != null) {
									bufferedNoteReader.close();
							}
						} catch (Exception ignored) {
							}
				}
			return parseOk;
	}
	
	
	/**
	 * Text containing ';' or ',' is wrapped in double quotes, so "a,b" becomes "\"a,b\""; empty
	 * text comes back unchanged, and any exception, such as a null argument, yields "".
	 */
	public static String Incapsulate(String text) {
		
			
		try {
			if (text.isEmpty())
			{
				
				return text.trim(); 
			}
			if (text.indexOf(";" ) > -1 || (text.indexOf(",") > -1 && !text.matches("^\"") ))
			{
				return "\"" + text + "\""; 	
			}
			else
			{
				return text;
			}
		} catch (Exception e) {
			return "";
		}
		
	}
	
	
	  /**
	   * Returns data unchanged; callNo and position are not read.
	   */
	  public static String rebuildCallno (String callNo , String position , String data) {	  
		    String newCallNo = data;
		    return newCallNo;
	  }
	  
	  // joins, ordered by position, the local keys mapped to "+value[position]"
	  private static String fixGlobal2Local (String value) {
		  String adjusted = "";
		  int counter = 0;
		  ArrayList<String> positions = new ArrayList<String>();
		  
		  
		    @SuppressWarnings("unchecked")
			Iterator<String> localIterator = (Iterator<String>) local2global.keySet().iterator();
		    
			while ( localIterator.hasNext() ) {
				String l2gKey = localIterator.next();
				String l2gValue = local2global.get(l2gKey);
				String[] columns = l2gValue.split(";");
				for (String l2gVal: columns) {
					if (l2gVal.startsWith("+") && l2gVal.indexOf("[") >= 0 )
					{	
						if (l2gVal.substring(0, 1).contentEquals("+") && l2gVal.indexOf("[") > 0) {
							String nextValue =  l2gVal.substring(1 , l2gVal.indexOf("["));
							if (!nextValue.contentEquals(value)) {
								continue;
							}
						}
						// The position text is placed before the key and later stripped by
						// substring(1), so positions are expected to be one character. For example
						// "+ENUM_A[1]" on B and "+ENUM_A[0]" on A sort as "0A", "1B" and join to
						// "A##_##B", and ties order by key name.
						String position=l2gVal.substring(l2gVal.indexOf("[") + 1 , l2gVal.lastIndexOf("]"))  + l2gKey;
						positions.add(position);
					}
				}
			}
			
			Collections.sort(positions);
			String[] positionArray = (String[]) positions.toArray(new String[positions.size()]); 

			for (String sortedPosition: positionArray) {
				if (adjusted.length() > 0) adjusted = adjusted + "##_##"; 
				adjusted = adjusted +  sortedPosition.substring(1);
			}
			return adjusted;
	  }
}
