/*
 * Tests GlobalRelation, which adds relation fields to a host bib's MARC XML file for each related
 * bib listed in a CSV. Each test indexes the host and related bibs with their MMS IDs and writes
 * one MARC XML file per bib under a BIB root. The test builds a questionnaire with the institution
 * code, runs main and reads the host file back to compare its 774 fields as text.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.marc4j.marc.Record;

import com.meltevio.alma_me.model.BibIndexManager;

public class GlobalRelationTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void addsARelationFieldToTheHostForEachIndexedRelatedBib() throws Exception {
		File bibRoot = tmp.newFolder("BIB");
		// The fifth argument is the MMS ID that comes back as $w of the relation field.
		BibIndexManager.setBibIndex("gh1", null, null, null, 99100701234L, null, "00");
		BibIndexManager.setBibIndex("gr1", null, null, null, 99100801234L, null, "00");
		BibIndexManager.setBibIndex("gr2", null, null, null, 99100901234L, null, "00");
		File host = MarcTestData.writeXml(bibFile(bibRoot, "gh1"), MarcTestData.bib("001 99100701234", "245 10$aHost"));
		MarcTestData.writeXml(bibFile(bibRoot, "gr1"), MarcTestData.bib("001 99100801234", "245 10$aPart one$bsub"));
		MarcTestData.writeXml(bibFile(bibRoot, "gr2"), MarcTestData.bib("001 99100901234", "245 10$aPart two"));
		File relations = JobTestSupport.write(new File(tmp.getRoot(), "relations.csv"),
				"HOST_BIB_KEY,RELATED_BIB_KEY,TAG,RELATION_TEXT", "gh1,gr1;gr2;gr9,774,Contains:");
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"), "Questionnaire",
				new String[] {"Institution code", "01TST_INST", null, "INST_CODE"},
				new String[] {"MARC organization code", "TST", null, "MOC"});

		GlobalRelation.main(new String[] {form.getPath(), relations.getPath(), bibRoot.getPath(), "1234", "HOST_BIB"});

		Record record = MarcTestData.readXml(host).get(0);
		// Each new 774 takes $t from the related bib's 245 $a and $b joined with a space ("Part
		// one sub"), $i from RELATION_TEXT, $w from the indexed MMS ID and $9 ExL. The fields
		// follow the CSV order.
		assertEquals("[774 1 $tPart one sub$iContains:$w99100801234$9ExL, 774 1 $tPart two$iContains:$w99100901234$9ExL]",
				record.getVariableFields("774").toString());
	}

	@Test
	public void keepsTheHostsOwnRelationFieldAndTrimsRelatedIds() throws Exception {
		File bibRoot = tmp.newFolder("BIB");
		BibIndexManager.setBibIndex("gh2", null, null, null, 99101001234L, null, "00");
		BibIndexManager.setBibIndex("gr3", null, null, null, 99101101234L, null, "00");
		BibIndexManager.setBibIndex("gr4", null, null, null, 99101201234L, null, "00");
		// The host already carries its own 774, and that field stays first in the result.
		File host = MarcTestData.writeXml(bibFile(bibRoot, "gh2"), MarcTestData.bib("001 99101001234", "245 10$aHost", "774 0 $aOwn part$w77"));
		MarcTestData.writeXml(bibFile(bibRoot, "gr3"), MarcTestData.bib("001 99101101234", "245 10$aPart three"));
		MarcTestData.writeXml(bibFile(bibRoot, "gr4"), MarcTestData.bib("001 99101201234", "245 10$aPart four"));
		File relations = JobTestSupport.write(new File(tmp.getRoot(), "relations.csv"),
				"HOST_BIB_KEY,RELATED_BIB_KEY,TAG,RELATION_TEXT", "gh2,gr3; gr4,774,Contains:");
		// This form has no MOC row, and main still runs.
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"), "Questionnaire",
				new String[] {"Institution code", "01TST_INST", null, "INST_CODE"});

		GlobalRelation.main(new String[] {form.getPath(), relations.getPath(), bibRoot.getPath(), "1234", "HOST_BIB"});

		assertEquals("[774 0 $aOwn part$w77, 774 1 $tPart three$iContains:$w99101101234$9ExL, 774 1 $tPart four$iContains:$w99101201234$9ExL]",
				MarcTestData.readXml(host).get(0).getVariableFields("774").toString());
	}

	/**
	 * Files live under root/hashMod1000(bibId)/bibId-01tst_inst.xml, where the suffix is the
	 * form's institution code in lower case.
	 */
	private static File bibFile(File root, String bibId) {
		return new File(root, AlmaMeStringUtil.hashMod1000(bibId) + "/" + bibId + "-01tst_inst.xml");
	}
}
