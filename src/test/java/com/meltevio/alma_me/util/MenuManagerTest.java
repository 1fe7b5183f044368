/*
 * Drives MenuManager in a child JVM the way an operator would. A reader thread copies its merged
 * output into screen, and answer waits for a prompt's n-th showing before typing a line on its
 * stdin. The first test runs a small csh script once and then as a two-step command stream,
 * checking the screen, the generated menu.1.sh and the dated log. The second runs the Libero and
 * Solars template scripts from generated menus and checks the files they write.
 */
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

import com.zenlatro.xsd.almaMe.menusDefinitions.MenusDocument;

/**
 * MenuManager as an operator uses it: started on a menu file, answered line by line on stdin; a leaf and a
 * command stream run their csh script through CommandRunner (answer F), timed with ElapsedTime.
 */
public class MenuManagerTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * The reader thread appends here while the test thread reads; StringBuffer's synchronized
	 * methods let both use it.
	 */
	private final StringBuffer screen = new StringBuffer();
	private Thread reader;
	private final String java = new File(System.getProperty("java.home"), "bin/java").getPath();

	static void write(File file, String text) throws Exception {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	static int count(String text, String part) {
		int n = 0;
		// The search restarts one past each hit, so overlapping hits count: "aaa" holds "aa"
		// twice.
		for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + 1)) n++;
		return n;
	}

	/** Waits until the n-th time the text shows on the screen, then types the answer. */
	private void answer(OutputStream keyboard, String prompt, int n, String line) throws Exception {
		// Polls every 50 ms and fails after 60 seconds, with the screen so far in the message;
		// counting the n-th showing tells apart prompts that repeat.
		long end = System.currentTimeMillis() + 60000;
		while (count(screen.toString(), prompt) < n) {
			assertTrue("waiting for " + n + " x [" + prompt + "]:\n" + screen, System.currentTimeMillis() < end);
			Thread.sleep(50);
		}
		keyboard.write((line + "\n").getBytes(StandardCharsets.UTF_8));
		keyboard.flush();
	}

	/** Writes log4j.xml (root appender "File" → log/almame.log, as ElapsedTime needs it) and gives its -D option. */
	static String log4j(File dir) throws Exception {
		write(new File(dir, "log4j.xml"), "<!DOCTYPE log4j:configuration SYSTEM \"log4j.dtd\">"
				+ "<log4j:configuration xmlns:log4j=\"http://jakarta.apache.org/log4j/\">"
				+ "<appender name=\"File\" class=\"org.apache.log4j.RollingFileAppender\">"
				+ "<param name=\"File\" value=\"" + new File(dir, "log/almame.log").getPath() + "\"/>"
				+ "<layout class=\"org.apache.log4j.PatternLayout\"><param name=\"ConversionPattern\" value=\"%d - %-5p [%t] (%r ms) %c{1} - %m%n\"/></layout>"
				+ "</appender><root><appender-ref ref=\"File\"/></root></log4j:configuration>");
		return "-Dlog4j.configuration=" + new File(dir, "log4j.xml").toURI();
	}

	/** Starts MenuManager on menu.xml in dir, its screen read into screen; the scripts get the class path as $TEST_CP. */
	private Process menu(File dir, String log4j) throws Exception {
		ProcessBuilder builder = new ProcessBuilder(java, log4j, "-cp", System.getProperty("java.class.path"),
				"com.meltevio.alma_me.util.MenuManager", "menu.xml").directory(dir).redirectErrorStream(true);
		builder.environment().put("TEST_CP", System.getProperty("java.class.path"));
		final Process menu = builder.start();
		reader = new Thread() {
			public void run() {
				try {
					InputStream in = menu.getInputStream();
					// Each byte becomes one char, so only ASCII text matches the strings the
					// asserts look for.
					for (int c = in.read(); c >= 0; c = in.read()) screen.append((char) c);
				} catch (Exception e) {
				}
			}
		};
		reader.start();
		return menu;
	}

	@Test
	public void runsALeafAndACommandStreamThroughTheirScript() throws Exception {
		File dir = tmp.getRoot();
		String log4j = log4j(dir);
		// The script keeps ElapsedTime's first output as a word list, appends its first argument
		// to the file named by its second, and then passes the third word back to ElapsedTime.
		write(new File(dir, "run_one.sh"), "set start = `" + java + " -cp $TEST_CP com.meltevio.alma_me.util.ElapsedTime`\n"
				+ "echo \"$argv[1]\" >> \"$argv[2]\"\n"
				+ java + " " + log4j + " -cp $TEST_CP com.meltevio.alma_me.util.ElapsedTime $start[3]\n");
		// The twice entry names one in two command streams, the second with spaces around it, and
		// both steps are expected to run.
		write(new File(dir, "menu.xml"), "<menus xmlns=\"http://www.zenlatro.com/xsd/alma_me/menus_definitions\">"
				+ "<welcome_message>Customer 01abc</welcome_message>"
				+ "<menu><id>top</id><description>Preprocess</description>"
				+ "<menu><id>one</id><description>Run one</description><command><program_name>run_one.sh</program_name>"
				+ "<param>/customer##_##:01abc</param><param>/OUT##_##:out.txt##_##output file</param>"
				+ "<run_in_background>true</run_in_background><redirectOutputTo>log/run_one.log</redirectOutputTo></command></menu>"
				+ "<menu><id>twice</id><description>Run one twice</description>"
				+ "<command><command_stream>one</command_stream><command_stream> one </command_stream></command></menu>"
				+ "</menu></menus>");

		Process menu = menu(dir, log4j);
		OutputStream keyboard = menu.getOutputStream();
		String select = "Please enter your selection: ";
		String mode = "Run in Forground/Background/Append F/B/[A] ? ";
		String enter = "\n] \n";
		// Selection 1 opens Preprocess and 1 again picks Run one; F runs it in the foreground, and
		// the empty line answers the "] " prompt.
		answer(keyboard, select, 1, "1");
		answer(keyboard, select, 2, "1");
		answer(keyboard, mode, 1, "F");
		answer(keyboard, enter, 1, "");
		// Run one twice asks for a mode and a confirmation for each of its two steps; e then
		// leaves the menu.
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
		// One single run plus two streamed steps make three returns of 0 and three 01abc lines in
		// out.txt.
		assertEquals(3, count(shown, "INFO return  0"));
		assertTrue(shown, shown.contains(" > Finished running/starting all commands."));
		assertEquals("01abc\n01abc\n01abc\n", new String(Files.readAllBytes(new File(dir, "out.txt").toPath()), StandardCharsets.UTF_8));

		String shell = new String(Files.readAllBytes(new File(dir, "menu.1.sh").toPath()), StandardCharsets.UTF_8);
		// Each run goes through /bin/csh -fx with only the parameter values, and its output is
		// teed to a dated log rather than log/run_one.log.
		assertEquals(3, count(shell, " \"/bin/csh\" \"-fx\" \"run_one.sh\" \"01abc\" \"out.txt\" |& tee log/run_one.$date.log & \nwait\n"));

		File[] logs = new File(dir, "log").listFiles((d, name) -> name.matches("run_one\\.\\d{8}_\\d{4}\\.log"));
		assertTrue(logs.length >= 1);
		String log = new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8);
		// The dated log must hold a Start Time line followed by an End Time line in timestamp
		// form.
		assertTrue(log, Pattern.compile("(?m)^Start Time: \\d{4}-\\d{2}-\\d{2} [\\d:]{8},\\d+\n  End Time: \\d{4}-").matcher(log).find());
	}

	/** The real Marc2Bridge (Libero) and fineandfee (Solars) scripts, run from the menus MenuGenerator writes. */
	@Test
	public void theMenuScriptsHandOnEachValueAsTheMenuGivesIt() throws Exception {
		File dir = tmp.getRoot(), scripts = new File(dir, "scripts"), input = new File(dir, "input");
		new File(dir, "log").mkdirs();
		String log4j = log4j(dir);
		// The scripts' environment file points ALMAME_JAVA at this JVM, with the test log4j option
		// and the class path.
		write(new File(scripts, "almame_env.csh"), "set ALMAME_JAVA = \"" + java + " " + log4j + " -cp $TEST_CP\"\n");
		for (String script : new String[] {"Libero/scripts/run_marc2bridge_file.sh", "Solars/scripts/run_solars_preprocess_fineandfee.sh"}) {
			// The template scripts are read from the source tree named by the src.root property.
			Files.copy(new File(System.getProperty("src.root"), "migration/_Templates/" + script).toPath(), new File(scripts, new File(script).getName()).toPath());
		}
		MarcTestData.writeMrc(new File(input, "bibs.mrc"), MarcTestData.bib("001 b1", "010   $a85012345", "024 3 $a9780001112223",
				"035   $a(OCoLC)111", "022   $a1234-5678", "020   $a9781234567897"));
		write(new File(input, "fines.csv"), "FINEMAST_KEY,DATE_CREATE,ORG_FINE_AMT,BALANCE_AMT,ORG_DATE_CHG,ORG_DATE_DUE,ORG_DATE_RETURN,OVERDUE_PRD,"
				+ "BRCH_CODE,IDID,IPID,FINE_TYPE,NOTE,REC_BRCH_CODE,REC_WORKER,FINE_FEE_COMMENT\n1,20200102,5.00,3.00,,,,,MAIN,B1,P1,OVERDUE,,MAIN,w1,\n");
		// an absolute INPUT_DATA
		File properties = JobTestSupport.write(new File(dir, "menu.properties"), "INPUT_DATA_PROPERTY=" + input.getPath() + "/",
				"LOG_DIR_PROPERTY=../log/", "MARC_SUFFIX_PROPERTY=.mrc", "HOL_MARC_BIB_BRIDGE_PROPERTY=bridge.csv", "FORMER_SYS_NO_PROPERTY=001",
				"INST_FINEANDFEE_PROPERTY=fines.csv", "FINEANDFEE_PROPERTY=global_fines.csv");
		File libero = new File(dir, "libero.xml"), menuXml = new File(scripts, "menu.xml");
		// Both menus come from the same properties; the Libero top menu is then added after the
		// Solars one in scripts/menu.xml, so selection 1 is Solars and 2 is Libero.
		assertTrue(MenuGenerator.generateMenu("Libero", "01abc", libero.getPath(), properties.getPath()));
		assertTrue(MenuGenerator.generateMenu("Solars", "01abc", menuXml.getPath(), properties.getPath()));
		MenusDocument menus = MenusDocument.Factory.parse(menuXml);
		menus.getMenus().addNewMenu().set(MenusDocument.Factory.parse(libero).getMenus().getMenuArray(0));
		menus.save(menuXml);

		Process menu = menu(scripts, log4j);
		OutputStream keyboard = menu.getOutputStream();
		String select = "Please enter your selection: ";
		answer(keyboard, select, 1, "1");
		// Solars item 15 and Libero item 11 must be the runs that write global_fines.csv and
		// bridge.csv; b returns to the top menu in between.
		answer(keyboard, select, 2, "15");
		answer(keyboard, "F/B/[A] ? ", 1, "F");
		answer(keyboard, "\n] \n", 1, "");
		answer(keyboard, select, 3, "b");
		answer(keyboard, select, 4, "2");
		answer(keyboard, select, 5, "11");
		answer(keyboard, "F/B/[A] ? ", 2, "F");
		answer(keyboard, "\n] \n", 2, "");
		answer(keyboard, select, 6, "e");
		assertTrue(screen.toString(), menu.waitFor(60, TimeUnit.SECONDS));

		// The fine row is expected to start with the patron id P1 and the create date as given.
		assertTrue(JobTestSupport.read(new File(input, "global_fines.csv")).contains("\nP1,20200102,"));
		// Each identifier field of b1 gives one line keyed by its tag, and the 035 value also
		// appears under p2e.
		assertEquals("010:85012345,b1\n024:9780001112223,b1\n035:(OCoLC)111,b1\n022:1234-5678,b1\n020:9781234567897,b1\np2e:(OCoLC)111,b1\n",
				JobTestSupport.read(new File(input, "bridge.csv")));
	}
}
