/*
 * Converts exported order rows from one or more comma-separated UTF-8 text files into a single
 * comma-separated output file of PO_ and POL_ fields. Only rows that have both SER_MST_BRCH_CODE
 * and SER_MST_ACQ_ID, and whose "branch##_##acqId" key maps to "B" in the CODE_SER_MON_BOTH code
 * table, reach the output. run pulls from OutputDocs, which builds one result document over
 * OrderRows; OrderRows walks InputTables and their Rows, and RowFields emits each kept row's
 * fields, using small helper enumerables for values that depend on the row. Every enumerable is a
 * lazily pulled state machine: moveNext keeps calling the step for the current state until one
 * produces a value or the state becomes 0. One random-plus-timestamp string per document is shared
 * by all rows to build their PO numbers.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser2;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core.SequenceCache;
import com.jalnolix.functions.Lang;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Input;
import com.jalnolix.io.Output;
import com.jalnolix.io.StreamInput;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.text.MFTextWriter;
import com.jalnolix.text.TableAsMFNodeAdapter;
import com.jalnolix.text.tablelike.Table;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser2.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser2.Text_file3.Text_file3Document;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser2.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser2.core.is_filename_with_wildcard;
import com.meltevio.alma_me.model.CodeTablesManager;
import com.meltevio.alma_me.model.ItemBibIndexManager;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

import java.math.BigDecimal;

import static com.jalnolix.CoreTypes.parseBoolean;
import static com.jalnolix.CoreTypes.parseDecimal;
import static com.jalnolix.functions.Core.box;
import static com.jalnolix.functions.Core.concat;
import static com.jalnolix.functions.Core.createElement;
import static com.jalnolix.functions.Core.equal;
import static com.jalnolix.functions.Core.exists;
import static com.jalnolix.functions.Core.filterElements;
import static com.jalnolix.functions.Core.first;
import static com.jalnolix.functions.Core.logicalAnd;
import static com.jalnolix.functions.Core.logicalNot;
import static com.jalnolix.functions.Core.multiply;
import static com.jalnolix.functions.Core.resolveFilename;
import static com.jalnolix.functions.Core.resultDocument;
import static com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF;
import static com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF;
import static com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrNotFoundMF;
import static com.meltevio.alma_me.util.AlmaMeStringUtil.makeUniquePoMF;
import static com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF;

/**
 * Entry point for the mapping: run drives the enumerables declared below and writes each produced
 * document to disk as CSV.
 */
public class MappingMapTosolars_local_orders extends TraceProvider
{
    private boolean runDoesCloseAll = true;

    /**
     * Record the most recent run arguments; the enumerables do not read these fields and get their
     * values through constructor arguments instead.
     */
    protected String varinputFile;
    protected String varoutputFile;
    protected String varMigForm;

    public void setCloseObjectsAfterRun(boolean c) { runDoesCloseAll = c; }
    public boolean getCloseObjectsAfterRun() { return runDoesCloseAll; }

    /**
     * Produces the result document. Its enumerator yields a single MFDocument bound to outputFile,
     * whose content is the OrderRows sequence built from inputFile.
     */
    static class OutputDocs implements IEnumerable // 1 output(s)
    {
        String inputFile;
        String outputFile;
        /**
         * An empty sequence when run was given no MigForm path; RowFields then leaves out
         * POL_CURRENCY.
         */
        IEnumerable migForm;

        public OutputDocs(String inputFile, String outputFile, IEnumerable migForm) {
            this.inputFile = inputFile;
            this.outputFile = outputFile;
            this.migForm = migForm;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        static public class Enumerator implements IEnumerator {
            int pos = 0;
            /**
             * Begins at 2, the only working state; moveNext_2 sets it to 0, so exactly one
             * document is yielded before moveNext returns false.
             */
            int state = 2;
            Object current;

            OutputDocs closure;
            /**
             * Holds the document's stamp, a one-item sequence handed to OrderRows as its result
             * argument and from there to every UniquePoNumbers.
             */
            IEnumerable stamp;

            public Enumerator(OutputDocs closure) {
                this.closure = closure;
            }

            public Object current() { return current; }
            public int position() { return pos; }

            /**
             * A step that returns false while leaving state non-zero makes the loop go straight on
             * to the next step, so internal bookkeeping steps never surface to the caller; state 0
             * ends the sequence.
             */
            public boolean moveNext() throws Exception {
                while (state != 0) {
                    switch (state) {
                        case  2: if (moveNext_2()) return true; break;
                        default: break;
                    }
                }

                return false;
            }

            private boolean moveNext_2() throws Exception {
                state = 0;
                // The stamp concatenates a random double with the current date-time, both as text,
                // and is boxed as one value. It is built once per document, so every row in that
                // document shares the same stamp value.
                this.stamp = new SequenceCache(box(concat(
                 CoreTypes.doubleToString(Lang.random()),
                 CoreTypes.DateTimeToString(Lang.now()))));
                // resultDocument pairs the output filename with the lazily evaluated row sequence;
                // no input file is read until the document's content is pulled during writing in
                // run.
                this.current = resultDocument(closure.outputFile, "", new OrderRows(closure.inputFile, this.stamp, closure.migForm));
                pos++;
                return true;
            }

            public void close()
            {
            }
        }
    }

    /**
     * Yields one "Rows" element for each input row that passes the branch and acquisition filter,
     * reading tables one by one and the Rows children of each table in turn.
     */
    static class OrderRows implements IEnumerable
    {
        String inputFile;
        IEnumerable result;
        IEnumerable migForm;

        public OrderRows(String inputFile, IEnumerable result, IEnumerable migForm) {
            this.inputFile = inputFile;
            this.result = result;
            this.migForm = migForm;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        static public class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;

            OrderRows closure;
            /**
             * Open enumerator over the parsed input tables; it is non-null from state 2 until
             * moveNext_3 closes it.
             */
            IEnumerator inputTables;
            /**
             * Enumerator over the Rows of the table currently being read; it is replaced each time
             * moveNext_2 opens the next table and closed in moveNext_5.
             */
            IEnumerator rows;
            /**
             * Per-row PO number sequence, rebuilt for each row read in moveNext_4 and handed to
             * RowFields only if the row is kept.
             */
            IEnumerable rowPoNumbers;

            public Enumerator(OrderRows closure) {
                this.closure = closure;
            }

            public Object current() { return current; }
            public int position() { return pos; }

            /**
             * State flow: 1 opens the tables, 2 takes the next table, 4 loops over its rows, 5
             * closes the rows and returns to 2, and 3 closes the tables and ends the sequence.
             */
            public boolean moveNext() throws Exception {
                while (state != 0) {
                    switch (state) {
                        case  1: if (moveNext_1()) return true; break;
                        case  2: if (moveNext_2()) return true; break;
                        case  3: if (moveNext_3()) return true; break;
                        case  4: if (moveNext_4()) return true; break;
                        case  5: if (moveNext_5()) return true; break;
                        default: break;
                    }
                }

                return false;
            }

            /**
             * Opens the table sequence; nothing is yielded here, so the loop in moveNext continues
             * straight into state 2.
             */
            private boolean moveNext_1() throws Exception {
                state = 2;
                this.inputTables = new InputTables(closure.inputFile).enumerator();
                return false;
            }

            /**
             * Defaults to state 4 to read rows; if no table is left, state 3 is chosen instead to
             * shut the table enumerator down.
             */
            private boolean moveNext_2() throws Exception {
                state = 4;
                if (!inputTables.moveNext()) { state = 3; return false; }
                // Each table node exposes its records as "Rows" children, and only those are
                // iterated.
                this.rows = filterElements("Rows", (IMFNode) this.inputTables.current()).enumerator();
                return false;
            }

            /**
             * Final step for the table sequence: closes the table enumerator and leaves state 0 so
             * the loop exits.
             */
            private boolean moveNext_3() throws Exception {
                state = 0;
                this.inputTables.close();
                this.inputTables = null;
                return false;
            }

            /**
             * Each rejected row leaves state at 4, so the loop moves on to the next row without
             * yielding; an exhausted row enumerator moves to state 5.
             */
            private boolean moveNext_4() throws Exception {
                state = 4;
                if (!rows.moveNext()) { state = 5; return false; }
                // Wraps UniquePoNumbers in a SequenceCache so RowFields can read the per-row PO
                // numbers from this one object.
                this.rowPoNumbers = new SequenceCache(new UniquePoNumbers((IMFNode) this.rows.current(), closure.result));
                // Rows missing the branch code or the acquisition id are skipped here. That
                // guarantees RowFields and its helpers can read both fields without checking for
                // them again.
                if (!(exists(filterElements("SER_MST_BRCH_CODE", (IMFNode) this.rows.current())))) { state = 4; return false; }
                if (!(exists(filterElements("SER_MST_ACQ_ID", (IMFNode) this.rows.current())))) { state = 4; return false; }
                // The code table key joins branch code and acquisition id with "##_##"; for a
                // branch "MAIN" and id "42" the key is "MAIN##_##42", and the row is kept only
                // when the lookup result equals "B".
                if (!(equal(CodeTablesManager.getValueByCodeMF("CODE_SER_MON_BOTH", concat(concat(CoreTypes.nodeToString(((IMFNode) first(filterElements("SER_MST_BRCH_CODE", (IMFNode) this.rows.current())))), "##_##"), CoreTypes.nodeToString(((IMFNode) first(filterElements("SER_MST_ACQ_ID", (IMFNode) this.rows.current())))))), "B"))) { state = 4; return false; }
                // The kept row becomes a new "Rows" element whose children are the fields produced
                // lazily by RowFields.
                this.current = createElement("Rows", new RowFields((IMFNode) this.rows.current(), this.rowPoNumbers, closure.migForm));
                pos++;
                return true;
            }

            /**
             * Closes the finished table's rows and returns to state 2 to open the next table, if
             * there is one.
             */
            private boolean moveNext_5() throws Exception {
                state = 2;
                this.rows.close();
                this.rows = null;
                return false;
            }

            /**
             * Releases both open enumerators; any exception raised while closing is discarded.
             */
            public void close()
            {
                try {
                    this.rows.close(); this.rows = null;
                    this.inputTables.close(); this.inputTables = null;
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Parses the input as CSV tables. A name containing a wildcard is expanded with
     * resolveFilename, giving one table per matching file; any other name gives exactly one table.
     */
    static class InputTables implements IEnumerable
    {
        String inputFile;

        public InputTables(String inputFile) {
            this.inputFile = inputFile;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        static public class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;

            InputTables closure;
            IEnumerator resolvedFiles;
            IMFNode table;
            IMFNode resolvedTable;

            public Enumerator(InputTables closure) {
                this.closure = closure;
            }

            public Object current() { return current; }
            public int position() { return pos; }

            public boolean moveNext() throws Exception {
                while (state != 0) {
                    switch (state) {
                        case  1: if (moveNext_1()) return true; break;
                        case  2: if (moveNext_2()) return true; break;
                        case  3: if (moveNext_3()) return true; break;
                        case  4: if (moveNext_4()) return true; break;
                        default: break;
                    }
                }

                return false;
            }

            private boolean moveNext_1() throws Exception {
                state = 3;
                // When is_filename_with_wildcard is false the single-file path (state 2) is taken;
                // otherwise state 3 loops over the resolved names.
                if (!(is_filename_with_wildcard.eval(closure.inputFile))) { state = 2; return false; }
                this.resolvedFiles = resolveFilename(closure.inputFile).enumerator();
                return false;
            }

            /**
             * Single-file path: parses closure.inputFile, yields its table once, and ends the
             * sequence by setting state 0 beforehand.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
                // The first line is read as column headers, so row fields are addressed by header
                // name, such as SER_MST_BRCH_CODE.
                doc.getFormat().setAssumeFirstRowAsHeaders(true);
                doc.getFormat().setFieldDelimiter(',');
                // Empty fields are kept rather than dropped, which keeps the remaining values
                // under the right headers.
                doc.getFormat().setRemoveEmpty(false);
                doc.getFormat().setQuoteCharacter('\"');
                // Input is decoded as UTF-8.
                doc.setEncoding("UTF-8", false, false);
                Input file = StreamInput.createInput(closure.inputFile);
                doc.parse(file);
                // The input stream is closed right after parsing because the parsed table holds
                // the data; the filename is still read from it on the next line.
                file.close();
                // Adapts the parsed table to the node interface so filterElements can find its
                // "Rows" and their named fields.
                this.table = new TableAsMFNodeAdapter(
                    doc,
                    file.getFilename()
                );
                this.current = this.table;
                pos++;
                return true;
            }

            /**
             * Wildcard path: each call parses the next resolved file with the same CSV settings as
             * the single-file path and yields it, staying in state 3; once no names are left,
             * state 4 closes the name enumerator.
             */
            private boolean moveNext_3() throws Exception {
                state = 3;
                if (!resolvedFiles.moveNext()) { state = 4; return false; }
                com.jalnolix.text.tablelike.csv.Table doc1 = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
                doc1.getFormat().setAssumeFirstRowAsHeaders(true);
                doc1.getFormat().setFieldDelimiter(',');
                doc1.getFormat().setRemoveEmpty(false);
                doc1.getFormat().setQuoteCharacter('\"');
                doc1.setEncoding("UTF-8", false, false);
                Input file1 = StreamInput.createInput((String) this.resolvedFiles.current());
                doc1.parse(file1);
                file1.close();
                this.resolvedTable = new TableAsMFNodeAdapter(
                    doc1,
                    file1.getFilename()
                );
                this.current = this.resolvedTable;
                pos++;
                return true;
            }

            /**
             * Closes the resolved name enumerator after the last file and ends the sequence.
             */
            private boolean moveNext_4() throws Exception {
                state = 0;
                this.resolvedFiles.close();
                this.resolvedFiles = null;
                return false;
            }

            /**
             * Closes the resolved name enumerator if it is still open; errors, including on the
             * single-file path where it was never opened, are ignored.
             */
            public void close()
            {
                try { this.resolvedFiles.close(); this.resolvedFiles = null; } catch (Exception e) {}
            }
        }
    }

    /**
     * Builds the PO numbers for one row by passing "branch-acqId" and each value of the document
     * stamp to makeUniquePoMF. With the single-valued stamp, one PO number is produced per row.
     */
    static class UniquePoNumbers implements IEnumerable
    {
        IMFNode row;  // single node
        IEnumerable result;

        public UniquePoNumbers(IMFNode row, IEnumerable result) {
            this.row = row;
            this.result = result;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        static public class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;

            UniquePoNumbers closure;
            IEnumerator resultIter;

            public Enumerator(UniquePoNumbers closure) {
                this.closure = closure;
            }

            public Object current() { return current; }
            public int position() { return pos; }

            public boolean moveNext() throws Exception {
                while (state != 0) {
                    switch (state) {
                        case  1: if (moveNext_1()) return true; break;
                        case  4: if (moveNext_4()) return true; break;
                        case  5: if (moveNext_5()) return true; break;
                        default: break;
                    }
                }

                return false;
            }

            /**
             * A row lacking either key field yields nothing: state 0 ends the sequence before the
             * stamp is read.
             */
            private boolean moveNext_1() throws Exception {
                state = 4;
                if (!(exists(filterElements("SER_MST_BRCH_CODE", closure.row)))) { state = 0; return false; }
                if (!(exists(filterElements("SER_MST_ACQ_ID", closure.row)))) { state = 0; return false; }
                // Iterates the shared stamp sequence; each of its values yields one PO number.
                this.resultIter = closure.result.enumerator();
                return false;
            }

            private boolean moveNext_4() throws Exception {
                state = 4;
                if (!resultIter.moveNext()) { state = 5; return false; }
                // The base is branch code and acquisition id joined by "-", for example "MAIN-42";
                // makeUniquePoMF receives that and the current stamp string.
                this.current = makeUniquePoMF(concat(concat(CoreTypes.nodeToString(((IMFNode) first(filterElements("SER_MST_BRCH_CODE", closure.row)))), "-"), CoreTypes.nodeToString(((IMFNode) first(filterElements("SER_MST_ACQ_ID", closure.row))))), (String)(String) this.resultIter.current());
                pos++;
                return true;
            }

            /**
             * Closes the stamp enumerator once it is exhausted and ends the sequence.
             */
            private boolean moveNext_5() throws Exception {
                state = 0;
                this.resultIter.close();
                this.resultIter = null;
                return false;
            }

            public void close()
            {
                try { this.resultIter.close(); this.resultIter = null; } catch (Exception e) {}
            }
        }
    }

    /**
     * Emits the output fields of one kept row in a fixed order, PO_ header fields first and then
     * POL_ line fields. Most fields are produced only when their source column exists; the state
     * numbers jump, so each step names its successor explicitly.
     */
    static class RowFields implements IEnumerable
    {
        IMFNode row;  // single node
        IEnumerable poNumbers;
        IEnumerable migForm;

        public RowFields(IMFNode row, IEnumerable poNumbers, IEnumerable migForm) {
            this.row = row;
            this.poNumbers = poNumbers;
            this.migForm = migForm;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        static public class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;

            RowFields closure;
            IEnumerator poNumberIter;

            public Enumerator(RowFields closure) {
                this.closure = closure;
            }

            public Object current() { return current; }
            public int position() { return pos; }

            public boolean moveNext() throws Exception {
                while (state != 0) {
                    switch (state) {
                        case  1: if (moveNext_1()) return true; break;
                        case  4: if (moveNext_4()) return true; break;
                        case  7: if (moveNext_7()) return true; break;
                        case  8: if (moveNext_8()) return true; break;
                        case  9: if (moveNext_9()) return true; break;
                        case 10: if (moveNext_10()) return true; break;
                        case 12: if (moveNext_12()) return true; break;
                        case 17: if (moveNext_17()) return true; break;
                        case 22: if (moveNext_22()) return true; break;
                        case 25: if (moveNext_25()) return true; break;
                        case 28: if (moveNext_28()) return true; break;
                        case 31: if (moveNext_31()) return true; break;
                        case 34: if (moveNext_34()) return true; break;
                        case 37: if (moveNext_37()) return true; break;
                        case 38: if (moveNext_38()) return true; break;
                        case 39: if (moveNext_39()) return true; break;
                        case 42: if (moveNext_42()) return true; break;
                        case 43: if (moveNext_43()) return true; break;
                        case 44: if (moveNext_44()) return true; break;
                        case 49: if (moveNext_49()) return true; break;
                        case 54: if (moveNext_54()) return true; break;
                        case 57: if (moveNext_57()) return true; break;
                        case 60: if (moveNext_60()) return true; break;
                        case 63: if (moveNext_63()) return true; break;
                        case 64: if (moveNext_64()) return true; break;
                        case 65: if (moveNext_65()) return true; break;
                        case 67: if (moveNext_67()) return true; break;
                        case 68: if (moveNext_68()) return true; break;
                        case 72: if (moveNext_72()) return true; break;
                        case 75: if (moveNext_75()) return true; break;
                        case 78: if (moveNext_78()) return true; break;
                        case 83: if (moveNext_83()) return true; break;
                        case 88: if (moveNext_88()) return true; break;
                        case 91: if (moveNext_91()) return true; break;
                        case 94: if (moveNext_94()) return true; break;
                        case 97: if (moveNext_97()) return true; break;
                        case 100: if (moveNext_100()) return true; break;
                        default: break;
                    }
                }

                return false;
            }

            /**
             * Moves to state 4 whether or not ACQ_MST_REQ_DATE is present; when it is missing, no
             * PO_CREATE_DATE element is produced.
             */
            private boolean moveNext_1() throws Exception {
                state = 4;
                if (!(exists(filterElements("ACQ_MST_REQ_DATE", closure.row)))) { state = 4; return false; }
                this.current = createElement("PO_CREATE_DATE", box(CoreTypes.nodeToString(((IMFNode) first(filterElements("ACQ_MST_REQ_DATE", closure.row))))));
                pos++;
                return true;
            }

            /**
             * PO_CREATED_BY and POL_CREATED_BY both copy ACQ_MST_WORKER.
             */
            private boolean moveNext_4() throws Exception {
                state = 7;
                if (!(exists(filterElements("ACQ_MST_WORKER", closure.row)))) { state = 7; return false; }
                this.current = createElement("PO_CREATED_BY", box(CoreTypes.nodeToString(((IMFNode) first(filterElements("ACQ_MST_WORKER", closure.row))))));
                pos++;
                return true;
            }

            /**
             * No existence check is needed here: OrderRows only passes rows that have
             * SER_MST_BRCH_CODE.
             */
            private boolean moveNext_7() throws Exception {
                state = 8;
                this.current = createElement("PO_LIBRARY_ID", box(CoreTypes.nodeToString(((IMFNode) first(filterElements("SER_MST_BRCH_CODE", closure.row))))));
                pos++;
                return true;
            }

            /**
             * Opens the row's PO number sequence; nothing is yielded, so the loop continues at
             * state 9.
             */
            private boolean moveNext_8() throws Exception {
                state = 9;
                this.poNumberIter = closure.poNumbers.enumerator();
                return false;
            }

            /**
             * Yields one PO_NUMBER element for each value from UniquePoNumbers, staying in state 9
             * until they run out.
             */
            private boolean moveNext_9() throws Exception {
                state = 9;
                if (!poNumberIter.moveNext()) { state = 10; return false; }
                this.current = createElement("PO_NUMBER", box((String)(String) this.poNumberIter.current()));
                pos++;
                return true;
            }

            /**
             * Closes the PO number enumerator and yields the constant PO_ENTRY_POINT "CLOSED" in
             * the same step.
             */
            private boolean moveNext_10() throws Exception {
                state = 12;
                this.poNumberIter.close();
                this.poNumberIter = null;
                this.current = createElement("PO_ENTRY_POINT", box("CLOSED"));
                pos++;
                return true;
            }

            /**
             * PO_VENDOR is produced only when both customer number columns exist; VendorIfEmpty
             * then decides which value to use.
             */
            private boolean moveNext_12() throws Exception {
                state = 17;
                if (!(exists(filterElements("ORDR_LINE_CUST_NO", closure.row)))) { state = 17; return false; }
                if (!(exists(filterElements("ACQ_MST_CUST_NO", closure.row)))) { state = 17; return false; }
                this.current = createElement("PO_VENDOR", new VendorIfEmpty(closure.row));
                pos++;
                return true;
            }

            /**
             * Uses the same two columns and the same choice rule as PO_VENDOR, so PO_VENDOR_ACCT
             * always carries the same value as PO_VENDOR.
             */
            private boolean moveNext_17() throws Exception {
                state = 22;
                if (!(exists(filterElements("ORDR_LINE_CUST_NO", closure.row)))) { state = 22; return false; }
                if (!(exists(filterElements("ACQ_MST_CUST_NO", closure.row)))) { state = 22; return false; }
                this.current = createElement("PO_VENDOR_ACCT", new VendorAcctIfEmpty(closure.row));
                pos++;
                return true;
            }

            /**
             * PO_SEND_DATE, PO_APPROVE_DATE and POL_CREATE_DATE are all copied from
             * ORDR_LINE_ORD_DATE, so all three are present or absent together.
             */
            private boolean moveNext_22() throws Exception {
                state = 25;
                if (!(exists(filterElements("ORDR_LINE_ORD_DATE", closure.row)))) { state = 25; return false; }
                this.current = createElement("PO_SEND_DATE", box(CoreTypes.nodeToString(((IMFNode) first(filterElements("ORDR_LINE_ORD_DATE", closure.row))))));
                pos++;
                return true;
            }

            private boolean moveNext_25() throws Exception {
                state = 28;
                if (!(exists(filterElements("ORDR_LINE_ORD_DATE", closure.row)))) { state = 28; return false; }
                this.current = createElement("PO_APPROVE_DATE", box(CoreTypes.nodeToString(((IMFNode) first(filterElements("ORDR_LINE_ORD_DATE", closure.row))))));
                pos++;
                return true;
            }

            /**
             * PO_NOTE is copied from the input column of the same name, if present.
             */
            private boolean moveNext_28() throws Exception {
                state = 31;
                if (!(exists(filterElements("PO_NOTE", closure.row)))) { state = 31; return false; }
                this.current = createElement("PO_NOTE", box(CoreTypes.nodeToString(((IMFNode) first(filterElements("PO_NOTE", closure.row))))));
                pos++;
                return true;
            }

            private boolean moveNext_31() throws Exception {
                state = 34;
                if (!(exists(filterElements("ORDR_LINE_ORD_DATE", closure.row)))) { state = 34; return false; }
                this.current = createElement("POL_CREATE_DATE", box(CoreTypes.nodeToString(((IMFNode) first(filterElements("ORDR_LINE_ORD_DATE", closure.row))))));
                pos++;
                return true;
            }

            private boolean moveNext_34() throws Exception {
                state = 37;
                if (!(exists(filterElements("ACQ_MST_WORKER", closure.row)))) { state = 37; return false; }
                this.current = createElement("POL_CREATED_BY", box(CoreTypes.nodeToString(((IMFNode) first(filterElements("ACQ_MST_WORKER", closure.row))))));
                pos++;
                return true;
            }

            /**
             * Like PO_LIBRARY_ID, this reads the branch code without a check because OrderRows
             * guarantees it.
             */
            private boolean moveNext_37() throws Exception {
                state = 38;
                this.current = createElement("POL_LIBRARY_ID", box(CoreTypes.nodeToString(((IMFNode) first(filterElements("SER_MST_BRCH_CODE", closure.row))))));
                pos++;
                return true;
            }

            /**
             * POL_REFERENCE is "branch-acqId", the same base string UniquePoNumbers passes to
             * makeUniquePoMF, for example "MAIN-42".
             */
            private boolean moveNext_38() throws Exception {
                state = 39;
                this.current = createElement("POL_REFERENCE", box(concat(concat(CoreTypes.nodeToString(((IMFNode) first(filterElements("SER_MST_BRCH_CODE", closure.row)))), "-"), CoreTypes.nodeToString(((IMFNode) first(filterElements("SER_MST_ACQ_ID", closure.row)))))));
                pos++;
                return true;
            }

            /**
             * POL_ACQ_METHOD copies ACQ_MST_RECEIPT_TYPE unchanged, if present.
             */
            private boolean moveNext_39() throws Exception {
                state = 42;
                if (!(exists(filterElements("ACQ_MST_RECEIPT_TYPE", closure.row)))) { state = 42; return false; }
                this.current = createElement("POL_ACQ_METHOD", box(CoreTypes.nodeToString(((IMFNode) first(filterElements("ACQ_MST_RECEIPT_TYPE", closure.row))))));
                pos++;
                return true;
            }

            /**
             * POL_ENTRY_POINT and POL_LINE_TYPE are constants written for every kept row.
             */
            private boolean moveNext_42() throws Exception {
                state = 43;
                this.current = createElement("POL_ENTRY_POINT", box("CLOSED"));
                pos++;
                return true;
            }

            private boolean moveNext_43() throws Exception {
                state = 44;
                this.current = createElement("POL_LINE_TYPE", box("PRINT_CO"));
                pos++;
                return true;
            }

            /**
             * POL_ADDL_NUM joins order number and sequence number with "-": order "5001" and
             * sequence "2" give "5001-2"; it is left out unless both columns exist.
             */
            private boolean moveNext_44() throws Exception {
                state = 49;
                if (!(exists(filterElements("ORDR_LINE_ORD_NO", closure.row)))) { state = 49; return false; }
                if (!(exists(filterElements("ORDR_LINE_ORD_SEQNO", closure.row)))) { state = 49; return false; }
                this.current = createElement("POL_ADDL_NUM", box(concat(concat(CoreTypes.nodeToString(((IMFNode) first(filterElements("ORDR_LINE_ORD_NO", closure.row)))), "-"), CoreTypes.nodeToString(((IMFNode) first(filterElements("ORDR_LINE_ORD_SEQNO", closure.row)))))));
                pos++;
                return true;
            }

            /**
             * POL_REP_CODE joins ACQ_MST_BOOK_FLAG and ACQ_MST_USE_TYPE with a comma, for example
             * "Y,3", and needs both columns.
             */
            private boolean moveNext_49() throws Exception {
                state = 54;
                if (!(exists(filterElements("ACQ_MST_BOOK_FLAG", closure.row)))) { state = 54; return false; }
                if (!(exists(filterElements("ACQ_MST_USE_TYPE", closure.row)))) { state = 54; return false; }
                this.current = createElement("POL_REP_CODE", box(concat(concat(CoreTypes.nodeToString(((IMFNode) first(filterElements("ACQ_MST_BOOK_FLAG", closure.row)))), ","), CoreTypes.nodeToString(((IMFNode) first(filterElements("ACQ_MST_USE_TYPE", closure.row)))))));
                pos++;
                return true;
            }

            /**
             * POL_EXP_REC_INT copies SER_MST_CLAM1_ITVL unchanged, if present.
             */
            private boolean moveNext_54() throws Exception {
                state = 57;
                if (!(exists(filterElements("SER_MST_CLAM1_ITVL", closure.row)))) { state = 57; return false; }
                this.current = createElement("POL_EXP_REC_INT", box(CoreTypes.nodeToString(((IMFNode) first(filterElements("SER_MST_CLAM1_ITVL", closure.row))))));
                pos++;
                return true;
            }

            /**
             * NeedsBibId yields one Boolean, and first takes it; POL_BIB_ID is produced only when
             * it is true.
             */
            private boolean moveNext_57() throws Exception {
                state = 60;
                if (!(((Boolean) first(new NeedsBibId(closure.row))))) { state = 60; return false; }
                this.current = createElement("POL_BIB_ID", new BibId(closure.row));
                pos++;
                return true;
            }

            /**
             * POL_HOL_LOC is produced only when HasHolLoc is true, which requires a
             * CODE_ORDER_BRCH_ACQ2ITEM entry for the row and a SER_MST_LOC_CODE column.
             */
            private boolean moveNext_60() throws Exception {
                state = 63;
                if (!(((Boolean) first(new HasHolLoc(closure.row))))) { state = 63; return false; }
                this.current = createElement("POL_HOL_LOC", box(CoreTypes.nodeToString(((IMFNode) first(filterElements("SER_MST_LOC_CODE", closure.row))))));
                pos++;
                return true;
            }

            /**
             * Branch point: when the CODE_ORDER_BRCH_ACQ2ITEM lookup for "branch##_##acqId" finds
             * a value, state 64 emits POL_HOL_LIB; otherwise the step jumps to 65 and nothing is
             * yielded.
             */
            private boolean moveNext_63() throws Exception {
                state = 65;
                if (!(isNullOrNotFoundMF(CodeTablesManager.getValueByCodeMF("CODE_ORDER_BRCH_ACQ2ITEM", concat(concat(CoreTypes.nodeToString(((IMFNode) first(filterElements("SER_MST_BRCH_CODE", closure.row)))), "##_##"), CoreTypes.nodeToString(((IMFNode) first(filterElements("SER_MST_ACQ_ID", closure.row))))))))) { state = 64; return false; }
                return false;
            }

            /**
             * POL_HOL_LIB is the row's branch code, written only for rows that have a
             * CODE_ORDER_BRCH_ACQ2ITEM entry.
             */
            private boolean moveNext_64() throws Exception {
                state = 65;
                this.current = createElement("POL_HOL_LIB", box(CoreTypes.nodeToString(((IMFNode) first(filterElements("SER_MST_BRCH_CODE", closure.row))))));
                pos++;
                return true;
            }

            /**
             * Repeats the same lookup to decide POL_ITEM_ID: found goes to 67, not found skips to
             * 68.
             */
            private boolean moveNext_65() throws Exception {
                state = 68;
                if (!(isNullOrNotFoundMF(CodeTablesManager.getValueByCodeMF("CODE_ORDER_BRCH_ACQ2ITEM", concat(concat(CoreTypes.nodeToString(((IMFNode) first(filterElements("SER_MST_BRCH_CODE", closure.row)))), "##_##"), CoreTypes.nodeToString(((IMFNode) first(filterElements("SER_MST_ACQ_ID", closure.row))))))))) { state = 67; return false; }
                return false;
            }

            /**
             * POL_ITEM_ID is the CODE_ORDER_BRCH_ACQ2ITEM value itself, the same value BibId feeds
             * to ItemBibIndexManager.
             */
            private boolean moveNext_67() throws Exception {
                state = 68;
                this.current = createElement("POL_ITEM_ID", box(CodeTablesManager.getValueByCodeMF("CODE_ORDER_BRCH_ACQ2ITEM", concat(concat(CoreTypes.nodeToString(((IMFNode) first(filterElements("SER_MST_BRCH_CODE", closure.row)))), "##_##"), CoreTypes.nodeToString(((IMFNode) first(filterElements("SER_MST_ACQ_ID", closure.row))))))));
                pos++;
                return true;
            }

            /**
             * POL_ITEM_QUANTITY copies ACQ_VALUE_COPY_CNT as text, if present.
             */
            private boolean moveNext_68() throws Exception {
                state = 72;
                if (!(exists(filterElements("ACQ_VALUE_COPY_CNT", closure.row)))) { state = 72; return false; }
                this.current = createElement("POL_ITEM_QUANTITY", box(CoreTypes.nodeToString(((IMFNode) first(filterElements("ACQ_VALUE_COPY_CNT", closure.row))))));
                pos++;
                return true;
            }

            /**
             * POL_INV_STATUS appears whenever the ACQ_VALUE_PAY_DATE column exists; InvoiceStatus
             * sets its text from whether that value is empty.
             */
            private boolean moveNext_72() throws Exception {
                state = 75;
                if (!(exists(filterElements("ACQ_VALUE_PAY_DATE", closure.row)))) { state = 75; return false; }
                this.current = createElement("POL_INV_STATUS", new InvoiceStatus(closure.row));
                pos++;
                return true;
            }

            private boolean moveNext_75() throws Exception {
                state = 78;
                if (!(exists(filterElements("POL_NOTE", closure.row)))) { state = 78; return false; }
                this.current = createElement("POL_NOTE", box(CoreTypes.nodeToString(((IMFNode) first(filterElements("POL_NOTE", closure.row))))));
                pos++;
                return true;
            }

            /**
             * POL_TOTAL_SUM is unit price times copy count, with both strings passed through
             * getAmountMF and parsed as decimals before multiplying; values of 12.50 and 3 give
             * 37.50. Both columns must exist.
             */
            private boolean moveNext_78() throws Exception {
                state = 83;
                if (!(exists(filterElements("ACQ_VALUE_UNIT_PRICE", closure.row)))) { state = 83; return false; }
                if (!(exists(filterElements("ACQ_VALUE_COPY_CNT", closure.row)))) { state = 83; return false; }
                this.current = createElement("POL_TOTAL_SUM", box(CoreTypes.decimalToString(multiply(parseDecimal(AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString(((IMFNode) first(filterElements("ACQ_VALUE_UNIT_PRICE", closure.row)))))), parseDecimal(AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString(((IMFNode) first(filterElements("ACQ_VALUE_COPY_CNT", closure.row))))))))));
                pos++;
                return true;
            }

            /**
             * POL_CURRENCY needs both a MigForm path and a currency code; with no MigForm from run
             * the sequence is empty and the field is left out.
             */
            private boolean moveNext_83() throws Exception {
                state = 88;
                if (!(exists(closure.migForm))) { state = 88; return false; }
                if (!(exists(filterElements("ACQ_VALUE_CURR_CODE", closure.row)))) { state = 88; return false; }
                // Looks up the row's currency code on the "Currency Code" sheet of the MigForm
                // workbook; the literals 0 and 2 pass through the decimal-to-int conversions
                // unchanged and are given to ExcelMap.getValueMF as plain ints.
                this.current = createElement("POL_CURRENCY", box(ExcelMap.getValueMF((String) first(closure.migForm), "Currency Code", CoreTypes.nodeToString(((IMFNode) first(filterElements("ACQ_VALUE_CURR_CODE", closure.row)))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))))));
                pos++;
                return true;
            }

            /**
             * POL_SUM_LOCAL copies ACQ_VALUE_LOCAL_SUM_PRICE unchanged, if present.
             */
            private boolean moveNext_88() throws Exception {
                state = 91;
                if (!(exists(filterElements("ACQ_VALUE_LOCAL_SUM_PRICE", closure.row)))) { state = 91; return false; }
                this.current = createElement("POL_SUM_LOCAL", box(CoreTypes.nodeToString(((IMFNode) first(filterElements("ACQ_VALUE_LOCAL_SUM_PRICE", closure.row))))));
                pos++;
                return true;
            }

            /**
             * POL_EXCHANGE_RATE copies ACQ_VALUE_EXCH_RATE unchanged, if present.
             */
            private boolean moveNext_91() throws Exception {
                state = 94;
                if (!(exists(filterElements("ACQ_VALUE_EXCH_RATE", closure.row)))) { state = 94; return false; }
                this.current = createElement("POL_EXCHANGE_RATE", box(CoreTypes.nodeToString(((IMFNode) first(filterElements("ACQ_VALUE_EXCH_RATE", closure.row))))));
                pos++;
                return true;
            }

            /**
             * POL_SUM_FOREIGN is the raw unit price, whereas POL_TOTAL_SUM above multiplies it by
             * the copy count.
             */
            private boolean moveNext_94() throws Exception {
                state = 97;
                if (!(exists(filterElements("ACQ_VALUE_UNIT_PRICE", closure.row)))) { state = 97; return false; }
                this.current = createElement("POL_SUM_FOREIGN", box(CoreTypes.nodeToString(((IMFNode) first(filterElements("ACQ_VALUE_UNIT_PRICE", closure.row))))));
                pos++;
                return true;
            }

            /**
             * POL_VAT_FOREIGN copies ACQ_VALUE_ADD_COST unchanged, if present.
             */
            private boolean moveNext_97() throws Exception {
                state = 100;
                if (!(exists(filterElements("ACQ_VALUE_ADD_COST", closure.row)))) { state = 100; return false; }
                this.current = createElement("POL_VAT_FOREIGN", box(CoreTypes.nodeToString(((IMFNode) first(filterElements("ACQ_VALUE_ADD_COST", closure.row))))));
                pos++;
                return true;
            }

            /**
             * Last field: after it, or after skipping it, state 0 ends the row's field sequence.
             */
            private boolean moveNext_100() throws Exception {
                state = 0;
                if (!(exists(filterElements("POL_RECEIVING_NOTE", closure.row)))) { state = 0; return false; }
                this.current = createElement("POL_RECEIVING_NOTE", box(CoreTypes.nodeToString(((IMFNode) first(filterElements("POL_RECEIVING_NOTE", closure.row))))));
                pos++;
                return true;
            }

            /**
             * Closes the PO number enumerator if it is still open; errors while closing are
             * ignored.
             */
            public void close()
            {
                try { this.poNumberIter.close(); this.poNumberIter = null; } catch (Exception e) {}
            }
        }
    }

    /**
     * Yields one vendor value for PO_VENDOR. It is "none" when both customer numbers are empty,
     * ACQ_MST_CUST_NO when only the order line number is empty, and ORDR_LINE_CUST_NO otherwise.
     */
    static class VendorIfEmpty implements IEnumerable
    {
        IMFNode row;  // single node

        public VendorIfEmpty(IMFNode row) {
            this.row = row;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        static public class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;

            VendorIfEmpty closure;

            public Enumerator(VendorIfEmpty closure) {
                this.closure = closure;
            }

            public Object current() { return current; }
            public int position() { return pos; }

            public boolean moveNext() throws Exception {
                while (state != 0) {
                    switch (state) {
                        case  1: if (moveNext_1()) return true; break;
                        case  2: if (moveNext_2()) return true; break;
                        case  5: if (moveNext_5()) return true; break;
                        default: break;
                    }
                }

                return false;
            }

            /**
             * Both columns are known to exist (RowFields checked), so this tests only their
             * contents; both empty yields the literal "none".
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!(logicalAnd(isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode) first(filterElements("ORDR_LINE_CUST_NO", closure.row))))), isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode) first(filterElements("ACQ_MST_CUST_NO", closure.row)))))))) { state = 2; return false; }
                this.current = "none";
                pos++;
                return true;
            }

            /**
             * Reached when at least one number is non-empty; an empty order-line number falls back
             * to ACQ_MST_CUST_NO.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                if (!(isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode) first(filterElements("ORDR_LINE_CUST_NO", closure.row))))))) { state = 5; return false; }
                this.current = CoreTypes.nodeToString(((IMFNode) first(filterElements("ACQ_MST_CUST_NO", closure.row))));
                pos++;
                return true;
            }

            /**
             * Order-line number is non-empty, so it takes precedence even when ACQ_MST_CUST_NO is
             * also filled.
             */
            private boolean moveNext_5() throws Exception {
                state = 0;
                this.current = CoreTypes.nodeToString(((IMFNode) first(filterElements("ORDR_LINE_CUST_NO", closure.row))));
                pos++;
                return true;
            }

            public void close()
            {
            }
        }
    }

    /**
     * Same three-way rule as VendorIfEmpty, applied for PO_VENDOR_ACCT: "none" when both customer
     * numbers are empty, otherwise the order-line number, falling back to ACQ_MST_CUST_NO.
     */
    static class VendorAcctIfEmpty implements IEnumerable
    {
        IMFNode row;  // single node

        public VendorAcctIfEmpty(IMFNode row) {
            this.row = row;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        static public class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;

            VendorAcctIfEmpty closure;

            public Enumerator(VendorAcctIfEmpty closure) {
                this.closure = closure;
            }

            public Object current() { return current; }
            public int position() { return pos; }

            public boolean moveNext() throws Exception {
                while (state != 0) {
                    switch (state) {
                        case  1: if (moveNext_1()) return true; break;
                        case  2: if (moveNext_2()) return true; break;
                        case  5: if (moveNext_5()) return true; break;
                        default: break;
                    }
                }

                return false;
            }

            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!(logicalAnd(isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode) first(filterElements("ORDR_LINE_CUST_NO", closure.row))))), isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode) first(filterElements("ACQ_MST_CUST_NO", closure.row)))))))) { state = 2; return false; }
                this.current = "none";
                pos++;
                return true;
            }

            private boolean moveNext_2() throws Exception {
                state = 0;
                if (!(isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode) first(filterElements("ORDR_LINE_CUST_NO", closure.row))))))) { state = 5; return false; }
                this.current = CoreTypes.nodeToString(((IMFNode) first(filterElements("ACQ_MST_CUST_NO", closure.row))));
                pos++;
                return true;
            }

            private boolean moveNext_5() throws Exception {
                state = 0;
                this.current = CoreTypes.nodeToString(((IMFNode) first(filterElements("ORDR_LINE_CUST_NO", closure.row))));
                pos++;
                return true;
            }

            public void close()
            {
            }
        }
    }

    /**
     * Yields one Boolean telling RowFields whether to write POL_BIB_ID. It is true when the row
     * has a CODE_ORDER_BRCH_ACQ2ITEM entry; otherwise it is true only if ACQ_MST_Q_ID exists and
     * has a CODE_Q_ID_C_ID entry.
     */
    static class NeedsBibId implements IEnumerable
    {
        IMFNode row;  // single node

        public NeedsBibId(IMFNode row) {
            this.row = row;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        static public class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;

            NeedsBibId closure;

            public Enumerator(NeedsBibId closure) {
                this.closure = closure;
            }

            public Object current() { return current; }
            public int position() { return pos; }

            public boolean moveNext() throws Exception {
                while (state != 0) {
                    switch (state) {
                        case  1: if (moveNext_1()) return true; break;
                        case  2: if (moveNext_2()) return true; break;
                        case  3: if (moveNext_3()) return true; break;
                        default: break;
                    }
                }

                return false;
            }

            private boolean moveNext_1() throws Exception {
                state = 0;
                // A value found for "branch##_##acqId" means a bib id can be derived from the
                // item, so state 2 yields true.
                if (!(isNullOrNotFoundMF(CodeTablesManager.getValueByCodeMF("CODE_ORDER_BRCH_ACQ2ITEM", concat(concat(CoreTypes.nodeToString(((IMFNode) first(filterElements("SER_MST_BRCH_CODE", closure.row)))), "##_##"), CoreTypes.nodeToString(((IMFNode) first(filterElements("SER_MST_ACQ_ID", closure.row))))))))) { state = 2; return false; }
                // With no item entry, the Q id is the only source; a row without ACQ_MST_Q_ID goes
                // to state 3 and yields false.
                if (!(exists(filterElements("ACQ_MST_Q_ID", closure.row)))) { state = 3; return false; }
                // True when the CODE_Q_ID_C_ID lookup for the Q id gives a value, false when
                // isNullOrNotFoundMF reports the lookup empty.
                this.current = logicalNot(isNullOrNotFoundMF(CodeTablesManager.getValueByCodeMF("CODE_Q_ID_C_ID", CoreTypes.nodeToString(((IMFNode) first(filterElements("ACQ_MST_Q_ID", closure.row)))))));
                pos++;
                return true;
            }

            /**
             * Item entry present: a bib id is needed.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                this.current = parseBoolean("true");
                pos++;
                return true;
            }

            /**
             * Neither an item entry nor a Q id column: no bib id.
             */
            private boolean moveNext_3() throws Exception {
                state = 0;
                this.current = parseBoolean("false");
                pos++;
                return true;
            }

            public void close()
            {
            }
        }
    }

    /**
     * Yields the POL_BIB_ID value, choosing the same source NeedsBibId tested: the Q id code table
     * when the row has no item entry, otherwise a part of the item's indexed string.
     */
    static class BibId implements IEnumerable
    {
        IMFNode row;  // single node

        public BibId(IMFNode row) {
            this.row = row;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        static public class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;

            BibId closure;

            public Enumerator(BibId closure) {
                this.closure = closure;
            }

            public Object current() { return current; }
            public int position() { return pos; }

            public boolean moveNext() throws Exception {
                while (state != 0) {
                    switch (state) {
                        case  1: if (moveNext_1()) return true; break;
                        case  2: if (moveNext_2()) return true; break;
                        default: break;
                    }
                }

                return false;
            }

            private boolean moveNext_1() throws Exception {
                state = 0;
                // A found CODE_ORDER_BRCH_ACQ2ITEM value switches to state 2; otherwise the Q id
                // path below is used.
                if (!(isNullOrNotFoundMF(CodeTablesManager.getValueByCodeMF("CODE_ORDER_BRCH_ACQ2ITEM", concat(concat(CoreTypes.nodeToString(((IMFNode) first(filterElements("SER_MST_BRCH_CODE", closure.row)))), "##_##"), CoreTypes.nodeToString(((IMFNode) first(filterElements("SER_MST_ACQ_ID", closure.row))))))))) { state = 2; return false; }
                // RowFields only gets here after NeedsBibId confirmed that ACQ_MST_Q_ID exists and
                // has a CODE_Q_ID_C_ID value.
                this.current = CodeTablesManager.getValueByCodeMF("CODE_Q_ID_C_ID", CoreTypes.nodeToString(((IMFNode) first(filterElements("ACQ_MST_Q_ID", closure.row)))));
                pos++;
                return true;
            }

            private boolean moveNext_2() throws Exception {
                state = 0;
                // Looks up the item id in ItemBibIndexManager and returns part "1" of that string
                // split on the Alma delimiter.
                this.current = splitPartFromStringMF(ItemBibIndexManager.getObjectStringMF(CodeTablesManager.getValueByCodeMF("CODE_ORDER_BRCH_ACQ2ITEM", concat(concat(CoreTypes.nodeToString(((IMFNode) first(filterElements("SER_MST_BRCH_CODE", closure.row)))), "##_##"), CoreTypes.nodeToString(((IMFNode) first(filterElements("SER_MST_ACQ_ID", closure.row))))))), getAlmaDelimiterMF(), "1");
                pos++;
                return true;
            }

            public void close()
            {
            }
        }
    }

    /**
     * Yields one Boolean for POL_HOL_LOC: false without a CODE_ORDER_BRCH_ACQ2ITEM entry,
     * otherwise whether SER_MST_LOC_CODE exists.
     */
    static class HasHolLoc implements IEnumerable
    {
        IMFNode row;  // single node

        public HasHolLoc(IMFNode row) {
            this.row = row;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        static public class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;

            HasHolLoc closure;

            public Enumerator(HasHolLoc closure) {
                this.closure = closure;
            }

            public Object current() { return current; }
            public int position() { return pos; }

            public boolean moveNext() throws Exception {
                while (state != 0) {
                    switch (state) {
                        case  1: if (moveNext_1()) return true; break;
                        case  2: if (moveNext_2()) return true; break;
                        default: break;
                    }
                }

                return false;
            }

            private boolean moveNext_1() throws Exception {
                state = 0;
                // No item entry for "branch##_##acqId" means no holding location is written,
                // whatever the location column holds.
                if (!(isNullOrNotFoundMF(CodeTablesManager.getValueByCodeMF("CODE_ORDER_BRCH_ACQ2ITEM", concat(concat(CoreTypes.nodeToString(((IMFNode) first(filterElements("SER_MST_BRCH_CODE", closure.row)))), "##_##"), CoreTypes.nodeToString(((IMFNode) first(filterElements("SER_MST_ACQ_ID", closure.row))))))))) { state = 2; return false; }
                this.current = parseBoolean("false");
                pos++;
                return true;
            }

            /**
             * With an item entry, presence of the location column alone decides; its content is
             * not examined.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                this.current = exists(filterElements("SER_MST_LOC_CODE", closure.row));
                pos++;
                return true;
            }

            public void close()
            {
            }
        }
    }

    /**
     * Yields the POL_INV_STATUS text: an empty string when ACQ_VALUE_PAY_DATE is empty, "INVOICE"
     * when it has a value.
     */
    static class InvoiceStatus implements IEnumerable
    {
        IMFNode row;  // single node

        public InvoiceStatus(IMFNode row) {
            this.row = row;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        static public class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;

            InvoiceStatus closure;

            public Enumerator(InvoiceStatus closure) {
                this.closure = closure;
            }

            public Object current() { return current; }
            public int position() { return pos; }

            public boolean moveNext() throws Exception {
                while (state != 0) {
                    switch (state) {
                        case  1: if (moveNext_1()) return true; break;
                        case  2: if (moveNext_2()) return true; break;
                        default: break;
                    }
                }

                return false;
            }

            /**
             * RowFields already checked that the column exists, so only emptiness matters; empty
             * produces an empty-string field.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!(isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode) first(filterElements("ACQ_VALUE_PAY_DATE", closure.row))))))) { state = 2; return false; }
                this.current = "";
                pos++;
                return true;
            }

            /**
             * Any non-empty pay date marks the line as invoiced.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                this.current = "INVOICE";
                pos++;
                return true;
            }

            public void close()
            {
            }
        }
    }

    /**
     * Passes through the items of an OutputDocs sequence built from the same three arguments,
     * closing the inner enumerator after the last one.
     */
    static class Mapping implements IEnumerable
    {
        String inputFile;
        String outputFile;
        IEnumerable migForm;

        public Mapping(String inputFile, String outputFile, IEnumerable migForm) {
            this.inputFile = inputFile;
            this.outputFile = outputFile;
            this.migForm = migForm;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        static public class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;

            Mapping closure;
            IEnumerator mappingEnum;

            public Enumerator(Mapping closure) {
                this.closure = closure;
            }

            public Object current() { return current; }
            public int position() { return pos; }

            public boolean moveNext() throws Exception {
                while (state != 0) {
                    switch (state) {
                        case  1: if (moveNext_1()) return true; break;
                        case  2: if (moveNext_2()) return true; break;
                        case  3: if (moveNext_3()) return true; break;
                        default: break;
                    }
                }

                return false;
            }

            /**
             * Creates the inner OutputDocs enumerator; nothing is yielded yet, so the loop goes on
             * to state 2.
             */
            private boolean moveNext_1() throws Exception {
                state = 2;
                this.mappingEnum = new OutputDocs(closure.inputFile, closure.outputFile, closure.migForm).enumerator();
                return false;
            }

            /**
             * Re-yields each inner document unchanged, staying in state 2 until the inner sequence
             * is exhausted.
             */
            private boolean moveNext_2() throws Exception {
                state = 2;
                if (!mappingEnum.moveNext()) { state = 3; return false; }
                this.current = this.mappingEnum.current();
                pos++;
                return true;
            }

            /**
             * Closes the inner enumerator once it reports no more items and ends the sequence.
             */
            private boolean moveNext_3() throws Exception {
                state = 0;
                this.mappingEnum.close();
                this.mappingEnum = null;
                return false;
            }

            /**
             * Closes the inner enumerator if it is still open; errors are ignored.
             */
            public void close()
            {
                try { this.mappingEnum.close(); this.mappingEnum = null; } catch (Exception e) {}
            }
        }
    }

    /**
     * Runs the whole conversion: each document from OutputDocs is serialized to a CSV file at the
     * document's filename. MigFormSourceParameter may be null, which leaves out POL_CURRENCY.
     */
    public void run(String inputFileSourceParameter, String outputFileSourceParameter, String MigFormSourceParameter) throws Exception {
        this.varinputFile = inputFileSourceParameter;
        this.varoutputFile = outputFileSourceParameter;
        this.varMigForm = MigFormSourceParameter;
        // A null MigForm becomes an empty sequence so RowFields' exists check skips currency
        // lookups instead of reading a null path.
        OutputDocs mapping = new OutputDocs(inputFileSourceParameter, outputFileSourceParameter, MigFormSourceParameter != null ? box(MigFormSourceParameter) : new MFEmptySequence());
        IEnumerator en = mapping.enumerator();
        // OutputDocs yields exactly one document, so this loop body runs once per call.
        while (en.moveNext())
        {
            MFDocument doc = (MFDocument) en.current();
            
            // The target is an output table whose columns receive the PO_ and POL_ fields of each
            // "Rows" element.
            Text_file3Document targetDoc = new Text_file3Document(Text_file3_TypeInfo.binder.getTypes()[13]);
            
            Table targetObject = targetDoc;
            // Output format matches the input: header row written first, comma delimiter, empty
            // fields kept, double-quote quoting.
            targetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
            targetDoc.getFormat().setFieldDelimiter(',');
            targetDoc.getFormat().setRemoveEmpty(false);
            targetDoc.getFormat().setQuoteCharacter('\"');
            // The file path comes from the document, which resultDocument bound to the outputFile
            // argument.
            Output target = new FileOutput(doc.getFilename());
            // Writing pulls the lazy sequences, so the input files are opened and parsed, and the
            // code tables queried, only during this call.
            MFTextWriter.write(doc.select(106, null), targetObject);
            // The encoding is set before save, so the file is written as UTF-8.
            targetDoc.setEncoding("UTF-8", false, false);
            // Saves the filled table to the file; the output is then closed.
            targetDoc.save(target);
            target.close();
        }
    }
}
