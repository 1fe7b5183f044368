/*
 * Runs the targeted bound-with job with a seventh argument naming a bound-with list file. Each
 * two-bib item line gets its own host id from the sequence, even when the same bibs repeat. The
 * list file maps each item and barcode to its new and old bib keys. Only the first host record is
 * read back from disk.
 */
package com.meltevio.alma_me.ils_iii_millennium.cust_01neu_targeted;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.sql.Statement;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.model.HibernateUtil;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.JobTestSupport;
import com.meltevio.alma_me.util.MarcTestData;

public class MilleniumBwBibItemTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void givesEachItemLineAHostBibIdAndListsItInTheBoundWithFile() throws Exception {
		// Restarting at 5000000 makes the two item lines get bw5000000 and bw5000001 in file
		// order.
		try (Statement statement = HibernateUtil.getSession().connection().createStatement()) {
			statement.execute("ALTER SEQUENCE MILLENIUM_BW_BIBID_SEQ RESTART WITH 5000000");
		} finally {
			HibernateUtil.closeSession();
		}
		// Both item lines name nt1 and nt2 joined by ";", and the one-field "nt3" line adds
		// nothing to either output.
		File in = JobTestSupport.write(new File(tmp.getRoot(), "bibitem.csv"),
				"\"nt1\"\";\"\"nt2\",\"i1\",\"3901\",\"MAIN\"",
				"\"nt1\"\";\"\"nt2\",\"i2\",\"3902\",\"MAIN\"",
				"\"nt3\"");
		File out = new File(tmp.getRoot(), "bibitem_out.csv");
		File bw = new File(tmp.getRoot(), "boundwith.csv");
		// No source bib records are written, and only the first host's hash folder is created
		// before the run.
		File bibRoot = tmp.newFolder("BIB");
		new File(bibRoot, AlmaMeStringUtil.hashMod1000("bw5000000")).mkdirs();
		// This form uses other labels and fills a fourth cell (INST_CODE, MOC); the third cell is
		// null.
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"), "Questionnaire",
				new String[] {"Institution code", "01TST_INST", null, "INST_CODE"},
				new String[] {"MARC organization code", "TST", null, "MOC"});

		MilleniumBwBibItem.main(new String[] {in.getPath(), out.getPath(), bibRoot.getPath(), bibRoot.getPath(),
				form.getPath(), "2", bw.getPath()});

		// Two lines with the same bibs still get two consecutive host ids, one per item.
		assertEquals("\"bw5000000\",\"i1\",\"3901\",\"MAIN\"\n\"bw5000001\",\"i2\",\"3902\",\"MAIN\"\n",
				JobTestSupport.read(out).replace("\r\n", "\n"));
		// The list has a header, then item key, barcode, new id, and the old ids joined by ";" in
		// quotes.
		assertEquals("ITEM_KEY,ITEM_BARCODE,NEW_BIB_KEY,OLD_BIB_KEY\ni1,3901,bw5000000,\"nt1;nt2\"\ni2,3902,bw5000001,\"nt1;nt2\"\n",
				JobTestSupport.read(bw).replace("\r\n", "\n"));
		// the new bib id points to a host record written for it
		assertEquals("Host bibliographic record for boundwith item barcode 3901", MarcTestData.value(MarcTestData.readXml(
				new File(bibRoot, AlmaMeStringUtil.hashMod1000("bw5000000") + "/bw5000000-01tst_inst.xml")).get(0), "245", 'a'));
	}
}
