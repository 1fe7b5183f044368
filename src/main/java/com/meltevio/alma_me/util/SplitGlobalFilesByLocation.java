package com.meltevio.alma_me.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import jdbm.PrimaryTreeMap;
import jdbm.RecordManager;
import jdbm.RecordManagerFactory;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.marc4j.MarcReader;
import org.marc4j.MarcStreamReader;
import org.marc4j.MarcStreamWriter;
import org.marc4j.MarcWriter;
import org.marc4j.marc.ControlField;
import org.marc4j.marc.DataField;
import org.marc4j.marc.Record;

/**
 * Filters a migration's export files in place so that only rows tied to the locations, libraries,
 * campus codes and course units listed in the migration form are kept. Each input file is renamed
 * to "<name>_<yyyyMMdd_HHmmss>.orig" and a filtered copy is written under the original name.
 */
public class SplitGlobalFilesByLocation {
	private static Properties properties;
	private static Properties customerProperties;
	private static ExLogger log = ExLogger.getExLogger("SplitByLocationLog");
	private static SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd_HHmmss");
	private static String mfName = null;
	private static int locationStartLine;
	private static int campusCodeStartLine;
	private static boolean isLibraryInLocation = false;
	private static Workbook migrationForm = null;
	private static String MIGRATION_FORM_PROPERTY ="mf_path"; 
	private static String IS_LIBRARY_IN_LOCATION_PROPERTY ="is_library_in_location";
	private static String LOCATION_START_LINE_PROPERTY ="location_start_line"; 
	private static String CAMPUS_START_LINE_PROPERTY="campus_code_start_line";
	private static String PROPERTY_MARC_FILE_PREFIX = "marc_prefix";
	private static String PROPERTY_HOL_MARC_FILE_PREFIX = "holding_marc_prefix";
	private static String PROPERTY_P2E_FILE_PREFIX = "p2e_prefix";
	private static String PROPERTY_PAYMENT_FILE_PREFIX = "payment_prefix";
	private static String PROPERTY_BOUNDWITH_FILE_PREFIX = "boundwith_prefix";
	private static String PROPERTY_PATRON_FILE_PREFIX = "patron_prefix";
	private static String PROPERTY_P_ORDER_FILE_PREFIX = "p_order_files_prefix";
	private static String PROPERTY_ITEM_FILE_PREFIX = "items_prefix";
	private static String PROPERTY_CHECKIN_FILE_PREFIX = "checkins_prefix";
	private static String PROPERTY_REQUEST_FILE_PREFIX = "request_prefix";
	private static String PROPERTY_LOAN_FILE_PREFIX = "loan_prefix";
	private static String PROPERTY_COURSE_FILE_PREFIX = "course_prefix";
	private static String PROPERTY_COURSE_START_LINE = "course_unit_start_line";
	private static String PROPERTY_FINEFEE_PREFIX = "finefee_prefix";
	private static String PROPERTY_VENDOR_PREFIX = "vendor_prefix";
	private static String PROPERTY_INVOICE_PREFIX = "invoice_prefix";
	private static String PROPERTY_FUND_PREFIX = "fund_prefix";
	private static String PROPERTY_BIB_ID_TAG = "FORMER_SYS_NO_PROPERTY";
	private static String PROPERTY_MRC_SUFFIX = "MARC_SUFFIX_PROPERTY";
	private static String PROPERTY_HOL_BIB_ID_TAG = "HOL_BIB_TAG_PROPERTY";
	private static String PROPERTY_HOL_LIBRARY_TAG = "HOL_MARC_LIB_SUB_FIELD_PROPERTY";
	private static String PROPERTY_HOL_LOCATION_TAG = "HOL_MARC_LOC_SUB_FIELD_PROPERTY";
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
	private static String vendorPrefix;
	private static String invoicePrefix;
	private static String fundPrefix;
	private static int inputLineNum;
	private static String bibIdTag;
	private static String marcSuffix;
	private static String holMarcPrefix;
	private static String holdBibIdTag;
	private static String holdLocationTag;
	private static String holdLibraryTag;
	private static char bibIdSub ='-';
	private static int courseStartLine;
	
	private static String ITEM_LOCATION_COLUMN_NAME = "LOCATION";
	private static String ITEM_LIBRARY_COLUMN_NAME="LIBRARY";
	private static String ITEM_ID_COLUMN_NAME = "ITEM_KEY";
	private static String BIB_ID_COLUMN_NAME = "BIB_KEY";
	private static String PO_LIBRARY_COLUMN_NAME = "PO_LIBRARY_ID";
	private static String PO_BIB_ID_COLUMN_NAME = "POL_BIB_ID";
	private static String PO_NUMBER_COLUMN_NAME = "PO_NUMBER";
	private static String PO_VENDOR_COLUMN_NAME = "PO_VENDOR";
	private static String REQUEST_PATRON_ID_COLUMN_NAME = "USER_IDENTIFIER";
	private static String REQUEST_ITEM_ID_COLUMN = "ITEM_IDENTIFIER";
	private static String LOAN_PATRON_ID_COLUMN_NAME = "USER_ID";
	private static String LOAN_ITEM_ID_COLUMN_NAME = "ITEM_ID";
	private static String PATRON_CAMPUS_COLUMN_NAME = "CAMPUS_CODE";
	private static String PATRON_ID_COLUMN_NAME = "ORIGINAL_ID";
	private static String FINE_FEE_PATRON_ID_COLUMN_NAME = "FF_PATRON_ID";
	private static String VENDOR_CODE_COLUMN_NAME = "VENDOR_CODE";
	private static String INVL_LIBRARY_COLUMN_NAME = "INV_LIBRARY_ID";
	private static String FUND_LIBRARY_COLUMN_NAME = "LIBRARY";
	private static String UNIT_CODE_COLUMN_NAME = "UNIT_CODE";
	
	/**
	 * This method loads the tool's own properties and opens the migration form workbook. It
	 * returns false only for the required settings. Missing prefixes are only logged, and those
	 * file types are skipped.
	 */
	private static boolean  setProperties(String  propertiesFile){
		properties = new Properties();
		try{
			properties.load(new FileInputStream(new File(propertiesFile)));
		}catch(Exception e){
			log.error("Failed to read properties: " + e.getMessage());
			return false;
		}
		mfName = getProperty(MIGRATION_FORM_PROPERTY);
		if (StringUtils.isEmpty(mfName)) {
			logErrorPropertyMissing(MIGRATION_FORM_PROPERTY);
			return false;
		}
		
		try{
			FileInputStream fileInputStream = new FileInputStream(new File(mfName));
			// A ".xls" file is read as the old binary format. Any other file name is read as
			// ".xlsx".
			if (mfName.toLowerCase().trim().endsWith(".xls")) {
				migrationForm = new HSSFWorkbook(fileInputStream);
			} else {
				migrationForm = new XSSFWorkbook(fileInputStream);
			}
			
		}catch(Exception e){
			log.error("Error create migration form Excel");
			return false;
		}
		
		String libstr = getProperty(IS_LIBRARY_IN_LOCATION_PROPERTY);
		if (StringUtils.isEmpty(libstr)) {
			logErrorPropertyMissing(IS_LIBRARY_IN_LOCATION_PROPERTY);
			return false;
		} else {
			// Only "yes", in any case, turns on composite "location_library" keys. Any other value
			// turns them off.
			isLibraryInLocation = libstr.toLowerCase().equals("yes");
		}
		
		String startLine = getProperty(LOCATION_START_LINE_PROPERTY);
		if (StringUtils.isEmpty(startLine)) {
			logErrorPropertyMissing(LOCATION_START_LINE_PROPERTY);
			return false;
		} else {
			// A value that is not numeric throws a NumberFormatException here. It is not reported
			// as a missing property.
			locationStartLine = new Integer(startLine);
		}
		
		
		marcPrefix = getProperty(PROPERTY_MARC_FILE_PREFIX);
		if (StringUtils.isEmpty(marcPrefix)) {
			logErrorPropertyMissing(PROPERTY_MARC_FILE_PREFIX);
		}
		if (!StringUtils.isEmpty(marcPrefix)) {
			// The MARC tag settings come from the customer properties, which main must load before
			// this method is called.
			bibIdTag = customerProperties.getProperty(PROPERTY_BIB_ID_TAG);
			if (StringUtils.isEmpty(bibIdTag)) { 
				logErrorPropertyMissing(PROPERTY_BIB_ID_TAG);
				return false;
			}
			marcSuffix	= customerProperties.getProperty(PROPERTY_MRC_SUFFIX);
			if (StringUtils.isEmpty(marcSuffix)) { 
				logErrorPropertyMissing(PROPERTY_MRC_SUFFIX);
				return false;
			}	
		}
		
		holMarcPrefix = getProperty(PROPERTY_HOL_MARC_FILE_PREFIX);
		if (StringUtils.isEmpty(holMarcPrefix)) {
			logErrorPropertyMissing(PROPERTY_HOL_MARC_FILE_PREFIX);
		}
		if (!StringUtils.isEmpty(holMarcPrefix)) {
			holdLocationTag	= customerProperties.getProperty(PROPERTY_HOL_LOCATION_TAG);
			holdLibraryTag = customerProperties.getProperty(PROPERTY_HOL_LIBRARY_TAG);
			if (StringUtils.isEmpty(holdLocationTag)) { 
				logErrorPropertyMissing(PROPERTY_HOL_LOCATION_TAG);
				return false;
			}
			// The library subfield is only required when keys include the library.
			if (isLibraryInLocation && StringUtils.isEmpty(holdLibraryTag)) {
				logErrorPropertyMissing(PROPERTY_HOL_LIBRARY_TAG);
				return false;
			}	
		}
		
		itemsPrefix = getProperty(PROPERTY_ITEM_FILE_PREFIX);
		if (StringUtils.isEmpty(itemsPrefix)) {
			logErrorPropertyMissing(PROPERTY_ITEM_FILE_PREFIX);
		}
		
		loanPrefix = getProperty(PROPERTY_LOAN_FILE_PREFIX);
		if (StringUtils.isEmpty(loanPrefix)) {
			logErrorPropertyMissing(PROPERTY_LOAN_FILE_PREFIX);
		}
		
		requestPrefix = getProperty(PROPERTY_REQUEST_FILE_PREFIX);
		if (StringUtils.isEmpty(requestPrefix)) {
			logErrorPropertyMissing(PROPERTY_REQUEST_FILE_PREFIX);
		}
		
		checkinPrefix = getProperty(PROPERTY_CHECKIN_FILE_PREFIX);
		if (StringUtils.isEmpty(checkinPrefix)) {
			logErrorPropertyMissing(PROPERTY_CHECKIN_FILE_PREFIX);
		}
		
		poPrefix = getProperty(PROPERTY_P_ORDER_FILE_PREFIX);
		if (StringUtils.isEmpty(poPrefix)) {
			logErrorPropertyMissing(PROPERTY_P_ORDER_FILE_PREFIX);
		}
		
		paymentPrefix = getProperty(PROPERTY_PAYMENT_FILE_PREFIX);
		if (StringUtils.isEmpty(paymentPrefix)) {
			logErrorPropertyMissing(PROPERTY_PAYMENT_FILE_PREFIX);
		}
		
		boundwithPrefix = getProperty(PROPERTY_BOUNDWITH_FILE_PREFIX);
		if (StringUtils.isEmpty(boundwithPrefix)) {
			logErrorPropertyMissing(PROPERTY_BOUNDWITH_FILE_PREFIX);
		}
		
		patronPrefix = getProperty(PROPERTY_PATRON_FILE_PREFIX);
		if (StringUtils.isEmpty(patronPrefix)) {
			logErrorPropertyMissing(PROPERTY_PATRON_FILE_PREFIX);
		} else {
			// The campus start line is required only when patron files are configured.
			String campusStartLine = getProperty(CAMPUS_START_LINE_PROPERTY);
			if (StringUtils.isEmpty(campusStartLine)) {
				logErrorPropertyMissing(CAMPUS_START_LINE_PROPERTY);
				return false;
			} else {
				campusCodeStartLine = new Integer(campusStartLine);
			}
		}
		finefeePrefix = getProperty(PROPERTY_FINEFEE_PREFIX);
		if (StringUtils.isEmpty(finefeePrefix)) {
			logErrorPropertyMissing(PROPERTY_FINEFEE_PREFIX);
		}
		
		p2ePrefix = getProperty(PROPERTY_P2E_FILE_PREFIX);
		if (StringUtils.isEmpty(p2ePrefix)) {
			logErrorPropertyMissing(PROPERTY_P2E_FILE_PREFIX);
		}
		
		vendorPrefix = getProperty(PROPERTY_VENDOR_PREFIX);
		if (StringUtils.isEmpty(vendorPrefix)) {
			logErrorPropertyMissing(PROPERTY_VENDOR_PREFIX);
		}
		
		invoicePrefix = getProperty(PROPERTY_INVOICE_PREFIX);
		if (StringUtils.isEmpty(invoicePrefix)) {
			logErrorPropertyMissing(PROPERTY_INVOICE_PREFIX);
		}
		
		fundPrefix = getProperty(PROPERTY_FUND_PREFIX);
		if (StringUtils.isEmpty(fundPrefix)) {
			logErrorPropertyMissing(PROPERTY_FUND_PREFIX);
		}
		
		coursePrefix = getProperty(PROPERTY_COURSE_FILE_PREFIX);
		if (StringUtils.isEmpty(coursePrefix)) {
			logErrorPropertyMissing(PROPERTY_COURSE_FILE_PREFIX);
		}
		
		startLine = getProperty(PROPERTY_COURSE_START_LINE);
		if (StringUtils.isEmpty(startLine)) {
			logErrorPropertyMissing(PROPERTY_COURSE_START_LINE);
		} else {
			courseStartLine = new Integer(startLine);
		}
		
		return true;
	}
	
	private static String getProperty(String property){
		String value = properties.getProperty(property);
		if (value == null) {
			return null;
		}
		
		return value.trim();
	}
	
	private static void logErrorPropertyMissing(String property){
		log.error("Property: "+property+" is not defined");
	}
	
	private static void splitByLocation() {
		Set<String> poNumbers = new HashSet<String>();
		Set<String> poVendors = new HashSet<String>();
		
		// The filtering runs only when the Questionnaire sheet answers "yes" to
		// LIMIT_BY_LOCATIONS. With any other answer, every input file is left unchanged.
		String limitByLocation = ExcelMap.getValueMF(mfName,"Questionnaire", "LIMIT_BY_LOCATIONS", 3, 1);
		if (!StringUtils.isEmpty(limitByLocation) && limitByLocation.equalsIgnoreCase("yes")) {
			Set<String> locationCodes = getLocationListFromMF();
			Set<String> libraryCodes = getLibraryListFromMF();
			Set<String> campusCodes = getCampusCodeListFromMF();
			Set<String> unitCodes = getUnitCodeList();
			
			//process items and checkins to get bib and item record manager
			RecordManager recMan = null;
			String dbFileName = "LimitByLocations";
			 //get items and bibs from items and checkins
			try{
				recMan = RecordManagerFactory.createRecordManager(dbFileName);
				PrimaryTreeMap<String, String> itemIds = recMan.treeMap("items");
				PrimaryTreeMap<String,String> bibsInLocation = recMan.treeMap("bibsInLocation");
				PrimaryTreeMap<String,String> bibsNotInLoc = recMan.treeMap("bibsNotInLocation");
				PrimaryTreeMap<String,String> patronIds = recMan.treeMap("patrons");
				 
				// The order matters here. Items and check-ins fill bibsInLocation first, and
				// processPO only adds a bib to bibsNotInLoc when that bib is not already in scope.
				processItems(locationCodes, itemIds,  bibsInLocation,bibsNotInLoc,recMan);
				processCheckIns(locationCodes, bibsInLocation,bibsNotInLoc,recMan);
				//get po and bibs from items, checkins, purchase orders
				processPO(libraryCodes, bibsInLocation,bibsNotInLoc,poNumbers,poVendors,recMan);
				 
				//process patrons to get patron record manager
				//get patrons in specific campus codes
				processPatron(campusCodes,patronIds,recMan);
			}catch(IOException e){
				log.error("Failed to create record manager",e);
				System.exit(1);
			}
			
			// The commit and close here write the maps to disk before the same database is
			// reopened for the second pass.
			try {
				if (recMan != null){ 
					recMan.commit();
					recMan.close();
				}
			} catch (Exception e) {
				log.error("Failed to commit/close record manager",e);
			
			}
			
			// The second pass reopens the same database and reads the tables written in the first
			// pass. The tree map names must match the names used there.
			RecordManager recordManager = null;
			try{
				//get marc file records
				recordManager = RecordManagerFactory.createRecordManager(dbFileName);
				PrimaryTreeMap<String, String> itemIds = recordManager.treeMap("items");
				PrimaryTreeMap<String,String> bibsInLocation = recordManager.treeMap("bibsInLocation");
				PrimaryTreeMap<String,String> bibsNotInLoc = recordManager.treeMap("bibsNotInLocation");
				PrimaryTreeMap<String,String> patronIds = recordManager.treeMap("patrons");
				 
				// processMarc runs with both bib tables already complete. P2E uses only
				// bibsInLocation.
				processMarc(bibsInLocation,bibsNotInLoc);
				
				//get loans from items and patrons
				processLoans(patronIds,itemIds);
				
				//get requests from items and patrons
				processRequests(patronIds,itemIds);
				
				//get boundwith from items
				processBoundwith(itemIds);
				
				//get fine fee from patrons
				processFineFee(patronIds);
				
				//get resource sharing p2e from bibs
				processP2E(bibsInLocation);
				
				//get payment from po
				processPayment(poNumbers);
				
				processVendor(poVendors);
				processInvoice(libraryCodes);
				processFund(libraryCodes);
				processCourse(unitCodes);
				processHoldingMarc(locationCodes);
			
			}catch(Exception e){
				log.error("Failed to create record manager",e);
				System.exit(1);
			}
			
			try {
				if (recordManager != null){ recordManager.close();}
				
				// The database files are deleted only after a successful close. If close throws an
				// IOException, the files remain.
				deleteLookupTablesFile(dbFileName);
			} catch (IOException e) {
				log.error("failed to close the record manager",e);
			} 
			
		}
		
	}
	
	private static Set<String> getLocationListFromMF () {
		Set<String> locationCodes = new HashSet<String>();
		Sheet workbookSheet = migrationForm.getSheet("Alma Location");
		for(int i = locationStartLine; i<= workbookSheet.getLastRowNum(); i++){
			Row row = workbookSheet.getRow(i);
			if (row != null) {
				if (isLibraryInLocation) {
					String library = null;
					String location = null;
					if (row.getCell(0) != null && Cell.CELL_TYPE_STRING==row.getCell(0).getCellType()) {
						library = row.getCell(0).getStringCellValue().trim();
					} else if (row.getCell(0) != null && Cell.CELL_TYPE_NUMERIC==row.getCell(0).getCellType() ) { 
						// A numeric cell becomes a double string, for example 12 becomes "12.0".
						// Such a code only matches data files that hold "12.0" in the same form.
						library = String.valueOf(row.getCell(0).getNumericCellValue());
					}
					if (row.getCell(1) != null && Cell.CELL_TYPE_STRING==row.getCell(1).getCellType()) {
						location = row.getCell(1).getStringCellValue().trim();
					} else if (row.getCell(1) != null && Cell.CELL_TYPE_NUMERIC==row.getCell(1).getCellType() ) { 
						location = String.valueOf(row.getCell(1).getNumericCellValue());
					}
					// The composite key "location_library" must match the keys built in
					// processItems, processCheckIns and processHoldingMarc. A missing cell shows
					// up as "null" in the key.
					locationCodes.add(location+"_"+library);	
				} else {
					if (row.getCell(0) != null && Cell.CELL_TYPE_STRING==row.getCell(0).getCellType()) {
						locationCodes.add(row.getCell(0).getStringCellValue().trim());	
					} else if (row.getCell(0) != null && Cell.CELL_TYPE_NUMERIC==row.getCell(0).getCellType() ) { 
						locationCodes.add( String.valueOf(row.getCell(0).getNumericCellValue()));
					}
				}
			}
		}
		
		return locationCodes;
	}
	
	private static Set<String> getLibraryListFromMF () {
		Set<String> libraryCodes = new HashSet<String>();
		Sheet workbookSheet = migrationForm.getSheet("Alma Location");
		for(int i = locationStartLine; i<= workbookSheet.getLastRowNum(); i++){
			Row row = workbookSheet.getRow(i);
			if (row != null) {
				if (row.getCell(0) != null && Cell.CELL_TYPE_STRING==row.getCell(0).getCellType()) {
					libraryCodes.add(row.getCell(0).getStringCellValue().trim());	
				} else if (row.getCell(0) != null && Cell.CELL_TYPE_NUMERIC==row.getCell(0).getCellType() ) { 
					libraryCodes.add( String.valueOf(row.getCell(0).getNumericCellValue()));
				}
			}
		}
		
		return libraryCodes;
	}
	
	private static Set<String> getCampusCodeListFromMF () {
		Set<String> campusCodes = new HashSet<String>();
		Sheet workbookSheet = migrationForm.getSheet("Campus Code");
		for(int i = campusCodeStartLine; i<= workbookSheet.getLastRowNum(); i++){
			Row row = workbookSheet.getRow(i);
			if (row != null) {
				if (row.getCell(0) != null && Cell.CELL_TYPE_STRING==row.getCell(0).getCellType()) {
					campusCodes.add(row.getCell(0).getStringCellValue().trim());	
				} else if (row.getCell(0) != null && Cell.CELL_TYPE_NUMERIC==row.getCell(0).getCellType() ) { 
					campusCodes.add(String.valueOf(row.getCell(0).getNumericCellValue()));
				}
			}
		}
		
		
		return campusCodes;
	}
	
	private static void processItems(Set<String> locationCodes, PrimaryTreeMap<String, String>itemIds, PrimaryTreeMap<String,String> bibsInLoc,PrimaryTreeMap<String,String> bibsNotInLoc,RecordManager recMan){
		File[] itemsFiles = getFilesList(itemsPrefix);
		
		String line;
		int locationNumber = 0;
		int libraryNumber = 0;
		int itemIdColumn = 1;
		int bibIdColumn = 0;
		if (itemsFiles != null && itemsFiles.length > 0) {
			for(File file : itemsFiles){
				BufferedReader itemReader = null;
				BufferedWriter itemWriter = null;
				
				String fileName = file.getAbsolutePath();
				String newFileName = fileName + "_" + df.format(new Date()) + ".orig";
				// The return value of renameTo is ignored. If the rename fails, the source cannot
				// be read, an error is logged and the run stops.
				file.renameTo(new File(newFileName));
				try{
   					itemReader = new BufferedReader(new FileReader( newFileName ));
   					itemWriter = new BufferedWriter(new FileWriter (fileName));
					line = itemReader.readLine();
					inputLineNum = 1;
					while(line != null){
						if (inputLineNum == 1){
							itemWriter.write(line);
							itemWriter.newLine();
							// The header is only parsed while locationNumber is still 0. Once a
							// column index has been found, it is reused for every later file, even
							// if that file orders its columns differently.
							if (locationNumber == 0) {
								String[] values = null;
								values = CSVUtils.parseLine(line);
								for (int i =0; i<values.length; i++) {
 									if (values[i].trim().equals(ITEM_LOCATION_COLUMN_NAME))
										locationNumber = i; 
									if (isLibraryInLocation && values[i].trim().equals(ITEM_LIBRARY_COLUMN_NAME))
										libraryNumber = i;
									if (values[i].trim().equals(ITEM_ID_COLUMN_NAME)) 
										itemIdColumn = i;
									if (values[i].trim().equals(BIB_ID_COLUMN_NAME)) 
										bibIdColumn = i;
								}
							}
							line = itemReader.readLine();
							inputLineNum++;
							continue;
						}
						
						String[] values = null;
						values = CSVUtils.parseLine(line);
						// If the LOCATION or LIBRARY header is missing, the lookup falls back to
						// column 0.
						String locationStr = values[locationNumber].trim();
						String libraryStr = values[libraryNumber].trim();
						if (isLibraryInLocation && locationCodes.contains(locationStr+"_"+libraryStr)) {		 
							itemWriter.write(line);
							itemWriter.newLine();
							// The value stored is the input line number. Only the presence of the
							// key is used later.
							itemIds.put(values[itemIdColumn].trim(), String.valueOf(inputLineNum));
							bibsInLoc.put(values[bibIdColumn].trim(),String.valueOf(inputLineNum));
						} else if (!isLibraryInLocation && locationCodes.contains(locationStr)) {		 
							itemWriter.write(line);
							itemWriter.newLine();
							itemIds.put(values[itemIdColumn].trim(), String.valueOf(inputLineNum));
							bibsInLoc.put(values[bibIdColumn].trim(),String.valueOf(inputLineNum));
						} else { 
							bibsNotInLoc.put(values[bibIdColumn].trim(),String.valueOf(inputLineNum));
							
						}
						
						// Committing every 10,000 lines limits the number of uncommitted jdbm
						// changes held in memory.
						if (inputLineNum % 10000 == 0) recMan.commit();
					
						line = itemReader.readLine();
						inputLineNum++;
					}
   				}
   				catch(IOException ioe){
   					log.error("Can't commit to the lookup table of record manager");
   					System.exit(1);
   				}
   				catch(Exception e){
   					log.error("File: "+fileName+", Line number: "+inputLineNum+" - \n",e);
   					System.exit(1);
   				}
   				finally{
   					closeFiles(itemReader, itemWriter);
   				}
			}
			
		}
	}
	
	private static void processLoans(PrimaryTreeMap<String,String> patronIds,PrimaryTreeMap<String,String> itemIds) {
		File[] loanFiles = getFilesList(loanPrefix);
		String line;
		int itemIdColumn = 0;
		int patronIdColumn = 0;
		if (loanFiles != null && loanFiles.length>0) {
			for(File file : loanFiles){
				BufferedReader loanReader = null;
				BufferedWriter loanWriter = null;
				
				String fileName = file.getAbsolutePath();
				String newFileName = fileName + "_" + df.format(new Date()) + ".orig";
				file.renameTo(new File(newFileName));
				try{
					loanReader = new BufferedReader(new FileReader( newFileName ));
					loanWriter = new BufferedWriter(new FileWriter (fileName));
					line = loanReader.readLine();
					inputLineNum = 1;
					while(line != null){
						if (inputLineNum == 1){
							loanWriter.write(line);
							loanWriter.newLine();
							
							String[] values = null;
							values = CSVUtils.parseLine(line);
							
							for (int i=0; i< values.length; i++) {
								if (values[i].trim().equals(LOAN_ITEM_ID_COLUMN_NAME)) {
									itemIdColumn = i;
								}
								if (values[i].trim().equals(LOAN_PATRON_ID_COLUMN_NAME)) {
									patronIdColumn = i;
								}
								// The early break only fires when both columns are found at a
								// nonzero index. A column that sits at index 0 stops the early
								// break, but that column is still matched.
								if (itemIdColumn != 0 && patronIdColumn != 0) {
									break;
								}
							}
							line = loanReader.readLine();
							inputLineNum++;
							continue;
						}
						String[] values = null;
						values = CSVUtils.parseLine(line);
						// A loan is kept when either the patron or the item is in scope.
						if (patronIds.containsKey(values[patronIdColumn].trim()) || itemIds.containsKey(values[itemIdColumn].trim())) {
							loanWriter.write(line);
							loanWriter.newLine();
						}
						line = loanReader.readLine();
						inputLineNum++;
					}
				} catch(Exception e) {
					log.error("File: "+fileName+", Line number: "+inputLineNum+" - \n",e);
				} finally{
					closeFiles (loanReader, loanWriter);
				}
			}
		}
	}

	private static void processRequests(PrimaryTreeMap<String,String> patronIds,PrimaryTreeMap<String,String> itemIds) {
		File[] requestFiles = getFilesList(requestPrefix);
		String line;
		int itemIdColumn = 0;
		int patronIdColumn = 0;
		if (requestFiles != null && requestFiles.length>0) {
			for(File file : requestFiles){
				BufferedReader requestReader = null;
				BufferedWriter requestWriter = null;
				
				String fileName = file.getAbsolutePath();
				String newFileName = fileName + "_" + df.format(new Date()) + ".orig";
				file.renameTo(new File(newFileName));
				try{
					requestReader = new BufferedReader(new FileReader( newFileName));
					requestWriter = new BufferedWriter(new FileWriter (fileName));
					line = requestReader.readLine();
					inputLineNum = 1;
					while(line != null){
						if (inputLineNum == 1){
							requestWriter.write(line);
							requestWriter.newLine();
							
							String[] values = null;
							values = CSVUtils.parseLine(line);
							
							for (int i=0; i< values.length; i++) {
								if (values[i].trim().equals(REQUEST_ITEM_ID_COLUMN)) {
									itemIdColumn = i;
								}
								if (values[i].trim().equals(REQUEST_PATRON_ID_COLUMN_NAME)) {
									patronIdColumn = i;
								}
								if (itemIdColumn != 0 && patronIdColumn != 0) {
									break;
								}
							}
							line = requestReader.readLine();
							inputLineNum++;
							continue;
						}
						String[] values = null;
						values = CSVUtils.parseLine(line);
						// Unlike the loan check, the patron id here is matched without trimming.
						if (itemIds.containsKey(values[itemIdColumn].trim()) || patronIds.containsKey(values[patronIdColumn])) {
							requestWriter.write(line);
							requestWriter.newLine();
						}
						line = requestReader.readLine();
						inputLineNum++;
					}
				} catch(Exception e) {
					log.error("File: "+fileName+", Line number: "+inputLineNum+" - \n",e);
				}finally{
					closeFiles (requestReader, requestWriter);
				}
			}
		}
		
	}

	private static void processCheckIns(Set<String> locationCodes, PrimaryTreeMap<String,String> bibsInLocation,PrimaryTreeMap<String,String> bibsNotInLoc,RecordManager recMan) {
		File[] checkinFiles = getFilesList(checkinPrefix);
		String line;
		int locationNumber = 0;
		int libraryNumber = 0;
		int bibIdColumn = 0;
		if (checkinFiles != null && checkinFiles.length>0) {
			for(File file : checkinFiles){
				BufferedReader checkinReader = null;
				BufferedWriter checkinWriter = null;
				
				String fileName = file.getAbsolutePath();
				String newFileName = fileName + "_" + df.format(new Date()) + ".orig";
				file.renameTo(new File(newFileName));
				try{
					checkinReader = new BufferedReader(new FileReader( newFileName));
					checkinWriter = new BufferedWriter(new FileWriter (fileName));
					line = checkinReader.readLine();
					inputLineNum = 1;
					while(line != null){
						if (inputLineNum == 1){
							checkinWriter.write(line);
							checkinWriter.newLine();
							
							if (locationNumber == 0) {
								String[] values = null;
								values = CSVUtils.parseLine(line);
								for (int i=0;i<values.length;i++) {
									if (values[i].trim().equals(ITEM_LOCATION_COLUMN_NAME)) 
										locationNumber = i;
									else if (values[i].trim().equals(ITEM_LIBRARY_COLUMN_NAME) && isLibraryInLocation)
										libraryNumber = i;
									else if (values[i].trim().equals(BIB_ID_COLUMN_NAME)) 
										bibIdColumn = i;
								}
							}
							line = checkinReader.readLine();
							inputLineNum++;
							continue;
						}
						String[] values = null;
						values = CSVUtils.parseLine(line);
						String locationStr = values[locationNumber].trim();
						String libraryStr = values[libraryNumber].trim();
						if (isLibraryInLocation && locationCodes.contains(locationStr+"_"+libraryStr)) {	
							checkinWriter.write(line);
							checkinWriter.newLine();
							bibsInLocation.put(values[bibIdColumn].trim(),String.valueOf(inputLineNum));
						}else if (!isLibraryInLocation && locationCodes.contains(locationStr)) {	
							checkinWriter.write(line);
							checkinWriter.newLine();
							bibsInLocation.put(values[bibIdColumn].trim(),String.valueOf(inputLineNum));
						} else {
							
							bibsNotInLoc.put(values[bibIdColumn].trim(),String.valueOf(inputLineNum));
							
						} 
						
						if (inputLineNum % 10000 == 0) recMan.commit();
						
						line = checkinReader.readLine();
						inputLineNum++;
					}
				} catch(Exception e) {
					log.error("File: "+fileName+", Line number: "+inputLineNum+" - \n",e);
					System.exit(1);
				}finally{
					closeFiles (checkinReader, checkinWriter);
				}
			}
		}
	}

	private static void processPO(Set<String> libraryCodes, PrimaryTreeMap<String,String> bibsInLoc,PrimaryTreeMap<String,String> bibsNotInLoc,Set<String> poNumbers,Set<String> poVendors,RecordManager recMan) {
		File[] poFiles = getFilesList(poPrefix);
		String line;
		int libraryNumber = 0;
		int poNumberColumn = 0;
		int poVendorColumn = 0;
		int bibIdColumn = 0;
		if (poFiles != null && poFiles.length>0) {
			for(File file : poFiles){
				BufferedReader poReader = null;
				BufferedWriter poWriter = null;
				
				String fileName = file.getAbsolutePath();
				String newFileName = fileName + "_" + df.format(new Date()) + ".orig";
				file.renameTo(new File(newFileName));
				try{
					poReader = new BufferedReader(new FileReader( newFileName));
					poWriter = new BufferedWriter(new FileWriter (fileName));
					line = poReader.readLine();
					inputLineNum = 1;
					while(line != null){
						if (inputLineNum == 1){
							poWriter.write(line);
							poWriter.newLine();
							
							String[] values = null;
							values = CSVUtils.parseLine(line);
							
							for (int i=0; i< values.length; i++) {
								if (values[i].trim().equals(PO_LIBRARY_COLUMN_NAME)){
									libraryNumber = i;
								}
								if (values[i].trim().equals(PO_NUMBER_COLUMN_NAME)){
									poNumberColumn = i;
								}
								if (values[i].trim().equals(PO_VENDOR_COLUMN_NAME)){
									poVendorColumn = i;
								}
								if (values[i].trim().equals(PO_BIB_ID_COLUMN_NAME)){
									bibIdColumn = i;
								}
							}
							
							line = poReader.readLine();
							inputLineNum++;
							continue;
						}
						String[] values = null;
						values = CSVUtils.parseLine(line);
						String libraryStr = values[libraryNumber].trim();
						if (libraryCodes.contains(libraryStr)) {
							poWriter.write(line);
							poWriter.newLine();
							poNumbers.add(values[poNumberColumn].trim());
							poVendors.add(values[poVendorColumn].trim());
							// A PO in scope adds its bib only if the bib is not already recorded,
							// so the line number from the item or check-in that set it is kept.
							if (!bibsInLoc.containsKey(values[bibIdColumn].trim())) {
								bibsInLoc.put(values[bibIdColumn].trim(),String.valueOf(inputLineNum));
							}
						} else if (!bibsInLoc.containsKey(values[bibIdColumn].trim())) {
							
							bibsNotInLoc.put(values[bibIdColumn].trim(),String.valueOf(inputLineNum));
							
						}
						
						if (inputLineNum % 10000 == 0) recMan.commit();
						
						line = poReader.readLine();
						inputLineNum++;
					}
				} catch(Exception e) {
					log.error("File: "+fileName+", Line number: "+inputLineNum+" - \n",e);
					System.exit(1);
				}finally{
					closeFiles (poReader, poWriter);
				}
			}
				
		}
		
	}
	
	private static void processPayment(Set<String> poNumbers) {
		File[] paymentFiles = getFilesList(paymentPrefix);
		String line;
		if (paymentFiles != null && paymentFiles.length>0) {
			for(File file : paymentFiles){
				BufferedReader paymentReader = null;
				BufferedWriter paymentWriter = null;
				
				String fileName = file.getAbsolutePath();
				String newFileName = fileName + "_" + df.format(new Date()) + ".orig";
				file.renameTo(new File(newFileName));
				try{
					paymentReader = new BufferedReader(new FileReader( newFileName));
					paymentWriter = new BufferedWriter(new FileWriter (fileName));
					line = paymentReader.readLine();
					inputLineNum = 1;
					while(line != null){
						if (inputLineNum == 1){
							paymentWriter.write(line);
							paymentWriter.newLine();
							line = paymentReader.readLine();
							inputLineNum++;
							continue;
						}
						String[] values = null;
						values = CSVUtils.parseLine(line);
						// Payments are matched on column 0 against the PO numbers collected from
						// the POs kept in processPO.
						if (poNumbers.contains(values[0].trim())) {
							paymentWriter.write(line);
							paymentWriter.newLine();
						} 
						
						line = paymentReader.readLine();
						inputLineNum++;
					}
				} catch(Exception e) {
					log.error("File: "+fileName+", Line number: "+inputLineNum+" - \n",e);
				}finally{
					closeFiles (paymentReader, paymentWriter);
				}
			}
			
		}
	}

	private static void processBoundwith(PrimaryTreeMap<String,String> itemIds) {
		File[] boundwithFiles = getFilesList(boundwithPrefix);
		String line;
		int itemIdColumn = 1;
		if (boundwithFiles != null && boundwithFiles.length>0) {
			for(File file : boundwithFiles){
				BufferedReader boundwithReader = null;
				BufferedWriter boundwithWriter = null;
				
				String fileName = file.getAbsolutePath();
				String newFileName = fileName + "_" + df.format(new Date()) + ".orig";
				file.renameTo(new File(newFileName));
				try{
					boundwithReader = new BufferedReader(new FileReader( newFileName));
					boundwithWriter = new BufferedWriter(new FileWriter (fileName));
					line = boundwithReader.readLine();
					inputLineNum = 1;
					while(line != null){
						if (inputLineNum == 1){
							boundwithWriter.write(line);
							boundwithWriter.newLine();
							
							String[] values = null;
							values = CSVUtils.parseLine(line);
							
							for (int i=0; i< values.length; i++) {
								if (values[i].trim().equals(ITEM_ID_COLUMN_NAME)) {
									itemIdColumn = i;
									break;
								}
							}
							line = boundwithReader.readLine();
							inputLineNum++;
							continue;
						}
						String[] values = null;
						values = CSVUtils.parseLine(line);
						if (itemIds.containsKey(values[itemIdColumn].trim())) {
							boundwithWriter.write(line);
							boundwithWriter.newLine();
						}
						line = boundwithReader.readLine();
						inputLineNum++;
					}
				} catch(Exception e) {
					log.error("File: "+fileName+", Line number: "+inputLineNum+" - \n",e);
				}finally{
					closeFiles (boundwithReader, boundwithWriter);
				}
			}
			
		}
	}

	
	private static void processPatron( Set<String> campusCodes, PrimaryTreeMap<String,String> patronIds,RecordManager recMan) {
		File[] patronFiles = getFilesList(patronPrefix);
		String line;
		int patronCampusColumn = 1;
		int patronIdColumn = 0;
		if (patronFiles != null && patronFiles.length>0) {
			for(File file : patronFiles){
				BufferedReader patronReader = null;
				BufferedWriter patronWriter = null;
				
				String fileName = file.getAbsolutePath();
				String newFileName = fileName + "_" + df.format(new Date()) + ".orig";
				file.renameTo(new File(newFileName));
				try{
					patronReader = new BufferedReader(new FileReader( newFileName));
					patronWriter = new BufferedWriter(new FileWriter (fileName));
					line = patronReader.readLine();
					inputLineNum = 1;
					while(line != null){
						if (inputLineNum == 1){
							patronWriter.write(line);
							patronWriter.newLine();
							
							String[] values = null;
							values = CSVUtils.parseLine(line);
							for (int i=0;i< values.length;i++) {
								if (values[i].trim().equals(PATRON_CAMPUS_COLUMN_NAME))
									patronCampusColumn = i;
								if (values[i].trim().equals(PATRON_ID_COLUMN_NAME))
									patronIdColumn = i;
							}
							line = patronReader.readLine();
							inputLineNum++;
							continue;
						}
						String[] values = null;
						values = CSVUtils.parseLine(line);
						if (campusCodes.contains(values[patronCampusColumn].trim())) {
							patronWriter.write(line);
							patronWriter.newLine();
							patronIds.put(values[patronIdColumn].trim(), String.valueOf(inputLineNum));
						} 
						if (inputLineNum % 10000 == 0) recMan.commit();
						line = patronReader.readLine();
						inputLineNum++;
					}
				} catch(Exception e) {
					log.error("File: "+fileName+", Line number: "+inputLineNum+" - \n",e);
					System.exit(1);
				}finally{
					closeFiles (patronReader, patronWriter);
				}
			}
				
		}
		
	}

	private static void processFineFee(PrimaryTreeMap<String,String> patronIds) {
		File[] fineFeeFiles = getFilesList(finefeePrefix);
		String line;
		int patronIdColumn = 1;
		if (fineFeeFiles != null && fineFeeFiles.length>0) {
			for(File file : fineFeeFiles){
				BufferedReader fineFeeReader = null;
				BufferedWriter fineFeeWriter = null;
				
				String fileName = file.getAbsolutePath();
				String newFileName = fileName + "_" + df.format(new Date()) + ".orig";
				file.renameTo(new File(newFileName));
				try{
					fineFeeReader = new BufferedReader(new FileReader( newFileName));
					fineFeeWriter = new BufferedWriter(new FileWriter (fileName));
					line = fineFeeReader.readLine();
					inputLineNum = 1;
					while(line != null){
						if (inputLineNum == 1){
							fineFeeWriter.write(line);
							fineFeeWriter.newLine();
							
							String[] values = null;
							values = CSVUtils.parseLine(line);
							for (int i=0;i<values.length;i++) {
								if (values[i].trim().equals(FINE_FEE_PATRON_ID_COLUMN_NAME)) {
									patronIdColumn = i;
									break;
								}
							}
							line = fineFeeReader.readLine();
							inputLineNum++;
							continue;
						}
						String[] values = null;
						values = CSVUtils.parseLine(line);
						if (patronIds.containsKey(values[patronIdColumn].trim())) {
							fineFeeWriter.write(line);
							fineFeeWriter.newLine();
						} 
						line = fineFeeReader.readLine();
						inputLineNum++;
					}
				} catch(Exception e) {
					log.error("File: "+fileName+", Line number: "+inputLineNum+" - \n",e);
				}finally{
					closeFiles (fineFeeReader, fineFeeWriter);
				}
			}
		}
		
	}
	
	private static void processP2E(PrimaryTreeMap<String,String> bibIds) {
		File[] p2eFiles = getFilesList(p2ePrefix);
		String line;
		if (p2eFiles != null && p2eFiles.length>0) {
			for(File file : p2eFiles){
				BufferedReader p2eReader = null;
				BufferedWriter p2eWriter = null;
				
				String fileName = file.getAbsolutePath();
				String newFileName = fileName + "_" + df.format(new Date()) + ".orig";
				file.renameTo(new File(newFileName));
				try{
					p2eReader = new BufferedReader(new FileReader( newFileName));
					p2eWriter = new BufferedWriter(new FileWriter (fileName));
					line = p2eReader.readLine();
					inputLineNum = 1;
					while(line != null){
						if (inputLineNum == 1){
							p2eWriter.write(line);
							p2eWriter.newLine();
							line = p2eReader.readLine();
							inputLineNum++;
							continue;
						}
						String[] values = null;
						values = CSVUtils.parseLine(line);
						// Column 0 is matched against the bibs in scope only. Bibs that appear in
						// no lookup table are not included here, unlike in processMarc.
						if (bibIds.containsKey(values[0].trim())) {
							p2eWriter.write(line);
							p2eWriter.newLine();
						} 
						line = p2eReader.readLine();
						inputLineNum++;
					}
				} catch(Exception e) {
					log.error("File: "+fileName+", Line number: "+inputLineNum+" - \n",e);
				}finally{
					closeFiles (p2eReader, p2eWriter);
				}
			}
				
		}
		
	}

	private static void processVendor(Set<String> poVendors) {
		File[] vendorFiles = getFilesList(vendorPrefix);
		String line;
		int vendorCodeColumn = 1;
		if (vendorFiles != null && vendorFiles.length>0) {
			for(File file : vendorFiles){
				BufferedReader vendorReader = null;
				BufferedWriter vendorWriter = null;
				
				String fileName = file.getAbsolutePath();
				String newFileName = fileName + "_" + df.format(new Date()) + ".orig";
				file.renameTo(new File(newFileName));
				try{
					vendorReader = new BufferedReader(new FileReader( newFileName));
					vendorWriter = new BufferedWriter(new FileWriter (fileName));
					line = vendorReader.readLine();
					inputLineNum = 1;
					while(line != null){
						if (inputLineNum == 1){
							vendorWriter.write(line);
							vendorWriter.newLine();
							
							String[] values = null;
							values = CSVUtils.parseLine(line);
							for (int i=0;i<values.length;i++) {
								if (values[i].trim().equals(VENDOR_CODE_COLUMN_NAME)) {
									vendorCodeColumn = i;
									break;
								}
							}
							line = vendorReader.readLine();
							inputLineNum++;
							continue;
						}
						String[] values = null;
						values = CSVUtils.parseLine(line);
						if (poVendors.contains(values[vendorCodeColumn].trim())) {
							vendorWriter.write(line);
							vendorWriter.newLine();
						} 
						line = vendorReader.readLine();
						inputLineNum++;
					}
				} catch(Exception e) {
					log.error("File: "+fileName+", Line number: "+inputLineNum+" - \n",e);
				}finally{
					closeFiles (vendorReader, vendorWriter);
				}
			}
				
		}
		
	}

	private static void processInvoice(Set<String> libraryCodes) {
		File[] invoiceFiles = getFilesList(invoicePrefix);
		String line;
		int invLibraryColumn = 1;
		if (invoiceFiles != null && invoiceFiles.length>0) {
			for(File file : invoiceFiles){
				BufferedReader invoiceReader = null;
				BufferedWriter invoiceWriter = null;
				
				String fileName = file.getAbsolutePath();
				String newFileName = fileName + "_" + df.format(new Date()) + ".orig";
				file.renameTo(new File(newFileName));
				try{
					invoiceReader = new BufferedReader(new FileReader( newFileName));
					invoiceWriter = new BufferedWriter(new FileWriter (fileName));
					line = invoiceReader.readLine();
					inputLineNum = 1;
					while(line != null){
						if (inputLineNum == 1){
							invoiceWriter.write(line);
							invoiceWriter.newLine();
							
							String[] values = null;
							values = CSVUtils.parseLine(line);
							for (int i=0;i<values.length;i++) {
								if (values[i].trim().equals(INVL_LIBRARY_COLUMN_NAME)) {
									invLibraryColumn = i;
									break;
								}
							}
							line = invoiceReader.readLine();
							inputLineNum++;
							continue;
						}
						String[] values = null;
						values = CSVUtils.parseLine(line);
						if (libraryCodes.contains(values[invLibraryColumn].trim())) {
							invoiceWriter.write(line);
							invoiceWriter.newLine();
						}
						line = invoiceReader.readLine();
						inputLineNum++;
					}
				} catch(Exception e) {
					log.error("File: "+fileName+", Line number: "+inputLineNum+" - \n",e);
				}finally{
					closeFiles (invoiceReader, invoiceWriter);
				}
			}
				
		}
		
	}

	private static void processFund(Set<String> libraryCodes) {
		File[] fundFiles = getFilesList(fundPrefix);
		String line;
		int fundLibraryColumn = 1;
		if (fundFiles != null && fundFiles.length>0) {
			for(File file : fundFiles){
				BufferedReader fundReader = null;
				BufferedWriter fundWriter = null;
				
				String fileName = file.getAbsolutePath();
				String newFileName = fileName + "_" + df.format(new Date()) + ".orig";
				file.renameTo(new File(newFileName));
				try{
					fundReader = new BufferedReader(new FileReader( newFileName));
					fundWriter = new BufferedWriter(new FileWriter (fileName));
					line = fundReader.readLine();
					inputLineNum = 1;
					while(line != null){
						if (inputLineNum == 1){
							fundWriter.write(line);
							fundWriter.newLine();
							
							String[] values = null;
							values = CSVUtils.parseLine(line);
							for (int i=0;i<values.length;i++) {
								if (values[i].trim().equals(FUND_LIBRARY_COLUMN_NAME)) {
									fundLibraryColumn = i;
									break;
								}
							}
							line = fundReader.readLine();
							inputLineNum++;
							continue;
						}
						String[] values = null;
						values = CSVUtils.parseLine(line);
						if (libraryCodes.contains(values[fundLibraryColumn].trim())) {
							fundWriter.write(line);
							fundWriter.newLine();
						}
						line = fundReader.readLine();
						inputLineNum++;
					}
				} catch(Exception e) {
					log.error("File: "+fileName+", Line number: "+inputLineNum+" - \n",e);
				}finally{
					closeFiles (fundReader, fundWriter);
				}
			}
				
		}
		
	}
	
	private static void processMarc(PrimaryTreeMap<String,String> bibsInLoc, PrimaryTreeMap<String,String> bibsNotInLoc){
		
	 	File[] marcFiles = getFilesList(marcPrefix);
		if (marcFiles != null && marcFiles.length> 0) {
	    	for(File file : marcFiles){
	    		InputStream in = null;
				OutputStream out = null;
				MarcReader marcReader = null;
				MarcWriter marcWriter = null;
	    		
	    		String fileName = file.getAbsolutePath();
	    		String newFileName = fileName + "_" + df.format(new Date()) + ".orig";
	    		file.renameTo(new File(newFileName));
	    		try{
	    			in = new FileInputStream(newFileName);
	    			out = new FileOutputStream(fileName);
	    			MarcReader reader = new MarcStreamReader(in);
	    			marcWriter = new MarcStreamWriter(out);
	    			
	    			String bibIdStr = "";
	    			// The tag may have the form "<tag>_<subfield>", for example "907_a", which
	    			// gives field "907" and subfield 'a'. A plain tag such as "001" leaves
	    			// bibIdSub as '-', and the value is then read as a control field.
	    			if (bibIdTag.indexOf("_") > 0) {
	    			bibIdStr = bibIdTag.substring(0,bibIdTag.indexOf("_"));
	    			// bibIdSub is a static field, so a subfield set while processing one file
	    			// carries over to every later file.
	    			bibIdSub = bibIdTag.substring(bibIdTag.indexOf("_")+1).charAt(0);
	    			} else {
	    				bibIdStr = bibIdTag;
	    			}
	    			while (reader.hasNext()) {
	    				Record record = reader.next();
	    				// Records without the configured bib id field are never written, so they
	    				// are dropped from the output.
	    				if (record.getVariableField(bibIdStr)!= null) {
	  	    		
	    					String bibId = "";
	    					if (bibIdSub =='-') {
	    						ControlField controlbibid = (ControlField) record.getVariableField(bibIdStr);
	    						bibId = controlbibid.getData().trim(); 
	    					} else {
	    					DataField bibno = (DataField) record.getVariableField(bibIdStr);
	    					if (bibno.getSubfield(bibIdSub) == null) continue;
		    				// Subfield.toString() begins with "$" and the subfield code, for
		    				// example "$a123". substring(2) removes those two characters, so only
		    				// the value "123" is left.
		    				bibId = bibno.getSubfield(bibIdSub).toString().substring(2).trim();
	    					}
	    					// A leading "." is removed so that ids such as ".b123" match the
	    					// "b123" keys recorded from the CSV files.
	    					if (bibId.startsWith(".")) {bibId = bibId.substring(1);}
	    					// A bib is kept when any items, check-ins or POs in scope reference
	    					// it, or when no rejected row references it at all. A bib that is
	    					// referenced both in and out of scope is kept, and so is a bib that
	    					// appears in no lookup file.
	    					if (bibsInLoc.containsKey(bibId) || !bibsNotInLoc.containsKey(bibId))
	    						marcWriter.write(record);
	    				}
	    			}
	    		}catch(Exception e) {
	    			log.error("File: "+fileName+", Line number: "+inputLineNum+" - \n",e);
	    		}finally{
	    			 try {
	    				 // The streams are closed before the writer, so the writer's close may
	    				 // meet a stream that is already closed. Any exception is only logged.
	    				 if (in != null) {
	    					in.close();
	    				}
	    				if (out != null) {
	    					out.close();
	    				}
						if (marcWriter != null){
							marcWriter.close();
						}
	    			} catch (Exception e) {
	    				log.error(e);
	    			}
	    		}
	    	}
			
		}
	}
	
	private static void processHoldingMarc(Set<String> locationCodes){
		
	 	File[] marcFiles = getFilesList(holMarcPrefix);
		if (marcFiles != null && marcFiles.length> 0) {
	    	for(File file : marcFiles){
	    		InputStream in = null;
				OutputStream out = null;
				MarcReader marcReader = null;
				MarcWriter marcWriter = null;
	    		
	    		String fileName = file.getAbsolutePath();
	    		String newFileName = fileName + "_" + df.format(new Date()) + ".orig";
	    		file.renameTo(new File(newFileName));
	    		try{
	    			in = new FileInputStream(newFileName);
	    			out = new FileOutputStream(fileName);
	    			MarcReader reader = new MarcStreamReader(in);
	    			marcWriter = new MarcStreamWriter(out);
	    			
	    			while (reader.hasNext()) {
	    				Record record = reader.next();
	    				if (record.getVariableField("852")!= null) {
	  	    		
	    					DataField locationField = (DataField) record.getVariableField("852");
	    					if (locationField.getSubfield(holdLocationTag.charAt(0)) == null) continue;
	    					// Only field 852 is checked. The location subfield code is the first
	    					// character of the configured property, for example "c" from "c".
	    					String locationCode = locationField.getSubfield(holdLocationTag.charAt(0)).toString().substring(2).trim();
	    					// When isLibraryInLocation is true, keys take the form
	    					// "<location>_<library>", matching the keys built by
	    					// getLocationListFromMF. Records with no 852 field are dropped.
	    					if (!isLibraryInLocation && locationCodes.contains(locationCode)) {
	    						marcWriter.write(record);
	    					} else if (isLibraryInLocation) {
	    						if (locationField.getSubfield(holdLibraryTag.charAt(0)) == null) continue;
	    						String libraryCode = locationField.getSubfield(holdLibraryTag.charAt(0)).toString().substring(2).trim();
	    						if (locationCodes.contains(locationCode +"_"+ libraryCode))
	    							marcWriter.write(record);
	    					}
	    				}
	    			}
	    		}catch(Exception e) {
	    			log.error("File: "+fileName+", Line number: "+inputLineNum+" - \n",e);
	    		}finally{
	    			 try {
	    				 if (in != null) {
	    					in.close();
	    				}
	    				if (out != null) {
	    					out.close();
	    				}
						if (marcWriter != null){
							marcWriter.close();
						}
	    			} catch (Exception e) {
	    				log.error(e);
	    			}
	    		}
	    	}
			
		}
	}

	private static void processCourse(Set<String> unitCodes) {
		File[] courseFiles = getFilesList(coursePrefix);
		String line;
		int unitCodeNumber = 0;
		if (courseFiles != null && courseFiles.length>0) {
			for(File file : courseFiles){
				BufferedReader cuorseReader = null;
				BufferedWriter courseWriter = null;
				
				String fileName = file.getAbsolutePath();
				String newFileName = fileName + "_" + df.format(new Date()) + ".orig";
				file.renameTo(new File(newFileName));
				try{
					cuorseReader = new BufferedReader(new FileReader( newFileName));
					courseWriter = new BufferedWriter(new FileWriter (fileName));
					line = cuorseReader.readLine();
					inputLineNum = 1;
					while(line != null){
						if (inputLineNum == 1){
							courseWriter.write(line);
							courseWriter.newLine();
							
							// The unit code column is looked up only in the first file. A header
							// without UNIT_CODE leaves the index at 0.
							if (unitCodeNumber == 0) {
								String[] values = CSVUtils.parseLine(line);
								for (int i=0; i<values.length;i++) {
									if (values[i].trim().equals(UNIT_CODE_COLUMN_NAME)) {
										unitCodeNumber = i;
										break;
									}
								}
							}
							
							line = cuorseReader.readLine();
							inputLineNum++;
							continue;
						}
						String[] values = null;
						values = CSVUtils.parseLine(line);
						String unitCodeStr = values[unitCodeNumber];
						
						if (unitCodes.contains(unitCodeStr.trim())) {
							courseWriter.write(line);
							courseWriter.newLine();
						} 
						
						line = cuorseReader.readLine();
						inputLineNum++;
					}
				} catch(Exception e) {
					log.error("File: "+fileName+", Line number: "+inputLineNum+" - \n",e);
				}finally{
					closeFiles (cuorseReader, courseWriter);
				}
			}
				
		}
		
	}
	
	private static Set<String> getUnitCodeList() {
		Set<String> unitCodes = new HashSet<String>();
		Sheet unitCodeSheet = migrationForm.getSheet("Course Unit");
		if (unitCodeSheet != null) {
			// If the sheet is missing, the result is an empty set and every course row is dropped.
			for(int i = courseStartLine; i<= unitCodeSheet.getLastRowNum(); i++){
				Row row = unitCodeSheet.getRow(i);
				if (row != null) {
					String ilsCode = null;
					
					Cell ilsCell = row.getCell(0);
					if (ilsCell != null) {
		 				if (Cell.CELL_TYPE_STRING==ilsCell.getCellType()) {
		 					ilsCode = ilsCell.getStringCellValue().trim();
		 					
		 				} else if (Cell.CELL_TYPE_NUMERIC==ilsCell.getCellType() ) { 
		 					ilsCode = String.valueOf(ilsCell.getNumericCellValue());
		 					
		 				}

						// A cell that is neither a string nor a number adds null to the set.
						unitCodes.add(ilsCode);
					}
					
				}
			}
		}
		
		return unitCodes;
	}
	
	private static void deleteLookupTablesFile(String fileName) {
		// These are the data and index files, together with their transaction files, that jdbm
		// creates for the record manager named fileName. Failed deletes are ignored.
		File dbFile = new File(fileName+".dbf.0");
		dbFile.delete();
		dbFile = new File(fileName+".dbf.t");
		dbFile.delete();
		dbFile = new File(fileName+".dbr.0");
		dbFile.delete();
		dbFile = new File(fileName+".dbr.t");
		dbFile.delete();
		dbFile = new File(fileName+".idf.0");
		dbFile.delete();
		dbFile = new File(fileName+".idf.t");
		dbFile.delete();
		dbFile = new File(fileName+".idr.0");
		dbFile.delete();
		dbFile = new File(fileName+".idr.t");
		dbFile.delete();
	}
	
	/**
	 * filePrefix is a path whose file name part may contain "*", which becomes the regex ".*". For
	 * example, "/data/items_*" lists the matching files in "/data". A null or empty prefix returns
	 * null, and callers then skip that file type.
	 */
	private static File[] getFilesList(String filePrefix) {
		if (filePrefix != null && !filePrefix.isEmpty()) {
			// A prefix with no directory part makes getParent() return null, and constructing the
			// File from it then throws a NullPointerException.
			File dirItem = new File(new File (filePrefix).getParent());
			String fileName = new File (filePrefix).getName();
			
			File[] listOfItemFiles = dirItem.listFiles(new CuttingOffDataByBibIds.fileNameFilterByPrefix(fileName.replaceAll("\\*", ".*")));
			return listOfItemFiles;
		} else {
			return null;
		}
	}
	
	private static void closeFiles (BufferedReader bufferedReader, BufferedWriter bufferedWriter) {
		try {
			if (bufferedReader != null){
				bufferedReader.close();
			}
			if (bufferedWriter != null){
				bufferedWriter.close();
			}
		} catch (Exception e) {
			log.error(e);
		}
	}
	
	public static void main(String[] args) {
		// args[0] is the tool's properties file, and args[1] is the customer properties file.
		if(args.length < 2){
			log.error("Missing parameters");
			return;
		}
		
		log.info("Starting split data by location...");
		
		// The customer properties must be loaded before setProperties, because that method reads
		// the MARC tags from them.
		customerProperties = new Properties();
		
		try{
			customerProperties.load(new FileInputStream(new File(args[1])));
		}catch(Exception e){
			log.error("Failed to read customer properties: " + e.getMessage());
			return;
		}
		
		if(!setProperties(args[0])){
			log.error("Failed to load properties file "+args[0]);
			return;
		}
		
		splitByLocation();
	
		
		log.info("Finish split data by location...");
		
	}

}
