/*
 * Runs a course CSV through a fixed chain of file-to-file steps, each reading the file the
 * previous step wrote. main derives five work file names from the input path, copies the input,
 * replaces quoted separators, splits the file twice by column, appends a bib id looked up from
 * each row's item id, drops rows repeating a course, column 8 and bib, and finally merges rows
 * that differ only in item and bib into one line with a numbered course name. Rows whose first
 * field starts with RECORD are headers and pass through. The helpers keep strings in raw HashMaps
 * and use the text ALMAME_VAL_NOT_FOUND to mean absent.
 */
package com.meltevio.alma_me.ils_iii_millenium.cust_01bosu;

import com.meltevio.alma_me.model.ItemBibIndexManager;
import com.meltevio.alma_me.util.AlmaMeFileUtil;
import com.meltevio.alma_me.util.FileGlobalReplace;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;

public class PreProcessCourse {

	/**
	 * Dedupe keys seen by uniqueCourseDateBib, mapped to the row's first field. It is static and
	 * never cleared, so a second call in the same JVM drops rows whose keys an earlier call
	 * already saw.
	 */
	static HashMap CourseMap = new HashMap();

	/**
	 * Expects exactly two nonempty arguments, the input and output CSV paths; otherwise it prints
	 * usage and exits with status 1. Each step's return code (0 for success, 1 when a file cannot
	 * be opened) is printed but not checked, so later steps still run after a failure.
	 */
	public static void main(String[] args) {
		int num = args.length;

		String inputCsv = null;
		String columnDelimiter = ";";
		String outputCsv = null;
		// Column numbers, as strings, handed to AlmaMeFileUtil.splitCSVFileByColoumn together with
		// the semicolon delimiter.
		String splitCourse = "11";
		String splitItem = "14";

		if (num == 0) {
			usage();
			System.exit(1);
		}

		if (num < 2 || num > 2) {
			usage();
			System.exit(1);
		}

		for (int ii = 0; ii < num; ii++) {
			if (args[ii].isEmpty()) {
				usage();
				System.exit(1);
			}
			if (ii == 0) {
				inputCsv = args[ii];
			} else if (ii == 1) {
				outputCsv = args[ii];
			}
		}

		// create file names for work files
		String workFileOne = inputCsv.substring(0, inputCsv.length() - 4) + ".Orig.csv";
		// Each work file name drops the last four characters of the input path, assuming an
		// extension such as .csv: reserves.csv gives reserves.Orig.csv, reserves.First.csv and so
		// on. A path shorter than four characters throws StringIndexOutOfBoundsException.
		String workFileTwo = inputCsv.substring(0, inputCsv.length() - 4) + ".First.csv";
		String workFileThree = inputCsv.substring(0, inputCsv.length() - 4) + ".Second.csv";
		String workFileFour = inputCsv.substring(0, inputCsv.length() - 4) + ".bib.csv";
		String workFileFive = inputCsv.substring(0, inputCsv.length() - 4) + ".deduped.csv";

		// Later steps are given only work file names, never inputCsv, so the pipeline reads the
		// input just once, here.
		Integer returnRR = copyFile(inputCsv, workFileOne);
		// zero indicates success
		System.out.println("zero indicates success return from  copyFile is " + returnRR);

		// clean up csv file
		returnRR = FileGlobalReplace.GlobalReplace(workFileOne, "\";\"", ";");
		System.out.println("return from  FileGlobalReplace.GlobalReplace is " + returnRR);

		// split master file into pieces
		returnRR = AlmaMeFileUtil.splitCSVFileByColoumn(workFileOne, workFileTwo, splitCourse, columnDelimiter);
		System.out.println("return from  AlmaMeFileUtil.splitCSVFileByColoumn is " + returnRR);

		// split master file into pieces
		returnRR = AlmaMeFileUtil.splitCSVFileByColoumn(workFileTwo, workFileThree, splitItem, columnDelimiter);
		System.out.println("return from  AlmaMeFileUtil.splitCSVFileByColoumn is " + returnRR);

		// append the bib id to each item line
		returnRR = addBibtoItem(workFileThree, workFileFour);
		System.out.println("return from  addBibtoItem is " + returnRR);

		// dedupe on Course #, bib #, and date
		returnRR = uniqueCourseDateBib(workFileFour, workFileFive);
		System.out.println("return from  uniqueCourseDateBib is " + returnRR);

		// add count of number of reserves for a given course to call number
		returnRR = uniqueCourseMultipleCitations(workFileFive, outputCsv);
		System.out.println("return from  uniqueCourseMultipleCitations is " + returnRR);

	}

	/**
	 * Copies a text file line by line, writing each line with the platform line separator. It
	 * returns 1 only when a file cannot be opened; a read error part way through is logged, still
	 * returns 0 and leaves a partial copy.
	 */
	public static int copyFile(String inputFileName, String outputFileName) {
		int retValue = 0;
		BufferedReader bReader;
		try {
			bReader = new BufferedReader(new FileReader(inputFileName));
		} catch (Exception e1) {
			System.out.println("[ERR]Input file error: " + inputFileName + "::" + e1.getMessage());
			retValue = 1;
			return retValue;
		}
		FileOutputStream fo = null;
		try {
			fo = new FileOutputStream(outputFileName);
		} catch (Exception e1) {
			System.out.println("[ERR]Output file error: " + outputFileName + "::" + e1.getMessage());
			retValue = 1;
			return retValue;
		}

		PrintStream ps = new PrintStream(fo);

		String line;
		try {
			while ((line = bReader.readLine()) != null) {
				ps.println(line);
			}
		} catch (IOException e) {
			System.out.println("[ERR]Cannot read input file: " + inputFileName);
			System.out.println("[ERR]" + e.getMessage());
		}

		try {
			bReader.close();
			ps.close();
			fo.close();
		} catch (IOException e) {
			System.out.println("[ERR]Cannot close input [" + inputFileName + "] or output file [" + outputFileName + "]");
			System.out.println("[ERR]" + e.getMessage());
		}
		return retValue;
	}

	/**
	 * Writes each data row with its bib id appended as a quoted extra column, looked up through
	 * ItemBibIndexManager from the item id in column 13. Header rows pass through unchanged, so
	 * the header gains no bib column, and later stages rely on that one-column difference. Rows
	 * too short to have column 13, or whose lookup throws, are left out.
	 */
	public static int addBibtoItem(String inputFileName, String outputFileName) {
		int retValue = 0;
		BufferedReader bReader;
		try {
			bReader = new BufferedReader(new FileReader(inputFileName));
		} catch (Exception e1) {
			System.out.println("[ERR]Input file error: " + inputFileName + "::" + e1.getMessage());
			retValue = 1;
			return retValue;
		}

		FileOutputStream fo = null;
		try {
			fo = new FileOutputStream(outputFileName);
		} catch (Exception e1) {
			System.out.println("[ERR]Output file error: " + outputFileName + "::" + e1.getMessage());
			retValue = 1;
			return retValue;
		}

		PrintStream ps = new PrintStream(fo);
		String line;

		Integer itemid = 13; // zero based

		try {
			while ((line = bReader.readLine()) != null) {
				String[] datavalue = CSVUtils.parseLine(line);
				if (datavalue[0].startsWith("RECORD")) { // this is a header
														// row
					ps.println(line);
				} else { // not a header row, do the work
					// A row with 13 or fewer fields has no column 13 and is dropped without a
					// message.
					if (itemid >= datavalue.length) {
						// no item id column, skip the line
					} else { // data valid check
						String itemId = null;

						try {
							// Only the text before the first colon is the item id: 12345:2 gives
							// 12345. A colon in the first position is not taken as a separator, so
							// the whole value is kept.
							if (datavalue[itemid].indexOf(":") > 0) {
								itemId = datavalue[itemid].substring(0, datavalue[itemid].indexOf(":"));
							} else {
								itemId = datavalue[itemid];
							}
						} catch (Exception e1) {
							System.out.println("[ERR]Data Error " + "line " + line + " :: " + "item id "
									+ datavalue[itemid] + e1.getMessage());
						}
						// assemble bib item set
						String tempRecordData;
						try {
							if (ItemBibIndexManager.getObjectString(itemId).split("_ALMAME_DELIMITER_") != null) {
								String[] ItembibRecord = ItemBibIndexManager.getObjectString(itemId).split("_ALMAME_DELIMITER_");
								// The part of the index entry before _ALMAME_DELIMITER_ is the bib
								// id, appended after a comma. On a row of exactly 14 fields it
								// becomes column 14, where the later stages read the bib id.
								tempRecordData = line + "," + '"' + ItembibRecord[0] + '"'; // puts bib id at end of each data line
								ps.println(tempRecordData);
							}
						} catch (Exception e) {
							e.printStackTrace();
							System.out.println(
									"[ERR]Cannot find matching ItemBibIndex for " + itemId + " record is " + line);
						}

						// end add item
					}
				}
			}
		} catch (IOException e) {
			System.out.println("[ERR]Cannot read input file: " + inputFileName);
			System.out.println("[ERR]" + e.getMessage());
		}

		try {
			bReader.close();
			ps.close();
			fo.close();
		} catch (IOException e) {
			System.out.println("[ERR]Cannot close input [" + inputFileName + "] or output file [" + outputFileName + "]");
			System.out.println("[ERR]" + e.getMessage());
		}
		return retValue;
	}

	/**
	 * Copies the header and the first row for each combination of course, column 8 and bib id, and
	 * drops later rows with the same combination. The course is column 10, or column 0 when column
	 * 10 is empty. Data rows need at least 15 fields; a shorter row throws
	 * ArrayIndexOutOfBoundsException, which the IOException handler does not catch.
	 */
	public static int uniqueCourseDateBib(String inputFileName, String outputFileName) {
		// create a map to store dedupe key of Course #, Date, bib#.
		int retValue = 0;

		BufferedReader bReader;
		try {
			bReader = new BufferedReader(new FileReader(inputFileName));
		} catch (Exception e1) {
			System.out.println("[ERR]Input file error: " + inputFileName + "::" + e1.getMessage());
			retValue = 1;
			return retValue;
		}
		FileOutputStream fo = null;
		try {
			fo = new FileOutputStream(outputFileName);
		} catch (Exception e1) {
			System.out.println("[ERR]Output file error: " + outputFileName + "::" + e1.getMessage());
			retValue = 1;
			return retValue;
		}

		PrintStream ps = new PrintStream(fo);
		String line;
		Integer bibid = 14;
		Integer updatedate = 8; 
		Integer courseid = 10;
		String keyjoiner = "#_#";
		String Key = null;
		String CourseMapKey = null;

		try {
			while ((line = bReader.readLine()) != null) {
				String[] datavalue = CSVUtils.parseLine(line);

				if (datavalue[0].startsWith("RECORD")) { // this is a header row
					// Only the header text changes; the header still has one column fewer than the
					// data rows.
					line = line.replace("ITEM ID", "ITEM_BIB");
					ps.println(line);
				} else { // not a header row, do the work
					//concatennate fields to form a unique key

					CourseMapKey = datavalue[courseid];
					if ((CourseMapKey == null) || (CourseMapKey.isEmpty())) {
						CourseMapKey = datavalue[0]; // if no course, use the first column
					}

					// Example: course HIST101, column 8 value D1 and bib b100 give the key
					// HIST101#_#D1#_#b100; a later row with the same three values is skipped.
					Key = CourseMapKey + keyjoiner + datavalue[updatedate] + keyjoiner + datavalue[bibid];
					// The identity check works because getValue returns its own
					// ALMAME_VAL_NOT_FOUND literal when the key is absent, and equal string
					// literals are interned to one object.
					if (getValue(CourseMap, Key) == "ALMAME_VAL_NOT_FOUND") {
						putValuesIntoMap(CourseMap, Key, datavalue[0]);
						ps.println(line);
					}
				}
			}
		} catch (IOException e) {
			System.out.println("[ERR]Cannot read input file: " + inputFileName);
			System.out.println("[ERR]" + e.getMessage());
		}

		try {
			bReader.close();
			ps.close();
			fo.close();
		} catch (IOException e) {
			System.out.println("[ERR]Cannot close input [" + inputFileName + "] or output file [" + outputFileName + "]");
			System.out.println("[ERR]" + e.getMessage());
		}

		return retValue;
	}

	/**
	 * Merges rows that agree on every column before the item id into one output line, and gives
	 * repeated course values a numeric suffix. The item and bib pairs of the merged rows are
	 * joined into the last column. Output order follows HashMap iteration, which is unspecified,
	 * so both the line order and which line of a course gets no suffix can vary.
	 */
	public static int uniqueCourseMultipleCitations(String inputFileName, String outputFileName) {
		int retValue = 0;
		HashMap CitationMap = new HashMap();
		HashMap CourseKeyMap = new HashMap();
		BufferedReader bReader;
		try {
			bReader = new BufferedReader(new FileReader(inputFileName));
		} catch (Exception e1) {
			System.out.println("[ERR]Input file error: " + inputFileName + "::" + e1.getMessage());
			retValue = 1;
			return retValue;
		}
		FileOutputStream fo = null;
		try {
			fo = new FileOutputStream(outputFileName);
		} catch (Exception e1) {
			System.out.println("[ERR]Output file error: " + outputFileName + "::" + e1.getMessage());
			retValue = 1;
			return retValue;
		}

		PrintStream ps = new PrintStream(fo);
		String line;
		Integer bibid = 14; 
		Integer itemid = 13; 
		String itembibjoiner = "_ALMAME_DELIMITER_";
		String keyjoiner = "#_#";
		String Key = null;
		Integer header = 0;

		try {
			while ((line = bReader.readLine()) != null) {
				String[] datavalue = CSVUtils.parseLine(line);

				if (datavalue[0].startsWith("RECORD")) { // this is a header row
					// header is one less than the header's column count. With a 14-column header,
					// the key covers columns 0 to 12 and leaves out item id 13 and bib 14, which
					// go into the map value. Each output line then has 13 key columns plus one
					// merged column, matching the header's 14.
					header = datavalue.length - 1;
					ps.println(line);
				} else { // not a header row, do the work

					for (Integer ii = 0; ii < header; ii++) {
						// Nulls are replaced so that building the key writes empty text rather
						// than the word null.
						if (datavalue[ii] == null) {
							datavalue[ii] = "";
						}
					}

					Key = datavalue[0].toString();
					for (Integer ii = 1; ii < header; ii++) {
						Key = Key + keyjoiner + datavalue[ii];
					}
					
					// Each course key is registered with counter 0; the output loop raises it once
					// per line it writes for that course.
					String CourseKeyMapKey = datavalue[10];  //key for course number course counter
					if ((CourseKeyMapKey == null) || (CourseKeyMapKey.isEmpty())) {
						CourseKeyMapKey = datavalue[0]; // if no course, use
														// the first column
					}

					// If column 10 and column 0 are both empty, putValuesIntoMap skips the empty
					// key, and the output loop later takes its not-found branch.
					putValuesIntoMap(CourseKeyMap, CourseKeyMapKey,
							"0");

					// The first row with this key stores item_ALMAME_DELIMITER_bib, and each later
					// row appends ; and its own pair, e.g.
					// i1_ALMAME_DELIMITER_b1;i2_ALMAME_DELIMITER_b2.
					if (getValue(CitationMap, Key) == "ALMAME_VAL_NOT_FOUND") {
						putValuesIntoMap(CitationMap, Key,
								datavalue[itemid] + itembibjoiner + datavalue[bibid]);
					} else {
						addValuetoMap(CitationMap, Key,
								datavalue[itemid] + itembibjoiner + datavalue[bibid]);
					}

				}
			}
		} catch (IOException e) {
			System.out.println("[ERR]Cannot read input file: " + inputFileName);
			System.out.println("[ERR]" + e.getMessage());
		}

		// iterate map elements and write the array as one line
		Iterator it = CitationMap.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry pairs = (Map.Entry) it.next();
			// linekey is prefilled with empty strings because split drops trailing empty fields,
			// so a key ending in empty columns yields fewer parts than header.
			String[] linekey = new String[header];
			for (Integer ii = 0; ii < linekey.length; ii++) {
				linekey[ii] = "";
			}
			String[] data = pairs.getKey().toString().split(keyjoiner);
			for (Integer ii = 0; ii < data.length; ii++) {
				linekey[ii] = data[ii];
			}
			// Splitting on ; recovers the pairs, which are joined again with ; below, so the last
			// column equals the stored value.
			String[] linedata = pairs.getValue().toString().split(";");
			String lineout = null;

			// set up index to course key
			String CourseKeyMapKey = linekey[10];
			if ((CourseKeyMapKey == null) || (CourseKeyMapKey.isEmpty())) {
				CourseKeyMapKey = linekey[0]; // if no course, use the first column
			}
			
			// for first instance of given course #, do not add suffix
			String counterValue = getValue(CourseKeyMap, CourseKeyMapKey);
			// Reached when the course key was never stored, such as an empty key. The course
			// column then takes column 0, and counting restarts from 0 under that key.
			if (counterValue.contentEquals("ALMAME_VAL_NOT_FOUND")) {
				for (int ii = 0; ii < linekey.length; ii++) {
					System.out.println("ALMAME_VAL_NOT_FOUND key is " + linekey[ii]);
				}
				linekey[10] = linekey[0];
				counterValue = "0";
				CourseKeyMapKey = linekey[0];
			}

			// The incremented counter is stored before the course key is cleaned below, so counts
			// stay keyed on the raw course value. For one course, the first line written uses
			// counter 0 and gets no suffix, the second gets HIST101-1 and the third HIST101-2.
			Integer nn = Integer.parseInt(counterValue) + 1;
			putValuesIntoMap(CourseKeyMap, CourseKeyMapKey, "" + nn);
			lineout = '"' + linekey[0] + '"';

			// loop over remainder of linekey array
			for (Integer ii = 1; ii < linekey.length; ii++) {
				// course column: cleaned course key, with a counter suffix after its first use
				if (ii == 10) {
					// Commas and semicolons are removed from the course value. Over 45 characters,
					// more punctuation is removed. Over 49 characters, the value is cut to 50 and
					// then back to the last space if there is one, so a 60 character name ends on a
					// word boundary.
					CourseKeyMapKey = CourseKeyMapKey.replaceAll("[,;]", "").trim();
					if (CourseKeyMapKey.length() > 45) {
						CourseKeyMapKey = CourseKeyMapKey.replaceAll("[.,&><+;]", "");

					}

					if (CourseKeyMapKey.length() > 49) {
						CourseKeyMapKey = CourseKeyMapKey.substring(0, 50);
						if (CourseKeyMapKey.lastIndexOf(' ') >= 0) {
							CourseKeyMapKey = CourseKeyMapKey.substring(0, CourseKeyMapKey.lastIndexOf(' '));
						}
					}
					if (Integer.parseInt(counterValue) == 0) {
						lineout = lineout + "," + '"' + CourseKeyMapKey + '"';
					} else {
						lineout = lineout + "," + '"' + CourseKeyMapKey + "-" + Integer.parseInt(counterValue) + '"';
					}
				} else{
					lineout = lineout + "," + '"' + linekey[ii] + '"';
				}
			}
			// The merged item and bib list becomes one quoted last column.
			lineout = lineout + "," + '"' + linedata[0];
			for (Integer ii = 1; ii < linedata.length; ii++) {
				lineout = lineout + ";" + linedata[ii];
			}
			lineout = lineout + '"';
			ps.println(lineout);
		}

		try {
			bReader.close();
			ps.close();
			fo.close();
		} catch (IOException e) {
			System.out.println("[ERR]Cannot close input [" + inputFileName + "] or output file [" + outputFileName + "]");
			System.out.println("[ERR]" + e.getMessage());
		}

		return retValue;
	}

	/**
	 * Stores value under Key, replacing any earlier value, and silently ignores a null or empty
	 * key.
	 */
	private static void putValuesIntoMap(HashMap valuesMap, String Key, String value) {
		if (Key == null || StringUtils.isEmpty(Key))
			return;
		valuesMap.put(Key, value);
	}

	/**
	 * Returns the String stored under key, or the literal ALMAME_VAL_NOT_FOUND when the key is
	 * empty, the map is null, nothing is stored, or the stored value is not a String. A null key
	 * throws NullPointerException from isEmpty, which sits outside the try.
	 */
	public static String getValue(HashMap valuesMap, String key) {

		String value = "ALMAME_VAL_NOT_FOUND"; 
		if (key.isEmpty()) {
			System.out.println("[ERROR]: empty key");
			value = "ALMAME_VAL_NOT_FOUND";
			return value;
		}
		if (valuesMap == null) {
			System.out.println("[ERROR]: valuesMap is null");
			value = "ALMAME_VAL_NOT_FOUND";
			return value;
		}
		try {

			if (valuesMap.get(key) != null) {
				value = (String) valuesMap.get(key);
				return value;
			}

			return value;
		} catch (Exception e) {
			value = "ALMAME_VAL_NOT_FOUND";
			return value;
		}

	}

	/**
	 * Appends ; and data to the value stored under key. The only caller uses it for keys already
	 * present; for an absent key it stores the ALMAME_VAL_NOT_FOUND text itself.
	 */
	public static void addValuetoMap(HashMap citationMap, String key, String data) {
		String value = "ALMAME_VAL_NOT_FOUND";
		String itemAndbib = getValue(citationMap, key);
		if (itemAndbib != "ALMAME_VAL_NOT_FOUND") {
			itemAndbib = itemAndbib + ";" + data;
		}
		putValuesIntoMap(citationMap, key, itemAndbib);
	}

	/**
	 * Prints the program name and its two arguments, separated by \n\r.
	 */
	public static void usage() {
		System.out.println("preProcessCourses" + "\n\r" + "input file" + "\n\r" + "output file" + "\n\r");

	}

}
