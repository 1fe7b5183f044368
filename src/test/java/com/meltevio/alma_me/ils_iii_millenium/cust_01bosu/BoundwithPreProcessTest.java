/*
 * Feeds a two-line CSV to BoundwithPreProcess. It checks the single rewritten record and the error
 * logged for the line too short to process.
 */
package com.meltevio.alma_me.ils_iii_millenium.cust_01bosu;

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
	public void keepsFirstFilledSevenColumnBlockAndSkipsShortLine() throws Exception {
		File in = JobTestSupport.write(new File(tmp.getRoot(), "bw.csv"),
				"\"b1;b2\",i1,,,,,,,,A,B,C,D,E,F,G,loc",
				"b9");
		File out = new File(tmp.getRoot(), "bw_out.csv");
		StringWriter log = JobTestSupport.captureLog();

		BoundwithPreProcess.main(new String[] {in.getPath(), out.getPath()});

		// The semicolon-joined first cell splits into the quoted values "b1";"b2". The empty
		// columns before the A..G block are dropped. In the expected output the block's seventh
		// value comes out empty and loc follows it.
		assertEquals("\"b1\";\"b2\",\"i1\",\"A\",\"B\",\"C\",\"D\",\"E\",\"F\",\"\",\"loc\"" + System.lineSeparator(), JobTestSupport.read(out));
		// The reported line number counts from 1, so the second input line, b9, appears as 2.
		assertTrue(log.toString(), log.toString().contains("ERROR Inventory Cannot process the following record: b9. Line number is:2"));
	}
}
