/*
 * Reads settings from the Questionnaire sheet of a migration-form spreadsheet through
 * ExcelMap.getValueMF and returns them as strings. Every getter except LinkedEntry first confirms
 * that the form file exists and returns the marker ALMAME_VAL_NOT_FOUND if it does not. Typical
 * getters probe a key with the 3,3 lookup, treat a result containing ALMAME as absent, and then
 * read the value with the 3,1 lookup. Several values are cached in static fields once read, so
 * later calls return the first form's value whatever path they pass. The MF-suffixed methods only
 * delegate, and main prints three settings for a form named on the command line.
 */
package com.meltevio.alma_me.util;

public class Questionnaire {

	/**
	 * Lazy caches: null means not yet read. Each is set by its getter and never cleared in this
	 * class, so a value lasts for the life of the JVM.
	 */
	private static String institutionCode = null;
	private static String courseUnitMap = null;
	private static String holdingKey = null;
	private static String migrationForm = null;
	private static String marcOrganizationCode = null;
	private static String acqMode = null;
	private static String acqCurrency = null;
	/**
	 * Sheet name passed to every lookup. The fields holding upper-case text, such as
	 * CENTRAL_ORDER_LIB, RENEWAL_DATE and ACQ_CURRENCY, are key names looked up on that sheet.
	 */
	private static String MIGRATION_FORM_QUESTIONNAIRE = "Questionnaire";
	private static String MIGRATION_FORM_MARC_Organizational_Code = "MARC Organizational Code";
	private static String CENTRAL_ORDER_LIBRARY = "CENTRAL_ORDER_LIB";
	private static String DEFAULT_ORDER_LIBRARY = "DEFAULT_ORDER_LIB";
	private static String renewalDate = "RENEWAL_DATE";
	private static String ACQ_MODE = "ACQ_MODE";
	private static String acq_currency = "ACQ_CURRENCY";
	private static String fiscalPeriodName = null;
	private static String fiscalPeriod = null;
	private static String currentFiscalPeriod = null;
	private static String move852cSubf = null;
	private static String MOVE_852C_SUBF = "MOVE_852C_SUBF";
	private static String BIB_KEY_PREFIX = "BIB_KEY_PREFIX";
	private static String bibKeyPrefix = null;

	/**
	 * Created lazily by initLog. Methods that log call initLog first, except initClass, which
	 * relies on main having already done so.
	 */
	private static ExLogger log = null;

	private static void initLog() {
		if (log == null) {
			log = ExLogger.getExLogger(Questionnaire.class);
		}
	}

	/**********************************************************************
	 * main
	 **/

	public static void main(String[] args) {
		System.out.println("Questionnaire start");
		initLog();
		// Stops when the form file named by args[0] does not exist.
		if (!initClass(args)) {
			return;
		}

		System.out.println("Institution code " + Questionnaire.InstitutionCode(args[0]));
		System.out.println("marcOrganizationCode " + Questionnaire.MarcOrganizationCode(args[0]));
		System.out.println("courseUnitMap " + Questionnaire.CourseUnitMap(args[0]));

		System.out.println("Questionnaire end");
	}

	/**********************************************************************
	 * initClass
	 ***********************************************************************/
	private static boolean initClass(String[] args) {
		// Input - migrationForm
		migrationForm = args[0];
		if (!AlmaMeFileUtil.fileExist(migrationForm)) {
			log.error("Illegal <Input migrationForm> parameter");
			return false;
		}
		return true;
	}

	/**********************************************************************
	 * InstitutionCodeMF
	 **********************************************************************/
	public static String InstitutionCodeMF(String migrationForm) {
		return InstitutionCode(migrationForm);
	}

	/**********************************************************************
	 * InstitutionCode
	 ***********************************************************************/

	public static String InstitutionCode(String migrationForm) {
		if (!AlmaMeFileUtil.fileExist(migrationForm)) {
			initLog();
			log.error("Illegal <Input migrationForm> parameter");
			return "ALMAME_VAL_NOT_FOUND";
		}
		// Cached after the first read and always lower-cased. If the INST_CODE probe contains
		// ALMAME, the value comes instead from the row labelled with the long Institution Code
		// question, read with the 0,1 lookup.
		if (institutionCode == null) {
			// Check for ALMAME_ first
			if (!ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, "INST_CODE", 3, 3).matches(".*ALMAME.*")) {
				institutionCode = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, "INST_CODE", 3, 1).toLowerCase();
			} else {
				institutionCode = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE,
						"Institution Code (as determined and filled in by the Alma Migration Team)", 0, 1).toLowerCase();
			}
		}
		return institutionCode;
	}

	/**********************************************************************
	 * RenewalDateMF
	 ***********************************************************************/
	public static String RenewalDateMF(String migrationForm) {
		if (!AlmaMeFileUtil.fileExist(migrationForm)) {
			System.out.println("After first if");
			initLog();
			log.error("Illegal <Input migrationForm> parameter");
			return "ALMAME_VAL_NOT_FOUND";
		}
		// Not cached, so the same lookup runs up to three times per call. Exactly ALMAME_VAL_NULL
		// or ALMAME_VAL_NOT_FOUND becomes ""; any other text, including other ALMAME markers, is
		// returned unchanged.
		if (!"ALMAME_VAL_NULL".equals(ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, renewalDate, 3, 1))
				&& !"ALMAME_VAL_NOT_FOUND".equals(ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, renewalDate, 3, 1))) {
			return ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, renewalDate, 3, 1);
		} else {
			return ("");
		}
	}

	/**********************************************************************
	 * Course Unit Map
	 ***********************************************************************/

	public static String CourseUnitMap(String migrationForm) {
		if (!AlmaMeFileUtil.fileExist(migrationForm)) {
			initLog();
			log.error("Illegal <Input migrationForm> parameter");
			return "ALMAME_VAL_NOT_FOUND";
		}
		// Same pattern as InstitutionCode: the COURSE_UNIT_MAP key is tried first, then the
		// course-reserve question row, and the result is cached lower-cased.
		if (courseUnitMap == null) {
			// Check for ALMAME_ first
			if (!ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, "COURSE_UNIT_MAP", 3, 3).matches(".*ALMAME.*")) {
				courseUnitMap = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, "COURSE_UNIT_MAP", 3, 1).toLowerCase();
			} else {
				courseUnitMap = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE,
						"Use Course Reserve BRANCH to Course Unit Map?", 0, 1).toLowerCase();
			}
		}
		return courseUnitMap;
	}

	/**********************************************************************
	 * DefaultOrderLibraryMF
	 ***********************************************************************/
	public static String DefaultOrderLibraryMF(String migrationForm) {
		return DefaultOrderLibrary(migrationForm);
	}

	/**********************************************************************
	 * DefaultOrderLibrary
	 **********************************************************************/
	public static String DefaultOrderLibrary(String migrationForm) {
		// Nothing is cached here: the local starts empty, so CENTRAL_ORDER_LIB is read on every
		// call.
		String defaultOrderLibrary = "";
		if (!AlmaMeFileUtil.fileExist(migrationForm)) {
			initLog();
			log.error("Illegal <Input migrationForm> parameter");
			return "ALMAME_VAL_NOT_FOUND";
		}
		if (defaultOrderLibrary == null || defaultOrderLibrary.isEmpty()) {
			defaultOrderLibrary = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, CENTRAL_ORDER_LIBRARY, 3, 1);

		}
		// Falls back to DEFAULT_ORDER_LIB when the central value is null, empty or contains
		// ALMAME_; for example, a central value of ALMAME_VAL_NULL lets the default-library key
		// decide. A fallback containing ALMAME_ is returned as it is; only null or empty becomes
		// ALMAME_VAL_NOT_FOUND.
		if (defaultOrderLibrary == null || defaultOrderLibrary.isEmpty() || defaultOrderLibrary.matches(".*ALMAME_.*")) {
			defaultOrderLibrary = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, DEFAULT_ORDER_LIBRARY, 3, 1);

		}
		if (defaultOrderLibrary == null || defaultOrderLibrary.isEmpty()) {
			defaultOrderLibrary = "ALMAME_VAL_NOT_FOUND";
		}

		return defaultOrderLibrary;
	}

	/**********************************************************************
	 * MarcOrganizationCodeMF
	 ***********************************************************************/
	public static String MarcOrganizationCodeMF(String migrationForm) {
		return MarcOrganizationCode(migrationForm);
	}

	/**********************************************************************
	 * MarcOrganizationCode
	 **********************************************************************/
	public static String MarcOrganizationCode(String migrationForm) {
		if (!AlmaMeFileUtil.fileExist(migrationForm)) {
			initLog();
			log.error("Illegal <Input migrationForm> parameter");
			return "ALMAME_VAL_NOT_FOUND";
		}
		// Built once and cached, including when it ends up as "".
		if (marcOrganizationCode == null) {
			// Check for MOC and MARC_OC and MARC Organizational Code
			String[] MIGRATION_FORM_MOC = "MOC;MARC_OC".split(";");
			// The loop does not break, so when both MOC and MARC_OC pass the probe, the MARC_OC
			// value wins.
			for (String moc : MIGRATION_FORM_MOC) {
				if (!ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, moc, 3, 3).matches(".*ALMAME.*")) {
					marcOrganizationCode = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, moc, 3, 1);
				}
			}
			// Used only when neither short key passed the probe; the full label row is read with
			// the 0,1 lookup.
			if (marcOrganizationCode == null) {
				marcOrganizationCode = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, MIGRATION_FORM_MARC_Organizational_Code, 0, 1);
			}

			if (marcOrganizationCode != null) {
				// Wraps a non-empty code in parentheses unless it already starts with "(". For example,
				// ABC becomes (ABC). The ALMAME check runs afterwards, so a marker value ends up
				// as "".
				if (!marcOrganizationCode.isEmpty() && !marcOrganizationCode.startsWith("(")) {
					marcOrganizationCode = "(" + marcOrganizationCode + ")";
				}
				if (marcOrganizationCode.matches(".*ALMAME.*")) {
					marcOrganizationCode = "";
				}
			}
		}
		return marcOrganizationCode;
	}

	/********************************************************************
	 * HoldingKeyMF
	 *******************************************************************/
	public static String HoldingKeyMF(String migrationForm) {
		return HoldingKey(migrationForm);
	}

	/********************************************************************
	 * HoldingKey
	 *******************************************************************/
	public static String HoldingKey(String migrationForm) {
		if (migrationForm == null || !AlmaMeFileUtil.fileExist(migrationForm)) {
			return "ALMAME_VAL_NOT_FOUND";
		}
		// When the probe contains ALMAME, the marker is returned and nothing is cached, so the
		// lookup repeats on the next call. A found value is cached as read, with no case change.
		if (holdingKey == null) {
			// Check for ALMAME_ first
			if (ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, "852_SUBFIELDS_FOR_HOL", 3, 3).matches(".*ALMAME.*")) {
				return "ALMAME_VAL_NOT_FOUND";
			} else {
				holdingKey = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, "852_SUBFIELDS_FOR_HOL", 3, 1);
			}
		}
		return holdingKey;
	}

	/********************************************************************
	 * fiscalPeriodName
	 *******************************************************************/

	public static String fiscalPeriodName(String migrationForm) {
		if (migrationForm == null || !AlmaMeFileUtil.fileExist(migrationForm)) {
			return "ALMAME_VAL_NOT_FOUND";
		}
		// Same probe-then-read pattern as HoldingKey, keyed on FISCAL_PERIOD_NAME.
		if (fiscalPeriodName == null) {
			// Check for ALMAME_ first
			if (ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, "FISCAL_PERIOD_NAME", 3, 3).matches(".*ALMAME.*")) {
				return "ALMAME_VAL_NOT_FOUND";
			} else {
				fiscalPeriodName = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, "FISCAL_PERIOD_NAME", 3, 1);
			}
		}
		return fiscalPeriodName;
	}

	/********************************************************************
	 * fiscalPeriod
	 *******************************************************************/

	public static String fiscalPeriod(String migrationForm) {
		if (migrationForm == null || !AlmaMeFileUtil.fileExist(migrationForm)) {
			return "ALMAME_VAL_NOT_FOUND";
		}
		// Same pattern for FISCAL_PERIOD; a missing key is never cached.
		if (fiscalPeriod == null) {
			// Check for ALMAME_ first
			if (ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, "FISCAL_PERIOD", 3, 3).matches(".*ALMAME.*")) {
				return "ALMAME_VAL_NOT_FOUND";
			} else {
				fiscalPeriod = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, "FISCAL_PERIOD", 3, 1);
			}
		}
		return fiscalPeriod;
	}

	public static String currentFiscalPeriod(String migrationForm) {
		if (migrationForm == null || !AlmaMeFileUtil.fileExist(migrationForm)) {
			return "ALMAME_VAL_NOT_FOUND";
		}
		// Same pattern for CURRENT_FISCAL_PERIOD.
		if (currentFiscalPeriod == null) {
			// Check for ALMAME_ first
			if (ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, "CURRENT_FISCAL_PERIOD", 3, 3).matches(".*ALMAME.*")) {
				return "ALMAME_VAL_NOT_FOUND";
			} else {
				currentFiscalPeriod = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, "CURRENT_FISCAL_PERIOD", 3, 1);
			}
		}
		return currentFiscalPeriod;
	}

	/**
	 * Returns two entries: index 0 is Y or N for the linked-entry flag, and index 1 is the link
	 * prefix or the word Empty. Unlike the other getters, it does not check that the form exists
	 * and caches nothing.
	 */
	public static String[] LinkedEntry(String migrationForm, boolean centralNetworkZone) {
		String[] Questionnaire = { "N", "" };
		String[] LINKED_ENTRY = "LINK_SUBW;LINKED_ENTRY_W".split(";");
		String yesOrNo = "";
		// The first key, in the order LINK_SUBW then LINKED_ENTRY_W, whose probe lacks ALMAME is
		// used; later keys are not read.
		for (String linkedEntry : LINKED_ENTRY) {
			if (!ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, linkedEntry, 3, 3).matches(".*ALMAME.*")) {
				yesOrNo = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, linkedEntry, 3, 1);
				break;
			}
		}
		// ... If blank or not-discovered - set default (N)
		if (yesOrNo == null || yesOrNo.length() == 0 || yesOrNo.contains("ALMAME_VAL_NOT_FOUND") || yesOrNo.contains("ALMAME_VAL_NULL")) {
			yesOrNo = "N";
		}

		// (Y/Yes)/(N/No)/(Y)es/(N)o
		if (yesOrNo.matches("(?i)^\\s*y.*")) {
			yesOrNo = "Y";
		} else {
			yesOrNo = "N";
		}
		Questionnaire[0] = yesOrNo; // linkedEntry

		String linkRecordId = "";
		String[] LINKED_ENTRY_PREFIX = "LINK_SUBW_VALUE;LINKED_ENTRY_PREFIX".split(";");
		// The same first-match rule picks between LINK_SUBW_VALUE and LINKED_ENTRY_PREFIX.
		for (String linkedEntryPrefix : LINKED_ENTRY_PREFIX) {
			if (!ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, linkedEntryPrefix, 3, 3).matches(".*ALMAME.*")) {
				linkRecordId = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, linkedEntryPrefix, 3, 1);
				break;
			}
		}
		// ... If blank or not-discovered - set default (Empty)
		if (linkRecordId == null || linkRecordId.length() == 0 || linkRecordId.contains("ALMAME_VAL_NULL")
				|| linkRecordId.contains("ALMAME_VAL_NOT_FOUND")) {
			linkRecordId = "Empty";
		}

		Questionnaire[1] = linkRecordId; // linkRecordId
		return Questionnaire;

	}

	public static String getAcqMode(String migrationForm) {
		if (migrationForm == null || !AlmaMeFileUtil.fileExist(migrationForm)) {
			return "ALMAME_VAL_NOT_FOUND";
		}
		// The full value is cached; the reduction to its first letter below is applied on every
		// return.
		if (acqMode == null) {
			// Check for ALMAME_ first
			if (ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, ACQ_MODE, 3, 3).matches(".*ALMAME.*")) {
				return "ALMAME_VAL_NOT_FOUND";
			} else {
				acqMode = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, ACQ_MODE, 3, 1);
			}
		}
		// Only the first letter is returned, upper-cased. For example, "manual" gives "M". A
		// cached empty value is returned as it is.
		return acqMode.isEmpty() ? acqMode : acqMode.substring(0, 1).toUpperCase();
	}

	public static String getAcqCurrency(String migrationForm) {
		if (migrationForm == null || !AlmaMeFileUtil.fileExist(migrationForm)) {
			return "ALMAME_VAL_NOT_FOUND";
		}
		// Cached and returned as read, with no trimming or case change.
		if (acqCurrency == null) {
			// Check for ALMAME_ first
			if (ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, acq_currency, 3, 3).matches(".*ALMAME.*")) {
				return "ALMAME_VAL_NOT_FOUND";
			} else {
				acqCurrency = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, acq_currency, 3, 1);
			}
		}
		return acqCurrency;
	}

	/********************************************************************
	 * MOVE_852C_SUBF
	 *******************************************************************/
	public static String getMove852CSubfMF(String migrationForm) {
		return getMove852CSubf(migrationForm);
	}

	/********************************************************************
	 * getMove852CSubf
	 *******************************************************************/
	public static String getMove852CSubf(String migrationForm) {
		if (migrationForm == null || !AlmaMeFileUtil.fileExist(migrationForm)) {
			return "ALMAME_VAL_NOT_FOUND";
		}
		// Same probe-then-read pattern for MOVE_852C_SUBF; a missing key returns the marker and is
		// not cached.
		if (move852cSubf == null) {
			// Check for ALMAME_ first
			if (ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, MOVE_852C_SUBF, 3, 3).matches(".*ALMAME.*")) {
				return "ALMAME_VAL_NOT_FOUND";
			} else {
				move852cSubf = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, MOVE_852C_SUBF, 3, 1);
			}
		}
		return move852cSubf;
	}

	/********************************************************************
	 * BIB key prefix
	 *******************************************************************/
	public static String getbibKeyPrefixMF(String migrationForm) {
		return getbibKeyPrefix(migrationForm);
	}

	/********************************************************************
	 * BIB key prefix
	 *******************************************************************/
	public static String getbibKeyPrefix(String migrationForm) {
		if (migrationForm == null || !AlmaMeFileUtil.fileExist(migrationForm)) {
			return "ALMAME_VAL_NOT_FOUND";
		}
		// Unlike the other getters, a missing key gives "" rather than ALMAME_VAL_NOT_FOUND, and a
		// read value containing ALMAME is cached as "". A missing file still gives
		// ALMAME_VAL_NOT_FOUND.
		if (bibKeyPrefix == null) {
			// Check for ALMAME_ first
			if (ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, BIB_KEY_PREFIX, 3, 3).matches(".*ALMAME.*")) {
				return "";
			} else {
				bibKeyPrefix = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, BIB_KEY_PREFIX, 3, 1);
				if(bibKeyPrefix.matches(".*ALMAME.*")) {
					bibKeyPrefix = "";
				}
			}
		}
		return bibKeyPrefix;
	}

}
