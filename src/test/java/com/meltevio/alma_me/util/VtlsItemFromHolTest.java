/*
 * Writes a MARC holdings file and an item CSV into separate folders, plus a properties file that
 * maps source fields to output columns: item CSV columns, holId, and 852 subfields written as
 * "852_b". It then runs VtlsItemFromHol.main with twelve arguments and checks the item CSV and the
 * reject file. Columns of the one data row are found by header name and compared with the expected
 * values one by one.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.csv.CSVUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class VtlsItemFromHolTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void joinsHoldingBarcodesWithTheItemFileAndRejectsItemsOfOtherParents() throws Exception {
		File hol = tmp.newFolder("hol");
		File items = tmp.newFolder("items");
		File out = tmp.newFolder("out");
		// The first holding has a 001, links to b1 through 004 and carries barcode 3901 in 852 $p.
		// The second has no 001, and its barcode 3903 matches no item row.
		MarcTestData.writeMrc(new File(hol, "hol.mrc"),
				MarcTestData.holding("001 vtls000000123", "004 b1", "852 0 $bMAIN$cSTACKS$hQA1$p3901"),
				MarcTestData.holding("004 b3", "852 0 $bLAW$cREF$p3903"));
		// i1 names a holdings record as its parent and shares barcode 3901 with the first holding.
		// i2 has a bib record as its parent.
		JobTestSupport.write(new File(items, "items.csv"),
				"ITEM_ID,PARENT_TYPE,PARENT_ID,BIB_ID,BARCODE,ITEM_CLASS,NUMBER_OF_PIECES,STATUS,STAFF_NOTE,PUBLIC_NOTE",
				"i1,Holdings Record,123,b1,3901,BOOK,1,AVAILABLE,staff note,public note",
				"i2,Bib Record,5,b2,3902,BOOK,1,AVAILABLE,,");
		File props = JobTestSupport.write(new File(tmp.getRoot(), "item.properties"), "ITEM_ID=ITEM_KEY", "BIB_ID=BIB_KEY",
				"holId=HOL_KEY", "BARCODE=BARCODE", "852_b=LIBRARY", "852_c=LOCATION", "852_h=ITEM_CALL_NO", "ITEM_CLASS=ITEM_TYPE",
				"PUBLIC_NOTE=PUBLIC_NOTE");
		File reject = new File(tmp.getRoot(), "reject.csv");

		VtlsItemFromHol.main(new String[] {"CUST", "", props.getPath(), hol.getPath(), items.getPath(), out.getPath() + "/",
				reject.getPath(), ".mrc", ".csv", "vtls", "004", "001"});

		// Two lines, a header and one row, are expected: i2 is rejected and the b3 holding
		// produces no row.
		List<String> lines = Arrays.asList(JobTestSupport.read(new File(out, "vtls_01_vtls_item.csv")).split("\r?\n"));
		assertEquals(2, lines.size());
		List<String> header = Arrays.asList(CSVUtils.parseLine(lines.get(0)));
		String[] row = CSVUtils.parseLine(lines.get(1));
		String[] columns = {"BIB_KEY", "ITEM_KEY", "HOL_KEY", "LIBRARY", "LOCATION", "ITEM_CALL_NO", "BARCODE", "ITEM_TYPE", "PUBLIC_NOTE"};
		String[] expected = {"b1", "i1", "vtls000000123", "MAIN", "STACKS", "QA1", "3901", "BOOK", "public note"};
		// Each column name is the failure message, so a mismatch names its column. HOL_KEY is
		// expected to be the holding's full 001 value.
		for (int c = 0; c < columns.length; c++) {
			assertEquals(columns[c], expected[c], row[header.indexOf(columns[c])]);
		}
		// The reject line is the barcode and the reason. Line ends are normalised so the check
		// holds with either separator.
		assertEquals("3902,item record wrong parent type\n", JobTestSupport.read(reject).replace("\r\n", "\n"));
	}
}
