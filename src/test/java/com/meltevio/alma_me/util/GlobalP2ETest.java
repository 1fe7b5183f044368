/*
 * Tests GlobalP2E against the database through rows whose BIBID starts with gp2e in BIBINDEX,
 * ITEMBIBINDEX and GLOBALPURCHASEORDERINDEX. It builds a migration form whose Alma Location rows
 * mark WEB as electronic and STK as not, plus a p2e CSV of bib and record type. It then runs main
 * with a properties file and compares the output CSV and the report exactly. Both are compared
 * with the platform line separator.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GlobalP2ETest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Runs after each test, even a failing one, and deletes every gp2e row from the three tables
	 * so that reruns do not collide on the fixed IDs.
	 */
	@After
	public void removeRows() throws Exception {
		JobTestSupport.sql("delete from BIBINDEX where BIBID like 'gp2e%'");
		JobTestSupport.sql("delete from ITEMBIBINDEX where BIBID like 'gp2e%'");
		JobTestSupport.sql("delete from GLOBALPURCHASEORDERINDEX where BIBID like 'gp2e%'");
	}

	@Test
	public void writesElectronicItemsOrBibsWithTheirOrdersAndReportsWhatCannotBeMigrated() throws Exception {
		JobTestSupport.sql("insert into BIBINDEX (ID, BIBID) values (?, ?)", 910001, "gp2e1");
		JobTestSupport.sql("insert into BIBINDEX (ID, BIBID) values (?, ?)", 910002, "gp2e2");
		// Item it1 sits in MAIN/WEB, which is electronic in the form, and it2 sits in MAIN/STK,
		// which is not, so only it1 is written out.
		JobTestSupport.sql("insert into ITEMBIBINDEX (ID, BIBID, ITEMNO, LIB, LOC) values (?, ?, ?, ?, ?)", 910011, "gp2e1", "it1", "MAIN", "WEB");
		JobTestSupport.sql("insert into ITEMBIBINDEX (ID, BIBID, ITEMNO, LIB, LOC) values (?, ?, ?, ?, ?)", 910012, "gp2e1", "it2", "MAIN", "STK");
		JobTestSupport.sql("insert into GLOBALPURCHASEORDERINDEX (ID, BIBID, PONUMBER, ALMALIBRARY, ALMALOCATION, LASTDATE, POLENTRYPOINT) values (?, ?, ?, ?, ?, ?, ?)",
				910021, "gp2e1", "PO-1", "MAIN", "WEB", "20200101", "SENT");
		JobTestSupport.sql("insert into GLOBALPURCHASEORDERINDEX (ID, BIBID, PONUMBER, ALMALIBRARY, ALMALOCATION, LASTDATE, POLENTRYPOINT) values (?, ?, ?, ?, ?, ?, ?)",
				910022, "gp2e2", "PO-2", "MAIN", "STK", "20200102", "NEW");
		// The INST_CODE value MYINST shows up lower-cased as the "-myinst" suffix of the output
		// IDs. electronicLocationColumn=6 points at the seventh cell of each location row, the
		// Yes/No cell.
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"),
				"Questionnaire",
				new String[] {"Institution Code (as determined and filled in by the Alma Migration Team)", "MYINST", "", "INST_CODE"},
				new String[] {"Acquisitions mode", "Yes", "", "ACQ_MODE"},
				"Alma Location",
				new String[] {"web", "", "MAIN", "WEB", "Web", "Web", "Yes"},
				new String[] {"stk", "", "MAIN", "STK", "Stacks", "Stacks", "No"});
		File in = JobTestSupport.write(new File(tmp.getRoot(), "p2e.csv"),
				"gp2e1,Portfolio", "gp2e2,Package", "gp2e3,Portfolio", "gp2e4", "gp2e1,DB");
		File out = new File(tmp.getRoot(), "p2e_out.csv");
		File report = new File(tmp.getRoot(), "p2e_report.csv");
		File props = JobTestSupport.write(new File(tmp.getRoot(), "p2e.properties"),
				"input_file=" + in.getPath(), "output_file=" + out.getPath(), "report_file=" + report.getPath(),
				"migration_form=" + form.getPath(), "electronicLocationColumn=6");

		GlobalP2E.main(new String[] {props.getPath()});

		String nl = System.lineSeparator();
		// gp2e1 has an item in the electronic location; gp2e2 none, so the bib itself, with its only order
		assertEquals("it1-myinst,ITEM,PO-1,False" + nl + "gp2e2-myinst,BIB,PO-2,True" + nl, JobTestSupport.read(out));
		assertEquals("LINE-ID,STATUS INDICATION,STATUS ORIGIN,EVENT CODE,EVENT MESSAGE" + nl
				+ "The p2e records related to gp2e3 was not migrated" + nl
				+ "gp2e4,R,Source,Record type is missing,File: " + in.getPath() + "; Line num: 4: Record type is missing" + nl
				+ "gp2e1,R,Source,Duplicate record is not migrated,File: " + in.getPath() + "; Line num: 5: Record is not migrated" + nl,
				JobTestSupport.read(report));
	}
}
