/*
 * Tests BoundwithPreProcess.main, which rewrites a boundwith CSV with every value quoted. It
 * splits the semicolon-joined bib list into separately quoted values, and logs and skips a line
 * that is too short.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.util.JobTestSupport;

public class BoundwithPreProcessTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void keepsFirstFilledInterleavedCallNumberGroupAndSkipsShortLine() throws Exception {
		File in = JobTestSupport.write(new File(tmp.getRoot(), "bw.csv"),
				"\"b1;b2\",i1,,CN-A,,CN-B,loc1,note",
				"b9");
		File out = new File(tmp.getRoot(), "bw_out.csv");
		StringWriter log = JobTestSupport.captureLog();

		BoundwithPreProcess.main(new String[] {in.getPath(), out.getPath(), "2"});

		// Each call-number pair keeps its filled value (CN-A, CN-B) and the empty cells are
		// dropped; "b1;b2" becomes "b1";"b2".
		assertEquals("\"b1\";\"b2\",\"i1\",\"CN-A\",\"CN-B\",\"loc1\",\"note\"" + System.lineSeparator(), JobTestSupport.read(out));
		// The short line is logged with its 1-based line number.
		assertTrue(log.toString(), log.toString().contains("ERROR Inventory Cannot process the following record: b9. Line number is:2"));
	}
}
