/*
 * Builds a migration tree once for the class with CreateMigrationDirectory, template scripts, code
 * files and a customer setup folder. The first test runs the wizard for a Solars customer and
 * checks the generated customer tree, its log4j.xml and its menu. The second test calls
 * MenuGenerator.generateMenu directly with a wrong ILS name and with a missing properties file.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.zenlatro.xsd.almaMe.menusDefinitions.Menu;
import com.zenlatro.xsd.almaMe.menusDefinitions.MenusDocument;

/** CreateMigrationDirectory, then the wizard for a Solars customer, which calls MenuGenerator.generateMenu. */
public class MigrateNewCustomerWizardTest {

	/**
	 * A class rule, so the tree made in tree is shared by both tests.
	 */
	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();

	static File root;
	static File setup;

	static void write(File file, String text) throws Exception {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	@BeforeClass
	public static void tree() throws Exception {
		CreateMigrationDirectory.main(new String[] {tmp.getRoot().getPath()});
		root = new File(tmp.getRoot(), "migration");
		// The generic and Solars template scripts are both expected in the customer's scripts
		// folder.
		write(new File(root, "_Templates/_GENERIC-ILS/scripts/almame_env.csh"), "set ALMAME_CP = x\n");
		write(new File(root, "_Templates/Solars/scripts/run_solars_preprocess_bibinfo.sh"), "echo bibinfo\n");
		for (String name : new String[] {"AlmaME.jar", "ils-migration-toolkit-1.0.0.0-IMK.jar", "hibernate.cfg.xml"}) {
			write(new File(root, "system/code/" + name), name);
		}
		// The log file name here is expected to be replaced with the customer code, giving
		// ../log/01abc.log.
		write(new File(root, "system/code/log4j.xml"), "<param name=\"File\" value=\"../log/customer_to_migrate.code.log\"/>\n");
		setup = new File(tmp.getRoot(), "cust");
		write(new File(setup, "extract/one.bibinfo"), "h1,h2,h3,h4\n1,B001,B001,x\n");
		write(new File(setup, "form.xls"), "form");
		// pip2csvPreprocess=Blocked is expected to keep that item out of the generated menu.
		write(new File(setup, "menu.properties"),
				"INPUT_DATA_PROPERTY=../input/\n"
				+ "LOG_DIR_PROPERTY=../log/\n"
				+ "SOLARS_BIBINFO_1_TAG_PROPERTY=590\n"
				+ "pip2csvPreprocess=Blocked\n");
	}

	@Test
	public void wizardWritesTheCustomerTreeAndItsMenu() throws Exception {
		File wizard = new File(setup, "wizard.properties");
		write(wizard, "root_directory=" + root.getPath() + "\n"
				+ "ils=Solars\n"
				+ "customer_code=01abc\n"
				+ "migration_form=" + new File(setup, "form.xls").getPath() + "\n"
				+ "menu_setup=" + new File(setup, "menu.properties").getPath() + "\n"
				+ "extract_directory=" + new File(setup, "extract").getPath() + "\n");
		// The wizard reads all its settings from the properties file given as its only argument.
		MigrateNewCustomerWizard.main(new String[] {wizard.getPath()});

		File cust = new File(root, "Generated/01abc");
		// Code files come from system/code, the extract files land in input, and the form and menu
		// properties land in setup.
		for (String file : new String[] {"scripts/almame_env.csh", "scripts/run_solars_preprocess_bibinfo.sh", "code/AlmaME.jar",
				"code/ils-migration-toolkit-1.0.0.0-IMK.jar", "code/hibernate.cfg.xml", "input/one.bibinfo", "setup/form.xls",
				"setup/menu.properties"}) {
			assertTrue(file, new File(cust, file).isFile());
		}
		for (String dir : new String[] {"output", "work", "log", "report"}) {
			assertTrue(dir, new File(cust, dir).isDirectory());
		}
		assertEquals("<param name=\"File\" value=\"../log/01abc.log\"/>\n", JobTestSupport.read(new File(cust, "code/log4j.xml")));

		MenusDocument menus = MenusDocument.Factory.parse(new File(cust, "setup/menu.xml"));
		Menu[] top = menus.getMenus().getMenuArray();
		assertEquals(1, top.length);
		assertEquals("solarsLocal", top[0].getId());
		List<String> ids = new ArrayList<String>();
		Menu bibInfo = null;
		for (Menu menu : top[0].getMenuArray()) {
			ids.add(menu.getId());
			if (menu.getId().equals("bibInfoPreprocess")) bibInfo = menu;
		}
		// The Solars top menu is expected to hold 15 items, without the blocked one.
		assertEquals(15, ids.size());
		assertFalse(ids.toString(), ids.contains("pip2csvPreprocess"));
		assertEquals("run_solars_preprocess_bibinfo.sh", bibInfo.getCommand().getProgramName());
		assertEquals("../log/run_solars_preprocess_bibinfo.log", bibInfo.getCommand().getRedirectOutputTo());
		List<String> params = Arrays.asList(bibInfo.getCommand().getParamArray());
		// The customer code is upper-cased in the parameter, 01abc becoming 01ABC; "##_##"
		// separates name, value and description.
		assertEquals("/customer##_##:01ABC", params.get(0));
		assertEquals("/INPUT_DATA##_##:../input/##_##Input dir for bibinfo files", params.get(1));
		// REPORTDIR is expected with an empty value, and the bibinfo tag takes 590 from
		// menu.properties.
		assertEquals("/REPORTDIR##_##:", params.get(3));
		assertEquals("/SOLARS_BIBINFO_1_TAG##_##:590", params.get(6));

		// allproperties.list is written in the original setup folder beside menu.properties, and
		// it holds the given properties plus others that menu.properties does not set, such as
		// SOLARS_BIBXML_SUFFIX_PROPERTY.
		String all = JobTestSupport.read(new File(setup, "allproperties.list"));
		assertTrue(all, all.contains("INPUT_DATA_PROPERTY=../input/\n"));
		assertTrue(all, all.contains("SOLARS_BIBXML_SUFFIX_PROPERTY=mrcxml\n"));
		assertTrue(all, all.contains("LOG_DIR_PROPERTY=../log/\n"));
	}

	@Test
	public void reportsAWrongIlsAndAMissingPropertiesFile() throws Exception {
		File menu = new File(setup, "wrong/menu.xml");
		StringWriter log = new StringWriter();
		// Only MenuGenerator's logger is captured; stdout is swapped too because the wrong ILS is
		// reported there.
		Logger.getLogger(MenuGenerator.class).addAppender(new WriterAppender(new PatternLayout("%p %m%n"), log));
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			assertFalse(MenuGenerator.generateMenu("Solar", "01abc", menu.getPath(), new File(setup, "menu.properties").getPath()));
			assertFalse(MenuGenerator.generateMenu("Solars", "01abc", menu.getPath(), new File(setup, "none.properties").getPath()));
		} finally {
			System.setOut(stdout);
		}
		// "Solar" gives only the stdout line and the missing file gives only the log line; neither
		// call writes menu.xml.
		assertEquals("MenuGenerator:: Missing  ils = Solar", out.toString().trim());
		assertEquals("ERROR missing properties file\n", log.toString());
		assertFalse(menu.exists());
	}
}
