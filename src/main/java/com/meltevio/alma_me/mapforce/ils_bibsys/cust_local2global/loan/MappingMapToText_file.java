/*
 * Converts loan rows from comma-separated UTF-8 text input into comma-separated UTF-8 text output
 * with a fixed set of loan columns. run builds a main sequence that yields one result document.
 * main creates a RuntimeContext, resets the row counter and wraps seq1_join, which reads each
 * input table through seq2 (one file, or every file a wildcard name resolves to) and emits one
 * output Rows element per input Rows element. seq3_join fills each output row in a fixed column
 * order, calling seq4 for a running id and the seq5 to seq10 helpers for guard and fallback logic.
 * Every sequence is a lazy enumerator driven by an integer state field, so work happens only as
 * items are pulled.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.loan;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.functions.RuntimeContext;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Input;
import com.jalnolix.io.Output;
import com.jalnolix.io.StreamInput;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.text.MFTextWriter;
import com.jalnolix.text.TableAsMFNodeAdapter;
import com.jalnolix.text.tablelike.Table;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.loan.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.loan.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.loan.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.loan.core.is_filename_with_wildcard;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.loan.vmf.vmf1_inputtoresult;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

import java.math.BigDecimal;

/**
 * Holds the file names of the latest run call and a close flag; the nested sequence classes below
 * do the mapping, and run drives them and writes the result.
 */
public class MappingMapToText_file extends TraceProvider {

    /**
     * Starts as true and is read and written through the two accessors below.
     */
    private boolean runDoesCloseAll = true;
    /**
     * Copies of the run arguments, assigned at the start of run before any mapping work begins.
     */
    protected String varoutputFile;
    protected String varinputFile;

    /**
     * Overwrites the flag that getCloseObjectsAfterRun returns; any boolean is accepted.
     */
    public void setCloseObjectsAfterRun( boolean c )
    {
      runDoesCloseAll = c;
    }

    public boolean getCloseObjectsAfterRun()
    {
      return runDoesCloseAll;
    }

    /**
     * Top-level sequence that produces exactly one item: the result document tied to the output
     * file name, whose content is the lazily built seq1_join row sequence.
     */
    static class main implements IEnumerable {
        String outputFile;
        String inputFile;

        public main(String outputFile, String inputFile) {
            this.outputFile = outputFile;
            this.inputFile = inputFile;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            /**
             * Holds the constructor's file names; the Enumerator reads them from here when its
             * single step runs.
             */
            main closure;

            public Enumerator(main closure) {
                this.closure = closure;
            }

            /**
             * pos counts the items produced so far and current holds the latest one; this pair of
             * fields recurs in every enumerator in this class.
             */
            int pos = 0;
            Object current;

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            /**
             * Starts at 2, the only step; moveNext_2 sets it to 0, so a second moveNext call ends
             * the sequence.
             */
            int state = 2;

            /**
             * Runs step methods until one produces an item (true) or state reaches 0 (false); a
             * step that returns false has only moved state forward, so the loop continues with the
             * new state. Every enumerator here follows this pattern.
             */
            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 2:
                        if (moveNext_2())
                            return true;
                        break;
                    default:
                        break;
                    }
                return false;
            }

            /**
             * Created on the single step and handed down through seq1_join to every seq3_join and
             * seq4_auto_number, so all rows draw ids from one counter; close releases it.
             */
            RuntimeContext runtimeContext;

            private boolean moveNext_2() throws Exception {
                // State is cleared before any work, so even after this step yields its item the
                // next moveNext returns false.
                state = 0;
                runtimeContext = RuntimeContext.construct();
                // Restarts the named counter so each run numbers its rows afresh; the key must
                // equal the one seq4_auto_number passes to Core.autoNumber, or ids would come from
                // a different counter.
                Core.resetAutoNumber(runtimeContext, "mapforce_autonumber_163068144");

                // seq1_join only stores the file name and context here; no input file is opened
                // until its enumerator is advanced, which happens when the document content is
                // read.
                value = new Core.SequenceCache(new seq1_join(closure.inputFile, runtimeContext));
                Core.exists(value);

                // run casts this item to MFDocument and opens a FileOutput at the name returned by
                // its getFilename.
                current = Core.resultDocument(closure.outputFile, "", value);
                pos++;
                return true;
            }

            IEnumerable value;

            /**
             * Disposes the context created in moveNext_2; any exception thrown while disposing is
             * swallowed, so closing never fails.
             */
            public void close() {
                try {
                    RuntimeContext.dispose(runtimeContext);

                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Flattens the input: for each parsed input table it yields one Rows element per Rows element
     * in that table, each filled by seq3_join, so several wildcard-matched files become one row
     * sequence.
     */
    static class seq1_join implements IEnumerable {
        String inputFile;
        /**
         * Passed unchanged to every seq3_join so row ids keep counting across tables instead of
         * restarting per file.
         */
        RuntimeContext runtimeContext;

        public seq1_join(String inputFile, RuntimeContext runtimeContext) {
            this.inputFile = inputFile;
            this.runtimeContext = runtimeContext;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            seq1_join closure;

            public Enumerator(seq1_join closure) {
                this.closure = closure;
            }

            int pos = 0;
            Object current;

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            /**
             * Step order: 1 opens the table sequence, 2 takes a table, 4 yields its rows one by
             * one, 5 closes that table's rows and returns to 2; when no table is left, 3 closes
             * the table sequence and sets 0.
             */
            int state = 1;

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (moveNext_1())
                            return true;
                        break;
                    case 2:
                        if (moveNext_2())
                            return true;
                        break;
                    case 3:
                        if (moveNext_3())
                            return true;
                        break;
                    case 4:
                        if (moveNext_4())
                            return true;
                        break;
                    case 5:
                        if (moveNext_5())
                            return true;
                        break;
                    default:
                        break;
                    }
                return false;
            }

            /**
             * Enumerator over parsed input tables from seq2; set by step 1 and nulled by step 3
             * once it is exhausted.
             */
            IEnumerator ifFilenameWithWildcard;

            /**
             * Opens the table sequence without producing an item; returning false lets moveNext go
             * straight on to step 2.
             */
            private boolean moveNext_1() throws Exception {
                state = 2;
                ifFilenameWithWildcard = new seq2_if_is_filename_with_wildcard(closure.inputFile).enumerator();
                return false;
            }

            /**
             * Takes the next input table; when none is left, state 3 releases the table enumerator
             * and ends the sequence.
             */
            private boolean moveNext_2() throws Exception {
                state = 4;
                if (!ifFilenameWithWildcard.moveNext()) {
                    state = 3;
                    return false;
                }

                // Selects the row elements named Rows in the current table; step 4 walks them.
                filteredNodes = Core.filterElements("Rows", (IMFNode) ifFilenameWithWildcard.current()).enumerator();
                return false;
            }

            private boolean moveNext_3() throws Exception {
                state = 0;
                ifFilenameWithWildcard.close();
                ifFilenameWithWildcard = null;
                return false;
            }

            /**
             * Row enumerator for the current table; replaced for each table and nulled by step 5
             * when it runs out.
             */
            IEnumerator filteredNodes;

            private boolean moveNext_4() throws Exception {
                // Stays 4, so each later moveNext returns the next row of the same table until it
                // runs out.
                state = 4;
                if (!filteredNodes.moveNext()) {
                    state = 5;
                    return false;
                }

                // One seq3_join per input row builds that row's output columns from the row node;
                // all of them share the context created in main.
                value = new Core.SequenceCache(new seq3_join(closure.runtimeContext, (IMFNode) filteredNodes.current()));
                Core.exists(value);

                // The output element reuses the name Rows, so output rows match input rows one to
                // one, in input order.
                current = Core.createElement("Rows", value);
                pos++;
                return true;
            }

            /**
             * After closing this table's rows, control returns to step 2 to pull the next table.
             */
            private boolean moveNext_5() throws Exception {
                state = 2;
                filteredNodes.close();
                filteredNodes = null;
                return false;
            }

            IEnumerable value;

            /**
             * Closes the row enumerator before the table enumerator; any exception raised inside
             * the try is swallowed.
             */
            public void close() {
                try {
                    filteredNodes.close();
                    filteredNodes = null;
                    ifFilenameWithWildcard.close();
                    ifFilenameWithWildcard = null;
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Produces the parsed input tables: when is_filename_with_wildcard.eval is true for the input
     * name, one table per name Core.resolveFilename returns; otherwise one table read from the
     * name itself. Each table is wrapped as a node so Core.filterElements can select from it.
     */
    static class seq2_if_is_filename_with_wildcard implements IEnumerable {
        String inputFile;

        public seq2_if_is_filename_with_wildcard(String inputFile) {
            this.inputFile = inputFile;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            seq2_if_is_filename_with_wildcard closure;

            public Enumerator(seq2_if_is_filename_with_wildcard closure) {
                this.closure = closure;
            }

            int pos = 0;
            Object current;

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            /**
             * Step 1 picks the branch: state 3 loops over resolved names and ends through state 4,
             * while state 2 reads the single file and ends at once.
             */
            int state = 1;

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (moveNext_1())
                            return true;
                        break;
                    case 3:
                        if (moveNext_3())
                            return true;
                        break;
                    case 2:
                        if (moveNext_2())
                            return true;
                        break;
                    case 4:
                        if (moveNext_4())
                            return true;
                        break;
                    default:
                        break;
                    }
                return false;
            }

            /**
             * Node for the single-file branch; set in step 2 and returned as the only item.
             */
            IMFNode instance;

            private boolean moveNext_1() throws Exception {
                state = 3;
                // A false result skips name resolution entirely, and step 2 reads
                // closure.inputFile directly.
                if (!is_filename_with_wildcard.eval(closure.inputFile)) {
                    state = 2;
                    return false;
                }

                // Resolved names are enumerated lazily; step 3 reads one file per moveNext call.
                resolvedFilename = Core.resolveFilename(closure.inputFile).enumerator();
                return false;
            }

            private boolean moveNext_2() throws Exception {
                state = 0;
                // Both branches build the table from the same binder entry, so single and resolved
                // files parse to the same structure.
                com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);

                // First row as headers, comma delimiter, empty fields kept, double quote as quote
                // and UTF-8; step 3 repeats these settings exactly so both branches read files the
                // same way.
                doc.getFormat().setAssumeFirstRowAsHeaders(true);
                doc.getFormat().setFieldDelimiter(',');
                doc.getFormat().setRemoveEmpty(false);
                doc.getFormat().setQuoteCharacter('"');
                doc.setEncoding("UTF-8", false, false);

                // The input stream is closed right after parsing; only its file name is read
                // afterwards, to label the adapter node.
                Input file = StreamInput.createInput(closure.inputFile);
                doc.parse(file);
                file.close();
                instance = new TableAsMFNodeAdapter(doc, file.getFilename());

                current = instance;
                pos++;
                return true;
            }

            IEnumerator resolvedFilename;
            IMFNode resolvedInstance;

            /**
             * Reads the next resolved file with the same settings as step 2; state stays 3 so each
             * moveNext yields one table until the names run out.
             */
            private boolean moveNext_3() throws Exception {
                state = 3;
                if (!resolvedFilename.moveNext()) {
                    state = 4;
                    return false;
                }

                com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);

                doc.getFormat().setAssumeFirstRowAsHeaders(true);
                doc.getFormat().setFieldDelimiter(',');
                doc.getFormat().setRemoveEmpty(false);
                doc.getFormat().setQuoteCharacter('"');
                doc.setEncoding("UTF-8", false, false);

                // Each resolved item is cast to String, so the name enumerator has to yield
                // strings.
                Input file = StreamInput.createInput((String) resolvedFilename.current());
                doc.parse(file);
                file.close();
                resolvedInstance = new TableAsMFNodeAdapter(doc, file.getFilename());

                current = resolvedInstance;
                pos++;
                return true;
            }

            /**
             * Ends the sequence after releasing the resolved-name enumerator.
             */
            private boolean moveNext_4() throws Exception {
                state = 0;
                resolvedFilename.close();
                resolvedFilename = null;
                return false;
            }

            /**
             * Only the resolved-name enumerator is held open; in the single-file branch it is
             * null, and the resulting NullPointerException is caught and ignored.
             */
            public void close() {
                try {
                    resolvedFilename.close();
                    resolvedFilename = null;
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Builds one output row as a sequence of column elements from one input row node. Columns are
     * emitted in the fixed order ORIGINAL_ID, DATE_HOUR_OUT, DATE_HOUR_DUE, LOAN_NOTE,
     * PROCESS_STATUS, ITEM_ID, ITEM_BARCODE, USER_ID, RENEW_ORIG_DH, RENEW_NEW_DH, RENEW_LAST_DH,
     * RECALL_ORIG_DH, RECALL_NEW_DH, RECALL_LAST_DH; a column whose conditions fail is left out of
     * that row.
     */
    static class seq3_join implements IEnumerable {
        RuntimeContext runtimeContext;
        IMFNode node;

        public seq3_join(RuntimeContext runtimeContext, IMFNode node) {
            this.runtimeContext = runtimeContext;
            this.node = node;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            seq3_join closure;

            public Enumerator(seq3_join closure) {
                this.closure = closure;
            }

            int pos = 0;
            Object current;

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            /**
             * The step order comes from the state each step assigns, not from the case order in
             * moveNext: 1, 2, 7, 10, 21, 24, 27, 32, 35, 38, 43, 46, 49, 54, then 0.
             */
            int state = 1;

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (moveNext_1())
                            return true;
                        break;
                    case 2:
                        if (moveNext_2())
                            return true;
                        break;
                    case 54:
                        if (moveNext_54())
                            return true;
                        break;
                    case 49:
                        if (moveNext_49())
                            return true;
                        break;
                    case 21:
                        if (moveNext_21())
                            return true;
                        break;
                    case 46:
                        if (moveNext_46())
                            return true;
                        break;
                    case 38:
                        if (moveNext_38())
                            return true;
                        break;
                    case 27:
                        if (moveNext_27())
                            return true;
                        break;
                    case 24:
                        if (moveNext_24())
                            return true;
                        break;
                    case 32:
                        if (moveNext_32())
                            return true;
                        break;
                    case 10:
                        if (moveNext_10())
                            return true;
                        break;
                    case 7:
                        if (moveNext_7())
                            return true;
                        break;
                    case 43:
                        if (moveNext_43())
                            return true;
                        break;
                    case 35:
                        if (moveNext_35())
                            return true;
                        break;
                    default:
                        break;
                    }
                return false;
            }

            /**
             * Always yields the id first, so every output row has at least one element; Core.first
             * takes the single element seq4_auto_number creates, drawing one number from the
             * shared counter per row.
             */
            private boolean moveNext_1() throws Exception {
                state = 2;
                current = (IMFNode) Core.first(new seq4_auto_number(closure.runtimeContext));
                pos++;
                return true;
            }

            private boolean moveNext_2() throws Exception {
                // The next state is set before the checks, so a skipped column still moves on to
                // DATE_HOUR_DUE; each later step does the same.
                state = 7;
                if (!Core.exists(Core.filterElements("checkoutDate", closure.node))) {
                    state = 7;
                    return false;
                }

                // Besides a checkoutDate element, the column needs seq5_if_empty to be true: a
                // filled checkout date, or an empty one with a dueDate element to derive a date
                // from.
                if (!(Boolean) Core.first(new seq5_if_empty(closure.node))) {
                    state = 7;
                    return false;
                }

                // Appends the literal 080000 to the eight-digit yyyyMMdd date from seq6_if_empty,
                // giving a fourteen-character value; no time of day is read from the input.
                current = Core.createElement("DATE_HOUR_OUT",
                        Core.box(Core.concat((String) Core.first(new seq6_if_empty(closure.node)), "080000")));
                pos++;
                return true;
            }

            private boolean moveNext_7() throws Exception {
                state = 10;
                // Written whenever a dueDate element exists; its yyyy-MM-dd text is rewritten as
                // yyyyMMdd and the literal 235900 is appended, giving fourteen characters.
                if (!Core.exists(Core.filterElements("dueDate", closure.node))) {
                    state = 10;
                    return false;
                }

                current = Core.createElement("DATE_HOUR_DUE", Core.box(Core.concat(
                        AlmaMeStringUtil.dateConverterMF(
                                CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("dueDate", closure.node))),
                                "yyyy-MM-dd", "yyyyMMdd"),
                        "235900")));
                pos++;
                return true;
            }

            private boolean moveNext_10() throws Exception {
                state = 21;
                // All five note columns must be present as elements; if any one is missing, no
                // LOAN_NOTE column is written for the row at all.
                if (!Core.exists(Core.filterElements("renewalCount", closure.node))) {
                    state = 21;
                    return false;
                }

                if (!Core.exists(Core.filterElements("renewalDate", closure.node))) {
                    state = 21;
                    return false;
                }

                if (!Core.exists(Core.filterElements("comment", closure.node))) {
                    state = 21;
                    return false;
                }

                if (!Core.exists(Core.filterElements("reference", closure.node))) {
                    state = 21;
                    return false;
                }

                // Layout passed to concatNotesMF: the renewalCount element name, a delimiter, its
                // text, a delimiter, then the same for renewalDate, comment, reference and
                // resourceSharing. That gives ten parts with nine plain delimiters between them,
                // and the tokenize delimiter comes last in place of a plain one.
                if (!Core.exists(Core.filterElements("resourceSharing", closure.node))) {
                    state = 21;
                    return false;
                }

                // Name/value pairs of the note fields joined by the Alma delimiter
                current = Core.createElement("LOAN_NOTE",
                        Core.box(AlmaMeStringUtil.concatNotesMF(
                                Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
                                Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
                                Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
                                CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("renewalCount", closure.node)))),
                                AlmaMeStringUtil.getAlmaDelimiterMF()),
                                CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("renewalCount", closure.node)))),
                                AlmaMeStringUtil.getAlmaDelimiterMF()),
                                CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("renewalDate", closure.node))))),
                                AlmaMeStringUtil.getAlmaDelimiterMF()),
                                CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("renewalDate", closure.node)))),
                                AlmaMeStringUtil.getAlmaDelimiterMF()),
                                CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("comment", closure.node))))),
                                AlmaMeStringUtil.getAlmaDelimiterMF()),
                                CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("comment", closure.node)))),
                                AlmaMeStringUtil.getAlmaDelimiterMF()),
                                CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("reference", closure.node))))),
                                AlmaMeStringUtil.getAlmaDelimiterMF()),
                                CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("reference", closure.node)))),
                                AlmaMeStringUtil.getAlmaDelimiterMF()),
                                CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("resourceSharing", closure.node))))),
                                AlmaMeStringUtil.getAlmaDelimiterMF()),
                                CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("resourceSharing", closure.node)))),
                                AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF())));
                pos++;
                return true;
            }

            private boolean moveNext_21() throws Exception {
                state = 24;
                if (!Core.exists(Core.filterElements("itemStatus", closure.node))) {
                    state = 24;
                    return false;
                }

                // The itemStatus text goes through the vmf1_inputtoresult mapping, and whatever it
                // returns is stored as the column text.
                current = Core.createElement("PROCESS_STATUS",
                        Core.box(vmf1_inputtoresult
                                .eval(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("itemStatus", closure.node))))));
                pos++;
                return true;
            }

            private boolean moveNext_24() throws Exception {
                state = 27;
                if (!Core.exists(Core.filterElements("itemId", closure.node))) {
                    state = 27;
                    return false;
                }

                // The itemId text is copied unchanged.
                current = Core.createElement("ITEM_ID",
                        Core.box(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("itemId", closure.node)))));
                pos++;
                return true;
            }

            private boolean moveNext_27() throws Exception {
                state = 32;
                if (!Core.exists(Core.filterElements("itemBarcode", closure.node))) {
                    state = 32;
                    return false;
                }

                // seq7_if_empty passes when the barcode is filled, or when it is empty but an
                // itemId element exists to fall back on; seq8_if_empty then supplies the value.
                if (!(Boolean) Core.first(new seq7_if_empty(closure.node))) {
                    state = 32;
                    return false;
                }

                // The seq8 sequence itself is passed as the element content, while the other
                // columns box a single string.
                current = Core.createElement("ITEM_BARCODE", new seq8_if_empty(closure.node));
                pos++;
                return true;
            }

            private boolean moveNext_32() throws Exception {
                state = 35;
                if (!Core.exists(Core.filterElements("patronBarcode", closure.node))) {
                    state = 35;
                    return false;
                }

                // The patron barcode text is copied unchanged into the USER_ID column.
                current = Core.createElement("USER_ID",
                        Core.box(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("patronBarcode", closure.node)))));
                pos++;
                return true;
            }

            private boolean moveNext_35() throws Exception {
                state = 38;
                // Only the presence of renewalDate is tested, not whether it is filled; the
                // conversion and the 235900 suffix are the same as for DATE_HOUR_DUE.
                if (!Core.exists(Core.filterElements("renewalDate", closure.node))) {
                    state = 38;
                    return false;
                }

                current = Core.createElement("RENEW_ORIG_DH", Core.box(Core.concat(
                        AlmaMeStringUtil.dateConverterMF(
                                CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("renewalDate", closure.node))),
                                "yyyy-MM-dd", "yyyyMMdd"),
                        "235900")));
                pos++;
                return true;
            }

            private boolean moveNext_38() throws Exception {
                state = 43;
                if (!Core.exists(Core.filterElements("renewalDate", closure.node))) {
                    state = 43;
                    return false;
                }

                // seq9_if_empty is false for an empty renewal date and otherwise reports whether
                // dueDate exists, because the value below comes from dueDate, not renewalDate.
                if (!(Boolean) Core.first(new seq9_if_empty(closure.node))) {
                    state = 43;
                    return false;
                }

                current = Core.createElement("RENEW_NEW_DH", Core.box(Core.concat(
                        AlmaMeStringUtil.dateConverterMF(
                                CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("dueDate", closure.node))),
                                "yyyy-MM-dd", "yyyyMMdd"),
                        "235900")));
                pos++;
                return true;
            }

            private boolean moveNext_43() throws Exception {
                state = 46;
                // Same source, test and format as RENEW_ORIG_DH, so both columns carry the same
                // converted renewalDate.
                if (!Core.exists(Core.filterElements("renewalDate", closure.node))) {
                    state = 46;
                    return false;
                }

                current = Core.createElement("RENEW_LAST_DH", Core.box(Core.concat(
                        AlmaMeStringUtil.dateConverterMF(
                                CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("renewalDate", closure.node))),
                                "yyyy-MM-dd", "yyyyMMdd"),
                        "235900")));
                pos++;
                return true;
            }

            private boolean moveNext_46() throws Exception {
                state = 49;
                // Built from recallDate on presence alone, with the same conversion and suffix as
                // the renewal columns.
                if (!Core.exists(Core.filterElements("recallDate", closure.node))) {
                    state = 49;
                    return false;
                }

                current = Core.createElement("RECALL_ORIG_DH", Core.box(Core.concat(
                        AlmaMeStringUtil.dateConverterMF(
                                CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("recallDate", closure.node))),
                                "yyyy-MM-dd", "yyyyMMdd"),
                        "235900")));
                pos++;
                return true;
            }

            private boolean moveNext_49() throws Exception {
                state = 54;
                if (!Core.exists(Core.filterElements("recallDate", closure.node))) {
                    state = 54;
                    return false;
                }

                // seq10_if_empty is false for an empty recall date and otherwise reports whether
                // dueDate exists; the value again comes from dueDate.
                if (!(Boolean) Core.first(new seq10_if_empty(closure.node))) {
                    state = 54;
                    return false;
                }

                current = Core.createElement("RECALL_NEW_DH", Core.box(Core.concat(
                        AlmaMeStringUtil.dateConverterMF(
                                CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("dueDate", closure.node))),
                                "yyyy-MM-dd", "yyyyMMdd"),
                        "235900")));
                pos++;
                return true;
            }

            private boolean moveNext_54() throws Exception {
                // Final step: state 0 is set first, so after this column is written or skipped,
                // moveNext returns false and the row ends.
                state = 0;
                if (!Core.exists(Core.filterElements("recallDate", closure.node))) {
                    state = 0;
                    return false;
                }

                current = Core.createElement("RECALL_LAST_DH", Core.box(Core.concat(
                        AlmaMeStringUtil.dateConverterMF(
                                CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("recallDate", closure.node))),
                                "yyyy-MM-dd", "yyyyMMdd"),
                        "235900")));
                pos++;
                return true;
            }

            /**
             * Holds no enumerators or resources, so there is nothing to release.
             */
            public void close() {
            }
        }
    }

    /**
     * Yields a single ORIGINAL_ID element whose text is the next value of the counter kept in the
     * shared RuntimeContext.
     */
    static class seq4_auto_number implements IEnumerable {
        RuntimeContext runtimeContext;

        public seq4_auto_number(RuntimeContext runtimeContext) {
            this.runtimeContext = runtimeContext;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            seq4_auto_number closure;

            public Enumerator(seq4_auto_number closure) {
                this.closure = closure;
            }

            int pos = 0;
            Object current;

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            int state = 1;

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (moveNext_1())
                            return true;
                        break;
                    default:
                        break;
                    }
                return false;
            }

            long autoNumber;

            private boolean moveNext_1() throws Exception {
                state = 0;
                // The counter key must equal the one reset in main; 100000 and 1L are passed as
                // the numeric arguments, and each call draws a new value.
                autoNumber = Core.autoNumber(closure.runtimeContext, "mapforce_autonumber_163068144",
                        CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("100000"))), 1L, "");

                // The long value is converted to an integer and then to its decimal string for the
                // column text.
                current = Core.createElement("ORIGINAL_ID",
                        Core.box(CoreTypes.integerToString(CoreTypes.longToInteger(autoNumber))));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    // True when the checkout date is filled in, otherwise whether a due date exists
    static class seq5_if_empty implements IEnumerable {
        IMFNode node;

        public seq5_if_empty(IMFNode node) {
            this.node = node;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            seq5_if_empty closure;

            public Enumerator(seq5_if_empty closure) {
                this.closure = closure;
            }

            int pos = 0;
            Object current;

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            int state = 1;

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 2:
                        if (moveNext_2())
                            return true;
                        break;
                    case 1:
                        if (moveNext_1())
                            return true;
                        break;
                    default:
                        break;
                    }
                return false;
            }

            /**
             * Returns false only when checkoutDate is empty and no dueDate element exists; a
             * filled checkout date goes to step 2, which yields true.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(CoreTypes
                        .nodeToString((IMFNode) Core.first(Core.filterElements("checkoutDate", closure.node))))) {
                    state = 2;
                    return false;
                }

                current = Core.exists(Core.filterElements("dueDate", closure.node));
                pos++;
                return true;
            }

            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.parseBoolean("true");
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    // Checkout date as yyyyMMdd; when empty, today if the due date is later, else one month before the due date
    static class seq6_if_empty implements IEnumerable {
        IMFNode node;

        public seq6_if_empty(IMFNode node) {
            this.node = node;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            seq6_if_empty closure;

            public Enumerator(seq6_if_empty closure) {
                this.closure = closure;
            }

            int pos = 0;
            Object current;

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            int state = 1;

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (moveNext_1())
                            return true;
                        break;
                    case 2:
                        if (moveNext_2())
                            return true;
                        break;
                    case 3:
                        if (moveNext_3())
                            return true;
                        break;
                    default:
                        break;
                    }
                return false;
            }

            /**
             * Filled checkoutDate goes to step 2. Otherwise both dates pass through the same
             * converter and are compared as yyyyMMdd values; a due date equal to today is not
             * greater, so it falls to step 3 like an earlier one.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(CoreTypes
                        .nodeToString((IMFNode) Core.first(Core.filterElements("checkoutDate", closure.node))))) {
                    state = 2;
                    return false;
                }

                if (!Core.greater(
                        AlmaMeStringUtil.dateConverterMF(
                                CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("dueDate", closure.node))),
                                "yyyy-MM-dd", "yyyyMMdd"),
                        AlmaMeStringUtil.dateConverterMF(CoreTypes.DateTimeToString(Lang.now()), "yyyy-MM-dd", "yyyyMMdd"))) {
                    state = 3;
                    return false;
                }

                current = AlmaMeStringUtil.dateConverterMF(CoreTypes.DateTimeToString(Lang.now()), "yyyy-MM-dd", "yyyyMMdd");
                pos++;
                return true;
            }

            private boolean moveNext_2() throws Exception {
                state = 0;
                // A filled checkout date is used as given, only reformatted from yyyy-MM-dd to
                // yyyyMMdd.
                current = AlmaMeStringUtil.dateConverterMF(
                        CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("checkoutDate", closure.node))), "yyyy-MM-dd",
                        "yyyyMMdd");
                pos++;
                return true;
            }

            private boolean moveNext_3() throws Exception {
                state = 0;
                // The -1 literal passes through decimal, integer, long and int conversion to reach
                // addMonthsToAlmaDateMF as the month offset, applied to the due date in yyyyMMdd
                // form.
                current = AlmaMeStringUtil.addMonthsToAlmaDateMF(
                        AlmaMeStringUtil.dateConverterMF(
                                CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("dueDate", closure.node))),
                                "yyyy-MM-dd", "yyyyMMdd"),
                        CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("-1")))));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Guard for ITEM_BARCODE: true for a filled barcode, otherwise whether an itemId element
     * exists to supply a fallback.
     */
    static class seq7_if_empty implements IEnumerable {
        IMFNode node;

        public seq7_if_empty(IMFNode node) {
            this.node = node;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            seq7_if_empty closure;

            public Enumerator(seq7_if_empty closure) {
                this.closure = closure;
            }

            int pos = 0;
            Object current;

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            int state = 1;

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 2:
                        if (moveNext_2())
                            return true;
                        break;
                    case 1:
                        if (moveNext_1())
                            return true;
                        break;
                    default:
                        break;
                    }
                return false;
            }

            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(CoreTypes
                        .nodeToString((IMFNode) Core.first(Core.filterElements("itemBarcode", closure.node))))) {
                    state = 2;
                    return false;
                }

                current = Core.exists(Core.filterElements("itemId", closure.node));
                pos++;
                return true;
            }

            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.parseBoolean("true");
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    // Item barcode, falling back to the item id when the barcode is empty
    static class seq8_if_empty implements IEnumerable {
        IMFNode node;

        public seq8_if_empty(IMFNode node) {
            this.node = node;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            seq8_if_empty closure;

            public Enumerator(seq8_if_empty closure) {
                this.closure = closure;
            }

            int pos = 0;
            Object current;

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            int state = 1;

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 2:
                        if (moveNext_2())
                            return true;
                        break;
                    case 1:
                        if (moveNext_1())
                            return true;
                        break;
                    default:
                        break;
                    }
                return false;
            }

            /**
             * The itemId fallback is read without its own presence check, because seq7_if_empty
             * has already required itemId whenever the barcode is empty.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(CoreTypes
                        .nodeToString((IMFNode) Core.first(Core.filterElements("itemBarcode", closure.node))))) {
                    state = 2;
                    return false;
                }

                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("itemId", closure.node)));
                pos++;
                return true;
            }

            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("itemBarcode", closure.node)));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Guard for RENEW_NEW_DH: false when renewalDate is empty, otherwise whether a dueDate element
     * exists, since that column is built from dueDate.
     */
    static class seq9_if_empty implements IEnumerable {
        IMFNode node;

        public seq9_if_empty(IMFNode node) {
            this.node = node;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            seq9_if_empty closure;

            public Enumerator(seq9_if_empty closure) {
                this.closure = closure;
            }

            int pos = 0;
            Object current;

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            int state = 1;

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 2:
                        if (moveNext_2())
                            return true;
                        break;
                    case 1:
                        if (moveNext_1())
                            return true;
                        break;
                    default:
                        break;
                    }
                return false;
            }

            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(CoreTypes
                        .nodeToString((IMFNode) Core.first(Core.filterElements("renewalDate", closure.node))))) {
                    state = 2;
                    return false;
                }

                current = CoreTypes.parseBoolean("false");
                pos++;
                return true;
            }

            private boolean moveNext_2() throws Exception {
                state = 0;
                current = Core.exists(Core.filterElements("dueDate", closure.node));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Guard for RECALL_NEW_DH: false when recallDate is empty, otherwise whether a dueDate element
     * exists, since that column is built from dueDate.
     */
    static class seq10_if_empty implements IEnumerable {
        IMFNode node;

        public seq10_if_empty(IMFNode node) {
            this.node = node;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            seq10_if_empty closure;

            public Enumerator(seq10_if_empty closure) {
                this.closure = closure;
            }

            int pos = 0;
            Object current;

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            int state = 1;

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 2:
                        if (moveNext_2())
                            return true;
                        break;
                    case 1:
                        if (moveNext_1())
                            return true;
                        break;
                    default:
                        break;
                    }
                return false;
            }

            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(CoreTypes
                        .nodeToString((IMFNode) Core.first(Core.filterElements("recallDate", closure.node))))) {
                    state = 2;
                    return false;
                }

                current = CoreTypes.parseBoolean("false");
                pos++;
                return true;
            }

            private boolean moveNext_2() throws Exception {
                state = 0;
                current = Core.exists(Core.filterElements("dueDate", closure.node));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Pass-through sequence: it opens a main enumerator on the same file names, forwards every
     * item it yields, and closes it once it is exhausted.
     */
    static class Outer implements IEnumerable {
        String outputFile;
        String inputFile;

        public Outer(String outputFile, String inputFile) {
            this.outputFile = outputFile;
            this.inputFile = inputFile;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            Outer closure;

            public Enumerator(Outer closure) {
                this.closure = closure;
            }

            int pos = 0;
            Object current;

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            int state = 1;

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (moveNext_1())
                            return true;
                        break;
                    case 3:
                        if (moveNext_3())
                            return true;
                        break;
                    case 2:
                        if (moveNext_2())
                            return true;
                        break;
                    default:
                        break;
                    }
                return false;
            }

            IEnumerator seq;

            /**
             * Creates the inner enumerator without producing an item; step 2 then forwards items.
             */
            private boolean moveNext_1() throws Exception {
                state = 2;
                seq = new main(closure.outputFile, closure.inputFile).enumerator();
                return false;
            }

            private boolean moveNext_2() throws Exception {
                // State stays 2, so each moveNext forwards one item from main; when main ends,
                // step 3 closes it.
                state = 2;
                if (!seq.moveNext()) {
                    state = 3;
                    return false;
                }

                current = seq.current();
                pos++;
                return true;
            }

            private boolean moveNext_3() throws Exception {
                state = 0;
                seq.close();
                seq = null;
                return false;
            }

            /**
             * Exceptions are swallowed, which includes the case where the inner enumerator was
             * already closed and nulled by step 3.
             */
            public void close() {
                try {
                    seq.close();
                    seq = null;
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Drives the mapping: each document main yields is written as comma-separated text to that
     * document's file name. Since main yields once, each call writes one output file.
     */
    public void run(String outputFileSourceParameter, String inputFileSourceParameter) throws Exception {
        varoutputFile = outputFileSourceParameter;
        varinputFile = inputFileSourceParameter;
        IEnumerator en;

        main mapping = new main(outputFileSourceParameter, inputFileSourceParameter);

        en = mapping.enumerator();
        while (en.moveNext()) {
            MFDocument doc = (MFDocument) en.current();
            // A fresh target table is made for each document; its header, delimiter, empty-field
            // and quote settings match the ones seq2 uses to parse input.
            Text_fileDocument targetDoc = new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
            Table targetTable = targetDoc;

            targetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
            targetDoc.getFormat().setFieldDelimiter(',');
            targetDoc.getFormat().setRemoveEmpty(false);
            targetDoc.getFormat().setQuoteCharacter('\"');
            // The output file is opened before any rows are written into the table, and it is
            // closed only after save.
            Output output = new FileOutput(doc.getFilename());

            // The writer walks the document content selected by these arguments, which advances
            // the lazy seq1_join chain that reads, parses and maps the input rows into the table.
            MFTextWriter.write(doc.select(106, null), targetTable);
            // The encoding is set after the table is filled and before save writes it out.
            targetDoc.setEncoding("UTF-8", false, false);
            targetDoc.save(output);
            output.close();
        }
    }
}
