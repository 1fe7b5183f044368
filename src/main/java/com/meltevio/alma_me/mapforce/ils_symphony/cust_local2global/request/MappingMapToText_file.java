/*
 * Converts a comma-separated UTF-8 request file with a header row into a CSV of request rows. run
 * pulls one result document from ResultDocumentSequence. That document's content comes lazily from
 * RowsSequence, which walks the tables TableSequence parses (one file, or every file a wildcard
 * pattern resolves to) and builds a new Rows element for each Rows record, with fields from
 * RowFieldsSequence and NoteSequence. Every enumerator is a small state machine: moveNext keeps
 * calling the step for the current state until a step yields a value or the state reaches 0, and
 * steps that only open or close inner enumerators return false to keep looping.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.request;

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
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.request.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.request.Text_file3.Text_file3Document;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.request.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.request.core.is_filename_with_wildcard;
import com.meltevio.alma_me.model.ItemBibIndexManager;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

import java.math.BigDecimal;

public class MappingMapToText_file extends TraceProvider {
	private boolean runDoesCloseAll = true;
	/**
	 * Hold the paths from the latest run call; run itself reads its parameters directly.
	 */
	protected String varinputFile;
	protected String varoutputFile;
	
	public void setCloseObjectsAfterRun(boolean  c) {
		this.runDoesCloseAll = c;
	}
	
	public boolean getCloseObjectsAfterRun() {
		return this.runDoesCloseAll;
	}
	
	/**
	 * Yields the single output document, made by Core.resultDocument for outputFile, whose content
	 * is the lazily enumerated RowsSequence over inputFile.
	 */
	static class ResultDocumentSequence implements IEnumerable
	{
		String inputFile;
		String outputFile;
		
		public ResultDocumentSequence(String inputFile, String outputFile) {
			this.inputFile = inputFile;
			this.outputFile = outputFile;
		}

		@Override
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos=0;
			int state=2;
			Object current;
			private ResultDocumentSequence closure;

			public Enumerator(ResultDocumentSequence closure) {
				this.closure = closure;
			}

			public Object current() {
				return this.current;
			}

			public int position() {
				return this.pos;
			}

			public boolean moveNext() throws Exception {
				do {
					switch (this.state) {
						case 2:
							if (this.moveNext_2())
	 							return true;
								break;
					}
				} while (this.state != 0);
				return false;
			}
			
			private boolean moveNext_2() throws Exception {
				// Setting state 0 before yielding makes the next moveNext return false, so the
				// sequence has exactly one item.
				this.state = 0;
				
				this.current = Core.resultDocument(this.closure.outputFile, "", new RowsSequence(this.closure.inputFile));
				this.pos++;
				return true;
			}
 
			public void close() {
			}
		}
	}

	/**
	 * Yields one new Rows element per Rows record found in the tables TableSequence reads from
	 * inputFile, in table order and then record order.
	 */
	static class RowsSequence implements IEnumerable
	{
		String inputFile;
		
		public RowsSequence(String inputFile) {
			this.inputFile = inputFile;
		}

		@Override
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos=0;
			int state=1;
			Object current;
			private RowsSequence closure;
			IEnumerator conditionalTables;
			IEnumerator rows;
			IEnumerable dates;
			IEnumerable itemIds;
			IEnumerable userIds;
			IEnumerable libraries;
 
			public Enumerator(RowsSequence closure) {
				this.closure = closure;
			}

			public Object current() {
				return this.current;
			}

			public int position() {
				return this.pos;
			}

			/**
			 * State flow: 1 opens the tables. 2 advances to the next table and opens its Rows
			 * records (going to 4), or goes to 3 to close the tables and finish. 4 emits one
			 * element per record and stays in 4 until the records run out. 5 then closes them and
			 * returns to 2.
			 */
			public boolean moveNext() throws Exception {
				do {
					switch (this.state) {
						case 1:
							if (this.moveNext_1())
	 							return true;
								break;
						case 2:
							if (this.moveNext_2())
	 							return true;
								break;
						case 3:
							if (this.moveNext_3())
	 							return true;
								break;
						case 4:
							if (this.moveNext_4())
	 							return true;
								break;
						case 5:
							if (this.moveNext_5())
	 							return true;
								break;
					}
				} while (this.state != 0);
				return false;
			}
			
			private boolean moveNext_1() throws Exception {
				this.state = 2;
				
				this.conditionalTables = new TableSequence(this.closure.inputFile).enumerator();
				return false;
			}
			
			private boolean moveNext_2() throws Exception {
				this.state = 4;
				if (this.conditionalTables.moveNext()) {
					this.rows = Core.filterElements("Rows", (IMFNode) this.conditionalTables.current()).enumerator();
					return false;
				}
				
				this.state = 3;
 
				return false;
			}
			
			private boolean moveNext_3() throws Exception {
				this.state = 0;
				
				this.conditionalTables.close();
				this.conditionalTables = null;
 
				return false;
			}
			
			private boolean moveNext_4() throws Exception {
				this.state = 4;
				if (this.rows.moveNext()) {
					// Each of the four columns is filtered once per record and wrapped in
					// Core.SequenceCache; these same sequences are handed to RowFieldsSequence,
					// which queries dates in three separate steps.
					this.dates = new Core.SequenceCache(Core.filterElements("Date", (IMFNode) this.rows.current()));
this.itemIds = new Core.SequenceCache(Core.filterElements("itemID", (IMFNode) this.rows.current()));
this.userIds = new Core.SequenceCache(Core.filterElements("UserID", (IMFNode) this.rows.current()));
this.libraries = new Core.SequenceCache(Core.filterElements("Library", (IMFNode) this.rows.current()));
					this.current = Core.createElement("Rows", new RowFieldsSequence(this.itemIds, this.userIds, this.libraries, (IMFNode) this.rows.current(), this.dates)); 
					this.pos++;
					return true;
				}
				
				this.state = 5;
 
				return false;
			}
 
			private boolean moveNext_5() throws Exception {
				this.state = 2;
				
				this.rows.close();
				this.rows = null;
 
				return false;
			}
 
			public void close() {
				// Exceptions are swallowed; a throw on the first close skips the statements after
				// it.
				try {
this.rows.close();
this.rows = null;
this.conditionalTables.close();
this.conditionalTables = null;
				}
				catch (Exception e) {}
			}
		}
	}

	/**
	 * Parses inputFile as CSV into table nodes. A plain path gives one table. A name that
	 * is_filename_with_wildcard accepts is resolved to matching file names, and each match is
	 * parsed in turn.
	 */
	static class TableSequence implements IEnumerable
	{
		String inputFile;
		
		public TableSequence(String inputFile) {
			this.inputFile = inputFile;
		}

		@Override
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos=0;
			int state=1;
			Object current;
			private TableSequence closure;
			IEnumerator resolvedFiles;
			IMFNode resolvedTableNode;
			IMFNode tableNode;
 
			public Enumerator(TableSequence closure) {
				this.closure = closure;
			}

			public Object current() {
				return this.current;
			}

			public int position() {
				return this.pos;
			}

			public boolean moveNext() throws Exception {
				do {
					switch (this.state) {
						case 1:
							if (this.moveNext_1())
	 							return true;
								break;
						case 2:
							if (this.moveNext_2())
	 							return true;
								break;
						case 3:
							if (this.moveNext_3())
	 							return true;
								break;
						case 4:
							if (this.moveNext_4())
	 							return true;
								break;
					}
				} while (this.state != 0);
				return false;
			}
			
			private boolean moveNext_1() throws Exception {
				this.state = 3;
				// Non-wildcard input skips resolution and goes to state 2, which reads the single
				// file and ends. Wildcard input goes to state 3 to iterate the matches, and state
				// 4 then closes the resolver.
				if (!is_filename_with_wildcard.eval(this.closure.inputFile)) {
					this.state = 2;
					return false;
				}
				
				this.resolvedFiles = Core.resolveFilename(this.closure.inputFile).enumerator();
				return false;
			}
			
			private boolean moveNext_2() throws Exception {
				this.state = 0;
				
				 com.jalnolix.text.tablelike.csv.Table doc = new  com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				// Format: first row as header, comma delimiter, double-quote quoting, empty fields
				// kept, UTF-8. State 3 repeats the same settings for each resolved file, so both
				// places must change together.
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				Input file = StreamInput.createInput(this.closure.inputFile);
				// The whole file is parsed before the stream is closed; the adapter then exposes
				// the table as a node labelled with the input's file name.
				doc.parse(file);
				file.close();
				// doc is now loaded with data!
				this.tableNode = new TableAsMFNodeAdapter(doc, file.getFilename());
				this.current = this.tableNode;
				this.pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception {
				this.state = 3;
				// Stays in state 3 so that every resolved name yields one table before moving to
				// state 4.
				if (this.resolvedFiles.moveNext()) {
					 com.jalnolix.text.tablelike.csv.Table doc = new  com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
					doc.getFormat().setAssumeFirstRowAsHeaders(true);
					doc.getFormat().setFieldDelimiter(',');
					doc.getFormat().setRemoveEmpty(false);
					doc.getFormat().setQuoteCharacter('"');
					doc.setEncoding("UTF-8", false, false);
					Input file = StreamInput.createInput((String) this.resolvedFiles.current());
					doc.parse(file);
					file.close();
					// doc is now loaded with data!
					this.resolvedTableNode = new TableAsMFNodeAdapter(doc, file.getFilename());
					this.current = this.resolvedTableNode;
					this.pos++;
					return true;
				}
				
				this.state = 4;
 
				return false;
			}
 
			private boolean moveNext_4() throws Exception {
				this.state = 0;
				
				this.resolvedFiles.close();
				this.resolvedFiles = null;
 
				return false;
			}
 
			public void close() {
				try {
this.resolvedFiles.close();
this.resolvedFiles = null;
				}
				catch (Exception e) {}
			}
		}
	}

	/**
	 * Produces one record's output fields in fixed order: ITEM_IDENTIFIER, USER_IDENTIFIER, NOTE,
	 * DEST_LIB_CODE, REQUEST_DATE, HOLD_DATE, CREATE_DATE. A field is skipped when its source
	 * column is absent, so a record with only a Date column yields just the three date fields.
	 */
	static class RowFieldsSequence implements IEnumerable
	{
		IEnumerable itemIds;
		IEnumerable userIds;
		IEnumerable libraries;
		IMFNode row;
		IEnumerable dates;
		
		public RowFieldsSequence(IEnumerable itemIds, IEnumerable userIds, IEnumerable libraries, IMFNode row, IEnumerable dates) {
			this.itemIds = itemIds;
			this.userIds = userIds;
			this.libraries = libraries;
			this.row = row;
			this.dates = dates;
}

		@Override
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos=0;
			int state=1;
			Object current;
			private RowFieldsSequence closure;

			public Enumerator(RowFieldsSequence closure) {
				this.closure = closure;
			}

			public Object current() {
				return this.current;
			}

			public int position() {
				return this.pos;
			}

			/**
			 * States jump 1, 4, 7, 12, 15, 18, 21, 0. Each step sets its successor first, so it
			 * either yields one field or falls through to the next step.
			 */
			public boolean moveNext() throws Exception {
				do {
					switch (this.state) {
						case 1:
							if (this.moveNext_1())
	 							return true;
								break;
						case 4:
							if (this.moveNext_4())
	 							return true;
								break;
						case 7:
							if (this.moveNext_7())
	 							return true;
								break;
						case 12:
							if (this.moveNext_12())
	 							return true;
								break;
						case 15:
							if (this.moveNext_15())
	 							return true;
								break;
						case 18:
							if (this.moveNext_18())
	 							return true;
								break;
						case 21:
							if (this.moveNext_21())
	 							return true;
								break;
					}
				} while (this.state != 0);
				return false;
			}
			
			private boolean moveNext_1() throws Exception {
				this.state = 4;
				if (!Core.exists(this.closure.itemIds)) {
					this.state = 4;
					return false;
				}
				
				// Takes the first itemID text with trailing spaces removed and passes it to
				// ItemBibIndexManager.getObjectBarcodeStringMF. It then takes a part of that
				// result with splitPartFromStringMF, using the _ALMAME_DELIMITER_ separator and
				// the string "2" as the part argument.
				this.current = Core.createElement("ITEM_IDENTIFIER", Core.box(AlmaMeStringUtil.splitPartFromStringMF(ItemBibIndexManager.getObjectBarcodeStringMF((Lang.rightTrim((CoreTypes.nodeToString((IMFNode) Core.first(this.closure.itemIds)))))), "_ALMAME_DELIMITER_", (CoreTypes.decimalToString(new BigDecimal("2")))))); 
				this.pos++;
				return true;
			}
			
			private boolean moveNext_4() throws Exception {
				this.state = 7;
				if (!Core.exists(this.closure.userIds)) {
					this.state = 7;
					return false;
				}
				
				// Copied as-is from the first UserID, with no trimming.
				this.current = Core.createElement("USER_IDENTIFIER", Core.box((CoreTypes.nodeToString((IMFNode) Core.first(this.closure.userIds))))); 
				this.pos++;
				return true;
			}
			
			private boolean moveNext_7() throws Exception {
				this.state = 12;
				if (!Core.exists(this.closure.libraries)) {
					this.state = 12;
					return false;
				}
				// NOTE needs both a Library value and a NON_PUBLIC_NOTE column on the record; its
				// text comes from NoteSequence.
				if (!Core.exists(Core.filterElements("NON_PUBLIC_NOTE", this.closure.row))) {
					this.state = 12;
					return false;
				}
				
				this.current = Core.createElement("NOTE", new NoteSequence(this.closure.libraries, this.closure.row)); 
				this.pos++;
				return true;
			}
			
			private boolean moveNext_12() throws Exception {
				this.state = 15;
				if (!Core.exists(this.closure.libraries)) {
					this.state = 15;
					return false;
				}
				
				// Uses the same first Library value that NOTE prefixes with "Library: ".
				this.current = Core.createElement("DEST_LIB_CODE", Core.box((CoreTypes.nodeToString((IMFNode) Core.first(this.closure.libraries))))); 
				this.pos++;
				return true;
			}
			
			private boolean moveNext_15() throws Exception {
				this.state = 18;
				if (!Core.exists(this.closure.dates)) {
					this.state = 18;
					return false;
				}
				
				// Input and output patterns are both yyyyMMdd; REQUEST_DATE, HOLD_DATE and
				// CREATE_DATE all come from the first Date value through this same conversion.
				this.current = Core.createElement("REQUEST_DATE", Core.box((AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode) Core.first(this.closure.dates)), "yyyyMMdd", "yyyyMMdd")))); 
				this.pos++;
				return true;
			}
			
			private boolean moveNext_18() throws Exception {
				this.state = 21;
				if (!Core.exists(this.closure.dates)) {
					this.state = 21;
					return false;
				}
				
				this.current = Core.createElement("HOLD_DATE", Core.box((AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode) Core.first(this.closure.dates)), "yyyyMMdd", "yyyyMMdd")))); 
				this.pos++;
				return true;
			}
			
			private boolean moveNext_21() throws Exception {
				this.state = 0;
				if (!Core.exists(this.closure.dates)) {
					this.state = 0;
					return false;
				}
				
				this.current = Core.createElement("CREATE_DATE", Core.box((AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode) Core.first(this.closure.dates)), "yyyyMMdd", "yyyyMMdd")))); 
				this.pos++;
				return true;
			}

			public void close() {
			}
		}
	}

	/**
	 * Builds the NOTE text from the first Library value and the first NON_PUBLIC_NOTE value.
	 * Exactly one string is yielded, chosen by which of the two is empty.
	 */
	static class NoteSequence implements IEnumerable
	{
		IEnumerable libraries;
		IMFNode row;
		
		public NoteSequence(IEnumerable libraries, IMFNode row) {
			this.libraries = libraries;
			this.row = row;
		}

		@Override
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos=0;
			int state=1;
			Object current;
			private NoteSequence closure;

			public Enumerator(NoteSequence closure) {
				this.closure = closure;
			}

			public Object current() {
				return this.current;
			}

			public int position() {
				return this.pos;
			}

			public boolean moveNext() throws Exception {
				do {
					switch (this.state) {
						case 1:
							if (this.moveNext_1())
	 							return true;
								break;
						case 2:
							if (this.moveNext_2())
	 							return true;
								break;
						case 5:
							if (this.moveNext_5())
	 							return true;
								break;
						case 8:
							if (this.moveNext_8())
	 							return true;
								break;
					}
				} while (this.state != 0);
				return false;
			}
			
			private boolean moveNext_1() throws Exception {
				this.state = 0;
				// Both tests use isNullOrEmptyMF. The library test is applied to the text after
				// the "Library: " prefix is added, and state 2 tests the same form. If both tests
				// hold, an empty string is yielded.
				if (!(Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(Core.concat("Library: ", CoreTypes.nodeToString((IMFNode) Core.first(this.closure.libraries)) )), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("NON_PUBLIC_NOTE", this.closure.row)))) ))) {
					this.state = 2;
					return false;
				}
				
				this.current = ""; 
				this.pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				this.state = 0;
				// Reached when the two are not both empty; an empty library text yields the bare
				// note.
				if (!(AlmaMeStringUtil.isNullOrEmptyMF(Core.concat("Library: ", CoreTypes.nodeToString((IMFNode) Core.first(this.closure.libraries)) )))) {
					this.state = 5;
					return false;
				}
				
				this.current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("NON_PUBLIC_NOTE", this.closure.row))); 
				this.pos++;
				return true;
			}
			
			private boolean moveNext_5() throws Exception {
				this.state = 0;
				// An empty note yields only the library part, e.g. library MAIN gives "Library:
				// MAIN".
				if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("NON_PUBLIC_NOTE", this.closure.row))) ))) {
					this.state = 8;
					return false;
				}
				
				this.current = Core.concat("Library: ", CoreTypes.nodeToString((IMFNode) Core.first(this.closure.libraries))); 
				this.pos++;
				return true;
			}
			
			private boolean moveNext_8() throws Exception {
				this.state = 0;
				
				// Both present: the library part, then the delimiter from
				// getAlmaMETokenizeDelimiterMF, then the note, e.g. MAIN and rush give "Library:
				// MAIN" + delimiter + "rush".
				this.current = Core.concat(Core.concat(Core.concat("Library: ", CoreTypes.nodeToString((IMFNode) Core.first(this.closure.libraries))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("NON_PUBLIC_NOTE", this.closure.row)))); 
				this.pos++;
				return true;
			}

			public void close() {
			}
		}
	}

	/**
	 * Wraps ResultDocumentSequence and forwards each of its items unchanged, closing the inner
	 * enumerator once it is exhausted.
	 */
	static class RootSequence implements IEnumerable
	{
		String inputFile;
		String outputFile;
		
		public RootSequence(String inputFile, String outputFile) {
			this.inputFile = inputFile;
			this.outputFile = outputFile;
		}

		@Override
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos=0;
			int state=1;
			Object current;
			private RootSequence closure;
			IEnumerator mainEnumerator;
 
			public Enumerator(RootSequence closure) {
				this.closure = closure;
			}

			public Object current() {
				return this.current;
			}

			public int position() {
				return this.pos;
			}

			public boolean moveNext() throws Exception {
				do {
					switch (this.state) {
						case 1:
							if (this.moveNext_1())
	 							return true;
								break;
						case 2:
							if (this.moveNext_2())
	 							return true;
								break;
						case 3:
							if (this.moveNext_3())
	 							return true;
								break;
					}
				} while (this.state != 0);
				return false;
			}
			
			private boolean moveNext_1() throws Exception {
				this.state = 2;
				
				this.mainEnumerator = new ResultDocumentSequence(this.closure.inputFile, this.closure.outputFile).enumerator();
				return false;
			}
			
			private boolean moveNext_2() throws Exception {
				this.state = 2;
				if (this.mainEnumerator.moveNext()) {
					this.current = this.mainEnumerator.current();
					this.pos++;
					return true;
				}
				
				this.state = 3;
 
				return false;
			}
			
			private boolean moveNext_3() throws Exception {
				this.state = 0;
				
				this.mainEnumerator.close();
				this.mainEnumerator = null;
 
				return false;
			}
 
			public void close() {
				try {
this.mainEnumerator.close();
this.mainEnumerator = null;
				}
				catch (Exception e) {}
			}
		}
	}
	
	/**
	 * Drives the mapping: for each result document, writes the built rows to the file the document
	 * names, using the same CSV format as the input.
	 */
	public void run(String inputFileSourceParameter, String outputFileSourceParameter) throws Exception {
	
	this.varinputFile = inputFileSourceParameter;
	this.varoutputFile = outputFileSourceParameter;
	final ResultDocumentSequence mapping = new ResultDocumentSequence(inputFileSourceParameter, outputFileSourceParameter);	IEnumerator en = mapping.enumerator();
	while (en.moveNext()) {
		final MFDocument doc = (MFDocument) en.current();
		final Text_file3Document targetDoc = new Text_file3Document(Text_file3_TypeInfo.binder.getTypes()[13]);
		Table targetTable = targetDoc;
		targetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
		targetDoc.getFormat().setFieldDelimiter(',');
		targetDoc.getFormat().setRemoveEmpty(false);
		targetDoc.getFormat().setQuoteCharacter('"');
		// The target file name comes from the result document, which ResultDocumentSequence
		// created from outputFile.
		Output targetOutput = new FileOutput(doc.getFilename());
		// MFTextWriter fills targetTable from the selected content of the result document; this is
		// where the lazy row enumerators are pulled and the input files read.
		MFTextWriter.write(doc.select(106, null), targetTable);
		// Encoding is set before save, which writes the filled table to targetOutput; the output
		// is closed for each document.
		targetDoc.setEncoding("UTF-8", false, false);
		targetDoc.save(targetOutput);
		targetOutput.close();
	}
	}
}
