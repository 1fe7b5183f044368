/*
 * Runs SplitGlobalFilesByLocation on small global extract files and a migration form that limits
 * the migration to two locations. The job is expected to rewrite each matching file in place and
 * keep the original beside it as .orig, while building LimitByLocations lookup tables in the
 * working folder. The first test checks the filtered files, and the second checks a run stopped by
 * a bad items row.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SplitGlobalFilesByLocationTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void keepsItemsOfTheFormsLocationsAndTheLoansOfThoseItems() throws Exception {
		File extract = tmp.newFolder("extract");
		// Only i2, at location lost, lies outside the form's locations stk and ref.
		File items = JobTestSupport.write(new File(extract, "items_01.csv"), "BIB_KEY,ITEM_KEY,LOCATION", "b1,i1,stk", "b2,i2,lost", "b3,i3,ref");
		File loans = JobTestSupport.write(new File(extract, "loans_01.csv"), "USER_ID,ITEM_ID", "p1,i1", "p2,i2", "p3,i3");
		// Funds are filtered on LIBRARY against the same location codes.
		File funds = JobTestSupport.write(new File(extract, "funds_01.csv"), "FUND_CODE,LIBRARY", "f1,stk", "f2,lost", "f3,ref");
		File courses = JobTestSupport.write(new File(extract, "courses_01.csv"), "COURSE,UNIT_CODE", "c1,U1", "c2,U9", "c3,U2");
		// The workbook helper takes a sheet name followed by its rows; Campus Code has only a
		// header.
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"),
				"Questionnaire", new String[] {"Limit the migration by locations?", "Yes", "", "LIMIT_BY_LOCATIONS"},
				"Alma Location", new String[] {"Location code"}, new String[] {"stk"}, new String[] {"ref"},
				"Campus Code", new String[] {"Campus code"},
				"Course Unit", new String[] {"Unit"}, new String[] {"U1"}, new String[] {"U2"});
		// The *_start_line properties skip each sheet's header row; request_prefix is left out,
		// which the log check below relies on.
		File props = JobTestSupport.write(new File(tmp.getRoot(), "split.properties"),
				"mf_path=" + form.getPath(), "is_library_in_location=no", "location_start_line=1",
				"items_prefix=" + new File(extract, "items_*").getPath(), "loan_prefix=" + new File(extract, "loans_*").getPath(),
				"fund_prefix=" + new File(extract, "funds_*").getPath(), "course_prefix=" + new File(extract, "courses_*").getPath(),
				"course_unit_start_line=1");
		File customer = JobTestSupport.write(new File(tmp.getRoot(), "customer.properties"), "CUSTOMER=01cust");
		// Root logging goes to this writer at DEBUG, each line prefixed with its level.
		StringWriter log = JobTestSupport.captureLog();

		SplitGlobalFilesByLocation.main(new String[] {props.getPath(), customer.getPath()});

		String nl = System.lineSeparator();
		// The job writes with the platform line separator, unlike the \n files the test wrote.
		assertEquals("BIB_KEY,ITEM_KEY,LOCATION" + nl + "b1,i1,stk" + nl + "b3,i3,ref" + nl, JobTestSupport.read(items));
		assertEquals("USER_ID,ITEM_ID" + nl + "p1,i1" + nl + "p3,i3" + nl, JobTestSupport.read(loans));
		// ref, the last row of the location sheet, is a library too
		assertEquals("FUND_CODE,LIBRARY" + nl + "f1,stk" + nl + "f3,ref" + nl, JobTestSupport.read(funds));
		// U2, the last row of the unit sheet, keeps its course
		assertEquals("COURSE,UNIT_CODE" + nl + "c1,U1" + nl + "c3,U2" + nl, JobTestSupport.read(courses));
		// the originals are kept beside the split files
		assertEquals(4, extract.listFiles((d, n) -> n.endsWith(".orig")).length);
		// a file type without a prefix is reported and skipped
		assertTrue(log.toString(), log.toString().contains("ERROR Property: request_prefix is not defined"));
		// After a full run, no lookup table may remain in the working folder.
		assertTrue(!new File("LimitByLocations.dbr.0").exists());
	}

	@Test
	public void stopsWithStatus1AndLeavesTheLoansUnfilteredWhenAnItemsRowIsShort() throws Exception {
		File extract = tmp.newFolder("extract");
		// The second data row lacks its LOCATION field.
		JobTestSupport.write(new File(extract, "items_01.csv"), "BIB_KEY,ITEM_KEY,LOCATION", "b1,i1,stk", "b2,i2", "b3,i3,ref");
		File loans = JobTestSupport.write(new File(extract, "loans_01.csv"), "USER_ID,ITEM_ID", "p1,i1", "p3,i3");
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"),
				"Questionnaire", new String[] {"Limit the migration by locations?", "Yes", "", "LIMIT_BY_LOCATIONS"},
				"Alma Location", new String[] {"Location code"}, new String[] {"stk"}, new String[] {"ref"},
				"Campus Code", new String[] {"Campus code"});
		File props = JobTestSupport.write(new File(tmp.getRoot(), "split.properties"),
				"mf_path=" + form.getPath(), "is_library_in_location=no", "location_start_line=1",
				"items_prefix=" + new File(extract, "items_*").getPath(), "loan_prefix=" + new File(extract, "loans_*").getPath());
		File customer = JobTestSupport.write(new File(tmp.getRoot(), "customer.properties"), "CUSTOMER=01cust");
		StringWriter log = JobTestSupport.captureLog();

		Integer exit;
		try {
			// main ends through System.exit here, and runMain turns that into a returned status.
			exit = JobTestSupport.runMain(() -> SplitGlobalFilesByLocation.main(new String[] {props.getPath(), customer.getPath()}));
		} finally {
			// a stopped run leaves its lookup tables in the working folder
			for (File f : new File(".").listFiles((d, n) -> n.startsWith("LimitByLocations."))) {
				f.delete();
			}
		}

		// the short row (line 3) stops the run; b3,i3 after it was never read
		assertEquals(log.toString(), Integer.valueOf(1), exit);
		assertTrue(log.toString(), log.toString().contains("Line number: 3"));
		// the loans are not filtered against the partial item table (p3,i3 would be dropped)
		assertEquals("USER_ID,ITEM_ID\np1,i1\np3,i3\n", JobTestSupport.read(loans));
	}
}
