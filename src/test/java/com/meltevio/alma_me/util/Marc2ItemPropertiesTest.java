/*
 * Writes three bib records with 999 item fields and maps their subfields to item columns through a
 * properties file. It then checks the items file and the rejects left in the report folder beside
 * the output folder.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.csv.CSVUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Marc2ItemPropertiesTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesItemRowsByThePropertyMappingAndRejectsTheRecordWithoutBibId() throws Exception {
		File in = tmp.newFolder("input");
		File report = tmp.newFolder("report");
		File out = new File(tmp.getRoot(), "output");
		MarcTestData.writeMrc(new File(in, "items.mrc"),
				MarcTestData.bib("001 b1", "245 10$aFirst",
						"999   $i3901$mMAIN$lSTACKS$u01/02/2020",
						"999   $i3902$mMAIN$lREF"),
				MarcTestData.bib("245 10$aNo id", "999   $i3999$mMAIN"),
				MarcTestData.bib("001 b3", "245 10$aThird", "999   $mLAW$lAV"));
		// A key starting with "|" and a subfield code maps that subfield; a value holding ";"
		// fills both named columns, as ARRIVAL_DATE and CREATE_DATE show.
		File props = JobTestSupport.write(new File(tmp.getRoot(), "item.properties"),
				"bibId=BIB_KEY", "itemId=ITEM_KEY", "|i-Barcode=BARCODE",
				"|m-Library=LIBRARY", "|l-Location=LOCATION", "|u-Arrival=ARRIVAL_DATE;CREATE_DATE");

		// Beside the paths, the job gets the suffix .mrc, the output prefix global, 001 as the bib
		// id tag, 999 as the item tag, the date pattern and the encoding.
		Marc2ItemProperties.main(new String[] {"CUST", props.getPath(), in.getPath(), out.getPath(), ".mrc", "global",
				"001", "999", "", "dd/MM/yyyy", "UTF-8"});

		List<String> lines = Arrays.asList(JobTestSupport.read(new File(out, "global_01_items.csv")).split("\r?\n"));
		assertEquals(4, lines.size());
		List<String> header = Arrays.asList(CSVUtils.parseLine(lines.get(0)));
		String[] columns = {"BIB_KEY", "ITEM_KEY", "BARCODE", "LIBRARY", "LOCATION", "ARRIVAL_DATE", "CREATE_DATE"};
		// 01/02/2020 read as dd/MM/yyyy gives 20200201; an item with a barcode uses it as its item
		// key, while b3's item without $i gets the bib id plus its position, b3-1.
		String[][] expected = {
				{"b1", "3901", "3901", "MAIN", "STACKS", "20200201", "20200201"},
				{"b1", "3902", "3902", "MAIN", "REF", "", ""},
				{"b3", "b3-1", "", "LAW", "AV", "", ""}};
		for (int row = 0; row < expected.length; row++) {
			String[] values = CSVUtils.parseLine(lines.get(row + 1));
			for (int c = 0; c < columns.length; c++) {
				assertEquals(columns[c] + " of row " + (row + 1), expected[row][c], values[header.indexOf(columns[c])]);
			}
		}
		String rejects = JobTestSupport.read(new File(report, "marc2item_rejects.csv"));
		assertTrue(rejects, rejects.startsWith("Inventory Item :: Missing bibTag : 001_- for record LEADER"));
		assertEquals("No id", MarcTestData.value(MarcTestData.readMrc(new File(report, "marc2item_rejects.mrc")).get(0), "245", 'a'));
	}
}
