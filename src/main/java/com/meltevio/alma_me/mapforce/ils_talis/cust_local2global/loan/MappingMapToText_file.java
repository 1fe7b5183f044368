/*
 * Converts a comma-separated loan export, given as one file or a wildcard pattern of files, into a
 * comma-separated file of loan rows with renamed and reformatted columns. run builds a Mapping
 * whose enumerator yields one result document for the output path. That document's content is a
 * RowsSequence, which pulls parsed tables from FileTables, walks each table's "Rows" children and
 * wraps each row in a RowElements that emits the target columns in a fixed order, with LoanNote
 * building the note text. Every enumerator here is a small state machine: each moveNext_N step
 * sets the next state and then either yields a value or returns false so the loop runs the next
 * step.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.loan;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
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
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.loan.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.loan.Text_file3.Text_file3Document;
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.loan.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.loan.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

/**
 * Holds the input and output paths of the latest run in its fields and exposes a close-after-run
 * flag.
 */
public class MappingMapToText_file extends TraceProvider {

	/**
	 * Read and written only through setCloseObjectsAfterRun and getCloseObjectsAfterRun; defaults
	 * to true.
	 */
	private boolean runDoesCloseAll = true;

	/**
	 * Assigned at the start of run from its first argument; varoutputFile gets the second.
	 */
	protected String varinputFile;

	protected String varoutputFile;

	public void setCloseObjectsAfterRun(boolean c) {
		runDoesCloseAll = c;
	}

	public boolean getCloseObjectsAfterRun() {
		return runDoesCloseAll;
	}


	/**
	 * A sequence of exactly one item: the result document for outputFile, whose content is the
	 * RowsSequence built from inputFile.
	 */
	static class Mapping implements IEnumerable {

		String inputFile;
		String outputFile;

		public Mapping(String inputFile, String outputFile) {
			this.inputFile = inputFile;
			this.outputFile = outputFile;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {

			int pos = 0;

			// 2 = Initial state;
			// 0 = Finished;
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
			 * Each case method assigns the next state before it does anything else, so a step that
			 * returns false still advances the machine. Here state 2 moves to 0 and yields once,
			 * so a second call returns false.
			 */
			public boolean moveNext() throws Exception {
				while(true) {
					switch (state) {
						case 0:
							// Finished
							return false;
						case 2:
							if (moveNext_2())
								return true;
							break;
					}
				}
			}

			/**
			 * Passes the output path and a fresh RowsSequence to Core.resultDocument; the rows are
			 * produced by that sequence, not here.
			 */
			private boolean moveNext_2() throws Exception {
				state = 0;

				current = Core.resultDocument(closure.outputFile, "", new RowsSequence(closure.inputFile));
				pos++;
				return true;
			}


			public void close() {
			}
		}
	}



	/**
	 * Yields one "Rows" element for every row of every table parsed from inputFile, in file order
	 * and then row order.
	 */
	static class RowsSequence implements IEnumerable {

		String inputFile;

		public RowsSequence(String inputFile) {
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {

			int pos = 0;

			// 1 = Initial state;
			// 0 = Finished;
			int state = 1;

			Object current;

			RowsSequence closure;
			
			/**
			 * Enumerator over the parsed tables from FileTables; opened in state 1 and closed in
			 * state 3.
			 */
			IEnumerator wildcardFiles;

			/**
			 * Enumerator over the "Rows" children of the table currently held by wildcardFiles;
			 * replaced for each table and closed in state 5.
			 */
			IEnumerator rows;

			/**
			 * This field and the seven below hold the matching column of the current row, each
			 * wrapped in Core.SequenceCache. RowElements reads some of them more than once, for
			 * example createDates in both DATE_HOUR_OUT and CREATE_DATE.
			 */
			IEnumerable loanIds;

			IEnumerable createDates;

			IEnumerable itemIds;

			IEnumerable loanTypes;

			IEnumerable dueDates;

			IEnumerable borrowerIds;

			IEnumerable createLocations;

			IEnumerable createOps;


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
			 * The steps run as 1 (open tables) to 2 (next table). From 2 it goes to 4 (next row)
			 * if a table is found, or to 3 (close tables, finished) if not. State 4 yields and
			 * stays at 4, then goes to 5 once the rows run out, and 5 closes the rows and returns
			 * to 2. For example, two files with 3 and 0 rows yield exactly 3 elements.
			 */
			public boolean moveNext() throws Exception {
				while(true) {
					switch (state) {
						case 0:
							// Finished
							return false;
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
				}
			}

			private boolean moveNext_1() throws Exception {
				state = 2;

				// Only creates the enumerator; no file is opened until wildcardFiles.moveNext runs
				// in state 2.
				wildcardFiles = new FileTables(closure.inputFile).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception {
				// Presetting state 4 makes the normal path go straight into the row loop; only an
				// exhausted table enumerator switches it to 3.
				state = 4;

				if (!wildcardFiles.moveNext()) {
					state = 3;
					return false;
				}

				rows = Core.filterElements("Rows", (IMFNode)wildcardFiles.current()).enumerator();
				return false;
			}

			private boolean moveNext_3() throws Exception {
				// Final step once no table is left; the table enumerator is released and the
				// machine ends.
				state = 0;

				wildcardFiles.close();
				wildcardFiles = null;
				return false;
			}

			private boolean moveNext_4() throws Exception {
				// The state stays at 4, so the next call keeps reading rows of the same table
				// until they run out.
				state = 4;

				if (!rows.moveNext()) {
					state = 5;
					return false;
				}

				// Each column is looked up by element name on the current row, so a row that lacks
				// a column gets an empty sequence rather than an error.
				loanIds = new Core.SequenceCache(Core.filterElements("LOAN_ID", (IMFNode)rows.current()));
				createDates = new Core.SequenceCache(Core.filterElements("CREATE_DATE", (IMFNode)rows.current()));
				itemIds = new Core.SequenceCache(Core.filterElements("ITEM_ID", (IMFNode)rows.current()));
				loanTypes = new Core.SequenceCache(Core.filterElements("LOAN_TYPE", (IMFNode)rows.current()));
				dueDates = new Core.SequenceCache(Core.filterElements("DUE_DATE", (IMFNode)rows.current()));
				borrowerIds = new Core.SequenceCache(Core.filterElements("BORROWER_ID", (IMFNode)rows.current()));
				createLocations = new Core.SequenceCache(Core.filterElements("CREATE_LOCATION", (IMFNode)rows.current()));
				createOps = new Core.SequenceCache(Core.filterElements("CREATE_OP", (IMFNode)rows.current()));
				// The RowElements constructor order differs from the field order here. It runs
				// loanIds, createDates, dueDates, loanTypes, row, itemIds, createLocations,
				// borrowerIds, createOps, and a change to one side must keep the other in step.
				// The raw row is passed too, because NON_PUBLIC_NOTE is not pre-extracted.
				current = Core.createElement("Rows", new RowElements(loanIds, createDates, dueDates, loanTypes, (IMFNode)rows.current(), itemIds, createLocations, borrowerIds, createOps));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception {
				// Returning to state 2 after the rows are closed moves on to the next table, if
				// there is one.
				state = 2;

				rows.close();
				rows = null;
				return false;
			}


			/**
			 * Exceptions from either close call are caught and discarded, so close itself never
			 * throws.
			 */
			public void close() {
				try {
					rows.close();
					rows = null;
					wildcardFiles.close();
					wildcardFiles = null;
				} catch (Exception e) {}
			}
		}
	}


	/**
	 * Parses each input file as a headed, comma-delimited, UTF-8 table and yields it as a node
	 * adapter named after the file.
	 */
	static class FileTables implements IEnumerable {

		String inputFile;

		public FileTables(String inputFile) {
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {

			int pos = 0;

			// 1 = Initial state;
			// 0 = Finished;
			int state = 1;

			Object current;

			FileTables closure;
			
			/**
			 * Set only on the wildcard branch; holds the filenames that Core.resolveFilename
			 * matched.
			 */
			IEnumerator resolvedFilenames;

			IMFNode singleTable;

			IMFNode resolvedTable;


			public Enumerator(FileTables closure) {
				this.closure = closure;
			}


			public Object current() {
				return current;
			}


			public int position() {
				return pos;
			}


			/**
			 * State 1 chooses the branch: state 2 for a single plain filename, or states 3 and 4
			 * for a wildcard pattern that is resolved to a list of filenames.
			 */
			public boolean moveNext() throws Exception {
				while(true) {
					switch (state) {
						case 0:
							// Finished
							return false;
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
				}
			}

			private boolean moveNext_1() throws Exception {
				// The wildcard branch is the default; is_filename_with_wildcard returning false
				// redirects to the single-file step.
				state = 3;

				if (!is_filename_with_wildcard.eval(closure.inputFile)) {
					state = 2;
					return false;
				}

				resolvedFilenames = Core.resolveFilename(closure.inputFile).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception {
				// The single-file step yields one table and finishes at once, so a path without
				// wildcards produces exactly one table.
				state = 0;

				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				// The first line is treated as headers, and these header names are the names that
				// RowsSequence later filters on (LOAN_ID, CREATE_DATE and so on).
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('\"');
				doc.setEncoding("UTF-8", false, false);
				Input file = StreamInput.createInput(closure.inputFile);
				doc.parse(file);
				// The input is closed right after parsing; only its filename is kept, and it is
				// handed to the adapter.
				file.close();
				singleTable = new TableAsMFNodeAdapter(doc, file.getFilename());
				current = singleTable;
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				// The state stays at 3, so each call parses the next resolved file with the same
				// format settings as the single-file step.
				state = 3;

				if (!resolvedFilenames.moveNext()) {
					// Once the names run out, state 4 closes the filename enumerator and ends the
					// sequence.
					state = 4;
					return false;
				}

				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('\"');
				doc.setEncoding("UTF-8", false, false);
				Input file = StreamInput.createInput((String)resolvedFilenames.current());
				doc.parse(file);
				file.close();
				resolvedTable = new TableAsMFNodeAdapter(doc, file.getFilename());
				current = resolvedTable;
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception {
				state = 0;

				resolvedFilenames.close();
				resolvedFilenames = null;
				return false;
			}


			public void close() {
				try {
					resolvedFilenames.close();
					resolvedFilenames = null;
				} catch (Exception e) {}
			}
		}
	}


	/**
	 * Turns one source row into the target row's child elements, skipping any column whose source
	 * value is absent.
	 */
	static class RowElements implements IEnumerable {

		IEnumerable loanIds;

		IEnumerable createDates;

		IEnumerable dueDates;

		IEnumerable loanTypes;

		IMFNode row;

		IEnumerable itemIds;

		IEnumerable createLocations;

		IEnumerable borrowerIds;

		IEnumerable createOps;

		public RowElements(IEnumerable loanIds, IEnumerable createDates, IEnumerable dueDates, IEnumerable loanTypes, IMFNode row, IEnumerable itemIds, IEnumerable createLocations, IEnumerable borrowerIds, IEnumerable createOps) {
			this.loanIds = loanIds;
			this.createDates = createDates;
			this.dueDates = dueDates;
			this.loanTypes = loanTypes;
			this.row = row;
			this.itemIds = itemIds;
			this.createLocations = createLocations;
			this.borrowerIds = borrowerIds;
			this.createOps = createOps;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {

			int pos = 0;

			// 1 = Initial state;
			// 0 = Finished;
			int state = 1;

			Object current;

			RowElements closure;


			public Enumerator(RowElements closure) {
				this.closure = closure;
			}


			public Object current() {
				return current;
			}


			public int position() {
				return pos;
			}


			/**
			 * The states run 1, 4, 5, 8, 11, 16, 19, 22, 25, 28, 31 and then 0. Each step yields
			 * at most one element, so the output order is ORIGINAL_ID, STATUS, DATE_HOUR_OUT,
			 * DATE_HOUR_DUE, LOAN_NOTE, ITEM_ID, LOCATION_CODE, USER_ID, CREATE_DATE, CREATE_ID,
			 * LIBRARY_ID.
			 */
			public boolean moveNext() throws Exception {
				while(true) {
					switch (state) {
						case 0:
							// Finished
							return false;
						case 1:
							if (moveNext_1())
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
						case 8:
							if (moveNext_8())
								return true;
							break;
						case 11:
							if (moveNext_11())
								return true;
							break;
						case 16:
							if (moveNext_16())
								return true;
							break;
						case 19:
							if (moveNext_19())
								return true;
							break;
						case 22:
							if (moveNext_22())
								return true;
							break;
						case 25:
							if (moveNext_25())
								return true;
							break;
						case 28:
							if (moveNext_28())
								return true;
							break;
						case 31:
							if (moveNext_31())
								return true;
							break;
					}
				}
			}

			private boolean moveNext_1() throws Exception {
				// Both paths go to state 4: a missing LOAN_ID just omits ORIGINAL_ID, and the loop
				// moves straight on to the next column.
				state = 4;

				if (!Core.exists(closure.loanIds)) {
					state = 4;
					return false;
				}

				current = Core.createElement("ORIGINAL_ID", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.loanIds))));
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception {
				// STATUS has no source column and is emitted for every row with the fixed value
				// "Active".
				state = 5;

				current = Core.createElement("STATUS", Core.box("Active"));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception {
				state = 8;

				if (!Core.exists(closure.createDates)) {
					state = 8;
					return false;
				}

				// Reformats the first CREATE_DATE value from the day/month/year plus time pattern
				// to a compact year-month-day-hour-minute-second string with no separators.
				current = Core.createElement("DATE_HOUR_OUT", Core.box(AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.createDates)), "dd/MM/yyyy HH:mm:ss", "yyyyMMddHHmmss")));
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception {
				state = 11;

				if (!Core.exists(closure.dueDates)) {
					state = 11;
					return false;
				}

				current = Core.createElement("DATE_HOUR_DUE", Core.box(AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.dueDates)), "dd/MM/yyyy HH:mm:ss", "yyyyMMddHHmmss")));
				pos++;
				return true;
			}

			private boolean moveNext_11() throws Exception {
				// LOAN_NOTE is emitted only when the row has both a LOAN_TYPE and a
				// NON_PUBLIC_NOTE element; if either is missing, the step skips to ITEM_ID.
				state = 16;

				if (!Core.exists(closure.loanTypes)) {
					state = 16;
					return false;
				}
				if (!Core.exists(Core.filterElements("NON_PUBLIC_NOTE", closure.row))) {
					state = 16;
					return false;
				}

				// The element's text comes from LoanNote, which yields one string built from the
				// loan type and the note.
				current = Core.createElement("LOAN_NOTE", new LoanNote(closure.loanTypes, closure.row));
				pos++;
				return true;
			}

			private boolean moveNext_16() throws Exception {
				state = 19;

				if (!Core.exists(closure.itemIds)) {
					state = 19;
					return false;
				}

				current = Core.createElement("ITEM_ID", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.itemIds))));
				pos++;
				return true;
			}

			private boolean moveNext_19() throws Exception {
				// LOCATION_CODE and, at the end, LIBRARY_ID both take the first CREATE_LOCATION
				// value.
				state = 22;

				if (!Core.exists(closure.createLocations)) {
					state = 22;
					return false;
				}

				current = Core.createElement("LOCATION_CODE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.createLocations))));
				pos++;
				return true;
			}

			private boolean moveNext_22() throws Exception {
				state = 25;

				if (!Core.exists(closure.borrowerIds)) {
					state = 25;
					return false;
				}

				current = Core.createElement("USER_ID", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.borrowerIds))));
				pos++;
				return true;
			}

			private boolean moveNext_25() throws Exception {
				state = 28;

				if (!Core.exists(closure.createDates)) {
					state = 28;
					return false;
				}

				// Reads the same CREATE_DATE source as DATE_HOUR_OUT but keeps only the year,
				// month and day part.
				current = Core.createElement("CREATE_DATE", Core.box(AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.createDates)), "dd/MM/yyyy HH:mm:ss", "yyyyMMdd")));
				pos++;
				return true;
			}

			private boolean moveNext_28() throws Exception {
				state = 31;

				if (!Core.exists(closure.createOps)) {
					state = 31;
					return false;
				}

				current = Core.createElement("CREATE_ID", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.createOps))));
				pos++;
				return true;
			}

			private boolean moveNext_31() throws Exception {
				// This is the last column; both paths end the row at state 0.
				state = 0;

				if (!Core.exists(closure.createLocations)) {
					state = 0;
					return false;
				}

				current = Core.createElement("LIBRARY_ID", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.createLocations))));
				pos++;
				return true;
			}


			public void close() {
			}
		}
	}


	/**
	 * Yields exactly one string for the LOAN_NOTE element, combining a formatted loan-type part
	 * with the row's NON_PUBLIC_NOTE text.
	 */
	static class LoanNote implements IEnumerable {

		IEnumerable loanTypes;

		IMFNode row;

		public LoanNote(IEnumerable loanTypes, IMFNode row) {
			this.loanTypes = loanTypes;
			this.row = row;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {

			int pos = 0;

			// 1 = Initial state;
			// 0 = Finished;
			int state = 1;

			Object current;

			LoanNote closure;


			public Enumerator(LoanNote closure) {
				this.closure = closure;
			}


			public Object current() {
				return current;
			}


			public int position() {
				return pos;
			}


			/**
			 * Each step sets state 0 before it yields, so exactly one of steps 1, 2, 5 and 8
			 * produces the single value.
			 */
			public boolean moveNext() throws Exception {
				while(true) {
					switch (state) {
						case 0:
							// Finished
							return false;
						case 1:
							if (moveNext_1())
								return true;
							break;
						case 2:
							if (moveNext_2())
								return true;
							break;
						case 5:
							if (moveNext_5())
								return true;
							break;
						case 8:
							if (moveNext_8())
								return true;
							break;
					}
				}
			}

			private boolean moveNext_1() throws Exception {
				state = 0;

				// The loan-type part is the first LOAN_TYPE node's name, then
				// AlmaMeStringUtil.getAlmaDelimiterMF, then its text, passed through concatNotesMF
				// with the tokenize delimiter. The same expression is repeated in the later steps,
				// and all copies must stay identical. If both the part and the note are empty, the
				// result is the empty string.
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(AlmaMeStringUtil.concatNotesMF(Core.concat(Core.concat(CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(closure.loanTypes))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(closure.loanTypes))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF())), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("NON_PUBLIC_NOTE", closure.row)))))) {
					state = 2;
					return false;
				}

				current = "";
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;

				// Reached when at least one of the two is non-empty; if the loan-type part is
				// empty, the note text alone is yielded.
				if (!AlmaMeStringUtil.isNullOrEmptyMF(AlmaMeStringUtil.concatNotesMF(Core.concat(Core.concat(CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(closure.loanTypes))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(closure.loanTypes))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()))) {
					state = 5;
					return false;
				}

				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("NON_PUBLIC_NOTE", closure.row)));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception {
				state = 0;

				// Reached when the loan-type part is non-empty; if the note is empty, the
				// loan-type part alone is yielded.
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("NON_PUBLIC_NOTE", closure.row))))) {
					state = 8;
					return false;
				}

				current = AlmaMeStringUtil.concatNotesMF(Core.concat(Core.concat(CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(closure.loanTypes))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(closure.loanTypes))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF());
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception {
				state = 0;

				// Both are non-empty, so the result is the loan-type part, then the tokenize
				// delimiter, then the note text.
				current = Core.concat(Core.concat(AlmaMeStringUtil.concatNotesMF(Core.concat(Core.concat(CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(closure.loanTypes))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(closure.loanTypes))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("NON_PUBLIC_NOTE", closure.row))));
				pos++;
				return true;
			}


			public void close() {
			}
		}
	}


	/**
	 * Forwards every item of a Mapping built from the same two paths and closes the inner
	 * enumerator once it is exhausted.
	 */
	static class MappingEnumerable implements IEnumerable {

		String inputFile;
		String outputFile;

		public MappingEnumerable(String inputFile, String outputFile) {
			this.inputFile = inputFile;
			this.outputFile = outputFile;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {

			int pos = 0;

			// 1 = Initial state;
			// 0 = Finished;
			int state = 1;

			Object current;

			MappingEnumerable closure;

			IEnumerator mappingEnumerator;


			public Enumerator(MappingEnumerable closure) {
				this.closure = closure;
			}


			public Object current() {
				return current;
			}


			public int position() {
				return pos;
			}


			public boolean moveNext() throws Exception {
				while(true) {
					switch (state) {
						case 0:
							// Finished
							return false;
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
				}
			}

			private boolean moveNext_1() throws Exception {
				state = 2;

				mappingEnumerator = new Mapping(closure.inputFile, closure.outputFile).enumerator();
				return false;
			}

			/**
			 * The state stays at 2 while inner items remain; state 3 releases the inner enumerator
			 * and ends the sequence.
			 */
			private boolean moveNext_2() throws Exception {
				state = 2;

				if (!mappingEnumerator.moveNext()) {
					state = 3;
					return false;
				}

				current = mappingEnumerator.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 0;

				mappingEnumerator.close();
				mappingEnumerator = null;
				return false;
			}


			public void close() {
				try {
					mappingEnumerator.close();
					mappingEnumerator = null;
				} catch (Exception e) {}
			}
		}
	}


	/**
	 * Walks the Mapping sequence, which holds a single document. It writes that document's content
	 * into a new table that uses the same comma, quote and header settings as the input, then
	 * saves it as UTF-8 to the filename the document carries.
	 */
	public void run(String inputFileSourceParameter, String outputFileSourceParameter) throws Exception {

		varinputFile = inputFileSourceParameter;
		varoutputFile = outputFileSourceParameter;

		Mapping mapping = new Mapping(inputFileSourceParameter, outputFileSourceParameter);
		IEnumerator en;
		en = mapping.enumerator();
		while (en.moveNext()) {
			
			MFDocument doc = (MFDocument)en.current();			
			Text_file3Document targetDoc = new Text_file3Document(Text_file3_TypeInfo.binder.getTypes()[13]);
			Table targetTable = targetDoc;
			targetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			targetDoc.getFormat().setFieldDelimiter(',');
			targetDoc.getFormat().setRemoveEmpty(false);
			targetDoc.getFormat().setQuoteCharacter('\"');
			
			// The output path comes from the document, which Mapping built from
			// outputFileSourceParameter.
			Output targetOutput = new FileOutput(doc.getFilename());
			// Copies the selected content of the result document into the target table, which
			// pulls rows through RowsSequence, FileTables and RowElements.
			MFTextWriter.write(doc.select(106, null), targetTable);
			// The encoding is set before save, which is where it is used to write the file.
			targetDoc.setEncoding("UTF-8", false, false);
			targetDoc.save(targetOutput);
			// The output is closed inside the loop, so each document's file is released before the
			// next one is written.
			targetOutput.close();

		}

	}


}
