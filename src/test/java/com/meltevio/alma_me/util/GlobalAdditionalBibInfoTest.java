/*
 * Indexes one bib, writes its MARC XML into its hashed bucket directory, and runs
 * GlobalAdditionalBibInfo with a migration form, a bib info CSV and the bib root. Each info row of
 * the indexed bib must be added as a field whose value is in $a followed by $9ExL. The row for the
 * unindexed ai9 and the row with no value add nothing.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.marc4j.marc.Record;

import com.meltevio.alma_me.model.BibIndexManager;

public class GlobalAdditionalBibInfoTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void appendsEachInfoLineAsAFieldOfItsIndexedBib() throws Exception {
		File bibRoot = tmp.newFolder("BIB");
		// Only the bib id and the number 99101001234 are set; the MARC 001 below carries the same
		// number.
		BibIndexManager.setBibIndex("ai1", null, null, null, 99101001234L, null, "00");
		File bib = MarcTestData.writeXml(new File(bibRoot, AlmaMeStringUtil.hashMod1000("ai1") + "/ai1-01tst_inst.xml"),
				MarcTestData.bib("001 99101001234", "245 10$aTitle"));
		File info = JobTestSupport.write(new File(tmp.getRoot(), "bibinfo.csv"),
				"BIBID,TAG,VALUE", "ai1,590,Local note", "ai1,591,\"Second, note\"", "ai9,590,Not indexed", "ai1,590");
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"), "Questionnaire",
				new String[] {"Institution code", "01TST_INST", null, "INST_CODE"},
				new String[] {"MARC organization code", "TST", null, "MOC"});

		GlobalAdditionalBibInfo.main(new String[] {form.getPath(), info.getPath(), bibRoot.getPath()});

		Record record = MarcTestData.readXml(bib).get(0);
		assertEquals("[590   $aLocal note$9ExL]", record.getVariableFields("590").toString());
		assertEquals("[591   $aSecond, note$9ExL]", record.getVariableFields("591").toString());
	}
}
