/*
 * Tests the IE builder, which turns exported bib, holding and item records into METS documents,
 * and the parser, which writes file-level DNX back into a METS document. The first test lays out
 * bib and holding MARC XML and item DNX files under hashed BIB, HOL and ITEM subfolders of a root.
 * It registers the bibs in the bib index, lists them in a bib list and describes the institution
 * in a workbook, then runs main and opens the zip it produces. The second test parses a small METS
 * string directly, changes one DNX key and reads it back.
 */
package com.meltevio.dps.sdk.deposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.model.BibIndexManager;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.JobTestSupport;
import com.meltevio.alma_me.util.MarcTestData;
import com.meltevio.digitool.common.dnx.DnxDocument;

import gov.loc.mets.AmdSecType;
import gov.loc.mets.MdSecType;
import gov.loc.mets.MetsDocument;
import gov.loc.mets.MetsType.FileSec.FileGrp;

public class IECreationBuilderTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void zipsOneMetsIePerBibWithItsHoldingsAndItems() throws Exception {
		// The MMS id, type and level given here reappear as MMSID, BIBTYPE and CATALOGER_LEVEL
		// attributes in the IE, as asserted below.
		BibIndexManager.setBibIndex("mb1", null, null, null, 99100301234L, "Books", "F");
		BibIndexManager.setBibIndex("mb2", null, null, null, 99100401234L, "Books", "00");
		File root = tmp.newFolder("root");
		// Files sit in a subfolder named by hashMod1000 of the bib id, which is the path the
		// builder has to read, since the titles turn up in the output.
		MarcTestData.writeXml(new File(root, "BIB/" + AlmaMeStringUtil.hashMod1000("mb1") + "/mb1-01tst_inst.xml"),
				MarcTestData.bib("001 99100301234", "245 10$aFirst title"));
		MarcTestData.writeXml(new File(root, "BIB/" + AlmaMeStringUtil.hashMod1000("mb2") + "/mb2-01tst_inst.xml"),
				MarcTestData.bib("001 99100401234", "245 10$aSecond title"));
		MarcTestData.writeXml(new File(root, "HOL/" + AlmaMeStringUtil.hashMod1000("mb1") + "/mb1-01tst_inst_h77-01tst_inst.xml"),
				MarcTestData.holding("001 h77-01tst_inst", "004 mb1-01tst_inst", "852 8 $bMAIN$cSTACKS"));
		String itemDir = "ITEM/" + AlmaMeStringUtil.hashMod1000("mb1") + "/";
		JobTestSupport.write(new File(root, itemDir + "mb1-01tst_inst_h77-01tst_inst-i1.xml"),
				"<dnx xmlns=\"http://www.zenlatro.com/urm/dnx\"><section id=\"PhysicalItem\"><record>"
						+ "<key id=\"barcode\">3901</key></record></section></dnx>");
		// The second item file is cut off mid-tag. The assertions below find only item i1 in the
		// IE, so this file yields no section.
		JobTestSupport.write(new File(root, itemDir + "mb1-01tst_inst_h77-01tst_inst-i2.xml"), "<dnx><section id=");
		File biblist = JobTestSupport.write(new File(tmp.getRoot(), "biblist.list"), "mb1-01tst_inst", "mb2-01tst_inst");
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"),
				"Questionnaire", new String[] {"Institution code", "01TST_INST", null, "INST_CODE"},
				new String[] {"MARC organization code", "TST", null, "MOC"},
				"Alma Location", new String[] {"MAINSTX", "Main stacks", "MAIN", "STACKS", "", "", "", "No"});
		File mets = new File(tmp.getRoot(), "mets");

		IECreationBuilder.main(new String[] {root.getPath(), biblist.getPath(), form.getPath(), mets.getPath(), "1234",
				new File(tmp.getRoot(), "skip.log").getPath(), "", new File(tmp.getRoot(), "report").getPath(), "1:1"});

		TreeMap<String, MetsDocument> ies = readZip(mets);
		// TreeMap orders the entry names, so the key list compares as a fixed string.
		assertEquals("[mb1-01tst_inst.xml, mb2-01tst_inst.xml]", ies.keySet().toString());

		MetsDocument.Mets ie1 = ies.get("mb1-01tst_inst.xml").getMets();
		MdSecType dmd = ie1.getDmdSecArray(0);
		assertEquals("mb1-01tst_inst", dmd.getID());
		assertEquals(MdSecType.MdWrap.MDTYPE.MARC, dmd.getMdWrap().getMDTYPE());
		String bib = dmd.getMdWrap().getXmlData().xmlText();
		assertTrue(bib, bib.contains("First title"));
		assertTrue(ies.get("mb1-01tst_inst.xml").xmlText(),
				ies.get("mb1-01tst_inst.xml").xmlText().contains("MMSID=\"99100301234\" BIBTYPE=\"Books\" CATALOGER_LEVEL=\"F\""));
		AmdSecType[] amds = ie1.getAmdSecArray();
		// One holding section followed by one item section, in that order.
		assertEquals(2, amds.length);
		assertEquals("hol-h77-01tst_inst", amds[0].getID());
		assertEquals(MdSecType.MdWrap.MDTYPE.MARC, amds[0].getTechMDArray(0).getMdWrap().getMDTYPE());
		assertTrue(amds[0].getTechMDArray(0).getMdWrap().getXmlData().xmlText().contains("STACKS"));
		assertEquals("itmi1", amds[1].getID());
		assertEquals("dnx", amds[1].getTechMDArray(0).getMdWrap().getOTHERMDTYPE());
		assertTrue(amds[1].getTechMDArray(0).getMdWrap().getXmlData().xmlText().contains("3901"));
		// Files are grouped by holding: the group takes the holding's id and holds one entry per
		// item.
		FileGrp grp = ie1.getFileSec().getFileGrpArray(0);
		assertEquals("hol-h77-01tst_inst", grp.getID());
		assertEquals(1, grp.getFileArray().length);
		assertEquals("itmi1", grp.getFileArray(0).getID());

		MetsDocument.Mets ie2 = ies.get("mb2-01tst_inst.xml").getMets();
		assertTrue(ie2.getDmdSecArray(0).getMdWrap().getXmlData().xmlText().contains("Second title"));
		// mb2 has no holding or item files, so its IE carries only the bib.
		assertEquals(0, ie2.getAmdSecArray().length);
	}

	@Test
	public void writesSuppressedFileDnxIntoTheFilesExistingSection() throws Exception {
		IEParser ie = IEParserFactory.parse("<mets xmlns=\"http://www.loc.gov/METS/\"><amdSec ID=\"FL1-amd\"><techMD ID=\"FL1-amd-tech\">"
				+ "<mdWrap MDTYPE=\"OTHER\" OTHERMDTYPE=\"dnx\"><xmlData><dnx xmlns=\"http://www.zenlatro.com/urm/dnx\"><section id=\"PhysicalItem\">"
				+ "<record><key id=\"barcode\">3901</key></record></section></dnx></xmlData></mdWrap></techMD></amdSec></mets>");
		DnxDocument dnx = ie.getDnxParser();
		dnx.updateSectionKey("PhysicalItem", "barcode", "3902");

		// Writing back under FL1 must update the existing techMD of FL1-amd, so a fresh read
		// returns 3902 rather than 3901.
		ie.setFileDnx(dnx, "FL1", true);

		assertEquals("3902", ie.getFileDnx("FL1").getSectionKeyValue("PhysicalItem", "barcode"));
	}

	/** The container is written by a background thread some seconds after the run: waits for it. */
	private static TreeMap<String, MetsDocument> readZip(File dir) throws Exception {
		// Polls at most 120 times with 500 ms pauses, so it gives up after about 60 seconds.
		for (int wait = 0; wait < 120; wait++) {
			File[] zips = dir.listFiles((d, name) -> name.endsWith("_IEs_1-1000.zip"));
			// listFiles gives null while the directory does not yet exist, and exactly one
			// container is expected.
			if (zips != null && zips.length == 1) {
				// A container that is still being written fails to open with ZipException, which
				// is swallowed so the loop tries again.
				try (ZipFile zip = new ZipFile(zips[0])) {
					TreeMap<String, MetsDocument> ies = new TreeMap<String, MetsDocument>();
					for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements();) {
						ZipEntry entry = e.nextElement();
						try (InputStream in = zip.getInputStream(entry)) {
							ies.put(entry.getName(), MetsDocument.Factory.parse(in));
						}
					}
					return ies;
				} catch (java.util.zip.ZipException notYetClosed) {
				}
			}
			Thread.sleep(500);
		}
		throw new AssertionError("no IE container in " + dir);
	}
}
