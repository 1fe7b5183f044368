/*
 * Filters a set of CSV and MARC export files down to the rows tied to the bib ids listed in an
 * input CSV, writing each filtered copy as "filtered_" plus the source name in the output
 * directory. main loads and checks the properties file, reads every bib id, optionally keeps a
 * random percentage of them, then picks a processing path by the cut_off_area letter. Bib ids
 * select rows directly in item, PO, check-in, P2E and MARC files. Item ids from the kept item rows
 * then select request, loan, course and bound-with rows, PO numbers select payment rows, and
 * patron ids taken from matching request and loan rows select patron and fine/fee rows. All of
 * this state lives in static fields filled by earlier steps, so the call order in main matters:
 * each id set must be filled before the files that depend on it are filtered.
 */
package com.meltevio.alma_me.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;
import org.marc4j.MarcReader;
import org.marc4j.MarcStreamReader;
import org.marc4j.MarcStreamWriter;
import org.marc4j.MarcWriter;
import org.marc4j.marc.ControlField;
import org.marc4j.marc.DataField;
import org.marc4j.marc.Record;

import com.meltevio.core.sdk.consts.Enum.areasCodes;

/**
 * 
 * This class export a filtered csv file which contains only the selected bibIds.
 * The target filter is the configuration property: cut_off_area (for example I=items, O=po, etc.)
 * 
 * Note: The input file has to be a csv file and may not include any empty lines !!
 * 
 * entry parameters: properties file (and a customer properties file for the areas M and A)
 * 
 */
public class CuttingOffDataByBibIds {

	/**
	 * Keys read from the main properties file by setProperties; every value is trimmed when read.
	 */
	private static String PROPERTY_INPUT_FILE = "input_file";
	private static String PROPERTY_DIRECTORY = "output_directory";
	private static String PROPERTY_AREA_TO_CUT_OFF = "cut_off_area";
	
	/**
	 * Keys naming file prefixes; getFilesList treats each as a path whose file-name part may
	 * contain '*' wildcards.
	 */
	private static String PROPERTY_P_ORDER_FILE_PREFIX = "p_order_files_prefix";
	private static String PROPERTY_ITEM_FILE_PREFIX = "items_prefix";
	private static String PROPERTY_CHECKIN_FILE_PREFIX = "checkins_prefix";
	private static String PROPERTY_REQUEST_FILE_PREFIX = "request_prefix";
	private static String PROPERTY_LOAN_FILE_PREFIX = "loan_prefix";
	private static String PROPERTY_COURSE_FILE_PREFIX = "course_prefix";
	private static String PROPERTY_FINEFEE_PREFIX = "finefee_prefix";
	/**
	 * When this value is set and is not "100", main keeps only a random share of the bib ids of
	 * that percentage.
	 */
	private static String PROPERTY_PERCENTAGE_OF_DATA = "percentage_of_cut_off";
	
	private static String PROPERTY_PATRON_FILE_PREFIX = "patron_prefix";
	
	/**
	 * Keys whose values are zero-based CSV column indexes, parsed by convertToInteger; an empty
	 * value makes the step that needs it skip its files.
	 */
	private static String PROPERTY_BIB_ID_IN_ITEM_FILE = "bib_id_in_item_file";
	private static String PROPERTY_BIB_ID_IN_PO_FILE = "bib_id_in_po_file";
	private static String PROPERTY_BIB_ID_IN_CHECKIN_FILE = "bib_id_in_checkin_file";
	private static String PROPERTY_ITEM_ID_IN_ITEM_FILE = "item_id_in_item_file";
	private static String PROPERTY_ITEM_ID_IN_REQUEST_FILE = "item_id_in_request_file";
	private static String PROPERTY_ITEM_ID_IN_LOAN_FILE = "item_id_in_loan_file";
	private static String PROPERTY_ITEM_ID_IN_COURSE_FILE = "item_id_in_course_file";
	private static String PROPERTY_PATRON_ID_IN_LOAN_FILE = "patron_id_in_loan_file";
	private static String PROPERTY_PATRON_ID_IN_REQUEST_FILE = "patron_id_in_request_file";
	private static String PROPERTY_PATRON_ID_IN_FINEFEE_FILE = "patron_id_in_finefee";
	private static String PROPERTY_PO_NUMBER_IN_PO_FILE = "po_number_in_po_file";
	private static String PROPERTY_PO_NUMBER_IN_PAYMENT_FILE = "po_number_in_payment_file";
	private static String PROPERTY_ITEM_ID_IN_BOUNDWITH_FILE = "item_id_in_boundwith_file";
	private static String PROPERTY_MARC_FILE_PREFIX = "marc_prefix";
	private static String PROPERTY_P2E_FILE_PREFIX = "p2e_prefix";
	private static String PROPERTY_PAYMENT_FILE_PREFIX = "payment_prefix";
	private static String PROPERTY_BOUNDWITH_FILE_PREFIX = "boundwith_prefix";

	/**
	 * Keys read from the second, customer properties file, and only in areas M and A.
	 */
	private static String PROPERTY_BIB_ID_TAG = "FORMER_SYS_NO_PROPERTY";
	private static String PROPERTY_MRC_SUFFIX = "MARC_SUFFIX_PROPERTY";

	private static ExLogger log = ExLogger.getExLogger(CuttingOffDataByBibIds.class);
	/**
	 * Configuration copied from the properties by setProperties; a value absent from the file
	 * stays null.
	 */
	private static String inputFile;
	private static String directory;
	private static String areaToCut;
	
	private static String poPrefix;
	private static String itemsPrefix;
	private static String checkinPrefix;
	private static String requestPrefix;
	private static String loanPrefix;
	private static String coursePrefix;
	private static String patronPrefix;
	private static String finefeePrefix;
	private static String marcPrefix;
	private static String p2ePrefix;
	private static String paymentPrefix;
	private static String boundwithPrefix;
	
	/**
	 * Kept as text; main parses it with new Integer only when it is neither empty nor "100", so a
	 * non-numeric value throws there.
	 */
	private static String percentage;

	
	/**
	 * Column indexes still as strings; each consumer converts them with convertToInteger at the
	 * start of its pass.
	 */
	private static String bibIdInItem;
	private static String bibIdInPo;
	private static String bibIdInCheckin;
	private static String itemIdInItem;
	private static String itemIdInRequest;
	private static String itemIdInLoan;
	private static String itemIdInCourse;
	private static String patronIdInRequest;
	private static String patronIdInLoan;
	private static String patronIdInFinefee;
	private static String poNumberInPOFile;
	private static String poNumberInPaymentFile;
	private static String itemIdInBoundwithFile;
	
	/**
	 * Ids of the bibs to keep, filled by readBibsFile and replaced by the random sample when a
	 * percentage applies.
	 */
	private static Set<String> bibIds = new HashSet<>();
	/**
	 * PO numbers of the kept PO rows; processPOFile fills it and processPaymentFile reads it, so
	 * the PO pass must come first.
	 */
	private static Set<String> poNumbers = new HashSet<>();
	/**
	 * Stays null unless percentage sampling runs; it then holds the sample that
	 * createBibsFileByPercentage writes out.
	 */
	private static Set<String> randomBibs = null;
	/**
	 * Item ids of kept item rows. Being a List, it keeps duplicates, and each contains call scans
	 * it from the start.
	 */
	private static List<String> itemIds = new ArrayList<>();
	/**
	 * Each kept item id with its last character cut off, so that reading-list entries written
	 * without that final character still match.
	 */
	private static List<String> itemIdsWithoutDigit = new ArrayList<>();
	/**
	 * Patron ids from request and loan rows whose item id was kept; it drives the patron and
	 * fine/fee filters.
	 */
	private static Set<String> patronIds = new HashSet<>();
	private static Properties properties;
	private static Properties customerProperties;
	/**
	 * Line counter shared by every reader method. Each one resets it to 1 per file, and the value
	 * 1 marks the header line.
	 */
	private static int inputLineNum;
	/**
	 * Both values are loaded from the customer properties in main just before processMarcFile
	 * needs them.
	 */
	private static String bibIdTag;
	private static String marcSuffix;
	/**
	 * '-' means the bib id sits in a control field; processMarcFile overwrites it with a subfield
	 * code when the tag property has an underscore part.
	 */
	private static char bibIdSub = '-';
	
	private static List<String> areasUseItem = new ArrayList<>();
	static{
		areasUseItem.add(areasCodes.R.toString());
		areasUseItem.add(areasCodes.L.toString());
		areasUseItem.add(areasCodes.P.toString());
		areasUseItem.add(areasCodes.S.toString());
		areasUseItem.add(areasCodes.A.toString());
	}
	
	/**
	 * Returns the trimmed value, or null when the key is absent, so a value made only of blanks
	 * becomes "" and fails the StringUtils.isEmpty checks.
	 */
	private static String getProperty(String property) {
		String value = properties.getProperty(property);
		if (value == null) {
			return null;
		}
		return value.trim();
	}
	
	private static void logErrorPropertyMissing(String property) {
		log.warn("Property: " + property + " is empty");
	}
	
	/**
	 * Loads the properties file and fills the static configuration, checking mainly what the
	 * chosen area needs. It returns false at the first hard failure, and main then stops before
	 * reading any data. Some gaps only log a warning and let the run go on: the fine/fee, payment
	 * and bound-with prefixes, the PO number columns, and every prefix and column in area A. Most
	 * checks upper-case the area before comparing it with an area code.
	 */
	private static boolean setProperties(String propertiesFile) {
		properties = new Properties();
		
		try {
			// Any failure to open or parse the file, including a missing path, ends setup with
			// false.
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
		if(!AlmaMeFileUtil.fileExist(inputFile)){
			log.error("Input file does not exist: " + inputFile);
			return false;
		}
		
		// Optional. A null or empty value keeps every bib id.
		percentage = getProperty(PROPERTY_PERCENTAGE_OF_DATA);
		
		directory = getProperty(PROPERTY_DIRECTORY);
		if (StringUtils.isEmpty(directory)) {
			logErrorPropertyMissing(PROPERTY_DIRECTORY);
			return false;
		}
		// A trailing separator is added so output paths can be built by plain concatenation;
		// "/out" becomes "/out/", and output then goes to "/out/filtered_items.csv".
		if (!directory.endsWith(File.separator)) {
			directory += File.separator;
		}
		
		// The area letter selects the branch in main. Once upper-cased, it must be a constant name
		// of areasCodes, or valueOf throws there.
		areaToCut = getProperty(PROPERTY_AREA_TO_CUT_OFF);
		if (StringUtils.isEmpty(areaToCut)) {
			logErrorPropertyMissing(PROPERTY_AREA_TO_CUT_OFF);
			return false;
		}
		
		
		// From here on, most checks tie a prefix or column to a single area letter; an area a
		// check does not name accepts the value as missing.
		poPrefix = getProperty(PROPERTY_P_ORDER_FILE_PREFIX);
		if (areasCodes.O.toString().equals(areaToCut.toUpperCase()) && StringUtils.isEmpty(poPrefix)) {
			logErrorPropertyMissing(PROPERTY_P_ORDER_FILE_PREFIX);
			return false;
		}
		itemsPrefix = getProperty(PROPERTY_ITEM_FILE_PREFIX);
		// The item prefix is required unless the area string is exactly O or C.
		if (!areasCodes.O.toString().equals(areaToCut) && !areasCodes.C.toString().equals(areaToCut) && StringUtils.isEmpty(itemsPrefix)) {
			logErrorPropertyMissing(PROPERTY_ITEM_FILE_PREFIX);
			return false;
		}		
		checkinPrefix = getProperty(PROPERTY_CHECKIN_FILE_PREFIX);
		if (areasCodes.C.toString().equals(areaToCut.toUpperCase()) && StringUtils.isEmpty(checkinPrefix)) {
			logErrorPropertyMissing(PROPERTY_CHECKIN_FILE_PREFIX);		
			return false;
		}		
		requestPrefix = getProperty(PROPERTY_REQUEST_FILE_PREFIX);
		if (areasCodes.R.toString().equals(areaToCut.toUpperCase()) && StringUtils.isEmpty(requestPrefix)) {
			logErrorPropertyMissing(PROPERTY_REQUEST_FILE_PREFIX);	
			return false;
		}		
		loanPrefix = getProperty(PROPERTY_LOAN_FILE_PREFIX);
		if (areasCodes.L.toString().equals(areaToCut.toUpperCase()) && StringUtils.isEmpty(loanPrefix)) {
			logErrorPropertyMissing(PROPERTY_LOAN_FILE_PREFIX);	
			return false;
		}		
		coursePrefix = getProperty(PROPERTY_COURSE_FILE_PREFIX);
		if (areasCodes.S.toString().equals(areaToCut.toUpperCase()) && StringUtils.isEmpty(coursePrefix)) {
			logErrorPropertyMissing(PROPERTY_COURSE_FILE_PREFIX);	
			return false;
		}		
		
		patronPrefix = getProperty(PROPERTY_PATRON_FILE_PREFIX);
		// In area P the run stops when the patron prefix is empty, and also when the loan and
		// request prefixes are both empty, because patron ids are gathered only from those two
		// file sets. In both cases the log line names the patron prefix.
		if ( (areasCodes.P.toString().equals(areaToCut.toUpperCase()) && StringUtils.isEmpty(patronPrefix) ) 
				|| (areasCodes.P.toString().equals(areaToCut.toUpperCase()) && StringUtils.isEmpty(loanPrefix) && StringUtils.isEmpty(requestPrefix))) {
			logErrorPropertyMissing(PROPERTY_PATRON_FILE_PREFIX);	
			return false;
		}	
		
		finefeePrefix = getProperty(PROPERTY_FINEFEE_PREFIX);
		// Only a warning: with no fine/fee prefix, processFineFeeFile writes nothing.
		if (areasCodes.P.toString().equals(areaToCut.toUpperCase()) && StringUtils.isEmpty(finefeePrefix)) {
			logErrorPropertyMissing(PROPERTY_FINEFEE_PREFIX);	
		}
		
		marcPrefix = getProperty(PROPERTY_MARC_FILE_PREFIX);
		if (areasCodes.M.toString().equals(areaToCut.toUpperCase()) && StringUtils.isEmpty(marcPrefix)) {
			logErrorPropertyMissing(PROPERTY_MARC_FILE_PREFIX);	
			return false;
		}
		
		p2ePrefix = getProperty(PROPERTY_P2E_FILE_PREFIX);
		if (areasCodes.E.toString().equals(areaToCut.toUpperCase()) && StringUtils.isEmpty(p2ePrefix)) {
			logErrorPropertyMissing(PROPERTY_P2E_FILE_PREFIX);	
			return false;
		}
		
		paymentPrefix = getProperty(PROPERTY_PAYMENT_FILE_PREFIX);
		// Only a warning: with no payment prefix, the payment step finds no files and writes
		// nothing.
		if (areasCodes.O.toString().equals(areaToCut.toUpperCase()) && StringUtils.isEmpty(paymentPrefix)) {
			logErrorPropertyMissing(PROPERTY_PAYMENT_FILE_PREFIX);	
		}
		
		boundwithPrefix = getProperty(PROPERTY_BOUNDWITH_FILE_PREFIX);
		// Only a warning: with no bound-with prefix, processBoundwithFile writes nothing.
		if (areasCodes.I.toString().equals(areaToCut.toUpperCase()) && StringUtils.isEmpty(boundwithPrefix)) {
			logErrorPropertyMissing(PROPERTY_BOUNDWITH_FILE_PREFIX);
		}
		
		
		bibIdInItem = getProperty(PROPERTY_BIB_ID_IN_ITEM_FILE);
		// The bib column of the item file is required in every area except O, C and A.
		if (
				( !areasCodes.O.toString().equals(areaToCut.toUpperCase()) &&
				!areasCodes.C.toString().equals(areaToCut.toUpperCase()) &&
				!areasCodes.A.toString().equals(areaToCut.toUpperCase()) 
				) &&
				StringUtils.isEmpty(bibIdInItem)
			) {
			logErrorPropertyMissing(PROPERTY_BIB_ID_IN_ITEM_FILE);
			return false;
		}
		
		bibIdInCheckin = getProperty(PROPERTY_BIB_ID_IN_CHECKIN_FILE);
		if (areasCodes.C.toString().equals(areaToCut.toUpperCase()) && StringUtils.isEmpty(bibIdInCheckin)) {
			logErrorPropertyMissing(PROPERTY_BIB_ID_IN_CHECKIN_FILE);
			return false;
		}
		bibIdInPo = getProperty(PROPERTY_BIB_ID_IN_PO_FILE);
		if (areasCodes.O.toString().equals(areaToCut.toUpperCase()) && StringUtils.isEmpty(bibIdInPo)) {
			logErrorPropertyMissing(PROPERTY_BIB_ID_IN_PO_FILE);
			return false;
		}
		
		itemIdInItem = getProperty(PROPERTY_ITEM_ID_IN_ITEM_FILE);
		if (areasCodes.I.toString().equals(areaToCut.toUpperCase()) && StringUtils.isEmpty(itemIdInItem)) {
			logErrorPropertyMissing(PROPERTY_ITEM_ID_IN_ITEM_FILE);
			return false;
		}		
		itemIdInCourse = getProperty(PROPERTY_ITEM_ID_IN_COURSE_FILE);
		if (areasCodes.S.toString().equals(areaToCut.toUpperCase()) && StringUtils.isEmpty(itemIdInCourse)) {
			logErrorPropertyMissing(PROPERTY_ITEM_ID_IN_COURSE_FILE);
			return false;
		}	
		itemIdInLoan = getProperty(PROPERTY_ITEM_ID_IN_LOAN_FILE);
		if (areasCodes.L.toString().equals(areaToCut.toUpperCase()) && StringUtils.isEmpty(itemIdInLoan)) {
			logErrorPropertyMissing(PROPERTY_ITEM_ID_IN_LOAN_FILE);
			return false;
		}		
		itemIdInRequest = getProperty(PROPERTY_ITEM_ID_IN_REQUEST_FILE);
		if (areasCodes.R.toString().equals(areaToCut.toUpperCase()) && StringUtils.isEmpty(itemIdInRequest)) {
			logErrorPropertyMissing(PROPERTY_ITEM_ID_IN_REQUEST_FILE);
			return false;
		}		
		patronIdInLoan = getProperty(PROPERTY_PATRON_ID_IN_LOAN_FILE);
		// In area P the loan and request patron columns are required only when the matching prefix
		// is set, which mirrors the either-or rule on the prefixes above.
		if (areasCodes.P.toString().equals(areaToCut.toUpperCase()) && !StringUtils.isEmpty(loanPrefix) && StringUtils.isEmpty(patronIdInLoan)) {
			logErrorPropertyMissing(PROPERTY_PATRON_ID_IN_LOAN_FILE);
			return false;
		}		
		patronIdInRequest = getProperty(PROPERTY_PATRON_ID_IN_REQUEST_FILE);
		if (areasCodes.P.toString().equals(areaToCut.toUpperCase()) && !StringUtils.isEmpty(requestPrefix)&& StringUtils.isEmpty(patronIdInRequest)) {
			logErrorPropertyMissing(PROPERTY_PATRON_ID_IN_REQUEST_FILE);
			return false;
		}	
		patronIdInFinefee = getProperty(PROPERTY_PATRON_ID_IN_FINEFEE_FILE);
		if (areasCodes.P.toString().equals(areaToCut.toUpperCase()) && !StringUtils.isEmpty(finefeePrefix) && StringUtils.isEmpty(patronIdInFinefee)) {
			logErrorPropertyMissing(PROPERTY_PATRON_ID_IN_FINEFEE_FILE);
			return false;
		}		
		poNumberInPOFile = getProperty(PROPERTY_PO_NUMBER_IN_PO_FILE);
		// These only warn. With no PO column no PO numbers are collected, and with no payment
		// column processPaymentFile skips; either way no payment rows are kept.
		if (areasCodes.O.toString().equals(areaToCut.toUpperCase()) && !StringUtils.isEmpty(paymentPrefix) && StringUtils.isEmpty(poNumberInPOFile)) {
			logErrorPropertyMissing(PROPERTY_PO_NUMBER_IN_PO_FILE);
		}
		
		poNumberInPaymentFile = getProperty(PROPERTY_PO_NUMBER_IN_PAYMENT_FILE);
		if (areasCodes.O.toString().equals(areaToCut.toUpperCase()) && !StringUtils.isEmpty(paymentPrefix) && StringUtils.isEmpty(poNumberInPaymentFile)) {
			logErrorPropertyMissing(PROPERTY_PO_NUMBER_IN_PAYMENT_FILE);
		}
		
		itemIdInBoundwithFile = getProperty(PROPERTY_ITEM_ID_IN_BOUNDWITH_FILE);
		if (areasCodes.I.toString().equals(areaToCut.toUpperCase()) && !StringUtils.isEmpty(boundwithPrefix) && StringUtils.isEmpty(itemIdInBoundwithFile)) {
			logErrorPropertyMissing(PROPERTY_ITEM_ID_IN_BOUNDWITH_FILE);
		}
		
		// In area A nothing is checked strictly beyond these two summary warnings, and most later
		// steps simply skip the file sets whose prefix or column is missing.
		if( areasCodes.A.toString().equals(areaToCut.toUpperCase()) && 
			(StringUtils.isEmpty(itemsPrefix) || StringUtils.isEmpty(poPrefix) || StringUtils.isEmpty(checkinPrefix) || StringUtils.isEmpty(requestPrefix) || StringUtils.isEmpty(loanPrefix)
			|| StringUtils.isEmpty(coursePrefix) || StringUtils.isEmpty(patronPrefix) || StringUtils.isEmpty(finefeePrefix) || StringUtils.isEmpty(marcPrefix) || StringUtils.isEmpty(p2ePrefix) || 
			StringUtils.isEmpty(boundwithPrefix))){
			log.warn("There are missing prefix files properties");
		}
		
		if(areasCodes.A.toString().equals(areaToCut.toUpperCase()) && 
				(StringUtils.isEmpty(bibIdInItem) || StringUtils.isEmpty(bibIdInCheckin) || StringUtils.isEmpty(bibIdInPo) || StringUtils.isEmpty(itemIdInItem)
				|| StringUtils.isEmpty(itemIdInCourse) || StringUtils.isEmpty(itemIdInLoan) || StringUtils.isEmpty(itemIdInRequest) || StringUtils.isEmpty(patronIdInLoan)
				|| StringUtils.isEmpty(patronIdInRequest) || StringUtils.isEmpty(patronIdInFinefee) || StringUtils.isEmpty(itemIdInBoundwithFile))){
				log.warn("There are missing IDs in files properties");
		}

		
		
		return true;
	}
	
	private static Integer convertToInteger(String column) {
		// An empty or missing column property gives null, which the callers use to skip a step. A
		// non-numeric value throws NumberFormatException. Columns are zero-based array indexes.
		return StringUtils.isEmpty(column) ? null : new Integer(column);		
	}
	
	/**
	 * Builds the output path as the output directory plus "filtered_" plus the input's base name.
	 * If that file already exists, the last four characters are cut off and "_", a yyyyMMdd_HHmmss
	 * stamp and ".csv" are added, so "filtered_items.csv" becomes "filtered_items_<stamp>.csv".
	 * The cut assumes a three-letter extension, and the stamp is always followed by ".csv". When
	 * AlmaMeFileUtil.fileDirectoryExist reports false, the parent path goes to createDirectory and
	 * no stamp is added.
	 */
	private static String setOutputFileName(String fileName) {
		String fullName = directory + "filtered_" + new File(fileName).getName();
		if(AlmaMeFileUtil.fileDirectoryExist(fullName)){
			if(AlmaMeFileUtil.fileExist(fullName)){
				fullName = fullName.substring(0, fullName.length() - 4);
		    	SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss");
		    	String dateNow = formatter.format(Calendar.getInstance().getTime());
		    	fullName = fullName + "_" + dateNow + ".csv" ;
			}
		}else{
			AlmaMeFileUtil.createDirectory(new File(fullName).getParentFile().getPath());	
		}
		return fullName;
	}
	
	/**
	 * Returns null for a null or empty prefix. File.listFiles also returns null when the directory
	 * does not exist, and it does not define the order of the files it returns.
	 */
	private static File[] getFilesList(String filePrefix){
		File[] listOfItemFiles = null;
		 
		if (filePrefix != null && !filePrefix.isEmpty()) {

			// The prefix is a path whose last element may contain '*'. Other regex metacharacters
			// in that name are passed through unescaped, so a '.' matches any character. A bare
			// name with no directory is looked up in the current working directory.
			File dirItem = new File(filePrefix).getAbsoluteFile().getParentFile();
			// For "/data/items_*.csv" the name is "items_*.csv", which becomes the regex
			// "items_.*.csv" and matches a file such as "items_01.csv".
			String fileName = new File(filePrefix).getName();

			//the star (*) in the file name is turned into a regular expression wildcard
			File[] listOfFiles = dirItem.listFiles(new fileNameFilterByPrefix(fileName.replaceAll("\\*", ".*")));
				
			listOfItemFiles = listOfFiles;

		}
		return listOfItemFiles;
	}
	
	/**
	 * Accepts a file name only when the whole name matches the pattern, because String.matches is
	 * anchored at both ends. A pattern without '*' therefore selects only names equal to it, apart
	 * from the unescaped regex characters.
	 */
	public static class fileNameFilterByPrefix implements FilenameFilter {
		 
		private final String filePrefix;

		public fileNameFilterByPrefix(String filePrefixParm) {
			this.filePrefix = filePrefixParm;
			
		}

		@Override
		public boolean accept(File dir, String filename) {
			
			return filename.matches(this.filePrefix);
		}
	}
	
	/**
	 * Collects the item ids of item rows whose bib id is kept, for the R, L, S and P branches, and
	 * copies those rows without the header into item_list_by_percentage.csv in the output
	 * directory, stamped when that file already exists. It does nothing when itemIds is already
	 * filled. Both the bib and item id columns must be set, or no row matches and the list file
	 * stays empty. It writes no filtered item files.
	 */
	private static void readItemFiles(){
		BufferedReader itemReader = null;
		File[] filesList = getFilesList(itemsPrefix);
		Integer bibIdColumn = convertToInteger(bibIdInItem);
		Integer itemIdColumn = convertToInteger(itemIdInItem);
	    if (itemIds.isEmpty()) {
		    String fileName = directory+"item_list_by_percentage.csv";
		    BufferedWriter bufferedWriter = null;
		    
		    if(AlmaMeFileUtil.fileExist(fileName)){
		    	fileName = fileName.substring(0, fileName.length() - 4);
		    	SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss");
		    	String dateNow = formatter.format(Calendar.getInstance().getTime());
		    	fileName = fileName + "_" + dateNow + ".csv" ;
		    }
		    
		    try {
		    	bufferedWriter = new BufferedWriter(new FileWriter(fileName));
		    } catch (Exception e) {
		    	log.error(e);
		    }
	    	if(filesList != null){
		    	for(int i = 0; i< filesList.length; i++){
					String currentFileName = filesList[i].getPath();
					
					try {
						itemReader = new BufferedReader(new FileReader(currentFileName));	
		
						// Reset for each file so the header test below sees that file's first
						// line.
						inputLineNum = 1;
						String line = itemReader.readLine();
						while (line != null) {
							if (inputLineNum == 1) {
								line = itemReader.readLine();
								inputLineNum++;
								continue;
							}
							
							String[] values = null;
							try{
								values = CSVUtils.parseLine(line);
							}catch(Exception e){
								log.error("File: " + inputFile + ", Line number: " + inputLineNum + " - " + e.getMessage());
								return;
							}
							
							if (bibIdColumn != null && itemIdColumn != null && bibIds.contains(values[bibIdColumn])) {
								String itemId = values[itemIdColumn];
								itemIds.add(itemId);
								// The shortened form drops one character, so "23456789" also adds
								// "2345678".
								itemIdsWithoutDigit.add(itemId.substring(0, itemId.length()-1));
								bufferedWriter.write(line);
								bufferedWriter.newLine();
							}
							
							line = itemReader.readLine();
							inputLineNum++;
						}
					
					} catch (Exception e) {
						log.error(e);
					} finally {
						try { 
							if (itemReader != null) {
								itemReader.close();
							}
						} catch (Exception e) {
							log.error(e);
						}
					}
		    	}
	    	}
	    	try { 
	    		if (bufferedWriter != null) {
	    			bufferedWriter.close();
	    		}
	    	} catch (Exception e) {
	    		log.error(e);
	    	}
	    }
	}
	
	/**
	 * Reads every file matching the input path, which may contain a '*' wildcard, and passes each
	 * line to readBibLine. Because bibIds is a Set, a bib listed on several lines or in several
	 * files is kept once.
	 */
	private static void readBibsFile() {

		BufferedReader bufferedReader = null;
		
		File[] filesList = getFilesList(inputFile);
		
		for(int i = 0; i< filesList.length; i++){

			String currentFileName = filesList[i].getPath();
			
			try {
				
				bufferedReader = new BufferedReader(new FileReader(currentFileName));	
		
				// Reset for each file so readBibLine skips that file's header line.
				inputLineNum = 1;
				
				String line = bufferedReader.readLine();
				
				while (line != null) {

					readBibLine(line);
					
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
			}
		}
		
	}
	
	/**
	 * Adds to patronIds the patron of every request row whose item id is among the kept items, so
	 * the item ids must be collected first. With either column unset nothing is added, and with an
	 * empty request prefix the method does nothing.
	 */
	private static void readRequestFileForPatronId() {
		BufferedReader bufferedReader = null;
		
		if(!StringUtils.isEmpty(requestPrefix)){
			
			File[] filesList = getFilesList(requestPrefix);
			
			Integer itemIdColumn = convertToInteger(itemIdInRequest);
			Integer patronIdColumn = convertToInteger(patronIdInRequest);
			
			for(int i = 0; i< filesList.length; i++){
	
				String currentFileName = filesList[i].getPath();
				
				try {
					
					bufferedReader = new BufferedReader(new FileReader(currentFileName));	
			
					inputLineNum = 1;
					String line = bufferedReader.readLine();
					while (line != null) {
						
						if (inputLineNum == 1) {
							line = bufferedReader.readLine();
							inputLineNum++;
							continue;
						}
						
						String[] values = null;
						try{
							values = CSVUtils.parseLine(line);
						}catch(Exception e){
							log.error("File: " + inputFile + ", Line number: " + inputLineNum + " - " + e.getMessage());
							return;
						}
						
						// Each match adds one patron; the Set drops repeats across rows and files.
						if(itemIdColumn != null && patronIdColumn != null && itemIds.contains(values[itemIdColumn])){
							patronIds.add(values[patronIdColumn]);
						}
						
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
				}
			}
		}
	}
	
	
	/**
	 * Runs the same pass as readRequestFileForPatronId over the loan files, using the loan item
	 * and patron columns. The two passes together decide which patrons processPatronsFile keeps.
	 */
	private static void readLoanFileForPatronId() {
		BufferedReader bufferedReader = null;
		if(!StringUtils.isEmpty(loanPrefix)){
			
			File[] filesList = getFilesList(loanPrefix);
			Integer itemIdColumn = convertToInteger(itemIdInLoan);
			Integer patronIdColumn = convertToInteger(patronIdInLoan);
			
			for(int i = 0; i< filesList.length; i++){
	
				String currentFileName = filesList[i].getPath();
				
				try {
					
					bufferedReader = new BufferedReader(new FileReader(currentFileName));	
			
					inputLineNum = 1;
					String line = bufferedReader.readLine();
					while (line != null) {
						
						if (inputLineNum == 1) {
							line = bufferedReader.readLine();
							inputLineNum++;
							continue;
						}
						
						String[] values = null;
						try{
							values = CSVUtils.parseLine(line);
						}catch(Exception e){
							log.error("File: " + inputFile + ", Line number: " + inputLineNum + " - " + e.getMessage());
							return;
						}
						
						if(itemIdColumn != null && patronIdColumn != null && itemIds.contains(values[itemIdColumn])){
							patronIds.add(values[patronIdColumn]);
						}
					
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
				}
			}
		}
	}
	
	/**
	 * Copies each item file's header, and every row whose bib id is kept, into that file's
	 * filtered output. Each kept row's item id goes into itemIds and, one character shorter, into
	 * itemIdsWithoutDigit. In area A each kept row is also copied to item_list_by_percentage.csv,
	 * and the ids gathered here are what that branch's request, loan, course and bound-with steps
	 * match against. Nothing runs when no item files are found or the bib column is unset.
	 */
	private static void processItemsFile(){
		
		BufferedReader itemReader = null;
		BufferedWriter itemCSVOut = null;

		Integer bibIdColumn = convertToInteger(bibIdInItem);
		Integer itemIdColumn = convertToInteger(itemIdInItem);

		File[] filesList = getFilesList(itemsPrefix);
		
		if(filesList != null && bibIdColumn != null){
			BufferedWriter bufferedWriter = null;
			if(areaToCut.equals(areasCodes.A.toString())){
				String fileName = directory+"item_list_by_percentage.csv";
			    
			    if(AlmaMeFileUtil.fileExist(fileName)){
			    	fileName = fileName.substring(0, fileName.length() - 4);
			    	SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss");
			    	String dateNow = formatter.format(Calendar.getInstance().getTime());
			    	fileName = fileName + "_" + dateNow + ".csv" ;
			    }
			    
			    
			    try {	    	
			    	bufferedWriter = new BufferedWriter(new FileWriter(fileName));
			    } catch (IOException e) {
			    	log.error(e);
			    }			
			}
			for(int i = 0; i< filesList.length; i++){
				String currentFileName = filesList[i].getPath();
				
				String currentOutputFileName = setOutputFileName(currentFileName);
				
				try {
					
					itemReader = new BufferedReader(new FileReader(currentFileName));
					itemCSVOut = new BufferedWriter(new FileWriter(currentOutputFileName));
					
					inputLineNum = 1;
					String line = itemReader.readLine();
					while (line != null) {
						
						if (inputLineNum == 1) {
							itemCSVOut.write(line);
							itemCSVOut.newLine();
							inputLineNum++;
							line = itemReader.readLine();
							continue;
						}
						
						String[] values = null;
						try{
							values = CSVUtils.parseLine(line);
						}catch(Exception e){
							log.error("File: " + inputFile + ", Line number: " + inputLineNum + " - " + e.getMessage());
							return;
						}
						
						if(bibIds.contains(values[bibIdColumn])){
							itemCSVOut.write(line);
							itemCSVOut.newLine();
							// In this method the item id comes from item_id_in_item_file, or from
							// the fixed index CuttingOffDataConstants.ITEM_ID_COL when it is not set.
							String itemId = values[itemIdColumn != null ? itemIdColumn : CuttingOffDataConstants.ITEM_ID_COL];
							itemIds.add(itemId);
							// An empty item id still goes into itemIds but is skipped here,
							// because cutting one character from "" would throw.
							if(!itemId.isEmpty()){
								itemIdsWithoutDigit.add(itemId.substring(0, itemId.length()-1));
							}
							if(areaToCut.equals(areasCodes.A.toString()) && bufferedWriter != null){
								bufferedWriter.write(line);
								bufferedWriter.newLine();
							}
						}
						
						line = itemReader.readLine();
						inputLineNum++;
					}
				} catch (Exception e) {
					log.error(e);
				} finally {
					closeFiles(itemReader, itemCSVOut);
				}
			}
			try { 
				if (bufferedWriter != null) {
					bufferedWriter.close();
				}
			} catch (Exception e) {
				log.error(e);
			}
		}
	}
	
	/**
	 * Copies the header, and every patron row whose id is in patronIds either as it stands or with
	 * its last character dropped, into the filtered output. The id is read from the fixed column
	 * CuttingOffDataConstants.PATRON_ID_COL, not from a property. Nothing is written, and no
	 * output file is created, when patronIds is empty or no patron files match.
	 */
	private static void processPatronsFile(){
		
		BufferedReader patronReader = null;
		BufferedWriter patronCSVOut = null;
		
		File[] filesList = getFilesList(patronPrefix);
		
		if(filesList != null && !patronIds.isEmpty()){
					
		for(int i = 0; i< filesList.length; i++){
			String currentFileName = filesList[i].getPath();
			
			String currentOutputFileName = setOutputFileName(currentFileName);
			
			try {
				patronReader = new BufferedReader(new FileReader(currentFileName));
				patronCSVOut = new BufferedWriter(new FileWriter(currentOutputFileName));
				
				inputLineNum = 1;
				String line = patronReader.readLine();
				while (line != null) {
					
					if (inputLineNum == 1) {
						patronCSVOut.write(line);
						patronCSVOut.newLine();
						inputLineNum++;
						line = patronReader.readLine();
						continue;
					}
					
					String[] values = null;
					try{
						values = CSVUtils.parseLine(line);
					}catch(Exception e){
						log.error("File: " + inputFile + ", Line number: " + inputLineNum + " - " + e.getMessage());
						return;
					}
					
					if(patronIds.contains(values[CuttingOffDataConstants.PATRON_ID_COL])){
						patronCSVOut.write(line);
						patronCSVOut.newLine();
					}
					else if(patronIds.contains(values[CuttingOffDataConstants.PATRON_ID_COL].substring(0, values[CuttingOffDataConstants.PATRON_ID_COL].length()-1))){
						patronCSVOut.write(line);
						patronCSVOut.newLine();
					}
					line = patronReader.readLine();
					inputLineNum++;
				}
				
			} catch (Exception e) {
				log.error(e);
				e.printStackTrace();
			} finally {
				closeFiles(patronReader, patronCSVOut);
			}
		}
		}
	}
	
	/**
	 * Keeps the header and every fine/fee row whose patron column holds an id in patronIds, using
	 * an exact match only, unlike the patron filter. It runs only when both the prefix and the
	 * column are set, and it depends on the patron ids gathered from the request and loan files.
	 */
	private static void processFineFeeFile(){
		
		BufferedReader ffReader = null;
		BufferedWriter ffCSVOut = null;

		Integer patronIdInFF = convertToInteger(patronIdInFinefee);
		
		if(!StringUtils.isEmpty(finefeePrefix) && (patronIdInFF != null)){
			
			File[] filesList = getFilesList(finefeePrefix);
			
			if(filesList != null){
				for(int i = 0; i< filesList.length; i++){
					String currentFileName = filesList[i].getPath();
					
					String currentOutputFileName = setOutputFileName(currentFileName);
					
					try {
						ffReader = new BufferedReader(new FileReader(currentFileName));
						ffCSVOut = new BufferedWriter(new FileWriter(currentOutputFileName));
						
						inputLineNum = 1;
						String line = ffReader.readLine();
						while (line != null) {
							
							if (inputLineNum == 1) {
								ffCSVOut.write(line);
								ffCSVOut.newLine();
								inputLineNum++;
								line = ffReader.readLine();
								continue;
							}
							
							String[] values = null;
							try{
								values = CSVUtils.parseLine(line);
							}catch(Exception e){
								log.error("File: " + inputFile + ", Line number: " + inputLineNum + " - " + e.getMessage());
								return;
							}
							
							if(patronIds.contains(values[patronIdInFF])){
								ffCSVOut.write(line);
								ffCSVOut.newLine();
							}
							
							line = ffReader.readLine();
							inputLineNum++;
						}
						
					} catch (Exception e) {
						log.error(e);
						e.printStackTrace();
					} finally {
						closeFiles(ffReader, ffCSVOut);
					}
				}
			}
		}
	}
	
	/**
	 * Streams each matching binary MARC file record by record with marc4j and writes out only the
	 * records whose bib id is in bibIds. The location of the bib id comes from bibIdTag: a bare
	 * tag such as "035" reads a control field, while "035_a" reads subfield a of data field 035.
	 * bibIdTag and marcSuffix must be loaded before this is called. Nothing runs when bibIds is
	 * empty or no files match.
	 */
	private static void processMarcFile(){
		if(marcPrefix != null){
			
			File[] filesList = getFilesList(marcPrefix);
			InputStream in = null;
			OutputStream out = null;
			MarcWriter writer2file = null; 
			MarcReader reader = null;
				
			if(filesList != null && !bibIds.isEmpty()){
				for(int i = 0; i< filesList.length; i++){
					
					String currentFileName = filesList[i].getPath();	
					
					String currentOutputFileName = setOutputFileName(currentFileName);
					// The ".csv" replaced here can come from the input name or from the stamp
					// suffix that setOutputFileName adds, so "filtered_bibs_<stamp>.csv" becomes
					// "filtered_bibs_<stamp>.mrc" with suffix "mrc". Every ".csv" in the path is
					// replaced, not only the last.
					currentOutputFileName = currentOutputFileName.replace(".csv", "."+marcSuffix);
					
					try {
						in = new FileInputStream(currentFileName); 
						out = new FileOutputStream(currentOutputFileName); 
						reader = new MarcStreamReader(in);
						writer2file = new MarcStreamWriter(out);
						String bibIdStr = "";
						// The split happens only when '_' appears after the first character. The
						// subfield code is the single character right after it, and the rest is
						// ignored. Because bibIdSub is static, that code is kept for later files.
						if(bibIdTag.indexOf("_")>0){
							bibIdStr = bibIdTag.substring(0, bibIdTag.indexOf("_"));
							bibIdSub = bibIdTag.substring(bibIdTag.indexOf("_")+1).charAt(0);
						}else{
							bibIdStr = bibIdTag;
						}
						while (reader.hasNext()) {

							Record record = reader.next();
							
								// Records without the configured tag are skipped, and a data field
								// without the subfield is skipped by the continue below.
								if(record.getVariableField(bibIdStr) != null){
									String bibId = "";
									if(bibIdSub == '-'){
										// With no subfield code the tag has to be a control field.
										// A data field here fails the cast, and the catch below
										// ends processing of that file.
										ControlField controlbibid = (ControlField) record.getVariableField(bibIdStr);
										bibId = controlbibid.getData().trim();
									}else{
										DataField bibno = (DataField) record.getVariableField(bibIdStr);
										if(bibno.getSubfield(bibIdSub) == null){
											continue;
										}
										// The first two characters of the subfield's string form,
										// which marc4j writes as '$' and the code before the data,
										// are cut off before trimming.
										bibId = bibno.getSubfield(bibIdSub).toString().substring(2).trim();
									}
									// One leading '.' is removed, so ".12345" in the record
									// matches "12345" in bibIds.
									if(bibId.startsWith(".")){
										bibId = bibId.substring(1);
									}
									if(bibIds.contains(bibId)){
										writer2file.write(record);
									}
								}
							
						}
					} catch (Exception e) {
						log.error(e);
					} finally {
						try {
							in.close();
							out.close();
						} catch (IOException e) {
							log.error(e);
						}	
						writer2file.close();
					}
				}
			}
		}
	}

	/**
	 * Copies the header, and every PO row whose bib id is kept, into the filtered output. When the
	 * PO number column is set, the number of each kept row goes into poNumbers, which
	 * processPaymentFile reads afterwards.
	 */
	private static void processPOFile(){
		
		BufferedReader poReader = null;
		BufferedWriter poCSVOut = null;

		Integer bibIdColumn = convertToInteger(bibIdInPo);
		Integer poNumberColumn = convertToInteger(poNumberInPOFile);
		
		File[] filesList = getFilesList(poPrefix);
		
		if(filesList != null && bibIdColumn != null){
			for(int i = 0; i< filesList.length; i++){
				
				String currentFileName = filesList[i].getPath();
				
				String currentOutputFileName = setOutputFileName(currentFileName);
				
				try {
					poReader = new BufferedReader(new FileReader(currentFileName));
					poCSVOut = new BufferedWriter(new FileWriter(currentOutputFileName));
					
					inputLineNum = 1;
					String line = poReader.readLine();
					while (line != null) {
						
						if (inputLineNum == 1) {
							poCSVOut.write(line);
							poCSVOut.newLine();
							inputLineNum++;
							line = poReader.readLine();
							continue;
						}
						
						String[] values = null;
						try{
							values = CSVUtils.parseLine(line);
						}catch(Exception e){
							log.error("File: " + inputFile + ", Line number: " + inputLineNum + " - " + e.getMessage());
							return;
						}
						
						if(bibIds.contains(values[bibIdColumn])){
							poCSVOut.write(line);
							poCSVOut.newLine();
							if(poNumberColumn != null){
								poNumbers.add(values[poNumberColumn]);
							}
						}
						
						line = poReader.readLine();
						inputLineNum++;
					}
				} catch (Exception e) {
					log.error(e);
				} finally {
					closeFiles(poReader, poCSVOut);
				}
			}
		}
	}
	
	/**
	 * Keeps the header and every loan row whose item column holds a kept item id. The match is
	 * exact, without the one-character-shorter form used for reading lists.
	 */
	private static void processLoanFile(){
		
		BufferedReader loanReader = null;
		BufferedWriter loanCSVOut = null;
		
		Integer itemIdColumn = convertToInteger(itemIdInLoan);
		
		File[] filesList = getFilesList(loanPrefix);
		
		if(filesList != null && itemIdColumn != null){
			for(int i = 0; i< filesList.length; i++){
				
				String currentFileName = filesList[i].getPath();
				String currentOutputFileName = setOutputFileName(currentFileName);
				
				try {
					loanReader = new BufferedReader(new FileReader(currentFileName));
					loanCSVOut = new BufferedWriter(new FileWriter(currentOutputFileName));

					inputLineNum = 1;
					String line = loanReader.readLine();
					while (line != null) {
						
						if (inputLineNum == 1) {
							loanCSVOut.write(line);
							loanCSVOut.newLine();
							inputLineNum++;
							line = loanReader.readLine();
							continue;
						}
						
						String[] values = null;
						try{
							values = CSVUtils.parseLine(line);
						}catch(Exception e){
							log.error("File: " + inputFile + ", Line number: " + inputLineNum + " - " + e.getMessage());
							return;
						}
						
						if(itemIds.contains(values[itemIdColumn])){
							loanCSVOut.write(line);
							loanCSVOut.newLine();
						}
						
						line = loanReader.readLine();
						inputLineNum++;
					}
				} catch (Exception e) {
					log.error(e);
				} finally {
					closeFiles(loanReader, loanCSVOut);
				}
			}
		}
	}
	
	/**
	 * Keeps the header and every check-in row whose bib column holds a kept bib id. It needs only
	 * bibIds, so it can run without any item pass.
	 */
	private static void processCheckInFile(){
		
	    BufferedReader bufferedReader = null;
		BufferedWriter bufferedWriter = null;
		
		Integer bibIdColumn = convertToInteger(bibIdInCheckin);
		
		File[] filesList = getFilesList(checkinPrefix);
		
		if(filesList != null && bibIdColumn != null){
			for(int i = 0; i< filesList.length; i++){
				
				String currentFileName = filesList[i].getPath();
				String currentOutputFileName = setOutputFileName(currentFileName);
				
				try {
					bufferedReader = new BufferedReader(new FileReader(currentFileName));
					bufferedWriter = new BufferedWriter(new FileWriter(currentOutputFileName));

					inputLineNum = 1;
					String line = bufferedReader.readLine();
					while (line != null) {
						
						if (inputLineNum == 1) {
							bufferedWriter.write(line);
							bufferedWriter.newLine();
							inputLineNum++;
							line = bufferedReader.readLine();
							continue;
						}
						
						String[] values = null;
						try{
							values = CSVUtils.parseLine(line);
						}catch(Exception e){
							log.error("File: " + inputFile + ", Line number: " + inputLineNum + " - " + e.getMessage()+"\n"+"Please run run_csv2fixed.csh as pre-process for formatting the input file");
							return;
						}
						
						if(bibIds.contains(values[bibIdColumn])){
							bufferedWriter.write(line);
							bufferedWriter.newLine();
						}
						
						line = bufferedReader.readLine();
						inputLineNum++;
					}
				} catch (Exception e) {
					log.error(e);
				} finally {
					closeFiles(bufferedReader, bufferedWriter);
				}
			}
		}
	}
	
	/**
	 * Keeps the header and every request row whose item column holds a kept item id, by exact
	 * match only. The item ids must be filled by readItemFiles or processItemsFile beforehand.
	 */
	private static void processRequestsFile(){
		
	    BufferedReader bufferedReader = null;
		BufferedWriter bufferedWriter = null;
		
		Integer itemIdColumn = convertToInteger(itemIdInRequest);
		
		File[] filesList = getFilesList(requestPrefix);
		
		if(filesList != null && itemIdColumn != null){
			for(int i = 0; i< filesList.length; i++){
				
				String currentFileName = filesList[i].getPath();
				
				String currentOutputFileName = setOutputFileName(currentFileName);
				
				try {
					bufferedReader = new BufferedReader(new FileReader(currentFileName));
					bufferedWriter = new BufferedWriter(new FileWriter(currentOutputFileName));

					inputLineNum = 1;
					String line = bufferedReader.readLine();
					while (line != null) {
						
						if (inputLineNum == 1) {
							bufferedWriter.write(line);
							bufferedWriter.newLine();
							inputLineNum++;
							line = bufferedReader.readLine();
							continue;
						}
						
						String[] values = null;
						try{
							values = CSVUtils.parseLine(line);
						}catch(Exception e){
							log.error("File: " + inputFile + ", Line number: " + inputLineNum + " - " + e.getMessage());
							return;
						}
						
						String currentItemId = values[itemIdColumn];
						
						if(itemIds.contains(currentItemId)){
							bufferedWriter.write(line);
							bufferedWriter.newLine();
						}
						
						line = bufferedReader.readLine();
						inputLineNum++;
					}
				} catch (Exception e) {
					log.error(e);
				} finally {
					closeFiles(bufferedReader, bufferedWriter);
				}
			}
		}
	}
	
	/**
	 * Here the configured item column holds a whole reading list rather than a single id.
	 * processReadingList narrows each data row's list, and the row is rewritten with the narrowed
	 * list. Rows whose list cell is empty are also left out, while the header is copied unchanged.
	 */
	private static void processCourseFile(){

		BufferedReader bufferedReader = null;
		BufferedWriter bufferedWriter = null;
		
		Integer itemIdColumn = convertToInteger(itemIdInCourse);
		
		File[] filesList = getFilesList(coursePrefix);
		
		if((filesList != null) && (itemIdColumn != null)){
			for(int i = 0; i< filesList.length; i++){
				
				String currentFileName = filesList[i].getPath();
				
				String currentOutputFileName = setOutputFileName(currentFileName);
				try {
					bufferedReader = new BufferedReader(new FileReader(currentFileName));
					bufferedWriter = new BufferedWriter(new FileWriter(currentOutputFileName));
					
					inputLineNum = 1;
					
					String line = bufferedReader.readLine();
					
					while (line != null) {
						
						if (inputLineNum == 1) {
							bufferedWriter.write(line);
							bufferedWriter.newLine();
							inputLineNum++;
							line = bufferedReader.readLine();
							continue;
						}
						
						String[] values = null;
						
						try{
							values = CSVUtils.parseLine(line);
						}catch(Exception e){
							log.error("File: " + inputFile + ", Line number: " + inputLineNum + " - " + e.getMessage());
							return;
						}
						
						String readingList = values[itemIdColumn];
	
						if(! (readingList.isEmpty())){
							
							String newReadingList = processReadingList(readingList);
							
							if(! newReadingList.isEmpty()){
								// The line is rebuilt from the parsed cells, quoting any cell
								// that needs it, a quote written as "". Rows whose reading list
								// becomes empty are dropped entirely.
								values[itemIdColumn] = newReadingList;
								// The row is printed again from its parsed cells, so cells may be
								// quoted differently from the source line; the replaceAll turns
								// each backslash-quote pair in the printed line into a doubled
								// quote.
								String updatedLine = CSVUtils.printLine(values).replaceAll("\\\\\"", "\"\"");
								bufferedWriter.write(updatedLine);
								bufferedWriter.newLine();
							}
						}
						line = bufferedReader.readLine();
						inputLineNum++;
					}
				} catch (Exception e) {
					log.error(e);
				} finally {
					closeFiles(bufferedReader, bufferedWriter);
				}
			}
		}
		
	}
	
	
	/**
	 * Keeps every line whose first comma-separated field, after trimming, is a kept bib id. Unlike
	 * the CSV steps it has no header handling and no CSV parsing. The first line is tested like
	 * any other, and a first field in quotes keeps its quotes, so only a bare id matches. It runs
	 * in areas E and A.
	 */
	private static void processP2eFile(){
		if(p2ePrefix != null){
			BufferedReader bufferedReader = null;
			BufferedWriter bufferedWriter = null;
			
			File[] filesList = getFilesList(p2ePrefix);
			
			if(filesList != null && !bibIds.isEmpty()){
				for(int i = 0; i < filesList.length; i++){
					
					String currentFileName = filesList[i].getPath();	
					
					String currentOutputFileName = setOutputFileName(currentFileName);
					
					try {
						bufferedReader = new BufferedReader(new FileReader(currentFileName));
						bufferedWriter = new BufferedWriter(new FileWriter(currentOutputFileName));
						
						inputLineNum = 1;
						String line = bufferedReader.readLine();
						
						while (line != null) {
							String[] splitLine = line.split(",",0);
							if(bibIds.contains(splitLine[0].trim())){
								bufferedWriter.write(line);
								bufferedWriter.newLine();
							}
							line = bufferedReader.readLine();
						}
					} catch (Exception e) {
						log.error(e);
					} finally {
					closeFiles(bufferedReader, bufferedWriter);
					}
				}
			}
		}
	}
	
	/**
	 * Splits a reading list on "_ALMAME_DELIMITER_", which has no regex metacharacters and so is
	 * matched literally. It keeps the entries found in itemIds or itemIdsWithoutDigit, in their
	 * original order, and writes each one followed by the delimiter. With itemIds ["AB12"], the
	 * list "AB12_ALMAME_DELIMITER_CD34" becomes "AB12_ALMAME_DELIMITER_". An entry "AB1" would
	 * also stay, since "AB1" is in itemIdsWithoutDigit. No match gives "", which the caller treats
	 * as dropping the row, and duplicate entries are kept each time they occur.
	 */
	private static String processReadingList(String readingList){
		String[] itemsReadingList = readingList.split("_ALMAME_DELIMITER_");
		String newReadingList = "";
		List<String> itemToWrite = new ArrayList<String>();
		
		for(int i=0; i < itemsReadingList.length; i++){
			if(itemIds.contains(itemsReadingList[i])){
				itemToWrite.add(itemsReadingList[i]);
			}
			else if(itemIdsWithoutDigit.contains(itemsReadingList[i])){
				itemToWrite.add(itemsReadingList[i]);
			}
		}
		
		for(int i=0; i < itemToWrite.size(); i++){
			newReadingList += itemToWrite.get(i)+"_ALMAME_DELIMITER_";
		}
		return newReadingList;
	}

	/**
	 * Keeps the header and every payment row whose PO number column holds a number collected by
	 * processPOFile. It skips everything when no PO numbers were collected, the column is unset or
	 * the prefix is null.
	 */
	private static void processPaymentFile(){
		
		Integer poInPayment = convertToInteger(poNumberInPaymentFile);
		
		if(paymentPrefix != null && poInPayment != null && !poNumbers.isEmpty()){
			BufferedReader bufferedReader = null;
			BufferedWriter bufferedWriter =null;
			
			File[] filesList = getFilesList(paymentPrefix);
			
			if(filesList != null){
				for(int i = 0; i< filesList.length; i++){
	
					String currentFileName = filesList[i].getPath();	
					
					String currentOutputFileName = setOutputFileName(currentFileName);
					
					try {
						bufferedReader = new BufferedReader(new FileReader(currentFileName));
						bufferedWriter = new BufferedWriter(new FileWriter(currentOutputFileName));
						
						inputLineNum = 1;
						String line = bufferedReader.readLine();
						
						while (line != null) {
							
							if (inputLineNum == 1) {
								bufferedWriter.write(line);
								bufferedWriter.newLine();
								inputLineNum++;
								line = bufferedReader.readLine();
								continue;
							}
							
							String[] values = null;
							
							try{
								values = CSVUtils.parseLine(line);
							}catch(Exception e){
								log.error("File: " + inputFile + ", Line number: " + inputLineNum + " - " + e.getMessage());
								return;
							}
							
							if(poNumbers.contains(values[poInPayment])){
								bufferedWriter.write(line);
								bufferedWriter.newLine();
							}
							
							line = bufferedReader.readLine();
							inputLineNum++;
						}
					} catch (Exception e) {
						log.error(e);
					} finally {
						closeFiles(bufferedReader, bufferedWriter);
					}
				}
			}
		}
	}
	
	private static void processBoundwithFile(){
		
		Integer itemIdColumn = convertToInteger(itemIdInBoundwithFile);
		
		if(boundwithPrefix != null && itemIdColumn != null){
			BufferedReader bufferedReader = null;
			BufferedWriter bufferedWriter =null;
			
			File[] filesList = getFilesList(boundwithPrefix);
			
			if(filesList != null){
				for(int i = 0; i< filesList.length; i++){
	
					String currentFileName = filesList[i].getPath();
					
					String currentOutputFileName = setOutputFileName(currentFileName);
					
					try {
						bufferedReader = new BufferedReader(new FileReader(currentFileName));
						bufferedWriter = new BufferedWriter(new FileWriter(currentOutputFileName));
						
						inputLineNum = 1;
						String line = bufferedReader.readLine();
						
						while (line != null) {
							
							if (inputLineNum == 1) {
								bufferedWriter.write(line);
								bufferedWriter.newLine();
								inputLineNum++;
								line = bufferedReader.readLine();
								continue;
							}
							
							String[] values = null;
							
							try{
								values = CSVUtils.parseLine(line);
							}catch(Exception e){
								log.error("File: " + inputFile + ", Line number: " + inputLineNum + " - " + e.getMessage());
								return;
							}
							
							if(itemIds.contains(values[itemIdColumn])){
								bufferedWriter.write(line);
								bufferedWriter.newLine();
							}
							
							line = bufferedReader.readLine();
							inputLineNum++;
						}
					} catch (Exception e) {
						log.error(e);
					} finally {
						closeFiles(bufferedReader, bufferedWriter);
					}
				}
			}
		}
	}
	
	/**
	 * Closes the reader and then the writer, logging any failure. Closing the writer flushes its
	 * buffered rows, so an output file is complete only after this runs.
	 */
	private static void closeFiles(BufferedReader bufferedReader, BufferedWriter bufferedWriter) {
		try { 
			if (bufferedReader != null) {
				bufferedReader.close();
			}
			if (bufferedWriter != null) {
				bufferedWriter.close();
			}
		} catch (Exception e) {
			log.error(e);
		}
	}
	
	/**
	 * Writes the sampled bib ids, one per line with no header, to bib_list_by_percentage.csv in
	 * the output directory. The name gets a yyyyMMdd_HHmmss stamp when the file exists, as in
	 * setOutputFileName. Lines follow the HashSet's order, not the input order, and randomBibs
	 * must be filled before this is called.
	 */
	private static void createBibsFileByPercentage(){
    	String fileName = directory + "bib_list_by_percentage.csv";
    	
		try{
			
		    if(AlmaMeFileUtil.fileDirectoryExist(fileName)){
		    	if(AlmaMeFileUtil.fileExist(fileName)){
			    	fileName = fileName.substring(0, fileName.length() - 4);
		
			    	SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss");
			    	String dateNow = formatter.format(Calendar.getInstance().getTime());
			    	fileName = fileName + "_" + dateNow + ".csv" ;
		    	}
		    }else{
		    	AlmaMeFileUtil.createDirectory(new File(fileName).getParentFile().getPath());
		    }
			BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(fileName));
			String[] bibsArray = new String[randomBibs.size()];
	        //copy the selected bib ids into an array
	        randomBibs.toArray(bibsArray);
	        for (int i=0;i< randomBibs.size();i++)
	        {
	        	bufferedWriter.write(bibsArray[i]);
	        	bufferedWriter.newLine();
	        }
	        bufferedWriter.close();
		}catch(Exception e)
		{
			log.error(e);
		}
		
	}
	
	/**
	 * Skips the header line of each input file, where inputLineNum is 1, and adds the
	 * CuttingOffDataConstants.BIB_ID_COL cell of every other line to bibIds. A line that fails to
	 * parse is logged and skipped, and readBibsFile goes on with the next line.
	 */
	private static void readBibLine(String line) {
		
		
		if (inputLineNum == 1) {
			return;
		}
		
		
		String[] values = null;
		try{
			values = CSVUtils.parseLine(line);
		}catch(Exception e){
			log.error("File: " + inputFile + ", Line number: " + inputLineNum + " - " + e.getMessage());
			return;
		}
		
		bibIds.add(values[CuttingOffDataConstants.BIB_ID_COL]);
		
	} 
	
	/**
	 * args[0] is the main properties file, and args[1], the customer properties file, is read only
	 * in areas M and A. A setup failure ends the run before any file is read, while a bad customer
	 * file ends the JVM with System.exit(0).
	 */
	public static void main(String[] args) {

		
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MMM/dd HH:mm:ss");
    	log.info("Start - " + formatter.format(Calendar.getInstance().getTime()));
    	    	
		if (!setProperties(args[0])) {
			return;
		}
		
		readBibsFile();
		
		// Any percentage other than empty or "100" replaces bibIds with a random sample. The
		// target count uses integer division, so 1000 bibs at "25" gives 250. Indexes are drawn
		// with replacement, so repeated picks collapse in the HashSet and the sample can hold
		// fewer than 250 ids.
		if(percentage != null && !percentage.isEmpty() && !percentage.equals("100")){
			randomBibs = new HashSet<>();
			int bibIdsOfPercentage = bibIds.size() * new Integer(percentage) / 100;
			String[] bibsArray = new String[bibIds.size()];
	        //copy all bib ids into an array for random picking
	        bibIds.toArray(bibsArray);

			for(int i = 0 ; i < bibIdsOfPercentage ; i++){	
		        // Math.random() is below 1, so the index stays between 0 and length-1. With no bib
		        // ids the target count is 0 and the loop never runs.
		        int randomIndex=(int)(Math.random()*bibsArray.length);
				randomBibs.add(bibsArray[randomIndex]);
			}
			
			// The sample is written out before bibIds is replaced, and every step after this
			// filters by the sample only.
			createBibsFileByPercentage();
		
			bibIds = randomBibs;
			
		}

		// valueOf needs the upper-cased area to be an exact constant name of areasCodes, and any
		// other value throws IllegalArgumentException here, after the bib ids have been read. The
		// default branch is reached only by constants that have no case below.
		switch (areasCodes.valueOf(areaToCut.toUpperCase())) {
			  	case I:  	processItemsFile();
			  				processBoundwithFile();
			  				break;
			  	
			  	case C:  	processCheckInFile();
			  				break;
			  				
			  	case O:  	processPOFile();
			  				processPaymentFile();
					  		break;
					  		
			  	// The request, loan and course areas take their item ids from readItemFiles, which
			  	// writes the item list file but no filtered item files.
			  	case R:		readItemFiles();
			  				processRequestsFile();
	  						break;
	  						
			  	case L:		readItemFiles(); 
			  				processLoanFile();
					  		break;
					  		
			  	case S:		readItemFiles();
			  				processCourseFile();
					  		break;
					  		
			  	// The patron area first gathers item ids, then patron ids from both the request
			  	// and loan files, and then runs the patron and fine/fee filters that use them.
			  	case P:		readItemFiles();
				  			readRequestFileForPatronId();
				  			readLoanFileForPatronId();
				  			processPatronsFile();
				  			processFineFeeFile();
				  		break;
				  		
			  	// Area A runs every CSV step. processItemsFile goes first because it fills
			  	// itemIds, and processPOFile comes before processPaymentFile because it fills
			  	// poNumbers. The customer properties are loaded only after all CSV outputs are
			  	// written, so a bad customer file ends the run after those files exist but before
			  	// the MARC and bound-with steps.
			  	case A:		processItemsFile();
			  				processCheckInFile();
			  				processPOFile();
			  				processPaymentFile();
			  				processRequestsFile();
			  				processLoanFile();
			  				processCourseFile(); 
			  				readRequestFileForPatronId();
				  			readLoanFileForPatronId();
				  			processPatronsFile();
				  			processFineFeeFile();
				  			processP2eFile();
				  			customerProperties = new Properties();
				  			
							try {
								customerProperties.load(new FileInputStream(new File(args[1])));
							} catch (Exception e) {
								log.error("Failed to read properties: " + e.getMessage());
								System.exit(0);
							}
							bibIdTag = customerProperties.getProperty(PROPERTY_BIB_ID_TAG);
							if(StringUtils.isEmpty(bibIdTag)){
								logErrorPropertyMissing(PROPERTY_BIB_ID_TAG);
								System.exit(0);
							}
							marcSuffix = customerProperties.getProperty(PROPERTY_MRC_SUFFIX);
							if(StringUtils.isEmpty(marcSuffix)){
								logErrorPropertyMissing(PROPERTY_MRC_SUFFIX);
								System.exit(0);
							}
				  			processMarcFile();
				  			processBoundwithFile();
					  		break;
					  		
			  	// Area M reads only the customer properties and the MARC files; apart from the bib
			  	// input, no CSV file is read or filtered.
			  	case M:	
			  			customerProperties = new Properties();
			  			try {
							customerProperties.load(new FileInputStream(new File(args[1])));
						} catch (Exception e) {
							log.error("Failed to read customer properties: " + e.getMessage());
							System.exit(0);
						}
			  			bibIdTag = customerProperties.getProperty(PROPERTY_BIB_ID_TAG);
			  			if(StringUtils.isEmpty(bibIdTag)){
							logErrorPropertyMissing(PROPERTY_BIB_ID_TAG);
							System.exit(0);
						}
			  			marcSuffix = customerProperties.getProperty(PROPERTY_MRC_SUFFIX);
			  			if(StringUtils.isEmpty(marcSuffix)){
							logErrorPropertyMissing(PROPERTY_MRC_SUFFIX);
							System.exit(0);
						}
				  		processMarcFile();
				  		break;
				  		
			  	case E:		processP2eFile();
	  						break;
	  						
			  	default:  	break;
		  }
		
		log.info("End - " + formatter.format(Calendar.getInstance().getTime()));
	}

}
