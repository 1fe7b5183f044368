/*
 * Converts a local fine-charge CSV into one or more output CSV files of fines and fees, with each
 * charge reduced by the credits recorded against it. main checks the arguments through
 * initializationPar, which loads the optional note rules, derives a date regex, sums the credit
 * file per incurred id into finecredit_loc and builds fineAndFeeMap. Only then does
 * processInputFile read the charge file's header and pass each data row to processLine.
 * processLine maps input columns to output columns by the rule strings in fineAndFee and drops
 * rows whose credits cover or exceed the charge or whose amount is zero. It writes the other rows
 * through a writer that opens on first use and rolls over every 2,000,000 rows. All state lives in
 * static fields, so these steps must run in this order and once per process.
 */
package com.meltevio.alma_me.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Runs as a command-line tool; every member is static, and the fields below carry state between
 * initializationPar, processInputFile and processLine.
 */
public class Local2GlobalFineAndFee
{
    /**
     * Column positions in the credit file: each constant's ordinal is the index read from a parsed
     * row, so INCURRED_ID is column 1 and AMOUNT is column 2. Reordering the constants changes
     * which columns are read.
     */
    public static enum fineCredit {
        CREDIT_ID,
        INCURRED_ID,
        AMOUNT,
        BORROWER_ID
    }
    // For Example:
    //
    //        0 = Overduefine
    //        1 = Other
    //
    public static enum trantype {
        Overduefine,
        Other
    }

    /**
     * Column positions in the charge file. Only CHARGE_INCURRED_ID is used: its ordinal 0 picks
     * the first value of each row as the key into the summed credits.
     */
    public static enum fineCharge {
        CHARGE_INCURRED_ID,
        TRANSACTION_ID,
        TRANSACTION_TYPE,
        AMOUNT,
        BORROWER_ID,
        CREATE_DATE,
        CREATE_LOCATION,
        CREATE_OPERATOR,
        NOTE
    }
    /**
     * Stays null until initLog runs, and every method that logs relies on main having called it
     * first.
     */
    private static ExLogger log = null;
    private static String fileType = null;
    /**
     * Counts rows written across all output files; each multiple of 2,000,000 closes the current
     * file and opens the next.
     */
    private static int outputCounter = 0;
    /**
     * Incremented before each format, so the first file gets number 1: with a mask of out_%02d.csv
     * the files are out_01.csv, out_02.csv and so on.
     */
    private static int fileCounter = 0;
    /**
     * Default only; initializationPar replaces it with the fourth argument, which newOutputFile
     * formats with the file number.
     */
    private static String globalOutputMask = "global_fineandfee_%02d_ff.csv";
    private static String dateMaskIn = "";
    /**
     * Filled from the sixth argument with each pattern letter turned into a regex dot, so only
     * values shaped like the input mask are converted.
     */
    private static String regexdateMaskIn = "";
    private static String dateMaskOut = "yyyyMMdd";
    /**
     * Maps an incurred id to the sum of its credits in units of 1/10000, stored as a decimal
     * string: credits of 1.50 and 0.25 give "17500".
     */
    static Map<String, String> finecredit_loc = new HashMap<String, String>();
    /**
     * Maps each local column name to its rule string from fineAndFee, possibly replaced from the
     * note file; filled by initializationPar and read per column by processLine.
     */
    static Map<String, String> fineAndFeeMap = new HashMap<String, String>();
    /**
     * Maps a local column name to a replacement rule from the note file; such a rule only takes
     * effect for a fineAndFee entry whose target is SKIP.
     */
    static Map<String, String> notemap = new HashMap<String, String>();
    static Map<String, String> local2global = new HashMap<String, String>();
    /**
     * Rules are keyed by input header name, not by position. The text before => must equal a
     * header in the charge file, and the text after uses the delimiters listed above the serial
     * map.
     */
    private static String fineAndFee[] = {"CHARGE_INCURRED_ID=>SKIP",
                                          "TRANSACTION_ID=>Active|FF_STATUS",
                                          "TRANSACTION_TYPE=>||FF_TYPE",
                                          "AMOUNT=>@FF_SUM",
                                          "BORROWER_ID=>FF_PATRON_ID",
                                          "CREATE_DATE=>FF_CREATE_DATE;FFT_CREATE_DATE",
                                          "CREATE_LOCATION=>FF_LIBRARY_ID",
                                          "CREATE_OPERATOR=>FF_CREATE_ID;FFT_CREATE_ID",
                                          "NOTE=>SKIP"};
    private static String credit_incured[] = {"CREDIT_ID",
                                              "INCURRED_ID",
                                              "AMOUNT",
                                              "BORROWER_ID"};
    private static String[] boundwithmap = {
    };
    private static String[] checkinmap = {"CHECK_IN_ID=>chk|ITEM_KEY",
                                           "SUBSCRIPTION_ID=>@LIBRARY",
                                           "YEAR=>ISSUE_YEAR;CHRON_I",
                                           "VOLUME=>ENUM_A",
                                           "ISSUE=>ENUM_B",
                                           "NUM=>ENUM_C",
                                           "QTY=>PIECES",
                                           "DATE=>CREATE_DATE;EXP_ARRIVAL_DATE",
                                           "STATUS=>SKIP",
                                           "NOTES=>SKIP",
                                           "WORK_ID=>BIB_KEY",
                                           "MESSAGES=>SKIP"};

    private static String[] itemmap = {"ITEM_ID=>ITEM_KEY",
                                       "BARCODE=>BARCODE",
                                       "TYPE=>ITEM_TYPE",
                                       "STATUS=>STATUS",
                                       "WORK_ID=>BIB_KEY",
                                       "SITE_ID=>LIBRARY",
                                       "WANTS_NOTE=>SKIP",
                                       "DESC_NOTE=>DESCRIPTION",
                                       "GEN_NOTE=>SKIP",
                                       "CONTENT_NOTE=>SKIP",
                                       "SIZE_ID=>+ITEM_CALL_NO[2]",
                                       "FORMAT_ID=>SKIP",
                                       "SEQUENCE_ID=>LOCATION",
                                       "CLASS_NUM=>+ITEM_CALL_NO[0]",
                                       "SUFFIX=>+ITEM_CALL_NO[1]",
                                       "CLASS_TYPE=>SHELVING_SCHEME",
                                       "CREATE_DATE=>CREATE_DATE",
                                       "CREATE_OP=>CREATE_OPER",
                                       "UPDATE_DATE=>UPDATE_DATE",
                                       "UPDATE_OP=>UPDATE_OPER",
                                       "MESSAGES=>SKIP",
                                       "CLASS_NUM_MAP=>CALL_NO_TYPE"};

    // the Input mapping is by position index so it is important
    // the maping delimiters are:
    //        => for simple column data move
    //        | for constant values
    //        || for mapping the transaction type code
    //        @ for the amount reduced by the credits
    //        + use for concatenating
    //        ; use several fields to contain same data
    //
    private static String[] serialmap = {"HOLDINGS_ID=>SERIAL_KEY",
                                         "LOCATION_ID=>LIBRARY",
                                         "WORK_ID=>BIB_KEY",
                                         "SEQUENCE_ID=>LOCATION",
                                         "SIZE_ID=>+CALL_NUMBER[2]",
                                         "CLASS_NUMBER=>+CALL_NUMBER[0]",
                                         "SUFFIX=>+CALL_NUMBER[1]",
                                         "CLASS_TYPE=>SHELVING_SCHEME",
                                         "HOLDINGS_NOTE=>SUMMARY_STATEMENT",
                                         "GENERAL_NOTE=>SKIP",
                                         "DESCRIPTIVE_NOTE=>SKIP",
                                         "WANTS_NOTE=>SKIP"};
    /**
     * Maps an output header name to its column index. It is built in processInputFile before any
     * row is processed, and every rule target is resolved through it.
     */
    static Map<String, Integer> globalHeaderMap = new HashMap<String, Integer>();

    private static String boundwithheader = "HOST_BIB_KEY,RELATED_BIB_KEY";


    private static String itemheader = "BIB_KEY,ITEM_KEY,HOL_KEY,LOCATION,LIBRARY,ITEM_CALL_NO,SHELVING_SCHEME,ACCESSION_NO,TEMP_LOCATION,TEMP_LIBRARY,TEMP_ITEM_TYPE,TEMP_CALL_NUMBER,TEMP_CALL_NO_TYPE,ALT_CALL_NO,ALT_CALL_NO_TYPE,BARCODE,MAT_TYPE,COPY_NO,ITEM_TYPE,ITEM_SEQ_NUMBER,DESCRIPTION,PUBLIC_NOTE,FULFILMENT_NOTE,NOTE_1,NOTE_2,NOTE_3,STAT_NOTE_1,STAT_NOTE_2,STAT_NOTE_3,INVENTORY_NUMBER,INVENTORY_DATE,SHELF_REP_NUMBER,ON_SHELF_DATE,ON_SHELF_SEQ,LAST_SHELF_REP_DATE,EXP_ARRIVAL_DATE,EXP_RET_FROM_TEMP_LOC,PROVENANCE_CODE,IS_MAGNETIC,STORAGE_LOCATION_ID,REPLACEMENT_COST,PIECES,PAGES,ENUM_A,ENUM_B,ENUM_C,ENUM_D,ENUM_E,ENUM_F,ENUM_G,ENUM_H,CHRON_I,CHRON_J,CHRON_K,CHRON_L,CHRON_M,STATUS,CREATE_DATE,CREATE_OPER,UPDATE_DATE,UPDATE_OPER,ARRIVAL_DATE,POL_NUMBER,DATE_LAST_RETURN,NO_LOANS,DATE_LAST_INHOUSE_USE,NO_INHOUSE_USE";

    private static String serialheader = "BIB_KEY,SERIAL_KEY,LOCATION,LIBRARY,SUMMARY_STATEMENT,PUBLIC_NOTE,NON_PUBLIC_NOTE,CALL_NUMBER,SHELVING_SCHEME";

    /**
     * Sets the output columns and their order; it is both the header line of each output file and
     * the source of globalHeaders.
     */
    private static String fineandfeeheader = "FF_PATRON_ID,FF_CREATE_DATE,FF_UPDATE_DATE,FF_CREATE_ID,FF_UPDATE_ID,FF_LIBRARY_ID,FF_TYPE,FF_STATUS,FF_COMMENT,FF_SUM,FF_VAT,FF_CURRENCY,FF_LOAN_ID,FF_ITEM_ID,FF_ITEM_TITLE,FFT_CREATE_DATE,FFT_UPDATE_DATE,FFT_CREATE_ID,FFT_UPDATE_ID,FFT_LIBRARY_ID,FFT_TYPE,FFT_TYPE_REASON,FFT_TRANSACTION_DATE,FFT_SUM,FFT_VAT,FFT_CURRENCY,FFT_RELATED_NUMBER,FFT_COMMENT";

    private static String talisInput = null;
    private static String finecharge = null;
    private static String finecredit = null;
    private static String globalOutput = null;
    private static String locationTable = null;
    private static String noteMap = null;
    private static BufferedReader bufferedReader;
    /**
     * Opened by processLine on the first row written, so a run that writes no row creates no
     * output file.
     */
    private static BufferedWriter bufferedWriter = null;
    private static BufferedReader bufferedNoteReader;

    private static String fileEncoding = "UTF-8";
    private static boolean eof = false;
    /**
     * Output header names; processLine sizes each output row to this array.
     */
    private static String[] globalHeaders = null;
    /**
     * Header names of the charge file in file order; processLine pairs each one with the value at
     * the same position.
     */
    private static String[] inputheaders;
    private static String noteMapings[];

    /**
     * Reads the charge file: its first line is the header and each later line goes to processLine.
     * globalHeaders is only set for the FineAndFee type, which initializationPar has already
     * required.
     */
    private static void  processInputFile() {
        bufferedReader = null;
        try {
            if (fileType.contentEquals("FineAndFee")) globalHeaders = (String[]) CSVUtils.parseLine(fineandfeeheader);
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(finecharge), Charset.forName(fileEncoding)));
            // This first line is kept as the input header; data rows start with the next read.
            String line = bufferedReader.readLine();
            Integer headcount = 0;
            // Builds the name-to-index map that every rule target is resolved against.
            for (String head : globalHeaders) {
                globalHeaderMap.put(head, headcount++);
            }
            try {
                inputheaders = (String[]) CSVUtils.parseLine(line);
            } catch (IOException ex) {
                log.error("Failed to parse header: " + line);
                return;
            }
            while ((line = bufferedReader.readLine()) != null) {
                processLine(line);
            }

        } catch (Exception ex) {
            // An exception escaping the loop ends the pass; rows already written stay in the
            // output, which the finally block closes.
            log.error(ex.getMessage());
        } finally {
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (Exception e) { }
            try {
                // The writer is closed here because processLine never closes the last file it
                // opened.
                if (bufferedWriter != null) {
                     bufferedWriter.close();
                };
            } catch (Exception e) { }
        }
    }

    /**
     * Opens the next numbered output file and writes the header line first. If opening fails, the
     * error is printed and logged and bufferedWriter stays null, so the next write in processLine
     * throws and that row is only logged.
     */
    private static void newOutputFile() {
        bufferedWriter = null;
        try {
            bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(String.format(globalOutputMask,++fileCounter)), Charset.forName("UTF-8")));
            if (fileType.contentEquals("FineAndFee")) {
                bufferedWriter.write(fineandfeeheader);
                bufferedWriter.newLine();
            }
        } catch (Exception ex) {
            System.out.println("Local2GlobalFineAndFee [ERROR]: newOutputFile    :: " + ex.getMessage());
            log.error("Local2GlobalFineAndFee [ERROR]: newOutputFile    :: "+ ex.getMessage());
        }
    }
    /**
     * Loads the note file as two-column CSV: column 0 is a local column name and column 1 is the
     * rule that replaces its SKIP target. The first line is parsed like the rest, so it is stored
     * as a mapping rather than skipped as a header; a later key overwrites an earlier one.
     */
    private static void readNote()
    {
        bufferedNoteReader = null;
        try {
            bufferedNoteReader = new BufferedReader(new InputStreamReader(new FileInputStream(noteMap), Charset.forName(fileEncoding)));
            String line = bufferedNoteReader.readLine();
            try {
                noteMapings = (String[]) CSVUtils.parseLine(line);
                notemap.put(noteMapings[0],noteMapings[1]);
            } catch (IOException ex) {
                log.error("Failed to parse header: " + line);
                return;
            }
            while ((line = bufferedNoteReader.readLine()) != null) {
                noteMapings = (String[]) CSVUtils.parseLine(line);
                notemap.put(noteMapings[0],noteMapings[1]);
            }

        } catch (Exception ex) {
            log.error(ex.getMessage());
        } finally {
            try {
                if (bufferedNoteReader != null) {
                    bufferedNoteReader.close();
                }
            } catch (Exception e) { }

        }
    }

    /**
     * Creates the logger once; later calls keep the existing one.
     */
    private static void initLog()
    {
        if (log == null) {
            log = ExLogger.getExLogger(Local2GlobalFineAndFee.class);
        }
    }

    /**
     * Turns one charge row into one output row, or into none when the amount rule marks it to
     * skip. Each input column's rule is applied in header order, writing into an array of empty
     * strings sized to the output header. The row is then quoted, printed as CSV, patched and
     * written.
     */
    private static void processLine(String line) {
        // Together with the next replacement, each ";" becomes a bare semicolon and every other
        // pair of adjacent quotes is removed: a";"b first becomes a"";""b and then a;b.
        line = line.replaceAll("\";\"","\"\";\"\"");
        line = line.replaceAll("\"\\\"","");
        // Control characters, including NUL, tab and carriage return, become spaces before
        // parsing.
        line = line.replaceAll("[\0-\u001f]"," ");
        String values[];
        try {
            values = (String[]) CSVUtils.parseLine(line);
        } catch (IOException ex) {
            log.error("Failed to parse line: " + line);
            return;
        }
        // An empty parse result cannot be mapped, so the row is dropped and logged.
        if (values == null || values.length == 0) {
            log.error("Failed to parse line empty values : " + line);
            return;
        }
        String label = null;

        // Pre-filled with empty strings so that columns no rule writes come out empty rather than
        // null.
        String[] globaloutput = new String[globalHeaders.length];
        for (int i =0; i < globaloutput.length; i++) {
            globaloutput[i] = "";
        }
        String globalhead = "SKIP";
        int globalcol = 0;
        int counter = 0;
        String position = null;
        String keyjoiner = " | ";
        // Set to "1" by the amount rule when the row must not be written; checked once, after all
        // columns.
        String skipit = "0";
        for (String localHeader : inputheaders) {
            // Rows shorter than the header get empty strings for the missing columns.
            String data = counter < values.length ? values[counter] : "";
            position = "";
            // A header with no rule leaves globalhead null. The matches call below then throws,
            // the catch logs it and the column is ignored.
            globalhead = fineAndFeeMap.get(localHeader);
            try {
                // matches needs the whole rule to end in DATE, so a multi-target rule such as
                // FF_CREATE_DATE;FFT_CREATE_DATE qualifies.
                if (globalhead.matches(".*DATE")) {

                    // With mask dd/MM/yyyy the regex is ../../...., so a ten-character value with
                    // slashes in the same places is converted to yyyyMMdd and anything else is
                    // copied unchanged.
                    if (data.length() > 0 && data.matches(regexdateMaskIn)) data = AlmaMeStringUtil.dateConverter(data,dateMaskIn,dateMaskOut);
                }
                if (!globalhead.contentEquals("SKIP")) {
                    // A + rule appends into one column. +COLUMN'label' takes the label from
                    // between the first and last quote, +COLUMN[n] sets slot n of a
                    // semicolon-separated value, and plain +COLUMN appends the data.
                    if (globalhead.substring(0,1).contentEquals("+") )  /// concatenating columns
                    {
                        if (globalhead.indexOf("'") > 0) { // note mapping
                            label = globalhead.substring(globalhead.indexOf("'") + 1, globalhead.lastIndexOf("'"));
                            globalcol = globalHeaderMap.get(globalhead.substring(1, globalhead.indexOf("'")));
                        } else { // call no
                            if (globalhead.indexOf("[") > 0) { // call no part position
                                position = globalhead.substring(globalhead.indexOf("[") + 1, globalhead.lastIndexOf("]"));
                                globalcol = globalHeaderMap.get(globalhead.substring(1, globalhead.indexOf("[")));
                            } else globalcol = globalHeaderMap.get(globalhead.substring(1));
                        }
                        // position is reset to empty for every column, so only a [n] rule in this
                        // column goes to rebuildCallno.
                        if (!position.isEmpty()) {
                            globaloutput[globalcol] = rebuildCallno(globaloutput[globalcol],position,data);
                        } else if (data.length() > 0) { // note mapping
                            // Non-empty pieces are joined with " | "; empty data adds nothing.
                            if (globaloutput[globalcol].length() > 0) globaloutput[globalcol] = globaloutput[globalcol] + keyjoiner;
                            if (globalhead.indexOf("'") > 0) {
                                globaloutput[globalcol] = globaloutput[globalcol] + AlmaMeStringUtil.concatNotes(label + "_ALMAME_DELIMITER_" + data,"|");
                            } else {
                                globaloutput[globalcol] = globaloutput[globalcol] + data;
                            }
                        }
                    } else if (globalhead.substring(0,1).contentEquals("@") )  // amount less the credits
                    {
                        // Amount rule: the charge and the credits are compared as whole numbers of
                        // 1/10000. A charge of 12.50 gives 125000; credits summing to 2.50 (25000)
                        // leave 100000, which is written as 10.00.
                        globalcol = globalHeaderMap.get(globalhead.substring(1));
                        BigDecimal bigDecimal ;
                        // amounts are kept as long in units of 1/10000
                        long total=0;
                        try {
                            bigDecimal = new BigDecimal(data);
                            // Digits beyond the fourth decimal are cut: 1.23456 becomes 12345.
                            total = bigDecimal.movePointRight(4).setScale(0, RoundingMode.DOWN).longValue();
                        } catch (Exception ex) {
                            log.error(" total step 1");
                            // An unparsable amount counts as 0, which the zero test below turns
                            // into a skip.
                            total=0;
                        }
                        // Credits are looked up by the row's first value, the charge's incurred
                        // id.
                        if (finecredit_loc.containsKey(values[fineCharge.CHARGE_INCURRED_ID.ordinal()])) {
                            try {
                                bigDecimal = new BigDecimal(finecredit_loc.get(values[fineCharge.CHARGE_INCURRED_ID.ordinal()]));
                                // Credits larger than the charge mark the row to skip; credits
                                // equal to the charge reach zero and are caught by the next test.
                                if ((long)(bigDecimal.doubleValue()) > total ) skipit= "1";
                                total -= (long)(bigDecimal.doubleValue());
                            } catch (Exception ex) {
                                log.error(" ff transaction read from finecredit_loc  :: "+ ex.getMessage());
                            }
                        }
                        // Covers a fully credited charge as well as a charge of zero or an
                        // unparsable amount.
                        if (total == 0 ) skipit = "1";
                        double ddvalue = (double) total;

                        // 100000 / 10000 prints as "10.00"; 123456 prints as "12.3456". Digits
                        // past four are cut, not rounded.
                        NumberFormat df = DecimalFormat.getInstance(Locale.ROOT);
                        df.setMinimumFractionDigits(2);
                        df.setMaximumFractionDigits(4);
                        df.setRoundingMode(RoundingMode.DOWN);
                        globaloutput[globalcol] = df.format(ddvalue/(double) 10000);
                    }  else if (globalhead.matches(".*\\|\\|.*") )  // transaction type
                    {
                        // This test must come before the single | test, since a || rule also
                        // matches that one. Data 0 gives Overduefine and other numbers give Other;
                        // empty or non-numeric data falls back to 0 and so also gives Overduefine.
                        globalcol = globalHeaderMap.get(globalhead.substring(globalhead.indexOf("||")+2));
                        int ftype = 0;
                        try {
                            ftype = Integer.parseInt(data);
                        } catch (Exception ex) { ftype = 0; }
                        if (trantype.Overduefine.ordinal() == ftype ) globaloutput[globalcol] = trantype.Overduefine.toString();
                        else globaloutput[globalcol] = trantype.Other.toString();
                    } else if (globalhead.matches(".*\\|.*") )  // constant value
                    {
                        // The text before | is written as is and the input value is ignored, so
                        // Active|FF_STATUS sets FF_STATUS to Active on every row.
                        String constant = globalhead.substring(0,globalhead.indexOf("|"));
                        globalcol = globalHeaderMap.get(globalhead.substring(globalhead.indexOf("|")+1));
                        globaloutput[globalcol] = constant;
                    } else if (globalhead.matches(".*;.*") )  // more then one field gets the same data
                    {
                        // The same value, after any date conversion, goes to every listed column.
                        String[] columns = globalhead.split(";");
                        for (String col:columns) {
                            globalcol = globalHeaderMap.get(col);
                            globaloutput[globalcol] = data;
                        }
                    } else {
                        // A target missing from globalHeaderMap yields null, which throws when
                        // unboxed; the catch below logs it and the column stays empty.
                        globalcol = globalHeaderMap.get(globalhead);
                        globaloutput[globalcol] = data;
                    }

                }
            } catch (Exception ex) {
                // Any rule failure in this column ends up here; the loop carries on with the next
                // column.
                log.error("Missing " + globalhead + " in " + globalHeaders);
            }


            counter++;
        }
        // Skipped rows are dropped entirely, so they never count toward the file rollover.
        if (skipit.contains("1")) return;
        for (int i =0; i < globaloutput.length; i++) {
            // Quotes fields that hold a semicolon or comma before CSV printing.
            globaloutput[i] = Incapsulate(globaloutput[i]);
        }
        String outLine = null;
        try {
            outLine = (String) CSVUtils.printLine(globaloutput);

            // These patches remove every backslash and collapse doubled quotes. They drop a
            // semicolon that follows a quote after a comma or precedes a quote before a comma, and
            // they expand each ;; as shown. The collapse runs before the expansion, so the quotes
            // the last step inserts stay doubled.
            outLine = outLine.replaceAll("\\\\","");
            outLine = outLine.replaceAll("\"\"","\"");
            outLine = outLine.replaceAll(",\";",",\"");
            outLine = outLine.replaceAll(";\",","\",");
            outLine = outLine.replaceAll(";;","\"\";\"\"\"\";\"\"");
            try {
                // The first row to be written opens file number 1.
                if (bufferedWriter == null) {
                    try {
                        newOutputFile();
                    } catch (Exception Ex) {
                        log.error(("Local2GlobalFineAndFee newOutputFile " + log) + " ::" + Ex.getMessage());
                    }

                }
                bufferedWriter.write(outLine);
                bufferedWriter.newLine();
                outputCounter++;
                // After every 2,000,000th row the current file is closed and the next is opened
                // with a fresh header. A run of exactly 2,000,000 rows therefore also leaves a
                // second file that holds only the header.
                if (outputCounter % 2000000 == 0) {

                    try {
                        if (bufferedWriter != null) bufferedWriter.close();
                    } catch (Exception Ex) { }
                    try {
                        newOutputFile();
                    } catch (Exception Ex) {
                        log.error(("Local2GlobalFineAndFee newOutputFile" + log) + " ::" + Ex.getMessage());
                    }


                }
            } catch (Exception ex) {
                System.out.println("Local2GlobalFineAndFee [ERROR]: write  newOutputFile  line " + outLine + " :: " + ex.getMessage());
                log.error("Local2GlobalFineAndFee [ERROR]: write  newOutputFile  line "+ outLine+" :: "+ ex.getMessage());
            }
        }  catch (Exception Ex) {
            log.error("Local2GlobalFineAndFee [ERROR]: parse  newOutputFile  line "+ outLine+" :: "+ Ex.getMessage());
        }

    }



    /**
     * Prints progress to standard output and stops with the usage text when initializationPar
     * rejects the arguments. Those arguments are read in order as the type, charge file, credit
     * file, output mask, note file and date mask.
     */
    public static void main(String[] args) {
        System.out.println("Talis Local 2 Global Started");
        if (args.length < 1) {
            System.out.println("usage <File>");
            return;
        }
        // The logger must exist before initializationPar, which logs its errors.
        initLog();
        if (!initializationPar(args)) {
            System.out.println(usage());
            return;
        }

        processInputFile();
        System.out.println("Talis local Charge & Credit to FineAndFee finished");


    }

    /**
     * Prepares everything processInputFile depends on: note rules, date masks, summed credits and
     * the column map. Returns false without processing when fewer than six arguments are given,
     * the type is not FineAndFee, or either input file is missing.
     */
    private static boolean initializationPar(String[] args)
    {
        if (args.length < 6) {
            log.error(usage());
            return false;
        }
        fileType = args[0];
        if (!fileType.contentEquals("FineAndFee")) return false;
        finecharge = args[1];
        if (!AlmaMeFileUtil.fileExist(finecharge)) {
            log.error("Illegal <Input finecharges> parameter" + finecharge);
            return false;
        }
        finecredit = args[2];
        if (!AlmaMeFileUtil.fileExist(finecredit)) {
            log.error("Illegal <Input finecredit> parameter" + finecredit);
            return false;
        }

        // Taken as given; String.format in newOutputFile inserts the file number.
        globalOutputMask = args[3];
        noteMap = args[4];
        // The note file is read unless a non-empty name points to a missing file. Any error inside
        // readNote, including one from opening an empty name, is only logged.
        if (noteMap != null && !noteMap.isEmpty() && !AlmaMeFileUtil.fileExist(noteMap)) {
            log.info("Fine and Fee has no  notes");
        } else readNote();
        dateMaskIn = args[5];
        regexdateMaskIn = args[5];
        // Each pattern letter becomes a regex dot, with a becoming two, while separators stay
        // literal: dd/MM/yyyy becomes ../../.....
        regexdateMaskIn  = regexdateMaskIn.replaceAll("d",".");
        regexdateMaskIn  = regexdateMaskIn.replaceAll("m",".");
        regexdateMaskIn  = regexdateMaskIn.replaceAll("y",".");
        regexdateMaskIn  = regexdateMaskIn.replaceAll("h",".");
        regexdateMaskIn  = regexdateMaskIn.replaceAll("M",".");
        regexdateMaskIn  = regexdateMaskIn.replaceAll("s",".");
        regexdateMaskIn  = regexdateMaskIn.replaceAll("S",".");
        regexdateMaskIn  = regexdateMaskIn.replaceAll("a","..");

        // load credit file, summing the credits per incurred id
        try {
            String line = null;
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(finecredit), Charset.forName(fileEncoding)));
            // Skips the credit file's header line.
            line = bufferedReader.readLine();
            while ((line = bufferedReader.readLine()) != null) {
                try {
                    String[] values = (String[]) CSVUtils.parseLine(line);
                    String value = "0";
                    long total=0;
                    BigDecimal bigDecimal;
                    // Credits for the same incurred id accumulate: the stored running total is
                    // read back and the new amount is added to it.
                    if (finecredit_loc.containsKey(values[fineCredit.INCURRED_ID.ordinal()])) {
                        try {
                            bigDecimal = new BigDecimal(finecredit_loc.get(values[fineCredit.INCURRED_ID.ordinal()]));
                            total = (long)(bigDecimal.doubleValue());
                        } catch (Exception ex) {
                            total=0;
                            log.error(" total pre");
                        }
                    }
                    bigDecimal = new BigDecimal(values[fineCredit.AMOUNT.ordinal()]);
                    // Scaled to 1/10000 and truncated the same way as charges in processLine, so
                    // the two can be subtracted directly.
                    total += bigDecimal.movePointRight(4).setScale(0, RoundingMode.DOWN).longValue();
                    finecredit_loc.put(values[fineCredit.INCURRED_ID.ordinal()],Long.toString(total));
                } catch (Exception ex) {
                    // A malformed credit line is logged and left out of the totals.
                    log.error("Failed to parse line: " + line);
                }
            }

        } catch (Exception ex) {
            log.error(ex.getMessage());
        } finally {
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (Exception e) { }

        }
        // build the local to global column mapping

        if (fileType.contentEquals("FineAndFee")) {

            // Splits each rule at => and swaps a SKIP target for the note file's rule when that
            // column has one; the resulting mapping is printed for checking.
            for (String keyval : fineAndFee) {
                String keyvals[] = keyval.split("=>");
                if (keyvals[1].contentEquals("SKIP") && notemap.containsKey(keyvals[0])) {
                    keyvals[1] =notemap.get(keyvals[0]) ;
                }
                fineAndFeeMap.put(keyvals[0],keyvals[1]);

                System.out.println("FineAndFee mapping "+keyvals[0]+"=>"+ keyvals[1]);
            }
        }

        return true;
    }
    /**
     * Wraps a field in double quotes when it contains a semicolon or comma, so a,b becomes "a,b",
     * and returns other text unchanged. Since matches tests the whole string against ^", any field
     * containing a comma is wrapped. Null input returns an empty string through the catch.
     */
    public static  String Incapsulate(String text)
    {
        try {
            if (text.isEmpty()) return text.trim();
            if (text.indexOf(";") > -1 ||
                (text.indexOf(",") > -1 && !text.matches("^\"") )
               )  return "\"" + text + "\"";
            return text;
        } catch (Exception ex) {
            return "";
        }
    }
    /**
     * Sets slot position of a semicolon-separated value to data. Empty input is padded with
     * single-space slots: position 2 and X give " ; ;X". An existing slot is replaced: A;B with 1
     * and X gives A;X. A position equal to the slot count appends: A;B with 2 and X gives A;B;X. A
     * larger position appends one blank slot instead of the data. A non-numeric position throws
     * NumberFormatException to the caller.
     */
    public static String rebuildCallno(String callNo,String position,String data)
    {
        String keyjoiner = ";";
        int current = Integer.parseInt(position);
        List list = new ArrayList();
        if (callNo == null || callNo.isEmpty()) {
            for (int ii =0; ii < current;ii++ ) list.add(" ");
            list.add(data);
            callNo = StringUtils.join(list, keyjoiner);
            return callNo;
        }
        String callnoList[] = callNo.split(keyjoiner);
        if (current < callnoList.length) {
            for (int ii =0; ii < callnoList.length;ii++ ) {
                if (ii == current) list.add(data);
                else if (ii < callnoList.length) list.add(callnoList[ii]);
            }
            callNo = StringUtils.join(list, keyjoiner);
            return callNo;
        }  else if (current >= callnoList.length) {
            for (int ii =0; ii < callnoList.length;ii++ ) {
                if (ii < callnoList.length) list.add(callnoList[ii]);
            }
            if (current == callnoList.length) list.add(data);
            else list.add(" ");
        }

        callNo = StringUtils.join(list, keyjoiner);
        return callNo;
    }
    private static String usage() {
        return "Usage: Local2GlobalFineAndFee < file type for example FineAndFee> <local credit file>  <local charge file> <global file> <notefile> <datemask> ";
    }

}
