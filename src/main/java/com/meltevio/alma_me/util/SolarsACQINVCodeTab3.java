/*
 * Builds key-to-value lookup tables from several CSV exports and loads them into named database
 * code tables through CodeTablesManager. main checks eleven arguments and empties six target
 * tables. buildGlobalLinks then reads each file into static HashMaps keyed on chosen column
 * positions, joins those maps on shared keys, counts repeated bib values per joined key and picks
 * one preferred bib for each. processAcq2bib writes the accumulated bib lists to a CSV code file,
 * and insertCodeTable bulk-loads six of the maps into their tables. All state is held in static
 * fields shared between these steps, so they depend on running once, in the order main calls them.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.CodeTables;
import com.meltevio.alma_me.model.CodeTablesManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.csv.CSVUtils;

/**
 * Most maps here are static, filled during a run and never cleared, apart from insertCodeTables
 * and the two bestBib maps, so main is meant to run once per JVM; a second call would add to the
 * first run's data.
 */
public class SolarsACQINVCodeTab3 {

    /**
     * Set by initLog, which main calls before initializationPar because that method and every
     * reader method report through this logger.
     */
    private static ExLogger log = null;
    private static String customer;
    static Map<String, String> serMasterMap = new HashMap<String, String>();

    static Map<String, String> acqMasterMap = new HashMap<String, String>();
    static Map<String, String> itemSupplementMap = new HashMap<String, String>();
    static Map<String, String> infoViewMap = new HashMap<String, String>();
    static Map<String, String> infoViewCallNoMap = new HashMap<String, String>();
    static Map<String, String> seenAcqLinkMap = new HashMap<String, String>();
    /**
     * Batch buffer shared by every insertCodeTable call; it is cleared when a call starts and
     * after each bulk insert that returns.
     */
    static List<CodeTables> insertCodeTables = new ArrayList<CodeTables>();
    /**
     * Scratch maps for chooseBestBibDate, keyed by bib: the summed hit count here and the latest
     * date text in bestBibDateMap; both are cleared at the start of every call.
     */
    static Map<String, Integer> bestBibCounterMap = new HashMap<String, Integer>();
    static Map<String, String> bestBibDateMap = new HashMap<String, String>();

    // input
    private static String ilsInputDir;
    private static String ilsOutputDir;
    private static String rejectFile;
    private static String reportDir;
    private static String codeFile;
    private static String itemMonoFile;
    private static String supplItemFile;

    private static String acqRegInfoFile;

    private static String serMasterFile;

    private static String acqMasterFile;

    /**
     * Receives itemId2PolNumberMap in main; the six table name fields are also the six tables
     * emptied in initializationPar.
     */
    private static String item2acqLinkTableName = "CODE_ITEM_ID2POL_NUMBER";
    
    private static int[] item2acqLinkKey = {1};
    private static int[] item2acqLinkValue = {17};
    
    /**
     * Built from acqRegInfoFile: column 1 maps to columns 0 and 2 joined by "##_##". It is the
     * join hub: item ids from itemMonoFile are looked up here, and readBuffer2MapDuplicates
     * replaces each row key with its value from this map.
     */
    private static Map<String, String> acqRegLoc2BrchMap = new HashMap<String, String>();
    private static int item2acqLinkCounter = 0;
     
    /**
     * Zero-based column positions for readBuffer2Map; several positions are joined in order with
     * "##_##". For a row "A,B,C" this pair gives key "B" and value "A##_##C".
     */
    private static int[] acqRegInfoKey = {1};
    private static int[] acqRegInfoValue = {0,2}; 
    
    /**
     * Joined acqRegInfo value, still containing "##_##", to item id; when two item ids share a
     * value the first one met in HashMap order stays and the other is written to the reject log.
     */
    private static Map<String, String> itemMonoBrchAcq2ItemIdMap = new HashMap<String, String>();
    /**
     * Column 1 of itemMonoFile mapped to itself; only its key set is used, as the list of item ids
     * to look up in acqRegLoc2BrchMap.
     */
    private static Map<String, String> itemMonoItemIdMap = new HashMap<String, String>();
    private static String MonoBrchAcq2ItemIdTableName = "CODE_ORDER_BRCH_ACQ2ITEM";
    private static int itemMonoBrchAcq2ItemIdCounter = 0;
    private static int itemMonoItemIdCounter = 0;
    private static int itemMonoBrchAcq2ItemIdMapCounter = 0;
    private static int itemMonoItemIdMapCounter = 0;
    
    private static int[] itemMonoKey = {1};
    private static int[] itemMonoValue = {1};

    /**
     * Joined acqRegInfo value to a list of "column10_ALMAME_DELIMITER_column2:count" entries
     * separated by "##_##", one entry per distinct pair seen. Written raw to the code file and
     * reduced to one bib by chooseBestBibDate.
     */
    private static Map<String, String> itemBibAcqBrchAcqId2BibMap = new HashMap<String, String>();
    /**
     * Same keys as itemBibAcqBrchAcqId2BibMap, holding only the bib text chosen by
     * chooseBestBibDate.
     */
    private static Map<String, String> itemBibAcqBrchAcqId2BestBibMap = new HashMap<String, String>();
    private static String itemBibAcqBrchAcqId2BestBibTableName = "CODE_ORDER_BRCH_ACQ2BIB";
    /**
     * Key column 1 is the item id; value columns 10 and 2 become the parts chooseBestBibDate
     * compares as date and counts as bib, joined by "_ALMAME_DELIMITER_" rather than "##_##".
     */
    private static int[] itemBibKey = {1};
    private static int[] itemBibValue = {10,2};

     
    /**
     * Item id to the joined acqRegInfo value with each "##_##" turned into "-"; for example
     * "X##_##Y" becomes "X-Y".
     */
    static Map<String, String> itemId2PolNumberMap = new HashMap<String, String>();
    private static int itemId2PolNumberCounter = 0;
    
    static Map<String, String> AcqBrchAcqId2bibIdMap = new HashMap<String, String>();
    private static int AcqBrchAcqId2bibIdCounter = 0;
    
    /**
     * Two-column key to a flag: "M" for keys from acqMasterFile, "S" for keys first seen in
     * serMasterFile, and "B" for any serMasterFile key already present, whether from acqMasterFile
     * or an earlier serMasterFile row.
     */
    private static Map<String, String> ser_acq_masterMap = new HashMap<String, String>();
    private static String ser_acq_masterTableName = "CODE_SER_MON_BOTH";
    
    /**
     * serMasterFile keys use columns 0 and 2 and acqMasterFile keys columns 0 and 1, so entries
     * coincide only where those column pairs carry the same text.
     */
    static int[] serMasterKey = {0,2};
    static String serMasterValue = "S";
    
    static int[] acqMasterKey = {0,1};
    static String acqMasterValue = "M";
    
    private static int seracqMasterCounter = 0;
    private static int seracqMasterMapCounter = 0;
    

    /**
     * serBibMap keys (columns 25 and 2 of serMasterFile) that itemSerBibMap also holds, mapped to
     * that map's value.
     */
    private static Map<String, String> serAcq2BibMap = new HashMap<String, String>(); 
    private static Map<String, String> serBibMap = new HashMap<String, String>(); 
    private static String serBibTableName = "CODE_SER_ACQ2BIB";
    /**
     * Key and value use the same columns, so only serBibMap's key set matters to the join.
     */
    static int[] serBibKey = {25,2};
    static int[] serBibValue = {25,2}; 
    
    /**
     * itemMonoFile columns 0 and 17 joined by "##_##" to column 2; matched against serBibMap keys,
     * so both column pairs must hold the same text in the same order.
     */
    private static Map<String, String> itemSerBibMap = new HashMap<String, String>(); 
    static int[] itemserBibKey = {0,17}; 
    static int[] itemserBibValue = {2}; 
    
    static int serBibCounter = 0;
    
    
    private static String supplItemBarcodeTableName = "CODE_INV_SIDID_BARCODE";
    
    /**
     * supplItemFile columns 2 and 3 joined to column 0; after the reverse pass in
     * buildGlobalLinks, entries whose column 0 value was already claimed get their own key, with
     * "-" for "##_##", as value.
     */
    private static Map<String, String> supplItemIDIDMap = new HashMap<String, String>(); 
    /**
     * Reverse of supplItemIDIDMap built in buildGlobalLinks: column 0 value to the first joined
     * key met for it.
     */
    private static Map<String, String> supplItemSIDIDMap = new HashMap<String, String>(); 
    
    static int[] supllItemKey = {2,3}; 
    static int[] supllItemValue = {0};
    
    static int supllItemCounter = 0;
    static int supllItemMapIDIDCounter = 0;
    
    
    private static int acqRegInfoCounter = 0;
    private static int acqRegInfoMapCounter = 0;


    /**
     * Charset for every input reader; the reject log and code file writers name UTF-8 directly.
     */
    private static String fileEncoding = "UTF-8";
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
    private static String dateString = "";
    private static int fileCounter = 0;

    /**
     * Both writers are opened lazily, by globalCodeFile and rejectLog; bufferedReader is
     * reassigned by each reader method, so files are read one at a time.
     */
    private static BufferedWriter bufferedWriter = null;
    private static BufferedWriter bufferedLogWriter;
    private static BufferedReader bufferedReader;

    private static int serMastCounter;
    private static int acqMastCounter;
    private static int infoViewCounter;

    /**
     * Rows rejected by the three reader methods, summed across all files.
     */
    private static int skippedInput = 0;
    private static int skippedOutput = 0;
    /**
     * Lines written by globalCodeFile.
     */
    private static int lookupOutputCounter;

    /**
     * Runs the job; fewer than one argument prints usage, and initializationPar demands eleven.
     * Each stage sits in its own try, so a failure is printed and the following stages still run
     * on whatever the maps hold, and the tables emptied at startup are loaded with that partial
     * data.
     */
    public static void main(String[] args) {
        if (args.length < 1) {
            System.out.println(usage());
            return;
        }
        System.out.println("Solars Acq Inv Code Table Preprocess started ");
        // Must precede initializationPar, which logs through log.
        initLog();
        if (!initializationPar(args)) {
            System.out.println(usage());
            return;
        }
        try {
            // Fills every map the later stages read; nothing else populates them.
            buildGlobalLinks();
        } catch (Exception e) {
            System.out.println(" blew up on build links");
        }
        
        
        try {
            // Writes the code file from itemBibAcqBrchAcqId2BibMap, so it has to follow
            // buildGlobalLinks.
            processAcq2bib();
        } catch (Exception e) {
            System.out.println(" blew up on procesAcqLink");
        }
        
        
        try {
          // Each table is loaded from one map, key to value, in batches of up to 100000 rows.
          insertCodeTable(item2acqLinkTableName, itemId2PolNumberMap);  
        } catch (Exception e) {
            System.out.println(" blew up on insertCodeTable(item2acqLinkTableName, itemId2PolNumberMap) ");
        }
        
        try {
            insertCodeTable(MonoBrchAcq2ItemIdTableName, itemMonoBrchAcq2ItemIdMap);  
          } catch (Exception e) {
              System.out.println(" blew up on insertCodeTable(MonoBrchAcq2ItemIdTableName) ");
          }
        
        try {
          insertCodeTable(itemBibAcqBrchAcqId2BestBibTableName, itemBibAcqBrchAcqId2BestBibMap);  
        } catch (Exception e) {
          System.out.println(" blew up on insertCodeTable(MonoBrchAcq2ItemIdTableName) ");
      }

        try {
          insertCodeTable(ser_acq_masterTableName, ser_acq_masterMap);  
        } catch (Exception e) {
          System.out.println(" blew up on insertCodeTable(MonoBrchAcq2ItemIdTableName) ");
      }

        try {
          insertCodeTable(serBibTableName, serAcq2BibMap);  
        } catch (Exception e) {
            System.out.println(" blew up on insertCodeTable(serBibTableName, serAcq2BibMap); ");
        }
        
        try {
          insertCodeTable(supplItemBarcodeTableName, supplItemIDIDMap);  
        } catch (Exception e) {
            System.out.println(" blew up on insertCodeTable(supplItemBarcodeTableName, supplItemIDIDMap) ");
        }
        
        
        try {
            // The reject writer exists only if rejectLog ran; closing flushes its buffered lines
            // to disk.
            if (bufferedLogWriter != null)
                bufferedLogWriter.close();
         } catch (Exception e) {
         }
        
        
        // Read counts come from the reader methods and include the header line and skipped rows;
        // mapped counts are distinct keys. A 1001-line file with one duplicate key and no other
        // rejects reports 1001 read and 999 mapped.
        System.out.println(" records acq  reg info read  " + acqRegInfoCounter);
        System.out.println(" records acq  reg info mapped  " + acqRegInfoMapCounter);
        
        System.out.println(" records item itmdtl   read  " + itemMonoItemIdCounter);
        System.out.println(" records item itmdtl   mapped  " + itemMonoItemIdMapCounter);
             
        System.out.println(" records item2polnumber  read  " + itemId2PolNumberCounter);
        
        System.out.println(" records ser_mst and acq_mst read  " + seracqMasterCounter);
        System.out.println(" records ser_mst and acq_mst mapped  " + seracqMasterMapCounter);
        
        // Counts queried back from the database after loading, for comparison with the map sizes.
        System.out.println(" record count in db for table  " + item2acqLinkTableName + " " + CodeTablesManager.getTableNameCount(item2acqLinkTableName));
        System.out.println(" record count in db for table  " + MonoBrchAcq2ItemIdTableName + " " + CodeTablesManager.getTableNameCount(MonoBrchAcq2ItemIdTableName));
        System.out.println(" record count in db for table  " + itemBibAcqBrchAcqId2BestBibTableName + " " + CodeTablesManager.getTableNameCount(itemBibAcqBrchAcqId2BestBibTableName));
        System.out.println(" record count in db for table  " + ser_acq_masterTableName + " " + CodeTablesManager.getTableNameCount(ser_acq_masterTableName));
        System.out.println(" record count in db for table  " + serBibTableName + " " + CodeTablesManager.getTableNameCount(serBibTableName));
        System.out.println(" record count in db for table  " + supplItemBarcodeTableName + " " + CodeTablesManager.getTableNameCount(supplItemBarcodeTableName));
        
        System.out.println("Solars Acq Inv Code Table Preprocess finished ");
    }


    private static void initLog() {
        if (log == null) {
            log = ExLogger.getExLogger(SolarsACQINVCodeTab3.class);
        }
    }

    private static String usage() {
        return "Usage:  <customer> <properties> <input dir> <output dir> <reportdir> <rejectfile> <code table>";
    }

    /**
     * Arguments by position: 0 customer, 1 acqRegInfo file, 2 itemMono file, 3 serMaster file, 4
     * acqMaster file, 5 supplementary item file, 6 input dir, 7 output dir, 8 report dir, 9 reject
     * file, 10 code file. The first failed check returns false before any table is emptied, so bad
     * arguments leave the database unchanged.
     */
    private static boolean initializationPar(String[] args) {

        if (args.length < 11) {
            log.error(usage());
            return false;
        }
 
        customer = args[0];
        
        acqRegInfoFile = args[1];
        if (!AlmaMeFileUtil.fileExist(acqRegInfoFile)) {
            log.error("Missing <acqRegInfoFile> file " + acqRegInfoFile);
            return false;
        }
        
        itemMonoFile  = args[2];
        if (!AlmaMeFileUtil.fileExist(itemMonoFile)) {
            log.error("Missing <itemMonoFile> file " + itemMonoFile);
            return false;
        }
        
        serMasterFile = args[3];
        if (!AlmaMeFileUtil.fileExist(serMasterFile)) {
            log.error("Missing <serMasterFile> file " + serMasterFile);
            return false;
        } 
        
        acqMasterFile = args[4];
        if (!AlmaMeFileUtil.fileExist(acqMasterFile)) {
            log.error("Missing <acqMasterFile> file " + acqMasterFile);
            return false;
        } 
        
        supplItemFile = args[5];
        if (!AlmaMeFileUtil.fileExist(supplItemFile)) {
          log.error("Missing <itemSupplimentaryFile> file " + supplItemFile);
          return false;
        }
        
        ilsInputDir = args[6];
        // The input and report directories are checked on the path with "/test" appended, the
        // output directory by fileExist on the path itself.
        if (!AlmaMeFileUtil.fileDirectoryExist(ilsInputDir+"/test")) {
            log.error("Illegal <Input code file Dir> parameter" + ilsInputDir);
            return false;
        }
        

        ilsOutputDir = args[7];
        if (!AlmaMeFileUtil.fileExist(ilsOutputDir)) {
            log.error("Illegal <Output code file Dir> parameter" + ilsOutputDir);
            return false;
        }


        reportDir = args[8];
        if (!AlmaMeFileUtil.fileDirectoryExist(reportDir+"/test")) {
            log.error("Illegal <Report Dir> from " + reportDir);
            return false;
        }

        // Neither path is checked; both files are created, or overwritten, when first written.
        rejectFile = args[9];
        codeFile = args[10];
        
        if (dateString.isEmpty())
            dateString = dateFormat.format(new Date());

        // Empties the six target tables before anything is read, so each run replaces their
        // contents; a later failing stage leaves them empty or partly loaded.
        CodeTablesManager.deleteTableValues(item2acqLinkTableName);
        CodeTablesManager.deleteTableValues(MonoBrchAcq2ItemIdTableName);
        CodeTablesManager.deleteTableValues(itemBibAcqBrchAcqId2BestBibTableName);
        CodeTablesManager.deleteTableValues(ser_acq_masterTableName);
        CodeTablesManager.deleteTableValues(serBibTableName);
        CodeTablesManager.deleteTableValues(supplItemBarcodeTableName);
        
        return true;

    }

    /**
     * Appends one line to the reject log, opening it on the first call with append false, so the
     * run's first message truncates any older file. Later calls reuse the open writer and ignore
     * RejectFile. Returns false only when opening fails; a failed write is logged and still
     * returns true. Messages that embed "\n" span two lines.
     */
    public static boolean rejectLog(String RejectFile, String errMessage) {
        if (bufferedLogWriter == null) {
            try {
                bufferedLogWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(RejectFile, false), Charset.forName("UTF-8")));
            } catch (FileNotFoundException e) {
                log.error("Preprocess Solars PreProcess :: File not found: " + RejectFile + " :: " + e.getMessage());
                return false;
            } catch (IOException e) {
                e.printStackTrace();
                System.out.println("Failed to write to reject File: " + RejectFile);
                log.error("Preprocess Solars PreProcess :: Failed to write to reject File: " + RejectFile + " ::  " + e.getMessage());
                return false;
            }
        }
        try {
            bufferedLogWriter.write(errMessage);
            bufferedLogWriter.newLine();
        } catch (IOException e) {
            System.out.println("Failed to write " + errMessage + " to reject File: " + RejectFile);
            log.error("Preprocess Solars PreProcess Failed to write " + errMessage + " to reject File: " + RejectFile + " :: " + e.getMessage());
        }

        return true;
    }

  
    /**
     * Reads the five input files into maps and derives the joined ones. Order matters:
     * acqRegLoc2BrchMap must be full before the item joins and readBuffer2MapDuplicates, and
     * acqMasterFile must be read before serMasterFile so overlaps become "B". A failed read leaves
     * its map empty, and the joins that use it find nothing. Exceptions from the join and reduce
     * loops, which sit outside any try, propagate to main. Always returns true.
     */
    private static boolean buildGlobalLinks() {

        Iterator<String> ii = null;
        int iiCounter = 0;
        // acq_reg_info  
        try {
            acqRegInfoCounter  = readBuffer2Map(acqRegInfoFile, acqRegLoc2BrchMap,  acqRegInfoKey, acqRegInfoValue);
            System.out.println(" acqRegInfoCounter = " + acqRegInfoCounter );
            // The file's line count versus the distinct keys kept; the gap is the header plus
            // short, empty and duplicate rows.
            acqRegInfoMapCounter = acqRegLoc2BrchMap.keySet().size();
            ii = acqRegLoc2BrchMap.keySet().iterator();
            // Prints at most ten entries, in HashMap order, as a sample.
            while (ii.hasNext() && iiCounter < 10) {
                String miKey = ii.next();
                String miValue = acqRegLoc2BrchMap.get(miKey);
                System.out.println(" acqRegLoc2BrchMap key=" + miKey + " value = " + miValue);
                iiCounter++;
            }
        } catch (Exception e1) {
            System.out.println(" blew up on readBuffer2Map with " + acqRegInfoFile + " :: " + e1.getMessage());
        }
        
        //  itemMono  
        ii = null;
        iiCounter = 0;
        try {
            itemMonoItemIdCounter = readBuffer2Map(itemMonoFile, itemMonoItemIdMap,  itemMonoKey, itemMonoValue);
            System.out.println(" itemMonoBrchAcq2ItemIdCounter = " + itemMonoItemIdCounter );
            itemMonoItemIdMapCounter = itemMonoItemIdMap.keySet().size();
            ii = itemMonoItemIdMap.keySet().iterator();
            while (ii.hasNext() && iiCounter < 10) {
                String miKey = ii.next();
                String miValue = itemMonoItemIdMap.get(miKey);
                System.out.println(" itemMonoItemIdMap key=" + miKey + " value = " + miValue);
                iiCounter++;
            }
        } catch (Exception e1) {
            System.out.println(" blew up on readBuffer2Map with " + itemMonoFile + " :: " + e1.getMessage());
        }
        

        String itemId = "";
        ii = null;
        ii = itemMonoItemIdMap.keySet().iterator();
        String polNumber = ""; 
        // Joins on item id: an item id present in both maps gets two entries, one each way. For
        // acq value "X##_##Y", itemId2PolNumberMap gets itemId to "X-Y" and
        // itemMonoBrchAcq2ItemIdMap gets "X##_##Y" to itemId.
        while (ii.hasNext()) {
            itemId = ii.next();
            if (acqRegLoc2BrchMap.containsKey(itemId)){
                polNumber = acqRegLoc2BrchMap.get(itemId);
                if (!itemId2PolNumberMap.containsKey(itemId)) {
                    itemId2PolNumberMap.put(itemId, polNumber.replace("##_##", "-"));
                    ++itemId2PolNumberCounter;
                } else {
                    rejectLog(rejectFile, itemId + ",duplicate value in itemId2PolNumberMap " + itemId);
                }
                // Keyed by the raw value, not the dashed one, so the "##_##" form is what lands in
                // that table.
                if (!itemMonoBrchAcq2ItemIdMap.containsKey(polNumber)) {
                    itemMonoBrchAcq2ItemIdMap.put(polNumber, itemId);
                    ++itemMonoBrchAcq2ItemIdCounter;
                } else {
                    rejectLog(rejectFile, itemId + ",duplicate value in itemMonoBrchAcq2ItemIdMap " + polNumber);
                }
            }
        }
        
        iiCounter = 0;
        ii = itemId2PolNumberMap.keySet().iterator();
        while (ii.hasNext() && iiCounter < 10) {
            itemId = ii.next();
            polNumber = itemId2PolNumberMap.get(itemId);
            System.out.println(" itemId2PolNumberMap key=" + itemId + " value = " + polNumber);
            iiCounter++;
        }
        
        ii = null;
        iiCounter = 0;
        try {
            // Rereads itemMonoFile, re-keying each row through acqRegLoc2BrchMap and counting
            // repeated column-10/column-2 pairs; the counter now holds this pass's line count.
            itemMonoBrchAcq2ItemIdCounter = readBuffer2MapDuplicates(itemMonoFile, itemBibAcqBrchAcqId2BibMap,  itemBibKey, itemBibValue, acqRegLoc2BrchMap);
            ii = itemBibAcqBrchAcqId2BibMap.keySet().iterator();
            while (ii.hasNext() && iiCounter < 10) {
                String miKey = ii.next();
                String miValue = itemBibAcqBrchAcqId2BibMap.get(miKey);
                System.out.println(" itemBibAcqBrchAcqId2BibMap key=" + miKey + " value = " + miValue);
                iiCounter++;
            }
        } catch (Exception e1) {
            System.out.println(" blew up on readBuffer2Map with " + itemMonoFile + " :: " + e1.getMessage());
        }
        
        // Reduces each entry list to one bib. This loop is outside any try, so a malformed count
        // or entry throws straight out to main.
        ii = itemBibAcqBrchAcqId2BibMap.keySet().iterator();
        while (ii.hasNext()) {
            String miKey = ii.next();
            String miValue = itemBibAcqBrchAcqId2BibMap.get(miKey);
            String bestBib = chooseBestBibDate(miValue);
            itemBibAcqBrchAcqId2BestBibMap.put(miKey,bestBib);
        }
 
        
     // acqMasterFile   
        ii = null;
        iiCounter = 0;
        try {
        	// acqMasterFile first: every key gets "M", and a repeat within the file is set to "M"
        	// again.
        	seracqMasterCounter = readBuffer2MapString(acqMasterFile, ser_acq_masterMap,  acqMasterKey, acqMasterValue, "M");
            ii = ser_acq_masterMap.keySet().iterator();
            while (ii.hasNext() && iiCounter < 10) {
                String miKey = ii.next();
                String miValue = ser_acq_masterMap.get(miKey);
                System.out.println(" ser_acq_masterMap key=" + miKey + " value = " + miValue);
                iiCounter++;
            }
        } catch (Exception e1) {
            System.out.println(" blew up on readBuffer2Map with " + acqMasterFile + " :: " + e1.getMessage());
        }
 
        
     // serMasterFile   
        ii = null;
        iiCounter = 0;
        try {
        	// Keys already present, from acqMasterFile or an earlier row here, become "B"; new
        	// keys become "S". The counter adds this file's line count to the first file's.
        	seracqMasterCounter += readBuffer2MapString(serMasterFile, ser_acq_masterMap,  serMasterKey, serMasterValue, "B");
        	seracqMasterMapCounter = ser_acq_masterMap.keySet().size();
            ii = ser_acq_masterMap.keySet().iterator();
            while (ii.hasNext() && iiCounter < 10) {
                String miKey = ii.next();
                String miValue = ser_acq_masterMap.get(miKey);
                System.out.println(" ser_acq_masterMap key=" + miKey + " value = " + miValue);
                iiCounter++;
            }
        } catch (Exception e1) {
            System.out.println(" blew up on readBuffer2Map with " + serMasterFile + " :: " + e1.getMessage());
        }
        
     // itemSerBibMap   
        int itemSerBibMapCounter = 0;
        ii = null;
        iiCounter = 0;
        int serItemCounter = 0;
        try {
         // Third pass over itemMonoFile, keyed on columns 0 and 17 with column 2 as value.
         serBibCounter = readBuffer2Map(itemMonoFile, itemSerBibMap,  itemserBibKey, itemserBibValue);
         System.out.println(" serBibCounter = " + serBibCounter );
         itemSerBibMapCounter = itemSerBibMap.keySet().size();
         ii = itemSerBibMap.keySet().iterator();
         while (ii.hasNext() && iiCounter < 10) {
             String miKey = ii.next();
             String miValue = itemSerBibMap.get(miKey);
             System.out.println(" itemSerBibMap key=" + miKey + " value = " + miValue);
             iiCounter++;
         }
     } catch (Exception e1) {
         System.out.println(" blew up on readBuffer2Map(itemMonoFile, itemSerBibMap, itemserBibKey itemserBibValue);  :: " + e1.getMessage());
     }
        
     // serBibMap   
        ii = null;
        iiCounter = 0;
        int serBibMapCounter = 0;
        try {
            readBuffer2Map(serMasterFile, serBibMap,  serBibKey, serBibValue);
            serBibMapCounter = serBibMap.keySet().size();
            ii = serBibMap.keySet().iterator();
            while (ii.hasNext() && iiCounter < 10) {
                String miKey = ii.next();
                String miValue = serBibMap.get(miKey);
                System.out.println(" serBibMap key=" + miKey + " value = " + miValue);
                iiCounter++;
            }
        } catch (Exception e1) {
            System.out.println(" blew up on readBuffer2Map with " + serMasterFile + " :: " + e1.getMessage());
        }
        
        String serKey = "";
        String cId = "";
        int serAcq2BibMapCounter = 0;
        ii = null;
        ii = serBibMap.keySet().iterator();
       
        // Keeps serBibMap keys that itemSerBibMap also has, taking the value from itemSerBibMap. A
        // key such as "a##_##b" must appear in both with identical text.
        while (ii.hasNext()) {
        	serKey = ii.next();
            if (itemSerBibMap.containsKey(serKey)){
                cId = itemSerBibMap.get(serKey);
                if (!serAcq2BibMap.containsKey(serKey)) {
                    serAcq2BibMap.put(serKey, cId);
                    ++serAcq2BibMapCounter;
                } else {
                    rejectLog(rejectFile, serKey + ",duplicate key in serAcq2BibMap skipping " + cId);
                }
            }
        }
 
     // supplItemFile   
        ii = null;
        iiCounter = 0;
        try {
            readBuffer2Map(supplItemFile, supplItemIDIDMap,  supllItemKey,supllItemValue );
            supllItemMapIDIDCounter = supplItemIDIDMap.keySet().size();
            ii = supplItemIDIDMap.keySet().iterator();
            while (ii.hasNext() && iiCounter < 10) {
                String miKey = ii.next();
                String miValue = supplItemIDIDMap.get(miKey);
                System.out.println(" supplItemSIDIDMap key=" + miKey + " value = " + miValue);
                iiCounter++;
            }
        } catch (Exception e1) {
            System.out.println(" blew up on readBuffer2Map(supplItemFile, supplItemIDIDMap, supllItemKey,supllItemValue +  :: " + e1.getMessage());
        }
        
        // reverse map barcode id to IDID sequence
          ii = supplItemIDIDMap.keySet().iterator();
          String IDIDSEQ = "";
          String SIDID = "";

          while (ii.hasNext()) {
              IDIDSEQ = ii.next();
              SIDID = supplItemIDIDMap.get(IDIDSEQ);
              if (!supplItemSIDIDMap.containsKey(SIDID)){
                  supplItemSIDIDMap.put(SIDID, IDIDSEQ);
              } else {
                  supplItemIDIDMap.put(IDIDSEQ,IDIDSEQ.replace("##_##", "-"));
              }
          }
        return true;
    }

    
    /**
     * Reads a CSV file, skipping its first line, and stores one entry per row: key cells joined by
     * "##_##" to data cells joined the same way. Rows with under two fields are logged and
     * skipped; rows with an empty key or a key already present go to the reject log, so the first
     * occurrence wins. Returns the number of lines read, header and skipped rows included. Any
     * exception while building an entry prints a message and ends the read at that row.
     */
    private static int readBuffer2Map(String fileIn, Map <String,String> theMap, int[] keyValuePos , int[] dataValuePos ){

        int mappingLineCounter = 0;
        String mappingLine = "";

        String[] fieldArray = null;
        String keyValue = null;
        String dataValue = null;
        String keyCellValue = null;
        String dataCellValue = null;

        String delKey = null;
        String delVal = null;

        
        try {
            // Uses the shared bufferedReader field; each call replaces it, so only one file is
            // open at a time.
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(fileIn), fileEncoding));
        } catch (FileNotFoundException e1) {
            log.error("Cannot open file  " + fileIn + " :: " + e1.getMessage());
            return mappingLineCounter;
        } catch (UnsupportedEncodingException e) {
            log.error("Encoding exception " + fileIn + " :: " + e.getMessage());
            return mappingLineCounter;
        }

        try {
            while ((mappingLine = bufferedReader.readLine()) != null) {
                keyValue = null;
                dataValue = null;
                delKey = null;
                delVal = null;
                String justDataKey = "";
                String justDataValue = "";
                mappingLineCounter++;
                if (mappingLineCounter == 1)
                    continue;
                fieldArray = CSVUtils.parseLine(mappingLine); // split the CSV
                                                              // line
                if (fieldArray.length < 2){
                    log.error("Not enough values in  " + fileIn + " " + mappingLine);
                    continue;
                }

                try {

                    // Key cells are taken in array order, and a single leading "-" is dropped from
                    // each. With positions {0,2} and row "-7,x,9" the key is "7##_##9".
                    for (int keyCell : keyValuePos) {    
                        if (fieldArray.length > keyCell){
                            keyCellValue = fieldArray[keyCell];
                            if (keyCellValue.length() > 0 && keyCellValue.substring(0,1).contentEquals("-"))
                                keyCellValue = fieldArray[keyCell].substring(1);
                        }    
                        justDataKey += keyCellValue;

                        if (delKey == null) {
                            keyValue = keyCellValue;
                            delKey = "##_##";
                        } else {
                            keyValue = keyValue + delKey + keyCellValue;
                        }
                    }
                    
                    for (int dataCell : dataValuePos){
                        if (fieldArray.length > dataCell){
                            dataCellValue = fieldArray[dataCell];
                            if (dataCellValue.length() > 0 && dataCellValue.substring(0,1).contentEquals("-"))
                                dataCellValue = fieldArray[dataCell].substring(1);
                        }
                        if (delVal == null) {
                            dataValue = dataCellValue;
                            delVal = "##_##";
                        } else {
                            dataValue = dataValue + delVal + dataCellValue;
                        }
                        justDataValue += keyCellValue;
                    }

                    // Add to the keys map
                    if (justDataKey.isEmpty() || justDataValue.isEmpty() || theMap.containsKey(keyValue)) {
                        ++skippedInput;
                        rejectLog(rejectFile, keyValue + "|" + dataValue + ",key or data empty or duplicate key  in file " + fileIn + "\n line " + mappingLine);
                        continue;
                    }
                    theMap.put(keyValue, dataValue);
                } catch (Exception e) {
                    System.out.println(" blew up on readBuffer2Map " + e.getMessage());
                    return mappingLineCounter;
                }
            }
            try {
                if (bufferedReader != null)
                    bufferedReader.close();
            } catch (Exception e) {
            }
            return mappingLineCounter;
        } catch (IOException e1) {
            log.error("Cannot read mapping line " + mappingLine + " :: " + e1.getMessage());
        }
        return mappingLineCounter;
    }
    
    /**
     * Like readBuffer2Map, but each row's key is replaced by its acqRegLoc2BrchMap value, and rows
     * sharing that value are merged instead of rejected. The stored value is a "##_##" list of
     * data:count entries, where data is the value cells joined by "_ALMAME_DELIMITER_". Rows whose
     * key has no entry in acqRegLoc2BrchMap go to the reject log. Returns lines read, header
     * included.
     */
    private static int readBuffer2MapDuplicates(String fileIn, Map <String,String> theMap, int[] keyValuePos , int[] dataValuePos, Map<String, String> otherMap){
        int mappingLineCounter = 0;
        String mappingLine = "";

        String[] fieldArray = null;
        String keyValue = null;
        String dataValue = null;
        String keyCellValue = null;
        String dataCellValue = null;

        String delKey = null;
        String delVal = null;
        String alternateKeyValue = null;

        
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(fileIn), fileEncoding));
        } catch (FileNotFoundException e1) {
            log.error("Cannot open file  " + fileIn + " :: " + e1.getMessage());
            return mappingLineCounter;
        } catch (UnsupportedEncodingException e) {
            log.error("Encoding exception " + fileIn + " :: " + e.getMessage());
            return mappingLineCounter;
        }

        try {
            while ((mappingLine = bufferedReader.readLine()) != null) {
                keyValue = null;
                dataValue = null;
                delKey = null;
                delVal = null;
                String justDataKey = "";
                String justDataValue = "";
                mappingLineCounter++;
                if (mappingLineCounter == 1)
                    continue;
                fieldArray = CSVUtils.parseLine(mappingLine); // split the CSV
                                                              // line
                if (fieldArray.length < 2){
                    log.error("Not enough values in  " + fileIn + " " + mappingLine);
                    continue;
                }

                try {

                    for (int keyCell : keyValuePos) {    
                        if (fieldArray.length > keyCell){
                            keyCellValue = fieldArray[keyCell];
                            if (keyCellValue.length() > 0 && keyCellValue.substring(0,1).contentEquals("-"))
                                keyCellValue = fieldArray[keyCell].substring(1);
                        }    
                        justDataKey += keyCellValue;
                        if (delKey == null) {
                            keyValue = keyCellValue;
                            delKey = "##_##";
                        } else {
                            keyValue = keyValue + delKey + keyCellValue;
                        }
                    }
                    
                    // Looks up acqRegLoc2BrchMap directly; a rejected row still counts toward the
                    // return value.
                    if (!acqRegLoc2BrchMap.containsKey(keyValue)){
                        log.error("key  " + keyValue + " missing from acqRegLoc2BrchMap " + " skipping ");
                        rejectLog(rejectFile, keyValue + ",key in file " + fileIn + "line " + mappingLine + " didn't match key in acq_reg_info");
                        continue;
                    }
                    alternateKeyValue = acqRegLoc2BrchMap.get(keyValue);
                    for (int dataCell : dataValuePos){
                        if (fieldArray.length > dataCell){
                            dataCellValue = fieldArray[dataCell];
                            if (dataCellValue.length() > 0 && dataCellValue.substring(0,1).contentEquals("-"))
                                dataCellValue = fieldArray[dataCell].substring(1);
                        }
                        if (delVal == null) {
                            dataValue = dataCellValue;
                            // A different joiner keeps data parts apart from the "##_##" entry
                            // separator and the ":" before the count, which updateBibcounter and
                            // chooseBestBibDate split on.
                            delVal = "_ALMAME_DELIMITER_";
                        } else {
                            dataValue = dataValue + delVal + dataCellValue;
                        }
                        justDataValue += keyCellValue;
                    }

                    // Add to the keys map
                    boolean matched = false;
                    // First row for this key: the entry starts with count 1.
                    if (!justDataKey.isEmpty() && !justDataValue.isEmpty() && !theMap.containsKey(alternateKeyValue)) {
                        theMap.put(alternateKeyValue, dataValue+":1");
                    } else {
                        if (theMap.containsKey(alternateKeyValue)){
                          String oldDataValue = theMap.get(alternateKeyValue);
                          // Increments the matching entry's count when the same data was seen
                          // before; an "N" result means new data, appended as another entry with
                          // count 1. For "d_ALMAME_DELIMITER_b:1" and new data
                          // "d2_ALMAME_DELIMITER_b", the value becomes
                          // "d_ALMAME_DELIMITER_b:1##_##d2_ALMAME_DELIMITER_b:1".
                          MyTuple matchAndValue = updateBibcounter(oldDataValue, dataValue);
                          oldDataValue = (String) matchAndValue.getSecond();
                          String matchStr = (String) matchAndValue.getFirst();
                          matched =  false;
                          if (matchStr.contentEquals("Y"))
                              matched = true;
                          if (!matched) {
                              oldDataValue += "##_##" + dataValue+":1";
                              matched = true;
                          }
                          if (matched) {
                              theMap.put(alternateKeyValue, oldDataValue);
                          }    
                      } else {
                        // Reached only when the key is new but the emptiness checks failed.
                        ++skippedInput;
                        rejectLog(rejectFile, keyValue + "|" + dataValue + ",key or data empty or duplicate key  in file " + fileIn + "\n line " + mappingLine);
                        continue;
                      }
                    }
                } catch (Exception e) {
                    System.out.println(" blew up on readBuffer2Map " + e.getMessage());
                    return mappingLineCounter;
                }
            }
            try {
                if (bufferedReader != null)
                    bufferedReader.close();
            } catch (Exception e) {
            }
            return mappingLineCounter;
        } catch (IOException e1) {
            log.error("Cannot read mapping line " + mappingLine + " :: " + e1.getMessage());
        }
        return mappingLineCounter;
    }
    
    /**
     * Like readBuffer2Map, but every key gets the fixed dataValue, and a key already present is
     * overwritten with dupDataValue instead of rejected; only an empty key goes to the reject log.
     * buildGlobalLinks uses this to mark keys seen in both master files.
     */
    private static int readBuffer2MapString(String fileIn, Map <String,String> theMap, int[] keyValuePos , String dataValue,  String dupDataValue){

        int mappingLineCounter = 0;
        String mappingLine = "";

        String[] fieldArray = null;
        String keyValue = null;
        String keyCellValue = null;
        String dataCellValue = null;

        String delKey = null;
        String delVal = null;

        
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(fileIn), fileEncoding));
        } catch (FileNotFoundException e1) {
            log.error("Cannot open file  " + fileIn + " :: " + e1.getMessage());
            return mappingLineCounter;
        } catch (UnsupportedEncodingException e) {
            log.error("Encoding exception " + fileIn + " :: " + e.getMessage());
            return mappingLineCounter;
        }

        try {
            while ((mappingLine = bufferedReader.readLine()) != null) {
                keyValue = null;
                delKey = null;
                delVal = null;
                String justDataKey = "";
                String justDataValue = "";
                mappingLineCounter++;
                if (mappingLineCounter == 1)
                    continue;
                fieldArray = CSVUtils.parseLine(mappingLine); // split the CSV
                                                              // line
                if (fieldArray.length < 2){
                    log.error("Not enough values in  " + fileIn + " " + mappingLine);
                    continue;
                }

                try {

                    for (int keyCell : keyValuePos) {    
                        if (fieldArray.length > keyCell){
                            keyCellValue = fieldArray[keyCell];
                            if (keyCellValue.length() > 0 && keyCellValue.substring(0,1).contentEquals("-"))
                                keyCellValue = fieldArray[keyCell].substring(1);
                        }    
                        justDataKey += keyCellValue;

                        if (delKey == null) {
                            keyValue = keyCellValue;
                            delKey = "##_##";
                        } else {
                            keyValue = keyValue + delKey + keyCellValue;
                        }
                    }
                    
                  
                    // Add to the map if key not existent
                    if (justDataKey.isEmpty() || theMap.containsKey(keyValue)) {
                        if (theMap.containsKey(keyValue)){
                            theMap.put(keyValue, dupDataValue);
                            continue;
                        }
                        ++skippedInput;
                        rejectLog(rejectFile, keyValue + "|" + dataValue + ",key empty in file " + fileIn + "\n line " + mappingLine);
                        continue;
                    }
                    theMap.put(keyValue, dataValue);
                } catch (Exception e) {
                    System.out.println(" blew up on readBuffer2Map " + e.getMessage());
                    return mappingLineCounter;
                }
            }
            try {
                if (bufferedReader != null)
                    bufferedReader.close();
            } catch (Exception e) {
            }
            return mappingLineCounter;
        } catch (IOException e1) {
            log.error("Cannot read mapping line " + mappingLine + " :: " + e1.getMessage());
        }
        return mappingLineCounter;
    }
    
    
    
    /**
     * Writes every itemBibAcqBrchAcqId2BibMap entry to codeFile as a two-field CSV line: the
     * joined key and its raw data:count list. Returns true when all lines are passed on and false
     * if iteration throws; failed writes inside globalCodeFile do not change the result.
     */
    private static boolean processAcq2bib(){
        
        //globalOutput[0]      // GLOBAL_ACQ_BRCH_ACQ_ID
        //globalOutput[1]      // GLOBAL_BIB_ID

        String[] globalOutput = new String[2];
        // Resetting the writer makes globalCodeFile open codeFile anew, and append false truncates
        // it.
        bufferedWriter = null;
        Iterator<String> ii = itemBibAcqBrchAcqId2BibMap.keySet().iterator();
        try {
            while (ii.hasNext()) {
                // globalOutput is reused for every row, so both slots are reset before being
                // filled.
                globalOutput[0]= "";
                globalOutput[1]= "";
              
                String fromKey = ii.next();
                if (itemBibAcqBrchAcqId2BibMap.containsKey(fromKey)) {
                    String toKey = itemBibAcqBrchAcqId2BibMap.get(fromKey);
                    if (toKey == null)
                        toKey = "";
                  
                    globalOutput[0]= fromKey;      // GLOBAL_ACQ_BRCH_ACQ_ID
                    globalOutput[1]= toKey;       // GLOBAL_BIB_ID
                    
                    String outLine = CSVUtils.printLine(globalOutput);
                    globalCodeFile(outLine, false);
                   
                }
            }
     
            // Closing flushes the code file and nulls the writer, so a later globalCodeFile call
            // would open the file again.
            try {
               if (bufferedWriter != null){ 
                   bufferedWriter.close();
                   bufferedWriter = null;
               } 
            } catch (Exception e) {
            }
            return true;
        } catch (Exception e1) {
            log.error("Cannot iterate through itemBibAcqBrchAcqId2BibMap " + itemBibAcqBrchAcqId2BibMap.size() + " :: " + e1.getMessage());
        }
        try {
            bufferedWriter.close();
        } catch (Exception e) {
        }
        return false;
    }
    
    private static boolean processAcqLink(){
        String[] globalOutput = new String[4];
        bufferedWriter = null;
        serMasterMap.keySet().iterator();
        return true;
    }
    

    
    /**
     * Writes one line to codeFile, opening it on the first call after the writer was nulled.
     * append only applies at that moment, and the header line is written on every open, appended
     * ones included. Returns false only when opening fails; a failed write is logged and still
     * returns true.
     */
    public static boolean globalCodeFile(String codeLine, boolean append){
        if (bufferedWriter == null) {
            System.out.println("buffered Writer is null with append "  + append);
            try {
                bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(codeFile, append), Charset.forName("UTF-8")));
                bufferedWriter.write("serial Key,Acquisition key,infoviewKey,bibId");
                bufferedWriter.newLine();
            } catch (FileNotFoundException e) {
                log.error("Preprocess SolarsPreProcess :: code file File not found: " + codeFile + " :: " + e.getMessage());
                return false;
            } catch (IOException e) {
                e.printStackTrace();
                System.out.println("Failed to write to codefile File: " + codeFile);
                log.error("Preprocess SolarsPreProcess :: Failed to write to codefile File: " + codeFile + " ::  " + e.getMessage());
                return false;
            }
        }
        try {
            System.out.println("writing code line " + codeLine);
            bufferedWriter.write(codeLine);
            bufferedWriter.newLine();   
            ++lookupOutputCounter;
        } catch (IOException e) {
            System.out.println("Failed to write " + codeLine + " to code file File: " + codeFile);
            log.error("Preprocess Solars PreProcess Failed to write " + codeLine + " to code file File: " + codeFile + " :: " + e.getMessage());
        }
        return true;
    }
    
    
    /**
     * Loads a map into a code table as one CodeTables row per entry, key to value, in batches. A
     * row that fails to build is printed and left out. Always returns true; per-batch results are
     * only printed.
     */
    private static boolean insertCodeTable(String codeTable, Map<String, String> codeTableMap){
        boolean ok = true;
        int counter = 0;
        Iterator mi = codeTableMap.keySet().iterator();
        insertCodeTables.clear();
        while (mi.hasNext()) {
            String key = (String)mi.next();
            ++counter;
            try {
              CodeTables obj = new CodeTables(codeTable,key, codeTableMap.get(key));
              insertCodeTables.add(obj);  
            } catch (Exception e) {
                System.out.println(" blew up on new CodeTable" + e.getMessage());
            }
           // Flushes every 100000 rows: 250000 entries give inserts of 100000, 100000 and 50000.
           // The list is cleared only after an insert that returns, so a batch whose insert throws
           // stays and is sent again with the next one.
           if (counter%100000 == 0) {
                try {
                    boolean ret = CodeTablesManager.codeTableBulkInsert(insertCodeTables);
                    System.out.println(" CodeTablesManager.codeTableBulkInsert returned " + ret );
                    insertCodeTables.clear();
                } catch (Exception e) {
                    System.out.println(" blew up on CodeTablesManager.codeTableBulkInsert " + codeTable  + " :: " +e.getMessage());
                }
           }
        }
        // Sends the remainder; for an empty map, or a count that is a multiple of 100000, the list
        // is empty.
        try {
            boolean ret = CodeTablesManager.codeTableBulkInsert(insertCodeTables);
            System.out.println(" CodeTablesManager.codeTableBulkInsert returned " + ret );
            insertCodeTables.clear();
        } catch (Exception e) {
            System.out.println(" blew up on CodeTablesManager.codeTableBulkInsert " + codeTable  + " :: " +e.getMessage());
        }
         
        return ok;
    }
    
    /**
     * Looks for an entry whose data part equals newValue in a "data:count" list and raises its
     * count by one. Returns a MyTuple of "Y" or "N" and the possibly changed list; only the first
     * match in a multi-entry list is incremented. For "p:2##_##q:1" and "q" the result is ("Y",
     * "p:2##_##q:2"); for "p:2" and "q" it is ("N", "p:2").
     */
    static MyTuple updateBibcounter(String oldValue,  String newValue){
        String matched = "N" ;
        // A list with a single entry has no "##_##" and takes the else branch.
        if (oldValue.matches(".*##_##.*")){ 
            String[] bibArray = oldValue.split("##_##");   
            for(String bib: bibArray){ 
                if (bib.matches(".*?:.*") && matched.contentEquals("N")){
                    String[] bibCount = bib.split(":");
                    if (bibCount[0].contentEquals(newValue)){
                        int bibCounter = Integer.valueOf(bibCount[1]);
                        bibCounter++;
                        bibCount[1] = String.valueOf(bibCounter);
                        oldValue = oldValue.replaceAll(bib, bibCount[0]+":"+ bibCount[1]);
                        matched = "Y";
                    }
                }
            }  // for loop
        } else {
            String[] bibCount = oldValue.split(":");
            if (bibCount[0].contentEquals(newValue)){
                int bibCounter = Integer.valueOf(bibCount[1]);
                bibCounter++;
                bibCount[1] = String.valueOf(bibCounter);
                oldValue = oldValue.replaceAll(oldValue, bibCount[0]+":"+ bibCount[1]);
                matched = "Y";
            }
        }
        return new MyTuple<>(matched,oldValue);
    }
    
    /**
     * Reduces a data:count list from readBuffer2MapDuplicates to one bib. Each entry splits on ":"
     * into data and count, and data splits on "_ALMAME_DELIMITER_" into a date part and a bib
     * part; counts are summed per bib across dates, and each bib keeps its greatest date. Dates
     * compare as plain strings, which orders correctly only when all share a fixed-width,
     * most-significant-first form. Invalid counts throw NumberFormatException.
     */
    static String chooseBestBibDate(String bibValue){
        // return the bibId with the highest bibCounter, the latest date breaking ties
        String bibToReturn = "";
        
        bestBibCounterMap.clear();
        bestBibDateMap.clear();
        
        if (bibValue.matches(".*##_##.*")){          
            String[] bibArray = bibValue.split("##_##");   
            String maxDateCreated = "";
            int max = 0;
            String createDate = "";
            for(String bib: bibArray) {                               
                if (bib.matches(".*?:.*")) {
                    String[] bibCount = bib.split(":");
                    int bibCounter = Integer.valueOf(bibCount[1]);
                     
                    int dateBibCount = 0;
                    String dateCreated = "";
                    // Every data part must contain the delimiter, since dateBib[1] needs both
                    // halves.
                    String[] dateBib = bibCount[0].split("_ALMAME_DELIMITER_");
                    if (bestBibCounterMap.containsKey(dateBib[1])){
                       dateBibCount = bibCounter; // store current count
                       dateBibCount +=  bestBibCounterMap.get(dateBib[1]); // add stored count to current count
                       bestBibCounterMap.put(dateBib[1], dateBibCount);
                    } else {
                        bestBibCounterMap.put(dateBib[1], bibCounter);
                     }
                    
                    // keep the latest date seen for that bib
                    if (bestBibDateMap.containsKey(dateBib[1])) {
                        dateCreated = bestBibDateMap.get(dateBib[1]);   
                        if (dateBib[0].compareTo(dateCreated) > 0)
                            bestBibDateMap.put(dateBib[1], dateBib[0]);
                    } else {
                        bestBibDateMap.put(dateBib[1], dateBib[0]);
                    }
                }           
            }  // building the bestBibDate & bestBibCounter  maps
            
           // pick the bib with the highest hit counter
           Iterator<String> ii = bestBibCounterMap.keySet().iterator();
               // The first pass takes the highest summed count; the strict > keeps the first bib
               // met in HashMap order on ties.
               while (ii.hasNext()) {
                   String myBib = ii.next();
                   int bibCounter = bestBibCounterMap.get(myBib);
                   if (bibCounter > max) {
                        max = bibCounter;
                        bibToReturn = myBib;
                        maxDateCreated = bestBibDateMap.get(bibToReturn);
                    } 
               }
            
            // among bibs with the highest counter, take the one with the latest date
            ii = bestBibCounterMap.keySet().iterator();
            // The second pass lets another bib with the same top count win if its date is later.
            // For
            // "20200101_ALMAME_DELIMITER_B1:2##_##20210101_ALMAME_DELIMITER_B2:1##_##20190101_ALMAME_DELIMITER_B2:1",
            // B1 and B2 both total 2; B2's latest date 20210101 beats 20200101, so B2 is returned.
            while (ii.hasNext()) {
                String myBib = ii.next();
                int bibCounter = bestBibCounterMap.get(myBib);
                if (bibCounter == max && !bibToReturn.contentEquals(myBib) ) {
                    String dateBib1 = bestBibDateMap.get(myBib);
                    if  (dateBib1.compareTo(maxDateCreated) > 0){
                        bibToReturn = myBib;
                        maxDateCreated = dateBib1;
                    }
                }
            } 
        } else {
            // A single entry such as "20200101_ALMAME_DELIMITER_B1:1" returns "B1" without any
            // count comparison.
            String[] bibArray = bibValue.split(("_ALMAME_DELIMITER_"));
            String[] bibArray2 = bibArray[1].split(":");
            bibToReturn = bibArray2[0];
        }
      return bibToReturn;
    }
    
    /**
     * Picks the entry with the highest count, without summing or dates, the earliest in the list
     * winning on ties, and returns its whole data part rather than the bib alone. For
     * "p:1##_##q:3" it returns "q"; a single entry "p:1" returns "p".
     */
    static String chooseBestBib(String bibValue){
        // return the bibId with the highest bibCounter
        String bibToReturn = "";
        if (bibValue.matches(".*##_##.*")){          
            String[] bibArray = bibValue.split("##_##");   
            int max = 0;
            for(String bib: bibArray){       
                if (bib.matches(".*?:.*")) {
                    String[] bibCount = bib.split(":");
                    int bibCounter = Integer.valueOf(bibCount[1]);
                    if (bibCounter > max) {
                        max = bibCounter;
                        bibToReturn = bibCount[0];
                    }
                }           
            }  // for loop
        } else {
            String[] bibCount = bibValue.split(":");
            bibToReturn = bibCount[0];
        }
      return bibToReturn;
    }
}
