/*
 * Runs the barcode pre-processing job end to end. It writes one items CSV into a temporary input
 * folder, calls the job's main with a single comma-joined argument string, and reads back the file
 * the job writes into the output folder. The row helper places values by the ordinals of the job's
 * ItemHeader enum, so the column layout follows that enum. The assertions pin down three barcode
 * rules: an empty barcode takes the item id, a barcode already seen gets the item id appended
 * after a hyphen, and spaces are removed.
 */
package com.meltevio.alma_me.ils_iii_millennium.cust_01cals_usl;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;

import org.apache.commons.csv.CSVUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.ils_iii_millennium.cust_01cals_usl.ItemBarcodePreProcess.ItemHeader;
import com.meltevio.alma_me.util.JobTestSupport;

public class ItemBarcodePreProcessTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** an item row; accession null leaves the ACCESSION column empty */
	private static String[] row(String bib, String item, String barcode, String location, String callNo, String accession) {
		// The array holds one slot per ItemHeader constant, so every ordinal used below is a valid
		// index; columns that are not set keep the "" from the fill.
		String[] row = new String[ItemHeader.values().length];
		Arrays.fill(row, "");
		row[ItemHeader.RECORD_BIBLIO.ordinal()] = bib;
		row[ItemHeader.RECORD_ITEM.ordinal()] = item;
		row[ItemHeader.BAR.ordinal()] = barcode;
		row[ItemHeader.LOCATION.ordinal()] = location;
		row[ItemHeader.CALL_NO_ITEM.ordinal()] = callNo;
		if (accession != null) {
			row[ItemHeader.ACCESSION.ordinal()] = accession;
		}
		return row;
	}

	@Test
	public void fillsEmptyBarcodeFromItemIdAndSuffixesDuplicates() throws Exception {
		File in = tmp.newFolder("in");
		File out = tmp.newFolder("out");
		JobTestSupport.write(new File(in, "bosu_items.csv"), "\"RECORD #(BIBLIO)\",\"RECORD #(ITEM)\",\"BARCODE\"",
				CSVUtils.printLine(row("1001", "i1001", "", "bzmw", "01-77", null)),
				CSVUtils.printLine(row("1002", "i1002", "i1001", "main", "QA 1", null)),
				CSVUtils.printLine(row("1003", "i1003", " 55 1", "main", "QA 2", null)));

		// All six settings travel as one comma-joined string: input folder, "_items" (which the
		// input file name contains), the column name BAR, output folder, the suffix "x_", and a
		// final "N" flag.
		ItemBarcodePreProcess.main(new String[] {String.join(",", in.getPath(), "_items", "BAR", out.getPath(), "x_", "N")});

		// The output name is the input base name with the "x_" argument inserted before ".csv",
		// for example bosu_items.csv becomes bosu_itemsx_.csv.
		String[] lines = JobTestSupport.read(new File(out, "bosu_items" + "x_" + ".csv")).split("\\r?\\n");
		assertEquals(4, lines.length);
		assertEquals("\"RECORD #(BIBLIO)\",\"RECORD #(ITEM)\",\"BARCODE\"", lines[0]);
		// The empty barcode became the item id i1001. The expected row passes "" rather than null
		// for accession, so the output carries an ACCESSION column holding an empty value.
		assertEquals(CSVUtils.printLine(row("1001", "i1001", "i1001", "bzmw", "01-77", "")), lines[1]);
		// the second item's barcode repeats the first one's (taken from its item id)
		assertEquals("i1001-i1002", CSVUtils.parseLine(lines[2])[ItemHeader.BAR.ordinal()]);
		// " 55 1" becomes "551", so inner spaces are removed as well as the outer ones, not just
		// trimmed.
		assertEquals("551", CSVUtils.parseLine(lines[3])[ItemHeader.BAR.ordinal()]);
	}
}
