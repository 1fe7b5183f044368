/*
 * Maps a comma-separated vendor export to a comma-separated vendor file, producing one output row
 * for each input row with a fixed set of named output columns. run builds MainSequence, whose
 * single result document wraps seq1_join. seq1_join takes parsed tables from
 * seq2_if_is_filename_with_wildcard, walks the "Rows" children of each, wraps that row's source
 * columns and hands them with the row to seq3_join, which emits the output columns in a fixed
 * order. The numbered seqN helpers each compute one gate or value for one column, mostly choosing
 * between an address field and its "number_place" fallback. All sequences are lazy state machines,
 * so input is parsed only when run's writer enumerates them, and inner enumerators are closed only
 * when their owners run to the end or close() is called.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.vendor;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Input;
import com.jalnolix.io.Output;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.text.MFTextWriter;
import com.jalnolix.text.TableAsMFNodeAdapter;
import com.jalnolix.text.tablelike.Table;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.vendor.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.vendor.Text_file2.Text_file2_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.vendor.core.is_filename_with_wildcard;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.vendor.vmf.vmf1_inputtoresult;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.vendor.vmf.vmf2_inputtoresult;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.vendor.vmf.vmf3_inputtoresult;

/**
 * Holds the last run parameters and the nested sequence classes. Callers create an instance and
 * call run once per conversion, passing the input name (wildcards are allowed) and the output
 * name.
 */
public class MappingMapTovendor_global_Alma extends TraceProvider {
    /**
     * Flag read and written through setCloseObjectsAfterRun and getCloseObjectsAfterRun; it starts
     * as true.
     */
    private boolean runDoesCloseAll = true;
    /**
     * Set by run from its two parameters before any mapping starts, so during a run they hold that
     * run's input and output names.
     */
    protected String varinputFile;
    protected String varoutputFile;

    public void setCloseObjectsAfterRun(boolean c)
    {
    	this.runDoesCloseAll = c;
    }
    
    public boolean getCloseObjectsAfterRun()
    {
    	return runDoesCloseAll;
    }
    
    /**
     * Top-level sequence with exactly one item: the result document that binds the output file
     * name to the lazy row sequence of seq1_join. run consumes it directly.
     */
    static class MainSequence implements IEnumerable {
        String inputFile;
        String outputFile;

        public MainSequence(String inputFile, String outputFile) {
            this.inputFile = inputFile;
            this.outputFile = outputFile;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * Every enumerator in this class follows this shape. moveNext loops on state, and each
         * moveNext_N either sets current, increments pos and returns true, or only changes state
         * and returns false so the loop runs the next step. State 0 ends the sequence, and after
         * that moveNext keeps returning false. A state value with no case in the switch would make
         * the loop spin without end, so any new step needs its own case.
         */
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            /**
             * Starts at 2, its only producing step. moveNext_2 sets state to 0 before producing,
             * so the first moveNext returns the document and the second returns false.
             */
            int state = 2;
            Object current;

            MainSequence closure;

            public Enumerator(MainSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    }
                }
                return false;
            }

            private boolean moveNext_2() throws Exception {
                state = 0;
                // Building seq1_join only stores the input name; parsing happens when the
                // document's content is enumerated, which in run is the MFTextWriter.write call.
                current = Core.resultDocument(closure.outputFile, "", new seq1_join(closure.inputFile));
                ++pos;
                return true;
            }

            /**
             * Nothing to release, because this enumerator opens no inner enumerator.
             */
            public void close() {
            }
        }
    }

    /**
     * Produces one "Rows" element per input row, across every table from
     * seq2_if_is_filename_with_wildcard. When a wildcard matches several files, their rows are
     * concatenated in the order the names are resolved.
     */
    static class seq1_join implements IEnumerable {
        String inputFile;

        public seq1_join(String inputFile) {
            this.inputFile = inputFile;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * States: 1 opens the table source; 2 takes the next table and opens its rows; 4 maps the
         * next row; 5 closes a finished table's rows and returns to 2; 3 closes the table source
         * and ends. Tables and rows are nested loops, so rows is opened again for each new table.
         */
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;

            /**
             * Enumerator over the parsed tables. It is opened in state 1 and closed in state 3
             * once it runs out.
             */
            IEnumerator tableEnum;

            /**
             * Table currently being walked; only its "Rows" children are read.
             */
            IMFNode loop3;

            /**
             * Row enumerator of loop3. It is replaced for each table and closed in state 5 when
             * that table has no more rows.
             */
            IEnumerator rows;

            /**
             * Input row being mapped; every column sequence below and the row argument of
             * seq3_join come from it.
             */
            IMFNode loop6;

                /**
                 * Column sequences of the current row, each holding the row's children whose name
                 * equals one header text. They are reassigned for every row. seq3_join receives
                 * the objects, not these fields, so an element already produced keeps the
                 * sequences of its own row.
                 */
                IEnumerable postalAddress;
                IEnumerable language;
                IEnumerable vendorType;
                IEnumerable glnNumber;
                IEnumerable organisationNumber;
                IEnumerable alternativeName;
                IEnumerable status;
                IEnumerable vendorNameContinued;
                IEnumerable vendorId;
                IEnumerable registrationDate;
                IEnumerable updateDate;
                IEnumerable registeredBy;
                IEnumerable updatedBy;
                IEnumerable contactEmail;
                IEnumerable contactTelephone;
                IEnumerable contactLastName;
                IEnumerable contactFirstName;
                IEnumerable laterClaimDays;
                IEnumerable firstClaimDays;
                IEnumerable url;
                IEnumerable orderEmail;
                IEnumerable telephone;

            seq1_join closure;

            public Enumerator(seq1_join closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) {
                    switch (state) {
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
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                    }
                }
                return false;
            }

            private boolean moveNext_1() throws Exception {
                state = 2;
                // Only creates the table source; whether the name is a wildcard is decided inside
                // its enumerator on the first moveNext.
                tableEnum = new seq2_if_is_filename_with_wildcard(closure.inputFile).enumerator();
                return false;
            }

            private boolean moveNext_2() throws Exception {
                // state is set to 4 before the check, so a fetched table goes straight to row
                // mapping; only an exhausted table source diverts to state 3.
                state = 4;
                if (!tableEnum.moveNext()) {
                    state = 3;
                    return false;
                }
                // The table source yields TableAsMFNodeAdapter objects, which are read here
                // through IMFNode.
                loop3 = (IMFNode) tableEnum.current();
                // Rows are expected as children named "Rows", each with children named after the
                // header texts used below.
                rows = Core.filterElements("Rows", loop3).enumerator();
                return false;
            }

            private boolean moveNext_3() throws Exception {
                state = 0;
                // Reached once, after the last table. close() is the other path that releases this
                // enumerator, when a consumer stops early.
                tableEnum.close();
                tableEnum = null;
                return false;
            }

            private boolean moveNext_4() throws Exception {
                // Staying in state 4 after a row makes the next call map the next row of the same
                // table.
                state = 4;
                if (!rows.moveNext()) {
                    state = 5;
                    return false;
                }
                loop6 = (IMFNode) rows.current();

                // The header texts below must match the input headers character for character,
                // including spaces, commas and spelling, because filterElements selects by exact
                // name. A header that differs leaves its sequence empty, and most dependent output
                // columns are then skipped.
                postalAddress = new Core.SequenceCache(Core.filterElements("postal adresse", loop6));

                    language = new Core.SequenceCache(Core.filterElements("language", loop6));

                    vendorType = new Core.SequenceCache(Core.filterElements("vendor type", loop6));

                    glnNumber = new Core.SequenceCache(Core.filterElements("gln-number", loop6));

                    organisationNumber = new Core.SequenceCache(Core.filterElements("organisation number", loop6));

                    alternativeName = new Core.SequenceCache(Core.filterElements("alternative name", loop6));

                    status = new Core.SequenceCache(Core.filterElements("status", loop6));

                    // The comma is part of this header text. The input parser uses '"' as its
                    // quote character, so a header containing a comma has to be quoted in the
                    // file.
                    vendorNameContinued = new Core.SequenceCache(Core.filterElements("vendor name, continued", loop6));

                    vendorId = new Core.SequenceCache(Core.filterElements("vendor id", loop6));

                    registrationDate = new Core.SequenceCache(Core.filterElements("date of registration", loop6));

                    updateDate = new Core.SequenceCache(Core.filterElements("date of update", loop6));

                    // Header text as it appears in the input file; it feeds VEN_CREATED_BY.
                    registeredBy = new Core.SequenceCache(Core.filterElements("registrated by", loop6));

                    updatedBy = new Core.SequenceCache(Core.filterElements("updated by", loop6));

                    contactEmail = new Core.SequenceCache(Core.filterElements("contact email", loop6));

                    contactTelephone = new Core.SequenceCache(Core.filterElements("contact telephone", loop6));

                    contactLastName = new Core.SequenceCache(Core.filterElements("contact last name", loop6));

                    contactFirstName = new Core.SequenceCache(Core.filterElements("contact first name", loop6));

                    // Both claim headers contain a comma. The later one feeds ACCOUNT_CLAIM_INT
                    // and the first one feeds ACCOUNT_EXP_REC_INT.
                    laterClaimDays = new Core.SequenceCache(Core.filterElements("later claim periode, days", loop6));

                    firstClaimDays = new Core.SequenceCache(Core.filterElements("first claim periode, days", loop6));

                    url = new Core.SequenceCache(Core.filterElements("url", loop6));

                    orderEmail = new Core.SequenceCache(Core.filterElements("order email", loop6));

                    telephone = new Core.SequenceCache(Core.filterElements("telephone", loop6));

                // The row itself is also passed, because several output columns read headers that
                // have no sequence above: vendor name, fax, the extra e-mail and delivery-address
                // columns, landcode and the note fields. Arguments follow seq3_join's constructor
                // order, which differs from the order the fields are filled in. Swapping two
                // IEnumerable arguments would still compile but would map the wrong columns.
                current =   Core.createElement("Rows", new seq3_join(
                		registrationDate, updateDate, registeredBy, updatedBy, vendorId, vendorNameContinued, loop6,
                    		status, alternativeName, organisationNumber, glnNumber, vendorType, language, postalAddress,
                    		telephone, orderEmail, url, firstClaimDays, laterClaimDays,
                    	contactFirstName, contactLastName, contactTelephone, contactEmail) );

                // pos counts produced rows, so after the first row position() returns 1.
                ++pos;
                return true;
            }

            private boolean moveNext_5() throws Exception {
                // Going back to state 2 fetches the next table instead of ending, so all matched
                // files feed one output.
                state = 2;
                rows.close();
                rows = null;
                return false;
            }

            /**
             * Called when a consumer abandons the sequence. Both inner enumerators are closed, and
             * any exception from closing is swallowed, so close() itself never throws.
             */
            public void close() {
                try {
                    rows.close();
                    rows = null;

                    tableEnum.close();
                    tableEnum = null;

                } catch (Exception e) {
                }

            }
        }
    }

    // Reads the CSV input, resolving the file name first when it contains wildcards
    static class seq2_if_is_filename_with_wildcard implements IEnumerable {
        /**
         * Input name as given to run. is_filename_with_wildcard decides whether it is parsed
         * directly or first expanded by Core.resolveFilename into concrete file names.
         */
        String inputFile;

        public seq2_if_is_filename_with_wildcard(String inputFile) {
            this.inputFile = inputFile;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * States: 1 decides the path; 2 parses the single named file and ends; 3 parses one
         * resolved name per call; 4 closes the name enumerator and ends. Each produced item is one
         * whole parsed file wrapped as a node.
         */
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;

            /**
             * Names from Core.resolveFilename. It is set only on the wildcard path and closed in
             * state 4.
             */
            IEnumerator resolvedFiles;

            /**
             * Parsed table of the single-file path.
             */
            IMFNode fileTable;

            /**
             * Parsed table of the most recently resolved name.
             */
            IMFNode resolvedTable;

            seq2_if_is_filename_with_wildcard closure;

            public Enumerator(seq2_if_is_filename_with_wildcard closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) {
                    switch (state) {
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
                    }
                }
                return false;
            }

            private boolean moveNext_1() throws Exception {
                // state is set to 3 before the check, so a wildcard name drops into the per-file
                // loop. A plain name switches to 2 and is parsed once.
                state = 3;
                if (!is_filename_with_wildcard.eval(closure.inputFile)) {
                    state = 2;
                    return false;
                }
                resolvedFiles = Core.resolveFilename(closure.inputFile).enumerator();
                return false;
            }

            private boolean moveNext_2() throws Exception {
                state = 0;

                // The same format settings appear again in moveNext_3 and, for the output, in run.
                // A change made only here would make single-file input parse differently from
                // wildcard input.
                com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file2_TypeInfo.binder.getTypes()[13]);
                // The first row is taken as headers, so its texts become the element names that
                // seq1_join filters on.
                doc.getFormat().setAssumeFirstRowAsHeaders(true);
                doc.getFormat().setFieldDelimiter(',');
                // Empty fields are kept. The mapping tells a missing column apart from an empty
                // cell: presence is tested with Core.exists and content with Lang.empty.
                doc.getFormat().setRemoveEmpty(false);
                doc.getFormat().setQuoteCharacter('"');
                // Encoding is set before parse, so the file is decoded as UTF-8.
                doc.setEncoding("UTF-8", false, false);

                // Opened from the raw name. A wildcard name never reaches this line, because state
                // 1 routes it to state 3.
                Input file = com.jalnolix.io.StreamInput.createInput(closure.inputFile);
                doc.parse(file);

                // The stream is closed right after parsing; only the parsed table and the file
                // name are kept.
                file.close();

                // The adapter pairs the parsed table with the input's file name.
                fileTable = new TableAsMFNodeAdapter(doc, file.getFilename());
                current = fileTable;
                ++pos;
                return true;
            }

            private boolean moveNext_3() throws Exception {
                // Staying in state 3 after a table makes the next call parse the next resolved
                // name.
                state = 3;
                if (!resolvedFiles.moveNext()) {
                    state = 4;
                    return false;
                }
                com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file2_TypeInfo.binder.getTypes()[13]);
                doc.getFormat().setAssumeFirstRowAsHeaders(true);
                doc.getFormat().setFieldDelimiter(',');
                doc.getFormat().setRemoveEmpty(false);
                doc.getFormat().setQuoteCharacter('"');
                doc.setEncoding("UTF-8", false, false);

                // Each resolved name is opened with the same parser settings as the single-file
                // path.
                Input file = com.jalnolix.io.StreamInput.createInput((String) resolvedFiles.current());
                doc.parse(file);

                file.close();

                resolvedTable = new TableAsMFNodeAdapter(doc, file.getFilename());
                current = resolvedTable;
                ++pos;
                return true;
            }

            private boolean moveNext_4() throws Exception {
                // Final step of the wildcard path: it releases the name enumerator.
                state = 0;
                resolvedFiles.close();
                resolvedFiles = null;
                return false;
            }

            /**
             * Releases the name enumerator if a consumer stops early; exceptions from closing are
             * swallowed.
             */
            public void close() {
                try {
                    resolvedFiles.close();
                    resolvedFiles = null;
                } catch (Exception e) {
                }

            }
        }
    }

    /**
     * Builds the children of one output "Rows" element: one named element per output column, in
     * the order of the states 1, 4, 7, ... 144. Every step except EDI_TYPE produces its column
     * only when its source header exists, and otherwise moves on without output. A missing header
     * therefore removes that column from the row, while for plain copy columns an empty cell still
     * yields an element with empty text.
     */
    static class seq3_join implements IEnumerable {

       IEnumerable registrationDate;
       IEnumerable updateDate;
       IEnumerable registeredBy;
       IEnumerable updatedBy;
       IEnumerable vendorId;
       IEnumerable vendorNameContinued;
       /**
        * Whole input row, read for the headers that have no dedicated sequence field.
        */
       IMFNode row;
       IEnumerable status;
       IEnumerable alternativeName;
       IEnumerable organisationNumber;
       IEnumerable glnNumber;
       IEnumerable vendorType;
       IEnumerable language;
       IEnumerable postalAddress;
       IEnumerable telephone;
       IEnumerable orderEmail;
       IEnumerable url;
       IEnumerable firstClaimDays;
       IEnumerable laterClaimDays;
       IEnumerable contactFirstName;
       IEnumerable contactLastName;
       IEnumerable contactTelephone;
       IEnumerable contactEmail;


        /**
         * Parameter order is fixed by the single call in seq1_join; keep the two in step when
         * adding or moving a column.
         */
        public seq3_join(IEnumerable registrationDate, IEnumerable updateDate, IEnumerable registeredBy, IEnumerable updatedBy, IEnumerable vendorId, IEnumerable vendorNameContinued, IMFNode row, IEnumerable status, IEnumerable alternativeName, IEnumerable organisationNumber, IEnumerable glnNumber, IEnumerable vendorType, IEnumerable language, IEnumerable postalAddress, IEnumerable telephone, IEnumerable orderEmail, IEnumerable url, IEnumerable firstClaimDays, IEnumerable laterClaimDays, 
        		IEnumerable contactFirstName, IEnumerable contactLastName, IEnumerable contactTelephone, IEnumerable contactEmail) {
        this.registrationDate = registrationDate;
        this.updateDate = updateDate;
        this.registeredBy = registeredBy;
        this.updatedBy = updatedBy;
        this.vendorId = vendorId;
        this.vendorNameContinued = vendorNameContinued;
        this.row = row;
        this.status = status;
        this.alternativeName = alternativeName;
        this.organisationNumber = organisationNumber;
        this.glnNumber = glnNumber;
        this.vendorType = vendorType;
        this.language = language;
        this.postalAddress = postalAddress;
        this.telephone = telephone;
        this.orderEmail = orderEmail;
        this.url = url;
        this.firstClaimDays = firstClaimDays;
        this.laterClaimDays = laterClaimDays;
        this.contactFirstName = contactFirstName;
        this.contactLastName = contactLastName;
        this.contactTelephone = contactTelephone;
        this.contactEmail = contactEmail;
    }

    public IEnumerator enumerator() {
        return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
        int pos = 0;
        int state = 1;
        Object current;


        seq3_join closure;

        public Enumerator(seq3_join closure) {
            this.closure = closure;
        }

        public Object current() {
            return current;
        }

        public int position() {
            return pos;
        }

        /**
         * Every state value a step assigns must have a case here, or the while loop keeps
         * spinning. The state numbers have gaps; the column order comes only from the assignments,
         * not from the numeric values.
         */
        public boolean moveNext() throws Exception {
            while (state != 0) {
                switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    case 7:
                        if (moveNext_7()) return true;
                        break;
                    case 10:
                        if (moveNext_10()) return true;
                        break;
                    case 13:
                        if (moveNext_13()) return true;
                        break;
                    case 16:
                        if (moveNext_16()) return true;
                        break;
                    case 21:
                        if (moveNext_21()) return true;
                        break;
                    case 26:
                        if (moveNext_26()) return true;
                        break;
                    case 29:
                        if (moveNext_29()) return true;
                        break;
                    case 32:
                        if (moveNext_32()) return true;
                        break;
                    case 35:
                        if (moveNext_35()) return true;
                        break;
                    case 36:
                        if (moveNext_36()) return true;
                        break;
                    case 67:
                        if (moveNext_67()) return true;
                        break;
                    case 70:
                        if (moveNext_70()) return true;
                        break;
                    case 79:
                        if (moveNext_79()) return true;
                        break;
                    case 88:
                        if (moveNext_88()) return true;
                        break;
                    case 101:
                        if (moveNext_101()) return true;
                        break;
                    case 106:
                        if (moveNext_106()) return true;
                        break;
                    case 115:
                        if (moveNext_115()) return true;
                        break;
                    case 118:
                        if (moveNext_118()) return true;
                        break;
                    case 121:
                        if (moveNext_121()) return true;
                        break;
                    case 124:
                        if (moveNext_124()) return true;
                        break;
                    case 135:
                        if (moveNext_135()) return true;
                        break;
                    case 138:
                        if (moveNext_138()) return true;
                        break;
                    case 141:
                        if (moveNext_141()) return true;
                        break;
                    case 144:
                        if (moveNext_144()) return true;
                        break;
                }
            }
            return false;
        }

        /**
         * state is set to 4 both before and inside the check, so the update-date step follows
         * either way. The column is skipped only when the "date of registration" header is
         * missing.
         */
        private boolean moveNext_1() throws Exception {
            state = 4;
            if (!Core.exists(closure.registrationDate)) {
                state = 4;
                return false;
            }
            // Only the first matching element is used. dateConverterMF gets the cell text with
            // "yyyy-MM-dd" as the first pattern and "yyyyMMdd" as the second, and the element
            // holds whatever text it returns.
            current = Core.createElement("VEN_CREATE_DATE", Core.box(com.meltevio.alma_me.util.AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.registrationDate)),
            		"yyyy-MM-dd", "yyyyMMdd")) );
            ++pos;
            return true;
        }

        /**
         * Same conversion for "date of update", written as VEN_UPDATE_DATE; skipped only when that
         * header is missing.
         */
        private boolean moveNext_4() throws Exception {
            state = 7;
            if (!Core.exists(closure.updateDate)) {
                state = 7;
                return false;
            }
            current = Core.createElement("VEN_UPDATE_DATE", Core.box(com.meltevio.alma_me.util.AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.updateDate)), 
            		"yyyy-MM-dd", "yyyyMMdd")) );
            ++pos;
            return true;
        }

        /**
         * Copies the "registrated by" cell text unchanged; skipped when that header is missing.
         */
        private boolean moveNext_7() throws Exception {
            state = 10;
            if (!Core.exists(closure.registeredBy)) {
                state = 10;
                return false;
            }
            current = Core.createElement("VEN_CREATED_BY", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.registeredBy))) );
            ++pos;
            return true;
        }

        /**
         * Copies the "updated by" cell text unchanged into VEN_UPDATED_BY.
         */
        private boolean moveNext_10() throws Exception {
            state = 13;
            if (!Core.exists(closure.updatedBy)) {
                state = 13;
                return false;
            }
            current = Core.createElement("VEN_UPDATED_BY", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.updatedBy))) );
            ++pos;
            return true;
        }

        /**
         * setVendorMF receives the vendor id text as all three of its arguments, and the element
         * holds whatever it returns, so VENDOR_CODE can differ from the raw id.
         */
        private boolean moveNext_13() throws Exception {
            state = 16;
            if (!Core.exists(closure.vendorId)) {
                state = 16;
                return false;
            }
            current = Core.createElement("VENDOR_CODE", Core.box(com.meltevio.alma_me.model.VendorIndexManager.setVendorMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.vendorId)),
            		CoreTypes.nodeToString((IMFNode) Core.first(closure.vendorId)),CoreTypes.nodeToString((IMFNode) Core.first(closure.vendorId)))) );
            ++pos;
            return true;
        }

        /**
         * Two gates apply. The continuation header must exist, and seq4_if_empty must yield a
         * value, which it does only when "vendor name" also exists. The content comes from
         * seq5_if_empty, which makes the same choice. Example: vendor name "Book" with
         * continuation "Centre" gives "Book Centre"; an empty continuation gives "Book".
         */
        private boolean moveNext_16() throws Exception {
            state = 21;
            if (!Core.exists(closure.vendorNameContinued)) {
                state = 21;
                return false;
            }
            if (!Core.exists(new seq4_if_empty(closure.vendorNameContinued, closure.row))) {
                state = 21;
                return false;
            }
            current = Core.createElement("VENDOR_NAME", new seq5_if_empty(closure.vendorNameContinued, closure.row) );
            ++pos;
            return true;
        }

        /**
         * vmf1_inputtoresult is evaluated twice with the same status text: once to test that it
         * yields something and once for the content. A status text for which it yields nothing
         * leaves VENDOR_STATUS out.
         */
        private boolean moveNext_21() throws Exception {
            state = 26;
            if (!Core.exists(closure.status)) {
                state = 26;
                return false;
            }
            if (!Core.exists(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode) Core.first(closure.status))))) {
                state = 26;
                return false;
            }
            current = Core.createElement("VENDOR_STATUS", vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode) Core.first(closure.status))) );
            ++pos;
            return true;
        }

        /**
         * The alternative name is copied unchanged as ADDITIONAL_CODE; the same value appears
         * again in the vendor note.
         */
        private boolean moveNext_26() throws Exception {
            state = 29;
            if (!Core.exists(closure.alternativeName)) {
                state = 29;
                return false;
            }
            current = Core.createElement("ADDITIONAL_CODE", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.alternativeName))) );
            ++pos;
            return true;
        }

        /**
         * The organisation number is copied unchanged as NATL_TAX_ID.
         */
        private boolean moveNext_29() throws Exception {
            state = 32;
            if (!Core.exists(closure.organisationNumber)) {
                state = 32;
                return false;
            }
            current = Core.createElement("NATL_TAX_ID", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.organisationNumber))) );
            ++pos;
            return true;
        }

        /**
         * The "gln-number" cell is copied unchanged as EDI_CODE.
         */
        private boolean moveNext_32() throws Exception {
            state = 35;
            if (!Core.exists(closure.glnNumber)) {
                state = 35;
                return false;
            }
            current = Core.createElement("EDI_CODE", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.glnNumber))) );
            ++pos;
            return true;
        }

        /**
         * No condition applies: every output row gets EDI_TYPE with the fixed text "091", even
         * when EDI_CODE was skipped.
         */
        private boolean moveNext_35() throws Exception {
            state = 36;
            current = Core.createElement("EDI_TYPE", Core.box("091") );
            ++pos;
            return true;
        }

        /**
         * The note is produced only when the vendor type, the alternative name and thirteen
         * further row headers all exist. One missing header drops the whole note, while empty
         * cells still pass. Every failed check jumps to state 67, the language step.
         */
        private boolean moveNext_36() throws Exception {
            state = 67;
            if (!Core.exists(closure.vendorType)) {
                state = 67;
                return false;
            }
            // Each row header checked from here on is read twice for the note. Core.nodeName gives
            // the label, which is exactly the filter text (for example "publisher number"), and
            // nodeToString gives the value.
            if (!Core.exists(Core.filterElements("publisher number", closure.row))) {
                state = 67;
                return false;
            }
            if (!Core.exists(Core.filterElements("type of order", closure.row))) {
                state = 67;
                return false;
            }
            if (!Core.exists(Core.filterElements("type of claim", closure.row))) {
                state = 67;
                return false;
            }
            if (!Core.exists(Core.filterElements("type of cancellation", closure.row))) {
                state = 67;
                return false;
            }
            if (!Core.exists(Core.filterElements("legaldeposit", closure.row))) {
                state = 67;
                return false;
            }
            if (!Core.exists(Core.filterElements("specialities", closure.row))) {
                state = 67;
                return false;
            }
            if (!Core.exists(Core.filterElements("remarks", closure.row))) {
                state = 67;
                return false;
            }
            if (!Core.exists(Core.filterElements("remarks-2", closure.row))) {
                state = 67;
                return false;
            }
            if (!Core.exists(Core.filterElements("active date", closure.row))) {
                state = 67;
                return false;
            }
            if (!Core.exists(Core.filterElements("remarks, national library", closure.row))) {
                state = 67;
                return false;
            }
            if (!Core.exists(Core.filterElements("remarks-2, national library", closure.row))) {
                state = 67;
                return false;
            }
            if (!Core.exists(Core.filterElements("remarks email, national library", closure.row))) {
                state = 67;
                return false;
            }
            // Checked because the note repeats the alternative name value after the fixed label
            // "Alternative name".
            if (!Core.exists(closure.alternativeName)) {
                state = 67;
                return false;
            }
            // The header text has two spaces after "internal" and must match the input exactly, as
            // must the identical string used for the note value. Legal deposit, alternative name
            // and this column get fixed labels instead of node names. The full string is passed to
            // concatNotesMF together with the getAlmaMETokenizeDelimiterMF value.
            if (!Core.exists(Core.filterElements("internal  (ledger code,fund code,customer,id member id,remarks)", closure.row))) {
                state = 67;
                return false;
            }
            // Note text: field name and value pairs joined by the Alma delimiter
            current = Core.createElement("VENDOR_NOTE",
		            Core.box(com.meltevio.alma_me.util.AlmaMeStringUtil.concatNotesMF(
							Core.concat(
							 Core.concat(
							  Core.concat(
							   Core.concat(
							    Core.concat(
							     Core.concat(
							      Core.concat(
							       Core.concat(
							        Core.concat(
							         Core.concat(
							          Core.concat(
							           Core.concat(
							            Core.concat(
							             Core.concat(
							              Core.concat(
							               Core.concat(
							                Core.concat(
							                 Core.concat(
							                  Core.concat(
							                   Core.concat(
							                    Core.concat(
							                     Core.concat(
							                      Core.concat(
							                       Core.concat(
							                        Core.concat(
							                         Core.concat(
							                          Core.concat(
							                           Core.concat(
							                            Core.concat(
							                             Core.concat(
							                              Core.concat(
							                               Core.concat(
							                                Core.concat(
							                                 Core.concat(
							                                  Core.concat(
							                                   Core.concat(
							                                    Core.concat(
							                                     Core.concat(
							                                      Core.concat(
							                                       Core.concat(
							                                        Core.concat(
							                                         Core.concat(
							                                          Core.concat(
							                                           Core.concat(
							                                            Core.concat(
							                                             Core.concat(
							                                              Core.concat(
							                                               Core.concat(
							                                                Core.concat(
							                                                 Core.concat(
							                                                  Core.concat(
							                                                   Core.concat(
							                                                    Core.concat(
							                                                     Core.concat(
							                                                      Core.concat(
							                                                       Core.concat(
							                                                        Core.concat(
							                                                         Core.concat(
							                                                          CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(closure.vendorType))),
							                                                          com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
							                                                         CoreTypes.nodeToString((IMFNode) Core.first(closure.vendorType))),
							                                                        com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
							                                                       CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("publisher number", closure.row)))) ),
							                                                      com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
							                                                     CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("publisher number", closure.row))) ),
							                                                    com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
							                                                   CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("type of order", closure.row)))) ),
							                                                  com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
							                                                 CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("type of order", closure.row))) ),
							                                                com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
							                                               CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("type of claim", closure.row)))) ),
							                                              com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
							                                             CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("type of claim", closure.row))) ),
							                                            com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
							                                           CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("type of cancellation", closure.row)))) ),
							                                          com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
							                                         CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("type of cancellation", closure.row))) ),
							                                        com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
							                                       "legaldeposit"),
							                                      com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
							                                     (String) Core.first(new seq6_if_equal( closure.row)) ),
							                                    com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
							                                   CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("specialities", closure.row)))) ),
							                                  com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
							                                 CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("specialities", closure.row))) ),
							                                com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
							                               CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("remarks", closure.row)))) ),
							                              com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
							                             CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("remarks", closure.row))) ),
							                            com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
							                           CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("remarks-2", closure.row)))) ),
							                          com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
							                         CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("remarks-2", closure.row))) ),
							                        com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
							                       CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("active date", closure.row)))) ),
							                      com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
							                     CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("active date", closure.row))) ),
							                    com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
							                   CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("remarks, national library", closure.row)))) ),
							                  com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
							                 CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("remarks, national library", closure.row))) ),
							                com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
							               CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("remarks-2, national library", closure.row)))) ),
							              com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
							             CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("remarks-2, national library", closure.row))) ),
							            com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
							           CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("remarks email, national library", closure.row)))) ),
							          com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
							         CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("remarks email, national library", closure.row))) ),
							        com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
							       "Alternative name"),
							      com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
							     CoreTypes.nodeToString((IMFNode) Core.first(closure.alternativeName)) ),
							    com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
							   "ledger code, fund code, customer id, member id, remarks"),
							  com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
							 CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("internal  (ledger code,fund code,customer,id member id,remarks)", closure.row)))),
		com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()) ));

            // Example, with D for the getAlmaDelimiterMF value: a "vendor type" cell holding "x"
            // starts the note as "vendor type" D "x" D "publisher number" D ..., and a
            // legaldeposit cell holding "true" adds "legaldeposit" D "Legal Deposit". Any other
            // legaldeposit text leaves that value empty. The last internal value ends the string,
            // with no delimiter after it.
            ++pos;
            return true;
        }

        /**
         * Unlike the status step, the vmf2_inputtoresult result is boxed without a check, so
         * VENDOR_LANG is produced whenever the language header exists.
         */
        private boolean moveNext_67() throws Exception {
            state = 70;
            if (!Core.exists(closure.language)) {
                state = 70;
                return false;
            }
            current = Core.createElement("VENDOR_LANG", Core.box(vmf2_inputtoresult.eval(CoreTypes.nodeToString((IMFNode) Core.first(closure.language)))) );
            ++pos;
            return true;
        }

        private boolean moveNext_70() throws Exception {
            state = 79;
            if (!Core.exists(closure.postalAddress)) {
                state = 79;
                return false;
            }
            // seq7_if_empty yields true when the postal address has text; otherwise it yields
            // whether the "postal number_place" header exists.
            if (!(Boolean) Core.first(new seq7_if_empty( closure.postalAddress, closure.row))) {
                state = 79;
                return false;
            }
            if (!Core.exists(Core.filterElements("delivery adress", closure.row))) {
                state = 79;
                return false;
            }
            // seq8_if_empty applies the same test to "delivery adress" and "delivery adress,
            // postal number_place".
            if (!(Boolean) Core.first(new seq8_if_empty(closure.row))) {
                state = 79;
                return false;
            }
            // Example, with D for the tokenize delimiter: postal address "Box 5", an empty
            // delivery address and delivery number_place "0101 Town" give "Box 5*_*_*ALL" D "0101
            // Town*_*_*ALL". When a half and its fallback are both empty, that half is "" with no
            // suffix.
            current = Core.createElement("VENDOR_ADDRESS_LINE1", Core.box(
            		Core.concat(
            					Core.concat((String) Core.first(new seq9_if_empty( closure.postalAddress, closure.row)),
            					com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
            					(String) Core.first(new seq12_if_empty( closure.row)))
            		) );
            ++pos;
            return true;
        }

        private boolean moveNext_79() throws Exception {
            state = 88;
            if (!Core.exists(closure.postalAddress)) {
                state = 88;
                return false;
            }
            if (!(Boolean) Core.first(new seq15_if_empty(closure.postalAddress, closure.row))) {
                state = 88;
                return false;
            }
            if (!Core.exists(Core.filterElements("delivery adress", closure.row))) {
                state = 88;
                return false;
            }
            if (!(Boolean) Core.first(new seq16_if_empty(closure.row))) {
                state = 88;
                return false;
            }
            current = Core.createElement("VENDOR_ADDRESS_LINE2", Core.box(
            			Core.concat(
    							Core.concat((String) Core.first(new seq17_if_empty( closure.postalAddress, closure.row)),
    							com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
    							(String) Core.first(new seq18_if_empty( closure.row)))
    					) );
            ++pos;
            return true;
        }

        private boolean moveNext_88() throws Exception {
            state = 101;
            if (!Core.exists(closure.postalAddress)) {
                state = 101;
                return false;
            }
            if (!(Boolean) Core.first(new seq19_if_empty( closure.postalAddress, closure.row))) {
                state = 101;
                return false;
            }
            if (!(Boolean) Core.first(new seq20_if_empty( closure.postalAddress, closure.row))) {
                state = 101;
                return false;
            }
            if (!Core.exists(Core.filterElements("delivery adress", closure.row))) {
                state = 101;
                return false;
            }
            if (!(Boolean) Core.first(new seq22_if_empty(closure.row))) {
                state = 101;
                return false;
            }
            if (!(Boolean) Core.first(new seq23_if_empty(closure.row))) {
                state = 101;
                return false;
            }
            // Each half is the first vmf3_inputtoresult result for the row's single "landcode"
            // value, or "" when that side has no address text. Both halves therefore hold the same
            // mapped code whenever both sides have text.
            current = Core.createElement("VENDOR_ADDRESS_COUNTRY", Core.box(
            			Core.concat(
						Core.concat((String) Core.first(new seq25_if_empty( closure.postalAddress, closure.row)),
						com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
						(String) Core.first(new seq27_if_empty(closure.row)))
					) );
            ++pos;
            return true;
        }

        /**
         * Both the telephone and "fax" headers must exist. The content is telephone plus
         * "*_*_*orderPhone", the tokenize delimiter, then fax plus "*_*_*orderFax". Suffixes are
         * added even to empty cells, so an empty telephone and fax give "*_*_*orderPhone" D
         * "*_*_*orderFax".
         */
        private boolean moveNext_101() throws Exception {
            state = 106;
            if (!Core.exists(closure.telephone)) {
                state = 106;
                return false;
            }
            if (!Core.exists(Core.filterElements("fax", closure.row))) {
                state = 106;
                return false;
            }
            current = Core.createElement("VENDOR_PHONE", Core.box(
      						Core.concat(
         									Core.concat(
         											Core.concat(
                    												Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.telephone)),"*_*_*orderPhone"),
               												com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
    												CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("fax", closure.row)))),
    												"*_*_*orderFax")
     				) );
            ++pos;
            return true;
        }

        /**
         * All four e-mail headers must exist. Order, claim and cancellation e-mail each get
         * "*_*_*orderMail", general e-mail gets "*_*_*ALL", tokens are separated by the tokenize
         * delimiter, and the seq29_if_logical_and result is appended. Example: "a", "", "", ""
         * give "a*_*_*orderMail" D "*_*_*orderMail" D "*_*_*orderMail" D "*_*_*ALL", with nothing
         * appended.
         */
        private boolean moveNext_106() throws Exception {
            state = 115;
            if (!Core.exists(closure.orderEmail)) {
                state = 115;
                return false;
            }
            if (!Core.exists(Core.filterElements("claim email", closure.row))) {
                state = 115;
                return false;
            }
            if (!Core.exists(Core.filterElements("cancellation email", closure.row))) {
                state = 115;
                return false;
            }
            if (!Core.exists(Core.filterElements("general email", closure.row))) {
                state = 115;
                return false;
            }
            current = Core.createElement("VENDOR_EMAIL", Core.box(
            		Core.concat(
    						Core.concat(
    								Core.concat(
    										Core.concat(
    												Core.concat(
    														Core.concat(
    																Core.concat(
    																		Core.concat(
    																				Core.concat(
    																						Core.concat(
    																								Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.orderEmail)),
    																										"*_*_*orderMail"),
    																								com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
    																						CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("claim email", closure.row)))),
    																						"*_*_*orderMail"),
    																		com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
    																CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("cancellation email", closure.row)))),
    																"*_*_*orderMail"),
    														com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
    												CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("general email", closure.row)))),
    												"*_*_*ALL"),
    						(String) Core.first(new seq29_if_logical_and( closure.orderEmail, closure.row)))
    				) );
            ++pos;
            return true;
        }

        /**
         * The URL cell is copied unchanged; the column is skipped when its header is missing.
         */
        private boolean moveNext_115() throws Exception {
            state = 118;
            if (!Core.exists(closure.url)) {
                state = 118;
                return false;
            }
            current = Core.createElement("VENDOR_URL", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.url))) );
            ++pos;
            return true;
        }

        /**
         * The first claim-day cell is copied unchanged as ACCOUNT_EXP_REC_INT, with no numeric
         * check.
         */
        private boolean moveNext_118() throws Exception {
            state = 121;
            if (!Core.exists(closure.firstClaimDays)) {
                state = 121;
                return false;
            }
            current = Core.createElement("ACCOUNT_EXP_REC_INT", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.firstClaimDays))) );
            ++pos;
            return true;
        }

        /**
         * The later claim-day cell is copied unchanged as ACCOUNT_CLAIM_INT.
         */
        private boolean moveNext_121() throws Exception {
            state = 124;
            if (!Core.exists(closure.laterClaimDays)) {
                state = 124;
                return false;
            }
            current = Core.createElement("ACCOUNT_CLAIM_INT", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.laterClaimDays))) );
            ++pos;
            return true;
        }
 
 
        /**
         * CONTACT_STATUS "Active" needs all four contact headers and at least one non-empty
         * contact cell, which seq31_CoreAny tests over seq30_seq_. Example: a row where only the
         * contact phone has text gives "Active"; all four empty give no element. The four contact
         * columns below are emitted independently of this result.
         */
        private boolean moveNext_124() throws Exception {
            state = 135;
            if (!Core.exists(closure.contactFirstName)) {
                state = 135;
                return false;
            }
            if (!Core.exists(closure.contactLastName)) {
                state = 135;
                return false;
            }
            if (!Core.exists(closure.contactTelephone)) {
                state = 135;
                return false;
            }
            if (!Core.exists(closure.contactEmail)) {
                state = 135;
                return false;
            }
            if (!(Boolean) Core.first(new seq31_CoreAny(new seq30_seq_(closure.contactFirstName, closure.contactLastName, closure.contactTelephone, closure.contactEmail)))) {
                state = 135;
                return false;
            }
            current = Core.createElement("CONTACT_STATUS", Core.box("Active") );
            ++pos;
            return true;
        }

        /**
         * Contact first and last names are copied unchanged, each gated only on its own header.
         */
        private boolean moveNext_135() throws Exception {
            state = 138;
            if (!Core.exists(closure.contactFirstName)) {
                state = 138;
                return false;
            }
            current = Core.createElement("CONTACT_FIRST_NAME", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.contactFirstName))) );
            ++pos;
            return true;
        }

        private boolean moveNext_138() throws Exception {
            state = 141;
            if (!Core.exists(closure.contactLastName)) {
                state = 141;
                return false;
            }
            current = Core.createElement("CONTACT_LAST_NAME", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.contactLastName))) );
            ++pos;
            return true;
        }

        /**
         * The contact phone gets the same "*_*_*orderPhone" suffix as VENDOR_PHONE, even when the
         * cell is empty.
         */
        private boolean moveNext_141() throws Exception {
            state = 144;
            if (!Core.exists(closure.contactTelephone)) {
                state = 144;
                return false;
            }
            current = Core.createElement("CONTACT_PHONE", Core.box(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.contactTelephone)),
            		"*_*_*orderPhone")) );
            ++pos;
            return true;
        }

        /**
         * Last step: it sets state 0 on both paths, ending this row's columns.
         */
        private boolean moveNext_144() throws Exception {
            state = 0;
            if (!Core.exists(closure.contactEmail)) {
                state = 0;
                return false;
            }
            // The contact e-mail gets "*_*_*ALL" appended, like the general e-mail token.
            current = Core.createElement("CONTACT_EMAIL", Core.box(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.contactEmail)),
            		"*_*_*ALL")));
            ++pos;
            return true;
        }


        /**
         * No inner enumerator is kept across calls, so there is nothing to release.
         */
        public void close() {
        }
    }
}

/**
 * Yields the vendor name for the VENDOR_NAME gate: the "vendor name" text alone or joined with the
 * continuation, and nothing when the "vendor name" header is missing.
 */
static class seq4_if_empty implements IEnumerable {
   IEnumerable vendorNameContinued;
   IMFNode row;

    public seq4_if_empty(IEnumerable vendorNameContinued, IMFNode row) {
    this.vendorNameContinued = vendorNameContinued;
    this.row = row;
}

public IEnumerator enumerator() {
    return new Enumerator(this);
}

public static class Enumerator implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;

    seq4_if_empty closure;

    public Enumerator(seq4_if_empty closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext() throws Exception {
        while (state != 0) {
            switch (state) {
            case 1:
                if (moveNext_1()) return true;
                break;
            case 2:
                if (moveNext_2()) return true;
                break;
            }
        }
        return false;
    }

    /**
     * state 0 is set first, so the empty-continuation path ends after one item; a continuation
     * with text switches to state 2.
     */
    private boolean moveNext_1() throws Exception {
        state = 0;

        if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(closure.vendorNameContinued)))) {
            state = 2;
            return false;
        }
        // Yielding nothing here is what makes Core.exists in the VENDOR_NAME gate fail.
        if (!Core.exists(Core.filterElements("vendor name", closure.row))) {
            state = 0;
            return false;
        }
        current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("vendor name", closure.row)));
        ++pos;
        return true;
    }

    private boolean moveNext_2() throws Exception {
        state = 0;
        if (!Core.exists(Core.filterElements("vendor name", closure.row))) {
            state = 0;
            return false;
        }
        // A single space joins the name and the continuation.
        current = Core.concat(Core.concat( CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("vendor name", closure.row))),
        	" "), CoreTypes.nodeToString((IMFNode) Core.first(closure.vendorNameContinued)));
        ++pos;
        return true;
    }

    public void close() {
    }
}
}

/**
 * Makes the same choice as seq4_if_empty but without the header checks. seq3_join uses it only
 * after seq4_if_empty has confirmed that "vendor name" exists.
 */
static class seq5_if_empty implements IEnumerable {
   IEnumerable vendorNameContinued;
   IMFNode row;

    public seq5_if_empty(IEnumerable vendorNameContinued, IMFNode row) {
    this.vendorNameContinued = vendorNameContinued;
    this.row = row;
}

public IEnumerator enumerator() {
    return new Enumerator(this);
}

public static class Enumerator implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;

    seq5_if_empty closure;

    public Enumerator(seq5_if_empty closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext() throws Exception {
        while (state != 0) {
            switch (state) {
            case 1:
                if (moveNext_1()) return true;
                break;
            case 2:
                if (moveNext_2()) return true;
                break;
            }
        }
        return false;
    }

    private boolean moveNext_1() throws Exception {
        state = 0;
        if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(closure.vendorNameContinued)))) {
            state = 2;
            return false;
        }
        current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("vendor name", closure.row)));
        ++pos;
        return true;
    }

    private boolean moveNext_2() throws Exception {
        state = 0;
        current = Core.concat(Core.concat( CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("vendor name", closure.row))),
        	" "), CoreTypes.nodeToString((IMFNode) Core.first(closure.vendorNameContinued)));
        ++pos;
        return true;
    }

    public void close() {
    }
}
}

/**
 * Yields the legal-deposit value of the vendor note: "Legal Deposit" when the cell text equals
 * "true", otherwise an empty string. The note therefore always has a value after its
 * "legaldeposit" label.
 */
static class seq6_if_equal implements IEnumerable {

    IMFNode row;

    public seq6_if_equal(IMFNode row) {
    this.row = row;
}

public IEnumerator enumerator() {
    return new Enumerator(this);
}

public static class Enumerator implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;

    seq6_if_equal closure;

    public Enumerator(seq6_if_equal closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext() throws Exception {
        while (state != 0) {
            switch (state) {
            case 1:
                if (moveNext_1()) return true;
                break;
            case 2:
                if (moveNext_2()) return true;
                break;
            }
        }
        return false;
    }

    private boolean moveNext_1() throws Exception {
        state = 0;
        // Compared with the exact text "true"; a cell such as "yes" or "1" takes the empty branch.
        if (!Core.equal(
				CoreTypes.nodeToString( (IMFNode) Core.first(
						Core.filterElements("legaldeposit",closure.row))
						),"true")) {
            state = 2;
            return false;
        }
        current = "Legal Deposit";
        ++pos;
        return true;
    }

    private boolean moveNext_2() throws Exception {
        state = 0;
        current = "";
        ++pos;
        return true;
    }

    public void close() {
    }
}
}

/**
 * Postal-side gate for VENDOR_ADDRESS_LINE1: true when the postal address has text. When it is
 * empty, the result is true only if the "postal number_place" header exists, since that header
 * becomes the fallback value.
 */
static class seq7_if_empty implements IEnumerable {
   IEnumerable postalAddress;
   IMFNode row;

    public seq7_if_empty(IEnumerable postalAddress, IMFNode row) {
    this.postalAddress = postalAddress;
    this.row = row;
}

public IEnumerator enumerator() {
    return new Enumerator(this);
}

public static class Enumerator implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;

    seq7_if_empty closure;

    public Enumerator(seq7_if_empty closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext() throws Exception {
        while (state != 0) {
            switch (state) {
            case 1:
                if (moveNext_1()) return true;
                break;
            case 2:
                if (moveNext_2()) return true;
                break;
            }
        }
        return false;
    }

    private boolean moveNext_1() throws Exception {
        state = 0;
        if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(closure.postalAddress)))) {
            state = 2;
            return false;
        }
        current = Core.exists(Core.filterElements("postal number_place", closure.row));
        ++pos;
        return true;
    }

    private boolean moveNext_2() throws Exception {
        state = 0;
        current = CoreTypes.parseBoolean("true");
        ++pos;
        return true;
    }

    public void close() {
    }
}
}



static class seq8_if_empty implements IEnumerable {
    IMFNode row;

     public seq8_if_empty(IMFNode row) {
     this.row = row;
 }

 public IEnumerator enumerator() {
     return new Enumerator(this);
 }

 public static class Enumerator implements IEnumerator {
     int pos = 0;
     int state = 1;
     Object current;

     seq8_if_empty closure;

     public Enumerator(seq8_if_empty closure) {
         this.closure = closure;
     }

     public Object current() {
         return current;
     }

     public int position() {
         return pos;
     }

     public boolean moveNext() throws Exception {
         while (state != 0) {
             switch (state) {
             case 1:
                 if (moveNext_1()) return true;
                 break;
             case 2:
                 if (moveNext_2()) return true;
                 break;
             }
         }
         return false;
     }

     private boolean moveNext_1() throws Exception {
         state = 0;
         if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("delivery adress",closure.row))))) {
             state = 2;
             return false;
         }
         current = Core.exists(Core.filterElements("delivery adress, postal number_place", closure.row));
         ++pos;
         return true;
     }

     private boolean moveNext_2() throws Exception {
         state = 0;
         current = CoreTypes.parseBoolean("true");
         ++pos;
         return true;
     }

     public void close() {
     }
}
}

static class seq9_if_empty implements IEnumerable {
   IEnumerable postalAddress;
   IMFNode row;

    public seq9_if_empty(IEnumerable postalAddress, IMFNode row) {
    this.postalAddress = postalAddress;
    this.row = row;
}

public IEnumerator enumerator() {
    return new Enumerator(this);
}

public static class Enumerator implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;

    seq9_if_empty closure;

    public Enumerator(seq9_if_empty closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext() throws Exception {
        while (state != 0) {
            switch (state) {
            case 1:
                if (moveNext_1()) return true;
                break;
            case 2:
                if (moveNext_2()) return true;
                break;
            }
        }
        return false;
    }

    private boolean moveNext_1() throws Exception {
        state = 0;
        // Example: an empty postal address with number_place "0101 Town" gives "0101
        // Town*_*_*ALL"; both empty give "".
        if (!Lang.empty((String) Core.first(new seq10_if_empty( closure.postalAddress, closure.row)))) {
            state = 2;
            return false;
        }
        current = "";
        ++pos;
        return true;
    }

    private boolean moveNext_2() throws Exception {
        state = 0;
        current = Core.concat((String) Core.first(new seq11_if_empty( closure.postalAddress, closure.row)), "*_*_*ALL");
        ++pos;
        return true;
    }

    public void close() {
    }
}
}

/**
 * Picks the postal address text, or the "postal number_place" text when the address is empty. It
 * is used only to test whether the postal half has any text.
 */
static class seq10_if_empty implements IEnumerable {
   IEnumerable postalAddress;
   IMFNode row;

    public seq10_if_empty(IEnumerable postalAddress, IMFNode row) {
    this.postalAddress = postalAddress;
    this.row = row;
}

public IEnumerator enumerator() {
    return new Enumerator(this);
}

public static class Enumerator implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;

    seq10_if_empty closure;

    public Enumerator(seq10_if_empty closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext() throws Exception {
        while (state != 0) {
            switch (state) {
            case 1:
                if (moveNext_1()) return true;
                break;
            case 2:
                if (moveNext_2()) return true;
                break;
            }
        }
        return false;
    }

    private boolean moveNext_1() throws Exception {
        state = 0;
        if (!Lang.empty( CoreTypes.nodeToString( (IMFNode) Core.first(closure.postalAddress)))) {
            state = 2;
            return false;
        }
        current = (String) CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("postal number_place", closure.row)));
        ++pos;
        return true;
    }

    private boolean moveNext_2() throws Exception {
        state = 0;
        current = (String) CoreTypes.nodeToString((IMFNode) Core.first(closure.postalAddress));
        ++pos;
        return true;
    }

    public void close() {
    }
}
}

/**
 * Same pick as seq10_if_empty, used for the value that receives the suffix.
 */
static class seq11_if_empty implements IEnumerable {
   IEnumerable postalAddress;
   IMFNode row;

    public seq11_if_empty(IEnumerable postalAddress, IMFNode row) {
    this.postalAddress = postalAddress;
    this.row = row;
}

public IEnumerator enumerator() {
    return new Enumerator(this);
}

public static class Enumerator implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;

    seq11_if_empty closure;

    public Enumerator(seq11_if_empty closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext() throws Exception {
        while (state != 0) {
            switch (state) {
            case 1:
                if (moveNext_1()) return true;
                break;
            case 2:
                if (moveNext_2()) return true;
                break;
            }
        }
        return false;
    }

    private boolean moveNext_1() throws Exception {
        state = 0;
        if (!Lang.empty((String) CoreTypes.nodeToString((IMFNode) Core.first(closure.postalAddress)))) {
            state = 2;
            return false;
        }
        current = (String) CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("postal number_place", closure.row)));
        ++pos;
        return true;
    }

    private boolean moveNext_2() throws Exception {
        state = 0;
        current = (String) CoreTypes.nodeToString((IMFNode) Core.first(closure.postalAddress));
        ++pos;
        return true;
    }

    public void close() {
    }
}
}

static class seq12_if_empty implements IEnumerable {

    IMFNode row;

    public seq12_if_empty(IMFNode row) {

    this.row = row;
}

public IEnumerator enumerator() {
    return new Enumerator(this);
}

public static class Enumerator implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;

    seq12_if_empty closure;

    public Enumerator(seq12_if_empty closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext() throws Exception {
        while (state != 0) {
            switch (state) {
            case 1:
                if (moveNext_1()) return true;
                break;
            case 2:
                if (moveNext_2()) return true;
                break;
            }
        }
        return false;
    }

    private boolean moveNext_1() throws Exception {
        state = 0;
        if (!Lang.empty((String) Core.first(new seq13_if_empty(closure.row)))) {
            state = 2;
            return false;
        }
        current = "";
        ++pos;
        return true;
    }

    private boolean moveNext_2() throws Exception {
        state = 0;
        current = (String) Core.concat((String) Core.first(new seq14_if_empty(closure.row)), "*_*_*ALL");
        ++pos;
        return true;
    }

    public void close() {
    }
}
}

/**
 * Picks the "delivery adress" text, or "delivery adress, postal number_place" when it is empty.
 */
static class seq13_if_empty implements IEnumerable {
    IMFNode row;

     public seq13_if_empty(IMFNode row) {

     this.row = row;
 }

 public IEnumerator enumerator() {
     return new Enumerator(this);
 }

 public static class Enumerator implements IEnumerator {
     int pos = 0;
     int state = 1;
     Object current;

     seq13_if_empty closure;

     public Enumerator(seq13_if_empty closure) {
         this.closure = closure;
     }

     public Object current() {
         return current;
     }

     public int position() {
         return pos;
     }

     public boolean moveNext() throws Exception {
         while (state != 0) {
             switch (state) {
             case 1:
                 if (moveNext_1()) return true;
                 break;
             case 2:
                 if (moveNext_2()) return true;
                 break;
             }
         }
         return false;
     }

     private boolean moveNext_1() throws Exception {
         state = 0;
         if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("delivery adress", closure.row))))) {
             state = 2;
             return false;
         }
         current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("delivery adress, postal number_place", closure.row)));
         ++pos;
         return true;
     }

     private boolean moveNext_2() throws Exception {
         state = 0;
         current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("delivery adress", closure.row)));
         ++pos;
         return true;
     }

     public void close() {
     }
}
}

/**
 * Same pick as seq13_if_empty, used for the value.
 */
static class seq14_if_empty implements IEnumerable {


    IMFNode row;

    public seq14_if_empty(IMFNode row) {

    this.row = row;
}

public IEnumerator enumerator() {
    return new Enumerator(this);
}

public static class Enumerator implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;

    seq14_if_empty closure;

    public Enumerator(seq14_if_empty closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext() throws Exception {
        while (state != 0) {
            switch (state) {
            case 1:
                if (moveNext_1()) return true;
                break;
            case 2:
                if (moveNext_2()) return true;
                break;
            }
        }
        return false;
    }

    private boolean moveNext_1() throws Exception {
        state = 0;
        if (!Lang.empty((String) CoreTypes.nodeToString(
        		(IMFNode) Core.first(Core.filterElements("delivery adress", closure.row))))) {
            state = 2;
            return false;
        }
        current = (String) CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("delivery adress, postal number_place", closure.row)));
        ++pos;
        return true;
    }

    private boolean moveNext_2() throws Exception {
        state = 0;
        current = (String) CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("delivery adress", closure.row)));
        ++pos;
        return true;
    }

    public void close() {
    }
}
}

static class seq15_if_empty implements IEnumerable {
   IEnumerable postalAddress;
   IMFNode row;

    public seq15_if_empty(IEnumerable postalAddress, IMFNode row) {
    this.postalAddress = postalAddress;
    this.row = row;
}

public IEnumerator enumerator() {
    return new Enumerator(this);
}

public static class Enumerator implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;

    seq15_if_empty closure;

    public Enumerator(seq15_if_empty closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext() throws Exception {
        while (state != 0) {
            switch (state) {
            case 1:
                if (moveNext_1()) return true;
                break;
            case 2:
                if (moveNext_2()) return true;
                break;
            }
        }
        return false;
    }

    private boolean moveNext_1() throws Exception {
        state = 0;
        if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(closure.postalAddress)))) {
            state = 2;
            return false;
        }
        current = CoreTypes.parseBoolean("true");
        ++pos;
        return true;
    }

    private boolean moveNext_2() throws Exception {
        state = 0;
        current = Core.exists(Core.filterElements("postal number_place", closure.row));
        ++pos;
        return true;
    }

    public void close() {
    }
}
}



static class seq16_if_empty implements IEnumerable {
    IMFNode row;

     public seq16_if_empty(IMFNode row) {

     this.row = row;
 }

 public IEnumerator enumerator() {
     return new Enumerator(this);
 }

 public static class Enumerator implements IEnumerator {
     int pos = 0;
     int state = 1;
     Object current;

     seq16_if_empty closure;

     public Enumerator(seq16_if_empty closure) {
         this.closure = closure;
     }

     public Object current() {
         return current;
     }

     public int position() {
         return pos;
     }

     public boolean moveNext() throws Exception {
         while (state != 0) {
             switch (state) {
             case 1:
                 if (moveNext_1()) return true;
                 break;
             case 2:
                 if (moveNext_2()) return true;
                 break;
             }
         }
         return false;
     }

     private boolean moveNext_1() throws Exception {
         state = 0;
         if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("delivery adress", closure.row))))) {
             state = 2;
             return false;
         }
         current = CoreTypes.parseBoolean("true");
         ++pos;
         return true;
     }

     private boolean moveNext_2() throws Exception {
         state = 0;
         current = Core.exists(Core.filterElements("delivery adress, postal number_place", closure.row));
         ++pos;
         return true;
     }

     public void close() {
     }
}
}

static class seq17_if_empty implements IEnumerable {
   IEnumerable postalAddress;
   IMFNode row;

    public seq17_if_empty(IEnumerable postalAddress, IMFNode row) {
    this.postalAddress = postalAddress;
    this.row = row;
}

public IEnumerator enumerator() {
    return new Enumerator(this);
}

public static class Enumerator implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;

    seq17_if_empty closure;

    public Enumerator(seq17_if_empty closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext() throws Exception {
        while (state != 0) {
            switch (state) {
            case 1:
                if (moveNext_1()) return true;
                break;
            case 2:
                if (moveNext_2()) return true;
                break;
            }
        }
        return false;
    }

    private boolean moveNext_1() throws Exception {
        state = 0;
        if (!Lang.empty((String) CoreTypes.nodeToString((IMFNode) Core.first(closure.postalAddress)))) {
            state = 2;
            return false;
        }
        current = "";
        ++pos;
        return true;
    }

    private boolean moveNext_2() throws Exception {
        state = 0;
        current = (String) CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("postal number_place", closure.row)));
        ++pos;
        return true;
    }

    public void close() {
    }
}
}

static class seq18_if_empty implements IEnumerable {

    IMFNode row;

    public seq18_if_empty(IMFNode row) {

    this.row = row;
}

public IEnumerator enumerator() {
    return new Enumerator(this);
}

public static class Enumerator implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;

    seq18_if_empty closure;

    public Enumerator(seq18_if_empty closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext() throws Exception {
        while (state != 0) {
            switch (state) {
            case 1:
                if (moveNext_1()) return true;
                break;
            case 2:
                if (moveNext_2()) return true;
                break;
            }
        }
        return false;
    }

    private boolean moveNext_1() throws Exception {
        state = 0;
        if (!Lang.empty((String) CoreTypes.nodeToString(
        		(IMFNode) Core.first(Core.filterElements("delivery adress", closure.row))))) {
            state = 2;
            return false;
        }
        current = "";
        ++pos;
        return true;
    }

    private boolean moveNext_2() throws Exception {
        state = 0;
        current = (String) CoreTypes.nodeToString(
        		(IMFNode ) Core.first(Core.filterElements("delivery adress, postal number_place", closure.row)));
        ++pos;
        return true;
    }

    public void close() {
    }
}
}


/**
 * Same test as seq7_if_empty, used as the first postal gate of VENDOR_ADDRESS_COUNTRY.
 */
static class seq19_if_empty implements IEnumerable {
   IEnumerable postalAddress;
   IMFNode row;

    public seq19_if_empty(IEnumerable postalAddress, IMFNode row) {
    this.postalAddress = postalAddress;
    this.row = row;
}

public IEnumerator enumerator() {
    return new Enumerator(this);
}

public static class Enumerator implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;

    seq19_if_empty closure;

    public Enumerator(seq19_if_empty closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext() throws Exception {
        while (state != 0) {
            switch (state) {
            case 1:
                if (moveNext_1()) return true;
                break;
            case 2:
                if (moveNext_2()) return true;
                break;
            }
        }
        return false;
    }

    private boolean moveNext_1() throws Exception {
        state = 0;
        if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(closure.postalAddress)))) {
            state = 2;
            return false;
        }
        current = Core.exists(Core.filterElements("postal number_place", closure.row));
        ++pos;
        return true;
    }

    private boolean moveNext_2() throws Exception {
        state = 0;
        current = CoreTypes.parseBoolean("true");
        ++pos;
        return true;
    }

    public void close() {
    }
}
}

/**
 * Second postal gate of the country column. It is true when the seq21_if_empty pick is empty.
 * Otherwise it is true only when a "landcode" header exists and vmf3_inputtoresult yields
 * something for its text, and false when that header is missing. Example: postal "Box 5" without a
 * "landcode" header yields false, and the country column is skipped.
 */
static class seq20_if_empty implements IEnumerable {
   IEnumerable postalAddress;
   IMFNode row;

    public seq20_if_empty(IEnumerable postalAddress, IMFNode row) {
    this.postalAddress = postalAddress;
    this.row = row;
}

public IEnumerator enumerator() {
    return new Enumerator(this);
}

public static class Enumerator implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;

    seq20_if_empty closure;

    public Enumerator(seq20_if_empty closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext() throws Exception {
        while (state != 0) {
            switch (state) {
            case 1:
                if (moveNext_1()) return true;
                break;
            case 2:
                if (moveNext_2()) return true;
                break;
            case 5:
                if (moveNext_5()) return true;
                break;
            }
        }
        return false;
    }

    private boolean moveNext_1() throws Exception {
        state = 0;
        if (!Lang.empty((String) Core.first(new seq21_if_empty( closure.postalAddress, closure.row)))) {
            state = 2;
            return false;
        }
        current = CoreTypes.parseBoolean("true");
        ++pos;
        return true;
    }

    private boolean moveNext_2() throws Exception {
        state = 0;
        // Without a "landcode" header, state 5 produces false.
        if (!Core.exists(Core.filterElements("landcode", closure.row))) {
            state = 5;
            return false;
        }
        current = Core.exists(vmf3_inputtoresult.eval(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("landcode", closure.row)))));
        ++pos;
        return true;
    }

    private boolean moveNext_5() throws Exception {
        state = 0;
        current = CoreTypes.parseBoolean("false");
        ++pos;
        return true;
    }

    public void close() {
    }
}
}

/**
 * Same pick as seq10_if_empty: the postal address or its number_place fallback.
 */
static class seq21_if_empty implements IEnumerable {
   IEnumerable postalAddress;
   IMFNode row;

    public seq21_if_empty(IEnumerable postalAddress, IMFNode row) {
    this.postalAddress = postalAddress;
    this.row = row;
}

public IEnumerator enumerator() {
    return new Enumerator(this);
}

public static class Enumerator implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;

    seq21_if_empty closure;

    public Enumerator(seq21_if_empty closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext() throws Exception {
        while (state != 0) {
            switch (state) {
            case 1:
                if (moveNext_1()) return true;
                break;
            case 2:
                if (moveNext_2()) return true;
                break;
            }
        }
        return false;
    }

    private boolean moveNext_1() throws Exception {
        state = 0;
        if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(closure.postalAddress)))) {
            state = 2;
            return false;
        }
        current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("postal number_place", closure.row)));
        ++pos;
        return true;
    }

    private boolean moveNext_2() throws Exception {
        state = 0;
        current = CoreTypes.nodeToString((IMFNode) Core.first(closure.postalAddress));
        ++pos;
        return true;
    }

    public void close() {
    }
}
}

/**
 * Same test as seq8_if_empty, used as the first delivery gate of the country column.
 */
static class seq22_if_empty implements IEnumerable {


    IMFNode row;

    public seq22_if_empty(IMFNode row) {

    this.row = row;
}

public IEnumerator enumerator() {
    return new Enumerator(this);
}

public static class Enumerator implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;

    seq22_if_empty closure;

    public Enumerator(seq22_if_empty closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext() throws Exception {
        while (state != 0) {
            switch (state) {
            case 1:
                if (moveNext_1()) return true;
                break;
            case 2:
                if (moveNext_2()) return true;
                break;
            }
        }
        return false;
    }

    private boolean moveNext_1() throws Exception {
        state = 0;
        if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("delivery adress", closure.row))))) {
            state = 2;
            return false;
        }
        current = Core.exists(Core.filterElements("delivery adress, postal number_place", closure.row));
        ++pos;
        return true;
    }

    private boolean moveNext_2() throws Exception {
        state = 0;
        current = CoreTypes.parseBoolean("true");
        ++pos;
        return true;
    }

    public void close() {
    }
}
}

/**
 * Delivery counterpart of seq20_if_empty, using the seq24_if_empty pick.
 */
static class seq23_if_empty implements IEnumerable {

    IMFNode row;

    public seq23_if_empty(IMFNode row) {

    this.row = row;
}

public IEnumerator enumerator() {
    return new Enumerator(this);
}

public static class Enumerator implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;

    seq23_if_empty closure;

    public Enumerator(seq23_if_empty closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext() throws Exception {
        while (state != 0) {
            switch (state) {
            case 1:
                if (moveNext_1()) return true;
                break;
            case 2:
                if (moveNext_2()) return true;
                break;
            case 5:
                if (moveNext_5()) return true;
                break;
            }
        }
        return false;
    }

    private boolean moveNext_1() throws Exception {
        state = 0;
        if (!Lang.empty((String) Core.first(new seq24_if_empty( closure.row)))) {
            state = 2;
            return false;
        }
        current = CoreTypes.parseBoolean("true");
        ++pos;
        return true;
    }

    private boolean moveNext_2() throws Exception {
        state = 0;
        if (!Core.exists(Core.filterElements("landcode", closure.row))) {
            state = 5;
            return false;
        }
        current = Core.exists(vmf3_inputtoresult.eval(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("landcode", closure.row)))));
        ++pos;
        return true;
    }

    private boolean moveNext_5() throws Exception {
        state = 0;
        current = CoreTypes.parseBoolean("false");
        ++pos;
        return true;
    }

    public void close() {
    }
}
}

/**
 * Same pick as seq13_if_empty.
 */
static class seq24_if_empty implements IEnumerable {

    IMFNode row;

    public seq24_if_empty(IMFNode row) {

    this.row = row;
}

public IEnumerator enumerator() {
    return new Enumerator(this);
}

public static class Enumerator implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;

    seq24_if_empty closure;

    public Enumerator(seq24_if_empty closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext() throws Exception {
        while (state != 0) {
            switch (state) {
            case 1:
                if (moveNext_1()) return true;
                break;
            case 2:
                if (moveNext_2()) return true;
                break;
            }
        }
        return false;
    }

    private boolean moveNext_1() throws Exception {
        state = 0;
        if (!Lang.empty((String) CoreTypes.nodeToString(
        		(IMFNode) Core.first(Core.filterElements("delivery adress", closure.row))))) {
            state = 2;
            return false;
        }
        current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("delivery adress, postal number_place", closure.row)));
        ++pos;
        return true;
    }

    private boolean moveNext_2() throws Exception {
        state = 0;
        current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("delivery adress", closure.row)));
        ++pos;
        return true;
    }

    public void close() {
    }
}
}


/**
 * Postal half of the country: "" when seq26_if_empty's pick is empty, otherwise the first
 * vmf3_inputtoresult result for the row's "landcode" text.
 */
static class seq25_if_empty implements IEnumerable {
   IEnumerable postalAddress;
   IMFNode row;

    public seq25_if_empty(IEnumerable postalAddress, IMFNode row) {
    this.postalAddress = postalAddress;
    this.row = row;
}

public IEnumerator enumerator() {
    return new Enumerator(this);
}

public static class Enumerator implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;

    seq25_if_empty closure;

    public Enumerator(seq25_if_empty closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext() throws Exception {
        while (state != 0) {
            switch (state) {
            case 1:
                if (moveNext_1()) return true;
                break;
            case 2:
                if (moveNext_2()) return true;
                break;
            }
        }
        return false;
    }

    private boolean moveNext_1() throws Exception {
        state = 0;
        if (!Lang.empty((String) Core.first(new seq26_if_empty( closure.postalAddress, closure.row)))) {
            state = 2;
            return false;
        }
        current = "";
        ++pos;
        return true;
    }

    private boolean moveNext_2() throws Exception {
        state = 0;
        current = (String) Core.first(vmf3_inputtoresult.eval(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("landcode", closure.row)))));
        ++pos;
        return true;
    }

    public void close() {
    }
}
}

/**
 * Same pick as seq10_if_empty, used for the country value.
 */
static class seq26_if_empty implements IEnumerable {
   IEnumerable postalAddress;
   IMFNode row;

    public seq26_if_empty(IEnumerable postalAddress, IMFNode row) {
    this.postalAddress = postalAddress;
    this.row = row;
}

public IEnumerator enumerator() {
    return new Enumerator(this);
}

public static class Enumerator implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;

    seq26_if_empty closure;

    public Enumerator(seq26_if_empty closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext() throws Exception {
        while (state != 0) {
            switch (state) {
            case 1:
                if (moveNext_1()) return true;
                break;
            case 2:
                if (moveNext_2()) return true;
                break;
            }
        }
        return false;
    }

    private boolean moveNext_1() throws Exception {
        state = 0;
        if (!Lang.empty((String) CoreTypes.nodeToString((IMFNode) Core.first(closure.postalAddress)))) {
            state = 2;
            return false;
        }
        current = (String) CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("postal number_place", closure.row)));
        ++pos;
        return true;
    }

    private boolean moveNext_2() throws Exception {
        state = 0;
        current = (String) CoreTypes.nodeToString((IMFNode) Core.first(closure.postalAddress));
        ++pos;
        return true;
    }

    public void close() {
    }
}
}


/**
 * Delivery half of the country: "" when seq28_if_empty's pick is empty, otherwise the same
 * landcode mapping as the postal half.
 */
static class seq27_if_empty implements IEnumerable {

    IMFNode row;

    public seq27_if_empty(IMFNode row) {

    this.row = row;
}

public IEnumerator enumerator() {
    return new Enumerator(this);
}

public static class Enumerator implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;

    seq27_if_empty closure;

    public Enumerator(seq27_if_empty closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext() throws Exception {
        while (state != 0) {
            switch (state) {
            case 1:
                if (moveNext_1()) return true;
                break;
            case 2:
                if (moveNext_2()) return true;
                break;
            }
        }
        return false;
    }

    private boolean moveNext_1() throws Exception {
        state = 0;
        if (!Lang.empty((String) Core.first(new seq28_if_empty(closure.row)))) {
            state = 2;
            return false;
        }
        current = "";
        ++pos;
        return true;
    }

    private boolean moveNext_2() throws Exception {
        state = 0;
        current = (String) Core.first(vmf3_inputtoresult.eval(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("landcode", closure.row)))));
        ++pos;
        return true;
    }

    public void close() {
    }
}
}

/**
 * Same pick as seq13_if_empty.
 */
static class seq28_if_empty implements IEnumerable {


    IMFNode row;

    public seq28_if_empty(IMFNode row) {

    this.row = row;
}

public IEnumerator enumerator() {
    return new Enumerator(this);
}

public static class Enumerator implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;

    seq28_if_empty closure;

    public Enumerator(seq28_if_empty closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext() throws Exception {
        while (state != 0) {
            switch (state) {
            case 1:
                if (moveNext_1()) return true;
                break;
            case 2:
                if (moveNext_2()) return true;
                break;
            }
        }
        return false;
    }

    private boolean moveNext_1() throws Exception {
        state = 0;
        if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("delivery adress", closure.row))))) {
            state = 2;
            return false;
        }
        current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("delivery adress, postal number_place", closure.row)));
        ++pos;
        return true;
    }

    private boolean moveNext_2() throws Exception {
        state = 0;
        current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("delivery adress", closure.row)));
        ++pos;
        return true;
    }

    public void close() {
    }
}
}

// Adds a placeholder address when every e-mail field is empty
static class seq29_if_logical_and implements IEnumerable {
   /**
    * The order e-mail sequence comes from seq3_join; the other three e-mail cells are read from
    * the row.
    */
   IEnumerable orderEmail;
   IMFNode row;

    public seq29_if_logical_and(IEnumerable orderEmail, IMFNode row) {
    this.orderEmail = orderEmail;
    this.row = row;
}

public IEnumerator enumerator() {
    return new Enumerator(this);
}

public static class Enumerator implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;

    seq29_if_logical_and closure;

    public Enumerator(seq29_if_logical_and closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext() throws Exception {
        while (state != 0) {
            switch (state) {
            case 1:
                if (moveNext_1()) return true;
                break;
            case 2:
                if (moveNext_2()) return true;
                break;
            }
        }
        return false;
    }

    /**
     * Core.logicalAnd is nested three times, so all four cells must be empty. One cell with text
     * switches to state 2, which yields "" and leaves VENDOR_EMAIL without an extra token.
     */
    private boolean moveNext_1() throws Exception {
        state = 0;
        if (!Core.logicalAnd(Core.logicalAnd(Core.logicalAnd(
        		Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(closure.orderEmail))),
        		Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("claim email", closure.row))))),
                Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("cancellation email", closure.row))))),
                Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("general email", closure.row)))))) {
            state = 2;
            return false;
        }
        // The token starts with the getAlmaMETokenizeDelimiterMF value, so it follows the general
        // e-mail's "*_*_*ALL" as a separate token, and it carries "*_*_*ALL" itself.
        current = Core.concat(com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF(),
        		"no-address@mail.example*_*_*ALL");
        ++pos;
        return true;
    }

    private boolean moveNext_2() throws Exception {
        state = 0;
        current = "";
        ++pos;
        return true;
    }

    public void close() {
    }
}
}

/**
 * Yields four Booleans in fixed order, each true when one contact cell (first name, last name,
 * telephone, e-mail) has text. Each is computed only when its step is reached.
 */
static class seq30_seq_ implements IEnumerable {
   IEnumerable contactFirstName;
   IEnumerable contactLastName;
   IEnumerable contactTelephone;
   IEnumerable contactEmail;

    public seq30_seq_(IEnumerable contactFirstName, IEnumerable contactLastName, IEnumerable contactTelephone, IEnumerable contactEmail) {
    this.contactFirstName = contactFirstName;
    this.contactLastName = contactLastName;
    this.contactTelephone = contactTelephone;
    this.contactEmail = contactEmail;
}

public IEnumerator enumerator() {
    return new Enumerator(this);
}

public static class Enumerator implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;

    seq30_seq_ closure;

    public Enumerator(seq30_seq_ closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext() throws Exception {
        while (state != 0) {
            switch (state) {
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
            }
        }
        return false;
    }

    private boolean moveNext_1() throws Exception {
        state = 2;
        current = Core.logicalNot(Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(closure.contactFirstName))));
        ++pos;
        return true;
    }

    private boolean moveNext_2() throws Exception {
        state = 3;
        current = Core.logicalNot(Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(closure.contactLastName))));
        ++pos;
        return true;
    }

    private boolean moveNext_3() throws Exception {
        state = 4;
        current = Core.logicalNot(Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(closure.contactTelephone))));
        ++pos;
        return true;
    }

    private boolean moveNext_4() throws Exception {
        state = 0;
        current = Core.logicalNot(Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(closure.contactEmail))));
        ++pos;
        return true;
    }

    public void close() {
    }

}
}


/**
 * Reduces a Boolean sequence to one item: true at the first true element, false when the sequence
 * ends with none true.
 */
static class seq31_CoreAny implements IEnumerable {

    IEnumerable sequence;

    public seq31_CoreAny(IEnumerable sequence) {
    this.sequence = sequence;
}

    public IEnumerator enumerator() {
        return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
        int pos = 0;
        int state = 1;
        Object current;

        seq31_CoreAny closure;
        IEnumerator items;

        public Enumerator(seq31_CoreAny closure) {
            this.closure = closure;
        }

        public Object current() {
            return current;
        }

        public int position() {
            return pos;
        }

        public boolean moveNext() throws Exception {
            while (state != 0) {
                switch (state) {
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
                }
            }
            return false;
        }

        /**
         * Opens the inner sequence on the first call, not in the constructor.
         */
        private boolean moveNext_1() throws Exception {
            state = 2;
            items = closure.sequence.enumerator();
            return false;
        }

        /**
         * state 4 is set first, so a true element is followed by closing. A false element returns
         * to state 2 to read the next one, and exhaustion goes to 3.
         */
        private boolean moveNext_2() throws Exception {
            state = 4;
            if (!items.moveNext()) {
                state = 3;
                return false;
            }
            if (!(Boolean)items.current()) {
                state = 2;
                return false;
            }
            current = CoreTypes.parseBoolean("true");
            ++pos;
            return true;
        }

        /**
         * The inner sequence ran out without a true element: this yields false, and state 4 then
         * closes the inner enumerator.
         */
        private boolean moveNext_3() throws Exception {
            state = 4;
            current = CoreTypes.parseBoolean("false");
            ++pos;
            return true;
        }

        /**
         * Both the true and the false path end here, so the inner enumerator is closed on the call
         * after the item is produced, or by close().
         */
        private boolean moveNext_4() throws Exception {
            state = 0;
            items.close();
            items = null;
            return false;
        }

        /**
         * Early-stop path; exceptions from closing are swallowed.
         */
        public void close() {
            try {
                items.close();
                items = null;
            } catch (Exception e) {}
        }
    }
}

    /**
     * Wraps MainSequence and forwards each of its items unchanged. The inner enumerator is closed
     * when it runs out or when close() is called.
     */
    static class OuterSequence implements IEnumerable {
        String inputFile;
        String outputFile;

        public OuterSequence(String inputFile, String outputFile) {
            this.inputFile = inputFile;
            this.outputFile = outputFile;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;

            OuterSequence closure;
            IEnumerator mappingEnum;

            public Enumerator(OuterSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    }
                }
                return false;
            }

            /**
             * Opens the inner sequence lazily on the first call.
             */
            private boolean moveNext_1() throws Exception {
                state = 2;
                mappingEnum = new MainSequence(closure.inputFile, closure.outputFile).enumerator();
                return false;
            }

            /**
             * Stays in state 2 after forwarding an item; exhaustion moves to 3.
             */
            private boolean moveNext_2() throws Exception {
                state = 2;
                if (!mappingEnum.moveNext()) {
                    state = 3;
                    return false;
                }
                current = mappingEnum.current();
                ++pos;
                return true;
            }

            private boolean moveNext_3() throws Exception {
                state = 0;
                mappingEnum.close();
                mappingEnum = null;
                return false;
            }

            public void close() {
                try {
                    mappingEnum.close();
                    mappingEnum = null;
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Stores the names, enumerates the single result document, writes its content into a new CSV
     * table with the same format as the input, and saves it under the document's file name. Input
     * parsing and row mapping run while MFTextWriter.write enumerates the content.
     */
    public void run(String inputFileSourceParameter, String outputFileSourceParameter) throws Exception {
        varinputFile = inputFileSourceParameter;
        varoutputFile = outputFileSourceParameter;

  	    MainSequence mapping;
  	    mapping = new MainSequence(inputFileSourceParameter, outputFileSourceParameter);
  	    IEnumerator en = mapping.enumerator();

        // MainSequence yields one document, so this body runs once per run call.
        while (en.moveNext()) {
            MFDocument doc = (MFDocument) en.current();

            // The output table is bound to the type at index 13 of Text_file_TypeInfo.binder and
            // gets the same comma, quote and header settings as the input parser.
            com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.vendor.Text_file.Text_fileDocument vendor_global_AlmaTargetDoc = new com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.vendor.Text_file.Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
            Table vendor_global_AlmaTargetObject = vendor_global_AlmaTargetDoc;
            vendor_global_AlmaTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
            vendor_global_AlmaTargetDoc.getFormat().setFieldDelimiter(',');
            vendor_global_AlmaTargetDoc.getFormat().setRemoveEmpty(false);
            vendor_global_AlmaTargetDoc.getFormat().setQuoteCharacter('"');
            // The file name comes from the result document, which MainSequence built from
            // outputFileSourceParameter.
            Output vendor_global_AlmaTarget = new FileOutput(doc.getFilename());
            // Enumerating this content drives seq1_join and every helper, so the input is parsed
            // and each row mapped during this call.
            MFTextWriter.write(doc.select(106, null), vendor_global_AlmaTargetObject);
            // Encoding is set after the table has been filled and before save.
            vendor_global_AlmaTargetDoc.setEncoding("UTF-8", false, false);
            vendor_global_AlmaTargetDoc.save(vendor_global_AlmaTarget);
            vendor_global_AlmaTarget.close();
        }
    }
}
