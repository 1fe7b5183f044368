/*
 * Reads a comma-separated request list, from one file or from every file matching a wildcard name,
 * and writes a comma-separated file. Each output row carries an item identifier, user identifier,
 * note, request date, a computed expiration date and a create date. run builds a Mapping, whose
 * enumerator yields one result document whose content comes from RowsSequence. RowsSequence opens
 * tables through ResolvedTables and turns each input "Rows" element into an output row through
 * ItemRowSequence. Every nested enumerator is a small state machine: moveNext dispatches numbered
 * step methods until one stores an item in current, and state 0 means finished.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.request;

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
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.request.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.request.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.request.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.request.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

import java.math.BigDecimal;

/**
 * Callers construct it and call run with the output and input file names; each call writes its
 * output before returning.
 */
public class MappingMapToText_file extends TraceProvider
{
	/**
	 * Defaults to true; it is changed and read only through the accessor pair below.
	 */
	private boolean runDoesCloseAll = true;
	public void setCloseObjectsAfterRun(boolean c)
	{
		runDoesCloseAll = c;
	}
	public boolean getCloseObjectsAfterRun()
	{
		return runDoesCloseAll;
	}

	/**
	 * Assigned at the start of run from its two parameters, so they hold the names from the most
	 * recent call.
	 */
	protected String varoutputFile;
	protected String varinputFile;

    /**
     * One-shot sequence whose enumerator yields exactly one result document built over a
     * RowsSequence for inputFile.
     */
    static class Mapping implements IEnumerable {
        protected String outputFile;
        protected String inputFile;

        public Mapping(String outputFile, String inputFile) {
            this.outputFile = outputFile;
            this.inputFile = inputFile;
        }
        
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            /**
             * Starts at 2 because moveNext_2 is the only step; state 0 means exhausted.
             */
            int state = 2;
            Object current;
            Mapping closure;

            public Enumerator(Mapping closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            /**
             * A step that returns false has only changed state, so the loop dispatches again; a
             * step that returns true has stored an item in current. Any state a step assigns must
             * have a case here, or the loop would never exit.
             */
            public boolean moveNext() throws Exception  {

                while (true) {
                    if (state == 0)
                        return false;

                    try {
                        switch (state) {
                            case 2:
                                if (moveNext_2())
                                    return true;
                                break;
                        }
                    } finally {
                    }
                }
            }

    private boolean moveNext_2() throws Exception  {
        // State 0 is set before the item is built, so the next moveNext returns false and the
        // sequence has length one.
        state = 0;
        // RowsSequence is passed in without being enumerated; its rows are produced only when
        // something enumerates it.
        current = Core.resultDocument(closure.outputFile, "",
                                    new RowsSequence(
                                            closure.inputFile
                                    )
                                );
        
        ++pos;
        return true;
    }

            public void close() {

            }
        }
    }
    
    /**
     * Yields one output "Rows" element for each "Rows" element found in each input table, visiting
     * tables in the order ResolvedTables yields them.
     */
    static class RowsSequence implements IEnumerable {
        protected String inputFile;

        public RowsSequence(String inputFile) {
            this.inputFile = inputFile;
        }
        
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            RowsSequence closure;
            /**
             * Walks the tables. rows walks the current table's "Rows" children, and the four
             * sequences below hold the field values of the row being converted; all four are
             * replaced on every row.
             */
            IEnumerator wildcardTables;

            IEnumerator rows;
            IEnumerable requestStatusDates;
            IEnumerable itemBarcodes;
            IEnumerable userIds;
            IEnumerable notes;

            public Enumerator(RowsSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            /**
             * State flow: 1 opens the tables; 2 takes the next table, or goes to 3, which closes
             * and finishes; 4 emits one row per call, or goes to 5, which closes the row
             * enumerator and returns to 2.
             */
            public boolean moveNext() throws Exception  {

                while (true) {
                    if (state == 0)
                        return false;

                    try {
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
                        }
                    } finally {
                    }
                }
            }

    private boolean moveNext_1() throws Exception  {
        // The next state is set before the work, so returning false sends the loop straight into
        // moveNext_2.
        state = 2;

        wildcardTables =
                    new ResolvedTables(
                                    closure.inputFile
                    ).enumerator();
           
        return false;
    }

    private boolean moveNext_2() throws Exception  {
        // Assumes a table is available and moves to row iteration; this is overwritten with 3 when
        // no table remains.
        state = 4;
        
        if (!wildcardTables.moveNext()) {
            state = 3;
            return false;
        }

        // Only children of the table node named "Rows" are visited.
        rows =
                                    Core.filterElements("Rows", 
                                (IMFNode) wildcardTables.current())
        .enumerator();
        
        return false;
    }

    private boolean moveNext_3() throws Exception  {
        state = 0;

        // Reached only after every table has been taken; state 0 then stops the dispatch loop.
        wildcardTables.close();
        wildcardTables = null;
        
        return false;
    }

    private boolean moveNext_4() throws Exception  {
        // Staying in state 4 makes each call emit the next row until rows runs out.
        state = 4;
        
        if (!rows.moveNext()) {
            state = 5;
            return false;
        }

        // Fields are looked up by element name, so these names must match the input's names
        // exactly as written, spaces included. A missing field gives an empty sequence, which
        // ItemRowSequence skips. ItemRowSequence reads each sequence at least twice (exists, then
        // first), and reads requestStatusDates in two separate steps.
        requestStatusDates =
                                    new Core.SequenceCache(
                                        Core.filterElements("Request status date", 
                                (IMFNode) rows.current()))
        ;
        itemBarcodes = new Core.SequenceCache(
                                    Core.filterElements("Item barcode", 
                                (IMFNode) rows.current())
        );
        
        userIds = new Core.SequenceCache(
                                    Core.filterElements("User ID", 
                                (IMFNode) rows.current())
        );
        
        notes = new Core.SequenceCache(
                                    Core.filterElements("NOTE", 
                                (IMFNode) rows.current())
        );

        // The argument order differs from the order the fields are read above; the constructor
        // expects barcodes, user IDs, notes, then dates.
        current = Core.createElement("Rows",  new ItemRowSequence(
                itemBarcodes,
                userIds,
                notes,
                requestStatusDates
        ));

        ++pos;
        return true;
    }

    private boolean moveNext_5() throws Exception  {
        // Returning to 2 moves on to the next table, so rows from all matched files end up in one
        // output sequence.
        state = 2;
        rows.close();
        rows = null;
        
        return false;
    }

    /**
     * Releases the enumerators still open when a consumer stops early; exceptions raised while
     * closing are caught and ignored.
     */
    public void close() {

        try {

        rows.close();
            rows = null;
        
        wildcardTables.close();
            wildcardTables = null;
        } catch (Exception e) {
        }
    }
        }
    }
    
    // Yields the parsed input table, or one table per file when the name contains wildcards
    static class ResolvedTables implements IEnumerable {
        protected String inputFile;

        public ResolvedTables(String inputFile) {
            this.inputFile = inputFile;
        }
        
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            /**
             * State 1 chooses the path. Without a wildcard, state 2 parses inputFile directly and
             * yields a single table. With one, state 3 yields one table per name from
             * Core.resolveFilename, and state 4 closes that enumerator.
             */
            int state = 1;
            Object current;
            ResolvedTables closure;

            IEnumerator resolvedFiles;
            IMFNode table;

            IMFNode resolvedTable;
            
            public Enumerator(ResolvedTables closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception  {

                while (true) {
                    if (state == 0)
                        return false;

                    try {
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
                        }
                    } finally {
                    }
                }
            }

    private boolean moveNext_1() throws Exception  {
        state = 3;

        if (!is_filename_with_wildcard.eval(
                                    closure.inputFile
                )) {
            // The single-file path never assigns resolvedFiles.
            state = 2;
            return false;
        }

        resolvedFiles =
                            Core.resolveFilename(
                                    closure.inputFile
                    ).enumerator();
        
        return false;
    }

    private boolean moveNext_2() throws Exception  {
        // State 0 is set first, so this table is the only item on the single-file path.
        state = 0;
        
        IMFNode docnode__1;
        
{
// Parsed as CSV: the first row supplies the column names, fields are comma-delimited and
// double-quoted, and empty fields are kept.
com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);

doc.getFormat().setAssumeFirstRowAsHeaders(true);
// The == 0 test maps a zero delimiter to '\0'; with a literal comma it always selects ','.
doc.getFormat().setFieldDelimiter((',' == 0) ? '\0' : ((char) (int) ','));
doc.getFormat().setRemoveEmpty(false);
	
    doc.getFormat().setQuoteCharacter((('"' == 0) ? '\0' : ((char)(int)'"')));

doc.setEncoding("UTF-8", false, false);

// parse reads the whole stream before it is closed; the adapter receives the parsed table and the
// input's file name, not the stream.
Input file = StreamInput.createInput(closure.inputFile);
doc.parse(file);
file.close();

docnode__1 = new TableAsMFNodeAdapter(doc, file.getFilename());

        }
        table = docnode__1;
        current = table;

        ++pos;
        return true;
    }

    private boolean moveNext_3() throws Exception  {
        // Staying in 3 makes each call parse and yield the next resolved file, using the same CSV
        // settings as the single-file path.
        state = 3;

        if (!resolvedFiles.moveNext()) {
            state = 4;
            return false;
        }
        
        IMFNode docnode__1;
        
{
com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);

doc.getFormat().setAssumeFirstRowAsHeaders(true);
doc.getFormat().setFieldDelimiter((',' == 0) ? '\0' : ((char) (int) ','));
doc.getFormat().setRemoveEmpty(false);
	
    doc.getFormat().setQuoteCharacter((('"' == 0) ? '\0' : ((char)(int)'"')));

doc.setEncoding("UTF-8", false, false);

// Each resolved entry is cast to String and opened as a separate input.
Input file = StreamInput.createInput((String) resolvedFiles.current());
doc.parse(file);
file.close();

docnode__1 = new TableAsMFNodeAdapter(doc, file.getFilename());

        }

        resolvedTable = docnode__1;
        
        current = resolvedTable;

        ++pos;
        return true;
    }

    private boolean moveNext_4() throws Exception  {
        // Reached once every resolved file has been yielded; the enumerator is then released.
        state = 0;
        resolvedFiles.close();
        resolvedFiles = null;
        return false;
    }

    /**
     * On the single-file path resolvedFiles is still null here, so the exception from closing it
     * is absorbed by the catch.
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
     * Produces the child elements of one output row in a fixed order: ITEM_IDENTIFIER,
     * USER_IDENTIFIER, NOTE, REQUEST_DATE, EXPIRATION_DATE, CREATE_DATE. An element taken from the
     * input appears only when its source sequence is non-empty, and it carries the text of the
     * first value. EXPIRATION_DATE is always emitted.
     */
    static class ItemRowSequence implements IEnumerable {
    protected IEnumerable itemBarcodes;
    protected IEnumerable userIds;
    protected IEnumerable notes;
    protected IEnumerable requestStatusDates;

        public ItemRowSequence(
            IEnumerable itemBarcodes,
            IEnumerable userIds,
            IEnumerable notes,
            IEnumerable requestStatusDates) {
        
            this.itemBarcodes = itemBarcodes;
            this.userIds = userIds;
            this.notes = notes;
            this.requestStatusDates = requestStatusDates;
        }
        
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            /**
             * States go 1, 4, 7, 10, 13, 14, 0; the numbers in between are never assigned, so the
             * switch handles only these six.
             */
            int state = 1;
            Object current;
            ItemRowSequence closure;

            public Enumerator(ItemRowSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception  {

                while (true) {
                    if (state == 0)
                        return false;

                    try {
                        switch (state) {
                            case 1:
                                if (moveNext_1())
                                    return true;
                                break;
                            case 4:
                                if (moveNext_4())
                                    return true;
                                break;
                            case 7:
                                if (moveNext_7())
                                    return true;
                                break;
                            case 10:
                                if (moveNext_10())
                                    return true;
                                break;
                            case 13:
                                if (moveNext_13())
                                    return true;
                                break;
                            case 14:
                                if (moveNext_14())
                                    return true;
                                break;
                        }
                    } finally {
                    }
                }
            }

    private boolean moveNext_1() throws Exception  {

    // When a row carries several barcodes, only the first is used.
    if (Core.exists(closure.itemBarcodes)) {

        state = 4;
        current = Core.createElement("ITEM_IDENTIFIER", Core.box(
                            CoreTypes.nodeToString(
                                        (IMFNode) Core.first(closure.itemBarcodes)
                            )));
        ++pos;
        return true;
        }

        // This is the same next state as the success branch, so an absent barcode is simply
        // skipped without output.
        state = 4;
        
        return false;
    }

    private boolean moveNext_4() throws Exception  {

    if (Core.exists(closure.userIds)) {

        state = 7;
        current = Core.createElement("USER_IDENTIFIER", Core.box(
                            CoreTypes.nodeToString(
                                        (IMFNode) Core.first(closure.userIds)
                            )));
        ++pos;
        return true;
        }

        // An absent user ID is skipped, and the step moves on to the note.
        state = 7;
        
        return false;
    }

    private boolean moveNext_7() throws Exception  {

    if (Core.exists(closure.notes)) {

        state = 10;
        current = Core.createElement("NOTE", Core.box(
                            CoreTypes.nodeToString(
                                        (IMFNode) Core.first(closure.notes)
                            )));
        ++pos;
        return true;
        }

        // An absent note is skipped, and the step moves on to the request date.
        state = 10;
        
        return false;
    }

    private boolean moveNext_10() throws Exception  {
        if (Core.exists(closure.requestStatusDates)) {

        state = 13;
        current = Core.createElement("REQUEST_DATE", Core.box(
                            CoreTypes.nodeToString(
                                        (IMFNode) Core.first(closure.requestStatusDates)
                            )));
        ++pos;
        return true;
        }

        // Without a request status date, neither REQUEST_DATE nor the later CREATE_DATE is
        // emitted.
        state = 13;
        
        return false;
    }

    // Expiration date is today plus seven days
    private boolean moveNext_13() throws Exception  {

        state = 14;
        // The current date-time is rendered as text and reformatted from the yyyy-MM-dd pattern to
        // yyyyMMdd before addDaysToAlmaDateMF adds the day count. The literal 7 passes through
        // decimal, integer, long and int conversions to reach the int parameter. The clock is read
        // each time a row reaches this step, so rows enumerated on either side of midnight get
        // different dates.
        current = Core.createElement("EXPIRATION_DATE", Core.box(
                            AlmaMeStringUtil.addDaysToAlmaDateMF(
                                            AlmaMeStringUtil.dateConverterMF(
                                            CoreTypes.DateTimeToString(
                                            Lang.now()
                                ), "yyyy-MM-dd", "yyyyMMdd"), CoreTypes.longToInt(
                                            CoreTypes.integerToLong(
                                            CoreTypes.decimalToInteger(
                                            new BigDecimal("7")
                                ))))));
        ++pos;
        return true;
    }

        private boolean moveNext_14() throws Exception  {
        // CREATE_DATE repeats the first request status date, so when it exists it appears both as
        // REQUEST_DATE and as CREATE_DATE; either branch leaves state 0 and ends the row.
        state = 0;
        if (Core.exists(closure.requestStatusDates)) {

        state = 0;
        current = Core.createElement("CREATE_DATE", Core.box(
                            CoreTypes.nodeToString(
                                        (IMFNode) Core.first(closure.requestStatusDates)
                            )));
        ++pos;
        return true;
        }

        state = 0;
        return false;
    }

    public void close() {

        }
    }
    }
    
    /**
     * Wraps Mapping and forwards its items unchanged, closing the inner enumerator once it runs
     * dry.
     */
    static class MappingSequence implements IEnumerable {
        protected String outputFile;
        protected String inputFile;

        public MappingSequence(String outputFile, String inputFile) {
            this.outputFile = outputFile;
            this.inputFile = inputFile;
        }
        
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            MappingSequence closure;
            IEnumerator mappingEnumerator;

            public Enumerator(MappingSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception  {

                while (true) {
                    if (state == 0)
                        return false;

                    try {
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
                        }
                    } finally {
                    }
                }
            }

    private boolean moveNext_1() throws Exception  {
        // The inner Mapping enumerator is created lazily, on the first moveNext.
        state = 2;

        mappingEnumerator =
                    new Mapping(
                                    closure.outputFile
                                    , closure.inputFile
                    ).enumerator();
           
        return false;
    }

    private boolean moveNext_2() throws Exception  {
        // Staying in 2 forwards every item the inner enumerator produces, one per call.
        state = 2;
        
        if (!mappingEnumerator.moveNext()) {
            state = 3;
            return false;
        }

        current = mappingEnumerator.current();

        ++pos;
        return true;
    }

    private boolean moveNext_3() throws Exception  {
        // Reached once the inner enumerator is exhausted; it is closed and dropped before the
        // sequence ends.
        state = 0;
        mappingEnumerator.close();
        mappingEnumerator = null;
        return false;
    }

    /**
     * Exceptions raised while closing the inner enumerator, including before it exists, are caught
     * and ignored.
     */
    public void close() {
        try {

        mappingEnumerator.close();
            mappingEnumerator = null;
        } catch (Exception e) {
        }
    }
        }
    }

    public MappingMapToText_file() {

    }

	/**
	 * Writes one CSV file for each document the Mapping yields; the Mapping shown yields exactly
	 * one. Exceptions from parsing or writing propagate to the caller.
	 */
	public void run(String outputFileSourceParameter, String inputFileSourceParameter) throws Exception
	{
		this.varoutputFile = outputFileSourceParameter;
		this.varinputFile = inputFileSourceParameter;

    	Mapping mapping =
    	    new Mapping(
    	            outputFileSourceParameter, inputFileSourceParameter
            );
    	IEnumerator en = mapping.enumerator();
        while (en.moveNext())
		{

			// The cast relies on Core.resultDocument returning an MFDocument.
			MFDocument doc = (MFDocument)en.current();

			// Write each result document as a comma-separated UTF-8 text file
		    Table Text_file2TargetObject;

		   	Text_fileDocument Text_file2TargetDoc;

		   	// A fresh target table is built for each document, with the same CSV settings as the
		   	// input: a header row, comma delimiter, double-quote quoting and empty fields kept.
		   	Text_file2TargetDoc = new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
			Text_file2TargetObject = Text_file2TargetDoc;

			Text_file2TargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
		   	Text_file2TargetDoc.getFormat().setFieldDelimiter((',' == 0) ? '\0' : (char)(int)',');
		   	Text_file2TargetDoc.getFormat().setRemoveEmpty(false);
	
    	Text_file2TargetDoc.getFormat().setQuoteCharacter((('"' == 0) ? '\0' : ((char)(int)'"')));

		   	// The path is the document's own file name; the document was created from outputFile
		   	// inside Mapping.
		   	Output Text_file2Target = new FileOutput(
		       doc.getFilename());

			// The selected content of doc is written into the in-memory table before anything is
			// saved to disk.
			MFTextWriter.write(doc.select(106, null), Text_file2TargetObject);

			Output out = Text_file2Target;
			// The encoding is set just before save, which writes the filled table to the file
			// output; that output is closed right after.
			Text_file2TargetDoc.setEncoding("UTF-8", false, false);
    	Text_file2TargetDoc.save(out);

			Text_file2Target.close();

		}

	}

}
