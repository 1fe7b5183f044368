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
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;

/**
 * The class is responsible for merging of two Csv input files
 */
public class AlmaMeCsvMerge {
	
	private static String PROPERTY_INPUT_FILE = "file_";
	private static String PROPERTY_KEY_COLUMNS = "key_columns_";
	private static String PROPERTY_ENCODING = "encoding_";
	private static String PROPERTY_OUTPUT_COLUMNS = "output_columns_";
	private static String PROPERTY_SKIP_LINES_NUM = "skip_lines_num_";
	private static String PROPERTY_SORT = "sort_";
	private static String PROPERTY_DEDUP = "deduplicate_";
	private static String PROPERTY_REPLACE_PATTERN_PRE = "replace_pattern_pre_";
	private static String PROPERTY_DELIMITER = "delimiter_";
	private static String PROPERTY_OUTPUT = "output_file";
	private static String PROPERTY_OUTPUT_HEADER = "output_header";
	private static String PROPERTY_REPLACE_PATTERN_POST = "replace_pattern_post";
	
	private static String DEFAULT_ENCODING = "UTF-8";
	
	private static AlmaMeCsvMergeInputInfo[] inputFiles;
	private static String outputFile;
	private static boolean outputHeader;
	private static StringPatternReplacer patternReplacerPost;
	private static BufferedWriter bufferedWriter;
	private static Properties properties;
		
	private static ExLogger log = ExLogger.getExLogger(AlmaMeCsvMerge.class);

	/**
	 * prints class properties
	 */
	public static void printProperties() {
		String str = "\n";
		int num;
		
		str = str + " --- PROPERTIES ---\n\n";
		// Exactly two inputs are supported; property suffixes are 1-based while the array index is
		// 0-based.
		for (int i = 0; i < 2; i++) {
			num = i + 1;
			str = str + PROPERTY_INPUT_FILE + num + "=" + inputFiles[i].file + "\n";
			str = str + PROPERTY_ENCODING + num + "=" + inputFiles[i].encoding + "\n";
			str = str + PROPERTY_KEY_COLUMNS + num + "=";
			for (int k = 0; k < inputFiles[i].keyColumns.size(); k++) {
				if (k != 0) {
					str = str + ",";
				}
				str = str + inputFiles[i].keyColumns.get(k);
			}
			str += "\n";
			str = str + PROPERTY_OUTPUT_COLUMNS + num + "=";
			for (int k = 0; k < inputFiles[i].outputColumns.size(); k++) {
				if (k != 0) {
					str = str + ",";
				}
				str = str + inputFiles[i].outputColumns.get(k);
			}
			str += "\n";
			str = str + PROPERTY_SKIP_LINES_NUM + num + "=" + inputFiles[i].skipLinesNum + "\n";
			str = str + PROPERTY_SORT + num + "=" + inputFiles[i].sort + "\n";
			str = str + PROPERTY_DEDUP + num + "=" + inputFiles[i].deduplicate + "\n";
			str = str + PROPERTY_REPLACE_PATTERN_PRE + num + "=" + inputFiles[i].patternReplacerPre.toString() + "\n";				
			str = str + PROPERTY_DELIMITER + num + "=" + inputFiles[i].csvDelimiter.sourceDelimiterToString() + "\n\n";	
		}
		str = str + PROPERTY_OUTPUT + "=" + outputFile + "\n";
		str = str + PROPERTY_OUTPUT_HEADER + "=" + outputHeader + "\n";
		str = str + PROPERTY_REPLACE_PATTERN_POST + "=" + patternReplacerPost.toString() + "\n";

		log.info(str);
	}
	
	/**
	 * logs ERROR for the property validation
	 * @param property - the name of the property
	 * @param value - the value of the property
	 */
	private static void logErrorPropertyValue(String property, String value) {
		log.error("Property: " + property + " - illegal value: " + value);
	}
	
	/**
	 * logs ERROR for the property validation
	 * @param property - the name of the property
	 */
	private static void logErrorPropertyMissing(String property) {
		log.error("Property: " + property + " must be defined");
	}
	
	/**
	 * returns file and the current line number
	 * @param num - the number of the file
	 * @return the description of the file and line
	 */
	private static String getFileLocation(int num) {
		// lineNum begins at 1 and is incremented after each read, so lineNum - 1 is the 1-based
		// number of the line last read.
		String str = "File: " + inputFiles[num].reportedFile +
				" line: " + (inputFiles[num].lineNum - 1);
		return str;
	}
	
	/**
	 * returns file, line and value of the key
	 * @param num - the number of the file
	 * @return description of file, line and value of the key
	 */
	private static String getFileKeyLocation(int num) {
		String str = "File: " + inputFiles[num].reportedFile +
				" line: " + (inputFiles[num].lineNum - 1) +
				" key: ";
		
		for (int i = 0; i < inputFiles[num].keyColumns.size(); i++) {
			int index = inputFiles[num].keyColumns.get(i).intValue();
			String value = inputFiles[num].csvRow[index];
			if (i != 0) {
				str = str + ",";
			}
			str = str + value;
		}
		
		return str;
	}
	
	/**
	 * reads the requested property
	 * @param property - the name of the property
	 * @return the value of the property
	 */
	private static String getProperty(String property) {
		String value = properties.getProperty(property);
		if (value == null) {
			return null;
		}		
		return value.trim();
	}
	
	/**
	 * deals with the property of the input file
	 * @param num - the number of the file
	 * @return true if property is valid
	 */
	private static boolean setInputFile(int num) {
		
		int index = num - 1;		
		inputFiles[index].file = getProperty(PROPERTY_INPUT_FILE + num);
		if (inputFiles[index].file == null) {
			logErrorPropertyMissing(PROPERTY_INPUT_FILE + num);
			return false;
		}
		if (!AlmaMeFileUtil.fileExist(inputFiles[index].file)) {
			logErrorPropertyValue(PROPERTY_INPUT_FILE + num, inputFiles[index].file);
			return false;
		}
		
		return true;
	}
	
	/**
	 * deals with the encoding of the input file
	 * @param num - the number of the file
	 * @return true if property is valid
	 */
	private static boolean setInputEncoding(int num) {
		
		int index = num - 1;
		inputFiles[index].encoding = getProperty(PROPERTY_ENCODING + num);		
		if (StringUtils.isEmpty(inputFiles[index].encoding)) {
			inputFiles[index].encoding = DEFAULT_ENCODING;
		}
		else {
			try {
				// Encoding the empty string throws for an unsupported charset name, which checks
				// the name without reading any data.
				new String("".getBytes(inputFiles[index].encoding));
			} catch (Exception e) {
				logErrorPropertyValue(PROPERTY_ENCODING + num, inputFiles[index].encoding);
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * deals with the key column definition in the input file
	 * @param num - the number of the file
	 * @return true if property is valid
	 */
	private static boolean setInputKeyColumns(int num) {
		int index = num - 1;
		Integer key;
		
		String value = getProperty(PROPERTY_KEY_COLUMNS + num);
		
		if (StringUtils.isEmpty(value)) {
			logErrorPropertyMissing(PROPERTY_KEY_COLUMNS + num);
			return false;
		}
		String[] values = value.split(",");
		if (values == null || values.length == 0) {
			logErrorPropertyValue(PROPERTY_KEY_COLUMNS + num, value);
			return false;
		}
		for (int i = 0; i < values.length; i++) {
			try {
				key = new Integer(values[i]);
				inputFiles[index].keyColumns.add(key);
			} catch (Exception e) {
				logErrorPropertyValue(PROPERTY_KEY_COLUMNS + num, value);
				return false;
			}
		}
			
		return true;
	}	
	
	/**
	 * deals with the output columns definition in the input file configuration
	 * @param num - the number of the file
	 * @return true if property is valid
	 */
	private static boolean setInputOutputColumns(int num) {
		int index = num - 1;
		Integer key;
		
		String value = getProperty(PROPERTY_OUTPUT_COLUMNS + num);		
		if (StringUtils.isEmpty(value)) {
			return true;
		}
		
		String[] values = value.split(",");
		if (values == null || values.length == 0) {
			logErrorPropertyValue(PROPERTY_OUTPUT_COLUMNS + num, value);
			return false;
		}
		for (int i = 0; i < values.length; i++) {
			try {
				key = new Integer(values[i]);
				// Key columns of the second file cannot be output because the first file already
				// supplies the key; with no output columns set, they are left out automatically in
				// writeLine.
				if (num == 1 && isIndexColumn(1, key)) {
					log.error("Property: " + PROPERTY_OUTPUT_COLUMNS + num	+ " - illegal value: key column could not be part of output");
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
	
	/**
	 * deals with the skip lines definition in the input file configuration
	 * @param num - the number of the file
	 * @return true if property is valid
	 */
	private static boolean setSkipLinesNum(int num) {
		int index = num - 1;
		String value = getProperty(PROPERTY_SKIP_LINES_NUM + num);
		
		if (StringUtils.isEmpty(value)) {
			return true;
		}
		try {
			inputFiles[index].skipLinesNum = new Integer(value);
		} catch (Exception e) {
			logErrorPropertyValue(PROPERTY_SKIP_LINES_NUM + num, value);
			return false;
		}
			
		return true;
	}	
	
	/**
	 * deals with the sort definition in the input file configuration
	 * @param num - the number of the file
	 * @return true if property is valid
	 */
	private static boolean setSort(int num) {
		int index = num - 1;
		String value = getProperty(PROPERTY_SORT + num);
		
		if (!StringUtils.isEmpty(value)) {
			if (value.equalsIgnoreCase("y")) {
				inputFiles[index].sort = true;
			}
			else if (value.equalsIgnoreCase("n")) {
				inputFiles[index].sort = false;
			}
			else {
				logErrorPropertyValue(PROPERTY_SORT + num, value);
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * deals with the deduplicate definition in the input file configuration
	 * @param num - the number of the file
	 * @return true if property is valid
	 */
	private static boolean setDeduplicate(int num) {
		int index = num - 1;
		String value = getProperty(PROPERTY_DEDUP + num);		
		if (!StringUtils.isEmpty(value)) {
			if (value.equalsIgnoreCase("y")) {
				inputFiles[index].deduplicate = true;
			}
			else if (value.equalsIgnoreCase("n")) {
				inputFiles[index].deduplicate = false;
			}
			else {
				logErrorPropertyValue(PROPERTY_DEDUP + num, value);
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * deals with the regex replacement of pre processing 
	 * @param num - the number of the file
	 * @return true if property is valid
	 */
	private static boolean setPatternReplacerPre(int num) {
		int index = num - 1;
		
		String value = getProperty(PROPERTY_REPLACE_PATTERN_PRE + num);		
		if (!inputFiles[index].patternReplacerPre.setPatterns(value)) {
			logErrorPropertyValue(PROPERTY_REPLACE_PATTERN_PRE + num, value);
			return false;
		}
		
		return true;
	}	
	
	/**
	 * sets delimiter
	 * @param num - the number of the file
	 * @return true if property is valid
	 */
	private static boolean setDelimiter(int num) {
		int index = num - 1;
		
		String value = getProperty(PROPERTY_DELIMITER + num);		
		if (!inputFiles[index].csvDelimiter.setDelimiters(value, ",")) {
			logErrorPropertyValue(PROPERTY_DELIMITER + num, value);
			return false;
		}
		return true;
	}
	
	/**
	 * unset delimiter
	 * @param num - the number of the file
	 * @return true if property is valid
	 */
	private static boolean unSetDelimiter(int num) {
		int index = num - 1;
		
		String value = ",";		
		if (!inputFiles[index].csvDelimiter.setDelimiters(value, ",")) {
			logErrorPropertyValue(PROPERTY_DELIMITER + num, value);
			return false;
		}
		return true;
	}
	
	/**
	 * deals with the regex replacement of post processing 
	 * @return true if property is valid
	 */
	private static boolean setPatternReplacerPost() {
		
		String value = getProperty(PROPERTY_REPLACE_PATTERN_POST);		
		if (!patternReplacerPost.setPatterns(value)) {
			logErrorPropertyValue(PROPERTY_REPLACE_PATTERN_POST, value);
			return false;
		}
		
		return true;
	}
	
	/**
	 * deals with output of sorting method
	 * @param num - the number of the file
	 * @param path - the path of the output directory
	 */
	private static void setSortedInput(int num, String path) {
		if (inputFiles[num].sort == false) {
			inputFiles[num].sortedFile = inputFiles[num].file;
		}
		else {
			inputFiles[num].sortedFile = path + File.separator +
				FileUtil.getFileName(inputFiles[num].file) + ".sorted";
		}
	}
	
	/**
	 * deals with output of deduplication method
	 * @param num - the number of the file
	 * @param path - the path of the output directory
	 */
	private static void setDedupInput(int num, String path) {
		if (inputFiles[num].deduplicate == false) {
			inputFiles[num].deduplicatedFile = inputFiles[num].sortedFile;
		}
		else {
			inputFiles[num].deduplicatedFile = path + File.separator +
				FileUtil.getFileName(inputFiles[num].sortedFile) + ".deduplicated";
		}		
	}	
	
	/**
	 * deals with the input file properties
	 * @param num - the number of the file
	 * @return true if all properties are valid
	 */
	private static boolean setInputInfo(int num) {

		if (!setInputFile(num)) {
			return false;
		}
		if (!setInputEncoding(num)) {
			return false;
		}
		if (!setInputKeyColumns(num)) {
			return false;
		}
		
		if (!setInputOutputColumns(num)) {
			return false;
		}		
		
		if (!setSkipLinesNum(num)) {
			return false;
		}	
		if (!setSort(num)) {
			return false;
		}
		
		if (!setDeduplicate(num)) {
			return false;
		}		
		
		if (!setPatternReplacerPre(num)) {
			return false;
		}
		
		
		if (!setDelimiter(num)) {
			return false;
		}

		return true;
	}
		
	/**
	 * deals with properties of configuration file
	 * @param propertiesFile - the location of the properties 
	 * @return true if all properties are valid
	 */
	private static boolean setProperties(String propertiesFile) {
		String value;
		
		try {
			properties.load(new FileInputStream(new File(propertiesFile)));
		}
		catch (Exception e) {
			log.error("Failed to read properties: " + e.getMessage());
			return false;
		}
		
		for (int i = 1; i < 3; i++) {
			if (!setInputInfo(i)) {
				return false;
			}
		}
		
		outputFile = getProperty(PROPERTY_OUTPUT);		
		if (StringUtils.isEmpty(outputFile)) {
			logErrorPropertyMissing(PROPERTY_OUTPUT);
			return false;
		}
		
		String outputPath = new File(outputFile).getAbsolutePath();
		// Whatever follows the last separator of the absolute output path counts as the file name;
		// its parent directory must already exist and also holds the .sorted and .deduplicated
		// files.
		String outputDir = outputPath.substring(0, outputPath.lastIndexOf(File.separator));		
		if (!new File(outputDir).exists()) {
			logErrorPropertyValue(PROPERTY_OUTPUT, outputFile);
			return false;
		}
		
		value = getProperty(PROPERTY_OUTPUT_HEADER);
		if (StringUtils.isEmpty(value)) {
		}
		else {
			if (value.equalsIgnoreCase("y")) {
				outputHeader = true;
			}
			else if (value.equalsIgnoreCase("n")) {
			}
			else {
				logErrorPropertyValue(PROPERTY_OUTPUT_HEADER, value);
				return false;
			}
		}
		
		if (!setPatternReplacerPost()) {
			return false;
		}
				
		// compareRows pairs key columns by position, so both files must define the same number of
		// key columns.
		if (inputFiles[0].keyColumns.size() != inputFiles[1].keyColumns.size()) {
			log.error("Inconstistent configuration - number of key colummns should be the same in both input files");
			return false;			
		}
		
		setSortedInput(0, outputDir);
		setSortedInput(1, outputDir);
				
		setDedupInput(0, outputDir);
		setDedupInput(1, outputDir);		
		
		return true;
	}		
	
	/**
	 * init class activities
	 * @param args - incoming parameters
	 * @return true if class initialization was ok 
	 */
	private static boolean initClass(String[] args) {
					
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
			inputFiles[i].skipLinesNum = 0;
			inputFiles[i].patternReplacerPre = new StringPatternReplacer();
			inputFiles[i].csvDelimiter = new CsvDelimiter();
			// Sorting is on by default; it is only skipped when sort_N=n.
			inputFiles[i].sort = true;
			inputFiles[i].numOfCells = 0;
			inputFiles[i].lineNum = 1;
			inputFiles[i].bufferedReader = null;
			inputFiles[i].csvRow = null;
			inputFiles[i].rowProcessed = false;
			inputFiles[i].eof = false;
			inputFiles[i].deduplicate = false;
			// The dedup join delimiter is the three characters quote, semicolon, quote.
			inputFiles[i].dedupDelimiter = "\";\"";
		}
		
		
		outputFile = null;
		outputHeader = false;
		patternReplacerPost = new StringPatternReplacer();
		bufferedWriter = null;
		properties = new Properties();
		
		if (!setProperties(args[0])) {
			return false;
		}
		
		return true;		
	}
	
	/**
	 * reads the line of the specific input file
	 * @param num - the number of the file
	 * @return the string containing the input line
	 */
	private static String readLine(int num) {
				
		if (inputFiles[num].eof == true) {
			return null;
		}
		
		String line = null;
		try {
			line = inputFiles[num].bufferedReader.readLine();
		} catch (Exception e) {
			log.error(getFileLocation(num) + " - failed to read line " + e.getMessage());
			inputFiles[num].eof = true;
			return null;
		}
		if (line == null) {
			inputFiles[num].eof = true;
			log.info("Finished to process input file: " + inputFiles[num].reportedFile);
			return null;
		}
		
		inputFiles[num].lineNum++;
				
		return line;
	}
	
	/**
	 * reads processed csv line for further processing 
	 * @param num - the number of the file
	 */
	private static void readCsvLine(int num) {
		
		// A null csvRow with eof false tells the caller the line was empty or failed to parse and
		// should be skipped.
		inputFiles[num].csvRow = null;
		
		String line = readLine(num);
		if (inputFiles[num].eof == true) {
			return;
		}
		if (StringUtils.isEmpty(line)) {
			log.warn(getFileLocation(num) + " - empty line");
			return;
		}		
		
		// pre-processing of the input string
		line = inputFiles[num].patternReplacerPre.replace(line);				
		
		// Source delimiters are converted to commas before CSVUtils parses the line, so it can be
		// read as comma-separated.
		line = inputFiles[num].csvDelimiter.replace(line);

		// parse CSV line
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
	
	/**
	 * checks respective input to ensure that the length of the csv row is sufficient
	 * @param num - the number of the file
	 * @return true if row length is valid
	 */
	private static boolean checkRowLength(int num) {
				
		 for (int i = 0; i < inputFiles[num].keyColumns.size(); i++) {
			 if (inputFiles[num].numOfCells <= inputFiles[num].keyColumns.get(i)) {
				 log.warn("File: " + inputFiles[num].reportedFile +
						 " line: " + (inputFiles[num].lineNum - 1) +
						 " - illegal row length - key column exceeds length");
				 return false;
			 }
		 }
		
		 for (int i = 0; i < inputFiles[num].outputColumns.size(); i++) {
			 if (inputFiles[num].numOfCells <= inputFiles[num].outputColumns.get(i)) {
				 log.warn("File: " + inputFiles[num].reportedFile +
						 " line: " + (inputFiles[num].lineNum - 1) +
						 " - illegal row length - output column exceeds length");
				 return false;
			 }
		 }		 
		 
		 return true;	
	}
	
	/**
	 * reads from the specific input proper processed lines
	 * @param num - the number of the file
	 */
	private static void getCsvRow(int num) {
		
		// Loops until a usable row or end of file; empty, unparsable and wrongly sized lines are
		// skipped.
		while (true) {			
			readCsvLine(num);
			
			if (inputFiles[num].eof == true) {
				return;
			}
			
			if (inputFiles[num].csvRow == null) {
				continue;
			}
					
			// trim values
			for (int i = 0; i < inputFiles[num].csvRow.length; i++) {
				// Values are trimmed before keys are compared, so " A" and "A" count as the same
				// key.
				inputFiles[num].csvRow[i] = inputFiles[num].csvRow[i].trim();
			}

			inputFiles[num].rowProcessed = false;
			
			// check if number of cells matches
			if (inputFiles[num].numOfCells == 0) {
				inputFiles[num].numOfCells = inputFiles[num].csvRow.length;
				if (!checkRowLength(num)) {
					continue;
				}
				return;
			}
			else if (inputFiles[num].numOfCells != inputFiles[num].csvRow.length) {
				log.warn("File: " + inputFiles[num].reportedFile +
						 " line: " + (inputFiles[num].lineNum - 1) +
						 " -  wrong number of cells");			
				continue;
			}
			
			return;			
		}
		
	}
	
	/**
	 * skips lines for the input file
	 * @param num - the number of the file
	 */
	private static void skipLines(int num) {
		
		for (int i = 0; i < inputFiles[num].skipLinesNum; i++) {
			if (inputFiles[num].eof == true) {
				return;
			}
			readLine(num);
		}
	}
	
	/**
	 * checks if the column is index column for respective input file
	 * @param fileNum - the number of the file
	 * @param columnNum - the number of the column
	 * @return true is this column is index
	 */
	private static boolean isIndexColumn(int fileNum, int columnNum) {
		
		for (int i = 0; i < inputFiles[fileNum].keyColumns.size(); i++) {
			if (inputFiles[fileNum].keyColumns.get(i) == columnNum) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * writes line into output file
	 */
	private static void writeLine() {
		
		List<String> list = new ArrayList<String>();
		String value;
		
		// first input file line
		if (inputFiles[0].outputColumns.size() == 0) {
			for (int i = 0; i < inputFiles[0].csvRow.length; i++) {
				list.add(inputFiles[0].csvRow[i]);
			}			
		}
		else {
			for (int i = 0; i < inputFiles[0].outputColumns.size(); i++) {
				int index = inputFiles[0].outputColumns.get(i).intValue();
				value = inputFiles[0].csvRow[index];
				list.add(value);			
			}
		}
		
		// second input file line
		if (inputFiles[1].outputColumns.size() == 0) {
			for (int i = 0; i < inputFiles[1].csvRow.length; i++) {
				// exclude index fields
				if (isIndexColumn(1, i)) {
					continue;
				}				
				list.add(inputFiles[1].csvRow[i]);
			}				
		}
		else {
			for (int i = 0; i < inputFiles[1].outputColumns.size(); i++) {
				int index = inputFiles[1].outputColumns.get(i).intValue();
				value = inputFiles[1].csvRow[index];
				list.add(value);			
			}
		}
		
		if (list.size() == 0) {
			log.error("Failed to create output line");
			return;			
		}
		
		String[] arr = new String[list.size()];
		for (int i = 0; i < list.size(); i++) {
			arr[i] = list.get(i);
		}
	
		try {
			String outLine = CSVUtils.printLine(arr);
			// Post-processing patterns act on the whole formatted CSV line, after quoting, so they
			// can change delimiters or quotes.
			outLine = patternReplacerPost.replace(outLine);
			bufferedWriter.write(outLine);
			bufferedWriter.newLine();
			
		} catch (Exception e) {
			log.error("failed to write output line " + e.getMessage());			
		}
		
	}
	
	/**
	 * process the header lines for merged file
	 */
	private static boolean processHeader() {
		
		if (!outputHeader) {
			return true;
		}
		
		for (int i = 0; i < 2; i++) {
			readCsvLine(i);
			
			if (inputFiles[i].eof || inputFiles[i].csvRow == null) {
				log.error(getFileLocation(i) + " failed to read header. Output is not created.");
				return false;
			}
			// The header row sets the expected cell count, so data rows must have the same width
			// as the header.
			inputFiles[i].numOfCells = inputFiles[i].csvRow.length;
			if (!checkRowLength(i)) {
				log.error(getFileLocation(i) + " failed to read header. Output is not created.");
				return false;
			}
		}
		
		writeLine();
		
		return true;
	}
	
	/**
	 * compares keys of main and subsidiary files
	 * @param info1 - the info about first file
	 * @param info2 - the info about second file
	 * @return negative, zero or positive as the main file key is less than, equal to or greater than the subsidiary file key
	 */
	private static int compareRows(AlmaMeCsvMergeInputInfo info1, AlmaMeCsvMergeInputInfo info2) {
		
		for (int i = 0; i < inputFiles[0].keyColumns.size(); i++) {
			int key1 = inputFiles[0].keyColumns.get(i).intValue();
			int key2 = inputFiles[1].keyColumns.get(i).intValue();
			String val1 = inputFiles[0].csvRow[key1];
			String val2 = inputFiles[1].csvRow[key2];
		
			int compareFlag = val1.compareTo(val2);
			if (compareFlag != 0) {
				return compareFlag;
			}
		}
		
		return 0;
	}
	
	/**
	 * checks if keys of main file is empty
	 * @param num - the file number
	 * @return true if key is empty
	 */
	private static boolean isEmptyKeys(int num) {
		
		for (int i = 0; i < inputFiles[num].keyColumns.size(); i++) {
			int index = inputFiles[num].keyColumns.get(i).intValue();
			String value = inputFiles[num].csvRow[index];		
			if (StringUtils.isEmpty(value) == false) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * writes record though no matching line found in subsidiary file
	 */
	private static void writeUnmatchedLine() {
		
		// numOfCells is learned from the first good sub row; if none was ever read, the width of
		// the blank sub part is unknown.
		if (inputFiles[1].numOfCells == 0) {
			log.error(getFileKeyLocation(0) + " - failed to create output line - size of line is not known");
			return;
		}
		
		// With no current sub row, as at end of the sub file, a row of empty strings sized from
		// the first data row fills the sub columns.
		if (inputFiles[1].csvRow == null) {
			inputFiles[1].csvRow = new String[inputFiles[1].numOfCells];
			for (int i = 0; i < inputFiles[1].csvRow.length; i++) {
				inputFiles[1].csvRow[i] = "";
			}
			log.warn(getFileKeyLocation(0) + " - main file - non matched record");

			writeLine();
			
			inputFiles[1].csvRow = null;			
		}
		else {
			// The current sub row is blanked for the write and then restored, because it may still
			// match a later main row.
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
	
	/**
	 * processes main file csv row compared to sub file row
	 */
	private static void processMainLine() {
		
		
		// Rows whose key columns are all empty are written unmatched without comparing, so they
		// never join an empty sub key.
		if (isEmptyKeys(0) == true) {
			writeUnmatchedLine();
			getCsvRow(0);
			return;
		}
		
		int compareFlag = compareRows(inputFiles[0], inputFiles[1]);
		
		if (compareFlag == 0) {
			// complete record
			writeLine();
			getCsvRow(0);
			// The sub row stays current so that following main rows with the same key also match
			// it. The flag only suppresses the "non matched" warning when the sub file later
			// advances past it.
			inputFiles[1].rowProcessed = true;
		}
		else if (compareFlag < 0) {
			// incomplete record
			writeUnmatchedLine();
			getCsvRow(0);
		}
		else {
			// incomplete record
			if (inputFiles[1].rowProcessed == false) {
				log.warn(getFileKeyLocation(1) + "  - sub file - non matched record");
			}			
			getCsvRow(1);
		}
		
	}
	
	/**
	 * close input and out files
	 */
	private static void closeFiles() {		
		
		try {
			if (inputFiles[0].bufferedReader != null) {
				inputFiles[0].bufferedReader.close();
			}
		} catch (Exception e) {
		}
		try {
			if (inputFiles[1].bufferedReader != null) {
				inputFiles[1].bufferedReader.close();
			}
		} catch (Exception e) {
		}
		
		try {
			if (bufferedWriter != null) {
				bufferedWriter.close();
			}
		} catch (Exception e) {
		}
		
	}
	
	private static void merge() {
		
		try {
			// open input files
			for (int i = 0; i < 2; i++) {
				// Reads the final stage files: the dedup output, else the sorted file, else the
				// original, depending on sort_ and deduplicate_.
				inputFiles[i].bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(inputFiles[i].deduplicatedFile), Charset.forName(inputFiles[i].encoding)));
				inputFiles[i].eof = false;
				inputFiles[i].lineNum = 1;
				inputFiles[i].reportedFile = inputFiles[i].deduplicatedFile;
			}			
			log.info(" --- Merging " + inputFiles[0].reportedFile + " and " + inputFiles[1].reportedFile);
			// open output file
			bufferedWriter =  new BufferedWriter(new OutputStreamWriter(new FileOutputStream(outputFile), Charset.forName(DEFAULT_ENCODING)));
			
			// skip not relevant lines
			skipLines(0);
			skipLines(1);
			
			// process headers (only if this is relevant)
			if (processHeader() == false) {
				closeFiles();
				return;
			}
						
			getCsvRow(0);														
			getCsvRow(1);
						
			// Merge-join over two key-sorted streams: equal keys write a combined line, a smaller
			// main key writes the main row with blank sub columns, and a smaller sub key advances
			// the sub file only. This assumes both files are sorted by the same string comparison
			// that compareRows uses.
			while (inputFiles[0].eof == false && inputFiles[1].eof == false) {
				processMainLine();
			}
			
			// Main rows left after the sub file ends are all written without a match.
			while (inputFiles[0].eof == false) {
				writeUnmatchedLine();
				getCsvRow(0);
			}
			
			// Sub rows left after the main file ends are only reported, never written.
			while (inputFiles[1].eof == false) {
				if (inputFiles[1].rowProcessed == false) {
					log.warn(getFileKeyLocation(1) + "  - sub file - non matched record");
				}
				
				getCsvRow(1);
			}
			
		} 
		catch (Exception e) {
			log.error(e.getMessage());
			return;
		}
		finally {
			closeFiles();
		}		
		
	}
		
	/**
	 * adds next csv line and key to sort structure
	 */
	private static boolean addCsvRowToSortList(int num, List<AlmaMeCsvSortRecord> list) {
		
		if (inputFiles[num].csvRow == null) {
			return true;
		}
		
		AlmaMeCsvSortRecord record = new AlmaMeCsvSortRecord();
		record.keys = new String[inputFiles[num].keyColumns.size()];
		
		for (int i = 0; i < inputFiles[num].keyColumns.size(); i++) {
			int index = inputFiles[num].keyColumns.get(i).intValue();
			// Too-short rows are reported; sort ignores the return value, and the row is left out
			// of the list.
			if (index >= inputFiles[num].csvRow.length) {
				log.error(getFileLocation(num) + " - too short line");
				return false;
			}
			String value = inputFiles[num].csvRow[index];
			record.keys[i] = value;
		}
		
		record.csvRow = new String[inputFiles[num].csvRow.length];
		for (int i = 0; i < inputFiles[num].csvRow.length; i++) {
			record.csvRow[i] = inputFiles[num].csvRow[i];
		}		
						
		list.add(record);
		
		return true;
	}
	
	/**
	 * sorts respective input file
	 * @param num - the number of the file
	 */
	private static boolean sort(int num) {
		
		if (inputFiles[num].sort == false) {
			return true;
		}
	
		List<AlmaMeCsvSortRecord> list= new ArrayList<AlmaMeCsvSortRecord>();
		List<String> headerLines = new ArrayList<String>();
		 
		try {
			inputFiles[num].bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(inputFiles[num].file), Charset.forName(inputFiles[num].encoding)));
			inputFiles[num].reportedFile = inputFiles[num].file;
			log.info(" --- Sorting " + inputFiles[num].reportedFile);
						
			// skip not relevant lines
			int loopNum = inputFiles[num].skipLinesNum;
			// When a header is output, its line is carried through the sort as an extra skipped
			// line, so it stays ahead of the sorted data.
			if (outputHeader) {
				loopNum++;
			}
			for (int i = 0; i < loopNum; i++) {
				String line = readLine(num);
				if (line != null) {
					// The header is rewritten with the default delimiter, because the sorted file
					// is later read with the delimiter reset by unSetDelimiter.
					line = inputFiles[num].csvDelimiter.replace(line);
					headerLines.add(line);
				}
			}
			
			while (inputFiles[num].eof == false) {
				
				readCsvLine(num);
				
				// The return value is ignored, so rows that fail are dropped from the sorted
				// output.
				addCsvRowToSortList(num, list);
			}
			
		}
		catch (Exception e) {
			log.error(e.getMessage());			
		}
		finally {
			try {
				if (inputFiles[num].bufferedReader != null) {
					inputFiles[num].bufferedReader.close();
				}		
			} catch (Exception e) {
			}	
		}
		
		// Rows are sorted by their key strings, and the merge expects that same order.
		Comparator comparator = new AlmaMeCsvRecordComparator();
		Collections.sort(list, comparator);
				
		try {
			bufferedWriter =  new BufferedWriter(new OutputStreamWriter(new FileOutputStream(inputFiles[num].sortedFile), Charset.forName(DEFAULT_ENCODING)));			
			// The sorted file is always written in UTF-8, so later steps must read it that way and
			// not in the configured encoding.
			inputFiles[num].encoding = DEFAULT_ENCODING;
			
			Iterator<String> headerIterator = headerLines.iterator();
			while (headerIterator.hasNext()) {
				String outLine = headerIterator.next();
				try {
					bufferedWriter.write(outLine);
					bufferedWriter.newLine();					
				} catch (Exception e) {
					log.error("failed to write output line " + e.getMessage());			
				}				
			}				
			
			Iterator<AlmaMeCsvSortRecord> iterator = list.iterator();
			
			while (iterator.hasNext()){
				AlmaMeCsvSortRecord record = iterator.next();
				try {
					String outLine = CSVUtils.printLine(record.csvRow);
					bufferedWriter.write(outLine);
					bufferedWriter.newLine();
				} catch (Exception e) {
					log.error("failed to write output line " + e.getMessage());			
				}
			}
		}
		catch (Exception e) {
			log.error(e.getMessage());
		}
		finally {
			try {
				if (bufferedWriter != null) {
					bufferedWriter.close();
				}		
			} catch (Exception e) {
			}
		}
		
		// the sorted file is written with the default delimiter
		unSetDelimiter(num + 1);
		
		return true;
	}
	
	
	/**
	 * returns key of the sorted line
	 * @param num - the number of the file
	 * @return the array of strings containing line keys
	 */
	private static String[] getKey(int num) {
		
		String[] keys = new String[inputFiles[num].keyColumns.size()];
		
		for (int i = 0; i < inputFiles[num].keyColumns.size(); i++) {
			int index = inputFiles[num].keyColumns.get(i).intValue();
			String value = "";
			if (index < inputFiles[num].csvRow.length) {
				value = inputFiles[num].csvRow[index];
			}
			keys[i] = value;
		}
		
		return keys;
	}	
	
	/**
	 * compare keys of two sequential lines
	 * @param key1 - current key
	 * @param key2 - previous key
	 * @return negative, zero or positive as the current key is less than, equal to or greater than the previous key
	 */
	private static int compareKeys(String[] key1, String[] key2) {
		for (int i = 0; i < key1.length; i++) {
			int compareFlag = key1[i].compareTo(key2[i]);
			if (compareFlag != 0) {
				return compareFlag;
			}
		}
		
		return 0;
	}
		
	/**
	 * returns parsed array for csv values
	 * @param num - the number of the file
	 * @return parsed array containing values of the csv line
	 */
	private static String[] getCsvValues(int num) {
		
		String[] csvRow = new String[inputFiles[num].csvRow.length];
		
		for (int i = 0; i < inputFiles[num].csvRow.length; i++) {
			csvRow[i] = inputFiles[num].csvRow[i];
		}
		
		return csvRow;
	}
		
	/**
	 * joins non key columns because of equal keys
	 * @param num - file number
	 * @param csvRow1 - the first csv line
	 * @param csvRow2 - the second csv line
	 * @return joined csv line
	 */
	private static String[] joinNonKeyColumns(int num, String[] csvRow1, String[] csvRow2) {
		
		String[] csvRow = new String[csvRow1.length];
		
		for (int i = 0; i < csvRow1.length; i++) {	
			
			// do not join key columns
			if (isIndexColumn(num, i)) {
				// Key columns are equal in joined rows, so the first value is kept unchanged.
				csvRow[i] = csvRow1[i];
				continue;
			}			
			
			if (csvRow1[i].length() > 0) {
				String startsWith = "" + csvRow1[i].substring(0, 1);
				// This check has no effect; both branches leave the value as it is.
				if (!startsWith.equals("\"")) {
				}	
			}	
			else {
				csvRow1[i] = "";
			}
				
			
			// The values of duplicates are joined with the dedup delimiter. Example: "a" and "b"
			// give a";"b, since dedupDelimiter holds ";" with the quotes. A column missing from
			// the shorter second row keeps only the trailing delimiter.
			csvRow[i] = csvRow1[i] + inputFiles[num].dedupDelimiter;
			
			if (i < csvRow2.length) {
				
				if (csvRow2[i].length() > 0) {
					String startsWith = "" + csvRow2[i].substring(0, 1);
					if (!startsWith.equals("\"")) {
					}	
				}	
				else {
					csvRow2[i] = "";
				}
				
				csvRow[i] = csvRow[i] + csvRow2[i];
			}
					
		}
				
		return csvRow;
	}	
	
	/**
	 * adds row to deduplication list
	 * @param keys - incoming keys
	 * @param values - incoming csv values
	 * @param list - the list
	 */
	private static void addCsvRowToDedupList(String[] keys, String[] values, List<AlmaMeCsvSortRecord> list) {
		
		AlmaMeCsvSortRecord record = new AlmaMeCsvSortRecord();
		record.keys = keys;			
		record.csvRow = values;						
						
		list.add(record);		
	}	
	
	/**
	 * joins csv lines of deduplicated input
	 * @param num - the number of the file
	 * @return true if process ended successfully
	 */
	private static boolean joinDuplicateKeys(int num) {
		
		if (inputFiles[num].deduplicate == false) {
			return true;
		}
		
		int linecnt = 0;
		List<AlmaMeCsvSortRecord> list= new ArrayList<AlmaMeCsvSortRecord>();
		List<String> headerLines = new ArrayList<String>();
		String[] currKey = null;
		String[] prevKey = null;
		String[] currCsvRow = null;
		String[] prevCsvRow = null;
		 
		try {
			inputFiles[num].bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(inputFiles[num].sortedFile), Charset.forName(inputFiles[num].encoding)));
			inputFiles[num].eof = false;
			inputFiles[num].lineNum = 1;
			// Positions are reported against the original file name, though the sorted file is the
			// one being read.
			inputFiles[num].reportedFile = inputFiles[num].file;
			log.info(" --- Joining lines with duplicate keys " + inputFiles[num].reportedFile);
						
			// skip not relevant lines
			int loopNum = inputFiles[num].skipLinesNum;
			if (outputHeader) {
				loopNum++;
			}
			for (int i = 0; i < loopNum; i++) {
				String line = readLine(num);
				if (line != null) {
					headerLines.add(line);
				}
			}
			
			while (inputFiles[num].eof == false) {
				
				readCsvLine(num);
				// This counter only counts; it is never read.
				linecnt++;
				
				if (inputFiles[num].csvRow == null) {
					continue;
				}
								
				// The first data row only seeds the previous key and row; nothing is compared yet.
				if (currKey == null) {
					currKey = getKey(num);
					prevKey = getKey(num);
					prevCsvRow = getCsvValues(num);
					continue;
				}
				
				// get incoming key and incoming CSV row
				currKey = getKey(num);
				currCsvRow = getCsvValues(num);
				
				// compare keys - determine if there is a duplication
				if (compareKeys(currKey, prevKey) == 0) {
					// join rows - use delimiter to join
					prevCsvRow = joinNonKeyColumns(num, prevCsvRow, currCsvRow);
				}
				else {
					// add records to deduplicated list;
					addCsvRowToDedupList(prevKey, prevCsvRow, list);
					// A key change flushes the accumulated row, and the new row becomes the one
					// being accumulated.
					prevKey = currKey;
					prevCsvRow = currCsvRow;
				}
			}
			
			// If the last line read started a new key, prevCsvRow is the same array as currCsvRow
			// and still needs adding; otherwise the joined previous row is pending. An empty input
			// leaves both null, and a record with null keys and row is added.
			if (prevCsvRow != currCsvRow) {
				// record for previous key is pending
				addCsvRowToDedupList(prevKey, prevCsvRow, list);
			}
			else {
				addCsvRowToDedupList(currKey, currCsvRow, list);
			}
		}
		catch (Exception e) {
			log.error(e.getMessage());			
		}
		finally {
			try {
				if (inputFiles[num].bufferedReader != null) {
					inputFiles[num].bufferedReader.close();
				}		
			} catch (Exception e) {
			}	
		}
		
		// write deduplication list to file
		try {
			bufferedWriter =  new BufferedWriter(new OutputStreamWriter(new FileOutputStream(inputFiles[num].deduplicatedFile), Charset.forName(DEFAULT_ENCODING)));			
			inputFiles[num].encoding = DEFAULT_ENCODING;
			
			Iterator<String> headerIterator = headerLines.iterator();
			while (headerIterator.hasNext()) {
				String outLine = headerIterator.next();
				try {
					bufferedWriter.write(outLine);
					bufferedWriter.newLine();					
				} catch (Exception e) {
					log.error("failed to write output line " + e.getMessage());			
				}				
			}				
			
			Iterator<AlmaMeCsvSortRecord> iterator = list.iterator();
			
			while (iterator.hasNext()){
				AlmaMeCsvSortRecord record = iterator.next();
				try {
					String outLine = CSVUtils.printLine(record.csvRow);
					bufferedWriter.write(outLine);
					bufferedWriter.newLine();
				} catch (Exception e) {
					log.error("failed to write output line " + e.getMessage());			
				}
			}
		}
		catch (Exception e) {
			log.error(e.getMessage());			
		}
		finally {
			try {
				if (bufferedWriter != null) {
					bufferedWriter.close();
				}		
			} catch (Exception e) {
			}	
		}
				
		return true;
	}	
	
	/**
	 * run csv merge procedure
	 */
	private static void run(String[] args) {
					
		if (initClass(args) == false) {
			return;
		}
						
		printProperties();
		
		if (sort(0) == false || sort(1) == false) {
			return;
		}
		
		if (joinDuplicateKeys(0) == false || joinDuplicateKeys(1) == false) {
			return;
		}
		
		merge();		
	}

	/**
	 * @param args the command line arguments
	 */
	public static void main(String[] args) {

		log.info("---Start---");
		run(args);
		log.info("---End---");
	}

}
