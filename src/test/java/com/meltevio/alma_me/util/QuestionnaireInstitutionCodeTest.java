/*
 * Writes a form whose INST_CODE answer is 01ABC_INST, fills the bib index with b2 and b1, and runs
 * QuestionnaireInstitutionCode. It checks the bib.list written into a report folder that does not
 * exist beforehand. The file holds one line per bib: the bib ID, '-', then the lower-cased
 * institution code.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.model.BibIndexManager;

public class QuestionnaireInstitutionCodeTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void listsEveryBibOfTheIndexWithTheInstitutionCode() throws Exception {
		File form = tmp.newFile("migration_form.xls");
		HSSFWorkbook workbook = new HSSFWorkbook();
		Row row = workbook.createSheet("Questionnaire").createRow(0);
		row.createCell(0).setCellValue("Institution code");
		row.createCell(1).setCellValue("01ABC_INST");
		row.createCell(3).setCellValue("INST_CODE");
		FileOutputStream out = new FileOutputStream(form);
		workbook.write(out);
		out.close();
		// The expected file holds exactly two lines, so the index must contain only the two bibs
		// added here.
		BibIndexManager.truncate("y");
		BibIndexManager.setBibIndex("b2", null, null, null, null, "m", null);
		BibIndexManager.setBibIndex("b1", null, null, null, null, "m", null);
		File outDir = new File(tmp.getRoot(), "report");

		QuestionnaireInstitutionCode.main(new String[] { form.getPath(), outDir.getPath() });

		// b1 comes first although b2 was added first. The first entry also shows that
		// Questionnaire.InstitutionCode yields the same lower-cased code as the hard-coded second
		// entry.
		assertEquals(Arrays.asList("b1-" + Questionnaire.InstitutionCode(form.getPath()), "b2-01abc_inst"),
				Files.readAllLines(new File(outDir, "bib.list").toPath(), StandardCharsets.UTF_8));
	}
}
