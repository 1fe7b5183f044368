/*
 * Reads a Symphony tagged-text export, one tag and value per line, and writes a CSV file with a
 * fixed header row and one row for each record. main checks the arguments through
 * initializationPar, which picks the record type, fills local2global from the matching mapping
 * table and can set the input date mask. processInputFile then reads the input line by line.
 * processInLine splits each tag line into a tag and a value and stores them in the shared dataMap.
 * A blank line, a document-boundary line or the end of input makes processOutLine turn the
 * collected map into one CSV row and empty it. All state lives in static fields, so
 * initializationPar must succeed before processInputFile runs.
 */
package com.meltevio.alma_me.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.csv.CSVUtils;

/*
 * Converts a Symphony local User or Vendor dump into a global CSV file.
 */
public class Symphony2CSV {
	/**
	 * Stays null until initLog runs; main calls initLog before initializationPar because that
	 * method and the later steps log through it.
	 */
	private static ExLogger log = null;
	/**
	 * Holds args[0], either "User" or "Vendor"; every later branch that picks headers, mappings or
	 * tag lists tests this exact, case-sensitive value.
	 */
	private static String fileType = null;

	/**
	 * Maps a tag name without its dots to an output column spec; initializationPar fills it and
	 * processOutLine reads it, treating an unmapped tag as "SKIP".
	 */
	private static Map<String, String> local2global = new HashMap<String, String>();
	/**
	 * Gives each output column name its zero-based position in globalHeaders, so a tag lands in
	 * its column whatever order the tags are visited in.
	 */
	static Map<String, Integer> globalHeaderMap = new HashMap<String, Integer>();
	/**
	 * Collects the tag-value pairs of the record being read; processInLine fills it and
	 * processOutLine turns it into a row, then empties it.
	 */
	static Map<String, String> dataMap = new HashMap<String, String>();

	private static String symphonyInput = null;
	private static String globalFileOutput = null;
	@SuppressWarnings("unused")
	private static String globalOutput = null;
	private static BufferedReader bufferedReader;
	private static BufferedWriter bufferedWriter;
	/**
	 * Charset used to decode the input; the output is always encoded as UTF-8.
	 */
	private static String fileEncoding = "ISO-8859-1";
	@SuppressWarnings("unused")
	private static boolean eof;
	/**
	 * Pattern handed to AlmaMeStringUtil.dateConverter for reading date values; the optional
	 * fourth argument replaces it.
	 */
	private static String dateMaskIn = "dd/mm/yyyy";
	/**
	 * Regular expression a value must fully match before conversion is tried; each dot matches any
	 * one character, so the default accepts any ten characters with slashes in positions three and
	 * six, such as "25/12/1990".
	 */
	private static String regexdateMaskIn = "../../....";
	private static String dateMaskOut = "yyyyMMdd";

	/**
	 * Column names parsed from userHeader or vendorHeader; their count fixes the number of cells
	 * in every row.
	 */
	private static String[] globalHeaders = null;
	/**
	 * Points at the user or vendor tag list and sets the order in which processOutLine visits
	 * tags; column positions come from globalHeaderMap, so this order only matters when several
	 * tags write to one column.
	 */
	private static String[] inputHeaders;

	/**
	 * Dotted tag names looked up for each user record; a tag present in the input but absent here
	 * is never written out.
	 */
	private static String[] inputUserHeaders = {".DAYPHONE.",
			".INTERNAL_EXTERNAL.", ".USER_ADDR1.EMAIL.", ".USER_ADDR1.LINE.",
			".USER_ADDR1.LINE1.", ".USER_ADDR1.LINE2.", ".USER_ADDR1.LINE3.",
			".USER_ADDR1.LINE4.", ".USER_ADDR1.PHONE.",
			".USER_ADDR1.POSTALCODE.", ".USER_ADDR2.EMAIL.",
			".USER_ADDR2.LINE.", ".USER_ADDR2.LINE1.", ".USER_ADDR2.LINE2.",
			".USER_ADDR2.LINE3.", ".USER_ADDR2.LINE4.", ".USER_ADDR2.PHONE.",
			".USER_ADDR2.POSTALCODE.", ".USER_ADDR3.EMAIL.",
			".USER_ADDR3.LINE.", ".USER_ADDR3.LINE1.", ".USER_ADDR3.LINE2.",
			".USER_ADDR3.PHONE.", ".USER_ADDR3.POSTALCODE.", ".USER_ALT_ID.",
			".USER_CATEGORY1.", ".USER_CATEGORY2.", ".USER_CATEGORY3.",
			".USER_CLAIMS_RET.", ".USER_DEPARTMENT.", ".USER_FIRST_NAME.",
			".USER_GROUP_ID.", ".USER_ID.", ".USER_LAST_ACTIVITY.",
			".USER_LAST_NAME.", ".USER_LIBRARY.", ".USER_MAILINGADDR.",
			".USER_MIDDLE_NAME.", ".USER_NAME.", ".USER_NAME_DSP_PREF.",
			".USER_PIN.", ".USER_PREFERRED_NAME.", ".USER_PRIV_EXPIRES.",
			".USER_PRIV_GRANTED.", ".USER_PROFILE.", ".USER_STATUS.",
			".USER_TITLE.", ".USER_WEB_AUTH.", ".USER_XINFO.ALLOWANCE.",
			".USER_XINFO.BIRTHDATE.", ".USER_XINFO.COMMENT.",
			".USER_XINFO.NOTE.", ".USER_XINFO.PREV_ID.",
			".USER_XINFO.PREV_ID2.", ".USER_XINFO.REQS_LEFT.",
			".USER_XINFO.STAFF." };

	/**
	 * Dotted tag names looked up for each vendor record, in the same form as the user list.
	 */
	private static String[] inputVendorHeaders = {".VENDOR_ACCOUNTADDR.",
			".VENDOR_ADDR1.ATTN.", ".VENDOR_ADDR1.CITY_STATE.",
			".VENDOR_ADDR1.COUNTRY.", ".VENDOR_ADDR1.EMAIL.",
			".VENDOR_ADDR1.FAX.", ".VENDOR_ADDR1.LINE.", ".VENDOR_ADDR1.LINE1.",
			".VENDOR_ADDR1.LINE2.", ".VENDOR_ADDR1.LINE3.",
			".VENDOR_ADDR1.LINE4.", ".VENDOR_ADDR1.PHONE.",
			".VENDOR_ADDR1.ZIP.", ".VENDOR_ADDR2.ATTN.",
			".VENDOR_ADDR2.CITY_STATE.", ".VENDOR_ADDR2.COUNTRY.",
			".VENDOR_ADDR2.EMAIL.", ".VENDOR_ADDR2.FAX.", ".VENDOR_ADDR2.LINE.",
			".VENDOR_ADDR2.LINE1.", ".VENDOR_ADDR2.LINE2.",
			".VENDOR_ADDR2.LINE3.", ".VENDOR_ADDR2.LINE4.",
			".VENDOR_ADDR2.PHONE.", ".VENDOR_ADDR2.ZIP.",
			".VENDOR_AMTINVNOFUND.", ".VENDOR_CPINVNOFUND.",
			".VENDOR_CURRENCY.", ".VENDOR_CUSTOMER.", ".VENDOR_EDI.DOWNDIR.",
			".VENDOR_EDI.DOWNFILE.", ".VENDOR_EDI.RCPT_MTHD.",
			".VENDOR_EDI.RCPT_SCR.", ".VENDOR_EDI.SENDER_ID.",
			".VENDOR_EDI.TRANSTYPE.", ".VENDOR_EDI.UPDIR.", ".VENDOR_EDI.UPFILE.",
			".VENDOR_EDI.X12_DESEP.", ".VENDOR_EDI.X12_GS02.",
			".VENDOR_EDI.X12_GS03.", ".VENDOR_EDI.X12_GS07.",
			".VENDOR_EDI.X12_GS08.", ".VENDOR_EDI.X12_ISA01.",
			".VENDOR_EDI.X12_ISA03.", ".VENDOR_EDI.X12_ISA05.",
			".VENDOR_EDI.X12_ISA06.", ".VENDOR_EDI.X12_ISA07.",
			".VENDOR_EDI.X12_ISA08.", ".VENDOR_EDI.X12_ISA11.",
			".VENDOR_EDI.X12_ISA12.", ".VENDOR_EDI.X12_ISA14.",
			".VENDOR_EDI.X12_ISA15.", ".VENDOR_EDI.X12_ISA16.",
			".VENDOR_EDI.X12_SEGTRM.", ".VENDOR_EDI.XFER_ADDR.",
			".VENDOR_EDI.XFER_MODE.", ".VENDOR_EDI.XFER_PASS.",
			".VENDOR_EDI.XFER_SCR.", ".VENDOR_EDI.XFER_USER.", ".VENDOR_ID.",
			".VENDOR_KEY.", ".VENDOR_LIBRARY.", ".VENDOR_NAME.",
			".VENDOR_NUMCYCLES.", ".VENDOR_NUMINVOICES.",
			".VENDOR_ORDER_ACTIVE.", ".VENDOR_ORDERADDR.",
			".VENDOR_PAYING_ACTIVE.", ".VENDOR_SERVICEADDR.",
			".VENDOR_XINFO.COMMENT.", ".VENDOR_XINFO.GSA.",
			".VENDOR_XINFO.NOTE.", ".VENDOR_XINFO.SAN." };

	/**
	 * Each entry is "tag=>column spec", split on "=>" by initializationPar. Every entry shown maps
	 * a tag to a column of the same name, so for these processOutLine only takes its plain
	 * single-column branch.
	 */
	private static String[] vendorMap = { "VENDOR_ID=>VENDOR_ID",
			"VENDOR_KEY=>VENDOR_KEY", "VENDOR_LIBRARY=>VENDOR_LIBRARY",
			"VENDOR_NAME=>VENDOR_NAME", "VENDOR_NUMCYCLES=>VENDOR_NUMCYCLES",
			"VENDOR_NUMINVOICES=>VENDOR_NUMINVOICES",
			"VENDOR_ORDER_ACTIVE=>VENDOR_ORDER_ACTIVE",
			"VENDOR_ORDERADDR=>VENDOR_ORDERADDR",
			"VENDOR_PAYING_ACTIVE=>VENDOR_PAYING_ACTIVE",
			"VENDOR_SERVICEADDR=>VENDOR_SERVICEADDR",
			"VENDOR_XINFO.COMMENT=>VENDOR_XINFO.COMMENT",
			"VENDOR_XINFO.GSA=>VENDOR_XINFO.GSA",
			"VENDOR_XINFO.NOTE=>VENDOR_XINFO.NOTE",
			"VENDOR_XINFO.SAN=>VENDOR_XINFO.SAN",
			"VENDOR_ACCOUNTADDR=>VENDOR_ACCOUNTADDR",
			"VENDOR_AMTINVNOFUND=>VENDOR_AMTINVNOFUND",
			"VENDOR_CPINVNOFUND=>VENDOR_CPINVNOFUND",
			"VENDOR_CURRENCY=>VENDOR_CURRENCY",
			"VENDOR_CUSTOMER=>VENDOR_CUSTOMER",
			"VENDOR_ADDR1.ATTN=>VENDOR_ADDR1.ATTN",
			"VENDOR_ADDR1.CITY_STATE=>VENDOR_ADDR1.CITY_STATE",
			"VENDOR_ADDR1.COUNTRY=>VENDOR_ADDR1.COUNTRY",
			"VENDOR_ADDR1.EMAIL=>VENDOR_ADDR1.EMAIL",
			"VENDOR_ADDR1.FAX=>VENDOR_ADDR1.FAX",
			"VENDOR_ADDR1.LINE=>VENDOR_ADDR1.LINE",
			"VENDOR_ADDR1.LINE1=>VENDOR_ADDR1.LINE1",
			"VENDOR_ADDR1.LINE2=>VENDOR_ADDR1.LINE2",
			"VENDOR_ADDR1.LINE3=>VENDOR_ADDR1.LINE3",
			"VENDOR_ADDR1.LINE4=>VENDOR_ADDR1.LINE4",
			"VENDOR_ADDR1.PHONE=>VENDOR_ADDR1.PHONE",
			"VENDOR_ADDR1.ZIP=>VENDOR_ADDR1.ZIP",
			"VENDOR_ADDR2.ATTN=>VENDOR_ADDR2.ATTN",
			"VENDOR_ADDR2.CITY_STATE=>VENDOR_ADDR2.CITY_STATE",
			"VENDOR_ADDR2.COUNTRY=>VENDOR_ADDR2.COUNTRY",
			"VENDOR_ADDR2.EMAIL=>VENDOR_ADDR2.EMAIL",
			"VENDOR_ADDR2.FAX=>VENDOR_ADDR2.FAX",
			"VENDOR_ADDR2.LINE=>VENDOR_ADDR2.LINE",
			"VENDOR_ADDR2.LINE1=>VENDOR_ADDR2.LINE1",
			"VENDOR_ADDR2.LINE2=>VENDOR_ADDR2.LINE2",
			"VENDOR_ADDR2.LINE3=>VENDOR_ADDR2.LINE3",
			"VENDOR_ADDR2.LINE4=>VENDOR_ADDR2.LINE4",
			"VENDOR_ADDR2.PHONE=>VENDOR_ADDR2.PHONE",
			"VENDOR_ADDR2.ZIP=>VENDOR_ADDR2.ZIP",
			"VENDOR_EDI.DOWNDIR=>VENDOR_EDI.DOWNDIR",
			"VENDOR_EDI.DOWNFILE=>VENDOR_EDI.DOWNFILE",
			"VENDOR_EDI.RCPT_MTHD=>VENDOR_EDI.RCPT_MTHD",
			"VENDOR_EDI.RCPT_SCR=>VENDOR_EDI.RCPT_SCR",
			"VENDOR_EDI.SENDER_ID=>VENDOR_EDI.SENDER_ID",
			"VENDOR_EDI.TRANSTYPE=>VENDOR_EDI.TRANSTYPE",
			"VENDOR_EDI.UPDIR=>VENDOR_EDI.UPDIR",
			"VENDOR_EDI.UPFILE=>VENDOR_EDI.UPFILE",
			"VENDOR_EDI.X12_DESEP=>VENDOR_EDI.X12_DESEP",
			"VENDOR_EDI.X12_GS02=>VENDOR_EDI.X12_GS02",
			"VENDOR_EDI.X12_GS03=>VENDOR_EDI.X12_GS03",
			"VENDOR_EDI.X12_GS07=>VENDOR_EDI.X12_GS07",
			"VENDOR_EDI.X12_GS08=>VENDOR_EDI.X12_GS08",
			"VENDOR_EDI.X12_ISA01=>VENDOR_EDI.X12_ISA01",
			"VENDOR_EDI.X12_ISA03=>VENDOR_EDI.X12_ISA03",
			"VENDOR_EDI.X12_ISA05=>VENDOR_EDI.X12_ISA05",
			"VENDOR_EDI.X12_ISA06=>VENDOR_EDI.X12_ISA06",
			"VENDOR_EDI.X12_ISA07=>VENDOR_EDI.X12_ISA07",
			"VENDOR_EDI.X12_ISA08=>VENDOR_EDI.X12_ISA08",
			"VENDOR_EDI.X12_ISA11=>VENDOR_EDI.X12_ISA11",
			"VENDOR_EDI.X12_ISA12=>VENDOR_EDI.X12_ISA12",
			"VENDOR_EDI.X12_ISA14=>VENDOR_EDI.X12_ISA14",
			"VENDOR_EDI.X12_ISA15=>VENDOR_EDI.X12_ISA15",
			"VENDOR_EDI.X12_ISA16=>VENDOR_EDI.X12_ISA16",
			"VENDOR_EDI.X12_SEGTRM=>VENDOR_EDI.X12_SEGTRM",
			"VENDOR_EDI.XFER_ADDR=>VENDOR_EDI.XFER_ADDR",
			"VENDOR_EDI.XFER_MODE=>VENDOR_EDI.XFER_MODE",
			"VENDOR_EDI.XFER_PASS=>VENDOR_EDI.XFER_PASS",
			"VENDOR_EDI.XFER_SCR=>VENDOR_EDI.XFER_SCR",
			"VENDOR_EDI.XFER_USER=>VENDOR_EDI.XFER_USER" };
	/**
	 * Same "tag=>column" form as vendorMap, loaded when the type is User.
	 */
	private static String[] userMap = { "USER_ID=>USER_ID",
			"USER_ALT_ID=>USER_ALT_ID", "USER_PIN=>USER_PIN",
			"USER_GROUP_ID=>USER_GROUP_ID", "USER_CATEGORY1=>USER_CATEGORY1",
			"USER_CATEGORY2=>USER_CATEGORY2", "USER_CATEGORY3=>USER_CATEGORY3",
			"USER_CLAIMS_RET=>USER_CLAIMS_RET",
			"USER_FIRST_NAME=>USER_FIRST_NAME", "USER_LAST_NAME=>USER_LAST_NAME",
			"USER_LIBRARY=>USER_LIBRARY", "USER_MAILINGADDR=>USER_MAILINGADDR",
			"USER_MIDDLE_NAME=>USER_MIDDLE_NAME", "USER_NAME=>USER_NAME",
			"USER_NAME_DSP_PREF=>USER_NAME_DSP_PREF",
			"USER_PREFERRED_NAME=>USER_PREFERRED_NAME",
			"USER_PROFILE=>USER_PROFILE", "USER_STATUS=>USER_STATUS",
			"USER_TITLE=>USER_TITLE", "USER_DEPARTMENT=>USER_DEPARTMENT",
			"USER_PRIV_EXPIRES=>USER_PRIV_EXPIRES",
			"USER_PRIV_GRANTED=>USER_PRIV_GRANTED",
			"USER_WEB_AUTH=>USER_WEB_AUTH",
			"INTERNAL_EXTERNAL=>INTERNAL_EXTERNAL",
			"USER_LAST_ACTIVITY=>USER_LAST_ACTIVITY", "DAYPHONE=>DAYPHONE",
			"USER_ADDR1.EMAIL=>USER_ADDR1.EMAIL",
			"USER_ADDR1.LINE=>USER_ADDR1.LINE",
			"USER_ADDR1.LINE1=>USER_ADDR1.LINE1",
			"USER_ADDR1.LINE2=>USER_ADDR1.LINE2",
			"USER_ADDR1.LINE3=>USER_ADDR1.LINE3",
			"USER_ADDR1.LINE4=>USER_ADDR1.LINE4",
			"USER_ADDR1.PHONE=>USER_ADDR1.PHONE",
			"USER_ADDR1.POSTALCODE=>USER_ADDR1.POSTALCODE",
			"USER_ADDR2.EMAIL=>USER_ADDR2.EMAIL",
			"USER_ADDR2.LINE=>USER_ADDR2.LINE",
			"USER_ADDR2.LINE1=>USER_ADDR2.LINE1",
			"USER_ADDR2.LINE2=>USER_ADDR2.LINE2",
			"USER_ADDR2.LINE3=>USER_ADDR2.LINE3",
			"USER_ADDR2.LINE4=>USER_ADDR2.LINE4",
			"USER_ADDR2.PHONE=>USER_ADDR2.PHONE",
			"USER_ADDR2.POSTALCODE=>USER_ADDR2.POSTALCODE",
			"USER_ADDR3.EMAIL=>USER_ADDR3.EMAIL",
			"USER_ADDR3.LINE=>USER_ADDR3.LINE",
			"USER_ADDR3.LINE1=>USER_ADDR3.LINE1",
			"USER_ADDR3.LINE2=>USER_ADDR3.LINE2",
			"USER_ADDR3.PHONE=>USER_ADDR3.PHONE",
			"USER_ADDR3.POSTALCODE=>USER_ADDR3.POSTALCODE",
			"USER_XINFO.ALLOWANCE=>USER_XINFO.ALLOWANCE",
			"USER_XINFO.BIRTHDATE=>USER_XINFO.BIRTHDATE",
			"USER_XINFO.COMMENT=>USER_XINFO.COMMENT",
			"USER_XINFO.NOTE=>USER_XINFO.NOTE",
			"USER_XINFO.PREV_ID=>USER_XINFO.PREV_ID",
			"USER_XINFO.PREV_ID2=>USER_XINFO.PREV_ID2",
			"USER_XINFO.REQS_LEFT=>USER_XINFO.REQS_LEFT",
			"USER_XINFO.STAFF=>USER_XINFO.STAFF" };

	/**
	 * Written as the first output line and parsed into globalHeaders, so its order is the column
	 * order of every row.
	 */
	private static String userHeader = "USER_ID,USER_ALT_ID,USER_PIN,USER_GROUP_ID,USER_CATEGORY1,USER_CATEGORY2,USER_CATEGORY3,USER_CLAIMS_RET,USER_FIRST_NAME,USER_LAST_NAME,USER_LIBRARY,USER_MAILINGADDR,USER_MIDDLE_NAME,USER_NAME,USER_NAME_DSP_PREF,USER_PREFERRED_NAME,USER_PROFILE,USER_STATUS,USER_TITLE,USER_DEPARTMENT,USER_PRIV_EXPIRES,USER_PRIV_GRANTED,USER_WEB_AUTH,INTERNAL_EXTERNAL,USER_LAST_ACTIVITY,DAYPHONE,USER_ADDR1.EMAIL,USER_ADDR1.LINE,USER_ADDR1.LINE1,USER_ADDR1.LINE2,USER_ADDR1.LINE3,USER_ADDR1.LINE4,USER_ADDR1.PHONE,USER_ADDR1.POSTALCODE,USER_ADDR2.EMAIL,USER_ADDR2.LINE,USER_ADDR2.LINE1,USER_ADDR2.LINE2,USER_ADDR2.LINE3,USER_ADDR2.LINE4,USER_ADDR2.PHONE,USER_ADDR2.POSTALCODE,USER_ADDR3.EMAIL,USER_ADDR3.LINE,USER_ADDR3.LINE1,USER_ADDR3.LINE2,USER_ADDR3.PHONE,USER_ADDR3.POSTALCODE,USER_XINFO.ALLOWANCE,USER_XINFO.BIRTHDATE,USER_XINFO.COMMENT,USER_XINFO.NOTE,USER_XINFO.PREV_ID,USER_XINFO.PREV_ID2,USER_XINFO.REQS_LEFT,USER_XINFO.STAFF";

	private static String vendorHeader = "VENDOR_ID,VENDOR_KEY,VENDOR_LIBRARY,VENDOR_NAME,VENDOR_NUMCYCLES,VENDOR_NUMINVOICES,VENDOR_ORDER_ACTIVE,VENDOR_ORDERADDR,VENDOR_PAYING_ACTIVE,VENDOR_SERVICEADDR,VENDOR_ACCOUNTADDR,VENDOR_ADDR1.ATTN,VENDOR_ADDR1.CITY_STATE,VENDOR_ADDR1.COUNTRY,VENDOR_ADDR1.EMAIL,VENDOR_ADDR1.FAX,VENDOR_ADDR1.LINE,VENDOR_ADDR1.LINE1,VENDOR_ADDR1.LINE2,VENDOR_ADDR1.LINE3,VENDOR_ADDR1.LINE4,VENDOR_ADDR1.PHONE,VENDOR_ADDR1.ZIP,VENDOR_ADDR2.ATTN,VENDOR_ADDR2.CITY_STATE,VENDOR_ADDR2.COUNTRY,VENDOR_ADDR2.EMAIL,VENDOR_ADDR2.FAX,VENDOR_ADDR2.LINE,VENDOR_ADDR2.LINE1,VENDOR_ADDR2.LINE2,VENDOR_ADDR2.LINE3,VENDOR_ADDR2.LINE4,VENDOR_ADDR2.PHONE,VENDOR_ADDR2.ZIP,VENDOR_AMTINVNOFUND,VENDOR_CPINVNOFUND,VENDOR_CURRENCY,VENDOR_CUSTOMER,VENDOR_XINFO.COMMENT,VENDOR_XINFO.GSA,VENDOR_XINFO.NOTE,VENDOR_XINFO.SAN,VENDOR_EDI.DOWNDIR,VENDOR_EDI.DOWNFILE,VENDOR_EDI.RCPT_MTHD,VENDOR_EDI.RCPT_SCR,VENDOR_EDI.SENDER_ID,VENDOR_EDI.TRANSTYPE,VENDOR_EDI.UPDIR,VENDOR_EDI.UPFILE,VENDOR_EDI.X12_DESEP,VENDOR_EDI.X12_GS02,VENDOR_EDI.X12_GS03,VENDOR_EDI.X12_GS07,VENDOR_EDI.X12_GS08,VENDOR_EDI.X12_ISA01,VENDOR_EDI.X12_ISA03,VENDOR_EDI.X12_ISA05,VENDOR_EDI.X12_ISA06,VENDOR_EDI.X12_ISA07,VENDOR_EDI.X12_ISA08,VENDOR_EDI.X12_ISA11,VENDOR_EDI.X12_ISA12,VENDOR_EDI.X12_ISA14,VENDOR_EDI.X12_ISA15,VENDOR_EDI.X12_ISA16,VENDOR_EDI.X12_SEGTRM,VENDOR_EDI.XFER_ADDR,VENDOR_EDI.XFER_MODE,VENDOR_EDI.XFER_PASS,VENDOR_EDI.XFER_SCR,VENDOR_EDI.XFER_USER";

	/**
	 * Prints a start message, or the usage text instead when there are no arguments or
	 * initializationPar rejects them; otherwise it converts the file and prints a finish message.
	 */
	public static void main(String[] args) {
		System.out.println("Symphony Local 2 Global Admin Started");

		if (args.length < 1) {
			System.out.println(usage());
			return;
		}
		initLog();

		if (!(initializationPar(args))) {
			System.out.println(usage());
			return;
		}
		// Runs only after the parameters are accepted, because it reads fileType, both paths and
		// local2global set there.
		processInputFile();
		System.out.println("Symphony Local 2 Global Admin finished");

	}

	/**
	 * Initialize Parameters
	 * 
	 * @param args
	 */
	private static boolean initializationPar(String[] args) {

		// Fewer than three arguments is logged and rejected; main then also prints the usage text.
		if (args.length < 3) {
			log.error(usage());
			return false;
		}

		fileType = args[0];
		// Any other type is rejected without a log entry; the comparison is case-sensitive.
		if ((!(fileType.contentEquals("User")))
				&& !(fileType.contentEquals("Vendor"))) {
			return false;
		}

		symphonyInput = args[1];
		// Only the input is checked here; the output path is created or overwritten when
		// processInputFile opens it.
		if (!(AlmaMeFileUtil.fileExist(symphonyInput))) {
			log.error("Illegal <Input symphonyInput> parameter" + symphonyInput);
			return false;
		}

		globalFileOutput = args[2];

		if (fileType.contentEquals("Vendor")) {
			for (String keyval : vendorMap) {
				System.out.println("Vendor mapping " + keyval);
				// Splits "USER_ID=>USER_ID" into the key "USER_ID" and the value "USER_ID"; a
				// later entry with the same key would replace an earlier one.
				String[] keyvals = keyval.split("=>");
				local2global.put(keyvals[0], keyvals[1]);
			}
		}

		if (fileType.contentEquals("User")) {
			for (String keyval : userMap) {
				System.out.println("User mapping " + keyval);
				String[] keyvals = keyval.split("=>");
				local2global.put(keyvals[0], keyvals[1]);
			}
		}

		// optional fourth argument: local date format
		if (args.length > 3) {
			// An empty fourth argument keeps the defaults. Otherwise the mask is used as given for
			// conversion, and a copy with every d, m, y, D, M and Y turned into a dot becomes the
			// match pattern: "dd-MM-yyyy" gives "..-..-....".
			if (!(args[3].isEmpty())) {
				dateMaskIn = args[3];
				regexdateMaskIn = args[3];
				regexdateMaskIn = regexdateMaskIn.replaceAll("d", ".");
				regexdateMaskIn = regexdateMaskIn.replaceAll("m", ".");
				regexdateMaskIn = regexdateMaskIn.replaceAll("y", ".");
				regexdateMaskIn = regexdateMaskIn.replaceAll("D", ".");
				regexdateMaskIn = regexdateMaskIn.replaceAll("M", ".");
				regexdateMaskIn = regexdateMaskIn.replaceAll("Y", ".");

			}
		}

		return true;

	}

	/**
	 * Process The input file according to the layout
	 */
	private static void processInputFile() {

		// Reset so that the finally block only closes streams this call actually opened.
		bufferedReader = null;
		bufferedWriter = null;

		try {
			bufferedReader = new BufferedReader(new InputStreamReader(
					new FileInputStream(symphonyInput),
					Charset.forName(fileEncoding)));
			bufferedWriter = new BufferedWriter(new OutputStreamWriter(
					new FileOutputStream(globalFileOutput),
					Charset.forName("UTF-8")));

			String line = "";

			if (fileType.contentEquals("Vendor")) {
				bufferedWriter.write(vendorHeader);
				bufferedWriter.newLine();
				// The header text is both written verbatim and parsed into column names, so the
				// written header and the cell positions stay in step.
				globalHeaders = CSVUtils.parseLine(vendorHeader);
				inputHeaders = inputVendorHeaders;
			}

			if (fileType.contentEquals("User")) {
				bufferedWriter.write(userHeader);
				bufferedWriter.newLine();
				globalHeaders = CSVUtils.parseLine(userHeader);
				inputHeaders = inputUserHeaders;
			}

			// Numbers the columns from 0 in header order: for users, USER_ID gets 0, USER_ALT_ID
			// gets 1 and USER_XINFO.STAFF gets the last index.
			Integer headcount = Integer.valueOf(0);

			for (String head : globalHeaders) {
				globalHeaderMap.put(head, headcount);
				headcount++;
			}

			while ((line = bufferedReader.readLine()) != null) {

				// matches tests the whole line, so the boundary text must fill it exactly; a
				// boundary line with trailing spaces is read as a tag line instead.
				if (line != null
						&& (line.length() == 0 || line.matches("^$") || line
								.matches("\\*\\*\\* DOCUMENT BOUNDARY \\*\\*\\*"))) {
					processOutLine();
				} else {
					processInLine(line);
				}
			}
			// Emits the last record when the input does not end with a separator; if it does,
			// dataMap is already empty and nothing more is written.
			processOutLine();

		} catch (Exception e) {
			// Any failure ends the conversion, and it is logged only when it carries a message;
			// rows written before it are flushed when the writer is closed below.
			if (!(e.getMessage() == null)) {
				log.error(e.getMessage());
			}

		} finally {
			// Errors on close are ignored here and for the writer below.
			try {
				if (bufferedReader != null) {
					bufferedReader.close();
				} 
			} catch (Exception e) {
			}
			try {
				if (bufferedWriter != null) {
					bufferedWriter.close();
				} 
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Process incoming lines of the symphony file
	 * 
	 * @param line
	 */
	private static void processInLine(String line) {

		// Splits at the first run of whitespace into tag and rest: ".USER_ID.   12345 A" gives
		// ".USER_ID." and "12345 A". A line that begins with whitespace yields an empty first
		// part.
		String[] keyValue = line.split("\\s+", 2);

		String key;
		try {
			// Removes one leading and one trailing dot and keeps the inner ones, so
			// ".USER_ADDR1.EMAIL." becomes "USER_ADDR1.EMAIL", the key form used by dataMap and
			// local2global.
			key = keyValue[0].trim();
			// An empty tag, or the single-dot tag ".", makes substring throw; the line is then
			// printed, logged and skipped.
			if (key.substring(0, 1).contentEquals(".")) {
				key = key.substring(1);
			}
			if (key.substring(key.length() - 1, key.length()).contentEquals(".")) {
				key = key.substring(0, key.length() - 1);
			}
		} catch (Exception e) {
			System.out.println("Key line ::" + line + " " + e.getMessage());
			log.error("Key line ::" + line + " " + e.getMessage());
			key = "";
			return;
		}

		String data;
		try {
			// A line holding only a tag has no second part, so this index throws and the line is
			// logged and skipped, leaving no entry for that tag.
			data = keyValue[1];
		} catch (Exception e) {
			System.out.println("Data line ::" + line + " " + e.getMessage());
			log.error("Data line ::" + line + " " + e.getMessage());
			data = "";
			return;

		}
		// Stores the trimmed value; a later line with the same tag in the same record overwrites
		// it.
		dataMap.put(key, data.trim());

	}

	/**
	 * Process completion of key data map
	 */
	private static void processOutLine() {

		// With no tags collected, as after back-to-back separators, no row is written, so empty
		// rows never appear.
		if (dataMap.isEmpty()) {
			return;
		}

		// Cells start as empty strings so columns without data are written empty and the append
		// branches can test their length.
		String[] globaloutput = new String[globalHeaders.length];
		for (int i = 0; i < globaloutput.length; i++) {
			globaloutput[i] = "";
		}

		String globalhead = "SKIP";

		int counter = 0;

		String label = null;
		String position = null;

		// Placed between values appended to one "+" column: "a" then "b" gives "a | b".
		String keyjoiner = " | ";

		// Walks the fixed tag list rather than dataMap, so a listed tag missing from the record
		// gives an empty value.
		for (String localHeader : inputHeaders) {

			localHeader = cleanDot(localHeader);
			String data = dataMap.get(localHeader);
			if (data == null) {
				data = "";
			}

			// Double quotes in these two values become single quotes before the CSV quoting below.
			if (localHeader.contentEquals("USER_XINFO.NOTE")) {
				data = data.replaceAll("\"", "'");
			}
			if (localHeader.contentEquals("USER_XINFO.COMMENT")) {
				data = data.replaceAll("\"", "'");
			}

			position = "";

			globalhead = local2global.get(localHeader);

			if (globalhead == null) {
				globalhead = "SKIP";
			}

			// Only columns whose name ends in DATE are converted, which in the shown tables is
			// just USER_XINFO.BIRTHDATE; a value that does not fully match regexdateMaskIn is
			// written unchanged.
			if (globalhead.matches(".*DATE") && data.length() > 0) {
				if (data.matches(regexdateMaskIn)) {
					data = AlmaMeStringUtil.dateConverter(data, dateMaskIn,
							dateMaskOut);
				}
			}

			try {

				// The spec decides placement: "+COL" appends, "+COL'label'" appends the label and
				// value through concatNotes, "text|COL" writes the text before the value, "A;B"
				// copies the value to each listed column, and any other spec names one column.
				if (!(globalhead.contentEquals("SKIP"))) {
					if (globalhead.substring(0, 1).contentEquals("+")) {
						int globalcol;
						// For "+NOTE'Staff'" the label is the text between the first and last
						// quote, "Staff", and the column is the text between the plus and the
						// first quote, "NOTE".
						if (globalhead.indexOf("'") > 0) {
							label = globalhead.substring(
									globalhead.indexOf("'") + 1,
									globalhead.lastIndexOf("'"));
							// A column name missing from globalHeaderMap gives null, and unboxing
							// it into an int throws; the catch below logs this and moves on to the
							// next tag.
							globalcol = globalHeaderMap
									.get(globalhead.substring(1,
											globalhead.indexOf("'")));
						} else if (globalhead.indexOf("[") > 0) {
							position = globalhead.substring(
									globalhead.indexOf("[") + 1,
									globalhead.lastIndexOf("]"));
							globalcol = globalHeaderMap
									.get(globalhead.substring(1,
											globalhead.indexOf("[")));
						} else {
							globalcol = globalHeaderMap.get(globalhead
									.substring(1));
						}
						if (position.isEmpty()) {
							if (data.length() > 0) {
								// Adds keyjoiner only when the cell already has text, so the first
								// value has no leading separator; an empty value appends nothing.
								if (globaloutput[globalcol].length() > 0) {
									globaloutput[globalcol] += keyjoiner;
								}
								if (globalhead.indexOf("'") > 0) {

									globaloutput[globalcol] += AlmaMeStringUtil
											.concatNotes(label
													+ "_ALMAME_DELIMITER_"
													+ data, "|");
								} else {

									globaloutput[globalcol] += data;
								}

							}
						}
					} else if (globalhead.matches(".*\\|.*")) {
						// globalhead contains | join Label with value
						String constant = (globalhead.substring(0,
								globalhead.indexOf("|")));
						// For "Tel: |DAYPHONE" the cell becomes "Tel: " followed by the value,
						// replacing what was there; the constant is written even when the value is
						// empty.
						int globalcol = globalHeaderMap.get(globalhead
								.substring(globalhead.indexOf("|") + 1));
						globaloutput[globalcol] = constant + data;
					} else if (globalhead.matches(".*;.*")) {
						// globalhead contains ; copy value to multiple fields
						String[] columns = globalhead.split(";");
						// Each name must be a header; an unknown one throws and stops the copies
						// still left for this tag.
						for (String col : columns) {
							int globalcol = globalHeaderMap.get(col);
							globaloutput[globalcol] = data;
						}
					} else {
						// Overwrites the cell, so if several tags map to one plain column, the
						// last one in tag-list order wins.
						int globalcol = globalHeaderMap.get(globalhead);
						globaloutput[globalcol] = data;
					}

				}
			} catch (Exception e) {
				// Logs a failure for one tag; the loop goes on with the next tag and leaves that
				// cell as it was.
				log.error("Missing " + globalhead + " in " + globalHeaders);
				System.out.println("Missing " + globalhead + " in "
						+ globalHeaders);
			} 
			counter++;
		}

		// Runs on every cell, including empty ones, which Incapsulate returns unchanged.
		for (int i = 0; i < globaloutput.length; i++) {
			// Cells are quoted before printing so that values containing separators stay in one
			// cell. A quote in a value is written four times; the collapse below leaves it doubled.
			globaloutput[i] = Incapsulate(globaloutput[i].replace("\"", "\"\"\"\""));
		}

		try {
			// Lets commons-csv join the cells; the replacements below then rewrite the printed
			// line as plain text, across cell boundaries.
			String outLine = CSVUtils.printLine(globaloutput);
			// Removes every backslash in the line, including any that were part of a value.
			outLine = outLine.replaceAll("\\\\", "");
			// Replaces left to right without overlap, so four quotes become two and a single pair
			// becomes one.
			outLine = outLine.replaceAll("\"\"", "\"");
			// Each ";;" in the line is replaced with the literal quote-and-semicolon sequence
			// shown.
			outLine = outLine.replaceAll(";;", "\"\";\"\"\"\";\"\"");
			// Cleared once the line is built, so the next record starts from an empty map.
			clearKeyMap();
			bufferedWriter.write(outLine);
			bufferedWriter.newLine();

		} catch (Exception e) {
			System.out.println("[ERROR]: write  Symphony Local2Global "
					+ fileType + " :: " + e.getMessage());
			log.error("write  Symphony Local2Global " + fileType + " :: "
					+ e.getMessage());

		}

	}

	/**
	 * A failure while clearing is logged, not passed to the caller.
	 */
	private static void clearKeyMap() {

		try {
			dataMap.clear();
		} catch (Exception e) {
			log.error("failed to clear dataMap " + e.getMessage());
		}
	}

	/**
	 * Returns an empty value unchanged and returns "" when value is null. It wraps the value in
	 * double quotes when it contains a semicolon or a comma: "a;b" becomes "\"a;b\"", while "ab"
	 * stays bare.
	 */
	public static String Incapsulate(String value) {
		try {
			if (value.isEmpty()) {
				return value.trim();
			}
			// & binds tighter than |, so this reads "semicolon, or (comma and not exactly one
			// double quote)"; matches tests the whole string, so "^\"" only matches a lone quote.
			if (value.indexOf(";") > -1 | (value.indexOf(",") > -1)
					& !value.matches("^\"")) {
				return "\"" + value + "\"";
			} else {
				return value;
			}
		} catch (Exception e) {
			return "";
		}

	}

	/**
	 * Init the logger
	 */
	private static void initLog() {
		// Creates the logger once; later calls reuse the same instance.
		if (log == null) {
			log = ExLogger.getExLogger(Symphony2CSV.class);
		}
	}

	/**
	 * Strip the leading and trailing dot from a symphony tag
	 * 
	 * @param keyValue
	 * @return
	 */
	private static String cleanDot(String keyValue) {
		String key = "";
		// Strips one leading and one trailing dot the same way processInLine does; an empty or
		// single-dot entry makes substring throw, which is printed, logged and turned into "".
		try {
			key = keyValue.trim();
			if (key.substring(0, 1).contentEquals(".")) {
				key = key.substring(1);
			}
			if (key.substring(key.length() - 1, key.length()).contentEquals(".")) {
				key = key.substring(0, key.length() - 1);
			}
			return key;
		} catch (Exception e) {
			System.out.println("Key line ::" + keyValue + " " + e.getMessage());
			log.error("Key line ::" + keyValue + " " + e.getMessage());
			key = "";
			return key;

		}

	}

	/**
	 * main prints this text, and initializationPar logs it, when the arguments are rejected; the
	 * fourth, date-format argument may be left out.
	 */
	private static String usage() {
		return "Usage: Symphony2CSV <area> <local> <global> <localDateFormat>";
	}

}
