/*
 * Prepares exported MARC-XML bibliographic records for loading: it sorts input files by file-name
 * suffix into kormarc and marc21 lists, strips leading zeros from each record's bib ID control
 * field, adds extra data fields from CSV mapping tables, and writes the records to numbered output
 * files. main drives the run. initializationPar loads the command-line arguments and a properties
 * file into static fields and builds the lookup maps. processMarcData then runs once per type, and
 * both runs share the bib info map and the reject log. Records that fail to parse or have no bib
 * ID go to a reject MARC-XML file for that type, while counts and problems are written as text
 * lines through rejectLog. All state is static, so initializationPar must finish before
 * processMarcData reads the prefixes, suffixes and tags it sets.
 */
package com.meltevio.alma_me.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.csv.CSVUtils;
import org.marc4j.MarcWriter;
import org.marc4j.MarcXmlReader;
import org.marc4j.MarcXmlWriter;
import org.marc4j.marc.ControlField;
import org.marc4j.marc.DataField;
import org.marc4j.marc.MarcFactory;
import org.marc4j.marc.Record;
import org.marc4j.marc.Subfield;
import org.marc4j.marc.impl.ControlFieldImpl;
import org.marc4j.marc.impl.SubfieldImpl;

public class SolarBibPreProcess {

	/**
	 * Created by initLog; initializationPar logs through it, so initLog must run first.
	 */
	private static ExLogger log = null;
	private static String customer = null;
	/**
	 * Every key and value from the properties file; initializationPar scans it for the overrides
	 * it knows, and printProperties dumps it.
	 */
	static Map<String, String> parameterMap = new HashMap<String, String>();
	/**
	 * Bib ID from the first CSV column mapped to the fifth column of the kormarc master table;
	 * only kormarc records are looked up here.
	 */
	static Map<String, String> kormarcBibMasterMap = new HashMap<String, String>();
	static Map<String, String> marc21BibMasterMap = new HashMap<String, String>();
	/**
	 * Bib ID mapped to a list of {tag, data} pairs from the bib info master files; each pair
	 * becomes one extra data field on every record of either type with that ID.
	 */
	static Map<String, ArrayList<String[]>> bibInfoMap = new HashMap<String, ArrayList<String[]>>();
	/**
	 * Filled with every bib info key; processMarcData removes each key it meets, so whatever is
	 * left after both passes is reported by main as never matched.
	 */
	static Map<String, String> bibInfoSeen = new HashMap<String, String>();

	private static String ilsInputDir = null;
	private static String ilsOutputDir = null;

	private static String inputPrefix = null;
	private static String rejectFile = null;
	private static String reportDir = null;
	private static boolean trimBibId = false;
	/**
	 * Size in UTF-8 bytes above which a bib info value is cut.
	 */
	private static final int LIMIT = 9000;
	/**
	 * Number of chars kept when a value is cut; a 9500-byte value keeps only its first 1000 chars.
	 */
	private static final int LIMIT_SUBSTR = 1000;
	private static String kormarcMappingTable = null;
	private static String marc21MappingTable = null;
	private static String bibInfoMappingTable = null;
	/**
	 * Matches one or more leading zeros; group 1 holds the rest of the ID.
	 */
	private static Pattern ptrim = Pattern.compile("^0+(.*)");
	private static String kormarcPrepPrefix = "kormarc_prep_";
	private static String marc21PrepPrefix = "marc21_prep_";
	/**
	 * Shared by both mapping-table loaders, which open and close it one after the other.
	 */
	private static BufferedReader bufferedReader;
	private static List<String> kormarcMrcFiles = null;
	private static List<String> marc21MrcFiles = null;
	private static BufferedWriter bufferedWriter;
	/**
	 * Text writer behind rejectLog, opened on its first call and closed at the end of main.
	 */
	private static BufferedWriter bufferedLogWriter;
	private static String bibPrepPrefix;
	private static String kormarcPrepSuffix = ".kor.mrc.xml";
	private static String marc21PrepSuffix = ".bib.mrc.xml";
	private static String prepString = "_prep_";
	private static String fileEncoding = "UTF-8";
	private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
	/**
	 * Date segment of output file names; replaced when the dateString property is present.
	 */
	private static String dateString = "20150618";
	private static int fileCounter = 0;
	private static MarcWriter writerholfile = null;
	private static MarcWriter writerbibfile = null;
	private static MarcFactory marcFactory = null;
	private static String globalOutputMask;

	private static String export2PrimoTag = "971";// ind1=space ind2=space, sub a
													// = master map value if the
													// bib id is mapped, sub 9 = TYP
	private static String infoType1Tag = "975";
	/**
	 * Tags chosen by the tag number column of the bib info tables, numbers 1 to 6; the defaults
	 * for 4 and 5 are the same, so rows with either number get the same tag unless a property
	 * overrides one of them.
	 */
	private static String infoType2Tag = "976";
	private static String infoType3Tag = "977";
	private static String infoType4Tag = "979";
	private static String infoType5Tag = "979";
	private static String infoType6Tag = "978";
	private static String[] infoTypeArray = null;

	/**
	 * Control field tag that holds the bib ID, taken from the second argument.
	 */
	private static String bibIdTag = "";

	private static String PROPERTY_SOLARS_INPUT_DIR = "solars_input_dir";
	/**
	 * These hold property names; the two input suffixes are replaced when kormarcMrcInputSuffix or
	 * marc21MrcInputSuffix is set, and otherwise the name itself is the suffix matched against
	 * input files.
	 */
	private static String PROPERTY_KORMARC_MRC_INPUT_SUFFIX = "kormarc_mrc_input_suffix";
	private static String PROPERTY_KORMARC_MRC_OUTPUT_SUFFIX = "kormarc_mrc_output_suffix";
	private static String PROPERTY_MARC21_MRC_INPUT_SUFFIX = "marc21_mrc_input_suffix";
	private static String PROPERTY_MARC21_MRC_OUTPUT_SUFFIX = "marc21_mrc_output_suffix";
	private static String PROPERTY_MARC21_MASTER_FILE = "marc21_master_file";

	public static void main(String[] args) {

		System.out.println("Solar Bib Preprocess started");
		// With no arguments usage is printed before the logger exists; initializationPar then
		// requires all eight.
		if (args.length < 1) {
			System.out.println(usage());
			return;
		}

		initLog();

		// Fills every static setting and map; main passes the prefix, suffix, list and map fields
		// it sets, so this call must come before either pass.
		if (!initializationPar(args)) {
			System.out.println(usage());
			return;
		}

		printProperties();

		// Preprocess MARC data
		try {
			// A false return means an input file was abandoned partway; an IOException means an
			// input or output file could not be opened. In both cases the marc21 pass still runs.
			if (!processMarcData("kormarc", kormarcPrepPrefix, kormarcPrepSuffix, kormarcMrcFiles,
					kormarcBibMasterMap)) {
				System.out.println("Solar kormarc PreProcess Marc data failed");
			}
		} catch (IOException e1) {
			System.out.println("Solar PreProcess kormarc Marc data failed " + e1.getMessage());
			log.error("Solar PreProcess kormarc Marc data failed " + e1.getMessage());
		}

		try {
			if (!processMarcData("marc21", marc21PrepPrefix, marc21PrepSuffix, marc21MrcFiles, marc21BibMasterMap)) {
				System.out.println("Solar marc21 PreProcess Marc data failed");
			}
		} catch (IOException e1) {
			System.out.println("Solar PreProcess marc21 Marc data failed " + e1.getMessage());
			log.error("Solar PreProcess marc21 Marc data failed " + e1.getMessage());
		}

		// Keys still here matched no record of either type. This set is filled by
		// buildbibInfoBibMaster when a bib info master is configured.
		Iterator infoIterator = bibInfoSeen.keySet().iterator();
		while (infoIterator.hasNext()) {
			String key = (String) infoIterator.next();
			rejectLog(rejectFile, " info key " + key + ",was never matched");
		}

		try {
			if (bufferedWriter != null)
				bufferedWriter.close();
		} catch (Exception e) {
		}

		// Closing flushes the buffered reject log; lines still in the buffer would be lost without
		// it.
		try {
			if (bufferedLogWriter != null)
				bufferedLogWriter.close();
		} catch (Exception e) {
		}

		System.out.println("Solar Bib Preprocess finished");
		return;

	}

	private static void initLog() {

		if (log == null)
			log = ExLogger.getExLogger(SolarBibPreProcess.class);

		return;
	}

	private static String usage() {

		return "Usage:  <customer> <bibtag> <trimbibid> <properties> <input dir> <output dir> <reportdir> <rejectfile> ";
	}

	/**
	 * Returns false on too few arguments, an unreadable properties file, a failed directory check,
	 * a type with no input files, or a master table that fails to load; main then prints usage and
	 * stops.
	 */
	private static boolean initializationPar(String[] args) {

		if (args.length < 8) {
			log.error(usage());
			return false;
		}

		customer = args[0];
		bibIdTag = args[1];
		// Only an exact Y or y sets the flag.
		if (args[2].contentEquals("Y") || args[2].contentEquals("y")) {
			trimBibId = true;
		}
		Properties validationProperties = new Properties();

		try {
			validationProperties.load(new FileInputStream(new File(args[3])));
		} catch (Exception e) {
			log.error("Failed to read properties: " + e.getMessage());
			return false;
		}

		Enumeration<Object> propertyKeys = validationProperties.keys();
		while (propertyKeys.hasMoreElements()) {
			String key = (String) propertyKeys.nextElement();
			String value = validationProperties.getProperty(key);
			parameterMap.put(key, value);
		}

		ilsInputDir = args[4];
		// The input and report directories are checked through a path with /test appended, while
		// the output directory is checked as given.
		if (!AlmaMeFileUtil.fileDirectoryExist(ilsInputDir + "/test")) {
			log.error("Illegal <Input BIB Dir> parameter" + ilsInputDir);
			return false;
		}

		ilsOutputDir = args[5];
		if (!AlmaMeFileUtil.fileExist(ilsOutputDir)) {
			log.error("Illegal <Output BIB Dir> parameter" + ilsOutputDir);
			return false;
		}

		reportDir = args[6];
		if (!AlmaMeFileUtil.fileDirectoryExist(reportDir + "/test")) {
			log.error("Illegal <Report Dir> from " + reportDir);
			return false;
		}

		rejectFile = args[7];

		File folder = new File(ilsInputDir);
		File[] listOfFiles = folder.listFiles();

		if (kormarcMrcFiles == null) {
			kormarcMrcFiles = new ArrayList<String>();
		}

		if (marc21MrcFiles == null) {
			marc21MrcFiles = new ArrayList<String>();
		}

		// Keys are compared ignoring case. The kormarc and marc21 master paths are resolved inside
		// the output directory, while bibInfoMaster is kept as a bare file-name suffix that
		// buildbibInfoBibMaster searches for in that directory.
		Iterator keyIterator = parameterMap.keySet().iterator();
		while (keyIterator.hasNext()) {
			String key = (String) keyIterator.next();
			if (key.compareToIgnoreCase("kormarcMrcInputSuffix") == 0)
				PROPERTY_KORMARC_MRC_INPUT_SUFFIX = parameterMap.get(key);
			if (key.compareToIgnoreCase("marc21MrcInputSuffix") == 0)
				PROPERTY_MARC21_MRC_INPUT_SUFFIX = parameterMap.get(key);
			if (key.compareToIgnoreCase("kormarcMrcOutputSuffix") == 0)
				kormarcPrepSuffix = parameterMap.get(key);
			if (key.compareToIgnoreCase("marc2aMrc1OutputSuffix") == 0)
				marc21PrepSuffix = parameterMap.get(key);
			if (key.compareToIgnoreCase("kormarcMaster") == 0)
				kormarcMappingTable = ilsOutputDir + "/" + parameterMap.get(key);
			if (key.compareToIgnoreCase("marc21Master") == 0)
				marc21MappingTable = ilsOutputDir + "/" + parameterMap.get(key);
			if (key.compareToIgnoreCase("bibInfoMaster") == 0)
				bibInfoMappingTable = parameterMap.get(key);
			if (key.compareToIgnoreCase("kormarcPrepPrefix") == 0)
				kormarcPrepPrefix = parameterMap.get(key);
			if (key.compareToIgnoreCase("marc21PrepPrefix") == 0)
				marc21PrepPrefix = parameterMap.get(key);
			if (key.compareToIgnoreCase("cmasterTag") == 0)
				export2PrimoTag = parameterMap.get(key);
			if (key.compareToIgnoreCase("bibInfo1Tag") == 0)
				infoType1Tag = parameterMap.get(key);
			if (key.compareToIgnoreCase("bibInfo2Tag") == 0)
				infoType2Tag = parameterMap.get(key);
			if (key.compareToIgnoreCase("bibInfo3Tag") == 0)
				infoType3Tag = parameterMap.get(key);
			if (key.compareToIgnoreCase("bibInfo4Tag") == 0)
				infoType4Tag = parameterMap.get(key);
			if (key.compareToIgnoreCase("bibInfo5Tag") == 0)
				infoType5Tag = parameterMap.get(key);
			if (key.compareToIgnoreCase("bibInfo6Tag") == 0)
				infoType6Tag = parameterMap.get(key);
			if (key.compareToIgnoreCase("dateString") == 0)
				dateString = parameterMap.get(key);

		}

		// Subdirectories are ignored, and a file whose name ends with both suffixes goes into both
		// lists.
		int j = 0;
		for (int i = 0; i < listOfFiles.length; i++) {
			if (listOfFiles[i].isFile()) {
				if (listOfFiles[i].getName().endsWith(PROPERTY_KORMARC_MRC_INPUT_SUFFIX)
						|| listOfFiles[i].getName().endsWith(PROPERTY_MARC21_MRC_INPUT_SUFFIX)) {
					if (listOfFiles[i].getName().endsWith(PROPERTY_KORMARC_MRC_INPUT_SUFFIX))
						kormarcMrcFiles.add(ilsInputDir + "/" + listOfFiles[i].getName());
					if (listOfFiles[i].getName().endsWith(PROPERTY_MARC21_MRC_INPUT_SUFFIX)) {
						marc21MrcFiles.add(ilsInputDir + "/" + listOfFiles[i].getName());

					}
				}
			}
		}

		// Each type needs at least one input file, otherwise the run stops before any output is
		// created.
		if (kormarcMrcFiles.isEmpty()) {
			log.error(
					"Illegal <Missing kormarc bib mrc files> " + ilsInputDir + "/" + PROPERTY_KORMARC_MRC_INPUT_SUFFIX);
			return false;
		}

		if (marc21MrcFiles.isEmpty()) {
			log.error("Illegal <Missing hol mrc files> " + ilsInputDir + "/" + PROPERTY_MARC21_MRC_INPUT_SUFFIX);
			return false;
		}

		try {
			marcFactory = MarcFactory.newInstance();
		} catch (Exception e) {
			log.error("Failed to init marcFactory");
			return false;
		}
		// Both master tables are required and load after the factory exists; the bib info master
		// is optional.
		if (!buildBibMaster(kormarcMappingTable, kormarcBibMasterMap))
			return false;

		if (!buildBibMaster(marc21MappingTable, marc21BibMasterMap))
			return false;

		// Without a bibInfoMaster property, bibInfoMap and bibInfoSeen stay empty and no info
		// fields are added.
		if (bibInfoMappingTable != null && !buildbibInfoBibMaster(bibInfoMappingTable, bibInfoMap))
			return false;

		return true;
	}

	private static void printProperties() {

		String str = "\n";
		str += " --- PROPERTIES ---\n\n";

		Iterator keyIterator = parameterMap.keySet().iterator();
		while (keyIterator.hasNext()) {
			String key = (String) keyIterator.next();
			str += key + "=" + parameterMap.get(key) + "\n";
		}

		log.info(str);
	}

	/**
	 * Reads each file in mrcFiles in turn, writes the enriched records to output files numbered
	 * from 01, and returns false if any file was abandoned after an exception. Unreadable input
	 * files and uncreatable output files throw out to main instead.
	 */
	private static boolean processMarcData(String marcType, String prepPrefix, String prepSuffix,
			List<String> mrcFiles, Map<String, String> bibMasterMap) throws IOException {
		int bibFileCounter = 0;
		int rejectFileCounter = 0;
		String reportPrefix = reportDir.concat(File.separator);
		// For marcType kormarc this gives reportDir/kormarc_bib_reject_01__mrc.xml; the double
		// underscore comes from the trailing underscore of the format plus _mrc.xml. The name is
		// built once per call, so each type gets one reject file.
		String bibRejectFullName = reportPrefix
				.concat(String.format(marcType + "_bib_reject" + "_%02d_", ++rejectFileCounter).concat("_mrc.xml"));
		MarcXmlWriter rejectBibFile = new MarcXmlWriter(new FileOutputStream(bibRejectFullName), true);

		// With the default prefix, suffix and date this gives
		// kormarc_prep_01_20150618.kor.mrc.xml; %02d pads to two digits and grows past 99.
		globalOutputMask = prepPrefix.concat("%02d_").concat(dateString).concat(prepSuffix);
		String outputDirPrefix = ilsOutputDir.concat(File.separator);
		String outputMask = globalOutputMask;
		String bibMrcFullName = outputDirPrefix.concat(String.format(outputMask, ++bibFileCounter));
		System.out.println("processing Marc Bib data  output = " + bibMrcFullName);
		writerbibfile = new MarcXmlWriter(new FileOutputStream(bibMrcFullName), true);
		MarcXmlReader reader = null;
		Record record = null;
		int bibCounter = 0;
		int bibOutputCounter = 0;
		int bibSkippedCounter = 0;
		int thisBibInfileRecordCounter = 0;
		int thisBibOutfileRecordCounter = 0;
		ArrayList<String[]> infoArray = new ArrayList<String[]>();
		int splitSize = 200000;
		String tmp = "";
		boolean allFilesRead = true;
		// bibCounter keeps counting across all files of the type, so output splitting does not
		// restart with each input file.
		for (String file : mrcFiles) {
			thisBibInfileRecordCounter = 0;
			reader = new MarcXmlReader(new FileInputStream(file));

			try {
				// input data
				while (reader.hasNext()) {
					bibCounter++;
					thisBibInfileRecordCounter++;
					// If next() throws, record stays null, so no earlier record is logged or
					// written to the reject file.
					record = null;
					try {
						record = reader.next();
					} catch (Exception e) {
						e.printStackTrace();
						System.out.println(" blew up reading record " + record);
						rejectLog(rejectFile, "marc4j error ,record " + record + " :: " + e.getMessage());
						bibSkippedCounter++;
						if (record != null)
							rejectBibFile.write(record);
						continue;
					}
					// start a new output file every splitSize input records
					if (bibCounter % splitSize == 0) {
						try {
							writerbibfile.close();
						} catch (Exception e) {
						}
						rejectLog(rejectFile, bibMrcFullName + "," + thisBibOutfileRecordCounter
								+ " output bib records written");
						globalOutputMask = prepPrefix.concat("%02d_").concat(dateString).concat(prepSuffix);
						outputDirPrefix = ilsOutputDir.concat(File.separator);
						outputMask = globalOutputMask;
						bibMrcFullName = outputDirPrefix.concat(String.format(outputMask, ++bibFileCounter));
						thisBibOutfileRecordCounter = 0;
						System.out.println("processing Marc Bib data = " + bibMrcFullName);
						writerbibfile = new MarcXmlWriter(new FileOutputStream(bibMrcFullName), true);
					}

					// get bib id
					String bibId = getControlData(record, bibIdTag);
					if (bibId == null || bibId.isEmpty()) {
						System.out.println(" missing bibId  in record " + record);
						rejectBibFile.write(record);
						bibSkippedCounter++;
						continue;
					}

					// For example 000123 becomes 123, and an all-zero ID becomes empty; this
					// stripped form is the key for every lookup below.
					bibId = normalizeBibId(bibId);

					try {
						// A failure here is only logged; the record goes on with its unchanged ID
						// field.
						updateCtrlTag(record, bibIdTag, bibId);
					} catch (Exception e1) {
						log.error("update updateCtrlTag blew up " + e1.getMessage());
					}

					// Removing the key marks this bib info entry as matched for the report in
					// main.
					if (bibInfoSeen.containsKey(bibId))
						bibInfoSeen.remove(bibId);

					if (bibInfoMap.containsKey(bibId)) {
						infoArray = bibInfoMap.get(bibId);
						for (String[] bibInfoArray : infoArray) {

							if (bibInfoArray == null)
								continue;

							// The limit counts UTF-8 bytes while the cut counts chars. The cut
							// value is written back into the shared list, so the marc21 pass sees
							// it already shortened and logs nothing more.
							if (utf8Length(bibInfoArray[1]) > LIMIT) {
								tmp = bibInfoArray[1].substring(0, LIMIT_SUBSTR);
								rejectLog(rejectFile, bibId + "," + bibInfoArray[0] + "truncating bibinfo from <"
										+ bibInfoArray[1] + ">" + "to <" + tmp + ">");
								bibInfoArray[1] = tmp;
								System.out.println(" length of tmp is " + tmp.length());
								System.out.println(" length of bibInfoArray[1] is " + bibInfoArray[1].length());
							}
							// Adds one field per pair, with blank indicators and subfield a, in
							// list order, which is the reverse of the row order in the file.
							addNewTag(record, bibInfoArray[0], ' ', ' ', 'a', bibInfoArray[1]);

						}
					}

					// Only the master map of the current type is checked, so a kormarc ID is never
					// looked up in the marc21 table.
					if (bibMasterMap.containsKey(bibId))
						addNewTag(record, export2PrimoTag, ' ', ' ', 'a', bibMasterMap.get(bibId), '9', "TYP");

					// Every record with a bib ID is written, whether or not any map matched it.
					writerbibfile.write(record);
					bibOutputCounter++;

				}

				rejectLog(rejectFile, file + "," + thisBibInfileRecordCounter + " input bib records read");
			} catch (Exception e) {
				System.out.println(" blew up on reading bib marc " + file + " :: " + e.getMessage());
				log.error(" blew up on reading bib marc " + file + " :: " + e.getMessage());
				rejectLog(rejectFile, file + "," + thisBibInfileRecordCounter
						+ " input bib records read before error, remaining records not processed :: " + e.getMessage());
				allFilesRead = false;
			}
		}
		try {
			writerbibfile.close();
		} catch (Exception e) {
		}

		try {
			if (rejectBibFile != null)
				rejectBibFile.close();
		} catch (Exception e) {
		}

		// Skipped counts both read failures and records without a bib ID.
		rejectLog(rejectFile, "total ," + bibCounter + " input bib records read");
		rejectLog(rejectFile, "total ," + bibSkippedCounter + " input bib records skipped");
		rejectLog(rejectFile, "total ," + bibOutputCounter + " output bib records written");
		return allFilesRead;
	}

	/**
	 * Returns null when the tag is absent and an empty string when getData throws. If the tag
	 * holds a data field instead of a control field, the cast throws, which ends the current input
	 * file in processMarcData.
	 */
	private static String getControlData(Record record, String tag) {

		String data = null;
		ControlField controlbibId = (ControlField) record.getVariableField(tag);
		if (controlbibId != null) {
			try {
				data = controlbibId.getData();
			} catch (Exception e) {
				data = "";
			}
		}
		return data;
	}

	/**
	 * Appends a data field with a single subfield through the shared marcFactory, so
	 * initializationPar must have created the factory first.
	 */
	private static void addNewTag(Record record, String tag, char ind1, char ind2, char subTag, String subData) {
		DataField tagData = marcFactory.newDataField(tag, ind1, ind2);
		SubfieldImpl subfield = new SubfieldImpl();
		subfield.setData(subData);
		subfield.setCode(subTag);
		tagData.addSubfield(subfield);
		record.addVariableField(tagData);
	}

	private static void addNewTag(Record record, String tag, char ind1, char ind2, char subTag, String subData,
			char subTag2, String subData2) {
		DataField tagData = marcFactory.newDataField(tag, ind1, ind2);
		SubfieldImpl subfield = new SubfieldImpl();
		subfield.setData(subData);
		subfield.setCode(subTag);
		tagData.addSubfield(subfield);
		// The second subfield is left out when its code is a space or its data is empty.
		if (subTag2 != ' ' && !subData2.isEmpty()) {
			subfield = new SubfieldImpl();
			subfield.setData(subData2);
			subfield.setCode(subTag2);
			tagData.addSubfield(subfield);
		}
		record.addVariableField(tagData);
	}

	/**
	 * The new field is added before the old one is removed, leaving one field of that tag that
	 * holds the new data; if the tag was absent, the record simply gains one.
	 */
	public static void updateCtrlTag(Record record, String tag, String data) {

		ControlField controltag = (ControlField) record.getVariableField(tag);
		ControlField newControlField = MarcFactory.newInstance().newControlField();
		newControlField.setTag(tag);
		newControlField.setData(data);
		record.addVariableField(newControlField);
		if (controltag != null)
			record.removeVariableField(controltag);
		return;
	}

	/**
	 * The first call creates the file and truncates any earlier content, so every line of a run
	 * goes to one file and later calls ignore RejectFile. Returns false only when opening fails,
	 * which leaves the writer null so the next call tries again; a failed write is logged but
	 * still returns true.
	 */
	public static boolean rejectLog(String RejectFile, String errMessage) {

		if (bufferedLogWriter == null) {
			try {
				bufferedLogWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(RejectFile, false),
						Charset.forName("UTF-8")));
			} catch (FileNotFoundException e) {
				log.error("Preprocess LiberoPreProcess :: File not found: " + RejectFile + " :: " + e.getMessage());
				return false;
			} catch (IOException e) {
				e.printStackTrace();
				System.out.println("Failed to write to reject File: " + RejectFile);
				log.error("Preprocess LiberoPreProcess :: Failed to write to reject File: " + RejectFile + " ::  "
						+ e.getMessage());
				return false;
			}
		}

		try {
			bufferedLogWriter.write(errMessage);
			bufferedLogWriter.newLine();
		} catch (IOException e) {
			System.out.println("Failed to write " + errMessage + " to reject File: " + RejectFile);
			log.error("Preprocess LiberoPreProcess Failed to write " + errMessage + " to reject File: " + RejectFile
					+ " :: " + e.getMessage());

		}

		return true;
	}

	/**
	 * tagSub is a tag, optionally followed by an underscore and a subfield code, such as 245_a.
	 * Tags beginning with 00 return control data, or an empty string when the field is absent,
	 * because getData on null throws and is caught. Code * joins every subfield as code:data##_##,
	 * so $a X $b Y gives a:X##_##b:Y##_##. Returns null when the data field or the subfield is
	 * absent.
	 */
	public static String getDataSubfield(Record record, String tagSub) {

		String data = null;
		char sub = '_';
		String tag = tagSub;
		// An underscore at position 0 does not split; without any split the code stays an
		// underscore.
		if (tag.indexOf("_") > 0) {
			tag = tagSub.substring(0, tagSub.indexOf("_"));
			sub = tagSub.substring(tagSub.indexOf("_") + 1).charAt(0);
		}

		if (tag.substring(0, 2).contentEquals("00")) {
			ControlField controlField = (ControlField) record.getVariableField(tag);
			try {
				data = controlField.getData();
			} catch (Exception e) {
				data = "";
			}
			return data;

		}

		DataField field = (DataField) record.getVariableField(tag);
		if (field == null)
			return data;

		if (sub == '*') {
			List subfields = field.getSubfields();
			Iterator subIterator = subfields.iterator();
			while (subIterator.hasNext()) {
				Subfield subfield = (Subfield) subIterator.next();
				if (subfield == null)
					continue;
				if (data == null)
					data = subfield.getCode() + ":" + subfield.getData();
				else
					data = data + subfield.getCode() + ":" + subfield.getData();
				data = data + "##_##";

			}
			return data;
		}

		Subfield subfield = field.getSubfield(sub);
		if (subfield == null)
			return data;
		data = subfield.getData();
		return data;

	}

	/**
	 * Returns control field data (empty when absent), the data field's toString, or null when a
	 * data field tag is absent; a tag shorter than two chars makes substring throw.
	 */
	public static String checkTagExists(Record record, String tag) {

		String data = null;
		char sub = '_';
		if (tag.substring(0, 2).contentEquals("00")) {
			ControlField controlField = (ControlField) record.getVariableField(tag);
			try {
				data = controlField.getData();
			} catch (Exception e) {
				data = "";
			}
			return data;

		}

		DataField field = (DataField) record.getVariableField(tag);
		if (field == null)
			return data;
		data = field.toString();
		return data;

	}

	/**
	 * Loads every file in the output directory whose name ends with the given suffix; at least one
	 * must exist. A read or open failure returns false and stops loading.
	 */
	public static boolean buildbibInfoBibMaster(String mappingTableSuffix, Map<String, ArrayList<String[]>> bibInfoMap) {

		File folder = new File(ilsOutputDir);
		File[] listOfFiles = folder.listFiles();
		List<String> bibinfo = new ArrayList<String>();
		int j = 0;
		for (int i = 0; i < listOfFiles.length; i++) {
			if (listOfFiles[i].isFile() && listOfFiles[i].getName().endsWith(mappingTableSuffix)) {
				bibinfo.add(ilsOutputDir + "/" + listOfFiles[i].getName());
			}
		}

		if (bibinfo.isEmpty()) {
			log.error("Missing <bib info master file > for suffix " + ilsOutputDir + "/" + mappingTableSuffix);
			return false;
		}

		// Slot 0 repeats the column 1 tag so that the index equals the tag number 1 to 6; this
		// local array hides the static field of the same name.
		String[] infoTypeArray = {infoType1Tag, infoType1Tag, infoType2Tag, infoType3Tag, infoType4Tag, infoType5Tag,
				infoType6Tag};
		int mappingLineCounter;
		String mappingLine = null;
		String[] bibMaster = null;
		String[] bibInfoArray = null;
		ArrayList<String[]> infoArray = null;
		for (String mappingTable : bibinfo) {
			try {
				bufferedReader = new BufferedReader(
						new InputStreamReader(new FileInputStream(mappingTable), fileEncoding));
				mappingLineCounter = 0;
			} catch (FileNotFoundException e1) {
				log.error("Cannot open mapping table " + mappingTable + " :: " + e1.getMessage());
				return false;
			} catch (UnsupportedEncodingException e) {
				log.error("Encoding exception " + mappingTable + " :: " + e.getMessage());
				return false;
			}

			try {
				while ((mappingLine = bufferedReader.readLine()) != null) {
					// The first line of each file is a header and is skipped.
					if (++mappingLineCounter == 1)
						continue;
					bibInfoArray = new String[2];
					bibMaster = CSVUtils.parseLine(mappingLine);
					// A row needs at least four columns: data in the second, bib ID in the third,
					// tag number in the fourth.
					if (bibMaster.length < 2) {
						log.error("Not enough values in  " + mappingTable + " " + mappingLine);
						continue;
					}
					if (bibMaster.length < 4) {
						log.error("Missing values in " + mappingTable + " key " + mappingLine);
						continue;
					}
					infoArray = new ArrayList<String[]>();
					bibInfoArray[1] = bibMaster[1];// data
					int column;
					try {
						// A tag number that is not numeric, or is outside 1 to 6, falls back to 1,
						// which selects infoType1Tag.
						column = Integer.valueOf(bibMaster[3]);
					} catch (NumberFormatException e) {
						System.out.println(" blew up on column = Integer.valueOf(bibMaster[3])" + mappingLine);
						column = 1;
					}
					if (column < 1 || column > 6) {
						column = 1;
						if (column == 4 || column == 5)
							column = 1;
						log.error("column out of range 1 2 3  or 6" + column + " line " + mappingLine);
					}

					bibInfoArray[0] = infoTypeArray[column];// tag
					// The new pair goes first, followed by the earlier pairs for the same ID, so
					// rows A then B for one ID give [B, A].
					ArrayList<String[]> info = new ArrayList<String[]>();
					info.add(bibInfoArray);
					// The key is stored as read, while processMarcData looks up the zero-stripped
					// ID, so a key written with leading zeros never matches and is reported as
					// unmatched.
					if (bibInfoMap.containsKey(bibMaster[2])) {
						infoArray = bibInfoMap.get(bibMaster[2]);
						info.addAll(infoArray);
					}
					bibInfoMap.put(bibMaster[2], info);
					bibInfoSeen.put(bibMaster[2], "found");
				}

				try {
					if (bufferedReader != null)
						bufferedReader.close();
				} catch (Exception e) {
				}
			} catch (IOException e1) {
				log.error("Cannot read mapping table " + mappingTable + " :: " + e1.getMessage());
				return false;
			}

		}
		return true;

	}

	/**
	 * Loads one master CSV: the header is skipped and the first column (bib ID) maps to the fifth.
	 * A row needs at least five columns; the first row for a key wins, and later duplicates and
	 * short rows are only logged. Keys are stored as read, so they match only if they have no
	 * leading zeros. Returns false if the file is missing or cannot be opened or read.
	 */
	public static boolean buildBibMaster(String mappingTable, Map<String, String> bibMasterMap) {
		if (!AlmaMeFileUtil.fileExist(mappingTable)) {
			log.error("Missing <mapping master file > " + mappingTable);
			return false;
		}
		int mappingLineCounter;
		String mappingLine = null;
		String[] bibMaster = null;
		try {
			bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(mappingTable), fileEncoding));
			mappingLineCounter = 0;
		} catch (FileNotFoundException e1) {
			log.error("Cannot open mapping table " + mappingTable + " :: " + e1.getMessage());
			return false;
		} catch (UnsupportedEncodingException e) {
			log.error("Encoding exception " + mappingTable + " :: " + e.getMessage());
			return false;
		}

		try {
			while ((mappingLine = bufferedReader.readLine()) != null) {
				if (++mappingLineCounter == 1)
					continue;
				bibMaster = CSVUtils.parseLine(mappingLine);
				if (bibMaster.length < 2) {
					log.error("Not enough values in  " + mappingTable + " " + mappingLine);
					continue;
				}
				if (bibMaster.length > 4 && !bibMasterMap.containsKey(bibMaster[0]))
					bibMasterMap.put(bibMaster[0], bibMaster[4]);
				else
					log.error("Duplicate value or Missing values in " + mappingTable + " key " + mappingLine);
			}
			try {
				if (bufferedReader != null)
					bufferedReader.close();
			} catch (Exception e) {
			}
		} catch (IOException e1) {
			log.error("Cannot read mapping table " + mappingTable + " :: " + e1.getMessage());
			return false;
		}
		return true;

	}

	/**
	 * Returns the input unchanged when it has no leading zero, e.g. 0042 gives 42, 420 gives 420,
	 * and 000 gives an empty string.
	 */
	public static String normalizeBibId(String number) {

		Matcher matcher = ptrim.matcher(number);
		String group1;
		if (matcher.find()) {
			group1 = matcher.group(1);
			return group1;

		} else {
			return number;
		}
	}

	/**
	 * Returns only the name of the parent directory, so /data/in/x.xml gives in; a bare file name
	 * has no parent, and the resulting exception gives null.
	 */
	public static String getFileDir(String fileName) {

		try {
			File parentFile = new File(fileName).getParentFile();
			return parentFile.getName();
		} catch (Exception e) {
			return null;
		}

	}

	/**
	 * Computes the number of UTF-8 encoded bytes needed to represent the string
	 * 
	 * @return The number of bytes in the encoded string
	 */
	public static int utf8Length(CharSequence sequence) {
		int count = 0;
		for (int i = 0, len = sequence.length(); i < len; i++) {
			char ch = sequence.charAt(i);

			if (ch <= 0x7F) {
				count++;
			} else if (ch <= 0x7FF) {
				count += 2;
			} else if (Character.isHighSurrogate(ch)) {
				count += 4;
				++i;
			} else {
				count += 3;
			}
		}
		return count;
	}
}
