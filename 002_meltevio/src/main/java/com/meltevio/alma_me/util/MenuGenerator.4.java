package com.meltevio.alma_me.util;

import com.zenlatro.xsd.almaMe.menusDefinitions.Command;
import com.zenlatro.xsd.almaMe.menusDefinitions.Menu;
import com.zenlatro.xsd.almaMe.menusDefinitions.MenusDocument;

/** This class is used to generate the menu definitions.
 *
 */
public class MenuGenerator {

    /** ALMA ME environment variables
     */

    static String ALMAME_ROOTPATH;

/* Running scripts export parameters  with addition of /customer <customer name> string.
 * These definitions need to correspond parameters defined in loading scripts.
 */
/**
 * cataloguing parameters for scripts
 */


    static String FORMER_SYS_NO,BIB_BRIDGE_TAG,BIB_ID_REGEX,FIX_BIBID,LIBERO_MAPPING_TABLE,LIBERO_INPUT_DIR,LIBERO_PRE_VALIDATION_PROPERTIES,LIBERO_PREPROCESS_VALIDATION,LIBERO_PREPROCESS_SEMI_FILE_VALIDATION;

/**
 * item parameters for scripts
 */

    static String INST_ITEM,INST_SERIAL,LOCAL_SERIAL,MARC_ITEM_TAG,GLOBAL_SERIAL,ITEM_SUFFIX;


/**
 * patron parameters for scripts
 */

    static String INST_PATRON,LOCAL_PATRON,PATRON;

/**
 * vendor parameters for scripts
 */

    static String INST_VENDOR,LOCAL_VENDOR,VENDOR;

    /**
     * customer and request parameters for scripts
     */

    static String BASE_DIR_SCRIPTS = "";
    /**
     * CUSTOMER_DIR_PROPERTY sits between ALMAME_ROOTPATH and "/" when the Libero input dir is
     * built. If ALMAME_ROOTPATH is "/a/" and this is "cust", the result is
     * "/a/cust/<LIBERO_INPUT_DIR>".
     */
    static String CUSTOMER_DIR_PROPERTY;
    /**
     * LOCAL2GLOBAL_CUSTOMER is passed unchanged to every Libero preprocess command except
     * bsz2libero and csv.
     */
    static String LOCAL2GLOBAL_CUSTOMER,INST_REQUEST,INST_LOCAL_REQUEST,REQUEST;


/**
 * order parameters for scripts
 */

    static String INST_PURCHASE_ORDER,PURCHASE_ORDER,LOCAL_PO,PROPERTIES_PO_PAYMENT,PAYMENT_NOTE;

/**
 * input directory
 */

    static String INPUT_DATA = "";

/**
 * log dir for scripts
 */

    static String LOG_DIR = "/meltevio/AlmaME/log/";

    /**
     * common depend on institution
     */

    static String MARC_SUFFIX,HOL_MARC_BIB_BRIDGE,MIGRATION_FORM = "",REPORTDIR = "",LOCAL_INPUT_DIR = "";

/**
 * Loan variables
 */

    static String INST_LOAN,LOCAL_LOAN,LOAN;

/**
 * Fine and Fee variables
 */

    static String INST_FINEANDFEE,LOCAL_FINEANDFEE,FINEANDFEE;

/**
 * definition of supported customer ILS types
 */

    public enum CustomerILS {III_Millennium,B2000,Talis,Symphony,OTHER,B2000FirstLoad,III_MillenniumOriginal,VTLS,Evergreen,BIBSYS,Spydus,Libero,Solars,Horizon,Polaris}
/*************
 * Menu Definitions for Libero
 */
public static void generateLiberoMenu(CustomerILS Ils,String code,String customer,MenusDocument.Menus root){

    // When this call returns null the whole Libero section is skipped and root gets no Libero
    // commands.
    Menu tempmenu = checkPermissionandMenuDoc(root, "liberoLocal", "Libero Preprocess");
    if (tempmenu != null){
        Menu temp = null;
        // Each submenu is filled only when the call returns non-null. A null result skips that
        // command and the code moves on to the next check.
        if(null != (temp = checkPermissionandMenu(tempmenu, "liberoBSZ2LiberoId","libero BSZ 2 LiberoId Marc/Suppress/P2e ")))
            {
                // Commands are added in call order, and the parameter order below is the order the
                // script receives them.
                Command command = temp.addNewCommand();
                  command.setProgramName("run_libero_preprocess_bsz2libero.sh");
                  // Every parameter has the form "/NAME##_##:value", with an optional
                  // "##_##description" after the value. The script side parses these markers, so
                  // they must be kept exactly.
                  command.addNewParam().setStringValue("/customer##_##:" + customer);
                  // Paths are built by plain concatenation. INPUT_DATA must end with "/", or "/in"
                  // + "map.csv" yields "/inmap.csv".
                  command.addNewParam().setStringValue("/LIBERO_MAPPING_TABLE##_##:" + INPUT_DATA+LIBERO_MAPPING_TABLE);
                  command.addNewParam().setStringValue("/const##_##:" + BASE_DIR_SCRIPTS+"libero_preprocess_mapping.properties");
                  // The description is joined to the value here with "##_##" but no leading space.
                  // The other parameters in this method keep that separator directly after the
                  // value too.
                  command.addNewParam().setStringValue("/LIBERO_INPUT_DIR##_##:" + ALMAME_ROOTPATH+CUSTOMER_DIR_PROPERTY+ "/"+ LIBERO_INPUT_DIR + "##_## Libero input dir for original data");
                  command.addNewParam().setStringValue("/LIBERO_PRE_VALIDATION_PROPERTIES##_##:" + BASE_DIR_SCRIPTS + LIBERO_PRE_VALIDATION_PROPERTIES);
                  command.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA);
                  // REPORTDIR is prefixed without a separator, so it needs a trailing "/". Its
                  // default "" puts the reject log in the working directory.
                  command.addNewParam().setStringValue("/CONST##_##:" + REPORTDIR + "bsz2lib_preprocess_reject.log");
                  // The suffix and prefix constants are fixed for the bsz data. Values and their
                  // order must match what run_libero_preprocess_bsz2libero.sh expects.
                  command.addNewParam().setStringValue("/CONST##_##:tit.mrc##_##bsz bib marc data suffix");
                  command.addNewParam().setStringValue("/CONST##_##:lok.mrc##_##bsz holding marc data suffix");
                  command.addNewParam().setStringValue("/CONST##_##:csv##_##bsz non marc data suffix");
                  command.addNewParam().setStringValue("/CONST##_##:bsz_bib_prep_##_##bsz bib marc data prefix");
                  command.addNewParam().setStringValue("/CONST##_##:bsz_hol_prep_##_##bsz hol marc data prefix");
                  // Output of the background run goes to LOG_DIR plus this name. LOG_DIR already
                  // ends with "/".
                  command.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_bsz2libero.sh");
                  // Background runs return at once, so the menu cannot see a failure except
                  // through the redirected log.
                  command.setRunInBackground(true);
            }
        if(null != (temp = checkPermissionandMenu(tempmenu, "semi2csvPreprocess", "convert all csv files from semi to comma")))
        {
            Command command = temp.addNewCommand();
            command.setProgramName("run_libero_preprocess_csv.sh");
            command.addNewParam().setStringValue("/customer##_##:" + customer);
            command.addNewParam().setStringValue("/LIBERO_PREPROCESS_SEMI_FILE_VALIDATION##_##:" + BASE_DIR_SCRIPTS + LIBERO_PREPROCESS_SEMI_FILE_VALIDATION);
            command.addNewParam().setStringValue("/LOCAL_INPUT_DIR##_##:" + LOCAL_INPUT_DIR);
            // The description is attached to the INPUT_DATA value here. Other commands pass
            // INPUT_DATA bare.
            command.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##Input dir for xml files");
            command.addNewParam().setStringValue("/REPORTDIR##_##:" + REPORTDIR);
            command.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_csv.log");
            command.setRunInBackground(true);
        }
        if(null != (temp = checkPermissionandMenu(tempmenu, "vendorPreProcess", "Vendor PreProcess ")))
        {
            Command command = temp.addNewCommand();
            command.setProgramName("run_libero_preprocess_vendor.sh");
            command.addNewParam().setStringValue("/customer##_##:" + customer);
            // Static fields left unset are null, and Java concatenation turns them into the text
            // "null". Every field used in this method must be set before it is called.
            command.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
            command.addNewParam().setStringValue("/LIBERO_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + LIBERO_PREPROCESS_VALIDATION + "##_##Libero PreProcess validation property");
            command.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input directory");
            command.addNewParam().setStringValue("/INST_VENDOR##_##:" + INST_VENDOR + "##_##inst vendor");
            // Local and global files are resolved under INPUT_DATA, while INST_* values are passed
            // without a directory prefix.
            command.addNewParam().setStringValue("/LOCAL_VENDOR##_##:" + INPUT_DATA+LOCAL_VENDOR + "##_##local vendor");
            command.addNewParam().setStringValue("/VENDOR##_##:" + INPUT_DATA+VENDOR + "##_##global_vendor");
            // Reject files are named per entity, so two commands writing to one REPORTDIR do not
            // overwrite each other.
            command.addNewParam().setStringValue("/CONST##_##:" + REPORTDIR +"vendor_preprocess_reject.csv" + "##_##vendor preprocess rejects");
            command.addNewParam().setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM + "##_##Migration form");
            command.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_vendor.log");
            command.setRunInBackground(true);
        }
        if(null != (temp = checkPermissionandMenu(tempmenu, "orderPreProcess", "Order PreProcess ")))
        {
            Command command = temp.addNewCommand();
            command.setProgramName("run_libero_preprocess_order.sh");
            command.addNewParam().setStringValue("/customer##_##:" + customer);
            command.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
            command.addNewParam().setStringValue("/LIBERO_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS + LIBERO_PREPROCESS_VALIDATION + "##_##Libero PreProcess validation property");
            command.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input directory");
            command.addNewParam().setStringValue("/INST_PURCHASE_ORDER##_##:" + INST_PURCHASE_ORDER + "##_##inst order");
            command.addNewParam().setStringValue("/LOCAL_PO##_##:" + INPUT_DATA+LOCAL_PO + "##_##local order");
            command.addNewParam().setStringValue("/PURCHASE_ORDER##_##:" + INPUT_DATA+PURCHASE_ORDER + "##_##global_order");
            command.addNewParam().setStringValue("/CONST##_##:" + REPORTDIR +"order_preprocess_reject.csv" + "##_##order preprocess rejects");
            command.addNewParam().setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM + "##_##Migration form");
            // PROPERTIES_PO_PAYMENT and PAYMENT_NOTE are passed without BASE_DIR_SCRIPTS or
            // INPUT_DATA, so they must already hold the full value the script needs.
            command.addNewParam().setStringValue("/PROPERTIES_PO_PAYMENT##_##:" + PROPERTIES_PO_PAYMENT + "##_## global payment order properties");
            command.addNewParam().setStringValue("/PAYMENT_NOTE##_##:" + PAYMENT_NOTE + "##_## global payment order properties");
            command.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_order.log");
            command.setRunInBackground(true);
        }
        if(null != (temp = checkPermissionandMenu(tempmenu, "patronPreProcess", "patron PreProcess ")))
        {
            Command command = temp.addNewCommand();
            command.setProgramName("run_libero_preprocess_patron.sh");
            command.addNewParam().setStringValue("/customer##_##:" + customer);
            command.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
            command.addNewParam().setStringValue("/LIBERO_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS+LIBERO_PREPROCESS_VALIDATION + "##_##Libero PreProcess validation property");
            command.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input directory");
            command.addNewParam().setStringValue("/INST_PATRON##_##:" + INST_PATRON + "##_##inst patron");
            command.addNewParam().setStringValue("/LOCAL_PATRON##_##:" + INPUT_DATA+LOCAL_PATRON + "##_##local patron");
            command.addNewParam().setStringValue("/PATRON##_##:" + INPUT_DATA+PATRON + "##_##global_patron");
            command.addNewParam().setStringValue("/CONST##_##:" + REPORTDIR +"patron_preprocess_reject.csv" + "##_##patron preprocess rejects");
            command.addNewParam().setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM + "##_##Migration form");
            command.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_patron.log");
            command.setRunInBackground(true);
        }
        if(null != (temp = checkPermissionandMenu(tempmenu, "finefeePreProcess", "finefee PreProcess ")))
        {
            Command command = temp.addNewCommand();
            command.setProgramName("run_libero_preprocess_finesAndFees.sh");
            command.addNewParam().setStringValue("/customer##_##:" + customer);
            command.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
            command.addNewParam().setStringValue("/LIBERO_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS+LIBERO_PREPROCESS_VALIDATION + "##_##Libero PreProcess validation property");
            command.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input data");
            command.addNewParam().setStringValue("/INST_FINEANDFEE##_##:" + INST_FINEANDFEE + "##_##fine and fee ");
            command.addNewParam().setStringValue("/LOCAL_FINEANDFEE##_##:" + INPUT_DATA+LOCAL_FINEANDFEE + "##_##local fine and fee");
            command.addNewParam().setStringValue("/FINEANDFEE##_##:" + INPUT_DATA+FINEANDFEE + "##_##global fine and fee");
            command.addNewParam().setStringValue("/CONST##_##:" + REPORTDIR +"fineandfee_preprocess_reject.csv" + "##_##fineandfee preprocess rejects");
            command.setRedirectOutputTo(LOG_DIR + "run_libero_finesAndFees_preprocess.log");
            command.setRunInBackground(true);
        }
        if(null != (temp = checkPermissionandMenu(tempmenu, "itemPreProcess", "item PreProcess ")))
        {
            Command command = temp.addNewCommand();
            command.setProgramName("run_libero_preprocess_item.sh");
            command.addNewParam().setStringValue("/customer##_##:" + customer);
            command.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
            command.addNewParam().setStringValue("/LIBERO_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS+LIBERO_PREPROCESS_VALIDATION + "##_##Libero PreProcess validation property");
            command.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input directory");
            command.addNewParam().setStringValue("/INST_ITEM##_##:" + INST_ITEM + "##_##inst item");
            // The local item file name is fixed here rather than taken from a field. Renaming the
            // file means changing this literal.
            command.addNewParam().setStringValue("/CONST##_##:" + INPUT_DATA+"local_items.csv" + "##_##local item");
            // The key text holds the expression as written. The value is INPUT_DATA + "global_" +
            // ITEM_SUFFIX, e.g. "/in/" and "items.csv" give "/in/global_items.csv".
            command.addNewParam().setStringValue("/CONST+global_+ITEM_SUFFIX##_##:" + INPUT_DATA+"global_"+ITEM_SUFFIX + "##_##processed_item");
            command.addNewParam().setStringValue("/CONST##_##:" + REPORTDIR +"item_preprocess_reject.csv" + "##_##item preprocess rejects");
            command.addNewParam().setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM + "##_##mig form");
            command.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_item.log");
            command.setRunInBackground(true);
        }
        if(null != (temp = checkPermissionandMenu(tempmenu, "serialPreProcess", "Serial PreProcess ")))
        {
            Command command = temp.addNewCommand();
            command.setProgramName("run_libero_preprocess_serial.sh");
            command.addNewParam().setStringValue("/customer##_##:" + customer);
            command.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
            command.addNewParam().setStringValue("/LIBERO_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS+LIBERO_PREPROCESS_VALIDATION + "##_##Libero PreProcess validation property");
            command.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input directory");
            command.addNewParam().setStringValue("/INST_SERIAL##_##:" + INST_SERIAL + "##_##inst serial");
            command.addNewParam().setStringValue("/LOCAL_PO##_##:" + INPUT_DATA+LOCAL_SERIAL + "##_##local serial");
            command.addNewParam().setStringValue("/PURCHASE_serial##_##:" + INPUT_DATA+GLOBAL_SERIAL + "##_##global_serial");
            command.addNewParam().setStringValue("/CONST##_##:" + REPORTDIR +"serial_preprocess_reject.csv" + "##_##serial preprocess rejects");
            command.addNewParam().setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM + "##_##Migration form");
            command.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_serial.log");
            command.setRunInBackground(true);
        }
        if(null != (temp = checkPermissionandMenu(tempmenu, "loanPreProcess", "loan PreProcess ")))
        {
            Command command = temp.addNewCommand();
            command.setProgramName("run_libero_preprocess_loan.sh");
            command.addNewParam().setStringValue("/customer##_##:" + customer);
            command.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
            command.addNewParam().setStringValue("/LIBERO_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS+LIBERO_PREPROCESS_VALIDATION + "##_##Libero PreProcess validation property");
            command.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input directory");
            command.addNewParam().setStringValue("/INST_LOAN##_##:" + INST_LOAN + "##_##inst loan");
            command.addNewParam().setStringValue("/LOCAL_LOAN##_##:" + INPUT_DATA+LOCAL_LOAN + "##_##local loan");
            command.addNewParam().setStringValue("/LOAN##_##:" + INPUT_DATA+LOAN + "##_##global_loans");
            command.addNewParam().setStringValue("/CONST##_##:" + REPORTDIR +"loan_preprocess_reject.csv" + "##_##loan preprocess rejects");
            command.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_loan.log");
            command.setRunInBackground(true);
        }
        if(null != (temp = checkPermissionandMenu(tempmenu, "requestPreProcess", "request PreProcess ")))
        {
            Command command = temp.addNewCommand();
            command.setProgramName("run_libero_preprocess_request.sh");
            command.addNewParam().setStringValue("/customer##_##:" + customer);
            command.addNewParam().setStringValue("/LOCAL2GLOBAL_CUSTOMER##_##:" + LOCAL2GLOBAL_CUSTOMER);
            command.addNewParam().setStringValue("/LIBERO_PREPROCESS_VALIDATION##_##:" + BASE_DIR_SCRIPTS+LIBERO_PREPROCESS_VALIDATION + "##_##Libero PreProcess validation property");
            command.addNewParam().setStringValue("/INPUT_DATA##_##:" + INPUT_DATA + "##_##input directory");
            command.addNewParam().setStringValue("/INST_REQUEST##_##:" + INST_REQUEST + "##_##inst request");
            command.addNewParam().setStringValue("/LOCAL_REQUEST##_##:" + INPUT_DATA+INST_LOCAL_REQUEST + "##_##local loan");
            command.addNewParam().setStringValue("/REQUEST##_##:" + INPUT_DATA+REQUEST + "##_##global_request");
            command.addNewParam().setStringValue("/CONST##_##:" + REPORTDIR +"request_preprocess_reject.csv" + "##_##request preprocess rejects");
            command.setRedirectOutputTo(LOG_DIR + "run_libero_preprocess_request.log");
            command.setRunInBackground(true);
        }

        // The Marc2Bridge command is registered under the same Libero menu. Its parameter list is
        // long, and it is positional after the leading named values.
        if(null != (temp = checkPermissionandMenu(tempmenu, "Marc2Bridge", "Create Holding to BIB bridge from Marc")))
        {
            Command command = temp.addNewCommand();
            command.setProgramName("run_marc2bridge_file.sh");
            command.addNewParam().setStringValue("/customer##_##:" + customer);
            // This value is the input directory itself, taken from INPUT_DATA with no file name
            // added.
            command.addNewParam().setStringValue("/MarcInputDir##_##:" + INPUT_DATA+ "##_##MarcInputDir");
            command.addNewParam().setStringValue("/MARC_SUFFIX##_##:" + MARC_SUFFIX+ "##_##marc file suffix");
            command.addNewParam().setStringValue("/INPUT_DATA+HOL_MARC_BIB_BRIDGE##_##:" + INPUT_DATA+HOL_MARC_BIB_BRIDGE+ "##_##marc hol to bib bridge");
            // The literal ":004" is appended to the configured tag. With BIB_BRIDGE_TAG "773" the
            // value becomes "773:004".
            command.addNewParam().setStringValue("/BIB_BRIDGE_TAG##_##:" + BIB_BRIDGE_TAG+":004"+ "##_##BibBridgeTag");
            command.addNewParam().setStringValue("/CONST##_##:''##_##we removed BridgeTagRegex");
            // Each tag mapping here is followed by a "''" constant. The pairs appear to be read in
            // sequence, so a new mapping needs its own trailing "''" entry or every later pair
            // shifts by one.
            command.addNewParam().setStringValue("/CONST##_##:010_a:010##_##");
            command.addNewParam().setStringValue("/CONST##_##:''##_##");
            command.addNewParam().setStringValue("/CONST##_##:024_a:024##_##");
            command.addNewParam().setStringValue("/CONST##_##:''##_##");
            command.addNewParam().setStringValue("/CONST##_##:035_a:035##_##");
            command.addNewParam().setStringValue("/CONST##_##:''##_##");
            command.addNewParam().setStringValue("/CONST##_##:022_a:022##_##");
            command.addNewParam().setStringValue("/CONST##_##:''##_##");
            command.addNewParam().setStringValue("/CONST##_##:020_a:020##_##");
            command.addNewParam().setStringValue("/CONST##_##:''##_##");
            // The "_i" subfield suffix and ":barcode" label are added to MARC_ITEM_TAG, e.g. "995"
            // gives "995_i:barcode".
            command.addNewParam().setStringValue("/MARC_ITEM_TAG##_##:" + MARC_ITEM_TAG+ "_i:barcode"+ "##_##");
            command.addNewParam().setStringValue("/CONST##_##:''##_##");
            // This pair maps field 001 to catkey. The regex on the next entry is applied to it.
            command.addNewParam().setStringValue("/CONST##_##:001:catkey##_##");
            // The backslash is doubled for Java, so the script receives the regex .*Catkey\s*(.*).
            // Group 1 captures whatever follows the word Catkey and its spaces.
            command.addNewParam().setStringValue("/CONST##_##:.*Catkey\\s*(.*)##_##");
            command.addNewParam().setStringValue("/CONST##_##:035_a:p2e##_##");
            command.addNewParam().setStringValue("/BIB_ID_REGEX##_##:" + BIB_ID_REGEX + "##_##");
            command.addNewParam().setStringValue("/FORMER_SYS_NO##_##:" + FORMER_SYS_NO + "##_##BibIdTag");
            // This reuses the BIB_ID_REGEX key with an empty value. The position in the list, not
            // the key, appears to set its meaning, so it must stay directly after FORMER_SYS_NO.
            command.addNewParam().setStringValue("/BIB_ID_REGEX##_##:''##_##BibToTagRegex");
            // The description text is passed on as it stands. Only the value before it reaches the
            // script as FIX_BIBID.
            command.addNewParam().setStringValue("/FIX_BIBID##_##:" + FIX_BIBID+ "##_##replace [^a-zA-z0-9._-] with nothing ");
            command.addNewParam().setStringValue("/MIGRATION_FORM##_##:" + MIGRATION_FORM + "##_##Migration form");
            command.setRedirectOutputTo(LOG_DIR + "run_marc2bridge_file.log");
            command.setRunInBackground(true);
        }


    }

}

}
