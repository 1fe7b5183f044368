package com.meltevio.alma_me.test;

import com.meltevio.alma_me.util.GlobalInsertInventoryIndexThread;

public class GlobalInsertInventoryIndexTest {

    public static void main(String[] args) {
        // Each array is one positional argument set for GlobalInsertInventoryIndexThread;
        // position, not name, decides meaning.
        String[] cargs = {
            "ils_iii_millennium.cust_01neu_targeted",     
            "J:/oj/01neu_targeted/Millennium_III_Migration_Form_NU_Targeted_Reload_Apr_2013.xlsx",
            "y",
            "J:/oj/01neu_targeted/work/",
            "NEU-ITEMS2ALMA-af_item_processed_validated.10.csv",
            "J:/oj/01neu_targeted/work/global_serials_validated.10.csv",
            "NON_MARC",
            "N",
            "N",
            "N",
            "N",
            "h"
        };
        
        String[] bargs = {
            "ils_iii_millennium.cust_01alliance_wwu",     
            "J:/oj/01alliance_wwu/WWU_Millennium_III_Migration_Form_052213.xlsx",
            "n",
            "J:/oj/01alliance_wwu/work/",
            "WWU_items_01_20130120_final_validated.10.csv",
            "J:/oj/01alliance_wwu/work/global_serials_validated.10.csv", 
            "PARTIAL",
            "N",
            "N",
            "N",
            "N",
            "j",
            "Y"
        };

           
        String[] yargs = {
                "ils_iii_millennium.cust_01alliance_wu",     
                "J:/oj/01alliance_wu/WU_Millennium_III_Migration_Form_052213.xlsx",
                "n",
                "J:/oj/01alliance_wu/work/",
                "b1248717x.csv",
                "J:/oj/01alliance_wu/work/global_serial.csv", 
                "NON_MARC",
                "N",
                "N",
                "N",
                "N",
                "I",
                "Y"
            };

        String[] wsu_01 = {
                "ils_iii_millennium.cust_01alliance_wsu",     
                "J:/oj/01alliance_wsu/WSU_Millennium_Migration_Form20130709.xlsx",
                "y",
                "J:/oj/01alliance_wsu/input/",
                "wsu_validated_matched.10.csv",
                "J:/oj/01alliance_wsu/input/global_serials_matched.10.csv",
                "PARTIAL",
                "N",
                "N",
                "N",
                "N",
                "h",
                "Y"
            };

        // The inline labels show the meaning by position: work dir, items, serials, then create
        // bibs, create POs, multi, reports, limit and timer flags.
        String[] zargs = {
                "ils_talis.cust_44sfd",     
                "J:/oj/44sfd_cutover/Talis_Migration_Form-FINAL_SENTtoEXLIBRISupd.xls",
                "n",
                "J:/oj/44sfd_cutover/work/", // work dir
                "global_items_01_items_validated.csv", // items
                "J:/oj/44sfd_cutover/input/serial.csv", // serials 
                "NON_MARC",
                "Y", // create bibs
                "Y", // create pos
                "Y", // is multi
                "N", // do reports
                "''", // limit
                "N" // timer output
            };
        
        // Longer sets add positions 14 onward; the labels in these arrays mark some of them as
        // ignored.
        String[] big = {
                "ils_vtls.cust_41big",
                "J:/oj/41big/41BIG_VTLS_Migration_Form_updated_UserGroup_tabAmf_20130808.xlsx",
                "Y",
                "J:/oj/41big/work/",
                "vtls000001600.csv",
                "J:/oj/41big/work/global_serial.csv", // serials 
                "PARTIAL",
                "N", // create bibs
                "N", // create pos
                "N", // is multi
                "N", // do reports
                "h", // limit
                "Y", // timer output
                "",
                "b",
                "J:/oj/41big/input", // for finding items pos (no file)
                "mrc_hol", // ignored
                "Y" // ignored
        };


        String[] margs = {
            "ils_talis.cust_01alliance_test",     
            "J:/oj/01alliance_test/TEST_Millennium_III_Migration_Form_052213.xlsx",
            "y",
            "J:/oj/01alliance_test/work/",
            "b1248717x.csv",
            "J:/oj/01alliance_test/work/global_serial.csv",
            "NON_MARC",
            "N",
            "N",
            "N",
            "N",
            "h",
            "Y"
        };

        String[] imp44 = {
                "ils_talis.cust_44sfd",     
            "J:/oj/44imp/symphony_migration_form_44imp_updated_11_apr.xls",
            "n",
            "J:/oj/44imp/work/", // work dir
            "items_final_validated.csv", // items
            "J:/oj/44imp/work/global_serial.csv", // serials 
            "NON_MARC",
            "Y", // create bibs
            "Y", // create pos
            "Y", // is multi
            "N", // do reports
            "''", // limit
            "N" // timer output
        };

        String[] man44 = {
                "ils_talis.cust_44sfd",     
            "J:/oj/44man_cutover/44MAN_Talis_Migration_Form_CUTOVER.xlsx",
            "n",
            "J:/oj/44man_cutover/work/", // work dir
            "global_items.csv", // items
            "J:/oj/44man_cutover/work/global_serials.csv", // serials 
            "NON_MARC",
            "Y", // create bibs
            "Y", // create pos
            "Y", // is multi
            "N", // do reports
            "''", // limit
            "N" // timer output
        };

        String[] national = {
                "ils_iii_millennium.cust_01national",
            "J:/oj/01national/National_Symphony_Migration_Form_22072013.xls",
            "n",
            "J:/oj/01national/work/", // work dir
            "global_item.csv", // items
            "J:/oj/01national/work/global_serial.csv", // serials 
            "NON_MARC",
            "N", // create bibs
            "N", // create pos
            "N", // is multi
            "N", // do reports
            "h", // limit
            "Y" // timer output
        };

        String[] conc = {
                "ils_iii_millennium.cust_01alliance_conc",     
            "J:/oj/01alliance_conc/Sample_Millennium_III_Migration_Form_20130709.xlsx",
            "y",
            "J:/oj/01alliance_conc/work/",
            "items_final_validated.10.csv",
            "J:/oj/01alliance_conc/work/global_serial_validated.10.csv", 
            "NON_MARC",
            "N",
            "N",
            "N",
            "N",
            "h",
            "Y"
        };

        String[] umb_symphony1 = {
                "ils_symphony.cust_01umb",     
                "J:/oj/01umb/Symphony_Migration_Form_Sample_University_Aug22_2013.xls",
                "Y",
                "J:/oj/01umb/work/",
                "global_27__items_final_validated.10.csv",
                "J:/oj/01umb/work/global_serial.csv", 
                "PARTIAL",
                "Y",
                "Y",
                "Y",
                "N",
                "h",
                "N",
                "b",
                "c",
                "J:/oj/01umb/input",
                "mrc_hol", // ignored
                "n",
                "bc",
                "J:/oj/01umb/input/marcbridge.csv"
        };

        String[] umb_symphony = {
                "ils_symphony.cust_01umb",     
                "J:/oj/01umb/Symphony_Migration_Form_Sample_University_Aug22_2013.xls",
                "Y",
                "J:/oj/01umb/work/",
                "u1067310.csv",
                "J:/oj/01umb/work/global_serial.csv", 
                "PARTIAL",
                "Y",
                "Y",
                "Y",
                "N",
                "h",
                "N",
                "b",
                "c",
                "J:/oj/01umb/input",
                "mrc_hol", // ignored
                "n",
                "bc",
                "J:/oj/01umb/input/marcbridge.csv"
        };

        String[] national_symphony = {
            "ils_symphony.cust_01national",
            "J:/oj/01national_pre_cutover/01NATIONAL_Symphony_Migration_Form_20131010.xls",
            "Y",
            "J:/oj/01national_pre_cutover/work/",
            "u100226.csv",
            "J:/oj/01national_pre_cutover/work/global_serial.csv",
            "PARTIAL",
            "Y", // create bibs
            "Y", // create pos
            "Y", // is multi
            "N", // do reports
            "h", // limit
            "N", // timer output
            "b", // b for create polid
            "c",
            "J:/oj/01national_pre_cutover/input", // for finding items pos (no file)
            "mrc_hol", // ignored
            "n", //create Targets
            "bchi",
            "J:/oj/01national_pre_cutover/input/marcbridge.debug.csv",
            "Y" //caps
    };

        String[] cals_usl = {
            "ils_iii_millennium.cust_01cals_usl",
            "J:/oj/01cals_usl/CSUS_Millennium_Migration_Form.xlsx",
            "N",
            "J:/oj/01cals_usl/work/", // work dir
            "1.final_validated.csv", // items
            "J:/oj/01cals_usl/work/1_serials_validated.csv", // serials 
            "NON_MARC",
            "N", // create bibs
            "N", // create pos
            "N", // is multi
            "N", // do reports
            "hh", // limit
            "Y" // timer output
        };
        
        String[] big_vtls = {
            "ils_vtls.cust_41big",
            "J:/oj/41big_cutover/41BIG_VTLS_Migration_Form_20131107_MEB_Bbr.xlsx",
            "n",
            "J:/oj/41big_cutover/work/",
            "vtls001469081-1.csv", // mrc file
            "J:/oj/41big_cutover/work/global_serial.csv", // serials 
            "PARTIAL",
            "N", // create bibs
            "N", // create pos
            "N", // is multi
            "N", // do reports
            "h", // limit
            "Y" , // timer output
            "b", // create polines
            "b", // create polid
            "J:/oj/41big_cutover/input", // for finding marc holdings
            "mrc_hol", //ignored
            "y", //create targets
            "bch", // handler
            "J:/oj/41big_cutover/input/marcbridge.csv",
            "Y" //caps
    };
        
        
        String[] test_iii = {
            "ils_iii_millennium.cust_01alliance_test",
            "J:/oj/01alliance_test/SPU_Millennium_III_Migration_Form_20131202_fixed.xlsx",
            "n",
            "J:/oj/01alliance_test/work/", // work dir
            "item", // items
            "J:/oj/01alliance_test/work/b10274716.serial", // serials 
            "PARTIAL",
            "N", // create bibs
            "N", // create pos
            "N", // is multi
            "N", // do reports
            "h", // limit
            "Y" , // timer output
            "b", // create polines/polocs
            "b", // create polid
            "J:/oj/01alliance_test/input", // for finding marc holdings
            "mrc_hol", //ignored
            "y", //create targets
            "bc", // handler
            "J:/oj/01alliance_test/input/marcbridge.csv",
            "Y" //caps
    };
        
        String[] iii_psu = {
            "ils_iii_millennium.cust_01alliance_psu",
            "J:/oj/01alliance_psu/Millennium_III_Migration_Form_PSU.xlsx",
            "y",
            "J:/oj/01alliance_psu/input/", // work dir
            "item", // items
            "J:/oj/01alliance_psu/input/global_serial.csv", // serials 
            "PARTIAL",
            "N", // create bibs
            "N", // create pos
            "N", // is multi
            "N", // do reports
            "h", // limit
            "Y" , // timer output
            "b", // create polines/polocs
            "b", // create polid
            "J:/oj/01alliance_psu/input", // for finding marc holdings
            "mrc_hol", //ignored
            "y", //create targets
            "bc", // handler
            "J:/oj/01alliance_psu/input/marcbridge.csv",
            "Y" //caps
    };
        
        String[] iii_uo = {
            "ils_iii_millennium.cust_01alliance_uo",
            "J:/oj/01alliance_uo/OREG_Millennium_III_Migration_Form_14012014.xlsx",
            "y",
            "J:/oj/01alliance_uo/input/", // work dir
            "item.csv", // items
            "J:/oj/01alliance_uo/input/serial.csv", // serials 
            "PARTIAL",
            "N", // create bibs
            "N", // create pos
            "N", // is multi
            "N", // do reports
            "h", // limit
            "Y" , // timer output
            "b", // create polines/polocs
            "b", // create polid
            "J:/oj/01alliance_uo/input", // for finding marc holdings
            "mrc_hol", //ignored
            "y", //create targets
            "bc", // handler
            "J:/oj/01alliance_uo/input/marcbridge.csv",
            "Y" //caps
    };

        
        // Only this set is run; the other arrays are kept for switching the target by editing this
        // call.
        GlobalInsertInventoryIndexThread.main(iii_uo);
    }

}
