/*
 * Tests BibInfo.main, which takes a bib id and prints where that bib's XML and its holdings are
 * found under AlmaMeFileUtil.rootDirectory, or a line saying it has no items. The report sits
 * between two dashed lines.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BibInfoTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void listsTheBibAndItsHoldingsAndSaysItHasNoItems() throws Exception {
		// Bib and holding files sit in the same hashMod1000 bucket of the bib id, under BIB and
		// HOL.
		String dir = AlmaMeStringUtil.hashMod1000("b555");
		File bib = JobTestSupport.write(new File(tmp.getRoot(), "BIB/" + dir + "/b555-01inst.xml"), "<record/>");
		File hol = JobTestSupport.write(new File(tmp.getRoot(), "HOL/" + dir + "/b555-h1-01inst.xml"), "<record/>");
		// the job reads the output tree the loaders set in AlmaMeFileUtil
		AlmaMeFileUtil.rootDirectory = tmp.getRoot().getPath();

		// The id is given with spaces around it; it still finds b555, so the argument is trimmed.
		JobTestSupport.Result r = JobTestSupport.run(() -> BibInfo.main(new String[] {" b555 "}));

		String line = "---------------------------------------------------------------------------\n";
		// There is no ITEM folder, so the report ends with the line saying there are no items.
		assertEquals(line + "Given Bib is found at:\t\t\t" + bib.getPath() + "\n"
				+ "Its (loaded) Holdings are found at:\t" + hol.getPath() + "\n"
				+ "This Bib doesn't have any (loaded) Items.\n" + line, r.out);
	}
}
