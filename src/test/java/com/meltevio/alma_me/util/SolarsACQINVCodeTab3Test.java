package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.model.CodeTables;
import com.meltevio.alma_me.model.CodeTablesManager;

public class SolarsACQINVCodeTab3Test {

	/**
	 * Every table the job fills. Rows stay in the database, so each is emptied after the test.
	 */
	private static final String[] TABLES = { "CODE_ITEM_ID2POL_NUMBER", "CODE_ORDER_BRCH_ACQ2ITEM", "CODE_ORDER_BRCH_ACQ2BIB",
			"CODE_SER_MON_BOTH", "CODE_SER_ACQ2BIB", "CODE_INV_SIDID_BARCODE" };

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@After
	public void removeRows() throws Exception {
		for (String table : TABLES) {
			JobTestSupport.sql("delete from CODETABLES where TABLENAME = ?", table);
		}
	}

	@Test
	public void fillsTheAcqAndInventoryCodeTablesAndRejectsItemsWithoutAcqRegInfo() throws Exception {
		File dir = tmp.getRoot();
		new File(dir, "test").mkdir();
		// acq_reg_info: BRCH_CODE, ITEM_ID, ACQ_ID (a leading "-" is dropped)
		File acqReg = JobTestSupport.write(new File(dir, "acq_reg_info.csv"), "BRCH_CODE,ITEM_ID,ACQ_ID",
				"L1,i1,-A1", "L1,i2,A1", "L2,i3,A2", "L1,i4,A1", "L2,i5,A2", "L2,i6,A2", "L2,i7,A2");
		// items: serial key (0), item id (1), bib (2), date (10), acq id (17); i9 has no acq_reg_info line
		File items = JobTestSupport.write(new File(dir, "item.csv"), row(18, 0, "SER", 1, "ITEM_ID", 2, "BIB", 10, "DATE", 17, "ACQ"),
				row(18, 0, "S1", 1, "i1", 2, "b1", 10, "20200101", 17, "A1"),
				row(18, 0, "S2", 1, "i2", 2, "b2", 10, "20210101", 17, "A1"),
				row(18, 0, "M3", 1, "i3", 2, "b3", 10, "20180101", 17, "A2"),
				row(18, 0, "S4", 1, "i4", 2, "b1", 10, "20200101", 17, "A1"),
				row(18, 0, "M5", 1, "i5", 2, "b4", 10, "20190101", 17, "A2"),
				row(18, 0, "M6", 1, "i6", 2, "b3", 10, "20220101", 17, "A2"),
				row(18, 0, "M7", 1, "i7", 2, "b4", 10, "20200101", 17, "A2"),
				row(18, 0, "M9", 1, "i9", 2, "b9", 10, "20200101", 17, "A9"));
		// ser master: branch (0), acq id (2), serial key (25); acq master: branch (0), acq id (1)
		File serMaster = JobTestSupport.write(new File(dir, "ser_mst.csv"), row(26, 0, "BRCH", 2, "ACQ", 25, "SER"),
				row(26, 0, "L1", 2, "A1", 25, "S1"), row(26, 0, "L3", 2, "A3", 25, "S3"));
		File acqMaster = JobTestSupport.write(new File(dir, "acq_mst.csv"), "BRCH,ACQ,X", "L1,A1,x", "L2,A2,x");
		// supplementary items: barcode (0), IDID (2), IDID_SEQ (3); BC1 is given twice
		File suppl = JobTestSupport.write(new File(dir, "suppl_item.csv"), "BARCODE,X,IDID,IDID_SEQ",
				"BC1,x,i1,1", "BC2,x,i2,1", "BC1,x,i3,1");
		File reject = new File(dir, "acqinvcode.rej");
		File codeFile = new File(dir, "acq2bib.csv");
		// A row from an earlier run; it must not survive in CODE_SER_MON_BOTH.
		CodeTablesManager.insertTableCodeValue("CODE_SER_MON_BOTH", "OLD##_##A0", "M");

		SolarsACQINVCodeTab3.main(new String[] { "cust", acqReg.getPath(), items.getPath(), serMaster.getPath(),
				acqMaster.getPath(), suppl.getPath(), dir.getPath(), dir.getPath(), dir.getPath(), reject.getPath(),
				codeFile.getPath() });

		// Each item maps to its branch and acquisition id. i1's "-A1" is stored as A1.
		assertEquals("[i1=L1-A1, i2=L1-A1, i3=L2-A2, i4=L1-A1, i5=L2-A2, i6=L2-A2, i7=L2-A2]", rows("CODE_ITEM_ID2POL_NUMBER"));
		// The first item per branch/acquisition pair is kept; later ones go to the reject file.
		assertEquals("[L1##_##A1=i1, L2##_##A2=i3]", rows("CODE_ORDER_BRCH_ACQ2ITEM"));
		// L1/A1: b1 on two items beats the later b2; L2/A2: b3 and b4 on two items each, b3 has the latest date
		assertEquals("[L1##_##A1=b1, L2##_##A2=b3]", rows("CODE_ORDER_BRCH_ACQ2BIB"));
		// in both masters B, only acq M, only ser S; the row of an earlier run is gone
		assertEquals("[L1##_##A1=B, L2##_##A2=M, L3##_##A3=S]", rows("CODE_SER_MON_BOTH"));
		// Only serial key S1 is in both the items and the serial master, giving b1.
		assertEquals("[S1##_##A1=b1]", rows("CODE_SER_ACQ2BIB"));
		// the second IDID with barcode BC1 gets its own IDID-SEQ as barcode
		assertEquals("[i1##_##1=BC1, i2##_##1=BC2, i3##_##1=i3-1]", rows("CODE_INV_SIDID_BARCODE"));

		// The header comes first; the data lines are sorted because their order is not fixed.
		List<String> code = new ArrayList<String>(Arrays.asList(JobTestSupport.read(codeFile).split("\n")));
		assertEquals("serial Key,Acquisition key,infoviewKey,bibId", code.remove(0));
		code.sort(null);
		// Entries count items per date and bib. b1 is on i1 and i4, both 20200101, so b1:2. b3 and
		// b4 each have two dates, so four entries of 1.
		assertEquals(Arrays.asList("L1##_##A1,20200101_ALMAME_DELIMITER_b1:2##_##20210101_ALMAME_DELIMITER_b2:1",
				"L2##_##A2,20180101_ALMAME_DELIMITER_b3:1##_##20190101_ALMAME_DELIMITER_b4:1##_##20220101_ALMAME_DELIMITER_b3:1##_##20200101_ALMAME_DELIMITER_b4:1"), code);

		// Rejects follow item file order. i9 has no acq_reg_info line, and the file path is
		// followed directly by "line" with no space.
		assertEquals("i2,duplicate value in itemMonoBrchAcq2ItemIdMap L1##_##A1\n"
				+ "i4,duplicate value in itemMonoBrchAcq2ItemIdMap L1##_##A1\n"
				+ "i5,duplicate value in itemMonoBrchAcq2ItemIdMap L2##_##A2\n"
				+ "i6,duplicate value in itemMonoBrchAcq2ItemIdMap L2##_##A2\n"
				+ "i7,duplicate value in itemMonoBrchAcq2ItemIdMap L2##_##A2\n"
				+ "i9,key in file " + items.getPath() + "line " + row(18, 0, "M9", 1, "i9", 2, "b9", 10, "20200101", 17, "A9")
				+ " didn't match key in acq_reg_info\n", JobTestSupport.read(reject));
	}

	/** A CSV line of width cells, empty but for the given (index, value) pairs. */
	private static String row(int width, Object... indexValues) {
		String[] cells = new String[width];
		Arrays.fill(cells, "");
		// Arguments alternate index and value. An odd count throws ArrayIndexOutOfBoundsException,
		// and a wrong type throws ClassCastException.
		for (int i = 0; i < indexValues.length; i += 2) {
			cells[(Integer) indexValues[i]] = (String) indexValues[i + 1];
		}
		return String.join(",", cells);
	}

	private static String rows(String table) {
		List<String> rows = new ArrayList<String>();
		// code=value strings in the order getTableValues returns them; the expected lists assume
		// that order.
		for (CodeTables row : CodeTablesManager.getTableValues(table)) {
			rows.add(row.getCode() + "=" + row.getValue());
		}
		return rows.toString();
	}
}
