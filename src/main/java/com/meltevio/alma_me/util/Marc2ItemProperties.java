/*
 * Converts MARC bibliographic records that carry embedded item fields into CSV item rows whose
 * columns follow a fixed header. main reads positional arguments and a properties file that maps
 * local subfield keys to output columns; a notes CSV can override some of those mappings. It then
 * streams every input file whose name ends with the given suffix. Each record gets its bib id and
 * passes a duplicate-title check, is round-tripped through MARCXML, and each occurrence of the
 * item tag becomes one row built from the shared static dataMap. Rejects go to files opened on
 * first use, and output rolls to a new numbered file every 200000 rows. All state is static, so
 * initializationPar must run before processInputFile.
 */
package com.meltevio.alma_me.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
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
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;
import org.marc4j.MarcReader;
import org.marc4j.MarcStreamReader;
import org.marc4j.MarcStreamWriter;
import org.marc4j.MarcWriter;
import org.marc4j.MarcXmlReader;
import org.marc4j.MarcXmlWriter;
import org.marc4j.converter.impl.AnselToUnicode;
import org.marc4j.marc.DataField;
import org.marc4j.marc.Leader;
import org.marc4j.marc.Record;
import org.marc4j.marc.Subfield;
import org.xml.sax.InputSource;

public class Marc2ItemProperties {
	private static ExLogger log = null;
	private static String fileType = null;
	/**
	 * Output CSV header; its names are parsed into globalHeaders, and globalHeaderMap gives each
	 * name its zero-based column index, so every mapping target must match one of these names
	 * exactly.
	 */
	private static String itemheader = "BIB_KEY,ITEM_KEY,HOL_KEY,LOCATION,LIBRARY,ITEM_CALL_NO,SHELVING_SCHEME,ACCESSION_NO,TEMP_LOCATION,TEMP_LIBRARY,TEMP_ITEM_TYPE,TEMP_CALL_NUMBER,TEMP_CALL_NO_TYPE,ALT_CALL_NO,ALT_CALL_NO_TYPE,BARCODE,MAT_TYPE,COPY_NO,ITEM_TYPE,ITEM_SEQ_NUMBER,DESCRIPTION,PUBLIC_NOTE,FULFILMENT_NOTE,NOTE_1,NOTE_2,NOTE_3,STAT_NOTE_1,STAT_NOTE_2,STAT_NOTE_3,INVENTORY_NUMBER,INVENTORY_DATE,SHELF_REP_NUMBER,ON_SHELF_DATE,ON_SHELF_SEQ,LAST_SHELF_REP_DATE,EXP_ARRIVAL_DATE,EXP_RET_FROM_TEMP_LOC,PROVENANCE_CODE,IS_MAGNETIC,STORAGE_LOCATION_ID,REPLACEMENT_COST,PIECES,PAGES,ENUM_A,ENUM_B,ENUM_C,ENUM_D,ENUM_E,ENUM_F,ENUM_G,ENUM_H,CHRON_I,CHRON_J,CHRON_K,CHRON_L,CHRON_M,STATUS,CREATE_DATE,CREATE_OPER,UPDATE_DATE,UPDATE_OPER,ARRIVAL_DATE,POL_NUMBER,DATE_LAST_RETURN,NO_LOANS,DATE_LAST_INHOUSE_USE,NO_INHOUSE_USE";

	static Map<String, String> subscription_loc = new HashMap<String, String>();
	/**
	 * Local key (text before any '-') to column spec, built at the end of initializationPar; one
	 * spec may name several columns separated by ';'.
	 */
	static Map<String, String> local2global = new HashMap<String, String>();
	/**
	 * Notes CSV mapping, first column to second; it replaces a SKIP target in local2global for the
	 * same key.
	 */
	static Map<String, String> notemap = new HashMap<String, String>();
	/**
	 * Bib id to the title of the first record seen with it, used to reject a later record with the
	 * same id but a different title.
	 */
	static Map<String, String> bibMap = new HashMap<String, String>();
	private static String customer;
	private static String ilsInput;
	private static String ilsInputDir;
	private static String globalOutputDir;
	private static String globalOutput;
	private static BufferedReader bufferedNoteReader;

	private static String ilsInputSuffix;
	private static String globalOutputMask;
	private static String barcodeKey;

	/**
	 * Set false by argument 11 "N"; when true, a record directly following one with the same bib
	 * id is accepted and continues its item numbering.
	 */
	private static boolean continueItems = true;
	private static String itemTag;
	private static String noteMap;

	private static String bibTag;

	/**
	 * Bib id and item counter of the previous record handled by processLine(Record...), so
	 * consecutive records of one bib keep numbering generated item ids instead of restarting at 1.
	 */
	private static String lastBibId = "xxx";
	private static int lastItemCounter = 0;

	public static String bibId2Tag = "001";
	public static String defBibId = "001";
	private static String itemId;
	private static BufferedWriter bufferedWriter;
	private static BufferedWriter rejectWriter = null;

	/**
	 * Subfield code of the bib id when argument 6 has the form tag_code; stays '-' when no code is
	 * given.
	 */
	public static char bibIdSub = '-';
	private static String fileEncoding = "UTF-8";
	private static String bibEncoding = "ANSEL";;
	private static boolean eof;
	private static String bibInputRootDir;
	private static String migrationForm;
	private static String institutionCode;
	private static String ils = "Symphony";
	private static String[] globalHeaders;
	private static int counter = 0;
	private static int validBibs = 0;
	/**
	 * Record cap for processInputFile; 0 turns it off, and initializationPar sets it to 0.
	 */
	private static int maxCounter = 0;
	private static String bibId = "";

	static Map<String, Integer> globalHeaderMap = new HashMap<String, Integer>();
	/**
	 * Keys of the current item: "|" plus subfield code, possibly with a dotted qualifier, plus
	 * "bibId" and "itemId"; cleared after each row so one item's values don't reach the next.
	 */
	static Map<String, String> dataMap = new HashMap<String, String>();
	private static String dateMaskIn = "dd/MM/yyyy";
	private static String dateMaskOut = "yyyyMMdd";
	private static ArrayList<String> itemFiles = null;
	/**
	 * fileCounter numbers the output files; writeOutput counts rows written across all files and
	 * drives the roll-over.
	 */
	private static int fileCounter = 0;
	private static int writeOutput = 0;

	private static DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
	// get current date time with Date()
	private static Date date = new Date();

	/**
	 * Path of the open output file; null means the next row must first open a new file, which
	 * processInputFile forces at the start of each input file.
	 */
	private static String globalItem = null;
	private static String[] noteMapings;
	static Matcher matcher;
	/**
	 * Default pattern for bib id extraction, replaced by a non-empty argument 12 and compiled into
	 * REGEX_PATTERN for BibConverter.
	 */
	private static String regexPattern = "\\(.*\\)\\s*(.*)";
	static Pattern REGEX_PATTERN;

	private static boolean fixBibId = false;

	private static String rejectFileMrc = null;
	private static MarcWriter writer2file = null;

	private static String[] vtls_inputheaders = { "itemId=>ITEM_KEY", "bibId=>BIB_KEY", "|A=>VIRTUAITEM",
			"|D=>location=>LOCATION|LIBRARY", "|F=>Copy Number=>COPY_NO", "|X=>Item Class=>ITEM_TYPE",
			"|6=>Item barcode=>BARCODE", "|a=>First item-level Call Number=>+ITEM_CALL_NO[0]",
			"|b=>Second item-level call number=>+ITEM_CALL_NO[1]", "|d=>EPN=>SKIP", "|e=>Accession Number=>SKIP",
			"|o=>Internal note=>SKIP", "|p=>Public note=>SKIP", "|q=>Check-in note=>SKIP",
			"|r=>Check-out note=>SKIP", "|9=>Units=>SKIP" };

	/**
	 * inputheaders keeps the property keys in the order the Properties enumeration returned them,
	 * which sets the order values are appended into shared columns; itemMap pairs each key with
	 * its value as key=>value.
	 */
	private static List<String> inputheaders = new ArrayList<String>();
	private static List<String> itemMap = new ArrayList<String>();


	/**
	 * Needs at least one argument to start; initializationPar enforces the full positional list,
	 * then all files are processed and the totals printed.
	 */
	public static void main(String[] args) {
		System.out.println("Local 2 Global Marc 2 Item Started");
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
		System.out.println("Valid   Bibs " + validBibs);
		System.out.println("Output Items " + writeOutput);
		System.out.println("Local 2 Global finished");
	}



	private static void initLog() {
		if (log == null) {

			log = ExLogger.getExLogger(Marc2ItemProperties.class);
		}
	}

	private static String usage() {

		return "Usage: tem  <input dir> <output dir> <mrc mask> <global item mask> <bibTag> <itemTag> <notes.csv> <stop after>";
	}

	/**
	 * Reads the positional arguments into the static settings in this order: customer, mapping
	 * properties file, input dir, output dir, input suffix, output file mask, bib id tag, item
	 * tag, notes CSV, input date mask, then optional encoding, continue flag, bib id regex and fix
	 * flag. Returns false after logging when a required path is missing or no input file matches,
	 * and the caller then prints usage.
	 */
	private static boolean initializationPar(String[] args) {

		if (args.length < 5) {
			log.error(usage());
			return false;
		}
		fileType = "Items";
		customer = args[0];
		Properties validationProperties = new Properties();
		try {
			validationProperties.load(new FileInputStream(new File(args[1])));
		} catch (Exception e) {
			log.error("Failed to read properties: " + e.getMessage());
			return false;
		}
		Enumeration<Object> iterator = validationProperties.keys();
		while (iterator.hasMoreElements()) {
			String key = (String) iterator.nextElement();
			String value = validationProperties.getProperty(key);
			System.out.println(" key = " + key + " value = " + value);

			// The key mapped to BARCODE supplies the item id; a key like "|6-x" is cut to "|6" so
			// it matches the dataMap key built from the subfield code.
			if (value.contentEquals("BARCODE")) {
				if (key.indexOf('-') > -1) {
					// if sub field
					barcodeKey = key.substring(0, key.indexOf('-'));
				} else {
					barcodeKey = key;
				}
			}
			inputheaders.add(key);

			itemMap.add(key + "=>" + value);
		}

		ilsInputDir = args[2];
		if (!AlmaMeFileUtil.fileDirectoryExist(ilsInputDir)) {
			log.error("Illegal <Marc Input Dir> parameter" + ilsInputDir);
			return false;
		}


		globalOutputDir = args[3];
		if (!AlmaMeFileUtil.fileExist(globalOutputDir)) {
			AlmaMeFileUtil.createDirectory(globalOutputDir);
			if (!AlmaMeFileUtil.fileDirectoryExist(globalOutputDir)) {
				log.error("Illegal <Output Global Item Dir> parameter" + globalOutputDir);
				return false;
			}

		}
		ilsInputSuffix = args[4];
		// Reject MARC goes next to the input, with "input" in the directory path replaced by
		// "report", e.g. /data/input gives /data/report/marc2item_rejects.mrc.
		rejectFileMrc = ilsInputDir.replaceAll("input", "report") + "/marc2item_rejects.mrc";
		System.out.println(" rejectFileMrc " + rejectFileMrc);

		File folder = new File(ilsInputDir);
		File[] listOfFiles = folder.listFiles();

		if (itemFiles == null) {
			itemFiles = new ArrayList<String>();
		}
		int j = 0;
		for (int i = 0; i < listOfFiles.length; i++) {

			// Only plain files whose names end with the suffix are queued, in the order listFiles
			// returns them.
			if (listOfFiles[i].isFile() && listOfFiles[i].getName().endsWith(ilsInputSuffix)) {

				itemFiles.add(ilsInputDir + "/" + listOfFiles[i].getName());
			}
		}

		if (itemFiles.isEmpty()) {
			log.error("Illegal <Missing Item files> " + ilsInputDir + "/" + ilsInputSuffix);
			return false;
		}

		globalOutputMask = args[5];

		Integer headcount = 0;
		try {
			globalHeaders = CSVUtils.parseLine(itemheader);
		} catch (IOException e1) {
			log.error("GlobalItem itemheader " + log + " ::" + e1.getMessage());
		}

		// Column index follows header order, e.g. BIB_KEY maps to 0 and ITEM_KEY to 1.
		for (String head : globalHeaders) {
			globalHeaderMap.put(head, headcount);

			headcount++;
		}
		bibTag = args[6];
		if (!bibTag.isEmpty()) {

			bibId2Tag = bibTag;
			// A value like "035_a" gives tag 035 and subfield 'a'; without an underscore the whole
			// value is the tag, and an underscore at position 0 also leaves the whole value as the
			// tag.
			if (bibTag.indexOf("_") > 0) {
				bibId2Tag = bibTag.substring(0, bibTag.indexOf("_"));
				bibIdSub = bibTag.substring(bibTag.indexOf("_") + 1).charAt(0);
			} else {
				bibId2Tag = args[6];
			}
		}
		itemTag = args[7];
		noteMap = args[8];
		if (noteMap != null && !noteMap.isEmpty()) {
			if (!AlmaMeFileUtil.fileExist(noteMap)) {
				log.error("Illegal <Input noteMap> parameter" + noteMap);
				return false;
			}
		}

		// Must run before local2global is built below, since SKIP targets are resolved from
		// notemap.
		readNote();

		dateMaskIn = args[9];
		if (args.length > 10) {
			if (!args[10].isEmpty()) {
				bibEncoding = args[10];
			}
		}

		if (args.length > 11) {
			if (!args[11].isEmpty()) {
				if (args[11].equalsIgnoreCase("N")) {
					continueItems = false;
				}
			}
		}

		if (args.length > 12) {
			if (args[12].length() > 0) {
				regexPattern = args[12];
			}
		}
		REGEX_PATTERN = Pattern.compile(regexPattern);
		maxCounter = 0;
		if (args.length > 13) {
			if (args[13].length() > 0) {
				if (args[13].equalsIgnoreCase("Y")) {
					fixBibId = true;
				}
			}
		}

		// Later keys with the same stripped prefix overwrite earlier ones, e.g. "|a-1" and "|a-2"
		// both land on "|a".
		if (fileType.contentEquals("Items")) {
			for (String keyval : itemMap) {
				String[] keyvals = keyval.split("=>");
				String keyvalkey = null;
				keyvalkey = keyvals[0];
				if (keyvals[0].indexOf('-') > -1) {
					// if sub field
					keyvals[0] = keyvals[0].substring(0, keyvals[0].indexOf('-'));
				}

				// Only SKIP targets can be overridden by the notes file; other targets stay as
				// given in the properties.
				if (keyvals[1].contentEquals("SKIP")) {
					if (notemap.containsKey(keyvals[0])) {
						keyvals[1] = notemap.get(keyvals[0]);
					}
				}
				System.out.println("Item mapping " + keyvalkey + " " + keyvals[1]);
				local2global.put(keyvals[0], keyvals[1]);
			}
		}
		return true;
	}

	/**
	 * Streams each queued file record by record: it validates the bib id and title, converts the
	 * record and hands its item fields to processLine. An exception on one record is logged and
	 * rejected without stopping the file; a failure to open a file skips only that file.
	 */
	private static void processInputFile() {
		InputStream inputStream = null;
		for (String file : itemFiles) {
			try {

				inputStream = new FileInputStream(file);
				MarcReader reader = new MarcStreamReader(inputStream);
				System.out.println("Marcfile: " + file);

				// Forces a fresh numbered output file for the first row of every input file.
				globalItem = null;
				int bibHasLinks = 0;
				String copyNo = "";
				String stopIt = "0";

				while (reader.hasNext() && stopIt.contentEquals("0")) {
					if (maxCounter > 0) {
						if (counter > maxCounter) {
							stopIt = "1";
						}
					}

					try {
						Record record = reader.next();
						counter++;

						// Repairs the leader before the record is written out again, by readxml or
						// into the reject file.
						fixBrokenLeader(record);
						// Pull bibIds
						bibId = BibConverter.getBibIdFromRec(record, bibId2Tag, bibIdSub, fixBibId, REGEX_PATTERN);

						// Records without a bib id go to the rejects, as MARC and as a message
						// line, and add nothing to bibMap.
						if (bibId == null || bibId.isEmpty()) {

							System.out.println("Inventory Item :: Missing bibTag : " + bibId2Tag + "_" + bibIdSub
									+ " for 001 " + record);

							log.error("Inventory Item :: Bib parse error: Missing bibTag : " + bibId2Tag + "_"
									+ bibIdSub + " for 001 " + record);
							writeRejects(record, "Inventory Item :: Missing bibTag : " + bibId2Tag + "_" + bibIdSub
									+ " for record " + record);
							continue;
						}

						String title = getTitle(record);

						// A repeated bib id passes when it directly follows a record with the same
						// id and continueItems is set; otherwise it passes only if its title
						// equals the stored one, e.g. records with id 123 titled "A" then "B"
						// reject the second.
						if (bibMap.containsKey(bibId)) {
							if (bibId.contentEquals(lastBibId)) {
								if (continueItems) {
									// process items here as valid
								} else {
									if (!title.contentEquals(bibMap.get(bibId))) {
										log.error("Inventory Item :: Duplicate bibId : " + bibId
												+ " different titles " + title + " and " + bibMap.get(bibId));
										writeRejects(record, "Inventory Item :: Duplicate bibId : " + bibId
												+ " with different titles title1 = <" + title + "> and title2 = <"
												+ bibMap.get(bibId) + ">");
										continue;
									}
								}
							} else {
								if (!title.contentEquals(bibMap.get(bibId))) {
									log.error("Inventory Item :: Duplicate bibId : " + bibId + " different titles "
											+ title + " and " + bibMap.get(bibId));
									writeRejects(record, "Inventory Item :: Duplicate bibId : " + bibId
											+ " with different titles title1 = <" + title + "> and title2 = <"
											+ bibMap.get(bibId) + ">");
									continue;
								}
							}
						} else {
							// The first record with this id fixes the title that later duplicates
							// are compared against.
							bibMap.put(bibId, title);
						}

						validBibs++;
						try {
							// Items are read from the MARCXML round-trip copy, so ANSEL text
							// reaches dataMap as Unicode; errors here are printed and the next
							// record continues.
							processLine(readxml(record), bibId, itemTag);
						} catch (Exception e) {

							System.out.println("InventoryMarc2item :: processline error:  :: " + e.getMessage());
						}
					} catch (Exception e) {
						writeRejects(null, "Inventory Item :: Bib parse error: " + bibId + " ::" + e.getMessage());
						System.out.println("Inventory Item :: Bib parse error: " + bibId + " :: " + e.getMessage());
						log.error("Inventory Item :: Bib parse error: " + bibId + " ::" + e.getMessage());

					}
				}
				// The output writer is closed after each input file; the next file opens a new one
				// because globalItem was reset.
				try {
					if (inputStream != null) {
						inputStream.close();
					}
				} catch (Exception e) {
				}
				try {
					if (bufferedWriter != null) {
						bufferedWriter.close();
					}
				} catch (Exception e) {
				}
			} catch (Exception e) {
				log.error("Inventory item ::Missing input: ::" + e.getMessage());
			}

		}

		// Reject writers stay open across all files and are closed once here.
		try {
			if (writer2file != null) {
				writer2file.close();
			}
		} catch (Exception e) {
		}

		try {
			if (rejectWriter != null) {
				rejectWriter.close();
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Turns every occurrence of the item tag into one output row: subfield values are collected
	 * into dataMap under "|"+code keys, bibId and itemId are added, then processLine(String) maps
	 * and writes the row.
	 */
	public static void processLine(Record record, String bibId, String tag) {
		int itemCounter = 0;
		// Numbering continues from the previous record only when it had the same bib id and
		// continueItems is set.
		if (bibId.contentEquals(lastBibId)) {
			if (continueItems) {
				itemCounter = lastItemCounter;

			}
		}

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
				// Data starting with a dotted word moves that word into the key, e.g. subfield a
				// with ".loc. MAIN" is stored under "|a.loc." with data "MAIN".
				if (data.matches("(\\.\\w+\\.)\\s(.*)")) {
					key += data;
					key = key.replaceAll("(..\\.\\w+\\.)\\s(.*)", "$1");
					data = data.replaceAll("(\\.\\w+\\.)\\s(.*)", "$2");
				}
				// A second subfield with the same key in the same field is appended, e.g. two $p
				// values "x" and "y" give "x | y".
				String lastData = dataMap.get(key.trim());
				if (lastData != null) {
					data = lastData + " | ".concat(data);
				}
				dataMap.put(key.trim(), data.trim());
			}

			dataMap.put("bibId", bibId);

			itemId = "";
			if (barcodeKey != null && !barcodeKey.isEmpty()) {
				itemId = dataMap.get(barcodeKey);
			}

			// Without a barcode the id is bibId-n, with n counting up within the bib, e.g. 123-1
			// and 123-2 for two unbarcoded items.
			if (itemId == null || itemId.isEmpty()) {
				itemCounter++;
				itemId = bibId + "-" + String.valueOf(itemCounter);
			}
			dataMap.put("itemId", itemId);
			processLine("");
		}
		// Saved so a following record with the same bib id continues from this count.
		lastItemCounter = itemCounter;
		lastBibId = bibId;

	}

	private static void processLine(String line) {
		String[] globaloutput = new String[globalHeaders.length];
		for (int i = 0; i < globaloutput.length; i++) {
			globaloutput[i] = "";

		}

		String preGlobalhead = "";

		int counter = 0;
		String label = null;
		String position = null;
		String keyjoiner = " | ";

		String rebuildCallNo = "";
		boolean itemCallNo = false;
		boolean altItemCallNo = false;
		boolean fixStatus = false;
		String[] itemCallNoParts = { "", "", "", "", "", "", "" };
		String[] altCallNoParts = { "", "", "", "", "", "", "" };
		String[] statusParts = { "", "" };
		for (String localHeader : inputheaders) {
			String[] keyvals = localHeader.split("=>");
			if (keyvals[0].indexOf('-') > -1) {
				// if sub field
				keyvals[0] = keyvals[0].substring(0, keyvals[0].indexOf('-'));
			}

			preGlobalhead = local2global.get(keyvals[0]);

			// One local key can feed several columns, e.g. "BARCODE;NOTE_1".
			String[] columns = preGlobalhead.split(";");
			for (String globalHead : columns) {
				String data = dataMap.get(keyvals[0]);
				if (data == null) {
					data = "";
				}

				position = "";

				// Target names ending in DATE get their non-empty data converted from the input
				// date mask to yyyyMMdd.
				if (globalHead.matches(".*DATE")) {
					if (data.length() > 0) {
						data = AlmaMeStringUtil.dateConverter(data, dateMaskIn, dateMaskOut);
					}

				}

				int globalcol;
				// An unknown column name makes globalHeaderMap.get return null and unboxing it
				// throws; the catch logs the name and the row is still written without that value.
				try {
					if (globalHead.contentEquals("SKIP")) {

					} else if (globalHead.substring(0, 1).contentEquals("+")) {

						if (globalHead.indexOf("'") > 0) {
							label = globalHead.substring(globalHead.indexOf("'") + 1, globalHead.lastIndexOf("'"));
							globalcol = globalHeaderMap.get(globalHead.substring(1, globalHead.indexOf("'")));
						} else {

							// Position n selects a slot in the parts arrays, which hold 7 slots
							// for call numbers and 2 for status (0 type, 1 status).
							if (globalHead.indexOf("[") > 0) {
								position = globalHead.substring(globalHead.indexOf("[") + 1, globalHead.lastIndexOf("]"));
								globalcol = globalHeaderMap.get(globalHead.substring(1, globalHead.indexOf("[")));
								rebuildCallNo = globalHead.substring(1, globalHead.indexOf("["));
								if (rebuildCallNo.contentEquals("ITEM_CALL_NO")) {
									itemCallNo = true;
								}
								if (rebuildCallNo.contentEquals("ALT_CALL_NO")) {
									altItemCallNo = true;
								}
								if (rebuildCallNo.contentEquals("STATUS")) {
									fixStatus = true;
								}
							} else {
								globalcol = globalHeaderMap.get(globalHead.substring(1));
							}
						}
						if (!position.isEmpty()) {
							int current = Integer.parseInt(position);
							if (rebuildCallNo.contentEquals("ITEM_CALL_NO")) {
								itemCallNoParts[current] = data;
							}
							if (rebuildCallNo.contentEquals("ALT_CALL_NO")) {
								altCallNoParts[current] = data;
							}
							if (rebuildCallNo.contentEquals("STATUS")) {
								statusParts[current] = data;
							}

						} else {
							if (data.length() > 0) {
								// Join only when the column already has text, so the first value
								// gets no leading separator.
								if (globaloutput[globalcol].length() > 0) {
									globaloutput[globalcol] = globaloutput[globalcol] + keyjoiner;
								}

								if (globalHead.indexOf("'") > 0) {
									globaloutput[globalcol] = globaloutput[globalcol]
											+ AlmaMeStringUtil.concatNotes(label + "_ALMAME_DELIMITER_" + data, "|");
								} else {
									globaloutput[globalcol] = globaloutput[globalcol] + data;
								}
							}
						}

					} else if (globalHead.substring(0, 1).contentEquals("@")) {
						globalcol = globalHeaderMap.get(globalHead.substring(1));
						globaloutput[globalcol] = subscription_loc.get(data);

					} else if (globalHead.matches(".*\\|.*")) {

						// E.g. "X-|NOTE_1" with data "5" writes "X-5" to NOTE_1.
						String constant = globalHead.substring(0, globalHead.indexOf("|"));
						globalcol = globalHeaderMap.get(globalHead.substring(globalHead.indexOf("|") + 1));
						globaloutput[globalcol] = constant + data;

					} else {
						globalcol = globalHeaderMap.get(globalHead);
						globaloutput[globalcol] = data;
					}
				} catch (Exception e) {
					log.error("Missing " + globalHead + " in globalHeaders");
					System.out.println("Missing " + globalHead + " in globalHeaders");
				}
				counter++;
			}
		}
		if (fileType.contentEquals("Items")) {
			int globalcol;
			// Call number parts are joined only after all keys are seen, so part order follows the
			// [n] index rather than property order.
			if (itemCallNo) {
				globalcol = globalHeaderMap.get("ITEM_CALL_NO");
				// ITEM_CALL_NO parts are joined by the three characters quote, semicolon, quote;
				// ALT_CALL_NO parts by a space.
				globaloutput[globalcol] = buildCallno(itemCallNoParts, "\";\"");
			}
			if (altItemCallNo) {
				globalcol = globalHeaderMap.get("ALT_CALL_NO");
				globaloutput[globalcol] = buildCallno(altCallNoParts, " ");
			}

			// A STATUS[n] mapping fills both STATUS, from the status part alone, and ITEM_TYPE,
			// from type and status combined.
			if (fixStatus) {
				globalcol = globalHeaderMap.get("STATUS");
				globaloutput[globalcol] = buildStatus(statusParts, "1");
			}

			if (fixStatus) {
				globalcol = globalHeaderMap.get("ITEM_TYPE");
				globaloutput[globalcol] = buildStatus(statusParts, " ");
			}

		}

		try {
			// dataMap is cleared once the line is formatted and before writing, so the next item
			// starts empty even if the write fails.
			String outLine = CSVUtils.printLine(globaloutput);

			clearKeyMap();
			try {
				// Opens the output file lazily, on the first row after processInputFile reset
				// globalItem.
				if (globalItem == null) {

					try {
						globalItemOutput();
					} catch (Exception e) {
						log.error(" GlobalItem " + log + " ::" + e.getMessage());
					}

				}

				bufferedWriter.write(outLine);
				bufferedWriter.newLine();
				writeOutput++;
				// Every 200000 rows the current file is closed and the next numbered one opened,
				// e.g. in a single-file run row 200000 ends file _01_ and row 200001 goes to _02_.
				if (writeOutput % 200000 == 0) {
					try {
						if (bufferedWriter != null) {
							bufferedWriter.close();
						}
					} catch (Exception e) {
					}
					
					try {
						globalItemOutput();
					} catch (Exception e) {
						log.error("GlobalItem" + log + " ::" + e.getMessage());
					}
					
				}

			} catch (Exception e) {
				System.out
						.println("[ERROR]: write  GlobalItem " + bibId + " key " + itemId + " :: " + e.getMessage());
				log.error("failed to write output line " + e.getMessage());
				writeRejects(null,
						"Inventory Item :: failed to write output line " + bibId + " key " + itemId + " :: " + e.getMessage());
			}

		} catch (Exception e) {
			log.error("failed to write output line " + e.getMessage());
		}

	}

	/**
	 * Reads part 1 as status and part 0 as type, cutting the status at its first ':' unless the
	 * colon is at position 0. With joiner "1" only the status is returned; otherwise the result is
	 * type-status when both are present, the type alone when status is empty, and the status alone
	 * when type is empty. E.g. "BOOK" and "LOST:x" give STATUS "LOST" and ITEM_TYPE "BOOK-LOST";
	 * both empty give "".
	 */
	private static String buildStatus(String[] statusParts, String keyjoiner) {
		String status = statusParts[1];
		String type = statusParts[0];
		String typeStatus = "";
		if (status != null) {
			if (status.indexOf(":") > 0) {
				status = status.substring(0, status.indexOf(":"));
			}
		}
		if (keyjoiner.contentEquals("1")) {
			return status;
		}
		if (type != null) {
			if (!type.isEmpty()) {
				if (status.isEmpty()) {
					return type;
				}
			}
		}

		if (type != null) {
			if (!type.isEmpty()) {
				if (!status.isEmpty()) {
					typeStatus = type.concat("-").concat(status);
				}
			}
		}

		if (type == null || (type.isEmpty() && !status.isEmpty())) {
			typeStatus = status;
		}

		return typeStatus;
	}

	/**
	 * Every part must be non-null since isEmpty is called on each; e.g. "QA76", "" and ".J38"
	 * joined by a space give "QA76 .J38", and any backslash in the result is removed.
	 */
	public static String buildCallno(String[] callnoparts, String keyjoiner) {
		// joins the non-empty call number parts in their given order
		String callNumber = "";
		List list = new ArrayList();
		for (int ii = 0; ii < callnoparts.length; ii++) {
			if (!callnoparts[ii].isEmpty()) {
				list.add(callnoparts[ii]);
			}
		}

		callNumber = StringUtils.join(list, keyjoiner);
		callNumber = callNumber.replaceAll("\\\\", "");
		return callNumber;

	}

	/**
	 * Empties the shared dataMap between rows; processLine(Record...) refills it for the next
	 * item.
	 */
	private static void clearKeyMap() {
		try {
			dataMap.clear();
		} catch (Exception e) {
			log.error("failed to clear dataMap " + e.getMessage());
		}

	}

	/**
	 * Sets the four leader entry-map characters to 4, 5, 0, 0 when they differ, the values MARC 21
	 * fixes for these positions.
	 */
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
	 * Quotes a value containing ';' or ','. String.matches must fit the whole string, so the check
	 * spares only a value that is exactly one quote mark; e.g. a,b becomes "a,b". Empty input
	 * comes back as is, and any exception, such as for null, yields an empty string.
	 */
	public static String Incapsulate(String str) {
		try {
			if (str.isEmpty()) {
				return str.trim();
			}
			if (str.indexOf(";") > -1 || str.indexOf(",") > -1) {
				if (!str.matches("^\"")) {
					return "\"" + str + "\"";
				}

			}
			return str;
		} catch (Exception e) {
			return "";
		}

	}

	/**
	 * Returns data unchanged; callNo and position do not affect the result.
	 */
	public static String rebuildCallno(String callNo, String position, String data) {
		String newCallNo = "";
		newCallNo = data;
		return newCallNo;

	}

	/**
	 * Opens the next numbered output file as dir/mask_NN_items.csv, e.g. mask "inv" gives
	 * inv_01_items.csv on the first call, and writes the header row. It does not close the
	 * previous writer; callers close it before calling.
	 */
	private static void globalItemOutput() {

		try {
			globalItem = globalOutputDir + "/"
					+ String.format(globalOutputMask + "_%02d_", ++fileCounter) + "items" + ".csv";
			new File(globalItem);
			System.out.println("Writing Item header to " + globalItem);
			
			bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(globalItem),
					Charset.forName("UTF-8")));

			if (fileType.contentEquals("Items")) {
				bufferedWriter.write(itemheader);
				bufferedWriter.newLine();
			}
		} catch (Exception e) {

			log.error("GlobalItem item output error  ::" + e.getMessage());
		}

	}

	/**
	 * Loads the notes CSV into notemap, first column to second, with any '-' suffix cut from the
	 * key. The first line is parsed like every other line, so it is stored as a mapping too; later
	 * duplicates overwrite earlier ones. Errors are logged and the reader is closed in finally.
	 */
	private static void readNote() {

		bufferedNoteReader = null;
		try {
			bufferedNoteReader = new BufferedReader(
					new InputStreamReader(new FileInputStream(noteMap), Charset.forName(fileEncoding)));
			String line = bufferedNoteReader.readLine();

			try {
				noteMapings = CSVUtils.parseLine(line);
				System.out.println(" empty " + noteMapings);
				if (noteMapings.length >= 1) {
					if (noteMapings[0].indexOf('-') > -1) {
						noteMapings[0] = noteMapings[0].substring(0, noteMapings[0].indexOf('-'));
					}
					notemap.put(noteMapings[0], noteMapings[1]);
				}
			} catch (IOException e) {
				log.error("Failed to parse header: " + line);
				return;
			}

			while ((line = bufferedNoteReader.readLine()) != null) {
				noteMapings = CSVUtils.parseLine(line);
				if (noteMapings.length < 1) {
					continue;
				}

				if (noteMapings[0].indexOf('-') > -1) {
					noteMapings[0] = noteMapings[0].substring(0, noteMapings[0].indexOf('-'));
				}
				notemap.put(noteMapings[0], noteMapings[1]);
			}

		} catch (Exception e) {
			log.error("readnotes " + e.getMessage());
		} finally {
			try {
				if (bufferedNoteReader != null) {
					bufferedNoteReader.close();
				}
			} catch (Exception ex) {
			}

		}

	}
	
	/**
	 * Round-trips the record through MARCXML in memory: it writes it with MarcXmlWriter,
	 * converting ANSEL to Unicode unless bibEncoding starts with UTF in any case, replaces every
	 * numeric character reference of the form &#...; with a space, and parses the text back. Any
	 * failure prints a message and returns null.
	 */
	public static Record readxml(Record recordIn)
	{
		Record record = null;
		recordIn.toString();

		MarcWriter writer = null;

		try {

			ByteArrayOutputStream os = new ByteArrayOutputStream();
			try {
				writer = new MarcXmlWriter(os, true);
			} catch (Exception e1) {
				e1.printStackTrace();

			}

			if (!bibEncoding.matches("(?i)UTF.*")) {
				AnselToUnicode converter = new AnselToUnicode();
				writer.setConverter(converter);
			}

			try {
				writer.write(recordIn);
			} catch (Exception e1) {
				System.out.println(
						"Skipping " + bibId + " translated Xml gave UnsupportedEncodingException " + e1.getMessage());
				return null;
			}
			writer.close();
			String aXml = null;
			try {
				aXml = new String(os.toByteArray(), "UTF-8");
				aXml = aXml.replaceAll("(&#[^;]+;)", " ");

			} catch (UnsupportedEncodingException e) {
				System.out.println(
						"Skipping " + bibId + " translated Xml gave UnsupportedEncodingException " + e.getMessage());
				return null;
			}

			InputSource input = new InputSource(new StringReader(aXml));
			MarcReader reader = new MarcXmlReader(input);
			record = reader.next();
		} catch (Exception e) {
			System.out.println("Skipping " + bibId + " because of " + e.getMessage());
			return null;

		}
		return record;
	}

	/**
	 * Joins 245 subfields a, b and c with spaces in that order, returning "empty" when there is no
	 * 245 or none of those subfields; the result is only used for the duplicate bib id check.
	 */
	public static String getTitle(Record record) {
		DataField tag245 = (DataField) record.getVariableField("245");
		String title = "empty";
		List list = new ArrayList();
		if (tag245 == null) {
			return title;
		}
		if (tag245.getSubfield('a') != null) {
			list.add(tag245.getSubfield('a').getData());
		}

		if (tag245.getSubfield('b') != null) {
			list.add(tag245.getSubfield('b').getData());
		}

		if (tag245.getSubfield('c') != null) {
			list.add(tag245.getSubfield('c').getData());
		}

		if (list.size() != 0) {
			title = StringUtils.join(list, ' ');
		}

		return title;
	}

	/**
	 * Opens both reject files on the first call: the MARC file at rejectFileMrc and a CSV in a
	 * report directory next to the output directory. The record is written only when one is given
	 * and the MARC file is open, and the message gets its own line when the CSV writer exists.
	 * Open failures are logged, and later calls try again.
	 */
	private static void writeRejects(Record record, String msg) {

		if (writer2file == null) {
			try {
				writer2file = new MarcStreamWriter(new FileOutputStream(rejectFileMrc));
			} catch (FileNotFoundException e) {
				log.error("Missing mrc reject file file :: " + rejectFileMrc + " " + e.getMessage());
			}
		}
		if (rejectWriter == null) {
			try {
				String rejectWriterFile = globalOutputDir + "/../report/" + "marc2item_rejects" + ".csv";
				rejectWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(rejectWriterFile),
						Charset.forName("UTF-8")));
			} catch (FileNotFoundException e) {
				log.error("Missing item reject file  :: " + rejectWriter + " " + e.getMessage());
			}
		}

		if (record != null && writer2file != null) {
			writer2file.write(record);
		}
		if (rejectWriter != null) {
			try {
				rejectWriter.write(msg);
				rejectWriter.newLine();
			} catch (IOException e) {
				log.error("blew up writing msg to   :: " + rejectWriter + " " + e.getMessage());
			}
		}

	}



}
