/*
 * Converts raw MARC bibliographic records, read from binary MARC or MARCXML files in one input
 * directory, into one MARCXML file per record under an output tree, and registers each written
 * record in the bib index. main runs initClass, which turns positional arguments and migration
 * form answers into static settings and loads the optional order file and holdings properties. It
 * then runs processBibData, which for each record derives the bib id, assigns an MMS id, rebuilds
 * the record through sortMortRetort and processTag035, writes and re-parses the XML, and calls
 * insertBibIndex. Optional side paths flag SFX records against the order map, detect linked
 * records, and gather serial holdings rows into holbibMap, which are written as CSV at the end.
 * Settings, counters, error logs and the current bibId all live in static fields, so initClass
 * must finish before processBibData, and the helpers read the record in progress from that shared
 * state.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.BibIndexManager;
import com.meltevio.alma_me.model.HibernateUtil;
import com.meltevio.alma_me.model.IdManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.marc4j.MarcReader;
import org.marc4j.MarcStreamReader;
import org.marc4j.MarcWriter;
import org.marc4j.MarcXmlReader;
import org.marc4j.MarcXmlWriter;
import org.marc4j.converter.impl.AnselToUnicode;
import org.marc4j.marc.ControlField;
import org.marc4j.marc.DataField;
import org.marc4j.marc.Leader;
import org.marc4j.marc.MarcFactory;
import org.marc4j.marc.Record;
import org.marc4j.marc.Subfield;
import org.marc4j.marc.impl.DataFieldImpl;
import org.marc4j.marc.impl.SubfieldImpl;
import org.xml.sax.InputSource;

/**
 * Every field and method is static, so one JVM runs one conversion. Helpers such as processTag035
 * and initGlobalSerial take the current record's id from the static bibId field rather than from a
 * parameter.
 */
public class BibConverter {
		
	/**
	 * Input directory from args[1]. Files in it are filtered by the args[3] suffix, and it is also
	 * the default folder for the serial holdings CSV.
	 */
	public static String MarcRootDir = null;
	/**
	 * Output root from args[2]. Each record is written to
	 * rootDirectory/BIB/<bucket>/<bibId>-<institutionCode>.xml.
	 */
	public static String rootDirectory = null;
	/**
	 * When not set, it is read from the migration form's INST_CODE answer and lowercased. It is
	 * appended to bib ids in file names and in generated 035 values.
	 */
	public static String institutionCode = null;
	/**
	 * Taken from args[18]. It is required: initClass returns false when it is null or empty.
	 */
	public static String institutionId = null;
	/**
	 * Taken from args[24]. It is required only when centralNetworkZone is true, where it supplies
	 * the network zone MMS id written into 001.
	 */
	public static String nzInstitutionId = null;
	/**
	 * Passed unchanged to BibIndexManager.setBibIndex; args[23] overrides it.
	 */
	public static String bibType = "Marc21";
	
	/**
	 * Prefix of the generated 035 $a value in processTag035. It is blanked when the form answer
	 * contains "ALMAME".
	 */
	public static String marcOrganizationCode = null;
	/**
	 * The MARC 21 leader entry map "4500"; fixBrokenLeader writes it over any other entry map.
	 */
	static final char[] goodEntryMap = new char[]{ '4', '5', '0', '0' };
	/**
	 * Set by args[0] "Y" or "T". initClass then clears the bib index and resets the ALMAME_BIBID
	 * sequence to 999.
	 */
	static boolean truncate = false;
	/**
	 * Together with bibIdSub, this says where the bib id is read from. A bibIdSub of '-' means
	 * bibIdTag is a control field; any other value is a subfield code in a data field. For
	 * example, args[4]="907_a" gives tag "907" and subfield 'a'.
	 */
	public static String bibIdTag = "001";
	public static char bibIdSub = '-';
	public static String bibId2Tag = "1001";
	public static char bibId2Sub = '-';
	/**
	 * Id of the record being processed. It is reset to "" before each read, so a record that fails
	 * to read is logged with an empty id.
	 */
	public static String bibId = "";
	/**
	 * Deduplication key passed to getNextId. It is assigned, as bibId-institutionCode, only in the
	 * central network zone branch.
	 */
	public static String bibIdInstitutionCode = "";
	public static String Customer ="";
	
	/**
	 * Path from args[7]. ExcelMap and Questionnaire read the form's answers from it.
	 */
	private static String migrationForm = null;
	private static String orderFile = null;
	private static String rejectFile = null;
	private static String logDir = null;
	private static String logFile = null;
	/**
	 * Column indexes of the bib id and order id in the order CSV. args[12] and args[13] must be a
	 * single digit, so only columns 0–9 can be chosen.
	 */
	private static int bibIdInOrder = 0;
	private static int orderIdInOrder = 0;
	private static ExLogger log = ExLogger.getExLogger(BibConverter.class);
	/**
	 * Maps a bib id to its order ids. It stays null when no order file is loaded or the
	 * acquisition mode is "N", and checkOrder then returns false.
	 */
	static Map<String,List<String>> OrderMap;
	/**
	 * The MMS id assigned to the current record, later stored in the bib index by insertBibIndex.
	 */
	private static Long mmsId;
	
	/**
	 * sortMortRetort replaces this with a new instance on each call. The trim and move helpers
	 * then build their fields from it.
	 */
	private static MarcFactory marcFactory = MarcFactory.newInstance();
 	/**
 	 * Normalised by initClass to exactly "Y" or "N". "N" turns on SFX detection and the order
 	 * check for each record.
 	 */
 	private static String yesOrNo = "N";
	/**
	 * Text looked for inside 035 $a values to tell that a record came from SFX. The migration
	 * form's SFX_PREFIX answer can replace it.
	 */
	private static String lrText = "(SFX)";
	/**
	 * Compiled only when yesOrNo is "N". SFX035 depends on it and is called only in that case.
	 */
	private static Pattern sfxPattern;
	private static Matcher sfxMatcher;
	/**
	 * catalogerLevel starts at this default and is recomputed for every record when
	 * catalogerLevelTag (args[25]) is set. insertBibIndex stores whatever value it holds.
	 */
	private static String defaultCatalogerLevel = "00";
	private static String catalogerLevel = defaultCatalogerLevel;
	private static String catalogerLevelTag = "";
    private static BufferedWriter bufferedWriter;
	private static File[] listOfFiles;
    private static ArrayList<String> bibFiles = new ArrayList<String>();
    static SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    static Session session = sessionFactory.openSession();		
    private static String MIGRATION_FORM_QUESTIONNAIRE = "Questionnaire";
    private static String MIGRATION_FORM_MIGRATE_BIBS_FROM_SFX = "Migrate bib records which were imported from SFX?";
	private static String MIGRATION_FORM_MARC_Organizational_Code = "MARC Organizational Code";
 	/**
 	 * Holds the linked-record answer and the link id, in that order. The default {"N",""} makes
 	 * linkedBibs return 0 for every record.
 	 */
 	private static String[] Questionnaire_2 = {"N",""};
 	/**
 	 * When true, processTag035 adds an 035 built from the source 003 and 001; args[11] starting
 	 * with "N" turns it off.
 	 */
 	private static boolean yn_001_003 = true;
 	/**
 	 * When true, sortMortRetort copies 767 fields through trimtag_767_field_z, which shortens long
 	 * $z values.
 	 */
 	private static boolean remove_767_z = true;
 	/**
 	 * When true, processTag035 copies 001 and any 019 $a values into new 035 fields.
 	 */
 	private static boolean move_019_035 = false;
 	/**
 	 * Set by args[16] starting with "THREAD". Records are then handed to BibMrcConverter tasks
 	 * instead of being processed inline.
 	 */
 	private static boolean threads = false;
 	/**
 	 * Passed through to getNextId when MMS ids are assigned.
 	 */
 	private static String deDuper = "";
 	/**
 	 * Group 1 captures the text after a parenthesised prefix. For example, "(OCoLC)12345" reduces
 	 * to "12345" in regexMatch.
 	 */
 	private static String regexPattern = "\\(.*\\)\\s*(.*)";
 	private static boolean fixBibId = false;
  	/**
  	 * Cataloger level values must be exactly two digits; anything else falls back to "00".
  	 */
  	private static String catalogerLevelPattern = "\\d\\d";
  	private static Pattern REGEX_PATTERN, CATALOGER_PATTERN;
    /**
     * Run totals printed at the end. They also decide whether the reject file is written.
     */
    private static int failedRecordsCounter = 0;
    private static int failedReparseBibCounter = 0;
    private static int skippedCounter = 0;
	/**
	 * Texts that accumulate for the whole run; errorLog plus reparseBibErrorlog become the reject
	 * file contents.
	 */
	private static String errorLog = "";
    private static String reparseBibErrorlog = ""; 
    private static String rejectErrorlog = ""; 

 	/**
 	 * Set when args[6] starts with "UTF" in any case. No AnselToUnicode converter is then attached
 	 * when records are written.
 	 */
 	private static boolean skipconversion = false;
 	/**
 	 * Set by args[5] "Y" or "y". A record whose XML file already exists is then only indexed, not
 	 * rewritten.
 	 */
 	private static boolean bibindexOnly = false;
 	/**
 	 * Set by args[22]. It makes each record get two MMS ids, a network zone one for 001 and an
 	 * institution one for the index.
 	 */
 	private static boolean centralNetworkZone = false;
 	
 	// params for HOL and BIB from bibs arg26
 	private static String PROPERTY_SUMM_TAG = "summary_statement_tag";
 	private static String PROPERTY_SUMM_TAG_SUBS = "summary_statement_tag_subfields";
 	private static String PROPERTY_SUMM_TAG_CALLNO = "summary_statement_tag_callno_subfield";
 	private static String PROPERTY_SUMM_TAG_LIB_SUBF = "summary_statement_tag_lib_subfield";
 	private static String PROPERTY_SUMM_TAG_LOC_SUBF = "summary_statement_tag_loc_subfield";
 	private static String PROPERTY_SUMM_TAG_PUBLIC_NOTE_SUBF = "summary_statement_tag_publicnote_subfield";
 	private static String PROPERTY_SUMM_TAG_NONPUBLIC_NOTE_SUBF = "summary_statement_tag_nonpublicnote_subfield";
	/**
	 * Fallback values used when reading the library, location or call number subfield throws, for
	 * example because the subfield is missing.
	 */
	private static String PROPERTY_CONST_CALLNO = "fallback_callno";
	private static String PROPERTY_CONST_ALMALIB = "fallback_almalib";
	private static String PROPERTY_CONST_ALMALOC = "fallback_almaloc";
	
 	/**
 	 * Keyed by "bibId##_##library##_##location", each value is one CSV row indexed by
 	 * globalSerialE. generateSerialHoldingsFromBib fills it and writeSerialHoldingsFromBib writes
 	 * it, in HashMap order rather than input order.
 	 */
 	private static Map<String, String[] > holbibMap = new HashMap<String, String[]>();
 	/**
 	 * Maps a serial key base such as "hb1234" to the last suffix handed out, so that repeated keys
 	 * stay unique.
 	 */
 	private static Map<String, String> holIdMap = new HashMap<String, String>();
 	
 	/**
 	 * Five characters: a three-character tag followed by indicator 1 and indicator 2, where '#'
 	 * means any value. For example, "86641" selects 866 fields with indicators '4' and '1'.
 	 * setSummTag enforces the length.
 	 */
 	private static String holdingSummaryTag = "";
 	/**
 	 * Each is either empty, a single subfield code read from the summary field itself, or, for
 	 * library and location, a longer tag_subfield form that getDataSubfield reads from the record.
 	 */
 	private static String holdingSummaryTagCallNo = "";
 	/**
 	 * Call number of the summary field in progress. It is reset once per record and overwritten
 	 * for each field that supplies one.
 	 */
 	private static String holdingSummaryCallno = "";
 	private static String holdingSummaryTagLib = "";
 	private static String holdingSummaryTagLoc = "";
 	private static String holdingSummaryTagPublicNote = "";
 	private static String holdingSummaryTagNonPublicNote = "";

 	private static String fallBackAlmaLib  ="";
 	private static String fallBackAlmaLoc  ="";
 	private static String fallBackAlmaCallNo  ="";
 	/**
 	 * One entry per subfield code from the properties file. An entry of "*" or "#" means all
 	 * subfields of the field joined with spaces.
 	 */
 	private static ArrayList<String> holdingSummaryTagSubfields = new ArrayList<String>();
 	/**
 	 * The row being built or extended. It is the same array object that is stored in holbibMap, so
 	 * appending to it updates the stored row.
 	 */
 	private static String[] globalSerial = new String[0];
 	private static String globalSerialName = "globalSerialFromBib";
 	/**
 	 * Set from args[27]. When empty, setProperties uses MarcRootDir/globalSerialFromBib.csv.
 	 */
 	private static String globalSerialFile = "";
 	/**
 	 * Opened by setProperties, which also writes the header line, and closed at the end of
 	 * processBibData.
 	 */
 	private static BufferedWriter serialWriter;
 
    /**
     * Synchronized list that is shared with the BibMrcConverter tasks in threaded mode.
     */
    private static List<String> rejectlist = Collections.synchronizedList(new ArrayList<String>());	
    /**
     * Set when the args[3] suffix ends in "xml"; the input is then read with MarcXmlReader instead
     * of MarcStreamReader.
     */
    private static boolean usemarcxml = false;
	 	
 	/**
 	 * Column layout of a serial holdings row: each constant's ordinal is its index in the row
 	 * array. The order must match globalSerialHeader.
 	 */
 	public enum globalSerialE {
 		BIB_KEY,
 		SERIAL_KEY,
 		LOCATION,
 		LIBRARY,
 		SUMMARY_STATEMENT,
 		PUBLIC_NOTE,
 		NON_PUBLIC_NOTE,
 		CALL_NUMBER,
 		SHELVING_SCHEME	
 	}

 	/**
 	 * Header line of the serial CSV, with columns in globalSerialE order.
 	 */
 	private static String globalSerialHeader = 			
            "BIB_KEY" + ","
            + "SERIAL_KEY" + ","
            + "LOCATION" + ","
            + "LIBRARY" + ","
            + "SUMMARY_STATEMENT" + ","
            + "PUBLIC_NOTE" + ","
            + "NON_PUBLIC_NOTE" + ","
            + "CALL_NUMBER" + ","
            + "SHELVING_SCHEME";
 
    
    /**
     * Stops quietly when initClass rejects the arguments. It prints "print finished" only when
     * processBibData returns true.
     */
    public static void main(String[] args) throws Exception {
       	
    	if ( !initClass(args) ) return;
    	if (processBibData()) System.out.println("print finished"); 
    }

	 /**
	  * Reads positional arguments into static settings, where an empty argument keeps the default.
	  * It then reads the migration form answers, optionally truncates the bib index, builds the
	  * SFX pattern and loads the order file. It returns false, or in one case exits the JVM, when
	  * a required input is missing.
	  */
	 private static boolean initClass(String[] args) {

		// With no arguments at all, it only prints the usage text.
		if ( args.length < 1 ){
			  System.out.println(printUsage());
			  return false;
		}
		int num= args.length;
		if ( args[0].equalsIgnoreCase("Y") || args[0].equalsIgnoreCase("T") ) truncate = true;
		if ( num > 1 && args[1].length() > 0 )	MarcRootDir = args[1];
		if ( num > 2 && args[2].length() > 0 )	rootDirectory = args[2];
		// Input files are collected only when args[3] is non-empty; otherwise bibFiles stays empty
		// and the check below fails.
		if ( num > 3 && args[3].length() > 0 ) {
			   File folder = new File(MarcRootDir);
		       listOfFiles = folder.listFiles();
		       String fileName="";
		       for (int i = 0; i < listOfFiles.length; i++) {
		            // Within this block args[3] is non-empty, so only regular files whose names
		            // end with it are kept. For example, ".mrc" keeps "a.mrc" but not "a.mrc.bak".
		            if(listOfFiles[i].isFile() && 
		               (num <= 3 || args[3].length() <= 0 || listOfFiles[i].getName().endsWith(args[3]))) {
		               fileName = listOfFiles[i].getName();
		               bibFiles.add(MarcRootDir + "/" + fileName);
		               
		            }
		        }
		}
		// An empty file list, whether from no suffix or no match, ends the run before anything is
		// written.
		if ( bibFiles.isEmpty() )	{
			log.error("Illegal <Missing  mrc files> " + MarcRootDir+args[3]);
			return false;
		}
		// A suffix such as ".xml" switches the whole run to the MARCXML reader.
		if ( args[3].matches(".*xml")) usemarcxml = true;
		
	
		if ( args.length > 4 && args[4].length() > 0 )	{
			    String tagbib = args[4];
				tagbib = args[4];
				// The underscore must come after at least one character. "907_a" splits into tag
				// "907" and subfield 'a', while "001" stays a control field tag with bibIdSub '-'.
				if ( tagbib.indexOf("_") > 0 ) {
					bibIdTag = tagbib.substring(0,tagbib.indexOf("_"));
					bibIdSub = tagbib.substring(tagbib.indexOf("_")+1).charAt(0);
				} else {
					bibIdTag = args[4];
				}
		}
		
		// Only exactly "Y" or "y" turns on index-only mode.
		if ( num > 5 && args[5].length() > 0 ) if ( args[5].contentEquals("Y") || args[5].contentEquals("y") ) bibindexOnly = true;
		
		
		// For example, "utf-8" or "UTF8" means the records are already Unicode, so the ANSEL
		// converter is skipped.
		if ( num > 6 && args[6].length() > 0 ) if ( args[6].matches("(?i)UTF.*") ) skipconversion = true;
		
		if ( num > 7 && args[7].length() > 0 ) {
			migrationForm = args[7];
			// A migration form path that does not exist ends the JVM with status 1 instead of
			// returning false.
			if ( !AlmaMeFileUtil.fileExist(migrationForm) ) {
				System.out.println("Missing <Input migrationForm> parameter " + migrationForm);
				log.error("Missing <Input migrationForm> parameter " + migrationForm);
				System.exit(1);
			}
			Questionnaire_2 = Questionnaire.LinkedEntry(migrationForm,centralNetworkZone);
	 	}
		if ( num > 8 && args[8].length() > 0 ) Customer = args[8];
		if ( num > 9 && args[9].length() > 0 ) orderFile = args[9];
		if ( num > 10 && args[10].length() > 0 ) rejectFile = args[10];
		
		// Only the first character counts: any value starting with "N" or "n" turns off the
		// 001/003 035.
		if ( num > 11 && args[11].length() > 0 ) if ( args[11].substring(0,1).equalsIgnoreCase("N") ) yn_001_003 = false;
		
		// The single-digit check means parseInt cannot fail here. Values of 10 or more are
		// ignored, and the default column 0 is kept.
		if ( num > 12 && args[12].length() > 0 ) 
			if ( args[12].matches("\\d") )
				try {
					bibIdInOrder = Integer.parseInt(args[12]); 
				} catch (Exception e){
					bibIdInOrder = 0;
				}
		if ( num > 13 && args[13].length() > 0 ) 
			if ( args[13].matches("\\d") )
				try {
					orderIdInOrder = Integer.parseInt(args[13]);
				} catch (Exception e) {
					orderIdInOrder = 1;
				}
		if ( num > 14 && args[14].length() > 0 ) if ( args[14].substring(0,1).equalsIgnoreCase("N") ) remove_767_z = false;
		
		if ( num > 15 && args[15].length() > 0 )  if ( args[15].substring(0,1).equalsIgnoreCase("Y") ) move_019_035 = true;
		
		if ( num > 16 && args[16].length() > 5 && args[16].substring(0,6).equalsIgnoreCase("THREAD") ) threads = true;
		
		// Keeps the path up to and including the last '/'. For example, "../logs/run.log" gives
		// "../logs/".
		if ( num > 17 && args[17].length() > 0 ) logDir = args[17].substring(0,args[17].lastIndexOf("/")) +"/";
		
		if ( num > 18 && args[18].length() > 0) institutionId = args[18];
		if ( institutionId == null || institutionId.isEmpty() ) {
			log.error("Missing value for institutionId ");
			return false;
		}
		if ( args.length > 19 && args[19].length() > 0 )	deDuper = args[19];			
		if ( args.length > 20 && args[20].length() > 0 )	regexPattern = args[20];
		if ( args.length > 21 && args[21].length() > 0 ) if ( args[21].equalsIgnoreCase("Y") ) fixBibId = true;
		// Always compiled, using the default pattern when args[20] is absent, because
		// getBibIdFromRec and regexMatch read it.
		REGEX_PATTERN = Pattern.compile(regexPattern);
		
		if ( args.length > 22 && args[22].length() > 0 ) if ( args[22].equalsIgnoreCase("Y") ) centralNetworkZone = true;
		if ( args.length > 23 && args[23].length() > 0 ) bibType = args[23];
		if ( num > 24 && args[24].length() > 0 ) nzInstitutionId = args[24];
		// Network zone mode cannot run without a network zone institution id.
		if ( centralNetworkZone ) {
			if ( nzInstitutionId == null ) {
				log.error("Central Network Zone is true and Missing value for nz institution id");
				System.out.println("Central Network Zone is true and Missing value for nz institution id");
				return false;
			}
		}

		// The cataloger pattern is compiled only when a tag is given. getCatalogerLeverFromBib is
		// called only in that case.
		if ( num > 25 && args[25].length() > 0 )
			{
			catalogerLevelTag = args[25];
			CATALOGER_PATTERN = Pattern.compile(catalogerLevelPattern);
			}
		// args[27] is read first because setProperties uses globalSerialFile, falling back to a
		// default path when it is still empty.
		if ( args.length > 26 && args[26].length() > 0 ) { 
				if ( args.length > 27 && args[27].length() > 0 ) globalSerialFile = args[27];
				
				if (!setProperties(args[26])) return false; 
		}

		
		
		////////////////////// End of parameters//////////////////////////
		if ( institutionCode == null ) {
			String INSTITUTION_CODE = "INST_CODE";
			institutionCode = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, INSTITUTION_CODE, 3, 1).toLowerCase();
		}
		if ( marcOrganizationCode == null ) {
			String MOC = "MOC";
			marcOrganizationCode = Questionnaire.MarcOrganizationCode(migrationForm);
			// An answer containing "ALMAME" marks a value that was not found, so the 035 prefix
			// becomes empty.
			if ( marcOrganizationCode.matches(".*ALMAME.*")) marcOrganizationCode = "";
		}
		
		String errorLog = "";
	    String reparseBibErrorlog = ""; 
	    String rejectErrorlog = ""; 
		
		// Truncation happens before any record is read, so numbering restarts from the reset
		// sequence.
		if ( truncate ) {
			BibIndexManager.truncate("y");
			IdManager.getInstance().resetSequence("ALMAME_BIBID", 999L);
		}
		
		// SFX
		yesOrNo = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, "SFX_BIBS", 3, 1);
		// A missing, empty or not-found answer counts as "N".
		if ( yesOrNo == null || yesOrNo.length() == 0 || yesOrNo.contains("ALMAME_VAL_NOT_FOUND") ) yesOrNo = "N";
		// For example, "no" or " n" gives "N", while "Yes" or any other text gives "Y".
		if ( yesOrNo.matches("(?i)^\\s*n.*") ) yesOrNo = "N";
		else yesOrNo = "Y";
		
		if ( yesOrNo.contentEquals("N") ) {
			String newLrTxt = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, "SFX_PREFIX", 3, 1);
			if ( newLrTxt != null && newLrTxt.length() > 0 && !newLrTxt.matches(".*ALMAME.*") ) {
				// An answer of "NO" replaces the default prefix with a fixed literal, so the
				// pattern below is built from that literal instead.
				if ( newLrTxt.compareToIgnoreCase("NO") == 0 ) {
					lrText = "!__@__#__$__%__^__&__*__(__)__+";
				} else {
					lrText = newLrTxt;
				}
			}
			// The prefix is quoted and matched anywhere in the value, ignoring case. With the
			// default, "(sfx)123" matches.
			sfxPattern = Pattern.compile(".*".concat(Pattern.quote(lrText)).concat(".*"),Pattern.CASE_INSENSITIVE);
		}

		// The order file matters only when SFX records are being checked, so it is loaded only in
		// that case. A load failure aborts the run.
		if ( yesOrNo.contentEquals("N") && orderFile != null &&  !orderFile.isEmpty() ) {
			boolean orderProcess = processOrderFile(orderFile);
			if (!orderProcess) {
				log.error("ACQ mode Y and Missing Order file  " + orderFile);
				return false;
			}
		}
	
		
		return true;
		
		}
	 
	/**
	 * Reads every record of every input file and writes each one as its own XML file. It re-parses
	 * the file to validate it, retries once after cleaning, and indexes records that parse.
	 * Per-record failures are counted and logged, and reading continues; only a missing input file
	 * aborts. At the end it prints totals, writes the reject file and writes the serial CSV. It
	 * returns false only for a missing file.
	 */
	private static boolean processBibData(){
		ThreadPoolExecutor threadPool = null;
		// Uses 8 core and 32 maximum threads, a 10-second keep-alive, and a fair queue bounded at
		// 50. Tasks that do not fit go to RejectedExecutionHandlerImpl.
		if ( threads ) threadPool = new ThreadPoolExecutor(8, 32, 10, TimeUnit.SECONDS, new ArrayBlockingQueue<Runnable>(50, true), new RejectedExecutionHandlerImpl());
     
		for ( String xfileName : bibFiles ){
			InputStream in = null;
			try {
				in = new FileInputStream(xfileName);
			}
			catch (FileNotFoundException e1) {
				// Files before this one have already been written and indexed; the run stops here.
				System.out.println("Missing file " + xfileName + " " + e1.getMessage());
				return false;
			}
		    MarcReader reader = null;
		    if ( usemarcxml ) reader = new MarcXmlReader(in);
			else reader = new MarcStreamReader(in);
		    
		    
		    // Counts records that produced a non-empty bib id. The "record #" in error messages is
		    // this count, not the position in the file.
		    int counter = 0;
		    int bibHasLinks = 0;
		    while (reader.hasNext()) {
		    	Record record;
		    	try {
		    		bibId = "";
		    		record = reader.next();
		    	} catch (Throwable t){
		    		// A record that cannot be read is logged with the empty bibId set just before
		    		// and skipped.
		    		failedRecordsCounter++;
		    		errorLog += "Error in record #" + counter
		    	              + " (failed record #" + failedRecordsCounter + ")"
		    	              + " ID: " + bibId + "\r\n"; 
		    		errorLog += t.getClass().getName() + " :: " + t.getMessage() + " :: " + t + "\r\n";    		
		    		continue;
		    	}
		    	try{	
			     if ( record == null ) continue;     
			     bibId = getBibIdFromRec(record, bibIdTag, bibIdSub, fixBibId, REGEX_PATTERN);
			     // A record without an id is logged by title, added to the reject text and skipped
			     // without touching the counter.
			     if (bibId.isEmpty()) {
			    	 String title = getTitle(record);
			    	 RejectLogUtil.logMF(BibConverter.class.getSimpleName(), title, "Empty bibid");
					 rejectErrorlog = new StringBuilder().append(rejectErrorlog).append(title).append(",R,Source,No bibId  ").append("\r\n").toString();
	                 System.out.println("Missing bibid for title :: " + title);
	                 log.error("Inventory Empty bibid for title :: "+title);
			         reparseBibErrorlog +="  Missing bibid for title " + title + " (skipped " + ++skippedCounter + ")\r\n";
			         continue;
			     }
			     counter++;
			     // In threaded mode the task receives the record and the settings. None of the
			     // steps below, such as MMS id, serial holdings or indexing, run in this loop.
			     if ( threads ) {
			    	 threadPool.execute(new BibMrcConverter(counter, record, bibId, rootDirectory, institutionCode, marcOrganizationCode, bibIdTag, bibIdSub, rejectFile, skipconversion, yesOrNo, yn_001_003, remove_767_z, move_019_035, OrderMap, rejectErrorlog, logFile, institutionId, Questionnaire_2, rejectlist));
			    	 continue;
			     }
			    if (centralNetworkZone ) {
					// Network zone mode takes the network zone id first and writes it into 001. It
					// then takes a second id for this institution, and that second id is what gets
					// indexed.
					bibIdInstitutionCode = bibId + "-" + institutionCode;
			    	mmsId = AlmaMeStringUtil.getNextId("ALMAME_BIBID", deDuper, bibIdInstitutionCode, nzInstitutionId);
			    	record = sortMortRetort(record, String.valueOf(mmsId));
			    	mmsId = AlmaMeStringUtil.getNextId("ALMAME_BIBID", deDuper, bibIdInstitutionCode, institutionId);
			    } else {
			    	// Outside network zone mode one id serves both as the new 001 and as the
			    	// indexed MMS id.
			    	mmsId = AlmaMeStringUtil.getNextId("ALMAME_BIBID", deDuper, bibIdInstitutionCode, institutionId);
			    	record = sortMortRetort(record, String.valueOf(mmsId));
			    }
			    // Any failure while reading the level falls back to "00" for this record.
			    if ( !catalogerLevelTag.isEmpty() ) {
			    		try {
							catalogerLevel = getCatalogerLeverFromBib(record);
						} catch (Exception e2) {
							catalogerLevel = defaultCatalogerLevel;
						} 
			     } 

			    // Serial holdings are gathered from the record as rebuilt by sortMortRetort. A
			    // failure is only printed and does not count as a failed record.
			    if ( !holdingSummaryTag.isEmpty() ) {
			    	try {
			    		generateSerialHoldingsFromBib( record );
			    	} catch (Exception e1) {
						 System.out.println(" generateHoldingsFromBib threw " + e1.getMessage());
					}	
			    }
			     
				bibHasLinks = linkedBibs(record, Questionnaire_2) ;
			    
				// Files are spread over bucket folders named by
				// AlmaMeStringUtil.hashMod1000(bibId); mkdirs creates the folder the first time it
				// is needed.
				String bibDirectoryName = rootDirectory
						.concat(File.separator).concat("BIB")
						.concat(File.separator).concat(AlmaMeStringUtil.hashMod1000(bibId));
				File f = new File(bibDirectoryName);
				f.mkdirs();
				String xmlFullName = bibDirectoryName
	                        .concat(File.separator).concat(bibId).concat("-").concat(institutionCode).concat(".xml");
					
	
				// In index-only mode an existing file is indexed and the record is skipped. If the
				// insert throws, the file is deleted and the record falls through to be written
				// again.
				if ( bibindexOnly ) {
					try {
						File xml = new File(xmlFullName);
						boolean exists = xml.exists();
						if ( exists ) {
							insertBibIndex(bibId,record,bibHasLinks,false,false,mmsId,bibType);
							continue;
						}
					} catch ( Exception e ) {
						System.out.println("Insert Failed " + bibId + " " + e.getMessage() );
						failedRecordsCounter++;
	                    rejectErrorlog += bibId + ",R,Source,Insert failed  " + e.getMessage() + "\r\n";
			    		errorLog += "Error in record #" + counter
			    		              + " (failed record #" + failedRecordsCounter + ")"
			    		              + " ID: " + bibId + "\r\n";   		
			    		new File(xmlFullName).delete();
					}
				}
				// The flags derive as follows: no SFX 035 leaves both false; an SFX 035 with an
				// order sets suppressSFX; an SFX 035 without an order sets skipSFX.
				boolean skipSFX = false;
				boolean suppressSFX = false;
				if ( yesOrNo.contentEquals("N") )  {
					boolean hasSFX035 = BibConverter.SFX035(record);
					boolean hasOrder = false;
					if ( hasSFX035 ) hasOrder = checkOrder(bibId);
					if ( hasSFX035 && !hasOrder ) skipSFX = true;
					if ( hasSFX035 &&  hasOrder ) suppressSFX = true;
				}
				
		            /////////////////////////////////// check if already exists /////////////////////////////////////
					if ( BibIndexManager.getObject(bibId) != null ) {
						// The bib id is already in the index, so this record is counted as a parse
						// failure and skipped before its file is overwritten.
						System.out.println("Working on record #" + counter + " BIB: " + bibId + " :: " + xmlFullName +" exists " );
						failedReparseBibCounter++;
		                 reparseBibErrorlog
	                     = new StringBuilder().append(reparseBibErrorlog)
	                        .append("  Error in record #").append(counter).append(" (failed record #").append(failedReparseBibCounter)
	                        .append(") ID: ").append(xmlFullName).append(" :: ")
	                        .append(" Duplicate bibId ").append(bibId).append("\r\n").toString();
	
		                 continue;			
					}
				OutputStream out = new FileOutputStream(xmlFullName);
				MarcWriter writer2file = new MarcXmlWriter(out,true);
				// Without skipconversion, the writer converts ANSEL to Unicode as it writes.
				if ( !skipconversion ) {
					AnselToUnicode converter = new AnselToUnicode();
					writer2file.setConverter(converter);
				}
				try {
		            writer2file.write(record);
				} catch (Exception e) {
					System.out.println("Skipping "+bibId+" translated Xml gave UnsupportedEncodingException "+e.getMessage());
					failedRecordsCounter++;
                    rejectErrorlog = new StringBuilder().append(rejectErrorlog).append(bibId).append(",R,Source,Encoding Exception  ").append("\r\n").toString();
		    		errorLog += "Error in record #" + counter
		    		              + " (failed record #" + failedRecordsCounter + ")"
		    		              + " ID: " + bibId + "\r\n";  
					// After this deletion the loop still goes on to bibParse. That call finds no
					// file, so the record is also counted among the parse failures.
					new File(xmlFullName).delete();
				}

		            // Closing finishes the XML document, which must happen before bibParse reads
		            // the file back.
		            writer2file.close();
		        					            
			 	  		    		    
		    	 	// "1" marks the first attempt, which does not log parse errors; element 0 is
		    	 	// "1" on success.
		    	 	String[] returnBoolean = bibParse(xmlFullName,"1");
		    		boolean parse = false;
		    		if ( returnBoolean[0].contentEquals("1") ) parse = true;

		    		System.out.println("Working on record #" + counter + " BIB: " + bibId + " ::" + xmlFullName + "");
		   
		                   
		            if (!parse) {
		            		// cleanXml replaces every numeric character reference with a space.
		            		// The second attempt, marked "2", logs its errors, and the file is
		            		// deleted if it still fails.
		            		cleanXml(xmlFullName);
		            		Boolean tryAgain = false;
		            		returnBoolean = bibParse(xmlFullName,"2");
		            		if ( returnBoolean[0].contentEquals("1") ) tryAgain = true;
		            	    if (!tryAgain) {
		            			failedReparseBibCounter++;
		            			reparseBibErrorlog += "  Error in record #" + counter
			                              + " (failed record #" + failedReparseBibCounter + ")"
			                              + " ID: " + xmlFullName + " :: " + returnBoolean[1] + "\r\n"; 
		                        rejectErrorlog = new StringBuilder().append(rejectErrorlog).append(bibId).append(",R,Source,Failed Parse  ").append(" :: ").append(returnBoolean[1]).append("\r\n").toString();                
			    				new File(xmlFullName).delete();
			    				continue;
		            	    }
		            	    insertBibIndex(bibId, record, bibHasLinks,suppressSFX,skipSFX,mmsId,bibType);
		            	    continue;
		            } else {	            
						insertBibIndex(bibId, record, bibHasLinks,suppressSFX,skipSFX,mmsId,bibType);
					}  ////////////////////////////////// parse logic ///////////////////// 
		       
					} catch (Throwable t){            
					// Any other failure, including exceptions from the MMS id or index calls, is
					// counted against the record, and the loop moves to the next one.
					failedRecordsCounter++;
	                rejectErrorlog += bibId + ",R,Source," + t.getMessage() + "\r\n";
					errorLog += "Error in record #" + counter + " (failed record #" + failedRecordsCounter + ") ID: " + bibId + "\r\n"; 
					errorLog += t.getClass().getName() + " :: " + t.getMessage() + " :: " + t + "\r\n";    		
					}
		    } // while record
		} // xfilename
		if ( threads ) {
			threadPool.shutdown();
			try {
				// Waits with no practical limit until every queued conversion task has finished.
				threadPool.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
			} catch (InterruptedException e) {
				System.out.println("Error while waiting for threads to finish: " + e.getMessage());
			}
		}
		
		if (failedRecordsCounter > 0) {
			System.out.println(": NOTE: failed to process " + failedRecordsCounter + " records.");
			System.out.println(": " + errorLog);
		}
		if (failedReparseBibCounter > 0) {
			System.out.println(": NOTE: failed parse " + failedReparseBibCounter + " records.");
			System.out.println(": " +  reparseBibErrorlog);
		}  
		// The reject file gets errorLog followed by reparseBibErrorlog. It is written only when
		// some record failed or was skipped.
		if ( (failedRecordsCounter > 0) || (failedReparseBibCounter > 0) || (skippedCounter > 0) )
			        RejectLog(rejectFile, errorLog.concat(reparseBibErrorlog));
	    
	    
	    // Rows gathered during the run are written only after all records are done, because one
	    // bib can add to the same row from several fields.
	    if ( ! holdingSummaryTag.isEmpty() ) {
	    	try {
	    		writeSerialHoldingsFromBib( );
	    	} catch (Exception e1) {
				 System.out.println(" writeHoldingsFromBib threw " + e1.getMessage());
			}	
	    }
	    
		try{if (serialWriter != null) serialWriter.close();} catch(IOException e){}

		return true;

	}
	
	/**
	 * Returns the value at catalogerLevelTag only when it is exactly two digits. For example, "04"
	 * is kept, while "4" or "a1" gives "00". Lookup errors propagate to the caller, which also
	 * uses "00".
	 */
	private static String getCatalogerLeverFromBib(Record record) throws Exception {
		String returnCatalogerLevel = defaultCatalogerLevel;
		
		returnCatalogerLevel = AlmaMeStringUtil.getDataSubfield( record, catalogerLevelTag );
		if ( CATALOGER_PATTERN.matcher(returnCatalogerLevel).matches() ) return returnCatalogerLevel; 
		return defaultCatalogerLevel;
	}
 
 /**
  * Collects serial holdings rows from the fields whose tag is the first three characters of
  * holdingSummaryTag, filtered by the configured indicators. For each field it reads location,
  * library, call number and notes, then merges them into the row for the same bib, library and
  * location. A row is kept only when at least one summary value was added. It always returns true
  * once the record has been rebuilt.
  */
 private static boolean generateSerialHoldingsFromBib( Record record )  throws Exception {

	    if ( record.getVariableFields(holdingSummaryTag.substring( 0, 3) ) == null ) return false;

	    if (holdingSummaryTag.length() < 3 ) return false;

		// Round-trips the record through MARCXML so that numeric character references become
		// spaces before values are read.
		record = readxml(record); // this takes care of escaping utf content
 	    
		String publicNote = "";
		String nonPublicNote = "";
		// Reset per record only; for each field the value is then replaced by the field's own call
		// number or by the fallback.
		holdingSummaryCallno = "";
		
		List tag852 = record.getVariableFields( holdingSummaryTag.substring( 0,3) );
		
	    // Characters 4 and 5 of the setting are the wanted indicators. For example, "866#1"
	    // accepts any indicator 1 and requires indicator 2 to be '1'.
	    String ind1 = holdingSummaryTag.substring( 3,4);
	    String ind2 = holdingSummaryTag.substring( 4,5);
	    
		if ( tag852 == null )    
				return false;
		Iterator iii = tag852.iterator();
		DataField summaryHoldings = null ;
		String bibLibLocKey = null;
		while ( iii.hasNext() ) {
			summaryHoldings = (DataField)iii.next();
			if ( ind1 != null && !ind1.contentEquals("#") ) {
			      if  ( summaryHoldings.getIndicator1() != holdingSummaryTag.charAt( 3) )  {
					    log.info(" skipping because of summaryHoldings.getIndicator1  " +summaryHoldings.getIndicator1() +  " doesn't match "+ "holdingSummaryTag ind1 "+ ind1);
			          continue;  // see if there is another
			      }
			 } 
			 if ( ind2 != null  && !ind2.contentEquals("#")) {
			      if ( summaryHoldings.getIndicator2() != holdingSummaryTag.charAt(4)  )  {
					    log.info(" skipping because of summaryHoldings.getIndicator2  " +summaryHoldings.getIndicator2() +  " doesn't match "+ "holdingSummaryTag ind2 "+ ind2);
				    	continue;
				    }
			  }
			 String oldLoc = "";
			 try {
				 // A single-letter setting reads from this field. A longer one reads the first
				 // matching field of the whole record. A missing subfield throws and gives the
				 // fallback location, and an empty setting leaves "", which skips the field below.
				 if ( holdingSummaryTagLoc.length() == 1 ) {
					 oldLoc = summaryHoldings.getSubfield( holdingSummaryTagLoc.charAt(0) ).getData();
				 } else if ( holdingSummaryTagLoc.length() > 1 ){
					 oldLoc = getDataSubfield(record, holdingSummaryTagLoc);
				 }
			 } catch (Exception e) {
				 oldLoc = fallBackAlmaLoc;
			 }
			 String oldLib = "";
			 // The library is read only when configured, with the same one-letter or longer forms
			 // and the same fallback on failure.
			 if ( !holdingSummaryTagLib.isEmpty() ) {
				 try {
					 if ( holdingSummaryTagLib.length() == 1 ) {
						 oldLib = summaryHoldings.getSubfield( holdingSummaryTagLib.charAt(0) ).getData();
					 } else if ( holdingSummaryTagLib.length() > 1 ) {
						 oldLib = getDataSubfield(record, holdingSummaryTagLib);
					 }
				 } catch (Exception e) {
					 oldLib = fallBackAlmaLib;
				 }
			 }
			 if ( ! holdingSummaryTagCallNo.isEmpty() ) {
				 try {
					 if ( holdingSummaryTagCallNo.length() == 1 ) {
						 holdingSummaryCallno = summaryHoldings.getSubfield( holdingSummaryTagCallNo.charAt(0) ).getData();
					 } else if ( holdingSummaryTagCallNo.length() > 1 ) {
						 holdingSummaryCallno = getDataSubfield(record, holdingSummaryTagCallNo);
						 
					 }
				 } catch (Exception e) {
					 holdingSummaryCallno = fallBackAlmaCallNo;
				 }
			 }
			 // A missing subfield or an empty setting throws here and leaves the note empty.
			 publicNote = "";
			 try {
				 publicNote = summaryHoldings.getSubfield( holdingSummaryTagPublicNote.charAt(0) ).getData();
			 } catch (Exception e) {
				 publicNote = "";
			 }
			 nonPublicNote = "";
			 try {
				 nonPublicNote = summaryHoldings.getSubfield( holdingSummaryTagNonPublicNote.charAt(0) ).getData();
			 } catch (Exception e) {
				 nonPublicNote = "";
			 }
			 // Fields of one bib that share library and location map to the same key, so they
			 // build one row.
			 bibLibLocKey = bibId + "##_##" + oldLib + "##_##" + oldLoc;
			 // Fields without a location produce no row.
			 if ( oldLoc != null && ! oldLoc.isEmpty() ) 
			 {
				 boolean neverMind = false;
				 // Reusing the stored array lets notes and summaries from later fields append to
				 // the same row.
				 if ( holbibMap.containsKey(bibLibLocKey) )
				 {
					 globalSerial = holbibMap.get(bibLibLocKey);
				 } else 
				 {
					 globalSerial = initGlobalSerial(oldLoc, oldLib, holdingSummaryCallno );
						
				 }
				 // Several notes are joined with the literal separator quote-semicolon-quote. For
				 // example, "a" then "b" gives a"; "b, with that separator between them.
				 if ( !publicNote.isEmpty() )
				 {
					 if ( ! globalSerial[globalSerialE.PUBLIC_NOTE.ordinal()].isEmpty() )
						 globalSerial[globalSerialE.PUBLIC_NOTE.ordinal()] = new StringBuilder().append(globalSerial[globalSerialE.PUBLIC_NOTE.ordinal()]).append("\";\"").append(publicNote).toString();
					 else
						 globalSerial[globalSerialE.PUBLIC_NOTE.ordinal()] = new StringBuilder().append(globalSerial[globalSerialE.PUBLIC_NOTE.ordinal()]).append(publicNote).toString();
			
				 }
				 if ( !nonPublicNote.isEmpty() )
				 {
					 if ( ! globalSerial[globalSerialE.NON_PUBLIC_NOTE.ordinal()].isEmpty() )
						 globalSerial[globalSerialE.NON_PUBLIC_NOTE.ordinal()] = new StringBuilder().append(globalSerial[globalSerialE.NON_PUBLIC_NOTE.ordinal()]).append("\";\"").append(nonPublicNote).toString();
					 else
						 globalSerial[globalSerialE.NON_PUBLIC_NOTE.ordinal()] = new StringBuilder().append(globalSerial[globalSerialE.NON_PUBLIC_NOTE.ordinal()]).append(nonPublicNote).toString();
			
				 }		
				 String summary = "";
				 boolean summaryHoldingsAdded = false;
				 for ( String sumHolSF : holdingSummaryTagSubfields ) {
					try {
						// "*" and "#" take every subfield of the field joined with spaces; any
						// other entry takes that one subfield.
						if (!sumHolSF.contentEquals("*") && !sumHolSF.contentEquals("#")) {	
							summary = summaryHoldings.getSubfield( sumHolSF.charAt(0) ).getData();
						} else {
							summary = getAllDataSubfield(summaryHoldings, summaryHoldings.getTag() + "_" + "*" );
						}
					} catch(Exception e){
						summary = "";
					}
					neverMind = false;
					if ( summary != null && ! summary.isEmpty() ){
						if ( globalSerial[globalSerialE.SUMMARY_STATEMENT.ordinal()] != null && ! globalSerial[globalSerialE.SUMMARY_STATEMENT.ordinal()].isEmpty() )
						{
							// Skips a summary that is already in the row. For example, with "v.1"
							// stored, "v.2" gives v.1 and v.2 joined by the separator, while a
							// second "v.1" leaves the row unchanged.
							String[] summaryArray = globalSerial[globalSerialE.SUMMARY_STATEMENT.ordinal()].split("\";\"");
							for ( int ii=0; ii < summaryArray.length; ii++ )
							{
								if ( summaryArray[ii].contentEquals(summary) ) neverMind = true;
							}
							if ( !neverMind ) globalSerial[globalSerialE.SUMMARY_STATEMENT.ordinal()] = new StringBuilder().append(globalSerial[globalSerialE.SUMMARY_STATEMENT.ordinal()]).append("\";\"").toString();
	
						
						}
						if ( !neverMind ) globalSerial[globalSerialE.SUMMARY_STATEMENT.ordinal()] = new StringBuilder().append(globalSerial[globalSerialE.SUMMARY_STATEMENT.ordinal()]).append(summary).toString();

						summaryHoldingsAdded = true;
					}
				 }
				 // The row is stored only if a summary was added, so a location with notes but no
				 // summary statement writes nothing.
				 if ( summaryHoldingsAdded )
					 holbibMap.put(bibLibLocKey, globalSerial);
			}
 		}
 	
		return true;
 		 

 }
 
 /**
  * Writes each collected row as one CSV line through CSVUtils.printLine, in HashMap key order. A
  * failing row is printed and the rest are still written.
  */
 private static boolean writeSerialHoldingsFromBib( )  throws Exception {

     String bibLibLocKey = null;
      Iterator iiiBibHol = holbibMap.keySet().iterator();
        while ( iiiBibHol.hasNext() ) {
              bibLibLocKey = (String) iiiBibHol.next();
              globalSerial = holbibMap.get(bibLibLocKey);
              try {
                   String outLine = CSVUtils.printLine(globalSerial);
                   serialWriter.write(outLine);
                   serialWriter.newLine();
             } catch (Exception e) {
                    System.out.println("Failed writing holding record from  " + bibId  + " " + e.getMessage());
             }
        }
        
      return true;

 }
 
 /**
  * Builds a new row for the current bibId with empty summary, notes and shelving scheme. The
  * serial key is "hb" plus the bib id, with a leading letter dropped, and a counter suffix on
  * repeats.
  */
 private static String[] initGlobalSerial(String loc, String lib,  String callNO) {
		String[] globalSerial = new String[BibConverter.globalSerialE.SHELVING_SCHEME.ordinal()+1];
		globalSerial[BibConverter.globalSerialE.BIB_KEY.ordinal()] = bibId;
		String holId = bibId;
		// For example, "b1234" and "1234" both give "hb1234".
		if ( holId.matches("(?i)^[a-z].*") ) holId = "hb"+ (holId.substring(1));
		else holId = "hb"+  holId; 
		String appenderS = "";
		// The first use stores "" and leaves the key bare. The second finds "", whose parse fails
		// to 0, and produces "-1". The third produces "-2". So the keys run "hb1234", "hb1234-1",
		// "hb1234-2".
		if ( holIdMap.containsKey(holId) ) {
			int appendno = 0;
			String appender = holIdMap.get(holId);
			try {
				appendno = Integer.parseInt(appender);
			} catch (NumberFormatException e) {
				appendno = 0;
			} 
			appendno++;
			appenderS = Integer.toString(appendno);
		} 
		holIdMap.put(holId, appenderS);
		if ( !appenderS.isEmpty() ) holId = holId + "-" + appenderS;
		globalSerial[BibConverter.globalSerialE.SERIAL_KEY.ordinal()] = holId;

		globalSerial[BibConverter.globalSerialE.LOCATION.ordinal()] = loc;
		globalSerial[BibConverter.globalSerialE.LIBRARY.ordinal()] = lib;
		globalSerial[BibConverter.globalSerialE.CALL_NUMBER.ordinal()] = callNO;
		globalSerial[BibConverter.globalSerialE.SUMMARY_STATEMENT.ordinal()] = "";
		globalSerial[BibConverter.globalSerialE.PUBLIC_NOTE.ordinal()] = "";
		globalSerial[BibConverter.globalSerialE.NON_PUBLIC_NOTE.ordinal()] = "";
		globalSerial[BibConverter.globalSerialE.SHELVING_SCHEME.ordinal()] = "";

		return globalSerial;
	 }
 /**
  * Loads the holdings properties file and applies each key through setProperty, failing on the
  * first invalid value. It requires a summary tag and at least one summary subfield. It then opens
  * the serial CSV in UTF-8 and writes its header line.
  */
 private static boolean setProperties(String properties) {
	  Properties holdingBibProperties = new Properties();
	  try { 
			 holdingBibProperties.load(new FileInputStream(new File(properties)));
	  } catch( Exception e1 ) {
			 log.error("Failed to read BIBHOL properties: "+ e1.getMessage());
			 return false;
	  }
	  Enumeration<Object> iterator = holdingBibProperties.keys(); 
	  String key;
	  String value;
	  while (iterator.hasMoreElements()) {
			key = (String) iterator.nextElement();
			value = holdingBibProperties.getProperty(key);
			// Properties enumerates keys in no fixed order, so each setter works on its own field
			// and does not depend on the others.
			if ( ! setProperty(key,value) ) return false;
	  }

	  // Without a summary tag and subfields there is nothing to extract, so the run is refused.
	  if ( holdingSummaryTag.isEmpty() ) return false; 
	  if ( !holdingSummaryTag.isEmpty() && holdingSummaryTagSubfields.isEmpty() ) return false;
	  // For example, MarcRootDir "/data/in" gives "/data/in/globalSerialFromBib.csv".
	  if (globalSerialFile.isEmpty() ) globalSerialFile = MarcRootDir.concat(File.separator).concat(globalSerialName).concat(".csv");
		FileOutputStream serialFile;
		try {
		    serialFile = new FileOutputStream(globalSerialFile);
		    try {
				serialWriter = new BufferedWriter(new OutputStreamWriter(serialFile, "UTF-8"));
				
			} catch (UnsupportedEncodingException e1) {
				log.error(" blew up on serialWrite file " + e1.getMessage());
			} 
		    // Failures while writing the header are ignored; the method still reports success.
		    try{serialWriter.write(globalSerialHeader);} catch ( IOException e ){}
		    try{serialWriter.newLine();}catch(IOException e){};
			return true;
		} catch (FileNotFoundException e) {
			System.out.println("Couldn't open serial from Bib file: " + globalSerialFile + " for writing " + e.getMessage());
			log.error("Failed to open serial from BIB file: " + globalSerialFile + " " + e.getMessage());
			return false;
	    }
 }
 
  /**
   * Usage text printed when main gets no arguments.
   */
  public static final String printUsage() {
    return "Usage: com.meltevio.alma_me.util.BibConverter  " +
        "with no input all files in marc_raw_directory output to alma_me_root_directory  " +
        "args[0] = truncate bibindex, " +
        "args[1] = MarcRoot " +
        "args[2] = RootDirectory " +
        "args[3] = ends with mask for marc file , " +
        "args[4] = tag_subtag for bibno 907_a, " +
        "args[5] = bibindex only, " +
        "args[6] = bibencoding, " +
        "args[7] = MigrationForm , " +
        "args[8] = Customer , " +
 	    "args[9] = Order File , " +
 	    "args[10] = Reject File , " +
 	    "args[11] = 001_003_yn, " +
 	    "args[12] = bibid position in raw order file " +
 	    "args[13] = orderid position in raw order file " +
 	    "args[14] = remove 767_z " +
 	    "args[15] = move_019_035 " +
 	    "args[16] = threads " +
 	    "args[17] = ../logdir " +
 	    "args[18] = institutionid " +
 	    "args[19] = deduper (sampleuni) " +
 	    "args[20] = regex (examplelib regex fixer) " +
 	    "args[21] = fixbibid= " +
 	    "args[22] = central network zone " +
 	    "args[23] = nz institutionid  " +
 	    "args[24] = holfrombib properties(examplelib) "+
 	    "args[25] = global_serial";

  }
  /**
   * Sends each known property key to its setter and returns that setter's verdict. Unknown keys
   * are ignored and return true, so extra entries in the file do no harm.
   */
  private static boolean setProperty(String key, String value )  {

	  if ( key.equals(PROPERTY_SUMM_TAG) )
		{
			return setSummTag( value );
		} 
	  if ( key.equals(PROPERTY_SUMM_TAG_SUBS) )
		{
			return setSummTagSubs( value );
		} 
	  else if ( key.equals(PROPERTY_SUMM_TAG_CALLNO) )
		{
			return setSummTagCallnoSubf( value );
		} 
	  else if ( key.equals(PROPERTY_SUMM_TAG_LIB_SUBF) )
		{
			return setSummTagLibSubf( value );
		} 
	  else if ( key.equals(PROPERTY_SUMM_TAG_LOC_SUBF) )
		{
			return setSummTagLocSubf( value );
		} 
	  else if ( key.equals(PROPERTY_SUMM_TAG_PUBLIC_NOTE_SUBF) )
		{
			return setSummTagPublicNoteSubf( value );
		} 
	  else if ( key.equals(PROPERTY_SUMM_TAG_NONPUBLIC_NOTE_SUBF) )
		{
			return setSummTagNonPublicNoteSubf( value );
		} 
	  else if ( key.equals(PROPERTY_CONST_CALLNO) )
		{
			return setConstAlmaCallNo( value );
		} 
	  else if ( key.equals(PROPERTY_CONST_ALMALIB) )
		{
			return setConstAlmaLib( value );
		} 
	  else if ( key.equals(PROPERTY_CONST_ALMALOC) )
		{
			return setConstAlmaLoc( value );
		} 
	  
	  return true;
 }
    
 
	/**
	 * Accepts only five-character values: a tag plus two indicators, as in "86641".
	 */
	private static boolean setSummTag( String value ) {

	     if ( value.length() != 5 ) {
	    	log.error ("Property: "+ PROPERTY_SUMM_TAG + " - illegal value: " + value);
	    	return false;
	     }
	     holdingSummaryTag = value;
	     return true;
	 }
	 
		/**
		 * Cuts off "->" and everything after it, unless "->" starts the value, then adds each
		 * remaining character as a subfield code. For example, "az->x" adds "a" and "z". The list
		 * is appended to, not replaced.
		 */
		private static boolean setSummTagSubs( String value ) {
			if ( value.indexOf( "->" ) > 0 ) value = value.substring(0,value.indexOf("->"));
			for ( int ii=0; ii<value.length(); ii++)
			{
				String sub = value.substring(ii,ii+1);
				holdingSummaryTagSubfields.add(sub);
			}
			return true;
		}
	 
	 /**
	  * After cutting at "->", only an empty value or a single subfield code is accepted.
	  */
	 private static boolean setSummTagCallnoSubf( String value ) {
		 if ( value.indexOf( "->" ) > 0 ) value = value.substring(0,value.indexOf("->"));
		 if ( value.isEmpty() || value.length() == 1 )  
		 	{
			 holdingSummaryTagCallNo = value;
			 return true;
		 	}
		 System.out.println("ERROR setting setSummTagLibSubf " + value + " should be empty or len 1");
		 return false;
	 }
	 
	 
	 /**
	  * Accepts empty, a single subfield code, or a seven-character value. The seven-character form
	  * is later read through getDataSubfield from the whole record.
	  */
	 private static boolean setSummTagLibSubf( String value ) {
		 if ( value.indexOf( "->" ) > 0 ) value = value.substring(0,value.indexOf("->"));

		 if ( value.isEmpty() || value.length() == 1 )  
		 	{
			 holdingSummaryTagLib = value;
			 return true;
		 	}
		 else {
			 if ( value.length() == 7 ) {
				 holdingSummaryTagLib = value;
				 return true;
			 }
		 }
		 System.out.println("ERROR setting setSummTagLibSubf " + value + " should be empty or len 1");
		 return false;
	 }
	 
	 /**
	  * Same rule as the call number: empty or one subfield code after cutting at "->".
	  */
	 private static boolean setSummTagPublicNoteSubf( String value ) {
		
		 if ( value.indexOf( "->" ) > 0 ) value = value.substring(0,value.indexOf("->")); 
		 if ( value.isEmpty() || value.length() == 1 )  
		 	{
			 holdingSummaryTagPublicNote = value;
			 return true;
		 	}
		 System.out.println("ERROR setting setSummTagPublicNoteSubf " + value + " should be empty or len 1");
		 return false;
	 }
	 
	 
	 private static boolean setSummTagNonPublicNoteSubf( String value ) {
		
		 if ( value.indexOf( "->" ) > 0 ) value = value.substring(0,value.indexOf("->")); 
		 if ( value.isEmpty() || value.length() == 1 )  
		 	{
			 holdingSummaryTagNonPublicNote = value;
			 return true;
		 	}
		 System.out.println("ERROR setting setSummTagNonPublicNoteSubf " + value + " should be empty or len 1");
		 return false;
	 }
	 
	 /**
	  * Same forms as the library setting: empty, one code, or seven characters.
	  */
	 private static boolean setSummTagLocSubf( String value ) {
		 if ( value.indexOf( "->" ) > 0 ) value = value.substring(0,value.indexOf("->"));
		 if ( value.isEmpty() || value.length() == 1 )  
		 	{
			 holdingSummaryTagLoc = value;
			 return true;
		 	}
		 else {
			 if ( value.length() == 7 ) {
				 holdingSummaryTagLoc = value;
				 return true;
			 }
		 }
		 System.out.println("ERROR setting setSummTagLocSubf " + value + " should be empty or len 1");
		 return false;    
	 }
	 
	 /**
	  * An empty value keeps the current fallback, which starts as "".
	  */
	 private static boolean setConstAlmaLib( String value ) {

		 if ( value.isEmpty() ) return true;
		 fallBackAlmaLib = value;
		 return true;
	 }
	 

	 private static boolean setConstAlmaLoc( String value ) {
		 if ( value.isEmpty() ) return true;
		 fallBackAlmaLoc = value;
		 return true;
	 } 
	 
	 private static boolean setConstAlmaCallNo( String value ) {
		 if ( value.isEmpty() ) return true;
		 fallBackAlmaCallNo = value;
		 return true;
	 } 

    /**
     * Repairs the leader in place. Any entry map other than "4500" is overwritten with it, and a
     * first implementation-defined character in the range U+FF00 to U+FFFF becomes 'm' followed by
     * a space.
     */
    private static void fixBrokenLeader(Record rec) {

        Leader leader = rec.getLeader();
        if (!Arrays.equals(goodEntryMap, leader.getEntryMap())) {
            leader.getEntryMap()[0] = goodEntryMap[0];
            leader.getEntryMap()[1] = goodEntryMap[1];
            leader.getEntryMap()[2] = goodEntryMap[2];
            leader.getEntryMap()[3] = goodEntryMap[3];
        }
        // The char is formatted as four hex digits, so a leading "ff" identifies the U+FF00–U+FFFF
        // range.
        String hex = String.format("%04x", (int) leader.getImplDefined1()[0]);
        if (hex.substring(0,2).equalsIgnoreCase("ff")) {
        	leader.getImplDefined1()[0] = 'm';
        	leader.getImplDefined1()[1] = ' ';
        }
    }
    
  /**
   * Validates a MARCXML file by reading every record in it. It returns {"1",""} on success,
   * {"0",message} when opening or parsing fails, and {"0",""} when the path is not a regular file.
   * Only a testTry of "2" logs the error.
   */
  public static String[] bibParse(String bibFullName,String testTry) {
	  
	      String Success = "1";
	      String Error = "0";
	      File bibfile;
		  bibfile = new File(bibFullName);
		  if ( bibfile.isFile() ) {

				String bibxmlpath = bibfile.toString();
				InputStream in = null;
				MarcReader reader;
				try {
					in = new FileInputStream(bibxmlpath);
					reader = null;
				} catch (FileNotFoundException e) {
					System.out.println("InventoryBibConverter :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
					LogUtil.customError("Inventory","BibConverter :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
					return new String[]{Error,e.getMessage()};
				}    
				
				try {
			   		reader = new MarcXmlReader(in);
				} catch ( Exception e2 ) {
					if ( testTry.contentEquals("2") ) {
						System.out.println("InventoryBibConverter :: Bib parse error: " + bibFullName + " :: " + e2.getMessage());
						LogUtil.customError("Inventory","BibConverter :: Bib parse error: "+ bibFullName + " ::" + e2.getMessage());
					}
					try { in.close(); } catch (IOException e3) {}
					return new String[]{Error,e2.getMessage()};
				}
				// Errors can surface while records are being read, not only when the reader is
				// built, so the full pass is needed to validate the file.
				try {
					while (reader.hasNext()) {
							reader.next();
					}
					try { in.close(); } catch (IOException e3) {}
					return new String[]{Success,""};
				} catch ( Exception e2 ) {
					if ( testTry.contentEquals("2") ) {
						LogUtil.customError("Inventory","BibConverter :: Bib parse error: " + bibFullName + " ::" + e2.getMessage());
						System.out.println("BibConverter :: Bib parse error: " + bibFullName + " :: " + e2.getMessage());
					}
						try { in.close(); } catch (IOException e3) {}
						return new String[]{Error,e2.getMessage()};
				} 
		} 
	  return new String[]{Error,""};
  }
  
  /**
   * Turns a single-record collection document into a bare record document. It drops the plain
   * record tags and renames the collection tags, so "<collection xmlns=..><record><leader>"
   * becomes "<record xmlns=..><leader>". The file is rewritten in UTF-8 either way.
   */
  public static void RemoveCollectionXml(String bibFullName) {
	  File bibfile;
	  bibfile = new File(bibFullName);
	  if ( bibfile.isFile()  ) {
			String bibxmlpath = bibfile.toString();
			InputStream in = null;
			 try {
				 String bibxml = readFileAsString(bibxmlpath);
				 String xmlout = bibxml;
				 if ( bibxml.indexOf("</collection>") > -1 ) {
				 
					 // Only tags written exactly as "<record>" and "</record>" are removed; a
					 // record tag with attributes stays.
					 String result = bibxml.replaceAll("(<record>)", "<delme>");
					 result = result.replaceAll("(</record>)", "<delme>");
					 result = result.replaceAll("(<collection )", "<record ");     	 
					 result = result.replaceAll("(</collection>)", "</record>");
					 xmlout = result.replaceAll("<delme>", "");
				 } 
				 File fbibxml = new File(bibFullName);
				 BufferedWriter xml = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fbibxml),"UTF8"));
				 xml.write(xmlout);
				 xml.close();
			} catch (FileNotFoundException e) {
				System.out.println("InventoryBibConverter :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
				LogUtil.customError("Inventory","BibConverter :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
				e.printStackTrace();
				return;
			} catch ( IOException e ) {
				System.out.println("InventoryBibConverter :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
				LogUtil.customError("Inventory","BibConverter :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
				e.printStackTrace();
				return;					
			}
	  	}

  }
  
  /**
   * Reads the whole file, replaces numeric character references, and writes the result back in
   * UTF-8 over the same path. processBibData uses it before the second parse attempt.
   */
  public static void cleanXml(String bibFullName ) {
	    Boolean ampersand = true;
	    Boolean lengthflag = false;
		File bibfile;
		bibfile = new File(bibFullName);
		if ( bibfile.isFile() ) {
			String bibxmlpath = bibfile.toString();
			InputStream in = null;
			try {
				String bibxml = readFileAsString(bibxmlpath);
			    // Every numeric character reference is replaced by one space; for example
			    // "&#0130;" becomes " ". This can turn an XML that will not parse into one that
			    // does, at the cost of the characters those references stood for.
			    String fixedBib = bibxml.replaceAll("(&#[^;]+;)", " ");
				File fbibxml = new File(bibFullName);
				BufferedWriter xml = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fbibxml),"UTF8"));

				xml.write(fixedBib);
				xml.close();
			} catch (FileNotFoundException e) {
				System.out.println("InventoryBibConverter :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
				LogUtil.customError("Inventory","BibConverter :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
				e.printStackTrace();
				return;
			} catch ( IOException e ) {
				System.out.println("InventoryBibConverter :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
				LogUtil.customError("Inventory","BibConverter :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
				e.printStackTrace();
				return;					
			}
		}

}
  /**
   * Reads the file as UTF-8 line by line and joins the lines with the platform line separator.
   * Line endings are therefore normalised, and the result always ends with a separator after the
   * last line.
   */
  private static String readFileAsString(String filePath) throws IOException {
       char[] buffer = new char[(int)new File(filePath).length()];
       Reader reader = new InputStreamReader(new FileInputStream(filePath), "UTF-8");
       BufferedReader fin = new BufferedReader(reader);
       String str;
       String newLine = System.getProperty("line.separator");
       StringBuffer stringBuffer = new StringBuffer();

           try {
                  while ((str = fin.readLine()) != null) {
                       stringBuffer.append(str).append(newLine); // add the strings together
                  }
           } finally {
                  if (fin != null)
                    try { fin.close(); } catch (IOException ignored) { }
           }
         return stringBuffer.toString();
   }
  
	/**
	 * Records the bib in the index. The relative XML path is stored as the links value only when
	 * linkedBibs found a link. The suppressed and SFX flags are "Y" or null, and the current
	 * static catalogerLevel is stored too.
	 */
	public static void insertBibIndex(String bibid, Record record, int bibFileHasLinks,boolean suppressSFX,boolean flagSFX,Long mmsId,String bibType) {
		String bibName = "BIB".concat(File.separator).concat(AlmaMeStringUtil.hashMod1000(bibid)).concat(File.separator).concat(bibid).concat("-").concat(institutionCode).concat(".xml");
		String suppressed = null;
		String sfx = null;
		String links = null;
		if ( bibFileHasLinks == 1 ) links = bibName;
		if ( suppressSFX )  suppressed = "Y"; 
		if ( flagSFX ) sfx = "Y";
		BibIndexManager.setBibIndex(bibid,links,suppressed,sfx,mmsId,bibType,catalogerLevel);
	}

	/**
	 * Returns 1 when any $w in the linking tags points to another record, and 0 otherwise. A first
	 * questionnaire answer of "N" or any exception also gives 0.
	 */
	public static int linkedBibs(Record record, String[] Questionnaire ) {
		if ( Questionnaire[0].matches("N") ) return 0;
		String linkRecordId = Questionnaire[1];
		String parentBib = null;
		@SuppressWarnings("unused")
		String oldBib = null;
		int writeit = 0;
		String[] linkingTags = AlmaMeConstants.LINKINGTAGS;
		try {
			SubfieldImpl subfieldo = new SubfieldImpl();
			writeit = 0;
			DataField Related = null;
			for ( String Tag: linkingTags ) {
				List links = record.getVariableFields(Tag);
				Iterator ll = links.iterator();
				while (ll.hasNext()) {
					Related = (DataField) ll.next();
					if ( Related == null ) continue;
					if ( Related.getSubfield('w') == null ) continue;
					List subfields = Related.getSubfields('w');
					Iterator i = subfields.iterator();
					while (i.hasNext()) {
						Subfield subfield = ( Subfield) i.next();
						parentBib = subfield.getData();
						// With link id "Empty", any $w without a parenthesised prefix counts as a
						// link.
						if ( linkRecordId.contentEquals("Empty") && ! parentBib.contains("(") ) {
							oldBib = parentBib;
							writeit = 1;
						}
						// Otherwise a $w must have a "(" and contain the link id, which is used as
						// a regular expression. For example, id "OCoLC" matches "(OCoLC)123".
						if ( ! linkRecordId.contentEquals("Empty") ) {
							if ( parentBib.contains("(")  && parentBib.matches(".*".concat(linkRecordId).concat(".*")) ) {
								// 41 is the character code of ')', so this takes the text after
								// the first closing parenthesis.
								oldBib = parentBib.substring(parentBib.indexOf(41)+1);
								writeit = 1;
							}
						}
					}
				}
			}
			return writeit;
		} catch (Exception e ) {
			log.error(e.getMessage());
			return 0;
		}
		
	}
  
	 /**
	  * Loads the order CSV into OrderMap, from bib id to the list of its order ids. When the
	  * acquisition mode is "N" it succeeds without loading anything. It fails only when the file
	  * cannot be opened or read.
	  */
	 private static boolean processOrderFile(String orderFile) {
		String acqMode = Questionnaire.getAcqMode(migrationForm);
 		if ( acqMode.contentEquals("N") ) return true;
 		
		BufferedReader bufferedReader = null;
		try {
			bufferedReader = new BufferedReader(new FileReader(orderFile));
		} catch (FileNotFoundException e1) {
			log.error("Missing <Order File> parameter");
			return false;
		}
		String[] datavalue = null;
		String line = null;
		OrderMap = new HashMap<String, List<String>>(); 
		
		try {
			while((line = bufferedReader.readLine()) != null) {
				try {
					datavalue = CSVUtils.parseLine(line);
				}
				catch (Exception e) {
					log.error("parse error" +  line);
					continue;
				}
				// Skips header rows starting with "RECORD" and rows too short to hold both
				// configured columns.
				if (datavalue[0].startsWith("RECORD") || datavalue.length <= bibIdInOrder || datavalue.length <= orderIdInOrder) continue;
				String bibid = datavalue[bibIdInOrder];
				String orderid = datavalue[orderIdInOrder];
				List<String> list = null;
				// Repeated bib ids collect all their order ids. For example, rows "b1,o1" and
				// "b1,o2" with columns 0 and 1 give b1 -> [o1, o2].
				list = OrderMap.get(bibid);
				if ( list == null || list.size() == 0 ) list = new ArrayList<String>();
				list.add(orderid);
				OrderMap.put(bibid,list);
			} 
			
		} 
		catch (IOException e) {
			log.error("Error reading for order file");
			return false;
		}  
    	return true;
	 }
    
    /**
     * True only when the bib id has at least one order; with no map loaded it is always false.
     */
    private static boolean checkOrder(String key) {
    	if (OrderMap == null) return false;
    	List<String> list = OrderMap.get(key);
    	if ( list != null && list.size() != 0 ) return true;
    	return false;
    }
    
	/**
	 * Copies every 245 field of the source into newRecord under the given tag, cutting each long
	 * subfield back to the last space within maxlen. It returns the title as 245 $a, $b and $c
	 * joined by spaces, or "Empty Title" when there is no 245.
	 */
	public static String   trimtag(Record record,Record newRecord,String tag,int maxlen) {

		DataField newvariablefield;
		// The source tag is fixed at 245; the tag parameter only names the copied field.
		List fields = record.getVariableFields("245");
		Iterator titles = fields.iterator();
		while ( titles.hasNext() ) {
			DataField field = (DataField) titles.next();
			List<Subfield> subfields = field.getSubfields();
			String data;
			char subtag = '_';
			Iterator<Subfield> ii = subfields.iterator();
			newvariablefield = MarcFactory.newInstance().newDataField();
			while ( ii.hasNext() )
			{
				Subfield subfield = (Subfield) ii.next();
				data = subfield.getData();
				// For example, with maxlen 10, "abcdef ghijkl" becomes "abcdef ghi" and then
				// "abcdef".
				if ( data != null && data.length() > maxlen ) {
					data = data.substring(0,maxlen);
					data = data.substring(0, data.lastIndexOf(' '));
				}
				subtag = subfield.getCode();
				SubfieldImpl sf = new SubfieldImpl(); 
				sf.setData(data);
				sf.setCode(subtag);
				newvariablefield.addSubfield(sf);
			}
			newvariablefield.setTag(tag);
			newvariablefield.setIndicator1(field.getIndicator1());
			newvariablefield.setIndicator2(field.getIndicator2());
			newRecord.addVariableField(newvariablefield);
		}
		
		DataField tag245 = (DataField) record.getVariableField( "245" );
	   	String title = null;
	   	List<String> list = new ArrayList<String>();
	   	if ( tag245 == null ) return "Empty Title"; 
	   	if (tag245.getSubfield('a') != null) list.add(tag245.getSubfield('a').getData());
	   	if (tag245.getSubfield('b') != null) list.add(tag245.getSubfield('b').getData());
	   	if (tag245.getSubfield('c') != null) list.add(tag245.getSubfield('c').getData());
	   	if ( list.size() != 0 ) title = StringUtils.join( list , ' ');
	   	return title;
	}
	 
	/**
	 * Copies every field with the given tag into newRecord. The chosen subfield is cut to its
	 * first 255 characters when it is longer than 256; other subfields are copied unchanged.
	 */
	public static void   trimtag_767_z(Record record,Record newRecord,String tag,char subtag) {

		int counter = 0;
		List fields = record.getVariableFields(tag);
		Iterator i_767 = fields.iterator();
		while ( i_767.hasNext() ) {
			counter++;
			DataField field = (DataField) i_767.next();
			DataField newvariablefield = (DataField) marcFactory.newDataField(tag, field.getIndicator1(), field.getIndicator2());
			List<Subfield> subfields = field.getSubfields();
			String data;
			char i767subtag;
			Iterator<Subfield> ii = subfields.iterator();
			while ( ii.hasNext() )
			{
				Subfield subfield = (Subfield) ii.next();
				data = subfield.getData();
				i767subtag = subfield.getCode();
				if ( i767subtag == subtag && data.length() > 256 ) {
					data = data.substring(0,255);
				}
				newvariablefield.addSubfield(marcFactory.newSubfield(i767subtag, data));
			}
			newRecord.addVariableField(newvariablefield);
		} 
	  		
	}

	/**
	 * Does the same as trimtag_767_z for the one field passed in. sortMortRetort uses it so that
	 * each 767 keeps its place among the copied fields.
	 */
	public static void   trimtag_767_field_z(Record record,Record newRecord,DataField field, String tag,char subtag) {

		int counter = 0;

		DataField newvariablefield = (DataField) marcFactory.newDataField(tag, field.getIndicator1(), field.getIndicator2());
		List<Subfield> subfields = field.getSubfields();
		String data;
		char i767subtag;
		Iterator<Subfield> ii = subfields.iterator();
		while ( ii.hasNext() )
		{
			Subfield subfield = (Subfield) ii.next();
			data = subfield.getData();
			i767subtag = subfield.getCode();
			if ( i767subtag == subtag && data.length() > 256 ) {
				data = data.substring(0,255);
			}
			newvariablefield.addSubfield(marcFactory.newSubfield(i767subtag, data));
		}
		newRecord.addVariableField(newvariablefield);
  		
	}

	/**
	 * Gathers the chosen subfield of every source field with the given tag into a new field with
	 * blank indicators. Each value becomes a $z prefixed with "ocm", so 019 $a 12345 gives 035 $z
	 * ocm12345.
	 */
	public static void   move019_035(Record record,Record newRecord,String tag,String newtag,char subtag) {

		DataField newvariablefield;
		List fields = record.getVariableFields(tag);
		Iterator i_019 = fields.iterator();
		// The new field is created once, before the loop, so values from every source field go
		// into that one field.
		newvariablefield = (DataField) marcFactory.newDataField(newtag, ' ' , ' ');
		while ( i_019.hasNext() ) {
			Subfield subfield;
			DataField field = (DataField) i_019.next();
			List<Subfield> subfields = field.getSubfields();
			String data;
			char i019subtag;
			Iterator<Subfield> ii = subfields.iterator();
			while ( ii.hasNext() )
			{
				subfield = (Subfield) ii.next();
				data = subfield.getData();
				i019subtag = subfield.getCode();
				if ( i019subtag != subtag ) continue;
				newvariablefield.addSubfield(marcFactory.newSubfield('z', "ocm"+data));
			}
			newRecord.addVariableField(newvariablefield);
		} 
		
	}
	
	/**
	 * True when any 035 $a matches sfxPattern; a missing pattern or any other exception gives
	 * false.
	 */
	public static boolean SFX035(Record record ) {
		String marcCode = null;
		String[] linkingTags = new String[] {"035"};
		try {
			SubfieldImpl subfieldo = new SubfieldImpl();
			DataField systemControlNumber = null;
			for ( String Tag: linkingTags ) {
				List scnlist = record.getVariableFields(Tag);
				Iterator ll = scnlist.iterator();
				while (ll.hasNext()) {
					systemControlNumber = (DataField) ll.next();
					if ( systemControlNumber == null ) continue;
					if ( systemControlNumber.getSubfield('a') == null ) continue;
					List subfields = systemControlNumber.getSubfields('a');
					Iterator i = subfields.iterator();
					while (i.hasNext()) {
						Subfield subfield = ( Subfield) i.next();
						marcCode = subfield.getData();
						if ( marcCode == null || marcCode.isEmpty() ) continue;
						if (  sfxPattern.matcher(marcCode).matches() ) {
							return true;
						}
					}
				}
			}
			return false;
		} catch (Exception e ) {
			log.error(e.getMessage());
			return false;
		}
	}


	  
	/**
	 * Rebuilds the record for output. It copies control fields with 001 set to the new MMS id,
	 * copies data fields in their original order, inserts the generated 035 fields once, trims 245
	 * and optionally 767, and drops 003 at the end. It returns null when the factory or the
	 * control fields fail.
	 */
	public static Record sortMortRetort(Record record,String mmsidStr ) {

			// create the MarcFactory that will create all fields
			Leader leader = record.getLeader();
		      
			try {
				  // A fresh factory is made per record and stored in the shared static, which the
				  // other field helpers also use.
				  marcFactory = MarcFactory.newInstance();
			  
		      } catch ( Exception e ) {
		    	 log.error("Failed to init marcFactory");
		    	 return null;
		      }
			Record newRecord = marcFactory.newRecord(leader);
				    
			// The leader passed to the new record is repaired here, before any fields are added.
			fixBrokenLeader (newRecord);
			   
			// copy the control fields, replacing 001 with the new id
      
			List controls = record.getControlFields();
			
			Iterator ctltags = controls.iterator();
			ControlField control;
     
			try {
				while (ctltags.hasNext()) {
					control = (ControlField) ctltags.next();
					// The old 001 value survives only through processTag035, which reads it from
					// the source record.
					if ( control.getTag().contentEquals("001") ) newRecord.addVariableField(marcFactory.newControlField("001",mmsidStr));
					else {
						newRecord.addVariableField(marcFactory.newControlField(control.getTag(),control.getData()));
					}
				}
				// A record with no 001 still gets one holding the MMS id.
				if ( newRecord.getVariableField("001") == null ) newRecord.addVariableField(marcFactory.newControlField("001",mmsidStr));
			} catch (Exception e) {
				log.error("Failed to create controlfields marcFactory :: " + e.getMessage());
				return null;
			}
			
			// add all of the data fields
			DataField field;
			List tags = record.getDataFields();
			Iterator tagIt = tags.iterator();
			boolean saw035 = false;
			while (tagIt.hasNext()) {
				DataField newvariablefield;
				field = (DataField) tagIt.next();
				List<Subfield> subfields = field.getSubfields();
				Iterator<Subfield> ii = subfields.iterator();
			    String tag = field.getTag();
			    // The generated 035 fields go in just before the first field whose tag sorts at or
			    // after "035" as a string. For example, in 020, 040, 245 they land before 040. A
			    // record whose tags all sort below "035" gets none.
			    if (tag.contentEquals("035") && ! saw035 ) {
			    	saw035 = true;
			    	processTag035(record,newRecord,"035",'a');
			    }

			    if (tag.compareTo("035") > 0 && ! saw035 ) {
			    	saw035 = true;
			    	processTag035(record,newRecord,"035",'a');
			    }
			    
				// The 245 is handled by trimtag, which limits each subfield to 3500 characters.
				if ( tag.contentEquals("245") ) { 
					trimtag(record,newRecord,"245",3500);
					continue;
				}
				if ( tag.contentEquals("767") && remove_767_z ) { 
					trimtag_767_field_z(record,newRecord,field,"767",'z');
					continue;
				}
				newvariablefield = (DataField) marcFactory.newDataField(field.getTag(), field.getIndicator1(), field.getIndicator2());
				while (ii.hasNext()) {
					Subfield subfield = (Subfield) ii.next();
					char subtag = subfield.getCode();
					String data = subfield.getData();
					newvariablefield.addSubfield(marcFactory.newSubfield(subtag, data));
				}
				newRecord.addVariableField(newvariablefield);
			}
			
		    // clean up 003 to avoid duplicates
		    ControlField control003 = (ControlField) newRecord.getVariableField( "003" );
		    // 003 is dropped only after the data fields are processed, because processTag035 reads
		    // it from the new record to build "(003)001".
		    if ( control003 != null ) newRecord.removeVariableField(control003);
			return newRecord;
			}
	
	/**
	 * Joins 245 $a, $b and $c with spaces. It returns "Empty Title" when there is no 245 and null
	 * when none of those subfields exists.
	 */
	public static String getTitle(Record record) {
	 	DataField tag245 = (DataField) record.getVariableField( "245" );
	   	String title = null;
	   	List<String> list = new ArrayList<String>();
	   	if ( tag245 == null ) return "Empty Title"; 
	   	if (tag245.getSubfield('a') != null) list.add(tag245.getSubfield('a').getData());
	   	if (tag245.getSubfield('b') != null) list.add(tag245.getSubfield('b').getData());
	   	if (tag245.getSubfield('c') != null) list.add(tag245.getSubfield('c').getData());
	   	if ( list.size() != 0 ) title = StringUtils.join( list , ' ');
	   	return title;
	}

	/**
	 * Adds up to three kinds of 035 to newRecord: the code-and-id value, an "(003)001" value, and,
	 * when moving is on, the 001 and 019 values. The first two are skipped when an equal $a value
	 * already exists.
	 */
	public static void processTag035(Record record,Record newRecord,String newtag,char newsub) {
		ControlField control001 = null;
		ControlField control003 = null;
		DataField d019 = null;
		
	    control001 = (ControlField) record.getVariableField("001");
	    // 003 is taken from the new record, where sortMortRetort has already copied the control
	    // fields, while 001 comes from the source so that its original value is used.
	    control003 = (ControlField) newRecord.getVariableField("003");
	    d019 = (DataField) record.getVariableField("019");
	    
		DataField newvariablefield = (DataField) marcFactory.newDataField(newtag,  ' ' , ' ');
		// For example, organisation code "ABC", bib id "123" and institution "main" give
		// "ABC123-main". It is added unless the source already has exactly that 035 $a.
		if ( ! checkIfNew035Exists(record,marcOrganizationCode+bibId+"-"+institutionCode,newtag,newsub) ) {
			newvariablefield.addSubfield(marcFactory.newSubfield(newsub, marcOrganizationCode+bibId+"-"+institutionCode));
			newRecord.addVariableField(newvariablefield);
		 }
		
		if ( control001 != null && yn_001_003 ) {
			String newValue = "";
			DataField anothervariablefield = (DataField) marcFactory.newDataField(newtag,  ' ' , ' ');
			// For example, 003 "XYZ" and 001 "555" give "(XYZ)555". Without an 003, the trimmed
			// 001 alone is used.
			if ( control003 != null ) newValue = "(".concat(control003.getData()).concat(")").concat(control001.getData());
			else newValue = control001.getData().trim();
			anothervariablefield.addSubfield(marcFactory.newSubfield(newsub, newValue));
			
			// Skipped when the source has the same value, or when the new record already has it
			// with "-institutionCode" appended.
			if ( ! checkIfNew035Exists(record,newValue,newtag,newsub) ) {
				if ( ! checkIfNew035Exists(newRecord,(newValue+"-"+institutionCode),newtag,newsub) ) newRecord.addVariableField(anothervariablefield);
				
			}
		}
		
		// copy 001 into 035
		if ( control001 != null && move_019_035 ) {
			// The original 001 is kept as a plain 035 $a, next to the new 001 that now holds the
			// MMS id.
			DataField move019035 = (DataField) marcFactory.newDataField(newtag,  ' ' , ' ');
			move019035.addSubfield(marcFactory.newSubfield(newsub, control001.getData().trim()));
			newRecord.addVariableField(move019035);
		}

		// move 019 if exists
		if ( d019 != null && move_019_035 ) {
			// newsub is passed as the subfield to read, so the 019 values come from $a.
			move019_035(record,newRecord,"019",newtag,newsub);
		}
	}

	/**
	 * Overwrites the reject file with the given text in UTF-8. It returns false when no path is
	 * set or writing fails.
	 */
	public static boolean RejectLog(String RejectFile,String Error) { 
   
    	try {
    		if ( RejectFile == null ) return false;
    		bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(RejectFile,false),Charset.forName("UTF-8")));
			bufferedWriter.write(Error);
			bufferedWriter.close();	

		} catch ( FileNotFoundException e ) {
			System.out.println("Failed to write to reject File: "+ RejectFile);
			LogUtil.customError("Inventory","BibConverter :: Failed to write to reject File: " + RejectFile + " :: " + e.getMessage());
			return false;
		} catch ( IOException e ) {
			e.printStackTrace();
			System.out.println("Failed to write to reject File: "+ RejectFile);
			LogUtil.customError("Inventory","BibConverter :: Reject File write error: " + RejectFile + " ::  " + e.getMessage());
			return false;					
		} 
		return true;
     }
	
	/**
	 * If the class pattern matches the whole id or any part of it, every match is replaced by its
	 * group 1. With the default pattern, "(OCoLC)123" becomes "123". Ids that do not match are
	 * returned unchanged.
	 */
	public static String regexMatch(String bibid) {
		Matcher matcher;
		
		matcher = REGEX_PATTERN.matcher(bibid);  

		if ( matcher.matches() || matcher.find() ) {
			String one = matcher.replaceAll("$1");
			return one;
		}
		return bibid;
	}
	
	/**
	 * Reads the raw bib id from a control field when bibIdSub is '-', and otherwise from the first
	 * data field with bibIdTag. A leading "." is dropped, and fixBibId optionally normalises the
	 * result. It returns "" when the tag is absent.
	 */
	public static String getBibIdFromRec(Record record,String bibIdTag, char bibIdSub,boolean fixBibId, Pattern REGEX_PATTERN) {
		String bibId = "";
		List fields = null;
		Iterator it = null;
		DataField field = null;
		Matcher matcher;
		DataField bibno = null;
		boolean matched = false;
	     if ( bibIdSub == '-' ) { 
	    	 if ( record.getVariableField(bibIdTag) != null ) {
	 	    	 ControlField controlbibid = (ControlField) record.getVariableField( bibIdTag );
	 	    	 bibId = controlbibid.getData().trim();
				 // For example, ".b1234" becomes "b1234".
				 if ( bibId.startsWith(".") ) bibId = bibId.substring(1);
		    	 if ( fixBibId ) {
		    		 bibId = AlmaMeStringUtil.regexMatch(bibId, REGEX_PATTERN);
		    		 bibId = AlmaMeStringUtil.fixBibId(bibId);
		    	 }
	    	 
	    	 }
		}
		else
		{
	    	 if ( record.getVariableField(bibIdTag) != null ) {
	    		bibno = (DataField) record.getVariableField( bibIdTag );
		    	// marc4j prints a subfield as "$" plus its code plus its data, so dropping two
		    	// characters leaves the data. For example, "$a.b1234" gives ".b1234".
		    	bibId = bibno.getSubfield(bibIdSub).toString().substring(2).trim();   
				if ( bibId.startsWith(".") ) bibId = bibId.substring(1);
				if ( fixBibId ) {
					fields = record.getVariableFields(bibIdTag);
					it = fields.iterator();
					bibId = "";
					matched = false;
					// With fixBibId set, the first field of the tag whose subfield matches the
					// pattern supplies the id. If none matches, the id is the last field's raw
					// subfield data and the miss is logged.
					while (it.hasNext() && ! matched) {
						field = (DataField) it.next();
						bibId = field.getSubfield(bibIdSub).getData();		
						matcher = REGEX_PATTERN.matcher(bibId);
						if ( matcher.matches() || matcher.find() ) {
							bibId = AlmaMeStringUtil.regexMatch(bibId, REGEX_PATTERN);
							matched = true;
						}
					}
					if ( ! matched ) {
						System.out.println("Inventory getBibIdFromRec :: Missing bibTag : " + bibId2Tag +"_"+bibIdSub + regexPattern + " for "+record);
						log.error("Inventory getBibIdFromRec :: Bib parse error: Missing bibTag : " + bibId2Tag +"_"+bibIdSub + regexPattern + " for  " + record);
					}
				}
	    	 }
	    }
		return bibId;
	}

	/**
	 * The bib id as above, with bibKeyPrefix put before a non-empty id.
	 */
	public static String getBibIdFromRec(Record record,String bibIdTag, char bibIdSub,boolean fixBibId, Pattern REGEX_PATTERN, String bibKeyPrefix) {
		String bibId = getBibIdFromRec(record, bibIdTag, bibIdSub, fixBibId, REGEX_PATTERN);
		// A null prefix returns the id unchanged, and an empty id stays empty, so callers can
		// still detect a missing id.
		if (bibId == null || bibId.isEmpty() || bibKeyPrefix == null) return bibId;
		return bibKeyPrefix + bibId;
	}

	/**
	 * True when some field of the tag has a first subTag subfield exactly equal to new035; only
	 * the first subfield with that code is compared in each field.
	 */
	private static boolean checkIfNew035Exists(Record record,String new035,String tag,char subTag) {
		String value035;
		List fields = record.getVariableFields(tag);
		Iterator it = fields.iterator();
		boolean matched = false;
		while (it.hasNext() && ! matched) {
			DataField field = (DataField) it.next();
			value035 = "";
			if ( field.getSubfield(subTag) != null ) {
				value035 = field.getSubfield(subTag).getData();
				if ( value035 == null ) value035 = "";
				if ( value035 != null && value035.contentEquals(new035)) matched = true;
			}
		}
		return matched;
	}

	
	/**
	 * Builds "99" plus deDuper plus the digits of idMd, with leading zeros removed, plus instId
	 * padded to five digits. For example, "7", "b0012x3" and "42" give "99712300042". A
	 * non-numeric instId throws NumberFormatException.
	 */
	private static String generateMmsIdFromOriginatingSystemId(String deDuper,String idMd,String instId ) {
		String idMdNum = idMd.replaceAll("[^0-9]", "").replaceAll("^0+","");
	    String lpadInstId = String.format("%05d", Integer.parseInt(instId));
	    return "99"+deDuper+idMdNum+lpadInstId;
	}
	 
	 
	 /**
	  * Writes the record to MARCXML in memory, converting ANSEL unless skipconversion is set. It
	  * then replaces numeric character references with spaces and parses the first record back. It
	  * returns null whenever writing, decoding or parsing fails.
	  */
	 public static Record readxml(Record recordIn) {
			
		    Record record = null;
		    String aXml = recordIn.toString();
		    
			MarcWriter writer = null;
			try {
				ByteArrayOutputStream os = new ByteArrayOutputStream();
				try {
					writer = new MarcXmlWriter(os,true);
				} catch ( Exception e1 ) {
					e1.printStackTrace();
				}
				if ( !skipconversion ) {
					AnselToUnicode converter = new AnselToUnicode();
					writer.setConverter(converter);
				}
				try {
					writer.write(recordIn);
				} catch (Exception e1) {
					System.out.println("Skipping " + bibId + " translated Xml gave UnsupportedEncodingException "+ e1.getMessage());
					return null;
				}
				writer.close();
				
				try {
					// The writer output is decoded as UTF-8 so that the replacement works on
					// characters rather than bytes.
					aXml = new String(os.toByteArray(), "UTF-8");
					// take away any "&#...." for instance "&#0130;"  replace with spaces
					aXml = aXml.replaceAll("(&#[^;]+;)", " ");
				} catch (UnsupportedEncodingException e) {
					System.out.println("Skipping "+bibId+" translated Xml gave UnsupportedEncodingException "+e.getMessage());
					return null;
				}
				InputSource input = new InputSource(new StringReader(aXml));
		   	 	MarcReader reader = new MarcXmlReader(input);
		   	 	
		   	 	//  parse it one last time
		    	record = reader.next();
			} catch (Exception e) {
				System.out.println("Skipping "+bibId+" because of "+e.getMessage());
				return null;
			} 
			return record;
	 }
	 
	 /**
	  * Joins every non-null subfield of the given field with single spaces when tagSub ends in
	  * "_*". For example, $a "v.1" and $b "1990" give "v.1 1990". Any other subfield code returns
	  * "", and the tag part is not compared with the field.
	  */
	 public static String getAllDataSubfield(DataField field, String tagSub ) {
		    String data = "";
			String tag = tagSub;
			char sub = '_';
			if ( tag.indexOf("_") > 0 ) {
				tag = tagSub.substring(0,tagSub.indexOf("_"));
				sub = tagSub.substring(tagSub.indexOf("_")+1).charAt(0);
			} 

	      if ( sub == '*' ) {
	    	 if ( field == null ) return data;
	         List  subs = field.getSubfields();
	         Iterator subId = subs.iterator();
	         while ( subId.hasNext() )
	         {
	              Subfield subfield = (Subfield) subId.next();
	              if ( subfield == null ) continue;
	              if ( data != null && data.length() >0 ) data += " ";
                  data += subfield.getData();
	            		  
	         }
	      }
	    
	  	  return data;
	 }
	 
	 /**
	  * Reads one value given as "tag_sub". A tag starting "00" is a control field and gives ""
	  * when absent. For a data field it reads the first field of that tag, returning null when
	  * there is no such field. A missing subfield throws, and callers catch that.
	  */
	 public static String getDataSubfield(Record record, String tagSub ) {
		 String data = null;
		 String tag = tagSub;
		 char sub = '_';
		 if ( tag.indexOf("_") > 0 ) {
			 tag = tagSub.substring(0,tagSub.indexOf("_"));
			 // The tag is cut to three characters, so "8521_b" reads 852 $b.
			 tag = tag.substring(0, 3);
			 sub = tagSub.substring(tagSub.indexOf("_")+1).charAt(0);
		 } 
		 if ( tag.substring(0,2).contentEquals("00")) { 
		    ControlField controlField = (ControlField) record.getVariableField(tag);
		    try {
		    	data = controlField.getData(); 
		    } catch (Exception e) {
		    	data = "";
		    }
			return data;
		 }

		 DataField field = (DataField) record.getVariableField(tag);

		 if ( field == null ) return data;

		 Subfield subfield = field.getSubfield(sub);
		 data = subfield.getData();
		 return data;
	 }

	}
