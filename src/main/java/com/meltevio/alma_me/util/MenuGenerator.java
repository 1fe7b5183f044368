/*
 * Turns a key=value properties file into an XML menu of shell-script commands for one library
 * system, and records the settings it used. The public generateMenu(String...) loads the file into
 * MenuMap. The private overload then resolves several hundred static settings through
 * checkProperties, which also records each chosen value in menuFullMap. Next, one of the
 * generate*Menu builders adds menu entries whose commands join those statics into parameter
 * strings. Finally saveMenu2File writes the XML and then allproperties.list through
 * writeProperties. MenuMap also gates entries: a menu id whose value starts with "block" is left
 * out. All state is static, so the public generateMenu must set up the maps before any builder or
 * checker runs, and every run in the process shares them.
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
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

import org.apache.xmlbeans.XmlOptions;

/**
 * Holds process-wide settings as package-visible statics with no instance state. Every class in
 * com.meltevio.alma_me.util that reads them shares one copy, so a change made by one caller is
 * seen by all.
 */
public class MenuGenerator {

    /**
     * Used only for the properties-load failure in generateMenu(String...); every other outcome is
     * reported on standard output or as a printed stack trace.
     */
    private static ExLogger log = ExLogger.getExLogger(MenuGenerator.class);

    /**
     * Holds the second command-line argument, as set by main. It stays empty when only the menu
     * path is given; an empty value makes generateMenu skip loading, so every setting takes its
     * default and no entry is blocked.
     */
    static String propertiesFile = "";
    /**
     * Holds the raw settings from the properties file, keyed exactly as written there, with each
     * value trimmed. checkProperties reads it for setting values and checkPermissions reads it for
     * menu ids, so one file carries both. It is null until generateMenu(String...) creates it, and
     * each call to that method replaces it with a fresh map.
     */
    static Map<String, String> MenuMap;
    /**
     * Maps every key that checkProperties was asked for to the value it returned, whether that
     * came from the file or from the default. Keys that are in the file but are never asked for do
     * not appear here. writeProperties dumps this map, so the list shows exactly what the menu was
     * built with.
     */
    static Map<String, String> menuFullMap;
    static Properties allProperties = new Properties();
    /**
     * Path the settings dump is written to. generateMenu(String...) derives it only while it is
     * still empty, so after the first call in a process, later calls keep writing to the same path
     * even when they are given a different properties file.
     */
    static String allPropertiesFile = "";
    static String NULSTR = "''";
    /**
     * Fields without an initializer stay null until generateMenu resolves them. A builder run
     * before that would join them as the text null, giving for example
     * "/INST_ITEM##_##:null##_##inst item" in the menu.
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
     * Prefix put in front of validation and mapping property file names by plain concatenation, so
     * the value needs a trailing separator. For example, "/scripts/" plus "h.properties" gives
     * "/scripts/h.properties", while "/scripts" would give "/scriptsh.properties".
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

    static String FISCALTABLE = "";
    static String FORM_NAME = "";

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
    /**
     * Directory prefix joined by plain concatenation to most input and output file names in the
     * commands. With "/data/in/" and INST_VENDOR "inst_vendor.csv", the vendor parameter carries
     * "/data/in/inst_vendor.csv"; without the trailing slash the two names would run together.
     */
    static String INPUT_DATA = "";
    static String Indexonly = "n";
    /**
     * The initializer equals the default that generateMenu passes to checkProperties, so the value
     * is the same whether or not that method has run, unless LOG_DIR_PROPERTY is set. Every
     * command's output redirect is this prefix plus a fixed log name, so it also needs its
     * trailing separator.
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
    /**
     * Report directory prefix. Reject file paths are formed by appending fixed names such as
     * "item_preprocess_reject.csv" or inst file names, so this value also needs its trailing
     * separator.
     */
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

    static String BACKUP_NO = "";
    static String WORKDIR = "";
    static String P2E_PORTFOLIO = "";
    static String BACKUP_YES = "";

    static String INST_BLOCK;
    static String BLOCK;

    /**
     * Names accepted by CustomerILS.valueOf in generateMenu(String...), matched case-sensitively:
     * "Horizon" selects a constant and "horizon" does not. Only Horizon, Libero, Solars and
     * Polaris have a builder in the private generateMenu. Any other constant still produces a menu
     * file, with an empty menus element.
     */
    public enum CustomerILS {
        III_Millennium, B2000, Talis, Symphony, OTHER, B2000FirstLoad, III_MillenniumOriginal, VTLS,
        Evergreen, BIBSYS, Spydus, Libero, Solars, Horizon, Polaris
    }



   /**
    * Serializes the built document with XMLBeans, writes it over menusXml, then dumps the resolved
    * settings. An IOException while writing the XML is printed and rethrown as a RuntimeException.
    * generateMenu(String...) catches that as Exception, so the caller sees false and the Missing
    * ils message, and allproperties.list is not written.
    */
   private final static void saveMenu2File( MenusDocument menusDocument, File menusXml )
   {
      try {
         // The substitution map registers a load-time namespace substitution from the menus URI to
         // an empty one. setUseDefaultNamespace asks the saver to write the document namespace as
         // the default, unprefixed namespace, and setSavePrettyPrint indents the output so the
         // menu file can be read by hand.
         XmlOptions xmlOptions = new XmlOptions();
         Map<String, String> substNamespaces = new HashMap<String, String>();
         substNamespaces.put( "http://www.zenlatro.com/xsd/alma_me/menus_definitions", "" );
         xmlOptions.setLoadSubstituteNamespaces( substNamespaces );
         xmlOptions.setUseDefaultNamespace();
         xmlOptions.setSavePrettyPrint();
         // FileWriter uses the platform default charset and truncates any existing file, so each
         // run fully replaces the previous menu file at this path.
         FileWriter fileWriter = new FileWriter( menusXml );
         fileWriter.write( menusDocument.xmlText( xmlOptions ) );
         fileWriter.flush();
         fileWriter.close();
         // Runs only after the XML is written, so a failed menu write leaves any earlier
         // allproperties.list unchanged. It must also follow the builders, because
         // generateSolarsMenu adds SOLARS_BIBXML_SUFFIX_PROPERTY to menuFullMap during the build;
         // calling it earlier would leave that key out of the dump.
         writeProperties();
       
      } catch( IOException e )
      {
         e.printStackTrace();
         throw new RuntimeException( e );
      }
   }

   private static String getColumnNumber( String col )
   {
       return " ";   
   }

   /**
    * Stores one loaded property in MenuMap and returns true after every store. The loading loop in
    * generateMenu(String...) logs an error whenever this returns false.
    */
   private static boolean setMenuProperty( String key, String value )
   {
      // Properties.load drops whitespace before a value but keeps trailing spaces. Trimming here
      // makes "/data/in/ " usable as a prefix, and turns an all-space value into "", which
      // checkProperties then treats as unset.
      MenuMap.put( key, value.trim() );
      return true;
   }

   /**
    * Resolves one setting: it returns the file value when the key is present with a non-empty,
    * already trimmed value, and defaultValue otherwise. Either way the choice is recorded in
    * menuFullMap under the same key, so asking again for a key overwrites the recorded value. With
    * INPUT_DATA_PROPERTY=/data/in/ it returns "/data/in/"; with INPUT_DATA_PROPERTY= it returns
    * the default "".
    */
   private static String checkProperties(String key, String defaultValue)
   {

      if (MenuMap.containsKey( key ))
      {
         String value = MenuMap.get( key );
         // An empty value counts as unset, so a properties file cannot force an empty string over
         // a non-empty default such as the "n" of HolAutonumber or the log directory of LOG_DIR.
         if (!value.isEmpty())
         {
            menuFullMap.put(key,value);
            return value;
         }   
      }
      // Reached when the key is missing or its value is empty. The default is recorded exactly
      // like a file value, so the dump cannot show whether a setting was configured or defaulted.
      menuFullMap.put(key,defaultValue);
      return defaultValue;
   }

   /**
    * Decides whether a menu entry may be created. It refuses only when MenuMap holds the entry id
    * as a key whose value begins with "block" in any letter case. Ids absent from the file are
    * allowed, so every entry is on by default, and a block line only needs the exact,
    * case-sensitive id as its key.
    */
   private static  boolean checkPermissions(String key){

      if (MenuMap.containsKey( key ))
      {
          String value = MenuMap.get( key );
          // matches() needs the whole value to fit, and ".*" accepts any tail. So "block",
          // "Blocked" and "BLOCK later" all refuse the entry, while "unblock", "no" or an empty
          // value allow it.
          if(value.matches( "(?i:block).*"))
           return false;
      }
      return true;
  }

  /**
   * Adds a child entry under an existing menu entry and returns it, or returns null when the
   * parent is null or the id is blocked. The lookup is by id alone, so an id used by several
   * builders, for example itemPreProcess, is blocked in each of them by one properties line.
   */
  public static Menu checkPermissionandMenu(Menu parent,String id,String description){

          // A null parent short-circuits before the map lookup, so a null result from a blocked
          // parent can be passed in without its own check, and the child is then dropped too.
          if ( parent !=null && checkPermissions(id)){
              // addNewMenu appends, so entries appear in the written XML in the order the builders
              // create them; reordering the builder blocks reorders the menu.
              Menu  son = parent.addNewMenu();
              son.setId(id);
              son.setDescription( description );
              return son;   
          }  

      return null; 
   }

   /**
    * Same permission check as checkPermissionandMenu, but the entry is attached to the root menus
    * element. Each builder uses it for its single top-level entry, and a blocked top-level id
    * drops that builder's whole subtree.
    */
   public static Menu checkPermissionandMenuDoc(MenusDocument.Menus parent,String id,String description)
   {

      if ( parent !=null && checkPermissions(id)){
         Menu son = parent.addNewMenu();
         son.setId(id);
         son.setDescription( description );
         return son;   
      }  

      return null; 
   }

   /**
    * Fills every setting from the menu properties (key NAME_PROPERTY, the declared value when unset),
    * builds the menu of the customer's ILS and writes it with allproperties.list.
    */
   private static void generateMenu( CustomerILS ils, String cust, File menusXml )
   {
      // All settings are resolved before the document is built, because the builders read these
      // statics directly while joining parameter strings. If the builder call came first, it would
      // embed values left by an earlier run in the same process, or null.
      BIB_ENCODING = checkProperties( "BIB_ENCODING_PROPERTY", "" );
      HOLDING_TYPE = checkProperties( "HOLDING_TYPE_PROPERTY", "" );
      BOUNDWITH = checkProperties( "BOUNDWITH_PROPERTY", "" );
      DATE_FORMAT = checkProperties( "DATE_FORMAT_PROPERTY", "" );
      HOUR_FORMAT = checkProperties( "HOUR_FORMAT_PROPERTY", "" );
      GLOBAL_DATE_FORMAT = checkProperties( "GLOBAL_DATE_FORMAT_PROPERTY", "" );
      GLOBAL_HOUR_FORMAT = checkProperties( "GLOBAL_HOUR_FORMAT_PROPERTY", "" );
      GLOBAL_DATE_HOUR_FORMAT = checkProperties( "GLOBAL_DATE_HOUR_FORMAT_PROPERTY", "" );
      FUNDS_FORMAT = checkProperties( "FUNDS_FORMAT_PROPERTY", "" );
      BIBTYPE = checkProperties( "BIBTYPE_PROPERTY", "" );
      SPLIT_FILE = checkProperties( "SPLIT_FILE_PROPERTY", "" );
      SPLIT_FILE_PREFIX = checkProperties( "SPLIT_FILE_PREFIX_PROPERTY", "" );
      SPLIT_FILE_SUFFIX = checkProperties( "SPLIT_FILE_SUFFIX_PROPERTY", "" );
      SPLIT_FILE_SPLIT = checkProperties( "SPLIT_FILE_SPLIT_PROPERTY", "" );
      INPUT_FILE = checkProperties( "INPUT_FILE_PROPERTY", "" );
      OUTPUT_FILE = checkProperties( "OUTPUT_FILE_PROPERTY", "" );
      REJECT_FILE = checkProperties( "REJECT_FILE_PROPERTY", "" );
      INPUT_SUFFIX = checkProperties( "INPUT_SUFFIX_PROPERTY", "" );
      OUTPUT_SUFFIX = checkProperties( "OUTPUT_SUFFIX_PROPERTY", "" );
      INPUT_DIR = checkProperties( "INPUT_DIR_PROPERTY", "" );
      OUTPUT_DIR = checkProperties( "OUTPUT_DIR_PROPERTY", "" );
      KEY_COLUMN = checkProperties( "KEY_COLUMN_PROPERTY", "" );
      ALMAME_ROOTPATH = checkProperties( "ALMAME_ROOTPATH_PROPERTY", "" );
      GLOBAL_ORDER_SUFFIX = checkProperties( "GLOBAL_ORDER_SUFFIX_PROPERTY", "" );
      SUPPRESSED_HOL = checkProperties( "SUPPRESSED_HOL_PROPERTY", "" );
      SUPPRESSED_HOL_PARAM = checkProperties( "SUPPRESSED_HOL_PARAM_PROPERTY", "" );
      INSTITUTIONID = checkProperties( "INSTITUTIONID_PROPERTY", "" );
      NZINSTITUTIONID = checkProperties( "NZINSTITUTIONID_PROPERTY", "" );
      MERGE_METSDATA_TRUNCATE = checkProperties( "MERGE_METSDATA_TRUNCATE_PROPERTY", "" );
      MERGE_MASTER_INPUT_DIR = checkProperties( "MERGE_MASTER_INPUT_DIR_PROPERTY", "" );
      MERGE_SLAVE_INPUT_DIR = checkProperties( "MERGE_SLAVE_INPUT_DIR_PROPERTY", "" );
      MERGE_OUTPUT_DIR = checkProperties( "MERGE_OUTPUT_DIR_PROPERTY", "" );
      MERGE_MAP = checkProperties( "MERGE_MAP_PROPERTY", "" );
      MERGE_PROFILE = checkProperties( "MERGE_PROFILE_PROPERTY", "" );
      MERGE_LOCALTAG2MASTER = checkProperties( "MERGE_LOCALTAG2MASTER_PROPERTY", "" );
      MERGE_LOCALLINKS2MASTER = checkProperties( "MERGE_LOCALLINKS2MASTER_PROPERTY", "" );
      MERGE_MASTER_LIB = checkProperties( "MERGE_MASTER_LIB_PROPERTY", "" );
      MERGE_SLAVE_LIB = checkProperties( "MERGE_SLAVE_LIB_PROPERTY", "" );
      MERGE_BIB_REPORT = checkProperties( "MERGE_BIB_REPORT_PROPERTY", "" );
      DATE_HOUR_FORMAT = checkProperties( "DATE_HOUR_FORMAT_PROPERTY", "" );
      STAT_CAT_MAP = checkProperties( "STAT_CAT_MAP_PROPERTY", "" );
      BLOCK_CODE_MAP = checkProperties( "BLOCK_CODE_MAP_PROPERTY", "" );
      BLOCK_FILE_FLAG = checkProperties( "BLOCK_FILE_FLAG_PROPERTY", "" );
      SUPPRESSED_MARC = checkProperties( "SUPPRESSED_MARC_PROPERTY", "" );
      SUPPRESSED_BIB = checkProperties( "SUPPRESSED_BIB_PROPERTY", "" );
      MMSID_DEDUPER = checkProperties( "MMSID_DEDUPER_PROPERTY", "" );
      RUNREPORTING = checkProperties( "RUNREPORTING_PROPERTY", "" );
      FORMER_SYS_NO = checkProperties( "FORMER_SYS_NO_PROPERTY", "" );
      BIB_BRIDGE_TAG = checkProperties( "BIB_BRIDGE_TAG_PROPERTY", "" );
      BIB_BRIDGE_REGEX = checkProperties( "BIB_BRIDGE_REGEX_PROPERTY", "" );
      BIB_ID_REGEX = checkProperties( "BIB_ID_REGEX_PROPERTY", "" );
      FIX_BIBID = checkProperties( "FIX_BIBID_PROPERTY", "" );
      MOVE_001_003 = checkProperties( "MOVE_001_003_PROPERTY", "" );
      MAT_TYPE_MAP = checkProperties( "MAT_TYPE_MAP_PROPERTY", "" );
      SKIP_CSV2FIXED = checkProperties( "SKIP_CSV2FIXED_PROPERTY", "" );
      ITEM_SHELVING_SCHEME_MAP = checkProperties( "ITEM_SHELVING_SCHEME_MAP_PROPERTY", "" );
      SERIAL_SHELVING_SCHEME_MAP = checkProperties( "SERIAL_SHELVING_SCHEME_MAP_PROPERTY", "" );
      LOCATION_SHELVING_SCHEME_MAP = checkProperties( "LOCATION_SHELVING_SCHEME_MAP_PROPERTY", "" );
      LIBRARY_MAP = checkProperties( "LIBRARY_MAP_PROPERTY", "" );
      PO_ENTRY_POINT_MAP = checkProperties( "PO_ENTRY_POINT_MAP_PROPERTY", "" );
      ACQ_METHOD_COLUMNS = checkProperties( "ACQ_METHOD_COLUMNS_PROPERTY", "" );
      ITEM_STATUS_COLUMNS = checkProperties( "ITEM_STATUS_COLUMNS_PROPERTY", "" );
      ITEM_TYPE_COLUMNS = checkProperties( "ITEM_TYPE_COLUMNS_PROPERTY", "" );
      FORM_NAME_PROPERTY = checkProperties( "FORM_NAME_PROPERTY_PROPERTY", "" );
      CODE_MAPPING_NAME = checkProperties( "CODE_MAPPING_NAME_PROPERTY", "" );
      ROOTPATH_PROPERTY = checkProperties( "ROOTPATH_PROPERTY_PROPERTY", "" );
      IMPL = checkProperties( "IMPL_PROPERTY", "" );
      LIBERO_MAPPING_TABLE = checkProperties( "LIBERO_MAPPING_TABLE_PROPERTY", "" );
      LIBERO_INPUT_DIR = checkProperties( "LIBERO_INPUT_DIR_PROPERTY", "" );
      LIBERO_PRE_VALIDATION_PROPERTIES = checkProperties( "LIBERO_PRE_VALIDATION_PROPERTIES_PROPERTY", "" );
      NZ_MATCH_VECTOR_TRUNCATE = checkProperties( "NZ_MATCH_VECTOR_TRUNCATE_PROPERTY", "" );
      NZ_035_KEY = checkProperties( "NZ_035_KEY_PROPERTY", "" );
      NZ_PROFILE = checkProperties( "NZ_PROFILE_PROPERTY", "" );
      CALLNO_IN_BOUNDWITH = checkProperties( "CALLNO_IN_BOUNDWITH_PROPERTY", "" );
      BARCODE_IN_BOUNDWITH = checkProperties( "BARCODE_IN_BOUNDWITH_PROPERTY", "" );
      CALL_NUM_HIERARCHY = checkProperties( "CALL_NUM_HIERARCHY_PROPERTY", "" );
      REP_CODE_TAB = checkProperties( "REP_CODE_TAB_PROPERTY", "" );
      PO_CLAIM_MAP = checkProperties( "PO_CLAIM_MAP_PROPERTY", "" );
      POL_TYPE_MAP = checkProperties( "POL_TYPE_MAP_PROPERTY", "" );
      VENDOR_CLAIM_MAP = checkProperties( "VENDOR_CLAIM_MAP_PROPERTY", "" );
      PATRON_LANG = checkProperties( "PATRON_LANG_PROPERTY", "" );
      VENDOR_LANG = checkProperties( "VENDOR_LANG_PROPERTY", "" );
      FINE_FEE_FLAG = checkProperties( "FINE_FEE_FLAG_PROPERTY", "" );
      HOLDING_MAP_FLAG = checkProperties( "HOLDING_MAP_FLAG_PROPERTY", "" );
      ITEMID_OR_BARCODE = checkProperties( "ITEMID_OR_BARCODE_PROPERTY", "" );
      MULTIPLE_STAT_CAT = checkProperties( "MULTIPLE_STAT_CAT_PROPERTY", "" );
      ITEM_REMOVE_CHECK_DIGIT = checkProperties( "ITEM_REMOVE_CHECK_DIGIT_PROPERTY", "" );
      TRIM_LEADING_ZEROS = checkProperties( "TRIM_LEADING_ZEROS_PROPERTY", "" );
      BIBID_TRIM_LEADING_ZEROS = checkProperties( "BIBID_TRIM_LEADING_ZEROS_PROPERTY", "" );
      CENTRAL_NETWORK_ZONE = checkProperties( "CENTRAL_NETWORK_ZONE_PROPERTY", "" );
      VALIDATION_MF_PROPERTIES = checkProperties( "VALIDATION_MF_PROPERTIES_PROPERTY", "" );
      HOLFROMBIB_PROPERTIES = checkProperties( "HOLFROMBIB_PROPERTIES_PROPERTY", "" );
      HOLFROMBIB = checkProperties( "HOLFROMBIB_PROPERTY", "" );
      FISCAL_PERIODS = checkProperties( "FISCAL_PERIODS_PROPERTY", "" );
      HOLDINGS_AND_ITEMS = checkProperties( "HOLDINGS_AND_ITEMS_PROPERTY", "" );
      BIBID_IN_ORDER = checkProperties( "BIBID_IN_ORDER_PROPERTY", "" );
      ORDERID_IN_ORDER = checkProperties( "ORDERID_IN_ORDER_PROPERTY", "" );
      REMOVE_767_Z = checkProperties( "REMOVE_767_Z_PROPERTY", "" );
      MOVE_019_035 = checkProperties( "MOVE_019_035_PROPERTY", "" );
      LIBRARY_KEY_FILE = checkProperties( "LIBRARY_KEY_FILE_PROPERTY", "" );
      LOCATION_KEY_FILE = checkProperties( "LOCATION_KEY_FILE_PROPERTY", "" );
      KEYOFFSET = checkProperties( "KEYOFFSET_PROPERTY", "" );
      HOL_BIB_TAG = checkProperties( "HOL_BIB_TAG_PROPERTY", "" );
      BIBSYS_MASTER_INSTCODE2INSTID = checkProperties( "BIBSYS_MASTER_INSTCODE2INSTID_PROPERTY", "" );
      BIBSYS_PATRON_MASTER_SUFFIX = checkProperties( "BIBSYS_PATRON_MASTER_SUFFIX_PROPERTY", "" );
      BIBSYS_PATRON_MASTER_TRUNCATE = checkProperties( "BIBSYS_PATRON_MASTER_TRUNCATE_PROPERTY", "" );
      BIBSYS_PATRON_MASTER_VALIDATION = checkProperties( "BIBSYS_PATRON_MASTER_VALIDATION_PROPERTY", "" );
      ALLINVOICE_SUFFIX = checkProperties( "ALLINVOICE_SUFFIX_PROPERTY", "" );
      ALLFUND_SUFFIX = checkProperties( "ALLFUND_SUFFIX_PROPERTY", "" );
      ALLFUND_VALIDATION = checkProperties( "ALLFUND_VALIDATION_PROPERTY", "" );
      ALLVENDOR_SUFFIX = checkProperties( "ALLVENDOR_SUFFIX_PROPERTY", "" );
      ALLVENDOR_VALIDATION = checkProperties( "ALLVENDOR_VALIDATION_PROPERTY", "" );
      ALLORDER_SUFFIX = checkProperties( "ALLORDER_SUFFIX_PROPERTY", "" );
      ALLORDER_VALIDATION = checkProperties( "ALLORDER_VALIDATION_PROPERTY", "" );
      ALLLEDGER_SUFFIX = checkProperties( "ALLLEDGER_SUFFIX_PROPERTY", "" );
      ALLLEDGER_VALIDATION = checkProperties( "ALLLEDGER_VALIDATION_PROPERTY", "" );
      ALLREQUEST_SUFFIX = checkProperties( "ALLREQUEST_SUFFIX_PROPERTY", "" );
      ALLREQUEST_VALIDATION = checkProperties( "ALLREQUEST_VALIDATION_PROPERTY", "" );
      ALLFINE_SUFFIX = checkProperties( "ALLFINE_SUFFIX_PROPERTY", "" );
      ALLFINE_VALIDATION = checkProperties( "ALLFINE_VALIDATION_PROPERTY", "" );
      BIBSYS_INVOICE_MAPPING = checkProperties( "BIBSYS_INVOICE_MAPPING_PROPERTY", "" );
      ALLINVOICE_VALIDATION = checkProperties( "ALLINVOICE_VALIDATION_PROPERTY", "" );
      INVOICELINE_SUFFIX = checkProperties( "INVOICELINE_SUFFIX_PROPERTY", "" );
      III_ITEM_PREPROCESS_VALIDATION = checkProperties( "III_ITEM_PREPROCESS_VALIDATION_PROPERTY", "" );
      III_PATRON_PREPROCESS_VALIDATION = checkProperties( "III_PATRON_PREPROCESS_VALIDATION_PROPERTY", "" );
      III_LOAN_PREPROCESS_VALIDATION = checkProperties( "III_LOAN_PREPROCESS_VALIDATION_PROPERTY", "" );
      III_REQUEST_PREPROCESS_VALIDATION = checkProperties( "III_REQUEST_PREPROCESS_VALIDATION_PROPERTY", "" );
      III_COURSE_PREPROCESS_VALIDATION = checkProperties( "III_COURSE_PREPROCESS_VALIDATION_PROPERTY", "" );
      III_VENDOR_PREPROCESS_VALIDATION = checkProperties( "III_VENDOR_PREPROCESS_VALIDATION_PROPERTY", "" );
      III_CHECKIN_PREPROCESS_VALIDATION = checkProperties( "III_CHECKIN_PREPROCESS_VALIDATION_PROPERTY", "" );
      III_ORDER_PREPROCESS_VALIDATION = checkProperties( "III_ORDER_PREPROCESS_VALIDATION_PROPERTY", "" );
      III_FUND_PREPROCESS_VALIDATION = checkProperties( "III_FUND_PREPROCESS_VALIDATION_PROPERTY", "" );
      III_P2E_PREPROCESS_VALIDATION = checkProperties( "III_P2E_PREPROCESS_VALIDATION_PROPERTY", "" );
      SYMPHONY_PREPROCESS_VALIDATION = checkProperties( "SYMPHONY_PREPROCESS_VALIDATION_PROPERTY", "" );
      POLARIS_PREPROCESS_VALIDATION = checkProperties( "POLARIS_PREPROCESS_VALIDATION_PROPERTY", "" );
      LIBERO_PREPROCESS_VALIDATION = checkProperties( "LIBERO_PREPROCESS_VALIDATION_PROPERTY", "" );
      HORIZON_PREPROCESS_VALIDATION = checkProperties( "HORIZON_PREPROCESS_VALIDATION_PROPERTY", "" );
      HORIZON_LOCAL_FINE = checkProperties( "HORIZON_LOCAL_FINE_PROPERTY", "" );
      HORIZON_LOCAL_BLOCK = checkProperties( "HORIZON_LOCAL_BLOCK_PROPERTY", "" );
      SOLARS_PREPROCESS_VALIDATION = checkProperties( "SOLARS_PREPROCESS_VALIDATION_PROPERTY", "" );
      SOLARS_PREPROCESS_PIPE_VALIDATION = checkProperties( "SOLARS_PREPROCESS_PIPE_VALIDATION_PROPERTY", "" );
      SOLARS_PREPROCESS_PIPE_FILE_VALIDATION = checkProperties( "SOLARS_PREPROCESS_PIPE_FILE_VALIDATION_PROPERTY", "" );
      LIBERO_PREPROCESS_SEMI_FILE_VALIDATION = checkProperties( "LIBERO_PREPROCESS_SEMI_FILE_VALIDATION_PROPERTY", "" );
      SOLARS_PREPROCESS_BIB_MAPPING_PROPERTIES = checkProperties( "SOLARS_PREPROCESS_BIB_MAPPING_PROPERTIES_PROPERTY", "" );
      SOLARS_PREPROCESS_RELATION_MAPPING_PROPERTIES = checkProperties( "SOLARS_PREPROCESS_RELATION_MAPPING_PROPERTIES_PROPERTY", "" );
      SOLARS_PREPROCESS_ACQBIBLINK_MAPPING_PROPERTIES = checkProperties( "SOLARS_PREPROCESS_ACQBIBLINK_MAPPING_PROPERTIES_PROPERTY", "" );
      SOLARS_PREPROCESS_MARC21_CMAST_MAP = checkProperties( "SOLARS_PREPROCESS_MARC21_CMAST_MAP_PROPERTY", "" );
      SOLARS_PREPROCESS_KORMARC_CMAST_MAP = checkProperties( "SOLARS_PREPROCESS_KORMARC_CMAST_MAP_PROPERTY", "" );
      SOLARS_PREPROCESS_BIB_ADDITIONAL_INFO_MAP = checkProperties( "SOLARS_PREPROCESS_BIB_ADDITIONAL_INFO_MAP_PROPERTY", "" );
      SOLARS_C2G_TAG = checkProperties( "SOLARS_C2G_TAG_PROPERTY", "" );
      SOLARS_C2R_TAG = checkProperties( "SOLARS_C2R_TAG_PROPERTY", "" );
      SOLARS_CMASTER_TAG = checkProperties( "SOLARS_CMASTER_TAG_PROPERTY", "" );
      SOLARS_BIBINFO_1_TAG = checkProperties( "SOLARS_BIBINFO_1_TAG_PROPERTY", "" );
      SOLARS_BIBINFO_2_TAG = checkProperties( "SOLARS_BIBINFO_2_TAG_PROPERTY", "" );
      SOLARS_BIBINFO_3_TAG = checkProperties( "SOLARS_BIBINFO_3_TAG_PROPERTY", "" );
      SOLARS_BIBINFO_6_TAG = checkProperties( "SOLARS_BIBINFO_6_TAG_PROPERTY", "" );
      SOLARS_PREPROCESS_NOTE_DATA = checkProperties( "SOLARS_PREPROCESS_NOTE_DATA_PROPERTY", "" );
      CATALOGER_LEVEL_TAG = checkProperties( "CATALOGER_LEVEL_TAG_PROPERTY", "" );
      CATALOGER_LEVEL_FILE = checkProperties( "CATALOGER_LEVEL_FILE_PROPERTY", "" );
      SOLARS_C2G_FILE = checkProperties( "SOLARS_C2G_FILE_PROPERTY", "" );
      SOLARS_C2R_FILE = checkProperties( "SOLARS_C2R_FILE_PROPERTY", "" );
      SOLARS_RELATIONMASTER_FILE = checkProperties( "SOLARS_RELATIONMASTER_FILE_PROPERTY", "" );
      SOLARS_GROUPMASTER_FILE = checkProperties( "SOLARS_GROUPMASTER_FILE_PROPERTY", "" );
      TALIS_PREPROCESS_VALIDATION = checkProperties( "TALIS_PREPROCESS_VALIDATION_PROPERTY", "" );
      VTLS_PREPROCESS_VALIDATION = checkProperties( "VTLS_PREPROCESS_VALIDATION_PROPERTY", "" );
      TALIS_8859_1_PREPROCESS_VALIDATION = checkProperties( "TALIS_8859_1_PREPROCESS_VALIDATION_PROPERTY", "" );
      TALIS_MULTI_PREPROCESS_VALIDATION = checkProperties( "TALIS_MULTI_PREPROCESS_VALIDATION_PROPERTY", "" );
      VTLS_ITEM_PREPROCESS_VALIDATION = checkProperties( "VTLS_ITEM_PREPROCESS_VALIDATION_PROPERTY", "" );
      INST_INVOICE = checkProperties( "INST_INVOICE_PROPERTY", "" );
      INST_INVOICE_LINE = checkProperties( "INST_INVOICE_LINE_PROPERTY", "" );
      INST_LEDGER = checkProperties( "INST_LEDGER_PROPERTY", "" );
      INST_LEGALDEPOSITITEMNOTE = checkProperties( "INST_LEGALDEPOSITITEMNOTE_PROPERTY", "" );
      BIBSYS_PREPROCESS_PATRON_VALIDATION = checkProperties( "BIBSYS_PREPROCESS_PATRON_VALIDATION_PROPERTY", "" );
      BIBSYS_PREPROCESS_VENDOR_VALIDATION = checkProperties( "BIBSYS_PREPROCESS_VENDOR_VALIDATION_PROPERTY", "" );
      BIBSYS_PREPROCESS_LEGALDEPOSITITEMNOTE_VALIDATION = checkProperties( "BIBSYS_PREPROCESS_LEGALDEPOSITITEMNOTE_VALIDATION_PROPERTY", "" );
      BIBSYS_PREPROCESS_ORDER_VALIDATION = checkProperties( "BIBSYS_PREPROCESS_ORDER_VALIDATION_PROPERTY", "" );
      BIBSYS_PREPROCESS_LEGALDEPOSIT_ORDER_VALIDATION = checkProperties( "BIBSYS_PREPROCESS_LEGALDEPOSIT_ORDER_VALIDATION_PROPERTY", "" );
      BIBSYS_PREPROCESS_FUND_VALIDATION = checkProperties( "BIBSYS_PREPROCESS_FUND_VALIDATION_PROPERTY", "" );
      BIBSYS_PREPROCESS_LEDGER_VALIDATION = checkProperties( "BIBSYS_PREPROCESS_LEDGER_VALIDATION_PROPERTY", "" );
      BIBSYS_PREPROCESS_INVOICE_VALIDATION = checkProperties( "BIBSYS_PREPROCESS_INVOICE_VALIDATION_PROPERTY", "" );
      BIBSYS_PREPROCESS_REQUEST_VALIDATION = checkProperties( "BIBSYS_PREPROCESS_REQUEST_VALIDATION_PROPERTY", "" );
      BIBSYS_PREPROCESS_FINE_VALIDATION = checkProperties( "BIBSYS_PREPROCESS_FINE_VALIDATION_PROPERTY", "" );
      BIBSYS_PREPROCESS_LOAN_VALIDATION = checkProperties( "BIBSYS_PREPROCESS_LOAN_VALIDATION_PROPERTY", "" );
      BIBSYS_LEDGER_CODE_SUFFIX_FLAG = checkProperties( "BIBSYS_LEDGER_CODE_SUFFIX_FLAG_PROPERTY", "" );
      ITEM_POLICY_INPUT = checkProperties( "ITEM_POLICY_INPUT_PROPERTY", "" );
      ITEM_POLICY_CODE_TABLE = checkProperties( "ITEM_POLICY_CODE_TABLE_PROPERTY", "" );
      ITEM_POLICY_FORM_TAB = checkProperties( "ITEM_POLICY_FORM_TAB_PROPERTY", "" );
      ITEM_POLICY_KEY_INDEX = checkProperties( "ITEM_POLICY_KEY_INDEX_PROPERTY", "" );
      ITEM_POLICY_CODE_INDEX = checkProperties( "ITEM_POLICY_CODE_INDEX_PROPERTY", "" );
      ITEM_POLICY_DESC_INDEX = checkProperties( "ITEM_POLICY_DESC_INDEX_PROPERTY", "" );
      SERVICE_UNIT_INPUT = checkProperties( "SERVICE_UNIT_INPUT_PROPERTY", "" );
      SERVICE_UNIT_CODE_TABLE = checkProperties( "SERVICE_UNIT_CODE_TABLE_PROPERTY", "" );
      SERVICE_UNIT_FORM_TAB = checkProperties( "SERVICE_UNIT_FORM_TAB_PROPERTY", "" );
      SERVICE_UNIT_KEY_INDEX = checkProperties( "SERVICE_UNIT_KEY_INDEX_PROPERTY", "" );
      SERVICE_UNIT_CODE_INDEX = checkProperties( "SERVICE_UNIT_CODE_INDEX_PROPERTY", "" );
      SERVICE_UNIT_DESC_INDEX = checkProperties( "SERVICE_UNIT_DESC_INDEX_PROPERTY", "" );
      REPORTING_CODE_INPUT = checkProperties( "REPORTING_CODE_INPUT_PROPERTY", "" );
      REPORTING_CODE_CODE_TABLE = checkProperties( "REPORTING_CODE_CODE_TABLE_PROPERTY", "" );
      REPORTING_CODE_FORM_TAB = checkProperties( "REPORTING_CODE_FORM_TAB_PROPERTY", "" );
      REPORTING_CODE_KEY_INDEX = checkProperties( "REPORTING_CODE_KEY_INDEX_PROPERTY", "" );
      REPORTING_CODE_CODE_INDEX = checkProperties( "REPORTING_CODE_CODE_INDEX_PROPERTY", "" );
      REPORTING_CODE_DESC_INDEX = checkProperties( "REPORTING_CODE_DESC_INDEX_PROPERTY", "" );
      USER_BLOCK_INPUT = checkProperties( "USER_BLOCK_INPUT_PROPERTY", "" );
      USER_BLOCK_CODE_TABLE = checkProperties( "USER_BLOCK_CODE_TABLE_PROPERTY", "" );
      USER_BLOCK_FORM_TAB = checkProperties( "USER_BLOCK_FORM_TAB_PROPERTY", "" );
      USER_BLOCK_KEY_INDEX = checkProperties( "USER_BLOCK_KEY_INDEX_PROPERTY", "" );
      USER_BLOCK_CODE_INDEX = checkProperties( "USER_BLOCK_CODE_INDEX_PROPERTY", "" );
      USER_BLOCK_DESC_INDEX = checkProperties( "USER_BLOCK_DESC_INDEX_PROPERTY", "" );
      USER_GROUP_INPUT = checkProperties( "USER_GROUP_INPUT_PROPERTY", "" );
      USER_GROUP_CODE_TABLE = checkProperties( "USER_GROUP_CODE_TABLE_PROPERTY", "" );
      USER_GROUP_FORM_TAB = checkProperties( "USER_GROUP_FORM_TAB_PROPERTY", "" );
      USER_GROUP_KEY_INDEX = checkProperties( "USER_GROUP_KEY_INDEX_PROPERTY", "" );
      USER_GROUP_CODE_INDEX = checkProperties( "USER_GROUP_CODE_INDEX_PROPERTY", "" );
      USER_GROUP_DESC_INDEX = checkProperties( "USER_GROUP_DESC_INDEX_PROPERTY", "" );
      CONSORTIUM_CODE_TABLE = checkProperties( "CONSORTIUM_CODE_TABLE_PROPERTY", "" );
      USERDEFINED_CODE_TABLE = checkProperties( "USERDEFINED_CODE_TABLE_PROPERTY", "" );
      USERDEFINED_VALIDATION = checkProperties( "USERDEFINED_VALIDATION_PROPERTY", "" );
      CODE_TABLE_IN = checkProperties( "CODE_TABLE_IN_PROPERTY", "" );
      CODE_TABLE_OUT = checkProperties( "CODE_TABLE_OUT_PROPERTY", "" );
      USER_IDENTIFIER_CODE_TABLE_INPUT = checkProperties( "USER_IDENTIFIER_CODE_TABLE_INPUT_PROPERTY", "" );
      USER_IDENTIFIER_FORM_TAB = checkProperties( "USER_IDENTIFIER_FORM_TAB_PROPERTY", "" );
      USER_IDENTIFIER_KEY_INDEX = checkProperties( "USER_IDENTIFIER_KEY_INDEX_PROPERTY", "" );
      USER_IDENTIFIER_CODE_INDEX = checkProperties( "USER_IDENTIFIER_CODE_INDEX_PROPERTY", "" );
      USER_IDENTIFIER_DESC_INDEX = checkProperties( "USER_IDENTIFIER_DESC_INDEX_PROPERTY", "" );
      USER_IDENTIFIER_CODE_TABLE = checkProperties( "USER_IDENTIFIER_CODE_TABLE_PROPERTY", "" );
      USER_IDENTIFIER_CODE_TABLE_CLASS = checkProperties( "USER_IDENTIFIER_CODE_TABLE_CLASS_PROPERTY", "" );
      INST_BOUNDWITH = checkProperties( "INST_BOUNDWITH_PROPERTY", "" );
      INST_CHECKIN = checkProperties( "INST_CHECKIN_PROPERTY", "" );
      INST_ITEM = checkProperties( "INST_ITEM_PROPERTY", "" );
      INST_SERIAL = checkProperties( "INST_SERIAL_PROPERTY", "" );
      LOCAL_SERIAL = checkProperties( "LOCAL_SERIAL_PROPERTY", "" );
      INST_ISSUE = checkProperties( "INST_ISSUE_PROPERTY", "" );
      MERGED_SORTED_ISSUE = checkProperties( "MERGED_SORTED_ISSUE_PROPERTY", "" );
      HOLDINGS_CODE_FORM = checkProperties( "HOLDINGS_CODE_FORM_PROPERTY", "" );
      WITH_INVOICE = checkProperties( "WITH_INVOICE_PROPERTY", "" );
      INST_CREDIT = checkProperties( "INST_CREDIT_PROPERTY", "" );
      INST_CHARGE = checkProperties( "INST_CHARGE_PROPERTY", "" );
      FF_NOTE = checkProperties( "FF_NOTE_PROPERTY", "" );
      GLOBAL_BOUNDWITH = checkProperties( "GLOBAL_BOUNDWITH_PROPERTY", "" );
      GLOBAL_RELATION = checkProperties( "GLOBAL_RELATION_PROPERTY", "" );
      GLOBAL_ADDITIONAL_BIB_INFO = checkProperties( "GLOBAL_ADDITIONAL_BIB_INFO_PROPERTY", "" );
      GLOBAL_USER_BLOCK = checkProperties( "GLOBAL_USER_BLOCK_PROPERTY", "" );
      VALIDATED_USER_BLOCK = checkProperties( "VALIDATED_USER_BLOCK_PROPERTY", "" );
      GLOBAL_USER_NOTE = checkProperties( "GLOBAL_USER_NOTE_PROPERTY", "" );
      VALIDATED_USER_NOTE = checkProperties( "VALIDATED_USER_NOTE_PROPERTY", "" );
      GLOBAL_CHECKIN = checkProperties( "GLOBAL_CHECKIN_PROPERTY", "" );
      GLOBAL_ITEM = checkProperties( "GLOBAL_ITEM_PROPERTY", "" );
      GLOBAL_ITEM_MASK = checkProperties( "GLOBAL_ITEM_MASK_PROPERTY", "" );
      MARC_ITEM_TAG = checkProperties( "MARC_ITEM_TAG_PROPERTY", "" );
      GLOBAL_SERIAL = checkProperties( "GLOBAL_SERIAL_PROPERTY", "" );
      GLOBAL_SUBSCRIPTION = checkProperties( "GLOBAL_SUBSCRIPTION_PROPERTY", "" );
      GLOBAL_SERIAL_REJECT = checkProperties( "GLOBAL_SERIAL_REJECT_PROPERTY", "" );
      NOTE_SERIAL = checkProperties( "NOTE_SERIAL_PROPERTY", "" );
      NOTE_ITEM = checkProperties( "NOTE_ITEM_PROPERTY", "" );
      NOTE_CHECKIN = checkProperties( "NOTE_CHECKIN_PROPERTY", "" );
      NOTE_ISSUE = checkProperties( "NOTE_ISSUE_PROPERTY", "" );
      INST_ITEM_SUFFIX = checkProperties( "INST_ITEM_SUFFIX_PROPERTY", "" );
      REG_ITEM_SUFFIX = checkProperties( "REG_ITEM_SUFFIX_PROPERTY", "" );
      BW_ITEM_SUFFIX = checkProperties( "BW_ITEM_SUFFIX_PROPERTY", "" );
      BW_CLEAN_ITEM_SUFFIX = checkProperties( "BW_CLEAN_ITEM_SUFFIX_PROPERTY", "" );
      BW_MASK = checkProperties( "BW_MASK_PROPERTY", "" );
      BW_QUOTE_YN = checkProperties( "BW_QUOTE_YN_PROPERTY", "" );
      BW_CLEAN_FULL_ITEM_SUFFIX = checkProperties( "BW_CLEAN_FULL_ITEM_SUFFIX_PROPERTY", "" );
      BW_NEWBIB_ITEM_FILE = checkProperties( "BW_NEWBIB_ITEM_FILE_PROPERTY", "" );
      INST_SERIAL_SUFFIX = checkProperties( "INST_SERIAL_SUFFIX_PROPERTY", "" );
      INST_SUPPL_ITEM_SUFFIX = checkProperties( "INST_SUPPL_ITEM_SUFFIX_PROPERTY", "" );
      LOCAL_ITEM_SUFFIX = checkProperties( "LOCAL_ITEM_SUFFIX_PROPERTY", "" );
      INST_B_ITEM_SUFFIX = checkProperties( "INST_B_ITEM_SUFFIX_PROPERTY", "" );
      CONTINUE_ITEMS = checkProperties( "CONTINUE_ITEMS_PROPERTY", "" );
      ITEM_SUFFIX = checkProperties( "ITEM_SUFFIX_PROPERTY", "" );
      PROCESSED_ITEM_SUFFIX = checkProperties( "PROCESSED_ITEM_SUFFIX_PROPERTY", "" );
      ITEM_EXTRACT_DATE_PROPERTY = checkProperties( "ITEM_EXTRACT_DATE_PROPERTY_PROPERTY", "" );
      ITEM_EXTRACT = checkProperties( "ITEM_EXTRACT_PROPERTY", "" );
      ITEM_REJECT = checkProperties( "ITEM_REJECT_PROPERTY", "" );
      VALIDATED_ITEM_ENCODING = checkProperties( "VALIDATED_ITEM_ENCODING_PROPERTY", "" );
      PROPERTIES_ITEMS = checkProperties( "PROPERTIES_ITEMS_PROPERTY", "" );
      REJECTED_BIB = checkProperties( "REJECTED_BIB_PROPERTY", "" );
      REJECTED_HOL = checkProperties( "REJECTED_HOL_PROPERTY", "" );
      GLOBAL_SERIAL_VALIDATED = checkProperties( "GLOBAL_SERIAL_VALIDATED_PROPERTY", "" );
      PROPERTIES_GLOBAL_SERIAL = checkProperties( "PROPERTIES_GLOBAL_SERIAL_PROPERTY", "" );
      INST_PATRON = checkProperties( "INST_PATRON_PROPERTY", "" );
      LOCAL_PATRON = checkProperties( "LOCAL_PATRON_PROPERTY", "" );
      PATRON = checkProperties( "PATRON_PROPERTY", "" );
      PATRON_REJECT = checkProperties( "PATRON_REJECT_PROPERTY", "" );
      PROPERTIES_PATRON = checkProperties( "PROPERTIES_PATRON_PROPERTY", "" );
      VALIDATED_PATRON = checkProperties( "VALIDATED_PATRON_PROPERTY", "" );
      LOCAL_PATRON_MAPFORCE = checkProperties( "LOCAL_PATRON_MAPFORCE_PROPERTY", "" );
      INST_VENDOR = checkProperties( "INST_VENDOR_PROPERTY", "" );
      LOCAL_VENDOR = checkProperties( "LOCAL_VENDOR_PROPERTY", "" );
      VENDOR = checkProperties( "VENDOR_PROPERTY", "" );
      PROPERTIES_VENDOR = checkProperties( "PROPERTIES_VENDOR_PROPERTY", "" );
      VENDOR_REJECT = checkProperties( "VENDOR_REJECT_PROPERTY", "" );
      VALIDATED_VENDOR = checkProperties( "VALIDATED_VENDOR_PROPERTY", "" );
      VENDOR_MAPFORCE = checkProperties( "VENDOR_MAPFORCE_PROPERTY", "" );
      INST_COURSE = checkProperties( "INST_COURSE_PROPERTY", "" );
      LOCAL_COURSE = checkProperties( "LOCAL_COURSE_PROPERTY", "" );
      GLOBAL_COURSE = checkProperties( "GLOBAL_COURSE_PROPERTY", "" );
      VALIDATED_COURSE = checkProperties( "VALIDATED_COURSE_PROPERTY", "" );
      COURSE_REJECT = checkProperties( "COURSE_REJECT_PROPERTY", "" );
      LOCAL_COURSE_PROPERTIES = checkProperties( "LOCAL_COURSE_PROPERTIES_PROPERTY", "" );
      GLOBAL_COURSE_PROPERTIES = checkProperties( "GLOBAL_COURSE_PROPERTIES_PROPERTY", "" );
      BASE_DIR_SCRIPTS = checkProperties( "BASE_DIR_SCRIPTS_PROPERTY", "" );
      CUSTOMER_DIR_PROPERTY = checkProperties( "CUSTOMER_DIR_PROPERTY_PROPERTY", "" );
      DBUSER = checkProperties( "DBUSER_PROPERTY", "" );
      GLOBAL_CUSTOMER = checkProperties( "GLOBAL_CUSTOMER_PROPERTY", "" );
      REPORT_CUSTOMER = checkProperties( "REPORT_CUSTOMER_PROPERTY", "" );
      LOCAL2GLOBAL_CUSTOMER = checkProperties( "LOCAL2GLOBAL_CUSTOMER_PROPERTY", "" );
      BIBSYS_COPIED_ITEM = checkProperties( "BIBSYS_COPIED_ITEM_PROPERTY", "" );
      P2D_FILE = checkProperties( "P2D_FILE_PROPERTY", "" );
      GLOBAL_P2E = checkProperties( "GLOBAL_P2E_PROPERTY", "" );
      ELECTRONIC_RESOURCE_COLUMN = checkProperties( "ELECTRONIC_RESOURCE_COLUMN_PROPERTY", "" );
      ELECTRONIC_RESOURCE_KEYFORMATMASK = checkProperties( "ELECTRONIC_RESOURCE_KEYFORMATMASK_PROPERTY", "" );
      ELECTRONIC_SOLITARY_ORDER = checkProperties( "ELECTRONIC_SOLITARY_ORDER_PROPERTY", "" );
      GLOBAL_P2E_PROPERTIES = checkProperties( "GLOBAL_P2E_PROPERTIES_PROPERTY", "" );
      FISCALTABLE = checkProperties( "FISCALTABLE_PROPERTY", "" );
      FORM_NAME = checkProperties( "FORM_NAME_PROPERTY", "" );
      FULL_EXTRACT = checkProperties( "FULL_EXTRACT_PROPERTY", "" );
      CURRENT_FISCAL_PERIOD = checkProperties( "CURRENT_FISCAL_PERIOD_PROPERTY", "" );
      USE_ACCESSSION_NUMBER_DATA = checkProperties( "USE_ACCESSSION_NUMBER_DATA_PROPERTY", "" );
      INST_FUND = checkProperties( "INST_FUND_PROPERTY", "" );
      LOCAL_FUND = checkProperties( "LOCAL_FUND_PROPERTY", "" );
      FUND = checkProperties( "FUND_PROPERTY", "" );
      REJECTED_FUND = checkProperties( "REJECTED_FUND_PROPERTY", "" );
      PROPERTIES_FUND = checkProperties( "PROPERTIES_FUND_PROPERTY", "" );
      VALIDATED_FUND = checkProperties( "VALIDATED_FUND_PROPERTY", "" );
      FUND_TX_PROPERTIES = checkProperties( "FUND_TX_PROPERTIES_PROPERTY", "" );
      INST_REQUEST = checkProperties( "INST_REQUEST_PROPERTY", "" );
      INST_LOCAL_REQUEST = checkProperties( "INST_LOCAL_REQUEST_PROPERTY", "" );
      LOCAL_REQUEST = checkProperties( "LOCAL_REQUEST_PROPERTY", "" );
      REQUEST = checkProperties( "REQUEST_PROPERTY", "" );
      VALIDATED_REQUEST = checkProperties( "VALIDATED_REQUEST_PROPERTY", "" );
      REJECTED_REQUEST = checkProperties( "REJECTED_REQUEST_PROPERTY", "" );
      PROPERTIES_REQUEST = checkProperties( "PROPERTIES_REQUEST_PROPERTY", "" );
      INST_PURCHASE_ORDER = checkProperties( "INST_PURCHASE_ORDER_PROPERTY", "" );
      INST_PURCHASE_ORDER_MONO = checkProperties( "INST_PURCHASE_ORDER_MONO_PROPERTY", "" );
      INST_PURCHASE_ORDER_SERIAL = checkProperties( "INST_PURCHASE_ORDER_SERIAL_PROPERTY", "" );
      INST_PURCHASE_ORDER_SERIAL_2 = checkProperties( "INST_PURCHASE_ORDER_SERIAL_2_PROPERTY", "" );
      INST_LEGALDEPOSIT_ORDER = checkProperties( "INST_LEGALDEPOSIT_ORDER_PROPERTY", "" );
      INST_ACQ_MST = checkProperties( "INST_ACQ_MST_PROPERTY", "" );
      INST_SER_MST = checkProperties( "INST_SER_MST_PROPERTY", "" );
      INST_SOLARS_ITEM = checkProperties( "INST_SOLARS_ITEM_PROPERTY", "" );
      INST_SOLARS_ACQ_REG_INFO = checkProperties( "INST_SOLARS_ACQ_REG_INFO_PROPERTY", "" );
      INST_Q_INFO_VIEW = checkProperties( "INST_Q_INFO_VIEW_PROPERTY", "" );
      LOCAL_PURCHASE_ORDER = checkProperties( "LOCAL_PURCHASE_ORDER_PROPERTY", "" );
      PURCHASE_ORDER = checkProperties( "PURCHASE_ORDER_PROPERTY", "" );
      VALIDATED_PO = checkProperties( "VALIDATED_PO_PROPERTY", "" );
      PO_ONLY = checkProperties( "PO_ONLY_PROPERTY", "" );
      REJECTED_PO = checkProperties( "REJECTED_PO_PROPERTY", "" );
      PROPERTIES_PO = checkProperties( "PROPERTIES_PO_PROPERTY", "" );
      PROPERTIES_ORDER_MULTI = checkProperties( "PROPERTIES_ORDER_MULTI_PROPERTY", "" );
      INST_P2E = checkProperties( "INST_P2E_PROPERTY", "" );
      INVOICE = checkProperties( "INVOICE_PROPERTY", "" );
      INVOICE_LINE = checkProperties( "INVOICE_LINE_PROPERTY", "" );
      VALIDATED_INVOICE_LINE = checkProperties( "VALIDATED_INVOICE_LINE_PROPERTY", "" );
      VALIDATED_INVOICE = checkProperties( "VALIDATED_INVOICE_PROPERTY", "" );
      PROPERTIES_INVOICE = checkProperties( "PROPERTIES_INVOICE_PROPERTY", "" );
      PROPERTIES_INVOICE_LINE = checkProperties( "PROPERTIES_INVOICE_LINE_PROPERTY", "" );
      INVOICE_REJECT = checkProperties( "INVOICE_REJECT_PROPERTY", "" );
      LEDGER = checkProperties( "LEDGER_PROPERTY", "" );
      INST_SUBSCRIPTION = checkProperties( "INST_SUBSCRIPTION_PROPERTY", "" );
      INST_FUNDALLOC = checkProperties( "INST_FUNDALLOC_PROPERTY", "" );
      LOCAL_PO = checkProperties( "LOCAL_PO_PROPERTY", "" );
      VENDORLANGUAGE = checkProperties( "VENDORLANGUAGE_PROPERTY", "" );
      PROPERTIES_PO_PAYMENT = checkProperties( "PROPERTIES_PO_PAYMENT_PROPERTY", "" );
      INST_PAYMENT = checkProperties( "INST_PAYMENT_PROPERTY", "" );
      LOCAL_PAYMENT = checkProperties( "LOCAL_PAYMENT_PROPERTY", "" );
      PAYMENTS = checkProperties( "PAYMENTS_PROPERTY", "" );
      PROPERTIES_PAYMENTS = checkProperties( "PROPERTIES_PAYMENTS_PROPERTY", "" );
      VALIDATED_PAYMENTS = checkProperties( "VALIDATED_PAYMENTS_PROPERTY", "" );
      REJECTED_PAYMENTS = checkProperties( "REJECTED_PAYMENTS_PROPERTY", "" );
      PAYMENT_NOTE = checkProperties( "PAYMENT_NOTE_PROPERTY", "" );
      // Among these calls only HolAutonumber, Indexonly and LOG_DIR get non-empty defaults; a
      // blank or missing property yields "n", "n" and the log directory. Every other setting falls
      // back to "".
      HolAutonumber = checkProperties( "HolAutonumber_PROPERTY", "n" );
      Holprefix = checkProperties( "Holprefix_PROPERTY", "" );
      INPUT_DATA = checkProperties( "INPUT_DATA_PROPERTY", "" );
      Indexonly = checkProperties( "Indexonly_PROPERTY", "n" );
      LOG_DIR = checkProperties( "LOG_DIR_PROPERTY", "/meltevio/AlmaME/log/" );
      MARC_SUFFIX = checkProperties( "MARC_SUFFIX_PROPERTY", "" );
      HOL_MARC_SUFFIX = checkProperties( "HOL_MARC_SUFFIX_PROPERTY", "" );
      HOL_MARC_LIB_SUB_FIELD = checkProperties( "HOL_MARC_LIB_SUB_FIELD_PROPERTY", "" );
      HOL_MARC_LOC_SUB_FIELD = checkProperties( "HOL_MARC_LOC_SUB_FIELD_PROPERTY", "" );
      HOL_MARC_MATCH = checkProperties( "HOL_MARC_MATCH_PROPERTY", "" );
      HOL_MARC_BIB_BRIDGE = checkProperties( "HOL_MARC_BIB_BRIDGE_PROPERTY", "" );
      MEB_FUND = checkProperties( "MEB_FUND_PROPERTY", "" );
      MIGRATION_FORM = checkProperties( "MIGRATION_FORM_PROPERTY", "" );
      CODE_MAPPING_FORM = checkProperties( "CODE_MAPPING_FORM_PROPERTY", "" );
      ORDERRECS = checkProperties( "ORDERRECS_PROPERTY", "" );
      ORDERRECS1 = checkProperties( "ORDERRECS1_PROPERTY", "" );
      ORDERRECS2 = checkProperties( "ORDERRECS2_PROPERTY", "" );
      PROPERTIES_FUNDS = checkProperties( "PROPERTIES_FUNDS_PROPERTY", "" );
      PROPERTIES_ORDERRECS1 = checkProperties( "PROPERTIES_ORDERRECS1_PROPERTY", "" );
      PROPERTIES_ORDERRECS2 = checkProperties( "PROPERTIES_ORDERRECS2_PROPERTY", "" );
      REPORTDIR = checkProperties( "REPORTDIR_PROPERTY", "" );
      REPOSITORY = checkProperties( "REPOSITORY_PROPERTY", "" );
      PREPROCESS_DIR = checkProperties( "PREPROCESS_DIR_PROPERTY", "" );
      LOCAL_INPUT_DIR = checkProperties( "LOCAL_INPUT_DIR_PROPERTY", "" );
      LOCAL_INPUT = checkProperties( "LOCAL_INPUT_PROPERTY", "" );
      VALIDATED_ORDERRECS1 = checkProperties( "VALIDATED_ORDERRECS1_PROPERTY", "" );
      VALIDATED_ORDERRECS2 = checkProperties( "VALIDATED_ORDERRECS2_PROPERTY", "" );
      INST_LOAN = checkProperties( "INST_LOAN_PROPERTY", "" );
      LOCAL_LOAN = checkProperties( "LOCAL_LOAN_PROPERTY", "" );
      LOAN = checkProperties( "LOAN_PROPERTY", "" );
      VALIDATED_LOAN = checkProperties( "VALIDATED_LOAN_PROPERTY", "" );
      REJECTED_LOAN = checkProperties( "REJECTED_LOAN_PROPERTY", "" );
      PROPERTIES_LOAN = checkProperties( "PROPERTIES_LOAN_PROPERTY", "" );
      INST_FINEANDFEE = checkProperties( "INST_FINEANDFEE_PROPERTY", "" );
      LOCAL_FINEANDFEE = checkProperties( "LOCAL_FINEANDFEE_PROPERTY", "" );
      FINEANDFEE = checkProperties( "FINEANDFEE_PROPERTY", "" );
      VALIDATED_FINEANDFEE = checkProperties( "VALIDATED_FINEANDFEE_PROPERTY", "" );
      REJECTED_FINEANDFEE = checkProperties( "REJECTED_FINEANDFEE_PROPERTY", "" );
      PROPERTIES_FINEANDFEE = checkProperties( "PROPERTIES_FINEANDFEE_PROPERTY", "" );
      BACKUP_NO = checkProperties( "BACKUP_NO_PROPERTY", "" );
      WORKDIR = checkProperties( "WORKDIR_PROPERTY", "" );
      P2E_PORTFOLIO = checkProperties( "P2E_PORTFOLIO_PROPERTY", "" );
      BACKUP_YES = checkProperties( "BACKUP_YES_PROPERTY", "" );
      INST_BLOCK = checkProperties( "INST_BLOCK_PROPERTY", "" );
      BLOCK = checkProperties( "BLOCK_PROPERTY", "" );

      // A fresh document is made on each call, so no entries from an earlier generation reach this
      // XML, even though the static settings and allPropertiesFile persist between calls.
      MenusDocument menusDocument = MenusDocument.Factory.newInstance();
      MenusDocument.Menus menus = menusDocument.addNewMenus();
      // Dispatches on the parsed CustomerILS constant, passing cust as both the code and the
      // customer argument. Constants without a case fall through with nothing added, and the empty
      // menus element is still saved, along with the settings dump.
      switch( ils )
      {
         case Horizon:
            generateHorizonMenu( ils, cust, cust, menus );
            break;
         case Libero:
            generateLiberoMenu( ils, cust, cust, menus );
            break;
         case Solars:
            generateSolarsMenu( ils, cust, cust, menus );
            break;
         case Polaris:
            generatePolarisMenu( ils, cust, cust, menus );
            break;
      }
      // Saving comes last so that the file on disk is written only after every entry has been
      // added; an exception in a builder leaves the previous menu file in place.
      saveMenu2File( menusDocument, menusXml );
   }

   /**
    * Entry point. It loads menuPropertiesFile into MenuMap, derives the settings dump path, and
    * builds the menu file named by Menu for the system named by ils. It returns false when the
    * properties file cannot be read, or when anything in the build throws, including an unknown
    * ils, a null cust or a failed XML write. It returns true once the menu file is written and the
    * path is printed.
    */
   public static boolean generateMenu( String ils, String cust, String Menu,String menuPropertiesFile)
   {


      // Fresh maps on each call keep values and block flags from a previous file out of this menu.
      // Creating them here is also what lets the private helpers run, since they dereference these
      // maps.
      MenuMap = new HashMap<String, String>();
      menuFullMap = new HashMap<String, String>();

      // An empty path skips loading and leaves MenuMap empty, so every setting takes its default
      // and no menu entry is blocked.
      if( !menuPropertiesFile.isEmpty() )
      {
         Properties menuProperties = new Properties();

         try
         {
             // Properties.load on a stream reads ISO 8859-1 and interprets backslash escapes,
             // which is why writeProperties doubles backslashes when writing values back. Any
             // failure here, such as a missing file, returns false before anything is written.
             menuProperties.load(new FileInputStream( new File( menuPropertiesFile ) ));
         } catch( Exception e )
         {
            log.error("missing properties file");
            return false;
         }
         // Copies every loaded key into MenuMap through setMenuProperty. The iteration order of
         // Properties.keys() is unspecified, which does not matter because each key is stored on
         // its own.
         Enumeration iterator = menuProperties.keys();
         String key = null;
         while (iterator.hasMoreElements()){
            key = (String)iterator.nextElement();
             String value=menuProperties.getProperty(key);
         
            if ( !setMenuProperty(key,value))
            {
               log.error("failed to set " + key + " " +value);
            }     
         }
      }

      // Runs only when no dump path is set yet, for example when this method is called directly
      // rather than through main. The directory part of menuPropertiesFile, up to and including
      // the last '/', is kept and "allproperties.list" appended: "/cfg/cust.properties" gives
      // "/cfg/allproperties.list". A name without '/' or an empty path gives plain
      // "allproperties.list", relative to the working directory.
      if (allPropertiesFile.isEmpty())
      {
         if( menuPropertiesFile.contains("/") && allPropertiesFile.isEmpty())
            allPropertiesFile = menuPropertiesFile.substring( 0, menuPropertiesFile.lastIndexOf('/')+1);
         allPropertiesFile = allPropertiesFile.concat("allproperties.list");
      }
      
      // CustomerILS.valueOf throws IllegalArgumentException for a name that matches no constant
      // and NullPointerException for null, and cust.toUpperCase() throws for a null cust; each
      // lands in the catch below. Example: ils "Polaris" with cust "abc" builds the Polaris menu
      // with customer "ABC".
      try{
         if ( (CustomerILS.valueOf(ils)) == null) return true;  	
     	  generateMenu(CustomerILS.valueOf(ils), cust.toUpperCase(),new File( Menu));
        System.out.println("generated " + Menu); 	    	
        return true;      	
     } catch (Exception e)
     {
          // Printed for every exception in the try block, not only for an unknown ils, so a failed
          // XML write or a null cust is reported under this same message.
          System.out.println("MenuGenerator:: Missing  ils = "+ ils);
     } 
      return false;
   }

/*   Arguments:
 1. menu file, full path including the file name, named <ils.cust.xml>
 2. optional properties file; allproperties.list is written to its directory
*/
   public static void main( String[] args )
   {
      // Default menu path used when no argument is given. Its name has no '.' before the
      // extension, so the split below finds no customer part, and the run ends with the Missing
      // ils message without writing a menu.
      String Menu = "C:/01bosu_menu.xml";
      
      
      if( args.length > 0 )
         Menu = args[0];

      if( args.length > 1 )
         propertiesFile = args[1];

      // Derives the dump path from the properties file's directory before calling generateMenu,
      // which then keeps it. "/cfg/p.properties" gives "/cfg/allproperties.list"; a path without
      // '/', including the empty default, gives "allproperties.list".
      if( propertiesFile.contains("/"))
         allPropertiesFile = propertiesFile.substring(0, propertiesFile.lastIndexOf('/')+1);

      allPropertiesFile = allPropertiesFile.concat("allproperties.list");
      
      // Expects the menu file name after the last '/' to have the form ils.cust.ext:
      // "/menus/Solars.abc.xml" yields "Solars.abc". A name with no '.' at all makes lastIndexOf
      // return -1, and substring then throws before any menu is built.
      String ils_cust = Menu.substring(Menu.lastIndexOf('/')+1,Menu.lastIndexOf('.') );
      // split takes a regex, hence the escaped dot. "Solars.abc" splits into "Solars" and "abc";
      // with more dots, as in "Solars.abc.v2", only the first two parts are used.
      String rr[] = ils_cust.split("\\.");
      String ils ;
      String cust;
      // A missing part throws ArrayIndexOutOfBoundsException, which is caught here to leave the
      // variable null. A null cust later fails inside generateMenu and is reported as a missing
      // ils.
      try{ ils = rr[0];} catch (Exception e){ils = null;}
      try{ cust= rr[1];} catch (Exception e){cust = null;}

      System.out.println("Menu = "+ Menu + " ils = " + ils + " cust = "+cust);
      // The boolean result is discarded, so the process exit status does not reflect the outcome;
      // the printed lines are the only signal of success or failure.
      generateMenu(ils, cust, Menu,propertiesFile);
    
   }
   /**
    * Writes menuFullMap to allPropertiesFile as key=value lines sorted by key, using the TreeMap
    * copy, with one line per resolved setting. The file is overwritten on each run. Failures are
    * printed, not rethrown, so generateMenu can still return true when this write fails.
    */
   private static void writeProperties()
   {
      try
      {
         FileOutputStream  fos = new FileOutputStream(allPropertiesFile);
         PrintWriter print_line= new PrintWriter (fos);
         Map<String, String> treeMap = new TreeMap<String, String>(
         menuFullMap);
         Set set = treeMap.entrySet();
         Iterator i = set.iterator();
         while(i.hasNext())
         {
            Map.Entry<String,String> me = (Map.Entry)i.next();
            String key = me.getKey();
            String value = me.getValue();
            // Doubles each backslash so that loading the list back with Properties.load restores
            // the original text. The regex matches one backslash and the replacement writes two,
            // so C:\data becomes C:\\data. printf with %n ends each line with the platform line
            // separator.
            print_line.printf("%s=%s%n",key,value.replaceAll("\\\\","\\\\\\\\"));
         } 
         // Closing the PrintWriter also closes the FileOutputStream under it. PrintWriter swallows
         // write errors, so only a failure to open the file reaches the catch.
         print_line.close();
      } catch( IOException ex )
      {
         ex.printStackTrace();
      }
   }   

	/**
	 * Adds a horizonLocal entry with up to eight children: item, vendor, order, fund, user, loan,
	 * request and fines. Each child holds one command that runs a fixed shell script in the
	 * background, with its output redirected into LOG_DIR. Each child is skipped on its own when
	 * its id is blocked, and blocking horizonLocal drops all of them.
	 */
	public static void generateHorizonMenu(CustomerILS ils, String code, String customer, MenusDocument.Menus menus)
    {
        Menu horizonMenu = checkPermissionandMenuDoc(menus,"horizonLocal","PreProcess Horizon data (based on symphony) ");
        if (horizonMenu!=null) {
        //Item
        	Menu itemPreProcess=null;
	        // Assigning inside the condition keeps the returned entry for adding the command. A
	        // null result from a blocked id skips the block without error, and the later entries
	        // are still tried.
	        if ((itemPreProcess=checkPermissionandMenu(horizonMenu, "itemPreProcess","Item preprocess")) != null){
				Command itemPreProcessCommand = itemPreProcess.addNewCommand();
				itemPreProcessCommand.setProgramName("run_horizon_preprocess_item.sh");
				
				// Each parameter string follows the pattern "/LABEL##_##:value", optionally
				// followed by "##_##" and a description. The label repeats the name of the setting
				// the value came from, and /CONST is used where the value is a fixed string.
				// addNewParam appends, so the parameters are written in exactly this order.
				itemPreProcessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
				itemPreProcessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:"+LOCAL2GLOBAL_CUSTOMER);
				// The validation property path is BASE_DIR_SCRIPTS plus the configured file name.
				// The text after the second ##_## marker is the description that goes with it.
				itemPreProcessCommand.addNewParam().setStringValue("/HORIZON_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+HORIZON_PREPROCESS_VALIDATION+"##_##horizon PreProcess validation property");
				itemPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##input directory");
				itemPreProcessCommand.addNewParam().setStringValue("/INST_ITEM##_##:"+INST_ITEM+"##_##inst item");
				// The local and processed item files are fixed names under INPUT_DATA. With
				// INPUT_DATA "/data/in/" and ITEM_SUFFIX "items.csv", the next parameter carries
				// "/data/in/global_items.csv".
				itemPreProcessCommand.addNewParam().setStringValue("/CONST##_##:"+INPUT_DATA+"local_items.csv"+ "##_##local item");
				itemPreProcessCommand.addNewParam().setStringValue("/CONST+global_+ITEM_SUFFIX##_##:"+INPUT_DATA+"global_"+ITEM_SUFFIX+"##_##processed_item");
				itemPreProcessCommand.addNewParam().setStringValue("/CONST##_##:"+REPORTDIR+"item_preprocess_reject.csv"+"##_##item preprocess rejects");
				itemPreProcessCommand.addNewParam().setStringValue("/MIGRATION_FORM##_##:"+MIGRATION_FORM+"##_##mig form");
				
				// The log name is fixed for each script, so repeated runs of the same entry write
				// to the same file under LOG_DIR.
				itemPreProcessCommand.setRedirectOutputTo(LOG_DIR+"run_horizon_preprocess_item.log");
				itemPreProcessCommand.setRunInBackground(true);
	        }
	        //Vendor Preprocess
	        Menu vendorPreProcess=null;
	        // Vendor entry. Unlike the item entry, its file parameters already include INPUT_DATA
	        // in the value, as in INPUT_DATA+INST_VENDOR, so the setting holds only a file name.
	        if ((vendorPreProcess=checkPermissionandMenu(horizonMenu, "vendorPreProcess","Vendor preprocess Inst2Global")) != null)
	        {
				Command vendorPreProcessCommand = vendorPreProcess.addNewCommand();
				vendorPreProcessCommand.setProgramName("run_horizon_vendor_preprocess.sh");
				vendorPreProcessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
				vendorPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_VENDOR##_##:"+INPUT_DATA+INST_VENDOR+"##_##inst vendor");
				vendorPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+LOCAL_VENDOR##_##:"+INPUT_DATA+LOCAL_VENDOR+"##_##local vendor");
				vendorPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+VENDOR##_##:"+INPUT_DATA+VENDOR+"##_##global vendor");
				vendorPreProcessCommand.addNewParam().setStringValue("/VENDORLANGUAGE##_##:"+VENDORLANGUAGE+"##_##vendor lang");
				vendorPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:"+PREPROCESS_DIR);
				vendorPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR);
				vendorPreProcessCommand.addNewParam().setStringValue("/HORIZON_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+HORIZON_PREPROCESS_VALIDATION);
				vendorPreProcessCommand.setRedirectOutputTo(LOG_DIR+"run_horizon_vendor_preprocess.log");
				vendorPreProcessCommand.setRunInBackground(true);
	        }
	        
			//Order PreProcess
	        Menu orderPreProcess=null;
	        // Order entry. It shares the PREPROCESS_DIR, REPORTDIR and validation parameters with
	        // vendor, and adds the global order file and the migration form.
	        if ((orderPreProcess=checkPermissionandMenu(horizonMenu, "orderPreProcess","Order preprocess Inst2Global")) != null){
				Command orderPreProcessCommand = orderPreProcess.addNewCommand();
				orderPreProcessCommand.setProgramName("run_horizon_order_preprocess.sh");
				orderPreProcessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
				// The description tells the operator that this value may be left empty and the
				// input file set inside the script instead. The parameter is still emitted with
				// INPUT_DATA+INST_PURCHASE_ORDER, which is just INPUT_DATA when
				// INST_PURCHASE_ORDER is unset.
				orderPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_PURCHASE_ORDER##_##:"+INPUT_DATA+INST_PURCHASE_ORDER+"##_##Leave empty and fill in the order input file in run_horizon_order_preprocess.sh");
				orderPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+PURCHASE_ORDER##_##:"+INPUT_DATA+PURCHASE_ORDER+"##_##global order");
				orderPreProcessCommand.addNewParam().setStringValue("MIGRATION_FORM##_##:"+MIGRATION_FORM+"##_##Migration form");
				orderPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:"+PREPROCESS_DIR);
				orderPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR);
				orderPreProcessCommand.addNewParam().setStringValue("/HORIZON_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+HORIZON_PREPROCESS_VALIDATION);
				orderPreProcessCommand.setRedirectOutputTo(LOG_DIR+"run_horizon_order_preprocess.log");
				orderPreProcessCommand.setRunInBackground(true);
	        }
	        
	        Menu fundPreProcess=null;
	        // The id here is FundPreprocess, with a capital F. checkPermissions looks it up
	        // case-sensitively in MenuMap, so a fundPreProcess=block line would not hide this
	        // entry.
	        if ((fundPreProcess=checkPermissionandMenu(horizonMenu, "FundPreprocess","Fund PreProcess ")) != null) {
				Command fundPreProcessCommand = fundPreProcess.addNewCommand();
				fundPreProcessCommand.setProgramName("run_horizon_fund_preprocess.sh");
				fundPreProcessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
				fundPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_FUND##_##:"+INPUT_DATA+INST_FUND+"##_##inst fund");
				fundPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA + LOCAL_FUND##_##:"+INPUT_DATA+LOCAL_FUND+"##_##local fund");
				fundPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+FUND##_##:"+INPUT_DATA+FUND+"##_##global fund");
				// The fund validation and reject files are fixed names rather than settings; only
				// their directories come from BASE_DIR_SCRIPTS and REPORTDIR.
				fundPreProcessCommand.addNewParam().setStringValue("/CONST##_##:"+BASE_DIR_SCRIPTS+"horizon_fund_l2g_validation.properties"+"##_##preprocess fund validation properties");
				fundPreProcessCommand.addNewParam().setStringValue("/CONST##_##:"+REPORTDIR+"horizon_preproces_fund_reject.csv"+"##_##preprocess fund rejects");
				fundPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:"+PREPROCESS_DIR);
				fundPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR);
				fundPreProcessCommand.addNewParam().setStringValue("/HORIZON_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+HORIZON_PREPROCESS_VALIDATION);
				fundPreProcessCommand.setRedirectOutputTo(LOG_DIR+"run_horizon_fund_preprocess.log");
				fundPreProcessCommand.setRunInBackground(true);
	        }
			//User PreProcess
	        Menu userPreProcess=null;
	        // Here the patron entry uses the id userPreProcess, while the Polaris and Libero
	        // builders use patronPreProcess for their patron entries, so blocking one id does not
	        // block the other.
	        if ((userPreProcess=checkPermissionandMenu(horizonMenu, "userPreProcess","Patron preprocess Local2Global")) != null){
				Command userPreProcessCommand = userPreProcess.addNewCommand();
				userPreProcessCommand.setProgramName("run_horizon_user_preprocess.sh");
				userPreProcessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
				userPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_PATRON##_##:"+INPUT_DATA+INST_PATRON+"##_##inst patron");
				userPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+PATRON##_##:"+INPUT_DATA+PATRON+"##_##global patron");
				userPreProcessCommand.addNewParam().setStringValue("/migrationForm:"+MIGRATION_FORM);
				userPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:"+PREPROCESS_DIR);
				userPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR);
				userPreProcessCommand.addNewParam().setStringValue("/HORIZON_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+HORIZON_PREPROCESS_VALIDATION);
				userPreProcessCommand.setRedirectOutputTo(LOG_DIR+"run_horizon_user_preprocess.log");
				userPreProcessCommand.setRunInBackground(true);
	        }
	        
	        Menu loanPreProcess=null;
	        // The loan and request entries carry the same PREPROCESS_DIR, REPORTDIR and validation
	        // parameters as vendor and order. They differ only in the inst and global file
	        // settings joined to INPUT_DATA.
	        if ((loanPreProcess=checkPermissionandMenu(horizonMenu, "loanPreProcess","Loan preprocess Local2Global")) != null){
				Command loanPreProcessCommand = loanPreProcess.addNewCommand();
				loanPreProcessCommand.setProgramName("run_horizon_loan_preprocess.sh");
				loanPreProcessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
				loanPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_LOAN##_##:"+INPUT_DATA+INST_LOAN+"##_##Inst Loan");
				loanPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+LOAN##_##:"+INPUT_DATA+LOAN+"##_##global loan");
				loanPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:"+PREPROCESS_DIR);
				loanPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR);
				loanPreProcessCommand.addNewParam().setStringValue("/HORIZON_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+HORIZON_PREPROCESS_VALIDATION);
				loanPreProcessCommand.setRedirectOutputTo(LOG_DIR+"run_horizon_loan_preprocess.log");
				loanPreProcessCommand.setRunInBackground(true);
	        }		        
	        
			//Request PreProcess
	        Menu requestPreProcess=null;
	        // The request entry ends with the migration form, after the validation setting, so its
	        // parameter order differs from the loan entry above it.
	        if ((requestPreProcess=checkPermissionandMenu(horizonMenu, "requestPreProcess","Request preprocess Local2Global")) != null){
				Command requestPreProcessCommand = requestPreProcess.addNewCommand();
				requestPreProcessCommand.setProgramName("run_horizon_request_preprocess.sh");
				requestPreProcessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
				requestPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_REQUEST##_##:"+INPUT_DATA+INST_REQUEST+"##_##Inst Request");
				requestPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+REQUEST##_##:"+INPUT_DATA+REQUEST+"##_##global request");
				requestPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:"+PREPROCESS_DIR);
				requestPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR);
				requestPreProcessCommand.addNewParam().setStringValue("/HORIZON_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+HORIZON_PREPROCESS_VALIDATION);
				requestPreProcessCommand.addNewParam().setStringValue("/MIGRATION_FORM##_##:"+MIGRATION_FORM+"##_##Migration form");
				requestPreProcessCommand.setRedirectOutputTo(LOG_DIR+"run_horizon_request_preprocess.log");
				requestPreProcessCommand.setRunInBackground(true);
	        }	        	        
	        
	        Menu finesAndFreesPreProcess=null;
	        // The fines entry has the most parameters. Besides the inst and global fine files, it
	        // passes the global BLOCK file, INPUT_DATA on its own, and the HORIZON_LOCAL_FINE and
	        // HORIZON_LOCAL_BLOCK settings. Those last two are passed without any directory
	        // prefix.
	        if ((finesAndFreesPreProcess=checkPermissionandMenu(horizonMenu, "finesAndFreesPreProcess","finesAndFrees preprocess Local2Global")) != null){
				Command finesAndFreesPreProcessCommand = finesAndFreesPreProcess.addNewCommand();
				finesAndFreesPreProcessCommand.setProgramName("run_horizon_finesAndFrees_preprocess.sh");
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_FINEANDFEE##_##:"+INPUT_DATA+INST_FINEANDFEE+"##_##inst fine and fee");
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+FINEANDFEE##_##:"+INPUT_DATA+FINEANDFEE+"##_##global fine and fee");
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+BLOCK##_##:"+INPUT_DATA+BLOCK+"##_##global block");
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:"+PREPROCESS_DIR);
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR);
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/HORIZON_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+HORIZON_PREPROCESS_VALIDATION);
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/MIGRATION_FORM##_##:"+MIGRATION_FORM+"##_##Migration form");
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_## java output from burb file");
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/HORIZON_LOCAL_FINE##_##:"+HORIZON_LOCAL_FINE+"##_## java output from burb file");
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/HORIZON_LOCAL_BLOCK##_##:"+HORIZON_LOCAL_BLOCK+"##_## java output from burb file");
				finesAndFreesPreProcessCommand.setRedirectOutputTo(LOG_DIR+"run_horizon_finesAndFrees_preprocess.log");
				finesAndFreesPreProcessCommand.setRunInBackground(true);
	        }
        }        
                
                
    }

	/**
	 * Builds the same kinds of entries as the Horizon builder under a polarisLocal root, with
	 * POLARIS_PREPROCESS_VALIDATION and polaris_ script and log names. It returns early when the
	 * root is blocked, and it uses patronPreProcess as the patron id.
	 */
	public static void generatePolarisMenu(CustomerILS importMethod, String hostapp, String customer, MenusDocument.Menus menus)
	{
		String parent = "polarisLocal";
		String des = "PreProcess Polaris data";
		Menu polaris = checkPermissionandMenuDoc(menus, parent, des);
		// The early return stands in for the enclosing if used by the Horizon builder: with
		// polarisLocal blocked, no child is created and the menus element stays empty.
		if(polaris==null) return;
		Menu item = null;
		String id = "itemPreProcess";
		String desc = "Item preprocess";
		// The item command parameters match the Horizon item entry apart from the validation
		// setting, so the same INPUT_DATA and ITEM_SUFFIX rules apply to the local and processed
		// file names.
		if((item = checkPermissionandMenu(polaris, id, desc))!=null)
		{
			Command cmd = item.addNewCommand();
			cmd.setProgramName("run_polaris_preprocess_item.sh");
			
			cmd.addNewParam().setStringValue("/customer##_##:"+customer);
			cmd.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:"+LOCAL2GLOBAL_CUSTOMER);
			cmd.addNewParam().setStringValue("/POLARIS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+POLARIS_PREPROCESS_VALIDATION+"##_##polaris PreProcess validation property");
			cmd.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##input directory");
			cmd.addNewParam().setStringValue("/INST_ITEM##_##:"+INST_ITEM+"##_##inst item");
			cmd.addNewParam().setStringValue("/CONST##_##:"+INPUT_DATA+"local_items.csv"+"##_##local item");
			cmd.addNewParam().setStringValue("/CONST+global_+ITEM_SUFFIX##_##:"+INPUT_DATA+"global_"+ITEM_SUFFIX+"##_##processed_item");
			cmd.addNewParam().setStringValue("/CONST##_##:"+REPORTDIR+"item_preprocess_reject.csv"+"##_##item preprocess rejects");
			cmd.addNewParam().setStringValue("/MIGRATION_FORM##_##:"+MIGRATION_FORM+"##_##mig form");
			cmd.setRedirectOutputTo(LOG_DIR+"run_polaris_preprocess_item.log");
			cmd.setRunInBackground(true);	
		}

		{
			// Each entry sits in its own brace block, so the locals cmd, the id and the
			// description can be redeclared for every entry without clashing.
			Menu vendor = null;
			String vendorID = "vendorPreProcess";
			String vendorDesc = "Vendor preprocess Inst2Global";
			if((vendor = checkPermissionandMenu(polaris, vendorID, vendorDesc))!=null)
			{
				Command cmd = vendor.addNewCommand();
                        	cmd.setProgramName("run_polaris_vendor_preprocess.sh");

                        	cmd.addNewParam().setStringValue("/customer##_##:"+customer);
                        	cmd.addNewParam().setStringValue("/INPUT_DATA+INST_VENDOR##_##:"+INPUT_DATA+INST_VENDOR+"##_##inst vendor");
                        	cmd.addNewParam().setStringValue("/INPUT_DATA+LOCAL_VENDOR##_##:"+INPUT_DATA+LOCAL_VENDOR+"##_##local vendor");
                        	cmd.addNewParam().setStringValue("/INPUT_DATA+VENDOR##_##:"+INPUT_DATA+VENDOR+"##_##global vendor");
                        	cmd.addNewParam().setStringValue("/VENDORLANGUAGE##_##:"+VENDORLANGUAGE+"##_##vendor lang");
                        	cmd.addNewParam().setStringValue("/PREPROCESS_DIR##_##:"+PREPROCESS_DIR+"");
                        	cmd.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR+"");
				cmd.addNewParam().setStringValue("/POLARIS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+POLARIS_PREPROCESS_VALIDATION);
                        	cmd.setRedirectOutputTo(LOG_DIR+"run_polaris_vendor_preprocess.log");
                        	cmd.setRunInBackground(true);
			}
		}	

		{
			Menu order = null;
			String orderID = "orderPreProcess";
			String orderDesc = "Order preprocess Inst2Global";
			// The order entry here keeps the Horizon description telling the operator that the
			// inst order value may be left empty; it still emits INPUT_DATA+INST_PURCHASE_ORDER.
			if((order = checkPermissionandMenu(polaris, orderID, orderDesc))!=null)
			{
				Command cmd = order.addNewCommand();
				cmd.setProgramName("run_polaris_order_preprocess.sh");

				cmd.addNewParam().setStringValue("/customer##_##:"+customer);
				cmd.addNewParam().setStringValue("/INPUT_DATA+INST_PURCHASE_ORDER##_##:"+INPUT_DATA+INST_PURCHASE_ORDER+"##_##Leave empty and fill in the order input file in run_polaris_order_preprocess.sh");
				cmd.addNewParam().setStringValue("/INPUT_DATA+PURCHASE_ORDER##_##:"+INPUT_DATA+PURCHASE_ORDER+"##_##global order");
				cmd.addNewParam().setStringValue("MIGRATION_FORM##_##:"+MIGRATION_FORM+"##_##Migration form");
				cmd.addNewParam().setStringValue("/PREPROCESS_DIR##_##:"+PREPROCESS_DIR+"");
				cmd.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR);
				cmd.addNewParam().setStringValue("/POLARIS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+POLARIS_PREPROCESS_VALIDATION);
				cmd.setRedirectOutputTo(LOG_DIR+"run_polaris_order_preprocess.log");
				cmd.setRunInBackground(true);
            		}
		}
		
		{
			Menu fund= null;
			String fundID = "FundPreprocess";
			String fundDesc = "Fund PreProcess ";
			 // The fund entry id is FundPreprocess, as in the Horizon builder and equally
			 // case-sensitive. Its fixed validation and reject file names start with polaris_
			 // instead of horizon_.
			 if((fund = checkPermissionandMenu(polaris, fundID, fundDesc))!=null)
    			{
				Command cmd = fund.addNewCommand();
                        	cmd.setProgramName("run_polaris_fund_preprocess.sh");
                        	cmd.addNewParam().setStringValue("/customer##_##:"+customer);

                        	cmd.addNewParam().setStringValue("/INPUT_DATA+INST_FUND##_##:"+INPUT_DATA+INST_FUND+"##_##inst fund");
				cmd.addNewParam().setStringValue("/INPUT_DATA + LOCAL_FUND##_##:"+INPUT_DATA+LOCAL_FUND+"##_##local fund");
                        	cmd.addNewParam().setStringValue("/INPUT_DATA+FUND##_##:"+INPUT_DATA+FUND+"##_##global fund");
				cmd.addNewParam().setStringValue("/CONST##_##:"+BASE_DIR_SCRIPTS+"polaris_fund_l2g_validation.properties"+"##_##preprocess fund validation properties");
				cmd.addNewParam().setStringValue("/CONST##_##:"+REPORTDIR+"polaris_preproces_fund_reject.csv"+"##_##preprocess fund rejects");

                        	cmd.addNewParam().setStringValue("/PREPROCESS_DIR##_##:"+PREPROCESS_DIR+"");
                        	cmd.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR+"");
				cmd.addNewParam().setStringValue("/POLARIS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+POLARIS_PREPROCESS_VALIDATION);

                        	cmd.setRedirectOutputTo(LOG_DIR+"run_polaris_fund_preprocess.log");
                        	cmd.setRunInBackground(true);
			}
		}

		{
			Menu patron= null;
			String patronID = "patronPreProcess";
		 	String patronDesc = "Patron preprocess Local2Global";
		        // The patron id here is patronPreProcess, which also names the Libero patron
		        // entry, so one patronPreProcess=block line affects both builders but not the
		        // Horizon userPreProcess entry.
		        if((patron = checkPermissionandMenu(polaris, patronID, patronDesc))!=null)
			{
				Command cmd = patron.addNewCommand();
				cmd.setProgramName("run_polaris_user_preprocess.sh");

				cmd.addNewParam().setStringValue("/customer##_##:"+customer);
				cmd.addNewParam().setStringValue("/INPUT_DATA+INST_PATRON##_##:"+INPUT_DATA+INST_PATRON+"##_##inst patron");
				cmd.addNewParam().setStringValue("/INPUT_DATA+PATRON##_##:"+INPUT_DATA+PATRON+"##_##global patron");
				cmd.addNewParam().setStringValue("/migrationForm:"+MIGRATION_FORM);
				cmd.addNewParam().setStringValue("/PREPROCESS_DIR##_##:"+PREPROCESS_DIR+"");
				cmd.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR);
				cmd.addNewParam().setStringValue("/POLARIS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+POLARIS_PREPROCESS_VALIDATION);
				cmd.setRedirectOutputTo(LOG_DIR+"run_polaris_user_preprocess.log");
				cmd.setRunInBackground(true);
			}
		}		

		{
			Menu loan = null;
			String loanID = "loanPreProcess";
			String loanDesc = "Loan preprocess Local2Global";
			// Loan and request entries mirror the Horizon ones, with POLARIS_PREPROCESS_VALIDATION
			// in the validation parameter and polaris_ script and log names.
			if((loan=checkPermissionandMenu(polaris, loanID, loanDesc))!=null)
			{
				Command cmd = loan.addNewCommand();
				cmd.setProgramName("run_polaris_loan_preprocess.sh");
				cmd.addNewParam().setStringValue("/customer##_##:"+customer);

				cmd.addNewParam().setStringValue("/INPUT_DATA+INST_LOAN##_##:"+INPUT_DATA+INST_LOAN+"##_##Inst Loan");
				cmd.addNewParam().setStringValue("/INPUT_DATA+LOAN##_##:"+INPUT_DATA+LOAN+"##_##global loan");
				cmd.addNewParam().setStringValue("/PREPROCESS_DIR##_##:"+PREPROCESS_DIR+"");
				cmd.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR+"");
				cmd.addNewParam().setStringValue("/POLARIS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+POLARIS_PREPROCESS_VALIDATION);
				cmd.setRedirectOutputTo(LOG_DIR+"run_polaris_loan_preprocess.log");
				cmd.setRunInBackground(true);
			}
		}

		{
			Menu request = null;
			String requestID = "requestPreProcess";
			String requestDesc = "Request preprocess Local2Global";
			if((request=checkPermissionandMenu(polaris, requestID, requestDesc))!=null)
			{
				Command cmd = request.addNewCommand();
				cmd.setProgramName("run_polaris_request_preprocess.sh");
				cmd.addNewParam().setStringValue("/customer##_##:"+customer);

				cmd.addNewParam().setStringValue("/INPUT_DATA+INST_REQUEST##_##:"+INPUT_DATA+INST_REQUEST+"##_##Inst Request");
				cmd.addNewParam().setStringValue("/INPUT_DATA+REQUEST##_##:"+INPUT_DATA+REQUEST+"##_##global request");
				cmd.addNewParam().setStringValue("/PREPROCESS_DIR##_##:"+PREPROCESS_DIR+"");
				cmd.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR+"");
				cmd.addNewParam().setStringValue("/POLARIS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+POLARIS_PREPROCESS_VALIDATION);
				cmd.addNewParam().setStringValue("/MIGRATION_FORM##_##:"+MIGRATION_FORM+"##_##Migration form");
				cmd.setRedirectOutputTo(LOG_DIR+"run_polaris_request_preprocess.log");
				cmd.setRunInBackground(true);
			}
		}

		{
			Menu finesAndFrees = null;
			String finesAndFreesID = "finesAndFreesPreProcess";
			String finesAndFreesDesc = "finesAndFrees preprocess Local2Global";
			// Unlike the Horizon fines entry, this one ends after the INPUT_DATA parameter and
			// passes no local fine or local block settings.
			if((finesAndFrees=checkPermissionandMenu(polaris, finesAndFreesID, finesAndFreesDesc))!=null)
			{
				Command cmd = finesAndFrees.addNewCommand();
				cmd.setProgramName("run_polaris_finesAndFrees_preprocess.sh");
				cmd.addNewParam().setStringValue("/customer##_##:"+customer);

				cmd.addNewParam().setStringValue("/INPUT_DATA+INST_FINEANDFEE##_##:"+INPUT_DATA+INST_FINEANDFEE+"##_##inst fine and fee");
				cmd.addNewParam().setStringValue("/INPUT_DATA+FINEANDFEE##_##:"+INPUT_DATA+FINEANDFEE+"##_##global fine and fee");
				cmd.addNewParam().setStringValue("/INPUT_DATA+BLOCK##_##:"+INPUT_DATA+BLOCK+"##_##global block");
				cmd.addNewParam().setStringValue("/PREPROCESS_DIR##_##:"+PREPROCESS_DIR+"");
				cmd.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR+"");
				cmd.addNewParam().setStringValue("/POLARIS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+POLARIS_PREPROCESS_VALIDATION);
				cmd.addNewParam().setStringValue("/MIGRATION_FORM##_##:"+MIGRATION_FORM+"##_##Migration form");
				cmd.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_## java output from burb file");
				cmd.setRedirectOutputTo(LOG_DIR+"run_polaris_finesAndFrees_preprocess.log");
				cmd.setRunInBackground(true);
			}
		}
	}

/*************
 * Menu Definitions for Libero
 */
public static void generateLiberoMenu(CustomerILS Ils,String code,String customer,MenusDocument.Menus root){

    // Adds a liberoLocal root with up to eleven children, each checked on its own. They are
    // written in the order below, starting with liberoBSZ2LiberoId and ending with Marc2Bridge.
    Menu tempmenu = checkPermissionandMenuDoc(root, "liberoLocal", "Libero Preprocess");
    if (tempmenu != null){
        Menu temp = null;
        // A single temp variable serves every child, and each if reassigns it, so a null from a
        // blocked id skips only that one child.
        if(null != (temp = checkPermissionandMenu(tempmenu, "liberoBSZ2LiberoId","libero BSZ 2 LiberoId Marc/Suppress/P2e ")))
            {
                Command command = temp.addNewCommand();
                  command.setProgramName("run_libero_preprocess_bsz2libero.sh");
                  command.addNewParam().setStringValue("/customer##_##:" + customer);
                  // The mapping table is a file name under INPUT_DATA, while the fixed
                  // libero_preprocess_mapping.properties file sits under BASE_DIR_SCRIPTS.
                  command.addNewParam().setStringValue("/LIBERO_MAPPING_TABLE##_##:" + INPUT_DATA+LIBERO_MAPPING_TABLE);
                  command.addNewParam().setStringValue("/const##_##:" + BASE_DIR_SCRIPTS+"libero_preprocess_mapping.properties");
                  // The input directory is built from three settings, with an explicit '/' between
                  // the customer directory and the input directory. Root "/r/", customer "c" and
                  // input "in" give "/r/c/in", so ALMAME_ROOTPATH needs its trailing separator and
                  // CUSTOMER_DIR_PROPERTY should have none.
                  command.addNewParam().setStringValue("/LIBERO_INPUT_DIR##_##:" + ALMAME_ROOTPATH+CUSTOMER_DIR_PROPERTY+ "/"+ LIBERO_INPUT_DIR + "##_## Libero input dir for original data");
                  command.addNewParam().setStringValue("/LIBERO_PRE_VALIDATION_PROPERTIES##_##:" + BASE_DIR_SCRIPTS + LIBERO_PRE_VALIDATION_PROPERTIES);
                  command.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA);
                  command.addNewParam().setStringValue("/CONST##_##:" + REPORTDIR + "bsz2lib_preprocess_reject.log");
                  // This parameter and the four after it pass fixed suffixes and prefixes as
                  // literal values rather than settings, so changing them means editing this code.
                  command.addNewParam().setStringValue("/CONST##_##:tit.mrc##_##bsz bib marc data suffix");
                  command.addNewParam().setStringValue("/CONST##_##:lok.mrc##_##bsz holding marc data suffix");
                  command.addNewParam().setStringValue("/CONST##_##:csv##_##bsz non marc data suffix");
                  command.addNewParam().setStringValue("/CONST##_##:bsz_bib_prep_##_##bsz bib marc data prefix");
                  command.addNewParam().setStringValue("/CONST##_##:bsz_hol_prep_##_##bsz hol marc data prefix");
                  command.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_bsz2libero.sh");
                  command.setRunInBackground(true);
            }
        // Per its description, this entry converts csv files from semicolon to comma separation.
        // Its parameters are the semicolon file validation setting and the LOCAL_INPUT_DIR and
        // INPUT_DATA directories.
        if(null != (temp = checkPermissionandMenu(tempmenu, "semi2csvPreprocess", "convert all csv files from semi to comma")))
        {
            Command command = temp.addNewCommand();
            command.setProgramName("run_libero_preprocess_csv.sh");
            command.addNewParam().setStringValue("/customer##_##:" + customer);
            command.addNewParam().setStringValue("/LIBERO_PREPROCESS_SEMI_FILE_VALIDATION##_##:" + BASE_DIR_SCRIPTS + LIBERO_PREPROCESS_SEMI_FILE_VALIDATION);
            command.addNewParam().setStringValue("/LOCAL_INPUT_DIR##_##:" + LOCAL_INPUT_DIR);
            command.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##Input dir for xml files");
            command.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
            command.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_csv.log");
            command.setRunInBackground(true);
        }
        // Vendor entry: every Libero data entry from here on starts with customer,
        // LOCAL2GLOBAL_CUSTOMER, the validation path and INPUT_DATA, in that order.
        if(null != (temp = checkPermissionandMenu(tempmenu, "vendorPreProcess", "Vendor PreProcess ")))
        {
            Command command = temp.addNewCommand();
            command.setProgramName("run_libero_preprocess_vendor.sh");
            command.addNewParam().setStringValue("/customer##_##:" + customer);
            command.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
            command.addNewParam().setStringValue("/LIBERO_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + LIBERO_PREPROCESS_VALIDATION + "##_##Libero PreProcess validation property");
            command.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input directory");
            command.addNewParam().setStringValue("/INST_VENDOR##_##:" + INST_VENDOR + "##_##inst vendor");
            // INST_VENDOR is passed as a bare name, while the local and global vendor files are
            // joined to INPUT_DATA. The INPUT_DATA directory itself is passed on its own two
            // parameters earlier.
            command.addNewParam().setStringValue("/LOCAL_VENDOR##_##:" + INPUT_DATA+LOCAL_VENDOR + "##_##local vendor");
            command.addNewParam().setStringValue("/VENDOR##_##:" + INPUT_DATA+VENDOR + "##_##global_vendor");
            command.addNewParam().setStringValue("/CONST##_##:" + REPORTDIR +"vendor_preprocess_reject.csv" + "##_##vendor preprocess rejects");
            command.addNewParam().setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM + "##_##Migration form");
            command.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_vendor.log");
            command.setRunInBackground(true);
        }
        if(null != (temp = checkPermissionandMenu(tempmenu, "orderPreProcess", "Order PreProcess ")))
        {
            Command command = temp.addNewCommand();
            command.setProgramName("run_libero_preprocess_order.sh");
            command.addNewParam().setStringValue("/customer##_##:" + customer);
            command.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
            command.addNewParam().setStringValue("/LIBERO_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + LIBERO_PREPROCESS_VALIDATION + "##_##Libero PreProcess validation property");
            command.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input directory");
            command.addNewParam().setStringValue("/INST_PURCHASE_ORDER##_##:" + INST_PURCHASE_ORDER + "##_##inst order");
            command.addNewParam().setStringValue("/LOCAL_PO##_##:" + INPUT_DATA+LOCAL_PO + "##_##local order");
            command.addNewParam().setStringValue("/PURCHASE_ORDER##_##:" + INPUT_DATA+PURCHASE_ORDER + "##_##global_order");
            command.addNewParam().setStringValue("/CONST##_##:" + REPORTDIR +"order_preprocess_reject.csv" + "##_##order preprocess rejects");
            command.addNewParam().setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM + "##_##Migration form");
            // The order entry also carries PROPERTIES_PO_PAYMENT and PAYMENT_NOTE as raw setting
            // values, with no directory prefix.
            command.addNewParam().setStringValue("/PROPERTIES_PO_PAYMENT##_##:" + PROPERTIES_PO_PAYMENT + "##_## global payment order properties");
            command.addNewParam().setStringValue("/PAYMENT_NOTE##_##:" + PAYMENT_NOTE + "##_## global payment order properties");
            command.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_order.log");
            command.setRunInBackground(true);
        }
        if(null != (temp = checkPermissionandMenu(tempmenu, "patronPreProcess", "patron PreProcess ")))
        {
            Command command = temp.addNewCommand();
            command.setProgramName("run_libero_preprocess_patron.sh");
            command.addNewParam().setStringValue("/customer##_##:" + customer);
            command.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
            command.addNewParam().setStringValue("/LIBERO_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS+LIBERO_PREPROCESS_VALIDATION + "##_##Libero PreProcess validation property");
            command.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input directory");
            command.addNewParam().setStringValue("/INST_PATRON##_##:" + INST_PATRON + "##_##inst patron");
            command.addNewParam().setStringValue("/LOCAL_PATRON##_##:" + INPUT_DATA+LOCAL_PATRON + "##_##local patron");
            command.addNewParam().setStringValue("/PATRON##_##:" + INPUT_DATA+PATRON + "##_##global_patron");
            command.addNewParam().setStringValue("/CONST##_##:" + REPORTDIR +"patron_preprocess_reject.csv" + "##_##patron preprocess rejects");
            command.addNewParam().setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM + "##_##Migration form");
            command.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_patron.log");
            command.setRunInBackground(true);
        }
        // Fine and fee entry. Its log file is run_libero_finesAndFees_preprocess.log, whose word
        // order differs from the script name, so look for that name in LOG_DIR.
        if(null != (temp = checkPermissionandMenu(tempmenu, "finefeePreProcess", "finefee PreProcess ")))
        {
            Command command = temp.addNewCommand();
            command.setProgramName("run_libero_preprocess_finesAndFees.sh");
            command.addNewParam().setStringValue("/customer##_##:" + customer);
            command.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
            command.addNewParam().setStringValue("/LIBERO_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS+LIBERO_PREPROCESS_VALIDATION + "##_##Libero PreProcess validation property");
            command.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input data");
            command.addNewParam().setStringValue("/INST_FINEANDFEE##_##:" + INST_FINEANDFEE + "##_##fine and fee ");
            command.addNewParam().setStringValue("/LOCAL_FINEANDFEE##_##:" + INPUT_DATA+LOCAL_FINEANDFEE + "##_##local fine and fee");
            command.addNewParam().setStringValue("/FINEANDFEE##_##:" + INPUT_DATA+FINEANDFEE + "##_##global fine and fee");
            command.addNewParam().setStringValue("/CONST##_##:" + REPORTDIR +"fineandfee_preprocess_reject.csv" + "##_##fineandfee preprocess rejects");
            command.setRedirectOutputTo(LOG_DIR + "run_libero_finesAndFees_preprocess.log");
            command.setRunInBackground(true);
        }
        // The item parameters match the Horizon and Polaris item entries, with
        // LIBERO_PREPROCESS_VALIDATION in place of their validation setting.
        if(null != (temp = checkPermissionandMenu(tempmenu, "itemPreProcess", "item PreProcess ")))
        {
            Command command = temp.addNewCommand();
            command.setProgramName("run_libero_preprocess_item.sh");
            command.addNewParam().setStringValue("/customer##_##:" + customer);
            command.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
            command.addNewParam().setStringValue("/LIBERO_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS+LIBERO_PREPROCESS_VALIDATION + "##_##Libero PreProcess validation property");
            command.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input directory");
            command.addNewParam().setStringValue("/INST_ITEM##_##:" + INST_ITEM + "##_##inst item");
            command.addNewParam().setStringValue("/CONST##_##:" + INPUT_DATA+"local_items.csv" + "##_##local item");
            command.addNewParam().setStringValue("/CONST+global_+ITEM_SUFFIX##_##:" + INPUT_DATA+"global_"+ITEM_SUFFIX + "##_##processed_item");
            command.addNewParam().setStringValue("/CONST##_##:" + REPORTDIR +"item_preprocess_reject.csv" + "##_##item preprocess rejects");
            command.addNewParam().setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM + "##_##mig form");
            command.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_item.log");
            command.setRunInBackground(true);
        }
        // Serial entry: the local and global serial files are LOCAL_SERIAL and GLOBAL_SERIAL
        // joined to INPUT_DATA, and INST_SERIAL is passed bare.
        if(null != (temp = checkPermissionandMenu(tempmenu, "serialPreProcess", "Serial PreProcess ")))
        {
            Command command = temp.addNewCommand();
            command.setProgramName("run_libero_preprocess_serial.sh");
            command.addNewParam().setStringValue("/customer##_##:" + customer);
            command.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
            command.addNewParam().setStringValue("/LIBERO_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS+LIBERO_PREPROCESS_VALIDATION + "##_##Libero PreProcess validation property");
            command.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input directory");
            command.addNewParam().setStringValue("/INST_SERIAL##_##:" + INST_SERIAL + "##_##inst serial");
            command.addNewParam().setStringValue("/LOCAL_PO##_##:" + INPUT_DATA+LOCAL_SERIAL + "##_##local serial");
            command.addNewParam().setStringValue("/PURCHASE_serial##_##:" + INPUT_DATA+GLOBAL_SERIAL + "##_##global_serial");
            command.addNewParam().setStringValue("/CONST##_##:" + REPORTDIR +"serial_preprocess_reject.csv" + "##_##serial preprocess rejects");
            command.addNewParam().setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM + "##_##Migration form");
            command.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_serial.log");
            command.setRunInBackground(true);
        }
        if(null != (temp = checkPermissionandMenu(tempmenu, "loanPreProcess", "loan PreProcess ")))
        {
            Command command = temp.addNewCommand();
            command.setProgramName("run_libero_preprocess_loan.sh");
            command.addNewParam().setStringValue("/customer##_##:" + customer);
            command.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
            command.addNewParam().setStringValue("/LIBERO_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS+LIBERO_PREPROCESS_VALIDATION + "##_##Libero PreProcess validation property");
            command.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input directory");
            command.addNewParam().setStringValue("/INST_LOAN##_##:" + INST_LOAN + "##_##inst loan");
            command.addNewParam().setStringValue("/LOCAL_LOAN##_##:" + INPUT_DATA+LOCAL_LOAN + "##_##local loan");
            command.addNewParam().setStringValue("/LOAN##_##:" + INPUT_DATA+LOAN + "##_##global_loans");
            command.addNewParam().setStringValue("/CONST##_##:" + REPORTDIR +"loan_preprocess_reject.csv" + "##_##loan preprocess rejects");
            command.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_loan.log");
            command.setRunInBackground(true);
        }
        // The request entry takes its local file from INST_LOCAL_REQUEST, not LOCAL_REQUEST. With
        // INPUT_DATA "/data/in/" and INST_LOCAL_REQUEST "req_local.csv", the value is
        // "/data/in/req_local.csv".
        if(null != (temp = checkPermissionandMenu(tempmenu, "requestPreProcess", "request PreProcess ")))
        {
            Command command = temp.addNewCommand();
            command.setProgramName("run_libero_preprocess_request.sh");
            command.addNewParam().setStringValue("/customer##_##:" + customer);
            command.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
            command.addNewParam().setStringValue("/LIBERO_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS+LIBERO_PREPROCESS_VALIDATION + "##_##Libero PreProcess validation property");
            command.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input directory");
            command.addNewParam().setStringValue("/INST_REQUEST##_##:" + INST_REQUEST + "##_##inst request");
            command.addNewParam().setStringValue("/LOCAL_REQUEST##_##:" + INPUT_DATA+INST_LOCAL_REQUEST + "##_##local loan");
            command.addNewParam().setStringValue("/REQUEST##_##:" + INPUT_DATA+REQUEST + "##_##global_request");
            command.addNewParam().setStringValue("/CONST##_##:" + REPORTDIR +"request_preprocess_reject.csv" + "##_##request preprocess rejects");
            command.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_request.log");
            command.setRunInBackground(true);
        }

        // Builds the run_marc2bridge_file.sh command, whose parameters are mostly fixed literals
        // appended in a set order. The field specs alternate with a "''" literal in the following
        // slot, so inserting or removing one parameter shifts every later one in the XML.
        if(null != (temp = checkPermissionandMenu(tempmenu, "Marc2Bridge", "Create Holding to BIB bridge from Marc")))
        {
            Command command = temp.addNewCommand();
            command.setProgramName("run_marc2bridge_file.sh");
            command.addNewParam().setStringValue("/customer##_##:" + customer);
            command.addNewParam().setStringValue("/MarcInputDir##_##:" + INPUT_DATA+ "##_##MarcInputDir");
            command.addNewParam().setStringValue("/MARC_SUFFIX##_##:" + MARC_SUFFIX+ "##_##marc file suffix");
            command.addNewParam().setStringValue("/INPUT_DATA+HOL_MARC_BIB_BRIDGE##_##:" + INPUT_DATA+HOL_MARC_BIB_BRIDGE+ "##_##marc hol to bib bridge");
            // The bridge tag setting has ":004" appended: a BIB_BRIDGE_TAG of "X" yields the value
            // "X:004".
            command.addNewParam().setStringValue("/BIB_BRIDGE_TAG##_##:" + BIB_BRIDGE_TAG+":004"+ "##_##BibBridgeTag");
            command.addNewParam().setStringValue("/CONST##_##:''##_##we removed BridgeTagRegex");
            // Field specs take the form tag_subfield:name, for example 010_a:010. The literal
            // specs for 010, 024, 035, 022 and 020 follow in that fixed order, each followed by a
            // "''" parameter.
            command.addNewParam().setStringValue("/CONST##_##:010_a:010##_##");
            command.addNewParam().setStringValue("/CONST##_##:''##_##");
            command.addNewParam().setStringValue("/CONST##_##:024_a:024##_##");
            command.addNewParam().setStringValue("/CONST##_##:''##_##");
            command.addNewParam().setStringValue("/CONST##_##:035_a:035##_##");
            command.addNewParam().setStringValue("/CONST##_##:''##_##");
            command.addNewParam().setStringValue("/CONST##_##:022_a:022##_##");
            command.addNewParam().setStringValue("/CONST##_##:''##_##");
            command.addNewParam().setStringValue("/CONST##_##:020_a:020##_##");
            command.addNewParam().setStringValue("/CONST##_##:''##_##");
            // The item tag setting becomes a spec by appending "_i:barcode": a MARC_ITEM_TAG of
            // "949" gives "949_i:barcode".
            command.addNewParam().setStringValue("/MARC_ITEM_TAG##_##:" + MARC_ITEM_TAG+ "_i:barcode"+ "##_##");
            command.addNewParam().setStringValue("/CONST##_##:''##_##");
            command.addNewParam().setStringValue("/CONST##_##:001:catkey##_##");
            // In the Java source the backslash is escaped, so the stored value is .*Catkey\s*(.*)
            // with a single backslash: a regex whose one group captures the text after the word
            // Catkey and any spaces that follow it.
            command.addNewParam().setStringValue("/CONST##_##:.*Catkey\\s*(.*)##_##");
            command.addNewParam().setStringValue("/CONST##_##:035_a:p2e##_##");
            // BIB_ID_REGEX is emitted twice under the same label: first with the setting's value,
            // then two parameters later with the literal "''" and another description. In the XML,
            // only their position and description tell them apart.
            command.addNewParam().setStringValue("/BIB_ID_REGEX##_##:" + BIB_ID_REGEX + "##_##");
            command.addNewParam().setStringValue("/FORMER_SYS_NO##_##:" + FORMER_SYS_NO + "##_##BibIdTag");
            command.addNewParam().setStringValue("/BIB_ID_REGEX##_##:''##_##BibToTagRegex");
            command.addNewParam().setStringValue("/FIX_BIBID##_##:" + FIX_BIBID+ "##_##replace [^a-zA-z0-9._-] with nothing ");
            command.addNewParam().setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM + "##_##Migration form");
            command.setRedirectOutputTo(LOG_DIR + "run_marc2bridge_file.log");
            command.setRunInBackground(true);
        }


    }

}


	/**
	 * Builds a solarsLocal menu with up to sixteen children, each gated by its own id. It resolves
	 * SOLARS_BIBXML_SUFFIX itself, and adds nothing unless the ILS argument is Solars.
	 */
	public static void generateSolarsMenu(
			CustomerILS customerILS, String code, String customer,
			MenusDocument.Menus menus) {
		// Resolved here rather than in generateMenu, with the default "mrcxml". checkProperties
		// still records it in menuFullMap, and because saveMenu2File runs after the build, it
		// appears in allproperties.list. It is resolved even when the ILS is not Solars.
		String SOLARS_BIBXML_SUFFIX = checkProperties("SOLARS_BIBXML_SUFFIX_PROPERTY", "mrcxml");
		// The switch in generateMenu calls this builder only for Solars, so this guard matters
		// only to direct callers.
		if (customerILS == CustomerILS.Solars) {
			Menu solarsLocal = checkPermissionandMenuDoc(menus, "solarsLocal", "Solars Preprocess");
			if (solarsLocal != null) {
				Menu pip2csvPreprocess = null;
				// Entries are appended in the order they appear in the menu: csv conversion, bib,
				// the two code tables, bib info, note data (described as to run before items),
				// item, serial checkin, supplementary item, vendor, order, patron, block, loan,
				// fines and relation.
				if ((pip2csvPreprocess = checkPermissionandMenu(solarsLocal,"pip2csvPreprocess", "convert all csv files from pipe to comma")) != null) {
					Command pip2csvPreprocessCommand = pip2csvPreprocess.addNewCommand();
					pip2csvPreprocessCommand.setProgramName("run_solars_preprocess_csv.sh");
					pip2csvPreprocessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
					pip2csvPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_PIPE_FILE_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_PIPE_FILE_VALIDATION);
					pip2csvPreprocessCommand.addNewParam().setStringValue("/LOCAL_INPUT_DIR##_##:" + LOCAL_INPUT_DIR);
					pip2csvPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##Input dir for xml files");
					pip2csvPreprocessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
					pip2csvPreprocessCommand.setRedirectOutputTo(LOG_DIR + "run_solars_preprocess_csv.log");
					pip2csvPreprocessCommand.setRunInBackground(true);
				}

				Menu bibPreprocess = null;
				// The bib entry passes the two cmast map files and the additional info map joined
				// to INPUT_DATA, the five tag settings as raw values, and the bib mapping
				// properties under BASE_DIR_SCRIPTS.
				if ((bibPreprocess = checkPermissionandMenu(solarsLocal,"bibPreProcess", "Bib xml 2 marc preprocess")) != null) {
					Command bibPreprocessCommand = bibPreprocess.addNewCommand();
					bibPreprocessCommand.setProgramName("run_solars_preprocess_bib.sh");
					bibPreprocessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
					bibPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##Input dir for xml files");
					// The bib XML suffix parameter uses the local variable resolved at the top of
					// this method, so with no property set it carries "mrcxml".
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBXML_SUFFIX##_##:" + SOLARS_BIBXML_SUFFIX + "##_##MarcXml BIB XML Suffix");
					bibPreprocessCommand.addNewParam().setStringValue("/LOCAL_INPUT_DIR##_##:" + LOCAL_INPUT_DIR);
					
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_PIPE_FILE_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_PIPE_FILE_VALIDATION);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_KORMARC_CMAST_MAP##_##:" + INPUT_DATA + SOLARS_PREPROCESS_KORMARC_CMAST_MAP);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_MARC21_CMAST_MAP##_##:" + INPUT_DATA + SOLARS_PREPROCESS_MARC21_CMAST_MAP);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_BIB_ADDITIONAL_INFO_MAP##_##:" + INPUT_DATA + SOLARS_PREPROCESS_BIB_ADDITIONAL_INFO_MAP);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_CMASTER_TAG##_##:" + SOLARS_CMASTER_TAG);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBINFO_1_TAG##_##:" + SOLARS_BIBINFO_1_TAG);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBINFO_2_TAG##_##:" + SOLARS_BIBINFO_2_TAG);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBINFO_3_TAG##_##:" + SOLARS_BIBINFO_3_TAG);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBINFO_6_TAG##_##:" + SOLARS_BIBINFO_6_TAG);
					bibPreprocessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
					bibPreprocessCommand.addNewParam().setStringValue("/FORMER_SYS_NO##_##:" + FORMER_SYS_NO);
					bibPreprocessCommand.addNewParam().setStringValue("/BIBID_TRIM_LEADING_ZEROS##_##:" + BIBID_TRIM_LEADING_ZEROS);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_BIB_MAPPING_PROPERTIES##_##:" + BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_BIB_MAPPING_PROPERTIES);
					bibPreprocessCommand.addNewParam().setStringValue("/CONST##_##:" + REPORTDIR + "solars_preprocess_bib.reject.csv");
					bibPreprocessCommand.setRedirectOutputTo(LOG_DIR + "run_solars_preprocess_bib.log");
					bibPreprocessCommand.setRunInBackground(true);
				}
				
				Menu acqBibLinkPreprocess = null;
				// INPUT_DATA is passed twice, once described as the input and once as the output
				// directory, so both point to the same place. The four master and item files are
				// each INPUT_DATA plus a setting.
				if ((acqBibLinkPreprocess = checkPermissionandMenu(solarsLocal,"acqBibLinkPreprocess", "acq Bib Link Code Table Preprocess")) != null) {
					Command acqBibLinkPreprocessCommand = acqBibLinkPreprocess.addNewCommand();
					acqBibLinkPreprocessCommand.setProgramName("run_solars_preprocess_acqbiblink.sh");
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_acqBibLink_MAPPING_PROPERTIES##_##:" + BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_ACQBIBLINK_MAPPING_PROPERTIES);
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input dir code table");
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##output dir code table");
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/CONST##_##:" + REPORTDIR + "solars_preprocess_aqclink.reject.csv");
					// The generated code table path is fixed as code_acqbiblink.csv under
					// INPUT_DATA, and the reject file is fixed under REPORTDIR.
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/CONST code output ##_##:" + INPUT_DATA + "code_acqbiblink.csv");
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/INST_SER_MST##_##:" +  INPUT_DATA + INST_SER_MST);
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/INST_ACQ_MST##_##:" +  INPUT_DATA + INST_ACQ_MST);
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/INST_Q_INFO_VIEW##_##:" +  INPUT_DATA + INST_Q_INFO_VIEW);
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/INST_SOLARS_ITEM##_##:" +  INPUT_DATA + INST_SOLARS_ITEM);					
					acqBibLinkPreprocessCommand.setRedirectOutputTo(LOG_DIR + "run_solars_preprocess_acqbiblink.log");
					acqBibLinkPreprocessCommand.setRunInBackground(true);
				}

				Menu acqInvCodePreprocess = null;
				// Inventory code table entry. INST_SUPPL_ITEM_SUFFIX is joined to INPUT_DATA like
				// a file name here, and the acq-to-bib output is fixed as
				// solars_preprocess_acq2bib.csv under INPUT_DATA.
				if ((acqInvCodePreprocess = checkPermissionandMenu(solarsLocal,"acqInvCodePreprocess", "acq Inventory Code Table Preprocess")) != null) {
					Command acqInvCodePreprocessCommand = acqInvCodePreprocess.addNewCommand();
					acqInvCodePreprocessCommand.setProgramName("run_solars_preprocess_acqinvcode.sh");
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/INST_SOLARS_ACQ_REG_INFO##_##:" + INPUT_DATA + INST_SOLARS_ACQ_REG_INFO );
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/INST_SOLARS_ITEM##_##:" + INPUT_DATA + INST_SOLARS_ITEM);
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/INST_SER_MST##_##:" +  INPUT_DATA + INST_SER_MST);
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/INST_ACQ_MST##_##:" +  INPUT_DATA + INST_ACQ_MST);
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_SUPPL_ITEM_SUFFIX##_##:" + INPUT_DATA + INST_SUPPL_ITEM_SUFFIX + "##_##input dir code table"  );  					

					acqInvCodePreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" +  INPUT_DATA + "##_##input dir code table");  					
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" +  INPUT_DATA + "##_##output dir code table");
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
					// - Rejects file
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/CONST##_##:" + REPORTDIR + "solars_preprocess_acqinvcode.reject.csv");
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/CONST##_##:" + INPUT_DATA + "solars_preprocess_acq2bib.csv");
					
					acqInvCodePreprocessCommand.setRedirectOutputTo(LOG_DIR + "run_solars_preprocess_acqinvcode.log");
					acqInvCodePreprocessCommand.setRunInBackground(true);
				}

				Menu bibInfoPreprocess = null;
				// The bib info entry passes SOLARS_PREPROCESS_BIB_ADDITIONAL_INFO_MAP and
				// GLOBAL_ADDITIONAL_BIB_INFO without the INPUT_DATA prefix. Its reject file is
				// REPORTDIR plus bibinfo_reject.csv.
				if ((bibInfoPreprocess = checkPermissionandMenu(solarsLocal,"bibInfoPreprocess", "Bib Info preprocess")) != null) {
					Command bibInfoPreprocessCommand = bibInfoPreprocess.addNewCommand();
					bibInfoPreprocessCommand.setProgramName("run_solars_preprocess_bibinfo.sh");
					bibInfoPreprocessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
					bibInfoPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" +  INPUT_DATA + "##_##Input dir for bibinfo files");
					bibInfoPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##Output dir for global bibinfo files");
					bibInfoPreprocessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
					bibInfoPreprocessCommand.addNewParam().setStringValue("/CONST##_##:" + REPORTDIR + "bibinfo_reject.csv" + "##_##solars_preprocess_bib_info_reject.csv");
					bibInfoPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_BIB_ADDITIONAL_INFO_MAP##_##:" + SOLARS_PREPROCESS_BIB_ADDITIONAL_INFO_MAP + "##_## BIB Info Suffix");
					bibInfoPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBINFO_1_TAG##_##:" + SOLARS_BIBINFO_1_TAG);
					bibInfoPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBINFO_2_TAG##_##:" + SOLARS_BIBINFO_2_TAG);
					bibInfoPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBINFO_3_TAG##_##:" + SOLARS_BIBINFO_3_TAG);
					bibInfoPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBINFO_6_TAG##_##:" + SOLARS_BIBINFO_6_TAG);
					bibInfoPreprocessCommand.addNewParam().setStringValue("/GLOBAL_ADDITIONAL_BIB_INFO##_##:" + GLOBAL_ADDITIONAL_BIB_INFO + "##_## bibinfo output file");
					bibInfoPreprocessCommand.setRedirectOutputTo(LOG_DIR + "run_solars_preprocess_bibinfo.log");
					bibInfoPreprocessCommand.setRunInBackground(true);
				}

				Menu noteDataPreprocess = null;
				// The literal y in the third parameter is described as truncating the notedata
				// table; it is fixed in the menu, not taken from a setting.
				if ((noteDataPreprocess = checkPermissionandMenu(solarsLocal,"noteDataPreprocess", "lost loans to item notes preprocess (run before items)")) != null) {
					Command noteDataPreprocessCommand =  noteDataPreprocess.addNewCommand();
					noteDataPreprocessCommand.setProgramName("run_solars_preprocess_notedata.sh");
					noteDataPreprocessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
					noteDataPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_NOTE_DATA##_##:" + INPUT_DATA + SOLARS_PREPROCESS_NOTE_DATA);
					noteDataPreprocessCommand.addNewParam().setStringValue("/CONST##_##:y##_## truncate notedata table");
					noteDataPreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:" + CODE_MAPPING_FORM + "##_## code mapping key to text");
					noteDataPreprocessCommand.setRedirectOutputTo(LOG_DIR + "run_solars_preprocess_notedata.log");
					noteDataPreprocessCommand.setRunInBackground(true);
				}
				
				Menu itemPreprocess = null;
				// The item input directory is INPUT_DATA followed by "/items", so INPUT_DATA
				// "/data/in" gives "/data/in/items".
				if ((itemPreprocess = checkPermissionandMenu(solarsLocal,"itemPreprocess", "Item preprocess")) != null) {
					Command itemPreprocessCommand = itemPreprocess.addNewCommand();
					itemPreprocessCommand.setProgramName("run_solars_preprocess_item.sh");
					itemPreprocessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
					itemPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_VALIDATION);
					itemPreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
					itemPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" +  INPUT_DATA + "/items" +"##_##Input dir items");
					itemPreprocessCommand.addNewParam().setStringValue("/INST_ITEM##_##:" + INST_ITEM  + "##_##Item inst (Suffix for multiples)");
					itemPreprocessCommand.addNewParam().setStringValue("/ITEM_SUFFIX##_##:" + ITEM_SUFFIX  + "##_##Item Suffix");
					itemPreprocessCommand.addNewParam().setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM  + "##_##Migration Form");
					itemPreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:" + CODE_MAPPING_FORM + "##_## code mapping key to text");
					itemPreprocessCommand.setRedirectOutputTo(LOG_DIR + "run_solars_preprocess_item.log");
					itemPreprocessCommand.setRunInBackground(true);
				}

				Menu serialcheckinPreprocess = null;
				// The serial checkin and supplementary item entries share the item entry's shape.
				// They differ in the inst setting (INST_SERIAL or INST_SUPPL_ITEM_SUFFIX) and the
				// script name, and all three use the items subdirectory.
				if ((serialcheckinPreprocess = checkPermissionandMenu(solarsLocal,"serialcheckinPreprocess", "Serial Checkin preprocess")) != null) {
					Command serialcheckinPreprocessCommand = serialcheckinPreprocess.addNewCommand();
					serialcheckinPreprocessCommand.setProgramName("run_solars_preprocess_serial_checkin.sh");
					serialcheckinPreprocessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
					serialcheckinPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_VALIDATION);
					serialcheckinPreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
					serialcheckinPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" +  INPUT_DATA + "/items" +"##_##Input dir items");
					serialcheckinPreprocessCommand.addNewParam().setStringValue("/INST_SERIAL##_##:" + INST_SERIAL  + "##_##Serial inst Suffix for multiples");
					serialcheckinPreprocessCommand.addNewParam().setStringValue("/ITEM_SUFFIX##_##:" + ITEM_SUFFIX  + "##_##Serial processed Suffix");
					serialcheckinPreprocessCommand.addNewParam().setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM  + "##_##Migration Form");
					serialcheckinPreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:" + CODE_MAPPING_FORM + "##_## code mapping key to text");
					serialcheckinPreprocessCommand.setRedirectOutputTo(LOG_DIR + "run_solars_preprocess_serial_checkin.log");
					serialcheckinPreprocessCommand.setRunInBackground(true);
				}

				Menu supplitemPreprocess = null;
				if ((supplitemPreprocess = checkPermissionandMenu(solarsLocal,"supplitemPreprocess", "Supplimentary Item preprocess")) != null) {
					Command supplitemPreprocessCommand = supplitemPreprocess.addNewCommand();
					supplitemPreprocessCommand.setProgramName("run_solars_preprocess_suppl_item.sh");
					supplitemPreprocessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
					supplitemPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_VALIDATION);
					supplitemPreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
					supplitemPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" +  INPUT_DATA + "/items" +"##_##Input dir items");
					supplitemPreprocessCommand.addNewParam().setStringValue("/INST_SUPPL_ITEM_SUFFIX##_##:" + INST_SUPPL_ITEM_SUFFIX  + "##_##supplimentary item suffix");
					supplitemPreprocessCommand.addNewParam().setStringValue("/ITEM_SUFFIX##_##:" + ITEM_SUFFIX  + "##_##Serial processed Suffix");
					supplitemPreprocessCommand.addNewParam().setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM  + "##_##Migration Form");
					supplitemPreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:" + CODE_MAPPING_FORM + "##_## code mapping key to text");
					supplitemPreprocessCommand.setRedirectOutputTo(LOG_DIR + "run_solars_preprocess_suppl_item.log");
					supplitemPreprocessCommand.setRunInBackground(true);
				}
				

				Menu vendorPreprocess = null;
				// The vendor, patron, block and loan entries pass their inst and global file
				// settings bare, with INPUT_DATA given as a separate directory parameter.
				if ((vendorPreprocess = checkPermissionandMenu(solarsLocal,"vendorPreprocess", "Vendor preprocess")) != null) {
					Command vendorPreprocessCommand = vendorPreprocess.addNewCommand();
					vendorPreprocessCommand.setProgramName("run_solars_preprocess_vendor.sh");
					vendorPreprocessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
					vendorPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_VALIDATION);
					vendorPreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
					vendorPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" +  INPUT_DATA  +"##_##Input dir for vendor files");
					vendorPreprocessCommand.addNewParam().setStringValue("/INST_VENDOR##_##:" + INST_VENDOR +  "##_##Vendor Inst Suffix");
					vendorPreprocessCommand.addNewParam().setStringValue("/VENDOR##_##:" + VENDOR +  "##_##Global Vendor");
					vendorPreprocessCommand.addNewParam().setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM  + "##_##Migration Form");
					vendorPreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:" + CODE_MAPPING_FORM + "##_## code mapping key to text");
					vendorPreprocessCommand.setRedirectOutputTo(LOG_DIR + "run_solars_preprocess_vendor.log");
					vendorPreprocessCommand.setRunInBackground(true);
				}

				Menu orderPreprocess = null;
				// The order entry passes three inst files, mono and two serial, each joined to
				// INPUT_DATA, plus a fixed localorder.csv. It names the three reject files by
				// joining REPORTDIR to the same inst names: an INST_PURCHASE_ORDER_MONO of
				// "mono.csv" gives REPORTDIR plus "mono.csv".
				if ((orderPreprocess = checkPermissionandMenu(solarsLocal,"orderPreprocess", "Order preprocess")) != null) {
					Command orderPreprocessCommand = orderPreprocess.addNewCommand();
					orderPreprocessCommand.setProgramName("run_solars_preprocess_order.sh");
					orderPreprocessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
					orderPreprocessCommand.addNewParam().setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM  + "##_##Migration Form");
					orderPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_VALIDATION);
					orderPreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
					orderPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" +  INPUT_DATA  +"##_##Input dir for order files");
					orderPreprocessCommand.addNewParam().setStringValue("/INST_PURCHASE_ORDER_MONO##_##:" + INPUT_DATA + INST_PURCHASE_ORDER_MONO  + "##_##Mono graph orders");
					orderPreprocessCommand.addNewParam().setStringValue("/INST_PURCHASE_ORDER_SERIAL##_##:" + INPUT_DATA + INST_PURCHASE_ORDER_SERIAL  + "##_##Serial Orders");
					orderPreprocessCommand.addNewParam().setStringValue("/INST_PURCHASE_ORDER_SERIAL_2##_##:" + INPUT_DATA + INST_PURCHASE_ORDER_SERIAL_2 + "##_##Serial Orders second file");
					orderPreprocessCommand.addNewParam().setStringValue("/CONST##_##:localorder.csv##_##");
					// PURCHASE_ORDER and GLOBAL_ORDER_SUFFIX are passed without a directory
					// prefix, unlike the inst order files above.
					orderPreprocessCommand.addNewParam().setStringValue("/PURCHASE_ORDER##_##:" + PURCHASE_ORDER + "##_##Global order");
					orderPreprocessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:" + PREPROCESS_DIR);
					orderPreprocessCommand.addNewParam().setStringValue("/GLOBAL_ORDER_SUFFIX##_##:" + GLOBAL_ORDER_SUFFIX );
					orderPreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:" + CODE_MAPPING_FORM + "##_## code mapping key to text");
					// - Rejects files
					orderPreprocessCommand.addNewParam().setStringValue("/REPORTDIR+ INST_PURCHASE_ORDER_SERIAL##_##:" + REPORTDIR + INST_PURCHASE_ORDER_SERIAL + "##_## serial reject file");
					orderPreprocessCommand.addNewParam().setStringValue("/REPORTDIR+ INST_PURCHASE_ORDER_SERIAL_2##_##:" + REPORTDIR + INST_PURCHASE_ORDER_SERIAL_2 + "##_## 2nd serial reject file");
					orderPreprocessCommand.addNewParam().setStringValue("/REPORTDIR+ INST_PURCHASE_ORDER_MONO##_##:" + REPORTDIR + INST_PURCHASE_ORDER_MONO + "##_## mono reject file");
					orderPreprocessCommand.setRedirectOutputTo(LOG_DIR + "run_solars_preprocess_order.log");
					orderPreprocessCommand.setRunInBackground(true);
				}

				Menu patronPreprocess = null;
				// The patron entry has no migration form parameter, unlike vendor and order; it
				// passes the code mapping form instead.
				if ((patronPreprocess = checkPermissionandMenu(solarsLocal,"patronPreprocess", "Patron preprocess")) != null) {
					Command patronPreprocessCommand = patronPreprocess.addNewCommand();
					patronPreprocessCommand.setProgramName("run_solars_preprocess_patron.sh");
					patronPreprocessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
					patronPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_VALIDATION);
					patronPreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
					patronPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" +  INPUT_DATA  +"##_##Input dir ");
					patronPreprocessCommand.addNewParam().setStringValue("/INST_PATRON##_##:" + INST_PATRON +  "##_##PATRON ");
					patronPreprocessCommand.addNewParam().setStringValue("/PATRON##_##:" + PATRON + "##_##Global Patron");
					patronPreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:" + CODE_MAPPING_FORM + "##_## code mapping key to text");
					patronPreprocessCommand.setRedirectOutputTo(LOG_DIR + "run_solars_preprocess_patron.log");
					patronPreprocessCommand.setRunInBackground(true);					
				}


				Menu blockPreprocess = null;
				// The block entry is the only one here without a code mapping form parameter.
				if ((blockPreprocess = checkPermissionandMenu(solarsLocal,"blockPreprocess", "block preprocess")) != null) {
					Command blockPreprocessCommand = blockPreprocess.addNewCommand();
					blockPreprocessCommand.setProgramName("run_solars_preprocess_block.sh");
					blockPreprocessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
					blockPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_VALIDATION);
					blockPreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
					blockPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" +  INPUT_DATA  +"##_##Input dir ");
					blockPreprocessCommand.addNewParam().setStringValue("/INST_BLOCK##_##:" + INST_BLOCK +  "##_##block ");
					blockPreprocessCommand.addNewParam().setStringValue("/BLOCK##_##:" + BLOCK + "##_##Global block");
					blockPreprocessCommand.setRedirectOutputTo(LOG_DIR + "run_solars_preprocess_block.log");
					blockPreprocessCommand.setRunInBackground(true);					
				}

				Menu loanPreprocess = null;
				if ((loanPreprocess = checkPermissionandMenu(solarsLocal,"loanPreprocess", "loan preprocess")) != null) {
					Command loanPreprocessCommand = loanPreprocess.addNewCommand();
					loanPreprocessCommand.setProgramName("run_solars_preprocess_loan.sh");
					loanPreprocessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
					loanPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_VALIDATION);
					loanPreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
					loanPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" +  INPUT_DATA  +"##_##Input dir ");
					loanPreprocessCommand.addNewParam().setStringValue("/INST_LOAN##_##:" + INST_LOAN +  "##_##loan ");
					loanPreprocessCommand.addNewParam().setStringValue("/LOAN##_##:" + LOAN + "##_##Global loan");
					loanPreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:" + CODE_MAPPING_FORM + "##_## code mapping key to text");
					loanPreprocessCommand.setRedirectOutputTo(LOG_DIR + "run_solars_preprocess_loan.log");
					loanPreprocessCommand.setRunInBackground(true);					
				}

				
				Menu fineandfeePreprocess = null;
				// The fines entry passes INST_PATRON as well, described as the patron credit file,
				// and joins FINEANDFEE to INPUT_DATA for the global output.
				if ((fineandfeePreprocess = checkPermissionandMenu(solarsLocal,"fineandfeePreprocess", "fineandfee preprocess")) != null) {
					Command fineandfeePreprocessCommand = fineandfeePreprocess.addNewCommand();
					fineandfeePreprocessCommand.setProgramName("run_solars_preprocess_fineandfee.sh");
					fineandfeePreprocessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
					// This entry passes the fixed file name
					// solars_preprocess_validation.properties under BASE_DIR_SCRIPTS, so changing
					// SOLARS_PREPROCESS_VALIDATION_PROPERTY does not reach it the way it reaches
					// the other Solars entries.
					fineandfeePreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + "solars_preprocess_validation.properties");
					fineandfeePreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
					fineandfeePreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" +  INPUT_DATA  +"##_##Input dir ");
					fineandfeePreprocessCommand.addNewParam().setStringValue("/INST_FINEANDFEE##_##:" + INST_FINEANDFEE +  "##_##fineandfee ");
					// The local file name is built from two literals, giving INPUT_DATA plus
					// "local2global_fineandfee.csv".
					fineandfeePreprocessCommand.addNewParam().setStringValue("/CONST##_##:" + INPUT_DATA + "local2global_" + "fineandfee.csv" + "##_##fineandfee local");
					fineandfeePreprocessCommand.addNewParam().setStringValue("/INST_PATRON##_##:" + INST_PATRON +  "##_##patron Credit");
					fineandfeePreprocessCommand.addNewParam().setStringValue("/FINEANDFEE##_##:" + INPUT_DATA + FINEANDFEE + "##_##Global fineandfee");
					fineandfeePreprocessCommand.addNewParam().setStringValue("/CONST##_##:" + REPORTDIR + "fineandfee_preprocess_reject.csv" + "##_##fineandfee preprocess rejects");
					fineandfeePreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:" + CODE_MAPPING_FORM + "##_## code mapping key to text");
					fineandfeePreprocessCommand.setRedirectOutputTo(LOG_DIR + "run_solars_preprocess_fineandfee.log");
					fineandfeePreprocessCommand.setRunInBackground(true);					
				}
				
				Menu c2gRelationPreprocess = null;
				// The relation entry passes the group and relation master files and the two link
				// files, each INPUT_DATA plus a setting, the two tag settings, and GLOBAL_RELATION
				// joined to INPUT_DATA.
				if ((c2gRelationPreprocess = checkPermissionandMenu(solarsLocal,"c2gRelationPreprocess", "Relation preprocess (group/link) ")) != null) {
					Command c2gRelationPreprocessCommand = c2gRelationPreprocess.addNewCommand();
					c2gRelationPreprocessCommand.setProgramName("run_solars_preprocess_relation.sh");
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_RELATION_MAPPING_PROPERTIES##_##:" + BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_RELATION_MAPPING_PROPERTIES);
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/INPUT_DIR##_##:" + INPUT_DATA);
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/CONST##_##:" + REPORTDIR + "solars_preprocess_relation.reject.csv");
					
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/GLOBAL_RELATION##_##:" + INPUT_DATA + GLOBAL_RELATION);
					// Group and relation input files
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/SOLARS_GROUPMASTER_FILE##_##:" + INPUT_DATA + SOLARS_GROUPMASTER_FILE);
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/SOLARS_C2G_FILE##_##:" + INPUT_DATA + SOLARS_C2G_FILE);
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/SOLARS_RELATIONMASTER_FILE##_##:" + INPUT_DATA + SOLARS_RELATIONMASTER_FILE);
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/SOLARS_C2R_FILE##_##:" + INPUT_DATA + SOLARS_C2R_FILE);
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/SOLARS_C2G_TAG##_##:" + SOLARS_C2G_TAG);
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/SOLARS_C2R_TAG##_##:" + SOLARS_C2R_TAG);
					// Serial checkin and item input files
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/INST_CHECKIN##_##:" + INPUT_DATA + INST_CHECKIN + "##_##SERIAL CHECKIN FILE ser_checkin ");
					// The item file here is joined to INPUT_DATA, whereas the item preprocess
					// entry passes INST_ITEM bare next to the items subdirectory.
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/INST_ITEM##_##:" + INPUT_DATA + INST_ITEM + "##_##ITEM_ITMDTL file ");
					c2gRelationPreprocessCommand.setRedirectOutputTo(LOG_DIR + "run_solars_preprocess_relation.log");
					c2gRelationPreprocessCommand.setRunInBackground(true);
				}
			} // local Solars
		} // if solars
		
	} // End of method generateSolarsMenu


}
