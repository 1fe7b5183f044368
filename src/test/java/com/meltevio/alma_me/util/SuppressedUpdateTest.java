/*
 * Each test seeds an index table through the model managers, writes a CSV whose first line is a
 * header and whose other lines are keys, runs the job's main with that file, and reads the
 * suppressed flags back. The tables live in a shared database, so each test empties its table
 * first. Without that, rows left by earlier runs would change the counts.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.model.BibIndexManager;
import com.meltevio.alma_me.model.GlobalInventoryIndex;
import com.meltevio.alma_me.model.GlobalInventoryIndexCrudManager;
import com.meltevio.alma_me.model.GlobalInventoryIndexManager;
import com.meltevio.alma_me.model.HibernateUtil;

/**
 * SuppressedBibUpdate and SuppressedHolUpdate: the keys of a CSV file flag rows of an index as suppressed.
 */
public class SuppressedUpdateTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Writes the text as UTF-8 to a new file in the temporary folder. newFile refuses an existing
	 * name, so each name can be used once per test.
	 */
	private File file(String name, String text) throws Exception {
		File f = tmp.newFile(name);
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return f;
	}

	@Test
	public void suppressedBibUpdateFlagsTheListedBibs() throws Exception {
		// Clearing the bib index first is what lets the count at the end be exactly the two
		// flagged bibs out of the three seeded here.
		BibIndexManager.truncate("y");
		for (String bib : new String[] { "b1", "b2", "b3" })
			BibIndexManager.setBibIndex(bib, null, null, null, null, "m", null);
		// The header line is skipped, " b3 " is matched once trimmed, and the unknown b9 and the
		// blank lines add or flag nothing.
		File in = file("suppressed_bibs.csv", "RECORD #(BIBLIO)\nb1\n b3 \nb9\n\n");

		SuppressedBibUpdate.main(new String[] { in.getPath() });

		assertEquals("Y", BibIndexManager.getObject("b1").getSuppressedFlag());
		// An unlisted bib keeps a null flag rather than being set to some other value.
		assertNull(BibIndexManager.getObject("b2").getSuppressedFlag());
		assertEquals("Y", BibIndexManager.getObject("b3").getSuppressedFlag());
		assertEquals(2, BibIndexManager.getSuppressed("Y").size());
	}

	@Test
	public void suppressedHolUpdateFlagsTheHoldingsOfTheListedKeys() throws Exception {
		// The holdings table is emptied with raw SQL before the inserts. The three rows are then
		// created in one transaction, committed, and the session is closed before main runs.
		HibernateUtil.getSession().createSQLQuery("truncate table GLOBALINVENTORYINDEX").executeUpdate();
		HibernateUtil.beginTransaction();
		for (int i = 1; i <= 3; i++) {
			GlobalInventoryIndex hol = new GlobalInventoryIndex();
			hol.setBibId("b" + i);
			hol.setHolId("h" + i);
			// The partial match key has the form bib|library|location, the same text as the CSV
			// lines. The job flags the hol id of each row whose key is listed.
			hol.setPartialMatchKey("b" + i + "|MAIN|STACKS");
			GlobalInventoryIndexCrudManager.getInstance().create(hol);
		}
		HibernateUtil.commitTransaction();
		HibernateUtil.closeSession();
		// As in the bib case, the b9 key has no row and flags nothing.
		File in = file("suppressed_hols.csv", "RECORD #(HOLDINGS)\nb1|MAIN|STACKS\nb3|MAIN|STACKS\nb9|MAIN|STACKS\n\n");

		SuppressedHolUpdate.main(new String[] { in.getPath() });

		// Copying into a TreeMap sorts the entries by hol id, so the map's text is stable whatever
		// order getSuppressed returns.
		Map<String, String> suppressed = new TreeMap<String, String>(GlobalInventoryIndexManager.getSuppressed("Y"));
		assertEquals("{h1=Y, h3=Y}", suppressed.toString());
		assertNull(GlobalInventoryIndexManager.getObjectByHolid("h2").getSuppressedFlag());
	}
}
