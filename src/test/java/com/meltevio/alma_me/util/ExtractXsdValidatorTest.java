/*
 * Builds an extract directory with one zip per area, each holding that area's sample XML from the
 * test resources, plus a second library zip whose XML lacks the library_code element. After the
 * validator runs, the log must show one start line per area and at least one error line. Every
 * error line must name the library area and the broken file's path.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * An extract directory with one zipped extract of each area, made after the schemas and the mappings
 * that write them; the library area holds a second extract that misses a required element.
 */
public class ExtractXsdValidatorTest {

    /**
     * Eleven area names; each is both a subdirectory of the extract and the name of a resource XML
     * file.
     */
    private static final String[] AREAS = {"course", "fund", "fund_tx", "invoice", "library", "loan", "location",
            "p_order", "patron", "request", "vendor"};

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void passesTheValidExtractsAndLogsTheBrokenOne() throws Exception {
        File extract = tmp.newFolder("extract");
        for (String area : AREAS) {
            zip(new File(extract, area + "/" + area + ".zip"), area + ".xml", resource(area));
        }
        // Removing the whole element from a valid library extract yields the schema error that the
        // assertions below look for.
        String broken = resource("library").replace("<library_code>MAIN</library_code>", "");
        zip(new File(extract, "library/broken.zip"), "broken.xml", broken);
        File log = new File(tmp.getRoot(), "validation.log");

        ExtractXsdValidator.main(new String[] {extract.getPath(), log.getPath()});

        List<String> errors = new ArrayList<String>();
        int started = 0;
        // Error lines are matched by their prefix, while start lines are counted by a substring
        // anywhere in the line.
        for (String line : Files.readAllLines(log.toPath(), StandardCharsets.UTF_8)) {
            if (line.startsWith("EXTRACT_XSD_VALIDATOR_ERROR")) {
                errors.add(line);
            }
            if (line.contains("Start validation of")) {
                started++;
            }
        }
        // Start lines are counted once per area, not once per zip, even though library holds two
        // zips.
        assertEquals(AREAS.length, started);
        assertFalse(errors.isEmpty());
        for (String error : errors) {
            // The reported path is the area directory plus the entry name, broken.xml, not the
            // zip's name.
            assertTrue(error, error.contains("Area: library File: " + extract.getPath()
                    + File.separator + "library" + File.separator + "broken.xml"));
            assertTrue(error, error.contains("Expected element 'library_code@"));
        }
    }

    /**
     * Reads an area's sample extract from the test class path as UTF-8 text.
     */
    private String resource(String area) throws Exception {
        InputStream in = getClass().getResourceAsStream("/xml/extract/" + area + ".xml");
        try {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }

    /**
     * Writes a zip with a single entry; parent directories are created first because each area has
     * its own folder.
     */
    private static void zip(File zipFile, String entry, String content) throws Exception {
        zipFile.getParentFile().mkdirs();
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile));
        try {
            out.putNextEntry(new ZipEntry(entry));
            out.write(content.getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        } finally {
            out.close();
        }
    }
}
