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

import org.marc4j.MarcReader;
import org.marc4j.MarcStreamReader;
import org.marc4j.marc.ControlField;
import org.marc4j.marc.DataField;
import org.marc4j.marc.Record;
import org.marc4j.marc.Subfield;

/**
 * Builds a CSV mapping table from MARC files, pairing every source key with every target key of
 * the same record.
 */
public class MarcMapTag2Tag {


	private static String marcInputDir; //folder name of value 
	private static String marcSuffix; //filename suffix of value 
	private static ExLogger log = null;
	private static String maptabletag2tag; //map table outfile
	private static String customer;


	private static String toBibTag; //target tag of key
	private static String bibIdToTag;
	private static String bibIdTargetag = "";
	//source match tags
	private static String fromBibTag;
	private static String bibIdFromPrefix;
	private static String bibIdFromTag;
	public static char bibIdFromSub = '-';
	private static String matchFrom;

	private static String fromBibTag1;
	private static String bibIdFromPrefix1;
	private static String bibIdFromTag1;
	private static char bibIdFromSub1 = '-';
	private static String matchFrom1;

	private static String fromBibTag2;
	private static String bibIdFromPrefix2;
	private static String bibIdFromTag2;
	private static char bibIdFromSub2 = '-';
	private static String matchFrom2;

	private static String fromBibTag3;
	private static String bibIdFromPrefix3;
	private static String bibIdFromTag3;
	private static char bibIdFromSub3 = '-';
	private static String matchFrom3;

	private static String fromBibTag4;
	private static String bibIdFromPrefix4;
	private static String bibIdFromTag4;
	private static char bibIdFromSub4 = '-';
	private static String matchFrom4;

	private static String fromBibTag5;
	private static String bibIdFromPrefix5;
	private static String bibIdFromTag5;
	private static char bibIdFromSub5 = '-';
	private static String matchFrom5;

	private static String fromBibTag6;
	private static String bibIdFromPrefix6;
	private static String bibIdFromTag6;
	private static char bibIdFromSub6 = '-';
	private static String matchFrom6;

	private static String fromBibTag7;
	private static String bibIdFromPrefix7;
	private static String bibIdFromTag7;
	private static char bibIdFromSub7 = '-';
	private static String matchFrom7;

	private static String fromBibTag8;
	private static String bibIdFromPrefix8;
	private static String bibIdFromTag8;
	private static char bibIdFromSub8 = '-';
	private static String matchFrom8;


	/**
	 * Holds every target key seen across all input files, so a key repeated in a later file also
	 * counts as a duplicate.
	 */
	static Map<String, String> bibMap = new HashMap<String, String>(); //target keys already seen

	/**
	 * '-' means no subfield was given, so the target is read as a control field.
	 */
	public static char bibIdToSub = '-';
	private static String fromKey; //fromkey
	private static ArrayList<String> fromKeyArray; //of fromkey
	private static ArrayList<String> toKeyArray; //of targetkey
	private static ArrayList<String> fromKeyArrayOne; //of fromkey
	private static ArrayList<String> toKeyArrayOne; //of targetkey
	private static String toKey; //targetkey
	private static String matchTo; //tomatch

	private static int maxCounter; //max number of records to process

	private static BufferedWriter bufferedWriter;
	private static ArrayList<String> marcFiles = null; //contains file names
	static  Matcher matcher;
	/**
	 * Never compiled or used; REGEX_PATTERN is built from matchTo instead.
	 */
	private static String regexPattern = "\\(.*\\)\\s*(.*)";
	static Pattern REGEX_PATTERN;
	private static boolean fixBibId=false;

	public static void main(String[] args) { //main
		System.out.println("Marc Mapping Table  Started");

		if (args.length<1) { //insufficient input
			System.out.println(usage());
			return;
		}
		initLog();
		if (!initializationPar(args)) { //error in parameters
			System.out.println(usage());
			return;
		}
		processInputFile();//processing
		try{
			if(bufferedWriter!=null)  bufferedWriter.close();
		}catch(Exception e){
			System.out.println("whats my exception " + e.getMessage());
		}
		System.out.println("Marc Mapping Table  Ended");
	} //main


	private static void initLog() { //initlog
		if (log == null)
			log = ExLogger.getExLogger(MarcMapTag2Tag.class);
	} //initlog


	private static String usage() { //usage
		return ("Usage: MarcMapTag2Tag  <input dir> "
				+ "<suffix> <output file> <FromTag> <matchstring> [<FromTag> <matchstring> ... ] <ToTag> <matchstring>  ");
	} //usage


	/**
	 * Expected slots: [0] customer, [1] input dir, [2] suffix, [3] output file, then nine source
	 * tag/match pairs in [4]..[21], the target tag/match pair in [22],[23], optional [24] fix flag
	 * and [25] record limit. Slots [6] to [23] are read directly, so each must be present; an
	 * empty string switches a source off.
	 */
	private static boolean initializationPar(String[] args) { //initializationPar
		//arg [0] customer [1] input directory [2] file suffix [3] output file
		if (args.length < 24) {
			log.error(usage());
			return false;
		}


		customer = args[0];

		marcInputDir = args[1];
		if (!AlmaMeFileUtil.fileExist(marcInputDir)) { //missing input table
			log.error("Illegal <Input marcInputDir> parameter" + marcInputDir);
			return false;
		}
		marcSuffix = args[2];


		File folder = new File(marcInputDir);
		File[] listOfFiles = folder.listFiles();

		marcFiles = new ArrayList<String>();

		// Only plain files whose names end with the suffix are taken, in the order the directory
		// listing returns them.
		for (int i = 0; i < listOfFiles.length; i++)  {
			if (listOfFiles[i].isFile() && listOfFiles[i].getName().endsWith(marcSuffix)) {
				marcFiles.add(marcInputDir+"/"+listOfFiles[i].getName());
				
			}
		}

		if (marcFiles.isEmpty()) {
			log.error("Illegal <Missing Marc files> " + marcInputDir + marcSuffix);
			return false;
		}


		maptabletag2tag = args[3]; //outtable
		fromBibTag = args[4];
		// A non-empty source spec must contain ':', since split(":")[1] is read. For example
		// "035_a:OCLC" gives prefix OCLC, tag 035 and subfield 'a'. "001:SYS" gives tag 001 with
		// no subfield, so it is read as a control field.
		if(!fromBibTag.isEmpty()){ //FromBibTag exist
			bibIdFromPrefix = fromBibTag.split(":")[1];
			fromBibTag = fromBibTag.split(":")[0]; //tag or tag_sub
			// An index above zero is required, so a spec starting with '_' is treated as a control
			// tag.
			if(fromBibTag.indexOf("_") > 0){ //FromBibTag is tag_sub
				bibIdFromTag = fromBibTag.substring(0,fromBibTag.indexOf("_"));
				bibIdFromSub = fromBibTag.substring(fromBibTag.indexOf("_")+1).charAt(0);


			}else{ //controltag field
				bibIdFromTag = fromBibTag;  //FromBibTag is controltag
			}
		}
		matchFrom = args[5];

		fromBibTag1 = args[6];
		if(!fromBibTag1.isEmpty()){ //FromBibTag exist
			bibIdFromPrefix1 = fromBibTag1.split(":")[1];
			fromBibTag1 = fromBibTag1.split(":")[0]; //tag or tag_sub

			if(fromBibTag1.indexOf("_") > 0){ //FromBibTag is tag_sub
				bibIdFromTag1 = fromBibTag1.substring(0,fromBibTag1.indexOf("_"));
				bibIdFromSub1 = fromBibTag1.substring(fromBibTag1.indexOf("_")+1).charAt(0);


			}else{ //controltag field
				bibIdFromTag1 = fromBibTag1;  //FromBibTag is controltag
			}
		}
		matchFrom1 = args[7];

		fromBibTag2 = args[8];
		if(!fromBibTag2.isEmpty()){ //FromBibTag exist
			bibIdFromPrefix2 = fromBibTag2.split(":")[1];
			fromBibTag2 = fromBibTag2.split(":")[0]; //tag or tag_sub
			if(fromBibTag2.indexOf("_") > 0){ //FromBibTag is tag_sub
				bibIdFromTag2 = fromBibTag2.substring(0,fromBibTag2.indexOf("_"));
				bibIdFromSub2 = fromBibTag2.substring(fromBibTag2.indexOf("_")+1).charAt(0);

			}else{ //controltag field
				bibIdFromTag2 = fromBibTag2;  //FromBibTag is controltag
			}
		}
		matchFrom2 = args[9];

		fromBibTag3 = args[10];
		if(!fromBibTag3.isEmpty()){ //FromBibTag exist
			bibIdFromPrefix3 = fromBibTag3.split(":")[1];
			fromBibTag3 = fromBibTag3.split(":")[0]; //tag or tag_sub
			if(fromBibTag3.indexOf("_") > 0){ //FromBibTag is tag_sub
				bibIdFromTag3 = fromBibTag3.substring(0,fromBibTag3.indexOf("_"));
				bibIdFromSub3 = fromBibTag3.substring(fromBibTag3.indexOf("_")+1).charAt(0);


			}else{ //controltag field
				bibIdFromTag3 = fromBibTag3;  //FromBibTag is controltag
			}
		}
		matchFrom3 = args[11];

		fromBibTag4 = args[12];
		if(!fromBibTag4.isEmpty()){ //FromBibTag exist
			bibIdFromPrefix4 = fromBibTag4.split(":")[1];
			fromBibTag4 = fromBibTag4.split(":")[0]; //tag or tag_sub
			if(fromBibTag4.indexOf("_") > 0){ //FromBibTag is tag_sub
				bibIdFromTag4 = fromBibTag4.substring(0,fromBibTag4.indexOf("_"));
				bibIdFromSub4 = fromBibTag4.substring(fromBibTag4.indexOf("_")+1).charAt(0);


			}else{ //controltag field
				bibIdFromTag4 = fromBibTag4;  //FromBibTag is controltag
			}
		}
		matchFrom4 = args[13];

		fromBibTag5 = args[14];
		if(!fromBibTag5.isEmpty()){ //FromBibTag exist
			bibIdFromPrefix5 = fromBibTag5.split(":")[1];
			fromBibTag5 = fromBibTag5.split(":")[0]; //tag or tag_sub
			if(fromBibTag5.indexOf("_") > 0){ //FromBibTag is tag_sub
				bibIdFromTag5 = fromBibTag5.substring(0,fromBibTag5.indexOf("_"));
				bibIdFromSub5 = fromBibTag5.substring(fromBibTag5.indexOf("_")+1).charAt(0);


			}else{ //controltag field
				bibIdFromTag5 = fromBibTag5;  //FromBibTag is controltag
			}
		}
		matchFrom5 = args[15];

		fromBibTag6 = args[16];
		if(!fromBibTag6.isEmpty()){ //FromBibTag exist
			bibIdFromPrefix6 = fromBibTag6.split(":")[1];
			fromBibTag6 = fromBibTag6.split(":")[0]; //tag or tag_sub
			if(fromBibTag6.indexOf("_") > 0){ //FromBibTag is tag_sub
				bibIdFromTag6 = fromBibTag6.substring(0,fromBibTag6.indexOf("_"));
				bibIdFromSub6 = fromBibTag6.substring(fromBibTag6.indexOf("_")+1).charAt(0);


			}else{ //controltag field
				bibIdFromTag6 = fromBibTag6;  //FromBibTag is controltag
			}
		}
		matchFrom6 = args[17];

		fromBibTag7 = args[18];
		if(!fromBibTag7.isEmpty()){ //FromBibTag exist
			bibIdFromPrefix7 = fromBibTag7.split(":")[1];
			fromBibTag7 = fromBibTag7.split(":")[0]; //tag or tag_sub
			if(fromBibTag7.indexOf("_") > 0){ //FromBibTag is tag_sub
				bibIdFromTag7 = fromBibTag7.substring(0,fromBibTag7.indexOf("_"));
				bibIdFromSub7 = fromBibTag7.substring(fromBibTag7.indexOf("_")+1).charAt(0);


			}else{ //controltag field
				bibIdFromTag7 = fromBibTag7;  //FromBibTag is controltag
			}
		}
		matchFrom7 = args[19];

		fromBibTag8 = args[20];
		if(!fromBibTag8.isEmpty()){ //FromBibTag exist
			bibIdFromPrefix8 = fromBibTag8.split(":")[1];
			fromBibTag8 = fromBibTag8.split(":")[0]; //tag or tag_sub
			if(fromBibTag8.indexOf("_") > 0){ //FromBibTag is tag_sub
				bibIdFromTag8 = fromBibTag8.substring(0,fromBibTag8.indexOf("_"));
				bibIdFromSub8 = fromBibTag8.substring(fromBibTag8.indexOf("_")+1).charAt(0);


			}else{ //controltag field
				bibIdFromTag8 = fromBibTag8;  //FromBibTag is controltag
			}
		}
		matchFrom8 = args[21];

		// The target spec takes no ':' prefix. "035_a" gives tag 035 and subfield 'a'; "001" gives
		// a control field.
		toBibTag = args[22];
		if(!toBibTag.isEmpty()){ //ToBibTag exist
			if(toBibTag.indexOf("_") > 0){ //ToBibTag is tag_sub
				bibIdToTag = toBibTag.substring(0,toBibTag.indexOf("_"));
				bibIdToSub = toBibTag.substring(toBibTag.indexOf("_")+1).charAt(0);
			}else{  //ToBibTag is controltag
				bibIdToTag = toBibTag;
			}
		}
		matchTo = args[23];

		// With no target pattern, 035 $a defaults to a pattern whose group keeps the text after a
		// parenthesised prefix.
		if (matchTo.isEmpty() && bibIdToTag.contentEquals("035") && bibIdToSub == 'a')
			matchTo = ".*\\(.*\\)\\s(.*)"; 

		// Target matching and fixBibId both use this compiled pattern, not the raw matchTo string.
		REGEX_PATTERN = Pattern.compile(matchTo);

		// Only "Y" or "y" turns fixBibId on; any other value leaves it false.
		if ( (args.length > 24 && args[24].length() > 0) &&
		 		(args[24].equalsIgnoreCase("Y"))) {
				fixBibId = true;
		}

		
		// A non-numeric limit becomes 0, which means no limit.
		if (args.length> 25 && !args[25].isEmpty()) { //number of records to process
			try {
				maxCounter=Integer.parseInt(args[25]);
			} catch (NumberFormatException e) {
				//  Handle the condition when str is not a number.
				maxCounter=0;
			}
		}



		return true;
	} //initializationPar

	

	private static void processInputFile() { //processInputFile
		//Read input files and build data

		MarcReader reader = null;
		InputStream inputStream = null;
	
		
		fromKeyArrayOne = new ArrayList<String>(); //of fromkey
		toKeyArrayOne = new ArrayList<String>(); //of targetkey
		toKeyArray = new ArrayList<String>(); //of targetkey
		fromKeyArray = new ArrayList<String>(); //of fromkey (list)


		bufferedWriter = null;
		
		try {
			// The output is written as UTF-8 and truncates any existing file. If it cannot be
			// opened, no input file is read.
			bufferedWriter = new BufferedWriter(
	              new OutputStreamWriter(new FileOutputStream(maptabletag2tag), 
	            		  Charset.forName("UTF-8")));
	
		  }catch(Exception e){
			System.out.println("Inventory MarcMapTag2Tag :: processInputFile error:  :: " + e.getMessage());
			log.error("Inventory MarcMapTag2Tag :: processInputFile error:  :: " + e.getMessage()); 
			return;
		}
		
		for (String marcInput : marcFiles) {

			log.info("starting " + marcInput + "\n\r");

			// The counter restarts for each file, so maxCounter limits records per file, not in
			// total.
			int counter=0;
			try {

				inputStream = new FileInputStream(marcInput);
				reader = new MarcStreamReader(inputStream);

				System.out.println("Marcfile: " + marcInput );

				Record record;
				counter=0;
				String copyNo="";
				String stopIt="0";
				boolean continueLoop=false;


				// The stop flag is set before a record is read, so that record is still processed.
				// With maxCounter 5 the flag is set when counter is 6, and a seventh record is
				// handled before the loop ends.
				while (reader.hasNext() && stopIt.contentEquals("0")) { //read file
					if (maxCounter > 0 && counter > maxCounter) { //too many
						stopIt="1";
					}

					record = reader.next();
					counter++;
					continueLoop = false;
					
					// toKeyArray may be the shared static list, which the next buildToKey call
					// clears. It must be used up before the next record.
					toKeyArray = buildToKey(record, bibIdToTag, bibIdToSub); //to key
					// All target keys are registered even when one of them is a duplicate. A later
					// record repeating any of them is then skipped as well.
					for (String toKey : toKeyArray) {
	 					if (bibMap.containsKey(toKey)) {
							System.out.println("MarcMapTag2Tag  Duplicate toKey : " + toKey);
							log.error("MarcMapTag2Tag  Duplicate toKey : " + toKey);
							continueLoop=true;
							
						} else { //new target key
							bibMap.put(toKey, "1");
						}
	 					
					} //for toKey : toKeyArray
					// The whole record is skipped if any of its target keys was seen before, so no
					// mapping line is written for it.
					if (continueLoop) continue;
						
					// The nine sources are written in fixed order, so for each record the output
					// lines are grouped by source.
					fromKeyArray = buildFromKey(record, bibIdFromTag, bibIdFromSub, 
							matchFrom, bibIdFromPrefix); //fromkey
					writeToMap(fromKeyArray, toKeyArray);					
					fromKeyArray = buildFromKey(record, bibIdFromTag1, bibIdFromSub1, 
							matchFrom1, bibIdFromPrefix1); //fromkey
					writeToMap(fromKeyArray, toKeyArray);					
					fromKeyArray = buildFromKey(record, bibIdFromTag2, bibIdFromSub2, 
							matchFrom2, bibIdFromPrefix2); //fromkey
					writeToMap(fromKeyArray, toKeyArray);					
					fromKeyArray = buildFromKey(record, bibIdFromTag3, bibIdFromSub3, 
							matchFrom3, bibIdFromPrefix3); //fromkey
					writeToMap(fromKeyArray, toKeyArray);					
					fromKeyArray = buildFromKey(record, bibIdFromTag4, bibIdFromSub4, 
							matchFrom4, bibIdFromPrefix4); //fromkey
					writeToMap(fromKeyArray, toKeyArray);					
					fromKeyArray = buildFromKey(record, bibIdFromTag5, bibIdFromSub5, 
							matchFrom5, bibIdFromPrefix5); //fromkey
					writeToMap(fromKeyArray, toKeyArray);					
					fromKeyArray = buildFromKey(record, bibIdFromTag6, bibIdFromSub6, 
							matchFrom6, bibIdFromPrefix6); //fromkey
					writeToMap(fromKeyArray, toKeyArray);					
					fromKeyArray = buildFromKey(record, bibIdFromTag7, bibIdFromSub7, 
							matchFrom7, bibIdFromPrefix7); //fromkey
					writeToMap(fromKeyArray, toKeyArray);					
					fromKeyArray = buildFromKey(record, bibIdFromTag8, bibIdFromSub8, 
							matchFrom8, bibIdFromPrefix8); //fromkey
					writeToMap(fromKeyArray, toKeyArray);					

				} //while read file
			} catch (Exception e) {
				System.out.println("Inventory MarcMapTag2Tag ::Error in input: :: "
						+ marcInput  + " counter= " + counter + " " + e.getMessage());
				log.error("Inventory MarcMapTag2Tag ::Error in input: :: "
						+ marcInput  + " " + e.getMessage()); 
			}
			try {
				if (inputStream!=null) inputStream.close();
			}catch (Exception e) {
			} 

		} //for each file
		System.out.println("finished files");
		try{
			 if(bufferedWriter!=null)  bufferedWriter.close();
		}catch(Exception e){
		  }

	} //processInputFile








	/**
	 * Returns all target keys of the record. The result is empty when the field is missing, and
	 * empty data yields no keys.
	 */
	public static ArrayList<String> buildToKey(Record record, String bibIdToTag, char bibIdToSub) { //buildToKey
		toKeyArray.clear();
		toKeyArrayOne.clear();

		//Start to Key
		if(bibIdToSub == '-'){ //controltag
				ControlField controlbibid = ((ControlField)record.getVariableField(bibIdToTag)); //bibid
		        if(controlbibid == null){ //field doesn't exist
		            return toKeyArray;
		        }
				toKey = controlbibid.getData(); 
				// For non-035 control fields with fixBibId set, the stored key is reduced by
				// REGEX_PATTERN.
				if (fixBibId && !bibIdToTag.contentEquals("035")) toKey = AlmaMeStringUtil.regexMatch(toKey, REGEX_PATTERN);
				toKeyArrayOne.add(toKey);
				toKeyArray = toKeyArrayOne;
		}else{ //tag
				if(record.getVariableField(bibIdToTag) != null){ //toKey
					toKeyArray = KeyToTag(record, bibIdToTag, bibIdToSub, matchTo, "");
				}
		}
return toKeyArray;
	} //buildToKey 



	/**
	 * An empty or null tag means the source slot is unused, and the result is an empty list.
	 */
	public static ArrayList<String> buildFromKey(Record record, String bibIdFromTag, char bibIdFromSub, 
			String matchFrom, String bibIdFromPrefix ) { //buildFromKey
		fromKeyArray.clear();
		fromKeyArrayOne.clear();
		String data = "";
		fromKey = "";
		toKey = "";
		if (bibIdFromTag == null || bibIdFromTag.isEmpty()) return fromKeyArray; //does not exist

		if(bibIdFromSub == '-'){ //controltag
			fromKeyArray = KeyFromControlTag(record, bibIdFromTag, bibIdFromSub, matchFrom, bibIdFromPrefix);
		}else{ //tag
			if(record.getVariableField(bibIdFromTag) != null){ //fromKey
				fromKeyArray = KeyFromTag(record, bibIdFromTag, bibIdFromSub, matchFrom, bibIdFromPrefix);
			}
		}
  
		return fromKeyArray;
	} //buildFromKey
	
	
	/**
	 * Writes one "fromKey,toKey" line for each pair. Two source keys and three target keys give
	 * six lines.
	 */
	private static void writeToMap(ArrayList<String> fromKeyArray, ArrayList<String> toKeyArray) { //writeToMap
		try {
			if (fromKeyArray == null || fromKeyArray.isEmpty() || toKeyArray == null || toKeyArray.isEmpty()) return; //nothing to write

			for (String toKey : toKeyArray) {
				for (String fromKey : fromKeyArray) {
					bufferedWriter.write(fromKey.concat(",".concat(toKey)));
					bufferedWriter.newLine();
				}
			}
		} catch (Exception e) {
			// fromKey and toKey here are the static fields, not the loop values being written.
			log.error("MarcMapTag2Tag Error writing " + fromKey + " " + toKey + " ::" + e.getMessage());
		} 
	}

	public static ArrayList<String> KeyFromControlTag(Record record, String findTag, char findSubTag, String matchString, String keyPrefix) { //key from control tag
		ArrayList<String> dataList = new ArrayList<String>(); //of selected
		String data = "";

		record.getControlFields();

		// A non-empty prefix is joined with ':'. "OCLC" and data " 123 " give the key "OCLC:123".
		if (keyPrefix == null || keyPrefix.isEmpty()) { //no prefix
			keyPrefix = "";
		} else { 
			keyPrefix = keyPrefix.concat(":");
		}

		ControlField controlbibid = ((ControlField)record.getVariableField(findTag)); //bibid
		if(controlbibid != null){
			data = controlbibid.getData(); //get the field
			// The pattern must match the whole value and have a capture group, because the value
			// is replaced by group 1.
			if (!matchString.isEmpty()) {
				if (data.matches(matchString)) { //matches
					data = data.replaceAll(matchString, "$1"); //extractlastpart
					dataList.add(keyPrefix + data.trim());
				}
			} else { //match not supplied
				dataList.add(keyPrefix + data.trim());
			}
		}
		return dataList;
	} //key from control tag

	public static ArrayList<String> KeyFromTag(Record record, String findTag, char findSubTag, String matchString, String keyPrefix) { //key from tag
		ArrayList<String> dataList = new ArrayList<String>(); //of selected
		String data = "";

		List<?> fields = record.getVariableFields(findTag);

		if (keyPrefix == null || keyPrefix.isEmpty()) { //no prefix
			keyPrefix = "";
		} else { 
			keyPrefix = keyPrefix.concat(":");
		}

		for (Iterator<?> it = fields.iterator(); it.hasNext();) //for each field
		{
			DataField field = (DataField) it.next();
			List<Subfield> subfields = field.getSubfields();
			char subtag='_';
			for (Iterator<Subfield> ii = subfields.iterator(); ii.hasNext();) { //for each subfield

				Subfield subfield = (Subfield) ii.next();
				subtag = subfield.getCode();
				// Every repeated subfield with the wanted code gives its own key, across all
				// occurrences of the tag.
				if(subtag != findSubTag) continue;

				data = subfield.getData(); //get the field
				// Empty subfields are skipped, so they never produce a key made only of the
				// prefix.
				if(data == null || data.isEmpty()) continue;  //null?
				if (!matchString.isEmpty()) {
					if (data.matches(matchString)) { //matches
						data = data.replaceAll(matchString, "$1"); //extractlastpart
						dataList.add(keyPrefix + data.trim());
					}
				} else { //match not supplied
					dataList.add(keyPrefix + data.trim());
				}

			} //for subfield
		} //for field
		return dataList;
	} //key from TAG 

	/**
	 * Target keys from a data field. With a pattern, only the first matching subfield of each
	 * field is taken. Without one, every subfield with the code is taken.
	 */
	public static ArrayList<String> KeyToTag(Record record, String findTag, char findSubTag, String matchString, String keyPrefix) { //key to tag
		ArrayList<String> dataList = new ArrayList<String>(); //of selected
		String data = "";

		List<?> fields = record.getVariableFields(findTag);

		if (keyPrefix == null || keyPrefix.isEmpty()) { //no prefix
			keyPrefix = "";
		} else {
			keyPrefix = keyPrefix.concat(":");
		}

		for (Iterator<?> it = fields.iterator(); it.hasNext();) //for each field
		{
			DataField field = (DataField) it.next();
			List<Subfield> subfields = field.getSubfields();
			char subtag='_';
			boolean matched = false;
			for (Iterator<Subfield> ii = subfields.iterator(); ii.hasNext() && !matched ;) { //for each subfield

				Subfield subfield = (Subfield) ii.next();
				subtag = subfield.getCode();
				if(subtag != findSubTag) continue;

				data = subfield.getData(); //get the field
				// The 035 tag is never reduced here; other tags are reduced before matching when
				// fixBibId is set.
				if (fixBibId && !bibIdToTag.contentEquals("035")) data = AlmaMeStringUtil.regexMatch(data, REGEX_PATTERN);

				if (!matchString.isEmpty()) {
					// Matching uses REGEX_PATTERN, not matchString; matchString only decides
					// whether matching applies.
					matcher = REGEX_PATTERN.matcher(data);
					if (matcher.matches()) { //matches
						data = AlmaMeStringUtil.regexMatch(data, REGEX_PATTERN);
						dataList.add(keyPrefix + data.trim());
						matched=true;
					}
				} else { 
					dataList.add(keyPrefix + data.trim());
				}

			} //for subfield
		} //for field
		return dataList;
	} //key to tag 

	
} //MarcMapTag2Tag
