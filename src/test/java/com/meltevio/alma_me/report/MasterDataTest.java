/*
 * Tests for MasterData.main, which takes a code, a source count, a reject CSV, an Alma count, a
 * compare CSV and a report path. It writes a report CSV with two count lines and a fixed header,
 * followed by the reject rows. The first test checks that reject-file rows are copied as they are,
 * and that compare rows marked Rejected by the Alma Loader are added. The second checks that a
 * missing input is logged while the counts and header are still written.
 */
package com.meltevio.alma_me.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.util.JobTestSupport;

public class MasterDataTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesCountsRejectsAndLoaderRejectsNeverSeenInAlma() throws Exception {
		File rejects = JobTestSupport.write(new File(tmp.getRoot(), "rejects.csv"), "p9,R,Validation,E1,missing name");
		// p2 and p3 are both rejected by the loader, but p3 also has an "Alma Only" row. "broken"
		// has a single cell.
		File compare = JobTestSupport.write(new File(tmp.getRoot(), "compare.csv"),
				"Rejected,Alma Loader,p2", "Rejected,Alma Loader,p3", "Alma Only,,p3", "broken");
		File report = new File(tmp.getRoot(), "master.csv");

		// Arguments in order: code, source count, reject file, Alma count, compare file, report
		// file.
		MasterData.main(new String[] {"01cust", "120", rejects.getPath(), "117", compare.getPath(), report.getPath()});

		String nl = System.lineSeparator();
		// Only p2 comes from the compare file: p3 is left out because another row shows it in
		// Alma, and the one-cell "broken" line adds nothing.
		assertEquals("count on source,120" + nl + "count on Alma,117" + nl
				+ "Line-ID,Status-Indicator,Status-Origin,Event-Code,Event-Message" + nl
				+ "p9,R,Validation,E1,missing name" + nl
				+ "p2,R,RejectedAlma Loader" + nl, JobTestSupport.read(report));
	}

	@Test
	public void missingRejectFileIsReportedAndTheRestStillWritten() throws Exception {
		File report = new File(tmp.getRoot(), "master.csv");
		StringWriter log = JobTestSupport.captureLog();
		String missing = new File(tmp.getRoot(), "none.csv").getPath();

		// The same missing path stands for both the reject file and the compare file.
		MasterData.main(new String[] {"01cust", "3", missing, "3", missing, report.getPath()});

		// The log must name the missing reject file with this exact text, which has no space
		// before the path.
		assertTrue(log.toString(), log.toString().contains("ERROR Missing <Input rejectFile parameter>" + missing));
		String nl = System.lineSeparator();
		assertEquals("count on source,3" + nl + "count on Alma,3" + nl
				+ "Line-ID,Status-Indicator,Status-Origin,Event-Code,Event-Message" + nl, JobTestSupport.read(report));
	}
}
