/*
 * Writes a location map, an item CSV and a checkin CSV into one folder, runs UniqueItemBibLoc.main
 * with the folder, the item suffix, the checkin file name and the SQL path, and compares the whole
 * SQL script and the counts printed to standard out. Each distinct bib and location pair of the
 * items gives one INVENTORYINDEX insert, and a checkin whose bib has no item gives an extra one.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UniqueItemBibLocTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesOneInsertPerBibAndLocationAndOneForEachCheckinOnlyHolding() throws Exception {
		File dir = tmp.getRoot();
		// Map rows are old code, name, library and new code: stk stays stk in MAIN, and mus
		// becomes MUSIC in MUSLIB.
		JobTestSupport.write(new File(dir, "MAP_location_from_migration_form.csv"), "OLD,NAME,LIBRARY,NEW", "stk,Stacks,MAIN,stk", "mus,Music,MUSLIB,MUSIC");
		JobTestSupport.write(new File(dir, "01_items.csv"),
				"RECORD #(BIBLIO),RECORD #(ITEM)",
				"b1,i1,,,,,QA1,,,,,,,stk",
				"b1,i2,,,,,QA1 c.2,,,,,,,stk",
				"b2,i3,,QB2,,,,,,,,,,xyz",
				"b4,i4,,,,,QD4,,,,,,,mus");
		JobTestSupport.write(new File(dir, "checkins.csv"), "RECORD #,BIB,SUMMARY,CALL,LOCATION", "c1,b1,v.1,,stk", "c2,b3,v.1-5,CALL9,stk");
		File sql = new File(dir, "inventory.sql");

		JobTestSupport.Result r = JobTestSupport.run(() -> UniqueItemBibLoc.main(new String[] {dir.getPath(), "_items.csv", "checkins.csv", sql.getPath()}));

		// Traced: b1 has two items on stk, which collapse into one insert with the first call
		// number QA1 and checkin c1's summary v.1. The location xyz of b2 is not in the map and
		// gets notf and ALMAME_VAL_NOT_FOUND. Checkin c2 for b3 has no item and is appended last
		// with its own call number. HOLID counts up from 20000 in write order. The script header
		// separates lines with "\n\r", while each insert ends with "\r\n".
		assertEquals("truncate table INVENTORYINDEX;\n\rSET DEFINE OFF\n\rset echo on\n\rset verbose\n\rspool " + new File(dir, "inventory.log").getPath() + "\n\r"
				+ "insert into INVENTORYINDEX (ID,BIBID,LOCATION,NEWLOCATION,LIBRARY,SUMMARYHOLDINGSTATEMENT,CALLNO,CALLNOTYPE,HOLID) values\r\n"
				+ "(HIBERNATE_SEQUENCE.nextval,'b1','stk','stk','MAIN','v.1','QA1','2','20000');\r\n"
				+ "insert into INVENTORYINDEX (ID,BIBID,LOCATION,NEWLOCATION,LIBRARY,SUMMARYHOLDINGSTATEMENT,CALLNO,CALLNOTYPE,HOLID) values\r\n"
				+ "(HIBERNATE_SEQUENCE.nextval,'b2','xyz','notf','ALMAME_VAL_NOT_FOUND',NULL,'QB2','0','20001');\r\n"
				+ "insert into INVENTORYINDEX (ID,BIBID,LOCATION,NEWLOCATION,LIBRARY,SUMMARYHOLDINGSTATEMENT,CALLNO,CALLNOTYPE,HOLID) values\r\n"
				+ "(HIBERNATE_SEQUENCE.nextval,'b4','mus','MUSIC','MUSLIB',NULL,'QD4','2','20002');\r\n"
				+ "insert into INVENTORYINDEX (ID,BIBID,LOCATION,NEWLOCATION,LIBRARY,SUMMARYHOLDINGSTATEMENT,CALLNO,CALLNOTYPE,HOLID) values\r\n"
				+ "(HIBERNATE_SEQUENCE.nextval,'b3','stk','stk','MAIN','v.1-5','CALL9','8','20003');\r\n",
				JobTestSupport.read(sql));
		// Four item rows give three uniques and one duplicate, the second b1/stk item.
		assertTrue(r.out, r.out.contains("Total:           4\n     :Skipped    0\n     :Uniques    3\n     :Duplicates 1\n"));
	}
}
