/*
 * Builds argument lists for a holdings conversion run, one per data set, each with thirteen
 * strings in the same order. The positions hold a "PARTIAL" or "FULL" mode, input and output
 * directories, a file name, "004", an encoding of "UTF8" or "MARC21", "0" or "1", a migration form
 * spreadsheet, a dotted name that joins an ILS prefix with a customer code, a reject report path,
 * two Y/N flags, and a marcbridge CSV path or an empty string.
 */
package com.meltevio.alma_me.test;

public class HoldingConvertUpdateTest {

    public static void main(String[] args) throws Exception {

        // Millennium set in PARTIAL mode with UTF8 encoding, "1", a .log reject file and an empty
        // last entry in place of a marcbridge CSV.
        String[] ewu_iii = {
                "PARTIAL",
                "J:/oj/01alliance_ewu/input",
                "J:/oj/01alliance_ewu/output",
                "b20483582.hol.xml.utf8.test",
                "004",
                "UTF8",
                "1",
                "J:/oj/01alliance_ewu/EWU_Millennium_III_Migration_Form_20130715.xlsx",
                "ils_iii_millennium.cust_01alliance_ewu",   
                "J:/oj/01alliance_ewu/report/mrc_reject.log",
                "N",
                "N",
                ""
        };
        
        // Same as ewu_iii except for the file name, which here is a .mrc_hol sample.
        String[] ewu_iii_again = {
                "PARTIAL",
                "J:/oj/01alliance_ewu/input",
                "J:/oj/01alliance_ewu/output",
                "ewu_sample.mrc_hol",
                "004",
                "UTF8",
                "1",
                "J:/oj/01alliance_ewu/EWU_Millennium_III_Migration_Form_20130715.xlsx",
                "ils_iii_millennium.cust_01alliance_ewu",   
                "J:/oj/01alliance_ewu/report/mrc_reject.log",
                "N",
                "N",
                ""
        };
        
        // Symphony set with "0" in place of "1", the first Y/N flag set to "Y", and a debug
        // marcbridge CSV as the last entry.
        String[] sym_01national = {
                "PARTIAL",
                "J:/oj/01national_pre_cutover/input",
                "J:/oj/01national_pre_cutover/output",
                "MarcHoldings4Oct.ansel_01_.mrc_hol",
                "004",
                "UTF8",
                "0",
                "J:/oj/01national_pre_cutover/01NATIONAL_Symphony_Migration_Form_20131010.xls",
                "ils_symphony.cust_01national",   
                "J:/oj/01national_pre_cutover/report/mrc_reject.log",
                "Y",
                "N",
                "J:/oj/01national_pre_cutover/input/marcbridge.debug.csv"
        };

        // Symphony set in the same shape as sym_01national, but with a .csv reject report in place
        // of a .log.
        String[] symphony_01lilly = {
                "PARTIAL",
                "J:/oj/01lillyreg/input",
                "J:/oj/01lillyreg/output",
                "01Lilly_MarcHoldingsALL_20131112.mrc_hol",
                "004",
                "UTF8",
                "0",
                "J:/oj/01lillyreg/Lilly_Symphony_Migration_Form_20131106_sfx.xls",
                "ils_symphony.cust_01lilly",   
                "J:/oj/01lillyreg/report/hol_rej.csv",
                "Y",
                "N",
                "J:/oj/01lillyreg/input/marcbridge.csv"
        };

        // Symphony set whose marcbridge entry names a file with an extra .ORIG suffix.
        String[] sym_01umb = {
                "PARTIAL",
                "J:/oj/01umb/input",
                "J:/oj/01umb/output",
                "myhol.xml.utf8.test.mrc",
                "004",
                "UTF8",
                "0",
                "J:/oj/01umb/01UMB_Symphony_Migration_Form_20131213.xlsx",
                "ils_symphony.cust_01umb",   
                "J:/oj/01umb/report/hol_rej.csv",
                "Y",
                "N",
                "J:/oj/01umb/input/marcbridgeNew.csv.ORIG"
        };

        // Millennium set using "MARC21" as encoding together with "1", both flags "N", and a
        // marcbridge CSV.
        String[] iii_test = {
                "PARTIAL",
                "J:/oj/01alliance_test/input",
                "J:/oj/01alliance_test/output",
                "hol.xml.utf8.test.mrc",
                "004",
                "MARC21",
                "1",
                "J:/oj/01alliance_test/SPU_Millennium_III_Migration_Form_20131202_fixed.xlsx",
                "ils_iii_millennium.cust_01alliance_test",    
                "J:/oj/01alliance_test/report/hol_rej.csv",
                "N",
                "N",
                "J:/oj/01alliance_test/input/marcbridge.csv"
        };

        // Same shape as iii_test for another customer code, with a file name that itself names a
        // reject file.
        String[] iii_upugs = {
                "PARTIAL",
                "J:/oj/01alliance_upugs_test/input",
                "J:/oj/01alliance_upugs_test/output",
                "hol_mrc_reject.mrc",
                "004",
                "MARC21",
                "1",
                "J:/oj/01alliance_upugs_test/Millennium_III_Migration_Form_UPUGS_20140110.xlsx",
                "ils_iii_millennium.cust_01alliance_upugs",    
                "J:/oj/01alliance_upugs_test/report/hol_rej.csv",
                "N",
                "N",
                "J:/oj/01alliance_upugs_test/input/marcbridge.csv"
        };

        // Same shape as iii_test, reading a .mrc_hol file.
        String[] iii_uo = {
                "PARTIAL",
                "J:/oj/01alliance_uo/input",
                "J:/oj/01alliance_uo/output",
                "b16263327.xml.utf8.test.mrc_hol",
                "004",
                "MARC21",
                "1",
                "J:/oj/01alliance_uo/OREG_Millennium_III_Migration_Form_14012014.xlsx",
                "ils_iii_millennium.cust_01alliance_uo",    
                "J:/oj/01alliance_uo/report/hol_rej.csv",
                "N",
                "N",
                "J:/oj/01alliance_uo/input/marcbridge.csv"
        };

        // This set and bibsys_noble are the only FULL mode sets; both use UTF8, "0" and a first
        // flag of "Y".
        String[] bibsys = {
                "FULL",
                "J:/oj/47bibsys/input",
                "J:/oj/47bibsys/output",
                "13uk89741.xml.utf8.test.mrc",
                "004",
                "UTF8",
                "0",
                "J:/oj/47bibsys/Bibsys_Migration_Form_UBA.xls",
                "ils_bibsys.cust_47bibsys_network",   
                "J:/oj/47bibsys/report/hol_rej.csv",
                "Y",
                "N",
                "J:/oj/47bibsys/input/marcbridge.csv"
        };
        
        // Shares the dotted customer name with bibsys but has its own directories, a generic
        // hol.mrc file and another form.
        String[] bibsys_noble = {
                "FULL",
                "J:/oj/47bibsys_network/input",
                "J:/oj/47bibsys_network/output",
                "hol.mrc",
                "004",
                "UTF8",
                "0",
                "J:/oj/47bibsys_network/BIBSYS_Migration_Form_NOBEL_20140806.xls",
                "ils_bibsys.cust_47bibsys_network",   
                "J:/oj/47bibsys_network/report/hol_rej.csv",
                "Y",
                "N",
                "J:/oj/47bibsys_network/input/marcbridge.csv"
        };
        
   }

}
