/*
 * Joins a raw order export with payment notes and writes the result as numbered CSV files in a
 * fixed output layout. main checks the arguments first. initializationPar then loads every payment
 * note into a map keyed by order number and builds the column mapping, and only after that does
 * processInputFile read the raw order header and hand each data row to processLine. processLine
 * places each raw field into its output column through the mapping, fills the paid-note column
 * from the note map, and writes the row to the current output file, which newOutputFile opens on
 * first use and replaces every 200000 rows. All state is held in static fields shared by these
 * methods.
 */
package com.meltevio.alma_me.ils_iii_millennium.cust_01neu_targeted;

import com.meltevio.alma_me.util.AlmaMeFileUtil;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.csv.CSVUtils;

/********************************************************************************/
/** Merge processed payment notes into raw order records**/

public class Local2LocalOrderPaymentMerge {

	/**
	 * The ordinals are used as column indexes into a payment-note row: ORDER is field 0, the key,
	 * and Note is field 1.
	 */
	public static enum paymentNote {
		ORDER, Note
	};

	/**
	 * Only orderID is read, and its ordinal 1 makes the second raw field the key looked up in the
	 * payment notes.
	 */
	public static enum rawOrder {
		bibiId, orderID
	};

	private static ExLogger log = null;
	private static String fileType = null;
	/**
	 * Counts data rows written across all files; it drives the file rotation in processLine and is
	 * never reset.
	 */
	private static int outputCounter = 0;
	private static String paymentnote = "";
	private static String raworder = "";
	private static String processedorder = "";
	/**
	 * Incremented before each use, so the first output file gets number 01.
	 */
	private static int fileCounter = 0;
	/**
	 * Format mask for output file names; initializationPar replaces it, and newOutputFile fills in
	 * the file number.
	 */
	private static String globalOutputMask = "purchase_order_%02d.csv";
	private static String dateMaskIn = "";
	private static String regexdateMaskIn = "";
	/**
	 * Maps an order number to its payment note text; several notes for one order are joined with
	 * ";".
	 */
	static Map<String, String> paymentnote_loc = new HashMap<String, String>();
	/**
	 * Maps a raw header name to its target spec, filled from rawOrders.
	 */
	static Map<String, String> rawOrdersMap = new HashMap<String, String>();
	static Map<String, String> local2global = new HashMap<String, String>();
	/**
	 * Maps an output header name to its column index in globalHeaders.
	 */
	static Map<String, Integer> globalHeaderMap = new HashMap<String, Integer>();
	private static BufferedReader bufferedReader;
	private static BufferedWriter bufferedWriter = null;
	private static String fileEncoding = "UTF-8";
	private static String[] globalHeaders = null;
	private static String[] inputheaders;
	private static String raworderheader = "";
	/**
	 * Fixed output header; its fields set the width and order of every output row and are written
	 * as the first line of each file.
	 */
	private static String processedorderhearder = "RECORD #(BIBLIO),RECORD #(ORDER),LOCATION,COPIES,CDATE,ACQ TYPE,CLAIM,E PRICE,FORM,FUND,ODATE,ORD NOTE,ORD TYPE,RACTION,RDATE,BLOC,STATUS(O),VENDOR,LANG,CREATED(ORDER),UPDATED(ORDER),FOR. CURR.,NOTE(ORDER),INT. NOTE,SELECTOR,VEN. NOTE,VEN. ADDR.,OLD ORDER #,VENDOR TI #,LOCATIONS(ORDER),FUNDS,REOPEN DAT,ACCOUNT #,TICKLER,TICKLERLOG,REC COPIES,LISTPRICE,ORD STATUS,RLOC,PAID NOTE";

	/* Raw order header => output header; "@" takes the value from the payment notes, "SKIP" drops the column */
	private static String[] rawOrders = { "RECORD #(BIBLIO)=>RECORD #(BIBLIO)", "RECORD #(ORDER)=>RECORD #(ORDER)",
			"LOCATION=>LOCATION", "COPIES=>COPIES", "ACQ TYPE=>ACQ TYPE", "CLAIM=>CLAIM", "E PRICE=>E PRICE",
			"CODE=>FORM", "FUND=>FUND", "ODATE=>ODATE", "ORD NOTE=>ORD NOTE", "ORD TYPE=>ORD TYPE", "RACTION=>RACTION",
			"RDATE=>RDATE", "STATUS=>STATUS(O)", "VENDOR=>VENDOR", "CREATED(ORDER)=>CREATED(ORDER)",
			"UPDATED(ORDER)=>UPDATED(ORDER)", "FOR CURR=>FOR. CURR.", "NOTE(ORDER)=>NOTE(ORDER)", "INT NOTE=>INT. NOTE",
			"VEN NOTE=>VEN. NOTE", "VEN TITL #=>VENDOR TI #", "TICKLER=>TICKLER", "ORD STATUS=>ORD STATUS",
			"TICKLERLOG=>TICKLERLOG", "CODE1=>SKIP", "CODE2=>SKIP", "IDENTITY=>OLD ORDER #", "PAID NOTE:=>@PAID NOTE",
			"FORMAT=>SKIP" };
	

	public static void main(String[] args) {

		System.out.println("III combine order and payment Local 2 Global Started");
		// One argument passes this check, but initializationPar needs three.
		if (args.length < 1) {
			System.out.println("usage <File>");
			return;
		}

		initLog();

		if (!initializationPar(args)) {
			System.out.println(usage());
			return;
		}

		processInputFile();
		
		System.out.println("III combine order and payment Local 2 Global finished");
	}

	/**
	 * The output header must be indexed before any row is processed, since processLine resolves
	 * every target through globalHeaderMap and sizes rows by globalHeaders. The first raw line is
	 * taken as the header and fixes the position each data field is read from; the finally block
	 * closes the reader and the last output writer, which flushes the final file.
	 */
	private static void processInputFile() {

		bufferedReader = null;

		try {

			globalHeaders = CSVUtils.parseLine(processedorderhearder);
			bufferedReader = new BufferedReader(
					new InputStreamReader(new FileInputStream(raworder), Charset.forName(fileEncoding)));
			String line = bufferedReader.readLine();
			Integer headcount = 0;

			for (String head : globalHeaders) {
				globalHeaderMap.put(head, headcount);
				headcount++;
			}

			try {
				inputheaders = CSVUtils.parseLine(line);

			} catch (IOException e) {
				log.error("Failed to parse header: " + line);
				return;
			}

			while ((line = bufferedReader.readLine()) != null) {
				processLine(line);
			}
		} catch (Exception e) {
			log.error(e.getMessage());
		} finally {

			try {
				if (bufferedReader != null)
					bufferedReader.close();
			} catch (Exception e) {
			}

			try {
				if (bufferedWriter != null)
					bufferedWriter.close();
			} catch (Exception e) {
			}

		}

	}

	private static void processLine(String line) {
		// Together with the next replacement this merges a quoted pair split by a semicolon into
		// one field: "x";"y" becomes "x"";""y", and removing every "" then leaves "x;y".
		line = line.replaceAll("\";\"", "\"\";\"\"");
		// Removes each pair of adjacent double quotes, including escaped quotes inside a field.
		line = line.replaceAll("\"\\\"", "");
		// Control characters U+0000 to U+001F, such as tabs and stray line breaks, become spaces.
		line = line.replaceAll("[\0-\u001F]", " ");

		String[] values;
		try {
			values = CSVUtils.parseLine(line);
		} catch (IOException e) {
			log.error("Failed to parse line: " + line);
			System.out.println("Failed to parse line: " + line);
			return;
		}

		if (values == null || values.length == 0) {
			log.error("Failed to parse line empty values : " + line);
			return;
		}

		// Every output column starts empty, so unmapped or skipped columns print as empty fields.
		String[] globaloutput = new String[globalHeaders.length];
		for (int i = 0; i < globaloutput.length; i++) {
			globaloutput[i] = "";
		}

		
		String globalhead = "SKIP";
		int globalcol;
		int counter = 0;
		String label = null;
		String position = null;
		String data;
		String note;
		String constant;
		String keyjoiner = " | ";
		String[] columns;
		String skipit = "0";
		
		// Columns are matched by position. A data row with fewer fields than the header gives
		// empty values for the missing fields.
		for (String localHeader : inputheaders) {

		
			 data = counter < values.length ? values[counter] : "";
			position = "";
			// A header missing from the mapping yields null here; the call on it below then
			// throws, and the catch logs the column and moves on.
			globalhead = rawOrdersMap.get(localHeader);

			try {
				if (!globalhead.contentEquals("SKIP")) {

					// A "+" target appends to its column instead of overwriting it; the rawOrders
					// table uses only plain, "SKIP" and "@" targets.
					if (globalhead.substring(0, 1).contentEquals("+")) {

						// For a "+COL'label'" target the text between the first and last quote is
						// the label, and the text between "+" and the first quote names the
						// column.
						if (globalhead.indexOf("'") > 0) {
							label = globalhead.substring(globalhead.indexOf("'") + 1,
									globalhead.lastIndexOf("'"));
							globalcol = globalHeaderMap.get(globalhead.substring(1, globalhead.indexOf("'")));
						} else if (globalhead.indexOf("[") > 0) {
							position = globalhead.substring(globalhead.indexOf("[") + 1,
									globalhead.lastIndexOf("]"));
							globalcol = globalHeaderMap.get(globalhead.substring(1, globalhead.indexOf("[")));
						} else {
							globalcol = globalHeaderMap.get(globalhead.substring(1));
						}

						if (!(position.isEmpty()) && data.length() > 0) {

						} else if (data.length() > 0) {

							// Later values for the same column are separated by " | ", e.g. "a"
							// then "b" gives "a | b".
							if (globaloutput[globalcol].length() > 0)
								globaloutput[globalcol] += keyjoiner;

							if (globalhead.indexOf("'") > 0)
								globaloutput[globalcol] += AlmaMeStringUtil
										.concatNotes(label + "_ALMAME_DELIMITER_" + data, "|");
							else
								globaloutput[globalcol] += data;
						}

					}

					else if (globalhead.substring(0, 1).contentEquals("@")) {
						globalcol = globalHeaderMap.get(globalhead.substring(1));
						note = "";

						// The key is the second raw field; an order with no payment note gets an
						// empty paid note.
						if (paymentnote_loc.containsKey(values[rawOrder.orderID.ordinal()]))
							try {
								note = paymentnote_loc.get(values[rawOrder.orderID.ordinal()]);
							} catch (Exception e) {

							}

						globaloutput[globalcol] = note;
					}

					else if (globalhead.matches(".*\\|.*")) {

						// A "value|COL" target writes the text before "|" as a constant and
						// ignores the raw field.
						constant = globalhead.substring(0, globalhead.indexOf("|"));

						globalcol = globalHeaderMap.get(globalhead.substring(globalhead.indexOf("|") + 1));
						globaloutput[globalcol] = constant;
					}

					else if (globalhead.matches(".*;.*")) {

						// A "COL1;COL2" target copies the same raw value into each named column.
						columns = globalhead.split(";");
						for (String col : columns) {
							globalcol = globalHeaderMap.get(col);
							globaloutput[globalcol] = data;
						}
					} else {

						globalcol = globalHeaderMap.get(globalhead);
						globaloutput[globalcol] = data;
					}
				}

			} catch (Exception e) {
				log.error("Missing " + globalhead + " in " + globalHeaders);
				System.out.println("Missing " + globalhead + " in " + globalHeaders);
			}

			// Advances in step with inputheaders so each header reads the field at its own
			// position.
			counter++;

		}

		if (skipit.contains("1"))
			return;

		/* Quote values containing ";" or "," */

		for (int i = 0; i < globaloutput.length; i++) {
			// Empty values stay as they are; a value holding ";" or "," is wrapped in double
			// quotes.
			globaloutput[i] = Incapsulate(globaloutput[i]);
		}

		/* Write ouput file */

		String outLine = null;
		try {
			
			outLine = CSVUtils.printLine(globaloutput);
			// The printed line is edited afterwards: backslashes are removed, doubled quotes
			// collapse to one, and a semicolon just inside an opening or closing quote is dropped,
			// e.g. ,";a", becomes ,"a",.
			outLine = outLine.replaceAll("\\\\", "");
			outLine = outLine.replaceAll("\"\"", "\"");
			outLine = outLine.replaceAll(",\";", ",\"");
			outLine = outLine.replaceAll(";\",", "\",");
			outLine = outLine.replaceAll(";;", "\"\";\"\"\"\";\"\"");
			
			try {

				// The first written row opens output file 01, so a raw file with no data rows
				// produces no output file.
				if (bufferedWriter == null)
					try {
						newOutputFile();
					} catch (Exception e) {
						log.error("Local2GlobalFineAndFee newOutputFile " + log + " ::" + e.getMessage());
					}

				bufferedWriter.write(outLine);
				bufferedWriter.newLine();
				
				outputCounter++;

				// After every 200000th data row the current file is closed and the next number
				// opened, so each file holds at most 200000 rows below its header.
				if (outputCounter % 200000 == 0) {

					try {
						if (bufferedWriter != null)
							bufferedWriter.close();
					} catch (Exception e) {

					}

					try {
						newOutputFile();
					} catch (Exception e) {
						log.error("Local2GlobalFineAndFee newOutputFile" + log + " ::" + e.getMessage());
					}
				}

			} catch (Exception e) {
				System.out.println("Local2GlobalFineAndFee [ERROR]: write  newOutputFile  line "+ outLine + " :: " + e.getMessage());
				log.error("Local2GlobalFineAndFee [ERROR]: write  newOutputFile  line "+ outLine + " :: " + e.getMessage());
			}
			
		} catch (Exception e) {

			log.error("Local2GlobalFineAndFee [ERROR]: parse  newOutputFile  line "+ outLine + " :: " + e.getMessage());

		}
		
	}

	/**
	 * Empty input is returned as is, a value containing ";" or "," is returned in double quotes,
	 * and a null input lands in the catch and becomes an empty string.
	 */
	public static String Incapsulate(String str) {

		try {
			if (str.isEmpty())
				return str.trim();

			if (str.indexOf(";") > -1 || (str.indexOf(",") > -1 && !(str.matches("^\""))))
				return "\"" + str + "\"";

			else
				return str;
		} catch (Exception e) {
			return "";
		}
	}

	
	/**
	 * Each call opens a file named from globalOutputMask with the next number and writes the fixed
	 * header first; on failure the writer stays null and the error is logged.
	 */
	private static void newOutputFile() {
	
		bufferedWriter = null;
		try {
			bufferedWriter = new BufferedWriter(new OutputStreamWriter(
					new FileOutputStream(String.format(globalOutputMask, ++fileCounter)), Charset.forName("UTF-8")));

			bufferedWriter.write(processedorderhearder);
			bufferedWriter.newLine();
			
		} catch (Exception e) {
			System.out.println("Local2LocalOrderPaymentMerge [ERROR]: newOutputFile    :: " + e.getMessage());
			log.error("Local2LocalOrderPaymentMerge [ERROR]: newOutputFile    :: " + e.getMessage());
		}

	}

	private static void initLog() {
		if (log == null)
			log = ExLogger.getExLogger(Local2LocalOrderPaymentMerge.class);
	}

	/**
	 * Needs three arguments, and both input files must exist or it returns false. Errors while
	 * reading the payment notes are only logged, so the mapping is still built and true is
	 * returned.
	 */
	private static boolean initializationPar(String[] args) {

		if (args.length < 3) {
			log.error(usage());
			return false;
		}

		paymentnote = args[0];
		if (!AlmaMeFileUtil.fileExist(paymentnote)) {
			log.error("Missing file <Input paymentnote> parameter" + paymentnote);
			return false;
		}

		raworder = args[1];
		if (!AlmaMeFileUtil.fileExist(raworder)) {
			log.error("Missing file <Input raworder> parameter" + raworder);
			return false;
		}

		processedorder = args[2];
		// The third argument is the format mask; a name ending in ".csv" without a placeholder
		// gets "_%02d" before it, so each new file is numbered.
		globalOutputMask = processedorder.replaceFirst("^([^%]*)\\.csv$", "$1_%02d.csv");

		try {

			String line = null;
			bufferedReader = new BufferedReader(
					new InputStreamReader(new FileInputStream(paymentnote), Charset.forName(fileEncoding)));

			// The first line of the note file is a header and is skipped.
			line = bufferedReader.readLine();

			while ((line = bufferedReader.readLine()) != null) {
				String[] values;
				String noteValue = "";
				try {

					values = CSVUtils.parseLine(line);

					// Rows with a single field are ignored; for a repeated order the new note is
					// appended after ";", e.g. notes A then B for one order give "A;B".
					if (values.length > 1) {
						noteValue = values[paymentNote.Note.ordinal()];
						if (paymentnote_loc.containsKey(values[paymentNote.ORDER.ordinal()]))
							try {
								noteValue = paymentnote_loc.get(values[paymentNote.ORDER.ordinal()]).concat(";")
										.concat(noteValue);
							} catch (Exception e) {
								noteValue = "";
							}

						paymentnote_loc.put(values[paymentNote.ORDER.ordinal()], noteValue);
					}

				} catch (IOException e) {
					log.error("Failed to parse line: " + line);
					System.out.println("Failed to parse line: " + line);
					continue;
				}
			}

		}

		catch (Exception e) {
			log.error(e.getMessage());
		} finally {
			try {
				if (bufferedReader != null)
					bufferedReader.close();
			} catch (Exception e) {
			}
		}

		// Each rawOrders entry splits at "=>" into raw header and target spec; a later entry with
		// the same raw header would replace the earlier one.
		for (String keyval : rawOrders) {
			String[] keyvals = keyval.split("=>");

			rawOrdersMap.put(keyvals[0], keyvals[1]);
			System.out.println("Orders  mapping " + keyvals[0] + "=>" + keyvals[1]);
		}

		return true;
	}

	private static String usage() {
		return "Usage: Local2LocalOrderPaymentMerge  <processed payment>  <raw order> <processed order> ";
	}

}
