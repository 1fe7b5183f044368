/*
 * Runs GenerateValteVel.main on a generated workbook and checks two files it leaves beside the
 * header file. The first is a table: the header file's first two lines, then one fixed-width line
 * per typed row. The second is the validate list. The first column is padded to 16 characters and
 * the second to 21, the widths of the dashed segments in the header's second line (15 marks plus
 * the dash, 20 marks plus the dash).
 */
package ValteVel;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.util.JobTestSupport;

public class GenerateValteVelTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesFixedWidthTableAfterHeaderAndValidateList() throws Exception {
		// The third row has a null first cell and yields no table line. Only LANGUAGE carries Y in
		// the eighth cell; BASE carries N and CURRENCY has no eighth cell.
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "aleph_form.xls"),
				"Aleph Form - Migration",
				new String[] {"LANGUAGE", "ENG", "", "English", "", "", "", "Y"},
				new String[] {"CURRENCY", "", "", "USD", "EUR"},
				new String[] {null, "no type given"},
				new String[] {"BASE", "", "", "ABC", "", "", "", "N"});
		JobTestSupport.write(new File(tmp.getRoot(), "tab_urm_setup.hdr"),
				"! tab_urm_setup", "!!!!!!!!!!!!!!!-!!!!!!!!!!!!!!!!!!!!-!!!!!!!!!!!!!!!", "! not copied");

		// The run must finish without recording an exit status.
		JobTestSupport.Result r = JobTestSupport.run(() -> GenerateValteVel.main(new String[] {form.getPath()}));

		assertEquals(null, r.exit);
		String nl = System.lineSeparator();
		assertEquals("! tab_urm_setup" + nl + "!!!!!!!!!!!!!!!-!!!!!!!!!!!!!!!!!!!!-!!!!!!!!!!!!!!!" + nl
				+ "LANGUAGE        ENG                  English" + nl
				+ "CURRENCY        USD                  EUR" + nl
				+ "BASE            BASE                 ABC" + nl,
				JobTestSupport.read(new File(tmp.getRoot(), "tab_urm_setup")));
		// Only the Y-flagged LANGUAGE row reaches the validate list, with its name and code.
		assertEquals("LANGUAGE        ENG" + nl, JobTestSupport.read(new File(tmp.getRoot(), "tab_urm_setup.validate")));
	}
}
