/*
 * Loads a CSV of fines and fees through FineAndFeeInsert and reads back what FineAndFeeManager
 * stores for each patron id. A stored record holds the row's columns after the patron id, each
 * followed by ##_##, and the records of one patron are joined by _ALMAME_DELIMITER_.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.model.FineAndFeeManager;
import com.meltevio.alma_me.model.HibernateUtil;

public class FineAndFeeInsertTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	// 28 columns: 15 of the fine or fee, 13 of its transaction
	private static String row(String patron, String type, String sum) {
		// The patron id comes first and is left out of the stored value, which puts the sum at
		// index 8 of the stored fields.
		return patron + ",20150101,20150102,CR1,UP1,MAIN," + type + ",ACTIVE,comment," + sum + ",0,EUR,L1,I1,Title"
				+ ",20150103,20150104,CR2,UP2,MAIN,PAYMENT,reason,20150105,1.00,0,EUR,R1,paid\n";
	}

	@Test
	public void loadsTheFinesAndFeesOfEachPatron() throws Exception {
		File in = tmp.newFile("fines.csv");
		Files.write(in.toPath(), ("FF_PATRON_ID,FF_CREATE_DATE\n"
				+ row("p1", "OVERDUE", "2.50")
				+ row("", "LOST", "30.00")
				+ row("p1", "LOST", "25.00")
				+ row("p2", "OVERDUE", "0.50")).getBytes(StandardCharsets.UTF_8));

		FineAndFeeInsert.main(new String[] { in.getPath(), "Y" });

		String tx = "20150103##_##20150104##_##CR2##_##UP2##_##MAIN##_##PAYMENT##_##reason##_##20150105##_##1.00##_##0##_##EUR##_##R1##_##paid##_##";
		assertEquals("20150101##_##20150102##_##CR1##_##UP1##_##MAIN##_##OVERDUE##_##ACTIVE##_##comment##_##0.50##_##0##_##EUR##_##L1##_##I1##_##Title##_##" + tx,
				FineAndFeeManager.getObject("p2"));
		// p1 has two rows, so its value splits into two records in file order: OVERDUE first, then
		// the LOST fee of 25.00.
		String[] p1 = FineAndFeeManager.getObject("p1").split("_ALMAME_DELIMITER_");
		assertEquals(2, p1.length);
		assertEquals("OVERDUE", p1[0].split("##_##")[5]);
		assertEquals("25.00", p1[1].split("##_##")[8]);
		// Looking up the empty patron id gives an empty string, not the LOST row that had no
		// patron.
		assertEquals("", FineAndFeeManager.getObject(""));
		HibernateUtil.closeSession();
	}
}
