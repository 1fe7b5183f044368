/*
 * Loads purchase-order line rows from CSV files into the database and, as a side output, writes
 * each purchase order's own columns once to rotating CSV files. main runs initParams, which
 * collects the input files and may truncate the table, then processInputFile. processInputFile
 * reads each file line by line, turns each row into an OrderLine through buildObject, and queues
 * it under its PO number and line reference. insertOrderLine sends the queue to OrderLineManager
 * in bulk every 10000 accepted lines and at the end of each file. All state lives in static
 * fields, so duplicates are caught across every input file of one run.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.HibernateUtil;
import com.meltevio.alma_me.model.OrderLine;
import com.meltevio.alma_me.model.OrderLineManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;

public class OrderLinesInsert {
    /**
     * Column layout of an input row: each constant's ordinal is its zero-based field index. The 14
     * constants before polCreateDate (0 to 13) are the order-level columns, and polUserIdentifier,
     * at 62, is the last, so a row needs at least 62 fields to be read.
     */
    public enum pol {
        poCreateDate, poUpdateDate, poCreatedBy, poUpdatedBy, poLibraryId, poNumber, poEntryPoint, poVendor, poVendorAcct,
        poSendDate, poShippingMethod, poApproveDate, poApproveBy, poNote, polCreateDate, polUpdateDate, polCreatedBy,
        polUpdatedBy, polLibraryId, polReference, polAcqMethod, polEntryPoint, polLineType, polAddlNum,
        polRepCode, polRush, polVendRefNum, polVendRefNumType, polNoteToVendor, polDiscount,
        polExpRecInt, polExpRecDate, polRecevedDate, polExpActInt, polExpActDate,
        polSubInterval, polBibId, polHolId, polHolLoc, polHolLib, polItemId, polItemLoc, polItemLib, polItemQuantity,
        polSubsStart, polSubsEnd, polSubsRenewCycle, polSubsRenewDate, polSubsReminder, polInvStatus,
        polNote, polTotalSum, polTotalVat, polCurrency, polSumLocal, polVatLocal,
        polFund, polExchangeRate, polTxNote, polSumForeign, polVatForeign, polReceivingNote, polUserIdentifier
    }
    /**
     * Batch handed to OrderLineBulkInsert; cleared and refilled on every insertOrderLine call.
     */
    static List<OrderLine> insertPOL = new ArrayList<>();
    /**
     * Number of distinct order lines queued so far in the run; a batch is sent whenever it sits on
     * a multiple of 10000.
     */
    static int counter = 0;

    /**
     * Order lines waiting for the next bulk insert, keyed by PO number, "##_##" and line
     * reference, so a repeated pair keeps only its first row.
     */
    private static Map<String, OrderLine> orderLineMap = new HashMap<>();
    /**
     * PO numbers whose order-level row has already been written, so each order appears once in the
     * output across all files.
     */
    private static Map<String, String> orderNumberMap = new HashMap<>();
    /**
     * Keys already handed to a bulk insert; insertOrderLine skips them so a line is not sent
     * twice.
     */
    private static Map<String, String> orderLineNumberMap = new HashMap<>();
    private static ExLogger log = ExLogger.getExLogger(OrderLinesInsert.class);

    /**
     * Passes the argument straight to OrderLineManager.truncate; initParams calls it with "y".
     */
    private static void truncateTable(String rusure) {
        OrderLineManager.truncate(rusure);
    }

    /**
     * Full paths of the input files, filled by initParams and read in this order by
     * processInputFile.
     */
    static ArrayList<String> orderInputList = new ArrayList<>();
    private static String orderInputDir = "";
    private static String orderInputSuffix = "";
    private static String customer = "";
    private static String orderOutputDir = "";
    private static String orderOutputSuffix = "";
    /**
     * Path of the current output file; null until the first order row is written, which makes
     * writeOrderOnly open the first file.
     */
    private static String orderOnly = null;
    /**
     * Sequence number in output file names, incremented before each file is opened, so the first
     * file is numbered 01.
     */
    private static int orderFileCounter = 0;
    /**
     * Order rows written across all output files, headers excluded; drives rotation every 100000
     * rows.
     */
    private static int writeOutput = 0;

    /**
     * Header for the output files; its 14 names line up with the 14 order-level columns, ordinals
     * 0 to 13.
     */
    private static String orderHeader = "PO_CREATE_DATE,PO_UPDATE_DATE,PO_CREATED_BY,PO_UPDATED_BY,PO_LIBRARY_ID,PO_NUMBER,PO_ENTRY_POINT,PO_VENDOR,PO_VENDOR_ACCT,PO_SEND_DATE,PO_SHIPPING_METHOD,PO_APPROVE_DATE,PO_APPROVE_BY,PO_NOTE";

    private static BufferedWriter bufferedWriter;

    /**
     * Returns null for an empty line, a parse failure, a row with too few fields, or an additional
     * number longer than 1000 characters, and processInputFile skips each of these.
     */
    private static OrderLine buildObject(String line) {
        // parse csv line into an OrderLine and write the order-level columns once per PO number
        if (StringUtils.isEmpty(line)){
            return null;
        }
        String poActionDate = null;
        String[] datavalue = null;
            OrderLine oLine;
        try {
            datavalue = CSVUtils.parseLine(line);
            oLine = null;
        }catch (Exception e){
            log.error("Failed to parse line: " + line + " " + e.getMessage());
            return null;
        }

        try {
            oLine = new OrderLine();
        } catch (Exception e) {
            log.error(" OrderLine insertOrderLine error " + e.getMessage());
            return oLine;
        }
        try {
        // The choice reads the line's entry point (column 21), not poEntryPoint, and any value
        // other than SENT, CLOSED or NEW leaves the action date null.
        if (datavalue[pol.polEntryPoint.ordinal()].contentEquals("SENT") || datavalue[pol.polEntryPoint.ordinal()].contentEquals("CLOSED")) {
//        SENT / CLOSED = use poSendDate
            poActionDate = datavalue[pol.poSendDate.ordinal()];
        } else if (datavalue[pol.polEntryPoint.ordinal()].contentEquals("NEW")){
//        NEW = use poApproveDate
//        NEW = use poCreateDate if poApproveDate EMPTY
            if ( !datavalue[pol.poApproveDate.ordinal()].isEmpty() ){
                poActionDate = datavalue[pol.poApproveDate.ordinal()];
            }else{
                poActionDate = datavalue[pol.poCreateDate.ordinal()];
            }
        }

            // Indexes up to 61 are read without a length check, so a short row throws here or
            // above and the outer catch logs it and returns null.
            oLine.setPoNumber(datavalue[pol.poNumber.ordinal()]);
            oLine.setPolCreateDate(datavalue[pol.polCreateDate.ordinal()]);
            oLine.setPolUpdateDate(datavalue[pol.polUpdateDate.ordinal()]);
            oLine.setPolCreatedBy(datavalue[pol.polCreatedBy.ordinal()]);
            oLine.setPolUpdatedBy(datavalue[pol.polUpdatedBy.ordinal()]);
            oLine.setPolLibraryId(datavalue[pol.polLibraryId.ordinal()]);
            oLine.setPolReference(datavalue[pol.polReference.ordinal()]);
            oLine.setPolAcqMethod(datavalue[pol.polAcqMethod.ordinal()]);
            oLine.setPolEntryPoint(datavalue[pol.polEntryPoint.ordinal()]);
            oLine.setPolLineType(datavalue[pol.polLineType.ordinal()]);
            oLine.setPolAddlNum(datavalue[pol.polAddlNum.ordinal()]);
            oLine.setPolRepCode(datavalue[pol.polRepCode.ordinal()]);
            oLine.setPolRush(datavalue[pol.polRush.ordinal()]);
            oLine.setPolVendRefNum(datavalue[pol.polVendRefNum.ordinal()]);
            oLine.setPolVendRefNumType(datavalue[pol.polVendRefNumType.ordinal()]);
            oLine.setPolNoteToVendor(datavalue[pol.polNoteToVendor.ordinal()]);
            oLine.setPolDiscount(datavalue[pol.polDiscount.ordinal()]);
            oLine.setPolExpRecInt(datavalue[pol.polExpRecInt.ordinal()]);
            oLine.setPolExpRecDate(datavalue[pol.polExpRecDate.ordinal()]);
            oLine.setPolRecevedDate(datavalue[pol.polRecevedDate.ordinal()]);
            oLine.setPolExpActInt(datavalue[pol.polExpActInt.ordinal()]);
            oLine.setPolExpActDate(datavalue[pol.polExpActDate.ordinal()]);
            oLine.setPolSubInterval(datavalue[pol.polSubInterval.ordinal()]);
            oLine.setPolBibId(datavalue[pol.polBibId.ordinal()]);
            oLine.setPolHolId(datavalue[pol.polHolId.ordinal()]);
            oLine.setPolHolLoc(datavalue[pol.polHolLoc.ordinal()]);
            oLine.setPolHolLib(datavalue[pol.polHolLib.ordinal()]);
            oLine.setPolItemId(datavalue[pol.polItemId.ordinal()]);
            oLine.setPolItemLoc(datavalue[pol.polItemLoc.ordinal()]);
            oLine.setPolItemLib(datavalue[pol.polItemLib.ordinal()]);
            oLine.setPolItemQuantity(datavalue[pol.polItemQuantity.ordinal()]);
            oLine.setPolSubsStart(datavalue[pol.polSubsStart.ordinal()]);
            oLine.setPolSubsEnd(datavalue[pol.polSubsEnd.ordinal()]);
            oLine.setPolSubsRenewCycle(datavalue[pol.polSubsRenewCycle.ordinal()]);
            oLine.setPolSubsRenewDate(datavalue[pol.polSubsRenewDate.ordinal()]);
            oLine.setPolSubsReminder(datavalue[pol.polSubsReminder.ordinal()]);
            oLine.setPolInvStatus(datavalue[pol.polInvStatus.ordinal()]);
            oLine.setPolNote(datavalue[pol.polNote.ordinal()]);
            oLine.setPolTotalSum(datavalue[pol.polTotalSum.ordinal()]);
            oLine.setPolTotalVat(datavalue[pol.polTotalVat.ordinal()]);
            oLine.setPolCurrency(datavalue[pol.polCurrency.ordinal()]);
            oLine.setPolSumLocal(datavalue[pol.polSumLocal.ordinal()]);
            oLine.setPolVatLocal(datavalue[pol.polVatLocal.ordinal()]);
            oLine.setPolFund(datavalue[pol.polFund.ordinal()]);
            oLine.setPolExchangeRate(datavalue[pol.polExchangeRate.ordinal()]);
            oLine.setPolTxNote(datavalue[pol.polTxNote.ordinal()]);
            oLine.setPolSumForeign(datavalue[pol.polSumForeign.ordinal()]);
            oLine.setPolVatForeign(datavalue[pol.polVatForeign.ordinal()]);
            oLine.setPolReceivingNote(datavalue[pol.polReceivingNote.ordinal()]);
            oLine.setPoActionDate(poActionDate);

            // the user identifier column is optional; avoid ArrayIndexOutOfBounds Exception
            if (datavalue.length > pol.polUserIdentifier.ordinal()) { oLine.setPolUserIdentifier(datavalue[pol.polUserIdentifier.ordinal()]); }

            // This check runs before the order columns are written, so a rejected row adds nothing
            // to the output file either.
            if (oLine.getPolAddlNum().length() > 1000) {
                log.error("poladdlnum  line: length > 1000 " + line);
                return null;
            }

            String outLine = "";
            try {
                // the order-level columns are the ones before polCreateDate
                String[] orderLine = new String[pol.polCreateDate.ordinal()];
                for (int ii = 0; ii < pol.polCreateDate.ordinal(); ii++) {
                    orderLine[ii] = datavalue[ii];
                }
                outLine = CSVUtils.printLine(orderLine);
                // Turns each backslash-escaped quote into a doubled quote, e.g. a\"b becomes a""b.
                outLine = outLine.replaceAll("\\\\\"", "\"\"");
                // The order row is written before the PO number is recorded; when the same PO
                // number comes back on a later line, in any file, its row is not written again.
                if (!orderNumberMap.containsKey(datavalue[pol.poNumber.ordinal()])) {
                    writeOrderOnly(outLine);
                    orderNumberMap.put(datavalue[pol.poNumber.ordinal()], "1");
                }
                return oLine;
            } catch (Exception e) {
                System.out.println(" blew up on writeOrderOnly " + outLine);
                return null;
            }
        } catch (Exception e) {
            log.error("Failed to process line: " + line + " " + e.getMessage());
            return null;
        }
    }

    private static void processInputFile() {

        for (String file : orderInputList) {
            BufferedReader in = null;
            try {
                in = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF8"));
            } catch (
                    Exception e) {
                log.error("failed to open file: " + file + " System error: " + e.getMessage());
                // If one file cannot be opened, it is skipped and the loop goes on with the
                // next file.
                continue;
            }
            try {
                String line;
                while ((line =
                        in.readLine()) != null) {
                    // Header rows, recognized by their first column name, are skipped wherever
                    // they appear in a file.
                    if (line.matches("^PO_CREATE_DATE.*")) {
                        continue;
                    }

                    OrderLine parsedLine = buildObject(line);
                    if ((parsedLine != null)&&(parsedLine.getPoNumber() != null)) {
                        // Example key: PO number 123 and reference 4 give "123##_##4";
                        // insertOrderLine rebuilds the same form when it releases failed keys.
                        String orderKey = parsedLine.getPoNumber() + "##_##" + parsedLine.getPolReference();
                        if (!orderLineMap.containsKey(orderKey)){
                            orderLineMap.put(orderKey,parsedLine);
                            counter++;
                        }else {
                            System.out.println("skipping duplicate order - orderline " + orderKey);
                        }
                        // The check also runs after a skipped duplicate, so while counter rests on
                        // a multiple of 10000 each such line calls insertOrderLine again, which
                        // finds nothing new to send.
                        if ((counter % 10000) == 0) {
                            try {
                                insertOrderLine();
                            }catch (Exception e){
                                    System.out.println(" blew up on OrderLineManager.OrderLineTableBulkInsert at 10000 " + orderLineMap.size() + " :: " + e.getMessage());
                            }
                        }
                    }else {
                        System.out.println(" skipping null buildObject  " + line);
                    }
                }
                // Sends the remainder at the end of each file, so queued lines only carry over to
                // the next file when the bulk insert threw.
                try {
                    insertOrderLine();
                }catch (Exception e){
                    System.out.println(" blew up on OrderLineManager.OrderLineTableBulkInsert at end " + orderLineMap.size() + " :: " + e.getMessage());
                }

            } catch (Exception e) {
                log.error(e.getMessage());
            } finally {
                // The Hibernate session is closed after each file, whether or not reading
                // succeeded.
                HibernateUtil.closeSession();
                try {
                    in.close();
                } catch (Exception E) {
                }
            }
        }
        // The order output is closed only after all files, since one output file can span several
        // inputs.
        try {
            if (bufferedWriter != null) {
                bufferedWriter.close();
            }
        }catch (Exception e) {
        }

    }// processInputFile()


    /**
     * Returns "" for null or empty input. Beyond 3500 characters the text is cut to 3500 and then
     * back to its last space, e.g. 4000 characters whose last space in the first 3500 sits at
     * index 3400 give 3400 characters; with no space, substring(0, -1) throws and "" is returned.
     */
    public static String checkIfEmpty(String str) {
        try {
            if (str.isEmpty())
                return "";

            if (str.length() > 3500) {
                str = str.substring(0, 3500);
                str = str.substring(0, str.lastIndexOf(' '));
            }
        }catch (Exception e) {
            return "";
        }
        return str;
    }

    public static void main(String[] args) {

        log.info("--- Start ---");

        // initParams must succeed before processing; it also fills orderInputList and may truncate
        // the table.
        if (!initParams(args)) {
            System.out.println(usage());
            return;
        }
        processInputFile();

        log.info("--- End ---");
    }// main()

    private static boolean initParams(String[] args) {
//        customer, orderInputDir, orderInputSuffix, orderOutputDir, orderOutputSuffix, optional truncate flag
        if (args.length < 5) {
            log.error(usage());
            return false;
        }

        customer = args[0];
        orderInputDir = args[1];
        // The path passes when AlmaMeFileUtil reports it as an existing file or directory;
        // listFiles below returns null for a path that is not a directory, which also fails.
        if (!(AlmaMeFileUtil.fileExist(orderInputDir) || AlmaMeFileUtil.fileDirectoryExist(orderInputDir))) {
            log.error("Illegal <Input Work Dir> parameter" + orderInputDir);
            return false;
        }

        orderInputSuffix = args[2];
//        get list of files from directory
//        iterate over files create file path
        File folder = new File(orderInputDir);

        File[] listOfFiles = folder.listFiles();

        if (listOfFiles == null)
            return false;

        // Only regular files whose names end with the suffix are taken, e.g. ".csv" keeps a.csv
        // and skips a.txt; File.listFiles gives no ordering guarantee, so processing order follows
        // the platform.
        for (int i = 0, j = 0; i < listOfFiles.length; i++) {
            if (listOfFiles[i].isFile() && listOfFiles[i].getName().endsWith(orderInputSuffix)) {
                orderInputList.add(orderInputDir + "/" + listOfFiles[i].getName());
            }
        }

        if (orderInputList.isEmpty()) {
            log.error("Illegal <Missing order work files> " + orderInputDir + "/" + orderInputSuffix);
            return false;
        }

        orderOutputDir = args[3];
        orderOutputSuffix = args[4];

        // A sixth argument of Y or y truncates the table right away, before any input is read; any
        // other value leaves it as is.
        if (args.length > 5) {
            if (args[5].equalsIgnoreCase("Y")) {
                truncateTable("y");
            }
        }

        return true;
    }// initParams()

    private static String usage() {
        return  "Usage: OrderLinesInsert  " +
                "<customer> <input dir> <input suffix > <output dir> <output suffix> <truncate>";
    }


    /**
     * Joins the strings with no separator; an empty list gives "".
     */
    public static String noteBuilder(ArrayList<String> noteArray) {
        StringBuilder sb = new StringBuilder();

        for (String s : noteArray) {
            sb.append(s);
        }

        String result = sb.toString();
        return result;
    }

    /**
     * Returns the bulk insert's result, false if it threw, and true when nothing new was queued.
     */
    public static boolean insertOrderLine() {
        boolean ok = true;
        insertPOL.clear();
            for (String key : orderLineMap.keySet()){
                if (!orderLineNumberMap.containsKey(key)){
                    insertPOL.add(orderLineMap.get(key));
                    // The key is recorded as inserted before the bulk insert runs; if that
                    // insert throws, the keys are released so later calls queue these lines again.
                    orderLineNumberMap.put(key,"1");
                }else{
                    System.out.println(" skipping duplicate order - orderline " + key);
                }
        }
        if (insertPOL.size() > 0) {
            try {
                // On a normal return the batch and the pending map are both cleared, even when the
                // result is false, and their keys stay marked as sent.
                ok = OrderLineManager.OrderLineBulkInsert(insertPOL);
                System.out.println(" OrderLineManager.OrderLineTableBulkInsert returned " + ok);
                insertPOL.clear();
                orderLineMap.clear();
            }catch (Exception e){
                System.out.println(" blew up on OrderLineManager.OrderLineTableBulkInsert " + insertPOL.size() + " :: " + e.getMessage());
                for (OrderLine failed : insertPOL) {
                    orderLineNumberMap.remove(failed.getPoNumber() + "##_##" + failed.getPolReference());
                }
                ok = false;
            }
        }
        return ok;
    }

    private static void writeOrderOnly(String outLine) {
        try {
            // The first write opens output file 01, so no output file is created when no order row
            // reaches this point.
            if (orderOnly == null) {
                try {
                    orderOnlyOutput();
                } catch (Exception e) {
                    log.error("orderLineInsert writeOrderOnly orderOnlyOutput  :: " + e.getMessage());
                }
            }

            bufferedWriter.write(outLine);
            bufferedWriter.newLine();
            writeOutput++;
            // After every 100000th row the current file is closed and the next numbered file, with
            // its own header, is opened, e.g. row 100000 closes order_01 and opens order_02.
            if ((writeOutput % 100000) == 0) {
                try {
                    if (bufferedWriter != null) {
                        bufferedWriter.close();
                    }
                } catch (Exception e) {
                }

                try {
                    orderOnlyOutput();
                } catch (Exception e) {
                    log.error("BibSysBibHolItem processLine globalItemOutput  :: " + e.getMessage());
                }

            }
        } catch (Exception e) {

            System.out.println("[ERROR]: write  orderOnly " + outLine + " :: " + e.getMessage());
            log.error("orderLineInsert writeOrderOnly failed to write output line " + e.getMessage());
        }
    }

    private static void orderOnlyOutput() {
        try {

            // The name joins the output directory directly with "order_", a counter padded to two
            // digits and the suffix, e.g. "/out/" and ".csv" give "/out/order_01_.csv"; no
            // separator is added, so the directory needs a trailing one.
            orderOnly = orderOutputDir + String.format("order_%02d_", ++orderFileCounter) + orderOutputSuffix;
            File file = new File(orderOnly);

            // The file is created or overwritten, written as UTF-8, and starts with the header
            // line.
            bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(orderOnly), Charset.forName("UTF-8")));
            bufferedWriter.write(orderHeader);
            bufferedWriter.newLine();
        } catch (Exception e) {
            log.error("orderLineInsert orderOnlyOutput " + orderOnly + " :: " + e.getMessage());
        }
    }

}
