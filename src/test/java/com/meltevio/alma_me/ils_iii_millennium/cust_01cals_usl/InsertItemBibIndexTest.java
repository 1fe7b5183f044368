/*
 * Tests a job that loads item rows from CSV exports into the item-to-bib index, keeping only items
 * whose bib is already in the bib index. Each test builds a migration form workbook whose "Alma
 * Location" sheet maps a local location code to a library and location, and seeds the bib index
 * with b1 only. It then runs main with nine positional arguments and reads the results back
 * through ItemBibIndexManager. The second argument is the item folder and the third a file-name
 * suffix.
 */
package com.meltevio.alma_me.ils_iii_millennium.cust_01cals_usl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.model.BibIndexManager;
import com.meltevio.alma_me.model.ItemBibIndex;
import com.meltevio.alma_me.model.ItemBibIndexManager;
import com.meltevio.alma_me.util.JobTestSupport;

public class InsertItemBibIndexTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	// one item line: name=value pairs of InsertItemBibIndex.itemHeader, the other columns empty
	private static String item(String... values) {
		// Starts every column as an empty string so the joined line always has the full column
		// count; a name missing from itemHeader makes valueOf throw, and a pair with nothing after
		// "=" fails on index 1.
		String[] cols = new String[InsertItemBibIndex.itemHeader.values().length];
		for (int i = 0; i < cols.length; i++)
			cols[i] = "";
		for (String value : values)
			cols[InsertItemBibIndex.itemHeader.valueOf(value.split("=")[0]).ordinal()] = value.split("=")[1];
		return String.join(",", cols) + "\n";
	}

	/**
	 * Joins the seven stored fields with "|" so one assertEquals checks a whole index row.
	 */
	private static String index(ItemBibIndex ibi) {
		return ibi.getBibId() + "|" + ibi.getLib() + "|" + ibi.getLoc() + "|" + ibi.getBarcode() + "|" + ibi.getCallno() + "|" + ibi.getCallno_type() + "|"
				+ ibi.getMaterial_type();
	}

	@Test
	public void indexesTheItemsOfKnownBibsWithTheirAlmaLocationAndCallNumber() throws Exception {
		File form = tmp.newFile("migration_form.xls");
		HSSFWorkbook workbook = new HSSFWorkbook();
		// Column 0 holds the local code, columns 2 and 3 the Alma library and location; column 1
		// stays empty.
		Row row = workbook.createSheet("Alma Location").createRow(0);
		row.createCell(0).setCellValue("stk");
		row.createCell(2).setCellValue("MAIN");
		row.createCell(3).setCellValue("STACKS");
		workbook.createSheet("Questionnaire");
		FileOutputStream out = new FileOutputStream(form);
		workbook.write(out);
		out.close();
		File dir = tmp.newFolder("items");
		// The lines are: i1 with a mapped location, i2 with an unmapped location and a call number
		// from call_field_1, a line with an unclosed quote, and i9 whose bib b9 is not indexed.
		Files.write(new File(dir, "items_1.csv").toPath(), ("RECORD #(BIBLIO),RECORD #(ITEM)\n"
				+ item("RECORD_BIBLIO=b1", "RECORD_ITEM=i1", "CALL_NO_ITEM=QA1", "BAR=111", "LOCATION=stk")
				+ item("RECORD_BIBLIO=b1", "RECORD_ITEM=i2", "call_field_1=QB2", "call_field_1_type=0", "BAR=222", "LOCATION=zzz")
				+ "\"b1,i3,broken quote\n"
				+ item("RECORD_BIBLIO=b9", "RECORD_ITEM=i9", "BAR=999", "LOCATION=stk")).getBytes(StandardCharsets.UTF_8));
		// Truncating first keeps rows from an earlier test out of the count; only b1 is then
		// known, with material "m".
		BibIndexManager.truncate("y");
		BibIndexManager.setBibIndex("b1", null, null, null, null, "m", null);

		InsertItemBibIndex.main(new String[] { "Y", dir.getPath(), ".csv", new File(tmp.getRoot(), "itembibindex.log").getPath(), form.getPath(),
				"ils_iii_millennium_01cals_usl", "UTF-8", "N", tmp.newFolder("root").getPath() });

		// i1 gets MAIN/STACKS from the form, call number QA1 with type 8, and material BOOK for
		// its bib's "m".
		assertEquals("b1|MAIN|STACKS|111|QA1|8|BOOK", index(ItemBibIndexManager.getObject("i1")));
		// The unmapped "zzz" falls back to library BU and location "empty", and the call-number
		// type 0 comes from call_field_1_type.
		assertEquals("b1|BU|empty|222|QB2|0|BOOK", index(ItemBibIndexManager.getObject("i2")));
		assertNull(ItemBibIndexManager.getObject("i9"));
		// A count of 2 shows that neither the unclosed-quote line nor the b9 item was stored.
		assertEquals("2", ItemBibIndexManager.getItemBibIndexCount());
	}

	@Test
	public void indexesTheDefaultItemFileWithoutASuffixAndSkipsASubdirectory() throws Exception {
		// Builds the same form as the first test in one call; the null leaves column 1 empty.
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "migration_form.xls"),
				"Alma Location", new String[] {"stk", null, "MAIN", "STACKS"}, "Questionnaire");
		File dir = tmp.newFolder("items");
		new File(dir, "archive").mkdir();
		Files.write(new File(dir, "bu_itemrecs_001_0502-nobw.10.csv").toPath(), ("RECORD #(BIBLIO),RECORD #(ITEM)\n"
				+ item("RECORD_BIBLIO=b1", "RECORD_ITEM=i1", "CALL_NO_ITEM=QA1", "BAR=111", "LOCATION=stk")).getBytes(StandardCharsets.UTF_8));
		BibIndexManager.truncate("y");
		BibIndexManager.setBibIndex("b1", null, null, null, null, "m", null);
		StringWriter log = JobTestSupport.captureLog();

		// An empty suffix makes the job pick up the item file without a ".csv" filter while
		// passing over the "archive" folder, which never appears in the log.
		InsertItemBibIndex.main(new String[] { "Y", dir.getPath(), "", new File(tmp.getRoot(), "itembibindex.log").getPath(), form.getPath(),
				"ils_iii_millennium_01cals_usl", "UTF-8", "N", tmp.newFolder("root").getPath() });

		assertEquals("b1|MAIN|STACKS|111|QA1|8|BOOK", index(ItemBibIndexManager.getObject("i1")));
		assertFalse(log.toString(), log.toString().contains("archive"));
	}
}
