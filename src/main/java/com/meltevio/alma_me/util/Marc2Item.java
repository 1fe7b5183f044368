/*
 * Converts MARC binary files into CSV item rows: each item field of each bibliographic record
 * becomes one row laid out by the global header. main calls initializationPar first, which
 * collects the input files, builds globalHeaderMap from itemheader, loads the note map and merges
 * it into local2global. processInputFile then reads every record, passes it through MARCXML with
 * readxml and hands it to processLine. processLine(Record) fills the shared static dataMap with
 * one item's subfields, and processLine(String) maps them to columns, writes the row and clears
 * the map. All state is static, so processing depends on the fields initializationPar sets.
 */
package com.meltevio.alma_me.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.csv.CSVUtils;
import org.marc4j.MarcReader;
import org.marc4j.MarcStreamReader;
import org.marc4j.MarcWriter;
import org.marc4j.MarcXmlReader;
import org.marc4j.MarcXmlWriter;
import org.marc4j.converter.impl.AnselToUnicode;
import org.marc4j.marc.ControlField;
import org.marc4j.marc.DataField;
import org.marc4j.marc.Leader;
import org.marc4j.marc.Record;
import org.marc4j.marc.Subfield;
import org.xml.sax.InputSource;

public class Marc2Item {

	
	/**
	 * 
	 * 
	 * Utility to extract item info from Symphony Marc files to a global Item file 
	 *   
	 *  input:  marc files * .mrc
	 *  
	 *  output: itemfile 
	 *  
	 *  
	 **/
	
	private static ExLogger log = null;
	
	/**
	 * Set to "Items" by initializationPar; both the mapping build and the header write in
	 * globalItemOutput only run for that value.
	 */
	private static String fileType = null; 

	/**
	 * Column list of every output row; parsed into globalHeaders, whose order fixes each column's
	 * index in globalHeaderMap and the width of every row.
	 */
	private static String itemheader =  "BIB_KEY,ITEM_KEY,HOL_KEY,LOCATION,LIBRARY,ITEM_CALL_NO,SHELVING_SCHEME,ACCESSION_NO,"+
			"TEMP_LOCATION,TEMP_LIBRARY,TEMP_ITEM_TYPE,TEMP_CALL_NUMBER,TEMP_CALL_NO_TYPE,ALT_CALL_NO,ALT_CALL_NO_TYPE," +
			"BARCODE,MAT_TYPE,COPY_NO,ITEM_TYPE,ITEM_SEQ_NUMBER,DESCRIPTION,PUBLIC_NOTE,FULFILMENT_NOTE,NOTE_1," +
            "NOTE_2,NOTE_3,STAT_NOTE_1,STAT_NOTE_2,STAT_NOTE_3,INVENTORY_NUMBER,INVENTORY_DATE," +
            "SHELF_REP_NUMBER,ON_SHELF_DATE,ON_SHELF_SEQ,LAST_SHELF_REP_DATE,EXP_ARRIVAL_DATE," +
            "EXP_RET_FROM_TEMP_LOC,PROVENANCE_CODE," +
            "IS_MAGNETIC,STORAGE_LOCATION_ID,REPLACEMENT_COST,PIECES,PAGES,ENUM_A," +
            "ENUM_B,ENUM_C,ENUM_D,ENUM_E,ENUM_F,ENUM_G,ENUM_H,CHRON_I,CHRON_J,CHRON_K,CHRON_L,CHRON_M,"+
            "STATUS,CREATE_DATE,CREATE_OPER,UPDATE_DATE,UPDATE_OPER,ARRIVAL_DATE,POL_NUMBER,"+
            "DATE_LAST_RETURN,NO_LOANS,DATE_LAST_INHOUSE_USE,NO_INHOUSE_USE";

	/**
	 * Looked up by processLine(String) for mappings that start with "@", turning the local value
	 * into the column value.
	 */
	static Map<String, String> subscription_loc = new HashMap<String, String>();
	
	/**
	 * Local key such as "|i" or "bibId" to a target spec taken from itemmap, with SKIP entries
	 * possibly replaced from notemap.
	 */
	static Map<String, String> local2global = new HashMap<String, String>();
	/**
	 * Filled by readNote from the note CSV: local key with any "-description" suffix removed,
	 * mapped to a global column spec.
	 */
	static Map<String, String> notemap = new HashMap<String, String>();


	
	private static String symphonyInput;

	private static String symphonyInputDir;

	private static String globalOutputDir;

	private static String globalOutput;

	private static BufferedReader bufferedNoteReader;

	private static String symphonyInputMask;

	private static String globalOutputMask;

	private static String itemTag;

	private static String noteMap;

	private static String bibTag;
	
	/**
	 * Tag whose control field supplies the bib id; replaced by the bibTag argument when that is
	 * not empty.
	 */
	public static String bibId2Tag = "001";

	/**
	 * Fallback tag read only to print an identifier when a record lacks the bibId2Tag field.
	 */
	public static String defBibId = "001";
	
	private static String itemId;
	 
	private static BufferedWriter bufferedWriter;

	private static String fileEncoding = "UTF-8";

	/**
	 * Any value not starting with UTF (case-insensitive) makes readxml convert from ANSEL to
	 * Unicode.
	 */
	private static String bibEncoding = "ANSEL";

	private static boolean eof;

	private static String bibInputRootDir;

	private static String migrationForm;

	private static String institutionCode;
	
	private static String[] globalHeaders; 

	/**
	 * Counts every record read across all input files; compared with maxCounter to stop early.
	 */
	private static int counter = 0;

	private static int validBibs = 0;

	/**
	 * Record limit; zero or less means no limit.
	 */
	private static int maxCounter = 0;

	private static String bibId = "";

	/**
	 * Global header name to its column index, e.g. BIB_KEY to 0 and ITEM_KEY to 1.
	 */
	static Map<String, Integer> globalHeaderMap = new HashMap<String, Integer>();

	/**
	 * Holds one item's values between processLine(Record) and processLine(String); keys are "|"
	 * plus the subfield code, plus "bibId", "itemId" and "|v1". It is cleared after each row is
	 * built.
	 */
	static Map<String, String> dataMap = new HashMap<String, String>();
	
	/**
	 * Pattern used to parse dates before they are written as yyyyMMdd; replaced by the eighth
	 * argument.
	 */
	private static  String dateMaskIn="dd/MM/yyyy";

	private static  String dateMaskOut="yyyyMMdd";

	private static ArrayList<String> itemFiles = null;

	/**
	 * Numbers the output files; globalItemOutput increments it before each new file, so the first
	 * file is 01.
	 */
	private static int fileCounter = 0;

	/**
	 * Rows written in total; drives the roll-over to a new output file every 200000 rows.
	 */
	private static int writeOutput = 0;

	private static DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");

	private static Date date = new Date();
	
	/**
	 * Path of the open output file; null means no file is open yet for the current input file, so
	 * the next row opens one.
	 */
	private static String globalItem = null;
	


	private static String[] noteMapings;

    /**
     * Order in which processLine(String) visits the local keys; the part before "=>" is the
     * dataMap and local2global key.
     */
    private static String[] inputheaders=
    	{"|i=>Barcode Number",
    	"|t=>Item Type",
    	"|k=>Current Location",
    	"bibId",
    	"itemId",
    	"|m=>Library",
    	"|v=>Volume Number",
    	"|v1=>Volume Number",
    	"|a=>Call Number",
    	"|c=>Copy Number",
    	"|l=>Home Location",
    	"|w=>Class Scheme",
    	"|u=>Acquisitions Date",
    	"|d=>Last Activity mm/dd/yyyy",
    	"|j=>Number of Pieces",
    	"|x=>Item Category1",
    	"|z=>Item Category2",
    	"|q=>In House Charges",
    	"|r=>Circulate Flag",
    	"|n=>Total Charges",
    	"|o=>Item Notes or Comments",
    	"|p=>Price",
    	"|e=>Date Last Charged",
    	"|f=>Date Inventoried",
    	"|g=>Times Inventoried",
    	"|h=>Holding Code",
    	"|s=>Permanent Flag",
    	};
    
	/**
	 * Each entry is parsed by initializationPar: the text before "-" is the local key, the text
	 * after "=>" is the target spec.
	 */
	private static String[] itemmap = 
/*
       KEY-Description=>GLOBAL_HEADER

       SKIP drops the field (unless the note map supplies a column)
       +GLOBALHEADER appends, joined with " | " if already filled
       +GLOBALHEADER[n] goes through rebuildCallno
       COL1;COL2 writes the data to every listed column
*/
		
		{"itemId=>ITEM_KEY",
		"bibId=>BIB_KEY",
		"|i-Barcode Number=>BARCODE",
		"|t-Item Type=>ITEM_TYPE",
		"|k-Current Location=>STATUS",
		"|m-Library=>LIBRARY",
		"|v-Volume Number=>DESCRIPTION",
		"|v1-Volume Number=>MAT_TYPE",
		"|a-Call Number=>+ITEM_CALL_NO[0]",
		"|c-Copy Number=>COPY_NO",
		"|l-Home Location=>LOCATION",
		"|w-Class Scheme=>SHELVING_SCHEME",
		"|u-Acquisitions Date=>ARRIVAL_DATE;CREATE_DATE",
		"|d-Last Activity mm/dd/yyyy=>UPDATE_DATE",
		"|j-Number of Pieces=>PIECES",
		"|p-Price=>SKIP", 
		"|r-Circulate Flag=>SKIP", 
		"|o-Item Notes or Comments=>SKIP", 
		"|h-Holding Code=>SKIP", 
		"|f-Date Inventoried=>SKIP", 
		"|g-Times Inventoried=>SKIP", 
		"|e-Date Last Charged=>SKIP", 
		"|n-Total Charges=>SKIP", 
		"|q-In House Charges=>SKIP",
		"|x-Item Category1=>SKIP",
		"|z-Item Category2=>SKIP",
		"|s-Permanent Flag=>SKIP",

	};



	public static void main(String[] args) {
		System.out.println("Symphony Local 2 Global Marc 2 Item Started");
		// Without any argument only the usage text is printed and nothing is read.
		if ( args.length < 1 ) {
			System.out.println(usage());
			return;
		}
		initLog();
		if (! initializationPar(args)) {
			System.out.println(usage());
			return;
		}
		// Runs only after initializationPar has filled itemFiles, globalHeaderMap and
		// local2global.
		processInputFile();
		System.out.println("Symphony Valid   Bibs " + validBibs);
		System.out.println("Symphony Output Items " + writeOutput);
		System.out.println("Symphony Local 2 Global finished");
	}


	private static void initLog() {
		if ( log == null ) {
			log = ExLogger.getExLogger(Marc2Item.class);
		}
	}

	private static String usage() {
		return "Usage: Marc2Item  <input dir> <output dir> <mrc mask> <global item mask> <bibTag> <itemTag> <notes.csv> <stop after>";
	}
	
	
	/**
	 * Reads arguments in order: input dir, output dir, file regex, output mask, bib tag, item tag,
	 * note CSV, date mask and an optional ninth bib encoding. Returns false on fewer than eight
	 * arguments, a missing input dir, an output dir that cannot be created, no matching files or a
	 * named note file that does not exist.
	 */
	private static boolean initializationPar(String[] args) {

		if (args.length < 8) {
			log.error(usage());
			return false;
		}

		fileType = "Items";
		
		symphonyInputDir = args[0];
		if ( ! AlmaMeFileUtil.fileDirectoryExist(symphonyInputDir) ){
			log.error("Illegal <Input symphony Marc Input Dir> parameter" + symphonyInputDir);
			return false;
		}
		globalOutputDir = args[1];
		// A missing output directory is created, and the setup fails only if it still does not
		// exist afterwards.
		if ( ! AlmaMeFileUtil.fileExist(globalOutputDir) ) {
			AlmaMeFileUtil.createDirectory(globalOutputDir);
			if ( AlmaMeFileUtil.fileDirectoryExist(globalOutputDir) ){}
			else {
				log.error("Illegal <Output symphony Global Item Dir> parameter" + globalOutputDir);
				return false;
			}
		}
		symphonyInputMask = args[2]; // input file mask (regex)
		
		// read into file list
		File folder = new File(symphonyInputDir);
		File[] listOfFiles = folder.listFiles(); 
		
		if ( itemFiles == null ) 
		   itemFiles = new ArrayList<String>();
		
		for (int i=0, j=0; i < listOfFiles.length; i++, j++) { 
		   // String.matches needs the regex to match the whole file name, so a mask like
		   // ".*\\.mrc" is needed rather than "mrc".
		   if ((listOfFiles[i].isFile()) && (listOfFiles[i].getName().matches(symphonyInputMask))) { 
			  itemFiles.add(symphonyInputDir+"/"+listOfFiles[i].getName());
		   } 
		}
		
		if (itemFiles.isEmpty()) {
			log.error("Illegal <Missing Item files> " + symphonyInputDir + "/" + symphonyInputMask);
			return false;
		}

		globalOutputMask = args[3]; // output file mask
		
		Integer headcount = 0;
		
		
        try {
        	globalHeaders = CSVUtils.parseLine(itemheader);
        } catch (IOException e1) {
                        log.error("Marc2Item GlobalItem itemheader "+log  + " ::" + e1.getMessage());
        }
		// Assigns indexes in header order, so BIB_KEY is 0, ITEM_KEY 1 and NO_INHOUSE_USE the last
		// column.
		for ( String head:globalHeaders ) {
			globalHeaderMap.put(head,headcount);
			headcount+=1;
		}

		bibTag = args[4];
		// keep the default 001 when no tag is given
		if ( ! bibTag.isEmpty() ) bibId2Tag = bibTag;

		itemTag = args[5];
		
		noteMap = args[6];
		
		if ( noteMap != null && ! noteMap.isEmpty() ) {
			if ( ! AlmaMeFileUtil.fileExist(noteMap) ) {
				log.error("Illegal <Input noteMap> parameter" + noteMap);
				return false;			
			}	
		}
		
		// Must run before the mapping loop below, which reads notemap to replace SKIP targets.
		// With an empty note path the open fails inside readNote, the error is logged and notemap
		// stays empty.
		readNote();
		
		dateMaskIn = args[7]; // input date mask
		
		if (args.length > 8 ) { 
			if ( ! args[8].isEmpty() )
			   bibEncoding = args[8]; // non-UTF encodings are converted from ANSEL
		}

		maxCounter = 0;
		// build the local to global mapping, SKIP entries may be replaced by the note map
		if ( fileType.contentEquals("Items") ){
			for ( String keyval : itemmap ) {
				// Example: "|p-Price=>SKIP" gives key "|p"; if notemap has "|p" mapped to NOTE_1,
				// local2global gets "|p" to NOTE_1, otherwise "|p" to SKIP.
				String[] keyvals = keyval.split("=>");
				String keyvalkey = null;
				keyvalkey = keyvals[0];
				if ( keyvals[0].indexOf('-') > -1 ) 
					keyvals[0] = keyvals[0].substring(0,keyvals[0].indexOf('-'));
				if ( keyvals[1].contentEquals("SKIP") 
					&& notemap.containsKey(keyvals[0])) {
					keyvals[1] = notemap.get(keyvals[0]);
				}
				System.out.println("Item mapping "+ keyvalkey + " " + keyvals[1]);
				local2global.put(keyvals[0], keyvals[1]);
			}
		}
		return true;
	}
 
	/**
	 * Each input file is read to the end unless the record limit is reached. The writer is closed
	 * after each file and globalItem is reset at its start, so the first item of every file opens
	 * a new numbered output file.
	 */
	private static void processInputFile() {
		// read input file
		InputStream inputStream = null;
		for ( String file : itemFiles ) {
			try {
			    inputStream = new FileInputStream(file);
		    	MarcReader reader = new MarcStreamReader(inputStream);
		    	System.out.println("Marcfile: " + file);
    	    	globalItem = null;
				int bibHasLinks = 0;

				String copyNo = "";
				
				String stopIt = "0";
				// When maxCounter is positive the loop stops on the iteration after counter passes
				// it.
				while ( reader.hasNext() && stopIt.contentEquals("0")) {
					if ( maxCounter > 0 && counter > maxCounter  ) 
						stopIt = "1";
					try {
						Record record = reader.next();
						counter++;
						// Done before readxml, which writes the record out again using the leader.
						fixBrokenLeader(record);
						ControlField controlbibid = (ControlField) record.getVariableField(bibId2Tag);

						// Records without the bib id field are logged with their 001 value, or an
						// empty string if 001 is also missing, and skipped without counting as
						// valid.
						if ( controlbibid == null ) {
   					                ControlField control001 = (ControlField) record.getVariableField(defBibId);
							String zeroZeroOne;
			 				try { 
								zeroZeroOne = control001.getData();
						        } catch (Exception e) {
								zeroZeroOne = "";
							}
							System.out.println("InventoryMarc2Item :: Missing bibTag : " + bibId2Tag + " for 001 " + zeroZeroOne);
							log.error("Inventory Marc2Item :: Bib parse error: Missing bibTag : " + bibId2Tag + " for 001 " + zeroZeroOne);
							continue;
						}
						bibId = controlbibid.getData();
						validBibs++;	

						// process item
						try {
							// If readxml returns null, processLine fails on the null record and
							// the empty catch drops that record's items without a log entry.
							processLine(readxml(record),bibId,itemTag);
						}  catch (Exception e)  {

						}
						
					} catch (Exception e) {
						System.out.println("InventoryMarc2Item :: Bib parse error: " + bibId + " :: " + e.getMessage());
						log.error("Inventory Marc2Item :: Bib parse error: "+ bibId +" ::"  + e.getMessage());
					}
				}
				try {
					if (inputStream != null) {
						inputStream.close();
					}			
				} catch (Exception e1) {
				}
				try {
					if ((bufferedWriter != null)) {
						bufferedWriter.close();
					}
				} catch (Exception e) {
				}	
			} catch (Exception e) {
				log.error("Inventory Marc2Item ::Missing input: ::" + e.getMessage());
			}
		}
	}

   /**
    * Each field with the item tag becomes one row. Its subfields go into dataMap under "|" plus
    * the code, and a repeated code keeps only its last value. The item id is the bib id, a hyphen
    * and the field's 1-based position, e.g. the second item of bib "b12" is "b12-2".
    */
   public static void processLine(Record record, String bibId, String tag) {
				int itemCounter = 0; 
				List fields = record.getVariableFields(tag); 
				if (fields == null) {
					return;
				}
				Iterator fieldIterator = fields.iterator();
				while (fieldIterator.hasNext()) {
					DataField field = (DataField) fieldIterator.next();
					List<Subfield> subfields = field.getSubfields(); 
					Iterator<Subfield> subfieldIterator = subfields.iterator(); 
					while (subfieldIterator.hasNext()) {
						Subfield subfield = subfieldIterator.next();
						String data = subfield.getData();
						char subtag = subfield.getCode();
						String key = "|" + subtag;
						dataMap.put(key.trim(), data.trim());
					}
					itemCounter++;
					dataMap.put("bibId", bibId);
					itemId = bibId+"-"+String.valueOf(itemCounter);
					String mattype = dataMap.get("|v");
					// Copies the volume into "|v1" so the same value reaches DESCRIPTION and
					// MAT_TYPE through separate itemmap entries.
					if ( mattype != null  && ! mattype.isEmpty() ) {
						dataMap.put("|v1", mattype);
					}
		        	dataMap.put("itemId", itemId);
					// Builds and writes the row from dataMap, which it then clears before the next
					// field is read.
					processLine("");
				}

   }
   
	private static void processLine(String line) {
		
		String[] globaloutput = new String[globalHeaders.length]; 
		
		for ( int i=0; i < globaloutput.length; i++ ) 
			globaloutput[i] = "";
		
		// map the local fields to the global columns
    	String globalhead = "SKIP";
    	int counter = 0;
        String label = null;
        String position  = null;
    	String keyjoiner = " | ";
    	for ( String localHeader:inputheaders ) {
				String[] keyvals = localHeader.split("=>");
				if ( keyvals[0].indexOf('-') > -1 ) 
					keyvals[0] = keyvals[0].substring(0,keyvals[0].indexOf('-'));
			    String data = dataMap.get(keyvals[0]);
				
				// Missing subfields count as empty, so their columns stay "" or get the constant
				// alone for "const|COL" specs.
				if ( data == null )
					data = "";
				position = "";
				globalhead = local2global.get(keyvals[0]);
    			// DateHandling
    	        
    	        if ( globalhead.matches(".*DATE") && data.length() > 0 ) {
    	        	data = AlmaMeStringUtil.dateConverter(data, dateMaskIn, dateMaskOut);
    	        }
    	        
    	        try {
    	        	if ( ! globalhead.contentEquals("SKIP")  ) {
    	                if ( globalhead.substring(0, 1).contentEquals("+") ) {
    	                	
    	                	int globalcol;
    	                	// Example: "+NOTE_1'Price'" gives label "Price" and column NOTE_1, and
    	                	// the value is appended through concatNotes with the label.
    	                	if ( globalhead.indexOf("'") > 0 ) {
    	                		label = globalhead.substring(globalhead.indexOf("'")+1, globalhead.lastIndexOf("'") );
    	                		globalcol = globalHeaderMap.get(globalhead.substring(1,globalhead.indexOf("'"))).intValue();
    	                	}
    	                	else
       	                	if ( globalhead.indexOf("[") > 0 ) {
        	                	position = globalhead.substring(globalhead.indexOf("[")+1, globalhead.lastIndexOf("]") );
        	                	globalcol = globalHeaderMap.get(globalhead.substring(1,globalhead.indexOf("["))).intValue();
        	                	}
    	                	else
    	                		globalcol = globalHeaderMap.get(globalhead.substring(1)).intValue();
    	                	
    	                	if ( ! position.isEmpty() ) {
    	                		globaloutput[globalcol] = rebuildCallno(globaloutput[globalcol],position,data);
    	                	}
    	                	else {
    	                		// Empty values are not appended; a non-empty value is joined with
    	                		// " | " when the column already holds text.
    	                		if (  data.length() > 0 ) {
    	                			if ( globaloutput[globalcol].length() > 0 )
    	                		     	globaloutput[globalcol] += keyjoiner;
    	                			if ( globalhead.indexOf("'") > 0 )
    	                		    	globaloutput[globalcol] += AlmaMeStringUtil.concatNotes(label+"_ALMAME_DELIMITER_"+data,"|");
    	                			else 
    	                				globaloutput[globalcol] += data; 
    	                		}
    	                	}
    	                }
	                else {
	                	if ( globalhead.substring(0, 1).contentEquals("@") ) {
	                		int globalcol = globalHeaderMap.get(globalhead.substring(1)).intValue();
	                		globaloutput[globalcol] = subscription_loc.get(data);
	                	}
	                	else if ( globalhead.matches(".*\\|.*") ) {
	                		String constant = globalhead.substring(0,globalhead.indexOf("|")); 
	                		int globalcol = globalHeaderMap.get(globalhead.substring(globalhead.indexOf("|")+1)).intValue();
	                		globaloutput[globalcol] = constant + data;
	                	}
	                	else
                        if ( globalhead.matches(".*;.*") ) {
                            String[] columns = globalhead.split(";");
                            for ( String col : columns ) {
                                int globalcol = globalHeaderMap.get(col).intValue();
                                globaloutput[globalcol] = data;
                            }
                        }
                        else {
                            int globalcol = globalHeaderMap.get(globalhead).intValue();
                            
                            globaloutput[globalcol] = data;
                        }
	                }
    	        }
    	        } catch (Exception e) {
    	        	// A spec naming a column not in globalHeaderMap fails on the map lookup; the
    	        	// error is logged, that column stays as it was and the loop continues.
    	        	log.error("Missing " + globalhead + " in "+globalHeaders);
    	        	System.out.println("Missing " + globalhead + " in "+globalHeaders);
    	        }
    	        counter++;
    	}

    	try {
			// printLine formats the whole array as one CSV line, in header order.
			String outLine = CSVUtils.printLine(globaloutput);
			
    		clearKeyMap();


    		// write output
    		try {
    			// Opens the first output file lazily, so a file is only created when there is a
    			// row to write.
    			if ( globalItem == null ) {
    			try {
    			  globalItemOutput(); 
    			} catch (Exception e) {
    			    log.error("Marc2Item GlobalItem " +log  + " ::" + e.getMessage());	    	  
    			}
    			}
    			bufferedWriter.write(outLine); bufferedWriter.newLine();
    			writeOutput++;
    			// start a new output file every 200000 lines
    			if ( writeOutput%200000 == 0 ) {
    			   try {
    			      if ((bufferedWriter != null)) {
    			        bufferedWriter.close();
    			      }
    			   } catch (Exception e) {
    			   }
                   try {
                	   globalItemOutput(); 
    			   } catch (Exception e) {
    				   log.error("Marc2Item GlobalItem" +log  + " ::" + e.getMessage());	    	  
                   }
    			}
    		} catch (Exception e ) {
				System.out.println("[ERROR]: write  GlobalItem "+ bibId + " key " + itemId + " :: " + e.getMessage() );
    			log.error("failed to write output line "+e.getMessage());
    		}  	    			

    	} catch (Exception e) {
    		log.error("failed to write output line "+e.getMessage());
    	}
	}

	
	private static void clearKeyMap() {
   		try {
      		dataMap.clear();
		} catch (Exception e) {
    		log.error("failed to clear dataMap "+e.getMessage());
		} 		
    }




	// force the leader entry map to 4500
	private static void fixBrokenLeader(Record rec) {

		Leader leader = rec.getLeader();

		char[] goodEntryMap = { '4', '5', '0', '0' };

		if (!Arrays.equals(goodEntryMap, leader.getEntryMap())) {
			leader.getEntryMap()[0] = '4';
			leader.getEntryMap()[1] = '5';
			leader.getEntryMap()[2] = '0';
			leader.getEntryMap()[3] = '0';
		}

	}

	/**
	 * Wraps a value in double quotes when it contains ";", or contains "," and does not start with
	 * a quote. Example: a,b becomes "a,b", while a;b is quoted even if already quoted. An empty
	 * value comes back as is, and any exception, such as on null, gives "".
	 */
	public static String Incapsulate (String value) {
		try {
			if ( value.isEmpty() ) // test empty String
			    return value.trim();
			if ( (value.indexOf(";") > -1 )
			|| (value.indexOf(",") > -1  && ! value.startsWith("\"" )) ) // don't add it twice
				return "\""+value+"\"";
			return value;
		} catch (Exception e) {
			return "";
		}
		
	}
	
	
	/**
	 * Returns data unchanged, so a "+COL[n]" column takes the latest value and drops any earlier
	 * one; callNo and position are not used.
	 */
	public static String rebuildCallno ( String callNo, String position, String data ) {
		String newCallNo = data;
		return newCallNo;
	}
	
	
	/**
	 * Opens the next numbered output file as UTF-8 and writes itemheader as its first line.
	 * Example: output dir "out" and mask "items" give "out/items_01_items.csv". The mask is part
	 * of the format pattern, so it goes through String.format along with "%02d".
	 */
	private static void globalItemOutput() {

        try {
        // fileCounter is incremented before use, so numbering continues across input files and
        // roll-overs.
        globalItem =   globalOutputDir+"/"+String.format(globalOutputMask+"_%02d_",++fileCounter)+"items"+".csv";
 		File globalFile = new File(globalItem);


		bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(globalItem),
				Charset.forName("UTF-8")));
		if ( fileType.contentEquals("Items") ) {
   		    bufferedWriter.write(itemheader);
		    bufferedWriter.newLine();
		}
        } catch (Exception e) {
                log.error("Marc2Item GlobalItem "+log  + " ::" + e.getMessage());
        }

		
	}

	/**
	 * Reads the note CSV read with fileEncoding. Every line, the first included, is a key and
	 * global-column pair, and a key like "|p-Price" is shortened to "|p". A later line with the
	 * same key replaces the earlier one. A failure to parse the first line stops reading with the
	 * first-line error logged.
	 */
	private static void readNote() {

		bufferedNoteReader = null;

		try {
			bufferedNoteReader = new BufferedReader(new InputStreamReader(new FileInputStream(noteMap),
					Charset.forName(fileEncoding)));

	        String line;
			line = bufferedNoteReader.readLine();
	        try {
	            noteMapings = CSVUtils.parseLine(line);
				if ( noteMapings[0].indexOf('-') > -1 ) 
					noteMapings[0] = noteMapings[0].substring(0,noteMapings[0].indexOf('-'));
				notemap.put(noteMapings[0], noteMapings[1]);
	        } catch (IOException e) {
	            log.error("Failed to parse header: " + line);
	            return;
	        }
	        // now loop
	        while (true) {
	        	line = bufferedNoteReader.readLine();
	        	if ( line != null ) {
	        		noteMapings = CSVUtils.parseLine(line);
					if ( noteMapings[0].indexOf('-') > -1 ) 
						noteMapings[0] = noteMapings[0].substring(0,noteMapings[0].indexOf('-'));
					notemap.put(noteMapings[0], noteMapings[1]);
					continue;
        		}
				break;
				}

		} catch (Exception e) {
			log.error(e.getMessage());
		} finally {
			try {
				if (bufferedNoteReader != null) {
					bufferedNoteReader.close();
				}
			} catch (Exception e1) {
			}
		}
	}

	/**
	 * Writes the record to MARCXML in memory, converting from ANSEL when bibEncoding is not UTF,
	 * and parses it back with MarcXmlReader. Returns null on any failure, printing the bib id
	 * being processed.
	 */
	public static Record readxml ( Record recordIn ) {
		Record record = null;

		String marc = recordIn.toString();
		MarcWriter writer = null;
		try {
			ByteArrayOutputStream os = new ByteArrayOutputStream();
			try {
			    writer = new MarcXmlWriter(os, true);
			} catch (Exception e1) {
			    e1.printStackTrace();
			}
			// The converter must be set before write, since conversion happens while the record is
			// written.
			if ( ! bibEncoding.matches("(?i)UTF.*") ) {
			      AnselToUnicode converter = new AnselToUnicode();
			      writer.setConverter(converter);
		    }
			
			try {
			     writer.write(recordIn);
			} catch (Exception e1) {
                System.out.println("Skipping "+ bibId + " translated Xml gave UnsupportedEncodingException " + e1.getMessage() );
				return null;
			}
			
			// The writer is closed before the bytes are read, since its XML output is complete
			// only after close.
			writer.close();
			
			String aXml = null;
			try {
				aXml = new String(os.toByteArray(), "UTF-8");
				// Every numeric character reference left in the XML, such as "&#x301;", is
				// replaced by a single space before the XML is parsed back.
				aXml = aXml.replaceAll("(&#[^;]+;)"," ");
			} catch (UnsupportedEncodingException e) {
                System.out.println("Skipping "+ bibId + " translated Xml gave UnsupportedEncodingException " + e.getMessage() );
				return null;
			}	

		    // read the converted xml back into a record
		    InputSource input = new InputSource(new StringReader(aXml));
            MarcReader reader = new MarcXmlReader(input);
		    // The XML holds a single record, so only the first one is read.
		    record = reader.next();
		    return record;
		} catch (Exception e1) {
            System.out.println("Skipping "+ bibId + " because of " + e1.getMessage() );
			return null;
		}
		
	}
	
}
