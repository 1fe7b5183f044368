/*
 * Maps identifiers taken from MARC fields to each record's bib id. It checks the written CSV lines
 * and the error for a record whose bib id repeats.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MarcMapTag2TagTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void mapsEachFromTagToTheBibIdAndSkipsADuplicateBibId() throws Exception {
		File dir = tmp.newFolder("marc");
		MarcTestData.writeMrc(new File(dir, "bibs.mrc"),
				MarcTestData.bib("001 b1", "020   $a9781$qpbk", "035   $a(OCoLC)111"),
				MarcTestData.bib("001 b2", "035   $a(OCoLC)222"),
				MarcTestData.bib("001 b1", "035   $a(OCoLC)333"));
		File out = new File(tmp.getRoot(), "map.csv");
		StringWriter log = JobTestSupport.captureLog();

		// From-tags come in pairs of "tag_subfield:label" and a pattern; 035 keeps only the group
		// after (OCoLC), while 020 has an empty pattern and keeps its value whole.
		List<String> args = new ArrayList<String>(Arrays.asList("CUST", dir.getPath(), ".mrc", out.getPath(),
				"035_a:OCLC", "\\(OCoLC\\)(.*)", "020_a:ISBN", ""));
		// Seven empty pairs pad the list so that the bib tag, its pattern, the Y flag and the form
		// follow at the place main expects.
		for (int i = 0; i < 7; i++) {
			args.addAll(Arrays.asList("", ""));
		}
		// the to-keys take the form's bib key prefix
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"), "Questionnaire", new String[] {null, "PX-", null, "BIB_KEY_PREFIX"});
		args.addAll(Arrays.asList("001", "(.*)", "Y", form.getPath()));
		MarcMapTag2Tag.main(args.toArray(new String[0]));

		// The third record repeats b1, so its 333 is not written.
		assertEquals("OCLC:111,PX-b1\nISBN:9781,PX-b1\nOCLC:222,PX-b2\n", JobTestSupport.read(out).replace("\r\n", "\n"));
		assertTrue(log.toString(), log.toString().contains("ERROR MarcMapTag2Tag  Duplicate toKey : PX-b1"));
	}
}
