/*
 * Reads one CSV file of item rows, groups adjacent rows that share a bib key, and turns each item
 * into a holding index record plus an item-to-holding link. call() drives the run and hands each
 * finished group to processDatavalues, rows with a call number before rows without one.
 * processDatavalues maps library and location, derives the call number and scheme, builds a
 * holding key, and may swap that key for a MARC holding match. It then queues an ItemHoldingIndex
 * row and, when no holding with that key exists yet, calls insertIndex. insertIndex stores the
 * holding through Hibernate and writes a matching row to an output CSV that rolls over every
 * 200000 rows, while queued item-holding rows are bulk inserted in batches and flushed when the
 * run ends.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.GlobalInventoryIndex;
import com.meltevio.alma_me.model.GlobalInventoryIndexManager;
import com.meltevio.alma_me.model.HibernateUtil;
import com.meltevio.alma_me.model.IdManager;
import com.meltevio.alma_me.model.InventoryIndexCrudManager;
import com.meltevio.alma_me.model.ItemHoldingIndex;
import com.meltevio.alma_me.model.ItemHoldingIndexManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.csv.CSVUtils;

/**
 * Each instance keeps the run's counters, output writer, lookup maps and pending batch in fields
 * that call() and its helpers read and change, so one instance serves one call() run.
 */
public class GlobalInsertInventoryIndexItems implements Callable<String> {

	private Thread t;
	/**
	 * migrationForm is passed to every spreadsheet and key-building lookup. DEFAULT_CALLNO fills a
	 * missing item call number unless it is empty or begins with ALMAME.
	 */
	private String item,holdingPrefix,institutionCode,shelvingScheme,itemDir,DEFAULT_CALLNO,migrationForm;
	private boolean holidAutoNumber,useMarcHolding,useAccessionNumber,useSerialShelvingMap,useLocationShelvingMap;
	private boolean useItemShelvingMap=true;
	/**
	 * serialKeymap holds the value arrays indexed by globalSerial ordinals, while serialHolIdmap
	 * is only consulted to decide whether a key exists.
	 */
	private HashMap<String, String[]> serialKeymap,serialHolIdmap;
	private String customerCode;
	/**
	 * Keys are bib key plus keyjoiner plus holding key, and slot 1 of each array is read as the
	 * holding call number. partialbcMarcKeyMap is keyed by bib plus a library/location key, and
	 * its value is itself used as a key into partialbchMarcKeyMap.
	 */
	private Map<String, String[]> partialbchMarcKeyMap,partialbcMarcKeyMap,fullMarcKeyMap;
	/**
	 * Current output CSV; replaced by a new file each time writesinserted reaches a multiple of
	 * 200000.
	 */
	private BufferedWriter InventoryIndex;
	private String inventoryIndexName;
	
	/**
	 * Ordinals index the arrays stored in serialKeymap: SERIAL_KEY is slot 1, SUMMARY_STATEMENT 4,
	 * PUBLIC_NOTE 5 and NON_PUBLIC_NOTE 6.
	 */
	private enum globalSerial {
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
	 * Eleven output columns; insertIndex fills globaloutput positions 0 to 10 in this same order.
	 */
	private String inventoryindexheader = "BIB_KEY,LOCATION,LIBRARY,HOLD_KEY,ACCESSION,SUMMARY_STATEMENT,CALL_NUMBER,SHELVING_SCHEME,NON_PUBLIC_NOTE,PUBLIC_NOTE,SERIAL_ONLY";
	/**
	 * Row buffer reused for every output line, sized from the parsed header.
	 */
	private String[] globaloutput = null;
	private String[] inventoryIndexHeader = null;
	/**
	 * Opened in call(); if opening fails it stays null, and the first readLine then ends the run
	 * in the general catch.
	 */
	private BufferedReader in = null;
	private String line = null;	
	private boolean partialMarcHoldings=false;
	private boolean fullMarcHoldings=false;
	private boolean useLibrary=true;
	/**
	 * Set to Y or N by partialMarcHoldingKeys and read back by processDatavalues right after that
	 * call, so the two must run in that order on one thread.
	 */
	private String partialMatched;
	
	/**
	 * date is taken once at construction, so every output file of this instance carries the same
	 * timestamp and differs only in fileCounter.
	 */
	private DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
    private Date date = new Date();
	/**
	 * counter includes rows skipped for parse errors, and callNoMax is the length limit applied by
	 * cutToMaxCallNo.
	 */
	private int counter=0, duplicates=0,uniques=0,skipped=0,inserted=0,writesinserted=0,
			partialHoldingsMatch=0,fileCounter=0,itemFileCounter=0,serialsOnly=0,errors=0,cuttomax = 3500,callNoMax= 255;
	/**
	 * Starting value for the previous bib key, so the first data row always starts a new group
	 * unless a bib key equals it.
	 */
	private String lastBib="@@@";
	/**
	 * Joins a bib key to a holding key in every lookup map key, e.g. b1 and K9 give b1##_##K9.
	 */
	private String keyjoiner="##_##";
	private ExLogger log = ExLogger.getExLogger(GlobalInsertInventoryIndexItems.class);
	/**
	 * processDatavalues uses start and end to print the elapsed time for each 1000 rows.
	 */
	long start= System.currentTimeMillis();
	long end= System.currentTimeMillis();
	long start1= System.currentTimeMillis();
	long end1= System.currentTimeMillis();	
	/**
	 * Pending item-to-holding rows, bulk inserted once more than 50000 are queued and again when
	 * call() ends.
	 */
	List<ItemHoldingIndex> insertItemHoldingIndex  = new ArrayList<ItemHoldingIndex>();
	int ihiListCounter =0;
	/**
	 * Stores settings and lookup maps; the map arguments are held by reference, so tasks given the
	 * same maps read the same objects.
	 */
	public GlobalInsertInventoryIndexItems(String itemDir, String item, int itemFileCounter, String migrationForm,
			String institutionCode, HashMap<String, String[]> serialKeymap,
			HashMap<String, String[]> serialHolIdmap, Map<String, String[]> partialbchMarcKeyMap,
			Map<String, String[]> partialbcMarcKeyMap, boolean partialMarcHoldings2, boolean useLibrary2, boolean useMarcHolding2, 
			String partialMatched2, String holdingPrefix2, String defCallno,
			boolean useAccessionNumber, boolean holidAutoNumber, String shelvingScheme, boolean useItemShelvingMap,
			boolean useSerialShelvingMap2, boolean useLocationShelvingMap2, String customerCode, boolean fullMarcHoldings2, 
			Map<String, String[]> fullMarcKeyMap) {
		this.itemDir = itemDir;
		this.item = item;
		this.itemFileCounter = itemFileCounter;
		this.migrationForm = migrationForm;
		this.institutionCode = institutionCode;
		this.serialKeymap = serialKeymap;
		this.serialHolIdmap = serialHolIdmap;
		this.partialbchMarcKeyMap = partialbchMarcKeyMap;
		this.partialbcMarcKeyMap = partialbcMarcKeyMap;
		this.partialMarcHoldings = partialMarcHoldings2;
		this.useLibrary= useLibrary2;
		this.useMarcHolding= useMarcHolding2;
		this.partialMatched=partialMatched2;
		this.holdingPrefix=holdingPrefix2;
		this.DEFAULT_CALLNO=defCallno;
		this.useAccessionNumber=useAccessionNumber;
		this.holidAutoNumber=holidAutoNumber;
		this.shelvingScheme=shelvingScheme;
		this.useItemShelvingMap=useItemShelvingMap;
		this.useSerialShelvingMap=useSerialShelvingMap2;
		this.useLocationShelvingMap=useLocationShelvingMap2;
		this.customerCode=customerCode;
		this.fullMarcHoldings=fullMarcHoldings2;
		this.fullMarcKeyMap=fullMarcKeyMap;
	}

	/**
	 * Returns the partial holding match count as text. Only adjacent rows with equal BIB_KEY are
	 * grouped, so a bib whose rows are spread out is handled as several groups.
	 */
	@Override
	public String call() throws Exception {
		
		File fileDir = null;
		try {
			// A failure to open the input is only logged, and execution continues with in still
			// null.
			fileDir = new File(item);
			in = new BufferedReader(new InputStreamReader(new FileInputStream(fileDir), "UTF-8"));
			System.out.println("working on " + item);
			log.info("Thread openning " + item);
		} catch (Exception e) {
			System.out.println(e.getMessage());
			LogUtil.customError("Inventory", "GlobalInventoryIndexItems :: Input file error: " + item + "::" + e.getMessage());
		}

		List<String[]> datavalues  = new ArrayList<String[]>();
		List<String[]> datavaluesOthers  = new ArrayList<String[]>();
		try {
			// E.g. itemFileCounter 3 and the first output file give itemDir/hol_inventory_03_01_
			// followed by the timestamp and .csv.
			inventoryIndexName= itemDir+"/"+"hol_inventory_" +  String.format("%02d_", itemFileCounter) +  String.format("%02d_",++fileCounter) + dateFormat.format(date)+ ".csv";
			log.info("Thread writing to " + inventoryIndexName);
			System.out.println("writing to " + inventoryIndexName);
			InventoryIndex= new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new  File(inventoryIndexName)), "UTF-8")); //append false
			InventoryIndex.write(inventoryindexheader);
			InventoryIndex.newLine();
			
			try {
				// Parsing the header only sizes globaloutput to its eleven columns.
				inventoryIndexHeader = CSVUtils.parseLine(inventoryindexheader);
				globaloutput = new String[inventoryIndexHeader.length];
			} catch (IOException e) {
				log.error("GlobalInsertInventoryIndexItems parse header " + inventoryindexheader + " ::" + e.getMessage());
			}	
		} catch (Exception e) {
			log.error("Inventory log file " + log + " ::" + e.getMessage());
		} 
		try {
			while ((line = in.readLine()) != null) {

				String[] oneDatavalue = null;
				try {
					oneDatavalue = CSVUtils.parseLine(line);
					// Any row whose first field starts with BIB_KEY is treated as a header and
					// skipped, wherever it appears.
					if (oneDatavalue[0].startsWith("BIB_KEY")) {
						continue;
					} else if (oneDatavalue[AlmaMeConstants.globalItem.BIB_KEY.ordinal()].contentEquals(lastBib)) {
						datavalues.add(oneDatavalue);
						continue;
					} 
				//If we start to process the next bib we can handle all of the most recent bib's items
				//Call Numbers first, then the items with no call numbers
				} catch (Exception e) {
					// A row that fails parsing or the field checks above counts as both skipped
					// and total and goes to the reject log.
					skipped++;
					counter++;
					System.out.println(skipped + ": Parse error on: " + line);
					log.error("GlobalInventoryIndexItems[ERR]Parse error on item line: " + line + " ::" + e.getMessage());
					RejectLogUtil.logMF("GlobalInventoryIndexItems Item", line, "Parse Error");
					continue;
				}
				
				//flush and process new bib's previous items
				for (String[] datavalue : datavalues){
					// Rows of the finished bib that have a call number are processed now and the
					// others held back. A holding first created for a shared key in this run then
					// gets its call number from an item that has one.
					if (datavalue[AlmaMeConstants.globalItem.ITEM_CALL_NO.ordinal()].isEmpty()){
						//add "no callNo items" of this bib later
						datavaluesOthers.add(datavalue);		
					}else{	
						processDatavalues(datavalue);
					}
				}
				datavalues.clear();	
				//push to bottom
				for (String[] datavalue : datavaluesOthers){
					// Then the rows without a call number, in their input order.
					processDatavalues(datavalue);
				}
				datavaluesOthers.clear();			
					// The current row starts the new group only after the previous group is
					// flushed. On the first data row both lists are empty, so nothing is
					// processed.
					lastBib = oneDatavalue[AlmaMeConstants.globalItem.BIB_KEY.ordinal()];
					datavalues.add(oneDatavalue);//save current line for processing next bib iteration
			}
			//process last bib's worth of file left over
			
			for (String[] datavalue : datavalues){//items with call numbers first
				// Same two-pass order for the final bib, since no following row triggers its
				// flush.
				if (datavalue[AlmaMeConstants.globalItem.ITEM_CALL_NO.ordinal()].isEmpty()){//add "no callNo items" of this bib later
					datavaluesOthers.add(datavalue);
				}else{	
					processDatavalues(datavalue);
				}
			}
			for (String[] datavalue : datavaluesOthers){
				processDatavalues(datavalue);
			}
			// Skipped includes parse errors and items with no matching full MARC holding.
			System.out.println("Finished " +  item);
			System.out.println("Total:                " + counter);
			System.out.println("     :Skipped         " + skipped);
			System.out.println("     :Uniques         " + uniques);
			System.out.println("     :Duplicates      " + duplicates);
			System.out.println("     :HoldingsMatched " + partialHoldingsMatch);
			System.out.println("end " +  item);			
		} catch (UnsupportedEncodingException e2) {
        	System.out.println(e2.getMessage());
			LogUtil.customError("Inventory", "GlobalInventoryIndexItems :: ITEM read error: ::" + e2.getMessage());
			}
		 catch (IOException e) {
			LogUtil.customError("Inventory", "GlobalInventoryIndexItems :: ITEM file read error: ::" + e.getMessage());
			System.out.println(e.getMessage());
		} catch (Exception e) {
			LogUtil.customError("Inventory", "GlobalInventoryIndexItems :: ITEM file read error: ::" + e.getMessage());
			System.out.println(e.getMessage());
		} finally {
			// Pending item-holding rows are bulk inserted before the output file is closed, also
			// after an error. Otherwise up to 50000 buffered rows would be left out.
			insertItemHoldingIndex();//flush pending items before closing
			// Close errors are ignored; the writer is closed even if no data row was written.
			try {
	            if (InventoryIndex != null) InventoryIndex.close();
	        } catch (Exception e) {
	        }
		}
		// Only the partial holding match count is returned; the other counters are only printed.
		return String.valueOf(partialHoldingsMatch);		
	}

    /**
     * True when the input contains a comma; libLocMap uses it to tell a column list such as 2,3
     * from a single column.
     */
    public boolean indexKeysValidationMethod(String input) {
    	Matcher matcher = REGEX_PATTERN.matcher(input);
        return matcher.matches();
    }
	
	/**
	 * Returns {call number, shelving scheme}. A scheme that still contains ALMAME after mapping
	 * becomes a single space.
	 */
	public String[] findCallno(String rawCallNumber, String shelfScheme, String newLibLoc) {
		
		String[] callno= {"","8"};
		
		if (!rawCallNumber.isEmpty()) {	callno[0]=firstCallno(rawCallNumber);
		}
		// A default beginning with ALMAME counts as no default, so an item without a call number
		// then keeps an empty one.
		if ((callno[0]==null || callno[0].isEmpty()) && !DEFAULT_CALLNO.isEmpty() && !DEFAULT_CALLNO.matches("ALMAME.*")) {
			callno[0]=DEFAULT_CALLNO;					
		}
		// With item shelving mapping on, the item's scheme is mapped first. If the mapped value
		// starts with ALMAME_VAL, the library,location value mapped through the Alma Location tab
		// is used instead.
		if (useItemShelvingMap) {
			if (shelvingschemaMap(shelfScheme).matches("ALMAME_VAL.*")) {
				callno[1] = locationschemaMap(newLibLoc);
			} else {
				callno[1] =shelvingschemaMap(shelfScheme);
			}
		} else if (useLocationShelvingMap && shelfScheme.isEmpty()) {
			callno[1] = locationschemaMap(newLibLoc);
		} else {
			callno[1] =  shelfScheme;
		}
		if (callno[1]!=null&&callno[1].matches(".*ALMAME.*")){
			callno[1]=" ";
		}
		return callno;
	}

	//set the primary callno to first, others are appended as additional display values
	public String firstCallno (String rawcallno)		{
		// Pieces split on quote-semicolon-quote are rejoined with doubled quotes, e.g. A";"B
		// becomes A"";""B. Only pieces 0 to 98 are joined, and the result is then shortened to
		// callNoMax; null input gives empty text.
		String callno="";
		if (rawcallno!=null) {
			String[] callnolist = rawcallno.split("\";\"");
			int maxCallNo = 99;
			for (int jj=0;jj<callnolist.length;jj++)		{ 
				if (jj==0) {callno=callnolist[jj];} else 
				if (jj>0 && jj<maxCallNo) 		{ 
					callno+="\"\";\"\"";callno+=callnolist[jj];
				} else if (jj>0 && jj==maxCallNo && callnolist.length==3) {
					callno+=" ";
					callno+=callnolist[jj];
				}
			}
		}
		return cutToMaxCallNo(callno, callNoMax);
	}
	/**
	 * Values up to maxlen are returned unchanged. Longer ones are cut to maxlen-1 characters and
	 * then back to the last space, e.g. maxlen 10 turns ABC DEF GHIJK into ABC DEF G and then ABC
	 * DEF. Without a space the result keeps maxlen-1 characters.
	 */
	public String cutToMaxCallNo (String callNo, int maxlen) {
		if (callNo!=null && callNo.length()>maxlen) {
			callNo = callNo.substring(0, maxlen-1);
			int lastSpace = callNo.lastIndexOf(' ');
			if (lastSpace >= 0) {//cut at the last word boundary when there is one
				callNo = callNo.substring(0, lastSpace);
			}
		}
		return callNo;
	}
	
	
	
		//inserts one holding index record
	public void insertIndex(String bibNumber, String oldLoc,  String oldLib,  String newLoc, String newLib, String[] call, 
				String Key, String accessionValue, String serialsOnly, String serialKeyLong) {
		// Builds one GlobalInventoryIndex, stores it in its own transaction when no row with this
		// bib and holding key exists yet, and writes the same holding to the output CSV. fullKey,
		// bib##_##Key, is the last key tried for serial data.
		String callno=null;
		String callno_type=null;
	    String holdingKey=null;
		String fullKey = bibNumber+ keyjoiner +Key; 
		String serialKeyShort="";
	
		try {
			String summaryholdings ="";
			String publicNotes="";
			String nonPublicNotes="";
			
			new String();
	// A null call number leaves both the call number and its scheme null.
	if (call[0] != null){
				callno=call[0];
				callno_type=call[1];
			} else {
				callno=null;
				callno_type=null;			
			}
			
			GlobalInventoryIndex ii = new GlobalInventoryIndex(); 				
			ii.setOldAccession(checkifempty(accessionValue));
			ii.setOldLibrary(oldLib);
			ii.setNewLibrary(newLib);
			ii.setBibId(checkifempty(bibNumber));
			ii.setOldLocation(oldLoc);
			ii.setNewLocation(newLoc);				
			// Auto-numbered holding ids combine the prefix, the next HOLID value and the
			// institution code, e.g. prefix H, id 42 and code X give H42-X.
			if (holidAutoNumber){
				holdingKey=holdingPrefix + getHolId()+ "-" + institutionCode;
				try {
					holdingKey=holdingPrefix +  getHolId()+ "-" + institutionCode;
					ii.setHolId(holdingKey);
				} catch (Exception e) {
					log.error("GlobalInventoryIndex  getHoldId failed  ::" + e.getMessage());
				}		
			} else {
				// Otherwise the id is the prefix plus the bib key without its first character (H
				// and b123 give H123), or bib-location-library-institution when the prefix is
				// empty.
				holdingKey= (holdingPrefix.length()>0)?holdingPrefix + bibNumber.substring(1) 
						: bibNumber+"-"+newLoc+"-"+newLib+"-"+institutionCode;
				ii.setHolId(holdingKey);
			}				
			ii.setCallNo(callno);
			ii.setCallNoType(callno_type);
			ii.setHoldingKey(Key);        
			
			
			
			// Partial matching takes slot 0 from partialbchMarcKeyMap, or the serial key from the
			// serial maps when MARC holdings are off. A match is counted and becomes the short key
			// for the serial lookups below.
			if(partialMarcHoldings){
				String partialMatchCallNoKey="",partialMatchLibLocKey="",partialMatchKey="";
				String itemKey="";
				if (useMarcHolding){
					partialMatchKey=getValueMap(partialbchMarcKeyMap,bibNumber+ keyjoiner +Key, "0");
					if (partialMatchKey.contentEquals("ALMAME_VAL_NOT_FOUND")){
						partialMatchKey=null;				
					}
				} else {
					partialMatchKey = getSerialData(serialKeyShort, serialKeyLong, fullKey, globalSerial.SERIAL_KEY.ordinal());
				}
				if (partialMatchKey!=null){
					partialHoldingsMatch++;
					serialKeyShort=partialMatchKey;
				}
				ii.setPartialMatchKey(partialMatchKey);		
			}
			// Full matching does the same with fullMarcKeyMap and logs a MARC miss as an error.
			// Here the match becomes the short key only for a MARC hit.
			if (fullMarcHoldings){
				String partialMatchKey="";
				if (useMarcHolding){
					partialMatchKey=getValueMap(fullMarcKeyMap,bibNumber+ keyjoiner +Key, "0");
					if (partialMatchKey.contentEquals("ALMAME_VAL_NOT_FOUND")){
						partialMatchKey=null;
						log.error("GlobalInsertInventoryIndexItems FullIndexing but no match for key :: " + bibNumber+ keyjoiner +Key);
					} else {
						serialKeyShort=partialMatchKey;
					}
				} else {
					partialMatchKey = getSerialData(serialKeyShort, serialKeyLong, fullKey, globalSerial.SERIAL_KEY.ordinal());
				}
				if (partialMatchKey!=null){
					partialHoldingsMatch++;
				}
				ii.setPartialMatchKey(partialMatchKey);		
			}
			
		
	//look up serial data by the short, long and full serial keys
			summaryholdings = getSerialData(serialKeyShort, serialKeyLong, fullKey, globalSerial.SUMMARY_STATEMENT.ordinal());										
			publicNotes = getSerialData(serialKeyShort, serialKeyLong, fullKey, globalSerial.PUBLIC_NOTE.ordinal());	
			nonPublicNotes =getSerialData(serialKeyShort, serialKeyLong, fullKey, globalSerial.NON_PUBLIC_NOTE.ordinal());

			// checkifempty trims values and doubles quote-semicolon-quote separators; a null
			// lookup result stays null.
			ii.setSummaryHoldingStatement(checkifempty(summaryholdings));
			ii.setSerialsOnly(serialsOnly);//set outside
			ii.setPublicNotes(checkifempty(publicNotes));
			ii.setNonPublicNotes(checkifempty(nonPublicNotes));
			
			// Checked again here, so a row that exists by now counts as a duplicate and is neither
			// stored nor written.
			long keyCount = GlobalInventoryIndexManager.getObjectByBibHoldingKeyBulk(bibNumber,Key);
			if (keyCount==0){
				try {
					// The commit comes before the CSV write, so a failed write leaves the stored
					// row in place and is only printed.
					HibernateUtil.beginTransaction();
					InventoryIndexCrudManager.getInstance().create(ii);
					HibernateUtil.commitTransaction();
					inserted++;
					try {
						int i=0;
						// Every column is reset so no value from the previous row carries over.
						for (i=0;i<globaloutput.length;i++){
							globaloutput[i]="";
						}
						globaloutput[0] 	= Incapsulate(bibNumber);//this.inventoryindexheader = "BIB_KEY,LOCATION,LIBRARY,HOLD_KEY,ACCESSION,SUMMARY_STATEMENT,CALL_NUMBER,SHELVING_SCHEME,NON_PUBLIC_NOTE,PUBLIC_NOTE,SERIAL_ONLY";
						globaloutput[1] 	= Incapsulate(newLoc);
						globaloutput[2] 	= Incapsulate(newLib);
						globaloutput[3] 	= Incapsulate(holdingKey);
						globaloutput[4] 	= Incapsulate(accessionValue);
						globaloutput[5] 	= Incapsulate(summaryholdings);	
						globaloutput[6] 	= Incapsulate(callno);
						globaloutput[7] 	= Incapsulate(callno_type);
						globaloutput[8] 	= Incapsulate(nonPublicNotes);
						globaloutput[9] 	= Incapsulate(publicNotes);
						globaloutput[10] 	= Incapsulate(serialsOnly);
						String outLine = CSVUtils.printLine(globaloutput);
						// Each backslash-quote pair from printLine becomes two quotes.
						outLine = outLine.replaceAll("\\\\\"", "\"\"");	//correct internal quotes
						InventoryIndex.write(outLine);
						InventoryIndex.newLine();									
						
						writesinserted++;				
						// At each multiple of 200000 written rows the file is closed and a new one
						// opened with the next fileCounter and a fresh header.
						if (writesinserted%200000==0){
							try {
	                            if (InventoryIndex != null) InventoryIndex.close();
	                        } catch (Exception e) {
	                        }
							//close current file and start a new one
							try {
								inventoryIndexName= itemDir+"/"+"hol_inventory_" +  String.format("%02d_", itemFileCounter) +  String.format("%02d_", ++fileCounter) + dateFormat.format(date)+ ".csv";
								log.info("Openning new file" + inventoryIndexName);
								System.out.println(" new file " + inventoryIndexName);
								InventoryIndex= new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new  File(inventoryIndexName)), "UTF-8"));
								InventoryIndex.write(inventoryindexheader);
								InventoryIndex.newLine();
								
								try {
									inventoryIndexHeader = CSVUtils.parseLine(inventoryindexheader);
									globaloutput = new String[inventoryIndexHeader.length];
								} catch (IOException e) {
									log.error("GlobalInsertInventoryIndexItems parse header " + inventoryindexheader + " ::" + e.getMessage());
								}	
							} catch (Exception e) {
								log.error("GlobalInsertInventoryIndexItems log file " + log + " ::" + e.getMessage());
							} 								
						}
					} catch (Exception e) {
						System.out.println("[ERROR]: write  hol_inventory - failed bib "  + bibNumber + " key "  + holdingKey + e.getMessage());		    				
					}									
				}
				catch (Exception e) {
					System.out.println("[WARNING]: insert GlobalInventoryIndex - failed ::" + e.getMessage());
					System.out.println("[WARNING]: bibid ::" + bibNumber + " loc " +newLoc + " lib "+ newLib + " key " + holdingKey );
					LogUtil.customWarn("Inventory", "GlobalInventoryIndexItems :: insert GlobalInventoryIndex - bibid ::"+ bibNumber + " key= " +holdingKey + " failed: ::" + e.getMessage());
	
					// A failed create or commit is rolled back and counted in errors; the session
					// is closed in every case.
					HibernateUtil.rollbackTransaction();
					errors++;
				} finally {
					HibernateUtil.closeSession();
				}
			}else {
				duplicates++;
			}
		} catch (Exception e) {
			System.out.println("GlobalInventoryIndexItems : output error " + e.getMessage());
			LogUtil.customError("Inventory", "GlobalInventoryIndexItems :: Output write  error: ::" + e.getMessage());
		}
	}
	
	/**
	 * Non-empty values also get each ";" rewritten to "";"", e.g. ' a";"b ' becomes a"";""b. Null
	 * input throws inside the try and yields null.
	 */
	public String checkifempty(String str) {
		try {
		    if (str.isEmpty()) return str.trim();//since we need to white trim all in
		    else return str.trim().replaceAll("\";\"","\"\";\"\"");
		} catch(Exception e) {
		    return null;
		}
	}
	/**
	 * Null becomes empty text and other values are trimmed, so no output column is null.
	 */
	public String Incapsulate(String str) {
		try {
		    if (str==null) return "";//since we need to white trim all in
		    else return str.trim();
		} catch(Exception e) {
		    return "";
		}
	}
	
	
	//matches the bib and full key first, then the bib and library/location key
	public String[] partialMarcHoldingKeys(String bibId, String newLoc, String newLib, String callNo,
			String Key) {
		// Returns {holding key, MARC call number} and sets partialMatched. A hit on bib##_##Key
		// keeps Key and reads its call number from slot 1. Otherwise the library/location key is
		// tried in partialbcMarcKeyMap. A value such as b1##_##K9 supplies the key after the first
		// joiner (K9) and is itself looked up for the call number. With no hit, Key comes back
		// with an empty call number.
		String partialMatchLibLocKey="";
		String partialMatchKey="";
		String bibPartialKey="";
		String marcCallno="";
		String bibFullKey="";
		partialMatched="N";
		
		partialMatchLibLocKey=GlobalInventoryIndexManager.buildHoldingKey(migrationForm,"ITEM", newLoc, newLib,"","","");
		bibPartialKey = bibId +  keyjoiner +partialMatchLibLocKey ;
		bibFullKey = bibId +  keyjoiner +Key ;
		partialMatchKey = Key;
		if (getValueMap(partialbchMarcKeyMap,bibFullKey, "0").contentEquals("ALMAME_VAL_NOT_FOUND")){
			String partial = getValueMap(partialbcMarcKeyMap,bibPartialKey, "0");
			if (!partial.contentEquals("ALMAME_VAL_NOT_FOUND")){
				partialMatchKey=partial.substring(partial.indexOf(keyjoiner) + keyjoiner.length());
				partialMatched="Y";
				marcCallno=getValueMap(partialbchMarcKeyMap,partial, "1");
			}
		} else {
			partialMatched="Y";
			marcCallno=getValueMap(partialbchMarcKeyMap, bibFullKey, "1");
		}
 
		return new String[]{partialMatchKey,marcCallno};
	}
	
	
	/**
	 * Uses the first of the short, long and full keys that either serial map knows, then returns
	 * that slot from serialKeymap, or null when the slot is empty. A key found only in
	 * serialHolIdmap gets the placeholder array, whose slots 1 to 6 are null, so the result is
	 * null; no known key also gives null.
	 */
	public String getSerialData(String shortKey, String longKey,String fullKey, int type){
		 String[] oldvalues=null;
		if (shortKey==null)shortKey="";
		if (longKey==null)longKey="";
		if (fullKey==null)fullKey="";
		String key = checkSerialValue(shortKey);
		if (key.contentEquals("ALMAME_VAL_NOT_FOUND")){ 
			key = checkSerialValue(longKey);
			if (key.contentEquals("ALMAME_VAL_NOT_FOUND")){ 
				key = checkSerialValue(fullKey);
				if (key.contentEquals("ALMAME_VAL_NOT_FOUND")){
					return null;
				}
			}
		}
		oldvalues=getValue(serialKeymap, key);
		if (oldvalues[type] !=null && !oldvalues[type].isEmpty()){
			return oldvalues[type];
		} else {
			return null;
		}
	}
	
	/**
	 * Returns the key itself when either serial map has an entry for it, otherwise
	 * ALMAME_VAL_NOT_FOUND; an empty key is never found.
	 */
	public String checkSerialValue(String key) {
		String[] oldvalues=null;
		oldvalues=getValue(serialKeymap, key);
		if (oldvalues[0].contentEquals("ALMAME_VAL_NOT_FOUND")){
			oldvalues=getValue(serialHolIdmap, key);
			if (oldvalues[0].contentEquals("ALMAME_VAL_NOT_FOUND")){
				return "ALMAME_VAL_NOT_FOUND";	
			}
		} 
		return key;
	}
	

	
	/**
	 * Queues an item's link to its holding key with the alternative call number and scheme. The
	 * size check runs after adding, so a batch is sent when the queue reaches 50001 rows.
	 */
	public void pushToItemIndex( String itemNo , String[] altCalldata , String bibId , String key) {

		ItemHoldingIndex ihi = new  ItemHoldingIndex();
		
		ihi.setItemNo(itemNo);
		ihi.setHoldingKey(key);  
		ihi.setAltCallno(altCalldata[0]); 
		ihi.setAltCallnoType(altCalldata[1]);
		insertItemHoldingIndex.add(ihi);
		ihiListCounter++;
		if (insertItemHoldingIndex.size()>50000) {
			try {
				insertItemHoldingIndex();
			} catch (Exception e) {
				System.out.println(" blew up on  insertItemHoldingIndex  :: " + e.getMessage( ));
			}
		}

	}
	/**
	 * Sends the whole queue in one bulk insert and clears it afterwards whether or not that
	 * succeeded. An empty queue sends nothing and returns true.
	 */
	public boolean insertItemHoldingIndex(){
		boolean ok = true;
		System.out.println(" insertItemHoldingIndex " + insertItemHoldingIndex.size( )  );
		if ( insertItemHoldingIndex.size( ) > 0 )
		try {
			ok = ItemHoldingIndexManager.itemHoldingBulkInsert(insertItemHoldingIndex);
			System.out.println(" ItemHoldingIndexManager.itemHoldingBulkInsert(insertItemHoldingIndex) returned " + ok  );
		} catch (Exception e) {
			System.out.println(" blew up on ItemHoldingIndexManager.itemHoldingBulkInsert(insertItemHoldingIndex)" + insertItemHoldingIndex.size( ) + " :: " + e.getMessage( ));
			ok = false;
		}
		// A failed batch is reported in the inventory log and not retried.
		if (!ok) LogUtil.customError("Inventory", "GlobalInventoryIndexItems :: item holding rows not inserted: " + item + " ::" + insertItemHoldingIndex.size());
		insertItemHoldingIndex.clear();
 	return ok;
	}
	
	/**
	 * Returns piece fieldNumber of key split by keyJoiner (used as a regex), e.g. b1##_##K9 with 1
	 * gives K9. A non-numeric or out-of-range number gives empty text, including a number equal to
	 * the piece count.
	 */
	public String Splitter(String key, String keyJoiner, String fieldNumber) {
		String[] pieces = key.split(keyJoiner);
		String returnVal = "";
		int fieldNo = -1;
		try {
			fieldNo = Integer.parseInt(fieldNumber);
		} catch (NumberFormatException e) {
			log.error("Property: " + fieldNumber + " must be numeric");
			return  "";
		}
		if (fieldNo>-1 && fieldNo<=pieces.length) {
			try {
				returnVal = pieces[fieldNo];
			} catch (Exception e) {
				return "";
			}
		}
		return returnVal;		
	}
	
	/**
	 * Turns one item row into a queued item-holding link and, when its holding key is new, a
	 * holding record via insertIndex. Returns early for an item with no full MARC holding match.
	 */
	public void processDatavalues (String[] datavalue){
		counter++;
		start1= System.currentTimeMillis();
		if (counter%1000==0){
			end= System.currentTimeMillis();
			System.out.println("time for 1000: " + (end-start)+ "ms, " + (end-start)/1000.0 +  "ms per item." );
			start= System.currentTimeMillis();				    		
		}
		String accessionNumber="";
		String newLoc,newLib;  
		// With library data the mapping key is LIBRARY,LOCATION, otherwise LOCATION alone; e.g.
		// MAIN and STACKS give MAIN,STACKS.
		if (useLibrary){
			newLoc = locMap(datavalue[AlmaMeConstants.globalItem.LIBRARY.ordinal()] + "," + datavalue[AlmaMeConstants.globalItem.LOCATION.ordinal()]);
			newLib = libMap(datavalue[AlmaMeConstants.globalItem.LIBRARY.ordinal()] + "," + datavalue[AlmaMeConstants.globalItem.LOCATION.ordinal()]);
		} else {
			newLoc = locMap(datavalue[AlmaMeConstants.globalItem.LOCATION.ordinal()]);
			newLib = libMap(datavalue[AlmaMeConstants.globalItem.LOCATION.ordinal()]);
		}
		end1= System.currentTimeMillis();
		
		start1= System.currentTimeMillis();
		
		String accession="";
		String oldHolKey="";
		// The location fallback for the scheme receives the mapped values in library,location
		// order.
		String[] calldata =findCallno(datavalue[AlmaMeConstants.globalItem.ITEM_CALL_NO.ordinal()],datavalue[AlmaMeConstants.globalItem.SHELVING_SCHEME.ordinal()], newLib + "," + newLoc );

		if (useAccessionNumber) {
			accessionNumber = datavalue[AlmaMeConstants.globalItem.ACCESSION_NO.ordinal()];
		} 
		// accession and oldHolKey are still empty here, so the first key is built from location,
		// library and call number only. For full MARC holdings it is rebuilt from the old holding
		// key without the call number.
		String Key = GlobalInventoryIndexManager.buildHoldingKey(migrationForm,"ITEM", newLoc, newLib,accession, oldHolKey,calldata[0]);     
		if (fullMarcHoldings){
			 oldHolKey = datavalue[AlmaMeConstants.globalItem.HOL_KEY.ordinal()];	
	         Key = GlobalInventoryIndexManager.buildHoldingKey(migrationForm,"ITEM", newLoc, newLib,accession, oldHolKey,"");
		}
		end1= System.currentTimeMillis();
		start1= System.currentTimeMillis();

		long keyCount=0;
		String holCallNo=calldata[0];
		// serialKey uses the key from before any partial-match substitution below and reaches
		// insertIndex as the long serial key.
		String serialKey = 	datavalue[AlmaMeConstants.globalItem.BIB_KEY.ordinal()] + keyjoiner + Key;
				try {					
					String[] altCallno = {calldata[0],calldata[1]};
					String[] keyCallno = {"",""};
					String holId ="";
					partialMatched="N";

					// partialMarcHoldingKeys sets partialMatched, so it must run before that field
					// is read.
					if (useMarcHolding){
						if (partialMarcHoldings){
							keyCallno = partialMarcHoldingKeys(datavalue[AlmaMeConstants.globalItem.BIB_KEY.ordinal()],newLoc,newLib ,calldata[0], Key);
							Key=keyCallno[0];
							//use the matched holding's call number
							if (partialMatched.contentEquals("Y")){
								holCallNo=keyCallno[1];
								
							}	
						}
						if (fullMarcHoldings){
							String bibFullKey = datavalue[AlmaMeConstants.globalItem.BIB_KEY.ordinal()] +  keyjoiner +Key ;
							holId=getValueMap(fullMarcKeyMap,bibFullKey, "0");
							// An item with no full MARC holding is counted as skipped and is
							// neither linked nor indexed.
							if (holId.contentEquals("ALMAME_VAL_NOT_FOUND")){
								System.out.println("item with no Matching Full Holding    "+bibFullKey + " " + datavalue[AlmaMeConstants.globalItem.ITEM_KEY.ordinal()]);
								holCallNo="";
								log.error("item with no Matching Full Holding  "+bibFullKey + " " + datavalue[AlmaMeConstants.globalItem.ITEM_KEY.ordinal()]);
								skipped++;
								return;
							} else {
								holCallNo=getValueMap(fullMarcKeyMap,bibFullKey, "1");
							}
						}
					}
					
					end1= System.currentTimeMillis();
					start1= System.currentTimeMillis();
					
					//if the holding already exists, take its call number for comparison
					keyCount = GlobalInventoryIndexManager.getObjectByBibHoldingKeyBulk(datavalue[AlmaMeConstants.globalItem.BIB_KEY.ordinal()],Key);
					// For an existing holding, its stored call number becomes the comparison
					// value; a null call number counts as empty.
					if (keyCount !=0){
						GlobalInventoryIndex obj = GlobalInventoryIndexManager.getObjectByBibHoldingKey(datavalue[AlmaMeConstants.globalItem.BIB_KEY.ordinal()],Key);
						if (obj!=null){
							holCallNo = obj.getCallNo();
							if (holCallNo==null){
								holCallNo="";
							}
						}
					}
					// && binds tighter than ||, so the alternative call number is cleared when
					// this item creates a holding without a partial match, or when its call number
					// equals the holding's. E.g. an item with XYZ on a holding with ABC keeps XYZ
					// as its alternative.
					if (keyCount == 0 && partialMatched.contentEquals("N") || holCallNo.contentEquals(calldata[0])){
						altCallno[0]="";
						altCallno[1]="";
					}
					if (altCallno[0]==null || altCallno[0].isEmpty()) {
						altCallno[1]=""; //can't have scheme if no callno
					}
					// Doubled-quote separators between call numbers become single spaces.
					altCallno[0] = altCallno[0].replaceAll("\"\";\"\"", " ");
					// A value starting with a subfield code $h to $m loses every such code
					// followed by a space and any at the end, e.g. $h QA76 $i .B3 becomes QA76
					// .B3.
					if (altCallno[0].matches("^\\s*\\$[hijkm].*")){
						altCallno[0]=altCallno[0].replaceAll("\\$[hijkm] ", "");
						altCallno[0]=altCallno[0].replaceAll("\\$[hijkm]$", "");
					}
					
					pushToItemIndex(datavalue[AlmaMeConstants.globalItem.ITEM_KEY.ordinal()],altCallno, datavalue[AlmaMeConstants.globalItem.BIB_KEY.ordinal()],Key);
					
					end1= System.currentTimeMillis();
					start1= System.currentTimeMillis();

					// A partially matched holding takes the MARC call number instead of the
					// item's; calldata is changed in place just for this insert.
					if (keyCount == 0){
						if(partialMatched.contentEquals("Y")){
							calldata[0]=holCallNo;
						}
						insertIndex(datavalue[AlmaMeConstants.globalItem.BIB_KEY.ordinal()], datavalue[AlmaMeConstants.globalItem.LOCATION.ordinal()], datavalue[AlmaMeConstants.globalItem.LIBRARY.ordinal()]
								,newLoc,newLib,calldata, Key,accessionNumber, "N",serialKey);
						uniques++;
					} else {
						duplicates++;
						
					}	
					end1= System.currentTimeMillis();
				} catch (Exception e)	{
					// Any failure for this item is only printed and the item dropped; counter was
					// already increased.
					System.out.println("processitems blew up on line :: "+ datavalue[AlmaMeConstants.globalItem.BIB_KEY.ordinal()] +" "+ datavalue[AlmaMeConstants.globalItem.ITEM_KEY.ordinal()]+" " + " key is "+Key);
				}

	}
	/**
	 * Returns slot pos of the array stored under key, or ALMAME_VAL_NOT_FOUND for an empty key, a
	 * null map or a missing entry. A non-numeric pos reads slot 0.
	 */
	public String getValueMap(Map<String, String[]> map,String key, String pos) {
		String value = "ALMAME_VAL_NOT_FOUND";
		String[] values ={"",""};
		int posn=0;
		if (key.isEmpty()){ return value;}
		if (map==null){ 
			return value;
		}
		try {
			if (map.get(key) == null){
				return value;
			} else {values=map.get(key);}
		} catch (Exception e)	{		
			return "ALMAME_VAL_NOT_FOUND";
		}
		try {
			posn = Integer.parseInt(pos);
		} catch (Exception e) {
			posn=0;
		}
		return values[posn];
	}
	
	/**
	 * Returns the stored array, or a seven-slot placeholder with ALMAME_VAL_NOT_FOUND in slot 0
	 * and nulls elsewhere when the key is empty, the map is null or nothing is stored.
	 */
	public String[] getValue(HashMap valuesMap, String key) {
		String[] values ={"ALMAME_VAL_NOT_FOUND",null,null,null,null,null,null};

		if (key.isEmpty()){ 
			values[0]="ALMAME_VAL_NOT_FOUND";
			return values;
		}
		
		if (valuesMap==null){ 
			System.out.println("[ERROR]: valuesMap is null");
			values[0]="ALMAME_VAL_NOT_FOUND";
			return values;
		}
		try {
			if (valuesMap.get(key) == null){
				values[0]="ALMAME_VAL_NOT_FOUND";
				return values;
			} else {
				values=   (String[]) valuesMap.get(key);
			}
		} catch (Exception e)	{
			values[0]="ALMAME_VAL_NOT_FOUND";
			return values;
		}

		return values;
	}

	/**
	 * Matches any text that contains at least one comma.
	 */
	Pattern REGEX_PATTERN = Pattern.compile(".*,.*");

	
	/**
	 * Location and library mapping pass Y or N for useLibrary, matching the key shape built in
	 * processDatavalues.
	 */
	public String locMap(String keys) {
		
        String YN = useLibrary ? "Y" : "N" ;
		return  Location.callLocMap(migrationForm,YN,keys);
	}
	/**
	 * Maps a scheme through the spreadsheet tab named by shelvingScheme, with key column 0 and
	 * value column 1.
	 */
	public String shelvingschemaMap(String key) {
		return allMap(migrationForm, shelvingScheme, key, "0", "1");
	}
	//" " is returned when no value is found
	public String locationschemaMap(String key) {
		// Looks up a library,location value in the Alma Location tab, with columns 2 and 3 as the
		// index and column 4 as the value.
		return libLocMap(migrationForm, "Alma Location", "", key, "2,3", "4"," ");
	}
  	public String libMap(String keys) {		
        String YN = useLibrary ? "Y" : "N" ;
        return  Location.callLibMap(migrationForm,YN,keys);
	}
	//Use for single or MultiMatched indexes
	public String libLocMap(String migrationForm, String excelTab, String startPattern, String keys, String indexes, String valuePos,String Empty){
		
		// The list lookup is used when library data is on or indexes names several columns, and it
		// returns Empty for a null result or one containing ALMA. Otherwise indexes is one column
		// number (0 if unparsable) for ExcelMap, whose result is returned unchanged. A non-numeric
		// valuePos falls back to column 1.
		String retval=null;
		String separator=",";
		int valNum;
		try {
			valNum =  Integer.parseInt(valuePos);
		} catch (Exception e) {
			System.out.println("valPos to valNum: " + e.getMessage());
			valNum=1;
		}
		if(useLibrary||indexKeysValidationMethod(indexes)){//multiple index columns or library data use the list lookup
			try {
				retval=null;
				keys =new String(keys);
				keys=keys.trim();
				retval =ExcelList.getValueAlt(migrationForm,excelTab, startPattern,keys, separator, indexes,valNum);
				if (retval==null||retval.matches(".*ALMA.*")){
					retval=Empty;
				}
			} catch (Exception e) {
				System.out.println("allmap catch: " + excelTab + " key " + keys + " " + e.getMessage());
			}			

		} else {
			int indexCol=0;
			try {
				indexCol =  Integer.parseInt(indexes);
			} catch (Exception e) {
				System.out.println("indexes to indexCol: " + e.getMessage());
				indexCol=0;
			}
			retval = ExcelMap.getValueMF(migrationForm,excelTab, keys, indexCol, valNum);			
		}
	    return retval;
	}
	
	
	
	/**
	 * Parses the key and value columns, falling back to 0 and 1, and returns the ExcelMap value
	 * for the trimmed key, or null if the lookup throws.
	 */
	public String allMap(String migrationForm, String excelTab, String key, String keyPos, String valuePos) {

		String retval=null;
		int keyNum;
		try {
			keyNum =  Integer.parseInt(keyPos);
		} catch (Exception e) {
			System.out.println("keyPos to keyNum: " + e.getMessage());
			keyNum=0;
		}
		int valNum;
		try {
			valNum =  Integer.parseInt(valuePos);
		} catch (Exception e) {
			System.out.println("valPos to valNum: " + e.getMessage());
			valNum=1;
		}
		try {
			retval=null;
			key =new String(key);
			key=key.trim();
			retval =ExcelMap.getValueMF(migrationForm,excelTab, key, keyNum, valNum);
		} catch (Exception e) {
			System.out.println("allmap catch: " + excelTab + " key " + key + " " + e.getMessage());
		}
			
        return retval;
	}

	/**
	 * Each call takes a new number from the HOLID sequence.
	 */
	private long getHolId() {			
		long num = IdManager.getInstance().generateNextId("HOLID");
		return num;
	}		
}
