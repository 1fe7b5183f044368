package com.meltevio.alma_me.util;

import com.zenlatro.xsd.almaMe.menusDefinitions.Command;
import com.zenlatro.xsd.almaMe.menusDefinitions.Menu;
import com.zenlatro.xsd.almaMe.menusDefinitions.MenusDocument;

/**
 * Builds the menu definitions that list the migration scripts and their parameters. Each field
 * below is joined into a parameter string by plain concatenation, so a field still null when a
 * menu is built shows up in the text as "null".
 */
public class MenuGenerator
{
	public enum CustomerILS {
		III_Millennium,
		B2000,
		Talis,
		Symphony,
		OTHER,
		B2000FirstLoad,
		III_MillenniumOriginal,
		VTLS,
		Evergreen,
		BIBSYS,
		Spydus,
		Libero,
		Solars, 
		Horizon,
		Polaris
	}
	
	/**
	 * Defaults to empty, so script names such as HORIZON_PREPROCESS_VALIDATION are used on their
	 * own until a base directory is set. Any value set here must end with a path separator,
	 * because file names are appended directly.
	 */
	static String BASE_DIR_SCRIPTS="";
	static String HORIZON_PREPROCESS_VALIDATION;
	static String HORIZON_LOCAL_FINE;
	static String HORIZON_LOCAL_BLOCK;
	/**
	 * Directory fields such as this one and INPUT_DATA, REPORTDIR and LOG_DIR are prefixed
	 * directly to file names, so each value needs a trailing separator.
	 */
	static String PREPROCESS_DIR="";
	static String REPORTDIR="";
	static String INPUT_DATA="";
	static String INST_ITEM;
	static String ITEM_SUFFIX;
	/**
	 * The trailing slash matters because log names are appended directly, for example
	 * "/meltevio/AlmaME/log/" + "run_horizon_item.log".
	 */
	static String LOG_DIR="/meltevio/AlmaME/log/"; 
	static String INST_PATRON;
	static String PATRON;
	static String INST_VENDOR;
	static String LOCAL_VENDOR;
	static String VENDOR;
	static String VENDORLANGUAGE;
	static String LOCAL2GLOBAL_CUSTOMER;
	static String INST_FUND;
	static String LOCAL_FUND;
	static String FUND;
	static String INST_LOAN;
	static String LOAN;
	static String INST_FINEANDFEE;
	static String FINEANDFEE;
	static String INST_REQUEST;
	static String REQUEST;
	static String INST_PURCHASE_ORDER;
	static String PURCHASE_ORDER;
	static String BLOCK;
	static String MIGRATION_FORM="";
	
	
	
	
	/**
	 * Adds one submenu for each Horizon preprocessing step under the "horizonLocal" menu. Each
	 * submenu gets one background command whose output goes to its own log in LOG_DIR. When the
	 * top menu comes back null, nothing is added at all.
	 */
	public static void generateHorizonMenu(CustomerILS ils, String code, String customer, MenusDocument.Menus menus)
    {
        // A null result skips every step below, since all of them hang off this menu.
        Menu horizonMenu = checkPermissionandMenuDoc(menus,"horizonLocal","PreProcess Horizon data (based on symphony) ");
        if (horizonMenu!=null) {
        //Item
        	Menu itemPreProcess=null;
	        // Each step follows the same rule: a null submenu skips only that step's command, and
	        // the other steps are still added.
	        if ((itemPreProcess=checkPermissionandMenu(horizonMenu, "itemPreProcess","Item preprocess")) != null){
				Command itemPreProcessCommand = itemPreProcess.addNewCommand();
				itemPreProcessCommand.setProgramName("run_horizon_preprocess_item.sh");
				
				// Parameters are written as "/NAME##_##:value##_##description", where "##_##"
				// separates the name, the value and an optional description. Some parameters here
				// have no description part. The parameters are listed in the order they are added.
				itemPreProcessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
				itemPreProcessCommand.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:"+LOCAL2GLOBAL_CUSTOMER);
				// The validation properties path is the script base directory plus the file name.
				// With the default empty BASE_DIR_SCRIPTS, this is only the file name.
				itemPreProcessCommand.addNewParam().setStringValue("/HORIZON_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+HORIZON_PREPROCESS_VALIDATION+"##_##horizon PreProcess validation property");
				itemPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##input directory");
				itemPreProcessCommand.addNewParam().setStringValue("/INST_ITEM##_##:"+INST_ITEM+"##_##inst item");
				// "/CONST" marks a value built from a fixed file name rather than from a single
				// field. Here that is INPUT_DATA + "local_items.csv".
				itemPreProcessCommand.addNewParam().setStringValue("/CONST##_##:"+INPUT_DATA+"local_items.csv"+ "##_##local item");
				// The processed item file name is built as "global_" + ITEM_SUFFIX inside
				// INPUT_DATA. For example, a suffix of "items.csv" gives INPUT_DATA +
				// "global_items.csv".
				itemPreProcessCommand.addNewParam().setStringValue("/CONST+global_+ITEM_SUFFIX##_##:"+INPUT_DATA+"global_"+ITEM_SUFFIX+"##_##processed_item");
				itemPreProcessCommand.addNewParam().setStringValue("/CONST##_##:"+REPORTDIR+"item_preprocess_reject.csv"+"##_##item preprocess rejects");
				itemPreProcessCommand.addNewParam().setStringValue("/MIGRATION_FORM##_##:"+MIGRATION_FORM+"##_##mig form");
				
				itemPreProcessCommand.setRedirectOutputTo(LOG_DIR+"run_horizon_preprocess_item.log");
				// Every command in this method is set to run in the background, and its output is
				// kept only in the log file set just above it.
				itemPreProcessCommand.setRunInBackground(true);
	        }
	        //Vendor Preprocess
	        Menu vendorPreProcess=null;
	        if ((vendorPreProcess=checkPermissionandMenu(horizonMenu, "vendorPreProcess","Vendor preprocess Inst2Global")) != null)
	        {
				Command vendorPreProcessCommand = vendorPreProcess.addNewCommand();
				vendorPreProcessCommand.setProgramName("run_horizon_vendor_preprocess.sh");
				vendorPreProcessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
				// The inst, local and global vendor files are all resolved against INPUT_DATA, so
				// the vendor fields hold bare file names.
				vendorPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_VENDOR##_##:"+INPUT_DATA+INST_VENDOR+"##_##inst vendor");
				vendorPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+LOCAL_VENDOR##_##:"+INPUT_DATA+LOCAL_VENDOR+"##_##local vendor");
				vendorPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+VENDOR##_##:"+INPUT_DATA+VENDOR+"##_##global vendor");
				vendorPreProcessCommand.addNewParam().setStringValue("/VENDORLANGUAGE##_##:"+VENDORLANGUAGE+"##_##vendor lang");
				vendorPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:"+PREPROCESS_DIR);
				vendorPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR);
				vendorPreProcessCommand.addNewParam().setStringValue("/HORIZON_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+HORIZON_PREPROCESS_VALIDATION);
				vendorPreProcessCommand.setRedirectOutputTo(LOG_DIR+"run_horizon_vendor_preprocess.log");
				vendorPreProcessCommand.setRunInBackground(true);
	        }
	        
			//Order PreProcess
	        Menu orderPreProcess=null;
	        if ((orderPreProcess=checkPermissionandMenu(horizonMenu, "orderPreProcess","Order preprocess Inst2Global")) != null){
				Command orderPreProcessCommand = orderPreProcess.addNewCommand();
				orderPreProcessCommand.setProgramName("run_horizon_order_preprocess.sh");
				orderPreProcessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
				// The description text tells the user to leave this value empty and set the order
				// input file inside the script instead.
				orderPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_PURCHASE_ORDER##_##:"+INPUT_DATA+INST_PURCHASE_ORDER+"##_##Leave empty and fill in the order input file in run_horizon_order_preprocess.sh");
				orderPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+PURCHASE_ORDER##_##:"+INPUT_DATA+PURCHASE_ORDER+"##_##global order");
				orderPreProcessCommand.addNewParam().setStringValue("MIGRATION_FORM##_##:"+MIGRATION_FORM+"##_##Migration form");
				orderPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:"+PREPROCESS_DIR);
				orderPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR);
				orderPreProcessCommand.addNewParam().setStringValue("/HORIZON_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+HORIZON_PREPROCESS_VALIDATION);
				orderPreProcessCommand.setRedirectOutputTo(LOG_DIR+"run_horizon_order_preprocess.log");
				orderPreProcessCommand.setRunInBackground(true);
	        }
	        
	        Menu fundPreProcess=null;
	        // Unlike the other submenus, this one is looked up as "FundPreprocess", with a capital
	        // F and a lower-case p. The name has to match the menu exactly as it is given here.
	        if ((fundPreProcess=checkPermissionandMenu(horizonMenu, "FundPreprocess","Fund PreProcess ")) != null) {
				Command fundPreProcessCommand = fundPreProcess.addNewCommand();
				fundPreProcessCommand.setProgramName("run_horizon_fund_preprocess.sh");
				fundPreProcessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
				fundPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_FUND##_##:"+INPUT_DATA+INST_FUND+"##_##inst fund");
				fundPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA + LOCAL_FUND##_##:"+INPUT_DATA+LOCAL_FUND+"##_##local fund");
				fundPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+FUND##_##:"+INPUT_DATA+FUND+"##_##global fund");
				// The fund validation properties file is fixed. It is still prefixed with
				// BASE_DIR_SCRIPTS, like HORIZON_PREPROCESS_VALIDATION.
				fundPreProcessCommand.addNewParam().setStringValue("/CONST##_##:"+BASE_DIR_SCRIPTS+"horizon_fund_l2g_validation.properties"+"##_##preprocess fund validation properties");
				fundPreProcessCommand.addNewParam().setStringValue("/CONST##_##:"+REPORTDIR+"horizon_preproces_fund_reject.csv"+"##_##preprocess fund rejects");
				fundPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:"+PREPROCESS_DIR);
				fundPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR);
				fundPreProcessCommand.addNewParam().setStringValue("/HORIZON_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+HORIZON_PREPROCESS_VALIDATION);
				fundPreProcessCommand.setRedirectOutputTo(LOG_DIR+"run_horizon_fund_preprocess.log");
				fundPreProcessCommand.setRunInBackground(true);
	        }
			//User PreProcess
	        Menu userPreProcess=null;
	        if ((userPreProcess=checkPermissionandMenu(horizonMenu, "userPreProcess","Patron preprocess Local2Global")) != null){
				Command userPreProcessCommand = userPreProcess.addNewCommand();
				userPreProcessCommand.setProgramName("run_horizon_user_preprocess.sh");
				userPreProcessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
				userPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_PATRON##_##:"+INPUT_DATA+INST_PATRON+"##_##inst patron");
				userPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+PATRON##_##:"+INPUT_DATA+PATRON+"##_##global patron");
				userPreProcessCommand.addNewParam().setStringValue("/migrationForm:"+MIGRATION_FORM);
				userPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:"+PREPROCESS_DIR);
				userPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR);
				userPreProcessCommand.addNewParam().setStringValue("/HORIZON_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+HORIZON_PREPROCESS_VALIDATION);
				userPreProcessCommand.setRedirectOutputTo(LOG_DIR+"run_horizon_user_preprocess.log");
				userPreProcessCommand.setRunInBackground(true);
	        }
	        
	        Menu loanPreProcess=null;
	        if ((loanPreProcess=checkPermissionandMenu(horizonMenu, "loanPreProcess","Loan preprocess Local2Global")) != null){
				Command loanPreProcessCommand = loanPreProcess.addNewCommand();
				loanPreProcessCommand.setProgramName("run_horizon_loan_preprocess.sh");
				loanPreProcessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
				loanPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_LOAN##_##:"+INPUT_DATA+INST_LOAN+"##_##Inst Loan");
				loanPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+LOAN##_##:"+INPUT_DATA+LOAN+"##_##global loan");
				loanPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:"+PREPROCESS_DIR);
				loanPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR);
				loanPreProcessCommand.addNewParam().setStringValue("/HORIZON_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+HORIZON_PREPROCESS_VALIDATION);
				loanPreProcessCommand.setRedirectOutputTo(LOG_DIR+"run_horizon_loan_preprocess.log");
				loanPreProcessCommand.setRunInBackground(true);
	        }		        
	        
			//Request PreProcess
	        Menu requestPreProcess=null;
	        if ((requestPreProcess=checkPermissionandMenu(horizonMenu, "requestPreProcess","Request preprocess Local2Global")) != null){
				Command requestPreProcessCommand = requestPreProcess.addNewCommand();
				requestPreProcessCommand.setProgramName("run_horizon_request_preprocess.sh");
				requestPreProcessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
				requestPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_REQUEST##_##:"+INPUT_DATA+INST_REQUEST+"##_##Inst Request");
				requestPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+REQUEST##_##:"+INPUT_DATA+REQUEST+"##_##global request");
				requestPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:"+PREPROCESS_DIR);
				requestPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR);
				requestPreProcessCommand.addNewParam().setStringValue("/HORIZON_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+HORIZON_PREPROCESS_VALIDATION);
				requestPreProcessCommand.addNewParam().setStringValue("/MIGRATION_FORM##_##:"+MIGRATION_FORM+"##_##Migration form");
				requestPreProcessCommand.setRedirectOutputTo(LOG_DIR+"run_horizon_request_preprocess.log");
				requestPreProcessCommand.setRunInBackground(true);
	        }	        	        
	        
	        Menu finesAndFreesPreProcess=null;
	        // The menu id, label, script name and log name all use the spelling "finesAndFrees".
	        // Any change to the script file name must keep these values in step with each other.
	        if ((finesAndFreesPreProcess=checkPermissionandMenu(horizonMenu, "finesAndFreesPreProcess","finesAndFrees preprocess Local2Global")) != null){
				Command finesAndFreesPreProcessCommand = finesAndFreesPreProcess.addNewCommand();
				finesAndFreesPreProcessCommand.setProgramName("run_horizon_finesAndFrees_preprocess.sh");
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/customer##_##:"+customer);
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+INST_FINEANDFEE##_##:"+INPUT_DATA+INST_FINEANDFEE+"##_##inst fine and fee");
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+FINEANDFEE##_##:"+INPUT_DATA+FINEANDFEE+"##_##global fine and fee");
				// Besides the fine and fee files, this step also receives the global block file.
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA+BLOCK##_##:"+INPUT_DATA+BLOCK+"##_##global block");
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/PREPROCESS_DIR##_##:"+PREPROCESS_DIR);
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR);
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/HORIZON_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+HORIZON_PREPROCESS_VALIDATION);
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/MIGRATION_FORM##_##:"+MIGRATION_FORM+"##_##Migration form");
				// INPUT_DATA is passed again on its own, next to HORIZON_LOCAL_FINE and
				// HORIZON_LOCAL_BLOCK. Those two are not prefixed with a directory, so they are
				// sent exactly as stored.
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_## java output from burb file");
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/HORIZON_LOCAL_FINE##_##:"+HORIZON_LOCAL_FINE+"##_## java output from burb file");
				finesAndFreesPreProcessCommand.addNewParam().setStringValue("/HORIZON_LOCAL_BLOCK##_##:"+HORIZON_LOCAL_BLOCK+"##_## java output from burb file");
				finesAndFreesPreProcessCommand.setRedirectOutputTo(LOG_DIR+"run_horizon_finesAndFrees_preprocess.log");
				finesAndFreesPreProcessCommand.setRunInBackground(true);
	        }
        }        
                
                
    }
}
