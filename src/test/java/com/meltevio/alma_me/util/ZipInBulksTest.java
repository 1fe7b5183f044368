/*
 * Runs ZipInBulks.main with a root folder, an output folder, a bulk size and an optional
 * extension, then opens each zip written and collects its entry names. Each zip is named after the
 * range of file numbers its bulk covers. Entry names keep the path relative to the root.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipInBulksTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void zipsAcceptedFilesInBulksKeepingDirectories() throws Exception {
		File root = tmp.newFolder("root");
		JobTestSupport.write(new File(root, "a.xml"), "<a/>");
		JobTestSupport.write(new File(root, "sub/b.XML"), "<b/>");
		JobTestSupport.write(new File(root, "sub/c.xml"), "<c/>");
		// notes.txt does not end in ".xml" and is left out, while b.XML shows that the extension
		// match ignores case.
		JobTestSupport.write(new File(root, "notes.txt"), "skip me");
		File out = tmp.newFolder("out");

		assertEquals(null, JobTestSupport.runMain(() -> ZipInBulks.main(new String[] {root.getPath(), out.getPath(), "2", ".xml"})));

		String[] zips = out.list();
		java.util.Arrays.sort(zips);
		// Three accepted files with a bulk size of 2 give "1-2" and "3-4". The name is the bulk's
		// range even though the second zip holds only one file.
		assertEquals("[1-2.zip, 3-4.zip]", java.util.Arrays.toString(zips));
		List<String> names = new ArrayList<String>();
		for (String z : zips) {
			try (ZipFile zf = new ZipFile(new File(out, z))) {
				for (ZipEntry e : Collections.list(zf.entries())) {
					names.add(e.getName());
				}
			}
		}
		Collections.sort(names);
		assertEquals("[a.xml, sub/b.XML, sub/c.xml]", names.toString());
	}

	@Test
	public void zipsEqualNamesFromTwoDirectories() throws Exception {
		// With no extension argument every file is accepted. The same file name under x and y
		// gives two entries, since the entries keep their folder.
		File root = tmp.newFolder("root");
		JobTestSupport.write(new File(root, "x/ie.xml"), "<a/>");
		JobTestSupport.write(new File(root, "y/ie.xml"), "<b/>");
		File out = tmp.newFolder("out");

		// A bulk size of 5 with two files gives one zip, named "1-5".
		JobTestSupport.runMain(() -> ZipInBulks.main(new String[] {root.getPath(), out.getPath(), "5"}));

		List<String> names = new ArrayList<String>();
		try (ZipFile zf = new ZipFile(new File(out, "1-5.zip"))) {
			for (ZipEntry e : Collections.list(zf.entries())) {
				names.add(e.getName());
			}
		}
		Collections.sort(names);
		assertEquals("[x/ie.xml, y/ie.xml]", names.toString());
	}
}
