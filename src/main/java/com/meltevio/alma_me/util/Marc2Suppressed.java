/*
 * Reads a binary MARC file record by record, extracts a bib id from each record through
 * BibConverter.getBibIdFromRec, and writes each non-empty id on its own line to a UTF-8 text file.
 * The command-line arguments are parsed into static fields first, and processInputFile then reads
 * those fields, so initLog and initializationPar must run before it. Records whose id cannot be
 * extracted are reported to the console and the log and are left out of the output.
 */
package com.meltevio.alma_me.util;

import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.marc4j.MarcReader;
import org.marc4j.MarcStreamReader;
import org.marc4j.marc.Record;

public class Marc2Suppressed{

	private static String marcInput;
	private static ExLogger log;
	private static String globalSuppressedOutput;
	private static String bibTag;
	private static String bibId2Tag;
	private static String bibId;
	private static int maxCounter;
	private static BufferedWriter bufferedWriter;
	/**
	 * Subfield code used when the bibTag argument has no "_" part; a value given after "_"
	 * replaces it.
	 */
	public static char bibIdSub = '-';
	/**
	 * Default pattern: a parenthesized prefix, optional whitespace, then everything after it as
	 * group 1, so "(ABC)123" gives group 1 "123"; a non-empty fourth argument replaces it.
	 */
	private static String regexPattern = "\\(.*\\)\\s*(.*)";
	static Pattern REGEX_PATTERN;
	static Matcher matcher;

	private static boolean fixBibId = false;
	/**
	 * Stays empty unless a migration form file is given, in which case Questionnaire supplies it.
	 */
	private static String bibKeyPrefix = "";

	private static String migrationForm;

	public static void main(String[] args){
		System.out.println("Symphony Local 2 Global Marc 2 Suppressed Started");
		if(args.length < 1){
			System.out.println(usage());
			return;
		}

		// The logger must exist before argument parsing, because initializationPar reports errors
		// through it.
		initLog();

		if(!initializationPar(args)){
			System.out.println(usage());
			return;
		}

		processInputFile();
		System.out.println("Symphony Local 2 Global Suppressed finished");
	}

	private static void initLog(){
		if(log == null)
			log = ExLogger.getExLogger(Marc2Suppressed.class);
	}

	private static String usage(){
		return "Usage: Marc2Suppressed  <input file> <output file> <bibTag> ";
	}

	/**** parameters 
	 * 0: input file
	 * 1: output file
	 * 2: bibTag to be fixed
	 * 3: optional regex
	 * 4: optional FIX_TAG flag
	 * 5: optional migration form file
	 * 6: optional maximum record count
	 */
	private static boolean initializationPar(String[] args){
		if(args.length < 2){
			log.error(usage());
			return false;
		}

		/**** Input file
		 * 
		 */
		marcInput = args[0];
		if(!AlmaMeFileUtil.fileExist(marcInput)){
			log.error("Illegal <Input marcInput> parameter"+marcInput);
			return false;
		}

		/**** Output file
		 * 
		 */
		globalSuppressedOutput = args[1];

		/**** BibTag
		 * 	bibId2Tag - can be fixed if needed
		 *  bibIdSub - subfield given after '_', otherwise the default
		 */

		bibTag = args[2];
		if(!bibTag.isEmpty()){
			bibId2Tag = bibTag;
			// Splits "tag_sub" at the first "_": "035_a" gives tag "035" and subfield 'a'; a
			// leading "_" (index 0) fails the check, so the whole string is kept as the tag.
			if(bibTag.indexOf("_") > 0){
				bibId2Tag = bibTag.substring(0, bibTag.indexOf("_"));
				bibIdSub = bibTag.substring(bibTag.indexOf("_")+1).charAt(0);
			}
		}

		/**** Regex Pattern
		 * 	
		 */		
		if(args.length > 3 && args[3].length()>0){
			regexPattern = args[3];
		}

		/**** optional Fix Tag
		 * 	
		 */
		if(args.length > 4 && args[4].length()>0 ){
			// Any value other than "Y" or "y" leaves fixBibId false.
			if(args[4].equalsIgnoreCase("Y") ){
				fixBibId = true;
			}
		}

		/**** Form Migration
		 */
		if(args.length > 5 && args[5].length()>0){
			migrationForm = args[5];
			if(!AlmaMeFileUtil.fileExist(migrationForm)){
				log.error("Missing <Input migrationForm> parameter "+migrationForm);
				return false;
			}
			bibKeyPrefix = Questionnaire.getbibKeyPrefix(migrationForm);
		}

		// Compiled only after the optional override, so a fourth argument takes effect here.
		REGEX_PATTERN = Pattern.compile(regexPattern);		

		if(args.length > 6){
			if(!args[6].isEmpty()){
				try{
					// A non-numeric value falls back to 0, which the read loop treats as no limit.
					maxCounter = Integer.parseInt(args[6]);
				}catch(NumberFormatException e){
					maxCounter = 0;
				}
			}
		}

		return true;

	}

	/**
	 * Processing Input File
	 */
	private static void processInputFile(){
		InputStream inputStream = null;
		bufferedWriter = null;
		
		try{
			bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(globalSuppressedOutput), Charset.forName("UTF-8")));
		}catch(Exception e){
			System.out.println("Inventory Marc2Suppressed :: processInputFile error:  :: "+e.getMessage());
			log.error("Inventory Marc2Suppressed :: processInputFile error:  :: "+e.getMessage());
			return;
		}

		try {
			inputStream = new FileInputStream(marcInput);
			MarcReader reader = new MarcStreamReader(inputStream);
			System.out.println("Marcfile: " + marcInput);
			int counter = 0;
			String copyNo = "";
			String stopIt = "0";

			// The stop flag is tested before the read in the same pass: with maxCounter 5, counter
			// 6 sets the flag but that pass still reads a record, so seven records are processed.
			while (reader.hasNext() && stopIt.contentEquals("0")) {
				if(maxCounter > 0 && counter > maxCounter)
					stopIt = "1";
				Record record = null;
				try {
					record = reader.next();
					counter++;
					// bibId is a static field and keeps the last successful value until
					// overwritten.
					bibId = BibConverter.getBibIdFromRec(record, bibId2Tag, bibIdSub, fixBibId, REGEX_PATTERN, bibKeyPrefix);
					if(bibId != null && !bibId.isEmpty()){
						try{
							// Write failures are ignored, so an id can be dropped from the output
							// without any message.
							bufferedWriter.write(bibId);
							bufferedWriter.newLine();
						}catch(Exception e){
							//DO NOTHING
						}
					}
					else{
						System.out.println("InventoryMarc2Suppressed :: Missing bibTag : "+bibId2Tag+"_"+bibIdSub+" for "+record);
						log.error("Inventory Marc2Suppressed :: Bib parse error: Missing bibTag : "+bibId2Tag+"_"+bibIdSub+" for "+record);
					}
				} catch (Exception e) {
					// If the reader or the conversion throws, bibId still holds the previous
					// record's id, so this message shows that id rather than the failing record's.
					System.out.println("InventoryMarc2Suppressed :: Bib parse error: "+bibId+" :: "+e.getMessage());
					log.error("Inventory Marc2Suppressed :: Bib parse error: "+bibId+" ::"+e.getMessage());
				}

			}
			try{
				if(inputStream != null)
					inputStream.close();
			}catch(Exception e2){}
			try{
				if(bufferedWriter != null)
					bufferedWriter.close();
			}catch(Exception e2){}
		} catch (Exception e) { 
			log.error("Inventory Marc2Suppressed ::Missing input: ::"+e.getMessage());
		}
	}

}
