/*
 * Tests BoundwithProcess.main, which reads a boundwith CSV and writes a host bib under each new
 * bib key. The host gets a 035 and a generated 245. It also gets one 774 link for each part listed
 * in OLD_BIB_KEY that has a BibIndexManager entry, using the part's title and MMS id from its XML
 * under the bib root. The host is then registered in the index as MARC21.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.marc4j.marc.Record;

import com.meltevio.alma_me.model.BibIndex;
import com.meltevio.alma_me.model.BibIndexManager;

public class BoundwithProcessTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void createsAHostBibForTheBoundItemAndLinksItsIndexedParts() throws Exception {
		File bibRoot = tmp.newFolder("BIB");
		// Parts must be indexed with their MMS ids before the run, because links are made only for
		// parts found in the index.
		BibIndexManager.setBibIndex("bc1", null, null, null, 99101101234L, null, "00");
		BibIndexManager.setBibIndex("bc2", null, null, null, 99101201234L, null, "00");
		MarcTestData.writeXml(bibFile(bibRoot, "bc1"), MarcTestData.bib("001 99101101234", "245 10$aPart one"));
		MarcTestData.writeXml(bibFile(bibRoot, "bc2"), MarcTestData.bib("001 99101201234", "245 10$aPart two$cby X"));
		File boundwith = JobTestSupport.write(new File(tmp.getRoot(), "boundwith.csv"),
				"ITEM_KEY,ITEM_BARCODE,NEW_BIB_KEY,OLD_BIB_KEY,AND_OTHER", "it1,3901,bw1,bc1;bc2;bc9,and others");
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"), "Questionnaire",
				new String[] {"Institution code", "01TST_INST", null, "INST_CODE"},
				new String[] {"MARC organization code", "TST", null, "MOC"});

		BoundwithProcess.main(new String[] {form.getPath(), boundwith.getPath(), bibRoot.getPath(), "1234", "NO_HOST_BIB"});

		Record host = MarcTestData.readXml(bibFile(bibRoot, "bw1")).get(0);
		// Here the host 035 is the new key joined to the lower-cased institution code, with no
		// organization prefix.
		assertEquals("bw1-01tst_inst", MarcTestData.value(host, "035", 'a'));
		assertEquals("Host bibliographic record for boundwith item barcode 3901 and others", MarcTestData.value(host, "245", 'a'));
		// Each 774 holds the part's 245 $a and $c joined by a space in $t, its MMS id in $w and
		// ExL in $9. bc9 gets no link.
		assertEquals("[774 1 $tPart one$w99101101234$9ExL, 774 1 $tPart two by X$w99101201234$9ExL]",
				host.getVariableFields("774").toString());
		BibIndex index = BibIndexManager.getObject("bw1");
		assertNotNull(index);
		assertEquals("MARC21", index.getBibType());
		// The unknown part bc9 is not added to the index.
		assertNull(BibIndexManager.getObject("bc9"));
	}

	@Test
	public void linksAPartListedWithASpaceAfterTheSemicolon() throws Exception {
		File bibRoot = tmp.newFolder("BIB");
		BibIndexManager.setBibIndex("bt1", null, null, null, 99101301234L, null, "00");
		BibIndexManager.setBibIndex("bt2", null, null, null, 99101401234L, null, "00");
		MarcTestData.writeXml(bibFile(bibRoot, "bt1"), MarcTestData.bib("001 99101301234", "245 10$aPart one"));
		MarcTestData.writeXml(bibFile(bibRoot, "bt2"), MarcTestData.bib("001 99101401234", "245 10$aPart two"));
		File boundwith = JobTestSupport.write(new File(tmp.getRoot(), "boundwith.csv"),
				"ITEM_KEY,ITEM_BARCODE,NEW_BIB_KEY,OLD_BIB_KEY", "it2,3902,bw2,bt1; bt2");
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"), "Questionnaire",
				new String[] {"Institution code", "01TST_INST", null, "INST_CODE"},
				new String[] {"MARC organization code", "TST", null, "MOC"});

		BoundwithProcess.main(new String[] {form.getPath(), boundwith.getPath(), bibRoot.getPath(), "1234", "NO_HOST_BIB"});

		assertEquals("[774 1 $tPart one$w99101301234$9ExL, 774 1 $tPart two$w99101401234$9ExL]",
				MarcTestData.readXml(bibFile(bibRoot, "bw2")).get(0).getVariableFields("774").toString());
	}

	private static File bibFile(File root, String bibId) {
		// Bib files sit in hashMod1000 buckets directly under the BIB folder passed to the job.
		return new File(root, AlmaMeStringUtil.hashMod1000(bibId) + "/" + bibId + "-01tst_inst.xml");
	}
}
