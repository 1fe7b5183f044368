/*
 * Checks that PO merges the order-level columns 0 to 13 of all lines sharing a PO number and
 * writes that merged block onto each of those lines, while keeping each line's own columns. Input
 * and output paths come from a properties file. A line with an unclosed quote is logged with its
 * line number.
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

public class POTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	// PO columns 0..13, PO line columns from 14 on
	private static String line(String po, String create, String update, String createBy, String updateBy, String library,
			String entryPoint, String sendDate, String note, String vendor, String account, String shipping) {
		// Dates, users, library and entry point go only into the line part, columns 14 to 21. The
		// expected output shows them in PO columns 0 to 4 and 6, so the job fills those from the
		// line part.
		String[] row = new String[23];
		Arrays.fill(row, "");
		row[5] = po;
		row[14] = create;
		row[15] = update;
		row[16] = createBy;
		row[17] = updateBy;
		row[18] = library;
		row[21] = entryPoint;
		row[9] = sendDate;
		row[13] = note;
		row[7] = vendor;
		row[8] = account;
		row[10] = shipping;
		// Column 22 differs per line, so the checks can tell which input line an output row came
		// from.
		row[22] = "pol-" + create;
		return CSVUtils.printLine(row);
	}

	@Test
	public void givesEveryLineOfAnOrderTheOrderLevelValuesMergedFromAllItsLines() throws Exception {
		File in = JobTestSupport.write(new File(tmp.getRoot(), "po_lines.csv"),
				"PO_CREATE_DATE,PO_UPDATE_DATE",
				line("po1", "20200105", "20200110", "ann", "bob", "MAIN", "CLOSED", "20200106", "n1", "V1", "A1", "mail"),
				line("po1", "20200102", "20200108", "cy", "dan", "MAIN", "CANCELLED", "20200104", "n2", "V1", "", ""),
				line("po2", "20200301", "20200301", "eve", "eve", "BR", "NEW", "", "", "V2", "", ""),
				"\"po3");
		File out = new File(tmp.getRoot(), "po_out.csv");
		File props = JobTestSupport.write(new File(tmp.getRoot(), "po.properties"),
				"po_input_path=" + in.getPath(), "po_output_path=" + out.getPath(), "date_format=yyyyMMdd");
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"), "Questionnaire", new String[] {"x"});
		StringWriter log = JobTestSupport.captureLog();

		PO.main(new String[] {props.getPath(), form.getPath()});

		String[] lines = JobTestSupport.read(out).split("\\r?\\n");
		assertEquals(4, lines.length);
		assertEquals("PO_CREATE_DATE,PO_UPDATE_DATE", lines[0]);
		// Merged PO1 takes the earliest create date 20200102 with its creator cy, and the latest
		// update 20200110 with its updater bob. It also takes the earliest send date 20200104, the
		// non-empty account A1 and shipping mail, and CLOSED from the first line over CANCELLED.
		// Both notes are joined as n1";"n2.
		String[] po1 = {"20200102", "20200110", "cy", "bob", "MAIN", "po1", "CLOSED", "V1", "A1", "20200104", "mail", "", "", "n1\";\"n2"};
		assertEquals(Arrays.toString(po1), Arrays.toString(Arrays.copyOf(CSVUtils.parseLine(lines[1]), 14)));
		assertEquals(Arrays.toString(po1), Arrays.toString(Arrays.copyOf(CSVUtils.parseLine(lines[2]), 14)));
		// The second output row still holds the second input line's own column 22.
		assertEquals("pol-20200102", CSVUtils.parseLine(lines[2])[22]);
		String[] po2 = {"20200301", "20200301", "eve", "eve", "BR", "po2", "NEW", "V2", "", "", "", "", "", ""};
		// A one-line order keeps its own values, and its empty cells stay empty.
		assertEquals(Arrays.toString(po2), Arrays.toString(Arrays.copyOf(CSVUtils.parseLine(lines[3]), 14)));
		assertTrue(log.toString(), log.toString().contains("ERROR File: " + in.getPath() + ", Line number: 5 - "));
	}
}
