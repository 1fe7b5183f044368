/*
 * Tests that run each global mapping through MappingStart.main, passing the mapping's name and
 * then positional arguments whose order is specific to that mapping. Each test builds its inputs
 * in a per-test temporary folder: a spreadsheet form from workbook, a CSV from a generated table
 * type and row maps, and sometimes database index rows. Each test then reads the written XML back
 * with XPath and checks single values. Where a mapping writes into a hash-named subfolder, the
 * test either recomputes that folder with createDirectoryByHash1000 or finds the file with
 * onlyFile.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global;

import static com.meltevio.alma_me.mapforce.MappingTestSupport.row;
import static com.meltevio.alma_me.util.JobTestSupport.workbook;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;

import com.jalnolix.text.tablelike.Table;
import com.meltevio.alma_me.mapforce.MappingStart;
import com.meltevio.alma_me.mapforce.MappingTestSupport;

/**
 * The global mappings, each run through the console start on a small input made for it.
 */
public class GlobalMappingsTest
{
  /**
   * JUnit creates a fresh folder before each test and deletes it afterwards, so names such as "po"
   * or "loans" can be reused by different tests without clashing.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** A migration form: sheet name, then rows of cells. */
  File form(Object... sheetsAndRows) throws Exception
  {
    // The file name is numbered by how many entries the root already holds, so repeated calls in
    // one test never overwrite each other. In the patron test, fines.csv is written first, so the
    // form becomes form1.xlsx.
    return workbook(new File(tmp.getRoot(), "form" + tmp.getRoot().list().length + ".xlsx"), sheetsAndRows);
  }

  /** A CSV input in the test's folder. */
  @SafeVarargs
  final File csv(String name, Table table, Map<String, String>... rows) throws Exception
  {
    // The table argument gives the column layout and each map is one data row keyed by column
    // name. @SafeVarargs is only allowed on final, static or private methods, which is why this
    // instance method is final.
    return MappingTestSupport.csv(new File(tmp.getRoot(), name), table, rows);
  }


  /**
   * The file is parsed again on every call, and the result is the XPath string value. A missing
   * node gives "", and a count() gives a whole number such as "2". No NamespaceContext is set, so
   * the paths match elements with local-name() instead of prefixes.
   */
  static String xpath(File file, String path) throws Exception
  {
    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
    XPath xp = XPathFactory.newInstance().newXPath();
    return xp.evaluate(path, doc);
  }

  /**
   * Covers patron rows merged with fines from a separate file and with notes and blocks taken from
   * database tables.
   */
  @Test
  public void patronRowsBecomeUserFiles() throws Exception
  {
    // the fines file holds one fine of P1, for an item the item index knows by barcode
    File fines = new File(tmp.getRoot(), "fines.csv");
    // Written directly with CRLF line ends, not through the csv helper. The data row carries the
    // fine type, an amount of 40.00, the item barcode 0007 and a Payment transaction, which the
    // fine assertions below check.
    Files.write(fines.toPath(), ("FF_PATRON_ID,FF_CREATE_DATE\r\nP1,,,,,,Lostitemreplacementfee,Active,,40.00,,USD,,0007,,,,,,,Payment,,20150101,10.00,,,,\r\n")
        .getBytes(StandardCharsets.UTF_8));
    // The database is found through the hibernate.connection.url system property.
    // try-with-resources closes the statement and the connection before the mapping runs, and the
    // rows must exist by then because the mapping looks them up.
    try (java.sql.Connection db = java.sql.DriverManager.getConnection(System.getProperty("hibernate.connection.url"), "sa", "");
        java.sql.Statement st = db.createStatement())
    {
      // Links barcode 0007 from the fines file to item IT7, which the mapping reports as
      // IT7-inst1: the item number, then the form's institution code in lower case.
      st.executeUpdate("insert into ITEMBIBINDEX (ID, BIBID, ITEMNO, BARCODE) values (9002, 'B7', 'IT7', '0007')");
      // A note and a block for patron P1 that are expected in the user file even though the patron
      // CSV has no note or block columns.
      st.executeUpdate("insert into USERNOTE (ID, NOTEPATRON, NOTETYPE, NOTECREATEDATE, NOTEVALUE) values (9002, 'P1', 'Circulation', '20120101', 'from the note file')");
      st.executeUpdate("insert into USERBLOCK (ID, BLOCKPATRON, BLOCKTYPE, BLOCKCREATEDATE, BLOCKNOTE) values (9002, 'P1', 'LOST', '20120202', 'card lost')");
    }
    // Each Questionnaire row puts the value in the second cell and its key code in the fourth, so
    // CUST_CODE is Cust1 and INST_CODE is INST1.
    File form = form("Questionnaire", new String[] { "", "Cust1", "", "CUST_CODE" }, new String[] { "", "INST1", "", "INST_CODE" });
    // Two rows: a full patron P1 and a row with only STATUS, which must not produce a file.
    File in = csv("patrons.csv", new com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons.Text_file.Text_fileDocument(
        com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons.Text_file.Text_file_TypeInfo.binder.getTypes()[13]),
        row("ORIGINAL_ID", "P1", "STATUS", "Active", "USER_TYPE", "Internal", "EXPIRY_DATE", "31/12/2030", "FIRST_NAME", "Ann",
            "LAST_NAME", "Lee", "USER_GROUP", "STAFF", "CREATE_DATE", "01/02/2010", "ID_UNIV", "U1", "ID_BARCODE", "B1",
            "FINE_FEE_SUM", "12.50", "FINE_FEE_TYPE", "Overduefine", "PERM_ADDRESS_1", "1 Main St", "PERM_ADDRESS_CITY", "Town"),
        row("STATUS", "Active"));
    // A folder of its own, so onlyFile sees only the user files.
    File out = tmp.newFolder("users");
    // Among the arguments, "eng" comes back as default-language, the ALEPH value comes back as
    // createdBy, and dd/MM/yyyy is the pattern that the row dates are parsed with.
    MappingStart.main(new String[] { "ils_global.cust_global.patrons.MappingMapTouser", out.getPath() + "/", "eng", form.getPath(), "ALEPH",
        in.getPath(), fines.getPath(), "N", "Y", "N", "Y", "barcode", "dd/MM/yyyy" });

    // the row without ORIGINAL_ID gives no file
    File user = onlyFile(out);
    assertEquals("P1.xml", user.getName());
    assertEquals("Active", xpath(user, "/*[local-name()='user']/*[local-name()='userDetails']/*[local-name()='status']"));
    // 31/12/2030 read with dd/MM/yyyy gives day 31, month 12, written as 20301231.
    assertEquals("20301231", xpath(user, "//*[local-name()='expiry-date']"));
    assertEquals("eng", xpath(user, "//*[local-name()='default-language']"));
    assertEquals("U1", xpath(user, "//*[local-name()='user-name']"));
    assertEquals("Ann", xpath(user, "//*[local-name()='first-name']"));
    assertEquals("STAFF", xpath(user, "//*[local-name()='user-group']"));
    assertEquals("P1", xpath(user, "//*[local-name()='original-id']"));
    // 01/02/2010 is 1 February under dd/MM/yyyy, so the expected value is 20100201 and not
    // 20100102.
    assertEquals("20100201", xpath(user, "/*/*[local-name()='owneredEntity']/*[local-name()='creationDate']"));
    assertEquals("ALEPH", xpath(user, "/*/*[local-name()='owneredEntity']/*[local-name()='createdBy']"));
    assertEquals("Cust1", xpath(user, "/*/*[local-name()='owneredEntity']/*[local-name()='customerId']"));
    assertEquals("INST1", xpath(user, "/*/*[local-name()='owneredEntity']/*[local-name()='InstitutionId']"));
    // the fine of the fines file, then the one of the row
    assertEquals("2", xpath(user, "count(//*[local-name()='userFineFee'])"));
    assertEquals("Lostitemreplacementfee", xpath(user, "//*[local-name()='userFineFee'][1]/*[local-name()='fineFeeType']"));
    assertEquals("40.00", xpath(user, "//*[local-name()='userFineFee'][1]/*[local-name()='compositeSum']/*[local-name()='sum']"));
    // The barcode 0007 of the fine was resolved through the ITEMBIBINDEX row inserted above.
    assertEquals("IT7-inst1", xpath(user, "//*[local-name()='userFineFee'][1]/*[local-name()='originatingItemId']"));
    assertEquals("Payment", xpath(user, "//*[local-name()='userFineFee'][1]//*[local-name()='fineFeeTransaction']/*[local-name()='transactionType']"));
    assertEquals("Overduefine", xpath(user, "//*[local-name()='userFineFee'][2]/*[local-name()='fineFeeType']"));
    assertEquals("12.50", xpath(user, "//*[local-name()='userFineFee'][2]/*[local-name()='compositeSum']/*[local-name()='sum']"));
    // The note and block values come from the USERNOTE and USERBLOCK rows, not from the CSV.
    assertEquals("from the note file", xpath(user, "//*[local-name()='userNote']/*[local-name()='note']"));
    assertEquals("Circulation", xpath(user, "//*[local-name()='userNote']/*[local-name()='type']"));
    assertEquals("LOST", xpath(user, "//*[local-name()='userBlock']/*[local-name()='blockDefinitionId']"));
    assertEquals("card lost", xpath(user, "//*[local-name()='userBlock']/*[local-name()='note']"));
    // The ID_BARCODE column becomes a user identifier.
    assertEquals("B1", xpath(user, "//*[local-name()='userIdentifier']/*[local-name()='value']"));
    assertEquals("1 Main St", xpath(user, "//*[local-name()='userAddress']/*[local-name()='line1']"));
    assertEquals("Town", xpath(user, "//*[local-name()='userAddress']/*[local-name()='city']"));
  }

  /**
   * Covers order lines, where rows that share a PO_NUMBER are grouped into one purchase order.
   */
  @Test
  public void orderLinesBecomeOnePurchaseOrderFile() throws Exception
  {
    // Each mapping sheet has the source code in the first cell and the target in the third, with a
    // fourth cell for the location sheet. NEW becomes SENT, the location REF becomes AREF, and
    // reporting code RC1 becomes ARC1.
    File form = form("Questionnaire", new String[] { "", "Cust1", "", "CUST_CODE" }, new String[] { "", "INST1", "", "INST_CODE" },
        "PO Entry Point", new String[] { "NEW", "", "SENT" }, "Alma Location", new String[] { "REF", "", "ALIB", "AREF" },
        "PO Reporting Code", new String[] { "RC1", "", "ARC1" });
    // Two rows for PO1 (lines L1 and L2) and one for PO2. The first row's item columns hold two
    // values each, split on ";".
    File in = csv("orders.csv", new com.meltevio.alma_me.mapforce.ils_global.cust_global.p_order.Text_file.Text_fileDocument(
        com.meltevio.alma_me.mapforce.ils_global.cust_global.p_order.Text_file.Text_file_TypeInfo.binder.getTypes()[13]),
        row("PO_NUMBER", "PO1", "PO_ENTRY_POINT", "NEW", "PO_VENDOR", "V1", "PO_CREATE_DATE", "05/06/2012", "PO_NOTE", "first order",
            "POL_REFERENCE", "L1", "POL_BIB_ID", "B1", "POL_TOTAL_SUM", "10.00", "POL_CURRENCY", "USD", "POL_RUSH", "Yes",
            "POL_ITEM_ID", "I1;I2", "POL_ITEM_LOC", "MAIN;REF", "POL_ITEM_LIB", "LIB;LIB", "POL_REP_CODE", "RC1"),
        row("PO_NUMBER", "PO1", "POL_REFERENCE", "L2", "POL_BIB_ID", "B2", "POL_TOTAL_SUM", "5", "POL_CURRENCY", "USD"),
        row("PO_NUMBER", "PO2", "PO_VENDOR", "V2", "POL_REFERENCE", "L3", "POL_BIB_ID", "B3"));
    File out = tmp.newFolder("po");
    // The ";" argument matches the separator used in the item columns. The "PO Reporting Code"
    // argument is the same as the name of the form sheet used for reporting codes.
    MappingStart.main(new String[] { "ils_global.cust_global.p_order.MappingMapTopo", "Y", ";", form.getPath(), "ALEPH", "dd/MM/yyyy",
        "PO Reporting Code", "N", out.getPath() + "/", "", in.getPath(), "N" });

    // The folder is recomputed from the PO number, and the returned string is joined directly to
    // the file name.
    File po = new File(com.meltevio.alma_me.util.AlmaMeFileUtil.createDirectoryByHash1000(out.getPath() + "/", "PO1") + "PO1.xml");
    assertEquals("PO1", xpath(po, "/*[local-name()='purchase_order']/*[local-name()='po_details']/*[local-name()='poNumber']"));
    // The row says NEW, and the result is the mapped SENT from the PO Entry Point sheet.
    assertEquals("SENT", xpath(po, "//*[local-name()='poEntryPoint']"));
    assertEquals("V1", xpath(po, "//*[local-name()='vendorCode']"));
    // 05/06/2012 under dd/MM/yyyy is 5 June, so the result is 20120605.
    assertEquals("20120605", xpath(po, "//*[local-name()='po_details']/*[local-name()='owneredEntity']/*[local-name()='creationDate']"));
    assertEquals("Cust1", xpath(po, "//*[local-name()='po_details']/*[local-name()='owneredEntity']/*[local-name()='customerId']"));
    assertEquals("first order", xpath(po, "//*[local-name()='po_details']//*[local-name()='note']/*[local-name()='content']"));
    // Only PO1's two rows count; PO2 is written to its own file.
    assertEquals("2", xpath(po, "count(//*[local-name()='poLine'])"));
    assertEquals("L1", xpath(po, "//*[local-name()='poLine'][1]/*[local-name()='po_line_reference']"));
    // The value Yes of POL_RUSH is written as the boolean true.
    assertEquals("true", xpath(po, "//*[local-name()='poLine'][1]//*[local-name()='rush']"));
    assertEquals("10.00", xpath(po, "//*[local-name()='poLine'][1]//*[local-name()='sum']"));
    assertEquals("ARC1", xpath(po, "//*[local-name()='poLine'][1]/*[local-name()='reporting_code']"));
    // The second item has location REF (the second part of "MAIN;REF"), which the location sheet
    // maps to AREF.
    assertEquals("AREF", xpath(po, "//*[local-name()='poLine'][1]//*[local-name()='item'][2]/*[local-name()='location_code']"));
    // I2 is the second part of "I1;I2", so items are paired with locations by position.
    assertEquals("I2", xpath(po, "//*[local-name()='poLine'][1]//*[local-name()='item'][2]/*[local-name()='item_identifier']"));
    assertEquals("B2", xpath(po, "//*[local-name()='poLine'][2]/*[local-name()='bib_identifier']"));
    // PO2 sits in the hash folder of its own number.
    assertEquals("V2", xpath(new File(com.meltevio.alma_me.util.AlmaMeFileUtil.createDirectoryByHash1000(out.getPath() + "/", "PO2") + "PO2.xml"),
        "//*[local-name()='vendorCode']"));
  }

  /**
   * Covers order header rows, each of which becomes one purchase order file.
   */
  @Test
  public void orderHeadersBecomePurchaseOrderFiles() throws Exception
  {
    // The PO Line Type sheet maps MONO to PRINTED_BOOK_OT, and the assertion at the end of this
    // test expects that value.
    File form = form("Questionnaire", new String[] { "", "Cust1", "", "CUST_CODE" }, new String[] { "", "INST1", "", "INST_CODE" },
        "PO Line Type", new String[] { "MONO", "", "PRINTED_BOOK_OT" });
    File in = csv("po_headers.csv", new com.meltevio.alma_me.mapforce.ils_global.cust_global.order.Text_file.Text_fileDocument(
        com.meltevio.alma_me.mapforce.ils_global.cust_global.order.Text_file.Text_file_TypeInfo.binder.getTypes()[13]),
        row("PO_NUMBER", "PO7", "PO_ENTRY_POINT", "SENT", "PO_VENDOR", "V7", "PO_VENDOR_ACCT", "A7", "PO_SEND_DATE", "01/03/2014", "PO_NOTE", "rush",
            "POL_LINE_TYPE", "MONO"));
    File out = tmp.newFolder("po");
    // The argument order differs from the p_order mapping even though both write purchase orders.
    MappingStart.main(new String[] { "ils_global.cust_global.order.MappingMapTopo", ";", "ALEPH", "N", out.getPath() + "/", "dd/MM/yyyy", "Y",
        form.getPath(), in.getPath(), "N", "", "N", "N" });

    // Exactly one file is expected, named after PO_NUMBER.
    File po = onlyFile(out);
    assertEquals("PO7.xml", po.getName());
    assertEquals("PO7", xpath(po, "/*[local-name()='purchase_order']/*[local-name()='po_details']/*[local-name()='poNumber']"));
    assertEquals("SENT", xpath(po, "//*[local-name()='poEntryPoint']"));
    assertEquals("A7", xpath(po, "//*[local-name()='vendorAccountCode']"));
    // 01/03/2014 under dd/MM/yyyy is 1 March, so the result is 20140301.
    assertEquals("20140301", xpath(po, "//*[local-name()='sendDate']"));
    assertEquals("ALEPH", xpath(po, "//*[local-name()='po_details']/*[local-name()='owneredEntity']/*[local-name()='createdBy']"));
    assertEquals("rush", xpath(po, "//*[local-name()='note']/*[local-name()='content']"));
    // The note carries its own owning entity with the form's INST_CODE.
    assertEquals("INST1", xpath(po, "//*[local-name()='note']/*[local-name()='owneredEntity']/*[local-name()='InstitutionId']"));
    // POL_TYPE_MAP Y: the line type is the Alma one of the form's PO Line Type sheet
    assertEquals("PRINTED_BOOK_OT", xpath(po, "//*[local-name()='poLine']/*[local-name()='po_line_type']"));
  }

  /** The one file under the repository folder (the mappings write into a hash folder of the bib key). */
  static File onlyFile(File dir) throws Exception
  {
    // Files.walk descends into every subfolder, so hash folders are searched too. Only regular
    // files are kept, so folders themselves are not counted.
    List<java.nio.file.Path> files = new java.util.ArrayList<java.nio.file.Path>();
    Files.walk(dir.toPath()).filter(Files::isRegularFile).forEach(files::add);
    // Fails the test if the mapping wrote no file or more than one file.
    assertEquals(1, files.size());
    return files.get(0).toFile();
  }

  /**
   * Covers item rows written into a repository folder.
   */
  @Test
  public void itemsRowsBecomeItemFilesInTheRepository() throws Exception
  {
    // Only INST_CODE is set; its lower-cased value INST1 appears in the file name.
    File form = form("Questionnaire", new String[] { "", "INST1", "", "INST_CODE" });
    // The second row has only BIB_KEY and is expected to produce nothing.
    File in = csv("items.csv", new com.meltevio.alma_me.mapforce.ils_global.cust_global.items.global_items_01_20130215_items_final_validated_100.global_items_01_20130215_items_final_validated_100Document(
        com.meltevio.alma_me.mapforce.ils_global.cust_global.items.global_items_01_20130215_items_final_validated_100.global_items_01_20130215_items_final_validated_100_TypeInfo.binder.getTypes()[13]),
        row("BIB_KEY", "B1", "ITEM_KEY", "I1", "BARCODE", "123", "LIBRARY", "MAIN", "CREATE_DATE", "02/03/2011"),
        row("BIB_KEY", "B2"));
    File repo = tmp.newFolder("repo");
    // The "N" argument switches the library off, which is why the assertion at the end of this
    // test expects no library element.
    MappingStart.main(new String[] { "ils_global.cust_global.items.MappingMapTonew__item_schema_x1", repo.getPath(), in.getPath(), "dd/MM/yyyy",
        "N", form.getPath(), "ALEPH" });

    // the row without ITEM_KEY gives no file
    File item = onlyFile(repo);
    // The name is built from BIB_KEY, the institution in lower case, and ITEM_KEY: B1, inst1, I1.
    assertEquals("B1-inst1_I1.xml", item.getName());
    assertEquals("123", xpath(item, "/item/barcode"));
    // 02/03/2011 under dd/MM/yyyy is 2 March, so the result is 20110302.
    assertEquals("20110302", xpath(item, "/item/create_date"));
    assertEquals("ALEPH", xpath(item, "/item/create_oper"));
    // useLibrary N: no library
    assertEquals("0", xpath(item, "count(/item/library)"));
  }

  /**
   * Checks that status and item type are read from columns named in the arguments, not from STATUS
   * and ITEM_TYPE.
   */
  @Test
  public void itemRowsTakeStatusAndTypeFromTheNamedColumns() throws Exception
  {
    File form = form("Questionnaire", new String[] { "", "INST1", "", "INST_CODE" });
    // STATUS S0 and ITEM_TYPE T0 are decoys; the expected values come from STAT_NOTE_2 and
    // MAT_TYPE.
    File in = csv("item.csv", new com.meltevio.alma_me.mapforce.ils_global.cust_global.item.global_01_bibsys_item.global_01_bibsys_itemDocument(
        com.meltevio.alma_me.mapforce.ils_global.cust_global.item.global_01_bibsys_item.global_01_bibsys_item_TypeInfo.binder.getTypes()[13]),
        row("BIB_KEY", "B1", "ITEM_KEY", "I9", "LIBRARY", "MAIN", "STATUS", "S0", "STAT_NOTE_2", "ONLOAN", "ITEM_TYPE", "T0", "MAT_TYPE", "BOOK"));
    File repo = tmp.newFolder("repo");
    // "Y" turns the library on, "STAT_NOTE_1,STAT_NOTE_2" lists the status columns, and "MAT_TYPE"
    // names the type column.
    MappingStart.main(new String[] { "ils_global.cust_global.item.MappingMapTonew__item_schema_x1", repo.getPath(), in.getPath(), "dd/MM/yyyy",
        "Y", form.getPath(), "STAT_NOTE_1,STAT_NOTE_2", "MAT_TYPE", "ALEPH" });

    File item = onlyFile(repo);
    assertEquals("B1-inst1_I9.xml", item.getName());
    assertEquals("MAIN", xpath(item, "/item/library"));
    // STAT_NOTE_1 is absent from the row, so the status comes from STAT_NOTE_2.
    assertEquals("ONLOAN", xpath(item, "/item/status"));
    assertEquals("BOOK", xpath(item, "/item/item_type"));
    // Two status columns are named, yet exactly one status element is expected.
    assertEquals("1", xpath(item, "count(/item/status)"));
  }

  /**
   * Covers block codes, which become a mapping table through the User Block sheet.
   */
  @Test
  public void blockCodesBecomeTheUserBlockDefinitionsTable() throws Exception
  {
    // Each row holds the source code, an empty cell, the target code and its description. Codes a
    // and b share LOST; c maps to DEBT with an empty description.
    File form = form("User Block", new String[] { "a", "", "LOST", "Lost card" }, new String[] { "b", "", "LOST", "Lost card" },
        new String[] { "c", "", "DEBT", "" });
    File in = new File(tmp.getRoot(), "blocks.csv");
    // The first line is a header, followed by one code per line. The code x is missing from the
    // sheet.
    Files.write(in.toPath(), "III MBLOCK\r\na\r\nb\r\nc\r\nx\r\n".getBytes(StandardCharsets.UTF_8));
    File out = tmp.newFolder("tables");
    MappingStart.main(new String[] { "ils_global.cust_global.UserBlockDefinitions.MappingMapTomapping_tables_import", in.getPath(),
        out.getPath() + "/", form.getPath() });

    // The table file has a fixed name directly under the output folder, with no hash folder.
    File table = new File(out, "UserBlockDefinitions.xml");
    assertEquals("UserBlockDefinitions", xpath(table, "//*[local-name()='mappingTable']/@tableName"));
    // No creator argument is passed, so the value is the fixed Conversion.
    assertEquals("Conversion", xpath(table, "//*[local-name()='owneredEntity']/*[local-name()='createdBy']"));
    // a and b map to the same code, x to none
    assertEquals("2", xpath(table, "count(//*[local-name()='mapping'])"));
    // The shared target code LOST becomes source1, and its description becomes targetCode.
    assertEquals("LOST", xpath(table, "//*[local-name()='mapping'][1]/@source1"));
    assertEquals("Lost card", xpath(table, "//*[local-name()='mapping'][1]/@targetCode"));
    // DEBT has a blank description, so EMPTY is expected instead of an empty string.
    assertEquals("EMPTY", xpath(table, "//*[local-name()='mapping'][2]/@targetCode"));
  }

  /**
   * Covers invoice rows grouped by number into one invoice, plus an extra shipment line.
   */
  @Test
  public void invoiceLinesBecomeOneInvoiceFile() throws Exception
  {
    // Both rows share N1 and V1. Only the first row carries header fields and SHIP_AMT 5.
    // INVOICE_DATE is already in yyyyMMdd form and no pattern argument is passed.
    File in = csv("invoices.csv", new com.meltevio.alma_me.mapforce.ils_global.cust_global.invoices.Text_file.Text_fileDocument(
        com.meltevio.alma_me.mapforce.ils_global.cust_global.invoices.Text_file.Text_file_TypeInfo.binder.getTypes()[13]),
        row("INV_NUMBER", "N1", "VENDOR_CODE", "V1", "INVOICE_DATE", "20140101", "TOTAL_PRICE", "30.00", "CURRENCY", "USD",
            "PAYMENT_STATUS", "PAID", "INV_INST_ID", "INST1", "INV_NOTE", "checked", "SHIP_AMT", "5", "INVL_NUM", "1", "INVL_PO_LINE", "POL-1",
            "INVL_TOTAL_LINE_FOREIGN", "25.00"),
        row("INV_NUMBER", "N1", "VENDOR_CODE", "V1", "INVL_NUM", "2", "INVL_TOTAL_LINE_FOREIGN", "0"));
    File out = tmp.newFolder("invoices");
    MappingStart.main(new String[] { "ils_global.cust_global.invoices.MappingMapToinvoice", out.getPath() + "/", in.getPath() });

    File invoice = onlyFile(out);
    // The file name joins the invoice number and the vendor code.
    assertEquals("N1-V1.xml", invoice.getName());
    // Canonical paths are compared because the helper returns a string with a trailing separator,
    // while getParentFile gives a path without one.
    assertEquals(new File(com.meltevio.alma_me.util.AlmaMeFileUtil.createDirectoryByHash1000(out.getPath() + "/", "N1")).getCanonicalPath(),
        invoice.getParentFile().getCanonicalPath());
    assertEquals("N1", xpath(invoice, "//*[local-name()='invoice_details']/*[local-name()='invoice-number']"));
    assertEquals("30.00", xpath(invoice, "//*[local-name()='total-price']"));
    assertEquals("INST1", xpath(invoice, "//*[local-name()='ownered-entity']/*[local-name()='institutionId']"));
    assertEquals("checked", xpath(invoice, "//*[local-name()='notes']//*[local-name()='content']"));
    // Three lines: one per row (including the line with total 0), plus one built from SHIP_AMT.
    assertEquals("3", xpath(invoice, "count(//*[local-name()='invoice_line'])"));
    assertEquals("POL-1", xpath(invoice, "//*[local-name()='invoice_line'][1]/*[local-name()='origin_po_line']"));
    // The shipment line comes last and carries the SHIP_AMT value as its price.
    assertEquals("SHIPMENT", xpath(invoice, "//*[local-name()='invoice_line'][3]/*[local-name()='invoice_line_type']"));
    assertEquals("5", xpath(invoice, "//*[local-name()='invoice_line'][3]/*[local-name()='line_price']"));
  }

  /**
   * Covers loan rows, with the item resolved from the barcode index and the user from the patron
   * index.
   */
  @Test
  public void loanRowsBecomeLoanFilesWithTheIndexedItemAndUser() throws Exception
  {
    try (java.sql.Connection db = java.sql.DriverManager.getConnection(System.getProperty("hibernate.connection.url"), "sa", "");
        java.sql.Statement st = db.createStatement())
    {
      // Barcode 0005 of the loan row resolves to item IT5, and U5 is made known as a patron,
      // before the mapping runs.
      st.executeUpdate("insert into ITEMBIBINDEX (ID, BIBID, ITEMNO, BARCODE) values (9001, 'B5', 'IT5', '0005')");
      st.executeUpdate("insert into PATRONINDEX (ID, PATRONID) values (9001, 'U5')");
    }
    // TIMEZONE selects the offset that is subtracted from the loan times.
    File form = form("Questionnaire", new String[] { "", "Cust1", "", "CUST_CODE" }, new String[] { "", "INST1", "", "INST_CODE" },
        new String[] { "", "Australia/Sydney", "", "TIMEZONE" });
    File in = csv("loans.csv", new com.meltevio.alma_me.mapforce.ils_global.cust_global.loans.Text_file.Text_fileDocument(
        com.meltevio.alma_me.mapforce.ils_global.cust_global.loans.Text_file.Text_file_TypeInfo.binder.getTypes()[13]),
        row("ORIGINAL_ID", "L5", "ITEM_BARCODE", "0005", "USER_ID", "U5", "DATE_HOUR_OUT", "20150115100000", "DATE_HOUR_DUE", "20150715100000",
            "LIBRARY_ID", "MAIN", "TITLE", "A book"));
    File out = tmp.newFolder("loans");
    // The "barcode" argument matches ITEM_BARCODE being the key that is looked up in ITEMBIBINDEX.
    MappingStart.main(new String[] { "ils_global.cust_global.loans.MappingMapToloan", form.getPath(), in.getPath(), out.getPath() + "/", "barcode" });

    File loan = new File(out, "L5.xml");
    assertEquals("L5", xpath(loan, "/*[local-name()='ItemLoan']/*[local-name()='OriginatingSystemId']"));
    // The indexed item number plus the lower-cased institution gives IT5-inst1.
    assertEquals("IT5-inst1", xpath(loan, "//*[local-name()='ItemId']"));
    assertEquals("U5", xpath(loan, "//*[local-name()='UserId']"));
    assertEquals("0005", xpath(loan, "//*[local-name()='Barcode']"));
    // the folder's value map gives Sydney +10, in its summer too
    assertEquals("20150115000000", xpath(loan, "//*[local-name()='LoanDate']"));
    // July is Sydney winter, so a plain +10 gives the same midnight.
    assertEquals("20150715000000", xpath(loan, "//*[local-name()='DueDate']"));
    assertEquals("Normal", xpath(loan, "//*[local-name()='ProcessStatus']"));
    assertEquals("INST1", xpath(loan, "//*[local-name()='OwneredEntity']/*[local-name()='institution_id']"));
    assertEquals("MAIN", xpath(loan, "//*[local-name()='OwneredEntity']/*[local-name()='library_id']"));
  }

  /**
   * Checks a zone with a half-hour offset, using only a single loan date.
   */
  @Test
  public void loanTimesOfAustraliaSouthMoveBackByItsStandardOffset() throws Exception
  {
    // Only TIMEZONE differs from the previous loan test.
    File form = form("Questionnaire", new String[] { "", "Cust1", "", "CUST_CODE" }, new String[] { "", "INST1", "", "INST_CODE" },
        new String[] { "", "Australia/South", "", "TIMEZONE" });
    File in = csv("loans.csv", new com.meltevio.alma_me.mapforce.ils_global.cust_global.loans.Text_file.Text_fileDocument(
        com.meltevio.alma_me.mapforce.ils_global.cust_global.loans.Text_file.Text_file_TypeInfo.binder.getTypes()[13]),
        row("ORIGINAL_ID", "L6", "ITEM_BARCODE", "0006", "USER_ID", "U6", "DATE_HOUR_OUT", "20150115093000", "DATE_HOUR_DUE", "20150715093000"));
    File out = tmp.newFolder("loans");
    MappingStart.main(new String[] { "ils_global.cust_global.loans.MappingMapToloan", form.getPath(), in.getPath(), out.getPath() + "/", "barcode" });

    // 9:30 in Adelaide is midnight UTC (+9.5), not 22:30 the day before (+11)
    assertEquals("20150115000000", xpath(new File(out, "L6.xml"), "//*[local-name()='LoanDate']"));
  }

  /**
   * Covers a form flag that sends the empty course unit through the value map.
   */
  @Test
  public void courseUnitMapOfTheFormLeavesAnEmptyUnitToTheMap() throws Exception
  {
    // Only the COURSE_UNIT_MAP flag is set, so no other form value affects the unit.
    File form = form("Questionnaire", new String[] { "", "Y", "", "COURSE_UNIT_MAP" });
    File in = csv("courses.csv", new com.meltevio.alma_me.mapforce.ils_global.cust_global.courses.Text_file.Text_fileDocument(
        com.meltevio.alma_me.mapforce.ils_global.cust_global.courses.Text_file.Text_file_TypeInfo.binder.getTypes()[13]),
        row("COURSE_CODE", "HIST101"));
    File out = tmp.newFolder("courses");
    // The last argument is a reject file path inside the temporary folder, so nothing is written
    // outside it.
    MappingStart.main(new String[] { "ils_global.cust_global.courses.MappingMapTocourse", form.getPath(), out.getPath() + "/", in.getPath(),
        new File(tmp.getRoot(), "reject.txt").getPath() });

    // COURSE_UNIT_MAP Y: the empty unit is not found, instead of the default COURSE_UNIT
    assertEquals("ALMAME_VAL_NOT_FOUND", xpath(onlyFile(out), "//*[local-name()='unit_code']"));
  }

  /**
   * Covers vendor rows whose cells pack several values with type tags.
   */
  @Test
  public void vendorRowsBecomeVendorFiles() throws Exception
  {
    // ACQ_CURRENCY gives the currency code, and the Vendor Claim sheet maps interval 30 to 45.
    File form = form("Questionnaire", new String[] { "", "EUR", "", "ACQ_CURRENCY" }, "Vendor Claim", new String[] { "30", "", "45" });
    // "*_*_*" separates a value from its type tag. The phone cell holds two numbers split by the
    // quoted ";" sequence: the first is tagged claimPhone and the second is untagged.
    File in = csv("vendors.csv", new com.meltevio.alma_me.mapforce.ils_global.cust_global.vendor.Text_file.Text_fileDocument(
        com.meltevio.alma_me.mapforce.ils_global.cust_global.vendor.Text_file.Text_file_TypeInfo.binder.getTypes()[13]),
        row("VENDOR_CODE", "AB/1", "VENDOR_NAME", "Books Ltd", "MATERIAL_SUPPLIER", "Y", "VENDOR_LANG", "ita",
            "VENDOR_ADDRESS_LINE1", "1 High St*_*_*order", "VENDOR_ADDRESS_CITY", "Town",
            "VENDOR_PHONE", "555-1*_*_*claimPhone\";\"555-2", "VENDOR_EMAIL", "a@b.c", "CONTACT_LAST_NAME", "Smith", "VENDOR_NOTE", "call first",
            "ACCOUNT_CLAIM_INT", "30"));
    File out = tmp.newFolder("vendors");
    MappingStart.main(new String[] { "ils_global.cust_global.vendor.MappingMapTovendor", form.getPath(), "ALEPH", out.getPath() + "/",
        "N", "N", "Y", in.getPath() });

    // The "/" of vendor code AB/1 becomes "_" in the file name, while the XML keeps AB/1.
    File vendor = new File(out, "AB_1.xml");
    assertEquals("AB/1", xpath(vendor, "/*[local-name()='vendor']/*[local-name()='vendorDetails']/*[local-name()='vendorCode']"));
    assertEquals("Books Ltd", xpath(vendor, "//*[local-name()='vendorDetails']/*[local-name()='name']"));
    // STATUS is not in the row, yet Active is expected.
    assertEquals("Active", xpath(vendor, "//*[local-name()='vendorDetails']/*[local-name()='status']"));
    assertEquals("true", xpath(vendor, "//*[local-name()='materialSupplier']"));
    assertEquals("ALEPH", xpath(vendor, "/*/*[local-name()='owneredEntity']/*[local-name()='createdBy']"));
    assertEquals("EUR", xpath(vendor, "//*[local-name()='currencyCode']"));
    // The account code repeats the vendor code.
    assertEquals("AB/1", xpath(vendor, "//*[local-name()='VendorAccount']/*[local-name()='AccountCode']"));
    // VENDOR_CLAIM_MAP Y: the interval of the "Vendor Claim" sheet
    assertEquals("45", xpath(vendor, "//*[local-name()='ClaimingInterval']"));
    assertEquals("Smith", xpath(vendor, "//*[local-name()='ContactPerson']//*[local-name()='lastName']"));
    // The three-letter VENDOR_LANG ita is written as the two-letter it.
    assertEquals("it", xpath(vendor, "/*/*[local-name()='user']/*[local-name()='userDetails']/*[local-name()='defaultLanguage']"));
    assertEquals("Town", xpath(vendor, "/*/*[local-name()='user']//*[local-name()='userAddress']/*[local-name()='city']"));
    assertEquals("2", xpath(vendor, "count(/*/*[local-name()='user']//*[local-name()='userPhone'])"));
    // The tagged phone keeps its tag and comes first.
    assertEquals("claimPhone", xpath(vendor, "/*/*[local-name()='user']//*[local-name()='userPhone'][1]//*[local-name()='userPhoneTypes']"));
    // The untagged phone is expected as orderPhone.
    assertEquals("orderPhone", xpath(vendor, "/*/*[local-name()='user']//*[local-name()='userPhone'][2]//*[local-name()='userPhoneTypes']"));
    assertEquals("a@b.c", xpath(vendor, "/*/*[local-name()='user']//*[local-name()='userEmail']/*[local-name()='email']"));
    assertEquals("call first", xpath(vendor, "//*[local-name()='genericNote']/*[local-name()='content']"));
  }
}
