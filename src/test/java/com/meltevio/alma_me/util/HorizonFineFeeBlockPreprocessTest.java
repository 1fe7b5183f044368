/*
 * Runs the fine, fee and block preprocessing job on a CSV export of charges and reads the fines
 * and blocks files it writes into an output folder; the files are named by the patterns given to
 * main, with a counter starting at 01. Rows sharing borrower and reference form one output row
 * with an added totalamount column. Groups totalling 3.50 or 1.13 land in the fines file, and
 * those totalling 0.00 land in the blocks file. The tests also cover unparsable amounts, an input
 * column the mapping lacks, a decimal-comma locale and an unparsable line.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringWriter;
import java.util.List;
import java.util.Locale;

import org.apache.commons.csv.CSVUtils;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HorizonFineFeeBlockPreprocessTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * This is the input layout the job expects; its output adds totalamount after amount.
	 */
	private static final String HEADER = "borrower#,reference#,ord,item#,date,time,block,amount,comment,item_cko_location,NON_PUBLIC_NOTE";

	/** The job keeps its rows, counters and group key in static fields; each test starts it afresh. */
	@Before
	public void startTheJobAfresh() throws Exception {
		// The counters, group key and row list are reached by name through
		// JobTestSupport.staticField, while counterInput and runningTotal are assigned directly.
		for (String counter : new String[] {"outputBlockCount", "outputFFCount", "fineFeeFileCounter", "blockFileCounter"}) {
			JobTestSupport.staticField(HorizonFineFeeBlockPreprocess.class, counter).setInt(null, 0);
		}
		JobTestSupport.staticField(HorizonFineFeeBlockPreprocess.class, "lastLineKey").set(null, "");
		((List<?>) JobTestSupport.staticField(HorizonFineFeeBlockPreprocess.class, "dataValues").get(null)).clear();
		HorizonFineFeeBlockPreprocess.counterInput = 0;
		HorizonFineFeeBlockPreprocess.runningTotal = 0L;
	}

	/**
	 * Writes the lines as burb.csv, runs main with two-digit-numbered fines and blocks patterns
	 * and returns the output folder.
	 */
	private File runOn(String... lines) throws Exception {
		File burb = JobTestSupport.write(new File(tmp.getRoot(), "burb.csv"), lines);
		File out = new File(tmp.getRoot(), "out");
		HorizonFineFeeBlockPreprocess.main(new String[] {burb.getPath(), "fines_%02d.csv", "blocks_%02d.csv", out.getPath()});
		return out;
	}

	private static String[] firstRow(File file) throws Exception {
		// Parses the second line, which is the first data row after the header.
		return CSVUtils.parseLine(JobTestSupport.read(file).split("\\r?\\n")[1]);
	}

	@Test
	public void groupsChargesPerBorrowerAndReferenceIntoFinesOrBlocks() throws Exception {
		// The two b1 rows share borrower and reference and come in reverse ord order; b3's amount
		// is not a number.
		File burb = JobTestSupport.write(new File(tmp.getRoot(), "burb.csv"),
				"borrower#,reference#,ord,item#,date,time,block,amount,comment,item_cko_location,NON_PUBLIC_NOTE",
				"b1,r1,2,i1,2020-01-02,10:00,od,1.50,late,MAIN,n2",
				"b1,r1,1,i1,2020-01-01,09:00,od,2.00,late,MAIN,n1",
				"b3,r3,1,,2020-03-01,08:00,mb,abc,manual block,MAIN,");
		File out = new File(tmp.getRoot(), "out");
		StringWriter log = JobTestSupport.captureLog();

		HorizonFineFeeBlockPreprocess.main(new String[] {burb.getPath(), "fines_%02d.csv", "blocks_%02d.csv", out.getPath()});

		String header = "borrower#,reference#,ord,item#,date,time,block,amount,totalamount,comment,item_cko_location,NON_PUBLIC_NOTE";
		String[] fines = JobTestSupport.read(new File(out, "fines_01.csv")).split("\\r?\\n");
		assertEquals(2, fines.length);
		assertEquals(header, fines[0]);
		// Date, time, block, amount, comment and note are joined across the group in ord order,
		// 2.00 (ord 1) before 1.50, with a separator that keeps quotes after CSV parsing.
		// Borrower, reference, item and location appear once, and 2.00 plus 1.50 gives the 3.50
		// total.
		assertArrayEquals(new String[] {"b1", "r1", "2", "i1", "2020-01-01\";\"2020-01-02", "09:00\";\"10:00", "od\";\"od",
				"2.00\";\"1.50", "3.50", "late\";\"late", "MAIN", "n1\";\"n2"}, CSVUtils.parseLine(fines[1]));
		String[] blocks = JobTestSupport.read(new File(out, "blocks_01.csv")).split("\\r?\\n");
		assertEquals(2, blocks.length);
		// The non-numeric abc is kept as the amount but counts as 0.00 in the total, and the group
		// goes to the blocks file.
		assertArrayEquals(new String[] {"b3", "r3", "1", "", "2020-03-01", "08:00", "mb", "abc", "0.00", "manual block", "MAIN", ""},
				CSVUtils.parseLine(blocks[1]));
		// The unparsable amount must also leave this error text in the log.
		assertTrue(log.toString(), log.toString().contains("ERROR  total step 1"));
	}

	@Test
	public void totalsAnAmountThatIsNotExactInBinaryToTheCent() throws Exception {
		File out = runOn(HEADER, "b1,r1,1,i1,2020-01-01,09:00,od,1.13,late,MAIN,n1");

		// 1.13 has no exact binary form, yet the total must print as 1.13; column 8 is
		// totalamount.
		assertEquals("1.13", firstRow(new File(out, "fines_01.csv"))[8]);
	}

	@Test
	public void keepsTheLaterColumnsValuesAfterAnInputColumnTheMappingLacks() throws Exception {
		// The extra branch column sits between amount and comment; the output drops it and keeps
		// comment, location and note in their places.
		File out = runOn("borrower#,reference#,ord,item#,date,time,block,amount,branch,comment,item_cko_location,NON_PUBLIC_NOTE",
				"b1,r1,1,i1,2020-01-01,09:00,od,2.00,EAST,late,MAIN,n1");

		assertArrayEquals(new String[] {"b1", "r1", "1", "i1", "2020-01-01", "09:00", "od", "2.00", "2.00", "late", "MAIN", "n1"},
				firstRow(new File(out, "fines_01.csv")));
	}

	@Test
	public void sendsAZeroTotalToTheBlockFileUnderALocaleWithADecimalComma() throws Exception {
		Locale locale = Locale.getDefault();
		// Under the German locale, numbers format with a decimal comma, and the zero total must
		// still be recognised as zero and printed as 0.00.
		Locale.setDefault(Locale.GERMANY);
		try {
			File out = runOn(HEADER, "b3,r3,1,,2020-03-01,08:00,mb,0.00,manual block,MAIN,");

			assertFalse("the zero group went to the fines file", new File(out, "fines_01.csv").exists());
			assertEquals("0.00", firstRow(new File(out, "blocks_01.csv"))[8]);
		} finally {
			// Restores the default locale so that later tests run under it.
			Locale.setDefault(locale);
		}
	}

	@Test
	public void stopsWithStatusOneAndWritesNothingWhenALineCannotBeParsed() throws Exception {
		File burb = JobTestSupport.write(new File(tmp.getRoot(), "burb.csv"), HEADER,
				"b1,r1,1,i1,2020-01-01,09:00,od,1.50,late,MAIN,n1",
				"a,\"b\"c,d");
		File out = new File(tmp.getRoot(), "out");

		// runMain returns the status the job exits with.
		Integer exit = JobTestSupport.runMain(() -> HorizonFineFeeBlockPreprocess.main(
				new String[] {burb.getPath(), "fines_%02d.csv", "blocks_%02d.csv", out.getPath()}));

		assertEquals(Integer.valueOf(1), exit);
		// The output folder exists but is empty, so even the valid first row is not written.
		assertArrayEquals(new String[0], out.list());
	}
}
