/*
 * Runs the Libero pre-processing job once over a temp input folder that holds a bib file, a
 * holdings file and a p2e CSV. It also gets a bsz-to-libero mapping CSV and a properties file that
 * names the extra outputs, then reads back the dated output files and the rejects log. Every
 * expected value follows from the fixtures: only mapped records survive, and they carry Libero
 * ids.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.marc4j.marc.ControlField;
import org.marc4j.marc.Record;

public class LiberoPreProcessBsz2LiberoTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void relabelsMappedBibsAndHoldingsToLiberoIds() throws Exception {
		File in = tmp.newFolder("input");
		File out = tmp.newFolder("output");
		File mapping = JobTestSupport.write(new File(tmp.getRoot(), "bsz2libero.csv"),
				"libero,bsz,x,suppressed", "L1,B1,,0", "L2,B2,,1");
		File props = JobTestSupport.write(new File(tmp.getRoot(), "libero.properties"), "p2e.csv=p2e", "x=suppressedBib");
		MarcTestData.writeMrc(new File(in, "bibs.bib.mrc"),
				MarcTestData.bib("001 B1", "245 10$aMapped"),
				MarcTestData.bib("001 B9", "245 10$aNot mapped"),
				MarcTestData.bib("245 10$aNo id"));
		MarcTestData.writeMrc(new File(in, "hols.hol.mrc"),
				MarcTestData.holding("001 h1", "004 B2", "852   $hQA1$bMAIN", "859   $ax", "866   $av.1"),
				MarcTestData.holding("001 h2", "004 B1", "852   $bMAIN", "859   $ax"));
		JobTestSupport.write(new File(in, "p2e.csv"), "id|url", "B1|http://x", "B7|http://y");
		File rejects = new File(tmp.getRoot(), "rejects.csv");

		// Besides "CUST", the arguments give the mapping, the properties, the input and output
		// folders, the rejects file, the bib, holdings and CSV suffixes, and the bib and holdings
		// output prefixes.
		LiberoPreProcessBsz2Libero.main(new String[] {"CUST", mapping.getPath(), props.getPath(), in.getPath(), out.getPath(),
				rejects.getPath(), ".bib.mrc", ".hol.mrc", ".csv", "bib_prep_", "hol_prep_"});

		// Output names carry today's date as yyyyMMdd, so it is rebuilt here in the same format.
		String date = new SimpleDateFormat("yyyyMMdd").format(new Date());
		List<Record> bibs = MarcTestData.readMrc(new File(out, "bib_prep_01_" + date + ".bib.mrc"));
		assertEquals(1, bibs.size());
		// Of the three bibs only B1 is in the mapping, so its Libero id L1 is expected in 901$a.
		assertEquals("L1", MarcTestData.value(bibs.get(0), "901", 'a'));
		List<Record> hols = MarcTestData.readMrc(new File(out, "hol_prep_01_" + date + ".hol.mrc"));
		assertEquals(1, hols.size());
		// h1 points at B2 and must come back pointing at L2; h2, linked to B1 and without an
		// 852$h, is not expected in the output.
		assertEquals("L2", ((ControlField) hols.get(0).getVariableField("004")).getData());
		assertEquals("MAIN", MarcTestData.value(hols.get(0), "852", 'b'));
		// The B1 row is rewritten with L1 and a comma while the header stays as it was; B7, absent
		// from the mapping, is dropped and reported in the rejects log.
		assertEquals("id|url\nL1,http://x\n", JobTestSupport.read(new File(out, "p2e_prep_01_" + date + ".csv")).replace("\r\n", "\n"));
		// L2 is the only mapping row with 1 in its suppressed column, and the file name comes from
		// the x=suppressedBib property.
		assertEquals("L2\n", JobTestSupport.read(new File(out, "suppressedBib_prep_" + date + ".csv")).replace("\r\n", "\n"));
		String log = JobTestSupport.read(rejects);
		// The count includes the bib that has no 001.
		assertTrue(log, log.contains("3 input bib records read"));
		assertTrue(log, log.contains("B7|http://y Missing key in mapping table skipping"));
	}
}
