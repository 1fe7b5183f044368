/*
 * Deduplicates bibliographic IEs gathered from METS SIP zip files and writes the remaining ones
 * into a single output container, recording the match keys of each kept record in the MatchVector
 * table. initClass must run first: it reads the positional arguments, may truncate the table, and
 * collects every zip path; buildNz then reads the mets of each zip one at a time. For each mets,
 * mets2Marc3 parses the first dmdSec into a MARC record, allocates a new id, rewrites 001 and
 * drops local fields, and findMatchList turns its 035 values into keys held in the shared static
 * matchKey map, with the IE xml kept beside them in bibXmlMap. Each time more than 900 keys are
 * pending, and once at the end, bulkProcessMatchKey checks the keys against the table, inserts the
 * unmatched ones and passes their IEs to writeToOutput. All state, counters and per-batch maps
 * included, is static and shared by these calls; getStats reports per-institution totals
 * afterwards.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.CodeTables;
import com.meltevio.alma_me.model.CodeTablesManager;
import com.meltevio.alma_me.model.IeZipEntry;
import com.meltevio.alma_me.model.MatchVector;
import com.meltevio.alma_me.model.MatchVectorManager;
import com.meltevio.core.sdk.parser.IEParserException;
import com.meltevio.dps.sdk.deposit.IEParser;
import com.meltevio.dps.sdk.deposit.IEParserFactory;
import com.meltevio.repository.mms.marc.MarcControlField;
import com.meltevio.repository.mms.marc.MarcDataField;
import com.meltevio.repository.mms.marc.MarcField;
import com.meltevio.repository.mms.marc.MarcRecord;
import com.meltevio.repository.mms.marc.MarcSubField;
import com.meltevio.repository.mms.marc.exception.CouldNotParseMarcException;
import com.meltevio.repository.mms.utils.drools.MarcUtil;
import com.meltevio.repository.mms.utils.marc.MarcRecordHandler;

import gov.loc.marc21.slim.RecordDocument;
import gov.loc.mets.MdSecType;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;

import org.apache.poi.util.IOUtils;
import org.apache.xmlbeans.XmlException;
import org.marc4j.marc.DataField;
import org.marc4j.marc.MarcFactory;
import org.marc4j.marc.Record;

/**
 * This Class builds the Network Zone Collection to be used in a consortium.
 * This collection contains all IEs WITHOUT duplicates.
 * 
 * The build process is broken into the following parts: 
 * 1) initial reading and processing of command line parameters. See initClass for details
 * 2) processing of mets values into marcRecord, ie IE's bibxml stuffed into an marcRecord via mets2Marc3
 * 3) extracting match keys for the marcRecord according to the match profile
 * 4) checking the database for matches to make sure we have a unique key
 * 5) either skip records if a key match was found or write records, ie IE's into the containerCollection
 * 6) write new match keys into the db, ie the MatchVector table
*/
public class NetworkZoneBuilder {
	
	private static ExLogger log = ExLogger.getExLogger(NetworkZoneBuilder.class);
	private static String  customer			= "";
	private static String truncate = "";
	private static String consortiumTable ="";
	/**
	 * Holds the part of the current mets docNum before its first ':', so the "working on" progress
	 * line is printed only when that prefix changes.
	 */
	private static String   lastSipFile = "";
	/**
	 * Filled by initClass, either with every value of the consortium code table or with the single
	 * directory given in its place.
	 */
	private static ArrayList<String> inputDirs = new ArrayList<String>();
	private static String   outputDir = "";
	private static String  migrationForm = "";
	//these are write once on initClass
	public static String  institutionId = null;
	public static String  reportStats = null;
 
	
	static ArrayList<String> xmlFiles = null;
	
	private static MarcFactory marcFactory =  null;
	/**
	 * Group 1 is a leading run of letters, parentheses or question marks that ends in one or more
	 * zeros. normalizeOtherSystemNumber strips the zeros from that group, so "00012345" becomes
	 * "12345".
	 */
	private static Pattern ptrim = Pattern.compile("(^[[(]?a-zA-Z[)]?]*0+)(.*)");
	
	/**
	 * The reluctant leading ".*?" makes group 1 the first <record ...</record> span, and DOTALL
	 * lets it cross lines. Because the pattern covers the whole input, replacing with "$1" leaves
	 * only that element.
	 */
	private static Pattern recordPat = Pattern.compile(".*?(<record.*?</record>).*", Pattern.DOTALL | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE);
	/**
	 * Matches from the UTF-8 XML declaration through the first bare <record>. regexReplaceSlim
	 * swaps that span for the replacement below, which declares the MARC21 slim namespace on the
	 * record element.
	 */
	private static Pattern xmlPat = Pattern.compile("\\<\\?xml version=\"1.0\" encoding=\"UTF-8\"\\?\\>.*\\<record\\>", Pattern.DOTALL | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE);
	
	private static String replacement = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><record xmlns=\"http://www.loc.gov/MARC21/slim\">";
	/**
	 * Group 1 is the attribute text that sits between the closing quote of MMSID and
	 * "xmlns:mets=". Without DOTALL, both attributes must be on one line for the pattern to match.
	 */
	private static Pattern dmdSecPat = Pattern.compile("ID=\".*?\" MMSID=\".*?\"(.*?)xmlns:mets=", Pattern.CASE_INSENSITIVE);
	/**
	 * Set by mets2Marc3 for each IE and read by buildNz right after that call, so it must not be
	 * reassigned between the two.
	 */
	private static String        mmsIdNew = "";
	/**
	 * Counts every mets read, including those later skipped or failing.
	 */
	private static int countRead = 0;
	private static int countWritten = 0;
	private static int countMatched = 0;
	private static int countNotCandidates = 0;
	private static int countErrors = 0;
	
	private static String instituteCode= "";
	private static String cust = "";
	/**
	 * normalizer035BibId reads group 2 of this pattern as an institution code, so it must be
	 * compiled before that method is called.
	 */
	private static Pattern pinstitute ;
	/**
	 * Built in initClass from cust, which is placed into the pattern without quoting, so any regex
	 * characters in cust are read as regex syntax.
	 */
	private static Pattern pcust;
	private static Pattern ptrimInst;
	private static String matchProfileString;
	/**
	 * Every IE entry written during the run is appended here, and the whole list is passed to
	 * saveIEInContainer on each write.
	 */
	private static List<IeZipEntry> ieZips = Collections.synchronizedList(new ArrayList<IeZipEntry>());
	
	private static boolean debugFlag = false;
	private static boolean useOldMMSID = false;
	
	private static Pattern mmsidPat;
	
	/**
	 * Replaced in initClass by Questionnaire.LinkedEntry for the migration form and the central
	 * flag.
	 */
	private static String[] QuestionnaireLinks = {"N",""}; 
	private static Map<String,String> mmsId2BibId = new HashMap<String,String>();
	private static Map<String,String> bibId2MmsId = new HashMap<String,String>();
	//saw a match for this BibId
	private static Map<String,String> bibId2Matched = new HashMap<String,String>();
	// match keys (C1 + T1) waiting for the next bulk lookup
	private static Map<String, MatchVector> matchKey = new HashMap<String, MatchVector>();
	// IE xml by bibId waiting to be written
	private static Map<String, String> bibXmlMap =  new HashMap<String, String>();
	private static List<Map<String,String>> bibXmlMaps = new ArrayList<Map<String,String>>();
	
	private static Map<String,String[]> bib2value = new HashMap<String,String[]>();
	
	/**
	 * Tags whose data fields removeLocalMRFieldsFromMarc drops when a subfield reads "local".
	 */
	static Set<String> localTags = new HashSet<String>();
	
	/*
	 *  naming convention for table MatchVector
	 *  C1 is the column or key value
	 *  T1 is the type of match
	 *  F1 is the raw field value the key was computed from
	 * */
	
	/* match profiles
	 * oclcUniqueId - match on the normalized (OCoLC) number from 035 $a and $z
	 * bibId        - match on the original bib id carried in 035 $a
	 */
	public enum matchProfile {
		oclcUniqueId,
		bibId }
	
	private static ArrayList<ILSSipUtil> sipFiles  = new ArrayList<ILSSipUtil>();
	private static ArrayList<ILSSipUtil> sip2Files  = new ArrayList<ILSSipUtil>();
	
	private static ByteArrayOutputStream out = null;
	//zip files list
	
	private static ArrayList<String> zipFiles  = new ArrayList<String>();
	private static ILSSipUtil ilsSipUtil = null;
	
	/**
	 * Parsed from args[6] in initClass; findMatchList compares the raw string matchProfileString
	 * against the enum names.
	 */
	private static matchProfile profile;
	
	/**
	 * Becomes true once a flush has run with the last flag, so the trailing check in buildNz does
	 * not flush a second time.
	 */
	private static boolean isLastIE = false;
	/**
	 * When true, each bibId is used as the institution code for id allocation, and 001 is left as
	 * it is rather than replaced with the new id.
	 */
	private static boolean centralNetworkZone = false;
	private static String bibIdInstitutionCode = "";
	private static String institutionCode = "";
	
	/**
	 * start is reset after every 1000 mets, so each timing line covers only the latest 1000.
	 */
	static long start = System.currentTimeMillis();
	static long end = System.currentTimeMillis();
	
	/**
	 * Stops without output if the arguments are rejected. Exceptions from buildNz are caught, so
	 * the statistics and counters are still printed after a failed build.
	 */
	public static void main(String[] args) {
		System.out.println("Start contribute to Network Zone");
		boolean ok = initClass(args);
		if (!ok) {
			return;
		}
		try {
		buildNz();
		}
		catch (Exception e) {
			System.out.println("blew up on BuildNz " + e.getMessage());
		}
		try {
			getStats();
			}
		catch (Exception e3) {
			System.out.println("blew up on getStats " + e3.getMessage());
		}
		System.out.println("Records    read " + countRead);
		System.out.println("Records written " + countWritten);
		System.out.println("Records matched " + countMatched);
		System.out.println("Records skipped " + countNotCandidates);
		System.out.println("Records  errors " + countErrors);
		System.out.println("End   contribute to Network Zone");
	}
	
	/**
	 * Reads eight required positional arguments, in the order that usage() lists, plus optional
	 * central flag, report path and debug flag. It also gathers the zip list and fills the
	 * questionnaire values. Returns false on the first invalid argument.
	 */
	private static boolean initClass(String[] args) 
	{
		if (args.length < 8)
		{
			log.error("Usage: NetworkZoneBuilder " + usage());
			return false;
		}
		customer = args[0];
		migrationForm = args[1];
		if (!AlmaMeFileUtil.fileDirectoryExist(migrationForm)) {
			log.error("Illegal <migrationForm> parameter" + migrationForm);
			return false;
		}
		truncate = args[2];
		// Truncation runs here, before the remaining arguments are validated, so a later rejected
		// argument still leaves the table truncated.
		if (truncate.compareToIgnoreCase("y")==0) {
			MatchVectorManager.truncate(truncate);
		}
		consortiumTable = args[3];	
		// args[3] is first looked up as a code table name; only when that table has no values is
		// it used as the input directory itself.
		List<CodeTables> consortiums = CodeTablesManager.getTableValues(consortiumTable);
		if (consortiums != null && consortiums.size() != 0) {
			for (CodeTables ct : consortiums) {	
				inputDirs.add(ct.getValue());
			}
		} else {
			String inputDir = args[3];	
			if (!AlmaMeFileUtil.fileDirectoryExist(inputDir)) {
				log.error("Illegal <input dir>/<consortiumTable> parameter" + inputDir);
				return false;
			}
			inputDirs.add(inputDir);
		}
		String zipSuffix = "zip";
		// Zip files are collected from each input directory and from its immediate subdirectories,
		// but not from any deeper level. The suffix has no dot, so any file name ending in "zip"
		// is taken.
		for (String input: inputDirs) {	
			File folder = new File(input);
			File[] listOfFiles = folder.listFiles();
			if (listOfFiles == null  || listOfFiles.length == 0) {
				log.error("Illegal <Missing METS files> "+ input);
				return false;
			}	
			//for each customer
        	for (int ii = 0; ii < listOfFiles.length; ii++) 
        	{
        		if (listOfFiles[ii].isDirectory()) {
        			// zip files one directory level down
        			File XMLfolder = new File(input + "/" + listOfFiles[ii].getName());
        			File[] listOfXML = XMLfolder.listFiles();
        			for (int jj=0; jj < listOfXML.length;jj++) {
        				if (listOfXML[jj].getName().endsWith(zipSuffix)) {
        					try {
        						zipFiles.add(input+ "/" + listOfFiles[ii].getName() + "/" + listOfXML[jj].getName());
        					}
        					catch (Exception e) {
        						System.out.println("dir blew up on new ILSSipUtil ");
        					}
        				}
        			}
        		}
        		else 
        		// zip files directly in the input directory
        			if (listOfFiles[ii].isFile() && (listOfFiles[ii].getName().endsWith(zipSuffix))) {
        				try {
        					zipFiles.add(input + "/" + listOfFiles[ii].getName());
        				}
        				catch (Exception e) {
        					System.out.println("files blew up on new ILSSipUtil");
        				}
        			
        			}
        	}
		}
		System.out.println("found " + zipFiles.size() + " mets sip files");
		// With no zip files there is nothing to build, so the run stops here.
		if (zipFiles.size() == 0) {
			System.out.println("missing sipFiles");
			return false;
		}
		outputDir = args[4];
		cust = args[5];
		// The greedy leading ".*" makes group 1 start at the last occurrence of cust. ptrimInst
		// captures everything before the last "-cust", so with cust "ABC", "12345-ABC" yields
		// "12345".
		pcust= Pattern.compile("^.*(" + cust + ".*)");
		ptrimInst = Pattern.compile("(.*)-" + cust + ".*");
		
		matchProfileString = args[6];
			
		int matched = 0;
		try {
			// valueOf is case-sensitive and throws IllegalArgumentException for unknown names,
			// which is reported here as an invalid profile.
			profile = matchProfile.valueOf(matchProfileString);
			System.out.println(" Profile matched " + profile.name());
		}
		catch (Exception e) {
			System.out.println("invalid match profile " +matchProfileString);
			return false;
		}
		institutionId = args[7];
		String mmsidRegex = ".*MMSID=\"([^\"]+)\".*";
	    // The greedy leading ".*" together with DOTALL makes group 1 the value of the last MMSID
	    // attribute in the text, even across lines.
	    mmsidPat = Pattern.compile(mmsidRegex, Pattern.DOTALL);
	    // optional central network zone flag
	    if ((args.length > 8) && (args[8].length() > 0)) {
	    	if (args[8].equalsIgnoreCase("Y")) {
	    		centralNetworkZone = true;
	    	}
	    }
	    QuestionnaireLinks = Questionnaire.LinkedEntry(migrationForm,centralNetworkZone);
	    // institutionCode starts empty, so on the first call it is always read from the migration
	    // form.
	    if (institutionCode.isEmpty()) {
	    	institutionCode = Questionnaire.InstitutionCode(migrationForm);
	    }
	    
	    localTags = AlmaMeStringUtil.getLocalTags();
	    

	    // args[9] is the optional path of the statistics report that getStats writes.
	    if (args.length > 9) {
	    	if (args[9] != null) {
	    		reportStats = args[9];
	    	}
	    }
	    if (args.length > 10) {
	    	// args[10] equal to "y" turns on the per-mets and per-key debug printing.
	    	if (args[10] != null) {
	    		if (args[10].equalsIgnoreCase("y")) {
	    			debugFlag = true;
	    		}
	    	}
	    }
		return true;
	}
	
	//helper migh move to AlmaMeStringUtil
	static String matchMmsid(Pattern mmsidPat, String fragment) {
	      Matcher  matcher = mmsidPat.matcher(fragment);
	      String mmsid = "";
	      if (matcher.find() || matcher.matches()) {
	    	  mmsid = matcher.replaceAll("$1");
	      }
	      return mmsid;
	}
	//helper migh move to AlmaMeStringUtil
	static String matchDmdSec(Pattern dmdSecPat, String fragment) {
		  Matcher  matcher = dmdSecPat.matcher(fragment);
		  String dmdSecValue = "";
		  if (matcher.find()) {
			  dmdSecValue = matcher.group(1);
	      }
	      return dmdSecValue;
	}
	
	/**
	 * Works like matchMmsid with a pattern supplied by the caller. Only text covered by the
	 * pattern's match is replaced, so the pattern must span the whole fragment for the result to
	 * be the bare group.
	 */
	static String matchBibId(Pattern bibIdPat, String fragment) {
		  Matcher  matcher = bibIdPat.matcher(fragment);
		  String bibId = "";
		  if (matcher.find() || matcher.matches()) {
			  bibId = matcher.replaceAll("$1");
	      }
	      return bibId;
	}
	
	private static String usage() {
			return "Usage:  <customer> <migrationform> <truncate> <input dir> <output dir> <cust> <profile> <instid>"; 
    }
	
	/**
	 * For each zip, an ILSSipUtil is opened and mets are read one at a time until geMets returns
	 * null. Each mets is converted and keyed; records that fail, lack keys or are resource-sharing
	 * copies are skipped. Keys accumulate across zips and are flushed in batches.
	 */
	private static void buildNz() throws Exception {
		IEParser ie = null;
		RecordDocument bibmarc = null;
		Record record = null;
		MarcRecord marcRecord = null;
		isLastIE = false;
		ILSSipUtil ilsSipUtil = null;
		ILSMets mets = null;
		ILSSipUtil ilsSip = null;
        Iterator it = zipFiles.iterator();
        boolean matched = false;
        String lastParent = "";
		while (it.hasNext())
		{
			String  zipFile = (String) it.next();
			File zip = new File(zipFile);
			// Prints the directory only when it differs from the previous zip's directory, so one
			// line appears per directory group.
			if (! zip.getParent().contentEquals(lastParent)) {
				System.out.println(" reading zips from " + zip.getParent());
				lastParent = zip.getParent();
			}
			try {
				ilsSip = new ILSSipUtil(zip.getParent(),"",zip.getName());
			}
			catch (Exception e) {
				System.out.println("NetworkZoneBuilder buildNZ ilsSip " + e.getMessage());
			}
			
			mets = geMets(ilsSip);
			
			if (mets == null) {
				System.out.println(" skipping loop missing mets");
				continue;
			}
			
			String fileName = mets.getDocNum();
			// The docNum must contain ':'. Otherwise indexOf returns -1, substring throws, and the
			// exception ends buildNz through the catch in main.
			fileName = fileName.substring(0,fileName.indexOf(":"));
			while (mets != null)	{
		  			if (! lastSipFile.contentEquals(fileName)) {
		  				lastSipFile = fileName;
		  				System.out.println(" working on " + lastSipFile);
		  			}
		  			if (debugFlag) {System.out.println(" working on " + mets.getDocNum());}
  					String xml = processMets(mets);
  					end = System.currentTimeMillis();
  					// Counted before conversion, so the read count includes records that are
  					// skipped or fail later.
  					countRead++;
  					if (countRead % 1000 == 0) {
  						end = System.currentTimeMillis();
  						System.out.println("time for 1000: " + (end-start) + "ms, " + ((end-start)/(double)1000) + "ms per mets.");
  						start = System.currentTimeMillis();
  					}
  					// mets2Marc3 returns null only when the METS or its dmdSec array cannot be
  					// parsed; that mets is then dropped without being counted as an error.
  					MyTuple marcAndKeys = mets2Marc3(xml,mets.getDocNum());
  					if (marcAndKeys == null) {
  						//next by mets
  						mets = geMets(ilsSip);
  						continue;
  					}
  					marcRecord = (MarcRecord) marcAndKeys.getFirst();
  					
  					ArrayList<String> myKeys = (ArrayList<String>) marcAndKeys.getSecond();
  					String[] keys = myKeys.toArray(new String[myKeys.size()]);
  					
  					// A full tuple holds five strings: input xml, bibId, original MMSID, match
  					// type T1 and rebuilt IE xml. Fewer than five means there was no dmdSec or the
  					// MARC transform or serialisation failed, so the IE is skipped.
  					if (keys.length < 5) {
  						System.out.println(" skipping loop missing keys length is " + keys.length);
  						//next by mets
  						mets = geMets(ilsSip);
  						continue;
  					}
  					String bibXml = keys[0];
  					
  					String bibId = keys[1];
  					String mmsId = keys[2];
  					String T1 = keys[3];
  					String xmlDoc = keys[4];
  					String newBibXml = "";
  					
	  				// A 935 $a starting "Copied <word> for consortial loan" marks a
	  				// resource-sharing copy. Such IEs are neither keyed nor written.
	  				ArrayList<String> values935 = getMRTagValue(marcRecord,"935","a");
	  				boolean resourceSharingBib = false;
	  				for (String matchString: values935) {
	  					if (matchString.matches("Copied \\w+ for consortial loan.*")) {
	  						resourceSharingBib = true;
	  					}
	  				}
	  				
  					if (resourceSharingBib) {
  						System.out.println(" skipping bib no resource sharing in NZ " + bibId );
  						//next by mets
  						mets = geMets(ilsSip);
  						continue;
  					}
  					
  					// Every MMSID attribute is rewritten to the new id taken in mets2Marc3, so
  					// the written IE carries the network zone id, not the institution's.
  					bibXml = xmlDoc.replaceAll("MMSID=\"[^\"]+\"", "MMSID=\"" + mmsIdNew + "\"");
  				    try {
  				    	// findMatchList adds to the static matchKey and returns that same map, so
  				    	// this assignment does not replace the batch. An IE stored in bibXmlMap
  				    	// whose bibId got no key is never written, because only bibIds present in
  				    	// matchKey are output.
  				    	matchKey = findMatchList(marcRecord, matchProfileString, T1, bibId, mmsId, mmsIdNew);
  				    	bibXmlMap.put(bibId, bibXml);
  				    }
  				    catch (Exception e) {
  				    	System.out.println("NetworkZoneBuilder findMatchList ERROR : record " + marcRecord + "  matchProfileString " + matchProfileString + " :: " + e.getMessage());
  				    	// On failure the record is skipped and the next mets is read.
  				    	mets = geMets(ilsSip);
  				    	continue;
  				    }
  				    // look up and flush the collected match keys in bulk
  				    if (matchKey.size() > 900) {
  				    	if (debugFlag) {System.out.println(" bulkProcessMatchKey ");}
  				    	bulkProcessMatchKey(ie, matchKey, bibXmlMap, isLastIE);
  				    	matchKey.clear();
  				    	bibXmlMap.clear();
  				    	bibId2Matched.clear();
  				    	
  				    }
  	  				//next by mets
  	  				mets = geMets(ilsSip);
  	  				// When the last zip has no more mets, the final flush runs with the last flag,
  	  				// and the inner loop ends because mets is null.
  	  				if ((! it.hasNext()) && (mets == null)) {
  	  					isLastIE = true;
  	  					bulkProcessMatchKey(ie, matchKey, bibXmlMap, isLastIE);
  	  					
  	  				}
  			}
  				
			}
		// flush what is left when the last IE was skipped
		if (! isLastIE) {
			isLastIE = true;
			bulkProcessMatchKey(ie, matchKey, bibXmlMap, isLastIE);
		}
	}
	
	/**
	 * Returns the MARC record of the first dmdSec together with the key strings that buildNz reads
	 * by position. Side effect: it allocates the next id into the static mmsIdNew.
	 */
	public static MyTuple mets2Marc3(String bibxml, String docNum) {
		MarcRecord marcRecord = null;
		RecordDocument bibmarc = null;
		Record record = null;
    	ArrayList<String> keys = new ArrayList<String>();
		IEParser ie;
		try {
			ie = IEParserFactory.parse(bibxml);
		} catch (XmlException e) {
			System.out.println("NetworkZoneBuilder mets2Marc readFileAsString " + e.getMessage());
			// A parse failure returns null instead of a tuple, and buildNz skips that mets.
			return null;
		}
		// The raw METS is added only after it parses, so keys[0] is always well-formed input.
		keys.add(bibxml);
		MdSecType[] imps;
		try {
			imps = ie.getDmdSecArray();
		} catch (IEParserException e1) {
			
			System.out.println("NetworkZoneBuilder xml2Marc ie.getDmdSecArray() " + e1.getMessage());
			return null;
		}
		String bibId = "";
		String recordXML = "";
		if (imps.length > 0){ 
   			// Only the first dmdSec is used; any further dmdSecs are ignored.
   			MdSecType imp = imps[0];
   			bibId = imp.getID();
   			keys.add(bibId);
   			String value = (String) imp.xmlText();
            String mmsId = NetworkZoneBuilder.matchMmsid(mmsidPat, value);
            // An empty or non-numeric MMSID is replaced with a fixed digit string, so that
            // Long.valueOf in setVector does not throw.
            if ( mmsId == null || (! mmsId.matches("^[0-9]+$"))) {
            	mmsId = "1234";
            }
            String dmdSecValue = NetworkZoneBuilder.matchDmdSec(dmdSecPat, value);
            // Outside central mode bibIdInstitutionCode keeps its initial value, so every id is
            // allocated with the same code.
            if (centralNetworkZone) {
            	bibIdInstitutionCode = bibId;	
            }
            Long mmsIdL = AlmaMeStringUtil.getNextId("ALMAME_BIBID", "", bibIdInstitutionCode,institutionId);
            mmsIdNew = String.valueOf(mmsIdL);
            keys.add(mmsId);
            // Every key gets match type "1", so the map key C1+T1 is the normalized value followed
            // by "1".
            String T1 = "1";
            keys.add(T1);
    		String newvalue = "";
    		String regex = "(<record.*?</record>)";
    		try {
	    		// On failure value keeps the full dmdSec text, and the MARC transform below then
	    		// receives that text instead of a bare record.
	    		value = regexReplaceRecord(value,recordPat);
    		}
    		catch (Exception e) {
    			System.out.println("NetworkZoneBuilder regexMatchReplace blew up with " + e.getMessage());
    		}
            MarcRecordHandler marcReader = null;
            try {
       			InputStream stream = new ByteArrayInputStream(value.getBytes("UTF-8"));
       			try {
       			// When the transform fails, the tuple holds only four keys, so buildNz skips the
       			// IE; countErrors is incremented only on this path.
       			marcRecord = MarcRecordHandler.transformMarcRecord(stream);
       			}
       			catch (Exception e) {
       				log.error(" transformMarcRecord failed for  " + docNum + " " + e.getMessage());
       				countErrors++;
       				return new MyTuple<MarcRecord, ArrayList<String>>(marcRecord,keys);
       			}
       			// Rewriting 001 must come before removing local fields, because
       			// removeLocalMRFieldsFromMarc copies control fields from the record it receives.
       			if (! centralNetworkZone) {
       				marcRecord = update001mmsIdNew(marcRecord, mmsIdNew);
       			}	
       			marcRecord = removeLocalMRFieldsFromMarc(marcRecord);
       			RecordDocument xmlDoc = null;
       			String xmlIt = "";
       			try {
       				// Serialises the edited record with the MARC21 slim namespace, which is needed
       				// before it is placed into a new IE.
       				xmlIt = com.meltevio.repository.mms.utils.drools.MarcUtil.PrettyNameXML(marcRecord, true,"http://www.loc.gov/MARC21/slim");
       			}
       			catch (Exception e1) {
       				System.out.println("blew up on xmlIt marcUtil for " + marcRecord);
       				return new MyTuple<MarcRecord, ArrayList<String>>(marcRecord,keys);
       			}

       			try {
       				IEParser ieNew = null;
			        ieNew = IEParserFactory.create();
			        ieNew.setIEMarcRecord(xmlIt,bibId,false);
	
			        String xmlString = ieNew.toXMLPreserveWhitespaces().toString();
			        // carry the original MMSID and dmdSec attributes over to the new dmdSec
			        xmlString = xmlString.replaceAll("dmdSec (ID=\".*?\")", "dmdSec $1 MMSID=\"" + mmsId + "\"" + dmdSecValue);
			        keys.add(xmlString);
       			}
       			catch (Exception e2) {
       				// If this step fails, keys has four entries and buildNz skips the IE.
       				e2.printStackTrace();
       			}
            }
            catch (Exception e2) {
            	e2.printStackTrace();
            }
		}
		return new MyTuple<MarcRecord, ArrayList<String>>(marcRecord,keys);
	}
	
	/**
	 * Builds keys from 035 values according to the profile and adds them to the static matchKey
	 * under C1+T1, for example "12345"+"1" gives "123451". A key already held by a different bibId
	 * marks this bibId matched and is not added. A key from the same bibId overwrites its own
	 * entry.
	 */
	private static Map<String,MatchVector> findMatchList(MarcRecord record, String profile, String T1, String bibId, String mmsId, String newMmsId ) {
		MatchVector matchVector = null;
		ArrayList<String> tagList = new ArrayList<String>();
		boolean matchKeyAdded = false;
		if (matchProfile.oclcUniqueId.name().contentEquals(profile)) {
			// For oclcUniqueId both $a and $z values are used, $a values first.
			tagList = getMRTagValue(record,"035","a");
			tagList.addAll(getMRTagValue(record,"035","z"));
			if (tagList.size() == 0) {
				countNotCandidates++;
			}
			for (String raw035  : tagList) {
				String normalized035 = normalize035ToUniqueOcolc(raw035);
				if (normalized035 == null || normalized035.isEmpty()) {
					//no OCLC id, move on
					continue;
				}
				matchVector = setVector(mmsId,bibId,normalized035.trim(), T1,raw035,newMmsId);
				// key already taken by another bibId: report it as a duplicate
				if (matchKey.containsKey(matchVector.getC1() + matchVector.getT1())
						&& !matchKey.get(matchVector.getC1() + matchVector.getT1()).getBibId().contentEquals(bibId)) {
						reportAndContinue(matchVector.getMmsId(),matchVector.getBibId(),matchVector.getC1(), matchVector.getT1(), matchVector.getF1());
						if (!(bibId2Matched.containsKey(bibId))) {
							bibId2Matched.put(bibId, "Y");
							countMatched++;
						}
						matchKeyAdded = true;
						continue;
				}

				// Once a bibId is marked matched, its later keys are not added. Keys put in before
				// the mark stay in the map, and bulkProcessMatchKey skips them by checking
				// bibId2Matched.
				if (! bibId2Matched.containsKey(bibId)) {
				matchKey.put(matchVector.getC1() + matchVector.getT1(), matchVector);
				matchKeyAdded = true;
				}
			}
		}
		// For bibId only 035 $a is used, and keys are added even after the bibId has been marked
		// matched.
		if (matchProfile.bibId.name().contentEquals(profile)) {
			tagList = getMRTagValue(record,"035","a");
			for (String raw035  : tagList) {
				String normalized035 = normalizer035OriginalBibId(raw035);
				if (normalized035 == null || normalized035.isEmpty()) {
					//no original bib id, move on
					continue;
				}
				matchVector = setVector(mmsId,bibId,normalized035.trim(), T1,raw035,newMmsId);
				
				// key already taken by another bibId: report it as a duplicate
				if (matchKey.containsKey(matchVector.getC1() + matchVector.getT1())
						&& !matchKey.get(matchVector.getC1() + matchVector.getT1()).getBibId().contentEquals(bibId)) {
					matchKeyAdded = true;
					reportAndContinue(matchVector.getMmsId(),matchVector.getBibId(),matchVector.getC1(), matchVector.getT1(), matchVector.getF1());
					if (!(bibId2Matched.containsKey(bibId))) {
							bibId2Matched.put(bibId, "Y");
							countMatched++;
						}

					continue;
				}
				else {
				matchKey.put(matchVector.getC1() + matchVector.getT1(), matchVector);
				matchKeyAdded = true;
				if (debugFlag) {System.out.println("adding matchkey " + matchVector.getC1() + matchVector.getT1());	}
				}
			}
		}
		// An IE with no usable key, or one whose keys were all skipped, counts as not a candidate.
		// An IE whose key collided counts as matched instead.
		if (! matchKeyAdded) {
			countNotCandidates++;
		}
		// Returns the shared static map, not a copy.
		return matchKey;
	
	}
	
	
	/**
	 * Collects the text of every subfield with the given code, in field and subfield order. Any
	 * exception, such as a field that is not a data field, ends the scan and returns whatever was
	 * collected so far, which may be an empty list.
	 */
	private static ArrayList<String> getMRTagValue(MarcRecord marcRecord, String tag, String subTag) {
		ArrayList<String> tagList = new ArrayList<String>();
		
		try {
			List<MarcField> marcFieldList = marcRecord.getFieldsByTag(tag);
			Iterator itFields = marcFieldList.iterator();
			String valueTag = "";
		
			while (itFields.hasNext()) {	
				MarcDataField marcField = (MarcDataField) itFields.next();
				Iterator itSubFields =  marcField.getEditableSubfields().listIterator();
	          	while (itSubFields.hasNext()) {	
	          		MarcSubField subfield = (MarcSubField) itSubFields.next();
	          		if (subfield.getCode().contentEquals(subTag)) {
	          			valueTag = subfield.getText().toString();
	          			tagList.add(valueTag);
	          		}
	          	}
			}
		}
		catch (Exception e) {
		}
		return tagList;
	}

	
	/**
	 * matched is never set, so all fields with the tag are visited. marc4j getSubfield returns the
	 * first subfield with the code, so each field adds at most one value.
	 */
	private static ArrayList<String> getTagValue(Record record, String tag, char subTag) {
		
		ArrayList<String> tagList = new ArrayList<String>();
		List fields = record.getVariableFields(tag);
		Iterator it = fields.iterator();
		String value035 = "";
		boolean matched = false;
		while (it.hasNext() && (! matched)) {
			DataField field = (DataField) it.next();
			if (field.getSubfield(subTag) != null) {
				value035 = field.getSubfield(subTag).getData();
				tagList.add(value035);
			}
		}
		return tagList;
	}
	
	/**
	 * Only zeros inside the leading prefix are removed. "00012345" gives "12345", and a value
	 * without a zero-ended prefix is returned unchanged.
	 */
	public static String normalizeOtherSystemNumber(String number) {
		Matcher tt = ptrim.matcher(number);
		if (tt.find()) {
			String g1 = tt.group(1);
			return number.replaceFirst(Pattern.quote(g1),g1.replace("0", ""));
			
		}
		return number;
	}
	
	/**
	 * Values that do not contain cust return null, and the caller skips them. With cust "ABC",
	 * "12345-ABC" returns "12345", while "ABC12345" has no "-ABC" and is returned whole.
	 */
	public static String normalizer035OriginalBibId(String norm035) {
		Matcher t = pcust.matcher(norm035);
		while (t.find()) {
			String g1 = t.group(1);
			if (debugFlag) {System.out.println(" normalizer035OriginalBibId " + g1);}
			if (g1.substring(0,cust.length()).compareToIgnoreCase(cust) == 0) {
				norm035 = normalizeAlmaMESystemNumber(norm035);
				norm035 = norm035.trim();
				if (debugFlag) {System.out.println(" returning " + norm035);}
				return norm035;
			}
		}
		return null;
		
	}
	
	/**
	 * The value is lowercased before matching, so leading-zero stripping and the returned key are
	 * lowercase. Returns null when no group 2 equals instituteCode.
	 */
	public static String normalizer035BibId(String raw035) {
		String norm035 = raw035.toLowerCase();
		Matcher t = pinstitute.matcher(norm035);
		while (t.find()) {
			String g1 = t.group(2);
			if (g1.compareToIgnoreCase(instituteCode) == 0) {
				norm035 = normalizeOtherSystemNumber(norm035);
				norm035 = norm035.trim();
				return norm035;
			}
		}
		return null;
	}
	
	/**
	 * Returns the text before the last "-cust", or the whole number when there is no such suffix.
	 */
	public static String normalizeAlmaMESystemNumber(String number) {
		Matcher tt = ptrimInst.matcher(number);
		if (tt.find()) {
			String g1 = tt.group(1);
			return g1;
		}
		return number;
	}
	

	/**
	 * Prefixes are removed in sequence, so "(OCoLC)ocm00012345 " becomes "ocm00012345 ", then
	 * "00012345 ", then "12345 ", and after trimming "12345". Values with none of the four
	 * prefixes return null.
	 */
	public static String normalize035ToUniqueOcolc(String raw035) {
		
		String norm035;
		norm035 = raw035.toLowerCase();
		if ((norm035.startsWith("(ocolc)")) || (norm035.startsWith("ocm")) || (norm035.startsWith("ocn")) ||  (norm035.startsWith("on"))) {
			norm035 = norm035.replaceAll("^\\(ocolc\\)","");
			norm035 = norm035.replaceAll("^ocm","");
			norm035 = norm035.replaceAll("^ocn","");
			norm035 = norm035.replaceAll("^on","");
			norm035 = normalizeOtherSystemNumber(norm035);
        	
			norm035 = norm035.trim();
	    	} 
    	else {
    			return null;
    	}
		return norm035;
	}
	
	/**
	 * Long.valueOf throws NumberFormatException for a non-numeric or overlong mmsId. In buildNz
	 * that exception is caught around findMatchList and the IE is skipped.
	 */
	private static MatchVector setVector(String mmsId, String bibId,String C1,String T1, String F1, String newMmsId) {
		
		long mmsIdInt = Long.valueOf(mmsId);
		MatchVector matchVector = new MatchVector(Long.valueOf(mmsIdInt), bibId,C1,T1,F1,newMmsId);
		return matchVector;
	
	}
	
	/**
	 * The entry is named by the caller, which passes bibId plus ".xml". Any failure is printed and
	 * countWritten stays unchanged, because it is incremented only after the save returns.
	 */
	public static void writeToOutput(IEParser ie, String bibId,String xmlString, boolean isLastIE) {
		try {
			byte[] input = xmlString.getBytes("UTF-8");
			ZipEntry entry = new ZipEntry(bibId);
	        entry.setSize(input.length);
	        IeZipEntry ieZip = new IeZipEntry(bibId, input, entry);
	        ieZips.add(ieZip);
			RepositoryManagerContainer.getInstance(outputDir).saveIEInContainer(ie, bibId, isLastIE, ieZips);
			countWritten++;
		}
		catch (Exception e) {
			System.out.println("NetworkZoneBuilder ::  writeToOutput error ::" + e.getMessage());
		}
	}
	
	/**
	 * Passes T1 first and the value second to getMatch; returns true when a row comes back.
	 */
	public static boolean checkInDb(String matchValit, String T1) {
		
		boolean match = false;
		if (!(MatchVectorManager.getMatch(T1,matchValit) == null)) {
			match = true;
		}
		return match;
	}
	
	
	/**
	 * Prints the matched value and bibId and returns true; nothing is stored.
	 */
	public static boolean reportAndContinue(Long mmsId, String bibId,String matchKeyit, String T1, String matchValit) {
		boolean logged = false;
		try {
			System.out.println("NetworkZoneBuilder:: found a match for matchValue <" + matchValit + ">  bibId " + bibId + " will not be output to NZ");
			logged = true;
			return logged;
		}
		catch (Exception e) {
			logged = false;
			return logged;
		}
		
	}
	
	
	/**
	 * Prints that the bibId will be written and returns true; nothing is stored.
	 */
	public static boolean insertAndContinue(Long mmsId, String bibId,String matchKeyit, String T1, String matchValit) {
		
		boolean logged = false;
		
		try {
			System.out.println("NetworkZoneBuilder:: no match found for bibId " + bibId + " will be written to NZ");
			logged = true;
			return logged;
		}
		catch (Exception e) {
			logged = false;
			return logged;
		}
		
	}

	/**
	 * With recordPat, `<mets>...<record>...</record>...` becomes `<record>...</record>`. Input
	 * with no match is returned unchanged.
	 */
	public static String   regexReplaceRecord(String str, Pattern pat) {
		Matcher matcher = pat.matcher(str);
		String record = "";
		if (matcher.find() || matcher.matches()) {
			record = matcher.replaceAll("$1");
		}
		else return str;
		return record;
	}
	
	/**
	 * replaceFirst reads "$" and "\" in the replacement as special characters, so the replacement
	 * text must avoid them or escape them.
	 */
	public static String   regexReplaceSlim(String xml, Pattern pat, String replacement) {
		Matcher matcher = pat.matcher(xml);
		
		if (matcher.find() || matcher.matches()) {
			xml = matcher.replaceFirst(replacement);
		}
		else return xml;
		return xml;
	}
	
	/**
	 * buildNz calls this until it returns null, which ends reading of that zip. An exception,
	 * including one from a null ilsSip, also yields null and ends the zip early.
	 */
	public static ILSMets geMets(ILSSipUtil ilsSip) {
		ILSMets mets = null;
		try {
			mets = ilsSip.readMetsFromSip(0L);
		}
		catch (Exception e) {
			System.out.println(" blew up on get mets" + e.getMessage());
		}
		return mets;
	}
	
	
	public static String processMets(ILSMets mets) {
		String Xml = "";
		// A fresh buffer is created for each mets, so the text of earlier mets is not carried
		// over.
		out = new ByteArrayOutputStream();
		try {
			// On an IOException the bytes copied before the failure are still decoded and
			// returned.
			IOUtils.copy(mets.getValue(),out);
		} catch (IOException e) {
			System.out.println("blew up on mets to xml");
		}
		try {
			Xml = out.toString("UTF-8");
			
			return Xml;
		} catch (UnsupportedEncodingException e) {
			System.out.println("NetworkZoneBuilder processMets to UTF-8 " + e.getMessage());
			return null;
		}
	}
	
	/**
	 * Builds a new record in which 001 holds mmsidNew. The first pass only detects whether 001
	 * exists; the second pass copies control fields in their original order.
	 */
	public static MarcRecord update001mmsIdNew(MarcRecord marcRecord, String mmsidNew) {
		MarcRecord marcRecordNz = new MarcRecord();
		boolean saw001 = false;
		//copy the fields
		try {
			// If the data fields cannot be copied, the returned record has control fields only.
			marcRecordNz.setDatafields(marcRecord.getDatafields());
		}
		catch (CouldNotParseMarcException e1) {
			System.out.println(" blew up on update001mmsIdNew setDatafields " + e1.getMessage());
		}
		List<MarcControlField> controlFieldList = marcRecord.getControlFields();
		Iterator ii = controlFieldList.iterator();
		try {
			while (ii.hasNext()) {
				MarcControlField field = (MarcControlField) ii.next();
				if (field.getTag().contentEquals("001")) saw001 = true;
			}
		}
		catch (Exception e) {
			System.out.println("update001mmsIdNew blew up on saw001 " + e.getMessage());
			System.out.println("update001mmsIdNew record is " + marcRecord);
		}
		
		ii = controlFieldList.iterator();
		int counter = 0;
		try {
			while (ii.hasNext()) {
				MarcControlField field = (MarcControlField) ii.next();
				// LDR must be tested before the comparison branch, because "LDR" sorts after "001"
				// and would otherwise trigger insertion of 001 in front of it.
				if (field.getTag().contentEquals("LDR")) {
					marcRecordNz.setControlField(field);
				}
				else if (field.getTag().contentEquals("001")) {
					marcRecordNz.setControlField("001", mmsidNew);
				}
				else if ((field.getTag().compareTo("001") > 0) && (! saw001)) {
					// no 001 in the record: insert it before the first later control field
					marcRecordNz.setControlField("001", mmsidNew);
					marcRecordNz.setControlField(field);
					saw001 = true;
				}
				else {
					marcRecordNz.setControlField(field);
				}
			}
		}
		catch (Exception e) {
			System.out.println("update001mmsIdNew blew up on " + e.getMessage());
			System.out.println("update001mmsIdNew record is " + marcRecord);
		}
		return marcRecordNz;
	}
	
	/**
	 * Returns a new record with the same control fields and all data fields except local-tag
	 * fields that have a subfield whose trimmed text equals "local", ignoring case. A local-tag
	 * field without such a subfield, or with a null subfield list, is kept.
	 */
	public static MarcRecord removeLocalMRFieldsFromMarc(MarcRecord marcRecord) {
        List<MarcDataField> dataFieldList = marcRecord.getDatafields();
        List<MarcDataField> deleteList = new ArrayList<MarcDataField>();
        MarcRecord marcRecordNz = new MarcRecord();
        marcRecordNz.setControlFields(marcRecord.getControlFields());
        Iterator ii = dataFieldList.iterator();
    	
    	try {
    		boolean removeIt = false;
    		while (ii.hasNext()) {
    			removeIt = false;
    			MarcDataField field = (MarcDataField) ii.next();
    			// fields with a local tag are dropped when a subfield reads "local"
    			if (localTags.contains(field.getTag())) {
    				List<MarcSubField> subFieldList = field.getSubfields();
    				if (subFieldList == null) {
    					marcRecordNz.addDataField(field);
    					continue;
    				}
    				Iterator<MarcSubField> sf = subFieldList.iterator();
    				while (sf.hasNext()) {
    					MarcSubField subfield = sf.next();
    					if (subfield == null) {
    						continue;
    					}
    					String data = subfield.getText().trim();
    					if (data.equalsIgnoreCase("local")) {
    						deleteList.add(field);
    						removeIt = true;
    					}
    				}
    				if (! removeIt) {
    					marcRecordNz.addDataField(field);
    				}
    				
    			}
    			else {
    				marcRecordNz.addDataField(field);
    			}
    		}
    	}
    	catch (Exception e) {
    		System.out.println("removeLocalMRFieldsFromMarc blew up on " + e.getMessage());
    		System.out.println(" removeLocalMRFields record is " + marcRecord);
    	}
		
		return marcRecordNz;
	}
	
	/**
	 * Checks the batch against MatchVector by C1. Keys found there mark their bibId matched; every
	 * key of a bibId not marked is inserted, and each such bibId's xml is written once. Only the
	 * last bibId written in the final batch gets the last flag; a final batch that writes none
	 * passes the flag alone.
	 */
	private static boolean bulkProcessMatchKey(IEParser ie,Map<String,MatchVector> matchKey, Map<String,String> bibXmlMap, boolean isLastIE) {	
		boolean ok = true;
		List<String> matchKeys = new ArrayList<String>();
		// Only C1 values are sent to the lookup, while the loops below probe the result with the
		// combined C1+T1 map keys.
		for (String key: matchKey.keySet()) {
			matchKeys.add(matchKey.get(key).getC1());
		}
		Map<String,MatchVector> result = MatchVectorManager.getMatchList(matchKeys);
		
		// Returns without writing anything; buildNz clears its maps afterwards whatever this
		// method returns.
		if (result == null) {
			System.out.println(" empty result set");
			return false;
		}
		if (debugFlag) {
			for (String key: result.keySet()) {
				MatchVector mv = result.get(key);
				System.out.println("result (" + key + "," + mv.getMmsId() + " key" + mv.getC1() + mv.getT1() + ");");
			}
		}
		
		List<MatchVector> insertMatchVectors = new ArrayList<MatchVector>();
		Set<String> bibSet = new HashSet<String>();
		
		// All matched bibIds are marked before the insert pass, so a bibId with one matched key
		// and one new key inserts none of its keys.
		for (String key: matchKey.keySet()) {
			if (result.containsKey(key)) {
				reportAndContinue(matchKey.get(key).getMmsId(),matchKey.get(key).getBibId(),matchKey.get(key).getC1(), matchKey.get(key).getT1(), matchKey.get(key).getF1());
				if (!(bibId2Matched.containsKey(matchKey.get(key).getBibId()))) {
					bibId2Matched.put(matchKey.get(key).getBibId(), "Y");
					countMatched++;
				}
			}
		}

		for (String key: matchKey.keySet()) {
			// check if we've seen this bibId already for uniqueness
			if (!(bibId2Matched.containsKey(matchKey.get(key).getBibId()))) {
				insertMatchVectors.add(matchKey.get(key));
				bibSet.add(matchKey.get(key).getBibId());
			}	
		}
		if (insertMatchVectors.size() > 0) {
			// Insertion happens before writing, and its result only sets the return value; the
			// writes below run either way.
			ok = MatchVectorManager.insertBulkMatchVector(insertMatchVectors);
			System.out.println(" inserted   " + insertMatchVectors.size());
		}
		//last bibId
		boolean lastBib = false;
		// HashSet order is arbitrary, so IEs are not written in input order, and the last flag
		// falls on whichever bibId the iterator returns last.
		Iterator bibIt = bibSet.iterator();
		while (bibIt.hasNext()) {
			String key = (String) bibIt.next();
			if ((isLastIE) && (! bibIt.hasNext())) {
				lastBib = true;
			}
			writeToOutput(ie, (key + ".xml"),bibXmlMap.get(key),lastBib);
		}
		if (isLastIE && bibSet.isEmpty() && !ieZips.isEmpty()) {
			RepositoryManagerContainer.getInstance(outputDir).saveIEInContainer(ie, null, true, ieZips);
		}
	    return ok;
		
	}
	
	
	    /**
	     * Prints the table total, then groups institutions by count and prints one row per
	     * institution with count, percentage and total. When reportStats is set, each row is also
	     * written to that file, which is overwritten.
	     */
	    public static void getStats() {
  	  		String total = MatchVectorManager.getMatchVectorCount();
  	  		
  	  		BufferedWriter bufferedWriter = null;
  	  		if (reportStats != null) {
	  	  		try {
	  	  			bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(reportStats, false), Charset.forName("UTF-8")));	
	  	  		} catch (FileNotFoundException e) {
	  	  			System.out.println("Failed to write to reject File: " + reportStats);
	  	  			LogUtil.customError("Inventory", "NetworkZone builder :: Failed to write to reportStats File: " + reportStats + " :: " + e.getMessage());
	  	  			bufferedWriter = null;
	  	  		}catch (IOException e) {
	  	  			System.out.println("Failed to write to reject File: " + reportStats);
	  	  			LogUtil.customError("Inventory", "NetworkZone builder :: Failed to write to reportStats File: " + reportStats + " :: " + e.getMessage());
	  	  			bufferedWriter = null;
	  	  		}
  	  		}
  			System.out.println("network zone total =" + total);
  			Map<String, String> result = new HashMap<String, String>();
  			double percent=  0;
  			TreeMap<String,String> output = new TreeMap<String,String>(new Cmp());
  			result = MatchVectorManager.getStatsMatchVector();
  			if(result != null){
  			Iterator<String> ii = result.keySet().iterator();
  				while(ii.hasNext()){
  	      		String key = ii.next();
  	      		String val = result.get(key);
  	      		try { 
  	      			// group institutions by count
  	      			if (! (output.containsKey(val))) {
  	      				output.put(val, key);
  	      			}
  	      			else
  	      			{
  	      				String oldKey = output.get(val);
  	      				oldKey = oldKey + ";" + key;
  	      				output.put(val,oldKey);
  	      			}	
  	      		} catch (NumberFormatException e) {
  	    		      System.out.println(" val is not a number " + val + " " + key);
  	    		}
  				}
  			
  				System.out.println(" Results");
  				String tmp = "";
  				tmp = String.format("%-18s,%10s,%6s%%,%9s\n", "institution", "count", "percent", "total");
  				printOut(tmp,bufferedWriter);
  				Iterator<String> oo = output.keySet().iterator();
  				while(oo.hasNext()){
  					String key = oo.next();
  					String val = output.get(key);
  					try { 
  						percent = AlmaMeStringUtil.getPercentage(key, total);
  					
  						// Splits each group back into one row per institution, so institutions
  						// with the same count print the same percentage.
  						String[] values =val.split(";");					
  						for(  String va : values){
  							tmp = String.format("%-18s,%10s,%6s%%,%9s\n", va, key, percent, total);
  							printOut(tmp,bufferedWriter);
  						}
  					} catch (NumberFormatException e) {
  						System.out.println("NZ getStat count is not a number " + key );
  			    	}
  				}
  			}
  			if (bufferedWriter != null) {
  				try {
  					bufferedWriter.close();
  				} catch (IOException e) {
  				}
  			}
  			
  		}
  		  /**
  		   * Always prints to the console. A failed file write is logged and does not stop the
  		   * remaining rows.
  		   */
  		  static void  printOut(String tmp, BufferedWriter bufferedWriter) {
  					System.out.println(tmp); 
  					if (bufferedWriter!= null) {
  	  		  			try {
  							bufferedWriter.write(tmp);
  						} catch (IOException e) {
  							System.out.println("Failed to write to reject File: " + reportStats + " :: " + tmp );
  	  			  			LogUtil.customError("Inventory", "NetworkZone builder :: Failed to write to reportStats File: " + reportStats + " value " + tmp + " :: " + e.getMessage());
  						}
  					}

  					
  		 }

	
}
