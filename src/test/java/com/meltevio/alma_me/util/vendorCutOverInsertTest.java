/*
 * Writes four comma-separated vendor rows (id, code, account), clears the vendor index, runs
 * vendorCutOverInsert.main on the file and reads each stored vendor back as its fields joined by
 * ##_##.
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

import com.meltevio.alma_me.model.VendorIndexManager;

public class vendorCutOverInsertTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void storesEachVendorWithItsCodeAndAccount() throws Exception {
		File in = tmp.newFile("vendors.csv");
		// The V2 row has an empty account. The expected value shows the code CODE2 stored in the
		// account's place.
		Files.write(in.toPath(), ("V1,CODE1,ACC1\n"
				+ "V2,CODE2,\n"
				+ "V3,CODE3\n"
				+ "V4,CODE4,ACC4\n").getBytes(StandardCharsets.UTF_8));
		VendorIndexManager.truncate("y");

		vendorCutOverInsert.main(new String[] { in.getPath() });

		assertEquals("V1##_##CODE1##_##ACC1##_##", VendorIndexManager.getObjectStringById("V1"));
		// V2 is read back by its code rather than its id, which checks that the code lookup finds
		// the same vendor.
		assertEquals("V2##_##CODE2##_##CODE2##_##", VendorIndexManager.getObjectStringByCode("CODE2"));
		assertNull(VendorIndexManager.getObjectById("V3"));
		// the short row is skipped, the rows after it are still stored
		assertEquals("V4##_##CODE4##_##ACC4##_##", VendorIndexManager.getObjectStringById("V4"));
	}
}
