/*
 * Runs Marc2Suppressed on small MARC files and checks the text file of ids it writes, one per
 * line. One test covers a record that lacks the id tag, the other a record that cannot be read.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Marc2SuppressedTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesTheBibIdOfEachRecordAndLogsTheOneWithoutIt() throws Exception {
		File in = MarcTestData.writeMrc(new File(tmp.getRoot(), "suppressed.mrc"),
				MarcTestData.bib("001 b100", "245 10$aFirst"),
				MarcTestData.bib("005 20200101", "245 10$aNo id"),
				MarcTestData.bib("001 .b300", "245 10$aThird"));
		File out = new File(tmp.getRoot(), "suppressed.txt");
		StringWriter log = JobTestSupport.captureLog();

		// The third argument names the tag that holds the bib id.
		Marc2Suppressed.main(new String[] {in.getPath(), out.getPath(), "001"});

		// The leading dot of .b300 is expected to be dropped; b300 after the id-less record shows
		// that record is skipped rather than fatal.
		assertEquals("b100\nb300\n", JobTestSupport.read(out).replace("\r\n", "\n"));
		assertTrue(log.toString(), log.toString().contains("ERROR Inventory Marc2Suppressed :: Bib parse error: Missing bibTag : 001_-"));
	}

	@Test
	public void keepsWritingIdsAfterARecordThatFailsToRead() throws Exception {
		File in = MarcTestData.writeMrc(new File(tmp.getRoot(), "broken.mrc"),
				MarcTestData.bib("001 b100", "245 10$aFirst"),
				MarcTestData.bib("001 b200", "245 10$aBroken"),
				MarcTestData.bib("001 b300", "245 10$aThird"));
		// Decoding as ISO-8859-1 maps each byte to exactly one char, so the index of the first
		// 0x1D record terminator is also a byte offset, and one past it is the second record's
		// first byte.
		byte[] raw = Files.readAllBytes(in.toPath());
		// the length of the second record's first directory entry (001) gets a letter, so
		// reading that record throws while the reader stands at the start of the third
		int second = new String(raw, "ISO-8859-1").indexOf(0x1D) + 1;
		// 24 skips the fixed-length MARC leader and 3 skips the directory entry's tag, landing on
		// the first digit of its length.
		raw[second + 24 + 3] = 'x';
		Files.write(in.toPath(), raw);
		File out = new File(tmp.getRoot(), "broken.txt");

		Marc2Suppressed.main(new String[] {in.getPath(), out.getPath(), "001"});

		// b200 is lost, but reading goes on to b300.
		assertEquals("b100\nb300\n", JobTestSupport.read(out).replace("\r\n", "\n"));
	}
}
