/*
 * Reads a file of binary MARC records and writes one bib identifier per line, in UTF-8, to an
 * output file. main checks the argument count, initializationPar stores the arguments in static
 * fields and compiles the pattern, and processInputFile then streams the records and asks
 * BibConverter for each record's identifier from the configured tag and subfield. A record that
 * yields no identifier, or that fails, is reported to the console and the log and skipped. The run
 * goes on until the input ends or the record limit is reached.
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

/* *******************************************
 * GlobalInventory Marc2Suppressed
 *
 * ******************************************** 
 */



public class Marc2Suppressed {
	private static String marcInput;
	private static ExLogger log;
	private static String globalSuppressedOutput;
	private static String bibTag;
	private static String bibId2Tag;

	private static String bibId;
	
	private static int maxCounter;
	private static BufferedWriter bufferedWriter;

	/**
	 * Subfield code for the identifier; it stays '-' unless the bibTag argument carries one after
	 * an underscore.
	 */
	public static char bibIdSub = '-';
	/**
	 * Default pattern: a parenthesized prefix, optional whitespace and a captured remainder. A
	 * non-empty fourth argument replaces it.
	 */
	private static String regexPattern = "\\(.*\\)\\s*(.*)";
	static Pattern REGEX_PATTERN;
	static Matcher matcher;
	private static boolean fixBibId = false;

	public static void main(String[] args) {
		System.out.println("Symphony Local 2 Global Marc 2 Suppressed Started");
		if (args.length < 1) {
			System.out.println(usage());
			return;
		}
		initLog();
		if (!initializationPar(args)) {
			System.out.println(usage());
			return;
		}

		processInputFile();

		System.out.println("Symphony Local 2 Global Suppressed finished");
	}

	private static void initLog() { // Create log object
		if (log == null)
			log = ExLogger.getExLogger(Marc2Suppressed.class);
	}

	private static String usage() {
		return "Usage: Marc2Suppressed  <input file> <output file> <bibTag> ";
	}

	private static boolean initializationPar(String[] args) {

		if (args.length < 3) {
			log.error(usage());
			return false;
		}

		marcInput = args[0];
		if (!AlmaMeFileUtil.fileExist(marcInput)) {
			log.error("Illegal <Input marcInput> parameter" + marcInput);
			return false;
		}

		globalSuppressedOutput = args[1];


		bibTag = args[2];
		if(!bibTag.isEmpty()) {
			bibId2Tag = bibTag;
			// Splits "001_a" into tag "001" and subfield 'a'. An underscore at position 0 gives an
			// index of 0, so nothing is split and the whole value stays the tag.
			if(bibTag.indexOf("_") > 0) {
				bibId2Tag =  bibTag.substring(0,bibTag.indexOf("_"));
				bibIdSub = bibTag.substring(bibTag.indexOf("_") + 1).charAt(0);
			}
		}
		
	    if (args.length > 3 && (args[3].length() > 0)) {
	    	regexPattern = args[3];
		}
	    
	    if (args.length > 4 && (args[4].length() > 0)) {
	    	if(args[4].equalsIgnoreCase("Y"))
	    		fixBibId = true;
		}
	    
	    REGEX_PATTERN = Pattern.compile(regexPattern);
	    
		// A sixth argument limits the records read; a non-numeric value gives 0, which disables
		// the limit.
		if (args.length > 5 && !args[5].isEmpty()) {
			try {
				maxCounter = Integer.parseInt(args[5]);
			} catch (NumberFormatException e) {
				maxCounter = 0;
			}
		}

		
		return true;
	}


	private static void processInputFile() {

		InputStream inputStream = null;

		bufferedWriter = null;

		try {
			bufferedWriter = new BufferedWriter(
					new OutputStreamWriter(new FileOutputStream(globalSuppressedOutput), Charset.forName("UTF-8")));
		} catch (Exception e) {

			System.out.println("Inventory Marc2Suppressed :: processInputFile error:  :: " + e.getMessage());
			log.error("Inventory Marc2Suppressed :: processInputFile error:  :: " + e.getMessage());
			return;
		}

		try {
			inputStream = new FileInputStream(marcInput);
			MarcReader reader = new MarcStreamReader(inputStream);

			System.out.println("Marcfile: " + marcInput);
			int counter = 0;
			String copyNo = "";

			String stopIt = "0";
			while (reader.hasNext() && stopIt.contentEquals("0")) {

				// The check runs before the read, so the stopping iteration still reads a record.
				// With maxCounter 2, the flag is set when counter is 3, and a fourth record is
				// read before the loop ends.
				if (maxCounter > 0 && counter > maxCounter) {
					stopIt = "1";
				}

				try {
					Record record = reader.next();
					counter++;

					// Uses bibId2Tag, bibIdSub, the fix flag and the compiled pattern, all set by
					// initializationPar, which must have run first.
					bibId = BibConverter.getBibIdFromRec(record, bibId2Tag, bibIdSub,fixBibId,REGEX_PATTERN );

					if (bibId != null && !bibId.isEmpty()) {
						try {
							bufferedWriter.write(bibId);
							bufferedWriter.newLine();
						} catch (Exception e) {
						}
					} else {
						System.out.println("InventoryMarc2Suppressed :: Missing bibTag : " + bibId2Tag + "_" + bibIdSub
								+ " for " + record);
						log.error("Inventory Marc2Suppressed :: Bib parse error: Missing bibTag : " + bibId2Tag + "_"
								+ bibIdSub + " for " + record);
					}
				} catch (Exception e) {
					// bibId is static, so if reader.next() throws, this message shows the
					// identifier of the previous record.
					System.out.println("InventoryMarc2Suppressed :: Bib parse error: " + bibId + " :: " + e.getMessage());
					log.error("Inventory Marc2Suppressed :: Bib parse error: " + bibId + " ::" + e.getMessage());
				}
			}

			try {
				if (inputStream != null)
					inputStream.close();
			} catch (Exception e1) {
			}

			try {
				if (bufferedWriter != null)
					bufferedWriter.close();
			} catch (Exception e2) {
			}

		} catch (Exception e) {
			log.error("Inventory Marc2Suppressed ::Missing input: ::" + e.getMessage());
		}
	}

}
