package com.meltevio.alma_me.ils_iii_millennium.cust_01neu_targeted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.util.JobTestSupport;

public class Local2LocalOrderPaymentMergeTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void mapsRawOrderColumnsAndJoinsPaymentNotesOfTheOrder() throws Exception {
		// Both notes of o1 are joined in input order. o2 has no raw order line and is not written.
		File payments = JobTestSupport.write(new File(tmp.getRoot(), "payments.csv"), "ORDER,Note", "o1,paid 10", "o1,paid 5", "o2,other");
		File raw = JobTestSupport.write(new File(tmp.getRoot(), "orders_raw.csv"),
				"RECORD #(BIBLIO),RECORD #(ORDER),CODE,PAID NOTE:,SHELF",
				"b1,o1,print,,s1",
				"b3,o3,online,,s3");
		// The file name is a printf mask. The first output file is numbered 01.
		String mask = new File(tmp.getRoot(), "orders_%02d.csv").getPath();

		JobTestSupport.Result r = JobTestSupport.run(() -> Local2LocalOrderPaymentMerge.main(new String[] {payments.getPath(), raw.getPath(), mask}));

		// SHELF has no mapping: reported for each line, the column is left out
		assertTrue(r.out, r.out.contains("Missing null in "));
		String[] lines = JobTestSupport.read(new File(tmp.getRoot(), "orders_01.csv")).split("\\r?\\n");
		assertEquals(3, lines.length);
		assertTrue(lines[0].startsWith("RECORD #(BIBLIO),RECORD #(ORDER),LOCATION,COPIES,CDATE,ACQ TYPE,CLAIM,E PRICE,FORM,"));
		// SHELF is dropped and the mapped columns come out in the job's own order, with the joined
		// payment notes last.
		assertEquals("b1,o1,,,,,,,print,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,\"paid 10;paid 5\"", lines[1]);
		// o3 has no payments, so its last column stays empty.
		assertEquals("b3,o3,,,,,,,online,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,", lines[2]);
	}
}
