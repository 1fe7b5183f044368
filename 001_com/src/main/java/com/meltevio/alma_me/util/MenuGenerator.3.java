package com.meltevio.alma_me.util;

import com.zenlatro.xsd.almaMe.menusDefinitions.Command;
import com.zenlatro.xsd.almaMe.menusDefinitions.Menu;
import com.zenlatro.xsd.almaMe.menusDefinitions.MenusDocument;

/**
 * Static configuration strings are concatenated straight into script parameters. Directory fields
 * such as INPUT_DATA, REPORTDIR and LOG_DIR are expected to end with "/", because file names are
 * appended without a separator.
 */
public class MenuGenerator {
	/**
	 * Fields initialised to "" add nothing to a concatenated path when unset. Fields left null add
	 * the text "null" instead.
	 */
	static String BASE_DIR_SCRIPTS = "";
	static String ALMAME_ROOTPATH;
	static String CUSTOMER_DIR_PROPERTY;
	static String INPUT_DATA = "";
	static String REPORTDIR = "";
	/**
	 * This is the only field with a fixed default. Every command's redirect log file is placed
	 * here.
	 */
	static String LOG_DIR = "/meltevio/AlmaME/log/";

	// Libero
	static String LIBERO_MAPPING_TABLE;
	static String LIBERO_INPUT_DIR;
	static String LIBERO_PRE_VALIDATION_PROPERTIES;
	static String LIBERO_PREPROCESS_VALIDATION;
	static String LIBERO_PREPROCESS_SEMI_FILE_VALIDATION;

	static String INST_ITEM;
	static String INST_SERIAL;
	static String LOCAL_SERIAL;
	static String MARC_ITEM_TAG;
	static String GLOBAL_SERIAL;
	static String ITEM_SUFFIX;
	static String INST_PATRON;
	static String LOCAL_PATRON;
	static String PATRON;
	static String INST_VENDOR;
	static String LOCAL_VENDOR;
	static String VENDOR;
	static String LOCAL2GLOBAL_CUSTOMER;
	static String INST_REQUEST;
	static String INST_LOCAL_REQUEST;
	static String REQUEST;
	static String INST_PURCHASE_ORDER;
	static String PURCHASE_ORDER;
	static String LOCAL_PO;
	static String MARC_SUFFIX;
	static String HOL_MARC_BIB_BRIDGE;
	static String MIGRATION_FORM = "";
	static String LOCAL_INPUT_DIR = "";
	static String INST_LOAN;
	static String LOCAL_LOAN;
	static String LOAN;

	// Fine and Fee
	static String INST_FINEANDFEE;
	static String LOCAL_FINEANDFEE;
	static String FINEANDFEE;

	static String FIX_BIBID;
	static String BIB_ID_REGEX;
	static String FORMER_SYS_NO;
	static String BIB_BRIDGE_TAG;

	/**
	 * This is the list of source systems a menu can be generated for.
	 */
	public enum CustomerILS {
		III_Millennium, B2000, Talis, Symphony, OTHER, B2000FirstLoad, III_MillenniumOriginal, VTLS, Evergreen, BIBSYS, Spydus, Libero, Solars, Horizon
	}

	/**
	 * Adds the Libero preprocess menus to menuDoc, one submenu per entity, each holding a single
	 * background shell command. The ils and code arguments are not read here. The static path
	 * fields must be filled before the call, because they are read at the time the strings are
	 * built.
	 */
	public static void generateLiberoMenu(CustomerILS ils, String code, String customer, MenusDocument.Menus menuDoc) {
		Menu liberoLocal;
		Menu vendorPreProcess = null;
		Menu orderPreProcess = null;
		Menu patronPreProcess = null;
		Menu itemPreProcess = null;
		Menu finefeePreProcess = null;
		Menu serialPreProcess = null;
		Menu loanPreProcess = null;
		Menu requestPreProcess = null;

		// Marc2Bridge
		Menu Marc2Bridge = null;
		// Nothing is generated unless the top-level "liberoLocal" menu is returned. Every submenu
		// below hangs off it, so a null result here drops the whole Libero section.
		if ((liberoLocal = checkPermissionandMenuDoc(menuDoc, "liberoLocal", "Libero Preprocess")) != null) {
			// Begin options of BSZ2LiberoId
			Menu liberoBSZ2LiberoId = null;
			// A null result means the submenu is not permitted or not defined, and its command is
			// skipped. The other submenus are still checked independently.
			if ((liberoBSZ2LiberoId = checkPermissionandMenu(liberoLocal, "liberoBSZ2LiberoId",
					"libero BSZ 2 LiberoId Marc/Suppress/P2e ")) != null) {
				Command liberoBSZ2LiberoIdCommand = liberoBSZ2LiberoId.addNewCommand();
				liberoBSZ2LiberoIdCommand.setProgramName("run_libero_preprocess_bsz2libero.sh");
				// Each param has the form "/NAME##_##:value", optionally followed by
				// "##_##description". The "##_##" separator must not appear inside a value, or the
				// value would be split.
				liberoBSZ2LiberoIdCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				liberoBSZ2LiberoIdCommand.addNewParam()
						.setStringValue("/LIBERO_MAPPING_TABLE##_##:" + INPUT_DATA + LIBERO_MAPPING_TABLE);
				liberoBSZ2LiberoIdCommand.addNewParam()
						.setStringValue("/const##_##:" + BASE_DIR_SCRIPTS + "libero_preprocess_mapping.properties");
				// This path is built from ALMAME_ROOTPATH plus CUSTOMER_DIR_PROPERTY, not from
				// INPUT_DATA. Neither field has an initializer, so if they are never set, "null"
				// is concatenated into the path text.
				liberoBSZ2LiberoIdCommand
						.addNewParam().setStringValue("/LIBERO_INPUT_DIR##_##:" + ALMAME_ROOTPATH
								+ CUSTOMER_DIR_PROPERTY + "/" + LIBERO_INPUT_DIR + "##_## Libero input dir for original data");
				liberoBSZ2LiberoIdCommand.addNewParam()
						.setStringValue("/LIBERO_PRE_VALIDATION_PROPERTIES##_##:" + BASE_DIR_SCRIPTS
								+ LIBERO_PRE_VALIDATION_PROPERTIES);
				liberoBSZ2LiberoIdCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA);
				// Rejects from this step are written under REPORTDIR as a log file, whereas the
				// entity steps below write CSV reject files.
				liberoBSZ2LiberoIdCommand.addNewParam()
						.setStringValue("/CONST##_##:" + REPORTDIR + "bsz2lib_preprocess_reject.log");
				// These five constants give the file suffixes and prefixes the script uses to find
				// the bib, holding and non-MARC input files. They are passed in this fixed order.
				liberoBSZ2LiberoIdCommand.addNewParam().setStringValue("/CONST##_##:tit.mrc##_##bsz bib marc data suffix");
				liberoBSZ2LiberoIdCommand.addNewParam().setStringValue("/CONST##_##:lok.mrc##_##bsz holding marc data suffix");
				liberoBSZ2LiberoIdCommand.addNewParam().setStringValue("/CONST##_##:csv##_##bsz non marc data suffix");
				liberoBSZ2LiberoIdCommand.addNewParam().setStringValue("/CONST##_##:bsz_bib_prep_##_##bsz bib marc data prefix");
				liberoBSZ2LiberoIdCommand.addNewParam().setStringValue("/CONST##_##:bsz_hol_prep_##_##bsz hol marc data prefix");
				liberoBSZ2LiberoIdCommand.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_bsz2libero.sh");
				// Running in the background lets the menu return immediately. Progress is only
				// visible in the redirected output file.
				liberoBSZ2LiberoIdCommand.setRunInBackground(true);
			}

			Menu semi2csvPreprocess = null;
			if((semi2csvPreprocess = checkPermissionandMenu(liberoLocal, "semi2csvPreprocess",
					"convert all csv files from semi to comma")) != null){
				Command semi2csvPreprocessCommand = semi2csvPreprocess.addNewCommand();
				semi2csvPreprocessCommand.setProgramName("run_libero_preprocess_csv.sh");
				semi2csvPreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
				// The semi-file validation properties path is resolved against BASE_DIR_SCRIPTS,
				// the same as the other property files.
				semi2csvPreprocessCommand.addNewParam().setStringValue("/LIBERO_PREPROCESS_SEMI_FILE_VALIDATION##_##:"+BASE_DIR_SCRIPTS+LIBERO_PREPROCESS_SEMI_FILE_VALIDATION);
				// LOCAL_INPUT_DIR is passed as given, without the INPUT_DATA prefix that the
				// entity file params use.
				semi2csvPreprocessCommand.addNewParam().setStringValue("/LOCAL_INPUT_DIR##_##:"+LOCAL_INPUT_DIR);
				semi2csvPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##Input dir for xml files");
				semi2csvPreprocessCommand.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR);
				semi2csvPreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_libero_preprocess_csv.log");
				semi2csvPreprocessCommand.setRunInBackground(true);  
			}


			// The entity steps below share one layout in this order: customer,
			// LOCAL2GLOBAL_CUSTOMER, validation properties, input dir, inst file, local file,
			// global file, reject file, and then the migration form where it is used. Keep the
			// same order when adding an entity.
			if ((vendorPreProcess = checkPermissionandMenu(liberoLocal, "vendorPreProcess", "Vendor PreProcess ")) != null) {
				Command vendorPreProcessCommand = vendorPreProcess.addNewCommand();
				vendorPreProcessCommand.setProgramName("run_libero_preprocess_vendor.sh");
				vendorPreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				vendorPreProcessCommand.addNewParam()
						.setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
				vendorPreProcessCommand.addNewParam()
						.setStringValue("/LIBERO_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS
								+ LIBERO_PREPROCESS_VALIDATION + "##_##Libero PreProcess validation property");
				vendorPreProcessCommand.addNewParam()
						.setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input directory");
				// The inst file name is passed bare, while the local and global file names are
				// prefixed with INPUT_DATA.
				vendorPreProcessCommand.addNewParam().setStringValue("/INST_VENDOR##_##:" + INST_VENDOR + "##_##inst vendor");
				vendorPreProcessCommand.addNewParam()
						.setStringValue("/LOCAL_VENDOR##_##:" + INPUT_DATA + LOCAL_VENDOR + "##_##local vendor");
				vendorPreProcessCommand.addNewParam()
						.setStringValue("/VENDOR##_##:" + INPUT_DATA + VENDOR + "##_##global_vendor");
				vendorPreProcessCommand.addNewParam()
						.setStringValue("/CONST##_##:" + REPORTDIR + "vendor_preprocess_reject.csv"
								+ "##_##vendor preprocess rejects");
				vendorPreProcessCommand.addNewParam()
						.setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM + "##_##Migration form");
				vendorPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_vendor.log");
				vendorPreProcessCommand.setRunInBackground(true);
			}

			if ((orderPreProcess = checkPermissionandMenu(liberoLocal, "orderPreProcess", "Order PreProcess ")) != null) {
				Command orderPreProcessCommand = orderPreProcess.addNewCommand();
				orderPreProcessCommand.setProgramName("run_libero_preprocess_order.sh");
				orderPreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				orderPreProcessCommand.addNewParam()
						.setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
				orderPreProcessCommand.addNewParam()
						.setStringValue("/LIBERO_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS
								+ LIBERO_PREPROCESS_VALIDATION + "##_##Libero PreProcess validation property");
				orderPreProcessCommand.addNewParam()
						.setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input directory");
				orderPreProcessCommand.addNewParam().setStringValue("/INST_PURCHASE_ORDER##_##:" + INST_PURCHASE_ORDER + "##_##inst order");
				orderPreProcessCommand.addNewParam().setStringValue("/LOCAL_PO##_##:" + INPUT_DATA + LOCAL_PO + "##_##local order");
				orderPreProcessCommand.addNewParam().setStringValue("/PURCHASE_ORDER##_##:" + INPUT_DATA + PURCHASE_ORDER + "##_##global_order");
				orderPreProcessCommand.addNewParam()
						.setStringValue("/CONST##_##:" + REPORTDIR + "order_preprocess_reject.csv"
								+ "##_##order preprocess rejects");
				orderPreProcessCommand.addNewParam()
						.setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM + "##_##Migration form");
				orderPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_order.log");
				orderPreProcessCommand.setRunInBackground(true);
			}

			if ((patronPreProcess = checkPermissionandMenu(liberoLocal, "patronPreProcess", "patron PreProcess ")) != null) {
				Command patronPreProcessCommand = patronPreProcess.addNewCommand();
				patronPreProcessCommand.setProgramName("run_libero_preprocess_patron.sh");
				patronPreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				patronPreProcessCommand.addNewParam()
						.setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
				patronPreProcessCommand.addNewParam()
						.setStringValue("/LIBERO_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS
								+ LIBERO_PREPROCESS_VALIDATION + "##_##Libero PreProcess validation property");
				patronPreProcessCommand.addNewParam()
						.setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input directory");
				patronPreProcessCommand.addNewParam().setStringValue("/INST_PATRON##_##:" + INST_PATRON + "##_##inst patron");
				patronPreProcessCommand.addNewParam().setStringValue("/LOCAL_PATRON##_##:" + INPUT_DATA + LOCAL_PATRON + "##_##local patron");
				patronPreProcessCommand.addNewParam().setStringValue("/PATRON##_##:" + INPUT_DATA + PATRON + "##_##global_patron");
				patronPreProcessCommand.addNewParam()
						.setStringValue("/CONST##_##:" + REPORTDIR + "patron_preprocess_reject.csv"
								+ "##_##patron preprocess rejects");
				patronPreProcessCommand.addNewParam()
						.setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM + "##_##Migration form");
				patronPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_patron.log");
				patronPreProcessCommand.setRunInBackground(true);
			}

			// The fine-and-fee step passes no MIGRATION_FORM param, and its log name puts
			// "finesAndFees" before "preprocess", unlike the other steps.
			if ((finefeePreProcess = checkPermissionandMenu(liberoLocal, "finefeePreProcess", "finefee PreProcess ")) != null) {
				Command finefeePreProcessCommand = finefeePreProcess.addNewCommand();
				finefeePreProcessCommand.setProgramName("run_libero_preprocess_finesAndFees.sh");
				finefeePreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				finefeePreProcessCommand.addNewParam()
						.setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
				finefeePreProcessCommand.addNewParam()
						.setStringValue("/LIBERO_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS
								+ LIBERO_PREPROCESS_VALIDATION + "##_##Libero PreProcess validation property");
				finefeePreProcessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input data");
				finefeePreProcessCommand.addNewParam().setStringValue("/INST_FINEANDFEE##_##:" + INST_FINEANDFEE + "##_##fine and fee ");
				finefeePreProcessCommand.addNewParam().setStringValue("/LOCAL_FINEANDFEE##_##:" + INPUT_DATA + LOCAL_FINEANDFEE + "##_##local fine and fee");
				finefeePreProcessCommand.addNewParam().setStringValue("/FINEANDFEE##_##:" + INPUT_DATA + FINEANDFEE + "##_##global fine and fee");
				finefeePreProcessCommand.addNewParam()
						.setStringValue("/CONST##_##:" + REPORTDIR + "fineandfee_preprocess_reject.csv"
								+ "##_##fineandfee preprocess rejects");
				finefeePreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_libero_finesAndFees_preprocess.log");
				finefeePreProcessCommand.setRunInBackground(true);
			}

			if ((itemPreProcess = checkPermissionandMenu(liberoLocal, "itemPreProcess", "item PreProcess ")) != null) {
				Command itemPreProcessCommand = itemPreProcess.addNewCommand();
				itemPreProcessCommand.setProgramName("run_libero_preprocess_item.sh");
				itemPreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				itemPreProcessCommand.addNewParam()
						.setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
				itemPreProcessCommand.addNewParam()
						.setStringValue("/LIBERO_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS
								+ LIBERO_PREPROCESS_VALIDATION + "##_##Libero PreProcess validation property");
				itemPreProcessCommand.addNewParam()
						.setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input directory");
				itemPreProcessCommand.addNewParam().setStringValue("/INST_ITEM##_##:" + INST_ITEM + "##_##inst item");
				// The local item file name is fixed here rather than read from a static field like
				// the other entities, so a rename must be made in this string.
				itemPreProcessCommand.addNewParam().setStringValue("/CONST##_##:" + INPUT_DATA + "local_items.csv" + "##_##local item");
				// The value is INPUT_DATA, then "global_", then ITEM_SUFFIX. For example,
				// INPUT_DATA "/in/" with ITEM_SUFFIX "items.csv" gives "/in/global_items.csv".
				itemPreProcessCommand.addNewParam().setStringValue("/CONST+global_+ITEM_SUFFIX##_##:" + INPUT_DATA + "global_" + ITEM_SUFFIX + "##_##processed_item");
				itemPreProcessCommand.addNewParam()
						.setStringValue("/CONST##_##:" + REPORTDIR + "item_preprocess_reject.csv"
								+ "##_##item preprocess rejects");
				itemPreProcessCommand.addNewParam()
						.setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM + "##_##mig form");
				itemPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_item.log");
				itemPreProcessCommand.setRunInBackground(true);
			}

			if ((serialPreProcess = checkPermissionandMenu(liberoLocal, "serialPreProcess", "Serial PreProcess ")) != null) {
				Command serialPreProcessCommand = serialPreProcess.addNewCommand();
				serialPreProcessCommand.setProgramName("run_libero_preprocess_serial.sh");
				serialPreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				serialPreProcessCommand.addNewParam()
						.setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
				serialPreProcessCommand.addNewParam()
						.setStringValue("/LIBERO_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS
								+ LIBERO_PREPROCESS_VALIDATION + "##_##Libero PreProcess validation property");
				serialPreProcessCommand.addNewParam()
						.setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input directory");
				serialPreProcessCommand.addNewParam().setStringValue("/INST_SERIAL##_##:" + INST_SERIAL + "##_##inst serial");
				serialPreProcessCommand.addNewParam().setStringValue("/LOCAL_PO##_##:" + INPUT_DATA + LOCAL_SERIAL + "##_##local serial");
				serialPreProcessCommand.addNewParam().setStringValue("/PURCHASE_serial##_##:" + INPUT_DATA + GLOBAL_SERIAL + "##_##global_serial");
				serialPreProcessCommand.addNewParam()
						.setStringValue("/CONST##_##:" + REPORTDIR + "serial_preprocess_reject.csv"
								+ "##_##serial preprocess rejects");
				serialPreProcessCommand.addNewParam()
						.setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM + "##_##Migration form");
				serialPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_serial.log");
				serialPreProcessCommand.setRunInBackground(true);
			}

			// The loan and request steps also omit MIGRATION_FORM.
			if ((loanPreProcess = checkPermissionandMenu(liberoLocal, "loanPreProcess", "loan PreProcess ")) != null) {
				Command loanPreProcessCommand = loanPreProcess.addNewCommand();
				loanPreProcessCommand.setProgramName("run_libero_preprocess_loan.sh");
				loanPreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				loanPreProcessCommand.addNewParam()
						.setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
				loanPreProcessCommand.addNewParam()
						.setStringValue("/LIBERO_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS
								+ LIBERO_PREPROCESS_VALIDATION + "##_##Libero PreProcess validation property");
				loanPreProcessCommand.addNewParam()
						.setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input directory");
				loanPreProcessCommand.addNewParam().setStringValue("/INST_LOAN##_##:" + INST_LOAN + "##_##inst loan");
				loanPreProcessCommand.addNewParam().setStringValue("/LOCAL_LOAN##_##:" + INPUT_DATA + LOCAL_LOAN + "##_##local loan");
				loanPreProcessCommand.addNewParam().setStringValue("/LOAN##_##:" + INPUT_DATA + LOAN + "##_##global_loans");
				loanPreProcessCommand.addNewParam()
						.setStringValue("/CONST##_##:" + REPORTDIR + "loan_preprocess_reject.csv"
								+ "##_##loan preprocess rejects");

				loanPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_loan.log");
				loanPreProcessCommand.setRunInBackground(true);
			}

			if ((requestPreProcess = checkPermissionandMenu(liberoLocal, "requestPreProcess", "request PreProcess ")) != null) {
				Command requestPreProcessCommand = requestPreProcess.addNewCommand();
				requestPreProcessCommand.setProgramName("run_libero_preprocess_request.sh");
				requestPreProcessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				requestPreProcessCommand.addNewParam()
						.setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
				requestPreProcessCommand.addNewParam()
						.setStringValue("/LIBERO_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS
								+ LIBERO_PREPROCESS_VALIDATION + "##_##Libero PreProcess validation property");
				requestPreProcessCommand.addNewParam()
						.setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input directory");
				requestPreProcessCommand.addNewParam().setStringValue("/INST_REQUEST##_##:" + INST_REQUEST + "##_##inst request");
				requestPreProcessCommand.addNewParam().setStringValue("/LOCAL_REQUEST##_##:" + INPUT_DATA + INST_LOCAL_REQUEST + "##_##local loan");
				requestPreProcessCommand.addNewParam().setStringValue("/REQUEST##_##:" + INPUT_DATA + REQUEST + "##_##global_request");
				requestPreProcessCommand.addNewParam()
						.setStringValue("/CONST##_##:" + REPORTDIR + "request_preprocess_reject.csv"
								+ "##_##request preprocess rejects");
				requestPreProcessCommand.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_request.log");
				requestPreProcessCommand.setRunInBackground(true);
			}

			// This submenu builds the holding-to-bib bridge from MARC files found in INPUT_DATA,
			// using MARC_SUFFIX to pick the files.
			if ((Marc2Bridge = checkPermissionandMenu(liberoLocal, "Marc2Bridge",
					"Create Holding to BIB bridge from Marc")) != null) {
				Command Marc2BridgeCommand = Marc2Bridge.addNewCommand();
				Marc2BridgeCommand.setProgramName("run_marc2bridge_file.sh");
				Marc2BridgeCommand.addNewParam().setStringValue("/customer##_##:" + customer);
				Marc2BridgeCommand.addNewParam().setStringValue("/MarcInputDir##_##:" + INPUT_DATA + "##_##MarcInputDir");
				Marc2BridgeCommand.addNewParam().setStringValue("/MARC_SUFFIX##_##:" + MARC_SUFFIX + "##_##marc file suffix");
				Marc2BridgeCommand.addNewParam()
						.setStringValue("/INPUT_DATA+HOL_MARC_BIB_BRIDGE##_##:" + INPUT_DATA + HOL_MARC_BIB_BRIDGE
								+ "##_##marc hol to bib bridge");
				// The ":004" suffix is appended after BIB_BRIDGE_TAG. For example, a tag value of
				// "BIB" produces "BIB:004".
				Marc2BridgeCommand.addNewParam()
						.setStringValue("/BIB_BRIDGE_TAG##_##:" + BIB_BRIDGE_TAG + ":004" + "##_##BibBridgeTag");
				// The Marc2Bridge parameters are positional, so each "/CONST##_##:''##_##"
				// placeholder keeps the following tag, regex and bib-id values in their expected
				// slots. Removing or reordering one shifts every later argument.
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:''##_##" + "we removed BridgeTagRegex");
				// Each MARC field mapping such as "010_a:010" is followed by an empty "''" entry.
				// Keep these pairs together when adding or removing a field.
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:010_a:010" + "##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:''##_##");

				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:024_a:024" + "##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:''##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:035_a:035" + "##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:''##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:022_a:022" + "##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:''##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:020_a:020" + "##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:''##_##");
				// The item tag value is followed by "_i:barcode". For example, MARC_ITEM_TAG "949"
				// yields "949_i:barcode".
				Marc2BridgeCommand.addNewParam().setStringValue("/MARC_ITEM_TAG##_##:" + MARC_ITEM_TAG + "_i:barcode" + "##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:''##_##");

				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:001:catkey##_##");
				// This regular expression is written as a Java literal, so "\\s" reaches the
				// script as "\s". Unlike the entries around it, it has no "''" partner.
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:.*Catkey\\s*(.*)##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/CONST##_##:035_a:p2e##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/BIB_ID_REGEX##_##:" + BIB_ID_REGEX + "##_##");
				Marc2BridgeCommand.addNewParam().setStringValue("/FORMER_SYS_NO##_##:" + FORMER_SYS_NO + "##_##BibIdTag");
				// This param reuses the BIB_ID_REGEX label but always passes the literal "''". It
				// does not carry the BIB_ID_REGEX field, which is sent two params earlier.
				Marc2BridgeCommand.addNewParam().setStringValue("/BIB_ID_REGEX##_##:''##_##BibToTagRegex");

				// FIX_BIBID is passed through as is. Its description states the character class
				// removed from bib ids.
				Marc2BridgeCommand.addNewParam()
						.setStringValue("/FIX_BIBID##_##:" + FIX_BIBID + "##_##replace [^a-zA-z0-9._-] with nothing ");
				Marc2BridgeCommand.setRedirectOutputTo(LOG_DIR + "run_marc2bridge_file.log");
				Marc2BridgeCommand.setRunInBackground(true);
			}
		}
	}
}
