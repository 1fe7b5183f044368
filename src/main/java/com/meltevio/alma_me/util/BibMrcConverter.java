/*
 * Rebuilds one MARC bibliographic record, writes it as a single-record MARCXML file and registers
 * it in the bib index, with run() driving the whole job. run first passes the record through
 * sortMortRetort, which copies the leader, control and data fields, adds generated 035 fields and
 * drops 001/003. It then writes BIB/<hashMod1000(bibId)>/<bibId>-<institutionCode>.xml and unwraps
 * the collection root. It test-parses the file, and on failure strips numeric character references
 * and parses once more. Only a file that parses is passed to insertBibIndex; records that fail to
 * parse or throw are appended to the shared rejectlist.
 */
package com.meltevio.alma_me.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.marc4j.MarcReader;
import org.marc4j.MarcWriter;
import org.marc4j.MarcXmlReader;
import org.marc4j.MarcXmlWriter;
import org.marc4j.converter.impl.AnselToUnicode;
import org.marc4j.marc.ControlField;
import org.marc4j.marc.DataField;
import org.marc4j.marc.Leader;
import org.marc4j.marc.MarcFactory;
import org.marc4j.marc.Record;
import org.marc4j.marc.Subfield;
import org.marc4j.marc.impl.DataFieldImpl;
import org.marc4j.marc.impl.SubfieldImpl;

import com.meltevio.alma_me.model.BibIndexManager;

public class BibMrcConverter implements Runnable {
	private Thread t;

	private String fileName;

	private String rootDirectory;

	/**
	 * Grows by two CRLF-terminated lines for each record that throws inside run().
	 */
	private String errorLog = "";

	private Record record;

	private String institutionCode;

	private String marcOrganizationCode;

	private String bibIdTag;

	private String rejectFile;

	/**
	 * When exactly "N", run() checks the record for an SFX 035 and for an order before indexing.
	 */
	private String SFXyesOrNo;

	/**
	 * Handed unchanged to BibConverter.linkedBibs to decide bibHasLinks.
	 */
	private String[] Questionnaire = { "", "" };

	private String logFile = "";

	/**
	 * When true, processTag035 adds an 035 $a built from the organization code, bib id and
	 * institution code.
	 */
	private boolean yn_001_003;

	/**
	 * When true, 767 fields are handed to BibConverter.trimtag_767_z instead of being copied as
	 * they are.
	 */
	private boolean remove_767_z;

	/**
	 * When true, the 001 value and the 019 subfields are also turned into 035 fields.
	 */
	private boolean move_019_035;

	/**
	 * When false, the XML writer gets an AnselToUnicode converter; when true, data is written as
	 * it is.
	 */
	private boolean skipConversion;

	private char bibIdSub = '-';

	/**
	 * Expected leader entry map; fixBrokenLeader compares the leader against it.
	 */
	final char[] goodEntryMap = { '4', '5', '0', '0' };

	private String bibId = "";

	private boolean logFileFlag = false;

	/**
	 * Result of BibConverter.linkedBibs; only the value 1 makes insertBibIndex store the file path
	 * as links.
	 */
	private int bibHasLinks = 0;

	/**
	 * Ordinal used in log lines; run() adds one after the output file is opened, so an error
	 * raised after that point reports the increased value.
	 */
	private int counter = 0;

	private String institutionId = "";

	private static ExLogger log = ExLogger.getExLogger(BibMrcConverter.class);

	/**
	 * Shared reject list; each failed record adds one line of the form "bibId,R,Source,Failed
	 * Parse  ".
	 */
	private List<String> rejectlist;

	/**
	 * Maps a bib id to its orders; checkOrder treats a missing or empty list as no order.
	 */
	private Map<String, List<String>> OrderMap;

	/**
	 * Only stores the arguments; all work happens in run(). The raw Map is used as Map<String,
	 * List<String>> by checkOrder.
	 */
	BibMrcConverter(int counter, Record record, String bibId,
			String rootDirectory, String institutionCode,
			String marcOrganizationCode, String bibIdTag, char bibIdSub,
			String rejectFile, boolean skipConversion, String SFXyesOrNo,
			boolean yn_001_003, boolean remove_767_z, boolean move_019_035,
			Map OrderMap, String rejectErrorLog, String logFile,
			String institutionId, String[] Questionnaire,
			List<String> rejectlist) {

		// Creates a thread bound to this Runnable; the constructor does not start it.
		this.t = new Thread(this, "BibMrcConverter Thread");
		this.counter = counter;
		this.record = record;
		this.bibId = bibId;
		this.bibId = bibId;
		this.rootDirectory = rootDirectory;
		this.institutionCode = institutionCode;
		this.marcOrganizationCode = marcOrganizationCode;
		this.bibIdTag = bibIdTag;
		this.bibIdSub = bibIdSub;
		this.rejectFile = rejectFile;
		this.yn_001_003 = yn_001_003;
		this.SFXyesOrNo = SFXyesOrNo;
		this.skipConversion = skipConversion;
		this.remove_767_z = remove_767_z;
		this.move_019_035 = move_019_035;
		this.logFile = logFile;
		this.institutionId = institutionId;
		this.Questionnaire = Questionnaire;
		this.OrderMap = OrderMap;
		this.rejectlist = rejectlist;
	}

	/**
	 * Runs the whole pipeline for the single record this object holds; failures are caught and
	 * recorded, not thrown.
	 */
	@Override
	public void run() {

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

		SimpleDateFormat filedf = new SimpleDateFormat(
				"yyyy_MM_dd_HH:mm:ss");
		Date date = new Date();

		int failedRecordsCounter = 0;
		int failedReparseBibCounter = 0;
		String reparseBibErrorlog = "";

		BufferedWriter bufferedLogWriter = null;

		String rejectErrorLog = "";

		System.out.println("BibMrcConverter Working on record #" + this.counter
				+ " BIB: " + this.bibId + " ::");
		// Every later step (link check, SFX check, XML write, indexing) sees the rebuilt record,
		// which no longer contains 001 or 003.
		this.record = sortMortRetort(this.record, this.bibIdTag, this.bibId,
				this.marcOrganizationCode, this.institutionCode,
				this.yn_001_003, this.move_019_035, this.remove_767_z,
				this.goodEntryMap);
		this.bibHasLinks = BibConverter.linkedBibs(this.record,
				this.Questionnaire);
		// Example: rootDirectory "/data" and bibId "991" give "/data/BIB/<hashMod1000("991")>";
		// mkdirs creates any missing levels.
		String bibDirectoryName = this.rootDirectory
				.concat(File.separator).concat("BIB").concat(File.separator)
				.concat(AlmaMeStringUtil.hashMod1000(this.bibId));
		File f = new File(bibDirectoryName);
		f.mkdirs();
		// This name must match the relative path that insertBibIndex builds, e.g. bibId "991" and
		// institutionCode "INST" give ".../991-INST.xml".
		String xmlFullName = bibDirectoryName.concat(File.separator)
				.concat(this.bibId).concat("-")
				.concat(this.institutionCode).concat(".xml");
		boolean skipSFX = false;
		boolean suppressSFX = false;
		// Outcomes: no (SFX) 035 leaves both flags false; an (SFX) 035 without an order sets
		// skipSFX; an (SFX) 035 with an order sets suppressSFX.
		if (this.SFXyesOrNo.contentEquals("N")) {
			boolean hasSFX035 = SFX035(this.record);
			boolean hasOrder = false;
			// The order map is consulted only when an SFX 035 is present.
			if (hasSFX035)
				hasOrder = checkOrder(this.bibId, this.OrderMap);
			if (hasSFX035
					&& !hasOrder)
				skipSFX = true;
			if (hasSFX035
					&& hasOrder)
				suppressSFX = true;
		}
		// Throwable is caught, so any failure while writing or parsing becomes a reject entry and
		// an errorLog line instead of ending the thread.
		try {
			OutputStream out = new FileOutputStream(xmlFullName);
			// MarcXmlWriter emits a collection root around the record, which RemoveCollectionXml
			// later turns into a record root.
			MarcWriter writer2file = new MarcXmlWriter(out, true);
			this.counter += 1;
			if (!this.skipConversion) {
				AnselToUnicode converter = new AnselToUnicode();
				writer2file.setConverter(converter);
			}
			writer2file.write(this.record);
			// Closing writes the closing tags and releases the file before RemoveCollectionXml
			// reads and rewrites it.
			writer2file.close();

			RemoveCollectionXml(xmlFullName);

			// Try "1" is silent on failure; only the retry with "2" logs parse errors.
			Boolean Parse = bibParse(xmlFullName, "1");

			if (!Parse.booleanValue()) {
				// cleanXml strips numeric character references, which are then absent from the
				// retried file.
				cleanXml(xmlFullName);
				Boolean tryAgain = bibParse(xmlFullName, "2");
				if (!tryAgain.booleanValue()) {
					// After the second failure the record is rejected and its XML deleted, so
					// nothing unparseable stays on disk and no index entry is written.
					failedReparseBibCounter += 1;
					this.rejectlist.add(this.bibId + ","
							+ "R" + ","
							+ "Source" + ",Failed Parse " + " ");
					new File(xmlFullName).delete();
				} else insertBibIndex(this.bibId, this.record,
						this.bibHasLinks, suppressSFX, skipSFX, rejectErrorLog, this.institutionCode);
			} else insertBibIndex(this.bibId, this.record,
					this.bibHasLinks, suppressSFX, skipSFX, rejectErrorLog, this.institutionCode);

		} catch (Throwable t) {
			// Uses the same reject line as a double parse failure, so the reject list does not
			// tell the two cases apart.
			failedRecordsCounter += 1;
			this.rejectlist.add(this.bibId + ","
					+ "R" + ","
					+ "Source" + ",Failed Parse " + " ");
			// Appends the record position and bib id, then the exception class, message and
			// toString on a second line.
			this.errorLog = this.errorLog
					+ "Error in record #" + this.counter
					+ " (failed record #" + failedRecordsCounter + ") ID: "
					+ this.bibId + "\r\n";
			this.errorLog = this.errorLog + t.getClass().getName()
					+ " :: " + t.getMessage() + " :: " + t + "\r\n";
		}
	}

	/**
	 * Returns TRUE only when the path is a regular file and every record in it can be read; a
	 * missing file, an open failure, a reader failure or an error while reading all give FALSE and
	 * are logged.
	 */
	public static Boolean bibParse(String bibFullName) {
		Boolean Success = Boolean.valueOf(true);
		Boolean Error = Boolean.valueOf(false);
		File bibfile = new File(bibFullName);
		if (bibfile.isFile()) {
			String bibxmlpath = bibfile.toString();
			MarcReader reader = null;
			InputStream in = null;
			try {
				in = new FileInputStream(bibxmlpath);
				reader = null;
			} catch (FileNotFoundException e) {
				System.out
						.println("BibConverter[ERR] Input file read error: "
								+ bibxmlpath + " :: " + e.getMessage());
				LogUtil.customError(
						"BibConverter :: Input file read error: " + bibxmlpath
								+ " :: " + e.getMessage());
				e.printStackTrace();
				return Error;
			}
			try {
				reader = new MarcXmlReader(in);
			} catch (Exception e) {
				System.out.println("BibConverter[ERR] Bib parse error: "
						+ bibFullName + " :: " + e.getMessage());
				LogUtil.customError("BibConverter :: Bib parse error: "
						+ bibFullName + " ::" + e.getMessage());
				return Error;
			}
			try {
				// Records are read and discarded; the loop only forces the whole document to be
				// parsed.
				while (reader.hasNext()) {
					reader.next();
				}
			} catch (Exception e) {
				LogUtil.customError("BibConverter :: Bib parse error: "
						+ bibFullName + " ::" + e.getMessage());
				System.out.println("BibConverter[ERR] Bib parse error: "
						+ bibFullName + " :: " + e.getMessage());
				return Error;
			}
		} else {
			return Error;
		}

		return Success;
	}

	/**
	 * When the entry map differs from goodEntryMap, the four positions are set to the literals
	 * '4','5','0','0', not copied from goodEntryMap, so a different array changes only the
	 * comparison.
	 */
	private static void fixBrokenLeader(Record rec, char[] goodEntryMap) {
		Leader leader = rec.getLeader();
		if (!Arrays.equals(goodEntryMap, leader.getEntryMap())) {
			leader.getEntryMap()[0] = '4';
			leader.getEntryMap()[1] = '5';
			leader.getEntryMap()[2] = '0';
			leader.getEntryMap()[3] = '0';
		}
	}

	/**
	 * Removes every numeric character reference such as "&#x1B;" from the file and rewrites it as
	 * UTF-8. Missing paths are left alone.
	 */
	public static void cleanXml(String bibFullName) {

		Boolean success = Boolean.valueOf(true);
		Boolean Error = Boolean.valueOf(false);
		File bibfile = new File(bibFullName);
		if (bibfile.isFile()) {
			String bibxmlpath = bibfile.toString();
			InputStream in = null;
			try {
				// readFileAsString rewrites line endings to the platform separator and ends the
				// text with one.
				String bibxml = readFileAsString(bibxmlpath);
				// Deletes every run from "&#" to the next ";", e.g. "A&#x1B;B&#233;C" becomes
				// "ABC"; valid references are removed too.
				String fixedBib = bibxml.replaceAll("(&#[^;]+;)", "");
				File fbibxml = new File(bibFullName);
				// Overwrites the same file in UTF-8; on an IO error the file may be left as it was
				// or partly written.
				BufferedWriter xml = new BufferedWriter(
						new OutputStreamWriter(new FileOutputStream(fbibxml),
								"UTF8"));
				xml.write(fixedBib);
				xml.close();
			} catch (FileNotFoundException e) {
				System.out
						.println("BibConverter[ERR] Input file read error: "
								+ bibxmlpath + " :: " + e.getMessage());
				LogUtil.customError(
						"BibConverter :: Input file read error: " + bibxmlpath
								+ " :: " + e.getMessage());
				e.printStackTrace();
				return;
			} catch (IOException e) {
				System.out
						.println("BibConverter[ERR] Input file read error: "
								+ bibxmlpath + " :: " + e.getMessage());
				LogUtil.customError(
						"BibConverter :: Input file read error: " + bibxmlpath
								+ " :: " + e.getMessage());
				e.printStackTrace();
				return;
			}
		}
	}

	/**
	 * Reads the file as UTF-8 line by line and appends line.separator after every line, including
	 * the last, so "a\r\nb" becomes "a\nb\n" on a system whose separator is "\n".
	 */
	private static String readFileAsString(String filePath) throws IOException {
		File file = new File(filePath);
		char[] buffer = new char[(int) file.length()];
		Reader reader = new InputStreamReader(new FileInputStream(filePath),
				"UTF-8");
		BufferedReader fin = new BufferedReader(reader);

		String newLine = System.getProperty("line.separator");
		StringBuffer stringBuffer = new StringBuffer();
		try {
			String str;
			while ((str = fin.readLine()) != null)
				stringBuffer.append(str).append(newLine);
		} finally {
			if (fin != null)
				try {
					fin.close();
				} catch (IOException ignored) {
				}
		}
		return stringBuffer.toString();
	}

	/**
	 * Example: a key mapped to ["PO1"] gives true; an absent key, an empty list or a null map give
	 * false.
	 */
	private static boolean checkOrder(String key,
			Map<String, List<String>> OrderMap) {
		if (OrderMap == null) {
			return false;
		}
		List<String> list = OrderMap.get(key);
		if ((list == null) || (list.size() == 0)) {
			return false;
		}
		return true;
	}

	/**
	 * For each 245 field, builds a copy with the same codes and indicators, shortens long
	 * subfields and replaces the original.
	 */
	public static void trimtag(Record record, String tag, int maxlen) {

		List fields = record.getVariableFields("245");
		Iterator titles = fields.iterator();

		while (titles.hasNext()) {
			DataField field = (DataField) titles.next();

			List<Subfield> subfields = field.getSubfields();
			Iterator<Subfield> ii = subfields.iterator();
			char subtag = '_';
			DataField newtitle = MarcFactory.newInstance().newDataField();
			while (ii.hasNext()) {
				Subfield subfield = ii.next();
				String data = subfield.getData();
				// Example with maxlen 10: "abcdef ghijkl" is cut to "abcdef ghi" and then back to
				// the last space, giving "abcdef".
				if ((data != null) && (data.length() > maxlen)) {
					data = data.substring(0, maxlen);
					// If the first maxlen characters hold no space, lastIndexOf returns -1 and
					// substring throws StringIndexOutOfBoundsException.
					data = data.substring(0, data.lastIndexOf(32));
				}
				subtag = subfield.getCode();
				SubfieldImpl sf = new SubfieldImpl();
				sf.setData(data);
				sf.setCode(subtag);
				newtitle.addSubfield(sf);
			}
			newtitle.setTag(tag);
			newtitle.setIndicator1(field.getIndicator1());
			newtitle.setIndicator2(field.getIndicator2());

			record.addVariableField(newtitle);
			record.removeVariableField(field);
		}
	}

	/**
	 * Replaces each field with the given tag by a copy that keeps its indicators and every
	 * subfield except those coded subtag.
	 */
	public static void trimtag_767_z(Record record, String tag, char subtag) {

		List fields = record.getVariableFields(tag);
		Iterator i_767 = fields.iterator();

		while (i_767.hasNext()) {
			DataField field = (DataField) i_767.next();

			List<Subfield> subfields = field.getSubfields();
			Iterator<Subfield> ii = subfields.iterator();

			DataField new_i_767 = MarcFactory.newInstance().newDataField();
			while (ii.hasNext()) {
				Subfield subfield = ii.next();
				String data = subfield.getData();
				char i767subtag = subfield.getCode();
				// Example: 767 $t X $z Y $w Z becomes 767 $t X $w Z.
				if (i767subtag != subtag) {
					SubfieldImpl sf = new SubfieldImpl();
					sf.setData(data);
					sf.setCode(i767subtag);
					new_i_767.addSubfield(sf);
				}
			}
			new_i_767.setTag(tag);
			new_i_767.setIndicator1(field.getIndicator1());
			new_i_767.setIndicator2(field.getIndicator2());

			record.addVariableField(new_i_767);
			record.removeVariableField(field);
		}
	}

	/**
	 * For each source field, adds a new field under newtag with blank indicators; the source
	 * fields stay in the record.
	 */
	public static void move019_035(Record record, String tag, String newtag,
			char subtag) {

		List fields = record.getVariableFields(tag);
		Iterator i_019 = fields.iterator();

		while (i_019.hasNext()) {
			DataField field = (DataField) i_019.next();

			List<Subfield> subfields = field.getSubfields();
			Iterator<Subfield> ii = subfields.iterator();

			DataField new_i_019 = MarcFactory.newInstance().newDataField();
			while (ii.hasNext()) {
				Subfield subfield = ii.next();
				String data = subfield.getData();
				char i019subtag = subfield.getCode();
				// Example: 019 $a 12345 yields a new field with $z ocm12345; subfields with other
				// codes are dropped.
				if (i019subtag == subtag) {
					SubfieldImpl sf = new SubfieldImpl();
					sf.setData("ocm" + data);
					sf.setCode('z');
					new_i_019.addSubfield(sf);
				}
			}
			new_i_019.setTag(newtag);
			new_i_019.setIndicator1(' ');
			new_i_019.setIndicator2(' ');

			// The new field is added even when no subfield matched, leaving it without subfields.
			record.addVariableField(new_i_019);
		}
	}

	/**
	 * Returns true as soon as any 035 $a contains "(SFX)"; exceptions are logged and give false.
	 */
	public static boolean SFX035(Record record) {
		String marcCode = null;
		String[] linkingTags = { "035" };
		try {
			Subfield subfield = new SubfieldImpl();
			DataField systemControlNumber = null;

			for (String Tag : linkingTags) {
				List scnlist = record.getVariableFields(Tag);
				Iterator ll = scnlist.iterator();
				while (ll.hasNext()) {
					systemControlNumber = (DataField) ll.next();
					if ((systemControlNumber != null)
							&& (systemControlNumber.getSubfield('a') != null)) {
						List subfields = systemControlNumber.getSubfields('a');

						Iterator i = subfields.iterator();
						while (i.hasNext()) {
							subfield = (Subfield) i.next();
							marcCode = subfield.getData();
							// Null or empty $a values are skipped rather than tested.
							if ((marcCode == null) || (marcCode.isEmpty())) {
								continue;
							}
							// matches() must cover the whole value, so ".*" sits on both sides;
							// "(SFX)123" matches, while a value where a line break precedes
							// "(SFX)" does not, because "." excludes line terminators.
							if (marcCode.matches(".*"
									.concat("\\(SFX\\)").concat(
											".*"))) {
								return true;
							}
						}
					}
				}

			}
		} catch (Exception e) {
			log.error(e.getMessage());

			return false;
		}

		return false;
	}

	/**
	 * testTry "2" turns on logging of parse errors; any other value fails silently. The input
	 * stream is closed on every path after it opens.
	 */
	public static Boolean bibParse(String bibFullName, String testTry) {
		Boolean Success = Boolean.valueOf(true);
		Boolean Error = Boolean.valueOf(false);
		File bibfile = new File(bibFullName);
		if (bibfile.isFile()) {
			String bibxmlpath = bibfile.toString();
			MarcReader reader = null;
			InputStream in = null;
			try {
				in = new FileInputStream(bibxmlpath);
				reader = null;
			} catch (FileNotFoundException e) {
				System.out
						.println("InventoryBibConverter :: Input file read error: "
								+ bibxmlpath + " :: " + e.getMessage());
				LogUtil.customError(
						"Inventory",
						"BibConverter :: Input file read error: " + bibxmlpath
								+ " :: " + e.getMessage());
				e.printStackTrace();
				return Error;
			}
			try {
				reader = new MarcXmlReader(in);
			} catch (Exception e) {
				// Close the stream here, since the finally block below covers only the reading
				// loop.
				try {
					in.close();
				} catch (IOException ignored) {
				}
				if (testTry.contentEquals("2")) {
					System.out
							.println("InventoryBibConverter :: Bib parse error: "
									+ bibFullName + " :: " + e.getMessage());
					LogUtil.customError("Inventory",
							"BibConverter :: Bib parse error: " + bibFullName
									+ " ::" + e.getMessage());
				}
				return Error;
			}
			try {
				while (reader.hasNext()) {
					reader.next();
				}
			} catch (Exception e) {
				if (testTry.contentEquals("2")) {
					LogUtil.customError("Inventory",
							"BibConverter :: Bib parse error: " + bibFullName
									+ " ::" + e.getMessage());
					System.out
							.println("BibConverter :: Bib parse error: "
									+ bibFullName + " :: " + e.getMessage());
				}
				return Error;
			} finally {
				// Runs after a full read or an error, so the file is released before cleanXml or
				// delete touches it.
				try {
					in.close();
				} catch (IOException ignored) {
				}
			}
		} else {
			return Error;
		}

		return Success;
	}

	// Turns a collection wrapper into a single record element by dropping the inner record tags.
	public static void RemoveCollectionXml(String bibFullName) {
		File bibfile = new File(bibFullName);
		if (bibfile.isFile()) {
			String bibxmlpath = bibfile.toString();
			InputStream in = null;
			try {
				String bibxml = readFileAsString(bibxmlpath);
				String xmlout;
				// Files without "collection>" are still read and written back, which changes only
				// their line endings.
				if (bibxml.indexOf("collection>") > -1) {
					// Bare record tags, with or without the marc: prefix, become a marker so the
					// collection tag can take their place.
					String result = bibxml.replaceAll("(<(marc:)?record>)",
							"<delme>");
					String result1 = result.replaceAll("(</(marc:)?record>)",
							"<delme>");
					// Only an opening collection tag followed by a space (that is, with
					// attributes) is renamed, keeping its prefix through $1, e.g.
					// "<marc:collection xmlns:marc=...>" becomes "<marc:record xmlns:marc=...>".
					String result2 = result1.replaceAll(
							"<(marc:)?collection ", "<$1record ");
					String result3 = result2.replaceAll("</(marc:)?collection>",
							"</$1record>");
					// Removing the markers leaves one record element whose children follow
					// directly.
					xmlout = result3.replaceAll("<delme>", "");
				} else {
					xmlout = bibxml;
				}
				// The rewrite targets the same path in UTF-8.
				File fbibxml = new File(bibFullName);
				BufferedWriter xml = new BufferedWriter(
						new OutputStreamWriter(new FileOutputStream(fbibxml),
								"UTF8"));
				xml.write(xmlout);
				xml.close();
			} catch (FileNotFoundException e) {
				System.out
						.println("InventoryBibConverter :: Input file read error: "
								+ bibxmlpath + " :: " + e.getMessage());
				LogUtil.customError(
						"Inventory",
						"BibConverter :: Input file read error: " + bibxmlpath
								+ " :: " + e.getMessage());
				e.printStackTrace();
				return;
			} catch (IOException e) {
				System.out
						.println("InventoryBibConverter :: Input file read error: "
								+ bibxmlpath + " :: " + e.getMessage());
				LogUtil.customError(
						"Inventory",
						"BibConverter :: Input file read error: " + bibxmlpath
								+ " :: " + e.getMessage());
				e.printStackTrace();
				return;
			}
		}
	}

	/**
	 * Static synchronized, so index writes from every converter in this JVM are serialized on the
	 * class lock.
	 */
	public static synchronized void insertBibIndex(String bibid, Record record,
			int bibFileHasLinks, boolean suppressSFX, boolean flagSFX,
			String rejectErrorLog, String institutionCode) {
		// The same layout as run() builds, relative to the root directory.
		String bibName = "BIB".concat(File.separator).concat(AlmaMeStringUtil.hashMod1000(bibid))
				.concat(File.separator).concat(bibid).concat("-")
				.concat(institutionCode).concat(".xml");

		String returnBibId = "";
		String suppressed = null;
		String sfx = null;
		String links = null;
		// Each value stays null unless its condition holds; links gets the path, and suppressed
		// and sfx get "Y".
		if (bibFileHasLinks == 1)
			links = bibName;
		if (suppressSFX)
			suppressed = "Y";
		if (flagSFX)
			sfx = "Y";
		// No MMS id is drawn on this path; the cataloger level is the default "00".
		returnBibId = BibIndexManager.setBibIndex(bibid, links, suppressed, sfx, null, BibConverter.bibType);
		if (returnBibId.isEmpty())
			;
	}

	/**
	 * Appends one message to RejectFile in UTF-8, opening the file for each call; returns false if
	 * it cannot be opened or written.
	 */
	public static boolean RejectLog(String RejectFile, String Error) {
		try {
			BufferedWriter bufferedWriter = new BufferedWriter(
					new OutputStreamWriter(new FileOutputStream(RejectFile,
							true), Charset.forName("UTF-8")));
			bufferedWriter.write(Error);
			bufferedWriter.close();
		} catch (FileNotFoundException e) {
			System.out.println("Failed to write to reject File: " + RejectFile);
			LogUtil.customError(
					"Inventory",
					"BibConverter :: Failed to write to reject File: "
							+ RejectFile + " :: " + e.getMessage());
			return false;
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("Failed to write to reject File: " + RejectFile);
			LogUtil.customError(
					"Inventory",
					"BibConverter :: Reject File write error: " + RejectFile
							+ " ::  " + e.getMessage());
			return false;
		}

		return true;
	}

	/**
	 * Writes the message and a newline to a writer owned by the caller, without flushing or
	 * closing it; any exception, including a null writer, gives false.
	 */
	public static boolean InfoLog(BufferedWriter bufferedLogWriter,
			String message, String logFile) {
		try {
			bufferedLogWriter.write(message);
			bufferedLogWriter.newLine();
		} catch (Exception e) {
			System.out.println("Failed to write to logFile File: " + logFile);
			log.error("Inventory BibMrcConverter :: Failed to write to Log File: "
					+ logFile + " :: " + e.getMessage());
			return false;
		}

		return true;
	}

	/**
	 * Returns a new record with the entry map checked, control fields copied, generated 035 fields
	 * inserted, 245 and optionally 767 delegated to BibConverter, other data fields copied, and
	 * 001/003 removed; returns null if the factory steps fail.
	 */
	public static Record sortMortRetort(Record record, String bibIdTag,
			String bibId, String marcOrganizationCode, String institutionId,
			boolean yn_001_003, boolean move_019_035, boolean remove_767_z,
			char[] goodEntryMap) {
		MarcFactory marcFactory = MarcFactory.newInstance();

		Leader leader = record.getLeader();
		Record newRecord;
		try {
			newRecord = marcFactory.newRecord(leader);
			// Only the copy's leader is checked; the source record is not modified.
			fixBrokenLeader(newRecord, goodEntryMap);
		} catch (Exception e) {
			log.error("Failed to init marcFactory");
			return null;
		}

		// Control fields are copied first, so processTag035 can read 001 and 003 from newRecord.
		List controls = record.getControlFields();
		Iterator ctltags = controls.iterator();
		try {
			while (ctltags.hasNext()) {
				ControlField control = (ControlField) ctltags.next();
				newRecord.addVariableField(marcFactory.newControlField(
						control.getTag(), control.getData()));
			}
		} catch (Exception e) {
			log.error("Failed to create controlfields marcFactory :: "
					+ e.getMessage());
			return null;
		}

		List tags = record.getDataFields();
		Iterator tagIt = tags.iterator();
		boolean saw035 = false;

		while (tagIt.hasNext()) {
			DataField field = (DataField) tagIt.next();

			List<Subfield> subfields = field.getSubfields();
			Iterator<Subfield> ii = subfields.iterator();
			String tag = field.getTag();

			// Generated 035s are added once, just before the first data field whose tag is "035"
			// or sorts after it, e.g. tags 020, 040, 245 get them before 040.
			if ((tag.contentEquals("035")) && (!saw035)) {
				saw035 = true;
				processTag035(record, newRecord, "035", 'a', bibIdTag, bibId,
						marcOrganizationCode, institutionId, yn_001_003,
						move_019_035, remove_767_z, marcFactory);
			}

			// String comparison, so "100" sorts after "035"; if no data field reaches "035", no
			// 035 is generated.
			if ((tag.compareTo("035") > 0) &&
					(!saw035)) {
				saw035 = true;
				processTag035(record, newRecord, "035", 'a', bibIdTag, bibId,
						marcOrganizationCode, institutionId, yn_001_003,
						move_019_035, remove_767_z, marcFactory);
			}

			// 245 and, when enabled, 767 are not copied here; the BibConverter helpers receive
			// both records.
			if (tag.contentEquals("245")) {
				BibConverter.trimtag(record, newRecord, "245", 3500);
			} else if (tag.contentEquals("767") && remove_767_z) {
				BibConverter.trimtag_767_z(record, newRecord, "767", 'z');
			} else {
				// Copies the tag, indicators and subfields in their original order through the
				// factory.
				DataField newvariablefield = marcFactory.newDataField(
						field.getTag(), field.getIndicator1(),
						field.getIndicator2());
				while (ii.hasNext()) {
					Subfield subfield = ii.next();
					char subtag = subfield.getCode();
					String data = subfield.getData();
					newvariablefield.addSubfield(marcFactory.newSubfield(
							subtag, data));
				}

				newRecord.addVariableField(newvariablefield);
			}
		}

		// 001 and 003 are removed only after the loop, because processTag035 needs them; doing it
		// earlier would stop 035 generation.
		ControlField control001 = (ControlField) newRecord
				.getVariableField("001");
		ControlField control003 = (ControlField) newRecord
				.getVariableField("003");
		if (control001 != null)
			newRecord.removeVariableField(control001);
		if (control003 != null)
			newRecord.removeVariableField(control003);
		return newRecord;
	}

	/**
	 * Adds up to three kinds of 035 to newRecord from the settings, 001 and 003, then copies the
	 * 019 subfields when enabled.
	 */
	public static void processTag035(Record record, Record newRecord,
			String newtag, char newsub, String bibIdTag, String bibId,
			String marcOrganizationCode, String institutionCode,
			boolean yn_001_003, boolean move_019_035, boolean remove_767_z,
			MarcFactory marcFactory) {
		ControlField control001 = (ControlField) newRecord
				.getVariableField("001");
		ControlField control003 = (ControlField) newRecord
				.getVariableField("003");
		DataField d019 = (DataField) record.getVariableField("019");
		DataField newvariablefield = marcFactory.newDataField(newtag, ' ', ' ');

		// Example: organization "(ORG)", bibId "123" and institution "INST" give 035 $a
		// "(ORG)123-INST".
		if (yn_001_003) {
			newvariablefield.addSubfield(marcFactory.newSubfield(newsub,
					marcOrganizationCode.concat(bibId).concat("-").concat(
							institutionCode)));

			newRecord.addVariableField(newvariablefield);
		}

		// Skipped when 001 is the bib id tag, since 001 then already holds the bib id.
		if ((control001 != null) && (!bibIdTag.contentEquals("001"))) {
			DataField anothervariablefield = marcFactory.newDataField(newtag, ' ',
					' ');
			// Example: 003 "XYZ" and 001 "ocm42" give "(XYZ)ocm42"; the 001 is not trimmed in this
			// branch.
			if (control003 != null) {
				anothervariablefield.addSubfield(marcFactory.newSubfield(newsub,
						"(".concat(control003.getData()).concat(")").concat(
								control001.getData())));
			} else {
				// Without 003, the trimmed 001 value is used alone.
				anothervariablefield.addSubfield(marcFactory.newSubfield(newsub,
						control001.getData().trim()));
			}
			newRecord.addVariableField(anothervariablefield);
		}

		// Adds the trimmed 001 as its own 035 $a.
		if ((control001 != null) && (move_019_035)) {
			DataField move019035 = marcFactory.newDataField(newtag, ' ', ' ');

			move019035.addSubfield(marcFactory.newSubfield(newsub, control001
					.getData().trim()));

			newRecord.addVariableField(move019035);
		}

		// d019 is read from the source record, since sortMortRetort has not copied fields past 035
		// yet.
		if ((d019 != null) && (move_019_035)) {
			move019_035(record, newRecord, "019", newtag, newsub, marcFactory);
		}
	}

	/**
	 * Gathers every subfield coded subtag from all source fields into a single field under newtag.
	 */
	public static void move019_035(Record record, Record newRecord,
			String tag, String newtag, char subtag, MarcFactory marcFactory) {
		List fields = record.getVariableFields(tag);
		Iterator i_019 = fields.iterator();

		// Made once before the loop, so the subfields of every 019 field are gathered into this
		// one field.
		DataField newvariablefield = marcFactory.newDataField(newtag, ' ', ' ');
		while (i_019.hasNext()) {
			DataField field = (DataField) i_019.next();

			List<Subfield> subfields = field.getSubfields();
			Iterator<Subfield> ii = subfields.iterator();

			while (ii.hasNext()) {
				Subfield subfield = ii.next();
				String data = subfield.getData();
				char i019subtag = subfield.getCode();
				// Example: 019 $a 111 $a 222 gives 035 $z ocm111 $z ocm222.
				if (i019subtag == subtag) {
					newvariablefield.addSubfield(marcFactory.newSubfield('z',
							"ocm" + data));
				}
			}

			newRecord.addVariableField(newvariablefield);
		}
	}
}
