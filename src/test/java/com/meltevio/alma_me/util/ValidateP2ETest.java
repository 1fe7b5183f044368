/*
 * Runs ValidateP2E.main with a file and a regex for bib keys. JobTestSupport.run captures the exit
 * code and the printed output. On success the file is rewritten in place with normalised types,
 * and the original text is kept beside it with a ".sav" suffix. On a format error main exits with
 * 1 and the file is left as it was.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ValidateP2ETest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void normalisesTypesDropsHeaderAndDuplicateKeepsOriginal() throws Exception {
		// Traced: the BIB_ID,TYPE header is dropped; portfolio becomes Portfolio, pack becomes
		// Package and database becomes DB. The second b100 line repeats an earlier key, so it
		// draws a warning and the first b100 line is kept.
		File p2e = JobTestSupport.write(new File(tmp.getRoot(), "p2e.csv"),
				"BIB_ID,TYPE", "b100,portfolio", "b101,pack", "b102,database", "b100,Portfolio");

		JobTestSupport.Result r = JobTestSupport.run(() -> ValidateP2E.main(new String[] {p2e.getPath(), "b[0-9]+"}));

		assertEquals(Integer.valueOf(0), r.exit);
		assertTrue(r.out.contains("Warning: Duplicate line: b100, Portfolio - line ignored"));
		// The rewritten file ends lines with the platform separator, while the .sav copy keeps the
		// original "\n" lines.
		assertEquals(String.join(System.lineSeparator(), "b100,Portfolio", "b101,Package", "b102,DB", ""), JobTestSupport.read(p2e));
		assertEquals("BIB_ID,TYPE\nb100,portfolio\nb101,pack\nb102,database\nb100,Portfolio\n", JobTestSupport.read(new File(p2e.getPath() + ".sav")));
	}

	@Test
	public void badKeyOrTypeFailsAndLeavesFileAlone() throws Exception {
		File p2e = JobTestSupport.write(new File(tmp.getRoot(), "p2e.csv"), "b100,portfolio", "x7,ebook");

		JobTestSupport.Result r = JobTestSupport.run(() -> ValidateP2E.main(new String[] {p2e.getPath(), "b[0-9]+"}));

		assertEquals(Integer.valueOf(1), r.exit);
		assertTrue(r.out.contains("Format error of bibliographic key in line 2: x7"));
		assertTrue(r.out.contains("Not allowed type in line 2: ebook"));
		assertFalse(new File(p2e.getPath() + ".nrm").exists());
		assertEquals("b100,portfolio\nx7,ebook\n", JobTestSupport.read(p2e));
	}
}
