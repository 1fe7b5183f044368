/*
 * Tests AlmaMeOutputCompare.main with a file count, a record count, an xml count and a reject
 * count. The exit status is 0 when the counts agree, and 1 when they do not or when a count is not
 * numeric.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;

import org.junit.Test;

public class AlmaMeOutputCompareTest {

	@Test
	public void exitsZeroWhenCountsAgreeOneWhenXmlMissingAndLogsBadNumber() throws Exception {
		// 100 records - 2 files - 3 rejects = 95 xml expected
		assertEquals(Integer.valueOf(0), JobTestSupport.runMain(() -> AlmaMeOutputCompare.main(new String[] {"2", "100", "95", "3"})));
		// One xml short of the expected 95, so the exit status is 1.
		assertEquals(Integer.valueOf(1), JobTestSupport.runMain(() -> AlmaMeOutputCompare.main(new String[] {"2", "100", "94", "3"})));

		StringWriter log = JobTestSupport.captureLog();
		// "1OO" spells the middle digits with letters, so the record count fails to parse and is
		// logged.
		assertEquals(Integer.valueOf(1), JobTestSupport.runMain(() -> AlmaMeOutputCompare.main(new String[] {"2", "1OO", "95", "3"})));
		assertTrue(log.toString(), log.toString().contains("ERROR  recordCount must be numeric 1OO"));
	}
}
