/*
 * Checks that MilleniumEBibFromOrders writes "bib,Portfolio" for each order whose location is in
 * the questionnaire's list of electronic locations. Orders at other locations are skipped, and
 * lines with too few fields are logged.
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

public class MilleniumEBibFromOrdersTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesPortfolioLineForOrdersInElectronicAlmaLocations() throws Exception {
		// The list "web, ebk" has a space after the comma and both codes still match. The Alma
		// Location rows map web and ebk to E-RES and stk to STACKS.
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"),
				"Questionnaire", new String[] {"List of locations which contain electronic resources:", "web, ebk"},
				"Alma Location", new String[] {"web", "WEB", "main lib", "E-RES"}, new String[] {"ebk", "EBK", "main lib", "E-RES"},
				new String[] {"stk", "STK", "main lib", "STACKS"});
		// b2 at stk is dropped without a log entry. b3 has one field and is logged. b4's location
		// has a trailing space yet still counts as ebk.
		File orders = JobTestSupport.write(new File(tmp.getRoot(), "orders.csv"), "b1,o1,web", "b2,o2,stk", "b3", "b4,o4,ebk ");
		File out = new File(tmp.getRoot(), "ebibs.csv");
		StringWriter log = JobTestSupport.captureLog();

		MilleniumEBibFromOrders.main(new String[] {form.getPath(), orders.getPath(), out.getPath()});

		// Output keeps input order and ends with a line separator.
		assertEquals(String.join(System.lineSeparator(), "b1,Portfolio", "b4,Portfolio", ""), JobTestSupport.read(out));
		assertTrue(log.toString(), log.toString().contains("ERROR Illegal line: b3"));
	}
}
