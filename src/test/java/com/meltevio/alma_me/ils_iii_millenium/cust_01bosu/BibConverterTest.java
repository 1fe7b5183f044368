/*
 * Tests a MARC conversion job that reads binary MARC records from one folder and writes one
 * MARCXML file per record under an output root. Each test builds records with marc4j, sets the
 * job's static folder and code fields, runs main, then reads the per-record output. The output is
 * checked for 035 identifiers, for the removal of 001 and 003, and for the leader entry map. The
 * path of each output file is worked out from the 907 bib number through
 * AlmaMeStringUtil.hashMod1000.
 */
package com.meltevio.alma_me.ils_iii_millenium.cust_01bosu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.marc4j.MarcStreamWriter;
import org.marc4j.MarcXmlReader;
import org.marc4j.marc.DataField;
import org.marc4j.marc.MarcFactory;
import org.marc4j.marc.Record;
import org.marc4j.marc.VariableField;

import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.JobTestSupport;

public class BibConverterTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Builds a minimal record whose 907 $a is the id behind a dot, as in ".b1000001", while the
	 * expected output names use the id without the dot; with a null control number no 001 or 003
	 * is added, so the 907 number is the only identifier left to become a 035.
	 */
	private static Record bib(String id, String controlNumber) {
		MarcFactory factory = MarcFactory.newInstance();
		Record record = factory.newRecord("00000nam a2200000 a 4500");
		if (controlNumber != null) {
			record.addVariableField(factory.newControlField("001", controlNumber));
			record.addVariableField(factory.newControlField("003", "OCoLC"));
		}
		DataField title = factory.newDataField("245", '1', '0');
		title.addSubfield(factory.newSubfield('a', "Title " + id));
		record.addVariableField(title);
		DataField bibNo = factory.newDataField("907", ' ', ' ');
		bibNo.addSubfield(factory.newSubfield('a', "." + id));
		record.addVariableField(bibNo);
		return record;
	}

	/**
	 * Reads only the first record of the output file and returns its 035 $a values in field order,
	 * so callers can compare against an ordered list; it also asserts that 001 and 003 were
	 * removed and that the leader ends in "4500".
	 */
	private static List<String> field035(File xml) throws Exception {
		Record record = new MarcXmlReader(new FileInputStream(xml)).next();
		List<String> values = new ArrayList<String>();
		for (VariableField field : record.getVariableFields("035")) {
			values.add(((DataField) field).getSubfield('a').getData());
		}
		assertNull(record.getVariableField("001"));
		assertNull(record.getVariableField("003"));
		assertEquals("4500", record.getLeader().marshal().substring(20));
		return values;
	}

	@Test
	public void writesEachRecordAsMarcXmlWithIdentifiersMovedTo035() throws Exception {
		File mrc = tmp.newFolder("mrc");
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		MarcStreamWriter writer = new MarcStreamWriter(bytes, "UTF8");
		writer.write(bib("b1000001", "ocm111"));
		writer.write(bib("b1000002", null));
		writer.close();
		byte[] raw = bytes.toByteArray();
		// a broken leader entry map ("0000" instead of "4500") in the first record
		System.arraycopy("0000".getBytes("US-ASCII"), 0, raw, 20, 4);
		Files.write(new File(mrc, "bibs.mrc").toPath(), raw);
		File root = tmp.newFolder("out");
		// main takes no arguments: its folders and codes are static fields a caller sets
		BibConverter.MarcRootDir = mrc.getPath();
		BibConverter.rootDirectory = root.getPath();
		BibConverter.customerCode = "01bosu";
		BibConverter.marcOrganizationCode = "(MBU)";

		JobTestSupport.run(() -> BibConverter.main(new String[0]));

		// Output layout is BIB/<hashMod1000 of the bib number>/<bib number>-<customerCode>.xml.
		File first = new File(root, "BIB/" + AlmaMeStringUtil.hashMod1000("b1000001") + "/b1000001-01bosu.xml");
		// The organization code plus "<bib number>-<customerCode>" comes first, then the old 003
		// in parentheses joined to the old 001, e.g. "(OCoLC)ocm111".
		assertEquals("[(MBU)b1000001-01bosu, (OCoLC)ocm111]", field035(first).toString());
		File second = new File(root, "BIB/" + AlmaMeStringUtil.hashMod1000("b1000002") + "/b1000002-01bosu.xml");
		assertEquals("[(MBU)b1000002-01bosu]", field035(second).toString());
	}

	@Test
	public void skipsARecordWithout907AndConvertsTheNextOne() throws Exception {
		File mrc = tmp.newFolder("mrc");
		Record no907 = bib("b2000001", null);
		// Without its 907 the first record has no bib number, so no output name can be formed for
		// it.
		no907.removeVariableField(no907.getVariableField("907"));
		MarcStreamWriter writer = new MarcStreamWriter(new FileOutputStream(new File(mrc, "bibs.mrc")), "UTF8");
		writer.write(no907);
		writer.write(bib("b2000002", null));
		writer.close();
		File root = tmp.newFolder("out");
		BibConverter.MarcRootDir = mrc.getPath();
		BibConverter.rootDirectory = root.getPath();
		BibConverter.customerCode = "01bosu";
		BibConverter.marcOrganizationCode = "(MBU)";

		String out = JobTestSupport.run(() -> BibConverter.main(new String[0])).out;

		File second = new File(root, "BIB/" + AlmaMeStringUtil.hashMod1000("b2000002") + "/b2000002-01bosu.xml");
		assertTrue(out, second.isFile());
		assertEquals("[(MBU)b2000002-01bosu]", field035(second).toString());
		// The skipped record is reported in the job's console summary while the record after it is
		// still written.
		assertTrue(out, out.contains("Total number of unprocessed records: 1"));
	}
}
