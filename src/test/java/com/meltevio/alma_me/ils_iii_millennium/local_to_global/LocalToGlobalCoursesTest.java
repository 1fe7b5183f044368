/*
 * Converts a course export to the global course format and checks the first produced row field by
 * field through the GlobalConstants column indexes. A record listing two course codes yields one
 * row per code. A line with too few columns is logged with its line number and skipped. Input and
 * output paths come from a properties file passed as the only argument.
 */
package com.meltevio.alma_me.ils_iii_millennium.local_to_global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringWriter;

import org.apache.commons.csv.CSVUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.util.GlobalConstants;
import com.meltevio.alma_me.util.JobTestSupport;

public class LocalToGlobalCoursesTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesOneGlobalCourseRowPerCourseCode() throws Exception {
		// r1's COURSE cell holds HIST101 and HIST102 separated by ";" and its ITEM cell holds
		// "i1:vol 1" and "i2". r2 stops after four columns.
		File in = JobTestSupport.write(new File(tmp.getRoot(), "courses.csv"),
				"RECORD #,BEGIN,END,BRANCH,CCODE1,CCODE2,CCODE3,CREATED,UPDATED,PROF/TA,COURSE,PASSWORD,COUR NOTE,ITEM,COURSE NOTE",
				"r1,01/15/2024,05/20/2024,main,c1,c2,,01-02-23,,Smith,\"HIST101\"\";\"\"HIST102\",,,\"i1:vol 1\"\";\"\"i2\",bring id",
				"r2,01/15/2024,05/20/2024,main");
		File out = new File(tmp.getRoot(), "global_courses.csv");
		File props = JobTestSupport.write(new File(tmp.getRoot(), "courses.properties"),
				"input_file=" + in.getPath(), "output_file=" + out.getPath());
		StringWriter log = JobTestSupport.captureLog();

		LocalToGlobalCourses.main(new String[] {props.getPath()});

		String[] lines = JobTestSupport.read(out).split("\\r?\\n");
		// Header plus one row for each of r1's two course codes; r2 adds none.
		assertEquals(3, lines.length);
		assertEquals(GlobalConstants.COURSE_HEADER, lines[0]);
		String[] first = CSVUtils.parseLine(lines[1]);
		// Every row has exactly COL_COURSE_LINE_LEN fields.
		assertEquals(GlobalConstants.COL_COURSE_LINE_LEN, first.length);
		// CREATED "01-02-23" becomes "20230102": read as month-day-two-digit year and written as
		// yyyyMMdd. The empty UPDATED stays empty.
		assertEquals("20230102", first[GlobalConstants.COL_COURSE_CREATE_DATE]);
		assertEquals("", first[GlobalConstants.COL_COURSE_UPDATE_DATE]);
		// Code and name both take the course code.
		assertEquals("HIST101", first[GlobalConstants.COL_COURSE_CODE]);
		assertEquals("HIST101", first[GlobalConstants.COL_COURSE_NAME]);
		assertEquals("ACTIVE", first[GlobalConstants.COL_COURSE_STATUS]);
		// The slashed BEGIN and END dates are rewritten the same way: "01/15/2024" becomes
		// "20240115".
		assertEquals("20240115", first[GlobalConstants.COL_COURSE_START_DATE]);
		assertEquals("20240520", first[GlobalConstants.COL_COURSE_END_DATE]);
		assertEquals("main", first[GlobalConstants.COL_COURSE_UNIT_CODE]);
		// CCODE1 and CCODE2 fill external ids 1 and 2, and the record number r1 fills external id
		// 3.
		assertEquals("c1", first[GlobalConstants.COL_COURSE_EXTERNAL_ID_1]);
		assertEquals("c2", first[GlobalConstants.COL_COURSE_EXTERNAL_ID_2]);
		assertEquals("r1", first[GlobalConstants.COL_COURSE_EXTERNAL_ID_3]);
		// Only the part before ":" is kept ("i1:vol 1" becomes "i1"), and entries are joined by
		// "_ALMAME_DELIMITER_".
		assertEquals("i1_ALMAME_DELIMITER_i2", first[GlobalConstants.COL_COURSE_READING_LIST]);
		// The note comes from the last column, COURSE NOTE; COUR NOTE is empty for r1.
		assertEquals("bring id", first[GlobalConstants.COL_COURSE_NOTE]);
		// The second row differs by course code: HIST102.
		assertEquals("HIST102", CSVUtils.parseLine(lines[2])[GlobalConstants.COL_COURSE_CODE]);
		assertTrue(log.toString(), log.toString().contains("ERROR File: " + in.getPath() + ", Line number: 3 - wrong number of columns"));
	}
}
