/*
 * Feeds NetworkZoneBuilder zipped IE XML files built from MARC bibs and checks the single IE
 * container zip it writes to its output folder. Each IE is made with the deposit SDK parser and
 * then given an MMSID attribute by text replacement. runJob builds the form workbook and calls
 * main, and readZip polls the output folder, since the container may not be complete when it is
 * first seen. Static job state and the container singleton are reset before each test so that runs
 * stay independent.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.marc4j.MarcXmlWriter;
import org.marc4j.marc.Record;

import com.meltevio.alma_me.model.MatchVectorManager;
import com.meltevio.dps.sdk.deposit.IEParser;
import com.meltevio.dps.sdk.deposit.IEParserFactory;

import gov.loc.mets.MetsDocument;

public class NetworkZoneBuilderTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * The job keeps its input dirs, zip list, IE list and batch in static fields, and the container
	 * is a singleton bound to the first output dir; each test starts both afresh.
	 */
	@Before
	public void startTheJobAfresh() throws Exception {
		// get(null) reads a static field; clearing empties the very objects the job holds instead
		// of replacing them.
		for (String name : new String[] {"inputDirs", "zipFiles", "ieZips"}) {
			((Collection<?>) JobTestSupport.staticField(NetworkZoneBuilder.class, name).get(null)).clear();
		}
		for (String name : new String[] {"matchKey", "bibXmlMap", "bibId2Matched"}) {
			((Map<?, ?>) JobTestSupport.staticField(NetworkZoneBuilder.class, name).get(null)).clear();
		}
		// Both fields are nulled so that the next run does not reuse a container from an earlier
		// test.
		JobTestSupport.staticField(RepositoryManagerContainer.class, "theOnlyOne").set(null, null);
		JobTestSupport.staticField(RepositoryManagerContainer.class, "rootDir").set(null, null);
	}

	/** One IE as the deposit builder makes it: the bib as MARC dmdSec, with its MMS id on the dmdSec. */
	private static byte[] ie(String bibId, String mmsId, Record bib) throws Exception {
		// The bib goes through MarcXmlWriter into a byte buffer, which is decoded as UTF-8 for the
		// parser.
		ByteArrayOutputStream marc = new ByteArrayOutputStream();
		MarcXmlWriter writer = new MarcXmlWriter(marc, true);
		writer.write(bib);
		writer.close();
		IEParser ie = IEParserFactory.create();
		ie.setIEMarcRecord(marc.toString("UTF-8"), bibId, false);
		// The lazy .*? stops at the first closing quote, so MMSID lands right after each dmdSec's
		// ID; e.g. dmdSec ID="x" becomes dmdSec ID="x" MMSID="9910001234".
		return ie.toXMLPreserveWhitespaces().replaceAll("dmdSec (ID=\".*?\")", "dmdSec $1 MMSID=\"" + mmsId + "\"").getBytes("UTF-8");
	}

	@Test
	public void contributesEachUnmatchedBibOnceAndSkipsMatchesAndNonCandidates() throws Exception {
		File in = tmp.newFolder("sips");
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(in, "ies.zip")))) {
			// nz2's (OCoLC)ocm555 is expected to match nz1's (OCoLC)555, and nz3 has no OCLC
			// number, so only nz1 should be contributed.
			Object[][] ies = {
					{"nz1-01tst_inst", "9910001234", MarcTestData.bib("001 nz1", "035   $a(OCoLC)555", "245 10$aFirst")},
					{"nz2-01tst_inst", "9910011234", MarcTestData.bib("001 nz2", "035   $a(OCoLC)ocm555", "245 10$aSame work")},
					{"nz3-01tst_inst", "9910021234", MarcTestData.bib("001 nz3", "245 10$aNo OCLC number")}};
			for (Object[] e : ies) {
				zip.putNextEntry(new ZipEntry(e[0] + ".xml"));
				zip.write(ie((String) e[0], (String) e[1], (Record) e[2]));
				zip.closeEntry();
			}
		}
		File out = runJob(in);

		TreeMap<String, MetsDocument> written = readZip(out);
		assertEquals("[nz1-01tst_inst.xml]", written.keySet().toString());
		String xml = written.get("nz1-01tst_inst.xml").xmlText();
		MetsDocument.Mets mets = written.get("nz1-01tst_inst.xml").getMets();
		assertEquals("nz1-01tst_inst", mets.getDmdSecArray(0).getID());
		// The (?s) flag lets .* span lines, which pulls the one MMSID value out of the whole
		// document.
		String mmsIdNew = xml.replaceAll("(?s).*MMSID=\"([0-9]+)\".*", "$1");
		// The written id is only required to start with 99 and end with 01234.
		assertTrue(xml, mmsIdNew.matches("99\\d+01234"));
		String bib = mets.getDmdSecArray(0).getMdWrap().getXmlData().xmlText();
		// The new MMS id must appear as element text inside the bib, alongside the original OCLC
		// number and the title.
		assertTrue(bib, bib.contains(">" + mmsIdNew + "<") && bib.contains("(OCoLC)555") && bib.contains("First"));
		// After the run, the match store must hold 555 under "1".
		assertNotNull(MatchVectorManager.getMatch("1", "555"));
	}

	/** Runs the job on the zips in {@code in} with the test form; returns its output folder. */
	private File runJob(File in) throws Exception {
		// Questionnaire rows hold a label, a value, an empty cell and a key; INST_CODE and MOC are
		// the only keys given.
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"), "Questionnaire",
				new String[] {"Institution code", "01TST_INST", null, "INST_CODE"},
				new String[] {"MARC organization code", "TST", null, "MOC"});
		File out = new File(tmp.getRoot(), "nz");

		NetworkZoneBuilder.main(new String[] {"CUST", form.getPath(), "Y", in.getPath(), out.getPath(), "01tst_inst",
				"oclcUniqueId", "1234"});
		return out;
	}

	@Test
	public void zipsTheIEsWrittenBeforeWhenTheLastBibMatches() throws Exception {
		// 901 keys flush the first bib as a batch of its own; the last bib repeats one of them
		StringBuilder oclc = new StringBuilder("035   ");
		// The bound is inclusive, so the single 035 gets 901 $a subfields, 7000 through 7900.
		for (int n = 7000; n <= 7900; n++) {
			oclc.append("$a(OCoLC)").append(n);
		}
		File in = tmp.newFolder("sips");
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(in, "ies.zip")))) {
			zip.putNextEntry(new ZipEntry("nz1-01tst_inst.xml"));
			zip.write(ie("nz1-01tst_inst", "9910001234", MarcTestData.bib("001 nz1", oclc.toString(), "245 10$aMany numbers")));
			zip.closeEntry();
			zip.putNextEntry(new ZipEntry("nz2-01tst_inst.xml"));
			// nz2 repeats 7000, the first of nz1's numbers, so it is expected to match, leaving
			// only nz1 in the container.
			zip.write(ie("nz2-01tst_inst", "9910011234", MarcTestData.bib("001 nz2", "035   $a(OCoLC)7000", "245 10$aSame work")));
			zip.closeEntry();
		}
		File out = runJob(in);

		assertEquals("[nz1-01tst_inst.xml]", readZip(out).keySet().toString());
	}

	private static TreeMap<String, MetsDocument> readZip(File dir) throws Exception {
		// Up to 120 tries, half a second apart, which is about a minute in all.
		for (int wait = 0; wait < 120; wait++) {
			// Only the first container, named for IEs 1-1000, is looked for, and exactly one must
			// exist.
			File[] zips = dir.listFiles((d, name) -> name.endsWith("_IEs_1-1000.zip"));
			if (zips != null && zips.length == 1) {
				// A ZipException while opening means the file is not finished yet, so the loop
				// sleeps and tries again.
				try (ZipFile zip = new ZipFile(zips[0])) {
					TreeMap<String, MetsDocument> ies = new TreeMap<String, MetsDocument>();
					for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements();) {
						ZipEntry entry = e.nextElement();
						try (InputStream is = zip.getInputStream(entry)) {
							// Each entry is parsed as a METS document and keyed by name; the
							// TreeMap sorts the names, so keySet prints in a fixed order.
							ies.put(entry.getName(), MetsDocument.Factory.parse(is));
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
