/*
 * Checks that MilleniumOrderC copies the header and writes one line per semicolon segment of the
 * second field under the line's order number. A line with an empty order number is logged.
 */
package com.meltevio.alma_me.ils_iii_millenium.cust_01bosu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.util.JobTestSupport;

public class MilleniumOrderCTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void splitsSemicolonSegmentsIntoOneLineEachUnderTheOrderNumber() throws Exception {
		// In Java source fa\\st is fa\st, which comes out as fast. The blank line yields no
		// output, and ",nofund;x" has no order number.
		File in = JobTestSupport.write(new File(tmp.getRoot(), "orders.csv"),
				"\"RECORD #(ORDER)\",\"FUND\"",
				"o100,fa\\st;fb;fc",
				"",
				",nofund;x");
		File out = new File(tmp.getRoot(), "orders_c.csv");
		StringWriter log = JobTestSupport.captureLog();

		MilleniumOrderC.main(new String[] {in.getPath(), out.getPath()});

		assertEquals(String.join(System.lineSeparator(), "\"RECORD #(ORDER)\",\"FUND\"", "o100,fast", "o100,fb", "o100,fc", ""), JobTestSupport.read(out));
		assertTrue(log.toString(), log.toString().contains("ERROR Line does not contain order number: ,nofund"));
	}
}
