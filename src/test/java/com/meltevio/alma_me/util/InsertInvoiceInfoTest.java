/*
 * Tests InsertInvoiceInfo, which loads a CSV of invoice payments per order record into the invoice
 * table. The test checks per-order counts and the joined note text, and runs twice to show that
 * "Y" replaces the rows. The header row and the row with no order are not stored, and a row with
 * only an order number (o300) gives no invoice.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.model.InvoiceInfoManager;

public class InsertInvoiceInfoTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void loadsTheInvoicesOfEachOrderAndSkipsHeaderAndEmptyLines() throws Exception {
		File in = tmp.newFile("invoice_info.csv");
		Files.write(in.toPath(), ("RECORD #(ORDER),PAID DATE,INVOICE DATE,INVOICE NUM,AMOUNT,VOUCHER,COPIES,FROM,TO,NOTE\n"
				+ "o100,01-02-2015,15-01-2015,INV-1,12.50,V1,1,,,first\n"
				+ "o100,01-03-2015,15-02-2015,INV-2,7.00,V2,2,01-01-2015,31-12-2015,\n"
				+ "o200,,,INV-3,,,,,,\n"
				+ "o300,,,,,,,,,\n"
				+ ",01-02-2015,15-01-2015,INV-4,1.00,V4,1,,,no order\n").getBytes(StandardCharsets.UTF_8));

		InsertInvoiceInfo.main(new String[] { in.getPath(), "Y" });

		assertEquals(2, InvoiceInfoManager.countInvoices("o100"));
		// o200 has only an invoice number and still counts as one invoice.
		assertEquals(1, InvoiceInfoManager.countInvoices("o200"));
		assertEquals(0, InvoiceInfoManager.countInvoices("o300"));
		assertEquals(0, InvoiceInfoManager.countInvoices("RECORD #(ORDER)"));
		// Each invoice becomes labelled "Order Payment ..." text in which an empty field shows as
		// a single space. The two invoices of o100 are joined with _ALMAME_DELIMITER_ in file
		// order.
		assertEquals("Order Payment Paid Date:01-02-2015; Invoice Date:15-01-2015; Invoice Number:INV-1; Amount Paid:12.50; "
				+ "Voucher Num:V1; Copies:1; Sub From: ; Sub To: ; Note:first"
				+ "_ALMAME_DELIMITER_"
				+ "Order Payment Paid Date:01-03-2015; Invoice Date:15-02-2015; Invoice Number:INV-2; Amount Paid:7.00; "
				+ "Voucher Num:V2; Copies:2; Sub From:01-01-2015; Sub To:31-12-2015; Note: ",
				InvoiceInfoManager.getInvoiceNotes("o100"));

		// a second run with Y replaces the rows
		InsertInvoiceInfo.main(new String[] { in.getPath(), "Y" });
		assertEquals(2, InvoiceInfoManager.countInvoices("o100"));
	}
}
