package com.meltevio.alma_me.util;

import com.zenlatro.xsd.almaMe.menusDefinitions.Command;
import com.zenlatro.xsd.almaMe.menusDefinitions.Menu;
import com.zenlatro.xsd.almaMe.menusDefinitions.MenusDocument;

/**
 * Builds the Polaris preprocessing menu entries from static path and file-name settings; these
 * must be set before generatePolarisMenu runs, since their values are read into the params when it
 * is called.
 */
public class MenuGenerator {
	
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
	 * File name of the validation properties, resolved against BASE_DIR_SCRIPTS.
	 */
	static String POLARIS_PREPROCESS_VALIDATION;

	static String INST_ITEM;
	static String ITEM_SUFFIX;

	static String INST_PATRON;
	static String PATRON;

	static String INST_VENDOR;
	static String LOCAL_VENDOR;
	static String VENDOR;
	static String BASE_DIR_SCRIPTS = "";
	static String LOCAL2GLOBAL_CUSTOMER;

	static String INST_FUND;
	static String LOCAL_FUND;
	static String FUND;
	static String INST_REQUEST;
	static String REQUEST;	

	static String INST_PURCHASE_ORDER;
	static String PURCHASE_ORDER;

	static String VENDORLANGUAGE;

	/**
	 * Directory prefix for all input and global file names; "" leaves them relative.
	 */
	static String INPUT_DATA = "";
	static String LOG_DIR = "/meltevio/AlmaME/log/";

	/**
	 * Kept non-null so the concatenated param never holds the text "null".
	 */
	static String MIGRATION_FORM = ""; //not NULL

	static String REPORTDIR = "";
	/**
	 * Kept non-null for the same reason as MIGRATION_FORM.
	 */
	static String PREPROCESS_DIR = "";  //not NULL
	static String INST_LOAN;
	static String LOAN;
	static String INST_FINEANDFEE;
	static String FINEANDFEE;
	static String BLOCK;

	/**
	 * importMethod and hostapp are not read here; only the customer and the menus document affect
	 * the output.
	 */
	public static void generatePolarisMenu(CustomerILS importMethod, String hostapp, String customer, MenusDocument.Menus menus)
	{
		String parent = "polarisLocal";
		String des = "PreProcess Polaris data";
		// Builds the parent Polaris menu; a null result means no permission or no menu, and then
		// none of the sub-menus below are generated.
		Menu polaris = checkPermissionandMenuDoc(menus, parent, des);
		if(polaris==null) return;
		Menu item = null;
		String id = "itemPreProcess";
		String desc = "Item preprocess";
		if((item = checkPermissionandMenu(polaris, id, desc))!=null)
		{
			Command cmd = item.addNewCommand();
			cmd.setProgramName("run_polaris_preprocess_item.sh");
			
			// Each param string has the form "/KEY##_##:value##_##description"; the part after the
			// second "##_##" is an optional label, so params without it carry only key and value.
			cmd.addNewParam().setStringValue("/customer##_##:"+customer);
			cmd.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:"+LOCAL2GLOBAL_CUSTOMER);
			// BASE_DIR_SCRIPTS is prefixed to the validation file name, so with BASE_DIR_SCRIPTS
			// "" the value is the bare POLARIS_PREPROCESS_VALIDATION; an unset field concatenates
			// as the text "null".
			cmd.addNewParam().setStringValue("/POLARIS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+POLARIS_PREPROCESS_VALIDATION+"##_##polaris PreProcess validation property");
			cmd.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_##input directory");
			cmd.addNewParam().setStringValue("/INST_ITEM##_##:"+INST_ITEM+"##_##inst item");
			// INPUT_DATA is joined to file names with no separator, so it is expected to end with
			// a path separator, e.g. "/data/" gives "/data/local_items.csv".
			cmd.addNewParam().setStringValue("/CONST##_##:"+INPUT_DATA+"local_items.csv"+"##_##local item");
			// The output name is "global_" plus ITEM_SUFFIX in the input directory; with
			// ITEM_SUFFIX "items.csv" this gives INPUT_DATA + "global_items.csv".
			cmd.addNewParam().setStringValue("/CONST+global_+ITEM_SUFFIX##_##:"+INPUT_DATA+"global_"+ITEM_SUFFIX+"##_##processed_item");
			// REPORTDIR is also joined directly to the file name, so it needs its own trailing
			// separator.
			cmd.addNewParam().setStringValue("/CONST##_##:"+REPORTDIR+"item_preprocess_reject.csv"+"##_##item preprocess rejects");
			cmd.addNewParam().setStringValue("/MIGRATION_FORM##_##:"+MIGRATION_FORM+"##_##mig form");
			// Output is sent to a per-script log under LOG_DIR, and the command runs in the
			// background so the menu does not wait for the script.
			cmd.setRedirectOutputTo(LOG_DIR+"run_polaris_preprocess_item.log");
			cmd.setRunInBackground(true);	
		}

		{
			Menu vendor = null;
			String vendorID = "vendorPreProcess";
			String vendorDesc = "Vendor preprocess Inst2Global";
			if((vendor = checkPermissionandMenu(polaris, vendorID, vendorDesc))!=null)
			{
				Command cmd = vendor.addNewCommand();
                        	cmd.setProgramName("run_polaris_vendor_preprocess.sh");

                        	cmd.addNewParam().setStringValue("/customer##_##:"+customer);
                        	cmd.addNewParam().setStringValue("/INPUT_DATA+INST_VENDOR##_##:"+INPUT_DATA+INST_VENDOR+"##_##inst vendor");
                        	cmd.addNewParam().setStringValue("/INPUT_DATA+LOCAL_VENDOR##_##:"+INPUT_DATA+LOCAL_VENDOR+"##_##local vendor");
                        	cmd.addNewParam().setStringValue("/INPUT_DATA+VENDOR##_##:"+INPUT_DATA+VENDOR+"##_##global vendor");
                        	cmd.addNewParam().setStringValue("/VENDORLANGUAGE##_##:"+VENDORLANGUAGE+"##_##vendor lang");
                        	// The trailing "" adds nothing; the param has no description part.
                        	cmd.addNewParam().setStringValue("/PREPROCESS_DIR##_##:"+PREPROCESS_DIR+"");
                        	cmd.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR+"");
				cmd.addNewParam().setStringValue("/POLARIS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+POLARIS_PREPROCESS_VALIDATION);
                        	cmd.setRedirectOutputTo(LOG_DIR+"run_polaris_vendor_preprocess.log");
                        	cmd.setRunInBackground(true);
			}
		}	

		{
			Menu order = null;
			String orderID = "orderPreProcess";
			String orderDesc = "Order preprocess Inst2Global";
			if((order = checkPermissionandMenu(polaris, orderID, orderDesc))!=null)
			{
				Command cmd = order.addNewCommand();
				cmd.setProgramName("run_polaris_order_preprocess.sh");

				cmd.addNewParam().setStringValue("/customer##_##:"+customer);
				// The description tells the user the inst order path may be left empty and set in
				// the script instead.
				cmd.addNewParam().setStringValue("/INPUT_DATA+INST_PURCHASE_ORDER##_##:"+INPUT_DATA+INST_PURCHASE_ORDER+"##_##Leave empty and fill in the order input file in run_polaris_order_preprocess.sh");
				cmd.addNewParam().setStringValue("/INPUT_DATA+PURCHASE_ORDER##_##:"+INPUT_DATA+PURCHASE_ORDER+"##_##global order");
				// This key has no leading "/", unlike the other keys in this method.
				cmd.addNewParam().setStringValue("MIGRATION_FORM##_##:"+MIGRATION_FORM+"##_##Migration form");
				cmd.addNewParam().setStringValue("/PREPROCESS_DIR##_##:"+PREPROCESS_DIR+"");
				cmd.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR);
				cmd.addNewParam().setStringValue("/POLARIS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+POLARIS_PREPROCESS_VALIDATION);
				cmd.setRedirectOutputTo(LOG_DIR+"run_polaris_order_preprocess.log");
				cmd.setRunInBackground(true);
            		}
		}
		
		{
			Menu fund= null;
			String fundID = "FundPreprocess";
			String fundDesc = "Fund PreProcess ";
			 if((fund = checkPermissionandMenu(polaris, fundID, fundDesc))!=null)
    			{
				Command cmd = fund.addNewCommand();
                        	cmd.setProgramName("run_polaris_fund_preprocess.sh");
                        	cmd.addNewParam().setStringValue("/customer##_##:"+customer);

                        	cmd.addNewParam().setStringValue("/INPUT_DATA+INST_FUND##_##:"+INPUT_DATA+INST_FUND+"##_##inst fund");
				// This key has spaces around "+", unlike the other INPUT_DATA keys, so anything
				// matching on the key text sees it differently.
				cmd.addNewParam().setStringValue("/INPUT_DATA + LOCAL_FUND##_##:"+INPUT_DATA+LOCAL_FUND+"##_##local fund");
                        	cmd.addNewParam().setStringValue("/INPUT_DATA+FUND##_##:"+INPUT_DATA+FUND+"##_##global fund");
				// The fund command passes a fixed fund validation file as well as the common
				// POLARIS_PREPROCESS_VALIDATION further down.
				cmd.addNewParam().setStringValue("/CONST##_##:"+BASE_DIR_SCRIPTS+"polaris_fund_l2g_validation.properties"+"##_##preprocess fund validation properties");
				cmd.addNewParam().setStringValue("/CONST##_##:"+REPORTDIR+"polaris_preproces_fund_reject.csv"+"##_##preprocess fund rejects");

                        	cmd.addNewParam().setStringValue("/PREPROCESS_DIR##_##:"+PREPROCESS_DIR+"");
                        	cmd.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR+"");
				cmd.addNewParam().setStringValue("/POLARIS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+POLARIS_PREPROCESS_VALIDATION);

                        	cmd.setRedirectOutputTo(LOG_DIR+"run_polaris_fund_preprocess.log");
                        	cmd.setRunInBackground(true);
			}
		}

		{
			Menu patron= null;
			String patronID = "patronPreProcess";
		 	String patronDesc = "Patron preprocess Local2Global";
		        if((patron = checkPermissionandMenu(polaris, patronID, patronDesc))!=null)
			{
				Command cmd = patron.addNewCommand();
				cmd.setProgramName("run_polaris_user_preprocess.sh");

				cmd.addNewParam().setStringValue("/customer##_##:"+customer);
				cmd.addNewParam().setStringValue("/INPUT_DATA+INST_PATRON##_##:"+INPUT_DATA+INST_PATRON+"##_##inst patron");
				cmd.addNewParam().setStringValue("/INPUT_DATA+PATRON##_##:"+INPUT_DATA+PATRON+"##_##global patron");
				// The patron command passes the migration form as "/migrationForm:" without the
				// "##_##" separator used by the other commands.
				cmd.addNewParam().setStringValue("/migrationForm:"+MIGRATION_FORM);
				cmd.addNewParam().setStringValue("/PREPROCESS_DIR##_##:"+PREPROCESS_DIR+"");
				cmd.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR);
				cmd.addNewParam().setStringValue("/POLARIS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+POLARIS_PREPROCESS_VALIDATION);
				cmd.setRedirectOutputTo(LOG_DIR+"run_polaris_user_preprocess.log");
				cmd.setRunInBackground(true);
			}
		}		

		{
			Menu loan = null;
			String loanID = "loanPreProcess";
			String loanDesc = "Loan preprocess Local2Global";
			if((loan=checkPermissionandMenu(polaris, loanID, loanDesc))!=null)
			{
				Command cmd = loan.addNewCommand();
				cmd.setProgramName("run_polaris_loan_preprocess.sh");
				cmd.addNewParam().setStringValue("/customer##_##:"+customer);

				cmd.addNewParam().setStringValue("/INPUT_DATA+INST_LOAN##_##:"+INPUT_DATA+INST_LOAN+"##_##Inst Loan");
				cmd.addNewParam().setStringValue("/INPUT_DATA+LOAN##_##:"+INPUT_DATA+LOAN+"##_##global loan");
				cmd.addNewParam().setStringValue("/PREPROCESS_DIR##_##:"+PREPROCESS_DIR+"");
				cmd.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR+"");
				cmd.addNewParam().setStringValue("/POLARIS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+POLARIS_PREPROCESS_VALIDATION);
				cmd.setRedirectOutputTo(LOG_DIR+"run_polaris_loan_preprocess.log");
				cmd.setRunInBackground(true);
			}
		}

		{
			Menu request = null;
			String requestID = "requestPreProcess";
			String requestDesc = "Request preprocess Local2Global";
			if((request=checkPermissionandMenu(polaris, requestID, requestDesc))!=null)
			{
				Command cmd = request.addNewCommand();
				cmd.setProgramName("run_polaris_request_preprocess.sh");
				cmd.addNewParam().setStringValue("/customer##_##:"+customer);

				cmd.addNewParam().setStringValue("/INPUT_DATA+INST_REQUEST##_##:"+INPUT_DATA+INST_REQUEST+"##_##Inst Request");
				cmd.addNewParam().setStringValue("/INPUT_DATA+REQUEST##_##:"+INPUT_DATA+REQUEST+"##_##global request");
				cmd.addNewParam().setStringValue("/PREPROCESS_DIR##_##:"+PREPROCESS_DIR+"");
				cmd.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR+"");
				cmd.addNewParam().setStringValue("/POLARIS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+POLARIS_PREPROCESS_VALIDATION);
				cmd.addNewParam().setStringValue("/MIGRATION_FORM##_##:"+MIGRATION_FORM+"##_##Migration form");
				cmd.setRedirectOutputTo(LOG_DIR+"run_polaris_request_preprocess.log");
				cmd.setRunInBackground(true);
			}
		}

		{
			Menu finesAndFrees = null;
			String finesAndFreesID = "finesAndFreesPreProcess";
			String finesAndFreesDesc = "finesAndFrees preprocess Local2Global";
			if((finesAndFrees=checkPermissionandMenu(polaris, finesAndFreesID, finesAndFreesDesc))!=null)
			{
				Command cmd = finesAndFrees.addNewCommand();
				cmd.setProgramName("run_polaris_finesAndFrees_preprocess.sh");
				cmd.addNewParam().setStringValue("/customer##_##:"+customer);

				cmd.addNewParam().setStringValue("/INPUT_DATA+INST_FINEANDFEE##_##:"+INPUT_DATA+INST_FINEANDFEE+"##_##inst fine and fee");
				cmd.addNewParam().setStringValue("/INPUT_DATA+FINEANDFEE##_##:"+INPUT_DATA+FINEANDFEE+"##_##global fine and fee");
				// Fines and fees also write a global block file in INPUT_DATA, next to the global
				// fine and fee file.
				cmd.addNewParam().setStringValue("/INPUT_DATA+BLOCK##_##:"+INPUT_DATA+BLOCK+"##_##global block");
				cmd.addNewParam().setStringValue("/PREPROCESS_DIR##_##:"+PREPROCESS_DIR+"");
				cmd.addNewParam().setStringValue("/REPORTDIR##_##:"+REPORTDIR+"");
				cmd.addNewParam().setStringValue("/POLARIS_PREPROCESS_VALIDATION##_##:"+BASE_DIR_SCRIPTS+POLARIS_PREPROCESS_VALIDATION);
				cmd.addNewParam().setStringValue("/MIGRATION_FORM##_##:"+MIGRATION_FORM+"##_##Migration form");
				// INPUT_DATA is passed again as a bare directory, in addition to the file paths
				// built from it above.
				cmd.addNewParam().setStringValue("/INPUT_DATA##_##:"+INPUT_DATA+"##_## java output from burb file");
				cmd.setRedirectOutputTo(LOG_DIR+"run_polaris_finesAndFrees_preprocess.log");
				cmd.setRunInBackground(true);
			}
		}
	}
}
