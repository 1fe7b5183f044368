/*
 * Runs the pooled variant of the holdings conversion, whose main takes the same arguments as the
 * single-threaded one plus three more, the last given here as 1:1. It checks the MARCXML holdings
 * under root/HOL/<hashMod1000 of the bib id> and the reject log and .mrc file. Reject log lines
 * are compared as sorted sets, so the order they are written in does not matter. The static
 * dupHolding is also called directly, after a main run has set the static state it reads.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.marc4j.marc.ControlField;
import org.marc4j.marc.Record;

import com.meltevio.alma_me.model.BibIndexManager;

public class HoldingsConvertUpdateThreadTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void convertsLinkedHoldingsInThePoolAndRejectsDuplicateAndUnlinkedOnes() throws Exception {
		// Only tb1 is indexed, and t3 has no 004.
		BibIndexManager.setBibIndex("tb1", null, null, null, 99100201234L, null, "00");
		File in = tmp.newFolder("marc");
		File root = tmp.newFolder("root");
		// Two records share 001 t1: the MAINSTX one is converted and the other is logged as a
		// duplicate.
		MarcTestData.writeMrc(new File(in, "hol.mrc"),
				MarcTestData.holding("001 t1", "004 tb1", "852   $bMAINSTX$hQA1"),
				MarcTestData.holding("001 t1", "004 tb1", "852   $bREF$hQA9"),
				MarcTestData.holding("001 t3", "852   $bREF"));
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"),
				"Questionnaire",
				new String[] {"Institution code", "01TST_INST", null, "INST_CODE"},
				new String[] {"MARC organization code", "TST", null, "MOC"},
				"Alma Location",
				new String[] {"MAINSTX", "Main stacks", "MAIN", "STACKS"});
		File reject = new File(tmp.getRoot(), "hol_reject.log");

		HoldingsConvertUpdateThread.main(new String[] {"FULL", in.getPath(), root.getPath(), ".mrc", "004", "UTF-8", "0",
				form.getPath(), "", reject.getPath(), "N", "N", "", "", "1:1"});

		// There is exactly one file, because the duplicate t1 adds none.
		File[] files = new File(root, "HOL/" + AlmaMeStringUtil.hashMod1000("tb1")).listFiles();
		assertEquals(1, files.length);
		Record holding = MarcTestData.readXml(files[0]).get(0);
		String holId = ((ControlField) holding.getVariableField("001")).getData();
		assertEquals("tb1-01tst_inst_" + holId + ".xml", files[0].getName());
		assertEquals("tb1-01tst_inst", ((ControlField) holding.getVariableField("004")).getData());
		assertEquals("(TST)t1-01tst_inst", MarcTestData.value(holding, "035", 'a'));
		assertEquals("[852 8 $bMAIN$cSTACKS$hQA1]", holding.getVariableFields("852").toString());

		// Each line is old id, R and a reason ending in the 001 it refers to; the split pattern
		// accepts either line ending.
		assertEquals(new TreeSet<String>(Arrays.asList("t1,R,Skipped duplicate : oldHolid  for 001 t1",
				"t3,R,Skipped Missing bibTag : 004 for 001 t3")),
				new TreeSet<String>(Arrays.asList(JobTestSupport.read(reject).split("\r?\n"))));
		List<Record> rejected = MarcTestData.readMrc(new File(tmp.getRoot(), "hol_reject.mrc"));
		// Both rejected records, the duplicate and the unlinked one, go to the .mrc file.
		assertEquals(2, rejected.size());
	}

	@Test
	public void readsTheBibIdFromTheDataOfATagAndSubfieldArgument() throws Exception {
		BibIndexManager.setBibIndex("xb1", null, null, null, 99100301234L, null, "00");
		File in = tmp.newFolder("marc");
		File root = tmp.newFolder("root");
		// 014 $a holds the bib id after a leading dot.
		MarcTestData.writeMrc(new File(in, "hol.mrc"), MarcTestData.holding("001 x1", "014   $a.xb1", "852   $bMAINSTX$hQA1"));
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"), "Questionnaire",
				new String[] {"Institution code", "01TST_INST", null, "INST_CODE"},
				"Alma Location", new String[] {"MAINSTX", "Main stacks", "MAIN", "STACKS"});

		HoldingsConvertUpdateThread.main(new String[] {"FULL", in.getPath(), root.getPath(), ".mrc", "014_a", "UTF-8", "0",
				form.getPath(), "", new File(tmp.getRoot(), "hol_reject.log").getPath(), "N", "N", "", "", "1:1"});

		File[] files = new File(root, "HOL/" + AlmaMeStringUtil.hashMod1000("xb1")).listFiles();
		assertNotNull("no holding written for bib xb1", files);
		assertEquals("xb1-01tst_inst", ((ControlField) MarcTestData.readXml(files[0]).get(0).getVariableField("004")).getData());
	}

	@Test
	public void dupHoldingReturnsOnlyTheCopiesOfTheRecordItIsGiven() throws Exception {
		// main sets the static codes and the old holding id that dupHolding reads.
		BibIndexManager.setBibIndex("db1", null, null, null, 99100601234L, null, "00");
		File in = tmp.newFolder("marc");
		MarcTestData.writeMrc(new File(in, "hol.mrc"), MarcTestData.holding("001 d0", "004 db1", "852   $bMAINSTX"));
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"), "Questionnaire",
				new String[] {"Institution code", "01TST_INST", null, "INST_CODE"},
				new String[] {"MARC organization code", "TST", null, "MOC"},
				"Alma Location", new String[] {"MAINSTX", "Main stacks", "MAIN", "STACKS"});
		// This run only prepares the static state, and its output folder is not inspected.
		HoldingsConvertUpdateThread.main(new String[] {"FULL", in.getPath(), tmp.newFolder("root").getPath(), ".mrc", "004",
				"UTF-8", "0", form.getPath(), "", new File(tmp.getRoot(), "hol_reject.log").getPath(), "N", "N", "", "", "1:1"});

		// The first call uses another record, so that the second result can show it holds only
		// d2's copies and nothing left over from d1.
		HoldingsConvertUpdateThread.dupHolding(MarcTestData.holding("001 d1", "004 db1", "852   $bMAINSTX", "852   $bREF"));
		List<Record> copies = HoldingsConvertUpdateThread.dupHolding(
				MarcTestData.holding("001 d2", "004 db1", "852   $bMAINSTX", "852   $bREF"));

		StringBuilder ids = new StringBuilder();
		for (Record copy : copies) {
			ids.append(((ControlField) copy.getVariableField("001")).getData()).append(' ');
		}
		// Each copy's 001 is the old id plus - and its 852 $b location, in field order.
		assertEquals("d2-MAINSTX d2-REF ", ids.toString());
	}
}
