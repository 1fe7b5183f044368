package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * MenuManager as an operator uses it: started on a menu file, answered line by line on stdin; a leaf and a
 * command stream run their csh script through CommandRunner (answer F), timed with ElapsedTime.
 */
public class MenuManagerTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final StringBuffer screen = new StringBuffer();

	static void write(File file, String text) throws Exception {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	static int count(String text, String part) {
		int n = 0;
		for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + 1)) n++;
		return n;
	}

	/** Waits until the n-th time the text shows on the screen, then types the answer. */
	private void answer(OutputStream keyboard, String prompt, int n, String line) throws Exception {
		long end = System.currentTimeMillis() + 60000;
		while (count(screen.toString(), prompt) < n) {
			assertTrue("waiting for " + n + " x [" + prompt + "]:\n" + screen, System.currentTimeMillis() < end);
			Thread.sleep(50);
		}
		keyboard.write((line + "\n").getBytes(StandardCharsets.UTF_8));
		keyboard.flush();
	}

	@Test
	public void runsALeafAndACommandStreamThroughTheirScript() throws Exception {
		File dir = tmp.getRoot();
		write(new File(dir, "log4j.xml"), "<!DOCTYPE log4j:configuration SYSTEM \"log4j.dtd\">"
				+ "<log4j:configuration xmlns:log4j=\"http://jakarta.apache.org/log4j/\">"
				+ "<appender name=\"File\" class=\"org.apache.log4j.RollingFileAppender\">"
				+ "<param name=\"File\" value=\"" + new File(dir, "log/almame.log").getPath() + "\"/>"
				+ "<layout class=\"org.apache.log4j.PatternLayout\"><param name=\"ConversionPattern\" value=\"%d - %-5p [%t] (%r ms) %c{1} - %m%n\"/></layout>"
				+ "</appender><root><appender-ref ref=\"File\"/></root></log4j:configuration>");
		String java = new File(System.getProperty("java.home"), "bin/java").getPath();
		String log4j = "-Dlog4j.configuration=" + new File(dir, "log4j.xml").toURI();
		write(new File(dir, "run_one.sh"), "set start = `" + java + " -cp $TEST_CP com.meltevio.alma_me.util.ElapsedTime`\n"
				+ "echo \"$argv[1]\" >> \"$argv[2]\"\n"
				+ java + " " + log4j + " -cp $TEST_CP com.meltevio.alma_me.util.ElapsedTime $start[3]\n");
		write(new File(dir, "menu.xml"), "<menus xmlns=\"http://www.zenlatro.com/xsd/alma_me/menus_definitions\">"
				+ "<welcome_message>Customer 01abc</welcome_message>"
				+ "<menu><id>top</id><description>Preprocess</description>"
				+ "<menu><id>one</id><description>Run one</description><command><program_name>run_one.sh</program_name>"
				+ "<param>/customer##_##:01abc</param><param>/OUT##_##:out.txt##_##output file</param>"
				+ "<run_in_background>true</run_in_background><redirectOutputTo>log/run_one.log</redirectOutputTo></command></menu>"
				+ "<menu><id>twice</id><description>Run one twice</description>"
				+ "<command><command_stream>one</command_stream><command_stream> one </command_stream></command></menu>"
				+ "</menu></menus>");

		ProcessBuilder builder = new ProcessBuilder(java, log4j, "-cp", System.getProperty("java.class.path"),
				"com.meltevio.alma_me.util.MenuManager", "menu.xml").directory(dir).redirectErrorStream(true);
		builder.environment().put("TEST_CP", System.getProperty("java.class.path"));
		final Process menu = builder.start();
		Thread reader = new Thread() {
			public void run() {
				try {
					InputStream in = menu.getInputStream();
					for (int c = in.read(); c >= 0; c = in.read()) screen.append((char) c);
				} catch (Exception e) {
				}
			}
		};
		reader.start();
		OutputStream keyboard = menu.getOutputStream();
		String select = "Please enter your selection: ";
		String mode = "Run in Forground/Background/Append F/B/[A] ? ";
		String enter = "\n] \n";
		answer(keyboard, select, 1, "1");
		answer(keyboard, select, 2, "1");
		answer(keyboard, mode, 1, "F");
		answer(keyboard, enter, 1, "");
		answer(keyboard, select, 3, "2");
		answer(keyboard, mode, 2, "F");
		answer(keyboard, enter, 2, "");
		answer(keyboard, mode, 3, "F");
		answer(keyboard, enter, 3, "");
		answer(keyboard, select, 4, "e");
		assertTrue(screen.toString(), menu.waitFor(60, TimeUnit.SECONDS));
		reader.join(5000);

		String shown = screen.toString();
		assertTrue(shown, shown.contains("     Customer 01abc\n"));
		assertTrue(shown, shown.contains(" 1. Run one\n 2. Run one twice\n"));
		assertTrue(shown, shown.contains("4 : /OUT=out.txt: output file\n"));
		assertEquals(3, count(shown, "INFO return  0"));
		assertTrue(shown, shown.contains(" > Finished running/starting all commands."));
		assertEquals("01abc\n01abc\n01abc\n", new String(Files.readAllBytes(new File(dir, "out.txt").toPath()), StandardCharsets.UTF_8));

		String shell = new String(Files.readAllBytes(new File(dir, "menu.1.sh").toPath()), StandardCharsets.UTF_8);
		assertEquals(3, count(shell, " \"/bin/csh\" \"-fx\" \"run_one.sh\" \"01abc\" \"out.txt\" |& tee log/run_one.$date.log & \nwait\n"));

		File[] logs = new File(dir, "log").listFiles((d, name) -> name.matches("run_one\\.\\d{8}_\\d{4}\\.log"));
		assertTrue(logs.length >= 1);
		String log = new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8);
		assertTrue(log, Pattern.compile("(?m)^Start Time: \\d{4}-\\d{2}-\\d{2} [\\d:]{8},\\d+\n  End Time: \\d{4}-").matcher(log).find());
	}
}
