/*
 * Checks CodeTablesManager against the database named by hibernate.connection.url. A bulk insert
 * must store every row, a failing bulk insert must leave no row, and each thread must work in its
 * own session and transaction. Every test empties the code tables first, so its counts start from
 * zero.
 */
package com.meltevio.alma_me.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * The rules of the database layer that the bulk loads rest on. The database is the one named by the
 * system property hibernate.connection.url (an in-memory H2 database in the build).
 */
public class HibernateUtilTest {

	@Before
	public void emptyCodeTables() {
		CodeTablesManager.truncate("y");
	}

	/**
	 * Builds n rows with codes C1..Cn and values V1..Vn, all under one table name.
	 */
	private static List<CodeTables> rows(String tableName, int n) {
		List<CodeTables> list = new ArrayList<CodeTables>();
		for (int i = 1; i <= n; i++)
			list.add(new CodeTables(tableName, "C" + i, "V" + i));
		return list;
	}

	@Test
	public void bulkInsertKeepsTheRowsQueuedBeforeEachClearSession() {
		// The first, a middle and the last of the 120 codes are read back, so rows queued at every
		// stage of the insert are checked.
		assertTrue(CodeTablesManager.codeTableBulkInsert(rows("BULK", 120)));

		assertEquals(120, CodeTablesManager.getTableNameCount("BULK"));
		assertEquals("V1", CodeTablesManager.getValueByCode("BULK", "C1"));
		assertEquals("V49", CodeTablesManager.getValueByCode("BULK", "C49"));
		assertEquals("V120", CodeTablesManager.getValueByCode("BULK", "C120"));
	}

	@Test
	public void aDuplicateCodeFailsTheBulkInsertAndLeavesNoRow() {
		List<CodeTables> list = rows("DUP", 10);
		// A second C3 under the same table name makes the list contain a duplicate code.
		list.add(new CodeTables("DUP", "C3", "other"));

		assertFalse(CodeTablesManager.codeTableBulkInsert(list));

		// None of the ten rows before the duplicate is left, so the whole bulk insert was rolled
		// back.
		assertEquals(0, CodeTablesManager.getTableNameCount("DUP"));
		// the next job on the same thread starts with a fresh session and transaction
		assertTrue(CodeTablesManager.codeTableBulkInsert(rows("DUP", 2)));
		assertEquals(2, CodeTablesManager.getTableNameCount("DUP"));
	}

	@Test
	public void eachThreadHasItsOwnSessionAndTransaction() throws Exception {
		HibernateUtil.beginTransaction();
		CodeTablesCrudManager.getInstance().create(new CodeTables("THREAD", "MAIN", "uncommitted"));
		// Flushing sends the row to the database inside this thread's transaction, which stays
		// open and uncommitted.
		HibernateUtil.getSession().flush();

		final long[] seen = new long[1];
		Thread other = new Thread() {
			public void run() {
				// The other thread commits its row through its own session. Its count of 1 shows
				// that it cannot see the uncommitted MAIN row.
				CodeTablesManager.insertTableCodeValue("THREAD", "OTHER", "committed");
				seen[0] = CodeTablesManager.getTableNameCount("THREAD");
			}
		};
		other.start();
		other.join();
		// After the rollback only the other thread's committed row remains, which the count of 1
		// below confirms.
		HibernateUtil.rollbackTransaction();
		HibernateUtil.closeSession();

		assertEquals(1, seen[0]);
		assertEquals(1, CodeTablesManager.getTableNameCount("THREAD"));
		assertEquals("committed", CodeTablesManager.getValueByCode("THREAD", "OTHER"));
	}
}
