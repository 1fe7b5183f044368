/*
 * Tests InvoiceLineInsert, which reads invoice-line CSVs from a folder and stores the lines of
 * each invoice under the key of institution, invoice number and vendor. The test checks the summed
 * line price per key and the stored string that holds the lines.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.model.InvoiceLineManager;

public class InvoiceLineInsertTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	// 51 columns: 29 of the invoice, 22 of the line; institution at 5, invoice number at 7, vendor at 9,
	// line number at 36, line price local at 46, fund at 48
	private static String header() {
		// Names 51 header columns: the first two by name and the rest as COL_2 to COL_50.
		String header = "INV_CREATE_DATE,INV_UPDATE_DATE";
		for (int i = 2; i < 51; i++)
			header += ",COL_" + i;
		return header + "\n";
	}

	private static String line(String inst, String invoice, String vendor, String lineNum, String price) {
		String[] cols = new String[51];
		for (int i = 0; i < cols.length; i++)
			cols[i] = "";
		cols[5] = inst;
		cols[7] = invoice;
		cols[9] = vendor;
		cols[36] = lineNum;
		cols[46] = price;
		cols[48] = "BOOKS";
		return String.join(",", cols) + "\n";
	}

	@Test
	public void storesTheLinesOfEachInvoiceUnderItsKey() throws Exception {
		File cfg = tmp.newFile("invoice_line.properties");
		File in = tmp.newFolder("in");
		Files.write(new File(in, "invoices.csv").toPath(), (header()
				+ line("47A", "INV1", "V1", "1", "10")
				+ line("", "", "", "9", "99")
				+ line("47A", "INV2", "V1", "1", "5")
				+ line("47A", "INV1", "V1", "2", "20")).getBytes(StandardCharsets.UTF_8));

		InvoiceLineInsert.main(new String[] { "cust", "Y", cfg.getPath(), in.getPath(), ".csv" });

		// The total is the sum of the line prices, 10 plus 20, returned as "30".
		assertEquals("30", InvoiceLineManager.getTotalPrice("47A", "INV1", "V1"));
		assertEquals("5", InvoiceLineManager.getTotalPrice("47A", "INV2", "V1"));
		// The lines are joined with "##_##" and their fields with _ALMAME_DELIMITER_. The split
		// limit of -1 keeps trailing empty fields, so field 7, which holds the line number, is
		// always there.
		String[] inv1 = InvoiceLineManager.getObjectString("47A", "INV1", "V1").split("##_##");
		assertEquals(2, inv1.length);
		assertEquals("1", inv1[0].split("_ALMAME_DELIMITER_", -1)[7]);
		assertEquals("2", inv1[1].split("_ALMAME_DELIMITER_", -1)[7]);
		// Looking up the empty key gives "", so the row with blank keys is not stored under it.
		assertEquals("", InvoiceLineManager.getObjectString("", "", ""));
	}
}
