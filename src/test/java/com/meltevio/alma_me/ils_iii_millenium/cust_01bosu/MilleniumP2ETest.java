/*
 * Seeds BIBINDEX, ITEMBIBINDEX and INVENTORYINDEX with rows for mpb bibs, then runs MilleniumP2E
 * from a properties file naming input, output, report, migration form and orders. It checks the
 * line written per electronic item or holding, the report of bibs that cannot be migrated, and the
 * log. The @After method deletes every row whose BIBID starts with mpb.
 */
package com.meltevio.alma_me.ils_iii_millenium.cust_01bosu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringWriter;
import java.util.Arrays;

import org.apache.commons.lang.StringUtils;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.util.JobTestSupport;

public class MilleniumP2ETest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@After
	public void removeRows() throws Exception {
		// Runs after each test whether it passed or failed, so inserted ids such as 920001 do not
		// clash on a rerun.
		for (String table : new String[] {"BIBINDEX", "ITEMBIBINDEX", "INVENTORYINDEX"}) {
			JobTestSupport.sql("delete from " + table + " where BIBID like 'mpb%'");
		}
	}

	/**
	 * Builds a 17-field order line: bib at 0, order at 1, location at 2, date at 10 and entry
	 * point at 16, with every other field empty.
	 */
	private static String order(String bib, String order, String location, String date, String entryPoint) {
		String[] row = new String[17];
		Arrays.fill(row, "");
		row[0] = bib;
		row[1] = order;
		row[2] = location;
		row[10] = date;
		row[16] = entryPoint;
		return StringUtils.join(row, ",");
	}

	@Test
	public void writesElectronicItemsAndHoldingsWithTheirOrdersAndReportsWhatCannotBeMigrated() throws Exception {
		// mpb1 has items at WEB and STK; mpb2 has only a holding at WEB.
		JobTestSupport.sql("insert into BIBINDEX (ID, BIBID) values (?, ?)", 920001, "mpb1");
		JobTestSupport.sql("insert into BIBINDEX (ID, BIBID) values (?, ?)", 920002, "mpb2");
		JobTestSupport.sql("insert into ITEMBIBINDEX (ID, BIBID, ITEMNO, LOC) values (?, ?, ?, ?)", 920011, "mpb1", "mpbi1", "WEB");
		JobTestSupport.sql("insert into ITEMBIBINDEX (ID, BIBID, ITEMNO, LOC) values (?, ?, ?, ?)", 920012, "mpb1", "mpbi2", "STK");
		JobTestSupport.sql("insert into INVENTORYINDEX (ID, BIBID, HOLID, NEWLOCATION) values (?, ?, ?, ?)", 920021, "mpb2", "mpbh2", "WEB");
		// Only web is listed as electronic. PO Entry Point maps o to NEW and z to CLOSED.
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"),
				"Questionnaire",
				new String[] {"Institution Code (as determined and filled in by the Alma Migration Team)", "MYINST", "", "INST_CODE"},
				new String[] {"ACQ mode", "y"},
				new String[] {"List of locations which contain electronic resources:", "web"},
				"Alma Location", new String[] {"web", "", "MAIN", "WEB"}, new String[] {"stk", "", "MAIN", "STK"},
				"PO Entry Point", new String[] {"o", "on order", "NEW"}, new String[] {"z", "cancelled", "CLOSED"});
		// mpb9,o900 has just two fields and is logged as an illegal line.
		File orders = JobTestSupport.write(new File(tmp.getRoot(), "orders.csv"),
				order("mpb1", "o100", "web", "20200101", "o"), order("mpb2", "o200", "web", "20200102", "z"),
				order("mpb2", "o201", "stk", "20200103", "o"), "mpb9,o900");
		// mpb3 has no index rows or orders. mpb4 has no record type.
		File in = JobTestSupport.write(new File(tmp.getRoot(), "p2e.csv"), "mpb1,Portfolio", "mpb2,Package", "mpb3,Portfolio", "mpb4");
		File out = new File(tmp.getRoot(), "p2e_out.csv");
		File report = new File(tmp.getRoot(), "p2e_report.csv");
		File props = JobTestSupport.write(new File(tmp.getRoot(), "p2e.properties"),
				"input_file=" + in.getPath(), "output_file=" + out.getPath(), "report_file=" + report.getPath(),
				"migration_form=" + form.getPath(), "orders_file=" + orders.getPath());
		StringWriter log = JobTestSupport.captureLog();

		MilleniumP2E.main(new String[] {props.getPath()});

		String nl = System.lineSeparator();
		// Trace: mpb1's item mpbi1 at WEB gets order o100, and the institution code is appended
		// lowercased. Entry o ends the line with False. mpb2's holding mpbh2 gets o200 with entry
		// z, giving True. The STK item and the stk order o201 produce nothing.
		assertEquals("mpbi1-myinst,ITEM,o100,False" + nl + "mpbh2,HOLDING,o200,True" + nl, JobTestSupport.read(out));
		// mpb3 gets a not-migrated line. mpb4 gets a source error citing the input path and its
		// line number, 4, counted from 1.
		assertEquals("The p2e records related to mpb3 was not migrated" + nl
				+ "mpb4,R,Source,Record type is missing,File: " + in.getPath() + "; Line num: 4: Record type is missing" + nl,
				JobTestSupport.read(report));
		assertTrue(log.toString(), log.toString().contains("ERROR Illegal line: mpb9,o900"));
	}
}
