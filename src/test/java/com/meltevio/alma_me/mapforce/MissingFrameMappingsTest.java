/*
 * Runs two mappings through MappingStart.main with their console arguments. The fund transaction
 * mapping reads ledger CSVs and writes one transactions XML file per input file, and the III order
 * mapping reads an order export and writes global PO rows. The CSV inputs are built with
 * MappingTestSupport.csv from the header of each mapping's own input type, so every named column
 * must exist in that header. Migration forms come from JobTestSupport.workbook, and their value
 * sheets turn local codes into the codes the outputs are checked against.
 */
package com.meltevio.alma_me.mapforce;

import static com.meltevio.alma_me.mapforce.MappingTestSupport.csv;
import static com.meltevio.alma_me.mapforce.MappingTestSupport.row;
import static com.meltevio.alma_me.mapforce.MappingTestSupport.rows;
import static com.meltevio.alma_me.util.JobTestSupport.workbook;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;


/**
 * The mappings behind the windows of ils_global/cust_global/fund_tx and
 * ils_iii_millennium/cust_local2global/order, each run through the console start on a small input
 * made for it.
 */
public class MissingFrameMappingsTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** A migration form: sheet name, then rows of cells. */
  File form(Object... sheetsAndRows) throws Exception
  {
    // Each call writes form.xlsx again, so a test should build only one form.
    return workbook(new File(tmp.getRoot(), "form.xlsx"), sheetsAndRows);
  }


  /**
   * The paths match elements with local-name(), so they work on a document parsed by a factory
   * that is not namespace aware.
   */
  static String xpath(Document doc, String path) throws Exception
  {
    return XPathFactory.newInstance().newXPath().evaluate(path, doc);
  }

  @Test
  public void fundTransactionRowsBecomeOneTransactionsFilePerLedger() throws Exception
  {
    File in = tmp.newFolder("fund_tx");
    // Rows of type F give allocations, O give encumbrances and E give expenditures. The allocation
    // "$1,000.50" is quoted so that its comma stays inside one cell.
    csv(new File(in, "LED-1.csv"), new com.meltevio.alma_me.mapforce.ils_global.cust_global.fund_tx.head.headDocument(
        com.meltevio.alma_me.mapforce.ils_global.cust_global.fund_tx.head.head_TypeInfo.binder.getTypes()[13]),
        row("Type", "F", "FundCode", "F1", "Allocation", "\"$1,000.50\"", "INVOICE_FP", "1"),
        row("Type", "F", "FundCode", "F2", "Allocation", "0"),
        row("Type", "O", "FundCode", "F1", "POL_ENTRY_POINT", "s", "CREATE_DATE", "20200101", "LIBRARY_ID", "MAIN", "REP_CODE", "m",
            "PO_NUMBER", "po1", "LINE_REFERENCE", "pol1", "TX_NOTE", "first", "SUM_LOCAL", "10", "CURRENCY", "USD", "EXCHANGE_RATE", "1.2",
            "SUM_FOREIGN", "12"),
        row("Type", "O", "FundCode", "F1", "POL_ENTRY_POINT", "c", "PO_NUMBER", "po2", "SUM_LOCAL", "4"),
        row("Type", "E", "FundCode", "F1", "VENDOR", "V1", "INVOICE_NUMBER", "inv1", "LINE_REFERENCE", "2", "SUM_LOCAL", "5",
            "VAT_LOCAL", "1", "CREATED_BY", "clerk", "INVOICE_FP", "2"));
    // The Questionnaire row places EUR under the ACQ_CURRENCY key in column 3, and the two value
    // sheets map the entry points s to SENT and c to CLOSED and the reporting code m to MONO.
    File form = form("Questionnaire", new String[] { "", "EUR", "", "ACQ_CURRENCY" },
        "PO Entry Point", new String[] { "s", "", "SENT" }, new String[] { "c", "", "CLOSED" },
        "PO Reporting Code", new String[] { "m", "", "MONO" });
    File out = tmp.newFolder("transactions");
    // Arguments in order: the output folder prefix, "Y", "", a wildcard over the input CSVs, the
    // fiscal period "3", the form, the creator "MILLENNIUM" and the name of the reporting code
    // sheet. The fiscal period argument is used only when a row has no INVOICE_FP, which is why
    // the order item below gets 3 while the other items take 1 and 2 from their rows.
    MappingStart.main(new String[] { "ils_global.cust_global.fund_tx.MappingMapTotransactions", out.getPath() + "/", "Y", "",
        in.getPath() + "/*.csv", "3", form.getPath(), "MILLENNIUM", "PO Reporting Code" });

    // The output file takes the name of its input file, so LED-1.csv becomes LED-1.xml.
    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(out, "LED-1.xml"));
    String item = "/*[local-name()='transactions']/*[local-name()='transaction_item']";
    // the allocation of F2 is not above zero and po2 is closed: three items
    assertEquals("3", xpath(doc, "count(" + item + ")"));
    String fund = item + "[1]";
    assertEquals("ALLOCATION", xpath(doc, fund + "/@transaction_item_type"));
    // The allocation row has no CREATED_BY, so created_by comes from the creator argument. The
    // expenditure below takes "clerk" from its own row.
    assertEquals("MILLENNIUM", xpath(doc, fund + "/*[local-name()='ownered_entity']/*[local-name()='created_by']"));
    assertEquals("##CUSTOMER##", xpath(doc, fund + "/*[local-name()='ownered_entity']/*[local-name()='customer_id']"));
    assertEquals("FUND", xpath(doc, fund + "/*[local-name()='source_entity_code']/*/*[local-name()='key']"));
    assertEquals("F1", xpath(doc, fund + "/*[local-name()='source_entity_code']/*/*[local-name()='value']"));
    assertEquals("Initial allocation on conversion", xpath(doc, fund + "/*[local-name()='note']"));
    assertEquals("F1", xpath(doc, fund + "/*[local-name()='fund_code']"));
    assertEquals("1", xpath(doc, fund + "/*[local-name()='fiscal_period_id']"));
    // The currency sign and the thousands comma are removed, and the trailing zero is dropped, so
    // "$1,000.50" becomes 1000.5.
    assertEquals("1000.5", xpath(doc, fund + "/*[local-name()='amount']/*[local-name()='sum']"));
    // The allocation row has no CURRENCY, so the currency comes from ACQ_CURRENCY in the form.
    assertEquals("EUR", xpath(doc, fund + "/*[local-name()='amount']/*[local-name()='currency']"));
    // The transaction time is taken at run time, so the test checks only its 14-character length.
    assertEquals(14, xpath(doc, fund + "/*[local-name()='transaction_time']").length());

    String order = item + "[2]";
    assertEquals("ENCUMBRANCE", xpath(doc, order + "/@transaction_item_type"));
    assertEquals("20200101", xpath(doc, order + "/*[local-name()='ownered_entity']/*[local-name()='creation_date']"));
    assertEquals("MAIN", xpath(doc, order + "/*[local-name()='ownered_entity']/*[local-name()='library_id']"));
    assertEquals("PO", xpath(doc, order + "/*[local-name()='source_entity_type']"));
    // An encumbrance points at its source with two key/value pairs: PO with the PO number and
    // PO_LINE with the line reference.
    assertEquals("PO:po1 PO_LINE:pol1", xpath(doc, "concat(" + order + "/*[local-name()='source_entity_code']/*[1]/*[1], ':', "
        + order + "/*[local-name()='source_entity_code']/*[1]/*[2], ' ', " + order + "/*[local-name()='source_entity_code']/*[2]/*[1], ':', "
        + order + "/*[local-name()='source_entity_code']/*[2]/*[2])"));
    assertEquals("first", xpath(doc, order + "/*[local-name()='note']"));
    assertEquals("1.2", xpath(doc, order + "/*[local-name()='exchange_rate']"));
    assertEquals("3", xpath(doc, order + "/*[local-name()='fiscal_period_id']"));
    assertEquals("12", xpath(doc, order + "/*[local-name()='foreign_amount']/*[local-name()='sum']"));
    assertEquals("USD", xpath(doc, order + "/*[local-name()='foreign_amount']/*[local-name()='currency']"));
    assertEquals("10", xpath(doc, order + "/*[local-name()='amount']/*[local-name()='sum']"));
    // The reporting code m is translated through the "PO Reporting Code" sheet named in the
    // arguments.
    assertEquals("MONO", xpath(doc, order + "/*[local-name()='reporting_code']"));

    String expenditure = item + "[3]";
    assertEquals("EXPENDITURE", xpath(doc, expenditure + "/@transaction_item_type"));
    assertEquals("clerk", xpath(doc, expenditure + "/*[local-name()='ownered_entity']/*[local-name()='created_by']"));
    assertEquals("INVOICE", xpath(doc, expenditure + "/*[local-name()='source_entity_type']"));
    // An expenditure points at its invoice with three keys: the vendor code, the invoice number
    // and the line number.
    assertEquals("VENDOR_CODE INVOICE_NUMBER LINE_NUMBER", xpath(doc, "concat(" + expenditure + "/*[local-name()='source_entity_code']/*[1]/*[1], ' ', "
        + expenditure + "/*[local-name()='source_entity_code']/*[2]/*[1], ' ', " + expenditure + "/*[local-name()='source_entity_code']/*[3]/*[1])"));
    assertEquals("inv1", xpath(doc, expenditure + "/*[local-name()='source_entity_code']/*[2]/*[local-name()='value']"));
    assertEquals("2", xpath(doc, expenditure + "/*[local-name()='fiscal_period_id']"));
    assertEquals("5", xpath(doc, expenditure + "/*[local-name()='amount']/*[local-name()='sum']"));
    assertEquals("1", xpath(doc, expenditure + "/*[local-name()='amount']/*[local-name()='vat']"));
    // The expenditure row gives no foreign sum or currency, and no foreign_amount element is
    // written for it.
    assertEquals("0", xpath(doc, "count(" + expenditure + "/*[local-name()='foreign_amount'])"));
  }

  @Test
  public void iiiOrdersBecomeGlobalOrders() throws Exception
  {
    // The first row fills nearly every column. The second leaves most of them empty so that the
    // fallbacks can be checked: it has a foreign currency, its own account number and a reporting
    // code that the form does not list.
    File in = csv(new File(tmp.getRoot(), "orders.csv"), new com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.order.Text_file.Text_fileDocument(
        com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.order.Text_file.Text_file_TypeInfo.binder.getTypes()[13]),
        row("RECORD #(BIBLIO)", "b1000001", "RECORD #(ORDER)", "o2000002", "LOCATION", "\"main(2),ref\"", "COPIES", "3", "ACQ TYPE", "p",
            "E PRICE", "$12.50", "FORM", "m", "FUND", "books", "ODATE", "01-05-2020", "ORD TYPE", "f", "STATUS(O)", "a", "VENDOR", "V1",
            "CREATED(ORDER)", "01-02-2020", "NOTE(ORDER)", "n1", "INT. NOTE", "n2", "VEN. NOTE", "rush", "OLD ORDER #", "X9",
            "VENDOR TI #", "T7", "RDATE", "02-01-2020", "PO NOTE", "po note", "PAID NOTE", "paid"),
        row("RECORD #(ORDER)", "o2000003", "STATUS(O)", "o", "FOR. CURR.", "GBP", "E PRICE", "7", "FORM", "z", "ACCOUNT #", "AC1", "VENDOR", "V2"));
    // This form has no entry point sheet, so PO_ENTRY_POINT below is derived from STATUS(O) by the
    // mapping itself.
    File form = form("Questionnaire", new String[] { "", "EUR", "", "ACQ_CURRENCY" }, "PO Reporting Code", new String[] { "m", "", "MONO" });
    File out = new File(tmp.getRoot(), "po_global.csv");
    // Arguments in order: the form, the CSV delimiter, the reporting code sheet name, the output
    // file and the input file.
    MappingStart.main(new String[] { "ils_iii_millennium.cust_local2global.order.MappingMapTopo_global_Alma", form.getPath(), ",",
        "PO Reporting Code", out.getPath(), in.getPath() });

    List<Map<String, String>> rows = rows(out);
    assertEquals(2, rows.size());
    Map<String, String> po = rows.get(0);
    assertEquals("01-02-2020", po.get("PO_CREATE_DATE"));
    assertEquals("o2000002", po.get("PO_NUMBER"));
    // Status "a" gives CLOSED here, and status "o" gives SENT in the second row.
    assertEquals("CLOSED", po.get("PO_ENTRY_POINT"));
    assertEquals("V1", po.get("PO_VENDOR"));
    // Without an ACCOUNT # the vendor account repeats the vendor. The second row has AC1 and uses
    // that instead.
    assertEquals("V1", po.get("PO_VENDOR_ACCT"));
    assertEquals("01-05-2020", po.get("PO_SEND_DATE"));
    assertEquals("po note", po.get("PO_NOTE"));
    assertEquals("o2000002", po.get("POL_REFERENCE"));
    assertEquals("p", po.get("POL_ACQ_METHOD"));
    assertEquals("CLOSED", po.get("POL_ENTRY_POINT"));
    assertEquals("f", po.get("POL_LINE_TYPE"));
    assertEquals("X9", po.get("POL_ADDL_NUM"));
    assertEquals("MONO", po.get("POL_REP_CODE"));
    assertEquals("T7", po.get("POL_VEND_REF_NUM"));
    assertEquals("rush", po.get("POL_NOTE_TO_VENDOR"));
    assertEquals("02-01-2020", po.get("POL_RECEVED_DATE"));
    assertEquals("b1000001", po.get("POL_BIB_ID"));
    // the locations as multiple_location_handeling gives them, joined by the tokenize delimiter, written quoted
    assertEquals("\"main##_##2\"\";\"\"ref\"", po.get("POL_HOL_LOC"));
    assertEquals("3", po.get("POL_ITEM_QUANTITY"));
    // NOTE(ORDER) and INT. NOTE are joined into one quoted cell with the same separator as the
    // locations.
    assertEquals("\"n1\"\";\"\"n2\"", po.get("POL_NOTE"));
    // The dollar sign is removed but the two decimals stay, unlike the fund allocation above.
    assertEquals("12.50", po.get("POL_TOTAL_SUM"));
    // With no FOR. CURR. the currency comes from the form and the foreign sum stays empty. The
    // second row has GBP and puts its price of 7 into POL_SUM_FOREIGN.
    assertEquals("EUR", po.get("POL_CURRENCY"));
    assertEquals("12.50", po.get("POL_SUM_LOCAL"));
    assertEquals("books", po.get("POL_FUND"));
    assertEquals("paid", po.get("POL_TX_NOTE"));
    assertEquals("", po.get("POL_SUM_FOREIGN"));

    Map<String, String> open = rows.get(1);
    assertEquals("SENT", open.get("PO_ENTRY_POINT"));
    assertEquals("AC1", open.get("PO_VENDOR_ACCT"));
    // A code the reporting code sheet does not list, such as "z", is passed through unchanged.
    assertEquals("z", open.get("POL_REP_CODE"));
    assertEquals("GBP", open.get("POL_CURRENCY"));
    assertEquals("7", open.get("POL_SUM_FOREIGN"));
    assertEquals("", open.get("POL_HOL_LOC"));
  }
}
