/*
 * Writes an .xls migration form that maps source locations to Alma library and location codes, and
 * a global item CSV with two good lines and one with an unclosed quote. It truncates the index and
 * runs GlobalInsertItemBibIndex. Each indexed item must carry its bib, mapped library and
 * location, barcode, call number, shelving scheme, the material type BOOK and its POL number. It
 * must also be found by POL, and the count must be two.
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

import com.meltevio.alma_me.model.ItemBibIndex;
import com.meltevio.alma_me.model.ItemBibIndexManager;
import com.meltevio.alma_me.util.AlmaMeConstants.globalItem;

public class GlobalInsertItemBibIndexTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Sets string cells left to right, starting at column 0.
	 */
	private static void row(Sheet sheet, int n, String... cells) {
		Row row = sheet.createRow(n);
		for (int i = 0; i < cells.length; i++)
			row.createCell(i).setCellValue(cells[i]);
	}

	// one line of the global item file: name=value pairs of AlmaMeConstants.globalItem, the other columns empty
	private static String item(String... values) {
		// Columns follow globalItem's declaration order, so a constant's ordinal is its column
		// index.
		String[] cols = new String[globalItem.values().length];
		for (int i = 0; i < cols.length; i++)
			cols[i] = "";
		for (String value : values)
			cols[globalItem.valueOf(value.split("=")[0]).ordinal()] = value.split("=")[1];
		return String.join(",", cols) + "\n";
	}

	private static String index(ItemBibIndex ibi) {
		// Fields are joined with "|", so a getter that returns null shows as the text null.
		return ibi.getBibId() + "|" + ibi.getLib() + "|" + ibi.getLoc() + "|" + ibi.getBarcode() + "|" + ibi.getCallno() + "|"
				+ ibi.getCallno_type() + "|" + ibi.getMaterial_type() + "|" + ibi.getPolNumber();
	}

	@Test
	public void indexesEveryGlobalItemWithItsAlmaLibraryAndLocation() throws Exception {
		File form = tmp.newFile("migration_form.xls");
		HSSFWorkbook workbook = new HSSFWorkbook();
		row(workbook.createSheet("Questionnaire"), 0, "Institution code", "01TEST_INST", "", "INST_CODE");
		Sheet locations = workbook.createSheet("Alma Location");
		// Columns are source location, name, Alma library and Alma location, so stk maps to MAIN
		// and STACKS.
		row(locations, 0, "stk", "Stacks", "MAIN", "STACKS");
		row(locations, 1, "ref", "Reference", "LAW", "REF");
		FileOutputStream out = new FileOutputStream(form);
		workbook.write(out);
		out.close();
		File dir = tmp.newFolder("items");
		Files.write(new File(dir, "global_item_1.csv").toPath(), ("BIB_KEY,ITEM_KEY,HOL_KEY\n"
				+ item("BIB_KEY=b1", "ITEM_KEY=i1", "LOCATION=stk", "ITEM_CALL_NO=QA1 .B2", "SHELVING_SCHEME=0", "BARCODE=111", "POL_NUMBER=POL-1")
				+ "\"b1,i3,broken quote\n"
				+ item("BIB_KEY=b2", "ITEM_KEY=i2", "LOCATION=ref", "BARCODE=222")).getBytes(StandardCharsets.UTF_8));
		ItemBibIndexManager.truncate("y");

		GlobalInsertItemBibIndex.main(new String[] { "ils_global", form.getPath(), "Y", dir.getPath(), ".csv", "N", tmp.newFolder("root").getPath(), "N", "N" });

		// BOOK is set although the CSV gives no material type.
		assertEquals("b1|MAIN|STACKS|111|QA1 .B2|0|BOOK|POL-1", index(ItemBibIndexManager.getObject("i1")));
		// b2 gave no call number, scheme or POL, so those read back as null.
		assertEquals("b2|LAW|REF|222|null|null|BOOK|null", index(ItemBibIndexManager.getObject("i2")));
		assertEquals("i1", ItemBibIndexManager.getItemsByPOL("POL-1").get(0).getItemNo());
		assertEquals("2", ItemBibIndexManager.getItemBibIndexCount());
	}
}
