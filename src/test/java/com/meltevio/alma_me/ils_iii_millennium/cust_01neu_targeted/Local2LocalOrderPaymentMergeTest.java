/*
 * Tests a job that merges payment notes into raw order rows and writes numbered CSV files.
 * Payments are read as ORDER,Note lines, and the notes of each order are joined into one quoted
 * column of that order's output line. Raw columns are renamed to a fixed output header, and an
 * unmapped column is reported and dropped. Because the job keeps its writer and counters in static
 * fields, they are reset before each test.
 */
package com.meltevio.alma_me.ils_iii_millennium.cust_01neu_targeted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.util.JobTestSupport;

public class Local2LocalOrderPaymentMergeTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	// The job keeps its writer and counters in static fields and leaves the writer closed, not
	// null: a second run in this JVM would write into the closed writer of the first.
	@Before
	public void resetTheJobsOutputState() throws Exception {
		// Sets the writer back to null and both counters to 0 through reflection, since the fields
		// are static and not reachable otherwise.
		for (String name : new String[] {"bufferedWriter", "fileCounter", "outputCounter"}) {
			JobTestSupport.staticField(Local2LocalOrderPaymentMerge.class, name).set(null, name.equals("bufferedWriter") ? null : 0);
		}
	}

	@Test
	public void mapsRawOrderColumnsAndJoinsPaymentNotesOfTheOrder() throws Exception {
		File payments = JobTestSupport.write(new File(tmp.getRoot(), "payments.csv"), "ORDER,Note", "o1,paid 10", "o1,paid 5", "o2,other");
		File raw = JobTestSupport.write(new File(tmp.getRoot(), "orders_raw.csv"),
				"RECORD #(BIBLIO),RECORD #(ORDER),CODE,PAID NOTE:,SHELF",
				"b1,o1,print,,s1",
				"b3,o3,online,,s3");
		// The %02d in the mask becomes the file number, so the first output file is orders_01.csv.
		String mask = new File(tmp.getRoot(), "orders_%02d.csv").getPath();

		JobTestSupport.Result r = JobTestSupport.run(() -> Local2LocalOrderPaymentMerge.main(new String[] {payments.getPath(), raw.getPath(), mask}));

		// SHELF has no mapping: reported for each line, the column is left out
		assertTrue(r.out, r.out.contains("Missing null in "));
		String[] lines = JobTestSupport.read(new File(tmp.getRoot(), "orders_01.csv")).split("\\r?\\n");
		assertEquals(3, lines.length);
		assertTrue(lines[0].startsWith("RECORD #(BIBLIO),RECORD #(ORDER),LOCATION,COPIES,CDATE,ACQ TYPE,CLAIM,E PRICE,FORM,"));
		// o1's two notes are joined with ";" in payment-file order and quoted; the payment for o2
		// has no order row and appears nowhere.
		assertEquals("b1,o1,,,,,,,print,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,\"paid 10;paid 5\"", lines[1]);
		// b3 has no payments, so its last column is empty.
		assertEquals("b3,o3,,,,,,,online,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,", lines[2]);
	}

	@Test
	public void numbersAPlainOutputNameSoTheFileAfter200000RecordsKeepsTheFirst() throws Exception {
		File payments = JobTestSupport.write(new File(tmp.getRoot(), "payments.csv"), "ORDER,Note");
		// One header plus 200001 records, which is one record more than a single output file
		// takes.
		String[] rows = new String[200002];
		rows[0] = "RECORD #(BIBLIO),RECORD #(ORDER)";
		for (int i = 1; i < rows.length; i++)
			rows[i] = "b" + i + ",o" + i;
		File raw = JobTestSupport.write(new File(tmp.getRoot(), "orders_raw.csv"), rows);

		// A plain name without a %02d mask still becomes orders_01.csv and orders_02.csv.
		Local2LocalOrderPaymentMerge.main(new String[] {payments.getPath(), raw.getPath(), new File(tmp.getRoot(), "orders.csv").getPath()});

		List<String> first = Files.readAllLines(new File(tmp.getRoot(), "orders_01.csv").toPath());
		List<String> second = Files.readAllLines(new File(tmp.getRoot(), "orders_02.csv").toPath());
		// 200001 lines means the header plus records b1 through b200000.
		assertEquals(200001, first.size());
		assertTrue(first.get(1), first.get(1).startsWith("b1,o1,"));
		assertTrue(first.get(200000), first.get(200000).startsWith("b200000,o200000,"));
		// The second file repeats the header, followed by the one record that spilled over.
		assertEquals(2, second.size());
		assertTrue(second.get(1), second.get(1).startsWith("b200001,o200001,"));
	}
}
