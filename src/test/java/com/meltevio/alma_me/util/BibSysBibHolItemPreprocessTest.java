/*
 * Tests BibSysBibHolItemPreprocess.main on one MARCXML file that mixes bibs and holdings. Bibs go
 * to bibsys_01_bib.mrc and holdings to bibsys_02_hol.mrc, and a repeated bib id goes to a reject
 * file in the report folder. Item rows built from holding subfields, mapped by the properties
 * file, go to a CSV under out/items. Holdings paired with a bib in the p2d CSV come out as OAI-PMH
 * records holding that bib's MARCXML.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.csv.CSVUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.marc4j.marc.Record;
import org.w3c.dom.Document;

public class BibSysBibHolItemPreprocessTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void splitsBibsHoldingsAndItemsAndTurnsDigitalHoldingsIntoOaiRecords() throws Exception {
		File in = tmp.newFolder("in");
		File out = tmp.newFolder("out");
		// The item CSV is expected inside out/items, which the test creates before the run.
		new File(out, "items").mkdirs();
		File report = tmp.newFolder("report");
		MarcTestData.writeXml(new File(in, "bibsys.xml"),
				MarcTestData.bib("001 B1", "245 10$aFirst"),
				MarcTestData.holding("001 H1", "004 B1", "852   $bMAIN$cSTACKS$hQA1", "876   $p3901"),
				MarcTestData.bib("001 B1", "245 10$aDuplicate"),
				MarcTestData.bib("001 B2", "245 10$aDigital", "856 40$uhttp://b2"),
				MarcTestData.holding("001 H2", "004 B2", "852   $bMAIN$cWEB", "856 40$uhttp://h2"));
		// Pairs bib B2 with holding H2; only that pair should come out as OAI-PMH.
		File p2d = JobTestSupport.write(new File(tmp.getRoot(), "p2d.csv"), "B2,H2");
		// Maps the bib and holding ids and holding subfields such as 876 $p and 852 $b $c $h to
		// item CSV columns.
		File props = JobTestSupport.write(new File(tmp.getRoot(), "item.properties"), "bibId=BIB_KEY", "holId=HOL_KEY",
				"876_p=BARCODE", "852_b=LIBRARY", "852_c=LOCATION", "852_h=ITEM_CALL_NO");
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"), "Questionnaire",
				new String[] {"Institution code", "01TST_INST", null, "INST_CODE"},
				new String[] {"MARC organization code", "TST", null, "MOC"});

		BibSysBibHolItemPreprocess.main(new String[] {"CUST", form.getPath(), props.getPath(), in.getPath(), out.getPath() + "/",
				report.getPath(), ".xml", "bibsys", "001", "004", "001", "", "", p2d.getPath()});

		List<Record> bibs = MarcTestData.readMrc(new File(out, "bibsys_01_bib.mrc"));
		// The duplicate B1 is kept out, leaving First and Digital in input order.
		assertEquals(2, bibs.size());
		assertEquals("First", MarcTestData.value(bibs.get(0), "245", 'a'));
		assertEquals("Digital", MarcTestData.value(bibs.get(1), "245", 'a'));
		assertEquals("Duplicate", MarcTestData.value(MarcTestData.readXml(new File(report, "reject_01_bib.mrc.xml")).get(0), "245", 'a'));
		List<Record> hols = MarcTestData.readMrc(new File(out, "bibsys_02_hol.mrc"));
		// Only H1 is written to the holding file; H2 is checked in the OAI output below.
		assertEquals(1, hols.size());
		assertEquals("3901", MarcTestData.value(hols.get(0), "876", 'p'));

		// Splits on \r?\n so the check works with either line ending.
		List<String> lines = Arrays.asList(JobTestSupport.read(new File(out, "items/bibsys_01_bibsys_item.csv")).split("\r?\n"));
		assertEquals(2, lines.size());
		// Cells are looked up by header name, so the item column order does not matter.
		List<String> header = Arrays.asList(CSVUtils.parseLine(lines.get(0)));
		String[] row = CSVUtils.parseLine(lines.get(1));
		String[] columns = {"BIB_KEY", "HOL_KEY", "BARCODE", "LIBRARY", "LOCATION", "ITEM_CALL_NO"};
		String[] expected = {"B1", "H1", "3901", "MAIN", "STACKS", "QA1"};
		for (int c = 0; c < columns.length; c++) {
			assertEquals(columns[c], expected[c], row[header.indexOf(columns[c])]);
		}

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Namespace-aware parsing is needed for the namespace check on the record element at the
		// end.
		factory.setNamespaceAware(true);
		Document oai = factory.newDocumentBuilder().parse(new File(out, "oai_02_pmh.xml"));
		// The OAI record's identifier is the bib id B2.
		assertEquals("B2", oai.getElementsByTagName("identifier").item(0).getTextContent());
		String metadata = oai.getElementsByTagName("metadata").item(0).getTextContent();
		// The metadata must carry the bib title, the holding id and the holding's 856 URL.
		assertTrue(metadata, metadata.contains("Digital") && metadata.contains("H2") && metadata.contains("http://h2"));
		org.w3c.dom.Node record = oai.getElementsByTagName("metadata").item(0).getFirstChild();
		// The first child of metadata must be a MARCXML "record" element in the MARC21 slim
		// namespace.
		assertEquals("http://www.loc.gov/MARC21/slim record", record.getNamespaceURI() + " " + record.getLocalName());
	}
}
