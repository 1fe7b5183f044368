/*
 * Each test writes a CSV with a header line, runs the job's main with the file and "Y", and reads
 * the stored value of each patron back. Traced from the expected values, the fields of a row after
 * the patron id are joined by _ALMAME_DELIMITER_, and the rows of one patron are joined by ##_##
 * in file order. The two jobs are checked with the same row layout.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.model.UserBlockManager;
import com.meltevio.alma_me.model.UserNoteManager;

/**
 * UserBlockBulkInsert and UserNoteBulkInsert: the same load of a patron's rows, into UserBlock and UserNote.
 */
public class UserBlockNoteBulkInsertTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File file(String name, String text) throws Exception {
		File f = tmp.newFile(name);
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return f;
	}

	@Test
	public void userBlockBulkInsertLoadsTheBlocksOfEachPatron() throws Exception {
		// The p9 line opens a quote it never closes. p9 ends up with no stored value, while the p1
		// and p2 lines after it are still loaded. The empty note of the FINE row keeps its
		// trailing delimiter.
		File in = file("blocks.csv", "PATRON_ID,BLOCK_TYPE,BLOCK_DATE,BLOCK_NOTE\n"
				+ "p1,LOAN,20150101,lost book\n"
				+ "\"p9,LOAN,20150101,broken quote\n"
				+ "p1,FINE,20150202,\n"
				+ "p2,LOAN,20150303,late\n");

		UserBlockBulkInsert.main(new String[] { in.getPath(), "Y" });

		assertEquals("LOAN_ALMAME_DELIMITER_20150101_ALMAME_DELIMITER_lost book##_##FINE_ALMAME_DELIMITER_20150202_ALMAME_DELIMITER_",
				UserBlockManager.getBlockValue("p1"));
		assertEquals("LOAN_ALMAME_DELIMITER_20150303_ALMAME_DELIMITER_late", UserBlockManager.getBlockValue("p2"));
		// A patron with nothing stored reads back as "" rather than null.
		assertEquals("", UserBlockManager.getBlockValue("p9"));
	}

	@Test
	public void userNoteBulkInsertLoadsTheNotesOfEachPatron() throws Exception {
		// The same broken-quote line sits between two p1 rows, and both p1 notes are still joined.
		File in = file("notes.csv", "PATRON_ID,NOTE_TYPE,NOTE_DATE,NOTE_VALUE\n"
				+ "p1,LIBRARY,20150101,first note\n"
				+ "\"p9,OTHER,20150101,broken quote\n"
				+ "p1,POPUP,20150202,second note\n");

		UserNoteBulkInsert.main(new String[] { in.getPath(), "Y" });

		assertEquals("LIBRARY_ALMAME_DELIMITER_20150101_ALMAME_DELIMITER_first note##_##POPUP_ALMAME_DELIMITER_20150202_ALMAME_DELIMITER_second note",
				UserNoteManager.getNoteValue("p1"));
		assertEquals("", UserNoteManager.getNoteValue("p9"));
	}
}
