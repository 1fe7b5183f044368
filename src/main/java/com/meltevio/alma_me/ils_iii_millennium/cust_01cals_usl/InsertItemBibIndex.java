/*
 * Builds an item-to-bib index table by reading item rows from CSV files in a directory, adding
 * title, author, publisher, standard number and material type from each item's MARC XML bib file,
 * and saving the result through Hibernate. main reads positional arguments into static settings,
 * optionally truncates the table, and reads a default call number from the migration form. It then
 * reads every matching file line by line, passing each parsed row through bib_process, the
 * material type map, the shared call number helper and finally insertIndex. The other methods read
 * the static settings, so main must set them before the file loop starts.
 */
package com.meltevio.alma_me.ils_iii_millennium.cust_01cals_usl;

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

public class InsertItemBibIndex {

	 /**
	  * Column positions of the item CSV: each constant's ordinal is the array index into a parsed
	  * row, e.g. RECORD_BIBLIO is 0, CALL_NO_ITEM 18, BAR 21 and LOCATION 22, so inserting or
	  * reordering constants shifts every lookup.
	  */
	 public static enum itemHeader {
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
		STAT_NOTE_3,
	}
	 
	 

	/**
	 * Class logger used by logAreaError; inside main's file loop a local writer with the same name
	 * hides it.
	 */
	private static ExLogger log = ExLogger.getExLogger(InsertItemBibIndex.class);
  
    static boolean truncate = false;

    /**
     * Indexes of the bib number column (0) and the item number column (1) in a parsed row.
     */
    static int bibid = itemHeader.RECORD_BIBLIO.ordinal();
    static int itemid = itemHeader.RECORD_ITEM.ordinal();
    /**
     * Customer code from argument 5, passed on to the call number helpers.
     */
    static String Customer = "";
    /**
     * Charset used by Checkfile to read item files; argument 6 replaces it only when its value
     * contains 8859 or UTF.
     */
    static String inputEncoding = "ISO-8859-1";
    static String outputEndcoding = "UTF-8";
    /**
     * Fallback location and library written when the migration form has no entry for an item's
     * location.
     */
    static final String missing_location = "empty";
    static final String missing = "BU";
    /**
     * When true, main computes no material type and passes null to insertIndex; argument 7 with N
     * or F sets it false and argument 9 with Y or T sets it true, with 9 applied last.
     */
    static boolean userMaterialTypeMap = false;// No user material type map
    static String missingMaterialType = "BOOK";
    /**
     * Built once when the class loads and read through getValue's prefix fallback.
     */
    static HashMap<String, String> MaterialType = initializeMap();
    /**
     * Prefix for the messages written by logAreaError and the LogUtil calls.
     */
    static String validationArea = "Inventory";
    static boolean callNumberHierarchy = true;
    /**
     * Root passed to the bib file lookup in bib_process; null unless argument 8 is given.
     */
    static String rootDir = null;
    /**
     * Text used when an item has no call number; main reads it once from the migration form's
     * Questionnaire sheet.
     */
    static String DEFAULT_CALLNO = null;

    /**
     * Arguments are positional: 0 truncate flag, 1 item directory, 2 file name suffix, 3 log path,
     * 4 migration form, 5 customer code, 6 input encoding, 7 and 9 material type map flags, 8 bib
     * root directory. A missing or too short argument keeps its default, and a run with no
     * arguments prints usage and exits with status 1.
     */
    public static void main(String[] args) {
    			
        		
    	int num = args.length;
    	String itemdir = "C:/OLDJ/oj/01bosu/itembibindex";
    	String itemfile = "bu_itemrecs_001_0502-nobw.10.csv";
    	String itemfile_suffix = null;
    	
    	if (num == 0) {
			System.out.println(printUsage());
			System.exit(1);
		}
    	
    	if (num > 0 && args[0].length() > 0) {
			// truncate item index tabl
    		if ((args[0].equalsIgnoreCase("Y") || args[0].equalsIgnoreCase("T"))){
    			truncate = true;
    		}
		}
    	
    	if (num > 1 && args[1].length() > 0) {
			itemdir = args[1];
		}
    	
    	// The suffix needs at least two characters; a single character is ignored and the default
    	// file name is matched instead.
    	if (num > 2 && args[2].length() > 1) {
			itemfile_suffix = args[2];
		}
    		   		   		
    	DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
    	Date date = new Date();
    	
    	
    	System.out.println(dateFormat.format(date));
       	
    	/**
		* flog is log file
		*/
        String flog = itemdir + "/" + "itembibindex_"+dateFormat.format(date)+".log";
        // A log argument that does not end in "log" is used as a prefix, with the yyyyMMdd_HHmmss
        // timestamp and ".log" appended to it.
        if (num > 3 && args[3].length() > 1) {
        	if (!(args[3].endsWith("log"))){
        		flog = args[3]+dateFormat.format(date)+".log";
        	} else {
        		flog = args[3];
        	}
		}
        
        /**
		* migrationform is path to migration form
		*/
        String migrationForm = "C:/OLDJ/oj/01bosu/Items/input/Millennium_Migration_Form_01bosu.xls";
        if (num > 4 && args[4].length() > 1) {
        	migrationForm = args[4];
		}
                
        /**
		* Customer code used for call number handling
		*/
        if (num > 5 && args[5].length() > 0){
        	Customer = args[5];
        }
                         
        /**
		* Input file encoding
		*/
        if (num > 6 && args[6].length() > 0){
        	// Only values containing 8859, or UTF in any case, are accepted; anything else, such
        	// as "cp1252", leaves ISO-8859-1 in place.
        	if ((args[6].matches(".*8859.*") || args[6].matches("(?i).*UTF.*"))){
        		inputEncoding = args[6];
        	}       	        	
        }
        
        /**
		* Default false
		*/
        if (num > 7 && args[7].length() > 0){
        	if ((args[7].equalsIgnoreCase("N") || args[7].equalsIgnoreCase("F"))) {
        		userMaterialTypeMap = false;	
        	}
        }
        
        /**
		* root directory of the package of the bibs
		*/
        if (num > 8 && args[8].length() > 0){
        	rootDir = args[8];
        }
        
        /**
		* user provided Material type map 
		*/
        if (num > 9 && args[9].length() > 0){
        	// This check runs after argument 7, so Y or T here turns the flag on whatever argument
        	// 7 said.
        	if ((args[9].equalsIgnoreCase("Y") || args[9].equalsIgnoreCase("T"))) {
        		userMaterialTypeMap = true;	
        	}
        }
        
        // check for migration form
        File test =  new File(migrationForm);  
    	// The form supplies the default call number, the locations and the libraries, so the run
    	// stops here, before the table is touched, if the form is absent.
    	if (!test.exists()) {
    		System.out.println("Missing migrationForm::" + migrationForm);
    		System.exit(1);
    	}
        
    	// get item file directory
    	File folder = new File(itemdir);
    	File[] listOfFiles = folder.listFiles();
    	
    
    	int counter = 0;
		int skipped = 0;
		
		// Open session
    	SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
		Session session = sessionFactory.openSession();	
    		
		// truncate item bib index before first file 
    	if (truncate) {
			try {
				session.createSQLQuery("truncate table ITEMBIBINDEX")
						.executeUpdate();
			} catch (Exception e) {
				System.out.println("truncate table ITEMBIBINDEX failed: " + e.getMessage());
				logAreaError("ItemBibIndex :: Truncate failed: ::" + e.getMessage());
				System.exit(1);

			}
		}
    	
		String MIGRATION_FORM_QUESTIONNAIRE = "Questionnaire";
		
		if (DEFAULT_CALLNO == null) {
			// Looked up by the question text in the Questionnaire sheet with column indices 0 and
			// 1; done only while the value is still null.
			DEFAULT_CALLNO = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, "If CALL # (ITEM) field is empty, fill it in with the following text", 0, 1);
		}
		
    	

    	
      	for (int i = 0; i < listOfFiles.length; i++)
    	{
    	  // Only regular files whose names end with the suffix (argument 2), or without one with the
    	  // default item file name, are read.
    	  if (!listOfFiles[i].isFile() || !listOfFiles[i].getName().endsWith(itemfile_suffix == null ? itemfile : itemfile_suffix) ) continue;
    	  
    		itemfile = listOfFiles[i].getName();
    		System.out.println("itemfile: " + itemfile );
    		/**
    		 * Checkfile itemdir is item file directory
    		 */
    		BufferedReader in = Checkfile(itemdir, itemfile);
    		/**
    		 * Outputfile
    		 */
    		BufferedWriter log = Outputfile(flog);
    	
    		// The counters restart for each file, so the record numbers printed are positions
    		// within the current file.
    		counter = 0;
    		skipped = 0;
    		
    		try {
    			String Rline;
    			// A null reader from Checkfile fails at readLine and is reported by the last catch
    			// below, which ends work on that file.
    			while ((Rline = in.readLine()) != null) {
    	             	               
    				String line;
    				if (inputEncoding.contentEquals(outputEndcoding)) {
                        line = Rline;
                    } else {
                        line = new String(Rline.getBytes(outputEndcoding), outputEndcoding);
                    }

                    String[] datavalue = null;
                    
                    try {
                        datavalue = CSVUtils.parseLine(line);
                        /**
                         * ArrayTrim removes excess spaces 
                         */
                        datavalue = ArrayTrim(datavalue);
                        
                    } catch (Exception e) {
                    	// A line that fails to parse is counted both as skipped and in the record
                    	// counter, written to the reject log, and the loop moves on to the next
                    	// line.
                    	skipped++;
                    	counter++;
                    	System.out.println(skipped + ": Parse error on: " + line);
                    	logAreaError("ItemBibIndex :: Parse error on item line: " + line + " ::" + e.getMessage());
                    	RejectLogUtil.logMF("ItemBibIndex ITEM", line, "Parse Error");
                    	continue;	
                    }
                    
                    // skip header row
                    if (datavalue[itemHeader.RECORD_BIBLIO.ordinal()].startsWith("RECORD")) { continue; }
                    	// Counted only after the header check, so the header row does not advance
                    	// the record number.
                    	counter++;
                    
                    System.out.println("record: "+ counter +" Item: "+ datavalue[itemid] +" Bib: "+datavalue[bibid] );
                    
                    
                    // Slot 5 of the bib data holds the material type key built from the leader and
                    // field 007; it is null when no bib file was read.
                    String[] bibdata = bib_process(datavalue);
                    
                    String materialTypeKey = bibdata[5];
                    String materialType = null;
                                                                               
                    if (!userMaterialTypeMap) {// Material type map from hashmap
                    	if (materialTypeKey != null) {
                    		// A key missing from the map is retried with shorter prefixes. For
                    		// example "amh" gives FILM, while "amt" is absent and takes the entry of "am".
                    		materialType = getValue(MaterialType, materialTypeKey);
                    		// The sentinel means no prefix of the key matched, e.g. "zz" is tried
                    		// as "zz" and then "z", and the item then gets BOOK.
                    		if (materialType.contentEquals("ALMAME_VAL_NOT_FOUND")){
                    			materialType = missingMaterialType;
                    		}
                    		
                    	} else {
                    		materialType = missingMaterialType;
                    	}
                    	
                    }
                    
                    
                    // The call number comes from the shared inventory helper, not from this
                    // class's findCallno, and uses the customer code and the default call number
                    // read above.
                    String[] calldata = InsertInventoryIndex.findCallno(datavalue, "", Customer, callNumberHierarchy, migrationForm, DEFAULT_CALLNO);
                    insertIndex(migrationForm, log, bibdata, datavalue, materialType, calldata);
                    
                }
                // Reached only when the whole file was read; an exception leaves the loop before
                // this line.
                log.close();
                System.out.println("Finished");


            } catch (UnsupportedEncodingException e) {
            	System.out.println(e.getMessage());
            	logAreaError("ItemBibIndex :: ITEM read error: ::" + e.getMessage());
            } catch (IOException e) {
            	logAreaError("ItemBibIndex :: ITEM file read error: ::" + e.getMessage());
                System.out.println(e.getMessage());
            } catch (Exception e) {
            	logAreaError("ItemBibIndex :: ITEM file read error: ::" + e.getMessage());
                System.out.println(e.getMessage());
            }
                
    		
    	}
    	

    }
        
    
	
    	
    /**
     * Scans the row's columns from CALL_NO_ITEM (18) down to index 2 and returns the first one
     * with real content, together with the types entry at that column index, or {null, null} if no
     * column qualifies.
     */
    public static String[] findCallno(String[] datavalue){	   	
	  	String[] callno = {null, null};	
	  	int from = itemHeader.CALL_NO_ITEM.ordinal();
	  	int to = itemHeader.RECORD_ITEM.ordinal();
	  	String[] types = {" ", " ", "0","0", "0", "1", "2", "8", "8", "8"};
	 
	  	for (int ii = from; ii > to; ii--){							
	   		// A column counts as empty when it holds only whitespace, the literal pair of empty
	   		// quoted strings joined by a semicolon, or only quotes, semicolons and whitespace.
	   		if (datavalue[ii] != null && datavalue[ii].length() > 0 && !Pattern.matches("^\\s*$", datavalue[ii]) && !Pattern.matches("^\\s*\"\";\"\"\\s*$", datavalue[ii]) && !Pattern.matches("^\\s*[\"\\s;]+\\s*$", datavalue[ii])) {	    								
	    		callno[0] = InsertInventoryIndex.firstCallno(datavalue[ii], Customer);
	    		callno[1] = types[ii];
	    		
	    		return callno;
	    		
	   		}
	  	}
	   		
	  	return callno;
	}
    
    
    /**
     * This method takes huge bib file and process sequential
     * @param datavalue: Pass record for procesing Bib
     * @return
     */
    
    public static String[] bib_process(String[] datavalue ) {
    	
		// The bib number selects the bib's files through AlmaMeFileUtil.filesByBibID, and only the
		// first path of the first group is read.
		String bibno = datavalue[bibid];
		
		String[][] bibRelatedFiles = new String[3][];
    	try {
			bibRelatedFiles = AlmaMeFileUtil.filesByBibID(bibno, rootDir);
		} catch (Exception e4) {
			// On lookup failure the first group is cleared, so the file block below is skipped and
			// all ten slots come back null.
			bibRelatedFiles[0] = null;
			
		}
    	
    	
    	MarcReader reader;
    	String bibxmlpath = null;
    	
			// Slots: 0 title, 1 main author, 2 publisher, 3 standard number, 4 its type, 5
			// material type key; slots 6 to 9 are never set here.
			String[] bibdata = { null, null, null, null, null, null, null, null, null, null };
			String leader67 = null; 
			String tag00700 = null;
			String materialtypekey = null;
		
			
			// Verify file name
			if (bibRelatedFiles[0] != null && bibRelatedFiles[0][0] != null) {
				File bibfile = new File(bibRelatedFiles[0][0]);
				if (bibfile.isFile()) {
					   		
					   bibxmlpath = bibfile.toString();
			    		
					   InputStream in = null;
			    		
					   try {
					    in = new FileInputStream(bibxmlpath);
					   } catch (FileNotFoundException e) {
						   LogUtil.customError(validationArea, "ItemBibIndex :: Input file read error: " + bibxmlpath+" ::" + e.getMessage());
						   e.printStackTrace();
						   // Returning here, or after a reader error, gives the caller all-null
						   // bib data, which insertIndex stores as nulls through checkifempty.
						   return bibdata;
						}
			    		
					   
					   try {
					    reader = new MarcXmlReader(in);
					   } catch (Exception e2) {
						  System.out.println("Error bib parse: bib="+ bibno + " "  + e2.getMessage());
					      LogUtil.customError(validationArea,"ItemBibIndex :: Error bib parse: " + bibxmlpath + " ::" + e2.getMessage());
					      RejectLogUtil.logMF("ItemBibIndex BIB", bibno, e2.getMessage());
					      closeStream(in);
					      return bibdata;
					    }
			    		
					    try {
					    // Each record in the file is processed, and a later record overwrites any
					    // slot it manages to fill, so the last successful value wins.
					    while (reader.hasNext()) {
					    	Record record = reader.next();
					    	// Retrieve data from title 245
						    
					    	try {
					    		// A missing 245 leaves tag245 null, and the exception that follows
					    		// is swallowed, so the title slot stays null.
					    		DataField tag245 = (DataField) record.getVariableField("245");
					    		String title = null;
								List list = new ArrayList();        
							    if (tag245.getSubfield('a')!= null) 
							    	list.add(tag245.getSubfield('a').getData());
							    if (tag245.getSubfield('b')!= null) 
							    	list.add(tag245.getSubfield('b').getData());
							    if (tag245.getSubfield('c')!= null) 
							    	list.add(tag245.getSubfield('c').getData());
							    
							    if (list.size() != 0) {
							    	title = StringUtils.join(list, ' ');
							    }				    
							    
							    // Titles over 3500 characters are cut to 3500 and then back to the
							    // last space, so a word that crosses the limit is dropped whole.
							    if (title.length() > 3500){ 
							    	String subtitle = title.substring(0, 3500);
							    	title = subtitle.substring(0, subtitle.lastIndexOf(' '));
							    }
						   
								bibdata[0] = title;
					    	
					    	} catch (Exception e) {
							/// just do nothing
							}
						    
						    try {
					    	// Retrieve main author from 100
					    	
					    	DataField tag100 = (DataField) record.getVariableField("100");
					    	// Dropping two characters removes the subfield code prefix from the
					    	// subfield's string form and keeps its data; names over 250 characters
					    	// are cut back to the last space within the first 250.
					    	String mainauthor = tag100.getSubfield('a').toString().substring(2);
						    if (mainauthor.length() > 250){
						    	String sub = mainauthor.substring(0, 250);
						    	mainauthor = sub.substring(0, sub.lastIndexOf(' '));
						    }
					    	bibdata[1] = mainauthor;
						    } catch (Exception e) {
								/// just do nothing
						    }
						    
						
					    	try {
					    	// Retrieve publisher data from tag 260    	
					    	DataField tag260 = (DataField) record.getVariableField("260");   
					    	String publisher = null;
					    	List list = new ArrayList();        
						    if (tag260.getSubfield('a')!= null) 
						    	list.add(tag260.getSubfield('a').getData());
						    if (tag260.getSubfield('b')!= null) 
						    	list.add(tag260.getSubfield('b').getData());
						    if (tag260.getSubfield('c')!= null) 
						    	list.add(tag260.getSubfield('c').getData());
						    
						    if (list.size() != 0) {
						    	publisher = StringUtils.join(list, ' ');
						    }				    
						    
						    // Subfields a, b and c of 260 are joined with spaces, then limited to
						    // 1100 characters at a word boundary in the same way as the title.
						    if (publisher.length() > 1100){ 
						    	String sub = publisher.substring(0, 1100);
						    	publisher = sub.substring(0, sub.lastIndexOf(' '));
						    }
					    	
					    	bibdata[2] = publisher;

							} catch (Exception e1) {
								// just do nothing

							}
						
						    /**
                             * Check the following filds for isxn data
                             */
						    try{
						    	// The fallback runs on exceptions: a missing 020 or its subfield a
						    	// throws, which moves on to 022, and if that fails too, to 024.
						    	DataField tag020 = (DataField) record.getVariableField("020");
						    	String isbn = tag020.getSubfield('a').toString().substring(2);
						    	bibdata[3] = isbn;
						    	bibdata[4] = "ISBN";
						    } catch (Exception e) {
							   try {
								   DataField tag022 = (DataField) record.getVariableField("022");
								   String issn = tag022.getSubfield('a').toString().substring(2);
								   bibdata[3] = issn;
							       bibdata[4] = "ISSN";
							       } catch (Exception e1) {
							    	   try {
							    		   	DataField tag024 = (DataField) record.getVariableField("024");
							    		   	String otherkey = tag024.getSubfield('a').toString().substring(2);
							    		   	// In 024 only first indicator 2 (ISMN), or 7 with
							    		   	// subfield 2 reading isan or ismn, fills the slots;
							    		   	// any other indicator leaves them null.
							    		   	char ind1 = tag024.getIndicator1();
							    		   	if (ind1 == '2'){
							    		   		bibdata[3] = otherkey;
							    		   		bibdata[4] = "ISMN";
							    		   	}
							    		   	if (ind1 == '7'){
							    		   		String isan = tag024.getSubfield('2').toString().substring(2);
							    		   		if (isan != null && isan.contentEquals("isan")){
							    		   			bibdata[3] = otherkey;
									    		   	bibdata[4] = "ISAN";	
							    		   		}
							    		   		if (isan != null && isan.contentEquals("ismn")){
							    		   			bibdata[3] = otherkey;
									    		   	bibdata[4] = "ISMN";
							    		   		}
							    		   	}
							    		   	
							    	   } catch (Exception e3) {
							    		   // just do nothing
							    	   }	
							       }
						       
						    } 
						
						    /**
                             * Verify leader position 07
                             */
						    try{
						    	Leader leader = record.getLeader();
						    	String myleader = leader.toString();
						    	// Leader positions 6 and 7 are taken, e.g. a leader starting
						    	// "00000nam" gives "am".
						    	String sleader67 = myleader.substring(0, 8);
						    	leader67 = sleader67.substring(6);
						    	
						    } catch (Exception e1) {
						    	leader67 = null;
						    }
						    
						    
						    
						    /**
                             * Verify tag 007 position 0
                             */
						    try{
						    	ControlField control007 =  (ControlField)record.getVariableField("007");
						    	if (control007 != null) {
						    		String s007 = control007.getData().substring(0, 1);
						    		// The key is those two letters plus the first character of 007
						    		// when present, e.g. "am" with an 007 starting with "c" gives
						    		// "amc", which the map turns into ELEC; without 007 it stays
						    		// "am", mapped to BOOK.
						    		bibdata[5] = leader67 + s007 ;
						    	} else {
						    		bibdata[5] = leader67 ;
						    	}
						    	
						    } catch (Exception e1) {
						    	
						    }	  						   					  					    	    	    
					    																	
					  } //this is the end of inner while loop for each record    	
				} catch (Exception e2) {
					logAreaError("ItemBibIndex :: XML parse error: " + bibxmlpath + " ::" + e2.getMessage());
					RejectLogUtil.logMF("ItemBibIndex BIB", bibxmlpath, e2.getMessage());
					// The first failure while reading records ends the loop and returns the slots
					// already filled, and the finally block still closes the stream.
					return bibdata;
				} finally {
					closeStream(in);
				}
			} // Check for match file name end if
		}
			
    	return bibdata;
    	
	}
    
    
   
    /**
     * Check if not empty values then clean up and insert the item brief recs into the database
     */    
    public static void insertIndex(String migrationForm, BufferedWriter log, String[] bibdata, String[] datavalue, String materialtype, String[] call) {	  
 
    	// Writes at most one index row per item: the bib must already be in the bib index,
    	// location and library are mapped through the migration form, and each insert runs in its
    	// own transaction.
    	String callno = null;
		String callno_type = null;
    	
	   	try {
	   		
	   		String library = null;
	   		String newloc = null;
	   		String loc = datavalue[itemHeader.LOCATION.ordinal()].trim();	   		
	   		
	   		if (call[0] != null) {
	   			callno = call[0];
	   			// Call numbers over 255 characters are cut to 254 and then back to the last
	   			// quote-semicolon-quote separator found after position 0; e.g. a 300-character
	   			// value with its last separator at 200 keeps the first 200 characters.
	   			if (callno.length() > 255){
		    		String sub = callno.substring(0, 254);
		    		int cut = sub.lastIndexOf("\";\"");
		    		callno = cut > 0 ? sub.substring(0, cut) : sub;
		    	}
	    		callno_type = call[1];
	    		
	    	} else {
	    		callno = null;
	    		callno_type = null;
	    	}
	   	
	   		try {
	   			// Location is looked up in the form's location sheet with column indices 0 and 3,
	   			// and library below with 0 and 2; if the form cannot be read the run stops.
	   			newloc = ExcelMap.getValueMF(migrationForm, "Alma Location", loc, 0, 3);
	   		} catch (Exception e) {
	   			if (newloc.contentEquals("ALMAME_VAL_NOT_FOUND")) {newloc = missing_location;}
	   			System.out.println("can't find mapping file: " + migrationForm);
	   			System.exit(1);
	   		}
	   		// A location missing from the form becomes "empty" and its library becomes "BU", so
	   		// the row is still written.
	   		if (newloc.contentEquals("ALMAME_VAL_NOT_FOUND")){newloc = missing_location;}
	   		
	   		
	   		try {
	   			library= ExcelMap.getValueMF(migrationForm, "Alma Location", loc, 0, 2);
	   		} catch (Exception e) {
	   			System.out.println("can't find mapping file: " + migrationForm);
	   			System.exit(1);
	   		}
	   		if (library.contentEquals("ALMAME_VAL_NOT_FOUND")){library = missing;}
						
			// Items whose bib is not in the bib index only get a reject log entry, and no row is
			// created for them.
			if (BibIndexManager.getObject(datavalue[bibid].trim()) == null){
				RejectLogUtil.logMF("InventoryIndex BIB ", datavalue[bibid], " Missing from bibindex");
			} else {			 
				
				ItemBibIndex ibi = new ItemBibIndex();
		    	
		    	ibi.setBibId(datavalue[bibid].trim());
		    	ibi.setItemNo(datavalue[itemid].trim());
		    	ibi.setLoc(newloc);
		    	ibi.setLib(library);
		    	ibi.setTitle(checkifempty(bibdata[0]));
		    	ibi.setAuthor(checkifempty(bibdata[1]));
		    	ibi.setPublisher(checkifempty(bibdata[2]));
		    	ibi.setIsxn(checkifempty(bibdata[3]));
		    	ibi.setIsxn_type(checkifempty(bibdata[4]));
		    	// Each text value goes through checkifempty, which trims it and doubles single
		    	// quotes, and returns null for null.
		    	ibi.setBarcode(checkifempty(datavalue[itemHeader.BAR.ordinal()]));
		    	ibi.setMaterial_type(checkifempty(materialtype));
		    	ibi.setCallno(checkifempty(callno));
		    	ibi.setCallno_type(checkifempty(callno_type));
			
		    	try {
					// Begin, create and commit run for each item on its own; a failure rolls back
					// only this item, and the session is closed after every attempt.
					HibernateUtil.beginTransaction();
					ItemBibIndexCrudManager.getInstance().create(ibi);
					HibernateUtil.commitTransaction();
			
				} catch (Exception e) {
					System.out.println("[ERR]: insert ItemBibIndex - failed");
					logAreaError("ItemBibIndex :: Insert failed: ::" + e.getMessage());
					HibernateUtil.rollbackTransaction();
										 
				} finally {
					HibernateUtil.closeSession();
					
				}
			}
	   				 		   		
	   	} catch (Exception e) {
	   		// Any other failure for the item, such as a row too short to have a LOCATION column,
	   		// is printed and logged, and main goes on with the next line.
	   		System.out.println("insertIndex catch: " + e.getMessage());
	   		logAreaError("ItemBibIndex :: Output write  error: ::" + e.getMessage());
	   	}		  	
	  				
    }
    
    
    /**
     * Opens the log file for UTF-8 writing and replaces any existing content; on failure it logs
     * the error and returns null.
     */
    public static BufferedWriter Outputfile(String output) {
    	try {
        	//Output data
            File fileDir = new File(output);
            BufferedWriter log = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileDir),outputEndcoding));
            return log;
		} catch (Exception e) {
			System.out.println(e.getMessage());
			logAreaError("ItemBibIndex :: Input file error: " + output + " ::" + e.getMessage());
			return null;
		}
    	     	
	}
    
    /**
     * Opens the item file under the given directory with the charset in inputEncoding, and returns
     * null after logging if the file cannot be opened.
     */
    public static BufferedReader Checkfile(String Itemdir, String itemfile) {
    	
    	
    	try {
	        BufferedReader in = null;
	 
    		File fileDir = new File(Itemdir+"/"+itemfile);
	        
	        in = new BufferedReader(new InputStreamReader(new FileInputStream(fileDir),inputEncoding));	        
	        
	        
	        return in;
	        	        
		} catch (Exception e) {
			System.out.println(e.getMessage());
			logAreaError("ItemBibIndex :: Input file error: " + Itemdir+"/"+itemfile + "::" + e.getMessage());
			return null;
		}
    	
    }
       
    
    /**
     * Empty strings pass through unchanged, and others are trimmed with each single quote doubled,
     * e.g. " rock 'n' roll " becomes "rock ''n'' roll"; null makes isEmpty throw, and the catch
     * returns null.
     */
    public static String checkifempty(String str) {
    	try{
    		if (str.isEmpty()){
        		return str;
        	} else {
        		return str.trim().replace("'", "''");
        	}
    	} catch (Exception e){
    		return null;
    	}
    	
    	
    	
    }
    
    /**
     * Method take leader and tag 007 first position and returns material type
     * @param dir
     * @param key 
     * @return
     */      
    public static String materialtype(String dir, String key){
    	
    	// Looks the key up in MAP_material_type.csv under dir and retries with up to two trailing
    	// characters dropped, e.g. "amt" is tried as "amt", "am" and then "a", with BOOK returned
    	// if all three miss. A null key returns BOOK without reading the file, and a missing file
    	// stops the run.
    	String Workkey = key;
    	String MaterialType = null;
    	String MaterialTypedefault = "BOOK";
    	
    	if (key == null){ return MaterialTypedefault;}
    	
    	File test =  new File(dir + "/" + "MAP_material_type.csv");  
    	if (!test.exists()) {
    			System.out.println("Missing material map type ::" + dir + "/" + "MAP_material_type.csv");
    	        System.exit(1);
    	}
    	try{
    		MaterialType = CsvMap.getValueMF(dir + "/" + "MAP_material_type.csv", Workkey, 0, 1);
    	} catch (Exception e){
    		System.out.println("can't find mapping table: " + dir + "/" + "MAP_material_type.csv");
    		System.exit(1);
    	}
        int len = Workkey.length();
        // For a one-character key len stays 1, so the same key is tried again on each retry.
        if (len > 1) len -= 1;
    	if (MaterialType.contentEquals("ALMAME_VAL_NOT_FOUND")){
        	Workkey = key.substring(0, len);        	
        	MaterialType = CsvMap.getValueMF(dir + "/" + "MAP_material_type.csv", Workkey, 0, 1);
        	if (MaterialType.contentEquals("ALMAME_VAL_NOT_FOUND")){
        		if (len > 1) len -= 1;

    			Workkey = key.substring(0, len);
    			MaterialType = CsvMap.getValueMF(dir + "/" + "MAP_material_type.csv", Workkey, 0, 1);
    			if (MaterialType.contentEquals("ALMAME_VAL_NOT_FOUND")){
    				MaterialType = MaterialTypedefault;
    			}    			
        	}
        }
    	return MaterialType;
    }
    
    
    
    /**
     * Printed by main when it is started without arguments.
     */
    public final static String printUsage() {
        return "Usage: com.meltevio.alma_me.util.ItemBibIndex \n\r" +
               "args[0] truncate itembibindex y/[n]\n\r" +
               "args[1] itemdir\n\r" +
               "args[2] itemfile suffix\n\r" +
               "args[3] itemlog\n\r" +
               "args[4] migration form\n\r"+ 
               "args[5] customercode for example ils_b2000.cust_39ubz\n\r"+
               "args[6] input encoding for example ISO-8859-1\n\r"+
               "args[7] use callNumberHierarchy \n\r"+
               "args[8] User defined Material_Type map in migration form";
    }
    
    /**
     * Trims every element in place and returns the same array; a null element throws, which main
     * counts as a parse error.
     */
    public static String[] ArrayTrim(String[] data) {
    	
    	for (int ii = 0; ii < data.length; ii++){
    		data[ii] = data[ii].trim();
    	}  	
    	return data;
    }
    
        
    // Material type map
    private static void putValuesIntoMap(HashMap valuesMap, String Key, String values) {
        // Entries with a null value or an empty or null key are ignored and not stored.
        if (values == null || StringUtils.isEmpty(Key)) {
            return;
        } 
        valuesMap.put(Key, values);     
    }
        
    
   /**
    * Drops the key's last character until it finds a match or one character remains, e.g. "em"
    * misses and "e" gives MAP. An empty key or a null map returns the sentinel at once, and so
    * does a key with no match at any length.
    */
   public static String getValue(HashMap valuesMap, String key) {
	   String values = "ALMAME_VAL_NOT_FOUND";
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
    	while (valuesMap.get(key) == null && key.length() > 1){
    		key = key.substring(0, key.length() - 1);
    	}
    	try {
    		if (valuesMap.get(key) != null) {
        		values = (String) valuesMap.get(key);
        		return values;
        	}
    	} catch (Exception e){
    		values = "ALMAME_VAL_NOT_FOUND";
    		return values;
    	}
   		
   		values = "ALMAME_VAL_NOT_FOUND";
   		return values;
   }
   
// material type map
    
    private static HashMap<String, String> initializeMap() {
    	
    	// Keys are three letters (leader 6 and 7 plus 007 position 0), two letters (leader 6 and
    	// 7) or one letter (leader 6), and getValue's prefix fallback tries them from the most to
    	// the least specific.
    	HashMap<String, String> m = new HashMap<String, String>();
    	
    	m.put("aah", "FILM"); // Projected medium PrintedLeader67
		m.put("ach", "FILM"); // Projected medium PrintedLeader67
		m.put("adh", "FILM"); // Projected medium PrintedLeader67
		m.put("aih", "FILM"); // Projected medium PrintedLeader67
		m.put("amc", "ELEC"); // Projected medium PrintedLeader67
		m.put("amh", "FILM"); // Projected medium PrintedLeader67
		m.put("asc", "ELEC"); // Projected medium PrintedLeader67
		
		m.put("cmc", "ELEC"); // Music PrintedLeader67
		m.put("csc", "ELEC"); // Music PrintedLeader67
		
		m.put("dmc", "ELEC"); // Sound recording PrintedLeader67
		m.put("dsc", "ELEC"); // Sound  PrintedLeader67
		
		// Text
		
		m.put("aa", "BOOK"); // Text PrintedLeader67
		m.put("ab", "ISSUE"); // Text PrintedLeader67
		m.put("ac", "BOOK"); // Text PrintedLeader67
		m.put("ad", "BOOK"); // Text PrintedLeader67
		m.put("ai", "ISSUE"); // Text PrintedLeader67 
		m.put("am", "BOOK"); // Text PrintedLeader67
		
		m.put("as", "ISSUE"); // Text PrintedLeader67
		m.put("cb", "ISSUE"); // Text PrintedLeader67
		m.put("ci", "ISSUE"); // Text PrintedLeader67
		m.put("cs", "ISSUE"); // Text PrintedLeader67
		m.put("db", "ISSUE"); // Text PrintedLeader67
		m.put("di", "ISSUE"); // Text PrintedLeader67
		
		m.put("ds", "ISSUE"); // Text PrintedLeader67 
		m.put("eb", "ISSUE"); // Text PrintedLeader67
		m.put("ei", "ISSUE"); // Text PrintedLeader67
		m.put("es", "ISSUE"); // Text PrintedLeader67
		m.put("fb", "ISSUE"); // Text PrintedLeader67
		
		m.put("fi", "ISSUE"); // Text PrintedLeader67
		m.put("fs", "ISSUE"); // Text PrintedLeader67
		m.put("gb", "ISSUE"); // Text PrintedLeader67
		m.put("gi", "ISSUE"); // Text PrintedLeader67
		m.put("gs", "ISSUE"); // Text PrintedLeader67
		
		m.put("c", "SCORE"); // Notated music
		m.put("d", "SCORE"); // Manuscript music
		m.put("e", "MAP"); // map
		m.put("f", "MAP"); // Manuscript cartography
		m.put("g", "OTHER"); // Projected medium
		m.put("i", "RECORD"); // Non-musical sound recording
		m.put("j", "RECORD"); // Musical sound recording
		m.put("k", "GRAPHIC"); // Two-dimensional nonprojectable graphic
		m.put("m", "ELEC"); // Computer file
		m.put("o", "KIT"); // Kit
		m.put("p", "OTHER"); // Mixed materials
		m.put("r", "OTHER"); // OtherThree-dimensional artifact or naturally occurring object
		m.put("t", "MANUSCRIPT"); // Manuscript language material
		
   		return m;
   		
    }
    
	/**
	 * Sends the message to the class logger with the validation area as its prefix.
	 */
	private static void logAreaError(String error) {
		log.error(validationArea +" "+ error);
	}

	/**
	 * An IOException from close is ignored, so the caller's own return value or exception stands.
	 */
	private static void closeStream(InputStream in) {
		try {
			in.close();
		} catch (IOException e) {
			// nothing to do
		}
	}
    
		
}
