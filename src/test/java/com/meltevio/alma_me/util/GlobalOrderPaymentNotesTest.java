/*
 * Tests GlobalOrderPaymentNotes, run through its main with a properties file that names the orders
 * file, the payments file and the output file. The test writes three order lines and one short
 * line, then writes payments keyed by order-line reference. It reads the output back and checks
 * each order line's note column. It also checks that the short line was logged as an error.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringWriter;
import java.util.Arrays;

import org.apache.commons.csv.CSVUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GlobalOrderPaymentNotesTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Builds a row of PO_LINE_LEN empty strings, puts "po-" plus the reference in column 0, and
	 * puts the reference and note at their constant columns, so a printed and reparsed row can be
	 * compared whole.
	 */
	private static String[] order(String polRef, String note) {
		String[] row = new String[GlobalConstants.PO_LINE_LEN];
		Arrays.fill(row, "");
		row[0] = "po-" + polRef;
		row[GlobalConstants.COL_POL_REFERENCE] = polRef;
		row[GlobalConstants.COL_POL_NOTE] = note;
		return row;
	}

	@Test
	public void addsThePaymentsOfEachOrderLineToItsNote() throws Exception {
		File orders = JobTestSupport.write(new File(tmp.getRoot(), "orders.csv"),
				CSVUtils.printLine(order("pol1", "")), CSVUtils.printLine(order("pol2", "rush")), CSVUtils.printLine(order("pol3", "keep")), "x,y");
		// pol1 has two payments, which stay in file order, pol2 has one, pol3 has none, and pol9
		// matches no order line.
		File payments = JobTestSupport.write(new File(tmp.getRoot(), "payments.csv"), "pol1,paid 10", "pol2,paid 3", "pol1,paid 5", "pol9,");
		File out = new File(tmp.getRoot(), "orders_with_payments.csv");
		File props = JobTestSupport.write(new File(tmp.getRoot(), "payments.properties"),
				"input_orders_file=" + orders.getPath(), "input_payments_file=" + payments.getPath(), "output_file=" + out.getPath());
		StringWriter log = JobTestSupport.captureLog();

		GlobalOrderPaymentNotes.main(new String[] {props.getPath()});

		String[] lines = JobTestSupport.read(out).split("\\r?\\n");
		assertEquals(4, lines.length);
		// An empty note takes just the payments, joined by the quote-semicolon-quote delimiter,
		// e.g. "paid 10" then "paid 5".
		assertEquals("paid 10\";\"paid 5", CSVUtils.parseLine(lines[0])[GlobalConstants.COL_POL_NOTE]);
		// An existing note is kept first and the payment is appended after the same delimiter.
		assertEquals("rush\";\"paid 3", CSVUtils.parseLine(lines[1])[GlobalConstants.COL_POL_NOTE]);
		assertEquals(Arrays.asList(order("pol1", "paid 10\";\"paid 5")).toString(), Arrays.asList(CSVUtils.parseLine(lines[0])).toString());
		// An order line with no payments is written back exactly as it was printed.
		assertEquals(CSVUtils.printLine(order("pol3", "keep")), lines[2]);
		assertEquals("x,y", lines[3]);
		// The two-field "x,y" line is copied through unchanged but logged as an illegal line
		// length at line number 4.
		assertTrue(log.toString(), log.toString().contains("ERROR File: " + orders.getPath() + ", Line number: 4 - illegal line length"));
	}
}
