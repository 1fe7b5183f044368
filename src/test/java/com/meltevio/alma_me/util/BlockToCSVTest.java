/*
 * Tests BlockToCSV.main, which turns a flat file of blocks separated by document boundary lines
 * into a CSV. It writes one row per block, with columns in the order of the headers file.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;

import org.apache.commons.csv.CSVUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BlockToCSVTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesOneRowPerBlockInHeaderOrderJoiningRepeatedTags() throws Exception {
		File headers = JobTestSupport.write(new File(tmp.getRoot(), "headers.txt"), "ID", "NAME", "STREET", "EXP_DATE");
		File in = JobTestSupport.write(new File(tmp.getRoot(), "vendors.flat"),
				"*** DOCUMENT BOUNDARY ***",
				".ID.  |aB1",
				".NAME. |aSmith",
				".NAME. |aJones",
				".STREET. 1 Main",
				".STREET. Apt 2",
				".EXP_DATE. 31/12/2025",
				".NOVALUE.",
				"*** DOCUMENT BOUNDARY ***",
				".ID. B2");
		File out = new File(tmp.getRoot(), "vendors.csv");

		// no date mask: the default dd/MM/yyyy
		BlockToCSV.main(new String[] {"Vendor", in.getPath(), out.getPath(), "", headers.getPath()});

		String[] lines = JobTestSupport.read(out).split("\\r?\\n");
		assertEquals(3, lines.length);
		assertEquals("ID,NAME,STREET,EXP_DATE", lines[0]);
		// The |a prefix is removed and the two NAMEs are joined as Smith";"Jones. The STREETs are
		// joined with a comma, and the date is rewritten as yyyyMMdd.
		assertArrayEquals(new String[] {"B1", "Smith\";\"Jones", "1 Main,Apt 2", "20251231"}, CSVUtils.parseLine(lines[1]));
		// A block with only an ID still gets a cell for every header, left empty.
		assertArrayEquals(new String[] {"B2", "", "", ""}, CSVUtils.parseLine(lines[2]));
	}
}
