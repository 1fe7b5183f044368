/*
 * Writes two item CSV files, runs GlobalItemBarcodeProcess with all its settings joined by commas
 * into one argument, and checks the rewritten files and the barcode report. Spaces are removed
 * from barcodes, a barcode already seen gets a dash and the item key appended, and an empty
 * barcode passes through unchanged. Each change is reported with the bib, the item and the old
 * barcode.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;
import java.util.TreeSet;

import org.apache.commons.csv.CSVUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.util.AlmaMeConstants.globalItem;

public class GlobalItemBarcodeProcessTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static String item(String bib, String item, String barcode) {
		// The row runs up to BARCODE plus one trailing column holding BOOK; every other column
		// stays empty.
		String[] row = new String[globalItem.BARCODE.ordinal() + 2];
		Arrays.fill(row, "");
		row[globalItem.BIB_KEY.ordinal()] = bib;
		row[globalItem.ITEM_KEY.ordinal()] = item;
		row[globalItem.BARCODE.ordinal()] = barcode;
		row[row.length - 1] = "BOOK";
		return CSVUtils.printLine(row);
	}

	@Test
	public void removesSpacesAndSuffixesDuplicateBarcodesAcrossTheRun() throws Exception {
		File in = tmp.newFolder("in");
		File out = tmp.newFolder("out");
		File report = new File(tmp.getRoot(), "barcode_report.txt");
		JobTestSupport.write(new File(in, "global_items.csv"),
				"BIB_KEY,ITEM_KEY,BARCODE", item("b1", "i1", "26 5585"), item("b2", "i2", "265585"), item("b3", "i3", ""));
		JobTestSupport.write(new File(in, "items_skipped.csv"), item("b9", "i9", "1"));

		GlobalItemBarcodeProcess.main(new String[] {String.join(",", in.getPath(), "items", "BAR", out.getPath(), "_out", "N", report.getPath())});

		assertEquals(String.join("\n", "BIB_KEY,ITEM_KEY,BARCODE", item("b1", "i1", "265585"), item("b2", "i2", "265585-i2"), item("b3", "i3", ""), ""),
				JobTestSupport.read(new File(out, "global_items_out.csv")).replace(System.lineSeparator(), "\n"));
		// Both input files are written out with _out before the extension.
		assertEquals("[global_items_out.csv, items_skipped_out.csv]", new TreeSet<String>(Arrays.asList(out.list())).toString());
		// Only the two changed items appear; i3's empty barcode is not reported.
		assertEquals("b1|i1|26 5585, spaces : Item barcode was changed to 265585\n"
				+ "b2|i2|265585, duplicate : Item barcode was changed to 265585-i2\n", JobTestSupport.read(report).replace(System.lineSeparator(), "\n"));
	}
}
