/*
 * Converts one or more comma-separated input files of vendor rows into a single comma-separated
 * output file, with one output row per input row. run() drives a chain of lazy enumerators:
 * ResultDocument yields one result document whose content is RowElements, which walks every table
 * that InputTable parses (one file, or each file matching a wildcard) and every Rows entry in it.
 * Each entry becomes a Rows element whose up to nineteen columns VendorRow produces in a fixed
 * order, skipping a column when a source column it needs is missing. Choices between fallback
 * values are made by small one-value enumerators such as AddrLine or NameOrCustNo. Every
 * enumerator works the same way: moveNext loops over an integer state, each moveNext_N helper sets
 * the next state before doing its work, and a helper returns true only after it has placed a value
 * in current.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.vendor;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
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
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.vendor.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.vendor.Text_file3.Text_file3Document;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.vendor.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.vendor.core.is_filename_with_wildcard;
import com.meltevio.alma_me.model.VendorIndexManager;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

import java.math.BigDecimal;

/**
 * Maps a local vendor CSV file to the global Alma vendor CSV format.
 */
public class MappingMapTovendor_global_Alma extends TraceProvider {

    /**
     * Starts as true, so getCloseObjectsAfterRun reports true until the setter is called with
     * false.
     */
    private boolean runDoesCloseAll = true;

    /**
     * Stores whether objects built during run() should be closed afterwards; run() itself does not read it.
     */
    public void setCloseObjectsAfterRun(boolean c) {
        runDoesCloseAll = c;
    }

    /**
     * Returns the flag stored by setCloseObjectsAfterRun.
     */
    public boolean getCloseObjectsAfterRun() {
        return runDoesCloseAll;
    }

    /**
     * Copies of the three run() arguments, assigned at the start of each run. The nested
     * enumerator classes are static and cannot see these fields, so they receive the same values
     * through their constructors instead.
     */
    protected String outputFile;
    protected String inputFile;
    protected String migrationForm;

    /**
     * Top of the enumerator chain: a sequence holding exactly one result document. The document is
     * named from outputFile, and its content is the RowElements sequence built from inputFile and
     * migrationForm.
     */
    static class ResultDocument implements IEnumerable {
        String outputFile;
        String inputFile;
        String migrationForm;
        public ResultDocument(String outputFile, String inputFile, String migrationForm) {
            this.outputFile = outputFile;
            this.inputFile = inputFile;
            this.migrationForm = migrationForm;
        }
        /**
         * Each call builds a fresh enumerator that starts at state 2, so the document can be
         * enumerated again from the start without any shared position.
         */
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            /**
             * pos counts the values produced so far. state starts at 2 because this enumerator has
             * a single producing step, and state 0 marks the end.
             */
            int pos = 0;
            int state = 2;
            Object current;
            ResultDocument closure;
            public Enumerator(ResultDocument closure) {
                this.closure = closure;
            }
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            /**
             * A helper returning false with a non-zero state makes the loop run again, so moveNext
             * returns true once for each produced value and false once state is 0 or a number that
             * has no case.
             */
            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state) {
                        case 0:
                            // No more entries.
                            return false;
                        case 2:
                            // Create the result document.
                            if (moveNext_2()) return true;
                            break;
                        default:
                            return false;
                    }
                }
            }
            /**
             * Setting state to 0 before producing the document means the next moveNext returns
             * false, which limits this sequence to one document.
             */
            private boolean moveNext_2() throws Exception {
                // moveNext for creating the output document
                state = 0;
                // outputFile is the first argument to Core.resultDocument, and run() takes the
                // output path back from doc.getFilename(). A new RowElements gets the same
                // inputFile and migrationForm, so each enumeration of the document reads the input
                // again.
                current = Core.resultDocument(closure.outputFile, "", new RowElements(closure.inputFile, closure.migrationForm));
                pos++;
                return true;
            }
            /**
             * Nothing to release here, because the only nested sequence is handed over inside the
             * document and is not opened by this enumerator.
             */
            public void close() {
            }
        }
    }

    /**
     * Flattens every input table into one sequence of Rows elements, one for each source row. It
     * keeps file order and, within a file, row order, and it holds at most one table enumerator
     * and one row enumerator open at a time.
     */
    static class RowElements implements IEnumerable {
        String inputFile;
        String migrationForm;
        public RowElements(String inputFile, String migrationForm) {
            this.inputFile = inputFile;
            this.migrationForm = migrationForm;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            RowElements closure;
            /**
             * fileTables walks the parsed input files. rows walks the Rows children of the current
             * table and is replaced for each new table.
             */
            IEnumerator fileTables;
            IEnumerator rows;
            /**
             * Per-row column sequences, overwritten for every row. Each VendorRow keeps its own
             * references to the values current when it was built, so overwriting these fields
             * later does not change a row that was already produced.
             */
            IEnumerable managerTelNodes;
            IEnumerable managerDeptNodes;
            IEnumerable managerNodes;
            IEnumerable homepageNodes;
            IEnumerable majMailNodes;
            IEnumerable phone1Nodes;
            IEnumerable addrNodes;
            IEnumerable vendorNoteNodes;
            IEnumerable shortNameNodes;
            /**
             * Holds the constant text Active, rebuilt for each row; VendorRow uses it as the
             * content of both VENDOR_STATUS and CONTACT_STATUS.
             */
            IEnumerable activeBox;
            IEnumerable updateDateNodes;
            IEnumerable custNoNodes;
            IEnumerable custNameNodes;
            public Enumerator(RowElements closure) {
                this.closure = closure;
            }
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            /**
             * Control runs 1, then 2, then state 4 once per row followed by 5 and back to 2 for
             * each table, and finally 3 and 0. An input that yields no tables goes 1, 2, 3, 0 and
             * produces nothing.
             */
            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state) {
                        case 0:
                            // No more entries.
                            return false;
                        case 1:
                            // Initialize children and generators.
                            if (moveNext_1()) return true;
                            break;
                        case 2:
                            // Get the next entry from fileTables
                            if (moveNext_2()) return true;
                            break;
                        case 3:
                            // Move past the last entry of fileTables
                            if (moveNext_3()) return true;
                            break;
                        case 4:
                            // Get the next entry from rows
                            if (moveNext_4()) return true;
                            break;
                        case 5:
                            // Move past the last entry of rows
                            if (moveNext_5()) return true;
                            break;
                        default:
                            return false;
                    }
                }
            }
            /**
             * Creating InputTable's enumerator parses nothing yet. The first file is read on the
             * first fileTables.moveNext, which happens in state 2.
             */
            private boolean moveNext_1() throws Exception {
                // Open the input tables
                state = 2;
                fileTables = new InputTable(closure.inputFile).enumerator();
                return false;
            }
            private boolean moveNext_2() throws Exception {
                // Next input table: start iterating its rows
                state = 4; // iterate rows
                // With no table left, state 3 closes fileTables. Otherwise the Rows children of
                // the new table are walked in state 4.
                if (!fileTables.moveNext()) {
                    state = 3; // input tables exhausted
                    return false;
                }
                // Only child elements named Rows under the table node become rows here. The output
                // element built in moveNext_4 reuses the same name.
                rows = Core.filterElements("Rows", ((IMFNode) (IMFNode) fileTables.current())).enumerator();
                return false;
            }
            private boolean moveNext_3() throws Exception {
                // Close the input tables
                state = 0; // Move to end state.
                fileTables.close();
                fileTables = null;
                return false;
            }
            private boolean moveNext_4() throws Exception {
                // Next row: build a Rows element from its columns
                state = 4; // iterate rows
                // An exhausted row enumerator hands over to state 5, which closes it and returns
                // to state 2 for the next table. A table with no Rows children therefore adds
                // nothing to the output.
                if (!rows.moveNext()) {
                    state = 5; // rows exhausted
                    return false;
                }
                // Each column is looked up by name in the current row. A column the row lacks
                // gives no elements, and VendorRow tests for that with Core.exists before writing
                // the matching output.
                managerTelNodes = Core.filterElements("MANAGER_TEL", ((IMFNode) (IMFNode) rows.current()));
                // Each column sequence is wrapped in Core.SequenceCache before it is shared.
                // VendorRow and its helpers read several of these sequences more than once:
                // CUST_NO, for example, is read by the VENDOR_CODE, VENDOR_NAME and ACCOUNT_CODE
                // steps.
                managerTelNodes = new Core.SequenceCache(managerTelNodes);
                managerDeptNodes = Core.filterElements("MANAGER_DEPT", ((IMFNode) (IMFNode) rows.current()));
                managerDeptNodes = new Core.SequenceCache(managerDeptNodes);
                managerNodes = Core.filterElements("MANAGER", ((IMFNode) (IMFNode) rows.current()));
                managerNodes = new Core.SequenceCache(managerNodes);
                homepageNodes = Core.filterElements("HOMEPAGE", ((IMFNode) (IMFNode) rows.current()));
                homepageNodes = new Core.SequenceCache(homepageNodes);
                majMailNodes = Core.filterElements("MAJ_MAIL", ((IMFNode) (IMFNode) rows.current()));
                majMailNodes = new Core.SequenceCache(majMailNodes);
                phone1Nodes = Core.filterElements("PHONE1", ((IMFNode) (IMFNode) rows.current()));
                phone1Nodes = new Core.SequenceCache(phone1Nodes);
                addrNodes = Core.filterElements("ADDR", ((IMFNode) (IMFNode) rows.current()));
                addrNodes = new Core.SequenceCache(addrNodes);
                vendorNoteNodes = Core.filterElements("VENDOR_NOTE", ((IMFNode) (IMFNode) rows.current()));
                vendorNoteNodes = new Core.SequenceCache(vendorNoteNodes);
                shortNameNodes = Core.filterElements("SHORT_NAME", ((IMFNode) (IMFNode) rows.current()));
                shortNameNodes = new Core.SequenceCache(shortNameNodes);
                // Not a column: a boxed constant, so that VENDOR_STATUS and CONTACT_STATUS can
                // take it as element content like any column sequence.
                activeBox = Core.box("Active");
                activeBox = new Core.SequenceCache(activeBox);
                updateDateNodes = Core.filterElements("UPDATE_DATE", ((IMFNode) (IMFNode) rows.current()));
                updateDateNodes = new Core.SequenceCache(updateDateNodes);
                custNoNodes = Core.filterElements("CUST_NO", ((IMFNode) (IMFNode) rows.current()));
                custNoNodes = new Core.SequenceCache(custNoNodes);
                custNameNodes = Core.filterElements("CUST_NAME", ((IMFNode) (IMFNode) rows.current()));
                custNameNodes = new Core.SequenceCache(custNameNodes);
                // The children of the Rows element are produced lazily by VendorRow. The raw row
                // node is passed as well, because the second address, detail address, zip, type,
                // fax and nation columns are filtered from it directly instead of being extracted
                // here.
                current = Core.createElement("Rows", new VendorRow(updateDateNodes, custNoNodes, custNameNodes, activeBox, shortNameNodes, vendorNoteNodes, addrNodes, (IMFNode) (IMFNode) rows.current(), closure.migrationForm, phone1Nodes, majMailNodes, homepageNodes, managerNodes, managerDeptNodes, managerTelNodes));
                pos++;
                return true;
            }
            /**
             * Closing rows and setting it to null before returning to state 2 means a fresh row
             * enumerator is built for each table.
             */
            private boolean moveNext_5() throws Exception {
                // Rows exhausted: back to the next input table
                state = 2; // next input table
                rows.close();
                rows = null;
                return false;
            }
            /**
             * Releases both enumerators when iteration stops early. An exception from either close
             * call is caught, so close itself never throws.
             */
            public void close() {
                try {
                    rows.close();
                    rows = null;
                    fileTables.close();
                    fileTables = null;
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Yields one parsed table node for each input file. The name is used directly unless
     * is_filename_with_wildcard reports a wildcard; in that case Core.resolveFilename expands it
     * and each resolved name is parsed in turn.
     */
    static class InputTable implements IEnumerable {
        String inputFile;
        public InputTable(String inputFile) {
            this.inputFile = inputFile;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            InputTable closure;
            /**
             * resolvedNames is opened only in wildcard mode. singleTable and resolvedTable hold
             * the table most recently produced by the single-file step and the wildcard step.
             */
            IEnumerator resolvedNames;
            IMFNode singleTable;
            IMFNode resolvedTable;
            public Enumerator(InputTable closure) {
                this.closure = closure;
            }
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            /**
             * Control runs 1, 2, 0 for a plain name, or 1, then 3 once for each resolved name,
             * then 4 and 0 for a wildcard. A wildcard that resolves to nothing yields no tables.
             */
            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state) {
                        case 0:
                            // No more entries.
                            return false;
                        case 1:
                            // Initialize children and generators.
                            if (moveNext_1()) return true;
                            break;
                        case 2:
                            // Parse the single input file
                            if (moveNext_2()) return true;
                            break;
                        case 3:
                            // Parse the next file matching the wildcard
                            if (moveNext_3()) return true;
                            break;
                        case 4:
                            // Move past the last resolved file name
                            if (moveNext_4()) return true;
                            break;
                        default:
                            return false;
                    }
                }
            }
            /**
             * State 3, the wildcard path, is set first and is replaced by 2 when the name has no
             * wildcard, so resolvedNames is never opened in single-file mode.
             */
            private boolean moveNext_1() throws Exception {
                // Initialization.
                state = 3;
                
                if (!is_filename_with_wildcard.eval(closure.inputFile)) {
                    state = 2;
                    return false;
                }
                resolvedNames = Core.resolveFilename(closure.inputFile).enumerator();
                return false;
            }
            private boolean moveNext_2() throws Exception {
                // moveNext for parsing a single input file
                state = 0;
                // Both parse steps use the same settings: the first row is treated as headers,
                // comma is the field delimiter, empty fields are kept, the double quote is the
                // quote character, and the encoding is UTF-8. The type entry is taken by position
                // from the generated type info.
                com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
                doc.getFormat().setAssumeFirstRowAsHeaders(true);
                doc.getFormat().setFieldDelimiter(',');
                doc.getFormat().setRemoveEmpty(false);
                doc.getFormat().setQuoteCharacter('\"');
                doc.setEncoding("UTF-8", false, false);
                // The input stream is closed as soon as parsing finishes. The adapter is given the
                // parsed table and the file name, not the stream.
                Input file = StreamInput.createInput(closure.inputFile);
                doc.parse(file);
                file.close();
                singleTable = new TableAsMFNodeAdapter(doc, file.getFilename());
                current = singleTable;
                pos++;
                return true;
            }
            private boolean moveNext_3() throws Exception {
                // moveNext for the resolved file names
                state = 3; // next resolved file name
                // state stays 3, so each call parses the next resolved name. When the names run
                // out, state 4 closes the name enumerator.
                if (!resolvedNames.moveNext()) {
                    state = 4; // resolved file names exhausted
                    return false;
                }
                // Each resolved file gets its own table with the header option set, so every
                // matching file is parsed with its own first row as headers.
                com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
                doc.getFormat().setAssumeFirstRowAsHeaders(true);
                doc.getFormat().setFieldDelimiter(',');
                doc.getFormat().setRemoveEmpty(false);
                doc.getFormat().setQuoteCharacter('\"');
                doc.setEncoding("UTF-8", false, false);
                Input file = StreamInput.createInput((String) (String) resolvedNames.current());
                doc.parse(file);
                file.close();
                resolvedTable = new TableAsMFNodeAdapter(doc, file.getFilename());
                current = resolvedTable;
                pos++;
                return true;
            }
            private boolean moveNext_4() throws Exception {
                // Close the resolved file names
                state = 0; // Move to end state.
                resolvedNames.close();
                resolvedNames = null;
                return false;
            }
            /**
             * Closes the name enumerator opened for a wildcard. Any exception from that call is
             * caught and dropped.
             */
            public void close() {
                try {
                    resolvedNames.close();
                    resolvedNames = null;
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Produces the output columns of one row, in state order, as the child elements of a Rows
     * element. A column is skipped, by moving to the next state without setting current, when a
     * source it depends on is missing; VENDOR_STATUS has no such test and is written for every
     * row.
     */
    static class VendorRow implements IEnumerable {
        /**
         * The column sequences come from RowElements already wrapped in caches. row is the raw
         * source row, used for columns read directly, and statusBox is the boxed Active constant.
         */
        IEnumerable updateDate;
        IEnumerable custNo;
        IEnumerable custName;
        IEnumerable statusBox;
        IEnumerable shortName;
        IEnumerable vendorNote;
        IEnumerable addr;
        IMFNode row;
        String migrationForm;
        IEnumerable phone1;
        IEnumerable majMail;
        IEnumerable homepage;
        IEnumerable manager;
        IEnumerable managerDept;
        IEnumerable managerTel;
        public VendorRow(IEnumerable updateDate, IEnumerable custNo, IEnumerable custName, IEnumerable statusBox, IEnumerable shortName, IEnumerable vendorNote, IEnumerable addr, IMFNode row, String migrationForm, IEnumerable phone1, IEnumerable majMail, IEnumerable homepage, IEnumerable manager, IEnumerable managerDept, IEnumerable managerTel) {
            this.updateDate = updateDate;
            this.custNo = custNo;
            this.custName = custName;
            this.statusBox = statusBox;
            this.shortName = shortName;
            this.vendorNote = vendorNote;
            this.addr = addr;
            this.row = row;
            this.migrationForm = migrationForm;
            this.phone1 = phone1;
            this.majMail = majMail;
            this.homepage = homepage;
            this.manager = manager;
            this.managerDept = managerDept;
            this.managerTel = managerTel;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            VendorRow closure;
            public Enumerator(VendorRow closure) {
                this.closure = closure;
            }
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            /**
             * State numbers are only labels and are not consecutive. Each helper names its
             * successor directly, so the columns are emitted in the order listed here, and
             * CONTACT_STATUS is the only column reached through a separate deciding state.
             */
            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state) {
                        case 0:
                            // No more entries.
                            return false;
                        case 1:
                            // VEN_CREATE_DATE
                            if (moveNext_1()) return true;
                            break;
                        case 4:
                            // VEN_UPDATE_DATE
                            if (moveNext_4()) return true;
                            break;
                        case 7:
                            // VENDOR_CODE
                            if (moveNext_7()) return true;
                            break;
                        case 10:
                            // VENDOR_NAME
                            if (moveNext_10()) return true;
                            break;
                        case 15:
                            // VENDOR_STATUS
                            if (moveNext_15()) return true;
                            break;
                        case 16:
                            // ADDITIONAL_CODE
                            if (moveNext_16()) return true;
                            break;
                        case 19:
                            // VENDOR_NOTE
                            if (moveNext_19()) return true;
                            break;
                        case 22:
                            // VENDOR_ADDRESS_LINE1
                            if (moveNext_22()) return true;
                            break;
                        case 35:
                            // VENDOR_ADDRESS_LINE2
                            if (moveNext_35()) return true;
                            break;
                        case 44:
                            // VENDOR_ADDRESS_POSTALCODE
                            if (moveNext_44()) return true;
                            break;
                        case 57:
                            // VENDOR_ADDRESS_COUNTRY
                            if (moveNext_57()) return true;
                            break;
                        case 68:
                            // VENDOR_PHONE
                            if (moveNext_68()) return true;
                            break;
                        case 77:
                            // VENDOR_EMAIL
                            if (moveNext_77()) return true;
                            break;
                        case 80:
                            // VENDOR_URL
                            if (moveNext_80()) return true;
                            break;
                        case 83:
                            // ACCOUNT_CODE
                            if (moveNext_83()) return true;
                            break;
                        case 86:
                            // decide whether CONTACT_STATUS is written
                            if (moveNext_86()) return true;
                            break;
                        case 88:
                            // CONTACT_STATUS
                            if (moveNext_88()) return true;
                            break;
                        case 91:
                            // CONTACT_LAST_NAME
                            if (moveNext_91()) return true;
                            break;
                        case 94:
                            // CONTACT_ADD_LINE1
                            if (moveNext_94()) return true;
                            break;
                        case 97:
                            // CONTACT_PHONE
                            if (moveNext_97()) return true;
                            break;
                        default:
                            return false;
                    }
                }
            }
            /**
             * VEN_CREATE_DATE and VEN_UPDATE_DATE both read the UPDATE_DATE column, so the two
             * columns take the same source value. Neither is written when the row has no
             * UPDATE_DATE column.
             */
            private boolean moveNext_1() throws Exception {
                state = 4;
                if (!Core.exists(closure.updateDate)) {
                    state = 4;
                    return false;
                }
                current = Core.createElement("VEN_CREATE_DATE", new CreateDateOrToday(closure.updateDate));
                pos++;
                return true;
            }
            private boolean moveNext_4() throws Exception {
                // moveNext for creating element
                state = 7;
                if (!Core.exists(closure.updateDate)) {
                    state = 7;
                    return false;
                }
                current = Core.createElement("VEN_UPDATE_DATE", new UpdateDateOrToday(closure.updateDate));
                pos++;
                return true;
            }
            private boolean moveNext_7() throws Exception {
                // moveNext for creating element
                state = 10;
                if (!Core.exists(closure.custNo)) {
                    state = 10;
                    return false;
                }
                // The first CUST_NO text is passed as all three arguments of
                // VendorIndexManager.setVendorMF, and its return value, boxed, becomes
                // VENDOR_CODE. ACCOUNT_CODE later takes the raw CUST_NO text, so the two columns
                // can differ only through that call.
                current = Core.createElement("VENDOR_CODE", Core.box(VendorIndexManager.setVendorMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.custNo)), CoreTypes.nodeToString((IMFNode) Core.first(closure.custNo)), CoreTypes.nodeToString((IMFNode) Core.first(closure.custNo)))));
                pos++;
                return true;
            }
            /**
             * Two tests apply: the CUST_NAME column must exist, and NameOrCustNoExists must be
             * true. For example, an empty CUST_NAME with CUST_NO V100 gives VENDOR_NAME V100,
             * while an empty CUST_NAME with no CUST_NO column writes no VENDOR_NAME.
             */
            private boolean moveNext_10() throws Exception {
                state = 15;
                if (!Core.exists(closure.custName)) {
                    state = 15;
                    return false;
                }
                // Core.first takes the single value the helper produces, and the cast expects a
                // Boolean; every branch of NameOrCustNoExists produces one.
                if (!((Boolean) Core.first(new NameOrCustNoExists(closure.custName, closure.custNo)))) {
                    state = 15;
                    return false;
                }
                current = Core.createElement("VENDOR_NAME", new NameOrCustNo(closure.custName, closure.custNo));
                pos++;
                return true;
            }
            /**
             * The only column with no test. Every row gets VENDOR_STATUS, whose content is the
             * statusBox sequence built in RowElements.
             */
            private boolean moveNext_15() throws Exception {
                // moveNext for creating element
                state = 16;
                current = Core.createElement("VENDOR_STATUS", closure.statusBox);
                pos++;
                return true;
            }
            /**
             * ADDITIONAL_CODE carries the first SHORT_NAME text unchanged and is skipped when the
             * row has no SHORT_NAME column.
             */
            private boolean moveNext_16() throws Exception {
                // moveNext for creating element
                state = 19;
                if (!Core.exists(closure.shortName)) {
                    state = 19;
                    return false;
                }
                current = Core.createElement("ADDITIONAL_CODE", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.shortName))));
                pos++;
                return true;
            }
            /**
             * VENDOR_NOTE copies the first VENDOR_NOTE text and is skipped when that column is
             * absent.
             */
            private boolean moveNext_19() throws Exception {
                // moveNext for creating element
                state = 22;
                if (!Core.exists(closure.vendorNote)) {
                    state = 22;
                    return false;
                }
                current = Core.createElement("VENDOR_NOTE", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.vendorNote))));
                pos++;
                return true;
            }
            /**
             * Six tests must all pass: the ADDR column exists, AddrDetailFlag is true,
             * ADDRESS_TYPE exists, ADDR2 exists, Addr2DetailFlag is true, and ADDRESS2_TYPE
             * exists. ADDR2 is confirmed before Addr2DetailFlag reads it, and any failed test
             * skips straight to VENDOR_ADDRESS_LINE2.
             */
            private boolean moveNext_22() throws Exception {
                // moveNext for creating element
                state = 35;
                if (!Core.exists(closure.addr)) {
                    state = 35;
                    return false;
                }
                if (!((Boolean) Core.first(new AddrDetailFlag(closure.addr, closure.row)))) {
                    state = 35;
                    return false;
                }
                if (!Core.exists(Core.filterElements("ADDRESS_TYPE", closure.row))) {
                    state = 35;
                    return false;
                }
                if (!Core.exists(Core.filterElements("ADDR2", closure.row))) {
                    state = 35;
                    return false;
                }
                if (!((Boolean) Core.first(new Addr2DetailFlag(closure.row)))) {
                    state = 35;
                    return false;
                }
                if (!Core.exists(Core.filterElements("ADDRESS2_TYPE", closure.row))) {
                    state = 35;
                    return false;
                }
                // Builds two address entries joined by the delimiter from
                // AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF(); each entry is the chosen
                // address text, the literal *_*_*, then its type. For example, ADDR 1 Main St,
                // ADDRESS_TYPE billing, ADDR2 PO Box 5 and ADDRESS2_TYPE order give 1 Main
                // St*_*_*billing, the delimiter, then PO Box 5*_*_*order.
                current = Core.createElement("VENDOR_ADDRESS_LINE1", Core.box(Core.concat(Core.concat(Core.concat(Core.concat((String) Core.first(new AddrLine(closure.addr, closure.row)), "*_*_*"), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_TYPE", closure.row)))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), Core.concat(Core.concat((String) Core.first(new Addr2Line(closure.row)), "*_*_*"), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS2_TYPE", closure.row)))))));
                pos++;
                return true;
            }
            /**
             * Requires the ADDR column, a true DetailAddrExists, the ADDR2 column and a true
             * Addr2Flag. For example, ADDR with text but no DETAIL_ADDR column makes
             * DetailAddrExists false, so this column is skipped.
             */
            private boolean moveNext_35() throws Exception {
                // moveNext for creating element
                state = 44;
                if (!Core.exists(closure.addr)) {
                    state = 44;
                    return false;
                }
                if (!((Boolean) Core.first(new DetailAddrExists(closure.addr, closure.row)))) {
                    state = 44;
                    return false;
                }
                if (!Core.exists(Core.filterElements("ADDR2", closure.row))) {
                    state = 44;
                    return false;
                }
                if (!((Boolean) Core.first(new Addr2Flag(closure.row)))) {
                    state = 44;
                    return false;
                }
                // The value is the first fallback text, the tokenize delimiter, then the second
                // fallback text. For example, ADDR 1 Main with DETAIL_ADDR Suite 4, and an empty
                // ADDR2, give Suite 4, the delimiter, then an empty second part.
                current = Core.createElement("VENDOR_ADDRESS_LINE2", Core.box(Core.concat(Core.concat((String) Core.first(new AddrLine1Fallback(closure.addr, closure.row)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String) Core.first(new Addr2LineFallback(closure.row)))));
                pos++;
                return true;
            }
            /**
             * Requires the ADDR, DETAIL_ADDR, ADDR2 and DETAIL_ADDR2 columns to exist, and both
             * DetailAddrZipFlag and Addr2ZipFlag to be true. Unlike the address lines, this column
             * also checks that the detail columns exist.
             */
            private boolean moveNext_44() throws Exception {
                // moveNext for creating element
                state = 57;
                if (!Core.exists(closure.addr)) {
                    state = 57;
                    return false;
                }
                if (!Core.exists(Core.filterElements("DETAIL_ADDR", closure.row))) {
                    state = 57;
                    return false;
                }
                if (!((Boolean) Core.first(new DetailAddrZipFlag(closure.addr, closure.row)))) {
                    state = 57;
                    return false;
                }
                if (!Core.exists(Core.filterElements("ADDR2", closure.row))) {
                    state = 57;
                    return false;
                }
                if (!Core.exists(Core.filterElements("DETAIL_ADDR2", closure.row))) {
                    state = 57;
                    return false;
                }
                if (!((Boolean) Core.first(new Addr2ZipFlag(closure.row)))) {
                    state = 57;
                    return false;
                }
                // The value is two postal parts joined by the tokenize delimiter. For example,
                // ADDR 1 Main with ZIP_CODE 12345, and ADDR2 and DETAIL_ADDR2 both empty, give
                // 12345, the delimiter, then an empty second part.
                current = Core.createElement("VENDOR_ADDRESS_POSTALCODE", Core.box(Core.concat(Core.concat((String) Core.first(new PostalCodeFallback(closure.addr, closure.row)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String) Core.first(new Postal2CodeFallback(closure.row)))));
                pos++;
                return true;
            }
            /**
             * Requires the ADDR column, a true CountryFlag, the ADDR2 column, a true Country2Flag
             * and a true NatnFlag. NatnFlag is false when both chosen address parts are empty, so
             * a row with no address text gets no country.
             */
            private boolean moveNext_57() throws Exception {
                // moveNext for creating element
                state = 68;
                if (!Core.exists(closure.addr)) {
                    state = 68;
                    return false;
                }
                if (!((Boolean) Core.first(new CountryFlag(closure.addr, closure.row)))) {
                    state = 68;
                    return false;
                }
                if (!Core.exists(Core.filterElements("ADDR2", closure.row))) {
                    state = 68;
                    return false;
                }
                if (!((Boolean) Core.first(new Country2Flag(closure.row)))) {
                    state = 68;
                    return false;
                }
                if (!((Boolean) Core.first(new NatnFlag(closure.addr, closure.row)))) {
                    state = 68;
                    return false;
                }
                // Unlike most columns, the content is a helper sequence rather than a boxed
                // string. VendorNationalCode maps NATN_CODE through the migration form, or gives
                // empty text when the lookup finds nothing.
                current = Core.createElement("VENDOR_ADDRESS_COUNTRY", new VendorNationalCode(closure.migrationForm, closure.row));
                pos++;
                return true;
            }
            /**
             * Requires the PHONE1, PHONE1_TYPE, FAX and PHONE2_TYPE columns to exist; only their
             * presence is tested, not whether they have text.
             */
            private boolean moveNext_68() throws Exception {
                // moveNext for creating element
                state = 77;
                if (!Core.exists(closure.phone1)) {
                    state = 77;
                    return false;
                }
                if (!Core.exists(Core.filterElements("PHONE1_TYPE", closure.row))) {
                    state = 77;
                    return false;
                }
                if (!Core.exists(Core.filterElements("FAX", closure.row))) {
                    state = 77;
                    return false;
                }
                if (!Core.exists(Core.filterElements("PHONE2_TYPE", closure.row))) {
                    state = 77;
                    return false;
                }
                // The value is the phone and its type, then the fax and the second type, with each
                // value and type joined by *_*_* and the two pairs joined by the tokenize
                // delimiter. For example, PHONE1 555-0100 of type work and FAX 555-0101 of type
                // fax give 555-0100*_*_*work, the delimiter, then 555-0101*_*_*fax.
                current = Core.createElement("VENDOR_PHONE", Core.box(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.phone1)), "*_*_*"), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("PHONE1_TYPE", closure.row)))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("FAX", closure.row)))), "*_*_*"), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("PHONE2_TYPE", closure.row))))));
                pos++;
                return true;
            }
            private boolean moveNext_77() throws Exception {
                // moveNext for creating element
                state = 80;
                if (!Core.exists(closure.majMail)) {
                    state = 80;
                    return false;
                }
                // The first MAJ_MAIL text is followed by *_*_* and the fixed type orderMail. For
                // example, sales gives sales*_*_*orderMail.
                current = Core.createElement("VENDOR_EMAIL", Core.box(Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.majMail)), "*_*_*"), "orderMail")));
                pos++;
                return true;
            }
            /**
             * VENDOR_URL copies the first HOMEPAGE text and is skipped when the row has no
             * HOMEPAGE column.
             */
            private boolean moveNext_80() throws Exception {
                // moveNext for creating element
                state = 83;
                if (!Core.exists(closure.homepage)) {
                    state = 83;
                    return false;
                }
                current = Core.createElement("VENDOR_URL", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.homepage))));
                pos++;
                return true;
            }
            /**
             * ACCOUNT_CODE is the raw first CUST_NO text, without the setVendorMF call used for
             * VENDOR_CODE.
             */
            private boolean moveNext_83() throws Exception {
                // moveNext for creating element
                state = 86;
                if (!Core.exists(closure.custNo)) {
                    state = 86;
                    return false;
                }
                current = Core.createElement("ACCOUNT_CODE", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.custNo))));
                pos++;
                return true;
            }
            /**
             * A MANAGER column that is absent or empty goes straight to CONTACT_LAST_NAME; only a
             * non-empty manager routes through state 88. The last return keeps the state 91 set at
             * the top.
             */
            private boolean moveNext_86() throws Exception {
                // CONTACT_STATUS only for a non-empty manager
                state = 91;
                if (!Core.exists(closure.manager)) {
                    state = 91;
                    return false;
                }
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(closure.manager)))) {
                    state = 88;
                    return false;
                }
                return false;
            }
            /**
             * Reuses statusBox, so a contact gets the same Active value as the vendor.
             */
            private boolean moveNext_88() throws Exception {
                // moveNext for creating element
                state = 91;
                current = Core.createElement("CONTACT_STATUS", closure.statusBox);
                pos++;
                return true;
            }
            /**
             * Unlike CONTACT_STATUS, this needs only the MANAGER column to exist, so an empty
             * manager still produces an empty CONTACT_LAST_NAME.
             */
            private boolean moveNext_91() throws Exception {
                // moveNext for creating element
                state = 94;
                if (!Core.exists(closure.manager)) {
                    state = 94;
                    return false;
                }
                current = Core.createElement("CONTACT_LAST_NAME", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.manager))));
                pos++;
                return true;
            }
            /**
             * CONTACT_ADD_LINE1 copies the first MANAGER_DEPT text and is skipped when that column
             * is absent.
             */
            private boolean moveNext_94() throws Exception {
                // moveNext for creating element
                state = 97;
                if (!Core.exists(closure.managerDept)) {
                    state = 97;
                    return false;
                }
                current = Core.createElement("CONTACT_ADD_LINE1", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.managerDept))));
                pos++;
                return true;
            }
            /**
             * Last column. State 0 is set whether or not it is written, so the row's sequence ends
             * here.
             */
            private boolean moveNext_97() throws Exception {
                // moveNext for creating element
                state = 0;
                if (!Core.exists(closure.managerTel)) {
                    state = 0;
                    return false;
                }
                // The first MANAGER_TEL text is followed by *_*_* and the fixed type orderPhone.
                // For example, 555-0199 gives 555-0199*_*_*orderPhone.
                current = Core.createElement("CONTACT_PHONE", Core.box(Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.managerTel)), "*_*_*"), "orderPhone")));
                pos++;
                return true;
            }
            /**
             * Holds no enumerators of its own; each helper used by a column is read inside that
             * column's step.
             */
            public void close() {
            }
        }
    }

    // The given date, or today as yyyyMMdd when it is null or empty.
    static class CreateDateOrToday implements IEnumerable {
        IEnumerable dateNode;
        public CreateDateOrToday(IEnumerable dateNode) {
            this.dateNode = dateNode;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            CreateDateOrToday closure;
            public Enumerator(CreateDateOrToday closure) {
                this.closure = closure;
            }
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state) {
                        case 0:
                            // No more entries.
                            return false;
                        case 1:
                            if (moveNext_1()) return true;
                            break;
                        case 2:
                            if (moveNext_2()) return true;
                            break;
                        default:
                            return false;
                    }
                }
            }
            /**
             * Every branch sets state 0 before producing, so this sequence holds exactly one
             * value, which Core.first reads. When the date text is null or empty, today's date is
             * combined with the time 00:00:00 before formatting, so the time of day never reaches
             * the output.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.dateNode)))) {
                    state = 2;
                    return false;
                }
                current = Core.FormatDateTime(Lang.datetimeFromDateAndTime(Lang.now(), CoreTypes.parseTime("00:00:00")), "[Y,4][M,2][D,2]");
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                // The source text is returned as it stands, with no reformatting. A non-empty
                // UPDATE_DATE in another layout therefore passes through unchanged.
                current = CoreTypes.nodeToString((IMFNode) Core.first(closure.dateNode));
                pos++;
                return true;
            }
            public void close() {
            }
        }
    }

    // The given date, or today as yyyyMMdd when it is null or empty.
    static class UpdateDateOrToday implements IEnumerable {
        IEnumerable dateNode;
        public UpdateDateOrToday(IEnumerable dateNode) {
            this.dateNode = dateNode;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            UpdateDateOrToday closure;
            public Enumerator(UpdateDateOrToday closure) {
                this.closure = closure;
            }
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state) {
                        case 0:
                            // No more entries.
                            return false;
                        case 1:
                            if (moveNext_1()) return true;
                            break;
                        case 2:
                            if (moveNext_2()) return true;
                            break;
                        default:
                            return false;
                    }
                }
            }
            /**
             * Same steps as CreateDateOrToday; it serves VEN_UPDATE_DATE, so changing one class
             * does not affect the other column.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.dateNode)))) {
                    state = 2;
                    return false;
                }
                current = Core.FormatDateTime(Lang.datetimeFromDateAndTime(Lang.now(), CoreTypes.parseTime("00:00:00")), "[Y,4][M,2][D,2]");
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                // A non-empty source date is copied as text, with no parsing or reformatting.
                current = CoreTypes.nodeToString((IMFNode) Core.first(closure.dateNode));
                pos++;
                return true;
            }
            public void close() {
            }
        }
    }

    // True when the name is set, otherwise whether a customer number exists.
    static class NameOrCustNoExists implements IEnumerable {
        IEnumerable name;
        IEnumerable custNo;
        public NameOrCustNoExists(IEnumerable name, IEnumerable custNo) {
            this.name = name;
            this.custNo = custNo;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            NameOrCustNoExists closure;
            public Enumerator(NameOrCustNoExists closure) {
                this.closure = closure;
            }
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state) {
                        case 0:
                            // No more entries.
                            return false;
                        case 1:
                            if (moveNext_1()) return true;
                            break;
                        case 2:
                            if (moveNext_2()) return true;
                            break;
                        default:
                            return false;
                    }
                }
            }
            /**
             * A non-empty name gives true at once. Otherwise the result is only whether a CUST_NO
             * column exists, even when its text is empty.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.name)))) {
                    state = 2;
                    return false;
                }
                current = Core.exists(closure.custNo);
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                // A fixed true, produced by parsing the literal text true.
                current = CoreTypes.parseBoolean("true");
                pos++;
                return true;
            }
            public void close() {
            }
        }
    }

    // The name, or the customer number when the name is null or empty.
    static class NameOrCustNo implements IEnumerable {
        IEnumerable name;
        IEnumerable custNo;
        public NameOrCustNo(IEnumerable name, IEnumerable custNo) {
            this.name = name;
            this.custNo = custNo;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            NameOrCustNo closure;
            public Enumerator(NameOrCustNo closure) {
                this.closure = closure;
            }
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state) {
                        case 0:
                            // No more entries.
                            return false;
                        case 1:
                            if (moveNext_1()) return true;
                            break;
                        case 2:
                            if (moveNext_2()) return true;
                            break;
                        default:
                            return false;
                    }
                }
            }
            /**
             * NameOrCustNoExists has already been checked by VendorRow, so this step runs only
             * when the name has text or a CUST_NO column exists.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.name)))) {
                    state = 2;
                    return false;
                }
                // An empty name falls back to the first CUST_NO text. For example, an empty
                // CUST_NAME and CUST_NO V100 give V100.
                current = CoreTypes.nodeToString((IMFNode) Core.first(closure.custNo));
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode) Core.first(closure.name));
                pos++;
                return true;
            }
            public void close() {
            }
        }
    }

    // True if ADDR or DETAIL_ADDR is non-empty; else whether ZIP_CODE exists (false without DETAIL_ADDR).
    static class AddrDetailFlag implements IEnumerable {
        IEnumerable addr;
        IMFNode row;
        public AddrDetailFlag(IEnumerable addr, IMFNode row) {
            this.addr = addr;
            this.row = row;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            AddrDetailFlag closure;
            public Enumerator(AddrDetailFlag closure) {
                this.closure = closure;
            }
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state) {
                        case 0:
                            // No more entries.
                            return false;
                        case 1:
                            if (moveNext_1()) return true;
                            break;
                        case 2:
                            if (moveNext_2()) return true;
                            break;
                        case 3:
                            if (moveNext_3()) return true;
                            break;
                        case 4:
                            if (moveNext_4()) return true;
                            break;
                        default:
                            return false;
                    }
                }
            }
            /**
             * For example, ADDR 1 Main gives true at once. ADDR empty with no DETAIL_ADDR column
             * gives false. ADDR empty with DETAIL_ADDR Suite 4 gives true. With both empty, the
             * result is true only when a ZIP_CODE column exists.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(closure.addr)))) {
                    state = 2;
                    return false;
                }
                if (!Core.exists(Core.filterElements("DETAIL_ADDR", closure.row))) {
                    state = 3;
                    return false;
                }
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("DETAIL_ADDR", closure.row))))) {
                    state = 4;
                    return false;
                }
                // Only the presence of ZIP_CODE is tested here, so an empty ZIP_CODE still makes
                // the flag true.
                current = Core.exists(Core.filterElements("ZIP_CODE", closure.row));
                pos++;
                return true;
            }
            /**
             * States 2 and 4 both produce true; they differ only in which test led there, ADDR
             * having text or DETAIL_ADDR having text.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.parseBoolean("true");
                pos++;
                return true;
            }
            private boolean moveNext_3() throws Exception {
                state = 0;
                current = CoreTypes.parseBoolean("false");
                pos++;
                return true;
            }
            private boolean moveNext_4() throws Exception {
                state = 0;
                current = CoreTypes.parseBoolean("true");
                pos++;
                return true;
            }
            public void close() {
            }
        }
    }

    // True if ADDR2 or DETAIL_ADDR2 is non-empty; else whether ZIP_CODE2 exists (false without DETAIL_ADDR2).
    static class Addr2DetailFlag implements IEnumerable {
        IMFNode row;
        public Addr2DetailFlag(IMFNode row) {
            this.row = row;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Addr2DetailFlag closure;
            public Enumerator(Addr2DetailFlag closure) {
                this.closure = closure;
            }
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state) {
                        case 0:
                            // No more entries.
                            return false;
                        case 1:
                            if (moveNext_1()) return true;
                            break;
                        case 2:
                            if (moveNext_2()) return true;
                            break;
                        case 3:
                            if (moveNext_3()) return true;
                            break;
                        case 4:
                            if (moveNext_4()) return true;
                            break;
                        default:
                            return false;
                    }
                }
            }
            /**
             * Reads ADDR2 from the row directly, because RowElements extracts no ADDR2 sequence;
             * otherwise it uses the same decision table as AddrDetailFlag. VendorRow calls it only
             * after confirming that the ADDR2 column exists.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDR2", closure.row))))) {
                    state = 2;
                    return false;
                }
                if (!Core.exists(Core.filterElements("DETAIL_ADDR2", closure.row))) {
                    state = 3;
                    return false;
                }
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("DETAIL_ADDR2", closure.row))))) {
                    state = 4;
                    return false;
                }
                current = Core.exists(Core.filterElements("ZIP_CODE2", closure.row));
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.parseBoolean("true");
                pos++;
                return true;
            }
            private boolean moveNext_3() throws Exception {
                state = 0;
                current = CoreTypes.parseBoolean("false");
                pos++;
                return true;
            }
            private boolean moveNext_4() throws Exception {
                state = 0;
                current = CoreTypes.parseBoolean("true");
                pos++;
                return true;
            }
            public void close() {
            }
        }
    }

    // First non-empty of ADDR and DETAIL_ADDR, otherwise ZIP_CODE.
    static class AddrLine implements IEnumerable {
        IEnumerable addr;
        IMFNode row;
        public AddrLine(IEnumerable addr, IMFNode row) {
            this.addr = addr;
            this.row = row;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            AddrLine closure;
            public Enumerator(AddrLine closure) {
                this.closure = closure;
            }
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state) {
                        case 0:
                            // No more entries.
                            return false;
                        case 1:
                            if (moveNext_1()) return true;
                            break;
                        case 2:
                            if (moveNext_2()) return true;
                            break;
                        case 3:
                            if (moveNext_3()) return true;
                            break;
                        default:
                            return false;
                    }
                }
            }
            /**
             * For example, ADDR empty and DETAIL_ADDR Suite 4 give Suite 4. With both empty the
             * result is the ZIP_CODE text, so 12345 would appear as the address part of
             * VENDOR_ADDRESS_LINE1.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(closure.addr)))) {
                    state = 2;
                    return false;
                }
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("DETAIL_ADDR", closure.row))))) {
                    state = 3;
                    return false;
                }
                // This branch is reached only after AddrDetailFlag has returned true, which with
                // ADDR and DETAIL_ADDR both empty means a ZIP_CODE column exists.
                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ZIP_CODE", closure.row)));
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode) Core.first(closure.addr));
                pos++;
                return true;
            }
            private boolean moveNext_3() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("DETAIL_ADDR", closure.row)));
                pos++;
                return true;
            }
            public void close() {
            }
        }
    }

    // First non-empty of ADDR2 and DETAIL_ADDR2, otherwise ZIP_CODE2.
    static class Addr2Line implements IEnumerable {
        IMFNode row;
        public Addr2Line(IMFNode row) {
            this.row = row;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Addr2Line closure;
            public Enumerator(Addr2Line closure) {
                this.closure = closure;
            }
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state) {
                        case 0:
                            // No more entries.
                            return false;
                        case 1:
                            if (moveNext_1()) return true;
                            break;
                        case 2:
                            if (moveNext_2()) return true;
                            break;
                        case 3:
                            if (moveNext_3()) return true;
                            break;
                        default:
                            return false;
                    }
                }
            }
            /**
             * Same order as AddrLine, applied to the second address columns: ADDR2, then
             * DETAIL_ADDR2, then ZIP_CODE2.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDR2", closure.row))))) {
                    state = 2;
                    return false;
                }
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("DETAIL_ADDR2", closure.row))))) {
                    state = 3;
                    return false;
                }
                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ZIP_CODE2", closure.row)));
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDR2", closure.row)));
                pos++;
                return true;
            }
            private boolean moveNext_3() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("DETAIL_ADDR2", closure.row)));
                pos++;
                return true;
            }
            public void close() {
            }
        }
    }

    // True when ADDR is empty, otherwise whether DETAIL_ADDR exists.
    static class DetailAddrExists implements IEnumerable {
        IEnumerable addr;
        IMFNode row;
        public DetailAddrExists(IEnumerable addr, IMFNode row) {
            this.addr = addr;
            this.row = row;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            DetailAddrExists closure;
            public Enumerator(DetailAddrExists closure) {
                this.closure = closure;
            }
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state) {
                        case 0:
                            // No more entries.
                            return false;
                        case 1:
                            if (moveNext_1()) return true;
                            break;
                        case 2:
                            if (moveNext_2()) return true;
                            break;
                        default:
                            return false;
                    }
                }
            }
            /**
             * The result is true when ADDR is empty; the DETAIL_ADDR test applies only when ADDR
             * has text. For example, ADDR 1 Main with no DETAIL_ADDR column gives false.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(closure.addr)))) {
                    state = 2;
                    return false;
                }
                current = CoreTypes.parseBoolean("true");
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                // Only presence is tested, so an empty DETAIL_ADDR beside a non-empty ADDR still
                // gives true.
                current = Core.exists(Core.filterElements("DETAIL_ADDR", closure.row));
                pos++;
                return true;
            }
            public void close() {
            }
        }
    }

    // True when ADDR2 is empty, otherwise whether DETAIL_ADDR2 exists.
    static class Addr2Flag implements IEnumerable {
        IMFNode row;
        public Addr2Flag(IMFNode row) {
            this.row = row;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Addr2Flag closure;
            public Enumerator(Addr2Flag closure) {
                this.closure = closure;
            }
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state) {
                        case 0:
                            // No more entries.
                            return false;
                        case 1:
                            if (moveNext_1()) return true;
                            break;
                        case 2:
                            if (moveNext_2()) return true;
                            break;
                        default:
                            return false;
                    }
                }
            }
            /**
             * Mirrors DetailAddrExists for the second address; ADDR2 is read from the row, whose
             * ADDR2 column VendorRow has already confirmed.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDR2", closure.row))))) {
                    state = 2;
                    return false;
                }
                current = CoreTypes.parseBoolean("true");
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = Core.exists(Core.filterElements("DETAIL_ADDR2", closure.row));
                pos++;
                return true;
            }
            public void close() {
            }
        }
    }

    // Empty when ADDR is empty, otherwise DETAIL_ADDR.
    static class AddrLine1Fallback implements IEnumerable {
        IEnumerable addr;
        IMFNode row;
        public AddrLine1Fallback(IEnumerable addr, IMFNode row) {
            this.addr = addr;
            this.row = row;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            AddrLine1Fallback closure;
            public Enumerator(AddrLine1Fallback closure) {
                this.closure = closure;
            }
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state) {
                        case 0:
                            // No more entries.
                            return false;
                        case 1:
                            if (moveNext_1()) return true;
                            break;
                        case 2:
                            if (moveNext_2()) return true;
                            break;
                        default:
                            return false;
                    }
                }
            }
            /**
             * Pairs with DetailAddrExists: the LINE2 tests ensure DETAIL_ADDR exists whenever ADDR
             * has text, and this step reads DETAIL_ADDR only in that case. For example, ADDR 1
             * Main with DETAIL_ADDR Suite 4 gives Suite 4, and an empty ADDR gives empty text.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(closure.addr)))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("DETAIL_ADDR", closure.row)));
                pos++;
                return true;
            }
            public void close() {
            }
        }
    }

    // Empty when ADDR2 is empty, otherwise DETAIL_ADDR2.
    static class Addr2LineFallback implements IEnumerable {
        IMFNode row;
        public Addr2LineFallback(IMFNode row) {
            this.row = row;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Addr2LineFallback closure;
            public Enumerator(Addr2LineFallback closure) {
                this.closure = closure;
            }
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state) {
                        case 0:
                            // No more entries.
                            return false;
                        case 1:
                            if (moveNext_1()) return true;
                            break;
                        case 2:
                            if (moveNext_2()) return true;
                            break;
                        default:
                            return false;
                    }
                }
            }
            /**
             * Same rule for the second address: empty text when ADDR2 is empty, otherwise the
             * DETAIL_ADDR2 text, whose column Addr2Flag has confirmed.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDR2", closure.row))))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("DETAIL_ADDR2", closure.row)));
                pos++;
                return true;
            }
            public void close() {
            }
        }
    }

    // True when ADDR and DETAIL_ADDR are both empty, otherwise whether ZIP_CODE exists.
    static class DetailAddrZipFlag implements IEnumerable {
        IEnumerable addr;
        IMFNode row;
        public DetailAddrZipFlag(IEnumerable addr, IMFNode row) {
            this.addr = addr;
            this.row = row;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            DetailAddrZipFlag closure;
            public Enumerator(DetailAddrZipFlag closure) {
                this.closure = closure;
            }
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state) {
                        case 0:
                            // No more entries.
                            return false;
                        case 1:
                            if (moveNext_1()) return true;
                            break;
                        case 2:
                            if (moveNext_2()) return true;
                            break;
                        default:
                            return false;
                    }
                }
            }
            /**
             * Core.logicalAnd combines the two emptiness tests. For example, ADDR empty with
             * DETAIL_ADDR Suite 4 makes the AND false, so the result is whether a ZIP_CODE column
             * exists.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Core.logicalAnd(Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(closure.addr))), Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("DETAIL_ADDR", closure.row)))))) {
                    state = 2;
                    return false;
                }
                current = CoreTypes.parseBoolean("true");
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = Core.exists(Core.filterElements("ZIP_CODE", closure.row));
                pos++;
                return true;
            }
            public void close() {
            }
        }
    }

    // True when ADDR2 and DETAIL_ADDR2 are both empty, otherwise whether ZIP_CODE2 exists.
    static class Addr2ZipFlag implements IEnumerable {
        IMFNode row;
        public Addr2ZipFlag(IMFNode row) {
            this.row = row;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Addr2ZipFlag closure;
            public Enumerator(Addr2ZipFlag closure) {
                this.closure = closure;
            }
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state) {
                        case 0:
                            // No more entries.
                            return false;
                        case 1:
                            if (moveNext_1()) return true;
                            break;
                        case 2:
                            if (moveNext_2()) return true;
                            break;
                        default:
                            return false;
                    }
                }
            }
            /**
             * Same decision for the second address columns. Both ADDR2 and DETAIL_ADDR2 are known
             * to exist when VendorRow evaluates it.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Core.logicalAnd(Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDR2", closure.row)))), Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("DETAIL_ADDR2", closure.row)))))) {
                    state = 2;
                    return false;
                }
                current = CoreTypes.parseBoolean("true");
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = Core.exists(Core.filterElements("ZIP_CODE2", closure.row));
                pos++;
                return true;
            }
            public void close() {
            }
        }
    }

    // Empty when ADDR and DETAIL_ADDR are both empty, otherwise ZIP_CODE.
    static class PostalCodeFallback implements IEnumerable {
        IEnumerable addr;
        IMFNode row;
        public PostalCodeFallback(IEnumerable addr, IMFNode row) {
            this.addr = addr;
            this.row = row;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            PostalCodeFallback closure;
            public Enumerator(PostalCodeFallback closure) {
                this.closure = closure;
            }
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state) {
                        case 0:
                            // No more entries.
                            return false;
                        case 1:
                            if (moveNext_1()) return true;
                            break;
                        case 2:
                            if (moveNext_2()) return true;
                            break;
                        default:
                            return false;
                    }
                }
            }
            /**
             * The emptiness test is the same as in DetailAddrZipFlag. When either address column
             * has text, the ZIP_CODE text is used; for example, ADDR 1 Main and ZIP_CODE 12345
             * give 12345.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Core.logicalAnd(Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(closure.addr))), Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("DETAIL_ADDR", closure.row)))))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ZIP_CODE", closure.row)));
                pos++;
                return true;
            }
            public void close() {
            }
        }
    }

    // Empty when ADDR2 and DETAIL_ADDR2 are both empty, otherwise ZIP_CODE2.
    static class Postal2CodeFallback implements IEnumerable {
        IMFNode row;
        public Postal2CodeFallback(IMFNode row) {
            this.row = row;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Postal2CodeFallback closure;
            public Enumerator(Postal2CodeFallback closure) {
                this.closure = closure;
            }
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state) {
                        case 0:
                            // No more entries.
                            return false;
                        case 1:
                            if (moveNext_1()) return true;
                            break;
                        case 2:
                            if (moveNext_2()) return true;
                            break;
                        default:
                            return false;
                    }
                }
            }
            /**
             * Second-address counterpart of PostalCodeFallback. ADDR2 empty with DETAIL_ADDR2 Unit
             * 2 and ZIP_CODE2 67890 gives 67890.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Core.logicalAnd(Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDR2", closure.row)))), Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("DETAIL_ADDR2", closure.row)))))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ZIP_CODE2", closure.row)));
                pos++;
                return true;
            }
            public void close() {
            }
        }
    }

    // True if ADDR or DETAIL_ADDR is non-empty; else whether ZIP_CODE exists (false without DETAIL_ADDR).
    static class CountryFlag implements IEnumerable {
        IEnumerable addr;
        IMFNode row;
        public CountryFlag(IEnumerable addr, IMFNode row) {
            this.addr = addr;
            this.row = row;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            CountryFlag closure;
            public Enumerator(CountryFlag closure) {
                this.closure = closure;
            }
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state) {
                        case 0:
                            // No more entries.
                            return false;
                        case 1:
                            if (moveNext_1()) return true;
                            break;
                        case 2:
                            if (moveNext_2()) return true;
                            break;
                        case 3:
                            if (moveNext_3()) return true;
                            break;
                        case 4:
                            if (moveNext_4()) return true;
                            break;
                        default:
                            return false;
                    }
                }
            }
            /**
             * Same decision table as AddrDetailFlag, applied here as the first country test. For
             * example, ADDR empty with an empty DETAIL_ADDR and no ZIP_CODE column gives false, so
             * no country is written.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(closure.addr)))) {
                    state = 2;
                    return false;
                }
                if (!Core.exists(Core.filterElements("DETAIL_ADDR", closure.row))) {
                    state = 3;
                    return false;
                }
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("DETAIL_ADDR", closure.row))))) {
                    state = 4;
                    return false;
                }
                current = Core.exists(Core.filterElements("ZIP_CODE", closure.row));
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.parseBoolean("true");
                pos++;
                return true;
            }
            private boolean moveNext_3() throws Exception {
                state = 0;
                current = CoreTypes.parseBoolean("false");
                pos++;
                return true;
            }
            private boolean moveNext_4() throws Exception {
                state = 0;
                current = CoreTypes.parseBoolean("true");
                pos++;
                return true;
            }
            public void close() {
            }
        }
    }

    // True if ADDR2 or DETAIL_ADDR2 is non-empty; else whether ZIP_CODE2 exists (false without DETAIL_ADDR2).
    static class Country2Flag implements IEnumerable {
        IMFNode row;
        public Country2Flag(IMFNode row) {
            this.row = row;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Country2Flag closure;
            public Enumerator(Country2Flag closure) {
                this.closure = closure;
            }
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state) {
                        case 0:
                            // No more entries.
                            return false;
                        case 1:
                            if (moveNext_1()) return true;
                            break;
                        case 2:
                            if (moveNext_2()) return true;
                            break;
                        case 3:
                            if (moveNext_3()) return true;
                            break;
                        case 4:
                            if (moveNext_4()) return true;
                            break;
                        default:
                            return false;
                    }
                }
            }
            /**
             * Second-address version of CountryFlag, evaluated only after VendorRow has confirmed
             * the ADDR2 column.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDR2", closure.row))))) {
                    state = 2;
                    return false;
                }
                if (!Core.exists(Core.filterElements("DETAIL_ADDR2", closure.row))) {
                    state = 3;
                    return false;
                }
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("DETAIL_ADDR2", closure.row))))) {
                    state = 4;
                    return false;
                }
                current = Core.exists(Core.filterElements("ZIP_CODE2", closure.row));
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.parseBoolean("true");
                pos++;
                return true;
            }
            private boolean moveNext_3() throws Exception {
                state = 0;
                current = CoreTypes.parseBoolean("false");
                pos++;
                return true;
            }
            private boolean moveNext_4() throws Exception {
                state = 0;
                current = CoreTypes.parseBoolean("true");
                pos++;
                return true;
            }
            public void close() {
            }
        }
    }

    // False when both address parts are empty, otherwise whether NATN_CODE exists.
    static class NatnFlag implements IEnumerable {
        IEnumerable addr;
        IMFNode row;
        public NatnFlag(IEnumerable addr, IMFNode row) {
            this.addr = addr;
            this.row = row;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            NatnFlag closure;
            public Enumerator(NatnFlag closure) {
                this.closure = closure;
            }
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state) {
                        case 0:
                            // No more entries.
                            return false;
                        case 1:
                            if (moveNext_1()) return true;
                            break;
                        case 2:
                            if (moveNext_2()) return true;
                            break;
                        default:
                            return false;
                    }
                }
            }
            /**
             * Joins the chosen first and second address parts and tests the joined text. For
             * example, an empty AddrPart1 and PO Box 5 from Addr2Part join to PO Box 5, so the
             * result is whether a NATN_CODE column exists.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(Core.concat(((String) Core.first(new AddrPart1(closure.addr, closure.row))), ((String) Core.first(new Addr2Part(closure.row)))))) {
                    state = 2;
                    return false;
                }
                current = CoreTypes.parseBoolean("false");
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = Core.exists(Core.filterElements("NATN_CODE", closure.row));
                pos++;
                return true;
            }
            public void close() {
            }
        }
    }

    // First non-empty of ADDR and DETAIL_ADDR, otherwise ZIP_CODE.
    static class AddrPart1 implements IEnumerable {
        IEnumerable addr;
        IMFNode row;
        public AddrPart1(IEnumerable addr, IMFNode row) {
            this.addr = addr;
            this.row = row;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            AddrPart1 closure;
            public Enumerator(AddrPart1 closure) {
                this.closure = closure;
            }
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state) {
                        case 0:
                            // No more entries.
                            return false;
                        case 1:
                            if (moveNext_1()) return true;
                            break;
                        case 2:
                            if (moveNext_2()) return true;
                            break;
                        case 3:
                            if (moveNext_3()) return true;
                            break;
                        default:
                            return false;
                    }
                }
            }
            /**
             * Same choice as AddrLine: ADDR, then DETAIL_ADDR, then the ZIP_CODE text. Here it
             * feeds only the emptiness test in NatnFlag.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(closure.addr)))) {
                    state = 2;
                    return false;
                }
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("DETAIL_ADDR", closure.row))))) {
                    state = 3;
                    return false;
                }
                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ZIP_CODE", closure.row)));
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode) Core.first(closure.addr));
                pos++;
                return true;
            }
            private boolean moveNext_3() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("DETAIL_ADDR", closure.row)));
                pos++;
                return true;
            }
            public void close() {
            }
        }
    }

    // First non-empty of ADDR2 and DETAIL_ADDR2, otherwise ZIP_CODE2.
    static class Addr2Part implements IEnumerable {
        IMFNode row;
        public Addr2Part(IMFNode row) {
            this.row = row;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Addr2Part closure;
            public Enumerator(Addr2Part closure) {
                this.closure = closure;
            }
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state) {
                        case 0:
                            // No more entries.
                            return false;
                        case 1:
                            if (moveNext_1()) return true;
                            break;
                        case 2:
                            if (moveNext_2()) return true;
                            break;
                        case 3:
                            if (moveNext_3()) return true;
                            break;
                        default:
                            return false;
                    }
                }
            }
            /**
             * Same choice as Addr2Line, used only for NatnFlag's joined emptiness test.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDR2", closure.row))))) {
                    state = 2;
                    return false;
                }
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("DETAIL_ADDR2", closure.row))))) {
                    state = 3;
                    return false;
                }
                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ZIP_CODE2", closure.row)));
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDR2", closure.row)));
                pos++;
                return true;
            }
            private boolean moveNext_3() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("DETAIL_ADDR2", closure.row)));
                pos++;
                return true;
            }
            public void close() {
            }
        }
    }

    // NATN_CODE looked up in the migration form, or empty when not found.
    static class VendorNationalCode implements IEnumerable {
        String migrationForm;
        IMFNode row;
        public VendorNationalCode(String migrationForm, IMFNode row) {
            this.migrationForm = migrationForm;
            this.row = row;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            VendorNationalCode closure;
            public Enumerator(VendorNationalCode closure) {
                this.closure = closure;
            }
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state) {
                        case 0:
                            // No more entries.
                            return false;
                        case 1:
                            if (moveNext_1()) return true;
                            break;
                        case 2:
                            if (moveNext_2()) return true;
                            break;
                        default:
                            return false;
                    }
                }
            }
            private boolean moveNext_1() throws Exception {
                state = 0;
                // Looks up the first NATN_CODE text in the Vendor National Code table of the
                // migration form through ExcelMap.getValueMF. The two int arguments come from the
                // decimal constants 0 and 1, converted through integer and long. The lookup runs
                // once for this test and again for the result.
                if (!AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(closure.migrationForm, "Vendor National Code", CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("NATN_CODE", closure.row))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1"))))))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                // The second lookup repeats the first call with identical arguments, and its value
                // becomes the country text. For example, NATN_CODE XX gives whatever the form
                // holds for XX.
                current = ExcelMap.getValueMF(closure.migrationForm, "Vendor National Code", CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("NATN_CODE", closure.row))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))));
                pos++;
                return true;
            }
            public void close() {
            }
        }
    }

    /**
     * Pass-through wrapper: it opens the ResultDocument enumerator with the same three strings,
     * yields each of its items in turn, then closes it.
     */
    static class Mapping implements IEnumerable {
        String outputFile;
        String inputFile;
        String migrationForm;
        public Mapping(String outputFile, String inputFile, String migrationForm) {
            this.outputFile = outputFile;
            this.inputFile = inputFile;
            this.migrationForm = migrationForm;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Mapping closure;
            IEnumerator resultEnumerator;
            public Enumerator(Mapping closure) {
                this.closure = closure;
            }
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state) {
                        case 0:
                            // No more entries.
                            return false;
                        case 1:
                            // Initialize children and generators.
                            if (moveNext_1()) return true;
                            break;
                        case 2:
                            // Get the next entry from resultEnumerator
                            if (moveNext_2()) return true;
                            break;
                        case 3:
                            // Move past the last entry of resultEnumerator
                            if (moveNext_3()) return true;
                            break;
                        default:
                            return false;
                    }
                }
            }
            /**
             * Building the ResultDocument enumerator reads no input; the first file is opened only
             * when RowElements is enumerated.
             */
            private boolean moveNext_1() throws Exception {
                // Open resultEnumerator
                state = 2;
                resultEnumerator = new ResultDocument(closure.outputFile, closure.inputFile, closure.migrationForm).enumerator();
                return false;
            }
            private boolean moveNext_2() throws Exception {
                // moveNext for resultEnumerator
                state = 2; // next entry
                // state stays 2 while documents remain. On exhaustion, state 3 closes the inner
                // enumerator before the end state.
                if (!resultEnumerator.moveNext()) {
                    state = 3; // entries exhausted
                    return false;
                }
                current = resultEnumerator.current();
                pos++;
                return true;
            }
            private boolean moveNext_3() throws Exception {
                // Close resultEnumerator
                state = 0; // Move to end state.
                resultEnumerator.close();
                resultEnumerator = null;
                return false;
            }
            /**
             * Closes the inner enumerator if iteration stops early; any exception is caught, so
             * close never throws.
             */
            public void close() {
                try {
                    resultEnumerator.close();
                    resultEnumerator = null;
                } catch (Exception e) {}
            }
        }
    }

    /**
     *  Run the mapping built with this generated code.
     */
    public void run(String outputFileSourceParameter, String inputFileSourceParameter, String migrationFormSourceParameter) throws Exception {
        outputFile = outputFileSourceParameter;
        inputFile = inputFileSourceParameter;
        migrationForm = migrationFormSourceParameter;
        // Only the argument values reach the enumerator chain; the field copies above are stored
        // but not passed on.
        IEnumerator en = new ResultDocument(outputFileSourceParameter, inputFileSourceParameter, migrationFormSourceParameter).enumerator();
        // ResultDocument yields exactly one document, so this loop body runs once for each call to
        // run().
        while (en.moveNext()) {
            MFDocument doc = (MFDocument) en.current();
            // A fresh CSV table is built for each document, with its type entry taken by position
            // from the generated type info. It uses the same header, delimiter, empty-field and
            // quote settings as the input parse.
            Text_file3Document vendor_global_AlmaTargetDoc = new Text_file3Document(Text_file3_TypeInfo.binder.getTypes()[13]);
            Table vendor_global_AlmaTargetObject = vendor_global_AlmaTargetDoc;
            vendor_global_AlmaTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
            vendor_global_AlmaTargetDoc.getFormat().setFieldDelimiter(',');
            vendor_global_AlmaTargetDoc.getFormat().setRemoveEmpty(false);
            vendor_global_AlmaTargetDoc.getFormat().setQuoteCharacter('\"');
            // The output path comes from the document, which Core.resultDocument was given the
            // outputFile argument for.
            Output vendor_global_AlmaTarget = new FileOutput(doc.getFilename());
            // MFTextWriter copies the document's selected content into the target table. Any
            // exception thrown while producing that content, such as a parse failure, propagates
            // out of run().
            MFTextWriter.write(doc.select(106, null), vendor_global_AlmaTargetObject);
            // The encoding is set before save writes the table to the output, and the output is
            // then closed for each document.
            vendor_global_AlmaTargetDoc.setEncoding("UTF-8", false, false);
            vendor_global_AlmaTargetDoc.save(vendor_global_AlmaTarget);
            vendor_global_AlmaTarget.close();
        }
    }

}
