/*
 * Reads one or more comma-separated order files, reshapes each record into a fixed sequence of
 * order-line columns, and writes the result as one comma-separated file. run drives main, whose
 * single item is a result document wrapping seq1_join. seq1_join pulls parsed tables from
 * seq2_if_is_filename_with_wildcard and turns each Rows record into a new Rows element whose
 * children come from seq3_join. seq3_join emits the columns in a fixed order, skips any field
 * absent from the source record, and hands the order id to seq4_if_contains and the receiving note
 * to seq5_if_equal. Each nested type is a lazy enumerator: moveNext loops over step methods that
 * set state_ and return true only after placing a new item in current_.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.order;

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
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.order.Text_file2.Text_file2Document;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.order.Text_file2.Text_file2_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.order.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.order.core.is_filename_with_wildcard;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.order.vmf.vmf1_inputtoresult;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

public class MappingMapToText_file extends TraceProvider {

    /**
     * Defaults to true. It is exposed through the setter and getter on this line pair, and each
     * instance keeps its own value.
     */
    private boolean runDoesCloseAll = true;
    public void setCloseObjectsAfterRun (boolean c) { runDoesCloseAll = c; } 
    public boolean getCloseObjectsAfterRun () { return runDoesCloseAll; } 

    /**
     * Top-level sequence of the mapping. It yields exactly one item: a result document for
     * outputFile whose content is the seq1_join sequence built over inputFile. run enumerates this
     * type directly, and Outer also wraps it.
     */
    static class main implements IEnumerable {

        /**
         * Runs once. state_ starts at 2, and the only producing step switches to 0 before it
         * yields. A second moveNext call therefore returns false.
         */
        static public class Enumerator implements IEnumerator {

            /**
             * Owning sequence. Its inputFile and outputFile are read only when moveNext_2 builds
             * the document.
             */
            main closure;

            public Object current() { return current_; }

            /**
             * Item from the last moveNext that returned true. It is null before the first call.
             */
            protected Object current_;

            public int position() { return pos_; }

            /**
             * Number of items yielded so far. Here it goes from 0 to 1 and then stays at 1.
             */
            protected int pos_ = 0;

            public Enumerator(main closure) { 
                this.closure = closure;

            }

            /**
             * A step that returns false means the state has changed and the loop should try again;
             * it does not mean the sequence is done. Only state 0 returns false to the caller.
             * This enumerator has just states 0 and 2.
             */
            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state_) 
                    {
                        case 0: 
                            return false;

                        case 2: 
                            if (moveNext_2())
                                return true;
                            else
                                break;


                    }
                }
            }

            /**
             * state_ is set to 0 before the document is built, so the next call ends the sequence
             * even though this step yields. The seq1_join created here only stores inputFile in
             * its constructor. File reading starts when that sequence is enumerated, not at this
             * point.
             */
            private boolean moveNext_2() throws Exception {
                state_ = 0;
                // The empty second argument is passed as shown. run later opens its output at this
                // document's getFilename().
                current_ = Core.resultDocument(closure.outputFile, 
                    "", new seq1_join(closure.inputFile));
                ++ pos_;
                return true;
            }

            /**
             * 2 is the only producing state and 0 marks the end. No state 1 exists in this
             * enumerator.
             */
            protected int state_ = 2;

            /**
             * Nothing to release: this enumerator keeps no nested enumerator open.
             */
            public void close() { 
            }

        }

        /**
         * Each call returns a fresh pass that starts again at state 2. Passes do not share state.
         */
        public IEnumerator enumerator() { 
            return new Enumerator(this);
        
        }

        /**
         * Path or wildcard pattern of the source file or files. It is passed unchanged to
         * seq1_join.
         */
        String inputFile;
        /**
         * Target path passed to Core.resolveDocument's first argument when the result document is
         * built.
         */
        String outputFile;
        
        public main( String inputFile, String outputFile ) {
        
            this.inputFile = inputFile;
            this.outputFile = outputFile;
        
        }


    }

    /**
     * Flattens all parsed input tables into one sequence of Rows elements. For every table from
     * seq2_if_is_filename_with_wildcard, and for every Rows child of that table, it yields one new
     * Rows element with the reshaped columns. An input with no Rows children adds nothing.
     */
    static class seq1_join implements IEnumerable {

        /**
         * This is a nested loop written as a state machine. State 1 opens the table sequence.
         * State 2 moves to the next table and opens its rows. State 4 yields one output row per
         * source row. State 5 closes a finished table's rows and goes back to 2. State 3 closes
         * the table sequence and ends the pass.
         */
        static public class Enumerator implements IEnumerator {

            seq1_join closure;

            public Object current() { return current_; }

            protected Object current_;

            public int position() { return pos_; }

            protected int pos_ = 0;

            public Enumerator(seq1_join closure) { 
                this.closure = closure;
                
            }

            /**
             * Enumerator over parsed tables. It is set in state 1, used in state 2, and set to
             * null in state 3.
             */
            IEnumerator wildcardInput;
            /**
             * Enumerator over the Rows children of the current table. It is replaced for each
             * table and set to null in state 5.
             */
            IEnumerator rows;
            /**
             * Per-row field sequences. Each is rebuilt in moveNext_4 for every source row and
             * handed to seq3_join, so no value carries over from one row to the next.
             */
            IEnumerable serctlNote;
            IEnumerable lineCopies; 
            IEnumerable lineExchange; 
            IEnumerable lineVendCurr; 
            IEnumerable lineUnitPrice; 
            IEnumerable lineItemId; 
            IEnumerable dateCancel; 
            IEnumerable dateMailed; 
            IEnumerable dateReady; 
            IEnumerable orderType; 
            IEnumerable orderId; 
            IEnumerable orderLibrary; 
            IEnumerable fiscalCycle; 
            IEnumerable vendorId; 
            IEnumerable dateClaim; 
            IEnumerable orderLineKey;
            IEnumerable distDateReceived;
            IEnumerable holdingCode;
            IEnumerable fundDatePaid;
            IEnumerable lineFundId;
            IEnumerable catalog;
            IEnumerable lineRenewalDate;
            IEnumerable lineTitleId;
            IEnumerable lineExtendPrice;

            /**
             * The outer loop lets steps that only move between states (1, 2 without a table, 3, 5)
             * chain within a single call. Each call therefore ends with either a new row or the
             * end of the sequence.
             */
            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state_) 
                    {
                        case 0: 
                            return false;

                        case 1: 
                            if (moveNext_1())
                                return true;
                            else
                                break;

                        case 2: 
                            if (moveNext_2())
                                return true;
                            else
                                break;

                        case 3: 
                            if (moveNext_3())
                                return true;
                            else
                                break;

                        case 4: 
                            if (moveNext_4())
                                return true;
                            else
                                break;

                        case 5: 
                            if (moveNext_5())
                                return true;
                            else
                                break;


                    }
                }
            }

            /**
             * Only opens the table sequence. Returning false makes moveNext continue at state 2 in
             * the same call, so the first call still yields a row when one exists.
             */
            private boolean moveNext_1() throws Exception {
                state_ = 2;
                wildcardInput = new seq2_if_is_filename_with_wildcard(closure.inputFile).enumerator();
                return false;
            }

            /**
             * state_ is preset to 4 so that a table found here goes on to its rows. When no tables
             * are left, it is overwritten with 3 to clean up and finish.
             */
            private boolean moveNext_2() throws Exception {
                state_ = 4;
                if (! wildcardInput.moveNext())
                {
                    state_ = 3; 
                    return false;
                }
                // Only children named Rows of the table node are visited. A table with none passes
                // through state 4 once, finds nothing, closes the empty enumerator in state 5, and
                // moves on to the next table.
                rows = Core.filterElements( "Rows",( IMFNode ) wildcardInput.current() ).enumerator();
                return false;
            }

            /**
             * Final cleanup once every table has been consumed. State 0 makes every later moveNext
             * call return false.
             */
            private boolean moveNext_3() throws Exception {
                state_ = 0;
                wildcardInput.close();
                wildcardInput = null;
                return false;
            }

            /**
             * Stays in state 4, so each call yields the next source row. When rows runs out, state
             * 5 closes it.
             */
            private boolean moveNext_4() throws Exception {
                state_ = 4;
                if (! rows.moveNext())
                {
                    state_ = 5; 
                    return false;
                }
                // Each field is looked up on the same current row. The wrapped sequences are read
                // twice in seq3_join, first by Core.exists and then by Core.first. A column that
                // matches more than once contributes only its first value.
                serctlNote = new Core.SequenceCache(
                               Core.filterElements("LINE_ITEM.LINE_XINFO.SERCTL_NOTE", ( IMFNode ) rows.current()));
                lineCopies = new Core.SequenceCache(
                               Core.filterElements("LINE_ITEM.LINE_COPIES", ( IMFNode ) rows.current()));
                lineExchange = new Core.SequenceCache(
                               Core.filterElements("LINE_ITEM.LINE_EXCHANGE", ( IMFNode ) rows.current()));
                lineVendCurr = new Core.SequenceCache(
                               Core.filterElements("LINE_ITEM.LINE_VEND_CURR", ( IMFNode ) rows.current()));
                lineUnitPrice = new Core.SequenceCache(
                               Core.filterElements("LINE_ITEM.LINE_UNIT_PRICE", ( IMFNode ) rows.current()));
                lineItemId = new Core.SequenceCache(
                               Core.filterElements("LINE_ITEM.LINE_ITEM_ID", ( IMFNode ) rows.current()));
                // Order-level columns (dates, type, id, library, fiscal cycle, vendor) use bare
                // names. Line-level columns use the LINE_ITEM-prefixed names, some with a further
                // segment such as FUND_SEGMENT or DIST_SEGMENT.
                dateCancel = new Core.SequenceCache(
                               Core.filterElements("ORDR_DATE_CANCEL", ( IMFNode ) rows.current()));
                dateMailed = new Core.SequenceCache(
                               Core.filterElements("ORDR_DATE_MAILED", ( IMFNode ) rows.current()));
                dateReady = new Core.SequenceCache(
                               Core.filterElements("ORDR_DATE_READY", ( IMFNode ) rows.current()));
                orderType = new Core.SequenceCache(
                               Core.filterElements("ORDR_TYPE", ( IMFNode ) rows.current()));
                orderId = new Core.SequenceCache(
                               Core.filterElements("ORDR_ID", ( IMFNode ) rows.current()));
                orderLibrary = new Core.SequenceCache(
                               Core.filterElements("ORDR_LIBR", ( IMFNode ) rows.current()));
                fiscalCycle = new Core.SequenceCache(
                               Core.filterElements("FISCAL_CYCLE", ( IMFNode ) rows.current()));
                vendorId = new Core.SequenceCache(
                               Core.filterElements("VEND_ID", ( IMFNode ) rows.current()));
                dateClaim = new Core.SequenceCache(
                               Core.filterElements("ORDR_DATE_CLAIM", ( IMFNode ) rows.current()));
                orderLineKey = new Core.SequenceCache(
                               Core.filterElements("LINE_ITEM.ORDERLINE_KEY", ( IMFNode ) rows.current()));
                distDateReceived = new Core.SequenceCache(
                               Core.filterElements("LINE_ITEM.DIST_SEGMENT.DIST_DATE_RECEIVED", ( IMFNode ) rows.current()));
                holdingCode = new Core.SequenceCache(
                               Core.filterElements("LINE_ITEM.DIST_SEGMENT.HOLDING_CODE", ( IMFNode ) rows.current()));
                fundDatePaid = new Core.SequenceCache(
                               Core.filterElements("LINE_ITEM.FUND_SEGMENT.FUND_DATE_PAID", ( IMFNode ) rows.current()));
                lineFundId = new Core.SequenceCache(
                               Core.filterElements("LINE_ITEM.FUND_SEGMENT.LINE_FUND_ID", ( IMFNode ) rows.current()));
                // This name contains a # character, which the output keeps in the element name
                // CATALOG#.
                catalog = new Core.SequenceCache(
                               Core.filterElements("LINE_ITEM.LINE_XINFO.CATALOG#", ( IMFNode ) rows.current()));
                lineRenewalDate = new Core.SequenceCache(
                               Core.filterElements("LINE_ITEM.LINE_RENEWAL_DATE", ( IMFNode ) rows.current()));
                lineTitleId = new Core.SequenceCache(
                               Core.filterElements("LINE_ITEM.LINE_TITLEID", ( IMFNode ) rows.current()));
                lineExtendPrice = new Core.SequenceCache(
                               Core.filterElements("LINE_ITEM.LINE_EXTEND_PRICE", ( IMFNode ) rows.current()));
                
                // The arguments follow the seq3_join constructor order, which differs from the
                // field declaration order above. The raw row node is passed as lineItem, so
                // seq3_join and seq5_if_equal can filter extra columns that have no cached field
                // here, such as LINE_ITEM.LINE_DISCOUNT or LINE_ITEM.LINE_XINFO.PHYSFORM.
                current_ = Core.createElement("Rows", new seq3_join(orderId, 
                                                                    orderLibrary, fiscalCycle, vendorId, orderType, dateReady, dateMailed, dateCancel, 
                                                                    lineItemId, lineUnitPrice, lineVendCurr, lineExchange, lineCopies, lineExtendPrice, 
                                                                    lineTitleId, lineRenewalDate, catalog, lineFundId, fundDatePaid, holdingCode,
                                                                    distDateReceived, orderLineKey, dateClaim,
                                                                    ( IMFNode ) rows.current(), serctlNote)
                );
                // pos_ counts output rows across all tables, not per table. For example, two files
                // with 3 and 2 rows end at position 5.
                ++ pos_;
                return true;
            }

            /**
             * Releases the finished table's row enumerator and returns to state 2, which either
             * opens the next table's rows or moves to 3.
             */
            private boolean moveNext_5() throws Exception {
                state_ = 2;
                rows.close();
                rows = null;
                return false;
            }

            /**
             * Starts at 1, so the table sequence is opened lazily on the first moveNext rather
             * than in the constructor.
             */
            protected int state_ = 1;

            /**
             * Closes both nested enumerators for a pass stopped early. Any exception is discarded,
             * so close itself does not throw.
             */
            public void close() { 
                try {
                    rows.close();
                    rows = null;
                    wildcardInput.close();
                    wildcardInput = null;
                }
                catch(Exception e) {
                }
            }

        }

        public IEnumerator enumerator() { 
            return new Enumerator(this);
        
        }

        /**
         * Path or wildcard pattern, passed unchanged to seq2_if_is_filename_with_wildcard.
         */
        String inputFile;
        
        public seq1_join( String inputFile ) {
        
            this.inputFile = inputFile;
        
        }


    }

    /**
     * Turns inputFile into parsed comma-separated tables. A plain name yields one table. A name
     * that is_filename_with_wildcard accepts yields one table per name from Core.resolveFilename,
     * in the order that enumerator gives.
     */
    static class seq2_if_is_filename_with_wildcard implements IEnumerable {

        /**
         * State 1 chooses the branch. State 2 parses the single file and ends. State 3 parses the
         * next resolved file on each call. State 4 closes the resolved-name enumerator and ends.
         */
        static public class Enumerator implements IEnumerator {

            seq2_if_is_filename_with_wildcard closure;

            public Object current() { return current_; }

            protected Object current_;

            public int position() { return pos_; }

            protected int pos_ = 0;

            public Enumerator(seq2_if_is_filename_with_wildcard closure) { 
                this.closure = closure;
                
            }

            /**
             * Names matched by the wildcard pattern. It stays null when the plain-name branch is
             * taken.
             */
            IEnumerator resolvedFiles;
            /**
             * Last parsed table, also placed in current_. It is replaced on every step that
             * parses.
             */
            IMFNode table;

            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state_) 
                    {
                        case 0: 
                            return false;

                        case 1: 
                            if (moveNext_1())
                                return true;
                            else
                                break;

                        case 2: 
                            if (moveNext_2())
                                return true;
                            else
                                break;

                        case 3: 
                            if (moveNext_3())
                                return true;
                            else
                                break;

                        case 4: 
                            if (moveNext_4())
                                return true;
                            else
                                break;


                    }
                }
            }

            /**
             * state_ is preset to 3 (the wildcard branch) and is overwritten with 2 only when the
             * name has no wildcard. Exactly one branch runs per pass.
             */
            private boolean moveNext_1() throws Exception {
                state_ = 3;
                if (! is_filename_with_wildcard.eval(closure.inputFile))
                {
                    state_ = 2; 
                    return false;
                }
                // Each resolved name is parsed only when moveNext_3 reaches it. If there are no
                // matches, state 3 finds nothing and goes straight to 4, yielding no tables.
                resolvedFiles = Core.resolveFilename(closure.inputFile).enumerator();
                return false;
            }

            /**
             * Plain-name branch. state_ becomes 0 first, so this single table is the only item and
             * the next call ends the sequence.
             */
            private boolean moveNext_2() throws Exception {
                state_ = 0;
                com.jalnolix.text.tablelike.csv.Table doc;
                // The parser settings match those in moveNext_3 and in run's writer: first row as
                // headers, comma between fields, empty fields kept, double-quote quoting, and
                // UTF-8. The type table entry is used as given.
                doc = new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);
                // With this on, the first line is read as column headers rather than as a data
                // record.
                doc.getFormat().setAssumeFirstRowAsHeaders(true);
                doc.getFormat().setFieldDelimiter((char)',');
                doc.getFormat().setRemoveEmpty(false);
                doc.getFormat().setQuoteCharacter((char)'"');
                // UTF-8 is set before parsing so that it applies to the input read just below.
                doc.setEncoding("UTF-8",false,false);
                Input file = StreamInput.createInput( closure.inputFile );
                // The file is parsed fully here and closed before the adapter is built. After
                // that, only its filename is read, to name the adapter.
                doc.parse(file);
                file.close();
                // Wraps the parsed table as a node, so seq1_join can filter its Rows children with
                // Core.filterElements.
                table = new TableAsMFNodeAdapter( doc, file.getFilename());
                current_ = table;
                ++ pos_;
                return true;
            }

            /**
             * Stays in state 3 to parse one resolved file per call. When the names run out, state
             * 4 closes the enumerator.
             */
            private boolean moveNext_3() throws Exception {
                state_ = 3;
                if (! resolvedFiles.moveNext())
                {
                    state_ = 4; 
                    return false;
                }
                com.jalnolix.text.tablelike.csv.Table doc;
                doc = new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);
                doc.getFormat().setAssumeFirstRowAsHeaders(true);
                doc.getFormat().setFieldDelimiter((char)',');
                doc.getFormat().setRemoveEmpty(false);
                doc.getFormat().setQuoteCharacter((char)'"');
                doc.setEncoding("UTF-8",false,false);
                // Each resolved name is opened and parsed separately, with the same settings as
                // the plain-name branch. Tables therefore never share rows.
                Input file = StreamInput.createInput( ( String ) resolvedFiles.current() );
                doc.parse(file);
                file.close();
                table = new TableAsMFNodeAdapter( doc, file.getFilename());
                current_ = table;
                ++ pos_;
                return true;
            }

            /**
             * Ends the wildcard branch after releasing the name enumerator.
             */
            private boolean moveNext_4() throws Exception {
                state_ = 0;
                resolvedFiles.close();
                resolvedFiles = null;
                return false;
            }

            /**
             * Starts at the branch decision, so is_filename_with_wildcard is evaluated on the
             * first moveNext.
             */
            protected int state_ = 1;

            /**
             * Releases the name enumerator of a pass stopped early. Any exception is discarded, so
             * close itself does not throw.
             */
            public void close() { 
                try {
                    resolvedFiles.close();
                    resolvedFiles = null;
                }
                catch(Exception e) {
                } 
            }

        }

        public IEnumerator enumerator() { 
            return new Enumerator(this);
        
        }

        /**
         * Path or pattern tested by is_filename_with_wildcard and then opened or resolved.
         */
        String inputFile;
        
        public seq2_if_is_filename_with_wildcard( String inputFile ) {
        
            this.inputFile = inputFile;
        
        }


    }

    /**
     * Produces the child elements of one output Rows element in a fixed column order. Each step
     * yields at most one element. A column whose source field is missing is skipped, so output
     * rows can differ in which children they carry.
     */
    static class seq3_join implements IEnumerable {

        /**
         * The state numbers jump (1, 4, 7 and so on up to 69, then 86). Each step sets the next
         * state before its tests, so a failed test falls through to the next column. After
         * POL_RECEIVING_NOTE the state is 0.
         */
        static public class Enumerator implements IEnumerator {

            seq3_join closure;

            public Object current() { return current_; }

            protected Object current_;

            public int position() { return pos_; }

            protected int pos_ = 0;

            public Enumerator(seq3_join closure) { 
                this.closure = closure;
            }

            /**
             * Each call yields the next present column. Absent columns chain through the loop
             * without returning, so a row with only ORDR_ID and VEND_ID yields exactly those two,
             * in that order.
             */
            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state_) 
                    {
                        case 0: 
                            return false;

                        case 1: 
                            if (moveNext_1())
                                return true;
                            else
                                break;

                        case 4: 
                            if (moveNext_4())
                                return true;
                            else
                                break;

                        case 7: 
                            if (moveNext_7())
                                return true;
                            else
                                break;

                        case 10: 
                            if (moveNext_10())
                                return true;
                            else
                                break;

                        case 13: 
                            if (moveNext_13())
                                return true;
                            else
                                break;

                        case 16: 
                            if (moveNext_16())
                                return true;
                            else
                                break;

                        case 19: 
                            if (moveNext_19())
                                return true;
                            else
                                break;

                        case 22: 
                            if (moveNext_22())
                                return true;
                            else
                                break;

                        case 25: 
                            if (moveNext_25())
                                return true;
                            else
                                break;

                        case 28: 
                            if (moveNext_28())
                                return true;
                            else
                                break;

                        case 31: 
                            if (moveNext_31())
                                return true;
                            else
                                break;

                        case 36: 
                            if (moveNext_36())
                                return true;
                            else
                                break;

                        case 39: 
                            if (moveNext_39())
                                return true;
                            else
                                break;

                        case 42: 
                            if (moveNext_42())
                                return true;
                            else
                                break;

                        case 45: 
                            if (moveNext_45())
                                return true;
                            else
                                break;

                        case 48: 
                            if (moveNext_48())
                                return true;
                            else
                                break;

                        case 51: 
                            if (moveNext_51())
                                return true;
                            else
                                break;

                        case 54: 
                            if (moveNext_54())
                                return true;
                            else
                                break;

                        case 57: 
                            if (moveNext_57())
                                return true;
                            else
                                break;

                        case 60: 
                            if (moveNext_60())
                                return true;
                            else
                                break;

                        case 63: 
                            if (moveNext_63())
                                return true;
                            else
                                break;

                        case 66: 
                            if (moveNext_66())
                                return true;
                            else
                                break;

                        case 69: 
                            if (moveNext_69())
                                return true;
                            else
                                break;

                        case 86: 
                            if (moveNext_86())
                                return true;
                            else
                                break;


                    }
                }
            }

            /**
             * ORDR_ID is not copied directly. Its content is seq4_if_contains, which replaces a
             * slash with an underscore.
             */
            private boolean moveNext_1() throws Exception {
                state_ = 4;
                if (! Core.exists(closure.orderId))
                {
                    // Both paths lead to state 4, so a missing order id drops only this column and
                    // not the rest of the row.
                    state_ = 4; 
                    return false;
                }
                current_ = Core.createElement("ORDR_ID", new seq4_if_contains(closure.orderId));
                ++ pos_;
                return true;
                
            }

            private boolean moveNext_4() throws Exception {
                state_ = 7;
                if (! Core.exists(closure.orderLibrary))
                {
                    state_ = 7; 
                    return false;
                }
                // Only the first ORDR_LIBR value is taken, converted to text and boxed. Any
                // further matches of the same column are ignored.
                current_ = Core.createElement("ORDR_LIBR", Core.box(CoreTypes.nodeToString(( IMFNode ) Core.first(closure.orderLibrary))));
                ++ pos_;
                return true;
                
            }

            private boolean moveNext_7() throws Exception {
                state_ = 10;
                if (! Core.exists(closure.fiscalCycle))
                {
                    state_ = 10; 
                    return false;
                }
                // Same first-value rule as ORDR_LIBR. The output name matches the source header.
                current_ = Core.createElement("FISCAL_CYCLE", Core.box(CoreTypes.nodeToString(( IMFNode ) Core.first(closure.fiscalCycle))));
                ++ pos_;
                return true;
                
            }

            private boolean moveNext_10() throws Exception {
                state_ = 13;
                if (! Core.exists(closure.vendorId))
                {
                    state_ = 13; 
                    return false;
                }
                current_ = Core.createElement("VEND_ID", Core.box(CoreTypes.nodeToString(( IMFNode ) Core.first(closure.vendorId))));
                ++ pos_;
                return true;
                
            }

            private boolean moveNext_13() throws Exception {
                state_ = 16;
                if (! Core.exists(closure.orderType))
                {
                    state_ = 16; 
                    return false;
                }
                // Order-level columns keep their source names unchanged.
                current_ = Core.createElement("ORDR_TYPE", Core.box(CoreTypes.nodeToString(( IMFNode ) Core.first(closure.orderType))));
                ++ pos_;
                return true;
                
            }

            private boolean moveNext_16() throws Exception {
                state_ = 19;
                if (! Core.exists(closure.dateReady))
                {
                    state_ = 19; 
                    return false;
                }
                current_ = Core.createElement("ORDR_DATE_READY", Core.box(CoreTypes.nodeToString(( IMFNode ) Core.first(closure.dateReady))));
                ++ pos_;
                return true;
                
            }

            private boolean moveNext_19() throws Exception {
                state_ = 22;
                if (! Core.exists(closure.dateMailed))
                {
                    state_ = 22; 
                    return false;
                }
                current_ = Core.createElement("ORDR_DATE_MAILED", Core.box(CoreTypes.nodeToString(( IMFNode ) Core.first(closure.dateMailed))));
                ++ pos_;
                return true;
                
            }

            private boolean moveNext_22() throws Exception {
                state_ = 25;
                if (! Core.exists(closure.dateCancel))
                {
                    state_ = 25; 
                    return false;
                }
                current_ = Core.createElement("ORDR_DATE_CANCEL", Core.box(CoreTypes.nodeToString(( IMFNode ) Core.first(closure.dateCancel))));
                ++ pos_;
                return true;
                
            }

            private boolean moveNext_25() throws Exception {
                state_ = 28;
                if (! Core.exists(closure.lineItemId))
                {
                    state_ = 28; 
                    return false;
                }
                // For line-level columns, the output name keeps only the last dotted segment of
                // the source header. For example, LINE_ITEM.LINE_ITEM_ID becomes LINE_ITEM_ID, and
                // LINE_ITEM.FUND_SEGMENT.LINE_FUND_ID becomes LINE_FUND_ID.
                current_ = Core.createElement("LINE_ITEM_ID", Core.box(CoreTypes.nodeToString(( IMFNode ) Core.first(closure.lineItemId))));
                ++ pos_;
                return true;
                
            }

            private boolean moveNext_28() throws Exception {
                state_ = 31;
                if (! Core.exists(closure.lineUnitPrice))
                {
                    state_ = 31; 
                    return false;
                }
                current_ = Core.createElement("LINE_UNIT_PRICE", Core.box(CoreTypes.nodeToString(( IMFNode ) Core.first(closure.lineUnitPrice))));
                ++ pos_;
                return true;
                
            }

            /**
             * There are two tests. The column must exist, and its first value must translate
             * through vmf1_inputtoresult to something non-empty. Otherwise LINE_VEND_CURR is left
             * out. The translation is evaluated twice, once for the test and once for the content.
             */
            private boolean moveNext_31() throws Exception {
                state_ = 36;
                if (! Core.exists(closure.lineVendCurr))
                {
                    state_ = 36; 
                    return false;
                }
                if (! Core.exists(vmf1_inputtoresult.eval(CoreTypes.nodeToString(( IMFNode ) Core.first(closure.lineVendCurr)))))
                {
                    state_ = 36; 
                    return false;
                }
                // Unlike the other columns, the content here is the translated result, not the
                // source text.
                current_ = Core.createElement("LINE_VEND_CURR", vmf1_inputtoresult.eval(CoreTypes.nodeToString(( IMFNode ) Core.first(closure.lineVendCurr))));
                ++ pos_;
                return true;
                
            }

            private boolean moveNext_36() throws Exception {
                state_ = 39;
                if (! Core.exists(closure.lineExchange))
                {
                    state_ = 39; 
                    return false;
                }
                current_ = Core.createElement("LINE_EXCHANGE", Core.box(CoreTypes.nodeToString(( IMFNode ) Core.first(closure.lineExchange))));
                ++ pos_;
                return true;
                
            }

            private boolean moveNext_39() throws Exception {
                state_ = 42;
                if (! Core.exists(closure.lineCopies))
                {
                    state_ = 42; 
                    return false;
                }
                current_ = Core.createElement("LINE_COPIES", Core.box(CoreTypes.nodeToString(( IMFNode ) Core.first(closure.lineCopies))));
                ++ pos_;
                return true;
                
            }

            private boolean moveNext_42() throws Exception {
                state_ = 45;
                if (! Core.exists(closure.lineExtendPrice))
                {
                    state_ = 45; 
                    return false;
                }
                // Output follows LINE_COPIES, although the source field order in seq1_join lists
                // LINE_EXTEND_PRICE last. The emitted order is set only by these state numbers.
                current_ = Core.createElement("LINE_EXTEND_PRICE", Core.box(CoreTypes.nodeToString(( IMFNode ) Core.first(closure.lineExtendPrice))));
                ++ pos_;
                return true;
                
            }

            private boolean moveNext_45() throws Exception {
                state_ = 48;
                if (! Core.exists(closure.lineTitleId))
                {
                    state_ = 48; 
                    return false;
                }
                current_ = Core.createElement("LINE_TITLEID", Core.box(CoreTypes.nodeToString(( IMFNode ) Core.first(closure.lineTitleId))));
                ++ pos_;
                return true;
                
            }

            private boolean moveNext_48() throws Exception {
                state_ = 51;
                if (! Core.exists(closure.lineRenewalDate))
                {
                    state_ = 51; 
                    return false;
                }
                current_ = Core.createElement("LINE_RENEWAL_DATE", Core.box(CoreTypes.nodeToString(( IMFNode ) Core.first(closure.lineRenewalDate))));
                ++ pos_;
                return true;
                
            }

            private boolean moveNext_51() throws Exception {
                state_ = 54;
                if (! Core.exists(closure.catalog))
                {
                    state_ = 54; 
                    return false;
                }
                // The output element name keeps the # from the source header
                // LINE_ITEM.LINE_XINFO.CATALOG#.
                current_ = Core.createElement("CATALOG#", Core.box(CoreTypes.nodeToString(( IMFNode ) Core.first(closure.catalog))));
                ++ pos_;
                return true;
                
            }

            private boolean moveNext_54() throws Exception {
                state_ = 57;
                if (! Core.exists(closure.lineFundId))
                {
                    state_ = 57; 
                    return false;
                }
                current_ = Core.createElement("LINE_FUND_ID", Core.box(CoreTypes.nodeToString(( IMFNode ) Core.first(closure.lineFundId))));
                ++ pos_;
                return true;
                
            }

            private boolean moveNext_57() throws Exception {
                state_ = 60;
                if (! Core.exists(closure.fundDatePaid))
                {
                    state_ = 60; 
                    return false;
                }
                current_ = Core.createElement("FUND_DATE_PAID", Core.box(CoreTypes.nodeToString(( IMFNode ) Core.first(closure.fundDatePaid))));
                ++ pos_;
                return true;
                
            }

            private boolean moveNext_60() throws Exception {
                state_ = 63;
                if (! Core.exists(closure.holdingCode))
                {
                    state_ = 63; 
                    return false;
                }
                current_ = Core.createElement("HOLDING_CODE", Core.box(CoreTypes.nodeToString(( IMFNode ) Core.first(closure.holdingCode))));
                ++ pos_;
                return true;
                
            }

            private boolean moveNext_63() throws Exception {
                state_ = 66;
                if (! Core.exists(closure.distDateReceived))
                {
                    state_ = 66; 
                    return false;
                }
                // DIST_DATE_RECEIVED is emitted here on its own and is also reused as the last
                // pair of POL_NOTE below.
                current_ = Core.createElement("DIST_DATE_RECEIVED", Core.box(CoreTypes.nodeToString(( IMFNode ) Core.first(closure.distDateReceived))));
                ++ pos_;
                return true;
                
            }

            private boolean moveNext_66() throws Exception {
                state_ = 69;
                if (! Core.exists(closure.orderLineKey))
                {
                    state_ = 69; 
                    return false;
                }
                current_ = Core.createElement("ORDERLINE_KEY", Core.box(CoreTypes.nodeToString(( IMFNode ) Core.first(closure.orderLineKey))));
                ++ pos_;
                return true;
                
            }

            /**
             * POL_NOTE needs all eight inputs: ORDR_DATE_CLAIM, LINE_DISCOUNT, LINE_PARTS,
             * LINE_DATE_MAILED, PUBACCTNO, LINE_FUND_COPIES, FUND_AMT_PAID and DIST_DATE_RECEIVED.
             * If any one is missing, the whole note is skipped rather than built partially. Every
             * failure path goes to state 86.
             */
            private boolean moveNext_69() throws Exception {
                state_ = 86;
                if (! Core.exists(closure.dateClaim))
                {
                    state_ = 86; 
                    return false;
                }
                // These six columns have no cached field in seq1_join. They are filtered straight
                // from the row node for this test and filtered again when the note is built.
                if (! Core.exists(Core.filterElements( "LINE_ITEM.LINE_DISCOUNT",closure.lineItem )))
                {
                    state_ = 86; 
                    return false;
                }
                if (! Core.exists(Core.filterElements( "LINE_ITEM.LINE_PARTS",closure.lineItem )))
                {
                    state_ = 86; 
                    return false;
                }
                if (! Core.exists(Core.filterElements( "LINE_ITEM.LINE_DATE_MAILED",closure.lineItem )))
                {
                    state_ = 86; 
                    return false;
                }
                if (! Core.exists(Core.filterElements( "LINE_ITEM.LINE_XINFO.PUBACCTNO",closure.lineItem )))
                {
                    state_ = 86; 
                    return false;
                }
                if (! Core.exists(Core.filterElements( "LINE_ITEM.FUND_SEGMENT.LINE_FUND_COPIES",closure.lineItem )))
                {
                    state_ = 86; 
                    return false;
                }
                if (! Core.exists(Core.filterElements( "LINE_ITEM.FUND_SEGMENT.FUND_AMT_PAID",closure.lineItem )))
                {
                    state_ = 86; 
                    return false;
                }
                // The note text holds 8 name/value pairs: 16 pieces with 15 Alma delimiters
                // between them. With delimiter D, two pairs N1=v1 and N2=v2 would read N1 D v1 D
                // N2 D v2. The names come from each first node's QName, so they follow the source
                // headers.
                if (! Core.exists(closure.distDateReceived))
                {
                    state_ = 86; 
                    return false;
                }
                // Note text: element name and value pairs joined by the Alma delimiter
                current_ = Core.createElement("POL_NOTE", Core.box(AlmaMeStringUtil.concatNotesMF(
                        Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
                        Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
                        Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
                        Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
                        Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
                        CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(closure.dateClaim))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode) Core.first(closure.dateClaim))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("LINE_ITEM.LINE_DISCOUNT", closure.lineItem))))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LINE_ITEM.LINE_DISCOUNT", closure.lineItem)))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("LINE_ITEM.LINE_PARTS", closure.lineItem))))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LINE_ITEM.LINE_PARTS", closure.lineItem)))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("LINE_ITEM.LINE_DATE_MAILED", closure.lineItem))))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LINE_ITEM.LINE_DATE_MAILED", closure.lineItem)))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("LINE_ITEM.LINE_XINFO.PUBACCTNO", closure.lineItem))))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LINE_ITEM.LINE_XINFO.PUBACCTNO", closure.lineItem)))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("LINE_ITEM.FUND_SEGMENT.LINE_FUND_COPIES", closure.lineItem))))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LINE_ITEM.FUND_SEGMENT.LINE_FUND_COPIES", closure.lineItem)))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("LINE_ITEM.FUND_SEGMENT.FUND_AMT_PAID", closure.lineItem))))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LINE_ITEM.FUND_SEGMENT.FUND_AMT_PAID", closure.lineItem)))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(closure.distDateReceived)))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode) Core.first(closure.distDateReceived))),
                        AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF())));
                // The joined text and a second, tokenize delimiter are both passed to
                // AlmaMeStringUtil.concatNotesMF. The boxed result becomes the POL_NOTE content.
                ++ pos_;
                return true;
                
            }

            /**
             * POL_RECEIVING_NOTE is the last column, so state 0 is set on every path. It is
             * emitted only when both SERCTL_NOTE and LINE_ITEM.LINE_XINFO.PHYSFORM exist in the
             * row, and its text comes from seq5_if_equal.
             */
            private boolean moveNext_86() throws Exception {
                state_ = 0;
                if (! Core.exists(closure.serctlNote))
                {
                    state_ = 0; 
                    return false;
                }
                if (! Core.exists(Core.filterElements( "LINE_ITEM.LINE_XINFO.PHYSFORM",closure.lineItem )))
                {
                    state_ = 0; 
                    return false;
                }
                current_ = Core.createElement("POL_RECEIVING_NOTE", new seq5_if_equal(closure.serctlNote, closure.lineItem));
                ++ pos_;
                return true;
                
            }

            /**
             * Starts at the ORDR_ID step, so every output row begins with that column when it is
             * present.
             */
            protected int state_ = 1;

            /**
             * Nothing to release: the column sequences are owned by seq1_join's enumerator and are
             * not closed here.
             */
            public void close() { 
            }

        }

        public IEnumerator enumerator() { 
            return new Enumerator(this);
        
        }


        /**
         * Field sequences of one source row, in constructor order. Each is read only through
         * Core.exists and Core.first.
         */
        IEnumerable orderId; 
        IEnumerable orderLibrary; 
        IEnumerable fiscalCycle; 
        IEnumerable vendorId; 
        IEnumerable orderType; 
        IEnumerable dateReady; 
        IEnumerable dateMailed; 
        IEnumerable dateCancel; 
        IEnumerable lineItemId; 
        IEnumerable lineUnitPrice; 
        IEnumerable lineVendCurr; 
        IEnumerable lineExchange; 
        IEnumerable lineCopies; 
        IEnumerable lineExtendPrice; 
        IEnumerable lineTitleId; 
        IEnumerable lineRenewalDate; 
        IEnumerable catalog; 
        IEnumerable lineFundId;
        IEnumerable fundDatePaid;
        IEnumerable holdingCode;
        IEnumerable distDateReceived;
        IEnumerable orderLineKey;
        IEnumerable dateClaim;
        /**
         * Raw source row, used for the columns filtered on demand in moveNext_69 and moveNext_86
         * and passed on to seq5_if_equal.
         */
        IMFNode lineItem;
        IEnumerable serctlNote;
        
        public seq3_join( IEnumerable orderId, 
                            IEnumerable orderLibrary, 
                            IEnumerable fiscalCycle, 
                            IEnumerable vendorId, 
                            IEnumerable orderType, 
                            IEnumerable dateReady, 
                            IEnumerable dateMailed, 
                            IEnumerable dateCancel, 
                            IEnumerable lineItemId, 
                            IEnumerable lineUnitPrice, 
                            IEnumerable lineVendCurr, 
                            IEnumerable lineExchange, 
                            IEnumerable lineCopies, 
                            IEnumerable lineExtendPrice, 
                            IEnumerable lineTitleId, 
                            IEnumerable lineRenewalDate, 
                            IEnumerable catalog, 
                            IEnumerable lineFundId,
                            IEnumerable fundDatePaid,
                            IEnumerable holdingCode,
                            IEnumerable distDateReceived,
                            IEnumerable orderLineKey,
                            IEnumerable dateClaim,
                            IMFNode lineItem,
                            IEnumerable serctlNote) {
        
            this.orderId = orderId;
            this.orderLibrary = orderLibrary;
            this.fiscalCycle = fiscalCycle;
            this.vendorId = vendorId;
            this.orderType = orderType;
            this.dateReady = dateReady;
            this.dateMailed = dateMailed;
            this.dateCancel = dateCancel;
            this.lineItemId = lineItemId;
            this.lineUnitPrice = lineUnitPrice;
            this.lineVendCurr = lineVendCurr;
            this.lineExchange = lineExchange;
            this.lineCopies = lineCopies;
            this.lineExtendPrice = lineExtendPrice;
            this.lineTitleId = lineTitleId;
            this.lineRenewalDate = lineRenewalDate;
            this.catalog = catalog;
            this.lineFundId = lineFundId;
            this.fundDatePaid = fundDatePaid;
            this.holdingCode = holdingCode;
            this.distDateReceived = distDateReceived;
            this.orderLineKey = orderLineKey;
            this.dateClaim = dateClaim;
            this.lineItem = lineItem;
            this.serctlNote = serctlNote;

        }


    }

    /**
     * Single-item sequence. It yields the first value of elements with the slash replaced by an
     * underscore when it contains one, and otherwise yields it unchanged. For example, PO/77
     * becomes PO_77, and PO77 stays PO77.
     */
    static class seq4_if_contains implements IEnumerable {

        static public class Enumerator implements IEnumerator {

            seq4_if_contains closure;

            public Object current() { return current_; }

            protected Object current_;

            public int position() { return pos_; }

            protected int pos_ = 0;

            public Enumerator(seq4_if_contains closure) { 
                this.closure = closure;
                
            }

            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state_) 
                    {
                        case 0: 
                            return false;

                        case 1: 
                            if (moveNext_1())
                                return true;
                            else
                                break;

                        case 2: 
                            if (moveNext_2())
                                return true;
                            else
                                break;


                    }
                }
            }

            /**
             * state_ is set to 0 first. The no-slash path overrides it with 2, so the unchanged
             * value is yielded on the loop's next pass. Either way, only one item is produced.
             */
            private boolean moveNext_1() throws Exception {
                state_ = 0;
                if (! Core.contains(CoreTypes.nodeToString(( IMFNode ) Core.first(closure.elements)), "/"))
                {
                    state_ = 2; 
                    return false;
                }
                // The replacement works on the text form of the first node. Later matches of the
                // column are not considered.
                current_ = Lang.replace(CoreTypes.nodeToString(( IMFNode ) Core.first(closure.elements)), "/" ,
                    "_" );
                ++ pos_;
                return true;
            }

            /**
             * Passes the first value through as text when it has no slash.
             */
            private boolean moveNext_2() throws Exception {
                state_ = 0;
                current_ = CoreTypes.nodeToString(( IMFNode ) Core.first(closure.elements));
                ++ pos_;
                return true;
            }

            protected int state_ = 1;

            public void close() { 
            }

        }

        public IEnumerator enumerator() { 
            return new Enumerator(this);
        
        }

        /**
         * Order-id matches from the current row. Only the first is used.
         */
        IEnumerable elements;
        
        public seq4_if_contains( IEnumerable elements ) {
        
            this.elements = elements;
        
        }


    } 

    /**
     * Single-item sequence that gives the receiving note text, SERCTL_NOTE + " | " + PHYSFORM, or
     * an empty string when both parts are empty.
     */
    static class seq5_if_equal implements IEnumerable {

        static public class Enumerator implements IEnumerator {

            seq5_if_equal closure;

            public Object current() { return current_; }

            protected Object current_;

            public int position() { return pos_; }

            protected int pos_ = 0;

            public Enumerator(seq5_if_equal closure) { 
                this.closure = closure;
                
            }

            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state_) 
                    {
                        case 0: 
                            return false;

                        case 1: 
                            if (moveNext_1())
                                return true;
                            else
                                break;

                        case 2: 
                            if (moveNext_2())
                                return true;
                            else
                                break;


                    }
                }
            }

            /**
             * Builds the joined text and compares it with the bare separator. " | " results only
             * when both first values are empty, so '' and '' yields ''. With only one part
             * present, as in 'Bound' and '', the text 'Bound | ' differs from " | " and is yielded
             * by moveNext_2.
             */
            private boolean moveNext_1() throws Exception {
                state_ = 0;
                if (! Core.equal(
                                Core.concat(
                                        Core.concat(
                                                CoreTypes.nodeToString((IMFNode) Core.first(closure.serctlNote)),
                                                 " | "),
                                        CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LINE_ITEM.LINE_XINFO.PHYSFORM",closure.lineItem)))
                                ),
                                 " | "
                        )
                   )
                {
                    state_ = 2; 
                    return false;
                }
                current_ = "";
                ++ pos_;
                return true;
            }

            /**
             * Rebuilds the same joined text rather than reusing the one from the comparison. For
             * example, 'Bound' and 'print' gives 'Bound | print'.
             */
            private boolean moveNext_2() throws Exception {
                state_ = 0;
                current_ = Core.concat(
                    Core.concat(
                            CoreTypes.nodeToString((IMFNode) Core.first(closure.serctlNote)),
                             " | "),
                    CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LINE_ITEM.LINE_XINFO.PHYSFORM",closure.lineItem)))
                );
                ++ pos_;
                return true;
            }

            /**
             * Starts at the emptiness test. Whichever path runs, exactly one item is produced.
             */
            protected int state_ = 1;

            public void close() { 
            }

        }

        public IEnumerator enumerator() { 
            return new Enumerator(this);
        
        }

        /**
         * SERCTL_NOTE matches of the row. Only the first feeds the note.
         */
        IEnumerable serctlNote;
        /**
         * Raw source row, from which PHYSFORM is filtered at each use.
         */
        IMFNode lineItem;
        
        public seq5_if_equal( IEnumerable serctlNote, IMFNode lineItem ) {
        
            this.serctlNote = serctlNote;
            this.lineItem = lineItem;
        
        }


    }

    /**
     * Wraps main and passes each of its items through unchanged, closing main's enumerator when it
     * runs out. It takes the same two paths as run.
     */
    static class Outer implements IEnumerable {

        static public class Enumerator implements IEnumerator {

            Outer closure;

            public Object current() { return current_; }

            protected Object current_;

            public int position() { return pos_; }

            protected int pos_ = 0;

            public Enumerator(Outer closure) { 
                this.closure = closure;
                
            }

            /**
             * main's enumerator. It is opened in state 1 and set to null in state 3.
             */
            IEnumerator mainEnum;

            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state_) 
                    {
                        case 0: 
                            return false;

                        case 1: 
                            if (moveNext_1())
                                return true;
                            else
                                break;

                        case 2: 
                            if (moveNext_2())
                                return true;
                            else
                                break;

                        case 3: 
                            if (moveNext_3())
                                return true;
                            else
                                break;


                    }
                }
            }

            /**
             * Only opens main's enumerator and returns false, so the first call goes straight on
             * to state 2.
             */
            private boolean moveNext_1() throws Exception {
                state_ = 2;
                mainEnum = new main(closure.inputFile, closure.outputFile).enumerator();
                return false;
            }

            /**
             * Stays in state 2 to forward each item of main. On exhaustion it moves to state 3.
             */
            private boolean moveNext_2() throws Exception {
                state_ = 2;
                if (! mainEnum.moveNext())
                {
                    state_ = 3; 
                    return false;
                }
                current_ = mainEnum.current();
                ++ pos_;
                return true;
            }

            /**
             * Releases main's enumerator and ends the pass.
             */
            private boolean moveNext_3() throws Exception {
                state_ = 0;
                mainEnum.close();
                mainEnum = null;
                return false;
            }

            protected int state_ = 1;

            /**
             * Releases main's enumerator for a pass stopped early. Any exception is discarded, so
             * close itself does not throw.
             */
            public void close() { 
                try {
                    mainEnum.close();
                    mainEnum = null;
                }
                catch(Exception e) {
                } 
            }

        }

        public IEnumerator enumerator() { 
            return new Enumerator(this);
        
        }

        String inputFile;
        String outputFile;
        
        public Outer( String inputFile, String outputFile ) {
        
            this.inputFile = inputFile;
            this.outputFile = outputFile;
        
        }


    }

    /**
     * Copies of run's arguments kept on the instance and overwritten by each call.
     */
    protected String varinputFile;
    protected String varoutputFile;

    /**
     * Enumerates main and writes each result document as a comma-separated file. main yields one
     * document, so each call writes one file.
     */
    public void run (String inputFileSourceParameter, String outputFileSourceParameter) throws Exception {
        varinputFile = inputFileSourceParameter;
        varoutputFile = outputFileSourceParameter;
        main mapping = new main(inputFileSourceParameter, outputFileSourceParameter);
        IEnumerator en = mapping.enumerator();

        // Each document gets its own writer table and output file.
        while ( en.moveNext() ) {
            MFDocument doc = ( MFDocument ) en.current();
            // A new writer table per document, configured like the input parser: header row, comma
            // delimiter, empty fields kept, double quotes. The type table entry is used as given.
            Text_file2Document targetDoc = new Text_file2Document(
                     Text_file2_TypeInfo.binder.getTypes()[13] );
            // targetTable and targetDoc are the same object. The Table view is what
            // MFTextWriter.write fills.
            Table targetTable = targetDoc;
            targetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
            targetDoc.getFormat().setFieldDelimiter((char)',');
            targetDoc.getFormat().setRemoveEmpty(false);
            targetDoc.getFormat().setQuoteCharacter((char)'"');
            // The output is opened at the document's own filename before any rows are written.
            Output output = new FileOutput( doc.getFilename() );
            // The nodes chosen by doc.select are written into targetTable. The select arguments
            // are used as given.
            MFTextWriter.write( doc.select( 106, null ), targetTable );
            
            // Encoding is set after the rows are filled but before save writes them out.
            targetDoc.setEncoding("UTF-8",false,false);
            targetDoc.save(output);
            // The output is closed inside the loop, so each document's file is finished before the
            // next document is taken.
            output.close(); 
        }

    }

}
