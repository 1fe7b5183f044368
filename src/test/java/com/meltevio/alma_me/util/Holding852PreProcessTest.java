/*
 * Tests Holding852PreProcess on a folder of MARC holdings. A record keeps its first 852. Any
 * further 852 is retagged 952. In the kept 852, a repeated $b and $c become $v and $w, and a
 * missing $b or $c is filled with "placeholder". Each record that changes gets a line in the
 * report.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.marc4j.marc.Record;

public class Holding852PreProcessTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void keepsOneLocation852RetagsTheOthersAndFillsMissingLocations() throws Exception {
		File in = tmp.newFolder("in");
		File hol = MarcTestData.writeMrc(new File(in, "hol.mrc"),
				MarcTestData.holding("001 h1", "004 b1", "852 0 $bMAIN$cSTACKS$bSECOND$cOTHER", "852   $bLAW"),
				MarcTestData.holding("001 h2", "004 b2", "852   $hQA2"),
				MarcTestData.holding("001 h3", "004 b3", "866   $av.1"));
		File report = new File(tmp.getRoot(), "report.txt");

		// The records are read back from the input file itself, not from the "out" folder, so the
		// test expects the changes in place.
		Holding852PreProcess.main(new String[] {in.getPath(), new File(tmp.getRoot(), "out").getPath(), report.getPath(), ".mrc", "", "UTF-8"});

		List<Record> out = MarcTestData.readMrc(hol);
		assertEquals(3, out.size());
		// The second 852 becomes a 952 and is listed first, and the repeated "$bSECOND$cOTHER"
		// turns into "$vSECOND$wOTHER".
		assertEquals("[952   $bLAW, 852 0 $bMAIN$cSTACKS$vSECOND$wOTHER]", out.get(0).getDataFields().toString());
		assertEquals("[852   $hQA2$bplaceholder]", out.get(1).getDataFields().toString());
		// A record with no 852 gets a new one with both subfields set to placeholder, added after
		// its existing fields.
		assertEquals("[866   $av.1, 852   $bplaceholder$cplaceholder]", out.get(2).getDataFields().toString());
		// Each report line starts with bib|holding and lists the subfields as code:value##_##. The
		// other 852s follow " -852- ", then "was changed to" and the new subfields.
		assertEquals("b1|h1,b:MAIN##_##c:STACKS##_##b:SECOND##_##c:OTHER##_## -852- b:LAW##_## was changed to "
				+ "b:MAIN##_##c:STACKS##_##v:SECOND##_##w:OTHER##_##\n"
				+ "b2|h2,h:QA2##_## was changed to h:QA2##_##b:placeholder##_##\n"
				+ "b3|h3, was changed to b:placeholder##_##c:placeholder##_##\n",
				JobTestSupport.read(report).replace("\r\n", "\n"));
	}
}
