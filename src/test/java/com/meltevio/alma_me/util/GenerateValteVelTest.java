/*
 * Builds a workbook with an Intro sheet named in the ignored-tabs file and a General sheet of code
 * rows, then runs GenerateValteVel on the work directory. It expects a table written from General
 * only, a second table of mandatory values, and the earlier table kept in a backup file with a
 * time suffix; no exit code may be recorded.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GenerateValteVelTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void buildsTableFromAllSheetsButIgnoredOnesAndBacksUpTheOldTable() throws Exception {
		File work = tmp.getRoot();
		JobTestSupport.workbook(new File(work, "AlephMigrationForm.xlsx"),
				"Intro", new String[] {"SKIPPED", "X", "", "Y"},
				"General",
				new String[] {"LANGUAGE", "ENG", "", "English", "", "", "", "Y"},
				new String[] {"CURRENCY", "", "", "USD", "EUR", "", "", "Y"},
				new String[] {"NO_VALUE", "", "", "", ""});
		JobTestSupport.write(new File(work, "tab_urm_setup"), "old table");
		File ignored = JobTestSupport.write(new File(work, "ignored_tabs"), "Intro");

		JobTestSupport.Result r = JobTestSupport.run(() -> GenerateValteVel.main(new String[] {work.getPath(), ignored.getPath()}));

		assertEquals(null, r.exit);
		assertTrue(r.out, r.out.contains("Skipping sheet Intro\nProcessing sheet General\n"));
		String nl = System.lineSeparator();
		// Each row writes its code and then its value columns in fixed-width fields; NO_VALUE has
		// no values and writes no line.
		assertEquals("LANGUAGE        ENG                  English" + nl + "CURRENCY        USD                  EUR" + nl,
				JobTestSupport.read(new File(work, "tab_urm_setup")));
		// The mandatory table keeps the code and the second-column value of each row flagged Y in
		// the eighth column, so CURRENCY, which is empty there, keeps only its code.
		assertEquals("LANGUAGE        ENG" + nl + "CURRENCY" + nl, JobTestSupport.read(new File(work, "tab_urm_setup_mandat")));
		// A backup name is the table name, a dot, and a year starting with 20.
		File[] backups = work.listFiles((d, n) -> n.startsWith("tab_urm_setup.20"));
		assertEquals(1, backups.length);
		assertEquals("old table\n", JobTestSupport.read(backups[0]));
	}
}
