/*
 * Builds a migration form that names the barcode as primary identifier, plus patron CSVs matched
 * by a wildcard, and runs PatronIdentifiersDeDuplicatoin. It then reads each patron's stored
 * identifiers back from PatronIdentifierManager. Each identifier is a ##_##-separated record of
 * patron, type, value, note and status. A patron's records are joined by _ALMAME_DELIMITER_.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.model.PatronIdentifierManager;

public class PatronIdentifiersDeDuplicatoinTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void givesEachIdentifierValueToOnePatronAndDisambiguatesTheOthers() throws Exception {
		// the migration form names the barcode as the primary identifier
		File form = tmp.newFile("migration_form.xls");
		HSSFWorkbook workbook = new HSSFWorkbook();
		Row row = workbook.createSheet("Questionnaire").createRow(0);
		row.createCell(0).setCellValue("Primary identifier");
		row.createCell(1).setCellValue("BAR");
		row.createCell(3).setCellValue("PATRON_PRIMARYID");
		FileOutputStream out = new FileOutputStream(form);
		workbook.write(out);
		out.close();
		File patrons = tmp.newFile("patrons_1.csv");
		// p2 repeats p1's barcode B1, p3 uses B3 as both barcode and university ID, and p4 has
		// only an ID.
		Files.write(patrons.toPath(), ("ORIGINAL_ID,ID_BARCODE,ID_UNIV,ID_OTHER_1,ID_OTHER_2,ID_OTHER_3,ID_OTHER_4\n"
				+ "p1,B1,U1,,,,\n"
				+ "p2,B1,U2,,,,\n"
				+ "p3,B3,B3,,,,\n"
				+ "p4\n").getBytes(StandardCharsets.UTF_8));

		// The second argument is a wildcard path under the temporary folder that matches
		// patrons_1.csv.
		PatronIdentifiersDeDuplicatoin.main(new String[] { form.getPath(), new File(tmp.getRoot(), "patrons*").getPath() });

		String primaryNote = "Username was disambiguated because other user already has this ID as username";
		// p1 keeps B1, and its barcode is stored as the PrimaryID record rather than as a separate
		// BARCODE record.
		assertEquals("p1##_##PrimaryID##_##B1##_####_##Active##_##_ALMAME_DELIMITER_p1##_##UNIV_ID##_##U1##_####_##Active##_##",
				PatronIdentifierManager.getObject("p1"));
		// p2 loses B1 to p1. Its primary ID becomes B1-1, and its barcode becomes B1-2, kept as an
		// inactive BARCODE record. Both carry the username note.
		assertEquals("B1-1", PatronIdentifierManager.getPrimaryId("p2"));
		assertEquals(primaryNote, PatronIdentifierManager.getPrimaryIdNote("p2"));
		assertEquals("p2##_##PrimaryID##_##B1-1##_##" + primaryNote + "##_##Active##_##_ALMAME_DELIMITER_"
				+ "p2##_##BARCODE##_##B1-2##_##" + primaryNote + "##_##Inactive##_##_ALMAME_DELIMITER_"
				+ "p2##_##UNIV_ID##_##U2##_####_##Active##_##", PatronIdentifierManager.getObject("p2"));
		// p3's university ID clashes only with its own primary B3, yet it still becomes B3-1 with
		// the identifier note.
		assertEquals("p3##_##PrimaryID##_##B3##_####_##Active##_##_ALMAME_DELIMITER_"
				+ "p3##_##UNIV_ID##_##B3-1##_##Identifier was disambiguated because other user already use this ID##_##Active##_##",
				PatronIdentifierManager.getObject("p3"));
		// A line with no identifier columns stores nothing and reads back as an empty string.
		assertEquals("", PatronIdentifierManager.getObject("p4"));
	}

	@Test
	public void storesNoIdentifierOfATypeTheHeaderLacks() throws Exception {
		File form = tmp.newFile("migration_form.xls");
		HSSFWorkbook workbook = new HSSFWorkbook();
		Row row = workbook.createSheet("Questionnaire").createRow(0);
		// The question text in column 0 is left out here and the answer is still found, so only
		// columns 1 and 3 matter.
		row.createCell(1).setCellValue("BAR");
		row.createCell(3).setCellValue("PATRON_PRIMARYID");
		FileOutputStream out = new FileOutputStream(form);
		workbook.write(out);
		out.close();
		// no ID_OTHER_* columns
		Files.write(tmp.newFile("patrons_1.csv").toPath(), "ORIGINAL_ID,ID_BARCODE,ID_UNIV\np1,B1,U1\n".getBytes(StandardCharsets.UTF_8));

		PatronIdentifiersDeDuplicatoin.main(new String[] { form.getPath(), new File(tmp.getRoot(), "patrons*").getPath() });

		// Without ID_OTHER_* columns, p1's result equals the first test's, with no extra empty
		// records.
		assertEquals("p1##_##PrimaryID##_##B1##_####_##Active##_##_ALMAME_DELIMITER_p1##_##UNIV_ID##_##U1##_####_##Active##_##",
				PatronIdentifierManager.getObject("p1"));
	}
}
