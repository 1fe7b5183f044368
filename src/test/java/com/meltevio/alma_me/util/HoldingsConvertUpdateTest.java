/*
 * Runs the holdings conversion on binary MARC files and reads back the MARCXML holdings it writes
 * under root/HOL/<hashMod1000 of the bib id>, one file per holding, named from the new 004 and the
 * record's 001. Each test first registers its bib ids in BibIndexManager, since holdings whose bib
 * is not indexed, or that lack the bib tag, go to the reject log and a companion .mrc file. Old
 * 852 $b codes are mapped through the form's location sheet into $b library and $c location. A
 * record with several locations is split into one holding per location, with the location added to
 * its 035.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.marc4j.marc.ControlField;
import org.marc4j.marc.Record;

import com.meltevio.alma_me.model.BibIndexManager;

public class HoldingsConvertUpdateTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesOneHoldingPerLocationWithMappedLocationAndRejectsUnlinkedOnes() throws Exception {
		// The bib is indexed with only its key, a number and 00 set; hb9 is left out, so h4 is
		// rejected.
		BibIndexManager.setBibIndex("hb1", null, null, null, 99100001234L, null, "00");
		File in = tmp.newFolder("marc");
		File root = tmp.newFolder("root");
		// h1 has one location, h2 two, h3 no 004, and h4 points at an unindexed bib.
		MarcTestData.writeMrc(new File(in, "hol.mrc"),
				MarcTestData.holding("001 h1", "004 hb1", "852   $bMAINSTX$hQA1"),
				MarcTestData.holding("001 h2", "004 hb1", "852   $bMAINSTX$hQA2", "852   $bREF$hQA3"),
				MarcTestData.holding("001 h3", "852   $bREF"),
				MarcTestData.holding("001 h4", "004 hb9", "852   $bREF"));
		// The Questionnaire supplies the institution code and the MARC organization code that
		// prefixes the 035 as (TST); each location row maps an old code to a library and a
		// location.
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"),
				"Questionnaire",
				new String[] {"Institution code", "01TST_INST", null, "INST_CODE"},
				new String[] {"MARC organization code", "TST", null, "MOC"},
				"Alma Location",
				new String[] {"MAINSTX", "Main stacks", "MAIN", "STACKS"},
				new String[] {"REF", "Reference", "MAIN", "REFERENCE"});
		File reject = new File(tmp.getRoot(), "hol_reject.log");

		// Arguments include the FULL mode, the input folder, the output root, the file suffix, the
		// bib-link tag 004, the encoding, the form and the reject log path.
		HoldingsConvertUpdate.main(new String[] {"FULL", in.getPath(), root.getPath(), ".mrc", "004", "UTF-8", "0",
				form.getPath(), "", reject.getPath(), "N", "N"});

		// A TreeMap keyed by the old 035 $a makes the order of listFiles irrelevant.
		Map<String, Record> byOld035 = new TreeMap<String, Record>();
		File[] files = new File(root, "HOL/" + AlmaMeStringUtil.hashMod1000("hb1")).listFiles();
		for (File xml : files) {
			Record record = MarcTestData.readXml(xml).get(0);
			String holId = ((ControlField) record.getVariableField("001")).getData();
			// File name and 004 both carry the bib id with -01tst_inst, the lower-cased
			// institution code, appended; the new 001 is generated, so it is read back rather than
			// expected.
			assertEquals("hb1-01tst_inst_" + holId + ".xml", xml.getName());
			assertEquals("hb1-01tst_inst", ((ControlField) record.getVariableField("004")).getData());
			byOld035.put(MarcTestData.value(record, "035", 'a'), record);
		}
		// A single-location record keeps its old id in the 035, while each copy of a split record
		// gets -<old location> before the institution suffix.
		assertEquals(Arrays.asList("(TST)h1-01tst_inst", "(TST)h2-MAINSTX-01tst_inst", "(TST)h2-REF-01tst_inst"),
				Arrays.asList(byOld035.keySet().toArray()));
		// The 852 gets first indicator 8, and the location sheet's library and location go into $b
		// and $c, while $h is kept.
		assertEquals("[852 8 $bMAIN$cSTACKS$hQA1]", byOld035.get("(TST)h1-01tst_inst").getVariableFields("852").toString());
		assertEquals("[852 8 $bMAIN$cSTACKS$hQA2]", byOld035.get("(TST)h2-MAINSTX-01tst_inst").getVariableFields("852").toString());
		assertEquals("[852 8 $bMAIN$cREFERENCE$hQA3]", byOld035.get("(TST)h2-REF-01tst_inst").getVariableFields("852").toString());

		String log = JobTestSupport.read(reject);
		// Reject lines are comma-separated: old 001, R, and a reason.
		assertTrue(log, log.contains("h3,R,Skipped Missing bibTag :: 004"));
		assertTrue(log, log.contains("BIB ID hb9was rejected because it is missing from the supplied mrc files"));
		// Rejected records are also written in input order to a .mrc file that shares the log's
		// base name.
		List<Record> rejected = MarcTestData.readMrc(new File(tmp.getRoot(), "hol_reject.mrc"));
		assertEquals("h3", ((ControlField) rejected.get(0).getVariableField("001")).getData());
		assertEquals("h4", ((ControlField) rejected.get(1).getVariableField("001")).getData());
	}

	@Test
	public void writesEachHoldingOfABibToItsOwnFileInPartialMode() throws Exception {
		BibIndexManager.setBibIndex("pb1", null, null, null, 99100201234L, null, "00");
		File in = tmp.newFolder("marc");
		File root = tmp.newFolder("root");
		MarcTestData.writeMrc(new File(in, "hol.mrc"), MarcTestData.holding("001 p1", "004 pb1", "852   $bMAINSTX$hQA1"),
				MarcTestData.holding("001 p2", "004 pb1", "852   $bMAINSTX$hQA2"));
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"), "Questionnaire",
				new String[] {"Institution code", "01TST_INST", null, "INST_CODE"},
				new String[] {"MARC organization code", "TST", null, "MOC"},
				"Alma Location", new String[] {"MAINSTX", "Main stacks", "MAIN", "STACKS"});

		HoldingsConvertUpdate.main(new String[] {"PARTIAL", in.getPath(), root.getPath(), ".mrc", "004", "UTF-8", "0",
				form.getPath(), "", new File(tmp.getRoot(), "hol_reject.log").getPath(), "N", "N"});

		// In PARTIAL mode, two holdings of one bib at the same location still give two files.
		assertEquals(2, new File(root, "HOL/" + AlmaMeStringUtil.hashMod1000("pb1")).listFiles().length);
	}

	@Test
	public void readsTheBibIdFromTheDataOfATagAndSubfieldArgument() throws Exception {
		BibIndexManager.setBibIndex("xb1", null, null, null, 99100101234L, null, "00");
		File in = tmp.newFolder("marc");
		File root = tmp.newFolder("root");
		// The bib id sits in 014 $a after a leading dot, and the expected 004 shows the dot does
		// not carry over.
		MarcTestData.writeMrc(new File(in, "hol.mrc"), MarcTestData.holding("001 x1", "014   $a.xb1", "852   $bMAINSTX$hQA1"));
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"), "Questionnaire",
				new String[] {"Institution code", "01TST_INST", null, "INST_CODE"},
				"Alma Location", new String[] {"MAINSTX", "Main stacks", "MAIN", "STACKS"});

		// 014_a names the tag and the subfield code, joined by an underscore.
		HoldingsConvertUpdate.main(new String[] {"FULL", in.getPath(), root.getPath(), ".mrc", "014_a", "UTF-8", "0",
				form.getPath(), "", new File(tmp.getRoot(), "hol_reject.log").getPath(), "N", "N"});

		File[] files = new File(root, "HOL/" + AlmaMeStringUtil.hashMod1000("xb1")).listFiles();
		assertNotNull("no holding written for bib xb1", files);
		assertEquals("xb1-01tst_inst", ((ControlField) MarcTestData.readXml(files[0]).get(0).getVariableField("004")).getData());
	}

	@Test
	public void splitsARecordWithAn852WithoutLocationAndKeepsThatFieldInEachCopy() throws Exception {
		BibIndexManager.setBibIndex("nb1", null, null, null, 99100501234L, null, "00");
		File in = tmp.newFolder("marc");
		File root = tmp.newFolder("root");
		MarcTestData.writeMrc(new File(in, "hol.mrc"),
				MarcTestData.holding("001 n1", "004 nb1", "852   $bMAINSTX$hQA1", "852   $hQA5", "852   $bREF$hQA3"));
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"), "Questionnaire",
				new String[] {"Institution code", "01TST_INST", null, "INST_CODE"},
				new String[] {"MARC organization code", "TST", null, "MOC"},
				"Alma Location", new String[] {"MAINSTX", "Main stacks", "MAIN", "STACKS"},
				new String[] {"REF", "Reference", "MAIN", "REFERENCE"});

		HoldingsConvertUpdate.main(new String[] {"FULL", in.getPath(), root.getPath(), ".mrc", "004", "UTF-8", "0",
				form.getPath(), "", new File(tmp.getRoot(), "hol_reject.log").getPath(), "N", "N"});

		Map<String, String> fieldsByOld035 = new TreeMap<String, String>();
		File[] files = new File(root, "HOL/" + AlmaMeStringUtil.hashMod1000("nb1")).listFiles();
		assertNotNull("no holding written for bib nb1", files);
		for (File xml : files) {
			Record record = MarcTestData.readXml(xml).get(0);
			fieldsByOld035.put(MarcTestData.value(record, "035", 'a'), record.getVariableFields("852").toString());
		}
		// The 852 without $b is copied into each split holding, mapped to that copy's library and
		// location and placed before the copy's own 852.
		assertEquals("{(TST)n1-MAINSTX-01tst_inst=[852 8 $bMAIN$cSTACKS$hQA5, 852 8 $bMAIN$cSTACKS$hQA1], "
				+ "(TST)n1-REF-01tst_inst=[852 8 $bMAIN$cREFERENCE$hQA5, 852 8 $bMAIN$cREFERENCE$hQA3]}",
				fieldsByOld035.toString());
	}
}
