package com.meltevio.alma_me.util;

import com.zenlatro.xsd.almaMe.menusDefinitions.Command;
import com.zenlatro.xsd.almaMe.menusDefinitions.Menu;
import com.zenlatro.xsd.almaMe.menusDefinitions.MenusDocument;

/**
 * Builds migration menu entries into an XMLBeans menus document. Each entry wraps one shell
 * script, its ordered parameters, a log file and a background flag.
 */
public class MenuGenerator {


	/**
	 * Source library systems a customer can migrate from. Of these, only Solars makes
	 * generateSolarsMenu add anything.
	 */
	public static enum CustomerILS {
		III_Millennium,
		B2000,
		Talis,
		Symphony,
		OTHER, B2000FirstLoad,III_MillenniumOriginal, VTLS, Evergreen, BIBSYS, Spydus, Libero, Solars, Horizon
    }

	/**
	 * Names of input files, mapping files and tags passed to the scripts. Most are never assigned
	 * here, so whatever sets them must run before menus are generated. A Java String concatenation
	 * of a null field yields the text "null", so an unset name reaches the script as
	 * "/SOLARS_CMASTER_TAG##_##:null" rather than failing here.
	 */
	static String GLOBAL_ORDER_SUFFIX, FORMER_SYS_NO, BIBID_TRIM_LEADING_ZEROS,
			SOLARS_PREPROCESS_VALIDATION,SOLARS_PREPROCESS_PIPE_FILE_VALIDATION, SOLARS_PREPROCESS_BIB_MAPPING_PROPERTIES,SOLARS_PREPROCESS_RELATION_MAPPING_PROPERTIES,
			SOLARS_PREPROCESS_ACQBIBLINK_MAPPING_PROPERTIES, SOLARS_PREPROCESS_MARC21_CMAST_MAP,SOLARS_PREPROCESS_KORMARC_CMAST_MAP,
			SOLARS_PREPROCESS_BIB_ADDITIONAL_INFO_MAP, SOLARS_C2G_TAG, SOLARS_C2R_TAG, SOLARS_CMASTER_TAG,
			SOLARS_BIBINFO_1_TAG, SOLARS_BIBINFO_2_TAG, SOLARS_BIBINFO_3_TAG, SOLARS_BIBINFO_6_TAG, SOLARS_PREPROCESS_NOTE_DATA,
			SOLARS_C2G_FILE, SOLARS_C2R_FILE, SOLARS_RELATIONMASTER_FILE, SOLARS_GROUPMASTER_FILE,
			INST_CHECKIN, INST_ITEM, INST_SERIAL, GLOBAL_RELATION, GLOBAL_ADDITIONAL_BIB_INFO;

	static String INST_SUPPL_ITEM_SUFFIX, ITEM_SUFFIX, INST_PATRON, PATRON, INST_VENDOR, VENDOR;

	/**
	 * BASE_DIR_SCRIPTS is prefixed to every properties or validation file name, so it must end
	 * with a path separator. With "/opt/s/" and "v.properties", the value is
	 * "/opt/s/v.properties". With "/opt/s", it becomes "/opt/sv.properties".
	 */
	static String BASE_DIR_SCRIPTS = "",LOCAL2GLOBAL_CUSTOMER, INST_PURCHASE_ORDER_MONO, INST_PURCHASE_ORDER_SERIAL,
	INST_ACQ_MST, INST_SER_MST, INST_SOLARS_ITEM, INST_SOLARS_ACQ_REG_INFO, INST_Q_INFO_VIEW, PURCHASE_ORDER;
	/**
	 * LOG_DIR already ends in "/", so LOG_DIR + "run_solars_preprocess_bib.log" gives
	 * "/meltevio/AlmaME/log/run_solars_preprocess_bib.log". INPUT_DATA and REPORTDIR are joined to
	 * bare file names the same way, so their values need a trailing separator too. The empty
	 * defaults turn those joins into relative file names.
	 */
	static String INPUT_DATA = "", LOG_DIR = "/meltevio/AlmaME/log/", MIGRATION_FORM = "", CODE_MAPPING_FORM ="", REPORTDIR = "",
	PREPROCESS_DIR = "", LOCAL_INPUT_DIR = "";

	static String INST_LOAN, LOAN, INST_FINEANDFEE, FINEANDFEE, INST_BLOCK, BLOCK;


	/**
	 * Adds one "Solars Preprocess" menu holding up to fifteen preprocess commands, and only when
	 * ils is Solars. Any other ILS leaves menus unchanged. The code parameter is not read here.
	 * Every parameter string follows "/LABEL##_##:value", optionally followed by
	 * "##_##description". For example, customer "abc" gives "/customer##_##:abc". Parameters are
	 * appended in call order, so each command's parameter list keeps the order written below.
	 */
	public static void generateSolarsMenu(CustomerILS ils, String code, String customer, MenusDocument.Menus menus) {


		// The default "mrcxml" is used when the named property yields no value. It is read before
		// the ILS check, so it is looked up even for non-Solars customers.
		final String SOLARS_BIBXML_SUFFIX = checkProperties("SOLARS_BIBXML_SUFFIX_PROPERTY", "mrcxml");

		// Nothing is generated for other systems, and no else branch exists.
		if (ils == CustomerILS.Solars) {
			// A null result means the parent menu is not to be shown. Every sub-menu below hangs
			// off it, so all of them are skipped together.
			Menu solarsLocal = checkPermissionandMenuDoc(menus, "solarsLocal", "Solars Preprocess");
			if (solarsLocal != null) {
				Menu pip2csvPreprocess = null;
				// Each sub-menu follows the same pattern. A null from checkPermissionandMenu skips
				// only that entry, and the remaining entries are still added. Entries are added in
				// this order, so they appear in the parent menu in this order.
				if ((pip2csvPreprocess = checkPermissionandMenu(solarsLocal, "pip2csvPreprocess", "convert all csv files from pipe to comma")) !=null) {

					Command pip2csvPreprocessCommand = pip2csvPreprocess.addNewCommand();
					pip2csvPreprocessCommand.setProgramName("run_solars_preprocess_csv.sh");
					// The customer value is passed through as given. A null customer becomes the
					// text "null" in every command.
					pip2csvPreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
					pip2csvPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_PIPE_FILE_VALIDATION##_##:"+BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_PIPE_FILE_VALIDATION);
					pip2csvPreprocessCommand.addNewParam().setStringValue("/LOCAL_INPUT_DIR##_##:"+LOCAL_INPUT_DIR);
					// The trailing "##_##..." part is a description attached to the value and is
					// not part of the path.
					pip2csvPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##Input dir for xml files");
					pip2csvPreprocessCommand.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR);
					// Each command writes to its own log under LOG_DIR, named after its script.
					// Renaming a script without renaming its log keeps the old log name.
					pip2csvPreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_solars_preprocess_csv.log");
					// All commands run in the background, so starting one does not wait for a
					// previous one to finish. Any run order between entries is left to the
					// operator.
					pip2csvPreprocessCommand.setRunInBackground(true);
								}

				Menu bibPreprocess = null;
				if ((bibPreprocess = checkPermissionandMenu(solarsLocal, "bibPreProcess", "Bib xml 2 marc preprocess")) !=null) {

					Command bibPreprocessCommand = bibPreprocess.addNewCommand();

					// The bib preprocess receives the XML suffix read at method start. Mapping
					// files are taken from INPUT_DATA, while the mapping properties come from
					// BASE_DIR_SCRIPTS.
					bibPreprocessCommand.setProgramName("run_solars_preprocess_bib.sh");
					bibPreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
					bibPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##Input dir for xml files");
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBXML_SUFFIX##_##:"+SOLARS_BIBXML_SUFFIX+"##_##MarcXml BIB XML Suffix");
					bibPreprocessCommand.addNewParam().setStringValue("/LOCAL_INPUT_DIR##_##:"+LOCAL_INPUT_DIR);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_PIPE_FILE_VALIDATION##_##:"+BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_PIPE_FILE_VALIDATION);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_KORMARC_CMAST_MAP##_##:"+INPUT_DATA + SOLARS_PREPROCESS_KORMARC_CMAST_MAP);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_MARC21_CMAST_MAP##_##:"+INPUT_DATA + SOLARS_PREPROCESS_MARC21_CMAST_MAP);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_BIB_ADDITIONAL_INFO_MAP##_##:"+INPUT_DATA+ SOLARS_PREPROCESS_BIB_ADDITIONAL_INFO_MAP);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_CMASTER_TAG##_##:"+SOLARS_CMASTER_TAG);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBINFO_1_TAG##_##:"+SOLARS_BIBINFO_1_TAG);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBINFO_2_TAG##_##:"+SOLARS_BIBINFO_2_TAG);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBINFO_3_TAG##_##:"+SOLARS_BIBINFO_3_TAG);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBINFO_6_TAG##_##:"+SOLARS_BIBINFO_6_TAG);
					bibPreprocessCommand.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR);
					bibPreprocessCommand.addNewParam().setStringValue("/FORMER_SYS_NO##_##:"+FORMER_SYS_NO);
					bibPreprocessCommand.addNewParam().setStringValue("/BIBID_TRIM_LEADING_ZEROS##_##:"+BIBID_TRIM_LEADING_ZEROS);
					bibPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_BIB_MAPPING_PROPERTIES##_##:"+BASE_DIR_SCRIPTS+SOLARS_PREPROCESS_BIB_MAPPING_PROPERTIES);
					// CONST parameters carry fixed values. Here the value is the reject file path,
					// REPORTDIR + "solars_preprocess_bib.reject.csv".
					bibPreprocessCommand.addNewParam().setStringValue("/CONST##_##:"+REPORTDIR+"solars_preprocess_bib.reject.csv");

					bibPreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_solars_preprocess_bib.log");
					bibPreprocessCommand.setRunInBackground(true);
				}


				Menu acqBibLinkPreprocess = null;
				if ((acqBibLinkPreprocess = checkPermissionandMenu(solarsLocal, "acqBibLinkPreprocess", "acq Bib Link Code Table Preprocess")) !=null) {

					Command acqBibLinkPreprocessCommand = acqBibLinkPreprocess.addNewCommand();

					acqBibLinkPreprocessCommand.setProgramName("run_solars_preprocess_acqbiblink.sh");
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
					// The label spells acqBibLink in mixed case, unlike the upper-case field it
					// reads. The label text is what the command receives, so it is kept as
					// written.
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_acqBibLink_MAPPING_PROPERTIES##_##:"+BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_ACQBIBLINK_MAPPING_PROPERTIES);
					// The same INPUT_DATA label is sent twice, once as the input directory and
					// once as the output directory, with only the description telling them apart.
					// Both point at the same directory.
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##input dir code table");
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##output dir code table");
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/CONST##_##:"+REPORTDIR+"solars_preprocess_aqclink.reject.csv");
					// This is the code table written by this step, INPUT_DATA +
					// "code_acqbiblink.csv".
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/CONST code output ##_##:"+INPUT_DATA + "code_acqbiblink.csv");

					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/INST_SER_MST##_##:"+INPUT_DATA+INST_SER_MST);
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/INST_ACQ_MST##_##:"+INPUT_DATA+INST_ACQ_MST);
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/INST_Q_INFO_VIEW##_##:"+INPUT_DATA+INST_Q_INFO_VIEW);
					acqBibLinkPreprocessCommand.addNewParam().setStringValue("/INST_SOLARS_ITEM##_##:"+INPUT_DATA+INST_SOLARS_ITEM);


					acqBibLinkPreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_solars_preprocess_acqbiblink.log");
					acqBibLinkPreprocessCommand.setRunInBackground(true);
				}


				Menu acqInvCodePreprocess= null;
				if ((acqInvCodePreprocess = checkPermissionandMenu(solarsLocal, "acqInvCodePreprocess", "acq Inventory Code Table Preprocess")) !=null) {

					Command acqInvCodePreprocessCommand = acqInvCodePreprocess.addNewCommand();

					acqInvCodePreprocessCommand.setProgramName("run_solars_preprocess_acqinvcode.sh");
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);

					acqInvCodePreprocessCommand.addNewParam().setStringValue("/INST_SOLARS_ACQ_REG_INFO##_##:"+INPUT_DATA+INST_SOLARS_ACQ_REG_INFO);
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/INST_SOLARS_ITEM##_##:"+INPUT_DATA+INST_SOLARS_ITEM);
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/INST_SER_MST##_##:"+INPUT_DATA+INST_SER_MST);
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/INST_ACQ_MST##_##:"+INPUT_DATA+INST_ACQ_MST);


					// As in the acqBibLink entry, the input and output directories are both
					// INPUT_DATA.
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##input dir code table");
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##output dir code table");
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/CONST##_##:"+REPORTDIR+"solars_preprocess_acqinvcode.reject.csv");
					// The acq-to-bib output file is written under INPUT_DATA, not REPORTDIR.
					acqInvCodePreprocessCommand.addNewParam().setStringValue("/CONST##_##:"+INPUT_DATA + "solars_preprocess_acq2bib.csv");



					acqInvCodePreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_solars_preprocess_acqinvcode.log");
					acqInvCodePreprocessCommand.setRunInBackground(true);
				}


				Menu bibInfoPreprocess = null;
				if ((bibInfoPreprocess = checkPermissionandMenu(solarsLocal, "bibInfoPreprocess", "Bib Info preprocess")) !=null) {

					Command bibInfoPreprocessCommand = bibInfoPreprocess.addNewCommand();
					bibInfoPreprocessCommand.setProgramName("run_solars_preprocess_bibinfo.sh");
					bibInfoPreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
					bibInfoPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##Input dir for bibinfo files");
					bibInfoPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##Output dir for global bibinfo files");
					bibInfoPreprocessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
					// The value is REPORTDIR + "bibinfo_reject.csv". The second name after "##_##"
					// is only a description.
					bibInfoPreprocessCommand.addNewParam().setStringValue("/CONST##_##:"+REPORTDIR+"bibinfo_reject.csv"+ "##_##solars_preprocess_bib_info_reject.csv");
					// Unlike the bib entry, the map name here is passed without the INPUT_DATA
					// prefix.
					bibInfoPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_BIB_ADDITIONAL_INFO_MAP##_##:"+SOLARS_PREPROCESS_BIB_ADDITIONAL_INFO_MAP+"##_## BIB Info Suffix");
					bibInfoPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBINFO_1_TAG##_##:"+SOLARS_BIBINFO_1_TAG);
					bibInfoPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBINFO_2_TAG##_##:"+SOLARS_BIBINFO_2_TAG);
					bibInfoPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBINFO_3_TAG##_##:"+SOLARS_BIBINFO_3_TAG);
					bibInfoPreprocessCommand.addNewParam().setStringValue("/SOLARS_BIBINFO_6_TAG##_##:"+SOLARS_BIBINFO_6_TAG);
					bibInfoPreprocessCommand.addNewParam().setStringValue("/GLOBAL_ADDITIONAL_BIB_INFO##_##:"+GLOBAL_ADDITIONAL_BIB_INFO+"##_## bibinfo output file");


					bibInfoPreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_solars_preprocess_bibinfo.log");
					bibInfoPreprocessCommand.setRunInBackground(true);
				}

							Menu noteDataPreprocess = null;
							// The label asks operators to run this before the item preprocess.
							// Note data is added to the menu ahead of items, but since commands
							// run in the background, the order is not enforced.
							if ((noteDataPreprocess = checkPermissionandMenu(solarsLocal, "noteDataPreprocess", "lost loans to item notes preprocess (run before items)")) !=null) {

								Command noteDataPreprocessCommand = noteDataPreprocess.addNewCommand();
								noteDataPreprocessCommand.setProgramName("run_solars_preprocess_notedata.sh");
								noteDataPreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
								noteDataPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_NOTE_DATA##_##:"+INPUT_DATA + SOLARS_PREPROCESS_NOTE_DATA);
								// The fixed "y" answers the truncate prompt, so each run clears
								// the notedata table before loading.
								noteDataPreprocessCommand.addNewParam().setStringValue("/CONST##_##:y"+"##_## truncate notedata table");
								noteDataPreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:"+CODE_MAPPING_FORM + "##_## code mapping key to text");

								noteDataPreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_solars_preprocess_notedata.log");
								noteDataPreprocessCommand.setRunInBackground(true);
							}
				Menu itemPreprocess = null;
				if ((itemPreprocess = checkPermissionandMenu(solarsLocal, "itemPreprocess", "Item preprocess")) !=null) {

					Command itemPreprocessCommand = itemPreprocess.addNewCommand();

					itemPreprocessCommand.setProgramName("run_solars_preprocess_item.sh");
					itemPreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
					itemPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_VALIDATION);
					itemPreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:"+LOCAL2GLOBAL_CUSTOMER);
					// Item, serial check-in and supplementary item steps all read from INPUT_DATA
					// + "/items". With INPUT_DATA "/d", that is "/d/items".
					itemPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"/items"+"##_##Input dir items");
					// INST_ITEM is passed as a bare name, while the relation entry prefixes it
					// with INPUT_DATA.
					itemPreprocessCommand.addNewParam().setStringValue("/INST_ITEM##_##:"+INST_ITEM+"##_##Item inst (Suffix for multiples)");
					itemPreprocessCommand.addNewParam().setStringValue("/ITEM_SUFFIX##_##:"+ITEM_SUFFIX+"##_##Item Suffix");
					itemPreprocessCommand.addNewParam().setStringValue("/MIGRATION_FORM##_##:"+MIGRATION_FORM+"##_##Migration Form");
					itemPreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:"+CODE_MAPPING_FORM + "##_## code mapping key to text");
					itemPreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_solars_preprocess_item.log");
					itemPreprocessCommand.setRunInBackground(true);
				}

								Menu serialcheckinPreprocess = null;
								if ((serialcheckinPreprocess = checkPermissionandMenu(solarsLocal, "serialcheckinPreprocess", "Serial Checkin preprocess")) !=null) {

									Command serialcheckinPreprocessCommand = serialcheckinPreprocess.addNewCommand();

									serialcheckinPreprocessCommand.setProgramName("run_solars_preprocess_serial_checkin.sh");
									serialcheckinPreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
									serialcheckinPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_VALIDATION);
									serialcheckinPreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:"+LOCAL2GLOBAL_CUSTOMER);
									serialcheckinPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"/items"+"##_##Input dir items");
									serialcheckinPreprocessCommand.addNewParam().setStringValue("/INST_SERIAL##_##:"+INST_SERIAL+"##_##Serial inst Suffix for multiples");
									// The serial and supplementary entries reuse ITEM_SUFFIX, so
									// one setting drives all three item-type steps.
									serialcheckinPreprocessCommand.addNewParam().setStringValue("/ITEM_SUFFIX##_##:"+ITEM_SUFFIX+"##_##Serial processed Suffix");
									serialcheckinPreprocessCommand.addNewParam().setStringValue("/MIGRATION_FORM##_##:"+MIGRATION_FORM+"##_##Migration Form");
									serialcheckinPreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:"+CODE_MAPPING_FORM + "##_## code mapping key to text");
									serialcheckinPreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_solars_preprocess_serial_checkin.log");
									serialcheckinPreprocessCommand.setRunInBackground(true);
								}

				Menu supplitemPreprocess = null;
				if ((supplitemPreprocess = checkPermissionandMenu(solarsLocal, "supplitemPreprocess", "Supplimentary Item preprocess")) !=null) {

					Command supplitemPreprocessCommand = supplitemPreprocess.addNewCommand();

					supplitemPreprocessCommand.setProgramName("run_solars_preprocess_suppl_item.sh");
					supplitemPreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
					supplitemPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_VALIDATION);
					supplitemPreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:"+LOCAL2GLOBAL_CUSTOMER);
					supplitemPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"/items"+"##_##Input dir items");
					supplitemPreprocessCommand.addNewParam().setStringValue("/INST_SUPPL_ITEM_SUFFIX##_##:"+INST_SUPPL_ITEM_SUFFIX+"##_##supplimentary item suffix");
					supplitemPreprocessCommand.addNewParam().setStringValue("/ITEM_SUFFIX##_##:"+ITEM_SUFFIX+"##_##Serial processed Suffix");
					supplitemPreprocessCommand.addNewParam().setStringValue("/MIGRATION_FORM##_##:"+MIGRATION_FORM+"##_##Migration Form");
					supplitemPreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:"+CODE_MAPPING_FORM + "##_## code mapping key to text");
					supplitemPreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_solars_preprocess_suppl_item.log");
					supplitemPreprocessCommand.setRunInBackground(true);
				}
				Menu vendorPreprocess = null;
				if ((vendorPreprocess = checkPermissionandMenu(solarsLocal, "vendorPreprocess", "Vendor preprocess")) !=null) {

					Command vendorPreprocessCommand = vendorPreprocess.addNewCommand();

					vendorPreprocessCommand.setProgramName("run_solars_preprocess_vendor.sh");
					vendorPreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
					vendorPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_VALIDATION);
					vendorPreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:"+LOCAL2GLOBAL_CUSTOMER);
					vendorPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##Input dir for vendor files");
					vendorPreprocessCommand.addNewParam().setStringValue("/INST_VENDOR##_##:"+INST_VENDOR+"##_##Vendor Inst Suffix");
					vendorPreprocessCommand.addNewParam().setStringValue("/VENDOR##_##:"+VENDOR+"##_##Global Vendor");
					vendorPreprocessCommand.addNewParam().setStringValue("/MIGRATION_FORM##_##:"+MIGRATION_FORM+"##_##Migration Form");
					vendorPreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:"+CODE_MAPPING_FORM + "##_## code mapping key to text");
					vendorPreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_solars_preprocess_vendor.log");
					vendorPreprocessCommand.setRunInBackground(true);
				}
				Menu orderPreprocess = null;
				if ((orderPreprocess = checkPermissionandMenu(solarsLocal, "orderPreprocess", "Order preprocess")) !=null) {

					Command orderPreprocessCommand = orderPreprocess.addNewCommand();

					orderPreprocessCommand.setProgramName("run_solars_preprocess_order.sh");
					orderPreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
					orderPreprocessCommand.addNewParam().setStringValue("/MIGRATION_FORM##_##:"+MIGRATION_FORM+"##_##Migration Form");
					orderPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_VALIDATION);
					orderPreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:"+LOCAL2GLOBAL_CUSTOMER);
					orderPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##Input dir for order files");
					// Order input files are joined to INPUT_DATA. The same names joined to
					// REPORTDIR at the end of this entry form the reject files. For example, mono
					// "po.csv" reads "/d/po.csv" and rejects to "/r/po.csv".
					orderPreprocessCommand.addNewParam().setStringValue("/INST_PURCHASE_ORDER_MONO##_##:"+INPUT_DATA+INST_PURCHASE_ORDER_MONO+"##_##Mono graph orders");
					orderPreprocessCommand.addNewParam().setStringValue("/INST_PURCHASE_ORDER_SERIAL##_##:"+INPUT_DATA+INST_PURCHASE_ORDER_SERIAL+"##_##Serial Orders");
					// The fixed value "localorder" is sent with an empty description after
					// "##_##".
					orderPreprocessCommand.addNewParam().setStringValue("/CONST##_##:localorder"+"##_##");
					orderPreprocessCommand.addNewParam().setStringValue("/PURCHASE_ORDER##_##:"+PURCHASE_ORDER+"##_##Global order");
					orderPreprocessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:"+PREPROCESS_DIR);
					orderPreprocessCommand.addNewParam().setStringValue("/GLOBAL_ORDER_SUFFIX##_##:"+GLOBAL_ORDER_SUFFIX);
					orderPreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:"+CODE_MAPPING_FORM + "##_## code mapping key to text");
					// The label contains a literal "+" and spaces. It is text sent to the script
					// and is not evaluated.
					orderPreprocessCommand.addNewParam().setStringValue("/REPORTDIR+ INST_PURCHASE_ORDER_SERIAL##_##:"+REPORTDIR+ INST_PURCHASE_ORDER_SERIAL+"##_## serial reject file");
					orderPreprocessCommand.addNewParam().setStringValue("/REPORTDIR+ INST_PURCHASE_ORDER_MONO##_##:"+REPORTDIR+ INST_PURCHASE_ORDER_MONO+"##_## mono reject file");
					orderPreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_solars_preprocess_order.log");
					orderPreprocessCommand.setRunInBackground(true);
				}

				Menu patronPreprocess = null;
				if ((patronPreprocess = checkPermissionandMenu(solarsLocal, "patronPreprocess", "Patron preprocess")) !=null) {

					Command patronPreprocessCommand = patronPreprocess.addNewCommand();
					patronPreprocessCommand.setProgramName("run_solars_preprocess_patron.sh");
					patronPreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);

					patronPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_VALIDATION);
					patronPreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:"+LOCAL2GLOBAL_CUSTOMER);
					patronPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##Input dir ");
					patronPreprocessCommand.addNewParam().setStringValue("/INST_PATRON##_##:"+INST_PATRON+"##_##PATRON ");
					patronPreprocessCommand.addNewParam().setStringValue("/PATRON##_##:"+PATRON+"##_##Global Patron");
					patronPreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:"+CODE_MAPPING_FORM + "##_## code mapping key to text");
					patronPreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_solars_preprocess_patron.log");
					patronPreprocessCommand.setRunInBackground(true);
				}

				Menu blockPreprocess = null;
				if ((blockPreprocess = checkPermissionandMenu(solarsLocal, "blockPreprocess", "block preprocess")) !=null) {

					Command blockPreprocessCommand = blockPreprocess.addNewCommand();
					blockPreprocessCommand.setProgramName("run_solars_preprocess_block.sh");
					blockPreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);

					blockPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_VALIDATION);
					blockPreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:"+LOCAL2GLOBAL_CUSTOMER);
					blockPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##Input dir ");
					blockPreprocessCommand.addNewParam().setStringValue("/INST_BLOCK##_##:"+INST_BLOCK+"##_##block ");
					blockPreprocessCommand.addNewParam().setStringValue("/BLOCK##_##:"+BLOCK+"##_##Global block");
					// The block entry has no CODE_MAPPING_FORM parameter, unlike patron and loan.
					blockPreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_solars_preprocess_block.log");
					blockPreprocessCommand.setRunInBackground(true);
				}

				Menu loanPreprocess = null;
				if ((loanPreprocess = checkPermissionandMenu(solarsLocal, "loanPreprocess", "loan preprocess")) !=null) {

					Command loanPreprocessCommand = loanPreprocess.addNewCommand();
					loanPreprocessCommand.setProgramName("run_solars_preprocess_loan.sh");
					loanPreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);

					loanPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_VALIDATION);
					loanPreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:"+LOCAL2GLOBAL_CUSTOMER);
					loanPreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##Input dir ");
					loanPreprocessCommand.addNewParam().setStringValue("/INST_LOAN##_##:"+INST_LOAN+"##_##loan ");
					loanPreprocessCommand.addNewParam().setStringValue("/LOAN##_##:"+LOAN+"##_##Global loan");
					loanPreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:"+CODE_MAPPING_FORM + "##_## code mapping key to text");
					loanPreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_solars_preprocess_loan.log");
					loanPreprocessCommand.setRunInBackground(true);
				}

				Menu fineandfeePreprocess = null;
				if ((fineandfeePreprocess = checkPermissionandMenu(solarsLocal, "fineandfeePreprocess", "fineandfee preprocess")) !=null) {

					Command fineandfeePreprocessCommand = fineandfeePreprocess.addNewCommand();
					fineandfeePreprocessCommand.setProgramName("run_solars_preprocess_fineandfee.sh");
					fineandfeePreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);

					// This entry passes a fixed file name,
					// "solars_preprocess_validation.properties", instead of the
					// SOLARS_PREPROCESS_VALIDATION field. A change to that field does not reach
					// this command.
					fineandfeePreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+"solars_preprocess_validation.properties");
					fineandfeePreprocessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:"+LOCAL2GLOBAL_CUSTOMER);
					fineandfeePreprocessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##Input dir ");
					fineandfeePreprocessCommand.addNewParam().setStringValue("/INST_FINEANDFEE##_##:"+INST_FINEANDFEE+"##_##fineandfee ");
					fineandfeePreprocessCommand.addNewParam().setStringValue("/CONST##_##:"+INPUT_DATA+ "local2global_fineandfee.csv" + "##_##fineandfee local");
					// Patron file names are passed alongside fines and fees for patron credits.
					// INST_PATRON is given without a directory, while FINEANDFEE is prefixed with
					// INPUT_DATA.
					fineandfeePreprocessCommand.addNewParam().setStringValue("/INST_PATRON##_##:"+INST_PATRON+"##_##patron Credit");
					fineandfeePreprocessCommand.addNewParam().setStringValue("/FINEANDFEE##_##:"+INPUT_DATA+FINEANDFEE+"##_##Global fineandfee");

					fineandfeePreprocessCommand.addNewParam().setStringValue("/CONST##_##:"+REPORTDIR+ "fineandfee_preprocess_reject.csv" + "##_##fineandfee preprocess rejects");

					fineandfeePreprocessCommand.addNewParam().setStringValue("/CODE_MAPPING_FORM##_##:"+CODE_MAPPING_FORM + "##_## code mapping key to text");
					fineandfeePreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_solars_preprocess_fineandfee.log");
					fineandfeePreprocessCommand.setRunInBackground(true);
				}

				Menu c2gRelationPreprocess = null;
				// The relation step combines group and relation master files with their link files
				// and tags. It also reads the check-in and item files from INPUT_DATA, so those
				// names must match the files the earlier steps use.
				if ((c2gRelationPreprocess = checkPermissionandMenu(solarsLocal, "c2gRelationPreprocess", "Relation preprocess (group/link) ")) !=null) {

					Command c2gRelationPreprocessCommand = c2gRelationPreprocess.addNewCommand();
					c2gRelationPreprocessCommand.setProgramName("run_solars_preprocess_relation.sh");
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/customer##_##:"+customer);

					c2gRelationPreprocessCommand.addNewParam().setStringValue("/SOLARS_PREPROCESS_RELATION_MAPPING_PROPERTIES##_##:"+ BASE_DIR_SCRIPTS + SOLARS_PREPROCESS_RELATION_MAPPING_PROPERTIES);
					// The label here is INPUT_DIR, not INPUT_DATA, though it carries the same
					// value.
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/INPUT_DIR##_##:"+INPUT_DATA);
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/CONST##_##:"+REPORTDIR+"solars_preprocess_relation.reject.csv");

					c2gRelationPreprocessCommand.addNewParam().setStringValue("/GLOBAL_RELATION##_##:"+INPUT_DATA+GLOBAL_RELATION);

					c2gRelationPreprocessCommand.addNewParam().setStringValue("/SOLARS_GROUPMASTER_FILE##_##:"+INPUT_DATA+SOLARS_GROUPMASTER_FILE);
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/SOLARS_C2G_FILE##_##:"+INPUT_DATA+SOLARS_C2G_FILE);

					c2gRelationPreprocessCommand.addNewParam().setStringValue("/SOLARS_RELATIONMASTER_FILE##_##:"+INPUT_DATA+SOLARS_RELATIONMASTER_FILE);
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/SOLARS_C2R_FILE##_##:"+INPUT_DATA+SOLARS_C2R_FILE);

					c2gRelationPreprocessCommand.addNewParam().setStringValue("/SOLARS_C2G_TAG##_##:"+SOLARS_C2G_TAG);
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/SOLARS_C2R_TAG##_##:"+SOLARS_C2R_TAG);

					c2gRelationPreprocessCommand.addNewParam().setStringValue("/INST_CHECKIN##_##:"+INPUT_DATA+INST_CHECKIN+"##_##SERIAL CHECKIN FILE ser_checkin ");
					c2gRelationPreprocessCommand.addNewParam().setStringValue("/INST_ITEM##_##:"+INPUT_DATA+INST_ITEM+"##_##ITEM_ITMDTL file ");

					c2gRelationPreprocessCommand.setRedirectOutputTo(LOG_DIR+"run_solars_preprocess_relation.log");
					c2gRelationPreprocessCommand.setRunInBackground(true);
				}

					}

				}
		}



}
