/*
 * Turns holdings records read from binary MARC files, plus item rows from CSV files, into item CSV
 * rows whose columns follow itemheader. Startup reads a note map and a properties file of
 * field-to-column mappings. It then loads every item row into a barcode-keyed map before any
 * holdings are read. Each holdings record is flattened into keys such as "852_h" or "8631_a"; when
 * a $p in it matches a loaded barcode, item and holding data are merged, a description is built
 * from caption/value pairs, and processLine writes a row. Items that no holding matched are
 * written last, from holding data saved per holdings id, into a fresh output file; all state is
 * static, so initializationPar must run before processInputFile, and that before standAlones.
 */
package com.meltevio.alma_me.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.marc4j.MarcReader;
import org.marc4j.MarcStreamReader;
import org.marc4j.marc.ControlField;
import org.marc4j.marc.DataField;
import org.marc4j.marc.Record;
import org.marc4j.marc.Subfield;

public class VtlsItemFromHol {

    private static ExLogger log = null;
    private static String customer ;

    /**
     * Output column list. It is parsed once into globalHeaders, so each name's position becomes
     * its index in globalHeaderMap, and it is written as the first line of every output file.
     */
    private static String itemheader = "BIB_KEY,ITEM_KEY,HOL_KEY,LOCATION,LIBRARY,"
            + "ITEM_CALL_NO,SHELVING_SCHEME,ACCESSION_NO,"
            + "TEMP_LOCATION,TEMP_LIBRARY,TEMP_ITEM_TYPE,"
            + "TEMP_CALL_NUMBER,TEMP_CALL_NO_TYPE,ALT_CALL_NO,ALT_CALL_NO_TYPE,"
            + "BARCODE,MAT_TYPE,COPY_NO,"
            + "ITEM_TYPE,ITEM_SEQ_NUMBER,"
            + "DESCRIPTION,PUBLIC_NOTE,FULFILMENT_NOTE,"
            + "NOTE_1,NOTE_2,NOTE_3,"
            + "STAT_NOTE_1,STAT_NOTE_2,STAT_NOTE_3,"
            + "INVENTORY_NUMBER,INVENTORY_DATE,"
            + "SHELF_REP_NUMBER,ON_SHELF_DATE,ON_SHELF_SEQ,"
            + "LAST_SHELF_REP_DATE,EXP_ARRIVAL_DATE,EXP_RET_FROM_TEMP_LOC,"
            + "PROVENANCE_CODE,IS_MAGNETIC,STORAGE_LOCATION_ID,"
            + "REPLACEMENT_COST,PIECES,PAGES,"
            + "ENUM_A,ENUM_B,ENUM_C,ENUM_D,ENUM_E,ENUM_F,ENUM_G,ENUM_H,"
            + "CHRON_I,CHRON_J,CHRON_K,CHRON_L,CHRON_M,"
            + "STATUS,CREATE_DATE,CREATE_OPER,UPDATE_DATE,UPDATE_OPER,"
            + "ARRIVAL_DATE,POL_NUMBER,DATE_LAST_RETURN,NO_LOANS,DATE_LAST_INHOUSE_USE,NO_INHOUSE_USE";

    private static String ilsInputDir;
    private static String ilsItemInputDir;
    private static String ilsOutputDir;

    private static String inputPrefix;

    /**
     * Full paths of the holdings MARC files, collected in initializationPar by file-name suffix.
     */
    private static List<String> allMrcFiles = null;
    /**
     * Full paths of the item CSV files, collected by suffix; processCSVfiles reads every one
     * before any holdings are processed.
     */
    private static List<String> allCSVFiles = null;

    /**
     * Writer for the current output file; globalItemOutput replaces it each time it opens the next
     * numbered file.
     */
    private static BufferedWriter bufferedWriter;
    /**
     * Reject log writer; rejectLog opens it lazily on the first rejected line.
     */
    private static BufferedWriter bufferedLogWriter;
    private static String rejectFile=null;
    
    private static String noteMap=null;
    private static BufferedReader bufferedNoteReader;

    private static String fileEncoding = "UTF-8";

    private static SimpleDateFormat dateFormatGmt = new SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss'Z'");


    private static int validHols;
    /**
     * Counts holdings records skipped for a missing or duplicate holdings id.
     */
    private static int rejectHols;
    private static int validItems;
	/**
	 * Counts holdings $p barcodes that pointed at an item already written.
	 */
	private static int skippedHolBarcodes;
	private static int recordsRead;

    private static String globalOutputDir;
    private static String globalReportDir;

    private static String barcodeKey;
    private static String locationKey;

    private static String eightsixsixKey="866_a";
    private static String eightfivethreeKey="853_*";

    /**
     * Property keys in the order the Properties enumeration returns them, which is not file order
     * because Properties is a Hashtable. processLine walks them in this order, so that order
     * decides how "+" columns accumulate.
     */
    private static List<String> inputheaders = new ArrayList<String>();
    /**
     * Entries of the form "key=>value", where value is the mapping spec after any SKIP replacement
     * from the note map.
     */
    private static List<String> itemMap = new ArrayList<String>();
    static Map<String, Integer> globalHeaderMap = new HashMap<String, Integer>();
    /**
     * Full property key (including any "-suffix") mapped to its spec; a spec may list several
     * targets separated by ";".
     */
    static Map<String, String> local2global = new HashMap<String, String>();
    
    /**
     * Holdings id mapped to its bib id; the first record with a given id wins and later ones are
     * rejected.
     */
    static Map<String, String> dedupHolId = new HashMap<String, String>();


    /**
     * Scratch map for the record being written, keyed by flattened MARC keys plus item fields such
     * as "BARCODE". It is shared by several methods and emptied by clearKeyMap.
     */
    static HashMap <String, String> dataMap=new HashMap<String, String>();
    /**
     * Sets of $8 values seen on 853/854/855 fields; only the keys matter, and getKeyValue iterates
     * them to pair captions with values.
     */
    static HashMap <String, String> _853_8_dataMap=new HashMap<String, String>();
    static HashMap <String, String> _854_8_dataMap=new HashMap<String, String>();
    static HashMap <String, String> _855_8_dataMap=new HashMap<String, String>();
    /**
     * Note-map entries, keyed by the first CSV column cut at its first '-', with the second column
     * as the value.
     */
    static Map<String, String> notemap = new HashMap<String, String>();
    private static String[] noteMapings;


    /**
     * Barcode mapped to the item values, laid out by vtlsItem ordinals. Matched items are removed,
     * so whatever remains at the end feeds standAlones.
     */
    private static HashMap <String, String[]> itemKeymap=new HashMap<String, String[]>();
    /**
     * Barcodes already written from a holdings record.
     */
    private static HashSet<String> itemSeenMap=new HashSet<String >();

    /**
     * Flattened holding data per holdings id, kept so that standAlones can fill in holding columns
     * for unmatched items.
     */
    private static HashMap <String, HashMap<String,String>> holId2Data=new HashMap<String, HashMap<String,String>>();

    private static String ilsInputMrcSuffix;
    private static String ilsInputCsvSuffix;

    private static String globalOutputMask; //output masks
    private static String[] globalHeaders;
    private static int counter=0;
    private static String holTag;
    /**
     * Record limit for each MARC file; it only applies when positive.
     */
    private static int maxCounter=0;
    /**
     * Number used in the next output file name; it is pre-incremented, so the first file is
     * numbered 01.
     */
    private static int itemFileCounter=0;
    /**
     * Lines written across all output files; every 200000th line makes processLine roll over to a
     * new file.
     */
    private static int writeOutput=0;
    
    private static String bibId = "";
    private static String holId = "";
	/**
	 * Path of the current output file; null tells processLine to open a new file before writing.
	 */
	private static String globalItem=null;
	/**
	 * Bib id tag spec such as "004" or "004_a"; the tag part before '_' is held in bibId2TagInHol.
	 */
	private static String bibTagInHol;
	private static char bibIdSubInHol;
	private static String bibId2TagInHol;
	/**
	 * Tags flattened into the shared data maps; 853, 854 and 855 get the whole $8 value inserted
	 * between tag and underscore.
	 */
	private static String[] itemTagArray = {"852","853","854","855"};
	/**
	 * Tags scanned for issue-level barcodes; 863, 864 and 865 get only the first character of $8
	 * in their keys.
	 */
	private static String[] item863Array = {"854", "863", "864","865"};
	
	/**
	 * Raw CSV column positions, before the parent-type column is dropped from the stored array.
	 */
	public static final int PARENT_TYPE = 1;
	public static final int BARCODE = 4;
	public static final int PARENTID = 2;
	
	/**
	 * Positions in the stored item array after the parent-type column has been removed. For
	 * example, raw column 4 (BARCODE) becomes index 3, which matches BARCODE.ordinal().
	 */
	public static enum vtlsItem {ITEM_ID,PARENT_ID,BIB_ID,BARCODE,ITEM_CLASS,NUMBER_OF_PIECES,STATUS,STAFF_NOTE,PUBLIC_NOTE}; 

	
    public static void main(String[] args) {



        System.out.println("VTLS HOL/Item Preprocess started");
        // One argument is enough to get past here, but initializationPar requires twelve.
        if (args.length < 1) {
            System.out.println(usage());
            return;
        }
        initLog();


        if (!initializationPar(args)) {
            System.out.println(usage());
            return;
        }
        

        // Matched items are written while holdings are read; each matched barcode is removed from
        // itemKeymap.
        processInputFile();
        System.out.println("Input HOL Records " + recordsRead );
        System.out.println("Skipped HOL barcodes " + skippedHolBarcodes);
        System.out.println("Output Matched Items " + validItems);
        
		try {
			if (bufferedWriter != null) {
				bufferedWriter.close();
			}
		} catch (Exception ios) {
		}

		// Clearing the path makes the first stand-alone row open a new numbered file, so
		// stand-alone items never share a file with matched ones.
		globalItem = null;
		int standAloneItems=standAlones();
        System.out.println("Output Stand Alone Items " + standAloneItems);
        
		try {
			if (bufferedWriter != null) {
				bufferedWriter.close();
			}
		} catch (Exception ios) 
		{}
        
		try {
			if (bufferedLogWriter != null) {
				bufferedLogWriter.close();
			}
		} catch (Exception ios) {
		}
        
        System.out.println("Output Items " + validItems);
       
        System.out.println("VTLS HOL/Item Preprocess finished");

    }
    
	/*
	 * stand Alones puts out leftover items
	 * that were not matched by any record of the input hol file.
	 */
	
	private static int standAlones() {
		// Iterates what is left in itemKeymap; matched barcodes were removed, and the itemSeenMap
		// check skips any that were not.
		int standAloneItem = 0;
		Record record = null;

		Iterator itemIterator = itemKeymap.keySet().iterator();
		HashMap<String, String> data2map = new HashMap<String, String>();
		while (itemIterator.hasNext()) {
			String barcode = (String) itemIterator.next();
			if (itemSeenMap.contains(barcode))
				continue;

			// okay this is the case that there was no match from the incoming Hol read
			// so we just need to fill in some default data.
			
			clearKeyMap();
			// Loads the item's own fields into the freshly cleared dataMap, with its parent id
			// under "holId" just as itemLineData stores it.
			String[] dataValues = (String[]) itemKeymap.get(barcode);
			dataMap.put("ITEM_ID", dataValues[vtlsItem.ITEM_ID.ordinal()]);
			dataMap.put("BIB_ID", dataValues[vtlsItem.BIB_ID.ordinal()]);
			dataMap.put("holId", dataValues[vtlsItem.PARENT_ID.ordinal()]);
			dataMap.put("ITEM_CLASS", dataValues[vtlsItem.ITEM_CLASS.ordinal()]);
			dataMap.put("BARCODE", dataValues[vtlsItem.BARCODE.ordinal()]);
			dataMap.put("NUMBER_OF_PIECES", dataValues[vtlsItem.NUMBER_OF_PIECES.ordinal()]);
			dataMap.put("STATUS", dataValues[vtlsItem.STATUS.ordinal()]);
			dataMap.put("STAFF_NOTE", dataValues[vtlsItem.STAFF_NOTE.ordinal()]);
			dataMap.put("PUBLIC_NOTE", dataValues[vtlsItem.PUBLIC_NOTE.ordinal()]);

			holId2Data.get(dataValues[vtlsItem.PARENT_ID.ordinal()]);
			data2map = (HashMap<String, String>) (holId2Data
					.get(dataValues[vtlsItem.PARENT_ID.ordinal()]));

			// The returned count covers only items whose parent holdings id has no saved data.
			// Items whose holding was found are written too, but are not counted here.
			if (data2map == null) {
				rejectLog(rejectFile, dataValues[vtlsItem.ITEM_ID.ordinal()] + "|"
						+ dataValues[vtlsItem.PARENT_ID.ordinal()]
						+ ",item id | parent id with no match in Holding will default to EMPTY UNASSIGNED");
				standAloneItem++;
			} else {
				// Holding keys such as "852_h" do not collide with the item field names, so both
				// sets survive the merge.
				dataMap.putAll(data2map);
				// populate _853_8_dataMap, _854_8_dataMap and _855_8_dataMap
				// Set possible index of $8 from 853/854/855 to be used in the method:
				Iterator<String> dataIterator = dataMap.keySet().iterator();
				while (dataIterator.hasNext()) {
					// every $8 index found in the data keys is collected
					String dataKey = (String) dataIterator.next();
					String dataValue = (String) dataMap.get(dataKey);
					String index = "";
					// A key like "8531_8" holds a 853 $8 value between tag and underscore; the
					// regex takes that single character, so "8531_8" gives index "1". Only
					// one-character $8 values are recovered this way.
					if (dataKey.matches("853._8")) {
						index = dataKey.replaceAll("...(.)_8", "$1");
						_853_8_dataMap.put(index,"0");
					} else if (dataKey.matches("854._8")) {
						index = dataKey.replaceAll("...(.)_8", "$1");
						_854_8_dataMap.put(index,"0");
					} else if (dataKey.matches("855._8")) {
						index = dataKey.replaceAll("...(.)_8", "$1");
						_855_8_dataMap.put(index,"0");
					}
				}

				descriptionHelper(dataMap);
			}

			// Written even when no holding data was found; the holding-derived columns then stay
			// empty.
			processLine(dataValues[vtlsItem.BIB_ID.ordinal()],	dataValues[vtlsItem.PARENT_ID.ordinal()],	dataMap);
		}
		return standAloneItem;
	}

    private static void initLog() {
        if (log == null) {
            log = ExLogger.getExLogger(VtlsItemFromHol.class);
        }
    }

    private static String usage() {
    	return "Usage:  <customer> <properties> <input dir> <output dir> <report dir> <suffix> <bibtag> <holtag>";
    }

    private static boolean initializationPar(String[] args) {
        
    	// Argument positions: 0 customer, 1 note map, 2 properties, 3 holdings dir, 4 item dir, 5
    	// output dir, 6 reject file, 7 MARC suffix, 8 CSV suffix, 9 output mask, 10 bib tag, 11
    	// holdings id tag.
    	if (args.length < 12) {
        	
            log.error(usage());
            return false;
        }

 
        customer=args[0];
        
        noteMap=args[1];
        // An empty note-map argument skips the existence check.
        if (noteMap != null && !noteMap.isEmpty()) {
            if (!AlmaMeFileUtil.fileExist(noteMap)) {
                log.error("Illegal <Input noteMap> parameter" + noteMap);
                return false;
            }
            
        }


        // Must run before the properties loop, so that SKIP values can be replaced from notemap.
        readNote();

	        String key=null;
	        String value=null;
	        
	
			Properties validationProperties = new Properties();
			try {
				validationProperties.load(new FileInputStream(new File(args[2])));
			} catch (Exception ff) {
				log.error("Failed to read properties: " + ff.getMessage());
				return false;
			}
			Enumeration<Object> iterator = validationProperties.keys();
			 while( iterator.hasMoreElements() )
		     {
				 key = (String)iterator.nextElement();
		         value = (String)validationProperties.getProperty(key);
		         String subKey = null;
		         inputheaders.add(key); //store all the header fields.
		         // subKey is the key up to its first '-'; for example "500_a-2" gives "500_a". A
		         // key without '-' leaves subKey null, so its SKIP value is never replaced.
		         if (key.indexOf('-')>-1) {
		             subKey = key.substring(0,key.indexOf('-'));
		         }

		         if (value.contentEquals("SKIP") && notemap.containsKey(subKey)) {
		             value = notemap.get(subKey);
		         }
		         itemMap.add(key + "=>" + value);
		         
		     }
			 
		     
			
			
        // input holding dir
        ilsInputDir=args[3];
        // The holdings directory must already exist, while the item and output directories are
        // created when missing.
        if (!AlmaMeFileUtil.fileDirectoryExist(ilsInputDir)) {
            log.error("Illegal <Input Dir> parameter"+ilsInputDir);
            return false;
        }

        ilsItemInputDir=args[4];
        if (!AlmaMeFileUtil.fileDirectoryExist(ilsItemInputDir)) {
        	AlmaMeFileUtil.createDirectory(ilsItemInputDir);
        	if (!AlmaMeFileUtil.fileDirectoryExist(ilsItemInputDir)) {
        		log.error("Illegal <Input Dir> parameter"+ilsItemInputDir);
        		return false;
        	}
        }

        // global output dir
        globalOutputDir=args[5];
        if (!AlmaMeFileUtil.fileExist(globalOutputDir)) {
        	AlmaMeFileUtil.createDirectory(globalOutputDir);
        	if (!AlmaMeFileUtil.fileDirectoryExist(globalOutputDir)) {
        		log.error("Illegal <Output Global Item Dir> parameter"+globalOutputDir);
                return false;
        	}
        }

        rejectFile=args[6];

        ilsInputMrcSuffix=args[7];

		File folder = new File(ilsInputDir);
		// Only plain files whose names end in the suffix are kept, and they are stored with the
		// directory prepended.
		File[] listOfFiles = folder.listFiles();

        // collect input files
        if (allMrcFiles == null) {
            allMrcFiles=new ArrayList<String>();
        }

        int j = 0;
        for (int i = 0; i < listOfFiles.length; i++) {
            if (listOfFiles[i].isFile()
                    && listOfFiles[i].getName().endsWith(
                    		ilsInputMrcSuffix)) {
            	allMrcFiles.add(ilsInputDir + '/'
                        + listOfFiles[i].getName());
            }
        }

        // Without at least one holdings file, startup fails.
        if (allMrcFiles.isEmpty()) {
            log.error("Illegal <Missing Hol mrc files> "+ilsInputDir+'/'+ilsInputMrcSuffix);

            return false;
        }
        
        

        ilsInputCsvSuffix=args[8];

        if (allCSVFiles == null) {
            allCSVFiles=new ArrayList<String>();
        }

		File itemFolder = new File(ilsItemInputDir);
		listOfFiles = itemFolder.listFiles();

		j = 0;
        for (int i = 0; i < listOfFiles.length; i++) {
            if (listOfFiles[i].isFile()
                    && listOfFiles[i].getName().endsWith(
                            ilsInputCsvSuffix)) {
            	allCSVFiles.add(ilsItemInputDir + '/'
                        + listOfFiles[i].getName());
            }
        }

        if (allCSVFiles.isEmpty()) {
            log.error("Illegal <Missing item files> "+ilsItemInputDir+'/'+ilsInputCsvSuffix);
            return false;
        }
        
        // Items are loaded here, during startup, so itemKeymap is complete before the first
        // holdings record is read.
        if (!processCSVfiles()) {
        	return false;
        }

        globalOutputMask=args[9];
    
        bibTagInHol=args[10];
        // For a spec such as "004_a", the tag becomes "004" and the subfield becomes 'a'; without
        // '_', the whole argument is the tag.
        if (!bibTagInHol.isEmpty()) {
	        bibId2TagInHol=bibTagInHol;
	        if (bibTagInHol.indexOf("_") > 0) {
	        	bibId2TagInHol=bibTagInHol.substring(0,bibTagInHol.indexOf("_"));
	        	bibIdSubInHol = bibTagInHol.substring(bibTagInHol.indexOf("_") + 1).charAt(0);
	        } else {
	        	bibId2TagInHol=args[10];
	        }
        }
        
        // An empty holdings id tag falls back to "001".
        holTag=args[11];
        if (holTag.isEmpty()) {
        	holTag="001";
        }
  
        Integer headcount = 0;
        try {
            globalHeaders=CSVUtils.parseLine(itemheader);
        } catch (IOException e1) {
            log.error("vtlsItemFromHol itemheader "+log+" ::" + e1.getMessage());
        }
        
        // Column index by header name, for example BIB_KEY gives 0 and ITEM_KEY gives 1.
        for (String head : globalHeaders) {
            globalHeaderMap.put(head, headcount);
            headcount++;
        }



        // local2global is keyed by the full property key, which is how processLine looks it up.
        for (String keyval : itemMap) {
            String[] keyvals = keyval.split("=>");
            String keyvalkey=null;
            keyvalkey= keyvals[0];

            if (keyvals[0].indexOf('-') > -1) {
                keyvals[0] = keyvals[0].substring(0,keyvals[0].indexOf('-'));
            }
            local2global.put(keyvalkey, keyvals[1]);
        }


        return true;
    }
    
    private static boolean processCSVfiles() {
    	
        BufferedReader in = null;

        String[] dataValues;
        int skipped = 0;
        int itemCounter = 0;

        String line = null;
        String barcode;
        String parentType;
        String parentId;
        String zeros;
        String[] oneDatavalue=null;


        // Each CSV file gets its own UTF-8 reader; failing to open any of them aborts startup.
        for (String itemFile : allCSVFiles) {
            try {
            	File fileDir = new File(itemFile);
                in = new BufferedReader(new InputStreamReader(
            		new FileInputStream(fileDir), "UTF-8"));


                 System.out.println("working on " + itemFile);

                 dataValues = null;
                 barcode = null;
                 parentType = null;
                 parentId = null;
                 zeros = "00000000";

            } catch (Exception es) {
               System.out.println(es.getMessage());
               LogUtil.customError("Inventory","VtlsItemFromHol :: Input file error: "+itemFile+"::" +es.getMessage());
               return false;
            }

            try {
				while ((line = in.readLine()) != null) {
				    oneDatavalue = null;
				    try {
				        dataValues = CSVUtils.parseLine(line);
				        
				        // Header rows are recognised by a first column starting with "ITEM_ID".
				        if (dataValues[0].startsWith("ITEM_ID")) {
				            continue;
				        }
				        itemCounter++;
				        barcode = dataValues[BARCODE];
				        parentType = dataValues[PARENT_TYPE];
				        // Only items whose parent type is "Holdings Record" (in any case) are
				        // kept; the rest go to the reject log.
				        if (!parentType.equalsIgnoreCase("Holdings Record")) {
				            skipped++;
				            System.out.println(skipped + ": Wrong parentType: " + line);
				            rejectLog(rejectFile,barcode+",item record wrong parent type");
				            continue;
				        }
				        // Pads the parent id to nine digits after "vtls": for "123", 9-3=6 zeros
				        // are taken, giving "vtls000000123". Ids of length 0 or over 9 make
				        // substring throw, and the row is counted as a parse error.
				        parentId = "vtls" + zeros.substring(0, 9 - dataValues[PARENTID].length()) + dataValues[PARENTID];

				        dataValues[PARENTID] = parentId; // so we'll match
				        // removeElement drops the first element equal to the parent-type text.
				        // That is column 1 unless column 0 holds the same text, and every later
				        // column shifts down by one.
				        dataValues = (String[]) ArrayUtils.removeElement(dataValues, dataValues[PARENT_TYPE]); // remove used field

				        if (parentId.isEmpty()) {
				            skipped++;
				            System.out.println(skipped + ": Empty parentId : " + line);
				            rejectLog(rejectFile,barcode+",item record empty parentid");
				            continue;
				        }
				        // Interning lets repeated item-class values share one String instance
				        // across the whole map.
				        dataValues[vtlsItem.ITEM_CLASS.ordinal()] = dataValues[vtlsItem.ITEM_CLASS.ordinal()].intern(); // intern the item class
				        // When a barcode repeats, the first row is kept and later ones are
				        // rejected.
				        if (itemKeymap.containsKey(barcode)) {
				            skipped++;
				            System.out.println(skipped + ": Duplicate barcode : " + line);
				            rejectLog(rejectFile,barcode+",item record duplicate barcode");
				            continue;
				        }

				        itemKeymap.put(barcode, dataValues);

				    } catch (Exception parseex) {
				        skipped++;
				        System.out.println(skipped + ": Parse error on: " + line);
				        log.error("VtlsItemFromHolParse error on item line: "+line+" ::" + parseex.getMessage());
				        RejectLogUtil.logMF("VtlsItemFromHol ", line, "Parse Error");

			            rejectLog(rejectFile,line+",Item record parse error");
			            continue;

				    }
				}
			} catch (IOException e) {
				log.error("VtlsItemFromHol Read error on item file: "+itemFile+" ::"+e.getMessage());
				return false;
			}



        }

        System.out.println("Finished Items");
        System.out.println("Total:                " + itemCounter );
        System.out.println("     :Skipped         " + skipped );
        
        return true;

    }

    
    private static void processInputFile() {
		InputStream inputStream = null;
		for (String file : allMrcFiles) {
			try {
				MarcReader reader = new MarcStreamReader(new FileInputStream(file));	
				System.out.println("Input Marcfile: " + file);
				String copyNo = "";
				String stopIt="0";
				int itemCounter=0;

				boolean warningFlag= false;

				Record bibrec = null;
				// The loop stops early only when maxCounter is positive and counter has passed it.
				while (reader.hasNext() && stopIt.contentEquals("0")) {

					if (maxCounter>0) {
	                    if  (counter > maxCounter) {
	                        stopIt="1";
	                    }
					}
					try {
						Record record = reader.next();
						recordsRead++;
						// bibid
						bibId = "";
						// The bib id is read as a control field; if that tag holds a data field,
						// the cast throws and the outer catch logs a parse error.
						ControlField controlbibId = (ControlField) record
								.getVariableField(bibId2TagInHol);
						if (controlbibId != null) {
							try {
								bibId = controlbibId.getData();
							} catch (Exception ex) {
								bibId = "";
							}
						}

						ControlField controlholId = (ControlField) record.getVariableField(holTag);
						// Records without the holdings id tag, or with empty data in it, are
						// counted in rejectHols and skipped.
						if (controlholId == null) {
							log.error("Inventory VTLSHolItemPreprocess :: Empty Hol Tag : for "+holTag + " in " + record);
							rejectHols++;
							continue;
						}
						if (controlholId != null) {
							try {
								holId = controlholId.getData();
							} catch (Exception ex) {
								holId = "";
							}
							if (holId==null || holId.isEmpty()) {
								log.error("Inventory VtlsItemFromHol :: Hol parse error: Missing holTag : "+holTag+" for 004 " + record);
								rejectHols++;
								continue;
							}
						}

						// A missing bib id skips the record without counting it in rejectHols.
						if ((bibId==null || bibId.isEmpty()) ) {
							log.error("Inventory Item :: Bib parse error: Missing bibTag : "+bibId2TagInHol+" for 004 " + record);
							continue;
						}

						String barcode = "";

						if ((holId==null && holId.isEmpty()) ) {
							continue;
						}
						try {
							// The first record with a holdings id claims it; later records with
							// the same id are rejected.
							if (dedupHolId.containsKey(holId)) {
								log.error("Inventory VtlsItemFromHol :: Duplicate Holding Id : for "+holTag+" " + holId);
								rejectHols++;
								continue;	
								} else {
								dedupHolId.put(holId,bibId);
							}
							
							// Barcode detection looks at the first field of each tag only, since
							// getDataSubfield reads a single field.
							boolean foundAbarcode = false;
							if (getDataSubfield(record,"852_p") != null) {
								foundAbarcode = true;
							}
							for (String tag : item863Array) {
								if ((!foundAbarcode) && (getDataSubfield(record, tag + "_p") != null)) {
									foundAbarcode = true;
								}
							}

			
							// Records with a $p go through itemLineData, which writes rows; the
							// others only have their holding data saved for standAlones.
							if (foundAbarcode) {
								itemCounter = itemLineData(record,bibId,holId,itemCounter);
								
							} else {

								itemCounter = itemLineHolIdData(record, bibId, holId);
							}
														
						} catch (Exception ex) {
							holId="";
						}	
					} catch (Exception e) {
						log.error("Inventory VtlsItemFromHol :: Bib parse error: " + bibId + " ::" + e.getMessage());
					}
				}
				try {
					if (inputStream != null){
						inputStream.close();
					}
				} catch (Exception e)
				{}
				
			}  catch (Exception e) {
				log.error("VtlsItemFromHol ::Missing input: ::"+e.getMessage());
			}
		}   
	}

    
    public static int itemLineHolIdData(Record record, String bibId, String holId) {
    	try {
	 		// Local map, so this record's flattened data can be stored in holId2Data without being
	 		// touched by clearKeyMap.
	 		HashMap <String, String> data1Map=new HashMap<String, String>();
	
			for (String tag : itemTagArray) {
				List fields = record.getVariableFields(tag);
				if (fields != null) {
					Iterator iii = fields.iterator();
					while (iii.hasNext()) {
						DataField field = (DataField) iii.next();
						// Set possible index of $8 from the marc line: 
						String _853_8 = "";
						Subfield _853_8subfield = field.getSubfield('8');
						String _854_8 = "";
						Subfield _854_8subfield = field.getSubfield('8');
						String _855_8 = "";
						Subfield _855_8subfield = field.getSubfield('8');
						
						List<Subfield> subfields = field.getSubfields();
						Iterator<Subfield> ii = subfields.iterator();
			
						if (tag.contentEquals("853") && _853_8subfield != null) {
							_853_8 = _853_8subfield.getData();
							if (_853_8 == null) {
								_853_8 = "";
							}
						}

						if (tag.contentEquals("854") && _854_8subfield != null) {
							_854_8 = _854_8subfield.getData();
							if (_854_8 == null) {
								_854_8 = "";
							}
						}
						
						if (tag.contentEquals("855") && _855_8subfield != null) {
							_855_8 = _855_8subfield.getData();
							if (_855_8 == null) {
								_855_8 = "";
							}
						}


						
						while (ii.hasNext()) {
							Subfield subfield = ii.next();
							char subtag = subfield.getCode();
							String data = subfield.getData();
							String key = "";
						
							// For a 853 field with $8 "1" and $a "v.", the key is "8531_a"; a 852
							// $h gives "852_h".
							if (tag.contentEquals("853")) { 
								key = tag + _853_8 + "_" + subtag;
								_853_8_dataMap.put(_853_8, "0");
							} else if (tag.contentEquals("854")) {
								key = tag + _854_8 + "_" + subtag;
								_854_8_dataMap.put(_854_8, "0");
							} else if (tag.contentEquals("855")) {
								key = tag + _855_8 + "_" + subtag;
								_855_8_dataMap.put(_855_8, "0");
							} else {
								key = tag + "_" + subtag;
							} 
							
							// Repeated keys are joined as "old | new", for example two 852 $z give
							// "note1 | note2".
							String lastData = data1Map.get(key.trim());
							if (lastData != null) {
								data = lastData + " | ".concat(data);
							}
							data1Map.put(key.trim(), data.trim());
						}
						
					}
				}
			}
			
			// process some of the holdings fields even if an item line was not found
			for (String tag : item863Array) {
				// 854 fields are scanned here again under plain "854_x" keys, so their values join
				// any 854 values stored above under the same key.
				List fields = record.getVariableFields(tag);
				if (fields != null) {
					Iterator iii = fields.iterator();
					while (iii.hasNext()) {
						HashMap <String, String> data863Map=new HashMap<String, String>();
						DataField field = (DataField) iii.next();

						// Set possible index of $8 from the marc line: 
						String _863_8 = "";
						Subfield _863_8subfield = field.getSubfield('8');
						String _864_8 = "";
						Subfield _864_8subfield = field.getSubfield('8');
						String _865_8 = "";
						Subfield _865_8subfield = field.getSubfield('8');
						List<Subfield> subfields = field.getSubfields();
						Iterator<Subfield> ii = subfields.iterator();

						while (ii.hasNext()) {

							Subfield subfield = ii.next();
							char subtag = subfield.getCode();
							String data = subfield.getData();

							String key = tag + "_" + subtag;
							if (tag.contentEquals("863")) {
								// Only the first character of $8 is kept, so $8 "1.3" gives key
								// "8631_a"; that matches captions stored as "8531_a".
								if (_863_8subfield != null && _863_8subfield.getData() != null && _863_8subfield.getData().length() > 0) {
									_863_8 = _863_8subfield.getData().substring(0, 1);
								} else {
									_863_8 = "";
								}
							} else if (tag.contentEquals("864")) {
								if (_864_8subfield != null && _864_8subfield.getData() != null && _864_8subfield.getData().length() > 0) {
									_864_8 = _864_8subfield.getData().substring(0, 1);
								} else {
									_864_8 = "";
								}
							} else if (tag.contentEquals("865")) {
								if (_865_8subfield != null && _865_8subfield.getData() != null && _865_8subfield.getData().length() > 0) {
									_865_8 = _865_8subfield.getData().substring(0, 1);
								} else {
									_865_8 = "";
								}
							}

							if (tag.contentEquals("863")) {
								key = tag + _863_8 + "_" + subtag;
							} else if (tag.contentEquals("864")) {
								key = tag + _864_8 + "_" + subtag;
							} else if (tag.contentEquals("865")) {
								key = tag + _865_8 + "_" + subtag;
							} else {
								key = tag + "_" + subtag;
							} 

							String lastData = data1Map.get(key.trim());
							if (lastData != null) {
								data = lastData + " | ".concat(data);
							}
							data1Map.put(key.trim(), data.trim());

						}
					}
				}
			}
			// Saved under the holdings id for standAlones.
			holId2Data.put(holId, data1Map);

    	} catch (Exception holit) {
			log.error("VtlsItemFromHol itemLineHolIdData blew up "+holit.getMessage()+"Record =" + record + "  bibId=" + bibId+ "  holId="+holId);
    	}

    	// The count is always 1.
    	return 1;
    	
    }
    
    public static int itemLineData(Record record, String bibId, String holId, int itemCounter) {
    	  	
		try {
			String[] dataValues = null;
			// Holding data is saved first, because clearKeyMap below empties the shared maps that
			// both methods fill.
			itemLineHolIdData(record,bibId,holId);
			String issueBarcode = ""; // temp issue place in 852$p
			boolean hasBarcode = false;
			boolean has852Barcode = false;
			boolean has863 = false;

			// Load data into dataMap and check if the mandatory barcode exists
			clearKeyMap();

							
			for (String tag : itemTagArray) {
				List fields = record.getVariableFields(tag);
				if (fields != null) {
					Iterator iii = fields.iterator();
					while (iii.hasNext()) {
						DataField field = (DataField) iii.next();
						// Set possible index of $8 from the marc line: 853/854/855
						String _853_8 = "";
						Subfield _853_8subfield = field.getSubfield('8');
						
						String _854_8 = "";
						Subfield _854_8subfield = field.getSubfield('8');

						String _855_8 = "";
						Subfield _855_8subfield = field.getSubfield('8');
						List<Subfield> subfields = field.getSubfields();
						Iterator<Subfield> ii = subfields.iterator();

						if (tag.contentEquals("853") && _853_8subfield != null) {
							_853_8 = _853_8subfield.getData();
							if (_853_8 == null) {
								_853_8 = "";
							}
						}

						if (tag.contentEquals("854") && _854_8subfield != null) {
							_854_8 = _854_8subfield.getData();
							if (_854_8 == null) {
								_854_8 = "";
							}
						}

						if (tag.contentEquals("855") && _855_8subfield != null) {
							_855_8 = _855_8subfield.getData();
							if (_855_8 == null) {
								_855_8 = "";
							}
						}
						
						while (ii.hasNext()) {

							Subfield subfield = ii.next();
							char subtag = subfield.getCode();
							String data = subfield.getData();

							// The last non-empty 852 $p becomes the barcode to match.
							if (tag.contentEquals("852") && subtag == 'p') {
								if (! data.isEmpty()) {
									has852Barcode = true;
									issueBarcode = data.trim();
								}

							}
							String key = "";
						
							if (tag.contentEquals("853")) { 
								key = tag + _853_8 + "_" + subtag;
								_853_8_dataMap.put(_853_8, "0");
							} else if (tag.contentEquals("854")) {
								key = tag + _854_8 + "_" + subtag;
								_854_8_dataMap.put(_854_8, "0");
							} else if (tag.contentEquals("855")) {
								key = tag + _855_8 + "_" + subtag;
								_855_8_dataMap.put(_855_8, "0");
							} else {
								key = tag + "_" + subtag;
							} 
							String lastData = dataMap.get(key.trim());
							if (lastData != null) {
								data = lastData + " | ".concat(data);
							}
							dataMap.put(key.trim(), data.trim());
						}
					}
				}
			}

			// A matching 852 barcode brings the item fields into dataMap, so every later issue row
			// inherits them unless an issue barcode replaces them.
			if (has852Barcode) {
				if (itemKeymap.containsKey(issueBarcode)) {
					dataValues = (String[]) itemKeymap.get(issueBarcode);
					dataMap.put("ITEM_ID", dataValues[vtlsItem.ITEM_ID.ordinal()]);
					dataMap.put("BIB_ID", dataValues[vtlsItem.BIB_ID.ordinal()]);
					dataMap.put("ITEM_CLASS", dataValues[vtlsItem.ITEM_CLASS.ordinal()]);
					dataMap.put("BARCODE", dataValues[vtlsItem.BARCODE.ordinal()]);
					dataMap.put("NUMBER_OF_PIECES", dataValues[vtlsItem.NUMBER_OF_PIECES.ordinal()]);
					dataMap.put("STATUS", dataValues[vtlsItem.STATUS.ordinal()]);
					dataMap.put("STAFF_NOTE", dataValues[vtlsItem.STAFF_NOTE.ordinal()]);
					dataMap.put("PUBLIC_NOTE", dataValues[vtlsItem.PUBLIC_NOTE.ordinal()]);
				}
			}
			// Stored under "holId" just as standAlones does, so a mapping spec can pick it up.
			dataMap.put("holId", holId);

			// then process the item barcodes of the 854/863/864/865 fields.
			for (String tag : item863Array) {
				List fields = record.getVariableFields(tag);

				if (fields != null) {
					Iterator iii = fields.iterator();
					while (iii.hasNext()) {
						// Set for any field of these four tags, including 854, whether or not it
						// carries a barcode.
						has863 = true;
						HashMap<String, String> data863Map=new HashMap<String, String>();
						DataField field = (DataField) iii.next();
						// Set possible index of $8 from the marc line: 863/864/865
						String _863_8 = "";
						Subfield _863_8subfield = field.getSubfield('8');
						String _864_8 = "";
						Subfield _864_8subfield = field.getSubfield('8');
						String _865_8 = "";
						Subfield _865_8subfield = field.getSubfield('8');
						List<Subfield> subfields = field.getSubfields();
						Iterator<Subfield> ii = subfields.iterator();

						while (ii.hasNext()) {

							Subfield subfield = ii.next();
							char subtag = subfield.getCode();
							String data = subfield.getData();

							// A $p on 863, 864 or 865 becomes the issue barcode; a $p on 854 is
							// not treated as one.
							if (tag.contentEquals("863") && subtag == 'p') {
								if (!data.isEmpty()) {
									hasBarcode = true;
									issueBarcode = data.trim();
								}
							}
							if (tag.contentEquals("864") && subtag == 'p') {
								if (!data.isEmpty()) {
									hasBarcode = true;
									issueBarcode = data.trim();
								}
							}
							if (tag.contentEquals("865") && subtag == 'p') {
								if (!data.isEmpty()) {
									hasBarcode = true;
									issueBarcode = data.trim();
								}
							}
							String key = tag + "_" + subtag;
							if (tag.contentEquals("863")) {
								if (_863_8subfield != null && _863_8subfield.getData() != null && _863_8subfield.getData().length() > 0) {
									_863_8 = _863_8subfield.getData().substring(0, 1);
								} else {
									_863_8 = "";
								}
							} else if (tag.contentEquals("864")) {
								if (_864_8subfield != null && _864_8subfield.getData() != null && _864_8subfield.getData().length() > 0) {
									_864_8 = _864_8subfield.getData().substring(0, 1);
								} else {
									_864_8 = "";
								}
							} else if (tag.contentEquals("865")) {
								if (_865_8subfield != null && _865_8subfield.getData() != null && _865_8subfield.getData().length() > 0) {
									_865_8 = _865_8subfield.getData().substring(0, 1);
								} else {
									_865_8 = "";
								}
							}

							if (tag.contentEquals("863")) {
								key = tag + _863_8 + "_" + subtag;
							} else if (tag.contentEquals("864")) {
								key = tag + _864_8 + "_" + subtag;
							} else if (tag.contentEquals("865")) {
								key = tag + _865_8 + "_" + subtag;
							} else {
								key = tag + "_" + subtag;
							} 

							// The previous value is looked up in dataMap, not in data863Map, so
							// values are joined only with keys already loaded from 852-855.
							String lastData = dataMap.get(key.trim());
							if (lastData != null) {
								data = lastData + " | ".concat(data);
							}

							data863Map.put(key.trim(), data.trim());

						}

						if (hasBarcode) {
							if (itemKeymap.containsKey(issueBarcode)) {
								dataValues = (String[]) itemKeymap.get(issueBarcode);
								dataMap.put("ITEM_ID", dataValues[vtlsItem.ITEM_ID.ordinal()]);
								dataMap.put("BIB_ID", dataValues[vtlsItem.BIB_ID.ordinal()]);
								dataMap.put("ITEM_CLASS", dataValues[vtlsItem.ITEM_CLASS.ordinal()]);
								dataMap.put("BARCODE", dataValues[vtlsItem.BARCODE.ordinal()]);
								dataMap.put("NUMBER_OF_PIECES", dataValues[vtlsItem.NUMBER_OF_PIECES.ordinal()]);
								dataMap.put("STATUS", dataValues[vtlsItem.STATUS.ordinal()]);
								dataMap.put("STAFF_NOTE", dataValues[vtlsItem.STAFF_NOTE.ordinal()]);
								dataMap.put("PUBLIC_NOTE", dataValues[vtlsItem.PUBLIC_NOTE.ordinal()]);
							}
						}
						
						// putAll copies dataMap over the issue map, so for keys present in both,
						// the dataMap value wins. Only then is the description built from the
						// combined keys.
						if (hasBarcode) {
							if (itemKeymap.containsKey(issueBarcode)) {
								data863Map.putAll(dataMap);
								descriptionHelper(data863Map);
								if (itemSeenMap.contains(issueBarcode)) {
									rejectLog(rejectFile,issueBarcode +",Holding barcode was rejected because the barcode was duplicated in the marc Holding file");
									skippedHolBarcodes++;
								} else {
									// Marking the barcode seen and removing it from itemKeymap
									// keeps standAlones from writing it a second time.
									itemSeenMap.add(issueBarcode);
									processLine(bibId, holId, data863Map);
									itemKeymap.remove(issueBarcode);
									itemCounter++;
									hasBarcode = false;
								}
							} 
						}
					}
				}	
			} //done processing ... 


			// The 852 barcode alone is written only when the record has no 854/863/864/865 field
			// at all; that row gets no description.
			if (has863 == false) {
				if (has852Barcode) {
					// Check if barcode exists in mapping file from Items
					if (itemKeymap.containsKey(issueBarcode)) {
						if (itemSeenMap.contains(issueBarcode)) {
							rejectLog(rejectFile,issueBarcode +",Holding barcode was rejected because the barcode was duplicated in the marc Holding file");
							skippedHolBarcodes++;
						} else {
							itemSeenMap.add(issueBarcode);
							itemKeymap.remove(issueBarcode);
							processLine(bibId, holId, dataMap);
							itemCounter++;
						}
					}
				}
			}
		} catch (Exception blewUp) {
			log.error("VtlsItemFromHol itemLineData blew up "+blewUp.getMessage()+"Record =" + record + "  bibId=" + bibId+ "  holId="+holId);
			
		}	
		return itemCounter;
    }
    
    
	private static void descriptionHelper(HashMap<String, String> dataMap) {
		// Build the description from the 853/854/855 captions and the matching 863/864/865 values
		// (matched through the $8 index).
		String description = "";
		// Parts are appended in a fixed order: 853/863 first, then 854/864, then 855/865, each for
		// subfields a-f and i-l.
		description = getKeyValue("853_a", "863_a", dataMap, description, _853_8_dataMap);
		description = getKeyValue("853_b", "863_b", dataMap, description, _853_8_dataMap);
		description = getKeyValue("853_c", "863_c", dataMap, description, _853_8_dataMap);
		description = getKeyValue("853_d", "863_d", dataMap, description, _853_8_dataMap);
		description = getKeyValue("853_e", "863_e", dataMap, description, _853_8_dataMap);
		description = getKeyValue("853_f", "863_f", dataMap, description, _853_8_dataMap);
		description = getKeyValue("853_i", "863_i", dataMap, description, _853_8_dataMap);
		description = getKeyValue("853_j", "863_j", dataMap, description, _853_8_dataMap);
		description = getKeyValue("853_k", "863_k", dataMap, description, _853_8_dataMap);
		description = getKeyValue("853_l", "863_l", dataMap, description, _853_8_dataMap);
		description = getKeyValue("854_a", "864_a", dataMap, description, _854_8_dataMap);
		description = getKeyValue("854_b", "864_b", dataMap, description, _854_8_dataMap);
		description = getKeyValue("854_c", "864_c", dataMap, description, _854_8_dataMap);
		description = getKeyValue("854_d", "864_d", dataMap, description, _854_8_dataMap);
		description = getKeyValue("854_e", "864_e", dataMap, description, _854_8_dataMap);
		description = getKeyValue("854_f", "864_f", dataMap, description, _854_8_dataMap);
		description = getKeyValue("854_i", "864_i", dataMap, description, _854_8_dataMap);
		description = getKeyValue("854_j", "864_j", dataMap, description, _854_8_dataMap);
		description = getKeyValue("854_k", "864_k", dataMap, description, _854_8_dataMap);
		description = getKeyValue("854_l", "864_l", dataMap, description, _854_8_dataMap);
		description = getKeyValue("855_a", "865_a", dataMap, description, _855_8_dataMap);
		description = getKeyValue("855_b", "865_b", dataMap, description, _855_8_dataMap);
		description = getKeyValue("855_c", "865_c", dataMap, description, _855_8_dataMap);
		description = getKeyValue("855_d", "865_d", dataMap, description, _855_8_dataMap);
		description = getKeyValue("855_e", "865_e", dataMap, description, _855_8_dataMap);
		description = getKeyValue("855_f", "865_f", dataMap, description, _855_8_dataMap);
		description = getKeyValue("855_i", "865_i", dataMap, description, _855_8_dataMap);
		description = getKeyValue("855_j", "865_j", dataMap, description, _855_8_dataMap);
		description = getKeyValue("855_k", "865_k", dataMap, description, _855_8_dataMap);
		description = getKeyValue("855_l", "865_l", dataMap, description, _855_8_dataMap);
		//Update the whole description field in the data map:
		dataMap.put("description", description);
}

	private static String getKeyValue(String key853, String key863, HashMap<String, String> dataMap, String description, HashMap<String, String> _8_Map) {
		String fixedKey853 = "";
		String fixedKey863 = "";
		String del = " ";
		// No leading space is added while the description is still empty.
		if (description.length() == 0){
			del = "";
		}
		// With no $8 seen, the empty index is added to the shared set, so unindexed keys like
		// "853_a" are tried; the entry stays until clearKeyMap.
		if (_8_Map.isEmpty()) {
			// might happen with 853/863 but without $8
			_8_Map.put("","");
		}
		// Take the _index_ from 853_8_dataMap:
		for (String _index_ : _8_Map.keySet()) {
			if (_index_ == null) {
				_index_ = "";
			}
			// With index "1", "853_a" becomes "8531_a" and "863_a" becomes "8631_a". HashMap order
			// decides which index comes first when there are several.
			fixedKey853 = key853.substring(0, key853.indexOf("_")) + _index_ + key853.substring(key853.indexOf("_"));
			fixedKey863 = key863.substring(0, key863.indexOf("_")) + _index_ + key863.substring(key863.indexOf("_"));
			
			String value853 = (String) dataMap.get(fixedKey853);
			String value863 = (String) dataMap.get(fixedKey863);
			// A part is added only when both the caption and the value are non-empty.
			if ((value853 != null && !value853.isEmpty()) && (value863 != null && !value863.isEmpty())) {
				// The plain key, such as "863_a", ends up holding the value from the last index
				// that matched.
				dataMap.put(key863, value863);
				// Captions in parentheses, such as "(year)", add "$" plus the subfield letter plus
				// the value, e.g. "$i2020". Other captions add caption, space, value, e.g. "v.
				// 12".
				if (value853.matches("\\(.*\\)")) {
					if (key853.length()>4) {
						description += del + "$" + key853.substring(4) + "" + value863;
						del = " ";
					}
				} else {
					description += del + value853 + " " + value863;
					del = " ";
				}
			}
		}
		return description;
	}

  
	private static void processLine(String bibId, String holId,	HashMap<String, String> dataMap) {
		
		// Every column starts as an empty string, so unmapped columns are written as empty fields.
		String[] globaloutput = new String[globalHeaders.length];
        for (int i=0;i<globaloutput.length;i++)
        {
            globaloutput[i]="";
        }

        String preGlobalhead="";
        Integer globalcol;
        int counter=0;
        String label=null;
        String position=null;
  
        String keyjoiner=" | ";
        String rebuildCallNo="";

        // callnumber parts
        boolean itemCallNo=false;
        boolean itemType=false;
        boolean altItemCallNo=false;
        boolean fixStatus=false;
        String[] itemCallNoParts = {"","","","","","",""};
        String[] altCallNoParts = {"","","","","","",""};
        String[] statusParts = {"",""};
        String[] itemTypeParts={"",""};

        // iterate header
        for (String localHeader : inputheaders) {
            // Property keys hold no "=>", so keyvals[0] is the key itself, cut at its first '-' to
            // form the data key; "852_h-2" reads dataMap["852_h"].
            String[] keyvals = localHeader.split("=>");
            
            if (keyvals[0].indexOf('-') > -1) {
                keyvals[0] = keyvals[0].substring(0,keyvals[0].indexOf('-'));
            }


            // Several targets may be listed with ";", and each one receives the same data.
            preGlobalhead= local2global.get(localHeader);
            String[] columns = preGlobalhead.split(";");
            for (String globalHead : columns) {
                globalHead=globalHead.trim();

                String data = dataMap.get(keyvals[0]);
                if (data == null) {
                    data="";
                }

                // default dump out
                position = "";
                try {
	                /*
	                 * SKIP: don't do anything
	                 */
	                if (!globalHead.contentEquals("SKIP")) {
	                
	                	/*
	                     * Add multiple values to same field
	                     * Format +<GlobalHeader>'label' or +<GlobalHeader>[position]
	                     */
	                    if(globalHead.substring(0,1).contentEquals("+")) {
	                        // "+HEAD'label'" appends the labelled data to HEAD, joined by " | "
	                        // when HEAD already has content; empty data adds nothing.
	                        if (globalHead.indexOf("'") > 0) {
	                            label=globalHead.substring(globalHead.indexOf("'")+1, globalHead.lastIndexOf("'"));
	                            globalcol= globalHeaderMap.get(globalHead.substring(1,globalHead.indexOf("'"))).intValue();
	                            if (data.length() > 0) {
	                                if (globaloutput[globalcol].length() > 0) {
	                                    globaloutput[globalcol] = globaloutput[globalcol]+ keyjoiner;
	                                }
	                                globaloutput[globalcol] = globaloutput[globalcol]+ AlmaMeStringUtil.concatNotes(label + "_ALMAME_DELIMITER_" + data, "|");
	                            }
	                            
	                        } else {
	                            // break out columns
	                            // join together
	                        	if (globalHead.indexOf("[") > 0) {
		                            // "+HEAD[n]" stores the data as part n of a rebuilt column
		                            // instead of writing it directly.
		                            position = globalHead.substring(globalHead.indexOf("[")+1, globalHead.lastIndexOf("]"));
		                            globalcol= globalHeaderMap.get(globalHead.substring(1,globalHead.indexOf("["))).intValue();
		                            
		                            rebuildCallNo = globalHead.substring(1,globalHead.indexOf("[")); 
		                            if (rebuildCallNo.contentEquals("ITEM_CALL_NO")) {
		                            	itemCallNo=true;
		                            } 
		                            if (rebuildCallNo.contentEquals("ITEM_TYPE")) {
		                            	itemType=true;
		                            } 
		                            
		                            
	                        	} else {
	                        		globalcol= globalHeaderMap.get(globalHead.substring(1)).intValue();

	                        	}
	                        	//process the [#] position columns
	                        	if (!position.isEmpty()) {
	                        		// Valid positions are 0-6 for ITEM_CALL_NO and ALT_CALL_NO and
	                        		// 0-1 for ITEM_TYPE; others throw and are logged by the catch
	                        		// below.
	                        		int current = Integer.parseInt(position);
	                        		
	                        		if (rebuildCallNo.contentEquals("ITEM_CALL_NO") && ! data.isEmpty()) {
	                        			// Call number parts get "$" plus the subfield code from
	                        			// the key, so data "QA76" from "852_h" becomes "$hQA76".
	                        			itemCallNoParts[current]= "$" + keyvals[0].substring(keyvals[0].indexOf("_")+1) + data;
					            	} 
					            	
	                        		if (rebuildCallNo.contentEquals("ALT_CALL_NO")) {
					            		altCallNoParts[current]=data;
					            	}
					            	

	                        		if (rebuildCallNo.contentEquals("ITEM_TYPE")) {
	                        			itemTypeParts[current]=data;
					            	}
	                        		
	                        		if (rebuildCallNo.contentEquals("ITEM_TYPE")) {
	                        			itemTypeParts[current]=data;
					            	}
	                        	} else {
	
	                        	
	                            // Plain "+HEAD" appends non-empty data, with " | " between values.
	                            if (data.length() > 0) {
		                            if (globaloutput[globalcol].length() > 0) {
		                                globaloutput[globalcol] = globaloutput[globalcol]+ keyjoiner;
		                            } 
		                            if (globalHead.indexOf("'") > 0) {
		                                globaloutput[globalcol] = globaloutput[globalcol]+ AlmaMeStringUtil.concatNotes(label + "_ALMAME_DELIMITER_" + data, "|");		                                
		                            } else {
			                            globaloutput[globalcol] = globaloutput[globalcol]+ data;		                                
		                            }
	                            }
	                        	}
	                        } // end multiple
	                        
	                    }
	                    else if (globalHead.matches(".*\\|.*")) {
	                    	// add constant column
	                        String constant = globalHead.substring(0,globalHead.indexOf("|"));
	                        // "CONST|HEAD" writes the constant followed by the data, overwriting
	                        // HEAD; with empty data the constant alone is written.
	                        globalcol= globalHeaderMap.get(globalHead.substring(globalHead.indexOf("|")+1)).intValue();
	                        globaloutput[globalcol] = constant + data;
	                    } else if (globalHead.matches(".*==.*")) {
	                    	// copy the value only if it equals the check value
	                        String checkval  = globalHead.substring(globalHead.indexOf("==")+2);
	                        // "HEAD==VALUE" writes the data only when it equals VALUE exactly, and
	                        // otherwise leaves HEAD as it was.
	                        globalcol= globalHeaderMap.get(globalHead.substring(0,globalHead.indexOf("=="))).intValue();
	                        if (data.contentEquals(checkval)) {
		                        globaloutput[globalcol] = data; 
	                        }
	                        
	                    }
	       
	                     else {
	                        // single straight to output
	                        globalcol= globalHeaderMap.get(globalHead).intValue();
	                        // A plain header overwrites the column, so when several keys map to
	                        // it, the last one in inputheaders order wins.
	                        globaloutput[globalcol] = data;
	                    }
	                	
	                }
                } catch (Exception e) {
                	   // An unknown header makes globalHeaderMap return null, and intValue throws;
                	   // that target is skipped and the rest of the row goes on.
                	   log.error("Missing " + globalHead + " in globalHeaders");
                	   System.out.println("Missing " + globalHead + " in globalHeaders");
                }
                
                counter++;
            }
            
        }

        //now for the callNumbers
        if (itemCallNo) {
        	// Non-empty parts are joined with spaces, for example {"$hQA76","","$i.73"} gives
        	// "$hQA76 $i.73".
        	globalcol=globalHeaderMap.get("ITEM_CALL_NO");
        	globaloutput[globalcol]= buildCallno(itemCallNoParts," "); 
        }

        if (altItemCallNo) {
        	globalcol=globalHeaderMap.get("ALT_CALL_NO");
        	globaloutput[globalcol]= buildCallno(altCallNoParts," ");
        }
        // Item type parts are joined with commas.
        if (itemType) {
        	globalcol=globalHeaderMap.get("ITEM_TYPE");
        	globaloutput[globalcol]= buildItemType(itemTypeParts,",");
        	
        }

        // done...write out to output file.
        
        try {
            String outLine = CSVUtils.printLine(globaloutput);
            try {
            	// The first row after startup, or after main clears globalItem, opens a new output
            	// file.
            	if (globalItem == null) {
            		 try {
						globalItemOutput();
	                	} catch (Exception globalex) {
	                		log.error("BibSysBibHolItem processLine globalItemOutput  :: " + globalex.getMessage());
	                	}		        
	            }
	            bufferedWriter.write(outLine);
	            bufferedWriter.newLine();
	            validItems++;
	            writeOutput++;
	            // After every 200000 rows, the file is closed and the next numbered file is opened
	            // with its own header.
	            if (writeOutput %200000==0) {
	            	try {
	    				if (bufferedWriter != null) {
	    					bufferedWriter.close();
	    				}
	    			} catch (Exception ios) {
	    			}
	
	            	try {
						globalItemOutput();
						} catch (Exception globalex) {
		        		log.error("VtlsItemFromHol processLine globalItemOutput  :: " + globalex.getMessage());
		        	}
	            } 
            
            } catch (Exception other) {

	        	  System.out.println("[ERROR]: write  GlobalItem "+bibId+" key "+" :: " + other.getMessage());
	        	  log.error("VtlsItemFromHol processLine failed to write output line "+ other.getMessage());
	        	  
            }
        } catch (Exception io) {
        	log.error("VtlsItemFromHol processLine failed to write output line "+ io.getMessage());
        }

	}
	
	
    private static void globalItemOutput() {


        try {
        	// The mask is part of the format string, so any '%' in it is read as a specifier. With
        	// mask "out" and counter 1 the name is "out_01_vtls_item.csv".
        	globalItem = new File(globalOutputDir,
                     String.format(globalOutputMask+"_%02d_",++itemFileCounter) +
            		 "vtls_item" + ".csv").getPath();
            File file = new File(globalItem);


            bufferedWriter = new BufferedWriter(new OutputStreamWriter(
                    new FileOutputStream(globalItem), Charset.forName("UTF-8")));
            // Each file starts with the header line, so every file can be read on its own.
            bufferedWriter.write(itemheader);
            bufferedWriter.newLine();






        } catch (Exception e) {
        	log.error("BibSysBibHolItem GlobalItemOutput "+globalItem+" :: "+e.getMessage());
        }
    }

    // joins callno parts together
    public static String buildCallno(String[] callnoparts,String keyjoiner) {
        String callNumber ="";
        List<String> list = new ArrayList<String>();

        for (int ii=0;ii<callnoparts.length;ii++) {
            if (callnoparts[ii]!= null && !callnoparts[ii].isEmpty()) {
                list.add(callnoparts[ii]);
            }
        }
        
        // Empty and null parts are dropped before joining, and backslashes are then stripped from
        // the result.
        callNumber = StringUtils.join(list,keyjoiner);
        callNumber = callNumber.replaceAll("\\\\","");
        
        return callNumber;
    }
    
    // joins item type parts together
    public static String buildItemType(String[] itemtypeparts,String keyjoiner) {
        String itemType ="";
        List<String> list = new ArrayList<String>();

        for (int ii=0;ii<itemtypeparts.length;ii++) {
            if (itemtypeparts[ii]!= null && !itemtypeparts[ii].isEmpty()) {
                list.add(itemtypeparts[ii]);
            }
        }
        // Same dropping and backslash stripping as buildCallno, with the caller's joiner.
        itemType = StringUtils.join(list,keyjoiner);
        itemType = itemType.replaceAll("\\\\","");
        
        return itemType;
    }

	/**
	 * Resets the per-record maps, so values from the previous record cannot leak into the next row
	 * or description.
	 */
	private static void clearKeyMap() {
		try{
			dataMap.clear();
			_853_8_dataMap.clear();
			_854_8_dataMap.clear();
			_855_8_dataMap.clear();
		} catch (Exception e) {
			log.error("BibSysBibHolItem clearKeyMap failed to clear dataMap "+ e.getMessage());
		}
	}

    private static void processOutputFile(List<String[]> dataValues) {
        String outLine="";
        for (String[] datavalue : dataValues) {
            try {
                // close the current file every 200000 lines
                if (writeOutput %200000==0) {
                	try {
        				if (bufferedWriter != null) {
        					bufferedWriter.close();
        				}
        			} catch (Exception ios) {
        			}
				}

                // Each row is rendered by CSVUtils.printLine and written to the shared writer; a
                // failure on one row is logged and the loop continues.
                outLine = CSVUtils.printLine(datavalue);

                bufferedWriter.write(outLine);
                bufferedWriter.newLine();
            } catch (Exception e) {
                System.out.println("VtlsItemFromHol [ERROR]: write  output line "+ outLine +" :: " + e.getMessage());
                log.error("VtlsItemFromHol failed to write output line "+ outLine +" :: " + e.getMessage());
            }
        }
    }



    public static String build863Data(Record record) {
        String data863 = "";
        // The "*" form returns every subfield of the first 863 field as "code:data##_##".
        data863 = getDataSubfield(record,"863_*");
        return data863;
    }

    public static String build853Data(Record record) {
        String data853 = "";
        data853 = getDataSubfield(record,"853_*");
        return data853;
    }
    
    
    /**
     * Takes "tag_code"; for example "852_p" returns the first $p of the first 852 field, or null
     * when the field or subfield is missing.
     */
    public static String getDataSubfield(Record record, String tagSub) {
        String data = null;
        String tag = tagSub;
        char sub = '_';
        if (tag.indexOf("_") > 0) {
            tag=tagSub.substring(0,tagSub.indexOf("_"));
            sub = tagSub.substring(tagSub.indexOf("_")+1).charAt(0);
        }

        // Tags starting with "00" are read as control fields; a missing one throws inside the try
        // and yields "".
        if(tag.substring(0,2).contentEquals("00")) {
            ControlField controlField = (ControlField) record.getVariableField(tag);
            try {
                data = controlField.getData();
            } catch (Exception cf) {
                data="";
            }


            return data;
        }
        DataField field = (DataField) record.getVariableField(tag);
        if (field == null) {
            return data;
        }


        // A 853 field with $a "v." and $b "no." gives "a:v.##_##b:no.##_##".
        if (sub == '*') {
            List subs = field.getSubfields();
            Iterator subId = subs.iterator();
            while (subId.hasNext()) {
                Subfield subfield = (Subfield) subId.next();
                if (subfield == null) {
                    continue;
                }
                if (data == null) {
                    data = subfield.getCode() +":"+subfield.getData();
                } else {
                    data =data + subfield.getCode() +":"+subfield.getData();

                }
                data = data+ "##_##";
            }
            return data;
        }
        Subfield subfield = field.getSubfield(sub);
        if (subfield == null) {
            return data;
        }

        data = subfield.getData();
        return data;
    }	
    
   
    public static boolean rejectLog(String RejectFile,String errMessage) {


        // The reject file is created, overwriting any old one, on the first call. If opening fails
        // the writer stays null, so each later call tries again and returns false.
        if (bufferedLogWriter == null) {
            try {
                bufferedLogWriter = new BufferedWriter(new OutputStreamWriter(
                           new FileOutputStream(RejectFile,false), Charset.forName("UTF-8")));

            } catch (FileNotFoundException e) {
                log.error("Inventory VtlsItemFromHol :: File not found: "+RejectFile+" :: "+e.getMessage());
                return false;
            } catch (IOException e) {
                e.printStackTrace();
                System.out.println("Failed to write to reject File: " + RejectFile);
                log.error("Inventory VtlsItemFromHol :: Failed to write to reject File: " + RejectFile +" :: "+e.getMessage());
                return false;
            }

        }

        String newline = errMessage;
        try {
            bufferedLogWriter.write(newline);
            bufferedLogWriter.newLine();
        } catch (IOException e) {
            System.out.println("Failed to write " +errMessage+" to reject File: " + RejectFile);
            log.error("Inventory VtlsItemFromHol Failed to write " +errMessage+" to reject File: " + RejectFile +" :: "+e.getMessage());

        }
        return true;

    }

	private static void readNote() {

		bufferedNoteReader = null;
		try {
            // The note map is read with fileEncoding, which is UTF-8 here.
            bufferedNoteReader = new BufferedReader(new InputStreamReader(new FileInputStream(noteMap), Charset.forName(fileEncoding)));
            String line = bufferedNoteReader.readLine();


            try {
                // The first line is not skipped as a header; it is stored as a mapping like every
                // other line.
                noteMapings = CSVUtils.parseLine(line);
                if(noteMapings.length>=1) {
                    if (noteMapings[0].indexOf('-') > -1) {
                        noteMapings[0] = noteMapings[0].substring(0,noteMapings[0].indexOf('-'));
                    }
                    // Each line needs at least two columns; a shorter line throws, the outer catch
                    // logs it, and the remaining lines are not read.
                    notemap.put(noteMapings[0], noteMapings[1]);
                }

            } catch (IOException e) {
                 log.error("Failed to parse header: " + line);
                 return;
            }
            while ((line = bufferedNoteReader.readLine()) != null) {
                 noteMapings =  CSVUtils.parseLine(line);
                 if (noteMapings.length<1) {
                    continue;
                 }
                if (noteMapings[0].indexOf('-') > -1) {
                    noteMapings[0] = noteMapings[0].substring(0,noteMapings[0].indexOf('-'));
                }
                 notemap.put(noteMapings[0], noteMapings[1]);

           }

        } catch (Exception e) {
        	log.error("readnotes "+e.getMessage());
        } finally {
            try {
                if (bufferedNoteReader != null)
                    bufferedNoteReader.close();
            } catch (Exception e) {
            }
        }
    }
    

}
