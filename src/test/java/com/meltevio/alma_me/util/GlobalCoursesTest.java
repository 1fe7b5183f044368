/*
 * Writes a migration form with an institution code and a course-unit-map answer of n, a course CSV
 * with a header and two lines, and a properties file. It then runs GlobalCourses and parses each
 * XML file it writes with the course XML beans. The files are named after the column-19 reference
 * R1, and the second gets a _1 suffix. The assertions pin down which CSV column feeds each course
 * field and which defaults fill gaps in the second line.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.Writer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument;
import com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument.Course;

/**
 * Two course lines with the same code: each becomes a course XML file that validates against the
 * course schema, the second with a numbered code and its wrong status and count handled as the
 * job says.
 */
public class GlobalCoursesTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writesCourseXmlThatValidates() throws Exception {
        File form = new File(tmp.getRoot(), "form.xlsx");
        XSSFWorkbook workbook = new XSSFWorkbook();
        Sheet questionnaire = workbook.createSheet("Questionnaire");
        row(questionnaire, 0, "Institution Code", "INST", "", "INST_CODE");
        row(questionnaire, 1, "Use Course Reserve BRANCH to Course Unit Map?", "n", "", "COURSE_UNIT_MAP");
        FileOutputStream out = new FileOutputStream(form);
        workbook.write(out);
        out.close();

        File input = new File(tmp.getRoot(), "courses.csv");
        File output = tmp.newFolder("out");
        // Column 5 holds the code text and column 13 the service unit; the second line's code
        // matches the first once the dot is removed, which makes it a duplicate.
        write(input, "header\n"
                + "20140101,20140102,jane,john,MAIN,HIST.101,History,A,ACTIVE,20140901,,,,MAIN,Main desk,,30,,,R1,,Bring the syllabus\n"
                + "20140101,20140102,jane,john,MAIN,HIST101,History,,CLOSED,,,,,,,,many,,,R1,,\n");
        File properties = new File(tmp.getRoot(), "courses.properties");
        write(properties, "input_file=" + input.getPath() + "\nmigration_form=" + form.getPath()
                + "\noutput_directory=" + output.getPath() + "\n");

        GlobalCourses.main(new String[] {properties.getPath()});

        // The walk collects regular files at any depth below the output directory, sorted by path.
        List<File> files = Files.walk(output.toPath()).filter(Files::isRegularFile).map(p -> p.toFile())
                .sorted().collect(Collectors.toList());
        List<String> names = new ArrayList<String>();
        for (File f : files) {
            names.add(f.getName());
        }
        assertEquals("[R1.xml, R1_1.xml]", names.stream().sorted().collect(Collectors.toList()).toString());

        CourseDocument first = parse(files, "R1.xml");
        Course course = first.getCourse();
        // The code has its dot stripped, while the name keeps the raw column-5 text.
        assertEquals("HIST101", course.getCourseCode());
        assertEquals("HIST.101", course.getCourseName());
        assertEquals(Course.Status.ACTIVE, course.getStatus());
        assertEquals("20140901", course.getStartDate());
        assertEquals("MAIN", course.getServiceUnit().getUnitCode());
        assertEquals(30, course.getNumOfParticipants());
        // Created-by comes from column 2, but the note taken from the last column gets Conversion
        // as its creator.
        assertEquals("jane", course.getOwneredEntity().getCreatedBy());
        assertEquals("Bring the syllabus", course.getCourseNoteList().getNoteArray(0).getContent());
        assertEquals("Conversion", course.getCourseNoteList().getNoteArray(0).getOwneredEntity().getCreatedBy());

        Course second = parse(files, "R1_1.xml").getCourse();
        // The duplicate code gets -2 appended.
        assertEquals("HIST101-2", second.getCourseCode());
        // CLOSED in the CSV still yields ACTIVE.
        assertEquals(Course.Status.ACTIVE, second.getStatus());
        // With column 13 empty and the map answer n, the default course unit is used.
        assertEquals("COURSE_UNIT", second.getServiceUnit().getUnitCode());
        assertEquals("Default Course Unit", second.getServiceUnit().getUnitName());
        // "many" is not a number, so no participant count is set; the empty last column gives no
        // note list.
        assertFalse(second.isSetNumOfParticipants());
        assertFalse(second.isSetCourseNoteList());
    }

    /**
     * Returns the first file with the given name after checking that it validates against the
     * course schema; if no file has that name, it fails with the name as the message.
     */
    private static CourseDocument parse(List<File> files, String name) throws Exception {
        for (File f : files) {
            if (f.getName().equals(name)) {
                CourseDocument doc = CourseDocument.Factory.parse(f);
                assertTrue(name, doc.validate());
                return doc;
            }
        }
        throw new AssertionError(name);
    }

    /**
     * Writes string cells left to right, starting at column 0.
     */
    private static void row(Sheet sheet, int index, String... values) {
        Row row = sheet.createRow(index);
        for (int i = 0; i < values.length; i++) {
            row.createCell(i).setCellValue(values[i]);
        }
    }

    private static void write(File file, String text) throws Exception {
        Writer w = new FileWriter(file);
        w.write(text);
        w.close();
    }
}
