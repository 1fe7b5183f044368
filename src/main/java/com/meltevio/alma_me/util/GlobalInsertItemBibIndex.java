/*
 * Reads item export files from a directory and writes one ItemBibIndex row per item through
 * Hibernate. Each row is enriched with bibliographic data parsed from that record's MARC XML file,
 * and its library, location, material type and call number type are mapped through worksheets of
 * an Excel migration form. main runs initClass to read the arguments into static fields, then
 * runItemBibIndex, which may truncate the table, resolves the empty library and location values,
 * and calls processItems. processItems groups parsed rows into batches of 1000, one transaction
 * each, and processBulk builds every row's values before insertIndex stores them. Options,
 * counters and the Hibernate session are all static, so initClass must run before any processing
 * method.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.BibIndex;
import com.meltevio.alma_me.model.BibIndexManager;
import com.meltevio.alma_me.model.HibernateUtil;
import com.meltevio.alma_me.model.ItemBibIndex;
import com.meltevio.alma_me.model.ItemBibIndexCrudManager;
import com.meltevio.repository.mms.marc.MarcControlField;
import com.meltevio.repository.mms.marc.MarcControlFieldLDR;
import com.meltevio.repository.mms.marc.MarcDataField;
import com.meltevio.repository.mms.marc.MarcField;
import com.meltevio.repository.mms.marc.MarcRecord;
import com.meltevio.repository.mms.marc.MarcSubField;
import com.meltevio.repository.mms.utils.marc.MarcRecordHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.ParserConfigurationException;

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
import org.xml.sax.SAXException;

public class GlobalInsertItemBibIndex {
	/**
	 * Created lazily by initLog; initClass writes to it on bad arguments, so initLog has to run
	 * first.
	 */
	private static ExLogger log = null;
	/**
	 * Path of the Excel migration form from args[1]; every worksheet lookup in this class receives
	 * it.
	 */
	private static String migrationForm = null;
	/**
	 * Set when args[2] is Y or T in any case; read by truncateIndex.
	 */
	private static boolean truncate = false;
	
	private static String customerCode = "";
	private static String itemDir = "";
	private static String itemSuffix = "";
	/**
	 * Full paths built in initClass as itemDir + "/" + file name; processItems reads them in this
	 * order.
	 */
	private static ArrayList<String> itemFiles = null;
	/**
	 * When true, the material type comes from the "Material Type" worksheet keyed by the row's
	 * MAT_TYPE column; when false it comes from the MaterialType prefix map or the raw column.
	 */
	private static boolean userMaterialTypeMap =false;
         /**
          * Read from the questionnaire once and then passed to filesByBibID3 to locate each bib
          * XML file.
          */
         private static String institutionCode=null;
	private static String MIGRATION_FORM_QUESTIONNAIRE = "Questionnaire";
		
	private static DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
	private static Date date = new Date();
	/**
	 * Fallback material type when no MARC key exists or no prefix of it is in MaterialType.
	 */
	static String missingMaterialType = "BOOK";
	
	/**
	 * Keys are leader positions 06-07, optionally followed by the first character of the 007
	 * field, as built by getMaterialType; getValue shortens a key until a prefix matches.
	 */
	static HashMap<String, String> MaterialType = initializeMap();
	
	/**
	 * Prefix for every message written through logAreaError.
	 */
	static String validationArea = "Inventory";
	static boolean callNumberHierarchy = true;
	
	static String rootDir = null;
	/**
	 * Cleared when args[7] is N; decides whether location keys join the LIBRARY and LOCATION
	 * columns and which flag is handed to Location.
	 */
	private static boolean useLibrary = true;
	/**
	 * Set when args[9] is Y; only consulted when useItemShelvingMap is false.
	 */
	private static boolean useLocationShelvingMap = false;
	/**
	 * Cleared when args[8] is N; when true the call number type comes from the item's shelving
	 * scheme first.
	 */
	private static boolean useItemShelvingMap = true;
        /**
         * Loaded once by initClass from the questionnaire; a value starting with ALMAME becomes
         * empty, which tells findCallno there is no default.
         */
        static String DEFAULT_CALLNO=null;

	/**
	 * counter counts every data row, including rows that fail to parse; skipped counts only the
	 * parse failures; inserted counts only successful creates.
	 */
	static int counter = 0;
	static int inserted = 0;
	static int arraycounter = 0;
	static int skipped = 0;
	/**
	 * Filled by setEmptyValues before any item is processed.
	 */
	private static String emptyLoc;
	private static String emptyLib;
	/**
	 * Name of the worksheet that shelvingschemaMap searches.
	 */
	private static String shelvingScheme = "Shelving Scheme";
	private static String newShelvingScheme = "Call Number Type";
	/**
	 * The factory and session are opened when the class loads; in this class the session is used
	 * by truncateIndex, while batch inserts go through HibernateUtil transactions.
	 */
	static SessionFactory sessionFactory = HibernateUtil.getSessionFactory();

	static Session session = sessionFactory.openSession();
	/**
	 * Limit passed from firstCallno to cutToMaxCallNo.
	 */
	private static int callNoMax= 255;
	
	/**
	 * Holds one item's values as strings, plus arrays for its bib data and call number data.
	 */
	private static class itemBib {
		private String bibId = "";
		private String itemNo = "";
		private String barCode = "";
		private String newLoc = "";
		private String newLib = "";
		private String[] bibData = {};
		private String materialType = "";
		private String[] callData = {};
	}

	static itemBib myItemBib = new itemBib();
	
	static List<itemBib> itemBibs = new ArrayList<itemBib>();
	
	/**
	 * Maps shelving scheme codes to single digit strings; built once at class load.
	 */
	static HashMap<String, String> SymphonyShelvingSchemeMap = initializeShelvingSchemeMap();

	/**
	 * Matches any string with at least one comma, so "2,3" matches and "2" does not.
	 */
	static Pattern REGEX_PATTERN     = Pattern.compile(".*,.*");
	/**
	 * libLocMap uses this to choose between a single-column lookup and a multi-column list lookup.
	 */
	public static boolean indexKeysValidationMethod(String indexes)
	{
		// true when the value holds a comma separated list
		Matcher matcher = REGEX_PATTERN.matcher(indexes);
		return matcher.matches();
	}
	/**
	 * Nothing is processed when the arguments fail validation.
	 */
	public static void main(String[] args) {
		initLog();
		if (!initClass(args))
			return;

		runItemBibIndex();
	}

	private static void initLog() {
		if (log == null) {
			log = ExLogger.getExLogger(GlobalInsertItemBibIndex.class);
		}
	}

	/**
	 * Needs at least seven arguments and checks them in order, stopping with false at the first
	 * bad one; args[7] to args[9] are optional flags. Returns true only after the institution code
	 * and default call number have also been set.
	 */
	private static boolean initClass(String[] args) {

		if (args.length < 7) {
			log.error(printUsage());
			return false;
		}
		
		customerCode = args[0];

		migrationForm = args[1];
		if (!AlmaMeFileUtil.fileExist(migrationForm)) {
			log.error("Illegal <Input migrationForm> parameter");
			return false;
			}
		// Any other value leaves truncate false.
		if (args[2].equalsIgnoreCase("Y")|| args[2].equalsIgnoreCase("T")) 
		truncate= true;

		itemDir = args[3];
		if (!AlmaMeFileUtil.fileDirectoryExist(itemDir)) {
			log.error("Illegal <Input itemDir> "+itemDir);
			return false;
			}
		
		itemSuffix = args[4];
		File folder = new File(itemDir);
		File[] listOfFiles = folder.listFiles();
		// Only regular files whose name ends with the suffix are collected; with suffix ".csv",
		// "a.csv" is kept and a sub directory named "old.csv" is not. The list is created only
		// when it is still null, so a second call would add to it.
		if (itemFiles == null) itemFiles = new ArrayList<String>();
		int j=0;
		for (int i = 0; i < listOfFiles.length; i++) {
		      if (listOfFiles[i].isFile() && listOfFiles[i].getName().endsWith(itemSuffix))
		      {
		        itemFiles.add(itemDir+"/"+listOfFiles[i].getName());
		      }
		    }

		 // A directory with no matching file stops the run.
		 if (itemFiles.isEmpty()) {
				log.error("Illegal <Missing Item files> "+itemDir+itemSuffix);
				return false;
				}
		if (args[5].equalsIgnoreCase("Y")|| args[5].equalsIgnoreCase("T")) 
			userMaterialTypeMap= true;
		
		rootDir = args[6];
		if (!AlmaMeFileUtil.fileDirectoryExist(rootDir)) {
			log.error("Illegal <Input rootDir> "+rootDir);
			return false;
		}
		
		// Only an exact N, in any case, turns the flag off; any other value keeps the default.
		if (args.length > 7 && args[7] != null )
		{
			if (args[7].equalsIgnoreCase("N")) {useLibrary=false;}
		}
		if (args.length > 8 && args[8] != null )
		{
			if (args[8].equalsIgnoreCase("N")) {useItemShelvingMap=false;}
		}

		if (args.length >9) {
			if (args[9] != null && args[9].length() > 0) {
				if (args[9].equalsIgnoreCase("Y")) {
					useLocationShelvingMap = true;
				}
			}
		}
		
// get the institutionCode from the Questionnaire

           if (institutionCode==null) {
              // Looked up only when not already set; a null result from the questionnaire stops
              // the run.
              institutionCode = Questionnaire.InstitutionCode(migrationForm);
              if(institutionCode==null)
              {
                log.error("Illegal <institutionCode> "+institutionCode);
                return false;
              }
           }

//  set up the default call number
    if (DEFAULT_CALLNO==null){
        // Row 0, column 1 of the questionnaire sheet for the empty call number text.
        DEFAULT_CALLNO=ExcelMap.getValueMF(migrationForm,MIGRATION_FORM_QUESTIONNAIRE, "If CALL # (ITEM) field is empty, fill it in with the following text", 0 ,1);
        if (DEFAULT_CALLNO.matches("ALMAME.*")) DEFAULT_CALLNO = "";
        }
		return true;
	}

	public static final String printUsage() {
		return (
		"Usage: com.meltevio.alma_me.util.GlobalInsertItemBibIndex\n\r" +
		"args[0] customercode\n\r" +
		"args[1] Migration Form\n\r" +
		"args[2] truncate itembibindex [y]\n\r" +
		"args[3] item_directory\n\r" +
 "args[4] ends with mask for item files \n\r" +
		"args[5] useLocalMaterialType Table\n\r" +
		"args[6] rootDir\n\r" +
		"args[7] LIBRARY Y/N\n\r" +
		"args[8] useItemShelvingMap Y/N"
		);
	}	

	/**
	 * The table is truncated before any new row is written, and the empty values are resolved
	 * before processing so the mappings can use them.
	 */
	public static void runItemBibIndex() {
		System.out.println("Started");
		
		// truncate itembibindex
		truncateIndex();
		setEmptyValues();
		processItems();
		System.out.println("Finished");
	}

	/**
	 * Looks up the ALMAME_VAL_NOT_FOUND row of the "Alma Location" sheet, taking the library from
	 * column 2 and the location from column 3. With useLibrary the location is keyed on column 1,
	 * otherwise both are keyed on column 0.
	 */
	public static void setEmptyValues() {
		
		if (useLibrary) {
			emptyLib = allMap(migrationForm, "Alma Location", "ALMAME_VAL_NOT_FOUND", "0", "2");
			emptyLoc = allMap(migrationForm, "Alma Location", "ALMAME_VAL_NOT_FOUND", "1", "3");
		}
		else 
		{
			emptyLib = allMap(migrationForm, "Alma Location", "ALMAME_VAL_NOT_FOUND", "0", "2");
			emptyLoc = allMap(migrationForm, "Alma Location", "ALMAME_VAL_NOT_FOUND", "0", "3");
		}
	}
		
	/**
	 * Files are read one after another as UTF-8. A file that cannot be opened is logged and
	 * skipped. An exception while reading is logged and the loop moves on to the next file, so one
	 * bad file never stops the others. The totals are printed after all files are done.
	 */
	public static void processItems() {
		BufferedReader in = null;
		String line =null;
		for (String file : itemFiles) {
			 in = null;
			String itemfile = file;
			System.out.println("itemfile: "+itemfile);

		try {
			File fileDir = new File(itemfile);
			in = new BufferedReader(new InputStreamReader(new FileInputStream(fileDir), "UTF-8"));
		} catch (Exception e) {
			System.out.println(e.getMessage());
			LogUtil.customError("Inventory", "InsertItemBibIndex :: Input file error: " + 	itemfile + "::" + e.getMessage());
			continue;
		}

		try {

		// Example: with 2500 data rows, row 1001 triggers a commit of the first 1000, row 2001 the
		// second, and the last 500 are committed after the loop.
		int BULK_SIZE = 1000;

		long start = System.currentTimeMillis();
		long end = System.currentTimeMillis();

		int i = 0;
		
		// One transaction is open per batch; it is committed after each processBulk and a new one
		// begun for the next batch.
		HibernateUtil.beginTransaction();
		start = System.currentTimeMillis();
		List<String[]> datavalues = new ArrayList<String[]>();
				
		while ((line = in.readLine()) != null) {

				String[] data = null;
						try {
							// A line that fails to parse is counted in both skipped and counter,
							// logged, written to the reject log and passed over.
							data = CSVUtils.parseLine(line);
						} catch (Exception e) {
						    skipped++;
				            counter++;
							System.out.println(skipped + ": Parse error on: "+line);
							log.error("InsertItemBibIndex"+"[ERR]"+"Parse error on item line: "+ line +" ::"+ e.getMessage());
							RejectLogUtil.logMF("ItemBibIndex Item", line, "Parse Error");
				            continue;
						}
				
						// An empty row or a header row whose first field starts with BIB_KEY is
						// skipped without being counted.
						if (data.length == 0 || data[0].startsWith("BIB_KEY"))
							continue; // skip title line
				
						++counter;

		        if (i < BULK_SIZE) {
		            datavalues.add(data);
		    		i++;
		        }
		        else {
		           
		            // Reset the counter back to 0.
		            i = 0;
		            // The row that overflowed the batch is added after the clear, so it starts the
		            // next batch instead of being lost.
		            processBulk(datavalues);
		            HibernateUtil.commitTransaction();
		            datavalues.clear();
		            datavalues.add(data);
					HibernateUtil.beginTransaction();
		            i++;
		    		end = System.currentTimeMillis();
					// The elapsed time is for 1000 rows, so dividing by 1000 gives ms per row;
					// 2500 ms gives 2.5 ms per item.
					System.out.println("time for 1000: " + (end - start) + "ms, " + (end-start) /(double)1000 + "ms per item.");

					start = System.currentTimeMillis();
					
					}
				} 
		// Process the remaining batch of data.
		processBulk(datavalues);
		HibernateUtil.commitTransaction();

			} catch (UnsupportedEncodingException e) {
				System.out.println(e.getMessage());
				LogUtil.customError("Inventory","InsertItemBibIndex :: " + "ITEM read error: ::" + e.getMessage());
			} catch (IOException e) {
				LogUtil.customError("Inventory","InsertItemBibIndex :: " + "ITEM file read error: ::" + e.getMessage());
				System.out.println(e.getMessage());
			} catch (Exception e) {
				LogUtil.customError("Inventory","InsertItemBibIndex :: " + "ITEM file read error: ::" + e.getMessage());
				System.out.println(e.getMessage());
			}
		}
	    
	        System.out.println("Finished");
		
		System.out.println("Total:           " + counter);
		System.out.println("     :Skipped    " + skipped);
		System.out.println("     :Inserted   " + inserted);

		System.out.println("end");

	}
	        
        /**
         * For each row it reads the bib data, chooses a material type, maps the library and
         * location, finds the call number and type, and inserts the index row. A failure to read
         * the bib data leaves ten nulls, so the row is still inserted with empty bib fields.
         */
        private static void processBulk(List<String[]> datavalues) {

            for (String[] datavalue : datavalues) {

            	        String[] bibdata = {null, null, null, null, null, null, null, null, null, null};
	            
		        try {
		           	bibdata = bibData(datavalue);
		            } catch (Exception e){
		            	System.out.println("did not get data for "+datavalue[AlmaMeConstants.globalItem.BIB_KEY.ordinal()]);
		            }
		            
		            String materialTypeKey=null;
		    		// Element 5 of the bib data is the MARC key built from the leader and the 007
		    		// field.
		    		if (bibdata.length > 5 && bibdata[5]!=null) materialTypeKey = bibdata[5];
		    		String materialType = null;
		    		// With the worksheet map on, a customer code starting with ils_symphony leaves
		    		// the material type null.
		    		if  (userMaterialTypeMap) 
		    		{
		    			if  (!customerCode.matches("ils_symphony.*")) {
		    				materialType = allMap(migrationForm, "Material Type", datavalue[AlmaMeConstants.globalItem.MAT_TYPE.ordinal()], "0", "2");
		    			}
		    		}
		    		else
		    		{
		    			// Example without the worksheet map: key "amc" maps to ELEC, key "amz" is
		    			// shortened to "am" and maps to BOOK, and key "x" is not found, so BOOK is
		    			// used.
		    			if  (customerCode.matches("ils_symphony.*")  && !datavalue[AlmaMeConstants.globalItem.MAT_TYPE.ordinal()].isEmpty()) {
		    				materialType = datavalue[AlmaMeConstants.globalItem.MAT_TYPE.ordinal()];
		    			}
		    			else if (materialTypeKey!=null){
		    				materialType = getValue(MaterialType,materialTypeKey);
		    				if (materialType.contentEquals("ALMAME_VAL_NOT_FOUND"))
		    						materialType= missingMaterialType;
		    			}
		    			else materialType= missingMaterialType;
		
		    			
		    		}
		
		    		String accessionNumber ="";
		            String newLoc=null;
		            String newLib=null;
		         
					if  (useLibrary){
						// With a library, the mapping key is "LIBRARY,LOCATION", for example
						// "MAIN,STACKS"; without one it is the location code alone.
						newLoc = locMap(datavalue[AlmaMeConstants.globalItem.LIBRARY.ordinal()]+","+datavalue[AlmaMeConstants.globalItem.LOCATION.ordinal()]);
					 	newLib = libMap(datavalue[AlmaMeConstants.globalItem.LIBRARY.ordinal()]+","+datavalue[AlmaMeConstants.globalItem.LOCATION.ordinal()]);
					}
					else 
					{
						newLoc = locMap(datavalue[AlmaMeConstants.globalItem.LOCATION.ordinal()]);
						newLib = libMap(datavalue[AlmaMeConstants.globalItem.LOCATION.ordinal()]);
					}
					
	        	String accession = "";
	        	String oldHolKey="";

		        	// The mapped "library,location" pair is used as the key when the call number
		        	// type has to come from the location sheet.
		        	String[] calldata = findCallno(datavalue[AlmaMeConstants.globalItem.ITEM_CALL_NO.ordinal()],datavalue[AlmaMeConstants.globalItem.SHELVING_SCHEME.ordinal()],newLib+","+newLoc);

					String bibid =datavalue[AlmaMeConstants.globalItem.BIB_KEY.ordinal()].trim();
					String itemno = datavalue[AlmaMeConstants.globalItem.ITEM_KEY.ordinal()].trim();
					String barcode = datavalue[AlmaMeConstants.globalItem.BARCODE.ordinal()].trim();
					String polRefNum = datavalue[AlmaMeConstants.globalItem.POL_NUMBER.ordinal()].trim();
					
					// insertIndex logs its own failures, so this catch only covers exceptions
					// thrown past it.
					try {
						insertIndex(bibid, itemno, barcode, newLoc,
								newLib, bibdata,
								materialType, calldata,polRefNum);
					} catch (Exception e) {}
		        }
	        
        }
    
		
        /**
         * Collects the trimmed BIB_KEY of every row in the batch and returns whatever map
         * BibIndexManager.getObject builds for that id list.
         */
        private static Map<String, BibIndex> getObjects(List<String[]> datavalues) {
    		List<String> bibidArray = new ArrayList<String>();
        	for (String[] datavalue : datavalues) {
        		bibidArray.add(datavalue[AlmaMeConstants.globalItem.BIB_KEY.ordinal()].trim());
        	}
        	
        	
        	return BibIndexManager.getObject(bibidArray);
        }

	/**
	 * Called first by runItemBibIndex, before any item file is opened.
	 */
	public static void truncateIndex() {
		if (truncate) {
    		try {
    			// This only runs when args[2] is Y or T. It uses a separate session outside the
    			// batch transactions; a failure stops the run, so no rows are added to the old ones.
    			session.createSQLQuery("truncate table ITEMBIBINDEX").executeUpdate();
    			
    		} catch (Exception e) {
    			logAreaError("ItemBibIndex :: Truncate failed: ::" + e.getMessage());
    			System.exit(1);
    		}			
		}
	}
		
	/**
	 * Builds one ItemBibIndex from the mapped values and creates it through the CRUD manager. A
	 * null call[0] means no call number, so the type is dropped as well. The text fields pass
	 * through checkifempty, which trims them and keeps nulls, while polNumber is stored as given.
	 * A failed create is logged with the item number and not counted in inserted.
	 */
	public static void insertIndex(String bibid, String itemno,
					String barcode, String newLoc, 
					String newLib, String[] bibdata, 
					String materialtype, String[] call
				, String polNumber ) {

		String callno = null;
		String callno_type = null;
		
			
		try {
			String call_type = new String();									
			if (call[0] != null) {
				callno = call[0];
				callno_type = call[1];
			}
			else
			{
				callno = null;
				callno_type = null;
			}
			
        	ItemBibIndex ibi = new ItemBibIndex();
        	ibi.setBibId(bibid);
        	ibi.setItemNo(itemno);
        	ibi.setLoc(newLoc);
        	ibi.setLib(newLib);
        	// bibdata needs at least five elements; bibData and processBulk both supply ten.
        	ibi.setTitle(checkifempty(bibdata[0]));	        	
        	ibi.setAuthor(checkifempty(bibdata[1]));
        	ibi.setPublisher(checkifempty(bibdata[2]));
        	ibi.setIsxn(checkifempty(bibdata[3]));
        	ibi.setIsxn_type(checkifempty(bibdata[4]));
        	ibi.setBarcode(checkifempty(barcode));
        	ibi.setMaterial_type(checkifempty(materialtype));
        	ibi.setCallno(checkifempty(callno));
        	ibi.setCallno_type(checkifempty(callno_type));
        	ibi.setPolNumber(polNumber);
	        try {
	        	ItemBibIndexCrudManager.getInstance().create(ibi);
	        	inserted++;
	            } catch (Exception e) {
	            	System.out.println( "[ERR]: insert ItemBibIndex - failed " + itemno);
	            	logAreaError("ItemBibIndex :: Insert failed: " + itemno+ " :: " + e.getMessage());
	            }

					
	        } catch (Exception e) {
				System.out.println("insertIndex catch: " + itemno + " :: " +e.getMessage());

				logAreaError("ItemBibIndex :: Output write  error: " + itemno+ " :: " + e.getMessage());
			} 
		}
	
	
	/**
	 * Changes the array in place and returns the same array. A value is cut only when it is longer
	 * than maxlen+2: with maxlen 10, a 12-character value is kept, while a 13-character value is
	 * cut to 10 characters and then back to its last space.
	 */
	public static String[] CutToMax(String[] data, Integer column, int maxlen) {
		if (data[column] != null && data[column].length() > maxlen+2)
		{
			data[column] = data[column].substring(0,maxlen);
			data[column] = data[column].substring(0,data[column].lastIndexOf(' '));
			
		}
		return data;
		
	}
					
	/**
	 * Passes Y or N, taken from useLibrary, so Location knows whether the key holds a library
	 * part.
	 */
	public static String locMap(String keys) {
		String YN = "N";
		if (useLibrary) YN = "Y";
		return Location.callLocMap(migrationForm, YN, keys);
	}
	
	/**
	 * Matches "library,location" against columns 2 and 3 of the "Alma Location" sheet and returns
	 * column 4, or a single space when nothing usable is found.
	 */
	public static String locationschemaMap(String key) {
		return libLocMap(migrationForm, "Alma Location", "", key, "2,3", "4",  " ");
	}


	/**
	 * Key in column 0 of the "Shelving Scheme" sheet, value from column 1; a missing key comes
	 * back as whatever marker ExcelMap returns.
	 */
	public static String shelvingschemaMap(String key) {
		return allMap(migrationForm, shelvingScheme, key, "0", "1");
	}

	/**
	 * Same call pattern as locMap but returns the library part.
	 */
	public static String libMap(String keys) {
		String YN = "N";
		if (useLibrary)  YN = "Y";
		return Location.callLibMap(migrationForm, YN, keys);
	}
	
	/** 
	 * Maps the given keys to a value of a worksheet in the migration form.
	 * 
	 * @param migrationForm - (String)The full file path where the Excel file is located.
	 * @param excelTab - (String)The worksheet that has to be searched
	 * @param startPattern - (String)The start pattern passed on to the list lookup
	 * @param keys - (String)The keys to look up, separated by a ",".
	 * @param signalsWhichFieldsToPutIntoKeys - (String) the key column indexes, separated by a ","
	 * @param endPointer - (String) the column of the returned value
	 * @param startPatternEmpty - (String) the value returned when nothing was found
	 * @return retval - (String) the mapped value
	 */
	public static String libLocMap(String migrationForm, String excelTab, String startPattern, String keys, String signalsWhichFieldsToPutIntoKeys, String endPointer, String startPatternEmpty){
		String retval = null;
		String separator = ",";
		int valNum;
		// A non-numeric value column falls back to column 1.
		try {
			valNum = Integer.parseInt(endPointer);
		} catch (Exception e){
			System.out.println("valPos to valNum: "+e.getMessage());
			valNum = 1;
		}
		try {
			
			new String();
            
            keys=keys.trim();
            // The single-column ExcelMap lookup is taken only without a library and with one
            // index, such as "2". Index lists like "2,3", and every call made with useLibrary, go
            // through ExcelList.
            if (!useLibrary && !indexKeysValidationMethod( signalsWhichFieldsToPutIntoKeys )) {

            	int indexCol = 0;
            	try {
            		// A non-numeric index falls back to column 0.
            		indexCol = Integer.parseInt(signalsWhichFieldsToPutIntoKeys);
            	} catch (Exception e){
            		System.out.println("indexes to indexCol: "+e.getMessage());
            		indexCol = 0;
            	}
        		retval = ExcelMap.getValueMF(migrationForm, excelTab, keys, indexCol, valNum);
            } else {
	            	retval = ExcelList.getValueAlt(migrationForm, excelTab, startPattern, keys, separator, signalsWhichFieldsToPutIntoKeys, valNum);
			}
                    
            // A null result or any result containing ALMA, such as a not-found marker, becomes
            // startPatternEmpty. An exception before this point leaves the result null.
            if (retval==null || retval.matches(".*ALMA.*")) {
            	retval=startPatternEmpty;
            }
		} catch (Exception e){
			System.out.println("libLocMap catch: "+excelTab+" key "+keys+" "+e.getMessage());
		}
		return retval;
	}


	/** 
	 * Maps a key to a value of a worksheet in the migration form.
	 * 
	 * @param migrationForm - (String)The full file path where the Excel file is located.
	 * @param excelTab - (String)The worksheet that has to be searched
	 * @param key - (String)The key to look up
	 * @param signalWhichFieldToSearch - (String) the column of the key
	 * @param endPointer - (String) the column of the returned value
	 * @return retval - (String) the mapped value
	 */
	public static String allMap(String migrationForm, String excelTab, String key, String signalWhichFieldToSearch, String endPointer){
		String retval = null;
		int valNum;
		int keyNum;
		try {
			// A non-numeric key column falls back to 0 and a non-numeric value column falls back
			// to 1.
			keyNum = Integer.parseInt(signalWhichFieldToSearch);
		} catch (Exception e){
			System.out.println("keyPos to keyNum: "+e.getMessage());
			keyNum = 0;
		}
		try {
			valNum = Integer.parseInt(endPointer);
		} catch (Exception e){
			System.out.println("valPos to valNum: "+e.getMessage());
			valNum = 1;
		}
		try {
			
			new String();
            
            key=key.trim();

			// Unlike libLocMap, this does not replace not-found markers, so callers test the
			// result for ALMAME themselves. Any exception, including a null key, makes the method
			// return null.
			retval = ExcelMap.getValueMF(migrationForm, excelTab, key, keyNum, valNum);
		} catch (Exception e){
			System.out.println("allmap catch: "+excelTab+" key "+key+" "+e.getMessage());
		}
		return retval;
	}


	
	/**
	 * Three-character keys carry a 007 character, two-character keys are leader 06-07 alone, and
	 * one-character keys are the leader 06 fallback reached when getValue shortens a longer key.
	 */
	private static HashMap<String, String> initializeMap() {
		HashMap<String, String> m = new HashMap<String, String>();

		m.put("aah","FILM");
		m.put("ach","FILM");
		m.put("adh","FILM");
		m.put("aih","FILM");
		m.put("amc","ELEC");
		m.put("amh","FILM");
		m.put("asc","ELEC");
		m.put("cmc","ELEC");
		m.put("csc","ELEC");
		m.put("dmc","ELEC");
		m.put("dsc","ELEC");
		
		m.put("aa","BOOK");
		m.put("ab","ISSUE");
		m.put("ac","BOOK");
		m.put("ad","BOOK");
		m.put("ai","ISSUE");
		m.put("am","BOOK");
		m.put("as","ISSUE");
		m.put("cb","ISSUE");
		m.put("ci","ISSUE");
		m.put("cs","ISSUE");
		m.put("db","ISSUE");
		m.put("di","ISSUE");
		m.put("ds","ISSUE");
		m.put("eb","ISSUE");
		m.put("ei","ISSUE");
		m.put("es","ISSUE");
		m.put("fb","ISSUE");
		m.put("fi","ISSUE");
		m.put("fs","ISSUE");
		m.put("gb","ISSUE");
		m.put("gi","ISSUE");
		m.put("gs","ISSUE");
		
		m.put("c","SCORE"); //Musical score
		m.put("d","SCORE"); //Musical score
		m.put("e","MAP"); //Map
		m.put("f","MAP"); //Map
		m.put("g","OTHER"); //Projected Medium (type OTHER)
		m.put("i","RECORD"); //Sound Recording, Nonmusical
		m.put("j","RECORD"); //Sound Recording, Musical
		m.put("k","GRAPHIC"); //Graphic two-dimensional
		m.put("m","ELEC"); //Computer File
		m.put("o","KIT"); //Kit
		m.put("p","OTHER"); //Mixed Materials
		m.put("r","OTHER"); //Three-dimensional (type OTHER)
		m.put("t","MANUSCRIPT"); //Manuscript
		
		return m;
	}
		
	/**
	 * Writes the message to the error log, prefixed with validationArea and a space.
	 */
	private static void logAreaError(String error) {
		log.error(validationArea+" " + error);
	}
	
	
	/**
	 * Finds the bib XML file for the row's BIB_KEY and fills a ten-element array with title,
	 * author, publisher, identifier and identifier type, and the material key in elements 0 to 5;
	 * elements 6 to 9 stay null. If the file cannot be found, opened or parsed, the array is
	 * returned with all ten elements null.
	 */
	public static String[] bibData(String[] datavalue) {
		
		String bibno = datavalue[AlmaMeConstants.globalItem.BIB_KEY.ordinal()].trim();
		String[] bibdata =  {null, null, null, null, null, null, null, null, null, null};
		String bibxml = null;
		try {
			bibxml = AlmaMeFileUtil.filesByBibID3(bibno, rootDir, institutionCode);
			
		} catch (Exception e4) {
			System.out.println("missing file bibxml "+bibxml);
			return bibdata;
		}
		String leader67 =null;
		String tag00700=null;
		String materialtypekey=null;
		if (bibxml != null) {
			if (!bibxml.isEmpty()) {
				
   	   		    File bibfile = new File(bibxml);
   	   		    String bibxmlpath = "";
   	   			try {
   	   				bibxmlpath = bibfile.toString();
   	   			} catch (Exception e1) {
   				return bibdata;
   			}

				InputStream in = null;
				MarcRecordHandler marcReader = null;
				try {
					in = new FileInputStream(bibxmlpath);
				} catch (FileNotFoundException e) {
					LogUtil.customError("Inventory", "ItemBibIndex :: Input file read error: " + bibxmlpath + " ::" + e.getMessage());
					e.printStackTrace();
					return bibdata;
				}
				MarcRecord marcRecord;
				try {
					marcRecord = MarcRecordHandler.transformMarcRecord(in);
				} catch (ParserConfigurationException e) {
					System.out.println("itembibindex exception :: " + e.getMessage());
					return bibdata;
				} catch (SAXException e) {
					System.out.println("itembibindex exception :: " + e.getMessage());
					return bibdata;
				} catch (IOException e) {
					System.out.println("itembibindex exception :: " + e.getMessage());
					return bibdata;
				}
				
				bibdata[0] = getTitle(marcRecord);
				bibdata[1] = getMainAuthor(marcRecord);
				bibdata[2] = getPublisher(marcRecord);

				// The identifier comes from the first of 020, 022 or 024 that yields a value, each
				// helper returning its value in element 0 and its type in element 1.
				String[] isbn = getISBN(marcRecord);
				if (isbn[0] !=null)
				{
					bibdata[3] = isbn[0];
					bibdata[4] = isbn[1];
				}
				else
				{
					String[] issn = getISSN(marcRecord);
					if (issn[0] !=null)
					{
						bibdata[3] = issn[0];
						bibdata[4] = issn[1];
					}
					else
					{
						String[] other = getOther(marcRecord);
						if (other[0] !=null)
						{
							bibdata[3] = other[0];
							bibdata[4] = other[1];
						}
					}
				}
				
				// The material key is stored raw; processBulk maps it through MaterialType.
				bibdata[5] = getMaterialType(marcRecord);
			}
		}
		return bibdata;
	}

	/**
	 * Uses only the first 245 field and joins its a, b and c subfields with spaces in the order
	 * they appear. A record without 245 gives an empty string. A join longer than 3500 characters
	 * is cut to 3500 and then back to the last space. Any exception returns the value built so
	 * far.
	 */
	private static String getTitle(MarcRecord marcRecord) {
		String title = "";
		try {
			List<MarcField> marcFieldList = marcRecord.getFieldsByTag("245");
			Iterator itFields = marcFieldList.iterator();
			if (itFields.hasNext()) {
				MarcDataField marcField = (MarcDataField) itFields.next();
				List<MarcSubField> marcSubFieldList = marcField.getSubfields();
				List list = new ArrayList();
				Iterator itSubFields = marcSubFieldList.iterator(); 
				while (itSubFields.hasNext()) {
					MarcSubField sf = (MarcSubField) itSubFields.next();
					if (sf.getCode().contentEquals("a")){
						
						list.add(sf.getText());
					}
					if (sf.getCode().contentEquals("b")){
						
						list.add(sf.getText());
					}
					if (sf.getCode().contentEquals("c")) {
						list.add(sf.getText());
					}
				}
				if (list.size() != 0) {
					title = StringUtils.join(list, ' ');
				}
				if (title.length() > 3500) {
					String subtitle = title.substring(0,3500);
					title = subtitle.substring(0,subtitle.lastIndexOf(' '));
					
				}
			}
		} catch (Exception e){
		}

		return title;
	}
	
	
	
	/**
	 * Same method as getTitle, applied to the first 260 field with a 1100-character limit. The
	 * result starts as null, so a field without a, b or c subfields ends in the catch and null is
	 * returned.
	 */
	private static String getPublisher(MarcRecord marcRecord) {
		String publisher = null;
		try {
			List<MarcField> marcFieldList = marcRecord.getFieldsByTag("260");
			Iterator itFields = marcFieldList.iterator();
			if (itFields.hasNext()) {
				MarcDataField marcField = (MarcDataField) itFields.next();
				List<MarcSubField> marcSubFieldList = marcField.getSubfields();
				List list = new ArrayList();
				Iterator itSubFields = marcSubFieldList.iterator(); 
				while (itSubFields.hasNext()) {
					MarcSubField sf = (MarcSubField) itSubFields.next();
					if (sf.getCode().contentEquals("a"))
						list.add(sf.getText());
					if (sf.getCode().contentEquals("b")) 
						list.add(sf.getText());
					if (sf.getCode().contentEquals("c")) {
						list.add(sf.getText());
					}
				}
				if (list.size() != 0) {
					publisher = StringUtils.join(list, ' ');	
				}
				if(publisher.length() > 1100) {
					String sub = publisher.substring(0, 1100);
					publisher = sub.substring(0, sub.lastIndexOf(' '));
				}
			}
		} catch (Exception e){
		}

		return publisher;
	}


	
	/**
	 * Takes leader positions 06-07 and, when a 007 field longer than one character exists, appends
	 * its first character. For example, leader "01234nam" with 007 "cr" gives "amc". The loop
	 * keeps the last 007 field it finds. A leader that cannot be read makes the leader part null.
	 */
	private static String getMaterialType(MarcRecord marcRecord) {
		String materialType = null;

		try {
			String sleader67 = null;
			String leader67 = null;
			String control007 = null;
			try {
				MarcControlFieldLDR leader = marcRecord.getLeader();
				String myleader = leader.getText();
				sleader67 = myleader.substring(0, 8);
				leader67  = sleader67.substring(6);
			} catch (Exception e1) {
				leader67=null;
			}
			try {
				
				List<MarcControlField> marcControlFieldList = marcRecord.getControlFields();
				Iterator itCFields = marcControlFieldList.iterator();
				
				while (itCFields.hasNext()) {
					MarcControlField marcCField = (MarcControlField) itCFields.next();

					if (marcCField.getTag().contentEquals("007")) 
					{
						control007 =  marcCField.getText();

					}
				}
				if (control007 !=null)
				{
					if (control007.length()>1) return  leader67 +control007.substring(0, 1);
					else
					return  leader67;
				}
				else
					return  leader67;
			} catch (Exception e){
				return materialType;
			}
	
		} catch (Exception e){
		}

		return materialType;
	}

	/**
	 * Reads subfield a of the first 020 field; the type is ISBN even when the value is null, so
	 * callers test element 0.
	 */
	private static String[] getISBN(MarcRecord marcRecord) {
		
		String isbn = null;
		String type = "ISBN";
		try {
			List<MarcField> marcFieldList = marcRecord.getFieldsByTag("020");
			Iterator itFields = marcFieldList.iterator();
			if (itFields.hasNext()) {
				MarcDataField marcField = (MarcDataField) itFields.next();
				isbn = marcField.getSubfieldByTag("a").getText().toString();
			}
		} catch (Exception e){
		}


		return new String[]{isbn, type};
	}

	/**
	 * Same as getISBN for the first 022 field, with type ISSN.
	 */
	private static String[] getISSN(MarcRecord marcRecord) {
		
		String issn = null;
		String type = "ISSN";

		try {
			List<MarcField> marcFieldList = marcRecord.getFieldsByTag("022");
			Iterator itFields = marcFieldList.iterator();
			if (itFields.hasNext()) {
				MarcDataField marcField = (MarcDataField) itFields.next();
				issn = marcField.getSubfieldByTag("a").getText().toString();
			}
		} catch (Exception e){
		}

		return new String[]{issn, type};
	}

	/**
	 * Reads subfield a of the first 024 field as the value and subfield 2 as its source. If
	 * subfield 2 is missing, the exception leaves the value set and the source null. The type is
	 * ISMN for first indicator 2; for indicator 7 it is ISAN or ISMN when the source is "isan" or
	 * "ismn", and otherwise null.
	 */
	private static String[] getOther(MarcRecord marcRecord) {
		
		String other = null;
		String isan = null;
		String type = null;
		String[] ismn = {other, type};
		String[] empty = {null, null};
		

		String ind1 = "";
		try {
			List<MarcField> marcFieldList = marcRecord.getFieldsByTag("024");
			Iterator itFields = marcFieldList.iterator();
			if (itFields.hasNext()) {
				MarcDataField marcField = (MarcDataField) itFields.next();
				ind1 = marcField.getInd1();
				other = marcField.getSubfieldByTag("a").getText().toString();
				isan = marcField.getSubfieldByTag("2").getText().toString();
			}
		} catch (Exception e){
		}


		if (other !=null)
		{
			// Values over 250 characters are cut to 250 and then back to the last space.
			if (other.length() > 250) {
				other = other.substring(0,250);
				other = other.substring(0,other.lastIndexOf(' '));

			}

			if (ind1.contentEquals("2")) {
				type = "ISMN" ;
			}

			if (ind1.contentEquals("7"))
			{
				if (isan != null) {
					if (isan.contentEquals("isan") ) {
						type = "ISAN";
					}
				}

				if (isan != null){
					if (isan.contentEquals("ismn") ) {
						type = "ISMN";
					}
				}

				return new String[]{other, type};
			}

			return new String[] {other, type};


		}
		else
		return empty;

	}

	/**
	 * Builds the same ten-element layout as bibData, but reads the file with marc4j's
	 * MarcXmlReader. It loops over every record in the file, so values from a later record
	 * overwrite earlier ones. Each field has its own try block, so a missing field leaves its
	 * element unchanged.
	 */
	public static String[] bib_process(String[] datavalue) {
		
		String bibno = datavalue[AlmaMeConstants.globalItem.BIB_KEY.ordinal()].trim();
		String[] bibdata =  {null, null, null, null, null, null, null, null, null, null};
		String bibxml = null;
		try {
			bibxml = AlmaMeFileUtil.filesByBibID3(bibno, rootDir, institutionCode);
			
		} catch (Exception e4) {
			System.out.println("missing file bibxml "+bibxml);
			return bibdata;
		}
		
		String leader67 =null;
		String tag00700=null;
		String materialtypekey=null;
		if (bibxml != null) {
			if (!bibxml.isEmpty()) {
				
				File bibfile = new File(bibxml);
				if (bibfile.isFile())
				{
					String bibxmlpath = bibfile.toString();
					InputStream in = null;
					MarcReader reader;
					try {
						in = new FileInputStream(bibxmlpath);
						reader = null;
					} catch (FileNotFoundException e) {
						LogUtil.customError("Inventory", "ItemBibIndex :: Input file read error: " + bibxmlpath + " ::" + e.getMessage());
						e.printStackTrace();
						return bibdata;
					}
					try {
						reader = new MarcXmlReader(in);
					} catch (Exception e2) {
						System.out.println("Error bib parse: bib="+bibno+" " + e2.getMessage());
						LogUtil.customError("Inventory", "ItemBibIndex :: Error bib parse: " + bibxmlpath + " ::" + e2.getMessage());
						RejectLogUtil.logMF("ItemBibIndex BIB", bibno, e2.getMessage());
						return bibdata;
					}
		
					String title = null;
						try {
						while (reader.hasNext()) {
							Record record = reader.next();
		
							// Get Bib fields
						try {
							DataField tag245 = (DataField) record.getVariableField("245");
							title = null;
							List list = new ArrayList();
							if (tag245.getSubfield('a') != null) 
								list.add(tag245.getSubfield('a').getData());
							if (tag245.getSubfield('b') != null) 
								list.add(tag245.getSubfield('b').getData());
							if (tag245.getSubfield('c') != null) 
								list.add(tag245.getSubfield('c').getData());
							if (list.size() != 0) {
								title = StringUtils.join(list, ' ');
							}
							if (title.length()>3500) {
								String subtitle = title.substring(0,3500);
								title = subtitle.substring(0, subtitle.lastIndexOf(' '));
							}
							bibdata[0] = title;
						}catch (Exception e) {
						}
		
						try {
							DataField tag100 = (DataField) record.getVariableField("100");
							// The first two characters of the subfield's string form are dropped
							// and the rest is kept as the author.
							String mainauthor = tag100.getSubfield('a').toString().substring(2);
							if (mainauthor.length() >250) {
								String sub = mainauthor.substring(0, 250);
								mainauthor = sub.substring(0, sub.lastIndexOf(' '));
							}
							bibdata[1] = mainauthor;
						}catch (Exception e) {
						}
		
		
						try {
							DataField tag260 = (DataField) record.getVariableField("260");
							String publisher = null;
							List list = new ArrayList();
							if (tag260.getSubfield('a') != null) 
								list.add(tag260.getSubfield('a').getData());
							if (tag260.getSubfield('b') != null) 
								list.add(tag260.getSubfield('b').getData());
							if (tag260.getSubfield('c') != null) 
								list.add(tag260.getSubfield('c').getData());
							if (list.size() != 0) {
								publisher = StringUtils.join(list, ' ');
							}
							if (publisher.length() > 1100) {
								String sub = publisher.substring(0,1100);
								publisher = sub.substring(0, sub.lastIndexOf(' '));
							}
								bibdata[2] = publisher;
						}catch (Exception e) {
						}
	
						// getVariableField gives null for an absent tag, so the dereference throws
						// and control falls through to 022 and then to 024; a found 020 ends the
						// search.
						try {
							DataField tag020 = (DataField) record.getVariableField("020");
							String isbn = tag020.getSubfield('a').toString().substring(2);
							bibdata[3] = isbn;
							bibdata[4] = "ISBN";
						}catch (Exception e) {
							try {
								DataField tag022 = (DataField) record.getVariableField("022");
								String issn = tag022.getSubfield('a').toString().substring(2);
								bibdata[3] = issn;
								bibdata[4] = "ISSN";
							}catch (Exception e1) {
								try {
									DataField tag024 = (DataField) record.getVariableField("024");
									String otherkey = tag024.getSubfield('a').toString().substring(2);
									char ind1 = tag024.getIndicator1();
									
									// With indicator 2 the type is ISMN; with indicator 7 the type
									// depends on subfield 2, and any other indicator leaves
									// elements 3 and 4 empty.
									if (ind1 == '2') {
										bibdata[3] = otherkey;
										bibdata[4] = "ISMN";
									}
											
									if (ind1== '7') {
										String isan = tag024.getSubfield('2').toString().substring(2);
										if (isan != null) {
											if (isan.contentEquals("isan") ) {
												bibdata[3] = otherkey;
												bibdata[4] = "ISAN";
											}
										}
										if (isan != null){
											if (isan.contentEquals("ismn") ) {
												bibdata[3] = otherkey;
												bibdata[4] = "ISMN";
											}
										}
									}
									
								}catch (Exception e2) {
									// ignore
								}
							}
						}

						// Get LDR 06-07

						try {
							// Positions 06-07 of the leader string become the first part of the
							// material key.
							Leader leader = record.getLeader();
							String myleader = leader.toString();
							String sleader67 = myleader.substring(0, 8);
							leader67  = sleader67.substring(6);
						} catch (Exception e1) {
							leader67=null;
						}
						try {
							ControlField control007 = (ControlField) record.getVariableField("007");
							if (control007  !=null)
							{
								// The first character of 007 is appended, the same way
								// getMaterialType builds the key.
								String s007 =control007.getData().substring(0, 1);
								bibdata[5] = leader67 + s007;
							}
							else 
							{
									bibdata[5] = leader67;
							}
						} catch (Exception e1) {}
						}
			
					}catch (Exception e) {
						// An error while iterating records is logged and written to the reject
						// log, and the values filled so far are returned.
						logAreaError("ItemBibIndex :: XML parse error: " + bibxmlpath + " ::" + e.getMessage());
						RejectLogUtil.logMF("ItemBibIndex BIB", bibxmlpath, e.getMessage());
						return bibdata;
					}

				}//fileExists
			}
		}
		return bibdata;
	}

	/**
	 * Looks the key up and, while it is missing, drops its last character, so "amz" tries "amz"
	 * and then "am". An empty key, a null map, a key shortened to one unmatched character, or a
	 * value that is not a String all give ALMAME_VAL_NOT_FOUND.
	 */
	public static String getValue(HashMap valuesMap,String key){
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
		try {
		// shorten the key until a known prefix is found
		while (valuesMap.get(key)==null  ) {
			
			if (key.length() > 1) key=key.substring(0,key.length()-1);
			else
			{
				values = "ALMAME_VAL_NOT_FOUND";
				return values;
			}
		}
		
		values = (String)valuesMap.get(key);
		} catch (Exception e){
			values = "ALMAME_VAL_NOT_FOUND";
			return values;
		}
		return values;
	}

	
	/**
	 * Returns {call number, call number type}. The call number is the cleaned raw value, or
	 * DEFAULT_CALLNO when the raw value is empty. A type is looked up only when there is a call
	 * number. Any type containing ALMAME becomes a single space, so a call number present with a
	 * null type ends with {value, null}.
	 */
	public static String[] findCallno(String rawCallNumber, String shelfScheme, String newLibLoc)
	{
		String[] callno ={ null, null };
		if (!rawCallNumber.isEmpty())callno[0] = firstCallno(rawCallNumber);
		if (callno[0]==null || callno[0].isEmpty()) {
			if (!DEFAULT_CALLNO.isEmpty() && !DEFAULT_CALLNO.matches("ALMAME.*")) {callno[0]=DEFAULT_CALLNO;}
		}
		if ( !(callno[0]==null||callno[0].isEmpty())) {
			
			// The item's shelving scheme is tried first. When the "Shelving Scheme" sheet returns
			// a not-found marker, for example for an unlisted scheme, the type is taken from the
			// location sheet keyed by the mapped library and location.
			if (useItemShelvingMap) {
				if (shelvingschemaMap(shelfScheme).matches("ALMAME_VAL.*"))
				{
					callno[1] = locationschemaMap(newLibLoc);
				}
				else {
					callno[1] = shelvingschemaMap(shelfScheme);
				}
			}
			else {
				// Without the item map, the type comes from the location sheet when args[9] was Y,
				// and otherwise the raw scheme is kept.
				if (useLocationShelvingMap)
					callno[1] = locationschemaMap(newLibLoc);
				else
					callno[1] = shelfScheme;
			}
		
		}
		if (callno[1]!=null && callno[1].matches(".*ALMAME.*")) callno[1] = " ";
		
	return callno;
	}
	
	
	/**
	 * Splits the raw value on the three characters quote, semicolon, quote and joins the pieces
	 * again with "";"" between them, so A";"B becomes A"";""B. At most 99 pieces are used, and the
	 * result is then limited to callNoMax characters. A null input gives null.
	 */
	public static String firstCallno(String rawcallno)
	{
		String callno = null;
		if (rawcallno !=null) {
		String[] callnolist = rawcallno.split("\";\"");
		int maxCallNo = 99;
		for (int jj = 0; jj < callnolist.length; jj++) {
			if (jj==0) {
				callno = callnolist[jj];
			}
			else if (jj>0 && jj<maxCallNo ) {
				callno +="\"\";\"\"";
				callno += callnolist[jj];
			}
			else if (jj>0 && jj == maxCallNo && callnolist.length==3) {
				callno += " ";
				callno += callnolist[jj];
			}
		}
		}
		return cutToMaxCallNo(callno, callNoMax);

	}

	/**
	 * Values at or under maxlen, and null, are returned unchanged.
	 */
	public static String cutToMaxCallNo(String callNo, int maxlen) {
		if (callNo != null && callNo.length() > maxlen)
		{
			// The value is first cut to maxlen-1 characters and then back to the last space. For
			// example, with a maxlen of 255, a 300-character value becomes at most 253 characters.
			// If there is no space in the first maxlen-1 characters, the cut value is kept as it
			// is.
			callNo= callNo.substring(0,maxlen-1);
			if (callNo.lastIndexOf(' ') >= 0) callNo = callNo.substring(0,callNo.lastIndexOf(' '));
			
		}
		return callNo;
		
	}
	
		
	/**
	 * Reads subfield a of the first 100 field, or returns an empty string without one. Values over
	 * 250 characters are cut to 250 and then back to the last space; an exception returns the
	 * value read so far.
	 */
	private static String getMainAuthor(MarcRecord marcRecord){
		String author = "";
		try
		{	
			List<MarcField> marcFieldList = marcRecord.getFieldsByTag("100");
			Iterator itFields = marcFieldList.iterator();
			
			if (itFields.hasNext()) {
				MarcDataField marcField = (MarcDataField) itFields.next();
				author = marcField.getSubfieldByTag("a").getText();
			}
			if (author.length() > 250) {
				String sub = author.substring(0, 250);
				author = sub.substring(0, sub.lastIndexOf(' '));
			}
		} catch (Exception e) {}
		return author;
		}

	
	/**
	 * Returns an empty string unchanged and trims anything else, so "  x " becomes "x" and "   "
	 * becomes "". A null input throws inside the try and comes back as null.
	 */
	public static String checkifempty(String str) {
		
		try {
		if (str.isEmpty()) 
		{			
			return str;
		}
		else {
			return str.trim();
		}
		} catch (Exception e){
			return null;
		}
		
	}

	/**
	 * Builds a labelled string from the first six elements of a bib data array, skipping nulls.
	 * Elements 3 and 4 are added only as a pair. For example, {"T", null, null, null, null, "am"}
	 * gives "title: T materialtype: am", and an array of nulls gives an empty string.
	 */
	public static String bibMarcData(String[] array) {
		List list = new ArrayList();
		String arrayString ="";
		if (array[0] != null) {
			list.add("title:");
			list.add(array[0]);
		}
		if (array[1] != null) {
		list.add("author:");
		list.add(array[1]);
		}
		if (array[2] != null) {
			list.add("publisher:");
			list.add(array[2]);
		}
		if (array[3] != null && array[4] != null) {
			list.add("type:");
			list.add(array[3]);
			list.add("value:");
			list.add(array[4]);
		}
		if (array[5] != null) {
			list.add("materialtype:");
			list.add(array[5]);
		}
		if (list.size() != 0) {
			arrayString = StringUtils.join(list, ' ');
		}
	
		
		return arrayString;
	}

	/**
	 * Keys are the shelving scheme codes and values are single digit strings; the map is filled
	 * once, when the class loads.
	 */
	private static HashMap<String, String> initializeShelvingSchemeMap() {
		HashMap<String, String> sc = new HashMap<String, String>();

		sc.put("ALPHANUM", "8");
		sc.put("ASIS", "8"); 
		sc.put("ATDEWEY", "8");
		sc.put("ATDEWEYLOC", "8");
		sc.put("AUTO", "8");
		sc.put("DEWEY", "1");
		sc.put("DEWEYPER", "1");
		sc.put("INTERNET", "8");
		sc.put("LC", "0");
		sc.put("LCPER", "0");
		sc.put("NLM", "2");
		sc.put("NLMPER", "2");
		sc.put("ONORDER", "8");
		sc.put("RANG_TITRE", "5");
		sc.put("RECEIVED", "8");
		sc.put("SHELV_AUTH", "8");
		sc.put("SHELV_TITL", "5");
		sc.put("SUDOC", "3");
		sc.put("UDC", "8");
		return sc;
	}
}
