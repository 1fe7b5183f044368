/*
 * Writes a MARC XML bib under root at the path recorded in the bib index, runs RelinkBibs with a
 * form whose LINK_SUBW answer is Yes, and reads the rewritten record back. A $w holding a bare bib
 * ID found in the index is replaced by that bib's MMS ID. Other $w values stay as they are.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.marc4j.marc.Record;

import com.meltevio.alma_me.model.BibIndexManager;

public class RelinkBibsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void pointsLinkingFieldsAtTheMmsIdOfTheLinkedBib() throws Exception {
		File root = tmp.newFolder("root");
		// The file sits in a BIB folder bucketed by hashMod1000 of the bib ID and is named with
		// the lower-cased institution code. The same relative path is stored in the index and
		// written under root.
		String linkedFile = "BIB/" + AlmaMeStringUtil.hashMod1000("rb1") + "/rb1-01tst_inst.xml";
		BibIndexManager.setBibIndex("rb1", linkedFile, null, null, 99100501234L, null, "00");
		BibIndexManager.setBibIndex("rb2", null, null, null, 99100601234L, null, "00");
		File xml = MarcTestData.writeXml(new File(root, linkedFile), MarcTestData.bib("001 99100501234",
				"245 10$aChild", "773 0 $tParent$wrb2", "787 08$tUnknown$wrb9", "830  0$aSeries$w(XX)rb2"));
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"), "Questionnaire",
				new String[] {"Institution code", "01TST_INST", null, "INST_CODE"},
				new String[] {"MARC organization code", "TST", null, "MOC"},
				new String[] {"Link by $w", "Yes", null, "LINK_SUBW"});

		RelinkBibs.main(new String[] {form.getPath(), root.getPath()});

		Record record = MarcTestData.readXml(xml).get(0);
		// rb2 is indexed with MMS ID 99100601234, so $wrb2 becomes $w99100601234.
		assertEquals("773 0 $tParent$w99100601234", record.getVariableField("773").toString());
		// rb9 is not in the index, so 787 is left alone.
		assertEquals("787 08$tUnknown$wrb9", record.getVariableField("787").toString());
		// The (XX) prefix keeps $w(XX)rb2 from matching rb2.
		assertEquals("830  0$aSeries$w(XX)rb2", record.getVariableField("830").toString());
	}

	@Test
	public void leavesASecondUnmatchedWOfTheSameFieldAsItIs() throws Exception {
		File root = tmp.newFolder("root");
		String linkedFile = "BIB/" + AlmaMeStringUtil.hashMod1000("rb3") + "/rb3-01tst_inst.xml";
		BibIndexManager.setBibIndex("rb3", linkedFile, null, null, 99100701234L, null, "00");
		BibIndexManager.setBibIndex("rb4", null, null, null, 99100801234L, null, "00");
		File xml = MarcTestData.writeXml(new File(root, linkedFile), MarcTestData.bib("001 99100701234",
				"245 10$aChild", "773 0 $tParent$wrb4$w(OCoLC)123"));
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"), "Questionnaire",
				new String[] {"Institution code", "01TST_INST", null, "INST_CODE"},
				new String[] {"Link by $w", "Yes", null, "LINK_SUBW"});

		RelinkBibs.main(new String[] {form.getPath(), root.getPath()});

		// The replaced $w moves behind the unmatched $w(OCoLC)123 instead of keeping its first
		// place.
		assertEquals("773 0 $tParent$w(OCoLC)123$w99100801234", MarcTestData.readXml(xml).get(0).getVariableField("773").toString());
	}
}
