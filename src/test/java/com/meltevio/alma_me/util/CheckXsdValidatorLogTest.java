/*
 * Runs the validator-log checker on a three-line log and checks that only the error line is kept,
 * cut down to the text from its "error:" marker onward.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CheckXsdValidatorLogTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void keepsOnlyTheErrorPartOfErrorLines() throws Exception {
		File in = JobTestSupport.write(new File(tmp.getRoot(), "validator.log"),
				"2024-01-01 INFO file a.xml valid",
				"2024-01-01 ERROR a.xml line 3 error: cvc-complex-type.2.4.a: Invalid content",
				"done");
		File out = new File(tmp.getRoot(), "errors.log");

		CheckXsdValidatorLog.main(new String[] {in.getPath(), out.getPath()});

		// The INFO line and the trailing "done" line give no output, so the file holds exactly one
		// line ending in a newline.
		assertEquals("error: cvc-complex-type.2.4.a: Invalid content\n", JobTestSupport.read(out));
	}
}
