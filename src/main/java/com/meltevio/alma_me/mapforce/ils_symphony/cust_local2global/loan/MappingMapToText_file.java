/*
 * Converts loan rows from comma-separated input into rows of a comma-separated output with a
 * different set of columns. The input is either one file or every file that a wildcard pattern
 * resolves to. run enumerates main, which yields one result document built around seq1_join; run
 * then writes that document into a new CSV table and saves it. seq2_if_is_filename_with_wildcard
 * parses each input into a table node, seq1_join walks the Rows of each table, and seq3_join emits
 * one output row's child elements in a fixed order. The numbered helper sequences compute single
 * values or tests, such as turning a blank field into an empty string or choosing the
 * PROCESS_STATUS and LOAN_NOTE texts. Every sequence is a lazy state machine: moveNext steps
 * through numbered states until one step produces an item, and state 0 ends it.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.loan;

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
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.loan.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.loan.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.loan.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.loan.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

import java.math.BigDecimal;

/**
 * Mapping entry point built on TraceProvider. The outputFile and inputFile fields only record the
 * paths of the last run call. The nested classes are static and cannot read these fields, so each
 * one receives the paths through its constructor instead.
 */
public class MappingMapToText_file extends TraceProvider {
	private boolean runDoesCloseAll = true;
	public void setCloseObjectsAfterRun(boolean c){runDoesCloseAll=c;}
	public boolean getCloseObjectsAfterRun(){return runDoesCloseAll;}
	protected String outputFile;
	protected String inputFile;

	/**
	 * Root sequence of the mapping. Its only item is the result document that names the output
	 * path and carries the lazily built output rows.
	 */
	static class main implements IEnumerable {
		String outputFile;
		String inputFile;

		public main (String outputFile, String inputFile) {
			this.outputFile = outputFile;
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator() {
			return new main.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			/**
			 * Starts at 2, not 1: state numbers are only labels matched by the switch in moveNext,
			 * and moveNext_2 is this sequence's first and only producing step.
			 */
			int state = 2;
			Object current;
			main closure;

			public Enumerator (main closure) {
				this.closure = closure;
			}

		

			/**
			 * Holds the item from the last moveNext that returned true; it has no meaningful value
			 * before the first such call or after the sequence ends.
			 */
			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			/**
			 * Drives the steps shared by every enumerator here. Each step sets the next state
			 * before doing anything else and returns true only after placing a new item in
			 * current. A false return makes the loop run again with the updated state. State 0
			 * returns false at once, so calls after the end keep returning false.
			 */
			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			/**
			 * Yields the single document and moves to state 0, so a second moveNext call ends the
			 * sequence. run's loop body therefore executes exactly once.
			 */
			private boolean moveNext_2() throws Exception {
				this.state = 0;
				// The document wraps a new seq1_join that has not been enumerated yet. seq1_join's
				// constructor only stores the input path, so no input file is opened or parsed at
				// this point.
				this.current = Core.resultDocument (closure.outputFile, "", new seq1_join (closure.inputFile));
				// pos counts the items yielded so far and is what position() reports; for this
				// sequence it goes from 0 to 1.
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Sequence of output Rows elements. It yields one element for every Rows child of every table
	 * that seq2_if_is_filename_with_wildcard yields, first in table order and then in row order
	 * within each table.
	 */
	static class seq1_join implements IEnumerable {
		String inputFile;

		public seq1_join (String inputFile) {
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator() {
			return new seq1_join.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			/**
			 * Step chain: 1 opens the table sequence; 2 takes the next table and opens its rows; 4
			 * yields one output row per input row; 5 closes a finished table's rows and returns to
			 * 2; 3 closes the table sequence and ends.
			 */
			int state = 1;
			Object current;
			seq1_join closure;

			/**
			 * Enumerators that are currently open for the table sequence and for the current
			 * table's rows. They stay set while the walk is in progress so that close() can
			 * release them if the consumer stops early.
			 */
			IEnumerator tables;
			IEnumerator rows;
			/**
			 * Per-row field sequences that are replaced for each input row. Each one is shared by
			 * every output element built from that row.
			 */
			IEnumerable userId;
			IEnumerable library;
			IEnumerable numRecalls;
			IEnumerable numRenewals;
			IEnumerable claimedReturnedDate;
			IEnumerable lastNoticeDate;
			IEnumerable dueDate;
			IEnumerable itemId;
			IEnumerable chargeDate;

			public Enumerator (seq1_join closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			/**
			 * Same driving loop as in main. Steps 1, 3 and 5 never produce an item themselves;
			 * they only change state, so a single moveNext call may pass through several of them
			 * before step 4 yields a row.
			 */
			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
						case 3:
							if (this.moveNext_3()) return true;
							break;
						case 4:
							if (this.moveNext_4()) return true;
							break;
						case 5:
							if (this.moveNext_5()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 2;
				// Only creates the table enumerator. The first input file is parsed when step 2
				// first calls moveNext on it.
				this.tables = new seq2_if_is_filename_with_wildcard (closure.inputFile).enumerator();
				return false;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 4;
				// The state is preset to 4 so that a found table goes straight into the row loop.
				// When no tables remain, the state switches to the closing step 3 instead.
				if (!this.tables.moveNext()) {
					this.state = 3;
					return false;
				}
				// Takes the Rows children of the current table node. A table with no rows makes
				// step 4 fail at once, and step 5 then moves on to the next table.
				this.rows = Core.filterElements ("Rows", (IMFNode)this.tables.current()).enumerator();
				return false;
			}

		

			private boolean moveNext_3() throws Exception {
				this.state = 0;
				this.tables.close();
				this.tables = null;
				return false;
			}

		

			/**
			 * The row loop. The state stays 4 while rows remain, so each call yields exactly one
			 * output row; when the rows run out, step 5 takes over.
			 */
			private boolean moveNext_4() throws Exception {
				this.state = 4;
				if (!this.rows.moveNext()) {
					this.state = 5;
					return false;
				}
				// Each named column is filtered from the current row once and wrapped in
				// Core.SequenceCache. The same wrapper object is then handed to every consumer of
				// that column. For example, ITEM_ID feeds both ORIGINAL_ID and ITEM_BARCODE, and
				// NUM_RENEWALS feeds the LOAN_NOTE text, the PROCESS_STATUS tests and all three
				// renewal elements.
				this.userId = new Core.SequenceCache (Core.filterElements ("USER_ID", (IMFNode)this.rows.current()));
				this.library = new Core.SequenceCache (Core.filterElements ("LIBRARY", (IMFNode)this.rows.current()));
				this.numRecalls = new Core.SequenceCache (Core.filterElements ("NUM_RECALLS", (IMFNode)this.rows.current()));
				this.numRenewals = new Core.SequenceCache (Core.filterElements ("NUM_RENEWALS", (IMFNode)this.rows.current()));
				this.claimedReturnedDate = new Core.SequenceCache (Core.filterElements ("CLAIMED_RETURNED_DATE", (IMFNode)this.rows.current()));
				this.lastNoticeDate = new Core.SequenceCache (Core.filterElements ("LAST_NOTICE_DATE", (IMFNode)this.rows.current()));
				this.dueDate = new Core.SequenceCache (Core.filterElements ("DUE_DATE", (IMFNode)this.rows.current()));
				this.itemId = new Core.SequenceCache (Core.filterElements ("ITEM_ID", (IMFNode)this.rows.current()));
				this.chargeDate = new Core.SequenceCache (Core.filterElements ("CHARGE_DATE", (IMFNode)this.rows.current()));
				// The content of the new element is the lazy seq3_join. The argument order must
				// match its constructor, with the raw row node in sixth place, because seq3_join
				// reads some columns straight from the row.
				this.current = Core.createElement ("Rows", new seq3_join (this.itemId, this.chargeDate, this.dueDate, this.lastNoticeDate, this.claimedReturnedDate, (IMFNode)this.rows.current(), this.numRenewals, this.numRecalls, this.library, this.userId));
				++this.pos;
				return true;
			}

		

			/**
			 * Reached when the current table has no more rows. Closing the row enumerator here
			 * frees it before the next table's rows are opened, rather than leaving it until
			 * close().
			 */
			private boolean moveNext_5() throws Exception {
				this.state = 2;
				this.rows.close();
				this.rows = null;
				return false;
			}

		

			/**
			 * Releases whatever is still open if the consumer abandons the sequence early. Rows
			 * are closed before tables, and each field is set to null after it is closed. An
			 * exception from either close call is caught and ends the cleanup quietly, so close()
			 * itself never throws.
			 */
			public void close() {
				try {
					if (null != this.rows) {
						this.rows.close();
						this.rows = null;
					}
					if (null != this.tables) {
						this.tables.close();
						this.tables = null;
					}
				}
				catch (Exception e) {
				}
			}

		}
	}

	/**
	 * Yields the input tables. If is_filename_with_wildcard reports a wildcard in inputFile, it
	 * parses every file name the pattern resolves to; otherwise it parses just the named file.
	 * Each file is read in full and returned as a node through TableAsMFNodeAdapter.
	 */
	static class seq2_if_is_filename_with_wildcard implements IEnumerable {
		String inputFile;

		public seq2_if_is_filename_with_wildcard (String inputFile) {
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator() {
			return new seq2_if_is_filename_with_wildcard.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			/**
			 * Step 1 chooses the branch: state 2 handles a single file, state 3 loops over the
			 * resolved names, and state 4 closes that list of names.
			 */
			int state = 1;
			Object current;
			seq2_if_is_filename_with_wildcard closure;

			/**
			 * resolvedFiles is set only on the wildcard branch. singleTable and resolvedTable hold
			 * the last table yielded on each branch.
			 */
			IEnumerator resolvedFiles;
			IMFNode singleTable;
			IMFNode resolvedTable;

			public Enumerator (seq2_if_is_filename_with_wildcard closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
						case 3:
							if (this.moveNext_3()) return true;
							break;
						case 4:
							if (this.moveNext_4()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 3;
				// The state is preset to 3 for the wildcard case. A plain name switches to state
				// 2, which parses exactly one file and ends.
				if (!is_filename_with_wildcard.eval (closure.inputFile)) {
					this.state = 2;
					return false;
				}
				// On the wildcard branch the names are enumerated one by one in step 3. A pattern
				// that resolves to no names yields no tables, and then seq1_join produces no
				// output rows.
				this.resolvedFiles = Core.resolveFilename (closure.inputFile).enumerator();
				return false;
			}

		

			/**
			 * Single-file branch. The state is set to 0 before parsing, so this branch yields once
			 * and then ends. If parse throws, the exception leaves moveNext with the state already
			 * at 0.
			 */
			private boolean moveNext_2() throws Exception {
				{
					this.state = 0;
					com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);
					// These four format settings are the same ones run applies to the output
					// table, so the input and the output use the same CSV layout: a header row,
					// comma-separated fields, setRemoveEmpty(false) and double-quote quoting.
					doc.getFormat().setAssumeFirstRowAsHeaders(true);
					doc.getFormat().setFieldDelimiter(',');
					doc.getFormat().setRemoveEmpty(false);
					doc.getFormat().setQuoteCharacter('"');
					// The encoding is set before parse, which is the call that consumes the input.
					doc.setEncoding("UTF-8", false, false);
					// StreamInput opens the path exactly as given in inputFile; no resolution step
					// is applied on this branch.
					Input file = StreamInput.createInput(closure.inputFile);
					doc.parse(file);
					// The input is closed as soon as parse returns. The adapter below wraps the
					// parsed table, not the stream, and is given the file name read from the
					// closed input.
					file.close();
					this.singleTable = new TableAsMFNodeAdapter(doc, file.getFilename());
				}
				this.current = this.singleTable;
				++this.pos;
				return true;
			}

		

			/**
			 * Wildcard loop. Each resolved name is parsed with the same settings as the
			 * single-file branch and yielded as one table. The state stays 3 until the names run
			 * out, and then step 4 closes the name enumerator.
			 */
			private boolean moveNext_3() throws Exception {
				this.state = 3;
				if (!this.resolvedFiles.moveNext()) {
					this.state = 4;
					return false;
				}
				{
					com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);
					doc.getFormat().setAssumeFirstRowAsHeaders(true);
					doc.getFormat().setFieldDelimiter(',');
					doc.getFormat().setRemoveEmpty(false);
					doc.getFormat().setQuoteCharacter('"');
					doc.setEncoding("UTF-8", false, false);
					// The enumerator's current item is cast to String, so the names produced by
					// Core.resolveFilename must be strings.
					Input file = StreamInput.createInput((String)this.resolvedFiles.current());
					doc.parse(file);
					file.close();
					this.resolvedTable = new TableAsMFNodeAdapter(doc, file.getFilename());
				}
				this.current = this.resolvedTable;
				++this.pos;
				return true;
			}

		

			/**
			 * Final wildcard step. It clears resolvedFiles after closing it, so a later close()
			 * call has nothing left to close.
			 */
			private boolean moveNext_4() throws Exception {
				this.state = 0;
				this.resolvedFiles.close();
				this.resolvedFiles = null;
				return false;
			}

		

			/**
			 * Closes the name list if the consumer stops part way through. Every parsed input was
			 * already closed right after parsing, so nothing else is held open here.
			 */
			public void close() {
				try {
					if (null != this.resolvedFiles) {
						this.resolvedFiles.close();
						this.resolvedFiles = null;
					}
				}
				catch (Exception e) {
				}
			}

		}
	}

	/**
	 * Content of one output row. It yields child elements in a fixed order: ORIGINAL_ID, STATUS,
	 * DATE_HOUR_OUT, DATE_HOUR_DUE, LOAN_NOTE, PROCESS_STATUS, ITEM_BARCODE, LOCATION_CODE,
	 * USER_ID, RENEW_ORIG_DH, RENEW_NEW_DH, RENEW_LAST_DH, RECALL_ORIG_DH, RECALL_NEW_DH,
	 * RECALL_LAST_DH and LIBRARY_ID. Each element appears at most once. STATUS is always written;
	 * every other element is left out when the input columns it depends on are missing.
	 */
	static class seq3_join implements IEnumerable {
		IEnumerable itemId;
		IEnumerable chargeDate;
		IEnumerable dueDate;
		IEnumerable lastNoticeDate;
		IEnumerable claimedReturnedDate;
		/**
		 * The whole input row, kept for the three columns that are looked up directly instead of
		 * through a cached sequence: NUM_OVERDUE_NOTICES, LOAN_NOTE and RENEWAL_DATE.
		 */
		IMFNode row;
		IEnumerable numRenewals;
		IEnumerable numRecalls;
		IEnumerable library;
		IEnumerable userId;

		public seq3_join (IEnumerable itemId, IEnumerable chargeDate, IEnumerable dueDate, IEnumerable lastNoticeDate, IEnumerable claimedReturnedDate, IMFNode row, IEnumerable numRenewals, IEnumerable numRecalls, IEnumerable library, IEnumerable userId) {
			this.itemId = itemId;
			this.chargeDate = chargeDate;
			this.dueDate = dueDate;
			this.lastNoticeDate = lastNoticeDate;
			this.claimedReturnedDate = claimedReturnedDate;
			this.row = row;
			this.numRenewals = numRenewals;
			this.numRecalls = numRecalls;
			this.library = library;
			this.userId = userId;
		}

		public IEnumerator enumerator() {
			return new seq3_join.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			/**
			 * The state numbers are sparse labels that run in order 1, 4, 5, 8, 11, 24, 29, 32,
			 * 35, 38, 43, 48, 53, 58, 63, 68 and then 0. Each step sets the next label before
			 * testing its condition, so a skipped element falls through to the next step within
			 * the same moveNext call.
			 */
			int state = 1;
			Object current;
			seq3_join closure;

			public Enumerator (seq3_join closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 4:
							if (this.moveNext_4()) return true;
							break;
						case 5:
							if (this.moveNext_5()) return true;
							break;
						case 8:
							if (this.moveNext_8()) return true;
							break;
						case 11:
							if (this.moveNext_11()) return true;
							break;
						case 24:
							if (this.moveNext_24()) return true;
							break;
						case 29:
							if (this.moveNext_29()) return true;
							break;
						case 32:
							if (this.moveNext_32()) return true;
							break;
						case 35:
							if (this.moveNext_35()) return true;
							break;
						case 38:
							if (this.moveNext_38()) return true;
							break;
						case 43:
							if (this.moveNext_43()) return true;
							break;
						case 48:
							if (this.moveNext_48()) return true;
							break;
						case 53:
							if (this.moveNext_53()) return true;
							break;
						case 58:
							if (this.moveNext_58()) return true;
							break;
						case 63:
							if (this.moveNext_63()) return true;
							break;
						case 68:
							if (this.moveNext_68()) return true;
							break;
					}
				}
			}

		

			/**
			 * ORIGINAL_ID step. When ITEM_ID is missing, the chain continues at STATUS without
			 * yielding anything.
			 */
			private boolean moveNext_1() throws Exception {
				this.state = 4;
				// This is only a presence test. No emptiness check is made, so an ITEM_ID that is
				// present with empty text still produces an ORIGINAL_ID element with that empty
				// text.
				if (!Core.exists (closure.itemId)) {
					this.state = 4;
					return false;
				}
				// Only the first ITEM_ID node is used. ITEM_BARCODE reads the same cached sequence
				// later, so both elements carry the same text.
				this.current = Core.createElement ("ORIGINAL_ID", Core.box (CoreTypes.nodeToString ((IMFNode)Core.first (closure.itemId))));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_4() throws Exception {
				this.state = 5;
				// Unconditional, so every output row gets STATUS with the text Active, even a row
				// whose other columns are all missing.
				this.current = Core.createElement ("STATUS", Core.box ("Active"));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_5() throws Exception {
				this.state = 8;
				if (!Core.exists (closure.chargeDate)) {
					this.state = 8;
					return false;
				}
				// The element is written whenever CHARGE_DATE exists. Its text comes from
				// seq4_if_any, so an empty value or a single space gives an empty DATE_HOUR_OUT
				// element rather than no element.
				this.current = Core.createElement ("DATE_HOUR_OUT", new seq4_if_any (closure.chargeDate));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_8() throws Exception {
				this.state = 11;
				if (!Core.exists (closure.dueDate)) {
					this.state = 11;
					return false;
				}
				// Same rule for DUE_DATE through seq7_if_any. For example, a due date of " " gives
				// an empty DATE_HOUR_DUE element, while any other value is copied unchanged.
				this.current = Core.createElement ("DATE_HOUR_DUE", new seq7_if_any (closure.dueDate));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_11() throws Exception {
				this.state = 24;
				// LOAN_NOTE requires all six source columns to exist: LAST_NOTICE_DATE,
				// CLAIMED_RETURNED_DATE, NUM_OVERDUE_NOTICES, NUM_RENEWALS, NUM_RECALLS and
				// LOAN_NOTE. The first missing one skips straight to the PROCESS_STATUS step. Only
				// presence is tested here; empty values are handled inside seq9_if_logical_and.
				if (!Core.exists (closure.lastNoticeDate)) {
					this.state = 24;
					return false;
				}
				if (!Core.exists (closure.claimedReturnedDate)) {
					this.state = 24;
					return false;
				}
				// NUM_OVERDUE_NOTICES and LOAN_NOTE are not cached per row, so each of these tests
				// filters the row node again.
				if (!Core.exists (Core.filterElements ("NUM_OVERDUE_NOTICES", closure.row))) {
					this.state = 24;
					return false;
				}
				if (!Core.exists (closure.numRenewals)) {
					this.state = 24;
					return false;
				}
				if (!Core.exists (closure.numRecalls)) {
					this.state = 24;
					return false;
				}
				if (!Core.exists (Core.filterElements ("LOAN_NOTE", closure.row))) {
					this.state = 24;
					return false;
				}
				// seq9_if_logical_and also receives the raw row, because it reads
				// NUM_OVERDUE_NOTICES and LOAN_NOTE from the row itself.
				this.current = Core.createElement ("LOAN_NOTE", new seq9_if_logical_and (closure.lastNoticeDate, closure.claimedReturnedDate, closure.row, closure.numRenewals, closure.numRecalls));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_24() throws Exception {
				this.state = 29;
				// PROCESS_STATUS requires CLAIMED_RETURNED_DATE to exist and seq26_if_empty to
				// yield true. seq29_if_empty then chooses the text: Claimed_Return, Renew or
				// Normal.
				if (!Core.exists (closure.claimedReturnedDate)) {
					this.state = 29;
					return false;
				}
				// Example: a blank claimed-returned value passes this test when the row also has
				// RENEWAL_DATE and NUM_RENEWALS. The same row without a RENEWAL_DATE column gets
				// no PROCESS_STATUS element at all.
				if (!(Boolean)Core.first (new seq26_if_empty (closure.claimedReturnedDate, closure.row, closure.numRenewals))) {
					this.state = 29;
					return false;
				}
				this.current = Core.createElement ("PROCESS_STATUS", new seq29_if_empty (closure.claimedReturnedDate, closure.row, closure.numRenewals));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_29() throws Exception {
				this.state = 32;
				if (!Core.exists (closure.itemId)) {
					this.state = 32;
					return false;
				}
				// ITEM_BARCODE copies the first ITEM_ID text without any blank handling, exactly
				// like ORIGINAL_ID.
				this.current = Core.createElement ("ITEM_BARCODE", Core.box (CoreTypes.nodeToString ((IMFNode)Core.first (closure.itemId))));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_32() throws Exception {
				this.state = 35;
				// LIBRARY feeds two elements: LOCATION_CODE here and LIBRARY_ID in the last step.
				// Both take the text of the first LIBRARY node.
				if (!Core.exists (closure.library)) {
					this.state = 35;
					return false;
				}
				this.current = Core.createElement ("LOCATION_CODE", Core.box (CoreTypes.nodeToString ((IMFNode)Core.first (closure.library))));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_35() throws Exception {
				this.state = 38;
				if (!Core.exists (closure.userId)) {
					this.state = 38;
					return false;
				}
				// USER_ID keeps its column name in the output and copies the first node's text as
				// read.
				this.current = Core.createElement ("USER_ID", Core.box (CoreTypes.nodeToString ((IMFNode)Core.first (closure.userId))));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_38() throws Exception {
				this.state = 43;
				// Each of the three renewal elements below first requires NUM_RENEWALS to exist. A
				// seqN_if_greater helper then checks that its text is greater than the text form
				// of decimal 0 and that the source the element copies is present.
				if (!Core.exists (closure.numRenewals)) {
					this.state = 43;
					return false;
				}
				// Example: NUM_RENEWALS "2" with CHARGE_DATE present gives true. "0" gives false
				// whether or not CHARGE_DATE exists.
				if (!(Boolean)Core.first (new seq33_if_greater (closure.numRenewals, closure.chargeDate))) {
					this.state = 43;
					return false;
				}
				// RENEW_ORIG_DH copies the charge date, with blank values normalised by
				// seq34_if_any.
				this.current = Core.createElement ("RENEW_ORIG_DH", new seq34_if_any (closure.chargeDate));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_43() throws Exception {
				this.state = 48;
				if (!Core.exists (closure.numRenewals)) {
					this.state = 48;
					return false;
				}
				// The same test as above, but the presence check is on DUE_DATE instead of
				// CHARGE_DATE.
				if (!(Boolean)Core.first (new seq36_if_greater (closure.numRenewals, closure.dueDate))) {
					this.state = 48;
					return false;
				}
				// RENEW_NEW_DH copies the due date through seq37_if_any, so a blank due date gives
				// empty text.
				this.current = Core.createElement ("RENEW_NEW_DH", new seq37_if_any (closure.dueDate));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_48() throws Exception {
				this.state = 53;
				if (!Core.exists (closure.numRenewals)) {
					this.state = 53;
					return false;
				}
				// seq39_if_greater checks for RENEWAL_DATE in the row instead of a cached column.
				if (!(Boolean)Core.first (new seq39_if_greater (closure.numRenewals, closure.row))) {
					this.state = 53;
					return false;
				}
				// RENEW_LAST_DH copies the RENEWAL_DATE text directly, with no blank-to-empty
				// helper, so a single space is written as it is. A value of NEVER is also copied,
				// because nothing here tests for it.
				this.current = Core.createElement ("RENEW_LAST_DH", Core.box (CoreTypes.nodeToString ((IMFNode)Core.first (Core.filterElements ("RENEWAL_DATE", closure.row)))));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_53() throws Exception {
				this.state = 58;
				// The recall elements mirror the renewal ones but use NUM_RECALLS. Each one is
				// skipped when NUM_RECALLS is absent or not greater than the text form of 0.
				if (!Core.exists (closure.numRecalls)) {
					this.state = 58;
					return false;
				}
				if (!(Boolean)Core.first (new seq40_if_greater (closure.numRecalls, closure.chargeDate))) {
					this.state = 58;
					return false;
				}
				// RECALL_ORIG_DH copies the charge date through seq41_if_any.
				this.current = Core.createElement ("RECALL_ORIG_DH", new seq41_if_any (closure.chargeDate));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_58() throws Exception {
				this.state = 63;
				if (!Core.exists (closure.numRecalls)) {
					this.state = 63;
					return false;
				}
				if (!(Boolean)Core.first (new seq43_if_greater (closure.numRecalls, closure.dueDate))) {
					this.state = 63;
					return false;
				}
				// RECALL_NEW_DH copies the due date through seq44_if_any.
				this.current = Core.createElement ("RECALL_NEW_DH", new seq44_if_any (closure.dueDate));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_63() throws Exception {
				this.state = 68;
				if (!Core.exists (closure.numRecalls)) {
					this.state = 68;
					return false;
				}
				// This step uses the same test and the same DUE_DATE source as RECALL_NEW_DH, so
				// when both elements appear in a row they hold the same text.
				if (!(Boolean)Core.first (new seq46_if_greater (closure.numRecalls, closure.dueDate))) {
					this.state = 68;
					return false;
				}
				this.current = Core.createElement ("RECALL_LAST_DH", new seq47_if_any (closure.dueDate));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_68() throws Exception {
				// Last step. The state is set to 0 first, so the row's element sequence ends
				// whether or not LIBRARY_ID is written.
				this.state = 0;
				if (!Core.exists (closure.library)) {
					this.state = 0;
					return false;
				}
				this.current = Core.createElement ("LIBRARY_ID", Core.box (CoreTypes.nodeToString ((IMFNode)Core.first (closure.library))));
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Text of the first node in a column, except that an empty value or a single space becomes the
	 * empty string. seq5_seq_ supplies the two tests and seq6_CoreAny reduces them to one boolean.
	 * The DATE_HOUR_OUT step uses it for CHARGE_DATE.
	 */
	static class seq4_if_any implements IEnumerable {
		IEnumerable nodes;

		public seq4_if_any (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq4_if_any.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq4_if_any closure;

			public Enumerator (seq4_if_any closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 0;
				// Core.first takes the one boolean that seq6_CoreAny yields. Example: " " fails
				// the emptiness test but equals a single space, so the result is the empty string.
				// "ABC" fails both tests and falls through to step 2, which returns "ABC".
				if (!(Boolean)Core.first (new seq6_CoreAny (new seq5_seq_ (closure.nodes)))) {
					this.state = 2;
					return false;
				}
				this.current = "";
				++this.pos;
				return true;
			}

		

			/**
			 * Runs only when neither blank test held. It converts the first node to text again
			 * instead of reusing the text the tests produced.
			 */
			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes));
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Lazy pair of tests on the first node's text: first whether Lang.empty holds, then whether
	 * the text equals a single space. The second test runs only if the consumer asks for a second
	 * item.
	 */
	static class seq5_seq_ implements IEnumerable {
		IEnumerable nodes;

		public seq5_seq_ (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq5_seq_.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq5_seq_ closure;

			public Enumerator (seq5_seq_ closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 2;
				// First test. seq6_CoreAny stops here when this is true, and the equality test
				// below then never runs.
				this.current = Lang.empty (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				// Second test, reached only when the emptiness test was false. It compares the
				// text with a string holding one space.
				this.current = Core.equal (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)), " ");
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Yields one boolean: true at the first item of the wrapped sequence that is true, or false
	 * once the sequence ends without one. It stops pulling items after the first true, so any
	 * remaining tests in the wrapped sequence are never evaluated.
	 */
	static class seq6_CoreAny implements IEnumerable {
		IEnumerable sequence;

		public seq6_CoreAny (IEnumerable sequence) {
			this.sequence = sequence;
		}

		public IEnumerator enumerator() {
			return new seq6_CoreAny.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq6_CoreAny closure;

			IEnumerator items;

			public Enumerator (seq6_CoreAny closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
						case 3:
							if (this.moveNext_3()) return true;
							break;
						case 4:
							if (this.moveNext_4()) return true;
							break;
					}
				}
			}

		

			/**
			 * Opens the wrapped sequence lazily, on the first moveNext call rather than in the
			 * constructor.
			 */
			private boolean moveNext_1() throws Exception {
				this.state = 2;
				this.items = closure.sequence.enumerator();
				return false;
			}

		

			/**
			 * The state is preset to 4 so that, after yielding true, the next call closes the
			 * items. A false item resets the state to 2, and the loop pulls the next item.
			 */
			private boolean moveNext_2() throws Exception {
				this.state = 4;
				if (!this.items.moveNext()) {
					this.state = 3;
					return false;
				}
				// Every item must be a Boolean; the cast fails for any other type.
				if (!(Boolean)(Boolean)this.items.current()) {
					this.state = 2;
					return false;
				}
				// The result is made by parsing the text "true" with CoreTypes.parseBoolean, the
				// same way step 3 makes false.
				this.current = CoreTypes.parseBoolean ("true");
				++this.pos;
				return true;
			}

		

			/**
			 * No item was true; this includes an empty wrapped sequence. The state is already 4,
			 * so the next call closes the items.
			 */
			private boolean moveNext_3() throws Exception {
				this.state = 4;
				this.current = CoreTypes.parseBoolean ("false");
				++this.pos;
				return true;
			}

		

			/**
			 * Closes the items and clears the field, so a later close() finds nothing to release.
			 */
			private boolean moveNext_4() throws Exception {
				this.state = 0;
				this.items.close();
				this.items = null;
				return false;
			}

		

			/**
			 * Releases the wrapped enumerator if the consumer stops before step 4 runs. Any
			 * exception from closing it is dropped.
			 */
			public void close() {
				try {
					if (null != this.items) {
						this.items.close();
						this.items = null;
					}
				}
				catch (Exception e) {
				}
			}

		}
	}

	/**
	 * Same blank-to-empty rule as seq4_if_any, paired with seq8_seq_. The DATE_HOUR_DUE step uses
	 * it for DUE_DATE.
	 */
	static class seq7_if_any implements IEnumerable {
		IEnumerable nodes;

		public seq7_if_any (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq7_if_any.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq7_if_any closure;

			public Enumerator (seq7_if_any closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 0;
				if (!(Boolean)Core.first (new seq6_CoreAny (new seq8_seq_ (closure.nodes)))) {
					this.state = 2;
					return false;
				}
				this.current = "";
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes));
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Blank tests for seq7_if_any: empty text first, then a single space.
	 */
	static class seq8_seq_ implements IEnumerable {
		IEnumerable nodes;

		public seq8_seq_ (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq8_seq_.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq8_seq_ closure;

			public Enumerator (seq8_seq_ closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 2;
				this.current = Lang.empty (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = Core.equal (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)), " ");
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Builds the LOAN_NOTE text from two parts. N is a note string made by concatNotesMF from the
	 * name and value pairs of the notice, claimed-returned, overdue, renewal and recall columns. L
	 * is the row's own LOAN_NOTE text. The result is one of four texts, chosen by which of N and L
	 * pass isNullOrEmptyMF.
	 */
	static class seq9_if_logical_and implements IEnumerable {
		IEnumerable lastNoticeDate;
		IEnumerable claimedReturnedDate;
		IMFNode row;
		IEnumerable numRenewals;
		IEnumerable numRecalls;

		public seq9_if_logical_and (IEnumerable lastNoticeDate, IEnumerable claimedReturnedDate, IMFNode row, IEnumerable numRenewals, IEnumerable numRecalls) {
			this.lastNoticeDate = lastNoticeDate;
			this.claimedReturnedDate = claimedReturnedDate;
			this.row = row;
			this.numRenewals = numRenewals;
			this.numRecalls = numRecalls;
		}

		public IEnumerator enumerator() {
			return new seq9_if_logical_and.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			/**
			 * Case chain: step 1 yields "" when both N and L pass isNullOrEmptyMF; step 2 yields L
			 * when only N does; step 5 yields N when only L does; step 8 yields N, the tokenize
			 * delimiter and L when neither does.
			 */
			int state = 1;
			Object current;
			seq9_if_logical_and closure;

			public Enumerator (seq9_if_logical_and closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
						case 5:
							if (this.moveNext_5()) return true;
							break;
						case 8:
							if (this.moveNext_8()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 0;
				// The pieces of N, in order: the element name of LAST_NOTICE_DATE, the delimiter
				// from getAlmaDelimiterMF and its blank-normalised value. The same name,
				// delimiter, value pattern follows for CLAIMED_RETURNED_DATE, NUM_OVERDUE_NOTICES,
				// NUM_RENEWALS and NUM_RECALLS, with a delimiter between every two pieces and none
				// at the end. That string goes to concatNotesMF together with
				// getAlmaMETokenizeDelimiterMF. Only the two date values pass through
				// blank-to-empty helpers; the three counts are used exactly as read.
				if (!Core.logicalAnd (AlmaMeStringUtil.isNullOrEmptyMF (AlmaMeStringUtil.concatNotesMF (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (CoreTypes.QNameToString (Core.nodeName ((IMFNode)Core.first (closure.lastNoticeDate))), AlmaMeStringUtil.getAlmaDelimiterMF ()), (String)Core.first (new seq10_if_any (closure.lastNoticeDate))), AlmaMeStringUtil.getAlmaDelimiterMF ()), CoreTypes.QNameToString (Core.nodeName ((IMFNode)Core.first (closure.claimedReturnedDate)))), AlmaMeStringUtil.getAlmaDelimiterMF ()), (String)Core.first (new seq12_if_any (closure.claimedReturnedDate))), AlmaMeStringUtil.getAlmaDelimiterMF ()), CoreTypes.QNameToString (Core.nodeName ((IMFNode)Core.first (Core.filterElements ("NUM_OVERDUE_NOTICES", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF ()), CoreTypes.nodeToString ((IMFNode)Core.first (Core.filterElements ("NUM_OVERDUE_NOTICES", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF ()), CoreTypes.QNameToString (Core.nodeName ((IMFNode)Core.first (closure.numRenewals)))), AlmaMeStringUtil.getAlmaDelimiterMF ()), CoreTypes.nodeToString ((IMFNode)Core.first (closure.numRenewals))), AlmaMeStringUtil.getAlmaDelimiterMF ()), CoreTypes.QNameToString (Core.nodeName ((IMFNode)Core.first (closure.numRecalls)))), AlmaMeStringUtil.getAlmaDelimiterMF ()), CoreTypes.nodeToString ((IMFNode)Core.first (closure.numRecalls))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF ())), AlmaMeStringUtil.isNullOrEmptyMF (CoreTypes.nodeToString ((IMFNode)Core.first (Core.filterElements ("LOAN_NOTE", closure.row)))))) {
					this.state = 2;
					return false;
				}
				// Both parts pass the test, so the LOAN_NOTE element is written with empty text.
				this.current = "";
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				// N is rebuilt from scratch here, with its own helper pair seq14 and seq16,
				// instead of reusing the value from step 1. The same expression appears in all
				// four steps, so any change to the note format must be made in every copy to keep
				// the four cases consistent.
				if (!AlmaMeStringUtil.isNullOrEmptyMF (AlmaMeStringUtil.concatNotesMF (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (CoreTypes.QNameToString (Core.nodeName ((IMFNode)Core.first (closure.lastNoticeDate))), AlmaMeStringUtil.getAlmaDelimiterMF ()), (String)Core.first (new seq14_if_any (closure.lastNoticeDate))), AlmaMeStringUtil.getAlmaDelimiterMF ()), CoreTypes.QNameToString (Core.nodeName ((IMFNode)Core.first (closure.claimedReturnedDate)))), AlmaMeStringUtil.getAlmaDelimiterMF ()), (String)Core.first (new seq16_if_any (closure.claimedReturnedDate))), AlmaMeStringUtil.getAlmaDelimiterMF ()), CoreTypes.QNameToString (Core.nodeName ((IMFNode)Core.first (Core.filterElements ("NUM_OVERDUE_NOTICES", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF ()), CoreTypes.nodeToString ((IMFNode)Core.first (Core.filterElements ("NUM_OVERDUE_NOTICES", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF ()), CoreTypes.QNameToString (Core.nodeName ((IMFNode)Core.first (closure.numRenewals)))), AlmaMeStringUtil.getAlmaDelimiterMF ()), CoreTypes.nodeToString ((IMFNode)Core.first (closure.numRenewals))), AlmaMeStringUtil.getAlmaDelimiterMF ()), CoreTypes.QNameToString (Core.nodeName ((IMFNode)Core.first (closure.numRecalls)))), AlmaMeStringUtil.getAlmaDelimiterMF ()), CoreTypes.nodeToString ((IMFNode)Core.first (closure.numRecalls))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF ()))) {
					this.state = 5;
					return false;
				}
				// Reached when N passes isNullOrEmptyMF but L does not, so the row's own note is
				// passed through unchanged.
				this.current = CoreTypes.nodeToString ((IMFNode)Core.first (Core.filterElements ("LOAN_NOTE", closure.row)));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_5() throws Exception {
				this.state = 0;
				// Reached only when N does not pass isNullOrEmptyMF; this step now tests L.
				if (!AlmaMeStringUtil.isNullOrEmptyMF (CoreTypes.nodeToString ((IMFNode)Core.first (Core.filterElements ("LOAN_NOTE", closure.row))))) {
					this.state = 8;
					return false;
				}
				// L passes isNullOrEmptyMF, so N alone becomes the element text. It is built here
				// with helpers seq18 and seq20.
				this.current = AlmaMeStringUtil.concatNotesMF (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (CoreTypes.QNameToString (Core.nodeName ((IMFNode)Core.first (closure.lastNoticeDate))), AlmaMeStringUtil.getAlmaDelimiterMF ()), (String)Core.first (new seq18_if_any (closure.lastNoticeDate))), AlmaMeStringUtil.getAlmaDelimiterMF ()), CoreTypes.QNameToString (Core.nodeName ((IMFNode)Core.first (closure.claimedReturnedDate)))), AlmaMeStringUtil.getAlmaDelimiterMF ()), (String)Core.first (new seq20_if_any (closure.claimedReturnedDate))), AlmaMeStringUtil.getAlmaDelimiterMF ()), CoreTypes.QNameToString (Core.nodeName ((IMFNode)Core.first (Core.filterElements ("NUM_OVERDUE_NOTICES", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF ()), CoreTypes.nodeToString ((IMFNode)Core.first (Core.filterElements ("NUM_OVERDUE_NOTICES", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF ()), CoreTypes.QNameToString (Core.nodeName ((IMFNode)Core.first (closure.numRenewals)))), AlmaMeStringUtil.getAlmaDelimiterMF ()), CoreTypes.nodeToString ((IMFNode)Core.first (closure.numRenewals))), AlmaMeStringUtil.getAlmaDelimiterMF ()), CoreTypes.QNameToString (Core.nodeName ((IMFNode)Core.first (closure.numRecalls)))), AlmaMeStringUtil.getAlmaDelimiterMF ()), CoreTypes.nodeToString ((IMFNode)Core.first (closure.numRecalls))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF ());
				++this.pos;
				return true;
			}

		

			private boolean moveNext_8() throws Exception {
				this.state = 0;
				// Neither part passes the test. The result is the concatNotesMF output for N,
				// followed by the tokenize delimiter a second time and then L, joined by the two
				// outer Core.concat calls.
				this.current = Core.concat (Core.concat (AlmaMeStringUtil.concatNotesMF (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (Core.concat (CoreTypes.QNameToString (Core.nodeName ((IMFNode)Core.first (closure.lastNoticeDate))), AlmaMeStringUtil.getAlmaDelimiterMF ()), (String)Core.first (new seq22_if_any (closure.lastNoticeDate))), AlmaMeStringUtil.getAlmaDelimiterMF ()), CoreTypes.QNameToString (Core.nodeName ((IMFNode)Core.first (closure.claimedReturnedDate)))), AlmaMeStringUtil.getAlmaDelimiterMF ()), (String)Core.first (new seq24_if_any (closure.claimedReturnedDate))), AlmaMeStringUtil.getAlmaDelimiterMF ()), CoreTypes.QNameToString (Core.nodeName ((IMFNode)Core.first (Core.filterElements ("NUM_OVERDUE_NOTICES", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF ()), CoreTypes.nodeToString ((IMFNode)Core.first (Core.filterElements ("NUM_OVERDUE_NOTICES", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF ()), CoreTypes.QNameToString (Core.nodeName ((IMFNode)Core.first (closure.numRenewals)))), AlmaMeStringUtil.getAlmaDelimiterMF ()), CoreTypes.nodeToString ((IMFNode)Core.first (closure.numRenewals))), AlmaMeStringUtil.getAlmaDelimiterMF ()), CoreTypes.QNameToString (Core.nodeName ((IMFNode)Core.first (closure.numRecalls)))), AlmaMeStringUtil.getAlmaDelimiterMF ()), CoreTypes.nodeToString ((IMFNode)Core.first (closure.numRecalls))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF ()), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF ()), CoreTypes.nodeToString ((IMFNode)Core.first (Core.filterElements ("LOAN_NOTE", closure.row))));
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Blank-to-empty value of LAST_NOTICE_DATE for the note built in step 1 of
	 * seq9_if_logical_and; it follows the same rule as seq4_if_any.
	 */
	static class seq10_if_any implements IEnumerable {
		IEnumerable nodes;

		public seq10_if_any (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq10_if_any.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq10_if_any closure;

			public Enumerator (seq10_if_any closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 0;
				if (!(Boolean)Core.first (new seq6_CoreAny (new seq11_seq_ (closure.nodes)))) {
					this.state = 2;
					return false;
				}
				this.current = "";
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes));
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Empty and single-space tests for seq10_if_any, evaluated one at a time by seq6_CoreAny.
	 */
	static class seq11_seq_ implements IEnumerable {
		IEnumerable nodes;

		public seq11_seq_ (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq11_seq_.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq11_seq_ closure;

			public Enumerator (seq11_seq_ closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 2;
				this.current = Lang.empty (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = Core.equal (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)), " ");
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Blank-to-empty value of CLAIMED_RETURNED_DATE for the note built in step 1 of
	 * seq9_if_logical_and.
	 */
	static class seq12_if_any implements IEnumerable {
		IEnumerable nodes;

		public seq12_if_any (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq12_if_any.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq12_if_any closure;

			public Enumerator (seq12_if_any closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 0;
				if (!(Boolean)Core.first (new seq6_CoreAny (new seq13_seq_ (closure.nodes)))) {
					this.state = 2;
					return false;
				}
				this.current = "";
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes));
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Empty and single-space tests for seq12_if_any.
	 */
	static class seq13_seq_ implements IEnumerable {
		IEnumerable nodes;

		public seq13_seq_ (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq13_seq_.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq13_seq_ closure;

			public Enumerator (seq13_seq_ closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 2;
				this.current = Lang.empty (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = Core.equal (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)), " ");
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Blank-to-empty value of LAST_NOTICE_DATE for the note rebuilt in step 2 of
	 * seq9_if_logical_and.
	 */
	static class seq14_if_any implements IEnumerable {
		IEnumerable nodes;

		public seq14_if_any (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq14_if_any.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq14_if_any closure;

			public Enumerator (seq14_if_any closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 0;
				if (!(Boolean)Core.first (new seq6_CoreAny (new seq15_seq_ (closure.nodes)))) {
					this.state = 2;
					return false;
				}
				this.current = "";
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes));
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Empty and single-space tests for seq14_if_any.
	 */
	static class seq15_seq_ implements IEnumerable {
		IEnumerable nodes;

		public seq15_seq_ (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq15_seq_.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq15_seq_ closure;

			public Enumerator (seq15_seq_ closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 2;
				this.current = Lang.empty (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = Core.equal (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)), " ");
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Blank-to-empty value of CLAIMED_RETURNED_DATE for the note rebuilt in step 2 of
	 * seq9_if_logical_and.
	 */
	static class seq16_if_any implements IEnumerable {
		IEnumerable nodes;

		public seq16_if_any (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq16_if_any.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq16_if_any closure;

			public Enumerator (seq16_if_any closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 0;
				if (!(Boolean)Core.first (new seq6_CoreAny (new seq17_seq_ (closure.nodes)))) {
					this.state = 2;
					return false;
				}
				this.current = "";
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes));
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Empty and single-space tests for seq16_if_any.
	 */
	static class seq17_seq_ implements IEnumerable {
		IEnumerable nodes;

		public seq17_seq_ (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq17_seq_.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq17_seq_ closure;

			public Enumerator (seq17_seq_ closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 2;
				this.current = Lang.empty (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = Core.equal (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)), " ");
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Blank-to-empty value of LAST_NOTICE_DATE for the note yielded alone in step 5 of
	 * seq9_if_logical_and.
	 */
	static class seq18_if_any implements IEnumerable {
		IEnumerable nodes;

		public seq18_if_any (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq18_if_any.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq18_if_any closure;

			public Enumerator (seq18_if_any closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 0;
				if (!(Boolean)Core.first (new seq6_CoreAny (new seq19_seq_ (closure.nodes)))) {
					this.state = 2;
					return false;
				}
				this.current = "";
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes));
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Empty and single-space tests for seq18_if_any.
	 */
	static class seq19_seq_ implements IEnumerable {
		IEnumerable nodes;

		public seq19_seq_ (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq19_seq_.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq19_seq_ closure;

			public Enumerator (seq19_seq_ closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 2;
				this.current = Lang.empty (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = Core.equal (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)), " ");
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Blank-to-empty value of CLAIMED_RETURNED_DATE for the note yielded alone in step 5 of
	 * seq9_if_logical_and.
	 */
	static class seq20_if_any implements IEnumerable {
		IEnumerable nodes;

		public seq20_if_any (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq20_if_any.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq20_if_any closure;

			public Enumerator (seq20_if_any closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 0;
				if (!(Boolean)Core.first (new seq6_CoreAny (new seq21_seq_ (closure.nodes)))) {
					this.state = 2;
					return false;
				}
				this.current = "";
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes));
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Empty and single-space tests for seq20_if_any.
	 */
	static class seq21_seq_ implements IEnumerable {
		IEnumerable nodes;

		public seq21_seq_ (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq21_seq_.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq21_seq_ closure;

			public Enumerator (seq21_seq_ closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 2;
				this.current = Lang.empty (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = Core.equal (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)), " ");
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Blank-to-empty value of LAST_NOTICE_DATE for the combined note built in step 8 of
	 * seq9_if_logical_and.
	 */
	static class seq22_if_any implements IEnumerable {
		IEnumerable nodes;

		public seq22_if_any (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq22_if_any.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq22_if_any closure;

			public Enumerator (seq22_if_any closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 0;
				if (!(Boolean)Core.first (new seq6_CoreAny (new seq23_seq_ (closure.nodes)))) {
					this.state = 2;
					return false;
				}
				this.current = "";
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes));
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Empty and single-space tests for seq22_if_any.
	 */
	static class seq23_seq_ implements IEnumerable {
		IEnumerable nodes;

		public seq23_seq_ (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq23_seq_.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq23_seq_ closure;

			public Enumerator (seq23_seq_ closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 2;
				this.current = Lang.empty (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = Core.equal (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)), " ");
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Blank-to-empty value of CLAIMED_RETURNED_DATE for the combined note built in step 8 of
	 * seq9_if_logical_and.
	 */
	static class seq24_if_any implements IEnumerable {
		IEnumerable nodes;

		public seq24_if_any (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq24_if_any.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq24_if_any closure;

			public Enumerator (seq24_if_any closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 0;
				if (!(Boolean)Core.first (new seq6_CoreAny (new seq25_seq_ (closure.nodes)))) {
					this.state = 2;
					return false;
				}
				this.current = "";
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes));
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Empty and single-space tests for seq24_if_any.
	 */
	static class seq25_seq_ implements IEnumerable {
		IEnumerable nodes;

		public seq25_seq_ (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq25_seq_.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq25_seq_ closure;

			public Enumerator (seq25_seq_ closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 2;
				this.current = Lang.empty (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = Core.equal (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)), " ");
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Decides whether PROCESS_STATUS is written once CLAIMED_RETURNED_DATE is known to exist. It
	 * yields true when the blank-normalised claimed-returned value is not empty. Otherwise it
	 * yields false when the row has no RENEWAL_DATE, and in the remaining case it yields whether
	 * NUM_RENEWALS exists.
	 */
	static class seq26_if_empty implements IEnumerable {
		IEnumerable claimedReturnedDate;
		IMFNode row;
		IEnumerable numRenewals;

		public seq26_if_empty (IEnumerable claimedReturnedDate, IMFNode row, IEnumerable numRenewals) {
			this.claimedReturnedDate = claimedReturnedDate;
			this.row = row;
			this.numRenewals = numRenewals;
		}

		public IEnumerator enumerator() {
			return new seq26_if_empty.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq26_if_empty closure;

			public Enumerator (seq26_if_empty closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
						case 3:
							if (this.moveNext_3()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 0;
				// seq27_if_any turns both "" and " " into "", so a single space counts here as no
				// claimed-returned date.
				if (!Lang.empty ((String)Core.first (new seq27_if_any (closure.claimedReturnedDate)))) {
					this.state = 2;
					return false;
				}
				// Only the presence of RENEWAL_DATE is tested here. Its value, even NEVER, is
				// judged later by seq32_seq_ when the status text is chosen.
				if (!Core.exists (Core.filterElements ("RENEWAL_DATE", closure.row))) {
					this.state = 3;
					return false;
				}
				// The result is the presence of NUM_RENEWALS, not its value. A NUM_RENEWALS of "0"
				// still gives true, which lets seq29_if_empty fall through to Normal.
				this.current = Core.exists (closure.numRenewals);
				++this.pos;
				return true;
			}

		

			/**
			 * A real claimed-returned value always qualifies the row for PROCESS_STATUS, whatever
			 * the renewal columns hold.
			 */
			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = CoreTypes.parseBoolean ("true");
				++this.pos;
				return true;
			}

		

			/**
			 * No RENEWAL_DATE column in the row, so no status is written for an unclaimed loan.
			 */
			private boolean moveNext_3() throws Exception {
				this.state = 0;
				this.current = CoreTypes.parseBoolean ("false");
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Blank-to-empty value of CLAIMED_RETURNED_DATE for the PROCESS_STATUS test in seq26_if_empty.
	 */
	static class seq27_if_any implements IEnumerable {
		IEnumerable nodes;

		public seq27_if_any (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq27_if_any.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq27_if_any closure;

			public Enumerator (seq27_if_any closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 0;
				if (!(Boolean)Core.first (new seq6_CoreAny (new seq28_seq_ (closure.nodes)))) {
					this.state = 2;
					return false;
				}
				this.current = "";
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes));
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Empty and single-space tests for seq27_if_any.
	 */
	static class seq28_seq_ implements IEnumerable {
		IEnumerable nodes;

		public seq28_seq_ (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq28_seq_.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq28_seq_ closure;

			public Enumerator (seq28_seq_ closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 2;
				this.current = Lang.empty (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = Core.equal (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)), " ");
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Text of PROCESS_STATUS. It is Claimed_Return when the blank-normalised CLAIMED_RETURNED_DATE
	 * is not empty, otherwise Renew when either test from seq32_seq_ holds, otherwise Normal.
	 */
	static class seq29_if_empty implements IEnumerable {
		IEnumerable claimedReturnedDate;
		IMFNode row;
		IEnumerable numRenewals;

		public seq29_if_empty (IEnumerable claimedReturnedDate, IMFNode row, IEnumerable numRenewals) {
			this.claimedReturnedDate = claimedReturnedDate;
			this.row = row;
			this.numRenewals = numRenewals;
		}

		public IEnumerator enumerator() {
			return new seq29_if_empty.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq29_if_empty closure;

			public Enumerator (seq29_if_empty closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
						case 3:
							if (this.moveNext_3()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 0;
				// Example: a claimed-returned value of "X" gives Claimed_Return without looking at
				// the renewal columns. A value of " " becomes "" and moves on to the renewal
				// tests.
				if (!Lang.empty ((String)Core.first (new seq30_if_any (closure.claimedReturnedDate)))) {
					this.state = 2;
					return false;
				}
				// Renew applies if either test holds: the RENEWAL_DATE text is neither NEVER nor
				// empty, or NUM_RENEWALS is at least "1". Example: RENEWAL_DATE NEVER with
				// NUM_RENEWALS "3" gives Renew, while NEVER with "0" gives Normal.
				if (!(Boolean)Core.first (new seq6_CoreAny (new seq32_seq_ (closure.row, closure.numRenewals)))) {
					this.state = 3;
					return false;
				}
				this.current = "Renew";
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = "Claimed_Return";
				++this.pos;
				return true;
			}

		

			private boolean moveNext_3() throws Exception {
				this.state = 0;
				this.current = "Normal";
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Blank-to-empty value of CLAIMED_RETURNED_DATE for choosing the PROCESS_STATUS text.
	 */
	static class seq30_if_any implements IEnumerable {
		IEnumerable nodes;

		public seq30_if_any (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq30_if_any.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq30_if_any closure;

			public Enumerator (seq30_if_any closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 0;
				if (!(Boolean)Core.first (new seq6_CoreAny (new seq31_seq_ (closure.nodes)))) {
					this.state = 2;
					return false;
				}
				this.current = "";
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes));
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Empty and single-space tests for seq30_if_any.
	 */
	static class seq31_seq_ implements IEnumerable {
		IEnumerable nodes;

		public seq31_seq_ (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq31_seq_.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq31_seq_ closure;

			public Enumerator (seq31_seq_ closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 2;
				this.current = Lang.empty (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = Core.equal (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)), " ");
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Two renewal tests for seq29_if_empty, pulled one at a time by seq6_CoreAny. The count test
	 * therefore runs only when the renewal-date test is false.
	 */
	static class seq32_seq_ implements IEnumerable {
		IMFNode row;
		IEnumerable numRenewals;

		public seq32_seq_ (IMFNode row, IEnumerable numRenewals) {
			this.row = row;
			this.numRenewals = numRenewals;
		}

		public IEnumerator enumerator() {
			return new seq32_seq_.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq32_seq_ closure;

			public Enumerator (seq32_seq_ closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 2;
				// RENEWAL_DATE counts only when its text is neither the literal NEVER nor empty
				// under Lang.empty. No blank-to-empty helper is applied to this column.
				this.current = Core.logicalAnd (Core.logicalNot (Core.equal (CoreTypes.nodeToString ((IMFNode)Core.first (Core.filterElements ("RENEWAL_DATE", closure.row))), "NEVER")), Core.logicalNot (Lang.empty (CoreTypes.nodeToString ((IMFNode)Core.first (Core.filterElements ("RENEWAL_DATE", closure.row))))));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				// Compares the NUM_RENEWALS text with the text form of decimal 1; both operands
				// are passed as strings. Example: "1" or "2" gives true, and "0" gives false.
				this.current = Core.equalOrGreater (CoreTypes.nodeToString ((IMFNode)Core.first (closure.numRenewals)), CoreTypes.decimalToString (new BigDecimal ("1")));
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Test for RENEW_ORIG_DH. It yields false unless the NUM_RENEWALS text is greater than the
	 * text form of decimal 0; in that case it yields whether CHARGE_DATE exists.
	 */
	static class seq33_if_greater implements IEnumerable {
		IEnumerable numRenewals;
		IEnumerable chargeDate;

		public seq33_if_greater (IEnumerable numRenewals, IEnumerable chargeDate) {
			this.numRenewals = numRenewals;
			this.chargeDate = chargeDate;
		}

		public IEnumerator enumerator() {
			return new seq33_if_greater.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq33_if_greater closure;

			public Enumerator (seq33_if_greater closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 0;
				// Both operands are strings. Example: "0" is not greater than "0", so the result
				// is false; "4" is greater, so the result depends on the presence test.
				if (!Core.greater (CoreTypes.nodeToString ((IMFNode)Core.first (closure.numRenewals)), CoreTypes.decimalToString (new BigDecimal ("0")))) {
					this.state = 2;
					return false;
				}
				this.current = Core.exists (closure.chargeDate);
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = CoreTypes.parseBoolean ("false");
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Blank-to-empty value of CHARGE_DATE written as RENEW_ORIG_DH.
	 */
	static class seq34_if_any implements IEnumerable {
		IEnumerable nodes;

		public seq34_if_any (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq34_if_any.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq34_if_any closure;

			public Enumerator (seq34_if_any closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 0;
				if (!(Boolean)Core.first (new seq6_CoreAny (new seq35_seq_ (closure.nodes)))) {
					this.state = 2;
					return false;
				}
				this.current = "";
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes));
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Empty and single-space tests for seq34_if_any.
	 */
	static class seq35_seq_ implements IEnumerable {
		IEnumerable nodes;

		public seq35_seq_ (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq35_seq_.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq35_seq_ closure;

			public Enumerator (seq35_seq_ closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 2;
				this.current = Lang.empty (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = Core.equal (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)), " ");
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Test for RENEW_NEW_DH: NUM_RENEWALS text greater than the text form of 0, and DUE_DATE
	 * present.
	 */
	static class seq36_if_greater implements IEnumerable {
		IEnumerable numRenewals;
		IEnumerable dueDate;

		public seq36_if_greater (IEnumerable numRenewals, IEnumerable dueDate) {
			this.numRenewals = numRenewals;
			this.dueDate = dueDate;
		}

		public IEnumerator enumerator() {
			return new seq36_if_greater.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq36_if_greater closure;

			public Enumerator (seq36_if_greater closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 0;
				if (!Core.greater (CoreTypes.nodeToString ((IMFNode)Core.first (closure.numRenewals)), CoreTypes.decimalToString (new BigDecimal ("0")))) {
					this.state = 2;
					return false;
				}
				this.current = Core.exists (closure.dueDate);
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = CoreTypes.parseBoolean ("false");
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Blank-to-empty value of DUE_DATE written as RENEW_NEW_DH.
	 */
	static class seq37_if_any implements IEnumerable {
		IEnumerable nodes;

		public seq37_if_any (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq37_if_any.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq37_if_any closure;

			public Enumerator (seq37_if_any closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 0;
				if (!(Boolean)Core.first (new seq6_CoreAny (new seq38_seq_ (closure.nodes)))) {
					this.state = 2;
					return false;
				}
				this.current = "";
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes));
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Empty and single-space tests for seq37_if_any.
	 */
	static class seq38_seq_ implements IEnumerable {
		IEnumerable nodes;

		public seq38_seq_ (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq38_seq_.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq38_seq_ closure;

			public Enumerator (seq38_seq_ closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 2;
				this.current = Lang.empty (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = Core.equal (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)), " ");
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Test for RENEW_LAST_DH: NUM_RENEWALS text greater than the text form of 0, and a
	 * RENEWAL_DATE column present in the row.
	 */
	static class seq39_if_greater implements IEnumerable {
		IEnumerable numRenewals;
		IMFNode row;

		public seq39_if_greater (IEnumerable numRenewals, IMFNode row) {
			this.numRenewals = numRenewals;
			this.row = row;
		}

		public IEnumerator enumerator() {
			return new seq39_if_greater.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq39_if_greater closure;

			public Enumerator (seq39_if_greater closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 0;
				if (!Core.greater (CoreTypes.nodeToString ((IMFNode)Core.first (closure.numRenewals)), CoreTypes.decimalToString (new BigDecimal ("0")))) {
					this.state = 2;
					return false;
				}
				// The presence check reads the row node directly, because RENEWAL_DATE is not
				// among the cached columns.
				this.current = Core.exists (Core.filterElements ("RENEWAL_DATE", closure.row));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = CoreTypes.parseBoolean ("false");
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Test for RECALL_ORIG_DH: NUM_RECALLS text greater than the text form of 0, and CHARGE_DATE
	 * present. Example: NUM_RECALLS "1" with a charge date gives true.
	 */
	static class seq40_if_greater implements IEnumerable {
		IEnumerable numRecalls;
		IEnumerable chargeDate;

		public seq40_if_greater (IEnumerable numRecalls, IEnumerable chargeDate) {
			this.numRecalls = numRecalls;
			this.chargeDate = chargeDate;
		}

		public IEnumerator enumerator() {
			return new seq40_if_greater.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq40_if_greater closure;

			public Enumerator (seq40_if_greater closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 0;
				if (!Core.greater (CoreTypes.nodeToString ((IMFNode)Core.first (closure.numRecalls)), CoreTypes.decimalToString (new BigDecimal ("0")))) {
					this.state = 2;
					return false;
				}
				this.current = Core.exists (closure.chargeDate);
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = CoreTypes.parseBoolean ("false");
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Blank-to-empty value of CHARGE_DATE written as RECALL_ORIG_DH.
	 */
	static class seq41_if_any implements IEnumerable {
		IEnumerable nodes;

		public seq41_if_any (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq41_if_any.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq41_if_any closure;

			public Enumerator (seq41_if_any closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 0;
				if (!(Boolean)Core.first (new seq6_CoreAny (new seq42_seq_ (closure.nodes)))) {
					this.state = 2;
					return false;
				}
				this.current = "";
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes));
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Empty and single-space tests for seq41_if_any.
	 */
	static class seq42_seq_ implements IEnumerable {
		IEnumerable nodes;

		public seq42_seq_ (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq42_seq_.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq42_seq_ closure;

			public Enumerator (seq42_seq_ closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 2;
				this.current = Lang.empty (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = Core.equal (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)), " ");
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Test for RECALL_NEW_DH: NUM_RECALLS text greater than the text form of 0, and DUE_DATE
	 * present.
	 */
	static class seq43_if_greater implements IEnumerable {
		IEnumerable numRecalls;
		IEnumerable dueDate;

		public seq43_if_greater (IEnumerable numRecalls, IEnumerable dueDate) {
			this.numRecalls = numRecalls;
			this.dueDate = dueDate;
		}

		public IEnumerator enumerator() {
			return new seq43_if_greater.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq43_if_greater closure;

			public Enumerator (seq43_if_greater closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 0;
				if (!Core.greater (CoreTypes.nodeToString ((IMFNode)Core.first (closure.numRecalls)), CoreTypes.decimalToString (new BigDecimal ("0")))) {
					this.state = 2;
					return false;
				}
				this.current = Core.exists (closure.dueDate);
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = CoreTypes.parseBoolean ("false");
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Blank-to-empty value of DUE_DATE written as RECALL_NEW_DH.
	 */
	static class seq44_if_any implements IEnumerable {
		IEnumerable nodes;

		public seq44_if_any (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq44_if_any.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq44_if_any closure;

			public Enumerator (seq44_if_any closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 0;
				if (!(Boolean)Core.first (new seq6_CoreAny (new seq45_seq_ (closure.nodes)))) {
					this.state = 2;
					return false;
				}
				this.current = "";
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes));
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Empty and single-space tests for seq44_if_any.
	 */
	static class seq45_seq_ implements IEnumerable {
		IEnumerable nodes;

		public seq45_seq_ (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq45_seq_.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq45_seq_ closure;

			public Enumerator (seq45_seq_ closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 2;
				this.current = Lang.empty (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = Core.equal (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)), " ");
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Test for RECALL_LAST_DH. It is the same test as seq43_if_greater, so RECALL_NEW_DH and
	 * RECALL_LAST_DH are either both written or both skipped.
	 */
	static class seq46_if_greater implements IEnumerable {
		IEnumerable numRecalls;
		IEnumerable dueDate;

		public seq46_if_greater (IEnumerable numRecalls, IEnumerable dueDate) {
			this.numRecalls = numRecalls;
			this.dueDate = dueDate;
		}

		public IEnumerator enumerator() {
			return new seq46_if_greater.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq46_if_greater closure;

			public Enumerator (seq46_if_greater closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 0;
				if (!Core.greater (CoreTypes.nodeToString ((IMFNode)Core.first (closure.numRecalls)), CoreTypes.decimalToString (new BigDecimal ("0")))) {
					this.state = 2;
					return false;
				}
				this.current = Core.exists (closure.dueDate);
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = CoreTypes.parseBoolean ("false");
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Blank-to-empty value of DUE_DATE written as RECALL_LAST_DH.
	 */
	static class seq47_if_any implements IEnumerable {
		IEnumerable nodes;

		public seq47_if_any (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq47_if_any.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq47_if_any closure;

			public Enumerator (seq47_if_any closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 0;
				if (!(Boolean)Core.first (new seq6_CoreAny (new seq48_seq_ (closure.nodes)))) {
					this.state = 2;
					return false;
				}
				this.current = "";
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes));
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Empty and single-space tests for seq47_if_any.
	 */
	static class seq48_seq_ implements IEnumerable {
		IEnumerable nodes;

		public seq48_seq_ (IEnumerable nodes) {
			this.nodes = nodes;
		}

		public IEnumerator enumerator() {
			return new seq48_seq_.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq48_seq_ closure;

			public Enumerator (seq48_seq_ closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
					}
				}
			}

		

			private boolean moveNext_1() throws Exception {
				this.state = 2;
				this.current = Lang.empty (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)));
				++this.pos;
				return true;
			}

		

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = Core.equal (CoreTypes.nodeToString ((IMFNode)Core.first (closure.nodes)), " ");
				++this.pos;
				return true;
			}

		

			public void close() {
			}

		}
	}

	/**
	 * Pass-through sequence that yields every item of a fresh main sequence built for the same two
	 * paths, then closes it.
	 */
	static class Outer implements IEnumerable {
		String outputFile;
		String inputFile;

		public Outer (String outputFile, String inputFile) {
			this.outputFile = outputFile;
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator() {
			return new Outer.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			Outer closure;

			/**
			 * The main enumerator being forwarded. It stays set between calls so that close() can
			 * release it if the consumer stops early.
			 */
			IEnumerator mapping;

			public Enumerator (Outer closure) {
				this.closure = closure;
			}

		

			public Object current() {
				return this.current;
			}

		

			public int position() {
				return this.pos;
			}

		

			public boolean moveNext() throws Exception {
				for (;;) {
					switch (this.state) {
						case 0:
							return false;
						case 1:
							if (this.moveNext_1()) return true;
							break;
						case 2:
							if (this.moveNext_2()) return true;
							break;
						case 3:
							if (this.moveNext_3()) return true;
							break;
					}
				}
			}

		

			/**
			 * Builds main lazily on the first moveNext call, so constructing this wrapper opens
			 * nothing.
			 */
			private boolean moveNext_1() throws Exception {
				this.state = 2;
				this.mapping = new main (closure.outputFile, closure.inputFile).enumerator();
				return false;
			}

		

			/**
			 * The state stays 2 while main has items, and each call forwards one of them
			 * unchanged; since main yields a single document, this happens once.
			 */
			private boolean moveNext_2() throws Exception {
				this.state = 2;
				if (!this.mapping.moveNext()) {
					this.state = 3;
					return false;
				}
				this.current = this.mapping.current();
				++this.pos;
				return true;
			}

		

			/**
			 * main is exhausted. It is closed and cleared so that close() will not close it again.
			 */
			private boolean moveNext_3() throws Exception {
				this.state = 0;
				this.mapping.close();
				this.mapping = null;
				return false;
			}

		

			/**
			 * Closes main if the consumer stops before the end. Any exception from closing it is
			 * dropped.
			 */
			public void close() {
				try {
					if (null != this.mapping) {
						this.mapping.close();
						this.mapping = null;
					}
				}
				catch (Exception e) {
				}
			}

		}
	}

	/**
	 * Runs the mapping once. It stores both paths, enumerates main and writes the result document
	 * into a new CSV table, which it saves as UTF-8 to the document's file name. Exceptions from
	 * parsing the inputs, writing the table or saving propagate to the caller.
	 */
	public void run(String outputFileSourceParameter, String inputFileSourceParameter) throws Exception {
		// Kept only on the instance. The static nested sequences receive the paths through their
		// constructors, not from these fields.
		outputFile = outputFileSourceParameter;
		inputFile = inputFileSourceParameter;
		IEnumerator en;
		// main yields exactly one item, so the loop body below runs once for each call to run.
		main mapping = new main (outputFileSourceParameter, inputFileSourceParameter);
		en = mapping.enumerator();
		while (en.moveNext()) {
			MFDocument doc;
			// The output is written to doc.getFilename(). The document was created by
			// Core.resultDocument from the outputFile given to main.
			doc = (MFDocument)en.current();
			Text_fileDocument Text_file2TargetDoc;
			Table Text_file2TargetObject;
			// The output table takes its structure from Text_file_TypeInfo, not from the
			// Text_file3_TypeInfo used for the inputs. The two tables are bound separately.
			Text_file2TargetDoc = new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
			Text_file2TargetObject = Text_file2TargetDoc;
			// Same four CSV settings as the input tables: a header row, comma delimiter,
			// setRemoveEmpty(false) and double-quote quoting.
			Text_file2TargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			Text_file2TargetDoc.getFormat().setFieldDelimiter(',');
			Text_file2TargetDoc.getFormat().setRemoveEmpty(false);
			Text_file2TargetDoc.getFormat().setQuoteCharacter('"');
			// The output stream is opened before the rows are written into the table and is used
			// only by save below.
			Output Text_file2Target = new FileOutput(doc.getFilename());
			// MFTextWriter fills the target table from the selection that doc.select returns, so
			// the rows come from the Rows elements built by seq1_join.
			MFTextWriter.write( doc.select(106,null), Text_file2TargetObject);
			// The encoding is applied to the table after the rows are written but before save,
			// which is the call that receives the output stream.
			Text_file2TargetDoc.setEncoding("UTF-8",false,false);
			Text_file2TargetDoc.save(Text_file2Target);
			// Closed right after save, once per document.
			Text_file2Target.close();
		}
	}

}
