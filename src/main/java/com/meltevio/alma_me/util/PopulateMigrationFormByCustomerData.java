/*
 * Fills a migration form workbook with the distinct codes found in customer data files, writing
 * the result to a new "_output" file beside the form. main loads a properties file through
 * setProperties, which stores file prefixes, sheet names and start rows in static fields. It then
 * copies the form, opens the original with Apache POI and runs one populate method per sheet in a
 * fixed order. Each populate method reads codes from MigrationFormValidation.getListFromData into
 * the shared set listFromData, writes one code per row from its configured start row, logs how
 * many rows it added and clears the set. The whole workbook is then written over the copy.
 */
package com.meltevio.alma_me.util;

import com.meltevio.core.sdk.utils.FileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class PopulateMigrationFormByCustomerData {

	/**
	 * Keys looked up in the properties file; the values read for them go into the static fields
	 * below.
	 */
	private static String PROPERTY_INPUT_MF="input_mf";
	private static String PROPERTY_ITEM_FILE_PREFIX="items_prefix";
	private static String PROPERTY_SERIAL_FILE_PREFIX="serials_prefix";
	private static String PROPERTY_PATRON_FILE_PREFIX="patron_prefix";
	private static String PROPERTY_P_ORDER_FILE_PREFIX="p_order_prefix";
	private static String PROPERTY_COURSE_FILE_PREFIX="course_prefix";
	private static String PROPERTY_VENDOR_FILE_PREFIX="vendor_prefix";
	private static String PROPERTY_LOCATION_COMBINATION="is_location_combination";
	private static String PROPERTY_TAB_NAME_USER_STAT="user_stat_tab_name";
	private static String PROPERTY_TAB_NAME_PO_ACQ_METHOD="acq_method_tab_name";
	private static String PROPERTY_TAB_NAME_REPORTING_CODE="reporting_code_tab_name";
	private static String PROPERTY_TAB_NAME_BLOCK="block_tab_name";
	private static String PROPERTY_TAB_NAME_CAMPUS="campus_tab_name";
	
	/**
	 * Keys whose values are row indexes passed to Sheet.createRow, so each value must be a numeric
	 * string; they are parsed with new Integer at every use.
	 */
	private static String PROPERTY_LOCATION_START_LINE="location_start_line";
	private static String PROPERTY_SHELVING_SCHEME_START_LINE="shelving_scheme_start_line";
	private static String PROPERTY_ITEM_BASE_STATUS_START_LINE="item_base_status_start_line";
	private static String PROPERTY_ITEM_TYPE_START_LINE="item_type_start_line";
	private static String PROPERTY_USER_GROUP_START_LINE="user_group_start_line";
	private static String PROPERTY_USER_STAT_START_LINE="user_stat_categories_start_line";
	private static String PROPERTY_FINE_FEE_TYPE_START_LINE="fine_fee_type_start_line";
	private static String PROPERTY_ACQ_METHOD_START_LINE="po_acq_method_start_line";
	private static String PROPERTY_PO_LINE_TYPE_START_LINE="po_line_type_start_line";
	private static String PROPERTY_PO_REP_CODE_START_LINE="po_reporting_code_start_line";
	private static String PROPERTY_BLOCK_START_LINE="user_block_start_line";
	private static String PROPERTY_COURSE_UNIT_START_LINE="course_unit_start_line";
	private static String PROPERTY_PO_CLAIM_START_LINE="po_claim_start_line";
	private static String PROPERTY_CAMPUS_START_LINE="campus_start_line";
	private static String PROPERTY_VENDOR_CLAIM_START_LINE="vendor_claim_start_line";
	private static String PROPERTY_PO_ENTRY_POINT_START_LINE="po_entry_point_start_line";
	private static String PROPERTY_MATERAIL_TYPE_START_LINE="material_type_start_line";
	
	private static String PROPERTY_ILS_SYSTEM="ILS_system";

	
	private static ExLogger log = ExLogger.getExLogger(PopulateMigrationFormByCustomerData.class);
	
	/**
	 * Path of the migration form; the output name and directory are derived from it in main.
	 */
	private static String mfFile;
	
	/**
	 * Prefixes passed to MigrationFormValidation.getListFromData to choose which group of customer
	 * data files (items, serials, patrons, orders, courses, vendors) a sheet's codes come from.
	 */
	private static String itemsPrefix;
	private static String serialsPrefix;
	private static String patronPrefix;
	private static String poPrefix;
	private static String coursePrefix;
	private static String vendorPrefix;
	/**
	 * Passed to every getListFromData call; populateLocation also compares it case-insensitively
	 * to "y" to choose the two-column location layout, so it must not be null when that method
	 * runs.
	 */
	private static String isLocationCombination;
	/**
	 * Sheet names read from properties rather than from MigrationFormConstants; main looks these
	 * sheets up by these names.
	 */
	private static String userStatName;
	private static String acqMethodName;

	private static String reportingCodeName;
	private static String userBlockName;

	private static String campusCodeName;

	private static String ilsSystem;
	
	/**
	 * Start rows kept as strings; a missing value is only warned about in setProperties, but new
	 * Integer(null) then throws NumberFormatException in the populate method that uses it.
	 */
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
	

	
	/**
	 * Shared scratch set, reassigned by each populate method to the set getListFromData returns
	 * and cleared after its rows are written. As a set it holds each code once, and for a HashSet
	 * the row order follows hash order, not file order.
	 */
	private static Set<String> listFromData = new HashSet<String>();
	private static Properties properties;
	/**
	 * Workbook opened from the original form in main; every populate method writes into sheets of
	 * this one object before it is saved.
	 */
	private static Workbook outputWorkbook = null;
	
	/**
	 * Returns the trimmed value, or null when the key is absent; properties must already be loaded
	 * by setProperties or this call throws NullPointerException.
	 */
	private static String getProperty(String property) {
		String value = properties.getProperty(property);
		if (value == null) {
			return null;
		}
		return value.trim();
	}

	private static void logErrorPropertyMissing(String property) {
		log.warn("Property: "+ property + " must be defined");
	}

	/**
	 * Loads every setting into the static fields. It returns false only when the file can't be
	 * read; absent or empty values are just logged as warnings and the method still returns true,
	 * so such gaps surface later when the value is used.
	 */
	private static boolean setProperties(String propertiesFile) {
		properties = new Properties();
		try {
			properties.load(new FileInputStream(new File((propertiesFile))));
		} catch (Exception e) {
			log.error("Failed to read properties: " + e.getMessage());
			return false;
		}
		mfFile = getProperty(PROPERTY_INPUT_MF);
		if (StringUtils.isEmpty(mfFile)) {
			logErrorPropertyMissing(PROPERTY_INPUT_MF);
		}
		
		itemsPrefix = getProperty(PROPERTY_ITEM_FILE_PREFIX);
		if (StringUtils.isEmpty(itemsPrefix)) {
			logErrorPropertyMissing(PROPERTY_ITEM_FILE_PREFIX);
		}
		serialsPrefix = getProperty(PROPERTY_SERIAL_FILE_PREFIX);
		if (StringUtils.isEmpty(serialsPrefix)) {
			logErrorPropertyMissing(PROPERTY_SERIAL_FILE_PREFIX);
		}
		isLocationCombination = getProperty(PROPERTY_LOCATION_COMBINATION);
		if (StringUtils.isEmpty(isLocationCombination)) {
			logErrorPropertyMissing(PROPERTY_LOCATION_COMBINATION);
		}
		patronPrefix = getProperty(PROPERTY_PATRON_FILE_PREFIX);
		if (StringUtils.isEmpty(patronPrefix)) {
			logErrorPropertyMissing(PROPERTY_PATRON_FILE_PREFIX);
		}
		poPrefix = getProperty(PROPERTY_P_ORDER_FILE_PREFIX);
		if (StringUtils.isEmpty(poPrefix)) {
			logErrorPropertyMissing(PROPERTY_P_ORDER_FILE_PREFIX);
		}
		coursePrefix = getProperty(PROPERTY_COURSE_FILE_PREFIX);
		if (StringUtils.isEmpty(coursePrefix)) {
			logErrorPropertyMissing(PROPERTY_COURSE_FILE_PREFIX);
		}
		vendorPrefix = getProperty(PROPERTY_VENDOR_FILE_PREFIX);
		if (StringUtils.isEmpty(vendorPrefix)) {
			logErrorPropertyMissing(PROPERTY_VENDOR_FILE_PREFIX);
		}
		
		userStatName = getProperty(PROPERTY_TAB_NAME_USER_STAT);
		if (StringUtils.isEmpty(userStatName)) {
			logErrorPropertyMissing(PROPERTY_TAB_NAME_USER_STAT);
		}
		acqMethodName = getProperty(PROPERTY_TAB_NAME_PO_ACQ_METHOD);
		if (StringUtils.isEmpty(acqMethodName)) {
			logErrorPropertyMissing(PROPERTY_TAB_NAME_PO_ACQ_METHOD);
		}
		reportingCodeName = getProperty(PROPERTY_TAB_NAME_REPORTING_CODE);
		if (StringUtils.isEmpty(reportingCodeName)) {
			logErrorPropertyMissing(PROPERTY_TAB_NAME_REPORTING_CODE);
		}
		userBlockName = getProperty(PROPERTY_TAB_NAME_BLOCK);
		if (StringUtils.isEmpty(userBlockName)) {
			logErrorPropertyMissing(PROPERTY_TAB_NAME_BLOCK);
		}
		campusCodeName = getProperty(PROPERTY_TAB_NAME_CAMPUS);
		if (StringUtils.isEmpty(campusCodeName)) {
			logErrorPropertyMissing(PROPERTY_TAB_NAME_CAMPUS);
		}
		
		// Read and checked like the others.
		ilsSystem = getProperty(PROPERTY_ILS_SYSTEM);
		if (StringUtils.isEmpty(ilsSystem)) {
			logErrorPropertyMissing(PROPERTY_ILS_SYSTEM);
		}
		
		locationStart = getProperty(PROPERTY_LOCATION_START_LINE);
		if (StringUtils.isEmpty(locationStart)) {
			logErrorPropertyMissing(PROPERTY_LOCATION_START_LINE);
		}
		shelvingSchemeStart = getProperty(PROPERTY_SHELVING_SCHEME_START_LINE);
		if (StringUtils.isEmpty(shelvingSchemeStart)) {
			logErrorPropertyMissing(PROPERTY_SHELVING_SCHEME_START_LINE);
		}
		itemBaseStatusStart = getProperty(PROPERTY_ITEM_BASE_STATUS_START_LINE);
		if (StringUtils.isEmpty(itemBaseStatusStart)) {
			logErrorPropertyMissing(PROPERTY_ITEM_BASE_STATUS_START_LINE);
		}
		itemTypeStart = getProperty(PROPERTY_ITEM_TYPE_START_LINE);
		if (StringUtils.isEmpty(itemTypeStart)) {
			logErrorPropertyMissing(PROPERTY_ITEM_TYPE_START_LINE);
		}
		userGroupStart = getProperty(PROPERTY_USER_GROUP_START_LINE);
		if (StringUtils.isEmpty(userGroupStart)) {
			logErrorPropertyMissing(PROPERTY_USER_GROUP_START_LINE);
		}
		userStatStart = getProperty(PROPERTY_USER_STAT_START_LINE);
		if (StringUtils.isEmpty(userStatStart)) {
			logErrorPropertyMissing(PROPERTY_USER_STAT_START_LINE);
		}

		fineFeeTypeStart = getProperty(PROPERTY_FINE_FEE_TYPE_START_LINE);
		if (StringUtils.isEmpty(fineFeeTypeStart)) {
			logErrorPropertyMissing(PROPERTY_FINE_FEE_TYPE_START_LINE);
		}
		poAcqMethodStart = getProperty(PROPERTY_ACQ_METHOD_START_LINE);
		if (StringUtils.isEmpty(poAcqMethodStart)) {
			logErrorPropertyMissing(PROPERTY_ACQ_METHOD_START_LINE);
		}

		poLineTypeStart = getProperty(PROPERTY_PO_LINE_TYPE_START_LINE);
		if (StringUtils.isEmpty(poLineTypeStart)) {
			logErrorPropertyMissing(PROPERTY_PO_LINE_TYPE_START_LINE);
		}
		poClaimStart = getProperty(PROPERTY_PO_CLAIM_START_LINE);
		if (StringUtils.isEmpty(poClaimStart)) {
			logErrorPropertyMissing(PROPERTY_PO_CLAIM_START_LINE);
		}
		poRepCodeStart = getProperty(PROPERTY_PO_REP_CODE_START_LINE);
		if (StringUtils.isEmpty(poRepCodeStart)) {
			logErrorPropertyMissing(PROPERTY_PO_REP_CODE_START_LINE);
		}
		poEntryPointStart = getProperty(PROPERTY_PO_ENTRY_POINT_START_LINE);
		if (StringUtils.isEmpty(poEntryPointStart)) {
			logErrorPropertyMissing(PROPERTY_PO_ENTRY_POINT_START_LINE);
		}
		userBlockStart = getProperty(PROPERTY_BLOCK_START_LINE);
		if (StringUtils.isEmpty(userBlockStart)) {
			logErrorPropertyMissing(PROPERTY_BLOCK_START_LINE);
		}
		
		campusStart = getProperty(PROPERTY_CAMPUS_START_LINE);
		if (StringUtils.isEmpty(campusStart)) {
			logErrorPropertyMissing(PROPERTY_CAMPUS_START_LINE);
		}
		vendorClaimStart = getProperty(PROPERTY_VENDOR_CLAIM_START_LINE);
		if (StringUtils.isEmpty(vendorClaimStart)) {
			logErrorPropertyMissing(PROPERTY_VENDOR_CLAIM_START_LINE);
		}
		courseUnitStart = getProperty(PROPERTY_COURSE_UNIT_START_LINE);
		if (StringUtils.isEmpty(courseUnitStart)) {
			logErrorPropertyMissing(PROPERTY_COURSE_UNIT_START_LINE);
		}
		materialTypeStart = getProperty(PROPERTY_MATERAIL_TYPE_START_LINE);
		if (StringUtils.isEmpty(materialTypeStart)) {
			logErrorPropertyMissing(PROPERTY_MATERAIL_TYPE_START_LINE);
		}
		return true;
	}
	

	/**
	 * Writes every code in listFromData into column 0 of consecutive new rows starting at row
	 * index header, and returns the index after the last row written. Example: header 5 and three
	 * codes fill rows 5, 6 and 7 and return 8; the caller subtracts its start row, 8 - 5 = 3, to
	 * log the count. An empty set returns header unchanged.
	 */
	private static int populateSheet(Sheet sheet, int header) {
		Iterator<String> listFromDataIter = listFromData.iterator();
		while (listFromDataIter.hasNext()) {
			String code = listFromDataIter.next();
			Row row = sheet.createRow(header);
			row.createCell(0).setCellValue(code);
			header++;
		}
		return header;
	}
	
	// Combined codes are split on "_" and written with their two parts swapped
	private static int populateLocationByCombination(Sheet sheet, int header) {
		// As in populateSheet, one new row per code starting at header, and the next free row
		// index is returned.
		Iterator<String> listFromDataIter = listFromData.iterator();
		while (listFromDataIter.hasNext()) {
			String code = listFromDataIter.next();
			// Example: "A_B" puts "B" in column 0 and "A" in column 1. A code without "_" has only
			// one part, so reading index 1 throws ArrayIndexOutOfBoundsException; any third or
			// later part is not written.
			String[] separatedCodes = code.split("_");
			Row row = sheet.createRow(header);
			row.createCell(0).setCellValue(separatedCodes[1]);
			row.createCell(1).setCellValue(separatedCodes[0]);
			header++;
		}
		return header;
	}
	
	/**
	 * Collects location codes from both item and serial data and writes them to the location
	 * sheet, in one column or as swapped pairs depending on isLocationCombination. A null sheet
	 * only logs a warning.
	 */
	private static void populateLocation(Sheet sheet) {
		if (sheet != null) {
			listFromData = MigrationFormValidation.getListFromData(itemsPrefix, "LOCATION", sheet.getSheetName(), isLocationCombination);
			// The serial codes are added into the set returned for the items, so a code found in
			// both sources appears once on the sheet.
			listFromData.addAll(MigrationFormValidation.getListFromData(serialsPrefix, "LOCATION", sheet.getSheetName(), isLocationCombination));
			int i = 0;
			// isLocationCombination is null when its property is missing, and this call then
			// throws NullPointerException.
			if (isLocationCombination.toLowerCase().equals("y")) {
				i = populateLocationByCombination(sheet,new Integer(locationStart));
			} else {
				i = populateSheet(sheet, new Integer(locationStart));
			}
			// i minus the start row is the number of rows just written.
			log.info("Number of populated rows in sheet " + sheet.getSheetName() + " : " + (i - new Integer(locationStart)));
			// Clears the set object that getListFromData returned, leaving listFromData empty for
			// the next populate method.
			listFromData.clear();
		} else {
			log.warn("The sheet of location does not defined");
		}
		
	}

	/**
	 * Same pattern as populateLocation, using the item and serial shelving scheme field, always in
	 * one column.
	 */
	private static void populateShelvingScheme(Sheet sheet) {
		if (sheet != null) {
			listFromData = MigrationFormValidation.getListFromData(itemsPrefix, "SHELVING_SCHEME", sheet.getSheetName(), isLocationCombination);
			listFromData.addAll(MigrationFormValidation.getListFromData(serialsPrefix, "SHELVING_SCHEME", sheet.getSheetName(), isLocationCombination));
			int i = 0;
			i = populateSheet(sheet, new Integer(shelvingSchemeStart));
			log.info("Number of populated rows in sheet " + sheet.getSheetName() + " : " + (i - new Integer(shelvingSchemeStart)));
			listFromData.clear();
		} else {
			log.warn("The sheet of shelving scheme does not defined");
		}
		
	}
	
	/**
	 * Only item data is read here; serial data is not merged for item statuses.
	 */
	private static void populateItemBaseStatus(Sheet sheet) {
		if (sheet != null) {
			listFromData = MigrationFormValidation.getListFromData(itemsPrefix, "STATUS", sheet.getSheetName(), isLocationCombination);
			int i = 0;
			i = populateSheet(sheet, new Integer(itemBaseStatusStart));
			log.info("Number of populated rows in sheet " + sheet.getSheetName() + " : " + (i - new Integer(itemBaseStatusStart)));
			listFromData.clear();
		} else {
			log.warn("The sheet of Item base status does not defined");
		}
		
	}
	
	/**
	 * Item types come from item data only and are written one per row from itemTypeStart.
	 */
	private static void populateItemType(Sheet sheet) {
		if (sheet != null) {
			listFromData = MigrationFormValidation.getListFromData(itemsPrefix, "ITEM_TYPE", sheet.getSheetName(), isLocationCombination);
			int i = 0;
			i = populateSheet(sheet, new Integer(itemTypeStart));
			log.info("Number of populated rows in sheet " + sheet.getSheetName() + " : " + (i - new Integer(itemTypeStart)));
			listFromData.clear();
		} else {
			log.warn("The sheet of Item type does not defined");
		}
		
	}
	
	/**
	 * User groups are read from patron data.
	 */
	private static void populateUserGroup(Sheet sheet) {
		if (sheet != null) {
			listFromData = MigrationFormValidation.getListFromData(patronPrefix, "USER_GROUP", sheet.getSheetName(), isLocationCombination);
			int i = 0;
			i = populateSheet(sheet, new Integer(userGroupStart));
			log.info("Number of populated rows in sheet " + sheet.getSheetName() + " : " + (i - new Integer(userGroupStart)));
			listFromData.clear();
		} else {
			log.warn("The sheet of User group does not defined");
		}
		
	}
	
	/**
	 * User statistic categories come from patron data; main finds their sheet by the configured
	 * name userStatName.
	 */
	private static void populateUserStatCategories(Sheet sheet) {
		if (sheet != null) {
			listFromData = MigrationFormValidation.getListFromData(patronPrefix, "USER_STAT", sheet.getSheetName(), isLocationCombination);
			int i = 0;
			i = populateSheet(sheet, new Integer(userStatStart));
			log.info("Number of populated rows in sheet " + sheet.getSheetName() + " : " + (i - new Integer(userStatStart)));
			listFromData.clear();
		} else {
			log.warn("The sheet of User stat categories does not defined");
		}
		
	}
	
	/**
	 * Acquisition methods come from order data; main finds the sheet by the configured name
	 * acqMethodName.
	 */
	private static void populatePOAcqMethod(Sheet sheet) {
		if (sheet != null) {
			listFromData = MigrationFormValidation.getListFromData(poPrefix, "POL_ACQ_METHOD", sheet.getSheetName(), isLocationCombination);
			int i = 0;
			i = populateSheet(sheet, new Integer(poAcqMethodStart));
			log.info("Number of populated rows in sheet " + sheet.getSheetName() + " : " + (i - new Integer(poAcqMethodStart)));
			listFromData.clear();
		} else {
			log.warn("The sheet of PO Acq method does not defined");
		}
		
	}

	/**
	 * Order line types come from order data and go to a sheet named in MigrationFormConstants.
	 */
	private static void populatePOLineType(Sheet sheet) {
		if (sheet != null) {
			listFromData = MigrationFormValidation.getListFromData(poPrefix, "POL_LINE_TYPE", sheet.getSheetName(), isLocationCombination);
			int i = 0;
			i = populateSheet(sheet, new Integer(poLineTypeStart));
			log.info("Number of populated rows in sheet " + sheet.getSheetName() + " : " + (i - new Integer(poLineTypeStart)));
			listFromData.clear();
		} else {
			log.warn("The sheet of PO line type does not defined");
		}
		
	}

	/**
	 * Block types come from patron data; main finds the sheet by the configured name
	 * userBlockName.
	 */
	private static void populateUserBlock(Sheet sheet) {
		if (sheet != null) {
			listFromData = MigrationFormValidation.getListFromData(patronPrefix, "BLOCK_TYPE", sheet.getSheetName(), isLocationCombination);
			int i = 0;
			i = populateSheet(sheet, new Integer(userBlockStart));
			log.info("Number of populated rows in sheet " + sheet.getSheetName() + " : " + (i - new Integer(userBlockStart)));
			listFromData.clear();
		} else {
			log.warn("The sheet of User block does not defined");
		}
		
	}

	/**
	 * Course unit codes come from course data.
	 */
	private static void populateCourseUnit(Sheet sheet) {
		if (sheet != null) {
			listFromData = MigrationFormValidation.getListFromData(coursePrefix, "UNIT_CODE", sheet.getSheetName(), isLocationCombination);
			int i = 0;
			i = populateSheet(sheet, new Integer(courseUnitStart));
			log.info("Number of populated rows in sheet " + sheet.getSheetName() + " : " + (i - new Integer(courseUnitStart)));
			listFromData.clear();
		} else {
			log.warn("The sheet of Course unit does not defined");
		}
		
	}
	/**
	 * Campus codes come from patron data; main finds the sheet by the configured name
	 * campusCodeName.
	 */
	private static void populateCampusCode(Sheet sheet) {
		if (sheet != null) {
			listFromData = MigrationFormValidation.getListFromData(patronPrefix, "CAMPUS_CODE", sheet.getSheetName(), isLocationCombination);
			int i = 0;
			i = populateSheet(sheet, new Integer(campusStart));
			log.info("Number of populated rows in sheet " + sheet.getSheetName() + " : " + (i - new Integer(campusStart)));
			listFromData.clear();
		} else {
			log.warn("The sheet of Campus code does not defined");
		}
		
	}

	/**
	 * Vendor claim values come from vendor data under the ACCOUNT_CLAIM_INT field.
	 */
	private static void populateVendorClaim(Sheet sheet) {
		if (sheet != null) {
			listFromData = MigrationFormValidation.getListFromData(vendorPrefix, "ACCOUNT_CLAIM_INT", sheet.getSheetName(), isLocationCombination);
			int i = 0;
			i = populateSheet(sheet, new Integer(vendorClaimStart));
			log.info("Number of populated rows in sheet " + sheet.getSheetName() + " : " + (i - new Integer(vendorClaimStart)));
			listFromData.clear();
		} else {
			log.warn("The sheet of Vendor claim does not defined");
		}
		
	}
	/**
	 * Order entry points come from order data.
	 */
	private static void populatePoEntryPoint(Sheet sheet) {
		if (sheet != null) {
			listFromData = MigrationFormValidation.getListFromData(poPrefix, "PO_ENTRY_POINT", sheet.getSheetName(), isLocationCombination);
			int i = 0;
			i = populateSheet(sheet, new Integer(poEntryPointStart));
			log.info("Number of populated rows in sheet " + sheet.getSheetName() + " : " + (i - new Integer(poEntryPointStart)));
			listFromData.clear();
		} else {
			log.warn("The sheet of PO entry point does not defined");
		}
		
	}


	/**
	 * Material types come from item data only.
	 */
	private static void populateMaterialType(Sheet sheet) {
		if (sheet != null) {
			listFromData = MigrationFormValidation.getListFromData(itemsPrefix, "MAT_TYPE", sheet.getSheetName(), isLocationCombination);
			int i = 0;
			i = populateSheet(sheet, new Integer(materialTypeStart));
			log.info("Number of populated rows in sheet " + sheet.getSheetName() + " : " + (i - new Integer(materialTypeStart)));
			listFromData.clear();
		} else {
			log.warn("The sheet of Material type does not defined");
		}
		
	}

	/**
	 * args[0] must name the properties file; without it the first line that reads it throws
	 * ArrayIndexOutOfBoundsException before anything is logged beyond the start time.
	 */
	public static void main(String[] args) {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MMM/dd HH:mm:ss");
		
		log.info("Start - " + formatter.format(Calendar.getInstance().getTime()));
		
		// Stops only when the properties file itself can't be read; missing individual values
		// don't stop the run.
		if (!setProperties(args[0])) {
			return;
		}
		
		File spreadsheetFile = new File(mfFile);
		// A missing form is logged but the run goes on; the copy below then fails and reading the
		// form returns early at the catch further down.
		if (!spreadsheetFile.exists()) {
			log.error("ERROR: The migration form file does not exist in: " + mfFile);
		}
		
		String outputFileName;
		// Example: "form.xls" loses its four-character extension and becomes "form_output.xls".
		// Any other name is treated as having a five-character extension, so "form.xlsx" becomes
		// "form_output.xlsx"; a name shorter than five characters makes substring throw.
		if (spreadsheetFile.getName().toLowerCase().trim().endsWith(".xls")) {
			outputFileName = spreadsheetFile.getName().substring(0,
					spreadsheetFile.getName().length() - 4);
			outputFileName = outputFileName + "_output.xls";
		} else {
			outputFileName = spreadsheetFile.getName().substring(0,
					spreadsheetFile.getName().length() - 5);
			outputFileName = outputFileName
					+ "_output"
					+ spreadsheetFile.getName().substring(
							spreadsheetFile.getName().length() - 5);
		}
		
		// The output goes in the same directory as the form.
		File outputFile = new File(spreadsheetFile.getParent(), outputFileName);
		// The copy creates the output file; a failed copy is only printed, and the later write
		// still creates the file if it can.
		try {
			FileUtil.copyFile(spreadsheetFile, outputFile);
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		try  {
			
			// The workbook is read from the original form, not from the copy; the extension test
			// mirrors the naming test, so only ".xls" gets the older HSSF format and every other
			// name is read as XSSF.
			if (spreadsheetFile.getName().toLowerCase().trim().endsWith(".xls")) {
				outputWorkbook = new HSSFWorkbook(new FileInputStream(spreadsheetFile));
			} else {
				outputWorkbook = new XSSFWorkbook(new FileInputStream(spreadsheetFile));
			}
			
		} catch (IOException e) {
			log.error("ERROR: Error reading "+spreadsheetFile.getAbsolutePath());
			return;
		}
		// Sheets are filled in this order, all in the same workbook. getSheet returns null for a
		// name not in the workbook, and the matching method then only logs a warning. Some names
		// are fixed constants and others come from properties.
		populateLocation(outputWorkbook.getSheet(MigrationFormConstants.MIGRATION_FORM_ALMA_LOCATION_SHEET));
		populateShelvingScheme(outputWorkbook.getSheet(MigrationFormConstants.MIGRATION_FORM_SHELVING_SCHEME));
		populateItemBaseStatus(outputWorkbook.getSheet(MigrationFormConstants.MIGRATION_FORM_ITEM_BASE_STATUS));
		populateItemType(outputWorkbook.getSheet(MigrationFormConstants.MIGRATION_FORM_ITEM_TYPE));
		populateUserGroup(outputWorkbook.getSheet(MigrationFormConstants.MIGRATION_FORM_USER_GROUP));
		populateUserStatCategories(outputWorkbook.getSheet(userStatName));
		populatePOAcqMethod(outputWorkbook.getSheet(acqMethodName));
		populatePOLineType(outputWorkbook.getSheet(MigrationFormConstants.MIGRATION_FORM_PO_LINE_TYPE));
		populateUserBlock(outputWorkbook.getSheet(userBlockName));
		populateCourseUnit(outputWorkbook.getSheet(MigrationFormConstants.MIGRATION_FORM_COURSE_UNIT));
		populateCampusCode(outputWorkbook.getSheet(campusCodeName));
		populateVendorClaim(outputWorkbook.getSheet(MigrationFormConstants.MIGRATION_FORM_VENDOR_CLAIM));
		populatePoEntryPoint(outputWorkbook.getSheet(MigrationFormConstants.MIGRATION_FORM_PO_ENTRY_POINT));
		populateMaterialType(outputWorkbook.getSheet(MigrationFormConstants.MIGRATION_FORM_MATERIAL_TYPE));
		try
        {
            // Writing replaces the copied file's content with the populated workbook, so the form
            // itself is left unchanged.
            FileOutputStream fos = new FileOutputStream(outputFile);
            outputWorkbook.write(fos);
            fos.close();
        }
        catch ( FileNotFoundException e ) {
        	// Raised when the output file can't be opened for writing; the workbook is not saved
        	// and the run ends here.
        	log.error("ERROR: Error creating file " + outputFile.getName());
        }
        catch ( IOException e ) {

        	log.error("ERROR: Error writing to file " + outputFile.getName());
        	e.printStackTrace();
        }
		
		
	}
	
	
}
