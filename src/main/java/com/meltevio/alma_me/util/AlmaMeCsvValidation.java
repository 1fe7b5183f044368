/*
 * Validates and converts CSV files in batch, driven by a properties file. main calls initClass,
 * which loads settings through setProperties and setProperty and then picks the files through
 * setFiles. For each input file, processInpufFile reads lines one at a time and hands each to
 * processLine: checkLine normalizes, parses and validates the line, convertLine rewrites its
 * fields, and the result is either written to the output file or logged as a reject. All state is
 * held in static fields shared across these methods, so setProperties must run before setFiles,
 * and one run processes its files in sequence.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.HibernateUtil;
import com.meltevio.core.sdk.utils.FileUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;

public class AlmaMeCsvValidation {

	private static String PROPERTY_IGNORE_FIRST_LINE = "ignore_first_line";
	private static String PROPERTY_CHECK_ROW_LENGTH = "check_row_length";
	private static String PROPERTY_RECORD_ID_INDEXES = "record_id_indexes";
	private static String PROPERTY_RECORD_ID_SEPARATOR = "record_id_separator";
	private static String PROPERTY_FILE_ENCODING = "file_encoding";
	private static String PROPERTY_REPLACE_PATTERN_PRE = "replace_pattern_pre";
	private static String PROPERTY_REPLACE_PATTERN_POST = "replace_pattern_post";
	private static String PROPERTY_DELIMITER = "delimiter";
	private static String PROPERTY_VALIDATION_AREA = "validation_area";
	
	private static String PROPERTY_INPUT_DIR = "input_dir";
	private static String PROPERTY_INPUT_FILE_PATTERN = "input_file_pattern";
	private static String PROPERTY_OUTPUT_DIR = "output_dir";
	private static String PROPERTY_OUTPUT_FILE_SUFFIX = "output_file_suffix";
	
	/**
	 * Keys with these prefixes tie a function list to a zero-based column number, e.g. check_3 or
	 * convert_0; message_ keys carry a function suffix as well as the column.
	 */
	private static String PROPERTY_CHECK_PREFIX = "check_";
	private static String PROPERTY_MESSAGE_PREFIX = "message_";
	private static String PROPERTY_CONVERT_PREFIX = "convert_";
	private static String PROPERTY_KEY_WORD_SEPARATOR = "_";
	private static String PROPERTY_FUNC_PARAMS_SEPARATOR = ",";
	
	/**
	 * A function name read from the properties is appended to one of these prefixes to form the
	 * class name that getFunc loads by reflection.
	 */
	private static String FIELD_VALIDATION_PREFIX = "com.meltevio.alma_me.util.FieldValidation";
	private static String FIELD_CONVERTING_PREFIX = "com.meltevio.alma_me.util.FieldConverting";

	private static String DEFAULT_VALIDATION_AREA = "CSV_VALIDATION";
	private static String REPORT_RECORD_ID_SEPARATOR = "|";

	private static String ERROR_MESSAGE_EMPTY_LINE = "Empty line";
	private static String ERROR_MESSAGE_FAILED_TO_PARSE_CSV = "Failed to parse CSV line";
	private static String ERROR_MESSAGE_WRONG_ROW_LENGTH = "Wrong row length";
	private static String ERROR_MESSAGE_FAILED_TO_READ_LINE = "Failed to read line";
	
	private static String REPORT_REJECT_IND = "R";
	private static String REPORT_REJECT_ORIGIN = "Source";
	
	/**
	 * Scanner states for getFuncList: between functions, inside a function name, and inside a
	 * bracketed parameter list.
	 */
	enum FuncListState {FuncListStart, FuncListFunctionName, FuncListParamStart};
	
	private static char FUNC_LIST_PARAM_START_CHAR = '[';
	private static char FUNC_LIST_PARAM_END_CHAR = ']';
	private static String FUNC_LIST_PARAM_START = "[";
	private static String FUNC_LIST_PARAM_END = "]";	
	
	private static ExLogger log = ExLogger.getExLogger(AlmaMeCsvValidation.class);
	
	/**
	 * Keyed by the full property key (check_N or convert_N), so checkField and convertField
	 * rebuild that same key from the column index to look up a column's functions.
	 */
	static Map<String, List<FieldValidation>> validationMap;
	static Map<String, String> validationMessageMap;
	static Map<String, List<FieldValidation>> convertingMap;
	
	/**
	 * Per-line results written by checkLine, checkField and setReportRecordId and read by
	 * processLine; checkLine clears them at the start of every line.
	 */
	private static String errorMessage;
	private static String reportErrorCode;
	private static String reportRecordId;
	private static String reportRecordIdSeparator;

	/**
	 * These initial values are overwritten by setProperties before any file is read.
	 */
	private static boolean ignoreFirstLine = true;
	private static boolean checkRowLength = true;
	private static List<Integer> reportRecordIdIndexes;
	private static String fileEncoding;
	private static StringPatternReplacer patternReplacerPre;
	private static StringPatternReplacer patternReplacerPost;
	/**
	 * Matches control characters other than CR, LF and tab, which removeControls strips before
	 * parsing.
	 */
	private static Pattern patternCC = Pattern.compile("[\\p{Cntrl}&&[^\r\n\t]]");

	private static CsvDelimiter csvDelimiter;
	private static int rowLength = 0;
	private static String[] csvRow;
	private static String[] firstRow;
	
	private static String inputFile;
	private static String outputFile;
	private static String[] inputFiles;
	private static String[] outputFiles;
	
	private static String reportFile;
	private static BufferedReader bufferedReader;
	private static BufferedWriter bufferedWriter;

	private static BufferedWriter reportWriter;
	private static boolean eof;

	private static String validationArea;
	private static String inputDir;
	private static String outputDir;
	private static String inputFilePattern;
	private static String outputFileSuffix;

	private static void logAreaError(String error) {
		log.error(validationArea + " " +error);
	}
	
	/**
	 * Only y or n, in any case, are accepted; any other value returns false, and setProperties
	 * then stops loading and the run ends.
	 */
	private static boolean setIgnoreFirstLine(String value) {		
		if (value.equalsIgnoreCase("y")) {
			ignoreFirstLine = true;
			return true;
		}
		if (value.equalsIgnoreCase("n")) {
			ignoreFirstLine = false;
			return true;
		}
		log.error("Property: " + PROPERTY_IGNORE_FIRST_LINE + " - illegal value: " + value);
		return false;
	}

	/**
	 * Parses a comma list of zero-based column indexes, e.g. "0,2"; clear() drops the default [0]
	 * that setProperties adds, so a configured list replaces it rather than extending it.
	 */
	private static boolean setRecordIdIndexes(String value) {
		
		if (StringUtils.isEmpty(value)) {
			log.error("Property: " + PROPERTY_RECORD_ID_INDEXES + " - illegal value: " + value);
			return false;
		}
		String[] values = value.split(PROPERTY_FUNC_PARAMS_SEPARATOR);
		if (values == null || values.length == 0) {
			log.error("Property: " + PROPERTY_RECORD_ID_INDEXES + " - illegal value: " + value);
			return false;
		}
		reportRecordIdIndexes.clear();
		for (int i = 0; i < values.length; i++) {			
			try {
				Integer num = new Integer(values[i]);
				reportRecordIdIndexes.add(num);
			} catch (Exception e) {
				log.error("Property: " + PROPERTY_RECORD_ID_INDEXES + " - illegal value: " + value);
				return false;
			}
		}
		return true;
	}
	
	private static boolean setRecordIdSeparator(String value) {
		
		if (!StringUtils.isEmpty(value)) {
			reportRecordIdSeparator = value;
		}
		return true;
	}
	
	/**
	 * An empty value keeps the UTF-8 default set in setProperties. Encoding a string with the
	 * named charset throws for an unsupported name, so an unusable encoding is rejected here
	 * rather than when the first file is opened.
	 */
	private static boolean setFileEncoding(String value) {

		if (StringUtils.isEmpty(value)) {
			return true;
		}
		fileEncoding = value;
		try {
			new String(new String("").getBytes(fileEncoding));
		}
		catch (Exception e) {
			log.error("Property: " + PROPERTY_FILE_ENCODING + " - illegal value: " + value);
			return false;
		}
		return true;
	}

	private static boolean setPatternReplacerPre(String value) {
		
		if (!patternReplacerPre.setPatterns(value)) {			
			log.error("Property: " + PROPERTY_REPLACE_PATTERN_PRE + " - illegal value: " + value);
			return false;
		}
		return true;
	}

	private static boolean setPatternReplacerPost(String value) {
		
		if (!patternReplacerPost.setPatterns(value)) {			
			log.error("Property: " + PROPERTY_REPLACE_PATTERN_POST + " - illegal value: " + value);
			return false;
		}
		return true;
	}
	
	private static boolean setDelimiter(String value) {
		
		if (!csvDelimiter.setDelimiters(value, PROPERTY_FUNC_PARAMS_SEPARATOR)) {			
			log.error("Property: " + PROPERTY_DELIMITER + " - illegal value: " + value);
			return false;
		}
		return true;
	}
	
	private static boolean setValidationArea(String value) {
		
		if (!StringUtils.isEmpty(value)) {
			validationArea = value;
		}
		return true;
	}

	/**
	 * Rejects a path that is not an existing directory. A separator is appended so that setFiles
	 * can join the directory and a file name by plain concatenation.
	 */
	private static boolean setInputDir(String value) {
		
		if (StringUtils.isEmpty(value)) {
			return true;
		}
		File file = new File(value);
		if (!file.isDirectory() || !file.exists()) {			
			return false;
		}
		inputDir = value;
		if (!inputDir.endsWith(File.separator)) {
			inputDir += File.separator; 
		}
		return true;
	}
	
	private static boolean setInputFilePattern(String value) {
		
		if (!StringUtils.isEmpty(value)) {
			inputFilePattern = value;
		}
		return true;
	}
	
	/**
	 * Same rules as setInputDir, applied to the directory that receives the output files.
	 */
	private static boolean setOutputDir(String value) {
		
		if (StringUtils.isEmpty(value)) {
			return true;
		}
		File file = new File(value);
		if (!file.isDirectory() || !file.exists()) {			
			return false;
		}
		outputDir = value;
		if (!outputDir.endsWith(File.separator)) {
			outputDir += File.separator; 
		}
		return true;
	}

	private static boolean setOutputFileSuffix(String value) {
		
		if (!StringUtils.isEmpty(value)) {
			outputFileSuffix = value;
		}
		return true;
	}

	private static boolean setCheckRowLength(String value) {
		
		if (value.equalsIgnoreCase("y")) {
			checkRowLength = true;
			return true;
		}
		if (value.equalsIgnoreCase("n")) {
			checkRowLength = false;
			return true;
		}
		try {
			rowLength = new Integer(value);
		} catch (Exception e) {
			log.error("Property: " + PROPERTY_CHECK_ROW_LENGTH + " - illegal value: " + value);
			return false;
		}
		return true;
	}
	
	/**
	 * Returns the column part of a key that splits on "_" into exactly two parts with an integer
	 * second part, e.g. check_3 gives "3"; check_x or check_3_4 give null.
	 */
	private static String getColumnNumber(String property) {
		String values[] = property.split(PROPERTY_KEY_WORD_SEPARATOR);
		if (values.length != 2 || StringUtils.isEmpty(values[1])) {
			log.error("Illegal property: " + property);
			return null;
		}
		try {
			new Integer(values[1]);
		}
		catch (Exception e) {
			log.error("Illegal property: " + property);
			return null;			
		}
		return values[1];
	}

	
	/**
	 * Logs the effective settings after loading. Map entries come out in HashMap order, and each
	 * function list is shown through its elements' toString separated by spaces.
	 */
	public static void printProperties() {
		
		String text = "\n";
			
		text += " --- GLOBAL PROPERTRIES ---\n";
		text += PROPERTY_IGNORE_FIRST_LINE + "=" + ignoreFirstLine + "\n";
		text += PROPERTY_CHECK_ROW_LENGTH + "=" + checkRowLength + "\n";

		text += PROPERTY_RECORD_ID_INDEXES + "=";
		for (int i = 0; i < reportRecordIdIndexes.size(); i++) {
			if (i != 0) {
				text += ","; 
			}
			text += reportRecordIdIndexes.get(i);
		}
		text += "\n";

		text += PROPERTY_RECORD_ID_SEPARATOR + "=" + reportRecordIdSeparator + "\n";
		text += PROPERTY_FILE_ENCODING + "=" + fileEncoding + "\n";
		
		text += PROPERTY_REPLACE_PATTERN_PRE + "=" + patternReplacerPre.toString() + "\n";
		text += PROPERTY_REPLACE_PATTERN_POST + "=" + patternReplacerPost.toString() + "\n";
		text += PROPERTY_DELIMITER + "=" + csvDelimiter.sourceDelimiterToString() + "\n";
		text += PROPERTY_VALIDATION_AREA + "=" + validationArea + "\n";
		text += PROPERTY_INPUT_DIR + "=" + inputDir + "\n";
		text += PROPERTY_INPUT_FILE_PATTERN + "=" + inputFilePattern + "\n";
		text += PROPERTY_OUTPUT_DIR + "=" + outputDir + "\n";
		text += PROPERTY_OUTPUT_FILE_SUFFIX + "=" + outputFileSuffix + "\n";
		text += "\n";
		
		text += " --- VALIDATION PROPERTIES ---\n";
		Set<Map.Entry<String, List<FieldValidation>>> set = validationMap.entrySet();
		Iterator<Map.Entry<String, List<FieldValidation>>> iterator = set.iterator();
		while (iterator.hasNext()) {
			Map.Entry<String, List<FieldValidation>> entry = iterator.next();
			String key = entry.getKey();
			List<FieldValidation> funcList = entry.getValue();
			text += key + "=";
			String funcListStr = "";
			for (int i = 0; i < funcList.size(); i++) {
				funcListStr += funcList.get(i).toString();
				funcListStr += " "; 
			}
			text += funcListStr + "\n";
		}
		text += "\n";
		
		text += " --- VALIDATION MESSAGES PROPERTIES ---\n";
		Set<Map.Entry<String, String>> set2 = validationMessageMap.entrySet();
		Iterator<Map.Entry<String, String>> iterator2 = set2.iterator();
		while (iterator2.hasNext()) {
			Map.Entry<String, String> entry = iterator2.next();
			String key = entry.getKey();
			text += key + "=";
			String funcListStr = "";
			funcListStr += entry.getValue().toString();
			funcListStr += " "; 
			text += funcListStr + "\n";
		}
		text += "\n";
		
		text += " --- CONVERTING PROPERTIES ---\n";
		set = convertingMap.entrySet();
		iterator = set.iterator();
		while (iterator.hasNext()) {
			Map.Entry<String, List<FieldValidation>> entry = iterator.next();
			String key = entry.getKey();
			List<FieldValidation> funcList = entry.getValue();
			text += key + "=";
			String funcListStr = "";
			for (int i = 0; i < funcList.size(); i++) {
				funcListStr += funcList.get(i).toString();
				funcListStr += " "; 
			}
			text += funcListStr + "\n";
		}
		text += "\n";
		
		log.info(text);
	}

	/**
	 * Builds one function from text such as "Abc" or "Abc[1,2]". params[0] is always the class
	 * suffix, and the whole array, name included, goes to setParams. Any failure to load or
	 * instantiate the class is caught as a Throwable and reported as an illegal function name.
	 */
	private static boolean getFunc(String funcText, List<FieldValidation> list, String fieldClassPrefix) {
		String[] params;
		int paramIndex = funcText.indexOf(FUNC_LIST_PARAM_START_CHAR);
		if (paramIndex < 0) {
			//function without parameters
			params = new String[1];
			params[0] = funcText;
		}
		else {
			//function with parameters
			if (funcText.charAt(funcText.length()-1) != FUNC_LIST_PARAM_END_CHAR) {
				log.error("Function parameters must end by " + FUNC_LIST_PARAM_END_CHAR + ". Function: " + funcText);
				return false;
			}
			// Trace for "Abc[1,2]": "[" becomes "," giving "Abc,1,2]", "]" is dropped giving
			// "Abc,1,2", and the split yields ["Abc","1","2"]. Spaces inside the brackets are
			// kept, so "Abc[1, 2]" yields " 2".
			params = funcText.replace(FUNC_LIST_PARAM_START, PROPERTY_FUNC_PARAMS_SEPARATOR).replace(FUNC_LIST_PARAM_END,"").split(PROPERTY_FUNC_PARAMS_SEPARATOR);
		}
		try {
			FieldValidation fieldValidation = (FieldValidation) Class.forName(fieldClassPrefix + params[0]).newInstance();
			if (!fieldValidation.setParams(params)) {
				log.error("Illegal function params: " + funcText);
				return false;			
			}
			else {
				list.add(fieldValidation);
			}
		}
		catch (Throwable e) {
			log.error("Illegal function name: " + funcText);
			return false;
		}
		return true;
	}
	
	/**
	 * Splits a space- or tab-separated list such as "Abc Def[1,2]" into functions and passes each
	 * to getFunc in order, so the list keeps the order written. A function is only complete when
	 * the next one starts or the text ends, and the first failure aborts the whole list.
	 */
	private static boolean getFuncList(String str, List<FieldValidation> list, String fieldClassPrefix) {
		
		String functions = str.trim();
		
		if (StringUtils.isEmpty(functions)) {
			log.error("Empty function");
			return false;
		}

		FuncListState state = FuncListState.FuncListStart;
		String function = "";
		for (int i = 0; i < functions.length(); i++) {
			char c = functions.charAt(i);
			
			switch(state) {
			case FuncListStart:
				if (c == ' ' || c == '\t') {
					continue;
				}
				if (c == FUNC_LIST_PARAM_START_CHAR || c == FUNC_LIST_PARAM_END_CHAR) {
					log.error("Unexpected " + FUNC_LIST_PARAM_START_CHAR + " or " + FUNC_LIST_PARAM_END_CHAR + " character");
					return false;					
				}
				// Reaching a new function name flushes the previous one. A closing "]" also
				// returns the scanner to this state, so "Abc[1]Def" still splits into two
				// functions.
				if (!StringUtils.isEmpty(function)) {
					if (!getFunc(function, list, fieldClassPrefix)) {
						return false;
					}
				}
				function = "";
				function += c;
				state = FuncListState.FuncListFunctionName;
				break;
			case FuncListFunctionName:
				if (c == FUNC_LIST_PARAM_END_CHAR) {
					log.error("Unexpected " + FUNC_LIST_PARAM_END_CHAR + " character");
					return false;					
				}
				if (c == FUNC_LIST_PARAM_START_CHAR) {
					function += c;
					state = FuncListState.FuncListParamStart;
					continue;
				}
				// Whitespace ends a name. The name stays in function until the next function name
				// starts or the text ends.
				if (c == ' ' || c == '\t') {
					state = FuncListState.FuncListStart;
					continue;										
				}
				function += c;
				continue;
			case FuncListParamStart:
				if (c == FUNC_LIST_PARAM_START_CHAR) {
					log.error("Unexpected " + FUNC_LIST_PARAM_START_CHAR + " character");
					return false;					
				}
				// Inside brackets every character except a nested "[" is collected, spaces and
				// commas included, until "]".
				if (c == FUNC_LIST_PARAM_END_CHAR) {
					function += c;
					state = FuncListState.FuncListStart;
					continue;
				}
				function += c;
				break;
			default:
				break;
			}
		}
		// Flushes the last function, which has no following name to trigger its flush.
		if (!StringUtils.isEmpty(function)) {
			if (!getFunc(function, list, fieldClassPrefix)) {
				return false;
			}
		}
		
		return true;
	}
	
	private static boolean setValidationProperty(String key, String value) {
		
		String mapKey = getColumnNumber(key);
		if (StringUtils.isEmpty(mapKey)) {
			log.error("Illegal property key: " + key);
			return false;
		}
		List<FieldValidation> list = new ArrayList<FieldValidation>();
		if (!getFuncList(value, list, FIELD_VALIDATION_PREFIX)) {
			log.error("Property: " + key + " - illegal value: " + value);
			return false;			
		}
		
		validationMap.put(key, list);
		
		return true;
	}

	/**
	 * The key is expected to have three "_"-separated parts, e.g. message_Abc_3, matching the key
	 * checkField builds from the validator class suffix and the column. The whole key is stored.
	 */
	private static boolean setMessageValidationProperty(String key, String value) {
		
		String mapKey = key.split(PROPERTY_KEY_WORD_SEPARATOR)[2];
		if (StringUtils.isEmpty(mapKey)) {
			log.error("Illegal property key: " + key);
			return false;
		}
		validationMessageMap.put(key, value);
		
		return true;
	}
	
	private static boolean setConvertingProperty(String key, String value) {
		
		String mapKey = getColumnNumber(key);
		if (StringUtils.isEmpty(mapKey)) {
			log.error("Illegal property key: " + key);
			return false;
		}
		List<FieldValidation> list = new ArrayList<FieldValidation>();
		if (!getFuncList(value, list, FIELD_CONVERTING_PREFIX)) {
			log.error("Property: " + key + " - illegal value: " + value);
			return false;			
		}
		
		convertingMap.put(key, list);
		
		return true;
	}
	
	/**
	 * Exact keys are tested before the prefixes, so a global key is never taken for a column
	 * property. An unknown key is rejected and stops loading.
	 */
	private static boolean setProperty(String key, String value) {

		if (key.equals(PROPERTY_IGNORE_FIRST_LINE)) {
			return setIgnoreFirstLine(value);
		}
		if (key.equals(PROPERTY_CHECK_ROW_LENGTH)) {
			return setCheckRowLength(value);
		}
		if (key.equals(PROPERTY_RECORD_ID_INDEXES)) {
			return setRecordIdIndexes(value);
		}
		if (key.equals(PROPERTY_RECORD_ID_SEPARATOR)) {
			return setRecordIdSeparator(value);
		}
		if (key.equals(PROPERTY_FILE_ENCODING)) {
			return setFileEncoding(value);
		}
		if (key.equals(PROPERTY_REPLACE_PATTERN_PRE)) {
			return setPatternReplacerPre(value);
		}
		if (key.equals(PROPERTY_REPLACE_PATTERN_POST)) {
			return setPatternReplacerPost(value);
		}
		if (key.equals(PROPERTY_DELIMITER)) {
			return setDelimiter(value);
		}
		if (key.equals(PROPERTY_VALIDATION_AREA)) {
			return setValidationArea(value);
		}
		if (key.equals(PROPERTY_INPUT_DIR)) {
			return setInputDir(value);
		}
		if (key.equals(PROPERTY_INPUT_FILE_PATTERN)) {
			return setInputFilePattern(value);
		}
		if (key.equals(PROPERTY_OUTPUT_DIR)) {
			return setOutputDir(value);
		}
		if (key.equals(PROPERTY_OUTPUT_FILE_SUFFIX)) {
			return setOutputFileSuffix(value);
		}		
		if (key.startsWith(PROPERTY_CHECK_PREFIX)) {
			return setValidationProperty(key, value);
		}
		if (key.startsWith(PROPERTY_MESSAGE_PREFIX)) {
			return setMessageValidationProperty(key, value);
		}
		if (key.startsWith(PROPERTY_CONVERT_PREFIX)) {
			return setConvertingProperty(key, value);
		}
		
		log.error("Illegal property: " + key);
		return false;
	}
	
	/**
	 * Resets every setting to its default before applying the file, so nothing carries over from
	 * an earlier load.
	 */
	private static boolean setProperties(String properties) {
		
		Properties validationProperties = new Properties(); 
		try { 
				validationProperties.load(new FileInputStream(new File(properties))); 
		} catch ( Exception e ) { 
			log.error( "Failed to read properties: " + e.getMessage());
			return false;		
		} 

		validationMap = new HashMap<String, List<FieldValidation>>();
		validationMessageMap = new HashMap<String, String>();
		convertingMap = new HashMap<String, List<FieldValidation>>();
		
		reportRecordIdIndexes = new ArrayList<Integer>();
		reportRecordIdIndexes.add(new Integer(0));
		reportRecordIdSeparator = REPORT_RECORD_ID_SEPARATOR;
		
		rowLength = 0;
		ignoreFirstLine = true;
		checkRowLength = true;
		fileEncoding = "UTF-8";
		patternReplacerPre = new StringPatternReplacer();
		patternReplacerPost = new StringPatternReplacer();
		csvDelimiter = new CsvDelimiter();
		
		validationArea = DEFAULT_VALIDATION_AREA;
		inputDir = null;
		inputFilePattern = null;
		outputDir = null;
		outputFileSuffix = null;
		
		// Properties enumerates keys in no fixed order, so each setter must work regardless of
		// which keys came before it.
		Enumeration<Object> iterator = validationProperties.keys();
		while (iterator.hasMoreElements()) {
			String key = (String) iterator.nextElement();
			String value = validationProperties.getProperty(key);
			
			if (!setProperty(key, value)) {
				return false;
			}
		}		
		
		return true;
	}
	
	/**
	 * With more than two arguments, args[1] and args[2] name a single input and output file and
	 * args[3] an optional report. Otherwise every file in input_dir that matches
	 * input_file_pattern is processed, and with exactly two arguments args[1] is the report.
	 */
	private static boolean setFiles (String[] args) {
		
		reportFile = null;
		inputFile = null;
		outputFile = null;
		
		if (args.length > 2) {
		
			File file = new File(args[1]);
				
			if (!file.isFile() || !file.exists()) {
				
				logAreaError("Non existent/wrong input file: " + args[1]);
				return false;
			}
	
			inputFiles = new String[1];
			inputFiles[0] = args[1];
			outputFiles = new String[1];
			outputFiles[0] = args[2];
			if (args.length >= 4) {
				reportFile = args[3];
			}
		}
		else {

			if (inputDir == null || inputFilePattern == null || outputDir == null || outputFileSuffix == null) {
				logAreaError("Input/Output files(s) are not defined properly.");
				return false;
			}

			// All four directory-mode settings must have been set by setProperties, which is why
			// initClass loads the properties before calling this.
			inputFiles = FileUtil.getFileNamesWithPattern(new File(inputDir), inputFilePattern);
			
			if (inputFiles == null || inputFiles.length == 0) {
				logAreaError("Non existent input files defined by: " + PROPERTY_INPUT_DIR + " and " + PROPERTY_INPUT_FILE_PATTERN);
				return false;
			}
			
			outputFiles = new String[inputFiles.length];
			for (int i = 0; i < inputFiles.length; i++) {
				// Output name is the name returned by FileUtil.removeExtension plus "_", the
				// suffix and ".csv". If that call returns "data" and the suffix is "ok", the
				// output is outputDir + "data_ok.csv". Both names are then prefixed with their
				// directories.
				outputFiles[i] = FileUtil.removeExtension(inputFiles[i]) + "_" + outputFileSuffix + ".csv";
				inputFiles[i] = inputDir + inputFiles[i]; 
				outputFiles[i] = outputDir + outputFiles[i];
			}
			if (args.length == 2) {
				reportFile = args[1];
			}
		}
		
		return true;
	}
		
	/**
	 * Stops at the first step that fails: missing arguments, a bad properties file, or unusable
	 * input or output files.
	 */
	private static boolean initClass(String[] args) {
		
		if (args.length < 1) {
			log.error("Usage: AlmaMeCsvValidation <properties> [<input file> <output file> [<report file>]]");
			return false;
		}
		
		if (!setProperties(args[0])) {
			return false;
		}
		
		if (!setFiles(args)) {
			return false;
		}

		return true;
	}
	
	/**
	 * Runs the column's validators in configured order and stops at the first that returns a
	 * message. That validator's class suffix becomes reportErrorCode, which is what makes
	 * processLine write a report line.
	 */
	private static boolean checkField(int fieldNum, String value) {

		String key = PROPERTY_CHECK_PREFIX + fieldNum;
		List<FieldValidation> list = validationMap.get(key);
		if (list == null || list.size() == 0) {
			return true;
		}
		
		for (FieldValidation fieldValidation : list) {
			
			// Message key is message_ + class suffix + _ + column, e.g. message_Abc_3. A missing
			// entry passes null to validate.
			String key2 = PROPERTY_MESSAGE_PREFIX + fieldValidation.getClass().getName().replace(FIELD_VALIDATION_PREFIX, "") + "_" + fieldNum;
			
			String validateMessage = fieldValidation.validate(value, csvRow, fieldNum, firstRow, validationMessageMap.get(key2));
			if (validateMessage != null) {
				reportErrorCode = fieldValidation.getClass().getName().replace(FIELD_VALIDATION_PREFIX, "");
				errorMessage = validateMessage;
				return false;
			}
		}
		
		return true;
			
	}
	
	/**
	 * Joins the configured columns with the separator. With indexes [0,2], separator "|" and row
	 * [a,b,c], the ID is "a|c". An out-of-range index adds nothing but keeps its separator, so
	 * [0,9] gives "a|". It relies on checkLine having reset reportRecordId to "".
	 */
	private static void setReportRecordId() {
		
		if (csvRow == null || csvRow.length == 0) {
			reportRecordId = "";
			return;
		}
		if (reportRecordIdIndexes == null || reportRecordIdIndexes.size() == 0) {
			reportRecordId = csvRow[0];
			return;
		}
		Iterator<Integer> iterator = reportRecordIdIndexes.iterator();
		boolean firstFlag = true;
		while (iterator.hasNext()) {
			Integer num = iterator.next();
			if (!firstFlag) {
				reportRecordId += reportRecordIdSeparator;
			}
			firstFlag = false;
			if (num >= 0 && num < csvRow.length) {
				reportRecordId += csvRow[num];
			}
		}
	}

	/**
	 * Returns true for a valid line and also at end of file, where it sets eof and processLine
	 * stops. Failures set errorMessage, and only the row-length and field checks also set
	 * reportErrorCode.
	 */
	private static boolean checkLine(int lineNum) {
		
		errorMessage = "";
		reportRecordId = "";
		reportErrorCode = "";
		String line = null;
		
		try {
			line = bufferedReader.readLine();
		} catch (Exception e) {
			errorMessage = ERROR_MESSAGE_FAILED_TO_READ_LINE;
			return false;
		}
		if (line == null) {
			eof = true;
			return true;			
		}
		if (StringUtils.isEmpty(line)) {
			errorMessage = ERROR_MESSAGE_EMPTY_LINE;
			return false;
		}
		
		// Normalization order: pre-replacement patterns, then the configured delimiters are
		// rewritten, then control characters are removed, all before CSVUtils parses the line.
		line = patternReplacerPre.replace(line);
		line = csvDelimiter.replace(line);
		line = removeControls(patternCC, line);
				
		try {
			csvRow = CSVUtils.parseLine(line);
			if (lineNum == 1) {
				firstRow = csvRow;
			}
		} catch (Exception e) {
			errorMessage = ERROR_MESSAGE_FAILED_TO_PARSE_CSV;
			// The unparsed line is written to the report here, because reportErrorCode stays empty
			// and processLine will not write a report line for this failure.
			try {
				reportWriter.write(line + "," + errorMessage);
				reportWriter.newLine();
			} catch (Exception e1) {
				logAreaError("failed to write report line " + e1.getMessage());
			}
			return false;
		}
		
		if (csvRow.length == 0) {
			errorMessage = ERROR_MESSAGE_EMPTY_LINE;
			return false;			
		}
		
		// Fields are trimmed before the ID, length and field checks, so surrounding spaces never
		// reach validators, converters or the output.
		for (int i = 0; i < csvRow.length; i++) {
			csvRow[i] = csvRow[i].trim();
		}
		
		// The ID is built before the length check so that a line rejected for its length still has
		// an ID for the reject log.
		setReportRecordId();
		
		// Example: with rowLength 0 and a first line of 5 columns, rowLength becomes 5 and a later
		// line of 4 columns is rejected.
		if (checkRowLength) {
			if (rowLength > 0) {
				if (csvRow.length != rowLength) {
					errorMessage = ERROR_MESSAGE_WRONG_ROW_LENGTH;
					reportErrorCode = ERROR_MESSAGE_WRONG_ROW_LENGTH;
					return false;					
				}
			}
			else {
				if (lineNum == 1) {
					rowLength = csvRow.length;
				}
			}
		}
		
		// A skipped header is still checked for row length, and it can set rowLength, but its
		// fields are never validated.
		if (lineNum == 1 && ignoreFirstLine) {
			return true;
		}		

		for (int i = 0; i < csvRow.length; i++) {
			if (!checkField(i, csvRow[i])) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Applies the column's converters in order, each taking the previous one's output. Converters
	 * also get the whole row, in which columns to the left have already been converted.
	 */
	private static void convertField(int fieldNum) {

		String key = PROPERTY_CONVERT_PREFIX + fieldNum;
		List<FieldValidation> list = convertingMap.get(key);
		if (list == null || list.size() == 0) {
			return;
		}
		
		for (FieldValidation f : list) {
			FieldConverting fieldConverting = (FieldConverting) f;
			csvRow[fieldNum] = fieldConverting.convert(csvRow[fieldNum], csvRow, fieldNum);
		}
			
		return;
	}

	/**
	 * Like checkLine, leaves a skipped header unconverted, though processLine still writes it to
	 * the output.
	 */
	private static void convertLine(int lineNum) {
		
		if (lineNum == 1 && ignoreFirstLine) {
			return;
		}		

		for (int i = 0; i < csvRow.length; i++) {
			convertField(i);
		}
	}

	/**
	 * A valid line is converted and written. A rejected line always goes to RejectLogUtil, and it
	 * goes to the report only when a report writer exists and a field or row-length check set an
	 * error code.
	 */
	private static void processLine(int lineNum) {

		if (checkLine(lineNum)) {

			if (eof) {
				return;
			}

			convertLine(lineNum);
			
			try {
				String outLine = CSVUtils.printLine(csvRow);
				// Rewrites each backslash-escaped quote produced by printLine as a doubled quote,
				// e.g. \" becomes "", before the post-replacement patterns are applied.
				outLine = outLine.replaceAll("\\\\\"", "\"\"");
				outLine = patternReplacerPost.replace(outLine);
				bufferedWriter.write(outLine);
				bufferedWriter.newLine();
			} catch (Exception e) {
				logAreaError("failed to write output line " + e.getMessage());
			}
		}
		else {
			RejectLogUtil.log(validationArea, reportRecordId, "File: " + inputFile + "; Line num: " + lineNum + "; Error: " + errorMessage);
			if (reportWriter != null && !StringUtils.isEmpty(reportErrorCode)) {
				try {
					reportWriter.write(reportRecordId + "," + errorMessage);
					reportWriter.newLine();
				} catch (Exception e1) {
					logAreaError("failed to write report line " + e1.getMessage());
				}
			}
		}
	}

	/**
	 * Input is decoded with the configured encoding, and output is always written as UTF-8. An
	 * exception stops only the current file, and main moves on to the next one.
	 */
	private static void processInpufFile() {
		
		bufferedReader = null;
		bufferedWriter = null;
		try {
			bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(inputFile), Charset.forName(fileEncoding)));
			bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(outputFile), Charset.forName("UTF-8")));
			int lineNum = 1;
			eof = false;
			// Line numbers start at 1. The loop runs once past the last line, and that call's read
			// returns null and sets eof.
			while (!eof) {
				processLine(lineNum);
				lineNum++;
			}
		} 
		catch (Exception e) {
			logAreaError(e.getMessage());
		}
		finally {
			try {
				if (bufferedReader != null) {
					bufferedReader.close();					
				}
			} catch (Exception e2) {
			}
			try {
				if (bufferedWriter != null) {
					bufferedWriter.close();					
				}
			} catch (Exception e2) {
			}
		}
	}
	
	/**
	 * The report writer is shared by all input files. If it cannot be opened the run continues
	 * with a null writer.
	 */
	public static void main(String[] args) {

		log.info("---Start---");
		if (!initClass(args)) {
			return;
		}
		
		printProperties();

		reportWriter = null;
		
		try {
			if (reportFile != null) {
				reportWriter = new BufferedWriter(new FileWriter(reportFile));
			}
		} catch (Exception e1) {
			logAreaError("Failed to open report file");
		}
		
		for (int i  = 0; i < inputFiles.length; i++) {
			
			inputFile = inputFiles[i];
			outputFile = outputFiles[i];
			
			processInpufFile();
		}
		
		// Errors while closing the Hibernate session or the report are ignored so that the end of
		// the run is still logged.
		try {
			HibernateUtil.closeSession();
		} catch (Exception e1) {
		}
		
		try {
			if (reportWriter != null) {
				reportWriter.close();					
			}
		} catch (Exception e) {
		}
		log.info("---End---");
	}
	
	/**
	 * Returns the line unchanged when the pattern finds nothing, and otherwise removes every
	 * match.
	 */
	static String removeControls(Pattern removeCC, String line) {
		
		Matcher matcher = removeCC.matcher(line);
		String lineOut = "";
		if (!matcher.find() && !matcher.matches()) {
			return line;
		}
		lineOut = matcher.replaceAll("");
		
		return lineOut;
	}

}
