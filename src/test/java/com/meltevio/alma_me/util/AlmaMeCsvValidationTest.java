/*
 * Runs the CSV validation job end to end through its four-argument main: a properties file of
 * per-column checks and conversions, the input CSV, and the paths of the valid-rows output and the
 * rejection report. Each test writes the rules and input into a temporary folder, runs main, and
 * compares both files verbatim, so the exact wording of report messages and the platform line
 * separator are part of what is checked.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AlmaMeCsvValidationTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesValidConvertedRowsAndReportsEachRejectedRow() throws Exception {
		// Column indexes in the keys are zero-based: check_0 applies to ID, check_2 to PRICE,
		// check_3 to TYPE, and convert_1 rewrites DATE.
		File props = JobTestSupport.write(new File(tmp.getRoot(), "items_validation.properties"),
				"check_0=IsMandatory IsUnique",
				"check_2=IsNumber",
				"check_3=IsValueFromList[BOOK,DVD]",
				"convert_1=MDYToAlmaDate");
		File in = JobTestSupport.write(new File(tmp.getRoot(), "items.csv"),
				"ID,DATE,PRICE,TYPE",
				"val1,01/02/2020,10,BOOK",
				"val2,03/04/2021,ten,DVD",
				"val1,05/06/2020,3,DVD",
				"val4,12/31/1999,5,CD",
				"val5,x",
				",01/01/2020,1,BOOK");
		File out = new File(tmp.getRoot(), "items_valid.csv");
		File report = new File(tmp.getRoot(), "items_report.csv");

		AlmaMeCsvValidation.main(new String[] {props.getPath(), in.getPath(), out.getPath(), report.getPath()});

		String nl = System.lineSeparator();
		// The header is copied through, and only the first data row survives, with 01/02/2020 read
		// as month/day/year and written as 20200102.
		assertEquals("ID,DATE,PRICE,TYPE" + nl + "val1,20200102,10,BOOK" + nl, JobTestSupport.read(out));
		// Each rejected row gives one report line, in input order, made of its first cell and a
		// message: the second val1 fails uniqueness, CD is outside the BOOK,DVD list, and the
		// two-cell val5 row fails on length.
		assertEquals("val2,Field ten in column #2: PRICE must be numeric" + nl
				+ "val1,Field val1 in column #0: ID is duplicated and must be unique" + nl
				+ "val4,Consider dropping in place of using default in pre-process" + nl
				+ "val5,Wrong row length" + nl
				+ ",Column #0: ID is mandatory and was not provided" + nl, JobTestSupport.read(report));
	}

	@Test
	public void rejectsAnEmptyMandatoryCellWithTheCustomMessageAndGoesOn() throws Exception {
		// A message_<check>_<column> key replaces the default text of that check for that column.
		File props = JobTestSupport.write(new File(tmp.getRoot(), "items_validation.properties"),
				"check_0=IsMandatory",
				"message_IsMandatory_0=The item id is required");
		File in = JobTestSupport.write(new File(tmp.getRoot(), "items.csv"),
				"ID,TYPE",
				"val1,BOOK",
				",DVD",
				"val3,CD");
		File out = new File(tmp.getRoot(), "items_valid.csv");
		File report = new File(tmp.getRoot(), "items_report.csv");

		AlmaMeCsvValidation.main(new String[] {props.getPath(), in.getPath(), out.getPath(), report.getPath()});

		String nl = System.lineSeparator();
		assertEquals(",The item id is required" + nl, JobTestSupport.read(report));
		// The rows after the rejected one still reach the output.
		assertEquals("ID,TYPE" + nl + "val1,BOOK" + nl + "val3,CD" + nl, JobTestSupport.read(out));
	}
}
