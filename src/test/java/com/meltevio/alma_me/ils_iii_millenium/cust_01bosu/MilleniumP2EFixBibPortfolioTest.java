/*
 * One test checks that each non-empty input line becomes "id,Portfolio". The other checks that a
 * missing input file is logged and no output is created.
 */
package com.meltevio.alma_me.ils_iii_millenium.cust_01bosu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.util.JobTestSupport;

public class MilleniumP2EFixBibPortfolioTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void marksEveryNonEmptyLineAsPortfolio() throws Exception {
		// " b1001 " is trimmed and the blank middle line is dropped.
		File in = JobTestSupport.write(new File(tmp.getRoot(), "p2e.txt"), " b1001 ", "", "b1002");
		File out = new File(tmp.getRoot(), "p2e_fixed.csv");

		MilleniumP2EFixBibPortfolio.main(new String[] {in.getPath(), out.getPath()});

		assertEquals(String.join(System.lineSeparator(), "b1001,Portfolio", "b1002,Portfolio", ""), JobTestSupport.read(out));
	}

	@Test
	public void missingInputIsReportedAndNothingWritten() throws Exception {
		File out = new File(tmp.getRoot(), "p2e_fixed.csv");
		StringWriter log = JobTestSupport.captureLog();

		MilleniumP2EFixBibPortfolio.main(new String[] {new File(tmp.getRoot(), "nope.txt").getPath(), out.getPath()});

		assertTrue(log.toString(), log.toString().contains("ERROR Illegal <Input File> parameter"));
		// The output file is not created at all.
		assertFalse(out.exists());
	}
}
