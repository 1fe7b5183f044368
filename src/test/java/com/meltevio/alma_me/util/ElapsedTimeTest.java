/*
 * Runs ElapsedTime twice in child JVMs, as separate script calls would, with a log4j file that
 * writes bare messages to a temporary log. The first run prints the start time in epoch millis.
 * The test then writes an application log with one recent error, one old error and one recent INFO
 * line, and passes the millis to the second run. That run must print only the recent error,
 * followed by the formatted start, end and total time lines.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** ElapsedTime as the run scripts call it: once for the start millis, then with them. */
public class ElapsedTimeTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Launches the JVM running the tests with the same class path and the given log4j
	 * configuration URI, and discards stderr. Stdout is read to the end before waitFor, and a
	 * nonzero exit fails the test with the output as its message.
	 */
	static String java(File log4j, String... args) throws Exception {
		String[] command = new String[4 + args.length];
		command[0] = new File(System.getProperty("java.home"), "bin/java").getPath();
		command[1] = "-Dlog4j.configuration=" + log4j.toURI();
		command[2] = "-cp";
		command[3] = System.getProperty("java.class.path");
		System.arraycopy(args, 0, command, 4, args.length);
		Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
		InputStream in = process.getInputStream();
		String out = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(out, 0, process.waitFor());
		return out;
	}

	@Test
	public void printsStartThenStartEndAndTheLoggedErrorsInBetween() throws Exception {
		File log = tmp.newFile("almame.log");
		File log4j = tmp.newFile("log4j.xml");
		Files.write(log4j.toPath(), ("<!DOCTYPE log4j:configuration SYSTEM \"log4j.dtd\">"
				+ "<log4j:configuration xmlns:log4j=\"http://jakarta.apache.org/log4j/\">"
				+ "<appender name=\"File\" class=\"org.apache.log4j.RollingFileAppender\">"
				+ "<param name=\"File\" value=\"" + log.getPath() + "\"/><param name=\"Append\" value=\"true\"/>"
				+ "<layout class=\"org.apache.log4j.PatternLayout\"><param name=\"ConversionPattern\" value=\"%m%n\"/></layout>"
				+ "</appender><root><appender-ref ref=\"File\"/></root></log4j:configuration>").getBytes(StandardCharsets.UTF_8));

		String first = java(log4j, "com.meltevio.alma_me.util.ElapsedTime");
		Matcher start = Pattern.compile("Start Time: (\\d+)\\s*").matcher(first);
		assertTrue(first, start.matches());

		// The error is stamped with the current time in log4j's default date layout, so it falls
		// after the recorded start; the 2001 error is older, and the INFO line is not an error.
		String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss,SSS").format(new Date());
		String error = now + " - ERROR [main] (5 ms) SolarsPreProcessBibInfo - Missing <bib info file>";
		Files.write(log.toPath(), (error + "\n"
				+ "2001-01-01 10:00:00,000 - ERROR [main] (5 ms) SolarsPreProcessBibInfo - an old error\n"
				+ now + " - INFO  [main] (5 ms) SolarsPreProcessBibInfo - Started the bib info step\n").getBytes(StandardCharsets.UTF_8));
		Thread.sleep(20);

		String second = java(log4j, "com.meltevio.alma_me.util.ElapsedTime", start.group(1));
		String[] lines = second.split("\n");
		assertEquals(second, 4, lines.length);
		assertEquals(error, lines[0]);
		// the lines CommandRunner reads back
		String startAt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss,S").format(new Date(Long.parseLong(start.group(1))));
		assertEquals("Start Time: " + startAt, lines[1]);
		assertTrue(lines[2], lines[2].matches("^\\s*End Time:\\s*(\\d{4}-\\d{2}-\\d{2}\\s\\d{2}:\\d{2}:\\d{2},\\d*)"));
		// Total time is shown as days plus hh:mm:ss; the run takes far less than a minute, so only
		// the seconds are left open.
		assertTrue(lines[3], lines[3].matches("Total Time:     0 days 00:00:\\d\\d"));
	}
}
