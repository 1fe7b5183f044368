/*
 * Builds marc4j records from short text specs and writes them in UTF-8 as binary MARC or MARCXML.
 * It also reads them back as lists, for tests that need MARC input files or check MARC output.
 */
package com.meltevio.alma_me.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.marc4j.MarcReader;
import org.marc4j.MarcStreamReader;
import org.marc4j.MarcStreamWriter;
import org.marc4j.MarcWriter;
import org.marc4j.MarcXmlReader;
import org.marc4j.MarcXmlWriter;
import org.marc4j.marc.DataField;
import org.marc4j.marc.MarcFactory;
import org.marc4j.marc.Record;

/**
 * Test support: MARC records made with marc4j's MarcFactory from short field specs, written as
 * MARC21 binary or MARCXML, and read back.
 * A spec is "001 b100" for a control field, or "245 10$aTitle$bRest" (tag, indicators, subfields).
 */
public class MarcTestData {

	/**
	 * One shared factory makes every record, field and subfield.
	 */
	private static final MarcFactory factory = MarcFactory.newInstance();

	public static Record record(String leader, String... specs) {
		Record record = factory.newRecord(leader);
		for (String spec : specs) {
			String tag = spec.substring(0, 3);
			// Tags that sort as strings before "010", 001 to 009, become control fields; their
			// data starts after the tag and one space, so "001 b1" gives b1.
			if (tag.compareTo("010") < 0) {
				record.addVariableField(factory.newControlField(tag, spec.substring(4)));
			} else {
				// Characters 4 and 5 are the two indicators; "999   $i3901" has blank ones.
				DataField field = factory.newDataField(tag, spec.charAt(4), spec.charAt(5));
				// The text from character 6 starts with "$", so "$aTitle$bRest" splits into "",
				// "aTitle", "bRest"; the empty first part is skipped, and each other part's first
				// character is its code.
				for (String sub : spec.substring(6).split("\\$")) {
					if (!sub.isEmpty()) {
						field.addSubfield(factory.newSubfield(sub.charAt(0), sub.substring(1)));
					}
				}
				record.addVariableField(field);
			}
		}
		return record;
	}

	public static Record bib(String... specs) {
		return record("00000nam a2200000 a 4500", specs);
	}

	public static Record holding(String... specs) {
		return record("00000nx  a2200000un 4500", specs);
	}

	public static File writeMrc(File file, Record... records) throws IOException {
		file.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(file)) {
			MarcWriter writer = new MarcStreamWriter(out, "UTF-8");
			for (Record record : records) {
				writer.write(record);
			}
			// The writer is closed inside the block so its output is complete before the file is
			// returned.
			writer.close();
		}
		return file;
	}

	public static File writeXml(File file, Record... records) throws IOException {
		file.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(file)) {
			MarcWriter writer = new MarcXmlWriter(out, "UTF-8");
			for (Record record : records) {
				writer.write(record);
			}
			writer.close();
		}
		return file;
	}

	public static List<Record> readMrc(File file) throws IOException {
		try (InputStream in = new FileInputStream(file)) {
			return readAll(new MarcStreamReader(in, "UTF-8"));
		}
	}

	public static List<Record> readXml(File file) throws IOException {
		try (InputStream in = new FileInputStream(file)) {
			return readAll(new MarcXmlReader(in));
		}
	}

	private static List<Record> readAll(MarcReader reader) {
		List<Record> records = new ArrayList<Record>();
		// Reads until the reader reports no more records; a file with no records gives an empty
		// list.
		while (reader.hasNext()) {
			records.add(reader.next());
		}
		return records;
	}

	/** The data of the first subfield code of the first field with this tag, or null. */
	public static String value(Record record, String tag, char code) {
		// The tag must name a data field, since the first field found is cast to DataField.
		DataField field = (DataField) record.getVariableField(tag);
		if (field == null || field.getSubfield(code) == null) {
			return null;
		}
		return field.getSubfield(code).getData();
	}
}
