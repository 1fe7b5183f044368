/*
 * Loads item rows from Millennium CSV exports into the ITEMBIBINDEX table, adding bibliographic
 * details for each item. main reads the run settings from the arguments, can empty the table
 * first, and then handles each matching file in the item directory line by line. For each item
 * row, bib_process reads the linked MARC XML record, the material type is derived from the
 * built-in map, and the call number comes from InsertInventoryIndex.findCallno. insertIndex then
 * maps the location and library through the migration form and stores one row per item, each in
 * its own transaction. The static settings are filled in by main and read by the helper methods,
 * so they must be set before any row is processed.
 */
package com.meltevio.alma_me.ils_iii_millennium.cust_01neu;

import com.meltevio.alma_me.model.BibIndexManager;
import com.meltevio.alma_me.model.HibernateUtil;
import com.meltevio.alma_me.model.ItemBibIndex;
import com.meltevio.alma_me.model.ItemBibIndexCrudManager;
import com.meltevio.alma_me.util.AlmaMeFileUtil;
import com.meltevio.alma_me.util.CsvMap;
import com.meltevio.alma_me.util.ExLogger;
import com.meltevio.alma_me.util.ExcelMap;
import com.meltevio.alma_me.util.LogUtil;
import com.meltevio.alma_me.util.RejectLogUtil;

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
import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.marc4j.MarcReader;
import org.marc4j.MarcXmlReader;
import org.marc4j.marc.ControlField;
import org.marc4j.marc.DataField;
import org.marc4j.marc.Leader;
import org.marc4j.marc.Record;

/**
 * Everything is static, so one JVM runs one configuration; the fields below act as settings shared
 * between main and the helpers.
 */
public class InsertItemBibIndex {
	/**
	 * Stored as the location when the migration form has no Alma location for the item's code.
	 */
	static final String missing_location = "empty";
	static final String missing = "BU"; // missing library

	/**
	 * CSV column order of the item export; each constant's ordinal is used directly as the index
	 * of its column in a parsed row.
	 */
	public static enum itemHeader {
	    RECORD_BIBLIO, RECORD_ITEM, call_field_1, call_field_1_type, call_field_2, call_field_2_type,
	    call_field_3, call_field_3_type, call_field_4, call_field_4_type, call_field_5, call_field_5_type,
	    call_field_6, call_field_6_type, call_field_7, call_field_7_type, call_field_8, call_field_8_type, CALL_NO_ITEM, call_item_type, 
	    VOLUME, COPY_NO, BAR,LOCATION, MESSAGE_ITEM, IMESSAGE, STATUS, I_TYPE, TOT_CHKOUT, LYRCIRC, INT_NOTE, CREATED_ITEM, UPDATED_ITEM, 
	    ACCESSION
	};

	
	/**
	 * Writer behind logAreaError; main's local BufferedWriter named log hides this field inside
	 * the file loop.
	 */
	private static ExLogger log = ExLogger.getExLogger(InsertItemBibIndex.class);
	/**
	 * Set by args[0]; when true, ITEMBIBINDEX is emptied before any file is read.
	 */
	static boolean truncate = false;
	/**
	 * Column indexes of the bib number (0) and the item number (1) in each row.
	 */
	static int bibid = itemHeader.RECORD_BIBLIO.ordinal();
	static int itemid = itemHeader.RECORD_ITEM.ordinal();
	/**
	 * Customer code from args[5], passed on to the call-number helpers.
	 */
	static String Customer = "";
	/**
	 * Accepted from args[6] only if it contains "8859" or "UTF" (any case); otherwise this default
	 * stays.
	 */
	static String inputEncoding = "ISO-8859-1"; //UTF, ISO-8859-1
	static String outputEndcoding = "UTF-8"; 

	/**
	 * When false, the material type comes from the built-in MaterialType map; when true it is left
	 * null and stored as null.
	 */
	static boolean userMaterialTypeMap = false;
	static String missingMaterialType = "BOOK"; //Default MaterialType
	/**
	 * Built once when the class loads, keyed by leader 06-07 plus the first character of 007.
	 */
	static HashMap<String,String> MaterialType = initializeMap();

	/**
	 * Prefix for every message written through logAreaError.
	 */
	static String validationArea = "Inventory";
	/**
	 * Passed to InsertInventoryIndex.findCallno on every row.
	 */
	static boolean callNumberHierarchy = true;
	/**
	 * Base directory given to AlmaMeFileUtil.filesByBibID to locate each bib's MARC XML file; set
	 * by args[8].
	 */
	static String rootDir = null;
	/**
	 * Default call-number text, read once from the migration form before the first file.
	 */
	static String DEFAULT_CALLNO = null;

	
	/**
	 * Arguments are positional, and an empty or too-short value keeps the default. With no
	 * arguments the usage text is printed and the run exits with status 1.
	 */
	public static void main(String [] args) {
		int num=args.length;
		// Defaults used when args[1] and args[2] are missing; itemfile also acts as the name
		// suffix to match when no suffix is given.
		String itemdir = "C:/data/cust/itembibindex";
		String itemfile = "cust_itemrecs.csv";
		String itemfile_suffix = null; 
		
		if (num == 0 ) { System.out.println(printUsage()); System.exit(1); } 
		// Only "Y" or "T" (any case) turns truncation on; any other value leaves it off.
		if (num > 0) { if (args[0].length() > 0) { if ( args[0].equalsIgnoreCase("Y") || args[0].equalsIgnoreCase("T") ) {  truncate=true; } } }
		if (num > 1) { if (args[1].length() > 0) { itemdir=args[1]; } }
		// A suffix of a single character is ignored, so the default file name is matched instead.
		if (num > 2) { if (args[2].length() > 1) { itemfile_suffix=args[2]; } }

		DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss"); 
		Date date = new Date();
		System.out.println(dateFormat.format(date));
		String flog = itemdir+"/"+"itembibindex_"+dateFormat.format(date)+".log";
		// A value ending in "log" is used as the full log path; otherwise it is a prefix, followed
		// by the yyyyMMdd_HHmmss stamp and ".log".
		if (num > 3) { if (args[3].length() > 1) { if ( args[3].endsWith("log") )  { flog = args[3]; } else flog = args[3]+dateFormat.format(date)+".log"; } }
			
		String  migrationForm = "C:/data/cust/Items/input/Millennium_Migration_Form_cust.xls";
		if (num > 4) { if (args[4].length() > 1) { migrationForm=args[4]; } } 
		if (num > 5) { if (args[5].length() > 0) { Customer=args[5]; } } 
		if (num > 6) { if (args[6].length() > 0) { if ( args[6].matches(".*8859.*") || args[6].matches("(?i).*UTF.*") ) { inputEncoding=args[6]; } } }
		// args[7] can only turn the user map off and args[9] can only turn it on; when both are
		// given, args[9] decides because it is read later.
		if (num > 7) { if (args[7].length() > 0) { if ( args[7].equalsIgnoreCase("N") || args[7].equalsIgnoreCase("F") ) { userMaterialTypeMap = false; } } } 
		if (num > 8) { if (args[8].length() > 0) { rootDir = args[8]; } } 
		if (num > 9) { if (args[9].length() > 0) { if ( args[9].equalsIgnoreCase("Y") || args[9].equalsIgnoreCase("T") ) { userMaterialTypeMap = true; } } } 

		File test = new File(migrationForm);
		// The migration form is needed for the default call number and for every location lookup,
		// so the run stops before touching the database if it is absent.
		if(!test.exists()) { System.out.println("Missing migrationForm::"+migrationForm); System.exit(1); }  
		
		BufferedReader in = null;
		File folder = new File(itemdir);
		File[] listOfFiles = folder.listFiles(); 
		
		// create session factory for hibernate
		SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
		// This session is used here for the truncate statement; inserts go through HibernateUtil's
		// own transaction calls in insertIndex.
		Session session = sessionFactory.openSession();

		// A truncation failure stops the run, so no rows are added to the existing table.
		if (truncate) { try { session.createSQLQuery("truncate table ITEMBIBINDEX").executeUpdate(); } catch (Exception e) {
			// Exiting keeps new rows from being appended to a table that was meant to be emptied.
			LogUtil.customError("Inventory", "ItemBibIndex :: Truncate failed: ::" + e.getMessage()); System.exit(1);
		} }
		
		String MIGRATION_FORM_QUESTIONNAIRE = "Questionnaire";
		// The value is looked up by its prompt text on the Questionnaire sheet and then passed to
		// every call-number lookup.
		if ( DEFAULT_CALLNO == null) {
			DEFAULT_CALLNO = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, "If CALL # (ITEM) field is empty, fill it in with the following text", 0, 1);
		}
	
		for (int i = 0; i < listOfFiles.length; i++) { 
		    // A file qualifies when its name ends with the suffix, or with the default file name
		    // when no suffix was given; directories and other files are skipped.
		    if (listOfFiles[i].isFile() && listOfFiles[i].getName().endsWith(itemfile_suffix == null ? itemfile : itemfile_suffix)) { 
	    	   itemfile = listOfFiles[i].getName();
			   System.out.println("itemfile: "+itemfile);
		    }  else {  continue; }

		    in = Checkfile(itemdir, itemfile);
		    // Opened again for each matching file at the same path, and closed once that file's
		    // lines have all been read.
		    BufferedWriter log = Outputfile(flog);
	
		String Rline;
		String line;
		int counter = 0;
		int skipped = 0;
		
		try { 
			while ((Rline = in.readLine()) != null) {
				// When the encodings differ, each line is rebuilt from its UTF-8 bytes before
				// parsing.
				if (inputEncoding.contentEquals(outputEndcoding)) { line = Rline; }
				else line = new String(Rline.getBytes(outputEndcoding),outputEndcoding);
				
				String[] datavalue = null;
				// Fields are trimmed right after parsing, so later index lookups and the "RECORD"
				// header test see values without padding.
				try { datavalue = CSVUtils.parseLine(line); 
				datavalue = ArrayTrim(datavalue);
				}
				catch (Exception e) {
	    				skipped++;
	    				counter++;
	    				System.out.println (skipped+": Parse error on: " + line);
	    				// A line that cannot be parsed is counted, logged and written to the
	    				// reject log, and the loop moves on to the next line.
	    				logAreaError("ItemBibIndex :: Parse error on item line: "+ line+" ::"+e.getMessage() );	
	    				RejectLogUtil.logMF("ItemBibIndex ITEM", line, "Parse Error");
	    			continue;
	    		}
						
				// main process		
				if (datavalue[itemHeader.RECORD_BIBLIO.ordinal()].startsWith("RECORD")) { 
			    		continue;
			    		}
				counter++;

				System.out.println("record: "+counter+" Item: "+datavalue[itemid]+" Bib: "+datavalue[bibid]  );	
						
				// Bib process
				String [] bibdata = bib_process(datavalue);
				
				// Index 5 holds the material-type key that bib_process builds, for example "amc"
				// for leader "am" and 007 starting with "c".
				String materialTypeKey = bibdata[5];
				String materialType = null;
				
				if ( userMaterialTypeMap == false) {
					if (materialTypeKey != null) {
						materialType = getValue(MaterialType, materialTypeKey);
						// getValue shortens the key from the right until it finds a match, so
						// "amx" falls back to "am" and gives BOOK. A key with no match even at one
						// character gets the default.
						if (materialType.contentEquals ("ALMAME_VAL_NOT_FOUND")) { materialType = missingMaterialType; }
					} else { materialType = missingMaterialType; }
				}
				
				// Uses InsertInventoryIndex's version of the call-number search; the result array
				// holds the call number and its type.
				String [] calldata = InsertInventoryIndex.findCallno(datavalue,"", Customer, callNumberHierarchy, migrationForm, DEFAULT_CALLNO);
				
				// insertIndex for Item	
				insertIndex(migrationForm, log, bibdata, datavalue, materialType, calldata);

			} // end while loop
            // Reached only when the whole file has been read without an exception escaping the
            // loop.
            log.close();
 		    System.out.println("Finished"); 

		} catch (UnsupportedEncodingException e) { System.out.println(e.getMessage()); 
			logAreaError("ItemBibIndex :: ITEM read error: ::"+e.getMessage() );		    
		} catch (IOException e) { logAreaError("ItemBibIndex :: ITEM file read error: ::"+e.getMessage() );
        	System.out.println(e.getMessage()); 
		} catch (Exception e) { logAreaError("ItemBibIndex :: ITEM file read error: ::"+e.getMessage() );
		System.out.println(e.getMessage());
		}

		}  // end for all files
	} // end main


	
	/**
	 * Walks the columns from CALL_NO_ITEM back toward RECORD_ITEM and takes the first one that
	 * holds real text. That value is reduced by InsertInventoryIndex.firstCallno, and its type is
	 * read from types at the same column index. When no column qualifies, both entries stay null.
	 */
	public static String[] findCallno (String[]datavalue) {
		String[] callno = {null, null};
		int from = itemHeader.CALL_NO_ITEM.ordinal();
		int to = itemHeader.RECORD_ITEM.ordinal();
		String[] types = {" "," ","0","0","0","1","2","8","8","8"};
		
		// The three patterns reject values that are blank, the literal "";"" or made only of
		// quotes, semicolons and whitespace.
		for (int ii=from; ii > to; ii--) {
			if ( datavalue[ii] != null && datavalue[ii].length() > 0 &&
					!Pattern.matches("^\\s*$", datavalue[ii]) && 
					!Pattern.matches("^\\s*\"\";\"\"\\s*$", datavalue[ii]) &&
					!Pattern.matches("^\\s*[\"\\s;]+\\s*$", datavalue[ii]) ) {
				 
				callno[0] = InsertInventoryIndex.firstCallno(datavalue[ii],Customer);
				callno[1] = types[ii]; 
				return callno;
			}
		}
		return callno;
	}
	
	/**
	 * Returns ten slots: title, author, publisher, identifier, identifier type and material-type
	 * key (0-5); the rest stay null. Each part is caught on its own, so a missing MARC field
	 * leaves only its slot null. When several records are in the file, later ones overwrite
	 * earlier ones.
	 */
	public static String[] bib_process(String[]datavalue) {
		
		String bibno = datavalue[bibid];
		String[][] bibRelatedFiles = new String[3][];
        // A lookup failure is treated the same as a bib with no file.
        try { bibRelatedFiles = AlmaMeFileUtil.filesByBibID(bibno, rootDir); }
        catch (Exception e4) {  bibRelatedFiles[0] = null; }
		String[] bibdata = { null,null,null,null,null,null,null,null,null,null};
		String leader67 = null;
		String tag00700 = null;
		String materialtypekey = null;
		
		// With no bib file found, the all-null array is returned and the item is still inserted,
		// but without bib details.
		if (bibRelatedFiles[0] == null || bibRelatedFiles[0][0] == null) { return bibdata; }
		File bibfile = new File(bibRelatedFiles[0][0]);
		if (bibfile.isFile() == false) { return bibdata; }
				
			// check MARC xml file
		String bibxmlpath = bibfile.toString();
			
			InputStream in = null;
			MarcReader reader;
			try { in = new FileInputStream(bibxmlpath); 
			reader = null;
			} 
			catch (FileNotFoundException e) {
				LogUtil.customError("Inventory", "ItemBibIndex :: Input file read error: "+bibxmlpath+" ::"+e.getMessage());
				e.printStackTrace();
				return bibdata;
			}	
			// Any failure to create the reader is logged to the reject log, and the stream is
			// closed here because the finally block below is not reached yet.
			try { reader = new MarcXmlReader(in);
			}
			catch (Exception e2) {
				System.out.println("Error bib parse: bib="+bibno+" "+e2.getMessage());
				LogUtil.customError("Inventory", "ItemBibIndex :: Error bib parse: "+bibxmlpath+" ::"+e2.getMessage());
				RejectLogUtil.logMF("ItemBibIndex BIB", bibno, e2.getMessage());
				try { in.close(); } catch (IOException e3) {}
				return bibdata;
			}
			
			try {
			while (reader.hasNext()) {
				Record record = reader.next();
				
				// title
				try { DataField tag245 = (DataField) record.getVariableField("245");
				String title = null;
				List<String> list = new ArrayList<String>();
				if (tag245.getSubfield('a') != null) { list.add(tag245.getSubfield('a').getData()); }
				if (tag245.getSubfield('b') != null) { list.add(tag245.getSubfield('b').getData()); }
				if (tag245.getSubfield('c') != null) { list.add(tag245.getSubfield('c').getData()); }
				// If 245 has none of a, b or c, title stays null and the length check throws; the
				// catch leaves slot 0 null.
				if (list.size() != 0) title = StringUtils.join(list, ' ');
			 	// Cuts at the last space within the first 3500 characters, so a word is never
			 	// split. A value with no space there throws, and the title stays unset.
			 	if (title.length() > 3500 ) {  String subtitle = title.substring(0, 3500);
				title = subtitle.substring(0, subtitle.lastIndexOf(' '));  }
				bibdata[0] = title;

				}
				catch (Exception e1) { 
				}
				
				// author
				try{ DataField tag100 = (DataField) record.getVariableField("100");
				// substring(2) strips the code prefix that marc4j puts in front of a subfield's
				// text, leaving only the data.
				String mainauthor = (String) tag100.getSubfield('a').toString().substring(2);
				if ( mainauthor.length() > 250) { String sub = mainauthor.substring(0, 250);
				mainauthor = sub.substring(0, sub.lastIndexOf(' ')); }
				bibdata[1] = mainauthor;
				}
				catch (Exception e1) { 
					}
				
				// publisher
				try { DataField tag260 = (DataField) record.getVariableField("260");
				String publisher = null;
				List<String> list = new ArrayList<String>();
				if (tag260.getSubfield('a') != null) { list.add(tag260.getSubfield('a').getData()); }
				if (tag260.getSubfield('b') != null) { list.add(tag260.getSubfield('b').getData()); }
				if (tag260.getSubfield('c') != null) { list.add(tag260.getSubfield('c').getData()); }
				if (list.size() != 0) publisher = StringUtils.join(list, ' ');
			 	if (publisher.length() > 1100 ) {  String sub = publisher.substring(0, 1100);
				publisher = sub.substring(0, sub.lastIndexOf(' '));  }
			 	bibdata[2] = publisher;
				} catch (Exception e1) { 
				}
				
				// isxn
				try { DataField tag020 = (DataField) record.getVariableField("020");
				// The identifier falls back from 020 to 022 to 024 only through exceptions. A
				// missing field or subfield throws a NullPointerException, which moves on to the
				// next tag.
				String isbn = (String) tag020.getSubfield('a').toString().substring(2);
				bibdata[3] = isbn;
				bibdata[4] = "ISBN"; 
				} catch (Exception e) { try {
					DataField tag022 = (DataField) record.getVariableField("022");
					String issn = (String) tag022.getSubfield('a').toString().substring(2);
					bibdata[3] = issn;
					bibdata[4] = "ISSN";
				} catch (Exception e1) { try {
						DataField tag024 = (DataField) record.getVariableField("024");
						String otherkey = (String) tag024.getSubfield('a').toString().substring(2);
						char ind1 = tag024.getIndicator1();
						// 024 with first indicator 2 is taken as ISMN; with 7, subfield 2 decides
						// between ISAN and ISMN, and any other source leaves slots 3 and 4 empty.
						if (ind1 == '2') { bibdata[3] = otherkey; bibdata[4] = "ISMN"; }
						if (ind1 == '7') { 
						   String isan = (String) tag024.getSubfield('2').toString().substring(2);
						   if (isan != null && (isan.contentEquals("isan"))) { bibdata[3] = otherkey; bibdata[4] = "ISAN"; }
						   if (isan != null && (isan.contentEquals("ismn"))) { bibdata[3] = otherkey; bibdata[4] = "ISMN"; }
						}
					} catch (Exception e2) {}
					}
				}
				
				// getMaterialType
				// Leader field 
				try { Leader leader = record.getLeader();

				String myleader = leader.toString();
				// Characters 6 and 7 of the leader, that is leader positions 06-07, for example
				// "am".
				String sleader67 = myleader.substring(0, 8);
				leader67 = sleader67.substring(6);
				} catch (Exception e1) { leader67 = null; } 

				// 007 ControlField
				try {
					ControlField control007 = (ControlField) record.getVariableField("007");
					if (control007 != null) {
					// Only the first character of 007 is appended, giving a three-character key;
					// without 007 the key is just the two leader characters.
					String s007 = control007.getData().substring(0, 1);
					bibdata[5] = leader67 + s007;
					} else bibdata[5] = leader67;
				} catch (Exception e1) { 
					} 
				 
			} // end while 
			} catch (Exception e2) {
				// Errors while reading the records are logged per bib file, and whatever slots
				// were filled so far are returned.
				logAreaError("ItemBibIndex :: XML parse error: "+bibxmlpath +" ::"+e2.getMessage() );
				RejectLogUtil.logMF("ItemBibIndex BIB", bibxmlpath, e2.getMessage());
				return bibdata;
			} finally {
				try { in.close(); } catch (IOException e3) {}
			}
			return bibdata;

	} // end bib_process
	
	
	/**
	 * Builds one ItemBibIndex from the parsed row, the bib data and the derived values, then
	 * persists it. Items whose bib number is not in the bib index are only reject-logged.
	 */
	public static void insertIndex(String migrationForm, BufferedWriter log, String[] bibdata, String[] datavalue, String materialtype, String[] call) {
		String callno = null;
		String callno_type = null;
		try {
			String str = new String();
			String library = null;
			String newloc = null;
			// The location code from the item row is the lookup key for both the Alma location and
			// the library.
			String loc = datavalue[itemHeader.LOCATION.ordinal()].trim();
			if (call[0] != null) {
				 callno = call[0];
				if (callno.length() > 255 ) {  String sub = callno.substring(0, 254);
				// Call numbers over 255 characters are cut to 254 and then back to the last ";"
				// separator when one exists past the start. For example, a 300-character list of
				// several numbers keeps only the whole numbers that fit.
				int cut = sub.lastIndexOf("\";\""); callno = cut > 0 ? sub.substring(0, cut) : sub;  }
				callno_type = call[1];
			} else {
				callno = null; callno_type = null;
			}
			
			// try map and catch exception
			try { newloc = ExcelMap.getValueMF(migrationForm,"Alma Location", loc, 0 , 3);
				} catch (Exception e) {
				 if (newloc.contentEquals("ALMAME_VAL_NOT_FOUND")) { newloc = missing_location; }
				 System.out.println("can't find mapping file: "+migrationForm);
				 System.exit(1); 
				}	
			// Column 3 of the "Alma Location" sheet gives the new location and column 2 gives the
			// library; a code with no mapping gets "empty" or "BU".
			if (newloc.contentEquals("ALMAME_VAL_NOT_FOUND")) { newloc = missing_location; }
			try { library = ExcelMap.getValueMF(migrationForm,"Alma Location", loc, 0 , 2);
			} catch (Exception e) {			            
			System.out.println("can't find mapping file: "+migrationForm);
			System.exit(1);
			}

			if (library.contentEquals("ALMAME_VAL_NOT_FOUND")) { library = missing; }
	
			// Existence in the bib index is checked before anything is written, so no item row is
			// stored for an unknown bib.
			if (BibIndexManager.getObject(datavalue[bibid].trim()) == null) {
				RejectLogUtil.logMF("InventoryIndex BIB ", datavalue[bibid], " Missing from bibindex"); 
				return;
			}

			ItemBibIndex ibi = new ItemBibIndex();
			ibi.setBibId(datavalue[bibid].trim());
			ibi.setItemNo(datavalue[itemid].trim());
			
			ibi.setLoc(newloc);
			ibi.setLib(library);
			// checkifempty trims each value and doubles single quotes, and it passes null through
			// as null.
			ibi.setTitle(checkifempty(bibdata[0]));
			ibi.setAuthor(checkifempty(bibdata[1]));
			ibi.setPublisher(checkifempty(bibdata[2]));
			ibi.setIsxn(checkifempty(bibdata[3]));
			ibi.setIsxn_type(checkifempty(bibdata[4]));
			
			//ADD from Customer item data
			ibi.setBarcode(checkifempty(datavalue[itemHeader.BAR.ordinal()]));
			
			// material type
			ibi.setMaterial_type(checkifempty(materialtype));
			
			// callno
			ibi.setCallno(checkifempty(callno));
			ibi.setCallno_type(checkifempty(callno_type));	
									
			try {
				// Each item is committed on its own; a failed insert is rolled back and logged
				// without stopping the file, and the session is closed after every item.
				HibernateUtil.beginTransaction();
				ItemBibIndexCrudManager.getInstance().create(ibi);
				HibernateUtil.commitTransaction();				
			}  catch(Exception e) { System.out.println("[ERR]: insert ItemBibIndex - failed");
			logAreaError("ItemBibIndex :: Insert failed: ::"+e.getMessage() );
			HibernateUtil.rollbackTransaction();
			} finally { 
				HibernateUtil.closeSession(); 
			}
			
			
			
		} catch (Exception e) { System.out.println("insertIndex catch: "+e.getMessage());
			logAreaError("ItemBibIndex :: Output write  error: ::"+e.getMessage() );
		}
	}
	
	/**
	 * Opens the per-run log writer in UTF-8; on failure it logs the error and returns null.
	 */
	public static BufferedWriter Outputfile(String output) {
	try { File fileDir = new File(output);  
 		   BufferedWriter log = new BufferedWriter(
 				new OutputStreamWriter(
                   new FileOutputStream(fileDir), outputEndcoding));
 		   return log; }
	catch (Exception e) { System.out.println(e.getMessage());  
	logAreaError("ItemBibIndex :: Input file error: "+output +" ::"+e.getMessage() );
	}	 			
	return null;
	}
	// Read file
	public static BufferedReader Checkfile(String Itemdir, String itemfile) {
		// Opens the item CSV in the configured input encoding; returns null after logging when the
		// file can't be opened.
		try { File fileDir = new File(Itemdir+"/"+itemfile);  
 		   BufferedReader in = new BufferedReader(
 				new InputStreamReader(
			          new FileInputStream(fileDir), inputEncoding));
 		   return in; }
	catch (Exception e) { System.out.println(e.getMessage());  
	logAreaError("ItemBibIndex :: Input file error: "+Itemdir+"/"+itemfile +"::"+e.getMessage() );
	}	 			
	return null;
	}
		
	/**
	 * Null input makes isEmpty throw, and the catch returns null; an empty string is returned
	 * unchanged. Otherwise the value is trimmed and single quotes are doubled, so " O'Brien "
	 * becomes "O''Brien".
	 */
	public static String checkifempty(String str) {
		try {
			if (!str.isEmpty()) {
				return str.trim().replace("'","''"); 
			} 
		} catch (Exception e) {	return null; }
		
		return str;
	}
	
	/**
	 * Looks the key up in MAP_material_type.csv in dir, trying the full key and then up to two
	 * shorter prefixes before falling back to BOOK. For example, "amc" tries "amc", then "am",
	 * then "a".
	 */
	public static String materialtype(String dir, String key) {
		String Workkey = key;
		String MaterialType = null;
		String MaterialTypedefault = "BOOK";
		if (key == null) { return MaterialTypedefault; }
		
		// A missing map file, or a failed first lookup, ends the whole run with exit status 1.
		File test = new File(dir + "/" + "MAP_material_type.csv");
		if(!test.exists()) { System.out.println("Missing material map type ::"+dir + "/" + "MAP_material_type.csv"); System.exit(1); }
		try {
		MaterialType = CsvMap.getValueMF(dir + "/" + "MAP_material_type.csv", Workkey, 0 , 1);
		} catch (Exception e) {			            
		System.out.println("can't find mapping table: "+dir + "/" + "MAP_material_type.csv");
		System.exit(1);
		}
		int len = Workkey.length();
		if (len > 1 ) { len--; }
		if (MaterialType.contentEquals("ALMAME_VAL_NOT_FOUND")) { Workkey = key.substring(0, len);
			MaterialType = CsvMap.getValueMF(dir + "/" + "MAP_material_type.csv", Workkey, 0 , 1);
			if (MaterialType.contentEquals("ALMAME_VAL_NOT_FOUND")) {
				// For a one-character key, len stays 1, so the same key is simply looked up again.
				if (len > 1 ) { len--; }
				Workkey = key.substring(0, len);
				MaterialType = CsvMap.getValueMF(dir + "/" + "MAP_material_type.csv", Workkey, 0 , 1);
				if (MaterialType.contentEquals("ALMAME_VAL_NOT_FOUND")) { MaterialType = MaterialTypedefault; }
			}
		}
		return MaterialType;
	}
	

	/**
	 * Text printed when the program is started with no arguments.
	 */
	public static final String printUsage() {
		
		return "Usage: com.meltevio.alma_me.util.ItemBibIndex \n\r"+
				   "args[0] truncate itembibindex y/[n]\n\r"+
				   "args[1] itemdir\n\r"+
				   "args[2] itemfile suffix\n\r" +
				   "args[3] itemlog\n\r"+
				   "args[4] migration form\n\r"+
				   "args[5] customercode for example ils_b2000.cust_00exa\n\r"+
				   "args[6] input encoding for example ISO-8859-1\n\r"+
				   "args[7] use callNumberHierarchy \n\r"+
				   "args[8] User defined Material_Type map in migration form";
	}

	/**
	 * Trims every field in place and returns the same array.
	 */
	public static String[] ArrayTrim(String[] data) {
		for (int ii = 0; ii < data.length; ii++) {
			data[ii] = data[ii].trim();
		}
		return data;
	}


	/**
	 * Null values and empty keys are not stored.
	 */
	private static void putValuesIntoMap(HashMap valuesMap, String Key, String values) {
		if (values == null || StringUtils.isEmpty(Key)) {
			return;
		}
		valuesMap.put(Key, values);
	}

	/**
	 * Returns the value for the longest prefix of key found in the map, or "ALMAME_VAL_NOT_FOUND"
	 * for an empty key, a null map or no match at any length.
	 */
	public static String getValue(HashMap valuesMap, String key) {
		String values;
		if (key.isEmpty()) {
			System.out.println("[ERROR]: empty key");
			values = "ALMAME_VAL_NOT_FOUND";
			return values;
		}
		if (valuesMap == null) {
			System.out.println("[ERROR]: valuesMap is null");
			values = "ALMAME_VAL_NOT_FOUND";
			return values;
		}
		// Drops the last character until a match is found or one character is left; for example,
		// "tm" becomes "t", which gives MANUSCRIPT.
		while (valuesMap.get(key) == null && key.length() > 1) {
			key = key.substring(0, key.length()-1);
		}

		try {
			if (valuesMap.get(key) != null) {
				values = (String) valuesMap.get(key);
				return values;
				

			}
		} catch (Exception e) {
			values = "ALMAME_VAL_NOT_FOUND";
			return values;
		}
		values = "ALMAME_VAL_NOT_FOUND";
		

		return values;

	}
	
	// leader 06-07 plus first character of 007 to material type
	private static HashMap<String, String> initializeMap() {
		// Keys have three, two or one characters, and getValue tries the longest prefix first, so
		// three-character entries take precedence over the shorter ones.
		HashMap<String, String> m = new HashMap<String, String>();
		m.put("aah", "FILM");
		m.put("ach", "FILM");
		m.put("adh", "FILM");
		m.put("aih", "FILM");
		m.put("amc", "ELEC");
		m.put("amh", "FILM");
		m.put("asc", "ELEC");
		m.put("cmc", "ELEC");
		m.put("csc", "ELEC");
		m.put("dmc", "ELEC");
		m.put("dsc", "ELEC");
		
		// Two-character keys are leader 06-07 alone and are used when no three-character key
		// matches.
		m.put("aa", "BOOK");
		m.put("ab", "ISSUE");
		m.put("ac", "BOOK");
		m.put("ad", "BOOK");
		m.put("ai", "ISSUE");
		m.put("am", "BOOK");
		m.put("as", "ISSUE");
		m.put("cb", "ISSUE");
		m.put("ci", "ISSUE");
		m.put("cs", "ISSUE");
		m.put("db", "ISSUE");
		m.put("di", "ISSUE");
		m.put("ds", "ISSUE");
		m.put("eb", "ISSUE");
		m.put("ei", "ISSUE");
		m.put("es", "ISSUE");
		m.put("fb", "ISSUE");
		m.put("fi", "ISSUE");
		m.put("fs", "ISSUE");
		m.put("gb", "ISSUE");
		m.put("gi", "ISSUE");
		m.put("gs", "ISSUE");
	
		
		// One-character keys match on leader 06 alone, the last fallback before the default type.
		m.put("c", "SCORE");
		m.put("d", "SCORE");
		m.put("e", "MAP");
		m.put("f", "MAP");
		m.put("g", "OTHER");
		m.put("i", "RECORD");
		m.put("j", "RECORD");
		m.put("k", "GRAPHIC");
		m.put("m", "ELEC");
		m.put("o", "KIT");
		m.put("p", "OTHER");
		m.put("r", "OTHER");
		m.put("t", "MANUSCRIPT");
	    return m;
	}


	/**
	 * Adds the validation-area prefix so these messages can be grouped with other Inventory
	 * errors.
	 */
	private static void logAreaError(String error) {
		log.error(validationArea+" "+error);
	}

	
}
