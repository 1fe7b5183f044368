/*
 * Reads four CSV files named on the command line into in-memory maps, joins them on shared key
 * columns, and loads the results as key/value rows into four code tables through
 * CodeTablesManager. main drives a fixed order: initializationPar checks the arguments and deletes
 * the four tables' values, buildGlobalLinks fills the maps, processAcq2bib writes the counted bib
 * candidates to codeFile, and insertCodeTable loads each map in turn. All state lives in static
 * fields shared by these methods, including one reader, one code-file writer and one reject-file
 * writer that are opened lazily and reused. Keys built from several columns are joined with
 * "##_##", and rows that cannot be mapped are written to the reject file instead of stopping the
 * run.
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
 * Pre Process Solars global Codes to derive the following:
 * link from bib to serial Acquisition Id
 * Link from itemIs to PO Acq Id
 * 
 *  */
public class SolarsACQINVCodeTab3{ 
    
    private static ExLogger  log =null;
    private static String customer;
    static Map<String,String> serMasterMap = new HashMap();       // will keep inventory Id, bib Key 
    static Map<String,String> acqMasterMap =  new HashMap();     // will keep acquisition Index Key, Title Key  
    static Map <String,String> itemSupplementMap = new HashMap ();      
    static Map<String,String> infoViewMap = new HashMap ();         // will contain inventory Id, bib Key
    static Map<String,String> infoViewCallNoMap = new HashMap ();
    static Map <String,String> seenAcqLinkMap = new HashMap();      // will keep acquisition Index Key , Title Key
    /**
     * Reused by every insertCodeTable call; it is cleared at the start of each call and after each
     * bulk insert that returns without throwing.
     */
    static List<CodeTables> insertCodeTables = new ArrayList<CodeTables>();  // up to 100K tuples
    
    /**
     * Scratch maps for chooseBestBibDate, keyed by bib: the summed count across that bib's
     * candidates and the greatest date string seen for it. They are cleared on every call, so
     * their content only means something during that call.
     */
    static Map<String,Integer> bestBibCounterMap = new HashMap<String,Integer>();
    static Map<String,String> bestBibDateMap = new HashMap<String,String>();
    
    // directories and files for Global Code Files
    private static String ilsInputDir;
    private static String ilsOutputDir;
    private static String rejectFile;
    private static String reportDir;
    private static String codeFile;
    private static String itemMonoFile;
    private static String acqRegInfoFile;
    private static String serMasterFile;
    private static String acqMasterFile;
    /**
     * Target table for itemId2PolNumberMap, which maps an item id to its PO key with the parts
     * joined by "-".
     */
    private static String item2acqLinkTableName = "CODE_ITEM_ID2POL_NUMBER";
   
    // static arrays for multi value link keys/data 
    private static int item2acqLinkKey[]  = { 1 };
    private static int item2acqLinkValue[]  = { 17 };
   
    /**
     * Filled from acqRegInfoFile: column 1 maps to columns 0 and 2 joined by "##_##", and the
     * first row for a key wins. The item-to-PO pairing in buildGlobalLinks and
     * readBuffer2MapDuplicates both look item ids up here, so it must be filled first.
     */
    private static Map<String,String> acqRegLoc2BrchMap = new HashMap();
 
    private static int item2acqLinkCounter = 0;
  	/**
  	 * Positions are zero-based indexes into the fields parsed from each CSV line.
  	 */
  	private static int acqRegInfoKey[]  = {1};
    private static int acqRegInfoValue[]  = {0,2};
        
    // item mono code
   	private static Map<String,String> itemMonoBrchAcq2ItemIdMap = new HashMap();
   	private static Map<String,String> itemMonoItemIdMap = new HashMap();
   	/**
   	 * Target table for itemMonoBrchAcq2ItemIdMap, keyed by the PO key still joined with "##_##".
   	 */
   	private static String MonoBrchAcq2ItemIdTableName = "CODE_ORDER_BRCH_ACQ2ITEM";
    private static int itemMonoBrchAcq2ItemIdCounter = 0;
    private static int itemMonoItemIdCounter= 0;
    private static int itemMonoBrchAcq2ItemIdMapCounter = 0;
    private static int itemMonoItemIdMapCounter= 0;
  	/**
  	 * Key and value are the same column, so itemMonoItemIdMap ends up as the set of distinct item
  	 * ids in itemMonoFile.
  	 */
  	private static int itemMonoKey[]  = { 1 };
    private static int itemMonoValue[]  = { 1 };
    
    // item mono bib Ids
   	private static Map<String,String> itemBibAcqBrchAcqId2BibMap = new HashMap();
   	private static Map<String,String> itemBibAcqBrchAcqId2BestBibMap = new HashMap();
   	/**
   	 * Target table for itemBibAcqBrchAcqId2BestBibMap, which maps a PO key to one chosen bib.
   	 */
   	private static String itemBibAcqBrchAcqId2BestBibTableName = "CODE_ORDER_BRCH_ACQ2BIB";
  	/**
  	 * Key is the item id in column 1; the value joins column 10, compared as a creation date in
  	 * chooseBestBibDate, and column 2, the bib, with "_ALMAME_DELIMITER_".
  	 */
  	private static int itemBibKey[]  = { 1 };
    private static int itemBibValue[]  = { 10,2 };
    
    static Map<String,String> itemId2PolNumberMap = new HashMap();
    private static int itemId2PolNumberCounter= 0;
    
    static Map<String,String> AcqBrchAcqId2bibIdMap = new HashMap();
    private static int AcqBrchAcqId2bibIdCounter= 0;
    
      
    // Serial and Acq Masters
   	private static Map<String,String> ser_acq_masterMap = new HashMap(); 
   	/**
   	 * Target table for ser_acq_masterMap, whose values are "M", "S" or "B".
   	 */
   	private static String ser_acq_masterTableName = "CODE_SER_MON_BOTH"; 
  
  	/**
  	 * Serial master keys join columns 0 and 2; acquisition master keys join columns 0 and 1. A key
  	 * found in both files ends up marked "B".
  	 */
  	static int 	serMasterKey[] = {0,2};
  	static String serMasterValue = "S";
    static int 	acqMasterKey[]  = {0,1};
    static String acqMasterValue = "M";
    private static int seracqMasterCounter= 0;
    private static int seracqMasterMapCounter= 0;
    private static int acqRegInfoCounter = 0;
    private static int acqRegInfoMapCounter = 0;
    private static String fileEncoding = "UTF-8";
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
    private static String dateString = "";
    private static int fileCounter = 0;
 	/**
 	 * Shared I/O handles: bufferedWriter serves globalCodeFile, bufferedLogWriter serves rejectLog
 	 * for the whole run, and bufferedReader is replaced by each readBuffer2Map* call, so those
 	 * reads must not overlap.
 	 */
 	private static BufferedWriter bufferedWriter=null; 
  	private static BufferedWriter bufferedLogWriter = null;
	private static BufferedReader bufferedReader;
	private static int serMastCounter;
	private static int acqMastCounter;
	private static int infoViewCounter;
	private static int skippedInput;
	private static int lookupOutputCounter;
	private static int skippedOutput;
   
    /**
     * Expects the ten arguments read by initializationPar; with none it only prints usage. Each
     * later step runs in its own try block, so an exception in one step is printed and the next
     * step still runs on whatever the maps hold by then.
     */
    public static void main(String[] args) {
    	if (args.length < 1) {
    		System.out.println(usage());
			return;
		}
        System.out.println("Solars Acq Inv Code Table Preprocess started ");
		// initLog must run before initializationPar, which reports its errors through log.
		initLog();
		if (!initializationPar(args)) {
			System.out.println(usage());
			return;
		}
		
		try {
			buildGlobalLinks();
		}
		catch (Exception e2) {
			System.out.println(" blew up on build links");
		}
		
		try {
			// Runs after buildGlobalLinks because it writes out itemBibAcqBrchAcqId2BibMap, which
			// that step fills.
			processAcq2bib();
		}
		catch (Exception e1) {
			System.out.println(" blew up on procesAcqLink");
		}
		 
		try{
			// Each map goes to its own table, after initializationPar asked CodeTablesManager to
			// delete that table's values.
			insertCodeTable(item2acqLinkTableName,itemId2PolNumberMap);
		}
		catch (Exception e2) {
			System.out.println(" blew up on insertCodeTable(info2bibTable,infoViewMap) ");
		}
	 
		
		try{
			insertCodeTable(MonoBrchAcq2ItemIdTableName,itemMonoBrchAcq2ItemIdMap);
		}
		catch (Exception e2) {
			System.out.println(" blew up on insertCodeTable(MonoBrchAcq2ItemIdTableName) ");
		}
		
		
		try{
			insertCodeTable(itemBibAcqBrchAcqId2BestBibTableName,itemBibAcqBrchAcqId2BestBibMap);
		}
		catch (Exception e2) {
			System.out.println(" blew up on insertCodeTable(MonoBrchAcq2ItemIdTableName) ");
		}
		
		try{
			insertCodeTable(ser_acq_masterTableName,ser_acq_masterMap);		
		}
		catch (Exception e2) {
			System.out.println(" blew up on insertCodeTable(MonoBrchAcq2ItemIdTableName) ");
		}

		// The reject writer stays open across every step and is closed only here; a failure to
		// close is ignored.
		try{
	    	if (bufferedLogWriter != null) {
	    		   bufferedLogWriter.close();
	    	}
		}catch (Exception e)
		{}
		    	
	     System.out.println(" records acq  reg info read  " +  acqRegInfoCounter);
	     System.out.println(" records acq  reg info mapped  " +  acqRegInfoMapCounter);
	    
	     System.out.println(" records item itmdtl   read  " +  itemMonoItemIdCounter);
	     System.out.println(" records item itmdtl   mapped  " +  itemMonoItemIdMapCounter);
	    
   
	     System.out.println(" records item2polnumber  read  " +  itemId2PolNumberCounter);
	   
	    
	    
	     
	     System.out.println(" records ser_mst and acq_mst read  " + seracqMasterCounter);
	     System.out.println(" records ser_mst and acq_mst mapped  " + seracqMasterMapCounter);
	    
	    
	     // The counts are read back per table after loading, so they can be set against the read
	     // and mapped counts printed above.
	     System.out.println(" record count in db for table  " + item2acqLinkTableName + " " + CodeTablesManager.getTableNameCount(item2acqLinkTableName));
	     System.out.println(" record count in db for table  " + MonoBrchAcq2ItemIdTableName + " " + CodeTablesManager.getTableNameCount(MonoBrchAcq2ItemIdTableName));
	     System.out.println(" record count in db for table  " + itemBibAcqBrchAcqId2BestBibTableName + " " + CodeTablesManager.getTableNameCount(itemBibAcqBrchAcqId2BestBibTableName));
	     System.out.println(" record count in db for table  " + ser_acq_masterTableName + " " + CodeTablesManager.getTableNameCount(ser_acq_masterTableName));
	     
	    
	    System.out.println("Solars Acq Inv Code Table Preprocess finished ");
    }
    /**
     * Creates the logger once; later calls keep the existing one.
     */
    private static void initLog() {
    	if (log == null)
    		log = ExLogger.getExLogger(SolarsACQINVCodeTab3.class);
   }
    
    private static String usage() {
    	return "Usage:  <customer> <properties> <input dir> <output dir> <reportdir> <rejectfile> <code table>";
    }
       
/**
 * Reads ten positional arguments: customer, acqRegInfoFile, itemMonoFile, serMasterFile,
 * acqMasterFile, input dir, output dir, report dir, reject file and code file. It returns false at
 * the first missing file or directory so main prints usage and stops.
 */
private static boolean initializationPar(String[] args) {

	// arguments are read up to args[9]
	if (args.length < 10) {
		log.error(usage());
		return false;
	}
	
	customer = args[0];
	acqRegInfoFile = args[1];
	if (!AlmaMeFileUtil.fileExist(acqRegInfoFile)) {
		log.error("Missing <acqRegInfoFile> file " + acqRegInfoFile);
		return false;
	}
	
	itemMonoFile = args[2];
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
	
	// check input, output and report directories
	ilsInputDir = args[5];
	// The input and report directory checks are made on the path with "/test" appended, while the
	// output directory is checked on the path itself through fileExist.
	if (!AlmaMeFileUtil.fileDirectoryExist(ilsInputDir + "/test")) {
		log.error("Illegal <Input code file Dir> parameter" + ilsInputDir);
		return false;
	}
	
	ilsOutputDir = args[6];
	if (!AlmaMeFileUtil.fileExist(ilsOutputDir)){
		log.error("Illegal <Output code file Dir> parameter" +
				ilsOutputDir);
		return false;
	}
	
	reportDir = args[7];
	if (!AlmaMeFileUtil.fileDirectoryExist(reportDir + "/test")) {
		log.error("Illegal <Report Dir> from " + reportDir);
		return false;
	}
	
	rejectFile = args[8];
	codeFile = args[9];
	
	
	// Set only once per JVM run; a non-empty value is kept.
	if (dateString.isEmpty()){
		dateString = dateFormat.format(new Date());
	}

	// Runs only after every argument passes and before any file is read, so a run that fails later
	// finds these four tables as this step left them.
	CodeTablesManager.deleteTableValues(item2acqLinkTableName);
	CodeTablesManager.deleteTableValues(MonoBrchAcq2ItemIdTableName);
	CodeTablesManager.deleteTableValues(itemBibAcqBrchAcqId2BestBibTableName);
	CodeTablesManager.deleteTableValues(ser_acq_masterTableName);

	return true;
}
/**
 * Appends one line to the reject file. The writer is opened on the first call, truncating the
 * file, and kept for the rest of the run, so the RejectFile argument only matters on that first
 * call. Returns false only when the file cannot be opened; a failed write is logged and still
 * returns true.
 */
public static boolean rejectLog (String RejectFile, String errMessage) {

	if (bufferedLogWriter == null) {
		try {
			bufferedLogWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(RejectFile, false), 
			        Charset.forName("UTF-8")));
		
		} catch (FileNotFoundException e) {
			//write error to log and continue
			log.error("Preprocess Solars PreProcess :: File not found: " + RejectFile + " :: " + e.getMessage());

			return false;
		} catch (IOException e) {
			e.printStackTrace();
			//write error to log and continue
			System.out.println("Failed to write to reject File: " + RejectFile);
			log.error("Preprocess Solars PreProcess :: Failed to write to reject File: " + RejectFile + " :: " + " "  + e.getMessage());
			return false;
			
		}
	
	}
  	try {
  		bufferedLogWriter.write(errMessage);
  		bufferedLogWriter.newLine();
	} catch (IOException e) {
		//write error to log and continue
		System.out.println("Failed to write " + errMessage + " to reject File: " + RejectFile);
		log.error("Preprocess Solars PreProcess Failed to write " + errMessage + " to reject File: " + RejectFile
				 + " :: "  + e.getMessage());
	}
   return true;
}



/**
 * Fills the maps in a fixed order: acqRegLoc2BrchMap first, since the item pairing and
 * readBuffer2MapDuplicates look item ids up in it, then the item maps, then the master-file map
 * with acquisition masters before serial masters. Each file read sits in its own try, and a sample
 * of each map is printed. The method has no path that returns false.
 */
private static  boolean buildGlobalLinks () 
{
	Iterator<String> ii = null;
	int iiCounter = 0;
	try {
		acqRegInfoCounter = readBuffer2Map( acqRegInfoFile , acqRegLoc2BrchMap,  acqRegInfoKey,  acqRegInfoValue);
		System.out.println(" acqRegInfoCounter = " + acqRegInfoCounter);
		acqRegInfoMapCounter = acqRegLoc2BrchMap.keySet().size();
		
		ii = acqRegLoc2BrchMap.keySet().iterator();
		// HashMap iteration order is unspecified, so the ten sampled entries are an arbitrary ten.
		while ( ii.hasNext() && (iiCounter < 10)) {
			  String miKey = ii.next();
			  String miValue = acqRegLoc2BrchMap.get(miKey);
			  System.out.println(" acqRegLoc2BrchMap key="+ miKey + " value = " + miValue);
			  iiCounter++;
		}
	}
	catch (Exception e) {
		System.out.println(" blew up on readBuffer2Map with " + acqRegInfoFile + " :: " + e.getMessage());
	}
	
	ii = null;
	iiCounter = 0;
	try {
		itemMonoItemIdCounter = readBuffer2Map( itemMonoFile , itemMonoItemIdMap,  itemMonoKey,  itemMonoValue);
		System.out.println(" itemMonoBrchAcq2ItemIdCounter = " + itemMonoItemIdCounter);
		itemMonoItemIdMapCounter = itemMonoItemIdMap.keySet().size();
		
		ii = itemMonoItemIdMap.keySet().iterator();
		while ( ii.hasNext() && (iiCounter < 10)) {
			  String miKey = ii.next();
			  String miValue = itemMonoItemIdMap.get(miKey);
			  System.out.println(" itemMonoItemIdMap key="+ miKey + " value = " + miValue);
			  iiCounter++;
		}
	}
	catch (Exception e) {
		System.out.println(" blew up on readBuffer2Map with " + itemMonoFile + " :: " + e.getMessage());
	}
	
	/**
	 * create a link between item id and polnumber and item id and PO order brnch/acquisition
	 */
	String itemId = "";
	ii = null;
	ii = itemMonoItemIdMap.keySet().iterator();
	String polNumber = "";
	// Pairs each distinct item id with its PO key when acqRegLoc2BrchMap has it. Example: an acq
	// reg row "B1,12345,A77" stores 12345 -> "B1##_##A77"; with item 12345 in itemMonoFile,
	// itemId2PolNumberMap gets 12345 -> "B1-A77" and itemMonoBrchAcq2ItemIdMap gets "B1##_##A77"
	// -> 12345. Item ids with no acq reg row are dropped without a reject entry.
	while (ii.hasNext()) {
		itemId = ii.next();
		if (acqRegLoc2BrchMap.containsKey(itemId)) {
			polNumber = acqRegLoc2BrchMap.get(itemId);
			if (!itemId2PolNumberMap.containsKey(itemId)) {
				itemId2PolNumberMap.put(itemId,polNumber.replace("##_##", "-"));
				itemId2PolNumberCounter++;
				
			}	else {
				rejectLog(rejectFile,itemId + ",duplicate value in itemId2PolNumberMap " + itemId);
			}
			
			// When several items share one PO key, the first one reached keeps it and the rest go
			// to the reject file; since the loop walks a HashMap, "first" follows hash order, not
			// file order.
			if (!itemMonoBrchAcq2ItemIdMap.containsKey(polNumber)) {
				itemMonoBrchAcq2ItemIdMap.put(polNumber,itemId);
				itemMonoBrchAcq2ItemIdCounter++;
			}	else {
				rejectLog(rejectFile,itemId + ",duplicate value in itemMonoBrchAcq2ItemIdMap " + polNumber);
			}
		}	
	}
	
	iiCounter = 0;	
	ii = itemId2PolNumberMap.keySet().iterator();
	while (ii.hasNext() && (iiCounter < 10)) {
		  itemId = ii.next();
		  polNumber = itemId2PolNumberMap.get(itemId);
		  System.out.println(" itemId2PolNumberMap key="+ itemId + " value = " + polNumber);
		  iiCounter++;
	}
	
	ii = null;
	iiCounter = 0;
	try {
		// Rereads itemMonoFile, this time keying each row by its PO key and keeping every distinct
		// column 10 and column 2 pair with a row count; rows whose item id has no acq reg entry
		// are rejected.
		itemMonoBrchAcq2ItemIdCounter = readBuffer2MapDuplicates( itemMonoFile , itemBibAcqBrchAcqId2BibMap,  itemBibKey,  itemBibValue, acqRegLoc2BrchMap);
		ii = itemBibAcqBrchAcqId2BibMap.keySet().iterator();
		while ( ii.hasNext() && (iiCounter < 10)) {
			  String miKey = ii.next();
			  String miValue = itemBibAcqBrchAcqId2BibMap.get(miKey);
			  System.out.println(" itemBibAcqBrchAcqId2BibMap key="+ miKey + " value = " + miValue);
			  iiCounter++;
		}
	}
	catch (Exception e) {
		System.out.println(" blew up on readBuffer2Map with " + itemMonoFile + " :: " + e.getMessage());
	}
	
	
	// Reduces each candidate list to a single bib for the best-bib table;
	// itemBibAcqBrchAcqId2BibMap itself keeps the full counted list, which is what processAcq2bib
	// writes out.
	ii = itemBibAcqBrchAcqId2BibMap.keySet().iterator();
	while (ii.hasNext()) {
		String miKey = ii.next();
		String miValue = itemBibAcqBrchAcqId2BibMap.get(miKey);
		String bestBib = chooseBestBibDate(miValue);
		itemBibAcqBrchAcqId2BestBibMap.put(miKey,bestBib);
	}
	
	
	ii = null;
	iiCounter = 0;
	try {
		// Acquisition master keys from columns 0 and 1 get "M"; a repeated key is set to "M"
		// again.
		seracqMasterCounter = readBuffer2MapString( acqMasterFile , ser_acq_masterMap,  acqMasterKey,  acqMasterValue,"M");
		
		ii = ser_acq_masterMap.keySet().iterator();
		while ( ii.hasNext() && (iiCounter < 10)) {
			  String miKey = ii.next();
			  String miValue = ser_acq_masterMap.get(miKey);
			  System.out.println(" ser_acq_masterMap key="+ miKey + " value = " + miValue);
			  iiCounter++;
		}
	}
	catch (Exception e) {
		System.out.println(" blew up on readBuffer2Map with " + acqMasterFile + " :: " + e.getMessage());
	}
	
	ii = null;
	iiCounter = 0;
	try {
		// Serial master keys from columns 0 and 2 get "S", but a key already present, from the
		// acquisition masters or an earlier serial row, becomes "B". Example: a key "X##_##Y" in
		// both files ends as "B"; reading serials first would instead leave it "M". The counter
		// adds both files' line counts, header lines included.
		seracqMasterCounter = seracqMasterCounter + readBuffer2MapString( serMasterFile , ser_acq_masterMap,  serMasterKey,  serMasterValue,"B");
		seracqMasterMapCounter = ser_acq_masterMap.keySet().size();
		
		ii = ser_acq_masterMap.keySet().iterator();
		while ( ii.hasNext() && (iiCounter < 10)) {
			  String miKey = ii.next();
			  String miValue = ser_acq_masterMap.get(miKey);
			  System.out.println(" ser_acq_masterMap key="+ miKey + " value = " + miValue);
			  iiCounter++;
		}
	}
	catch (Exception e) {
		System.out.println(" blew up on readBuffer2Map with " + serMasterFile + " :: " + e.getMessage());
	}
	
 
	return true;
}

/**
 * Loads one CSV file into theMap and returns the number of lines read. Cells at keyValuePos form
 * the key and cells at dataValuePos the value, each joined by "##_##", with one leading "-"
 * stripped from each cell. Example: fields ["-A1","x","B2"] with key {0,2} and data {1} store
 * "A1##_##B2" -> "x". The first row for a key wins; later ones, and rows whose key or data cells
 * are all empty, go to the reject file.
 */
private static int readBuffer2Map(String fileIn, Map<String,String> theMap, int[] keyValuePos, int[] dataValuePos) 
{
	int mappingLineCounter = 0;
	String mappingLine = "";
	String[]  fieldArray = null;
	String keyValue = null;
	String dataValue =  null;
	String keyCellValue = null;
	String dataCellValue = null;
	String delKey = null;
	String delVal = null;
	
  
	int keyCell;
	int dataCell;
	try {
		bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream( fileIn )  ,fileEncoding) );
	

	} catch (FileNotFoundException e1) {
		log.error ("Cannot open file  " + fileIn + " :: " + e1.getMessage());
		return mappingLineCounter;
	} catch (UnsupportedEncodingException e) {
		log.error ("Encoding exception " + fileIn +  " :: " + e.getMessage());
		return mappingLineCounter;
	}
	
	try {
		while ((mappingLine = bufferedReader.readLine()) != null) {
			keyValue =  null;
			dataValue =  null;
			delKey = null;
			delVal = null;
			String justDataKey = "";
			String justDataValue = "";
			// The counter is bumped before the header test, so the returned count includes the
			// header and every skipped row.
			if (++mappingLineCounter == 1) {
				continue;  //skipping header line
			}
			
			// get all the fields and mapping info for this linenum
			fieldArray = CSVUtils.parseLine(mappingLine);
			// Rows with fewer than two fields are only logged, not written to the reject file.
			if (fieldArray.length < 2) {
				log.error("Not enough values in  " + fileIn +   " " + mappingLine );
				continue;
			}	
		
			// Any exception while building a row ends the whole read and returns the count so far,
			// leaving the rest of the file unread.
			try{
				for (int i = 0; i < keyValuePos.length;i++) {
					keyCell = keyValuePos[i];
					if (fieldArray.length > keyCell) {
						keyCellValue = fieldArray[keyCell];
						if (keyCellValue.length() > 0) {
							if (keyCellValue.substring(0, 1).contentEquals("-")) {
								keyCellValue =  fieldArray[keyCell].substring(1);
							}
						}
					}
					
					// justDataKey concatenates the cells without a delimiter so the emptiness
					// check below sees "" only when every key cell is empty; the joined key of two
					// empty cells, "##_##", would not look empty.
					justDataKey = justDataKey + keyCellValue;
					if (delKey == null) {
						keyValue = keyCellValue;
						delKey = "##_##";
					} else {
						keyValue = keyValue + delKey + keyCellValue;
					}
		 	 			
				}
				
	 			
				for (int i = 0; i < dataValuePos.length;i++) {
					dataCell = dataValuePos[i];
					if (fieldArray.length > dataCell) {
						dataCellValue = fieldArray[dataCell];
						if (dataCellValue.length() > 0) {
							if (dataCellValue.substring(0, 1).contentEquals("-")) {
								dataCellValue =  fieldArray[dataCell].substring(1);
							}
						}
					}
					
					if (delVal == null) {
						dataValue = dataCellValue;
						delVal = "##_##";
					} else {
						dataValue = dataValue + delVal + dataCellValue;
					}
		 	 			justDataValue = justDataValue + dataCellValue;
				}
				/**
				 * add key/value to code table to be inserted and used for this run
				 */
				if (justDataKey.isEmpty() || justDataValue.isEmpty() || theMap.containsKey(keyValue)) {
					skippedInput++;
					rejectLog(rejectFile,keyValue + "|" + dataValue + ",key or data empty or duplicate key  in file " + fileIn + "\n line " +  mappingLine);
					continue;
				}
        		theMap.put(keyValue,dataValue);
			}
			catch (Exception e) {
				System.out.println(" blew up on readBuffer2Map " + e.getMessage());
				return mappingLineCounter;
			}
	    } // while
		// bufferedReader is the shared static reader, closed here once the file is exhausted.
		try{
			if (bufferedReader != null) {
				bufferedReader.close();
			}
		}
		catch (Exception e) {
		
		}
	} catch (IOException e1) {
		log.error("Cannot read mapping line " + mappingLine + " :: " + e1.getMessage());
		return mappingLineCounter;
	}

	return mappingLineCounter;

}

/**
 * Works like readBuffer2Map, but the key cells are first translated through acqRegLoc2BrchMap, and
 * repeated keys are merged instead of rejected. Each stored value is a list of candidates joined
 * by "##_##"; a candidate is the data cells joined by "_ALMAME_DELIMITER_", then ":" and the
 * number of rows that carried exactly that data.
 */
private static int readBuffer2MapDuplicates(String fileIn, Map<String,String> theMap, int[] keyValuePos, int[] dataValuePos, Map<String,String> otherMap) 
{
	int mappingLineCounter = 0;
	String mappingLine = "";
	String[]  fieldArray = null;
	String keyValue = null;
	String dataValue =  null;
	String keyCellValue = null;
	String dataCellValue = null;
	String delKey = null;
	String delVal = null;
	
  
	int keyCell;
	int dataCell;
	String alternateKeyValue = null;
	try {
		bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream( fileIn )  ,fileEncoding) );
	

	} catch (FileNotFoundException e1) {
		log.error ("Cannot open file  " + fileIn + " :: " + e1.getMessage());
		return mappingLineCounter;
	} catch (UnsupportedEncodingException e) {
		log.error ("Encoding exception " + fileIn +  " :: " + e.getMessage());
		return mappingLineCounter;
	}
	
	try {
		while ((mappingLine = bufferedReader.readLine()) != null) {
			keyValue =  null;
			dataValue =  null;
			delKey = null;
			delVal = null;
			String justDataKey = "";
			String justDataValue = "";
			if (++mappingLineCounter == 1) {
				continue;  //skipping header line
			}
			
			// get all the fields and mapping info for this linenum
			fieldArray = CSVUtils.parseLine(mappingLine);
			if (fieldArray.length < 2) {
				log.error("Not enough values in  " + fileIn +   " " + mappingLine );
				continue;
			}	
		
			try{
				for (int i = 0; i < keyValuePos.length;i++) {
					keyCell = keyValuePos[i];
					if (fieldArray.length > keyCell) {
						keyCellValue = fieldArray[keyCell];
						if (keyCellValue.length() > 0) {
							if (keyCellValue.substring(0, 1).contentEquals("-")) {
								keyCellValue =  fieldArray[keyCell].substring(1);
							}
						}
					}
					
					justDataKey = justDataKey + keyCellValue;
					if (delKey == null) {
						keyValue = keyCellValue;
						delKey = "##_##";
					} else {
						keyValue = keyValue + delKey + keyCellValue;
					}
		 	 			
				}
				
				/**
				 * use the key/value in acqRegLoc2BrchMap to look up item id key and duplicate the pairs for Pol Acq master records
				 */
				/**
				 * get PO Order Brch Acq
				 */
				if (!acqRegLoc2BrchMap.containsKey(keyValue)) {
					log.error( "key  "+ keyValue + " missing from acqRegLoc2BrchMap " + " skipping " );
					rejectLog(rejectFile,keyValue + ",key in file " + fileIn +  "line "+ mappingLine + " didn't match key in acq_reg_info");
					continue;
				}
				alternateKeyValue = acqRegLoc2BrchMap.get(keyValue);
				
				for (int i = 0; i < dataValuePos.length;i++) {
					dataCell = dataValuePos[i];
					if (fieldArray.length > dataCell) {
						dataCellValue = fieldArray[dataCell];
						if (dataCellValue.length() > 0) {
							if (dataCellValue.substring(0, 1).contentEquals("-")) {
								dataCellValue =  fieldArray[dataCell].substring(1);
							}
						}
					}
					
					if (delVal == null) {
						dataValue = dataCellValue;
						// Data cells use "_ALMAME_DELIMITER_" because "##_##" already separates
						// candidates in the stored value, and chooseBestBibDate splits on both.
						delVal = "_ALMAME_DELIMITER_";
					} else {
						dataValue = dataValue + delVal + dataCellValue;
					}
		 	 			justDataValue = justDataValue + dataCellValue;
				}
				/**
				 * add key/value to code table to be inserted and used for this run
				 */
				boolean matched;
				MyTuple tupie;
				String matchStr;
				String oldDataValue;
				// An existing key always takes this merge path, even when the row's data cells are
				// empty.
				if (justDataKey.isEmpty() || justDataValue.isEmpty() || theMap.containsKey(alternateKeyValue)) {
					if (theMap.containsKey(alternateKeyValue)) {    // see if data is still the same
							oldDataValue = theMap.get(alternateKeyValue);
							tupie = updateBibcounter(oldDataValue,dataValue);
							oldDataValue = (String)tupie.getSecond();
							matchStr = (String) tupie.getFirst();
							matched = false;
							if (matchStr.contentEquals("Y")) {
								matched = true;
							}
							// Example: with "d1_ALMAME_DELIMITER_b7:1" stored, a row carrying d1
							// and b7 turns it into ":2" via updateBibcounter; a row carrying d2
							// and b7 differs in the date part, so "##_##d2_ALMAME_DELIMITER_b7:1"
							// is appended as a separate candidate.
							if (!matched) {
								oldDataValue = oldDataValue + "##_##" + dataValue + ":1";
								matched = true;
							}
						
							if (matched) {
								theMap.put(alternateKeyValue,oldDataValue);
							}
							continue;
					}
					else {
						skippedInput++;
						rejectLog(rejectFile,keyValue + "|" + dataValue + ",key or data empty or duplicate key  in file " + fileIn + "\n line " +  mappingLine);
						continue;	
					}
				}
			
       				// A new key starts its only candidate with a count of 1.
       				theMap.put(alternateKeyValue,dataValue + ":1");
			}
			catch (Exception e) {
				System.out.println(" blew up on readBuffer2Map " + e.getMessage());
				return mappingLineCounter;
			}
	    } // while
		try{
			if (bufferedReader != null) {
				bufferedReader.close();
			}
		}
		catch (Exception e) {
		
		}
	} catch (IOException e1) {
		log.error("Cannot read mapping line " + mappingLine + " :: " + e1.getMessage());
		return mappingLineCounter;
	}

	return mappingLineCounter;

}
/**
 * Marks keys read from a CSV file with a fixed value: dataValue for a new key and dupDataValue for
 * a key already in theMap, which lets two files share one map. No data columns are read. Returns
 * the line count, header included.
 */
private static int readBuffer2MapString(String fileIn, Map<String,String> theMap, int[] keyValuePos, String dataValue,String dupDataValue)
{
	int mappingLineCounter = 0;
	String mappingLine = "";
	String[]  fieldArray = null;
	String keyValue = null;
	String keyCellValue = null;
	String dataCellValue = null;
	String delKey = null;
	String delVal = null;	
  
	int keyCell;
	try {
		bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream( fileIn )  ,fileEncoding) );
	

	} catch (FileNotFoundException e1) {
		log.error ("Cannot open file  " + fileIn + " :: " + e1.getMessage());
		return mappingLineCounter;
	} catch (UnsupportedEncodingException e) {
		log.error ("Encoding exception " + fileIn +  " :: " + e.getMessage());
		return mappingLineCounter;
	}
	
	try {
		while ((mappingLine = bufferedReader.readLine()) != null) {
			keyValue =  null;
			delKey = null;
			delVal = null;
			String justDataKey = "";
			String justDataValue = "";
			if (++mappingLineCounter == 1) {
				continue;  //skipping header line
			}
			
			// get all the fields and mapping info for this linenum
			fieldArray = CSVUtils.parseLine(mappingLine);
			if (fieldArray.length < 2) {
				log.error("Not enough values in  " + fileIn +   " " + mappingLine );
				continue;
			}	
		
			try{
				for (int i = 0; i < keyValuePos.length;i++) {
					keyCell = keyValuePos[i];
					if (fieldArray.length > keyCell) {
						keyCellValue = fieldArray[keyCell];
						if (keyCellValue.length() > 0) {
							if (keyCellValue.substring(0, 1).contentEquals("-")) {
								keyCellValue =  fieldArray[keyCell].substring(1);
							}
						}
					}
					
					justDataKey = justDataKey + keyCellValue;
					if (delKey == null) {
						keyValue = keyCellValue;
						delKey = "##_##";
					} else {
						keyValue = keyValue + delKey + keyCellValue;
					}
		 	 			
				}
				
	 			
				
				/**
				 * add key/value to code table to be inserted and used for this run
				 */
				if (justDataKey.isEmpty()  || theMap.containsKey(keyValue)) {
					if (theMap.containsKey(keyValue)) {
						theMap.put(keyValue,dupDataValue);
						continue;
					}
					else {
						skippedInput++;
						rejectLog(rejectFile,keyValue + "|" + dataValue + ",key empty in file " + fileIn + "\n line " +  mappingLine);
						continue;	
					}
				}
			
       				theMap.put(keyValue,dataValue);
			}
			catch (Exception e) {
				System.out.println(" blew up on readBuffer2Map " + e.getMessage());
				return mappingLineCounter;
			}
	    } // while
		try{
			if (bufferedReader != null) {
				bufferedReader.close();
			}
		}
		catch (Exception e) {
		
		}
	} catch (IOException e1) {
		log.error("Cannot read mapping line " + mappingLine + " :: " + e1.getMessage());
		return mappingLineCounter;
	}

	return mappingLineCounter;

} 


/**
 * Writes every entry of itemBibAcqBrchAcqId2BibMap, key and counted candidate list, as a two-field
 * CSV line to codeFile. Setting bufferedWriter to null first makes globalCodeFile open codeFile
 * afresh, not appending, and write its header before the first row. An empty map writes nothing,
 * not even the header; false is returned only if iteration throws.
 */
private static boolean processAcq2bib()
{ 
	
	String[] globalOutput = new String[2];
	
	String fromKey;
	String toKey;
	bufferedWriter = null;
	Iterator<String> ii  = itemBibAcqBrchAcqId2BibMap.keySet().iterator();
	String outLine;
	
	try {
		while (ii.hasNext()) {
			globalOutput[0] = "";
			globalOutput[1] = "";
			fromKey = ii.next();
			if (itemBibAcqBrchAcqId2BibMap.containsKey(fromKey)) {
				toKey = itemBibAcqBrchAcqId2BibMap.get(fromKey);
				if (toKey == null) {
					toKey = "";
				}
				
				globalOutput[0] = fromKey;
				globalOutput[1] = toKey;
				outLine = CSVUtils.printLine(globalOutput);
				globalCodeFile(outLine,false);
				
			}
			
		}
		try{
			if (bufferedWriter != null) {
				bufferedWriter.close();
				bufferedWriter = null;
			}
		}
		catch (Exception e) {
			
		}
	}
	catch (Exception e1) {
		log.error("Cannot iterate through itemBibAcqBrchAcqId2BibMap " + itemBibAcqBrchAcqId2BibMap.size() + " :: " + e1.getMessage());
		try{
			bufferedWriter.close();
		}
		catch (Exception e) {
			
		}
		return false;
	}

	return true;
}

private static boolean processAcqLink()
{
	String[] globalOutput = new String[4];
	
	bufferedWriter = null;
	Iterator<String> ii  = serMasterMap.keySet().iterator();

	return true;
}



/**
 * Writes one line to codeFile, opening the shared writer on first use. The append flag only takes
 * effect at that opening, and the header line is written each time the writer is opened. Returns
 * false only when the file cannot be opened; a failed write is logged, not counted, and still
 * returns true.
 */
public static boolean globalCodeFile (String codeLine, boolean append) {

	if (bufferedWriter == null) {
		System.out.println("buffered Writer is null with append " + append);
		try {
			bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(codeFile, append), 
			        Charset.forName("UTF-8")));
			bufferedWriter.write("serial Key,Acquisition key,infoviewKey,bibId"); 
			bufferedWriter.newLine();
		
		} catch (FileNotFoundException e) {
			//write error to log and continue
			log.error("Preprocess SolarsPreProcess :: code file File not found: " + codeFile + " :: " + e.getMessage());
			return false;
		} catch (IOException e) {
			e.printStackTrace();
			//write error to log and continue
			System.out.println("Failed to write to codefile File: " + codeFile);
			log.error("Preprocess SolarsPreProcess :: Failed to write to codefile File: " + codeFile + " ::  "  + e.getMessage());
			return false;
			
		}
	}

  	try {
  		System.out.println("writing code line " + codeLine );
  		bufferedWriter.write(codeLine);
  		bufferedWriter.newLine();
  		lookupOutputCounter++;
	} catch (IOException e) {
		//write error to log and continue
		System.out.println("Failed to write " + codeLine + " to code file File: " + codeFile);
		log.error("Preprocess Solars PreProcess Failed to write " + codeLine + " to code file File: " + codeFile
				+ " :: "  + e.getMessage());
	}
   return true;
}
/**
 * Turns each map entry into a CodeTables row of table, key and value, and sends them in batches
 * through codeTableBulkInsert. Failures are only printed, and the method returns true whenever it
 * returns.
 */
private static boolean insertCodeTable(String codeTable, Map<String,String> codeTableMap) {
	boolean ok = true;
    String key;
    int counter = 0;
    boolean ret;
    Iterator mi = codeTableMap.keySet().iterator();
    
    insertCodeTables.clear();
    
    while (mi.hasNext()) {
    	key = (String) mi.next();
    	counter++;
    	CodeTables obj;
 	    try {
 	    	obj = new CodeTables(codeTable,key,codeTableMap.get(key));
 	    	insertCodeTables.add(obj);
 	    }
 	    catch (Exception e) {
 	    	System.out.println(" blew up on new CodeTable" + e.getMessage());
 	    }
 	    
 	    // Flushes every 100000 entries and once more after the loop. Example: 250000 keys give
 	    // batches of 100000, 100000 and 50000. If a bulk insert throws, the list is not cleared,
 	    // so those rows stay and are sent again with the next batch.
 	    if (counter % 100000 == 0) {
		    try {
		    	ret = CodeTablesManager.codeTableBulkInsert(insertCodeTables);
			    System.out.println(" CodeTablesManager.codeTableBulkInsert returned " + ret);
			    insertCodeTables.clear();
		    }
		    catch (Exception e1) {
			   System.out.println(" blew up on CodeTablesManager.codeTableBulkInsert " + codeTable + " :: " + e1.getMessage());
			 
		    }
 	    		
		}
    	
 	   
    }
    
    // This final call also runs when the map is empty or its size is a multiple of 100000, in
    // which case the list passed is empty.
    try {
    	ret = CodeTablesManager.codeTableBulkInsert(insertCodeTables);
	    System.out.println(" CodeTablesManager.codeTableBulkInsert returned " + ret);
	    insertCodeTables.clear();
    }
    catch (Exception e1) {
	   System.out.println(" blew up on CodeTablesManager.codeTableBulkInsert " + codeTable + " :: " + e1.getMessage());
	 
    }
		  	    
   	    			
	return ok;
}

/**
 * Looks for a candidate in oldValue whose data part equals newValue exactly and adds one to its
 * count. Returns a MyTuple of "Y" or "N" and the string; on "N" the string is unchanged and the
 * caller appends the new candidate. Example: old "a:1##_##c:3" with new "c" gives "Y" and
 * "a:1##_##c:4".
 */
static MyTuple updateBibcounter(String oldValue,String newValue) {
	String[] bibArray;
	int bibCounter;
	String[] bibCount;
	String matched = "N";
	if (oldValue.matches(".*##_##.*" )) {  
 		bibArray = oldValue.split("##_##");
 		for (String bib : bibArray) {
 			// Once a candidate matches, the flag stops any later candidate from being incremented.
 			if (bib.matches(".*?:.*") && matched.contentEquals("N")) {
 				bibCount = bib.split(":");
 				if (bibCount[0].contentEquals(newValue)) {
 					bibCounter = Integer.valueOf(bibCount[1]);
 					bibCounter++;
 					bibCount[1] = String.valueOf(bibCounter);
 					oldValue = oldValue.replaceAll(bib,bibCount[0] + ":" + bibCount[1]);
 					matched = "Y";
 				}
 			}
 		}
 		
		
	}	
 	else {
 		// Without "##_##" the value holds a single candidate, so "a:1" with new "a" becomes "a:2".
 		bibCount = oldValue.split(":");
 		if (bibCount[0].contentEquals(newValue)) {
			bibCounter = Integer.valueOf(bibCount[1]);
			bibCounter++;
			bibCount[1] = String.valueOf(bibCounter);
			oldValue = oldValue.replaceAll(oldValue,bibCount[0] + ":" + bibCount[1]);
			matched = "Y";
		}
	}	
	
	 return new MyTuple<>(matched,oldValue);
}

/**
 * Picks one bib from a counted candidate list built by readBuffer2MapDuplicates. Counts are summed
 * per bib across all its dates, the bib with the highest total wins, and a tie goes to the bib
 * whose greatest date string is larger. Returns only the bib part; a single candidate returns its
 * bib directly.
 */
static String chooseBestBibDate(String bibValue) {
	String[] bibArray;
	int bibCounter;
	String bibToReturn = "";
	int dateBibCount;
	String dateCreated;
	String maxDateCreated;
	bestBibCounterMap.clear();
	bestBibDateMap.clear();
	
	String myBib;
	String dateBib1;

	if (bibValue.matches(".*##_##.*" )) {  
 		bibArray = bibValue.split("##_##");
 		String[] bibCount;
 		String createDate = "";
 		int max = 0;
 		maxDateCreated = "";
 		for (String bib : bibArray) {
 			if (bib.matches(".*?:.*")) {
 				bibCount = bib.split(":");
 				bibCounter = Integer.valueOf(bibCount[1]);
 				
 				
 				dateBibCount = 0;
 				dateCreated = "";
 				String[] dateBib = bibCount[0].split("_ALMAME_DELIMITER_");
 				// dateBib[0] is the column 10 cell and dateBib[1] the column 2 cell, following the
 				// order in itemBibValue.
 				if (bestBibCounterMap.containsKey(dateBib[1])) {
 					dateBibCount = bibCounter;
 					dateBibCount = dateBibCount + bestBibCounterMap.get(dateBib[1]);
 					bestBibCounterMap.put(dateBib[1],dateBibCount);
 				}
 				else {
 					bestBibCounterMap.put(dateBib[1],bibCounter);
 				}
 				
 				if (bestBibDateMap.containsKey(dateBib[1])) {
 					dateCreated = bestBibDateMap.get(dateBib[1]);
 					// Dates are compared as strings, which orders them correctly only when every
 					// date has the same fixed-width, most-significant-first form.
 					if (dateBib[0].compareTo(dateCreated) > 0) {
 						bestBibDateMap.put(dateBib[1],dateBib[0]);
 					}
 				}
 				else {
 					bestBibDateMap.put(dateBib[1],dateBib[0]);
 				}
 				
			} 			
 		}
 		
 		// Strictly greater, so among equal totals this loop keeps the first bib in HashMap order;
 		// the next loop then settles ties by date.
 		Iterator<String> ii  = bestBibCounterMap.keySet().iterator();
 		while (ii.hasNext()) {
 			myBib = ii.next();
 			bibCounter = bestBibCounterMap.get(myBib);
 			if (bibCounter > max) {
 				max = bibCounter;
 				bibToReturn = myBib;
 				maxDateCreated = bestBibDateMap.get(bibToReturn);
 			}
 		}
 		
 		/***
 		 * make sure the bib with the max count has max create date
 		 */
 		ii  = bestBibCounterMap.keySet().iterator();
 		// Example:
 		// "d1_ALMAME_DELIMITER_b7:1##_##d2_ALMAME_DELIMITER_b7:1##_##d3_ALMAME_DELIMITER_b9:2"
 		// gives b7 and b9 a total of 2 each; b9's date d3 is greater than b7's d2, so b9 is
 		// returned whichever the first loop chose.
 		while (ii.hasNext()) {
 			myBib = ii.next();
 			bibCounter = bestBibCounterMap.get(myBib);
 			if (bibCounter == max) {
 				if (!bibToReturn.contentEquals(myBib)) {
 					dateBib1 = bestBibDateMap.get(myBib);
 					if (dateBib1.compareTo(maxDateCreated) > 0) {
 						bibToReturn = myBib;
 						maxDateCreated = dateBib1; 
 					}
 				}
 			}
 		}
 		
	}	
 	else {
 		// A single candidate such as "d1_ALMAME_DELIMITER_b7:1" yields "b7".
 		bibArray = bibValue.split("_ALMAME_DELIMITER_");
 		String[] bibArray2 = bibArray[1].split(":");
 		bibToReturn = bibArray2[0];
	}	
	
 	return bibToReturn;
}


/**
 * Count-only selection: returns the data part of the candidate with the highest count, keeping the
 * first on a tie, without summing across dates or splitting out the bib. With a single candidate
 * it returns everything before the first ":".
 */
static String chooseBestBib(String bibValue) {
	String[] bibArray;
	int bibCounter;
	String bibToReturn = "";
	if (bibValue.matches(".*##_##.*" )) {  
 		bibArray = bibValue.split("##_##");
 		String[] bibCount;
 		int max = 0;
 		for (String bib : bibArray) {
 			if (bib.matches(".*?:.*")) {
 				bibCount = bib.split(":");
 				bibCounter = Integer.valueOf(bibCount[1]);
 				if (bibCounter > max) {
 					max = bibCounter;
 					bibToReturn = bibCount[0];
 				}
			} 			
 		}
 		
		
	}	
 	else {
 		String[] bibCount = bibValue.split(":");
 		bibToReturn = bibCount[0];
	}	
	
 	return bibToReturn;
}

}
