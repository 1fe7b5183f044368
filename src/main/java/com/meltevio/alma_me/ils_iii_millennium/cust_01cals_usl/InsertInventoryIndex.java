/*
 * Builds a holdings inventory index for a library migration. It first reads a check-in CSV into an
 * in-memory map keyed by bib, location and an optional third part. It then reads every matching
 * item CSV in a directory and, for each bib/location/accession combination not yet stored, works
 * out a call number, library, mapped location and holding key. Each such row is inserted as an
 * InventoryIndex row through Hibernate and echoed to a timestamped CSV. Check-in keys that no item
 * produced are inserted afterwards by printCheckins. Settings arrive as positional arguments in
 * static fields that every method reads, and location lookups go to the migration-form
 * spreadsheet.
 */
package com.meltevio.alma_me.ils_iii_millennium.cust_01cals_usl;

import com.meltevio.alma_me.model.BibIndexManager;
import com.meltevio.alma_me.model.HibernateUtil;
import com.meltevio.alma_me.model.InventoryIndex;
import com.meltevio.alma_me.model.InventoryIndexCrudManager;
import com.meltevio.alma_me.model.InventoryIndexManager;
import com.meltevio.alma_me.util.ExcelMap;
import com.meltevio.alma_me.util.LogUtil;
import com.meltevio.alma_me.util.RejectLogUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Pattern;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

public class InsertInventoryIndex {

/**
 * Column order of a parsed check-in row; the ordinals index the seven-slot arrays stored in
 * checkinbiblocMap, so the order must match both the check-in file and the seven-element arrays
 * built in getValue and processCheckinfile.
 */
public enum CheckinHeader {RECORD_CHECKIN,RECORD_BIBLIO,LIB_HAS,CALL_NUMBER,LOCATION,PUBLIC_NOTE,INT_NOTE}
/**
 * Check-in rows keyed as bib, location and a third part joined by keyjoiner; the third part is
 * empty unless partial holdings mode puts the check-in record number there. Filled by
 * processCheckinfile, read by checkins, mergehashmap and printCheckins.
 */
static HashMap<String, String[]> checkinbiblocMap = null;
/**
 * Partial-holdings mode only: maps bib plus location to a one-element array with the first
 * check-in record number seen for that pair, which item rows then use as their accession so their
 * key matches that check-in's key.
 */
static HashMap<String, String[]> bibloc2checkin = null;
/**
 * Length limit for holdings and note text, applied on load by CutToMax and again when mergehashmap
 * appends values.
 */
static int cuttomax = 3500;
static HashMap<String, String> locMap = null;
/**
 * Customer code from argument 6; when it starts with ils_iii_millennium, firstCallno joins at most
 * two call number parts.
 */
static String Customer = "";

/**
 * Output CSV opened in main and appended to by insertIndex after each committed insert; it stays
 * null if opening fails, and the later writes then fail inside insertIndex's own catch.
 */
private static BufferedWriter inventoryIndex;

/**
 * Column order of an item row; each call_field_N is followed by its _type column, which findCallno
 * relies on when it steps by two from call_field_1 to call_field_8 and reads the type at the next
 * index.
 */
public enum itemHeader {
	RECORD_BIBLIO,
	RECORD_ITEM,

	call_field_1,
	call_field_1_type,
	call_field_2,
	call_field_2_type,
	call_field_3,
	call_field_3_type,
	call_field_4,
	call_field_4_type,
	call_field_5,
	call_field_5_type,
	call_field_6,
	call_field_6_type,
	call_field_7,
	call_field_7_type,
	call_field_8,
	call_field_8_type,
	CALL_NO_ITEM,

	VOLUME,
	COPY_NO,
	BAR,
	LOCATION,
	STATUS,
	I_TYPE,
	CREATED_ITEM,
	UPDATED_ITEM,
	ACCESSION,
	PUBLIC_NOTE,
	FULFILMENT_NOTE,
	NON_PUBLIC_NOTE_1,
	NON_PUBLIC_NOTE_2,
	NON_PUBLIC_NOTE_3,
	STAT_NOTE_1,
	STAT_NOTE_2,
	STAT_NOTE_3;
	}

       
	/**
	 * Ten header columns; insertIndex writes nine values and a trailing comma per row, so the last
	 * column stays empty.
	 */
	private static String inventoryindexheader = "BIB_KEY,LOCATION,HOLD_KEY,ACCESSION,LIBRARY,SUMMARY_STATEMENT,CALL_NUMBER,SHELVING_SCHEME,NON_PUBLIC_NOTE,PUBLIC_NOTE";
 	static int bibid = itemHeader.RECORD_BIBLIO.ordinal();

	static int itemid = itemHeader.RECORD_ITEM.ordinal();
	static int accession =itemHeader.ACCESSION.ordinal();
	static String accessionNumber = "";
	/**
	 * Separator for composite keys, e.g. bib b100, location main and accession c200 give
	 * b100#_#main#_#c200; printCheckins splits keys at its first and last occurrence.
	 */
	static String keyjoiner = "#_#";
	static String holprefix="";
	static boolean truncate=false;
	static int inserted=0,errors=0;
	static int location =itemHeader.LOCATION.ordinal();
	static String db=null;
	/**
	 * Seed for numbered holding keys; insertIndex increments it before use, so the first key uses
	 * 20000.
	 */
	static int holid = 19999;
	static boolean holidAutoNumber = false;	
	 /**
	  * Charset for item files; argument 9 replaces it only when it contains 8859 or, in any case,
	  * UTF. The check-in file is read as UTF-8 regardless.
	  */
	 static String inputEncoding = "ISO-8859-1";
	 static String outputEndcoding = "UTF-8";
	 static boolean useAccessionNumber=false;
	 /**
	  * True gives call numbers from the item's own fields type 8; false (argument 10 N or F) takes
	  * the type from the location's shelving column in the migration form.
	  */
	 static boolean callNumberHierarchy = true;
	 static boolean partialMarcHoldings = false;
	 /**
	  * Read from the migration form when still null; findCallno uses it for an item without
	  * CALL_NO_ITEM, unless it is empty or starts with ALMAME.
	  */
	 static String DEFAULT_CALLNO =null;
	public static void main(String[] args) {
		System.out.println("start");	
		if(checkinbiblocMap==null){checkinbiblocMap = new HashMap<String, String[]>();}
		int num = args.length;
		//arguments
		String itemdir = "C:/OLDJ/oj/01inst/itembibindex";
		String itemfile_suffix = "0502-nobw.2.csv";
		String checkinfile = "inst_checkins_20120419.csv";
		String migrationForm = "C:/OLDJ/oj/01inst/alma_migration_kit/Items/input/Millennium_Migration_Form_01inst.xls";
		DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
		Date date = new Date();
		System.out.println(dateFormat.format(date));
		
		// Without arguments the usage text is printed and the program exits with status 1.
		if (num == 0){ System.out.println(printUsage()); System.exit(1); }
		
		if (num > 0 && args[0].length()>0 ){
			if (args[0].equalsIgnoreCase("Y") || args[0].equalsIgnoreCase("T")) { truncate = true; }
		}
		if (num > 1 && args[1].length()>0 ){itemdir = args[1]; }
		// Arguments 2 to 5 need more than one character to replace their defaults, so a
		// single-character placeholder keeps the default; the other arguments only need to be
		// non-empty.
		if (num > 2 && args[2].length()>1 ){itemfile_suffix = args[2]; }
		String flog = itemdir+"/"+"insertinventoryindex"+(dateFormat.format(date))+".log";
		if (num > 3 && args[3].length()>1 ){checkinfile = args[3]; }
		if (num > 4 && args[4].length()>1 ){migrationForm = args[4]; }
		if (num > 5 && args[5].length()>1 ){flog = args[5]; }
		if (num > 6 && args[6].length()>0 ){Customer = args[6];}
		// A literal '' as argument 7 leaves the holding prefix empty.
		if (num > 7 && args[7].length()>0 && !args[7].contentEquals("''")){ holprefix = args[7];}
		// Argument 8 turns on numbered holding keys when it is y or begins with NON, ignoring
		// case.
		if (num > 8 && args[8].length()>0 && (args[8].equalsIgnoreCase("y") || args[8].regionMatches(true, 0, "NON", 0, 3))){holidAutoNumber=true;}
		if (num > 9 && args[9].length()>0 && (args[9].matches(".*8859.*")||args[9].matches("(?i).*UTF.*"))){inputEncoding=args[9];}
		if (num > 10 && args[10].length()>0 && (args[10].equalsIgnoreCase("N") || args[10].equalsIgnoreCase("F"))) {callNumberHierarchy = false;}
		// PARTIAL as argument 11 creates bibloc2checkin, which processCheckinfile fills and the
		// item loop reads.
		if (num > 11 && args[11].length()>0 && args[11].equalsIgnoreCase("PARTIAL")) {partialMarcHoldings = true;
			if(bibloc2checkin==null){bibloc2checkin = new HashMap<String, String[]>();}
		}
		if (num > 12 && args[12].length()>0 && (args[12].equalsIgnoreCase("Y") || args[12].equalsIgnoreCase("T"))) { useAccessionNumber = true; }
		//open connection to DB
		SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
		// This session serves only the truncate; inserts go through HibernateUtil's transaction
		// calls in insertIndex.
		Session session = sessionFactory.openSession();
		// Y or T as argument 0 empties INVENTORYINDEX first; any exception from the truncate is
		// ignored.
		if (truncate){
			try{ session.createSQLQuery("truncate table INVENTORYINDEX").executeUpdate(); }
			catch(Exception e) {} ;
			}
		
		final String MIGRATION_FORM_QUESTIONNAIRE = "Questionnaire";
		if(db==null){
			// Institution code from column 1 of the Questionnaire row with this label, lowercased;
			// it ends the holding keys built in insertIndex.
			db=ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, "Institution Code (as determined and filled in by the Alma Migration Team)", 0, 1).toLowerCase();}
		if(DEFAULT_CALLNO==null){		
			DEFAULT_CALLNO = ExcelMap.getValueMF(migrationForm,MIGRATION_FORM_QUESTIONNAIRE, "If CALL # (ITEM) field is empty, fill it in with the following text", 0, 1 );
			
		}
		// Outputfile writes a truncate statement as the log's first line; per-file progress and
		// the final counts follow it.
		BufferedWriter log = Outputfile(flog);
		//open inventory index csv file
		inventoryIndex = null;
		try {
			String inventoryindex = itemdir+"/"+"insertinventoryindex_"+(dateFormat.format(date))+".csv";
			File fileDir = new File(inventoryindex);
			inventoryIndex = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(inventoryindex)), outputEndcoding));
			inventoryIndex.write(inventoryindexheader);inventoryIndex.newLine();
			} //try
		catch(Exception e){LogUtil.customError("Inventory","log file " + log + " ::" + e.getMessage());}
		
		File test = new File(migrationForm);
		if (!test.exists()){ System.out.println("Missing migrationForm::"+migrationForm); System.exit(1);}
		
		// Must run before the item loop, because findCallno and insertIndex read check-in data by
		// key and partial mode reads bibloc2checkin.
		processCheckinfile(itemdir,checkinfile,migrationForm);
		File folder = new File(itemdir);
		File[] listOfFiles = folder.listFiles(); 
		String errorLog = "";
		boolean itemfileprocessed=false; 
		// Each counted row ends as skipped, unique or duplicate unless an exception stops its
		// file; header rows are not counted.
		int counter = 0;
		int duplicates = 0;
		int uniques=0;
		int skipped=0;
		int checkinsOnly=0;       
		for (int i = 0; i < listOfFiles.length; i++){
				/// skip directories
				if (listOfFiles[i].isFile() && (listOfFiles[i].getName().endsWith(itemfile_suffix))){
					itemfileprocessed=true;
				String itemfile = listOfFiles[i].getName();
				
				System.out.println("itemfile: "+itemfile);
				try{
					log.write("starting "+itemfile+"\n\r");
					}
				catch(Exception e){
					LogUtil.customError("Inventory","log file " + log + " ::" + e.getMessage());}
				//open items file
				BufferedReader in = Checkfile(itemdir,itemfile);
				try {
					String Rline;
					while ((Rline = in.readLine()) != null) {
						String line;
						if(inputEncoding.contentEquals(outputEndcoding))
							{line =Rline;}
						else
						{line = new String(Rline.getBytes(outputEndcoding), outputEndcoding);}

							String[] datavalue=null;
							try {
								datavalue = CSVUtils.parseLine(line);
								datavalue = ArrayTrim(datavalue);
												}catch(Exception e){ skipped++; counter++;System.out.println(skipped+": Parse error on: "+line);
									log.write("InsertInventoryIndex[ERR]Parse error on item line: "+line + " ::" + e.getMessage());log.newLine();
									RejectLogUtil.logMF("InventoryIndex Item", line, "Parse Error");
									continue;
								}
					// After trimming, a row whose first column starts with RECORD is treated as a
					// header.
					if( datavalue[0].startsWith("RECORD")){continue;} // skip header
					counter++;
					
					// Accession part of the key: the item's ACCESSION column with argument 12,
					// overridden in partial mode by the first check-in number for this bib and
					// location ("" when there is none), and otherwise the empty default.
					if(useAccessionNumber){accessionNumber=datavalue[accession];}
					if(partialMarcHoldings){accessionNumber= getValue(bibloc2checkin,(datavalue[bibid]+keyjoiner+datavalue[location]))[0]; if(accessionNumber.contentEquals("ALMAME_VAL_NOT_FOUND")){accessionNumber="";}}
					String Key=datavalue[bibid]+keyjoiner+datavalue[location]+keyjoiner+accessionNumber;
					//check if bib is valid
					if(BibIndexManager.getObject(datavalue[bibid].trim())==null){
						RejectLogUtil.logMF("InventoryIndex BIB ", datavalue[bibid], " Missing from bibindex");
						skipped++;continue;}
					// Each insert commits at once, so a later row with the same bib, location and
					// accession, in this or another item file, counts as a duplicate.
					if (InventoryIndexManager.getObjectByBibLocAcc(datavalue[bibid], datavalue[location],accessionNumber) == null){
						String[] calldata=findCallno(datavalue,Key,Customer,callNumberHierarchy,migrationForm,DEFAULT_CALLNO);
						insertIndex(migrationForm,log,datavalue[bibid],datavalue[location],calldata,Key,accessionNumber);
						uniques++;						
					}
					else
					{
						duplicates++;
					}
				}//while	
				} 
				catch (UnsupportedEncodingException e) {System.out.println( e.getMessage());LogUtil.customError("Inventory","InsertInventoryIndex :: ITEM read error: ::" + e.getMessage()); }
				catch (IOException e) {LogUtil.customError("Inventory","InsertInventoryIndex :: ITEM file read error: ::" + e.getMessage()); 
					System.out.println( e.getMessage());}
				catch (Exception e) {LogUtil.customError("Inventory","InsertInventoryIndex :: ITEM file read error: ::" + e.getMessage()); 
				System.out.println( e.getMessage());}
				}
		}
		// Runs after every item file, so its existence check sees all item-derived rows; it
		// returns how many check-in-only rows it inserted.
		checkinsOnly=printCheckins(migrationForm,log);

		
		System.out.println("Finished"); try{if(inventoryIndex!=null)inventoryIndex.close();} catch (Exception e) {};
		System.out.println("Total:           "+counter);
		System.out.println("     :Skipped    "+skipped);
		System.out.println("     :Uniques    "+uniques);
		System.out.println("     :Duplicates "+duplicates);
		System.out.println("Checkins Only    "+checkinsOnly);
		System.out.println("end");
		try{log.write("Total:             "+counter);
		log.newLine();
		log.write("     :Skipped      "+skipped);
		log.newLine();
		log.write("     :Uniques      "+uniques);
		log.newLine();
		log.write("     :Duplicates   "+duplicates);
		log.newLine();
		log.write("     :Inserted     "+inserted);
		log.newLine();
		log.write("     :InsertErrors "+errors);
		log.newLine();
		log.write("Checkins Only      "+checkinsOnly);log.newLine();
		log.write("end");log.newLine();
		log.close();}catch (IOException e) {e.printStackTrace();}
		if(!itemfileprocessed)
		{System.out.println("No items files were processed"); try{log.write("No items files were processed\n\r");log.close();}catch (IOException e) {e.printStackTrace();}}
		}//main
	
	/**
	 * Ignores null values and null or empty keys; otherwise it replaces any existing entry.
	 */
	private static void putValuesIntoMap(HashMap<String, String[]> valuesMap, String Key,String[] values) {
		if (values == null || StringUtils.isEmpty(Key)) {
		return;}
		valuesMap.put(Key, values);}
	
/**
 * Returns the stored array itself, so a caller that changes it changes the map entry, as
 * mergehashmap does. A missing key, empty key or null map yields a fresh seven-slot array with
 * ALMAME_VAL_NOT_FOUND in slot 0 and nulls elsewhere, and callers test slot 0.
 */
public static String[] getValue(HashMap<String, String[]> valuesMap, String key) {
	String[] values={"ALMAME_VAL_NOT_FOUND",null,null,null,null,null,null};
		if(key.isEmpty())
		{
			System.out.println("[ERROR]: empty key");
			values[0]="ALMAME_VAL_NOT_FOUND";
			return values;
		}		
		
		if(valuesMap==null)
		{
			System.out.println("[ERROR]: valuesMap is null");
			values[0]="ALMAME_VAL_NOT_FOUND";
			return values;
		}
		try
		{
			if (valuesMap.get(key) == null) 
			{
			values[0]="ALMAME_VAL_NOT_FOUND";
			return values;
			}
			values = (String[]) valuesMap.get(key);
		}catch (Exception e) 
		{values[0]="ALMAME_VAL_NOT_FOUND";	
		return values;}
	return values;}	
	
/**
 * Loads the check-in CSV, always as UTF-8, into checkinbiblocMap. Each row is trimmed, and its
 * holdings and note columns are cut to cuttomax. If the file cannot be opened, readLine on the
 * null reader throws and the catch-all logs it, so no check-in data is loaded; an exception in any
 * row also ends loading.
 */
public static void processCheckinfile(String Itemdir,String checkinfile,String migrationForm) {	// populate checkin map
	BufferedReader checkin =null;
	int counter=0;
	try{
		File fileDir = new File(Itemdir+"/"+checkinfile);
		checkin =new BufferedReader(new InputStreamReader(new FileInputStream(fileDir), "UTF8"));
		}
	catch(Exception e){System.out.println( e.getMessage());  	
		LogUtil.customError("Inventory","InsertInventoryIndex :: Input file error: "+Itemdir+"/"+checkinfile+"::" + e.getMessage());}
	//process checkin file
		try {
			String line;
			while ((line = checkin.readLine()) != null) {
										String[] datavalue=null;
			
						try {datavalue = CSVUtils.parseLine(line);
						}catch(Exception e){System.out.println("checkin : Parse error on: "+line);
							RejectLogUtil.logMF("InventoryIndex checkin", line, "Parse Error");
							continue;}
						if( datavalue[0].startsWith("RECORD")){continue;} // skip header					
						datavalue = ArrayTrim(datavalue);
						datavalue=CutToMax(datavalue,CheckinHeader.LIB_HAS.ordinal(),cuttomax);
						datavalue=CutToMax(datavalue,CheckinHeader.PUBLIC_NOTE.ordinal(),cuttomax);						
						datavalue=CutToMax(datavalue,CheckinHeader.INT_NOTE.ordinal(),cuttomax);						
						counter++;
						
						
						String[] emptyarray={null,null,null,null,null,null,null};
						int keycounter=0;
						//Check if location string has multiple locations
						if(datavalue[CheckinHeader.LOCATION.ordinal()].contains(",")){
									String[] locations= datavalue[CheckinHeader.LOCATION.ordinal()].split(",");
									keycounter=0;
 									for (String loc : locations) {
 										loc=loc.replaceFirst("\\(.*\\)", "");
 										emptyarray[CheckinHeader.RECORD_BIBLIO.ordinal()]=datavalue[CheckinHeader.RECORD_BIBLIO.ordinal()];
 										emptyarray[CheckinHeader.PUBLIC_NOTE.ordinal()]=datavalue[CheckinHeader.PUBLIC_NOTE.ordinal()];
 										emptyarray[CheckinHeader.LOCATION.ordinal()]=loc;
 										
 										datavalue[CheckinHeader.LOCATION.ordinal()]=loc;
 										locmap(migrationForm,loc);
 										String Key=null;
 										// In partial mode the third key part is the check-in
 										// record number, and bibloc2checkin keeps only the first
 										// check-in number seen per bib and location.
 										if(partialMarcHoldings){
 											String holding001 = datavalue[CheckinHeader.RECORD_CHECKIN.ordinal()];
 											// In partial mode a multi-location check-in keys on
 											// the whole check-in record number, as the
 											// single-location branch does, so the two key
 											// formats match.
 											Key=datavalue[CheckinHeader.RECORD_BIBLIO.ordinal()]+keyjoiner+loc+keyjoiner+holding001; //ONLY FOR INVENTORYKEY
 											if(getValue(bibloc2checkin,(datavalue[CheckinHeader.RECORD_BIBLIO.ordinal()]+keyjoiner+loc))[0]=="ALMAME_VAL_NOT_FOUND"){
 												putValuesIntoMap(bibloc2checkin, (datavalue[CheckinHeader.RECORD_BIBLIO.ordinal()]+keyjoiner+loc),new String[]{holding001}); 
 											}
 										}
 										else{
 										Key=datavalue[CheckinHeader.RECORD_BIBLIO.ordinal()]+keyjoiner+loc+keyjoiner+"";
 										}
 										keycounter++;
 										
 										
 									// Only the first location of the row stores the full row;
 									// later ones store emptyarray, which carries just bib,
 									// location and public note, so holdings, call number and
 									// internal note are attached once. An existing key is left
 									// unchanged here rather than merged.
 									if(getValue(checkinbiblocMap,Key)[0]=="ALMAME_VAL_NOT_FOUND")
 									{
 										//PREVENT INSERTING NOTES V TWICE
 										if(keycounter==1)
 											{
 										try{putValuesIntoMap(checkinbiblocMap,Key,datavalue);}
 										catch(Exception e){LogUtil.customError("Inventory","InsertInventoryIndex :: put values into map error: ::" + e.getMessage()); e.printStackTrace();}
 											}
 										else
 										{
 										try{putValuesIntoMap(checkinbiblocMap,Key,emptyarray);}
 										catch(Exception e){LogUtil.customError("Inventory","InsertInventoryIndex :: put values into map error: ::" + e.getMessage()); e.printStackTrace();}
 										
 											}
 										}
 										
 									}
								}
						else
						{
							locmap(migrationForm,datavalue[CheckinHeader.LOCATION.ordinal()]);
 							String Key=null;
 							if(partialMarcHoldings)
 							{String holding001 = datavalue[CheckinHeader.RECORD_CHECKIN.ordinal()];
 							Key=datavalue[CheckinHeader.RECORD_BIBLIO.ordinal()]+keyjoiner+datavalue[CheckinHeader.LOCATION.ordinal()]+keyjoiner+holding001; //ONLY FOR INVENTORYKEY
 							 											if(getValue(bibloc2checkin,(datavalue[CheckinHeader.RECORD_BIBLIO.ordinal()]+keyjoiner+datavalue[CheckinHeader.LOCATION.ordinal()]))[0]=="ALMAME_VAL_NOT_FOUND")
 							{putValuesIntoMap(bibloc2checkin, (datavalue[CheckinHeader.RECORD_BIBLIO.ordinal()]+keyjoiner+datavalue[CheckinHeader.LOCATION.ordinal()]),new String[]{holding001}); }
 							}
 															else
 															{
 															Key=datavalue[CheckinHeader.RECORD_BIBLIO.ordinal()]+keyjoiner+datavalue[CheckinHeader.LOCATION.ordinal()]+keyjoiner+"";
 															}
 							
 							
 							
 							
 							// A single-location row whose key was already seen is merged, so
 							// holdings and public notes accumulate while other columns keep the
 							// first row's values.
 							if(getValue(checkinbiblocMap,Key)[0]=="ALMAME_VAL_NOT_FOUND")
								{
									putValuesIntoMap(checkinbiblocMap, Key,datavalue);
								}
							else
							{
								mergehashmap(checkinbiblocMap,Key,datavalue);
							}	
									
						}
					
						
					}
					
			} catch (UnsupportedEncodingException e) {System.out.println( e.getMessage());LogUtil.customError("Inventory","InsertInventoryIndex :: ITEM read error: ::" + e.getMessage()); }
			catch (IOException e) {LogUtil.customError("Inventory","InsertInventoryIndex :: ITEM file read error: ::" + e.getMessage()); 
				System.out.println( e.getMessage());}
			catch (Exception e) {LogUtil.customError("Inventory","InsertInventoryIndex :: ITEM file read error: ::" + e.getMessage()); 
			System.out.println( e.getMessage());}

	}// end of process checkin

public static void printMap(HashMap<String, String[]> map){
	
	Iterator<String> Iterator1 = map.keySet().iterator();
    while (Iterator1.hasNext())
    	{
           	String Key = (String) Iterator1.next();
           	String[] oldvalues = (String[])getValue(map,Key);
		System.out.println("Key: "+Key+" 0: "+oldvalues[0]+" 1: "+oldvalues[1]+" 2: "+oldvalues[2]+" 3: "+oldvalues[3]+" :4 "+oldvalues[4]);
		
		}//while
        }// method
/**
 * Merges a repeated check-in's holdings and public note into the stored array in place. A new
 * value is appended after a three-character separator (quote, semicolon, quote) only if it equals
 * none of the old value's semicolon-split pieces and old length + 3 + new length stays below
 * cuttomax: old 3490 plus new 10 gives 3503, so it is dropped. An empty old value is replaced by a
 * non-empty new one; an empty new value changes nothing.
 */
public static void mergehashmap(HashMap<String, String[]> Map,String Key,String[] datavalue){
     boolean matched=false;
	String[] oldvalues = getValue(Map,Key);
	// A null stored holdings value is treated as empty so the isEmpty checks below can run.
	if(oldvalues[CheckinHeader.LIB_HAS.ordinal()]==null){oldvalues[CheckinHeader.LIB_HAS.ordinal()]="";}

	//COMBINE HOLDINGS DATA
	if(!datavalue[CheckinHeader.LIB_HAS.ordinal()].isEmpty() && !oldvalues[CheckinHeader.LIB_HAS.ordinal()].isEmpty()){
		 matched=false;
		String[] ari = oldvalues[CheckinHeader.LIB_HAS.ordinal()].split(";");
        for(String str: ari){
            if(str.contentEquals(datavalue[CheckinHeader.LIB_HAS.ordinal()])){
            	matched=true;
            	break;
            	}                
        	}	
        if(!matched){
        if(((((oldvalues[CheckinHeader.LIB_HAS.ordinal()].length()+3+datavalue[CheckinHeader.LIB_HAS.ordinal()].length())<cuttomax))))
		{
		oldvalues[CheckinHeader.LIB_HAS.ordinal()]=oldvalues[CheckinHeader.LIB_HAS.ordinal()]+"\";\""+datavalue[CheckinHeader.LIB_HAS.ordinal()];
		putValuesIntoMap(Map,Key,oldvalues);
		}
       	}
	}
	else if(!datavalue[CheckinHeader.LIB_HAS.ordinal()].isEmpty() && oldvalues[CheckinHeader.LIB_HAS.ordinal()].isEmpty())	
	{
	oldvalues[CheckinHeader.LIB_HAS.ordinal()]=datavalue[CheckinHeader.LIB_HAS.ordinal()];
	putValuesIntoMap(Map,Key,oldvalues);
	}
	
	//COMBINE NOTE DATA
	if(!datavalue[CheckinHeader.PUBLIC_NOTE.ordinal()].isEmpty() && !oldvalues[CheckinHeader.PUBLIC_NOTE.ordinal()].isEmpty()){
		matched=false;
		String[] ari = oldvalues[CheckinHeader.PUBLIC_NOTE.ordinal()].split(";");
        for(String str: ari){
            if(str.contentEquals(datavalue[CheckinHeader.PUBLIC_NOTE.ordinal()])){
            	matched=true;
            	break;
            	}                
        	}	
        if(!matched){
		if(((((oldvalues[CheckinHeader.PUBLIC_NOTE.ordinal()].length()+3+datavalue[CheckinHeader.PUBLIC_NOTE.ordinal()].length())<cuttomax))))
		{
		oldvalues[CheckinHeader.PUBLIC_NOTE.ordinal()]=oldvalues[CheckinHeader.PUBLIC_NOTE.ordinal()]+"\";\""+datavalue[CheckinHeader.PUBLIC_NOTE.ordinal()];
		putValuesIntoMap(Map,Key,oldvalues);}
		}
		}
	else if(!datavalue[CheckinHeader.PUBLIC_NOTE.ordinal()].isEmpty() && oldvalues[CheckinHeader.PUBLIC_NOTE.ordinal()].isEmpty())	
	{
	oldvalues[CheckinHeader.PUBLIC_NOTE.ordinal()]=datavalue[CheckinHeader.PUBLIC_NOTE.ordinal()];
	putValuesIntoMap(Map,Key,oldvalues);
		}
	
		
	
}

/**
 * Returns column type of the check-in row under Key, or null when the key is unknown or the column
 * is null or empty.
 */
public static String checkins(String Key,int type){
	String[] oldvalues = null;
	oldvalues =getValue(checkinbiblocMap,Key);
	if("ALMAME_VAL_NOT_FOUND".equals(oldvalues[0])){return null;}
	if(oldvalues[type]==null || oldvalues[type].isEmpty()){return null;}
	else{return oldvalues[type];}
		
}

 
/**
 * Opens an item file with inputEncoding, or logs and returns null when it cannot be opened.
 */
public static BufferedReader Checkfile(String Itemdir,String itemfile){
 	
 	try{
		File fileDir = new File(Itemdir+"/"+itemfile);
		BufferedReader in =new BufferedReader(new InputStreamReader(new FileInputStream(fileDir), inputEncoding));
		return in;
		}
	catch(Exception e){System.out.println( e.getMessage());  	
		LogUtil.customError("Inventory","InsertInventoryIndex :: Input file error: "+Itemdir+"/"+itemfile+"::" + e.getMessage());
		return null;
		}
 	}
/**
 * Opens the UTF-8 log and writes a truncate statement as its first line, or logs and returns null
 * on failure.
 */
public static BufferedWriter Outputfile(String output){
	try{
	File fileDir = new File(output);
	BufferedWriter log =new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileDir), "UTF8"));
	log.write("truncate table INVENTORYINDEX;\n\r");
	return log;
	}
	catch(Exception e){
	System.out.println( e.getMessage());  	
	LogUtil.customError("Inventory","InsertInventoryIndex :: Input file error: "+output+" ::" + e.getMessage());	
	return null;}
	
 };
 





	
/**
 * Picks a call number and type for an item from, in order, CALL_NO_ITEM, the form's default call
 * number, the first usable call_field_N with its own type column, and the check-in call number
 * under Key. Returns a two-slot array of number and type, both null when nothing is found.
 */
public static String[] findCallno(String[] datavalue,String Key,String Cust,boolean callNumberHierarchy,String migrationForm,String lDEFAULT_CALLNO){
// find call no by priority

	String[] callno = {null,null};
	int first = itemHeader.CALL_NO_ITEM.ordinal();
	String first_type="8";
	int locpos=itemHeader.LOCATION.ordinal();
	if(!datavalue[first].isEmpty()){callno[0]=firstCallno(datavalue[first],Cust);}
	if((callno[0]==null || callno[0].isEmpty()) && !lDEFAULT_CALLNO.isEmpty() && !lDEFAULT_CALLNO.matches("ALMAME.*")){callno[0]=lDEFAULT_CALLNO;}
	// For the first two sources the type is 8 with hierarchy on; with it off the type is column 4
	// of the location's Alma Location row, falling back to 8 when the lookup gives an ALMAME
	// value.
	if(callno[0]!=null && !callno[0].isEmpty()){
		if(!callNumberHierarchy){
			callno[1]=loctype(migrationForm,datavalue[locpos]);
			if(callno[1].matches("ALMAME.*")){callno[1]="8";}
			}
		else{callno[1]=first_type;}
	return callno;}
	
	
	// CALL_FIELD_x missing or empty
	int from = itemHeader.call_field_1.ordinal();
	int to = itemHeader.call_field_8.ordinal();
	
	
	for (int ii=from; ii<=to; ii=ii+2) {
	// A call field counts only if it is not blank and not made solely of quotes, semicolons and
	// whitespace, so a field like "";"" is passed over.
	if( datavalue [ii]!= null  && datavalue[ii].length()>0 && !Pattern.matches("^\\s*$", datavalue[ii]) && !Pattern.matches("^\\s*\"\";\"\"\\s*$", datavalue[ii]) && !Pattern.matches("^\\s*[\"\\s;]+\\s*$", datavalue[ii])){ callno[0] = firstCallno(datavalue[ii],Cust); callno[1]= datavalue[ii+1]; return callno;
		} // if
	}// for	
	
	// report call fields that were rejected above
	for (int ii=from; ii<=to; ii=ii+2) {
		if( datavalue [ii]!= null  && datavalue[ii].length()>0 && !Pattern.matches("^\\s*$", datavalue[ii]) && !Pattern.matches("^\\s*\"\";\"\"\\s*$", datavalue[ii])){

			System.out.println(datavalue[0]+" didn't find callno for bibid "+datavalue[ii]);

			if(Pattern.matches("^\\s*\"\";\"\"\\s*$", datavalue[ii])){System.out.println(datavalue[ii]+"matches" + "  "+"^\\s*\"\";\"\"\\s*$"+"  "); }
			if(Pattern.matches("^\\s*[\"\\s;]+\\s*$", datavalue[ii])){System.out.println(datavalue[ii]+"matches" + "  "+"^\\s*[\"\\s;]+\\s*$"+"  "); }
			}
	} 



	
	// Last resort is the check-in call number under the same key, always typed 8.
	if (!Key.isEmpty()){
		String checkincallno= checkifempty(checkins(Key,CheckinHeader.CALL_NUMBER.ordinal()));
		if(checkincallno!=null){
				callno[0] = firstCallno(checkincallno,Customer);   callno[1]="8";
		}
	}
		return callno;
}// findCallno


/**
 * Splits on the separator quote-semicolon-quote and rejoins parts with it, up to 99 parts, or 2
 * for ils_iii_millennium customers. In that case a third part is added after a space only when
 * there are exactly three: A";"B";"C gives A";"B C, while four or more parts keep only A";"B. Null
 * input gives null.
 */
public static String firstCallno(String rawcallno,String customer){
	String callno = null;
	if (rawcallno != null){
		String callnolist[] = rawcallno.split("\";\"");
		int maxCallNo = 99;
		if(customer.matches("ils_iii_millennium.*")) {maxCallNo = 2;}
		for (int jj = 0; jj < callnolist.length; jj++){
			if (jj == 0){
				callno = callnolist[jj];
			}
			else if (jj > 0 && jj < maxCallNo){
				callno = callno	+ "\";\"";
				callno = callno	+ callnolist[jj];
			}
			else if (jj > 0 && jj == maxCallNo && callnolist.length == 3){
				callno = callno +" ";
				callno = callno	+ callnolist[jj];
			}
		}// for
	}//if
	return callno;
}// firstCallno

/**
 * Builds one InventoryIndex row for an item or a check-in. It maps the location to a new location
 * (column 3) and a library (column 2), makes the holding key, and takes holdings and notes from
 * the check-in under Key. The row is committed in its own transaction, and the CSV line is written
 * only after the commit succeeds. A failure is rolled back and counted in errors, and the session
 * is closed after every attempt.
 */
public static void insertIndex(String migrationForm,BufferedWriter log,String bibnumber, String loc, String[] call,String Key,String accessionValue){
	
	String missing_location = "empty";
	
	
		String missing_library = "empty";
		String callno = null;
		String callno_type = null;
		String holdingKey=null;
		try{
		String notes = new String();// empty string
		String newloc=null;
		String library=null;

		
			// get call no and call no type
		if (call [0] != null ){callno = call[0];	callno_type = call[1];}
		else {callno = null;callno_type = null;}
		
		newloc = locmap(migrationForm,loc);
		library=libmap(migrationForm,loc);

	
		InventoryIndex ii = new InventoryIndex();
		
// field by field
		ii.setAccession(accessionValue);
		ii.setLibrary(library);

		ii.setBibId(checkifempty(bibnumber));

		ii.setLocation(loc);
		ii.setNewLocation(newloc);
		
		// With numbering, the key is prefix + counter + "-" + db; with a prefix only, it is the
		// prefix plus the bib number minus its first character (H and b1234 give H1234). Otherwise
		// it is bib, URL-encoded location and db joined by hyphens, e.g. b1234-main%20ref-01inst.
		if(holidAutoNumber){holid++; holdingKey = holprefix + holid+"-"+db;
		ii.setHolId(holdingKey);}
		else{
		holdingKey=holprefix.length()>0? holprefix + bibnumber.substring(1):bibnumber+"-"+Cleanuplocation(loc)+"-"+db;
		ii.setHolId(holdingKey);}
		
		ii.setCallNo(callno);
		ii.setCallNoType(callno_type);

		String summaryholdings = checkins(Key,CheckinHeader.LIB_HAS.ordinal());

		ii.setSummaryHoldingStatement(checkifempty(summaryholdings));
		
		String checkinNotes = checkins(Key, CheckinHeader.PUBLIC_NOTE.ordinal());
		String checkinINotes = checkins(Key, CheckinHeader.INT_NOTE.ordinal());
		String allNotes =null;

		// Public and internal notes are joined with quote-semicolon-quote when both exist;
		// otherwise whichever exists is used, or null when neither does.
		if ((checkinINotes != null && (!checkinINotes.isEmpty()))&& (checkinNotes != null && (!checkinNotes.isEmpty()))){ allNotes = checkinNotes + "\";\"" + checkinINotes;	ii.setNotes(allNotes);}
		else if (((checkinNotes != null && (!checkinNotes.isEmpty()))) && ((checkinINotes == null || checkinINotes.isEmpty()))) 							{allNotes = checkinNotes;ii.setNotes(checkifempty(checkinNotes));}
		else if (((checkinINotes != null && (!checkinINotes.isEmpty()))) && ((checkinNotes == null || checkinNotes.isEmpty()))) 							{allNotes = checkinINotes;ii.setNotes(checkifempty(checkinINotes));}
		else {allNotes = checkinNotes;ii.setNotes(checkifempty(checkinNotes));}

			//Transactional
			try{
				HibernateUtil.beginTransaction();
				InventoryIndexCrudManager.getInstance().create(ii);
				HibernateUtil.commitTransaction();inserted++;
				try{
				// Accession, holdings, call number, type and notes pass through Incapsulate; bib,
				// location, key and library are written as they are.
				inventoryIndex.write(bibnumber+","+newloc+","+holdingKey+","+Incapsulate(accessionValue)+","+library+","+Incapsulate(summaryholdings)+","+Incapsulate(callno)+","+Incapsulate(callno_type)+","+Incapsulate(allNotes)+",");
				inventoryIndex.newLine();
				}catch (Exception e) {
					System.out.println("[ERROR]: write  inventoryIndex - failed"+e.getMessage());}
			} 			
			catch(Exception e){
			System.out.println("[ERROR]: insert inventoryindex - failed");
			System.out.println("[ERROR]: bibid ::"+bibnumber+ " loc " +loc+ " holdings "+checkins(Key,CheckinHeader.LIB_HAS.ordinal()) +"  notes "+checkins(Key, CheckinHeader.PUBLIC_NOTE.ordinal()));
			LogUtil.customError("Inventory","InsertInventoryIndex :: insert inventoryindex - failed: ::" + e.getMessage());
			HibernateUtil.rollbackTransaction();errors++;}
			finally{HibernateUtil.closeSession(); }
	
} catch(Exception e){System.out.println( "InsertInventoryIndex : output error "+ e.getMessage());	
				LogUtil.customError("Inventory","InsertInventoryIndex :: Output write  error: ::" + e.getMessage());}
				
}//insert


/**
 * Inserts a row for each check-in key with no stored row for its bib, location and third key part,
 * so check-ins without items still get holdings. The third part is used as accession only in
 * partial mode. Returns the number of such inserts.
 */
public static int printCheckins(String migrationForm,BufferedWriter sql){
	String[] datavalue = {null,null,null,null,null,null,null,null,null,null,null,null,null,null};
	String[] call = {null,null};
	int checkinsOnly=0;
	Iterator<String> Iterator1 = checkinbiblocMap.keySet().iterator();
    while (Iterator1.hasNext())
    	{
           	String Key = (String) Iterator1.next(); //bib #_# location #_# accession
           	// Key b100#_#main#_#c200 gives bib b100, location main and, in partial mode only,
           	// accession c200; otherwise the accession is "".
           	String bibnumber = Key.substring(0,Key.indexOf(keyjoiner));
           	String checkinLocation = Key.substring(Key.indexOf(keyjoiner)+keyjoiner.length(),Key.lastIndexOf(keyjoiner)).replace(keyjoiner,"");
			String Key3 = "";
			if (partialMarcHoldings) {
				Key3 = Key.substring(Key.lastIndexOf(keyjoiner)+keyjoiner.length()).replace(keyjoiner,"");
			}
           	if(InventoryIndexManager.getObjectByBibLocAcc(bibnumber, checkinLocation,Key3)==null)
           	{	
           		String[] checkinvalues = (String[])getValue(checkinbiblocMap,Key);
				// The check-in call number is used unless it is null, empty or a single space; its
				// type is 8 unless hierarchy is off and the location is known, when the form's
				// shelving column decides.
				if(checkinvalues[CheckinHeader.CALL_NUMBER.ordinal()]!=null && !checkinvalues[CheckinHeader.CALL_NUMBER.ordinal()].isEmpty() && !checkinvalues[CheckinHeader.CALL_NUMBER.ordinal()].contentEquals(" "))
				{call[0]=firstCallno(checkinvalues[CheckinHeader.CALL_NUMBER.ordinal()],Customer);
					if(call[0]!=null){
						if(!callNumberHierarchy && checkinLocation!=null && !checkinLocation.isEmpty()){
							call[1]=loctype(migrationForm,checkinLocation);
							if(call[1].matches("ALMAME.*")){call[1]="8";}
							}
						else{call[1]="8";}
						}
				}
				else{call[0]=null;call[1]=null;}
				insertIndex(migrationForm,sql,bibnumber,checkinLocation,call,Key,Key3);
				checkinsOnly++;
				
				}
        }//while
    return checkinsOnly;
	}//printCheckins

/**
 * Doubles single quotes, e.g. O'Brien becomes O''Brien; empty input stays empty, and null gives
 * null through the caught exception.
 */
public static String checkifempty(String str){
	
	try{if(str.isEmpty())
			{ return str.trim();}
		
		else
		{String s = str.replace("'","''");
		return s;	}

	}catch(Exception e) {return null;}

	}

/**
 * Wraps a CSV value in double quotes when it has a comma after the first character; null and empty
 * give "", and inner quotes are left as they are.
 */
public static String Incapsulate(String str){
	
	try{if(str.isEmpty())
			{ return str.trim();}
		
		else
		{
			if (str.indexOf(",")<=0){return str;}
			else { return "\""+str+"\"";}
		}
	}catch(Exception e) {return "";}

	}


 public static final String printUsage(){
 	return "Usage: com.meltevio.alma_me.util.InsertInventoryIndex\n\rargs[0] truncate inventoryindex [y]\n\rargs[1] item_directory\n\rargs[2] ends with mask for item files [0502-nobw.csv]"
 	+"\n\rargs[3] checkin files\n\rargs[4] Migration Form\n\rargs[5] log file\n\rargs[6] customercode\n\rargs[7] holprefix\n\rargs[8] holid autonumber\n\rargs[9] input encoding for example ISO-8859-1\n\rargs[10] use call no hierarcy\n\rargs[11] PartialHoldings (build holding for each checkin)\n\rargs[12] holdings index based on accession number";
 }

/**
 * All three read the form's Alma Location sheet keyed on column 0, taking column 3 for the new
 * location, column 2 for the library and column 4 for the call number type.
 */
public static String locmap(String migrationForm,  String key) {return allLocmap(migrationForm, key,"0","3");}
public static String libmap(String migrationForm,  String key) {return allLocmap(migrationForm, key,"0","2");}
public static String loctype(String migrationForm,  String key) {return allLocmap(migrationForm, key,"0","4");}

/**
 * Parses the column positions, falling back to 0 for the key and 1 for the value when they are not
 * numbers. It then trims the key and returns the sheet value, or null on any lookup exception.
 */
public static String allLocmap(String migrationForm,  String key,String keyPos,String valuePos) {
	String retval = null;
	int keyNum;
	try{
	keyNum = Integer.parseInt(keyPos);}
	catch(Exception e) {System.out.println("keyPos to keyNum: "+e.getMessage()); keyNum = 0;}
	int valNum;
	try{
		valNum = Integer.parseInt(valuePos);}
	catch(Exception e) {System.out.println("valPos to valNum: "+e.getMessage()); valNum = 1;}
	
	try {
		String loc = new String();
		key =key.trim();
		retval = ExcelMap.getValueMF(migrationForm, "Alma Location", key, keyNum, valNum);
		} catch(Exception e) {
		System.out.println("locmap catch: "+e.getMessage());
		}
	
	return retval;
	}
/**
 * Shortens the column only beyond maxlen + 2 characters, cutting it to maxlen and then back to its
 * last space. With 3500, a 3600-character note ends at the last space before character 3500, while
 * 3502 characters are kept whole. Changes and returns the same array.
 */
public static String[] CutToMax(String[] data,Integer column,int maxlen){

		if(data[column]!=null && data[column].length()>(maxlen+2)){
			data[column]=data[column].substring(0, maxlen);
			data[column]=data[column].substring(0,data[column].lastIndexOf(' '));			
			}	
	
		return data;
}
/**
 * Trims every element in place and returns the same array.
 */
public static String[] ArrayTrim(String[] data){

		for (int ii=0;ii<data.length;ii++)
			{data[ii]=data[ii].trim();
		}
		return data;
}
/**
 * URL-encodes a location for the holding key, writing spaces as %20 instead of +.
 */
public static String Cleanuplocation(String location) {
    try {
        return URLEncoder.encode(location,"UTF-8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
   return "'"+location+"'";  }}
}// end of file
