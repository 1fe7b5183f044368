package com.meltevio.alma_me.util;

import java.util.Map;
import java.util.Properties;

/**
 * Holds the migration run's settings as package-visible statics, so every class in the package
 * reads and writes one shared copy; nothing here is per-instance or guarded for concurrent access.
 */
public class MenuGenerator {
	
    /**
     * Empty rather than null until a run sets it, like the other fields given "" below.
     */
    static String   propertiesFile = "";
    /**
     * Two single quotes, not an empty string: this is the literal text written where an empty
     * quoted value is wanted, so replacing it with "" would drop the quotes from the output.
     */
    static String   NULSTR = "''";
    /**
     * Fields without an initializer start as null; code that compares or concatenates them before
     * they are loaded sees null, not an empty string.
     */
    static String   BIB_ENCODING; /*Encoding of bib record*/
    static String   HOLDING_TYPE; /*Holding type to use for creating holdings*/
    static String   BOUNDWITH; /*Does the customer need to load Physical BW*/
    static String   DATE_FORMAT; /*Date format to use*/
    static String   HOUR_FORMAT; /*Hour format to use*/
    
    static String   GLOBAL_DATE_FORMAT; /*Date format to use*/

    static String   GLOBAL_HOUR_FORMAT; /*Hour format to use*/
    static String   GLOBAL_DATE_HOUR_FORMAT;
    static String   FUNDS_FORMAT;

    
    static String   BIBTYPE;
    static String   SPLIT_FILE;
    static String   SPLIT_FILE_PREFIX; /*The prefix of SPLIT_FILE*/
    static String   SPLIT_FILE_SUFFIX; /*The suffix of SPLIT_FILE*/
    static String   SPLIT_FILE_SPLIT; /*How many recs to write to each SPLIT_FILE*/
    
    static String   INPUT_FILE; /*Input marc file*/
    static String   OUTPUT_FILE; /*Output marc file*/
    static String   KEY_COLUMN; /*Column number of the key used for mapping*/
    static String   ALMAME_ROOTPATH; /*The path of the root folder of almaME*/
    static String   GLOBAL_ORDER_SUFFIX; /*The order file(for global purchase orders)*/
    static String   SUPPRESSED_HOL;
    static String   SUPPRESSED_HOL_PARAM;
    static String   INSTITUTIONID; /*the global customer id*/
    static String   NZINSTITUTIONID; /*the NZ customer id*/
    static String   DATE_HOUR_FORMAT;
    static String   STAT_CAT_MAP;
    static String   BLOCK_CODE_MAP;
    static String   SUPPRESSED_MARC;
    static String   SUPPRESSED_BIB;
    static String   MMSID_DEDUPER;
    static String   RUNREPORTING;
    static String   FORMER_SYS_NO;
    static String   BIB_BRIDGE_TAG;
    static String   BIB_BRIDGE_REGEX;
    static String   BIB_ID_REGEX;
    static String   FIX_BIBID;
    static String   MOVE_001_003;
    static String   MAT_TYPE_MAP;
    static String   SKIP_CSV2FIXED;
    static String   ITEM_SHELVING_SCHEME_MAP;
    static String   SERIAL_SHELVING_SCHEME_MAP;
    static String   LOCATION_SHELVING_SCHEME_MAP;
    static String   LIBRARY_MAP;
    static String   PO_ENTRY_POINT_MAP;
    static String   ACQ_METHOD_COLUMNS;
    static String   ITEM_STATUS_COLUMNS;
    static String   ITEM_TYPE_COLUMNS;
    static String   FORM_NAME_PROPERTY;
    static String   CODE_MAPPING_NAME;
    
    static String   ROOTPATH_PROPERTY;
    
    static String   IMPL             ;
    static String   LIBERO_MAPPING_TABLE         ;
    static String   LIBERO_INPUT_DIR         ;
    static String   LIBERO_PRE_VALIDATION_PROPERTIES         ;
    
    static String   NZ_MATCH_VECTOR_TRUNCATE			;
    static String   NZ_035_KEY			;
    static String   NZ_PROFILE			;
    
    static String
                    CALLNO_IN_BOUNDWITH,
                    BARCODE_IN_BOUNDWITH,
                    CALL_NUM_HIERARCHY,
                    REP_CODE_TAB         ;
                    
    static String   PO_CLAIM_MAP         ;
    static String   POL_TYPE_MAP         ;
    static String   VENDOR_CLAIM_MAP         ;
               
    
    static String
                    PATRON_LANG,
                    VENDOR_LANG                             ;

    
    static String   FINE_FEE_FLAG;
    static String   HOLDING_MAP_FLAG;
    /**
     * A string flag, not a boolean: "y" and "n" are meaningful values, and anything else is
     * neither.
     */
    static String   ITEMID_OR_BARCODE; /*y: Use item ID.n: Use barcode.*/
    static String   MULTIPLE_STAT_CAT; /*To create multiple values for Stat_Category1(y/n)*/
    

    static String ITEM_REMOVE_CHECK_DIGIT; /*B2000 only,if the format of barcode will be changed*/
    /**
     * Another string flag, but here "1" and "0" are the values, unlike the y/n flags around it, so
     * the two styles must not be mixed up.
     */
    static String TRIM_LEADING_ZEROS; /*Should leading 0s be truncated from user key in user record?
    							1: Yes, 0: No*/
    static String BIBID_TRIM_LEADING_ZEROS; /*Should leading 0s be truncated from bib key*/
    static String CENTRAL_NETWORK_ZONE; /*Is this NZ on Alma Central?*/
    static String VALIDATION_MF_PROPERTIES; /*validation mapforce property*/
    static String HOLFROMBIB_PROPERTIES; /*Holdings From Bibs (Symphony/III/Horizon Only) mapforce property*/
    static String HOLFROMBIB; /*Run holfrombib or not*/
    static String FISCAL_PERIODS;

    static String HOLDINGS_AND_ITEMS; /*Symphony only: For creating both holdings and items at the same time*/
    /**
     * Holds a Y/N answer as a string.
     */
    static String BIBID_IN_ORDER; /*Alma Central Symphony only: Is there Bib Ids in the 945 fields
    							from the funds extract of Symphony?*/
    static String ORDERID_IN_ORDER; /*Does this Symphony customer have Order ids in the orders data(FUNDS extract)
    							so we don't need the username/orderid mapping table?
									Y/N*/
    static String REMOVE_767_Z; /*remove 767.z of atkey*/
    
    static String MOVE_019_035; /*III only*/
	static String LIBRARY_KEY_FILE; /*Input file for III, B2000 non-firstload purchase order*/
	static String LOCATION_KEY_FILE; /*Input file for III, B2000 non-firstload purchase order*/
	static String KEYOFFSET; /*offset size of the InnovPO*/
	static String HOL_BIB_TAG; /*TAG OF HOLDING*/
	
    /**
     * Used as a field separator chosen to be unlikely to occur inside record data; any code that
     * joins with it must split on the same text, so changing it breaks both sides together.
     */
    static String d="_ALMAME_DELIMITER_";
    static String BIBSYS_MASTER_INSTCODE2INSTID; /*mapping file*/
    static String BIBSYS_PATRON_MASTER_SUFFIX; /*particular patron suffix*/
    static String BIBSYS_PATRON_MASTER_TRUNCATE; /*truncate the length*/
    static String BIBSYS_PATRON_MASTER_VALIDATION; /*validation before merging*/

    static String ALLINVOICE_SUFFIX; /*ALLINVOICE suffix*/
    static String ALLFUND_SUFFIX; /*ALLFUND suffix*/
    static String ALLFUND_VALIDATION; /*validation before merging*/
    static String ALLVENDOR_SUFFIX; /*ALLVENDOR suffix*/
    static String ALLVENDOR_VALIDATION; /*validation before merging*/
    static String ALLORDER_SUFFIX; /*ALLORDER suffix*/
    static String ALLORDER_VALIDATION; /*validation before merging*/
    static String ALLLEDGER_SUFFIX; /*ALLLEDGER suffix*/
    static String ALLLEDGER_VALIDATION; /*validation before merging*/
    static String ALLREQUEST_SUFFIX; /*ALLREQUEST suffix*/
    static String ALLREQUEST_VALIDATION; /*validation before merging*/
    static String ALLFINE_SUFFIX; /*ALLFINE suffix*/
    static String ALLFINE_VALIDATION; /*validation before merging*/
    static String BIBSYS_INVOICE_MAPPING;
    static String ALLINVOICE_VALIDATION; /*validation before merging*/
    static String INVOICELINE_SUFFIX; /*InvoiceLine suffix*/
    static String  III_PREPROCESS_VALIDATION             ;
    static String  SYMPHONY_PREPROCESS_VALIDATION             ;
    static String  LIBERO_PREPROCESS_VALIDATION             ;
    static String  SOLARS_PREPROCESS_VALIDATION             ;
    static String  SOLARS_PREPROCESS_PIPE_VALIDATION             ;
    static String  SOLARS_PREPROCESS_PIPE_FILE_VALIDATION             ;
    static String  LIBERO_PREPROCESS_SEMI_FILE_VALIDATION             ;
    static String  SOLARS_PREPROCESS_BIB_MAPPING_PROPERTIES             ;
    static String  SOLARS_PREPROCESS_RELATION_MAPPING_PROPERTIES             ;
    static String  SOLARS_PREPROCESS_ACQBIBLINK_MAPPING_PROPERTIES             ;
    static String  SOLARS_PREPROCESS_MARC21_CMAST_MAP             ;
    static String  SOLARS_PREPROCESS_KORMARC_CMAST_MAP             ;
    static String  SOLARS_PREPROCESS_BIB_ADDITIONAL_INFO_MAP             ;
    static String  SOLARS_C2G_TAG             ;
    static String  SOLARS_C2R_TAG             ;
    static String  SOLARS_CMASTER_TAG             ;
    static String  SOLARS_BIBINFO_1_TAG             ;
    static String  SOLARS_BIBINFO_2_TAG             ;
    static String  SOLARS_BIBINFO_3_TAG             ;
    static String  SOLARS_BIBINFO_6_TAG             ;
    static String  SOLARS_PREPROCESS_NOTE_DATA             ;
    static String  CATALOGER_LEVEL_TAG             ;
    static String  CATALOGER_LEVEL_FILE             ;
    static String  SOLARS_C2G_FILE             ;//Data.C2G
    static String  SOLARS_C2R_FILE             ;//Data.C2R
    static String  SOLARS_RELATIONMASTER_FILE             ;//RelationMaster
    static String  SOLARS_GROUPMASTER_FILE             ;

    static String  TALIS_PREPROCESS_VALIDATION             ;
    static String  VTLS_PREPROCESS_VALIDATION             ;
    static String  TALIS_8859_1_PREPROCESS_VALIDATION             ;
    static String  TALIS_MULTI_PREPROCESS_VALIDATION             ;
    static String  VTLS_ITEM_PREPROCESS_VALIDATION             ;
    static String INST_INVOICE             ; /*ALLINVOICE__A suffix*/
    static String INST_INVOICE_LINE             ; /*ALLINVOICE_LINE__A suffix*/
    static String INST_LEDGER             ; /*ALLLEDGER__A suffix*/
    static String INST_LEGALDEPOSITITEMNOTE             ; /*ALLLEGALDEPOSITITEMNOTE_A suffix*/
    static String  BIBSYS_PREPROCESS_PATRON_VALIDATION             ;
    static String  BIBSYS_PREPROCESS_VENDOR_VALIDATION             ;
    static String  BIBSYS_PREPROCESS_LEGALDEPOSITITEMNOTE_VALIDATION             ;
    static String  BIBSYS_PREPROCESS_ORDER_VALIDATION             ;
    static String  BIBSYS_PREPROCESS_LEGALDEPOSIT_ORDER_VALIDATION             ;
    static String  BIBSYS_PREPROCESS_FUND_VALIDATION             ;
    static String  BIBSYS_PREPROCESS_LEDGER_VALIDATION             ;
    static String  BIBSYS_PREPROCESS_INVOICE_VALIDATION             ;
    static String  BIBSYS_PREPROCESS_REQUEST_VALIDATION             ;
    static String  BIBSYS_PREPROCESS_FINE_VALIDATION             ;
    static String  BIBSYS_PREPROCESS_LOAN_VALIDATION             ;
    /**
     * Y and N select different sets of ledger file names, as listed; any other value matches
     * neither set.
     */
    static String  BIBSYS_LEDGER_CODE_SUFFIX_FLAG             ; /*Y: ALLLEDGER_M ALLLEDGER2_M  N:ALLLEDGER_U  ALLLEDGER2_U */
	     static String ITEM_POLICY_INPUT             ;
	     static String ITEM_POLICY_CODE_TABLE             ;
	     static String ITEM_POLICY_FORM_TAB             ;
	     static String ITEM_POLICY_KEY_INDEX             ;
	     static String ITEM_POLICY_CODE_INDEX             ;
	     static String ITEM_POLICY_DESC_INDEX             ;
	     static String SERVICE_UNIT_INPUT             ;
	     static String SERVICE_UNIT_CODE_TABLE             ;
	     static String SERVICE_UNIT_FORM_TAB             ;
	     static String SERVICE_UNIT_KEY_INDEX             ;
	     static String SERVICE_UNIT_CODE_INDEX             ;
	     static String SERVICE_UNIT_DESC_INDEX             ;
	     static String REPORTING_CODE_INPUT            ;
	     static String REPORTING_CODE_CODE_TABLE       ;
	     static String REPORTING_CODE_FORM_TAB         ;
	     static String REPORTING_CODE_KEY_INDEX        ;
	     static String REPORTING_CODE_CODE_INDEX       ;
	     static String REPORTING_CODE_DESC_INDEX       ;
	     static String USER_BLOCK_INPUT                ;
	     static String USER_BLOCK_CODE_TABLE           ;
	     static String USER_BLOCK_FORM_TAB             ;
	     static String USER_BLOCK_KEY_INDEX            ;
	     static String USER_BLOCK_CODE_INDEX           ;
	     static String USER_BLOCK_DESC_INDEX           ;
	     static String USER_GROUP_INPUT                ;
	     static String USER_GROUP_CODE_TABLE           ;
	     static String USER_GROUP_FORM_TAB             ;
	     static String USER_GROUP_KEY_INDEX            ;
	     static String USER_GROUP_CODE_INDEX           ;
	     static String USER_GROUP_DESC_INDEX           ;
	     static String CONSORTIUM_CODE_TABLE           ;
	     static String USERDEFINED_CODE_TABLE          ;
	     static String CODE_TABLE_IN                   ;
	     static String CODE_TABLE_OUT                  ;
	     /**
	      * These user-identifier settings start as "" so they can be concatenated or checked for
	      * length without a null test; the two after them have no initializer and start as null.
	      */
	     static String USER_IDENTIFIER_CODE_TABLE_INPUT ="";
	     static String USER_IDENTIFIER_FORM_TAB         ="";
	     static String USER_IDENTIFIER_KEY_INDEX        ="";
	     static String USER_IDENTIFIER_CODE_INDEX       ="";
	     static String USER_IDENTIFIER_DESC_INDEX       ="";
	     static String USER_IDENTIFIER_CODE_TABLE;
	     static String USER_IDENTIFIER_CODE_TABLE_CLASS;
	
    static String INST_BOUNDWITH;
    static String INST_CHECKIN;
    static String INST_ITEM;
    static String INST_SERIAL;
    static String LOCAL_SERIAL;
    static String INST_ISSUE  ;
    static String MERGED_SORTED_ISSUE  ;
    static String HOLDINGS_CODE_FORM  ;
    static String WITH_INVOICE  ;
    static String INST_CREDIT;
    static String INST_CHARGE;
    static String FF_NOTE;
    static String GLOBAL_BOUNDWITH;
    static String GLOBAL_RELATION;
    static String GLOBAL_ADDITIONAL_BIB_INFO;
    static String GLOBAL_USER_BLOCK;
    static String VALIDATED_USER_BLOCK;
    
    static String GLOBAL_CHECKIN; /*CHECKIN filename*/  
    static String GLOBAL_ITEM; /*Item filename*/
    static String GLOBAL_ITEM_MASK;
    static String MARC_ITEM_TAG; /*itemdata field*/
    static String GLOBAL_SERIAL; /*Serial filename*/
    static String GLOBAL_SUBSCRIPTION; /*Subscription filename*/
    static String GLOBAL_SERIAL_REJECT; /*Rejected serial filename*/
    static String NOTE_SERIAL; /*Serial note filename*/
    static String NOTE_ITEM; /*Item note filename*/
    static String NOTE_CHECKIN; /*Checkin note filename*/
    static String NOTE_ISSUE; /*Issue note filename*/
    
    static String INST_ITEM_SUFFIX; /*Item __A suffix*/
    static String INST_SERIAL_SUFFIX; /*Serial __A suffix*/
    static String INST_SUPPL_ITEM_SUFFIX; /*Item __x suffix*/
    static String LOCAL_ITEM_SUFFIX; /*Item __y suffix*/
    static String INST_B_ITEM_SUFFIX; /*Item __B suffix*/
    static String CONTINUE_ITEMS; /*These items already migrated to Alma Central*/
    static String ITEM_SUFFIX; /*Suffix to mark processed files than can be deleted*/
    static String PROCESSED_ITEM_SUFFIX; /*Replace Item_File to this name*/
    static String ITEM_EXTRACT_DATE_PROPERTY; /*Extractdate mapping file*/
    /**
     * Defaults to "" while the other item file names stay null until set.
     */
    static String ITEM_EXTRACT = ""; /*Extractdate file*/
    static String ITEM_REJECT; /*Rejected records file*/
    static String VALIDATED_ITEM_ENCODING; /*Encoding of item records*/
    static String PROPERTIES_ITEMS;
    static String REJECTED_BIB;
    static String REJECTED_HOL;
    static String GLOBAL_SERIAL_VALIDATED; /*Validated Serial file*/
    static String PROPERTIES_GLOBAL_SERIAL;


//ONPATRON
    static String INST_PATRON; /*PATRON__A filename*/
    static String LOCAL_PATRON; /*PATRON__Y filename*/
    static String PATRON; /*PATRON file*/
    static String PATRON_REJECT; /*Rejected records file*/
    static String PROPERTIES_PATRON; /*PATRON validation date*/
    static String VALIDATED_PATRON; /*Validated PATRON file*/
    static String LOCAL_PATRON_MAPFORCE;
    
//ONVENDOR
    static String INST_VENDOR;
    static String LOCAL_VENDOR;
    static String VENDOR;
    static String PROPERTIES_VENDOR;
    static String VENDOR_REJECT;
    static String VALIDATED_VENDOR;
    static String VENDOR_MAPFORCE;
//ONCOURSE
    static String INST_COURSE;
    static String LOCAL_COURSE;
    static String GLOBAL_COURSE  ;
    static String VALIDATED_COURSE;
    static String COURSE_REJECT;
    static String LOCAL_COURSE_PROPERTIES;
    static String GLOBAL_COURSE_PROPERTIES;
    /**
     * Empty by default, so a path built from it before it is set is relative to the working
     * directory.
     */
    static String BASE_DIR_SCRIPTS=""   ;

    static String CUSTOMER_DIR_PROPERTY;
    static String DBUSER;
    static String GLOBAL_CUSTOMER;
    static String REPORT_CUSTOMER; /* customer name for the reporting*/  
    static String LOCAL2GLOBAL_CUSTOMER;
    static String BIBSYS_COPIED_ITEM;
    static String P2D_FILE;
    static String GLOBAL_P2E;
    static String ELECTRONIC_RESOURCE_COLUMN;
    static String ELECTRONIC_RESOURCE_KEYFORMATMASK;
    /**
     * Y/N flag held as a string.
     */
    static String ELECTRONIC_SOLITARY_ORDER; /*Y/N*/  
    static String GLOBAL_P2E_PROPERTIES;
    static String FISCALTABLE="";
    static String FORM_NAME="";
    static String FULL_EXTRACT="";
    static String CURRENT_FISCAL_PERIOD    ;
    static String USE_ACCESSSION_NUMBER_DATA    ;
    
    static String INST_FUND    ;
    static String LOCAL_FUND    ;
    static String FUND    ;
    static String REJECTED_FUND    ;
    static String PROPERTIES_FUND    ;
    static String VALIDATED_FUND    ;
    static String FUND_TX_PROPERTIES    ;

    static String INST_REQUEST    ;
    static String INST_LOCAL_REQUEST    ;
    static String REQUEST    ;
    static String VALIDATED_REQUEST    ;
    static String REJECTED_REQUEST    ;
    static String PROPERTIES_REQUEST    ;
    
    static String INST_PURCHASE_ORDER;
    
    static String INST_PURCHASE_ORDER_MONO;
    static String INST_PURCHASE_ORDER_SERIAL;
    static String INST_LEGALDEPOSIT_ORDER;
    static String INST_ACQ_MST    ;
    static String INST_SER_MST    ;
    static String INST_SOLARS_ITEM;
    static String INST_SOLARS_ACQ_REG_INFO    ;
    static String INST_Q_INFO_VIEW;
    static String LOCAL_PURCHASE_ORDER;
    static String PURCHASE_ORDER    ;
    static String VALIDATED_PO    ;
    static String PO_ONLY    ; 
    static String REJECTED_PO    ; 
    static String PROPERTIES_PO    ;
    static String PROPERTIES_ORDER_MULTI;

    static String INST_P2E;
    static String INVOICE    ;
    static String INVOICE_LINE    ;
    static String VALIDATED_INVOICE_LINE    ;
    static String VALIDATED_INVOICE    ;
    static String PROPERTIES_INVOICE    ;
    static String PROPERTIES_INVOICE_LINE    ;
    static String INVOICE_REJECT    ;
    static String LEDGER    ;
    static String INST_SUBSCRIPTION;
    static String INST_FUNDALLOC;
    static String LOCAL_PO    ;
    static String VENDORLANGUAGE    ;
    static String PROPERTIES_PO_PAYMENT    ;
    static String INST_PAYMENT    ;
    static String LOCAL_PAYMENT    ;
    static String PAYMENTS    ;
    static String PROPERTIES_PAYMENTS    ;
    static String VALIDATED_PAYMENTS    ;
    static String REJECTED_PAYMENTS    ;
    static String PAYMENTS_OUTPUT    ;
    /**
     * Defaults to lower-case "n", so holding autonumbering is off unless a run changes it.
     */
    static String HolAutonumber    ="n";
    static String Holprefix    ;
        
    static String INPUT_DATA=""    ; 
    /**
     * Lower-case "n" by default, though the comment lists Y/N; code testing this flag needs to
     * handle the case it actually compares against.
     */
    static String Indexonly    ="n"; /* Y/N */

    /**
     * The only path given a fixed absolute default; it is used as a directory prefix and ends in a
     * slash, so appending a file name needs no extra separator.
     */
    static String LOG_DIR    ="/meltevio/AlmaME/log/";
    static String MARC_SUFFIX    ;
    static String HOL_MARC_SUFFIX    ;
    static String HOL_MARC_LIB_SUB_FIELD    ;
    static String HOL_MARC_LOC_SUB_FIELD    ;
    static String HOL_MARC_MATCH    ;
    static String HOL_MARC_BIB_BRIDGE    ;
    static String MEB_FUND   ="";
    static String MIGRATION_FORM   ="";
    static String CODE_MAPPING_FORM   ="";
    static String ORDERRECS   ="";
    static String ORDERRECS1   ="";
    static String ORDERRECS2   ="";
    static String PROPERTIES_FUNDS   ="";
    static String PROPERTIES_ORDERRECS1   ="";
    static String PROPERTIES_ORDERRECS2   ="";

    static String REPORTDIR="";
    static String REPOSITORY="";
    static String PREPROCESS_DIR="";
    static String LOCAL_INPUT_DIR="";
    static String LOCAL_INPUT="";
    static String VALIDATED_ORDERRECS1="";
    static String VALIDATED_ORDERRECS2="";

    static String INST_LOAN;
    static String LOCAL_LOAN    ;
    static String LOAN    ;
    static String VALIDATED_LOAN    ;
    static String REJECTED_LOAN    ;
    static String PROPERTIES_LOAN    ;

    static String INST_FINEANDFEE;
    static String LOCAL_FINEANDFEE    ;
    static String FINEANDFEE    ;
    static String VALIDATED_FINEANDFEE    ;
    static String REJECTED_FINEANDFEE    ;
    static String PROPERTIES_FINEANDFEE    ;
    /**
     * BACKUP_NO and BACKUP_YES both default to "", so they cannot be told apart until a run sets
     * them.
     */
    static String BACKUP_NO=""    ;
    static String WORKDIR=""    ;
    static String P2E_PORTFOLIO=""    ;
    static String BACKUP_YES=""    ;
    static String INST_BLOCK;
    static String BLOCK    ;
    /**
     * Static logger shared by every use of this class.
     */
    private static ExLogger log = ExLogger.getExLogger(MenuGenerator.class);
    
	/**
	 * Left null until assigned elsewhere; any read before that assignment throws a
	 * NullPointerException.
	 */
	static Map<String, String> MenuMap;
	/**
	 * Also null until assigned, like MenuMap; the two maps are separate objects and nothing here
	 * keeps them in step.
	 */
	static Map<String, String> menuFullMap;
	

    /**
     * Created eagerly, so it is never null, but it stays empty until properties are loaded into
     * it.
     */
    static Properties allProperties = new Properties();
    
    /**
     * Starts as an empty string rather than null, so a check for "no file set" has to test for
     * empty, not for null.
     */
    static String allPropertiesFile="";

    /**
     * The source library systems a migration can come from. Both B2000 and B2000FirstLoad exist,
     * as do III_Millennium and III_MillenniumOriginal, so each variant of the same system gets its
     * own value. OTHER covers any system not listed. Reordering the constants changes their
     * ordinal() values, and renaming one changes what valueOf() accepts.
     */
    public enum CustomerILS {
        III_Millennium,
        B2000,
        Talis,
        Symphony,
        OTHER,
        B2000FirstLoad,
        III_MillenniumOriginal,
        VTLS,
        Evergreen,
        BIBSYS,
        Spydus,
        Libero,
        Solars,
        Horizon
    }
	
}
