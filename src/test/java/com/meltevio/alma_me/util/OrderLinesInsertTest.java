/*
 * Feeds OrderLinesInsert a CSV of order lines with a header, a repeated PO line reference, a
 * too-short line and two orders. It then checks the stored lines through OrderLineManager and the
 * per-order CSV the job writes. The line helper places values by column name, so the rows follow
 * whatever column order OrderLinesInsert.pol has.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.model.HibernateUtil;
import com.meltevio.alma_me.model.OrderLine;
import com.meltevio.alma_me.model.OrderLineManager;

public class OrderLinesInsertTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	// one input line in the column order of OrderLinesInsert.pol: name=value pairs, the other columns empty
	private static String line(String... values) {
		// One cell per pol constant, all empty unless named, so every line has the full column
		// count.
		String[] cols = new String[OrderLinesInsert.pol.values().length];
		Arrays.fill(cols, "");
		for (String value : values)
			cols[OrderLinesInsert.pol.valueOf(value.split("=")[0]).ordinal()] = value.split("=")[1];
		// Cells are joined unquoted, so no value may hold a comma.
		return String.join(",", cols) + "\n";
	}

	@Test
	public void loadsEachOrderLineOnceAndWritesEachOrderOnce() throws Exception {
		File in = tmp.newFolder("in");
		File out = tmp.newFolder("out");
		// R1 appears twice on PO1, with create dates 20150102 and 20150301. The PO9 line has two
		// columns only.
		Files.write(new File(in, "orders.csv").toPath(), ("PO_CREATE_DATE,PO_UPDATE_DATE\n"
				+ line("poCreateDate=20150105", "poNumber=PO1", "poSendDate=20150110", "polReference=R1", "polEntryPoint=SENT", "polCreateDate=20150102", "polBibId=b1", "polItemId=i1", "polUserIdentifier=U1")
				+ line("poNumber=PO1", "poSendDate=20150110", "polReference=R2", "polEntryPoint=SENT", "polCreateDate=20150101", "polBibId=b1")
				+ "PO9,short line\n"
				+ line("poNumber=PO1", "poSendDate=20150110", "polReference=R1", "polEntryPoint=SENT", "polCreateDate=20150301", "polBibId=b1")
				+ line("poNumber=PO2", "poCreateDate=20150201", "polReference=R3", "polEntryPoint=NEW", "polBibId=b2")).getBytes(StandardCharsets.UTF_8));

		OrderLinesInsert.main(new String[] { "cust", in.getPath(), ".csv", out.getPath() + "/", ".csv", "Y" });

		List<OrderLine> b1 = OrderLineManager.getLinesByBibId("b1");
		HibernateUtil.closeSession();
		// Only R1 and R2 are stored for b1, so the second R1 line is not loaded again.
		assertEquals(2, b1.size());
		// The earliest line create date of PO1 is R2's 20150101, not R1's 20150102.
		assertEquals("20150101", OrderLineManager.getPolCreateDateMin("PO1"));
		OrderLine r1 = OrderLineManager.getLinesByItemNo("i1").get(0);
		HibernateUtil.closeSession();
		assertEquals("R1", r1.getPolReference());
		// R1 keeps its first create date, 20150102, so the first occurrence wins over the later
		// 20150301.
		assertEquals("20150102", r1.getPolCreateDate());
		// PO1's action date is its send date, 20150110. PO2 has no send date and gets its create
		// date, 20150201, as checked below.
		assertEquals("20150110", r1.getPoActionDate());
		assertEquals("U1", r1.getPolUserIdentifier());
		OrderLine r3 = OrderLineManager.getLinesByBibId("b2").get(0);
		HibernateUtil.closeSession();
		assertEquals("20150201", r3.getPoActionDate());
		// The -1 limit keeps trailing empty fields, so all 50 are counted. Field 5 holds the line
		// reference R3.
		String[] po2 = OrderLineManager.getObjectString("PO2").split("_ALMAME_DELIMITER_", -1);
		assertEquals(50, po2.length);
		assertEquals("R3", po2[5]);
		// One row per order: PO1 appears once despite three loaded lines, with the first line's
		// create date 20150105, and PO9 does not appear.
		assertEquals(Arrays.asList("PO_CREATE_DATE,PO_UPDATE_DATE,PO_CREATED_BY,PO_UPDATED_BY,PO_LIBRARY_ID,PO_NUMBER,PO_ENTRY_POINT,PO_VENDOR,PO_VENDOR_ACCT,PO_SEND_DATE,PO_SHIPPING_METHOD,PO_APPROVE_DATE,PO_APPROVE_BY,PO_NOTE",
				"20150105,,,,,PO1,,,,20150110,,,,", "20150201,,,,,PO2,,,,,,,,"),
				Files.readAllLines(new File(out, "order_01_.csv").toPath(), StandardCharsets.UTF_8));
	}
}
