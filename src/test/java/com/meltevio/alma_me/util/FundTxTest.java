/*
 * Feeds FundTx and FundTxE the same funds list and order file through a properties file and checks
 * that both write the same ledger file. Each funds row yields an F transaction with its
 * allocation. Each fund of an order line yields an O transaction with its own sum and currency. A
 * line whose fund has no ledger is logged and skipped.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringWriter;
import java.util.Arrays;

import org.apache.commons.csv.CSVUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** FundTx and its variant FundTxE: one output file of transactions per ledger. */
public class FundTxTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Builds an order line of GlobalConstants.PO_LINE_LEN columns, all empty except five; the call
	 * passing PO_CREATE_DATE makes the header row.
	 */
	private static String order(String createDate, String poNumber, String fund, String sum, String currency) {
		String[] row = new String[GlobalConstants.PO_LINE_LEN];
		Arrays.fill(row, "");
		row[GlobalConstants.COL_PO_CREATE_DATE] = createDate;
		row[GlobalConstants.COL_PO_NUMBER] = poNumber;
		row[GlobalConstants.COL_POL_FUND] = fund;
		row[GlobalConstants.COL_POL_SUM_LOCAL] = sum;
		row[GlobalConstants.COL_POL_CURRENCY] = currency;
		// several funds of one line are joined by ";" in doubled-quote CSV, as the loaders write them
		return CSVUtils.printLine(row).replace("\\\"", "\"\"");
	}

	/**
	 * Fills the 26 output columns in the order of the header asserted below: 0 Type, 1 FundCode, 2
	 * Allocation, 14 PO_NUMBER, 19 SUM_LOCAL, 21 CURRENCY and 25 INVOICE_FP, which is 1 in every
	 * row here.
	 */
	private static String[] tx(String type, String fund, String allocation, String poNumber, String sum, String currency) {
		String[] row = new String[26];
		Arrays.fill(row, "");
		row[0] = type;
		row[1] = fund;
		row[2] = allocation;
		row[14] = poNumber;
		row[19] = sum;
		row[21] = currency;
		row[25] = "1";
		return row;
	}

	private File properties() throws Exception {
		// FundCode is column 4 and Allocation column 8 of the funds list; the allocation text is
		// copied as it stands, so 50 does not become 50.00.
		File funds = JobTestSupport.write(new File(tmp.getRoot(), "funds_list.csv"),
				"LedgerCode,a,b,c,FundCode,d,e,f,Allocation", "LED-1,,,,F1,,,,100.00", "LED-1,,,,F2,,,,50");
		File orders = JobTestSupport.write(new File(tmp.getRoot(), "po_orders.csv"),
				order("PO_CREATE_DATE", "", "", "", ""),
				order("20200101", "po1", "F1", "10", "USD"),
				order("20200102", "po2", "F1\";\"F2", "4\";\"6", "USD\";\"EUR"),
				order("20200103", "po3", "F9", "1", "USD"));
		File out = tmp.newFolder("fund_tx");
		return JobTestSupport.write(new File(tmp.getRoot(), "fundtx.properties"),
				"input_funds_file=" + funds.getPath(), "input_orders_file=" + orders.getPath(), "output_directory=" + out.getPath());
	}

	private void assertLedgerFile(StringWriter log) throws Exception {
		// Lines are split on an optional carriage return, so both CRLF and LF output pass.
		String[] lines = JobTestSupport.read(new File(tmp.getRoot(), "fund_tx/LED-1.csv")).split("\\r?\\n");
		assertEquals("Type,FundCode,Allocation,PO_ENTRY_POINT,VENDOR,CREATE_DATE,UPDATE_DATE,CREATED_BY,UPDATED_BY,LIBRARY_ID,ACQ_METHOD,"
				+ "POL_ENTRY_POINT,REP_CODE,HOL_LOC,PO_NUMBER,INVOICE_NUMBER,LINE_REFERENCE,INVOICE_DATE,TX_NOTE,SUM_LOCAL,VAT_LOCAL,CURRENCY,"
				+ "EXCHANGE_RATE,SUM_FOREIGN,VAT_FOREIGN,INVOICE_FP", lines[0]);
		String[][] expected = {tx("F", "F1", "100.00", "", "", ""), tx("F", "F2", "50", "", "", ""),
				tx("O", "F1", "", "po1", "10", "USD"), tx("O", "F1", "", "po2", "4", "USD"), tx("O", "F2", "", "po2", "6", "EUR")};
		// The header plus five rows; the F9 line adds none.
		assertEquals(expected.length + 1, lines.length);
		for (int i = 0; i < expected.length; i++) {
			assertEquals(Arrays.toString(expected[i]), Arrays.toString(CSVUtils.parseLine(lines[i + 1])));
		}
		assertTrue(log.toString(), log.toString().contains("Line number: 4 - POL_FUND F9 in fiscal period 1 does not belong to a ledger"));
	}

	@Test
	public void fundTxWritesAllocationsAndOneTransactionPerFundOfEachOrderLine() throws Exception {
		File props = properties();
		StringWriter log = JobTestSupport.captureLog();

		FundTx.main(new String[] {props.getPath()});

		assertLedgerFile(log);
	}

	@Test
	public void fundTxEWritesTheSameTransactions() throws Exception {
		File props = properties();
		StringWriter log = JobTestSupport.captureLog();

		FundTxE.main(new String[] {props.getPath()});

		assertLedgerFile(log);
	}
}
