package com.meltevio.alma_me.util;

import com.zenlatro.xsd.almaMe.menusDefinitions.Command;
import com.zenlatro.xsd.almaMe.menusDefinitions.Menu;
import com.zenlatro.xsd.almaMe.menusDefinitions.MenusDocument;

public class MenuGenerator {
	
	/* Define Customer ILS Enum */
	public static enum CustomerILS {
		III_Millennium, B2000, Talis, Symphony, OTHER, B2000FirstLoad, III_MillenniumOriginal, VTLS, Evergreen, BIBSYS, Spydus,
		Libero, Solars, Horizon, Polaris
	}

	//Solars program parameters
	static String GLOBAL_ORDER_SUFFIX;
	static String FORMER_SYS_NO;
	static String BIBID_TRIM_LEADING_ZEROS;
	static String SOLARS_PREPROCESS_VALIDATION;
	static String SOLARS_PREPROCESS_PIPE_FILE_VALIDATION;
	static String SOLARS_PREPROCESS_BIB_MAPPING_PROPERTIES;
	static String SOLARS_PREPROCESS_RELATION_MAPPING_PROPERTIES;
	static String SOLARS_PREPROCESS_ACQBIBLINK_MAPPING_PROPERTIES;
	static String SOLARS_PREPROCESS_MARC21_CMAST_MAP;
	static String SOLARS_PREPROCESS_KORMARC_CMAST_MAP;
	static String SOLARS_PREPROCESS_BIB_ADDITIONAL_INFO_MAP;
	static String SOLARS_C2G_TAG;
	static String SOLARS_C2R_TAG;
	static String SOLARS_CMASTER_TAG;
	static String SOLARS_BIBINFO_1_TAG;
	static String SOLARS_BIBINFO_2_TAG;
	static String SOLARS_BIBINFO_3_TAG;
	static String SOLARS_BIBINFO_6_TAG;


	static String SOLARS_PREPROCESS_NOTE_DATA;

	static String SOLARS_C2G_FILE;
	static String SOLARS_C2R_FILE;
	static String SOLARS_RELATIONMASTER_FILE;
	static String SOLARS_GROUPMASTER_FILE;

	static String INST_CHECKIN;
	static String INST_ITEM;
	static String INST_SERIAL ;
	static String GLOBAL_RELATION;
	static String GLOBAL_ADDITIONAL_BIB_INFO;
	static String INST_SUPPL_ITEM_SUFFIX;
	static String ITEM_SUFFIX;

	static String INST_PATRON ;
	static String PATRON ;

	static String INST_VENDOR;
	static String VENDOR;
	static String BASE_DIR_SCRIPTS = "";
	static String LOCAL2GLOBAL_CUSTOMER ;
	static String INST_PURCHASE_ORDER_MONO ;
	static String INST_PURCHASE_ORDER_SERIAL ;
	static String INST_PURCHASE_ORDER_SERIAL_2 ;
	static String INST_ACQ_MST ;
	static String INST_SER_MST ;
	static String INST_SOLARS_ITEM ;
	static String INST_SOLARS_ACQ_REG_INFO;
	static String INST_Q_INFO_VIEW;
	static String PURCHASE_ORDER;

	static String INPUT_DATA = "";
	static String LOG_DIR =  "/meltevio/AlmaME/log/";
	static String MIGRATION_FORM = "";
	static String CODE_MAPPING_FORM = "";
	static String REPORTDIR = "";
	static String PREPROCESS_DIR = "";
	static String LOCAL_INPUT_DIR = "";
	
	static String INST_LOAN;
	static String LOAN;
	static String INST_FINEANDFEE;
	static String FINEANDFEE;
	static String INST_BLOCK		;
	static String BLOCK;


	/**
	 * Adds the Solars preprocess submenu and one command per permitted entry to menus; does
	 * nothing unless customerILS is Solars. Each entry is independent: a null from
	 * checkPermissionandMenu skips only that entry, and the rest are still built in the order
	 * shown.
	 */
	public static void generateSolarsMenu(
			CustomerILS customerILS, String code, String customer,
			MenusDocument.Menus menus) {
		// Resolved before the ILS check, so the property lookup runs for every ILS even though
		// only the Solars branch uses the value; "mrcxml" is the fallback passed to
		// checkProperties.
		String SOLARS_BIBXML_SUFFIX = checkProperties("SOLARS_BIBXML_SUFFIX_PROPERTY", "mrcxml");
		if (customerILS == CustomerILS.Solars) {
			// A null here means the whole Solars submenu is withheld, so none of the entries below
			// are added.
			Menu solarsLocal = checkPermissionandMenuDoc(menus, "solarsLocal", "Solars Preprocess");
			if (solarsLocal != null) {
				Menu pip2csvPreprocess = null;
				if ((pip2csvPreprocess = checkPermissionandMenu(solarsLocal,"pip2csvPreprocess", "convert all csv files from pipe to comma")) != null) {
					Command pip2csvPreprocessCommand = pip2csvPreprocess.addNewCommand();
					pip2csvPreprocessCommand.setProgramName("run_solars_preprocess_csv.sh");
					// Every parameter string follows "/NAME##_##:value", optionally followed by
					// "##_##label". For example, with customer "abc" this yields
					// "/customer##_##:abc". Keep that separator exact, because the value and its
					// label are split on it.
					pip2csvPreprocessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
					// Script-side paths are built by plain concatenation, so BASE_DIR_SCRIPTS must
					// end with a separator or be empty. With an empty value, the bare file name is
					// passed.
					pip2csvPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_PIPE_FILE_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_PIPE_FILE_VALIDATION);
					pip2csvPreprocessCommand.addNewParam().setStringValue("/LOCAL_INPUT_DIR##_##:" + LOCAL_INPUT_DIR);
					pip2csvPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##Input dir for xml files");
					pip2csvPreprocessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
					// Each command writes its own log under LOG_DIR. LOG_DIR ends with "/", so
					// only a file name is appended.
					pip2csvPreprocessCommand.setRedirectOutputTo(LOG_DIR + "run_solars_preprocess_csv.log");
					// Commands run in the background, so nothing here waits for one step to finish
					// before another is started.
					pip2csvPreprocessCommand.setRunInBackground(true);
				}

				Menu bibPreprocess = null;
				if ((bibPreprocess = checkPermissionandMenu(solarsLocal,"bibPreProcess", "Bib xml 2 marc preprocess")) != null) {
					Command bibPreprocessCommand = bibPreprocess.addNewCommand();
					bibPreprocessCommand.setProgramName("run_solars_preprocess_bib.sh");
					bibPreprocessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
					bibPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##Input dir for xml files");
					// The suffix comes from the local lookup above rather than from a static
					// field, so it is the only parameter here with a built-in default.
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBXML_SUFFIX##_##:" + SOLARS_BIBXML_SUFFIX + "##_##MarcXml BIB XML Suffix");
					bibPreprocessCommand.addNewParam().setStringValue("/LOCAL_INPUT_DIR##_##:" + LOCAL_INPUT_DIR);
					
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_PIPE_FILE_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_PIPE_FILE_VALIDATION);
					// These map files are resolved against INPUT_DATA, not BASE_DIR_SCRIPTS. Which
					// base a file uses decides where the script looks for it, so keep each file on
					// its current base.
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_KORMARC_CMAST_MAP##_##:" + INPUT_DATA + SOLARS_PREPROCESS_KORMARC_CMAST_MAP);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_MARC21_CMAST_MAP##_##:" + INPUT_DATA + SOLARS_PREPROCESS_MARC21_CMAST_MAP);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_BIB_ADDITIONAL_INFO_MAP##_##:" + INPUT_DATA + SOLARS_PREPROCESS_BIB_ADDITIONAL_INFO_MAP);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_CMASTER_TAG##_##:" + SOLARS_CMASTER_TAG);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBINFO_1_TAG##_##:" + SOLARS_BIBINFO_1_TAG);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBINFO_2_TAG##_##:" + SOLARS_BIBINFO_2_TAG);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBINFO_3_TAG##_##:" + SOLARS_BIBINFO_3_TAG);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBINFO_6_TAG##_##:" + SOLARS_BIBINFO_6_TAG);
					bibPreprocessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
					bibPreprocessCommand.addNewParam().setStringValue("/FORMER_SYS_NO##_##:" + FORMER_SYS_NO);
					bibPreprocessCommand.addNewParam().setStringValue("/BIBID_TRIM_LEADING_ZEROS##_##:" + BIBID_TRIM_LEADING_ZEROS);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_BIB_MAPPING_PROPERTIES##_##:" + BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_BIB_MAPPING_PROPERTIES);
					// The CONST name is reused for unrelated values across commands, so the script
					// tells them apart by position, not by name. Inserting or reordering
					// parameters shifts what each one means.
					bibPreprocessCommand.addNewParam().setStringValue("/CONST##_##:" + REPORTDIR + "solars_preprocess_bib.reject.csv");
					bibPreprocessCommand.setRedirectOutputTo(LOG_DIR + "run_solars_preprocess_bib.log");
					bibPreprocessCommand.setRunInBackground(true);
				}
				
				Menu acqBibLinkPreprocess = null;
				if ((acqBibLinkPreprocess = checkPermissionandMenu(solarsLocal,"acqBibLinkPreprocess", "acq Bib Link Code Table Preprocess")) != null) {
					Command acqBibLinkPreprocessCommand = acqBibLinkPreprocess.addNewCommand();
					acqBibLinkPreprocessCommand.setProgramName("run_solars_preprocess_acqbiblink.sh");
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
					// This parameter name uses mixed case, unlike the field it is built from. It
					// is passed exactly as written.
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_acqBibLink_MAPPING_PROPERTIES##_##:" + BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_ACQBIBLINK_MAPPING_PROPERTIES);
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input dir code table");
					// INPUT_DATA is passed twice, once labelled as input and once as output. Both
					// positions must stay, even though they carry the same value.
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##output dir code table");
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/CONST##_##:" + REPORTDIR + "solars_preprocess_aqclink.reject.csv");
					// This is the code table written into INPUT_DATA as "code_acqbiblink.csv"; the
					// name is fixed here rather than taken from a field.
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/CONST code output ##_##:" + INPUT_DATA + "code_acqbiblink.csv");
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/INST_SER_MST##_##:" +  INPUT_DATA + INST_SER_MST);
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/INST_ACQ_MST##_##:" +  INPUT_DATA + INST_ACQ_MST);
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/INST_Q_INFO_VIEW##_##:" +  INPUT_DATA + INST_Q_INFO_VIEW);
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/INST_SOLARS_ITEM##_##:" +  INPUT_DATA + INST_SOLARS_ITEM);					
					acqBibLinkPreprocessCommand.setRedirectOutputTo(LOG_DIR + "run_solars_preprocess_acqbiblink.log");
					acqBibLinkPreprocessCommand.setRunInBackground(true);
				}

				Menu acqInvCodePreprocess = null;
				if ((acqInvCodePreprocess = checkPermissionandMenu(solarsLocal,"acqInvCodePreprocess", "acq Inventory Code Table Preprocess")) != null) {
					Command acqInvCodePreprocessCommand = acqInvCodePreprocess.addNewCommand();
					acqInvCodePreprocessCommand.setProgramName("run_solars_preprocess_acqinvcode.sh");
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/INST_SOLARS_ACQ_REG_INFO##_##:" + INPUT_DATA + INST_SOLARS_ACQ_REG_INFO );
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/INST_SOLARS_ITEM##_##:" + INPUT_DATA + INST_SOLARS_ITEM);
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/INST_SER_MST##_##:" +  INPUT_DATA + INST_SER_MST);
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/INST_ACQ_MST##_##:" +  INPUT_DATA + INST_ACQ_MST);
					// The name embeds the concatenation it describes, and the value is INPUT_DATA
					// followed by the supplementary item suffix.
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_SUPPL_ITEM_SUFFIX##_##:" + INPUT_DATA + INST_SUPPL_ITEM_SUFFIX + "##_##input dir code table"  );  					

					acqInvCodePreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" +  INPUT_DATA + "##_##input dir code table");  					
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" +  INPUT_DATA + "##_##output dir code table");
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
					// - Rejects file
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/CONST##_##:" + REPORTDIR + "solars_preprocess_acqinvcode.reject.csv");
					// Second CONST, following the reject file: the acq-to-bib output that is
					// written into INPUT_DATA.
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/CONST##_##:" + INPUT_DATA + "solars_preprocess_acq2bib.csv");
					
					acqInvCodePreprocessCommand.setRedirectOutputTo(LOG_DIR + "run_solars_preprocess_acqinvcode.log");
					acqInvCodePreprocessCommand.setRunInBackground(true);
				}

				Menu bibInfoPreprocess = null;
				if ((bibInfoPreprocess = checkPermissionandMenu(solarsLocal,"bibInfoPreprocess", "Bib Info preprocess")) != null) {
					Command bibInfoPreprocessCommand = bibInfoPreprocess.addNewCommand();
					bibInfoPreprocessCommand.setProgramName("run_solars_preprocess_bibinfo.sh");
					bibInfoPreprocessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
					bibInfoPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" +  INPUT_DATA + "##_##Input dir for bibinfo files");
					bibInfoPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##Output dir for global bibinfo files");
					bibInfoPreprocessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
					bibInfoPreprocessCommand.addNewParam().setStringValue("/CONST##_##:" + REPORTDIR + "bibinfo_reject.csv" + "##_##solars_preprocess_bib_info_reject.csv");
					// The map is passed without an INPUT_DATA prefix here, whereas the bib
					// preprocess prefixes it. The two scripts receive different forms of the same
					// setting.
					bibInfoPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_BIB_ADDITIONAL_INFO_MAP##_##:" + SOLARS_PREPROCESS_BIB_ADDITIONAL_INFO_MAP + "##_## BIB Info Suffix");
					bibInfoPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBINFO_1_TAG##_##:" + SOLARS_BIBINFO_1_TAG);
					bibInfoPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBINFO_2_TAG##_##:" + SOLARS_BIBINFO_2_TAG);
					bibInfoPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBINFO_3_TAG##_##:" + SOLARS_BIBINFO_3_TAG);
					bibInfoPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBINFO_6_TAG##_##:" + SOLARS_BIBINFO_6_TAG);
					// This is passed as a bare name without a directory, unlike GLOBAL_RELATION in
					// the relation step.
					bibInfoPreprocessCommand.addNewParam().setStringValue("/GLOBAL_ADDITIONAL_BIB_INFO##_##:" + GLOBAL_ADDITIONAL_BIB_INFO + "##_## bibinfo output file");
					bibInfoPreprocessCommand.setRedirectOutputTo(LOG_DIR + "run_solars_preprocess_bibinfo.log");
					bibInfoPreprocessCommand.setRunInBackground(true);
				}

				Menu noteDataPreprocess = null;
				// The menu label says this step must run before the item preprocess. Nothing in
				// this code enforces that order, since each command is started separately in the
				// background.
				if ((noteDataPreprocess = checkPermissionandMenu(solarsLocal,"noteDataPreprocess", "lost loans to item notes preprocess (run before items)")) != null) {
					Command noteDataPreprocessCommand =  noteDataPreprocess.addNewCommand();
					noteDataPreprocessCommand.setProgramName("run_solars_preprocess_notedata.sh");
					noteDataPreprocessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
					noteDataPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_NOTE_DATA##_##:" + INPUT_DATA + SOLARS_PREPROCESS_NOTE_DATA);
					// The fixed "y" tells the script to truncate the notedata table, so each run
					// replaces the earlier data instead of adding to it.
					noteDataPreprocessCommand.addNewParam().setStringValue("/CONST##_##:y##_## truncate notedata table");
					noteDataPreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:" + CODE_MAPPING_FORM + "##_## code mapping key to text");
					noteDataPreprocessCommand.setRedirectOutputTo(LOG_DIR + "run_solars_preprocess_notedata.log");
					noteDataPreprocessCommand.setRunInBackground(true);
				}
				
				Menu itemPreprocess = null;
				if ((itemPreprocess = checkPermissionandMenu(solarsLocal,"itemPreprocess", "Item preprocess")) != null) {
					Command itemPreprocessCommand = itemPreprocess.addNewCommand();
					itemPreprocessCommand.setProgramName("run_solars_preprocess_item.sh");
					itemPreprocessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
					itemPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_VALIDATION);
					itemPreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
					// Item-type inputs are read from an "/items" subfolder. This path assumes
					// INPUT_DATA has no trailing separator, otherwise it gets a doubled slash.
					itemPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" +  INPUT_DATA + "/items" +"##_##Input dir items");
					// INST_ITEM is passed as a suffix here, while the relation step prefixes it
					// with INPUT_DATA as a file path.
					itemPreprocessCommand.addNewParam().setStringValue("/INST_ITEM##_##:" + INST_ITEM  + "##_##Item inst (Suffix for multiples)");
					itemPreprocessCommand.addNewParam().setStringValue("/ITEM_SUFFIX##_##:" + ITEM_SUFFIX  + "##_##Item Suffix");
					itemPreprocessCommand.addNewParam().setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM  + "##_##Migration Form");
					itemPreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:" + CODE_MAPPING_FORM + "##_## code mapping key to text");
					itemPreprocessCommand.setRedirectOutputTo(LOG_DIR + "run_solars_preprocess_item.log");
					itemPreprocessCommand.setRunInBackground(true);
				}

				Menu serialcheckinPreprocess = null;
				if ((serialcheckinPreprocess = checkPermissionandMenu(solarsLocal,"serialcheckinPreprocess", "Serial Checkin preprocess")) != null) {
					Command serialcheckinPreprocessCommand = serialcheckinPreprocess.addNewCommand();
					serialcheckinPreprocessCommand.setProgramName("run_solars_preprocess_serial_checkin.sh");
					serialcheckinPreprocessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
					serialcheckinPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_VALIDATION);
					serialcheckinPreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
					serialcheckinPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" +  INPUT_DATA + "/items" +"##_##Input dir items");
					serialcheckinPreprocessCommand.addNewParam().setStringValue("/INST_SERIAL##_##:" + INST_SERIAL  + "##_##Serial inst Suffix for multiples");
					// ITEM_SUFFIX is shared by the item, serial checkin and supplementary item
					// steps, so changing it affects all three.
					serialcheckinPreprocessCommand.addNewParam().setStringValue("/ITEM_SUFFIX##_##:" + ITEM_SUFFIX  + "##_##Serial processed Suffix");
					serialcheckinPreprocessCommand.addNewParam().setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM  + "##_##Migration Form");
					serialcheckinPreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:" + CODE_MAPPING_FORM + "##_## code mapping key to text");
					serialcheckinPreprocessCommand.setRedirectOutputTo(LOG_DIR + "run_solars_preprocess_serial_checkin.log");
					serialcheckinPreprocessCommand.setRunInBackground(true);
				}

				Menu supplitemPreprocess = null;
				if ((supplitemPreprocess = checkPermissionandMenu(solarsLocal,"supplitemPreprocess", "Supplimentary Item preprocess")) != null) {
					Command supplitemPreprocessCommand = supplitemPreprocess.addNewCommand();
					supplitemPreprocessCommand.setProgramName("run_solars_preprocess_suppl_item.sh");
					supplitemPreprocessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
					supplitemPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_VALIDATION);
					supplitemPreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
					supplitemPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" +  INPUT_DATA + "/items" +"##_##Input dir items");
					supplitemPreprocessCommand.addNewParam().setStringValue("/INST_SUPPL_ITEM_SUFFIX##_##:" + INST_SUPPL_ITEM_SUFFIX  + "##_##supplimentary item suffix");
					supplitemPreprocessCommand.addNewParam().setStringValue("/ITEM_SUFFIX##_##:" + ITEM_SUFFIX  + "##_##Serial processed Suffix");
					supplitemPreprocessCommand.addNewParam().setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM  + "##_##Migration Form");
					supplitemPreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:" + CODE_MAPPING_FORM + "##_## code mapping key to text");
					supplitemPreprocessCommand.setRedirectOutputTo(LOG_DIR + "run_solars_preprocess_suppl_item.log");
					supplitemPreprocessCommand.setRunInBackground(true);
				}
				

				Menu vendorPreprocess = null;
				if ((vendorPreprocess = checkPermissionandMenu(solarsLocal,"vendorPreprocess", "Vendor preprocess")) != null) {
					Command vendorPreprocessCommand = vendorPreprocess.addNewCommand();
					vendorPreprocessCommand.setProgramName("run_solars_preprocess_vendor.sh");
					vendorPreprocessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
					vendorPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_VALIDATION);
					vendorPreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
					vendorPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" +  INPUT_DATA  +"##_##Input dir for vendor files");
					vendorPreprocessCommand.addNewParam().setStringValue("/INST_VENDOR##_##:" + INST_VENDOR +  "##_##Vendor Inst Suffix");
					vendorPreprocessCommand.addNewParam().setStringValue("/VENDOR##_##:" + VENDOR +  "##_##Global Vendor");
					vendorPreprocessCommand.addNewParam().setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM  + "##_##Migration Form");
					vendorPreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:" + CODE_MAPPING_FORM + "##_## code mapping key to text");
					vendorPreprocessCommand.setRedirectOutputTo(LOG_DIR + "run_solars_preprocess_vendor.log");
					vendorPreprocessCommand.setRunInBackground(true);
				}

				Menu orderPreprocess = null;
				if ((orderPreprocess = checkPermissionandMenu(solarsLocal,"orderPreprocess", "Order preprocess")) != null) {
					Command orderPreprocessCommand = orderPreprocess.addNewCommand();
					orderPreprocessCommand.setProgramName("run_solars_preprocess_order.sh");
					orderPreprocessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
					orderPreprocessCommand.addNewParam().setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM  + "##_##Migration Form");
					orderPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_VALIDATION);
					orderPreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
					orderPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" +  INPUT_DATA  +"##_##Input dir for order files");
					// The order input files are full paths under INPUT_DATA. The same names are
					// reused below under REPORTDIR to form the reject file paths. For example,
					// INPUT_DATA "/in/" with the mono file "po.csv" gives "/in/po.csv", and its
					// reject file is REPORTDIR + "po.csv".
					orderPreprocessCommand.addNewParam().setStringValue("/INST_PURCHASE_ORDER_MONO##_##:" + INPUT_DATA + INST_PURCHASE_ORDER_MONO  + "##_##Mono graph orders");
					orderPreprocessCommand.addNewParam().setStringValue("/INST_PURCHASE_ORDER_SERIAL##_##:" + INPUT_DATA + INST_PURCHASE_ORDER_SERIAL  + "##_##Serial Orders");
					orderPreprocessCommand.addNewParam().setStringValue("/INST_PURCHASE_ORDER_SERIAL_2##_##:" + INPUT_DATA + INST_PURCHASE_ORDER_SERIAL_2 + "##_##Serial Orders second file");
					// This is a bare file name with an empty label after the separator, unlike the
					// other CONST values, which carry full paths.
					orderPreprocessCommand.addNewParam().setStringValue("/CONST##_##:localorder.csv##_##");
					orderPreprocessCommand.addNewParam().setStringValue("/PURCHASE_ORDER##_##:" + PURCHASE_ORDER + "##_##Global order");
					orderPreprocessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:" + PREPROCESS_DIR);
					orderPreprocessCommand.addNewParam().setStringValue("/GLOBAL_ORDER_SUFFIX##_##:" + GLOBAL_ORDER_SUFFIX );
					orderPreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:" + CODE_MAPPING_FORM + "##_## code mapping key to text");
					// - Rejects files
					orderPreprocessCommand.addNewParam().setStringValue("/REPORTDIR+ INST_PURCHASE_ORDER_SERIAL##_##:" + REPORTDIR + INST_PURCHASE_ORDER_SERIAL + "##_## serial reject file");
					orderPreprocessCommand.addNewParam().setStringValue("/REPORTDIR+ INST_PURCHASE_ORDER_SERIAL_2##_##:" + REPORTDIR + INST_PURCHASE_ORDER_SERIAL_2 + "##_## 2nd serial reject file");
					orderPreprocessCommand.addNewParam().setStringValue("/REPORTDIR+ INST_PURCHASE_ORDER_MONO##_##:" + REPORTDIR + INST_PURCHASE_ORDER_MONO + "##_## mono reject file");
					orderPreprocessCommand.setRedirectOutputTo(LOG_DIR + "run_solars_preprocess_order.log");
					orderPreprocessCommand.setRunInBackground(true);
				}

				Menu patronPreprocess = null;
				if ((patronPreprocess = checkPermissionandMenu(solarsLocal,"patronPreprocess", "Patron preprocess")) != null) {
					Command patronPreprocessCommand = patronPreprocess.addNewCommand();
					patronPreprocessCommand.setProgramName("run_solars_preprocess_patron.sh");
					patronPreprocessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
					patronPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_VALIDATION);
					patronPreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
					patronPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" +  INPUT_DATA  +"##_##Input dir ");
					patronPreprocessCommand.addNewParam().setStringValue("/INST_PATRON##_##:" + INST_PATRON +  "##_##PATRON ");
					patronPreprocessCommand.addNewParam().setStringValue("/PATRON##_##:" + PATRON + "##_##Global Patron");
					patronPreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:" + CODE_MAPPING_FORM + "##_## code mapping key to text");
					patronPreprocessCommand.setRedirectOutputTo(LOG_DIR + "run_solars_preprocess_patron.log");
					patronPreprocessCommand.setRunInBackground(true);					
				}


				// The block step takes no CODE_MAPPING_FORM, unlike the other entity steps.
				Menu blockPreprocess = null;
				if ((blockPreprocess = checkPermissionandMenu(solarsLocal,"blockPreprocess", "block preprocess")) != null) {
					Command blockPreprocessCommand = blockPreprocess.addNewCommand();
					blockPreprocessCommand.setProgramName("run_solars_preprocess_block.sh");
					blockPreprocessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
					blockPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_VALIDATION);
					blockPreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
					blockPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" +  INPUT_DATA  +"##_##Input dir ");
					blockPreprocessCommand.addNewParam().setStringValue("/INST_BLOCK##_##:" + INST_BLOCK +  "##_##block ");
					blockPreprocessCommand.addNewParam().setStringValue("/BLOCK##_##:" + BLOCK + "##_##Global block");
					blockPreprocessCommand.setRedirectOutputTo(LOG_DIR + "run_solars_preprocess_block.log");
					blockPreprocessCommand.setRunInBackground(true);					
				}

				Menu loanPreprocess = null;
				if ((loanPreprocess = checkPermissionandMenu(solarsLocal,"loanPreprocess", "loan preprocess")) != null) {
					Command loanPreprocessCommand = loanPreprocess.addNewCommand();
					loanPreprocessCommand.setProgramName("run_solars_preprocess_loan.sh");
					loanPreprocessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
					loanPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_VALIDATION);
					loanPreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
					loanPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" +  INPUT_DATA  +"##_##Input dir ");
					loanPreprocessCommand.addNewParam().setStringValue("/INST_LOAN##_##:" + INST_LOAN +  "##_##loan ");
					loanPreprocessCommand.addNewParam().setStringValue("/LOAN##_##:" + LOAN + "##_##Global loan");
					loanPreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:" + CODE_MAPPING_FORM + "##_## code mapping key to text");
					loanPreprocessCommand.setRedirectOutputTo(LOG_DIR + "run_solars_preprocess_loan.log");
					loanPreprocessCommand.setRunInBackground(true);					
				}

				
				Menu fineandfeePreprocess = null;
				if ((fineandfeePreprocess = checkPermissionandMenu(solarsLocal,"fineandfeePreprocess", "fineandfee preprocess")) != null) {
					Command fineandfeePreprocessCommand = fineandfeePreprocess.addNewCommand();
					fineandfeePreprocessCommand.setProgramName("run_solars_preprocess_fineandfee.sh");
					fineandfeePreprocessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
					// The validation file name is a literal here instead of
					// SOLARS_PREPROCESS_VALIDATION. Changing that field does not affect this step.
					fineandfeePreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + "solars_preprocess_validation.properties");
					fineandfeePreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
					fineandfeePreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:" +  INPUT_DATA  +"##_##Input dir ");
					fineandfeePreprocessCommand.addNewParam().setStringValue("/INST_FINEANDFEE##_##:" + INST_FINEANDFEE +  "##_##fineandfee ");
					fineandfeePreprocessCommand.addNewParam().setStringValue("/CONST##_##:" + INPUT_DATA + "local2global_" + "fineandfee.csv" + "##_##fineandfee local");
					// INST_PATRON is passed again, labelled for patron credit, so this step reads
					// the same patron input as the patron preprocess.
					fineandfeePreprocessCommand.addNewParam().setStringValue("/INST_PATRON##_##:" + INST_PATRON +  "##_##patron Credit");
					// The global fine and fee file is prefixed with INPUT_DATA here, while the
					// global patron, loan and block names are passed bare.
					fineandfeePreprocessCommand.addNewParam().setStringValue("/FINEANDFEE##_##:" + INPUT_DATA + FINEANDFEE + "##_##Global fineandfee");
					fineandfeePreprocessCommand.addNewParam().setStringValue("/CONST##_##:" + REPORTDIR + "fineandfee_preprocess_reject.csv" + "##_##fineandfee preprocess rejects");
					fineandfeePreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:" + CODE_MAPPING_FORM + "##_## code mapping key to text");
					fineandfeePreprocessCommand.setRedirectOutputTo(LOG_DIR + "run_solars_preprocess_fineandfee.log");
					fineandfeePreprocessCommand.setRunInBackground(true);					
				}
				
				Menu c2gRelationPreprocess = null;
				if ((c2gRelationPreprocess = checkPermissionandMenu(solarsLocal,"c2gRelationPreprocess", "Relation preprocess (group/link) ")) != null) {
					Command c2gRelationPreprocessCommand = c2gRelationPreprocess.addNewCommand();
					c2gRelationPreprocessCommand.setProgramName("run_solars_preprocess_relation.sh");
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/customer##_##:" + customer);
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_RELATION_MAPPING_PROPERTIES##_##:" + BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_RELATION_MAPPING_PROPERTIES);
					// The parameter is named INPUT_DIR rather than INPUT_DATA, yet it carries the
					// same value.
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/INPUT_DIR##_##:" + INPUT_DATA);
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/CONST##_##:" + REPORTDIR + "solars_preprocess_relation.reject.csv");
					
					// The output goes into INPUT_DATA alongside the inputs, so it is in place for
					// the steps that read from there.
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/GLOBAL_RELATION##_##:" + INPUT_DATA + GLOBAL_RELATION);
					// Group and relation input files
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/SOLARS_GROUPMASTER_FILE##_##:" + INPUT_DATA + SOLARS_GROUPMASTER_FILE);
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/SOLARS_C2G_FILE##_##:" + INPUT_DATA + SOLARS_C2G_FILE);
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/SOLARS_RELATIONMASTER_FILE##_##:" + INPUT_DATA + SOLARS_RELATIONMASTER_FILE);
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/SOLARS_C2R_FILE##_##:" + INPUT_DATA + SOLARS_C2R_FILE);
					// The tag values are passed unprefixed because they are identifiers, not
					// paths.
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/SOLARS_C2G_TAG##_##:" + SOLARS_C2G_TAG);
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/SOLARS_C2R_TAG##_##:" + SOLARS_C2R_TAG);
					// Serial checkin and item input files
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/INST_CHECKIN##_##:" + INPUT_DATA + INST_CHECKIN + "##_##SERIAL CHECKIN FILE ser_checkin ");
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/INST_ITEM##_##:" + INPUT_DATA + INST_ITEM + "##_##ITEM_ITMDTL file ");
					c2gRelationPreprocessCommand.setRedirectOutputTo(LOG_DIR + "run_solars_preprocess_relation.log");
					c2gRelationPreprocessCommand.setRunInBackground(true);
				}
			} // local Solars
		} // if solars
		
	} // End of method generateSolarsMenu


}
