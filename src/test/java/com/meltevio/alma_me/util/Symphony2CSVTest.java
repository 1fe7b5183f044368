/*
 * Feeds Symphony2CSV.main a flat user export, with the record type "User", input, output and a
 * date pattern. In the export, boundary lines separate the records and each field line reads
 * ".NAME. value". Each test then parses the CSV it writes: a header line and one row per record.
 * Columns are found by their header name, so the tests do not depend on column order.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.csv.CSVUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Symphony2CSVTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void turnsEachUserRecordIntoOneGlobalRow() throws Exception {
		// Worked cases: the spaces after a tag are dropped ("U1"); the birthdate in dd/MM/yyyy
		// becomes yyyyMMdd (07/03/1990 gives 19900307); the double quotes in NOTE become single
		// quotes; and ".USER_PIN." with no value gives an empty cell plus an ERROR log line.
		File in = JobTestSupport.write(new File(tmp.getRoot(), "users.flat"),
				"*** DOCUMENT BOUNDARY ***",
				".USER_ID.   U1",
				".USER_FIRST_NAME. Ann",
				".USER_LAST_NAME.  Lee, Jr",
				".USER_XINFO.BIRTHDATE. 07/03/1990",
				".USER_XINFO.NOTE. said \"hi\"",
				".USER_PIN.",
				"*** DOCUMENT BOUNDARY ***",
				".USER_ID. U2");
		File out = new File(tmp.getRoot(), "users.csv");
		StringWriter log = JobTestSupport.captureLog();

		Symphony2CSV.main(new String[] {"User", in.getPath(), out.getPath(), "dd/MM/yyyy"});

		String[] lines = JobTestSupport.read(out).split("\\r?\\n");
		// Three lines means the header plus both records. The last record is written even though
		// no boundary line follows it.
		assertEquals(3, lines.length);
		List<String> header = Arrays.asList(CSVUtils.parseLine(lines[0]));
		String[] u1 = CSVUtils.parseLine(lines[1]);
		// The first row has one cell per header column, so the comma inside "Lee, Jr" did not
		// split the cell.
		assertEquals(header.size(), u1.length);
		assertEquals("U1", u1[header.indexOf("USER_ID")]);
		assertEquals("Ann", u1[header.indexOf("USER_FIRST_NAME")]);
		assertEquals("Lee, Jr", u1[header.indexOf("USER_LAST_NAME")]);
		assertEquals("19900307", u1[header.indexOf("USER_XINFO.BIRTHDATE")]);
		assertEquals("said 'hi'", u1[header.indexOf("USER_XINFO.NOTE")]);
		assertEquals("", u1[header.indexOf("USER_PIN")]);
		assertEquals("U2", CSVUtils.parseLine(lines[2])[header.indexOf("USER_ID")]);
		assertTrue(log.toString(), log.toString().contains("ERROR Data line ::.USER_PIN."));
	}

	@Test
	public void keepsAQuoteInsideAQuotedCell() throws Exception {
		// Here the value holds both quotes and a comma. In this case the double quotes survive a
		// CSV round trip, unlike the NOTE value of the first test.
		File in = JobTestSupport.write(new File(tmp.getRoot(), "users.flat"),
				"*** DOCUMENT BOUNDARY ***", ".USER_ID. U1", ".USER_LAST_NAME. Lee \"J\", Jr");
		File out = new File(tmp.getRoot(), "users.csv");

		Symphony2CSV.main(new String[] {"User", in.getPath(), out.getPath(), "dd/MM/yyyy"});

		String[] lines = JobTestSupport.read(out).split("\\r?\\n");
		List<String> header = Arrays.asList(CSVUtils.parseLine(lines[0]));
		assertEquals("Lee \"J\", Jr", CSVUtils.parseLine(lines[1])[header.indexOf("USER_LAST_NAME")]);
	}
}
