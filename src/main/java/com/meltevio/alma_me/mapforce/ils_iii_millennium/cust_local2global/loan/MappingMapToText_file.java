/*
 * Reads one or more comma-separated text files and writes their data rows, reshaped into loan
 * fields, into a single CSV output file; a file name with wildcards expands to every matching
 * file. run creates main, whose one result document carries a RowsSequence. When run writes that
 * document, RowsSequence pulls parsed tables from InputTables, caches six columns of each row, and
 * hands them to RowFields, which emits up to thirteen elements in a fixed order. Most of those
 * elements are gated by helper sequences that each recompute one four-way status (Lost, Renew,
 * Recall or Normal) from the # OVERDUE, RECAL DATE and # RENEWALS columns. Every class is a lazy
 * state machine: moveNext runs steps until one sets current and returns true, and state 0 ends the
 * sequence.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.loan;

import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.io.Input;
import com.jalnolix.io.Output;
import com.jalnolix.io.StreamInput;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.text.TableAsMFNodeAdapter;
import com.jalnolix.text.tablelike.Table;
import com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.loan.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.loan.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.loan.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.loan.core.is_filename_with_wildcard;

import java.math.BigDecimal;

/**
 * Holds the nested sequence classes and the run entry point. The nested classes are static and
 * share no state with an instance, so only run and the two accessors touch the fields declared
 * here.
 */
public class MappingMapToText_file extends TraceProvider
{
	/**
	 * Starts as true and changes only through setCloseObjectsAfterRun below.
	 */
	private boolean runDoesCloseAll = true;
	/**
	 * Assigned by run from its first parameter before the mapping is built, so it keeps the last
	 * output path passed to run.
	 */
	protected String varoutputFile;
	/**
	 * Assigned by run from its second parameter. The value may be a plain path or a pattern with
	 * wildcards.
	 */
	protected String varinputFile;

	/** Stores the close-after-run flag.
	 * @param c the new flag value */
	public void setCloseObjectsAfterRun(boolean c) { runDoesCloseAll = c; }
	/** Returns the close-after-run flag.
	 * @return the current flag value */
	public boolean getCloseObjectsAfterRun() { return runDoesCloseAll; }

/**
 * Yields exactly one item: the result document named by outputFile, whose content is the
 * RowsSequence over inputFile.
 */
static class main implements IEnumerable
{
	/**
	 * Path stored in the result document by step2. run later opens this same path for writing
	 * through doc.getFilename().
	 */
	String outputFile;
	/**
	 * Plain path or wildcard pattern, handed unchanged to RowsSequence and from there to
	 * InputTables.
	 */
	String inputFile;
	/**
	 * Only stores the two strings. No file is opened or read until an enumerator is advanced.
	 */
	public main(String outputFile, String inputFile)
	{
		this.outputFile = outputFile;
		this.inputFile = inputFile;
	}

	/**
	 * Each call returns a fresh enumerator with its own state, so enumerating again builds a new
	 * result document.
	 */
	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	/**
	 * Counts the items yielded so far, so position() is 1 after the first successful moveNext.
	 */
	int pos = 0;
	/**
	 * Starts at state 2 because step2 is the only step. It sets state 0 before yielding, so a
	 * second moveNext returns false.
	 */
	int state = 2;
	/**
	 * Null until the first successful moveNext, then holds the result document. It is not cleared
	 * when the sequence ends.
	 */
	Object current;

	/**
	 * The main instance whose two paths step2 reads.
	 */
	main closure;

	public Enumerator(main closure)
	{
		this.closure = closure;
	}

	/**
	 * Meaningful only after moveNext has returned true. Later calls keep returning the same
	 * document.
	 */
	public Object current() { return current; }
	public int position() { return pos; }
	/**
	 * Every enumerator in this file follows this pattern. Each stepN sets the next state first and
	 * returns true only after setting current. A false return loops on to the next state, and
	 * state 0 ends the sequence.
	 */
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			// Case labels must match the values the steps assign. A state with no case here would
			// never change, and the loop would not end.
			case 2:
				if (step2()) return true;
				break;
			}
		}
		// Reached on every call once step2 has set state 0, so a second moveNext returns false
		// without building another document.
		return false;
	}

	private boolean step2() throws Exception
	{
		// State is cleared before the document is built. If building throws, a later moveNext ends
		// the sequence instead of trying again.
		state = 0;
		// The RowsSequence is only constructed here; input files are opened when its enumerator
		// first runs.
		current = Core.resultDocument(closure.outputFile, "", new RowsSequence(closure.inputFile));
		// pos becomes 1 and stays there.
		pos++;
		return true;
	}

	/**
	 * main's enumerator opens nothing of its own. The RowsSequence inside the document closes its
	 * enumerators through its own enumerator.
	 */
	public void close() {
	}
}
}

/**
 * Flattens the rows of every input table into one sequence of Rows elements. When a wildcard
 * matches several files, all their rows go into the single output document built by main. State 1
 * opens the tables, 2 takes the next table, 4 takes the next row, 5 closes the row enumerator and
 * returns to 2, and 3 closes the table enumerator and ends.
 */
static class RowsSequence implements IEnumerable
{
	/**
	 * Path or wildcard pattern, passed to a new InputTables each time an enumerator starts.
	 */
	String inputFile;
	public RowsSequence(String inputFile)
	{
		this.inputFile = inputFile;
	}

	/**
	 * A new enumerator builds a new InputTables, so enumerating twice parses the input files
	 * twice.
	 */
	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	/**
	 * Counts Rows elements across all tables, not per table.
	 */
	int pos = 0;
	/**
	 * Starts at 1 so the first moveNext opens the table sequence before any row is read.
	 */
	int state = 1;
	/**
	 * The last Rows element built. It stays valid until the next moveNext replaces it.
	 */
	Object current;

	RowsSequence closure;

	/**
	 * Open enumerator over the parsed tables. It is set in step1 and closed and cleared in step3.
	 */
	IEnumerator inputTables;

	/**
	 * Enumerator over the Rows children of the current table. Each table gets its own, and step5
	 * closes it before the next table.
	 */
	IEnumerator rows;
	/**
	 * The six fields from here on hold cached column sequences for the current row only. Step4
	 * overwrites all six for every row, and the RowFields built in that step keeps its own
	 * references to them.
	 */
	IEnumerable patronRecords; 
	/**
	 * Feeds the presence gate for PROCESS_STATUS and every renewal and recall element. The Lost
	 * test in every status helper reads its first value.
	 */
	IEnumerable overdueRecords; 
	/**
	 * Read twice per row, for ORIGINAL_ID and ITEM_ID. Caching keeps the second read from
	 * filtering the row again.
	 */
	IEnumerable itemRecords; 
	/**
	 * Read by RowFields step4 and by DateHourOut, which looks at its first element up to twice.
	 */
	IEnumerable outDateRecords; 
	/**
	 * Source of DATE_HOUR_DUE and of the ORIG and NEW renewal and recall values, which each read
	 * its first element more than once.
	 */
	IEnumerable dueRecords; 
	/**
	 * Read only by RowFields step10 for LOAN_NOTE.
	 */
	IEnumerable nonPublicNoteRecords; 

	public Enumerator(RowsSequence closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		// Each pass runs one step, and a step that returns false only moves the state. A single
		// moveNext may therefore open the tables, finish one table, skip empty ones and start
		// another before it yields a row.
		while (state != 0) {
			switch (state) {
			// State 1 is entered once per enumerator. No step sets it again.
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			case 3:
				if (step3()) return true;
				break;
			case 4:
				if (step4()) return true;
				break;
			case 5:
				if (step5()) return true;
				break;
			}
		}
		// Reached only after step3 has set state 0 and closed the table enumerator.
		return false;
	}

	private boolean step1() throws Exception
	{
		// The next pass goes to step2, which asks for the first table.
		state = 2;
		// Creating the enumerator does not parse anything. InputTables reads a file only when
		// step2 below first advances it.
		inputTables = new InputTables(closure.inputFile).enumerator();
		return false;
	}

	private boolean step2() throws Exception
	{
		// Assumes a table will be found. The branch below overrides the state when the tables run
		// out.
		state = 4;
		// When no tables are left, control goes to step3, which releases the table enumerator and
		// ends the sequence.
		if (! inputTables.moveNext()) {
			state = 3;
			return false;
		}
		// Only the "Rows" children of each table are turned into output rows.
		rows = Core.filterElements(  "Rows" , (IMFNode) inputTables.current() ).enumerator();
		return false;
	}

	private boolean step3() throws Exception
	{
		// Ends the whole sequence. Later moveNext calls return false without touching the closed
		// enumerator.
		state = 0;
		inputTables.close();
		inputTables = null;
		return false;
	}

	private boolean step4() throws Exception
	{
		// Stays 4 so the next moveNext reads the next row of the same table.
		state = 4;
		// When a table has no more rows, step5 closes its row enumerator before the next table is
		// opened, so only one row enumerator is open at a time.
		if (! rows.moveNext()) {
			state = 5;
			return false;
		}
		// Fields are looked up by header name, so the CSV header row must contain these strings
		// exactly, as well as "RECAL DATE", "ODUE DATE" and "# RENEWALS" used by the helpers. A
		// header spelled differently makes that column count as absent, and its elements are
		// silently dropped. Each sequence is read more than once for the row (exists, then first),
		// so it is wrapped once here and shared by every helper built for this row.
		patronRecords = new Core.SequenceCache(  Core.filterElements( "RECORD #(PATRON)" , (IMFNode) rows.current() )  );
		overdueRecords = new Core.SequenceCache(  Core.filterElements( "# OVERDUE" , (IMFNode) rows.current() )  );
		itemRecords = new Core.SequenceCache(  Core.filterElements( "RECORD #(ITEM)" , (IMFNode) rows.current() )  );
		outDateRecords = new Core.SequenceCache(  Core.filterElements( "OUT DATE" , (IMFNode) rows.current() )  );
		dueRecords = new Core.SequenceCache(  Core.filterElements( "DUE" , (IMFNode) rows.current() )  );
		nonPublicNoteRecords = new Core.SequenceCache(  Core.filterElements( "NON_PUBLIC_NOTE" , (IMFNode) rows.current() )  );
		// The sequences above belong to the current row only. The next pass through step4 replaces
		// them before the next Rows element is built.
		current = Core.createElement(  "Rows" , new RowFields(itemRecords,outDateRecords,dueRecords,nonPublicNoteRecords,overdueRecords,(IMFNode) rows.current(),patronRecords) );
		// Because pos is never reset per table, two tables of 3 and 2 rows give the last row
		// position 5.
		pos++;
		return true;
	}

	private boolean step5() throws Exception
	{
		// Back to 2 so the next table, if any, gets its own row enumerator. A table with no Rows
		// children passes straight through 4 and 5 back to 2 and yields nothing.
		state = 2;
		rows.close();
		rows = null;
		return false;
	}

	/**
	 * Closes the row enumerator before the table enumerator. Any exception thrown while closing is
	 * dropped, so close() never throws.
	 */
	public void close() {
		try { rows.close(); rows = null; inputTables.close(); inputTables = null; } catch(Exception e2) {}
	}
}
}

// Parses the CSV input; a file name with wildcards yields one table per matching file.
static class InputTables implements IEnumerable
{
	/**
	 * Tested by is_filename_with_wildcard in step1 to choose between the single-file path and the
	 * wildcard path.
	 */
	String inputFile;
	public InputTables(String inputFile)
	{
		this.inputFile = inputFile;
	}

	/**
	 * Each new enumerator parses the files again from scratch.
	 */
	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	/**
	 * State 1 picks a path. A plain name runs step2 once; a wildcard runs step3 once per matching
	 * name and then step4.
	 */
	int state = 1;
	Object current;

	InputTables closure;

	/**
	 * Set only on the wildcard path. It stays null when a plain file name is given.
	 */
	IEnumerator resolvedFiles;
	/**
	 * Table built on the single-file path, also handed out through current.
	 */
	IMFNode singleTable;
	/**
	 * Most recent table on the wildcard path, replaced for every resolved name.
	 */
	IMFNode resolvedTable;

	public Enumerator(InputTables closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			// State 3 repeats once per resolved name and moves to 4 only when the names run out.
			case 3:
				if (step3()) return true;
				break;
			case 4:
				if (step4()) return true;
				break;
			}
		}
		return false;
	}

	/**
	 * Without a wildcard, step2 parses the single named file and the sequence ends. With a
	 * wildcard, step3 parses each resolved name in turn and step4 releases the name enumerator. If
	 * the wildcard matches nothing, no table is yielded and the output gets no rows.
	 */
	private boolean step1() throws Exception
	{
		// Defaults to the wildcard path. The test below switches to 2 when the name has no
		// wildcard.
		state = 3;
		if ( ! is_filename_with_wildcard.eval( closure.inputFile )  ) {
			state = 2;
			return false;
		}
		// Reached only for a wildcard name. Its enumerator yields the matching names, which step3
		// casts to String.
		resolvedFiles = Core.resolveFilename( closure.inputFile ).enumerator();
		return false;
	}

	private boolean step2() throws Exception
	{
		// The single-file path yields exactly one table, so the sequence is marked finished before
		// the table is built.
		state = 0;
		// Step2 and step3 configure the parser identically, and run() sets the same options on the
		// target table. A change to the CSV format has to be made in all three places.
		com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);
		// The first line of each file is read as headers. These header names are what the
		// filterElements calls in RowsSequence and RowFields match.
		doc.getFormat().setAssumeFirstRowAsHeaders(true);
		doc.getFormat().setFieldDelimiter(',');
		doc.getFormat().setRemoveEmpty(false);
		// Fields may be wrapped in double quotes, so a quoted value that contains a comma stays
		// one field.
		doc.getFormat().setQuoteCharacter('\"');
		// Each input file is read as UTF-8, in step2 and step3 alike.
		doc.setEncoding("UTF-8", false, false);
		// A plain path is opened directly, without resolving wildcards.
		Input file = StreamInput.createInput(closure.inputFile);
		// The whole file is parsed into doc here. The stream is closed right after, so
		// RowsSequence later reads the rows from the parsed table, not from the file.
		doc.parse( file );
		// Parsing finishes before the stream is closed. Only the file name is read from the Input
		// afterwards, to label the table.
		file.close();
		// The adapter exposes the parsed table as a node. Its Rows children are what RowsSequence
		// filters for.
		singleTable = new TableAsMFNodeAdapter(doc, file.getFilename());
		current = singleTable;
		// On this path pos ends at 1.
		pos++;
		return true;
	}

	private boolean step3() throws Exception
	{
		// Stays 3 so each moveNext parses the next resolved name.
		state = 3;
		if (! resolvedFiles.moveNext()) {
			state = 4;
			return false;
		}
		// A fresh parser table for each file, so rows from one file are never added to another
		// file's table.
		com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);
		doc.getFormat().setAssumeFirstRowAsHeaders(true);
		doc.getFormat().setFieldDelimiter(',');
		doc.getFormat().setRemoveEmpty(false);
		doc.getFormat().setQuoteCharacter('\"');
		doc.setEncoding("UTF-8", false, false);
		// Each resolved name is opened and parsed separately, and every file becomes its own table
		// in the sequence.
		Input file = StreamInput.createInput((String) resolvedFiles.current());
		// If parsing throws, resolvedFiles has already moved past this name and the state is still
		// 3, so a later moveNext would go on to the next name.
		doc.parse( file );
		// Closed before the adapter is built. After this, only getFilename is read from the Input,
		// as in step2.
		file.close();
		// Labeled with the resolved file name, not the pattern.
		resolvedTable = new TableAsMFNodeAdapter(doc, file.getFilename());
		current = resolvedTable;
		// Counts tables across all resolved files. Three matching files give a final position of
		// 3.
		pos++;
		return true;
	}

	private boolean step4() throws Exception
	{
		// Ends the sequence once every resolved name has been parsed.
		state = 0;
		resolvedFiles.close();
		resolvedFiles = null;
		return false;
	}

	public void close() {
		// Any exception thrown while closing the resolved-name enumerator is dropped, so close()
		// never throws.
		try { resolvedFiles.close(); resolvedFiles = null; } catch(Exception e2) {}
	}
}
}

/**
 * Builds the child elements of one output row. Each step writes at most one element, always in
 * this order: ORIGINAL_ID, DATE_HOUR_OUT, DATE_HOUR_DUE, LOAN_NOTE, PROCESS_STATUS, ITEM_ID,
 * USER_ID, RENEW_ORIG_DH, RENEW_NEW_DH, RENEW_LAST_DH, RECALL_ORIG_DH, RECALL_NEW_DH and
 * RECALL_LAST_DH. A step whose source column is absent writes nothing and passes control to the
 * next state. Moving a step therefore changes the element order of every row.
 */
static class RowFields implements IEnumerable
{
	/**
	 * Cached RECORD #(ITEM) sequence of this row, shared with the RowsSequence step that built it.
	 */
	IEnumerable itemRecords;

	/**
	 * Cached OUT DATE sequence, passed on to DateHourOut.
	 */
	IEnumerable outDateRecords;

	/**
	 * Cached DUE sequence. It is passed to DateHourDue and to the ORIG and NEW checks and values
	 * of both families.
	 */
	IEnumerable dueRecords;

	/**
	 * Cached NON_PUBLIC_NOTE sequence, read only by step10.
	 */
	IEnumerable nonPublicNoteRecords;

	/**
	 * Cached # OVERDUE sequence. Every status helper built from this class receives it.
	 */
	IEnumerable overdueRecords;

	/**
	 * The row node itself. The helpers use it to look up RECAL DATE, # RENEWALS and ODUE DATE,
	 * which RowsSequence does not cache.
	 */
	IMFNode row;

	/**
	 * Cached RECORD #(PATRON) sequence, read only by step21.
	 */
	IEnumerable patronRecords;
	/**
	 * The parameter order differs from the order in which RowsSequence fills its fields. A caller
	 * must match the arguments by meaning, because all six sequences share one type and a swap
	 * would still compile.
	 */
	public RowFields(IEnumerable itemRecords, IEnumerable outDateRecords, IEnumerable dueRecords, IEnumerable nonPublicNoteRecords, IEnumerable overdueRecords, IMFNode row, IEnumerable patronRecords)
	{
		this.itemRecords = itemRecords;
		this.outDateRecords = outDateRecords;
		this.dueRecords = dueRecords;
		this.nonPublicNoteRecords = nonPublicNoteRecords;
		this.overdueRecords = overdueRecords;
		this.row = row;
		this.patronRecords = patronRecords;
	}

	/**
	 * Each enumerator re-evaluates every gate, so enumerating a row's fields twice runs all the
	 * helper classes again.
	 */
	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	/**
	 * Starts at the ORIGINAL_ID step. Worked case: with # OVERDUE "5" every status helper returns
	 * Lost, every Flag is true and every Check passes. PROCESS_STATUS is "Lost", and all six
	 * renewal and recall elements are written with empty text.
	 */
	int state = 1;
	Object current;

	RowFields closure;

	public Enumerator(RowFields closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		// The state numbers jump (1, 4, 7 and so on). Only the cases listed here are reachable,
		// and each step names its successor directly.
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 4:
				if (step4()) return true;
				break;
			case 7:
				if (step7()) return true;
				break;
			case 10:
				if (step10()) return true;
				break;
			case 13:
				if (step13()) return true;
				break;
			case 18:
				if (step18()) return true;
				break;
			case 21:
				if (step21()) return true;
				break;
			case 24:
				if (step24()) return true;
				break;
			case 31:
				if (step31()) return true;
				break;
			case 38:
				if (step38()) return true;
				break;
			case 45:
				if (step45()) return true;
				break;
			case 52:
				if (step52()) return true;
				break;
			case 59:
				if (step59()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// Both branches go to 4, so ORIGINAL_ID is attempted exactly once per row.
		state = 4;
		// ORIGINAL_ID and ITEM_ID (step18) both take the first RECORD #(ITEM) value, so each
		// output row carries the item record number twice.
		if ( com.jalnolix.functions.Core.exists ( closure.itemRecords )  ) {
			state = 4;
			// nodeToString takes the text of the first item node, and the boxed string becomes the
			// element's only content.
			current = Core.createElement(  "ORIGINAL_ID" , com.jalnolix.functions.Core.box ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.itemRecords ) )  )  );
			pos++;
			return true;
		}
		state = 4;
		return false;
	}

	private boolean step4() throws Exception
	{
		// Both branches go to 7.
		state = 7;
		// exists only checks whether the cached sequence has an element. What the value looks like
		// is left to DateHourOut.
		if ( com.jalnolix.functions.Core.exists ( closure.outDateRecords )  ) {
			state = 7;
			// The element is written whenever an OUT DATE column exists. DateHourOut then picks
			// between the raw value and the value with a suffix.
			current = Core.createElement(  "DATE_HOUR_OUT" , new DateHourOut(closure.outDateRecords) );
			pos++;
			return true;
		}
		state = 7;
		return false;
	}

	private boolean step7() throws Exception
	{
		state = 10;
		// The same presence test as step4, applied to the DUE sequence.
		if ( com.jalnolix.functions.Core.exists ( closure.dueRecords )  ) {
			state = 10;
			// The element is written whenever a DUE column exists. DateHourDue turns an empty
			// value into an empty string rather than dropping the element.
			current = Core.createElement(  "DATE_HOUR_DUE" , new DateHourDue(closure.dueRecords) );
			pos++;
			return true;
		}
		state = 10;
		return false;
	}

	private boolean step10() throws Exception
	{
		// Both branches go to 13.
		state = 13;
		// The gate checks presence only, so a note element with empty text still produces a
		// LOAN_NOTE element with empty content.
		if ( com.jalnolix.functions.Core.exists ( closure.nonPublicNoteRecords )  ) {
			state = 13;
			// Only the first NON_PUBLIC_NOTE value of the row is used.
			current = Core.createElement(  "LOAN_NOTE" , com.jalnolix.functions.Core.box ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.nonPublicNoteRecords ) )  )  );
			pos++;
			return true;
		}
		state = 13;
		return false;
	}

	/**
	 * PROCESS_STATUS needs both a # OVERDUE column and a true ProcessStatusFlag. Its text comes
	 * from ProcessStatus, which gets the same overdue sequence and row.
	 */
	private boolean step13() throws Exception
	{
		// Every failing path ends at 18, so a missing PROCESS_STATUS never stops the elements
		// after it.
		state = 18;
		if ( com.jalnolix.functions.Core.exists ( closure.overdueRecords )  ) {
			// The cast to Boolean relies on the flag helper yielding only Boolean items. first
			// takes the single result.
			if ( (Boolean) com.jalnolix.functions.Core.first ( new ProcessStatusFlag(closure.overdueRecords,closure.row) )  ) {
				state = 18;
				// ProcessStatus receives the same overdue sequence and row that the flag has just
				// tested, so both judge the same row.
				current = Core.createElement(  "PROCESS_STATUS" , new ProcessStatus(closure.overdueRecords,closure.row) );
				pos++;
				return true;
			}
		}
		state = 18;
		return false;
	}

	private boolean step18() throws Exception
	{
		// Runs whether or not PROCESS_STATUS was written.
		state = 21;
		if ( com.jalnolix.functions.Core.exists ( closure.itemRecords )  ) {
			state = 21;
			// The same expression as ORIGINAL_ID in step1, so the two elements always carry equal
			// text.
			current = Core.createElement(  "ITEM_ID" , com.jalnolix.functions.Core.box ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.itemRecords ) )  )  );
			pos++;
			return true;
		}
		state = 21;
		return false;
	}

	private boolean step21() throws Exception
	{
		state = 24;
		// Patron presence is tested on its own, so a row with a patron but no item gets USER_ID
		// without ORIGINAL_ID or ITEM_ID.
		if ( com.jalnolix.functions.Core.exists ( closure.patronRecords )  ) {
			state = 24;
			// USER_ID takes the first RECORD #(PATRON) value, converted to text.
			current = Core.createElement(  "USER_ID" , com.jalnolix.functions.Core.box ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.patronRecords ) )  )  );
			pos++;
			return true;
		}
		state = 24;
		return false;
	}

	/**
	 * The renewal and recall date elements share a three-level gate: a # OVERDUE column, the
	 * family's Flag (the same rule as ProcessStatusFlag) and its Check. When all three pass, the
	 * element is written even if its Value class yields an empty string.
	 */
	private boolean step24() throws Exception
	{
		// Every failing level leaves the state at 31, so the element is simply left out of the
		// row.
		state = 31;
		if ( com.jalnolix.functions.Core.exists ( closure.overdueRecords )  ) {
			// The Flag is evaluated before the Check. Because the Check builds its own status
			// helper, a row that passes the flag runs the status rule again.
			if ( (Boolean) com.jalnolix.functions.Core.first ( new RenewOrigFlag(closure.overdueRecords,closure.row) )  ) {
				// RenewOrigCheck also receives the DUE sequence, because for a Renew row it
				// requires a DUE column.
				if ( (Boolean) com.jalnolix.functions.Core.first ( new RenewOrigCheck(closure.overdueRecords,closure.row,closure.dueRecords) )  ) {
					state = 31;
					// RenewOrigValue gets the same three inputs as its Check, so both classify the
					// row the same way.
					current = Core.createElement(  "RENEW_ORIG_DH" , new RenewOrigValue(closure.overdueRecords,closure.row,closure.dueRecords) );
					pos++;
					return true;
				}
			}
		}
		state = 31;
		return false;
	}

	private boolean step31() throws Exception
	{
		// Moves on to RENEW_LAST_DH at 38 on every path.
		state = 38;
		// The gate is the same as step24's, and both families read DUE. RENEW_NEW_DH is therefore
		// written exactly when RENEW_ORIG_DH is.
		if ( com.jalnolix.functions.Core.exists ( closure.overdueRecords )  ) {
			if ( (Boolean) com.jalnolix.functions.Core.first ( new RenewNewFlag(closure.overdueRecords,closure.row) )  ) {
				if ( (Boolean) com.jalnolix.functions.Core.first ( new RenewNewCheck(closure.overdueRecords,closure.row,closure.dueRecords) )  ) {
					state = 38;
					current = Core.createElement(  "RENEW_NEW_DH" , new RenewNewValue(closure.overdueRecords,closure.row,closure.dueRecords) );
					pos++;
					return true;
				}
			}
		}
		state = 38;
		return false;
	}

	private boolean step38() throws Exception
	{
		// RENEW_LAST_DH's Check and Value take no DUE sequence. They look up ODUE DATE on the row
		// instead.
		state = 45;
		if ( com.jalnolix.functions.Core.exists ( closure.overdueRecords )  ) {
			if ( (Boolean) com.jalnolix.functions.Core.first ( new RenewLastFlag(closure.overdueRecords,closure.row) )  ) {
				// RenewLastCheck is built from the overdue sequence and row only, unlike the ORIG
				// and NEW checks.
				if ( (Boolean) com.jalnolix.functions.Core.first ( new RenewLastCheck(closure.overdueRecords,closure.row) )  ) {
					state = 45;
					current = Core.createElement(  "RENEW_LAST_DH" , new RenewLastValue(closure.overdueRecords,closure.row) );
					pos++;
					return true;
				}
			}
		}
		state = 45;
		return false;
	}

	private boolean step45() throws Exception
	{
		// Moves on to RECALL_NEW_DH at 52 on every path.
		state = 52;
		if ( com.jalnolix.functions.Core.exists ( closure.overdueRecords )  ) {
			// Gated like RENEW_ORIG_DH, but its Check and Value key on the status "Recall" instead
			// of "Renew".
			if ( (Boolean) com.jalnolix.functions.Core.first ( new RecallOrigFlag(closure.overdueRecords,closure.row) )  ) {
				if ( (Boolean) com.jalnolix.functions.Core.first ( new RecallOrigCheck(closure.overdueRecords,closure.row,closure.dueRecords) )  ) {
					state = 52;
					current = Core.createElement(  "RECALL_ORIG_DH" , new RecallOrigValue(closure.overdueRecords,closure.row,closure.dueRecords) );
					pos++;
					return true;
				}
			}
		}
		state = 52;
		return false;
	}

	private boolean step52() throws Exception
	{
		state = 59;
		if ( com.jalnolix.functions.Core.exists ( closure.overdueRecords )  ) {
			// The same gate as step45, so RECALL_NEW_DH appears or is left out together with
			// RECALL_ORIG_DH.
			if ( (Boolean) com.jalnolix.functions.Core.first ( new RecallNewFlag(closure.overdueRecords,closure.row) )  ) {
				if ( (Boolean) com.jalnolix.functions.Core.first ( new RecallNewCheck(closure.overdueRecords,closure.row,closure.dueRecords) )  ) {
					state = 59;
					current = Core.createElement(  "RECALL_NEW_DH" , new RecallNewValue(closure.overdueRecords,closure.row,closure.dueRecords) );
					pos++;
					return true;
				}
			}
		}
		state = 59;
		return false;
	}

	private boolean step59() throws Exception
	{
		// State 0 is set before the test, so moveNext stops after this step whether or not
		// RECALL_LAST_DH is written.
		state = 0;
		if ( com.jalnolix.functions.Core.exists ( closure.overdueRecords )  ) {
			// The LAST recall helpers read RECAL DATE from the row rather than the DUE sequence.
			if ( (Boolean) com.jalnolix.functions.Core.first ( new RecallLastFlag(closure.overdueRecords,closure.row) )  ) {
				if ( (Boolean) com.jalnolix.functions.Core.first ( new RecallLastCheck(closure.overdueRecords,closure.row) )  ) {
					current = Core.createElement(  "RECALL_LAST_DH" , new RecallLastValue(closure.overdueRecords,closure.row) );
					pos++;
					return true;
				}
			}
		}
		// Repeats the earlier assignment. Either way, nothing is left to do for this row.
		state = 0;
		return false;
	}

	/**
	 * RowFields holds no open enumerator. Its helpers are consumed inside each step through first
	 * and exists.
	 */
	public void close() {
	}
}
}

// Keeps an out date longer than 10 characters, otherwise appends a default time.
static class DateHourOut implements IEnumerable
{
	/**
	 * Cached OUT DATE sequence. Only its first element is read, at most twice.
	 */
	IEnumerable outDateRecords;
	public DateHourOut(IEnumerable outDateRecords)
	{
		this.outDateRecords = outDateRecords;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	DateHourOut closure;

	public Enumerator(DateHourOut closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	/**
	 * The length of the first OUT DATE text is compared with 10 as a number. When it is longer,
	 * the value is copied unchanged.
	 */
	private boolean step1() throws Exception
	{
		// Set to 0 first. The fall-through path overrides it with 2, so exactly one of step1 and
		// step2 yields.
		state = 0;
		if ( com.jalnolix.functions.Core.greater ( com.jalnolix.CoreTypes.integerToDecimal ( com.jalnolix.CoreTypes.longToInteger ( com.jalnolix.CoreTypes.intToLong ( com.jalnolix.functions.Core.stringLength ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.outDateRecords ) )  ) ) ) ) , com.jalnolix.CoreTypes.parseDecimal ( "10" ) )  ) {
			// Worked case: a 12-character value passes the test and is copied unchanged. A value
			// of exactly 10 characters fails it, because 10 is not greater than 10, and ends at 16
			// characters after step2.
			current = com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.outDateRecords ) )  ;
			pos++;
			return true;
		}
		// Every length up to 10 takes the suffix path. An empty OUT DATE has length 0 and becomes
		// "080000".
		state = 2;
		return false;
	}

	/**
	 * Otherwise the six characters "080000" are appended, so an 8-character value becomes 14
	 * characters.
	 */
	private boolean step2() throws Exception
	{
		// There is no length test here. Every value that reaches this step gets the suffix.
		state = 0;
		current = com.jalnolix.functions.Core.concat ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.outDateRecords ) ) , "080000"  ) ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Yields the DATE_HOUR_DUE text from the first DUE value. There is no length test here, unlike
 * DateHourOut.
 */
static class DateHourDue implements IEnumerable
{
	/**
	 * Cached DUE sequence. Only its first element is read.
	 */
	IEnumerable dueRecords;
	public DateHourDue(IEnumerable dueRecords)
	{
		this.dueRecords = dueRecords;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	DateHourDue closure;

	public Enumerator(DateHourDue closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// Set to 0 first. A value that is not empty switches to step2.
		state = 0;
		// A value that Lang.empty reports as empty yields an empty string instead of getting the
		// suffix.
		if ( com.jalnolix.functions.Lang.empty ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.dueRecords ) )  )  ) {
			// An empty DUE yields an empty string, not "235900"; DateHourOut has no such branch.
			current = "";
			pos++;
			return true;
		}
		// Any non-empty value takes the suffix, whatever its length: a 14-character value becomes
		// 20 characters.
		state = 2;
		return false;
	}

	/**
	 * Any other value gets "235900" appended, so an 8-character value becomes 14 characters.
	 */
	private boolean step2() throws Exception
	{
		// Ends the sequence after the suffixed value, so DateHourDue always yields exactly one
		// string.
		state = 0;
		current = com.jalnolix.functions.Core.concat ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.dueRecords ) ) , "235900"  ) ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Decides whether PROCESS_STATUS is written at all; ProcessStatus decides its text. The flag can
 * be true for every one of the four status outcomes.
 */
static class ProcessStatusFlag implements IEnumerable
{
	/**
	 * Cached # OVERDUE sequence. Only its first value is compared.
	 */
	IEnumerable overdueRecords;

	/**
	 * Row node, searched for RECAL DATE and # RENEWALS only when step2 runs.
	 */
	IMFNode row;
	public ProcessStatusFlag(IEnumerable overdueRecords, IMFNode row)
	{
		this.overdueRecords = overdueRecords;
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	ProcessStatusFlag closure;

	public Enumerator(ProcessStatusFlag closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			// States 5 and 6 yield the constants false and true. Only step2 leads to them.
			case 5:
				if (step5()) return true;
				break;
			case 6:
				if (step6()) return true;
				break;
			}
		}
		return false;
	}

	/**
	 * Uses the same first test as ProcessStatus. When that test passes, the flag is true without
	 * reading the row, so a "Lost" row always gets PROCESS_STATUS.
	 */
	private boolean step1() throws Exception
	{
		// State 0 makes a true result final.
		state = 0;
		// The overdue text and the text form of 4 go to equalOrGreater. For "5" the test passes
		// and the flag is true at once.
		if ( com.jalnolix.functions.Core.equalOrGreater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.overdueRecords ) )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(4)) ) )  ) {
			current = com.jalnolix.CoreTypes.parseBoolean("true");
			pos++;
			return true;
		}
		// An overdue value that fails the test, such as "0", goes on to the recall-date check.
		state = 2;
		return false;
	}

	/**
	 * Without any RECAL DATE column the flag is false (step5), and PROCESS_STATUS is left out of
	 * the row. A non-blank recall date makes it true (step6). A blank one makes it depend only on
	 * whether a # RENEWALS column exists, not on its value.
	 */
	private boolean step2() throws Exception
	{
		state = 0;
		// Without a RECAL DATE column the path ends in step5 and yields false.
		if ( com.jalnolix.functions.Core.exists ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  ) {
			// AnyTrue stops at the first true of the two blank tests, so an empty recall date
			// never reaches the single-space comparison.
			if ( (Boolean) com.jalnolix.functions.Core.first ( new AnyTrue(new ProcessStatusFlagRecallBlank(closure.row)) )  ) {
				// For a blank recall date the result is whether a # RENEWALS column exists. A
				// renewals value of "0" still gives true, and PROCESS_STATUS is then written as
				// "Normal".
				current = com.jalnolix.functions.Core.exists ( com.jalnolix.functions.Core.filterElements ( "# RENEWALS" , closure.row )  ) ;
				pos++;
				return true;
			}
			// A recall date that is not blank leads to step6 and true, so a Recall row is flagged
			// without looking at renewals.
			state = 6;
			return false;
		}
		state = 5;
		return false;
	}

	private boolean step5() throws Exception
	{
		state = 0;
		// Reached only when the row has no RECAL DATE column.
		current = com.jalnolix.CoreTypes.parseBoolean("false");
		pos++;
		return true;
	}

	private boolean step6() throws Exception
	{
		state = 0;
		// Reached only when RECAL DATE is present and neither "" nor a single space.
		current = com.jalnolix.CoreTypes.parseBoolean("true");
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Yields two Booleans for the first RECAL DATE value: whether it equals "" and whether it equals a
 * single space. Inside AnyTrue this means "blank"; any other whitespace, such as two spaces, is
 * not blank.
 */
static class ProcessStatusFlagRecallBlank implements IEnumerable
{
	/**
	 * Row node. RECAL DATE is looked up again in each step, not cached.
	 */
	IMFNode row;
	public ProcessStatusFlagRecallBlank(IMFNode row)
	{
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	ProcessStatusFlagRecallBlank closure;

	public Enumerator(ProcessStatusFlagRecallBlank closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// First item: whether the recall text equals the empty string. State 2 holds the second
		// test for the next moveNext.
		state = 2;
		current = com.jalnolix.functions.Core.equal ( "" , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  )  ;
		pos++;
		return true;
	}

	private boolean step2() throws Exception
	{
		// Second item: the single-space test. The sequence then ends, so AnyTrue sees at most two
		// items.
		state = 0;
		current = com.jalnolix.functions.Core.equal ( " " , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  ) ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

// Yields true as soon as one element of the sequence is true, otherwise false.
static class AnyTrue implements IEnumerable
{
	/**
	 * A sequence of Booleans. Each item is cast to Boolean in step2, so items of any other type
	 * would fail the cast.
	 */
	IEnumerable sequence;
	public AnyTrue(IEnumerable sequence)
	{
		this.sequence = sequence;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	/**
	 * Starts by opening the inner enumerator in step1.
	 */
	int state = 1;
	Object current;

	AnyTrue closure;

	/**
	 * Inner enumerator, open from step1 until step4 or close() releases it.
	 */
	IEnumerator iterator;

	public Enumerator(AnyTrue closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			case 3:
				if (step3()) return true;
				break;
			case 4:
				if (step4()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// The inner sequence is read one item per step2 pass, so items after the first true one
		// are never computed.
		state = 2;
		iterator = closure.sequence.enumerator();
		return false;
	}

	/**
	 * Stops at the first true element without reading the rest of the sequence.
	 */
	private boolean step2() throws Exception
	{
		// Assumes a true item. A false item resets the state to 2, and an exhausted sequence sends
		// it to 3.
		state = 4;
		if (! iterator.moveNext()) {
			state = 3;
			return false;
		}
		// Worked case: with the items false then true, the first pass loops back to 2 and the
		// second yields true, so position() is 1 and only one result is ever yielded.
		if ( (Boolean) iterator.current( )  ) {
			current = com.jalnolix.CoreTypes.parseBoolean("true");
			pos++;
			return true;
		}
		// A false item yields nothing and loops back to read the next one within the same
		// moveNext.
		state = 2;
		return false;
	}

	/**
	 * Reached only when the sequence ran out with no true element, including when it was empty
	 * from the start.
	 */
	private boolean step3() throws Exception
	{
		// Passing through 4 after the false result releases the inner enumerator on the next call.
		state = 4;
		current = com.jalnolix.CoreTypes.parseBoolean("false");
		pos++;
		return true;
	}

	/**
	 * Both outcomes pass through state 4, so the inner enumerator is closed only on a later
	 * moveNext or by close().
	 */
	private boolean step4() throws Exception
	{
		state = 0;
		iterator.close();
		iterator = null;
		return false;
	}

	public void close() {
		// Closing the inner enumerator and clearing the field happen in one try block.
		try { iterator.close(); iterator = null; } catch(Exception e2) {}
	}
}
}

/**
 * Classifies a row for PROCESS_STATUS as exactly one of "Lost", "Renew", "Recall" or "Normal",
 * tested in that order. The same rule is copied into every *CheckStatus and *ValueStatus class
 * below, and each copy recomputes it from the row. If the rule changes, every copy must change
 * with it or the date elements will disagree with PROCESS_STATUS.
 */
static class ProcessStatus implements IEnumerable
{
	/**
	 * The cached # OVERDUE sequence from RowsSequence, the same one RowFields has just tested for
	 * presence.
	 */
	IEnumerable overdueRecords;

	/**
	 * Row node, used for the RECAL DATE and # RENEWALS lookups.
	 */
	IMFNode row;
	public ProcessStatus(IEnumerable overdueRecords, IMFNode row)
	{
		this.overdueRecords = overdueRecords;
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	ProcessStatus closure;

	public Enumerator(ProcessStatus closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			// States 5 and 6 yield the fixed strings "Recall" and "Normal". Only step2 leads to
			// them.
			case 5:
				if (step5()) return true;
				break;
			case 6:
				if (step6()) return true;
				break;
			}
		}
		return false;
	}

	/**
	 * The overdue test comes first, so a row that passes it is "Lost" even when it has a recall
	 * date or renewals. RowFields only builds this class after checking that a # OVERDUE column
	 * exists, so first() has a node to read here.
	 */
	private boolean step1() throws Exception
	{
		// State 0 makes a "Lost" result final.
		state = 0;
		if ( com.jalnolix.functions.Core.equalOrGreater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.overdueRecords ) )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(4)) ) )  ) {
			// With # OVERDUE "5" the row is "Lost". A value of "0" goes on to the recall test in
			// step2.
			current = "Lost";
			pos++;
			return true;
		}
		state = 2;
		return false;
	}

	/**
	 * A RECAL DATE that is empty or a single space counts as blank. A blank one gives "Renew" when
	 * # RENEWALS passes the greater-than test against 0, and "Normal" otherwise. Any other recall
	 * value gives "Recall" in step5.
	 */
	private boolean step2() throws Exception
	{
		// State 0 covers the "Renew" result. The branches below set 5 or 6 for the other outcomes.
		state = 0;
		// Worked case: an empty RECAL DATE with # RENEWALS "2" gives "Renew"; an empty RECAL DATE
		// with # RENEWALS "0" gives "Normal".
		if ( (Boolean) com.jalnolix.functions.Core.first ( new AnyTrue(new ProcessStatusRecallBlank(closure.row)) )  ) {
			// The renewal text is compared with the text form of 0 through Core.greater, in the
			// same way the overdue text is compared with 4.
			if ( com.jalnolix.functions.Core.greater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "# RENEWALS" , closure.row )  )  )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(0)) ) )  ) {
				current = "Renew";
				pos++;
				return true;
			}
			// The recall date is blank but the renewals test failed, so the row is "Normal".
			state = 6;
			return false;
		}
		// Any recall text other than "" or a single space, for example two spaces, makes the row
		// "Recall".
		state = 5;
		return false;
	}

	private boolean step5() throws Exception
	{
		state = 0;
		current = "Recall";
		pos++;
		return true;
	}

	private boolean step6() throws Exception
	{
		state = 0;
		current = "Normal";
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same blank test as ProcessStatusFlagRecallBlank, used by ProcessStatus to choose between the
 * Renew/Normal branch and "Recall".
 */
static class ProcessStatusRecallBlank implements IEnumerable
{
	/**
	 * Row node. RECAL DATE is filtered afresh in each step.
	 */
	IMFNode row;
	public ProcessStatusRecallBlank(IMFNode row)
	{
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	ProcessStatusRecallBlank closure;

	public Enumerator(ProcessStatusRecallBlank closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// First of at most two Booleans: the recall text compared with "".
		state = 2;
		current = com.jalnolix.functions.Core.equal ( "" , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  )  ;
		pos++;
		return true;
	}

	private boolean step2() throws Exception
	{
		// Second Boolean: the recall text compared with a single space. AnyTrue reads it only when
		// the first was false.
		state = 0;
		current = com.jalnolix.functions.Core.equal ( " " , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  ) ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same rule as ProcessStatusFlag, kept as a separate copy that gates RENEW_ORIG_DH.
 */
static class RenewOrigFlag implements IEnumerable
{
	/**
	 * Cached # OVERDUE sequence, the same object passed to every other helper for this row.
	 */
	IEnumerable overdueRecords;

	/**
	 * Row node for the RECAL DATE and # RENEWALS lookups.
	 */
	IMFNode row;
	public RenewOrigFlag(IEnumerable overdueRecords, IMFNode row)
	{
		this.overdueRecords = overdueRecords;
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RenewOrigFlag closure;

	public Enumerator(RenewOrigFlag closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			case 5:
				if (step5()) return true;
				break;
			case 6:
				if (step6()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// State 0 makes a true result final.
		state = 0;
		// Keep this test identical to ProcessStatus step1. A row that passes it is Lost, and the
		// flag must then be true so that RENEW_ORIG_DH is written, empty, through RenewOrigValue.
		if ( com.jalnolix.functions.Core.equalOrGreater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.overdueRecords ) )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(4)) ) )  ) {
			current = com.jalnolix.CoreTypes.parseBoolean("true");
			pos++;
			return true;
		}
		// The overdue test failed; step2 decides from the recall date and the renewals column.
		state = 2;
		return false;
	}

	private boolean step2() throws Exception
	{
		state = 0;
		// A missing RECAL DATE column leads to step5, and RENEW_ORIG_DH is left out of the row.
		if ( com.jalnolix.functions.Core.exists ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  ) {
			// Worked case: a Recall row has a non-blank recall date, so this is false and step6
			// yields true; RENEW_ORIG_DH is then written with empty text.
			if ( (Boolean) com.jalnolix.functions.Core.first ( new AnyTrue(new RenewOrigFlagRecallBlank(closure.row)) )  ) {
				// Blank recall date: the flag is whether a # RENEWALS column exists. A Normal row
				// with renewals "0" still passes, and its RENEW_ORIG_DH is written empty.
				current = com.jalnolix.functions.Core.exists ( com.jalnolix.functions.Core.filterElements ( "# RENEWALS" , closure.row )  ) ;
				pos++;
				return true;
			}
			// A recall date that is not blank makes the flag true through step6.
			state = 6;
			return false;
		}
		// No RECAL DATE column at all makes the flag false through step5.
		state = 5;
		return false;
	}

	private boolean step5() throws Exception
	{
		state = 0;
		// Reached only when RECAL DATE is missing.
		current = com.jalnolix.CoreTypes.parseBoolean("false");
		pos++;
		return true;
	}

	private boolean step6() throws Exception
	{
		state = 0;
		// Reached only when RECAL DATE is present and not blank.
		current = com.jalnolix.CoreTypes.parseBoolean("true");
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same blank test on the first RECAL DATE value as ProcessStatusFlagRecallBlank.
 */
static class RenewOrigFlagRecallBlank implements IEnumerable
{
	/**
	 * Row node, searched for RECAL DATE in both steps.
	 */
	IMFNode row;
	public RenewOrigFlagRecallBlank(IMFNode row)
	{
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RenewOrigFlagRecallBlank closure;

	public Enumerator(RenewOrigFlagRecallBlank closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		state = 2;
		// First Boolean: the recall text compared with "". The next moveNext runs the single-space
		// test.
		current = com.jalnolix.functions.Core.equal ( "" , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  )  ;
		pos++;
		return true;
	}

	private boolean step2() throws Exception
	{
		state = 0;
		// Second Boolean, after which the sequence ends.
		current = com.jalnolix.functions.Core.equal ( " " , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  ) ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * True unless the status is "Renew" and the row has no DUE column. For every other status,
 * RENEW_ORIG_DH is still written, and RenewOrigValue gives it an empty string.
 */
static class RenewOrigCheck implements IEnumerable
{
	/**
	 * # OVERDUE sequence, passed through to RenewOrigCheckStatus.
	 */
	IEnumerable overdueRecords;

	/**
	 * Row node, passed to RenewOrigCheckStatus. The Check itself reads no column from it.
	 */
	IMFNode row;
	/**
	 * DUE sequence, tested only for presence and only for a Renew row.
	 */
	IEnumerable dueRecords;
	public RenewOrigCheck(IEnumerable overdueRecords, IMFNode row, IEnumerable dueRecords)
	{
		this.overdueRecords = overdueRecords;
		this.row = row;
		this.dueRecords = dueRecords;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RenewOrigCheck closure;

	public Enumerator(RenewOrigCheck closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// State 0 makes the presence answer final for a Renew row.
		state = 0;
		// Worked case: a Renew row with a DUE column gives true; the same row without one gives
		// false, and RENEW_ORIG_DH is left out.
		if ( com.jalnolix.functions.Core.equal ( (String) com.jalnolix.functions.Core.first ( new RenewOrigCheckStatus(closure.overdueRecords,closure.row) )  , "Renew" )  ) {
			current = com.jalnolix.functions.Core.exists ( closure.dueRecords ) ;
			pos++;
			return true;
		}
		// Any other status goes to step2.
		state = 2;
		return false;
	}

	private boolean step2() throws Exception
	{
		state = 0;
		// Lost, Recall and Normal rows all pass, and RenewOrigValue yields an empty string for
		// them.
		current = com.jalnolix.CoreTypes.parseBoolean("true");
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same four-way classification as ProcessStatus; only the result "Renew" matters to
 * RenewOrigCheck.
 */
static class RenewOrigCheckStatus implements IEnumerable
{
	/**
	 * # OVERDUE sequence, the source of the Lost test.
	 */
	IEnumerable overdueRecords;

	IMFNode row;
	public RenewOrigCheckStatus(IEnumerable overdueRecords, IMFNode row)
	{
		this.overdueRecords = overdueRecords;
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RenewOrigCheckStatus closure;

	public Enumerator(RenewOrigCheckStatus closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			case 5:
				if (step5()) return true;
				break;
			case 6:
				if (step6()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// The same four-way rule as ProcessStatus. State 0 makes "Lost" final.
		state = 0;
		// The overdue text is compared with the text form of 4, exactly as in ProcessStatus step1.
		// Any change must be made in both places.
		if ( com.jalnolix.functions.Core.equalOrGreater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.overdueRecords ) )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(4)) ) )  ) {
			current = "Lost";
			pos++;
			return true;
		}
		state = 2;
		return false;
	}

	private boolean step2() throws Exception
	{
		state = 0;
		// Blank recall date: "Renew" or "Normal", depending on # RENEWALS. Anything else is
		// "Recall".
		if ( (Boolean) com.jalnolix.functions.Core.first ( new AnyTrue(new RenewOrigCheckStatusRecallBlank(closure.row)) )  ) {
			// With # RENEWALS "2" this yields "Renew", the only result RenewOrigCheck treats
			// differently.
			if ( com.jalnolix.functions.Core.greater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "# RENEWALS" , closure.row )  )  )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(0)) ) )  ) {
				current = "Renew";
				pos++;
				return true;
			}
			// The renewals test failed, so step6 yields "Normal".
			state = 6;
			return false;
		}
		// The recall date is not blank, so step5 yields "Recall".
		state = 5;
		return false;
	}

	private boolean step5() throws Exception
	{
		state = 0;
		current = "Recall";
		pos++;
		return true;
	}

	private boolean step6() throws Exception
	{
		state = 0;
		current = "Normal";
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same blank test on the first RECAL DATE value, used by RenewOrigCheckStatus.
 */
static class RenewOrigCheckStatusRecallBlank implements IEnumerable
{
	/**
	 * Row node for the RECAL DATE lookup.
	 */
	IMFNode row;
	public RenewOrigCheckStatusRecallBlank(IMFNode row)
	{
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RenewOrigCheckStatusRecallBlank closure;

	public Enumerator(RenewOrigCheckStatusRecallBlank closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// The recall text compared with "", the first of two Booleans.
		state = 2;
		current = com.jalnolix.functions.Core.equal ( "" , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  )  ;
		pos++;
		return true;
	}

	private boolean step2() throws Exception
	{
		// The recall text compared with a single space, after which the sequence ends.
		state = 0;
		current = com.jalnolix.functions.Core.equal ( " " , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  ) ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Yields the RENEW_ORIG_DH text. It is non-empty only when the status is "Renew" and the first DUE
 * value is not blank.
 */
static class RenewOrigValue implements IEnumerable
{
	/**
	 * # OVERDUE sequence, passed to RenewOrigValueStatus.
	 */
	IEnumerable overdueRecords;

	/**
	 * Row node, passed to RenewOrigValueStatus.
	 */
	IMFNode row;
	/**
	 * DUE sequence. It is the source of the suffixed text and is checked for blank values.
	 */
	IEnumerable dueRecords;
	public RenewOrigValue(IEnumerable overdueRecords, IMFNode row, IEnumerable dueRecords)
	{
		this.overdueRecords = overdueRecords;
		this.row = row;
		this.dueRecords = dueRecords;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RenewOrigValue closure;

	public Enumerator(RenewOrigValue closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			case 3:
				if (step3()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// State 0 covers the blank-DUE result. The branches below choose step2 or step3.
		state = 0;
		// Any status other than "Renew" goes to step2, which yields an empty string.
		if ( com.jalnolix.functions.Core.equal ( (String) com.jalnolix.functions.Core.first ( new RenewOrigValueStatus(closure.overdueRecords,closure.row) )  , "Renew" )  ) {
			// AnyTrue over the two DUE blank tests. An empty or single-space DUE yields "" even
			// for a Renew row.
			if ( (Boolean) com.jalnolix.functions.Core.first ( new AnyTrue(new RenewOrigValueDueBlank(closure.dueRecords)) )  ) {
				current = "";
				pos++;
				return true;
			}
			// A Renew row whose DUE is not blank goes to step3 for the suffix.
			state = 3;
			return false;
		}
		// Lost, Recall and Normal rows all end with an empty string.
		state = 2;
		return false;
	}

	private boolean step2() throws Exception
	{
		// Reached for every status except "Renew".
		state = 0;
		current = "";
		pos++;
		return true;
	}

	/**
	 * The first DUE value gets "120000" appended, so an 8-character value becomes 14 characters.
	 */
	private boolean step3() throws Exception
	{
		state = 0;
		current = com.jalnolix.functions.Core.concat ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.dueRecords ) ) , "120000"  ) ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same classification as ProcessStatus, recomputed for RenewOrigValue.
 */
static class RenewOrigValueStatus implements IEnumerable
{
	/**
	 * # OVERDUE sequence, read for the Lost test.
	 */
	IEnumerable overdueRecords;

	IMFNode row;
	public RenewOrigValueStatus(IEnumerable overdueRecords, IMFNode row)
	{
		this.overdueRecords = overdueRecords;
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RenewOrigValueStatus closure;

	public Enumerator(RenewOrigValueStatus closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			case 5:
				if (step5()) return true;
				break;
			case 6:
				if (step6()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// State 0 makes "Lost" final.
		state = 0;
		// The same overdue test as the other status helpers. With "5" the row is "Lost" and
		// RenewOrigValue yields "".
		if ( com.jalnolix.functions.Core.equalOrGreater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.overdueRecords ) )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(4)) ) )  ) {
			current = "Lost";
			pos++;
			return true;
		}
		state = 2;
		return false;
	}

	private boolean step2() throws Exception
	{
		state = 0;
		// Blank recall date: the renewals test picks "Renew" or "Normal".
		if ( (Boolean) com.jalnolix.functions.Core.first ( new AnyTrue(new RenewOrigValueStatusRecallBlank(closure.row)) )  ) {
			if ( com.jalnolix.functions.Core.greater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "# RENEWALS" , closure.row )  )  )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(0)) ) )  ) {
				current = "Renew";
				pos++;
				return true;
			}
			state = 6;
			return false;
		}
		// A recall date that is not blank makes the row "Recall".
		state = 5;
		return false;
	}

	private boolean step5() throws Exception
	{
		state = 0;
		current = "Recall";
		pos++;
		return true;
	}

	private boolean step6() throws Exception
	{
		state = 0;
		current = "Normal";
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same blank test on the first RECAL DATE value, used by RenewOrigValueStatus.
 */
static class RenewOrigValueStatusRecallBlank implements IEnumerable
{
	/**
	 * Row node for the RECAL DATE lookup.
	 */
	IMFNode row;
	public RenewOrigValueStatusRecallBlank(IMFNode row)
	{
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RenewOrigValueStatusRecallBlank closure;

	public Enumerator(RenewOrigValueStatusRecallBlank closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// First Boolean: the recall text compared with "".
		state = 2;
		current = com.jalnolix.functions.Core.equal ( "" , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  )  ;
		pos++;
		return true;
	}

	private boolean step2() throws Exception
	{
		// Second Boolean: the recall text compared with a single space.
		state = 0;
		current = com.jalnolix.functions.Core.equal ( " " , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  ) ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Yields two Booleans for the first DUE value: the result of Lang.empty on its text, and whether
 * it equals a single space. A true from either, through AnyTrue, makes the value count as blank.
 */
static class RenewOrigValueDueBlank implements IEnumerable
{
	/**
	 * DUE sequence. Only its first element is tested.
	 */
	IEnumerable dueRecords;
	public RenewOrigValueDueBlank(IEnumerable dueRecords)
	{
		this.dueRecords = dueRecords;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RenewOrigValueDueBlank closure;

	public Enumerator(RenewOrigValueDueBlank closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// Lang.empty is applied to the DUE text, and its result is the first Boolean AnyTrue sees.
		state = 2;
		current = com.jalnolix.functions.Lang.empty ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.dueRecords ) )  )  ;
		pos++;
		return true;
	}

	private boolean step2() throws Exception
	{
		// The DUE text compared with a single space. Because AnyTrue stops at a true item, this is
		// reached only when the first test was false.
		state = 0;
		current = com.jalnolix.functions.Core.equal ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.dueRecords ) )  , " " )  ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same rule as ProcessStatusFlag, kept as a separate copy that gates RENEW_NEW_DH.
 */
static class RenewNewFlag implements IEnumerable
{
	/**
	 * # OVERDUE sequence for the Lost test.
	 */
	IEnumerable overdueRecords;

	/**
	 * Row node for RECAL DATE and # RENEWALS.
	 */
	IMFNode row;
	public RenewNewFlag(IEnumerable overdueRecords, IMFNode row)
	{
		this.overdueRecords = overdueRecords;
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RenewNewFlag closure;

	public Enumerator(RenewNewFlag closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			case 5:
				if (step5()) return true;
				break;
			case 6:
				if (step6()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// State 0 makes a true result final.
		state = 0;
		// Must stay in step with ProcessStatus step1 and RenewOrigFlag step1. Otherwise
		// RENEW_NEW_DH and RENEW_ORIG_DH could differ in presence.
		if ( com.jalnolix.functions.Core.equalOrGreater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.overdueRecords ) )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(4)) ) )  ) {
			current = com.jalnolix.CoreTypes.parseBoolean("true");
			pos++;
			return true;
		}
		// Overdue test failed; step2 looks at the recall date.
		state = 2;
		return false;
	}

	private boolean step2() throws Exception
	{
		// Every branch of step2 ends the sequence after one result.
		state = 0;
		// Without a RECAL DATE column the flag is false through step5.
		if ( com.jalnolix.functions.Core.exists ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  ) {
			// AnyTrue over the two recall blank tests from RenewNewFlagRecallBlank.
			if ( (Boolean) com.jalnolix.functions.Core.first ( new AnyTrue(new RenewNewFlagRecallBlank(closure.row)) )  ) {
				// Blank recall date: true exactly when a # RENEWALS column exists, whatever its
				// value.
				current = com.jalnolix.functions.Core.exists ( com.jalnolix.functions.Core.filterElements ( "# RENEWALS" , closure.row )  ) ;
				pos++;
				return true;
			}
			// A recall date that is not blank makes the flag true through step6.
			state = 6;
			return false;
		}
		// A missing RECAL DATE column makes the flag false through step5.
		state = 5;
		return false;
	}

	private boolean step5() throws Exception
	{
		state = 0;
		current = com.jalnolix.CoreTypes.parseBoolean("false");
		pos++;
		return true;
	}

	private boolean step6() throws Exception
	{
		state = 0;
		current = com.jalnolix.CoreTypes.parseBoolean("true");
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same blank test on the first RECAL DATE value as the other recall-blank helpers.
 */
static class RenewNewFlagRecallBlank implements IEnumerable
{
	/**
	 * Row node for the RECAL DATE lookup.
	 */
	IMFNode row;
	public RenewNewFlagRecallBlank(IMFNode row)
	{
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RenewNewFlagRecallBlank closure;

	public Enumerator(RenewNewFlagRecallBlank closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// The recall text compared with "".
		state = 2;
		current = com.jalnolix.functions.Core.equal ( "" , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  )  ;
		pos++;
		return true;
	}

	private boolean step2() throws Exception
	{
		// The recall text compared with a single space, ending the sequence.
		state = 0;
		current = com.jalnolix.functions.Core.equal ( " " , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  ) ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same rule as RenewOrigCheck: false only for a "Renew" row without a DUE column.
 */
static class RenewNewCheck implements IEnumerable
{
	/**
	 * # OVERDUE sequence, passed to RenewNewCheckStatus.
	 */
	IEnumerable overdueRecords;

	IMFNode row;
	/**
	 * DUE sequence, checked only for presence.
	 */
	IEnumerable dueRecords;
	public RenewNewCheck(IEnumerable overdueRecords, IMFNode row, IEnumerable dueRecords)
	{
		this.overdueRecords = overdueRecords;
		this.row = row;
		this.dueRecords = dueRecords;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RenewNewCheck closure;

	public Enumerator(RenewNewCheck closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// State 0 makes the presence answer final.
		state = 0;
		// Worked case: a Renew row without a DUE column gives false here, exactly as
		// RenewOrigCheck does, so neither renewal date is written.
		if ( com.jalnolix.functions.Core.equal ( (String) com.jalnolix.functions.Core.first ( new RenewNewCheckStatus(closure.overdueRecords,closure.row) )  , "Renew" )  ) {
			current = com.jalnolix.functions.Core.exists ( closure.dueRecords ) ;
			pos++;
			return true;
		}
		// Any status other than "Renew" goes to step2.
		state = 2;
		return false;
	}

	private boolean step2() throws Exception
	{
		state = 0;
		// Every status but "Renew" passes.
		current = com.jalnolix.CoreTypes.parseBoolean("true");
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same classification as ProcessStatus; only "Renew" matters to RenewNewCheck.
 */
static class RenewNewCheckStatus implements IEnumerable
{
	/**
	 * # OVERDUE sequence for the Lost test.
	 */
	IEnumerable overdueRecords;

	IMFNode row;
	public RenewNewCheckStatus(IEnumerable overdueRecords, IMFNode row)
	{
		this.overdueRecords = overdueRecords;
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RenewNewCheckStatus closure;

	public Enumerator(RenewNewCheckStatus closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			case 5:
				if (step5()) return true;
				break;
			case 6:
				if (step6()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// State 0 makes "Lost" final.
		state = 0;
		// The same overdue test as ProcessStatus. Keep the two identical.
		if ( com.jalnolix.functions.Core.equalOrGreater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.overdueRecords ) )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(4)) ) )  ) {
			current = "Lost";
			pos++;
			return true;
		}
		state = 2;
		return false;
	}

	private boolean step2() throws Exception
	{
		state = 0;
		// Blank recall date: "Renew" when the renewals test passes, otherwise "Normal".
		if ( (Boolean) com.jalnolix.functions.Core.first ( new AnyTrue(new RenewNewCheckStatusRecallBlank(closure.row)) )  ) {
			if ( com.jalnolix.functions.Core.greater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "# RENEWALS" , closure.row )  )  )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(0)) ) )  ) {
				current = "Renew";
				pos++;
				return true;
			}
			state = 6;
			return false;
		}
		// A recall date that is not blank gives "Recall".
		state = 5;
		return false;
	}

	private boolean step5() throws Exception
	{
		state = 0;
		current = "Recall";
		pos++;
		return true;
	}

	private boolean step6() throws Exception
	{
		state = 0;
		current = "Normal";
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same blank test on the first RECAL DATE value, used by RenewNewCheckStatus.
 */
static class RenewNewCheckStatusRecallBlank implements IEnumerable
{
	/**
	 * Row node for the RECAL DATE lookup.
	 */
	IMFNode row;
	public RenewNewCheckStatusRecallBlank(IMFNode row)
	{
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RenewNewCheckStatusRecallBlank closure;

	public Enumerator(RenewNewCheckStatusRecallBlank closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// First Boolean: the recall text compared with "".
		state = 2;
		current = com.jalnolix.functions.Core.equal ( "" , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  )  ;
		pos++;
		return true;
	}

	private boolean step2() throws Exception
	{
		// Second Boolean: the recall text compared with a single space.
		state = 0;
		current = com.jalnolix.functions.Core.equal ( " " , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  ) ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Produces the same text as RenewOrigValue from the same DUE value, so RENEW_NEW_DH equals
 * RENEW_ORIG_DH whenever both are written.
 */
static class RenewNewValue implements IEnumerable
{
	/**
	 * # OVERDUE sequence, passed to RenewNewValueStatus.
	 */
	IEnumerable overdueRecords;

	IMFNode row;
	/**
	 * DUE sequence, the source of the suffixed text.
	 */
	IEnumerable dueRecords;
	public RenewNewValue(IEnumerable overdueRecords, IMFNode row, IEnumerable dueRecords)
	{
		this.overdueRecords = overdueRecords;
		this.row = row;
		this.dueRecords = dueRecords;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RenewNewValue closure;

	public Enumerator(RenewNewValue closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			case 3:
				if (step3()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// State 0 covers the blank-DUE result.
		state = 0;
		if ( com.jalnolix.functions.Core.equal ( (String) com.jalnolix.functions.Core.first ( new RenewNewValueStatus(closure.overdueRecords,closure.row) )  , "Renew" )  ) {
			// Worked case: a Renew row with an empty DUE yields "" here, and RenewOrigValue yields
			// the same.
			if ( (Boolean) com.jalnolix.functions.Core.first ( new AnyTrue(new RenewNewValueDueBlank(closure.dueRecords)) )  ) {
				current = "";
				pos++;
				return true;
			}
			// A Renew row with a DUE that is not blank gets the suffix in step3.
			state = 3;
			return false;
		}
		// Every other status ends with an empty string in step2.
		state = 2;
		return false;
	}

	private boolean step2() throws Exception
	{
		// Reached for Lost, Recall and Normal rows.
		state = 0;
		current = "";
		pos++;
		return true;
	}

	/**
	 * The first DUE value gets "120000" appended, so an 8-character value becomes 14 characters.
	 */
	private boolean step3() throws Exception
	{
		state = 0;
		current = com.jalnolix.functions.Core.concat ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.dueRecords ) ) , "120000"  ) ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same classification as ProcessStatus, recomputed for RenewNewValue.
 */
static class RenewNewValueStatus implements IEnumerable
{
	/**
	 * # OVERDUE sequence for the Lost test.
	 */
	IEnumerable overdueRecords;

	IMFNode row;
	public RenewNewValueStatus(IEnumerable overdueRecords, IMFNode row)
	{
		this.overdueRecords = overdueRecords;
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RenewNewValueStatus closure;

	public Enumerator(RenewNewValueStatus closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			case 5:
				if (step5()) return true;
				break;
			case 6:
				if (step6()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// State 0 makes "Lost" final.
		state = 0;
		// The same overdue test as ProcessStatus step1.
		if ( com.jalnolix.functions.Core.equalOrGreater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.overdueRecords ) )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(4)) ) )  ) {
			current = "Lost";
			pos++;
			return true;
		}
		state = 2;
		return false;
	}

	private boolean step2() throws Exception
	{
		state = 0;
		// Blank recall date: the renewals test picks "Renew" or "Normal".
		if ( (Boolean) com.jalnolix.functions.Core.first ( new AnyTrue(new RenewNewValueStatusRecallBlank(closure.row)) )  ) {
			if ( com.jalnolix.functions.Core.greater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "# RENEWALS" , closure.row )  )  )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(0)) ) )  ) {
				current = "Renew";
				pos++;
				return true;
			}
			state = 6;
			return false;
		}
		// A recall date that is not blank gives "Recall".
		state = 5;
		return false;
	}

	private boolean step5() throws Exception
	{
		state = 0;
		current = "Recall";
		pos++;
		return true;
	}

	private boolean step6() throws Exception
	{
		state = 0;
		current = "Normal";
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same blank test on the first RECAL DATE value, used by RenewNewValueStatus.
 */
static class RenewNewValueStatusRecallBlank implements IEnumerable
{
	/**
	 * Row node for the RECAL DATE lookup.
	 */
	IMFNode row;
	public RenewNewValueStatusRecallBlank(IMFNode row)
	{
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RenewNewValueStatusRecallBlank closure;

	public Enumerator(RenewNewValueStatusRecallBlank closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// First Boolean: the recall text compared with "".
		state = 2;
		current = com.jalnolix.functions.Core.equal ( "" , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  )  ;
		pos++;
		return true;
	}

	private boolean step2() throws Exception
	{
		// Second Boolean: the recall text compared with a single space.
		state = 0;
		current = com.jalnolix.functions.Core.equal ( " " , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  ) ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same two blank tests on the first DUE value as RenewOrigValueDueBlank.
 */
static class RenewNewValueDueBlank implements IEnumerable
{
	/**
	 * DUE sequence. Its first element is tested twice.
	 */
	IEnumerable dueRecords;
	public RenewNewValueDueBlank(IEnumerable dueRecords)
	{
		this.dueRecords = dueRecords;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RenewNewValueDueBlank closure;

	public Enumerator(RenewNewValueDueBlank closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// Lang.empty on the DUE text, the first Boolean for AnyTrue.
		state = 2;
		current = com.jalnolix.functions.Lang.empty ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.dueRecords ) )  )  ;
		pos++;
		return true;
	}

	private boolean step2() throws Exception
	{
		// The DUE text compared with a single space. It is read only when the first test was
		// false.
		state = 0;
		current = com.jalnolix.functions.Core.equal ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.dueRecords ) )  , " " )  ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same rule as ProcessStatusFlag, kept as a separate copy that gates RENEW_LAST_DH.
 */
static class RenewLastFlag implements IEnumerable
{
	/**
	 * # OVERDUE sequence for the Lost test.
	 */
	IEnumerable overdueRecords;

	/**
	 * Row node for RECAL DATE and # RENEWALS.
	 */
	IMFNode row;
	public RenewLastFlag(IEnumerable overdueRecords, IMFNode row)
	{
		this.overdueRecords = overdueRecords;
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RenewLastFlag closure;

	public Enumerator(RenewLastFlag closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			case 5:
				if (step5()) return true;
				break;
			case 6:
				if (step6()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// State 0 makes a true result final.
		state = 0;
		// Same Lost test as ProcessStatus. A Lost row always gets RENEW_LAST_DH, with empty text.
		if ( com.jalnolix.functions.Core.equalOrGreater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.overdueRecords ) )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(4)) ) )  ) {
			current = com.jalnolix.CoreTypes.parseBoolean("true");
			pos++;
			return true;
		}
		// Overdue test failed; step2 decides from the recall date.
		state = 2;
		return false;
	}

	private boolean step2() throws Exception
	{
		// Every branch of step2 ends the sequence after one result.
		state = 0;
		// Without a RECAL DATE column, RENEW_LAST_DH is left out through step5.
		if ( com.jalnolix.functions.Core.exists ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  ) {
			if ( (Boolean) com.jalnolix.functions.Core.first ( new AnyTrue(new RenewLastFlagRecallBlank(closure.row)) )  ) {
				// Blank recall date: true when a # RENEWALS column exists.
				current = com.jalnolix.functions.Core.exists ( com.jalnolix.functions.Core.filterElements ( "# RENEWALS" , closure.row )  ) ;
				pos++;
				return true;
			}
			// A recall date that is not blank gives true through step6.
			state = 6;
			return false;
		}
		// A missing RECAL DATE column gives false through step5.
		state = 5;
		return false;
	}

	private boolean step5() throws Exception
	{
		state = 0;
		current = com.jalnolix.CoreTypes.parseBoolean("false");
		pos++;
		return true;
	}

	private boolean step6() throws Exception
	{
		state = 0;
		current = com.jalnolix.CoreTypes.parseBoolean("true");
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same blank test on the first RECAL DATE value as the other recall-blank helpers.
 */
static class RenewLastFlagRecallBlank implements IEnumerable
{
	/**
	 * Row node for the RECAL DATE lookup.
	 */
	IMFNode row;
	public RenewLastFlagRecallBlank(IMFNode row)
	{
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RenewLastFlagRecallBlank closure;

	public Enumerator(RenewLastFlagRecallBlank closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// The recall text compared with "".
		state = 2;
		current = com.jalnolix.functions.Core.equal ( "" , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  )  ;
		pos++;
		return true;
	}

	private boolean step2() throws Exception
	{
		// The recall text compared with a single space, ending the sequence.
		state = 0;
		current = com.jalnolix.functions.Core.equal ( " " , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  ) ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Unlike the other renewal checks, this one looks for an ODUE DATE column rather than a DUE
 * column. Any status other than "Renew" passes.
 */
static class RenewLastCheck implements IEnumerable
{
	/**
	 * # OVERDUE sequence, passed to RenewLastCheckStatus.
	 */
	IEnumerable overdueRecords;

	/**
	 * Row node. It is both passed to the status helper and searched for ODUE DATE here.
	 */
	IMFNode row;
	public RenewLastCheck(IEnumerable overdueRecords, IMFNode row)
	{
		this.overdueRecords = overdueRecords;
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RenewLastCheck closure;

	public Enumerator(RenewLastCheck closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	/**
	 * For a "Renew" row, RENEW_LAST_DH is written only when the row has an ODUE DATE column.
	 */
	private boolean step1() throws Exception
	{
		// State 0 makes the presence answer final.
		state = 0;
		if ( com.jalnolix.functions.Core.equal ( (String) com.jalnolix.functions.Core.first ( new RenewLastCheckStatus(closure.overdueRecords,closure.row) )  , "Renew" )  ) {
			current = com.jalnolix.functions.Core.exists ( com.jalnolix.functions.Core.filterElements ( "ODUE DATE" , closure.row )  ) ;
			pos++;
			return true;
		}
		// Any status other than "Renew" goes to step2.
		state = 2;
		return false;
	}

	private boolean step2() throws Exception
	{
		state = 0;
		// Every status but "Renew" passes, and RenewLastValue then yields an empty string.
		current = com.jalnolix.CoreTypes.parseBoolean("true");
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same classification as ProcessStatus; only "Renew" matters to RenewLastCheck.
 */
static class RenewLastCheckStatus implements IEnumerable
{
	/**
	 * # OVERDUE sequence for the Lost test.
	 */
	IEnumerable overdueRecords;

	IMFNode row;
	public RenewLastCheckStatus(IEnumerable overdueRecords, IMFNode row)
	{
		this.overdueRecords = overdueRecords;
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RenewLastCheckStatus closure;

	public Enumerator(RenewLastCheckStatus closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			case 5:
				if (step5()) return true;
				break;
			case 6:
				if (step6()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// State 0 makes "Lost" final.
		state = 0;
		// The same overdue test as ProcessStatus step1.
		if ( com.jalnolix.functions.Core.equalOrGreater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.overdueRecords ) )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(4)) ) )  ) {
			current = "Lost";
			pos++;
			return true;
		}
		state = 2;
		return false;
	}

	private boolean step2() throws Exception
	{
		state = 0;
		// Blank recall date: "Renew" when the renewals test passes, otherwise "Normal".
		if ( (Boolean) com.jalnolix.functions.Core.first ( new AnyTrue(new RenewLastCheckStatusRecallBlank(closure.row)) )  ) {
			if ( com.jalnolix.functions.Core.greater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "# RENEWALS" , closure.row )  )  )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(0)) ) )  ) {
				current = "Renew";
				pos++;
				return true;
			}
			state = 6;
			return false;
		}
		// A recall date that is not blank gives "Recall".
		state = 5;
		return false;
	}

	private boolean step5() throws Exception
	{
		state = 0;
		current = "Recall";
		pos++;
		return true;
	}

	private boolean step6() throws Exception
	{
		state = 0;
		current = "Normal";
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same blank test on the first RECAL DATE value, used by RenewLastCheckStatus.
 */
static class RenewLastCheckStatusRecallBlank implements IEnumerable
{
	/**
	 * Row node for the RECAL DATE lookup.
	 */
	IMFNode row;
	public RenewLastCheckStatusRecallBlank(IMFNode row)
	{
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RenewLastCheckStatusRecallBlank closure;

	public Enumerator(RenewLastCheckStatusRecallBlank closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// First Boolean: the recall text compared with "".
		state = 2;
		current = com.jalnolix.functions.Core.equal ( "" , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  )  ;
		pos++;
		return true;
	}

	private boolean step2() throws Exception
	{
		// Second Boolean: the recall text compared with a single space.
		state = 0;
		current = com.jalnolix.functions.Core.equal ( " " , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  ) ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Yields the RENEW_LAST_DH text from the first ODUE DATE value instead of DUE. It is empty unless
 * the status is "Renew" and that value is not blank.
 */
static class RenewLastValue implements IEnumerable
{
	/**
	 * # OVERDUE sequence, passed to RenewLastValueStatus.
	 */
	IEnumerable overdueRecords;

	/**
	 * Row node. ODUE DATE is read from it directly, since RowsSequence does not cache that column.
	 */
	IMFNode row;
	public RenewLastValue(IEnumerable overdueRecords, IMFNode row)
	{
		this.overdueRecords = overdueRecords;
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RenewLastValue closure;

	public Enumerator(RenewLastValue closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			case 3:
				if (step3()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// State 0 covers the blank ODUE DATE result.
		state = 0;
		if ( com.jalnolix.functions.Core.equal ( (String) com.jalnolix.functions.Core.first ( new RenewLastValueStatus(closure.overdueRecords,closure.row) )  , "Renew" )  ) {
			// The blank test runs on ODUE DATE, not DUE. A Renew row with an empty ODUE DATE
			// yields "" even when DUE has a value.
			if ( (Boolean) com.jalnolix.functions.Core.first ( new AnyTrue(new RenewLastValueOverdueBlank(closure.row)) )  ) {
				current = "";
				pos++;
				return true;
			}
			// A Renew row whose ODUE DATE is not blank gets the suffix in step3.
			state = 3;
			return false;
		}
		// Every other status ends with an empty string.
		state = 2;
		return false;
	}

	private boolean step2() throws Exception
	{
		// Reached for Lost, Recall and Normal rows.
		state = 0;
		current = "";
		pos++;
		return true;
	}

	/**
	 * The first ODUE DATE value gets "120000" appended, so an 8-character value becomes 14
	 * characters.
	 */
	private boolean step3() throws Exception
	{
		state = 0;
		current = com.jalnolix.functions.Core.concat ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "ODUE DATE" , closure.row )  )  ) , "120000"  ) ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same classification as ProcessStatus, recomputed for RenewLastValue.
 */
static class RenewLastValueStatus implements IEnumerable
{
	/**
	 * # OVERDUE sequence for the Lost test.
	 */
	IEnumerable overdueRecords;

	IMFNode row;
	public RenewLastValueStatus(IEnumerable overdueRecords, IMFNode row)
	{
		this.overdueRecords = overdueRecords;
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RenewLastValueStatus closure;

	public Enumerator(RenewLastValueStatus closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			case 5:
				if (step5()) return true;
				break;
			case 6:
				if (step6()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// State 0 makes "Lost" final.
		state = 0;
		// The same overdue test as ProcessStatus step1.
		if ( com.jalnolix.functions.Core.equalOrGreater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.overdueRecords ) )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(4)) ) )  ) {
			current = "Lost";
			pos++;
			return true;
		}
		state = 2;
		return false;
	}

	private boolean step2() throws Exception
	{
		state = 0;
		// Blank recall date: the renewals test picks "Renew" or "Normal".
		if ( (Boolean) com.jalnolix.functions.Core.first ( new AnyTrue(new RenewLastValueStatusRecallBlank(closure.row)) )  ) {
			if ( com.jalnolix.functions.Core.greater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "# RENEWALS" , closure.row )  )  )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(0)) ) )  ) {
				current = "Renew";
				pos++;
				return true;
			}
			state = 6;
			return false;
		}
		// A recall date that is not blank gives "Recall".
		state = 5;
		return false;
	}

	private boolean step5() throws Exception
	{
		state = 0;
		current = "Recall";
		pos++;
		return true;
	}

	private boolean step6() throws Exception
	{
		state = 0;
		current = "Normal";
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same blank test on the first RECAL DATE value, used by RenewLastValueStatus.
 */
static class RenewLastValueStatusRecallBlank implements IEnumerable
{
	/**
	 * Row node for the RECAL DATE lookup.
	 */
	IMFNode row;
	public RenewLastValueStatusRecallBlank(IMFNode row)
	{
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RenewLastValueStatusRecallBlank closure;

	public Enumerator(RenewLastValueStatusRecallBlank closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// The recall text compared with "".
		state = 2;
		current = com.jalnolix.functions.Core.equal ( "" , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  )  ;
		pos++;
		return true;
	}

	private boolean step2() throws Exception
	{
		// The recall text compared with a single space.
		state = 0;
		current = com.jalnolix.functions.Core.equal ( " " , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  ) ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Yields two Booleans for the first ODUE DATE value: the result of Lang.empty on its text, and
 * whether it equals a single space.
 */
static class RenewLastValueOverdueBlank implements IEnumerable
{
	/**
	 * Row node. ODUE DATE is filtered from it afresh in each step.
	 */
	IMFNode row;
	public RenewLastValueOverdueBlank(IMFNode row)
	{
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RenewLastValueOverdueBlank closure;

	public Enumerator(RenewLastValueOverdueBlank closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// Lang.empty on the first ODUE DATE text, the first Boolean for AnyTrue.
		state = 2;
		current = com.jalnolix.functions.Lang.empty ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "ODUE DATE" , closure.row )  )  )  )  ;
		pos++;
		return true;
	}

	private boolean step2() throws Exception
	{
		// The ODUE DATE text compared with a single space, read only when the first test was
		// false.
		state = 0;
		current = com.jalnolix.functions.Core.equal ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "ODUE DATE" , closure.row )  )  )  , " " )  ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same rule as ProcessStatusFlag, kept as a separate copy that gates RECALL_ORIG_DH.
 */
static class RecallOrigFlag implements IEnumerable
{
	/**
	 * # OVERDUE sequence for the Lost test.
	 */
	IEnumerable overdueRecords;

	/**
	 * Row node for RECAL DATE and # RENEWALS.
	 */
	IMFNode row;
	public RecallOrigFlag(IEnumerable overdueRecords, IMFNode row)
	{
		this.overdueRecords = overdueRecords;
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RecallOrigFlag closure;

	public Enumerator(RecallOrigFlag closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			case 5:
				if (step5()) return true;
				break;
			case 6:
				if (step6()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// State 0 makes a true result final.
		state = 0;
		// Same Lost test as ProcessStatus. A Lost row always gets RECALL_ORIG_DH, with empty text.
		if ( com.jalnolix.functions.Core.equalOrGreater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.overdueRecords ) )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(4)) ) )  ) {
			current = com.jalnolix.CoreTypes.parseBoolean("true");
			pos++;
			return true;
		}
		// Overdue test failed; step2 decides from the recall date.
		state = 2;
		return false;
	}

	private boolean step2() throws Exception
	{
		// Every branch of step2 ends the sequence after one result.
		state = 0;
		// Worked case: a Renew row has a blank recall date and a # RENEWALS column, so the flag is
		// true and RECALL_ORIG_DH is written empty.
		if ( com.jalnolix.functions.Core.exists ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  ) {
			if ( (Boolean) com.jalnolix.functions.Core.first ( new AnyTrue(new RecallOrigFlagRecallBlank(closure.row)) )  ) {
				// Blank recall date: true when a # RENEWALS column exists.
				current = com.jalnolix.functions.Core.exists ( com.jalnolix.functions.Core.filterElements ( "# RENEWALS" , closure.row )  ) ;
				pos++;
				return true;
			}
			// A recall date that is not blank gives true through step6.
			state = 6;
			return false;
		}
		// A missing RECAL DATE column gives false through step5.
		state = 5;
		return false;
	}

	private boolean step5() throws Exception
	{
		state = 0;
		current = com.jalnolix.CoreTypes.parseBoolean("false");
		pos++;
		return true;
	}

	private boolean step6() throws Exception
	{
		state = 0;
		current = com.jalnolix.CoreTypes.parseBoolean("true");
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same blank test on the first RECAL DATE value as the other recall-blank helpers.
 */
static class RecallOrigFlagRecallBlank implements IEnumerable
{
	/**
	 * Row node for the RECAL DATE lookup.
	 */
	IMFNode row;
	public RecallOrigFlagRecallBlank(IMFNode row)
	{
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RecallOrigFlagRecallBlank closure;

	public Enumerator(RecallOrigFlagRecallBlank closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// The recall text compared with "".
		state = 2;
		current = com.jalnolix.functions.Core.equal ( "" , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  )  ;
		pos++;
		return true;
	}

	private boolean step2() throws Exception
	{
		// The recall text compared with a single space, ending the sequence.
		state = 0;
		current = com.jalnolix.functions.Core.equal ( " " , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  ) ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Mirrors RenewOrigCheck but keys on "Recall": false only for a "Recall" row without a DUE column.
 */
static class RecallOrigCheck implements IEnumerable
{
	/**
	 * # OVERDUE sequence, passed to RecallOrigCheckStatus.
	 */
	IEnumerable overdueRecords;

	/**
	 * Row node, passed to RecallOrigCheckStatus only.
	 */
	IMFNode row;
	/**
	 * DUE sequence, checked for presence only for a Recall row.
	 */
	IEnumerable dueRecords;
	public RecallOrigCheck(IEnumerable overdueRecords, IMFNode row, IEnumerable dueRecords)
	{
		this.overdueRecords = overdueRecords;
		this.row = row;
		this.dueRecords = dueRecords;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RecallOrigCheck closure;

	public Enumerator(RecallOrigCheck closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// State 0 makes the presence answer final.
		state = 0;
		// Worked case: a Recall row with a DUE column gives true; without one it gives false, and
		// RECALL_ORIG_DH is left out.
		if ( com.jalnolix.functions.Core.equal ( (String) com.jalnolix.functions.Core.first ( new RecallOrigCheckStatus(closure.overdueRecords,closure.row) )  , "Recall" )  ) {
			current = com.jalnolix.functions.Core.exists ( closure.dueRecords ) ;
			pos++;
			return true;
		}
		// Any status other than "Recall" goes to step2.
		state = 2;
		return false;
	}

	private boolean step2() throws Exception
	{
		state = 0;
		// Lost, Renew and Normal rows all pass, and RecallOrigValue yields an empty string for
		// them.
		current = com.jalnolix.CoreTypes.parseBoolean("true");
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same classification as ProcessStatus; only "Recall" matters to RecallOrigCheck.
 */
static class RecallOrigCheckStatus implements IEnumerable
{
	/**
	 * # OVERDUE sequence for the Lost test.
	 */
	IEnumerable overdueRecords;

	IMFNode row;
	public RecallOrigCheckStatus(IEnumerable overdueRecords, IMFNode row)
	{
		this.overdueRecords = overdueRecords;
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RecallOrigCheckStatus closure;

	public Enumerator(RecallOrigCheckStatus closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			case 5:
				if (step5()) return true;
				break;
			case 6:
				if (step6()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// State 0 makes "Lost" final.
		state = 0;
		// The same overdue test as ProcessStatus step1. With "5" the row is "Lost", never
		// "Recall".
		if ( com.jalnolix.functions.Core.equalOrGreater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.overdueRecords ) )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(4)) ) )  ) {
			current = "Lost";
			pos++;
			return true;
		}
		state = 2;
		return false;
	}

	private boolean step2() throws Exception
	{
		state = 0;
		// Blank recall date: "Renew" or "Normal". Only the other branch can give "Recall".
		if ( (Boolean) com.jalnolix.functions.Core.first ( new AnyTrue(new RecallOrigCheckStatusRecallBlank(closure.row)) )  ) {
			if ( com.jalnolix.functions.Core.greater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "# RENEWALS" , closure.row )  )  )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(0)) ) )  ) {
				current = "Renew";
				pos++;
				return true;
			}
			state = 6;
			return false;
		}
		// A recall date that is not blank gives "Recall", the only result RecallOrigCheck treats
		// differently.
		state = 5;
		return false;
	}

	private boolean step5() throws Exception
	{
		state = 0;
		current = "Recall";
		pos++;
		return true;
	}

	private boolean step6() throws Exception
	{
		state = 0;
		current = "Normal";
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same blank test on the first RECAL DATE value, used by RecallOrigCheckStatus.
 */
static class RecallOrigCheckStatusRecallBlank implements IEnumerable
{
	/**
	 * Row node for the RECAL DATE lookup.
	 */
	IMFNode row;
	public RecallOrigCheckStatusRecallBlank(IMFNode row)
	{
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RecallOrigCheckStatusRecallBlank closure;

	public Enumerator(RecallOrigCheckStatusRecallBlank closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// First Boolean: the recall text compared with "".
		state = 2;
		current = com.jalnolix.functions.Core.equal ( "" , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  )  ;
		pos++;
		return true;
	}

	private boolean step2() throws Exception
	{
		// Second Boolean: the recall text compared with a single space.
		state = 0;
		current = com.jalnolix.functions.Core.equal ( " " , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  ) ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Yields the RECALL_ORIG_DH text from the first DUE value. It is empty unless the status is
 * "Recall" and that value is not blank.
 */
static class RecallOrigValue implements IEnumerable
{
	/**
	 * # OVERDUE sequence, passed to RecallOrigValueStatus.
	 */
	IEnumerable overdueRecords;

	/**
	 * Row node, passed to RecallOrigValueStatus.
	 */
	IMFNode row;
	/**
	 * DUE sequence, the source of the suffixed text.
	 */
	IEnumerable dueRecords;
	public RecallOrigValue(IEnumerable overdueRecords, IMFNode row, IEnumerable dueRecords)
	{
		this.overdueRecords = overdueRecords;
		this.row = row;
		this.dueRecords = dueRecords;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RecallOrigValue closure;

	public Enumerator(RecallOrigValue closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			case 3:
				if (step3()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// State 0 covers the blank-DUE result.
		state = 0;
		if ( com.jalnolix.functions.Core.equal ( (String) com.jalnolix.functions.Core.first ( new RecallOrigValueStatus(closure.overdueRecords,closure.row) )  , "Recall" )  ) {
			// A Recall row whose DUE is empty or a single space yields "".
			if ( (Boolean) com.jalnolix.functions.Core.first ( new AnyTrue(new RecallOrigValueDueBlank(closure.dueRecords)) )  ) {
				current = "";
				pos++;
				return true;
			}
			// A Recall row whose DUE is not blank gets the suffix in step3.
			state = 3;
			return false;
		}
		// Lost, Renew and Normal rows end with an empty string.
		state = 2;
		return false;
	}

	private boolean step2() throws Exception
	{
		// Reached for every status except "Recall".
		state = 0;
		current = "";
		pos++;
		return true;
	}

	/**
	 * The first DUE value gets "120000" appended, so an 8-character value becomes 14 characters.
	 */
	private boolean step3() throws Exception
	{
		state = 0;
		current = com.jalnolix.functions.Core.concat ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.dueRecords ) ) , "120000"  ) ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same classification as ProcessStatus, recomputed for RecallOrigValue.
 */
static class RecallOrigValueStatus implements IEnumerable
{
	/**
	 * # OVERDUE sequence for the Lost test.
	 */
	IEnumerable overdueRecords;

	IMFNode row;
	public RecallOrigValueStatus(IEnumerable overdueRecords, IMFNode row)
	{
		this.overdueRecords = overdueRecords;
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RecallOrigValueStatus closure;

	public Enumerator(RecallOrigValueStatus closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			case 5:
				if (step5()) return true;
				break;
			case 6:
				if (step6()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// State 0 makes "Lost" final.
		state = 0;
		// The same overdue test as ProcessStatus step1.
		if ( com.jalnolix.functions.Core.equalOrGreater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.overdueRecords ) )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(4)) ) )  ) {
			current = "Lost";
			pos++;
			return true;
		}
		state = 2;
		return false;
	}

	private boolean step2() throws Exception
	{
		state = 0;
		// Blank recall date: the renewals test picks "Renew" or "Normal".
		if ( (Boolean) com.jalnolix.functions.Core.first ( new AnyTrue(new RecallOrigValueStatusRecallBlank(closure.row)) )  ) {
			if ( com.jalnolix.functions.Core.greater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "# RENEWALS" , closure.row )  )  )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(0)) ) )  ) {
				current = "Renew";
				pos++;
				return true;
			}
			state = 6;
			return false;
		}
		// A recall date that is not blank gives "Recall".
		state = 5;
		return false;
	}

	private boolean step5() throws Exception
	{
		state = 0;
		current = "Recall";
		pos++;
		return true;
	}

	private boolean step6() throws Exception
	{
		state = 0;
		current = "Normal";
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same blank test on the first RECAL DATE value, used by RecallOrigValueStatus.
 */
static class RecallOrigValueStatusRecallBlank implements IEnumerable
{
	/**
	 * Row node for the RECAL DATE lookup.
	 */
	IMFNode row;
	public RecallOrigValueStatusRecallBlank(IMFNode row)
	{
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RecallOrigValueStatusRecallBlank closure;

	public Enumerator(RecallOrigValueStatusRecallBlank closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// The recall text compared with "".
		state = 2;
		current = com.jalnolix.functions.Core.equal ( "" , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  )  ;
		pos++;
		return true;
	}

	private boolean step2() throws Exception
	{
		// The recall text compared with a single space.
		state = 0;
		current = com.jalnolix.functions.Core.equal ( " " , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  ) ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same two blank tests on the first DUE value as RenewOrigValueDueBlank.
 */
static class RecallOrigValueDueBlank implements IEnumerable
{
	/**
	 * DUE sequence. Its first element is tested twice.
	 */
	IEnumerable dueRecords;
	public RecallOrigValueDueBlank(IEnumerable dueRecords)
	{
		this.dueRecords = dueRecords;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RecallOrigValueDueBlank closure;

	public Enumerator(RecallOrigValueDueBlank closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// Lang.empty on the DUE text, the first Boolean for AnyTrue.
		state = 2;
		current = com.jalnolix.functions.Lang.empty ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.dueRecords ) )  )  ;
		pos++;
		return true;
	}

	private boolean step2() throws Exception
	{
		// The DUE text compared with a single space, read only when the first test was false.
		state = 0;
		current = com.jalnolix.functions.Core.equal ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.dueRecords ) )  , " " )  ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same rule as ProcessStatusFlag, kept as a separate copy that gates RECALL_NEW_DH.
 */
static class RecallNewFlag implements IEnumerable
{
	/**
	 * # OVERDUE sequence for the Lost test.
	 */
	IEnumerable overdueRecords;

	/**
	 * Row node for RECAL DATE and # RENEWALS.
	 */
	IMFNode row;
	public RecallNewFlag(IEnumerable overdueRecords, IMFNode row)
	{
		this.overdueRecords = overdueRecords;
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RecallNewFlag closure;

	public Enumerator(RecallNewFlag closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			case 5:
				if (step5()) return true;
				break;
			case 6:
				if (step6()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// State 0 makes a true result final.
		state = 0;
		// Must match RecallOrigFlag step1, so that the two recall dates are written or left out
		// together.
		if ( com.jalnolix.functions.Core.equalOrGreater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.overdueRecords ) )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(4)) ) )  ) {
			current = com.jalnolix.CoreTypes.parseBoolean("true");
			pos++;
			return true;
		}
		// Overdue test failed; step2 decides from the recall date.
		state = 2;
		return false;
	}

	private boolean step2() throws Exception
	{
		// Every branch of step2 ends the sequence after one result.
		state = 0;
		// Without a RECAL DATE column, RECALL_NEW_DH is left out through step5.
		if ( com.jalnolix.functions.Core.exists ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  ) {
			if ( (Boolean) com.jalnolix.functions.Core.first ( new AnyTrue(new RecallNewFlagRecallBlank(closure.row)) )  ) {
				// Blank recall date: true when a # RENEWALS column exists.
				current = com.jalnolix.functions.Core.exists ( com.jalnolix.functions.Core.filterElements ( "# RENEWALS" , closure.row )  ) ;
				pos++;
				return true;
			}
			// A recall date that is not blank gives true through step6.
			state = 6;
			return false;
		}
		// A missing RECAL DATE column gives false through step5.
		state = 5;
		return false;
	}

	private boolean step5() throws Exception
	{
		state = 0;
		current = com.jalnolix.CoreTypes.parseBoolean("false");
		pos++;
		return true;
	}

	private boolean step6() throws Exception
	{
		state = 0;
		current = com.jalnolix.CoreTypes.parseBoolean("true");
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same blank test on the first RECAL DATE value as the other recall-blank helpers.
 */
static class RecallNewFlagRecallBlank implements IEnumerable
{
	/**
	 * Row node for the RECAL DATE lookup.
	 */
	IMFNode row;
	public RecallNewFlagRecallBlank(IMFNode row)
	{
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RecallNewFlagRecallBlank closure;

	public Enumerator(RecallNewFlagRecallBlank closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// The recall text compared with "".
		state = 2;
		current = com.jalnolix.functions.Core.equal ( "" , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  )  ;
		pos++;
		return true;
	}

	private boolean step2() throws Exception
	{
		// The recall text compared with a single space, ending the sequence.
		state = 0;
		current = com.jalnolix.functions.Core.equal ( " " , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  ) ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same rule as RecallOrigCheck: false only for a "Recall" row without a DUE column.
 */
static class RecallNewCheck implements IEnumerable
{
	/**
	 * # OVERDUE sequence, passed to RecallNewCheckStatus.
	 */
	IEnumerable overdueRecords;

	IMFNode row;
	/**
	 * DUE sequence, checked only for presence.
	 */
	IEnumerable dueRecords;
	public RecallNewCheck(IEnumerable overdueRecords, IMFNode row, IEnumerable dueRecords)
	{
		this.overdueRecords = overdueRecords;
		this.row = row;
		this.dueRecords = dueRecords;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RecallNewCheck closure;

	public Enumerator(RecallNewCheck closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// State 0 makes the presence answer final.
		state = 0;
		// The same test as RecallOrigCheck, so a Recall row without a DUE column loses both recall
		// dates.
		if ( com.jalnolix.functions.Core.equal ( (String) com.jalnolix.functions.Core.first ( new RecallNewCheckStatus(closure.overdueRecords,closure.row) )  , "Recall" )  ) {
			current = com.jalnolix.functions.Core.exists ( closure.dueRecords ) ;
			pos++;
			return true;
		}
		// Any status other than "Recall" goes to step2.
		state = 2;
		return false;
	}

	private boolean step2() throws Exception
	{
		state = 0;
		// Every status but "Recall" passes.
		current = com.jalnolix.CoreTypes.parseBoolean("true");
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same classification as ProcessStatus; only "Recall" matters to RecallNewCheck.
 */
static class RecallNewCheckStatus implements IEnumerable
{
	/**
	 * # OVERDUE sequence for the Lost test.
	 */
	IEnumerable overdueRecords;

	IMFNode row;
	public RecallNewCheckStatus(IEnumerable overdueRecords, IMFNode row)
	{
		this.overdueRecords = overdueRecords;
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RecallNewCheckStatus closure;

	public Enumerator(RecallNewCheckStatus closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			case 5:
				if (step5()) return true;
				break;
			case 6:
				if (step6()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// State 0 makes "Lost" final.
		state = 0;
		// The same overdue test as ProcessStatus step1.
		if ( com.jalnolix.functions.Core.equalOrGreater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.overdueRecords ) )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(4)) ) )  ) {
			current = "Lost";
			pos++;
			return true;
		}
		state = 2;
		return false;
	}

	private boolean step2() throws Exception
	{
		state = 0;
		// Blank recall date: "Renew" or "Normal", depending on # RENEWALS.
		if ( (Boolean) com.jalnolix.functions.Core.first ( new AnyTrue(new RecallNewCheckStatusRecallBlank(closure.row)) )  ) {
			if ( com.jalnolix.functions.Core.greater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "# RENEWALS" , closure.row )  )  )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(0)) ) )  ) {
				current = "Renew";
				pos++;
				return true;
			}
			state = 6;
			return false;
		}
		// A recall date that is not blank gives "Recall".
		state = 5;
		return false;
	}

	private boolean step5() throws Exception
	{
		state = 0;
		current = "Recall";
		pos++;
		return true;
	}

	private boolean step6() throws Exception
	{
		state = 0;
		current = "Normal";
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same blank test on the first RECAL DATE value, used by RecallNewCheckStatus.
 */
static class RecallNewCheckStatusRecallBlank implements IEnumerable
{
	/**
	 * Row node for the RECAL DATE lookup.
	 */
	IMFNode row;
	public RecallNewCheckStatusRecallBlank(IMFNode row)
	{
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RecallNewCheckStatusRecallBlank closure;

	public Enumerator(RecallNewCheckStatusRecallBlank closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// First Boolean: the recall text compared with "".
		state = 2;
		current = com.jalnolix.functions.Core.equal ( "" , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  )  ;
		pos++;
		return true;
	}

	private boolean step2() throws Exception
	{
		// Second Boolean: the recall text compared with a single space.
		state = 0;
		current = com.jalnolix.functions.Core.equal ( " " , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  ) ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Produces the same text as RecallOrigValue from the same DUE value, so RECALL_NEW_DH equals
 * RECALL_ORIG_DH whenever both are written.
 */
static class RecallNewValue implements IEnumerable
{
	/**
	 * # OVERDUE sequence, passed to RecallNewValueStatus.
	 */
	IEnumerable overdueRecords;

	IMFNode row;
	/**
	 * DUE sequence, the source of the suffixed text.
	 */
	IEnumerable dueRecords;
	public RecallNewValue(IEnumerable overdueRecords, IMFNode row, IEnumerable dueRecords)
	{
		this.overdueRecords = overdueRecords;
		this.row = row;
		this.dueRecords = dueRecords;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RecallNewValue closure;

	public Enumerator(RecallNewValue closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			case 3:
				if (step3()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// State 0 covers the blank-DUE result.
		state = 0;
		if ( com.jalnolix.functions.Core.equal ( (String) com.jalnolix.functions.Core.first ( new RecallNewValueStatus(closure.overdueRecords,closure.row) )  , "Recall" )  ) {
			// A Recall row whose DUE is empty or a single space yields "".
			if ( (Boolean) com.jalnolix.functions.Core.first ( new AnyTrue(new RecallNewValueDueBlank(closure.dueRecords)) )  ) {
				current = "";
				pos++;
				return true;
			}
			// A Recall row whose DUE is not blank gets the suffix in step3.
			state = 3;
			return false;
		}
		// Every other status ends with an empty string.
		state = 2;
		return false;
	}

	private boolean step2() throws Exception
	{
		// Reached for Lost, Renew and Normal rows.
		state = 0;
		current = "";
		pos++;
		return true;
	}

	/**
	 * The first DUE value gets "120000" appended, so an 8-character value becomes 14 characters.
	 */
	private boolean step3() throws Exception
	{
		state = 0;
		current = com.jalnolix.functions.Core.concat ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.dueRecords ) ) , "120000"  ) ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same classification as ProcessStatus, recomputed for RecallNewValue.
 */
static class RecallNewValueStatus implements IEnumerable
{
	/**
	 * # OVERDUE sequence for the Lost test.
	 */
	IEnumerable overdueRecords;

	IMFNode row;
	public RecallNewValueStatus(IEnumerable overdueRecords, IMFNode row)
	{
		this.overdueRecords = overdueRecords;
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RecallNewValueStatus closure;

	public Enumerator(RecallNewValueStatus closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			case 5:
				if (step5()) return true;
				break;
			case 6:
				if (step6()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// State 0 makes "Lost" final.
		state = 0;
		// The same overdue test as ProcessStatus step1.
		if ( com.jalnolix.functions.Core.equalOrGreater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.overdueRecords ) )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(4)) ) )  ) {
			current = "Lost";
			pos++;
			return true;
		}
		state = 2;
		return false;
	}

	private boolean step2() throws Exception
	{
		state = 0;
		// Blank recall date: the renewals test picks "Renew" or "Normal".
		if ( (Boolean) com.jalnolix.functions.Core.first ( new AnyTrue(new RecallNewValueStatusRecallBlank(closure.row)) )  ) {
			if ( com.jalnolix.functions.Core.greater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "# RENEWALS" , closure.row )  )  )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(0)) ) )  ) {
				current = "Renew";
				pos++;
				return true;
			}
			state = 6;
			return false;
		}
		// A recall date that is not blank gives "Recall".
		state = 5;
		return false;
	}

	private boolean step5() throws Exception
	{
		state = 0;
		current = "Recall";
		pos++;
		return true;
	}

	private boolean step6() throws Exception
	{
		state = 0;
		current = "Normal";
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same blank test on the first RECAL DATE value, used by RecallNewValueStatus.
 */
static class RecallNewValueStatusRecallBlank implements IEnumerable
{
	/**
	 * Row node for the RECAL DATE lookup.
	 */
	IMFNode row;
	public RecallNewValueStatusRecallBlank(IMFNode row)
	{
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RecallNewValueStatusRecallBlank closure;

	public Enumerator(RecallNewValueStatusRecallBlank closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// The recall text compared with "".
		state = 2;
		current = com.jalnolix.functions.Core.equal ( "" , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  )  ;
		pos++;
		return true;
	}

	private boolean step2() throws Exception
	{
		// The recall text compared with a single space.
		state = 0;
		current = com.jalnolix.functions.Core.equal ( " " , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  ) ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same two blank tests on the first DUE value as RenewOrigValueDueBlank.
 */
static class RecallNewValueDueBlank implements IEnumerable
{
	/**
	 * DUE sequence. Its first element is tested twice.
	 */
	IEnumerable dueRecords;
	public RecallNewValueDueBlank(IEnumerable dueRecords)
	{
		this.dueRecords = dueRecords;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RecallNewValueDueBlank closure;

	public Enumerator(RecallNewValueDueBlank closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// Lang.empty on the DUE text, the first Boolean for AnyTrue.
		state = 2;
		current = com.jalnolix.functions.Lang.empty ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.dueRecords ) )  )  ;
		pos++;
		return true;
	}

	private boolean step2() throws Exception
	{
		// The DUE text compared with a single space, read only when the first test was false.
		state = 0;
		current = com.jalnolix.functions.Core.equal ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.dueRecords ) )  , " " )  ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same rule as ProcessStatusFlag, kept as a separate copy that gates RECALL_LAST_DH.
 */
static class RecallLastFlag implements IEnumerable
{
	/**
	 * # OVERDUE sequence for the Lost test.
	 */
	IEnumerable overdueRecords;

	/**
	 * Row node for RECAL DATE and # RENEWALS.
	 */
	IMFNode row;
	public RecallLastFlag(IEnumerable overdueRecords, IMFNode row)
	{
		this.overdueRecords = overdueRecords;
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RecallLastFlag closure;

	public Enumerator(RecallLastFlag closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			case 5:
				if (step5()) return true;
				break;
			case 6:
				if (step6()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// State 0 makes a true result final.
		state = 0;
		// Same Lost test as ProcessStatus. A Lost row always gets RECALL_LAST_DH, with empty text.
		if ( com.jalnolix.functions.Core.equalOrGreater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.overdueRecords ) )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(4)) ) )  ) {
			current = com.jalnolix.CoreTypes.parseBoolean("true");
			pos++;
			return true;
		}
		// Overdue test failed; step2 decides from the recall date.
		state = 2;
		return false;
	}

	private boolean step2() throws Exception
	{
		// Every branch of step2 ends the sequence after one result.
		state = 0;
		// Without a RECAL DATE column, RECALL_LAST_DH is left out through step5.
		if ( com.jalnolix.functions.Core.exists ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  ) {
			if ( (Boolean) com.jalnolix.functions.Core.first ( new AnyTrue(new RecallLastFlagRecallBlank(closure.row)) )  ) {
				// Blank recall date: true when a # RENEWALS column exists.
				current = com.jalnolix.functions.Core.exists ( com.jalnolix.functions.Core.filterElements ( "# RENEWALS" , closure.row )  ) ;
				pos++;
				return true;
			}
			// A recall date that is not blank gives true through step6.
			state = 6;
			return false;
		}
		// A missing RECAL DATE column gives false through step5.
		state = 5;
		return false;
	}

	private boolean step5() throws Exception
	{
		state = 0;
		current = com.jalnolix.CoreTypes.parseBoolean("false");
		pos++;
		return true;
	}

	private boolean step6() throws Exception
	{
		state = 0;
		current = com.jalnolix.CoreTypes.parseBoolean("true");
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same blank test on the first RECAL DATE value as the other recall-blank helpers.
 */
static class RecallLastFlagRecallBlank implements IEnumerable
{
	/**
	 * Row node for the RECAL DATE lookup.
	 */
	IMFNode row;
	public RecallLastFlagRecallBlank(IMFNode row)
	{
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RecallLastFlagRecallBlank closure;

	public Enumerator(RecallLastFlagRecallBlank closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// The recall text compared with "".
		state = 2;
		current = com.jalnolix.functions.Core.equal ( "" , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  )  ;
		pos++;
		return true;
	}

	private boolean step2() throws Exception
	{
		// The recall text compared with a single space, ending the sequence.
		state = 0;
		current = com.jalnolix.functions.Core.equal ( " " , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  ) ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Unlike the other recall checks, this one looks for a RECAL DATE column rather than a DUE column.
 * Any status other than "Recall" passes.
 */
static class RecallLastCheck implements IEnumerable
{
	/**
	 * # OVERDUE sequence, passed to RecallLastCheckStatus.
	 */
	IEnumerable overdueRecords;

	/**
	 * Row node, both passed to the status helper and searched for RECAL DATE here.
	 */
	IMFNode row;
	public RecallLastCheck(IEnumerable overdueRecords, IMFNode row)
	{
		this.overdueRecords = overdueRecords;
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RecallLastCheck closure;

	public Enumerator(RecallLastCheck closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	/**
	 * For a "Recall" row, RECALL_LAST_DH is written only when the row has a RECAL DATE column.
	 */
	private boolean step1() throws Exception
	{
		// State 0 makes the presence answer final.
		state = 0;
		if ( com.jalnolix.functions.Core.equal ( (String) com.jalnolix.functions.Core.first ( new RecallLastCheckStatus(closure.overdueRecords,closure.row) )  , "Recall" )  ) {
			current = com.jalnolix.functions.Core.exists ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  ) ;
			pos++;
			return true;
		}
		// Any status other than "Recall" goes to step2.
		state = 2;
		return false;
	}

	private boolean step2() throws Exception
	{
		state = 0;
		// Every status but "Recall" passes, and RecallLastValue then yields an empty string.
		current = com.jalnolix.CoreTypes.parseBoolean("true");
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same classification as ProcessStatus; only "Recall" matters to RecallLastCheck.
 */
static class RecallLastCheckStatus implements IEnumerable
{
	/**
	 * # OVERDUE sequence for the Lost test.
	 */
	IEnumerable overdueRecords;

	IMFNode row;
	public RecallLastCheckStatus(IEnumerable overdueRecords, IMFNode row)
	{
		this.overdueRecords = overdueRecords;
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RecallLastCheckStatus closure;

	public Enumerator(RecallLastCheckStatus closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			case 5:
				if (step5()) return true;
				break;
			case 6:
				if (step6()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// State 0 makes "Lost" final.
		state = 0;
		// The same overdue test as ProcessStatus step1.
		if ( com.jalnolix.functions.Core.equalOrGreater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.overdueRecords ) )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(4)) ) )  ) {
			current = "Lost";
			pos++;
			return true;
		}
		state = 2;
		return false;
	}

	private boolean step2() throws Exception
	{
		state = 0;
		// Blank recall date: "Renew" or "Normal", depending on # RENEWALS.
		if ( (Boolean) com.jalnolix.functions.Core.first ( new AnyTrue(new RecallLastCheckStatusRecallBlank(closure.row)) )  ) {
			if ( com.jalnolix.functions.Core.greater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "# RENEWALS" , closure.row )  )  )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(0)) ) )  ) {
				current = "Renew";
				pos++;
				return true;
			}
			state = 6;
			return false;
		}
		// A recall date that is not blank gives "Recall".
		state = 5;
		return false;
	}

	private boolean step5() throws Exception
	{
		state = 0;
		current = "Recall";
		pos++;
		return true;
	}

	private boolean step6() throws Exception
	{
		state = 0;
		current = "Normal";
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same blank test on the first RECAL DATE value, used by RecallLastCheckStatus.
 */
static class RecallLastCheckStatusRecallBlank implements IEnumerable
{
	/**
	 * Row node for the RECAL DATE lookup.
	 */
	IMFNode row;
	public RecallLastCheckStatusRecallBlank(IMFNode row)
	{
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RecallLastCheckStatusRecallBlank closure;

	public Enumerator(RecallLastCheckStatusRecallBlank closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// First Boolean: the recall text compared with "".
		state = 2;
		current = com.jalnolix.functions.Core.equal ( "" , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  )  ;
		pos++;
		return true;
	}

	private boolean step2() throws Exception
	{
		// Second Boolean: the recall text compared with a single space.
		state = 0;
		current = com.jalnolix.functions.Core.equal ( " " , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  ) ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Yields the RECALL_LAST_DH text from the first RECAL DATE value. It is empty unless the status is
 * "Recall" and RecallLastValueRecallBlank finds that value not blank.
 */
static class RecallLastValue implements IEnumerable
{
	/**
	 * # OVERDUE sequence, passed to RecallLastValueStatus.
	 */
	IEnumerable overdueRecords;

	/**
	 * Row node. RECAL DATE is read from it both for the blank test and for the suffixed text.
	 */
	IMFNode row;
	public RecallLastValue(IEnumerable overdueRecords, IMFNode row)
	{
		this.overdueRecords = overdueRecords;
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RecallLastValue closure;

	public Enumerator(RecallLastValue closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			case 3:
				if (step3()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// State 0 covers the blank result.
		state = 0;
		if ( com.jalnolix.functions.Core.equal ( (String) com.jalnolix.functions.Core.first ( new RecallLastValueStatus(closure.overdueRecords,closure.row) )  , "Recall" )  ) {
			// Only the blank test from RecallLastValueRecallBlank, which uses Lang.empty, can send
			// a Recall row to the empty string here.
			if ( (Boolean) com.jalnolix.functions.Core.first ( new AnyTrue(new RecallLastValueRecallBlank(closure.row)) )  ) {
				current = "";
				pos++;
				return true;
			}
			// A Recall row whose recall date is not blank gets the suffix in step3.
			state = 3;
			return false;
		}
		// Lost, Renew and Normal rows end with an empty string.
		state = 2;
		return false;
	}

	private boolean step2() throws Exception
	{
		// Reached for every status except "Recall".
		state = 0;
		current = "";
		pos++;
		return true;
	}

	/**
	 * The first RECAL DATE value gets "120000" appended, so an 8-character value becomes 14
	 * characters.
	 */
	private boolean step3() throws Exception
	{
		state = 0;
		current = com.jalnolix.functions.Core.concat ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  ) , "120000"  ) ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same classification as ProcessStatus, recomputed for RecallLastValue.
 */
static class RecallLastValueStatus implements IEnumerable
{
	/**
	 * # OVERDUE sequence for the Lost test.
	 */
	IEnumerable overdueRecords;

	IMFNode row;
	public RecallLastValueStatus(IEnumerable overdueRecords, IMFNode row)
	{
		this.overdueRecords = overdueRecords;
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RecallLastValueStatus closure;

	public Enumerator(RecallLastValueStatus closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			case 5:
				if (step5()) return true;
				break;
			case 6:
				if (step6()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// State 0 makes "Lost" final.
		state = 0;
		// The same overdue test as ProcessStatus step1.
		if ( com.jalnolix.functions.Core.equalOrGreater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( closure.overdueRecords ) )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(4)) ) )  ) {
			current = "Lost";
			pos++;
			return true;
		}
		state = 2;
		return false;
	}

	private boolean step2() throws Exception
	{
		state = 0;
		// Blank recall date: the renewals test picks "Renew" or "Normal".
		if ( (Boolean) com.jalnolix.functions.Core.first ( new AnyTrue(new RecallLastValueStatusRecallBlank(closure.row)) )  ) {
			if ( com.jalnolix.functions.Core.greater ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "# RENEWALS" , closure.row )  )  )  , com.jalnolix.CoreTypes.decimalToString ( (new BigDecimal(0)) ) )  ) {
				current = "Renew";
				pos++;
				return true;
			}
			state = 6;
			return false;
		}
		// A recall date that is not blank gives "Recall".
		state = 5;
		return false;
	}

	private boolean step5() throws Exception
	{
		state = 0;
		current = "Recall";
		pos++;
		return true;
	}

	private boolean step6() throws Exception
	{
		state = 0;
		current = "Normal";
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Same blank test on the first RECAL DATE value, used by RecallLastValueStatus.
 */
static class RecallLastValueStatusRecallBlank implements IEnumerable
{
	/**
	 * Row node for the RECAL DATE lookup.
	 */
	IMFNode row;
	public RecallLastValueStatusRecallBlank(IMFNode row)
	{
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RecallLastValueStatusRecallBlank closure;

	public Enumerator(RecallLastValueStatusRecallBlank closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// The recall text compared with "".
		state = 2;
		current = com.jalnolix.functions.Core.equal ( "" , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  )  ;
		pos++;
		return true;
	}

	private boolean step2() throws Exception
	{
		// The recall text compared with a single space.
		state = 0;
		current = com.jalnolix.functions.Core.equal ( " " , com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  ) ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Its first test is Lang.empty on the RECAL DATE text, where the other recall-blank helpers
 * compare with "" through Core.equal. The second test is equality with a single space.
 */
static class RecallLastValueRecallBlank implements IEnumerable
{
	/**
	 * Row node. RECAL DATE is filtered from it afresh in each step.
	 */
	IMFNode row;
	public RecallLastValueRecallBlank(IMFNode row)
	{
		this.row = row;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	int state = 1;
	Object current;

	RecallLastValueRecallBlank closure;

	public Enumerator(RecallLastValueRecallBlank closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// Lang.empty on the first RECAL DATE text, the first Boolean for AnyTrue.
		state = 2;
		current = com.jalnolix.functions.Lang.empty ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  )  ;
		pos++;
		return true;
	}

	private boolean step2() throws Exception
	{
		// The RECAL DATE text compared with a single space, read only when the first test was
		// false.
		state = 0;
		current = com.jalnolix.functions.Core.equal ( com.jalnolix.CoreTypes.nodeToString ( (IMFNode) com.jalnolix.functions.Core.first ( com.jalnolix.functions.Core.filterElements ( "RECAL DATE" , closure.row )  )  )  , " " )  ;
		pos++;
		return true;
	}

	public void close() {
	}
}
}

/**
 * Wraps main and passes its single document through unchanged. It closes main's enumerator once
 * that enumerator reports no more items.
 */
static class Outer implements IEnumerable
{
	/**
	 * Output path, passed unchanged to main in step1.
	 */
	String outputFile;
	/**
	 * Input path or pattern, passed unchanged to main in step1.
	 */
	String inputFile;
	/**
	 * Only stores the two paths. main is not created until the first moveNext.
	 */
	public Outer(String outputFile, String inputFile)
	{
		this.outputFile = outputFile;
		this.inputFile = inputFile;
	}

	public IEnumerator enumerator() { return new Enumerator(this);	}
public static class Enumerator implements IEnumerator {
	int pos = 0;
	/**
	 * Starts at 1 so the first moveNext creates main's enumerator.
	 */
	int state = 1;
	Object current;

	Outer closure;

	/**
	 * Enumerator of the wrapped main. It is created in step1 and closed and cleared in step3.
	 */
	IEnumerator mainEnumerator;

	public Enumerator(Outer closure)
	{
		this.closure = closure;
	}

	public Object current() { return current; }
	public int position() { return pos; }
	public boolean moveNext() throws Exception
	{
		while (state != 0) {
			switch (state) {
			case 1:
				if (step1()) return true;
				break;
			case 2:
				if (step2()) return true;
				break;
			case 3:
				if (step3()) return true;
				break;
			}
		}
		return false;
	}

	private boolean step1() throws Exception
	{
		// The next pass goes to step2, which asks main for its document.
		state = 2;
		// Creating main's enumerator reads no file. The input is parsed only when the document's
		// rows are written.
		mainEnumerator = new main(closure.outputFile, closure.inputFile).enumerator();
		return false;
	}

	private boolean step2() throws Exception
	{
		state = 2;
		// After main's only document has been passed on, the next call goes to step3 and releases
		// the inner enumerator.
		if (! mainEnumerator.moveNext()) {
			state = 3;
			return false;
		}
		current = mainEnumerator.current();
		pos++;
		return true;
	}

	private boolean step3() throws Exception
	{
		// Reaching 0 means later moveNext calls return false without touching the closed inner
		// enumerator.
		state = 0;
		mainEnumerator.close();
		mainEnumerator = null;
		return false;
	}

	/**
	 * Any exception thrown while closing the inner enumerator is dropped, so close() never throws.
	 */
	public void close() {
		try { mainEnumerator.close(); mainEnumerator = null; } catch(Exception e2) {}
	}
}
}


/**
 * For each document from main (there is exactly one), builds a CSV table with the same format
 * options as the input. It writes the document's rows into that table and saves it under the
 * document's file name. Both parameters are also stored in varoutputFile and varinputFile.
 */
public void run(String outputFileSourceParameter, String inputFileSourceParameter) throws Exception {
		// Stored before any file is touched, so both fields hold the paths even if a later step
		// throws.
		varoutputFile = outputFileSourceParameter;
		// May still contain wildcards, since it is stored exactly as passed.
		varinputFile = inputFileSourceParameter;
	// A new mapping on every call; nothing from an earlier run is reused.
	main mapping = new main(outputFileSourceParameter, inputFileSourceParameter); 
	// Getting the enumerator and advancing it does not parse the input. That happens during the
	// write below.
	IEnumerator en = mapping.enumerator(); 
	// main yields exactly one document, so the loop body runs once per call to run.
	while (en.moveNext()) { 
	// The cast relies on main yielding what Core.resultDocument returns as an MFDocument.
	MFDocument doc = (MFDocument) en.current();
	// A new target document is built for each result document, so each output file starts empty.
	Text_fileDocument Text_file2TargetDoc = new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
	// The same object seen as a Table, the target type that MFTextWriter.write takes.
	Table Text_file2TargetObject = Text_file2TargetDoc;
	// These options mirror the ones used to parse the input, so the output also starts with a
	// header row and uses comma fields quoted with double quotes.
	Text_file2TargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
	Text_file2TargetDoc.getFormat().setFieldDelimiter(',');
	Text_file2TargetDoc.getFormat().setRemoveEmpty(false);
	Text_file2TargetDoc.getFormat().setQuoteCharacter('\"');
	// The target path is the file name carried by the result document, which is the outputFile
	// passed to main.
	Output Text_file2Target = new com.jalnolix.io.FileOutput(doc.getFilename());
	// Writing pulls the rows out of the document, so RowsSequence, InputTables and every RowFields
	// helper run inside this call. Parse errors in an input file surface here.
	com.jalnolix.text.MFTextWriter.write(doc.select(106, null), Text_file2TargetObject);
	// The encoding is set after the rows are written but before save, and save uses it for the
	// bytes it writes.
	Text_file2TargetDoc.setEncoding("UTF-8", false, false);
	// save writes the filled table through the FileOutput opened for doc.getFilename().
	Text_file2TargetDoc.save(Text_file2Target);
	// The output is closed inside the loop, so each file is complete before the next document is
	// requested.
	Text_file2Target.close();
	}
}
}
