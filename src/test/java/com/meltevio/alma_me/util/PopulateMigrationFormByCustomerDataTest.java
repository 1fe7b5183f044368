/*
 * Writes an XLSX form with Alma Location, Item Type and PO Line Type sheets that hold only a
 * header row. It adds item and order CSVs and a properties file pointing at them through wildcard
 * prefixes. It then reads back form_output.xlsx and the source form.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Set;
import java.util.TreeSet;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The codes found in the item and order files fill the form's code sheets from their start lines,
 * in a copy of the form written next to it.
 */
public class PopulateMigrationFormByCustomerDataTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void fillsTheCodeSheetsInACopyOfTheForm() throws Exception {
        File form = new File(tmp.getRoot(), "form.xlsx");
        XSSFWorkbook workbook = new XSSFWorkbook();
        MigrationFormValidationTest.row(workbook.createSheet("Alma Location"), 0, "Code", "Library");
        MigrationFormValidationTest.row(workbook.createSheet("Item Type"), 0, "Code");
        MigrationFormValidationTest.row(workbook.createSheet("PO Line Type"), 0, "Code", "Description", "Alma type");
        FileOutputStream out = new FileOutputStream(form);
        workbook.write(out);
        out.close();

        // STACKS and BOOK each occur twice. The codes check reads into a set, so it does not show
        // whether duplicates are written once.
        MigrationFormValidationTest.write(new File(tmp.getRoot(), "items_1.csv"),
                "LOCATION,ITEM_TYPE\nSTACKS,BOOK\nANNEX,BOOK\nSTACKS,DVD\n");
        MigrationFormValidationTest.write(new File(tmp.getRoot(), "po_1.csv"), "PO_NUMBER,POL_LINE_TYPE\nPO-1,MONO\n");
        File properties = new File(tmp.getRoot(), "mf.properties");
        // The User Stat, Acq Method, Block and Campus tab names point at sheets the form lacks.
        // item_type_start_line=2 makes the Item Type check start at row 2.
        MigrationFormValidationTest.write(properties, "input_mf=" + form.getPath()
                + "\nitems_prefix=" + tmp.getRoot() + "/items_*\np_order_prefix=" + tmp.getRoot() + "/po_*"
                + "\nis_location_combination=n\nuser_stat_tab_name=User Stat\nacq_method_tab_name=Acq Method"
                + "\nblock_tab_name=Block\ncampus_tab_name=Campus\nlocation_start_line=1\nitem_type_start_line=2"
                + "\npo_line_type_start_line=1\n");

        PopulateMigrationFormByCustomerData.main(new String[] {properties.getPath()});

        XSSFWorkbook result = new XSSFWorkbook(new FileInputStream(new File(tmp.getRoot(), "form_output.xlsx")));
        assertEquals("[ANNEX, STACKS]", codes(result.getSheet("Alma Location"), 1).toString());
        assertEquals("[BOOK, DVD]", codes(result.getSheet("Item Type"), 2).toString());
        assertEquals("[MONO]", codes(result.getSheet("PO Line Type"), 1).toString());
        // The header in row 0 survives even though the Item Type codes start below it.
        assertEquals("Code", result.getSheet("Item Type").getRow(0).getCell(0).getStringCellValue());
        // The source form still ends at its header row, so only the copy was filled.
        assertEquals(0, new XSSFWorkbook(new FileInputStream(form)).getSheet("Alma Location").getLastRowNum());
    }

    /**
     * Collects cell 0 of every row from start to the last row into a sorted set. Each of those
     * rows must exist with a string cell 0; a missing row makes getRow return null and the call
     * fail.
     */
    private static Set<String> codes(Sheet sheet, int start) {
        Set<String> codes = new TreeSet<String>();
        for (int i = start; i <= sheet.getLastRowNum(); i++) {
            codes.add(sheet.getRow(i).getCell(0).getStringCellValue());
        }
        return codes;
    }
}
