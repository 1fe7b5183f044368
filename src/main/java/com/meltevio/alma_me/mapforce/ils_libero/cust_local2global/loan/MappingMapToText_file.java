/*
 * Converts comma-separated loan export files into one comma-separated output file. run builds a
 * LoanRows sequence, which yields a single result document. That document's content comes lazily
 * from RowElements: it reads each input table through InputTables (one path, or every file a
 * wildcard expands to) and turns each "Rows" record into a new "Rows" element built by RowFields.
 * RowFields copies source columns to target fields, fixes STATUS to "Active", and derives
 * LOAN_NOTE and the three RENEW_*_DH fields through small nested enumerables. Every type is a
 * resumable state machine in which state 0 ends the sequence, and run writes the result with the
 * same CSV settings the reader uses.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.loan;

import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.text.tablelike.Table;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.loan.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.loan.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.loan.Text_file3.Text_file3_TypeInfo;

/**
 * Entry point of the mapping: call run with an input path, which may contain a wildcard, and an
 * output path. The nested enumerable types read the input and map the fields, and run writes the
 * result. The class extends TraceProvider from the mapping runtime.
 */
public class MappingMapToText_file extends com.jalnolix.TraceProvider
{

    /**
     * Defaults to true. Only setCloseObjectsAfterRun changes it and only getCloseObjectsAfterRun
     * reads it; no other method in this class refers to it.
     */
    private boolean runDoesCloseAll = true;

    /**
     * Stores the flag as given, with no validation. Both accessors work on the same field, so the
     * value read back is always the last one set, or true if it was never set.
     */
    public void setCloseObjectsAfterRun(boolean c)
    {
        runDoesCloseAll = c;
    }

    public boolean getCloseObjectsAfterRun()
    {
        return runDoesCloseAll;
    }

    /**
     * Hold the arguments of the latest run call, assigned before any enumeration starts. The
     * nested enumerables are static and receive their own copies of the paths through
     * constructors, so changing these fields during a run has no effect on a mapping already
     * started.
     */
    protected java.lang.String inputFile;
    protected java.lang.String outputFile;

    /**
     * Top-level enumerable of the mapping. It holds both paths and yields the one result document
     * that run writes. The types nested below it form the chain from input files to output rows:
     * RowElements, then InputTables, then RowFields and its helpers.
     */
    static class LoanRows implements IEnumerable
    {
        java.lang.String inputFile;
        java.lang.String outputFile;

        public LoanRows(java.lang.String inputFile, java.lang.String outputFile)
        {
            this.inputFile = inputFile;
            this.outputFile = outputFile;
        }

        public IEnumerator enumerator()
        {
            return new LoanRows.Enumerator(this);
        }

        /**
         * Yields exactly one item and then ends. It starts in state 2, whose step sets state 0
         * before returning the document, so a second moveNext leaves the loop and returns false.
         */
        public static class Enumerator implements IEnumerator
        {
            int pos = 0;
            /**
             * Starts at 2 because 2 is the only working state of this machine; 0 marks the end of
             * the sequence.
             */
            int state = 2;
            Object current;
            LoanRows closure;

            public Enumerator(LoanRows closure)
            {
                this.closure = closure;
            }

            public Object current()
            {
                return current;
            }

            public int position()
            {
                return pos;
            }

            /**
             * Loops until a step yields or the state reaches 0. The switch has a single case
             * because the whole document is produced in one step.
             */
            public boolean moveNext() throws Exception
            {
                while (state != 0)
                {
                    switch (state)
                    {
                        case 2:
                            if (moveNext_2()) return true;
                            break;
                    }
                }
                return false;
            }

            /**
             * The step that produces the document. The state is set to 0 first, so this document
             * is the only item the enumerator ever yields, even if moveNext is called again.
             */
            private boolean moveNext_2() throws Exception
            {
                state = 0;
                // Core.resultDocument ties the output path to a document whose child content comes
                // from RowElements, with an empty string as the second argument. RowElements is
                // only constructed here and not enumerated, so no input file is opened yet;
                // reading starts when the document content is iterated.
                current = Core.resultDocument(closure.outputFile, "", new LoanRows.RowElements(closure.inputFile));
                // pos goes from 0 to 1 and stays there, because no further item is produced.
                pos++;
                return true;
            }

            /**
             * Nothing to release: this enumerator opens no inner enumerator and holds only its
             * closure.
             */
            public void close()
            {
            }
        }

        /**
         * Lazy sequence of output "Rows" elements, one for each input record across all input
         * tables, ordered first by file and then by record. It holds only the input path. All
         * iteration state lives in its Enumerator, so each call to enumerator() starts again from
         * the first file.
         */
        static class RowElements implements IEnumerable
        {
            java.lang.String inputFile;

            public RowElements(java.lang.String inputFile)
            {
                this.inputFile = inputFile;
            }

            public IEnumerator enumerator()
            {
                return new LoanRows.RowElements.Enumerator(this);
            }

            /**
             * Runs two nested loops over a flat state machine: an outer loop over input tables and
             * an inner loop over the records of the current table. Each record it yields is a new
             * "Rows" element whose children come from RowFields.
             */
            public static class Enumerator implements IEnumerator
            {
                int pos = 0;
                /**
                 * States: 1 opens the table sequence, 2 advances to the next table, 4 advances to
                 * the next record of the current table, 5 closes a finished table's record
                 * enumerator and returns to 2, 3 closes the table sequence, and 0 means finished.
                 */
                int state = 1;
                Object current;
                LoanRows.RowElements closure;
                /**
                 * Outer enumerator over the parsed input tables from InputTables. It is set in
                 * state 1, advanced in state 2, and closed and set to null in state 3.
                 */
                IEnumerator tableFiles;
                /**
                 * Inner enumerator over the "Rows" elements of the current table. It is replaced
                 * for each table and closed in state 5 before the next table is opened.
                 */
                IEnumerator rows;
                /**
                 * These eight fields are rebuilt for every record in state 4 and handed to
                 * RowFields. Each one holds the matches for one source column header of the
                 * current record only.
                 */
                IEnumerable dueDates;
                IEnumerable itemBarcodes;
                IEnumerable loanDates;
                IEnumerable renewals;
                IEnumerable callNumbers;
                IEnumerable titles;
                IEnumerable userIds;
                IEnumerable loanStatuses;

                public Enumerator(LoanRows.RowElements closure)
                {
                    this.closure = closure;
                }

                public Object current()
                {
                    return current;
                }

                public int position()
                {
                    return pos;
                }

                /**
                 * Runs steps until one yields an item or the state reaches 0. A step that returns
                 * false has only moved the machine (opened, closed or skipped something), so the
                 * loop goes on. A step that returns true has put the next item in current. Every
                 * step stores its next state first, so the following call resumes exactly where
                 * this one stopped.
                 */
                public boolean moveNext() throws Exception
                {
                    while (state != 0)
                    {
                        switch (state)
                        {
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

                /**
                 * Creates the table enumerator without advancing it and yields nothing, so the
                 * same moveNext call goes straight on to state 2.
                 */
                private boolean moveNext_1() throws Exception
                {
                    state = 2;
                    tableFiles = new LoanRows.InputTables(closure.inputFile).enumerator();
                    return false;
                }

                /**
                 * Moves to the next input table. The next state is set to 4 (read records) in
                 * advance. If no table is left, it is changed to 3 so the table enumerator is
                 * closed before the sequence ends.
                 */
                private boolean moveNext_2() throws Exception
                {
                    state = 4;
                    if (!tableFiles.moveNext())
                    {
                        state = 3;
                        return false;
                    }
                    // The records of a table are its child elements named "Rows"; any other child
                    // of the table node is ignored. A fresh record enumerator is made for each
                    // table.
                    rows = Core.filterElements("Rows", (IMFNode)(IMFNode)tableFiles.current()).enumerator();
                    return false;
                }

                /**
                 * End of all tables: closes the table enumerator, drops it, and finishes with
                 * state 0.
                 */
                private boolean moveNext_3() throws Exception
                {
                    state = 0;
                    tableFiles.close();
                    tableFiles = null;
                    return false;
                }

                /**
                 * Yields one output record for each input record. The state stays 4, so the next
                 * call reads the following record of the same table. When the table has no more
                 * records, state 5 closes its record enumerator.
                 */
                private boolean moveNext_4() throws Exception
                {
                    state = 4;
                    if (!rows.moveNext())
                    {
                        state = 5;
                        return false;
                    }
                    // Each column is looked up by its exact header text, spaces and capital
                    // letters included, for example "No of renewals" or "Item barcode". Each
                    // result is wrapped in Core.SequenceCache because RowFields and its helpers
                    // read the same sequence several times, the renewals and due date sequences
                    // most of all.
                    dueDates = new Core.SequenceCache(Core.filterElements("Due date", (IMFNode)(IMFNode)rows.current()));
                    itemBarcodes = new Core.SequenceCache(Core.filterElements("Item barcode", (IMFNode)(IMFNode)rows.current()));
                    loanDates = new Core.SequenceCache(Core.filterElements("Loan date", (IMFNode)(IMFNode)rows.current()));
                    renewals = new Core.SequenceCache(Core.filterElements("No of renewals", (IMFNode)(IMFNode)rows.current()));
                    callNumbers = new Core.SequenceCache(Core.filterElements("Call number", (IMFNode)(IMFNode)rows.current()));
                    titles = new Core.SequenceCache(Core.filterElements("Title", (IMFNode)(IMFNode)rows.current()));
                    userIds = new Core.SequenceCache(Core.filterElements("User ID", (IMFNode)(IMFNode)rows.current()));
                    loanStatuses = new Core.SequenceCache(Core.filterElements("Loan status", (IMFNode)(IMFNode)rows.current()));
                    // The new element reuses the source element name "Rows". RowFields also gets
                    // the raw record, because LOAN_NOTE reads the "Libero ID (Title) " and
                    // "LOAN_NOTE" columns, which are not cached here. The arguments are positional
                    // and all but the row are IEnumerable, so swapping two of them would still
                    // compile but map the wrong column.
                    current = Core.createElement("Rows", new LoanRows.RowFields(itemBarcodes, loanDates, dueDates, renewals, (IMFNode)(IMFNode)rows.current(), loanStatuses, userIds, titles, callNumbers));
                    pos++;
                    return true;
                }

                /**
                 * One table is finished: its record enumerator is released and the machine goes
                 * back to state 2 to open the next table.
                 */
                private boolean moveNext_5() throws Exception
                {
                    state = 2;
                    rows.close();
                    rows = null;
                    return false;
                }

                /**
                 * Releases both inner enumerators when iteration stops early. Any exception thrown
                 * while closing is caught and dropped, including when an enumerator was never
                 * opened, so close itself does not throw.
                 */
                public void close()
                {
                    try
                    {
                        rows.close();
                        rows = null;
                        tableFiles.close();
                        tableFiles = null;
                    }
                    catch (java.lang.Exception e)
                    {

                    }
                }
            }
        }

        /**
         * Yields the input data as parsed table nodes. A plain file name gives one node; a path
         * with a wildcard gives one node per resolved file. Each file is parsed in full when its
         * node is produced, not when its records are read.
         */
        static class InputTables implements IEnumerable
        {
            java.lang.String inputFile;

            public InputTables(java.lang.String inputFile)
            {
                this.inputFile = inputFile;
            }

            public IEnumerator enumerator()
            {
                return new LoanRows.InputTables.Enumerator(this);
            }

            /**
             * States: 1 chooses between single-file and wildcard mode, 2 parses the single file
             * and ends, 3 parses the next resolved file, 4 closes the resolved-name enumerator,
             * and 0 is finished.
             */
            public static class Enumerator implements IEnumerator
            {
                int pos = 0;
                int state = 1;
                Object current;
                LoanRows.InputTables closure;
                /**
                 * Enumerator over the file names returned by Core.resolveFilename. It is created
                 * only in wildcard mode and stays null otherwise.
                 */
                IEnumerator resolvedFiles;
                /**
                 * Holds the node produced by state 2, which is the branch for a path without a
                 * wildcard.
                 */
                IMFNode wildcardNode;
                /**
                 * Holds the node produced for the most recently resolved file in state 3; each
                 * call replaces it.
                 */
                IMFNode resolvedNode;

                public Enumerator(LoanRows.InputTables closure)
                {
                    this.closure = closure;
                }

                public Object current()
                {
                    return current;
                }

                public int position()
                {
                    return pos;
                }

                /**
                 * Same stepping loop as the other enumerators here: a step that returns false
                 * means keep going, and one that returns true means current holds a table node.
                 */
                public boolean moveNext() throws Exception
                {
                    while (state != 0)
                    {
                        switch (state)
                        {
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

                // A wildcard name is expanded to all matching files; otherwise the single file is read.
                private boolean moveNext_1() throws Exception
                {
                    // Wildcard mode is the default: state 3 is set first and is changed to 2 only
                    // when the path has no wildcard. In wildcard mode no file is opened here; the
                    // name enumerator is created and the loop moves on into state 3.
                    state = 3;
                    if (!com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.loan.core.is_filename_with_wildcard.eval(closure.inputFile))
                    {
                        state = 2;
                        return false;
                    }
                    resolvedFiles = Core.resolveFilename(closure.inputFile).enumerator();
                    return false;
                }

                /**
                 * Single-file mode: parses the one input file and yields its table node. State 0
                 * is set first, so this branch yields exactly one item and ends the sequence.
                 */
                private boolean moveNext_2() throws Exception
                {
                    state = 0;
                    // The parser is typed by entry 13 of the Text_file3 type list. The wildcard
                    // branch uses the same entry, so a change to the expected input layout has to
                    // be made in both places.
                    com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);
                    // Input format: the first line holds the column headers that RowElements
                    // filters by. Fields are split at commas, empty fields are kept rather than
                    // removed, and double quotes enclose quoted fields. The same settings are
                    // repeated in state 3 and, for the output, in run.
                    doc.getFormat().setAssumeFirstRowAsHeaders(true);
                    doc.getFormat().setFieldDelimiter(',');
                    doc.getFormat().setRemoveEmpty(false);
                    doc.getFormat().setQuoteCharacter('"');
                    doc.setEncoding("UTF-8", false, false);
                    // The stream is opened from the path exactly as given. The whole file is
                    // parsed before the stream is closed, so later reads go to the parsed table
                    // and not to the file.
                    com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput(closure.inputFile);
                    doc.parse(file);
                    file.close();
                    // The adapter presents the parsed table as a mapping node, together with the
                    // file name of the input it came from.
                    wildcardNode = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
                    current = wildcardNode;
                    pos++;
                    return true;
                }

                /**
                 * Wildcard mode: each call parses the next resolved file and yields its node. It
                 * stays in state 3 until the names run out, then state 4 closes the name
                 * enumerator. Files are yielded in the order resolveFilename returns them, and a
                 * pattern that matches nothing yields no table at all.
                 */
                private boolean moveNext_3() throws Exception
                {
                    state = 3;
                    if (!resolvedFiles.moveNext())
                    {
                        state = 4;
                        return false;
                    }
                    // Same parser setup as the single-file branch; the two must stay identical or
                    // files read through a wildcard would be parsed differently.
                    com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);
                    doc.getFormat().setAssumeFirstRowAsHeaders(true);
                    doc.getFormat().setFieldDelimiter(',');
                    doc.getFormat().setRemoveEmpty(false);
                    doc.getFormat().setQuoteCharacter('"');
                    doc.setEncoding("UTF-8", false, false);
                    // Each resolved name is cast to String and opened as its own stream, so every
                    // resolved entry has to be a file name string.
                    com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput((String)(String)resolvedFiles.current());
                    doc.parse(file);
                    file.close();
                    resolvedNode = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
                    current = resolvedNode;
                    pos++;
                    return true;
                }

                /**
                 * All resolved files are done: the name enumerator is closed and dropped, and the
                 * sequence ends.
                 */
                private boolean moveNext_4() throws Exception
                {
                    state = 0;
                    resolvedFiles.close();
                    resolvedFiles = null;
                    return false;
                }

                /**
                 * Only the resolved-name enumerator needs releasing. In single-file mode it was
                 * never created; any exception from closing is caught and ignored.
                 */
                public void close()
                {
                    try
                    {
                        resolvedFiles.close();
                        resolvedFiles = null;
                    }
                    catch (java.lang.Exception e)
                    {

                    }
                }
            }
        }

        /**
         * Produces the child elements of one output record from the cached column sequences of one
         * input record. Most fields are the first value of a source column and are left out when
         * that column is absent. STATUS is constant, PROCESS_STATUS goes through a value map, and
         * LOAN_NOTE and the RENEW_* fields are computed by the nested enumerables below.
         */
        static class RowFields implements IEnumerable
        {
            IEnumerable itemBarcode;
            IEnumerable loanDate;
            IEnumerable dueDate;
            IEnumerable renewals;
            /**
             * The raw input record. LOAN_NOTE reads the "Libero ID (Title) " and "LOAN_NOTE"
             * columns directly from it, not from a cached sequence.
             */
            IMFNode row;
            IEnumerable loanStatus;
            IEnumerable userId;
            IEnumerable title;
            IEnumerable callNumber;

            /**
             * The parameter order must match the call in RowElements. Every parameter except row
             * is an IEnumerable, so a swapped argument would compile and silently map one column
             * into another field.
             */
            public RowFields(IEnumerable itemBarcode, IEnumerable loanDate, IEnumerable dueDate, IEnumerable renewals, IMFNode row, IEnumerable loanStatus, IEnumerable userId, IEnumerable title, IEnumerable callNumber)
            {
                this.itemBarcode = itemBarcode;
                this.loanDate = loanDate;
                this.dueDate = dueDate;
                this.renewals = renewals;
                this.row = row;
                this.loanStatus = loanStatus;
                this.userId = userId;
                this.title = title;
                this.callNumber = callNumber;
            }

            public IEnumerator enumerator()
            {
                return new LoanRows.RowFields.Enumerator(this);
            }

            /**
             * Emits at most thirteen elements per record, always in this order: ORIGINAL_ID,
             * STATUS, DATE_HOUR_OUT, DATE_HOUR_DUE, LOAN_NOTE, PROCESS_STATUS, ITEM_BARCODE,
             * USER_ID, TITLE, CALL_NUM, RENEW_ORIG_DH, RENEW_NEW_DH, RENEW_LAST_DH. Only STATUS is
             * certain to appear.
             */
            public static class Enumerator implements IEnumerator
            {
                int pos = 0;
                /**
                 * The states are not consecutive (1, 4, 5, 8, 11, 18, 21, 24, 27, 30, 33, 38, 43,
                 * then 0). Each step names its successor explicitly, so adding a field means a new
                 * state number, a new case in moveNext, and pointing the previous step at it.
                 */
                int state = 1;
                Object current;
                LoanRows.RowFields closure;

                public Enumerator(LoanRows.RowFields closure)
                {
                    this.closure = closure;
                }

                public Object current()
                {
                    return current;
                }

                public int position()
                {
                    return pos;
                }

                /**
                 * Each state a step can set must have a case here. Every step sets its successor
                 * before any test, so a field that is skipped falls through to the next case
                 * within the same call.
                 */
                public boolean moveNext() throws Exception
                {
                    while (state != 0)
                    {
                        switch (state)
                        {
                            case 1:
                                if (moveNext_1()) return true;
                                break;
                            case 4:
                                if (moveNext_4()) return true;
                                break;
                            case 5:
                                if (moveNext_5()) return true;
                                break;
                            case 8:
                                if (moveNext_8()) return true;
                                break;
                            case 11:
                                if (moveNext_11()) return true;
                                break;
                            case 18:
                                if (moveNext_18()) return true;
                                break;
                            case 21:
                                if (moveNext_21()) return true;
                                break;
                            case 24:
                                if (moveNext_24()) return true;
                                break;
                            case 27:
                                if (moveNext_27()) return true;
                                break;
                            case 30:
                                if (moveNext_30()) return true;
                                break;
                            case 33:
                                if (moveNext_33()) return true;
                                break;
                            case 38:
                                if (moveNext_38()) return true;
                                break;
                            case 43:
                                if (moveNext_43()) return true;
                                break;
                        }
                    }
                    return false;
                }

                /**
                 * ORIGINAL_ID is the first item barcode value as text. When the record has no item
                 * barcode, nothing is emitted and the loop goes on to STATUS in the same call.
                 */
                private boolean moveNext_1() throws Exception
                {
                    state = 4;
                    if (!Core.exists(closure.itemBarcode))
                    {
                        state = 4;
                        return false;
                    }
                    // Only the first matching value is used even if more match. nodeToString gives
                    // its text, which is boxed with Core.box to become the element's content.
                    current = Core.createElement("ORIGINAL_ID", Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.itemBarcode))));
                    pos++;
                    return true;
                }

                /**
                 * STATUS is written for every record with the literal value "Active", whatever the
                 * input holds. It is the one field with no existence test.
                 */
                private boolean moveNext_4() throws Exception
                {
                    state = 5;
                    current = Core.createElement("STATUS", Core.box("Active"));
                    pos++;
                    return true;
                }

                /**
                 * DATE_HOUR_OUT copies the loan date text unchanged. No date parsing or
                 * reformatting happens, so the output shows whatever format the input file uses.
                 */
                private boolean moveNext_5() throws Exception
                {
                    state = 8;
                    if (!Core.exists(closure.loanDate))
                    {
                        state = 8;
                        return false;
                    }
                    current = Core.createElement("DATE_HOUR_OUT", Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.loanDate))));
                    pos++;
                    return true;
                }

                /**
                 * DATE_HOUR_DUE copies the first due date value as text and is skipped when the
                 * record has no due date column. The same due date later feeds the RENEW_* fields.
                 */
                private boolean moveNext_8() throws Exception
                {
                    state = 11;
                    if (!Core.exists(closure.dueDate))
                    {
                        state = 11;
                        return false;
                    }
                    current = Core.createElement("DATE_HOUR_DUE", Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.dueDate))));
                    pos++;
                    return true;
                }

                /**
                 * LOAN_NOTE is written only when three columns are all present in the record: the
                 * renewal count, "Libero ID (Title) " and "LOAN_NOTE". If any one is missing, the
                 * field is skipped even when the others hold text. The value itself comes from
                 * LoanNoteText.
                 */
                private boolean moveNext_11() throws Exception
                {
                    state = 18;
                    if (!Core.exists(closure.renewals))
                    {
                        state = 18;
                        return false;
                    }
                    // This header name ends with a space. The input header has to match it
                    // exactly, trailing space included, or LOAN_NOTE is never produced.
                    // LoanNoteText uses the same spelling.
                    if (!Core.exists(Core.filterElements("Libero ID (Title) ", closure.row)))
                    {
                        state = 18;
                        return false;
                    }
                    // The existing LOAN_NOTE value of the input record is looked up under the same
                    // name. When it has text, LoanNoteText merges it with the note built from the
                    // other columns instead of replacing it.
                    if (!Core.exists(Core.filterElements("LOAN_NOTE", closure.row)))
                    {
                        state = 18;
                        return false;
                    }
                    // The note content is computed lazily by LoanNoteText from the renewals
                    // sequence and the raw record; this step only builds the element around it.
                    current = Core.createElement("LOAN_NOTE", new LoanRows.RowFields.LoanNoteText(closure.renewals, closure.row));
                    pos++;
                    return true;
                }

                /**
                 * PROCESS_STATUS is the first loan status value translated by
                 * vmf1_inputtoresult.eval. The translation is defined there and not in this class,
                 * and the field is skipped when the status column is absent.
                 */
                private boolean moveNext_18() throws Exception
                {
                    state = 21;
                    if (!Core.exists(closure.loanStatus))
                    {
                        state = 21;
                        return false;
                    }
                    // The value is read as text before translation, so the status cell is passed
                    // in exactly as written in the input.
                    current = Core.createElement("PROCESS_STATUS", Core.box(com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.loan.vmf.vmf1_inputtoresult.eval(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.loanStatus)))));
                    pos++;
                    return true;
                }

                /**
                 * ITEM_BARCODE repeats the first item barcode value that ORIGINAL_ID used, under
                 * its own name. Both fields appear or are skipped together, because they test the
                 * same sequence.
                 */
                private boolean moveNext_21() throws Exception
                {
                    state = 24;
                    if (!Core.exists(closure.itemBarcode))
                    {
                        state = 24;
                        return false;
                    }
                    current = Core.createElement("ITEM_BARCODE", Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.itemBarcode))));
                    pos++;
                    return true;
                }

                /**
                 * USER_ID is the first user ID value as text, or nothing when the column is
                 * absent.
                 */
                private boolean moveNext_24() throws Exception
                {
                    state = 27;
                    if (!Core.exists(closure.userId))
                    {
                        state = 27;
                        return false;
                    }
                    current = Core.createElement("USER_ID", Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.userId))));
                    pos++;
                    return true;
                }

                /**
                 * TITLE is the first title value as text, or nothing when the column is absent.
                 */
                private boolean moveNext_27() throws Exception
                {
                    state = 30;
                    if (!Core.exists(closure.title))
                    {
                        state = 30;
                        return false;
                    }
                    current = Core.createElement("TITLE", Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.title))));
                    pos++;
                    return true;
                }

                /**
                 * CALL_NUM is the first call number value as text, or nothing when the column is
                 * absent.
                 */
                private boolean moveNext_30() throws Exception
                {
                    state = 33;
                    if (!Core.exists(closure.callNumber))
                    {
                        state = 33;
                        return false;
                    }
                    current = Core.createElement("CALL_NUM", Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.callNumber))));
                    pos++;
                    return true;
                }

                /**
                 * RENEW_ORIG_DH needs the renewals column and a true RenewalFlag. The existence
                 * test has to stay first, because RenewalFlag and RenewOrigDh read Core.first of
                 * the renewals sequence and expect it to have a value.
                 */
                private boolean moveNext_33() throws Exception
                {
                    state = 38;
                    if (!Core.exists(closure.renewals))
                    {
                        state = 38;
                        return false;
                    }
                    // RenewalFlag is false only when the renewal count is above zero and the
                    // record has no due date, and then the element is skipped. In every other case
                    // the element is written, holding either the due date or an empty string.
                    if (!((java.lang.Boolean)Core.first(new LoanRows.RowFields.RenewalFlag(closure.renewals, closure.dueDate))))
                    {
                        state = 38;
                        return false;
                    }
                    // Examples: renewals "2" with a due date gives the due date text; renewals
                    // "0", "" or " " give an empty RENEW_ORIG_DH; renewals "2" with no due date
                    // skips the element in this step.
                    current = Core.createElement("RENEW_ORIG_DH", new LoanRows.RowFields.RenewOrigDh(closure.renewals, closure.dueDate));
                    pos++;
                    return true;
                }

                /**
                 * RENEW_NEW_DH follows the same rule as RENEW_ORIG_DH through the parallel classes
                 * RenewNewFlag and RenewNewDh. For any one record the three RENEW_* fields have
                 * the same content, so a change to the rule has to be repeated in all three
                 * chains.
                 */
                private boolean moveNext_38() throws Exception
                {
                    state = 43;
                    if (!Core.exists(closure.renewals))
                    {
                        state = 43;
                        return false;
                    }
                    // Skipped only when the count is above zero and there is no due date, exactly
                    // as for RENEW_ORIG_DH.
                    if (!((java.lang.Boolean)Core.first(new LoanRows.RowFields.RenewNewFlag(closure.renewals, closure.dueDate))))
                    {
                        state = 43;
                        return false;
                    }
                    // Example: renewals "1" with a due date puts the due date text here too, the
                    // same value RENEW_ORIG_DH received.
                    current = Core.createElement("RENEW_NEW_DH", new LoanRows.RowFields.RenewNewDh(closure.renewals, closure.dueDate));
                    pos++;
                    return true;
                }

                /**
                 * This is the last field. State 0 is set before the tests, so the record's element
                 * sequence ends after RENEW_LAST_DH, whether it was written or skipped.
                 */
                private boolean moveNext_43() throws Exception
                {
                    state = 0;
                    if (!Core.exists(closure.renewals))
                    {
                        state = 0;
                        return false;
                    }
                    // RenewLastFlag applies the same test: false for a positive count without a
                    // due date, true otherwise.
                    if (!((java.lang.Boolean)Core.first(new LoanRows.RowFields.RenewLastFlag(closure.renewals, closure.dueDate))))
                    {
                        state = 0;
                        return false;
                    }
                    // Content from RenewLastDh: the due date when the count is positive, otherwise
                    // "".
                    current = Core.createElement("RENEW_LAST_DH", new LoanRows.RowFields.RenewLastDh(closure.renewals, closure.dueDate));
                    pos++;
                    return true;
                }

                /**
                 * Nothing to release: this enumerator opens no inner enumerator of its own.
                 */
                public void close()
                {
                }
            }

            /**
             * Computes the LOAN_NOTE text from a built part G and the record's existing LOAN_NOTE
             * value. G is concatNotesMF applied to name(renewals) + d + value(renewals) + d +
             * name(Libero ID) + d + value(Libero ID), with getAlmaMETokenizeDelimiterMF() as its
             * second argument, where d is getAlmaDelimiterMF(). Exactly one string is yielded.
             */
            static class LoanNoteText implements IEnumerable
            {
                IEnumerable renewals;
                IMFNode row;

                public LoanNoteText(IEnumerable renewals, IMFNode row)
                {
                    this.renewals = renewals;
                    this.row = row;
                }

                public IEnumerator enumerator()
                {
                    return new LoanRows.RowFields.LoanNoteText.Enumerator(this);
                }

                /**
                 * A four-way choice, tested in order: if only G is empty, the result is the
                 * existing note; if only the existing note is empty, the result is G; otherwise it
                 * is G + t + existing note, where t is getAlmaMETokenizeDelimiterMF().
                 */
                public static class Enumerator implements IEnumerator
                {
                    int pos = 0;
                    int state = 1;
                    Object current;
                    LoanRows.RowFields.LoanNoteText closure;

                    public Enumerator(LoanRows.RowFields.LoanNoteText closure)
                    {
                        this.closure = closure;
                    }

                    public Object current()
                    {
                        return current;
                    }

                    public int position()
                    {
                        return pos;
                    }

                    /**
                     * At most one of the steps yields, because each sets state 0 before testing.
                     * State 8 always yields, so the sequence has exactly one item.
                     */
                    public boolean moveNext() throws Exception
                    {
                        while (state != 0)
                        {
                            switch (state)
                            {
                                case 1:
                                    if (moveNext_1()) return true;
                                    break;
                                case 2:
                                    if (moveNext_2()) return true;
                                    break;
                                case 5:
                                    if (moveNext_5()) return true;
                                    break;
                                case 8:
                                    if (moveNext_8()) return true;
                                    break;
                            }
                        }
                        return false;
                    }

                    // Empty when both the generated note and the existing LOAN_NOTE are empty.
                    private boolean moveNext_1() throws Exception
                    {
                        state = 0;
                        // G is built in full here only to test whether it is empty. The same
                        // expression is repeated in states 2, 5 and 8, so any change to how the
                        // note is composed has to be copied into all four places. The names come
                        // from Core.nodeName of the first match, so the text holds the header
                        // names, such as "No of renewals", next to their values.
                        if (!Core.logicalAnd(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(
                                com.meltevio.alma_me.util.AlmaMeStringUtil.concatNotesMF(
                                        Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(com.jalnolix.CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(closure.renewals))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.renewals))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), com.jalnolix.CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("Libero ID (Title) ", closure.row))))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Libero ID (Title) ", closure.row)))),
                                        com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()
                                )),
                                com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LOAN_NOTE", closure.row))))))
                        {
                            state = 2;
                            return false;
                        }
                        // An empty string rather than no item: RowFields still writes a LOAN_NOTE
                        // element, just with no text.
                        current = "";
                        pos++;
                        return true;
                    }

                    /**
                     * Reached when at least one of G and the existing note is non-empty. If G is
                     * the empty one, the existing note must be the non-empty one and is returned
                     * unchanged.
                     */
                    private boolean moveNext_2() throws Exception
                    {
                        state = 0;
                        if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.meltevio.alma_me.util.AlmaMeStringUtil.concatNotesMF(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(com.jalnolix.CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(closure.renewals))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.renewals))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), com.jalnolix.CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("Libero ID (Title) ", closure.row))))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Libero ID (Title) ", closure.row)))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF())))
                        {
                            state = 5;
                            return false;
                        }
                        // The existing note is returned exactly as read; no delimiter is added.
                        current = com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LOAN_NOTE", closure.row)));
                        pos++;
                        return true;
                    }

                    /**
                     * Reached only when G is non-empty. With no existing note, G alone is the
                     * result.
                     */
                    private boolean moveNext_5() throws Exception
                    {
                        state = 0;
                        if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LOAN_NOTE", closure.row)))))
                        {
                            state = 8;
                            return false;
                        }
                        // The same G expression as in state 1, now returned as the note text.
                        current = com.meltevio.alma_me.util.AlmaMeStringUtil.concatNotesMF(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(com.jalnolix.CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(closure.renewals))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.renewals))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), com.jalnolix.CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("Libero ID (Title) ", closure.row))))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Libero ID (Title) ", closure.row)))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF());
                        pos++;
                        return true;
                    }

                    /**
                     * Both parts are non-empty: the existing note is appended after G with one
                     * tokenize delimiter between them. Example: with G = "A" and an existing note
                     * "B", the result is "A" + t + "B".
                     */
                    private boolean moveNext_8() throws Exception
                    {
                        state = 0;
                        current = Core.concat(Core.concat(com.meltevio.alma_me.util.AlmaMeStringUtil.concatNotesMF(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(com.jalnolix.CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(closure.renewals))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.renewals))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), com.jalnolix.CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("Libero ID (Title) ", closure.row))))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Libero ID (Title) ", closure.row)))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LOAN_NOTE", closure.row))));
                        pos++;
                        return true;
                    }

                    public void close()
                    {
                    }
                }
            }

            /**
             * A single boolean that tells RowFields whether to emit RENEW_ORIG_DH. It is true when
             * the renewal count is zero, negative or blank, and otherwise true only if the record
             * has a due date.
             */
            static class RenewalFlag implements IEnumerable
            {
                IEnumerable renewals;
                IEnumerable dueDate;

                public RenewalFlag(IEnumerable renewals, IEnumerable dueDate)
                {
                    this.renewals = renewals;
                    this.dueDate = dueDate;
                }

                public IEnumerator enumerator()
                {
                    return new LoanRows.RowFields.RenewalFlag.Enumerator(this);
                }

                public static class Enumerator implements IEnumerator
                {
                    int pos = 0;
                    int state = 1;
                    Object current;
                    LoanRows.RowFields.RenewalFlag closure;

                    public Enumerator(LoanRows.RowFields.RenewalFlag closure)
                    {
                        this.closure = closure;
                    }

                    public Object current()
                    {
                        return current;
                    }

                    public int position()
                    {
                        return pos;
                    }

                    public boolean moveNext() throws Exception
                    {
                        while (state != 0)
                        {
                            switch (state)
                            {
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
                     * The first step decides the result for a positive count; any other count
                     * falls through to state 2.
                     */
                    private boolean moveNext_1() throws Exception
                    {
                        state = 0;
                        // The count comes from RenewalCount, which turns a blank value into -1, so
                        // a blank count takes the same branch as zero. The comparison is made on
                        // BigDecimal values with Core.greater.
                        if (!Core.greater((java.math.BigDecimal)Core.first(new LoanRows.RowFields.RenewalFlag.RenewalCount(closure.renewals)), new java.math.BigDecimal("0")))
                        {
                            state = 2;
                            return false;
                        }
                        // With a positive count, the flag is just whether the due date column
                        // exists in the record.
                        current = Core.exists(closure.dueDate);
                        pos++;
                        return true;
                    }

                    /**
                     * No positive count: the element is still wanted, with empty content, so the
                     * flag is true.
                     */
                    private boolean moveNext_2() throws Exception
                    {
                        state = 0;
                        current = com.jalnolix.CoreTypes.parseBoolean("true");
                        pos++;
                        return true;
                    }

                    public void close()
                    {
                    }
                }

                /**
                 * Turns the first renewals value into a BigDecimal: -1 for a blank value,
                 * otherwise parseDecimal of its text. It yields exactly one number, which
                 * RenewalFlag reads with Core.first.
                 */
                static class RenewalCount implements IEnumerable
                {
                    IEnumerable renewals;

                    public RenewalCount(IEnumerable renewals)
                    {
                        this.renewals = renewals;
                    }

                    public IEnumerator enumerator()
                    {
                        return new LoanRows.RowFields.RenewalFlag.RenewalCount.Enumerator(this);
                    }

                    public static class Enumerator implements IEnumerator
                    {
                        int pos = 0;
                        int state = 1;
                        Object current;
                        LoanRows.RowFields.RenewalFlag.RenewalCount closure;

                        public Enumerator(LoanRows.RowFields.RenewalFlag.RenewalCount closure)
                        {
                            this.closure = closure;
                        }

                        public Object current()
                        {
                            return current;
                        }

                        public int position()
                        {
                            return pos;
                        }

                        public boolean moveNext() throws Exception
                        {
                            while (state != 0)
                            {
                                switch (state)
                                {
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

                        // A blank renewal count yields -1.
                        private boolean moveNext_1() throws Exception
                        {
                            state = 0;
                            // BlankOrSpace yields two tests and AnyTrue folds them into one
                            // boolean. Only the exact strings "" and " " count as blank, so two
                            // spaces or a tab go on to parseDecimal.
                            if (!((java.lang.Boolean)Core.first(new LoanRows.RowFields.RenewalFlag.RenewalCount.AnyTrue(new LoanRows.RowFields.RenewalFlag.RenewalCount.BlankOrSpace(closure.renewals)))))
                            {
                                state = 2;
                                return false;
                            }
                            current = new java.math.BigDecimal("-1");
                            pos++;
                            return true;
                        }

                        private boolean moveNext_2() throws Exception
                        {
                            state = 0;
                            // Any other value is parsed as a decimal; for example "3" becomes 3,
                            // which RenewalFlag then compares with 0.
                            current = com.jalnolix.CoreTypes.parseDecimal(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.renewals)));
                            pos++;
                            return true;
                        }

                        public void close()
                        {
                        }
                    }

                    /**
                     * Yields two booleans for the first renewals value: first whether it equals
                     * "", then whether it equals a single space. Example: "" gives true, false; "
                     * " gives false, true; "2" gives false, false.
                     */
                    static class BlankOrSpace implements IEnumerable
                    {
                        IEnumerable renewals;

                        public BlankOrSpace(IEnumerable renewals)
                        {
                            this.renewals = renewals;
                        }

                        public IEnumerator enumerator()
                        {
                            return new LoanRows.RowFields.RenewalFlag.RenewalCount.BlankOrSpace.Enumerator(this);
                        }

                        public static class Enumerator implements IEnumerator
                        {
                            int pos = 0;
                            int state = 1;
                            Object current;
                            LoanRows.RowFields.RenewalFlag.RenewalCount.BlankOrSpace closure;

                            public Enumerator(LoanRows.RowFields.RenewalFlag.RenewalCount.BlankOrSpace closure)
                            {
                                this.closure = closure;
                            }

                            public Object current()
                            {
                                return current;
                            }

                            public int position()
                            {
                                return pos;
                            }

                            public boolean moveNext() throws Exception
                            {
                                while (state != 0)
                                {
                                    switch (state)
                                    {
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
                             * The empty-string test comes first and moves on to state 2, so the
                             * space test follows on the next call.
                             */
                            private boolean moveNext_1() throws Exception
                            {
                                state = 2;
                                current = Core.equal("", com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.renewals)));
                                pos++;
                                return true;
                            }

                            /**
                             * The single-space test ends the sequence; after it the enumerator has
                             * yielded exactly two values.
                             */
                            private boolean moveNext_2() throws Exception
                            {
                                state = 0;
                                current = Core.equal(" ", com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.renewals)));
                                pos++;
                                return true;
                            }

                            public void close()
                            {
                            }
                        }
                    }

                    /**
                     * Folds a sequence of booleans into one value: true at the first true item,
                     * false if no item is true, and false for an empty sequence too. All six count
                     * classes in this type use it with their own blank test.
                     */
                    static class AnyTrue implements IEnumerable
                    {
                        IEnumerable sequence;

                        public AnyTrue(IEnumerable sequence)
                        {
                            this.sequence = sequence;
                        }

                        public IEnumerator enumerator()
                        {
                            return new LoanRows.RowFields.RenewalFlag.RenewalCount.AnyTrue.Enumerator(this);
                        }

                        public static class Enumerator implements IEnumerator
                        {
                            int pos = 0;
                            int state = 1;
                            Object current;
                            LoanRows.RowFields.RenewalFlag.RenewalCount.AnyTrue closure;
                            /**
                             * The enumerator over the input booleans. It is opened in state 1 and
                             * closed in state 4 after the single result has been yielded.
                             */
                            IEnumerator iter;

                            public Enumerator(LoanRows.RowFields.RenewalFlag.RenewalCount.AnyTrue closure)
                            {
                                this.closure = closure;
                            }

                            public Object current()
                            {
                                return current;
                            }

                            public int position()
                            {
                                return pos;
                            }

                            public boolean moveNext() throws Exception
                            {
                                while (state != 0)
                                {
                                    switch (state)
                                    {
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
                             * Opens the input sequence without reading from it, then goes on to
                             * state 2 in the same call.
                             */
                            private boolean moveNext_1() throws Exception
                            {
                                state = 2;
                                iter = closure.sequence.enumerator();
                                return false;
                            }

                            /**
                             * Skips false items by returning to state 2 and stops at the first
                             * true one. Later items are never read, so for BlankOrSpace the
                             * single-space test is not evaluated when the value is "".
                             */
                            private boolean moveNext_2() throws Exception
                            {
                                state = 4;
                                if (!iter.moveNext())
                                {
                                    state = 3;
                                    return false;
                                }
                                // Each item is cast to Boolean; BlankOrSpace and its copies supply
                                // the results of Core.equal, which this cast expects.
                                if (!((java.lang.Boolean)(java.lang.Boolean)iter.current()))
                                {
                                    state = 2;
                                    return false;
                                }
                                current = com.jalnolix.CoreTypes.parseBoolean("true");
                                pos++;
                                return true;
                            }

                            /**
                             * No true item was found: false is yielded once, and then state 4
                             * closes the input.
                             */
                            private boolean moveNext_3() throws Exception
                            {
                                state = 4;
                                current = com.jalnolix.CoreTypes.parseBoolean("false");
                                pos++;
                                return true;
                            }

                            /**
                             * Runs on the call after the single result, so the input enumerator is
                             * released once the answer has been read.
                             */
                            private boolean moveNext_4() throws Exception
                            {
                                state = 0;
                                iter.close();
                                iter = null;
                                return false;
                            }

                            /**
                             * Any exception from closing, including when the input was never
                             * opened, is caught so close does not throw.
                             */
                            public void close()
                            {
                                try
                                {
                                    iter.close();
                                    iter = null;
                                }
                                catch (java.lang.Exception e)
                                {

                                }
                            }
                        }
                    }
                }
            }

            /**
             * Content of RENEW_ORIG_DH: the due date text when the renewal count is above zero,
             * otherwise an empty string. RowFields builds this only after RenewalFlag has passed,
             * so in the first branch the due date column is known to exist.
             */
            static class RenewOrigDh implements IEnumerable
            {
                IEnumerable renewals;
                IEnumerable dueDate;

                public RenewOrigDh(IEnumerable renewals, IEnumerable dueDate)
                {
                    this.renewals = renewals;
                    this.dueDate = dueDate;
                }

                public IEnumerator enumerator()
                {
                    return new LoanRows.RowFields.RenewOrigDh.Enumerator(this);
                }

                public static class Enumerator implements IEnumerator
                {
                    int pos = 0;
                    int state = 1;
                    Object current;
                    LoanRows.RowFields.RenewOrigDh closure;

                    public Enumerator(LoanRows.RowFields.RenewOrigDh closure)
                    {
                        this.closure = closure;
                    }

                    public Object current()
                    {
                        return current;
                    }

                    public int position()
                    {
                        return pos;
                    }

                    public boolean moveNext() throws Exception
                    {
                        while (state != 0)
                        {
                            switch (state)
                            {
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

                    private boolean moveNext_1() throws Exception
                    {
                        state = 0;
                        // The count is recomputed through this class's own RenewOrigCount instead
                        // of reusing RenewalFlag's result. Both apply the same blank-to-minus-one
                        // rule, so they agree.
                        if (!Core.greater((java.math.BigDecimal)Core.first(new LoanRows.RowFields.RenewOrigDh.RenewOrigCount(closure.renewals)), new java.math.BigDecimal("0")))
                        {
                            state = 2;
                            return false;
                        }
                        // The due date text is copied unchanged from the first due date element.
                        current = com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.dueDate));
                        pos++;
                        return true;
                    }

                    /**
                     * Count zero, negative or blank: the element content is "".
                     */
                    private boolean moveNext_2() throws Exception
                    {
                        state = 0;
                        current = "";
                        pos++;
                        return true;
                    }

                    public void close()
                    {
                    }
                }

                /**
                 * Same conversion as RenewalCount, kept as a separate copy: "" or a single space
                 * gives -1, and any other value goes through parseDecimal.
                 */
                static class RenewOrigCount implements IEnumerable
                {
                    IEnumerable renewals;

                    public RenewOrigCount(IEnumerable renewals)
                    {
                        this.renewals = renewals;
                    }

                    public IEnumerator enumerator()
                    {
                        return new LoanRows.RowFields.RenewOrigDh.RenewOrigCount.Enumerator(this);
                    }

                    public static class Enumerator implements IEnumerator
                    {
                        int pos = 0;
                        int state = 1;
                        Object current;
                        LoanRows.RowFields.RenewOrigDh.RenewOrigCount closure;

                        public Enumerator(LoanRows.RowFields.RenewOrigDh.RenewOrigCount closure)
                        {
                            this.closure = closure;
                        }

                        public Object current()
                        {
                            return current;
                        }

                        public int position()
                        {
                            return pos;
                        }

                        public boolean moveNext() throws Exception
                        {
                            while (state != 0)
                            {
                                switch (state)
                                {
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

                        private boolean moveNext_1() throws Exception
                        {
                            state = 0;
                            // Reuses AnyTrue from RenewalCount together with this class's own
                            // blank test.
                            if (!((java.lang.Boolean)Core.first(new LoanRows.RowFields.RenewalFlag.RenewalCount.AnyTrue(new LoanRows.RowFields.RenewOrigDh.RenewOrigCount.RenewOrigBlank(closure.renewals)))))
                            {
                                state = 2;
                                return false;
                            }
                            current = new java.math.BigDecimal("-1");
                            pos++;
                            return true;
                        }

                        private boolean moveNext_2() throws Exception
                        {
                            state = 0;
                            // Example: "4" becomes 4, so RenewOrigDh takes the due-date branch.
                            current = com.jalnolix.CoreTypes.parseDecimal(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.renewals)));
                            pos++;
                            return true;
                        }

                        public void close()
                        {
                        }
                    }

                    /**
                     * The same two equality tests as BlankOrSpace, in the same order.
                     */
                    static class RenewOrigBlank implements IEnumerable
                    {
                        IEnumerable renewals;

                        public RenewOrigBlank(IEnumerable renewals)
                        {
                            this.renewals = renewals;
                        }

                        public IEnumerator enumerator()
                        {
                            return new LoanRows.RowFields.RenewOrigDh.RenewOrigCount.RenewOrigBlank.Enumerator(this);
                        }

                        public static class Enumerator implements IEnumerator
                        {
                            int pos = 0;
                            int state = 1;
                            Object current;
                            LoanRows.RowFields.RenewOrigDh.RenewOrigCount.RenewOrigBlank closure;

                            public Enumerator(LoanRows.RowFields.RenewOrigDh.RenewOrigCount.RenewOrigBlank closure)
                            {
                                this.closure = closure;
                            }

                            public Object current()
                            {
                                return current;
                            }

                            public int position()
                            {
                                return pos;
                            }

                            public boolean moveNext() throws Exception
                            {
                                while (state != 0)
                                {
                                    switch (state)
                                    {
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

                            private boolean moveNext_1() throws Exception
                            {
                                state = 2;
                                current = Core.equal("", com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.renewals)));
                                pos++;
                                return true;
                            }

                            /**
                             * The space test is reached only when the empty test was false,
                             * because AnyTrue stops at the first true value.
                             */
                            private boolean moveNext_2() throws Exception
                            {
                                state = 0;
                                current = Core.equal(" ", com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.renewals)));
                                pos++;
                                return true;
                            }

                            public void close()
                            {
                            }
                        }
                    }
                }
            }

            /**
             * Decides whether RENEW_NEW_DH is emitted. It uses the same rule as RenewalFlag and
             * returns false only for a positive count with no due date.
             */
            static class RenewNewFlag implements IEnumerable
            {
                IEnumerable renewals;
                IEnumerable dueDate;

                public RenewNewFlag(IEnumerable renewals, IEnumerable dueDate)
                {
                    this.renewals = renewals;
                    this.dueDate = dueDate;
                }

                public IEnumerator enumerator()
                {
                    return new LoanRows.RowFields.RenewNewFlag.Enumerator(this);
                }

                public static class Enumerator implements IEnumerator
                {
                    int pos = 0;
                    int state = 1;
                    Object current;
                    LoanRows.RowFields.RenewNewFlag closure;

                    public Enumerator(LoanRows.RowFields.RenewNewFlag closure)
                    {
                        this.closure = closure;
                    }

                    public Object current()
                    {
                        return current;
                    }

                    public int position()
                    {
                        return pos;
                    }

                    public boolean moveNext() throws Exception
                    {
                        while (state != 0)
                        {
                            switch (state)
                            {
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

                    private boolean moveNext_1() throws Exception
                    {
                        state = 0;
                        // The count comes from RenewNewCount; a blank becomes -1 and so fails this
                        // test.
                        if (!Core.greater((java.math.BigDecimal)Core.first(new LoanRows.RowFields.RenewNewFlag.RenewNewCount(closure.renewals)), new java.math.BigDecimal("0")))
                        {
                            state = 2;
                            return false;
                        }
                        // With a positive count, the flag is whether the due date column exists.
                        current = Core.exists(closure.dueDate);
                        pos++;
                        return true;
                    }

                    /**
                     * A zero, negative or blank count keeps the element, which RenewNewDh then
                     * fills with "".
                     */
                    private boolean moveNext_2() throws Exception
                    {
                        state = 0;
                        current = com.jalnolix.CoreTypes.parseBoolean("true");
                        pos++;
                        return true;
                    }

                    public void close()
                    {
                    }
                }

                /**
                 * A separate copy of the count conversion for RENEW_NEW_DH: blank gives -1,
                 * anything else is parsed as a decimal.
                 */
                static class RenewNewCount implements IEnumerable
                {
                    IEnumerable renewals;

                    public RenewNewCount(IEnumerable renewals)
                    {
                        this.renewals = renewals;
                    }

                    public IEnumerator enumerator()
                    {
                        return new LoanRows.RowFields.RenewNewFlag.RenewNewCount.Enumerator(this);
                    }

                    public static class Enumerator implements IEnumerator
                    {
                        int pos = 0;
                        int state = 1;
                        Object current;
                        LoanRows.RowFields.RenewNewFlag.RenewNewCount closure;

                        public Enumerator(LoanRows.RowFields.RenewNewFlag.RenewNewCount closure)
                        {
                            this.closure = closure;
                        }

                        public Object current()
                        {
                            return current;
                        }

                        public int position()
                        {
                            return pos;
                        }

                        public boolean moveNext() throws Exception
                        {
                            while (state != 0)
                            {
                                switch (state)
                                {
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

                        private boolean moveNext_1() throws Exception
                        {
                            state = 0;
                            // Example: " " makes the second blank test true, so the count is -1.
                            if (!((java.lang.Boolean)Core.first(new LoanRows.RowFields.RenewalFlag.RenewalCount.AnyTrue(new LoanRows.RowFields.RenewNewFlag.RenewNewCount.RenewNewBlank(closure.renewals)))))
                            {
                                state = 2;
                                return false;
                            }
                            current = new java.math.BigDecimal("-1");
                            pos++;
                            return true;
                        }

                        private boolean moveNext_2() throws Exception
                        {
                            state = 0;
                            // Example: "0" becomes 0, which is not greater than zero, so the flag
                            // is true and the content will be empty.
                            current = com.jalnolix.CoreTypes.parseDecimal(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.renewals)));
                            pos++;
                            return true;
                        }

                        public void close()
                        {
                        }
                    }

                    /**
                     * Equality tests against "" and then " " on the first renewals value, consumed
                     * by AnyTrue.
                     */
                    static class RenewNewBlank implements IEnumerable
                    {
                        IEnumerable renewals;

                        public RenewNewBlank(IEnumerable renewals)
                        {
                            this.renewals = renewals;
                        }

                        public IEnumerator enumerator()
                        {
                            return new LoanRows.RowFields.RenewNewFlag.RenewNewCount.RenewNewBlank.Enumerator(this);
                        }

                        public static class Enumerator implements IEnumerator
                        {
                            int pos = 0;
                            int state = 1;
                            Object current;
                            LoanRows.RowFields.RenewNewFlag.RenewNewCount.RenewNewBlank closure;

                            public Enumerator(LoanRows.RowFields.RenewNewFlag.RenewNewCount.RenewNewBlank closure)
                            {
                                this.closure = closure;
                            }

                            public Object current()
                            {
                                return current;
                            }

                            public int position()
                            {
                                return pos;
                            }

                            public boolean moveNext() throws Exception
                            {
                                while (state != 0)
                                {
                                    switch (state)
                                    {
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

                            private boolean moveNext_1() throws Exception
                            {
                                state = 2;
                                // The first test, against the empty string; state 2 holds the
                                // single-space test.
                                current = Core.equal("", com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.renewals)));
                                pos++;
                                return true;
                            }

                            private boolean moveNext_2() throws Exception
                            {
                                state = 0;
                                current = Core.equal(" ", com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.renewals)));
                                pos++;
                                return true;
                            }

                            public void close()
                            {
                            }
                        }
                    }
                }
            }

            /**
             * Content of RENEW_NEW_DH: the due date text for a positive count, otherwise "". The
             * result always equals RenewOrigDh's for the same record.
             */
            static class RenewNewDh implements IEnumerable
            {
                IEnumerable renewals;
                IEnumerable dueDate;

                public RenewNewDh(IEnumerable renewals, IEnumerable dueDate)
                {
                    this.renewals = renewals;
                    this.dueDate = dueDate;
                }

                public IEnumerator enumerator()
                {
                    return new LoanRows.RowFields.RenewNewDh.Enumerator(this);
                }

                public static class Enumerator implements IEnumerator
                {
                    int pos = 0;
                    int state = 1;
                    Object current;
                    LoanRows.RowFields.RenewNewDh closure;

                    public Enumerator(LoanRows.RowFields.RenewNewDh closure)
                    {
                        this.closure = closure;
                    }

                    public Object current()
                    {
                        return current;
                    }

                    public int position()
                    {
                        return pos;
                    }

                    public boolean moveNext() throws Exception
                    {
                        while (state != 0)
                        {
                            switch (state)
                            {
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

                    private boolean moveNext_1() throws Exception
                    {
                        state = 0;
                        // The count is recomputed by RenewNewDhCount, which applies the same rule
                        // as every other count class here.
                        if (!Core.greater((java.math.BigDecimal)Core.first(new LoanRows.RowFields.RenewNewDh.RenewNewDhCount(closure.renewals)), new java.math.BigDecimal("0")))
                        {
                            state = 2;
                            return false;
                        }
                        // Reached only with a positive count, after RenewNewFlag has confirmed the
                        // due date column exists.
                        current = com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.dueDate));
                        pos++;
                        return true;
                    }

                    private boolean moveNext_2() throws Exception
                    {
                        state = 0;
                        // Zero, negative or blank count: empty content.
                        current = "";
                        pos++;
                        return true;
                    }

                    public void close()
                    {
                    }
                }

                /**
                 * The count conversion used by RenewNewDh: -1 for "" or " ", otherwise the decimal
                 * value of the text.
                 */
                static class RenewNewDhCount implements IEnumerable
                {
                    IEnumerable renewals;

                    public RenewNewDhCount(IEnumerable renewals)
                    {
                        this.renewals = renewals;
                    }

                    public IEnumerator enumerator()
                    {
                        return new LoanRows.RowFields.RenewNewDh.RenewNewDhCount.Enumerator(this);
                    }

                    public static class Enumerator implements IEnumerator
                    {
                        int pos = 0;
                        int state = 1;
                        Object current;
                        LoanRows.RowFields.RenewNewDh.RenewNewDhCount closure;

                        public Enumerator(LoanRows.RowFields.RenewNewDh.RenewNewDhCount closure)
                        {
                            this.closure = closure;
                        }

                        public Object current()
                        {
                            return current;
                        }

                        public int position()
                        {
                            return pos;
                        }

                        public boolean moveNext() throws Exception
                        {
                            while (state != 0)
                            {
                                switch (state)
                                {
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

                        private boolean moveNext_1() throws Exception
                        {
                            state = 0;
                            // AnyTrue turns the two blank tests into one answer; a true answer
                            // short-circuits to -1 without parsing.
                            if (!((java.lang.Boolean)Core.first(new LoanRows.RowFields.RenewalFlag.RenewalCount.AnyTrue(new LoanRows.RowFields.RenewNewDh.RenewNewDhCount.RenewNewDhBlank(closure.renewals)))))
                            {
                                state = 2;
                                return false;
                            }
                            current = new java.math.BigDecimal("-1");
                            pos++;
                            return true;
                        }

                        private boolean moveNext_2() throws Exception
                        {
                            state = 0;
                            // Example: "12" becomes 12.
                            current = com.jalnolix.CoreTypes.parseDecimal(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.renewals)));
                            pos++;
                            return true;
                        }

                        public void close()
                        {
                        }
                    }

                    /**
                     * The blank tests for RenewNewDhCount, identical to those of the other count
                     * classes.
                     */
                    static class RenewNewDhBlank implements IEnumerable
                    {
                        IEnumerable renewals;

                        public RenewNewDhBlank(IEnumerable renewals)
                        {
                            this.renewals = renewals;
                        }

                        public IEnumerator enumerator()
                        {
                            return new LoanRows.RowFields.RenewNewDh.RenewNewDhCount.RenewNewDhBlank.Enumerator(this);
                        }

                        public static class Enumerator implements IEnumerator
                        {
                            int pos = 0;
                            int state = 1;
                            Object current;
                            LoanRows.RowFields.RenewNewDh.RenewNewDhCount.RenewNewDhBlank closure;

                            public Enumerator(LoanRows.RowFields.RenewNewDh.RenewNewDhCount.RenewNewDhBlank closure)
                            {
                                this.closure = closure;
                            }

                            public Object current()
                            {
                                return current;
                            }

                            public int position()
                            {
                                return pos;
                            }

                            public boolean moveNext() throws Exception
                            {
                                while (state != 0)
                                {
                                    switch (state)
                                    {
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

                            private boolean moveNext_1() throws Exception
                            {
                                state = 2;
                                // The result of Core.equal is stored as current and later cast to
                                // Boolean by AnyTrue.
                                current = Core.equal("", com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.renewals)));
                                pos++;
                                return true;
                            }

                            private boolean moveNext_2() throws Exception
                            {
                                state = 0;
                                current = Core.equal(" ", com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.renewals)));
                                pos++;
                                return true;
                            }

                            public void close()
                            {
                            }
                        }
                    }
                }
            }

            /**
             * Decides whether RENEW_LAST_DH, the last field of a record, is emitted. It is false
             * only when the count is positive and the due date column is absent.
             */
            static class RenewLastFlag implements IEnumerable
            {
                IEnumerable renewals;
                IEnumerable dueDate;

                public RenewLastFlag(IEnumerable renewals, IEnumerable dueDate)
                {
                    this.renewals = renewals;
                    this.dueDate = dueDate;
                }

                public IEnumerator enumerator()
                {
                    return new LoanRows.RowFields.RenewLastFlag.Enumerator(this);
                }

                public static class Enumerator implements IEnumerator
                {
                    int pos = 0;
                    int state = 1;
                    Object current;
                    LoanRows.RowFields.RenewLastFlag closure;

                    public Enumerator(LoanRows.RowFields.RenewLastFlag closure)
                    {
                        this.closure = closure;
                    }

                    public Object current()
                    {
                        return current;
                    }

                    public int position()
                    {
                        return pos;
                    }

                    public boolean moveNext() throws Exception
                    {
                        while (state != 0)
                        {
                            switch (state)
                            {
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

                    private boolean moveNext_1() throws Exception
                    {
                        state = 0;
                        // The count comes from RenewLastCount; blank values become -1 and take the
                        // always-true branch.
                        if (!Core.greater((java.math.BigDecimal)Core.first(new LoanRows.RowFields.RenewLastFlag.RenewLastCount(closure.renewals)), new java.math.BigDecimal("0")))
                        {
                            state = 2;
                            return false;
                        }
                        // Example: count 2 with no due date column gives false, so RowFields ends
                        // the record without RENEW_LAST_DH.
                        current = Core.exists(closure.dueDate);
                        pos++;
                        return true;
                    }

                    private boolean moveNext_2() throws Exception
                    {
                        state = 0;
                        // A count that is not positive gives true, so the element is written with
                        // empty content.
                        current = com.jalnolix.CoreTypes.parseBoolean("true");
                        pos++;
                        return true;
                    }

                    public void close()
                    {
                    }
                }

                /**
                 * The count conversion for RENEW_LAST_DH, the same rule again: blank gives -1,
                 * anything else goes through parseDecimal.
                 */
                static class RenewLastCount implements IEnumerable
                {
                    IEnumerable renewals;

                    public RenewLastCount(IEnumerable renewals)
                    {
                        this.renewals = renewals;
                    }

                    public IEnumerator enumerator()
                    {
                        return new LoanRows.RowFields.RenewLastFlag.RenewLastCount.Enumerator(this);
                    }

                    public static class Enumerator implements IEnumerator
                    {
                        int pos = 0;
                        int state = 1;
                        Object current;
                        LoanRows.RowFields.RenewLastFlag.RenewLastCount closure;

                        public Enumerator(LoanRows.RowFields.RenewLastFlag.RenewLastCount closure)
                        {
                            this.closure = closure;
                        }

                        public Object current()
                        {
                            return current;
                        }

                        public int position()
                        {
                            return pos;
                        }

                        public boolean moveNext() throws Exception
                        {
                            while (state != 0)
                            {
                                switch (state)
                                {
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

                        private boolean moveNext_1() throws Exception
                        {
                            state = 0;
                            // A blank value never reaches parseDecimal, because this branch yields
                            // -1 first.
                            if (!((java.lang.Boolean)Core.first(new LoanRows.RowFields.RenewalFlag.RenewalCount.AnyTrue(new LoanRows.RowFields.RenewLastFlag.RenewLastCount.RenewLastBlank(closure.renewals)))))
                            {
                                state = 2;
                                return false;
                            }
                            current = new java.math.BigDecimal("-1");
                            pos++;
                            return true;
                        }

                        private boolean moveNext_2() throws Exception
                        {
                            state = 0;
                            // Example: "1" becomes 1, which passes the greater-than-zero test.
                            current = com.jalnolix.CoreTypes.parseDecimal(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.renewals)));
                            pos++;
                            return true;
                        }

                        public void close()
                        {
                        }
                    }

                    /**
                     * The blank tests for RenewLastCount: "" first, then a single space.
                     */
                    static class RenewLastBlank implements IEnumerable
                    {
                        IEnumerable renewals;

                        public RenewLastBlank(IEnumerable renewals)
                        {
                            this.renewals = renewals;
                        }

                        public IEnumerator enumerator()
                        {
                            return new LoanRows.RowFields.RenewLastFlag.RenewLastCount.RenewLastBlank.Enumerator(this);
                        }

                        public static class Enumerator implements IEnumerator
                        {
                            int pos = 0;
                            int state = 1;
                            Object current;
                            LoanRows.RowFields.RenewLastFlag.RenewLastCount.RenewLastBlank closure;

                            public Enumerator(LoanRows.RowFields.RenewLastFlag.RenewLastCount.RenewLastBlank closure)
                            {
                                this.closure = closure;
                            }

                            public Object current()
                            {
                                return current;
                            }

                            public int position()
                            {
                                return pos;
                            }

                            public boolean moveNext() throws Exception
                            {
                                while (state != 0)
                                {
                                    switch (state)
                                    {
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

                            private boolean moveNext_1() throws Exception
                            {
                                state = 2;
                                // Example: for "" this is true, and AnyTrue stops before the space
                                // test.
                                current = Core.equal("", com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.renewals)));
                                pos++;
                                return true;
                            }

                            private boolean moveNext_2() throws Exception
                            {
                                state = 0;
                                current = Core.equal(" ", com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.renewals)));
                                pos++;
                                return true;
                            }

                            public void close()
                            {
                            }
                        }
                    }
                }
            }

            /**
             * Content of RENEW_LAST_DH: the due date text for a positive count, otherwise "". It
             * matches RENEW_ORIG_DH and RENEW_NEW_DH for the same record.
             */
            static class RenewLastDh implements IEnumerable
            {
                IEnumerable renewals;
                IEnumerable dueDate;

                public RenewLastDh(IEnumerable renewals, IEnumerable dueDate)
                {
                    this.renewals = renewals;
                    this.dueDate = dueDate;
                }

                public IEnumerator enumerator()
                {
                    return new LoanRows.RowFields.RenewLastDh.Enumerator(this);
                }

                public static class Enumerator implements IEnumerator
                {
                    int pos = 0;
                    int state = 1;
                    Object current;
                    LoanRows.RowFields.RenewLastDh closure;

                    public Enumerator(LoanRows.RowFields.RenewLastDh closure)
                    {
                        this.closure = closure;
                    }

                    public Object current()
                    {
                        return current;
                    }

                    public int position()
                    {
                        return pos;
                    }

                    public boolean moveNext() throws Exception
                    {
                        while (state != 0)
                        {
                            switch (state)
                            {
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

                    private boolean moveNext_1() throws Exception
                    {
                        state = 0;
                        // The count is recomputed by RenewLastDhCount, whose rule is the same as
                        // that of the flag's count.
                        if (!Core.greater((java.math.BigDecimal)Core.first(new LoanRows.RowFields.RenewLastDh.RenewLastDhCount(closure.renewals)), new java.math.BigDecimal("0")))
                        {
                            state = 2;
                            return false;
                        }
                        // The first due date value is taken as text; its column exists here
                        // because RenewLastFlag passed.
                        current = com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.dueDate));
                        pos++;
                        return true;
                    }

                    private boolean moveNext_2() throws Exception
                    {
                        state = 0;
                        // Zero, negative or blank count: the element content is "".
                        current = "";
                        pos++;
                        return true;
                    }

                    public void close()
                    {
                    }
                }

                /**
                 * The last copy of the count conversion: -1 for "" or " ", otherwise the decimal
                 * value of the text.
                 */
                static class RenewLastDhCount implements IEnumerable
                {
                    IEnumerable renewals;

                    public RenewLastDhCount(IEnumerable renewals)
                    {
                        this.renewals = renewals;
                    }

                    public IEnumerator enumerator()
                    {
                        return new LoanRows.RowFields.RenewLastDh.RenewLastDhCount.Enumerator(this);
                    }

                    public static class Enumerator implements IEnumerator
                    {
                        int pos = 0;
                        int state = 1;
                        Object current;
                        LoanRows.RowFields.RenewLastDh.RenewLastDhCount closure;

                        public Enumerator(LoanRows.RowFields.RenewLastDh.RenewLastDhCount closure)
                        {
                            this.closure = closure;
                        }

                        public Object current()
                        {
                            return current;
                        }

                        public int position()
                        {
                            return pos;
                        }

                        public boolean moveNext() throws Exception
                        {
                            while (state != 0)
                            {
                                switch (state)
                                {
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

                        private boolean moveNext_1() throws Exception
                        {
                            state = 0;
                            // Example: with renewals " ", AnyTrue sees false and then true, so the
                            // count is -1 and the content becomes "".
                            if (!((java.lang.Boolean)Core.first(new LoanRows.RowFields.RenewalFlag.RenewalCount.AnyTrue(new LoanRows.RowFields.RenewLastDh.RenewLastDhCount.RenewLastDhBlank(closure.renewals)))))
                            {
                                state = 2;
                                return false;
                            }
                            current = new java.math.BigDecimal("-1");
                            pos++;
                            return true;
                        }

                        private boolean moveNext_2() throws Exception
                        {
                            state = 0;
                            // Example: "5" becomes 5, so the content is the due date text.
                            current = com.jalnolix.CoreTypes.parseDecimal(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.renewals)));
                            pos++;
                            return true;
                        }

                        public void close()
                        {
                        }
                    }

                    /**
                     * Equality tests of the first renewals value against "" and " ", consumed one
                     * at a time by AnyTrue.
                     */
                    static class RenewLastDhBlank implements IEnumerable
                    {
                        IEnumerable renewals;

                        public RenewLastDhBlank(IEnumerable renewals)
                        {
                            this.renewals = renewals;
                        }

                        public IEnumerator enumerator()
                        {
                            return new LoanRows.RowFields.RenewLastDh.RenewLastDhCount.RenewLastDhBlank.Enumerator(this);
                        }

                        public static class Enumerator implements IEnumerator
                        {
                            int pos = 0;
                            int state = 1;
                            Object current;
                            LoanRows.RowFields.RenewLastDh.RenewLastDhCount.RenewLastDhBlank closure;

                            public Enumerator(LoanRows.RowFields.RenewLastDh.RenewLastDhCount.RenewLastDhBlank closure)
                            {
                                this.closure = closure;
                            }

                            public Object current()
                            {
                                return current;
                            }

                            public int position()
                            {
                                return pos;
                            }

                            public boolean moveNext() throws Exception
                            {
                                while (state != 0)
                                {
                                    switch (state)
                                    {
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

                            private boolean moveNext_1() throws Exception
                            {
                                state = 2;
                                // Core.equal compares the literal with the value's text, so the
                                // test is exact and case-sensitive, with no trimming.
                                current = Core.equal("", com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.renewals)));
                                pos++;
                                return true;
                            }

                            private boolean moveNext_2() throws Exception
                            {
                                state = 0;
                                current = Core.equal(" ", com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.renewals)));
                                pos++;
                                return true;
                            }

                            public void close()
                            {
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * An enumerable that passes on every item of a LoanRows sequence built for the same two paths,
     * which means the single result document. It closes the inner enumerator once that sequence is
     * exhausted.
     */
    static class LoanMapping implements IEnumerable
    {
        java.lang.String inputFile;
        java.lang.String outputFile;

        public LoanMapping(java.lang.String inputFile, java.lang.String outputFile)
        {
            this.inputFile = inputFile;
            this.outputFile = outputFile;
        }

        public IEnumerator enumerator()
        {
            return new LoanMapping.Enumerator(this);
        }

        /**
         * States: 1 opens the LoanRows enumerator, 2 passes on each of its items, 3 closes it, and
         * 0 ends.
         */
        public static class Enumerator implements IEnumerator
        {
            int pos = 0;
            int state = 1;
            Object current;
            LoanMapping closure;
            /**
             * The inner LoanRows enumerator. It is opened in state 1 and closed and set to null in
             * state 3.
             */
            IEnumerator loanRows;

            public Enumerator(LoanMapping closure)
            {
                this.closure = closure;
            }

            public Object current()
            {
                return current;
            }

            public int position()
            {
                return pos;
            }

            public boolean moveNext() throws Exception
            {
                while (state != 0)
                {
                    switch (state)
                    {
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
             * Opens the inner sequence without reading from it, so the first item is fetched by
             * state 2 in the same call.
             */
            private boolean moveNext_1() throws Exception
            {
                state = 2;
                loanRows = new LoanRows(closure.inputFile, closure.outputFile).enumerator();
                return false;
            }

            /**
             * Each inner item is passed on unchanged as current. When the inner sequence ends,
             * state 3 releases it before this sequence ends.
             */
            private boolean moveNext_2() throws Exception
            {
                state = 2;
                if (!loanRows.moveNext())
                {
                    state = 3;
                    return false;
                }
                current = loanRows.current();
                pos++;
                return true;
            }

            /**
             * The inner sequence is exhausted: it is closed and dropped, and this enumerator
             * finishes.
             */
            private boolean moveNext_3() throws Exception
            {
                state = 0;
                loanRows.close();
                loanRows = null;
                return false;
            }

            /**
             * Releases the inner enumerator when iteration stops early. Any exception, including
             * when it was never opened, is caught.
             */
            public void close()
            {
                try
                {
                    loanRows.close();
                    loanRows = null;
                }
                catch (java.lang.Exception e)
                {

                }
            }
        }
    }

    /**
     * Runs the whole mapping. It stores both paths, then, for each document LoanRows yields
     * (exactly one), builds an empty CSV target, fills it with the mapped content and saves it
     * under the document's file name. Exceptions from parsing, mapping or writing reach the
     * caller.
     */
    public void run(java.lang.String inputFileSourceParameter, java.lang.String outputFileSourceParameter) throws Exception
    {
        inputFile = inputFileSourceParameter;
        outputFile = outputFileSourceParameter;
        // Only the enumerable is created here. Input files are opened later, when the document
        // content is pulled while the table is filled.
        LoanRows mapping = new LoanRows(inputFileSourceParameter, outputFileSourceParameter);
        IEnumerator en = mapping.enumerator();
        // The loop body runs once, because LoanRows yields a single document.
        while (en.moveNext())
        {
            // LoanRows yields the documents made by Core.resultDocument, so the cast to MFDocument
            // holds for its items.
            MFDocument doc = (MFDocument)en.current();
            // The target is typed by entry 13 of the Text_file type list, a different list from
            // the Text_file3 one the reader uses.
            Text_fileDocument targetDoc = new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
            // The same object seen as a Table, which is the type MFTextWriter.write takes.
            Table targetTable = targetDoc;
            // Output format mirrors the input: a header row, comma separators, empty fields kept,
            // and double quotes as the quote character.
            targetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
            targetDoc.getFormat().setFieldDelimiter(',');
            targetDoc.getFormat().setRemoveEmpty(false);
            targetDoc.getFormat().setQuoteCharacter('"');
            // The target path is the result document's file name, and LoanRows built that document
            // from the output path passed to run.
            com.jalnolix.io.Output target = new com.jalnolix.io.FileOutput(doc.getFilename());
            // Fills the table from the document content selected with 106. The mapped rows are
            // pulled from the lazy chain at this point, so input parsing errors surface here.
            com.jalnolix.text.MFTextWriter.write(doc.select(106, null), targetTable);
            // The encoding is set on the table after it is filled but before save, so the file is
            // written in UTF-8.
            targetDoc.setEncoding("UTF-8", false, false);
            // Writes the table to the output, which is then closed; one file is written per
            // document.
            targetDoc.save(target);
            target.close();
        }
    }

}
