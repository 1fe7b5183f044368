/*
 * Runs Marc2Item on one MARC file and checks that each 999 field gives one items row. A notes file
 * sends subfield o to PUBLIC_NOTE, and a record lacking its 001 is only logged.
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

public class Marc2ItemTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesOneItemRowPerItemFieldAndSkipsTheRecordWithoutBibId() throws Exception {
		File in = tmp.newFolder("in");
		MarcTestData.writeMrc(new File(in, "items.mrc"),
				MarcTestData.bib("001 b1", "245 10$aFirst",
						"999   $aQA1 .B2$i3901$tBOOK$mMAIN$lSTACKS$u01/02/2020$oFragile",
						"999   $aQA1 .B2 c.2$i3902$tBOOK$mMAIN$lREF"),
				MarcTestData.bib("245 10$aNo id", "999   $i3999$mMAIN"),
				MarcTestData.bib("001 b3", "999   $i3903$tDVD$mLAW$lAV"));
		File notes = JobTestSupport.write(new File(tmp.getRoot(), "notes.csv"), "|o-Item Notes or Comments,PUBLIC_NOTE");
		File out = new File(tmp.getRoot(), "out");
		StringWriter log = JobTestSupport.captureLog();

		// Here the input file filter is a regular expression, not a plain suffix.
		Marc2Item.main(new String[] {in.getPath(), out.getPath(), ".*\\.mrc", "global", "001", "999",
				notes.getPath(), "dd/MM/yyyy", "UTF-8"});

		List<String> lines = Arrays.asList(JobTestSupport.read(new File(out, "global_01_items.csv")).split("\r?\n"));
		// The header plus three items: the record without 001 adds no rows.
		assertEquals(4, lines.size());
		List<String> header = Arrays.asList(CSVUtils.parseLine(lines.get(0)));
		// Item keys are the bib id plus position (b1-1, b1-2) even where a barcode exists;
		// 01/02/2020 as dd/MM/yyyy gives 20200201.
		String[][] expected = {
				{"b1", "b1-1", "3901", "MAIN", "STACKS", "QA1 .B2", "BOOK", "20200201", "20200201", "Fragile"},
				{"b1", "b1-2", "3902", "MAIN", "REF", "QA1 .B2 c.2", "BOOK", "", "", ""},
				{"b3", "b3-1", "3903", "LAW", "AV", "", "DVD", "", "", ""}};
		String[] columns = {"BIB_KEY", "ITEM_KEY", "BARCODE", "LIBRARY", "LOCATION", "ITEM_CALL_NO", "ITEM_TYPE",
				"ARRIVAL_DATE", "CREATE_DATE", "PUBLIC_NOTE"};
		for (int row = 0; row < expected.length; row++) {
			String[] values = CSVUtils.parseLine(lines.get(row + 1));
			for (int c = 0; c < columns.length; c++) {
				assertEquals(columns[c] + " of row " + (row + 1), expected[row][c], values[header.indexOf(columns[c])]);
			}
		}
		// The error names the missing tag and goes through log4j, so it lands in the writer from
		// captureLog.
		assertTrue(log.toString(), log.toString().contains("ERROR Inventory Marc2Item :: Bib parse error: Missing bibTag : 001 for 001 "));
	}
}
