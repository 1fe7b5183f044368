/*
 * Builds inventory index rows from CSV exports. A checkin CSV is first loaded into a static map
 * keyed by bib id and mapped location, and rows that share a key have their holdings and notes
 * merged. Each matching item file in a directory is then read: rows whose bib is absent from the
 * bib index are skipped, and a row is inserted when the index lookup finds nothing for its bib,
 * mapped location and accession, taking the call number from item columns or checkin data and the
 * holdings and notes from the checkin map. Checkin keys still without an index row are inserted
 * last as checkin-only holdings. Static fields carry command-line settings and running counts that
 * all methods share, so main sets them before any processing method runs.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.BibIndexManager;
import com.meltevio.alma_me.model.HibernateUtil;
import com.meltevio.alma_me.model.InventoryIndex;
import com.meltevio.alma_me.model.InventoryIndexCrudManager;
import com.meltevio.alma_me.model.InventoryIndexManager;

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
 * Column positions of the checkin CSV; ordinals index the parsed row arrays and the arrays stored
 * in checkinbiblocMap, so the order must match the file's columns.
 */
public enum CheckinHeader {
	RECORD_BIBLIO, 		//0
	RECORD_CHECKIN,		//1
	LIB_HAS,			//2
	CALL_NUMBER,		//3
	LOCATION,			//4
	CHECK_NOTE			//5
}
/**
 * Column positions of the item CSV; findCallno walks ordinals 9 down to 2 (CALL_NO_ITEM back to
 * CALL_NO_050) and its type table is aligned with these indexes, so reordering changes call number
 * selection.
 */
public enum itemHeader {
	RECORD_BIBLIO,			//0
	RECORD_ITEM,				//1
	CALL_NO_050,				//2
	CALL_NO_086,				//3
	CALL_NO_090,				//4
	CALL_NO_092,				//5
	CALL_NO_096,				//6
	CALL_NO_098,				//7
	CALL_NO_099,				//8
	CALL_NO_ITEM,				//9
	VOL,						//10
	COPY_NO,					//11
	BAR,						//12
	LOC,						//13
	MESSAGE_ITEM,		//14
	IMESSAGE,			//15
	STATUS,					//16
	I_TYPE,				//17
	TOT_CHKOUT,			//18
	LYRCIRC,				//19
	NOTE_ITEM,			//20
	CREATE_ITEM,			//21
	UPDATED_ITEM,			//22
	PROBLEM,				//23
	ORDER_INFO,			//24
	ADDNOTE,				//25
	MTYPE,			//26
	AltCALLNo,				//27
	Accession_Number,		//28
	CHRON_I,				//29
	ENUM_A,				//30
	ENUM_B,				//31
	statisticsNote_1,		//32
}

/**
 * Maps "bib#_#mappedLocation#_#" to a String[] checkin row; filled by processCheckinfile and read
 * by checkins, findCallno and printCheckins.
 */
static  HashMap checkinbiblocMap = null;
/**
 * Length limit in characters for LIB_HAS and CHECK_NOTE: CutToMax trims to it, and mergehashmap
 * stops appending once the joined length would reach it.
 */
static int cuttomax = 3500;
static HashMap locMap = null;
/**
 * Set from args[6]; firstCallno keeps fewer call number parts when it starts with
 * "ils_iii_millennium".
 */
static String Customer = "";
static int bibid = itemHeader.RECORD_BIBLIO.ordinal();
static int itemid = itemHeader.RECORD_ITEM.ordinal();
static int accession = itemHeader.Accession_Number.ordinal();
/**
 * Stays "" unless useAccessionNumber is set, then holds the current item row's accession. It is
 * the third key part, while checkin keys always end with an empty part, so checkin data joins item
 * rows only when this is empty.
 */
static String accessionNumber = "";
static String keyjoiner = "#_#";
/**
 * When non-empty and holding ids are not autonumbered, the holding id is this prefix plus the bib
 * id without its first character.
 */
static String holprefix = "";
static boolean truncate = false;
static int inserted = 0;
static int errors = 0;
static int location = itemHeader.LOC.ordinal();
/**
 * Institution code read from the migration form and lowercased; it ends generated holding ids.
 */
static String db = null;
/**
 * Incremented before each use, so the first autonumbered holding id carries 20000.
 */
static int holid = 19999;
static boolean holidAutoNumber = false;
/**
 * Charset for reading item files only; the checkin file is always read as UTF-8.
 */
static String inputEncoding = "ISO-8859-1";
static String outputEndcoding = "UTF-8";
static boolean useAccessionNumber = false;


	/**
	 * Reads settings from positional arguments, loads checkins, processes item files, inserts
	 * checkin-only holdings and writes totals.
	 */
	public static void main(String[] args) {

		System.out.println("start");

		if (InsertInventoryIndex.checkinbiblocMap == null) {
			InsertInventoryIndex.checkinbiblocMap = new HashMap();
		}
		int num = args.length;
		String itemdir = "C:/OLDJ/oj/01demo/itembibindex";
		String itemfile_suffix = "0502-nobw.2.csv";
		String checkinfile = "demo_checkins_20120419.csv";
		String migrationForm = "C:/OLDJ/oj/01demo/alma_migration_kit/Items/input/Millennium_Migration_Form_01demo.xls";
		DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
		Date date = new Date();
		System.out.println(dateFormat.format(date));
		// At least one argument is required even though args[0] is only the truncate flag.
		if (num == 0) {
	    	System.out.println(printUsage());
	    	System.exit(1);
	    }
	    if (num > 0 && args[0].length() > 0 && (args[0].equalsIgnoreCase("Y") || args[0].equalsIgnoreCase("T"))) {
	    	InsertInventoryIndex.truncate = true;
	    }
	    if (num > 1 && args[1].length() > 0) {
	    	itemdir = args[1];
	    }
	    // args[2] through args[5] must be longer than one character to count, so one-letter values
	    // leave the defaults in place.
	    if (num > 2 && args[2].length() > 1) {
	    	itemfile_suffix = args[2];
	    }
		// Default log path is built from the item directory and a yyyyMMdd_HHmmss stamp before
		// args[5] can override it.
		String flog = itemdir + "/" + "insertinventoryindex" + dateFormat.format(date) + ".log";
	    if (num > 3 && args[3].length() > 1) {
	    	checkinfile = args[3];
	    }
	    if (num > 4 && args[4].length() > 1) {
	    	 migrationForm =  args[4];
	    }
	    if (num > 5 && args[5].length() > 1) {
	    	 flog =  args[5];
	    }
	    if (num > 6 && args[6].length() > 0) {
	    	 InsertInventoryIndex.Customer =  args[6];
	    }
	    // A literal two single quotes counts as no prefix, giving a way to pass an empty value on
	    // a command line.
	    if (num > 7 && args[7].length() > 0 && ! (args[7].contentEquals("''"))) {
	    	 InsertInventoryIndex.holprefix =  args[7];
	    }
	    // "y", or any value starting with "non" in any case, turns on autonumbered holding ids.
	    if (num > 8 && args[8].length() > 0 && (args[8].equalsIgnoreCase("y") || args[8].regionMatches(true, 0, "NON", 0, 3) ) ) {
	    	 InsertInventoryIndex.holidAutoNumber =  true;
	    }
	    // Only values containing "8859", or "UTF" in any case, are accepted; anything else keeps
	    // ISO-8859-1.
	    if (num > 9 && args[9].length() > 0 && ( args[9].matches(".*8859.*") || args[9].matches("(?i).*UTF.*"))) {
	    	 InsertInventoryIndex.inputEncoding =  args[9];
	    }
	    if (num > 10 && args[10].length() > 0 && (args[10].equalsIgnoreCase("Y") || args[10].equalsIgnoreCase("T") ) ) {
	    	 InsertInventoryIndex.useAccessionNumber =  true;
	    }



	SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
	Session session = sessionFactory.openSession();


	// A failed truncate is ignored and the run continues against the existing table contents.
	if (InsertInventoryIndex.truncate) {
		try {
		 session.createSQLQuery("truncate table INVENTORYINDEX").executeUpdate();
	} catch (Exception e) {
		//skip it
	}
	}

	String MIGRATION_FORM_QUESTIONNAIRE = "Questionnaire" ;
	if (InsertInventoryIndex.db == null) {
		InsertInventoryIndex.db = ExcelMap.getValueMF(
				migrationForm,
				MIGRATION_FORM_QUESTIONNAIRE,
				"Institution Code (as determined and filled in by the Alma Migration Team)",
				0, 1).toLowerCase();
	}

		// Outputfile has already written a truncate statement as the log's first line.
		BufferedWriter log = Outputfile(flog);
		File test = new File(migrationForm);
		if (! test.exists() ) {
			System.out.println("Missing migrationForm::" + migrationForm);
			System.exit(1);
		}


		// The checkin map must be complete before items are read, because insertIndex takes
		// holdings and notes from it and printCheckins inserts whatever keys remain.
		InsertInventoryIndex.processCheckinfile(itemdir, checkinfile, migrationForm);

		// text file load
		File folder = new File(itemdir);
		File[] listOfFiles = folder.listFiles();
		BufferedReader in = null;
		String errorLog = "";
		boolean itemfileprocessed = false;
		int counter = 0;
		int duplicates = 0;
		int uniques = 0;
		int skipped = 0;
		int checkinsOnly = 0;

			// An entry is taken when it is not a plain file or its name ends with itemfile_suffix;
			// each one taken sets itemfileprocessed.
			for (int i = 0; i < listOfFiles.length; i++)
				if ( ! listOfFiles[i].isFile() || listOfFiles[i].getName().endsWith(itemfile_suffix) ) {
					itemfileprocessed = true;
					String itemfile = listOfFiles[i].getName();

					System.out.println("itemfile: " + itemfile );

					try {

						log.write("starting " + itemfile + "\n\r");
					}
					catch (Exception e) {
						LogUtil.customError("Inventory","log file " + log + " ::" + e.getMessage() );
					}



             in = InsertInventoryIndex.Checkfile(itemdir, itemfile);
			try {
				String rawLine;
				while ( (rawLine = in.readLine()) != null ) {
					String line;
					// The reader has already decoded with inputEncoding; otherwise the line is
					// encoded to UTF-8 bytes and decoded back as UTF-8.
					if (inputEncoding.contentEquals(outputEndcoding)) {
						line =  rawLine;
					} else {
					    line = new String(rawLine.getBytes(outputEndcoding), outputEndcoding);
					}
					String[] datavalue = null;

					// ArrayTrim sits inside this try, so a null field also ends up counted and
					// logged as a parse error.
					try {
						datavalue = CSVUtils.parseLine(line);
					    datavalue = InsertInventoryIndex.ArrayTrim(datavalue);
					}
					catch (Exception e) {
				        skipped++;
				        counter++;
				        System.out.println(skipped + ": Parse error on: " + line  );
				        log.write("InsertInventoryIndex[ERR]Parse error on item line: " + line  + " ::" + e.getMessage());
				        log.newLine();
				        RejectLogUtil.logMF("InventoryIndex Item", line, "Parse Error" );
				        continue;
					}

					// Header rows are recognised by a first column starting with "RECORD" and are
					// not counted.
					if (datavalue[0].startsWith("RECORD") ) {
						continue;  // no counter for skipping the head row
					}

					counter++;
					if (InsertInventoryIndex.useAccessionNumber) {
						InsertInventoryIndex.accessionNumber = datavalue[InsertInventoryIndex.accession];
					}
					// Example: bib "b123", location "main" mapped to "MAIN", no accession gives
					// "b123#_#MAIN#_#", the same form processCheckinfile uses, so checkins() finds
					// that bib and location's checkin data.
					String Key = datavalue[InsertInventoryIndex.bibid] + InsertInventoryIndex.keyjoiner +
						InsertInventoryIndex.locmap(migrationForm,datavalue[InsertInventoryIndex.location]) + InsertInventoryIndex.keyjoiner + InsertInventoryIndex.accessionNumber;

					// Rows for bibs missing from the bib index are counted as skipped, after
					// counter was already incremented, and never reach the duplicate check.
					if (BibIndexManager.getObject(datavalue[InsertInventoryIndex.bibid].trim()) == null) {
							RejectLogUtil.logMF("InventoryIndex BIB ",datavalue[InsertInventoryIndex.bibid]," Missing from bibindex");
							skipped++;
							continue;
	                }
					if (InventoryIndexManager.getObjectByBibLocAcc(
							datavalue[InsertInventoryIndex.bibid],
							InsertInventoryIndex.locmap(migrationForm,datavalue[InsertInventoryIndex.location]), InsertInventoryIndex.accessionNumber) == null) {


						String[] calldata = InsertInventoryIndex.findCallno(datavalue,Key);
						InsertInventoryIndex.insertIndex(migrationForm, log, datavalue,
								calldata, Key, InsertInventoryIndex.accessionNumber);
						uniques++;

					} else {
						duplicates++;

					}

				}
			} catch (UnsupportedEncodingException e) {
				System.out.println(e.getMessage());
				LogUtil.customError("Inventory","InsertInventoryIndex :: ITEM read error: ::" + e.getMessage() );
			} catch (IOException e) {
				LogUtil.customError("Inventory","InsertInventoryIndex :: ITEM file read error: ::" + e.getMessage() );
				System.out.println(e.getMessage());
			} catch (Exception e) {
				LogUtil.customError("Inventory","InsertInventoryIndex :: ITEM file read error: ::" + e.getMessage() );
				System.out.println(e.getMessage());
			}

			}

		// Runs after every item file so that only checkin keys without an index row are inserted.
		checkinsOnly = printCheckins(migrationForm,log);
		System.out.println("Finished");
		System.out.println("Total:           " + counter );
		System.out.println("     :Skipped    " + skipped );
		System.out.println("     :Uniques    " + uniques );
		System.out.println("     :Duplicates " + duplicates );
		System.out.println("Checkins Only    " + checkinsOnly);
		System.out.println("end");


			// The log also gets inserted and insert-error counts, which the console summary leaves
			// out.
			try {
				log.write("Total:             " + counter );
				log.newLine();
				log.write("     :Skipped      " + skipped );
				log.newLine();
				log.write("     :Uniques      " + uniques );
				log.newLine();
				log.write("     :Duplicates   " + duplicates );
				log.newLine();
				log.write("     :Inserted     " + inserted );
				log.newLine();
				log.write("     :InsertErrors " + errors );
				log.newLine();
				log.write("Checkins Only      " + checkinsOnly);
				log.newLine();
				log.write("end" );
				log.newLine();

				// kept open when the "no items" message still has to be written
				if (itemfileprocessed) {
					log.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}


			if ( ! itemfileprocessed) {
				System.out.println("No items files were processed" );
				try {
					log.write("No items files were processed\n\r");
					log.close();
				} catch (IOException e) {
					e.printStackTrace();
				}

			}
	}  // main

/**
 * Ignores a null row or a null or empty key; otherwise replaces any existing entry for the key.
 */
static private void putValuesIntoMap(HashMap valuesMap, String Key, String[] values) {
    	if (values==null || StringUtils.isEmpty(Key)) {
    		return;
    	}
    	valuesMap.put(Key, values);
    	return;
    }

/**
 * Returns a fresh seven-slot array with "ALMAME_VAL_NOT_FOUND" in slot 0 when the key is empty,
 * the map is null, the key is absent or the cast fails. Otherwise it returns the stored array
 * itself, so changes callers make to it show up in the map.
 */
public static String[] getValue(HashMap valuesMap, String key) {
		String[] values = {"ALMAME_VAL_NOT_FOUND" , null, null, null, null, null, null };
		if (key.isEmpty()) {
			System.out.println("[ERROR]: empty key");
			values[0]="ALMAME_VAL_NOT_FOUND";
			return values;
		}
		if (valuesMap==null) {
			System.out.println("[ERROR]: valuesMap is null");
			values[0]="ALMAME_VAL_NOT_FOUND";
			return values;
		}

        try {
        	if(valuesMap.get(key) == null) {
        		values[0]="ALMAME_VAL_NOT_FOUND";
        		return values;
        	}

        	values = (String[]) valuesMap.get(key);
        	return values;
        } catch(Exception e) {
        	values[0]="ALMAME_VAL_NOT_FOUND";
        	return values;
        }
	}


		/**
		 * Parses the checkin CSV into checkinbiblocMap. A comma-separated location list is split
		 * into one key per location; a single location either adds a key or merges into the
		 * existing one.
		 */
		public static void processCheckinfile( String Itemdir, String checkinfile, String migrationForm) {


			BufferedReader checkin = null;
			int counter = 0;

			// text file load

             // checkin file
			try {
				File fileDir = new File(Itemdir + "/" + checkinfile);
				checkin = new BufferedReader(new InputStreamReader(
				                      new FileInputStream(fileDir), "UTF8"));
			}
			catch (Exception e) {
				System.out.println(e.getMessage() );
				LogUtil.customError("Inventory","InsertInventoryIndex :: Input file error: " + Itemdir + "/" + checkinfile + "::" + e.getMessage() );


			}


			try {
				String line;
				while ( (line = checkin.readLine()) != null ) {
					String[] datavalue = null;

					try {
						datavalue = CSVUtils.parseLine(line);
					}
					catch (Exception e) {
				        System.out.println("checkin : Parse error on: " + line  );
				        RejectLogUtil.logMF("InventoryIndex checkin", line, "Parse Error" );
				        continue;
					}

					if (datavalue[0].startsWith("RECORD") ) {
						// no counter for skipping the head row
						continue;
					}
					// Trimming happens after the header check, so a header row must start with
					// "RECORD" with no leading spaces.
					datavalue = InsertInventoryIndex.ArrayTrim(datavalue);


					datavalue = CutToMax(datavalue,InsertInventoryIndex.CheckinHeader.LIB_HAS.ordinal(),cuttomax);
					datavalue = CutToMax(datavalue,InsertInventoryIndex.CheckinHeader.CHECK_NOTE.ordinal(),cuttomax);

					counter++;
					// Carries only bib id, note and location, so keys after the first in a
					// multi-location row get no LIB_HAS or CALL_NUMBER.
					String[] emptyarray = {null,null,null,null,null,null,null};
					int keycounter = 0;

					// Example: "main(2),annex" gives "main" and "annex"; replaceFirst removes the
					// text from the first "(" to the last ")" in each part, and locmap trims any
					// surrounding spaces.
					if ( datavalue[CheckinHeader.LOCATION.ordinal()].contains(",")   ) {
						String[] locations = datavalue[CheckinHeader.LOCATION.ordinal()].split(",");

						keycounter=0;
						for (String loc : locations) {
							loc = loc.replaceFirst("\\(.*\\)", "");

							emptyarray[CheckinHeader.RECORD_BIBLIO.ordinal()] = datavalue[CheckinHeader.RECORD_BIBLIO.ordinal()];
							emptyarray[CheckinHeader.CHECK_NOTE.ordinal()] = datavalue[CheckinHeader.CHECK_NOTE.ordinal()];
							emptyarray[CheckinHeader.LOCATION.ordinal()] = loc;
							datavalue[CheckinHeader.LOCATION.ordinal()] = loc;

							String newloc = InsertInventoryIndex.locmap(migrationForm,loc);

							String Key = datavalue[CheckinHeader.RECORD_BIBLIO.ordinal()] + InsertInventoryIndex.keyjoiner + newloc + InsertInventoryIndex.keyjoiner + "";
							keycounter++;

							// Keys that already exist are left untouched on this path; only
							// single-location rows merge into an existing key.
							if ( getValue(InsertInventoryIndex.checkinbiblocMap,Key)[0]== "ALMAME_VAL_NOT_FOUND"  ) {

									// Only the first location of the row receives the full row,
									// including holdings and call number.
									if (keycounter==1) {
										try {

											putValuesIntoMap(InsertInventoryIndex.checkinbiblocMap,Key, datavalue );
										}
										catch (Exception e) {
											LogUtil.customError("Inventory","InsertInventoryIndex :: put values into map error: ::" + e.getMessage() );
											e.printStackTrace();
										}
									} else {
										try {

											putValuesIntoMap(InsertInventoryIndex.checkinbiblocMap,Key, emptyarray );
										}
										catch (Exception e) {
											LogUtil.customError("Inventory","InsertInventoryIndex :: put values into map error: ::" + e.getMessage() );
											e.printStackTrace();
										}

									}

							}
						}
					} else {
						// A new key stores the whole row; an existing key gets its LIB_HAS and
						// CHECK_NOTE merged.
						String newloc = InsertInventoryIndex.locmap(migrationForm,datavalue[CheckinHeader.LOCATION.ordinal()]);
						String Key = datavalue[CheckinHeader.RECORD_BIBLIO.ordinal()] + InsertInventoryIndex.keyjoiner +
			    			 newloc + InsertInventoryIndex.keyjoiner + "";
						if ( getValue(InsertInventoryIndex.checkinbiblocMap,Key)[0]== "ALMAME_VAL_NOT_FOUND"  ) {   // not found

								putValuesIntoMap(InsertInventoryIndex.checkinbiblocMap,Key, datavalue );

						}
						else
							InsertInventoryIndex.mergehashmap(InsertInventoryIndex.checkinbiblocMap,Key,datavalue);
					}
				} //while
			} catch (UnsupportedEncodingException e) {
				System.out.println(e.getMessage());
				LogUtil.customError("Inventory","InsertInventoryIndex :: ITEM read error: ::" + e.getMessage() );
			} catch (IOException e) {
				LogUtil.customError("Inventory","InsertInventoryIndex :: ITEM file read error: ::" + e.getMessage() );
				System.out.println(e.getMessage());
			} catch (Exception e) {
				LogUtil.customError("Inventory","InsertInventoryIndex :: ITEM file read error: ::" + e.getMessage() );
				System.out.println(e.getMessage());
			}

		}
		/**
		 * Prints the first five slots of each entry.
		 */
		public static void printMap(HashMap map) {
			Iterator iterator = map.keySet().iterator();
			while (iterator.hasNext()) {
				String Key = (String) iterator.next();
					String[] oldvalues = getValue(map,Key);
					System.out.println("Key: " + Key + " 0: " + oldvalues[0] + " 1: " + oldvalues[1] + " 2: " + oldvalues[2] + " 3: " + oldvalues[3] + " :4 " + oldvalues[4] ) ;
			}
		}
		/**
		 * Merges LIB_HAS and CHECK_NOTE into the stored row as entries joined by a three-character
		 * quote, semicolon, quote separator. A value is appended only if it is not already an
		 * exact entry and the joined length stays under cuttomax. Example: stored "v.1", new "v.2"
		 * gives v.1";"v.2 with length 9. An empty stored value is simply replaced. The stored
		 * LIB_HAS can be null for keys written from the multi-location path, which
		 * StringUtils.isEmpty accepts.
		 */
		public static void mergehashmap(HashMap Map,String Key, String[] datavalue) {

		String[] oldvalues = getValue(Map,Key);

		// merge LIB_HAS
		if (! datavalue[CheckinHeader.LIB_HAS.ordinal()].isEmpty() && ! StringUtils.isEmpty(oldvalues[CheckinHeader.LIB_HAS.ordinal()]) ) {
			// first check if already there
			boolean matched = false;
			String[] ari = oldvalues[CheckinHeader.LIB_HAS.ordinal()].split("\";\"");
		    for (String str : ari){
		       if(str.contentEquals(datavalue[CheckinHeader.LIB_HAS.ordinal()])) {
		    	   matched = true;
		    	   break;
		       }
		   }
		   if (!matched  && (oldvalues[CheckinHeader.LIB_HAS.ordinal()].length()  + 3 + datavalue[CheckinHeader.LIB_HAS.ordinal()].length() ) < cuttomax) {
			   oldvalues[CheckinHeader.LIB_HAS.ordinal()] = oldvalues[CheckinHeader.LIB_HAS.ordinal()] + "\";\"" +  datavalue[CheckinHeader.LIB_HAS.ordinal()] ;
			   putValuesIntoMap(Map,Key,oldvalues);
		   }
		} else {
			if (! datavalue[CheckinHeader.LIB_HAS.ordinal()].isEmpty() && StringUtils.isEmpty(oldvalues[CheckinHeader.LIB_HAS.ordinal()])) {
				  oldvalues[CheckinHeader.LIB_HAS.ordinal()] = datavalue[CheckinHeader.LIB_HAS.ordinal()];
				  putValuesIntoMap(Map,Key,oldvalues);
			}
		}

		// merge CHECK_NOTE
		if (! datavalue[CheckinHeader.CHECK_NOTE.ordinal()].isEmpty() && ! oldvalues[CheckinHeader.CHECK_NOTE.ordinal()].isEmpty() ) {
			// first check if already there
			boolean matched = false;
			String[] ari = oldvalues[CheckinHeader.CHECK_NOTE.ordinal()].split("\";\"");
		    for (String str : ari){
		       if(str.contentEquals(datavalue[CheckinHeader.CHECK_NOTE.ordinal()])) {
		    	   matched = true;
		    	   break;
		       }
		   }
		   if (!matched && (oldvalues[CheckinHeader.CHECK_NOTE.ordinal()].length() + 3 + datavalue[CheckinHeader.CHECK_NOTE.ordinal()].length() ) < cuttomax) {
			   oldvalues[CheckinHeader.CHECK_NOTE.ordinal()] = oldvalues[CheckinHeader.CHECK_NOTE.ordinal()] + "\";\"" +  datavalue[CheckinHeader.CHECK_NOTE.ordinal()] ;
			   putValuesIntoMap(Map,Key,oldvalues);
		   }
		} else {
			if (! datavalue[CheckinHeader.CHECK_NOTE.ordinal()].isEmpty() && oldvalues[CheckinHeader.CHECK_NOTE.ordinal()].isEmpty()) {
			   oldvalues[CheckinHeader.CHECK_NOTE.ordinal()] = datavalue[CheckinHeader.CHECK_NOTE.ordinal()];
			   putValuesIntoMap(Map,Key,oldvalues);
			}
		}
   }

		// look up a checkin column (holdings, call number, notes) by key
		public static String checkins(String Key, int type) {
		  	String[] oldvalues = null;

		  	oldvalues = getValue(InsertInventoryIndex.checkinbiblocMap,Key);
		  	if (oldvalues[0].contentEquals("ALMAME_VAL_NOT_FOUND")) {
		  		return null;
		  	}
		  	if (oldvalues[type] == null || oldvalues[type].isEmpty() ) {
		  		return null;
		  	}
		  	else {
		  		return oldvalues[type];
		  	}

		}

		/**
		 * Opens an item file with inputEncoding; on failure it logs and returns null.
		 */
		public static BufferedReader Checkfile(String Itemdir, String itemfile) {
			BufferedReader in = null;
			try {
				File fileDir = new File(Itemdir + "/" + itemfile);
				in = new BufferedReader(new InputStreamReader(
				                      new FileInputStream(fileDir), InsertInventoryIndex.inputEncoding));
				return in;
			}
			catch (Exception e) {
				System.out.println(e.getMessage() );
				LogUtil.customError("Inventory","InsertInventoryIndex :: Input file error: " + Itemdir + "/" + itemfile + "::" + e.getMessage() );
				return null;
			}
		}

		/**
		 * Creates or overwrites the log file as UTF-8 and writes a truncate statement as its first
		 * line; returns null if this fails.
		 */
		public static BufferedWriter Outputfile(String output) {
			BufferedWriter log;
			try {
				File fileDir = new File(output);
				log = new BufferedWriter(new OutputStreamWriter(
					              new FileOutputStream(fileDir), "UTF8"));
				log.write("truncate table INVENTORYINDEX;\n\r");
				return log;
			}
			catch (Exception e) {
				System.out.println(e.getMessage() );
				LogUtil.customError("Inventory","InsertInventoryIndex :: Input file error: " + output + " ::" + e.getMessage() );
				return null;
			}
		}

		/**
		 * Returns {call number, type code}. Item columns are tried from CALL_NO_ITEM (9) down to
		 * CALL_NO_050 (2), and the first one that is not null, blank or made only of quotes,
		 * spaces and semicolons wins. Its code comes from types by column index: 9, 8, 7 give "8",
		 * 6 gives "2", 5 gives "1", and 4 to 2 give "0". Example: only CALL_NO_092 filled gives
		 * type "1". Failing all of these, the checkin CALL_NUMBER is used with type "8", and if
		 * that is also missing both slots stay null.
		 */
		public static String[] findCallno(String[] datavalue, String Key) {
			String[] callno = {null, null};
			int from = InsertInventoryIndex.itemHeader.CALL_NO_ITEM.ordinal();
			int to = InsertInventoryIndex.itemHeader.RECORD_ITEM.ordinal();
			String[] types = {" "," ", "0","0","0","1","2","8","8","8"};  // for initial loop over values

			for (int ii=from;ii>to;ii--) {
					if (datavalue[ii] == null || datavalue[ii].length() < 1 || (Pattern.matches("^\\s*$", datavalue[ii])) || (Pattern.matches("^\\s*\"\";\"\"\\s*$", datavalue[ii]) ) || (Pattern.matches("^\\s*[\"\\s;]+\\s*$", datavalue[ii]) )) {

					} else {
						callno[0] =  InsertInventoryIndex.firstCallno(datavalue[ii],InsertInventoryIndex.Customer);
						callno[1] =  types[ii];
						return callno;
					}
				}
				// Reached only when no item column qualified; it just prints the non-blank columns
				// that were rejected.
				for (int ii=from;ii>to;ii--) {

					if ( datavalue[ii] == null || datavalue[ii].length() < 1 || (Pattern.matches("^\\s*$", datavalue[ii])) || (Pattern.matches("^\\s*\"\";\"\"\\s*$", datavalue[ii]) )  ) {

					} else {
						System.out.println(datavalue[0] +  " didn't find callno for bibid " + datavalue[ii] );
						if ((Pattern.matches("^\\s*\"\";\"\"\\s*$", datavalue[ii]))) {
							System.out.println( datavalue[ii] + "matches" + "  ^\\s*\"\";\"\"\\s*$  ") ;
						}
						if ((Pattern.matches("^\\s*[\"\\s;]+\\s*$", datavalue[ii]))) {
							System.out.println( datavalue[ii] + "matches" + "  ^\\s*[\"\\s;]+\\s*$  ") ;
						}

					}
				}
				// checkifempty doubles any single quote in the checkin call number before it is
				// split.
				String checkincallno =  InsertInventoryIndex.checkifempty(InsertInventoryIndex.checkins(Key, InsertInventoryIndex.CheckinHeader.CALL_NUMBER.ordinal()));
			if ( checkincallno != null) {
				callno[0] = firstCallno(checkincallno, InsertInventoryIndex.Customer);
				callno[1] = "8";
			}
			return callno;

		}

		/**
		 * Splits on the quote-semicolon-quote separator and rejoins up to maxCallNo parts with it;
		 * later parts are dropped. For millennium customers only two parts are kept, plus a third
		 * joined by a space when there are exactly three. Example: a";"b";"c becomes a";"b c, but
		 * a";"b";"c";"d becomes a";"b. Returns null for null input; customer must be non-null.
		 */
		public static String firstCallno(String rawcallno,String customer ) {

				String callno = null;
				if (rawcallno != null) {
					String[] callnolist = rawcallno.split("\";\"");
					int maxCallNo = 99;
					if ( customer.matches("ils_iii_millennium.*")) {
						maxCallNo = 2;
					}
					for (int jj=0;jj<callnolist.length;jj++) {
						if (jj==0) {
							callno = callnolist[jj];
						} else {
						  if (jj > 0 && jj < maxCallNo) {
							  callno  += "\";\"";
							  callno += callnolist[jj];
						  } else {
							if (jj>0 && jj == maxCallNo && callnolist.length ==3) {
							   callno += " " ;
							   callno += callnolist[jj];
							}
						  }
						}
					}

				}
				return callno;
		}

		/**
		 * Builds one InventoryIndex from a row and commits it in its own transaction. The location
		 * is mapped through locmap, the library is looked up on the Alma Location sheet by the
		 * mapped location, and holdings and notes come from the checkin map under Key.
		 */
		public static void insertIndex(String migrationForm, BufferedWriter log, String[] datavalue, String[] call, String Key, String accessionValue) {

			 String missing_location = "empty";
			 String missing_library = "EMPTY";
			 String callno=null;
			 String callno_type=null;
			 String holdingKey=null;

			try {
				 String loc = "";
				 String newloc = null;
				 String library = null;
				 loc = datavalue[InsertInventoryIndex.location].trim();

				if (call[0] != null) {
					callno = call[0];
					callno_type = call[1];
				} else {
					callno=null;
					callno_type=null;
				}

				newloc=locmap(migrationForm,loc);


				  // get the library from mapping
				  library = (ExcelMap.getValueMF(migrationForm, "Alma Location", newloc, 3, 2));

				 // When the sheet lookup gives the not-found marker, the library is recorded as
				 // "EMPTY".
				 if (library=="ALMAME_VAL_NOT_FOUND") {
					 library = missing_library;
				 }

				InventoryIndex ii = new InventoryIndex();
				ii.setAccession(accessionValue);
				ii.setLibrary(library);
				ii.setBibId(checkifempty(datavalue[InsertInventoryIndex.bibid]));
				ii.setLocation(loc);
				ii.setNewLocation(newloc);
				// Example with prefix "h" and db "abc": the first autonumbered id is "h20000-abc".
				if (InsertInventoryIndex.holidAutoNumber) {
				    holid++;
				     holdingKey = InsertInventoryIndex.holprefix + holid + "-" + InsertInventoryIndex.db;
				     ii.setHolId(holdingKey);
				} else {
				     // With prefix "H", bib "b1234567" gives "H1234567", which has no location
				     // part. Without a prefix it gives bib-encodedLocation-db, e.g.
				     // "b123-MAIN%20STACK-abc".
				     holdingKey = InsertInventoryIndex.holprefix.length() > 0 ? InsertInventoryIndex.holprefix + datavalue[InsertInventoryIndex.bibid].substring(1)
						: datavalue[InsertInventoryIndex.bibid] + "-" + InsertInventoryIndex.Cleanuplocation(newloc) + "-" + InsertInventoryIndex.db;
				     ii.setHolId(holdingKey);
				}

				ii.setCallNo(callno);
				ii.setCallNoType(callno_type);
				ii.setSummaryHoldingStatement(InsertInventoryIndex.checkifempty(InsertInventoryIndex.checkins(Key, InsertInventoryIndex.CheckinHeader.LIB_HAS.ordinal())));
				ii.setNotes(InsertInventoryIndex.checkifempty(InsertInventoryIndex.checkins(Key, InsertInventoryIndex.CheckinHeader.CHECK_NOTE.ordinal())));

				// A failed insert is rolled back and counted in errors without stopping the run;
				// the session is closed after every attempt.
				try {
					HibernateUtil.beginTransaction();
					InventoryIndexCrudManager.getInstance().create(ii);
					HibernateUtil.commitTransaction();
					inserted++;

				}
				catch (Exception e) {
					System.out.println("[ERROR]: insert inventoryindex - failed");
					System.out.println("[ERROR]: bibid ::" + datavalue[InsertInventoryIndex.bibid] + " loc " + loc + " holdings " + InsertInventoryIndex.checkins(Key, InsertInventoryIndex.CheckinHeader.LIB_HAS.ordinal())
							+ "  notes " + InsertInventoryIndex.checkins(Key, InsertInventoryIndex.CheckinHeader.CHECK_NOTE.ordinal()));
					LogUtil.customError("Inventory","InsertInventoryIndex :: insert inventoryindex - failed: ::" + e.getMessage() );
					HibernateUtil.rollbackTransaction();
					errors++;
				}
				finally {
					HibernateUtil.closeSession();
				}

		} catch (Exception e) {
			System.out.println("InsertInventoryIndex : output error "  + e.getMessage());
			LogUtil.customError("Inventory","InsertInventoryIndex :: Output write  error: ::" + e.getMessage() );
		}

	}

	/**
	 * Inserts an index row for each checkin key that has no row for its bib and location with an
	 * empty accession, and returns how many it inserted. The log writer arrives as sql.
	 */
	public static int printCheckins(String migrationForm, BufferedWriter sql) {
		// Reused for every key, with only the bib id (0) and location (13) slots filled.
		String[] datavalue = {null,null,null,null,null,null,null,null,null,null,null,null,null,null};
		String[] call = {null,null};
		int checkinsOnly = 0;
		 Iterator iterator = InsertInventoryIndex.checkinbiblocMap.keySet().iterator();

			while (iterator.hasNext()) {
				String Key = (String) iterator.next();
				datavalue[InsertInventoryIndex.bibid] = Key.substring(0, Key.indexOf(InsertInventoryIndex.keyjoiner));
				// Takes the text after the first joiner and removes the trailing one:
				// "b123#_#MAIN#_#" gives "MAIN".
				datavalue[InsertInventoryIndex.location] = Key.substring(Key.indexOf(InsertInventoryIndex.keyjoiner) + InsertInventoryIndex.keyjoiner.length()).replace(InsertInventoryIndex.keyjoiner, "");
				if (InventoryIndexManager.getObjectByBibLocAcc(
						datavalue[InsertInventoryIndex.bibid],datavalue[InsertInventoryIndex.location],"") != null) {
				         continue; //bibid and location found skip
				 } else {
					 String[] checkinvalues = getValue(InsertInventoryIndex.checkinbiblocMap,Key);
					 // The call number is used only when it is non-null, non-empty and not a
					 // single space; it is tagged type "8".
					 if (checkinvalues[InsertInventoryIndex.CheckinHeader.CALL_NUMBER.ordinal()] != null
							 && (! checkinvalues[InsertInventoryIndex.CheckinHeader.CALL_NUMBER.ordinal()].isEmpty())
							 && (! checkinvalues[InsertInventoryIndex.CheckinHeader.CALL_NUMBER.ordinal()].contentEquals(" "))   	) {
						  call[0] = firstCallno(checkinvalues[InsertInventoryIndex.CheckinHeader.CALL_NUMBER.ordinal()], InsertInventoryIndex.Customer);
						  call[1] = "8";
					 } else {
						 call[0] = null;
						 call[1] = null;
					 }

					// Passing the original key lets insertIndex read this entry's holdings and
					// notes.
					InsertInventoryIndex.insertIndex(migrationForm, sql,datavalue,call, Key,"");
					checkinsOnly++;
				 }
			}
			return checkinsOnly;
	}

	/**
	 * null gives null, because the exception is caught; "" gives ""; any other value is returned
	 * untrimmed with single quotes doubled, e.g. O'Brien gives O''Brien.
	 */
	public static String checkifempty(String str) {
		try {
			if ( str.isEmpty() ) {
				 return str.trim();
			} else {
				 return str.replace("'","''");
			}
		} catch (Exception e) {
			return null;
		}
	}
	/**
	 * Printed when no arguments are given.
	 */
	public static final String printUsage() {
		String httpULRs = "Usage: com.meltevio.alma_me.util.InsertInventoryIndex\n\r" +
	                      "args[0] truncate inventoryindex [y]\n\r"
			              + "args[1] item_directory\n\r"
			              + "args[2] ends with mask for item files [0502-nobw.csv]\n\r"
	                      + "args[3] checkin files\n\r"
			              + "args[4] Migration Form\n\r"
	                      + "args[5] log file\n\r"
			              + "args[6] customercode\n\r"
	                      + "args[7] holprefix\n\r"
			              + "args[8] holid autonumber\n\r"
			              + "args[9] input encoding for example ISO-8859-1\n\r"
			              + "args[10] holdings index based on accession number" ;

		return httpULRs;
	}

/**
 * Trims the location and looks it up on the migration form's Alma Location sheet. Any exception,
 * including a null oldloc, is printed and null is returned.
 */
public static String locmap(String migrationForm, String oldloc) {

		 String newloc=null;
		try {
			 String loc = "";
			loc = oldloc.trim();

			 newloc = ExcelMap.getValueMF(migrationForm, "Alma Location", loc, 0, 3);
			 }
	    catch (Exception e) {
		    System.out.println("locmap catch: " + e.getMessage());
		  }
		return newloc;
}

/**
 * Changes the array in place and also returns it. Values up to maxlen+2 characters are left alone;
 * longer ones are cut to maxlen and then back to the last space, if there is one. Example with
 * 3500: a 3502-character value stays, while a 3503-character value with its last early space at
 * 3480 ends at 3480 characters.
 */
public static String[] CutToMax(String[] data, Integer column, int maxlen ) {

	if ( data[column] == null || (data[column].length() <= maxlen + 2)) {  // not to do
		return data;
	} else {
		   data[column] = data[column].substring(0, maxlen);
		   // cut back to the last word boundary, if there is one
		   int lastSpace = data[column].lastIndexOf(' ');
		   if (lastSpace >= 0) {
			   data[column] = data[column].substring(0, lastSpace);
		   }
		   return data;
	}


}

/**
 * Trims every element in place; a null element throws.
 */
public static String[] ArrayTrim(String[] data ){

  for (int ii=0;ii<data.length;ii++){
    data[ii] = data[ii].trim();
  }

 return data;

}

	/**
	 * URL-encodes as UTF-8 and turns the "+" used for spaces into "%20"; a literal "+" was already
	 * encoded as %2B. Example: "Main Stack/2" gives "Main%20Stack%2F2".
	 */
	public static String Cleanuplocation(String location) {
		try {
			return URLEncoder.encode(location, "UTF-8").replaceAll("\\+", "%20");
		}
		catch (UnsupportedEncodingException e) {
			return "'" + location +"'";
		}
	}
}
