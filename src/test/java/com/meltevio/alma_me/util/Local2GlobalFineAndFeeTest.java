/*
 * Runs the fine-and-fee job from its main with a notes file that holds only a header, then checks
 * the first output file. Each charge is reduced by its credits. A settled charge and a charge
 * whose amount is not a number are dropped. Dates are rewritten from MM/dd/yyyy to yyyyMMdd.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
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

import com.meltevio.alma_me.util.Local2GlobalFineAndFee.fineCharge;

public class Local2GlobalFineAndFeeTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesChargesLessTheirCreditsAndDropsSettledOnes() throws Exception {
		// The header is joined from the fineCharge enum names, so the column order follows the
		// enum; type codes 0 and 1 are expected to come out as Overduefine and Other.
		File charges = JobTestSupport.write(new File(tmp.getRoot(), "charges.csv"),
				StringUtils.join(fineCharge.values(), ","),
				"c1,t1,0,5.00,p1,01/02/2020,MAIN,op1,lost card",
				"c2,t2,3,1.00,p2,01/03/2020,MAIN,op1,",
				"c3,t3,3,abc,p3,01/04/2020,MAIN,op1,",
				"c4,t4,1,0.57,p4,01/05/2020,MAIN,op1,");
		// c1 has two credits, 5.00 - 1.50 - 0.50 = 3.00, and c2's single credit brings its 1.00 to
		// zero, so c2 must not show up.
		File credits = JobTestSupport.write(new File(tmp.getRoot(), "credits.csv"),
				"CREDIT_ID,INCURRED_ID,AMOUNT,BORROWER_ID", "cr1,c1,1.50,p1", "cr2,c1,0.50,p1", "cr3,c2,1.00,p2");
		File notes = JobTestSupport.write(new File(tmp.getRoot(), "notes.csv"), "NOTE,FF_COMMENT");
		// The mask takes a two-digit file number, so the first file written is fineandfee_01.csv.
		String mask = new File(tmp.getRoot(), "fineandfee_%02d.csv").getPath();
		StringWriter log = JobTestSupport.captureLog();

		Local2GlobalFineAndFee.main(new String[] {"FineAndFee", charges.getPath(), credits.getPath(), mask, notes.getPath(), "MM/dd/yyyy"});

		String[] lines = JobTestSupport.read(new File(tmp.getRoot(), "fineandfee_01.csv")).split("\\r?\\n");
		// The header plus the c1 and c4 rows: c2 is settled and c3 has the amount "abc".
		assertEquals(3, lines.length);
		List<String> header = Arrays.asList(CSVUtils.parseLine(lines[0]));
		String[] row = CSVUtils.parseLine(lines[1]);
		assertEquals("p1", row[header.indexOf("FF_PATRON_ID")]);
		assertEquals("3.00", row[header.indexOf("FF_SUM")]);
		assertEquals("Active", row[header.indexOf("FF_STATUS")]);
		assertEquals("Overduefine", row[header.indexOf("FF_TYPE")]);
		assertEquals("20200102", row[header.indexOf("FF_CREATE_DATE")]);
		assertEquals("20200102", row[header.indexOf("FFT_CREATE_DATE")]);
		assertEquals("MAIN", row[header.indexOf("FF_LIBRARY_ID")]);
		assertEquals("op1", row[header.indexOf("FFT_CREATE_ID")]);
		assertEquals("lost card", row[header.indexOf("FF_COMMENT")]);
		// an amount that is not exact in binary keeps its cents
		row = CSVUtils.parseLine(lines[2]);
		assertEquals("0.57", row[header.indexOf("FF_SUM")]);
		assertEquals("Other", row[header.indexOf("FF_TYPE")]);
		// the amount that is not a number is reported and the charge dropped
		assertTrue(log.toString(), log.toString().contains("ERROR  total step 1"));
	}
}
