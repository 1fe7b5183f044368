/*
 * Runs ConversionStarter in MAB mode on small MAB files with a tab-separated instruction table,
 * captures standard output through JobTestSupport.run, and compares the printed field list, which
 * shows how each MAB field became a MARC field.
 */
package com.meltevio.alma_me.mab_conversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.util.JobTestSupport;

public class ConversionStarterTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static String mabRecord(String fields) {
		String body = "nM2.0nn00000000000h" + fields + "\u001d";
		return String.format("%05d", body.length() + 5) + body;
	}

	@Test
	public void convertsMabFieldsByTheInstructionTableAndStopsAtATruncatedRecord() throws Exception {
		// The second record declares length 00200 but ends after a few characters, so the
		// converter prints a format error after it has printed the first record.
		File mab = JobTestSupport.write(new File(tmp.getRoot(), "titles.mab"),
				mabRecord("100 Mustermann, Max\u001e331 Der Titel\u001e425a\u001fa2001\u001e")
				+ "00200nM2.0nn00000000000h331 cut short");
		// The line starting with "*" produces no output. In each row 425/a selects a MAB subfield,
		// "245/10$a" gives the MARC tag, indicators and subfield, and CnvPrefix puts "Title:"
		// before the text. A tag with no indicators, such as 260, is printed with indicator "_".
		File table = JobTestSupport.write(new File(tmp.getRoot(), "mab2marc.tab"),
				"* MAB tag\tMARC tag\tfunction\tparameters",
				"100\t100/1$a",
				"331\t245/10$a\tCnvPrefix\tTitle:",
				"425/a$a\t260$c");

		JobTestSupport.Result run = JobTestSupport.run(() -> ConversionStarter.main(new String[] {"MAB", mab.getPath(), table.getPath()}));

		assertEquals(String.join(System.lineSeparator(),
				"Record type = x", "---", "Field list:",
				"", "tag           = 100", "indicator     = 1", "Subfield code = a", "Subfield text = Mustermann, Max",
				"", "tag           = 245", "indicator     = 10", "Subfield code = a", "Subfield text = Title:Der Titel",
				"", "tag           = 260", "indicator     = _", "Subfield code = c", "Subfield text = 2001",
				"Format error on input file", "33characters read, 195 expected", ""), run.out);
	}

	/**
	 * CnvSet writes the table's constant "Book" in place of the MAB text "Der Titel".
	 */
	@Test
	public void setWritesTheConstantOfTheTable() throws Exception {
		File mab = JobTestSupport.write(new File(tmp.getRoot(), "titles.mab"), mabRecord("331 Der Titel\u001e"));
		File table = JobTestSupport.write(new File(tmp.getRoot(), "mab2marc.tab"), "331\t245/10$a\tCnvSet\tBook");

		JobTestSupport.Result run = JobTestSupport.run(() -> ConversionStarter.main(new String[] {"MAB", mab.getPath(), table.getPath()}));

		assertTrue(run.out, run.out.contains("Subfield text = Book" + System.lineSeparator()));
	}
}
