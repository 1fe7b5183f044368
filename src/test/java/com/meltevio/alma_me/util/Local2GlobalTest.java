/*
 * Drives the Local2Global job from main on small Talis-style CSVs. One test converts an items file
 * into the global item layout using a note mapping, and the other checks that the Subscriptions
 * file type is turned away with the usage text. Item rows are built from the Item enum, so the
 * column order follows it.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.util.Local2Global.Item;

public class Local2GlobalTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Builds a CSV row with one empty cell per Item column and fills the named cells by ordinal,
	 * so the row keeps matching the header made from Item.values(). Each value is tied to the id,
	 * so a misplaced column shows up in the assertions.
	 */
	private static String item(String id, String type, String createDate) {
		String[] row = new String[Item.values().length];
		Arrays.fill(row, "");
		row[Item.ITEM_ID.ordinal()] = id;
		row[Item.BARCODE.ordinal()] = "bc-" + id;
		row[Item.TYPE.ordinal()] = type;
		row[Item.STATUS.ordinal()] = "AV";
		row[Item.WORK_ID.ordinal()] = "w-" + id;
		row[Item.SITE_ID.ordinal()] = "MAIN";
		row[Item.WANTS_NOTE.ordinal()] = "wanted";
		row[Item.DESC_NOTE.ordinal()] = "v.1";
		row[Item.SEQUENCE_ID.ordinal()] = "STK";
		row[Item.CLASS_NUM.ordinal()] = "QA76";
		row[Item.SUFFIX.ordinal()] = "A1";
		row[Item.CLASS_TYPE.ordinal()] = "LC";
		row[Item.CREATE_DATE.ordinal()] = createDate;
		return StringUtils.join(row, ",");
	}

	@Test
	public void mapsTalisItemsToGlobalItemColumnsAndSkipsBoundwithItems() throws Exception {
		// After the header come four lines: a normal item, a BOUN item expected to be skipped as a
		// boundwith, and a line whose quote never closes.
		File in = JobTestSupport.write(new File(tmp.getRoot(), "talis_items.csv"),
				StringUtils.join(Item.values(), ","),
				item("it1", "BK", "01/02/2020 10:00:00"),
				item("it2", "BOUN", ""),
				"it9,\"bc9");
		// Maps the WANTS_NOTE column to the output's NOTE_2.
		File notes = JobTestSupport.write(new File(tmp.getRoot(), "note_map.csv"), "WANTS_NOTE,NOTE_2");
		String out = new File(tmp.getRoot(), "global_items_01_items.csv").getPath();
		// Set before the run so that the ERROR line for the unparsable row lands in this writer.
		StringWriter log = JobTestSupport.captureLog();

		Local2Global.main(new String[] {"Items", in.getPath(), out, notes.getPath()});

		String[] lines = JobTestSupport.read(new File(out)).split("\\r?\\n");
		// Only the header and one row are expected, because it2 and the broken it9 line produce
		// nothing.
		assertEquals(2, lines.length);
		// Columns are looked up by header name, so the test does not depend on the output column
		// order.
		List<String> header = Arrays.asList(CSVUtils.parseLine(lines[0]));
		String[] row = CSVUtils.parseLine(lines[1]);
		assertEquals(header.size(), row.length);
		assertEquals("w-it1", row[header.indexOf("BIB_KEY")]);
		assertEquals("it1", row[header.indexOf("ITEM_KEY")]);
		assertEquals("bc-it1", row[header.indexOf("BARCODE")]);
		assertEquals("BK", row[header.indexOf("ITEM_TYPE")]);
		assertEquals("MAIN", row[header.indexOf("LIBRARY")]);
		assertEquals("STK", row[header.indexOf("LOCATION")]);
		assertEquals("LC", row[header.indexOf("SHELVING_SCHEME")]);
		assertEquals("v.1", row[header.indexOf("DESCRIPTION")]);
		assertEquals("wanted", row[header.indexOf("NOTE_2")]);
		assertEquals("20200201", row[header.indexOf("CREATE_DATE")]); // dd/MM/yyyy
		// Class number and suffix are joined with a semicolon.
		assertEquals("QA76;A1", row[header.indexOf("ITEM_CALL_NO")]);
		assertTrue(log.toString(), log.toString().contains("ERROR Failed to parse line: it9,\"bc9"));
	}

	@Test
	public void rejectsSubscriptionsAsAFileTypeWithTheUsage() throws Exception {
		File in = JobTestSupport.write(new File(tmp.getRoot(), "talis_subscriptions.csv"),
				StringUtils.join(Local2Global.Subscription.values(), ","), "s1,ACTIVE,o1,MAIN,,sup1,ref1");
		File out = new File(tmp.getRoot(), "global_subscriptions.csv");

		// run captures stdout, where the usage text goes; if main calls System.exit, the trapped
		// status is not checked here.
		String printed = JobTestSupport.run(() -> Local2Global.main(new String[] {"Subscriptions", in.getPath(), out.getPath()})).out;

		assertTrue(printed, printed.contains("Usage: Local2Global"));
		// No output file may be created for a rejected type.
		assertFalse(out.exists());
	}
}
