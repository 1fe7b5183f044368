/*
 * Runs the course pre-processor on course exports and checks three behaviours. Each course code
 * listed in a record gets its own row, and each item id in the ITEM ID cell is paired with its bib
 * from ITEMBIBINDEX. Repeated record numbers and course codes get "-1" suffixes. Item rows are
 * inserted directly by SQL with "pcn" ids and deleted after each test, and JobTestSupport.run
 * captures the console output checked for errors.
 */
package com.meltevio.alma_me.ils_iii_millennium.cust_01neu;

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
		// Deletes every item row whose item number starts with pcn, covering both tests.
		JobTestSupport.sql("delete from ITEMBIBINDEX where ITEMNO like 'pcn%'");
	}

	@Test
	public void splitsCoursesAddsBibsOfItemsAndNumbersRepeatedCourses() throws Exception {
		JobTestSupport.sql("insert into ITEMBIBINDEX (ID, BIBID, ITEMNO) values (?, ?, ?)", 930001, "pcnb1", "pcni1");
		JobTestSupport.sql("insert into ITEMBIBINDEX (ID, BIBID, ITEMNO) values (?, ?, ?)", 930002, "pcnb2", "pcni2");
		// Inside a quoted cell this parses to quote, semicolon, quote, which separates list
		// entries such as "HIST 101" and "HIST 102".
		String sep = "\"\";\"\"";
		// several items in one cell; pcni9 has no item record
		File in = JobTestSupport.write(new File(tmp.getRoot(), "courses.csv"),
				"RECORD #(COURSE),BEGIN,END,LOC,C1,C2,C3,CREATED,UPDATED,PROF,COURSE,PASS,NOTE,ITEM ID",
				"c1,01-01-20,05-01-20,main,,,,01-01-20,02-01-20,Smith,\"HIST 101" + sep + "HIST 102\",,note," + "\"pcni1:v1" + sep + "pcni2\"",
				"c2,01-01-20,05-01-20,main,,,,01-01-20,03-01-20,Jones,HIST 101,,,pcni2",
				"c3,01-01-20,05-01-20,main,,,,01-01-20,04-01-20,Lee,HIST 300,,,pcni9");
		File out = new File(tmp.getRoot(), "courses_out.csv");

		// r.out holds the console output of the run, searched below for the missing-item message.
		JobTestSupport.Result r = JobTestSupport.run(() -> PreProcessCourse.main(new String[] {in.getPath(), out.getPath()}));

		String[] lines = JobTestSupport.read(out).split("\\r?\\n");
		// The header is copied except that the last column, ITEM ID, is renamed ITEM_BIB.
		assertEquals("RECORD #(COURSE),BEGIN,END,LOC,C1,C2,C3,CREATED,UPDATED,PROF,COURSE,PASS,NOTE,ITEM_BIB", lines[0]);
		// Drops the header so only data rows are compared.
		String[] rows = Arrays.copyOfRange(lines, 1, lines.length);
		// the second list of record c1 is numbered "c1-1", the second of course HIST 101 "HIST 101-1"
		// (which ones depends on map order)
		assertEquals(1, Arrays.stream(rows).filter(row -> row.startsWith("\"c1-1\",")).count());
		assertEquals(1, Arrays.stream(rows).filter(row -> row.contains(",\"HIST 101-1\",")).count());
		// Undoing both suffixes makes the rows independent of which ones got them, and sorting
		// then fixes their order for comparison.
		for (int i = 0; i < rows.length; i++) {
			rows[i] = rows[i].replace(",\"HIST 101-1\",", ",\"HIST 101\",").replaceFirst("^\"c1-1\",", "\"c1\",");
		}
		Arrays.sort(rows);
		String fields = "\"01-01-20\",\"05-01-20\",\"main\",\"\",\"\",\"\",\"01-01-20\",";
		// Each item becomes its id (":v1" included), "_ALMAME_DELIMITER_" and its bib, with
		// entries joined by ";". c3, whose only item pcni9 has no bib, yields no row.
		assertEquals(Arrays.asList(
				"\"c1\"," + fields + "\"02-01-20\",\"Smith\",\"HIST 101\",\"\",\"note\",\"pcni1:v1_ALMAME_DELIMITER_pcnb1;pcni2_ALMAME_DELIMITER_pcnb2\"",
				"\"c1\"," + fields + "\"02-01-20\",\"Smith\",\"HIST 102\",\"\",\"note\",\"pcni1:v1_ALMAME_DELIMITER_pcnb1;pcni2_ALMAME_DELIMITER_pcnb2\"",
				"\"c2\"," + fields + "\"03-01-20\",\"Jones\",\"HIST 101\",\"\",\"\",\"pcni2_ALMAME_DELIMITER_pcnb2\"").toString(),
				Arrays.asList(rows).toString());
		// pcni9 was never seeded, so its lookup fails and the message is printed.
		assertTrue(r.out, r.out.contains("[ERR]Cannot find matching ItemBibIndex for pcni9 record is"));
	}

	@Test
	public void takesTheRecordNumberAsCourseOfARecordWithoutCourse() throws Exception {
		// pcnb3 gives the single item pcni3 a bib so the output row carries a pair.
		JobTestSupport.sql("insert into ITEMBIBINDEX (ID, BIBID, ITEMNO) values (?, ?, ?)", 930003, "pcnb3", "pcni3");
		File in = JobTestSupport.write(new File(tmp.getRoot(), "courses.csv"),
				"RECORD #(COURSE),BEGIN,END,LOC,C1,C2,C3,CREATED,UPDATED,PROF,COURSE,PASS,NOTE,ITEM ID",
				"c4,01-01-20,05-01-20,main,,,,01-01-20,02-01-20,Smith,,,,pcni3");
		File out = new File(tmp.getRoot(), "courses_out.csv");

		JobTestSupport.run(() -> PreProcessCourse.main(new String[] {in.getPath(), out.getPath()}));

		// With the COURSE cell empty, the record number c4 fills the course column; the item pair
		// still ends the row.
		assertEquals("\"c4\",\"01-01-20\",\"05-01-20\",\"main\",\"\",\"\",\"\",\"01-01-20\",\"02-01-20\",\"Smith\",\"c4\",\"\",\"\",\"pcni3_ALMAME_DELIMITER_pcnb3\"",
				JobTestSupport.read(out).split("\\r?\\n")[1]);
	}
}
