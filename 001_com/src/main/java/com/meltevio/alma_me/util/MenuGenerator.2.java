package com.meltevio.alma_me.util;

import com.zenlatro.xsd.almaMe.menusDefinitions.Command;
import com.zenlatro.xsd.almaMe.menusDefinitions.Menu;
import com.zenlatro.xsd.almaMe.menusDefinitions.MenusDocument;

public class MenuGenerator {

	static String BIB_ENCODING;
	static String DATE_FORMAT;
	static String SUPPRESSED_MARC;
	static String SUPPRESSED_BIB;
	static String FORMER_SYS_NO;
	static String BIB_BRIDGE_TAG;
	static String BIB_ID_REGEX;
	static String FIX_BIBID;
	static String FISCAL_PERIODS;
	static String BIBSYS_INVOICE_MAPPING;
	static String SYMPHONY_PREPROCESS_VALIDATION;
	static String INST_INVOICE;
	static String INST_BOUNDWITH;
	static String INST_SERIAL;
	static String MERGED_SORTED_ISSUE;
	static String GLOBAL_BOUNDWITH;
	static String GLOBAL_ITEM_MASK;
	static String MARC_ITEM_TAG;
	static String GLOBAL_SERIAL;
	static String NOTE_ITEM;
	static String CONTINUE_ITEMS;
	static String ITEM_SUFFIX;
	static String INST_PATRON;
	static String PATRON;
	static String INST_VENDOR;
	static String LOCAL_VENDOR;
	static String VENDOR;
	static String INST_COURSE;
	static String GLOBAL_COURSE;
	static String BASE_DIR_SCRIPTS = "";
	static String GLOBAL_CUSTOMER;
	static String LOCAL2GLOBAL_CUSTOMER;
	static String GLOBAL_P2E;
	static String CURRENT_FISCAL_PERIOD;
	static String INST_FUND;
	static String LOCAL_FUND;
	static String FUND;
	static String INST_REQUEST;
	static String REQUEST;
	static String INST_PURCHASE_ORDER;
	static String PURCHASE_ORDER;
	static String INST_P2E;
	static String INVOICE;
	static String INVOICE_LINE;
	static String VENDORLANGUAGE;
	static String INPUT_DATA = "";
	static String LOG_DIR = "/meltevio/AlmaME/log/";
	static String MARC_SUFFIX;
	static String HOL_MARC_BIB_BRIDGE;
	static String MIGRATION_FORM = "";
	static String REPORTDIR = "";
	static String PREPROCESS_DIR = "";
	static String INST_LOAN;
	static String LOAN;
	static String INST_FINEANDFEE;
	static String FINEANDFEE;

	public static enum CustomerILS {
		III_Millennium, B2000, Talis, Symphony, OTHER, B2000FirstLoad, III_MillenniumOriginal, VTLS, Evergreen, BIBSYS, Spydus, Libero, Solars, Horizon;
	}

	// Builds the Horizon preprocessing menu; each entry is added only when permitted.
	public static void generateHorizonMenu(CustomerILS ils, String code, String customer, MenusDocument.Menus menus) {

		// Every entry below hangs off this parent menu, so when it comes back null the whole
		// Horizon menu, submenus included, is left out of the document.
		Menu horizonLocal = checkPermissionandMenuDoc(menus, "horizonLocal", "PreProcess Horizon data (based on symphony) ");

		// From here on, each submenu follows one pattern. checkPermissionandMenu returns null when
		// the entry is not to be shown, and a Command is added only inside the non-null branch, so
		// no command is ever created without its menu.
		if (horizonLocal != null) {
			Menu itemPreProcess = null;
			if ((itemPreProcess = checkPermissionandMenu(horizonLocal, "itemPreProcess", "Item preprocess")) != null) {
				// Parameters are appended in the order of the addNewParam calls, so moving a line
				// changes the position of that argument in the generated command.
				Command itemPreProcessCommand = itemPreProcess.addNewCommand();
				itemPreProcessCommand.setProgramName("run_marc2item_properties.sh");
				// Each parameter string is a leading name, then "##_##" separators around the
				// value, then an optional trailing label. The separators are kept verbatim, so
				// keep them intact when editing.
				itemPreProcessCommand.addNewParam().setStringValue("/customer##_####_##:" + customer);
				// Paths here are plain concatenations with no separator added. BASE_DIR_SCRIPTS
				// must therefore end with "/" or be empty. For example, "/scripts/" +
				// "horizon_item_mapping.properties" gives
				// "/scripts/horizon_item_mapping.properties".
				itemPreProcessCommand.addNewParam().setStringValue("/CONST##_##:" + BASE_DIR_SCRIPTS + "horizon_item_mapping.properties" + "##_##ItemFields");
				// INPUT_DATA is passed alone here as a directory. Elsewhere it is prefixed to file
				// names, so it must end with a separator. For example, "/data/" + "items.mrc"
				// gives "/data/items.mrc".
				itemPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##MarcInput");
				itemPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##GlobalItemOutput");
				itemPreProcessCommand.addNewParam().setStringValue("/MARC_SUFFFIX##_##:" + MARC_SUFFIX + "##_##Marc Suffix (mrc)");
				itemPreProcessCommand.addNewParam().setStringValue("/GLOBAL_ITEM_MASK##_##:" + GLOBAL_ITEM_MASK + "##_##GlobalItemPrefix");
				itemPreProcessCommand.addNewParam().setStringValue("/FORMER_SYS_NO##_##:" + FORMER_SYS_NO + "##_##BibIdTag");
				itemPreProcessCommand.addNewParam().setStringValue("/MARC_ITEM_TAG##_##:" + MARC_ITEM_TAG + "##_##ItemTag");
				// Static fields that are never assigned are null, and Java string concatenation
				// turns null into the text "null". An unset NOTE_ITEM would therefore yield
				// INPUT_DATA followed by "null".
				itemPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+NOTE_ITEM##_##:" + INPUT_DATA + NOTE_ITEM + "##_##ItemNote");
				itemPreProcessCommand.addNewParam().setStringValue("/DATE_FORMAT##_##:" + DATE_FORMAT + "##_##DateMask");
				itemPreProcessCommand.addNewParam().setStringValue("/BIB_ENCODING##_##:" + BIB_ENCODING + "##_##BibEncoding");
				itemPreProcessCommand.addNewParam().setStringValue("/ContinueItems##_##:" + CONTINUE_ITEMS + "##_##Output");
				itemPreProcessCommand.addNewParam().setStringValue("/BIB_ID_REGEX##_##:" + BIB_ID_REGEX + "##_##former_sysno_035a mask");
				itemPreProcessCommand.addNewParam().setStringValue("/FIX_BIBID##_##:" + FIX_BIBID + "##_##replace [^a-zA-z0-9._-] with nothing ");
				// LOG_DIR already ends with "/", so appending the script's log file name gives a
				// full path such as "/meltevio/AlmaME/log/run_marc2item_properties.log".
				itemPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_marc2item_properties.log");
				// The command is started in the background, and its output goes only to the
				// redirected log file.
				itemPreProcessCommand.setRunInBackground(true);
			}

			Menu issuePreProcess = null;
			if ((issuePreProcess = checkPermissionandMenu(horizonLocal, "issuePreProcess", "Issue preprocess")) != null) {
				Command issuePreProcessCommand = issuePreProcess.addNewCommand();
				issuePreProcessCommand.setProgramName("run_symphony_issue_preprocess.sh");
				issuePreProcessCommand.addNewParam().setStringValue("/customer##_####_##:" + customer);
				issuePreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+MERGED_SORTED_ISSUE##_##:" + INPUT_DATA + MERGED_SORTED_ISSUE + "##_##sorted merged issue input");
				// The item output name is assembled from four parts. For example, "/data/" +
				// "item" + "_ISS" + ".csv" gives "/data/item_ISS.csv".
				issuePreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+GLOBAL_ITEM_MASK+ISS+ITEM_SUFFIX##_##:" + INPUT_DATA + GLOBAL_ITEM_MASK + "_ISS" + ITEM_SUFFIX + "##_##item output");
				issuePreProcessCommand.addNewParam().setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM);
				issuePreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:" + PREPROCESS_DIR);
				issuePreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
				issuePreProcessCommand.addNewParam().setStringValue("/SYMPHONY_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SYMPHONY_PREPROCESS_VALIDATION);
				issuePreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_symphony_issue_preprocess.log");
				issuePreProcessCommand.setRunInBackground(true);
			}

			Menu serialPreProcess = null;
			if ((serialPreProcess = checkPermissionandMenu(horizonLocal, "serialPreProcess", "serial preprocess")) != null) {
				Command serialPreProcessCommand = serialPreProcess.addNewCommand();
				serialPreProcessCommand.setProgramName("run_symphony_serial_preprocess.sh");
				serialPreProcessCommand.addNewParam().setStringValue("/customer##_####_##:" + customer);
				serialPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_SERIAL##_##:" + INPUT_DATA + INST_SERIAL + "##_##Serial Input");
				serialPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+GLOBAL_SERIAL##_##:" + INPUT_DATA + GLOBAL_SERIAL + "##_##Global Serial");
				serialPreProcessCommand.addNewParam().setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM);
				serialPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:" + PREPROCESS_DIR);
				serialPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
				serialPreProcessCommand.addNewParam().setStringValue("/SYMPHONY_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SYMPHONY_PREPROCESS_VALIDATION);
				serialPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+HOL_MARC_BIB_BRIDGE##_##:" + INPUT_DATA + HOL_MARC_BIB_BRIDGE + "##_##Serial To BIB Lookup");
				serialPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_symphony_serial_preprocess.log");
				serialPreProcessCommand.setRunInBackground(true);
			}

			Menu Marc2Bridge = null;
			if ((Marc2Bridge = checkPermissionandMenu(horizonLocal, "Marc2Bridge", "Create Holding to BIB bridge from Marc")) != null) {
				Command Marc2BridgeCommand = Marc2Bridge.addNewCommand();
				Marc2BridgeCommand.setProgramName("run_marc2bridge_file.sh");
				Marc2BridgeCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				Marc2BridgeCommand.addNewParam().setStringValue("/MarcInputDir##_##:" + INPUT_DATA + "##_##MarcInputDir");
				Marc2BridgeCommand.addNewParam().setStringValue("/MARC_SUFFIX##_##:" + MARC_SUFFIX + "##_##marc file suffix");
				Marc2BridgeCommand.addNewParam().setStringValue("/INPUT_DATA+HOL_MARC_BIB_BRIDGE##_##:" + INPUT_DATA + HOL_MARC_BIB_BRIDGE + "##_##marc hol to bib bridge");
				// The literal ":004" is appended to the bridge tag value. A BIB_BRIDGE_TAG of
				// "852" becomes "852:004".
				Marc2BridgeCommand.addNewParam().setStringValue("/BIB_BRIDGE_TAG##_##:" + BIB_BRIDGE_TAG + ":004##_##BibBridgeTag");

				// This CONST keeps a parameter slot in place with an empty value. Removing it
				// would shift every later argument by one position.
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:" + "##_##" + "we removed BridgeTagRegex");

				// From here the constants come in pairs: a "field_subfield:name" mapping followed
				// by a "''" value. Add or remove them as whole pairs so the following arguments
				// keep their positions.
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:" + "" + "010_a:" + "010" + "##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:" + "''##_##");

				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:" + "024_a:" + "024" + "##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:" + "''##_##");

				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:" + "" + "035_a:" + "035" + "##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:" + "''##_##");

				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:" + "022_a:" + "022" + "##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:" + "''##_##");

				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:" + "020_a:" + "020" + "##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:" + "''##_##");

				// Unlike the constant pairs above, this mapping takes its tag from MARC_ITEM_TAG.
				// An item tag of "949" gives "949_i:barcode".
				Marc2BridgeCommand.addNewParam().setStringValue("/MARC_ITEM_TAG##_##:" + MARC_ITEM_TAG + "_i:barcode" + "##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:" + "''##_##");

				// This maps field 001 to the name "catkey" and has no "''" partner, unlike the
				// pairs above.
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:" + "001:catkey##_##");

				// The Java escape "\\s" puts the regex token \s into the parameter. The pattern
				// captures whatever follows "Catkey" and any whitespace after it.
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:" + ".*Catkey\\s*(.*)##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:" + "" + "035_a:" + "p2e" + "##_##");

				// BIB_ID_REGEX is passed twice in this command, here unlabeled and again below
				// with a label. Both slots must stay in place.
				Marc2BridgeCommand.addNewParam().setStringValue("/BIB_ID_REGEX##_##:" + BIB_ID_REGEX + "##_##");

				Marc2BridgeCommand.addNewParam().setStringValue("/FORMER_SYS_NO##_##:" + FORMER_SYS_NO + "##_##BibIdTag");
				Marc2BridgeCommand.addNewParam().setStringValue("/BIB_ID_REGEX##_##:" + BIB_ID_REGEX + "##_##BibToTagRegex");
				Marc2BridgeCommand.addNewParam().setStringValue("/FIX_BIBID##_##:" + FIX_BIBID + "##_##replace [^a-zA-z0-9._-] with nothing ");
				Marc2BridgeCommand.setRedirectOutputTo(LOG_DIR + "run_marc2bridge_file.log");
				Marc2BridgeCommand.setRunInBackground(true);
			}
			// BoundWith
			Menu boundWithPreProcess = null;
			if ((boundWithPreProcess = checkPermissionandMenu(horizonLocal, "boundWithPreProcess", "Boundwith preprocess")) != null) {
				Command boundWithPreProcessCommand = boundWithPreProcess.addNewCommand();
				boundWithPreProcessCommand.setProgramName("run_symphony_preprocess_boundwith.sh");
				boundWithPreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				// The Inst and Global file names are both resolved under INPUT_DATA, so the input
				// and output of this step share one directory.
				boundWithPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_BOUNDWITH##_##:" + INPUT_DATA + INST_BOUNDWITH + "##_##Inst Boundwith");
				boundWithPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+GLOBAL_BOUNDWITH##_##:" + INPUT_DATA + GLOBAL_BOUNDWITH + "##_##Global Boundwith");
				// This reads the holding-to-BIB bridge file that the Marc2Bridge entry writes to
				// the same INPUT_DATA + HOL_MARC_BIB_BRIDGE path. That entry has to be run before
				// this one for the file to exist.
				boundWithPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+HOL_MARC_BIB_BRIDGE##_##:" + INPUT_DATA + HOL_MARC_BIB_BRIDGE + "##_##marc hol to bib bridge");
				boundWithPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:" + PREPROCESS_DIR);
				boundWithPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
				boundWithPreProcessCommand.addNewParam().setStringValue("/SYMPHONY_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SYMPHONY_PREPROCESS_VALIDATION);
				boundWithPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_symphony_boundwith.log");
				boundWithPreProcessCommand.setRunInBackground(true);
			}
			// P2E
			Menu p2ePreProcess = null;
			if ((p2ePreProcess = checkPermissionandMenu(horizonLocal, "p2ePreProcess", "p2e preprocess")) != null) {
				Command p2ePreProcessCommand = p2ePreProcess.addNewCommand();
				p2ePreProcessCommand.setProgramName("run_symphony_preprocess_p2e.sh");
				p2ePreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				p2ePreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_p2e##_##:" + INPUT_DATA + INST_P2E + "##_##Inst p2e");
				p2ePreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+GLOBAL_p2e##_##:" + INPUT_DATA + GLOBAL_P2E + "##_##Global p2e");
				// This uses the same bridge file as boundwith, so it also depends on Marc2Bridge
				// output being present.
				p2ePreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+HOL_MARC_BIB_BRIDGE##_##:" + INPUT_DATA + HOL_MARC_BIB_BRIDGE + "##_##marc hol to bib bridge");
				p2ePreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:" + PREPROCESS_DIR);
				p2ePreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
				p2ePreProcessCommand.addNewParam().setStringValue("/SYMPHONY_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SYMPHONY_PREPROCESS_VALIDATION);
				p2ePreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_symphony_p2e.log");
				p2ePreProcessCommand.setRunInBackground(true);
			}
			// Suppressed BIBs
			Menu Marc2Suppress = null;
			if ((Marc2Suppress = checkPermissionandMenu(horizonLocal, "Marc2Suppress", "Create Suppressed BIB from Marc")) != null) {
				Command Marc2SuppressCommand = Marc2Suppress.addNewCommand();
				Marc2SuppressCommand.setProgramName("run_marc2suppress.sh");
				// GLOBAL_CUSTOMER is sent with no label and before the customer argument, unlike
				// the other commands, which start with customer.
				Marc2SuppressCommand.addNewParam().setStringValue("/GLOBAL_CUSTOMER##_##:" + GLOBAL_CUSTOMER);
				Marc2SuppressCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				Marc2SuppressCommand.addNewParam().setStringValue("/INPUT_DATA+SUPPRESSED_MARC##_##:" + INPUT_DATA + SUPPRESSED_MARC + "##_##MarcInput");
				Marc2SuppressCommand.addNewParam().setStringValue("/INPUT_DATA+SUPPRESSED_BIB##_##:" + INPUT_DATA + SUPPRESSED_BIB + "##_##Suppressed Output");

				Marc2SuppressCommand.addNewParam().setStringValue("/FORMER_SYS_NO##_##:" + FORMER_SYS_NO + "##_##BibIdTag");
				Marc2SuppressCommand.addNewParam().setStringValue("/BIB_ID_REGEX##_##:" + BIB_ID_REGEX + "##_##former_sysno_035a mask");
				Marc2SuppressCommand.addNewParam().setStringValue("/FIX_BIBID##_##:" + FIX_BIBID + "##_##replace [^a-zA-z0-9._-] with nothing ");
				Marc2SuppressCommand.setRedirectOutputTo(LOG_DIR + "run_marc2suppress.log");
				Marc2SuppressCommand.setRunInBackground(true);
			}

			// vendor
			Menu vendorPreProcess = null;
			if ((vendorPreProcess = checkPermissionandMenu(horizonLocal, "vendorPreProcess", "Vendor preprocess Inst2Global")) != null) {
				Command vendorPreProcessCommand = vendorPreProcess.addNewCommand();
				vendorPreProcessCommand.setProgramName("run_symphony_vendor_preprocess.sh");
				vendorPreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				vendorPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_VENDOR##_##:" + INPUT_DATA + INST_VENDOR + "##_##inst vendor");
				vendorPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+LOCAL_VENDOR##_##:" + INPUT_DATA + LOCAL_VENDOR + "##_##local vendor");
				vendorPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+VENDOR##_##:" + INPUT_DATA + VENDOR + "##_##global vendor");
				// VENDORLANGUAGE is passed as a bare value, not a path, so INPUT_DATA is not
				// prefixed.
				vendorPreProcessCommand.addNewParam().setStringValue("/VENDORLANGUAGE##_##:" + VENDORLANGUAGE + "##_##vendor lang");

				vendorPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:" + PREPROCESS_DIR);
				vendorPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
				vendorPreProcessCommand.addNewParam().setStringValue("/SYMPHONY_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SYMPHONY_PREPROCESS_VALIDATION);
				vendorPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_symphony_vendor_preprocess.log");
				vendorPreProcessCommand.setRunInBackground(true);

			}
			// order
			Menu orderPreProcess = null;
			if ((orderPreProcess = checkPermissionandMenu(horizonLocal, "orderPreProcess", "Order preprocess Inst2Global")) != null) {
				Command orderPreProcessCommand = orderPreProcess.addNewCommand();
				orderPreProcessCommand.setProgramName("run_symphony_order_preprocess.sh");
				orderPreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				orderPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_PURCHASE_ORDER##_##:" + INPUT_DATA + INST_PURCHASE_ORDER + "##_##Inst order");
				orderPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+PURCHASE_ORDER##_##:" + INPUT_DATA + PURCHASE_ORDER + "##_##global order");
				// This parameter has no leading "/", unlike most others in this method. The text
				// is sent exactly as written.
				orderPreProcessCommand.addNewParam().setStringValue("MIGRATION_FORM##_##:" + MIGRATION_FORM + "##_##Migration form");
				// The order step also consumes the Marc2Bridge output, to look up BIBs by barcode
				// or ISBN.
				orderPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+HOL_MARC_BIB_BRIDGE##_##:" + INPUT_DATA + HOL_MARC_BIB_BRIDGE + "##_##Barcode/ISBN To BIB Lookup");
				orderPreProcessCommand.addNewParam().setStringValue("/CURRENT_FISCAL_PERIOD##_##:" + CURRENT_FISCAL_PERIOD + "##_## Current fiscal period");
				orderPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:" + PREPROCESS_DIR);
				orderPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
				orderPreProcessCommand.addNewParam().setStringValue("/SYMPHONY_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SYMPHONY_PREPROCESS_VALIDATION);
				orderPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_symphony_order_preprocess.log");
				orderPreProcessCommand.setRunInBackground(true);

			}
			// Invoice
			Menu invoicePreProcess = null;
			if ((invoicePreProcess = checkPermissionandMenu(horizonLocal, "invoicePreProcess", "invoice preprocess Inst2Global")) != null) {
				Command invoicePreProcessCommand = invoicePreProcess.addNewCommand();
				invoicePreProcessCommand.setProgramName("run_symphony_invoice_preprocess.sh");
				invoicePreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				invoicePreProcessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input dir");
				// INST_INVOICE is passed without INPUT_DATA. The separate input directory argument
				// above supplies the location.
				invoicePreProcessCommand.addNewParam().setStringValue("/INST_INVOICE##_##:" + INST_INVOICE + "##_##Inst invoice");
				// These two fixed file names are passed as given, with no directory prefix.
				invoicePreProcessCommand.addNewParam().setStringValue("CONST##_##:invoice_inst2local.csv");
				invoicePreProcessCommand.addNewParam().setStringValue("CONST##_##:invoice_line_inst2local.csv");
				invoicePreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INVOICE##_##:" + INVOICE + "##_##global invoice");
				invoicePreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INVOICE##_##:" + INVOICE_LINE + "##_##global invoice line");
				invoicePreProcessCommand.addNewParam().setStringValue("MIGRATION_FORM##_##:" + MIGRATION_FORM + "##_##Migration form");
				invoicePreProcessCommand.addNewParam().setStringValue("FISCAL_PERIODS##_##:" + FISCAL_PERIODS + "##_##number of Fiscal Periods");
				// The constant "y" is passed with the label "truncate".
				invoicePreProcessCommand.addNewParam().setStringValue("CONST##_##:y##_##truncate");
				// The invoice mapping comes from BIBSYS_INVOICE_MAPPING, which is shared by name
				// with other ILS setups.
				invoicePreProcessCommand.addNewParam().setStringValue("/INVOICE_MAPPING_PROPERTIES##_##:" + BIBSYS_INVOICE_MAPPING + "##_## Current fiscal period");
				invoicePreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_symphony_invoice_preprocess.log");
				invoicePreProcessCommand.setRunInBackground(true);
			}

			// Fund Preprocess
			Menu fundPreProcess = null;
			// The permission key here is "FundPreprocess", with a capital F and a lower-case p,
			// which differs from the pattern of the other keys. It must match that spelling
			// wherever permissions are defined.
			if ((fundPreProcess = checkPermissionandMenu(horizonLocal, "FundPreprocess", "Fund PreProcess ")) != null) {
				Command fundPreProcessCommand = fundPreProcess.addNewCommand();
				fundPreProcessCommand.setProgramName("run_symphony_fund_preprocess.sh");
				fundPreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				fundPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_FUND##_##:" + INPUT_DATA + INST_FUND + "##_##inst fund");
				fundPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA + LOCAL_FUND##_##:" + INPUT_DATA + LOCAL_FUND + "##_##local fund");
				fundPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+FUND##_##:" + INPUT_DATA + FUND + "##_##global fund");
				// The fund validation properties file is resolved under BASE_DIR_SCRIPTS,
				// alongside the shared validation file.
				fundPreProcessCommand.addNewParam().setStringValue(
						"/CONST##_##:" + BASE_DIR_SCRIPTS + "symphony_fund_l2g_validation.properties" + "##_##preprocess fund validation properties");
				// The reject report is written under REPORTDIR, so REPORTDIR must end with a
				// separator. For example, "/reports/" gives
				// "/reports/symphony_preproces_fund_reject.csv".
				fundPreProcessCommand.addNewParam().setStringValue("/CONST##_##:" + REPORTDIR + "symphony_preproces_fund_reject.csv" + "##_##preprocess fund rejects");
				fundPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:" + PREPROCESS_DIR);
				fundPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
				fundPreProcessCommand.addNewParam().setStringValue("/SYMPHONY_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SYMPHONY_PREPROCESS_VALIDATION);
				fundPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_symphony_fund_preprocess.log");
				fundPreProcessCommand.setRunInBackground(true);

			}
			// User Preprocess
			Menu userPreProcess = null;
			if ((userPreProcess = checkPermissionandMenu(horizonLocal, "userPreProcess", "User preprocess Local2Global")) != null) {
				Command userPreProcessCommand = userPreProcess.addNewCommand();
				// The user and loan steps run Horizon-specific scripts, while their validation
				// file and the other preprocessing steps reuse the Symphony ones.
				userPreProcessCommand.setProgramName("run_horizon_user_preprocess.sh");
				userPreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				userPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_PATRON##_##:" + INPUT_DATA + INST_PATRON + "##_##inst patron");
				userPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+PATRON##_##:" + INPUT_DATA + PATRON + "##_##global patron");
				// This parameter uses the form "/migrationForm:" with no "##_##" separators,
				// unlike the MIGRATION_FORM arguments of the other commands.
				userPreProcessCommand.addNewParam().setStringValue("/migrationForm:" + MIGRATION_FORM);
				userPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:" + PREPROCESS_DIR);
				userPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
				userPreProcessCommand.addNewParam().setStringValue("/SYMPHONY_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SYMPHONY_PREPROCESS_VALIDATION);

				userPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_symphony_user_preprocess.log");
				userPreProcessCommand.setRunInBackground(true);
			}
			// Loan Preprocess
			Menu loanPreProcess = null;
			if ((loanPreProcess = checkPermissionandMenu(horizonLocal, "loanPreProcess", "Loan preprocess Local2Global")) != null) {
				Command loanPreProcessCommand = loanPreProcess.addNewCommand();
				loanPreProcessCommand.setProgramName("run_horizon_loan_preprocess.sh");
				loanPreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				loanPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_LOAN##_##:" + INPUT_DATA + INST_LOAN + "##_##Inst Loan");
				loanPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+LOAN##_##:" + INPUT_DATA + LOAN + "##_##global loan");
				loanPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:" + PREPROCESS_DIR);
				loanPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
				loanPreProcessCommand.addNewParam().setStringValue("/SYMPHONY_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SYMPHONY_PREPROCESS_VALIDATION);
				loanPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_symphony_loan_preprocess.log");
				loanPreProcessCommand.setRunInBackground(true);
			}
			// Request Preprocess
			Menu requestPreProcess = null;
			if ((requestPreProcess = checkPermissionandMenu(horizonLocal, "requestPreProcess", "Request preprocess Local2Global")) != null) {
				Command requestPreProcessCommand = requestPreProcess.addNewCommand();
				requestPreProcessCommand.setProgramName("run_symphony_request_preprocess.sh");
				requestPreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				requestPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_REQUEST##_##:" + INPUT_DATA + INST_REQUEST + "##_##Inst Request");
				requestPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+REQUEST##_##:" + INPUT_DATA + REQUEST + "##_##global request");
				requestPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:" + PREPROCESS_DIR);
				requestPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
				requestPreProcessCommand.addNewParam().setStringValue("/SYMPHONY_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SYMPHONY_PREPROCESS_VALIDATION);
				requestPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_symphony_request_preprocess.log");
				requestPreProcessCommand.setRunInBackground(true);
			}

			// finesAndFreesPreProcess Preprocess
			Menu finesAndFreesPreProcess = null;
			if ((finesAndFreesPreProcess = checkPermissionandMenu(horizonLocal, "finesAndFreesPreProcess", "finesAndFrees preprocess Local2Global")) != null) {
				Command finesAndFreesPreProcessCommand = finesAndFreesPreProcess.addNewCommand();
				finesAndFreesPreProcessCommand.setProgramName("run_symphony_finesAndFrees_preprocess.sh");
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_FINEANDFEE##_##:" + INPUT_DATA + INST_FINEANDFEE + "##_##inst fine and fee");
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+FINEANDFEE##_##:" + INPUT_DATA + FINEANDFEE + "##_##global fine and fee");
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:" + PREPROCESS_DIR);
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/SYMPHONY_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SYMPHONY_PREPROCESS_VALIDATION);
				finesAndFreesPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_symphony_finesAndFrees_preprocess.log");
				finesAndFreesPreProcessCommand.setRunInBackground(true);
			}

			// courseReadingPreProcess Preprocess
			Menu courseReadingPreProcess = null;
			if ((courseReadingPreProcess = checkPermissionandMenu(horizonLocal, "courseReadingPreProcess", "courseReading preprocess Local2Global")) != null) {
				Command courseReadingPreProcessCommand = courseReadingPreProcess.addNewCommand();
				courseReadingPreProcessCommand.setProgramName("run_symphony_preprocess_coursereading.sh");
				courseReadingPreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				// LOCAL2GLOBAL_CUSTOMER is passed in addition to customer, and both are needed by
				// this command.
				courseReadingPreProcessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
				courseReadingPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_COURSE##_##:" + INPUT_DATA + INST_COURSE + "##_##inst course reading");
				// The local course file name is fixed as "localcourse.csv" under INPUT_DATA rather
				// than taken from a field.
				courseReadingPreProcessCommand.addNewParam().setStringValue("/CONST##_##:" + INPUT_DATA + "localcourse.csv" + "##_##local course reading");
				courseReadingPreProcessCommand.addNewParam().setStringValue("/GLOBAL_COURSE##_##:" + INPUT_DATA + GLOBAL_COURSE + "##_##global course reading");
				courseReadingPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:" + PREPROCESS_DIR);
				courseReadingPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
				courseReadingPreProcessCommand.addNewParam().setStringValue("/SYMPHONY_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SYMPHONY_PREPROCESS_VALIDATION);
				courseReadingPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_symphony_preprocess_coursereading.log");
				courseReadingPreProcessCommand.setRunInBackground(true);
			}

		}
	}

}
