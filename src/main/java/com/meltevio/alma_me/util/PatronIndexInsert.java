/*
 * Loads patron identifiers from a UTF-8 CSV export into the patron index table, optionally
 * emptying the table first. main checks the arguments, truncates through PatronIndexManager when
 * the second argument is Y and the file exists, then passes the path to processValidatedFile. That
 * method reads the file line by line, skips the header, and hands each line to buildIndex.
 * buildIndex parses the line as CSV and stores only the first column through
 * PatronIndexManager.setPatron. The Hibernate session is closed once, after the whole file has
 * been read.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.HibernateUtil;
import com.meltevio.alma_me.model.PatronIndexManager;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;

public class PatronIndexInsert {
	/**
	 * Holds the result of the latest setPatron call; it is set and read only inside buildIndex.
	 */
	private static String OK = "";

	/**
	 * Original Alma Patron object ENUM
	 */
	public enum GlobalPatron {
		/**
		 * Column order of a patron CSV row: each constant's ordinal is the index of its column, so
		 * ORIGINAL_ID (ordinal 0) is read from the first field, and reordering the constants would
		 * change which column buildIndex reads.
		 */
		ORIGINAL_ID, STATUS, USER_TYPE, EXPIRY_DATE, LANG, FIRST_NAME, LAST_NAME, MIDDLE_NAME, JOB_TITLE, USER_GROUP,
		EXTERNAL_ID, WEB_SITE_URL, PASSWORD, PIN_NUMBER, BIRTH_DATE, PURGE_DATE, GENDER, CAMPUS_CODE, CREATE_DATE,
		MODIFICATION_DATE, CREATED_BY, MODIFIED_BY, USER_NOTE_POPUP, USER_NOTE_LIBRARY, USER_NOTE_BARCODE,
		USER_NOTE_ADDRESS, USER_NOTE_OTHER, FINE_FEE_NOTE, FINE_FEE_SUM, BLOCK_NOTE, BLOCK_TYPE, ID_UNIV, ID_BARCODE,
		ID_OTHER_1, ID_OTHER_2, ID_OTHER_3, ID_OTHER_4, USER_STAT, PERM_ADDRESS_1, PERM_ADDRESS_2, PERM_ADDRESS_3,
		PERM_ADDRESS_4, PERM_ADDRESS_5, PERM_ADDRESS_CITY, PERM_ADDRESS_STATE, PERM_ADDRESS_CODE,
		PERM_ADDRESS_COUNTRY, PERM_ADDRESS_NOTE, PERM_ADDRESS_START, PERM_ADDRESS_END, TEMP_ADDRESS_1, TEMP_ADDRESS_2,
		TEMP_ADDRESS_3, TEMP_ADDRESS_4, TEMP_ADDRESS_5, TEMP_ADDRESS_CITY, TEMP_ADDRESS_STATE, TEMP_ADDRESS_CODE,
		TEMP_ADDRESS_COUNTRY, TEMP_ADDRESS_NOTE, TEMP_ADDRESS_START, TEMP_ADDRESS_END, ADDRESS_PREFERRED, OFFICE_PHONE,
		HOME_PHONE, MOBILE_PHONE, PHONE_PREFERRED, PHONE_MOBILE_USE_FOR_SMS, EMAIL_SCHOOL, EMAIL_PERSONAL, EMAIL_WORK,
		EMAIL_PREFERRED, FAX_PHONE
	};

	// Log
	private static ExLogger log = ExLogger.getExLogger(PatronIndexInsert.class);

	/********************************************************************
	 * truncateTable
	 *******************************************************************/

	private static void truncateTable() {
		try {
			// The "y" argument is passed through to PatronIndexManager.truncate; a failure is only
			// logged, so loading still goes ahead into a table that may hold old rows.
			PatronIndexManager.truncate("y");
		} catch (Exception e) {
			log.error("failed to truncate PatronIndex " + e.getMessage());
		}
	}

	/********************************************************************
	 * BuilldIndex Line
	 *******************************************************************/

	private static String buildIndex(String line) {
		// Blank lines give null, which the caller treats as a skipped line.
		if (StringUtils.isEmpty(line)) {
			return null;
		}
		String[] datavalue = null;
		try {
			// A line that fails CSV parsing is logged and skipped, and the rest of the file keeps
			// loading.
			datavalue = CSVUtils.parseLine(line);
		} catch (Exception e) {
			log.error("Failed to parse line: " + line + " " + e.getMessage());
			return null;
		}

		// Rows with an empty first field are skipped without touching the database.
		if (StringUtils.isEmpty(datavalue[GlobalPatron.ORIGINAL_ID.ordinal()])) {
			return null;
		}
		// ...............................................
		// Set patron index table instance
		// ...............................................
		OK = PatronIndexManager.setPatron(datavalue[GlobalPatron.ORIGINAL_ID.ordinal()]);
		// A null from setPatron is reported on standard output rather than in the log; reading
		// goes on either way.
		if (OK == null) {
			System.out.println(
					"ERROR :: didnt insert patronIndex for " + datavalue[GlobalPatron.ORIGINAL_ID.ordinal()]);
		}

		return OK;
	}

	/********************************************************************
	 * processValidatedFile
	 *******************************************************************/

	private static void processValidatedFile(String file) {
		BufferedReader in = null;
		try {
			in = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF8"));
		} catch (Exception e) {
			log.error("failed to open file: " + file + " System error: " + e.getMessage());
			return;
		}

		try {
			String line;
			// Any exception that escapes buildIndex ends this loop, so the remaining lines are not
			// loaded and only the message is logged.
			while ((line = in.readLine()) != null) {
				// Skip header line
				if (line.matches("^ORIGINAL_ID.*")) {
					continue;
				}
				// Insert patron line
				if (buildIndex(line) == null) {
					continue;
				}

			}
		} catch (Exception e) {
			log.error(e.getMessage());
		} finally {
			// Runs whether reading finished or failed, closing the session once for the whole
			// file; errors while closing the reader are ignored.
			HibernateUtil.closeSession();
			try {
				in.close();
			} catch (Exception e) {
			}
		}
	}

	/***********************************************************************************************
	 * checkIfEmpty
	 ***********************************************************************************************/
	public static String checkIfEmpty(String str) {

		// Returns "" for an empty string and, through the catch, for null. Strings longer than
		// 3500 characters are cut to 3500 and then back to the last space, so with a space at
		// index 3490 the result has 3490 characters. If the first 3500 characters hold no space,
		// lastIndexOf gives -1, substring throws, and the result is "".
		try {
			if (str.isEmpty()) {
				return "";// skip
			}
			if (str.length() > 3500) { // String is too long. Reduce it and remove some parts of it
				str = str.substring(0, 3500);
				str = str.substring(0, str.lastIndexOf(' '));
			}
		} catch (Exception e) {
			return "";
		}
		return str;
	}

	/***********************************************************************************************
	 * main
	 ***********************************************************************************************/
	public static void main(String[] args) {

		log.info("--- Start ---");
		// The file name is required; the truncate flag is optional, and without it the table is
		// not emptied.
		if (args.length < 1) {
			log.error("Illegal input parameters. Usage: PatronIndexInsert < file name> [<truncate - Y/N>]");
			return;
		}
		// "Y" empties the table only when the file is there to load.
		if (args.length >= 2 && args[1].equalsIgnoreCase("Y") && AlmaMeFileUtil.fileExist(args[0])) {
			truncateTable();
		}

		// Exits with status 1 when the file is missing; in that case the table was not truncated,
		// because truncation checks the file too.
		if (args.length == 0 || !AlmaMeFileUtil.fileExist(args[0])) {
			log.error("ERROR <Missing validated patron data " + args[0]);
			System.exit(1);
		}

		processValidatedFile(args[0]);

		log.info("--- End ---");
	}
}
