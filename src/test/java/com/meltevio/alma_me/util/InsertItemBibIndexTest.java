/*
 * Tests InsertItemBibIndex, which loads item CSV rows into ItemBibIndex only for bibs present in
 * BibIndex. It maps each item's old location code through the form's Alma Location sheet and takes
 * the barcode and call number from their columns. Broken-quote lines and unknown bibs are skipped.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
import com.meltevio.alma_me.model.ItemBibIndex;
import com.meltevio.alma_me.model.ItemBibIndexManager;

public class InsertItemBibIndexTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	// 33 columns of InsertItemBibIndex.itemHeader: bib, item, call numbers 050..item (2-9), barcode at 12, location at 13
	private static String item(String bib, String itemNo, String callNo090, String barcode, String loc) {
		// Columns are placed by itemHeader ordinal, so each value lands where the program reads it
		// even if the enum order changes.
		String[] cols = new String[InsertItemBibIndex.itemHeader.values().length];
		for (int i = 0; i < cols.length; i++)
			cols[i] = "";
		cols[InsertItemBibIndex.itemHeader.RECORD_BIBLIO.ordinal()] = bib;
		cols[InsertItemBibIndex.itemHeader.RECORD_ITEM.ordinal()] = itemNo;
		cols[InsertItemBibIndex.itemHeader.CALL_NO_090.ordinal()] = callNo090;
		cols[InsertItemBibIndex.itemHeader.BAR.ordinal()] = barcode;
		cols[InsertItemBibIndex.itemHeader.LOC.ordinal()] = loc;
		return String.join(",", cols) + "\n";
	}

	@Test
	public void indexesTheItemsOfKnownBibsWithTheirAlmaLocation() throws Exception {
		File form = tmp.newFile("migration_form.xls");
		HSSFWorkbook workbook = new HSSFWorkbook();
		Sheet sheet = workbook.createSheet("Alma Location");
		// The one mapping row sends old code "stk" to library MAIN and location STACKS, in columns
		// 2 and 3.
		Row row = sheet.createRow(0);
		row.createCell(0).setCellValue("stk");
		row.createCell(2).setCellValue("MAIN");
		row.createCell(3).setCellValue("STACKS");
		FileOutputStream out = new FileOutputStream(form);
		workbook.write(out);
		out.close();
		File dir = tmp.newFolder("items");
		Files.write(new File(dir, "items_1.csv").toPath(), ("RECORD #(BIBLIO),RECORD #(ITEM)\n"
				+ item("b1", "i1", "QA76 .A1", "111", "stk")
				+ item("b1", "i2", "", "222", "zzz")
				+ "\"b1,i3,broken quote\n"
				+ item("b9", "i9", "", "999", "stk")).getBytes(StandardCharsets.UTF_8));
		BibIndexManager.truncate("y");
		BibIndexManager.setBibIndex("b1", null, null, null, null, "m", null);

		InsertItemBibIndex.main(new String[] { "Y", dir.getPath(), ".csv", new File(tmp.getRoot(), "itembibindex.log").getPath(), form.getPath(), "01cust" });

		ItemBibIndex i1 = ItemBibIndexManager.getObject("i1");
		// i1 maps stk to STACKS/MAIN, takes its call number from the 090 column with type 0, and
		// gets material type BOOK.
		assertEquals("b1|STACKS|MAIN|111|QA76 .A1|0|BOOK", i1.getBibId() + "|" + i1.getLoc() + "|" + i1.getLib() + "|" + i1.getBarcode() + "|"
				+ i1.getCallno() + "|" + i1.getCallno_type() + "|" + i1.getMaterial_type());
		ItemBibIndex i2 = ItemBibIndexManager.getObject("i2");
		// The unmapped code "zzz" gives location "empty" and library "BU", and an empty call
		// number stays null.
		assertEquals("empty|BU|222|null", i2.getLoc() + "|" + i2.getLib() + "|" + i2.getBarcode() + "|" + i2.getCallno());
		// Items can also be looked up by barcode.
		assertEquals(i1.getItemNo(), ItemBibIndexManager.getObjectBarcode("111").getItemNo());
		// b9 is not in BibIndex and the broken line is skipped, so the count is "2", returned as a
		// string.
		assertNull(ItemBibIndexManager.getObject("i9"));
		assertEquals("2", ItemBibIndexManager.getItemBibIndexCount());
	}
}
