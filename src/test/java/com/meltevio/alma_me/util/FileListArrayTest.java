/*
 * Lays out bucket directories under HOL and ITEM holding record files and one non-record file,
 * runs FileListArray, and compares its standard output once the timings are masked. The expected
 * output lists each bucket by its number without leading zeros, with separate item and holding
 * counts.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.util.AlmaMeFileUtil;
import com.meltevio.alma_me.util.JobTestSupport;

public class FileListArrayTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void countsHoldingAndItemFilesOfEachBucketSkippingNamesWithoutDash() throws Exception {
		JobTestSupport.write(new File(tmp.getRoot(), "HOL/007/b7-h1-01inst.xml"), "<record/>");
		JobTestSupport.write(new File(tmp.getRoot(), "HOL/007/b7-h2-01inst.xml"), "<record/>");
		JobTestSupport.write(new File(tmp.getRoot(), "HOL/007/notes.txt"), "not a record");
		JobTestSupport.write(new File(tmp.getRoot(), "ITEM/042/b7-01inst-i1-01inst.xml"), "<record/>");
		// the root is kept from the first caller in the run
		AlmaMeFileUtil.rootDirectory = null;

		JobTestSupport.Result r = JobTestSupport.run(() -> FileListArray.main(new String[] {tmp.getRoot().getPath(), "01inst"}));

		// Timing figures change from run to run, so each ": N ms, M ms per file." tail becomes ":
		// Tms"; notes.txt has no dash and is not counted.
		assertEquals("start\n"
				+ "time for dir 7: Tms\nitem files 0\nhol files 2\n"
				+ "time for dir 42: Tms\nitem files 1\nhol files 0\n"
				+ "end\n", r.out.replaceAll(": \\d+ms, [0-9.]+ms per file\\.", ": Tms"));
	}
}
