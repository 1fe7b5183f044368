/*
 * Tests AlmaXsdDownload.main, which copies a fixed list of schema files from a base URL into a
 * target folder. A file: URL lets the test serve them from a temporary folder, with one schema
 * left out on purpose.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AlmaXsdDownloadTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Ten schemas are written to the source; the job also asks for vendor.xsd, which is never
	 * created.
	 */
	private static final String[] XSDS = {"course.xsd", "fulfillment_request.xsd", "funds.xsd", "invoice.xsd", "library.xsd",
			"loan.xsd", "location.xsd", "po.xsd", "transactions.xsd", "user.xsd"};

	@Test
	public void copiesEachSchemaFromTheSourceUrlAndReportsTheMissingOne() throws Exception {
		File source = tmp.newFolder("xsd_source");
		for (String xsd : XSDS) {
			JobTestSupport.write(new File(source, xsd), "<xs:schema id=\"" + xsd + "\"/>");
		}
		// vendor.xsd is missing from the source
		File target = tmp.newFolder("xsd");
		StringWriter log = JobTestSupport.captureLog();

		// File.toURI on an existing directory ends with "/", so appending a schema name gives its
		// URL.
		AlmaXsdDownload.main(new String[] {source.toURI().toString(), target.getPath()});

		for (String xsd : XSDS) {
			// Each copy must match its source content, followed by a trailing newline.
			assertEquals("<xs:schema id=\"" + xsd + "\"/>\n", JobTestSupport.read(new File(target, xsd)));
		}
		assertFalse(new File(target, "vendor.xsd").exists());
		// The failure is logged with this exact wording and the full URL of the missing schema.
		assertTrue(log.toString(), log.toString().contains("ERROR Failed to downalog xsd: " + source.toURI() + "vendor.xsd"));
	}
}
