/*
 * Reads single settings from the "Questionnaire" sheet of a migration-form spreadsheet through
 * ExcelMap.getValueMF and hands them to the rest of the migration code. Most getters first check
 * that the form file exists. They then probe a key with the (3, 3) lookup: a result containing
 * ALMAME counts as absent, and otherwise the value comes from the (3, 1) lookup. Many getters keep
 * their result in a static field, so the first successful read is returned by every later call in
 * the same JVM, whatever form path is passed afterwards. A missing form file is reported as the
 * string "ALMAME_VAL_NOT_FOUND" rather than as null by every getter that checks the file.
 */
package com.meltevio.alma_me.util;

@SuppressWarnings({"deprecation", "javadoc"})
public class Questionnaire {
	
	// Per-value caches, each null until its getter first reads a value. Nothing here resets them,
	// so values taken from the first form stay in effect when a later call names another form.
	private static String institutionCode = null;
	private static String courseUnitMap = null;
	private static String holdingKey = null;
	private static String migrationForm = null;
	private static String marcOrganizationCode = null;
	private static String acqMode = null;
	private static String acqCurrency = null;
	// Sheet name and cell keys passed to ExcelMap.getValueMF. The long MARC label is read with (0,
	// 1), and only as the last fallback in MarcOrganizationCode.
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
	
	
	// Created lazily by initLog, so every path that logs calls initLog first. HoldingKey and the
	// getters written like it return their marker without logging.
	private static ExLogger log = null;
	
	
	private static void initLog()
	{
		if (log == null)
			log = ExLogger.getExLogger(Questionnaire.class);
	}
	
	
	/**
	 * @param args
	 */
	public static void main(String[] args) {
		System.out.println("Questionnaire start");
		// initLog must come before initClass, which logs through log without creating it.
		initLog();
		if (! initClass(args))
			return;
		System.out.println("Institution code " + Questionnaire.InstitutionCode(args[0]));
		System.out.println("marcOrganizationCode " + Questionnaire.MarcOrganizationCode(args[0]));
		System.out.println("courseUnitMap " + Questionnaire.CourseUnitMap(args[0]));
		System.out.println("Questionnaire end");
		return;
	}

	// Keeps args[0] and returns false when no such file exists, which makes main stop before any
	// lookup.
	private static boolean initClass(String[] args)
	{
		migrationForm = args[0];
		if (! AlmaMeFileUtil.fileExist(migrationForm))
		{
			log.error("Illegal <Input migrationForm> parameter");
			return false;
		}

		return true;
	}
	
	/*
	 * Val from questionnaire 
	 */
	public static String InstitutionCodeMF (String migrationForm)
	{
		// Shares InstitutionCode's cache, so both return the same value.
		return InstitutionCode(migrationForm);
	}
	
	/*
	 * Val from questionnaire 
	 */
	public static String InstitutionCode (String migrationForm)
	{
		if (! AlmaMeFileUtil.fileExist(migrationForm))
		{
			initLog();
			log.error("Illegal <Input migrationForm> parameter");
			return "ALMAME_VAL_NOT_FOUND";
		}
		
		// The INST_CODE key is preferred, and when it is absent the long question label is read
		// with (0, 1) instead. Either result is lower-cased before caching, so "ABC" becomes
		// "abc".
		if (institutionCode == null) {
			if (! ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, "INST_CODE", 3, 3).matches(".*ALMAME.*"))
				institutionCode = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, "INST_CODE", 3, 1).toLowerCase();
			else
				institutionCode = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, "Institution Code (as determined and filled in by the Alma Migration Team)", 0, 1).toLowerCase();
		}
		
		return institutionCode;
	}
	
	public static String RenewalDateMF (String migrationForm)
	{
		if (! AlmaMeFileUtil.fileExist(migrationForm))
		{
			System.out.println("After first if");
			initLog();
			log.error("Illegal <Input migrationForm> parameter");
			return "ALMAME_VAL_NOT_FOUND";
		}
		// Not cached: the cell is read again on each call. Both markers become "", so a missing
		// key gives "" while a missing file still gives "ALMAME_VAL_NOT_FOUND".
		if ((! "ALMAME_VAL_NULL".equals(ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, renewalDate, 3, 1))) && (! "ALMAME_VAL_NOT_FOUND".equals(ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, renewalDate, 3, 1))))
			return ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, renewalDate, 3, 1); 
		return "";
	}
	
	/*
	 * Val from questionnaire 
	 */
	public static String CourseUnitMap (String migrationForm)
	{
		if (! AlmaMeFileUtil.fileExist(migrationForm))
		{
			initLog();
			log.error("Illegal <Input migrationForm> parameter");
			return "ALMAME_VAL_NOT_FOUND";
		}
		// Uses the same preference and lower-casing as InstitutionCode, so an answer of "Y" is
		// cached as "y".
		if (courseUnitMap == null) {
			if (! ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, "COURSE_UNIT_MAP", 3, 3).matches(".*ALMAME.*"))
				courseUnitMap = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, "COURSE_UNIT_MAP", 3, 1).toLowerCase();
			else
				courseUnitMap = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, "Use Course Reserve BRANCH to Course Unit Map?", 0, 1).toLowerCase();	
		}
		return courseUnitMap;
	}
	
	/*
	 * Val from questionnaire 
	 */
	public static String DefaultOrderLibraryMF (String migrationForm)
	{
		return DefaultOrderLibrary(migrationForm);
	}
	
	/*
	 * Val from questionnaire 
	 */
	public static String DefaultOrderLibrary (String migrationForm)
	{
		// Not cached, and the local starts as "", so the CENTRAL_ORDER_LIB read below happens on
		// every call.
		String defaultOrderLibrary = "";
		if (! AlmaMeFileUtil.fileExist(migrationForm))
		{
			initLog();
			log.error("Illegal <Input migrationForm> parameter");
			return "ALMAME_VAL_NOT_FOUND";
		}
		if (defaultOrderLibrary == null || defaultOrderLibrary.isEmpty())
			defaultOrderLibrary = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, CENTRAL_ORDER_LIBRARY, 3, 1);
		// Falls back to DEFAULT_ORDER_LIB when the central value is empty or carries an ALMAME_
		// marker. For example, a central value of "ALMAME_VAL_NULL" leads to whatever
		// DEFAULT_ORDER_LIB holds being returned.
		if (defaultOrderLibrary == null || defaultOrderLibrary.isEmpty() || defaultOrderLibrary.matches(".*ALMAME_.*"))
			defaultOrderLibrary = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, DEFAULT_ORDER_LIBRARY, 3, 1);
		// Only a null or empty result becomes the not-found marker; a marker coming from the
		// second read is returned unchanged.
		if (defaultOrderLibrary == null || defaultOrderLibrary.isEmpty())
			defaultOrderLibrary = "ALMAME_VAL_NOT_FOUND";	
		return defaultOrderLibrary;
	}

	public static String MarcOrganizationCodeMF (String migrationForm)
	{
		return MarcOrganizationCode(migrationForm);
	}
	
	public static String MarcOrganizationCode (String migrationForm)
	{
		if (! AlmaMeFileUtil.fileExist(migrationForm))
		{
			initLog();
			log.error("Illegal <Input migrationForm> parameter");
			return "ALMAME_VAL_NOT_FOUND";
		}
		if (marcOrganizationCode == null) {
			String[] MIGRATION_FORM_MOC = "MOC;MARC_OC".split(";");
			
			// The loop does not stop at the first hit, so when MOC and MARC_OC are both present
			// the later one, MARC_OC, wins.
			for (String moc : MIGRATION_FORM_MOC) {
				if (! ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, moc, 3, 3).matches(".*ALMAME.*")) {
					marcOrganizationCode = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, moc, 3, 1);
				}	
			}
			// Only when neither short key was present is the long label read with (0, 1).
			if (marcOrganizationCode == null)
				marcOrganizationCode = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, MIGRATION_FORM_MARC_Organizational_Code, 0, 1);
			if (marcOrganizationCode != null) {
				// A non-empty code is wrapped in parentheses unless it already starts with "(", for
				// example ABC becomes (ABC). An empty string stays empty.
				if (!marcOrganizationCode.isEmpty() && !marcOrganizationCode.startsWith("(")) 
					marcOrganizationCode = "(" + marcOrganizationCode + ")";
				// This test runs after the wrapping, so a value containing ALMAME ends as "",
				// wrapped or not. That empty string is cached and returned on every later call.
				if (marcOrganizationCode.matches(".*ALMAME.*"))
					marcOrganizationCode = "";
			}
		}
		return marcOrganizationCode;
	}

	
	
	/*
	 * Val from questionnaire 
	 */
	public static String HoldingKeyMF (String migrationForm)
	{
		return HoldingKey(migrationForm);
	}
	
	
	/*
	 * Val from questionnaire 
	 */
	public static String HoldingKey (String migrationForm)
	{
		// Unlike the getters above, this one also accepts null and does not log. An absent key
		// returns the marker without filling the cache, so the next call reads the form again.
		if (migrationForm == null || ! AlmaMeFileUtil.fileExist(migrationForm))
		{
			return "ALMAME_VAL_NOT_FOUND";
		}
		if (holdingKey == null) {
			if (! ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, "852_SUBFIELDS_FOR_HOL", 3, 3).matches(".*ALMAME.*"))
				holdingKey = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, "852_SUBFIELDS_FOR_HOL", 3, 1);
			else
				return "ALMAME_VAL_NOT_FOUND";
		}
		return holdingKey;
	}
	
	
	public static String fiscalPeriodName (String migrationForm)
	{
		if (migrationForm == null || ! AlmaMeFileUtil.fileExist(migrationForm))
		{
			return "ALMAME_VAL_NOT_FOUND";
		}
		// Same lookup and caching rules as HoldingKey, under FISCAL_PERIOD_NAME.
		if (fiscalPeriodName == null) {
			if (! ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, "FISCAL_PERIOD_NAME", 3, 3).matches(".*ALMAME.*"))
				fiscalPeriodName = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, "FISCAL_PERIOD_NAME", 3, 1);
			else
				return "ALMAME_VAL_NOT_FOUND";
		}
		return fiscalPeriodName;
	}
	
	
	public static String fiscalPeriod (String migrationForm)
	{
		if (migrationForm == null || ! AlmaMeFileUtil.fileExist(migrationForm))
		{
			return "ALMAME_VAL_NOT_FOUND";
		}
		// Same lookup and caching rules as HoldingKey, under FISCAL_PERIOD.
		if (fiscalPeriod == null) {
			if (! ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, "FISCAL_PERIOD", 3, 3).matches(".*ALMAME.*"))
				fiscalPeriod = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, "FISCAL_PERIOD", 3, 1);
			else
				return "ALMAME_VAL_NOT_FOUND";
		}
		return fiscalPeriod;
	}
	
	
	public static String currentFiscalPeriod (String migrationForm)
	{
		if (migrationForm == null || ! AlmaMeFileUtil.fileExist(migrationForm))
		{
			return "ALMAME_VAL_NOT_FOUND";
		}
		// Same lookup and caching rules as HoldingKey, under CURRENT_FISCAL_PERIOD.
		if (currentFiscalPeriod == null) {
			if (! ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, "CURRENT_FISCAL_PERIOD", 3, 3).matches(".*ALMAME.*"))
				currentFiscalPeriod = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, "CURRENT_FISCAL_PERIOD", 3, 1);
			else
				return "ALMAME_VAL_NOT_FOUND";
		}
		return currentFiscalPeriod;
	}
	
	public static String[] LinkedEntry (String migrationForm, boolean centralNetworkZone)
	{
		// Does not check that the file exists and caches nothing, so every call reads the form
		// again.
		String[] result = {"N" , ""};
		// first for the $w linking flag (Y/N), second for the linked entry prefix
		
		String[] LINKED_ENTRY = "LINK_SUBW;LINKED_ENTRY_W".split(";");
		String yesOrNo = "";
		// The first present key wins: LINK_SUBW is used ahead of LINKED_ENTRY_W and the loop stops
		// there.
		for (String linkedEntry : LINKED_ENTRY) {
			if (! ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, linkedEntry, 3, 3).matches(".*ALMAME.*")) {
				yesOrNo = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, linkedEntry, 3, 1);
				break;
			}	
		}
		
		if (yesOrNo == null || yesOrNo.length() == 0 || yesOrNo.contains("ALMAME_VAL_NOT_FOUND") || yesOrNo.contains("ALMAME_VAL_NULL")) {         
		yesOrNo = "N";
		}
		// Any answer whose first non-blank character is y or Y counts as yes, so " yes" and "Y"
		// give "Y", while "no", "" and the markers give "N".
		if (yesOrNo.matches("(?i)^\\s*y.*"))
			yesOrNo = "Y";
		else
			yesOrNo = "N";
		
		result[0] = yesOrNo;
		
		
		//// ======  LINKED_ENTRY_PREFIX ==================================
		
		String linkRecordId = "";

		// Linked Entry prefix value 
		String [] LINKED_ENTRY_PREFIX = "LINK_SUBW_VALUE;LINKED_ENTRY_PREFIX".split(";");
		// LINK_SUBW_VALUE is preferred over LINKED_ENTRY_PREFIX in the same way.
		for (String linkedEntryPrefix : LINKED_ENTRY_PREFIX) {
			if (! ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, linkedEntryPrefix, 3, 3).matches(".*ALMAME.*")) {
				linkRecordId = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, linkedEntryPrefix, 3, 1);
				break;
			}	
		}

		// "Empty" is the sentinel that RelinkBibs.linkedBibs tests with contentEquals to mean that
		// no prefix is configured.
		if (linkRecordId == null || linkRecordId.length() == 0 || linkRecordId.contains("ALMAME_VAL_NULL") || linkRecordId.contains("ALMAME_VAL_NOT_FOUND")) {
			linkRecordId = "Empty";
		}
		result[1] = linkRecordId;
		
		return result;
	}
	
	public static String getAcqMode (String migrationForm)
	{
		if (migrationForm == null || ! AlmaMeFileUtil.fileExist(migrationForm))
		{
			return "ALMAME_VAL_NOT_FOUND";
		}
		if (acqMode == null) {
			if (! ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, ACQ_MODE, 3, 3).matches(".*ALMAME.*"))
				acqMode = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, ACQ_MODE, 3, 1);
			else
				return "ALMAME_VAL_NOT_FOUND";
		}
		// Only the first character is returned, upper-cased, so "manual" yields "M". The cache
		// keeps the full cell value; an empty one is returned as it is.
		return acqMode.isEmpty() ? acqMode : acqMode.substring(0, 1).toUpperCase();
	}
	
	public static String getAcqCurrency (String migrationForm)
	{
		if (migrationForm == null || ! AlmaMeFileUtil.fileExist(migrationForm))
		{
			return "ALMAME_VAL_NOT_FOUND";
		}
		if (acqCurrency == null) {
			if (! ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, acq_currency, 3, 3).matches(".*ALMAME.*"))
				acqCurrency = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, acq_currency, 3, 1);
			else
				return "ALMAME_VAL_NOT_FOUND";	
		}
		return acqCurrency;
	}
	
	/*
	 * move852c
	 * Val from questionnaire 
	 */
	public static String getMove852CSubfMF (String migrationForm)
	{
		// Shares getMove852CSubf's cache and its marker results.
		return getMove852CSubf(migrationForm);
	}
	
	/*
	 * move852c
	 * Val from questionnaire 
	 */
	public static String getMove852CSubf (String migrationForm)
	{
		if (migrationForm == null || ! AlmaMeFileUtil.fileExist(migrationForm))
		{
			return "ALMAME_VAL_NOT_FOUND";
		}
		if (move852cSubf == null) {
			if (! ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, MOVE_852C_SUBF, 3, 3).matches(".*ALMAME.*"))
				move852cSubf = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, MOVE_852C_SUBF, 3, 1);
			else
				return "ALMAME_VAL_NOT_FOUND";	
		}
		return move852cSubf;
	}
	
	
}
