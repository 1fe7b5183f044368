/*
 * Tests BibSysAllPreProcess.main, which reads each file in the input folder that ends with the
 * given suffix. It writes one CSV per value of the INSTITUTION column, named <institution>_<base
 * name>_01_<type>.csv, repeating the header in each file.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringWriter;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BibSysAllPreProcessTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void splitsTheFileIntoOneFilePerInstitution() throws Exception {
		File in = tmp.newFolder("in");
		// "l5,\"B" has an unclosed quote and fails to parse; l3 after it must still be written.
		JobTestSupport.write(new File(in, "loans_pre.csv"), "LOAN_ID,INSTITUTION,PATRON", "l1,B,p1", "l2,A,p2", "l5,\"B", "l3,B,p3");
		// This name does not end in "_pre.csv", so no output comes from it.
		JobTestSupport.write(new File(in, "loans.txt"), "not an input file");
		File out = new File(tmp.getRoot(), "out");
		StringWriter log = JobTestSupport.captureLog();

		BibSysAllPreProcess.main(new String[] {"01bibsys", "LOAN", in.getPath(), out.getPath(), "_pre.csv"});

		String[] names = out.list();
		Arrays.sort(names);
		// The "_pre.csv" suffix is stripped, leaving "loans" as the base name.
		assertEquals("[A_loans_01_LOAN.csv, B_loans_01_LOAN.csv]", Arrays.toString(names));
		String nl = System.lineSeparator();
		assertEquals("LOAN_ID,INSTITUTION,PATRON" + nl + "l2,A,p2" + nl, JobTestSupport.read(new File(out, "A_loans_01_LOAN.csv")));
		assertEquals("LOAN_ID,INSTITUTION,PATRON" + nl + "l1,B,p1" + nl + "l3,B,p3" + nl, JobTestSupport.read(new File(out, "B_loans_01_LOAN.csv")));
		// The failing line is logged right after "parse error", with no space between them.
		assertTrue(log.toString(), log.toString().contains("ERROR BibSysAllPreProcess  parse errorl5,\"B :: "));
	}
}
