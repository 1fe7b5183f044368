/*
 * Converts a comma-separated item export into a second comma-separated file that holds a fixed set
 * of item columns. The input is one file, or every file matched by a wildcard pattern. run pulls
 * one result document from ResultDocumentMapping, whose content is RowsFromFile. RowsFromFile
 * takes parsed tables from TableFromFileOrWildcard and turns each "Rows" record into a new row,
 * built by ItemFieldsJoin (with LocationIfEmpty supplying LOCATION). Every enumerator here is a
 * pull-driven state machine: a step returning false only moves to another state, one returning
 * true has filled current, and state 0 ends the sequence. run then writes the document as a
 * headed, comma-delimited UTF-8 table to the file the document names.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.item;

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
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.item.Text_file2.Text_file2Document;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.item.Text_file2.Text_file2_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.item.core.is_filename_with_wildcard;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.item.items_local_20141021.items_local_20141021_TypeInfo;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

public class MappingMapToText_file extends TraceProvider {
	/**
	 * Close-after-run setting. It starts true and, being private, is touched only by the two
	 * accessors below.
	 */
	private boolean runDoesCloseAll = true;
	/**
	 * Set from run's two arguments at the start of every call. The mapping itself receives the
	 * file names through the nested classes' constructors, not from these fields.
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
	 * Sequence of exactly one item: a result document addressed to outputFile whose content is the
	 * mapped rows of inputFile.
	 */
	static class ResultDocumentMapping implements IEnumerable {
		String inputFile;
		String outputFile;


		public ResultDocumentMapping(String inputFile, String outputFile) {
			this.inputFile = inputFile;
			this.outputFile = outputFile;

		}


		public IEnumerator enumerator() {
			return new Enumerator(this);
		}


		public static class Enumerator implements IEnumerator {
			/**
			 * pos counts the items yielded so far and is what position() reports; the same field
			 * has this meaning in every enumerator below.
			 */
			int pos = 0;
			/**
			 * Starts at 2, the only step, so the first moveNext yields the document and the second
			 * returns false.
			 */
			int state = 2;
			Object current;
			ResultDocumentMapping closure;


			public Enumerator(ResultDocumentMapping closure) {
				this.closure = closure;
			}


			public Object current() {
				return current;
			}


			public int position() {
				return pos;
			}


			/**
			 * Driver shared by every enumerator here. It runs the step for the current state until
			 * one returns true (an item is in current) or the state reaches 0 (sequence finished).
			 */
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 2:
						if (moveNext_2())
							return true;

						break;
					}
				}
				return false;
			}


			private boolean moveNext_2() throws Exception {
				// Set to 0 before yielding, so the following moveNext call ends the sequence.
				state = 0;


				MFDocument doc;
				// The row sequence is passed as an enumerable, so no input file is opened until
				// the document's content is enumerated. run later reads the filename back to
				// decide where to write.
				doc = Core.resultDocument(closure.outputFile, "",
					new RowsFromFile(closure.inputFile));

				{
					current = doc;
					pos++;

					return true;
				}
			}


			public void close() {
			}
		}
	}


	/**
	 * Flattens all input tables into one sequence of "Rows" elements, one per source row, each
	 * rebuilt from the item columns only.
	 */
	static class RowsFromFile implements IEnumerable {
		String inputFile;


		public RowsFromFile(String inputFile) {
			this.inputFile = inputFile;

		}


		public IEnumerator enumerator() {
			return new Enumerator(this);
		}


		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			RowsFromFile closure;
			/**
			 * tables lives for the whole sequence. rows is replaced for each table and set to null
			 * between tables.
			 */
			IEnumerator tables;
			IEnumerator rows;

			/**
			 * Per-row column sequences, reassigned every time moveNext_4 reads a row. They are
			 * handed to that row's ItemFieldsJoin.
			 */
			IEnumerable liberoIdTitle;

			IEnumerable itemBarcode;

			IEnumerable collectionCode;

			IEnumerable price;

			IEnumerable statNote3;

			IEnumerable statNote2;

			IEnumerable statNote1;

			IEnumerable note3;

			IEnumerable note2;

			IEnumerable note1;

			IEnumerable fulfilmentNote;

			IEnumerable publicNote;

			IEnumerable itemStatusCode;

			IEnumerable additionalCallNo;

			IEnumerable itemCallNumber;


			public Enumerator(RowsFromFile closure) {
				this.closure = closure;
			}


			public Object current() {
				return current;
			}


			public int position() {
				return pos;
			}


			/**
			 * States: 1 opens the table enumerator, 2 takes the next table, 3 closes tables and
			 * finishes, 4 takes the next row of the current table, 5 closes that table's row
			 * enumerator and returns to 2.
			 */
			public boolean moveNext() throws Exception {
				while (state != 0) {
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
				}
				return false;
			}


			private boolean moveNext_1() throws Exception {
				state = 2;


				// Creating the table enumerator here rather than in the constructor defers all
				// file reading until the first moveNext.
				tables = new TableFromFileOrWildcard(closure.inputFile).enumerator();
				return false;
			}


			private boolean moveNext_2() throws Exception {
				state = 4;

				// With no tables left, state 3 closes the enumerator and ends the sequence. An
				// input with no tables therefore yields no rows.
				if (!tables.moveNext()) {

					state = 3;
					return false;
				}

				IMFNode table;

				table = (IMFNode) (Object) (tables.current());
				// Each child named "Rows" of the table node is one source record. moveNext_4 walks
				// them one per call.
				rows = Core.filterElements(
						"Rows",
						table).enumerator();
				return false;
			}


			private boolean moveNext_3() throws Exception {
				state = 0;


				tables.close();
				tables = null;
				return false;
			}


			private boolean moveNext_4() throws Exception {
				// State stays 4, so the next call continues with the following row of the same
				// table.
				state = 4;

				if (!rows.moveNext()) {

					state = 5;
					return false;
				}

				IMFNode row;

				row = (IMFNode) (Object) (rows.current());


				// Columns are found by header text, so the input header must spell these names
				// exactly. A column with no matching element gives an empty sequence, and
				// ItemFieldsJoin then skips that field. Each lookup is wrapped in a SequenceCache
				// because ItemFieldsJoin reads it twice: once to test existence and once to take
				// the first value.
				liberoIdTitle = new Core.SequenceCache(
						Core.filterElements(
								"Libero ID (Title)",
								row));

				itemBarcode = new Core.SequenceCache(
						Core.filterElements(
								"Item barcode",
								row));

				collectionCode = new Core.SequenceCache(
						Core.filterElements(
								"Collection code",
								row));

				price = new Core.SequenceCache(
						Core.filterElements(
								"Price",
								row));

				statNote3 = new Core.SequenceCache(
						Core.filterElements(
								"STAT_NOTE_3",
								row));

				statNote2 = new Core.SequenceCache(
						Core.filterElements(
								"STAT_NOTE_2",
								row));

				statNote1 = new Core.SequenceCache(
						Core.filterElements(
								"STAT_NOTE_1",
								row));

				note3 = new Core.SequenceCache(
						Core.filterElements(
								"NOTE_3",
								row));

				note2 = new Core.SequenceCache(
						Core.filterElements(
								"NOTE_2",
								row));

				note1 = new Core.SequenceCache(
						Core.filterElements(
								"NOTE_1",
								row));

				fulfilmentNote = new Core.SequenceCache(
						Core.filterElements(
								"FULFILMENT_NOTE",
								row));

				publicNote = new Core.SequenceCache(
						Core.filterElements(
								"PUBLIC_NOTE",
								row));

				itemStatusCode = new Core.SequenceCache(
						Core.filterElements(
								"Item status code",
								row));

				additionalCallNo = new Core.SequenceCache(
						Core.filterElements(
								"Additional Callno",
								row));

				itemCallNumber = new Core.SequenceCache(
						Core.filterElements(
								"Item call number",
								row));

				{
					// Argument order must match ItemFieldsJoin's constructor, which differs from
					// the lookup order above (call numbers and status come before the notes, price
					// comes last).
					current = Core.createElement(
							"Rows",
							new ItemFieldsJoin(liberoIdTitle,
									itemBarcode,
									collectionCode,
									itemCallNumber,
									additionalCallNo,
									itemStatusCode,
									publicNote,
									fulfilmentNote,
									note1,
									note2,
									note3,
									statNote1 ,
									statNote2 ,
									statNote3 ,
									price));

					pos++;

					return true;
				}
			}


			private boolean moveNext_5() throws Exception {
				// When a table's rows run out, control returns to state 2 to open the next table.
				state = 2;


				rows.close();
				rows = null;
				return false;
			}


			public void close() {
				// Closes the row enumerator first, then the table enumerator. Any exception from
				// either is caught and dropped.
				try {
					rows.close();
					rows = null;
					tables.close();
					tables = null;
				} catch (Exception e) {
				}

			}
		}
	}


	/**
	 * Yields one parsed CSV table per input file: either the single named file or each file the
	 * wildcard pattern resolves to.
	 */
	static class TableFromFileOrWildcard implements IEnumerable {
		String inputFile;


		public TableFromFileOrWildcard(String inputFile) {
			this.inputFile = inputFile;

		}


		public IEnumerator enumerator() {
			return new Enumerator(this);
		}


		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			TableFromFileOrWildcard closure;
			IEnumerator resolvedFilenames;
			IMFNode singleTable;
			IMFNode resolvedTable;


			public Enumerator(TableFromFileOrWildcard closure) {
				this.closure = closure;
			}


			public Object current() {
				return current;
			}


			public int position() {
				return pos;
			}


			public boolean moveNext() throws Exception {
				while (state != 0) {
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
				}
				return false;
			}


			private boolean moveNext_1() throws Exception {
				// Defaults to the wildcard path (state 3). A name without a wildcard switches to
				// state 2 instead.
				state = 3;

				if (!is_filename_with_wildcard.eval(closure.inputFile)) {

					state = 2;
					return false;
				}

				// Only reached for patterns. The resolved names are consumed one per moveNext_3
				// call.
				resolvedFilenames = Core.resolveFilename(closure.inputFile).enumerator();
				return false;
			}


			private boolean moveNext_2() throws Exception {
				// Single-file step: state is set to 0 first, so this file is the only table
				// yielded.
				state = 0;


				com.jalnolix.text.tablelike.csv.Table singleTable_doc;

				// Both parse branches use the same settings: first row as headers, comma
				// delimiter, double-quote quoting, empty fields kept, UTF-8, and the same binder
				// type index. Any format change must be made in both branches.
				singleTable_doc = new com.jalnolix.text.tablelike.csv.Table(items_local_20141021_TypeInfo.binder.getTypes()[13]);

				singleTable_doc.getFormat().setAssumeFirstRowAsHeaders(true);
				singleTable_doc.getFormat().setFieldDelimiter(',');
				singleTable_doc.getFormat().setRemoveEmpty(false);
				singleTable_doc.getFormat().setQuoteCharacter('\"');
				singleTable_doc.setEncoding("UTF-8", false, false);
				Input singleTable_file = StreamInput.createInput(closure.inputFile);
				singleTable_doc.parse(singleTable_file);
				// The input is closed right after parsing, but its filename is still read
				// afterwards to label the adapter node.
				singleTable_file.close();

				// The adapter exposes the parsed table as a node tree, so RowsFromFile can filter
				// its "Rows" children.
				singleTable = new TableAsMFNodeAdapter(singleTable_doc, singleTable_file.getFilename());

				{
					current = singleTable;
					pos++;

					return true;
				}
			}


			private boolean moveNext_3() throws Exception {
				// State stays 3, so each call parses the next matched file.
				state = 3;

				if (!resolvedFilenames.moveNext()) {

					// Once no more names remain, state 4 closes the filename enumerator. A pattern
					// that matches nothing yields no tables.
					state = 4;
					return false;
				}

				String filename;

				filename = (String) (String) (Object) (resolvedFilenames.current());


				com.jalnolix.text.tablelike.csv.Table resolvedTable_doc;

				resolvedTable_doc = new com.jalnolix.text.tablelike.csv.Table(items_local_20141021_TypeInfo.binder.getTypes()[13]);

				resolvedTable_doc.getFormat().setAssumeFirstRowAsHeaders(true);
				resolvedTable_doc.getFormat().setFieldDelimiter(',');
				resolvedTable_doc.getFormat().setRemoveEmpty(false);
				resolvedTable_doc.getFormat().setQuoteCharacter('\"');
				resolvedTable_doc.setEncoding("UTF-8", false, false);
				Input resolvedTable_file = StreamInput.createInput((String) filename);
				resolvedTable_doc.parse(resolvedTable_file);
				resolvedTable_file.close();

				resolvedTable = new TableAsMFNodeAdapter(resolvedTable_doc, resolvedTable_file.getFilename());

				{
					current = resolvedTable;
					pos++;

					return true;
				}
			}


			private boolean moveNext_4() throws Exception {
				state = 0;


				resolvedFilenames.close();
				resolvedFilenames = null;
				return false;
			}


			public void close() {
				try {
					// Only the filename enumerator is held open. Each table was parsed in full and
					// its input closed in the step that read it.
					resolvedFilenames.close();
					resolvedFilenames = null;
				} catch (Exception e) {
				}

			}
		}
	}


	/**
	 * Builds the children of one output row. For each target column, in fixed order, it emits an
	 * element only when the source column has a value, and it uses only the first value.
	 */
	static class ItemFieldsJoin implements IEnumerable {

		IEnumerable liberoIdTitle;

		IEnumerable itemBarcode;

		IEnumerable collectionCode;

		IEnumerable itemCallNumber;

		IEnumerable additionalCallNo;

		IEnumerable itemStatusCode;

		IEnumerable publicNote;

		IEnumerable fulfilmentNote;

		IEnumerable note1;

		IEnumerable note2;

		IEnumerable note3;

		IEnumerable statNote1;

		IEnumerable statNote2;

		IEnumerable statNote3;

		IEnumerable price;


		public ItemFieldsJoin(IEnumerable liberoIdTitle,
				IEnumerable itemBarcode,
				IEnumerable collectionCode,
				IEnumerable itemCallNumber,
				IEnumerable additionalCallNo,
				IEnumerable itemStatusCode,
				IEnumerable publicNote,
				IEnumerable fulfilmentNote,
				IEnumerable note1,
				IEnumerable note2,
				IEnumerable note3,
				IEnumerable statNote1,
				IEnumerable statNote2,
				IEnumerable statNote3,
				IEnumerable price) {
			this.liberoIdTitle = liberoIdTitle;
			this.itemBarcode = itemBarcode;
			this.collectionCode = collectionCode;
			this.itemCallNumber = itemCallNumber;
			this.additionalCallNo = additionalCallNo;
			this.itemStatusCode = itemStatusCode;
			this.publicNote = publicNote;
			this.fulfilmentNote = fulfilmentNote;
			this.note1 = note1;
			this.note2 = note2;
			this.note3 = note3;
			this.statNote1 = statNote1;
			this.statNote2 = statNote2;
			this.statNote3 = statNote3;
			this.price = price;
		}


		public IEnumerator enumerator() {
			return new Enumerator(this);
		}


		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			ItemFieldsJoin closure;


			public Enumerator(ItemFieldsJoin closure) {
				this.closure = closure;
			}


			public Object current() {
				return current;
			}


			public int position() {
				return pos;
			}


			/**
			 * State numbers step by three, from 1 to 46. Each step sets the next number before its
			 * test, so a field with no value falls through to the next field within the same
			 * moveNext call.
			 */
			public boolean moveNext() throws Exception {
				while (state != 0) {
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

					case 34:
						if (moveNext_34())
							return true;

						break;

					case 37:
						if (moveNext_37())
							return true;

						break;

					case 40:
						if (moveNext_40())
							return true;

						break;

					case 43:
						if (moveNext_43())
							return true;

						break;

					case 46:
						if (moveNext_46())
							return true;

						break;
					}
				}
				return false;
			}


			private boolean moveNext_1() throws Exception {
				// Setting state = 4 again inside the branch means missing and present fields
				// continue to the same next step. The only difference is whether an element is
				// yielded.
				state = 4;

				if (!Core.exists(closure.liberoIdTitle)) {

					state = 4;
					return false;
				}

				{
					// nodeToString turns the first node into text. Further values in the same
					// column are ignored.
					current = Core.createElement(
							"BIB_KEY",
							Core.box(CoreTypes.nodeToString(((IMFNode) Core.first(closure.liberoIdTitle)))));

					pos++;

					return true;
				}
			}


			private boolean moveNext_4() throws Exception {
				state = 7;

				if (!Core.exists(closure.itemBarcode)) {

					state = 7;
					return false;
				}

				{
					// The item barcode feeds two outputs: ITEM_KEY here and BARCODE in
					// moveNext_16, both with the same text.
					current = Core.createElement(
							"ITEM_KEY",
							Core.box(CoreTypes.nodeToString(((IMFNode) Core.first(closure.itemBarcode)))));

					pos++;

					return true;
				}
			}


			private boolean moveNext_7() throws Exception {
				state = 10;

				if (!Core.exists(closure.collectionCode)) {

					state = 10;
					return false;
				}

				{
					// The field is still omitted when the column has no element at all. If an
					// element exists but its text is empty, LocationIfEmpty writes the not-found
					// marker instead of dropping the field.
					current = Core.createElement(
							"LOCATION",
							new LocationIfEmpty(closure.collectionCode));

					pos++;

					return true;
				}
			}


			private boolean moveNext_10() throws Exception {
				state = 13;

				if (!Core.exists(closure.itemCallNumber)) {

					state = 13;
					return false;
				}

				{
					current = Core.createElement(
							"ITEM_CALL_NO",
							Core.box(CoreTypes.nodeToString(((IMFNode) Core.first(closure.itemCallNumber)))));

					pos++;

					return true;
				}
			}


			private boolean moveNext_13() throws Exception {
				state = 16;

				if (!Core.exists(closure.additionalCallNo)) {

					state = 16;
					return false;
				}

				{
					current = Core.createElement(
							"ALT_CALL_NO",
							Core.box(CoreTypes.nodeToString(((IMFNode) Core.first(closure.additionalCallNo)))));

					pos++;

					return true;
				}
			}


			private boolean moveNext_16() throws Exception {
				state = 19;

				// Second use of the item barcode, identical in value to ITEM_KEY.
				if (!Core.exists(closure.itemBarcode)) {

					state = 19;
					return false;
				}

				{
					current = Core.createElement(
							"BARCODE",
							Core.box(CoreTypes.nodeToString(((IMFNode) Core.first(closure.itemBarcode)))));

					pos++;

					return true;
				}
			}


			private boolean moveNext_19() throws Exception {
				state = 22;

				if (!Core.exists(closure.itemStatusCode)) {

					state = 22;
					return false;
				}

				{
					current = Core.createElement(
							"ITEM_TYPE",
							Core.box(CoreTypes.nodeToString(((IMFNode) Core.first(closure.itemStatusCode)))));

					pos++;

					return true;
				}
			}


			private boolean moveNext_22() throws Exception {
				state = 25;

				if (!Core.exists(closure.publicNote)) {

					state = 25;
					return false;
				}

				{
					current = Core.createElement(
							"PUBLIC_NOTE",
							Core.box(CoreTypes.nodeToString(((IMFNode) Core.first(closure.publicNote)))));

					pos++;

					return true;
				}
			}


			private boolean moveNext_25() throws Exception {
				state = 28;

				if (!Core.exists(closure.fulfilmentNote)) {

					state = 28;
					return false;
				}

				{
					current = Core.createElement(
							"FULFILMENT_NOTE",
							Core.box(CoreTypes.nodeToString(((IMFNode) Core.first(closure.fulfilmentNote)))));

					pos++;

					return true;
				}
			}


			private boolean moveNext_28() throws Exception {
				state = 31;

				if (!Core.exists(closure.note1)) {

					state = 31;
					return false;
				}

				{
					current = Core.createElement(
							"NOTE_1",
							Core.box(CoreTypes.nodeToString(((IMFNode) Core.first(closure.note1)))));

					pos++;

					return true;
				}
			}


			private boolean moveNext_31() throws Exception {
				state = 34;

				if (!Core.exists(closure.note2)) {

					state = 34;
					return false;
				}

				{
					current = Core.createElement(
							"NOTE_2",
							Core.box(CoreTypes.nodeToString(((IMFNode) Core.first(closure.note2)))));

					pos++;

					return true;
				}
			}


			private boolean moveNext_34() throws Exception {
				state = 37;

				if (!Core.exists(closure.note3)) {

					state = 37;
					return false;
				}

				{
					current = Core.createElement(
							"NOTE_3",
							Core.box(CoreTypes.nodeToString(((IMFNode) Core.first(closure.note3)))));

					pos++;

					return true;
				}
			}


			private boolean moveNext_37() throws Exception {
				state = 40;

				if (!Core.exists(closure.statNote1)) {

					state = 40;
					return false;
				}

				{
					current = Core.createElement(
							"STAT_NOTE_1",
							Core.box(CoreTypes.nodeToString(((IMFNode) Core.first(closure.statNote1)))));

					pos++;

					return true;
				}
			}


			private boolean moveNext_40() throws Exception {
				state = 43;

				if (!Core.exists(closure.statNote2)) {

					state = 43;
					return false;
				}

				{
					current = Core.createElement(
							"STAT_NOTE_2",
							Core.box(CoreTypes.nodeToString(((IMFNode) Core.first(closure.statNote2)))));

					pos++;

					return true;
				}
			}


			private boolean moveNext_43() throws Exception {
				state = 46;

				if (!Core.exists(closure.statNote3)) {

					state = 46;
					return false;
				}

				{
					current = Core.createElement(
							"STAT_NOTE_3",
							Core.box(CoreTypes.nodeToString(((IMFNode) Core.first(closure.statNote3)))));

					pos++;

					return true;
				}
			}


			private boolean moveNext_46() throws Exception {
				// Last field: state 0 is set first, so the row's content ends after
				// REPLACEMENT_COST, or after its absence.
				state = 0;

				// Example: a Price cell of "12,50" becomes REPLACEMENT_COST "12.50", while "12.50"
				// passes through unchanged.
				if (!Core.exists(closure.price)) {

					state = 0;
					return false;
				}

				{
					// decimal comma in the price becomes a decimal point
					current = Core.createElement(
							"REPLACEMENT_COST",
                            Core.box(Lang.replace(
                                    CoreTypes.nodeToString(((IMFNode) Core.first(closure.price))),
                                    ",",
                                    "."))
                    );

					pos++;

					return true;
				}
			}


			public void close() {
			}
		}
	}


	/**
	 * Yields exactly one value for the LOCATION element: the first collection code as text, or the
	 * not-found marker from AlmaMeStringUtil when that text is empty.
	 */
	static class LocationIfEmpty implements IEnumerable {

		IEnumerable collectionCode;


		public LocationIfEmpty(IEnumerable collectionCode) {
			this.collectionCode = collectionCode;
		}


		public IEnumerator enumerator() {
			return new Enumerator(this);
		}


		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			LocationIfEmpty closure;


			public Enumerator(LocationIfEmpty closure) {
				this.closure = closure;
			}


			public Object current() {
				return current;
			}


			public int position() {
				return pos;
			}


			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1:
						if (moveNext_1())
							return true;

						break;

					case 2:
						if (moveNext_2())
							return true;

						break;
					}
				}
				return false;
			}


			// an empty collection code yields the not-found marker
			private boolean moveNext_1() throws Exception {
				// State 0 is set before the test, and a non-empty code redirects to state 2. Only
				// one of the two steps ever yields. For example, "" gives the marker, and "MAIN"
				// goes on to moveNext_2 and yields "MAIN".
				state = 0;

				if (!Lang.empty(
						CoreTypes.nodeToString(((IMFNode) Core.first(
								closure.collectionCode))))) {

					state = 2;
					return false;
				}

				{
					current = AlmaMeStringUtil.getNotFoundStringMF();
					pos++;

					return true;
				}
			}


			private boolean moveNext_2() throws Exception {
				state = 0;

				{
					// Reads the first collection code again instead of keeping the text tested in
					// moveNext_1. This is a second read of the same SequenceCache-wrapped column.
					current = CoreTypes.nodeToString(((IMFNode) Core.first(
							closure.collectionCode)));
					pos++;

					return true;
				}
			}


			public void close() {
			}
		}
	}


	/**
	 * Pass-through sequence: it yields whatever ResultDocumentMapping yields for the same two file
	 * names, which is one document, then closes the inner enumerator.
	 */
	static class MappingRun implements IEnumerable {
		String inputFile;
		String outputFile;


		public MappingRun(String inputFile, String outputFile) {
			this.inputFile = inputFile;
			this.outputFile = outputFile;

		}


		public IEnumerator enumerator() {
			return new Enumerator(this);
		}


		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			MappingRun closure;
			IEnumerator mapping;


			public Enumerator(MappingRun closure) {
				this.closure = closure;
			}


			public Object current() {
				return current;
			}


			public int position() {
				return pos;
			}


			public boolean moveNext() throws Exception {
				while (state != 0) {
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
				}
				return false;
			}


			private boolean moveNext_1() throws Exception {
				state = 2;


				mapping = new ResultDocumentMapping(closure.inputFile, closure.outputFile).enumerator();
				return false;
			}


			private boolean moveNext_2() throws Exception {
				// State stays 2 while items are forwarded. When the inner enumerator ends, state 3
				// closes it and finishes.
				state = 2;

				if (!mapping.moveNext()) {

					state = 3;
					return false;
				}

				{
					current = mapping.current();
					pos++;

					return true;
				}
			}


			private boolean moveNext_3() throws Exception {
				state = 0;


				mapping.close();
				mapping = null;
				return false;
			}


			public void close() {
				try {
					mapping.close();
					mapping = null;
				} catch (Exception e) {
				}

			}
		}
	}


	/**
	 * Pulls each result document (ResultDocumentMapping yields one) and writes it as a CSV table.
	 * Parse and write errors propagate to the caller as exceptions.
	 */
	public void run(
			String inputFileSourceParameter,
			String outputFileSourceParameter) throws Exception {
		varinputFile = inputFileSourceParameter;
		varoutputFile = outputFileSourceParameter;


		MFDocument doc;
		IEnumerator en = new ResultDocumentMapping(
				inputFileSourceParameter,
				outputFileSourceParameter).enumerator();
		while (en.moveNext()) {
			doc = (MFDocument) (Object) en.current();
			// The output table uses the same CSV layout as the input: header row, comma delimiter,
			// double-quote quoting, empty fields kept.
			Text_file2Document Text_file2TargetDoc = new Text_file2Document(Text_file2_TypeInfo.binder.getTypes()[13]);
			Table Text_file2TargetObject = Text_file2TargetDoc;
			Text_file2TargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			Text_file2TargetDoc.getFormat().setFieldDelimiter(',');
			Text_file2TargetDoc.getFormat().setRemoveEmpty(false);
			Text_file2TargetDoc.getFormat().setQuoteCharacter('\"');
			// The target path is the document's filename, which was handed to Core.resultDocument
			// as the output file name.
			Output Text_file2Target = new FileOutput((String) (String) doc.getFilename());
			// The select call with its fixed argument picks the nodes to write. MFTextWriter fills
			// the target table from them, and this is where the input files are actually read.
			MFTextWriter.write(doc.select(106, (IMFNode) (IMFNode) null),
					Text_file2TargetObject);
			// Encoding is set after the table is filled and before save, so the file is written as
			// UTF-8.
			Text_file2TargetDoc.setEncoding("UTF-8", false, false);
			Text_file2TargetDoc.save(Text_file2Target);
			// Closing after save completes this document's file before the loop asks for the next
			// document.
			Text_file2Target.close();
		}

	}
}
