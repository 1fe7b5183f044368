/*
 * Converts a course CSV into the global course format. main reads a properties file naming
 * input_file and output_file. processInputFile then writes the global header and passes each input
 * line to processInputLine, which skips the first line, checks and trims the columns, and writes
 * one output row per course code in the COURSE column. The static bufferedWriter is opened in
 * processInputFile and shared with writeLine, so rows can only be written while that method runs.
 */
package com.meltevio.alma_me.ils_iii_millennium.local_to_global;

import com.meltevio.alma_me.util.AlmaMeFileUtil;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExLogger;
import com.meltevio.alma_me.util.GlobalConstants;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Properties;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;

public class LocalToGlobalCourses {
		
	private static String PROPERTY_INPUT_FILE = "input_file";
	private static String PROPERTY_OUTPUT_FILE = "output_file";
	/**
	 * Separator between several values packed into one column, used for both course codes and item
	 * ids.
	 */
	private static String CSV_VALUES_SEPARATOR = "\";\"";

	
	private static ExLogger log = ExLogger.getExLogger( LocalToGlobalCourses.class );
	

	private static String inputFile;
	private static String outputFile;
	/**
	 * 1-based number of the line being processed, used for the header skip and in error messages.
	 */
	private static int inputLineNum;

	private static Properties properties;
	private static BufferedWriter bufferedWriter;
	
	/**
	 * Trimmed value of the property, or null when the file does not define it.
	 */
	private static String getProperty(String property)
	{
		String value = properties.getProperty(property);
		if (value == null) {
			return null;
		}
		
		return value.trim();
	}
	
	private static void logErrorPropertyMissing(String property) {
		log.error("Property: " + property + " must be defined");
	}
	
	/**
	 * Loads the properties file and requires input_file to be non-empty and to exist, and
	 * output_file to be non-empty. The output file is not checked further and is created or
	 * overwritten later. Any failure is logged and gives false.
	 */
	private static boolean setProperties(String propertiesFile)
	{
		properties = new Properties();
		
		try {
			properties.load(new FileInputStream(new File(propertiesFile)));
		} catch (Exception e) {
			log.error("Failed to read properties: " + e.getMessage());
			return false;
		}
		
		inputFile = getProperty(PROPERTY_INPUT_FILE);
		if (StringUtils.isEmpty(inputFile)) {
			logErrorPropertyMissing(PROPERTY_INPUT_FILE);
			return false;
		}
		if (! AlmaMeFileUtil.fileExist(inputFile)) {
			log.error("Input file does not exist: " + inputFile);
			return false;
		}
		
		outputFile = getProperty(PROPERTY_OUTPUT_FILE);
		if (StringUtils.isEmpty(outputFile)) {
			logErrorPropertyMissing(PROPERTY_OUTPUT_FILE);
			return false;
		}
		
		return true;
	}
	
	private static void printProperties()
	{
		String output = "\n";
		
		output += " --- PROPERTIES ---" + "\n\n";
		output += PROPERTY_INPUT_FILE    + "=" + AlmaMeStringUtil.toPrint(inputFile) 	+ "\n";
		output += PROPERTY_OUTPUT_FILE   + "=" + AlmaMeStringUtil.toPrint(outputFile) 		+ "\n";
		log.info(output);
	}
	
	private static boolean initClass(String[] args)
	{
		if (args.length < 1) {
			log.error("Usage: GlobalCourses <properties>");
			return false;
		}
		
		if (! setProperties(args[0])) {
			return false;
		}
				
		return true;		
	}	
		
	private static void inputError(String error) {
		log.error("File: " + inputFile + ", Line number: " + inputLineNum + " - " + error);
	}
	
	/**
	 * Write errors are logged and the caller carries on with the next row.
	 */
	private static void writeLine(String line) {
		try {
			bufferedWriter.write(line);
			bufferedWriter.newLine();
		} catch (Exception e) {
			log.error(e);
		}
	}
	
	/**
	 * Turns the packed item id column into a list joined by "_ALMAME_DELIMITER_", cutting each id
	 * at its first ':'. For example i1:x";"i2 becomes i1_ALMAME_DELIMITER_i2, while an id whose
	 * ':' is its first character is kept whole. Null is returned unchanged.
	 */
	private static String getItems(String items) {
		if (items == null) {
			return items;
		}
		String[] arr = items.split(CSV_VALUES_SEPARATOR);
		if (arr == null ) {
			return items;
		}
		String res = "";
		for (int i = 0 ; i < arr.length ; i++) {
			if (res.length() != 0) {
				res += "_ALMAME_DELIMITER_";				
			}
			int index = arr[i].indexOf(':');
			if (index > 0) {
				// keep only the part before ':'
				arr[i] = arr[i].substring(0, index);
			}
			res += arr[i];
		}
		return res;
	}
	
	private static void processInputLine(String line) {
		// The empty check comes before the header skip, so an empty first line is reported rather
		// than skipped.
		if (StringUtils.isEmpty(line)) {
			inputError("empty line");
			return;
		}
		// The first line is taken as the input header and produces no output.
		if (inputLineNum == 1) {
			return;
		}
		String[] values = null;
		try {
			values = CSVUtils.parseLine(line);
		} catch (Exception e) {
			inputError("failed to parse line - " + e);
			return;
		}
		if (values == null || values.length < LocalConstants.COL_COURSE_LINE_LEN) {
			inputError("wrong number of columns");
			return;
		} 
		String course = values[LocalConstants.COL_COURSE_COURSE];
		if (StringUtils.isEmpty(course)) {
			inputError("empty COURSE column");
			return;
		}
		// Null columns become empty strings and the rest are trimmed before they reach the date
		// converters and getItems.
		for (int j = 0; j < values.length; j++) { 
			if (values[j] == null) {
				values[j] = "";
			} else {
				values[j] = values[j].trim();
			}
		}
		String[] courseArr = course.split(CSV_VALUES_SEPARATOR);
		if (courseArr == null || courseArr.length == 0) {
			inputError("wrong COURSE column");
			return;
		} 
		// Each course code gives its own row with the same dates, branch, codes, record number,
		// items and note; a COURSE value of A";"B gives two rows, A and B.
		for (int i = 0; i < courseArr.length ; i++) {
			// Every column starts empty, so columns not set below print as empty values.
			String[] globalValues = new String[GlobalConstants.COL_COURSE_LINE_LEN];
			for (int k = 0 ; k < globalValues.length ; k++) {
				globalValues[k] = "";
			}
			globalValues[GlobalConstants.COL_COURSE_CREATE_DATE] = AlmaMeStringUtil.dateConverter_MDYtoAlmaForm(values[LocalConstants.COL_COURSE_CREATED]);
			globalValues[GlobalConstants.COL_COURSE_UPDATE_DATE] = AlmaMeStringUtil.dateConverter_MDYtoAlmaForm(values[LocalConstants.COL_COURSE_UPDATED]); 
			globalValues[GlobalConstants.COL_COURSE_CODE] = courseArr[i];
			// The code doubles as the course name, and the status is always ACTIVE.
			globalValues[GlobalConstants.COL_COURSE_NAME] = courseArr[i];
			globalValues[GlobalConstants.COL_COURSE_STATUS] = "ACTIVE";
			globalValues[GlobalConstants.COL_COURSE_START_DATE] = AlmaMeStringUtil.dateConverter_MDYtoAlmaForm(values[LocalConstants.COL_COURSE_BEGIN_DATE]);
			globalValues[GlobalConstants.COL_COURSE_END_DATE] = AlmaMeStringUtil.dateConverter_MDYtoAlmaForm(values[LocalConstants.COL_COURSE_END_DATE]);
			globalValues[GlobalConstants.COL_COURSE_UNIT_CODE] = values[LocalConstants.COL_COURSE_BRANCH];
			globalValues[GlobalConstants.COL_COURSE_EXTERNAL_ID_1] = values[LocalConstants.COL_COURSE_CCODE1];
			globalValues[GlobalConstants.COL_COURSE_EXTERNAL_ID_2] = values[LocalConstants.COL_COURSE_CCODE2];
			// The record number goes to the third external id, next to the two code columns.
			globalValues[GlobalConstants.COL_COURSE_EXTERNAL_ID_3] = values[LocalConstants.COL_COURSE_RECORD_NUM];
			globalValues[GlobalConstants.COL_COURSE_READING_LIST] = getItems(values[LocalConstants.COL_COURSE_ITEM_ID]);
			globalValues[GlobalConstants.COL_COURSE_NOTE] = values[LocalConstants.COL_COURSE_COURSE_NOTE];
			String outLine = CSVUtils.printLine(globalValues);
			writeLine(outLine);
		}
	}
	
	/**
	 * The header is written before any input line, and both reader and writer are closed in the
	 * finally block even when reading fails; an exception stops the rest of the file.
	 */
	private static void processInputFile() {
		BufferedReader bufferedReader = null;
		try {
		    bufferedReader = new BufferedReader(new FileReader(inputFile));
		    bufferedWriter = new BufferedWriter(new FileWriter(outputFile));
		 
		    // Set to 1 before the first read and raised after each later read, so it matches the
		    // line just handed to processInputLine.
		    inputLineNum = 1;
		    writeLine(GlobalConstants.COURSE_HEADER);
		    	
		    String line = bufferedReader.readLine();
		    while (line != null) {
		    	processInputLine(line);
		    	line = bufferedReader.readLine();
		    	inputLineNum++;
		    }
		} catch (Exception e) {
			log.error(e);
		} finally {
			try {
				if (bufferedReader != null) {
					bufferedReader.close();
				}
			} catch (Exception e) {
				log.error(e);
			}
			if (bufferedWriter != null) {
				try {
					bufferedWriter.close();
				} catch (Exception e) {
					log.error(e);
				}
			}
		}
	}
	
	/**
	 * Logs the start and end times, and stops early when the properties are invalid.
	 */
	public static void main(String[] args) {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MMM/dd HH:mm:ss");  
		log.info("Start - " + formatter.format(Calendar.getInstance().getTime()));

		if (! initClass(args)) {
			return;
		}
		printProperties();
		
		processInputFile();

		log.info("End - " + formatter.format(Calendar.getInstance().getTime()));
	}
}
