/*
 * Checks a migration-form spreadsheet against exported CSV data. For each of several sheets it
 * collects the codes listed on the sheet and the values of one named column across CSV files
 * matched by a path prefix, then logs each data code the sheet lacks. main loads settings through
 * setProperties, opens the workbook with POI and runs one validator per sheet. Each validator
 * resets missingCodesCounter, fills the shared sets listFromData and listFromMF, calls
 * checkListsOfDataAndMF and clears both sets, so validators must run one at a time. Some
 * validators also check a drop-down column against fixed allowed values. Per-row findings go to
 * the validation log and per-sheet counts to the summary log.
 */
package com.meltevio.alma_me.util;

import com.meltevio.urm.acq.migration.po.xmlbeans.PoLine;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

/**
 * Holds all settings and working sets in static fields, so setProperties must run before
 * getListFromData or any validator reads them.
 */
public class MigrationFormValidation {

	/**
	 * Keys looked up in the properties file; setProperties trims each value and copies it into the
	 * matching static field below.
	 */
	private static String PROPERTY_INPUT_MF = "input_mf";
	private static String PROPERTY_ITEM_FILE_PREFIX = "items_prefix";
	private static String PROPERTY_SERIAL_FILE_PREFIX = "serials_prefix";
	private static String PROPERTY_PATRON_FILE_PREFIX = "patron_prefix";
	private static String PROPERTY_P_ORDER_FILE_PREFIX = "p_order_prefix";
	private static String PROPERTY_COURSE_FILE_PREFIX = "course_prefix";
	private static String PROPERTY_VENDOR_FILE_PREFIX = "vendor_prefix";
	/**
	 * Location combination key: a value of y in any case makes location codes compare as pairs
	 * built from two columns instead of single codes.
	 */
	private static String PROPERTY_LOCATION_COMBINATION = "is_location_combination";
	/**
	 * Tab-name keys give the names of sheets that are configured rather than fixed by constants;
	 * main skips such a sheet when its key is absent.
	 */
	private static String PROPERTY_TAB_NAME_USER_STAT = "user_stat_tab_name";
	private static String PROPERTY_TAB_NAME_PO_ACQ_METHOD = "acq_method_tab_name";
	private static String PROPERTY_TAB_NAME_REPORTING_CODE = "reporting_code_tab_name";
	private static String PROPERTY_TAB_NAME_BLOCK = "block_tab_name";
	private static String PROPERTY_TAB_NAME_CAMPUS = "campus_tab_name";
	private static String PROPERTY_TAB_NAME_USER_GROUP = "user_group_tab_name";
	/**
	 * Start-line keys give the 0-based POI row index where each sheet's code list begins;
	 * getListFromMF prints i + 1, so a value of 3 points at spreadsheet row 4.
	 */
	private static String PROPERTY_LOCATION_START_LINE = "location_start_line";
	private static String PROPERTY_SHELVING_SCHEME_START_LINE = "shelving_scheme_start_line";
	private static String PROPERTY_ITEM_BASE_STATUS_START_LINE = "item_base_status_start_line";
	private static String PROPERTY_ITEM_TYPE_START_LINE = "item_type_start_line";
	private static String PROPERTY_USER_GROUP_START_LINE = "user_group_start_line";
	private static String PROPERTY_USER_STAT_START_LINE = "user_stat_categories_start_line";
	private static String PROPERTY_FINE_FEE_TYPE_START_LINE = "fine_fee_type_start_line";
	private static String PROPERTY_ACQ_METHOD_START_LINE = "po_acq_method_start_line";
	private static String PROPERTY_PO_LINE_TYPE_START_LINE = "po_line_type_start_line";
	private static String PROPERTY_PO_REP_CODE_START_LINE = "po_reporting_code_start_line";
	private static String PROPERTY_BLOCK_START_LINE = "user_block_start_line";
	private static String PROPERTY_COURSE_UNIT_START_LINE = "course_unit_start_line";;
	private static String PROPERTY_PO_CLAIM_START_LINE = "po_claim_start_line";
	private static String PROPERTY_CAMPUS_START_LINE = "campus_start_line";
	private static String PROPERTY_VENDOR_CLAIM_START_LINE = "vendor_claim_start_line";
	private static String PROPERTY_PO_ENTRY_POINT_START_LINE = "po_entry_point_start_line";
	private static String PROPERTY_MATERAIL_TYPE_START_LINE = "material_type_start_line";
	/**
	 * The ILS system value decides which column validatePOAcqMethod reads for its drop-down.
	 */
	private static String PROPERTY_ILS_SYSTEM = "ILS_system";
	/**
	 * Structure-only key: y in any case makes getListFromData return empty sets, so only the
	 * sheets themselves are checked.
	 */
	private static String PROPERTY_STRUCTURE_VALIDATION = "structure_validation_only";
	
	
	/**
	 * Row-level warnings and errors go to log; summaryLog receives one count line per sheet and
	 * kind of problem.
	 */
	private static ExLogger log = ExLogger.getExLogger("ValidationLog");
	private static ExLogger summaryLog = ExLogger.getExLogger("SummaryLog");
	
	/**
	 * Settings copied from the properties file; each is null when its key is absent. Prefixes are
	 * paths whose file-name part may contain * wildcards.
	 */
	private static String mfFile;
	private static String itemsPrefix;
	private static String serialsPrefix;
	private static String patronPrefix;
	private static String poPrefix;
	private static String coursePrefix;
	private static String vendorPrefix;
	private static String isLocationCombination;
	private static String userStatName;
	private static String acqMethodName;
	private static String reportingCodeName;
	private static String userBlockName;
	private static String campusCodeName;
	private static String userGroupName;
	private static String locationStart;
	private static String shelvingSchemeStart;
	private static String itemBaseStatusStart;
	private static String itemTypeStart;
	private static String userGroupStart;
	private static String userStatStart;
	private static String fineFeeTypeStart;
	private static String poAcqMethodStart;
	private static String poLineTypeStart;
	private static String poRepCodeStart;
	private static String userBlockStart;
	private static String courseUnitStart;
	private static String poClaimStart;
	private static String campusStart;
	private static String vendorClaimStart;
	private static String poEntryPointStart;
	private static String materialTypeStart;
	private static String ilsSystem;
	private static String structureValidationOnly;

	
	/**
	 * Working sets shared between a validator and checkListsOfDataAndMF: codes found in the CSV
	 * data and codes listed on the current sheet. Each validator replaces them and clears them
	 * when done.
	 */
	private static Set<String> listFromData = new HashSet<String>();
	private static Set<String> listFromMF = new HashSet<String>();
	/**
	 * Library codes from location-sheet rows with no usable location cell. getListFromMF fills it
	 * and no validator clears it, so it grows for the whole run.
	 */
	private static Set<String> libWithoutLoc = new HashSet<String>();	
	private static Properties properties;
	private static int inputLineNum;
	/**
	 * Missing codes on the current sheet; each validator sets it to 0 before checkListsOfDataAndMF
	 * adds to it.
	 */
	private static int missingCodesCounter;
	/**
	 * Allowed values for the PO line type drop-down, filled in the static block: three enum names
	 * plus six literal codes. Matching uses List.contains, so it is exact and case-sensitive.
	 */
	private static List<String> poLineTypes = new ArrayList<String>(9);
	private static List<String> poAcqMethods;
	private static List<String> poEntryPoints;

	static{
		// Allowed PO line types
		poLineTypes.add(PoLine.PoLineType.PRINTED_BOOK_OT.toString());
		poLineTypes.add(PoLine.PoLineType.PRINTED_JOURNAL_CO.toString());
		poLineTypes.add(PoLine.PoLineType.PRINTED_BOOK_SO.toString());
		poLineTypes.add("PRINT_OT");
		poLineTypes.add("PRINT_CO");
		poLineTypes.add("PRINT_SO");
		poLineTypes.add("PRINT_SO_NONMON");
		poLineTypes.add("OTHER_SERVICES_OT");
		poLineTypes.add("OTHER_SERVICES_CO");
		
		// Allowed acquisition method drop-down values: six enum names plus TECHNICAL.
		poAcqMethods = new ArrayList<String>(7);
		poAcqMethods.add(PoLine.AcquisitionMethod.PURCHASE.toString());
		poAcqMethods.add(PoLine.AcquisitionMethod.GIFT.toString());
		poAcqMethods.add(PoLine.AcquisitionMethod.EXCHANGE.toString());
		poAcqMethods.add(PoLine.AcquisitionMethod.DEPOSITORY.toString());
		poAcqMethods.add(PoLine.AcquisitionMethod.VENDOR_SYSTEM.toString());
		poAcqMethods.add(PoLine.AcquisitionMethod.APPROVAL.toString());
		poAcqMethods.add("TECHNICAL");
		
		// Allowed PO entry point drop-down values, matched exactly.
		poEntryPoints = new ArrayList<String>(4);
		poEntryPoints.add("NEW");
		poEntryPoints.add("SENT");
		poEntryPoints.add("CLOSED");
		poEntryPoints.add("CANCELLED");
	}
	
	/**
	 * Returns the trimmed value of a key, or null when the key is absent. An empty value stays an
	 * empty string, so callers test with StringUtils.isEmpty to cover both cases.
	 */
	private static String getProperty(String property) {
		String value = properties.getProperty(property);
		if (value == null) {
			return null;
		}
		return value.trim();
	}
	
	/**
	 * A missing setting is only warned about; the run continues with that field null or empty.
	 */
	private static void logErrorPropertyMissing(String property) {
		log.warn("Property: " + property + " is not defined");
	}
	
	/**
	 * Loads the properties file and copies each setting into its static field. A read failure is
	 * logged and leaves an empty Properties, so every field becomes null and every key is reported
	 * missing. Every path shown returns true, so main carries on regardless.
	 */
	private static boolean setProperties(String propertiesFile) {
		
		properties = new Properties();
		try {
			properties.load(new FileInputStream(new File(propertiesFile)));
    	} catch (Exception e) {
    		log.error("Failed to read properties: " + e.getMessage());
    	}
		
		mfFile = MigrationFormValidation.getProperty(PROPERTY_INPUT_MF);
		if (StringUtils.isEmpty(mfFile)){
			logErrorPropertyMissing(PROPERTY_INPUT_MF);
		}
		
	    itemsPrefix = MigrationFormValidation.getProperty(PROPERTY_ITEM_FILE_PREFIX);
	    if (StringUtils.isEmpty(itemsPrefix)){
	        logErrorPropertyMissing(PROPERTY_ITEM_FILE_PREFIX);
	    }
		
		serialsPrefix = MigrationFormValidation.getProperty(PROPERTY_SERIAL_FILE_PREFIX);
	    if (StringUtils.isEmpty(serialsPrefix)){
	        logErrorPropertyMissing(PROPERTY_SERIAL_FILE_PREFIX);
	    }
	    
	    isLocationCombination = MigrationFormValidation.getProperty(PROPERTY_LOCATION_COMBINATION);
	    if (StringUtils.isEmpty(isLocationCombination)){
	    	logErrorPropertyMissing(PROPERTY_LOCATION_COMBINATION);
	    }
	    
		patronPrefix = MigrationFormValidation.getProperty(PROPERTY_PATRON_FILE_PREFIX);
		if (StringUtils.isEmpty(patronPrefix)){
			logErrorPropertyMissing(PROPERTY_PATRON_FILE_PREFIX);
		}
		
		poPrefix = MigrationFormValidation.getProperty(PROPERTY_P_ORDER_FILE_PREFIX);
		if (StringUtils.isEmpty(poPrefix)){
			logErrorPropertyMissing(PROPERTY_P_ORDER_FILE_PREFIX);
		}
		
		coursePrefix = MigrationFormValidation.getProperty(PROPERTY_COURSE_FILE_PREFIX);
		if (StringUtils.isEmpty(coursePrefix)){
			logErrorPropertyMissing(PROPERTY_COURSE_FILE_PREFIX);
		}
		
		vendorPrefix = MigrationFormValidation.getProperty(PROPERTY_VENDOR_FILE_PREFIX);
		if (StringUtils.isEmpty(vendorPrefix)){
			logErrorPropertyMissing(PROPERTY_VENDOR_FILE_PREFIX);
		}
		
		userStatName = MigrationFormValidation.getProperty(PROPERTY_TAB_NAME_USER_STAT);
		if (StringUtils.isEmpty(userStatName)){
			logErrorPropertyMissing(PROPERTY_TAB_NAME_USER_STAT);
		}
		
		acqMethodName = MigrationFormValidation.getProperty(PROPERTY_TAB_NAME_PO_ACQ_METHOD);
		if (StringUtils.isEmpty(acqMethodName)){
			logErrorPropertyMissing(PROPERTY_TAB_NAME_PO_ACQ_METHOD);
		}
		
		reportingCodeName = MigrationFormValidation.getProperty(PROPERTY_TAB_NAME_REPORTING_CODE);
		if (StringUtils.isEmpty(reportingCodeName)){
			logErrorPropertyMissing(PROPERTY_TAB_NAME_REPORTING_CODE);
		}
		
		userBlockName = MigrationFormValidation.getProperty(PROPERTY_TAB_NAME_BLOCK);
		if (StringUtils.isEmpty(userBlockName)){
			logErrorPropertyMissing(PROPERTY_TAB_NAME_BLOCK);
		}
		
		campusCodeName = MigrationFormValidation.getProperty(PROPERTY_TAB_NAME_CAMPUS);
		if (StringUtils.isEmpty(campusCodeName)){
			logErrorPropertyMissing(PROPERTY_TAB_NAME_CAMPUS);
		}
		
		userGroupName = MigrationFormValidation.getProperty(PROPERTY_TAB_NAME_USER_GROUP);
		if (StringUtils.isEmpty(userGroupName)){
			logErrorPropertyMissing(PROPERTY_TAB_NAME_USER_GROUP);
		}
		
		ilsSystem = MigrationFormValidation.getProperty(PROPERTY_ILS_SYSTEM);
		if (StringUtils.isEmpty(ilsSystem)){
			logErrorPropertyMissing(PROPERTY_ILS_SYSTEM);
		}
		
		locationStart = MigrationFormValidation.getProperty(PROPERTY_LOCATION_START_LINE);
		if (StringUtils.isEmpty(locationStart)){
			logErrorPropertyMissing(PROPERTY_LOCATION_START_LINE);
		}
		
		shelvingSchemeStart = MigrationFormValidation.getProperty(PROPERTY_SHELVING_SCHEME_START_LINE);
		if (StringUtils.isEmpty(shelvingSchemeStart)){
			logErrorPropertyMissing(PROPERTY_SHELVING_SCHEME_START_LINE);
		}
		
		itemBaseStatusStart = MigrationFormValidation.getProperty(PROPERTY_ITEM_BASE_STATUS_START_LINE);
		if (StringUtils.isEmpty(itemBaseStatusStart)){
			logErrorPropertyMissing(PROPERTY_ITEM_BASE_STATUS_START_LINE);
		}
		
		itemTypeStart = MigrationFormValidation.getProperty(PROPERTY_ITEM_TYPE_START_LINE);
		if (StringUtils.isEmpty(itemTypeStart)){
			logErrorPropertyMissing(PROPERTY_ITEM_TYPE_START_LINE);
		}
		
		userGroupStart = MigrationFormValidation.getProperty(PROPERTY_USER_GROUP_START_LINE);
		if (StringUtils.isEmpty(userGroupStart)){
			logErrorPropertyMissing(PROPERTY_USER_GROUP_START_LINE);
		}
		
		userStatStart = MigrationFormValidation.getProperty(PROPERTY_USER_STAT_START_LINE);
		if (StringUtils.isEmpty(userStatStart)){
			logErrorPropertyMissing(PROPERTY_USER_STAT_START_LINE);
		}
		
		fineFeeTypeStart = MigrationFormValidation.getProperty(PROPERTY_FINE_FEE_TYPE_START_LINE);
		if (StringUtils.isEmpty(fineFeeTypeStart)){
			logErrorPropertyMissing(PROPERTY_FINE_FEE_TYPE_START_LINE);
		}
		
		poAcqMethodStart = MigrationFormValidation.getProperty(PROPERTY_ACQ_METHOD_START_LINE);
		if (StringUtils.isEmpty(poAcqMethodStart)){
			logErrorPropertyMissing(PROPERTY_ACQ_METHOD_START_LINE);
		}
		
		poLineTypeStart = MigrationFormValidation.getProperty(PROPERTY_PO_LINE_TYPE_START_LINE);
		if (StringUtils.isEmpty(poLineTypeStart)){
			logErrorPropertyMissing(PROPERTY_PO_LINE_TYPE_START_LINE);
		}

		poClaimStart = MigrationFormValidation.getProperty(PROPERTY_PO_CLAIM_START_LINE);
		if (StringUtils.isEmpty(poClaimStart)){
			logErrorPropertyMissing(PROPERTY_PO_CLAIM_START_LINE);
		}
		
		poRepCodeStart = MigrationFormValidation.getProperty(PROPERTY_PO_REP_CODE_START_LINE);
		if (StringUtils.isEmpty(poRepCodeStart)){
			logErrorPropertyMissing(PROPERTY_PO_REP_CODE_START_LINE);
		}
		
		poEntryPointStart = MigrationFormValidation.getProperty(PROPERTY_PO_ENTRY_POINT_START_LINE);
		if (StringUtils.isEmpty(poEntryPointStart)){
			logErrorPropertyMissing(PROPERTY_PO_ENTRY_POINT_START_LINE);
		}
		
		userBlockStart = MigrationFormValidation.getProperty(PROPERTY_BLOCK_START_LINE);
		if (StringUtils.isEmpty(userBlockStart)){
			logErrorPropertyMissing(PROPERTY_BLOCK_START_LINE);
		}
		
		campusStart = MigrationFormValidation.getProperty(PROPERTY_CAMPUS_START_LINE);
		if (StringUtils.isEmpty(campusStart)){
			logErrorPropertyMissing(PROPERTY_CAMPUS_START_LINE);
		}
		
		vendorClaimStart = MigrationFormValidation.getProperty(PROPERTY_VENDOR_CLAIM_START_LINE);
		if (StringUtils.isEmpty(vendorClaimStart)){
			logErrorPropertyMissing(PROPERTY_VENDOR_CLAIM_START_LINE);
		}
		
		courseUnitStart = MigrationFormValidation.getProperty(PROPERTY_COURSE_UNIT_START_LINE);
		if (StringUtils.isEmpty(courseUnitStart)){
			logErrorPropertyMissing(PROPERTY_COURSE_UNIT_START_LINE);
		}
		
		structureValidationOnly = MigrationFormValidation.getProperty(PROPERTY_STRUCTURE_VALIDATION);
		if (StringUtils.isEmpty(structureValidationOnly)){
			logErrorPropertyMissing(PROPERTY_STRUCTURE_VALIDATION);
		}
		
		materialTypeStart = MigrationFormValidation.getProperty(PROPERTY_MATERAIL_TYPE_START_LINE);
		if (StringUtils.isEmpty(materialTypeStart)){
			logErrorPropertyMissing(PROPERTY_MATERAIL_TYPE_START_LINE);
		}
		
		return true;
	}

	public static Set<String> getListFromData(String filePrefix, String fieldName, String sheetName, String isLocationCombination){
		
		Set<String> listCodesFromData = new HashSet<String>();
		// With structure-only validation on, no files are read and the empty set is returned, so
		// checkListsOfDataAndMF then reports nothing missing.
		if(structureValidationOnly == null || !structureValidationOnly.toLowerCase().equals("y")){
		BufferedReader bufferedReader = null;
		// columnNumber is declared once for all files. A header with no matching name keeps the
		// column chosen for the previous file, or 0 for the first file.
		int columnNumber = 0;
					
		// A null or empty prefix also yields an empty set.
		if (filePrefix != null && !filePrefix.isEmpty()){
			File[] filesList = MigrationFormValidation.getFilesList(filePrefix);
			for (int i = 0; i < filesList.length;  i++ ){	
                String currentFileName = filesList[i].getPath();
                int emptyValues = 0;
                
				try {
					bufferedReader = new BufferedReader(new FileReader(currentFileName));
					// Numbering restarts at 1 for each file so log messages point into that file.
					inputLineNum = 1;
					String line = bufferedReader.readLine();
					
					while (line != null){
						String[] values= null;
						// The first line is the header: the column whose trimmed name equals
						// fieldName exactly is chosen, and the header itself is not collected.
						if (inputLineNum == 1){
							values = CSVUtils.parseLine(line);
							for (int j = 0; j < values.length; j++){
								if (values[j].trim().equals(fieldName)){
									columnNumber = j;
									break;
								}
							}
							line = bufferedReader.readLine();
							inputLineNum++;
							continue;
						}
						else{
						    // A line that cannot be parsed is logged and ends reading of this
						    // file; codes gathered before it are kept.
						    try{
						    	values = CSVUtils.parseLine(line);
						    } catch (Exception e) {
								log.error(", File: " + currentFileName + ", Line number: " + inputLineNum + ", " + e.getMessage());
								break;
						    }
						}
						
						// For the location sheet in combination mode, each key is the field value,
						// an underscore and the next column. For example, STACKS and MAIN give
						// STACKS_MAIN. The pair is added even when a part is empty.
						if(MigrationFormConstants.MIGRATION_FORM_ALMA_LOCATION_SHEET.equals(sheetName) && isLocationCombination != null && isLocationCombination.toLowerCase().equals("y")){
							listCodesFromData.add(values[columnNumber].trim() + "_" + values[columnNumber + 1].trim());
						}
						else if (values[columnNumber] != null && !values[columnNumber].isEmpty()){
							listCodesFromData.add(values[columnNumber].trim());
						}
						else if (!(MigrationFormConstants.MIGRATION_FORM_ITEM_BASE_STATUS.equals(sheetName))){
							log.warn(", Empty field in file, " + filesList[i].getName() + ", line number: " + inputLineNum + ", column number: " + columnNumber);
							emptyValues++;
						}
						line = bufferedReader.readLine();
						inputLineNum++;
				    }
					if (emptyValues > 0){
						summaryLog.info(", Number of empty values, file: " + filesList[i].getName() + "," + emptyValues);
					}
					
				} catch (Exception e){
					log.error("Error in file: " + filesList[i].getName(), e);
				}
				
			} //files						
		}
		}
		return listCodesFromData;
	} 
	
	//header indicates the start row of tab in migration form
	private static Set<String> getListFromMF(Sheet sheet, int header){
		
		// Collects the codes in column A from row index header to the last row. Missing rows, rows
		// with no cells and rows with A, B and C all blank are skipped. A row with B or C filled
		// but A blank is counted as an empty code. Repeats are warned about and counted but kept
		// once in the set.
		Row row = null;
		Set<String> listFromMf = new HashSet<String>();
		String code = null;
		Cell locationCell = null;
		String libLocCode = null;
		Cell codeCell;
		int duplicateCodesCounter = 0;
		int emptyCodesCounter = 0;
		
		for (int i = header; i <= sheet.getLastRowNum(); i++) {
			row = sheet.getRow(i);
			// getFirstCellNum is -1 for a row that has no cells.
			if (row == null || row.getFirstCellNum() == -1){
				continue;
			}
			// Rows blank in all of A, B and C are treated as padding and skipped without a report.
			if ((row.getCell(0) == null || Cell.CELL_TYPE_BLANK == row.getCell(0).getCellType()) &&
					(row.getCell(1) == null || Cell.CELL_TYPE_BLANK == row.getCell(1).getCellType()) &&
					(row.getCell(2) == null || Cell.CELL_TYPE_BLANK == row.getCell(2).getCellType())){
				continue;
			}
			codeCell = row.getCell(0);
			// The logged row is i + 1, the 1-based spreadsheet row.
			if (codeCell == null || Cell.CELL_TYPE_BLANK == codeCell.getCellType()) {
				log.warn(", Empty code on sheet, " + sheet.getSheetName() + ", " + (i + 1) + " rows");
				emptyCodesCounter ++;
				continue;
			}
			// Marker rows are left out of the set and are not counted.
			if (null != row.getCell(0) && "ALMAME_VAL_NOT_FOUND".equals(MigrationFormValidation.getCellValue(codeCell))){ // if the cell = ALMAME_VAL_NOT_FOUND
				continue;
			}
			// In combination mode the key is column B, an underscore, then column A. It matches
			// data keys whose LOCATION value equals B and whose next column equals A. For example,
			// A = MAIN and B = STACKS give STACKS_MAIN.
			if (MigrationFormConstants.MIGRATION_FORM_ALMA_LOCATION_SHEET.equals(sheet.getSheetName()) && isLocationCombination != null && isLocationCombination.toLowerCase().equals("y")){
				locationCell = row.getCell(1);
				libLocCode = null;
				if (MigrationFormValidation.getCellValue(locationCell) != null){
					libLocCode = MigrationFormValidation.getCellValue(locationCell).trim() + "_" + MigrationFormValidation.getCellValue(codeCell).trim();
				}
				else{
					libLocCode = MigrationFormValidation.getCellValue(codeCell).trim();
					libWithoutLoc.add(libLocCode);
				}
				//Checking code duplication
				if (listFromMf.contains(libLocCode)){
					log.warn(", Duplicate code," + libLocCode + ", " + sheet.getSheetName());
					duplicateCodesCounter ++;
				}
				listFromMf.add(libLocCode);
			}
			else{
				// getCellValue returns numbers as truncated integers, so a numeric 12.0 cell
				// yields the code 12.
				code = MigrationFormValidation.getCellValue(codeCell).trim();
				//Checking code duplication
				if (listFromMf.contains(code)){
					log.warn(", Duplicate code," + code + ", " + sheet.getSheetName());
					duplicateCodesCounter ++;
				}
				listFromMf.add(code);
			}
		}
		if (emptyCodesCounter > 0){
			summaryLog.info(", Empty code columns, sheet " + sheet.getSheetName() + ", " + emptyCodesCounter + " rows");
		}
		if (duplicateCodesCounter > 0){
			summaryLog.info(", Duplicate codes, sheet " + sheet.getSheetName() + ", " + duplicateCodesCounter);
		}
		return listFromMf;	
	}
	
	/**
	 * Reports each code in listFromData that is absent from listFromMF and adds it to
	 * missingCodesCounter. Codes that appear only on the sheet are not reported. HashSet iteration
	 * order decides the order of the log lines.
	 */
	private static void checkListsOfDataAndMF(Sheet sheet){
		
		//Check code existence
		String code = null;
		Iterator<String> listFromDataIter = listFromData.iterator();		
		while (listFromDataIter.hasNext()){
		     code = listFromDataIter.next();
		     if(!listFromMF.contains(code)){
		    	if(MigrationFormConstants.MIGRATION_FORM_ALMA_LOCATION_SHEET.equals(sheet.getSheetName()) && isLocationCombination != null && isLocationCombination.toLowerCase().equals("y")){
		    		// In combination mode a missing pair is excused when the part after its first
		    		// underscore matches a library listed without a location. For example,
		    		// STACKS_MAIN is not reported if a row had A = MAIN with B empty. A key with
		    		// no underscore is compared whole, since indexOf gives -1.
		    		if (!libWithoutLoc.contains(code.substring(code.indexOf("_") + 1))){
		    		    log.warn(", Missing code, The code " + code +  ", (location_library)" + " does not exist in the migration form on sheet, " + sheet.getSheetName());
		    		    missingCodesCounter++;
		    		}
		    	}
		    	else{
		    		log.warn(", Missing code, The code " + code +  ", does not exist in the migration form on sheet, " + sheet.getSheetName());
		    	    missingCodesCounter ++;
		    	}
		     }
		}
		// The count covers this sheet only, because each validator resets it before the call.
		if (missingCodesCounter > 0){
			summaryLog.info(", Missing codes, sheet " + sheet.getSheetName() + ", " + missingCodesCounter);
		}
	}
	
	//Location
	private static void validateLocation(Sheet sheet){
		
		// Location codes come from both item and serial files, merged into one set. They are
		// compared with the location sheet, in pair form when combination mode is on.
		if (sheet == null) {
			return;
		}
		missingCodesCounter = 0;
		//load data from items
		listFromData = getListFromData(itemsPrefix, "LOCATION", sheet.getSheetName(), isLocationCombination);
		//load data from serials - add it to the same list
		listFromData.addAll(getListFromData(serialsPrefix, "LOCATION", sheet.getSheetName(), isLocationCombination));
		
		//load data from migration form
		if (locationStart != null && !locationStart.isEmpty()) {
			// new Integer throws NumberFormatException for a non-numeric start value.
			listFromMF = getListFromMF(sheet, new Integer(locationStart));
		}
		//Check code existence
		checkListsOfDataAndMF(sheet);
		
		// Clearing the shared sets keeps these codes from leaking into the next validator's
		// comparison.
		listFromData.clear();
		listFromMF.clear();
	}
	
	// Item type
	private static void validateItemType(Sheet sheet){
		
		// Item type codes come only from item files. The null sheet name keeps getListFromData out
		// of location pairing, and it still reports empty values.
		if (sheet == null) {
			return;
		}
		missingCodesCounter = 0;
		//load data from items
		listFromData = getListFromData(itemsPrefix, "ITEM_TYPE", null, isLocationCombination);
		//load data from migration form
		if (itemTypeStart != null && !itemTypeStart.isEmpty()) {
			listFromMF = getListFromMF(sheet, new Integer(itemTypeStart));
		}
		//Check code existence
		checkListsOfDataAndMF(sheet);
		
		listFromData.clear();
		listFromMF.clear();
	}
	
	//Item Base Status
	private static void validateItemBaseStatus(Sheet sheet){
		
		// Besides checking that codes exist, it checks that column C of each row holds 0 or 1,
		// either as text or as a number truncated by getCellValue.
		if (sheet == null) {
			return;
		}
		missingCodesCounter = 0;
		//load data from items
		listFromData = getListFromData(itemsPrefix, "STATUS", sheet.getSheetName(), isLocationCombination);
		//load data from migration form
		if (itemBaseStatusStart != null && !itemBaseStatusStart.isEmpty()) {
			int startLine = new Integer(itemBaseStatusStart);
			int invalidValues = 0;
			int emptyValues = 0;
			listFromMF = getListFromMF(sheet, startLine);
			Row row = null;
			Cell baseStatusCell;
			
			// This loop rescans the rows getListFromMF read. Rows whose first physical cell is not
			// in column A are not checked. The row number logged here is the 0-based index i.
			for (int i = startLine; i <= sheet.getLastRowNum(); i++){
				row = sheet.getRow(i);
				if (row == null){
					continue;
				}
				
				baseStatusCell = row.getCell(2);
				if(!((row.getCell(0) == null || Cell.CELL_TYPE_BLANK == row.getCell(0).getCellType()) &&
						(row.getCell(1) == null || Cell.CELL_TYPE_BLANK == row.getCell(1).getCellType()) &&
						(baseStatusCell == null || Cell.CELL_TYPE_BLANK == baseStatusCell.getCellType()))){
					// Only rows with something in A, B or C get here. A blank column C counts as
					// an empty drop-down.
					if (row.getFirstCellNum() == 0 && (baseStatusCell == null || Cell.CELL_TYPE_BLANK == baseStatusCell.getCellType())){
						log.warn(", Empty drop down field, sheet " + sheet.getSheetName() + ", row " + i);
						emptyValues++;
					}
					else if (row.getFirstCellNum() == 0 && !(MigrationFormValidation.getCellValue(baseStatusCell).equals("0")) && !(MigrationFormValidation.getCellValue(baseStatusCell).equals("1"))){
						log.warn(", Invalid drop down value, sheet " + sheet.getSheetName() + ", row " + i + ", value " + MigrationFormValidation.getCellValue(baseStatusCell));
						invalidValues ++;
					}
				}
			}
			printDropDownSummery(sheet, invalidValues, emptyValues);
		}
		
		//Check code existence
		checkListsOfDataAndMF(sheet);
		
		listFromData.clear();
		listFromMF.clear();
	}
	
	//User Group
	private static void validateUserGroup(Sheet sheet){
		
		// User group codes come from patron files; the sheet is found by its configured tab name.
		if (sheet == null) {
			return;
		}
		missingCodesCounter = 0;
		//load data from patrons
		listFromData = getListFromData(patronPrefix, "USER_GROUP", null, isLocationCombination);
		//load data from migration form
		if (userGroupStart != null && !userGroupStart.isEmpty()) {
			listFromMF = getListFromMF(sheet, new Integer(userGroupStart));                   
		}
		//Check code existence
		checkListsOfDataAndMF(sheet);
		listFromData.clear();
		listFromMF.clear();
	}
	
	//User Stat
	private static void validateUserStat(Sheet sheet){
		
		// User statistic codes come from patron files; the sheet is found by its configured tab
		// name.
		if (sheet == null) {
			return;
		}
		missingCodesCounter = 0;
		//load data from patrons
		listFromData = getListFromData(patronPrefix, "USER_STAT", null, isLocationCombination);
		//load data from migration form
		if (userStatStart != null && !userStatStart.isEmpty()) {
			listFromMF = getListFromMF(sheet, new Integer(userStatStart));                   
		}
		//Check code existence
		checkListsOfDataAndMF(sheet);
		listFromData.clear();
		listFromMF.clear();
	}
	
	//PO Line Type
	private static void validatePOLineType(Sheet sheet){
		
		// Checks PO line types from PO files and checks that column C of each row is one of
		// poLineTypes. Unlike the location-style validators, the existence check runs only when
		// the start line is set.
		if (sheet == null) {
			return;
		}
		missingCodesCounter = 0;
		//load data from POs
		listFromData = getListFromData(poPrefix, "POL_LINE_TYPE", null, isLocationCombination);
		//load data from migration form
		if (poLineTypeStart != null && !poLineTypeStart.isEmpty()) {
			int startLine = new Integer(poLineTypeStart);
			listFromMF = getListFromMF(sheet, startLine);
			int invalidValues = 0;
			int emptyValues = 0;
			//Check code existence
			checkListsOfDataAndMF(sheet);
			
			for (int i = startLine; i <= sheet.getLastRowNum(); i++){
				Row row = sheet.getRow(i);
				if (row == null){
					continue;
				}
				
				Cell polineTypeCell = row.getCell(2);
				if(!((row.getCell(0) == null || Cell.CELL_TYPE_BLANK == row.getCell(0).getCellType()) &&
						(row.getCell(1) == null || Cell.CELL_TYPE_BLANK == row.getCell(1).getCellType()) &&
						(polineTypeCell == null || Cell.CELL_TYPE_BLANK == polineTypeCell.getCellType()))){
					if (row.getFirstCellNum() == 0 && (polineTypeCell == null || Cell.CELL_TYPE_BLANK == polineTypeCell.getCellType())){
						log.warn(", Empty drop down field, sheet " + sheet.getSheetName() + ", row " + i);
						emptyValues++;
					}
					else if (row.getFirstCellNum() == 0 && !(poLineTypes.contains(MigrationFormValidation.getCellValue(polineTypeCell)))){
			    		log.warn(", Invalid drop down value, sheet " + sheet.getSheetName() + ", row " + i + ", value " + MigrationFormValidation.getCellValue(polineTypeCell));
						invalidValues ++;
					}
				}
			}
			printDropDownSummery(sheet, invalidValues, emptyValues);
		}
		listFromData.clear();
		listFromMF.clear();
	}
	
	//PO Acq Method 
	private static void validatePOAcqMethod(Sheet sheet){
		
		// Follows the same pattern as validatePOLineType, using poAcqMethods; the drop-down column
		// depends on the ILS system setting.
		if (sheet == null) {
			return;
		}
		missingCodesCounter = 0;
		//load data from POs
		listFromData = getListFromData(poPrefix, "POL_ACQ_METHOD", null, isLocationCombination);
		//load data from migration form
		if (poAcqMethodStart != null && !poAcqMethodStart.isEmpty()) {
			int startLine = new Integer(poAcqMethodStart);
			listFromMF = getListFromMF(sheet, startLine);
			int invalidValues = 0;
			int emptyValues = 0;
			//Check code existence
			checkListsOfDataAndMF(sheet);
			
			// Reads column C (index 2) when ilsSystem equals the Talis name of
			// MenuGenerator.CustomerILS, otherwise column E (index 4). ilsSystem must be set
			// before this line runs.
			int columnIndex = ilsSystem.equals(MenuGenerator.CustomerILS.Talis.toString())? 2 : 4;
			for (int i = startLine; i <= sheet.getLastRowNum(); i++){
			    Row row = sheet.getRow(i);
			    if (row == null){
			    	continue;
			    }
			    
				Cell polineAcqMethodCell = row.getCell(columnIndex);
				if(!((row.getCell(0) == null || Cell.CELL_TYPE_BLANK == row.getCell(0).getCellType()) &&
						(row.getCell(1) == null || Cell.CELL_TYPE_BLANK == row.getCell(1).getCellType()) &&
						(polineAcqMethodCell == null || Cell.CELL_TYPE_BLANK == polineAcqMethodCell.getCellType()))){
					
					if (row.getFirstCellNum() == 0 && (polineAcqMethodCell == null || Cell.CELL_TYPE_BLANK == polineAcqMethodCell.getCellType()) ){
						log.warn(", Empty drop down field, sheet " + sheet.getSheetName() + ", row " + i);
						emptyValues++;
					}
					else if (row.getFirstCellNum() == 0 && !(poAcqMethods.contains(MigrationFormValidation.getCellValue(polineAcqMethodCell)))){
			    		log.warn(", Invalid drop down value, sheet " + sheet.getSheetName() + ", row " + i + ", value " + MigrationFormValidation.getCellValue(polineAcqMethodCell));
						invalidValues ++;
					}
				}
			}
			printDropDownSummery(sheet, invalidValues, emptyValues);
		}
		listFromData.clear();
		listFromMF.clear();
	}
	
	//PO Reporting Code
	private static void validatePOReportingCode(Sheet sheet){
		
		if (sheet == null) {
			return;
		}
		// Without a start line nothing is checked at all, and the counter is not reset.
		if (poRepCodeStart != null && !poRepCodeStart.isEmpty()) {
			missingCodesCounter = 0;
			//load data from POs
			listFromData = getListFromData(poPrefix, "POL_REP_CODE", null, isLocationCombination);
			//load data from migration form
			listFromMF = getListFromMF(sheet, new Integer(poRepCodeStart));
			//Check code existence
			checkListsOfDataAndMF(sheet);
			listFromData.clear();
			listFromMF.clear();
		}
	}
	
	//Shelving Scheme
	private static void validateShelvingScheme(Sheet sheet){
		
		// Shelving schemes come from both item and serial files, merged into one set.
		if (sheet == null) {
			return;
		}
		missingCodesCounter = 0;
		//load data from items
		listFromData = getListFromData(itemsPrefix, "SHELVING_SCHEME", null, isLocationCombination);
		//load data from serials - add it to the same list
		listFromData.addAll(getListFromData(serialsPrefix, "SHELVING_SCHEME", null, isLocationCombination));
		//load data from migration form
		if (shelvingSchemeStart != null && !shelvingSchemeStart.isEmpty()) {
			listFromMF = getListFromMF(sheet, new Integer(shelvingSchemeStart));
		}
		//Check code existence
		checkListsOfDataAndMF(sheet);
		listFromData.clear();
		listFromMF.clear();
	}
	
	//FINE_FEE_TYPE (no data to check)
	private static void validateFineFeeType(Sheet sheet){
		
		// The sheet is read only for the empty and repeated code reports from getListFromMF; the
		// returned set is discarded at once.
		if (sheet != null) {
			if (fineFeeTypeStart != null && !fineFeeTypeStart.isEmpty()) {
				listFromMF = getListFromMF(sheet, new Integer(fineFeeTypeStart));
				listFromMF.clear();
			}
		}
	}
	
	// Campus Code
	private static void validateCampus(Sheet sheet){
		
		// Campus codes come from patron files; the sheet is found by its configured tab name.
		if (sheet == null) {
			return;
		}
		missingCodesCounter = 0;
		//load data from patrons
		listFromData = getListFromData(patronPrefix, "CAMPUS_CODE", null, isLocationCombination);
		//load data from migration form
		if (campusStart != null && !campusStart.isEmpty()) {
			listFromMF = getListFromMF(sheet, new Integer(campusStart));
		}
		//Check code existence
		checkListsOfDataAndMF(sheet);
		listFromData.clear();
		listFromMF.clear();
	}
	
	// User Block
	private static void validateBlock(Sheet sheet){
		                            
		// Block type codes come from patron files; the sheet is found by its configured tab name.
		if (sheet == null) {
			return;
		}
		missingCodesCounter = 0;
		//load data from patrons
		listFromData = getListFromData(patronPrefix, "BLOCK_TYPE", null, isLocationCombination);
		//load data from migration form
		if (userBlockStart != null && !userBlockStart.isEmpty()) {
			listFromMF = getListFromMF(sheet, new Integer(userBlockStart));       
		}
		//Check code existence
		checkListsOfDataAndMF(sheet);
		listFromData.clear();
		listFromMF.clear();
	}
	
	// PO Entry Point
	private static void validatePOEntryPoint(Sheet sheet){
	
		// Checks entry points from PO files and checks column C against poEntryPoints. As with PO
		// line type, existence is checked only when a start line is set.
		if (sheet == null) {
			return;
		}
		missingCodesCounter = 0;
		//load data from POs
		listFromData = getListFromData(poPrefix, "PO_ENTRY_POINT", null, isLocationCombination);
		//load data from migration form
		if (poEntryPointStart != null && !poEntryPointStart.isEmpty()) {
			int startLine = new Integer(poEntryPointStart);
			listFromMF = getListFromMF(sheet, startLine);
			int invalidValues = 0;
			int emptyValues = 0;
			//Check code existence
			checkListsOfDataAndMF(sheet);
			
			for (int i = startLine; i <= sheet.getLastRowNum(); i++){
				Row row = sheet.getRow(i);
				if (row == null){
					continue;
				}
				
				Cell poEntryPointCell = row.getCell(2);
				if(!((row.getCell(0) == null || Cell.CELL_TYPE_BLANK == row.getCell(0).getCellType()) &&
						(row.getCell(1) == null || Cell.CELL_TYPE_BLANK == row.getCell(1).getCellType()) &&
						(poEntryPointCell == null || Cell.CELL_TYPE_BLANK == poEntryPointCell.getCellType()))){
					if (row.getFirstCellNum() == 0 && (poEntryPointCell == null || Cell.CELL_TYPE_BLANK == poEntryPointCell.getCellType())){
						log.warn(", Empty drop down field, sheet " + sheet.getSheetName() + ", row " + i);
						emptyValues++;
					}
					else if (row.getFirstCellNum() == 0 && !(poEntryPoints.contains(MigrationFormValidation.getCellValue(poEntryPointCell)))){
			    		log.warn(", Invalid drop down value, sheet " + sheet.getSheetName() + ", row " + i + ", value " + MigrationFormValidation.getCellValue(poEntryPointCell));
						invalidValues ++;
					}
				}
			}
			printDropDownSummery(sheet, invalidValues, emptyValues);
		}
		listFromData.clear();
		listFromMF.clear();
	}
	
//Course Unit Code
	private static void validateCourseUnit(Sheet sheet){
		
		// Unit codes come from course files.
		if (sheet == null) {
			return;
		}
		missingCodesCounter = 0;
		//load data from courses
		listFromData = getListFromData(coursePrefix, "UNIT_CODE", null, isLocationCombination);                                       
		//load data from migration form
		if (courseUnitStart != null && !courseUnitStart.isEmpty()) {
			listFromMF = getListFromMF(sheet, new Integer(courseUnitStart));
		}
		//Check code existence
		checkListsOfDataAndMF(sheet);
		listFromData.clear();
		listFromMF.clear();
	}
	
//Vendor Claim Code
	private static void validateVendorClaim(Sheet sheet){
		
		// Claim codes come from the ACCOUNT_CLAIM_INT column of vendor files.
		if (sheet == null) {
			return;
		}
		missingCodesCounter = 0;
		//load data from vendors
		listFromData = getListFromData(vendorPrefix, "ACCOUNT_CLAIM_INT", null, isLocationCombination);                    
		//load data from migration form
		if (vendorClaimStart != null && !vendorClaimStart.isEmpty()) {
			listFromMF = getListFromMF(sheet, new Integer(vendorClaimStart));
		}
		//Check code existence
		checkListsOfDataAndMF(sheet);
		listFromData.clear();
		listFromMF.clear();
	}
	
	//Material Type
		private static void validateMaterialType(Sheet sheet){
			
			// Material type codes come from item files only.
			if (sheet == null) {
				return;
			}
			missingCodesCounter = 0;
			//load data from items
			listFromData = getListFromData(itemsPrefix, "MAT_TYPE", null, isLocationCombination);
			//load data from migration form
			if (materialTypeStart != null && !materialTypeStart.isEmpty()) {
				listFromMF = getListFromMF(sheet, new Integer(materialTypeStart));
			}
			//Check code existence
			checkListsOfDataAndMF(sheet);
			
			listFromData.clear();
			listFromMF.clear();
		}
	
	//Printing summaries of empty or invalid values in drop downs
	private static void printDropDownSummery(Sheet sheet, int invalidvalues, int emptyValuesRows){							
		// Writes a summary line only for a count above zero.
		if (invalidvalues > 0){
			summaryLog.info(", Invalid drop down values, sheet  " + sheet.getSheetName() + ", " + invalidvalues);
		}
		if (emptyValuesRows > 0){
			summaryLog.info(", Empty drop down fields, sheet " + sheet.getSheetName() + ", " + emptyValuesRows + " rows");
		}
	}
	
	/**
	 * Returns text cells as they are and numeric cells truncated toward zero to an int, so 12.9
	 * gives 12. Blank, boolean, formula and error cells give null.
	 */
	private static String getCellValue(Cell cell){
		if (cell != null){
            if (Cell.CELL_TYPE_STRING == cell.getCellType()){
            	return cell.getStringCellValue();
           	}
            else if (Cell.CELL_TYPE_NUMERIC == cell.getCellType()){
            	return Integer.toString((int) cell.getNumericCellValue());
            }
		}
		return null;
	}
	
	/**
	 * Splits the prefix into its parent directory and file name, turns each * into the regex .*
	 * and lists the directory through CuttingOffDataByBibIds.fileNameFilterByPrefix. For example,
	 * /data/items_* lists /data with the pattern items_.*.
	 */
	private static File[] getFilesList(String filePrefix){
		File dirItem = new File(new File (filePrefix).getParent()); 
		String fileName = (new File(filePrefix)).getName();
		File[] listOfItemFiles =  dirItem.listFiles(new CuttingOffDataByBibIds.fileNameFilterByPrefix(fileName.replaceAll("\\*",".*")));
		return listOfItemFiles;
	}
	
	/**
	 * Expects the properties file path as the first argument. Sheets named by constants are always
	 * looked up. Sheets named by tab-name properties are looked up only when their key is present.
	 * POI getSheet returns null for an unknown name, and each validator treats a null sheet as
	 * nothing to do.
	 */
	public static void main (String[] args) {

		SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MMM/dd HH:mm:ss");
		log.info("Start - " + formatter.format(Calendar.getInstance().getTime()));
		
		if (!setProperties(args[0])) {
			return;
		}
		
		File spreadsheetFile = new File(mfFile);
		// A missing form is only logged; the run goes on to WorkbookFactory.create.
		if (!(spreadsheetFile.exists())) {
			log.error("ERROR: The migration form file does not exist in: " + mfFile);
		}

		Workbook workbook = null;
		try {
			workbook = WorkbookFactory.create(spreadsheetFile);
		} 
		catch (InvalidFormatException e) {
			log.error("ERROR: Invalid spreadsheet format - " + spreadsheetFile.getAbsolutePath());
		} 
		catch (IOException e) {
			log.error("ERROR: Error reading " + spreadsheetFile.getAbsolutePath());
		}
		
		//Locations
		MigrationFormValidation.validateLocation(workbook.getSheet(MigrationFormConstants.MIGRATION_FORM_ALMA_LOCATION_SHEET));
		//Item type
		MigrationFormValidation.validateItemType(workbook.getSheet(MigrationFormConstants.MIGRATION_FORM_ITEM_TYPE));
	    //Item Base Status
		MigrationFormValidation.validateItemBaseStatus(workbook.getSheet(MigrationFormConstants.MIGRATION_FORM_ITEM_BASE_STATUS));
		//User Group
		if (userGroupName != null){
			// getProperty gives null only for an absent key. An empty value still reaches
			// getSheet, which finds no sheet by that name.
			MigrationFormValidation.validateUserGroup(workbook.getSheet(userGroupName));
		}
		//Patron Stat
		if (userStatName != null){
			MigrationFormValidation.validateUserStat(workbook.getSheet(userStatName));
		}
		//PO Line Type
		MigrationFormValidation.validatePOLineType(workbook.getSheet(MigrationFormConstants.MIGRATION_FORM_PO_LINE_TYPE));
		// PO Acq Method 
		if (acqMethodName != null){
		    MigrationFormValidation.validatePOAcqMethod(workbook.getSheet(acqMethodName));
		}
		//PO Reporting Code
		if (reportingCodeName != null){
		    MigrationFormValidation.validatePOReportingCode(workbook.getSheet(reportingCodeName));
		}
		//Shelving Scheme
		MigrationFormValidation.validateShelvingScheme(workbook.getSheet(MigrationFormConstants.MIGRATION_FORM_SHELVING_SCHEME));
		//Fine Fee Type (no data to check)
		MigrationFormValidation.validateFineFeeType(workbook.getSheet(MigrationFormConstants.MIGRATION_FORM_FINE_FEE_TYPE));	
		// Campus Code
		if (campusCodeName != null){
		    MigrationFormValidation.validateCampus(workbook.getSheet(campusCodeName));                                               
		}
		// Block code
		if (userBlockName != null){
		    MigrationFormValidation.validateBlock(workbook.getSheet(userBlockName));
		}
		//PO Entry Point
		MigrationFormValidation.validatePOEntryPoint(workbook.getSheet(MigrationFormConstants.MIGRATION_FORM_PO_ENTRY_POINT));
		// Course unit code
		MigrationFormValidation.validateCourseUnit(workbook.getSheet(MigrationFormConstants.MIGRATION_FORM_COURSE_UNIT));
	    // Vendor Claim Code
		MigrationFormValidation.validateVendorClaim(workbook.getSheet(MigrationFormConstants.MIGRATION_FORM_VENDOR_CLAIM));
		//Material type
		MigrationFormValidation.validateMaterialType(workbook.getSheet(MigrationFormConstants.MIGRATION_FORM_MATERIAL_TYPE));
		
	}
}
