/*
 * Reads one or more comma-separated input tables and writes a comma-separated output file in which
 * each input row becomes one row of FF_ fields. run drives the chain: OutputDocument yields one
 * result document whose content is RowsMapping, which walks every table parsed by InputTable and
 * every Rows element inside it. For each row, RowMapping emits up to nine fields and hands the
 * three derived values to BillDbFlag, BillDbValue and FineFeeComment. Every stage is an enumerator
 * driven by an integer state. Its moveNext keeps running step methods until one of them sets
 * current or the state reaches 0, and each step sets its successor state before doing its own
 * work.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.ffpatron;

import com.jalnolix.text.tablelike.Table;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.ffpatron.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.ffpatron.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.ffpatron.Text_file3.Text_file3_TypeInfo;

import java.math.BigDecimal;

/**
 * Holds the paths of the last run and a close-after-run flag; all mapping logic sits in the nested
 * static classes, which share no state with this instance.
 */
public class MappingMapToText_file extends com.jalnolix.TraceProvider {

    /**
     * Defaults to true and is changed only through setCloseObjectsAfterRun.
     */
    private boolean runDoesCloseAll = true;
    /**
     * Assigned by run from its parameters before any mapping starts, so after a call, even one
     * that throws during mapping, these hold that call's paths.
     */
    protected String varoutputFile;
    protected String varinputFile;

    public void setCloseObjectsAfterRun(boolean c) { runDoesCloseAll = c; }
    public boolean getCloseObjectsAfterRun() { return runDoesCloseAll; }

    /**
     * Sequence of exactly one item: the result document that pairs the output path with the rows
     * mapped from the input path.
     */
    static class OutputDocument implements com.jalnolix.mapforce.IEnumerable {

        String outputFile;
        String inputFile;

        public OutputDocument(String outputFile, String inputFile) {
            this.outputFile = outputFile;
            this.inputFile = inputFile;
        }

        public com.jalnolix.mapforce.IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

            // collection members
            int pos = 0;
            /**
             * Starts at 2, the only producing state; moveNext_2 sets 0 before yielding, so the
             * second moveNext returns false.
             */
            int state = 2;
            Object current;
            OutputDocument closure;

            public Enumerator(OutputDocument closure) {
                this.closure = closure;
            }

            public Object current() { return current; }
            public int position() { return pos; }

            /**
             * Dispatch loop used in the same form by every enumerator in this class: a step
             * returns true when it has set current, false when it only moved the state on, and
             * state 0 ends the sequence.
             */
            public boolean moveNext() throws Exception
            {
                while (true)
                {
                    switch (state)
                    {
                    case 0: return false;
                    case 2: 
                        if (this.moveNext_2()) return true; 
                        else continue; 

                    default: continue;
                    }
                }
            }

            private boolean moveNext_2() throws Exception 
            {
                state = 0;
                // resultDocument receives the output path, an empty second argument and a
                // RowsMapping over the input path; run later calls getFilename on this document to
                // decide where the output file is written.
                this.current = com.jalnolix.functions.Core.resultDocument(closure.outputFile, "", new com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.ffpatron.MappingMapToText_file.RowsMapping(closure.inputFile));
                this.pos++;
                return true;
            }

            /**
             * Nothing to release: this enumerator opens no inner enumerator.
             */
            public void close() 
            {
                
            }
        }
    }
    
    /**
     * Flattens all input tables into one sequence of Rows elements, one per input Rows element,
     * ordered first by table and then by row within each table.
     */
    static class RowsMapping implements com.jalnolix.mapforce.IEnumerable {

        String inputFile;

        public RowsMapping(String inputFile) {
            this.inputFile = inputFile;
        }

        public com.jalnolix.mapforce.IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

            // collection members
            int pos = 0;
            /**
             * Transitions: 1 opens the table cursor, 2 takes the next table or goes to 3 when none
             * are left, 4 yields one mapped row per call, and 5 closes the row cursor and returns
             * to 2 for the next table.
             */
            int state = 1;
            Object current;
            RowsMapping closure;
            /**
             * Outer cursor over the parsed tables from InputTable; assigned in state 1 and closed
             * and set to null in state 3.
             */
            com.jalnolix.mapforce.IEnumerator inputTables;
            /**
             * Inner cursor over the Rows elements of the current table; replaced each time state 2
             * moves to a new table, closed and set to null in state 5.
             */
            com.jalnolix.mapforce.IEnumerator rows;
            /**
             * Per-row column sequences, rebuilt in state 4 for every row and handed to RowMapping,
             * which reads each of them more than once (an exists test followed by first, and
             * ITEM_ID in two separate steps).
             */
            com.jalnolix.mapforce.IEnumerable itemIds;
                com.jalnolix.mapforce.IEnumerable billAmounts;
                com.jalnolix.mapforce.IEnumerable chargeDates;
                com.jalnolix.mapforce.IEnumerable userIds;
                com.jalnolix.mapforce.IEnumerable returnDates;
                com.jalnolix.mapforce.IEnumerable billLibraries;
                com.jalnolix.mapforce.IEnumerable billReasons;

            public Enumerator(RowsMapping closure) {
                this.closure = closure;
            }

            public Object current() { return current; }
            public int position() { return pos; }

            public boolean moveNext() throws Exception
            {
                while (true)
                {
                    switch (state)
                    {
                    case 0: return false;
                    case 1: 
                        if (this.moveNext_1()) return true; 
                        else continue; 
                    case 2: 
                        if (this.moveNext_2()) return true; 
                        else continue; 
                    case 3: 
                        if (this.moveNext_3()) return true; 
                        else continue; 
                    case 4: 
                        if (this.moveNext_4()) return true; 
                        else continue; 
                    case 5: 
                        if (this.moveNext_5()) return true; 
                        else continue; 

                    default: continue;
                    }
                }
            }

            private boolean moveNext_1() throws Exception 
            {
                state = 2; 
                // Creating the InputTable enumerator reads no file yet; the first file is parsed
                // only when state 2 calls moveNext on it.
                inputTables = new com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.ffpatron.MappingMapToText_file.InputTable(closure.inputFile).enumerator();
                return false;
            }

            private boolean moveNext_2() throws Exception 
            {
                // State 4 is set before the test, so the normal path goes straight on to reading
                // rows, and only an exhausted table list redirects to 3.
                state = 4;
                if (!this.inputTables.moveNext())
                {
                    state = 3; return false;
                }
                // Rows are the elements named Rows taken from the current table node; other
                // elements of the table are not mapped.
                this.rows = com.jalnolix.functions.Core.filterElements("Rows", (com.jalnolix.mapforce.IMFNode) this.inputTables.current()).enumerator();
                return false;
            }

            private boolean moveNext_3() throws Exception 
            {
                // Final step: releases the table cursor, and the next moveNext sees state 0 and
                // returns false.
                state = 0;
                this.inputTables.close();
                this.inputTables = null;
                return false;
            }

            private boolean moveNext_4() throws Exception 
            {
                // Stays in 4, so each successful call yields one row and the following call reads
                // the next row of the same table.
                state = 4;
                if (!this.rows.moveNext())
                {
                    state = 5; return false;
                }
                // All seven columns are filtered from the same row node. RowMapping checks each
                // one with exists before reading its first item, so a column absent from a row
                // drops only the matching output field.
                this.itemIds = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("ITEM_ID", (com.jalnolix.mapforce.IMFNode) this.rows.current()));
                this.billAmounts = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("BILL_AMOUNT", (com.jalnolix.mapforce.IMFNode) this.rows.current()));
                this.chargeDates = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("CHARGE_DATE", (com.jalnolix.mapforce.IMFNode) this.rows.current()));
                this.userIds = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("USER_ID", (com.jalnolix.mapforce.IMFNode) this.rows.current()));
                this.returnDates = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("RETURN_DATE", (com.jalnolix.mapforce.IMFNode) this.rows.current()));
                this.billLibraries = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("BILL_LIBRARY", (com.jalnolix.mapforce.IMFNode) this.rows.current()));
                this.billReasons = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("BILL_REASON", (com.jalnolix.mapforce.IMFNode) this.rows.current()));
                // The output element keeps the name Rows. RowMapping also receives the raw row
                // node so that the helpers can look up DUE_DATE, ORIG_AMOUNT, FINE_FEE_COMMENT and
                // BILL_DB, which are not cached here.
                this.current = com.jalnolix.functions.Core.createElement("Rows", new com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.ffpatron.MappingMapToText_file.RowMapping(this.userIds, this.returnDates, (com.jalnolix.mapforce.IMFNode) this.rows.current(), this.billLibraries, this.billReasons, this.chargeDates, this.billAmounts, this.itemIds));
                this.pos++;
                return true;
            }

            private boolean moveNext_5() throws Exception 
            {
                // Returns to 2 so the next table, if any, is opened and its rows are read.
                state = 2;
                this.rows.close();
                this.rows = null;
                return false;
            }

            /**
             * Closes the row cursor before the table cursor; any Exception raised in the try block
             * is discarded, so close does not pass an Exception to its caller.
             */
            public void close() 
            {
                try
                {
                    this.rows.close();
                    this.rows = null;
                    this.inputTables.close();
                    this.inputTables = null;
                } catch (Exception e) { }
            }
        }
    }
    
    /**
     * Reads the input path as one or more CSV tables, yielding each parsed table as a node
     * together with the name of the file it came from.
     */
    static class InputTable implements com.jalnolix.mapforce.IEnumerable {

        String inputFile;

        public InputTable(String inputFile) {
            this.inputFile = inputFile;
        }

        public com.jalnolix.mapforce.IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

            // collection members
            int pos = 0;
            int state = 1;
            Object current;
            InputTable closure;
            /**
             * Cursor over the file names produced by resolveFilename; it is assigned only when the
             * path takes the expanded branch in moveNext_1.
             */
            com.jalnolix.mapforce.IEnumerator resolvedFilenames;
            /**
             * Node for the single file read in state 2.
             */
            com.jalnolix.mapforce.IMFNode table;
            /**
             * Node for the most recently read file on the expanded branch; replaced on every state
             * 3 yield.
             */
            com.jalnolix.mapforce.IMFNode resolvedTable;

            public Enumerator(InputTable closure) {
                this.closure = closure;
            }

            public Object current() { return current; }
            public int position() { return pos; }

            /**
             * Transitions: 1 chooses the branch, 2 reads one file and ends, 3 yields one table per
             * resolved name, and 4 closes the name cursor and ends.
             */
            public boolean moveNext() throws Exception
            {
                while (true)
                {
                    switch (state)
                    {
                    case 0: return false;
                    case 1: 
                        if (this.moveNext_1()) return true; 
                        else continue; 
                    case 2: 
                        if (this.moveNext_2()) return true; 
                        else continue; 
                    case 3: 
                        if (this.moveNext_3()) return true; 
                        else continue; 
                    case 4: 
                        if (this.moveNext_4()) return true; 
                        else continue; 

                    default: continue;
                    }
                }
            }

            private boolean moveNext_1() throws Exception 
            {
                // State 3 is preset for the expanded branch. If is_filename_with_wildcard.eval
                // returns false for the input path, the state switches to 2 and the path is read
                // as a single file.
                state = 3; 
                if (!(com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.ffpatron.core.is_filename_with_wildcard.eval(closure.inputFile)))
                {
                    state = 2; 
                    return false; 
                }
                // The path is turned into a sequence of names, and each name is parsed only when
                // state 3 reaches it, one file per moveNext.
                resolvedFilenames = com.jalnolix.functions.Core.resolveFilename(closure.inputFile).enumerator();
                return false;
            }

            private boolean moveNext_2() throws Exception 
            {
                state = 0;
                // Both branches build the table the same way: a type descriptor from the
                // Text_file3 binder, first row as header names, comma separators, double-quote
                // quoting, the remove-empty option off and UTF-8. An edit here must be repeated in
                // moveNext_3 to keep the two branches alike.
                com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);
                doc.getFormat().setAssumeFirstRowAsHeaders(true);
                doc.getFormat().setFieldDelimiter(',');
                doc.getFormat().setRemoveEmpty(false);
                doc.getFormat().setQuoteCharacter('"');
                doc.setEncoding("UTF-8", false, false);
                com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput(closure.inputFile);
                // The file is parsed completely before its input is closed, and the closed input
                // is used afterwards only for its file name.
                doc.parse(file);
                file.close();
                // Wrapping the parsed table as a node lets RowsMapping filter its Rows elements
                // like those of any other node.
                this.table = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
                this.current = this.table;
                this.pos++;
                return true;
            }

            private boolean moveNext_3() throws Exception 
            {
                // Stays in 3, so each call reads the next resolved file; when the names run out,
                // state 4 releases the cursor.
                state = 3; 
                if (!resolvedFilenames.moveNext())
                {
                    state = 4; 
                    return false; 
                }
                com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);
                doc.getFormat().setAssumeFirstRowAsHeaders(true);
                doc.getFormat().setFieldDelimiter(',');
                doc.getFormat().setRemoveEmpty(false);
                doc.getFormat().setQuoteCharacter('"');
                doc.setEncoding("UTF-8", false, false);
                // Same parsing as the single-file branch, applied to the current resolved name
                // instead of the raw input path.
                com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput((String) resolvedFilenames.current());
                doc.parse(file);
                file.close();
                this.resolvedTable = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
                this.current = this.resolvedTable;
                this.pos++;
                return true;
            }

            private boolean moveNext_4() throws Exception 
            {

                // Ends the sequence after closing the name cursor, so a later moveNext returns
                // false at once.
                state = 0;
                resolvedFilenames.close();
                resolvedFilenames = null;
                return false;

            }

            /**
             * Exceptions raised while closing the name cursor are discarded.
             */
            public void close() 
            {
                try
                {
                    resolvedFilenames.close();
                    resolvedFilenames = null;
                } catch (Exception e) { }
            }
        }
    }
    
    /**
     * Builds the children of one output row in a fixed order: FF_PATRON_ID, FF_CREATE_DATE,
     * FF_LIBRARY_ID, FF_TYPE, FF_STATUS, FF_COMMENT, FF_SUM, FF_ITEM_ID and FF_ITEM_TITLE. Each
     * field is emitted at most once, and only when its source data exist, except FF_STATUS, which
     * is always emitted, so a row has between one and nine children.
     */
    static class RowMapping implements com.jalnolix.mapforce.IEnumerable {

        /**
         * Column sequences cached by RowsMapping; row is the raw input row, used for the columns
         * that are looked up directly.
         */
        com.jalnolix.mapforce.IEnumerable userIds;
        com.jalnolix.mapforce.IEnumerable returnDates;
        com.jalnolix.mapforce.IMFNode row;
        com.jalnolix.mapforce.IEnumerable billLibraries;
        com.jalnolix.mapforce.IEnumerable billReasons;
        com.jalnolix.mapforce.IEnumerable chargeDates;
        com.jalnolix.mapforce.IEnumerable billAmounts;
        com.jalnolix.mapforce.IEnumerable itemIds;

        public RowMapping(com.jalnolix.mapforce.IEnumerable userIds, com.jalnolix.mapforce.IEnumerable returnDates, com.jalnolix.mapforce.IMFNode row, com.jalnolix.mapforce.IEnumerable billLibraries, com.jalnolix.mapforce.IEnumerable billReasons, com.jalnolix.mapforce.IEnumerable chargeDates, com.jalnolix.mapforce.IEnumerable billAmounts, com.jalnolix.mapforce.IEnumerable itemIds) {
            this.userIds = userIds;
            this.returnDates = returnDates;
            this.row = row;
            this.billLibraries = billLibraries;
            this.billReasons = billReasons;
            this.chargeDates = chargeDates;
            this.billAmounts = billAmounts;
            this.itemIds = itemIds;
        }

        public com.jalnolix.mapforce.IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

            // collection members
            int pos = 0;
            int state = 1;
            Object current;
            RowMapping closure;

            public Enumerator(RowMapping closure) {
                this.closure = closure;
            }

            public Object current() { return current; }
            public int position() { return pos; }

            /**
             * The state numbers have gaps, but each step names its successor. A step whose data
             * are missing returns false, and the loop falls through to the next field, so missing
             * input removes a field without changing the order of the remaining ones.
             */
            public boolean moveNext() throws Exception
            {
                while (true)
                {
                    switch (state)
                    {
                    case 0: return false;
                    case 1: 
                        if (this.moveNext_1()) return true; 
                        else continue; 
                    case 4: 
                        if (this.moveNext_4()) return true; 
                        else continue; 
                    case 9: 
                        if (this.moveNext_9()) return true; 
                        else continue; 
                    case 12: 
                        if (this.moveNext_12()) return true; 
                        else continue; 
                    case 15: 
                        if (this.moveNext_15()) return true; 
                        else continue; 
                    case 16: 
                        if (this.moveNext_16()) return true; 
                        else continue; 
                    case 25: 
                        if (this.moveNext_25()) return true; 
                        else continue; 
                    case 28: 
                        if (this.moveNext_28()) return true; 
                        else continue; 
                    case 31: 
                        if (this.moveNext_31()) return true; 
                        else continue; 

                    default: continue;
                    }
                }
            }

            private boolean moveNext_1() throws Exception 
            {
                // The successor is set first, so the next step is FF_CREATE_DATE whether or not
                // USER_ID exists.
                state = 4;
                if (!com.jalnolix.functions.Core.exists(closure.userIds))
                {
                    state = 4; return false;
                }
                // Only the text of the first USER_ID element is used; any further USER_ID elements
                // in the row are ignored.
                this.current = com.jalnolix.functions.Core.createElement("FF_PATRON_ID", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.userIds))));
                this.pos++;
                return true;
            }

            private boolean moveNext_4() throws Exception 
            {
                state = 9;
                if (!com.jalnolix.functions.Core.exists(closure.returnDates))
                {
                    state = 9; return false;
                }
                // FF_CREATE_DATE needs a RETURN_DATE element and a true BillDbFlag. The flag is
                // false only when the first RETURN_DATE text is empty and the row has no BILL_DB
                // element, so BillDbValue is built only when one of its two sources can supply a
                // value.
                if (!((Boolean)com.jalnolix.functions.Core.first(new com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.ffpatron.MappingMapToText_file.BillDbFlag(closure.returnDates, closure.row))))
                {
                    state = 9; return false;
                }
                // Example: a first RETURN_DATE with text R gives R whether or not BILL_DB exists,
                // while an empty RETURN_DATE together with a BILL_DB element whose text is B gives
                // B.
                this.current = com.jalnolix.functions.Core.createElement("FF_CREATE_DATE", new com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.ffpatron.MappingMapToText_file.BillDbValue(closure.returnDates, closure.row));
                this.pos++;
                return true;
            }

            private boolean moveNext_9() throws Exception 
            {
                state = 12;
                if (!com.jalnolix.functions.Core.exists(closure.billLibraries))
                {
                    state = 12; return false;
                }
                // FF_LIBRARY_ID copies the first BILL_LIBRARY text unchanged.
                this.current = com.jalnolix.functions.Core.createElement("FF_LIBRARY_ID", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.billLibraries))));
                this.pos++;
                return true;
            }

            private boolean moveNext_12() throws Exception 
            {
                state = 15;
                if (!com.jalnolix.functions.Core.exists(closure.billReasons))
                {
                    state = 15; return false;
                }
                // FF_TYPE copies the first BILL_REASON text unchanged.
                this.current = com.jalnolix.functions.Core.createElement("FF_TYPE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.billReasons))));
                this.pos++;
                return true;
            }

            private boolean moveNext_15() throws Exception 
            {
                state = 16;
                // Unconditional: every output row carries FF_STATUS with the constant text Active,
                // and this step always yields.
                this.current = com.jalnolix.functions.Core.createElement("FF_STATUS", com.jalnolix.functions.Core.box("Active"));
                this.pos++;
                return true;
            }

            private boolean moveNext_16() throws Exception 
            {
                state = 25;
                if (!com.jalnolix.functions.Core.exists(closure.chargeDates))
                {
                    state = 25; return false;
                }
                // FineFeeComment reads the first CHARGE_DATE, DUE_DATE, ORIG_AMOUNT and
                // FINE_FEE_COMMENT elements, so all four must exist. If any one is missing, the
                // whole FF_COMMENT field is skipped, even when the others have text.
                if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("DUE_DATE", closure.row)))
                {
                    state = 25; return false;
                }
                if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("ORIG_AMOUNT", closure.row)))
                {
                    state = 25; return false;
                }
                if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("FINE_FEE_COMMENT", closure.row)))
                {
                    state = 25; return false;
                }
                this.current = com.jalnolix.functions.Core.createElement("FF_COMMENT", new com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.ffpatron.MappingMapToText_file.FineFeeComment(closure.chargeDates, closure.row));
                this.pos++;
                return true;
            }

            private boolean moveNext_25() throws Exception 
            {
                state = 28;
                if (!com.jalnolix.functions.Core.exists(closure.billAmounts))
                {
                    state = 28; return false;
                }
                // The first BILL_AMOUNT text passes through AlmaMeStringUtil.getAmountMF before it
                // is boxed; the conversion applied is defined in that method.
                this.current = com.jalnolix.functions.Core.createElement("FF_SUM", com.jalnolix.functions.Core.box(com.meltevio.alma_me.util.AlmaMeStringUtil.getAmountMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.billAmounts)))));
                this.pos++;
                return true;
            }

            private boolean moveNext_28() throws Exception 
            {
                state = 31;
                if (!com.jalnolix.functions.Core.exists(closure.itemIds))
                {
                    state = 31; return false;
                }
                // FF_ITEM_ID copies the first ITEM_ID text unchanged.
                this.current = com.jalnolix.functions.Core.createElement("FF_ITEM_ID", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.itemIds))));
                this.pos++;
                return true;
            }

            private boolean moveNext_31() throws Exception 
            {
                state = 0;
                // ITEM_ID is tested again because this step also runs when FF_ITEM_ID was skipped;
                // with no ITEM_ID, the row ends without FF_ITEM_TITLE.
                if (!com.jalnolix.functions.Core.exists(closure.itemIds))
                {
                    state = 0; return false;
                }
                // The first ITEM_ID text goes to ItemBibIndexManager.getObjectBarcodeStringMF.
                // splitPartFromStringMF is then called on that result with the literal delimiter
                // _ALMAME_DELIMITER_ and the decimal 5 converted to text.
                this.current = com.jalnolix.functions.Core.createElement("FF_ITEM_TITLE", com.jalnolix.functions.Core.box(com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(com.meltevio.alma_me.model.ItemBibIndexManager.getObjectBarcodeStringMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.itemIds))), "_ALMAME_DELIMITER_", com.jalnolix.CoreTypes.decimalToString(new BigDecimal("5")))));
                this.pos++;
                return true;
            }

            public void close() 
            {
                
            }
        }
    }

    /**
     * Sequence of one Boolean: true when the first RETURN_DATE text is not empty, and otherwise
     * whether the row has a BILL_DB element. For example, an empty RETURN_DATE with no BILL_DB
     * gives false.
     */
    static class BillDbFlag implements com.jalnolix.mapforce.IEnumerable {

        com.jalnolix.mapforce.IEnumerable returnDates;
        com.jalnolix.mapforce.IMFNode row;

        public BillDbFlag(com.jalnolix.mapforce.IEnumerable returnDates, com.jalnolix.mapforce.IMFNode row) {
            this.returnDates = returnDates;
            this.row = row;
        }

        public com.jalnolix.mapforce.IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

            // collection members
            int pos = 0;
            int state = 1;
            Object current;
            BillDbFlag closure;

            public Enumerator(BillDbFlag closure) {
                this.closure = closure;
            }

            public Object current() { return current; }
            public int position() { return pos; }

            public boolean moveNext() throws Exception
            {
                while (true)
                {
                    switch (state)
                    {
                    case 0: return false;
                    case 1: 
                        if (this.moveNext_1()) return true; 
                        else continue; 
                    case 2: 
                        if (this.moveNext_2()) return true; 
                        else continue; 

                    default: continue;
                    }
                }
            }

            private boolean moveNext_1() throws Exception 
            {
                state = 0;
                // The first RETURN_DATE is read without its own exists test; RowMapping creates
                // this object only after confirming that RETURN_DATE exists.
                if (!com.jalnolix.functions.Lang.empty(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.returnDates))))
                {
                    // With a non-empty return date, the answer is true regardless of BILL_DB, and
                    // state 2 produces it.
                    state = 2; return false;
                }
                this.current = com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("BILL_DB", closure.row));
                this.pos++;
                return true;
            }

            private boolean moveNext_2() throws Exception 
            {
                state = 0;
                // Yields true, and state 0 then ends the sequence after this one item.
                this.current = com.jalnolix.CoreTypes.parseBoolean("true");
                this.pos++;
                return true;
            }

            public void close() 
            {
                
            }
        }
    }
    
    /**
     * Counterpart of BillDbFlag: yields the first RETURN_DATE text when it is not empty, and
     * otherwise the first BILL_DB text. Both classes use the same emptiness test, so a change to
     * one test must be matched in the other, or RowMapping may read a BILL_DB element that is not
     * there.
     */
    static class BillDbValue implements com.jalnolix.mapforce.IEnumerable {

        com.jalnolix.mapforce.IEnumerable returnDates;
        com.jalnolix.mapforce.IMFNode row;

        public BillDbValue(com.jalnolix.mapforce.IEnumerable returnDates, com.jalnolix.mapforce.IMFNode row) {
            this.returnDates = returnDates;
            this.row = row;
        }

        public com.jalnolix.mapforce.IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

            // collection members
            int pos = 0;
            int state = 1;
            Object current;
            BillDbValue closure;

            public Enumerator(BillDbValue closure) {
                this.closure = closure;
            }

            public Object current() { return current; }
            public int position() { return pos; }

            public boolean moveNext() throws Exception
            {
                while (true)
                {
                    switch (state)
                    {
                    case 0: return false;
                    case 1: 
                        if (this.moveNext_1()) return true; 
                        else continue; 
                    case 2: 
                        if (this.moveNext_2()) return true; 
                        else continue; 

                    default: continue;
                    }
                }
            }

            private boolean moveNext_1() throws Exception 
            {
                state = 0;
                if (!com.jalnolix.functions.Lang.empty(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.returnDates))))
                {
                    state = 2; return false;
                }
                // Reached only when the return date is empty; the first BILL_DB text is used,
                // whose presence RowMapping has already checked through BillDbFlag.
                this.current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BILL_DB", closure.row)));
                this.pos++;
                return true;
            }

            private boolean moveNext_2() throws Exception 
            {
                state = 0;
                this.current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.returnDates));
                this.pos++;
                return true;
            }

            public void close() 
            {
                
            }
        }
    }
    
    /**
     * Builds the FF_COMMENT text from two parts: a note N, made by concatNotesMF from the
     * CHARGE_DATE, DUE_DATE and ORIG_AMOUNT names and values, and the row's FINE_FEE_COMMENT text
     * C. If both are empty the result is the empty string; only C gives C; only N gives N; and
     * both give N, the tokenize delimiter, then C.
     */
    static class FineFeeComment implements com.jalnolix.mapforce.IEnumerable {

        com.jalnolix.mapforce.IEnumerable chargeDates;
        com.jalnolix.mapforce.IMFNode row;

        public FineFeeComment(com.jalnolix.mapforce.IEnumerable chargeDates, com.jalnolix.mapforce.IMFNode row) {
            this.chargeDates = chargeDates;
            this.row = row;
        }

        public com.jalnolix.mapforce.IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

            // collection members
            int pos = 0;
            int state = 1;
            Object current;
            FineFeeComment closure;

            public Enumerator(FineFeeComment closure) {
                this.closure = closure;
            }

            public Object current() { return current; }
            public int position() { return pos; }

            /**
             * Transitions: 1 tests whether both parts are empty, 2 tests whether N is empty, 5
             * tests whether C is empty, and 8 handles both present. Every step sets state 0, so
             * exactly one of the four steps yields and the sequence has one item.
             */
            public boolean moveNext() throws Exception
            {
                while (true)
                {
                    switch (state)
                    {
                    case 0: return false;
                    case 1: 
                        if (this.moveNext_1()) return true; 
                        else continue; 
                    case 2: 
                        if (this.moveNext_2()) return true; 
                        else continue; 
                    case 5: 
                        if (this.moveNext_5()) return true; 
                        else continue; 
                    case 8: 
                        if (this.moveNext_8()) return true; 
                        else continue; 

                    default: continue;
                    }
                }
            }

            private boolean moveNext_1() throws Exception 
            {
                state = 0;
                // N is concatNotesMF(S, T). S joins six pieces with getAlmaDelimiterMF between
                // each pair: the node name and text of the first CHARGE_DATE, then of DUE_DATE,
                // then of ORIG_AMOUNT. T is getAlmaMETokenizeDelimiterMF. The same expression is
                // rebuilt in all four steps, so an edit to it must be made in every one of them.
                if (!com.jalnolix.functions.Core.logicalAnd(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.meltevio.alma_me.util.AlmaMeStringUtil.concatNotesMF(
                        com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
                        com.jalnolix.CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.chargeDates))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
                        com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.chargeDates))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
                        com.jalnolix.CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("DUE_DATE", closure.row))))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
                        com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("DUE_DATE", closure.row)))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
                        com.jalnolix.CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("ORIG_AMOUNT", closure.row))))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
                        com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("ORIG_AMOUNT", closure.row)))),
                        com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF())),
                        com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("FINE_FEE_COMMENT", closure.row))))))
                {
                    // Reaching state 2 means at least one of N and C has content.
                    state = 2; return false;
                }
                this.current = "";
                this.pos++;
                return true;
            }

            private boolean moveNext_2() throws Exception 
            {
                state = 0;
                if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.meltevio.alma_me.util.AlmaMeStringUtil.concatNotesMF(
                        com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
                        com.jalnolix.CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.chargeDates))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
                        com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.chargeDates))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
                        com.jalnolix.CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("DUE_DATE", closure.row))))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
                        com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("DUE_DATE", closure.row)))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
                        com.jalnolix.CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("ORIG_AMOUNT", closure.row))))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
                        com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("ORIG_AMOUNT", closure.row)))),
                        com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF())))
                {
                    // N has content, so the next step decides whether C must be appended to it.
                    state = 5; return false;
                }
                // N is empty here and C is not, so the comment is used on its own.
                this.current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("FINE_FEE_COMMENT", closure.row)));
                this.pos++;
                return true;
            }

            private boolean moveNext_5() throws Exception 
            {
                state = 0;
                if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("FINE_FEE_COMMENT", closure.row)))))
                {
                    // Both N and C have content, so state 8 joins them.
                    state = 8; return false;
                }
                // C is empty here, so the note N alone becomes the comment.
                this.current = com.meltevio.alma_me.util.AlmaMeStringUtil.concatNotesMF(
                        com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
                        com.jalnolix.CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.chargeDates))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
                        com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.chargeDates))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
                        com.jalnolix.CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("DUE_DATE", closure.row))))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
                        com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("DUE_DATE", closure.row)))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
                        com.jalnolix.CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("ORIG_AMOUNT", closure.row))))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
                        com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("ORIG_AMOUNT", closure.row)))),
                        com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF());
                this.pos++;
                return true;
            }

            private boolean moveNext_8() throws Exception 
            {
                state = 0;
                // Joins N, the tokenize delimiter and C. For example, with N equal to a and C
                // equal to b, the result is a, then the delimiter, then b.
                this.current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.meltevio.alma_me.util.AlmaMeStringUtil.concatNotesMF(
                        com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
                        com.jalnolix.CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.chargeDates))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
                        com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.chargeDates))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
                        com.jalnolix.CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("DUE_DATE", closure.row))))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
                        com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("DUE_DATE", closure.row)))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
                        com.jalnolix.CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("ORIG_AMOUNT", closure.row))))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()),
                        com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("ORIG_AMOUNT", closure.row)))),
                        com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
                        com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
                        com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("FINE_FEE_COMMENT", closure.row))));
                this.pos++;
                return true;
            }

            public void close() 
            {
                
            }
        }
    }

    /**
     * Pass-through sequence: its first moveNext opens an OutputDocument enumerator for the same
     * two paths, then each item is forwarded unchanged and the inner enumerator is closed once
     * exhausted.
     */
    static class RootMapping implements com.jalnolix.mapforce.IEnumerable {

        String outputFile;
        String inputFile;

        public RootMapping(String outputFile, String inputFile) {
            this.outputFile = outputFile;
            this.inputFile = inputFile;
        }

        public com.jalnolix.mapforce.IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

            // collection members
            int pos = 0;
            int state = 1;
            Object current;
            RootMapping closure;

            /**
             * Inner OutputDocument enumerator; assigned in state 1 and closed and set to null in
             * state 3.
             */
            com.jalnolix.mapforce.IEnumerator innerEnumerator;

            public Enumerator(RootMapping closure) {
                this.closure = closure;
            }

            public Object current() { return this.current; }
            public int position() { return this.pos; }

            public boolean moveNext() throws Exception
            {
                while (true)
                {
                    switch (this.state)
                    {
                    case 0: return false;
                    case 1: 
                        if (this.moveNext_1()) return true; 
                        else continue; 
                    case 2: 
                        if (this.moveNext_2()) return true; 
                        else continue; 
                    case 3: 
                        if (this.moveNext_3()) return true; 
                        else continue; 

                    default: continue;
                    }
                }
            }

            private boolean moveNext_1() throws Exception 
            {
                this.state = 2;
                this.innerEnumerator = new com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.ffpatron.MappingMapToText_file.OutputDocument(closure.outputFile, closure.inputFile).enumerator();
                return false;
            }

            private boolean moveNext_2() throws Exception 
            {
                this.state = 2;
                // Stays in 2 while the inner sequence has items; once it is exhausted, state 3
                // closes it and the sequence ends.
                if (!this.innerEnumerator.moveNext()) { this.state = 3; return false; }
                this.current = this.innerEnumerator.current();
                this.pos++;
                return true;
            }

            private boolean moveNext_3() throws Exception 
            {
                this.state = 0;
                this.innerEnumerator.close();
                this.innerEnumerator = null;
                return false;
            }

            public void close() 
            {
                try
                {
                    // Exceptions raised while closing the inner enumerator are discarded.
                    this.innerEnumerator.close();
                    this.innerEnumerator = null;
                } catch (Exception e) { }
            }
        }
    }

    /**
     * Pulls every result document from OutputDocument and writes each one as a comma-separated
     * table to the file named by that document.
     */
    public void run(String outputFileSourceParameter, String inputFileSourceParameter) throws Exception
    {
        // Stored before mapping starts, so the fields hold this call's paths even if a later step
        // throws.
        varoutputFile = outputFileSourceParameter;
        varinputFile = inputFileSourceParameter;

        OutputDocument mapping = new OutputDocument(outputFileSourceParameter, inputFileSourceParameter);
        com.jalnolix.mapforce.IEnumerator en = mapping.enumerator();
        while (en.moveNext())
        {
            com.jalnolix.mapforce.MFDocument doc = (com.jalnolix.mapforce.MFDocument) en.current();
            // The target table is typed with a descriptor from the Text_file binder and uses the
            // same CSV settings as the input tables: header row, comma separators, double-quote
            // quoting and the remove-empty option off.
            Text_fileDocument targetDoc = new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]); Table targetObject = targetDoc;
            targetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
            targetDoc.getFormat().setFieldDelimiter(',');
            targetDoc.getFormat().setRemoveEmpty(false);
            targetDoc.getFormat().setQuoteCharacter('"');
            // The output file is opened at the path reported by the result document, which
            // OutputDocument built from the output path passed to run.
            com.jalnolix.io.Output target = new com.jalnolix.io.FileOutput(doc.getFilename());
            // The selected content of the result document is written into the target table before
            // the encoding is set and the table is saved.
            com.jalnolix.text.MFTextWriter.write(doc.select(106, null), targetObject);
            // Encoding is set before save, the call that writes the table to the target.
            targetDoc.setEncoding("UTF-8", false, false);
            targetDoc.save(target);
            // Each target is closed inside the loop, so every result document's file is finished
            // before the next document is pulled.
            target.close();
        }
    }
} // end of class
