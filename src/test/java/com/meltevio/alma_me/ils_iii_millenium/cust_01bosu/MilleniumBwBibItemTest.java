/*
 * Restarts the boundwith bib id sequence at 2000000, so the first host record is bw2000000. It
 * then runs MilleniumBwBibItem on a CSV whose first cell lists constituent bib ids. The test
 * checks the rewritten CSV line, the host MARC record written under the bib root with a 774 link
 * per found constituent, and the host's BibIndex entry.
 */
package com.meltevio.alma_me.ils_iii_millenium.cust_01bosu;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.sql.Statement;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.marc4j.marc.ControlField;
import org.marc4j.marc.Record;

import com.meltevio.alma_me.model.BibIndexManager;
import com.meltevio.alma_me.model.HibernateUtil;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.JobTestSupport;
import com.meltevio.alma_me.util.MarcTestData;

public class MilleniumBwBibItemTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesAHostBibPerBoundWithLineAndIndexesIt() throws Exception {
		// The restart goes through the Hibernate session's JDBC connection. The finally closes the
		// session even if the statement fails.
		try (Statement statement = HibernateUtil.getSession().connection().createStatement()) {
			statement.execute("ALTER SEQUENCE MILLENIUM_BW_BIBID_SEQ RESTART WITH 2000000");
		} finally {
			HibernateUtil.closeSession();
		}
		File bibRoot = tmp.newFolder("BIB");
		// Bib files live in a subfolder named by hashMod1000 of the id, as id-CUST.xml; CUST is
		// the questionnaire's customer code.
		MarcTestData.writeXml(new File(bibRoot, AlmaMeStringUtil.hashMod1000("mbw1") + "/mbw1-CUST.xml"),
				MarcTestData.bib("001 mbw1", "245 10$aFirst part$cby A"));
		// Creates the subfolder where the host record bw2000000 is expected.
		new File(bibRoot, AlmaMeStringUtil.hashMod1000("bw2000000")).mkdirs();
		// In CSV the first cell "mbw1"";""mbw2" reads as mbw1";"mbw2, so it names two
		// constituents. The second line holds only mbw3, with no item or location.
		File in = JobTestSupport.write(new File(tmp.getRoot(), "bibitem.csv"),
				"\"mbw1\"\";\"\"mbw2\",\"i1\",\"MAIN\"", "\"mbw3\"");
		File out = new File(tmp.getRoot(), "bibitem_out.csv");
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"), "Questionnaire",
				new String[] {"Customer Code (as determined by the Alma Migration Team)", "CUST"},
				new String[] {"MARC Organizational Code", "TST"});

		MilleniumBwBibItem.main(new String[] {in.getPath(), out.getPath(), bibRoot.getPath(), bibRoot.getPath(), form.getPath()});

		// Only one line comes out. The first cell is replaced by the host id and the item and
		// location are kept; the mbw3 line produces nothing.
		assertEquals("\"bw2000000\",\"i1\",\"MAIN\"\n", JobTestSupport.read(out).replace("\r\n", "\n"));
		Record host = MarcTestData.readXml(new File(bibRoot, AlmaMeStringUtil.hashMod1000("bw2000000") + "/bw2000000-CUST.xml")).get(0);
		assertEquals("bw2000000-CUST", ((ControlField) host.getVariableField("001")).getData());
		assertEquals("Host bibliographic record for boundwith item barcode i1", MarcTestData.value(host, "245", 'a'));
		// A single 774, because only mbw1 has a record on disk. $t joins 245 $a and $c with a
		// space, and $w is (TST) plus mbw1-CUST.
		assertEquals("[774 1 $tFirst part by A$w(TST)mbw1-CUST]", host.getVariableFields("774").toString());
		// The host bib is indexed with type Marc21.
		assertEquals("Marc21", BibIndexManager.getObject("bw2000000").getBibType());
	}
}
