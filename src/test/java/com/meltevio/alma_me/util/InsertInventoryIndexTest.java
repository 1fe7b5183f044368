/*
 * Tests InsertInventoryIndex, which builds one holding row per bib and location from item CSVs and
 * a checkin file. It uses the migration form's institution code and its Alma Location sheet to map
 * locations to libraries. Items of b1 in STACKS and REF yield two holdings. b2 has only a checkin
 * row, and b9, which is not in the bib index, yields none.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.model.BibIndexManager;
import com.meltevio.alma_me.model.InventoryIndex;
import com.meltevio.alma_me.model.InventoryIndexManager;

public class InsertInventoryIndexTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Writes string cells into row n of the sheet, starting at column 0.
	 */
	private static void row(Sheet sheet, int n, String... cells) {
		Row row = sheet.createRow(n);
		for (int i = 0; i < cells.length; i++)
			row.createCell(i).setCellValue(cells[i]);
	}

	// 33 columns of InsertInventoryIndex.itemHeader: bib, item, call number 090 at 4, location at 13
	private static String item(String bib, String itemNo, String callNo090, String loc) {
		String[] cols = new String[InsertInventoryIndex.itemHeader.values().length];
		for (int i = 0; i < cols.length; i++)
			cols[i] = "";
		cols[0] = bib;
		cols[1] = itemNo;
		cols[4] = callNo090;
		cols[13] = loc;
		return String.join(",", cols) + "\n";
	}

	/**
	 * Joins the compared fields with "|", and a null field prints as "null".
	 */
	private static String holding(InventoryIndex ii) {
		return ii.getBibId() + "|" + ii.getLocation() + "|" + ii.getNewLocation() + "|" + ii.getLibrary() + "|" + ii.getHolId() + "|"
				+ ii.getCallNo() + "|" + ii.getCallNoType() + "|" + ii.getSummaryHoldingStatement() + "|" + ii.getNotes();
	}

	@Test
	public void makesOneHoldingPerBibAndLocationWithTheCheckinData() throws Exception {
		File form = tmp.newFile("migration_form.xls");
		HSSFWorkbook workbook = new HSSFWorkbook();
		row(workbook.createSheet("Questionnaire"), 0, "Institution Code (as determined and filled in by the Alma Migration Team)", "01TEST_INST");
		Sheet locations = workbook.createSheet("Alma Location");
		// Location rows hold the old code in column 0, the library in column 2 and the new
		// location in column 3, so STACKS maps to MAIN and REF maps to LAW.
		row(locations, 0, "STACKS", "Stacks", "MAIN", "STACKS");
		row(locations, 1, "REF", "Reference", "LAW", "REF");
		FileOutputStream out = new FileOutputStream(form);
		workbook.write(out);
		out.close();
		File dir = tmp.newFolder("items");
		// The checkin rows give b1/STACKS a summary "v.1-10" with note "bound" and give b2/REF a
		// call number. The broken-quote line in between is skipped.
		Files.write(new File(dir, "checkins.txt").toPath(), ("RECORD #(BIBLIO),RECORD #(CHECKIN),LIB HAS,CALL #,LOCATION,NOTE\n"
				+ "b1,c1,v.1-10,,STACKS,bound\n"
				+ "\"b3,c3,broken quote\n"
				+ "b2,c2,v.3,QB1 .X,REF,\n").getBytes(StandardCharsets.UTF_8));
		Files.write(new File(dir, "items_1.csv").toPath(), ("RECORD #(BIBLIO),RECORD #(ITEM)\n"
				+ item("b1", "i1", "QA1", "STACKS")
				+ item("b1", "i2", "QA2", "STACKS")
				+ "\"b1,i4,broken quote\n"
				+ item("b1", "i3", "", "REF")
				+ item("b9", "i9", "", "STACKS")).getBytes(StandardCharsets.UTF_8));
		// Only b1 and b2 are in the bib index, so b9's item is dropped.
		BibIndexManager.truncate("y");
		BibIndexManager.setBibIndex("b1", null, null, null, null, "m", null);
		BibIndexManager.setBibIndex("b2", null, null, null, null, "m", null);

		InsertInventoryIndex.main(new String[] { "Y", dir.getPath(), ".csv", "checkins.txt", form.getPath(),
				new File(tmp.getRoot(), "inventory.log").getPath(), "01test" });

		// The call number is the first item's 090, QA1 over QA2, with type 0. The summary and note
		// come from the checkin row, and the holding ID is bib-location-institution.
		assertEquals("b1|STACKS|STACKS|MAIN|b1-STACKS-01test_inst|QA1|0|v.1-10|bound",
				holding(InventoryIndexManager.getObjectByBibLocAcc("b1", "STACKS", "")));
		// b1 in REF has only i3, which has no call number, and no checkin row, so the call number,
		// summary and note stay null.
		assertEquals("b1|REF|REF|LAW|b1-REF-01test_inst|null|null|null|null", holding(InventoryIndexManager.getObjectByBibLocAcc("b1", "REF", "")));
		// b2's holding comes from its checkin row alone, and the call number there gets type 8.
		assertEquals("b2|REF|REF|LAW|b2-REF-01test_inst|QB1 .X|8|v.3|null", holding(InventoryIndexManager.getObjectByBibLocAcc("b2", "REF", "")));
		assertEquals(2, InventoryIndexManager.getObjectByBibId("b1").size());
		assertEquals(0, InventoryIndexManager.getObjectByBibId("b9").size());
	}
}
