/*
 * Writes an XLSX template and a CSV report whose first two lines are headings, runs
 * ReportGenerator with both paths, and reopens the template, which is updated in place.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileInputStream;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ReportGeneratorTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void embedsReportRowsAfterTheIgnoredLinesIntoTheTemplate() throws Exception {
		File template = JobTestSupport.workbook(new File(tmp.getRoot(), "patron_template.xlsx"),
				"Summary", new String[] {"placeholder", "x", "y"}, new String[] {"old"}, new String[] {"old row 3"});
		File report = JobTestSupport.write(new File(tmp.getRoot(), "patron_report.csv"),
				"Patron report", "generated today", "ID,MESSAGE", "p1,\"missing name, email\"");

		assertNull(JobTestSupport.runMain(() -> ReportGenerator.main(new String[] {report.getPath(), template.getPath()})));

		try (XSSFWorkbook workbook = new XSSFWorkbook(new FileInputStream(template))) {
			Sheet sheet = workbook.getSheetAt(0);
			// The report's header line lands in row 0, so its two leading lines are skipped.
			assertEquals("ID", sheet.getRow(0).getCell(0).getStringCellValue());
			assertEquals("MESSAGE", sheet.getRow(0).getCell(1).getStringCellValue());
			// Row 0 is replaced whole: its old third cell y is gone rather than kept beside the
			// new values.
			assertNull(sheet.getRow(0).getCell(2));
			assertEquals("p1", sheet.getRow(1).getCell(0).getStringCellValue());
			assertEquals("missing name, email", sheet.getRow(1).getCell(1).getStringCellValue());
			// Rows beyond the report's length keep their old content.
			assertEquals("old row 3", sheet.getRow(2).getCell(0).getStringCellValue());
		}
		// No temporary file named after both template and report remains beside them.
		assertFalse(new File(tmp.getRoot(), "patron_template_patron_report.tmp").exists());
	}
}
