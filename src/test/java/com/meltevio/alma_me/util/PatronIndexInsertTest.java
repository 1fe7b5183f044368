/*
 * Runs PatronIndexInsert on a patron CSV against PatronIndexManager's index. A good file replaces
 * the index with the file's original ids, while a missing file makes the job exit with status 1
 * and leave the index untouched.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.model.PatronIndexManager;

public class PatronIndexInsertTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void indexesTheOriginalIdOfEachValidatedPatron() throws Exception {
		File in = tmp.newFile("patrons.csv");
		Files.write(in.toPath(), ("ORIGINAL_ID,STATUS,USER_TYPE\n"
				+ "p1,ACTIVE,PATRON\n"
				+ ",ACTIVE,PATRON\n"
				+ "p2,INACTIVE,PATRON\n").getBytes(StandardCharsets.UTF_8));
		// Seeded so the test can see that entries absent from the file are gone after the load.
		PatronIndexManager.setPatron("old");

		// p2 must be indexed even though it is INACTIVE, and the header line must not be.
		PatronIndexInsert.main(new String[] { in.getPath(), "Y" });

		assertEquals("p1", PatronIndexManager.getObjectString("p1"));
		assertEquals("p2", PatronIndexManager.getObjectString("p2"));
		assertNull(PatronIndexManager.getObjectString("old"));
		assertNull(PatronIndexManager.getObjectString("ORIGINAL_ID"));
	}

	@Test
	public void leavesTheIndexAsItIsWhenTheFileToLoadIsMissing() throws Exception {
		PatronIndexManager.setPatron("kept");
		String missing = new File(tmp.getRoot(), "missing.csv").getPath();

		// runMain traps the System.exit call and returns its status.
		Integer exit = JobTestSupport.runMain(() -> PatronIndexInsert.main(new String[] { missing, "Y" }));

		assertEquals(Integer.valueOf(1), exit);
		assertEquals("kept", PatronIndexManager.getObjectString("kept"));
	}
}
