/*
 * Builds a comma-separated mapping file from a directory of binary MARC files: for each record it
 * pulls target keys from one configured to-tag and source keys from nine from-tag slots, then
 * writes one "from,to" line for every pair. main parses positional arguments into static fields,
 * processInputFile streams each file through marc4j's MarcStreamReader, and the build and Key
 * helpers extract values, with optional regular expressions and prefixes. A record is skipped when
 * any of its target keys was already seen in an earlier record, across all files. All state is
 * static and shared, so the lists returned by the build methods are reused and cleared on the next
 * call of the same kind.
 */
package com.meltevio.alma_me.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.marc4j.MarcStreamReader;
import org.marc4j.marc.ControlField;
import org.marc4j.marc.DataField;
import org.marc4j.marc.Record;
import org.marc4j.marc.Subfield;

public class MarcMapTag2Tag {	
	private static String 	marcInputDir;
	private static String 	marcSuffix;
	private static ExLogger log;	
	private static String 	maptabletag2tag;	
	private static String	customer;
	private static String	toBibTag;		
	private static  String 	bibIdToTag;
	private static  String 	bibIdTargetag = "";
	private static  String 	bibKeyPrefix = "";	
	private static  String 	migrationForm;
	private static  String 	fromBibTag;		
	private static  String 	bibIdFromPrefix;		
	private static  String 	bibIdFromTag;		
	/**
	 * '-' means no subfield was given, so the from-tag is read as a control field; otherwise it
	 * holds the single subfield code after the underscore. bibIdFromSub1 to bibIdFromSub8 follow
	 * the same rule for their slots.
	 */
	static public  char 	bibIdFromSub = '-';	
	private static  String	matchFrom;	
	private static  String 	fromBibTag1;		
	private static  String 	bibIdFromPrefix1;		
	private static  String 	bibIdFromTag1;		
	private static  char 	bibIdFromSub1 = '-';	
	private static  String	matchFrom1;	
	private static  String 	fromBibTag2;		
	private static  String 	bibIdFromPrefix2;		
	private static  String 	bibIdFromTag2;		
	private static  char 	bibIdFromSub2 = '-';	
	private static  String	matchFrom2;	
	
	private static  String 	fromBibTag3;		
	private static  String 	bibIdFromPrefix3;		
	private static  String 	bibIdFromTag3;		
	private static  char 	bibIdFromSub3 = '-';	
	private static  String	matchFrom3;	
	
	private static  String 	fromBibTag4;		
	private static  String 	bibIdFromPrefix4;		
	private static  String 	bibIdFromTag4;		
	private static  char 	bibIdFromSub4 = '-';	
	private static  String	matchFrom4;	
	
	private static  String 	fromBibTag5;		
	private static  String 	bibIdFromPrefix5;		
	private static  String 	bibIdFromTag5;		
	private static  char 	bibIdFromSub5 = '-';	
	private static  String	matchFrom5;	

	private static  String 	fromBibTag6;		
	private static  String 	bibIdFromPrefix6;		
	private static  String 	bibIdFromTag6;		
	private static  char 	bibIdFromSub6 = '-';	
	private static  String	matchFrom6;	

	private static  String 	fromBibTag7;		
	private static  String 	bibIdFromPrefix7;		
	private static  String 	bibIdFromTag7;		
	private static  char 	bibIdFromSub7 = '-';	
	private static  String	matchFrom7;	

	private static  String 	fromBibTag8;		
	private static  String 	bibIdFromPrefix8;		
	private static  String 	bibIdFromTag8;		
	private static   char 	bibIdFromSub8 = '-';	
	private static  String	matchFrom8;	

	
	/**
	 * Every to-key accepted so far, across all input files; only the keys matter, since values are
	 * always "1", and they drive the duplicate check in processInputFile.
	 */
	static Map<String, String> bibMap   = new HashMap<String, String>();
	/**
	 * Same '-' convention as bibIdFromSub, for the to-tag; any other value routes buildToKey to
	 * KeyToTag.
	 */
	static public  char bibIdToSub = '-';	
	private static String  fromKey;
	/**
	 * fromKeyArray and toKeyArray are reassigned to the lists the build methods return, and those
	 * lists are cleared at the start of the next build call, so each result must be consumed
	 * before the next call of the same kind.
	 */
	private static ArrayList<String> fromKeyArray;
	private static ArrayList<String> toKeyArray;
	private static ArrayList<String> fromKeyArrayOne;
	private static ArrayList<String> toKeyArrayOne;
	private static String  toKey;
	private static String matchTo;
	/**
	 * Zero means no limit; it is the default and also the value used for a non-numeric argument.
	 */
	private static int maxCounter;
	private static BufferedWriter bufferedWriter;
	private static ArrayList<String> marcFiles = null;
	static Matcher matcher;
	private static String regexPattern		= "\\(.*\\)\\s*(.*)";
	/**
	 * Compiled once from matchTo in initializationPar and used for every to-key; from-keys use
	 * their own pattern strings instead.
	 */
	static Pattern REGEX_PATTERN;
	/**
	 * Set only when argument 24 equals Y, in any case.
	 */
	private static boolean fixBibId = false;
	
	public static void main(String[] args) {
		System.out.println("Marc Mapping Table  Started");		
		if(args.length <1) {	
			System.out.println(usage());			
			return;
		}
		// The logger must exist before initializationPar, which reports argument errors through
		// it.
		initLog();
		if (!initializationPar(args	)) { 
			System.out.println(usage());		
			return;		}				
		processInputFile();		
	   // processInputFile already closes the writer; closing an already closed BufferedWriter has
	   // no effect.
	   try{
	      if (bufferedWriter != null) bufferedWriter.close();
	    }catch (Exception e2)
	    {System.out.println ("whats my exception " +e2.getMessage());}

		System.out.println("Marc Mapping Table  Ended");
		return;	
	}

	private static void initLog(){
		if (log==null){	log = ExLogger.getExLogger(MarcMapTag2Tag.class);   }
	}

	private static String usage() {		
		return ("Usage: MarcMapTag2Tag "
				+ " <input dir> <suffix> <output file> <FromTag> <matchstring>"
				+ " [<FromTag> <matchstring> ... ]"
				+ " <ToTag> <matchstring> "
				+ " ");
	}
		
	/**
	 * Reads a fixed positional layout: 0 customer, 1 input directory, 2 file-name suffix, 3 output
	 * file, nine from-tag/pattern pairs at 4 to 21, the to-tag and its pattern at 22 and 23, then
	 * optional fix flag (24), migration form (25) and record limit (26). Returns false, after
	 * logging, when fewer than 24 arguments are given, the directory does not exist, or no file in
	 * it ends with the suffix.
	 */
	private static boolean initializationPar(String[] args ){
		if (args.length < 24){
			log.error(usage());
			return false;
		}
		
		customer=args[0];
		marcInputDir=args[1];
		if (!AlmaMeFileUtil.fileExist(marcInputDir)){
			log.error("Illegal <Input marcInputDir> parameter" + marcInputDir );
			return false;
		}
		marcSuffix = args[2];

		// Build files list from the containing directory
		File folder = new File(marcInputDir);
		File[] listOfFiles = folder.listFiles();
		marcFiles = new ArrayList<String>();
		// Only regular files directly inside the directory are taken, matched by a plain endsWith,
		// so both ".mrc" and "mrc" select "a.mrc".
		for (int i = 0; i < listOfFiles.length; i++) {
			if (listOfFiles[i].isFile() && listOfFiles[i].getName().endsWith(marcSuffix)) {
				marcFiles.add(marcInputDir + "/" + listOfFiles[i].getName());
			}
		}
		if (marcFiles.isEmpty()) {
			log.error("Illegal <Missing Marc files> " + marcInputDir + marcSuffix);
			return false;			
		}
		
		// output file
		maptabletag2tag=args[3];	
		
		//From tag
		fromBibTag=args[4];
		// A from-tag has the form TAG[_SUB]:PREFIX; "035_a:P" gives prefix "P", tag "035",
		// subfield 'a', while "001:P" has no underscore, so the tag is "001" and the subfield
		// stays '-'. An empty argument leaves the slot's tag null, so it yields no keys.
		if (!fromBibTag.isEmpty()){
			bibIdFromPrefix = fromBibTag.split(":")[1];
			fromBibTag = fromBibTag.split(":")[0];

			// indexOf > 0 requires at least one character before the underscore, and only the
			// first character after it is kept, so "245_ab" gives subfield 'a'.
			if (fromBibTag.indexOf("_")>0) 	{ 
				//separate tag and subfield
				bibIdFromTag = fromBibTag.substring(0,fromBibTag.indexOf("_"));
				bibIdFromSub =  fromBibTag.substring(fromBibTag.indexOf("_") + 1).charAt(0);
			}
			else {
				bibIdFromTag = fromBibTag;
			}
		}
		matchFrom = args[5];
		
		//From tag 1
		fromBibTag1=args[6];
		// Slots 1 to 8 repeat the same parsing into their own fields.
		if (!fromBibTag1.isEmpty()){
			bibIdFromPrefix1 = fromBibTag1.split(":")[1];
			fromBibTag1 = fromBibTag1.split(":")[0];

			if (fromBibTag1.indexOf("_")>0) 	{ 
				//separate tag and subfield
				bibIdFromTag1 = fromBibTag1.substring(0,fromBibTag1.indexOf("_"));
				bibIdFromSub1 =  fromBibTag1.substring(fromBibTag1.indexOf("_") + 1).charAt(0);
			}
			else {
				bibIdFromTag1 = fromBibTag1;
			}
		}
		matchFrom1 = args[7];

		//From tag 2
		fromBibTag2=args[8];
		if (!fromBibTag2.isEmpty()){
			bibIdFromPrefix2 = fromBibTag2.split(":")[1];
			fromBibTag2 = fromBibTag2.split(":")[0];

			if (fromBibTag2.indexOf("_")>0) 	{ 
				//separate tag and subfield
				bibIdFromTag2 = fromBibTag2.substring(0,fromBibTag2.indexOf("_"));
				bibIdFromSub2 =  fromBibTag2.substring(fromBibTag2.indexOf("_") + 1).charAt(0);
			}
			else {
				bibIdFromTag2 = fromBibTag2;
			}
		}
		matchFrom2 = args[9];
		
		//From tag 3
		fromBibTag3=args[10];
		if (!fromBibTag3.isEmpty()){
			bibIdFromPrefix3 = fromBibTag3.split(":")[1];
			fromBibTag3 = fromBibTag3.split(":")[0];

			if (fromBibTag3.indexOf("_")>0) 	{ 
				//separate tag and subfield
				bibIdFromTag3 = fromBibTag3.substring(0,fromBibTag3.indexOf("_"));
				bibIdFromSub3 =  fromBibTag3.substring(fromBibTag3.indexOf("_") + 1).charAt(0);
			}
			else {
				bibIdFromTag3 = fromBibTag3;
			}
		}
		matchFrom3 = args[11];
		
		//From tag 4
		fromBibTag4=args[12];
		if (!fromBibTag4.isEmpty()){
			bibIdFromPrefix4 = fromBibTag4.split(":")[1];
			fromBibTag4 = fromBibTag4.split(":")[0];

			if (fromBibTag4.indexOf("_")>0) 	{ 
				//separate tag and subfield
				bibIdFromTag4 = fromBibTag4.substring(0,fromBibTag4.indexOf("_"));
				bibIdFromSub4 =  fromBibTag4.substring(fromBibTag4.indexOf("_") + 1).charAt(0);
			}
			else {
				bibIdFromTag4 = fromBibTag4;
			}
		}
		matchFrom4 = args[13];

		//From tag 5
		fromBibTag5=args[14];
		if (!fromBibTag5.isEmpty()){
			bibIdFromPrefix5 = fromBibTag5.split(":")[1];
			fromBibTag5 = fromBibTag5.split(":")[0];

			if (fromBibTag5.indexOf("_")>0) 	{ 
				//separate tag and subfield
				bibIdFromTag5 = fromBibTag5.substring(0,fromBibTag5.indexOf("_"));
				bibIdFromSub5 =  fromBibTag5.substring(fromBibTag5.indexOf("_") + 1).charAt(0);
			}
			else {
				bibIdFromTag5 = fromBibTag5;
			}
		}
		matchFrom5 = args[15];
		
		//From tag 6
		fromBibTag6=args[16];
		if (!fromBibTag6.isEmpty()){
			bibIdFromPrefix6 = fromBibTag6.split(":")[1];
			fromBibTag6 = fromBibTag6.split(":")[0];

			if (fromBibTag6.indexOf("_")>0) 	{ 
				//separate tag and subfield
				bibIdFromTag6 = fromBibTag6.substring(0,fromBibTag6.indexOf("_"));
				bibIdFromSub6 =  fromBibTag6.substring(fromBibTag6.indexOf("_") + 1).charAt(0);
			}
			else {
				bibIdFromTag6 = fromBibTag6;
			}
		}
		matchFrom6 = args[17];

		//From tag 7
		fromBibTag7=args[18];
		if (!fromBibTag7.isEmpty()){
			bibIdFromPrefix7 = fromBibTag7.split(":")[1];
			fromBibTag7 = fromBibTag7.split(":")[0];

			if (fromBibTag7.indexOf("_")>0) 	{ 
				//separate tag and subfield
				bibIdFromTag7 = fromBibTag7.substring(0,fromBibTag7.indexOf("_"));
				bibIdFromSub7 =  fromBibTag7.substring(fromBibTag7.indexOf("_") + 1).charAt(0);
			}
			else {
				bibIdFromTag7 = fromBibTag7;
			}
		}
		matchFrom7 = args[19];

		//From tag 8
		fromBibTag8=args[20];
		if (!fromBibTag8.isEmpty()){
			bibIdFromPrefix8 = fromBibTag8.split(":")[1];
			fromBibTag8 = fromBibTag8.split(":")[0];

			if (fromBibTag8.indexOf("_")>0) 	{ 
				//separate tag and subfield
				bibIdFromTag8 = fromBibTag8.substring(0,fromBibTag8.indexOf("_"));
				bibIdFromSub8 =  fromBibTag8.substring(fromBibTag8.indexOf("_") + 1).charAt(0);
			}
			else {
				bibIdFromTag8 = fromBibTag8;
			}
		}
		matchFrom8 = args[21];

		// To tag
		toBibTag=args[22];
		// The to-tag takes no colon prefix; its key prefix comes from bibKeyPrefix instead.
		if (!toBibTag.isEmpty()){
			if (toBibTag.indexOf("_")>0) 	{ 
				//separate tag and subfield
				bibIdToTag = toBibTag.substring(0,toBibTag.indexOf("_"));
				bibIdToSub =  toBibTag.substring(toBibTag.indexOf("_") + 1).charAt(0);
			}
			else {
				bibIdToTag = toBibTag;
			}
		}
		matchTo = args[23];
		// The default applies only to to-tag 035 subfield a with an empty pattern; it needs
		// whitespace after the closing parenthesis, so "(XY) 123" captures "123" as group 1.
		if ( matchTo.isEmpty()  && bibIdToTag.contentEquals("035") && bibIdToSub == 'a') { 
			// set default conversion: keep the part after "(...) "
			matchTo = ".*\\(.*\\)\\s(.*)";	
		}

		// An empty matchTo compiles to an empty pattern; KeyToTag still takes its no-pattern
		// branch because it tests the string, not the compiled pattern.
		REGEX_PATTERN = Pattern.compile(matchTo);
		// Special fix instructions for main Id field.
		//     fixBibId: if Y then use the matchPattern to get the saved bibId at position (1)
		//	                   else just use the bibId as is
		if (args.length > 24 && args[24].length()>0 && args[24].equalsIgnoreCase("Y")){ 
			fixBibId = true;		}

		// bibKeyPrefix stays "" when no migration form is given.
		if (args.length > 25 && args[25].length()>0 ){
			migrationForm=args[25];
			bibKeyPrefix = Questionnaire.getbibKeyPrefix(migrationForm);
		}

		if (args.length > 26 && !args[26].isEmpty()) {
			// counter end if given amount processed
			try{
				// A negative count behaves like zero, because the limit test requires maxCounter >
				// 0.
				maxCounter = Integer.parseInt(args[26]);
			} catch ( NumberFormatException e){
				maxCounter=0;
			}
		}
		return true;
	}
	
	/***********************************
	 * Creates the mapping output file
	 *************************************/
	private static void processInputFile() {
		// The four shared lists must exist before the first build call, which clears them.
		fromKeyArrayOne= new ArrayList<String>();
		toKeyArrayOne= new ArrayList<String>();
		toKeyArray	= new ArrayList<String>();
		fromKeyArray	= new ArrayList<String>();
		InputStream inputStream =null;
		   bufferedWriter = null;
		try{
		      // The output is opened once and shared by all input files; if it cannot be created,
		      // no input is read.
		      bufferedWriter = new BufferedWriter(
		              new OutputStreamWriter(new FileOutputStream(maptabletag2tag),Charset.forName("UTF-8")));
		    }catch (Exception e2)
		    {System.out.println ("Inventory MarcMapTag2Tag :: " +
		            "processInputFile error:  :: " + e2.getMessage());
		    	log.error("Inventory MarcMapTag2Tag :: " +
		            "processInputFile error:  :: " + e2.getMessage());
		    	return;
		    }
		// Files are read in listFiles order, which is not sorted, so the duplicate check keeps the
		// record from whichever file comes first.
		for (String marcInput : marcFiles) {
			log.info("starting " + marcInput + "\n\r");
			// counter restarts for each file, so maxCounter limits every file separately.
			int counter  = 0;
			try{			
				inputStream		= new FileInputStream(marcInput);
			    MarcStreamReader reader = new MarcStreamReader(inputStream);
			    
			    System.out.println ("Marcfile: "+ marcInput);
			    counter		= 0;
			    String copyNo= "";
			    String stopIt = "0";
			    boolean continueLoop=false;
			    while (reader.hasNext() && stopIt.contentEquals("0")) {
			    	
			    	// The test runs before the read, so with maxCounter 5 the flag is set when
			    	// counter is 6 and that seventh record is still processed; each file yields at
			    	// most maxCounter + 2 records.
			    	if (maxCounter >0  && counter > maxCounter)
			    	{stopIt ="1"; }
			    	Record record = reader.next();
			        counter++;
			        continueLoop=false;
			        // all the to keys have to be unique
			        // using Map to build the unique list
			        toKeyArray = buildToKey(record, bibIdToTag,  bibIdToSub, bibKeyPrefix);
			        // validate not duplicate keys in out file
			        for (String toKey: toKeyArray) {  
			        	// Every key of the record is checked, and each new one is stored even when
			        	// another key repeats, so a record with keys A and B where A repeats still
			        	// reserves B; the continue only moves to the next key.
			        	if (bibMap.containsKey(toKey)) {
			            	// bib already in list - log as error
			            	System.out.println ("MarcMapTag2Tag  " +
			            	"Duplicate toKey : " + toKey);
			            	log.error ("MarcMapTag2Tag  " +
				            	"Duplicate toKey : " + toKey);
			            	continueLoop=true;
			            	continue;		            	
			            	}
			        	else{ bibMap.put(toKey, "1");}
			        }
			        // Any duplicate key drops the whole record, so none of its from-keys are
			        // written.
			        if (continueLoop) {
		            	// bib already in list - skip the record
		            	continue;}
			        
			        // Each slot's keys are written against the same toKeyArray; an unset slot
			        // returns an empty list, and writeToMap writes nothing for it.
			        fromKeyArray = buildFromKey (record,bibIdFromTag, bibIdFromSub,	matchFrom,bibIdFromPrefix);
			        writeToMap(fromKeyArray,toKeyArray);
			        // buid  from key 1
			        fromKeyArray = buildFromKey (record,bibIdFromTag1, bibIdFromSub1,	matchFrom1,bibIdFromPrefix1);
			        writeToMap(fromKeyArray,toKeyArray);
			        
			        // buid  from key 2
			        fromKeyArray = buildFromKey (record,bibIdFromTag2, bibIdFromSub2,	matchFrom2,bibIdFromPrefix2);
			        writeToMap(fromKeyArray,toKeyArray);
			        
			        // buid  from key 3
			        fromKeyArray = buildFromKey (record,bibIdFromTag3, bibIdFromSub3,	matchFrom3,bibIdFromPrefix3);
			        writeToMap(fromKeyArray,toKeyArray);
			        
			        // buid  from key 4
			        fromKeyArray = buildFromKey (record,bibIdFromTag4, bibIdFromSub4,	matchFrom4,bibIdFromPrefix4);
			        writeToMap(fromKeyArray,toKeyArray);
			            
			        // buid  from key 5
			        fromKeyArray = buildFromKey (record,bibIdFromTag5, bibIdFromSub5,	matchFrom5,bibIdFromPrefix5);
			        writeToMap(fromKeyArray,toKeyArray);
			        
			        // buid  from key 6
			        fromKeyArray = buildFromKey (record,bibIdFromTag6, bibIdFromSub6,	matchFrom6,bibIdFromPrefix6);
			        writeToMap(fromKeyArray,toKeyArray);
			        
			        // buid  from key 7
			        fromKeyArray = buildFromKey (record,bibIdFromTag7, bibIdFromSub7,	matchFrom7,bibIdFromPrefix7);
			        writeToMap(fromKeyArray,toKeyArray);
			        
			        // buid  from key 8
			        fromKeyArray = buildFromKey (record,bibIdFromTag8, bibIdFromSub8,	matchFrom8,bibIdFromPrefix8);
			        writeToMap(fromKeyArray,toKeyArray);
			       			        }			
				
			}catch (Exception e) {
				// An error abandons only the rest of this file; lines already written for it stay
				// in the output and the next file is processed.
				System.out.println ("Inventory MarcMapTag2Tag ::" +
				  "Error in input: :: " + marcInput + " counter= " + counter + " " + e.getMessage());
				log.error ("Inventory MarcMapTag2Tag ::" +
				  "Error in input: :: " + marcInput + " " + e.getMessage());
			}		
			try{
				if (inputStream != null){ inputStream.close(); }	
			}catch (Exception e) {}		
		}
		System.out.println("finished files");
	    try{
	      // The writer is closed only after all files, so every file's lines share one output.
	      if (bufferedWriter != null) bufferedWriter.close();
	    }catch (Exception e2)
	    {}		
	
	}
	
	// return get the to tag   
 	public static  ArrayList<String> buildToKey(Record record, String bibIdToTag, char bibIdToSub, String bibKeyPrefix){
		// Clearing both shared lists empties the previous record's to-keys, which processInputFile
		// has already written by this point.
		toKeyArray.clear();
		toKeyArrayOne.clear();
		// '-' means a control field whose whole data is one key; without fixBibId, or for 035, the
		// data is used as-is with no bibKeyPrefix, otherwise the key is bibKeyPrefix followed by
		// what AlmaMeStringUtil.regexMatch returns for REGEX_PATTERN.
		if (bibIdToSub == '-') {
			ControlField controlbibid = (ControlField) record.getVariableField(bibIdToTag);
				if (controlbibid == null) return toKeyArray;
				toKey =controlbibid.getData();
				if (fixBibId && !bibIdToTag.contentEquals("035") )
				{	
					toKey= bibKeyPrefix + AlmaMeStringUtil.regexMatch(toKey,REGEX_PATTERN);	}
				toKeyArrayOne.add(toKey);
				// The returned list is toKeyArrayOne itself, so the next call's clear empties it.
				toKeyArray=toKeyArrayOne;
		} else {
			// When the tag is absent, the cleared empty list is returned, so the record is neither
			// checked for duplicates nor mapped.
			if (record.getVariableField(bibIdToTag) != null) {
				toKeyArray = KeyToTag(record, bibIdToTag, bibIdToSub,
						matchTo, bibKeyPrefix);
			}
		}
		return toKeyArray;
	}
	
 	public static  ArrayList<String> buildFromKey(Record record, String bibIdFromTag, char bibIdFromSub, String matchFrom, String bibIdFromPrefix){
		// Resets the shared lists and the static fromKey and toKey; an unset slot with a null or
		// empty tag returns the empty list.
		fromKeyArray.clear();
		fromKeyArrayOne.clear();
		String data = "";
		fromKey ="";
		toKey = "";
		if (bibIdFromTag != null && !bibIdFromTag.isEmpty())  {
			// '-' routes to the control-field reader; otherwise the data-field reader runs only
			// when the tag occurs at least once in the record.
			if (bibIdFromSub == '-') {
				fromKeyArray = KeyFromControlTag(record, bibIdFromTag,
						bibIdFromSub, matchFrom, bibIdFromPrefix);
			} else {
				if (record.getVariableField(bibIdFromTag) != null) {
					fromKeyArray = KeyFromTag(record, bibIdFromTag,
							bibIdFromSub, matchFrom, bibIdFromPrefix);
				}
			}

			return fromKeyArray;
		}
		return fromKeyArray;
	}

	/**
	 * Writes the cross product, one "fromKey,toKey" line per pair with no quoting or escaping;
	 * from keys [P:1, P:2] and to key [X] give "P:1,X" and "P:2,X". Nothing is written when either
	 * list is null or empty.
	 */
	private static void writeToMap(ArrayList<String>	fromKeyArray, ArrayList<String>	toKeyArray) {

        try{
        	// if nothing to write
        	if ( fromKeyArray == null || fromKeyArray.isEmpty() || toKeyArray == null || toKeyArray.isEmpty()) return;
        	for (String toKey: toKeyArray) {    
        	  for (String fromKey: fromKeyArray) {    
            	   bufferedWriter.write(fromKey.concat(",".concat(toKey)));
            	   bufferedWriter.newLine();
        	}}
       }catch (Exception e) {
    	   // A write failure skips the remaining pairs of this call only; it is logged and
    	   // processing continues.
    	   log.error ("MarcMapTag2Tag Error writing "+
		  fromKey + " " +toKey + " ::" + e.getMessage());
    }

		
	}
	
	/**
	 * Returns at most one key, taken from the control field findTag; findSubTag is not used.
	 */
	public  static ArrayList<String> KeyFromControlTag(Record record, String findTag, char findSubTag, String matchString,String keyPrefix) {
	   	ArrayList<String> dataList = new ArrayList<String>();
		String data= "";
		record.getControlFields();
		
		// A non-empty prefix is joined with a colon, so prefix "P" and data "123" give "P:123";
		// with no prefix the key is just the trimmed data.
		if (keyPrefix != null && !keyPrefix.isEmpty()) {
			keyPrefix= keyPrefix.concat(":"); }
		else   {
			keyPrefix="";
		}
		  
		ControlField controlbibid = (ControlField) record.getVariableField(findTag);
		if (controlbibid != null) {
			data = controlbibid.getData();
			// With a pattern, the data must match it whole and is replaced by group 1, so the
			// pattern needs a capturing group; "\\(.*\\)\\s*(.*)" turns "(XY) 123" into "123".
			// Data that does not match produces no key.
			if (!matchString.isEmpty()) {
				// a pattern match is required and there is a match mapping the fixing	
				if (data.matches(matchString)){ 
					data= data.replaceAll(matchString, "$1"); 
					dataList.add(keyPrefix + data.trim());
				}
			} else {
				// no Pattern given
				dataList.add(keyPrefix + data.trim());
			}		
		}
	  	return dataList; 
	}
	/**
	 * Unlike KeyToTag, every subfield with the code in every occurrence of the field is used, so a
	 * tag repeated three times can yield three keys.
	 */
	public  static ArrayList<String> KeyFromTag(Record record, String findTag, char findSubTag, String matchString,String keyPrefix) {
	    
	   	ArrayList<String> dataList = new ArrayList<String>();
		String data= "";
		List<?> fields = record.getVariableFields(findTag);
		// Same prefix rule as KeyFromControlTag: a colon is added after a non-empty prefix.
		if (keyPrefix != null && !keyPrefix.isEmpty()) { keyPrefix= keyPrefix.concat(":");   }else{ keyPrefix="";}
		  
		Iterator<?> it = fields.iterator();
		while (it.hasNext()) {
			DataField field = (DataField)it.next();
			List<Subfield> subfields = field.getSubfields();
			char subtag = '_';
			Iterator<Subfield> ii = subfields.iterator();
			while (ii.hasNext()) {
				Subfield subfield = ii.next();
				subtag = subfield.getCode();
				if (subtag == findSubTag){
					data = subfield.getData();
					// Null or empty subfield data is skipped before any matching.
					if (data != null && !data.isEmpty()) {
						// The pattern is compiled from the string on each call and must match the
						// whole value; group 1 becomes the key.
						if (!matchString.isEmpty()) {
							// a pattern match is required and there is a match mapping the fixing	
							if (data.matches(matchString)){ 
								data= data.replaceAll(matchString, "$1"); 
								dataList.add(keyPrefix + data.trim());
							}
						} else {
							// no Pattern given
							dataList.add(keyPrefix + data.trim());
						}		
					}
				}
			}
		}

	   	return dataList; 
	}
	
	
	 /*
	  * Pass in a pattern with each sub match in () e.g (.*)\s*(.*)(.*)  
	  * then will pick those subfields.
	  * Only the first matching subfield of each field is used.
	  */
	public  static ArrayList<String> KeyToTag(Record record, String findTag, char findSubTag, String matchString, String bibKeyPrefix) {
	   
	   	ArrayList<String> dataList = new ArrayList<String>();
		String data= "";
		List<?> fields = record.getVariableFields(findTag);
		
		// if prefix given for to Key, add to file
		if (bibKeyPrefix == null || bibKeyPrefix.isEmpty()) { bibKeyPrefix= "";	 }

		Iterator<?> it = fields.iterator();
		while (it.hasNext()) {
			DataField field = (DataField)it.next();
			List<Subfield> subfields = field.getSubfields();
			char subtag = '_';
			Iterator<Subfield> ii = subfields.iterator();
			boolean matched = false;
			// matched is set only in the pattern branch, so the stop after the first hit applies
			// only when matchString is non-empty; with no pattern, every subfield with the code is
			// added.
			while (ii.hasNext() && matched == false) {
				Subfield subfield = ii.next();
				subtag = subfield.getCode();
				if (subtag == findSubTag){
					data = subfield.getData();
					// When fixBibId is set, the tag is not 035 and no pattern is given, the pattern
					// is applied here; with a pattern, the extraction happens once below.
					if (fixBibId && !bibIdToTag.contentEquals("035") && matchString.isEmpty()) {
						// get rid of resource name and pick ot flast part of match
						data= AlmaMeStringUtil.regexMatch(data,REGEX_PATTERN);	
					}
					// Matching uses REGEX_PATTERN and the static bibIdToTag rather than the
					// matchString and findTag arguments; matchString only decides whether a
					// pattern is applied.
					if (!matchString.isEmpty()) 	{
						// a pattern match is required and there is a match mapping the fixing	
						matcher = REGEX_PATTERN.matcher(data);
						// A subfield that does not match the whole pattern is passed over, and the
						// next subfield with the same code in that field is tried.
						if (matcher.matches()){ 
							// The key is what AlmaMeStringUtil.regexMatch returns for
							// REGEX_PATTERN, prefixed and trimmed.
							data= AlmaMeStringUtil.regexMatch(data,REGEX_PATTERN);	
							dataList.add(bibKeyPrefix + data.trim());
							matched = true;
						}
					} else {
						// no Pattern given
						dataList.add(bibKeyPrefix + data.trim());
					}		
				}
			}
		}

	   	// A new list is returned on every call, so it is not the shared toKeyArrayOne that the
	   	// control-field path hands back.
	   	return dataList; 
	}
	
}
