/*
 * Converts a comma-separated table with user, transaction and fee columns into a second CSV whose
 * columns use FF_ names. run drives main, which wraps seq1_join in one result document. seq1_join
 * pulls parsed tables from seq2_if_is_filename_with_wildcard, which supplies either a single file
 * or every file a wildcard pattern resolves to. It walks their Rows, and for each row builds a new
 * Rows element whose fields seq3_join emits in a fixed order. Every stage is a lazy enumerator
 * that closes its inner enumerator once that is exhausted.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.ffpatron;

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
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.ffpatron.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.ffpatron.Text_file3.Text_file3Document;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.ffpatron.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.ffpatron.core.is_filename_with_wildcard;

public class MappingMapToText_file extends TraceProvider {
	private boolean runDoesCloseAll = true;
	/**
	 * run copies its two arguments here before mapping; the enumerators read their own copies,
	 * passed in through constructors.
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
	 * One-item sequence whose single value is the result document built from the input path and
	 * paired with the output path.
	 */
	static class main implements IEnumerable {

		String inputFile;
		String outputFile;


		public main(String inputFile, String outputFile) {
			this.inputFile = inputFile;
			this.outputFile = outputFile;
		}

		public IEnumerator enumerator() { return new main.Enumerator(this); }

		public static class Enumerator implements IEnumerator {
			public Enumerator(main closure) {
				this.closure = closure;
			}

			public Object current() { return current; }
			public int position() { return pos; }
			/**
			 * Every Enumerator in this file works the same way. A step method sets the next state,
			 * then returns true after setting current to yield a value, or false to fall through
			 * to the next state. State 0 hits default and ends the sequence.
			 */
			public boolean moveNext() throws Exception {
				while (true) {
					switch (state) {
						case 2: if (moveNext_2()) return true; break;
						default: return false;
					}
				}
			}
			public void close() {}

			private boolean moveNext_2() throws Exception {
				state = 0;
				// Core.resultDocument pairs the output path with the seq1_join content; run writes
				// each such document to the file name it reports.
				current = Core.resultDocument( closure.outputFile, "", new seq1_join( closure.inputFile ) );
				pos++;
				return true;
			}

			int pos = 0;
			int state = 2;
			Object current;
			main closure;
		}

	}

	/**
	 * Yields one new Rows element per source row across every table
	 * seq2_if_is_filename_with_wildcard supplies, in file order and then row order.
	 */
	static class seq1_join implements IEnumerable {

		String inputFile;


		public seq1_join(String inputFile) {
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator() { return new seq1_join.Enumerator(this); }

		public static class Enumerator implements IEnumerator {
			public Enumerator(seq1_join closure) {
				this.closure = closure;
			}

			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (true) {
					switch (state) {
						case 1: if (moveNext_1()) return true; break;
						case 2: if (moveNext_2()) return true; break;
						case 3: if (moveNext_3()) return true; break;
						case 4: if (moveNext_4()) return true; break;
						case 5: if (moveNext_5()) return true; break;
						default: return false;
					}
				}
			}
			/**
			 * Closes the row enumerator and then the file enumerator; any exception is swallowed,
			 * so close never throws.
			 */
			public void close() {
				try {
					rows.close();
					rows = null;
				ifFilenameWithWildcard.close();
				ifFilenameWithWildcard = null;
				} catch(Exception e){}
			}

			/**
			 * Builds the file-source enumerator on the first moveNext, so the input path is not
			 * examined until output is requested.
			 */
			private boolean moveNext_1() throws Exception {
				state = 2;
				ifFilenameWithWildcard = new seq2_if_is_filename_with_wildcard( closure.inputFile ).enumerator();
				return false;
			}

			/**
			 * Takes the next parsed table; when none are left, state 3 releases the source and
			 * ends. Otherwise the table's Rows children become the row enumerator for state 4.
			 */
			private boolean moveNext_2() throws Exception {
				state = 4;
				if (!ifFilenameWithWildcard.moveNext()) { state = 3; return false; }
				rows = Core.filterElements( "Rows", (IMFNode)ifFilenameWithWildcard.current() ).enumerator();
				return false;
			}

			private boolean moveNext_3() throws Exception {
				state = 0;
				ifFilenameWithWildcard.close();
				ifFilenameWithWildcard = null;
				return false;
			}

			/**
			 * Stays in state 4 while rows remain, yielding one element per row; an exhausted row
			 * list moves to state 5.
			 */
			private boolean moveNext_4() throws Exception {
				state = 4;
				if (!rows.moveNext()) { state = 5; return false; }
				// Each column is cached so seq3_join can test it with exists and then read its
				// first value without filtering the row again. A row with no element of that name
				// gives an empty sequence, and seq3_join leaves that field out.
				this.title = new Core.SequenceCache( Core.filterElements( "Title", (IMFNode)rows.current() ) );
				this.itemBarcode = new Core.SequenceCache( Core.filterElements( "Item barcode", (IMFNode)rows.current() ) );
				this.feeAmount = new Core.SequenceCache( Core.filterElements( "Fee amount", (IMFNode)rows.current() ) );
				this.fineFeeComment = new Core.SequenceCache( Core.filterElements( "FINE_FEE_COMMENT", (IMFNode)rows.current() ) );
				this.userId = new Core.SequenceCache( Core.filterElements( "User ID", (IMFNode)rows.current() ) );
				this.transactionDate = new Core.SequenceCache( Core.filterElements( "Transaction date", (IMFNode)rows.current() ) );
				this.transactionType = new Core.SequenceCache( Core.filterElements( "Fine_fee transaction type (code)", (IMFNode)rows.current() ) );
				current = Core.createElement("Rows", new seq3_join( userId, transactionDate, transactionType, fineFeeComment, feeAmount, itemBarcode, title ) );
				pos++;
				return true;
			}

			/**
			 * Releases this table's rows and returns to state 2 for the next table, so several
			 * resolved files are concatenated into one output.
			 */
			private boolean moveNext_5() throws Exception {
				state = 2;
				rows.close();
				rows = null;
				return false;
			}

			int pos = 0;
			int state = 1;
			Object current;
			seq1_join closure;
			IEnumerator ifFilenameWithWildcard;
			IEnumerator rows;
			IEnumerable title;
			IEnumerable itemBarcode;
			IEnumerable feeAmount;
			IEnumerable fineFeeComment;
			IEnumerable userId;
			IEnumerable transactionDate;
			IEnumerable transactionType;
		}

	}

	/**
	 * Yields the input as parsed table nodes: exactly one when the path has no wildcard, otherwise
	 * one per name Core.resolveFilename returns, which may be none.
	 */
	static class seq2_if_is_filename_with_wildcard implements IEnumerable {

		String inputFile;


		public seq2_if_is_filename_with_wildcard(String inputFile) {
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator() { return new seq2_if_is_filename_with_wildcard.Enumerator(this); }

		public static class Enumerator implements IEnumerator {
			public Enumerator(seq2_if_is_filename_with_wildcard closure) {
				this.closure = closure;
			}

			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (true) {
					switch (state) {
						case 1: if (moveNext_1()) return true; break;
						case 2: if (moveNext_2()) return true; break;
						case 3: if (moveNext_3()) return true; break;
						case 4: if (moveNext_4()) return true; break;
						default: return false;
					}
				}
			}
			public void close() {
				try {
					resolvedFilenames.close();
					resolvedFilenames = null;
				} catch(Exception e){}
			}

			/**
			 * The wildcard test picks the branch. False jumps to state 2 for a single file; true
			 * sets up the resolved-name enumerator and continues in state 3.
			 */
			private boolean moveNext_1() throws Exception {
				state = 3;
				if (!is_filename_with_wildcard.eval( closure.inputFile )) { state = 2; return false; }
				resolvedFilenames = Core.resolveFilename( closure.inputFile ).enumerator();
				return false;
			}

			/**
			 * Single-file branch: it yields one table and sets state 0 first, so the next call
			 * ends the sequence.
			 */
			private boolean moveNext_2() throws Exception {
				state = 0;
				com.jalnolix.text.tablelike.csv.Table doc0 = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				com.jalnolix.text.tablelike.csv.Table doc = doc0;
				// The first row is read as headers, fields split on commas, empty fields are kept,
				// double quotes enclose fields, and text is decoded as UTF-8. The state 3 branch
				// uses the same settings, and run writes with matching ones.
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				// The input is fully parsed before it is closed, so the adapter built next needs
				// only the table and the file's name, which is read after the close.
				Input file = StreamInput.createInput( closure.inputFile );
				doc.parse(file);
				file.close();
				this.fileNode = new  TableAsMFNodeAdapter(doc, file.getFilename());
				current = fileNode;
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 3;
				// One table per resolved name; state stays 3 until the names run out, and then
				// state 4 closes the name enumerator.
				if (!resolvedFilenames.moveNext()) { state = 4; return false; }
				com.jalnolix.text.tablelike.csv.Table doc0 = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				com.jalnolix.text.tablelike.csv.Table doc = doc0;
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				// Each resolved name is cast to String and opened and parsed like the single-file
				// path.
				Input file = StreamInput.createInput( (String)resolvedFilenames.current() );
				doc.parse(file);
				file.close();
				this.resolvedFileNode = new  TableAsMFNodeAdapter(doc, file.getFilename());
				current = resolvedFileNode;
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception {
				state = 0;
				resolvedFilenames.close();
				resolvedFilenames = null;
				return false;
			}

			int pos = 0;
			int state = 1;
			Object current;
			seq2_if_is_filename_with_wildcard closure;
			IEnumerator resolvedFilenames;
			IMFNode resolvedFileNode;
			IMFNode fileNode;
		}

	}

	/**
	 * Emits one row's output fields in fixed order: FF_PATRON_ID, FF_CREATE_DATE, FF_TYPE,
	 * FF_STATUS, FF_COMMENT, FF_SUM, FF_ITEM_ID, FF_ITEM_TITLE. Each field except FF_STATUS
	 * appears only when its source sequence is non-empty, and only the first value is used.
	 */
	static class seq3_join implements IEnumerable {

		IEnumerable userId;
		IEnumerable transactionDate;
		IEnumerable transactionType;
		IEnumerable fineFeeComment;
		IEnumerable feeAmount;
		IEnumerable itemBarcode;
		IEnumerable title;


		public seq3_join(IEnumerable userId, IEnumerable transactionDate, IEnumerable transactionType, IEnumerable fineFeeComment, IEnumerable feeAmount, IEnumerable itemBarcode, IEnumerable title) {
			this.userId = userId;
			this.transactionDate = transactionDate;
			this.transactionType = transactionType;
			this.fineFeeComment = fineFeeComment;
			this.feeAmount = feeAmount;
			this.itemBarcode = itemBarcode;
			this.title = title;
		}

		public IEnumerator enumerator() { return new seq3_join.Enumerator(this); }

		public static class Enumerator implements IEnumerator {
			public Enumerator(seq3_join closure) {
				this.closure = closure;
			}

			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (true) {
					switch (state) {
						case 1: if (moveNext_1()) return true; break;
						case 4: if (moveNext_4()) return true; break;
						case 7: if (moveNext_7()) return true; break;
						case 10: if (moveNext_10()) return true; break;
						case 11: if (moveNext_11()) return true; break;
						case 14: if (moveNext_14()) return true; break;
						case 17: if (moveNext_17()) return true; break;
						case 20: if (moveNext_20()) return true; break;
						default: return false;
					}
				}
			}
			public void close() {}

			/**
			 * Each step sets the following state before testing, so an empty source skips straight
			 * to the next field. For example, with no User ID the first call goes from state 1 to
			 * 4 and yields FF_CREATE_DATE.
			 */
			private boolean moveNext_1() throws Exception {
				state = 4;
				if (!Core.exists( closure.userId )) { state = 4; return false; }
				current = Core.createElement("FF_PATRON_ID", Core.box( CoreTypes.nodeToString( (IMFNode)Core.first( closure.userId ) ) ) );
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception {
				state = 7;
				if (!Core.exists( closure.transactionDate )) { state = 7; return false; }
				current = Core.createElement("FF_CREATE_DATE", Core.box( CoreTypes.nodeToString( (IMFNode)Core.first( closure.transactionDate ) ) ) );
				pos++;
				return true;
			}

			private boolean moveNext_7() throws Exception {
				state = 10;
				if (!Core.exists( closure.transactionType )) { state = 10; return false; }
				current = Core.createElement("FF_TYPE", Core.box( CoreTypes.nodeToString( (IMFNode)Core.first( closure.transactionType ) ) ) );
				pos++;
				return true;
			}

			private boolean moveNext_10() throws Exception {
				state = 11;
				// FF_STATUS takes no input and is emitted for every row with the constant value
				// Active.
				current = Core.createElement("FF_STATUS", Core.box("Active") );
				pos++;
				return true;
			}

			private boolean moveNext_11() throws Exception {
				state = 14;
				if (!Core.exists( closure.fineFeeComment )) { state = 14; return false; }
				current = Core.createElement("FF_COMMENT", Core.box( CoreTypes.nodeToString( (IMFNode)Core.first( closure.fineFeeComment ) ) ) );
				pos++;
				return true;
			}

			private boolean moveNext_14() throws Exception {
				state = 17;
				if (!Core.exists( closure.feeAmount )) { state = 17; return false; }
				// Commas in the amount become dots before output, so a fee of 12,50 is written as
				// 12.50.
				current = Core.createElement("FF_SUM", Core.box( Lang.replace( CoreTypes.nodeToString( (IMFNode)Core.first( closure.feeAmount ) ), ",", ".") ) );
				pos++;
				return true;
			}

			private boolean moveNext_17() throws Exception {
				state = 20;
				if (!Core.exists( closure.itemBarcode )) { state = 20; return false; }
				current = Core.createElement("FF_ITEM_ID", Core.box( CoreTypes.nodeToString( (IMFNode)Core.first( closure.itemBarcode ) ) ) );
				pos++;
				return true;
			}

			private boolean moveNext_20() throws Exception {
				state = 0;
				// Last field: state 0 is set whether or not a title exists, so the sequence ends
				// after this step.
				if (!Core.exists( closure.title )) { state = 0; return false; }
				current = Core.createElement("FF_ITEM_TITLE", Core.box( CoreTypes.nodeToString( (IMFNode)Core.first( closure.title ) ) ) );
				pos++;
				return true;
			}

			int pos = 0;
			int state = 1;
			Object current;
			seq3_join closure;
		}

	}


	/**
	 * Re-yields every item of main unchanged, building main's enumerator on first use.
	 */
	static class Outer implements IEnumerable {

		String inputFile;
		String outputFile;


		public Outer(String inputFile, String outputFile) {
			this.inputFile = inputFile;
			this.outputFile = outputFile;
		}

		public IEnumerator enumerator() { return new Outer.Enumerator(this); }

		public static class Enumerator implements IEnumerator {
			public Enumerator(Outer closure) {
				this.closure = closure;
			}

			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (true) {
					switch (state) {
						case 1: if (moveNext_1()) return true; break;
						case 2: if (moveNext_2()) return true; break;
						case 3: if (moveNext_3()) return true; break;
						default: return false;
					}
				}
			}
			/**
			 * Releases main's enumerator; any exception is swallowed.
			 */
			public void close() {
				try {
					mapping.close();
					mapping = null;
				} catch(Exception e){}
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				this.mapping = new main( closure.inputFile, closure.outputFile ).enumerator();
				return false;
			}

			/**
			 * Copies each of main's items to current; when main ends, state 3 closes it and state
			 * 0 ends this sequence.
			 */
			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!mapping.moveNext()) { state = 3; return false; }
				current = mapping.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 0;
				mapping.close();
				mapping = null;
				return false;
			}

			int pos = 0;
			int state = 1;
			Object current;
			Outer closure;


			IEnumerator mapping;

		}

	}

	/**
	 * Runs the mapping end to end. For each result document main yields, it builds a CSV target in
	 * the input's format, fills it from the document and saves it to the document's file name.
	 * Exceptions from reading, parsing or writing propagate to the caller.
	 */
	public void run(String inputFileSourceParameter , String outputFileSourceParameter) throws Exception {
		this.varinputFile = inputFileSourceParameter; this.varoutputFile = outputFileSourceParameter;
		main mapping = new main( inputFileSourceParameter, outputFileSourceParameter );
		IEnumerator en = mapping.enumerator();
		// main yields exactly one document, so this body runs once per call to run.
		while (en.moveNext()) {
			MFDocument doc = (MFDocument)en.current();

			Text_file3Document Text_file4TargetDoc = new Text_file3Document(Text_file3_TypeInfo.binder.getTypes()[13]);
			Table Text_file4TargetObject = Text_file4TargetDoc;
			Text_file4TargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			Text_file4TargetDoc.getFormat().setFieldDelimiter(',');
			Text_file4TargetDoc.getFormat().setRemoveEmpty(false);
			Text_file4TargetDoc.getFormat().setQuoteCharacter('"');
			// The file is opened at the name the result document reports, before the table is
			// filled.
			Output Text_file4Target = new FileOutput(doc.getFilename());
			// MFTextWriter fills the target table from the selected content of the result
			// document.
			MFTextWriter.write(doc.select(106, null), Text_file4TargetObject);
			// UTF-8 is set before save, so output is encoded the same way the input was decoded.
			Text_file4TargetDoc.setEncoding("UTF-8", false, false);
			Text_file4TargetDoc.save(Text_file4Target);
			Text_file4Target.close();
		}
	}

}
