/*
 * Builds the migration directory tree under a temporary root, then runs the builder again on the
 * same root and checks that it refuses, reports the refusal on standard output and leaves the
 * existing content untouched.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CreateMigrationDirectoryTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void buildsTheTreeOnceAndRefusesAnExistingOne() throws Exception {
		File root = tmp.getRoot();
		CreateMigrationDirectory.main(new String[] {root.getPath()});
		// Four sample leaves of the tree; each must exist as a directory after the first run.
		for (String dir : new String[] {"Generated", "_Templates/_GENERIC-ILS/scripts", "system/code", "system/db_scripts"}) {
			assertTrue(dir, new File(root, "migration/" + dir).isDirectory());
		}

		// A marker directory that a rebuild would remove; it must survive the refused second run.
		new File(root, "migration/Generated/keep").mkdir();
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Standard output is swapped for a buffer so the refusal message can be read, and the
		// finally block restores it even if main throws.
		System.setOut(new PrintStream(out, true));
		try {
			// The argument ends with a slash, and the expected message is that argument followed
			// by "migration/".
			CreateMigrationDirectory.main(new String[] {root.getPath() + "/"});
		} finally {
			System.setOut(stdout);
		}
		assertTrue(out.toString(), out.toString().contains("Error: directory: " + root.getPath() + "/migration/ already exists"));
		assertFalse(out.toString().contains("Migration tree is built"));
		assertTrue(new File(root, "migration/Generated/keep").isDirectory());
	}
}
