/*
 * Drives the bib-based cut-off job through a properties file that names a bib list, an output
 * directory, the area code I, glob patterns for the item and boundwith extracts, and the columns
 * holding the ids in them. Each matching extract is expected to come out as a file prefixed
 * filtered_. That file keeps the header, the item rows whose bib is listed, and the boundwith rows
 * whose item survived the item filter. The second test moves the item id to another column to show
 * that the configured index is read.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CuttingOffDataByBibIdsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void keepsOnlyItemsOfTheListedBibsAndTheBoundwithsOfThoseItems() throws Exception {
		File extract = tmp.newFolder("extract");
		// the bib list ends with an empty line: reported, the bibs before it are kept
		File bibs = JobTestSupport.write(new File(extract, "bibs.csv"), "BIB_ID", "b1", "b3", "");
		JobTestSupport.write(new File(extract, "items_01.csv"), "BIB,ITEM,LOC", "b1,i1,main", "b2,i2,main", "b3,i3,ref");
		JobTestSupport.write(new File(extract, "bw_01.csv"), "ITEM,BIBS", "i1,b1;b9", "i2,b2");
		File out = new File(tmp.getRoot(), "cut");
		File props = JobTestSupport.write(new File(tmp.getRoot(), "cut.properties"),
				"input_file=" + bibs.getPath(), "output_directory=" + out.getPath(), "cut_off_area=I",
				"items_prefix=" + new File(extract, "items_*").getPath(), "bib_id_in_item_file=0", "item_id_in_item_file=1",
				"boundwith_prefix=" + new File(extract, "bw_*").getPath(), "item_id_in_boundwith_file=0");
		StringWriter log = JobTestSupport.captureLog();

		CuttingOffDataByBibIds.main(new String[] {props.getPath()});

		String nl = System.lineSeparator();
		// b2 is not in the list, so its item row is dropped; lines end with the platform
		// separator, as the job writes them.
		assertEquals("BIB,ITEM,LOC" + nl + "b1,i1,main" + nl + "b3,i3,ref" + nl, JobTestSupport.read(new File(out, "filtered_items_01.csv")));
		// The i1 row is kept although b9 is not listed, so boundwith rows are chosen by item id;
		// i2 belonged to the dropped b2.
		assertEquals("ITEM,BIBS" + nl + "i1,b1;b9" + nl, JobTestSupport.read(new File(out, "filtered_bw_01.csv")));
		// The log is captured before main runs, so this entry can be matched after both outputs
		// have been written.
		assertTrue(log.toString(), log.toString().contains("ERROR java.lang.ArrayIndexOutOfBoundsException"));
	}

	@Test
	public void takesTheItemIdFromItsConfiguredColumn() throws Exception {
		File extract = tmp.newFolder("extract");
		File bibs = JobTestSupport.write(new File(extract, "bibs.csv"), "BIB_ID", "k1");
		// The item id sits in column 2 here, after LOC, so reading column 1 would yield "main" and
		// match no boundwith row.
		JobTestSupport.write(new File(extract, "items_01.csv"), "BIB,LOC,ITEM", "k1,main,ki1", "k2,main,ki2");
		JobTestSupport.write(new File(extract, "bw_01.csv"), "ITEM,BIBS", "ki1,k1;k9", "ki2,k2");
		File out = new File(tmp.getRoot(), "cut");
		File props = JobTestSupport.write(new File(tmp.getRoot(), "cut.properties"),
				"input_file=" + bibs.getPath(), "output_directory=" + out.getPath(), "cut_off_area=I",
				"items_prefix=" + new File(extract, "items_*").getPath(), "bib_id_in_item_file=0", "item_id_in_item_file=2",
				"boundwith_prefix=" + new File(extract, "bw_*").getPath(), "item_id_in_boundwith_file=0");

		CuttingOffDataByBibIds.main(new String[] {props.getPath()});

		String nl = System.lineSeparator();
		// Only the boundwith output is checked; it holds ki1 only if the item id was taken from
		// column 2.
		assertEquals("ITEM,BIBS" + nl + "ki1,k1;k9" + nl, JobTestSupport.read(new File(out, "filtered_bw_01.csv")));
	}
}
