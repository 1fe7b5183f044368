/*
 * Converts MARCXML exports, in which each bibliographic record is followed by its holdings
 * (records carrying a 004 control field), into numbered binary MARC bib and holding files, item
 * CSV rows, OAI-PMH files for selected holdings, SFX bib files and reject reports. main runs
 * initializationPar to read the arguments and the item mapping, then processInputFile as a first
 * pass over every input, then reworkHolFiles as a second pass over the "holpre" files the first
 * pass wrote. Holdings whose key (bib id, mapped library and location, call number, 866$a) repeats
 * are merged. The first one is written, and later ones only add their 863, 853 and 856 data to
 * static maps, which the second pass writes into the kept holding. Nearly all state is static and
 * shared between the passes, so the calls must stay in this order.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.ConvertedRecord;
import com.meltevio.alma_me.model.GlobalInventoryIndexManager;
import com.meltevio.alma_me.model.NoteDataManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;
import org.marc4j.MarcReader;
import org.marc4j.MarcStreamReader;
import org.marc4j.MarcStreamWriter;
import org.marc4j.MarcWriter;
import org.marc4j.MarcXmlReader;
import org.marc4j.MarcXmlWriter;
import org.marc4j.marc.ControlField;
import org.marc4j.marc.DataField;
import org.marc4j.marc.Leader;
import org.marc4j.marc.MarcFactory;
import org.marc4j.marc.Record;
import org.marc4j.marc.Subfield;
import org.marc4j.marc.impl.SubfieldImpl;

/**
 * Every member is static, so the class carries the state of a single run. Counters, maps,
 * deduplication sets and open writers keep their values from one input file to the next; only a
 * few per-file values such as validBibsInFile and globalItem are reset at the start of each file.
 */
public class BibSysBibHolItemPreprocess {

	private static ExLogger log=null;
	/**
	 * Column names of the item CSV. initializationPar parses them into globalHeaders and
	 * globalHeaderMap, so a column's index is its position here: BIB_KEY is 0 and ITEM_KEY is 1.
	 * processLine builds each row with exactly this many cells.
	 */
	private static String itemheader = "BIB_KEY,ITEM_KEY,HOL_KEY,LOCATION,LIBRARY,ITEM_CALL_NO,SHELVING_SCHEME,ACCESSION_NO,TEMP_LOCATION,TEMP_LIBRARY,TEMP_ITEM_TYPE,TEMP_CALL_NUMBER,TEMP_CALL_NO_TYPE,ALT_CALL_NO,ALT_CALL_NO_TYPE,BARCODE,MAT_TYPE,COPY_NO,ITEM_TYPE,ITEM_SEQ_NUMBER,DESCRIPTION,PUBLIC_NOTE,FULFILMENT_NOTE,NOTE_1,NOTE_2,NOTE_3,STAT_NOTE_1,STAT_NOTE_2,STAT_NOTE_3,INVENTORY_NUMBER,INVENTORY_DATE,SHELF_REP_NUMBER,ON_SHELF_DATE,ON_SHELF_SEQ,LAST_SHELF_REP_DATE,EXP_ARRIVAL_DATE,EXP_RET_FROM_TEMP_LOC,PROVENANCE_CODE,IS_MAGNETIC,STORAGE_LOCATION_ID,REPLACEMENT_COST,PIECES,PAGES,ENUM_A,ENUM_B,ENUM_C,ENUM_D,ENUM_E,ENUM_F,ENUM_G,ENUM_H,CHRON_I,CHRON_J,CHRON_K,CHRON_L,CHRON_M,STATUS,CREATE_DATE,CREATE_OPER,UPDATE_DATE,UPDATE_OPER,ARRIVAL_DATE,POL_NUMBER,DATE_LAST_RETURN,NO_LOANS,DATE_LAST_INHOUSE_USE,NO_INHOUSE_USE";
	private static String customer;
	private static String migrationForm = "";
	private static String ilsInputDir;
	private static String globalOutputDir;
	private static String globalReportDir;
	private static String barcodeKey;
	/**
	 * Set by initializationPar from the mapping key whose value is LOCATION, cut before any '-';
	 * for example "852_c-1" gives "852_c".
	 */
	private static String locationKey;
	/**
	 * Subfield spec read by buildHoldingKey; its 866$a value ends every holding key.
	 */
	private static String eightsixsixKey = "866_a";
	private static String eightfivethreeKey = "853_*";
	/**
	 * Bib data-field tags that digitalRecord copies into the digital record; initializationPar
	 * fills it with 035 and 245.
	 */
	private static HashMap<String,String> KeepbibTags = new HashMap<String,String>();
	/**
	 * Item mapping keys, including any "-suffix", in the order Properties enumerates them.
	 * processLine walks this list for each item row, so that order decides which of several plain
	 * mappings to one column wins.
	 */
	private static List<String> inputheaders = new ArrayList<String>();
	/**
	 * "key=>value" strings from the mapping file, split once by initializationPar to fill
	 * local2global.
	 */
	private static List<String> itemMap = new ArrayList<String>();
	/**
	 * Paths of the "holpre" files written in the first pass, in input order; reworkHolFiles reads
	 * them back.
	 */
	private static ArrayList<String> holFiles = new ArrayList<String>();
	/**
	 * Input file paths. The list is created lazily, so a second call to initializationPar appends
	 * to it.
	 */
	private static ArrayList<String> bibsholdings = null;
	/**
	 * Item CSV column name to column index, built from itemheader.
	 */
	static Map<String, Integer> globalHeaderMap = new HashMap<String,Integer>();
	/**
	 * Most 863 strings collected under one holding key; reaching it moves the key through
	 * updateInvItemKey.
	 */
	private final static int _863LIMIT = 1000;
	/**
	 * Most distinct 856 strings collected under one holding key before the same move.
	 */
	private final static int _856LIMIT = 300;
	/**
	 * Per-item scratch map from "tag_code" (plus bibId, itemId, holId, 852_glib and 852_gloc) to
	 * data. itemLineData fills it, processLine reads it, and clearKeyMap empties it after each
	 * row.
	 */
	static Map<String, String> dataMap=new HashMap<String, String>();
	private static String dateMaskIn="dd/MM/yyyy";
	private static String dateMaskOut="yyyyMMdd";
	private static String itemId;
	/**
	 * Full mapping key, suffix included, to its global column spec; for example "852_c-1" maps to
	 * "LOCATION". A spec may list several columns separated by ';'.
	 */
	static Map<String, String> local2global = new HashMap<String,String>();
	/**
	 * Holding ids already accepted, mapped to their bib id. It spans every input file, so a
	 * holding id repeated in a later file is rejected too.
	 */
	static Map<String,String> dedupHolId = new HashMap<String,String>();
	/**
	 * Bib ids already accepted. The first record with an id wins, and later ones go to the bib
	 * reject file.
	 */
	static Map<String,String> dedupBibId = new HashMap<String,String>();
	private static String institutionCode=null;
	private static BufferedWriter bufferedWriter;
	/**
	 * Leader entry map that fixBrokenLeader writes into records whose leader differs from it.
	 */
	final static char[] goodEntryMap = {'4','5','0','0'};
	private static String ilsInputSuffix;
	private static String globalOutputMask;
	private static String[] globalHeaders;
	private static int counter = 0;
	private static int validBibs = 0;
	private static int oaiRecords = 0;
	private static boolean oaiHeader = true;
	private static boolean oaiTrailer = false;
	private static String oaiStatus = "NEW";
    /**
     * Holding tag to replacement. "SKIP" drops the field in digitalRecord, and any other value
     * renumbers it; for example 001 becomes a 901 data field.
     */
    private static HashMap<String,String> NRholTags = new HashMap<String,String>();
	private static SimpleDateFormat dateFormatGmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
	private static int oaiRecordsInFile = 0;
	private static int rejectBibs = 0;
	private static int validBibsInFile = 0;
	private static int sfxBibs = 0;
	private static int validHols = 0;
	private static int rejectHols = 0;
	private static int validItems = 0;
	private static int maxCounter = 0;
    /**
     * Current bib id, shared across records. A holding without the tag in bibTagInHol keeps the id
     * of the record read before it, so holdings must follow their bib.
     */
    private static String bibId = "";
    private static String holId = "";
    private static int bibFileCounter = 0;
	private static int sfxFileCounter = 0;
	private static int rejectFileCounter = 0;
	private static int oaiFileCounter = 0;
	private static int holFileCounter = 0;
	private static int itemFileCounter = 0;
    private static int writeOutput = 0;
    private static String globalItem = null;
	private static String regexPattern = "\\(.*\\)\\s*(.*)";
	static Pattern REGEX_PATTERN;
	/**
	 * Set by initializationPar to match any value starting with "(CKB)", ignoring case; updateTag
	 * tests 035 subfields with it.
	 */
	static Pattern sfxPattern;
	private static boolean fixBibId = false;
	private static String p2eFile;
	/**
	 * Loaded from the p2e CSV, first column to second. A bib id present here has its (CKB) 035
	 * fields retagged instead of the bib being sent to the SFX file.
	 */
	static Map<String, String> p2eMap = new HashMap<String,String>();
	private static String p2dFile;
	/**
	 * Loaded from the p2d CSV. Each bib id maps to the first holding id listed for it, and each
	 * "bib##_##hol" pair maps to "1"; the pair selects the holdings routed to OAI output.
	 */
	static Map<String, String> p2dMap = new HashMap<String,String>();
	private static String bibTag;
	private static String bibId2Tag;
	/**
	 * Subfield code parsed from a "TAG_CODE" bib tag argument; '_' when the argument has none.
	 */
	private static char bibIdSub = '_';
	private static String holTag;
	private static String bibTagInHol;
	private static String bibId2TagInHol;
	private static char bibIdSubInHol = '_';
	private static String lastBibId = "xxx";
	private static int lastItemCounter = 0;
	private static boolean continueItems = false;
    /**
     * Holding key to the holding id of the record written for that key. The first holding with a
     * key claims it, and updateInvItemKey adds entries for moved keys.
     */
    private static Map<String,String> HoldingKey2HoldingIdMap = new HashMap<String,String>();
	/**
	 * Captures the first record element, with or without the marc: prefix, out of a whole MARCXML
	 * document; DOTALL lets the match span lines.
	 */
	private static Pattern recordPat = Pattern.compile(".*?(<(marc:)?record.*?</(marc:)?record>).*", Pattern.DOTALL | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE);    
	/**
	 * Holding key to the encoded 863 strings of merged holdings, each written as "code:data##_##"
	 * per subfield. reworkHolFiles turns each string back into an 863 field, and the 853 and 856
	 * maps below work the same way.
	 */
	private static Map<String,ArrayList<String>> HoldingKey2863Map = new HashMap<String,ArrayList<String>>();
	private static Map<String,ArrayList<String>> HoldingKey2853Map = new HashMap<String,ArrayList<String>>();
	private static Map<String,ArrayList<String>> HoldingKey2856Map = new HashMap<String,ArrayList<String>>();

	/**
	 * Holding writer shared by both passes. processInputFile points it at the "holpre" file,
	 * marcStreamerOpen later points it at the final "hol" file, and writeHoldingData writes to
	 * whichever is current.
	 */
	private static MarcWriter writerholfile = null;
	/**
	 * One CSV of reject messages, opened lazily by whichever reject writer runs first and then
	 * shared by all three.
	 */
	private static BufferedWriter rejectBibHolItem = null;
	private static String rejectBibHolItemFile = "";
	/**
	 * Holding tags whose subfields itemLineData copies into dataMap, in this order.
	 */
	private static String[] itemTagArray = {"852", "853","859","876","863"};
	/**
	 * Accepted bibs are written to the bib file only when this is true; it starts true.
	 */
	private static boolean skipconversion = true;
	private static MarcFactory marcFactory=null;
	/**
	 * Suffix that updateElectronicLocation appends to the location subfield.
	 */
	private static String electronic = "-ELEC";
	private static String bibMrcFullName = "";
	private static String bibRejectFullName = "";
	private static String holRejectFullName = "";
	private static String holRejectSFXFullName = "";
	private static MarcWriter writerbibfile = null;
	private static MarcXmlWriter rejectBibFile = null;
	private static MarcXmlWriter rejectHolFile = null;
	private static MarcXmlWriter rejectSFXHolFile = null;
	private static MarcWriter sfxBibFile = null;
	private static String bibSFXFullName = "";
	private static OutputStreamWriter writeOAIfile = null;
	private static MarcXmlWriter writeXMLOAIfile = null;
	private static String copiedItem="";
    
	/**
	 * Wraps converted MARCXML into OAI-PMH; getOAIOpen and getOAIClose frame each OAI file.
	 */
	private static OAIConverter oaiConverter=new  OAIConverter(OAIConverter.RecordType.MARC);

	public static void main(final String[] args) {
		
		System.out.println("BibSys Bib Hol Item Preprocess started");
		// With no arguments only the usage text is printed; initializationPar checks the rest.
		if (args.length < 1) {
			System.out.println(usage());
			return;
		}
		
		// The logger must exist before initializationPar runs, because it logs its errors.
		initLog();
		if (!initializationPar(args)) {
			System.out.println(usage());
			return;
		}
	
		// First pass. It fills the holpre files and the HoldingKey maps that reworkHolFiles needs.
		processInputFile();
		
		
		System.out.println("Output Bibs "+validBibs);
		System.out.println("Skipped Bibs "+rejectBibs);
		System.out.println("Output Items "+validItems);
		System.out.println("Output Holdings "+validHols);
		System.out.println("Skipped Holdings "+rejectHols);
		System.out.println("OAI records "+oaiRecords);
		System.out.println("SFX Bibs "+sfxBibs);
		// The reject, SFX and OAI writers are closed before the second pass. Each close is guarded
		// so that one failure does not stop the others.
		try {
			if (rejectBibFile!=null) {rejectBibFile.close();}
		} catch (Exception e) {		}
		try {
			if (rejectHolFile!=null) {rejectHolFile.close();}
		} catch (Exception e) {		}
		try {
			if (rejectSFXHolFile!=null) {rejectSFXHolFile.close();}
		} catch (Exception e) {		}
		try {
			if (rejectBibHolItem!=null) {rejectBibHolItem.close();}
		} catch (Exception e) {		}
		try {
			if (sfxBibFile!=null) {sfxBibFile.close();}
		} catch (Exception e) {		}
		try {
			writeXMLOAIfile.close();
		} catch (Exception e) {		}
		// The OAI file needs its closing wrapper written before close, matching the opening that
		// writeBibOAI wrote.
		try {
			if (writeOAIfile!=null) {writeOAIfile.write(oaiConverter.getOAIClose(true));writeOAIfile.close();}
		} catch (Exception e) {		}
		// Second pass. It resets validHols, so the count printed after it is the number of
		// holdings written to the final hol files.
		reworkHolFiles(); 
		System.out.println("Output Holdings with 863 "+validHols);
		System.out.println("BibSys Bib Hol Item Preprocess finished");
	}	
	
	private static void initLog() {
		if (log == null) {
			log = ExLogger.getExLogger(BibSysBibHolItemPreprocess.class);
		}
	}

	private static String usage() {
		return "Usage:  <customer> <migrationform> <item mapping property file> <input dir> <output dir> <report dir> <mrc mask>  <global_item_output_mask> <bibtag> <holtag> <p2efile> <p2dfile> ";
	}

	/**
	 * Returns false, after logging, on a missing or invalid required argument, and the caller then
	 * prints usage. Arguments by position: 0 customer, 1 migration form file, 2 mapping
	 * properties, 3 input dir, 4 output dir, 5 report dir, 6 input file suffix, 7 output mask, 8
	 * bib id tag, 9 bib id tag in holdings, 10 holding id tag. Then come optional 11 p2e, 12
	 * copied item file and 13 p2d.
	 */
	private static boolean initializationPar(final String[] args) {
		if (args.length<5) {
			log.error(usage());
			return false;
		}
		customer = args[0];

		migrationForm = args[1];
        if (!AlmaMeFileUtil.fileExist(migrationForm)) {
            log.error("Illegal <Input migrationForm> parameter");
            return false;
        }
        
        // The institution code is read from the form only once; it names the SFX files.
        if (institutionCode ==null) {
        	institutionCode = Questionnaire.InstitutionCode(migrationForm);
        }
		Properties validationProperties = new Properties();
		try {
			validationProperties.load(new FileInputStream(new File(args[2])));
		}catch(Exception e){
			log.error("Failed to read properties: "+e.getMessage());
			return false;
		}

		// Each property maps an input field key such as "852_c" to a global column spec. A
		// "-suffix" on the key lets one input field feed several specs, and the key whose value is
		// exactly LOCATION sets locationKey.
		for (Enumeration<Object> iterator=validationProperties.keys();iterator.hasMoreElements();) {
			String key = (String) iterator.nextElement();
			String value = validationProperties.getProperty(key);
			if (value.contentEquals("LOCATION")) {
				if (key.indexOf('-') > -1) {
					locationKey = key.substring(0,key.indexOf('-'));
				}
				else {
					locationKey = key;
				}
			}
 			inputheaders.add(key);
			itemMap.add(key+"=>"+value);
		}
		
        
		ilsInputDir =args[3];
        if (!AlmaMeFileUtil.fileDirectoryExist(ilsInputDir)) {
            log.error("Illegal <Marc Input Dir> parameter"+ilsInputDir);
            return false;
        }
		globalOutputDir = args[4];
        // A missing output or report directory is created. The argument is rejected only if it is
        // still not a directory afterwards.
        if (!AlmaMeFileUtil.fileExist(globalOutputDir)) {
        	AlmaMeFileUtil.createDirectory(globalOutputDir);
        	if (!AlmaMeFileUtil.fileDirectoryExist(globalOutputDir)) {
        		log.error("Illegal <Output Global Item Dir> parameter"+globalOutputDir);
        		return false;
        	}
        }
		globalReportDir = args[5];
        if (!AlmaMeFileUtil.fileExist(globalReportDir)) {
        	AlmaMeFileUtil.createDirectory(globalReportDir);
        	if (!AlmaMeFileUtil.fileDirectoryExist(globalReportDir)) {
        		log.error("Illegal <Report Dir> parameter"+globalReportDir);
        		return false;
        	}
        }
		ilsInputSuffix =args[6];
		// Only plain files ending with the suffix are taken, in the order listFiles returns them,
		// and the output file numbering follows that order.
		File folder = new File(ilsInputDir);
		File[] listOfFiles = folder.listFiles();
	    // collect the input files ending with the input suffix
		if (bibsholdings==null) {bibsholdings=new ArrayList<String>();}
		int j=0;
		for (int i = 0; i < listOfFiles.length; i++) {
		  if (listOfFiles[i].isFile() && listOfFiles[i].getName().endsWith(ilsInputSuffix)) {
			  bibsholdings.add(ilsInputDir+"/"+listOfFiles[i].getName());
		  }
		}
		
		// At least one input file is required.
		if (bibsholdings.isEmpty()) {		
            log.error("Illegal <Missing Bibsys input xml files> "+ilsInputDir+"/"+ilsInputSuffix);
            return false;
        }		
	    // Used as a String.format prefix: mask "x" with counter 1 gives "x_01_bib.mrc".
	    globalOutputMask =	args[7];
	    
	    // "019_a" gives bibId2Tag "019" and bibIdSub 'a', while a plain "001" is used whole. An
	    // empty argument leaves bibId2Tag unset.
	    bibTag = args[8];
	    
	    if (!bibTag.isEmpty()) {
	    	bibId2Tag = bibTag;
	    	if (bibTag.indexOf("_") > 0) { // in case of 019_a
	    		bibId2Tag = bibTag.substring(0, bibTag.indexOf("_"));
	    		bibIdSub = bibTag.substring(bibTag.indexOf("_")+1).charAt(0);
		    } else {bibId2Tag = args[8];} // normal 001
	    }
	    
	    // Parsed the same way as the bib tag, for the bib id carried in holding records.
	    bibTagInHol = args[9];
	    
	    if (!bibTagInHol.isEmpty()) {
	    	bibId2TagInHol = bibTagInHol;
	    	if (bibTagInHol.indexOf("_") > 0) { // in case of 019_a
	    		bibId2TagInHol = bibTagInHol.substring(0, bibTagInHol.indexOf("_"));
	    		bibIdSubInHol = bibTagInHol.substring(bibTagInHol.indexOf("_")+1).charAt(0);
		    } else {bibId2TagInHol = args[9];}; // normal 001
	    } 
	    
	    // An empty holding tag falls back to 004.
	    holTag = args[10];
	    if (holTag.isEmpty()) {holTag="004";}; // normal 004
	    
	    // When given, the p2e file must exist, and its rows fill p2eMap.
	    if (args.length > 11 && args[11].length() > 0 ) {
	    	p2eFile = args[11];
			File file = new File(p2eFile);
			if (!AlmaMeFileUtil.fileExist(p2eFile) || file.isDirectory()) {
				log.error("p2e file does not exist: "+p2eFile);
				return false;
			}
			processInputFile(p2eFile,p2eMap,"P2E");
	    } 
	    
	    // The copied item file must exist. Its name, joined to the input dir, is added to the
	    // input list regardless of the suffix, so it is read as one more MARCXML input.
	    if (args.length > 12 && args[12].length() > 0 ) {
	    	copiedItem = args[12];
			File file = new File(copiedItem);
			if (!AlmaMeFileUtil.fileExist(copiedItem) || file.isDirectory()) {
				log.error("copied Item file does not exist: "+copiedItem);
				return false;
			}
			bibsholdings.add(ilsInputDir+"/"+file.getName());
	    } 

	    // Unlike the p2e file, a missing p2d file only logs a warning and leaves p2dMap empty.
	    if (args.length > 13 && args[13].length() > 0 ) {
	    	p2dFile = args[13];
			File file = new File(p2dFile);
			if (!AlmaMeFileUtil.fileExist(p2dFile) || file.isDirectory()) {
				log.warn("p2d file does not exist: "+p2dFile);
				 
			} else {		
		    	processInputFile(p2dFile,p2dMap,"P2D");
			}
	    } 

		// Zero turns off the record limit checked in processInputFile.
		maxCounter = 0;
		sfxPattern = Pattern.compile(Pattern.quote("(CKB)")+".*",Pattern.CASE_INSENSITIVE);
		
		Integer headcount=0;
		try {
			globalHeaders = CSVUtils.parseLine(itemheader);
		} catch (IOException e1) {
			log.error("BibSysBibHolItem GlobalItem itemheader "+log+" ::"+e1.getMessage());
		}
		// Each column name maps to its position; for example LOCATION maps to 3.
		for (String head: globalHeaders) {
			globalHeaderMap.put(head, headcount);
			 headcount++;
		}
		
		// Stores every mapping under its full key, which is the key processLine uses to look specs
		// up.
		for (String keyval: itemMap) {
			String[] keyvals = keyval.split("=>");
			String keyvalkey=null;
			keyvalkey = keyvals[0];
			if (keyvals[0].indexOf('-') > -1) {
				keyvals[0] = keyvals[0].substring(0,keyvals[0].indexOf('-'));
			}
			// Each property key keeps its own mapping. Keys with the same prefix read the same
			// input field.
			local2global.put(keyvalkey, keyvals[1]);
		}
		
		// The factory builds the new fields in digitalRecord, AddHol2Bib, addNewTag and
		// updateElectronicLocation.
		try {
			marcFactory = MarcFactory.newInstance();
		} catch(Exception e) {
			log.error("Failed to init marcFactory");
			return false;
		}
		
		// Holding tags that digitalRecord drops (SKIP) or renumbers. 001 becomes data field 901,
		// so the holding id survives in the combined record.
		NRholTags.put("LDR","SKIP");
		NRholTags.put("001","901");
		NRholTags.put("003","SKIP");
		NRholTags.put("004","SKIP");
		NRholTags.put("005","SKIP");
		NRholTags.put("007","SKIP");
		NRholTags.put("008","SKIP");
		NRholTags.put("009","SKIP");
		NRholTags.put("010","SKIP");
		NRholTags.put("014","SKIP");
		NRholTags.put("030","SKIP");
		NRholTags.put("040","SKIP");
		NRholTags.put("066","SKIP");
		NRholTags.put("841","SKIP");
		NRholTags.put("842","SKIP");
		NRholTags.put("844","SKIP");
		KeepbibTags.put("035", "y");
		KeepbibTags.put("245", "y");
		return true;
	}


	/**
	 * First pass. For each input file it opens a new numbered bib file and holpre file, then reads
	 * records in order. A record without 004 is a bib and sets the context (inSFXBIB, itemCounter,
	 * warningFlag, bibrec, bibId) that the holdings after it use.
	 */
	private static void processInputFile() {
		InputStream inputStream=null;
		
		for (String file: bibsholdings) {
		
			try {
				MarcReader reader = new MarcXmlReader(new FileInputStream(file));
				validBibsInFile = 0;
				// File counters run across inputs, so the second input writes "_02_" files unless
				// a bib rollover in globalBibMarcOutput has already used that number.
				bibMrcFullName = globalOutputDir.concat(File.separator).concat(String.format(globalOutputMask+"_%02d_",++bibFileCounter)+"bib"+".mrc");
				writerbibfile = new MarcStreamWriter(new FileOutputStream(bibMrcFullName), "UTF8");
				String holMrcFullName = globalOutputDir.concat(File.separator).concat(String.format(globalOutputMask+"_%02d_", ++holFileCounter)+"holpre"+".mrc");
				// Kept for reworkHolFiles, which reads every holpre file back.
				holFiles.add(holMrcFullName);
				writerholfile = new MarcStreamWriter(new FileOutputStream(holMrcFullName), "UTF8");
				boolean inSFXBIB = false;
				System.out.println("Input Xml Marcfile: "+file);
				System.out.println("Output Bib Marcfile: "+bibMrcFullName);
				System.out.println("Output Hol Marcfile: "+holMrcFullName);
	    		// Null makes processLine open a new item CSV at the first item row of this file.
	    		globalItem = null;
				int bibHasLinks = 0;
				String copyNo="";
				String stopIt = "0";
				String summaryHolding = "";
				int itemCounter = 0;
				boolean warningFlag = false; 
				Record bibrec = null;
				// Reading stops after maxCounter records when a limit is set; with the limit at 0
				// only the end of input stops it.
				while (reader.hasNext() && stopIt.contentEquals("0")) {
					if (maxCounter > 0 && counter > maxCounter) {stopIt="1";}
					
					try {
						Record record = reader.next();
						counter++;
						// The leader is repaired before any field lookup or write.
						fixBrokenLeader(record);
						ControlField control004 = (ControlField)record.getVariableField("004"); 
						// 004 decides the record type here, whatever holTag is set to.
						if (control004 == null) {  // Bib Record
							warningFlag = false;
							inSFXBIB = false;
							itemCounter = 0;
							ControlField controlbibId = (ControlField)record.getVariableField(bibId2Tag); 
						    // A bib with no id field goes to the reject file and leaves bibId
						    // unchanged, so holdings that follow without their own bib tag attach
						    // to the previous bib id.
						    if (controlbibId == null) {
						   		log.error("Inventory BibSysHolItemPreprocess :: Empty BibId Id : for "+bibId2Tag+ " "+record);
								rejectBibs++;
								writeBibReject(record,rejectBibs," Empty BibId Id : for "+bibId2Tag+ " in "+record);
						   		continue;
						   	}
							if(controlbibId !=null ) {
								try {
									bibId = controlbibId.getData();
								}catch(Exception e) {
									bibId = ""; 
									log.error("Inventory BibSysHolItemPreprocess :: Empty BibId Id : for "+bibId2Tag+ " "+record);
									rejectBibs++;
									writeBibReject(record,rejectBibs," Empty BibId Id : for "+bibId2Tag+ " in "+record);
							   		continue;
								}
							}
							// Duplicate bib ids are rejected, and the check spans all input files.
							if (dedupBibId.containsKey(bibId)) {
								log.error("Inventory BibSysHolItemPreprocess :: Duplicate BibId Id : for "+bibId2Tag+ " "+bibId);
								rejectBibs++;
								writeBibReject(record,rejectBibs,"Duplicate BibId Id : for "+bibId2Tag+ " "+bibId);
						   		continue;
							}
							dedupBibId.put(bibId,bibId);
							// The bib of a p2d entry is kept so that its p2d holdings can be
							// combined with it below. bibrec holds it until another p2d bib
							// replaces it.
							if(p2dMap.containsKey(bibId)) {
								log.info("Inventory BibSysHolItemPreprocess :: P2D KEY "+bibId);
								bibrec = record;
							}
							// sfxRecord returns true only for a bib with a (CKB) 035 that is not
							// in p2eMap. Such a bib goes to the SFX file, and inSFXBIB makes its
							// holdings rejected.
							if(sfxRecord(record,bibId)) {
								sfxBibs++;
								sfxBibMarcOutput(record,sfxBibs);
								inSFXBIB = true;
								continue;
							}
						    if (skipconversion) {
						    	validBibs++;
						    	// validBibsInFile is counted per input file and drives the
						    	// 200000-record rollover of the bib file.
						    	globalBibMarcOutput(record,++validBibsInFile);
						    }
						} else { // Holding Record
							// Without the bib tag in the holding, bibId keeps its value from the
							// preceding record.
							ControlField controlbibId = (ControlField)record.getVariableField(bibId2TagInHol); 
							if (controlbibId != null) {
								try{
									bibId = controlbibId.getData();
								}catch(Exception e) {
									bibId = "";
								}
							}
							ControlField controlholId = (ControlField)record.getVariableField(holTag); 
						    // A holding without a holding id tag is counted as rejected but is not
						    // written to any reject file.
						    if (controlholId == null) {
						   		log.error("Inventory BibSysHolItemPreprocess :: Empty Hol Tag : for "+holTag+ " in "+record);
								rejectHols++;
								continue;
						   	}
						    if(controlholId !=null ) {
								try {
									holId = controlholId.getData();
								}catch(Exception e) {
									holId = "";
								} 
								// An empty holding id is counted as rejected and written to the
								// holding reject file.
								if (holId == null || holId.isEmpty()) {
									log.error("Inventory BibSysHolItemPreprocess :: Bib parse error: Missing bibTag : "+bibId2Tag+ "_"+bibIdSub+" for 004 " +record);
									rejectHols++;
									writeHolReject(record,rejectHols,"Bib parse error: Missing bibTag : "+bibId2Tag+ "_"+ bibIdSub+" for 004 "+record);
									continue;
								}
							}
							
							// A holding listed in p2d is not written as a holding and gets no item
							// row. The bib and holding go to the OAI MARCXML file, and each record
							// from digitalRecord is converted and appended to the OAI-PMH file.
							if(p2dMap.containsKey(bibId+"##_##"+holId)) {
								log.info("Inventory BibSysHolItemPreprocess :: P2D KEY "+bibId+"##_##"+holId);
								writeXMLBibOAI(bibrec,++oaiRecordsInFile);
								writeXMLBibOAI(record,++oaiRecordsInFile);
								// One record per 856 in the holding, and at least one; see
								// digitalRecord.
								List<Record> myOairec = digitalRecord(bibrec,record,marcFactory,NRholTags,KeepbibTags);
								String recordStr = null;
								for (int ii=0;ii < myOairec.size(); ii++) {
									recordStr = readxml(myOairec.get(ii));
									oaiRecords++;
									if (ii>1) {log.info("Inventory BibSysHolItemPreprocess :: Multiple 856's in BibId "+bibId+"##_##"+ii+":"+holId);}
									ConvertedRecord convertedRecord = oaiConverter.convertRecord(recordStr, bibId,oaiStatus,oaiHeader,oaiTrailer);
									writeBibOAI(convertedRecord.toString(),oaiRecords);
								}
								continue;
							}
							
							// Holdings of an SFX bib are rejected to their own file.
							if(inSFXBIB) {
								log.error("Inventory BibSysHolItemPreprocess :: holding belongs to a SFX bibId : "+bibId);
								rejectHols++;
								writeHolSFXReject(record,rejectHols,holId+" holding belongs to a SFX bibId : "+bibId);
								continue;
							}
							
							if (!(bibId==null || bibId.isEmpty())) {
								String barcode = "";
								if (holId != null || !holId.isEmpty()) {
							   		try{
							   			// Holding ids are deduplicated across all inputs, and the
							   			// first occurrence is kept.
							   			if (dedupHolId.containsKey(holId)) {
											log.error("Inventory BibSysHolItemPreprocess :: Duplicate Holding Id : for "+holTag+ " "+holId);
											rejectHols++;
											writeHolReject(record,rejectHols,"Duplicate Holding Id : for "+holTag+ " "+holId);
											continue;
										}
							   			dedupHolId.put(holId, bibId);
								   		
							   			// The barcode is taken from 876$p, then $q, then $r. If
							   			// only $9 is present, the barcode becomes the marker
							   			// "876_9", which itemLineData tests. With none of them the
							   			// value is null and no item row is written.
							   			try {
									   		barcode = getDataSubfield(record,"876_p");
									   		if (barcode==null || barcode.isEmpty()) {
									   			barcode = getDataSubfield(record,"876_q");
									   			if (barcode==null || barcode.isEmpty()) {
										   			barcode = getDataSubfield(record,"876_r");
											   		if (barcode==null || barcode.isEmpty()) {
											   			barcode = getDataSubfield(record,"876_9");
											   			if(!(barcode==null || barcode.isEmpty())) {barcode="876_9";};
											   		};
											   		;
									   			};
								   			};
							   			} catch(Exception e) {
								  			 System.out.println(" getDataSubfield blew up on "+barcodeKey);
								  			 barcode=null;
								  		}
							   			
							   			// Holdings with the same key are merged into the first one
							   			// written.
							   			String invItemKey = buildHoldingKey(record,bibId); // lookup new key for holding
							   			String get863all = build863Data(record);
							   			String get853all = build853Data(record);
							   			String get856all = build856Data(record);
							   			// When the key has been seen, the lists come from the
							   			// maps, so additions below change the stored list
							   			// directly.
							   			ArrayList<String> list863 = new ArrayList<String>();
							   			ArrayList<String> list853 = new ArrayList<String>();
							   			ArrayList<String> list856 = new ArrayList<String>();										   			
							   			if (HoldingKey2863Map.containsKey(invItemKey)) {
							   				list863  = HoldingKey2863Map.get(invItemKey);
							   			}
							   			if (HoldingKey2853Map.containsKey(invItemKey)) {
							   				list853  = HoldingKey2853Map.get(invItemKey);
							   			}
							   			if (HoldingKey2856Map.containsKey(invItemKey)) {
							   				list856  = HoldingKey2856Map.get(invItemKey);
							   			}
								  		try {
								  			// The key is already taken, so this holding is not
								  			// written now. Its 863 is stored under the key, and so
								  			// are its 853 and 856 when not already listed, so that
								  			// reworkHolFiles adds them to the kept holding.
								  			if (HoldingKey2HoldingIdMap.containsKey(invItemKey)) {
									  			if (!(get863all==null || get863all.isEmpty())) {
									  				// Below 1000 entries the 863 is added. At the limit,
									  				// only while warningFlag is still false for the
									  				// current bib, updateInvItemKey moves the collected
									  				// list to a new key and writes this holding;
									  				// otherwise this 863 is not stored.
									  				if (list863.size() < _863LIMIT) {
									  					list863.add(get863all);
									  					HoldingKey2863Map.put(invItemKey, list863);
									  				} else {
									  					if (!warningFlag) {
									  						log.error("BibSysBibHolItem itemkey "+invItemKey+" 863 has more than "+_863LIMIT+"tags ... changing to newInvItemKey");
									  						invItemKey = updateInvItemKey(invItemKey,get863all,holId,record);
									  						warningFlag = true;
									  					}
									  				}
									  			}
									  			// 853 strings are stored once per key, and an exact
									  			// repeat is skipped.
									  			if (!(get853all==null || get853all.isEmpty())) {
									  				boolean matched = false;
									  				for (String old853:  list853) {
									  					if (old853.contentEquals(get853all)) {matched=true;break;}									  					
									  				}
									  				if (!matched) {
										  				list853.add(get853all);
										  				HoldingKey2853Map.put(invItemKey, list853);
									  				}
									  			}
									  			// 856 strings are deduplicated the same way and
									  			// capped at 300, with the same move to a new key on
									  			// overflow.
									  			if (!(get856all==null || get856all.isEmpty())) {
									  				boolean matched = false;
									  				for (String old856:  list856) {
									  					if (old856.contentEquals(get856all)) {matched=true;break;}									  					
									  				}
									  				if (!matched) {
									  					if (list856.size() < _856LIMIT) {
										  					list856.add(get856all);
										  					HoldingKey2856Map.put(invItemKey, list856);
									  					} else {
								  							if (!warningFlag) {
								  								log.error("BibSysBibHolItem itemkey "+invItemKey+" 856 has more than "+_856LIMIT+"tags ... changing to newInvItemKey");
								  								invItemKey = updateInvItemKey(invItemKey,get856all,holId,record);
								  								warningFlag = true;
								  							}
									  					}
									  				}
									  			}
								  			} else {
									  			// This is the first holding with this key: it claims
									  			// the key and goes straight to the holpre file.
									  			HoldingKey2HoldingIdMap.put(invItemKey, holId);
									  			writeHoldingData(record);
									  		}
								  		} catch(Exception e) {
								  			 System.out.println(" blew up on invItemKey "+invItemKey);
								  		}
								  		// The item row gets the holding id the key maps to, so
								  		// items of merged holdings point to the kept holding,
								  		// while this record's own holding id becomes the item id.
								  		if (barcode != null) {							  		
											if (itemLineData(record,bibId,HoldingKey2HoldingIdMap.get(invItemKey),summaryHolding,barcode,holId,++itemCounter)) {
												
											}
								  		}
							   		} catch(Exception e) {holId = "";}
								}
							} else {
								log.error("Inventory Item :: Bib parse error: Missing bibTag : "+bibId2Tag+ "_"+bibIdSub+" for 004 " +record);
							}
						}
	
					} catch (Exception e) {
						log.error("Inventory BibsysBibHolItem :: Bib parse error: "+bibId+" ::"+e.getMessage());
					}
				}
				
				try {
					if (inputStream!=null) {inputStream.close();}
				} catch (Exception e) {}
				
				try {
					// Closes the current item CSV after each input file. globalItem is reset when
					// the next file starts, so processLine opens a new numbered item CSV.
					if (bufferedWriter!=null) bufferedWriter.close();
				} catch (Exception e) {}

				
				
				try {
					writerbibfile.close();
				} catch (Exception e) {	}
				try {
					writerholfile.close();
				} catch (Exception e) {	}
				
			} catch (Exception e) {
				log.error("BibsysBibHolItemPreprocess ::Missing input: ::" + e.getMessage());
			}
		
		}
		
	}

	
	
	/**
	 * validHols is incremented before the write is tried. Returns false only when the write
	 * throws.
	 */
	public static boolean writeHoldingData(Record record) {
		boolean retval = true;
		try {
			validHols += 1;
			writerholfile.write(record);
		} catch (Exception e) {
			log.error("Could not write Holding Record ::"+e.getMessage());
			retval=false;
		}
		return retval;
	}

	/**
	 * Rebuilds the first field with the tag, appending "-ELEC" to each subfield with the location
	 * code, then adds the copy and removes the original. If the tag is missing, the error is
	 * logged and the record comes back unchanged.
	 */
	public static Record updateElectronicLocation(Record record, String tag,char locationSubTag) {
		
		try {
			DataField field = (DataField)record.getVariableField(tag);
			List<Subfield> subfields = field.getSubfields();
			Iterator<Subfield> ii = subfields.iterator();
			DataField newvariablefield = marcFactory.newDataField(field.getTag(), field.getIndicator1(), field.getIndicator2());
			while (ii.hasNext()) {
				Subfield subfield = ii.next();
				char subtag = subfield.getCode();
				String data = subfield.getData();
				if (subtag == locationSubTag) {
						data += electronic;
				}
				newvariablefield.addSubfield(marcFactory.newSubfield(subtag,data));
			}
			record.addVariableField(newvariablefield);
			record.removeVariableField(field);	
			
		} catch(Exception e) {
			log.error("BibSysBibHolItem  updateElectronicLocation failed on "+e.getMessage());
		}
		
		return record;
		
	}
	
	/**
	 * Only the first 863 in the record is encoded, as "code:data##_##" per subfield; for example
	 * $a 5 $b 2 gives "a:5##_##b:2##_##". Returns null when there is no 863.
	 */
	public static String build863Data(Record record) {
		String data863="";
		
		data863 = getDataSubfield(record, "863_*");
		
		return data863;
	}
	
	/**
	 * Same encoding for the first 853; reworkHolFiles compares the result with the collected 853s.
	 */
	public static String build853Data(Record record) {
		String data853="";
		
		data853 = getDataSubfield(record, "853_*");
		
		return data853;
	}
	
	/**
	 * Unlike 863 and 853, every 856 in the record is encoded into one string, with the fields run
	 * together.
	 */
	public static String build856Data(Record record) {
		String data856="";
		
		data856 = getAllDataSubfield(record, "856_*");
		
		return data856;
	}
	
	/**
	 * The key has the form bibId##_##indexKey##_##866a. indexKey comes from
	 * GlobalInventoryIndexManager, using the library and location mapped from 852$b and 852$c and
	 * the call number built from 852 $k, $h and $m. Returns null if building fails.
	 */
	public static String buildHoldingKey(Record record, String bibId) {
		String invItemKey = null;
		boolean useLibrary = true;
		String del = "##_##";
		try {
			String oldLoc = getDataSubfield(record, "852_c");
			String oldLib = getDataSubfield(record, "852_b");
			String callNok = getDataSubfield(record, "852_k");
			String callNoh = getDataSubfield(record, "852_h");
			String callNom = getDataSubfield(record, "852_m");
			String eight66a = getDataSubfield(record, eightsixsixKey);
			if (eight66a == null) {eight66a = "";}
			
			String[] callNo = new String[3];
			if (!(callNok==null || callNok.isEmpty())) {
				callNo[0] = callNok;
			}
			if (!(callNoh==null || callNoh.isEmpty())) {
				callNo[1] = callNoh;
			}
			if (!(callNom==null || callNom.isEmpty())) {
				callNo[2] = callNom;
			}

    		String newLoc;
    		String newLib;
    		if (useLibrary) {
				// Both maps get "library,location", and a missing subfield shows up as the text
				// "null" in that string.
				newLoc = locMap(oldLib+","+oldLoc,useLibrary);
				newLib = libMap(oldLib+","+oldLoc,useLibrary);
	    	} else {
	    		 newLoc = locMap(oldLoc,useLibrary);
	    		 newLib = libMap(oldLoc,useLibrary);
	    	} 
	    	
	    	// Empty call number parts are left out, so $k "A" and $m "C" give "A C".
	    	String combinedCallno = buildCallno(callNo," ");
			// A missing 866$a leaves the key ending with the delimiter, for example
			// "123##_##X##_##".
			invItemKey = bibId+del+GlobalInventoryIndexManager.buildHoldingKey(migrationForm, "ITEM", newLoc, newLib, "", "", combinedCallno)+del+eight66a;

		}catch (Exception e) {
			log.error("Could not build holding key ::"+e.getMessage());
		}
		return invItemKey;
	}
	
	/**
	 * Delegates to Location, passing "Y" when the key includes the library.
	 */
	public static String locMap(String keys,boolean useLibrary){
    	String YN;
        if (useLibrary) {YN="Y";} else {YN="N";}
        return Location.callLocMap(migrationForm,YN,keys);
    }
	
	public static String libMap(String keys,boolean useLibrary){
    	String YN;
        if (useLibrary) {YN="Y";} else {YN="N";}
        return Location.callLibMap(migrationForm,YN,keys);
    }
	
	/**
	 * Looks up a "TAG_CODE" spec. Tags starting with "00" are read as control fields and return
	 * the whole data, or "" when the field is absent. Otherwise only the first field with the tag
	 * is used. "*" encodes all its subfields as "code:data##_##", any other code returns that
	 * subfield's data, and null comes back when the field or subfield is missing. Without "_" the
	 * code is '_'.
	 */
	public static String getDataSubfield(Record record,String tagSub) {
		String data = null;
		String tag = tagSub;
		char sub = '_';
		if(tag.indexOf("_") > 0) {
			tag = tagSub.substring(0, tagSub.indexOf("_"));
			sub = tagSub.substring(tagSub.indexOf("_")+1).charAt(0);
		}
		// Needs a tag of at least two characters.
		if (tag.substring(0,2).contentEquals("00")) {
			ControlField controlField = (ControlField)record.getVariableField(tag); 
			try{
				data = controlField.getData();
			}catch(Exception e) {
				data = "";
			}
    	} else {
    		DataField field = (DataField)record.getVariableField(tag);
    		if(field == null) {return data;} 
    		if (sub=='*') {//all subfields
    			List subs = field.getSubfields();
    			Iterator subId = subs.iterator();
    			while(subId.hasNext()) {
    				Subfield subfield = (Subfield)subId.next();
    				if (subfield == null) {continue;}
    				if (data==null) {
    					data = subfield.getCode()+":"+subfield.getData();
    				}else {
    					data+=subfield.getCode()+":"+subfield.getData();
    				}
    				data+="##_##";
    			}
    			return data;
    		}
    		Subfield subfield = field.getSubfield(sub);
    		if(subfield == null) {return data;} 
    		data = subfield.getData();
    	}
		return data;	
	}
	
	/**
	 * Same as getDataSubfield except for "*", which walks every field with the tag and runs their
	 * subfields together; for example two 856s with $u x and $u y give "u:x##_##u:y##_##".
	 */
	public static String getAllDataSubfield(Record record,String tagSub) {
		String data = null;
		String tag = tagSub;
		char sub = '_';
		if(tag.indexOf("_") > 0) {
			tag = tagSub.substring(0, tagSub.indexOf("_"));
			sub = tagSub.substring(tagSub.indexOf("_")+1).charAt(0);
		}
		if (tag.substring(0,2).contentEquals("00")) {
			ControlField controlField = (ControlField)record.getVariableField(tag); 
			try{
				data = controlField.getData();
			}catch(Exception e) {
				data = "";
			}
    	} else if (sub=='*') { //all subfields equal * all fields
    			List fields = record.getVariableFields(tag);
    			if(fields == null) {return data;} 
    			Iterator iii = fields.iterator();
    			while (iii.hasNext()) {
    				DataField field = (DataField)iii.next();
    				if(field == null) {return data;} 
        			List subs = field.getSubfields();
        			Iterator subId = subs.iterator();
	    			while(subId.hasNext()) {
	    				Subfield subfield = (Subfield)subId.next();
	    				if (subfield == null) {continue;}
	    				if (data==null) {
	    					data = subfield.getCode()+":"+subfield.getData();
	    				}else {
	    					data+=subfield.getCode()+":"+subfield.getData();
	    				}
	    				data+="##_##";;
	    			}
    			}
    			return data;
    	} else { // digit$digit
    		DataField field = (DataField)record.getVariableField(tag);
    		if(field == null) {return data;} 
    		Subfield subfield = field.getSubfield(sub);
    		if(subfield == null) {return data;} 
    		data = subfield.getData();
    	}
		return data;
	}
	
	/**
	 * Copies every subfield of the tags in itemTagArray into dataMap under "tag_code", joining
	 * repeats with " | "; for example two 876$p values A and B give "A | B". 852$g is split at its
	 * first colon into 852_glib and 852_gloc and is not stored under its own key. It then adds
	 * bibId, itemId and holId and calls processLine, which writes the row and clears dataMap.
	 */
	public static boolean itemLineData(Record record, String bibId,String holId,String summaryHolding,String barcode,String itemNo,int itemCounter) {
		
		boolean resourceSharing = false;
		String issueBarcode = "";
		boolean hasBarcode = false;
		boolean _876Pre = false;
		
		if (bibId.contentEquals(lastBibId) && continueItems) {
			itemCounter = lastItemCounter;
		}
		for (String tag: itemTagArray) {
			List fields = record.getVariableFields(tag);
			if (fields != null ) {
				Iterator iii = fields.iterator();
				while (iii.hasNext()) {
					DataField field = (DataField)iii.next();
					List<Subfield> subfields = field.getSubfields();
					Iterator<Subfield> ii = subfields.iterator();
					while (ii.hasNext()) {
						Subfield subfield = ii.next();
						char subtag = subfield.getCode();
						String data  = subfield.getData();
						if (tag.contentEquals("852") && subtag == 'g') {
							int colon = data.indexOf(":");
							if (colon > -1) {
								String data1 = data.substring(0, colon);
								dataMap.put("852_glib", data1.trim());
								dataMap.put("852_gloc", data.substring(colon+1));
							}
							continue;
						} else if (tag.contentEquals("876")){
							char f = subfield.getCode();
							data = subfield.getData();
							// An 876$w of ISSUE makes the holding id the barcode when no 876$p
							// exists.
							if (f == 'w' && data.contentEquals("ISSUE")) {
								issueBarcode = itemNo;// use serial counter
							}
							if (f == 'j' && data.contentEquals("PRE")) {
								_876Pre = true;
							}
							if (f == 'p') {
								hasBarcode = true;
							}
						} 
						String key = tag+"_"+subtag;
						String lastData = dataMap.get(key.trim());
						if (lastData != null) {
							data = lastData + " | ".concat(data);
						}
						dataMap.put(key.trim(),data.trim());
					}	 
				}		
			}
		}
		dataMap.put("bibId",bibId);
		// With no 876$p, the holding id fills 876_p if the barcode came from $q or $r, or if it
		// came from $9 and there is no 876$j of PRE.
		if (!hasBarcode && !issueBarcode.isEmpty() && !barcode.contentEquals("876_9")) {
			dataMap.put("876_p", issueBarcode);
		}
		if (!hasBarcode && !issueBarcode.isEmpty() && barcode.contentEquals("876_9") && !_876Pre) {
			dataMap.put("876_p", issueBarcode);
		}
		// itemId ends up as itemNo, the record's holding id. It is static because processLine
		// reads it for the STAT_NOTE_2 lookup and its error message.
		itemId = ""; 
		if (itemId==null || itemId.isEmpty()) {
			itemId = itemNo;
		}
		dataMap.put("itemId",itemId);
		dataMap.put("holId",holId);
		processLine(bibId,holId,itemId,summaryHolding);
		lastItemCounter = itemCounter ;
		lastBibId = bibId;
		return resourceSharing;
	}
	
    /**
     * Builds one CSV row from dataMap using each mapping key's column specs, then writes it to the
     * current item file. Spec forms: "SKIP"; "COL" overwrites; "+COL" appends with " | ";
     * "+COL'label'" appends a labelled note; "+COL[n]" stores part n of ITEM_CALL_NO, ALT_CALL_NO
     * or STATUS for assembly after the loop; "const|COL" writes the constant before the data;
     * "COL==v" writes only when the data equals v.
     */
    private static void processLine(String bibId,String holId,String code,String summaryHolding) {
  	    String [] globaloutput = new String[globalHeaders.length];
  	    String preGlobalhead;
   	    String[] columns;
		int globalcol;
   	    
		// Unmapped columns stay empty strings, so printLine writes an empty cell for them.
		for (int i=0;i<globaloutput.length;i++) { globaloutput[i]="";} // initialize output array to empty strings
		preGlobalhead = "";
		int counter = 0;
		String label=null;
   		String position = null;
		int current = 0;
   		String keyjoiner = " | ";
   		String rebuildCallNo = "";
   		boolean itemCallNo = false;
   		boolean altItemCallNo = false;
   		boolean fixStatus = false;
   		boolean legalDeposit = true;
		String[] itemCallNoParts = {"","","","","","","",};
		String[] altCallNoParts = {"","","","","","","",};
		String[] statusParts = {"",""};
   		
		for (String localHeader: inputheaders) {
			String[] keyvals = localHeader.split("=>");
			// The data key is the mapping key before any '-', so "852_c-1" reads dataMap entry
			// "852_c".
			if (keyvals[0].indexOf('-') > -1) {
				keyvals[0] = keyvals[0].substring(0, keyvals[0].indexOf('-'));
			  }
			preGlobalhead = local2global.get(localHeader); // get globalheader key(s) for this header
			// A spec such as "LOCATION;+NOTE_1" writes one value to two columns.
			columns = preGlobalhead.split(";");  // allow for more than one global column
			// inner loop more than one global column
			for (String globalHead: columns) {
				globalHead = globalHead.trim();
				String data = (String)dataMap.get(keyvals[0]);
				if(data==null) {data="";} 
				position = "";
				// An 876$9 with no 876_p is routed to EXP_ARRIVAL_DATE, whatever its spec says.
				if (keyvals[0].contentEquals("876_9") && dataMap.get("876_p")==null)	{
					globalHead = "EXP_ARRIVAL_DATE";					
				}
			try {	

			   		if (!globalHead.contentEquals("SKIP")) {
			   			if (globalHead.substring(0,1).contentEquals("+")) {			   				
			   				if (globalHead.indexOf("'") > 0 ) { // NOTE with different type,  append globalHead content
			   						label = globalHead.substring(globalHead.indexOf("'")+1, globalHead.lastIndexOf("'")); // split content in ''
			   						globalcol = globalHeaderMap.get(globalHead.substring(1,globalHead.indexOf("'"))); // rebuild header from globalHead
			   					} else if(globalHead.indexOf("[") > 0 ) {
			   						position = globalHead.substring(globalHead.indexOf("[")+1, globalHead.lastIndexOf("]")); // split content in []
			   						globalcol = globalHeaderMap.get(globalHead.substring(1,globalHead.indexOf("["))); // rebuild header from globalHead
			   						rebuildCallNo = globalHead.substring(1,globalHead.indexOf("[")); // get header
			   						if (rebuildCallNo.contentEquals("ITEM_CALL_NO")) {itemCallNo=true;}
			   						if (rebuildCallNo.contentEquals("ALT_CALL_NO")) {altItemCallNo=true;}
			   						if (rebuildCallNo.contentEquals("STATUS")) {fixStatus=true;}
			   					} else {			   				
			   					globalcol = globalHeaderMap.get(globalHead.substring(1));
			   				}
			   				// For example, "852_h" with spec "+ITEM_CALL_NO[1]" and data "QA76"
			   				// stores "$hQA76" in part 1, and an empty value leaves the part empty.
			   				// An index beyond the parts array throws and is logged as a missing
			   				// column.
			   				if (!position.isEmpty()) {
			   					current = Integer.parseInt(position);
				   				if (rebuildCallNo.contentEquals("ITEM_CALL_NO")) {
				   					if(!data.isEmpty()) {
				   						itemCallNoParts[current]="$"+keyvals[0].substring(keyvals[0].indexOf("_")+1)+data;
				   					}
				   				}
				   				if (rebuildCallNo.contentEquals("ALT_CALL_NO")) {
				   					altCallNoParts[current]=data;
				   				}
				   				if (rebuildCallNo.contentEquals("STATUS")) {
				   					statusParts[current]=data;
				   				}
			   				} else {
			   					// Empty data appends nothing; otherwise " | " separates the new
			   					// data from what the column already holds.
			   					if (data.length()>0) {
			   						if (globaloutput[globalcol].length() > 0) {globaloutput[globalcol] +=keyjoiner;}
			   						if (globalHead.indexOf("'") > 0 ) { // NOTE with different type,  append globalHead content
			   							globaloutput[globalcol] += AlmaMeStringUtil.concatNotes(label+"_ALMAME_DELIMITER_"+data,"|");
			   						} else {
			   							globaloutput[globalcol] +=data;
			   						}
			   					}
			   				}
			   			} else if(globalHead.matches(".*\\|.*")) { // constant | data append
			   				String constant = globalHead.substring(0,globalHead.indexOf("|"));
			   				globalcol = globalHeaderMap.get(globalHead.substring(globalHead.indexOf("|")+1)); 
		   					globaloutput[globalcol] = constant+data;
			   			} else if(globalHead.matches(".*==.*")) { // ==condition
			   				String checkval = globalHead.substring(globalHead.indexOf("==")+2);
			   				globalcol = globalHeaderMap.get(globalHead.substring(0,globalHead.indexOf("==")));
			   				if(data.contentEquals(checkval)) {
			   					globaloutput[globalcol] = data;
			   				}
			   			}  else {
					   			// A column name not in globalHeaderMap unboxes null and throws;
					   			// the catch logs it and moves on to the next spec.
					   			globalcol = globalHeaderMap.get(globalHead);
					   			globaloutput[globalcol] = data;
			   				}				
			   		}
			   } catch(Exception e) {
				   	log.error("Missing "+globalHead+" in globalHeaders");
		   			System.out.println("Missing "+globalHead+" in globalHeaders");
			   }
		   	counter += 1;
		   	
		   } // for global
		} // for localheaders
		// Parts are joined with spaces and backslashes are removed, so parts "$hQA76" and "$iB3"
		// give "$hQA76 $iB3".
		if (itemCallNo ) {
			globalcol = globalHeaderMap.get("ITEM_CALL_NO");
			globaloutput[globalcol] = buildCallno(itemCallNoParts," ");
		}  	   
		if (altItemCallNo) {
			globalcol = globalHeaderMap.get("ALT_CALL_NO");
			globaloutput[globalcol] = buildCallno(altCallNoParts," ");
		}
		
		// STATUS takes only the status part before any ':', and ITEM_TYPE below combines type and
		// status.
		if (fixStatus) {
			globalcol = globalHeaderMap.get("STATUS");
			globaloutput[globalcol] = buildStatus(statusParts,"1");
		}	
		if (fixStatus) {
			globalcol = globalHeaderMap.get("ITEM_TYPE");
			globaloutput[globalcol] = buildStatus(statusParts," ");
		}		
		if (legalDeposit) {
			
			// legalDeposit is set true above, so STAT_NOTE_2 is passed through NoteDataManager
			// with the item id on every row.
			globalcol = globalHeaderMap.get("STAT_NOTE_2"); // hard code LegalDeposit Notes
			globaloutput[globalcol] = NoteDataManager.getNoteValueMF(itemId,globaloutput[globalcol]);
		}
   	    try {
	   	    String outLine = CSVUtils.printLine(globaloutput);
	   	    // dataMap is cleared before the write, so a failed write does not carry values into
	   	    // the next item.
	   	    clearKeyMap();
	   	    try {
	   	    	// Lazily opens the first item file of the current input file.
	   	    	if (globalItem==null){
	   	    		try {
	   	    			globalItemOutput();
			   	    } catch (Exception e1) {
					log.error("BibSysBibHolItem processLine globalItemOutput  :: "+e1.getMessage());
				}
	   	    	}
	   	   		bufferedWriter.write(outLine);
	   	    	bufferedWriter.newLine();
	   	    	validItems += 1;
	   	    	writeOutput ++;
	   	    	// Every 200000 rows over the whole run, the file is closed and the next numbered
	   	    	// one is opened, so a new file may start in the middle of an input.
	   	    	if (writeOutput % 200000 == 0) {
	   	    		try {
	           			if (bufferedWriter!=null) bufferedWriter.close();
	           		} catch (Exception e) {}
	   	    		try {
			   	    	globalItemOutput();
			   	    } catch (Exception e1) {
					log.error("BibSysBibHolItem processLine globalItemOutput  :: "+e1.getMessage());
				}
	   	    	}
	       	    } catch (Exception e) {
	       	    	System.out.println("[ERROR]: write  GlobalItem "+ bibId + " key "+itemId+" :: "+e.getMessage());
	       	    	log.error("BibSysBibHolItem processLine failed to write output line "+e.getMessage()); 
	       	    }
   	    } catch (Exception e) {
   	    	log.error("BibSysBibHolItem processLine failed to write output line "+e.getMessage()); 
   	    }
    	  
    }
    
    /**
     * statusParts[0] is the type and [1] the status, cut before any ':'. With keyjoiner "1" only
     * the status is returned. Otherwise type "BOOK" and status "LOAN:x" give "BOOK-LOAN", type
     * alone gives "BOOK", status alone gives "LOAN", and both empty give "".
     */
    private static String buildStatus(String[] statusParts,String keyjoiner) {
    	String status = statusParts[1];
    	String type = statusParts[0];
    	String typeStatus = "";
    	
    	if (status!=null && status.indexOf(":") > 0) {
    		status = status.substring(0, status.indexOf(":"));
    	}
    	if (keyjoiner.contentEquals("1")) {
    		return status;
    	} 
    	if ((type != null && !type.isEmpty()) && status.isEmpty() ) {
    		return type;
    	}
    	if ((type!=null && !type.isEmpty()) && !status.isEmpty()) {
    		typeStatus = type.concat("-").concat(status);
    	}
    	if (type==null || (type.isEmpty() && !status.isEmpty())) {
    		typeStatus = status;
    	}
    	
    	return typeStatus;
    }
    
    /**
     * Drops null and empty parts, joins the rest with keyjoiner and strips every backslash, so
     * {"A", null, "C\1"} with " " gives "A C1".
     */
    public static String buildCallno(String[] callnoparts,String keyjoiner) {
		String callNumber = "";
		List list = new ArrayList();
		for (int ii=0; ii < callnoparts.length; ii++) {
	    	if (callnoparts[ii] != null && !callnoparts[ii].isEmpty()) {
	    		list.add(callnoparts[ii]);
	    	}
		}
		
		callNumber = StringUtils.join(list,keyjoiner);
		callNumber = callNumber.replaceAll("\\\\", "");
		return callNumber;
	}
    
    private static void clearKeyMap() {
     	try { 
    		dataMap.clear();
    	} catch (Exception e) {
    			log.error("BibSysBibHolItem clearKeyMap failed to clear dataMap "+e.getMessage());
    	}
         
    }
    /**
     * Opens the next numbered item CSV and writes the header. The path is globalOutputDir followed
     * directly by "items/", so the output dir argument needs a trailing separator and the items
     * directory must already exist.
     */
    private static void globalItemOutput() {
		try {
			globalItem = globalOutputDir+"items/"+String.format(globalOutputMask+"_%02d_",++itemFileCounter)+"bibsys_item"+".csv"; 
			File file  = new File(globalItem);
			System.out.println("Writing Item header to "+globalItem);
			bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(globalItem),Charset.forName("UTF-8") ));
			bufferedWriter.write(itemheader);
			bufferedWriter.newLine();
		} catch(Exception e) {
			log.error("BibSysBibHolItem GlobalItemOutput "+globalItem+" :: "+e.getMessage());
		}

    }
    
    
    /**
     * The bib file rolls over when the per-file count reaches a multiple of 200000: records 1 to
     * 199999 go to the first file, and the 200000th opens the next one.
     */
    private static void globalBibMarcOutput(Record record,int valid) {
 		
    	try {
        		if (valid % 200000 == 0)  {
        		// at end of record close OutputFile
	       			try {
	       				if (writerbibfile!=null) writerbibfile.close();
	       			} catch (Exception e) {}
	       			bibMrcFullName = globalOutputDir.concat(File.separator).concat(String.format(globalOutputMask+"_%02d_",++bibFileCounter)+"bib"+".mrc");
					writerbibfile = new MarcStreamWriter(new FileOutputStream(bibMrcFullName), "UTF8");
        			
        		}
        		writerbibfile.write(record);
        	}
		 catch (Exception e) {
				log.error("BibSySBibHolItemPreprocess GlobalBibMrcOutput "+log+" ::"+e.getMessage());
	    }

	}
    
	/**
	 * Bib rejects go to a MARCXML file opened on first use and every 200000 rejects, plus a line
	 * in the shared reject CSV. rejectFileCounter is shared by every reject file, so the names
	 * interleave, for example reject_01_bib.mrc.xml then rejectBibHolItem_02_.csv.
	 */
	private static void writeBibReject(Record record,int reject,String errMsg) {
     	try {
     		if (reject % 200000 == 0 || rejectBibFile==null)  {
     			try {
       				if (rejectBibFile!=null) {rejectBibFile.close();}
       			} catch (Exception e) {}
     			bibRejectFullName = globalReportDir.concat(File.separator).concat(String.format("reject_%02d_",++rejectFileCounter)+"bib"+".mrc.xml");
     			rejectBibFile = new MarcXmlWriter(new FileOutputStream(bibRejectFullName), "UTF8",true);		
     		}

     		rejectBibFile.write(record);
     		if (rejectBibHolItem == null) {
    			rejectBibHolItemFile = globalReportDir.concat(File.separator).concat(String.format("rejectBibHolItem_%02d_",++rejectFileCounter)+".csv");
    			rejectBibHolItem = new  BufferedWriter(new OutputStreamWriter(new FileOutputStream(rejectBibHolItemFile, false),Charset.forName("UTF-8") ));	
    		}
    		try {
    			rejectBibHolItem.write(errMsg);
    			rejectBibHolItem.newLine();
        	} catch (Exception e) {
        		log.error("BibSysBibHolItemPreprocess Error writing bibholitem reject file "+rejectBibHolItemFile+" ::"+e.getMessage());		
        	}
        } 
     	 catch (Exception e) {
     		log.error("BibSysBibHolItemPreprocess Error writing reject file "+bibRejectFullName+" ::"+e.getMessage());		
        }
	}        

	/**
	 * Writes the raw bib and holding of each p2d pair to an OAI MARCXML file. oaiFileCounter is
	 * shared with writeBibOAI, so both kinds of file draw numbers from one sequence.
	 */
	private static void writeXMLBibOAI(Record record, int oaicount) {
		String writeBibOAIFullName="";

     	try {
     		if (oaicount % 200000 == 0 || writeXMLOAIfile==null) {
     			try {
   				if (writeXMLOAIfile!=null) {writeXMLOAIfile.close();}
   			} catch (Exception e) {}
     			writeBibOAIFullName = globalOutputDir.concat(File.separator).concat(String.format("oai_%02d_",++oaiFileCounter)+"bib_hol.xml");
     			writeXMLOAIfile = new MarcXmlWriter(new FileOutputStream(writeBibOAIFullName), "UTF8",true);		
     	
     		}

     		writeXMLOAIfile.write(record);

     	} catch (Exception e) {
     		log.error("BibSysBibHolItemPreprocess Error writing oaixml file  "+writeBibOAIFullName+" ::"+e.getMessage());		
     	}
	}
	
	/**
	 * Appends converted OAI records. On first use, and every 1000 records as counted by
	 * oaiRecords, the current file gets its closing wrapper and a new file is opened with the
	 * opening wrapper.
	 */
	private static void writeBibOAI(String record, int oaicount) {
		String writeBibOAIFullName="";

     	try {
     		if (oaicount % 1000 == 0 || writeOAIfile==null) {
     			try {
   				if (writeOAIfile!=null) {writeOAIfile.write(oaiConverter.getOAIClose(true));writeOAIfile.close();}
   			} catch (Exception e) {}
     			writeBibOAIFullName = globalOutputDir.concat(File.separator).concat(String.format("oai_%02d_",++oaiFileCounter)+"pmh.xml");
     			writeOAIfile = new OutputStreamWriter(new FileOutputStream(writeBibOAIFullName),"UTF8");
     			writeOAIfile.write(oaiConverter.getOAIOpen(true));
     		}
     		writeOAIfile.write(record);

     	} catch (Exception e) {
     		log.error("BibSysBibHolItemPreprocess Error writing oai load file "+writeBibOAIFullName+" ::"+e.getMessage());		
     	}
	}
	
	/**
	 * Same scheme as writeBibReject, for the holdings of SFX bibs.
	 */
	private static void writeHolSFXReject(Record record,int reject,String errMsg) {

     	try {
     		if (reject % 200000 == 0 || rejectSFXHolFile==null)  {
       			try {
     				if (rejectSFXHolFile!=null) {rejectSFXHolFile.close();}
       			} catch (Exception e) {}
     			holRejectSFXFullName = globalReportDir.concat(File.separator).concat(String.format("sfxbib_%02d_",++rejectFileCounter)+"hol"+".mrc.xml");
     			rejectSFXHolFile = new MarcXmlWriter(new FileOutputStream(holRejectSFXFullName), "UTF8",true);		
     		}
     		rejectSFXHolFile.write(record);
     		if (rejectBibHolItem == null) {
    			rejectBibHolItemFile = globalReportDir.concat(File.separator).concat(String.format("rejectBibHolItem_%02d_",++rejectFileCounter)+".csv");
    			rejectBibHolItem = new  BufferedWriter(new OutputStreamWriter(new FileOutputStream(rejectBibHolItemFile, false),Charset.forName("UTF-8") ));	
    		}
    		try {
    			rejectBibHolItem.write(errMsg);
    			rejectBibHolItem.newLine();
        	} catch (Exception e) {
        		log.error("BibSysBibHolItemPreprocess Error writing bibholitem reject file "+rejectBibHolItemFile+" ::"+e.getMessage());		
        	}
     		
     		
        		
        } catch (Exception e) {
      		log.error("BibSysBibHolItemPreprocess Error writing hol sfx reject file "+holRejectSFXFullName+" ::"+e.getMessage());		
       }
	}

	/**
	 * Same scheme, for holdings with a duplicate or empty id; the file name says duplicates for
	 * both.
	 */
	private static void writeHolReject(Record record,int reject,String errMsg) {

     	try {
     		if (reject % 200000 == 0 || rejectHolFile==null)  {
     			try {
   				if (rejectHolFile!=null) {rejectHolFile.close();}
   			} catch (Exception e) {}
     			holRejectFullName = globalReportDir.concat(File.separator).concat(String.format("duplicates_%02d_",++rejectFileCounter)+"hol"+".mrc.xml");
     			rejectHolFile = new MarcXmlWriter(new FileOutputStream(holRejectFullName), "UTF8",true);		
     		}
     		rejectHolFile.write(record);
     		if (rejectBibHolItem == null) {
    			rejectBibHolItemFile = globalReportDir.concat(File.separator).concat(String.format("rejectBibHolItem_%02d_",++rejectFileCounter)+".csv");
    			rejectBibHolItem = new  BufferedWriter(new OutputStreamWriter(new FileOutputStream(rejectBibHolItemFile, false),Charset.forName("UTF-8") ));	
    		}
    		try {
    			rejectBibHolItem.write(errMsg);
    			rejectBibHolItem.newLine();
        	} catch (Exception e) {
        		log.error("BibSysBibHolItemPreprocess Error writing bibholitem reject file "+rejectBibHolItemFile+" ::"+e.getMessage());		
        	}
     		
     		
     		
        		} catch (Exception e) {
       		log.error("BibSysBibHolItemPreprocess Error writing reject file "+holRejectFullName+" ::"+e.getMessage());		
        }
	}
	
	/**
	 * SFX bibs go to binary MARC files named with the institution code, rolling over like the bib
	 * file.
	 */
	private static void sfxBibMarcOutput(Record record,int sfxCounter) {

     	try {
     		if (sfxCounter % 200000 == 0 || sfxBibFile==null)  {
     			try {
   				if (sfxBibFile!=null) {sfxBibFile.close();}
   			} catch (Exception e) {}
     			bibSFXFullName = globalOutputDir.concat(File.separator).concat(String.format(institutionCode+"_bib"+"_%02d_",++sfxFileCounter)+"sfx"+".mrc");
     			sfxBibFile = new MarcStreamWriter(new FileOutputStream(bibSFXFullName), "UTF8");		
     		}
     		sfxBibFile.write(record);
     	} catch (Exception e) {
     		log.error("BibSysBibHolItemPreprocess Error writing sfx bib file "+bibSFXFullName+" ::"+e.getMessage());		
     	}
		}
	
	/**
	 * When the leader's entry map differs from 4500, its four characters are set through the array
	 * that getEntryMap returns.
	 */
	private static void fixBrokenLeader(Record rec) {
		Leader leader = rec.getLeader();
	     
		if (!Arrays.equals(goodEntryMap,leader.getEntryMap())) {
			leader.getEntryMap()[0] = '4';
	        leader.getEntryMap()[1] = '5';
	        leader.getEntryMap()[2] = '0';
	        leader.getEntryMap()[3] = '0';
	      }
	}
	
	/**
	 * True when the 007 starts with "cr".
	 */
	private static boolean checkIsElectronic(Record record) {
		String physicalDescription007 = getDataSubfield(record, "007");
		boolean isElectronic = false;
		if (physicalDescription007.substring(0,2).contentEquals("cr")) {
			isElectronic = true;
		}
		return isElectronic;
		
	}
	
	/**
	 * When the bib id is in p2eMap, every 035 holding a (CKB) value is retagged 935 and the bib is
	 * treated as normal. Otherwise the first such value marks the record as SFX.
	 */
	private static boolean sfxRecord(Record record, String bibId) {

		boolean isSFX = false;
		
		isSFX = updateTag(record,"035","935",p2eMap.containsKey(bibId));

		return isSFX;
	}
	
	/**
	 * Dumps every holding key and its 863 strings to holdingkey2863table.csv in the output dir and
	 * to standard output.
	 */
	private static void write863Table() throws Exception {
		String dump863TableFile =  globalOutputDir.concat(File.separator).concat("holdingkey2863table.csv"); 
		BufferedWriter dump863Table = new  BufferedWriter(new OutputStreamWriter(new FileOutputStream(dump863TableFile, false),Charset.forName("UTF-8") ));	
		ArrayList<String> list863 = null;
		for (Map.Entry<String, ArrayList<String>> entry:  HoldingKey2863Map.entrySet()) {
			System.out.print(entry.getKey()+" = ");
			dump863Table.write(entry.getKey()+" = ");
			list863 = entry.getValue();
			for (String eight863: list863) {
				System.out.print(" "+eight863);
				dump863Table.write(" "+eight863);
			}
			System.out.println("");
			dump863Table.newLine();
		}
		if (dump863Table!=null) {try {	dump863Table.close();} catch(Exception e) {}}
	}
	
	/**
	 * Second pass. Each holpre file is read and copied to a new numbered hol file, with the 853,
	 * 863 and 856 strings collected under its holding key added as new fields. holFileCounter
	 * continues from the first pass, so two inputs give holpre _01_ and _02_, then hol _03_ and
	 * _04_.
	 */
	private static void reworkHolFiles() {
		validHols = 0;
		String holMrcFullName ="";
		MarcStreamReader reader = null;
		int counter = 0;
		MarcWriter writerholfinalfile = null;
		MarcXmlWriter writerholfinalxml = null;
		Record record = null;
		for (String file: holFiles) {
			reader = marcStreamerOpen(reader,file,holMrcFullName);
			System.out.println(" holMrcFullName "+ holMrcFullName);
			try {
				boolean debug = false;
				while (reader.hasNext()) {
					try {
						record = reader.next();
					}catch(Exception e) {
						e.printStackTrace();
					}
					counter++;
					
					// getControlData returns null when the tag is absent. The bib id from the
					// previous record is then kept, as in the first pass.
					String bibIdInHol = getControlData(record,bibId2TagInHol);
					if (bibIdInHol != null) {bibId = bibIdInHol;}
					holId = getControlData(record,holTag);
 					if (!(bibId.isEmpty() || holId.isEmpty())  ) {														
						String invItemKey = buildHoldingKey(record,bibId); // lookup new key for holding
   		    		    // A list moved by updateInvItemKey sits under the key rebuilt with this
   		    		    // holding's id, so only that holding finds it; the others fall back to the
   		    		    // original key.
   		    		    String newInvItemKey = newItemKey(invItemKey,holId);
   		    		    ArrayList<String> list863 = new ArrayList<String>();
   		    		    ArrayList<String> list853 = new ArrayList<String>();
   		    		    ArrayList<String> list856 = new ArrayList<String>();
					    if (debug) { System.out.println(" rework newInvItemKey "+newInvItemKey+" "+invItemKey);}
   		    		     if (HoldingKey2853Map.containsKey(newInvItemKey)) {
					  		list853  = HoldingKey2853Map.get(newInvItemKey);
					  	} else if (HoldingKey2853Map.containsKey(invItemKey)) {  // for handling unchanged 853_* key
					  		list853  = HoldingKey2853Map.get(invItemKey);
					  	}
   		    		    // A collected 853 equal to the holding's own 853 is dropped. Every holding
   		    		    // written directly in the first pass still carries its own 853, so that entry
   		    		    // would otherwise be added a second time.
   		    		    String own853 = build853Data(record);
   		    		    if (own853 != null) {list853.remove(own853);}
   		    		    // Collected fields get fixed indicators: 853 '3','1', 863 '4',' ' and 856
   		    		    // blanks.
   		    		    if (list853.size() > 0) {addNewTag(record, "853", list853, '3','1');}
					  	if (HoldingKey2863Map.containsKey(newInvItemKey)) {
					  		list863  = HoldingKey2863Map.get(newInvItemKey);
					  	}  else if (HoldingKey2863Map.containsKey(invItemKey)) {  // for handling unchanged 863_* key
					  		list863  = HoldingKey2863Map.get(invItemKey);
					  	}
   		    		    if (list863.size() > 0) {addNewTag(record, "863", list863, '4',' ');}
					  	if (HoldingKey2856Map.containsKey(newInvItemKey)) {
					  		list856  = HoldingKey2856Map.get(newInvItemKey);
					  	}  else if (HoldingKey2856Map.containsKey(invItemKey)) {  // for handling unchanged 856_* key
					  		list856  = HoldingKey2856Map.get(invItemKey);
					  	}
   		    		    if (list856.size() > 0) {addNewTag(record, "856", list856, ' ',' ');}
						if (debug) {
							int size = record.toString().length();
							System.out.println("writing fish record length= "+size+" "+record);
						}
						writeHoldingData(record);
 					} else {
 						System.out.println(" rework hols missing  keys in record "+record);
 					}

				}	
			} catch(Exception e) {
				System.out.println(" blew up on rework hols ");
			}
			// Closes the hol file for this input before the next one is opened.
			try {
				writerholfile.close();
			} catch (Exception e) {	}
		}
		try {
			writerholfile.close();
		} catch (Exception e) {	}
	}
	/**
	 * Opens the holpre file and points writerholfile at a new "hol" file. Both parameters are
	 * reassigned only locally, so the caller's holMrcFullName is unchanged. On failure the stack
	 * trace is printed and the reader comes back as passed.
	 */
	public static MarcStreamReader marcStreamerOpen(MarcStreamReader reader,String file,String holMrcFullName) {
		try {
			reader = new MarcStreamReader(new FileInputStream(file), "UTF-8");
			holMrcFullName = globalOutputDir.concat(File.separator).concat(String.format(globalOutputMask+"_%02d_", ++holFileCounter)+"hol"+".mrc");			  	       
			writerholfile = new MarcStreamWriter(new FileOutputStream(holMrcFullName), "UTF8");
		}catch(Exception e) {
			e.printStackTrace();
		}
		System.out.println("Input Xml Marcfile: "+file);
		System.out.println("Output Hol Marcfile: "+holMrcFullName);
		return reader;
	}
	
	/**
	 * Returns null when the tag is absent and "" when reading the field throws.
	 */
	private static String getControlData(Record record,String tag) {
		String data = null;
		ControlField controlbibId = (ControlField)record.getVariableField(tag); 
	    if (controlbibId != null) {
				try{
					data = controlbibId.getData();
				}catch(Exception e) {
					data = "";
				}
			}
		return data;
	}
	
	/**
	 * Builds a description from the 853/863 pairs a to f and i to l in dataMap; the result stays
	 * local.
	 */
	private static void descriptionHelper() {
		 
	    String description = "";
	    
	    description = getKeyValue("853_a", "863_a", description);
	    description = getKeyValue("853_b", "863_b", description);
	    description = getKeyValue("853_c", "863_c", description);
	    description = getKeyValue("853_d", "863_d", description);
	    description = getKeyValue("853_e", "863_e", description);
	    description = getKeyValue("853_f", "863_f", description);
	    description = getKeyValue("853_i", "863_i", description);
	    description = getKeyValue("853_j", "863_j", description);
	    description = getKeyValue("853_k", "863_k", description);
	    description = getKeyValue("853_l", "863_l", description);
	}
	
	/**
	 * Appends only when both values exist. A caption in parentheses adds "$code" and the 863
	 * value, and any other caption adds the caption, a space and the value. For example, 853_a
	 * "v." with 863_a "12" gives "v. 12", then 853_b "(no.)" with 863_b "3" gives "v. 12 $b3".
	 */
	private static String getKeyValue(String key853, String key863, String description) {
		String del = " ";
		
		if (description.length()==0) {del="";}
		String value853 = dataMap.get(key853);
		String value863 = dataMap.get(key863);
		if (!(value853==null || value853.isEmpty()) && !(value863==null || value863.isEmpty())) {
			if (value853.matches("\\(.*\\)")) {
				if (key853.length() > 4)
			    	description += del+"$"+key853.substring(4)+""+value863;
			  
			} else {
				description += del+value853+" "+value863;					    		
			} 
		}

	    return description;
	}
	
	
 	private static String updateInvItemKey(String invItemKey,String get863all, String holId,Record record) {
		// moves the 863 list of the old key to a new key built with holId and writes the holding
  		String newInvItemKey = newItemKey(invItemKey,holId);
  	    ArrayList<String> list863 = new ArrayList<String>();
  	    String oldHolId = HoldingKey2HoldingIdMap.get(invItemKey);

		if (HoldingKey2863Map.containsKey(invItemKey)) {
			list863  = HoldingKey2863Map.get(invItemKey);
		}
		list863.add(get863all);
  		// The list moves to the new key. The old key no longer has an 863 list after this.
  		HoldingKey2863Map.remove(invItemKey);
  		HoldingKey2863Map.put(newInvItemKey, list863);
  		// The new key maps to this holding's id and the holding is written now. reworkHolFiles
  		// rebuilds the same key from this holding id and adds the moved 863 list to it.
  		HoldingKey2HoldingIdMap.put(newInvItemKey, holId);
  		list863  = HoldingKey2863Map.get(newInvItemKey);
      	writeHoldingData(record); // old hol record
      	return newInvItemKey;
	}
 	
 	/**
 	 * Splits the key on "##_##" and puts holId in the fourth piece when there are more than three.
 	 * split drops trailing empty pieces, so a key ending in an empty 866$a part is rejoined
 	 * without its final delimiter.
 	 */
 	private static String newItemKey(String invItemKey,String holId) {
		String del = "##_##";
		String fieldNumber = "3";
		String[] pieces = invItemKey.split(del);
		if (pieces.length > 3) {
			pieces[3] = holId;
		}
		String newKey = StringUtils.join(pieces,del);
 	    return newKey;
 	}
 	
 	/**
 	 * Turns each encoded string back into one field. Pieces are split on "##_##", and each
 	 * "code:data" is split at its first colon, so "a:1:2##_##b:x##_##" gives $a "1:2" and $b "x".
 	 * Pieces without a colon are skipped.
 	 */
 	private static void addNewTag(Record record,String tag,ArrayList<String> data,char ind1,char ind2) {
		for (String eight863: data) {
			DataField tagData = marcFactory.newDataField(tag,ind1,ind2);
	 	 	String[] subfields = eight863.split("##_##");
	 	 	for (String sub: subfields) {
	 	 		if (sub.indexOf(":") < 0) {System.out.println("skipping sub "+sub); continue;}
	 	 		String[] codevalue = sub.split(":",2);
		 	 	char subtag = codevalue[0].charAt(0);
		 	 	String subdata = codevalue[1];
				SubfieldImpl sf = new SubfieldImpl();
				sf.setData(subdata);
				sf.setCode(subtag);
				tagData.addSubfield(sf);
	 	 	}
	 	 	record.addVariableField(tagData);
		}
 	}
 	
	/**
	 * Reads a two-column CSV into mapP2x, and lines that fail to parse or have fewer than two
	 * values are logged and skipped. For P2E a later line overwrites an earlier one. For P2D the
	 * bib id keeps its first holding id and every pair is added, so "123,H1" maps 123 to H1 and
	 * 123##_##H1 to 1.
	 */
	private static void processInputFile(String inputFile, Map mapP2x,String p2Type) {
		BufferedReader bufferedReader = null;
		String line;
		try {
			bufferedReader = new BufferedReader(new FileReader(inputFile));
			int lineNum = 0;
			while (( line = bufferedReader.readLine()) != null) {
				lineNum += 1;
				String[] values = null;
				try {
					
					values = CSVUtils.parseLine(line);
				}catch(Exception e) {
					log.error("Failed to parse line: "+line+" "+e.getMessage());
					continue;
				}
				if (values == null || values.length == 0) {
					log.error("Illegal line: " + line);
					continue;
				} else if (values.length == 1) {
					log.error("Record type is missing: " + line);
					continue;
				}
				if(p2Type.contentEquals("P2E")) {
					mapP2x.put(values[0], values[1]);
				} else {
					if(!mapP2x.containsKey(values[0])) {
						mapP2x.put(values[0], values[1]);
					}
					mapP2x.put(values[0]+"##_##"+values[1], "1");
				}
			}

		}  catch(Exception e) {
			log.error(e.getMessage());	
		} finally {
			try {
				if (bufferedReader!=null) bufferedReader.close();
			} catch(Exception e) {
				
			}
		}

	}
	
	/**
	 * Checks every subfield of every field with the tag against sfxPattern. With inP2e true,
	 * matching fields are retagged to updateTag and false is returned; with inP2e false, the first
	 * match returns true. An exception also gives false.
	 */
	public static boolean updateTag(Record record, String tag,String updateTag,boolean inP2e ) {
		
		try {
			List fields = record.getVariableFields(tag);
			if (fields == null) {return false;}
			for (Iterator tag035i = fields.iterator(); tag035i.hasNext(); )
			{
				DataField field = (DataField)tag035i.next();
				String data = null;
				List<Subfield> subfields = field.getSubfields();
				Iterator<Subfield> sfi = subfields.iterator();
				while (sfi.hasNext()) {
					Subfield subfield = sfi.next();
					data = subfield.getData();
					if (sfxPattern.matcher(data).matches() && inP2e) {
						field.setTag(updateTag);	
					}
					if (sfxPattern.matcher(data).matches() && !inP2e) { 
						return true;
					}
				}
			}
		} catch (Exception e) {
			System.out.println("blew up on update852952");
		}
		return false;
	}
	
	/**
	 * Prints every holding key with its holding id.
	 */
	public static void hashMapIterator() {
		
		Iterator it = HoldingKey2HoldingIdMap.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry pairs = (Map.Entry)it.next();
			System.out.println(" iterator "+pairs.getKey()+" = "+pairs.getValue());
		}
	}


/**
 * Serializes the record to MARCXML in memory, replaces each numeric character reference "&#...;"
 * with a space, and keeps only the first record element. Returns null when writing or decoding
 * fails.
 */
public static String readxml(Record recordIn) {
		
		String aXml = null;
		Record record = null;
		String bibRec = recordIn.toString();
		
		MarcWriter writer = null;

		try {
			ByteArrayOutputStream os = new ByteArrayOutputStream();
			try {
				writer = new MarcXmlWriter(os,true);
			}catch(Exception e1) {
				e1.printStackTrace();
			}
			try {
				writer.write(recordIn);
			}catch(Exception e1) {
				System.out.println("Skipping "+bibId+" translated Xml gave UnsupportedEncodingException "+e1.getMessage());
				return null;
			}
				writer.close();
			try{
				aXml = new String(os.toByteArray(), "UTF-8");
				aXml = aXml.replaceAll("(&#[^;]+;)", " ");
				aXml = regexReplaceRecord(aXml,recordPat);
				return aXml;
			} catch (UnsupportedEncodingException e) {
				System.out.println("Skipping "+bibId+" translated Xml gave UnsupportedEncodingException "+e.getMessage());
				return null;
			}
		} catch (Exception e) {
			System.out.println("Skipping "+bibId+" because of "+e.getMessage());
			return null;
		}
	}

/**
 * recordPat spans the whole text, so replaceAll("$1") leaves only the captured record:
 * "<collection><record>…</record></collection>" becomes "<record>…</record>". Text without a
 * record element is returned unchanged.
 */
public static String regexReplaceRecord(String str,  Pattern pat) {
		
		Matcher matcher = pat.matcher(str);
		String record = "";
		if (matcher.find() || matcher.matches()) {
			record = matcher.replaceAll("$1");
		} else {
			return str;
		}

		return record; 
	}

/**
 * Appends the holding's leader and control fields to the bib as data fields tagged through
 * NRholTags, each with $a holding the value and $9 "HOL". Then it copies the holding's data
 * fields, renumbered when NRholTags lists them, each with $9 "HOL". The leader field takes the LDR
 * entry as its tag. An exception in the control field loop ends that loop, but the data fields are
 * still copied.
 */
public static Record AddHol2Bib(Record bibrec,Record holrec) {
		
		Leader leader = holrec.getLeader();
	    DataField newvariablefield = marcFactory.newDataField(NRholTags.get("LDR"), ' ', ' ');
		newvariablefield.addSubfield(marcFactory.newSubfield('a',leader.toString()));
	    newvariablefield.addSubfield(marcFactory.newSubfield('9',"HOL"));
	    bibrec.addVariableField(newvariablefield);
		List controls = holrec.getControlFields();
		Iterator ctltags = controls.iterator();
		try {
			while (ctltags.hasNext()) {
				ControlField control = (ControlField)ctltags.next();
				DataField variablefield1 = marcFactory.newDataField(NRholTags.get(control.getTag()), ' ', ' ');
				variablefield1.addSubfield(marcFactory.newSubfield('a',control.getData()));
				variablefield1.addSubfield(marcFactory.newSubfield('9',"HOL"));
				bibrec.addVariableField(variablefield1);
			}
		} catch(Exception e) {
			log.error("Failed to create controlfields marcFactory :: "+e.getMessage());
		}
		
		List tags = holrec.getDataFields();
		Iterator tagIt = tags.iterator();
			while (tagIt.hasNext()) {
			DataField field = (DataField)tagIt.next();
			List<Subfield> subfields = field.getSubfields();
			Iterator<Subfield> ii = subfields.iterator();
			String myTag = field.getTag();
			if(NRholTags.containsKey(myTag))  {
				myTag=NRholTags.get(field.getTag());
			}
			DataField newdatafield =  marcFactory.newDataField(myTag, field.getIndicator1(), field.getIndicator2());
			while (ii.hasNext()) {
				Subfield subfield = ii.next();
				char subtag = subfield.getCode();
				String data = subfield.getData();
				newdatafield.addSubfield(marcFactory.newSubfield(subtag,data));
			}
			newdatafield.addSubfield(marcFactory.newSubfield('9',"HOL"));
			bibrec.addVariableField(newdatafield);
		}
		return bibrec;
	}

/**
 * Builds the OAI records for a p2d pair. The main record holds the bib's leader and control
 * fields, the bib data fields listed in KeepbibTags, the holding control fields that NRholTags
 * maps to something other than SKIP, and the holding data fields not listed in NRholTags. Each
 * holding field is marked with $9 "HOL". Returns null if creating a control field fails.
 */
public static List<Record>  digitalRecord(Record bibRecord,Record holRecord,MarcFactory marcFactory,HashMap<String,String> NRholTags, HashMap<String,String> KeepbibTags) {
	
	List<Record> newRecordList = new ArrayList<Record>();
	
	
	Leader leader = bibRecord.getLeader();
	Record newRecord =  marcFactory.newRecord(leader);
	List controls = bibRecord.getControlFields();
	Iterator ctltags = controls.iterator();
	try {
		while (ctltags.hasNext()) {
			ControlField control = (ControlField)ctltags.next();
			newRecord.addVariableField(marcFactory.newControlField(control.getTag(), control.getData()));
		}
	} catch(Exception e) {
		log.error("Failed to create controlfields marcFactory :: "+e.getMessage());
		return null;
	}
	
	List tags = bibRecord.getDataFields();
	Iterator tagIt = tags.iterator();
	while (tagIt.hasNext()) {
		DataField field = (DataField)tagIt.next();
		List<Subfield> subfields = field.getSubfields();
		Iterator<Subfield> ii = subfields.iterator();
		String tag = field.getTag();
		if (KeepbibTags.containsKey(tag)) {
			DataField newvariablefield = marcFactory.newDataField(field.getTag(), field.getIndicator1(), field.getIndicator2());
			while (ii.hasNext()) {
				Subfield subfield = ii.next();
				char subtag = subfield.getCode();
				String data = subfield.getData();
				newvariablefield.addSubfield(marcFactory.newSubfield(subtag,data));
			}
			newRecord.addVariableField(newvariablefield);
		}
	}
	
	tags = holRecord.getControlFields();
	ctltags = tags.iterator();
	while (ctltags.hasNext()) {
		ControlField control = (ControlField)ctltags.next();
		String myTag = control.getTag();
		// A mapping of the form 00x keeps a control field; any other, such as 901 for 001, becomes
		// a data field with $a and $9.
		if(NRholTags.containsKey(myTag) && !NRholTags.get(myTag).contentEquals("SKIP"))  {
			try {
				if (NRholTags.get(myTag).matches("00.")) {
					newRecord.addVariableField(marcFactory.newControlField(NRholTags.get(myTag), control.getData()));
				} else {
					DataField newdatafield = marcFactory.newDataField(NRholTags.get(myTag), ' ', ' ');
					newdatafield.addSubfield(marcFactory.newSubfield('a',control.getData()));
					newdatafield.addSubfield(marcFactory.newSubfield('9',"HOL"));
					newRecord.addVariableField(newdatafield);
				}
			} catch(Exception e) {
				log.error("Failed to create controlfields marcFactory :: "+e.getMessage());
				return null;
			}
		}
	}
	
	tags = holRecord.getDataFields();
	tagIt = tags.iterator();
	List<DataField> _866FieldList = new ArrayList<DataField>();
	int _856Counter = 0;
	while (tagIt.hasNext()) {
		DataField field = (DataField)tagIt.next();
		List<Subfield> subfields = field.getSubfields();
		Iterator<Subfield> ii = subfields.iterator();
		String myTag = field.getTag();
		if(!NRholTags.containsKey(myTag))  {
			DataField newdatafield =  marcFactory.newDataField(myTag, field.getIndicator1(), field.getIndicator2());
			while (ii.hasNext()) {
				Subfield subfield = ii.next();
				char subtag = subfield.getCode();
				String data = subfield.getData();
				newdatafield.addSubfield(marcFactory.newSubfield(subtag,data));
			}
			newdatafield.addSubfield(marcFactory.newSubfield('9',"HOL"));
 			// Only the first 856 stays in the main record, and each later one is set aside for its
 			// own copy.
 			if (myTag.contentEquals("856") && ++_856Counter > 1) {
 				_866FieldList.add(newdatafield);
				continue;
			} else {
				newRecord.addVariableField(newdatafield);
			}
		} 
		// Holding data fields that NRholTags renumbers are copied under the new tag.
		if(NRholTags.containsKey(myTag) && !NRholTags.get(myTag).contentEquals("SKIP"))  {
			System.out.println(" else matched on tag "+myTag);
			DataField newdatafield =  marcFactory.newDataField(NRholTags.get(myTag), field.getIndicator1(), field.getIndicator2());
			while (ii.hasNext()) {
				Subfield subfield = ii.next();
				char subtag = subfield.getCode();
				String data = subfield.getData();
				newdatafield.addSubfield(marcFactory.newSubfield(subtag,data));
			}
			newdatafield.addSubfield(marcFactory.newSubfield('9',"HOL"));
			newRecord.addVariableField(newdatafield);
		} 
	}
	newRecordList.add(newRecord);
	// One extra record is built per set-aside 856, copying the main record's fields with its 856
	// replaced. Three 856s therefore give three records: the first with the first 856, the others
	// with the second and third.
	if (_856Counter > 1) {
		for ( int ii=0; ii < _856Counter-1; ii++) {
			Record _866newRecord =  marcFactory.newRecord(leader);
			List _866controls = newRecord.getControlFields();
			Iterator _866ctltags = _866controls.iterator();
			try {
				while (_866ctltags.hasNext()) {
					ControlField control = (ControlField)_866ctltags.next();
					_866newRecord.addVariableField(marcFactory.newControlField(control.getTag(), control.getData()));
				}
			} catch(Exception e) {
				log.error("Failed to create _866controlfields marcFactory :: "+e.getMessage());
				return null;
			}
			tags = newRecord.getDataFields();
			tagIt = tags.iterator();
			
			DataField newdatafield;
			while (tagIt.hasNext()) {
				DataField field = (DataField)tagIt.next();
				List<Subfield> subfields = field.getSubfields();
				Iterator<Subfield> it = subfields.iterator();
				String myTag = field.getTag();
				newdatafield =  marcFactory.newDataField(myTag, field.getIndicator1(), field.getIndicator2());
				if (!myTag.contentEquals("856")) {
					while (it.hasNext()) {
						Subfield subfield = it.next();
						char subtag = subfield.getCode();
						String data = subfield.getData();
						newdatafield.addSubfield(marcFactory.newSubfield(subtag,data));
					}
				} else {
					newdatafield = _866FieldList.get(ii);
				} 
				_866newRecord.addVariableField(newdatafield);
			}
			newRecordList.add(_866newRecord);

		}
	} 
 	return newRecordList;
}
}
