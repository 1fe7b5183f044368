package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.ffpatron;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The CSV-to-CSV mapping of BIBSYS fines and fees: each input row gives one row of FF_ fields.
 */
public class FfpatronMappingTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void mapsEachRowToFfFields() throws Exception
  {
    File in = new File(tmp.getRoot(), "ffpatron.csv");
    // The input comes from the test classpath. The temporary folder is new for each test, so the
    // copy target does not exist yet.
    Files.copy(getClass().getResourceAsStream("/mapforce/ils_bibsys/ffpatron/ffpatron.csv"), in.toPath());
    File out = new File(tmp.getRoot(), "ff_out.csv");

    // This runs the mapping directly rather than through the console start, with the output path
    // before the input path.
    new MappingMapToText_file().run(out.getPath(), in.getPath());

    String[] lines = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8).split("\r\n", -1);
    // The four pieces are the header, two rows and the empty piece after the final "\r\n", which
    // the -1 limit keeps.
    assertEquals(4, lines.length);
    assertEquals("FF_PATRON_ID,FF_CREATE_DATE,FF_UPDATE_DATE,FF_CREATE_ID,FF_UPDATE_ID,FF_LIBRARY_ID,FF_TYPE,FF_STATUS,"
        + "FF_COMMENT,FF_SUM,FF_VAT,FF_CURRENCY,FF_LOAN_ID,FF_ITEM_ID,FF_ITEM_TITLE,FFT_CREATE_DATE,FFT_UPDATE_DATE,"
        + "FFT_CREATE_ID,FFT_UPDATE_ID,FFT_LIBRARY_ID,FFT_TYPE,FFT_TYPE_REASON,FFT_TRANSACTION_DATE,FFT_SUM,FFT_VAT,"
        + "FFT_CURRENCY,FFT_RELATED_NUMBER,FFT_COMMENT", lines[0]);
    // Row 1: the date becomes yyyyMMdd; the empty library cell still exists, so FF_LIBRARY_ID is
    // written empty; the comment pairs every issue column with its value (its ";" separators are
    // quoted and doubled in the file).
    assertEquals("P1,20150307,,,,,CAT1,Active,"
        + "\"issue id: ISS1\"\";\"\"issue information: info1\"\";\"\"loan date: 2015-01-02\"\";\"\"object id: O1\"\";\"\""
        + "name: Smith\"\";\"\"date of birth: 1970-01-01\"\";\"\"patron category: PC\"\";\"\"type of recall: R\"\";\"\""
        + "no. of recalls: 2\","
        + "120,,,,I1,Plain title,,,,,,,,,,,,,", lines[1]);
    // Row 2: an empty creation date converts to a single space; the empty issue information is
    // left out of the comment; the quoted comma stays inside the title.
    assertEquals("P2, ,,,,LIB2,CAT2,Active,"
        + "\"issue id: ISS2\"\";\"\"loan date: 2016-11-01\"\";\"\"object id: O2\"\";\"\"name: Jones\"\";\"\""
        + "date of birth: 1980-05-06\"\";\"\"patron category: PC2\"\";\"\"type of recall: R2\"\";\"\"no. of recalls: 1\","
        + "75.50,,,,I2,\"Alpha, Beta\",,,,,,,,,,,,,", lines[2]);
    // The file must end with "\r\n".
    assertEquals("", lines[3]);
  }
}
