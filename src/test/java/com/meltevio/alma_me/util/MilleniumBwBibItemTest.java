/*
 * Runs MilleniumBwBibItem over a small bib-item CSV and checks two things: items sharing one
 * bound-with bib list get one new host bib ID drawn from a database sequence, and the report gets
 * one row per list. The sequence is restarted first so the expected IDs are fixed.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.model.HibernateUtil;

public class MilleniumBwBibItemTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void givesEachBoundWithBibListOneHostBibId() throws Exception {
		// Restarting the sequence makes the first new ID 1000000 and the next 1000001. The session
		// is closed in finally even when the ALTER fails.
		try (Statement statement = HibernateUtil.getSession().connection().createStatement()) {
			statement.execute("ALTER SEQUENCE MILLENIUM_BW_BIBID_SEQ RESTART WITH 1000000");
		} finally {
			HibernateUtil.closeSession();
		}
		// The first field of i1 and i2 parses to the list b1";"b2. The last line has a single
		// column and yields no output line.
		File in = JobTestSupport.write(new File(tmp.getRoot(), "bibitem.csv"),
				"\"b1\"\";\"\"b2\",\"i1\",\"3901\",\"MAIN\"",
				"\"b1\"\";\"\"b2\",\"i2\",\"3902\",\"MAIN\"",
				"\"b3\",\"i3\",\"3903\",\"LAW\"",
				"\"b4\"");
		File out = new File(tmp.getRoot(), "bibitem_out.csv");
		File bw = new File(tmp.getRoot(), "boundwith.csv");
		File bibRoot = tmp.newFolder("BIB");
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"), "Questionnaire",
				new String[] {"Institution code", "01TST_INST", null, "INST_CODE"},
				new String[] {"MARC organization code", "TST", null, "MOC"});

		MilleniumBwBibItem.main(new String[] {in.getPath(), out.getPath(), bibRoot.getPath(), bibRoot.getPath(),
				form.getPath(), "2", bw.getPath()});

		// i1 takes bw1000000 for the list b1;b2, and i2 reuses it because its list is the same. b3
		// gets the next value, bw1000001. Line endings are normalised to \n before comparing.
		assertEquals("\"bw1000000\",\"i1\",\"3901\",\"MAIN\"\n\"bw1000000\",\"i2\",\"3902\",\"MAIN\"\n"
				+ "\"bw1000001\",\"i3\",\"3903\",\"LAW\"\n", JobTestSupport.read(out).replace("\r\n", "\n"));
		String[] lines = JobTestSupport.read(bw).split("\r?\n");
		assertEquals("ITEM_KEY,ITEM_BARCODE,NEW_BIB_KEY,OLD_BIB_KEY,OTHERS", lines[0]);
		// Only the first item of each list gets a report row, so i1 appears but i2 does not. Only
		// the two-bib list carries "and others". The rows are compared as a set because their
		// order is not checked.
		assertEquals(new HashSet<String>(Arrays.asList("i1,3901,bw1000000,\"b1;b2\",and others", "i3,3903,bw1000001,b3,")),
				new HashSet<String>(Arrays.asList(lines[1], lines[2])));
	}
}
