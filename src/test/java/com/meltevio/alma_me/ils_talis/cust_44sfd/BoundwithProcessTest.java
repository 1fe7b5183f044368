/*
 * Checks the boundwith job end to end: two bib ids are entered in the bib index, their MARCXML
 * files are written where the job looks for them, and a boundwith CSV and a migration form are
 * prepared. BoundwithProcess runs twice with the same arguments. The host must then hold exactly
 * one 774 link to its indexed part, and a ".original" copy of the host must keep the record as it
 * was before linking.
 */
package com.meltevio.alma_me.ils_talis.cust_44sfd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.marc4j.marc.Record;

import com.meltevio.alma_me.model.BibIndexManager;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.JobTestSupport;
import com.meltevio.alma_me.util.MarcTestData;

public class BoundwithProcessTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void linksTheHostToItsIndexedPartsAndARerunStartsFromTheSavedOriginal() throws Exception {
		File bibRoot = tmp.newFolder("BIB");
		BibIndexManager.setBibIndex("th1", null, null, null, 99101301234L, null, "00");
		BibIndexManager.setBibIndex("tc1", null, null, null, 99101401234L, null, "00");
		File host = MarcTestData.writeXml(bibFile(bibRoot, "th1"), MarcTestData.bib("001 99101301234", "245 10$aHost"));
		MarcTestData.writeXml(bibFile(bibRoot, "tc1"), MarcTestData.bib("001 99101401234", "245 10$aBound part"));
		// Row "th1,tc1;tc9" names one indexed part and one unindexed part, and row "th9,tc1" has
		// an unindexed host, so only the th1 to tc1 link can appear in the result.
		File boundwith = JobTestSupport.write(new File(tmp.getRoot(), "boundwith.csv"),
				"HOST_BIB_KEY,RELATED_BIB_KEY", "th1,tc1;tc9", "th9,tc1");
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"), "Questionnaire",
				new String[] {"Institution code", "01TST_INST", null, "INST_CODE"},
				new String[] {"MARC organization code", "TST", null, "MOC"});
		String[] args = {form.getPath(), boundwith.getPath(), bibRoot.getPath(), "CUST"};

		BoundwithProcess.main(args);
		// The second run has the same input, so the single 774 asserted below shows that the rerun
		// starts again from the saved original instead of adding a second link.
		BoundwithProcess.main(args);

		Record record = MarcTestData.readXml(host).get(0);
		// The link takes its $t from the part's 245 and its $w from the MOC "TST" in parentheses,
		// then the bib key and the lowercased institution code.
		assertEquals("[774 1 $tBound part$w(TST)tc1-01tst_inst]", record.getVariableFields("774").toString());
		assertTrue(new File(host.getPath() + ".original").isFile());
		assertEquals(0, MarcTestData.readXml(new File(host.getPath() + ".original")).get(0).getVariableFields("774").size());
	}

	/**
	 * Builds the path the job reads: a subfolder named by hashMod1000 of the id, then the id
	 * joined with "-01tst_inst.xml".
	 */
	private static File bibFile(File root, String bibId) {
		return new File(root, AlmaMeStringUtil.hashMod1000(bibId) + "/" + bibId + "-01tst_inst.xml");
	}
}
