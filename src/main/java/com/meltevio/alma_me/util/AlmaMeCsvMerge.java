/*
 * Merges two CSV files on key columns into one output CSV, driven by a properties file whose path
 * is the only argument used. Each input can pass through up to three rewriting stages: sorting by
 * key, spreading pivot values into extra columns, and joining rows with equal keys. Each stage
 * writes a new file next to the output and hands its name to the next stage through the
 * sortedFile, pivotFile and deduplicatedFile chain. The merge then walks both results in step like
 * a left outer join. Every usable row of the first file is written, followed by the matching
 * second-file columns or by blanks. All state lives in static fields, chiefly the two-entry
 * inputFiles array and one shared writer, so the stages must run in the order run() calls them.
 */
package com.meltevio.alma_me.util;

import com.meltevio.core.sdk.utils.FileUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;

public class AlmaMeCsvMerge {

	/**
	 * Per-input property names; the input number 1 or 2 is appended, so file 1 is configured by
	 * keys such as file_1 and key_columns_1.
	 */
	private static String PROPERTY_INPUT_FILE = "file_";
	private static String PROPERTY_KEY_COLUMNS = "key_columns_";

	// for PIVOT
	private static String PROPERTY_PIVOT_KEY_COLUMNS = "pivot_key_columns_";
	private static String PROPERTY_PIVOT_DATA_COLUMNS = "pivot_data_columns_";

	private static String PROPERTY_ENCODING = "encoding_";
	private static String PROPERTY_OUTPUT_COLUMNS = "output_columns_";
	private static String PROPERTY_SKIP_HEADER_LINES_NUM = "skip_lines_num_";
	private static String PROPERTY_SORT = "sort_";
	private static String PROPERTY_PIVOT = "pivot_";
	private static String PROPERTY_DEDUP = "deduplicate_";
	private static String PROPERTY_REPLACE_PATTERN_PRE = "replace_pattern_pre_";
	private static String PROPERTY_DELIMITER = "delimiter_";

	/**
	 * Global properties, read without a numeric suffix.
	 */
	private static String PROPERTY_OUTPUT = "output_file";
	private static String PROPERTY_OUTPUT_HEADER = "output_header";
	private static String PROPERTY_REPLACE_PATTERN_POST = "replace_pattern_post";
	private static String DEFAULT_ENCODING = "UTF-8";
	/**
	 * Index 0 is the main file (properties suffixed 1) and index 1 the sub file (suffix 2). The
	 * property setters take the 1-based number, while the reading, merging and path helpers take
	 * the 0-based index.
	 */
	private static AlmaMeCsvMergeInputInfo[] inputFiles;
	private static String outputFile;
	private static boolean outputHeader;
	private static StringPatternReplacer patternReplacerPost;
	/**
	 * One writer shared in turn by the sort, pivot, deduplicate and merge stages; each stage opens
	 * it on its own target file and closes it before the next stage starts.
	 */
	private static BufferedWriter bufferedWriter;
	private static Properties properties;
	private static ExLogger log = ExLogger.getExLogger(AlmaMeCsvMerge.class);

	/**********************************print properties**************************************************/
	public static void printProperties() {
		// Logs the effective configuration of both inputs after defaults are applied, so
		// inputFiles must already be filled by initClass; pivot columns are shown only when
		// pivoting is on.
		String str = "\n";
		str += " --- PROPERTIES ---\n\n";
		for (int i = 0; i < 2; i++) {
			int num = i + 1;
			str += PROPERTY_INPUT_FILE + num + "=" + inputFiles[i].file + "\n";

			str += PROPERTY_ENCODING + num + "=" + inputFiles[i].encoding + "\n";
			str += PROPERTY_KEY_COLUMNS + num + "=";
			for (int k = 0; k < inputFiles[i].keyColumns.size(); k++) {
				if (k != 0) str += ",";
				str += inputFiles[i].keyColumns.get(k);
			}
			str += "\n";
			str += PROPERTY_OUTPUT_COLUMNS + num + "=";
			for (int k = 0; k < inputFiles[i].outputColumns.size(); k++) {
				if (k != 0) str += ",";
				str += inputFiles[i].outputColumns.get(k);
			}
			str += "\n";
			str += PROPERTY_SKIP_HEADER_LINES_NUM + num + "=" + inputFiles[i].skipLinesNum + "\n";
			str += PROPERTY_SORT + num + "=" + inputFiles[i].sort + "\n";
			str += PROPERTY_DEDUP + num + "=" + inputFiles[i].deduplicate + "\n";
			str += PROPERTY_PIVOT + num + "=" + inputFiles[i].pivot + "\n";
			if (inputFiles[i].pivot) {
				str += PROPERTY_PIVOT_KEY_COLUMNS + num + "=" + inputFiles[i].pivotKeyColumns + "\n";
				str += PROPERTY_PIVOT_DATA_COLUMNS + num + "=" + inputFiles[i].pivotDataColumns + "\n";
			}
			str += PROPERTY_REPLACE_PATTERN_PRE + num + "=" + inputFiles[i].patternReplacerPre.toString() + "\n";
			str += PROPERTY_DELIMITER + num + "=" + inputFiles[i].csvDelimiter.sourceDelimiterToString() + "\n\n";
		}
		str += PROPERTY_OUTPUT + "=" + outputFile + "\n";
		str += PROPERTY_OUTPUT_HEADER + "=" + outputHeader + "\n";
		str += PROPERTY_REPLACE_PATTERN_POST + "=" + patternReplacerPost.toString() + "\n";
		log.info(str);
	}

	/*******************************error handlers*******************************************************/
	private static void logErrorPropertyValue(String property, String value){
		log.error("Property: "+property+" - illegal value: "+value);	
	}
	private static void logErrorPropertyMissing(String property){
		log.error("Property: "+property+" must be defined");	
	}
	/**********************************getters************************************************/
	private static String getFileLocation(int num) {
		// lineNum starts at 1 and readLine increments it after each line read, so lineNum-1 is the
		// 1-based number of the line just read.
		String str = "File: "+inputFiles[num].reportedFile+" line: "+(inputFiles[num].lineNum-1);
		return str;
	}
	
	/**
	 * Like getFileLocation but appends the current row's key cells joined by commas; csvRow must
	 * be non-null and long enough for every key column.
	 */
	private static String getFileKeyLocation(int num) {
		String str = "File: "+inputFiles[num].reportedFile+" line: "+(inputFiles[num].lineNum-1)+" key: ";
		for (int i = 0; i < inputFiles[num].keyColumns.size(); i++) {
			int index = inputFiles[num].keyColumns.get(i);
			String value = inputFiles[num].csvRow[index];
			if (i!=0) str+= ",";
			str +=  value; 
		}
		return str;
	}

	private static String getProperty(String property) {
		// Returns null for an absent property and otherwise the value with surrounding whitespace
		// removed, so "y " counts as "y".
		String value = properties.getProperty(property);
		if (value == null) return null;
		return value.trim();
	}
	/***************************************property setters******************************************************/
	private static boolean setInputFile(int num) {
		int index = num -1;
		inputFiles[index].file = getProperty(PROPERTY_INPUT_FILE + num);
		if ( inputFiles[index].file == null) {
			logErrorPropertyMissing(PROPERTY_INPUT_FILE + num);
			return false;
		}
		// The input must exist at configuration time; a failure here stops the run before any file
		// is written.
		if (!AlmaMeFileUtil.fileExist(inputFiles[index].file)) {
			logErrorPropertyValue(PROPERTY_INPUT_FILE + num, inputFiles[index].file);
			return false;
		}
		return true;
	}
	private static boolean setInputEncoding(int num) {
		int index = num -1;
		inputFiles[index].encoding = getProperty(PROPERTY_ENCODING + num);
		if (StringUtils.isEmpty(inputFiles[index].encoding)) {
			inputFiles[index].encoding = DEFAULT_ENCODING;
		} else {
			// An empty or absent encoding falls back to UTF-8. Otherwise getBytes with the charset
			// name throws for a name the JVM does not support, and that is reported as an illegal
			// value.
			try {
				new String(new String("").getBytes(inputFiles[index].encoding));
			} catch (Exception e) {
				logErrorPropertyValue(PROPERTY_ENCODING + num, inputFiles[index].encoding);
				return false;
			} 
		}
		return true;
	}
	private static boolean setPivotKeyColumns(int num) {
		int index = num -1;
		String value = getProperty(PROPERTY_PIVOT_KEY_COLUMNS + num);
		if (StringUtils.isEmpty(value)) return true;
		// Column lists are comma-separated zero-based indexes. Each piece goes to new Integer
		// unchanged, so "1,2" is accepted while "1, 2" fails on " 2".
		String[] values =  value.split(",");
		// ",".split(",") gives an empty array, so an all-comma value adds no columns instead of
		// failing.
		if (values == null || values.length== 0) return true;
		for (int i = 0 ; i < values.length ; i++) {
			try {
				Integer key = new Integer(values[i]);
				inputFiles[index].pivotKeyColumns.add(key); 
			} catch (Exception e) {
				logErrorPropertyValue(PROPERTY_PIVOT_KEY_COLUMNS + num, value+" :: "+e.getMessage());
				return false;
			} 
		}
		return true;
	}
	private static boolean setPivotDataColumns(int num) {
		int index = num -1;
		String value = getProperty(PROPERTY_PIVOT_DATA_COLUMNS + num);
		if (StringUtils.isEmpty(value)) return true;
		String[] values =  value.split(",");
		if (values == null || values.length== 0) return true;
		for (int i = 0 ; i < values.length ; i++) {
			try {
				Integer key = new Integer(values[i]);
				inputFiles[index].pivotDataColumns.add(key); 
			} catch (Exception e) {
				logErrorPropertyValue(PROPERTY_PIVOT_DATA_COLUMNS + num, value);
				return false;
			} 
		}
		return true;
	}

	private static boolean setInputKeyColumns(int num) {
		int index = num -1;
		// Key columns are required for both inputs; they are the only column list whose absence
		// fails the configuration.
		String value = getProperty(PROPERTY_KEY_COLUMNS + num);
		if (StringUtils.isEmpty(value)) {
			logErrorPropertyMissing(PROPERTY_KEY_COLUMNS + num);
			return false;
		}
		// For example, "0,3" makes columns 0 and 3 the key, compared in that order.
		String[] values =  value.split(",");
		if (values == null || values.length== 0) {
			logErrorPropertyValue(PROPERTY_KEY_COLUMNS + num, value);
			return false;
		}
		for (int i = 0 ; i < values.length ; i++) {
			try {
				Integer key = new Integer(values[i]);
				inputFiles[index].keyColumns.add(key); 
			} catch (Exception e) {
				logErrorPropertyValue(PROPERTY_KEY_COLUMNS + num, value);
				return false;
			} 
		}

		return true;
	}
	private static boolean setInputOutputColumns(int num) {
		int index = num -1;
		String value = getProperty(PROPERTY_OUTPUT_COLUMNS + num);
		// With no output columns, writeLine emits every cell of file 1, or every non-key cell of
		// file 2.
		if (StringUtils.isEmpty(value)) return true;
		String[] values =  value.split(",");
		if (values == null || values.length== 0) {
			logErrorPropertyValue(PROPERTY_OUTPUT_COLUMNS + num, value);
			return false;
		}
		for (int i = 0 ; i < values.length ; i++) {
			try {
				Integer key = new Integer(values[i]);
				if (num == 1 && isIndexColumn(1,key)){
					log.error("Property: "+ PROPERTY_OUTPUT_COLUMNS + num + " - illegal value: key column could not be part of output");
					return false;
				}
				inputFiles[index].outputColumns.add(key); 
			} catch (Exception e) {
				logErrorPropertyValue(PROPERTY_OUTPUT_COLUMNS + num, value);
				return false;
			} 
		}
		return true;
	}
	private static boolean setSkipLinesNum(int num) {
		int index = num -1;
		String value = getProperty(PROPERTY_SKIP_HEADER_LINES_NUM + num);
		if (StringUtils.isEmpty(value)) return true;
		try {
			// new Integer accepts a negative count; skipLines then reads nothing.
			inputFiles[index].skipLinesNum = new Integer(value);
		} catch (Exception e) {
			logErrorPropertyValue(PROPERTY_SKIP_HEADER_LINES_NUM + num, value);
			return false;
		} 
		return true;
	}
	private static boolean setSort(int num) {
		int index = num -1;
		String value = getProperty(PROPERTY_SORT + num);
		// An empty value keeps the initClass default, which is true for sort and false for pivot
		// and deduplicate; only y or n, in any case, is accepted.
		if (StringUtils.isEmpty(value))	return true;
		if (value.equalsIgnoreCase("y")) {
			inputFiles[index].sort = true;
		} else if (value.equalsIgnoreCase("n")) {
			inputFiles[index].sort = false;
		} else {
			logErrorPropertyValue(PROPERTY_SORT + num, value);
			return false;
		}
		return true;
	}
	private static boolean setPivot(int num) {
		int index = num -1;
		String value = getProperty(PROPERTY_PIVOT + num);
		if (StringUtils.isEmpty(value))	return true;
		if (value.equalsIgnoreCase("y")) {
			inputFiles[index].pivot = true;
		} else if (value.equalsIgnoreCase("n")) {
			inputFiles[index].pivot = false;
		} else {
			logErrorPropertyValue(PROPERTY_PIVOT + num, value);
			return false;
		}
		return true;
	}
	private static boolean setDeduplicate(int num) {
		int index = num -1;
		String value = getProperty(PROPERTY_DEDUP + num);
		if (StringUtils.isEmpty(value))	return true;
		if (value.equalsIgnoreCase("y")) {
			inputFiles[index].deduplicate = true;
		} else if (value.equalsIgnoreCase("n")) {
			inputFiles[index].deduplicate = false;
		} else {
			logErrorPropertyValue(PROPERTY_DEDUP + num, value);
			return false;
		}
		return true;
	}
	private static boolean setPatternReplacerPre(int num) {
		int index = num -1;
		String value = getProperty(PROPERTY_REPLACE_PATTERN_PRE + num);
		// The raw value, null when absent, is handed to StringPatternReplacer; a false return from
		// setPatterns is the only failure signal.
		if (!inputFiles[index].patternReplacerPre.setPatterns(value)) {
			logErrorPropertyValue(PROPERTY_REPLACE_PATTERN_PRE + num, value);
			return false;
		}
		return true;
	}
	private static boolean setDelimiter(int num) {
		int index = num -1;
		String value = getProperty(PROPERTY_DELIMITER + num);
		// The configured value and "," are passed to CsvDelimiter, whose replace runs on every
		// line before CSV parsing.
		if (!inputFiles[index].csvDelimiter.setDelimiters(value,",")) {
			logErrorPropertyValue(PROPERTY_DELIMITER + num, value);
			return false;
		}
		return true;
	}
	private static boolean unSetDelimiter(int num) {
		int index = num -1;
		// Called after sort has rewritten the file with CSVUtils.printLine. Later stages read that
		// rewritten file, so the configured input delimiter is replaced by "," here.
		String value = ",";
		if (!inputFiles[index].csvDelimiter.setDelimiters(value,",")) {
			logErrorPropertyValue(PROPERTY_DELIMITER + num, value);
			return false;
		}
		return true;
	}
	private static boolean setPatternReplacerPost() {
		String value = getProperty(PROPERTY_REPLACE_PATTERN_POST);
		if (!patternReplacerPost.setPatterns(value)) {
			logErrorPropertyValue(PROPERTY_REPLACE_PATTERN_POST, value);
			return false;
		}
		return true;	}
	private static void setSortedInput(int num, String path) {
		// When sorting is off, the next stage reads the original file directly; otherwise the
		// sorted copy lives in the output directory.
		if (!inputFiles[num].sort) {
			inputFiles[num].sortedFile = inputFiles[num].file;
		} else {
			inputFiles[num].sortedFile = path+File.separator+FileUtil.getFileName(inputFiles[num].file)+".sorted";
		}
	}
	/**
	 * pivotFile falls back to sortedFile, so the pivot stage reads the sorted copy when one
	 * exists.
	 */
	private static void setPivotInput(int num, String path) {
		if (!inputFiles[num].pivot) {
			inputFiles[num].pivotFile = inputFiles[num].sortedFile;
		} else {
			inputFiles[num].pivotFile = path+File.separator+FileUtil.getFileName(inputFiles[num].file)+".pivot";
		}
	}
	
	private static void setDedupInput(int num, String path) {
		if (!inputFiles[num].deduplicate) {
			inputFiles[num].deduplicatedFile = inputFiles[num].pivotFile;
		} else {
			// The name here is built from sortedFile rather than from file.
			inputFiles[num].deduplicatedFile = path+File.separator+FileUtil.getFileName(inputFiles[num].sortedFile)+".deduplicated";
		}
	}
	
	/**
	 * Setters run in this order, and the first failure stops the rest; key columns are read before
	 * output columns, which consult them.
	 */
	private static boolean setInputInfo(int num) {

		if (!setInputFile(num)) return false;
		if (!setInputEncoding(num)) return false;
		if (!setInputKeyColumns(num)) return false;
		if (!setPivotKeyColumns(num)) return false;
		if (!setPivotDataColumns(num)) return false;
		if (!setInputOutputColumns(num)) return false;
		if (!setSkipLinesNum(num)) return false;
		if (!setSort(num)) return false;
		if (!setPivot(num)) return false;
		if (!setDeduplicate(num)) return false;
		if (!setPatternReplacerPre(num)) return false;
		if (!setDelimiter(num)) return false;

		return true;
	}

	private static boolean setProperties(String propertiesFile) {
		try {
			// Both inputs are configured before the global properties, so a bad file_2 is reported
			// before a missing output_file.
			properties.load(new FileInputStream(new File(propertiesFile)));
		} catch (Exception e) {
			log.error("Failed to read properties: "+e.getMessage());
			return false;
		}

		for (int i = 1; i < 3; i++) {
			if (!setInputInfo(i)) return false;
		}
		outputFile = getProperty(PROPERTY_OUTPUT);
		if (StringUtils.isEmpty(outputFile)) {
			logErrorPropertyMissing(PROPERTY_OUTPUT);
			return false;
		} 
		// The directory is cut from the absolute path, so a bare file name resolves to the working
		// directory; the intermediate files are written there too.
		String outputPath = new File(outputFile).getAbsolutePath();
		String outputDir = outputPath.substring(0, outputPath.lastIndexOf(File.separator));
		if (!new File(outputDir).exists()) {
			logErrorPropertyValue(PROPERTY_OUTPUT, outputFile);
			return false;
		} 
		// Only y or n, in any case, is accepted; an absent or empty value leaves outputHeader
		// false.
		String value = getProperty(PROPERTY_OUTPUT_HEADER);
		if (!StringUtils.isEmpty(value)) {
			if (value.equalsIgnoreCase("y")) {
				outputHeader = true;
			} else if (!value.equalsIgnoreCase("n")) {
				logErrorPropertyValue(PROPERTY_OUTPUT_HEADER, value);
				return false;
			}
		}
		if (!setPatternReplacerPost()) return false;
		
		// compareRows pairs the i-th key column of file 1 with the i-th of file 2, so the counts
		// must be equal; the column indexes themselves may differ.
		if (! (inputFiles[0].keyColumns.size() == inputFiles[1].keyColumns.size()) ) {
			log.error("Inconstistent configuration - number of key colummns should be the same in both input files");
			return false;
		}
		
		
		// The order matters: pivot names fall back to sorted names, and dedup names to pivot
		// names, so each pair is set only after the previous pair.
		setSortedInput(0, outputDir);
		setSortedInput(1, outputDir);
		setPivotInput(0, outputDir);
		setPivotInput(1, outputDir);
		setDedupInput(0, outputDir);
		setDedupInput(1, outputDir);
		
		return true;
	}
	private static boolean initClass(String[] args) {
		// args[0] is the properties file path; any further arguments are ignored.
		if (args.length < 1) {
			log.error("Usage: AlmaMeCsvMerge <properties>");
			return false;
		}
		inputFiles = new AlmaMeCsvMergeInputInfo[2];
		for (int i = 0; i < 2; i++) {
			inputFiles[i] = new AlmaMeCsvMergeInputInfo();
			inputFiles[i].file = null;
			inputFiles[i].sortedFile = null;
			inputFiles[i].reportedFile = null;
			inputFiles[i].deduplicatedFile = null;
			inputFiles[i].encoding = null;
			inputFiles[i].keyColumns = new ArrayList<Integer>();
			inputFiles[i].outputColumns = new ArrayList<Integer>();
			inputFiles[i].pivotKeyColumns = new ArrayList<Integer>();
			inputFiles[i].pivotDataColumns = new ArrayList<Integer>();
			inputFiles[i].skipLinesNum = 0;
			inputFiles[i].patternReplacerPre = new StringPatternReplacer();
			inputFiles[i].csvDelimiter = new CsvDelimiter();
			// Sorting is on by default; pivot and deduplicate are off.
			inputFiles[i].sort = true;
			inputFiles[i].pivot = false;
			inputFiles[i].numOfCells = 0;
			inputFiles[i].lineNum = 1;
			inputFiles[i].bufferedReader = null;
			inputFiles[i].csvRow = null;
			inputFiles[i].rowProcessed = false;
			inputFiles[i].eof = false;
			inputFiles[i].deduplicate = false;
			// Text inserted between the values of joined duplicate rows: a quote, a semicolon and
			// a quote.
			inputFiles[i].dedupDelimiter = "\";\"";
		}

		
		outputFile = null;
		outputHeader = false;
		patternReplacerPost = new StringPatternReplacer();
		bufferedWriter = null;
		properties = new Properties();
		if (!setProperties(args[0])) return false;

		return true;
	}
	
	private static String readLine(int num) {
		// Once eof is set, later reads return null without touching the reader; both end of stream
		// and a read error set it.
		if (inputFiles[num].eof) return null;
		String line = null;
		try {
			line = inputFiles[num].bufferedReader.readLine();
		} catch (Exception e) {
			log.error(getFileLocation(num) + " - failed to read line "+e.getMessage());
			inputFiles[num].eof = true;
			return null;
		}
		if (line == null) {
			inputFiles[num].eof = true;
			log.info("Finished to process input file: " + inputFiles[num].reportedFile);
			return null;
		}
		// Counts only lines actually read, including skipped and header lines.
		inputFiles[num].lineNum++;
		return line;
	}
	
	private static void readCsvLine(int num) {
		// csvRow stays null at end of file, on an empty line and on a parse failure; callers tell
		// the cases apart by eof.
		inputFiles[num].csvRow = null;
		String line = readLine(num);
		if (inputFiles[num].eof) return;
		if (StringUtils.isEmpty(line)) {
			log.warn(getFileLocation(num) + " - empty line");
			return;
		}
		
		// Pre-replacement patterns run on the raw text first, then the delimiter is replaced, and
		// only then is the line parsed.
		line = inputFiles[num].patternReplacerPre.replace(line);
		line = inputFiles[num].csvDelimiter.replace(line);
		try {
			inputFiles[num].csvRow = CSVUtils.parseLine(line);
		} catch (Exception e) {
			log.error(getFileLocation(num) + " -  failed to parse CSV");
			return;			
		}
		if (inputFiles[num].csvRow == null || inputFiles[num].csvRow.length == 0) {
			inputFiles[num].csvRow = null;
			log.error(getFileLocation(num) + " -  failed to parse CSV");
			return;	
		}
	}
	private static boolean checkRowLength(int num) {
		// Every key and output column index must be below numOfCells; with 3 cells, a key column
		// of 3 fails.
		for (int i = 0; i < inputFiles[num].keyColumns.size(); i++) {	
			if (inputFiles[num].numOfCells <= inputFiles[num].keyColumns.get(i)) {
				log.warn("File: " + inputFiles[num].reportedFile
						+ " line: " + (inputFiles[num].lineNum-1) +" - illegal row length - key column exceeds length");
				return false;
			}
		}
		for (int i = 0; i < inputFiles[num].outputColumns.size(); i++) {	
			if (inputFiles[num].numOfCells <= inputFiles[num].outputColumns.get(i)) {
				log.warn("File: " + inputFiles[num].reportedFile
						+ " line: " + (inputFiles[num].lineNum-1) +" - illegal row length - output column exceeds length");
				return false;
			}
		}
		return true;
	}

	private static void getCsvRow(int num) {
		// Loops until it holds a usable row or reaches eof. Empty or unparsable lines and rows
		// with the wrong cell count are skipped with a message.
		while (true) {

			readCsvLine(num);
			if (inputFiles[num].eof) return;
			if (inputFiles[num].csvRow == null) continue;
			// Cells are trimmed only here; sort and the other rewriting stages read rows through
			// readCsvLine and keep surrounding spaces.
			for (int i = 0; i < inputFiles[num].csvRow.length; i++) {
				inputFiles[num].csvRow[i] = inputFiles[num].csvRow[i].trim();
			}
			
			// A new row starts as unmatched; processMainLine sets the flag once a file-1 row has
			// joined with it.
			inputFiles[num].rowProcessed = false;

			// If the first row is too short for the key or output columns it is skipped, and
			// the next row sets the expected length.
			if (inputFiles[num].numOfCells == 0) {
				inputFiles[num].numOfCells = inputFiles[num].csvRow.length;
				if (checkRowLength(num)) return;
				inputFiles[num].numOfCells = 0;
				continue;
			}
			
 
			
			// After the first row, a row is kept only if its cell count equals numOfCells; for
			// example, with 5 cells set, a 4-cell row is logged and skipped.
			if (inputFiles[num].numOfCells == inputFiles[num].csvRow.length) return;
			log.warn("File: " + inputFiles[num].reportedFile
					+ " line: " + (inputFiles[num].lineNum-1) +" -  wrong number of cells");
		}
	}
	
	private static void skipLines(int num){
		// Lines are read raw, without parsing, so skipped lines need not be valid CSV.
		for (int i = 0; i < inputFiles[num].skipLinesNum && !inputFiles[num].eof; i++) {
			readLine(num);
		}
	}
	
	/**
	 * fileNum is the 0-based input index.
	 */
	private static boolean isIndexColumn (int fileNum, int columnNum) {
		for (int i = 0; i < inputFiles[fileNum].keyColumns.size(); i++) {
			if (inputFiles[fileNum].keyColumns.get(i) == columnNum) return true;
		}
		return false;
	}

	private static boolean isPivotDataColumn (int[] dataArray, int columnNum) {
		for (int i = 0; i < dataArray.length; i++) {
			if (dataArray[i] == columnNum) return true;
		}
		return false;
	}
	
	private static void writeLine() {
		List<String> list = new ArrayList<String>();
		
		// Without output_columns_1, every cell of file 1 is written, key columns included.
		if (inputFiles[0].outputColumns.size() == 0) {
			for (int i = 0; i < inputFiles[0].csvRow.length; i++) {
				list.add(inputFiles[0].csvRow[i]);
			}
		} else {
			for (int i = 0; i < inputFiles[0].outputColumns.size(); i++) {	
				int index = inputFiles[0].outputColumns.get(i);
				String  value = inputFiles[0].csvRow[index]; 
				list.add(value);
			}
		}

		// Without output_columns_2, file 2's key columns are left out, since file 1's cells
		// already carry the key.
		if (inputFiles[1].outputColumns.size() == 0) {
			for (int i = 0; i < inputFiles[1].csvRow.length; i++) {
				if (isIndexColumn(1, i)) continue;
				list.add(inputFiles[1].csvRow[i]);
			}

		} else {
			for (int i = 0; i < inputFiles[1].outputColumns.size(); i++) {	
				int index = inputFiles[1].outputColumns.get(i);
				String  value = inputFiles[1].csvRow[index]; 
				list.add(value);
			}
		}
		if(list.size() == 0) {
			log.error("Failed to create output line");
			return;	
		}
		String[] arr = new String[list.size()];
		for (int i = 0; i < list.size(); i++) {	
			arr[i] = list.get(i);
		}
		try {
			String outLine = CSVUtils.printLine(arr);
			// printLine writes embedded quotes as backslash-quote; this turns each one into a
			// doubled quote, so a\"b becomes a""b before the post-replacement patterns run.
			outLine = outLine.replaceAll("\\\\\"", "\"\"");
			outLine = patternReplacerPost.replace(outLine);
			bufferedWriter.write(outLine);
			bufferedWriter.newLine();
		} catch (Exception e) {
			log.error("failed to write output line "+e.getMessage());
		}
	}

	private static boolean processHeader() {
		// Without output_header the inputs have no header row, and numOfCells is set instead by
		// the first data row in getCsvRow.
		if (!outputHeader) return true;
		for (int i = 0; i < 2; i++) {
			readCsvLine(i);
			if (inputFiles[i].eof || inputFiles[i].csvRow == null) {
				log.error(getFileLocation(i) + " failed to read header. Output is not created.");
				return false;
			}
			// The header's cell count becomes the expected length of every data row, so data rows
			// with a different count are skipped.
			inputFiles[i].numOfCells = inputFiles[i].csvRow.length;
			if (!checkRowLength(i)) {
				log.error(getFileLocation(i) + " failed to read header. Output is not created.");
				return false;
			}
		}
		// Writes one merged header, built from the two header rows the same way as a data line.
		writeLine();
		return true;
	}

	private static int compareRows(AlmaMeCsvMergeInputInfo info1,AlmaMeCsvMergeInputInfo info2) {
		// Compares plain strings with compareTo, so "10" orders before "9"; the merge assumes both
		// streams ascend in this order. The parameters are not used; the current rows in
		// inputFiles are read directly.
		for (int i = 0; i < inputFiles[0].keyColumns.size(); i++) {	
			int key1 = inputFiles[0].keyColumns.get(i);
			int key2 = inputFiles[1].keyColumns.get(i);
			String val1 = inputFiles[0].csvRow[key1]; 
			String val2 = inputFiles[1].csvRow[key2]; 
			// A negative value means the file-1 key is smaller.
			int compareFlag = val1.compareTo(val2);
			if (compareFlag != 0) return compareFlag;
		}
		return 0;
	}
	private static boolean isEmptyKeys(int num) {
		for (int i = 0; i < inputFiles[num].keyColumns.size(); i++) {
			int index = inputFiles[num].keyColumns.get(i);
			String value = inputFiles[num].csvRow[index]; 
			// Any non-empty key cell makes the key non-empty; only an all-empty key returns true.
			if (!StringUtils.isEmpty(value)) return false;
		}
		return true;
	}

	private static void writeUnmatchedLine() {
		// File 2's row length comes from its header or its first accepted row. Before either
		// exists, the blanks cannot be sized and the file-1 row is dropped with an error.
		if (inputFiles[1].numOfCells == 0) {
			log.error(getFileKeyLocation(0) + " - failed to create output line - size of line is not known");
				return;	
		}
		if (inputFiles[1].csvRow == null) {
			// File 2 is at its end: a temporary row of empty strings stands in for the missing
			// match and is discarded after writing.
			inputFiles[1].csvRow = new String[inputFiles[1].numOfCells];
			for (int i = 0; i < inputFiles[1].csvRow.length; i++) {
				inputFiles[1].csvRow[i] = "";
			}
			log.warn(getFileKeyLocation(0) + " - main file - non matched record");
			writeLine();
			inputFiles[1].csvRow = null;
		} else {
			// The pending file-2 row is blanked for writing and then restored, so it can still
			// match a later file-1 row.
			String[] tmp = new String[inputFiles[1].numOfCells];
			for (int i = 0; i < inputFiles[1].csvRow.length; i++) {
				tmp[i] = inputFiles[1].csvRow[i];
				inputFiles[1].csvRow[i] = "";
			}
			log.warn(getFileKeyLocation(0) + " - main file - non matched record");
			writeLine();
			for (int i = 0; i < inputFiles[1].csvRow.length; i++) {
				inputFiles[1].csvRow[i] = tmp[i];
			}
		}
	}
	
	private static void processMainLine() {
		// A file-1 row whose key cells are all empty is written unmatched without comparing, and
		// file 2 does not move.
		if (isEmptyKeys(0)) {
			writeUnmatchedLine();	
			getCsvRow(0);
			return;
		}
		int compareFlag = compareRows(inputFiles[0], inputFiles[1]);
		// On a match only file 1 advances, so several file-1 rows with the same key all join the
		// same file-2 row. For example, file 1 keys A,B,B,D against file 2 keys B,C: A is written
		// unmatched and both B rows join. D then moves file 2 past B silently and past C with a
		// warning, and merge's tail loop writes D unmatched.
		if (compareFlag == 0) {
			writeLine();
			getCsvRow(0);
			// getCsvRow resets only the flag of the file it reads, so file 2's flag survives the
			// call above.
			inputFiles[1].rowProcessed = true;
		} else if (compareFlag < 0){
			writeUnmatchedLine();	
			getCsvRow(0);
		} else {
			// File 2's key is smaller, so file 2 advances; the warning appears only if no file-1
			// row ever joined that row.
			if (!inputFiles[1].rowProcessed) {
				log.warn(getFileKeyLocation(1) + "  - sub file - non matched record");
			}
			getCsvRow(1);
		}
	}
	
	private static void closeFiles() {
		try {
			// Close errors are ignored so that the remaining reader and the writer are still
			// closed.
			if (inputFiles[0].bufferedReader != null) inputFiles[0].bufferedReader.close();
		} catch (Exception e){}
		try {
			if (inputFiles[1].bufferedReader != null) inputFiles[1].bufferedReader.close();
		} catch (Exception e){}
		try {
			if (bufferedWriter != null) bufferedWriter.close();
		} catch (Exception e){}
	}
	
	
	private static void merge() {

		try {
			for (int i = 0; i < 2; i++) {
				// Each input is read from the end of its file chain, in the encoding left by the
				// last stage that rewrote it (UTF-8 after any rewrite). eof and lineNum are reset
				// because earlier stages used the same fields.
				inputFiles[i].bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(inputFiles[i].deduplicatedFile), Charset.forName(inputFiles[i].encoding)));
				inputFiles[i].eof = false;
				inputFiles[i].lineNum = 1;
				inputFiles[i].reportedFile = inputFiles[i].deduplicatedFile;
			} 


			log.info(" --- Merging "+inputFiles[0].reportedFile+" and "+inputFiles[1].reportedFile);

			// The output is always written as UTF-8, whatever the input encodings.
			bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(outputFile), Charset.forName (DEFAULT_ENCODING)));

			// Intermediate files keep the skipped lines and the header at the top, so these are
			// skipped and read at the same position as in the original files.
			skipLines(0);
			skipLines(1);
			if (!processHeader()){
				closeFiles();
				return;
			}
			// Both streams are primed with their first usable row before any comparison.
			getCsvRow(0);
			getCsvRow(1);
			while (true) {
				if (inputFiles[0].eof || inputFiles[1].eof) {
					break;
				}
				processMainLine();
			}
			// File 2 ended first, so each remaining file-1 row is written with blanks.
			while (true) {
				if (inputFiles[0].eof) {
					break;
				}
				writeUnmatchedLine();	
				getCsvRow(0);
			}
			// File 1 has ended, so the remaining file-2 rows are only consumed and reported, never
			// written.
			while (true) {
				if (inputFiles[1].eof) {
					break;
				}
				if (!inputFiles[1].rowProcessed) {
					log.warn(getFileKeyLocation(1) + "  - sub file - non matched record");
				}
				getCsvRow(1);
			}
		} catch (Exception e) {
			log.error(e.getMessage());
		} finally{
			closeFiles();
		} 
	}

	/**
	 * A null row is ignored with success; a row too short for a key column is dropped and false is
	 * returned. The record copies the cells, so later reads cannot change them.
	 */
	private static boolean addCsvRowToSortList(int num, List<AlmaMeCsvSortRecord> list){
		if (inputFiles[num].csvRow == null) return true;
		AlmaMeCsvSortRecord record = new AlmaMeCsvSortRecord();
		record.keys = new String[inputFiles[num].keyColumns.size()];
		for (int i = 0; i < inputFiles[num].keyColumns.size(); i++) {	
			int index = inputFiles[num].keyColumns.get(i);
			String  value = "";
			if (index < inputFiles[num].csvRow.length) {
				value = inputFiles[num].csvRow[index]; 
			} else {
				log.error(getFileLocation(num) + " - too short line");
				return false;
			}
			record.keys[i] = value;
		}
		record.csvRow = new String[inputFiles[num].csvRow.length];
		for (int i = 0; i < inputFiles[num].csvRow.length; i++) {
			record.csvRow[i] = inputFiles[num].csvRow[i];
		}
		list.add(record);
		return true;
	}

	private static void addCsvRowToPivotList(String[] keys, String[] values, List<AlmaMeCsvSortRecord> list){
		AlmaMeCsvSortRecord record = new AlmaMeCsvSortRecord();
		record.keys = keys;
		record.csvRow = values;
		list.add(record);
	}

	/**
	 * Reads the original file in its own encoding and delimiter and keeps the leading lines. It
	 * sorts all parsed rows in memory with AlmaMeCsvRecordComparator and writes them with
	 * CSVUtils.printLine in UTF-8 to sortedFile.
	 */
	private static boolean sort(int num){
		if (!inputFiles[num].sort) return true;
		List<AlmaMeCsvSortRecord> list = new ArrayList<AlmaMeCsvSortRecord>();
		List<String> headerLines = new ArrayList<String>();
		
		try {
			inputFiles[num].bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(inputFiles[num].file), Charset.forName(inputFiles[num].encoding)));
			inputFiles[num].reportedFile =  inputFiles[num].file;
			
			log.info(" --- Sorting "+inputFiles[num].reportedFile);

			// skipLinesNum lines, plus one header line when output_header is y, are copied
			// unsorted; the delimiter is replaced in them too so they match the rewritten rows.
			int loopNum = inputFiles[num].skipLinesNum;
			if (outputHeader) loopNum++;
			for (int i = 0; i < loopNum; i++) {
				String line = readLine(num);
				if ( line!= null){
					line = inputFiles[num].csvDelimiter.replace(line);
					headerLines.add(line);
				}
			}

			// Empty and unparsable lines leave csvRow null and so are dropped from the sorted
			// file.
			while (true) {
				if (inputFiles[num].eof) break;
				readCsvLine(num);
				addCsvRowToSortList(num, list);
			}
		} catch (Exception e) {
			log.error(e.getMessage());
		} finally{
			try {
				if (inputFiles[num].bufferedReader != null) inputFiles[num].bufferedReader.close();
			} catch (Exception e){}
		} 

		Comparator comparator = new AlmaMeCsvRecordComparator();
		Collections.sort(list, comparator);

		try {
			bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(inputFiles[num].sortedFile), Charset.forName (DEFAULT_ENCODING)));
			// Later stages must decode the sorted file as UTF-8, not in the source encoding.
			inputFiles[num].encoding = DEFAULT_ENCODING;
			for (Iterator<String> iterator = headerLines.iterator(); iterator.hasNext();) {
				String outLine = iterator.next();
				try {
					bufferedWriter.write(outLine);
					bufferedWriter.newLine();
				} catch (Exception e) {
					log.error("failed to write output line "+e.getMessage());
				}
			}
			for (Iterator<AlmaMeCsvSortRecord> iterator = list.iterator(); iterator.hasNext();) {
				AlmaMeCsvSortRecord record = iterator.next();
				try {
					String outLine = CSVUtils.printLine(record.csvRow);
					outLine = outLine.replaceAll("\\\\\"", "\"\"");
					bufferedWriter.write(outLine);
					bufferedWriter.newLine();
				} catch (Exception e) {
					log.error("failed to write output line "+e.getMessage());
				}
			}
		} catch (Exception e) {
			log.error(e.getMessage());
		} finally{
			try {
				if (bufferedWriter != null) bufferedWriter.close();
			} catch (Exception e){}
		} 

		// unSetDelimiter takes the 1-based input number.
		unSetDelimiter(num+1);
		return true;
	}
	
	/**
	 * Returns the key cells of the current row, with "" for any key column beyond the row's end.
	 */
	private static String[] getKey(int num) {

		String [] keys = new String[inputFiles[num].keyColumns.size()];

		for (int i = 0; i < inputFiles[num].keyColumns.size(); i++) {	
			int index = inputFiles[num].keyColumns.get(i);
			String  value = "";
			if (index < inputFiles[num].csvRow.length) {
				value = inputFiles[num].csvRow[index]; 
			} 
			keys[i] = value;
		}

		return keys;
	}
	
	/**
	 * For example, pivot key columns 1 and 2 holding X and Y give "X##_##Y"; no separator precedes
	 * the first value.
	 */
	private static String getPivotKey(int num) {

		String pivotKey = "";
		String delim = "";

		for (int i = 0; i < inputFiles[num].pivotKeyColumns.size(); i++) {	
			int index = inputFiles[num].pivotKeyColumns.get(i);
			String  value = "";
			if (index < inputFiles[num].csvRow.length) {
				value = inputFiles[num].csvRow[index]; 
			} 
			pivotKey += delim + value;
			if (delim.isEmpty()) {
				delim = "##_##";
			}
		}

		return pivotKey;
	}
	/**
	 * Same as getPivotKey(int) but works on a given row, so propagateNonKeyColumns can key a
	 * stored record.
	 */
	private static String getPivotKey(int num, String[] csvRow) {

		String pivotKey = "";
		String delim = "";

		for (int i = 0; i < inputFiles[num].pivotKeyColumns.size(); i++) {	
			int index = inputFiles[num].pivotKeyColumns.get(i);
			String  value = "";
			if (index < csvRow.length) {
				value = csvRow[index]; 
			}
			pivotKey += delim + value;
			if (delim.isEmpty()) {
				delim = "##_##";
			}
		}

		return pivotKey;
	}

	/**
	 * Joins the pivot data cells the same way as getPivotKey; propagatePivotColumns stores the
	 * result as the map value.
	 */
	private static String getPivotData(int num) {

		String pivotData = "";
		String delim = "";

		String[] data = new String[inputFiles[num].pivotDataColumns.size()];

		for (int i = 0; i < inputFiles[num].pivotDataColumns.size(); i++) {	
			int index = inputFiles[num].pivotDataColumns.get(i);
			String  value = "";
			if (index < inputFiles[num].csvRow.length) {
				value = inputFiles[num].csvRow[index]; 
			} 
			pivotData += delim + value;

			if (delim.isEmpty()) {
				delim = "##_##";

			}
		}

		return pivotData;
	}

	/**
	 * Element-wise compareTo; key2 must be at least as long as key1, which holds when both come
	 * from getKey of the same input.
	 */
	private static int compareKeys(String[] key1, String[] key2 ) {
		for (int i = 0; i < key1.length; i++) {
			int compareFlag = key1[i].compareTo(key2[i]);
			if (compareFlag != 0) return compareFlag;
		}
		return  0;
	}

	/**
	 * Returns a copy, so the row survives the next readCsvLine.
	 */
	private static String[] getCsvValues(int num) { // get values from current                       CsvRow
		String[] csvRow = new String[inputFiles[num].csvRow.length];

		for (int i = 0; i < inputFiles[num].csvRow.length; i++) {
			csvRow[i] = inputFiles[num].csvRow[i];
		}

		return csvRow;
	}


	/**
	 * Widens a row by delta cells and moves its pivot data cells into the block for its pivot key.
	 * Key hashmapArray[0] keeps its data in the original columns; key k (k≥1) gets the k-th block
	 * of data.length cells after the original row. Example: 4 cells, data column 3, keys [A,B,C],
	 * delta 2. A C row has move2Col 2 and counter 1 then 2, so cell 3 moves to 4+2-1=5 and cell 3
	 * becomes empty. An A row only gains two empty cells.
	 */
	private static String[] propagateNonKeyColumns( int num, String[] csvRow1, int delta, String[] hashmapArray) {

		String[] csvRow = new String[csvRow1.length + delta];

		int move2Col = -1;
		
		String pivotKey = getPivotKey(num, csvRow1);

		int[] data = new int[inputFiles[num].pivotDataColumns.size()];

		for (int i = 0; i < inputFiles[num].pivotDataColumns.size(); i++) {	
			data[i] = inputFiles[num].pivotDataColumns.get(i);
		}

		try {
			// identify new position column
			for (int ii = 1 ; ii < hashmapArray.length; ii++) {
				// The search starts at 1, so a row keyed by index 0 leaves move2Col at -1 and is
				// copied unchanged.
				if (hashmapArray[ii].contentEquals(pivotKey)) {
					move2Col = ii;
					break;
				}
			}

			// set all to empty
			for (int ii = 0 ; ii < csvRow.length; ii++) {
				csvRow[ii] = "";
			}

			// copy data to new positions
			if (move2Col > -1) {

				int counter = (move2Col-1) * data.length;
				for ( int pivotData : data) {
					counter++;
					csvRow[csvRow1.length + counter -1] =  csvRow1[pivotData];

					csvRow[pivotData] = "";

				}

				// Copies key columns and every cell that is not a pivot data column; moved data
				// cells stay empty in their original place.
				for ( int ii = 0 ; ii < csvRow1.length ; ii++) {

					// keep key columns and non-pivot columns
					if (  isIndexColumn(num, ii) || !isPivotDataColumn(data, ii) ) {
						csvRow[ii] =  csvRow1[ii];
					}
				}

			} else {

				// no changes							
				for ( int ii = 0 ; ii < csvRow1.length; ii++) {
					csvRow[ii] =  csvRow1[ii];

				}
			}

		} catch (Exception e){
			// On an exception, the partly filled row is still returned.
			System.out.println(" blew up propagateNonKeyColumns "+e.getMessage());
		}

		return csvRow;
	}


	/**
	 * Key columns keep row 1's value. Every other cell becomes the row-1 value, then
	 * dedupDelimiter, then the row-2 value. For example, a and b give a";"b, and a later third
	 * duplicate c gives a";"b";"c. Cells of row 2 beyond row 1's length are dropped.
	 */
	private static String[] joinNonKeyColumns (int num, String[] csvRow1, String[] csvRow2) {

		String[] csvRow = new String[csvRow1.length];

		for ( int i = 0 ; i < csvRow1.length ; i++) {

			// if key -> then store
			if (  isIndexColumn(num, i)) {
				csvRow[i] =  csvRow1[i];
			} else {

				if (csvRow1[i].length() > 0) {
					String startsWith = csvRow1[i].substring(0,1);
					if (!startsWith.equals("\"")) {
					}

				}else {
					csvRow1[i] = "";
				}


				csvRow[i] =  csvRow1[i] + inputFiles[num].dedupDelimiter; // ";"

				if (i < csvRow2.length) {

					if (csvRow2[i].length() > 0) {
						String startsWith = csvRow2[i].substring(0,1);
						if (!startsWith.equals("\"")) {
						}

					}else {
						csvRow2[i] = "";
					}

					csvRow[i] +=  csvRow2[i];
				}
			}
		}

		return csvRow;
	}

	private static void addCsvRowToDedupList(String[] keys, String[] values, List<AlmaMeCsvSortRecord> list){
		AlmaMeCsvSortRecord record = new AlmaMeCsvSortRecord();
		record.keys = keys;
		record.csvRow = values;
		list.add(record);
	}

	/**
	 * Reads pivotFile, which falls back to the sorted or original file. Rows combine only when
	 * their key equals the previous row's key, so equal keys must be adjacent, which the sort
	 * stage provides.
	 */
	private static boolean joinDuplicateKeys(int num){

		if (!inputFiles[num].deduplicate) return true;
		List<AlmaMeCsvSortRecord> list = new ArrayList<AlmaMeCsvSortRecord>();
		List<String> headerLines = new ArrayList<String>();

		String[] prevKey = null;
		String[] currKey = null;
		String[] prevCsvRow = null;
		String[] currCsvRow = null;


		try {

			inputFiles[num].bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(inputFiles[num].pivotFile), Charset.forName(inputFiles[num].encoding)));
			// Earlier stages left eof true and lineNum advanced, so both are reset before reading
			// again.
			inputFiles[num].eof = false;
			inputFiles[num].lineNum = 1;
			inputFiles[num].reportedFile =  inputFiles[num].file;

			log.info(" --- Joining lines with duplicate keys "+inputFiles[num].reportedFile);

			// The leading skip and header lines are copied through unchanged.
			int loopNum = inputFiles[num].skipLinesNum;
			if (outputHeader) loopNum++;
			for (int i = 0; i < loopNum; i++) {
				String line = readLine(num);
				if ( line!= null){
					headerLines.add(line);
				}
			}

			int linecnt = 0;

			while (true) {
				if (inputFiles[num].eof) break;
				readCsvLine(num);
				linecnt++;
				if (inputFiles[num].csvRow == null) continue;

				// currKey is null only before the first data row, which becomes the first pending
				// group.
				if (currKey != null) {

					currKey = getKey(num);
					currCsvRow = getCsvValues(num);

					// On an equal key the row merges into the pending row; otherwise the pending
					// group is flushed and a new one starts.
					if (compareKeys(currKey, prevKey) == 0) {

						// combine
						prevCsvRow = joinNonKeyColumns(num, prevCsvRow, currCsvRow);

					} else {
						addCsvRowToDedupList(prevKey, prevCsvRow, list);
						prevKey = currKey;
						prevCsvRow = currCsvRow;
					}

				} else {
					currKey = getKey(num);
					prevKey = getKey(num);

					prevCsvRow = getCsvValues(num);
				}
			}

			// Flushes the last pending group. When the references are equal, the last row started
			// a new group and both names hold that same row, so both branches add it.
			if (! (prevCsvRow == currCsvRow) ) {
				addCsvRowToDedupList(prevKey, prevCsvRow, list);
			} else {
				addCsvRowToDedupList(currKey, currCsvRow, list);
			}

		} catch (Exception e) {
			log.error(e.getMessage());
		} finally{
			try {
				if (inputFiles[num].bufferedReader != null) inputFiles[num].bufferedReader.close();
			} catch (Exception e){}
		} 

		try {

			bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(inputFiles[num].deduplicatedFile), Charset.forName (DEFAULT_ENCODING)));
			// merge decodes the joined file as UTF-8.
			inputFiles[num].encoding = DEFAULT_ENCODING;

			for (Iterator<String> iterator = headerLines.iterator(); iterator.hasNext();) {
				String outLine = iterator.next();
				try {
					bufferedWriter.write(outLine);
					bufferedWriter.newLine();
				} catch (Exception e) {
					log.error("failed to write output line "+e.getMessage());
				}
			}

			for (Iterator<AlmaMeCsvSortRecord> iterator = list.iterator(); iterator.hasNext();) {
				AlmaMeCsvSortRecord record = iterator.next();
				try {
					String outLine = CSVUtils.printLine(record.csvRow);
					// printLine writes the quotes of the joined ";" as \", which CSVUtils.parseLine
					// rejects when merge() reads this file; e.g. a\";\"b becomes a"";""b.
					outLine = outLine.replaceAll("\\\\\"", "\"\"");
					bufferedWriter.write(outLine);
					bufferedWriter.newLine();
				} catch (Exception e) {
					log.error("failed to write output line "+e.getMessage());
				}
			}


		} catch (Exception e) {
			log.error(e.getMessage());
		} finally{
			try {
				if (bufferedWriter != null) bufferedWriter.close();
			} catch (Exception e){}
		} 

		return true;
	}
	

	/**
	 * Collects all rows and the distinct pivot keys from sortedFile. It then rewrites every row
	 * through propagateNonKeyColumns and every leading line with extra headers, and writes all of
	 * them to pivotFile in UTF-8.
	 */
	private static boolean propagatePivotColumns(int num) {

		if (!inputFiles[num].pivot) return true;

		List<AlmaMeCsvSortRecord> list = new ArrayList<AlmaMeCsvSortRecord>();
		List<String> headerLines = new ArrayList<String>();
		List<String> headerLinesNew = new ArrayList<String>();
		String pivotKey = null;
		String pivotData = null;
		String[] currKey = null;
		String[] inputCsvRow = null;
		String[] outputCsvRow = null;

		Map<String, String> pivotKeyMap = new HashMap<String, String>();
		List<AlmaMeCsvSortRecord> pivotList = new ArrayList<AlmaMeCsvSortRecord>();

		try {

			inputFiles[num].bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(inputFiles[num].sortedFile), Charset.forName(inputFiles[num].encoding)));
			inputFiles[num].eof = false;
			inputFiles[num].lineNum = 1;
			inputFiles[num].reportedFile =  inputFiles[num].file;

			log.info(" --- Pivot processing based on pivot column separate pivot values to multiple columns "+inputFiles[num].reportedFile);


			int loopNum = inputFiles[num].skipLinesNum;
			if (outputHeader) loopNum++;
			for (int i = 0; i < loopNum; i++) {
				String line = readLine(num);
				if ( line!= null){
					headerLines.add(line);
				}
			}

			int linecnt = 0;
			while (true) {
				if (inputFiles[num].eof) break;
				readCsvLine(num);
				linecnt++;

				if (inputFiles[num].csvRow != null) { 
					pivotKey = getPivotKey(num);
					pivotData = getPivotData(num);
					inputCsvRow = getCsvValues(num);	

					// Only the map's key set is used later; it holds each distinct pivot key once,
					// whatever the row order.
					pivotKeyMap.put(pivotKey, pivotData);

					addCsvRowToSortList(num, list);

				}				
			}
		} catch (Exception e) {
			log.error(e.getMessage());
		} finally{
			try {
				if (inputFiles[num].bufferedReader != null) inputFiles[num].bufferedReader.close();
			} catch (Exception e){}
		} 

		try {
			// Each pivot key beyond the first adds one column per data column; for example, 3 keys
			// and 2 data columns add 4 cells.
			int delta = (pivotKeyMap.size() - 1) * inputFiles[num].pivotDataColumns.size();

			// The key order comes from the HashMap and is not sorted; rows and headers use this
			// same array, so their columns agree within one run.
			String[] hashMapAray = pivotKeyMap.keySet().toArray(new String[0]);

			inputFiles[num].numOfCells = 0;
			for (Iterator<AlmaMeCsvSortRecord> iterator = list.iterator(); iterator.hasNext();) {
				AlmaMeCsvSortRecord record = iterator.next();
				//get output line
				String[] pivot = propagateNonKeyColumns(num, record.csvRow, delta, hashMapAray);
				record.csvRow = pivot;
				pivotList.add(record);
			}

			for (Iterator<String> iterator = headerLines.iterator(); iterator.hasNext();) {
				String headerLine = iterator.next();

				// create new headerLine

				String[] headers;
				String[] headers1;
				try {
					headers = CSVUtils.parseLine(headerLine);

					int[] data = new int[inputFiles[num].pivotDataColumns.size()];
					for (int i = 0; i < inputFiles[num].pivotDataColumns.size(); i++) {
						data[i] = inputFiles[num].pivotDataColumns.get(i);
					}

					headers1 = new String[headers.length + delta]; 
					for (int ii = 0; ii < headers1.length; ii++) {
						headers1[ii] = "";
					}

					for (int ii = 0; ii < headers.length; ii++) {
						headers1[ii] = headers[ii];  
					}


					// The original data columns now hold only values of rows keyed by
					// hashMapAray[0], so their headers take that key as suffix: val becomes val_A.
					for (int ii = 0; ii < headers1.length; ii++) {

						for (int dataCol : data) { 	
							if (ii == dataCol ) {
								headers1[ii] = headers[dataCol] + "_" + hashMapAray[0];
							}
						}
					}

					// fixHeaders names the added columns.
					headers1 = fixHeaders(headers1, headers, data, hashMapAray);

					String  headerLine2 = CSVUtils.printLine(headers1);
					headerLinesNew.add(headerLine2);

				} catch (Exception e) {
					log.error("propagatePivotColumns header   -  failed to parse headerLine "+headerLine);

				}
			}
		} catch (Exception e) {
			log.error(e.getMessage());
		}

		try {
			bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(inputFiles[num].pivotFile), Charset.forName (DEFAULT_ENCODING)));
			inputFiles[num].encoding = DEFAULT_ENCODING;
			for (Iterator<String> iterator = headerLinesNew.iterator(); iterator.hasNext();) {
				String outLine = iterator.next();
				try {
					bufferedWriter.write(outLine);
					bufferedWriter.newLine();
				} catch (Exception e) {
					log.error("failed to write output line "+e.getMessage());
				}
			}
			for (Iterator<AlmaMeCsvSortRecord> iterator = pivotList.iterator(); iterator.hasNext();) {
				AlmaMeCsvSortRecord record = iterator.next();
				try {
					String outLine = CSVUtils.printLine(record.csvRow);
					outLine = outLine.replaceAll("\\\\\"", "\"\"");
					bufferedWriter.write(outLine);
					bufferedWriter.newLine();
				} catch (Exception e) {
					log.error("failed to write output line "+e.getMessage());
				}
			}
		} catch (Exception e) {
			log.error(e.getMessage());
		} finally{
			try {
				if (bufferedWriter != null) bufferedWriter.close();
			} catch (Exception e){}
		} 

		return true;
	}


	
	/**
	 * Each stage finishes both inputs before the next begins, and merge reads the last file of
	 * each chain.
	 */
	private static void run(String[] args) {
		if (!initClass(args)) return;
		 
		printProperties();
		
		if (!sort(0)) return;
		if (!sort(1)) return;
		
		if (!propagatePivotColumns(0)) return;
		if (!propagatePivotColumns(1)) return;
		
		if (!joinDuplicateKeys(0)) return;
		if (!joinDuplicateKeys(1)) return;
		
		
		merge();
		
	}

	/**
	 * Names the added pivot columns header_key, in the layout propagateNonKeyColumns uses: block
	 * k-1 after the original columns belongs to hashMapAray[k]. For example, headers
	 * [id,name,kind,val], data column 3 and keys [A,B,C] give val_B at 4 and val_C at 5.
	 */
	private static String[] fixHeaders(String[] headers1, String[] headers, int[] data, String[] hashMapAray) {
		
		int dataCol = -1;
		
		if (data.length == 1) {
			dataCol = data[0];

		}

		if (hashMapAray.length == 2) {
			String pivotKey = hashMapAray[1];
		}
		


		// With one data column, added column ii maps to key index ii-headers.length+1.
		if (data.length == 1) {
			for (int ii = headers.length; ii < headers1.length; ii++) {
				int jj = ii - headers.length + 1;
				headers1[ii] = headers[dataCol] + "_" + hashMapAray[jj];
			}
			return headers1;
		}

		int counter = 0;

		// With several data columns, block rr holds one column per data column, in data order, at
		// headers.length + (rr-1)*data.length + jj.
		for (int rr = 1; rr < hashMapAray.length; rr++) {

			for (int jj = 0; jj < data.length; jj++) {
				int ii = headers.length + jj + counter;
				headers1[ii] = headers[data[jj]] + "_" + hashMapAray[rr];
			}
			counter += data.length;
		}

		return headers1;

	}

	/**
	 * Logs the start and end around the whole run; failures inside are only logged.
	 */
	public static void main(String[] args) {
		log.info("---Start---");
		run(args);
		log.info("---End---");
	}
}
