/*
 * Runs BibConverter with the thread option on the same three records as the single-threaded test.
 * It checks the ways the output differs: no 001 is kept, and no 035 is built from the old id. It
 * also checks that a 767 subfield passes through, that the index still gets a row, and that the
 * bib without an id is still rejected.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.marc4j.marc.DataField;
import org.marc4j.marc.Record;
import org.marc4j.marc.VariableField;

import com.meltevio.alma_me.model.BibIndexManager;

/**
 * BibConverter with args[16] = "THREAD": each record goes to a BibMrcConverter on a thread pool.
 * A class of its own, since BibConverter keeps its settings and input file list in static fields.
 */
public class BibConverterThreadTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesEachBibAsXmlThroughTheThreadPool() throws Exception {
		File in = tmp.newFolder("marc");
		File root = tmp.newFolder("root");
		MarcTestData.writeMrc(new File(in, "bibs.mrc"),
				MarcTestData.bib("001 b100", "245 10$aFirst title"),
				MarcTestData.bib("005 20200101", "245 10$aTitle without id"),
				MarcTestData.bib("001 b200", "035   $a(OCoLC)555", "245 10$aSecond title", "767 0 $tTranslated$z1234"));
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"), "Questionnaire",
				new String[] {"Institution code", "01TST_INST", null, "INST_CODE"},
				new String[] {"MARC organization code", "TST", null, "MOC"},
				new String[] {"Migrate SFX bibs", "Y", null, "SFX_BIBS"});
		File reject = new File(tmp.getRoot(), "bib_reject.txt");

		BibConverter.main(new String[] {"Y", in.getPath(), root.getPath(), ".mrc", "001", "N", "UTF-8", form.getPath(),
				"TST", "", reject.getPath(), "Y", "", "", "", "", "THREAD", new File(tmp.getRoot(), "log/bib.log").getPath(), "1234"});

		Record first = bibXml(root, "b100");
		Record second = bibXml(root, "b200");
		// BibMrcConverter drops 001/003 and, with the bib id taken from 001, adds no 035 from it
		assertNull(first.getVariableField("001"));
		assertEquals("[(TST)b100-01tst_inst]", values035(first).toString());
		// The old id b200 does not appear in the 035s, unlike in the single-threaded run; the
		// existing (OCoLC) value stays after the new one.
		assertEquals("[(TST)b200-01tst_inst, (OCoLC)555]", values035(second).toString());
		assertEquals("First title", MarcTestData.value(first, "245", 'a'));
		assertEquals("1234", MarcTestData.value(second, "767", 'z'));
		assertNotNull("no BIBINDEX row for b100", BibIndexManager.getObject("b100"));
		assertTrue(JobTestSupport.read(reject), JobTestSupport.read(reject).contains("Missing bibid for title Title without id (skipped 1)"));
	}

	private static Record bibXml(File root, String bibId) throws Exception {
		// The same bucket path scheme as the single-threaded test, so both modes write to the same
		// place.
		File xml = new File(root, "BIB/" + AlmaMeStringUtil.hashMod1000(bibId) + "/" + bibId + "-01tst_inst.xml");
		return MarcTestData.readXml(xml).get(0);
	}

	private static List<String> values035(Record record) {
		// Subfield a of each 035, in field order.
		List<String> values = new ArrayList<String>();
		for (VariableField field : record.getVariableFields("035")) {
			values.add(((DataField) field).getSubfield('a').getData());
		}
		return values;
	}
}
