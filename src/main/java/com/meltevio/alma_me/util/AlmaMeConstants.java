/*
 * Holds the shared string constants of the migration code: record-type labels, sentinel and
 * delimiter strings, a date pattern, payment and note labels, questionnaire field names, and the
 * item CSV header with a matching enum. Only two fields change at run time, and both are set when
 * the class loads: the static initializer marks a Windows host as the local environment and reads
 * the customer code from global.properties on the system class path. On any failure it falls back
 * to an empty code.
 */
package com.meltevio.alma_me.util;

import java.net.URL;
import java.util.Properties;

public class AlmaMeConstants {

	/**
	 * Has no initializer and is assigned only in the static block below, from the
	 * customer_to_migrate.code property with surrounding whitespace trimmed.
	 */
	public static String CUSTOMER_CODE;
	
	public static final String BIB_ID_SEQ = "ALMAME_BIBID";
	
	public static final String BIB = "BIB";
	public static final String HOL = "HOL";
	public static final String ITEM = "ITEM";
	public static final String ALMAME_VAL_NOT_FOUND = "ALMAME_VAL_NOT_FOUND";
	public static final String ALMAME_VAL_NULL = "ALMAME_VAL_NULL";
	public static final String ALMAME_STRING_DELIMITER = "_ALMAME_DELIMITER_";
	public static final String ALMAME_STRING_SEPERATOR = "##_##";
	/**
	 * Holds the same value as ALMAME_STRING_SEPERATOR, so text joined with one name splits the
	 * same way with the other.
	 */
	public static final String ALMAME_STRING_SEPARATOR = "##_##";
	public static final String ALMAME_STRING_TOKENIZER = "\";\"";
	
	/**
	 * A java.text.SimpleDateFormat pattern of four year digits, two month digits and two day
	 * digits with no separators, eight characters in all.
	 */
	public static final String ALMAME_ALMA_DATE_FORMAT = "yyyyMMdd";
	
	public static final String ALMAME_ORDER_PAYMENT = "Order Payment";
	public static final String ALMAME_PAID_DATE = "Paid Date";
	public static final String ALMAME_INVOICE_DATE = "Invoice Date";
	public static final String ALMAME_INVOICE_NUMBER = "Invoice Number";
	public static final String ALMAME_AMOUNT_PAID = "Amount Paid";
	
	public static final String ALMAME_VOUCHER_NUM = "Voucher Num";
	
	public static final String ALMAME_COPIES = "Copies";

	public static final String ALMAME_SUB_FROM = "Sub From";
	public static final String ALMAME_SUB_TO = "Sub To";
	
	public static final String ALMAME_NOTE = "Note";

	public static final String ALMAME_BLANK = " ";
	
	public static final String ALMAME_EMPTY = "";
	
	public static final String PREFIX_LOCAL_ENV = "local.";
	public static final String PREFIX_SERVER_ENV = "server.";
	
	public static final String MIGRATION_ROOT = "/meltevio/AlmaME/migration/Generated/";
	
	/**
	 * Must stay declared above the static block, because field initializers and static blocks run
	 * in source order: this false is set first and the block may then overwrite it, while a
	 * declaration below the block would reset the value the block detected.
	 */
	public static boolean IS_LOCAL_ENV = false;
	
	// Questionnaire shared fieldn names
	public static final String MIGRATION_FORM_DEFAULT_CALLNO = "If CALL # (ITEM) field is empty, fill it in with the following text"; 
	public static final String MIGRATION_FORM_INSTITUTION_CODE = "Institution Code (as determined and filled in by the Alma Migration Team)";
	public static final String MIGRATION_FORM_INST_CODE = "INST_CODE";
	public static final String MIGRATION_FORM_852_SUBFIELDS_FOR_HOL = "852_SUBFIELDS_FOR_HOL";
	public static final String MIGRATION_FORM_CUST_CODE = "CUST_CODE";
	public static final String MIGRATION_FORM_TIMEZONE = "TIMEZONE";
	/**
	 * Holds two names joined by a semicolon, as do the two LINK_SUBW fields below.
	 */
	public static final String MIGRATION_FORM_MOC = "MOC;MARC_OC"; //Marc Originating System Code
	public static final String MIGRATION_FORM_LINK_SUBW = "LINK_SUBW;LINKED_ENTRY_W";
	public static final String MIGRATION_FORM_LINK_SUBW_VALUE = "LINK_SUBW_VALUE;LINKED_ENTRY_PREFIX"; 
	public static final String MIGRATION_FORM_PATRON_LANG = "PATRON_LANG"; //Users file - default value for Language
	public static final String MIGRATION_FORM_PATRON_USERNAME = "PATRON_USERNAME";
	public static final String MIGRATION_FORM_CURRENCY = "FORM_CURRENCY";
	public static final String MIGRATION_FORM_ACQ_MODE = "ACQ_MODE"; //Acquisition Mode 
	public static final String MIGRATION_FORM_ACQ_CURRENCY = "ACQ_CURRENCY"; //Invoice Line Default Currency
	public static final String MIGRATION_FORM_VENDOR_LANG = "VENDOR_LANG"; //Vendor Language
	public static final String MIGRATION_FORM_FISCAL_PERIOD = "FISCAL_PERIOD"; //Current Fiscal Year Active
	public static final String MIGRATION_FORM_ORDER_CLAIM = "ORDER_CLAIM"; //Order Claim Policy
	public static final String MIGRATION_FORM_P2E_LINK = "P2E_LINK"; // electronic materials issue - Link
	public static final String MIGRATION_FORM_P2E_NOTE = "P2E_NOTE"; // electronic materials issue - Note
	public static final String MIGRATION_FORM_P2E_PROVIDER = "P2E_PROVIDER"; // electronic materials issue - Library COllection Name (Provider)
	
	
	
	public static final String[] LINKINGTAGS= {"760", "762", "765", "767", "770", "772", "773", "774", "775", "776", "777", "780", "785", "786", "787", "800", "810", "811", "830" };

	/**
	 * The column list is comma-joined, with no spaces and no quoting. Splitting it on commas gives
	 * the same 68 names, in the same order, as the globalItem constants below.
	 */
	public static final String ITEM_HEADER="BIB_KEY,ITEM_KEY,HOL_KEY,LOCATION,LIBRARY," +
			"ITEM_CALL_NO,SHELVING_SCHEME,ACCESSION_NO,TEMP_LOCATION,TEMP_LIBRARY,TEMP_ITEM_TYPE," +
			"TEMP_CALL_NUMBER,TEMP_CALL_NO_TYPE,ALT_CALL_NO,ALT_CALL_NO_TYPE,BARCODE,MAT_TYPE,COPY_NO," +
			"ITEM_TYPE,ITEM_SEQ_NUMBER,DESCRIPTION,PUBLIC_NOTE,FULFILMENT_NOTE,NOTE_1,NOTE_2,NOTE_3," +
			"STAT_NOTE_1,STAT_NOTE_2,STAT_NOTE_3,INVENTORY_NUMBER,INVENTORY_DATE,SHELF_REP_NUMBER," +
			"ON_SHELF_DATE,ON_SHELF_SEQ,LAST_SHELF_REP_DATE,EXP_ARRIVAL_DATE," +
			"EXP_RET_FROM_TEMP_LOC,PROVENANCE_CODE,IS_MAGNETIC,STORAGE_LOCATION_ID,REPLACEMENT_COST," +
			"PIECES,PAGES,ENUM_A,ENUM_B,ENUM_C,ENUM_D,ENUM_E,ENUM_F,ENUM_G,ENUM_H,CHRON_I," +
			"CHRON_J,CHRON_K,CHRON_L,CHRON_M,STATUS,CREATE_DATE,CREATE_OPER,UPDATE_DATE,UPDATE_OPER," +
			"ARRIVAL_DATE,POL_NUMBER,DATE_LAST_RETURN,NO_LOANS,DATE_LAST_INHOUSE_USE,NO_INHOUSE_USE,INVENTORY_PRICE";
	
	/**
	 * Each constant's ordinal equals the index of its column in ITEM_HEADER, for example BIB_KEY
	 * is 0 and LIBRARY is 4. Adding, removing or reordering a name in one list needs the same
	 * change in the other to keep them aligned.
	 */
	public static enum globalItem{
		BIB_KEY,ITEM_KEY,HOL_KEY,LOCATION,LIBRARY,
		ITEM_CALL_NO,SHELVING_SCHEME,ACCESSION_NO,TEMP_LOCATION,TEMP_LIBRARY,TEMP_ITEM_TYPE,
		TEMP_CALL_NUMBER,TEMP_CALL_NO_TYPE,ALT_CALL_NO,ALT_CALL_NO_TYPE,BARCODE,MAT_TYPE,COPY_NO,
		ITEM_TYPE,ITEM_SEQ_NUMBER,DESCRIPTION,PUBLIC_NOTE,FULFILMENT_NOTE,NOTE_1,NOTE_2,NOTE_3,
		STAT_NOTE_1,STAT_NOTE_2,STAT_NOTE_3,INVENTORY_NUMBER,INVENTORY_DATE,SHELF_REP_NUMBER,
		ON_SHELF_DATE,ON_SHELF_SEQ,LAST_SHELF_REP_DATE,EXP_ARRIVAL_DATE,EXP_RET_FROM_TEMP_LOC,
		PROVENANCE_CODE,IS_MAGNETIC,STORAGE_LOCATION_ID,REPLACEMENT_COST,PIECES,PAGES,ENUM_A,
		ENUM_B,ENUM_C,ENUM_D,ENUM_E,ENUM_F,ENUM_G,ENUM_H,CHRON_I,CHRON_J,CHRON_K,CHRON_L,
		CHRON_M,STATUS,CREATE_DATE,CREATE_OPER,UPDATE_DATE,UPDATE_OPER,ARRIVAL_DATE,POL_NUMBER,
		DATE_LAST_RETURN,NO_LOANS,DATE_LAST_INHOUSE_USE,NO_INHOUSE_USE,INVENTORY_PRICE
	};

	
	
	// Source Data mapping
	
	public static final String MIGRATION_FORM_QUESTIONNAIRE = "Questionnaire";
	
	public static String[][] localizedFields = {
			{"090","099"},
			{"590","599"},
			{"690","699"},
			{"950","999"}
	};
	
	public static final String MIGRATION_FORM_COURSE_UNIT_MAP_CODE = "COURSE_UNIT_MAP";
	public static final String MIGRATION_FORM_COURSE_UNIT_MAP_QUESTION = "Use Course Reserve BRANCH to Course Unit Map?";
	
    /**
     * Replaces null with the ALMAME_VAL_NOT_FOUND marker and returns every other value unchanged,
     * so null becomes that marker while an empty string stays empty.
     */
    public static String mfFixStringNotFound(String str)
    {
        if (str == null) 
        	return AlmaMeConstants.ALMAME_VAL_NOT_FOUND;
        return str;
    }
	
    /**
     * Follows the same rule with the ALMAME_VAL_NULL marker, so output made by the two methods
     * stays distinguishable.
     */
    public static String mfFixStringNull(String str)
    {
        if (str == null) 
        	return AlmaMeConstants.ALMAME_VAL_NULL;
        return str;
    }
	
	static {
		// Detect a local (Windows) environment, then read the customer code
	    String os = System.getProperty("os.name").toLowerCase();
	    // For example, an os.name of "Windows 10" lowercases to "windows 10", which contains
	    // "win"; a name without "win" leaves IS_LOCAL_ENV false.
	    if (os.indexOf("win") >= 0)
	    	IS_LOCAL_ENV = true;	    	
		Properties globalProperties = new Properties();
		try {
			// If the file is absent, getSystemResource returns null and the openStream call
			// throws, which the catch turns into the empty customer code.
			URL globalPropertiesUrl = ClassLoader.getSystemResource("global.properties");
			globalProperties.load(globalPropertiesUrl.openStream());
			// A missing key makes getProperty return null, and trim then throws, which also ends
			// in the catch; a present value is trimmed, so "  ABC " becomes "ABC".
			CUSTOMER_CODE = globalProperties.getProperty("customer_to_migrate.code").trim();
		} catch (Exception e) {
			System.out.println("*** ERROR: CANNOT READ CUSTOMER CODE FROM GLOBAL.PROPERTIES! USING EMPTY CUSTOMER CODE INSTEAD. ***");
			CUSTOMER_CODE = "";
		}		
	}
	
}
