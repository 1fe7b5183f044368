/*
 * Runs the global inventory index job on a migration form workbook and a folder of item CSV files,
 * then checks the holdings it derives through GlobalInventoryIndexManager and the item-to-holding
 * links through ItemHoldingIndexManager. Helpers build workbook rows with Apache POI and item
 * lines whose columns follow the globalItem enum order, and they flatten a bib's holdings into one
 * string so a whole bib compares in one assertion. The second test captures the log to check the
 * report of item holding rows that the bulk insert could not store.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.model.GlobalInventoryIndex;
import com.meltevio.alma_me.model.GlobalInventoryIndexManager;
import com.meltevio.alma_me.model.ItemHoldingIndexManager;
import com.meltevio.alma_me.util.AlmaMeConstants.globalItem;

public class GlobalInsertInventoryIndexThreadTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Writes the given strings as text cells 0, 1, 2 and on of row n.
	 */
	private static void row(Sheet sheet, int n, String... cells) {
		Row row = sheet.createRow(n);
		for (int i = 0; i < cells.length; i++)
			row.createCell(i).setCellValue(cells[i]);
	}

	/**
	 * Builds one CSV line with a cell for every globalItem constant in ordinal order, all empty
	 * except those named in NAME=value arguments; item("BIB_KEY=b1") puts b1 at BIB_KEY's ordinal.
	 * A name that is not a globalItem constant makes valueOf throw IllegalArgumentException.
	 */
	private static String item(String... values) {
		String[] cols = new String[globalItem.values().length];
		for (int i = 0; i < cols.length; i++)
			cols[i] = "";
		for (String value : values)
			cols[globalItem.valueOf(value.split("=")[0]).ordinal()] = value.split("=")[1];
		return String.join(",", cols) + "\n";
	}

	/**
	 * Joins bib id, old location, new library, new location, call number and holding id with | for
	 * each holding, ends each with ;, and keeps the order the manager returns; a missing call
	 * number prints as null.
	 */
	private static String holdings(List<GlobalInventoryIndex> rows) {
		String res = "";
		for (GlobalInventoryIndex gii : rows)
			res += gii.getBibId() + "|" + gii.getOldLocation() + "|" + gii.getNewLibrary() + "|" + gii.getNewLocation() + "|" + gii.getCallNo() + "|"
					+ gii.getHolId() + ";";
		return res;
	}

	@Test
	public void makesTheHoldingsOfTheItemsAndLinksEachItemToItsHolding() throws Exception {
		File form = tmp.newFile("migration_form.xls");
		HSSFWorkbook workbook = new HSSFWorkbook();
		// The Questionnaire row gives the institution code in its second cell, and each location
		// row maps an old location code to a library and a location: stk to MAIN/STACKS, ref to
		// LAW/REF, as the expected holdings show.
		row(workbook.createSheet("Questionnaire"), 0, "Institution code", "01TEST_INST", "", "INST_CODE");
		Sheet locations = workbook.createSheet("Alma Location");
		row(locations, 0, "stk", "Stacks", "MAIN", "STACKS");
		row(locations, 1, "ref", "Reference", "LAW", "REF");
		FileOutputStream out = new FileOutputStream(form);
		workbook.write(out);
		out.close();
		File dir = tmp.newFolder("items");
		// Items i1 and i2 share bib, location and call number and so one holding, i3 sits at
		// another location, and the row with an unclosed quote would give item i9, which must end
		// up with no link.
		Files.write(new File(dir, "global_item_1.csv").toPath(), ("BIB_KEY,ITEM_KEY,HOL_KEY\n"
				+ item("BIB_KEY=b1", "ITEM_KEY=i1", "LOCATION=stk", "ITEM_CALL_NO=QA1", "BARCODE=111")
				+ item("BIB_KEY=b1", "ITEM_KEY=i2", "LOCATION=stk", "ITEM_CALL_NO=QA1", "BARCODE=112")
				+ "\"b1,i9,broken quote\n"
				+ item("BIB_KEY=b1", "ITEM_KEY=i3", "LOCATION=ref", "BARCODE=113")
				+ item("BIB_KEY=b2", "ITEM_KEY=i4", "LOCATION=stk", "ITEM_CALL_NO=QB2", "BARCODE=221")).getBytes(StandardCharsets.UTF_8));
		File serials = tmp.newFile("global_serial.csv");
		Files.write(serials.toPath(), "BIB_KEY,SERIAL_KEY\n".getBytes(StandardCharsets.UTF_8));

		// The serials file holds only its header, so no serial adds holdings.
		GlobalInsertInventoryIndexThread.main(new String[] { "ils_global", form.getPath(), "Y", dir.getPath(), ".csv", serials.getPath(), "NON_MARC",
				"N", "N", "N", "N", "''" });

		// the holding ids come from HOLID_SEQ, which the run resets to 19998 after truncating the index
		assertEquals("b1|stk|MAIN|STACKS|QA1|20001-01test_inst;b1|ref|LAW|REF|null|20003-01test_inst;",
				holdings(GlobalInventoryIndexManager.getObjectByBibId("b1")));
		assertEquals("b2|stk|MAIN|STACKS|QB2|20005-01test_inst;", holdings(GlobalInventoryIndexManager.getObjectByBibId("b2")));
		// Both stacks items of b1 must point to the first holding's key, and i3 to the second's.
		String stacks = GlobalInventoryIndexManager.getObjectByBibId("b1").get(0).getHoldingKey();
		assertEquals(stacks, ItemHoldingIndexManager.getObjectString("i1"));
		assertEquals(stacks, ItemHoldingIndexManager.getObjectString("i2"));
		assertEquals(GlobalInventoryIndexManager.getObjectByBibId("b1").get(1).getHoldingKey(), ItemHoldingIndexManager.getObjectString("i3"));
		assertNull(ItemHoldingIndexManager.getObjectString("i9"));
	}

	@Test
	public void reportsItemHoldingRowsThatCouldNotBeStoredInTheInventoryLog() throws Exception {
		File form = JobTestSupport.workbook(tmp.newFile("migration_form.xls"), "Questionnaire",
				new String[] { "Institution code", "01TEST_INST", "", "INST_CODE" }, "Alma Location", new String[] { "stk", "Stacks", "MAIN", "STACKS" });
		File dir = tmp.newFolder("items");
		// an item key longer than ITEMHOLDINGINDEX.ITEMNO (4000 characters) makes the bulk insert fail
		String longKey = new String(new char[4001]).replace('\0', 'k');
		Files.write(new File(dir, "global_item_1.csv").toPath(), ("BIB_KEY,ITEM_KEY,HOL_KEY\n"
				+ item("BIB_KEY=b7", "ITEM_KEY=i71", "LOCATION=stk", "ITEM_CALL_NO=QA7")
				+ item("BIB_KEY=b8", "ITEM_KEY=" + longKey, "LOCATION=stk", "ITEM_CALL_NO=QB8")).getBytes(StandardCharsets.UTF_8));
		File serials = tmp.newFile("global_serial.csv");
		Files.write(serials.toPath(), "BIB_KEY,SERIAL_KEY\n".getBytes(StandardCharsets.UTF_8));
		// The returned writer is what the assertion below searches for the job's error line.
		StringWriter log = JobTestSupport.captureLog();

		GlobalInsertInventoryIndexThread.main(new String[] { "ils_global", form.getPath(), "Y", dir.getPath(), ".csv", serials.getPath(), "NON_MARC",
				"N", "N", "N", "N", "''" });

		// The expected text joins the folder path and file name with / and ends with ::2.
		assertTrue(log.toString(), log.toString().contains("ERROR Inventory GlobalInventoryIndexItems :: item holding rows not inserted: "
				+ dir.getPath() + "/global_item_1.csv ::2"));
	}
}
