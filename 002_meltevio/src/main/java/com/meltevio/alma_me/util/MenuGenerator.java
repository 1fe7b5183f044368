package com.meltevio.alma_me.util;
import java.util.Map;
import java.util.Properties;

/**
 * Holds process-wide settings as package-visible statics with no instance state. Every class in
 * com.meltevio.alma_me.util that reads them shares one copy, so a change made by one caller is
 * seen by all.
 */
public class MenuGenerator {

    private static ExLogger log = ExLogger.getExLogger(MenuGenerator.class);

    /**
     * Starts as an empty string rather than null, so a check for "no file configured" has to test
     * for emptiness, not null.
     */
    static String propertiesFile = "";
    /**
     * MenuMap and menuFullMap start as null, since they are declared without an initializer.
     * Anything that reads them before they are assigned gets a NullPointerException.
     */
    static Map<String, String> MenuMap;
    static Map<String, String> menuFullMap;
    /**
     * Shared Properties instance, created once when the class loads and never replaced here.
     * Loading a second file into it adds to the existing keys and overwrites duplicates instead of
     * clearing them first.
     */
    static Properties allProperties = new Properties();
    /**
     * Like propertiesFile, this starts empty rather than null.
     */
    static String allPropertiesFile = "";
    /**
     * NULSTR holds two single-quote characters, not an empty Java string. Code that compares a
     * value against NULSTR is matching the literal text '' and will not match "".
     */
    static String NULSTR = "''";
    /**
     * The fields from here on are declared without a value and stay null until some other code
     * assigns them. Callers that concatenate them into paths or compare them should expect null
     * before then.
     */
    static String BIB_ENCODING;
    static String HOLDING_TYPE;
    static String BOUNDWITH;
    static String DATE_FORMAT;
    static String HOUR_FORMAT;
    static String GLOBAL_DATE_FORMAT;
    static String GLOBAL_HOUR_FORMAT;
    static String GLOBAL_DATE_HOUR_FORMAT;
    static String FUNDS_FORMAT;
    static String BIBTYPE;
    static String SPLIT_FILE;
    static String SPLIT_FILE_PREFIX;
    static String SPLIT_FILE_SUFFIX;
    static String SPLIT_FILE_SPLIT;
    static String INPUT_FILE;
    static String OUTPUT_FILE;
    static String REJECT_FILE;
    static String INPUT_SUFFIX;
    static String OUTPUT_SUFFIX;
    static String INPUT_DIR;
    static String OUTPUT_DIR;
    static String KEY_COLUMN;
    static String ALMAME_ROOTPATH;
    static String GLOBAL_ORDER_SUFFIX;
    static String SUPPRESSED_HOL;
    static String SUPPRESSED_HOL_PARAM;
    static String INSTITUTIONID;
    static String NZINSTITUTIONID;
    // merge insts
    static String MERGE_METSDATA_TRUNCATE;
    static String MERGE_MASTER_INPUT_DIR;
    static String MERGE_SLAVE_INPUT_DIR;
    static String MERGE_OUTPUT_DIR;
    static String MERGE_MAP;
    static String MERGE_PROFILE;
    static String MERGE_LOCALTAG2MASTER;
    static String MERGE_LOCALLINKS2MASTER;
    static String MERGE_MASTER_LIB;
    static String MERGE_SLAVE_LIB;
    static String MERGE_BIB_REPORT;
    static String DATE_HOUR_FORMAT;
    static String STAT_CAT_MAP;
    static String BLOCK_CODE_MAP;
    static String BLOCK_FILE_FLAG;
    static String SUPPRESSED_MARC;
    static String SUPPRESSED_BIB;
    static String MMSID_DEDUPER;
    static String RUNREPORTING;
    
    static String FORMER_SYS_NO;
    static String BIB_BRIDGE_TAG;
    static String BIB_BRIDGE_REGEX;
    static String BIB_ID_REGEX;
    static String FIX_BIBID;
    static String MOVE_001_003;
    static String MAT_TYPE_MAP;

    static String SKIP_CSV2FIXED;

    //PO
    static String ITEM_SHELVING_SCHEME_MAP;
    static String SERIAL_SHELVING_SCHEME_MAP;
    static String LOCATION_SHELVING_SCHEME_MAP;
    static String LIBRARY_MAP;
    static String PO_ENTRY_POINT_MAP;
    static String ACQ_METHOD_COLUMNS;
    static String ITEM_STATUS_COLUMNS;
    static String ITEM_TYPE_COLUMNS;
    static String FORM_NAME_PROPERTY;
    static String CODE_MAPPING_NAME;
    static String ROOTPATH_PROPERTY;
    static String IMPL;

    static String LIBERO_MAPPING_TABLE;
    static String LIBERO_INPUT_DIR;
    static String LIBERO_PRE_VALIDATION_PROPERTIES;
    static String NZ_MATCH_VECTOR_TRUNCATE;
    static String NZ_035_KEY;
    static String NZ_PROFILE;

    static String CALLNO_IN_BOUNDWITH;
    static String BARCODE_IN_BOUNDWITH;
    static String CALL_NUM_HIERARCHY;
    static String REP_CODE_TAB;

    static String PO_CLAIM_MAP;
    static String POL_TYPE_MAP;
    static String VENDOR_CLAIM_MAP;

    static String PATRON_LANG;
    static String VENDOR_LANG;
    static String FINE_FEE_FLAG;

    static String HOLDING_MAP_FLAG;
    static String ITEMID_OR_BARCODE;
    static String MULTIPLE_STAT_CAT;
    static String ITEM_REMOVE_CHECK_DIGIT;
    static String TRIM_LEADING_ZEROS;
    static String BIBID_TRIM_LEADING_ZEROS;

    //Network Zone
    static String CENTRAL_NETWORK_ZONE;

    static String VALIDATION_MF_PROPERTIES;
    static String HOLFROMBIB_PROPERTIES;
    static String HOLFROMBIB;
    //PO
    static String FISCAL_PERIODS;
    static String HOLDINGS_AND_ITEMS;
    static String BIBID_IN_ORDER;
    static String ORDERID_IN_ORDER;


    static String REMOVE_767_Z;
    static String MOVE_019_035;

    static String LIBRARY_KEY_FILE;
    static String LOCATION_KEY_FILE;
    static String KEYOFFSET;
    static String HOL_BIB_TAG;

    // field delimiter
    static String d = "_ALMAME_DELIMITER_";

    static String BIBSYS_MASTER_INSTCODE2INSTID;

    static String BIBSYS_PATRON_MASTER_SUFFIX;
    static String BIBSYS_PATRON_MASTER_TRUNCATE;
    static String BIBSYS_PATRON_MASTER_VALIDATION;

    static String ALLINVOICE_SUFFIX;

    static String ALLFUND_SUFFIX;
    static String ALLFUND_VALIDATION;

    static String ALLVENDOR_SUFFIX;
    static String ALLVENDOR_VALIDATION;

    static String ALLORDER_SUFFIX;
    static String ALLORDER_VALIDATION;

    static String ALLLEDGER_SUFFIX;
    static String ALLLEDGER_VALIDATION;

    static String ALLREQUEST_SUFFIX;
    static String ALLREQUEST_VALIDATION;

    static String ALLFINE_SUFFIX;
    static String ALLFINE_VALIDATION;

    static String BIBSYS_INVOICE_MAPPING;
    static String ALLINVOICE_VALIDATION;
    static String INVOICELINE_SUFFIX;

    static String III_ITEM_PREPROCESS_VALIDATION;

    static String III_PATRON_PREPROCESS_VALIDATION;
    static String III_LOAN_PREPROCESS_VALIDATION;
    static String III_REQUEST_PREPROCESS_VALIDATION;
    static String III_COURSE_PREPROCESS_VALIDATION;
    static String III_VENDOR_PREPROCESS_VALIDATION;
    static String III_CHECKIN_PREPROCESS_VALIDATION;
    static String III_ORDER_PREPROCESS_VALIDATION;
    static String III_FUND_PREPROCESS_VALIDATION;
    static String III_P2E_PREPROCESS_VALIDATION;

    static String SYMPHONY_PREPROCESS_VALIDATION;
    static String POLARIS_PREPROCESS_VALIDATION;
    static String LIBERO_PREPROCESS_VALIDATION;
    static String HORIZON_PREPROCESS_VALIDATION;
    static String HORIZON_LOCAL_FINE;
    static String HORIZON_LOCAL_BLOCK;

    static String SOLARS_PREPROCESS_VALIDATION;
    static String SOLARS_PREPROCESS_PIPE_VALIDATION;
    static String SOLARS_PREPROCESS_PIPE_FILE_VALIDATION;
    static String LIBERO_PREPROCESS_SEMI_FILE_VALIDATION;
    static String SOLARS_PREPROCESS_BIB_MAPPING_PROPERTIES;
    static String SOLARS_PREPROCESS_RELATION_MAPPING_PROPERTIES;
    static String SOLARS_PREPROCESS_ACQBIBLINK_MAPPING_PROPERTIES;
    static String SOLARS_PREPROCESS_MARC21_CMAST_MAP;
    static String SOLARS_PREPROCESS_KORMARC_CMAST_MAP;
    static String SOLARS_PREPROCESS_BIB_ADDITIONAL_INFO_MAP;
    static String SOLARS_C2G_TAG;
    static String SOLARS_C2R_TAG;
    static String SOLARS_CMASTER_TAG;
    static String SOLARS_BIBINFO_1_TAG;
    static String SOLARS_BIBINFO_2_TAG;
    static String SOLARS_BIBINFO_3_TAG;
    static String SOLARS_BIBINFO_6_TAG;
    static String SOLARS_PREPROCESS_NOTE_DATA;
    static String CATALOGER_LEVEL_TAG;
    static String CATALOGER_LEVEL_FILE;
    static String SOLARS_C2G_FILE;
    static String SOLARS_C2R_FILE;
    static String SOLARS_RELATIONMASTER_FILE;
    static String SOLARS_GROUPMASTER_FILE;

    static String TALIS_PREPROCESS_VALIDATION;
    static String VTLS_PREPROCESS_VALIDATION;
    static String TALIS_8859_1_PREPROCESS_VALIDATION;
    static String TALIS_MULTI_PREPROCESS_VALIDATION;
    static String VTLS_ITEM_PREPROCESS_VALIDATION;
    static String INST_INVOICE;
    static String INST_INVOICE_LINE;
    static String INST_LEDGER;
    static String INST_LEGALDEPOSITITEMNOTE;
    static String BIBSYS_PREPROCESS_PATRON_VALIDATION;
    static String BIBSYS_PREPROCESS_VENDOR_VALIDATION;
    static String BIBSYS_PREPROCESS_LEGALDEPOSITITEMNOTE_VALIDATION;
    static String BIBSYS_PREPROCESS_ORDER_VALIDATION;
    static String BIBSYS_PREPROCESS_LEGALDEPOSIT_ORDER_VALIDATION;
    static String BIBSYS_PREPROCESS_FUND_VALIDATION;
    static String BIBSYS_PREPROCESS_LEDGER_VALIDATION;
    static String BIBSYS_PREPROCESS_INVOICE_VALIDATION;
    static String BIBSYS_PREPROCESS_REQUEST_VALIDATION;
    static String BIBSYS_PREPROCESS_FINE_VALIDATION;
    static String BIBSYS_PREPROCESS_LOAN_VALIDATION;
    static String BIBSYS_LEDGER_CODE_SUFFIX_FLAG;

    static String ITEM_POLICY_INPUT;
    static String ITEM_POLICY_CODE_TABLE;
    static String ITEM_POLICY_FORM_TAB;
    static String ITEM_POLICY_KEY_INDEX;
    static String ITEM_POLICY_CODE_INDEX;
    static String ITEM_POLICY_DESC_INDEX;

    static String SERVICE_UNIT_INPUT;
    static String SERVICE_UNIT_CODE_TABLE;
    static String SERVICE_UNIT_FORM_TAB;
    static String SERVICE_UNIT_KEY_INDEX;
    static String SERVICE_UNIT_CODE_INDEX;
    static String SERVICE_UNIT_DESC_INDEX;

    static String REPORTING_CODE_INPUT;
    static String REPORTING_CODE_CODE_TABLE;
    static String REPORTING_CODE_FORM_TAB;
    static String REPORTING_CODE_KEY_INDEX;
    static String REPORTING_CODE_CODE_INDEX;
    static String REPORTING_CODE_DESC_INDEX;

    static String USER_BLOCK_INPUT;
    static String USER_BLOCK_CODE_TABLE;
    static String USER_BLOCK_FORM_TAB;
    static String USER_BLOCK_KEY_INDEX;
    static String USER_BLOCK_CODE_INDEX;
    static String USER_BLOCK_DESC_INDEX;

    static String USER_GROUP_INPUT;
    static String USER_GROUP_CODE_TABLE;
    static String USER_GROUP_FORM_TAB;
    static String USER_GROUP_KEY_INDEX;
    static String USER_GROUP_CODE_INDEX;
    static String USER_GROUP_DESC_INDEX;

    static String CONSORTIUM_CODE_TABLE;
    static String USERDEFINED_CODE_TABLE;
    static String USERDEFINED_VALIDATION;

    // Code table properties
    static String CODE_TABLE_IN;
    static String CODE_TABLE_OUT;

    // User identifier code tables
    static String USER_IDENTIFIER_CODE_TABLE_INPUT = "";
    static String USER_IDENTIFIER_FORM_TAB = "";
    static String USER_IDENTIFIER_KEY_INDEX = "";
    static String USER_IDENTIFIER_CODE_INDEX = "";
    static String USER_IDENTIFIER_DESC_INDEX = "";


    static String USER_IDENTIFIER_CODE_TABLE;
    static String USER_IDENTIFIER_CODE_TABLE_CLASS;

    static String INST_BOUNDWITH;
    static String INST_CHECKIN;
    static String INST_ITEM;
    static String INST_SERIAL;
    static String LOCAL_SERIAL;
    static String INST_ISSUE;
    static String MERGED_SORTED_ISSUE;
    static String HOLDINGS_CODE_FORM;
    static String WITH_INVOICE;
    static String INST_CREDIT;
    static String INST_CHARGE;
    static String FF_NOTE;
    static String GLOBAL_BOUNDWITH;
    static String GLOBAL_RELATION;
    static String GLOBAL_ADDITIONAL_BIB_INFO;
    static String GLOBAL_USER_BLOCK;
    static String VALIDATED_USER_BLOCK;
    static String GLOBAL_USER_NOTE;
    static String VALIDATED_USER_NOTE;
    static String GLOBAL_CHECKIN;
    static String GLOBAL_ITEM;
    static String GLOBAL_ITEM_MASK;
    static String MARC_ITEM_TAG;
    static String GLOBAL_SERIAL;
    static String GLOBAL_SUBSCRIPTION;
    static String GLOBAL_SERIAL_REJECT;
    static String NOTE_SERIAL;
    static String NOTE_ITEM;
    static String NOTE_CHECKIN;
    static String NOTE_ISSUE;
    static String INST_ITEM_SUFFIX;

    static String REG_ITEM_SUFFIX;
    static String BW_ITEM_SUFFIX;
    static String BW_CLEAN_ITEM_SUFFIX;
    static String BW_MASK;
    static String BW_QUOTE_YN;
    static String BW_CLEAN_FULL_ITEM_SUFFIX;
    static String BW_NEWBIB_ITEM_FILE;
    static String INST_SERIAL_SUFFIX;
    static String INST_SUPPL_ITEM_SUFFIX;
    static String LOCAL_ITEM_SUFFIX;
    static String INST_B_ITEM_SUFFIX;

    static String CONTINUE_ITEMS;
    static String ITEM_SUFFIX;
    static String PROCESSED_ITEM_SUFFIX;
    static String ITEM_EXTRACT_DATE_PROPERTY;
    /**
     * Initialized to "" while its neighbours start as null. Code that treats an empty extract
     * value as "not set" depends on this default.
     */
    static String ITEM_EXTRACT = "";
    static String ITEM_REJECT;
    static String VALIDATED_ITEM_ENCODING;
    static String PROPERTIES_ITEMS;
    static String REJECTED_BIB;
    static String REJECTED_HOL;
    static String GLOBAL_SERIAL_VALIDATED;
    static String PROPERTIES_GLOBAL_SERIAL;
    static String INST_PATRON;
    static String LOCAL_PATRON;
    static String PATRON;
    static String PATRON_REJECT;
    static String PROPERTIES_PATRON;
    static String VALIDATED_PATRON;
    static String LOCAL_PATRON_MAPFORCE;
    static String INST_VENDOR;
    static String LOCAL_VENDOR;
    static String VENDOR;
    static String PROPERTIES_VENDOR;
    static String VENDOR_REJECT;
    static String VALIDATED_VENDOR;
    static String VENDOR_MAPFORCE;
    static String INST_COURSE;
    static String LOCAL_COURSE;
    static String GLOBAL_COURSE;
    static String VALIDATED_COURSE;
    static String COURSE_REJECT;
    static String LOCAL_COURSE_PROPERTIES;
    static String GLOBAL_COURSE_PROPERTIES;

    /**
     * Starts empty, so a path built from it before it is assigned will be relative rather than
     * null.
     */
    static String BASE_DIR_SCRIPTS = "";
    static String CUSTOMER_DIR_PROPERTY;
    static String DBUSER;

    static String GLOBAL_CUSTOMER;
    static String REPORT_CUSTOMER;
    static String LOCAL2GLOBAL_CUSTOMER;
    static String BIBSYS_COPIED_ITEM;

    static String P2D_FILE;
    static String GLOBAL_P2E;
    static String ELECTRONIC_RESOURCE_COLUMN;
    static String ELECTRONIC_RESOURCE_KEYFORMATMASK;
    static String ELECTRONIC_SOLITARY_ORDER;
    static String GLOBAL_P2E_PROPERTIES;

    /**
     * FISCALTABLE and FORM_NAME start empty rather than null.
     */
    static String FISCALTABLE = "";
    static String FORM_NAME = "";

    /**
     * The flag for full versus incremental extracts starts empty. Any test for a specific value
     * treats the unset state as "not that value".
     */
    static String FULL_EXTRACT = ""; //use this flag as a way to control full or incremental extracts
    static String CURRENT_FISCAL_PERIOD;
    static String USE_ACCESSSION_NUMBER_DATA;
    static String INST_FUND;
    static String LOCAL_FUND;
    static String FUND;
    static String REJECTED_FUND;
    static String PROPERTIES_FUND;
    static String VALIDATED_FUND;
    static String FUND_TX_PROPERTIES;

    static String INST_REQUEST;
    static String INST_LOCAL_REQUEST;
    static String LOCAL_REQUEST;
    static String REQUEST;
    static String VALIDATED_REQUEST;
    static String REJECTED_REQUEST;
    static String PROPERTIES_REQUEST;
    static String INST_PURCHASE_ORDER;
    static String INST_PURCHASE_ORDER_MONO;
    static String INST_PURCHASE_ORDER_SERIAL;
    static String INST_PURCHASE_ORDER_SERIAL_2;
    static String INST_LEGALDEPOSIT_ORDER;
    static String INST_ACQ_MST;
    static String INST_SER_MST;

    static String INST_SOLARS_ITEM;
    static String INST_SOLARS_ACQ_REG_INFO;

    static String INST_Q_INFO_VIEW;

    static String LOCAL_PURCHASE_ORDER;
    static String PURCHASE_ORDER;
    static String VALIDATED_PO;
    static String PO_ONLY;
    static String REJECTED_PO;
    static String PROPERTIES_PO;
    static String PROPERTIES_ORDER_MULTI;
    static String INST_P2E;
    static String INVOICE;
    static String INVOICE_LINE;
    static String VALIDATED_INVOICE_LINE;
    static String VALIDATED_INVOICE;
    static String PROPERTIES_INVOICE;
    static String PROPERTIES_INVOICE_LINE;
    static String INVOICE_REJECT;

    static String LEDGER;
    static String INST_SUBSCRIPTION;
    static String INST_FUNDALLOC;
    static String LOCAL_PO;

    static String VENDORLANGUAGE;
    static String PROPERTIES_PO_PAYMENT;
    static String INST_PAYMENT;
    static String LOCAL_PAYMENT;
    static String PAYMENTS;
    static String PROPERTIES_PAYMENTS;
    static String VALIDATED_PAYMENTS;
    static String REJECTED_PAYMENTS;
    static String PAYMENT_NOTE;

    /************************************
     * Holdings and Item Specific Stuff
     **************************************/
    static String HolAutonumber = "n";
    static String Holprefix;
    static String INPUT_DATA = "";
    static String Indexonly = "n";
    /**
     * Default log location is an absolute Unix-style path ending in a separator. Code that appends
     * a file name directly relies on that trailing slash.
     */
    static String LOG_DIR = "/meltevio/AlmaME/log/";

    static String MARC_SUFFIX;
    static String HOL_MARC_SUFFIX;
    static String HOL_MARC_LIB_SUB_FIELD;
    static String HOL_MARC_LOC_SUB_FIELD;
    static String HOL_MARC_MATCH;
    static String HOL_MARC_BIB_BRIDGE;
    /****************************************************************************************************
     * directories and sub directories for FINANCIALS
     *******************************************************************************************/

    static String MEB_FUND = "";
    static String MIGRATION_FORM = "";
    static String CODE_MAPPING_FORM = "";

    static String ORDERRECS = "";
    static String ORDERRECS1 = "";
    static String ORDERRECS2 = "";

    static String PROPERTIES_FUNDS = "";
    static String PROPERTIES_ORDERRECS1 = "";
    static String PROPERTIES_ORDERRECS2 = "";
    static String REPORTDIR = "";
    static String REPOSITORY = "";
    static String PREPROCESS_DIR = "";
    static String LOCAL_INPUT_DIR = "";
    static String LOCAL_INPUT = "";
    static String VALIDATED_ORDERRECS1 = "";
    static String VALIDATED_ORDERRECS2 = "";

    static String INST_LOAN;
    static String LOCAL_LOAN;
    static String LOAN;
    static String VALIDATED_LOAN;
    static String REJECTED_LOAN;
    static String PROPERTIES_LOAN;

    static String INST_FINEANDFEE;
    static String LOCAL_FINEANDFEE;
    static String FINEANDFEE;
    static String VALIDATED_FINEANDFEE;
    static String REJECTED_FINEANDFEE;
    static String PROPERTIES_FINEANDFEE;

    /**
     * The backup and working-directory settings default to empty strings.
     */
    static String BACKUP_NO = "";
    static String WORKDIR = "";
    static String P2E_PORTFOLIO = "";
    static String BACKUP_YES = "";

    static String INST_BLOCK;
    static String BLOCK;

    /**
     * Identifies which source ILS a migration comes from. Code that switches on this enum or
     * matches names with valueOf depends on the exact constant spelling, including underscores and
     * case. OTHER is the catch-all value.
     */
    public enum CustomerILS {
        III_Millennium, B2000, Talis, Symphony, OTHER, B2000FirstLoad, III_MillenniumOriginal, VTLS,
        Evergreen, BIBSYS, Spydus, Libero, Solars, Horizon, Polaris
    }

}
