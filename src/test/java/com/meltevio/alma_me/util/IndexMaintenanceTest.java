/*
 * Each test seeds rows or draws sequence IDs through the model managers, closes the Hibernate
 * session so main's changes are read fresh, runs one program's main, and checks the database or
 * the captured standard output.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import com.meltevio.alma_me.model.BibIndexManager;
import com.meltevio.alma_me.model.CodeTablesManager;
import com.meltevio.alma_me.model.HibernateUtil;
import com.meltevio.alma_me.model.IdManager;
import com.meltevio.alma_me.model.ItemBibIndex;
import com.meltevio.alma_me.model.ItemBibIndexCrudManager;
import com.meltevio.alma_me.model.ItemBibIndexManager;

/**
 * The maintenance programs TruncateIndex, GatherStats, CountIndex and IdManager, run from their mains
 * on the database named by the system property hibernate.connection.url.
 */
public class IndexMaintenanceTest {

	/**
	 * Swaps System.out for an auto-flushing buffer, runs the code, restores the old stream in
	 * finally even when run throws, and returns what was printed.
	 */
	private static String stdout(Runnable run) {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			run.run();
		} finally {
			System.setOut(old);
		}
		return out.toString();
	}

	@Test
	public void truncateIndexEmptiesTheBibIndexAndRestartsTheBibIds() {
		BibIndexManager.setBibIndex("b1", null, null, null, 1001L, "m", null);
		BibIndexManager.setBibIndex("b2", null, null, null, 1002L, "m", null);
		// Two IDs are drawn so that the sequence has moved past its start before the truncation.
		IdManager.getInstance().generateNextId("ALMAME_BIBID");
		IdManager.getInstance().generateNextId("ALMAME_BIBID");
		HibernateUtil.closeSession();

		TruncateIndex.main(new String[] { "bibindex", "y" });

		assertNull(BibIndexManager.getObject("b1"));
		assertEquals(0, BibIndexManager.bibIndexList().size());
		// After the truncation, the next ALMAME_BIBID is 1001 again.
		assertEquals(1001L, IdManager.getInstance().generateNextId("ALMAME_BIBID"));
		HibernateUtil.closeSession();
	}

	@Test
	public void truncateIndexDeletesOneCodeTableOnly() {
		CodeTablesManager.insertTableCodeValue("ledger", "L1", "main ledger");
		CodeTablesManager.insertTableCodeValue("ledger", "L2", "other ledger");
		CodeTablesManager.insertTableCodeValue("keep_me", "K1", "kept");

		// The table name "ledger" with "Y" removes only the LEDGER rows, and the counts are read
		// back by upper-case table name.
		TruncateIndex.main(new String[] { "ledger", "Y" });

		assertEquals(0, CodeTablesManager.getTableNameCount("LEDGER"));
		assertEquals(1, CodeTablesManager.getTableNameCount("KEEP_ME"));
		HibernateUtil.closeSession();
	}

	@Test
	public void gatherStatsReportsTheFailedStatisticsCallAndEnds() {
		// Both calls fail on this database, print a "failed::" line and return, so the second call
		// still runs. The name prints as given for BibIndex and as codeTables for "codetables".
		String out = stdout(new Runnable() {
			public void run() {
				GatherStats.main(new String[] { "BibIndex" });
				GatherStats.main(new String[] { "codetables" });
			}
		});
		HibernateUtil.closeSession();

		assertTrue(out, out.contains("gatherStats BibIndex - failed::"));
		assertTrue(out, out.contains("gatherStats codeTables - failed::"));
	}

	@Test
	public void countIndexPrintsTheItemBibIndexCount() {
		ItemBibIndexManager.truncate("y");
		HibernateUtil.beginTransaction();
		for (String itemNo : new String[] { "i1", "i2", "i3" }) {
			ItemBibIndex item = new ItemBibIndex();
			item.setItemNo(itemNo);
			ItemBibIndexCrudManager.getInstance().create(item);
		}
		HibernateUtil.commitTransaction();
		HibernateUtil.closeSession();

		String out = stdout(new Runnable() {
			public void run() {
				CountIndex.main(new String[] { "ItemBibIndex" });
			}
		});
		HibernateUtil.closeSession();

		// The table name is printed in lower case, followed by the count of 3 stored items.
		assertEquals("itembibindex count = 3", out.trim());
	}

	@Test
	public void idManagerResetsASequenceDownToTheGivenStart() {
		IdManager.getInstance().generateNextId("HOLID");
		IdManager.getInstance().generateNextId("HOLID");
		HibernateUtil.closeSession();

		// After a reset with start 19998, the next HOLID drawn is 20000.
		IdManager.main(new String[] { "HOLID", "19998" });
		HibernateUtil.closeSession();

		assertEquals(20000L, IdManager.getInstance().generateNextId("HOLID"));
		HibernateUtil.closeSession();
	}
}
