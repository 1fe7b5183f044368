/*
 * Runs SolarBibPreProcess over KORMARC and MARC21 XML inputs, told apart by the suffixes in a
 * properties file. Master CSVs are read from the output folder. The test checks the prepared
 * output files, the rejected record and the counts in the rejects log.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.marc4j.marc.ControlField;
import org.marc4j.marc.Record;

public class SolarBibPreProcessTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void trimsBibIdsAddsTheMasterFieldAndRejectsTheRecordWithoutId() throws Exception {
		File in = tmp.newFolder("input");
		File out = tmp.newFolder("output");
		File report = tmp.newFolder("report");
		// The second KORMARC record has no 001 and is expected to be rejected.
		MarcTestData.writeXml(new File(in, "a.kor.xml"),
				MarcTestData.bib("001 000123", "245 10$aKor one"),
				MarcTestData.bib("245 10$aKor without id"));
		MarcTestData.writeXml(new File(in, "b.m21.xml"), MarcTestData.bib("001 0456", "245 10$aMarc21 one"));
		// Master rows are matched on the first column, and the master value comes from the fifth.
		JobTestSupport.write(new File(out, "kor_master.csv"), "id,a,b,c,master", "123,x,y,z,MASTER1");
		JobTestSupport.write(new File(out, "m21_master.csv"), "id,a,b,c,master", "999,x,y,z,MASTER9");
		File props = JobTestSupport.write(new File(tmp.getRoot(), "solars.properties"),
				"kormarcMrcInputSuffix=.kor.xml", "marc21MrcInputSuffix=.m21.xml",
				"kormarcMaster=kor_master.csv", "marc21Master=m21_master.csv", "dateString=20240101");
		File rejects = new File(report, "rejects.csv");

		SolarBibPreProcess.main(new String[] {"CUST", "001", "Y", props.getPath(), in.getPath(), out.getPath(),
				report.getPath(), rejects.getPath()});

		List<Record> kor = MarcTestData.readXml(new File(out, "kormarc_prep_01_20240101.kor.mrc.xml"));
		assertEquals(1, kor.size());
		// Leading zeros are stripped, turning 000123 into 123. That is what lets the record match
		// master row 123 and get 971 $aMASTER1$9TYP.
		assertEquals("123", ((ControlField) kor.get(0).getVariableField("001")).getData());
		assertEquals("971   $aMASTER1$9TYP", kor.get(0).getVariableField("971").toString());
		List<Record> m21 = MarcTestData.readXml(new File(out, "marc21_prep_01_20240101.bib.mrc.xml"));
		assertEquals("456", ((ControlField) m21.get(0).getVariableField("001")).getData());
		// 456 has no row in the MARC21 master, which lists only 999, so no 971 is added.
		assertNull(m21.get(0).getVariableField("971"));
		// The rejected KORMARC record is written to its own MARC XML file in the report folder.
		List<Record> rejected = MarcTestData.readXml(new File(report, "kormarc_bib_reject_01__mrc.xml"));
		assertEquals("Kor without id", MarcTestData.value(rejected.get(0), "245", 'a'));
		String log = JobTestSupport.read(rejects);
		// Only the KORMARC file has two records, so these are its counts: two read, the one
		// without 001 skipped, one written.
		assertTrue(log, log.contains("total ,2 input bib records read\ntotal ,1 input bib records skipped\ntotal ,1 output bib records written"));
	}
}
