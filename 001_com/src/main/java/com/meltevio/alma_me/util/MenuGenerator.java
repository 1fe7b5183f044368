/*
 * Builds an XML menu of preprocessing shell-script commands for one library system's migration
 * data. Next to it, writes a sorted list of every setting used. The public generateMenu loads a
 * properties file into MenuMap and maps the ILS name to CustomerILS. The private generateMenu then
 * resolves each static setting through checkProperties, which also records it in menuFullMap, and
 * only after that calls the per-ILS builder, because the builders read those static fields. Every
 * menu entry passes checkPermissions against the same MenuMap. saveMenu2File writes the XML first
 * and allproperties.list second, through writeProperties.
 */
package com.meltevio.alma_me.util;

import com.zenlatro.xsd.almaMe.menusDefinitions.Command;
import com.zenlatro.xsd.almaMe.menusDefinitions.Menu;
import com.zenlatro.xsd.almaMe.menusDefinitions.MenusDocument;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import org.apache.xmlbeans.XmlOptions;

/**
 * Every field and method is static, so all calls in one JVM share one set of settings and maps.
 * Two generateMenu calls running at the same time would overwrite each other's values, and a later
 * call replaces everything an earlier one resolved.
 */
public class MenuGenerator {
	
    /**
     * Set only by main, from args[1]. It stays empty when no second argument is given; the public
     * generateMenu then skips loading, so every setting takes its default and no menu id is
     * blocked.
     */
    static String   propertiesFile = "";
    /**
     * Holds two single-quote characters, the same text several CONST params in the bridge commands
     * below carry as their value.
     */
    static String   NULSTR = "''";
    /**
     * Most string settings from here through BLOCK are assigned by the private generateMenu from
     * the key made of the field name plus "_PROPERTY", e.g. BIB_ENCODING from
     * BIB_ENCODING_PROPERTY. Until that runs they hold null or their initializer, so builders
     * called on their own would see those values.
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
    static String   ITEMID_OR_BARCODE; /*y: Use item ID.n: Use barcode.*/
    static String   MULTIPLE_STAT_CAT; /*To create multiple values for Stat_Category1(y/n)*/
    

    static String ITEM_REMOVE_CHECK_DIGIT; /*B2000 only,if the format of barcode will be changed*/
    static String TRIM_LEADING_ZEROS; /*Should leading 0s be truncated from user key in user record?
    							1: Yes, 0: No*/
    static String BIBID_TRIM_LEADING_ZEROS; /*Should leading 0s be truncated from bib key*/
    static String CENTRAL_NETWORK_ZONE; /*Is this NZ on Alma Central?*/
    static String VALIDATION_MF_PROPERTIES; /*validation mapforce property*/
    static String HOLFROMBIB_PROPERTIES; /*Holdings From Bibs (Symphony/III/Horizon Only) mapforce property*/
    static String HOLFROMBIB; /*Run holfrombib or not*/
    static String FISCAL_PERIODS;

    static String HOLDINGS_AND_ITEMS; /*Symphony only: For creating both holdings and items at the same time*/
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
	      * These start empty, but generateMenu overwrites them with checkProperties results whose
	      * default is also empty. The initializer only matters before generateMenu has run.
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
     * Builders join this prefix directly with script-side file names such as
     * "horizon_item_mapping.properties", with no separator added. A configured value therefore
     * needs its trailing slash, e.g. "/opt/scripts/" gives
     * "/opt/scripts/horizon_item_mapping.properties".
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
     * One of only three settings with a non-empty default. generateMenu passes "n" to
     * checkProperties, so an absent or blank HolAutonumber_PROPERTY still yields "n". The key
     * keeps the field's mixed case.
     */
    static String HolAutonumber    ="n";
    static String Holprefix    ;
        
    /**
     * Input directory prefix that builders join to file names with no separator. For example
     * "/mig/in/" + "serial.csv" gives "/mig/in/serial.csv"; a value without the final slash fuses
     * the directory and file names into one.
     */
    static String INPUT_DATA=""    ; 
    static String Indexonly    ="n"; /* Y/N */

    /**
     * generateMenu passes this same literal as the checkProperties default, so it stays in effect
     * whenever LOG_DIR_PROPERTY is absent or blank. Builders append log names straight onto it, so
     * a configured value must also end with "/".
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

    /**
     * Builders join reject file names such as "vendor_preprocess_reject.csv" directly onto this
     * value. It needs a trailing separator just like INPUT_DATA and LOG_DIR.
     */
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
    static String BACKUP_NO=""    ;
    static String WORKDIR=""    ;
    static String P2E_PORTFOLIO=""    ;
    static String BACKUP_YES=""    ;
    static String INST_BLOCK;
    static String BLOCK    ;
    /**
     * Used only for the two error reports in the public generateMenu: a properties file that
     * cannot be loaded, and a failed setMenuProperty. Progress and other failures go to standard
     * output.
     */
    private static ExLogger log = ExLogger.getExLogger(MenuGenerator.class);
    
	/**
	 * Raw entries from the menu properties file, with values trimmed. It holds both setting keys
	 * ending in "_PROPERTY", read by checkProperties, and menu ids such as "itemPreProcess", read
	 * by checkPermissions. The public generateMenu replaces it with a new map on each call, so it
	 * is null before the first call.
	 */
	static Map<String, String> MenuMap;
	/**
	 * Each key checkProperties looked up, mapped to the value actually used, whether configured or
	 * default. writeProperties dumps this map, so keys never looked up, including every menu id,
	 * do not appear in allproperties.list.
	 */
	static Map<String, String> menuFullMap;
	

    static Properties allProperties = new Properties();
    
    /**
     * Output path of the settings dump, computed once. main sets it before calling generateMenu,
     * and the public generateMenu fills it only while it is still empty. Later calls with a
     * properties file in a different directory keep writing to the first path.
     */
    static String allPropertiesFile="";

    /**
     * CustomerILS.valueOf in generateMenu matches these names case-sensitively, so the ILS part of
     * the menu file name must be spelled exactly as here, e.g. "Horizon", not "horizon". Only
     * Horizon, Libero and Solars have builders; the other constants produce a menu file with an
     * empty root.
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
	

	
	/**
	 * Serialises the document to menusXml, then writes the settings dump. Because of that order,
	 * allproperties.list is written only if the XML write succeeded. An IOException is printed and
	 * rethrown as a RuntimeException, which the public generateMenu catches and turns into a false
	 * result.
	 */
	private static final void saveMenu2File(MenusDocument menusDocument, File menusXml) {
		FileWriter fileWriter;
		try {
			// setUseDefaultNamespace makes the saved text declare the document's namespace as the
			// default, so elements are written without a prefix. setSavePrettyPrint indents the
			// output so the menu file stays readable.
			XmlOptions xmlOptions = new XmlOptions();
			
			Map<String,String> substNamespaces = new HashMap<String,String>();
			
			substNamespaces.put("http://www.zenlatro.com/xsd/alma_me/menus_definitions","");
			
			xmlOptions.setLoadSubstituteNamespaces(substNamespaces);
			xmlOptions.setUseDefaultNamespace();
			xmlOptions.setSavePrettyPrint();
			
			// FileWriter on a File truncates any existing menu file and encodes with the platform
			// default charset. xmlText builds the whole document as one string in memory before it
			// is written.
			fileWriter = new FileWriter(menusXml);
			fileWriter.write(menusDocument.xmlText(xmlOptions));
			fileWriter.flush();
			fileWriter.close();
		  
			// Runs after the ILS builder has finished, so the dump also includes settings recorded
			// during the build, such as SOLARS_BIBXML_SUFFIX_PROPERTY from generateSolarsMenu.
			writeProperties();
		
		} catch (IOException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a single space whatever column is passed.
	 */
	private static String getColumnNumber (String column) {
    return " ";
	}
	
	/**
	 * Stores the trimmed value under the key and returns true. Trimming matters because
	 * Properties.load keeps trailing blanks: "INPUT_DATA_PROPERTY=/mig/in/ " would otherwise put a
	 * space between the directory and every file name joined onto it.
	 */
	private static boolean setMenuProperty(String key , String value) {
		MenuMap.put(key,value.trim());
		return true;
	}
	
	// Returns the configured value for the key if one is set, otherwise the default; records the result.
	private static String checkProperties(String key , String value) {
  		// A key that is present but blank (empty after the trim in setMenuProperty) falls through
  		// to the default. For example "LOG_DIR_PROPERTY=" still yields "/meltevio/AlmaME/log/".
  		if (MenuMap.containsKey(key)) {
    		String mapValue = MenuMap.get(key);
    		if (!mapValue.isEmpty()) {
	    		   menuFullMap.put(key, mapValue);

			      return mapValue; }
  		}
		// The default is recorded too, so allproperties.list lists every key looked up during the
		// run, whether configured or not.
		menuFullMap.put(key, value);

  		return value; 
	}

	
	// A menu is blocked when its configured value starts with "block" (case-insensitive).
	private static boolean checkPermissions(String key ) {
		// Keys absent from MenuMap are allowed, so with no properties file every menu appears.
		// String.matches must fit the whole value, and ".*" accepts anything after the prefix.
		// "block", "Blocked" and "BLOCK all" all deny; "no-block" and "allow" do not.
		if (MenuMap.containsKey(key)) {
    		String mapValue = MenuMap.get(key);
    		if (mapValue.matches("(?i:block).*")) { return false;}
		}
		return true;
	}	
	/**
	 * Adds a child menu under parent unless parent is null or the id is blocked. The null result
	 * tells the caller to skip that entry's command. A null parent passes straight through, so a
	 * blocked menu also suppresses every menu a caller would nest beneath it.
	 */
	public static Menu checkPermissionandMenu(Menu parent, String id, String description) {
	
		if( parent == null)  return null;
		if (!checkPermissions(id)) return null;
		// addNewMenu appends, so sibling menus appear in the XML in the order the builders call
		// this method.
		Menu son = parent.addNewMenu();
		son.setId(id);
		son.setDescription(description);
		return son;
	}

  /**
   * Same rule as checkPermissionandMenu, applied to the document's root Menus element. Each
   * builder uses it for its single top-level menu: horizonLocal, liberoLocal or solarsLocal.
   */
  public static Menu checkPermissionandMenuDoc(MenusDocument.Menus parent, String id, String description) {

    if (parent == null) return null;
    if (!checkPermissions(id)) return null;
    Menu son = parent.addNewMenu();
    son.setId(id);
    son.setDescription(description);
    return son;
  }


	
	/**
	 * Fills every setting from the menu properties (key NAME_PROPERTY, the declared value when unset),
	 * builds the menu of the customer's ILS and writes it with allproperties.list.
	 */
	private static void generateMenu(CustomerILS ils, String cust, File menusXml) {
		// Every assignment in this block must run before the switch below, because the builders
		// read these static fields directly. Each call also adds its key to menuFullMap. Keys copy
		// the field's spelling and case before "_PROPERTY", e.g. Holprefix_PROPERTY and
		// Indexonly_PROPERTY.
		BIB_ENCODING = checkProperties("BIB_ENCODING_PROPERTY", "");
		HOLDING_TYPE = checkProperties("HOLDING_TYPE_PROPERTY", "");
		BOUNDWITH = checkProperties("BOUNDWITH_PROPERTY", "");
		DATE_FORMAT = checkProperties("DATE_FORMAT_PROPERTY", "");
		HOUR_FORMAT = checkProperties("HOUR_FORMAT_PROPERTY", "");
		GLOBAL_DATE_FORMAT = checkProperties("GLOBAL_DATE_FORMAT_PROPERTY", "");
		GLOBAL_HOUR_FORMAT = checkProperties("GLOBAL_HOUR_FORMAT_PROPERTY", "");
		GLOBAL_DATE_HOUR_FORMAT = checkProperties("GLOBAL_DATE_HOUR_FORMAT_PROPERTY", "");
		FUNDS_FORMAT = checkProperties("FUNDS_FORMAT_PROPERTY", "");
		BIBTYPE = checkProperties("BIBTYPE_PROPERTY", "");
		SPLIT_FILE = checkProperties("SPLIT_FILE_PROPERTY", "");
		SPLIT_FILE_PREFIX = checkProperties("SPLIT_FILE_PREFIX_PROPERTY", "");
		SPLIT_FILE_SUFFIX = checkProperties("SPLIT_FILE_SUFFIX_PROPERTY", "");
		SPLIT_FILE_SPLIT = checkProperties("SPLIT_FILE_SPLIT_PROPERTY", "");
		INPUT_FILE = checkProperties("INPUT_FILE_PROPERTY", "");
		OUTPUT_FILE = checkProperties("OUTPUT_FILE_PROPERTY", "");
		KEY_COLUMN = checkProperties("KEY_COLUMN_PROPERTY", "");
		ALMAME_ROOTPATH = checkProperties("ALMAME_ROOTPATH_PROPERTY", "");
		GLOBAL_ORDER_SUFFIX = checkProperties("GLOBAL_ORDER_SUFFIX_PROPERTY", "");
		SUPPRESSED_HOL = checkProperties("SUPPRESSED_HOL_PROPERTY", "");
		SUPPRESSED_HOL_PARAM = checkProperties("SUPPRESSED_HOL_PARAM_PROPERTY", "");
		INSTITUTIONID = checkProperties("INSTITUTIONID_PROPERTY", "");
		NZINSTITUTIONID = checkProperties("NZINSTITUTIONID_PROPERTY", "");
		DATE_HOUR_FORMAT = checkProperties("DATE_HOUR_FORMAT_PROPERTY", "");
		STAT_CAT_MAP = checkProperties("STAT_CAT_MAP_PROPERTY", "");
		BLOCK_CODE_MAP = checkProperties("BLOCK_CODE_MAP_PROPERTY", "");
		SUPPRESSED_MARC = checkProperties("SUPPRESSED_MARC_PROPERTY", "");
		SUPPRESSED_BIB = checkProperties("SUPPRESSED_BIB_PROPERTY", "");
		MMSID_DEDUPER = checkProperties("MMSID_DEDUPER_PROPERTY", "");
		RUNREPORTING = checkProperties("RUNREPORTING_PROPERTY", "");
		FORMER_SYS_NO = checkProperties("FORMER_SYS_NO_PROPERTY", "");
		BIB_BRIDGE_TAG = checkProperties("BIB_BRIDGE_TAG_PROPERTY", "");
		BIB_BRIDGE_REGEX = checkProperties("BIB_BRIDGE_REGEX_PROPERTY", "");
		BIB_ID_REGEX = checkProperties("BIB_ID_REGEX_PROPERTY", "");
		FIX_BIBID = checkProperties("FIX_BIBID_PROPERTY", "");
		MOVE_001_003 = checkProperties("MOVE_001_003_PROPERTY", "");
		MAT_TYPE_MAP = checkProperties("MAT_TYPE_MAP_PROPERTY", "");
		SKIP_CSV2FIXED = checkProperties("SKIP_CSV2FIXED_PROPERTY", "");
		ITEM_SHELVING_SCHEME_MAP = checkProperties("ITEM_SHELVING_SCHEME_MAP_PROPERTY", "");
		SERIAL_SHELVING_SCHEME_MAP = checkProperties("SERIAL_SHELVING_SCHEME_MAP_PROPERTY", "");
		LOCATION_SHELVING_SCHEME_MAP = checkProperties("LOCATION_SHELVING_SCHEME_MAP_PROPERTY", "");
		LIBRARY_MAP = checkProperties("LIBRARY_MAP_PROPERTY", "");
		PO_ENTRY_POINT_MAP = checkProperties("PO_ENTRY_POINT_MAP_PROPERTY", "");
		ACQ_METHOD_COLUMNS = checkProperties("ACQ_METHOD_COLUMNS_PROPERTY", "");
		ITEM_STATUS_COLUMNS = checkProperties("ITEM_STATUS_COLUMNS_PROPERTY", "");
		ITEM_TYPE_COLUMNS = checkProperties("ITEM_TYPE_COLUMNS_PROPERTY", "");
		// The field name already ends in _PROPERTY, so its key doubles the suffix:
		// FORM_NAME_PROPERTY_PROPERTY. The key FORM_NAME_PROPERTY belongs to the separate
		// FORM_NAME field further down. The same doubling applies to ROOTPATH_PROPERTY,
		// ITEM_EXTRACT_DATE_PROPERTY and CUSTOMER_DIR_PROPERTY.
		FORM_NAME_PROPERTY = checkProperties("FORM_NAME_PROPERTY_PROPERTY", "");
		CODE_MAPPING_NAME = checkProperties("CODE_MAPPING_NAME_PROPERTY", "");
		ROOTPATH_PROPERTY = checkProperties("ROOTPATH_PROPERTY_PROPERTY", "");
		IMPL = checkProperties("IMPL_PROPERTY", "");
		LIBERO_MAPPING_TABLE = checkProperties("LIBERO_MAPPING_TABLE_PROPERTY", "");
		LIBERO_INPUT_DIR = checkProperties("LIBERO_INPUT_DIR_PROPERTY", "");
		LIBERO_PRE_VALIDATION_PROPERTIES = checkProperties("LIBERO_PRE_VALIDATION_PROPERTIES_PROPERTY", "");
		NZ_MATCH_VECTOR_TRUNCATE = checkProperties("NZ_MATCH_VECTOR_TRUNCATE_PROPERTY", "");
		NZ_035_KEY = checkProperties("NZ_035_KEY_PROPERTY", "");
		NZ_PROFILE = checkProperties("NZ_PROFILE_PROPERTY", "");
		PO_CLAIM_MAP = checkProperties("PO_CLAIM_MAP_PROPERTY", "");
		POL_TYPE_MAP = checkProperties("POL_TYPE_MAP_PROPERTY", "");
		VENDOR_CLAIM_MAP = checkProperties("VENDOR_CLAIM_MAP_PROPERTY", "");
		FINE_FEE_FLAG = checkProperties("FINE_FEE_FLAG_PROPERTY", "");
		HOLDING_MAP_FLAG = checkProperties("HOLDING_MAP_FLAG_PROPERTY", "");
		ITEMID_OR_BARCODE = checkProperties("ITEMID_OR_BARCODE_PROPERTY", "");
		MULTIPLE_STAT_CAT = checkProperties("MULTIPLE_STAT_CAT_PROPERTY", "");
		ITEM_REMOVE_CHECK_DIGIT = checkProperties("ITEM_REMOVE_CHECK_DIGIT_PROPERTY", "");
		TRIM_LEADING_ZEROS = checkProperties("TRIM_LEADING_ZEROS_PROPERTY", "");
		BIBID_TRIM_LEADING_ZEROS = checkProperties("BIBID_TRIM_LEADING_ZEROS_PROPERTY", "");
		CENTRAL_NETWORK_ZONE = checkProperties("CENTRAL_NETWORK_ZONE_PROPERTY", "");
		VALIDATION_MF_PROPERTIES = checkProperties("VALIDATION_MF_PROPERTIES_PROPERTY", "");
		HOLFROMBIB_PROPERTIES = checkProperties("HOLFROMBIB_PROPERTIES_PROPERTY", "");
		HOLFROMBIB = checkProperties("HOLFROMBIB_PROPERTY", "");
		FISCAL_PERIODS = checkProperties("FISCAL_PERIODS_PROPERTY", "");
		HOLDINGS_AND_ITEMS = checkProperties("HOLDINGS_AND_ITEMS_PROPERTY", "");
		BIBID_IN_ORDER = checkProperties("BIBID_IN_ORDER_PROPERTY", "");
		ORDERID_IN_ORDER = checkProperties("ORDERID_IN_ORDER_PROPERTY", "");
		REMOVE_767_Z = checkProperties("REMOVE_767_Z_PROPERTY", "");
		MOVE_019_035 = checkProperties("MOVE_019_035_PROPERTY", "");
		LIBRARY_KEY_FILE = checkProperties("LIBRARY_KEY_FILE_PROPERTY", "");
		LOCATION_KEY_FILE = checkProperties("LOCATION_KEY_FILE_PROPERTY", "");
		KEYOFFSET = checkProperties("KEYOFFSET_PROPERTY", "");
		HOL_BIB_TAG = checkProperties("HOL_BIB_TAG_PROPERTY", "");
		BIBSYS_MASTER_INSTCODE2INSTID = checkProperties("BIBSYS_MASTER_INSTCODE2INSTID_PROPERTY", "");
		BIBSYS_PATRON_MASTER_SUFFIX = checkProperties("BIBSYS_PATRON_MASTER_SUFFIX_PROPERTY", "");
		BIBSYS_PATRON_MASTER_TRUNCATE = checkProperties("BIBSYS_PATRON_MASTER_TRUNCATE_PROPERTY", "");
		BIBSYS_PATRON_MASTER_VALIDATION = checkProperties("BIBSYS_PATRON_MASTER_VALIDATION_PROPERTY", "");
		ALLINVOICE_SUFFIX = checkProperties("ALLINVOICE_SUFFIX_PROPERTY", "");
		ALLFUND_SUFFIX = checkProperties("ALLFUND_SUFFIX_PROPERTY", "");
		ALLFUND_VALIDATION = checkProperties("ALLFUND_VALIDATION_PROPERTY", "");
		ALLVENDOR_SUFFIX = checkProperties("ALLVENDOR_SUFFIX_PROPERTY", "");
		ALLVENDOR_VALIDATION = checkProperties("ALLVENDOR_VALIDATION_PROPERTY", "");
		ALLORDER_SUFFIX = checkProperties("ALLORDER_SUFFIX_PROPERTY", "");
		ALLORDER_VALIDATION = checkProperties("ALLORDER_VALIDATION_PROPERTY", "");
		ALLLEDGER_SUFFIX = checkProperties("ALLLEDGER_SUFFIX_PROPERTY", "");
		ALLLEDGER_VALIDATION = checkProperties("ALLLEDGER_VALIDATION_PROPERTY", "");
		ALLREQUEST_SUFFIX = checkProperties("ALLREQUEST_SUFFIX_PROPERTY", "");
		ALLREQUEST_VALIDATION = checkProperties("ALLREQUEST_VALIDATION_PROPERTY", "");
		ALLFINE_SUFFIX = checkProperties("ALLFINE_SUFFIX_PROPERTY", "");
		ALLFINE_VALIDATION = checkProperties("ALLFINE_VALIDATION_PROPERTY", "");
		BIBSYS_INVOICE_MAPPING = checkProperties("BIBSYS_INVOICE_MAPPING_PROPERTY", "");
		ALLINVOICE_VALIDATION = checkProperties("ALLINVOICE_VALIDATION_PROPERTY", "");
		INVOICELINE_SUFFIX = checkProperties("INVOICELINE_SUFFIX_PROPERTY", "");
		// Validation properties are file names only; builders prefix them with BASE_DIR_SCRIPTS.
		// For example "symphony_validation.properties" with "/opt/scripts/" becomes
		// "/opt/scripts/symphony_validation.properties" in the Horizon params.
		III_PREPROCESS_VALIDATION = checkProperties("III_PREPROCESS_VALIDATION_PROPERTY", "");
		SYMPHONY_PREPROCESS_VALIDATION = checkProperties("SYMPHONY_PREPROCESS_VALIDATION_PROPERTY", "");
		LIBERO_PREPROCESS_VALIDATION = checkProperties("LIBERO_PREPROCESS_VALIDATION_PROPERTY", "");
		SOLARS_PREPROCESS_VALIDATION = checkProperties("SOLARS_PREPROCESS_VALIDATION_PROPERTY", "");
		SOLARS_PREPROCESS_PIPE_VALIDATION = checkProperties("SOLARS_PREPROCESS_PIPE_VALIDATION_PROPERTY", "");
		SOLARS_PREPROCESS_PIPE_FILE_VALIDATION = checkProperties("SOLARS_PREPROCESS_PIPE_FILE_VALIDATION_PROPERTY", "");
		LIBERO_PREPROCESS_SEMI_FILE_VALIDATION = checkProperties("LIBERO_PREPROCESS_SEMI_FILE_VALIDATION_PROPERTY", "");
		SOLARS_PREPROCESS_BIB_MAPPING_PROPERTIES = checkProperties("SOLARS_PREPROCESS_BIB_MAPPING_PROPERTIES_PROPERTY", "");
		SOLARS_PREPROCESS_RELATION_MAPPING_PROPERTIES = checkProperties("SOLARS_PREPROCESS_RELATION_MAPPING_PROPERTIES_PROPERTY", "");
		SOLARS_PREPROCESS_ACQBIBLINK_MAPPING_PROPERTIES = checkProperties("SOLARS_PREPROCESS_ACQBIBLINK_MAPPING_PROPERTIES_PROPERTY", "");
		SOLARS_PREPROCESS_MARC21_CMAST_MAP = checkProperties("SOLARS_PREPROCESS_MARC21_CMAST_MAP_PROPERTY", "");
		SOLARS_PREPROCESS_KORMARC_CMAST_MAP = checkProperties("SOLARS_PREPROCESS_KORMARC_CMAST_MAP_PROPERTY", "");
		SOLARS_PREPROCESS_BIB_ADDITIONAL_INFO_MAP = checkProperties("SOLARS_PREPROCESS_BIB_ADDITIONAL_INFO_MAP_PROPERTY", "");
		SOLARS_C2G_TAG = checkProperties("SOLARS_C2G_TAG_PROPERTY", "");
		SOLARS_C2R_TAG = checkProperties("SOLARS_C2R_TAG_PROPERTY", "");
		SOLARS_CMASTER_TAG = checkProperties("SOLARS_CMASTER_TAG_PROPERTY", "");
		SOLARS_BIBINFO_1_TAG = checkProperties("SOLARS_BIBINFO_1_TAG_PROPERTY", "");
		SOLARS_BIBINFO_2_TAG = checkProperties("SOLARS_BIBINFO_2_TAG_PROPERTY", "");
		SOLARS_BIBINFO_3_TAG = checkProperties("SOLARS_BIBINFO_3_TAG_PROPERTY", "");
		SOLARS_BIBINFO_6_TAG = checkProperties("SOLARS_BIBINFO_6_TAG_PROPERTY", "");
		SOLARS_PREPROCESS_NOTE_DATA = checkProperties("SOLARS_PREPROCESS_NOTE_DATA_PROPERTY", "");
		CATALOGER_LEVEL_TAG = checkProperties("CATALOGER_LEVEL_TAG_PROPERTY", "");
		CATALOGER_LEVEL_FILE = checkProperties("CATALOGER_LEVEL_FILE_PROPERTY", "");
		SOLARS_C2G_FILE = checkProperties("SOLARS_C2G_FILE_PROPERTY", "");
		SOLARS_C2R_FILE = checkProperties("SOLARS_C2R_FILE_PROPERTY", "");
		SOLARS_RELATIONMASTER_FILE = checkProperties("SOLARS_RELATIONMASTER_FILE_PROPERTY", "");
		SOLARS_GROUPMASTER_FILE = checkProperties("SOLARS_GROUPMASTER_FILE_PROPERTY", "");
		TALIS_PREPROCESS_VALIDATION = checkProperties("TALIS_PREPROCESS_VALIDATION_PROPERTY", "");
		VTLS_PREPROCESS_VALIDATION = checkProperties("VTLS_PREPROCESS_VALIDATION_PROPERTY", "");
		TALIS_8859_1_PREPROCESS_VALIDATION = checkProperties("TALIS_8859_1_PREPROCESS_VALIDATION_PROPERTY", "");
		TALIS_MULTI_PREPROCESS_VALIDATION = checkProperties("TALIS_MULTI_PREPROCESS_VALIDATION_PROPERTY", "");
		VTLS_ITEM_PREPROCESS_VALIDATION = checkProperties("VTLS_ITEM_PREPROCESS_VALIDATION_PROPERTY", "");
		INST_INVOICE = checkProperties("INST_INVOICE_PROPERTY", "");
		INST_INVOICE_LINE = checkProperties("INST_INVOICE_LINE_PROPERTY", "");
		INST_LEDGER = checkProperties("INST_LEDGER_PROPERTY", "");
		INST_LEGALDEPOSITITEMNOTE = checkProperties("INST_LEGALDEPOSITITEMNOTE_PROPERTY", "");
		BIBSYS_PREPROCESS_PATRON_VALIDATION = checkProperties("BIBSYS_PREPROCESS_PATRON_VALIDATION_PROPERTY", "");
		BIBSYS_PREPROCESS_VENDOR_VALIDATION = checkProperties("BIBSYS_PREPROCESS_VENDOR_VALIDATION_PROPERTY", "");
		BIBSYS_PREPROCESS_LEGALDEPOSITITEMNOTE_VALIDATION = checkProperties("BIBSYS_PREPROCESS_LEGALDEPOSITITEMNOTE_VALIDATION_PROPERTY", "");
		BIBSYS_PREPROCESS_ORDER_VALIDATION = checkProperties("BIBSYS_PREPROCESS_ORDER_VALIDATION_PROPERTY", "");
		BIBSYS_PREPROCESS_LEGALDEPOSIT_ORDER_VALIDATION = checkProperties("BIBSYS_PREPROCESS_LEGALDEPOSIT_ORDER_VALIDATION_PROPERTY", "");
		BIBSYS_PREPROCESS_FUND_VALIDATION = checkProperties("BIBSYS_PREPROCESS_FUND_VALIDATION_PROPERTY", "");
		BIBSYS_PREPROCESS_LEDGER_VALIDATION = checkProperties("BIBSYS_PREPROCESS_LEDGER_VALIDATION_PROPERTY", "");
		BIBSYS_PREPROCESS_INVOICE_VALIDATION = checkProperties("BIBSYS_PREPROCESS_INVOICE_VALIDATION_PROPERTY", "");
		BIBSYS_PREPROCESS_REQUEST_VALIDATION = checkProperties("BIBSYS_PREPROCESS_REQUEST_VALIDATION_PROPERTY", "");
		BIBSYS_PREPROCESS_FINE_VALIDATION = checkProperties("BIBSYS_PREPROCESS_FINE_VALIDATION_PROPERTY", "");
		BIBSYS_PREPROCESS_LOAN_VALIDATION = checkProperties("BIBSYS_PREPROCESS_LOAN_VALIDATION_PROPERTY", "");
		BIBSYS_LEDGER_CODE_SUFFIX_FLAG = checkProperties("BIBSYS_LEDGER_CODE_SUFFIX_FLAG_PROPERTY", "");
		// Values resolved here reach allproperties.list even when no builder in this class puts
		// them into a command, as with the code-table and index settings in this run of lines.
		ITEM_POLICY_INPUT = checkProperties("ITEM_POLICY_INPUT_PROPERTY", "");
		ITEM_POLICY_CODE_TABLE = checkProperties("ITEM_POLICY_CODE_TABLE_PROPERTY", "");
		ITEM_POLICY_FORM_TAB = checkProperties("ITEM_POLICY_FORM_TAB_PROPERTY", "");
		ITEM_POLICY_KEY_INDEX = checkProperties("ITEM_POLICY_KEY_INDEX_PROPERTY", "");
		ITEM_POLICY_CODE_INDEX = checkProperties("ITEM_POLICY_CODE_INDEX_PROPERTY", "");
		ITEM_POLICY_DESC_INDEX = checkProperties("ITEM_POLICY_DESC_INDEX_PROPERTY", "");
		SERVICE_UNIT_INPUT = checkProperties("SERVICE_UNIT_INPUT_PROPERTY", "");
		SERVICE_UNIT_CODE_TABLE = checkProperties("SERVICE_UNIT_CODE_TABLE_PROPERTY", "");
		SERVICE_UNIT_FORM_TAB = checkProperties("SERVICE_UNIT_FORM_TAB_PROPERTY", "");
		SERVICE_UNIT_KEY_INDEX = checkProperties("SERVICE_UNIT_KEY_INDEX_PROPERTY", "");
		SERVICE_UNIT_CODE_INDEX = checkProperties("SERVICE_UNIT_CODE_INDEX_PROPERTY", "");
		SERVICE_UNIT_DESC_INDEX = checkProperties("SERVICE_UNIT_DESC_INDEX_PROPERTY", "");
		REPORTING_CODE_INPUT = checkProperties("REPORTING_CODE_INPUT_PROPERTY", "");
		REPORTING_CODE_CODE_TABLE = checkProperties("REPORTING_CODE_CODE_TABLE_PROPERTY", "");
		REPORTING_CODE_FORM_TAB = checkProperties("REPORTING_CODE_FORM_TAB_PROPERTY", "");
		REPORTING_CODE_KEY_INDEX = checkProperties("REPORTING_CODE_KEY_INDEX_PROPERTY", "");
		REPORTING_CODE_CODE_INDEX = checkProperties("REPORTING_CODE_CODE_INDEX_PROPERTY", "");
		REPORTING_CODE_DESC_INDEX = checkProperties("REPORTING_CODE_DESC_INDEX_PROPERTY", "");
		USER_BLOCK_INPUT = checkProperties("USER_BLOCK_INPUT_PROPERTY", "");
		USER_BLOCK_CODE_TABLE = checkProperties("USER_BLOCK_CODE_TABLE_PROPERTY", "");
		USER_BLOCK_FORM_TAB = checkProperties("USER_BLOCK_FORM_TAB_PROPERTY", "");
		USER_BLOCK_KEY_INDEX = checkProperties("USER_BLOCK_KEY_INDEX_PROPERTY", "");
		USER_BLOCK_CODE_INDEX = checkProperties("USER_BLOCK_CODE_INDEX_PROPERTY", "");
		USER_BLOCK_DESC_INDEX = checkProperties("USER_BLOCK_DESC_INDEX_PROPERTY", "");
		USER_GROUP_INPUT = checkProperties("USER_GROUP_INPUT_PROPERTY", "");
		USER_GROUP_CODE_TABLE = checkProperties("USER_GROUP_CODE_TABLE_PROPERTY", "");
		USER_GROUP_FORM_TAB = checkProperties("USER_GROUP_FORM_TAB_PROPERTY", "");
		USER_GROUP_KEY_INDEX = checkProperties("USER_GROUP_KEY_INDEX_PROPERTY", "");
		USER_GROUP_CODE_INDEX = checkProperties("USER_GROUP_CODE_INDEX_PROPERTY", "");
		USER_GROUP_DESC_INDEX = checkProperties("USER_GROUP_DESC_INDEX_PROPERTY", "");
		CONSORTIUM_CODE_TABLE = checkProperties("CONSORTIUM_CODE_TABLE_PROPERTY", "");
		USERDEFINED_CODE_TABLE = checkProperties("USERDEFINED_CODE_TABLE_PROPERTY", "");
		CODE_TABLE_IN = checkProperties("CODE_TABLE_IN_PROPERTY", "");
		CODE_TABLE_OUT = checkProperties("CODE_TABLE_OUT_PROPERTY", "");
		USER_IDENTIFIER_CODE_TABLE_INPUT = checkProperties("USER_IDENTIFIER_CODE_TABLE_INPUT_PROPERTY", "");
		USER_IDENTIFIER_FORM_TAB = checkProperties("USER_IDENTIFIER_FORM_TAB_PROPERTY", "");
		USER_IDENTIFIER_KEY_INDEX = checkProperties("USER_IDENTIFIER_KEY_INDEX_PROPERTY", "");
		USER_IDENTIFIER_CODE_INDEX = checkProperties("USER_IDENTIFIER_CODE_INDEX_PROPERTY", "");
		USER_IDENTIFIER_DESC_INDEX = checkProperties("USER_IDENTIFIER_DESC_INDEX_PROPERTY", "");
		USER_IDENTIFIER_CODE_TABLE = checkProperties("USER_IDENTIFIER_CODE_TABLE_PROPERTY", "");
		USER_IDENTIFIER_CODE_TABLE_CLASS = checkProperties("USER_IDENTIFIER_CODE_TABLE_CLASS_PROPERTY", "");
		INST_BOUNDWITH = checkProperties("INST_BOUNDWITH_PROPERTY", "");
		INST_CHECKIN = checkProperties("INST_CHECKIN_PROPERTY", "");
		INST_ITEM = checkProperties("INST_ITEM_PROPERTY", "");
		INST_SERIAL = checkProperties("INST_SERIAL_PROPERTY", "");
		LOCAL_SERIAL = checkProperties("LOCAL_SERIAL_PROPERTY", "");
		INST_ISSUE = checkProperties("INST_ISSUE_PROPERTY", "");
		MERGED_SORTED_ISSUE = checkProperties("MERGED_SORTED_ISSUE_PROPERTY", "");
		HOLDINGS_CODE_FORM = checkProperties("HOLDINGS_CODE_FORM_PROPERTY", "");
		WITH_INVOICE = checkProperties("WITH_INVOICE_PROPERTY", "");
		INST_CREDIT = checkProperties("INST_CREDIT_PROPERTY", "");
		INST_CHARGE = checkProperties("INST_CHARGE_PROPERTY", "");
		FF_NOTE = checkProperties("FF_NOTE_PROPERTY", "");
		GLOBAL_BOUNDWITH = checkProperties("GLOBAL_BOUNDWITH_PROPERTY", "");
		GLOBAL_RELATION = checkProperties("GLOBAL_RELATION_PROPERTY", "");
		GLOBAL_ADDITIONAL_BIB_INFO = checkProperties("GLOBAL_ADDITIONAL_BIB_INFO_PROPERTY", "");
		GLOBAL_USER_BLOCK = checkProperties("GLOBAL_USER_BLOCK_PROPERTY", "");
		VALIDATED_USER_BLOCK = checkProperties("VALIDATED_USER_BLOCK_PROPERTY", "");
		GLOBAL_CHECKIN = checkProperties("GLOBAL_CHECKIN_PROPERTY", "");
		GLOBAL_ITEM = checkProperties("GLOBAL_ITEM_PROPERTY", "");
		GLOBAL_ITEM_MASK = checkProperties("GLOBAL_ITEM_MASK_PROPERTY", "");
		MARC_ITEM_TAG = checkProperties("MARC_ITEM_TAG_PROPERTY", "");
		GLOBAL_SERIAL = checkProperties("GLOBAL_SERIAL_PROPERTY", "");
		GLOBAL_SUBSCRIPTION = checkProperties("GLOBAL_SUBSCRIPTION_PROPERTY", "");
		GLOBAL_SERIAL_REJECT = checkProperties("GLOBAL_SERIAL_REJECT_PROPERTY", "");
		NOTE_SERIAL = checkProperties("NOTE_SERIAL_PROPERTY", "");
		NOTE_ITEM = checkProperties("NOTE_ITEM_PROPERTY", "");
		NOTE_CHECKIN = checkProperties("NOTE_CHECKIN_PROPERTY", "");
		NOTE_ISSUE = checkProperties("NOTE_ISSUE_PROPERTY", "");
		INST_ITEM_SUFFIX = checkProperties("INST_ITEM_SUFFIX_PROPERTY", "");
		INST_SERIAL_SUFFIX = checkProperties("INST_SERIAL_SUFFIX_PROPERTY", "");
		INST_SUPPL_ITEM_SUFFIX = checkProperties("INST_SUPPL_ITEM_SUFFIX_PROPERTY", "");
		LOCAL_ITEM_SUFFIX = checkProperties("LOCAL_ITEM_SUFFIX_PROPERTY", "");
		INST_B_ITEM_SUFFIX = checkProperties("INST_B_ITEM_SUFFIX_PROPERTY", "");
		CONTINUE_ITEMS = checkProperties("CONTINUE_ITEMS_PROPERTY", "");
		ITEM_SUFFIX = checkProperties("ITEM_SUFFIX_PROPERTY", "");
		PROCESSED_ITEM_SUFFIX = checkProperties("PROCESSED_ITEM_SUFFIX_PROPERTY", "");
		ITEM_EXTRACT_DATE_PROPERTY = checkProperties("ITEM_EXTRACT_DATE_PROPERTY_PROPERTY", "");
		ITEM_EXTRACT = checkProperties("ITEM_EXTRACT_PROPERTY", "");
		ITEM_REJECT = checkProperties("ITEM_REJECT_PROPERTY", "");
		VALIDATED_ITEM_ENCODING = checkProperties("VALIDATED_ITEM_ENCODING_PROPERTY", "");
		PROPERTIES_ITEMS = checkProperties("PROPERTIES_ITEMS_PROPERTY", "");
		REJECTED_BIB = checkProperties("REJECTED_BIB_PROPERTY", "");
		REJECTED_HOL = checkProperties("REJECTED_HOL_PROPERTY", "");
		GLOBAL_SERIAL_VALIDATED = checkProperties("GLOBAL_SERIAL_VALIDATED_PROPERTY", "");
		PROPERTIES_GLOBAL_SERIAL = checkProperties("PROPERTIES_GLOBAL_SERIAL_PROPERTY", "");
		// Patron, vendor and course file names follow; builders decide case by case whether to
		// prefix them with INPUT_DATA or pass them bare.
		INST_PATRON = checkProperties("INST_PATRON_PROPERTY", "");
		LOCAL_PATRON = checkProperties("LOCAL_PATRON_PROPERTY", "");
		PATRON = checkProperties("PATRON_PROPERTY", "");
		PATRON_REJECT = checkProperties("PATRON_REJECT_PROPERTY", "");
		PROPERTIES_PATRON = checkProperties("PROPERTIES_PATRON_PROPERTY", "");
		VALIDATED_PATRON = checkProperties("VALIDATED_PATRON_PROPERTY", "");
		LOCAL_PATRON_MAPFORCE = checkProperties("LOCAL_PATRON_MAPFORCE_PROPERTY", "");
		INST_VENDOR = checkProperties("INST_VENDOR_PROPERTY", "");
		LOCAL_VENDOR = checkProperties("LOCAL_VENDOR_PROPERTY", "");
		VENDOR = checkProperties("VENDOR_PROPERTY", "");
		PROPERTIES_VENDOR = checkProperties("PROPERTIES_VENDOR_PROPERTY", "");
		VENDOR_REJECT = checkProperties("VENDOR_REJECT_PROPERTY", "");
		VALIDATED_VENDOR = checkProperties("VALIDATED_VENDOR_PROPERTY", "");
		VENDOR_MAPFORCE = checkProperties("VENDOR_MAPFORCE_PROPERTY", "");
		INST_COURSE = checkProperties("INST_COURSE_PROPERTY", "");
		LOCAL_COURSE = checkProperties("LOCAL_COURSE_PROPERTY", "");
		GLOBAL_COURSE = checkProperties("GLOBAL_COURSE_PROPERTY", "");
		VALIDATED_COURSE = checkProperties("VALIDATED_COURSE_PROPERTY", "");
		COURSE_REJECT = checkProperties("COURSE_REJECT_PROPERTY", "");
		LOCAL_COURSE_PROPERTIES = checkProperties("LOCAL_COURSE_PROPERTIES_PROPERTY", "");
		GLOBAL_COURSE_PROPERTIES = checkProperties("GLOBAL_COURSE_PROPERTIES_PROPERTY", "");
		BASE_DIR_SCRIPTS = checkProperties("BASE_DIR_SCRIPTS_PROPERTY", "");
		// CUSTOMER_DIR_PROPERTY is later placed between ALMAME_ROOTPATH and "/" in the Libero
		// input-dir param. For example "/alma/" + "c1" + "/" + "in" gives "/alma/c1/in".
		CUSTOMER_DIR_PROPERTY = checkProperties("CUSTOMER_DIR_PROPERTY_PROPERTY", "");
		DBUSER = checkProperties("DBUSER_PROPERTY", "");
		GLOBAL_CUSTOMER = checkProperties("GLOBAL_CUSTOMER_PROPERTY", "");
		REPORT_CUSTOMER = checkProperties("REPORT_CUSTOMER_PROPERTY", "");
		LOCAL2GLOBAL_CUSTOMER = checkProperties("LOCAL2GLOBAL_CUSTOMER_PROPERTY", "");
		BIBSYS_COPIED_ITEM = checkProperties("BIBSYS_COPIED_ITEM_PROPERTY", "");
		P2D_FILE = checkProperties("P2D_FILE_PROPERTY", "");
		GLOBAL_P2E = checkProperties("GLOBAL_P2E_PROPERTY", "");
		ELECTRONIC_RESOURCE_COLUMN = checkProperties("ELECTRONIC_RESOURCE_COLUMN_PROPERTY", "");
		ELECTRONIC_RESOURCE_KEYFORMATMASK = checkProperties("ELECTRONIC_RESOURCE_KEYFORMATMASK_PROPERTY", "");
		ELECTRONIC_SOLITARY_ORDER = checkProperties("ELECTRONIC_SOLITARY_ORDER_PROPERTY", "");
		GLOBAL_P2E_PROPERTIES = checkProperties("GLOBAL_P2E_PROPERTIES_PROPERTY", "");
		FISCALTABLE = checkProperties("FISCALTABLE_PROPERTY", "");
		FORM_NAME = checkProperties("FORM_NAME_PROPERTY", "");
		FULL_EXTRACT = checkProperties("FULL_EXTRACT_PROPERTY", "");
		CURRENT_FISCAL_PERIOD = checkProperties("CURRENT_FISCAL_PERIOD_PROPERTY", "");
		USE_ACCESSSION_NUMBER_DATA = checkProperties("USE_ACCESSSION_NUMBER_DATA_PROPERTY", "");
		INST_FUND = checkProperties("INST_FUND_PROPERTY", "");
		LOCAL_FUND = checkProperties("LOCAL_FUND_PROPERTY", "");
		FUND = checkProperties("FUND_PROPERTY", "");
		REJECTED_FUND = checkProperties("REJECTED_FUND_PROPERTY", "");
		PROPERTIES_FUND = checkProperties("PROPERTIES_FUND_PROPERTY", "");
		VALIDATED_FUND = checkProperties("VALIDATED_FUND_PROPERTY", "");
		FUND_TX_PROPERTIES = checkProperties("FUND_TX_PROPERTIES_PROPERTY", "");
		INST_REQUEST = checkProperties("INST_REQUEST_PROPERTY", "");
		INST_LOCAL_REQUEST = checkProperties("INST_LOCAL_REQUEST_PROPERTY", "");
		REQUEST = checkProperties("REQUEST_PROPERTY", "");
		VALIDATED_REQUEST = checkProperties("VALIDATED_REQUEST_PROPERTY", "");
		REJECTED_REQUEST = checkProperties("REJECTED_REQUEST_PROPERTY", "");
		PROPERTIES_REQUEST = checkProperties("PROPERTIES_REQUEST_PROPERTY", "");
		INST_PURCHASE_ORDER = checkProperties("INST_PURCHASE_ORDER_PROPERTY", "");
		INST_PURCHASE_ORDER_MONO = checkProperties("INST_PURCHASE_ORDER_MONO_PROPERTY", "");
		INST_PURCHASE_ORDER_SERIAL = checkProperties("INST_PURCHASE_ORDER_SERIAL_PROPERTY", "");
		INST_LEGALDEPOSIT_ORDER = checkProperties("INST_LEGALDEPOSIT_ORDER_PROPERTY", "");
		INST_ACQ_MST = checkProperties("INST_ACQ_MST_PROPERTY", "");
		INST_SER_MST = checkProperties("INST_SER_MST_PROPERTY", "");
		INST_SOLARS_ITEM = checkProperties("INST_SOLARS_ITEM_PROPERTY", "");
		INST_SOLARS_ACQ_REG_INFO = checkProperties("INST_SOLARS_ACQ_REG_INFO_PROPERTY", "");
		INST_Q_INFO_VIEW = checkProperties("INST_Q_INFO_VIEW_PROPERTY", "");
		LOCAL_PURCHASE_ORDER = checkProperties("LOCAL_PURCHASE_ORDER_PROPERTY", "");
		PURCHASE_ORDER = checkProperties("PURCHASE_ORDER_PROPERTY", "");
		VALIDATED_PO = checkProperties("VALIDATED_PO_PROPERTY", "");
		PO_ONLY = checkProperties("PO_ONLY_PROPERTY", "");
		REJECTED_PO = checkProperties("REJECTED_PO_PROPERTY", "");
		PROPERTIES_PO = checkProperties("PROPERTIES_PO_PROPERTY", "");
		PROPERTIES_ORDER_MULTI = checkProperties("PROPERTIES_ORDER_MULTI_PROPERTY", "");
		INST_P2E = checkProperties("INST_P2E_PROPERTY", "");
		INVOICE = checkProperties("INVOICE_PROPERTY", "");
		INVOICE_LINE = checkProperties("INVOICE_LINE_PROPERTY", "");
		VALIDATED_INVOICE_LINE = checkProperties("VALIDATED_INVOICE_LINE_PROPERTY", "");
		VALIDATED_INVOICE = checkProperties("VALIDATED_INVOICE_PROPERTY", "");
		PROPERTIES_INVOICE = checkProperties("PROPERTIES_INVOICE_PROPERTY", "");
		PROPERTIES_INVOICE_LINE = checkProperties("PROPERTIES_INVOICE_LINE_PROPERTY", "");
		INVOICE_REJECT = checkProperties("INVOICE_REJECT_PROPERTY", "");
		LEDGER = checkProperties("LEDGER_PROPERTY", "");
		INST_SUBSCRIPTION = checkProperties("INST_SUBSCRIPTION_PROPERTY", "");
		INST_FUNDALLOC = checkProperties("INST_FUNDALLOC_PROPERTY", "");
		LOCAL_PO = checkProperties("LOCAL_PO_PROPERTY", "");
		VENDORLANGUAGE = checkProperties("VENDORLANGUAGE_PROPERTY", "");
		PROPERTIES_PO_PAYMENT = checkProperties("PROPERTIES_PO_PAYMENT_PROPERTY", "");
		INST_PAYMENT = checkProperties("INST_PAYMENT_PROPERTY", "");
		LOCAL_PAYMENT = checkProperties("LOCAL_PAYMENT_PROPERTY", "");
		PAYMENTS = checkProperties("PAYMENTS_PROPERTY", "");
		PROPERTIES_PAYMENTS = checkProperties("PROPERTIES_PAYMENTS_PROPERTY", "");
		VALIDATED_PAYMENTS = checkProperties("VALIDATED_PAYMENTS_PROPERTY", "");
		REJECTED_PAYMENTS = checkProperties("REJECTED_PAYMENTS_PROPERTY", "");
		PAYMENTS_OUTPUT = checkProperties("PAYMENTS_OUTPUT_PROPERTY", "");
		// HolAutonumber, Indexonly and LOG_DIR are the only settings in this block with non-empty
		// defaults: "n", "n" and the log path. Every other default is the empty string.
		HolAutonumber = checkProperties("HolAutonumber_PROPERTY", "n");
		Holprefix = checkProperties("Holprefix_PROPERTY", "");
		INPUT_DATA = checkProperties("INPUT_DATA_PROPERTY", "");
		Indexonly = checkProperties("Indexonly_PROPERTY", "n");
		LOG_DIR = checkProperties("LOG_DIR_PROPERTY", "/meltevio/AlmaME/log/");
		MARC_SUFFIX = checkProperties("MARC_SUFFIX_PROPERTY", "");
		HOL_MARC_SUFFIX = checkProperties("HOL_MARC_SUFFIX_PROPERTY", "");
		HOL_MARC_LIB_SUB_FIELD = checkProperties("HOL_MARC_LIB_SUB_FIELD_PROPERTY", "");
		HOL_MARC_LOC_SUB_FIELD = checkProperties("HOL_MARC_LOC_SUB_FIELD_PROPERTY", "");
		HOL_MARC_MATCH = checkProperties("HOL_MARC_MATCH_PROPERTY", "");
		HOL_MARC_BIB_BRIDGE = checkProperties("HOL_MARC_BIB_BRIDGE_PROPERTY", "");
		MEB_FUND = checkProperties("MEB_FUND_PROPERTY", "");
		MIGRATION_FORM = checkProperties("MIGRATION_FORM_PROPERTY", "");
		CODE_MAPPING_FORM = checkProperties("CODE_MAPPING_FORM_PROPERTY", "");
		ORDERRECS = checkProperties("ORDERRECS_PROPERTY", "");
		ORDERRECS1 = checkProperties("ORDERRECS1_PROPERTY", "");
		ORDERRECS2 = checkProperties("ORDERRECS2_PROPERTY", "");
		PROPERTIES_FUNDS = checkProperties("PROPERTIES_FUNDS_PROPERTY", "");
		PROPERTIES_ORDERRECS1 = checkProperties("PROPERTIES_ORDERRECS1_PROPERTY", "");
		PROPERTIES_ORDERRECS2 = checkProperties("PROPERTIES_ORDERRECS2_PROPERTY", "");
		REPORTDIR = checkProperties("REPORTDIR_PROPERTY", "");
		REPOSITORY = checkProperties("REPOSITORY_PROPERTY", "");
		PREPROCESS_DIR = checkProperties("PREPROCESS_DIR_PROPERTY", "");
		LOCAL_INPUT_DIR = checkProperties("LOCAL_INPUT_DIR_PROPERTY", "");
		LOCAL_INPUT = checkProperties("LOCAL_INPUT_PROPERTY", "");
		VALIDATED_ORDERRECS1 = checkProperties("VALIDATED_ORDERRECS1_PROPERTY", "");
		VALIDATED_ORDERRECS2 = checkProperties("VALIDATED_ORDERRECS2_PROPERTY", "");
		INST_LOAN = checkProperties("INST_LOAN_PROPERTY", "");
		LOCAL_LOAN = checkProperties("LOCAL_LOAN_PROPERTY", "");
		LOAN = checkProperties("LOAN_PROPERTY", "");
		VALIDATED_LOAN = checkProperties("VALIDATED_LOAN_PROPERTY", "");
		REJECTED_LOAN = checkProperties("REJECTED_LOAN_PROPERTY", "");
		PROPERTIES_LOAN = checkProperties("PROPERTIES_LOAN_PROPERTY", "");
		INST_FINEANDFEE = checkProperties("INST_FINEANDFEE_PROPERTY", "");
		LOCAL_FINEANDFEE = checkProperties("LOCAL_FINEANDFEE_PROPERTY", "");
		FINEANDFEE = checkProperties("FINEANDFEE_PROPERTY", "");
		VALIDATED_FINEANDFEE = checkProperties("VALIDATED_FINEANDFEE_PROPERTY", "");
		REJECTED_FINEANDFEE = checkProperties("REJECTED_FINEANDFEE_PROPERTY", "");
		PROPERTIES_FINEANDFEE = checkProperties("PROPERTIES_FINEANDFEE_PROPERTY", "");
		BACKUP_NO = checkProperties("BACKUP_NO_PROPERTY", "");
		WORKDIR = checkProperties("WORKDIR_PROPERTY", "");
		P2E_PORTFOLIO = checkProperties("P2E_PORTFOLIO_PROPERTY", "");
		BACKUP_YES = checkProperties("BACKUP_YES_PROPERTY", "");
		INST_BLOCK = checkProperties("INST_BLOCK_PROPERTY", "");
		BLOCK = checkProperties("BLOCK_PROPERTY", "");

		// Creates a new document on each call. The root Menus element exists even when no case
		// below matches, so an ILS without a builder still gets a menu file with an empty root.
		MenusDocument menusDocument = MenusDocument.Factory.newInstance();
		MenusDocument.Menus menus = menusDocument.addNewMenus();
		// Only three constants have cases; the others fall through and add nothing. code and
		// customer both receive cust, which the caller has already upper-cased.
		switch (ils) {
			case Horizon:
				generateHorizonMenu(ils, cust, cust, menus);
				break;
			case Libero:
				generateLiberoMenu(ils, cust, cust, menus);
				break;
			case Solars:
				generateSolarsMenu(ils, cust, cust, menus);
				break;
		}
		saveMenu2File(menusDocument, menusXml);
	}

	/**
	 * Loads settings, works out the dump path, maps ils to the enum and builds the menu into the
	 * file named by Menu. Returns false when the properties file cannot be loaded or when any
	 * exception occurs while building or writing; otherwise returns true.
	 */
	public  static boolean generateMenu (String ils,String cust,String Menu, String menuPropertiesFile) {
		
		// New maps on each call, so settings and recorded values from an earlier call do not carry
		// into this one.
		MenuMap = new HashMap();
		menuFullMap = new HashMap();
		
		// An empty path skips loading entirely and leaves MenuMap empty. Every setting then takes
		// its default, and no menu id is blocked.
		if (!menuPropertiesFile.isEmpty())  {
		Properties menuProperties = new Properties();

		try {
			// Any failure to open or parse the file, not only a missing file, lands in the catch
			// and returns false before any menu is written.
			menuProperties.load(new FileInputStream(new File(menuPropertiesFile)));
			}
		catch (Exception e) {
			log.error("missing properties file");
			return false;
			
		}
		
		// Properties.keys() walks the table in hash order. The order is irrelevant here, because
		// each key is simply stored in MenuMap, and a key repeated in the file has already been
		// reduced to its last value by Properties.load.
		Enumeration iterator = menuProperties.keys();
		while (iterator.hasMoreElements()) {
			String key = (String) iterator.nextElement();
			String value = menuProperties.getProperty(key);
			
			// A failed store would be logged and the loop would continue with the next key,
			// without failing the call.
			if (!setMenuProperty(key,value)) {
			  log.error("failed to set "+key+" "+value);	
	    	}
		}
		}
		// The full properties list is written next to the menu properties file.
		if (allPropertiesFile.isEmpty()) {
		// Keeps everything up to and including the last "/". For example
		// "/opt/conf/menu.properties" gives "/opt/conf/", and the concat below makes
		// "/opt/conf/allproperties.list". With no "/" (a bare name, or a path using only
		// backslashes) the dump goes to "allproperties.list" in the working directory.
		if (menuPropertiesFile.contains("/") && allPropertiesFile.isEmpty())
			allPropertiesFile = menuPropertiesFile.substring(0, menuPropertiesFile.lastIndexOf('/') + 1);
		
		allPropertiesFile =allPropertiesFile.concat("allproperties.list");		
		}
		CustomerILS lcustomerILS = null;
		try {
			// valueOf throws IllegalArgumentException for an unknown name and NullPointerException
			// for null. Both go to the catch below, which prints the ILS value and returns false.
			lcustomerILS = CustomerILS.valueOf(ils);
			if (lcustomerILS==null) return true;

			// cust is upper-cased inside the try, so a null customer also ends in the catch. The
			// same catch receives a RuntimeException from saveMenu2File. The message printed there
			// names only the ils value, whatever the cause.
			generateMenu(lcustomerILS, cust.toUpperCase(),new File (Menu));	
			System.out.println("generated "+Menu);
			return true;
		} catch (Exception e) {
			System.out.println("MenuGenerator:: Missing  ils = "+ils);
			return false;
		}
		}

	/**
	 * Command-line entry point. args[0] is the menu XML path and args[1] the menu properties path;
	 * both are optional. The boolean from generateMenu is discarded, so the process exit status
	 * does not reflect a failed run.
	 */
	public static void main(String[] args) {
		
		// Default used without arguments. The name part "01exmp_menu" has no dot, so cust becomes
		// null and ils is not a CustomerILS name, and generateMenu returns false.
		String Menu = "C:/01exmp_menu.xml";
		
		
		if (args.length > 0) Menu = args[0];
		
		
		if (args.length > 1) propertiesFile = args[1];

		// Sets the dump path before generateMenu runs; generateMenu then keeps it because it is no
		// longer empty. Without a second argument it becomes "allproperties.list" in the working
		// directory.
		if (propertiesFile.contains("/")  )
			allPropertiesFile = propertiesFile.substring(0, propertiesFile.lastIndexOf('/') + 1);
		
		allPropertiesFile =allPropertiesFile.concat("allproperties.list");
	
		
		// The menu file name has the form <ils>.<customer>.<ext>
		String ils_cust = Menu.substring(Menu.lastIndexOf('/')+1, Menu.lastIndexOf('.'));
		// For example "/data/menus/Horizon.lib1.xml" gives "Horizon.lib1", then ils "Horizon" and
		// cust "lib1". Extra parts, as in "Horizon.lib1.v2.xml", are ignored. A path with no "."
		// after its last "/" makes the substring above throw, and main ends with that exception.
		String[] rr = ils_cust.split("\\.");
		String ils,cust;
		// A missing part becomes null here instead of failing; generateMenu then returns false for
		// it.
		try {ils = rr[0];} catch (Exception e) {ils=null;}
		try {cust = rr[1];} catch (Exception e) {cust=null;}
		
		
		System.out.println("Menu = " + Menu + " ils = " + ils + " cust = " + cust);
		// The customer is passed as parsed; generateMenu upper-cases it, so "lib1" reaches the
		// builders as "LIB1".
		generateMenu(ils,cust,Menu,propertiesFile);
	}
	

	/**
	 * Writes menuFullMap as key=value lines sorted by key, overwriting any previous file.
	 * Backslashes are doubled so that loading the file with Properties.load gives back the
	 * original text, e.g. a value C:\mig is written as C:\\mig.
	 */
	private static void writeProperties() {
		    
		try {
			FileOutputStream fos = new FileOutputStream( allPropertiesFile );
			PrintWriter print_line = new PrintWriter(fos);
			
			// TreeMap orders keys by String.compareTo, which compares character codes and puts
			// uppercase before lowercase. For example HOL_BIB_TAG_PROPERTY comes before
			// HolAutonumber_PROPERTY.
			Map<String, String> treeMap = new TreeMap<String, String>(menuFullMap);
		    
			for ( Map.Entry<String, String> entry : treeMap.entrySet() ){
		    	
		        String key = entry.getKey() ;
		        String value = entry.getValue() ;

		        // The regex matches one backslash and the replacement writes two; %n writes the
		        // platform line separator. Only backslashes are escaped, so other characters the
		        // properties format treats specially, such as "=" or ":" inside a key, are written
		        // unchanged.
		        print_line.printf("%s=%s%n", key, value.replaceAll("\\\\", "\\\\\\\\"));

		        }
			
			// PrintWriter does not throw on write errors, so the catch below only sees a failure
			// to open the file, such as a missing directory. That failure is printed, and menu
			// generation still reports success.
			print_line.close();
		    
		  }catch(IOException ex)
		  {
		    ex.printStackTrace();
		  }
		  
	}

	


	// Builds the Horizon preprocessing menu; each entry is added only when permitted.
	public static void generateHorizonMenu(CustomerILS ils, String code, String customer, MenusDocument.Menus menus) {

		// Top-level entry with id horizonLocal. Setting horizonLocal=block in the menu properties
		// removes it, and the null check below then skips every Horizon entry.
		Menu horizonLocal = checkPermissionandMenuDoc(menus, "horizonLocal", "PreProcess Horizon data (based on symphony) ");

		if (horizonLocal != null) {
			Menu itemPreProcess = null;
			// Each entry follows one pattern: create the child menu if its id is not blocked, add
			// one Command naming a script, append params in order, redirect output to a log under
			// LOG_DIR and flag the command to run in the background. A param string is a tag such
			// as "/INPUT_DATA", the marker "##_##", a colon and the value, often followed by
			// "##_##" and a label.
			if ((itemPreProcess = checkPermissionandMenu(horizonLocal, "itemPreProcess", "Item preprocess")) != null) {
				Command itemPreProcessCommand = itemPreProcess.addNewCommand();
				itemPreProcessCommand.setProgramName("run_marc2item_properties.sh");
				// The customer param puts the marker twice, "##_####_##", before the colon. Later
				// Horizon entries use a single marker for the same tag.
				itemPreProcessCommand.addNewParam().setStringValue("/customer##_####_##:" + customer);
				// The mapping file is a fixed name under BASE_DIR_SCRIPTS. With "/opt/scripts/"
				// the value becomes "/opt/scripts/horizon_item_mapping.properties##_##ItemFields".
				itemPreProcessCommand.addNewParam().setStringValue("/CONST##_##:" + BASE_DIR_SCRIPTS + "horizon_item_mapping.properties" + "##_##ItemFields");
				// INPUT_DATA is passed twice, labelled MarcInput and GlobalItemOutput, so the
				// input and output labels both point at the same directory.
				itemPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##MarcInput");
				itemPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##GlobalItemOutput");
				itemPreProcessCommand.addNewParam().setStringValue("/MARC_SUFFFIX##_##:" + MARC_SUFFIX + "##_##Marc Suffix (mrc)");
				// Settings that were never configured still produce a param, just with nothing
				// after the colon. For example an unset GLOBAL_ITEM_MASK gives
				// "/GLOBAL_ITEM_MASK##_##:##_##GlobalItemPrefix".
				itemPreProcessCommand.addNewParam().setStringValue("/GLOBAL_ITEM_MASK##_##:" + GLOBAL_ITEM_MASK + "##_##GlobalItemPrefix");
				itemPreProcessCommand.addNewParam().setStringValue("/FORMER_SYS_NO##_##:" + FORMER_SYS_NO + "##_##BibIdTag");
				itemPreProcessCommand.addNewParam().setStringValue("/MARC_ITEM_TAG##_##:" + MARC_ITEM_TAG + "##_##ItemTag");
				// The item note file name is appended straight onto INPUT_DATA, e.g. "/mig/in/" +
				// "item_notes.csv" gives "/mig/in/item_notes.csv".
				itemPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+NOTE_ITEM##_##:" + INPUT_DATA + NOTE_ITEM + "##_##ItemNote");
				itemPreProcessCommand.addNewParam().setStringValue("/DATE_FORMAT##_##:" + DATE_FORMAT + "##_##DateMask");
				itemPreProcessCommand.addNewParam().setStringValue("/BIB_ENCODING##_##:" + BIB_ENCODING + "##_##BibEncoding");
				itemPreProcessCommand.addNewParam().setStringValue("/ContinueItems##_##:" + CONTINUE_ITEMS + "##_##Output");
				itemPreProcessCommand.addNewParam().setStringValue("/BIB_ID_REGEX##_##:" + BIB_ID_REGEX + "##_##former_sysno_035a mask");
				itemPreProcessCommand.addNewParam().setStringValue("/FIX_BIBID##_##:" + FIX_BIBID + "##_##replace [^a-zA-z0-9._-] with nothing ");
				// LOG_DIR already ends with "/", so appending the script's log file name gives a
				// full path such as "/meltevio/AlmaME/log/run_marc2item_properties.log".
				itemPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_marc2item_properties.log");
				// Sets the command's run-in-background flag; every command in this class sets it
				// to true.
				itemPreProcessCommand.setRunInBackground(true);
			}

			Menu issuePreProcess = null;
			if ((issuePreProcess = checkPermissionandMenu(horizonLocal, "issuePreProcess", "Issue preprocess")) != null) {
				Command issuePreProcessCommand = issuePreProcess.addNewCommand();
				issuePreProcessCommand.setProgramName("run_symphony_issue_preprocess.sh");
				issuePreProcessCommand.addNewParam().setStringValue("/customer##_####_##:" + customer);
				issuePreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+MERGED_SORTED_ISSUE##_##:" + INPUT_DATA + MERGED_SORTED_ISSUE + "##_##sorted merged issue input");
				// The item output name joins INPUT_DATA, GLOBAL_ITEM_MASK, the literal "_ISS" and
				// ITEM_SUFFIX. For example "/mig/in/" + "items" + "_ISS" + ".csv" gives
				// "/mig/in/items_ISS.csv".
				issuePreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+GLOBAL_ITEM_MASK+ISS+ITEM_SUFFIX##_##:" + INPUT_DATA + GLOBAL_ITEM_MASK + "_ISS" + ITEM_SUFFIX + "##_##item output");
				issuePreProcessCommand.addNewParam().setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM);
				issuePreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:" + PREPROCESS_DIR);
				issuePreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
				// The validation path is BASE_DIR_SCRIPTS plus SYMPHONY_PREPROCESS_VALIDATION. The
				// same Symphony validation property recurs in most later Horizon entries, so
				// changing that one setting affects all of them.
				issuePreProcessCommand.addNewParam().setStringValue("/SYMPHONY_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SYMPHONY_PREPROCESS_VALIDATION);
				issuePreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_symphony_issue_preprocess.log");
				issuePreProcessCommand.setRunInBackground(true);
			}

			Menu serialPreProcess = null;
			if ((serialPreProcess = checkPermissionandMenu(horizonLocal, "serialPreProcess", "serial preprocess")) != null) {
				Command serialPreProcessCommand = serialPreProcess.addNewCommand();
				serialPreProcessCommand.setProgramName("run_symphony_serial_preprocess.sh");
				serialPreProcessCommand.addNewParam().setStringValue("/customer##_####_##:" + customer);
				serialPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_SERIAL##_##:" + INPUT_DATA + INST_SERIAL + "##_##Serial Input");
				serialPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+GLOBAL_SERIAL##_##:" + INPUT_DATA + GLOBAL_SERIAL + "##_##Global Serial");
				serialPreProcessCommand.addNewParam().setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM);
				serialPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:" + PREPROCESS_DIR);
				serialPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
				serialPreProcessCommand.addNewParam().setStringValue("/SYMPHONY_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SYMPHONY_PREPROCESS_VALIDATION);
				// The same INPUT_DATA + HOL_MARC_BIB_BRIDGE path is also passed to the
				// Marc2Bridge, boundwith, p2e and order entries, so all of them refer to one
				// bridge file.
				serialPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+HOL_MARC_BIB_BRIDGE##_##:" + INPUT_DATA + HOL_MARC_BIB_BRIDGE + "##_##Serial To BIB Lookup");
				serialPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_symphony_serial_preprocess.log");
				serialPreProcessCommand.setRunInBackground(true);
			}

			Menu Marc2Bridge = null;
			// The long run of params below is plain text appended in a fixed order. Moving a line
			// changes where that value sits in the command's param list in the XML.
			if ((Marc2Bridge = checkPermissionandMenu(horizonLocal, "Marc2Bridge", "Create Holding to BIB bridge from Marc")) != null) {
				Command Marc2BridgeCommand = Marc2Bridge.addNewCommand();
				Marc2BridgeCommand.setProgramName("run_marc2bridge_file.sh");
				Marc2BridgeCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				Marc2BridgeCommand.addNewParam().setStringValue("/MarcInputDir##_##:" + INPUT_DATA + "##_##MarcInputDir");
				Marc2BridgeCommand.addNewParam().setStringValue("/MARC_SUFFIX##_##:" + MARC_SUFFIX + "##_##marc file suffix");
				Marc2BridgeCommand.addNewParam().setStringValue("/INPUT_DATA+HOL_MARC_BIB_BRIDGE##_##:" + INPUT_DATA + HOL_MARC_BIB_BRIDGE + "##_##marc hol to bib bridge");
				// ":004" is appended to the configured tag; for example BIB_BRIDGE_TAG "852"
				// yields "852:004".
				Marc2BridgeCommand.addNewParam().setStringValue("/BIB_BRIDGE_TAG##_##:" + BIB_BRIDGE_TAG + ":004##_##BibBridgeTag");

				// This param's value is empty: nothing sits between the colon and the following
				// "##_##". The Libero bridge entry passes "''" in this position.
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:" + "##_##" + "we removed BridgeTagRegex");

				// From here the params come in pairs: a field spec such as "010_a:010" followed by
				// an entry carrying "''". The same pattern repeats for 024, 035, 022, 020 and the
				// item tag.
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:" + "" + "010_a:" + "010" + "##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:" + "''##_##");

				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:" + "024_a:" + "024" + "##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:" + "''##_##");

				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:" + "" + "035_a:" + "035" + "##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:" + "''##_##");

				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:" + "022_a:" + "022" + "##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:" + "''##_##");

				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:" + "020_a:" + "020" + "##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:" + "''##_##");

				// MARC_ITEM_TAG plus "_i:barcode", e.g. "949" becomes "949_i:barcode".
				Marc2BridgeCommand.addNewParam().setStringValue("/MARC_ITEM_TAG##_##:" + MARC_ITEM_TAG + "_i:barcode" + "##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:" + "''##_##");

				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:" + "001:catkey##_##");

				// In Java source "\\s" is the two characters backslash and s, so this param
				// carries the regex .*Catkey\s*(.*) as text.
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:" + ".*Catkey\\s*(.*)##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:" + "" + "035_a:" + "p2e" + "##_##");

				// BIB_ID_REGEX is passed twice: once here without a label, and once below labelled
				// BibToTagRegex. The Libero copy passes "''" in the second position instead.
				Marc2BridgeCommand.addNewParam().setStringValue("/BIB_ID_REGEX##_##:" + BIB_ID_REGEX + "##_##");

				Marc2BridgeCommand.addNewParam().setStringValue("/FORMER_SYS_NO##_##:" + FORMER_SYS_NO + "##_##BibIdTag");
				Marc2BridgeCommand.addNewParam().setStringValue("/BIB_ID_REGEX##_##:" + BIB_ID_REGEX + "##_##BibToTagRegex");
				Marc2BridgeCommand.addNewParam().setStringValue("/FIX_BIBID##_##:" + FIX_BIBID + "##_##replace [^a-zA-z0-9._-] with nothing ");
				Marc2BridgeCommand.setRedirectOutputTo(LOG_DIR + "run_marc2bridge_file.log");
				Marc2BridgeCommand.setRunInBackground(true);
			}
			// BoundWith
			Menu boundWithPreProcess = null;
			// The inst and global boundwith files are both under INPUT_DATA and differ only by the
			// INST_BOUNDWITH and GLOBAL_BOUNDWITH names, so those two settings must differ or the
			// names coincide.
			if ((boundWithPreProcess = checkPermissionandMenu(horizonLocal, "boundWithPreProcess", "Boundwith preprocess")) != null) {
				Command boundWithPreProcessCommand = boundWithPreProcess.addNewCommand();
				boundWithPreProcessCommand.setProgramName("run_symphony_preprocess_boundwith.sh");
				boundWithPreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				boundWithPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_BOUNDWITH##_##:" + INPUT_DATA + INST_BOUNDWITH + "##_##Inst Boundwith");
				boundWithPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+GLOBAL_BOUNDWITH##_##:" + INPUT_DATA + GLOBAL_BOUNDWITH + "##_##Global Boundwith");
				boundWithPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+HOL_MARC_BIB_BRIDGE##_##:" + INPUT_DATA + HOL_MARC_BIB_BRIDGE + "##_##marc hol to bib bridge");
				boundWithPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:" + PREPROCESS_DIR);
				boundWithPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
				boundWithPreProcessCommand.addNewParam().setStringValue("/SYMPHONY_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SYMPHONY_PREPROCESS_VALIDATION);
				boundWithPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_symphony_boundwith.log");
				boundWithPreProcessCommand.setRunInBackground(true);
			}
			// P2E
			Menu p2ePreProcess = null;
			// Same shape as the boundwith entry, using the INST_P2E and GLOBAL_P2E file names and
			// the same bridge file.
			if ((p2ePreProcess = checkPermissionandMenu(horizonLocal, "p2ePreProcess", "p2e preprocess")) != null) {
				Command p2ePreProcessCommand = p2ePreProcess.addNewCommand();
				p2ePreProcessCommand.setProgramName("run_symphony_preprocess_p2e.sh");
				p2ePreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				p2ePreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_p2e##_##:" + INPUT_DATA + INST_P2E + "##_##Inst p2e");
				p2ePreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+GLOBAL_p2e##_##:" + INPUT_DATA + GLOBAL_P2E + "##_##Global p2e");
				p2ePreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+HOL_MARC_BIB_BRIDGE##_##:" + INPUT_DATA + HOL_MARC_BIB_BRIDGE + "##_##marc hol to bib bridge");
				p2ePreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:" + PREPROCESS_DIR);
				p2ePreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
				p2ePreProcessCommand.addNewParam().setStringValue("/SYMPHONY_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SYMPHONY_PREPROCESS_VALIDATION);
				p2ePreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_symphony_p2e.log");
				p2ePreProcessCommand.setRunInBackground(true);
			}
			// Suppressed BIBs
			Menu Marc2Suppress = null;
			// The only Horizon entry that passes GLOBAL_CUSTOMER, and the only one whose first
			// param is not the customer.
			if ((Marc2Suppress = checkPermissionandMenu(horizonLocal, "Marc2Suppress", "Create Suppressed BIB from Marc")) != null) {
				Command Marc2SuppressCommand = Marc2Suppress.addNewCommand();
				Marc2SuppressCommand.setProgramName("run_marc2suppress.sh");
				Marc2SuppressCommand.addNewParam().setStringValue("/GLOBAL_CUSTOMER##_##:" + GLOBAL_CUSTOMER);
				Marc2SuppressCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				Marc2SuppressCommand.addNewParam().setStringValue("/INPUT_DATA+SUPPRESSED_MARC##_##:" + INPUT_DATA + SUPPRESSED_MARC + "##_##MarcInput");
				Marc2SuppressCommand.addNewParam().setStringValue("/INPUT_DATA+SUPPRESSED_BIB##_##:" + INPUT_DATA + SUPPRESSED_BIB + "##_##Suppressed Output");

				Marc2SuppressCommand.addNewParam().setStringValue("/FORMER_SYS_NO##_##:" + FORMER_SYS_NO + "##_##BibIdTag");
				Marc2SuppressCommand.addNewParam().setStringValue("/BIB_ID_REGEX##_##:" + BIB_ID_REGEX + "##_##former_sysno_035a mask");
				Marc2SuppressCommand.addNewParam().setStringValue("/FIX_BIBID##_##:" + FIX_BIBID + "##_##replace [^a-zA-z0-9._-] with nothing ");
				Marc2SuppressCommand.setRedirectOutputTo(LOG_DIR + "run_marc2suppress.log");
				Marc2SuppressCommand.setRunInBackground(true);
			}

			// vendor
			Menu vendorPreProcess = null;
			// The inst, local and global vendor files all sit under INPUT_DATA. VENDORLANGUAGE is
			// passed as a plain value, empty when unset.
			if ((vendorPreProcess = checkPermissionandMenu(horizonLocal, "vendorPreProcess", "Vendor preprocess Inst2Global")) != null) {
				Command vendorPreProcessCommand = vendorPreProcess.addNewCommand();
				vendorPreProcessCommand.setProgramName("run_symphony_vendor_preprocess.sh");
				vendorPreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				vendorPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_VENDOR##_##:" + INPUT_DATA + INST_VENDOR + "##_##inst vendor");
				vendorPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+LOCAL_VENDOR##_##:" + INPUT_DATA + LOCAL_VENDOR + "##_##local vendor");
				vendorPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+VENDOR##_##:" + INPUT_DATA + VENDOR + "##_##global vendor");
				vendorPreProcessCommand.addNewParam().setStringValue("/VENDORLANGUAGE##_##:" + VENDORLANGUAGE + "##_##vendor lang");

				vendorPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:" + PREPROCESS_DIR);
				vendorPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
				vendorPreProcessCommand.addNewParam().setStringValue("/SYMPHONY_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SYMPHONY_PREPROCESS_VALIDATION);
				vendorPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_symphony_vendor_preprocess.log");
				vendorPreProcessCommand.setRunInBackground(true);

			}
			// order
			Menu orderPreProcess = null;
			// CURRENT_FISCAL_PERIOD passes straight through. An unset key gives an empty value,
			// e.g. "/CURRENT_FISCAL_PERIOD##_##:##_## Current fiscal period".
			if ((orderPreProcess = checkPermissionandMenu(horizonLocal, "orderPreProcess", "Order preprocess Inst2Global")) != null) {
				Command orderPreProcessCommand = orderPreProcess.addNewCommand();
				orderPreProcessCommand.setProgramName("run_symphony_order_preprocess.sh");
				orderPreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				orderPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_PURCHASE_ORDER##_##:" + INPUT_DATA + INST_PURCHASE_ORDER + "##_##Inst order");
				orderPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+PURCHASE_ORDER##_##:" + INPUT_DATA + PURCHASE_ORDER + "##_##global order");
				orderPreProcessCommand.addNewParam().setStringValue("MIGRATION_FORM##_##:" + MIGRATION_FORM + "##_##Migration form");
				orderPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+HOL_MARC_BIB_BRIDGE##_##:" + INPUT_DATA + HOL_MARC_BIB_BRIDGE + "##_##Barcode/ISBN To BIB Lookup");
				orderPreProcessCommand.addNewParam().setStringValue("/CURRENT_FISCAL_PERIOD##_##:" + CURRENT_FISCAL_PERIOD + "##_## Current fiscal period");
				orderPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:" + PREPROCESS_DIR);
				orderPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
				orderPreProcessCommand.addNewParam().setStringValue("/SYMPHONY_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SYMPHONY_PREPROCESS_VALIDATION);
				orderPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_symphony_order_preprocess.log");
				orderPreProcessCommand.setRunInBackground(true);

			}
			// Invoice
			Menu invoicePreProcess = null;
			// Unlike the other Horizon entries, the inst and global invoice names here are passed
			// without the INPUT_DATA prefix; INPUT_DATA is given once as its own param. Two CONST
			// params name fixed CSV files, and a third passes "y" labelled truncate.
			if ((invoicePreProcess = checkPermissionandMenu(horizonLocal, "invoicePreProcess", "invoice preprocess Inst2Global")) != null) {
				Command invoicePreProcessCommand = invoicePreProcess.addNewCommand();
				invoicePreProcessCommand.setProgramName("run_symphony_invoice_preprocess.sh");
				invoicePreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				invoicePreProcessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input dir");
				invoicePreProcessCommand.addNewParam().setStringValue("/INST_INVOICE##_##:" + INST_INVOICE + "##_##Inst invoice");
				invoicePreProcessCommand.addNewParam().setStringValue("CONST##_##:invoice_inst2local.csv");
				invoicePreProcessCommand.addNewParam().setStringValue("CONST##_##:invoice_line_inst2local.csv");
				invoicePreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INVOICE##_##:" + INVOICE + "##_##global invoice");
				invoicePreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INVOICE##_##:" + INVOICE_LINE + "##_##global invoice line");
				invoicePreProcessCommand.addNewParam().setStringValue("MIGRATION_FORM##_##:" + MIGRATION_FORM + "##_##Migration form");
				invoicePreProcessCommand.addNewParam().setStringValue("FISCAL_PERIODS##_##:" + FISCAL_PERIODS + "##_##number of Fiscal Periods");
				invoicePreProcessCommand.addNewParam().setStringValue("CONST##_##:y##_##truncate");
				invoicePreProcessCommand.addNewParam().setStringValue("/INVOICE_MAPPING_PROPERTIES##_##:" + BIBSYS_INVOICE_MAPPING + "##_## Current fiscal period");
				invoicePreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_symphony_invoice_preprocess.log");
				invoicePreProcessCommand.setRunInBackground(true);
			}

			// Fund Preprocess
			Menu fundPreProcess = null;
			// The menu id is "FundPreprocess" with a capital F, so a block entry in the menu
			// properties must use that exact spelling.
			if ((fundPreProcess = checkPermissionandMenu(horizonLocal, "FundPreprocess", "Fund PreProcess ")) != null) {
				Command fundPreProcessCommand = fundPreProcess.addNewCommand();
				fundPreProcessCommand.setProgramName("run_symphony_fund_preprocess.sh");
				fundPreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				fundPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_FUND##_##:" + INPUT_DATA + INST_FUND + "##_##inst fund");
				fundPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA + LOCAL_FUND##_##:" + INPUT_DATA + LOCAL_FUND + "##_##local fund");
				fundPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+FUND##_##:" + INPUT_DATA + FUND + "##_##global fund");
				// The validation file and the reject file are fixed names under BASE_DIR_SCRIPTS
				// and REPORTDIR rather than settings. For example REPORTDIR "/mig/rep/" gives
				// "/mig/rep/symphony_preproces_fund_reject.csv".
				fundPreProcessCommand.addNewParam().setStringValue(
						"/CONST##_##:" + BASE_DIR_SCRIPTS + "symphony_fund_l2g_validation.properties" + "##_##preprocess fund validation properties");
				fundPreProcessCommand.addNewParam().setStringValue("/CONST##_##:" + REPORTDIR + "symphony_preproces_fund_reject.csv" + "##_##preprocess fund rejects");
				fundPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:" + PREPROCESS_DIR);
				fundPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
				fundPreProcessCommand.addNewParam().setStringValue("/SYMPHONY_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SYMPHONY_PREPROCESS_VALIDATION);
				fundPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_symphony_fund_preprocess.log");
				fundPreProcessCommand.setRunInBackground(true);

			}
			// User Preprocess
			Menu userPreProcess = null;
			// Runs the Horizon user script while still passing the Symphony validation property.
			// Its migration form param is written as "/migrationForm:" with no "##_##" marker.
			if ((userPreProcess = checkPermissionandMenu(horizonLocal, "userPreProcess", "User preprocess Local2Global")) != null) {
				Command userPreProcessCommand = userPreProcess.addNewCommand();
				userPreProcessCommand.setProgramName("run_horizon_user_preprocess.sh");
				userPreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				userPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_PATRON##_##:" + INPUT_DATA + INST_PATRON + "##_##inst patron");
				userPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+PATRON##_##:" + INPUT_DATA + PATRON + "##_##global patron");
				userPreProcessCommand.addNewParam().setStringValue("/migrationForm:" + MIGRATION_FORM);
				userPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:" + PREPROCESS_DIR);
				userPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
				userPreProcessCommand.addNewParam().setStringValue("/SYMPHONY_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SYMPHONY_PREPROCESS_VALIDATION);

				userPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_symphony_user_preprocess.log");
				userPreProcessCommand.setRunInBackground(true);
			}
			// Loan Preprocess
			Menu loanPreProcess = null;
			// Runs the Horizon loan script with the inst and global loan files under INPUT_DATA
			// and the shared Symphony validation property.
			if ((loanPreProcess = checkPermissionandMenu(horizonLocal, "loanPreProcess", "Loan preprocess Local2Global")) != null) {
				Command loanPreProcessCommand = loanPreProcess.addNewCommand();
				loanPreProcessCommand.setProgramName("run_horizon_loan_preprocess.sh");
				loanPreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				loanPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_LOAN##_##:" + INPUT_DATA + INST_LOAN + "##_##Inst Loan");
				loanPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+LOAN##_##:" + INPUT_DATA + LOAN + "##_##global loan");
				loanPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:" + PREPROCESS_DIR);
				loanPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
				loanPreProcessCommand.addNewParam().setStringValue("/SYMPHONY_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SYMPHONY_PREPROCESS_VALIDATION);
				loanPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_symphony_loan_preprocess.log");
				loanPreProcessCommand.setRunInBackground(true);
			}
			// Request Preprocess
			Menu requestPreProcess = null;
			// Same shape as the loan entry, but runs the Symphony request script on the inst and
			// global request files.
			if ((requestPreProcess = checkPermissionandMenu(horizonLocal, "requestPreProcess", "Request preprocess Local2Global")) != null) {
				Command requestPreProcessCommand = requestPreProcess.addNewCommand();
				requestPreProcessCommand.setProgramName("run_symphony_request_preprocess.sh");
				requestPreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				requestPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_REQUEST##_##:" + INPUT_DATA + INST_REQUEST + "##_##Inst Request");
				requestPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+REQUEST##_##:" + INPUT_DATA + REQUEST + "##_##global request");
				requestPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:" + PREPROCESS_DIR);
				requestPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
				requestPreProcessCommand.addNewParam().setStringValue("/SYMPHONY_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SYMPHONY_PREPROCESS_VALIDATION);
				requestPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_symphony_request_preprocess.log");
				requestPreProcessCommand.setRunInBackground(true);
			}

			// finesAndFreesPreProcess Preprocess
			Menu finesAndFreesPreProcess = null;
			// The id is spelled "finesAndFreesPreProcess", and a block entry must match that
			// spelling exactly.
			if ((finesAndFreesPreProcess = checkPermissionandMenu(horizonLocal, "finesAndFreesPreProcess", "finesAndFrees preprocess Local2Global")) != null) {
				Command finesAndFreesPreProcessCommand = finesAndFreesPreProcess.addNewCommand();
				finesAndFreesPreProcessCommand.setProgramName("run_symphony_finesAndFrees_preprocess.sh");
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_FINEANDFEE##_##:" + INPUT_DATA + INST_FINEANDFEE + "##_##inst fine and fee");
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+FINEANDFEE##_##:" + INPUT_DATA + FINEANDFEE + "##_##global fine and fee");
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:" + PREPROCESS_DIR);
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/SYMPHONY_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SYMPHONY_PREPROCESS_VALIDATION);
				finesAndFreesPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_symphony_finesAndFrees_preprocess.log");
				finesAndFreesPreProcessCommand.setRunInBackground(true);
			}

			// courseReadingPreProcess Preprocess
			Menu courseReadingPreProcess = null;
			// The local course file is the fixed name "localcourse.csv" under INPUT_DATA.
			// LOCAL2GLOBAL_CUSTOMER is passed alongside the customer.
			if ((courseReadingPreProcess = checkPermissionandMenu(horizonLocal, "courseReadingPreProcess", "courseReading preprocess Local2Global")) != null) {
				Command courseReadingPreProcessCommand = courseReadingPreProcess.addNewCommand();
				courseReadingPreProcessCommand.setProgramName("run_symphony_preprocess_coursereading.sh");
				courseReadingPreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				courseReadingPreProcessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
				courseReadingPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_COURSE##_##:" + INPUT_DATA + INST_COURSE + "##_##inst course reading");
				courseReadingPreProcessCommand.addNewParam().setStringValue("/CONST##_##:" + INPUT_DATA + "localcourse.csv" + "##_##local course reading");
				courseReadingPreProcessCommand.addNewParam().setStringValue("/GLOBAL_COURSE##_##:" + INPUT_DATA + GLOBAL_COURSE + "##_##global course reading");
				courseReadingPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:" + PREPROCESS_DIR);
				courseReadingPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
				courseReadingPreProcessCommand.addNewParam().setStringValue("/SYMPHONY_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SYMPHONY_PREPROCESS_VALIDATION);
				courseReadingPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_symphony_preprocess_coursereading.log");
				courseReadingPreProcessCommand.setRunInBackground(true);
			}

		}
	}


	/**
	 * Builds the Libero menu under id liberoLocal. The entry menus are declared up front and
	 * assigned inside the if conditions. Each stays null when its own id is blocked; if
	 * liberoLocal itself is blocked, the whole body is skipped and no children are created.
	 */
	public static void generateLiberoMenu(CustomerILS ils, String code, String customer, MenusDocument.Menus menuDoc) {
		Menu liberoLocal;
		Menu vendorPreProcess = null;
		Menu orderPreProcess = null;
		Menu patronPreProcess = null;
		Menu itemPreProcess = null;
		Menu finefeePreProcess = null;
		Menu serialPreProcess = null;
		Menu loanPreProcess = null;
		Menu requestPreProcess = null;

		// Marc2Bridge
		Menu Marc2Bridge = null;
		if ((liberoLocal = checkPermissionandMenuDoc(menuDoc, "liberoLocal", "Libero Preprocess")) != null) {
			// Begin options of BSZ2LiberoId
			Menu liberoBSZ2LiberoId = null;
			// Its params are the mapping table under INPUT_DATA, a fixed mapping properties file
			// under BASE_DIR_SCRIPTS, the Libero input directory under the customer root, the
			// pre-validation file, and fixed suffixes and prefixes for the bsz files.
			if ((liberoBSZ2LiberoId = checkPermissionandMenu(liberoLocal, "liberoBSZ2LiberoId",
					"libero BSZ 2 LiberoId Marc/Suppress/P2e ")) != null) {
				Command liberoBSZ2LiberoIdCommand = liberoBSZ2LiberoId.addNewCommand();
				liberoBSZ2LiberoIdCommand.setProgramName("run_libero_preprocess_bsz2libero.sh");
				liberoBSZ2LiberoIdCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				liberoBSZ2LiberoIdCommand.addNewParam()
						.setStringValue("/LIBERO_MAPPING_TABLE##_##:" + INPUT_DATA + LIBERO_MAPPING_TABLE);
				liberoBSZ2LiberoIdCommand.addNewParam()
						.setStringValue("/const##_##:" + BASE_DIR_SCRIPTS + "libero_preprocess_mapping.properties");
				// For example ALMAME_ROOTPATH "/alma/", CUSTOMER_DIR_PROPERTY "c1" and
				// LIBERO_INPUT_DIR "in" give "/alma/c1/in". ALMAME_ROOTPATH must end with "/",
				// because no separator is added before the customer directory.
				liberoBSZ2LiberoIdCommand
						.addNewParam().setStringValue("/LIBERO_INPUT_DIR##_##:" + ALMAME_ROOTPATH
								+ CUSTOMER_DIR_PROPERTY + "/" + LIBERO_INPUT_DIR + "##_## Libero input dir for original data");
				liberoBSZ2LiberoIdCommand.addNewParam()
						.setStringValue("/LIBERO_PRE_VALIDATION_PROPERTIES##_##:" + BASE_DIR_SCRIPTS
								+ LIBERO_PRE_VALIDATION_PROPERTIES);
				liberoBSZ2LiberoIdCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA);
				liberoBSZ2LiberoIdCommand.addNewParam()
						.setStringValue("/CONST##_##:" + REPORTDIR + "bsz2lib_preprocess_reject.log");
				liberoBSZ2LiberoIdCommand.addNewParam().setStringValue("/CONST##_##:tit.mrc##_##bsz bib marc data suffix");
				liberoBSZ2LiberoIdCommand.addNewParam().setStringValue("/CONST##_##:lok.mrc##_##bsz holding marc data suffix");
				liberoBSZ2LiberoIdCommand.addNewParam().setStringValue("/CONST##_##:csv##_##bsz non marc data suffix");
				liberoBSZ2LiberoIdCommand.addNewParam().setStringValue("/CONST##_##:bsz_bib_prep_##_##bsz bib marc data prefix");
				liberoBSZ2LiberoIdCommand.addNewParam().setStringValue("/CONST##_##:bsz_hol_prep_##_##bsz hol marc data prefix");
				liberoBSZ2LiberoIdCommand.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_bsz2libero.sh");
				liberoBSZ2LiberoIdCommand.setRunInBackground(true);
			}

			Menu semi2csvPreprocess = null;
			// LOCAL_INPUT_DIR goes into the param exactly as configured, with no prefix. The
			// validation file is under BASE_DIR_SCRIPTS, and INPUT_DATA is labelled as the
			// directory for xml files.
			if((semi2csvPreprocess = checkPermissionandMenu(liberoLocal, "semi2csvPreprocess",
					"convert all csv files from semi to comma")) != null){
				Command semi2csvPreprocessCommand = semi2csvPreprocess.addNewCommand();
				semi2csvPreprocessCommand.setProgramName("run_libero_preprocess_csv.sh");
				semi2csvPreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
				semi2csvPreprocessCommand.addNewParam().setStringValue("/LIBERO_PREPROCESS_SEMI_FILE_VALIDATION##_##:"+BASE_DIR_SCRIPTS+LIBERO_PREPROCESS_SEMI_FILE_VALIDATION);
				semi2csvPreprocessCommand.addNewParam().setStringValue("/LOCAL_INPUT_DIR##_##:"+LOCAL_INPUT_DIR);
				semi2csvPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##Input dir for xml files");
				semi2csvPreprocessCommand.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR);
				semi2csvPreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_libero_preprocess_csv.log");
				semi2csvPreprocessCommand.setRunInBackground(true);  
			}


			// Most Libero entries share one shape: customer, LOCAL2GLOBAL_CUSTOMER, the Libero
			// validation file, INPUT_DATA, the inst name alone, the local and global names under
			// INPUT_DATA, and a fixed reject CSV under REPORTDIR. Most then end with
			// MIGRATION_FORM.
			if ((vendorPreProcess = checkPermissionandMenu(liberoLocal, "vendorPreProcess", "Vendor PreProcess ")) != null) {
				Command vendorPreProcessCommand = vendorPreProcess.addNewCommand();
				vendorPreProcessCommand.setProgramName("run_libero_preprocess_vendor.sh");
				vendorPreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				vendorPreProcessCommand.addNewParam()
						.setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
				vendorPreProcessCommand.addNewParam()
						.setStringValue("/LIBERO_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS
								+ LIBERO_PREPROCESS_VALIDATION + "##_##Libero PreProcess validation property");
				vendorPreProcessCommand.addNewParam()
						.setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input directory");
				vendorPreProcessCommand.addNewParam().setStringValue("/INST_VENDOR##_##:" + INST_VENDOR + "##_##inst vendor");
				vendorPreProcessCommand.addNewParam()
						.setStringValue("/LOCAL_VENDOR##_##:" + INPUT_DATA + LOCAL_VENDOR + "##_##local vendor");
				vendorPreProcessCommand.addNewParam()
						.setStringValue("/VENDOR##_##:" + INPUT_DATA + VENDOR + "##_##global_vendor");
				vendorPreProcessCommand.addNewParam()
						.setStringValue("/CONST##_##:" + REPORTDIR + "vendor_preprocess_reject.csv"
								+ "##_##vendor preprocess rejects");
				vendorPreProcessCommand.addNewParam()
						.setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM + "##_##Migration form");
				vendorPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_vendor.log");
				vendorPreProcessCommand.setRunInBackground(true);
			}

			// Same shape as the vendor entry, using INST_PURCHASE_ORDER, LOCAL_PO and
			// PURCHASE_ORDER, with its own reject file.
			if ((orderPreProcess = checkPermissionandMenu(liberoLocal, "orderPreProcess", "Order PreProcess ")) != null) {
				Command orderPreProcessCommand = orderPreProcess.addNewCommand();
				orderPreProcessCommand.setProgramName("run_libero_preprocess_order.sh");
				orderPreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				orderPreProcessCommand.addNewParam()
						.setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
				orderPreProcessCommand.addNewParam()
						.setStringValue("/LIBERO_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS
								+ LIBERO_PREPROCESS_VALIDATION + "##_##Libero PreProcess validation property");
				orderPreProcessCommand.addNewParam()
						.setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input directory");
				orderPreProcessCommand.addNewParam().setStringValue("/INST_PURCHASE_ORDER##_##:" + INST_PURCHASE_ORDER + "##_##inst order");
				orderPreProcessCommand.addNewParam().setStringValue("/LOCAL_PO##_##:" + INPUT_DATA + LOCAL_PO + "##_##local order");
				orderPreProcessCommand.addNewParam().setStringValue("/PURCHASE_ORDER##_##:" + INPUT_DATA + PURCHASE_ORDER + "##_##global_order");
				orderPreProcessCommand.addNewParam()
						.setStringValue("/CONST##_##:" + REPORTDIR + "order_preprocess_reject.csv"
								+ "##_##order preprocess rejects");
				orderPreProcessCommand.addNewParam()
						.setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM + "##_##Migration form");
				orderPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_order.log");
				orderPreProcessCommand.setRunInBackground(true);
			}

			// Same shape again, for INST_PATRON, LOCAL_PATRON and PATRON.
			if ((patronPreProcess = checkPermissionandMenu(liberoLocal, "patronPreProcess", "patron PreProcess ")) != null) {
				Command patronPreProcessCommand = patronPreProcess.addNewCommand();
				patronPreProcessCommand.setProgramName("run_libero_preprocess_patron.sh");
				patronPreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				patronPreProcessCommand.addNewParam()
						.setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
				patronPreProcessCommand.addNewParam()
						.setStringValue("/LIBERO_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS
								+ LIBERO_PREPROCESS_VALIDATION + "##_##Libero PreProcess validation property");
				patronPreProcessCommand.addNewParam()
						.setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input directory");
				patronPreProcessCommand.addNewParam().setStringValue("/INST_PATRON##_##:" + INST_PATRON + "##_##inst patron");
				patronPreProcessCommand.addNewParam().setStringValue("/LOCAL_PATRON##_##:" + INPUT_DATA + LOCAL_PATRON + "##_##local patron");
				patronPreProcessCommand.addNewParam().setStringValue("/PATRON##_##:" + INPUT_DATA + PATRON + "##_##global_patron");
				patronPreProcessCommand.addNewParam()
						.setStringValue("/CONST##_##:" + REPORTDIR + "patron_preprocess_reject.csv"
								+ "##_##patron preprocess rejects");
				patronPreProcessCommand.addNewParam()
						.setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM + "##_##Migration form");
				patronPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_patron.log");
				patronPreProcessCommand.setRunInBackground(true);
			}

			// Unlike the vendor, order and patron entries, this one passes no MIGRATION_FORM. Its
			// log name is run_libero_finesAndFees_preprocess.log.
			if ((finefeePreProcess = checkPermissionandMenu(liberoLocal, "finefeePreProcess", "finefee PreProcess ")) != null) {
				Command finefeePreProcessCommand = finefeePreProcess.addNewCommand();
				finefeePreProcessCommand.setProgramName("run_libero_preprocess_finesAndFees.sh");
				finefeePreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				finefeePreProcessCommand.addNewParam()
						.setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
				finefeePreProcessCommand.addNewParam()
						.setStringValue("/LIBERO_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS
								+ LIBERO_PREPROCESS_VALIDATION + "##_##Libero PreProcess validation property");
				finefeePreProcessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input data");
				finefeePreProcessCommand.addNewParam().setStringValue("/INST_FINEANDFEE##_##:" + INST_FINEANDFEE + "##_##fine and fee ");
				finefeePreProcessCommand.addNewParam().setStringValue("/LOCAL_FINEANDFEE##_##:" + INPUT_DATA + LOCAL_FINEANDFEE + "##_##local fine and fee");
				finefeePreProcessCommand.addNewParam().setStringValue("/FINEANDFEE##_##:" + INPUT_DATA + FINEANDFEE + "##_##global fine and fee");
				finefeePreProcessCommand.addNewParam()
						.setStringValue("/CONST##_##:" + REPORTDIR + "fineandfee_preprocess_reject.csv"
								+ "##_##fineandfee preprocess rejects");
				finefeePreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_libero_finesAndFees_preprocess.log");
				finefeePreProcessCommand.setRunInBackground(true);
			}

			if ((itemPreProcess = checkPermissionandMenu(liberoLocal, "itemPreProcess", "item PreProcess ")) != null) {
				Command itemPreProcessCommand = itemPreProcess.addNewCommand();
				itemPreProcessCommand.setProgramName("run_libero_preprocess_item.sh");
				itemPreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				itemPreProcessCommand.addNewParam()
						.setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
				itemPreProcessCommand.addNewParam()
						.setStringValue("/LIBERO_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS
								+ LIBERO_PREPROCESS_VALIDATION + "##_##Libero PreProcess validation property");
				itemPreProcessCommand.addNewParam()
						.setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input directory");
				itemPreProcessCommand.addNewParam().setStringValue("/INST_ITEM##_##:" + INST_ITEM + "##_##inst item");
				itemPreProcessCommand.addNewParam().setStringValue("/CONST##_##:" + INPUT_DATA + "local_items.csv" + "##_##local item");
				// The global item name is "global_" plus ITEM_SUFFIX under INPUT_DATA, e.g.
				// "/mig/in/" + "global_" + "items.csv" gives "/mig/in/global_items.csv". The local
				// file is the fixed "local_items.csv".
				itemPreProcessCommand.addNewParam().setStringValue("/CONST+global_+ITEM_SUFFIX##_##:" + INPUT_DATA + "global_" + ITEM_SUFFIX + "##_##processed_item");
				itemPreProcessCommand.addNewParam()
						.setStringValue("/CONST##_##:" + REPORTDIR + "item_preprocess_reject.csv"
								+ "##_##item preprocess rejects");
				itemPreProcessCommand.addNewParam()
						.setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM + "##_##mig form");
				itemPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_item.log");
				itemPreProcessCommand.setRunInBackground(true);
			}

			if ((serialPreProcess = checkPermissionandMenu(liberoLocal, "serialPreProcess", "Serial PreProcess ")) != null) {
				Command serialPreProcessCommand = serialPreProcess.addNewCommand();
				serialPreProcessCommand.setProgramName("run_libero_preprocess_serial.sh");
				serialPreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				serialPreProcessCommand.addNewParam()
						.setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
				serialPreProcessCommand.addNewParam()
						.setStringValue("/LIBERO_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS
								+ LIBERO_PREPROCESS_VALIDATION + "##_##Libero PreProcess validation property");
				serialPreProcessCommand.addNewParam()
						.setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input directory");
				serialPreProcessCommand.addNewParam().setStringValue("/INST_SERIAL##_##:" + INST_SERIAL + "##_##inst serial");
				// The values come from LOCAL_SERIAL and GLOBAL_SERIAL under INPUT_DATA; the tags
				// in front of them read "/LOCAL_PO" and "/PURCHASE_serial".
				serialPreProcessCommand.addNewParam().setStringValue("/LOCAL_PO##_##:" + INPUT_DATA + LOCAL_SERIAL + "##_##local serial");
				serialPreProcessCommand.addNewParam().setStringValue("/PURCHASE_serial##_##:" + INPUT_DATA + GLOBAL_SERIAL + "##_##global_serial");
				serialPreProcessCommand.addNewParam()
						.setStringValue("/CONST##_##:" + REPORTDIR + "serial_preprocess_reject.csv"
								+ "##_##serial preprocess rejects");
				serialPreProcessCommand.addNewParam()
						.setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM + "##_##Migration form");
				serialPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_serial.log");
				serialPreProcessCommand.setRunInBackground(true);
			}

			// Same shape as the fine-and-fee entry, for INST_LOAN, LOCAL_LOAN and LOAN, also
			// without MIGRATION_FORM.
			if ((loanPreProcess = checkPermissionandMenu(liberoLocal, "loanPreProcess", "loan PreProcess ")) != null) {
				Command loanPreProcessCommand = loanPreProcess.addNewCommand();
				loanPreProcessCommand.setProgramName("run_libero_preprocess_loan.sh");
				loanPreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				loanPreProcessCommand.addNewParam()
						.setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
				loanPreProcessCommand.addNewParam()
						.setStringValue("/LIBERO_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS
								+ LIBERO_PREPROCESS_VALIDATION + "##_##Libero PreProcess validation property");
				loanPreProcessCommand.addNewParam()
						.setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input directory");
				loanPreProcessCommand.addNewParam().setStringValue("/INST_LOAN##_##:" + INST_LOAN + "##_##inst loan");
				loanPreProcessCommand.addNewParam().setStringValue("/LOCAL_LOAN##_##:" + INPUT_DATA + LOCAL_LOAN + "##_##local loan");
				loanPreProcessCommand.addNewParam().setStringValue("/LOAN##_##:" + INPUT_DATA + LOAN + "##_##global_loans");
				loanPreProcessCommand.addNewParam()
						.setStringValue("/CONST##_##:" + REPORTDIR + "loan_preprocess_reject.csv"
								+ "##_##loan preprocess rejects");

				loanPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_loan.log");
				loanPreProcessCommand.setRunInBackground(true);
			}

			if ((requestPreProcess = checkPermissionandMenu(liberoLocal, "requestPreProcess", "request PreProcess ")) != null) {
				Command requestPreProcessCommand = requestPreProcess.addNewCommand();
				requestPreProcessCommand.setProgramName("run_libero_preprocess_request.sh");
				requestPreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				requestPreProcessCommand.addNewParam()
						.setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
				requestPreProcessCommand.addNewParam()
						.setStringValue("/LIBERO_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS
								+ LIBERO_PREPROCESS_VALIDATION + "##_##Libero PreProcess validation property");
				requestPreProcessCommand.addNewParam()
						.setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input directory");
				requestPreProcessCommand.addNewParam().setStringValue("/INST_REQUEST##_##:" + INST_REQUEST + "##_##inst request");
				// The local request file comes from INST_LOCAL_REQUEST under INPUT_DATA.
				requestPreProcessCommand.addNewParam().setStringValue("/LOCAL_REQUEST##_##:" + INPUT_DATA + INST_LOCAL_REQUEST + "##_##local loan");
				requestPreProcessCommand.addNewParam().setStringValue("/REQUEST##_##:" + INPUT_DATA + REQUEST + "##_##global_request");
				requestPreProcessCommand.addNewParam()
						.setStringValue("/CONST##_##:" + REPORTDIR + "request_preprocess_reject.csv"
								+ "##_##request preprocess rejects");
				requestPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_request.log");
				requestPreProcessCommand.setRunInBackground(true);
			}

			// Built last, so it is the final Libero entry in the XML. Its params match the Horizon
			// bridge entry written as single literals, except two positions: the first CONST and
			// the second BIB_ID_REGEX carry "''" where Horizon passes an empty value and
			// BIB_ID_REGEX.
			if ((Marc2Bridge = checkPermissionandMenu(liberoLocal, "Marc2Bridge",
					"Create Holding to BIB bridge from Marc")) != null) {
				Command Marc2BridgeCommand = Marc2Bridge.addNewCommand();
				Marc2BridgeCommand.setProgramName("run_marc2bridge_file.sh");
				Marc2BridgeCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				Marc2BridgeCommand.addNewParam().setStringValue("/MarcInputDir##_##:" + INPUT_DATA + "##_##MarcInputDir");
				Marc2BridgeCommand.addNewParam().setStringValue("/MARC_SUFFIX##_##:" + MARC_SUFFIX + "##_##marc file suffix");
				Marc2BridgeCommand.addNewParam()
						.setStringValue("/INPUT_DATA+HOL_MARC_BIB_BRIDGE##_##:" + INPUT_DATA + HOL_MARC_BIB_BRIDGE
								+ "##_##marc hol to bib bridge");
				Marc2BridgeCommand.addNewParam()
						.setStringValue("/BIB_BRIDGE_TAG##_##:" + BIB_BRIDGE_TAG + ":004" + "##_##BibBridgeTag");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:''##_##" + "we removed BridgeTagRegex");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:010_a:010" + "##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:''##_##");

				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:024_a:024" + "##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:''##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:035_a:035" + "##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:''##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:022_a:022" + "##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:''##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:020_a:020" + "##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:''##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/MARC_ITEM_TAG##_##:" + MARC_ITEM_TAG + "_i:barcode" + "##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:''##_##");

				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:001:catkey##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:.*Catkey\\s*(.*)##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:035_a:p2e##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/BIB_ID_REGEX##_##:" + BIB_ID_REGEX + "##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/FORMER_SYS_NO##_##:" + FORMER_SYS_NO + "##_##BibIdTag");
				Marc2BridgeCommand.addNewParam().setStringValue("/BIB_ID_REGEX##_##:''##_##BibToTagRegex");

				Marc2BridgeCommand.addNewParam()
						.setStringValue("/FIX_BIBID##_##:" + FIX_BIBID + "##_##replace [^a-zA-z0-9._-] with nothing ");
				Marc2BridgeCommand.setRedirectOutputTo(LOG_DIR + "run_marc2bridge_file.log");
				Marc2BridgeCommand.setRunInBackground(true);
			}
		}
	}

	/**
	 * Builds the Solars menu under id solarsLocal; for any other ils it adds nothing. Its one
	 * extra setting is resolved here rather than in generateMenu's list.
	 */
	public static void generateSolarsMenu(CustomerILS ils, String code, String customer, MenusDocument.Menus menus) {


		// Resolved at build time with default "mrcxml". Because saveMenu2File writes the dump
		// afterwards, SOLARS_BIBXML_SUFFIX_PROPERTY appears in allproperties.list only on Solars
		// runs.
		final String SOLARS_BIBXML_SUFFIX = checkProperties("SOLARS_BIBXML_SUFFIX_PROPERTY", "mrcxml");

		if (ils == CustomerILS.Solars) {
			Menu solarsLocal = checkPermissionandMenuDoc(menus, "solarsLocal", "Solars Preprocess");
			if (solarsLocal != null) {
				Menu pip2csvPreprocess = null;
				// Mirrors the Libero semicolon converter but uses the Solars pipe-file validation
				// property under BASE_DIR_SCRIPTS.
				if ((pip2csvPreprocess = checkPermissionandMenu(solarsLocal, "pip2csvPreprocess", "convert all csv files from pipe to comma")) !=null) {

					Command pip2csvPreprocessCommand = pip2csvPreprocess.addNewCommand();
					pip2csvPreprocessCommand.setProgramName("run_solars_preprocess_csv.sh");
					pip2csvPreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
					pip2csvPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_PIPE_FILE_VALIDATION##_##:"+BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_PIPE_FILE_VALIDATION);
					pip2csvPreprocessCommand.addNewParam().setStringValue("/LOCAL_INPUT_DIR##_##:"+LOCAL_INPUT_DIR);
					pip2csvPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##Input dir for xml files");
					pip2csvPreprocessCommand.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR);
					pip2csvPreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_solars_preprocess_csv.log");
					pip2csvPreprocessCommand.setRunInBackground(true);
								}

				Menu bibPreprocess = null;
				// The KORMARC, MARC21 and additional-info maps are file names under INPUT_DATA.
				// The tag settings, FORMER_SYS_NO and BIBID_TRIM_LEADING_ZEROS pass as bare
				// values.
				if ((bibPreprocess = checkPermissionandMenu(solarsLocal, "bibPreProcess", "Bib xml 2 marc preprocess")) !=null) {

					Command bibPreprocessCommand = bibPreprocess.addNewCommand();

					bibPreprocessCommand.setProgramName("run_solars_preprocess_bib.sh");
					bibPreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
					bibPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##Input dir for xml files");
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBXML_SUFFIX##_##:"+SOLARS_BIBXML_SUFFIX+"##_##MarcXml BIB XML Suffix");
					bibPreprocessCommand.addNewParam().setStringValue("/LOCAL_INPUT_DIR##_##:"+LOCAL_INPUT_DIR);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_PIPE_FILE_VALIDATION##_##:"+BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_PIPE_FILE_VALIDATION);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_KORMARC_CMAST_MAP##_##:"+INPUT_DATA + SOLARS_PREPROCESS_KORMARC_CMAST_MAP);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_MARC21_CMAST_MAP##_##:"+INPUT_DATA + SOLARS_PREPROCESS_MARC21_CMAST_MAP);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_BIB_ADDITIONAL_INFO_MAP##_##:"+INPUT_DATA+ SOLARS_PREPROCESS_BIB_ADDITIONAL_INFO_MAP);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_CMASTER_TAG##_##:"+SOLARS_CMASTER_TAG);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBINFO_1_TAG##_##:"+SOLARS_BIBINFO_1_TAG);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBINFO_2_TAG##_##:"+SOLARS_BIBINFO_2_TAG);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBINFO_3_TAG##_##:"+SOLARS_BIBINFO_3_TAG);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBINFO_6_TAG##_##:"+SOLARS_BIBINFO_6_TAG);
					bibPreprocessCommand.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR);
					bibPreprocessCommand.addNewParam().setStringValue("/FORMER_SYS_NO##_##:"+FORMER_SYS_NO);
					bibPreprocessCommand.addNewParam().setStringValue("/BIBID_TRIM_LEADING_ZEROS##_##:"+BIBID_TRIM_LEADING_ZEROS);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_BIB_MAPPING_PROPERTIES##_##:"+BASE_DIR_SCRIPTS+SOLARS_PREPROCESS_BIB_MAPPING_PROPERTIES);
					// The reject file is a fixed name under REPORTDIR, e.g.
					// "/mig/rep/solars_preprocess_bib.reject.csv".
					bibPreprocessCommand.addNewParam().setStringValue("/CONST##_##:"+REPORTDIR+"solars_preprocess_bib.reject.csv");

					bibPreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_solars_preprocess_bib.log");
					bibPreprocessCommand.setRunInBackground(true);
				}


				Menu acqBibLinkPreprocess = null;
				// INPUT_DATA is passed twice, labelled as the input and output directories for
				// code tables. The Solars master and view files follow under INPUT_DATA, and the
				// code output is the fixed "code_acqbiblink.csv" there.
				if ((acqBibLinkPreprocess = checkPermissionandMenu(solarsLocal, "acqBibLinkPreprocess", "acq Bib Link Code Table Preprocess")) !=null) {

					Command acqBibLinkPreprocessCommand = acqBibLinkPreprocess.addNewCommand();

					acqBibLinkPreprocessCommand.setProgramName("run_solars_preprocess_acqbiblink.sh");
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_acqBibLink_MAPPING_PROPERTIES##_##:"+BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_ACQBIBLINK_MAPPING_PROPERTIES);
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##input dir code table");
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##output dir code table");
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/CONST##_##:"+REPORTDIR+"solars_preprocess_aqclink.reject.csv");
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/CONST code output ##_##:"+INPUT_DATA + "code_acqbiblink.csv");

					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/INST_SER_MST##_##:"+INPUT_DATA+INST_SER_MST);
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/INST_ACQ_MST##_##:"+INPUT_DATA+INST_ACQ_MST);
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/INST_Q_INFO_VIEW##_##:"+INPUT_DATA+INST_Q_INFO_VIEW);
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/INST_SOLARS_ITEM##_##:"+INPUT_DATA+INST_SOLARS_ITEM);


					acqBibLinkPreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_solars_preprocess_acqbiblink.log");
					acqBibLinkPreprocessCommand.setRunInBackground(true);
				}


				Menu acqInvCodePreprocess= null;
				// Shares INST_SOLARS_ITEM, INST_SER_MST and INST_ACQ_MST with the acq bib link
				// entry, adds INST_SOLARS_ACQ_REG_INFO instead of INST_Q_INFO_VIEW, and lists
				// these file params before the directories.
				if ((acqInvCodePreprocess = checkPermissionandMenu(solarsLocal, "acqInvCodePreprocess", "acq Inventory Code Table Preprocess")) !=null) {

					Command acqInvCodePreprocessCommand = acqInvCodePreprocess.addNewCommand();

					acqInvCodePreprocessCommand.setProgramName("run_solars_preprocess_acqinvcode.sh");
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);

					acqInvCodePreprocessCommand.addNewParam().setStringValue("/INST_SOLARS_ACQ_REG_INFO##_##:"+INPUT_DATA+INST_SOLARS_ACQ_REG_INFO);
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/INST_SOLARS_ITEM##_##:"+INPUT_DATA+INST_SOLARS_ITEM);
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/INST_SER_MST##_##:"+INPUT_DATA+INST_SER_MST);
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/INST_ACQ_MST##_##:"+INPUT_DATA+INST_ACQ_MST);


					acqInvCodePreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##input dir code table");
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##output dir code table");
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/CONST##_##:"+REPORTDIR+"solars_preprocess_acqinvcode.reject.csv");
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/CONST##_##:"+INPUT_DATA + "solars_preprocess_acq2bib.csv");



					acqInvCodePreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_solars_preprocess_acqinvcode.log");
					acqInvCodePreprocessCommand.setRunInBackground(true);
				}


				Menu bibInfoPreprocess = null;
				// Unlike the bib entry, which prefixes the additional-info map with INPUT_DATA,
				// this entry passes SOLARS_PREPROCESS_BIB_ADDITIONAL_INFO_MAP bare, labelled as a
				// suffix. GLOBAL_ADDITIONAL_BIB_INFO is also passed bare.
				if ((bibInfoPreprocess = checkPermissionandMenu(solarsLocal, "bibInfoPreprocess", "Bib Info preprocess")) !=null) {

					Command bibInfoPreprocessCommand = bibInfoPreprocess.addNewCommand();
					bibInfoPreprocessCommand.setProgramName("run_solars_preprocess_bibinfo.sh");
					bibInfoPreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
					bibInfoPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##Input dir for bibinfo files");
					bibInfoPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##Output dir for global bibinfo files");
					bibInfoPreprocessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
					bibInfoPreprocessCommand.addNewParam().setStringValue("/CONST##_##:"+REPORTDIR+"bibinfo_reject.csv"+ "##_##solars_preprocess_bib_info_reject.csv");
					bibInfoPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_BIB_ADDITIONAL_INFO_MAP##_##:"+SOLARS_PREPROCESS_BIB_ADDITIONAL_INFO_MAP+"##_## BIB Info Suffix");
					bibInfoPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBINFO_1_TAG##_##:"+SOLARS_BIBINFO_1_TAG);
					bibInfoPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBINFO_2_TAG##_##:"+SOLARS_BIBINFO_2_TAG);
					bibInfoPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBINFO_3_TAG##_##:"+SOLARS_BIBINFO_3_TAG);
					bibInfoPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBINFO_6_TAG##_##:"+SOLARS_BIBINFO_6_TAG);
					bibInfoPreprocessCommand.addNewParam().setStringValue("/GLOBAL_ADDITIONAL_BIB_INFO##_##:"+GLOBAL_ADDITIONAL_BIB_INFO+"##_## bibinfo output file");


					bibInfoPreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_solars_preprocess_bibinfo.log");
					bibInfoPreprocessCommand.setRunInBackground(true);
				}

							Menu noteDataPreprocess = null;
							// Created before the item entry, so its menu comes before it in the
							// XML, in line with the description's advice to run it first. The "y"
							// CONST is labelled as truncating the notedata table.
							if ((noteDataPreprocess = checkPermissionandMenu(solarsLocal, "noteDataPreprocess", "lost loans to item notes preprocess (run before items)")) !=null) {

								Command noteDataPreprocessCommand = noteDataPreprocess.addNewCommand();
								noteDataPreprocessCommand.setProgramName("run_solars_preprocess_notedata.sh");
								noteDataPreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
								noteDataPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_NOTE_DATA##_##:"+INPUT_DATA + SOLARS_PREPROCESS_NOTE_DATA);
								noteDataPreprocessCommand.addNewParam().setStringValue("/CONST##_##:y"+"##_## truncate notedata table");
								noteDataPreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:"+CODE_MAPPING_FORM + "##_## code mapping key to text");

								noteDataPreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_solars_preprocess_notedata.log");
								noteDataPreprocessCommand.setRunInBackground(true);
							}
				Menu itemPreprocess = null;
				if ((itemPreprocess = checkPermissionandMenu(solarsLocal, "itemPreprocess", "Item preprocess")) !=null) {

					Command itemPreprocessCommand = itemPreprocess.addNewCommand();

					itemPreprocessCommand.setProgramName("run_solars_preprocess_item.sh");
					itemPreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
					itemPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_VALIDATION);
					itemPreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:"+LOCAL2GLOBAL_CUSTOMER);
					// The input directory is INPUT_DATA followed by "/items". With "/mig/in/" this
					// gives "/mig/in//items", which POSIX paths resolve like a single slash.
					itemPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"/items"+"##_##Input dir items");
					itemPreprocessCommand.addNewParam().setStringValue("/INST_ITEM##_##:"+INST_ITEM+"##_##Item inst (Suffix for multiples)");
					itemPreprocessCommand.addNewParam().setStringValue("/ITEM_SUFFIX##_##:"+ITEM_SUFFIX+"##_##Item Suffix");
					itemPreprocessCommand.addNewParam().setStringValue("/MIGRATION_FORM##_##:"+MIGRATION_FORM+"##_##Migration Form");
					itemPreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:"+CODE_MAPPING_FORM + "##_## code mapping key to text");
					itemPreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_solars_preprocess_item.log");
					itemPreprocessCommand.setRunInBackground(true);
				}

								Menu serialcheckinPreprocess = null;
								// Same params as the item entry, except that INST_SERIAL replaces
								// INST_ITEM; ITEM_SUFFIX is reused as the serial processed suffix.
								if ((serialcheckinPreprocess = checkPermissionandMenu(solarsLocal, "serialcheckinPreprocess", "Serial Checkin preprocess")) !=null) {

									Command serialcheckinPreprocessCommand = serialcheckinPreprocess.addNewCommand();

									serialcheckinPreprocessCommand.setProgramName("run_solars_preprocess_serial_checkin.sh");
									serialcheckinPreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
									serialcheckinPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_VALIDATION);
									serialcheckinPreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:"+LOCAL2GLOBAL_CUSTOMER);
									serialcheckinPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"/items"+"##_##Input dir items");
									serialcheckinPreprocessCommand.addNewParam().setStringValue("/INST_SERIAL##_##:"+INST_SERIAL+"##_##Serial inst Suffix for multiples");
									serialcheckinPreprocessCommand.addNewParam().setStringValue("/ITEM_SUFFIX##_##:"+ITEM_SUFFIX+"##_##Serial processed Suffix");
									serialcheckinPreprocessCommand.addNewParam().setStringValue("/MIGRATION_FORM##_##:"+MIGRATION_FORM+"##_##Migration Form");
									serialcheckinPreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:"+CODE_MAPPING_FORM + "##_## code mapping key to text");
									serialcheckinPreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_solars_preprocess_serial_checkin.log");
									serialcheckinPreprocessCommand.setRunInBackground(true);
								}

				Menu supplitemPreprocess = null;
				// Takes INST_SUPPL_ITEM_SUFFIX as its inst suffix; otherwise it has the same shape
				// as the item entry and reads the same "/items" directory.
				if ((supplitemPreprocess = checkPermissionandMenu(solarsLocal, "supplitemPreprocess", "Supplimentary Item preprocess")) !=null) {

					Command supplitemPreprocessCommand = supplitemPreprocess.addNewCommand();

					supplitemPreprocessCommand.setProgramName("run_solars_preprocess_suppl_item.sh");
					supplitemPreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
					supplitemPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_VALIDATION);
					supplitemPreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:"+LOCAL2GLOBAL_CUSTOMER);
					supplitemPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"/items"+"##_##Input dir items");
					supplitemPreprocessCommand.addNewParam().setStringValue("/INST_SUPPL_ITEM_SUFFIX##_##:"+INST_SUPPL_ITEM_SUFFIX+"##_##supplimentary item suffix");
					supplitemPreprocessCommand.addNewParam().setStringValue("/ITEM_SUFFIX##_##:"+ITEM_SUFFIX+"##_##Serial processed Suffix");
					supplitemPreprocessCommand.addNewParam().setStringValue("/MIGRATION_FORM##_##:"+MIGRATION_FORM+"##_##Migration Form");
					supplitemPreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:"+CODE_MAPPING_FORM + "##_## code mapping key to text");
					supplitemPreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_solars_preprocess_suppl_item.log");
					supplitemPreprocessCommand.setRunInBackground(true);
				}
				Menu vendorPreprocess = null;
				// INST_VENDOR and VENDOR pass as bare names, with INPUT_DATA given separately as
				// the directory.
				if ((vendorPreprocess = checkPermissionandMenu(solarsLocal, "vendorPreprocess", "Vendor preprocess")) !=null) {

					Command vendorPreprocessCommand = vendorPreprocess.addNewCommand();

					vendorPreprocessCommand.setProgramName("run_solars_preprocess_vendor.sh");
					vendorPreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
					vendorPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_VALIDATION);
					vendorPreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:"+LOCAL2GLOBAL_CUSTOMER);
					vendorPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##Input dir for vendor files");
					vendorPreprocessCommand.addNewParam().setStringValue("/INST_VENDOR##_##:"+INST_VENDOR+"##_##Vendor Inst Suffix");
					vendorPreprocessCommand.addNewParam().setStringValue("/VENDOR##_##:"+VENDOR+"##_##Global Vendor");
					vendorPreprocessCommand.addNewParam().setStringValue("/MIGRATION_FORM##_##:"+MIGRATION_FORM+"##_##Migration Form");
					vendorPreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:"+CODE_MAPPING_FORM + "##_## code mapping key to text");
					vendorPreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_solars_preprocess_vendor.log");
					vendorPreprocessCommand.setRunInBackground(true);
				}
				Menu orderPreprocess = null;
				if ((orderPreprocess = checkPermissionandMenu(solarsLocal, "orderPreprocess", "Order preprocess")) !=null) {

					Command orderPreprocessCommand = orderPreprocess.addNewCommand();

					orderPreprocessCommand.setProgramName("run_solars_preprocess_order.sh");
					orderPreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
					orderPreprocessCommand.addNewParam().setStringValue("/MIGRATION_FORM##_##:"+MIGRATION_FORM+"##_##Migration Form");
					orderPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_VALIDATION);
					orderPreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:"+LOCAL2GLOBAL_CUSTOMER);
					orderPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##Input dir for order files");
					orderPreprocessCommand.addNewParam().setStringValue("/INST_PURCHASE_ORDER_MONO##_##:"+INPUT_DATA+INST_PURCHASE_ORDER_MONO+"##_##Mono graph orders");
					orderPreprocessCommand.addNewParam().setStringValue("/INST_PURCHASE_ORDER_SERIAL##_##:"+INPUT_DATA+INST_PURCHASE_ORDER_SERIAL+"##_##Serial Orders");
					// Passes the fixed text "localorder" where other builders pass a local order
					// file under INPUT_DATA.
					orderPreprocessCommand.addNewParam().setStringValue("/CONST##_##:localorder"+"##_##");
					orderPreprocessCommand.addNewParam().setStringValue("/PURCHASE_ORDER##_##:"+PURCHASE_ORDER+"##_##Global order");
					orderPreprocessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:"+PREPROCESS_DIR);
					orderPreprocessCommand.addNewParam().setStringValue("/GLOBAL_ORDER_SUFFIX##_##:"+GLOBAL_ORDER_SUFFIX);
					orderPreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:"+CODE_MAPPING_FORM + "##_## code mapping key to text");
					// The reject files are REPORTDIR plus the inst order names themselves, e.g.
					// "/mig/rep/" + "po_mono.csv" gives "/mig/rep/po_mono.csv".
					orderPreprocessCommand.addNewParam().setStringValue("/REPORTDIR+ INST_PURCHASE_ORDER_SERIAL##_##:"+REPORTDIR+ INST_PURCHASE_ORDER_SERIAL+"##_## serial reject file");
					orderPreprocessCommand.addNewParam().setStringValue("/REPORTDIR+ INST_PURCHASE_ORDER_MONO##_##:"+REPORTDIR+ INST_PURCHASE_ORDER_MONO+"##_## mono reject file");
					orderPreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_solars_preprocess_order.log");
					orderPreprocessCommand.setRunInBackground(true);
				}

				Menu patronPreprocess = null;
				if ((patronPreprocess = checkPermissionandMenu(solarsLocal, "patronPreprocess", "Patron preprocess")) !=null) {

					Command patronPreprocessCommand = patronPreprocess.addNewCommand();
					patronPreprocessCommand.setProgramName("run_solars_preprocess_patron.sh");
					patronPreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);

					patronPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_VALIDATION);
					patronPreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:"+LOCAL2GLOBAL_CUSTOMER);
					patronPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##Input dir ");
					patronPreprocessCommand.addNewParam().setStringValue("/INST_PATRON##_##:"+INST_PATRON+"##_##PATRON ");
					patronPreprocessCommand.addNewParam().setStringValue("/PATRON##_##:"+PATRON+"##_##Global Patron");
					patronPreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:"+CODE_MAPPING_FORM + "##_## code mapping key to text");
					patronPreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_solars_preprocess_patron.log");
					patronPreprocessCommand.setRunInBackground(true);
				}

				Menu blockPreprocess = null;
				// Passes no CODE_MAPPING_FORM, unlike the patron and loan entries on either side
				// of it.
				if ((blockPreprocess = checkPermissionandMenu(solarsLocal, "blockPreprocess", "block preprocess")) !=null) {

					Command blockPreprocessCommand = blockPreprocess.addNewCommand();
					blockPreprocessCommand.setProgramName("run_solars_preprocess_block.sh");
					blockPreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);

					blockPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_VALIDATION);
					blockPreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:"+LOCAL2GLOBAL_CUSTOMER);
					blockPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##Input dir ");
					blockPreprocessCommand.addNewParam().setStringValue("/INST_BLOCK##_##:"+INST_BLOCK+"##_##block ");
					blockPreprocessCommand.addNewParam().setStringValue("/BLOCK##_##:"+BLOCK+"##_##Global block");
					blockPreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_solars_preprocess_block.log");
					blockPreprocessCommand.setRunInBackground(true);
				}

				Menu loanPreprocess = null;
				if ((loanPreprocess = checkPermissionandMenu(solarsLocal, "loanPreprocess", "loan preprocess")) !=null) {

					Command loanPreprocessCommand = loanPreprocess.addNewCommand();
					loanPreprocessCommand.setProgramName("run_solars_preprocess_loan.sh");
					loanPreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);

					loanPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_VALIDATION);
					loanPreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:"+LOCAL2GLOBAL_CUSTOMER);
					loanPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##Input dir ");
					loanPreprocessCommand.addNewParam().setStringValue("/INST_LOAN##_##:"+INST_LOAN+"##_##loan ");
					loanPreprocessCommand.addNewParam().setStringValue("/LOAN##_##:"+LOAN+"##_##Global loan");
					loanPreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:"+CODE_MAPPING_FORM + "##_## code mapping key to text");
					loanPreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_solars_preprocess_loan.log");
					loanPreprocessCommand.setRunInBackground(true);
				}

				Menu fineandfeePreprocess = null;
				if ((fineandfeePreprocess = checkPermissionandMenu(solarsLocal, "fineandfeePreprocess", "fineandfee preprocess")) !=null) {

					Command fineandfeePreprocessCommand = fineandfeePreprocess.addNewCommand();
					fineandfeePreprocessCommand.setProgramName("run_solars_preprocess_fineandfee.sh");
					fineandfeePreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);

					// This entry names "solars_preprocess_validation.properties" directly instead
					// of reading SOLARS_PREPROCESS_VALIDATION, so changing that setting does not
					// change this param.
					fineandfeePreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+"solars_preprocess_validation.properties");
					fineandfeePreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:"+LOCAL2GLOBAL_CUSTOMER);
					fineandfeePreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##Input dir ");
					fineandfeePreprocessCommand.addNewParam().setStringValue("/INST_FINEANDFEE##_##:"+INST_FINEANDFEE+"##_##fineandfee ");
					fineandfeePreprocessCommand.addNewParam().setStringValue("/CONST##_##:"+INPUT_DATA+ "local2global_fineandfee.csv" + "##_##fineandfee local");
					// INST_PATRON is passed here too, labelled patron Credit, so the fine-and-fee
					// command receives the patron file name alongside its own.
					fineandfeePreprocessCommand.addNewParam().setStringValue("/INST_PATRON##_##:"+INST_PATRON+"##_##patron Credit");
					fineandfeePreprocessCommand.addNewParam().setStringValue("/FINEANDFEE##_##:"+INPUT_DATA+FINEANDFEE+"##_##Global fineandfee");

					fineandfeePreprocessCommand.addNewParam().setStringValue("/CONST##_##:"+REPORTDIR+ "fineandfee_preprocess_reject.csv" + "##_##fineandfee preprocess rejects");

					fineandfeePreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:"+CODE_MAPPING_FORM + "##_## code mapping key to text");
					fineandfeePreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_solars_preprocess_fineandfee.log");
					fineandfeePreprocessCommand.setRunInBackground(true);
				}

				Menu c2gRelationPreprocess = null;
				// Passes the group and relation master files and the C2G and C2R files under
				// INPUT_DATA, with their tag settings, plus the checkin and item files. INPUT_DATA
				// appears under the tag "/INPUT_DIR".
				if ((c2gRelationPreprocess = checkPermissionandMenu(solarsLocal, "c2gRelationPreprocess", "Relation preprocess (group/link) ")) !=null) {

					Command c2gRelationPreprocessCommand = c2gRelationPreprocess.addNewCommand();
					c2gRelationPreprocessCommand.setProgramName("run_solars_preprocess_relation.sh");
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);

					c2gRelationPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_RELATION_MAPPING_PROPERTIES##_##:"+ BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_RELATION_MAPPING_PROPERTIES);
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/INPUT_DIR##_##:"+INPUT_DATA);
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/CONST##_##:"+REPORTDIR+"solars_preprocess_relation.reject.csv");

					c2gRelationPreprocessCommand.addNewParam().setStringValue("/GLOBAL_RELATION##_##:"+INPUT_DATA+GLOBAL_RELATION);

					c2gRelationPreprocessCommand.addNewParam().setStringValue("/SOLARS_GROUPMASTER_FILE##_##:"+INPUT_DATA+SOLARS_GROUPMASTER_FILE);
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/SOLARS_C2G_FILE##_##:"+INPUT_DATA+SOLARS_C2G_FILE);

					c2gRelationPreprocessCommand.addNewParam().setStringValue("/SOLARS_RELATIONMASTER_FILE##_##:"+INPUT_DATA+SOLARS_RELATIONMASTER_FILE);
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/SOLARS_C2R_FILE##_##:"+INPUT_DATA+SOLARS_C2R_FILE);

					c2gRelationPreprocessCommand.addNewParam().setStringValue("/SOLARS_C2G_TAG##_##:"+SOLARS_C2G_TAG);
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/SOLARS_C2R_TAG##_##:"+SOLARS_C2R_TAG);

					c2gRelationPreprocessCommand.addNewParam().setStringValue("/INST_CHECKIN##_##:"+INPUT_DATA+INST_CHECKIN+"##_##SERIAL CHECKIN FILE ser_checkin ");
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/INST_ITEM##_##:"+INPUT_DATA+INST_ITEM+"##_##ITEM_ITMDTL file ");

					c2gRelationPreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_solars_preprocess_relation.log");
					c2gRelationPreprocessCommand.setRunInBackground(true);
				}

					}

				}
		}



}
