/*
 * Writes one MARC XML bib under BIB/001 and lists it with a path that has no file. It then checks
 * that LinkedBibProcess7xx turns the bare $w number of 773 into (organization
 * code)number-institution code. A $w that already starts with (OCoLC) in 775 is left as it was.
 */
package com.meltevio.alma_me.ils_iii_millenium.cust_01bosu;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.marc4j.marc.Record;

import com.meltevio.alma_me.util.JobTestSupport;
import com.meltevio.alma_me.util.MarcTestData;

public class LinkedBibProcess7xxTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void rewritesInternalLinkNumbersOfTheListedBibs() throws Exception {
		File root = tmp.newFolder("root");
		File bib = MarcTestData.writeXml(new File(root, "BIB/001/lb1-01tst_inst.xml"), MarcTestData.bib("001 lb1",
				"245 10$aChild", "773 0 $tParent$w123", "775 0 $w(OCoLC)9"));
		// The second listed path has no record; the run still has to finish and process the first.
		File list = JobTestSupport.write(new File(tmp.getRoot(), "linked.list"), "BIB/001/lb1-01tst_inst.xml", "BIB/002/gone-01tst_inst.xml");
		// Answering Yes to the internal system numbers question makes 773 $w eligible for
		// rewriting. TST and 01TST_INST are the parts the new $w is built from.
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"), "Questionnaire",
				new String[] {"Do you use internal system numbers in $w of Linked Entry fields?", "Yes"},
				new String[] {"Institution code", "01TST_INST", null, null, "INST_CODE"},
				new String[] {"MARC organization code", "TST", null, null, "MOC"});

		LinkedBibProcess7xx.main(new String[] {list.getPath(), root.getPath(), form.getPath(), "ils_iii_millenium.cust_01bosu"});

		Record record = MarcTestData.readXml(bib).get(0);
		// Worked example: 123 becomes (TST)123-01tst_inst, with the institution code lowercased.
		assertEquals("773 0 $tParent$w(TST)123-01tst_inst", record.getVariableField("773").toString());
		assertEquals("775 0 $w(OCoLC)9", record.getVariableField("775").toString());
	}
}
