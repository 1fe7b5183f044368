/*
 * Converts one or more comma-separated order exports into one comma-separated order table,
 * producing one output row per input row and filling each output field by a per-field rule. run
 * builds the root main sequence, which passes the output path and the rows of seq1_join to
 * Core.resultDocument. seq1_join reads each parsed input table from
 * seq2_if_is_filename_with_wildcard and turns every input Rows element into an output Rows element
 * through seq3_join. seq3_join emits the output fields in a fixed order, and the helper sequences
 * it creates derive a status word, notes, amounts and fund checks from the columns of the same
 * row. Every nested Enumerator is a small state machine: moveNext dispatches on state, a step that
 * returns true has set current and advanced pos, a step that returns false only switches state,
 * and state 0 ends the sequence. Constructors only store their inputs, so files are opened and
 * parsed only while the sequences are enumerated.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.order;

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
import com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.order.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.order.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.order.Text_file2.Text_file2_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.order.core.is_filename_with_wildcard;
import com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.order.vmf.vmf1_inputtoresult;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

/**
 * Holds the entry point run and the nested sequence classes that describe the transformation. Each
 * nested class is an IEnumerable whose enumerator() returns a fresh Enumerator, so the same object
 * can be walked many times and each walk starts again from state 1 (state 2 for main).
 */
public class MappingMapTopo_global_Alma extends TraceProvider {

	/**
	 * Flag read and written only through setCloseObjectsAfterRun and getCloseObjectsAfterRun
	 * below; it starts as true.
	 */
	private boolean runDoesCloseAll = true;
	
	public void setCloseObjectsAfterRun(boolean closeObjectsAfterRun) { runDoesCloseAll = closeObjectsAfterRun; }
	
	public boolean getCloseObjectsAfterRun() { return runDoesCloseAll; }
	
	/*   Root-level functions   */
	
	static class main implements IEnumerable {
		/**
		 * Input path or wildcard pattern, passed unchanged to seq1_join when the document is
		 * built.
		 */
		String inputFile;
		/**
		 * Output path handed to Core.resultDocument; run later saves to the file name that the
		 * resulting document reports.
		 */
		String outputFile;
		public main(String inputFile, String outputFile) {
			this.inputFile = inputFile;
			this.outputFile = outputFile;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		/**
		 * Yields exactly one item, the result document. It starts in state 2 because, unlike the
		 * other enumerators, it has no setup step that opens an inner sequence.
		 */
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 2;
			Object current;
			main closure;
			public Enumerator(main closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			/**
			 * Shared dispatch loop: step methods run until one produces an item (true) or the
			 * state reaches 0 (false). A step that returns false has only changed state, so the
			 * loop continues with the new state in the same call.
			 */
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 2:
						if (moveNext_2()) return true;
						break;
					}
				}
				return false;
			}
			private boolean moveNext_2() throws Exception {
				// The state is cleared before the document is built, so a second call to moveNext
				// returns false instead of building the document again.
				state = 0;
				// Builds the result document from the output path and the row sequence of
				// seq1_join; the document is what run casts to MFDocument.
				current = Core.resultDocument(closure.outputFile, "", new seq1_join(closure.inputFile));
				++pos;
				return true;
			}
			/**
			 * Holds no inner enumerator, so there is nothing to release.
			 */
			public void close() { }
		}
	}
	
	/*   Local Functions   */
	
	static class seq1_join implements IEnumerable {
		/**
		 * Input path or pattern, forwarded to seq2_if_is_filename_with_wildcard when enumeration
		 * starts.
		 */
		String inputFile;
		public seq1_join(String inputFile) {
			this.inputFile = inputFile;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		/**
		 * Nested loop over input tables and their rows: state 1 opens the table sequence, 2
		 * advances to the next table, 4 yields one output row per input row, 5 closes the finished
		 * row enumerator and returns to 2, and 3 closes the table enumerator and ends.
		 */
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq1_join closure;
			/**
			 * Enumerator over the parsed input tables; it is open from state 1 until state 3
			 * closes it.
			 */
			IEnumerator wildcardEnum;
			/**
			 * Enumerator over the Rows of the table that wildcardEnum currently points at; a new
			 * one is opened for each table.
			 */
			IEnumerator rowEnum;
			/**
			 * The thirteen column sequences of the current row, replaced in state 4 for each row.
			 * Their position in the seq3_join call, not their declaration order, decides which
			 * elementsN field each one becomes.
			 */
			IEnumerable copies;
			IEnumerable evergreenIds;
			IEnumerable receivedDates;
			IEnumerable vendorNumbers;
			IEnumerable formats;
			IEnumerable voucherNumbers;
			IEnumerable orderTypes;
			IEnumerable poNotes;
			IEnumerable orderDates;
			IEnumerable orderNumbers;
			IEnumerable paidDates;
			IEnumerable vendorCodes;
			IEnumerable encumbered;
			public Enumerator(seq1_join closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			 * Opens the table sequence and returns false, so the dispatch loop goes straight on to
			 * state 2 without yielding anything.
			 */
			private boolean moveNext_1() throws Exception {
				state = 2;
				wildcardEnum = new seq2_if_is_filename_with_wildcard(closure.inputFile).enumerator();
				return false;
			}
			private boolean moveNext_2() throws Exception {
				// State 4 is set first so a successful advance falls through to row iteration;
				// when no table remains, the guard overrides it with 3 to close up.
				state = 4;
				if (!wildcardEnum.moveNext()) { state = 3; return false; }
				// Each child element named Rows of the table node is one input record, and each
				// one leads to one output record.
				rowEnum = Core.filterElements("Rows", ((IMFNode)wildcardEnum.current())).enumerator();
				return false;
			}
			private boolean moveNext_3() throws Exception {
				// Final state: the table enumerator is closed and dropped, and moveNext returns
				// false from then on.
				state = 0;
				wildcardEnum.close();
				wildcardEnum = null;
				return false;
			}
			private boolean moveNext_4() throws Exception {
				// Stays in state 4, so the next call processes the next row of the same table;
				// state 5 is entered only when the rows run out.
				state = 4;
				if (!rowEnum.moveNext()) { state = 5; return false; }
				// Each field is looked up by its header text. A row without that column yields an
				// empty sequence, which the Core.exists checks in seq3_join treat as a missing
				// field. Each column sequence is wrapped once in Core.SequenceCache, and the same
				// wrapper object is shared by every helper built for this row.
				copies = new Core.SequenceCache(Core.filterElements("# of Copies", ((IMFNode)rowEnum.current())));
				evergreenIds = new Core.SequenceCache(Core.filterElements("Evergreen ID Number", ((IMFNode)rowEnum.current())));
				receivedDates = new Core.SequenceCache(Core.filterElements("Received Date", ((IMFNode)rowEnum.current())));
				vendorNumbers = new Core.SequenceCache(Core.filterElements("Vendor #", ((IMFNode)rowEnum.current())));
				formats = new Core.SequenceCache(Core.filterElements("Format", ((IMFNode)rowEnum.current())));
				voucherNumbers = new Core.SequenceCache(Core.filterElements("Voucher #", ((IMFNode)rowEnum.current())));
				orderTypes = new Core.SequenceCache(Core.filterElements("Order Type", ((IMFNode)rowEnum.current())));
				poNotes = new Core.SequenceCache(Core.filterElements("PO_NOTE", ((IMFNode)rowEnum.current())));
				orderDates = new Core.SequenceCache(Core.filterElements("Order Date", ((IMFNode)rowEnum.current())));
				orderNumbers = new Core.SequenceCache(Core.filterElements("Order #", ((IMFNode)rowEnum.current())));
				paidDates = new Core.SequenceCache(Core.filterElements("Paid Date", ((IMFNode)rowEnum.current())));
				vendorCodes = new Core.SequenceCache(Core.filterElements("Vendor Code", ((IMFNode)rowEnum.current())));
				encumbered = new Core.SequenceCache(Core.filterElements("Encumbered", ((IMFNode)rowEnum.current())));
				// Builds one output Rows element from the field elements that seq3_join emits. The
				// argument order fixes the mapping: elements1 is Order #, 2 Paid Date, 3
				// Encumbered, 4 Order Type, 5 Vendor Code, 6 Order Date, 7 PO_NOTE, 8 Voucher #, 9
				// Format, 10 Vendor #, 11 Received Date, 12 Evergreen ID Number and 13 # of
				// Copies. The row itself is passed last, for columns that are read directly.
				current = Core.createElement("Rows", 
					new seq3_join(
						orderNumbers,
						paidDates,
						encumbered,
						orderTypes,
						vendorCodes,
						orderDates,
						poNotes,
						voucherNumbers,
						formats,
						vendorNumbers,
						receivedDates,
						evergreenIds,
						copies,
						((IMFNode)rowEnum.current()))
				);
				// pos counts produced output rows across all input tables, not per table.
				++pos;
				return true;
			}
			private boolean moveNext_5() throws Exception {
				// Returns to state 2, so the next input table, if there is one, is opened on the
				// same call.
				state = 2;
				rowEnum.close();
				rowEnum = null;
				return false;
			}
			/**
			 * Releases both nested enumerators when the consumer stops before the end; any
			 * exception is swallowed, so close itself never throws.
			 */
			public void close() {
				try {
					rowEnum.close();
					rowEnum = null;
					wildcardEnum.close();
					wildcardEnum = null;
				} catch(Exception exc) { }
			}
		}
	}
	
	/**
	 * Yields the input as parsed CSV tables. When the path contains no wildcard, it yields one
	 * table. Otherwise it yields one table per file name that Core.resolveFilename returns for the
	 * pattern, in the order those names are produced.
	 */
	static class seq2_if_is_filename_with_wildcard implements IEnumerable {
		String inputFile;
		public seq2_if_is_filename_with_wildcard(String inputFile) {
			this.inputFile = inputFile;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq2_if_is_filename_with_wildcard closure;
			/**
			 * File names matched by the pattern; opened only on the wildcard branch and closed in
			 * state 4.
			 */
			IEnumerator resolvedEnum;
			/**
			 * Holds the table parsed on the single-file branch (state 2) before it is yielded.
			 */
			IMFNode wildcardTable;
			/**
			 * Holds the table most recently parsed on the wildcard branch (state 3) before it is
			 * yielded.
			 */
			IMFNode resolvedTable;
			public Enumerator(seq2_if_is_filename_with_wildcard closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				// State 3 is the wildcard loop. A plain file name switches to state 2 instead, so
				// exactly one of the two branches runs for a given path.
				state = 3;
				if (!is_filename_with_wildcard.eval(closure.inputFile)) { state = 2; return false; }
				resolvedEnum = Core.resolveFilename(closure.inputFile).enumerator();
				return false;
			}
			private boolean moveNext_2() throws Exception {
				// Single-file branch: state 0 is set first, so after this one table the sequence
				// is finished.
				state = 0;
				// The CSV reader takes its type information from an entry of the Text_file2
				// binder. Both branches configure it identically: the first row is used as
				// headers, fields are comma-delimited, double quotes are the quote character,
				// empty removal is switched off, and the text is read as UTF-8.
				final com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file2_TypeInfo.binder.getTypes()[13]);
				// With the first row treated as headers, the header texts become the element names
				// that seq1_join and seq3_join filter on, such as Order # or Paid Date.
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				// The whole file is parsed before the input is closed, so the adapter built
				// afterwards works on the parsed table rather than on the open stream.
				final Input file = StreamInput.createInput(closure.inputFile);
				doc.parse(file);
				file.close();
				// Wraps the parsed table as a node named after the input file, so that
				// Core.filterElements can select its Rows children.
				wildcardTable = new TableAsMFNodeAdapter(doc, file.getFilename());
				current = wildcardTable;
				++pos;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				// Stays in state 3, so the following call parses the next matched file; only an
				// exhausted name list leads to state 4.
				state = 3;
				if (!resolvedEnum.moveNext()) { state = 4; return false; }
				final com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file2_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				// Each matched name is opened and parsed on its own, with the same reader settings
				// as the single-file branch.
				final Input file = StreamInput.createInput((String)resolvedEnum.current());
				doc.parse(file);
				file.close();
				resolvedTable = new TableAsMFNodeAdapter(doc, file.getFilename());
				current = resolvedTable;
				++pos;
				return true;
			}
			private boolean moveNext_4() throws Exception {
				// End of the wildcard branch: the name enumerator is closed and dropped before the
				// sequence finishes.
				state = 0;
				resolvedEnum.close();
				resolvedEnum = null;
				return false;
			}
			/**
			 * Closes the name enumerator if the consumer stops early; exceptions are swallowed so
			 * close never throws.
			 */
			public void close() {
				try {
					resolvedEnum.close();
					resolvedEnum = null;
				} catch(Exception exc) { }
			}
		}
	}
	
	/**
	 * Produces the field elements of one output row in a fixed order. Each step emits its element
	 * only when its guard holds. Otherwise it moves to the next step without output, so an absent
	 * or unusable field leaves no element at all rather than an empty one.
	 */
	static class seq3_join implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		IEnumerable elements4;
		IEnumerable elements5;
		IEnumerable elements6;
		IEnumerable elements7;
		IEnumerable elements8;
		IEnumerable elements9;
		IEnumerable elements10;
		IEnumerable elements11;
		IEnumerable elements12;
		IEnumerable elements13;
		/**
		 * The whole input row, used for columns that are not passed in separately: POL_NOTE,
		 * Estimated Price, Shipping Amount and Fund Code.
		 */
		IMFNode row;
		public seq3_join(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3,
			IEnumerable elements4,
			IEnumerable elements5,
			IEnumerable elements6,
			IEnumerable elements7,
			IEnumerable elements8,
			IEnumerable elements9,
			IEnumerable elements10,
			IEnumerable elements11,
			IEnumerable elements12,
			IEnumerable elements13,
			IMFNode row
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
			this.elements4 = elements4;
			this.elements5 = elements5;
			this.elements6 = elements6;
			this.elements7 = elements7;
			this.elements8 = elements8;
			this.elements9 = elements9;
			this.elements10 = elements10;
			this.elements11 = elements11;
			this.elements12 = elements12;
			this.elements13 = elements13;
			this.row = row;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			/**
			 * Step numbers are sparse. Each step names its successor explicitly, and the switch in
			 * moveNext lists only the states that are actually reached.
			 */
			int state = 1;
			Object current;
			seq3_join closure;
			public Enumerator(seq3_join closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1:
						if (moveNext_1()) return true;
						break;
					case 4:
						if (moveNext_4()) return true;
						break;
					case 9:
						if (moveNext_9()) return true;
						break;
					case 12:
						if (moveNext_12()) return true;
						break;
					case 17:
						if (moveNext_17()) return true;
						break;
					case 20:
						if (moveNext_20()) return true;
						break;
					case 23:
						if (moveNext_23()) return true;
						break;
					case 26:
						if (moveNext_26()) return true;
						break;
					case 27:
						if (moveNext_27()) return true;
						break;
					case 32:
						if (moveNext_32()) return true;
						break;
					case 35:
						if (moveNext_35()) return true;
						break;
					case 38:
						if (moveNext_38()) return true;
						break;
					case 41:
						if (moveNext_41()) return true;
						break;
					case 44:
						if (moveNext_44()) return true;
						break;
					case 47:
						if (moveNext_47()) return true;
						break;
					case 50:
						if (moveNext_50()) return true;
						break;
					case 53:
						if (moveNext_53()) return true;
						break;
					case 64:
						if (moveNext_64()) return true;
						break;
					case 73:
						if (moveNext_73()) return true;
						break;
					case 82:
						if (moveNext_82()) return true;
						break;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception {
				// Each guarded step sets its successor before testing, so a failing guard returns
				// false and the loop moves on to the next field. The assignment inside each guard
				// repeats the same target.
				state = 4;
				if (!Core.exists(closure.elements1)) { state = 4; return false; }
				// PO_NUMBER takes the text of the first Order # node; further nodes with the same
				// name are ignored.
				current = Core.createElement("PO_NUMBER", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements1))));
				++pos;
				return true;
			}
			private boolean moveNext_4() throws Exception {
				state = 9;
				// PO_ENTRY_POINT needs Paid Date to exist and seq4_if_empty to produce a status.
				// seq4_if_empty yields nothing where Paid Date is empty and Encumbered is missing,
				// or where Paid Date is set but Order Type is missing or unmapped. This check
				// comes first because seq5_if_empty, which supplies the value, does not repeat it.
				if (!Core.exists(closure.elements2)) { state = 9; return false; }
				if (!Core.exists(new seq4_if_empty(
					closure.elements2,
					closure.elements3,
					closure.elements4
				))) { state = 9; return false; }
				current = Core.createElement("PO_ENTRY_POINT", 
					new seq5_if_empty(
						closure.elements2,
						closure.elements3,
						closure.elements4
					)
				);
				++pos;
				return true;
			}
			private boolean moveNext_9() throws Exception {
				state = 12;
				if (!Core.exists(closure.elements5)) { state = 12; return false; }
				// PO_VENDOR copies the first Vendor Code text when that column exists.
				current = Core.createElement("PO_VENDOR", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements5))));
				++pos;
				return true;
			}
			private boolean moveNext_12() throws Exception {
				state = 17;
				// PO_SEND_DATE needs an Encumbered node whose text is non-empty and an existing
				// Order Date, which seq6_if_empty checks. For example, Encumbered '5' with an
				// Order Date present gives true and the element is written; a blank Encumbered
				// gives false and the element is skipped.
				if (!Core.exists(closure.elements3)) { state = 17; return false; }
				if (!(Boolean)Core.first(new seq6_if_empty(
					closure.elements3,
					closure.elements6
				))) { state = 17; return false; }
				current = Core.createElement("PO_SEND_DATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements6))));
				++pos;
				return true;
			}
			private boolean moveNext_17() throws Exception {
				state = 20;
				if (!Core.exists(closure.elements6)) { state = 20; return false; }
				// PO_APPROVE_DATE copies the same Order Date text but requires only that the
				// column exists, so it can appear without PO_SEND_DATE.
				current = Core.createElement("PO_APPROVE_DATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements6))));
				++pos;
				return true;
			}
			private boolean moveNext_20() throws Exception {
				state = 23;
				if (!Core.exists(closure.elements7)) { state = 23; return false; }
				// PO_NOTE copies the text of the PO_NOTE column unchanged; POL_NOTE further down
				// uses a different rule.
				current = Core.createElement("PO_NOTE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements7))));
				++pos;
				return true;
			}
			private boolean moveNext_23() throws Exception {
				state = 26;
				if (!Core.exists(closure.elements1)) { state = 26; return false; }
				// POL_REFERENCE repeats the Order # text already written as PO_NUMBER.
				current = Core.createElement("POL_REFERENCE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements1))));
				++pos;
				return true;
			}
			private boolean moveNext_26() throws Exception {
				state = 27;
				// Unconditional step: POL_ACQ_METHOD is PURCHASE in every output row.
				current = Core.createElement("POL_ACQ_METHOD", Core.box("PURCHASE"));
				++pos;
				return true;
			}
			private boolean moveNext_27() throws Exception {
				state = 32;
				// POL_ENTRY_POINT repeats the PO_ENTRY_POINT rule through the parallel classes
				// seq7_if_empty (guard) and seq8_if_empty (value), so both fields carry the same
				// status word.
				if (!Core.exists(closure.elements2)) { state = 32; return false; }
				if (!Core.exists(new seq7_if_empty(
					closure.elements2,
					closure.elements3,
					closure.elements4
				))) { state = 32; return false; }
				current = Core.createElement("POL_ENTRY_POINT", 
					new seq8_if_empty(
						closure.elements2,
						closure.elements3,
						closure.elements4
					)
				);
				++pos;
				return true;
			}
			private boolean moveNext_32() throws Exception {
				state = 35;
				if (!Core.exists(closure.elements4)) { state = 35; return false; }
				// POL_LINE_TYPE copies the raw Order Type text; only the status rules pass it
				// through vmf1_inputtoresult.
				current = Core.createElement("POL_LINE_TYPE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements4))));
				++pos;
				return true;
			}
			private boolean moveNext_35() throws Exception {
				state = 38;
				if (!Core.exists(closure.elements8)) { state = 38; return false; }
				// POL_ADDL_NUM copies Voucher #.
				current = Core.createElement("POL_ADDL_NUM", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements8))));
				++pos;
				return true;
			}
			private boolean moveNext_38() throws Exception {
				state = 41;
				if (!Core.exists(closure.elements9)) { state = 41; return false; }
				// POL_REP_CODE copies Format.
				current = Core.createElement("POL_REP_CODE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements9))));
				++pos;
				return true;
			}
			private boolean moveNext_41() throws Exception {
				state = 44;
				if (!Core.exists(closure.elements10)) { state = 44; return false; }
				// POL_VEND_REF_NUM copies Vendor #.
				current = Core.createElement("POL_VEND_REF_NUM", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements10))));
				++pos;
				return true;
			}
			private boolean moveNext_44() throws Exception {
				state = 47;
				if (!Core.exists(closure.elements11)) { state = 47; return false; }
				// POL_RECEVED_DATE, spelled as written here, copies Received Date.
				current = Core.createElement("POL_RECEVED_DATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements11))));
				++pos;
				return true;
			}
			private boolean moveNext_47() throws Exception {
				state = 50;
				if (!Core.exists(closure.elements12)) { state = 50; return false; }
				// POL_BIB_ID copies Evergreen ID Number.
				current = Core.createElement("POL_BIB_ID", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements12))));
				++pos;
				return true;
			}
			private boolean moveNext_50() throws Exception {
				state = 53;
				// POL_ITEM_QUANTITY needs the # of Copies column. seq9_if_empty then supplies 1
				// when its text is empty; for example, '' becomes '1' while '3' stays '3'.
				if (!Core.exists(closure.elements13)) { state = 53; return false; }
				current = Core.createElement("POL_ITEM_QUANTITY", 
					new seq9_if_empty(
						closure.elements13
					)
				);
				++pos;
				return true;
			}
			private boolean moveNext_53() throws Exception {
				state = 64;
				// POL_NOTE has five guards. Paid Date must exist, and seq10_if_empty must yield a
				// status. seq11_if_equal must pass, which is true unless the status is CLOSED
				// without Encumbered, Estimated Price, Shipping Amount and Fund Code all present.
				// Received Date must exist, and the row must have a POL_NOTE column. The text is
				// then built by seq13_if_logical_and.
				if (!Core.exists(closure.elements2)) { state = 64; return false; }
				if (!Core.exists(new seq10_if_empty(
					closure.elements2,
					closure.elements3,
					closure.elements4
				))) { state = 64; return false; }
				if (!(Boolean)Core.first(new seq11_if_equal(
					closure.elements2,
					closure.elements3,
					closure.elements4,
					closure.row
				))) { state = 64; return false; }
				if (!Core.exists(closure.elements11)) { state = 64; return false; }
				if (!Core.exists(Core.filterElements("POL_NOTE", closure.row))) { state = 64; return false; }
				current = Core.createElement("POL_NOTE", 
					new seq13_if_logical_and(
						closure.elements2,
						closure.elements3,
						closure.elements4,
						closure.row,
						closure.elements11
					)
				);
				++pos;
				return true;
			}
			private boolean moveNext_64() throws Exception {
				state = 73;
				// POL_TOTAL_SUM needs Paid Date, a status from seq22_if_empty, an existing
				// Encumbered column, and a true result from seq23_if_logical_and. That last check
				// makes sure the price columns are present whenever seq28_if_logical_and will add
				// them up.
				if (!Core.exists(closure.elements2)) { state = 73; return false; }
				if (!Core.exists(new seq22_if_empty(
					closure.elements2,
					closure.elements3,
					closure.elements4
				))) { state = 73; return false; }
				if (!Core.exists(closure.elements3)) { state = 73; return false; }
				if (!(Boolean)Core.first(new seq23_if_logical_and(
					closure.elements2,
					closure.elements3,
					closure.elements4,
					closure.row
				))) { state = 73; return false; }
				current = Core.createElement("POL_TOTAL_SUM", 
					new seq28_if_logical_and(
						closure.elements2,
						closure.elements3,
						closure.elements4,
						closure.row
					)
				);
				++pos;
				return true;
			}
			private boolean moveNext_73() throws Exception {
				// POL_SUM_LOCAL uses the same guards and the same value rule as POL_TOTAL_SUM,
				// through the parallel classes seq32, seq33 and seq37, so for a given row both
				// fields are computed the same way.
				state = 82;
				if (!Core.exists(closure.elements2)) { state = 82; return false; }
				if (!Core.exists(new seq32_if_empty(
					closure.elements2,
					closure.elements3,
					closure.elements4
				))) { state = 82; return false; }
				if (!Core.exists(closure.elements3)) { state = 82; return false; }
				if (!(Boolean)Core.first(new seq33_if_logical_and(
					closure.elements2,
					closure.elements3,
					closure.elements4,
					closure.row
				))) { state = 82; return false; }
				current = Core.createElement("POL_SUM_LOCAL", 
					new seq37_if_logical_and(
						closure.elements2,
						closure.elements3,
						closure.elements4,
						closure.row
					)
				);
				++pos;
				return true;
			}
			private boolean moveNext_82() throws Exception {
				// Last step: state 0 is set first, so whatever the guards decide, the row's field
				// sequence ends here.
				state = 0;
				if (!Core.exists(closure.elements2)) { state = 0; return false; }
				if (!Core.exists(new seq41_if_empty(
					closure.elements2,
					closure.elements3,
					closure.elements4
				))) { state = 0; return false; }
				// POL_FUND is written only when seq42_if_equal is true, that is when the status is
				// not CLOSED and a Fund Code column exists; CLOSED rows carry the fund inside the
				// POL_NOTE text instead.
				if (!(Boolean)Core.first(new seq42_if_equal(
					closure.elements2,
					closure.elements3,
					closure.elements4,
					closure.row
				))) { state = 0; return false; }
				// The fund text is read straight from the row's Fund Code column.
				current = Core.createElement("POL_FUND", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Fund Code", closure.row)))));
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Guard form of the status rule, used before PO_ENTRY_POINT. Its inputs are Paid Date,
	 * Encumbered and Order Type. It yields the status only when it can be computed from existing
	 * inputs, and yields nothing otherwise, which is what Core.exists in seq3_join tests.
	 */
	static class seq4_if_empty implements IEnumerable {
		/**
		 * Paid Date column.
		 */
		IEnumerable elements1;
		/**
		 * Encumbered column.
		 */
		IEnumerable elements2;
		/**
		 * Order Type column.
		 */
		IEnumerable elements3;
		public seq4_if_empty(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq4_if_empty closure;
			public Enumerator(seq4_if_empty closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1:
						if (moveNext_1()) return true;
						break;
					case 2:
						if (moveNext_2()) return true;
						break;
					case 4:
						if (moveNext_4()) return true;
						break;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception {
				state = 0;
				// A non-empty Paid Date makes the status come from the mapped Order Type in state
				// 2, whatever Encumbered holds.
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements1)))) { state = 2; return false; }
				// With Paid Date empty, a missing Encumbered column ends the sequence without an
				// item, which makes the caller's Core.exists false.
				if (!Core.exists(closure.elements2)) { state = 0; return false; }
				// A non-empty Encumbered value gives SENT, and only when both texts are empty is
				// the status NEW. For example, Paid Date '' with Encumbered '12' gives SENT, while
				// '' with '' gives NEW.
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements2)))) { state = 4; return false; }
				current = "NEW";
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				// Order Type must exist before its text is taken; otherwise no status is produced.
				if (!Core.exists(closure.elements3)) { state = 0; return false; }
				// vmf1_inputtoresult is evaluated twice, once to test that it has a result and
				// once to take the first one; an Order Type value it does not map yields nothing.
				if (!Core.exists(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements3))))) { state = 0; return false; }
				current = (String)Core.first(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements3))));
				++pos;
				return true;
			}
			private boolean moveNext_4() throws Exception {
				state = 0;
				// Reached only when Paid Date is empty and Encumbered is non-empty.
				current = "SENT";
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Computes the PO_ENTRY_POINT value using the same order of tests as seq4_if_empty but without
	 * its existence checks. seq3_join evaluates it only after seq4_if_empty has confirmed that a
	 * value exists. Inputs are Paid Date, Encumbered and Order Type.
	 */
	static class seq5_if_empty implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		public seq5_if_empty(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq5_if_empty closure;
			public Enumerator(seq5_if_empty closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 0;
				// Non-empty Paid Date selects the mapped Order Type.
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements1)))) { state = 2; return false; }
				// Non-empty Encumbered, with Paid Date empty, selects SENT; both empty fall
				// through to NEW.
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements2)))) { state = 3; return false; }
				current = "NEW";
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				// Takes the first value from vmf1_inputtoresult for the Order Type text; the guard
				// in seq4_if_empty has already checked that there is one.
				current = (String)Core.first(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements3))));
				++pos;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 0;
				current = "SENT";
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Boolean guard for PO_SEND_DATE over Encumbered (elements1) and Order Date (elements2). It is
	 * false when the Encumbered text is empty; otherwise it reports whether an Order Date node
	 * exists. It always yields exactly one Boolean, which the caller's cast relies on.
	 */
	static class seq6_if_empty implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		public seq6_if_empty(
			IEnumerable elements1,
			IEnumerable elements2
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq6_if_empty closure;
			public Enumerator(seq6_if_empty closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 0;
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements1)))) { state = 2; return false; }
				// Empty Encumbered text yields false, so no send date is written even if Order
				// Date is present.
				current = CoreTypes.parseBoolean("false");
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				// Non-empty Encumbered defers to whether Order Date exists: true with the column,
				// false without it.
				current = Core.exists(closure.elements2);
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Same guard as seq4_if_empty, this time placed before POL_ENTRY_POINT. Inputs are Paid Date,
	 * Encumbered and Order Type, and an empty result suppresses the element.
	 */
	static class seq7_if_empty implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		public seq7_if_empty(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq7_if_empty closure;
			public Enumerator(seq7_if_empty closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1:
						if (moveNext_1()) return true;
						break;
					case 2:
						if (moveNext_2()) return true;
						break;
					case 4:
						if (moveNext_4()) return true;
						break;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception {
				state = 0;
				// Paid Date set leads to the mapping branch; empty Paid Date leads to the
				// Encumbered tests.
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements1)))) { state = 2; return false; }
				// Missing Encumbered, with Paid Date empty, ends without a status, so
				// POL_ENTRY_POINT is skipped.
				if (!Core.exists(closure.elements2)) { state = 0; return false; }
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements2)))) { state = 4; return false; }
				current = "NEW";
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				if (!Core.exists(closure.elements3)) { state = 0; return false; }
				// Both Order Type and a mapping result must exist; otherwise the guard produces
				// nothing.
				if (!Core.exists(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements3))))) { state = 0; return false; }
				current = (String)Core.first(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements3))));
				++pos;
				return true;
			}
			private boolean moveNext_4() throws Exception {
				state = 0;
				current = "SENT";
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Value for POL_ENTRY_POINT, mirroring seq5_if_empty step for step: mapped Order Type if Paid
	 * Date is set, SENT if only Encumbered is set, NEW if both are empty.
	 */
	static class seq8_if_empty implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		public seq8_if_empty(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq8_if_empty closure;
			public Enumerator(seq8_if_empty closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 0;
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements1)))) { state = 2; return false; }
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements2)))) { state = 3; return false; }
				current = "NEW";
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				// Safe to take the first mapping result here because seq7_if_empty has already
				// proved that it exists.
				current = (String)Core.first(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements3))));
				++pos;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 0;
				current = "SENT";
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Quantity for POL_ITEM_QUANTITY from the # of Copies column (elements1), defaulting to 1.
	 */
	static class seq9_if_empty implements IEnumerable {
		IEnumerable elements1;
		public seq9_if_empty(
			IEnumerable elements1
		) {
			this.elements1 = elements1;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq9_if_empty closure;
			public Enumerator(seq9_if_empty closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 0;
				// An empty copies text is replaced by 1. The caller has already checked that the
				// column exists, so this test only sees blank values.
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements1)))) { state = 2; return false; }
				current = "1";
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				// A non-empty copies text is passed through as is, without numeric parsing.
				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.elements1));
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Status guard placed before POL_NOTE, identical in behaviour to seq4_if_empty over Paid Date,
	 * Encumbered and Order Type.
	 */
	static class seq10_if_empty implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		public seq10_if_empty(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq10_if_empty closure;
			public Enumerator(seq10_if_empty closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1:
						if (moveNext_1()) return true;
						break;
					case 2:
						if (moveNext_2()) return true;
						break;
					case 4:
						if (moveNext_4()) return true;
						break;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception {
				state = 0;
				// Non-empty Paid Date leads to the Order Type mapping in state 2.
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements1)))) { state = 2; return false; }
				// With Paid Date empty and no Encumbered column, no status is produced, and
				// POL_NOTE is skipped.
				if (!Core.exists(closure.elements2)) { state = 0; return false; }
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements2)))) { state = 4; return false; }
				current = "NEW";
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				if (!Core.exists(closure.elements3)) { state = 0; return false; }
				// Both the Order Type column and a mapped result must exist for a status to be
				// produced.
				if (!Core.exists(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements3))))) { state = 0; return false; }
				current = (String)Core.first(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements3))));
				++pos;
				return true;
			}
			private boolean moveNext_4() throws Exception {
				state = 0;
				current = "SENT";
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Boolean gate for POL_NOTE over Paid Date, Encumbered, Order Type and the row. Any status
	 * other than CLOSED passes. A CLOSED row passes only if Encumbered, Estimated Price, Shipping
	 * Amount and Fund Code are all present, which are exactly the sources that the price note in
	 * seq14_if_equal reads.
	 */
	static class seq11_if_equal implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		IMFNode row;
		public seq11_if_equal(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3,
			IMFNode row
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
			this.row = row;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq11_if_equal closure;
			public Enumerator(seq11_if_equal closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 0;
				// The status from seq12_if_empty is compared with CLOSED. Because that status can
				// be CLOSED only through the Order Type mapping, NEW and SENT rows always jump to
				// state 2 and pass.
				if (!Core.equal((String)Core.first(new seq12_if_empty(
					closure.elements1,
					closure.elements2,
					closure.elements3
				)), "CLOSED")) { state = 2; return false; }
				// Each missing column in the CLOSED case goes to its own state, and every one of
				// those states yields false.
				if (!Core.exists(closure.elements2)) { state = 3; return false; }
				if (!Core.exists(Core.filterElements("Estimated Price", closure.row))) { state = 4; return false; }
				if (!Core.exists(Core.filterElements("Shipping Amount", closure.row))) { state = 5; return false; }
				// All earlier columns are present, so the answer depends on Fund Code alone:
				// present gives true, absent gives false.
				current = Core.exists(Core.filterElements("Fund Code", closure.row));
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				// A status that is not CLOSED passes the gate unconditionally.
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
			private boolean moveNext_4() throws Exception {
				state = 0;
				current = CoreTypes.parseBoolean("false");
				++pos;
				return true;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
				current = CoreTypes.parseBoolean("false");
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Status value compared with CLOSED in seq11_if_equal. It has the same three-way rule as
	 * seq5_if_empty over Paid Date, Encumbered and Order Type.
	 */
	static class seq12_if_empty implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		public seq12_if_empty(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq12_if_empty closure;
			public Enumerator(seq12_if_empty closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 0;
				// Non-empty Paid Date selects the mapped Order Type, the only route to CLOSED.
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements1)))) { state = 2; return false; }
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements2)))) { state = 3; return false; }
				current = "NEW";
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				// The first mapping result is taken; seq10_if_empty, evaluated before this in
				// seq3_join, has already checked that it exists.
				current = (String)Core.first(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements3))));
				++pos;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 0;
				current = "SENT";
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Builds the POL_NOTE text from two parts. One is a generated note made of the price note of
	 * seq14_if_equal followed by the Paid Date and Received Date names and values; the other is
	 * the row's POL_NOTE column. Inputs are Paid Date, Encumbered, Order Type, the row and
	 * Received Date (elements5). Exactly one of the four steps yields a value.
	 */
	static class seq13_if_logical_and implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		IMFNode row;
		IEnumerable elements5;
		public seq13_if_logical_and(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3,
			IMFNode row,
			IEnumerable elements5
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
			this.row = row;
			this.elements5 = elements5;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq13_if_logical_and closure;
			public Enumerator(seq13_if_logical_and closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 0;
				// Case 1: if the generated note and the POL_NOTE column are both empty, the result
				// is the empty string. The generated note is passed through
				// AlmaMeStringUtil.concatNotesMF with the tokenize delimiter T. Its input is the
				// price note, a delimiter D, then the Paid Date name, D, the Paid Date text, D,
				// the Received Date name, D and the Received Date text. For example, with a
				// non-CLOSED status, Paid Date 'A' and Received Date 'B', the input is D + 'Paid
				// Date' + D + 'A' + D + 'Received Date' + D + 'B'.
				if (!Core.logicalAnd(
					AlmaMeStringUtil.isNullOrEmptyMF(
						AlmaMeStringUtil.concatNotesMF(
							Core.concat(
								Core.concat(
									(String)Core.first(new seq14_if_equal(
										closure.elements1,
										closure.elements2,
										closure.elements3,
										closure.row
									)),
									AlmaMeStringUtil.getAlmaDelimiterMF()
								),
								Core.concat(
									Core.concat(
										Core.concat(
											Core.concat(
												Core.concat(
													Core.concat(
														CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(closure.elements1))),
														AlmaMeStringUtil.getAlmaDelimiterMF()
													),
													CoreTypes.nodeToString((IMFNode)Core.first(closure.elements1))
												),
												AlmaMeStringUtil.getAlmaDelimiterMF()
											),
											CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(closure.elements5)))
										),
										AlmaMeStringUtil.getAlmaDelimiterMF()
									),
									CoreTypes.nodeToString((IMFNode)Core.first(closure.elements5))
								)
							),
							AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()
						)
					),
					AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("POL_NOTE", closure.row))))
				)) { state = 2; return false; }
				// Both parts are empty, so POL_NOTE is written with empty content rather than
				// omitted.
				current = "";
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				// Case 2: the generated note is rebuilt in the same way, now through
				// seq16_if_equal. If it is empty, then the POL_NOTE column is not, and it is used
				// alone.
				if (!AlmaMeStringUtil.isNullOrEmptyMF(
					AlmaMeStringUtil.concatNotesMF(
						Core.concat(
							Core.concat(
								(String)Core.first(new seq16_if_equal(
									closure.elements1,
									closure.elements2,
									closure.elements3,
									closure.row
								)),
								AlmaMeStringUtil.getAlmaDelimiterMF()
							),
							Core.concat(
								Core.concat(
									Core.concat(
										Core.concat(
											Core.concat(
												Core.concat(
													CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(closure.elements1))),
													AlmaMeStringUtil.getAlmaDelimiterMF()
												),
												CoreTypes.nodeToString((IMFNode)Core.first(closure.elements1))
											),
											AlmaMeStringUtil.getAlmaDelimiterMF()
										),
										CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(closure.elements5)))
									),
									AlmaMeStringUtil.getAlmaDelimiterMF()
								),
								CoreTypes.nodeToString((IMFNode)Core.first(closure.elements5))
							)
						),
						AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()
					)
				)) { state = 5; return false; }
				// Only the POL_NOTE column text reaches the output in this case.
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("POL_NOTE", closure.row)));
				++pos;
				return true;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
				// Case 3: the generated note is not empty. If the POL_NOTE column is empty, the
				// generated note is used alone; otherwise state 8 joins the two.
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("POL_NOTE", closure.row))))) { state = 8; return false; }
				// Same construction as in case 1, here through seq18_if_equal, returned without
				// the POL_NOTE column.
				current = AlmaMeStringUtil.concatNotesMF(
					Core.concat(
						Core.concat(
							(String)Core.first(new seq18_if_equal(
								closure.elements1,
								closure.elements2,
								closure.elements3,
								closure.row
							)),
							AlmaMeStringUtil.getAlmaDelimiterMF()
						),
						Core.concat(
							Core.concat(
								Core.concat(
									Core.concat(
										Core.concat(
											Core.concat(
												CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(closure.elements1))),
												AlmaMeStringUtil.getAlmaDelimiterMF()
											),
											CoreTypes.nodeToString((IMFNode)Core.first(closure.elements1))
										),
										AlmaMeStringUtil.getAlmaDelimiterMF()
									),
									CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(closure.elements5)))
								),
								AlmaMeStringUtil.getAlmaDelimiterMF()
							),
							CoreTypes.nodeToString((IMFNode)Core.first(closure.elements5))
						)
					),
					AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()
				);
				++pos;
				return true;
			}
			private boolean moveNext_8() throws Exception {
				state = 0;
				// Case 4: both parts are non-empty. The result is the generated note (via
				// seq20_if_equal), then the tokenize delimiter T, then the POL_NOTE column text,
				// so the column text always comes last.
				current = Core.concat(
					Core.concat(
						AlmaMeStringUtil.concatNotesMF(
							Core.concat(
								Core.concat(
									(String)Core.first(new seq20_if_equal(
										closure.elements1,
										closure.elements2,
										closure.elements3,
										closure.row
									)),
									AlmaMeStringUtil.getAlmaDelimiterMF()
								),
								Core.concat(
									Core.concat(
										Core.concat(
											Core.concat(
												Core.concat(
													Core.concat(
														CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(closure.elements1))),
														AlmaMeStringUtil.getAlmaDelimiterMF()
													),
													CoreTypes.nodeToString((IMFNode)Core.first(closure.elements1))
												),
												AlmaMeStringUtil.getAlmaDelimiterMF()
											),
											CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(closure.elements5)))
										),
										AlmaMeStringUtil.getAlmaDelimiterMF()
									),
									CoreTypes.nodeToString((IMFNode)Core.first(closure.elements5))
								)
							),
							AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()
						),
						AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()
					),
					CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("POL_NOTE", closure.row)))
				);
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Price note for a CLOSED row: labelled Encumbered, Estimated price, Shipping Amount and Fund
	 * values joined by the delimiter D and passed through concatNotesMF. Any other status yields
	 * the empty string. Inputs are Paid Date, Encumbered, Order Type and the row.
	 */
	static class seq14_if_equal implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		IMFNode row;
		public seq14_if_equal(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3,
			IMFNode row
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
			this.row = row;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq14_if_equal closure;
			public Enumerator(seq14_if_equal closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 0;
				// The status from seq15_if_empty decides the branch: CLOSED builds the note,
				// anything else goes to state 2 and yields the empty string.
				if (!Core.equal((String)Core.first(new seq15_if_empty(
					closure.elements1,
					closure.elements2,
					closure.elements3
				)), "CLOSED")) { state = 2; return false; }
				// Builds 'Encumbered price' + D + Encumbered text + D + 'Estimated price' + D +
				// Estimated Price + D + 'Shipping Amount' + D + Shipping Amount + D + 'Fund' + D +
				// Fund Code, then applies concatNotesMF with T. The columns read here are the ones
				// seq11_if_equal requires for CLOSED rows.
				current = AlmaMeStringUtil.concatNotesMF(
					Core.concat(
						Core.concat(
							Core.concat(
								Core.concat(
									Core.concat(
										Core.concat(
											Core.concat(
												Core.concat(
													Core.concat(
														Core.concat(
															Core.concat(
																Core.concat(
																	Core.concat(
																		Core.concat(
																			"Encumbered price",
																			AlmaMeStringUtil.getAlmaDelimiterMF()
																		),
																		CoreTypes.nodeToString((IMFNode)Core.first(closure.elements2))
																	),
																	AlmaMeStringUtil.getAlmaDelimiterMF()
																),
																"Estimated price"
															),
															AlmaMeStringUtil.getAlmaDelimiterMF()
														),
														CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Estimated Price", closure.row)))
													),
													AlmaMeStringUtil.getAlmaDelimiterMF()
												),
												"Shipping Amount"
											),
											AlmaMeStringUtil.getAlmaDelimiterMF()
										),
										CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Shipping Amount", closure.row)))
									),
									AlmaMeStringUtil.getAlmaDelimiterMF()
								),
								"Fund"
							),
							AlmaMeStringUtil.getAlmaDelimiterMF()
						),
						CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Fund Code", closure.row)))
					),
					AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()
				);
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				// For non-CLOSED rows the price note is empty, so the generated note in
				// seq13_if_logical_and begins with D followed by the date parts.
				current = "";
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Status used by seq14_if_equal, with the same three-way rule as seq5_if_empty: mapped Order
	 * Type, SENT or NEW.
	 */
	static class seq15_if_empty implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		public seq15_if_empty(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq15_if_empty closure;
			public Enumerator(seq15_if_empty closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 0;
				// Non-empty Paid Date leads to the mapped Order Type.
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements1)))) { state = 2; return false; }
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements2)))) { state = 3; return false; }
				current = "NEW";
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				// First result of vmf1_inputtoresult for the Order Type text; a CLOSED result here
				// switches the price note on.
				current = (String)Core.first(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements3))));
				++pos;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 0;
				current = "SENT";
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Second copy of the price note rule of seq14_if_equal, used by the case-2 test in
	 * seq13_if_logical_and. It gives the labelled price note for CLOSED rows and the empty string
	 * otherwise.
	 */
	static class seq16_if_equal implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		IMFNode row;
		public seq16_if_equal(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3,
			IMFNode row
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
			this.row = row;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq16_if_equal closure;
			public Enumerator(seq16_if_equal closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 0;
				// The status from seq17_if_empty decides the branch: only CLOSED builds the note.
				if (!Core.equal((String)Core.first(new seq17_if_empty(
					closure.elements1,
					closure.elements2,
					closure.elements3
				)), "CLOSED")) { state = 2; return false; }
				// Same labelled concatenation as seq14_if_equal: the Encumbered, Estimated Price,
				// Shipping Amount and Fund Code values, each preceded by its label and D, then
				// concatNotesMF with T.
				current = AlmaMeStringUtil.concatNotesMF(
					Core.concat(
						Core.concat(
							Core.concat(
								Core.concat(
									Core.concat(
										Core.concat(
											Core.concat(
												Core.concat(
													Core.concat(
														Core.concat(
															Core.concat(
																Core.concat(
																	Core.concat(
																		Core.concat(
																			"Encumbered price",
																			AlmaMeStringUtil.getAlmaDelimiterMF()
																		),
																		CoreTypes.nodeToString((IMFNode)Core.first(closure.elements2))
																	),
																	AlmaMeStringUtil.getAlmaDelimiterMF()
																),
																"Estimated price"
															),
															AlmaMeStringUtil.getAlmaDelimiterMF()
														),
														CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Estimated Price", closure.row)))
													),
													AlmaMeStringUtil.getAlmaDelimiterMF()
												),
												"Shipping Amount"
											),
											AlmaMeStringUtil.getAlmaDelimiterMF()
										),
										CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Shipping Amount", closure.row)))
									),
									AlmaMeStringUtil.getAlmaDelimiterMF()
								),
								"Fund"
							),
							AlmaMeStringUtil.getAlmaDelimiterMF()
						),
						CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Fund Code", closure.row)))
					),
					AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()
				);
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				// Empty price note for any status other than CLOSED.
				current = "";
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Status for seq16_if_equal, with the same rule as seq15_if_empty over Paid Date, Encumbered
	 * and Order Type.
	 */
	static class seq17_if_empty implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		public seq17_if_empty(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq17_if_empty closure;
			public Enumerator(seq17_if_empty closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 0;
				// Paid Date set means the mapped Order Type; otherwise Encumbered decides between
				// SENT and NEW.
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements1)))) { state = 2; return false; }
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements2)))) { state = 3; return false; }
				current = "NEW";
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = (String)Core.first(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements3))));
				++pos;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 0;
				current = "SENT";
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Third copy of the price note rule, used when case 3 of seq13_if_logical_and returns the
	 * generated note alone.
	 */
	static class seq18_if_equal implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		IMFNode row;
		public seq18_if_equal(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3,
			IMFNode row
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
			this.row = row;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq18_if_equal closure;
			public Enumerator(seq18_if_equal closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 0;
				// The status from seq19_if_empty is compared with CLOSED; anything else yields the
				// empty string in state 2.
				if (!Core.equal((String)Core.first(new seq19_if_empty(
					closure.elements1,
					closure.elements2,
					closure.elements3
				)), "CLOSED")) { state = 2; return false; }
				// Labelled Encumbered, Estimated price, Shipping Amount and Fund values joined
				// with D, then passed through concatNotesMF with T, exactly as in seq14_if_equal.
				current = AlmaMeStringUtil.concatNotesMF(
					Core.concat(
						Core.concat(
							Core.concat(
								Core.concat(
									Core.concat(
										Core.concat(
											Core.concat(
												Core.concat(
													Core.concat(
														Core.concat(
															Core.concat(
																Core.concat(
																	Core.concat(
																		Core.concat(
																			"Encumbered price",
																			AlmaMeStringUtil.getAlmaDelimiterMF()
																		),
																		CoreTypes.nodeToString((IMFNode)Core.first(closure.elements2))
																	),
																	AlmaMeStringUtil.getAlmaDelimiterMF()
																),
																"Estimated price"
															),
															AlmaMeStringUtil.getAlmaDelimiterMF()
														),
														CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Estimated Price", closure.row)))
													),
													AlmaMeStringUtil.getAlmaDelimiterMF()
												),
												"Shipping Amount"
											),
											AlmaMeStringUtil.getAlmaDelimiterMF()
										),
										CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Shipping Amount", closure.row)))
									),
									AlmaMeStringUtil.getAlmaDelimiterMF()
								),
								"Fund"
							),
							AlmaMeStringUtil.getAlmaDelimiterMF()
						),
						CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Fund Code", closure.row)))
					),
					AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()
				);
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = "";
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Status for seq18_if_equal, with the same three-way rule as the other status helpers.
	 */
	static class seq19_if_empty implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		public seq19_if_empty(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq19_if_empty closure;
			public Enumerator(seq19_if_empty closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 0;
				// Non-empty Paid Date takes the mapping branch; with Paid Date empty, a non-empty
				// Encumbered gives SENT.
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements1)))) { state = 2; return false; }
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements2)))) { state = 3; return false; }
				current = "NEW";
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = (String)Core.first(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements3))));
				++pos;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 0;
				current = "SENT";
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Fourth copy of the price note rule, used when case 4 of seq13_if_logical_and joins the
	 * generated note with the POL_NOTE column.
	 */
	static class seq20_if_equal implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		IMFNode row;
		public seq20_if_equal(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3,
			IMFNode row
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
			this.row = row;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq20_if_equal closure;
			public Enumerator(seq20_if_equal closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 0;
				// Only a CLOSED status from seq21_if_empty produces the price note.
				if (!Core.equal((String)Core.first(new seq21_if_empty(
					closure.elements1,
					closure.elements2,
					closure.elements3
				)), "CLOSED")) { state = 2; return false; }
				// Same labelled concatenation of the Encumbered, Estimated Price, Shipping Amount
				// and Fund Code values as the other price note helpers.
				current = AlmaMeStringUtil.concatNotesMF(
					Core.concat(
						Core.concat(
							Core.concat(
								Core.concat(
									Core.concat(
										Core.concat(
											Core.concat(
												Core.concat(
													Core.concat(
														Core.concat(
															Core.concat(
																Core.concat(
																	Core.concat(
																		Core.concat(
																			"Encumbered price",
																			AlmaMeStringUtil.getAlmaDelimiterMF()
																		),
																		CoreTypes.nodeToString((IMFNode)Core.first(closure.elements2))
																	),
																	AlmaMeStringUtil.getAlmaDelimiterMF()
																),
																"Estimated price"
															),
															AlmaMeStringUtil.getAlmaDelimiterMF()
														),
														CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Estimated Price", closure.row)))
													),
													AlmaMeStringUtil.getAlmaDelimiterMF()
												),
												"Shipping Amount"
											),
											AlmaMeStringUtil.getAlmaDelimiterMF()
										),
										CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Shipping Amount", closure.row)))
									),
									AlmaMeStringUtil.getAlmaDelimiterMF()
								),
								"Fund"
							),
							AlmaMeStringUtil.getAlmaDelimiterMF()
						),
						CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Fund Code", closure.row)))
					),
					AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()
				);
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = "";
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Status for seq20_if_equal, with the same rule as seq15_if_empty.
	 */
	static class seq21_if_empty implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		public seq21_if_empty(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq21_if_empty closure;
			public Enumerator(seq21_if_empty closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 0;
				// Paid Date decides first, then Encumbered; NEW only when both texts are empty.
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements1)))) { state = 2; return false; }
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements2)))) { state = 3; return false; }
				current = "NEW";
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = (String)Core.first(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements3))));
				++pos;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 0;
				current = "SENT";
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Status guard before POL_TOTAL_SUM, identical to seq4_if_empty over Paid Date, Encumbered and
	 * Order Type; an empty result suppresses the element.
	 */
	static class seq22_if_empty implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		public seq22_if_empty(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq22_if_empty closure;
			public Enumerator(seq22_if_empty closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1:
						if (moveNext_1()) return true;
						break;
					case 2:
						if (moveNext_2()) return true;
						break;
					case 4:
						if (moveNext_4()) return true;
						break;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception {
				state = 0;
				// Non-empty Paid Date leads to the mapping branch.
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements1)))) { state = 2; return false; }
				// Missing Encumbered with empty Paid Date produces no status, so POL_TOTAL_SUM is
				// skipped.
				if (!Core.exists(closure.elements2)) { state = 0; return false; }
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements2)))) { state = 4; return false; }
				current = "NEW";
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				if (!Core.exists(closure.elements3)) { state = 0; return false; }
				// The Order Type mapping must give a result for the guard to pass.
				if (!Core.exists(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements3))))) { state = 0; return false; }
				current = (String)Core.first(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements3))));
				++pos;
				return true;
			}
			private boolean moveNext_4() throws Exception {
				state = 0;
				current = "SENT";
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Boolean gate for POL_TOTAL_SUM over Paid Date, Encumbered, Order Type and the row. When
	 * seq28_if_logical_and will sum Estimated Price and Shipping Amount, both columns must exist.
	 * When it will use the Encumbered amount instead, the gate passes.
	 */
	static class seq23_if_logical_and implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		IMFNode row;
		public seq23_if_logical_and(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3,
			IMFNode row
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
			this.row = row;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq23_if_logical_and closure;
			public Enumerator(seq23_if_logical_and closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 0;
				// The sum case is taken when the status is NEW or SENT (seq27_CoreAny over
				// seq24_seq_) and AlmaMeStringUtil.getAmountMF finds the Encumbered text empty.
				// Failing either part goes to state 2 and passes.
				if (!Core.logicalAnd(
					(Boolean)Core.first(new seq27_CoreAny(
						new seq24_seq_(
							closure.elements1,
							closure.elements2,
							closure.elements3
						)
					)),
					Lang.empty(AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements2))))
				)) { state = 2; return false; }
				// The sum case needs Estimated Price; without it the gate fails and POL_TOTAL_SUM
				// is skipped.
				if (!Core.exists(Core.filterElements("Estimated Price", closure.row))) { state = 3; return false; }
				// With Estimated Price present, the gate is true exactly when Shipping Amount also
				// exists.
				current = Core.exists(Core.filterElements("Shipping Amount", closure.row));
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				// Not the sum case: the amount will come from Encumbered, whose existence
				// seq3_join has already checked.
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
			public void close() { }
		}
	}
	
	/**
	 * Yields two Booleans in order: whether the status equals NEW and whether it equals SENT.
	 * seq27_CoreAny reduces them to one answer; the status is recomputed separately for each item
	 * by seq25 and seq26.
	 */
	static class seq24_seq_ implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		public seq24_seq_(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq24_seq_ closure;
			public Enumerator(seq24_seq_ closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				// State 2 comes next, so exactly two items are produced unless the consumer stops
				// after the first.
				state = 2;
				// First item: status equals NEW.
				current = Core.equal((String)Core.first(new seq25_if_empty(
					closure.elements1,
					closure.elements2,
					closure.elements3
				)), "NEW");
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				// Second item: status equals SENT. It is evaluated only if the consumer asks for
				// it, and seq27_CoreAny does not ask once the first item is true.
				current = Core.equal((String)Core.first(new seq26_if_empty(
					closure.elements1,
					closure.elements2,
					closure.elements3
				)), "SENT");
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Status for the NEW test in seq24_seq_, with the same three-way rule over Paid Date,
	 * Encumbered and Order Type.
	 */
	static class seq25_if_empty implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		public seq25_if_empty(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq25_if_empty closure;
			public Enumerator(seq25_if_empty closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 0;
				// Non-empty Paid Date gives the mapped Order Type, which can still equal NEW or
				// SENT if the mapping returns those words.
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements1)))) { state = 2; return false; }
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements2)))) { state = 3; return false; }
				current = "NEW";
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = (String)Core.first(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements3))));
				++pos;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 0;
				current = "SENT";
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Status for the SENT test in seq24_seq_, computed the same way as seq25_if_empty.
	 */
	static class seq26_if_empty implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		public seq26_if_empty(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq26_if_empty closure;
			public Enumerator(seq26_if_empty closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 0;
				// Paid Date first, then Encumbered: SENT results from empty Paid Date with
				// non-empty Encumbered.
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements1)))) { state = 2; return false; }
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements2)))) { state = 3; return false; }
				current = "NEW";
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = (String)Core.first(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements3))));
				++pos;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 0;
				current = "SENT";
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Reduces a sequence of Booleans to one: it yields true at the first true item, or false once
	 * the sequence is exhausted without one. It always yields exactly one item, which the
	 * Core.first casts in callers rely on.
	 */
	static class seq27_CoreAny implements IEnumerable {
		IEnumerable sequence;
		public seq27_CoreAny(
			IEnumerable sequence
		) {
			this.sequence = sequence;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq27_CoreAny closure;
			IEnumerator items;
			public Enumerator(seq27_CoreAny closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 2;
				// Opens the inner sequence and continues in state 2 on the same call.
				items = closure.sequence.enumerator();
				return false;
			}
			private boolean moveNext_2() throws Exception {
				// State 4 is preset, so yielding true goes straight to closing the inner sequence
				// and the remaining items are never pulled.
				state = 4;
				// An exhausted sequence, including an empty one, goes to state 3 and yields false.
				if (!items.moveNext()) { state = 3; return false; }
				// A false item loops back to state 2 for the next item without yielding. For
				// example, with statuses giving false then true, the first is skipped and the
				// second yields true.
				if (!(Boolean)((Boolean)items.current())) { state = 2; return false; }
				current = CoreTypes.parseBoolean("true");
				++pos;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				// After yielding false, state 4 closes the inner sequence.
				state = 4;
				current = CoreTypes.parseBoolean("false");
				++pos;
				return true;
			}
			private boolean moveNext_4() throws Exception {
				state = 0;
				// Closing happens on the next moveNext after the single result, which then returns
				// false.
				items.close();
				items = null;
				return false;
			}
			/**
			 * Releases the inner enumerator if the consumer stops before state 4; exceptions are
			 * swallowed.
			 */
			public void close() {
				try {
					items.close();
					items = null;
				}
				catch(Exception exc) { }
			}
		}
	}
	
	/**
	 * Amount for POL_TOTAL_SUM. For a NEW or SENT status with no amount in Encumbered, it is
	 * Estimated Price plus Shipping Amount. Otherwise it is the amount extracted from the
	 * Encumbered text.
	 */
	static class seq28_if_logical_and implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		IMFNode row;
		public seq28_if_logical_and(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3,
			IMFNode row
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
			this.row = row;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq28_if_logical_and closure;
			public Enumerator(seq28_if_logical_and closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 0;
				// Same test as seq23_if_logical_and, but here it picks the value instead of
				// checking columns; seq29_seq_ supplies the NEW and SENT tests.
				if (!Core.logicalAnd(
					(Boolean)Core.first(new seq27_CoreAny(
						new seq29_seq_(
							closure.elements1,
							closure.elements2,
							closure.elements3
						)
					)),
					Lang.empty(AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements2))))
				)) { state = 2; return false; }
				// Each price column goes through getAmountMF and parseDecimal before decimal
				// addition, then back to text. For example, if the amounts come out as 10.50 and
				// 2.25, the field is decimalToString of 12.75. Both columns were checked to exist
				// by seq23_if_logical_and.
				current = CoreTypes.decimalToString(
					Core.add(
						CoreTypes.parseDecimal(AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Estimated Price", closure.row))))),
						CoreTypes.parseDecimal(AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Shipping Amount", closure.row)))))
					)
				);
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				// For any other status, or a non-empty Encumbered amount, the extracted Encumbered
				// amount is used as text without further arithmetic.
				current = AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements2)));
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * NEW and SENT tests for seq28_if_logical_and, parallel to seq24_seq_, with fresh status
	 * computations by seq30 and seq31.
	 */
	static class seq29_seq_ implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		public seq29_seq_(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq29_seq_ closure;
			public Enumerator(seq29_seq_ closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				// Two items in order; the second is produced only if requested.
				state = 2;
				// First item: status from seq30_if_empty equals NEW.
				current = Core.equal((String)Core.first(new seq30_if_empty(
					closure.elements1,
					closure.elements2,
					closure.elements3
				)), "NEW");
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				// Second item: status from seq31_if_empty equals SENT.
				current = Core.equal((String)Core.first(new seq31_if_empty(
					closure.elements1,
					closure.elements2,
					closure.elements3
				)), "SENT");
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Status for the NEW test in seq29_seq_, with the same three-way rule over Paid Date,
	 * Encumbered and Order Type.
	 */
	static class seq30_if_empty implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		public seq30_if_empty(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq30_if_empty closure;
			public Enumerator(seq30_if_empty closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 0;
				// Non-empty Paid Date selects the mapped Order Type.
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements1)))) { state = 2; return false; }
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements2)))) { state = 3; return false; }
				current = "NEW";
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = (String)Core.first(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements3))));
				++pos;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 0;
				current = "SENT";
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Status for the SENT test in seq29_seq_, computed like seq30_if_empty.
	 */
	static class seq31_if_empty implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		public seq31_if_empty(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq31_if_empty closure;
			public Enumerator(seq31_if_empty closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 0;
				// Paid Date, then Encumbered, decide between the mapped value, SENT and NEW.
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements1)))) { state = 2; return false; }
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements2)))) { state = 3; return false; }
				current = "NEW";
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = (String)Core.first(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements3))));
				++pos;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 0;
				current = "SENT";
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Status guard before POL_SUM_LOCAL, identical to seq22_if_empty.
	 */
	static class seq32_if_empty implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		public seq32_if_empty(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq32_if_empty closure;
			public Enumerator(seq32_if_empty closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1:
						if (moveNext_1()) return true;
						break;
					case 2:
						if (moveNext_2()) return true;
						break;
					case 4:
						if (moveNext_4()) return true;
						break;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception {
				state = 0;
				// Non-empty Paid Date leads to the mapping branch.
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements1)))) { state = 2; return false; }
				// Missing Encumbered with empty Paid Date yields no status, so POL_SUM_LOCAL is
				// skipped.
				if (!Core.exists(closure.elements2)) { state = 0; return false; }
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements2)))) { state = 4; return false; }
				current = "NEW";
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				if (!Core.exists(closure.elements3)) { state = 0; return false; }
				// Order Type must exist and map to a value for the guard to pass.
				if (!Core.exists(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements3))))) { state = 0; return false; }
				current = (String)Core.first(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements3))));
				++pos;
				return true;
			}
			private boolean moveNext_4() throws Exception {
				state = 0;
				current = "SENT";
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Boolean gate for POL_SUM_LOCAL with the same rule as seq23_if_logical_and: the sum case
	 * needs both Estimated Price and Shipping Amount, and every other case passes.
	 */
	static class seq33_if_logical_and implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		IMFNode row;
		public seq33_if_logical_and(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3,
			IMFNode row
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
			this.row = row;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq33_if_logical_and closure;
			public Enumerator(seq33_if_logical_and closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 0;
				// Sum case: NEW or SENT status (via seq34_seq_ and seq27_CoreAny) together with an
				// empty Encumbered amount.
				if (!Core.logicalAnd(
					(Boolean)Core.first(new seq27_CoreAny(
						new seq34_seq_(
							closure.elements1,
							closure.elements2,
							closure.elements3
						)
					)),
					Lang.empty(AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements2))))
				)) { state = 2; return false; }
				// Without Estimated Price the sum case fails the gate.
				if (!Core.exists(Core.filterElements("Estimated Price", closure.row))) { state = 3; return false; }
				// With Estimated Price present, the result is whether Shipping Amount exists.
				current = Core.exists(Core.filterElements("Shipping Amount", closure.row));
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				// Not the sum case, so the Encumbered amount will be used and no price columns are
				// needed.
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
			public void close() { }
		}
	}
	
	/**
	 * NEW and SENT tests for seq33_if_logical_and, with the same shape as seq24_seq_.
	 */
	static class seq34_seq_ implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		public seq34_seq_(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq34_seq_ closure;
			public Enumerator(seq34_seq_ closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 2;
				// First item: status from seq35_if_empty equals NEW.
				current = Core.equal((String)Core.first(new seq35_if_empty(
					closure.elements1,
					closure.elements2,
					closure.elements3
				)), "NEW");
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				// Second item: status from seq36_if_empty equals SENT; it is not evaluated when
				// the first item is already true.
				current = Core.equal((String)Core.first(new seq36_if_empty(
					closure.elements1,
					closure.elements2,
					closure.elements3
				)), "SENT");
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Status for the NEW test in seq34_seq_, with the shared three-way rule.
	 */
	static class seq35_if_empty implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		public seq35_if_empty(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq35_if_empty closure;
			public Enumerator(seq35_if_empty closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 0;
				// Non-empty Paid Date selects the mapped Order Type.
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements1)))) { state = 2; return false; }
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements2)))) { state = 3; return false; }
				current = "NEW";
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = (String)Core.first(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements3))));
				++pos;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 0;
				current = "SENT";
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Status for the SENT test in seq34_seq_, with the shared three-way rule.
	 */
	static class seq36_if_empty implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		public seq36_if_empty(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq36_if_empty closure;
			public Enumerator(seq36_if_empty closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 0;
				// Paid Date first; with it empty, Encumbered decides SENT or NEW.
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements1)))) { state = 2; return false; }
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements2)))) { state = 3; return false; }
				current = "NEW";
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = (String)Core.first(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements3))));
				++pos;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 0;
				current = "SENT";
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Amount for POL_SUM_LOCAL, computed by the same rule as seq28_if_logical_and: a price sum for
	 * NEW or SENT rows without an Encumbered amount, otherwise the Encumbered amount.
	 */
	static class seq37_if_logical_and implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		IMFNode row;
		public seq37_if_logical_and(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3,
			IMFNode row
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
			this.row = row;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq37_if_logical_and closure;
			public Enumerator(seq37_if_logical_and closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 0;
				// Chooses between the sum and the Encumbered amount, with seq38_seq_ supplying the
				// NEW and SENT tests.
				if (!Core.logicalAnd(
					(Boolean)Core.first(new seq27_CoreAny(
						new seq38_seq_(
							closure.elements1,
							closure.elements2,
							closure.elements3
						)
					)),
					Lang.empty(AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements2))))
				)) { state = 2; return false; }
				// Decimal sum of the extracted Estimated Price and Shipping Amount values, turned
				// back into text; for example, 4 and 1.5 give decimalToString of 5.5.
				current = CoreTypes.decimalToString(
					Core.add(
						CoreTypes.parseDecimal(AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Estimated Price", closure.row))))),
						CoreTypes.parseDecimal(AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Shipping Amount", closure.row)))))
					)
				);
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				// Extracted Encumbered amount used as is.
				current = AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements2)));
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * NEW and SENT tests for seq37_if_logical_and, with the same shape as seq24_seq_.
	 */
	static class seq38_seq_ implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		public seq38_seq_(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq38_seq_ closure;
			public Enumerator(seq38_seq_ closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 2;
				// First item: status from seq39_if_empty equals NEW.
				current = Core.equal((String)Core.first(new seq39_if_empty(
					closure.elements1,
					closure.elements2,
					closure.elements3
				)), "NEW");
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				// Second item: status from seq40_if_empty equals SENT.
				current = Core.equal((String)Core.first(new seq40_if_empty(
					closure.elements1,
					closure.elements2,
					closure.elements3
				)), "SENT");
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Status for the NEW test in seq38_seq_, with the shared three-way rule.
	 */
	static class seq39_if_empty implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		public seq39_if_empty(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq39_if_empty closure;
			public Enumerator(seq39_if_empty closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 0;
				// Non-empty Paid Date selects the mapped Order Type.
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements1)))) { state = 2; return false; }
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements2)))) { state = 3; return false; }
				current = "NEW";
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = (String)Core.first(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements3))));
				++pos;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 0;
				current = "SENT";
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Status for the SENT test in seq38_seq_, with the shared three-way rule.
	 */
	static class seq40_if_empty implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		public seq40_if_empty(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq40_if_empty closure;
			public Enumerator(seq40_if_empty closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 0;
				// Paid Date, then Encumbered, decide the status.
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements1)))) { state = 2; return false; }
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements2)))) { state = 3; return false; }
				current = "NEW";
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = (String)Core.first(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements3))));
				++pos;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 0;
				current = "SENT";
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Status guard before POL_FUND, identical to seq4_if_empty; an empty result ends the row's
	 * field sequence without POL_FUND.
	 */
	static class seq41_if_empty implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		public seq41_if_empty(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq41_if_empty closure;
			public Enumerator(seq41_if_empty closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1:
						if (moveNext_1()) return true;
						break;
					case 2:
						if (moveNext_2()) return true;
						break;
					case 4:
						if (moveNext_4()) return true;
						break;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception {
				state = 0;
				// Non-empty Paid Date leads to the mapping branch.
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements1)))) { state = 2; return false; }
				// Missing Encumbered with empty Paid Date produces no status, so no fund is
				// written.
				if (!Core.exists(closure.elements2)) { state = 0; return false; }
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements2)))) { state = 4; return false; }
				current = "NEW";
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				if (!Core.exists(closure.elements3)) { state = 0; return false; }
				// The Order Type mapping must have a result for the guard to pass.
				if (!Core.exists(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements3))))) { state = 0; return false; }
				current = (String)Core.first(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements3))));
				++pos;
				return true;
			}
			private boolean moveNext_4() throws Exception {
				state = 0;
				current = "SENT";
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Boolean gate for POL_FUND over Paid Date, Encumbered, Order Type and the row: false for a
	 * CLOSED status, otherwise whether a Fund Code column exists.
	 */
	static class seq42_if_equal implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		IMFNode row;
		public seq42_if_equal(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3,
			IMFNode row
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
			this.row = row;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq42_if_equal closure;
			public Enumerator(seq42_if_equal closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 0;
				// The status from seq43_if_empty is compared with CLOSED; every other status goes
				// to state 2.
				if (!Core.equal((String)Core.first(new seq43_if_empty(
					closure.elements1,
					closure.elements2,
					closure.elements3
				)), "CLOSED")) { state = 2; return false; }
				// CLOSED rows never get POL_FUND; their fund appears in the price note of POL_NOTE
				// instead.
				current = CoreTypes.parseBoolean("false");
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				// Non-CLOSED rows get a fund only when the row has a Fund Code column.
				current = Core.exists(Core.filterElements("Fund Code", closure.row));
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Status for seq42_if_equal, with the same three-way rule as seq5_if_empty.
	 */
	static class seq43_if_empty implements IEnumerable {
		IEnumerable elements1;
		IEnumerable elements2;
		IEnumerable elements3;
		public seq43_if_empty(
			IEnumerable elements1,
			IEnumerable elements2,
			IEnumerable elements3
		) {
			this.elements1 = elements1;
			this.elements2 = elements2;
			this.elements3 = elements3;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq43_if_empty closure;
			public Enumerator(seq43_if_empty closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 0;
				// Non-empty Paid Date selects the mapped Order Type, the only way to reach CLOSED.
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements1)))) { state = 2; return false; }
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements2)))) { state = 3; return false; }
				current = "NEW";
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = (String)Core.first(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.elements3))));
				++pos;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 0;
				current = "SENT";
				++pos;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Relays every item of a fresh main sequence unchanged: state 1 opens it, state 2 forwards
	 * items one at a time, and state 3 closes it and ends.
	 */
	static class Outer implements IEnumerable {
		String inputFile;
		String outputFile;
		public Outer(String inputFile, String outputFile) {
			this.inputFile = inputFile;
			this.outputFile = outputFile;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			Outer closure;
			IEnumerator inner;
			public Enumerator(Outer closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
			private boolean moveNext_1() throws Exception {
				state = 2;
				// A new main is built from the same two paths, then its enumerator is opened; the
				// loop continues in state 2 without yielding.
				inner = new main(closure.inputFile, closure.outputFile).enumerator();
				return false;
			}
			private boolean moveNext_2() throws Exception {
				// Stays in state 2 so each call forwards one more item; exhaustion moves to state
				// 3.
				state = 2;
				if (!inner.moveNext()) { state = 3; return false; }
				current = inner.current();
				++pos;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				// Final state: the inner enumerator is closed and dropped.
				state = 0;
				inner.close();
				inner = null;
				return false;
			}
			/**
			 * Releases the inner enumerator when the consumer stops early; exceptions are
			 * swallowed.
			 */
			public void close() {
				try {
					inner.close();
					inner = null;
				}
				catch(Exception exc) { }
			}
		}
	}
	
	/**
	 * Copies of the paths given to the latest run call; run itself works from its parameters.
	 */
	protected String varinputFile;
	protected String varoutputFile;
	
	/**
	 * Runs the mapping. Each document that the main sequence yields, which is exactly one as main
	 * is written, is serialized into a new CSV table and saved under the file name that document
	 * carries. Exceptions from reading, mapping or writing propagate to the caller.
	 */
	public void run(String inputFileSourceParameter, String outputFileSourceParameter) throws Exception {
		varinputFile = inputFileSourceParameter;
		varoutputFile = outputFileSourceParameter;
		{
			// Building main only stores the paths; the input is read while the document is
			// enumerated.
			main mapping = new main(inputFileSourceParameter, outputFileSourceParameter);
			IEnumerator en = mapping.enumerator();
			// Each loop pass handles one result document; main yields one, so the body runs once.
			while (en.moveNext()) {
				final MFDocument doc = (MFDocument)en.current();
				// Target table typed from an entry of the Text_file binder and configured like the
				// readers: header row first, comma-delimited, double-quoted, with empty removal
				// switched off.
				final Text_fileDocument po_global_AlmaTargetDoc = new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
				final Table po_global_AlmaTargetObject = (Table)po_global_AlmaTargetDoc;
				po_global_AlmaTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
				po_global_AlmaTargetDoc.getFormat().setFieldDelimiter(',');
				po_global_AlmaTargetDoc.getFormat().setRemoveEmpty(false);
				po_global_AlmaTargetDoc.getFormat().setQuoteCharacter('"');
				// The output file is the one the result document names, built from the outputFile
				// path given to main.
				final Output po_global_AlmaTarget = new FileOutput(doc.getFilename());
				// Copies the node set selected from the result document into the target table
				// object, which is the same object as po_global_AlmaTargetDoc.
				MFTextWriter.write(doc.select(106, null), po_global_AlmaTargetObject);
				// The encoding is set after the table is filled but before save, which writes the
				// file.
				po_global_AlmaTargetDoc.setEncoding("UTF-8", false, false);
				po_global_AlmaTargetDoc.save(po_global_AlmaTarget);
				// The output is closed after each save, so each document's file is complete before
				// the next loop pass.
				po_global_AlmaTarget.close();
			}
		}
	}
	
}
