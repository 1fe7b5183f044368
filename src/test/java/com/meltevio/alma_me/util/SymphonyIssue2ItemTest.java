/*
 * Runs the Symphony issue-to-item job end to end on small CSV inputs in a temporary folder and
 * checks the item CSV it writes. Each test builds a serial file, an issue file, an issue note file
 * and a property file that maps input columns to output columns. It passes their paths to main in
 * a fixed order, then parses the output header and looks up each asserted value by column name.
 * The job keeps its state in static fields, so the reset before each test must run before main, or
 * keys and counters from an earlier test would carry over.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.util.SymphonyIssue2Item.Issue;
import com.meltevio.alma_me.util.SymphonyIssue2Item.Serial;

public class SymphonyIssue2ItemTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** The job keeps its counters and mappings in static fields; each test starts it afresh. */
	@Before
	public void startTheJobAfresh() throws Exception {
		// Counters go back to 0 through reflection; setInt with a null target works only because
		// these fields are static.
		for (String counter : new String[] {"serialCounter", "issueCounter"}) {
			JobTestSupport.staticField(SymphonyIssue2Item.class, counter).setInt(null, 0);
		}
		// Each listed map is emptied in place rather than replaced, so the job keeps working on
		// the same instances.
		for (String map : new String[] {"local2global", "global2local", "dataMap", "serialMap", "noteMap", "issCounter"}) {
			((Map<?, ?>) JobTestSupport.staticField(SymphonyIssue2Item.class, map).get(null)).clear();
		}
		((List<?>) JobTestSupport.staticField(SymphonyIssue2Item.class, "inputHeaders").get(null)).clear();
	}

	/**
	 * Builds one issue row as a CSV line. The array has one cell per Issue constant, so each
	 * ordinal is the position of that name in a header made of the joined constant names. Cells
	 * that are not set stay empty strings.
	 */
	private static String issue(String serial, String id, String expected) {
		String[] row = new String[Issue.values().length];
		Arrays.fill(row, "");
		row[Issue.SERC_ID.ordinal()] = serial;
		row[Issue.PRED_LIBRARY.ordinal()] = "MAIN";
		row[Issue.PRED_ISSUE_ID_S.ordinal()] = id;
		row[Issue.PRED_DATE_EXPECTED.ordinal()] = expected;
		row[Issue.PRED_NUMERATION.ordinal()] = "v.1 no.1";
		row[Issue.RCPT_COMMENT.ordinal()] = "late";
		return CSVUtils.printLine(row);
	}

	@Test
	public void writesAGlobalItemPerIssueOfAKnownSerial() throws Exception {
		String[] serial = new String[Serial.values().length];
		Arrays.fill(serial, "");
		serial[Serial.SERC_ID.ordinal()] = "s1";
		serial[Serial.SERC_LIB.ordinal()] = "MAIN";
		serial[Serial.SERC_NAM.ordinal()] = "Journal of X";
		File serials = JobTestSupport.write(new File(tmp.getRoot(), "serials.csv"), StringUtils.join(Serial.values(), ","), CSVUtils.printLine(serial));
		File issues = JobTestSupport.write(new File(tmp.getRoot(), "issues.csv"), StringUtils.join(Issue.values(), ","),
				issue("s1", "iss1", "15/03/2020"), issue("s9", "iss9", ""));
		File notes = JobTestSupport.write(new File(tmp.getRoot(), "issue_notes.csv"), "RCPT_COMMENT,NOTE_1");
		// SERIAL. keys take their value from the matching serial row. The value ser-|HOL_KEY
		// yields HOL_KEY = ser- + s1 = ser-s1, as asserted below.
		File props = JobTestSupport.write(new File(tmp.getRoot(), "issue_item.properties"),
				"SERC_ID=BIB_KEY", "PRED_ISSUE_ID_S=ITEM_KEY", "PRED_LIBRARY=LIBRARY", "PRED_DATE_EXPECTED=EXP_ARRIVAL_DATE",
				"PRED_NUMERATION=DESCRIPTION", "SERIAL.SERC_NAM=PUBLIC_NOTE", "RCPT_COMMENT=SKIP", "SERIAL.SERC_ID=ser-|HOL_KEY");
		File out = new File(tmp.getRoot(), "global_items.csv");

		JobTestSupport.Result r = JobTestSupport.run(() -> SymphonyIssue2Item.main(new String[] {"01cust", "issue", serials.getPath(), issues.getPath(),
				notes.getPath(), props.getPath(), "dd/MM/yyyy", out.getPath()}));

		String[] lines = JobTestSupport.read(out).split("\\r?\\n");
		// The header plus a single item: the s9 issue gives no row.
		assertEquals(2, lines.length);
		List<String> header = Arrays.asList(CSVUtils.parseLine(lines[0]));
		String[] row = CSVUtils.parseLine(lines[1]);
		assertEquals("s1", row[header.indexOf("BIB_KEY")]);
		assertEquals("iss1", row[header.indexOf("ITEM_KEY")]);
		assertEquals("ser-s1", row[header.indexOf("HOL_KEY")]);
		assertEquals("MAIN", row[header.indexOf("LIBRARY")]);
		// 15/03/2020, read with dd/MM/yyyy, comes out as year, month, day: 20200315.
		assertEquals("20200315", row[header.indexOf("EXP_ARRIVAL_DATE")]);
		assertEquals("v.1 no.1", row[header.indexOf("DESCRIPTION")]);
		assertEquals("Journal of X", row[header.indexOf("PUBLIC_NOTE")]);
		// RCPT_COMMENT is mapped to SKIP, yet its text still reaches NOTE_1 through the note
		// file's RCPT_COMMENT,NOTE_1 line.
		assertEquals("late", row[header.indexOf("NOTE_1")]);
		// the issue of serial s9, which is not in the serial file, is reported and skipped
		assertTrue(r.out, r.out.contains("another issue parse error on line"));
	}

	@Test
	public void writesTheItemsWhenAMappingValueIsEmpty() throws Exception {
		String[] serial = new String[Serial.values().length];
		Arrays.fill(serial, "");
		serial[Serial.SERC_ID.ordinal()] = "s1";
		serial[Serial.SERC_LIB.ordinal()] = "MAIN";
		File serials = JobTestSupport.write(new File(tmp.getRoot(), "serials.csv"), StringUtils.join(Serial.values(), ","), CSVUtils.printLine(serial));
		File issues = JobTestSupport.write(new File(tmp.getRoot(), "issues.csv"), StringUtils.join(Issue.values(), ","),
				issue("s1", "iss1", ""));
		File notes = JobTestSupport.write(new File(tmp.getRoot(), "issue_notes.csv"), "RCPT_COMMENT,NOTE_1");
		// RCPT_COMMENT has an empty value, and the run must still write the row. The bracketed
		// +DESCRIPTION[0] target still yields the plain numeration.
		File props = JobTestSupport.write(new File(tmp.getRoot(), "issue_item.properties"),
				"PRED_ISSUE_ID_S=ITEM_KEY", "PRED_NUMERATION=+DESCRIPTION[0]", "RCPT_COMMENT=");
		File out = new File(tmp.getRoot(), "global_items.csv");

		SymphonyIssue2Item.main(new String[] {"01cust", "issue", serials.getPath(), issues.getPath(),
				notes.getPath(), props.getPath(), "dd/MM/yyyy", out.getPath()});

		String[] lines = JobTestSupport.read(out).split("\\r?\\n");
		assertEquals(2, lines.length);
		List<String> header = Arrays.asList(CSVUtils.parseLine(lines[0]));
		String[] row = CSVUtils.parseLine(lines[1]);
		assertEquals("iss1", row[header.indexOf("ITEM_KEY")]);
		assertEquals("v.1 no.1", row[header.indexOf("DESCRIPTION")]);
	}
}
