/*
 * Builds migration forms as .xlsx workbooks in code, writes matching item and order CSVs and a
 * properties file, and runs MigrationFormValidation's main. It then reads what the job logged on
 * the ValidationLog and SummaryLog loggers through appenders that print only the message. Each
 * test attaches the appenders it needs, and detach removes them afterwards, because log4j loggers
 * are shared by the whole JVM.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.StringWriter;
import java.io.Writer;

import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A small form checked against item and order files: the codes the data uses but the form lacks,
 * and the PO line type drop-down values that are not PoLine types, are logged.
 */
public class MigrationFormValidationTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * JUnit makes a new instance for each test, so every test starts with empty writers.
     */
    private final StringWriter validationLog = new StringWriter();
    private final StringWriter summaryLog = new StringWriter();
    private final WriterAppender validationAppender = new WriterAppender(new PatternLayout("%m%n"), validationLog);
    private final WriterAppender summaryAppender = new WriterAppender(new PatternLayout("%m%n"), summaryLog);

    @After
    public void detach() {
        // Without this, the appenders would stay on the global loggers and later tests would keep
        // writing into these writers.
        Logger.getLogger("ValidationLog").removeAppender(validationAppender);
        Logger.getLogger("SummaryLog").removeAppender(summaryAppender);
    }

    @Test
    public void logsMissingCodesAndWrongPoLineTypes() throws Exception {
        Logger.getLogger("ValidationLog").addAppender(validationAppender);
        Logger.getLogger("SummaryLog").addAppender(summaryAppender);

        // Every sheet has a header in row 0 and data from row 1, matching the *_start_line=1
        // properties.
        File form = new File(tmp.getRoot(), "form.xlsx");
        XSSFWorkbook workbook = new XSSFWorkbook();
        Sheet location = workbook.createSheet("Alma Location");
        row(location, 0, "Code", "Library");
        row(location, 1, "STACKS", "MAIN");
        Sheet itemType = workbook.createSheet("Item Type");
        row(itemType, 0, "Code");
        row(itemType, 1, "BOOK");
        Sheet baseStatus = workbook.createSheet("Item Base Status");
        row(baseStatus, 0, "Code", "Description", "Base status");
        row(baseStatus, 1, "IN", "In place", "1");
        Sheet lineType = workbook.createSheet("PO Line Type");
        row(lineType, 0, "Code", "Description", "Alma type");
        // PRINTED_BOOK_OT is expected to pass as a PoLine type, while PRINTED_JOURNAL, on row 2,
        // is expected to fail.
        row(lineType, 1, "MONO", "Book", "PRINTED_BOOK_OT");
        row(lineType, 2, "SER", "Journal", "PRINTED_JOURNAL");
        FileOutputStream out = new FileOutputStream(form);
        workbook.write(out);
        out.close();

        // ANNEX is the only location absent from the form; BOOK and IN are both present.
        write(new File(tmp.getRoot(), "items_1.csv"), "LOCATION,ITEM_TYPE,STATUS\nSTACKS,BOOK,IN\nANNEX,BOOK,IN\n");
        // DVD is the only line type absent from the form.
        write(new File(tmp.getRoot(), "po_1.csv"), "PO_NUMBER,POL_LINE_TYPE\nPO-1,MONO\nPO-2,SER\nPO-3,DVD\n");
        File properties = new File(tmp.getRoot(), "mf.properties");
        // The prefixes end in *, so they pick up items_1.csv and po_1.csv.
        write(properties, "input_mf=" + form.getPath() + "\nitems_prefix=" + tmp.getRoot() + "/items_*"
                + "\np_order_prefix=" + tmp.getRoot() + "/po_*\nis_location_combination=n\nILS_system=Solars"
                + "\nlocation_start_line=1\nitem_type_start_line=1\nitem_base_status_start_line=1"
                + "\npo_line_type_start_line=1\n");

        MigrationFormValidation.main(new String[] {properties.getPath()});

        String log = validationLog.toString();
        assertTrue(log, log.contains(", Missing code, The code ANNEX, does not exist in the migration form on sheet, Alma Location"));
        assertTrue(log, log.contains(", Missing code, The code DVD, does not exist in the migration form on sheet, PO Line Type"));
        assertTrue(log, log.contains(", Invalid drop down value, sheet PO Line Type, row 2, value PRINTED_JOURNAL"));
        // Splitting on both markers gives one piece more than the number of markers, so this
        // asserts exactly the three lines above and no message for codes the form does have.
        assertEquals(log, 3, log.split(", Missing code,|, Invalid drop down value,").length - 1);
        String summary = summaryLog.toString();
        assertTrue(summary, summary.contains(", Missing codes, sheet Alma Location, 1"));
        // The two spaces before PO Line Type match the summary text exactly as the job writes it.
        assertTrue(summary, summary.contains(", Invalid drop down values, sheet  PO Line Type, 1"));
    }

    @Test
    public void formWithoutLocationSheetStillChecksItemTypes() throws Exception {
        // Only the validation log is checked here, so the summary appender stays detached.
        Logger.getLogger("ValidationLog").addAppender(validationAppender);

        // The form has only an Item Type sheet, although the properties still give
        // location_start_line.
        File form = new File(tmp.getRoot(), "form.xlsx");
        XSSFWorkbook workbook = new XSSFWorkbook();
        Sheet itemType = workbook.createSheet("Item Type");
        row(itemType, 0, "Code");
        row(itemType, 1, "BOOK");
        FileOutputStream out = new FileOutputStream(form);
        workbook.write(out);
        out.close();

        write(new File(tmp.getRoot(), "items_1.csv"), "LOCATION,ITEM_TYPE\nSTACKS,BOOK\nSTACKS,DVD\n");
        File properties = new File(tmp.getRoot(), "mf.properties");
        write(properties, "input_mf=" + form.getPath() + "\nitems_prefix=" + tmp.getRoot() + "/items_*"
                + "\nis_location_combination=n\nILS_system=Solars\nlocation_start_line=1\nitem_type_start_line=1\n");

        MigrationFormValidation.main(new String[] {properties.getPath()});

        String log = validationLog.toString();
        // The missing location sheet must not stop the item type check: DVD is still reported.
        assertTrue(log, log.contains(", Missing code, The code DVD, does not exist in the migration form on sheet, Item Type"));
    }

    /**
     * Writes the values as string cells of a new row at index, starting from column 0.
     */
    static void row(Sheet sheet, int index, String... values) {
        Row row = sheet.createRow(index);
        for (int i = 0; i < values.length; i++) {
            row.createCell(i).setCellValue(values[i]);
        }
    }

    /**
     * FileWriter uses the platform charset, which is enough for the ASCII text written here.
     */
    static void write(File file, String text) throws Exception {
        Writer w = new FileWriter(file);
        w.write(text);
        w.close();
    }
}
