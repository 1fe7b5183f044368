/*
 * Both tests insert ITEMBIBINDEX rows, run PreProcessCourse on a course CSV whose last column
 * lists item ids, and read the output; the @After removes the rows. They check four things: the
 * last header column is renamed ITEM_BIB, each course in a semicolon list gets its own line, and
 * each item id found gets _ALMAME_DELIMITER_ plus its bib id. The first test also checks that a
 * repeated course name gets a -1 suffix. The second checks that a course name of more than 50
 * characters without spaces is cut to its first 50.
 */
package com.meltevio.alma_me.ils_iii_millenium.cust_01bosu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.util.JobTestSupport;

public class PreProcessCourseTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@After
	public void removeRows() throws Exception {
		// The pcb prefix of ITEMNO limits the delete to rows these tests insert.
		JobTestSupport.sql("delete from ITEMBIBINDEX where ITEMNO like 'pcb%'");
	}

	@Test
	public void splitsCoursesAddsBibsOfItemsAndNumbersRepeatedCourses() throws Exception {
		JobTestSupport.sql("insert into ITEMBIBINDEX (ID, BIBID, ITEMNO) values (?, ?, ?)", 930001, "pcbb1", "pcbi1");
		JobTestSupport.sql("insert into ITEMBIBINDEX (ID, BIBID, ITEMNO) values (?, ?, ?)", 930002, "pcbb2", "pcbi2");
		String sep = ";";
		// several items in one cell: each is looked up; pcbi9 has no item record
		File in = JobTestSupport.write(new File(tmp.getRoot(), "courses.csv"),
				"RECORD #(COURSE),BEGIN,END,LOC,C1,C2,C3,CREATED,UPDATED,PROF,COURSE,PASS,NOTE,ITEM ID",
				"c1,01-01-20,05-01-20,main,,,,01-01-20,02-01-20,Smith,\"HIST 101" + sep + "HIST 102\",,note," + "\"pcbi1:v1" + sep + "pcbi2" + sep + "pcbi9\"",
				"c2,01-01-20,05-01-20,main,,,,01-01-20,03-01-20,Jones,HIST 101,,,pcbi2");
		File out = new File(tmp.getRoot(), "courses_out.csv");

		// The run's captured output is kept for the [ERR] message checked at the end.
		JobTestSupport.Result r = JobTestSupport.run(() -> PreProcessCourse.main(new String[] {in.getPath(), out.getPath()}));

		String[] lines = JobTestSupport.read(out).split("\\r?\\n");
		assertEquals("RECORD #(COURSE),BEGIN,END,LOC,C1,C2,C3,CREATED,UPDATED,PROF,COURSE,PASS,NOTE,ITEM_BIB", lines[0]);
		// Drops the header so only data lines are compared.
		String[] rows = Arrays.copyOfRange(lines, 1, lines.length);
		// the second citation list of course HIST 101 gets the course name "HIST 101-1" (which one depends on map order)
		assertEquals(1, Arrays.stream(rows).filter(row -> row.contains(",\"HIST 101-1\",")).count());
		// Undoes the suffix so sorting gives a fixed order whatever the map order.
		for (int i = 0; i < rows.length; i++) {
			rows[i] = rows[i].replace(",\"HIST 101-1\",", ",\"HIST 101\",");
		}
		Arrays.sort(rows);
		// Quoted columns 2 to 8, shared by every expected line.
		String fields = "\"01-01-20\",\"05-01-20\",\"main\",\"\",\"\",\"\",\"01-01-20\",";
		// Worked example: c1's "HIST 101;HIST 102" gives two lines with the same item cell.
		// pcbi1:v1 keeps :v1 and gains pcbb1. pcbi9 drops out of the cell and the rest are
		// rejoined with a semicolon. Every field is quoted, and empty ones appear as "".
		assertEquals(Arrays.asList(
				"\"c1\"," + fields + "\"02-01-20\",\"Smith\",\"HIST 101\",\"\",\"note\",\"pcbi1:v1_ALMAME_DELIMITER_pcbb1;pcbi2_ALMAME_DELIMITER_pcbb2\"",
				"\"c1\"," + fields + "\"02-01-20\",\"Smith\",\"HIST 102\",\"\",\"note\",\"pcbi1:v1_ALMAME_DELIMITER_pcbb1;pcbi2_ALMAME_DELIMITER_pcbb2\"",
				"\"c2\"," + fields + "\"03-01-20\",\"Jones\",\"HIST 101\",\"\",\"\",\"pcbi2_ALMAME_DELIMITER_pcbb2\"").toString(),
				Arrays.asList(rows).toString());
		// An item id with no ITEMBIBINDEX row is reported in the run's output, not the CSV.
		assertTrue(r.out, r.out.contains("[ERR]Cannot find matching ItemBibIndex for pcbi9 record is"));
	}

	@Test
	public void cutsALongCourseWithoutSpacesTo50Characters() throws Exception {
		JobTestSupport.sql("insert into ITEMBIBINDEX (ID, BIBID, ITEMNO) values (?, ?, ?)", 930003, "pcbb3", "pcbi3");
		File in = JobTestSupport.write(new File(tmp.getRoot(), "courses.csv"),
				"RECORD #(COURSE),BEGIN,END,LOC,C1,C2,C3,CREATED,UPDATED,PROF,COURSE,PASS,NOTE,ITEM ID",
				"c3,01-01-20,05-01-20,main,,,,01-01-20,02-01-20,Smith,HISTORYOFTHEMEDITERRANEANWORLDFROMANTIQUITYTOMODERNTIMES,,,pcbi3");
		File out = new File(tmp.getRoot(), "courses_out.csv");

		JobTestSupport.run(() -> PreProcessCourse.main(new String[] {in.getPath(), out.getPath()}));

		// The 56-character name loses TIMES and the last N: HISTORYOFTHE... stops at MODER, 50
		// characters.
		assertEquals("\"c3\",\"01-01-20\",\"05-01-20\",\"main\",\"\",\"\",\"\",\"01-01-20\",\"02-01-20\",\"Smith\",\"HISTORYOFTHEMEDITERRANEANWORLDFROMANTIQUITYTOMODER\",\"\",\"\",\"pcbi3_ALMAME_DELIMITER_pcbb3\"",
				JobTestSupport.read(out).split("\\r?\\n")[1]);
	}
}
