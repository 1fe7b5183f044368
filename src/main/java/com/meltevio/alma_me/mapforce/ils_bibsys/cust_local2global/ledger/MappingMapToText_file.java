/*
 * Converts one or more comma-separated UTF-8 input tables into a single comma-separated output
 * table of ledger codes, names and notes. run() builds the main sequence, which yields one result
 * document whose content is the lazily evaluated Rows elements from seq1_join.
 * seq2_if_is_filename_with_wildcard parses the input file or every file a wildcard name resolves
 * to. seq3_join turns each input row into LEDGER_CODE, LEDGER_NAME and LEDGER_NOTE elements.
 * seq4_if_exists, seq5_if_exists and seq6_if_logical_and each yield one string that seq3_join
 * folds into a key or a note. Every sequence is a resumable state machine that computes values
 * only as its enumerator is advanced.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.ledger;

import com.jalnolix.CoreTypes;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Output;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.text.MFTextWriter;
import com.jalnolix.text.TableAsMFNodeAdapter;
import com.jalnolix.text.tablelike.Table;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.ledger.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.ledger.Text_file3.Text_file3Document;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.ledger.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.ledger.core.is_filename_with_wildcard;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.ledger.vmf.vmf1_inputtoresult;
import com.meltevio.alma_me.model.CodeTablesManager;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

/**
 * Entry point of the mapping; the nested static classes are the sequences it is built from, and
 * each class captures its inputs as fields and hands them to a nested Enumerator through its
 * closure field. Enumerators count yielded items in pos and hold the last one in current, which is
 * only meaningful after moveNext has returned true.
 */
public class MappingMapToText_file extends com.jalnolix.TraceProvider {

	/**
	 * Defaults to true and is only read and written through the accessor pair below; run() in this
	 * class does not consult it.
	 */
	private boolean runDoesCloseAll= true;
    public void setCloseObjectsAfterRun(boolean c) {
    	runDoesCloseAll = c;
    }
    public boolean getCloseObjectsAfterRun()
    {
    	return runDoesCloseAll;
    }

	/**
	 * Top-level sequence of the mapping: it yields exactly one item, the result document that
	 * run() writes to disk. Its three fields are passed through unchanged to seq1_join and to
	 * Core.resultDocument.
	 */
	static class main implements com.jalnolix.mapforce.IEnumerable
	{
		/**
		 * Holds the optional suffix as a sequence of zero or one item, so "no suffix" is an empty
		 * sequence rather than null; seq4_if_exists and seq5_if_exists test it with Core.exists.
		 */
		IEnumerable addLedgerCodeSuffix;
		String outputFile;
		String inputFile;

		public main( IEnumerable addLedgerCodeSuffix, String outputFile, String inputFile) {
			this.addLedgerCodeSuffix = addLedgerCodeSuffix;
			this.outputFile = outputFile;
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		/**
		 * Single-step enumerator: its only working state is 2, and after one successful moveNext
		 * it reaches state 0, so a second call returns false without doing any work.
		 */
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

			public Enumerator(main closure) {
				this.closure = closure;
			}

			int pos = 0;
			/**
			 * State numbers are labels for the next step to run; 0 means finished, and only the
			 * numbers listed in moveNext's switch are ever assigned.
			 */
			int state = 2;
			Object current;
			main closure;


			public Object current() {
				return current;
			}
			public int position() {
				return pos;
			}
			/**
			 * Shared driver used by every enumerator in this class: each moveNext_N sets the next
			 * state first, then either produces an item and returns true, which ends this call, or
			 * returns false so the loop runs the newly chosen step at once. The loop ends with
			 * false only when a step has set state 0.
			 */
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 2: if (!moveNext_2()) continue; return true;
					default: continue;
					}
				}
				return false;
			}

			/**
			 * State is set to 0 before the result is built, so even if building the document
			 * throws, a retry does not build it twice.
			 */
			private boolean moveNext_2() throws Exception {
				state = 0;
				// The document's content is an unevaluated seq1_join; no input file is opened
				// here, only when that sequence is later enumerated. The output file name given
				// here is what run() reads back through doc.getFilename().
				current = com.jalnolix.functions.Core.resultDocument(closure.outputFile,"",new seq1_join( closure.inputFile, closure.addLedgerCodeSuffix));
				pos++;
				return true;
			}


			public void close() { }
			}
		
		
	}

	/**
	 * Yields one Rows element per data row of every input table, in input order: tables come from
	 * seq2_if_is_filename_with_wildcard and rows from each table's Rows children. It is a nested
	 * loop written as states 1 to 5.
	 */
	static class seq1_join implements com.jalnolix.mapforce.IEnumerable
	{
		String inputFile;
		IEnumerable addLedgerCodeSuffix;

		public seq1_join( String inputFile, IEnumerable addLedgerCodeSuffix) {
			this.inputFile = inputFile;
			this.addLedgerCodeSuffix = addLedgerCodeSuffix;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

			public Enumerator(seq1_join closure) {
				this.closure = closure;
			}

			int pos = 0;
			/**
			 * Starts at 1 so the first moveNext only creates the table enumerator; state 2
			 * advances tables, 4 advances rows inside the current table, 5 ends a table, 3 ends
			 * the whole sequence.
			 */
			int state = 1;
			Object current;
			seq1_join closure;
			/**
			 * Enumerator over the parsed input tables; it stays open across all rows of all tables
			 * and is closed once in state 3.
			 */
			IEnumerator ifIsFilenameWithWildcard;
			IEnumerator rows;
			/**
			 * Holds the current row's ledger names and codes; both are replaced for each row
			 * before the row element is created.
			 */
			IEnumerable ledgerNames;
			IEnumerable ledgerCodes;


			public Object current() {
				return current;
			}
			public int position() {
				return pos;
			}
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1: if (!moveNext_1()) continue; return true;
					case 2: if (!moveNext_2()) continue; return true;
					case 3: if (!moveNext_3()) continue; return true;
					case 4: if (!moveNext_4()) continue; return true;
					case 5: if (!moveNext_5()) continue; return true;
					default: continue;
					}
				}
				return false;
			}

			/**
			 * Creates the table enumerator and falls through to state 2 in the same moveNext call,
			 * so no item is produced by this step.
			 */
			private boolean moveNext_1() throws Exception {
				state = 2;
				ifIsFilenameWithWildcard = new seq2_if_is_filename_with_wildcard(closure.inputFile).enumerator();
				return false;
			}

			/**
			 * Outer loop head: state 4 is chosen first, so the next step reads rows; if there are
			 * no more tables, the state is redirected to 3 to close up.
			 */
			private boolean moveNext_2() throws Exception {
				state = 4;
				if (!ifIsFilenameWithWildcard.moveNext()) {
					state = 3;
					return false;
				}
				// Selects the Rows children of the current table node and opens an enumerator over
				// them; each child is one data row of that table.
				rows = com.jalnolix.functions.Core.filterElements("Rows",(IMFNode)(IMFNode)ifIsFilenameWithWildcard.current()).enumerator();
				return false;
			}

			/**
			 * Closes and drops the table enumerator and sets state 0, after which moveNext returns
			 * false for good.
			 */
			private boolean moveNext_3() throws Exception {
				state = 0;
				ifIsFilenameWithWildcard.close();ifIsFilenameWithWildcard = null;
				return false;
			}

			/**
			 * Inner loop head: state stays 4 so the next call reads the following row; at the end
			 * of the table the state moves to 5 instead.
			 */
			private boolean moveNext_4() throws Exception {
				state = 4;
				if (!rows.moveNext()) {
					state = 5;
					return false;
				}
				// The row's "name of ledger" and "ledger code" children are each wrapped in
				// Core.SequenceCache and passed as those wrapped sequences to seq3_join, which
				// tests them with Core.exists and reads their first item more than once.
				ledgerNames = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("name of ledger",(IMFNode)(IMFNode)rows.current()));
				ledgerCodes = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("ledger code",(IMFNode)(IMFNode)rows.current()));
				// The Rows element's children are an unevaluated seq3_join over this row, so the
				// LEDGER_CODE lookup and note building happen only when the element's content is
				// enumerated.
				current = com.jalnolix.functions.Core.createElement("Rows",new seq3_join( ledgerCodes, ledgerNames, closure.addLedgerCodeSuffix,(IMFNode)(IMFNode)rows.current()));
				pos++;
				return true;
			}

			/**
			 * Closes the finished row enumerator and returns to state 2, which moves on to the
			 * next table.
			 */
			private boolean moveNext_5() throws Exception {
				state = 2;
				rows.close();rows = null;
				return false;
			}


			/**
			 * Closes both enumerators when iteration is abandoned early; any exception raised
			 * while closing is caught and discarded, so close itself never throws.
			 */
			public void close() {
				try {
					rows.close();rows = null;
					ifIsFilenameWithWildcard.close();ifIsFilenameWithWildcard = null;
					} catch (Exception e) { }
				}
			}
		
		
	}

	/**
	 * Yields the parsed input tables: one table for a plain file name, or one per resolved name
	 * when is_filename_with_wildcard reports a wildcard. Every file is parsed with the same
	 * comma-separated, header-first, UTF-8 settings.
	 */
	static class seq2_if_is_filename_with_wildcard implements com.jalnolix.mapforce.IEnumerable
	{
		String inputFile;

		public seq2_if_is_filename_with_wildcard( String inputFile) {
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

			public Enumerator(seq2_if_is_filename_with_wildcard closure) {
				this.closure = closure;
			}

			int pos = 0;
			int state = 1;
			Object current;
			seq2_if_is_filename_with_wildcard closure;
			/**
			 * Set only on the wildcard path; singleTable and resolvedTable each keep the node last
			 * produced on their path.
			 */
			IEnumerator resolvedFilenames;
			IMFNode singleTable;
			IMFNode resolvedTable;


			public Object current() {
				return current;
			}
			public int position() {
				return pos;
			}
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1: if (!moveNext_1()) continue; return true;
					case 2: if (!moveNext_2()) continue; return true;
					case 3: if (!moveNext_3()) continue; return true;
					case 4: if (!moveNext_4()) continue; return true;
					default: continue;
					}
				}
				return false;
			}

			/**
			 * Chooses the path: state 3 iterates resolved file names, state 2 parses the single
			 * named file; both are reached in the same moveNext call.
			 */
			private boolean moveNext_1() throws Exception {
				state = 3;
				// The wildcard test is made once per enumerator, on the raw input name; a plain
				// name is never passed to Core.resolveFilename.
				if (!is_filename_with_wildcard.eval(closure.inputFile)) {
					state = 2;
					return false;
				}
					resolvedFilenames = com.jalnolix.functions.Core.resolveFilename(closure.inputFile).enumerator();
				return false;
			}

			/**
			 * Non-wildcard path: parses the one file and yields it, setting state 0 first so the
			 * sequence ends after this single table.
			 */
			private boolean moveNext_2() throws Exception {
				state = 0;
				// The table is typed by the Text_file binder entry at a fixed index; this path and
				// the wildcard path use the same index, so every input table has the same type.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				// The first line is taken as column names, which is what lets seq1_join and
				// seq3_join find cells by names such as "ledger code"; empty fields are kept and
				// double quotes enclose fields that contain commas.
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				// The encoding is set before parse() reads the input, so the file is decoded as
				// UTF-8.
				doc.setEncoding("UTF-8", false, false);
				// The whole file is parsed before the input is closed, and the file name is read
				// from the closed input to label the adapter node.
				com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput(closure.inputFile);
				doc.parse(file);
				file.close();
				// TableAsMFNodeAdapter exposes the parsed table as a node tree, which is what
				// Core.filterElements("Rows", ...) walks in seq1_join.
				singleTable = new TableAsMFNodeAdapter(doc, file.getFilename());
				current = singleTable;
				pos++;
				return true;
			}

			/**
			 * Wildcard loop: state stays 3 so each call parses the next resolved file; when the
			 * names run out, state 4 closes the name enumerator.
			 */
			private boolean moveNext_3() throws Exception {
				state = 3;
				if (!resolvedFilenames.moveNext()) {
					state = 4;
					return false;
				}
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				// The resolved name replaces the input name here, so a pattern matching three
				// files yields three tables, each parsed with the settings above.
				com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput((String)resolvedFilenames.current());
				doc.parse(file);
				file.close();
				resolvedTable = new TableAsMFNodeAdapter(doc, file.getFilename());
				current = resolvedTable;
				pos++;
				return true;
			}

			/**
			 * Closes and drops the file-name enumerator and finishes the sequence.
			 */
			private boolean moveNext_4() throws Exception {
				state = 0;
				resolvedFilenames.close();resolvedFilenames = null;
				return false;
			}


			/**
			 * Closes the file-name enumerator on early exit; any exception raised while closing is
			 * caught and discarded.
			 */
			public void close() {
				try {
					resolvedFilenames.close();resolvedFilenames = null;
					} catch (Exception e) { }
				}
			}
		
		
	}

	/**
	 * Produces the child elements of one output Rows element, in this order: LEDGER_CODE, then
	 * LEDGER_NAME, then LEDGER_NOTE. Each is emitted only when its own conditions hold, so a row
	 * may yield zero to three children.
	 */
	static class seq3_join implements com.jalnolix.mapforce.IEnumerable
	{
		IEnumerable ledgerCodes;
		IEnumerable ledgerNames;
		IEnumerable addLedgerCodeSuffix;
		/**
		 * The input row node; seq3_join reads all the note columns directly from it through
		 * Core.filterElements.
		 */
		IMFNode row;

		public seq3_join( IEnumerable ledgerCodes, IEnumerable ledgerNames, IEnumerable addLedgerCodeSuffix, IMFNode row) {
			this.ledgerCodes = ledgerCodes;
			this.ledgerNames = ledgerNames;
			this.addLedgerCodeSuffix = addLedgerCodeSuffix;
			this.row = row;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

			public Enumerator(seq3_join closure) {
				this.closure = closure;
			}

			int pos = 0;
			int state = 1;
			Object current;
			seq3_join closure;


			public Object current() {
				return current;
			}
			public int position() {
				return pos;
			}
			/**
			 * Only states 1, 6 and 9 are used: 1 builds LEDGER_CODE, 6 builds LEDGER_NAME, 9
			 * builds LEDGER_NOTE, and each step picks its successor before testing its conditions.
			 */
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1: if (!moveNext_1()) continue; return true;
					case 6: if (!moveNext_6()) continue; return true;
					case 9: if (!moveNext_9()) continue; return true;
					default: continue;
					}
				}
				return false;
			}

			/**
			 * State 6 is set before the tests, so a row lacking a code or a name skips LEDGER_CODE
			 * but still goes on to LEDGER_NAME.
			 */
			private boolean moveNext_1() throws Exception {
				state = 6;
				// Both the code and the name must be present, because the lookup below uses the
				// code as its key and the name as its value.
				if (!com.jalnolix.functions.Core.exists(closure.ledgerCodes)) {
					state = 6;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(closure.ledgerNames)) {
					state = 6;
					return false;
				}
				// The key is the first ledger code with every "/" turned into "-", followed by the
				// single string from seq4_if_exists. With code "12/3" and no suffix the key is
				// "12-3" plus "", that is "12-3". The element's text is whatever
				// CodeTablesManager.insertTableCodeValueMF returns for table "LEDGER", that key
				// and the first ledger name.
				current = com.jalnolix.functions.Core.createElement("LEDGER_CODE",com.jalnolix.functions.Core.box(CodeTablesManager.insertTableCodeValueMF("LEDGER",com.jalnolix.functions.Core.concat(com.jalnolix.functions.Lang.replace(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(closure.ledgerCodes)),"/","-"),(String)com.jalnolix.functions.Core.first(new seq4_if_exists( closure.addLedgerCodeSuffix))),com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(closure.ledgerNames)))));
				pos++;
				return true;
			}

			/**
			 * Emits LEDGER_NAME whenever a ledger name exists, whether or not a LEDGER_CODE was
			 * produced for the row.
			 */
			private boolean moveNext_6() throws Exception {
				state = 9;
				if (!com.jalnolix.functions.Core.exists(closure.ledgerNames)) {
					state = 9;
					return false;
				}
				// The element's text is the first "name of ledger" node's text, copied without the
				// key conversion used for codes.
				current = com.jalnolix.functions.Core.createElement("LEDGER_NAME",com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(closure.ledgerNames))));
				pos++;
				return true;
			}

			/**
			 * Last step: it sets state 0 first, so after it the row's children are complete,
			 * whether or not a note was emitted.
			 */
			private boolean moveNext_9() throws Exception {
				state = 0;
				if (!com.jalnolix.functions.Core.exists(closure.ledgerCodes)) {
					state = 0;
					return false;
				}
				// A note needs the ledger code plus all 27 note columns to be present on the row;
				// if any one of them is absent, the row gets no LEDGER_NOTE. These are the same 27
				// columns that seq6_if_logical_and reads.
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("granted amount",closure.row))) {
					state = 0;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("date of registration",closure.row))) {
					state = 0;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("street address",closure.row))) {
					state = 0;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("postal code_city",closure.row))) {
					state = 0;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("country",closure.row))) {
					state = 0;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("english name of ledger",closure.row))) {
					state = 0;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("english street adress",closure.row))) {
					state = 0;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("english postal code_city",closure.row))) {
					state = 0;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("english country",closure.row))) {
					state = 0;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("phone no.",closure.row))) {
					state = 0;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("telefax",closure.row))) {
					state = 0;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("granted amount - periodicals",closure.row))) {
					state = 0;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("name of ledger - periodicals",closure.row))) {
					state = 0;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("street adress - periodicals",closure.row))) {
					state = 0;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("postal code_city - periodicals",closure.row))) {
					state = 0;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("phone no. - periodicals",closure.row))) {
					state = 0;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("telefax - periodicals",closure.row))) {
					state = 0;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("english name of ledger - periodicals",closure.row))) {
					state = 0;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("english street adress - periodicals",closure.row))) {
					state = 0;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("english postal code_city - periodicals",closure.row))) {
					state = 0;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("e-mail adress",closure.row))) {
					state = 0;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("e-mail adress - periodicals",closure.row))) {
					state = 0;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("ean",closure.row))) {
					state = 0;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("inactive ledger code",closure.row))) {
					state = 0;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("sorting (invoices)",closure.row))) {
					state = 0;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("preselected binding type",closure.row))) {
					state = 0;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("preselected format of letter",closure.row))) {
					state = 0;
					return false;
				}
				// The key is built exactly as for LEDGER_CODE but through seq5_if_exists, so both
				// lookups use the same key for a row, for example "12-3" for code "12/3" with no
				// suffix. The value is the one note string that seq6_if_logical_and yields for
				// this row, passed with table name "LEDGER_NOTE".
				current = com.jalnolix.functions.Core.createElement("LEDGER_NOTE",com.jalnolix.functions.Core.box(CodeTablesManager.insertTableCodeValueMF("LEDGER_NOTE",com.jalnolix.functions.Core.concat(com.jalnolix.functions.Lang.replace(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(closure.ledgerCodes)),"/","-"),(String)com.jalnolix.functions.Core.first(new seq5_if_exists( closure.addLedgerCodeSuffix))),(String)com.jalnolix.functions.Core.first(new seq6_if_logical_and( closure.row)))));
				pos++;
				return true;
			}


			public void close() { }
			}
		
		
	}

	/**
	 * Yields exactly one string: the suffix, upper-cased and passed through
	 * vmf1_inputtoresult.eval, when a suffix item exists; otherwise "", so concatenating it onto a
	 * key leaves the key unchanged.
	 */
	static class seq4_if_exists implements com.jalnolix.mapforce.IEnumerable
	{
		IEnumerable addLedgerCodeSuffix;

		public seq4_if_exists( IEnumerable addLedgerCodeSuffix) {
			this.addLedgerCodeSuffix = addLedgerCodeSuffix;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

			public Enumerator(seq4_if_exists closure) {
				this.closure = closure;
			}

			int pos = 0;
			int state = 1;
			Object current;
			seq4_if_exists closure;


			public Object current() {
				return current;
			}
			public int position() {
				return pos;
			}
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1: if (!moveNext_1()) continue; return true;
					case 2: if (!moveNext_2()) continue; return true;
					default: continue;
					}
				}
				return false;
			}

			/**
			 * State 0 is preset for the success path; a missing suffix redirects to state 2
			 * instead, so exactly one of the two steps ever yields.
			 */
			private boolean moveNext_1() throws Exception {
				state = 0;
				if (!com.jalnolix.functions.Core.exists(closure.addLedgerCodeSuffix)) {
					state = 2;
					return false;
				}
				// Only the first suffix item is used; it is upper-cased before
				// vmf1_inputtoresult.eval sees it.
				current = vmf1_inputtoresult.eval(com.jalnolix.functions.Lang.uppercase((String)com.jalnolix.functions.Core.first(closure.addLedgerCodeSuffix)));
				pos++;
				return true;
			}

			/**
			 * Fallback for an empty suffix sequence; when run() receives a null suffix, it passes
			 * an empty sequence, so this step supplies "".
			 */
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = "";
				pos++;
				return true;
			}


			public void close() { }
			}
		
		
	}

	/**
	 * Same logic as seq4_if_exists, used for the LEDGER_NOTE key: one upper-cased, evaluated
	 * suffix string when a suffix exists, otherwise "".
	 */
	static class seq5_if_exists implements com.jalnolix.mapforce.IEnumerable
	{
		IEnumerable addLedgerCodeSuffix;

		public seq5_if_exists( IEnumerable addLedgerCodeSuffix) {
			this.addLedgerCodeSuffix = addLedgerCodeSuffix;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

			public Enumerator(seq5_if_exists closure) {
				this.closure = closure;
			}

			int pos = 0;
			int state = 1;
			Object current;
			seq5_if_exists closure;


			public Object current() {
				return current;
			}
			public int position() {
				return pos;
			}
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1: if (!moveNext_1()) continue; return true;
					case 2: if (!moveNext_2()) continue; return true;
					default: continue;
					}
				}
				return false;
			}

			/**
			 * State 0 is preset; an absent suffix diverts to state 2, so this sequence yields
			 * exactly one string.
			 */
			private boolean moveNext_1() throws Exception {
				state = 0;
				if (!com.jalnolix.functions.Core.exists(closure.addLedgerCodeSuffix)) {
					state = 2;
					return false;
				}
				current = vmf1_inputtoresult.eval(com.jalnolix.functions.Lang.uppercase((String)com.jalnolix.functions.Core.first(closure.addLedgerCodeSuffix)));
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;
				current = "";
				pos++;
				return true;
			}


			public void close() { }
			}
		
		
	}

	/**
	 * Yields exactly one note string for a row, built from two groups of columns. Group A has the
	 * 17 columns from "granted amount" to "telefax - periodicals"; group B has the 10 columns from
	 * "english name of ledger - periodicals" to "preselected format of letter". Each group becomes
	 * name, D, value, D, name, D, value ... value, T, with D from getAlmaDelimiterMF and T from
	 * getAlmaMETokenizeDelimiterMF, and is then passed through concatNotesMF.
	 */
	static class seq6_if_logical_and implements com.jalnolix.mapforce.IEnumerable
	{
		IMFNode row;

		public seq6_if_logical_and( IMFNode row) {
			this.row = row;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

			public Enumerator(seq6_if_logical_and closure) {
				this.closure = closure;
			}

			int pos = 0;
			int state = 1;
			Object current;
			seq6_if_logical_and closure;


			public Object current() {
				return current;
			}
			public int position() {
				return pos;
			}
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1: if (!moveNext_1()) continue; return true;
					case 2: if (!moveNext_2()) continue; return true;
					case 5: if (!moveNext_5()) continue; return true;
					case 8: if (!moveNext_8()) continue; return true;
					default: continue;
					}
				}
				return false;
			}

			/**
			 * Four-way choice over the two group strings: both empty gives "", only B non-empty
			 * gives B, only A non-empty gives A, both non-empty gives A, then T, then B. The steps
			 * test in order 1, 2, 5, 8, and each presets state 0, so exactly one value is yielded.
			 */
			private boolean moveNext_1() throws Exception {
				state = 0;
				// Each column adds its own header name as read by nodeName, then its first cell's
				// text. For "granted amount" holding "100" followed by "date of registration",
				// group A begins "granted amount" D "100" D "date of registration" D. Each group's
				// string is rebuilt from the row at every step that needs it.
				if (!com.jalnolix.functions.Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(AlmaMeStringUtil.concatNotesMF(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("granted amount",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("granted amount",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("date of registration",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("date of registration",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("street address",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("street address",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("postal code_city",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("postal code_city",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("country",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("country",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english name of ledger",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english name of ledger",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english street adress",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english street adress",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english postal code_city",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english postal code_city",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english country",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english country",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("phone no.",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("phone no.",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("telefax",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("telefax",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("granted amount - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("granted amount - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("name of ledger - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("name of ledger - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("street adress - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("street adress - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("postal code_city - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("postal code_city - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("phone no. - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("phone no. - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("telefax - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("telefax - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF())),
					AlmaMeStringUtil.isNullOrEmptyMF(AlmaMeStringUtil.concatNotesMF(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english name of ledger - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english name of ledger - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english street adress - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english street adress - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english postal code_city - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english postal code_city - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("e-mail adress",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("e-mail adress",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("e-mail adress - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("e-mail adress - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("ean",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("ean",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("inactive ledger code",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("inactive ledger code",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("sorting (invoices)",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("sorting (invoices)",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("preselected binding type",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("preselected binding type",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("preselected format of letter",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("preselected format of letter",closure.row)))),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF())))) {
					// At least one group is non-empty, so the choice continues in step 2 within
					// the same moveNext call.
					state = 2;
					return false;
				}
				// Both groups were null or empty after concatNotesMF, so the note value handed to
				// the LEDGER_NOTE lookup is "".
				current = "";
				pos++;
				return true;
			}

			/**
			 * Reached only when at least one group is non-empty; it tests group A alone.
			 */
			private boolean moveNext_2() throws Exception {
				state = 0;
				// If group A is non-empty, this step yields nothing and step 5 decides between A
				// alone and A combined with B.
				if (!AlmaMeStringUtil.isNullOrEmptyMF(AlmaMeStringUtil.concatNotesMF(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("granted amount",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("granted amount",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("date of registration",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("date of registration",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("street address",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("street address",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("postal code_city",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("postal code_city",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("country",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("country",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english name of ledger",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english name of ledger",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english street adress",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english street adress",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english postal code_city",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english postal code_city",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english country",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english country",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("phone no.",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("phone no.",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("telefax",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("telefax",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("granted amount - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("granted amount - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("name of ledger - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("name of ledger - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("street adress - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("street adress - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("postal code_city - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("postal code_city - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("phone no. - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("phone no. - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("telefax - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("telefax - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()))) {
					// Group A has content, so the choice moves to step 5 in the same moveNext
					// call.
					state = 5;
					return false;
				}
				// Group A is empty here, so group B must be the non-empty one and is yielded
				// alone.
				current = AlmaMeStringUtil.concatNotesMF(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english name of ledger - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english name of ledger - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english street adress - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english street adress - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english postal code_city - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english postal code_city - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("e-mail adress",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("e-mail adress",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("e-mail adress - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("e-mail adress - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("ean",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("ean",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("inactive ledger code",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("inactive ledger code",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("sorting (invoices)",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("sorting (invoices)",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("preselected binding type",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("preselected binding type",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("preselected format of letter",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("preselected format of letter",closure.row)))),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF());
				pos++;
				return true;
			}

			/**
			 * Reached only when group A is non-empty; it now tests group B.
			 */
			private boolean moveNext_5() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(AlmaMeStringUtil.concatNotesMF(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english name of ledger - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english name of ledger - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english street adress - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english street adress - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english postal code_city - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english postal code_city - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("e-mail adress",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("e-mail adress",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("e-mail adress - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("e-mail adress - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("ean",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("ean",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("inactive ledger code",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("inactive ledger code",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("sorting (invoices)",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("sorting (invoices)",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("preselected binding type",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("preselected binding type",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("preselected format of letter",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("preselected format of letter",closure.row)))),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()))) {
					// Both groups have content, so step 8 yields them combined.
					state = 8;
					return false;
				}
				// Group B is empty, so group A is yielded alone, ending in T just as it was built.
				current = AlmaMeStringUtil.concatNotesMF(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("granted amount",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("granted amount",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("date of registration",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("date of registration",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("street address",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("street address",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("postal code_city",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("postal code_city",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("country",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("country",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english name of ledger",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english name of ledger",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english street adress",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english street adress",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english postal code_city",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english postal code_city",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english country",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english country",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("phone no.",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("phone no.",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("telefax",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("telefax",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("granted amount - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("granted amount - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("name of ledger - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("name of ledger - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("street adress - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("street adress - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("postal code_city - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("postal code_city - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("phone no. - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("phone no. - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("telefax - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("telefax - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF());
				pos++;
				return true;
			}

			/**
			 * Both groups are non-empty: the result is group A after concatNotesMF, then one more
			 * T, then group B after concatNotesMF.
			 */
			private boolean moveNext_8() throws Exception {
				state = 0;
				// With A already ending in T, the combined string reads A's last value, T, T, then
				// B's first column name, D, and so on.
				current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(AlmaMeStringUtil.concatNotesMF(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("granted amount",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("granted amount",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("date of registration",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("date of registration",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("street address",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("street address",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("postal code_city",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("postal code_city",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("country",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("country",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english name of ledger",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english name of ledger",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english street adress",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english street adress",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english postal code_city",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english postal code_city",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english country",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english country",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("phone no.",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("phone no.",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("telefax",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("telefax",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("granted amount - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("granted amount - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("name of ledger - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("name of ledger - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("street adress - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("street adress - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("postal code_city - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("postal code_city - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("phone no. - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("phone no. - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("telefax - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("telefax - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
					AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
					AlmaMeStringUtil.concatNotesMF(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english name of ledger - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english name of ledger - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english street adress - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english street adress - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english postal code_city - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("english postal code_city - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("e-mail adress",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("e-mail adress",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("e-mail adress - periodicals",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("e-mail adress - periodicals",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("ean",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("ean",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("inactive ledger code",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("inactive ledger code",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("sorting (invoices)",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("sorting (invoices)",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("preselected binding type",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("preselected binding type",closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("preselected format of letter",closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),
					com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("preselected format of letter",closure.row)))),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()));
				// The single yielded item; state 0 was set at the top of the step, so the next
				// call returns false.
				pos++;
				return true;
			}


			public void close() { }
			}
		
		
	}

	/**
	 * Pass-through sequence around main: it yields each item of a fresh main enumerator in order,
	 * which is exactly one result document, and closes that enumerator when it runs out.
	 */
	static class MainWrapper implements com.jalnolix.mapforce.IEnumerable
	{
		IEnumerable addLedgerCodeSuffix;
		String outputFile;
		String inputFile;

		public MainWrapper( IEnumerable addLedgerCodeSuffix, String outputFile, String inputFile) {
			this.addLedgerCodeSuffix = addLedgerCodeSuffix;
			this.outputFile = outputFile;
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

			public Enumerator(MainWrapper closure) {
				this.closure = closure;
			}

			int pos = 0;
			int state = 1;
			Object current;
			MainWrapper closure;
			IEnumerator inner;


			public Object current() {
				return current;
			}
			public int position() {
				return pos;
			}
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1: if (!moveNext_1()) continue; return true;
					case 2: if (!moveNext_2()) continue; return true;
					case 3: if (!moveNext_3()) continue; return true;
					default: continue;
					}
				}
				return false;
			}

			/**
			 * Creates the inner enumerator from the captured inputs and falls straight into state
			 * 2 without yielding.
			 */
			private boolean moveNext_1() throws Exception {
				state = 2;
				inner = new main( closure.addLedgerCodeSuffix, closure.outputFile, closure.inputFile).enumerator();
				return false;
			}

			/**
			 * Forwards the inner enumerator's current item while it has one, then moves to state 3
			 * for cleanup.
			 */
			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!inner.moveNext()) {
					state = 3;
					return false;
				}
				current = inner.current();
				pos++;
				return true;
			}

			/**
			 * Closes and drops the inner enumerator once it is exhausted, then finishes.
			 */
			private boolean moveNext_3() throws Exception {
				state = 0;
				inner.close();inner = null;
				return false;
			}


			/**
			 * Closes the inner enumerator if iteration is abandoned; any exception raised while
			 * closing is caught and discarded.
			 */
			public void close() {
				try {
					inner.close();inner = null;
					} catch (Exception e) { }
				}
			}
		
		
	}

	/**
	 * Runs the whole mapping: each result document from main, which is exactly one, is written to
	 * the file name that document carries as a comma-separated UTF-8 table. Input reading, the
	 * LEDGER and LEDGER_NOTE lookups and note building all happen while this loop writes, because
	 * those sequences are only advanced then.
	 */
	public void run( String addLedgerCodeSuffix, String outputFile, String inputFile) throws Exception {

		// Copies the arguments into the protected fields before the mapping starts.
		varAddLedgerCodeSuffix = addLedgerCodeSuffix;
		varoutputFile = outputFile;
		varinputFile = inputFile;

	
		// A null suffix becomes an empty sequence, so seq4_if_exists and seq5_if_exists yield "";
		// any non-null string, "" included, is boxed as one item and goes through upper-casing and
		// vmf1_inputtoresult.eval.
		main mapping = new main( 
			addLedgerCodeSuffix != null ? com.jalnolix.functions.Core.box(addLedgerCodeSuffix) : new MFEmptySequence(),
			outputFile,
			inputFile);
		// The loop body runs once per yielded document; main yields one, so one output file is
		// written.
		IEnumerator en = mapping.enumerator();
		while (en.moveNext()) {
			MFDocument doc = (MFDocument) en.current();
			// The target table is typed by the Text_file3 binder entry at a fixed index and uses
			// the same format settings as the input tables: header line, comma delimiter, empty
			// fields kept, double quotes.
			Text_file3Document Text_file4TargetDoc = new Text_file3Document(Text_file3_TypeInfo.binder.getTypes()[13]);
			Table Text_file4TargetObject = Text_file4TargetDoc;
			Text_file4TargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			Text_file4TargetDoc.getFormat().setFieldDelimiter(',');
			Text_file4TargetDoc.getFormat().setRemoveEmpty(false);
			Text_file4TargetDoc.getFormat().setQuoteCharacter('"');
			// The output file is opened under the name passed as outputFile, which
			// Core.resultDocument stored in the document.
			Output Text_file4Target = new FileOutput(doc.getFilename());
			// MFTextWriter fills the table from the selected part of the document; this is the
			// point where the lazy sequences are advanced and input files are parsed.
			MFTextWriter.write(doc.select(106,null), Text_file4TargetObject);
			// The encoding is set after the table is filled but before save(), so the file is
			// written as UTF-8.
			Text_file4TargetDoc.setEncoding("UTF-8", false, false);
			// The table is saved to the open output and the output is then closed, once for each
			// document.
			Text_file4TargetDoc.save(Text_file4Target);
			Text_file4Target.close();
		}
	}
	/**
	 * Hold the arguments of the last run() call; run() itself uses its parameters directly.
	 */
	protected String varoutputFile;
	protected String varinputFile;
	protected String varAddLedgerCodeSuffix;

}
