/*
 * Builds a holdings inventory index from a checkin CSV and a set of item CSV files. It stores one
 * row per bibliographic record and location (plus an accession or checkin id when configured)
 * through Hibernate, and mirrors each row into a timestamped CSV file. main reads positional
 * arguments and migration-form settings into static fields, and processCheckinfile loads checkin
 * rows into checkinbiblocMap. Each item row whose bib exists and whose key is new then gets a call
 * number from findCallno and is stored by insertIndex. printCheckins afterwards adds rows for
 * checkin keys that no item produced. All state is static, so the settings and checkin maps must
 * be filled before any item row is read.
 */
package com.meltevio.alma_me.ils_iii_millennium.cust_01neu;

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
	 * Column order of the checkin CSV; the ordinals index parsed checkin rows and the seven-slot
	 * arrays kept in checkinbiblocMap.
	 */
	public static enum CheckinHeader {
		RECORD_CHECKIN, RECORD_BIBLIO, LIB_HAS, CALL_NUMBER, LOCATION, CHECK_NOTE, INT_NOTE;
	}
	
	/**
	 * Column order of the item CSV; each call_field_n sits at an even ordinal from 2 to 16 with
	 * its type in the next column, which findCallno relies on when stepping by two.
	 */
	public static enum itemHeader {
		RECORD_BIBLIO, RECORD_ITEM,
		call_field_1, call_field_1_type,call_field_2,call_field_2_type,
		call_field_3,call_field_3_type,call_field_4,call_field_4_type,
		call_field_5,call_field_5_type,call_field_6,call_field_6_type,
		call_field_7,call_field_7_type,call_field_8,call_field_8_type,
		CALL_NO_ITEM,call_item_type,VOLUME,COPY_NO,BAR,LOCATION,
		MESSAGE_ITEM,IMESSAGE,STATUS,I_TYPE,TOT_CHKOUT,LYRCIRC,INT_NOTE,
		CREATED_ITEM, UPDATED_ITEM, ACCESSION;
	}

	/**
	 * Maps bib#_#location#_#suffix to a checkin row. The suffix is the checkin record id in
	 * partial mode and empty otherwise. processCheckinfile fills it; checkins and printCheckins
	 * read it.
	 */
	static HashMap checkinbiblocMap = null;
	/**
	 * Partial mode only: maps bib#_#location to a one-element array holding the first checkin
	 * record id seen for that pair, so item rows reuse that holding's key.
	 */
	static HashMap bibloc2checkin = null;
	/**
	 * Length limit for checkin text fields, used by CutToMax and as the ceiling when mergehashmap
	 * appends values.
	 */
	static int cuttomax = 3500;
	static HashMap locMap = null;
	/**
	 * Customer code from args[6]; firstCallno keeps fewer call-number parts when it starts with
	 * ils_iii_millennium.
	 */
	static String Customer = "";
	/**
	 * CSV mirror of committed rows, opened in main after its header line and written by
	 * insertIndex.
	 */
	private static BufferedWriter inventoryIndex;
	private static String inventoryindexheader = "BIB_KEY,LOCATION,HOLD_KEY,ACCESSION,LIBRARY,SUMMARY_STATEMENT,CALL_NUMBER,SHELVING_SCHEME,NON_PUBLIC_NOTE,PUBLIC_NOTE";
	
	/**
	 * Column positions in parsed item rows, taken from the item header order.
	 */
	static int bibid = itemHeader.RECORD_BIBLIO.ordinal();
	static int itemid = itemHeader.RECORD_ITEM.ordinal();
	static int accession = itemHeader.ACCESSION.ordinal();
	/**
	 * Shared across item rows in main; it stays empty unless accession mode or partial mode
	 * assigns it.
	 */
	static String accessionNumber = "";
	/**
	 * Separator between key parts; printCheckins splits stored keys back apart on it.
	 */
	static String keyjoiner = "#_#";

	static String holprefix = "";
	static boolean truncate = false;
	static int inserted = 0;
	static int errors = 0;
	static int location = itemHeader.LOCATION.ordinal();
	static String db = null;
	/**
	 * Incremented before each use, so the first generated holding number is 20000.
	 */
	static int holid = 19999;
	static boolean holidAutoNumber = false;
	/**
	 * Item files are read in this charset; the checkin file is always read as UTF-8.
	 */
	static String inputEncoding = "ISO-8859-1";
	static String outputEndcoding =  "UTF-8";
	static boolean useAccessionNumber = false;
	static boolean callNumberHierarchy = true;
	static boolean partialMarcHoldings = false;
	static String DEFAULT_CALLNO = null;
	

	/**
	 * Parses arguments, reads the institution code and default call number from the migration
	 * form, loads checkins, then scans the item directory. Counters: counter counts data rows and
	 * parse failures; skipped counts parse, missing-bib and row errors; uniques counts new keys;
	 * duplicates counts keys already indexed.
	 */
	@SuppressWarnings("deprecation")
	public static void main(String[] args) {
		System.out.println("start");
		String itemdir="C:/OLDJ/oj/01cust/itembibindex";
		String itemfile_suffix="0502-nobw.2.csv";
		String checkinfile="cust_checkins_20120419.csv";
		String migrationForm="C:/OLDJ/oj/01cust/alma_migration_kit/Items/input/Millennium_Migration_Form_01cust.xls";
		DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
		Date date = new Date();
		System.out.println(dateFormat.format(date));
		BufferedReader in = null;
		BufferedWriter log=null;
		if(checkinbiblocMap==null){checkinbiblocMap = new HashMap();}
		int num = args.length;
	   // With no arguments only usage is printed; otherwise each argument that is given overrides
	   // the default assigned above.
	   if(num==0) {
		   System.out.println(printUsage());
		   System.exit(1);
	   }
	   if(num>0){
			if(args[0].length()>0&&(args[0].equalsIgnoreCase("Y")||args[0].equalsIgnoreCase("T"))){truncate=true;}
	   }
	   if(num>1){
			if(args[1].length()>0){itemdir=args[1];}
	   }
	   if(num>2){
			// Arguments 2 to 5 need at least two characters; a one-character value leaves the
			// default in place.
			if(args[2].length()>1){itemfile_suffix=args[2];}
	   }
		String flog = itemdir +"/" + "insertinventoryindex" + dateFormat.format(date) + ".log";
	   if(num>3){
			if(args[3].length()>1){checkinfile=args[3];}
	   }		   
	   if(num>4){
			if(args[4].length()>1){migrationForm=args[4];}
	   }		   
	   if(num>5){
			if(args[5].length()>1){flog=args[5];}
	   }
	   if(num>6){
		   if(args[6].length()>0){Customer=args[6];}
	   }
	   if(num>7){
		   // Two single quotes stand for an empty prefix, so a blank can be passed from a shell.
		   if(args[7].length()>0&&!args[7].contentEquals("''"))
		   {holprefix=args[7];}
	   }
	   if (num > 8) {
		if (args[8].length() > 0
				&& (args[8].equalsIgnoreCase("y") || args[8].regionMatches(true, 0, "NON", 0, 3))) {
			holidAutoNumber = true;
		}
	}	   
	   if(num>9){
		   // Only values containing 8859, or UTF in any case, replace the ISO-8859-1 default.
		   if(args[9].length()>0&&(args[9].matches(".*8859.*")||(args[9].matches("(?i).*UTF.*")))){inputEncoding=args[9];}
	   }
	   if(num>10){
		   if(args[10].length()>0&&(args[10].equalsIgnoreCase("N")||args[10].equalsIgnoreCase("F"))){callNumberHierarchy=false;}
	   }	   
		if (num > 11) {
			if ((args[11].length() > 0) && (args[11].equalsIgnoreCase("PARTIAL"))) {
				partialMarcHoldings = true;
				// Partial mode needs the bib-location map to exist before processCheckinfile fills
				// it.
				if (bibloc2checkin == null) {bibloc2checkin = new HashMap();}
				
			}
		}
		
	   if(num>12){
		   if(args[12].length()>0&&(args[12].equalsIgnoreCase("Y")||args[12].equalsIgnoreCase("T"))){useAccessionNumber=true;}
	   }

		SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
		Session session = sessionFactory.openSession();	
		// This session serves only the truncate; a failed truncate is ignored and the run
		// continues.
		if (truncate) {
			try {
				session.createSQLQuery("truncate table INVENTORYINDEX").executeUpdate();
			} catch (Exception e) {
			}
		}
		
		final String MIGRATION_FORM_QUESTIONNAIRE = "Questionnaire";
		if (db == null) {
			// Questionnaire lookup with the label in column 0 and the value in column 1; the
			// lowercased institution code becomes the tail of generated holding ids.
			db = (ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE,
					"Institution Code (as determined and filled in by the Alma Migration Team)",0,1)).toLowerCase();			
		}
		if (DEFAULT_CALLNO == null) {
			DEFAULT_CALLNO = (ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE,
					"If CALL # (ITEM) field is empty, fill it in with the following text",0,1));			
		}
		// Outputfile writes a truncate statement as the log's first line.
		log=Outputfile(flog);
		File inventoryindex=null;
		inventoryIndex = null;
		try{
			inventoryindex = new  File(itemdir +"/" + "insertinventoryindex_" + dateFormat.format(date)+ ".csv");
			inventoryIndex = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(inventoryindex.getAbsolutePath())), outputEndcoding));
			// The header goes first so that rows appended by insertIndex line up under its ten
			// columns.
			inventoryIndex.write(inventoryindexheader);
			inventoryIndex.newLine();
		}catch (Exception e) {
			LogUtil.customError("Inventory", "log file " + log + " ::" + e.getMessage());
		}
		File test = new File(migrationForm);
		if(!test.exists()){
			System.out.println("Missing migrationForm::"+migrationForm);
			System.exit(1);
		}
		//Load checkin file
		processCheckinfile(itemdir, checkinfile, migrationForm);

		//prepare reading directory
		File folder = new File(itemdir);
		File[] listOfFiles = folder.listFiles();
		//read itemfiles
		String errorLog = "";
		String[] datavalue = new String[100];
		String[] call = {null,null};
		boolean itemfileprocessed = false;
		int counter=0, duplicates=0, uniques=0, skipped=0, checkinsOnly=0;
		for (int i = 0; i < listOfFiles.length; i++) 
		  {
			// Non-file entries pass this test as well as files whose names end with the suffix.
			if (!listOfFiles[i].isFile()||listOfFiles[i].getName().endsWith(itemfile_suffix)) {
				itemfileprocessed = true;
				String itemfile = listOfFiles[i].getName();
				System.out.println("itemfile: "+itemfile);
				try {log.write("starting " + itemfile + "\n\r");} catch (Exception e) {LogUtil.customError("Inventory", "log file " + log + " ::"+e.getMessage());}
					in = Checkfile(itemdir,itemfile);
					String Rline, line;
					try {
						while ((Rline = in.readLine()) != null) {
							// When the two charsets differ, the line is round-tripped through
							// bytes in the output charset.
							if (inputEncoding.contentEquals(outputEndcoding)) {
								line = Rline;
							} else {
								line = new String(Rline.getBytes(outputEndcoding),outputEndcoding);
							}

							datavalue = null;
							try {
								datavalue = CSVUtils.parseLine(line);
								datavalue=ArrayTrim(datavalue);
							} catch (Exception e) {
								skipped++;
								counter++;
								System.out.println(skipped+": " + "Parse error on: " +line);
								log.write("InsertInventoryIndex[ERR]Parse error on item line: "+line+" ::"+e.getMessage());log.newLine();
								RejectLogUtil.logMF("InventoryIndex Item", line, "Parse Error");
								continue;
							}
							// Header rows are skipped without being counted.
							if(datavalue[0].startsWith("RECORD")){
								continue;
							}
							counter++;

							try {
							if (useAccessionNumber) {accessionNumber = datavalue[accession];}
							// In partial mode the accession becomes the first checkin id stored
							// for this bib and location, or empty when there is none, so the key
							// matches that checkin entry.
							if (partialMarcHoldings) {
								accessionNumber = getValue(bibloc2checkin,datavalue[bibid]+keyjoiner+datavalue[location])[0];
								if (accessionNumber.contentEquals("ALMAME_VAL_NOT_FOUND")) {
									accessionNumber = "";
								}
							}
 
							// Example: bib b100, location main and an empty accession give
							// "b100#_#main#_#", the same form processCheckinfile stores outside
							// partial mode.
							String Key = datavalue[bibid]+keyjoiner+datavalue[location]+keyjoiner+accessionNumber;

							// Items whose bib is absent from the bib index are rejected and
							// counted as skipped.
							if (BibIndexManager.getObject(datavalue[bibid].trim()) == null) {
								RejectLogUtil.logMF("InventoryIndex BIB ", datavalue[bibid], " Missing from bibindex");
								skipped++;
							} else {
								// Only the first item for a bib, location and accession creates a
								// row; later items count as duplicates.
								if (InventoryIndexManager.getObjectByBibLocAcc(datavalue[bibid], datavalue[location], accessionNumber) == null) {
									call = findCallno(datavalue,Key,Customer,callNumberHierarchy,migrationForm,DEFAULT_CALLNO);
									insertIndex(migrationForm,log,datavalue[bibid],datavalue[location],call,Key,accessionNumber);
									uniques++;
								} else {duplicates++;}
							}
							} catch (Exception e) {
								skipped++;
								log.write("InsertInventoryIndex[ERR]Row error on item line: "+line+" ::"+e.getMessage());log.newLine();
								RejectLogUtil.logMF("InventoryIndex Item", line, "Row Error");
							}
						}
					} catch (UnsupportedEncodingException e) {
						System.out.println(e.getMessage());
						LogUtil.customError("Inventory","InsertInventoryIndex :: ITEM read error: ::"+e.getMessage());
					} catch (IOException e) {
						LogUtil.customError("Inventory","InsertInventoryIndex :: ITEM file read error: ::"+e.getMessage());
						System.out.println(e.getMessage());
					} catch (Exception e){
						LogUtil.customError("Inventory","InsertInventoryIndex :: ITEM file read error: ::"+e.getMessage());
						System.out.println(e.getMessage());
					}
				}
		  }
		// Runs after all item files, so it only creates rows for checkin keys that no item
		// matched.
		checkinsOnly = printCheckins(migrationForm,log);
		System.out.println("Finished");
		try {if(inventoryIndex!=null){inventoryIndex.close();}}catch(Exception e){}
		System.out.println("Total:           "+counter);
		System.out.println("     :Skipped    "+skipped);
		System.out.println("     :Uniques    "+uniques);
		System.out.println("     :Duplicates "+duplicates);
		System.out.println("Checkins Only    "+checkinsOnly);
		System.out.println("end");
		try{
			log.write("Total:             "+counter);log.newLine();
			log.write("     :Skipped      "+skipped);log.newLine();
			log.write("     :Uniques      "+uniques);log.newLine();
			log.write("     :Duplicates   "+duplicates);log.newLine();
			log.write("     :Inserted     "+inserted);log.newLine();
			log.write("     :InsertErrors "+errors);log.newLine();
			log.write("Checkins Only      "+checkinsOnly);log.newLine();
			log.write("end");
			log.newLine();
			// the log stays open for the message below when no item file was processed
			if(itemfileprocessed){log.close();}
		} catch (IOException e) {e.printStackTrace(); }
		if(!itemfileprocessed){
			System.out.println("No items files were processed");
			try{log.write("No items files were processed\n\r");log.close();} catch (IOException e) {e.printStackTrace(); }
		}
	}
	
	/**
	 * Stores nothing when the values are null or the key is null or empty.
	 */
	private static void putValuesIntoMap(final HashMap valuesMap, final String Key, final String values[]) {
		if (values == null || StringUtils.isEmpty(Key)) {
			;
		} else {
			valuesMap.put(Key, values);
		}
	}
	
	/**
	 * Returns the stored array itself, so changes made by callers alter the map entry. Otherwise
	 * it returns a fresh seven-slot array whose first slot is the ALMAME_VAL_NOT_FOUND marker: for
	 * an empty key, a null map, an absent key or a value that is not a String array. A null key
	 * throws. Callers that compare with == match the marker because it is the same string literal.
	 */
	public static String[] getValue(final HashMap valuesMap, final String key) {
		String values[] = { "ALMAME_VAL_NOT_FOUND",null,null,null,null,null,null };

		if (key.isEmpty()){
			System.out.println("[ERROR]: empty key");
			values[0] = "ALMAME_VAL_NOT_FOUND";
			return values;
		}
		
		if (valuesMap == null){
			System.out.println("[ERROR]: valuesMap is null");
			values[0] = "ALMAME_VAL_NOT_FOUND";
			return values;
		}

		try {
			if (valuesMap.get(key) == null){
				values[0] = "ALMAME_VAL_NOT_FOUND";
				return values;
			}
			values = (String[]) (String[]) valuesMap.get(key);
		} catch (Exception e) {
			values[0] = "ALMAME_VAL_NOT_FOUND";
		}

		return values;
	}

    /**
     * Reads the checkin CSV as UTF-8 into checkinbiblocMap and, in partial mode, bibloc2checkin.
     * If opening fails, checkin stays null, the first readLine throws, and the outer catch logs
     * the error and ends the load.
     */
    public static void processCheckinfile(String Itemdir, String checkinfile,String migrationForm){
		BufferedReader checkin=null;
		int counter = 0;
		try{
			File fileDir = new File(Itemdir+"/"+checkinfile);
			checkin = new BufferedReader(new InputStreamReader(new FileInputStream(fileDir),"UTF8"));
		} catch(Exception e) {
			System.out.println(e.getMessage());
			LogUtil.customError("Inventory",  "InsertInventoryIndex :: Input file error: " + Itemdir+"/"+checkinfile + "::" + e.getMessage()); 
			}
		String line = "";
		String[] datavalue = new String[50];
		try{ 
			while((line=checkin.readLine())!=null){
				try{datavalue=CSVUtils.parseLine(line);}catch(Exception e){datavalue=null;System.out.println("checkin : " + "Parse error on: " +line);RejectLogUtil.logMF("InventoryIndex checkin", line, "Parse Error");continue;}
				// The header check runs on untrimmed values, before ArrayTrim.
				if(datavalue[0].startsWith("RECORD")){continue;}
				datavalue=ArrayTrim(datavalue);
				//cut fields 
				datavalue=CutToMax(datavalue,CheckinHeader.LIB_HAS.ordinal(),cuttomax);
				datavalue=CutToMax(datavalue,CheckinHeader.CHECK_NOTE.ordinal(),cuttomax);
				datavalue=CutToMax(datavalue,CheckinHeader.INT_NOTE.ordinal(),cuttomax);
				counter = counter +1;

				// Later locations of the same line get this reduced array, holding only the bib,
				// the checkin note and the location.
				String[] emptyarray = {null, null, null, null, null, null, null};
				int keycounter = 0;
				
				// A comma-separated location list produces one key per listed location.
				if(datavalue[CheckinHeader.LOCATION.ordinal()].contains(",")){
					String[] locations = datavalue[CheckinHeader.LOCATION.ordinal()].split(",");
					keycounter = 0;
					for (String loc : locations) {
						// Removes the text from the first '(' through the last ')', so "main(2)"
						// becomes "main".
						loc = loc.replaceFirst("\\(.*\\)", "");
						emptyarray[CheckinHeader.RECORD_BIBLIO.ordinal()] = datavalue[CheckinHeader.RECORD_BIBLIO.ordinal()];
						emptyarray[CheckinHeader.CHECK_NOTE.ordinal()] = datavalue[CheckinHeader.CHECK_NOTE.ordinal()];
						emptyarray[CheckinHeader.LOCATION.ordinal()] = loc;
						datavalue[CheckinHeader.LOCATION.ordinal()] = loc;
						// The mapped location returned here is not used.
						locmap(migrationForm,loc);
						String Key = null;
						
						if (partialMarcHoldings) {
							String holding001 = datavalue[CheckinHeader.RECORD_CHECKIN.ordinal()];
							// In the multi-location branch the key uses the full record id, as
							// the single-location branch does.
							Key = datavalue[CheckinHeader.RECORD_BIBLIO.ordinal()] + keyjoiner + loc + keyjoiner + holding001;
							// Only the first checkin id for each bib and location is kept.
							if (getValue(bibloc2checkin,datavalue[CheckinHeader.RECORD_BIBLIO.ordinal()] + keyjoiner + loc)[0] == "ALMAME_VAL_NOT_FOUND") {
								putValuesIntoMap(bibloc2checkin,datavalue[CheckinHeader.RECORD_BIBLIO.ordinal()] + keyjoiner + loc,new String[] { holding001 });
							}
						} else {
							Key = datavalue[CheckinHeader.RECORD_BIBLIO.ordinal()] + keyjoiner + loc + keyjoiner + "";
						}
						keycounter++;
						// In the multi-location branch an existing key is left as is; unlike the
						// single-location branch, nothing is merged.
						if (getValue(checkinbiblocMap, Key)[0] == "ALMAME_VAL_NOT_FOUND") {
							// Only the first listed location gets the full row with holdings, call
							// number and notes.
							if (keycounter == 1) {
								try {putValuesIntoMap(checkinbiblocMap, Key, datavalue);} 
								catch (Exception e) {
									LogUtil.customError("Inventory",  "InsertInventoryIndex :: put values into map error: ::"+e.getMessage());e.printStackTrace();}
							} else {
								try {putValuesIntoMap(checkinbiblocMap, Key, emptyarray);}
								catch(Exception e){LogUtil.customError("Inventory",  "InsertInventoryIndex :: put values into map error: ::"+e.getMessage());e.printStackTrace();}
							}
						} 
					} 
				} else { //only by LOCATION single 
					locmap(migrationForm, datavalue[CheckinHeader.LOCATION.ordinal()]);
					String Key = null;
					if (partialMarcHoldings) {
						String holding001 = datavalue[CheckinHeader.RECORD_CHECKIN.ordinal()];
						Key = datavalue[CheckinHeader.RECORD_BIBLIO.ordinal()]+ keyjoiner+ datavalue[CheckinHeader.LOCATION.ordinal()]+ keyjoiner+ holding001;
						if (getValue(bibloc2checkin,
								datavalue[CheckinHeader.RECORD_BIBLIO.ordinal()] + keyjoiner + datavalue[CheckinHeader.LOCATION.ordinal()])[0] == "ALMAME_VAL_NOT_FOUND") {
							putValuesIntoMap(bibloc2checkin, datavalue[CheckinHeader.RECORD_BIBLIO.ordinal()]+ keyjoiner+ datavalue[CheckinHeader.LOCATION.ordinal()],new String[] { holding001 });
						}
					} else {Key = datavalue[CheckinHeader.RECORD_BIBLIO.ordinal()] + keyjoiner + datavalue[CheckinHeader.LOCATION.ordinal()] + keyjoiner + "";}

					if (getValue(checkinbiblocMap, Key)[0] == "ALMAME_VAL_NOT_FOUND") {
						putValuesIntoMap(checkinbiblocMap, Key, datavalue);
					} else {
						// For a repeated key, the holdings and checkin notes are folded into the
						// stored row.
						mergehashmap(checkinbiblocMap, Key, datavalue);
					}
				}
			}
		} catch (UnsupportedEncodingException e)  {
			System.out.println(e.getMessage());
			LogUtil.customError("Inventory","InsertInventoryIndex :: ITEM read error: ::"+e.getMessage());
		} catch (IOException e) {
			LogUtil.customError("Inventory",  "InsertInventoryIndex :: ITEM file read error: ::" + e.getMessage());
			System.out.println(e.getMessage());
		} catch(Exception e){
			LogUtil.customError("Inventory",  "InsertInventoryIndex :: ITEM file read error: ::" + e.getMessage());
			System.out.println(e.getMessage());
		} 
    }

	/**
	 * Debug dump printing slots 0 to 4, so it expects arrays of at least five entries.
	 */
	public static void printMap(HashMap map) {
		Iterator Iterator1 = map.keySet().iterator();
		while (Iterator1.hasNext()) {
    	    String Key = (String) Iterator1.next();
        	String[] oldvalues = (String[]) getValue(map, Key);
        	System.out.println("Key: "+Key+" 0: "+oldvalues[0]+" 1: "+oldvalues[1]+" 2: "+oldvalues[2]+" 3: "+oldvalues[3]+" :4 "+oldvalues[4]);
		}
	}
	/**
	 * Folds LIB_HAS and then CHECK_NOTE of a new checkin row into the stored array in place. If
	 * both values are non-empty and the new one equals no ';'-separated piece of the old, it is
	 * appended with a quoted-semicolon separator, but only while old length + 3 + new length stays
	 * below cuttomax: 3000 + 3 + 600 = 3603 is not below 3500, so that value is dropped. An empty
	 * old value is simply replaced. Callers pass only keys already in the map.
	 */
	public static void mergehashmap(HashMap Map,String Key,String[] datavalue){
		boolean matched = false;
        String[] oldvalues = getValue(Map, Key);
        if (oldvalues[CheckinHeader.LIB_HAS.ordinal()] == null) {oldvalues[CheckinHeader.LIB_HAS.ordinal()] = "";}
        
        if (!datavalue[CheckinHeader.LIB_HAS.ordinal()].isEmpty() && !oldvalues[CheckinHeader.LIB_HAS.ordinal()].isEmpty()) {
        	matched=false;
			String[] ari = oldvalues[CheckinHeader.LIB_HAS.ordinal()].split(";");
			for (String str: ari) 
    		{
				if(str.contentEquals(datavalue[CheckinHeader.LIB_HAS.ordinal()])){
					matched= true;
					break;
				}
			}
        	if(!matched&&(oldvalues[CheckinHeader.LIB_HAS.ordinal()].length()+3+datavalue[CheckinHeader.LIB_HAS.ordinal()].length()<cuttomax)){
        		oldvalues[CheckinHeader.LIB_HAS.ordinal()] = oldvalues[CheckinHeader.LIB_HAS.ordinal()]+"\";\""+datavalue[CheckinHeader.LIB_HAS.ordinal()];
    			putValuesIntoMap(Map, Key, oldvalues);
        	}
        }else if (!datavalue[CheckinHeader.LIB_HAS.ordinal()].isEmpty() && oldvalues[CheckinHeader.LIB_HAS.ordinal()].isEmpty()) {
			oldvalues[CheckinHeader.LIB_HAS.ordinal()] = datavalue[CheckinHeader.LIB_HAS.ordinal()];
			putValuesIntoMap(Map, Key, oldvalues);
        }
        
    if (!datavalue[CheckinHeader.CHECK_NOTE.ordinal()].isEmpty() && !oldvalues[CheckinHeader.CHECK_NOTE.ordinal()].isEmpty()) {
    	matched=false;
		String[] ari = oldvalues[CheckinHeader.CHECK_NOTE.ordinal()].split(";");
		for (String str: ari) 
			{
			if(str.contentEquals(datavalue[CheckinHeader.CHECK_NOTE.ordinal()])){
				matched= true;
				break;
			}
		}
    	if(!matched&&(oldvalues[CheckinHeader.CHECK_NOTE.ordinal()].length()+3+datavalue[CheckinHeader.CHECK_NOTE.ordinal()].length()<cuttomax)){
    		oldvalues[CheckinHeader.CHECK_NOTE.ordinal()] = oldvalues[CheckinHeader.CHECK_NOTE.ordinal()]+"\";\""+datavalue[CheckinHeader.CHECK_NOTE.ordinal()];
			putValuesIntoMap(Map, Key, oldvalues); }
    	} else if (!datavalue[CheckinHeader.CHECK_NOTE.ordinal()].isEmpty() && oldvalues[CheckinHeader.CHECK_NOTE.ordinal()].isEmpty()) {
			oldvalues[CheckinHeader.CHECK_NOTE.ordinal()] = datavalue[CheckinHeader.CHECK_NOTE.ordinal()];
			putValuesIntoMap(Map, Key, oldvalues);
        }
	}

	/**
	 * Returns one column of the checkin entry for the key, or null when there is no entry or the
	 * value is null or empty.
	 */
	public static String checkins(String Key,int type){
		String[] oldvalues = null;
		oldvalues = getValue(checkinbiblocMap, Key);
		if("ALMAME_VAL_NOT_FOUND".equals(oldvalues[0])){
			return null;
		}
		if(oldvalues[type]!=null && !oldvalues[type].isEmpty()){
			return oldvalues[type];
		}
		return null;
	}
	/**
	 * Opens an item file in inputEncoding; logs and returns null when that fails.
	 */
	public static BufferedReader Checkfile(String Itemdir,String itemfile){
		try{
			File fileDir = new File(Itemdir+"/"+itemfile);
			BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(fileDir),inputEncoding));
			return in;	
    	} catch(Exception e) { 
    		System.out.println(e.getMessage());
    		LogUtil.customError("Inventory",  "InsertInventoryIndex :: Input file error: " + Itemdir +"/"+ itemfile + "::" + e.getMessage()); 	
    	}
		return null;
    }
	/**
	 * Opens the log as UTF-8 and writes a truncate statement first; logs and returns null when
	 * that fails.
	 */
	public static BufferedWriter Outputfile(String output){
		try{
			File fileDir = new File(output);
			BufferedWriter log=new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileDir),"UTF8"));
			log.write("truncate table INVENTORYINDEX;\n\r");
			return log;	
    	} catch(Exception e) { 
    		System.out.println(e.getMessage());
    		LogUtil.customError("Inventory",  "InsertInventoryIndex :: Input file error: " + output + " ::"+e.getMessage()); 	
    	}
		return null;
    }	
    /**
     * Returns {call number, type}. The order tried is: item call number, then the migration-form
     * default, then the first usable call_field_n with its type column, then the checkin call
     * number with type 8. When nothing is found it returns {null, null}.
     */
    public static String[] findCallno(String[] datavalue,String Key,String Cust,boolean callNumberHierarchy,String migrationForm,String lDEFAULT_CALLNO){
    	String[] callno = {null,null};
    	String first_type = null;
    	int first  = itemHeader.CALL_NO_ITEM.ordinal();
    	first_type = "8";
    	int locpos=itemHeader.LOCATION.ordinal();
    	if(!datavalue[first].isEmpty()){
        	callno[0] = firstCallno(datavalue[first],Cust);
    	}
    	// The default applies only if it is non-empty and not an ALMAME marker value.
    	if(   (  callno[0] == null   || callno[0].isEmpty())  && (!lDEFAULT_CALLNO.isEmpty())   && (!lDEFAULT_CALLNO.matches("ALMAME.*")) ) {
    		callno[0] = lDEFAULT_CALLNO;
    	}
    	
    	
    	if(callno[0] == null  ||  callno[0].isEmpty()){
    		int from = itemHeader.call_field_1.ordinal();
    		int to = itemHeader.call_field_8.ordinal();
        	// Steps over ordinals 2, 4, ..., 16, skipping values that are blank or contain only
        	// quotes, spaces and semicolons, such as "";"".
        	for(int ii=from; ii<=to;ii=ii+2){
        		if(datavalue[ii]!=null&&datavalue[ii].length()>0&&!Pattern.matches("^\\s*$",datavalue[ii])&&!Pattern.matches("^\\s*\"\";\"\"\\s*$",datavalue[ii])&&!Pattern.matches("^\\s*[\"\\s;]+\\s*$",datavalue[ii])){
					callno[0] = firstCallno(datavalue[ii],Cust);
					callno[1] = datavalue[ii+1];
					return callno;
				}
        	}
    		// Diagnostic pass only: it prints the fields rejected above and changes nothing.
    		for(int ii=from; ii<=to;ii=ii+2){
        		if(datavalue[ii]!=null&&datavalue[ii].length()>0&&!Pattern.matches("^\\s*$",datavalue[ii])&&!Pattern.matches("^\\s*\"\";\"\"\\s*$",datavalue[ii])){
        			System.out.println(datavalue[0]+" didn't find callno for bibid "+datavalue[ii]);
        			if (Pattern.matches("^\\s*\"\";\"\"\\s*$",datavalue[ii])) {
        				System.out.println(datavalue[ii]+"matches"+"  ^\\s*\"\";\"\"\\s*$  ");
        			}
        			if (Pattern.matches("^\\s*[\"\\s;]+\\s*$",datavalue[ii])) {
        				System.out.println(datavalue[ii]+"matches"+"  ^\\s*[\"\\s;]+\\s*$  ");
        			}

        		}
        		
	    	}
    		if(!Key.isEmpty()){
	    		// This fallback passes the static Customer to firstCallno instead of the Cust
	    		// parameter.
	    		String checkincallno=checkifempty(checkins(Key,CheckinHeader.CALL_NUMBER.ordinal()));
	    		if(checkincallno!=null){
	    			callno[0] = firstCallno(checkincallno, Customer);
	    			callno[1] = "8";
	    		}
	    	}
    		return callno;
    	}if(!callNumberHierarchy&&callno[0]!=null){
    		callno[1]=loctype(migrationForm,datavalue[locpos]);
    		if(callno[1].matches("ALMAME.*")){callno[1]=first_type;}
    	}else{callno[1]=first_type;}
		return callno;
    }
    /**
     * Splits on the quoted-semicolon separator and rejoins at most maxCallNo parts. For
     * ils_iii_millennium customers the limit is 2. Example: A";"B";"C gives A";"B C, because a
     * third part is joined with a space only when there are exactly three parts. With four parts
     * the result is A";"B. A null input gives null.
     */
    public static String firstCallno(String rawcallno,String customer){
		String[] callnolist;
		String callno=null;
		if(rawcallno!=null){
			callnolist=rawcallno.split("\";\"");
			int maxCallNo = 99;
			if (customer.matches("ils_iii_millennium.*")) {
				maxCallNo = 2;
			}
			for (int jj=0;jj<callnolist.length;jj++) {
				if(jj==0){
					callno=callnolist[jj];
				}else if(jj>0 && jj<maxCallNo){
					callno = callno+"\";\"";
					callno = callno + callnolist[jj];
				}else if(jj>0 && jj==maxCallNo && callnolist.length==3){
					callno = callno+" ";
					callno = callno + callnolist[jj];							
				}
			}
		}
		return callno;
    }
    
    /**
     * Builds an InventoryIndex for a bib and location, fills library and new location from the
     * migration form, the holding id, the call number and the checkin holdings and notes, then
     * commits it. It mirrors the committed row to the CSV and updates inserted or errors.
     */
    public static void insertIndex(String migrationForm,BufferedWriter log,String bibnumber,String loc, String[] call,String Key, String accessionValue) {
		final String missing_location = "empty";
		final String missing_library = "empty";
		String callno = null;
		String callno_type = null;
		String holdingKey = null;
		try {
			String Str = new String();
			String newloc = null;
			String library = null;
			
			if(call[0]!=null){
				callno=call[0];
				callno_type=call[1];
			}else{
				callno=null;
				callno_type=null;				
			}
			// Column 3 of the location sheet is the new location and column 2 the library.
			newloc = locmap(migrationForm,loc);
			library = libmap(migrationForm,loc); 
			
			InventoryIndex ii = new InventoryIndex();
			ii.setAccession(accessionValue);
			ii.setLibrary(library);
			ii.setBibId(checkifempty(bibnumber));
			ii.setLocation(loc);
			ii.setNewLocation(newloc);
			// Auto numbering: with prefix H and db abc, the first id is H20000-abc.
			if (holidAutoNumber) {
				holid++;
				holdingKey = holprefix + holid + "-" + db;
				ii.setHolId(holdingKey);
			} else {
				// With a prefix the bib's first character is replaced, so H and b1234 give H1234;
				// without one, b1234 at "main stacks" gives b1234-main%20stacks- followed by db.
				holdingKey = (holprefix.length() > 0) ? (holprefix + bibnumber.substring(1)) :  bibnumber + "-" + Cleanuplocation(loc) + "-" + db;
				ii.setHolId(holdingKey);
			}
			ii.setCallNo(callno);
			ii.setCallNoType(callno_type);
			String summaryholdings = checkins(Key,CheckinHeader.LIB_HAS.ordinal());
			ii.setSummaryHoldingStatement(checkifempty(summaryholdings));
			String checkinNotes = checkins(Key,CheckinHeader.CHECK_NOTE.ordinal());
			String checkinINotes = checkins(Key,CheckinHeader.INT_NOTE.ordinal());
			// Notes: both non-empty are joined with the quoted-semicolon separator; otherwise
			// whichever one is non-empty is used, with the checkin note preferred.
			String allNotes = null;
			if((checkinINotes!=null&&!checkinINotes.isEmpty())&&(checkinNotes!=null&&!checkinNotes.isEmpty())){
				allNotes = checkinNotes+"\";\""+checkinINotes;
				ii.setNotes(allNotes); 
			}else if((checkinINotes!=null&&!checkinINotes.isEmpty())||checkinNotes==null||checkinNotes.isEmpty()){
				if((checkinNotes!=null&&!checkinNotes.isEmpty())||checkinINotes==null||checkinINotes.isEmpty()){
					allNotes = checkinNotes;
					ii.setNotes(checkifempty(checkinNotes));
				}else{
					allNotes = checkinINotes;
					ii.setNotes(checkifempty(checkinINotes));
				}
			}else{
				allNotes = checkinNotes;
				ii.setNotes(checkifempty(checkinNotes));
			}
			
			try {
				HibernateUtil.beginTransaction();
				InventoryIndexCrudManager.getInstance().create(ii);
				HibernateUtil.commitTransaction();
				inserted++;
				try{
					// Nine values plus a trailing comma fill the ten header columns, leaving
					// PUBLIC_NOTE empty; a failed write does not undo the committed row.
					inventoryIndex.write(bibnumber + "," + newloc + ","+ holdingKey + "," +Incapsulate(accessionValue) + "," + library + "," + Incapsulate(summaryholdings)+
								"," + Incapsulate(callno) + "," + Incapsulate(callno_type) + "," +
						Incapsulate(allNotes) + ",");
					inventoryIndex.newLine();	
				}catch(Exception writeInventoryIndexException){System.out.println("[ERROR]: write  inventoryIndex - failed" + writeInventoryIndexException.getMessage());}
			}catch(Exception e){
				System.out.println("[ERROR]: insert inventoryindex - failed");
				System.out.println("[ERROR]: bibid ::" + bibnumber + " loc " + loc + " holdings "+
						checkins(Key,CheckinHeader.LIB_HAS.ordinal()) + "  notes " + checkins(Key,CheckinHeader.CHECK_NOTE.ordinal()));
				LogUtil.customError("Inventory",  "InsertInventoryIndex :: insert inventoryindex - failed: ::" + e.getMessage());
				HibernateUtil.rollbackTransaction();
				errors++;
			}finally{				
				HibernateUtil.closeSession();
			}
		}catch(Exception e){
			System.out.println("InsertInventoryIndex : output error "+e.getMessage());
			LogUtil.customError("Inventory","InsertInventoryIndex :: Output write  error: ::"+e.getMessage());
		}
	}
    
    /**
     * Creates rows for checkin keys without a matching index row, taking the call number only from
     * the checkin. Returns how many rows it attempted to insert.
     */
    public static int printCheckins(String migrationForm, BufferedWriter sql) {
    	String[] datavalue = { null, null, null, null, null, null, null, null,
    			null, null, null, null, null, null };
    	String[] call = { null, null };
    	int checkinsOnly = 0;
    	Iterator Iterator1 = checkinbiblocMap.keySet().iterator();
    	while (Iterator1.hasNext()) {
    	    String Key = (String) Iterator1.next();
    	    // Key "b100#_#main#_#c5" yields bib b100, location main, and Key3 c5 in partial mode
    	    // or empty otherwise.
    	    String bibnumber = Key.substring(0, Key.indexOf(keyjoiner));
    	    String checkinLocation = Key.substring((Key.indexOf(keyjoiner)+keyjoiner.length()), Key.lastIndexOf(keyjoiner)).replace(keyjoiner, "");
    	    String Key3="";
    	    if(partialMarcHoldings) {
    	 		Key3 = Key.substring(Key.lastIndexOf(keyjoiner)+keyjoiner.length()).replace(keyjoiner, "");
    	    }
    	    if (InventoryIndexManager.getObjectByBibLocAcc(bibnumber, checkinLocation, Key3) == null) {
    		String[] checkinvalues = (String[]) getValue(checkinbiblocMap, Key);
    		// A call number that is null, empty or a single space leaves both call values null.
    		if (checkinvalues[CheckinHeader.CALL_NUMBER.ordinal()] != null
    			&& !checkinvalues[CheckinHeader.CALL_NUMBER.ordinal()].isEmpty()
    			&& !checkinvalues[CheckinHeader.CALL_NUMBER.ordinal()].contentEquals(" ")) {
    		    call[0] = firstCallno(checkinvalues[CheckinHeader.CALL_NUMBER.ordinal()], Customer);
    		    if(call[0] != null) {
    			// The type follows the same rule as findCallno: location sheet column 4 when
    			// hierarchy is off, otherwise 8.
    			if(!callNumberHierarchy&&checkinLocation!=null&&!checkinLocation.isEmpty()){
    		    	call[1] = loctype(migrationForm,checkinLocation);
    		    	if(call[1].matches("ALMAME.*")){call[1]="8";}
        		} else {
        			call[1] = "8";
        		}
    		    }
    		} else {
    		    call[0] = null;
    		    call[1] = null;
    		}

    		insertIndex(migrationForm,sql, bibnumber,checkinLocation, call, Key, Key3);
    		checkinsOnly++;
    	    }
    	}
    	return checkinsOnly;
    }
	/**
	 * Returns an empty string unchanged, doubles single quotes in other strings (O'Neil becomes
	 * O''Neil), and maps null to null via the caught exception.
	 */
	public static String checkifempty(String str){
		try{if(str.isEmpty()){
			return str.trim();
		}else{
			return str.replace("'", "''");
		}}catch(Exception e){
			return null;
			}		
	}
	/**
	 * Quotes a CSV value and doubles its inner quotes only when a comma appears after the first
	 * character, so 12, 14 becomes "12, 14". Null becomes empty.
	 */
	public static String Incapsulate(String str){
		try{if(str.isEmpty()){
				return str.trim();
			}else{
				if(str.indexOf(",")>0){
					return "\""+str.replace("\"", "\"\"")+"\"";
				}else{
					return str;
				}
			}
		}catch(Exception e){
			return "";
		}		
	}
	public static final String printUsage(){
		return "Usage: com.meltevio.alma_me.util.InsertInventoryIndex"+
		"\n\rargs[0] truncate inventoryindex [y]"+
		"\n\rargs[1] item_directory"+
		"\n\rargs[2] ends with mask for item files [0502-nobw.csv]"+
		"\n\rargs[3] checkin files"+
		"\n\rargs[4] Migration Form"+
		"\n\rargs[5] log file"+
		"\n\rargs[6] customercode"+
		"\n\rargs[7] holprefix"+
		"\n\rargs[8] holid autonumber"+
		"\n\rargs[9] input encoding for example ISO-8859-1"+
		"\n\rargs[10] use call no hierarcy"+
		"\n\rargs[11] PartialHoldings (build holding for each checkin)"+
		"\n\rargs[12] holdings index based on accession number";
	}
	
	/**
	 * Location-sheet lookups keyed on column 0: locmap reads column 3, libmap column 2 and loctype
	 * column 4.
	 */
	public static String locmap(String migrationForm,String key){
		return allLocmap(migrationForm,key,"0","3");
	}
	public static String libmap(String migrationForm,String key){
		return allLocmap(migrationForm,key,"0","2");
	}	
	public static String loctype(String migrationForm,String key){
		return allLocmap(migrationForm,key,"0","4");
	}
	/**
	 * Position strings that do not parse fall back to 0 for the key and 1 for the value. The key
	 * is trimmed; any lookup error, including a null key, yields null.
	 */
	public static String allLocmap(String migrationForm,String key,String keyPos,String valuePos){
		String retval = null; 
		int keyNum;
		int valNum;
		try{keyNum=Integer.parseInt(keyPos);}catch(Exception e){System.out.println("keyPos to keyNum: "+e.getMessage());keyNum=0;}
		try{valNum=Integer.parseInt(valuePos);}catch(Exception e){System.out.println("valPos to valNum: "+e.getMessage());valNum=1;}
		try{String Str = new String();key=key.trim();
			retval = ExcelMap.getValueMF(migrationForm,"Alma Location",key,keyNum,valNum);
		}catch(Exception e) {
			System.out.println("locmap catch: " + e.getMessage());;
		}
		return retval;
	}
	/**
	 * Only values longer than maxlen + 2 are cut, first to maxlen characters and then back to the
	 * last space, so a 4000-character note ends at its last space within the first 3500
	 * characters.
	 */
	public static String[] CutToMax(String[] data,Integer column,int maxlen){
		if (data[column]!= null && data[column].length() > (maxlen + 2)) {
			data[column] = data[column].substring(0, maxlen);
			data[column] = data[column].substring(0, data[column].lastIndexOf(' '));
			return data;
		}else{
			return data;	
		}
	}

	/**
	 * Trims every element in place and returns the same array.
	 */
	public static String[] ArrayTrim(String[] data){
		for(int ii=0;ii<data.length;ii++){
			data[ii]=data[ii].trim();
		}
		return data;
	}
	/**
	 * URL-encodes a location for the holding id, writing spaces as %20 instead of +.
	 */
	public static String Cleanuplocation(String location) {
		try {
			return URLEncoder.encode(location, "UTF-8").replaceAll("\\+","%20");
		} catch (UnsupportedEncodingException e) {
			return "'"+location+"'";
		}
	}
}
