/*
 * Converts acquisitions data into CSV transaction files, one per ledger. main loads a properties
 * file and then reads the funds file. That pass writes each fund's allocation row to its ledger's
 * file and builds a map from fund code and fiscal period to ledger. Next it reads every matched
 * order lines file and, when one is configured, the invoice lines file, sending each row to its
 * ledger's file through that map. All state lives in static fields shared by these steps, so the
 * funds pass must run first, and writers are flushed and closed only at the end. Each output row
 * has 26 columns and a type marker of F, O or E.
 */
package com.meltevio.alma_me.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Reads a funds file, one or more order lines files and an optional expenditures (invoice lines) file,
 * and writes the fund allocations and transactions to one CSV file per ledger in the output directory.
 */
public class FundTx {

    /**
     * Column layout of the expenditures (invoice lines) CSV. Each constant's ordinal is its column
     * index, so the 52 constants fix both where fields are read and the exact field count a line
     * must have. Reordering or inserting a constant shifts every later column.
     */
    public enum invLine {
        INV_CREATE_DATE,
        INV_UPDATE_DATE,
        INV_CREATED_BY,
        INV_UPDATED_BY,
        INV_CUST_ID,
        INV_INST_ID,
        INV_LIBRARY_ID,
        INV_NUMBER,
        INV_ENTRY_POINT,
        VENDOR_CODE,
        VENDOR_ACCT_CODE,
        PAYMENT_VOUCHER_NUM,
        PAYMENT_VOUCHER_DATE,
        APPROVE_DATE,
        APPROVE_BY,
        INVOICE_DATE,
        TOTAL_PRICE,
        CURRENCY,
        PAYMENT_STATUS,
        PAID_AMOUNT,
        PAYMENT_METHOD,
        PRE_PAID,
        INV_REF_NUM,
        INV_NOTE,
        PRO_RATA,
        SHIP_AMT,
        OVERHEAD_AMT,
        INSURANCE_AMT,
        DISCOUNT_AMT,

        INVL_CREATE_DATE,
        INVL_UPDATE_DATE,
        INVL_CREATED_BY,
        INVL_UPDATED_BY,
        INVL_CUST_ID,
        INVL_INST_ID,
        INVL_LIBRARY_ID,
        INVL_NUM,
        INVL_TYPE,
        INVL_PO_LINE,
        INVL_QUANTITY,
        INVL_TOTAL_LINE_FOREIGN,
        INVL_LINE_PRICE_FOREIGN,
        INVL_VAT_FOREIGN,
        INVL_REPORTING_CODE,
        INVL_NOTE,
        INVL_CURRENCY,
        INVL_LINE_PRICE_LOCAL,
        INVL_VAT_LOCAL,
        INVL_FUND,
        INVL_EXCHANGE_RATE,
        INVL_TX_NOTE,
        INVL_FP
    }

    /**
     * Zero-based column positions in the funds CSV; only columns 0, 4 and 8 are read, and the rest
     * are ignored.
     */
    private static int COL_FUND_LedgerCode = 0;
    private static int COL_FUND_FundCode = 4;
    private static int COL_FUND_Allocation = 8;
    /**
     * Minimum field count for a funds line, 9, because the allocation at index 8 is the last
     * column read.
     */
    private static int FUND_LINE_LEN = COL_FUND_Allocation + 1;

    /**
     * Text that column 0 of the funds file's first line is expected to hold as its header.
     */
    private static String NAME_FUND_LedgerCode = "LedgerCode";


    /*
      Order lines labels must match labels in INPUT order lines file
      Output labels may be different than order lines labels
     */

    private static String NAME_PO_CREATE_DATE = "PO_CREATE_DATE";
    /**
     * Expected text of the INV_CREATE_DATE field in the expenditures header row.
     */
    private static String NAME_INV_CREATE_DATE = "INV_CREATE_DATE";


    /**
     * Order lines files found from the input_orders_file property in setProperties and read one
     * after another in processOrdersFile.
     */
    private static File[] orderFiles = null;

    /**
     * Values of output column 0 that tell a fund allocation row, an order transaction row and an
     * expenditure row apart.
     */
    private static String VAL_Type_FUND = "F";
    private static String VAL_Type_PO = "O";
    private static String VAL_Type_Inv = "E";

    /**
     * These NAME_ labels are joined into the output header in writeOutLine, in the same order as
     * the COL_OUT_ indexes below.
     */
    private static String NAME_Type = "Type";
    private static String NAME_FUND_FundCode = "FundCode";
    private static String NAME_FUND_Allocation = "Allocation";

    private static String NAME_PO_ENTRY_POINT = "PO_ENTRY_POINT";
    private static String NAME_PO_VENDOR = "VENDOR";

    private static String NAME_POL_CREATE_DATE = "CREATE_DATE";
    private static String NAME_POL_UPDATE_DATE = "UPDATE_DATE";
    private static String NAME_POL_CREATED_BY = "CREATED_BY";
    private static String NAME_POL_UPDATED_BY = "UPDATED_BY";
    private static String NAME_POL_LIBRARY_ID = "LIBRARY_ID";
    private static String NAME_POL_ACQ_METHOD = "ACQ_METHOD";
    private static String NAME_POL_ENTRY_POINT = "POL_ENTRY_POINT";
    private static String NAME_POL_REP_CODE = "REP_CODE";
    private static String NAME_POL_HOL_LOC = "HOL_LOC";

    private static String NAME_PO_NUMBER = "PO_NUMBER";
    private static String NAME_INVOICE_NUMBER = "INVOICE_NUMBER";

    private static String NAME_POL_REFERENCE = "LINE_REFERENCE";
    private static String NAME_INVOICE_DATE = "INVOICE_DATE";
    private static String NAME_POL_TX_NOTE = "TX_NOTE";
    private static String NAME_POL_SUM_LOCAL = "SUM_LOCAL";
    private static String NAME_POL_VAT_LOCAL = "VAT_LOCAL";
    private static String NAME_POL_CURRENCY = "CURRENCY";
    private static String NAME_POL_EXCHANGE_RATE = "EXCHANGE_RATE";

    private static String NAME_LINE_PRICE_FOREIGN = "SUM_FOREIGN";
    private static String NAME_LINE_VAT_FOREIGN = "VAT_FOREIGN";

    private static String NAME_INVOICE_FP = "INVOICE_FP";


    /**
     * Column indexes of an output row; they must stay aligned with the header order in
     * writeOutLine, and OUT_LINE_LEN must remain one past the last index.
     */
    private static int COL_OUT_Type = 0;
    private static int COL_OUT_FUND_FundCode = 1;
    private static int COL_OUT_FUND_Allocation = 2;
    private static int COL_OUT_PO_ENTRY_POINT = 3;
    private static int COL_OUT_PO_VENDOR = 4;
    private static int COL_OUT_POL_CREATE_DATE = 5;
    private static int COL_OUT_POL_UPDATE_DATE = 6;
    private static int COL_OUT_POL_CREATED_BY = 7;
    private static int COL_OUT_POL_UPDATED_BY = 8;
    private static int COL_OUT_POL_LIBRARY_ID = 9;
    private static int COL_OUT_POL_ACQ_METHOD = 10;
    private static int COL_OUT_POL_ENTRY_POINT = 11;
    private static int COL_OUT_POL_REP_CODE = 12;
    private static int COL_OUT_POL_HOL_LOC = 13;
    private static int COL_OUT_PO_NUMBER = 14;
    private static int COL_OUT_INVOICE_NUMBER = 15;
    private static int COL_OUT_POL_REFERENCE = 16;
    private static int INVOICE_DATE = 17;
    private static int COL_OUT_POL_TX_NOTE = 18;
    private static int COL_OUT_SUM_LOCAL = 19;
    private static int COL_OUT_VAT_LOCAL = 20;
    private static int COL_OUT_POL_CURRENCY = 21;
    private static int COL_OUT_POL_EXCHANGE_RATE = 22;

    private static int SUM_FOREIGN = 23;
    private static int VAT_FOREIGN = 24;
    private static int INVOICE_FP = 25;

    /**
     * 26 output columns, one per header label.
     */
    private static int OUT_LINE_LEN = INVOICE_FP + 1;


    // *** properties ***
    private static String PROPERTY_INPUT_FUNDS_FILE = "input_funds_file";
    private static String PROPERTY_INPUT_ORDERS_FILE = "input_orders_file";
    private static String PROPERTY_INPUT_INVOICE_FILE = "input_invoices_file";

    private static String PROPERTY_OUTPUT_DIRECTORY = "output_directory";
    /**
     * Fiscal period for order transactions; it is used both for the ledger lookup and as the
     * period written on every order row.
     */
    private static String PROPERTY_FISCAL_PERIODS = "fiscal_periods";


    private static ExLogger log = ExLogger.getExLogger(FundTx.class);


    /**
     * Set by setProperties. inputOrdersFile is later overwritten with each order file's path so
     * ordersError names the file being read. inputInvoiceFile is the empty string when no usable
     * invoices file exists.
     */
    private static String inputFundsFile;
    private static String inputOrdersFile;
    private static String inputInvoiceFile;

    private static String outputDirectory;
    private static String fiscalPeriods;

    //key=ledger code; value= BufferedWriter
    private static Map<String, BufferedWriter> outWriterMap;
    // key=fund code + "##_##" + fiscal period, value = ledger code
    private static Map<String, String> fundLedgerMap;

    /**
     * 1-based number of the input line currently being processed, used by the error helpers;
     * ordersLineNum restarts at 1 for each order file.
     */
    private static int fundsLineNum;
    private static int ordersLineNum;
    private static int invoicesLineNum;

    private static Properties properties;


    /**
     * Returns the trimmed value of a key, or null when the key is absent, so callers can tell
     * absence from a blank value.
     */
    private static String getProperty(String property) {
        String value = properties.getProperty(property);
        if (value == null) {
            return null;
        }
        return value.trim();
    }

    private static void logErrorPropertyMissing(String property) {
        log.error("Property: " + property + " must be defined");
    }


    /**
     * Loads the properties file named on the command line into the static fields and checks them,
     * returning false after logging the first problem found. The funds file, the orders file
     * pattern and the output directory are mandatory; the invoices file is optional and
     * fiscal_periods defaults to 1.
     */
    private static boolean setProperties(String propertiesFile) {
        properties = new Properties();
        try {
            properties.load(new FileInputStream(new File(propertiesFile)));
        } catch (Exception e) {
            log.error("Failed to read properties: " + e.getMessage());
            return false;
        }

        // mandatory properties
        inputFundsFile = getProperty(PROPERTY_INPUT_FUNDS_FILE);
        if (StringUtils.isEmpty(inputFundsFile)) {
            logErrorPropertyMissing(PROPERTY_INPUT_FUNDS_FILE);
            return false;
        }
        // The funds file must exist, or no processing is attempted.
        if (!AlmaMeFileUtil.fileExist(inputFundsFile)) {
            log.error("Input file does not exist: " + inputFundsFile);
            return false;
        }

        inputOrdersFile = getProperty(PROPERTY_INPUT_ORDERS_FILE);
        if (StringUtils.isEmpty(inputOrdersFile)) {
            logErrorPropertyMissing(PROPERTY_INPUT_ORDERS_FILE);
            return false;
        }
        File f = new File(inputOrdersFile);
        // The orders property is split into directory and file name and handed to
        // AlmaMeFileUtil.getFilesBySuffix; at least one file must come back.
        orderFiles = AlmaMeFileUtil.getFilesBySuffix(f.getParent(), f.getName());
        if ( orderFiles.length == 0) {
            log.error("Input file does not exist: " + inputOrdersFile);
            return false;
        }



        // optional property: a missing or non-existent invoices file disables expenditure processing
        inputInvoiceFile = getProperty(PROPERTY_INPUT_INVOICE_FILE);
        if (inputInvoiceFile == null || !AlmaMeFileUtil.fileExist(inputInvoiceFile)) {
            inputInvoiceFile = "";
        }

        if (!StringUtils.isEmpty(inputInvoiceFile) && !AlmaMeFileUtil.fileExist(inputInvoiceFile)) {
            log.error("Input file does not exist: " + inputInvoiceFile);
            return false;
        }



        // Only presence is checked here; a missing or unwritable directory surfaces later as an
        // open failure in writeOutLine.
        outputDirectory = getProperty(PROPERTY_OUTPUT_DIRECTORY);
        if (StringUtils.isEmpty(outputDirectory)) {
            logErrorPropertyMissing(PROPERTY_OUTPUT_DIRECTORY);
            return false;
        }

        fiscalPeriods = getProperty(PROPERTY_FISCAL_PERIODS);
        // Absent or blank fiscal_periods both fall back to 1, the same default the funds pass uses
        // for ledger codes with no period suffix.
        if (fiscalPeriods == null) {
            fiscalPeriods = "1";
        }
        if (StringUtils.isEmpty(fiscalPeriods)) {
            fiscalPeriods = "1";
        }

        return true;
    }


    /**
     * Logs the effective configuration once before processing; the invoices entry is left out when
     * expenditures are disabled.
     */
    private static void printProperties() {
        String str = "\n";
        str += " --- PROPERTIES ---\n\n";
        str += PROPERTY_INPUT_FUNDS_FILE + "=" + AlmaMeStringUtil.toPrint(inputFundsFile) + "\n";
        str += PROPERTY_INPUT_ORDERS_FILE + "=" + AlmaMeStringUtil.toPrint(inputOrdersFile) + "\n";
        if (!inputInvoiceFile.isEmpty()) {
            str += PROPERTY_INPUT_INVOICE_FILE + "=" + AlmaMeStringUtil.toPrint(inputInvoiceFile) + "\n";
        }
        str += PROPERTY_OUTPUT_DIRECTORY + "=" + AlmaMeStringUtil.toPrint(outputDirectory) + "\n";
        str += PROPERTY_FISCAL_PERIODS + "=" + AlmaMeStringUtil.toPrint(fiscalPeriods) + "\n";
        log.info(str);
    }


    /**
     * The properties file path must be the first argument; any further arguments are ignored.
     */
    private static boolean initClass(String[] args) {
        if (args.length < 1) {
            log.error("Usage: FundTx <properties>");
            return false;
        }

        if (!setProperties(args[0])) {
            return false;
        }


        return true;
    }

    /**
     * The three error helpers prefix a message with the current file and line number, so they are
     * only meaningful while the matching read loop is running.
     */
    private static void fundsError(String error) {
        log.error("File: " + inputFundsFile + ", Line number: " + fundsLineNum + " - " + error);
    }

    private static void ordersError(String error) {
        log.error("File: " + inputOrdersFile + ", Line number: " + ordersLineNum + " - " + error);
    }

    private static void expendituresError(String error) {
        log.error("File: " + inputInvoiceFile + ", Line number: " + invoicesLineNum + " - " + error);
    }

    /**
     * Appends one CSV row to the given ledger's output file. The first time a ledger is seen, it
     * opens outputDirectory/ledgerCode.csv and writes the 26-label header. The writer is cached in
     * outWriterMap and stays open until closeWriters. FileWriter is opened without append, so an
     * existing file of that name is replaced.
     */
    private static void writeOutLine(String ledgerCode, String[] outArr) {
        BufferedWriter writer = outWriterMap.get(ledgerCode);
        if (writer == null) {
            // first occurrence
            try {
                writer = new BufferedWriter(new FileWriter(outputDirectory + File.separator + ledgerCode + ".csv"));
            } catch (Exception e) {
                // When the file cannot be opened the row is dropped and nothing is cached, so the
                // next row for this ledger tries to open it again.
                log.error("failed to open output - " + e);
                return;
            }

            // Cached before the header is written, so if the header write fails, later rows still
            // go to this writer without a header.
            outWriterMap.put(ledgerCode, writer);
            String header = NAME_Type + "," + NAME_FUND_FundCode + "," + NAME_FUND_Allocation + "," + NAME_PO_ENTRY_POINT + "," + NAME_PO_VENDOR + "," + NAME_POL_CREATE_DATE + "," + NAME_POL_UPDATE_DATE + "," +
                    NAME_POL_CREATED_BY + "," + NAME_POL_UPDATED_BY + "," + NAME_POL_LIBRARY_ID + "," + NAME_POL_ACQ_METHOD + "," + NAME_POL_ENTRY_POINT + "," + NAME_POL_REP_CODE + "," + NAME_POL_HOL_LOC + "," +
                    NAME_PO_NUMBER + "," + NAME_INVOICE_NUMBER + "," + NAME_POL_REFERENCE + "," + NAME_INVOICE_DATE + "," + NAME_POL_TX_NOTE + "," + NAME_POL_SUM_LOCAL + "," +
                    NAME_POL_VAT_LOCAL + "," + NAME_POL_CURRENCY + "," + NAME_POL_EXCHANGE_RATE + "," + NAME_LINE_PRICE_FOREIGN + "," + NAME_LINE_VAT_FOREIGN + "," + NAME_INVOICE_FP;
            try {
                writer.write(header);
                writer.newLine();
            } catch (Exception e) {
                log.error("write failure - " + e);
                return;
            }
        }

        try {
            // CSVUtils.printLine renders the array as one CSV line; a write failure loses only
            // this row.
            writer.write(CSVUtils.printLine(outArr));
            writer.newLine();
        } catch (Exception e) {
            log.error("write failure - " + e);
        }


    }

    /**
     * Maps null to the empty string so every output column is written as a value.
     */
    private static String fixNull(String str) {
        if (str == null) {
            return "";
        }
        return str;
    }

    /**
     * Handles one funds line. It skips the header row, registers the fund under its ledger and
     * fiscal period in fundLedgerMap, and writes an F row with the allocation to the ledger's
     * file.
     */
    private static void processFundsLine(String line) {
        if (StringUtils.isEmpty(line)) {
            fundsError("empty line");
            return;
        }

        String[] values = null;
        try {
            values = CSVUtils.parseLine(line);
        } catch (Exception e) {
            fundsError("failed to parse line - " + e);
            return;
        }

        // Extra columns beyond 9 are allowed; a shorter line is rejected.
        if (values == null || values.length < FUND_LINE_LEN) {
            fundsError("illegal line length");
            return;
        }

        String ledgerCode = values[COL_FUND_LedgerCode];
        String fundCode = values[COL_FUND_FundCode];
        String allocation = values[COL_FUND_Allocation];
        String fiscalPeriod = "";

        // The first line of the file is always treated as the header and never produces a row,
        // whether or not its first column matches.
        if (fundsLineNum == 1) {
            if (ledgerCode == null || !ledgerCode.equals(NAME_FUND_LedgerCode)) {
                fundsError("    ");
            }
            return;
        }

        if (StringUtils.isEmpty(ledgerCode) || StringUtils.isEmpty(fundCode)) {
            fundsError("LedgerCode and FundCode must not be empty");
            return;
        }

        // the fiscal period is the part of the ledger code after the last '-', default "1"
        fiscalPeriod = ledgerCode.replaceAll("^.*-", "");
        // Worked examples: LIB-A-3 gives 3; LIB comes back unchanged and falls to 1; LIB- gives
        // the empty string and also falls to 1.
        if (fiscalPeriod==null || fiscalPeriod.isEmpty() || fiscalPeriod.contentEquals(ledgerCode)) {
            fiscalPeriod = "1";
        }

        // Key example: fund BOOKS in ledger LIB-2 is stored as BOOKS##_##2. A later funds line
        // with the same fund and period overwrites the earlier ledger.
        fundLedgerMap.put(fundCode + "##_##" + fiscalPeriod, ledgerCode);

        // Only type, fund, allocation and fiscal period are filled; every other column stays
        // empty.
        String[] outArr = new String[OUT_LINE_LEN];
        for (int i = 0; i < OUT_LINE_LEN; i++) {
            outArr[i] = "";
        }
        outArr[COL_OUT_Type] = VAL_Type_FUND;
        outArr[COL_OUT_FUND_FundCode] = fundCode;
        outArr[INVOICE_FP] = fiscalPeriod;
        outArr[COL_OUT_FUND_Allocation] = fixNull(allocation);
        writeOutLine(ledgerCode, outArr);

    }

    /**
     * Validates one order lines row and passes data rows to processComplexTransaction; the first
     * line of each order file is taken as the header.
     */
    private static void processOrdersLine(String line) {
        if (StringUtils.isEmpty(line)) {
            ordersError("empty line");
            return;
        }

        String[] values = null;
        try {
            values = CSVUtils.parseLine(line);
        } catch (Exception e) {
            ordersError("failed to parse line - " + e);
            return;
        }

        // The count must match exactly; a row with extra or missing fields is rejected, and this
        // applies to the header row too.
        if (values == null || values.length != GlobalConstants.PO_LINE_LEN) {
            ordersError("illegal line length");
            return;
        }

        // The header check only looks at the PO_CREATE_DATE column; a mismatch is logged, but the
        // line is skipped either way.
        if (ordersLineNum == 1) {
            String createDate = values[GlobalConstants.COL_PO_CREATE_DATE];
            if (createDate == null || !createDate.equals(NAME_PO_CREATE_DATE)) {
                ordersError("first line must contain column names");
            }
            return;
        }
        processComplexTransaction(values);
    }

    /**
     * Same checks for an invoice lines row: exactly 52 fields, one per invLine constant, with the
     * first line taken as the header.
     */
    private static void processExpenditureLine(String line) {
        if (StringUtils.isEmpty(line)) {
            expendituresError("empty line");
            return;
        }

        String[] values = null;
        try {
            values = CSVUtils.parseLine(line);
        } catch (Exception e) {
            expendituresError("failed to parse line - " + e);
            return;
        }

        if (values == null || values.length != invLine.INVL_FP.ordinal() + 1) {
            expendituresError("illegal line length");
            return;
        }

        if (invoicesLineNum == 1) {
            String createDate = values[invLine.INV_CREATE_DATE.ordinal()];
            if (createDate == null || !createDate.equals(NAME_INV_CREATE_DATE)) {
                expendituresError("first line must contain column names");
            }
            return;
        }
        processExpenditureTransaction(values);

    }

    /**
     * Builds an E row from an invoice line. Unlike orders, the fiscal period comes from the line's
     * own INVL_FP field, so the same fund can route to different ledgers depending on that value.
     */
    private static void processExpenditureTransaction(String[] values) {

        String fund = values[invLine.INVL_FUND.ordinal()];
        if (StringUtils.isEmpty(fund)) {
            expendituresError("empty INVL_FUND");
            return;
        }
        // A missing period is rejected here rather than defaulted, although getLedger alone would
        // map it to 1.
        String fiscalPeriod = values[invLine.INVL_FP.ordinal()];

        if (fiscalPeriod == null || fiscalPeriod.isEmpty())
        {
            expendituresError("missing fiscal period in expenditure");
            return;
        }

        // The lookup compares the period as text against the suffix taken from ledger codes in the
        // funds file, so 02 and 2 are different periods.
        String ledger = getLedger(fund,fiscalPeriod,fundLedgerMap);

        if (ledger == null) {
            expendituresError("INVL_FUND " + fund + " in fiscalPeriod " + fiscalPeriod + " does not belong to any ledger ");
            return;
        }

        // Invoice fields are mapped onto the order-oriented output columns. Invoice type goes to
        // POL_ENTRY_POINT, the PO line to PO_NUMBER and the invoice line number to LINE_REFERENCE;
        // acquisition method and holding location have no source and stay empty.
        String[] outArr = new String[OUT_LINE_LEN];
        for (int i = 0; i < OUT_LINE_LEN; i++) {
            outArr[i] = "";
        }
        outArr[COL_OUT_Type] = VAL_Type_Inv;
        outArr[COL_OUT_FUND_FundCode] = fund;
        outArr[COL_OUT_PO_ENTRY_POINT] = fixNull(values[invLine.INV_ENTRY_POINT.ordinal()]);
        outArr[COL_OUT_PO_VENDOR] = fixNull(values[invLine.VENDOR_CODE.ordinal()]);
        outArr[COL_OUT_POL_CREATE_DATE] = fixNull(values[invLine.INVL_CREATE_DATE.ordinal()]);
        outArr[COL_OUT_POL_UPDATE_DATE] = fixNull(values[invLine.INVL_UPDATE_DATE.ordinal()]);
        outArr[COL_OUT_POL_CREATED_BY] = fixNull(values[invLine.INVL_CREATED_BY.ordinal()]);
        outArr[COL_OUT_POL_UPDATED_BY] = fixNull(values[invLine.INVL_UPDATED_BY.ordinal()]);
        outArr[COL_OUT_POL_LIBRARY_ID] = fixNull(values[invLine.INVL_LIBRARY_ID.ordinal()]);
        outArr[COL_OUT_POL_ACQ_METHOD] = "";
        outArr[COL_OUT_POL_ENTRY_POINT] = fixNull(values[invLine.INVL_TYPE.ordinal()]);
        outArr[COL_OUT_POL_REP_CODE] = fixNull(values[invLine.INVL_REPORTING_CODE.ordinal()]);
        outArr[COL_OUT_POL_HOL_LOC] = "";
        outArr[COL_OUT_PO_NUMBER] = fixNull(values[invLine.INVL_PO_LINE.ordinal()]);
        outArr[COL_OUT_INVOICE_NUMBER] = fixNull(values[invLine.INV_NUMBER.ordinal()]);
        outArr[COL_OUT_POL_REFERENCE] = fixNull(values[invLine.INVL_NUM.ordinal()]);
        outArr[INVOICE_DATE] = fixNull(values[invLine.INVOICE_DATE.ordinal()]);
        outArr[COL_OUT_POL_TX_NOTE] = fixNull(values[invLine.INVL_TX_NOTE.ordinal()]);
        outArr[COL_OUT_SUM_LOCAL] = fixNull(values[invLine.INVL_LINE_PRICE_LOCAL.ordinal()]);
        outArr[COL_OUT_VAT_LOCAL] = fixNull(values[invLine.INVL_VAT_LOCAL.ordinal()]);
        outArr[COL_OUT_POL_CURRENCY] = fixNull(values[invLine.INVL_CURRENCY.ordinal()]);
        outArr[COL_OUT_POL_EXCHANGE_RATE] = fixNull(values[invLine.INVL_EXCHANGE_RATE.ordinal()]);
        outArr[SUM_FOREIGN] = fixNull(values[invLine.INVL_LINE_PRICE_FOREIGN.ordinal()]);
        outArr[VAT_FOREIGN] = fixNull(values[invLine.INVL_VAT_FOREIGN.ordinal()]);
        outArr[INVOICE_FP] = fixNull(values[invLine.INVL_FP.ordinal()]);

        // skip expenditures with neither a foreign nor a local amount
        if (Double.valueOf(AlmaMeStringUtil.getAmount(outArr[SUM_FOREIGN])) == 0 &&
                Double.valueOf(AlmaMeStringUtil.getAmount(outArr[COL_OUT_SUM_LOCAL])) == 0)
        {
            return;
        }

        // A line reaches the file only after the zero check. A line whose foreign and local sums
        // are both zero is dropped without an error, while a nonzero value in either one keeps it.
        writeOutLine(ledger, outArr);
    }

    /**
     * Splits an order row whose POL_FUND holds several funds joined by a quote-semicolon-quote
     * delimiter into one transaction per fund. Currency, local sum, local VAT, foreign sum and
     * foreign VAT are split the same way and must yield as many parts as the fund field. A blank
     * one of these fields counts as that many empty strings. Example: funds split into A and B
     * with local sums split into 10 and 20 give two rows, A with 10 and B with 20, with all other
     * columns copied from the original row.
     */
    private static void processComplexTransaction(String[] values) {
        // if a POL_Fund contains more than one Fund, must split to separate output lines
        // existence of the delimiter must be checked
        // also must verify the same number of POL_Fund , POL_Currency, POL_Sum_Local, POL_Vat_local

        final String separator = "\";\"";


        String fund = values[GlobalConstants.COL_POL_FUND];
        if (StringUtils.isEmpty(fund)) {
            ordersError("empty POL_FUND");
            return;
        }

        // A fund field without the delimiter is handled as a single transaction, and the other
        // fields are passed on unsplit.
        if (!fund.contains(separator)) {
            processTransaction(values);
            return;
        }

        // A field ending in quote-semicolon is completed to the full three-character delimiter
        // before splitting; the same is done for each split field below.
        if (fund.endsWith("\";")) {
            fund = fund + "\"";
        }
        String[] funds = AlmaMeStringUtil.split(fund, separator);
        int length = funds.length;


        String[] currencies=null;
        String[] sums = null;
        String[] vats = null;
        String[] sumsForeign=null;
        String[] vatsForeign=null;


        String currency = values[GlobalConstants.COL_POL_CURRENCY];
        String sum = values[GlobalConstants.COL_POL_SUM_LOCAL];
        String vat = values[GlobalConstants.COL_POL_VAT_LOCAL];
        String sumForeign = values[GlobalConstants.COL_POL_SUM_FOREIGN];
        String vatForeign = values[GlobalConstants.COL_POL_VAT_FOREIGN];

        // Each of the five blocks below works alike: a blank field becomes an array of empty
        // strings sized to the fund count, and any other field is split like the fund field.
        if (StringUtils.isEmpty(currency)) {
            currencies = new String[length];
            for (int i = 0; i < length; i++) {
                currencies[i] = "";
            }
        } else {
            if (currency.endsWith("\";")) {
                currency = currency + "\"";
            }
            currencies = AlmaMeStringUtil.split(currency, separator);
        }

        if (StringUtils.isEmpty(sum)) {
            sums = new String[length];
            for (int i = 0; i < length; i++) {
                sums[i] = "";
            }
        } else {
            if (sum.endsWith("\";")) {
                sum = sum + "\"";
            }
            sums = AlmaMeStringUtil.split(sum, separator);
        }

        if (StringUtils.isEmpty(vat)) {
            vats = new String[length];
            for (int i = 0; i < length; i++) {
                vats[i] = "";
            }
        } else {
            if (vat.endsWith("\";")) {
                vat = vat + "\"";
            }
            vats = AlmaMeStringUtil.split(vat, separator);
        }

        if (StringUtils.isEmpty(sumForeign)) {
            sumsForeign = new String[length];
            for (int i = 0; i < length; i++) {
                sumsForeign[i] = "";
            }
        } else {
            if (sumForeign.endsWith("\";")) {
                sumForeign = sumForeign + "\"";
            }
            sumsForeign = AlmaMeStringUtil.split(sumForeign, separator);
        }

        if (StringUtils.isEmpty(vatForeign)) {
            vatsForeign = new String[length];
            for (int i = 0; i < length; i++) {
                vatsForeign[i] = "";
            }
        } else {
            if (vatForeign.endsWith("\";")) {
                vatForeign = vatForeign + "\"";
            }
            vatsForeign = AlmaMeStringUtil.split(vatForeign, separator);
        }

        // One mismatched count rejects the whole order row, so none of its funds are written.
        if (currencies.length != length | sums.length != length | vats.length != length | sumsForeign.length != length | vatsForeign.length != length) {
            ordersError("POL_CURRENCY, POL_VAT, POL_SUM_VAT and POL_FUND must have equal number of values");
            return;
        }

        for (int transIndex=0; transIndex < length; transIndex++) {
            // Each part gets its own copy of the full row, so the overrides below do not carry
            // into the next part.
            String[] transaction = new String[values.length];

            for (int i = 0; i < values.length; i++) {
                transaction[i] = values[i];
            }
            transaction[GlobalConstants.COL_POL_CURRENCY] = currencies[transIndex];
            transaction[GlobalConstants.COL_POL_SUM_LOCAL] = sums[transIndex];
            transaction[GlobalConstants.COL_POL_VAT_LOCAL] = vats[transIndex];
            transaction[GlobalConstants.COL_POL_FUND] = funds[transIndex];
            transaction[GlobalConstants.COL_POL_SUM_FOREIGN] = sumsForeign[transIndex];
            transaction[GlobalConstants.COL_POL_VAT_FOREIGN] = vatsForeign[transIndex];
            processTransaction(transaction);
        }
    }


    /**
     * Builds an O row from a single-fund order row. The ledger is looked up with the configured
     * fiscal_periods value rather than anything on the row, and that same value is written as the
     * row's period. Invoice number and date are left empty for orders.
     */
    private static void processTransaction(String[] values) {
        String fund = values[GlobalConstants.COL_POL_FUND];
        if (StringUtils.isEmpty(fund)) {
            ordersError("empty POL_FUND");
            return;
        }

        String ledger = getLedger(fund,fiscalPeriods,fundLedgerMap);

        if (ledger == null) {
            ordersError("POL_FUND " + fund + " in fiscal period " + fiscalPeriods + " does not belong to a ledger");
            return;
        }

        String[] outArr = new String[OUT_LINE_LEN];
        for (int i = 0; i < OUT_LINE_LEN; i++) {
            outArr[i] = "";
        }
        outArr[COL_OUT_Type] = VAL_Type_PO;
        outArr[COL_OUT_FUND_FundCode] = fund;
        outArr[COL_OUT_PO_ENTRY_POINT] = fixNull(values[GlobalConstants.COL_PO_ENTRY_POINT]);
        outArr[COL_OUT_PO_VENDOR] = fixNull(values[GlobalConstants.COL_PO_VENDOR]);
        outArr[COL_OUT_POL_CREATE_DATE] = fixNull(values[GlobalConstants.COL_POL_CREATE_DATE]);
        outArr[COL_OUT_POL_UPDATE_DATE] = fixNull(values[GlobalConstants.COL_POL_UPDATE_DATE]);
        outArr[COL_OUT_POL_CREATED_BY] = fixNull(values[GlobalConstants.COL_POL_CREATED_BY]);
        outArr[COL_OUT_POL_UPDATED_BY] = fixNull(values[GlobalConstants.COL_POL_UPDATED_BY]);
        outArr[COL_OUT_POL_LIBRARY_ID] = fixNull(values[GlobalConstants.COL_POL_LIBRARY_ID]);
        outArr[COL_OUT_POL_ACQ_METHOD] = fixNull(values[GlobalConstants.COL_POL_ACQ_METHOD]);
        outArr[COL_OUT_POL_ENTRY_POINT] = fixNull(values[GlobalConstants.COL_POL_ENTRY_POINT]);
        outArr[COL_OUT_POL_REP_CODE] = fixNull(values[GlobalConstants.COL_POL_REP_CODE]);
        outArr[COL_OUT_POL_HOL_LOC] = fixNull(values[GlobalConstants.COL_POL_HOL_LOC]);
        outArr[COL_OUT_PO_NUMBER] = fixNull(values[GlobalConstants.COL_PO_NUMBER]);
        outArr[COL_OUT_INVOICE_NUMBER] = "";
        outArr[COL_OUT_POL_REFERENCE] = fixNull(values[GlobalConstants.COL_POL_REFERENCE]);
        outArr[INVOICE_DATE] = "";
        outArr[COL_OUT_POL_TX_NOTE] = fixNull(values[GlobalConstants.COL_POL_TX_NOTE]);
        outArr[COL_OUT_SUM_LOCAL] = fixNull(values[GlobalConstants.COL_POL_SUM_LOCAL]);
        outArr[COL_OUT_VAT_LOCAL] = fixNull(values[GlobalConstants.COL_POL_VAT_LOCAL]);
        outArr[COL_OUT_POL_CURRENCY] = fixNull(values[GlobalConstants.COL_POL_CURRENCY]);
        outArr[COL_OUT_POL_EXCHANGE_RATE] = fixNull(values[GlobalConstants.COL_POL_EXCHANGE_RATE]);
        outArr[SUM_FOREIGN] = fixNull(values[GlobalConstants.COL_POL_SUM_FOREIGN]);
        outArr[VAT_FOREIGN] = fixNull(values[GlobalConstants.COL_POL_VAT_FOREIGN]);
        outArr[INVOICE_FP] = fiscalPeriods;

        writeOutLine(ledger, outArr);
    }

    /**
     * Reads the funds file line by line. It must run first because it creates outWriterMap and
     * fundLedgerMap, which the order and invoice passes use, and it fills the ledger map they
     * route by.
     */
    private static void processFundsFile() {
        BufferedReader bufferedReader = null;
        // The maps are created before the file is opened. If the funds file cannot be read, later
        // passes run against empty maps and report every fund as belonging to no ledger.
        outWriterMap = new HashMap<>();
        fundLedgerMap = new HashMap<>();
        try {
            bufferedReader = new BufferedReader(new FileReader(inputFundsFile));
            fundsLineNum = 1;
            String line = bufferedReader.readLine();
            while (line != null) {
                processFundsLine(line);
                line = bufferedReader.readLine();
                fundsLineNum++;
            }
        } catch (Exception e) {
            log.error(e);
        } finally {
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (Exception e) {
                log.error(e);
            }
        }
    }


    /**
     * Reads the invoice lines file; main calls it only when inputInvoiceFile is non-empty.
     */
    private static void processInvoicesFile() {
        BufferedReader bufferedReader = null;

        try {
            bufferedReader = new BufferedReader(new FileReader(inputInvoiceFile));
            invoicesLineNum = 1;
            String line = bufferedReader.readLine();
            // An exception thrown while handling a line is caught outside the loop, so the rest of
            // the file is skipped; the same holds in the funds and orders loops.
            while (line != null) {
                processExpenditureLine(line);
                line = bufferedReader.readLine();
                invoicesLineNum++;
            }
        } catch (Exception e) {
            log.error(e);
        } finally {
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (Exception e) {
                log.error(e);
            }
        }
    }

    /**
     * Reads each order file in turn; an error that stops one file is logged, and the next file is
     * still read. The line counter and inputOrdersFile are reset per file so errors name the right
     * file and line.
     */
    private static void processOrdersFile() {

        for (File orderFile : orderFiles) {
            BufferedReader bufferedReader = null;

            try {
                inputOrdersFile = orderFile.getParent() + "/" + orderFile.getName();
                // Progress goes to standard output rather than the log.
                System.out.println(" processing file " + inputOrdersFile);
                bufferedReader = new BufferedReader(new FileReader(inputOrdersFile));
                ordersLineNum = 1;
                String line = bufferedReader.readLine();
                while (line != null) {
                    processOrdersLine(line);
                    line = bufferedReader.readLine();
                    ordersLineNum++;
                }
            } catch (Exception e) {
                log.error(e);
            } finally {
                try {
                    if (bufferedReader != null) {
                        bufferedReader.close();
                    }
                } catch (Exception e) {
                    log.error(e);
                }
            }
        }
    }

    /**
     * Closes every ledger writer, which also flushes its buffered rows, so output may not be
     * complete on disk until this runs. A failure on one writer is logged and the remaining
     * writers are still closed.
     */
    private static void closeWriters() {
        if (outWriterMap == null) {
            return;
        }
        Collection<BufferedWriter> writers = outWriterMap.values();
        if (writers == null) {
            return;
        }
        for (BufferedWriter writer : writers) {
            try {
                if (writer != null) {
                    writer.close();
                }
            } catch (Exception e) {
                log.error(e);
            }
        }
    }


    /**
     * Returns the ledger registered for the fund in the given fiscal period, or null when that
     * pair never appeared in the funds file. A null or empty period is treated as 1, matching the
     * funds pass default, so fund BOOKS with an empty period looks up BOOKS##_##1.
     */
    public static String getLedger(String fund, String fiscalPeriod, Map<String, String> fundLedgerMap) {
        String ledger="";

        if (fiscalPeriod == null || fiscalPeriod.isEmpty()) {
            fiscalPeriod = "1";
        }

        ledger = fundLedgerMap.get(fund + "##_##" + fiscalPeriod);
        return ledger;
    }

    /**
     * Main method
     */
    public static void main(String[] args) {
        // Start and end timestamps bracket the run in the log.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MMM/dd HH:mm:ss");
        log.info("Start - " + formatter.format(Calendar.getInstance().getTime()));

        if (!initClass(args)) {
            return;
        }

        printProperties();

        // Orders and invoices rely on the maps this pass builds, so the order of these calls
        // matters; writers are closed only after all three passes.
        processFundsFile();
        processOrdersFile();
        if ( !inputInvoiceFile.isEmpty()) {
            processInvoicesFile();
        }
        closeWriters();

        log.info("End - " + formatter.format(Calendar.getInstance().getTime()));

    }


}
