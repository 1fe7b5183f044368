/*
 * Prepares a course CSV export in a fixed chain of steps, each reading the work file the step
 * before wrote: a copy of the input, a global replace of quoted separators, two column splits, a
 * lookup per item in ItemBibIndexManager, and two passes that drop or merge rows. Files are parsed
 * line by line with CSVUtils, and any row whose first cell starts with RECORD is treated as the
 * header and passed through. Missing map entries are signalled by the string ALMAME_VAL_NOT_FOUND,
 * which getValue returns and callers test for. The static CourseMap keeps its entries between
 * calls of uniqueCourseDateBib.
 */
package com.meltevio.alma_me.ils_iii_millennium.cust_01neu;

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
	 * Keys already written by uniqueCourseDateBib; it is never cleared, so a second call in the
	 * same run would drop rows whose keys were seen in the first.
	 */
	static HashMap CourseMap = new HashMap();

	public static void main(String[] args) {
		String inputCsv = null;
		String columnDelimiter = ";";
		String outputCsv = null;
		String splitCourse = "11";
		String splitItem = "14";
		int num = args.length;

		if (num == 0) {
			usage();
			System.exit(1);
		}

		// Exactly two non-empty arguments are accepted, the input CSV and the final output CSV;
		// anything else prints usage and exits with status 1.
		if ((num < 2) || (num > 2)) {
			usage();
			System.exit(1);
		} else {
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
		}

		// Intermediate files are named after the input file, with its
		// four-character extension replaced
		String workFileOne = inputCsv.substring(0, inputCsv.length() - 4)
				+ ".Orig.csv";
		String workFileTwo = inputCsv.substring(0, inputCsv.length() - 4)
				+ ".First.csv";
		String workFileThree = inputCsv.substring(0, inputCsv.length() - 4)
				+ ".Second.csv";
		String workFileFour = inputCsv.substring(0, inputCsv.length() - 4)
				+ ".bib.csv";
		String workFileFive = inputCsv.substring(0, inputCsv.length() - 4)
				+ ".deduped.csv";

		// The steps below run in this fixed order, each reading the file the previous one wrote;
		// return codes are only printed, so a failing step does not stop the later ones.
		Integer returnRR = copyFile(inputCsv, workFileOne);

		System.out.println("zero indicates success return from  copyFile is "
				+ returnRR);

		// The quoted separators ";" (written "";"" in a cell) become plain ';' first, so that the
		// rows the splits write with CSVUtils can be parsed again.
		returnRR = FileGlobalReplace.GlobalReplace(workFileOne, "\"\";\"\"", ";");
		System.out.println("return from  FileGlobalReplace.GlobalReplace is " + returnRR);

		// Column numbers are passed as strings with ';' as the delimiter; the second split reads
		// the first split's output.
		returnRR = AlmaMeFileUtil.splitCSVFileByColoumn(workFileOne,
				workFileTwo, splitCourse, columnDelimiter);

		System.out
				.println("return from  AlmaMeFileUtil.splitCSVFileByColoumn is "
						+ returnRR);

		returnRR = AlmaMeFileUtil.splitCSVFileByColoumn(workFileTwo,
				workFileThree, splitItem, columnDelimiter);

		System.out
				.println("return from  AlmaMeFileUtil.splitCSVFileByColoumn is "
						+ returnRR);

		returnRR = addBibtoItem(workFileThree, workFileFour);
		System.out.println("return from  addBibtoItem is " + returnRR);

		returnRR = uniqueCourseDateBib(workFileFour, workFileFive);
		System.out.println("return from  uniqueCourseDateBib is " + returnRR);

		returnRR = uniqueCourseMultipleCitations(workFileFive, outputCsv);
		System.out.println("return from  uniqueCourseMultipleCitations is "
				+ returnRR);

	}

	/**
	 * Copies the file line by line with readLine and println, so line endings become the platform
	 * separator. Returns 1 only when a file cannot be opened; a read error is printed and 0 is
	 * still returned.
	 */
	public static int copyFile(String inputFileName, String outputFileName) {

		BufferedReader bReader;
		FileOutputStream fo;
		try {
			bReader = new BufferedReader(new FileReader(inputFileName));
			fo = null;
		} catch (Exception e1) {
			System.out.println("[ERR]Input file error: " + inputFileName + "::"
					+ e1.getMessage());
			return 1;
		}

		try {
			fo = new FileOutputStream(outputFileName);
		} catch (Exception e1) {
			System.out.println("[ERR]Output file error: " + outputFileName
					+ "::" + e1.getMessage());
			return 1;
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
			System.out.println("[ERR]Cannot close input [" + inputFileName
					+ "] or output file [" + outputFileName + "]");
			System.out.println("[ERR]" + e.getMessage());
		}

		return 0;
	}

	/**
	 * Appends, as a new quoted last column, the first field of the ItemBibIndexManager entry for
	 * the item id in column 13. Header rows pass through unchanged, rows without a column 13 are
	 * skipped, and a row whose lookup throws is printed as an error and dropped.
	 */
	public static int addBibtoItem(String inputFileName, String outputFileName) {
		BufferedReader bReader;
		FileOutputStream fo;
		try {
			bReader = new BufferedReader(new FileReader(inputFileName));
			fo = null;
		} catch (Exception e1) {
			System.out.println("[ERR]Input file error: " + inputFileName + "::"
					+ e1.getMessage());
			return 1;
		}
		try {
			fo = new FileOutputStream(outputFileName);
		} catch (Exception e1) {
			System.out.println("[ERR]Output file error: " + outputFileName
					+ "::" + e1.getMessage());
			return 1;
		}

		PrintStream ps = new PrintStream(fo);
		String line;
		Integer itemid = 13;
		try {
			while ((line = bReader.readLine()) != null) {
				String[] datavalue = CSVUtils.parseLine(line);

				if (datavalue[0].startsWith("RECORD")) {

					ps.println(line);
				} else {
					String itemId = null;

					// Rows too short to hold column 13 are dropped rather than throwing.
					if (itemid >= datavalue.length)
						continue;

					try {
						// Only the part before the first colon is used; for example "12345:2"
						// gives "12345". A colon at position 0 keeps the whole cell.
						if (datavalue[itemid].indexOf(":") > 0) {
							itemId = datavalue[itemid].substring(0,
									datavalue[itemid].indexOf(":"));
						} else {
							itemId = datavalue[itemid];
						}
					} catch (Exception e1) {
						System.out.println("[ERR]Data Error line " + line
								+ " :: " + "item id "
								+ datavalue[itemid] + e1.getMessage());
					}

					try {
						if (ItemBibIndexManager.getObjectString(itemId).split(
								"_ALMAME_DELIMITER_") != null) {

							// The stored string holds fields joined by _ALMAME_DELIMITER_; only
							// the first field is appended.
							String[] ItembibRecord = ItemBibIndexManager
									.getObjectString(itemId).split(
											"_ALMAME_DELIMITER_");

							String tempRecordData = line
									+ ","
									+ '"'
									+ ItembibRecord[0] + '"';
							ps.println(tempRecordData);
						}
					} catch (Exception e) {
						e.printStackTrace();
						System.out
								.println("[ERR]Cannot find matching ItemBibIndex for "
										+ itemId + " record is " + line);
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
			System.out.println("[ERR]Cannot close input [" + inputFileName
					+ "] or output file [" + outputFileName + "]");
			System.out.println("[ERR]" + e.getMessage());
		}
		return 0;
	}

	/**
	 * Writes only the first row for each combination of course, column 8 and column 14, the value
	 * addBibtoItem appended. The course is column 10, or column 0 when column 10 is empty.
	 */
	public static int uniqueCourseDateBib(String inputFileName,
			String outputFileName) {
		BufferedReader bReader;
		FileOutputStream fo;
		try {
			bReader = new BufferedReader(new FileReader(inputFileName));
			fo = null;
		} catch (Exception e1) {
			System.out.println("[ERR]Input file error: " + inputFileName + "::"
					+ e1.getMessage());
			return 1;
		}
		try {
			fo = new FileOutputStream(outputFileName);
		} catch (Exception e1) {
			System.out.println("[ERR]Output file error: " + outputFileName
					+ "::" + e1.getMessage());
			return 1;
		}
		PrintStream ps = new PrintStream(fo);
		String line;
		Integer bibid = 14;
		Integer updatedate = 8;
		Integer courseid = 10;
		String keyjoiner = "#_#";
		String CourseMapKey = null;

		try {
			while ((line = bReader.readLine()) != null) {
				String[] datavalue = CSVUtils.parseLine(line);

				if (datavalue[0].startsWith("RECORD")) {
					// The header is renamed here because addBibtoItem passes it through unchanged.
					line = line.replace("ITEM ID", "ITEM_BIB");
					ps.println(line);
				} else {
					CourseMapKey = datavalue[courseid];
					if (CourseMapKey == null || CourseMapKey.isEmpty()) {
						CourseMapKey = datavalue[0];
					}

					// Keep only the first line per course, update date and bib
					String Key = CourseMapKey + keyjoiner + datavalue[updatedate]
							+ keyjoiner + datavalue[bibid];
					// getValue hands back the marker literal itself for an unseen key, which is
					// what this identity test matches.
					if (getValue(CourseMap, Key) == "ALMAME_VAL_NOT_FOUND") {
						// Column 0 is stored as the value; only the key's presence matters here.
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
			System.out.println("[ERR]Cannot close input [" + inputFileName
					+ "] or output file [" + outputFileName + "]");
			System.out.println("[ERR]" + e.getMessage());
		}
		return 0;
	}

	/**
	 * Merges rows that agree on every column before the last header column into one output row
	 * whose last column lists the item and bib pairs of all merged rows, separated by ';'. It then
	 * numbers repeats: among output rows sharing a column 0 value or a course code, the first
	 * keeps the value and later ones get -1, -2 and so on. Output order follows HashMap iteration,
	 * not input order.
	 */
	public static int uniqueCourseMultipleCitations(String inputFileName,
			String outputFileName) {
		BufferedReader bReader;
		// CitationMap maps the joined key columns to the item and bib list; CourseKeyMap and
		// CourseCodeMap count how often each column 0 value and each course code has been written.
		HashMap CitationMap = new HashMap();
		HashMap CourseKeyMap = new HashMap();
		HashMap CourseCodeMap = new HashMap();
		FileOutputStream fo;
		try {
			bReader = new BufferedReader(new FileReader(inputFileName));
			fo = null;
		} catch (Exception e1) {
			System.out.println("[ERR]Input file error: " + inputFileName + "::"
					+ e1.getMessage());
			return 1;
		}
		try {
			fo = new FileOutputStream(outputFileName);
		} catch (Exception e1) {
			System.out.println("[ERR]Output file error: " + outputFileName
					+ "::" + e1.getMessage());
			return 1;
		}
		PrintStream ps = new PrintStream(fo);
		String line;
		Integer bibid = 14;
		Integer itemid = 13;
		String itembibjoiner = "_ALMAME_DELIMITER_";
		String keyjoiner = "#_#";
		Integer header = 0;

		try {
			while ((line = bReader.readLine()) != null) {

				String[] datavalue = CSVUtils.parseLine(line);

				if (datavalue[0].startsWith("RECORD")) {
					// The key and the output use columns 0 to header - 1; the header row needs at
					// least 12 columns, since column 10 is read later from an array of length
					// header.
					header = datavalue.length - 1;

					ps.println(line);

				} else {
					// Null cells become empty strings so the key never contains the text null.
					for (Integer ii = 0; ii < header; ii++) {
						if (datavalue[ii] == null) {

							datavalue[ii] = "";
						}
					}

					// For example cells A, B, C with header 3 give the key A#_#B#_#C.
					String Key = datavalue[0].toString();
					for (Integer ii = 1; ii < header; ii++) {
						Key = Key + keyjoiner + datavalue[ii.intValue()];

					}

					String internalCourseKey = datavalue[0];
					String courseCode = datavalue[10];
					// Each non-empty column 0 value and course code seen starts with counter "0";
					// empty ones are not stored.
					putValuesIntoMap(CourseKeyMap, internalCourseKey, "0");
					putValuesIntoMap(CourseCodeMap, courseCode, "0");

					// The first row for a key stores item plus _ALMAME_DELIMITER_ plus bib; later
					// rows append ';' and their own pair through addValuetoMap.
					if (getValue(CitationMap, Key) == "ALMAME_VAL_NOT_FOUND") {
						putValuesIntoMap(CitationMap, Key, datavalue[itemid]
								+ itembibjoiner + datavalue[bibid]);
					} else {
						addValuetoMap(CitationMap, Key,
								datavalue[itemid] + itembibjoiner
										+ datavalue[bibid]);
					}
				}
			}

		} catch (IOException e) {
			System.out.println("[ERR]Cannot read input file: " + inputFileName);
			System.out.println("[ERR]" + e.getMessage());
		}

		Iterator it = CitationMap.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry pairs = (Map.Entry) it.next();

			// Prefilling with empty strings matters because split drops trailing empty strings, so
			// trailing empty key columns come back shorter than header.
			String[] linekey = new String[header];
			for (Integer ii = 0; ii < linekey.length; ii++) {
				linekey[ii] = "";
			}

			String[] data = pairs.getKey().toString().split(keyjoiner);
			for (Integer ii = 0; ii < data.length; ii++) {
				linekey[ii] = data[ii];
			}

			// linedata is joined again with ';' below, so the last column reproduces the stored
			// list.
			String[] linedata = pairs.getValue().toString().split(";");

			String lineout = null;
			String internalCourseKey = linekey[0];
			String CourseKey = linekey[10];
			if (CourseKey == null || CourseKey.isEmpty()) {
				CourseKey = linekey[0];
			}

			String keyCounterValue = getValue(CourseKeyMap, internalCourseKey);
			String codeCounterValue = getValue(CourseCodeMap, CourseKey);

			// A column 0 value missing from CourseKeyMap, for instance an empty one that was never
			// stored, prints the key columns and falls back to column 0 for the course code, with
			// its counter at 0.
			if (keyCounterValue.contentEquals("ALMAME_VAL_NOT_FOUND")) {
				for (int ii = 0; ii < linekey.length; ii++) {
					System.out.println("ALMAME_VAL_NOT_FOUND key is "
							+ linekey[ii]);
				}
				linekey[10] = linekey[0];
				keyCounterValue = "0";

				CourseKey = linekey[0];

			}

			// Counters are stored incremented before use, so with three entries for course key K
			// the outputs are K, K-1 and K-2.
			Integer nn = Integer.parseInt(keyCounterValue) + 1;
			putValuesIntoMap(CourseKeyMap, internalCourseKey, "" + nn);

			// A code that was never registered, such as the column 0 fallback, starts at "0".
			if (codeCounterValue.contentEquals("ALMAME_VAL_NOT_FOUND")) {
				// The same pattern numbers course codes; for example two entries with code X give
				// X and X-1.
				codeCounterValue = "0";
			}
			Integer mm = Integer.parseInt(codeCounterValue) + 1;
			putValuesIntoMap(CourseCodeMap, CourseKey, "" + mm);

			// Repeated course keys and codes get a numeric suffix
			if (Integer.parseInt(keyCounterValue) == 0)
				lineout = "\"" + linekey[0] + '"';
			else
				lineout = "\"" + linekey[0] + "-"
						+ Integer.parseInt(keyCounterValue) + '"';

			for (Integer ii = 1; ii < linekey.length; ii++) {

				if (ii == 10) {

					// Shorten long course codes, cutting at the last space
					// within the first 50 characters
					CourseKey = CourseKey.replaceAll("[,;]", "").trim();
					// Codes over 45 characters also lose their . & > < + characters.
					if (CourseKey.length() > 45)
						CourseKey = CourseKey.replaceAll("[.,&><+;]", "");
					// For example, a 60-character code is cut to 50 characters, then to its last
					// space. With no space in those 50, the 50 characters are kept.
					if (CourseKey.length() > 49) {
						CourseKey = CourseKey.substring(0, 50);

						if (CourseKey.lastIndexOf(' ') >= 0)
							CourseKey = CourseKey.substring(0,
									CourseKey.lastIndexOf(' '));
					}
					// The suffix is added after shortening, so a numbered code can run past 50
					// characters.
					if (Integer.parseInt(codeCounterValue) == 0) {

						lineout += ",\"" + CourseKey + "\"";
					} else
						lineout += ",\"" + CourseKey + "-"
								+ Integer.parseInt(codeCounterValue) + "\"";

				} else

					lineout += ",\"" + linekey[ii] + '"';
			}
			// The merged item and bib list becomes the final quoted column.
			lineout += ",\"" + linedata[0];
			for (Integer ii = 1; ii < linedata.length; ii++) {

				lineout += ";" + linedata[ii];

			}
			lineout += '"';
			ps.println(lineout);
		}

		try {
			bReader.close();
			ps.close();
			fo.close();
		} catch (IOException e) {
			System.out.println("[ERR]Cannot close input [" + inputFileName
					+ "] or output file [" + outputFileName + "]");
			System.out.println("[ERR]" + e.getMessage());
		}
		return 0;
	}

	/**
	 * Null or empty keys are silently ignored, so values for them are never stored.
	 */
	private static void putValuesIntoMap(HashMap valuesMap, String Key,
			String value) {
		if ((Key == null) || StringUtils.isEmpty(Key)) {
			return;
		}
		valuesMap.put(Key, value);
	}

	/**
	 * Returns the stored string for key, or the literal ALMAME_VAL_NOT_FOUND when the key is
	 * empty, the map is null, the key is absent or the stored value is not a String. key must not
	 * be null, since isEmpty is called on it first.
	 */
	public static String getValue(HashMap valuesMap, String key) {
		String value = "ALMAME_VAL_NOT_FOUND";

		if (key.isEmpty()) {
			value = "ALMAME_VAL_NOT_FOUND";
			System.out.println("[ERROR]: empty key");
		}

		else if (valuesMap == null) {
			value = "ALMAME_VAL_NOT_FOUND";
			System.out.println("[ERROR]: valuesMap is null");
		}

		else {
			try {
				if (valuesMap.get(key) != null) {
					value = (String) valuesMap.get(key);
				} else {
					value = "ALMAME_VAL_NOT_FOUND";
				}
			} catch (Exception e) {
				value = "ALMAME_VAL_NOT_FOUND";
			}

		}
		return value;
	}

	/**
	 * Appends ';' and data to the value stored under key. Callers check first that the key exists;
	 * for an absent key the marker ALMAME_VAL_NOT_FOUND itself would be stored, without data.
	 */
	public static void addValuetoMap(HashMap citationMap, String key,
			String data) {
		String value = "ALMAME_VAL_NOT_FOUND";

		String itemAndbib = getValue(citationMap, key);

		if (itemAndbib != "ALMAME_VAL_NOT_FOUND") {
			itemAndbib += ";" + data;
		}

		putValuesIntoMap(citationMap, key, itemAndbib);

	}

	/**
	 * Prints the two expected arguments, input file then output file.
	 */
	public static void usage() {
		System.out.println("preProcessCourses\n\r" + "input file\n\r"
				+ "output file\n\r");

	}

}
