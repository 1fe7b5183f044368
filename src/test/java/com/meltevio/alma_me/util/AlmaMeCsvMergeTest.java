/*
 * Tests for AlmaMeCsvMerge and the directory driver. AlmaMeCsvMerge reads a properties file naming
 * two CSV files, their key columns and output settings, sorts each input into a ".sorted" work
 * file, and left-joins the second onto the first by key. The tests cover key order, rows of the
 * wrong width, quotes written back doubled, joining of duplicate keys, merging a whole folder,
 * header lines after skipped title lines, and a short first row.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringWriter;

import org.apache.commons.csv.CSVUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** AlmaMeCsvMerge (the 002 copy that is built) and AlmaMeCsvMergeDirectory, which drives it. */
public class AlmaMeCsvMergeTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void leftJoinsSortedFilesOnKeyAndSkipsRowsOfWrongWidth() throws Exception {
		// p4 has one cell against a two-cell header, p2 has no email, and p9 exists only in the
		// second file.
		File patrons = JobTestSupport.write(new File(tmp.getRoot(), "patrons.csv"), "ID,NAME", "p2,Bob", "p1,Ann", "p3,Cy", "p4");
		File emails = JobTestSupport.write(new File(tmp.getRoot(), "emails.csv"), "PID,EMAIL", "p3,c@x", "p1,a@x", "p9,z@x");
		File out = new File(tmp.getRoot(), "merged.csv");
		File props = JobTestSupport.write(new File(tmp.getRoot(), "merge.properties"),
				"file_1=" + patrons.getPath(), "key_columns_1=0",
				"file_2=" + emails.getPath(), "key_columns_2=0",
				"output_file=" + out.getPath(), "output_header=y");
		StringWriter log = JobTestSupport.captureLog();

		AlmaMeCsvMerge.main(new String[] {props.getPath()});

		String nl = System.lineSeparator();
		// The join is left-sided: p9 is dropped, p2 gets an empty EMAIL cell, and rows follow key
		// order whatever the input order was.
		assertEquals("ID,NAME,EMAIL" + nl + "p1,Ann,a@x" + nl + "p2,Bob," + nl + "p3,Cy,c@x" + nl, JobTestSupport.read(out));
		assertTrue(log.toString(), log.toString().contains(" -  wrong number of cells"));
		assertTrue(log.toString(), log.toString().contains("WARN File: " + patrons.getPath() + ".sorted line: 5 -  wrong number of cells"));
	}

	@Test
	public void writesQuotesDoubledSoTheNextStageAndACsvReaderReadThem() throws Exception {
		String nl = System.lineSeparator();
		// plain merge: the sorted work file of a value with quotes is read back by the merge
		File patrons = JobTestSupport.write(new File(tmp.getRoot(), "a.csv"), "ID,NAME", "p2,Bob", "p1,\"Ann \"\"Nan\"\" Lee\"");
		File emails = JobTestSupport.write(new File(tmp.getRoot(), "b.csv"), "PID,EMAIL", "p1,a@x", "p2,b@x");
		File out = new File(tmp.getRoot(), "plain.csv");
		File props = JobTestSupport.write(new File(tmp.getRoot(), "plain.properties"),
				"file_1=" + patrons.getPath(), "key_columns_1=0",
				"file_2=" + emails.getPath(), "key_columns_2=0",
				"output_file=" + out.getPath(), "output_header=y");
		AlmaMeCsvMerge.main(new String[] {props.getPath()});
		// The quoted name goes through the sort and the merge and comes out with its inner quotes
		// still doubled.
		assertEquals("ID,NAME,EMAIL" + nl + "p1,\"Ann \"\"Nan\"\" Lee\",a@x" + nl + "p2,Bob,b@x" + nl, JobTestSupport.read(out));

		// deduplicate_2 joins the values of duplicate keys with ";" in quotes
		patrons = JobTestSupport.write(new File(tmp.getRoot(), "patrons.csv"), "ID,NAME", "p2,Bob", "p1,Ann");
		// p1 has two emails, so deduplicate_2 must fold them into one cell.
		emails = JobTestSupport.write(new File(tmp.getRoot(), "emails.csv"), "PID,EMAIL", "p1,a@x", "p2,b@x", "p1,a2@x");
		out = new File(tmp.getRoot(), "merged.csv");
		props = JobTestSupport.write(new File(tmp.getRoot(), "merge.properties"),
				"file_1=" + patrons.getPath(), "key_columns_1=0",
				"file_2=" + emails.getPath(), "key_columns_2=0", "deduplicate_2=y",
				"output_file=" + out.getPath(), "output_header=y");
		AlmaMeCsvMerge.main(new String[] {props.getPath()});
		// The two values are joined as a@x";"a2@x, which CSV quoting writes as "a@x"";""a2@x"; the
		// next line parses the cell back to prove it.
		assertEquals("ID,NAME,EMAIL" + nl + "p1,Ann,\"a@x\"\";\"\"a2@x\"" + nl + "p2,Bob,b@x" + nl, JobTestSupport.read(out));
		assertEquals("a@x\";\"a2@x", CSVUtils.parseLine(JobTestSupport.read(out).split(nl)[1])[2]);
	}

	@Test
	public void directoryMergeJoinsEveryFileOfTheFolderAndKeepsTheGivenProperties() throws Exception {
		File parts = tmp.newFolder("parts");
		JobTestSupport.write(new File(parts, "a.csv"), "k1,x", "k2,y");
		// Same keys in the opposite order from a.csv; the sort lines them up for the join.
		JobTestSupport.write(new File(parts, "b.csv"), "k2,y", "k1,x");
		// A subfolder inside the input folder; the expected output has only the two CSV files'
		// columns.
		new File(parts, "old").mkdir();
		File out = new File(tmp.newFolder("out"), "merged.csv");
		// Only file_1, set to the folder, is given; no file_2 is named.
		String settings = String.join("\n", "file_1=" + parts.getPath(), "key_columns_1=0", "key_columns_2=0",
				"output_file=" + out.getPath(), "output_header=n");
		File props = JobTestSupport.write(new File(tmp.getRoot(), "dir.properties"), settings);

		// runMain must report no exit status here, unlike the numeric codes seen with
		// AlmaMeOutputCompare.
		assertEquals(null, JobTestSupport.runMain(() -> AlmaMeCsvMergeDirectory.main(new String[] {props.getPath()})));

		String nl = System.lineSeparator();
		assertEquals("k1,x,x" + nl + "k2,y,y" + nl, JobTestSupport.read(out));
		// The given properties file must be unchanged after the run, and no ".work" copy of it may
		// remain.
		assertEquals(settings + "\n", JobTestSupport.read(props));
		assertTrue(!new File(props.getPath() + ".work").exists());
	}
	@Test
	public void directoryMergeReadsTheMergedHeaderOnceTheTitleLinesAreSkipped() throws Exception {
		File parts = tmp.newFolder("titled");
		for (String name : new String[] {"a.csv", "b.csv", "c.csv"}) {
			// Each file starts with a title line, which skip_lines_num_1 and skip_lines_num_2 drop
			// so that "ID,V" is read as the header.
			JobTestSupport.write(new File(parts, name), "title", "ID,V", "k2,y", "k1,x");
		}
		File out = new File(tmp.newFolder("out"), "merged.csv");
		File props = JobTestSupport.write(new File(tmp.getRoot(), "dir.properties"), "file_1=" + parts.getPath(),
				"key_columns_1=0", "key_columns_2=0", "skip_lines_num_1=1", "skip_lines_num_2=1",
				"output_file=" + out.getPath(), "output_header=y");

		assertEquals(null, JobTestSupport.runMain(() -> AlmaMeCsvMergeDirectory.main(new String[] {props.getPath()})));

		String nl = System.lineSeparator();
		// The header comes out once, with one V column for each of the three files, and rows are
		// in key order.
		assertEquals("ID,V,V,V" + nl + "k1,x,x,x" + nl + "k2,y,y,y" + nl, JobTestSupport.read(out));
	}

	@Test
	public void aFirstRowTooShortForTheOutputColumnsDoesNotSetTheWidth() throws Exception {
		// There is no header here, so after sorting the first row is "a", which has one cell while
		// output_columns_1 asks for two.
		File patrons = JobTestSupport.write(new File(tmp.getRoot(), "patrons.csv"), "b,Bob", "a", "c,Cy");
		File emails = JobTestSupport.write(new File(tmp.getRoot(), "emails.csv"), "a,a@x", "b,b@x", "c,c@x");
		File out = new File(tmp.getRoot(), "merged.csv");
		File props = JobTestSupport.write(new File(tmp.getRoot(), "merge.properties"),
				"file_1=" + patrons.getPath(), "key_columns_1=0", "output_columns_1=0,1",
				"file_2=" + emails.getPath(), "key_columns_2=0", "output_file=" + out.getPath(), "output_header=n");

		AlmaMeCsvMerge.main(new String[] {props.getPath()});

		String nl = System.lineSeparator();
		// The short "a" row is dropped without fixing the width, so the two-cell rows b and c are
		// still written.
		assertEquals("b,Bob,b@x" + nl + "c,Cy,c@x" + nl, JobTestSupport.read(out));
	}
}
