/*
 * Tests GlobalPurchaseOrderIndexBulkInsert, which builds one purchase-order index row per order
 * line of a bib listed in the p2e CSV. The test first empties the item, order-line and global
 * inventory tables and stores an item for b1, a holding for b2 and an order line for each of b1,
 * b2 and b3. It then runs main and checks where each row takes its library and location from: b1
 * from the item, b2 from the holding's new library and location, and b3, which has neither, from
 * EMPTY/UNASSIGNED.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.model.GlobalInventoryIndex;
import com.meltevio.alma_me.model.GlobalInventoryIndexCrudManager;
import com.meltevio.alma_me.model.GlobalPurchaseOrderIndex;
import com.meltevio.alma_me.model.GlobalPurchaseOrderIndexManager;
import com.meltevio.alma_me.model.HibernateUtil;
import com.meltevio.alma_me.model.ItemBibIndex;
import com.meltevio.alma_me.model.ItemBibIndexCrudManager;
import com.meltevio.alma_me.model.ItemBibIndexManager;
import com.meltevio.alma_me.model.OrderLine;
import com.meltevio.alma_me.model.OrderLineCrudManager;
import com.meltevio.alma_me.model.OrderLineManager;

public class GlobalPurchaseOrderIndexBulkInsertTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * The PO number is "PO-" plus the reference and the entry point is always SENT. Lines passed a
	 * null item ID are bib-level only.
	 */
	private static OrderLine orderLine(String reference, String bibId, String itemId) {
		OrderLine line = new OrderLine();
		line.setPoNumber("PO-" + reference);
		line.setPolReference(reference);
		line.setPolBibId(bibId);
		line.setPolItemId(itemId);
		line.setPolEntryPoint("SENT");
		return line;
	}

	/**
	 * Flattens rows into "po|bib|library|location|entry;" strings, so one assertEquals checks both
	 * how many rows there are and what they hold.
	 */
	private static String row(List<GlobalPurchaseOrderIndex> rows) {
		String res = "";
		for (GlobalPurchaseOrderIndex poi : rows)
			res += poi.getPoNumber() + "|" + poi.getBibId() + "|" + poi.getAlmaLibrary() + "|" + poi.getAlmaLocation() + "|" + poi.getPolEntryPoint() + ";";
		return res;
	}

	@Test
	public void indexesTheOrderLinesOfEachBibWhereItsItemsOrHoldingsAre() throws Exception {
		ItemBibIndexManager.truncate("y");
		OrderLineManager.truncate("y");
		// GLOBALINVENTORYINDEX is emptied with raw SQL on the current session, while the other two
		// tables are emptied through their managers' truncate with "y".
		HibernateUtil.getSession().createSQLQuery("truncate table GLOBALINVENTORYINDEX").executeUpdate();
		// All seed rows go in one transaction, which is committed and its session closed before
		// main runs, so main reads them from the database.
		HibernateUtil.beginTransaction();
		ItemBibIndex item = new ItemBibIndex();
		item.setItemNo("i1");
		item.setBibId("b1");
		item.setLib("MAIN");
		item.setLoc("STACKS");
		ItemBibIndexCrudManager.getInstance().create(item);
		GlobalInventoryIndex holding = new GlobalInventoryIndex();
		holding.setBibId("b2");
		holding.setNewLibrary("LAW");
		holding.setNewLocation("REF");
		GlobalInventoryIndexCrudManager.getInstance().create(holding);
		OrderLineCrudManager.getInstance().create(orderLine("POL-1", "b1", "i1"));
		OrderLineCrudManager.getInstance().create(orderLine("POL-2", "b2", null));
		OrderLineCrudManager.getInstance().create(orderLine("POL-3", "b3", null));
		HibernateUtil.commitTransaction();
		HibernateUtil.closeSession();
		// The migration form is an empty file.
		File form = tmp.newFile("migration_form.xlsx");
		File p2e = tmp.newFile("global_p2e.csv");
		// b4 is listed but has no order line, and the line that opens a quote without closing it
		// adds nothing either.
		Files.write(p2e.toPath(), "b1,P\nb2,P\n\"b5,broken quote\nb3,P\nb4,P\n".getBytes(StandardCharsets.UTF_8));

		GlobalPurchaseOrderIndexBulkInsert.main(new String[] { form.getPath(), p2e.getPath(), "N", "Y" });

		// The index's PO number column holds the order line's reference, POL-1, not the "PO-POL-1"
		// set in orderLine.
		assertEquals("POL-1|b1|MAIN|STACKS|SENT;", row(GlobalPurchaseOrderIndexManager.getObjectByBibId("b1")));
		assertEquals("POL-2|b2|LAW|REF|SENT;", row(GlobalPurchaseOrderIndexManager.getObjectByBibId("b2")));
		assertEquals("POL-3|b3|EMPTY|UNASSIGNED|SENT;", row(GlobalPurchaseOrderIndexManager.getObjectByBibId("b3")));
		// Exactly three rows exist, one per order line, none for b4 and none for the broken line.
		assertEquals(3, GlobalPurchaseOrderIndexManager.getAllObjects().size());
	}
}
