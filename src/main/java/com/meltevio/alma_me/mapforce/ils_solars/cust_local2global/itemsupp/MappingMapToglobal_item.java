/*
 * Reads one or more comma-separated UTF-8 files that have a header row, and maps each input record
 * into a new output record of item fields that is written back out as CSV. Some output fields are
 * copied from columns. Others are looked up in code tables through CodeTablesManager, with a
 * fallback value when the lookup finds nothing. run() drives the main enumerable, which wraps the
 * whole per-file and per-row pipeline into one result document. Every nested enumerator is a lazy
 * state machine. Its moveNext() loops over numbered step methods until one returns true (an item
 * is ready) or the state becomes 0 (the sequence is exhausted).
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.itemsupp;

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
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.itemsupp.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.itemsupp.Text_file3.Text_file3Document;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.itemsupp.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.itemsupp.core.is_filename_with_wildcard;
import com.meltevio.alma_me.model.CodeTablesManager;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

/**
 * Entry point of the mapping: callers invoke run(outputFile, inputFile), which builds the lazy
 * pipeline out of the nested enumerable classes and then saves each result document it yields.
 */
public class MappingMapToglobal_item extends TraceProvider {

    /**
     * Flag that defaults to true and is exposed through the accessor pair below.
     */
    private boolean runDoesCloseAll = true;

    public void setCloseObjectsAfterRun(boolean c) { runDoesCloseAll = c;}
    public boolean getCloseObjectsAfterRun() { return runDoesCloseAll; }

    /**
     * Top-level enumerable that yields exactly one item: the result document that binds the output
     * file name to the lazily produced sequence of mapped rows.
     */
    static class main implements IEnumerable {
        String outputFile;
        String inputFile;
        public main (String outputFile, String inputFile) {
            this.outputFile=outputFile;
            this.inputFile=inputFile;
        }
        @Override
        public IEnumerator enumerator() { return new Enumerator(this); }
        public static class Enumerator implements IEnumerator {
            int pos=0;
            /**
             * Starts directly in state 2, because this enumerator has a single step that emits its
             * only item.
             */
            int state=2;
            Object current;
            main closure;
            public Enumerator(main closure) {
                this.closure=closure;
            }
            @Override
            public Object current() { return current; }
            @Override
            public int position() { return pos; }

            @Override
            public boolean moveNext() throws Exception {
                // Step methods return false to keep looping and true once current holds an item,
                // so a step can change state without producing anything.
                while ( state!=0 ) {
                    switch (state) {
                        case 2: if (moveNext_2()) return true; break;
                    }
                }
                return false;
            }
            /**
             * Sets state to 0 before emitting, so the next moveNext() call leaves the loop at once
             * and returns false. This keeps the sequence to a single document.
             */
            private boolean moveNext_2() throws Exception {
                state=0;
                // Nothing is read from disk here: seq1_join is passed unevaluated, so input files
                // are only parsed when the document's content is enumerated, for example when
                // run() writes it.
                current=Core.resultDocument(closure.outputFile,"",new seq1_join(closure.inputFile));
                pos++;
                return true;
            }
            @Override
            public void close() {
            }
        }
    }
    /**
     * Enumerates the input tables from seq2 and, inside each table, the "Rows" children, yielding
     * one new "Rows" element per input row; an empty file therefore contributes no rows.
     */
    static class seq1_join implements IEnumerable {
        String inputFile;
        public seq1_join (String inputFile) {
            this.inputFile=inputFile;
        }
        @Override
        public IEnumerator enumerator() { return new Enumerator(this); }
        public static class Enumerator implements IEnumerator {
            int pos=0;
            /**
             * State flow: 1 opens the table sequence, 2 takes the next table or goes to 3 to
             * finish, 4 emits one row at a time, and 5 closes the row enumerator and returns to 2
             * for the next table.
             */
            int state=1;
            Object current;
            seq1_join closure;
            /**
             * Outer enumerator over parsed tables; it stays open while rows of the current table
             * are in progress.
             */
            IEnumerator wildcardFiles;
            IEnumerator rows;
            /**
             * Per-row column sequences, replaced on every row in state 4 and passed to seq3_join;
             * idid, for example, is read in five of that class's states.
             */
            IEnumerable callNoPrefix;
            IEnumerable branchCode;
            IEnumerable idid;
            IEnumerable locCode;
            IEnumerable callNoVol;
            IEnumerable circStat;
            IEnumerable callNoCopy;
            IEnumerable typeId;
            public Enumerator(seq1_join closure) {
                this.closure=closure;
            }
            @Override
            public Object current() { return current; }
            @Override
            public int position() { return pos; }

            @Override
            public boolean moveNext() throws Exception {
                while ( state!=0 ) {
                    switch (state) {
                        case 1: if (moveNext_1()) return true; break;
                        case 2: if (moveNext_2()) return true; break;
                        case 3: if (moveNext_3()) return true; break;
                        case 4: if (moveNext_4()) return true; break;
                        case 5: if (moveNext_5()) return true; break;
                    }
                }
                return false;
            }
            /**
             * Only prepares the table enumerator; returning false makes moveNext() continue
             * straight into state 2 in the same call.
             */
            private boolean moveNext_1() throws Exception {
                state=2; wildcardFiles=new seq2_if_is_filename_with_wildcard(closure.inputFile).enumerator();
                return false;
            }
            /**
             * Defaults to state 4 so that, when another table exists, the loop proceeds to emit
             * its rows; with no table left it goes to state 3 instead.
             */
            private boolean moveNext_2() throws Exception {
                state=4;
                if (!wildcardFiles.moveNext()) { state=3; return false;}
                // Collects the table's "Rows" children; the first header row is consumed by the
                // parser and does not appear here.
                rows=Core.filterElements("Rows",(IMFNode)(IMFNode)wildcardFiles.current()).enumerator();
                return false;
            }
            /**
             * Terminal step: releases the table enumerator and sets state 0, so moveNext() returns
             * false.
             */
            private boolean moveNext_3() throws Exception {
                state=0; wildcardFiles.close(); wildcardFiles=null;
                return false;
            }
            /**
             * Stays in state 4 so each later moveNext() call yields the next row of the same
             * table.
             */
            private boolean moveNext_4() throws Exception {
                state=4;
                // When the table runs out of rows, state 5 closes them and control goes back to
                // state 2 for the next file.
                if (!rows.moveNext()) { state=5; return false;}
                // Each column of the current row is filtered out once by name and wrapped in a
                // SequenceCache before being handed to seq3_join.
                callNoPrefix=new Core.SequenceCache(Core.filterElements("CALL_NO_PREFIX",(IMFNode)(IMFNode)rows.current()));
                branchCode=new Core.SequenceCache(Core.filterElements("BRCH_CODE",(IMFNode)(IMFNode)rows.current()));
                idid=new Core.SequenceCache(Core.filterElements("IDID",(IMFNode)(IMFNode)rows.current()));
                locCode=new Core.SequenceCache(Core.filterElements("LOC_CODE",(IMFNode)(IMFNode)rows.current()));
                callNoVol=new Core.SequenceCache(Core.filterElements("CALL_NO_VOL",(IMFNode)(IMFNode)rows.current()));
                circStat=new Core.SequenceCache(Core.filterElements("CIRC_STAT",(IMFNode)(IMFNode)rows.current()));
                callNoCopy=new Core.SequenceCache(Core.filterElements("CALL_NO_COPY",(IMFNode)(IMFNode)rows.current()));
                typeId=new Core.SequenceCache(Core.filterElements("TYPE_ID",(IMFNode)(IMFNode)rows.current()));
                // The output element is built from the lazy seq3_join sequence, so none of its
                // child fields, including the code-table lookups, is computed until that element
                // is itself enumerated.
                current=Core.createElement("Rows",new seq3_join(branchCode,idid,(IMFNode)(IMFNode)rows.current(),locCode,callNoPrefix,typeId,callNoCopy,circStat,callNoVol));
                pos++;
                return true;
            }
            /**
             * Closing and dropping the row enumerator before the next file avoids holding nodes of
             * a finished table.
             */
            private boolean moveNext_5() throws Exception {
                state=2; rows.close(); rows=null;
                return false;
            }
            /**
             * Closes both enumerators if the consumer stops early; any exception, such as one from
             * a field that is already null, is swallowed so that close() never throws.
             */
            @Override
            public void close() {
                try {
                    rows.close(); rows=null;
                    wildcardFiles.close(); wildcardFiles=null;
                } catch (Exception e0) { }
            }
        }
    }
    /**
     * Yields the parsed input as table nodes: one per file matched by a wildcard name, or exactly
     * one for a plain file name.
     */
    static class seq2_if_is_filename_with_wildcard implements IEnumerable {
        String inputFile;
        public seq2_if_is_filename_with_wildcard (String inputFile) {
            this.inputFile=inputFile;
        }
        @Override
        public IEnumerator enumerator() { return new Enumerator(this); }
        public static class Enumerator implements IEnumerator {
            int pos=0;
            int state=1;
            Object current;
            seq2_if_is_filename_with_wildcard closure;
            IEnumerator resolvedFiles;
            IMFNode singleTable;
            IMFNode table;
            public Enumerator(seq2_if_is_filename_with_wildcard closure) {
                this.closure=closure;
            }
            @Override
            public Object current() { return current; }
            @Override
            public int position() { return pos; }

            @Override
            public boolean moveNext() throws Exception {
                while ( state!=0 ) {
                    switch (state) {
                        case 1: if (moveNext_1()) return true; break;
                        case 2: if (moveNext_2()) return true; break;
                        case 3: if (moveNext_3()) return true; break;
                        case 4: if (moveNext_4()) return true; break;
                    }
                }
                return false;
            }
            // A wildcard name is expanded to all matching files; otherwise the single file is read
            private boolean moveNext_1() throws Exception {
                state=3;
                // A name without a wildcard jumps to state 2, which parses that file and ends;
                // otherwise state 3 iterates over the resolved names.
                if (!is_filename_with_wildcard.eval(closure.inputFile)) { state=2; return false;}
                resolvedFiles=Core.resolveFilename(closure.inputFile).enumerator();
                return false;
            }
            /**
             * Single-file path: sets state 0 first, so after this one table the sequence is
             * finished.
             */
            private boolean moveNext_2() throws Exception {
                state=0;
                // Parser column layout comes from the Text_file type binder; the format below is
                // comma-delimited with double-quote quoting, the first row taken as headers, and
                // empty values kept.
                com.jalnolix.text.tablelike.csv.Table doc=new com.jalnolix.text.tablelike.csv.Table((Text_file_TypeInfo.binder.getTypes()[13]));
                doc.getFormat().setAssumeFirstRowAsHeaders(true);
                doc.getFormat().setFieldDelimiter(',');
                doc.getFormat().setRemoveEmpty(false);
                doc.getFormat().setQuoteCharacter('"');
                // The input is decoded as UTF-8 before parse() is called, since the encoding must
                // be set before the stream is read.
                doc.setEncoding("UTF-8",false,false);
                Input file=null;
                file=StreamInput.createInput(closure.inputFile);
                doc.parse(file);
                // The stream is closed right after parsing, so the adapter works on the parsed
                // table in memory; only the file name is taken from the closed input.
                file.close();
                singleTable=new TableAsMFNodeAdapter(doc, file.getFilename());
                current=singleTable;
                pos++;
                return true;
            }
            /**
             * Stays in state 3 so each moveNext() call parses the next resolved file; when the
             * names run out, state 4 closes the name enumerator.
             */
            private boolean moveNext_3() throws Exception {
                state=3;
                if (!resolvedFiles.moveNext()) { state=4; return false;}
                com.jalnolix.text.tablelike.csv.Table doc=new com.jalnolix.text.tablelike.csv.Table((Text_file_TypeInfo.binder.getTypes()[13]));
                doc.getFormat().setAssumeFirstRowAsHeaders(true);
                doc.getFormat().setFieldDelimiter(',');
                doc.getFormat().setRemoveEmpty(false);
                doc.getFormat().setQuoteCharacter('"');
                doc.setEncoding("UTF-8",false,false);
                Input file=null;
                // Same parser setup as the single-file path, applied to each name produced by
                // Core.resolveFilename.
                file=StreamInput.createInput((String)(String)resolvedFiles.current());
                doc.parse(file);
                file.close();
                table=new TableAsMFNodeAdapter(doc, file.getFilename());
                current=table;
                pos++;
                return true;
            }
            /**
             * Terminal step of the wildcard path: releases the name enumerator and ends the
             * sequence.
             */
            private boolean moveNext_4() throws Exception {
                state=0; resolvedFiles.close(); resolvedFiles=null;
                return false;
            }
            /**
             * Only the name enumerator is held open; it stays null on the single-file path, and
             * the resulting exception is swallowed.
             */
            @Override
            public void close() {
                try {
                    resolvedFiles.close(); resolvedFiles=null;
                } catch (Exception e0) { }
            }
        }
    }
    /**
     * Yields the child fields of one output row in a fixed order, and that order becomes the
     * column order of the output: BIB_KEY, ITEM_KEY, LOCATION, LIBRARY, ITEM_CALL_NO, BARCODE,
     * MAT_TYPE, COPY_NO, ITEM_TYPE, DESCRIPTION, STATUS, POL_NUMBER. A field whose source column
     * is missing is skipped rather than emitted empty.
     */
    static class seq3_join implements IEnumerable {
        /**
         * Receives the BRCH_CODE sequence: the caller passes branchCode into this parameter, and
         * locCode into location.
         */
        IEnumerable library;
        IEnumerable idid;
        IMFNode row;
        IEnumerable location;
        IEnumerable callNoPrefix;
        IEnumerable typeId;
        IEnumerable callNoCopy;
        IEnumerable circStat;
        IEnumerable callNoVol;
        public seq3_join (IEnumerable library, IEnumerable idid, IMFNode row, IEnumerable location, IEnumerable callNoPrefix, IEnumerable typeId, IEnumerable callNoCopy, IEnumerable circStat, IEnumerable callNoVol) {
            this.library=library;
            this.idid=idid;
            this.row=row;
            this.location=location;
            this.callNoPrefix=callNoPrefix;
            this.typeId=typeId;
            this.callNoCopy=callNoCopy;
            this.circStat=circStat;
            this.callNoVol=callNoVol;
        }
        @Override
        public IEnumerator enumerator() { return new Enumerator(this); }
        public static class Enumerator implements IEnumerator {
            int pos=0;
            int state=1;
            Object current;
            seq3_join closure;
            public Enumerator(seq3_join closure) {
                this.closure=closure;
            }
            @Override
            public Object current() { return current; }
            @Override
            public int position() { return pos; }

            @Override
            public boolean moveNext() throws Exception {
                // State numbers are only labels. Each step sets the next one before testing, so a
                // failed check falls through to the following field and never ends the row early.
                while ( state!=0 ) {
                    switch (state) {
                        case 1: if (moveNext_1()) return true; break;
                        case 4: if (moveNext_4()) return true; break;
                        case 8: if (moveNext_8()) return true; break;
                        case 13: if (moveNext_13()) return true; break;
                        case 16: if (moveNext_16()) return true; break;
                        case 19: if (moveNext_19()) return true; break;
                        case 28: if (moveNext_28()) return true; break;
                        case 33: if (moveNext_33()) return true; break;
                        case 36: if (moveNext_36()) return true; break;
                        case 39: if (moveNext_39()) return true; break;
                        case 42: if (moveNext_42()) return true; break;
                        case 45: if (moveNext_45()) return true; break;
                        case 48: if (moveNext_48()) return true; break;
                        case 50: if (moveNext_50()) return true; break;
                    }
                }
                return false;
            }
            /**
             * Decides whether BIB_KEY is emitted. Only a successful code-table lookup routes to
             * state 4, and every other case skips to ITEM_KEY in state 8.
             */
            private boolean moveNext_1() throws Exception {
                state=8;
                if (!Core.exists(closure.library)) { state=8; return false;}
                if (!Core.exists(closure.idid)) { state=8; return false;}
                // The lookup key is library, "##_##" and IDID, e.g. BRCH_CODE "MAIN" and IDID
                // "12345" give "MAIN##_##12345" for table CODE_IDID_C_ID; a null or not-found
                // result means no BIB_KEY.
                if (!AlmaMeStringUtil.isNullOrNotFoundMF(CodeTablesManager.getValueByCodeMF("CODE_IDID_C_ID",Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.library)),"##_##"),CoreTypes.nodeToString((IMFNode)Core.first(closure.idid)))))) { state=4; return false;}
                return false;
            }
            /**
             * Reached only from state 1 after a successful lookup. The same key is looked up again
             * to get the value that is written.
             */
            private boolean moveNext_4() throws Exception {
                state=8;
                current=Core.createElement("BIB_KEY",Core.box(CodeTablesManager.getValueByCodeMF("CODE_IDID_C_ID",Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.library)),"##_##"),CoreTypes.nodeToString((IMFNode)Core.first(closure.idid))))));
                pos++;
                return true;
            }
            /**
             * ITEM_KEY joins IDID and IDID_SEQ with a hyphen, e.g. "12345" and "2" give "12345-2";
             * both columns must exist, otherwise the field is skipped.
             */
            private boolean moveNext_8() throws Exception {
                state=13;
                if (!Core.exists(closure.idid)) { state=13; return false;}
                // IDID_SEQ is read straight from the row rather than through a cached column
                // sequence.
                if (!Core.exists(Core.filterElements("IDID_SEQ",closure.row))) { state=13; return false;}
                current=Core.createElement("ITEM_KEY",Core.box(Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.idid)),"-"),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("IDID_SEQ",closure.row))))));
                pos++;
                return true;
            }
            /**
             * LOCATION copies the first LOC_CODE value as text when that column exists.
             */
            private boolean moveNext_13() throws Exception {
                state=16;
                if (!Core.exists(closure.location)) { state=16; return false;}
                current=Core.createElement("LOCATION",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.location))));
                pos++;
                return true;
            }
            /**
             * LIBRARY copies the first BRCH_CODE value as text.
             */
            private boolean moveNext_16() throws Exception {
                state=19;
                if (!Core.exists(closure.library)) { state=19; return false;}
                current=Core.createElement("LIBRARY",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.library))));
                pos++;
                return true;
            }
            // Call number built from the $k prefix, $h class, $i item and $m suffix parts
            private boolean moveNext_19() throws Exception {
                // All four call-number columns must exist in the row; an empty value still passes
                // this check and then simply adds nothing to the string.
                state=28;
                if (!Core.exists(closure.callNoPrefix)) { state=28; return false;}
                if (!Core.exists(Core.filterElements("CLASS_CODE",closure.row))) { state=28; return false;}
                if (!Core.exists(Core.filterElements("CALL_NO_ITEM",closure.row))) { state=28; return false;}
                if (!Core.exists(Core.filterElements("CALL_NO_SUFFIX",closure.row))) { state=28; return false;}
                // Each of seq4 to seq7 yields "" or "$x value ", and the tail space is then
                // trimmed, e.g. prefix "REF", class "QA76", item "B5", empty suffix give "$k REF
                // $h QA76 $i B5 ", which becomes "$k REF $h QA76 $i B5".
                current=Core.createElement("ITEM_CALL_NO",Core.box(Lang.rightTrim(Core.concat(Core.concat(Core.concat((String)Core.first(new seq4_if_AlmaMeStringUtil_isNullOrEmptyMF(closure.callNoPrefix)),(String)Core.first(new seq5_if_AlmaMeStringUtil_isNullOrEmptyMF(closure.row))),(String)Core.first(new seq6_if_AlmaMeStringUtil_isNullOrEmptyMF(closure.row))),(String)Core.first(new seq7_if_AlmaMeStringUtil_isNullOrEmptyMF(closure.row))))));
                pos++;
                return true;
            }
            /**
             * BARCODE needs the same two columns as ITEM_KEY; its value comes lazily from seq8,
             * which picks either the code-table value or the IDID-IDID_SEQ fallback.
             */
            private boolean moveNext_28() throws Exception {
                state=33;
                if (!Core.exists(closure.idid)) { state=33; return false;}
                if (!Core.exists(Core.filterElements("IDID_SEQ",closure.row))) { state=33; return false;}
                current=Core.createElement("BARCODE",new seq8_if_AlmaMeStringUtil_isNullOrNotFoundMF(closure.idid,closure.row));
                pos++;
                return true;
            }
            /**
             * MAT_TYPE copies the first TYPE_ID value.
             */
            private boolean moveNext_33() throws Exception {
                state=36;
                if (!Core.exists(closure.typeId)) { state=36; return false;}
                current=Core.createElement("MAT_TYPE",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.typeId))));
                pos++;
                return true;
            }
            /**
             * COPY_NO copies the first CALL_NO_COPY value.
             */
            private boolean moveNext_36() throws Exception {
                state=39;
                if (!Core.exists(closure.callNoCopy)) { state=39; return false;}
                current=Core.createElement("COPY_NO",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.callNoCopy))));
                pos++;
                return true;
            }
            /**
             * ITEM_TYPE copies the first CIRC_STAT value.
             */
            private boolean moveNext_39() throws Exception {
                state=42;
                if (!Core.exists(closure.circStat)) { state=42; return false;}
                current=Core.createElement("ITEM_TYPE",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.circStat))));
                pos++;
                return true;
            }
            /**
             * DESCRIPTION copies the first CALL_NO_VOL value.
             */
            private boolean moveNext_42() throws Exception {
                state=45;
                if (!Core.exists(closure.callNoVol)) { state=45; return false;}
                current=Core.createElement("DESCRIPTION",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.callNoVol))));
                pos++;
                return true;
            }
            /**
             * STATUS is also taken from CIRC_STAT, so in every row it carries the same text as
             * ITEM_TYPE.
             */
            private boolean moveNext_45() throws Exception {
                state=48;
                if (!Core.exists(closure.circStat)) { state=48; return false;}
                current=Core.createElement("STATUS",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.circStat))));
                pos++;
                return true;
            }
            /**
             * Last field step: state 0 is set first, so a missing IDID or a failed lookup ends the
             * row's sequence without POL_NUMBER.
             */
            private boolean moveNext_48() throws Exception {
                state=0;
                if (!Core.exists(closure.idid)) { state=0; return false;}
                // Looks up the IDID alone (no library or sequence in the key) in
                // CODE_ITEM_ID2POL_NUMBER; only a found value moves on to state 50.
                if (!AlmaMeStringUtil.isNullOrNotFoundMF(CodeTablesManager.getValueByCodeMF("CODE_ITEM_ID2POL_NUMBER",CoreTypes.nodeToString((IMFNode)Core.first(closure.idid))))) { state=50; return false;}
                return false;
            }
            /**
             * Repeats the lookup from state 48 to produce the value, then ends the sequence.
             */
            private boolean moveNext_50() throws Exception {
                state=0;
                current=Core.createElement("POL_NUMBER",Core.box(CodeTablesManager.getValueByCodeMF("CODE_ITEM_ID2POL_NUMBER",CoreTypes.nodeToString((IMFNode)Core.first(closure.idid)))));
                pos++;
                return true;
            }
            @Override
            public void close() {
            }
        }
    }
    /**
     * Yields exactly one string: "" when the CALL_NO_PREFIX value is null or empty, otherwise "$k
     * " + value + " ".
     */
    static class seq4_if_AlmaMeStringUtil_isNullOrEmptyMF implements IEnumerable {
        IEnumerable callNoPrefix;
        public seq4_if_AlmaMeStringUtil_isNullOrEmptyMF (IEnumerable callNoPrefix) {
            this.callNoPrefix=callNoPrefix;
        }
        @Override
        public IEnumerator enumerator() { return new Enumerator(this); }
        public static class Enumerator implements IEnumerator {
            int pos=0;
            int state=1;
            Object current;
            seq4_if_AlmaMeStringUtil_isNullOrEmptyMF closure;
            public Enumerator(seq4_if_AlmaMeStringUtil_isNullOrEmptyMF closure) {
                this.closure=closure;
            }
            @Override
            public Object current() { return current; }
            @Override
            public int position() { return pos; }

            @Override
            public boolean moveNext() throws Exception {
                while ( state!=0 ) {
                    switch (state) {
                        case 1: if (moveNext_1()) return true; break;
                        case 2: if (moveNext_2()) return true; break;
                    }
                }
                return false;
            }
            private boolean moveNext_1() throws Exception {
                state=0;
                // A non-empty value jumps to state 2; an empty one produces "" here, so the call
                // number gets no "$k" part.
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.callNoPrefix)))) { state=2; return false;}
                current="";
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state=0;
                current=Core.concat(Core.concat("$k ",CoreTypes.nodeToString((IMFNode)Core.first(closure.callNoPrefix))), " ");
                pos++;
                return true;
            }
            @Override
            public void close() {
            }
        }
    }
    /**
     * Same pattern as seq4 for the CLASS_CODE column, producing "" or "$h " + value + " ".
     */
    static class seq5_if_AlmaMeStringUtil_isNullOrEmptyMF implements IEnumerable {
        IMFNode row;
        public seq5_if_AlmaMeStringUtil_isNullOrEmptyMF (IMFNode row) {
            this.row=row;
        }
        @Override
        public IEnumerator enumerator() { return new Enumerator(this); }
        public static class Enumerator implements IEnumerator {
            int pos=0;
            int state=1;
            Object current;
            seq5_if_AlmaMeStringUtil_isNullOrEmptyMF closure;
            public Enumerator(seq5_if_AlmaMeStringUtil_isNullOrEmptyMF closure) {
                this.closure=closure;
            }
            @Override
            public Object current() { return current; }
            @Override
            public int position() { return pos; }

            @Override
            public boolean moveNext() throws Exception {
                while ( state!=0 ) {
                    switch (state) {
                        case 1: if (moveNext_1()) return true; break;
                        case 2: if (moveNext_2()) return true; break;
                    }
                }
                return false;
            }
            private boolean moveNext_1() throws Exception {
                state=0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("CLASS_CODE",closure.row))))) { state=2; return false;}
                current="";
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state=0;
                current=Core.concat(Core.concat("$h ",CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("CLASS_CODE",closure.row)))), " ");
                pos++;
                return true;
            }
            @Override
            public void close() {
            }
        }
    }
    /**
     * Same pattern for CALL_NO_ITEM, producing "" or "$i " + value + " ".
     */
    static class seq6_if_AlmaMeStringUtil_isNullOrEmptyMF implements IEnumerable {
        IMFNode row;
        public seq6_if_AlmaMeStringUtil_isNullOrEmptyMF (IMFNode row) {
            this.row=row;
        }
        @Override
        public IEnumerator enumerator() { return new Enumerator(this); }
        public static class Enumerator implements IEnumerator {
            int pos=0;
            int state=1;
            Object current;
            seq6_if_AlmaMeStringUtil_isNullOrEmptyMF closure;
            public Enumerator(seq6_if_AlmaMeStringUtil_isNullOrEmptyMF closure) {
                this.closure=closure;
            }
            @Override
            public Object current() { return current; }
            @Override
            public int position() { return pos; }

            @Override
            public boolean moveNext() throws Exception {
                while ( state!=0 ) {
                    switch (state) {
                        case 1: if (moveNext_1()) return true; break;
                        case 2: if (moveNext_2()) return true; break;
                    }
                }
                return false;
            }
            private boolean moveNext_1() throws Exception {
                state=0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("CALL_NO_ITEM",closure.row))))) { state=2; return false;}
                current="";
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state=0;
                current=Core.concat(Core.concat("$i ",CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("CALL_NO_ITEM",closure.row)))), " ");
                pos++;
                return true;
            }
            @Override
            public void close() {
            }
        }
    }
    /**
     * Same pattern for CALL_NO_SUFFIX, producing "" or "$m " + value + " "; because it is the last
     * part, its tail space is the one that gets trimmed.
     */
    static class seq7_if_AlmaMeStringUtil_isNullOrEmptyMF implements IEnumerable {
        IMFNode row;
        public seq7_if_AlmaMeStringUtil_isNullOrEmptyMF (IMFNode row) {
            this.row=row;
        }
        @Override
        public IEnumerator enumerator() { return new Enumerator(this); }
        public static class Enumerator implements IEnumerator {
            int pos=0;
            int state=1;
            Object current;
            seq7_if_AlmaMeStringUtil_isNullOrEmptyMF closure;
            public Enumerator(seq7_if_AlmaMeStringUtil_isNullOrEmptyMF closure) {
                this.closure=closure;
            }
            @Override
            public Object current() { return current; }
            @Override
            public int position() { return pos; }

            @Override
            public boolean moveNext() throws Exception {
                while ( state!=0 ) {
                    switch (state) {
                        case 1: if (moveNext_1()) return true; break;
                        case 2: if (moveNext_2()) return true; break;
                    }
                }
                return false;
            }
            private boolean moveNext_1() throws Exception {
                state=0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("CALL_NO_SUFFIX",closure.row))))) { state=2; return false;}
                current="";
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state=0;
                current=Core.concat(Core.concat("$m ",CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("CALL_NO_SUFFIX",closure.row)))), " ");
                pos++;
                return true;
            }
            @Override
            public void close() {
            }
        }
    }
    /**
     * Yields exactly one BARCODE value for the row: the code-table entry if one is found,
     * otherwise the generated item key.
     */
    static class seq8_if_AlmaMeStringUtil_isNullOrNotFoundMF implements IEnumerable {
        IEnumerable idid;
        IMFNode row;
        public seq8_if_AlmaMeStringUtil_isNullOrNotFoundMF (IEnumerable idid, IMFNode row) {
            this.idid=idid;
            this.row=row;
        }
        @Override
        public IEnumerator enumerator() { return new Enumerator(this); }
        public static class Enumerator implements IEnumerator {
            int pos=0;
            int state=1;
            Object current;
            seq8_if_AlmaMeStringUtil_isNullOrNotFoundMF closure;
            public Enumerator(seq8_if_AlmaMeStringUtil_isNullOrNotFoundMF closure) {
                this.closure=closure;
            }
            @Override
            public Object current() { return current; }
            @Override
            public int position() { return pos; }

            @Override
            public boolean moveNext() throws Exception {
                while ( state!=0 ) {
                    switch (state) {
                        case 1: if (moveNext_1()) return true; break;
                        case 2: if (moveNext_2()) return true; break;
                    }
                }
                return false;
            }
            // Barcode from the code table, falling back to IDID-IDID_SEQ when not found
            private boolean moveNext_1() throws Exception {
                state=0;
                // The key is IDID, "##_##" and IDID_SEQ, e.g. "12345##_##2" in
                // CODE_INV_SIDID_BARCODE; a usable result routes to state 2.
                if (!AlmaMeStringUtil.isNullOrNotFoundMF(CodeTablesManager.getValueByCodeMF("CODE_INV_SIDID_BARCODE",Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.idid)),"##_##"),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("IDID_SEQ",closure.row))))))) { state=2; return false;}
                // Fallback when the lookup is null or not found: IDID and IDID_SEQ joined by "-",
                // e.g. "12345-2", the same text as ITEM_KEY.
                current=Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.idid)),"-"),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("IDID_SEQ",closure.row))));
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state=0;
                // Performs the lookup a second time to return its value; state 0 ensures only one
                // value is yielded.
                current=CodeTablesManager.getValueByCodeMF("CODE_INV_SIDID_BARCODE",Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.idid)),"##_##"),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("IDID_SEQ",closure.row)))));
                pos++;
                return true;
            }
            @Override
            public void close() {
            }
        }
    }
    /**
     * Enumerable that passes through every item of a fresh main enumerable; since main yields one
     * document, this yields that same single document.
     */
    static class Outer implements IEnumerable {
        String outputFile;
        String inputFile;
        public Outer (String outputFile, String inputFile) {
            this.outputFile=outputFile;
            this.inputFile=inputFile;
        }
        @Override
        public IEnumerator enumerator() { return new Enumerator(this); }
        public static class Enumerator implements IEnumerator {
            int pos=0;
            int state=1;
            Object current;
            Outer closure;
            IEnumerator mainEnumerator;
            public Enumerator(Outer closure) {
                this.closure=closure;
            }
            @Override
            public Object current() { return current; }
            @Override
            public int position() { return pos; }

            @Override
            public boolean moveNext() throws Exception {
                while ( state!=0 ) {
                    switch (state) {
                        case 1: if (moveNext_1()) return true; break;
                        case 2: if (moveNext_2()) return true; break;
                        case 3: if (moveNext_3()) return true; break;
                    }
                }
                return false;
            }
            /**
             * Creates the inner enumerator lazily on the first moveNext() call rather than in the
             * constructor.
             */
            private boolean moveNext_1() throws Exception {
                state=2; mainEnumerator=new main(closure.outputFile,closure.inputFile).enumerator();
                return false;
            }
            /**
             * Stays in state 2 and copies each inner item to current until the inner sequence
             * ends.
             */
            private boolean moveNext_2() throws Exception {
                state=2;
                if (!mainEnumerator.moveNext()) { state=3; return false;}
                current=mainEnumerator.current();
                pos++;
                return true;
            }
            /**
             * Closes the inner enumerator once it is exhausted, before reporting the end.
             */
            private boolean moveNext_3() throws Exception {
                state=0; mainEnumerator.close(); mainEnumerator=null;
                return false;
            }
            @Override
            public void close() {
                // If the consumer stops before the first moveNext(), mainEnumerator is still null;
                // the resulting exception is swallowed.
                try {
                    mainEnumerator.close(); mainEnumerator=null;
                } catch (Exception e0) { }
            }
        }
    }
    /**
     * Parameters of the last run() call, stored before the mapping starts.
     */
    protected String varoutputFile;
    protected String varinputFile;

    /**
     * Evaluates the mapping and saves each result document as a CSV file at that document's own
     * file name. Reading and parsing of the input happen during the write inside the loop, so
     * input errors surface as exceptions from this method.
     */
    public void run(String outputFileSourceParameter, String inputFileSourceParameter ) throws Exception {
        varoutputFile=outputFileSourceParameter;
        varinputFile=inputFileSourceParameter;
        main mapping=new main(outputFileSourceParameter, inputFileSourceParameter);
        IEnumerator en=mapping.enumerator();
        while (en.moveNext()) {
            // Each item of main is the result document created by Core.resultDocument, whose file
            // name is the outputFile argument.
            MFDocument doc=(MFDocument)en.current();
            // A new output table per document, with the same CSV settings as the input: header
            // row, comma delimiter, empty values kept and double-quote quoting.
            Text_file3Document global_itemTargetDoc=new Text_file3Document((Text_file3_TypeInfo.binder.getTypes()[13]));
            Table global_itemTargetObject=global_itemTargetDoc;
            global_itemTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
            global_itemTargetDoc.getFormat().setFieldDelimiter(',');
            global_itemTargetDoc.getFormat().setRemoveEmpty(false);
            global_itemTargetDoc.getFormat().setQuoteCharacter('"');
            // Opens the output file before writing; the table is filled in memory first and only
            // goes to this stream on save().
            Output global_itemTarget=new FileOutput(doc.getFilename());
            // Enumerating the selected nodes of the document here is what pulls the input files
            // and rows through seq1_join and seq3_join into the output table.
            MFTextWriter.write(doc.select(106,null),global_itemTargetObject);
            // The encoding is set after the rows are filled but before save(), which is where the
            // text is encoded.
            global_itemTargetDoc.setEncoding("UTF-8",false,false);
            global_itemTargetDoc.save(global_itemTarget);
            // Closes the file after each document, so each output file is complete before the loop
            // asks for the next one.
            global_itemTarget.close();
        }
    }

}
