/*
 * Runs SolarsPreProcessBibInfo.main over one bib-info CSV in a temporary input folder, then checks
 * three results: the global file it writes to the output folder, the reject file and the captured
 * log. The input file is named from the first argument followed by the "_bibinfo.csv" argument.
 * Each input row carries a sequence, a code, a bib and a type. A row's type picks which of the
 * four tag arguments labels its code in the output.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringWriter;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SolarsPreProcessBibInfoTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesOneGlobalBibInfoLinePerCodeWithTheTagOfItsInfoType() throws Exception {
		File in = tmp.newFolder("in");
		File out = tmp.newFolder("out");
		File reports = tmp.newFolder("reports");
		// Worked cases: type 1 gives the first tag, 901, and type 3 gives the third, 903. The last
		// row "4,X" has two of the four columns and goes to the reject file.
		JobTestSupport.write(new File(in, "01sol_bibinfo.csv"), "SEQ,CODE,BIB,TYPE", "1,CODEA,b1,1", "2,CODEB,b1,3", "3,CODEC,b2,7", "4,X");
		File reject = new File(reports, "bibinfo_reject.txt");
		StringWriter log = JobTestSupport.captureLog();

		SolarsPreProcessBibInfo.main(new String[] {"01sol", in.getPath(), out.getPath(), reports.getPath(), reject.getPath(),
				"_bibinfo.csv", "901", "902", "903", "906", "global_bibinfo.csv"});

		String[] lines = JobTestSupport.read(new File(out, "global_bibinfo.csv")).split("\\r?\\n");
		assertEquals("BIB,TAG,VALUE", lines[0]);
		// The header is split off and the data rows are sorted, so the assertion does not depend
		// on the order in which the rows are written.
		String[] rows = Arrays.copyOfRange(lines, 1, lines.length);
		Arrays.sort(rows);
		// type 7 is out of range and taken as type 1
		assertEquals("[b1,901,CODEA, b1,903,CODEB, b2,901,CODEC]", Arrays.toString(rows));
		// The reject entry is the input path followed directly by the reason and the raw row,
		// ending in the platform line separator.
		assertEquals(new File(in, "01sol_bibinfo.csv").getPath() + "not enough values in line, 4,X" + System.lineSeparator(), JobTestSupport.read(reject));
		assertTrue(log.toString(), log.toString().contains("ERROR column out of range legal values are 1 2 3  or 6 7defaulting to 1 line = 3,CODEC,b2,7"));
	}
}
