/*
 * Converts a comma-separated input table, or every file matched by a wildcard input name, into a
 * comma-separated output table whose columns are renamed, fixed or derived from each input row.
 * run() pulls one result document from main, and that document's content is produced on demand by
 * a chain of sequences: seq2_if_is_filename_with_wildcard parses each input table, seq1_join turns
 * each input row into a Rows element, and seq3_join builds that element's FF_ children, with
 * seq4_if_negative and seq5_if_negative deciding and filling FF_TYPE. Every sequence is a
 * pull-based enumerator driven by an integer state field, so rows are read and transformed only as
 * the sequences are enumerated. Input and output both use a header row, a comma delimiter,
 * double-quote quoting and UTF-8.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.fineandfee;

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
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.fineandfee.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.fineandfee.Text_file3.Text_file3Document;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.fineandfee.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.fineandfee.core.is_filename_with_wildcard;

public class MappingMapToText_file extends TraceProvider {
	
	private boolean runDoesCloseAll = true;

    /**
     * Both are set by run() to its parameters before the mapping starts.
     */
    protected String outputFile;
    protected String inputFile;


    /**
     * Stores the close-after-run flag. run() does not consult it.
     */
    public void setCloseObjectsAfterRun(boolean c) {this.runDoesCloseAll = c;}
    /**
     * Returns the close-after-run flag.
     */
    public boolean getCloseObjectsAfterRun() {return this.runDoesCloseAll;}


/// Main mapping: produces the result document for the output file.
static class main implements IEnumerable {
    /**
     * Passed through unchanged: outputFile names the result document and inputFile goes to
     * seq1_join.
     */
    String outputFile;
    String inputFile;
    
    public main (String outputFile, String inputFile) {
    	
        this.outputFile = outputFile;
        this.inputFile = inputFile;
    }
    
    /**
     * Each call returns a fresh enumerator, so the mapping can be run again from the start.
     */
    public  IEnumerator enumerator ()  {
        return new main.Enumerator(this);
    }
    
    public static class Enumerator implements IEnumerator {
    
        int pos = 0;
        int state = 2; // Value 2 means: Not started yet. After the first moveNext() the state is 0
        Object current;
        main closure;
    
        
    
        public Enumerator(main closure) {
            this.closure = closure;
        }
    
        public Object current() {
            return current;
        }
        
        public int position()  {
            return pos;
        }
    
		/**
		 * Same driver as the other enumerators: loop until a step yields a value or the state
		 * reaches 0. Here the single step sets state 0 first, so the first call returns true and
		 * every later call returns false.
		 */
		public boolean moveNext() throws Exception {
            while (state != 0) {
                switch (state) {
                    case 2: if (this.moveNext_2()) return true; break;
                    default: break;
                }
            }
            return false;
        }

    
        private boolean moveNext_2()   throws Exception {
            state = 0;
            // The result document wraps the lazy seq1_join sequence under the output file name;
            // run() later reads that name back with getFilename() to choose where to write.
            current = Core.resultDocument(closure.outputFile, "", new seq1_join(closure.inputFile));
            pos++;
            return true;
        }
    
        
    
        /**
         * Nothing is opened here, so there is nothing to release.
         */
        public  void close() {
        }
    }
}
    

        
/// seq1: one "Rows" element per input row
static class seq1_join implements IEnumerable {
    String inputFile;
    
    public seq1_join (
                   String  inputFile
                                      ) {
        this.inputFile = inputFile;
    }
    
    public  IEnumerator enumerator ()  {
        return new seq1_join.Enumerator(this);
    }
    
    public static class Enumerator implements IEnumerator {
    
        int pos = 0;
        int state = 1;
        Object current;
        /**
         * The back-reference gives each step access to the inputFile captured by the enumerable.
         */
        seq1_join closure;
    
        
        // Accumulating Variables 
        IEnumerator tables; IEnumerator rows; IEnumerable balanceAmt; IEnumerable ipid; IEnumerable dateCreate; IEnumerable recWorker; IEnumerable brchCode; IEnumerable idid; IEnumerable fineFeeComment; 
    
        public Enumerator(seq1_join closure) {
            this.closure = closure;
        }
    
        public Object current() {
            return current;
        }
        
        public int position()  {
            return pos;
        }
    
        /**
         * Each step method returns true only after setting current and incrementing pos; returning
         * false means it only changed state, and the loop runs the new state. State 0 ends the
         * sequence.
         */
        public boolean moveNext() throws Exception {
            while (state != 0) {
                switch (state) {
                    case 1: if (this.moveNext_1()) return true; break;
                    case 2: if (this.moveNext_2()) return true; break;
                    case 3: if (this.moveNext_3()) return true; break;
                    case 4: if (this.moveNext_4()) return true; break;
                    case 5: if (this.moveNext_5()) return true; break;
                    default: break;
                }
            }
            return false;
        }

    
    /**
     * Opens the outer cursor over the parsed input tables; it yields nothing itself.
     */
    private boolean moveNext_1()   throws Exception {
    state = 2;
         tables = new seq2_if_is_filename_with_wildcard(closure.inputFile).enumerator();
        return false;
    }

    
    /**
     * State is set to 4 before the test so that, when a table is found, the next loop pass starts
     * reading its rows.
     */
    private boolean moveNext_2()   throws Exception {
    state = 4;
         // With no table left, state 3 closes the outer cursor and ends the sequence.
         if (!tables.moveNext()) {state = 3;return false;} // open cursor 
    // The Rows children of a parsed table are its data records; the header row is taken as column
    // names.
    rows = Core.filterElements("Rows", (IMFNode)(IMFNode)tables.current()).enumerator();
            return false;
    }

    
    private boolean moveNext_3()   throws Exception {
    state = 0;
         tables.close(); tables = null; // close cursor 
        return false;
    }

    
    /**
     * State stays 4 so that each call yields the next row of the same table.
     */
    private boolean moveNext_4()   throws Exception {
    state = 4;
         // When a table's rows run out, state 5 closes that cursor and then returns to state 2 for
         // the next table.
         if (!rows.moveNext()) {state = 5;return false;} // open cursor 
    // Each column of the current row is wrapped in Core.SequenceCache because seq3_join reads some
    // of them more than once; BALANCE_AMT is read up to four times (existence test,
    // seq4_if_negative, seq5_if_negative and FF_SUM).
    balanceAmt = new Core.SequenceCache(Core.filterElements("BALANCE_AMT", (IMFNode)(IMFNode)rows.current()));
    ipid = new Core.SequenceCache(Core.filterElements("IPID", (IMFNode)(IMFNode)rows.current()));
    dateCreate = new Core.SequenceCache(Core.filterElements("DATE_CREATE", (IMFNode)(IMFNode)rows.current()));
    recWorker = new Core.SequenceCache(Core.filterElements("REC_WORKER", (IMFNode)(IMFNode)rows.current()));
    brchCode = new Core.SequenceCache(Core.filterElements("BRCH_CODE", (IMFNode)(IMFNode)rows.current()));
    idid = new Core.SequenceCache(Core.filterElements("IDID", (IMFNode)(IMFNode)rows.current()));
    fineFeeComment = new Core.SequenceCache(Core.filterElements("FINE_FEE_COMMENT", (IMFNode)(IMFNode)rows.current()));
    // Arguments are passed by position: IPID becomes patronId, DATE_CREATE createDate, REC_WORKER
    // createId, BRCH_CODE libraryId, FINE_FEE_COMMENT comment and IDID itemId. The whole row is
    // passed too, so FINE_TYPE can be looked up later.
    current = Core.createElement("Rows", new seq3_join(
           ipid,
           dateCreate,
           recWorker,
           brchCode,
           balanceAmt,
           (IMFNode)(IMFNode)rows.current(),
           fineFeeComment,
           idid
        ));
            pos++;
            return true;
    }

    
    private boolean moveNext_5()   throws Exception {
    // Back to state 2 so the outer cursor advances to the next table.
    state = 2;
         rows.close(); rows = null; // close cursor 
        return false;
    }

    
    /**
     * Releases both cursors when enumeration is abandoned early; any exception raised while
     * closing is swallowed.
     */
    public  void close() {
        try {
            
                rows.close(); rows = null;
                tables.close(); tables = null; 
        } catch (Exception e) {                
    }
        
    }
    }
}
    

        
/// seq2: the parsed CSV input table(s); a wildcard name is resolved to all matching files
static class seq2_if_is_filename_with_wildcard implements IEnumerable {
    /**
     * Either a single file name or a name with wildcards; moveNext_1 chooses the path.
     */
    String inputFile;
    
    public seq2_if_is_filename_with_wildcard (
                   String  inputFile
                                      ) {
        this.inputFile = inputFile;
    }
    
    public  IEnumerator enumerator ()  {
        return new seq2_if_is_filename_with_wildcard.Enumerator(this);
    }
    
    public static class Enumerator implements IEnumerator {
    
        int pos = 0;
        int state = 1;
        Object current;
        seq2_if_is_filename_with_wildcard closure;
    
        
        // Accumulating Variables 
        IEnumerator resolvedNames; IMFNode table; 
    
        public Enumerator(seq2_if_is_filename_with_wildcard closure) {
            this.closure = closure;
        }
    
        public Object current() {
            return current;
        }
        
        public int position()  {
            return pos;
        }
    
        public boolean moveNext() throws Exception {
            while (state != 0) {
                switch (state) {
                    case 1: if (this.moveNext_1()) return true; break;
                    case 2: if (this.moveNext_2()) return true; break;
                    case 3: if (this.moveNext_3()) return true; break;
                    case 4: if (this.moveNext_4()) return true; break;
                    default: break;
                }
            }
            return false;
        }

    
    /**
     * Picks the path: state 2 parses the name as one file, state 3 walks all file names the
     * wildcard resolves to.
     */
    private boolean moveNext_1()   throws Exception {
    state = 3;
         // A plain name such as data.csv goes to state 2; a pattern such as data*.csv stays on
         // state 3 with a cursor over the matching names.
         if (!is_filename_with_wildcard.eval(closure.inputFile)) {state = 2; return false;}
    resolvedNames = Core.resolveFilename(closure.inputFile).enumerator();
        return false;
    }

    
    /**
     * Yields exactly one table and sets state 0, so a plain name never produces a second table.
     */
    private boolean moveNext_2()   throws Exception {
    state = 0;
         com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table (Text_file_TypeInfo.binder.getTypes()[13]);
                // The first line supplies the column names that seq1_join and seq4_if_negative
                // look up by name, such as BALANCE_AMT and FINE_TYPE.
                doc.getFormat().setAssumeFirstRowAsHeaders (true);
                doc.getFormat().setFieldDelimiter (',');
                // Empty fields are kept, so an empty cell still counts as present when seq3_join
                // checks a column with Core.exists.
                doc.getFormat().setRemoveEmpty (false);
                doc.getFormat().setQuoteCharacter ('"');
        doc.setEncoding("UTF-8", false, false);
        Input file = StreamInput.createInput(closure.inputFile);
        doc.parse (file);
        // The file is parsed completely before it is closed, so the adapter works on the parsed
        // table and not on the open stream.
        file.close();
    
        // The adapter exposes the parsed table as a node tree, under the file's name, so
        // Core.filterElements can select its Rows.
        table = new TableAsMFNodeAdapter(doc, file.getFilename());
            current = table;
            
            pos++;
            return true;
    }

    
    /**
     * State stays 3, so each call parses and yields the table of the next resolved name, using the
     * same format as a single file.
     */
    private boolean moveNext_3()   throws Exception {
    state = 3;
         // When the resolved names run out, state 4 closes that cursor and ends the sequence.
         if (!resolvedNames.moveNext()) {state = 4;return false;} // open cursor 
         com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table (Text_file_TypeInfo.binder.getTypes()[13]);
                doc.getFormat().setAssumeFirstRowAsHeaders (true);
                doc.getFormat().setFieldDelimiter (',');
                doc.getFormat().setRemoveEmpty (false);
                doc.getFormat().setQuoteCharacter ('"');
        doc.setEncoding("UTF-8", false, false);
        Input file = StreamInput.createInput(((String)(String)resolvedNames.current()));
        doc.parse (file);
        file.close();
    
        table = new TableAsMFNodeAdapter(doc, file.getFilename());
            current = table;
            
            pos++;
            return true;
    }

    
    private boolean moveNext_4()   throws Exception {
    state = 0;
         resolvedNames.close(); resolvedNames = null; // close cursor 
        return false;
    }

    
    /**
     * Exceptions while closing are swallowed; resolvedNames is opened only on the wildcard path.
     */
    public  void close() {
        try {
                resolvedNames.close(); resolvedNames = null;
        } catch (Exception e) {                
    }
        
    }
    }
}
    

        
/// seq3: the child elements of one output row
static class seq3_join implements IEnumerable {
    /**
     * Each column sequence holds the matching column of one input row; only its first value is
     * ever used.
     */
    IEnumerable patronId;
    IEnumerable createDate;
    IEnumerable createId;
    IEnumerable libraryId;
    IEnumerable balanceAmt;
    /**
     * The raw input row, kept so FINE_TYPE can be read without a separate column argument.
     */
    IMFNode row;
    IEnumerable comment;
    IEnumerable itemId;
    
    public seq3_join (
                   IEnumerable  patronId,
                   IEnumerable  createDate,
                   IEnumerable  createId,
                   IEnumerable  libraryId,
                   IEnumerable  balanceAmt,
                   IMFNode row,
                   IEnumerable comment,
                   IEnumerable itemId
                                      ) {
        this.patronId = patronId;
        this.createDate = createDate;
        this.createId = createId;
        this.libraryId = libraryId;
        this.balanceAmt = balanceAmt;
        this.row = row;
        this.comment = comment;
        this.itemId = itemId;
    }
    
    public  IEnumerator enumerator ()  {
        return new seq3_join.Enumerator(this);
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
        
        public int position()  {
            return pos;
        }
    
        /**
         * The state numbers are not consecutive, but each step sets its successor, so the children
         * always come in this fixed order: FF_PATRON_ID, FF_CREATE_DATE, FF_CREATE_ID,
         * FF_LIBRARY_ID, FF_TYPE, FF_STATUS, FF_COMMENT, FF_SUM, FF_ITEM_ID.
         */
        public boolean moveNext() throws Exception {
            while (state != 0) {
                switch (state) {
                    case 1: if (this.moveNext_1()) return true; break;
                    case 4: if (this.moveNext_4()) return true; break;
                    case 7: if (this.moveNext_7()) return true; break;
                    case 10: if (this.moveNext_10()) return true; break;
                    case 13: if (this.moveNext_13()) return true; break;
                    case 18: if (this.moveNext_18()) return true; break;
                    case 19: if (this.moveNext_19()) return true; break;
                    case 22: if (this.moveNext_22()) return true; break;
                    case 25: if (this.moveNext_25()) return true; break;
                    default: break;
                }
            }
            return false;
        }

    
    /**
     * The next state is set before the existence test, so a row without IPID just skips
     * FF_PATRON_ID and moves on to the next child.
     */
    private boolean moveNext_1()   throws Exception {
    state = 4;
         if (!Core.exists(closure.patronId)) {state = 4; return false;}
        // The column's first value is turned into text and written as the child's content.
        current = Core.createElement("FF_PATRON_ID", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.patronId))));
            pos++;
            return true;
    }

    
    private boolean moveNext_4()   throws Exception {
    state = 7;
         if (!Core.exists(closure.createDate)) {state = 7; return false;}
        current = Core.createElement("FF_CREATE_DATE", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.createDate))));
            pos++;
            return true;
    }

    
    private boolean moveNext_7()   throws Exception {
    state = 10;
         if (!Core.exists(closure.createId)) {state = 10; return false;}
        current = Core.createElement("FF_CREATE_ID", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.createId))));
            pos++;
            return true;
    }

    
    private boolean moveNext_10()   throws Exception {
    state = 13;
         if (!Core.exists(closure.libraryId)) {state = 13; return false;}
        current = Core.createElement("FF_LIBRARY_ID", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.libraryId))));
            pos++;
            return true;
    }

    
    /**
     * FF_TYPE needs both a BALANCE_AMT value and a true result from seq4_if_negative; otherwise
     * the step passes straight on to FF_STATUS.
     */
    private boolean moveNext_13()   throws Exception {
    state = 18;
         if (!Core.exists(closure.balanceAmt)) {state = 18; return false;}
    if(!(Boolean)Core.first(new seq4_if_negative(closure.balanceAmt, closure.row))) {state = 18; return false;}
    // The content sequence is evaluated separately and gives "Credit" or the row's FINE_TYPE.
    current = Core.createElement("FF_TYPE", new seq5_if_negative(closure.balanceAmt, closure.row));
            pos++;
            return true;
    }

    
    /**
     * No condition: every output row gets FF_STATUS with the constant text Active.
     */
    private boolean moveNext_18()   throws Exception {
    state = 19;
        current = Core.createElement("FF_STATUS", Core.box("Active"));
            pos++;
            return true;
    }

    
    private boolean moveNext_19()   throws Exception {
    state = 22;
         if (!Core.exists(closure.comment)) {state = 22; return false;}
        current = Core.createElement("FF_COMMENT", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.comment))));
            pos++;
            return true;
    }

    
    /**
     * The balance is copied as written; a balance of -5.00 yields both FF_TYPE Credit and FF_SUM
     * -5.00.
     */
    private boolean moveNext_22()   throws Exception {
    state = 25;
         if (!Core.exists(closure.balanceAmt)) {state = 25; return false;}
        current = Core.createElement("FF_SUM", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.balanceAmt))));
            pos++;
            return true;
    }

    
    /**
     * Last child: state 0 is set whether or not IDID exists, so the sequence ends after this step.
     */
    private boolean moveNext_25()   throws Exception {
    state = 0;
         if (!Core.exists(closure.itemId)) {state = 0; return false;}
        current = Core.createElement("FF_ITEM_ID", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.itemId))));
            pos++;
            return true;
    }

    
    public  void close() {
    }
    }
}
    

        
/// seq4: whether FF_TYPE is written (negative balance, or a FINE_TYPE is present)
static class seq4_if_negative implements IEnumerable {
    IEnumerable balanceAmt;
    IMFNode row;
    
    public seq4_if_negative (
                   IEnumerable  balanceAmt,
                   IMFNode row
                                      ) {
        this.balanceAmt = balanceAmt;
        this.row = row;
    }
    
    public  IEnumerator enumerator ()  {
        return new seq4_if_negative.Enumerator(this);
    }
    
    /**
     * Yields a single Boolean, which seq3_join reads through Core.first.
     */
    public static class Enumerator implements IEnumerator {
    
        int pos = 0;
        int state = 1;
        Object current;
        seq4_if_negative closure;
    
        
    
        public Enumerator(seq4_if_negative closure) {
            this.closure = closure;
        }
    
        public Object current() {
            return current;
        }
        
        public int position()  {
            return pos;
        }
    
        public boolean moveNext() throws Exception {
            while (state != 0) {
                switch (state) {
                    case 1: if (this.moveNext_1()) return true; break;
                    case 2: if (this.moveNext_2()) return true; break;
                    default: break;
                }
            }
            return false;
        }

    
    private boolean moveNext_1()   throws Exception {
    state = 0;
         // The first BALANCE_AMT value is parsed as a decimal: -5.00 is negative, so the result is
         // true; 12.50 goes on to state 2.
         if (!Lang.negative(CoreTypes.parseDecimal(CoreTypes.nodeToString((IMFNode) Core.first(closure.balanceAmt))))) {state = 2; return false;}
        current = CoreTypes.parseBoolean("true");
            pos++;
            return true;
    }

    
    /**
     * For a balance that is not negative, the result is just whether the row has a FINE_TYPE
     * column. With 12.50 and no FINE_TYPE it is false, and FF_TYPE is left out.
     */
    private boolean moveNext_2()   throws Exception {
    state = 0;
        current = Core.exists(Core.filterElements("FINE_TYPE", closure.row));
            pos++;
            return true;
    }

    
    public  void close() {
    }
    }
}
    

        
/// seq5: the FF_TYPE value ("Credit" for a negative balance, otherwise the FINE_TYPE)
static class seq5_if_negative implements IEnumerable {
    IEnumerable balanceAmt;
    IMFNode row;
    
    public seq5_if_negative (
                   IEnumerable  balanceAmt,
                   IMFNode row
                                      ) {
        this.balanceAmt = balanceAmt;
        this.row = row;
    }
    
    public  IEnumerator enumerator ()  {
        return new seq5_if_negative.Enumerator(this);
    }
    
    public static class Enumerator implements IEnumerator {
    
        int pos = 0;
        int state = 1;
        Object current;
        seq5_if_negative closure;
    
        
    
        public Enumerator(seq5_if_negative closure) {
            this.closure = closure;
        }
    
        public Object current() {
            return current;
        }
        
        public int position()  {
            return pos;
        }
    
        public boolean moveNext() throws Exception {
            while (state != 0) {
                switch (state) {
                    case 1: if (this.moveNext_1()) return true; break;
                    case 2: if (this.moveNext_2()) return true; break;
                    default: break;
                }
            }
            return false;
        }

    
    /**
     * Repeats the same negativity test as seq4_if_negative on the same first BALANCE_AMT value, so
     * the two always take the same branch.
     */
    private boolean moveNext_1()   throws Exception {
    state = 0;
         if (!Lang.negative(CoreTypes.parseDecimal(CoreTypes.nodeToString((IMFNode) Core.first(closure.balanceAmt))))) {state = 2; return false;}
        current = "Credit";
            pos++;
            return true;
    }

    
    /**
     * Reached only for a non-negative balance; seq4_if_negative has then already required a
     * FINE_TYPE column, so Core.first finds a value here.
     */
    private boolean moveNext_2()   throws Exception {
    state = 0;
        current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("FINE_TYPE", closure.row)));
            pos++;
            return true;
    }

    
    public  void close() {
    }
    }
}


/// Outer: passes through the results of the main mapping
static class Outer implements IEnumerable {
    /**
     * Same parameters as main, forwarded to it unchanged.
     */
    String outputFile;
    String inputFile;
    
    public Outer (String outputFile, String inputFile) {
        this.outputFile = outputFile;
        this.inputFile = inputFile;
    }
    
    public  IEnumerator enumerator ()  {
        return new Outer.Enumerator(this);
    }
    
    public static class Enumerator implements IEnumerator {
    
        int pos = 0;
        int state = 1;
        Object current;
        Outer closure;
        IEnumerator mainEnumerator;
    
        public Enumerator(Outer closure) {
            this.closure = closure;
        }
    
        public Object current() {
            return current;
        }
        
        public int position()  {
            return pos;
        }
    
        public boolean moveNext() throws Exception {
            while (state != 0) {
                switch (state) {
                    case 1: if (this.moveNext_1()) return true; break;
                    case 2: if (this.moveNext_2()) return true; break;
                    case 3: if (this.moveNext_3()) return true; break;
                    default: break;
                }
            }
            return false;
        }

    
    /**
     * Creates the inner main enumerator lazily, on the first moveNext call.
     */
    private boolean moveNext_1()   throws Exception {
    state = 2;
         mainEnumerator = new main(closure.outputFile, closure.inputFile).enumerator();
        return false;
    }

    
    /**
     * State stays 2, so every result of main is passed through one per call.
     */
    private boolean moveNext_2()   throws Exception {
    state = 2;
         if (!mainEnumerator.moveNext()) {state = 3;return false;} // open cursor 
        current = mainEnumerator.current();
            pos++;
            return true;
    }

    
    /**
     * When main is exhausted, its cursor is closed and the sequence ends.
     */
    private boolean moveNext_3()   throws Exception {
    state = 0;
         mainEnumerator.close(); mainEnumerator = null; // close cursor 
        return false;
    }

    
    /**
     * Any exception while closing the inner cursor is swallowed.
     */
    public  void close() {
        try {
                mainEnumerator.close(); mainEnumerator = null;
        } catch (Exception e) {                
    }
        
    }
    }
}
    
    
     
                    	


    /**
     * Runs the whole conversion: each result document is written to the file it names, so the
     * output location comes from the document and not directly from the parameter.
     */
    public void run ( String outputFileSourceParameter, String inputFileSourceParameter  ) throws Exception {
        // Keep the parameter values
        outputFile = outputFileSourceParameter;
        inputFile = inputFileSourceParameter;
        
        // main yields one document, so the loop body runs once per run.
        main mapping = new main(outputFileSourceParameter, inputFileSourceParameter);
        IEnumerator en = mapping.enumerator();
        while (en.moveNext()) {
            MFDocument doc = (MFDocument)en.current();
            
            // A new output table is created for each document with the same CSV format as the
            // input: a header row, commas, kept empty fields and double quotes.
            Text_file3Document Text_file4TargetDoc = new Text_file3Document(Text_file3_TypeInfo.binder.getTypes()[13]);
            Table Text_file4TargetObject = Text_file4TargetDoc;
            Text_file4TargetDoc.getFormat ().setAssumeFirstRowAsHeaders (true);
            Text_file4TargetDoc.getFormat ().setFieldDelimiter (',');
            Text_file4TargetDoc.getFormat ().setRemoveEmpty (false);
            Text_file4TargetDoc.getFormat ().setQuoteCharacter ('"');
            // The output file is opened before the tree is written, under the name stored in the
            // result document.
            Output Text_file4Target = new FileOutput (doc.getFilename());

            // Write the target tree into the text table
            MFTextWriter.write(doc.select(106, null), Text_file4TargetObject);

            // The encoding must be set before save, which encodes the table into the open output.
            Text_file4TargetDoc.setEncoding("UTF-8", false, false);
            Text_file4TargetDoc.save (Text_file4Target);
            // Closing after save releases the file for each document.
            Text_file4Target.close ();
        }
    }

}
