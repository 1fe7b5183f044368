/*
 * Runs the two global fund mappings with the same arguments on two fund CSVs matched by one
 * wildcard. MappingMapToledger_list writes one line per ledger code, and MappingMapTofunds writes
 * one namespaced ledger XML per ledger, which is read back with XPath through the prefix "f". The
 * migration form provides the currency, and the first argument "5" is both the fiscal period and a
 * suffix on ledger names.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.fund;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import javax.xml.namespace.NamespaceContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;

/**
 * The global fund job: the ledger list (CSV) and one ledger XML file per ledger, both read from
 * every fund file that the wildcard input names.
 */
public class FundMappingTest
{
  /**
   * The fund XML is in this namespace. It is bound to the prefix "f" in x(), and parse() must be
   * namespace aware for that binding to match.
   */
  private static final String FUND_NS = "http://com/meltevio/urm/acq/fund/xmlbeans";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void writesLedgerListAndLedgerXmlFromAllFundFiles() throws Exception
  {
    File dir = tmp.newFolder("in");
    for (String name : new String[] {"funds_1.csv", "funds_2.csv"})
      Files.copy(getClass().getResourceAsStream("/mapforce/ils_global/fund/" + name), new File(dir, name).toPath());
    File migForm = new File(tmp.getRoot(), "migration_form.xlsx");
    writeMigrationForm(migForm);
    File ledgerList = new File(tmp.getRoot(), "ledger_list.csv");
    File outDir = tmp.newFolder("funds");
    String input = dir.getPath() + File.separator + "funds_*.csv";
    String outPrefix = outDir.getPath() + File.separator;

    // Both runs get the fiscal period, the ledger list path, the output prefix, the form and the
    // input wildcard in the same order.
    new MappingMapToledger_list().run("5", ledgerList.getPath(), outPrefix, migForm.getPath(), input);
    new MappingMapTofunds().run("5", ledgerList.getPath(), outPrefix, migForm.getPath(), input);
    String today = new SimpleDateFormat("yyyyMMdd").format(new Date());

    // one line per distinct ledger code, in file order, with no header row (the mapping writes none)
    assertEquals("MAIN_5\r\nLAW/2_5\r\n", new String(Files.readAllBytes(ledgerList.toPath()), StandardCharsets.UTF_8));

    String[] files = outDir.list();
    Arrays.sort(files);
    // The file name changes the "/" of LAW/2 into "-" while the ledger list keeps the slash.
    // File.list gives no fixed order, hence the sort.
    assertArrayEquals(new String[] {"LAW-2_5.xml", "MAIN_5.xml"}, files);

    Document main = parse(new File(outDir, "MAIN_5.xml"));
    assertEquals("MAIN", x(main, "/f:ledger/f:details/f:code"));
    assertEquals("Main ledger", x(main, "/f:ledger/f:details/f:name"));
    assertEquals("Active", x(main, "/f:ledger/f:details/f:status"));
    assertEquals("2", x(main, "count(/f:ledger/f:fundList/f:fund)"));
    // the summary fund comes first and holds the allocated fund of its row
    assertEquals("SUMMARY_FUND", x(main, "/f:ledger/f:fundList/f:fund[1]/@type"));
    assertEquals("SUM1", x(main, "/f:ledger/f:fundList/f:fund[1]/f:details/f:code"));
    assertEquals("Summary one", x(main, "/f:ledger/f:fundList/f:fund[1]/f:details/f:name"));
    assertEquals("ALLOCATED_FUND", x(main, "/f:ledger/f:fundList/f:fund[1]/f:fundList/f:fund/@type"));
    assertEquals("SERIALS", x(main, "/f:ledger/f:fundList/f:fund[1]/f:fundList/f:fund/f:details/f:code"));
    assertEquals("0", x(main, "count(/f:ledger/f:fundList/f:fund[1]/f:fundList/f:fund/f:details/f:externalId)"));
    // The library code is written as a placeholder, not taken from the form's library sheet.
    assertEquals("##INSTITUTION##", x(main, "/f:ledger/f:fundList/f:fund[1]/f:libraryList/f:library/f:code"));
    assertEquals("true", x(main, "/f:ledger/f:fundList/f:fund[1]/f:libraryList/f:library/@includeSubUnits"));
    // the row with an empty summary fund code is an allocated fund of the ledger itself
    assertEquals("ALLOCATED_FUND", x(main, "/f:ledger/f:fundList/f:fund[2]/@type"));
    assertEquals("BOOKS", x(main, "/f:ledger/f:fundList/f:fund[2]/f:details/f:code"));
    assertEquals("Books, general", x(main, "/f:ledger/f:fundList/f:fund[2]/f:details/f:name"));
    assertEquals("E1", x(main, "/f:ledger/f:fundList/f:fund[2]/f:details/f:externalId"));
    // The creation date is the run date in yyyyMMdd form, compared against today.
    assertEquals(today, x(main, "/f:ledger/f:fundList/f:fund[2]/f:owneredEntity/f:creationDate"));
    assertEquals("CONV", x(main, "/f:ledger/f:owneredEntity/f:createdBy"));
    assertEquals("5", x(main, "/f:ledger/f:fiscal_period_id"));
    // The currency is the ACQ_CURRENCY value from the form.
    assertEquals("NOK", x(main, "/f:ledger/f:currency"));

    Document law = parse(new File(outDir, "LAW-2_5.xml"));
    assertEquals("LAW/2", x(law, "/f:ledger/f:details/f:code"));
    assertEquals("Law ledger", x(law, "/f:ledger/f:details/f:name"));
    assertEquals("LAWB", x(law, "/f:ledger/f:fundList/f:fund/f:details/f:code"));
    assertEquals("Law books", x(law, "/f:ledger/f:fundList/f:fund/f:details/f:name"));
    assertEquals("5", x(law, "/f:ledger/f:fiscal_period_id"));
  }

  /** A migration form whose Questionnaire gives the acquisitions currency and nothing else. */
  private static void writeMigrationForm(File file) throws Exception
  {
    // The value goes in column 1 and its key in column 3 of the Questionnaire. The location and
    // library sheets are created empty.
    XSSFWorkbook wb = new XSSFWorkbook();
    Row row = wb.createSheet("Questionnaire").createRow(0);
    row.createCell(1).setCellValue("NOK");
    row.createCell(3).setCellValue("ACQ_CURRENCY");
    wb.createSheet("Alma Location");
    wb.createSheet("Alma Library");
    try (OutputStream out = new FileOutputStream(file))
    {
      wb.write(out);
    }
  }

  private static Document parse(File file) throws Exception
  {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    // Without namespace awareness the "f:" paths in x() would match nothing.
    factory.setNamespaceAware(true);
    return factory.newDocumentBuilder().parse(file);
  }

  private static String x(Document doc, String path) throws Exception
  {
    XPath xpath = XPathFactory.newInstance().newXPath();
    // Only the prefix "f" resolves. Any other prefix maps to null.
    xpath.setNamespaceContext(new NamespaceContext()
    {
      public String getNamespaceURI(String prefix) { return "f".equals(prefix) ? FUND_NS : null; }
      public String getPrefix(String uri) { return null; }
      public Iterator<String> getPrefixes(String uri) { return Collections.emptyIterator(); }
    });
    return xpath.evaluate(path, doc);
  }
}
