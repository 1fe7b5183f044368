/*
 * Converts one or more comma-separated order files into a single comma-separated output file, with
 * one output row for each input row that passes a set of presence and code-table checks. run
 * builds the main enumerable, and its single result is a document named by the output path whose
 * content is the Rows sequence from seq1_join. seq1_join reads every input file through
 * seq2_if_is_filename_with_wildcard, keeps rows that pass the seq5, seq4 and seq3 filters in that
 * order, and builds each output row's columns with seq6_join and its small helper stages. Every
 * stage is a lazy enumerator driven by an integer state field, so no file is read, no lookup is
 * made and no value is computed until some caller calls moveNext.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.ordermono;

import com.jalnolix.CoreTypes;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Input;
import com.jalnolix.io.Output;
import com.jalnolix.io.StreamInput;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.text.tablelike.Table;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.ordermono.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.ordermono.Text_file3.Text_file3Document;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.ordermono.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.model.CodeTablesManager;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

import java.math.BigDecimal;

/**
 * Entry class of the mapping. run is the method that starts the work, and the nested static
 * classes are the stages it pulls data through. Each nested enumerable keeps its inputs as fields
 * and returns a fresh Enumerator from every enumerator() call, so one enumerable can be walked
 * more than once, and each walk repeats its reads and lookups.
 */
public class MappingMapTosolars_local_orders 
        extends 
            com.jalnolix.TraceProvider {

    public void setCloseObjectsAfterRun( boolean c ) {
        runDoesCloseAll = c;
    }
    
    public boolean getCloseObjectsAfterRun() {
        return runDoesCloseAll;
    }

    /**
     * Defaults to true and is changed only through setCloseObjectsAfterRun.
     */
    private boolean runDoesCloseAll = true;


    /**
     * These hold the four parameters of the latest run call and are assigned before the mapping is
     * built. The mapping itself gets the same values through main's constructor, not through these
     * fields.
     */
    protected String varrejectOutputFile;
    protected String varinputFile;
    protected String varoutputFile;
    protected String varMigForm;
    /**
     * Top stage of the mapping. It yields one value: the result document for outputFile, whose
     * content is the seq1_join sequence built from inputFile and migForm.
     */
    static class  main 
        implements 
            com.jalnolix.mapforce.IEnumerable {

        /**
         * Stores the four parameters for the enumerator to read. No work happens at construction
         * time.
         */
        public  main( String rejectOutputFile, String inputFile, String outputFile, String migForm ) {
            this.rejectOutputFile = rejectOutputFile;
            this.inputFile = inputFile;
            this.outputFile = outputFile;
            this.migForm = migForm;
        }
        String rejectOutputFile;
        String inputFile;
        String outputFile;
        String migForm;
        /**
         * Each call returns a new Enumerator starting at state 2, so enumerating twice builds two
         * separate result documents.
         */
        public com.jalnolix.mapforce.IEnumerator  enumerator() {
            return new Enumerator(this);
        }
        /**
         * One-shot enumerator. State 2 produces the document and sets state 0, so the first
         * moveNext returns true and every later call returns false.
         */
        public static class Enumerator
            implements 
                com.jalnolix.mapforce.IEnumerator {
            /**
             * state is the label of the next step to run, and 0 means finished. pos counts the
             * values yielded so far. current holds the last yielded value and is null before the
             * first yield.
             */
            int state = 0;
            int pos = 0;
            Object current;
            public Enumerator( main closure ) {
                this.closure = closure;
                state = 2;
                pos = 0;
            }
            main closure;
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            /**
             * The loop re-dispatches until a step yields or the state reaches 0. Only state 2
             * exists here, so it runs at most one step per call.
             */
            public boolean moveNext() throws Exception {
                while (state != 0) {
                        switch (state) {
                        case 2 : 
                            if (moveNext_2()) return true;
                        }
                }
                return false;
            }
            /**
             * Nothing is opened by this enumerator, so there is nothing to release.
             */
            public void close(  ) {
            }
            private boolean moveNext_2() throws Exception {
                // The state is cleared before the document is built, so if resultDocument throws,
                // a later moveNext returns false instead of trying again.
                state = 0;
                // seq1_join is passed as an enumerable and not as a finished list. Its enumerator,
                // and with it every file read and code-table lookup, starts only when something
                // enumerates it. The empty string is passed as given.
                current = com.jalnolix.functions.Core.resultDocument(closure.outputFile, "", new seq1_join(closure.inputFile, closure.migForm));
                pos++;
                return true;
            }
        }
    }
    /**
     * Produces one Rows element for each input row that passes the filters, taken from all input
     * files in the order seq2_if_is_filename_with_wildcard yields them. It nests two loops: the
     * outer one runs over table nodes, one per file, and the inner one runs over the rows of the
     * current table that seq3_filter keeps.
     */
    static class  seq1_join 
        implements 
            com.jalnolix.mapforce.IEnumerable {

        public  seq1_join( String inputFile, String migForm ) {
            this.inputFile = inputFile;
            this.migForm = migForm;
        }
        String inputFile;
        String migForm;
        public com.jalnolix.mapforce.IEnumerator  enumerator() {
            return new Enumerator(this);
        }
        /**
         * State map: 1 opens the file loop, 2 moves to the next table and opens its row loop, 4
         * emits one row, 5 closes the row loop and returns to 2, and 3 closes the file loop and
         * ends. Only state 4 yields. Every other step returns false and lets moveNext go on to the
         * next state.
         */
        public static class Enumerator
            implements 
                com.jalnolix.mapforce.IEnumerator {
            int state = 0;
            int pos = 0;
            Object current;
            public Enumerator( seq1_join closure ) {
                this.closure = closure;
                state = 1;
                pos = 0;
            }
            seq1_join closure;
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            /**
             * A step that returns false reaches the break, and the while loop dispatches whatever
             * state that step set. Case 1 comes last, so it needs no break. A state value with no
             * case here would make the loop spin without end.
             */
            public boolean moveNext() throws Exception {
                while (state != 0) {
                        switch (state) {
                        case 2 : 
                            if (moveNext_2()) return true;
                            break;
                        case 3 : 
                            if (moveNext_3()) return true;
                            break;
                        case 4 : 
                            if (moveNext_4()) return true;
                            break;
                        case 5 : 
                            if (moveNext_5()) return true;
                            break;
                        case 1 : 
                            if (moveNext_1()) return true;
                        }
                }
                return false;
            }
            /**
             * Releases both inner enumerators when a consumer stops early. Any Exception thrown
             * while closing is caught, so close does not pass one on.
             */
            public void close(  ) {
                try {
                    filteredFiles.close();
                    filteredFiles = null;
                    wildcardFiles.close();
                    wildcardFiles = null;
                } catch (Exception e) { }
            }
            /**
             * wildcardFiles yields one table node per input file. filteredFiles yields the kept
             * rows of the current table; it is replaced for each table and set to null in state 5.
             */
            IEnumerator wildcardFiles;
            IEnumerator filteredFiles;
            /**
             * Per-row column sequences. They are rebuilt in state 4 for every row and handed to
             * seq6_join, and each one holds the current row's child elements for a single column
             * name.
             */
            com.jalnolix.mapforce.IEnumerable reqDate;
            com.jalnolix.mapforce.IEnumerable closedBox;
            com.jalnolix.mapforce.IEnumerable updateDate;
            com.jalnolix.mapforce.IEnumerable custNo;
            com.jalnolix.mapforce.IEnumerable worker;
            com.jalnolix.mapforce.IEnumerable entDate;
            com.jalnolix.mapforce.IEnumerable ordDate;
            com.jalnolix.mapforce.IEnumerable deliverType;
            com.jalnolix.mapforce.IEnumerable poNote;
            com.jalnolix.mapforce.IEnumerable unitPrice;
            com.jalnolix.mapforce.IEnumerable localSumPrice;
            com.jalnolix.mapforce.IEnumerable payDate;
            com.jalnolix.mapforce.IEnumerable invNo;
            com.jalnolix.mapforce.IEnumerable copyCnt;
            com.jalnolix.mapforce.IEnumerable polReceivingNote;
            com.jalnolix.mapforce.IEnumerable polNote;
            com.jalnolix.mapforce.IEnumerable currCode;
            com.jalnolix.mapforce.IEnumerable purchaseNo;
            com.jalnolix.mapforce.IEnumerable addCost;
            com.jalnolix.mapforce.IEnumerable exchRate;
            com.jalnolix.mapforce.IEnumerable receiptType;
            com.jalnolix.mapforce.IEnumerable useType;
            com.jalnolix.mapforce.IEnumerable orderMessage;
            /**
             * Per-row scalar values: the first BRCH_CODE and ACQ_ID texts, the lookup key built
             * from them, and the code-table result for that key.
             */
            String branchCode;
            String acqId;
            com.jalnolix.mapforce.IEnumerable branchBox;
            String branchAcqKey;
            com.jalnolix.mapforce.IEnumerable branchAcqBox;
            String ordBrchAcqBib;
            /**
             * Reading the input path is put off until the first moveNext, so building the
             * enumerator reads no files.
             */
            private boolean moveNext_1() throws Exception {
                state = 2;
                wildcardFiles = (new seq2_if_is_filename_with_wildcard(closure.inputFile)).enumerator();
                return false;
            }
            /**
             * State 4 is set first, so that once a table is found the next loop pass enters its
             * row loop. An exhausted file loop replaces it with 3.
             */
            private boolean moveNext_2() throws Exception {
                state = 4;
                if (!wildcardFiles.moveNext()) {
                    state = 3;
                    return false;
                }
                // The table node is wrapped by seq3_filter, which walks that table's Rows
                // children. A new row loop is opened for each file, and rows are emitted file by
                // file.
                filteredFiles = (new seq3_filter((IMFNode) wildcardFiles.current())).enumerator();
                return false;
            }
            /**
             * End of all input. It closes the file loop and sets state 0, so moveNext returns
             * false from then on.
             */
            private boolean moveNext_3() throws Exception {
                state = 0;
                wildcardFiles.close();
                wildcardFiles = null;
                return false;
            }
            /**
             * State stays 4 while rows remain, so the next call continues with the same table. An
             * exhausted row loop switches to 5.
             */
            private boolean moveNext_4() throws Exception {
                state = 4;
                if (!filteredFiles.moveNext()) {
                    state = 5;
                    return false;
                }
                // Every lookup reads filteredFiles.current(), which is the row the filter chain
                // has just advanced to. Each column is wrapped in Core.SequenceCache because
                // seq6_join first tests it with exists and then reads it again with first.
                reqDate = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("REQ_DATE", (IMFNode) filteredFiles.current()));
                // A constant one-item sequence holding the text CLOSED. The same object feeds both
                // PO_ENTRY_POINT and POL_ENTRY_POINT.
                closedBox = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.box("CLOSED"));
                updateDate = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("UPDATE_DATE", (IMFNode) filteredFiles.current()));
                // Comes from the ORDL_MST.CUST_NO column. The ACQ_MST.CUST_NO fallback is read
                // later, directly from the row node, by the seq7 to seq10 stages.
                custNo = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("ORDL_MST.CUST_NO", (IMFNode) filteredFiles.current()));
                worker = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("WORKER", (IMFNode) filteredFiles.current()));
                entDate = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("ENT_DATE", (IMFNode) filteredFiles.current()));
                ordDate = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("ORD_DATE", (IMFNode) filteredFiles.current()));
                deliverType = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("DELIVER_TYPE", (IMFNode) filteredFiles.current()));
                poNote = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("PO_NOTE", (IMFNode) filteredFiles.current()));
                unitPrice = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("UNIT_PRICE", (IMFNode) filteredFiles.current()));
                localSumPrice = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("LOCAL_SUM_PRICE", (IMFNode) filteredFiles.current()));
                payDate = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("PAY_DATE", (IMFNode) filteredFiles.current()));
                invNo = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("INV_NO", (IMFNode) filteredFiles.current()));
                copyCnt = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("COPY_CNT", (IMFNode) filteredFiles.current()));
                polReceivingNote = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("POL_RECEIVING_NOTE", (IMFNode) filteredFiles.current()));
                polNote = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("POL_NOTE", (IMFNode) filteredFiles.current()));
                currCode = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("CURR_CODE", (IMFNode) filteredFiles.current()));
                purchaseNo = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("PURCHASE_NO", (IMFNode) filteredFiles.current()));
                addCost = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("ADD_COST", (IMFNode) filteredFiles.current()));
                exchRate = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("EXCH_RATE", (IMFNode) filteredFiles.current()));
                receiptType = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("RECEIPT_TYPE", (IMFNode) filteredFiles.current()));
                useType = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("USE_TYPE", (IMFNode) filteredFiles.current()));
                orderMessage = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("ORDER_MESSAGE", (IMFNode) filteredFiles.current()));
                // Only the first BRCH_CODE and ACQ_ID elements are used. seq5_filter and
                // seq4_filter have already made sure both elements are present in this row, but
                // their text may still be empty.
                branchCode = CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BRCH_CODE", (IMFNode) filteredFiles.current())));
                acqId = CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("ACQ_ID", (IMFNode) filteredFiles.current())));
                branchBox = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.box(branchCode));
                // Key format shared with seq3_filter: the branch, the literal separator ##_##,
                // then the acquisition id. For example, BRCH_CODE B1 and ACQ_ID 77 give B1##_##77.
                // Changing the format here without changing seq3_filter would make the filter and
                // the output rows use different keys.
                branchAcqKey = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(branchCode, "##_##"), acqId);
                // The same two values joined with a dash instead: the row above gives B1-77. This
                // one-item sequence is used for PO_NUMBER and POL_REFERENCE.
                branchAcqBox = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(branchCode, "-"), acqId)));
                // Looked up once per row and passed on as a plain string. Step 56 of seq6_join
                // decides whether the value is written as POL_BIB_ID.
                ordBrchAcqBib = CodeTablesManager.getValueByCodeMF("CODE_ORDER_BRCH_ACQ2BIB", branchAcqKey);
                // The row node itself is passed as order, so the helper stages can read columns
                // that are not cached here, such as ACQ_MST.CUST_NO, DONA_TYPE and BOOK_FLAG. The
                // arguments are positional and most share one type, so swapping two of them still
                // compiles and moves data into the wrong output column.
                current = com.jalnolix.functions.Core.createElement("Rows", 
                    (new seq6_join(reqDate, updateDate, worker, branchBox, branchAcqBox, closedBox, custNo, (IMFNode) filteredFiles.current(), ordDate, deliverType, entDate, poNote, receiptType, purchaseNo, useType, invNo, orderMessage, ordBrchAcqBib, branchAcqKey, copyCnt, payDate, polNote, unitPrice, currCode, closure.migForm, localSumPrice, exchRate, addCost, polReceivingNote)));
                pos++;
                return true;
            }
            /**
             * The finished row loop is closed before returning to state 2, so at most one row
             * enumerator is open at a time.
             */
            private boolean moveNext_5() throws Exception {
                state = 2;
                filteredFiles.close();
                filteredFiles = null;
                return false;
            }
        }
    }
    /**
     * Turns the input path into table nodes. A path without a wildcard is parsed directly and
     * yields one table. A path with a wildcard is expanded by Core.resolveFilename and yields one
     * table per resolved name, in the order they come back. Both branches parse with the same CSV
     * settings, so a change to one must be copied to the other.
     */
    static class  seq2_if_is_filename_with_wildcard 
        implements 
            com.jalnolix.mapforce.IEnumerable {

        public  seq2_if_is_filename_with_wildcard( String inputFile ) {
            this.inputFile = inputFile;
        }
        String inputFile;
        public com.jalnolix.mapforce.IEnumerator  enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator
            implements 
                com.jalnolix.mapforce.IEnumerator {
            int state = 0;
            int pos = 0;
            Object current;
            public Enumerator( seq2_if_is_filename_with_wildcard closure ) {
                this.closure = closure;
                state = 1;
                pos = 0;
            }
            seq2_if_is_filename_with_wildcard closure;
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (state != 0) {
                        switch (state) {
                        case 2 : 
                            if (moveNext_2()) return true;
                            break;
                        case 3 : 
                            if (moveNext_3()) return true;
                            break;
                        case 4 : 
                            if (moveNext_4()) return true;
                            break;
                        case 1 : 
                            if (moveNext_1()) return true;
                        }
                }
                return false;
            }
            /**
             * Releases the resolved-name enumerator if a consumer stops early. Exceptions are
             * caught here.
             */
            public void close(  ) {
                try {
                    resolvedFiles.close();
                    resolvedFiles = null;
                } catch (Exception e) { }
            }
            /**
             * resolvedFiles is set only in the wildcard branch. fileTable and resolvedTable keep
             * the last table node produced by their branch.
             */
            IEnumerator resolvedFiles;
            IMFNode fileTable;
            IMFNode resolvedTable;
            /**
             * Chooses the branch. State 3 (wildcard expansion) is set first and is replaced by
             * state 2 when is_filename_with_wildcard reports that the path has no wildcard.
             */
            private boolean moveNext_1() throws Exception {
                state = 3;
                if (!com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.ordermono.core.is_filename_with_wildcard.eval(closure.inputFile)) {
                    state = 2;
                    return false;
                }
                resolvedFiles = com.jalnolix.functions.Core.resolveFilename(closure.inputFile).enumerator();
                return false;
            }
            /**
             * Single-file branch. State 0 is set first, so the sequence ends after this one table.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                // The table is typed with entry 13 of Text_file_TypeInfo.binder's type list. The
                // writer in run uses entry 13 of Text_file3_TypeInfo's list, which is a separate
                // binder.
                com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
                Table fileTableObject = doc;
                // The format must match the input files: the first row holds header names, fields
                // are separated by commas and quoted with double quotes, and setRemoveEmpty is
                // off.
                doc.getFormat().setAssumeFirstRowAsHeaders(true);
                doc.getFormat().setFieldDelimiter(',');
                doc.getFormat().setRemoveEmpty(false);
                doc.getFormat().setQuoteCharacter('"');
                // The encoding is set before parse, so the file is read as UTF-8. The two false
                // flags are passed as given.
                doc.setEncoding("UTF-8", false, false);
                // The path is opened exactly as received. In this branch it is a plain file name,
                // not a pattern.
                Input fileObject = StreamInput.createInput( closure.inputFile );
                doc.parse(fileObject);
                // The stream is closed right after parsing. Only its file name is read after that,
                // to label the table node.
                fileObject.close();
                fileTable = new com.jalnolix.text.TableAsMFNodeAdapter(fileTableObject, fileObject.getFilename());
                current = fileTable;
                pos++;
                return true;
            }
            /**
             * Stays in state 3 while names remain, yielding one parsed table per call. Running out
             * of names moves to state 4.
             */
            private boolean moveNext_3() throws Exception {
                state = 3;
                if (!resolvedFiles.moveNext()) {
                    state = 4;
                    return false;
                }
                com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
                Table resolvedTableObject = doc;
                doc.getFormat().setAssumeFirstRowAsHeaders(true);
                doc.getFormat().setFieldDelimiter(',');
                doc.getFormat().setRemoveEmpty(false);
                doc.getFormat().setQuoteCharacter('"');
                doc.setEncoding("UTF-8", false, false);
                // Each resolved element is cast to String, used as a file name and opened on its
                // own stream. Each stream is closed after its parse, so only one input file is
                // open at a time.
                Input resolvedTableInput = StreamInput.createInput((String) resolvedFiles.current());
                doc.parse(resolvedTableInput);
                resolvedTableInput.close();
                resolvedTable = new com.jalnolix.text.TableAsMFNodeAdapter(resolvedTableObject, resolvedTableInput.getFilename());
                current = resolvedTable;
                pos++;
                return true;
            }
            /**
             * Closes the resolved-name enumerator and ends the sequence.
             */
            private boolean moveNext_4() throws Exception {
                state = 0;
                resolvedFiles.close();
                resolvedFiles = null;
                return false;
            }
        }
    }
    /**
     * Last filter over one table's rows. For each row that has BRCH_CODE and ACQ_ID, it builds the
     * branch##_##acquisition key and keeps the row only if all three conditions hold:
     * CODE_SER_MON_BOTH maps the key to M, and the CODE_ORDER_BRCH_ACQ2ITEM result is rejected by
     * neither isNullOrEmptyMF nor isNullOrNotFoundMF.
     */
    static class  seq3_filter 
        implements 
            com.jalnolix.mapforce.IEnumerable {

        public  seq3_filter( IMFNode order ) {
            this.order = order;
        }
        IMFNode order;
        public com.jalnolix.mapforce.IEnumerator  enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator
            implements 
                com.jalnolix.mapforce.IEnumerator {
            int state = 0;
            int pos = 0;
            Object current;
            public Enumerator( seq3_filter closure ) {
                this.closure = closure;
                state = 1;
                pos = 0;
            }
            seq3_filter closure;
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (state != 0) {
                        switch (state) {
                        case 2 : 
                            if (moveNext_2()) return true;
                            break;
                        case 3 : 
                            if (moveNext_3()) return true;
                            break;
                        case 1 : 
                            if (moveNext_1()) return true;
                        }
                }
                return false;
            }
            public void close(  ) {
                try {
                    candidates.close();
                    candidates = null;
                } catch (Exception e) { }
            }
            /**
             * candidates yields rows from seq4_filter. branchAcqKey and itemId are per-candidate
             * work values, overwritten for each row.
             */
            IEnumerator candidates;
            String branchAcqKey;
            String itemId;
            /**
             * Builds the inner filter chain lazily: seq4_filter wraps seq5_filter, which walks the
             * table's Rows.
             */
            private boolean moveNext_1() throws Exception {
                state = 2;
                candidates = (new seq4_filter(closure.order)).enumerator();
                return false;
            }
            /**
             * A rejected row leaves the state at 2 and returns false, so the loop moves straight
             * on to the next candidate. moveNext returns only on a kept row or at the end.
             */
            private boolean moveNext_2() throws Exception {
                state = 2;
                if (!candidates.moveNext()) {
                    state = 3;
                    return false;
                }
                // Must give the same key that seq1_join builds for the kept row. For example,
                // BRCH_CODE B1 and ACQ_ID 77 give B1##_##77.
                branchAcqKey = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BRCH_CODE", (IMFNode) candidates.current()))), "##_##"), CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("ACQ_ID", (IMFNode) candidates.current()))));
                // seq6_join repeats this lookup with the same key to fill POL_ITEM_ID, so a row
                // kept here is written with the item value this check accepted.
                itemId = CodeTablesManager.getValueByCodeMF("CODE_ORDER_BRCH_ACQ2ITEM", branchAcqKey);
                // All three tests are method arguments, so every one of them runs for every
                // candidate with no short-circuit. Example: key B1##_##77 maps to M and the item
                // lookup gives a value both string checks accept, so the row is kept. If the first
                // lookup gives anything other than M, the row is dropped even when the item value
                // is valid.
                if (!com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.equal(CodeTablesManager.getValueByCodeMF("CODE_SER_MON_BOTH", branchAcqKey), "M"), com.jalnolix.functions.Core.logicalNot(AlmaMeStringUtil.isNullOrEmptyMF(itemId))), com.jalnolix.functions.Core.logicalNot(AlmaMeStringUtil.isNullOrNotFoundMF(itemId)))) {
                    state = 2;
                    return false;
                }
                current = candidates.current();
                pos++;
                return true;
            }
            /**
             * Closes the candidate enumerator once exhausted and ends this table's row sequence.
             */
            private boolean moveNext_3() throws Exception {
                state = 0;
                candidates.close();
                candidates = null;
                return false;
            }
        }
    }
    /**
     * Middle filter. It passes on rows from seq5_filter that contain at least one ACQ_ID element,
     * checking only that the element is present and not its text.
     */
    static class  seq4_filter 
        implements 
            com.jalnolix.mapforce.IEnumerable {

        public  seq4_filter( IMFNode order ) {
            this.order = order;
        }
        IMFNode order;
        public com.jalnolix.mapforce.IEnumerator  enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator
            implements 
                com.jalnolix.mapforce.IEnumerator {
            int state = 0;
            int pos = 0;
            Object current;
            public Enumerator( seq4_filter closure ) {
                this.closure = closure;
                state = 1;
                pos = 0;
            }
            seq4_filter closure;
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (state != 0) {
                        switch (state) {
                        case 2 : 
                            if (moveNext_2()) return true;
                            break;
                        case 3 : 
                            if (moveNext_3()) return true;
                            break;
                        case 1 : 
                            if (moveNext_1()) return true;
                        }
                }
                return false;
            }
            public void close(  ) {
                try {
                    candidates.close();
                    candidates = null;
                } catch (Exception e) { }
            }
            IEnumerator candidates;
            private boolean moveNext_1() throws Exception {
                state = 2;
                // The inner seq5_filter is built on the first moveNext, not in the constructor.
                candidates = (new seq5_filter(closure.order)).enumerator();
                return false;
            }
            private boolean moveNext_2() throws Exception {
                state = 2;
                if (!candidates.moveNext()) {
                    state = 3;
                    return false;
                }
                // A row without ACQ_ID is skipped by staying in state 2 and returning false, so
                // the loop tries the next row at once.
                if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("ACQ_ID", (IMFNode) candidates.current()))) {
                    state = 2;
                    return false;
                }
                current = candidates.current();
                pos++;
                return true;
            }
            private boolean moveNext_3() throws Exception {
                state = 0;
                candidates.close();
                candidates = null;
                return false;
            }
        }
    }
    /**
     * First filter. It walks the Rows children of the table node and keeps those with a BRCH_CODE
     * element, checking presence, not content.
     */
    static class  seq5_filter 
        implements 
            com.jalnolix.mapforce.IEnumerable {

        public  seq5_filter( IMFNode order ) {
            this.order = order;
        }
        IMFNode order;
        public com.jalnolix.mapforce.IEnumerator  enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator
            implements 
                com.jalnolix.mapforce.IEnumerator {
            int state = 0;
            int pos = 0;
            Object current;
            public Enumerator( seq5_filter closure ) {
                this.closure = closure;
                state = 1;
                pos = 0;
            }
            seq5_filter closure;
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (state != 0) {
                        switch (state) {
                        case 2 : 
                            if (moveNext_2()) return true;
                            break;
                        case 3 : 
                            if (moveNext_3()) return true;
                            break;
                        case 1 : 
                            if (moveNext_1()) return true;
                        }
                }
                return false;
            }
            public void close(  ) {
                try {
                    rows.close();
                    rows = null;
                } catch (Exception e) { }
            }
            IEnumerator rows;
            private boolean moveNext_1() throws Exception {
                state = 2;
                // Only Rows children of the table node are walked, and each one is a single record
                // from the parsed file.
                rows = com.jalnolix.functions.Core.filterElements("Rows", closure.order).enumerator();
                return false;
            }
            private boolean moveNext_2() throws Exception {
                state = 2;
                if (!rows.moveNext()) {
                    state = 3;
                    return false;
                }
                // A row without BRCH_CODE stays in state 2 and is skipped. seq1_join later relies
                // on this element being present when it reads the branch code.
                if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("BRCH_CODE", (IMFNode) rows.current()))) {
                    state = 2;
                    return false;
                }
                current = rows.current();
                pos++;
                return true;
            }
            private boolean moveNext_3() throws Exception {
                state = 0;
                rows.close();
                rows = null;
                return false;
            }
        }
    }
    /**
     * Builds the child columns of one output Rows element and yields them in a fixed order: the
     * PO_ columns first, then the POL_ columns. Optional columns are emitted only when their
     * source sequence is non-empty. PO_LIBRARY_ID, PO_NUMBER, PO_ENTRY_POINT, POL_LIBRARY_ID,
     * POL_REFERENCE, POL_ENTRY_POINT, POL_LINE_TYPE and POL_ITEM_ID are emitted with no check. The
     * state numbers are labels, not positions, and each step names its successor, so adding a
     * column means picking an unused label, adding its case, and rewiring the step before it.
     */
    static class  seq6_join 
        implements 
            com.jalnolix.mapforce.IEnumerable {

        /**
         * Takes 29 inputs: the cached per-row column sequences from seq1_join, the row node as
         * order, the branch and acquisition key, the bib lookup result, and the migForm path.
         */
        public  seq6_join( com.jalnolix.mapforce.IEnumerable reqDate, com.jalnolix.mapforce.IEnumerable updateDate, com.jalnolix.mapforce.IEnumerable worker, com.jalnolix.mapforce.IEnumerable branchBox, com.jalnolix.mapforce.IEnumerable branchAcqBox, com.jalnolix.mapforce.IEnumerable closedBox, com.jalnolix.mapforce.IEnumerable custNo, IMFNode order, com.jalnolix.mapforce.IEnumerable ordDate, com.jalnolix.mapforce.IEnumerable deliverType, com.jalnolix.mapforce.IEnumerable entDate, com.jalnolix.mapforce.IEnumerable poNote, com.jalnolix.mapforce.IEnumerable receiptType, com.jalnolix.mapforce.IEnumerable purchaseNo, com.jalnolix.mapforce.IEnumerable useType, com.jalnolix.mapforce.IEnumerable invNo, com.jalnolix.mapforce.IEnumerable orderMessage, String ordBrchAcqBib, String branchAcqKey, com.jalnolix.mapforce.IEnumerable copyCnt, com.jalnolix.mapforce.IEnumerable payDate, com.jalnolix.mapforce.IEnumerable polNote, com.jalnolix.mapforce.IEnumerable unitPrice, com.jalnolix.mapforce.IEnumerable currCode, String migForm, com.jalnolix.mapforce.IEnumerable localSumPrice, com.jalnolix.mapforce.IEnumerable exchRate, com.jalnolix.mapforce.IEnumerable addCost, com.jalnolix.mapforce.IEnumerable polReceivingNote ) {
            this.reqDate = reqDate;
            this.updateDate = updateDate;
            this.worker = worker;
            this.branchBox = branchBox;
            this.branchAcqBox = branchAcqBox;
            this.closedBox = closedBox;
            this.custNo = custNo;
            this.order = order;
            this.ordDate = ordDate;
            this.deliverType = deliverType;
            this.entDate = entDate;
            this.poNote = poNote;
            this.receiptType = receiptType;
            this.purchaseNo = purchaseNo;
            this.useType = useType;
            this.invNo = invNo;
            this.orderMessage = orderMessage;
            this.ordBrchAcqBib = ordBrchAcqBib;
            this.branchAcqKey = branchAcqKey;
            this.copyCnt = copyCnt;
            this.payDate = payDate;
            this.polNote = polNote;
            this.unitPrice = unitPrice;
            this.currCode = currCode;
            this.migForm = migForm;
            this.localSumPrice = localSumPrice;
            this.exchRate = exchRate;
            this.addCost = addCost;
            this.polReceivingNote = polReceivingNote;
        }
        com.jalnolix.mapforce.IEnumerable reqDate;
        com.jalnolix.mapforce.IEnumerable updateDate;
        com.jalnolix.mapforce.IEnumerable worker;
        com.jalnolix.mapforce.IEnumerable branchBox;
        com.jalnolix.mapforce.IEnumerable branchAcqBox;
        com.jalnolix.mapforce.IEnumerable closedBox;
        com.jalnolix.mapforce.IEnumerable custNo;
        IMFNode order;
        com.jalnolix.mapforce.IEnumerable ordDate;
        com.jalnolix.mapforce.IEnumerable deliverType;
        com.jalnolix.mapforce.IEnumerable entDate;
        com.jalnolix.mapforce.IEnumerable poNote;
        com.jalnolix.mapforce.IEnumerable receiptType;
        com.jalnolix.mapforce.IEnumerable purchaseNo;
        com.jalnolix.mapforce.IEnumerable useType;
        com.jalnolix.mapforce.IEnumerable invNo;
        com.jalnolix.mapforce.IEnumerable orderMessage;
        String ordBrchAcqBib;
        String branchAcqKey;
        com.jalnolix.mapforce.IEnumerable copyCnt;
        com.jalnolix.mapforce.IEnumerable payDate;
        com.jalnolix.mapforce.IEnumerable polNote;
        com.jalnolix.mapforce.IEnumerable unitPrice;
        com.jalnolix.mapforce.IEnumerable currCode;
        String migForm;
        com.jalnolix.mapforce.IEnumerable localSumPrice;
        com.jalnolix.mapforce.IEnumerable exchRate;
        com.jalnolix.mapforce.IEnumerable addCost;
        com.jalnolix.mapforce.IEnumerable polReceivingNote;
        public com.jalnolix.mapforce.IEnumerator  enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator
            implements 
                com.jalnolix.mapforce.IEnumerator {
            int state = 0;
            int pos = 0;
            Object current;
            public Enumerator( seq6_join closure ) {
                this.closure = closure;
                state = 1;
                pos = 0;
            }
            seq6_join closure;
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            /**
             * Every label that a step assigns has a case here. A label missing from this switch
             * would keep the while loop spinning, because nothing would change the state.
             */
            public boolean moveNext() throws Exception {
                while (state != 0) {
                        switch (state) {
                        case 4 : 
                            if (moveNext_4()) return true;
                            break;
                        case 7 : 
                            if (moveNext_7()) return true;
                            break;
                        case 10 : 
                            if (moveNext_10()) return true;
                            break;
                        case 11 : 
                            if (moveNext_11()) return true;
                            break;
                        case 12 : 
                            if (moveNext_12()) return true;
                            break;
                        case 13 : 
                            if (moveNext_13()) return true;
                            break;
                        case 18 : 
                            if (moveNext_18()) return true;
                            break;
                        case 23 : 
                            if (moveNext_23()) return true;
                            break;
                        case 26 : 
                            if (moveNext_26()) return true;
                            break;
                        case 29 : 
                            if (moveNext_29()) return true;
                            break;
                        case 32 : 
                            if (moveNext_32()) return true;
                            break;
                        case 35 : 
                            if (moveNext_35()) return true;
                            break;
                        case 36 : 
                            if (moveNext_36()) return true;
                            break;
                        case 37 : 
                            if (moveNext_37()) return true;
                            break;
                        case 40 : 
                            if (moveNext_40()) return true;
                            break;
                        case 41 : 
                            if (moveNext_41()) return true;
                            break;
                        case 42 : 
                            if (moveNext_42()) return true;
                            break;
                        case 45 : 
                            if (moveNext_45()) return true;
                            break;
                        case 50 : 
                            if (moveNext_50()) return true;
                            break;
                        case 53 : 
                            if (moveNext_53()) return true;
                            break;
                        case 56 : 
                            if (moveNext_56()) return true;
                            break;
                        case 57 : 
                            if (moveNext_57()) return true;
                            break;
                        case 58 : 
                            if (moveNext_58()) return true;
                            break;
                        case 60 : 
                            if (moveNext_60()) return true;
                            break;
                        case 63 : 
                            if (moveNext_63()) return true;
                            break;
                        case 66 : 
                            if (moveNext_66()) return true;
                            break;
                        case 69 : 
                            if (moveNext_69()) return true;
                            break;
                        case 74 : 
                            if (moveNext_74()) return true;
                            break;
                        case 77 : 
                            if (moveNext_77()) return true;
                            break;
                        case 80 : 
                            if (moveNext_80()) return true;
                            break;
                        case 83 : 
                            if (moveNext_83()) return true;
                            break;
                        case 86 : 
                            if (moveNext_86()) return true;
                            break;
                        case 89 : 
                            if (moveNext_89()) return true;
                            break;
                        case 1 : 
                            if (moveNext_1()) return true;
                        }
                }
                return false;
            }
            /**
             * Nothing is opened here. Helper stages are read through Core.first or Core.exists, or
             * handed straight to createElement.
             */
            public void close(  ) {
            }
            /**
             * Pattern for optional columns: the next state is set before the check, so a missing
             * source just returns false and the loop moves on. The inner assignment repeats the
             * same value. For example, a row without REQ_DATE starts with PO_UPDATE_DATE instead.
             */
            private boolean moveNext_1() throws Exception {
                state = 4;
                if (!com.jalnolix.functions.Core.exists(closure.reqDate)) {
                    state = 4;
                    return false;
                }
                // Only the first REQ_DATE element is used. It is turned into text and boxed as the
                // element's content.
                current = com.jalnolix.functions.Core.createElement("PO_CREATE_DATE", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.reqDate))));
                pos++;
                return true;
            }
            private boolean moveNext_4() throws Exception {
                state = 7;
                if (!com.jalnolix.functions.Core.exists(closure.updateDate)) {
                    state = 7;
                    return false;
                }
                // Same optional pattern for UPDATE_DATE. If the row has several elements of this
                // name, all but the first are ignored.
                current = com.jalnolix.functions.Core.createElement("PO_UPDATE_DATE", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.updateDate))));
                pos++;
                return true;
            }
            private boolean moveNext_7() throws Exception {
                state = 10;
                if (!com.jalnolix.functions.Core.exists(closure.worker)) {
                    state = 10;
                    return false;
                }
                // WORKER feeds PO_CREATED_BY using the first value only. A row without WORKER
                // moves on to the library column.
                current = com.jalnolix.functions.Core.createElement("PO_CREATED_BY", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.worker))));
                pos++;
                return true;
            }
            /**
             * Emitted without a check, so every output row has PO_LIBRARY_ID holding the branch
             * code text, even when that text is empty.
             */
            private boolean moveNext_10() throws Exception {
                state = 11;
                current = com.jalnolix.functions.Core.createElement("PO_LIBRARY_ID", closure.branchBox);
                pos++;
                return true;
            }
            private boolean moveNext_11() throws Exception {
                state = 12;
                // Carries the dash form built in seq1_join, such as B1-77.
                current = com.jalnolix.functions.Core.createElement("PO_NUMBER", closure.branchAcqBox);
                pos++;
                return true;
            }
            private boolean moveNext_12() throws Exception {
                state = 13;
                // Uses the shared CLOSED sequence. seq6_join reads it again for POL_ENTRY_POINT.
                current = com.jalnolix.functions.Core.createElement("PO_ENTRY_POINT", closure.closedBox);
                pos++;
                return true;
            }
            /**
             * PO_VENDOR needs an ORDL_MST.CUST_NO element and a true value from seq7. Traces:
             * ORDL_MST.CUST_NO V1 gives V1. Empty ORDL_MST.CUST_NO with ACQ_MST.CUST_NO V9 gives
             * V9. Empty ORDL_MST.CUST_NO with an empty ACQ_MST.CUST_NO element gives none. Empty
             * ORDL_MST.CUST_NO with no ACQ_MST.CUST_NO element makes seq7 false, so the column is
             * left out.
             */
            private boolean moveNext_13() throws Exception {
                state = 18;
                if (!com.jalnolix.functions.Core.exists(closure.custNo)) {
                    state = 18;
                    return false;
                }
                // The cast to Boolean relies on seq7 yielding exactly one value on each of its
                // paths, so first always has something to return.
                if (!(Boolean) com.jalnolix.functions.Core.first((new seq7_if_AlmaMeStringUtil_isNullOrEmptyMF(closure.custNo, closure.order)))) {
                    state = 18;
                    return false;
                }
                current = com.jalnolix.functions.Core.createElement("PO_VENDOR", (new seq8_if_AlmaMeStringUtil_isNullOrEmptyMF(closure.custNo, closure.order)));
                pos++;
                return true;
            }
            /**
             * Same test and value as PO_VENDOR, computed again through seq9 and seq10, so both
             * vendor columns get the same text for a row.
             */
            private boolean moveNext_18() throws Exception {
                state = 23;
                if (!com.jalnolix.functions.Core.exists(closure.custNo)) {
                    state = 23;
                    return false;
                }
                if (!(Boolean) com.jalnolix.functions.Core.first((new seq9_if_AlmaMeStringUtil_isNullOrEmptyMF(closure.custNo, closure.order)))) {
                    state = 23;
                    return false;
                }
                current = com.jalnolix.functions.Core.createElement("PO_VENDOR_ACCT", (new seq10_if_AlmaMeStringUtil_isNullOrEmptyMF(closure.custNo, closure.order)));
                pos++;
                return true;
            }
            private boolean moveNext_23() throws Exception {
                state = 26;
                if (!com.jalnolix.functions.Core.exists(closure.ordDate)) {
                    state = 26;
                    return false;
                }
                // ORD_DATE's first value becomes PO_SEND_DATE. The step is skipped when the column
                // is absent.
                current = com.jalnolix.functions.Core.createElement("PO_SEND_DATE", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.ordDate))));
                pos++;
                return true;
            }
            private boolean moveNext_26() throws Exception {
                state = 29;
                if (!com.jalnolix.functions.Core.exists(closure.deliverType)) {
                    state = 29;
                    return false;
                }
                // DELIVER_TYPE's first value is copied as text into PO_SHIPPING_METHOD with no
                // lookup or translation.
                current = com.jalnolix.functions.Core.createElement("PO_SHIPPING_METHOD", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.deliverType))));
                pos++;
                return true;
            }
            private boolean moveNext_29() throws Exception {
                state = 32;
                if (!com.jalnolix.functions.Core.exists(closure.entDate)) {
                    state = 32;
                    return false;
                }
                // ENT_DATE's first value becomes PO_APPROVE_DATE. This is the last of the four
                // date columns taken from the row.
                current = com.jalnolix.functions.Core.createElement("PO_APPROVE_DATE", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.entDate))));
                pos++;
                return true;
            }
            private boolean moveNext_32() throws Exception {
                state = 35;
                if (!com.jalnolix.functions.Core.exists(closure.poNote)) {
                    state = 35;
                    return false;
                }
                // PO_NOTE is copied from the row's PO_NOTE column. The POL_NOTE column further on
                // has its own separate source.
                current = com.jalnolix.functions.Core.createElement("PO_NOTE", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.poNote))));
                pos++;
                return true;
            }
            private boolean moveNext_35() throws Exception {
                state = 36;
                // Reuses the same branch sequence as PO_LIBRARY_ID, so both library columns always
                // agree.
                current = com.jalnolix.functions.Core.createElement("POL_LIBRARY_ID", closure.branchBox);
                pos++;
                return true;
            }
            private boolean moveNext_36() throws Exception {
                state = 37;
                // Reuses the dash form used for PO_NUMBER, so POL_REFERENCE equals PO_NUMBER in
                // every row.
                current = com.jalnolix.functions.Core.createElement("POL_REFERENCE", closure.branchAcqBox);
                pos++;
                return true;
            }
            private boolean moveNext_37() throws Exception {
                state = 40;
                if (!com.jalnolix.functions.Core.exists(closure.receiptType)) {
                    state = 40;
                    return false;
                }
                // RECEIPT_TYPE's first value is copied as text into POL_ACQ_METHOD.
                current = com.jalnolix.functions.Core.createElement("POL_ACQ_METHOD", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.receiptType))));
                pos++;
                return true;
            }
            private boolean moveNext_40() throws Exception {
                state = 41;
                // Second use of the CLOSED sequence, emitted without a check.
                current = com.jalnolix.functions.Core.createElement("POL_ENTRY_POINT", closure.closedBox);
                pos++;
                return true;
            }
            private boolean moveNext_41() throws Exception {
                state = 42;
                // A constant text, PRINT_OT, written for every row.
                current = com.jalnolix.functions.Core.createElement("POL_LINE_TYPE", com.jalnolix.functions.Core.box("PRINT_OT"));
                pos++;
                return true;
            }
            private boolean moveNext_42() throws Exception {
                state = 45;
                if (!com.jalnolix.functions.Core.exists(closure.purchaseNo)) {
                    state = 45;
                    return false;
                }
                // PURCHASE_NO's first value becomes POL_ADDL_NUM when present.
                current = com.jalnolix.functions.Core.createElement("POL_ADDL_NUM", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.purchaseNo))));
                pos++;
                return true;
            }
            /**
             * POL_REP_CODE needs a USE_TYPE element and at least one value from seq11, which
             * yields nothing when its branch's source column is absent. Examples: USE_TYPE R with
             * BOOK_FLAG A gives A,R. USE_TYPE R without BOOK_FLAG leaves the column out. Empty
             * USE_TYPE with DONA_TYPE G gives ,G. Empty USE_TYPE without DONA_TYPE leaves the
             * column out.
             */
            private boolean moveNext_45() throws Exception {
                state = 50;
                if (!com.jalnolix.functions.Core.exists(closure.useType)) {
                    state = 50;
                    return false;
                }
                if (!com.jalnolix.functions.Core.exists((new seq11_if_AlmaMeStringUtil_isNullOrEmptyMF(closure.useType, closure.order)))) {
                    state = 50;
                    return false;
                }
                // seq12 builds the same text without the presence checks. It is used only after
                // seq11 has yielded, so the columns it reads are known to exist.
                current = com.jalnolix.functions.Core.createElement("POL_REP_CODE", (new seq12_if_AlmaMeStringUtil_isNullOrEmptyMF(closure.useType, closure.order)));
                pos++;
                return true;
            }
            private boolean moveNext_50() throws Exception {
                state = 53;
                if (!com.jalnolix.functions.Core.exists(closure.invNo)) {
                    state = 53;
                    return false;
                }
                // INV_NO's first value is copied as text into POL_VEND_REF_NUM.
                current = com.jalnolix.functions.Core.createElement("POL_VEND_REF_NUM", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.invNo))));
                pos++;
                return true;
            }
            private boolean moveNext_53() throws Exception {
                state = 56;
                if (!com.jalnolix.functions.Core.exists(closure.orderMessage)) {
                    state = 56;
                    return false;
                }
                // ORDER_MESSAGE's first value is copied as text into POL_NOTE_TO_VENDOR.
                current = com.jalnolix.functions.Core.createElement("POL_NOTE_TO_VENDOR", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.orderMessage))));
                pos++;
                return true;
            }
            /**
             * A decision step that yields nothing. It defaults to 58 and switches to 57 only when
             * isNullOrNotFoundMF rejects the bib lookup result. So a result that check accepts
             * skips POL_BIB_ID and goes straight to POL_ITEM_ID.
             */
            private boolean moveNext_56() throws Exception {
                state = 58;
                if (!AlmaMeStringUtil.isNullOrNotFoundMF(closure.ordBrchAcqBib)) {
                    state = 57;
                    return false;
                }
                return false;
            }
            private boolean moveNext_57() throws Exception {
                state = 58;
                // Writes the CODE_ORDER_BRCH_ACQ2BIB result that seq1_join looked up for this
                // row's key.
                current = com.jalnolix.functions.Core.createElement("POL_BIB_ID", com.jalnolix.functions.Core.box(closure.ordBrchAcqBib));
                pos++;
                return true;
            }
            private boolean moveNext_58() throws Exception {
                state = 60;
                // Repeats the CODE_ORDER_BRCH_ACQ2ITEM lookup that seq3_filter required to pass
                // both string checks, using the same key string passed down from seq1_join.
                current = com.jalnolix.functions.Core.createElement("POL_ITEM_ID", com.jalnolix.functions.Core.box(CodeTablesManager.getValueByCodeMF("CODE_ORDER_BRCH_ACQ2ITEM", closure.branchAcqKey)));
                pos++;
                return true;
            }
            /**
             * Emitted whenever a COPY_CNT element exists. seq13 puts the decimal 1 as text in
             * place of an empty value, so a blank COPY_CNT gives 1 and COPY_CNT 4 gives 4.
             */
            private boolean moveNext_60() throws Exception {
                state = 63;
                if (!com.jalnolix.functions.Core.exists(closure.copyCnt)) {
                    state = 63;
                    return false;
                }
                current = com.jalnolix.functions.Core.createElement("POL_ITEM_QUANTITY", (new seq13_if_AlmaMeStringUtil_isNullOrEmptyMF(closure.copyCnt)));
                pos++;
                return true;
            }
            /**
             * A PAY_DATE with text gives INVOICE. A PAY_DATE element with empty text still
             * produces the column, with empty content.
             */
            private boolean moveNext_63() throws Exception {
                state = 66;
                if (!com.jalnolix.functions.Core.exists(closure.payDate)) {
                    state = 66;
                    return false;
                }
                current = com.jalnolix.functions.Core.createElement("POL_INV_STATUS", (new seq14_if_AlmaMeStringUtil_isNullOrEmptyMF(closure.payDate)));
                pos++;
                return true;
            }
            private boolean moveNext_66() throws Exception {
                state = 69;
                if (!com.jalnolix.functions.Core.exists(closure.polNote)) {
                    state = 69;
                    return false;
                }
                // POL_NOTE has its own source column, separate from PO_NOTE's.
                current = com.jalnolix.functions.Core.createElement("POL_NOTE", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.polNote))));
                pos++;
                return true;
            }
            /**
             * Needs both COPY_CNT and UNIT_PRICE elements. The quantity comes from seq15 (the same
             * rule as seq13: blank becomes 1) and is parsed as a decimal. The price text first
             * goes through getAmountMF and is then parsed. Example: COPY_CNT 3 with an amount of
             * 12.50 gives the product 37.50. A blank COPY_CNT with the same amount gives 12.50.
             */
            private boolean moveNext_69() throws Exception {
                state = 74;
                if (!com.jalnolix.functions.Core.exists(closure.copyCnt)) {
                    state = 74;
                    return false;
                }
                if (!com.jalnolix.functions.Core.exists(closure.unitPrice)) {
                    state = 74;
                    return false;
                }
                current = com.jalnolix.functions.Core.createElement("POL_TOTAL_SUM", com.jalnolix.functions.Core.box(CoreTypes.decimalToString(com.jalnolix.functions.Core.multiply(CoreTypes.parseDecimal((String) com.jalnolix.functions.Core.first((new seq15_if_AlmaMeStringUtil_isNullOrEmptyMF(closure.copyCnt)))), CoreTypes.parseDecimal(AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.unitPrice))))))));
                pos++;
                return true;
            }
            private boolean moveNext_74() throws Exception {
                state = 77;
                if (!com.jalnolix.functions.Core.exists(closure.currCode)) {
                    state = 77;
                    return false;
                }
                // The first CURR_CODE text is passed to ExcelMap.getValueMF along with the migForm
                // path from run, the literal Currency Code, and the ints 0 and 2. Those ints are
                // converted from decimals through integer and long. Whatever getValueMF returns is
                // boxed as is.
                current = com.jalnolix.functions.Core.createElement("POL_CURRENCY", com.jalnolix.functions.Core.box(ExcelMap.getValueMF(closure.migForm, "Currency Code", CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.currCode)), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))))));
                pos++;
                return true;
            }
            private boolean moveNext_77() throws Exception {
                state = 80;
                if (!com.jalnolix.functions.Core.exists(closure.localSumPrice)) {
                    state = 80;
                    return false;
                }
                // LOCAL_SUM_PRICE is copied as text into POL_SUM_LOCAL with no amount conversion,
                // unlike the foreign sum.
                current = com.jalnolix.functions.Core.createElement("POL_SUM_LOCAL", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.localSumPrice))));
                pos++;
                return true;
            }
            private boolean moveNext_80() throws Exception {
                state = 83;
                if (!com.jalnolix.functions.Core.exists(closure.exchRate)) {
                    state = 83;
                    return false;
                }
                // EXCH_RATE's first value becomes POL_EXCHANGE_RATE as text. The rate is not used
                // in any calculation here.
                current = com.jalnolix.functions.Core.createElement("POL_EXCHANGE_RATE", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.exchRate))));
                pos++;
                return true;
            }
            private boolean moveNext_83() throws Exception {
                state = 86;
                if (!com.jalnolix.functions.Core.exists(closure.unitPrice)) {
                    state = 86;
                    return false;
                }
                // Uses the getAmountMF form of UNIT_PRICE, the same figure that POL_TOTAL_SUM
                // multiplies. Here it is not multiplied by the quantity.
                current = com.jalnolix.functions.Core.createElement("POL_SUM_FOREIGN", com.jalnolix.functions.Core.box(AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.unitPrice)))));
                pos++;
                return true;
            }
            private boolean moveNext_86() throws Exception {
                state = 89;
                if (!com.jalnolix.functions.Core.exists(closure.addCost)) {
                    state = 89;
                    return false;
                }
                // ADD_COST's first value is copied as text into POL_VAT_FOREIGN.
                current = com.jalnolix.functions.Core.createElement("POL_VAT_FOREIGN", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.addCost))));
                pos++;
                return true;
            }
            /**
             * The final step sets state 0 before its check, so the column sequence ends after this
             * step whether or not POL_RECEIVING_NOTE exists.
             */
            private boolean moveNext_89() throws Exception {
                state = 0;
                if (!com.jalnolix.functions.Core.exists(closure.polReceivingNote)) {
                    state = 0;
                    return false;
                }
                current = com.jalnolix.functions.Core.createElement("POL_RECEIVING_NOTE", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.polReceivingNote))));
                pos++;
                return true;
            }
        }
    }
    /**
     * Yields one Boolean that decides whether PO_VENDOR is written. It is true when the first
     * ORDL_MST.CUST_NO text is non-empty; otherwise it tells whether the row has any
     * ACQ_MST.CUST_NO element at all.
     */
    static class  seq7_if_AlmaMeStringUtil_isNullOrEmptyMF 
        implements 
            com.jalnolix.mapforce.IEnumerable {

        public  seq7_if_AlmaMeStringUtil_isNullOrEmptyMF( com.jalnolix.mapforce.IEnumerable custNo, IMFNode order ) {
            this.custNo = custNo;
            this.order = order;
        }
        com.jalnolix.mapforce.IEnumerable custNo;
        IMFNode order;
        public com.jalnolix.mapforce.IEnumerator  enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator
            implements 
                com.jalnolix.mapforce.IEnumerator {
            int state = 0;
            int pos = 0;
            Object current;
            public Enumerator( seq7_if_AlmaMeStringUtil_isNullOrEmptyMF closure ) {
                this.closure = closure;
                state = 1;
                pos = 0;
            }
            seq7_if_AlmaMeStringUtil_isNullOrEmptyMF closure;
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (state != 0) {
                        switch (state) {
                        case 2 : 
                            if (moveNext_2()) return true;
                            break;
                        case 1 : 
                            if (moveNext_1()) return true;
                        }
                }
                return false;
            }
            public void close(  ) {
            }
            private boolean moveNext_1() throws Exception {
                state = 0;
                // A non-empty primary value jumps to state 2, which yields true. The fallback
                // checks only presence, so an empty ACQ_MST.CUST_NO element still counts as true.
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.custNo)))) {
                    state = 2;
                    return false;
                }
                current = com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("ACQ_MST.CUST_NO", closure.order));
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.parseBoolean("true");
                pos++;
                return true;
            }
        }
    }
    /**
     * Picks the vendor text: the first ORDL_MST.CUST_NO if it is non-empty, otherwise the first
     * ACQ_MST.CUST_NO if that is non-empty, otherwise the literal none. It yields exactly one
     * string.
     */
    static class  seq8_if_AlmaMeStringUtil_isNullOrEmptyMF 
        implements 
            com.jalnolix.mapforce.IEnumerable {

        public  seq8_if_AlmaMeStringUtil_isNullOrEmptyMF( com.jalnolix.mapforce.IEnumerable custNo, IMFNode order ) {
            this.custNo = custNo;
            this.order = order;
        }
        com.jalnolix.mapforce.IEnumerable custNo;
        IMFNode order;
        public com.jalnolix.mapforce.IEnumerator  enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator
            implements 
                com.jalnolix.mapforce.IEnumerator {
            int state = 0;
            int pos = 0;
            Object current;
            public Enumerator( seq8_if_AlmaMeStringUtil_isNullOrEmptyMF closure ) {
                this.closure = closure;
                state = 1;
                pos = 0;
            }
            seq8_if_AlmaMeStringUtil_isNullOrEmptyMF closure;
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (state != 0) {
                        switch (state) {
                        case 2 : 
                            if (moveNext_2()) return true;
                            break;
                        case 3 : 
                            if (moveNext_3()) return true;
                            break;
                        case 1 : 
                            if (moveNext_1()) return true;
                        }
                }
                return false;
            }
            public void close(  ) {
            }
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.custNo)))) {
                    state = 2;
                    return false;
                }
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("ACQ_MST.CUST_NO", closure.order))))) {
                    state = 3;
                    return false;
                }
                // Reached only when both sources are empty. Given seq7's gate, that means
                // ACQ_MST.CUST_NO exists but is empty.
                current = "none";
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.custNo));
                pos++;
                return true;
            }
            private boolean moveNext_3() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("ACQ_MST.CUST_NO", closure.order)));
                pos++;
                return true;
            }
        }
    }
    /**
     * Same test as seq7, used to gate PO_VENDOR_ACCT. A change to one vendor rule has to be
     * mirrored in seq7 through seq10 to keep the two vendor columns the same.
     */
    static class  seq9_if_AlmaMeStringUtil_isNullOrEmptyMF 
        implements 
            com.jalnolix.mapforce.IEnumerable {

        public  seq9_if_AlmaMeStringUtil_isNullOrEmptyMF( com.jalnolix.mapforce.IEnumerable custNo, IMFNode order ) {
            this.custNo = custNo;
            this.order = order;
        }
        com.jalnolix.mapforce.IEnumerable custNo;
        IMFNode order;
        public com.jalnolix.mapforce.IEnumerator  enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator
            implements 
                com.jalnolix.mapforce.IEnumerator {
            int state = 0;
            int pos = 0;
            Object current;
            public Enumerator( seq9_if_AlmaMeStringUtil_isNullOrEmptyMF closure ) {
                this.closure = closure;
                state = 1;
                pos = 0;
            }
            seq9_if_AlmaMeStringUtil_isNullOrEmptyMF closure;
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (state != 0) {
                        switch (state) {
                        case 2 : 
                            if (moveNext_2()) return true;
                            break;
                        case 1 : 
                            if (moveNext_1()) return true;
                        }
                }
                return false;
            }
            public void close(  ) {
            }
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.custNo)))) {
                    state = 2;
                    return false;
                }
                current = com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("ACQ_MST.CUST_NO", closure.order));
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.parseBoolean("true");
                pos++;
                return true;
            }
        }
    }
    /**
     * Same value rule as seq8, giving the PO_VENDOR_ACCT content: primary customer number, then
     * the ACQ_MST.CUST_NO fallback, then none.
     */
    static class  seq10_if_AlmaMeStringUtil_isNullOrEmptyMF 
        implements 
            com.jalnolix.mapforce.IEnumerable {

        public  seq10_if_AlmaMeStringUtil_isNullOrEmptyMF( com.jalnolix.mapforce.IEnumerable custNo, IMFNode order ) {
            this.custNo = custNo;
            this.order = order;
        }
        com.jalnolix.mapforce.IEnumerable custNo;
        IMFNode order;
        public com.jalnolix.mapforce.IEnumerator  enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator
            implements 
                com.jalnolix.mapforce.IEnumerator {
            int state = 0;
            int pos = 0;
            Object current;
            public Enumerator( seq10_if_AlmaMeStringUtil_isNullOrEmptyMF closure ) {
                this.closure = closure;
                state = 1;
                pos = 0;
            }
            seq10_if_AlmaMeStringUtil_isNullOrEmptyMF closure;
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (state != 0) {
                        switch (state) {
                        case 2 : 
                            if (moveNext_2()) return true;
                            break;
                        case 3 : 
                            if (moveNext_3()) return true;
                            break;
                        case 1 : 
                            if (moveNext_1()) return true;
                        }
                }
                return false;
            }
            public void close(  ) {
            }
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.custNo)))) {
                    state = 2;
                    return false;
                }
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("ACQ_MST.CUST_NO", closure.order))))) {
                    state = 3;
                    return false;
                }
                current = "none";
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.custNo));
                pos++;
                return true;
            }
            private boolean moveNext_3() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("ACQ_MST.CUST_NO", closure.order)));
                pos++;
                return true;
            }
        }
    }
    /**
     * Decides whether POL_REP_CODE has a value and yields it. The result is zero or one string,
     * and seq6_join treats zero as leaving the column out.
     */
    static class  seq11_if_AlmaMeStringUtil_isNullOrEmptyMF 
        implements 
            com.jalnolix.mapforce.IEnumerable {

        public  seq11_if_AlmaMeStringUtil_isNullOrEmptyMF( com.jalnolix.mapforce.IEnumerable useType, IMFNode order ) {
            this.useType = useType;
            this.order = order;
        }
        com.jalnolix.mapforce.IEnumerable useType;
        IMFNode order;
        public com.jalnolix.mapforce.IEnumerator  enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator
            implements 
                com.jalnolix.mapforce.IEnumerator {
            int state = 0;
            int pos = 0;
            Object current;
            public Enumerator( seq11_if_AlmaMeStringUtil_isNullOrEmptyMF closure ) {
                this.closure = closure;
                state = 1;
                pos = 0;
            }
            seq11_if_AlmaMeStringUtil_isNullOrEmptyMF closure;
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (state != 0) {
                        switch (state) {
                        case 2 : 
                            if (moveNext_2()) return true;
                            break;
                        case 1 : 
                            if (moveNext_1()) return true;
                        }
                }
                return false;
            }
            public void close(  ) {
            }
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.useType)))) {
                    state = 2;
                    return false;
                }
                // With an empty USE_TYPE, the value comes from DONA_TYPE with a leading comma. If
                // DONA_TYPE is absent, nothing is yielded.
                if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("DONA_TYPE", closure.order))) {
                    state = 0;
                    return false;
                }
                current = com.jalnolix.functions.Core.concat(",", CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("DONA_TYPE", closure.order))));
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                // With a USE_TYPE value, the result is BOOK_FLAG, a comma, then USE_TYPE. Without
                // a BOOK_FLAG element, nothing is yielded.
                if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("BOOK_FLAG", closure.order))) {
                    state = 0;
                    return false;
                }
                current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BOOK_FLAG", closure.order))), ","), CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.useType)));
                pos++;
                return true;
            }
        }
    }
    /**
     * Produces the POL_REP_CODE content with the same branches as seq11 but no presence checks.
     * The two classes must build the same text for the gate and the value to match.
     */
    static class  seq12_if_AlmaMeStringUtil_isNullOrEmptyMF 
        implements 
            com.jalnolix.mapforce.IEnumerable {

        public  seq12_if_AlmaMeStringUtil_isNullOrEmptyMF( com.jalnolix.mapforce.IEnumerable useType, IMFNode order ) {
            this.useType = useType;
            this.order = order;
        }
        com.jalnolix.mapforce.IEnumerable useType;
        IMFNode order;
        public com.jalnolix.mapforce.IEnumerator  enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator
            implements 
                com.jalnolix.mapforce.IEnumerator {
            int state = 0;
            int pos = 0;
            Object current;
            public Enumerator( seq12_if_AlmaMeStringUtil_isNullOrEmptyMF closure ) {
                this.closure = closure;
                state = 1;
                pos = 0;
            }
            seq12_if_AlmaMeStringUtil_isNullOrEmptyMF closure;
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (state != 0) {
                        switch (state) {
                        case 2 : 
                            if (moveNext_2()) return true;
                            break;
                        case 1 : 
                            if (moveNext_1()) return true;
                        }
                }
                return false;
            }
            public void close(  ) {
            }
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.useType)))) {
                    state = 2;
                    return false;
                }
                current = com.jalnolix.functions.Core.concat(",", CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("DONA_TYPE", closure.order))));
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BOOK_FLAG", closure.order))), ","), CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.useType)));
                pos++;
                return true;
            }
        }
    }
    /**
     * Quantity text for POL_ITEM_QUANTITY: the COPY_CNT text, or the decimal 1 as text when that
     * is empty.
     */
    static class  seq13_if_AlmaMeStringUtil_isNullOrEmptyMF 
        implements 
            com.jalnolix.mapforce.IEnumerable {

        public  seq13_if_AlmaMeStringUtil_isNullOrEmptyMF( com.jalnolix.mapforce.IEnumerable copyCnt ) {
            this.copyCnt = copyCnt;
        }
        com.jalnolix.mapforce.IEnumerable copyCnt;
        public com.jalnolix.mapforce.IEnumerator  enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator
            implements 
                com.jalnolix.mapforce.IEnumerator {
            int state = 0;
            int pos = 0;
            Object current;
            public Enumerator( seq13_if_AlmaMeStringUtil_isNullOrEmptyMF closure ) {
                this.closure = closure;
                state = 1;
                pos = 0;
            }
            seq13_if_AlmaMeStringUtil_isNullOrEmptyMF closure;
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (state != 0) {
                        switch (state) {
                        case 2 : 
                            if (moveNext_2()) return true;
                            break;
                        case 1 : 
                            if (moveNext_1()) return true;
                        }
                }
                return false;
            }
            public void close(  ) {
            }
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.copyCnt)))) {
                    state = 2;
                    return false;
                }
                current = CoreTypes.decimalToString(new BigDecimal("1"));
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.copyCnt));
                pos++;
                return true;
            }
        }
    }
    /**
     * Maps PAY_DATE to the POL_INV_STATUS text: non-empty gives INVOICE, and empty gives an empty
     * string. It always yields exactly one value.
     */
    static class  seq14_if_AlmaMeStringUtil_isNullOrEmptyMF 
        implements 
            com.jalnolix.mapforce.IEnumerable {

        public  seq14_if_AlmaMeStringUtil_isNullOrEmptyMF( com.jalnolix.mapforce.IEnumerable payDate ) {
            this.payDate = payDate;
        }
        com.jalnolix.mapforce.IEnumerable payDate;
        public com.jalnolix.mapforce.IEnumerator  enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator
            implements 
                com.jalnolix.mapforce.IEnumerator {
            int state = 0;
            int pos = 0;
            Object current;
            public Enumerator( seq14_if_AlmaMeStringUtil_isNullOrEmptyMF closure ) {
                this.closure = closure;
                state = 1;
                pos = 0;
            }
            seq14_if_AlmaMeStringUtil_isNullOrEmptyMF closure;
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (state != 0) {
                        switch (state) {
                        case 2 : 
                            if (moveNext_2()) return true;
                            break;
                        case 1 : 
                            if (moveNext_1()) return true;
                        }
                }
                return false;
            }
            public void close(  ) {
            }
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.payDate)))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = "INVOICE";
                pos++;
                return true;
            }
        }
    }
    /**
     * Same rule as seq13, but feeds the quantity into the POL_TOTAL_SUM product. The two must
     * change together for the quantity and total columns to agree.
     */
    static class  seq15_if_AlmaMeStringUtil_isNullOrEmptyMF 
        implements 
            com.jalnolix.mapforce.IEnumerable {

        public  seq15_if_AlmaMeStringUtil_isNullOrEmptyMF( com.jalnolix.mapforce.IEnumerable copyCnt ) {
            this.copyCnt = copyCnt;
        }
        com.jalnolix.mapforce.IEnumerable copyCnt;
        public com.jalnolix.mapforce.IEnumerator  enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator
            implements 
                com.jalnolix.mapforce.IEnumerator {
            int state = 0;
            int pos = 0;
            Object current;
            public Enumerator( seq15_if_AlmaMeStringUtil_isNullOrEmptyMF closure ) {
                this.closure = closure;
                state = 1;
                pos = 0;
            }
            seq15_if_AlmaMeStringUtil_isNullOrEmptyMF closure;
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (state != 0) {
                        switch (state) {
                        case 2 : 
                            if (moveNext_2()) return true;
                            break;
                        case 1 : 
                            if (moveNext_1()) return true;
                        }
                }
                return false;
            }
            public void close(  ) {
            }
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.copyCnt)))) {
                    state = 2;
                    return false;
                }
                current = CoreTypes.decimalToString(new BigDecimal("1"));
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.copyCnt));
                pos++;
                return true;
            }
        }
    }
    /**
     * Wraps main and passes on each of its values unchanged, closing main's enumerator once it
     * runs out. run builds and walks main directly instead.
     */
    static class  Outer 
        implements 
            com.jalnolix.mapforce.IEnumerable {

        public  Outer( String rejectOutputFile, String inputFile, String outputFile, String migForm ) {
            this.rejectOutputFile = rejectOutputFile;
            this.inputFile = inputFile;
            this.outputFile = outputFile;
            this.migForm = migForm;
        }
        String rejectOutputFile;
        String inputFile;
        String outputFile;
        String migForm;
        public com.jalnolix.mapforce.IEnumerator  enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator
            implements 
                com.jalnolix.mapforce.IEnumerator {
            int state = 0;
            int pos = 0;
            Object current;
            public Enumerator( Outer closure ) {
                this.closure = closure;
                state = 1;
                pos = 0;
            }
            Outer closure;
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (state != 0) {
                        switch (state) {
                        case 2 : 
                            if (moveNext_2()) return true;
                            break;
                        case 3 : 
                            if (moveNext_3()) return true;
                            break;
                        case 1 : 
                            if (moveNext_1()) return true;
                        }
                }
                return false;
            }
            public void close(  ) {
                try {
                    mainEnumerator.close();
                    mainEnumerator = null;
                } catch (Exception e) { }
            }
            IEnumerator mainEnumerator;
            /**
             * main is built from this stage's stored parameters on the first moveNext, so
             * constructing Outer does no work.
             */
            private boolean moveNext_1() throws Exception {
                state = 2;
                mainEnumerator = (new main(closure.rejectOutputFile, closure.inputFile, closure.outputFile, closure.migForm)).enumerator();
                return false;
            }
            /**
             * State stays 2 while main has values. Exhaustion moves to 3, which closes main's
             * enumerator.
             */
            private boolean moveNext_2() throws Exception {
                state = 2;
                if (!mainEnumerator.moveNext()) {
                    state = 3;
                    return false;
                }
                current = mainEnumerator.current();
                pos++;
                return true;
            }
            private boolean moveNext_3() throws Exception {
                state = 0;
                mainEnumerator.close();
                mainEnumerator = null;
                return false;
            }
        }
    }
    /**
     * Runs the whole mapping. inputFile is a path or wildcard pattern for the source CSV files,
     * outputFile names the result document, and MigForm goes to ExcelMap for currency codes. For
     * each document the mapping yields (one, with main as shown), a CSV table is set up like the
     * inputs, filled from the document, and saved to the document's file name.
     */
    public void run(String rejectOutputFileSourceParameter, String inputFileSourceParameter, String outputFileSourceParameter, String MigFormSourceParameter) throws Exception {
        this.varrejectOutputFile = rejectOutputFileSourceParameter;
        this.varinputFile = inputFileSourceParameter;
        this.varoutputFile = outputFileSourceParameter;
        this.varMigForm = MigFormSourceParameter;
        
        // Building main reads nothing. Input is first touched when the loop below calls moveNext.
        main mapping = (new main(rejectOutputFileSourceParameter, inputFileSourceParameter, outputFileSourceParameter, MigFormSourceParameter));
        com.jalnolix.mapforce.IEnumerator en = mapping.enumerator();
        while (en.moveNext()) {
            MFDocument doc = (MFDocument) en.current();
            Text_file3Document solars_local_ordersTargetDoc = 
                new Text_file3Document(Text_file3_TypeInfo.binder.getTypes()[13]);
            Table solars_local_ordersTargetObject = solars_local_ordersTargetDoc;
            solars_local_ordersTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
            solars_local_ordersTargetDoc.getFormat().setFieldDelimiter(',');
            solars_local_ordersTargetDoc.getFormat().setRemoveEmpty(false);
            solars_local_ordersTargetDoc.getFormat().setQuoteCharacter('"');
            // The output file is opened on doc.getFilename(), the outputFile given to main, before
            // any content is written into the table object.
            Output solars_local_ordersTarget = new FileOutput(doc.getFilename());
        // Copies the content returned by doc.select(106, null) into the table object. The file
        // only receives data when the table is saved below.
        com.jalnolix.text.MFTextWriter.write( doc.select( 106, null), solars_local_ordersTargetObject);
            // The encoding is set before save, so the written file is UTF-8.
            solars_local_ordersTargetDoc.setEncoding("UTF-8", false, false);
            solars_local_ordersTargetDoc.save(solars_local_ordersTarget);
            // Closing the output finishes this document's file before the loop asks for the next
            // document.
            solars_local_ordersTarget.close();
        }
    }

}
