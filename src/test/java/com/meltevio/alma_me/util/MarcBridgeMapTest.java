/*
 * Runs MarcBridgeMap, which swaps one CSV column for the bib id that a bridge file pairs with that
 * value. It runs both in process and in a child JVM whose default charset differs.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MarcBridgeMapTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void replacesTheKeyColumnByTheBridgedBibAndSkipsShortLines() throws Exception {
		File bridge = JobTestSupport.write(new File(tmp.getRoot(), "bridge.csv"),
				"035:(OCoLC)111,b1", "020:9781", "020:9781,b2", "035:(OCoLC)222,b3");
		File in = JobTestSupport.write(new File(tmp.getRoot(), "items.csv"),
				"i1,(OCoLC)111,MAIN", "i2,9781,LAW", "i3,(OCoLC)999,MAIN", "i4");
		File out = new File(tmp.getRoot(), "items_bridged.csv");

		// "1" picks the second column, counted from zero, as the key.
		MarcBridgeMap.main(new String[] {bridge.getPath(), in.getPath(), out.getPath(), "1", ""});

		assertEquals("i1,b1,MAIN\ni2,b2,LAW\ni3,(OCoLC)999,MAIN\n", JobTestSupport.read(out).replace("\r\n", "\n"));
	}

	@Test
	public void readsTheInputAsUtf8WhenThePlatformCharsetIsNot() throws Exception {
		File bridge = JobTestSupport.write(new File(tmp.getRoot(), "bridge.csv"), "035:(OCoLC)111,b1");
		File in = JobTestSupport.write(new File(tmp.getRoot(), "items.csv"), "i1,(OCoLC)111,M\u00fcller");
		File out = new File(tmp.getRoot(), "items_bridged.csv");
		File log4j = tmp.newFile("log4j.properties");
		Files.write(log4j.toPath(), "log4j.rootLogger=OFF\n".getBytes(StandardCharsets.UTF_8));

		// A separate JVM runs with ISO-8859-1 as its default encoding and the log4j file turning
		// logging off; the ü must come back intact when the output is read as UTF-8.
		ElapsedTimeTest.java(log4j, "-Dfile.encoding=ISO-8859-1", "com.meltevio.alma_me.util.MarcBridgeMap",
				bridge.getPath(), in.getPath(), out.getPath(), "1", "");

		assertEquals("i1,b1,M\u00fcller\n", JobTestSupport.read(out).replace("\r\n", "\n"));
	}
}
