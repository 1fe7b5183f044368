package com.meltevio.alma_me.mapforce;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The console start runs a folder's mapping with its run arguments as typed: the Talis loan
 * mapping turns each loan row into a global loan row.
 */
public class MappingStartTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * The exact first line the Talis loan mapping writes, compared whole, so every column name and
	 * its order must match the mapping's output.
	 */
	static final String HEADER = "ORIGINAL_ID,STATUS,DATE_OUT,HOUR_OUT,DATE_HOUR_OUT,DATE_DUE,HOUR_DUE,DATE_HOUR_DUE,LOAN_NOTE,"
			+ "PROCESS_STATUS,DESCRIPTION,PUB_YEAR,ITEM_ID,ITEM_BARCODE,LOCATION_CODE,USER_ID,TITLE,AUTHOR,CALL_NUM,"
			+ "RENEW_ORIG_DATE,RENEW_ORIG_HOUR,RENEW_ORIG_DH,RENEW_NEW_DATE,RENEW_NEW_HOUR,RENEW_NEW_DH,RENEW_LAST_DATE,"
			+ "RENEW_LAST_HOUR,RENEW_LAST_DH,RECALL_ORIG_DATE,RECALL_ORIG_HOUR,RECALL_ORIG_DH,RECALL_NEW_DATE,RECALL_NEW_HOUR,"
			+ "RECALL_NEW_DH,RECALL_LAST_DATE,RECALL_LAST_HOUR,RECALL_LAST_DH,CREATE_DATE,UPDATE_DATE,CREATE_ID,UPDATE_ID,LIBRARY_ID";

	/** A small Talis loan export: one full row, one with the optional cells empty. */
	public static File loans(File dir) throws Exception
	{
		File in = new File(dir, "loans.csv");
		// Input lines end in "\n" only. The second row leaves the loan type, both dates and the
		// note empty, to show what empty cells turn into.
		Files.write(in.toPath(), ("LOAN_ID,ITEM_ID,BORROWER_ID,LOAN_TYPE,DUE_DATE,CREATE_DATE,CREATE_LOCATION,CREATE_OP,NON_PUBLIC_NOTE\n"
				+ "L1,IT100,B200,NORMAL,31/01/2014 18:30:00,02/01/2014 09:15:00,MAIN,op1,a note\n"
				+ "L2,IT101,B201,,,,BRANCH,op2,\n").getBytes(StandardCharsets.UTF_8));
		return in;
	}

	/** The output the Talis loan mapping writes for {@link #loans}. */
	public static void checkGlobalLoans(File out) throws Exception
	{
		// The -1 limit keeps the trailing empty piece, so four pieces mean the header, two rows
		// and a final "\r\n".
		String[] lines = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8).split("\r\n", -1);
		assertEquals(4, lines.length);
		assertEquals(HEADER, lines[0]);
		// dates become yyyyMMddHHmmss / yyyyMMdd; the loan type and the note are joined into LOAN_NOTE;
		// the create location gives both LOCATION_CODE and LIBRARY_ID
		assertEquals("L1,Active,,,20140102091500,,,20140131183000,\"LOAN_TYPE: NORMAL\"\";\"\"a note\",,,,IT100,,MAIN,B200"
				+ ",,,,,,,,,,,,,,,,,,,,,,20140102,,op1,,MAIN", lines[1]);
		// Empty dates come out as a single space, not as an empty cell.
		assertEquals("L2,Active,,, ,,, ,,,,,IT101,,BRANCH,B201,,,,,,,,,,,,,,,,,,,,,, ,,op2,,BRANCH", lines[2]);
		assertEquals("", lines[3]);
	}

	@Test
	public void runsTheNamedMappingWithItsArguments() throws Exception
	{
		File in = loans(tmp.getRoot());
		File out = new File(tmp.getRoot(), "global_loans.csv");

		MappingStart.main(new String[] { "ils_talis.cust_local2global.loan.MappingMapToText_file", in.getPath(), out.getPath() });

		checkGlobalLoans(out);
	}
}
