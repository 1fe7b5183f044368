/*
 * Builds a migration form with POI, a checkins file and an items file, seeds BibIndex with b1 and
 * b2, then runs InsertInventoryIndex. It checks one InventoryIndex row per bib and location. Each
 * row's id is bib-location-institution code, lowercased. Library and new location come from the
 * Alma Location sheet; call number, summary and notes come from the checkin.
 */
package com.meltevio.alma_me.ils_iii_millennium.cust_01cals_usl;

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
	 * Writes the cells as string values starting at column 0.
	 */
	private static void row(Sheet sheet, int n, String... cells) {
		Row row = sheet.createRow(n);
		for (int i = 0; i < cells.length; i++)
			row.createCell(i).setCellValue(cells[i]);
	}

	// one item line: name=value pairs of InsertInventoryIndex.itemHeader, the other columns empty
	private static String item(String... values) {
		// One column per itemHeader constant; each name=value argument fills the column of that
		// constant. A value must be non-empty and must not contain "=", since only the part after
		// the first "=" is taken.
		String[] cols = new String[InsertInventoryIndex.itemHeader.values().length];
		for (int i = 0; i < cols.length; i++)
			cols[i] = "";
		for (String value : values)
			cols[InsertInventoryIndex.itemHeader.valueOf(value.split("=")[0]).ordinal()] = value.split("=")[1];
		return String.join(",", cols) + "\n";
	}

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
		row(locations, 0, "stk", "Stacks", "MAIN", "STACKS");
		row(locations, 1, "ref", "Reference", "LAW", "REF");
		// Closing the stream finishes the file before main reads it.
		FileOutputStream out = new FileOutputStream(form);
		workbook.write(out);
		out.close();
		File dir = tmp.newFolder("items");
		// The c3 line opens a quote it never closes. c2 is a checkin for b2 at ref.
		Files.write(new File(dir, "checkins.txt").toPath(), ("RECORD #(CHECKIN),RECORD #(BIBLIO),LIB HAS,CALL #,LOCATION,NOTE,INT NOTE\n"
				+ "c1,b1,v.1-10,,stk,bound,internal\n"
				+ "\"c3,b3,broken quote\n"
				+ "c2,b2,v.3,QB1 .X,ref,,\n").getBytes(StandardCharsets.UTF_8));
		// i4's line has an unclosed quote. b9 has no BibIndex entry.
		Files.write(new File(dir, "items_1.csv").toPath(), ("RECORD #(BIBLIO),RECORD #(ITEM)\n"
				+ item("RECORD_BIBLIO=b1", "RECORD_ITEM=i1", "CALL_NO_ITEM=QA1", "LOCATION=stk")
				+ item("RECORD_BIBLIO=b1", "RECORD_ITEM=i2", "CALL_NO_ITEM=QA2", "LOCATION=stk")
				+ "\"b1,i4,broken quote\n"
				+ item("RECORD_BIBLIO=b1", "RECORD_ITEM=i3", "LOCATION=ref")
				+ item("RECORD_BIBLIO=b9", "RECORD_ITEM=i9", "LOCATION=stk")).getBytes(StandardCharsets.UTF_8));
		// Clears BibIndex so only b1 and b2 exist as bibs.
		BibIndexManager.truncate("y");
		BibIndexManager.setBibIndex("b1", null, null, null, null, "m", null);
		BibIndexManager.setBibIndex("b2", null, null, null, null, "m", null);

		// Arguments, in order: Y, the items folder, the .csv extension that selects items_1.csv,
		// the checkins file name, the form, a log path and a name.
		InsertInventoryIndex.main(new String[] { "Y", dir.getPath(), ".csv", "checkins.txt", form.getPath(),
				new File(tmp.getRoot(), "inventory.log").getPath(), "ils_iii_millennium_01cals_usl" });

		// b1 at stk takes QA1 from its first item, not QA2, with call number type 8. Its summary
		// v.1-10 and the two notes, joined as bound";"internal, come from checkin c1. STACKS and
		// MAIN come from the stk row.
		assertEquals("b1|stk|STACKS|MAIN|b1-stk-01test_inst|QA1|8|v.1-10|bound\";\"internal",
				holding(InventoryIndexManager.getObjectByBibLocAcc("b1", "stk", "")));
		// b1 at ref comes only from item i3. With no checkin there, call number, type, summary and
		// notes stay null.
		assertEquals("b1|ref|REF|LAW|b1-ref-01test_inst|null|null|null|null", holding(InventoryIndexManager.getObjectByBibLocAcc("b1", "ref", "")));
		// a checkin without items makes a holding of its own
		assertEquals("b2|ref|REF|LAW|b2-ref-01test_inst|QB1 .X|8|v.3|null", holding(InventoryIndexManager.getObjectByBibLocAcc("b2", "ref", "")));
		// b1 has exactly its stk and ref holdings.
		assertEquals(2, InventoryIndexManager.getObjectByBibId("b1").size());
		// b9 is not in BibIndex, so its item adds no holding.
		assertEquals(0, InventoryIndexManager.getObjectByBibId("b9").size());
	}
}
