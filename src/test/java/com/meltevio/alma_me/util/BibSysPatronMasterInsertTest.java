/*
 * Runs the patron master insert job over a folder of CSV patron files, then checks the records it
 * leaves through PatronMasterManager and through a direct JDBC query. The row helper builds lines
 * in the job's 32-column layout, varying only institution, names, barcode, registration date and
 * the last cell, which the job reads as the imported flag. The last argument of main pairs
 * institution codes with numbers. The tests show which record becomes master when several
 * institutions share a barcode, how the others link to it, and that rows without a barcode are not
 * matched.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.model.PatronMasterManager;

public class BibSysPatronMasterInsertTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	// 32 columns of the bibsysPatron layout
	private static String row(String inst, String first, String last, String barcode, String regDate, String imported) {
		// Barcode lands in column 7, registration date in column 9 and the imported flag in column
		// 31; the expected master strings show 19800101 read as date of birth, 20201231 as expiry
		// date and the registration date as create_date.
		return inst + ",20150101,feide," + first + "," + last + ",19800101,M," + barcode + ",STUDENT," + regDate
				+ ",20201231,lib,branch,N,,Y,no,email,,,,,street 1,0123,Oslo,NO,,,,a@b.example,,"
				+ imported + "\n";
	}

	@Test
	public void keepsOneMasterPerBarcodeAcrossInstitutions() throws Exception {
		File form = tmp.newFile("migration_form.xlsx");
		File dir = tmp.newFolder("patrons");
		// Barcode 123 appears at UBO and then at NTNU with a later registration date and an
		// imported cell of fs; barcode 777 comes from an institution absent from the mapping
		// argument.
		Files.write(new File(dir, "patrons_ubo.csv").toPath(), ("institutionId,lastUpdatedOn,feideID\n"
				+ row("47BIBSYS_UBO", "Kari", "Nordmann", "123", "20100101", "N")
				+ row("47BIBSYS_XYZ", "Per", "Hansen", "777", "20100101", "N")
				+ row("47BIBSYS_NTNU", "Kari", "Nordmann", "123", "20120101", "fs")
				+ row("47BIBSYS_NTNU", "Ola", "Olsen", "456", "20110101", "N")).getBytes(StandardCharsets.UTF_8));

		// Arguments: a lower-cased prefix, the migration form (an empty file here), a Y flag, the
		// patron folder, the file suffix, and institution:number pairs joined by
		// _ALMAME_DELIMITER_.
		BibSysPatronMasterInsert.main(new String[] { "47bibsys", form.getPath(), "Y", dir.getPath(), ".csv",
				"47BIBSYS_UBO:1111_ALMAME_DELIMITER_47BIBSYS_NTNU:2222" });

		// getObjectString returns this header and then each field value in header order, each
		// followed by the delimiter, so the string ends with one.
		String header = "barcode=2,create_date=3,dateofbirth=4,expiry_date=5,first_name=6,imported_YN=7,internal_Key=8,last_Name=9,Linked_Id_Inst_List=10,Master_Id_Inst=11,master_yn=12,national_Id=13";
		String d = "_ALMAME_DELIMITER_";
		// the imported record of NTNU takes over as master of barcode 123
		assertEquals(header + d + "123" + d + "20100101" + d + "19800101" + d + "20201231" + d + "Kari" + d + "N" + d + "BAR:123" + d + "Nordmann"
				+ d + "" + d + "47BIBSYS_NTNU" + d + "N" + d, PatronMasterManager.getObjectString("123", "47BIBSYS_UBO"));
		// The NTNU master keeps its own registration date as create_date, lists UBO in
		// Linked_Id_Inst_List, leaves Master_Id_Inst empty and turns the fs imported cell into Y.
		assertEquals(header + d + "123" + d + "20120101" + d + "19800101" + d + "20201231" + d + "Kari" + d + "Y" + d + "BAR:123" + d + "Nordmann"
				+ d + "47BIBSYS_UBO" + d + "" + d + "Y" + d, PatronMasterManager.getObjectString("123", "47BIBSYS_NTNU"));
		// Barcode 456 has a single record, which is its own master; getMasterObject finds it by
		// the BAR:-prefixed internal key.
		assertEquals("Y", PatronMasterManager.getMasterObject("BAR:456", "Y").getMaster_YN());
		// The 777 row's institution has no entry in the mapping argument, and no record is found
		// for it.
		assertNull(PatronMasterManager.getObjectString("777", "47BIBSYS_XYZ"));
	}

	@Test
	public void listsTheLaterInstitutionAtTheMasterWithoutNull() throws Exception {
		File form = tmp.newFile("migration_form.xlsx");
		File dir = tmp.newFolder("patrons");
		Files.write(new File(dir, "patrons.csv").toPath(), ("institutionId,lastUpdatedOn,feideID\n"
				+ row("47BIBSYS_UBO", "Kari", "Nordmann", "321", "20100101", "N")
				+ row("47BIBSYS_NTNU", "Kari", "Nordmann", "321", "20120101", "N")).getBytes(StandardCharsets.UTF_8));

		BibSysPatronMasterInsert.main(new String[] { "47bibsys", form.getPath(), "Y", dir.getPath(), ".csv",
				"47BIBSYS_UBO:1111_ALMAME_DELIMITER_47BIBSYS_NTNU:2222" });

		// After the split, index 0 holds the header and index 9 Linked_Id_Inst_List; the -1 limit
		// keeps trailing empty fields. The UBO record, with the earlier registration date and
		// neither row imported, must list exactly 47BIBSYS_NTNU there, with nothing joined before
		// it.
		assertEquals("47BIBSYS_NTNU", PatronMasterManager.getObjectString("321", "47BIBSYS_UBO").split("_ALMAME_DELIMITER_", -1)[9]);
	}

	@Test
	public void keepsPatronsWithoutBarcodeApartAsMasters() throws Exception {
		File form = tmp.newFile("migration_form.xlsx");
		File dir = tmp.newFolder("patrons");
		// the later row has the earlier registration date, so had it matched it would take over as master
		Files.write(new File(dir, "patrons.csv").toPath(), ("institutionId,lastUpdatedOn,feideID\n"
				+ row("47BIBSYS_UBO", "Kari", "Nordmann", "", "20120101", "N")
				+ row("47BIBSYS_NTNU", "Ola", "Olsen", "", "20100101", "N").replace(",19800101,", ",19900505,"))
				.getBytes(StandardCharsets.UTF_8));

		BibSysPatronMasterInsert.main(new String[] { "47bibsys", form.getPath(), "Y", dir.getPath(), ".csv",
				"47BIBSYS_UBO:1111_ALMAME_DELIMITER_47BIBSYS_NTNU:2222" });

		// Both rows stay masters: with empty barcodes they are not linked to each other.
		assertEquals("Y", masterYN("47BIBSYS_UBO"));
		assertEquals("Y", masterYN("47BIBSYS_NTNU"));
	}

	/**
	 * Reads MASTER_YN straight from the PATRONMASTER table through the JDBC URL held in the
	 * hibernate.connection.url system property, as user sa. It returns null when the institution
	 * has no row, and the first row's value if there are several.
	 */
	private static String masterYN(String institutionCode) throws Exception {
		try (Connection c = DriverManager.getConnection(System.getProperty("hibernate.connection.url"), "sa", "");
				PreparedStatement ps = c.prepareStatement("select MASTER_YN from PATRONMASTER where INSTITUTION_CODE = ?")) {
			ps.setString(1, institutionCode);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? rs.getString(1) : null;
		}
	}
}
