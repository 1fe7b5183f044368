/*
 * Runs local-to-global mappings through MappingStart.main, giving each one a one-row input and
 * then reading its output back as rows keyed by header name. Most inputs are CSVs written against
 * the mapping's own generated text-file type, so the column layout matches what the mapping reads.
 * The one exception is the P2E input, which is written as raw bytes. The path order passed to main
 * depends on the mapping: some take the input first, others the output first. The Libero vendor
 * mapping also takes a form path as its fourth argument.
 */
package com.meltevio.alma_me.mapforce;

import static com.meltevio.alma_me.mapforce.MappingTestSupport.row;
import static com.meltevio.alma_me.mapforce.MappingTestSupport.rows;
import static com.meltevio.alma_me.util.JobTestSupport.workbook;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.jalnolix.text.tablelike.Table;

/**
 * The local-to-global mappings written for the folders that had none, each run through the
 * console start on a small input made for it.
 */
public class Local2GlobalMappingsTest
{
  /**
   * Gives each test a fresh folder, so same-named files such as vendors.csv and form.xlsx never
   * carry over between tests.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** A CSV input in the test's folder. */
  @SafeVarargs
  final File csv(String name, Table table, Map<String, String>... rows) throws Exception
  {
    // The table argument fixes the column names and order of the CSV, and each row map supplies
    // values by column name.
    return MappingTestSupport.csv(new File(tmp.getRoot(), name), table, rows);
  }

  /** A migration form with one Questionnaire answer. */
  File form(String key, String value) throws Exception
  {
    // The answer is written as one Questionnaire row with the value in column 1 and the key in
    // column 3, leaving columns 0 and 2 empty; the file is always form.xlsx in the test folder.
    return workbook(new File(tmp.getRoot(), "form.xlsx"), "Questionnaire", new String[] { null, value, null, key });
  }


  @Test
  public void iiiFundsBecomeGlobalFunds() throws Exception
  {
    File in = csv("funds.csv", new com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.fund.Text_file2.Text_file2Document(
        com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.fund.Text_file2.Text_file2_TypeInfo.binder.getTypes()[13]),
        row("LEDGER CODE", "L1", "LEDGER NAME", "Books", "FUND CODE", "F1", "FUND NAME", "Monographs", "LIBRARY", "MAIN", "ALLOCATION", "100.00"));
    File out = new File(tmp.getRoot(), "funds_global.csv");
    MappingStart.main(new String[] { "ils_iii_millennium.cust_local2global.fund.MappingMapTofunds", in.getPath(), out.getPath() });

    List<Map<String, String>> rows = rows(out);
    assertEquals(1, rows.size());
    // The mapping appends "-1" to the ledger code, so L1 becomes L1-1.
    assertEquals("L1-1", rows.get(0).get("LedgerCode"));
    assertEquals("Books", rows.get(0).get("LedgerName"));
    assertEquals("F1", rows.get(0).get("FundCode"));
    assertEquals("Monographs", rows.get(0).get("FundName"));
    assertEquals("MAIN", rows.get(0).get("Library"));
    assertEquals("100.00", rows.get(0).get("Allocation"));
    // ExtId has no input column and comes out as an empty string rather than missing.
    assertEquals("", rows.get(0).get("ExtId"));
  }

  @Test
  public void iiiLoanOutDateOfEightCharactersGetsTheMorningTime() throws Exception
  {
    File in = csv("loans.csv", new com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.loan.Text_file3.Text_file3Document(
        com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.loan.Text_file3.Text_file3_TypeInfo.binder.getTypes()[13]),
        row("RECORD #(ITEM)", "i1001", "OUT DATE", "20150115", "RECORD #(PATRON)", "p2001", "DUE", "20150215"));
    File out = new File(tmp.getRoot(), "loans_global.csv");
    // This mapping takes the output path before the input path.
    MappingStart.main(new String[] { "ils_iii_millennium.cust_local2global.loan.MappingMapToText_file", out.getPath(), in.getPath() });

    // An eight-character date such as 20150115 gets 080000 appended, giving fourteen characters.
    assertEquals("20150115080000", rows(out).get(0).get("DATE_HOUR_OUT"));
  }

  @Test
  public void symphonyVendorsBecomeGlobalVendors() throws Exception
  {
    File in = csv("vendors.csv", new com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.vendor.Text_file.Text_fileDocument(
        com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.vendor.Text_file.Text_file_TypeInfo.binder.getTypes()[13]),
        row("VEND_KEY", "7", "VEND_ID", "V1", "VEND_NAME", "Books Ltd", "VEND_ORDER_ACTIVE", "N", "VEND_LIBRARY", "MAIN",
            "VEND_ADDR1.LINE", "1 High St", "VEND_ADDR1.ZIP", "12345", "VEND_ADDR1.PHONE", "555-1", "VEND_ADDR1.EMAIL", "a@b.c",
            "VENDOR_CUSTOMER", "C9", "VEND_NOTE", "call first"));
    File out = new File(tmp.getRoot(), "vendors_global.csv");
    MappingStart.main(new String[] { "ils_symphony.cust_local2global.vendor.MappingMapTovendor_global_Alma", out.getPath(), in.getPath() });

    Map<String, String> vendor = rows(out).get(0);
    assertEquals("V1", vendor.get("VENDOR_CODE"));
    assertEquals("Books Ltd", vendor.get("VENDOR_NAME"));
    // VEND_ORDER_ACTIVE "N" becomes Inactive.
    assertEquals("Inactive", vendor.get("VENDOR_STATUS"));
    assertEquals("MAIN", vendor.get("LIBRARY_CODE"));
    assertEquals("7", vendor.get("VENDOR_ORIGINAL_ID"));
    // Address and email values carry the "*_*_*" delimiter and the type ALL, while the phone
    // carries orderPhone.
    assertEquals("1 High St*_*_*ALL", vendor.get("VENDOR_ADDRESS_LINE1"));
    assertEquals("12345", vendor.get("VENDOR_ADDRESS_POSTALCODE"));
    assertEquals("555-1*_*_*orderPhone", vendor.get("VENDOR_PHONE"));
    assertEquals("a@b.c*_*_*ALL", vendor.get("VENDOR_EMAIL"));
    assertEquals("C9", vendor.get("ACCOUNT_CODE"));
    assertEquals("call first", vendor.get("VENDOR_NOTE"));
  }

  @Test
  public void liberoVendorsBecomeGlobalVendors() throws Exception
  {
    File in = csv("vendors.csv", new com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.vendor.Text_file2.Text_file2Document(
        com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.vendor.Text_file2.Text_file2_TypeInfo.binder.getTypes()[13]),
        row("Vendor code", "LV1", "Vendor name", "Libri", "Vendor status ", "d", "Street name and number", "Via Roma 1", "City", "Roma",
            "Phone number (Work)", "06-1", "Street name and number (alternative address)", "Via Po 2", "Email address", "x@y.it",
            "Contact person last name", "Rossi", "Account code", "AC1", "VENDOR_NOTE", "n1"));
    File out = new File(tmp.getRoot(), "vendors_global.csv");
    // Output comes first, then input, then the form; the form's ACQ_CURRENCY answer fills
    // VENDOR_CURRENCY.
    MappingStart.main(new String[] { "ils_libero.cust_local2global.vendor.MappingMapTovendor_global_Alma", out.getPath(), in.getPath(),
        form("ACQ_CURRENCY", "EUR").getPath() });

    Map<String, String> vendor = rows(out).get(0);
    assertEquals("LV1", vendor.get("VENDOR_CODE"));
    assertEquals("Libri", vendor.get("VENDOR_NAME"));
    // The status "d" becomes Inactive; the input column name "Vendor status " keeps its trailing
    // space as the generated type declares it.
    assertEquals("Inactive", vendor.get("VENDOR_STATUS"));
    // the alternative address follows the main one after the tokenize delimiter, written quoted
    assertEquals("\"Via Roma 1*_*_*ALL\"\";\"\"Via Po 2*_*_*ALL\"", vendor.get("VENDOR_ADDRESS_LINE1"));
    // City has only a main value, so the quoted "Roma" is followed by the delimiter and an empty
    // quoted part.
    assertEquals("\"Roma\"\";\"\"\"", vendor.get("VENDOR_ADDRESS_CITY"));
    // CONTACT_STATUS is Active even though no input column feeds it.
    assertEquals("Active", vendor.get("CONTACT_STATUS"));
    assertEquals("Rossi", vendor.get("CONTACT_LAST_NAME"));
    assertEquals("AC1", vendor.get("ACCOUNT_CODE"));
    assertEquals("n1", vendor.get("VENDOR_NOTE"));
    assertEquals("EUR", vendor.get("VENDOR_CURRENCY"));
  }

  @Test
  public void iiiVendorsBecomeGlobalVendors() throws Exception
  {
    File in = csv("vendors.csv", new com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.vendor.Text_file2.Text_file2Document(
        com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.vendor.Text_file2.Text_file2_TypeInfo.binder.getTypes()[13]),
        row("RECORD #(VENDOR)", "v100", "VENCODE", "IV1", "VENNAME", "Acme", "ACCTNUM", "A-1", "PHONE_A", "555", "PHONE_A_TYPE", "claimPhone",
            "ADDRESS_PREFERRED", "2 Low St", "EMAIL", "m@acme.com", "CONTACT", "Smith", "VENDOR NOTE", "vn"));
    File out = new File(tmp.getRoot(), "vendors_global.csv");
    MappingStart.main(new String[] { "ils_iii_millennium.cust_local2global.vendor.MappingMapTovendor_global_Alma", in.getPath(), out.getPath() });

    Map<String, String> vendor = rows(out).get(0);
    assertEquals("IV1", vendor.get("VENDOR_CODE"));
    assertEquals("Acme", vendor.get("VENDOR_NAME"));
    // With no status column in this input, the vendor comes out Active.
    assertEquals("Active", vendor.get("VENDOR_STATUS"));
    assertEquals("v100", vendor.get("VENDOR_ORIGINAL_ID"));
    assertEquals("2 Low St*_*_*ALL", vendor.get("VENDOR_ADDRESS_LINE1"));
    // The phone's type suffix is taken from PHONE_A_TYPE, here claimPhone.
    assertEquals("555*_*_*claimPhone", vendor.get("VENDOR_PHONE"));
    assertEquals("m@acme.com*_*_*ALL", vendor.get("VENDOR_EMAIL"));
    assertEquals("A-1", vendor.get("ACCOUNT_CODE"));
    assertEquals("Smith", vendor.get("CONTACT_LAST_NAME"));
    assertEquals("vn", vendor.get("VENDOR_NOTE"));
  }

  @Test
  public void symphonyElectronicBibsBecomeTheP2eFile() throws Exception
  {
    File in = new File(tmp.getRoot(), "p2e.csv");
    // CRLF line ends and the input header "p2etyp" are used, while the output header is "p2etype".
    Files.write(in.toPath(), "bibid,p2etyp\r\nb1,Portfolio\r\n,Package\r\nb2,Package\r\n".getBytes(StandardCharsets.UTF_8));
    File out = new File(tmp.getRoot(), "p2e_out.csv");
    MappingStart.main(new String[] { "ils_symphony.cust_local2global.p2e.MappingMapToRollins_P2E_Rev", in.getPath(), out.getPath() });

    // the row without bibid is left out
    assertEquals(Arrays.asList("bibid,p2etype", "b1,Portfolio", "b2,Package"), Files.readAllLines(out.toPath(), StandardCharsets.UTF_8));
  }

  @Test
  public void iiiPatronsBecomeGlobalPatrons() throws Exception
  {
    File in = csv("patrons.csv", new com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.patron.Text_file3.Text_file3Document(
        com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.patron.Text_file3.Text_file3_TypeInfo.binder.getTypes()[13]),
        row("RECORD #(PATRON)", "p1001", "PATRN NAME", "\"Lee, Ann  M\"", "P TYPE", "STAFF", "P BARCODE", "B77", "EXP DATE", "20301231",
            "TELEPHONE", "555-1", "TELEPHONE_TYPE", "home", "TELEPHONE2", "555-2", "TELEPHONE2_TYPE", "mobile",
            "EMAIL ADDR", "ann@x.org", "EMAIL_TYPE", "personal", "MBLOCK", "c", "MONEY OWED", "2.50"));
    File out = new File(tmp.getRoot(), "patrons_global.csv");
    // This patron mapping also takes the output path first.
    MappingStart.main(new String[] { "ils_iii_millennium.cust_local2global.patron.MappingMapToglobal_patron", out.getPath(), in.getPath() });

    Map<String, String> patron = rows(out).get(0);
    assertEquals("p1001", patron.get("ORIGINAL_ID"));
    assertEquals("Active", patron.get("STATUS"));
    // The quoted name "Lee, Ann  M" is split at the comma into last name Lee, and the first name
    // has its double space reduced to one.
    assertEquals("Lee", patron.get("LAST_NAME"));
    assertEquals("Ann M", patron.get("FIRST_NAME"));
    assertEquals("STAFF", patron.get("USER_GROUP"));
    assertEquals("B77", patron.get("ID_BARCODE"));
    assertEquals("20301231", patron.get("EXPIRY_DATE"));
    // Both phones are joined with their type suffixes, each part quoted around the ";" delimiter.
    assertEquals("\"555-1*_*_*home\"\";\"\"555-2*_*_*mobile\"", patron.get("OFFICE_PHONE"));
    assertEquals("ann@x.org*_*_*personal", patron.get("EMAIL_SCHOOL"));
    assertEquals("c", patron.get("BLOCK_TYPE"));
    assertEquals("2.50", patron.get("FINE_FEE_SUM"));
  }
}
