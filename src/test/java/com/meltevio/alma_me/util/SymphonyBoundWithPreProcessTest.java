/*
 * Runs SymphonyBoundWithPreProcess.main with an input file, an output file and a bridge file, and
 * checks the host and related pairs it writes. The bridge maps "barcode:" and "catkey:" keys to
 * bib ids. Each pipe-separated input line gives a barcode and then the catkey of a related bib. In
 * the expected rows, barcode 111 becomes b1, and its related catkeys 9 and 8 become b9 and b8,
 * joined by ";" in input order. The row for 333 and 7, neither of which is in the bridge, keeps
 * its raw values.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SymphonyBoundWithPreProcessTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void mapsBarcodesAndCatkeysThroughTheBridgeAndJoinsRelatedBibs() throws Exception {
		File bridge = JobTestSupport.write(new File(tmp.getRoot(), "marc_bridge.csv"), "barcode:111,b1", "catkey:9,b9", "catkey:8,b8");
		File in = JobTestSupport.write(new File(tmp.getRoot(), "boundwith.txt"), "111|9|", "111|8|", "222|", "333|7|");
		File out = new File(tmp.getRoot(), "boundwith.csv");

		SymphonyBoundWithPreProcess.main(new String[] {in.getPath(), out.getPath(), bridge.getPath()});

		String[] lines = JobTestSupport.read(out).split("\\r?\\n");
		assertEquals("HOST_BIB_KEY,RELATED_BIB_KEY", lines[0]);
		// Rows are sorted so the check does not depend on the order of the host keys.
		String[] rows = Arrays.copyOfRange(lines, 1, lines.length);
		Arrays.sort(rows);
		// 222 names no related bib and is left out
		assertEquals("[333,7, b1,b9;b8]", Arrays.toString(rows));
	}
}
