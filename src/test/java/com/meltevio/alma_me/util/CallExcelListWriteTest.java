/*
 * Tests CallExcelListWrite.main, which reads a named sheet of a workbook from a 1-based start
 * line. It writes the chosen column indexes, in the given order, to a CSV whose header names them
 * KEY_<index>, and prints "done". A start line that is not a number is refused before any file is
 * written.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CallExcelListWriteTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesChosenColumnsOfSheetRowsFromTheStartLine() throws Exception {
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"),
				"Item Type", new String[] {"Instructions"}, new String[] {"Code", "Description", "Alma code"},
				new String[] {"BK", "Book", "BOOK"}, new String[] {"", "", ""}, new String[] {"DV", "", "DVD"});
		File out = new File(tmp.getRoot(), "item_types.csv");

		JobTestSupport.Result r = JobTestSupport.run(() -> CallExcelListWrite.main(new String[] {form.getPath(), "Item Type", "3", "0,2,1", ",", out.getPath()}));

		assertTrue(r.out, r.out.contains("done"));
		// an empty cell packs the later values to the left; an all-empty row is dropped
		String expected = String.join(System.lineSeparator(), "KEY_0,KEY_2,KEY_1", "BK,BOOK,Book", "DV,DVD,", "");
		assertTrue(JobTestSupport.read(out), JobTestSupport.read(out).contains(expected));
	}

	@Test
	public void nonNumericStartLineIsRefused() throws Exception {
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"), "Item Type", new String[] {"BK"});
		File out = new File(tmp.getRoot(), "item_types.csv");

		JobTestSupport.Result r = JobTestSupport.run(() -> CallExcelListWrite.main(new String[] {form.getPath(), "Item Type", "three", "0", ",", out.getPath()}));

		// The refusal message points to migration.log, and no output file is created.
		assertTrue(r.out, r.out.contains("Start At line must be numeric  three\ncheck the migration.log"));
		assertTrue(!out.exists());
	}
}
