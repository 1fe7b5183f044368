/*
 * Each test writes CSV input into the temporary folder, runs the program's main with "Y", and
 * reads back the note text per item ID and the total note count.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.model.NoteDataManager;

/**
 * LostLoanItemNoteInsert and LegalDepositItemNoteInsert: item notes into NoteData, one row per item, repeats joined with "|".
 */
public class ItemNoteInsertTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Writes the text to the named file as UTF-8 and returns the file.
	 */
	private File file(File dir, String name, String text) throws Exception {
		File f = new File(dir, name);
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return f;
	}

	@Test
	public void lostLoanItemNoteInsertJoinsTheNotesOfAnItem() throws Exception {
		// i1 has two rows. The i9 line opens a quote that never closes, the i5 row stops after
		// five columns, and i2 has several empty fields.
		File in = file(tmp.getRoot(), "lost.csv", "BRCH_CODE,IDID,C_ID,LOST_STAT,DATE_LOST,DATE_LOST_PAID,AMT_LOST_PAID,NOTES_DESC,IPID,WORKER,GRACE_DAY,COMPLETE_YN\n"
				+ "MAIN,i1,c1,L,20150101,,,torn,p1,w1,3,N\n"
				+ "\"MAIN,i9,c9,L,20150101,,,broken quote,p9,w9,3,N\n"
				+ "MAIN,i5,c5,L,20150101\n"
				+ "MAIN,i1,c2,P,20150202,20150303,10,,p2,w2,0,Y\n"
				+ "MAIN,i2,c3,L,20150404,,,,p3,w3,1,N\n");

		LostLoanItemNoteInsert.main(new String[] { in.getPath(), "Y" });

		// Each row becomes "NAME: value" pairs joined with " | ", with empty columns left out and
		// BRCH_CODE, IDID and C_ID not written. The two rows of i1 are joined with "|" in file
		// order.
		assertEquals("LOST_STAT: L | DATE_LOST: 20150101 | NOTES_DESC: torn | IPID: p1 | WORKER: w1 | GRACE_DAY: 3 | COMPLETE_YN: N"
				+ "|LOST_STAT: P | DATE_LOST: 20150202 | DATE_LOST_PAID: 20150303 | AMT_LOST_PAID: 10 | IPID: p2 | WORKER: w2 | GRACE_DAY: 0 | COMPLETE_YN: Y",
				NoteDataManager.getNoteText("i1"));
		assertEquals("LOST_STAT: L | DATE_LOST: 20150404 | IPID: p3 | WORKER: w3 | GRACE_DAY: 1 | COMPLETE_YN: N", NoteDataManager.getNoteText("i2"));
		// Neither the broken-quote i9 nor the short i5 row produces a note, so only i1 and i2 are
		// counted.
		assertEquals("", NoteDataManager.getNoteText("i9"));
		assertEquals(2, NoteDataManager.getNotesCount());
	}

	// 49 columns; institution id, order number, item id first, vendor id at 46
	private static String legalDepositRow(String item, String order, String vendor) {
		// The fillers x4 to x49 keep every row at 49 columns, and the vendor replaces the filler
		// at 46.
		StringBuilder row = new StringBuilder("47BIBSYS," + order + "," + item);
		for (int i = 4; i <= 49; i++)
			row.append(",").append(i == 46 ? vendor : "x" + i);
		return row.append("\n").toString();
	}

	@Test
	public void legalDepositItemNoteInsertReadsEveryFileWithTheSuffixAndMergesAnItemAcrossFiles() throws Exception {
		File dir = tmp.newFolder("ils");
		// The header line and the broken-quote line give no note.
		file(dir, "a_legal.csv", "institution id,order number,item id\n" + legalDepositRow("it1", "o1", "v1") + legalDepositRow("it2", "o2", "v2")
				+ "\"47BIBSYS,o9,it9,broken quote\n");
		file(dir, "b_legal.csv", legalDepositRow("it1", "o3", "v3"));
		// c_other.csv does not end with "_legal.csv", so it7 is never read.
		file(dir, "c_other.csv", legalDepositRow("it7", "o7", "v7"));

		LegalDepositItemNoteInsert.main(new String[] { dir.getPath(), "_legal.csv", "Y" });

		String first = "institutionId: 47BIBSYS | orderNumber: o1 | vendorId: v1";
		String second = "institutionId: 47BIBSYS | orderNumber: o3 | vendorId: v3";
		String it1 = NoteDataManager.getNoteText("it1");
		// it1 appears in two files, and its notes may be merged in either order, so both orders
		// are accepted.
		assertTrue(it1, it1.equals(first + "|" + second) || it1.equals(second + "|" + first));
		assertEquals("institutionId: 47BIBSYS | orderNumber: o2 | vendorId: v2", NoteDataManager.getNoteText("it2"));
		assertEquals("", NoteDataManager.getNoteText("it7"));
		assertEquals(2, NoteDataManager.getNotesCount());
	}
}
