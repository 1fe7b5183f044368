/*
 * Turns comma-separated input files into one comma-separated output file, reshaping each loan row
 * on the way. run drives ResultDocumentSequence, which builds a single result document. That
 * document's rows come from RowsSequence, which reads tables from InputTableSequence and maps each
 * row through RowSequence. RowSequence uses small one- or two-value sequences to pick fallback
 * values and Renew/Normal status. All of these are lazy enumerators, each a state machine over a
 * state field. A RuntimeContext created per document holds the auto-number counter shared by every
 * row.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.loan;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.functions.RuntimeContext;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.text.MFTextWriter;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.loan.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.loan.core.is_filename_with_wildcard;

import java.math.BigDecimal;

/**
 * The main entry point of this mapping
**/
public class MappingMapToText_file extends TraceProvider {
	private boolean runDoesCloseAll = true;
    public void setCloseObjectsAfterRun(boolean c) { runDoesCloseAll = c; }
    public boolean getCloseObjectsAfterRun() { return runDoesCloseAll; }
	
	/**
	 * Set by run to its arguments, so after a run they hold the paths last passed in.
	 */
	protected String outputFile;
	protected String inputFile;
	
	/**
	 * Yields exactly one item: the result document whose content is every mapped row from
	 * inputFile, bound to outputFile as its name.
	 */
	static class ResultDocumentSequence implements IEnumerable {
		ResultDocumentSequence(String outputFile, String inputFile) {
			this.outputFile = outputFile;
			this.inputFile = inputFile;
		}
	
		String outputFile;
		String inputFile;
		
		public IEnumerator enumerator() {
			return new ResultDocumentSequence.Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			/**
			 * State 2 is the only working state. moveNext_2 sets it to 0 before doing its work, so
			 * the first moveNext returns the document and every later call returns false.
			 */
			int state = 2;
			Object current;
			ResultDocumentSequence closure;
			RuntimeContext runtimeContext;
			IEnumerable rows;
			
			public Enumerator(ResultDocumentSequence closure) {
				this.closure = closure;
			}
			
			public Object current() {
				return current;
			}
			
			public int position() {
				return pos;
			}
			
			/**
			 * The loop re-dispatches on state until a step returns true (an item is ready) or
			 * state reaches 0 (sequence finished). Steps that only change state return false and
			 * let the loop continue.
			 */
			public boolean moveNext() throws Exception {
				while(this.state != 0) {
					switch(this.state) {
						case 2 :
							if(moveNext_2()) {
								return true;
							}
							break;
					}
				}
			
				return false;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 0;
			
				// A fresh context per document keeps its auto-number counter. The same context is
				// passed down through RowsSequence to every RowSequence and AutoNumberSequence,
				// and it is disposed in close().
				runtimeContext = RuntimeContext.construct();
			
				// This key string must match the one used in AutoNumberSequence.moveNext_1. The
				// reset applies to this document's context before any row is mapped.
				Core.resetAutoNumber(runtimeContext, "mapforce_autonumber_166557984");
				// Rows are wrapped in Core.SequenceCache and checked with Core.exists before being
				// handed to resultDocument, so one sequence object serves both uses.
				rows = new Core.SequenceCache(new RowsSequence(closure.inputFile, runtimeContext));
				Core.exists(rows);
				
				// run later reads getFilename from this document to decide where the CSV is
				// written, so outputFile is what ends up as the target path.
				current = Core.resultDocument(closure.outputFile,"",
					rows);
				
				++pos;
				return true;
			}
			
			/**
			 * Disposes the per-document runtime context. Any exception during disposal is
			 * swallowed.
			 */
			public void close() { try {
				RuntimeContext.dispose(runtimeContext);
			}
			catch(Exception e) {}}
		}
	}
	/**
	 * Flattens all input tables into one stream of output Rows elements. It visits each table's
	 * Rows children in order and wraps each one's mapped fields.
	 */
	static class RowsSequence implements IEnumerable {
		RowsSequence(String inputFile, RuntimeContext runtimeContext) {
			this.inputFile = inputFile;
			this.runtimeContext = runtimeContext;
		}
	
		String inputFile;
		RuntimeContext runtimeContext;
		
		public IEnumerator enumerator() {
			return new RowsSequence.Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			/**
			 * States: 1 opens the table enumerator, 2 moves to the next table and opens its rows,
			 * 4 yields the next row, 5 finishes a table's rows and returns to 2, 3 closes the
			 * tables and ends with 0.
			 */
			int state = 1;
			Object current;
			RowsSequence closure;
			IEnumerator inputTables;
			IEnumerator rowElements;
			IEnumerable rowValue;
			
			public Enumerator(RowsSequence closure) {
				this.closure = closure;
			}
			
			public Object current() {
				return current;
			}
			
			public int position() {
				return pos;
			}
			
			public boolean moveNext() throws Exception {
				while(this.state != 0) {
					switch(this.state) {
						case 1 :
							if(moveNext_1()) {
								return true;
							}
							break;
						case 2 :
							if(moveNext_2()) {
								return true;
							}
							break;
						case 3 :
							if(moveNext_3()) {
								return true;
							}
							break;
						case 4 :
							if(moveNext_4()) {
								return true;
							}
							break;
						case 5 :
							if(moveNext_5()) {
								return true;
							}
							break;
					}
				}
			
				return false;
			}
			
			private boolean moveNext_1() throws Exception {
				state = 2;
			
				inputTables = new InputTableSequence(closure.inputFile).enumerator();
				
				// Returning false here lets moveNext go straight on to state 2 in the same call.
				// Only a row ever reaches the caller.
				return false;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 4;
			
				// State 4 is set first, so a table with rows proceeds to row iteration. Running
				// out of tables switches to cleanup state 3 instead.
				if(!inputTables.moveNext()) {
					state = 3;
					return false;
				}
			
				// Selects the Rows children of the current table node. With zero rows, state 4
				// finds nothing and falls through to 5, then back to 2 for the next table.
				rowElements = Core.filterElements("Rows", (IMFNode)inputTables.current()).enumerator();
				
				return false;
			}
			
			private boolean moveNext_3() throws Exception {
				state = 0;
			
				// Reached only once all tables are used up. Nulling the field after closing marks
				// it released.
				inputTables.close();
				inputTables = null;
				
				return false;
			}
			
			private boolean moveNext_4() throws Exception {
				// State stays 4 so each call yields one row until the table's rows run out.
				state = 4;
			
				if(!rowElements.moveNext()) {
					state = 5;
					return false;
				}
			
				// Every row shares the RuntimeContext from the document, so the auto-number
				// counter keeps counting across rows of all input tables rather than restarting
				// per table.
				rowValue = new Core.SequenceCache(new RowSequence(closure.runtimeContext, (IMFNode)rowElements.current()));
				Core.exists(rowValue);
				
				current = Core.createElement("Rows",
					rowValue);
				
				++pos;
				return true;
			}
			
			private boolean moveNext_5() throws Exception {
				// Going back to state 2 after closing this table's rows starts the next table on
				// the same moveNext call.
				state = 2;
			
				rowElements.close();
				rowElements = null;
				
				return false;
			}
			
			/**
			 * Closes the row enumerator before the table enumerator. Exceptions from either close
			 * are swallowed.
			 */
			public void close() { try {
				rowElements.close();
				rowElements = null;
				inputTables.close();
				inputTables = null;
			}
			catch(Exception e) {}}
		}
	}
	/**
	 * Yields one parsed table node per input file. If inputFile holds a wildcard, it yields one
	 * node for each filename it resolves to; otherwise it yields a single node for the path
	 * itself.
	 */
	static class InputTableSequence implements IEnumerable {
		InputTableSequence(String inputFile) {
			this.inputFile = inputFile;
		}
	
		String inputFile;
		
		public IEnumerator enumerator() {
			return new InputTableSequence.Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			/**
			 * States: 1 decides between wildcard and single file, 2 parses the single file and
			 * ends, 3 parses the next resolved file, 4 closes the filename enumerator and ends.
			 */
			int state = 1;
			Object current;
			InputTableSequence closure;
			IEnumerator resolvedFilenames;
			IMFNode inputTable;
			IMFNode resolvedTable;
			
			public Enumerator(InputTableSequence closure) {
				this.closure = closure;
			}
			
			public Object current() {
				return current;
			}
			
			public int position() {
				return pos;
			}
			
			public boolean moveNext() throws Exception {
				while(this.state != 0) {
					switch(this.state) {
						case 1 :
							if(moveNext_1()) {
								return true;
							}
							break;
						case 2 :
							if(moveNext_2()) {
								return true;
							}
							break;
						case 3 :
							if(moveNext_3()) {
								return true;
							}
							break;
						case 4 :
							if(moveNext_4()) {
								return true;
							}
							break;
					}
				}
			
				return false;
			}
			
			private boolean moveNext_1() throws Exception {
				state = 3;
			
				// state is preset to 3 for the wildcard path. A plain filename overrides it to 2,
				// so resolvedFilenames stays null in that case.
				if(!is_filename_with_wildcard.eval(closure.inputFile)) {
					state = 2;
					return false;
				}
			
				resolvedFilenames = Core.resolveFilename(closure.inputFile).enumerator();
				
				return false;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 0;
			
				// Input format: the first row is taken as headers, fields are split on commas,
				// empty fields are kept, and double quotes delimit quoted values. The table type
				// comes from the Text_file binder.
				final com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				// UTF-8 is set before parse. The input stream is closed right after parsing, and
				// the adapter keeps the parsed table plus the file's name as a node that
				// RowsSequence can filter.
				doc.getFormat().setFieldDelimiter(','); doc.getFormat().setRemoveEmpty(false); doc.getFormat().setQuoteCharacter('"');
				{doc.setEncoding("UTF-8",false,false); } final com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput(closure.inputFile); doc.parse(file); file.close(); inputTable = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename()); 
				// Setting state to 0 at the top of this step means the single table is the only
				// item.
				current = inputTable;
				
				++pos;
				return true;
			}
			
			private boolean moveNext_3() throws Exception {
				state = 3;
			
				// Stays in state 3 while resolved names remain. When they are exhausted, it moves
				// to 4 for cleanup.
				if(!resolvedFilenames.moveNext()) {
					state = 4;
					return false;
				}
			
				// Same format and encoding as the single-file path. Each resolved file is parsed
				// in full before it is yielded, in the order the resolver returns names.
				final com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(','); doc.getFormat().setRemoveEmpty(false); doc.getFormat().setQuoteCharacter('"');
				{doc.setEncoding("UTF-8",false,false); } final com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput(((String)resolvedFilenames.current())); doc.parse(file); file.close(); resolvedTable = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename()); 
				current = resolvedTable;
				
				++pos;
				return true;
			}
			
			private boolean moveNext_4() throws Exception {
				state = 0;
			
				resolvedFilenames.close();
				resolvedFilenames = null;
				
				return false;
			}
			
			/**
			 * Closes the filename enumerator. In the single-file case the field is null, and the
			 * resulting exception is swallowed by the catch.
			 */
			public void close() { try {
				resolvedFilenames.close();
				resolvedFilenames = null;
			}
			catch(Exception e) {}}
		}
	}
	/**
	 * Maps one input row to its output fields. Up to nine elements are emitted in a fixed order:
	 * ORIGINAL_ID, DATE_HOUR_OUT, DATE_HOUR_DUE, LOAN_NOTE, PROCESS_STATUS, ITEM_BARCODE, USER_ID,
	 * RENEW_ORIG_DH, RENEW_NEW_DH. A field whose source column is missing is skipped, not emitted
	 * empty.
	 */
	static class RowSequence implements IEnumerable {
		RowSequence(RuntimeContext runtimeContext, IMFNode row) {
			this.runtimeContext = runtimeContext;
			this.row = row;
		}
	
		RuntimeContext runtimeContext;
		IMFNode row;
		
		public IEnumerator enumerator() {
			return new RowSequence.Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			/**
			 * The state chain is 1, 2, 7, 12, 15, 18, 21, 24, 29, 0. A step whose condition fails
			 * only moves to the next state and returns false, so the following field is tried in
			 * the same moveNext call.
			 */
			int state = 1;
			Object current;
			RowSequence closure;
			
			public Enumerator(RowSequence closure) {
				this.closure = closure;
			}
			
			public Object current() {
				return current;
			}
			
			public int position() {
				return pos;
			}
			
			public boolean moveNext() throws Exception {
				while(this.state != 0) {
					switch(this.state) {
						case 1 :
							if(moveNext_1()) {
								return true;
							}
							break;
						case 2 :
							if(moveNext_2()) {
								return true;
							}
							break;
						case 7 :
							if(moveNext_7()) {
								return true;
							}
							break;
						case 12 :
							if(moveNext_12()) {
								return true;
							}
							break;
						case 15 :
							if(moveNext_15()) {
								return true;
							}
							break;
						case 18 :
							if(moveNext_18()) {
								return true;
							}
							break;
						case 21 :
							if(moveNext_21()) {
								return true;
							}
							break;
						case 24 :
							if(moveNext_24()) {
								return true;
							}
							break;
						case 29 :
							if(moveNext_29()) {
								return true;
							}
							break;
					}
				}
			
				return false;
			}
			
			private boolean moveNext_1() throws Exception {
				state = 2;
			
				// A new AutoNumberSequence is created per row and only its first item is taken.
				// Each row therefore draws exactly one number from the shared counter, in row
				// order.
				current = (IMFNode)Core.first(new AutoNumberSequence(closure.runtimeContext));
				
				++pos;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 7;
			
				// Both DATE_CHG and TIME_CHG must be present. If either is missing, DATE_HOUR_OUT
				// is left out entirely.
				if(!Core.exists(Core.filterElements("DATE_CHG", closure.row))) {
					state = 7;
					return false;
				}
			
				if(!Core.exists(Core.filterElements("TIME_CHG", closure.row))) {
					state = 7;
					return false;
				}
			
				// Concatenates the two texts with no separator. For example, DATE_CHG "D1" and
				// TIME_CHG "T1" give DATE_HOUR_OUT "D1T1".
				current = Core.createElement("DATE_HOUR_OUT",
					Core.box(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("DATE_CHG", closure.row))), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("TIME_CHG", closure.row))))));
				
				++pos;
				return true;
			}
			
			private boolean moveNext_7() throws Exception {
				state = 12;
			
				// Both DATE_DUE and TIME_DUE columns must exist. Only then is TimeDueSequence
				// asked for the time part, which substitutes a fixed value when TIME_DUE exists
				// but its text is empty.
				if(!Core.exists(Core.filterElements("DATE_DUE", closure.row))) {
					state = 12;
					return false;
				}
			
				if(!Core.exists(Core.filterElements("TIME_DUE", closure.row))) {
					state = 12;
					return false;
				}
			
				// For example, DATE_DUE "D" with TIME_DUE "T" gives "DT". DATE_DUE "D" with an
				// empty TIME_DUE gives "D235900".
				current = Core.createElement("DATE_HOUR_DUE",
					Core.box(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("DATE_DUE", closure.row))), (String)Core.first(new TimeDueSequence(closure.row)))));
				
				++pos;
				return true;
			}
			
			private boolean moveNext_12() throws Exception {
				state = 15;
			
				// LOAN_NOTE is copied unchanged, under the same element name, whenever the column
				// exists.
				if(!Core.exists(Core.filterElements("LOAN_NOTE", closure.row))) {
					state = 15;
					return false;
				}
			
				current = Core.createElement("LOAN_NOTE",
					Core.box(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LOAN_NOTE", closure.row)))));
				
				++pos;
				return true;
			}
			
			private boolean moveNext_15() throws Exception {
				state = 18;
			
				// PROCESS_STATUS is emitted whenever RENEW_CNT exists, even when its text is
				// empty. ProcessStatusSequence then chooses Renew or Normal.
				if(!Core.exists(Core.filterElements("RENEW_CNT", closure.row))) {
					state = 18;
					return false;
				}
			
				current = Core.createElement("PROCESS_STATUS",
					new ProcessStatusSequence(closure.row));
				
				++pos;
				return true;
			}
			
			private boolean moveNext_18() throws Exception {
				state = 21;
			
				// The input column IDID is copied into ITEM_BARCODE.
				if(!Core.exists(Core.filterElements("IDID", closure.row))) {
					state = 21;
					return false;
				}
			
				current = Core.createElement("ITEM_BARCODE",
					Core.box(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("IDID", closure.row)))));
				
				++pos;
				return true;
			}
			
			private boolean moveNext_21() throws Exception {
				state = 24;
			
				// The input column IPID is copied into USER_ID.
				if(!Core.exists(Core.filterElements("IPID", closure.row))) {
					state = 24;
					return false;
				}
			
				current = Core.createElement("USER_ID",
					Core.box(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("IPID", closure.row)))));
				
				++pos;
				return true;
			}
			
			private boolean moveNext_24() throws Exception {
				state = 29;
			
				// RENEW_ORIG_DH needs RENEW_CNT and a true flag. The flag is also true for Normal
				// rows, in which case RenewOrigDhSequence yields an empty string, so the element
				// appears with empty text.
				if(!Core.exists(Core.filterElements("RENEW_CNT", closure.row))) {
					state = 29;
					return false;
				}
			
				// The flag sequence always yields exactly one Boolean, so the cast and unboxing of
				// Core.first act on a value the sequence produced.
				if(!(Boolean)Core.first(new RenewFlagSequence(closure.row))) {
					state = 29;
					return false;
				}
			
				current = Core.createElement("RENEW_ORIG_DH",
					new RenewOrigDhSequence(closure.row));
				
				++pos;
				return true;
			}
			
			private boolean moveNext_29() throws Exception {
				// This is the last field, so every path out of this step sets state 0 and the
				// row's sequence ends.
				state = 0;
			
				if(!Core.exists(Core.filterElements("RENEW_CNT", closure.row))) {
					state = 0;
					return false;
				}
			
				// Same gate as RENEW_ORIG_DH, evaluated again with its own flag sequence. The two
				// elements are therefore present or absent together.
				if(!(Boolean)Core.first(new RenewNewFlagSequence(closure.row))) {
					state = 0;
					return false;
				}
			
				current = Core.createElement("RENEW_NEW_DH",
					new RenewNewDhSequence(closure.row));
				
				++pos;
				return true;
			}
			
			public void close() { try {
			}
			catch(Exception e) {}}
		}
	}
	/**
	 * Produces a single ORIGINAL_ID element holding the next value of the per-document counter.
	 */
	static class AutoNumberSequence implements IEnumerable {
		AutoNumberSequence(RuntimeContext runtimeContext) {
			this.runtimeContext = runtimeContext;
		}
	
		RuntimeContext runtimeContext;
		
		public IEnumerator enumerator() {
			return new AutoNumberSequence.Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			AutoNumberSequence closure;
			long autoNumber;
			
			public Enumerator(AutoNumberSequence closure) {
				this.closure = closure;
			}
			
			public Object current() {
				return current;
			}
			
			public int position() {
				return pos;
			}
			
			public boolean moveNext() throws Exception {
				while(this.state != 0) {
					switch(this.state) {
						case 1 :
							if(moveNext_1()) {
								return true;
							}
							break;
					}
				}
			
				return false;
			}
			
			private boolean moveNext_1() throws Exception {
				state = 0;
			
				// Uses the same key that ResultDocumentSequence resets. 100000 and 1 are passed as
				// start and step values, after conversion from decimal to integer to long. The
				// trailing empty string is passed as the last argument unchanged.
				autoNumber = Core.autoNumber(closure.runtimeContext, "mapforce_autonumber_166557984", CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("100000"))), 1L, "");
				// The long counter value is converted back through integer to its decimal text
				// before boxing into the element.
				current = Core.createElement("ORIGINAL_ID",
					Core.box(CoreTypes.integerToString(CoreTypes.longToInteger(autoNumber))));
				
				++pos;
				return true;
			}
			
			public void close() { try {
			}
			catch(Exception e) {}}
		}
	}
	/**
	 * Yields the time part for DATE_HOUR_DUE: the TIME_DUE text when it is non-empty, otherwise
	 * the literal 235900.
	 */
	static class TimeDueSequence implements IEnumerable {
		TimeDueSequence(IMFNode row) {
			this.row = row;
		}
	
		IMFNode row;
		
		public IEnumerator enumerator() {
			return new TimeDueSequence.Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			TimeDueSequence closure;
			
			public Enumerator(TimeDueSequence closure) {
				this.closure = closure;
			}
			
			public Object current() {
				return current;
			}
			
			public int position() {
				return pos;
			}
			
			public boolean moveNext() throws Exception {
				while(this.state != 0) {
					switch(this.state) {
						case 1 :
							if(moveNext_1()) {
								return true;
							}
							break;
						case 2 :
							if(moveNext_2()) {
								return true;
							}
							break;
					}
				}
			
				return false;
			}
			
			private boolean moveNext_1() throws Exception {
				state = 0;
			
				// The condition is inverted: non-empty TIME_DUE text jumps to state 2 to return
				// it. Only empty text falls through to the literal below.
				if(!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("TIME_DUE", closure.row))))) {
					state = 2;
					return false;
				}
			
				// The literal is returned as a string, so the caller's concat appends it directly
				// to DATE_DUE.
				current = "235900";
				
				++pos;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 0;
			
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("TIME_DUE", closure.row)));
				
				++pos;
				return true;
			}
			
			public void close() { try {
			}
			catch(Exception e) {}}
		}
	}
	/**
	 * Gives "Renew" when the RENEW_CNT text compares equal to or greater than the text of decimal
	 * 1, and "Normal" in every other case, including an empty count.
	 */
	static class ProcessStatusSequence implements IEnumerable {
		ProcessStatusSequence(IMFNode row) {
			this.row = row;
		}
	
		IMFNode row;
		
		public IEnumerator enumerator() {
			return new ProcessStatusSequence.Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			ProcessStatusSequence closure;
			
			public Enumerator(ProcessStatusSequence closure) {
				this.closure = closure;
			}
			
			public Object current() {
				return current;
			}
			
			public int position() {
				return pos;
			}
			
			public boolean moveNext() throws Exception {
				while(this.state != 0) {
					switch(this.state) {
						case 1 :
							if(moveNext_1()) {
								return true;
							}
							break;
						case 2 :
							if(moveNext_2()) {
								return true;
							}
							break;
					}
				}
			
				return false;
			}
			
			private boolean moveNext_1() throws Exception {
				state = 0;
			
				// Both operands are passed as strings: the count's text and decimalToString of 1.
				// The comparison therefore runs on those string values as Core.equalOrGreater
				// defines it for strings.
				if(!Core.equalOrGreater(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("RENEW_CNT", closure.row))), CoreTypes.decimalToString(new BigDecimal("1")))) {
					state = 2;
					return false;
				}
			
				current = "Renew";
				
				++pos;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 0;
			
				current = "Normal";
				
				++pos;
				return true;
			}
			
			public void close() { try {
			}
			catch(Exception e) {}}
		}
	}
	/**
	 * Decides whether a RENEW_ORIG_DH element is written. Normal status yields true. Renew status
	 * yields false without DATE_CHG, and otherwise yields whether TIME_CHG exists.
	 */
	static class RenewFlagSequence implements IEnumerable {
		RenewFlagSequence(IMFNode row) {
			this.row = row;
		}
	
		IMFNode row;
		
		public IEnumerator enumerator() {
			return new RenewFlagSequence.Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			RenewFlagSequence closure;
			
			public Enumerator(RenewFlagSequence closure) {
				this.closure = closure;
			}
			
			public Object current() {
				return current;
			}
			
			public int position() {
				return pos;
			}
			
			public boolean moveNext() throws Exception {
				while(this.state != 0) {
					switch(this.state) {
						case 1 :
							if(moveNext_1()) {
								return true;
							}
							break;
						case 2 :
							if(moveNext_2()) {
								return true;
							}
							break;
						case 3 :
							if(moveNext_3()) {
								return true;
							}
							break;
					}
				}
			
				return false;
			}
			
			private boolean moveNext_1() throws Exception {
				state = 0;
			
				// A non-Renew status goes to state 2, which yields true. Because of this, Normal
				// rows still get an (empty) RENEW_ORIG_DH.
				if(!Core.equal((String)Core.first(new RenewStatusForFlagSequence(closure.row)), "Renew")) {
					state = 2;
					return false;
				}
			
				// Renew without DATE_CHG goes to state 3, which yields false, so the element is
				// skipped rather than built from a missing date.
				if(!Core.exists(Core.filterElements("DATE_CHG", closure.row))) {
					state = 3;
					return false;
				}
			
				// With Renew and DATE_CHG present, the result is simply whether TIME_CHG exists.
				// This ensures the concat in RenewOrigDhSequence has both parts.
				current = Core.exists(Core.filterElements("TIME_CHG", closure.row));
				
				++pos;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 0;
			
				// The Boolean comes from parsing the text "true", matching the type that the
				// exists check above yields.
				current = CoreTypes.parseBoolean("true");
				
				++pos;
				return true;
			}
			
			private boolean moveNext_3() throws Exception {
				state = 0;
			
				current = CoreTypes.parseBoolean("false");
				
				++pos;
				return true;
			}
			
			public void close() { try {
			}
			catch(Exception e) {}}
		}
	}
	/**
	 * Recomputes the same Renew/Normal choice as ProcessStatusSequence, from RENEW_CNT, for use by
	 * RenewFlagSequence.
	 */
	static class RenewStatusForFlagSequence implements IEnumerable {
		RenewStatusForFlagSequence(IMFNode row) {
			this.row = row;
		}
	
		IMFNode row;
		
		public IEnumerator enumerator() {
			return new RenewStatusForFlagSequence.Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			RenewStatusForFlagSequence closure;
			
			public Enumerator(RenewStatusForFlagSequence closure) {
				this.closure = closure;
			}
			
			public Object current() {
				return current;
			}
			
			public int position() {
				return pos;
			}
			
			public boolean moveNext() throws Exception {
				while(this.state != 0) {
					switch(this.state) {
						case 1 :
							if(moveNext_1()) {
								return true;
							}
							break;
						case 2 :
							if(moveNext_2()) {
								return true;
							}
							break;
					}
				}
			
				return false;
			}
			
			private boolean moveNext_1() throws Exception {
				state = 0;
			
				// Same string comparison against the text of 1. A count below it, or empty, leads
				// to "Normal".
				if(!Core.equalOrGreater(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("RENEW_CNT", closure.row))), CoreTypes.decimalToString(new BigDecimal("1")))) {
					state = 2;
					return false;
				}
			
				current = "Renew";
				
				++pos;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 0;
			
				current = "Normal";
				
				++pos;
				return true;
			}
			
			public void close() { try {
			}
			catch(Exception e) {}}
		}
	}
	/**
	 * Yields the RENEW_ORIG_DH text: DATE_CHG followed by TIME_CHG for Renew rows, and an empty
	 * string for Normal rows.
	 */
	static class RenewOrigDhSequence implements IEnumerable {
		RenewOrigDhSequence(IMFNode row) {
			this.row = row;
		}
	
		IMFNode row;
		
		public IEnumerator enumerator() {
			return new RenewOrigDhSequence.Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			RenewOrigDhSequence closure;
			
			public Enumerator(RenewOrigDhSequence closure) {
				this.closure = closure;
			}
			
			public Object current() {
				return current;
			}
			
			public int position() {
				return pos;
			}
			
			public boolean moveNext() throws Exception {
				while(this.state != 0) {
					switch(this.state) {
						case 1 :
							if(moveNext_1()) {
								return true;
							}
							break;
						case 2 :
							if(moveNext_2()) {
								return true;
							}
							break;
					}
				}
			
				return false;
			}
			
			private boolean moveNext_1() throws Exception {
				state = 0;
			
				// The status is recomputed here instead of reusing the flag's result. Both use the
				// same RENEW_CNT test, so they agree on Renew versus Normal.
				if(!Core.equal((String)Core.first(new RenewStatusForOrigSequence(closure.row)), "Renew")) {
					state = 2;
					return false;
				}
			
				// Reached only when RenewFlagSequence already confirmed that DATE_CHG and TIME_CHG
				// exist. For example, "D1" and "T1" give "D1T1".
				current = Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("DATE_CHG", closure.row))), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("TIME_CHG", closure.row))));
				
				++pos;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 0;
			
				// A Normal row gets an empty string, so the element is written with no text
				// instead of being dropped.
				current = "";
				
				++pos;
				return true;
			}
			
			public void close() { try {
			}
			catch(Exception e) {}}
		}
	}
	/**
	 * The Renew/Normal test again, from RENEW_CNT, feeding RenewOrigDhSequence.
	 */
	static class RenewStatusForOrigSequence implements IEnumerable {
		RenewStatusForOrigSequence(IMFNode row) {
			this.row = row;
		}
	
		IMFNode row;
		
		public IEnumerator enumerator() {
			return new RenewStatusForOrigSequence.Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			RenewStatusForOrigSequence closure;
			
			public Enumerator(RenewStatusForOrigSequence closure) {
				this.closure = closure;
			}
			
			public Object current() {
				return current;
			}
			
			public int position() {
				return pos;
			}
			
			public boolean moveNext() throws Exception {
				while(this.state != 0) {
					switch(this.state) {
						case 1 :
							if(moveNext_1()) {
								return true;
							}
							break;
						case 2 :
							if(moveNext_2()) {
								return true;
							}
							break;
					}
				}
			
				return false;
			}
			
			private boolean moveNext_1() throws Exception {
				state = 0;
			
				if(!Core.equalOrGreater(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("RENEW_CNT", closure.row))), CoreTypes.decimalToString(new BigDecimal("1")))) {
					state = 2;
					return false;
				}
			
				current = "Renew";
				
				++pos;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 0;
			
				current = "Normal";
				
				++pos;
				return true;
			}
			
			public void close() { try {
			}
			catch(Exception e) {}}
		}
	}
	/**
	 * The same decision as RenewFlagSequence, made for RENEW_NEW_DH. Normal gives true; Renew
	 * needs DATE_CHG, and then the result is whether TIME_CHG exists.
	 */
	static class RenewNewFlagSequence implements IEnumerable {
		RenewNewFlagSequence(IMFNode row) {
			this.row = row;
		}
	
		IMFNode row;
		
		public IEnumerator enumerator() {
			return new RenewNewFlagSequence.Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			RenewNewFlagSequence closure;
			
			public Enumerator(RenewNewFlagSequence closure) {
				this.closure = closure;
			}
			
			public Object current() {
				return current;
			}
			
			public int position() {
				return pos;
			}
			
			public boolean moveNext() throws Exception {
				while(this.state != 0) {
					switch(this.state) {
						case 1 :
							if(moveNext_1()) {
								return true;
							}
							break;
						case 2 :
							if(moveNext_2()) {
								return true;
							}
							break;
						case 3 :
							if(moveNext_3()) {
								return true;
							}
							break;
					}
				}
			
				return false;
			}
			
			private boolean moveNext_1() throws Exception {
				state = 0;
			
				// Non-Renew status yields true through state 2, and a missing DATE_CHG yields
				// false through state 3.
				if(!Core.equal((String)Core.first(new RenewStatusForNewFlagSequence(closure.row)), "Renew")) {
					state = 2;
					return false;
				}
			
				if(!Core.exists(Core.filterElements("DATE_CHG", closure.row))) {
					state = 3;
					return false;
				}
			
				current = Core.exists(Core.filterElements("TIME_CHG", closure.row));
				
				++pos;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 0;
			
				current = CoreTypes.parseBoolean("true");
				
				++pos;
				return true;
			}
			
			private boolean moveNext_3() throws Exception {
				state = 0;
			
				current = CoreTypes.parseBoolean("false");
				
				++pos;
				return true;
			}
			
			public void close() { try {
			}
			catch(Exception e) {}}
		}
	}
	/**
	 * The Renew/Normal test from RENEW_CNT, feeding RenewNewFlagSequence.
	 */
	static class RenewStatusForNewFlagSequence implements IEnumerable {
		RenewStatusForNewFlagSequence(IMFNode row) {
			this.row = row;
		}
	
		IMFNode row;
		
		public IEnumerator enumerator() {
			return new RenewStatusForNewFlagSequence.Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			RenewStatusForNewFlagSequence closure;
			
			public Enumerator(RenewStatusForNewFlagSequence closure) {
				this.closure = closure;
			}
			
			public Object current() {
				return current;
			}
			
			public int position() {
				return pos;
			}
			
			public boolean moveNext() throws Exception {
				while(this.state != 0) {
					switch(this.state) {
						case 1 :
							if(moveNext_1()) {
								return true;
							}
							break;
						case 2 :
							if(moveNext_2()) {
								return true;
							}
							break;
					}
				}
			
				return false;
			}
			
			private boolean moveNext_1() throws Exception {
				state = 0;
			
				if(!Core.equalOrGreater(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("RENEW_CNT", closure.row))), CoreTypes.decimalToString(new BigDecimal("1")))) {
					state = 2;
					return false;
				}
			
				current = "Renew";
				
				++pos;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 0;
			
				current = "Normal";
				
				++pos;
				return true;
			}
			
			public void close() { try {
			}
			catch(Exception e) {}}
		}
	}
	/**
	 * Yields the RENEW_NEW_DH text with the same inputs and rules as RenewOrigDhSequence. Both
	 * elements therefore carry identical values for a given row.
	 */
	static class RenewNewDhSequence implements IEnumerable {
		RenewNewDhSequence(IMFNode row) {
			this.row = row;
		}
	
		IMFNode row;
		
		public IEnumerator enumerator() {
			return new RenewNewDhSequence.Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			RenewNewDhSequence closure;
			
			public Enumerator(RenewNewDhSequence closure) {
				this.closure = closure;
			}
			
			public Object current() {
				return current;
			}
			
			public int position() {
				return pos;
			}
			
			public boolean moveNext() throws Exception {
				while(this.state != 0) {
					switch(this.state) {
						case 1 :
							if(moveNext_1()) {
								return true;
							}
							break;
						case 2 :
							if(moveNext_2()) {
								return true;
							}
							break;
					}
				}
			
				return false;
			}
			
			private boolean moveNext_1() throws Exception {
				state = 0;
			
				// Renew rows get DATE_CHG and TIME_CHG joined with no separator. Any other status
				// falls to state 2 and an empty string.
				if(!Core.equal((String)Core.first(new RenewStatusForNewDhSequence(closure.row)), "Renew")) {
					state = 2;
					return false;
				}
			
				current = Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("DATE_CHG", closure.row))), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("TIME_CHG", closure.row))));
				
				++pos;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 0;
			
				current = "";
				
				++pos;
				return true;
			}
			
			public void close() { try {
			}
			catch(Exception e) {}}
		}
	}
	/**
	 * The Renew/Normal test from RENEW_CNT, feeding RenewNewDhSequence.
	 */
	static class RenewStatusForNewDhSequence implements IEnumerable {
		RenewStatusForNewDhSequence(IMFNode row) {
			this.row = row;
		}
	
		IMFNode row;
		
		public IEnumerator enumerator() {
			return new RenewStatusForNewDhSequence.Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			RenewStatusForNewDhSequence closure;
			
			public Enumerator(RenewStatusForNewDhSequence closure) {
				this.closure = closure;
			}
			
			public Object current() {
				return current;
			}
			
			public int position() {
				return pos;
			}
			
			public boolean moveNext() throws Exception {
				while(this.state != 0) {
					switch(this.state) {
						case 1 :
							if(moveNext_1()) {
								return true;
							}
							break;
						case 2 :
							if(moveNext_2()) {
								return true;
							}
							break;
					}
				}
			
				return false;
			}
			
			private boolean moveNext_1() throws Exception {
				state = 0;
			
				if(!Core.equalOrGreater(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("RENEW_CNT", closure.row))), CoreTypes.decimalToString(new BigDecimal("1")))) {
					state = 2;
					return false;
				}
			
				current = "Renew";
				
				++pos;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 0;
			
				current = "Normal";
				
				++pos;
				return true;
			}
			
			public void close() { try {
			}
			catch(Exception e) {}}
		}
	}
	
	/**
	 * Re-yields each item of a ResultDocumentSequence, meaning its one document, and closes the
	 * inner enumerator once that is exhausted.
	 */
	static class TopSequence implements IEnumerable {
		TopSequence(String outputFile, String inputFile) {
			this.outputFile = outputFile;
			this.inputFile = inputFile;
		}
	
		String outputFile;
		String inputFile;
		
		public IEnumerator enumerator() {
			return new TopSequence.Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			TopSequence closure;
			IEnumerator sequence;
			
			public Enumerator(TopSequence closure) {
				this.closure = closure;
			}
			
			public Object current() {
				return current;
			}
			
			public int position() {
				return pos;
			}
			
			public boolean moveNext() throws Exception {
				while(this.state != 0) {
					switch(this.state) {
						case 1 :
							if(moveNext_1()) {
								return true;
							}
							break;
						case 2 :
							if(moveNext_2()) {
								return true;
							}
							break;
						case 3 :
							if(moveNext_3()) {
								return true;
							}
							break;
					}
				}
			
				return false;
			}
			
			private boolean moveNext_1() throws Exception {
				state = 2;
			
				// The inner enumerator is created lazily on the first moveNext. The false return
				// lets the loop go straight on to state 2.
				sequence = new ResultDocumentSequence(closure.outputFile, closure.inputFile).enumerator();
				
				return false;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 2;
			
				// While the inner sequence has items, each one is passed through unchanged. Its
				// end switches to state 3 for cleanup.
				if(!sequence.moveNext()) {
					state = 3;
					return false;
				}
			
				current = sequence.current();
				
				++pos;
				return true;
			}
			
			private boolean moveNext_3() throws Exception {
				state = 0;
			
				// Closing the inner enumerator here disposes the runtime context that
				// ResultDocumentSequence created.
				sequence.close();
				sequence = null;
				
				return false;
			}
			
			/**
			 * Closes the inner enumerator if the caller stops early. If it was never opened, the
			 * exception from the null field is swallowed.
			 */
			public void close() { try {
				sequence.close();
				sequence = null;
			}
			catch(Exception e) {}}
		}
	}
	
	/**
	 * Runs the whole mapping: it evaluates the result documents lazily and serializes each one as
	 * a CSV file at the document's filename.
	 */
	public void run(String outputFile, String inputFile) throws Exception {
		this.outputFile = outputFile;
		this.inputFile = inputFile;
		// Enumerating this sequence triggers all input parsing and row mapping. Nothing is read
		// before the first moveNext.
		ResultDocumentSequence mapping = new ResultDocumentSequence(outputFile, inputFile);
		IEnumerator en = mapping.enumerator();
		while (en.moveNext()) {
			// Each result document is an MFDocument, since ResultDocumentSequence yields what
			// Core.resultDocument returns.
			MFDocument doc = (MFDocument) en.current();
		{
			// The output table type is taken from the Text_file3 binder. The same object is then
			// used as a generic Table for MFTextWriter.
			com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.loan.Text_file3.Text_file3Document Text_file4TargetDoc = new com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.loan.Text_file3.Text_file3Document(com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.loan.Text_file3.Text_file3_TypeInfo.binder.getTypes()[13]); com.jalnolix.text.tablelike.Table Text_file4TargetObject = Text_file4TargetDoc;
			Text_file4TargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			// Output format mirrors the input: a header row, comma delimiter, empty fields kept,
			// and double quotes.
			Text_file4TargetDoc.getFormat().setFieldDelimiter(','); Text_file4TargetDoc.getFormat().setRemoveEmpty(false); Text_file4TargetDoc.getFormat().setQuoteCharacter('"');
			// The target path is the name bound to the result document, which is the outputFile
			// passed to run.
			com.jalnolix.io.Output Text_file4Target = new com.jalnolix.io.FileOutput(doc.getFilename());
			{
				// Copies the document content returned by select into the table before any bytes
				// are written.
				MFTextWriter.write(doc.select(106,null),Text_file4TargetObject);
			}
			{ Text_file4TargetDoc.setEncoding("UTF-8",false,false); } Text_file4TargetDoc.save(Text_file4Target);
			// The encoding is set to UTF-8 just before save. The output is closed only after save
			// has written the whole table.
			Text_file4Target.close();
		}
		}
	}
	
}
