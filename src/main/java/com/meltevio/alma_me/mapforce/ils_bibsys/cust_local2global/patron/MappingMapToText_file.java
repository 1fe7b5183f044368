/*
 * Reads comma-separated input with a header row, from one file or from every file a wildcard
 * pattern matches, and writes one comma-separated output file whose columns are renamed,
 * reformatted or combined from the input columns row by row. run drives a chain of lazy
 * enumerators: main yields one result document, seq1_join fills it with one output Rows element
 * per input Rows element of each table that seq2_if_is_filename_with_wildcard parses, and
 * seq3_join emits the fields of one row in a fixed order. The seq4 to seq12 helpers each compute
 * one derived value: status, a block test, an address suffix or the SMS flag. Every enumerator is
 * a state machine whose moveNext dispatches on state until a step yields or state reaches 0.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.patron;

import com.jalnolix.functions.Core;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Input;
import com.jalnolix.io.Output;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.text.tablelike.Table;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.patron.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.patron.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.patron.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.patron.core.is_filename_with_wildcard;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.patron.vmf.vmf1_inputtoresult;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

/**
 * Entry class: callers pass run an input path, which may be a wildcard pattern, and an output
 * path.
 */
public class MappingMapToText_file extends com.jalnolix.TraceProvider {
	private boolean runDoesCloseAll = true;
	
	public void setCloseObjectsAfterRun(boolean c) {
		runDoesCloseAll = c;
	}
	
	public boolean getCloseObjectsAfterRun() {
		return runDoesCloseAll;
	}
	
	/**
	 * Top-level sequence that yields exactly one item, the result document for outputFile, whose
	 * body is the still unevaluated seq1_join sequence.
	 */
	static class main implements com.jalnolix.mapforce.IEnumerable {
	String inputFile;
	String outputFile;
	public main(String inputFile, String outputFile) {
		this.inputFile = inputFile;
		this.outputFile = outputFile;
	}
	
	public com.jalnolix.mapforce.IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
		/**
		 * In every enumerator here, pos counts the items yielded so far and is what position()
		 * reports, and current holds the last yielded item.
		 */
		int pos = 0;
		/**
		 * Starts at 2, its only step; moveNext_2 sets state to 0 before building the document, so
		 * a second moveNext call returns false.
		 */
		int state = 2;
		Object current;
		main closure;
		
		public Enumerator(main closure) {
			this.closure = closure;
		}
		
		public Object current() {
			return this.current;
		}
		public int position() {
			return pos;
		}
		
		/**
		 * Protocol shared by all enumerators in this class: each moveNext_N sets the next state
		 * before doing its work, then returns true if it set current, which hands one item to the
		 * caller, or false to keep looping; state 0 ends the sequence and makes later calls return
		 * false.
		 */
		public boolean moveNext() throws java.lang.Exception {
			while (state != 0) {
				switch(state) {
					case 2: if (moveNext_2()) return true; break;
				}
			}
			return false;
		}
		
		private boolean moveNext_2()  throws java.lang.Exception {
			state = 0;
			// Only the document is built here; seq1_join is passed unevaluated, so input files are
			// read as its content is consumed. run later opens the file named by this document's
			// getFilename.
			current = com.jalnolix.functions.Core.resultDocument(closure.outputFile, "", new seq1_join(closure.inputFile));
			pos++;
			return true;
		}
		
		public void close() {}
		
	}
	
	}
	
	/**
	 * Flattens all input tables into one stream of output Rows elements, one per input Rows
	 * element, in table order and then in row order.
	 */
	static class seq1_join implements com.jalnolix.mapforce.IEnumerable {
	String inputFile;
	public seq1_join(String inputFile) {
		this.inputFile = inputFile;
	}
	
	public com.jalnolix.mapforce.IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
		int pos = 0;
		int state = 1;
		Object current;
		seq1_join closure;
		/**
		 * Enumerator over the parsed tables; closed and set to null by step 3 once no table is
		 * left.
		 */
		com.jalnolix.mapforce.IEnumerator tables;
		/**
		 * Enumerator over the Rows children of the current table, replaced for each table and
		 * closed by step 5.
		 */
		com.jalnolix.mapforce.IEnumerator rows;
		/**
		 * Per-row column sequences, reassigned in moveNext_4 for each row and passed to seq3_join.
		 * surname and givenName read the input columns sn and gn.
		 */
		com.jalnolix.mapforce.IEnumerable barcode;
		com.jalnolix.mapforce.IEnumerable expirationDate;
		com.jalnolix.mapforce.IEnumerable comment;
		com.jalnolix.mapforce.IEnumerable lastUpdatedOn;
		com.jalnolix.mapforce.IEnumerable regDate;
		com.jalnolix.mapforce.IEnumerable libId;
		com.jalnolix.mapforce.IEnumerable dateOfBirth;
		com.jalnolix.mapforce.IEnumerable category;
		com.jalnolix.mapforce.IEnumerable surname;
		com.jalnolix.mapforce.IEnumerable givenName;
		com.jalnolix.mapforce.IEnumerable languageCode;
		com.jalnolix.mapforce.IEnumerable imported;
		com.jalnolix.mapforce.IEnumerable storeHistory;
		com.jalnolix.mapforce.IEnumerable isCircBlocked;
		com.jalnolix.mapforce.IEnumerable email;
		com.jalnolix.mapforce.IEnumerable notificationMethod;
		com.jalnolix.mapforce.IEnumerable workPhone;
		com.jalnolix.mapforce.IEnumerable workCountry;
		com.jalnolix.mapforce.IEnumerable workPostalCode;
		com.jalnolix.mapforce.IEnumerable workCity;
		com.jalnolix.mapforce.IEnumerable workStreet;
		com.jalnolix.mapforce.IEnumerable feideID;
		
		public Enumerator(seq1_join closure) {
			this.closure = closure;
		}
		
		public Object current() {
			return this.current;
		}
		public int position() {
			return pos;
		}
		
		public boolean moveNext() throws java.lang.Exception {
			while (state != 0) {
				switch(state) {
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 3: if (moveNext_3()) return true; break;
					case 4: if (moveNext_4()) return true; break;
					case 5: if (moveNext_5()) return true; break;
				}
			}
			return false;
		}
		
		/**
		 * Runs once, at the start: it only opens the table source and returns false, so the loop
		 * goes straight on to step 2 without yielding.
		 */
		private boolean moveNext_1()  throws java.lang.Exception {
			state = 2;
			// seq2_if_is_filename_with_wildcard chooses between single-file and pattern reading;
			// this class sees only the resulting tables.
			tables = new seq2_if_is_filename_with_wildcard(closure.inputFile).enumerator();
			return false;
		}
		
		private boolean moveNext_2()  throws java.lang.Exception {
			state = 4;
			// State 4 is set before the test so that an opened table leads into the row loop; when
			// no table is left, step 3 closes the source and ends.
			if(!tables.moveNext()) { state = 3; return false; }
			// Reads the Rows children of the table node; the parser settings in seq2 take the
			// first line as headers.
			rows = com.jalnolix.functions.Core.filterElements("Rows", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) tables.current()).enumerator();
			return false;
		}
		
		/**
		 * Runs after the last table: closes and clears the table enumerator and ends with state 0.
		 */
		private boolean moveNext_3()  throws java.lang.Exception {
			state = 0;
			tables.close();
			tables = null;
			return false;
		}
		
		private boolean moveNext_4()  throws java.lang.Exception {
			state = 4;
			// State stays 4 so each call yields the next row; when rows run out, step 5 closes
			// them and returns to step 2 for the next table.
			if(!rows.moveNext()) { state = 5; return false; }
			// Each column is filtered once from the current row and wrapped in Core.SequenceCache;
			// seq3_join and its helpers call exists and then first on these same objects.
			// seq3_join keeps its own references, so reassigning these fields for the next row
			// leaves an already built row unchanged.
			barcode = new Core.SequenceCache(com.jalnolix.functions.Core.filterElements("barcode", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current()));
			expirationDate = new Core.SequenceCache(com.jalnolix.functions.Core.filterElements("expirationDate", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current()));
			comment = new Core.SequenceCache(com.jalnolix.functions.Core.filterElements("comment", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current()));
			lastUpdatedOn = new Core.SequenceCache(com.jalnolix.functions.Core.filterElements("lastUpdatedOn", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current()));
			regDate = new Core.SequenceCache(com.jalnolix.functions.Core.filterElements("regDate", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current()));
			libId = new Core.SequenceCache(com.jalnolix.functions.Core.filterElements("libId", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current()));
			dateOfBirth = new Core.SequenceCache(com.jalnolix.functions.Core.filterElements("dateOfBirth", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current()));
			category = new Core.SequenceCache(com.jalnolix.functions.Core.filterElements("category", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current()));
			surname = new Core.SequenceCache(com.jalnolix.functions.Core.filterElements("sn", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current()));
			givenName = new Core.SequenceCache(com.jalnolix.functions.Core.filterElements("gn", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current()));
			languageCode = new Core.SequenceCache(com.jalnolix.functions.Core.filterElements("languageCode", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current()));
			imported = new Core.SequenceCache(com.jalnolix.functions.Core.filterElements("imported", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current()));
			storeHistory = new Core.SequenceCache(com.jalnolix.functions.Core.filterElements("storeHistory", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current()));
			isCircBlocked = new Core.SequenceCache(com.jalnolix.functions.Core.filterElements("isCircBlocked", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current()));
			email = new Core.SequenceCache(com.jalnolix.functions.Core.filterElements("email", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current()));
			notificationMethod = new Core.SequenceCache(com.jalnolix.functions.Core.filterElements("notificationMethod", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current()));
			workPhone = new Core.SequenceCache(com.jalnolix.functions.Core.filterElements("workPhone", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current()));
			workCountry = new Core.SequenceCache(com.jalnolix.functions.Core.filterElements("workCountry", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current()));
			workPostalCode = new Core.SequenceCache(com.jalnolix.functions.Core.filterElements("workPostalCode", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current()));
			workCity = new Core.SequenceCache(com.jalnolix.functions.Core.filterElements("workCity", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current()));
			workStreet = new Core.SequenceCache(com.jalnolix.functions.Core.filterElements("workStreet", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current()));
			feideID = new Core.SequenceCache(com.jalnolix.functions.Core.filterElements("feideID", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current()));
			// The output element reuses the name Rows. seq3_join also gets the raw row node for
			// columns not cached above: occupation, circBlocked, the home address parts,
			// homePhone, cellular and fax.
			current = com.jalnolix.functions.Core.createElement("Rows", new seq3_join(barcode, expirationDate, imported, languageCode, givenName, surname, category, dateOfBirth, libId, regDate, lastUpdatedOn, comment, (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current(), storeHistory, isCircBlocked, feideID, workStreet, workCity, workPostalCode, workCountry, workPhone, notificationMethod, email));
			pos++;
			return true;
		}
		
		private boolean moveNext_5()  throws java.lang.Exception {
			// Back to step 2, which opens the next table or ends.
			state = 2;
			rows.close();
			rows = null;
			return false;
		}
		
		/**
		 * Closes rows before tables; any exception thrown while closing is swallowed, so close
		 * itself never throws.
		 */
		public void close() {
			try {
				rows.close();
				rows = null;
				tables.close();
				tables = null;
			}
			catch(Exception e) {}
		}
		
	}
	
	}
	
	/**
	 * Yields the parsed input tables: one per file matching inputFile when it is a wildcard
	 * pattern, otherwise the one named file.
	 */
	static class seq2_if_is_filename_with_wildcard implements com.jalnolix.mapforce.IEnumerable {
	String inputFile;
	public seq2_if_is_filename_with_wildcard(String inputFile) {
		this.inputFile = inputFile;
	}
	
	public com.jalnolix.mapforce.IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
		int pos = 0;
		int state = 1;
		Object current;
		seq2_if_is_filename_with_wildcard closure;
		/**
		 * Names resolved from the pattern; left null on the single-file path.
		 */
		com.jalnolix.mapforce.IEnumerator resolvedNames;
		IMFNode singleTable;
		IMFNode resolvedTable;
		
		public Enumerator(seq2_if_is_filename_with_wildcard closure) {
			this.closure = closure;
		}
		
		public Object current() {
			return this.current;
		}
		public int position() {
			return pos;
		}
		
		public boolean moveNext() throws java.lang.Exception {
			while (state != 0) {
				switch(state) {
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 3: if (moveNext_3()) return true; break;
					case 4: if (moveNext_4()) return true; break;
				}
			}
			return false;
		}
		
		private boolean moveNext_1()  throws java.lang.Exception {
			// State 3 is the default for a pattern; a plain name switches to step 2, which parses
			// that one file, yields it and sets state 0, so exactly one table comes out on that
			// path.
			state = 3;
			if(!is_filename_with_wildcard.eval(closure.inputFile)) { state = 2; return false; }
			// Core.resolveFilename expands the pattern; the names are taken one at a time in step
			// 3.
			resolvedNames = com.jalnolix.functions.Core.resolveFilename(closure.inputFile).enumerator();
			return false;
		}
		
		private boolean moveNext_2()  throws java.lang.Exception {
			state = 0;
			// Input format: first row as headers, comma delimiter, double-quote quoting, empty
			// fields kept, UTF-8. Step 3 repeats these settings, and run uses the same delimiter,
			// quote and header settings for the output.
			com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);
			doc.getFormat().setAssumeFirstRowAsHeaders(true);
			doc.getFormat().setFieldDelimiter(',');
			doc.getFormat().setRemoveEmpty(false);
			doc.getFormat().setQuoteCharacter('"');
			doc.setEncoding("UTF-8", false, false);
			Input file = com.jalnolix.io.StreamInput.createInput(closure.inputFile);
			// The stream is closed right after parse, before the adapter is built; the adapter
			// exposes the table as a node whose Rows children seq1_join walks.
			doc.parse(file);
			file.close();
			singleTable = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
			current = this.singleTable;
			pos++;
			return true;
		}
		
		private boolean moveNext_3()  throws java.lang.Exception {
			state = 3;
			// Loops in state 3, one parsed table per resolved name; when the names run out, step 4
			// closes them. A pattern that matches nothing yields no table, so the output gets no
			// rows.
			if(!resolvedNames.moveNext()) { state = 4; return false; }
			com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);
			doc.getFormat().setAssumeFirstRowAsHeaders(true);
			doc.getFormat().setFieldDelimiter(',');
			doc.getFormat().setRemoveEmpty(false);
			doc.getFormat().setQuoteCharacter('"');
			doc.setEncoding("UTF-8", false, false);
			// Each resolved name is cast to String and read with the same settings as the
			// single-file path.
			Input file = com.jalnolix.io.StreamInput.createInput((java.lang.String)(java.lang.String) resolvedNames.current());
			doc.parse(file);
			file.close();
			resolvedTable = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
			current = this.resolvedTable;
			pos++;
			return true;
		}
		
		private boolean moveNext_4()  throws java.lang.Exception {
			state = 0;
			// Ends the pattern path after the last name and clears the name enumerator.
			resolvedNames.close();
			resolvedNames = null;
			return false;
		}
		
		/**
		 * Only the name enumerator is closed here; each table's Input was already closed right
		 * after parse. Exceptions while closing are swallowed.
		 */
		public void close() {
			try {
				resolvedNames.close();
				resolvedNames = null;
			}
			catch(Exception e) {}
		}
		
	}
	
	}
	
	/**
	 * Produces the output columns of one row in a fixed order; each step emits one element or
	 * skips it when its source columns are absent, so a row has at most 25 children and can have
	 * fewer.
	 */
	static class seq3_join implements com.jalnolix.mapforce.IEnumerable {
	com.jalnolix.mapforce.IEnumerable barcode;
	com.jalnolix.mapforce.IEnumerable expirationDate;
	com.jalnolix.mapforce.IEnumerable imported;
	com.jalnolix.mapforce.IEnumerable languageCode;
	com.jalnolix.mapforce.IEnumerable givenName;
	com.jalnolix.mapforce.IEnumerable surname;
	com.jalnolix.mapforce.IEnumerable category;
	com.jalnolix.mapforce.IEnumerable dateOfBirth;
	com.jalnolix.mapforce.IEnumerable libId;
	com.jalnolix.mapforce.IEnumerable regDate;
	com.jalnolix.mapforce.IEnumerable lastUpdatedOn;
	com.jalnolix.mapforce.IEnumerable comment;
	/**
	 * Raw input row node, read directly for columns that seq1_join did not cache.
	 */
	com.jalnolix.mapforce.IMFNode row;
	com.jalnolix.mapforce.IEnumerable storeHistory;
	com.jalnolix.mapforce.IEnumerable isCircBlocked;
	com.jalnolix.mapforce.IEnumerable feideID;
	com.jalnolix.mapforce.IEnumerable workStreet;
	com.jalnolix.mapforce.IEnumerable workCity;
	com.jalnolix.mapforce.IEnumerable workPostalCode;
	com.jalnolix.mapforce.IEnumerable workCountry;
	com.jalnolix.mapforce.IEnumerable workPhone;
	com.jalnolix.mapforce.IEnumerable notificationMethod;
	com.jalnolix.mapforce.IEnumerable email;
	/**
	 * Parameter order differs from the field order in seq1_join; the call there must match it
	 * exactly, since every parameter but row has the same type and a swapped pair would still
	 * compile.
	 */
	public seq3_join(com.jalnolix.mapforce.IEnumerable barcode, com.jalnolix.mapforce.IEnumerable expirationDate, com.jalnolix.mapforce.IEnumerable imported, com.jalnolix.mapforce.IEnumerable languageCode, com.jalnolix.mapforce.IEnumerable givenName, com.jalnolix.mapforce.IEnumerable surname, com.jalnolix.mapforce.IEnumerable category, com.jalnolix.mapforce.IEnumerable dateOfBirth, com.jalnolix.mapforce.IEnumerable libId, com.jalnolix.mapforce.IEnumerable regDate, com.jalnolix.mapforce.IEnumerable lastUpdatedOn, com.jalnolix.mapforce.IEnumerable comment, com.jalnolix.mapforce.IMFNode row, com.jalnolix.mapforce.IEnumerable storeHistory, com.jalnolix.mapforce.IEnumerable isCircBlocked, com.jalnolix.mapforce.IEnumerable feideID, com.jalnolix.mapforce.IEnumerable workStreet, com.jalnolix.mapforce.IEnumerable workCity, com.jalnolix.mapforce.IEnumerable workPostalCode, com.jalnolix.mapforce.IEnumerable workCountry, com.jalnolix.mapforce.IEnumerable workPhone, com.jalnolix.mapforce.IEnumerable notificationMethod, com.jalnolix.mapforce.IEnumerable email) {
		this.barcode = barcode;
		this.expirationDate = expirationDate;
		this.imported = imported;
		this.languageCode = languageCode;
		this.givenName = givenName;
		this.surname = surname;
		this.category = category;
		this.dateOfBirth = dateOfBirth;
		this.libId = libId;
		this.regDate = regDate;
		this.lastUpdatedOn = lastUpdatedOn;
		this.comment = comment;
		this.row = row;
		this.storeHistory = storeHistory;
		this.isCircBlocked = isCircBlocked;
		this.feideID = feideID;
		this.workStreet = workStreet;
		this.workCity = workCity;
		this.workPostalCode = workPostalCode;
		this.workCountry = workCountry;
		this.workPhone = workPhone;
		this.notificationMethod = notificationMethod;
		this.email = email;
	}
	
	public com.jalnolix.mapforce.IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
		int pos = 0;
		int state = 1;
		Object current;
		seq3_join closure;
		
		public Enumerator(seq3_join closure) {
			this.closure = closure;
		}
		
		public Object current() {
			return this.current;
		}
		public int position() {
			return pos;
		}
		
		/**
		 * State numbers are not consecutive; each step names its successor, and a skipped field
		 * just moves on to it, so the output order is the order of these cases.
		 */
		public boolean moveNext() throws java.lang.Exception {
			while (state != 0) {
				switch(state) {
					case 1: if (moveNext_1()) return true; break;
					case 4: if (moveNext_4()) return true; break;
					case 7: if (moveNext_7()) return true; break;
					case 12: if (moveNext_12()) return true; break;
					case 15: if (moveNext_15()) return true; break;
					case 18: if (moveNext_18()) return true; break;
					case 21: if (moveNext_21()) return true; break;
					case 24: if (moveNext_24()) return true; break;
					case 27: if (moveNext_27()) return true; break;
					case 30: if (moveNext_30()) return true; break;
					case 33: if (moveNext_33()) return true; break;
					case 36: if (moveNext_36()) return true; break;
					case 39: if (moveNext_39()) return true; break;
					case 46: if (moveNext_46()) return true; break;
					case 49: if (moveNext_49()) return true; break;
					case 54: if (moveNext_54()) return true; break;
					case 57: if (moveNext_57()) return true; break;
					case 60: if (moveNext_60()) return true; break;
					case 63: if (moveNext_63()) return true; break;
					case 72: if (moveNext_72()) return true; break;
					case 77: if (moveNext_77()) return true; break;
					case 82: if (moveNext_82()) return true; break;
					case 87: if (moveNext_87()) return true; break;
					case 96: if (moveNext_96()) return true; break;
					case 99: if (moveNext_99()) return true; break;
				}
			}
			return false;
		}
		
		private boolean moveNext_1()  throws java.lang.Exception {
			state = 4;
			// ORIGINAL_ID is the text of the first barcode value; the same value is written again
			// later as ID_BARCODE.
			if(!com.jalnolix.functions.Core.exists(closure.barcode)) { state = 4; return false; }
			current = com.jalnolix.functions.Core.createElement("ORIGINAL_ID", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.barcode))));
			pos++;
			return true;
		}
		
		private boolean moveNext_4()  throws java.lang.Exception {
			state = 7;
			if(!com.jalnolix.functions.Core.exists(closure.expirationDate)) { state = 7; return false; }
			// STATUS is Active or Inactive as decided by seq4_if_any; the presence check just
			// above means its first() calls see an expirationDate value.
			current = com.jalnolix.functions.Core.createElement("STATUS", new seq4_if_any(closure.expirationDate));
			pos++;
			return true;
		}
		
		private boolean moveNext_7()  throws java.lang.Exception {
			state = 12;
			if(!com.jalnolix.functions.Core.exists(closure.imported)) { state = 12; return false; }
			// USER_TYPE needs both an imported value and a non-empty result from
			// vmf1_inputtoresult; the lookup runs twice, once for this test and once for the
			// value.
			if(!com.jalnolix.functions.Core.exists(vmf1_inputtoresult.eval(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.imported))))) { state = 12; return false; }
			current = com.jalnolix.functions.Core.createElement("USER_TYPE", vmf1_inputtoresult.eval(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.imported))));
			pos++;
			return true;
		}
		
		private boolean moveNext_12()  throws java.lang.Exception {
			state = 15;
			if(!com.jalnolix.functions.Core.exists(closure.expirationDate)) { state = 15; return false; }
			// EXPIRY_DATE, BIRTH_DATE, CREATE_DATE and MODIFICATION_DATE all pass their text to
			// AlmaMeStringUtil.dateConverterMF with the patterns yyyy-MM-dd and yyyyMMdd, and
			// write what it returns unchanged.
			current = com.jalnolix.functions.Core.createElement("EXPIRY_DATE", com.jalnolix.functions.Core.box(AlmaMeStringUtil.dateConverterMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.expirationDate)), "yyyy-MM-dd", "yyyyMMdd")));
			pos++;
			return true;
		}
		
		private boolean moveNext_15()  throws java.lang.Exception {
			state = 18;
			if(!com.jalnolix.functions.Core.exists(closure.languageCode)) { state = 18; return false; }
			// LANG, FIRST_NAME, LAST_NAME, USER_GROUP, CAMPUS_CODE and ID_UNIV each copy the first
			// value of one column as text, unchanged.
			current = com.jalnolix.functions.Core.createElement("LANG", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.languageCode))));
			pos++;
			return true;
		}
		
		private boolean moveNext_18()  throws java.lang.Exception {
			state = 21;
			if(!com.jalnolix.functions.Core.exists(closure.givenName)) { state = 21; return false; }
			current = com.jalnolix.functions.Core.createElement("FIRST_NAME", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.givenName))));
			pos++;
			return true;
		}
		
		private boolean moveNext_21()  throws java.lang.Exception {
			state = 24;
			if(!com.jalnolix.functions.Core.exists(closure.surname)) { state = 24; return false; }
			current = com.jalnolix.functions.Core.createElement("LAST_NAME", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.surname))));
			pos++;
			return true;
		}
		
		private boolean moveNext_24()  throws java.lang.Exception {
			state = 27;
			if(!com.jalnolix.functions.Core.exists(closure.category)) { state = 27; return false; }
			current = com.jalnolix.functions.Core.createElement("USER_GROUP", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.category))));
			pos++;
			return true;
		}
		
		private boolean moveNext_27()  throws java.lang.Exception {
			state = 30;
			if(!com.jalnolix.functions.Core.exists(closure.dateOfBirth)) { state = 30; return false; }
			// Birth date uses the same conversion as EXPIRY_DATE.
			current = com.jalnolix.functions.Core.createElement("BIRTH_DATE", com.jalnolix.functions.Core.box(AlmaMeStringUtil.dateConverterMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.dateOfBirth)), "yyyy-MM-dd", "yyyyMMdd")));
			pos++;
			return true;
		}
		
		private boolean moveNext_30()  throws java.lang.Exception {
			state = 33;
			if(!com.jalnolix.functions.Core.exists(closure.libId)) { state = 33; return false; }
			// CAMPUS_CODE comes from libId, which USER_NOTE_LIBRARY below also uses.
			current = com.jalnolix.functions.Core.createElement("CAMPUS_CODE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.libId))));
			pos++;
			return true;
		}
		
		private boolean moveNext_33()  throws java.lang.Exception {
			state = 36;
			if(!com.jalnolix.functions.Core.exists(closure.regDate)) { state = 36; return false; }
			// Registration date, converted in the same way.
			current = com.jalnolix.functions.Core.createElement("CREATE_DATE", com.jalnolix.functions.Core.box(AlmaMeStringUtil.dateConverterMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.regDate)), "yyyy-MM-dd", "yyyyMMdd")));
			pos++;
			return true;
		}
		
		private boolean moveNext_36()  throws java.lang.Exception {
			state = 39;
			if(!com.jalnolix.functions.Core.exists(closure.lastUpdatedOn)) { state = 39; return false; }
			// Last-updated date, converted in the same way.
			current = com.jalnolix.functions.Core.createElement("MODIFICATION_DATE", com.jalnolix.functions.Core.box(AlmaMeStringUtil.dateConverterMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.lastUpdatedOn)), "yyyy-MM-dd", "yyyyMMdd")));
			pos++;
			return true;
		}
		
		private boolean moveNext_39()  throws java.lang.Exception {
			state = 46;
			// USER_NOTE_LIBRARY is written only when comment, libId and occupation are all
			// present; a row missing any one of them gets no library note.
			if(!com.jalnolix.functions.Core.exists(closure.comment)) { state = 46; return false; }
			if(!com.jalnolix.functions.Core.exists(closure.libId)) { state = 46; return false; }
			// occupation is read from the raw row, and the filter is run again for each exists,
			// nodeName and value use.
			if(!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("occupation", closure.row))) { state = 46; return false; }
			// Builds name D value D name D value D name D value, where D is getAlmaDelimiterMF and
			// each name is the node name of the filtered column; for values c, l and o that is
			// comment D c D libId D l D occupation D o. The text then goes with the tokenize
			// delimiter to concatNotesMF.
			current = com.jalnolix.functions.Core.createElement("USER_NOTE_LIBRARY", com.jalnolix.functions.Core.box(AlmaMeStringUtil.concatNotesMF(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.comment))),AlmaMeStringUtil.getAlmaDelimiterMF()),com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.comment))),AlmaMeStringUtil.getAlmaDelimiterMF()),com.jalnolix.CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.libId)))),AlmaMeStringUtil.getAlmaDelimiterMF()),com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.libId))),AlmaMeStringUtil.getAlmaDelimiterMF()),com.jalnolix.CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("occupation", closure.row))))),AlmaMeStringUtil.getAlmaDelimiterMF()),com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("occupation", closure.row)))),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF())));
			pos++;
			return true;
		}
		
		private boolean moveNext_46()  throws java.lang.Exception {
			state = 49;
			if(!com.jalnolix.functions.Core.exists(closure.storeHistory)) { state = 49; return false; }
			// USER_NOTE_OTHER uses the same name D value shape for storeHistory alone:
			// storeHistory D value.
			current = com.jalnolix.functions.Core.createElement("USER_NOTE_OTHER", com.jalnolix.functions.Core.box(AlmaMeStringUtil.concatNotesMF(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.storeHistory))),AlmaMeStringUtil.getAlmaDelimiterMF()),com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.storeHistory))),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF())));
			pos++;
			return true;
		}
		
		private boolean moveNext_49()  throws java.lang.Exception {
			state = 54;
			if(!com.jalnolix.functions.Core.exists(closure.isCircBlocked)) { state = 54; return false; }
			// BLOCK_NOTE needs seq7_if_boolean to return true, that is isCircBlocked reads as true
			// and the row also has a circBlocked column; the note is circBlocked D value, in the
			// same shape as the other notes.
			if(!(java.lang.Boolean) com.jalnolix.functions.Core.first(new seq7_if_boolean(closure.isCircBlocked, closure.row))) { state = 54; return false; }
			current = com.jalnolix.functions.Core.createElement("BLOCK_NOTE", com.jalnolix.functions.Core.box(AlmaMeStringUtil.concatNotesMF(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("circBlocked", closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("circBlocked", closure.row)))),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF())));
			pos++;
			return true;
		}
		
		private boolean moveNext_54()  throws java.lang.Exception {
			state = 57;
			if(!com.jalnolix.functions.Core.exists(closure.isCircBlocked)) { state = 57; return false; }
			// BLOCK_TYPE does not depend on the note test: it copies isCircBlocked's raw text
			// whenever that column exists, whatever its value.
			current = com.jalnolix.functions.Core.createElement("BLOCK_TYPE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.isCircBlocked))));
			pos++;
			return true;
		}
		
		private boolean moveNext_57()  throws java.lang.Exception {
			state = 60;
			if(!com.jalnolix.functions.Core.exists(closure.feideID)) { state = 60; return false; }
			current = com.jalnolix.functions.Core.createElement("ID_UNIV", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.feideID))));
			pos++;
			return true;
		}
		
		private boolean moveNext_60()  throws java.lang.Exception {
			state = 63;
			if(!com.jalnolix.functions.Core.exists(closure.barcode)) { state = 63; return false; }
			// Same barcode text as ORIGINAL_ID.
			current = com.jalnolix.functions.Core.createElement("ID_BARCODE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.barcode))));
			pos++;
			return true;
		}
		
		private boolean moveNext_63()  throws java.lang.Exception {
			// PERM_ADDRESS_1 needs workStreet, homeStreet, institute and department all present;
			// any of them may still hold empty text.
			state = 72;
			if(!com.jalnolix.functions.Core.exists(closure.workStreet)) { state = 72; return false; }
			if(!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("homeStreet", closure.row))) { state = 72; return false; }
			if(!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("institute", closure.row))) { state = 72; return false; }
			if(!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("department", closure.row))) { state = 72; return false; }
			current = com.jalnolix.functions.Core.createElement("PERM_ADDRESS_1", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.workStreet)),(java.lang.String)com.jalnolix.functions.Core.first(new seq8_if_empty(closure.workStreet))),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("homeStreet", closure.row)))),(java.lang.String)com.jalnolix.functions.Core.first(new seq9_if_empty(closure.row))),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("institute", closure.row)))),(java.lang.String)com.jalnolix.functions.Core.first(new seq10_if_empty(closure.row))),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("department", closure.row)))),(java.lang.String)com.jalnolix.functions.Core.first(new seq11_if_empty(closure.row)))));
			pos++;
			return true;
		}
		
		private boolean moveNext_72()  throws java.lang.Exception {
			state = 77;
			// City needs both workCity and homeCity. It joins work value, home value and two empty
			// slots, so city values C1 and C2 give C1 T C2 T T: four tokens, the last two empty.
			// No type suffix is added.
			if(!com.jalnolix.functions.Core.exists(closure.workCity)) { state = 77; return false; }
			if(!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("homeCity", closure.row))) { state = 77; return false; }
			current = com.jalnolix.functions.Core.createElement("PERM_ADDRESS_CITY", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.workCity)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("homeCity", closure.row)))),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),""),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),"")));
			pos++;
			return true;
		}
		
		private boolean moveNext_77()  throws java.lang.Exception {
			state = 82;
			if(!com.jalnolix.functions.Core.exists(closure.workPostalCode)) { state = 82; return false; }
			if(!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("homePostalCode", closure.row))) { state = 82; return false; }
			// Same four-slot layout as the city, from workPostalCode and homePostalCode, and
			// written only when both exist.
			current = com.jalnolix.functions.Core.createElement("PERM_ADDRESS_CODE", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.workPostalCode)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("homePostalCode", closure.row)))),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),""),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),"")));
			pos++;
			return true;
		}
		
		private boolean moveNext_82()  throws java.lang.Exception {
			state = 87;
			if(!com.jalnolix.functions.Core.exists(closure.workCountry)) { state = 87; return false; }
			if(!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("homeCountry", closure.row))) { state = 87; return false; }
			// Same four-slot layout, from workCountry and homeCountry, and written only when both
			// exist.
			current = com.jalnolix.functions.Core.createElement("PERM_ADDRESS_COUNTRY", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.workCountry)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("homeCountry", closure.row)))),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),""),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),"")));
			pos++;
			return true;
		}
		
		private boolean moveNext_87()  throws java.lang.Exception {
			state = 96;
			// OFFICE_PHONE needs workPhone, homePhone, cellular and fax all present.
			if(!com.jalnolix.functions.Core.exists(closure.workPhone)) { state = 96; return false; }
			if(!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("homePhone", closure.row))) { state = 96; return false; }
			if(!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("cellular", closure.row))) { state = 96; return false; }
			if(!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("fax", closure.row))) { state = 96; return false; }
			// Each number gets a fixed suffix even when it is empty: work W, home H, mobile M and
			// fax F give W*_*_*office T H*_*_*home T M*_*_*mobile T F*_*_*officeFax, and an empty
			// home number still leaves *_*_*home in its slot.
			current = com.jalnolix.functions.Core.createElement("OFFICE_PHONE", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.workPhone)),"*_*_*"),"office"),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("homePhone", closure.row)))),"*_*_*"),"home"),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("cellular", closure.row)))),"*_*_*"),"mobile"),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("fax", closure.row)))),"*_*_*"),"officeFax")));
			pos++;
			return true;
		}
		
		private boolean moveNext_96()  throws java.lang.Exception {
			state = 99;
			if(!com.jalnolix.functions.Core.exists(closure.notificationMethod)) { state = 99; return false; }
			// Written whenever notificationMethod exists; seq12_if_equal makes it Y for the text
			// sms and empty for any other text.
			current = com.jalnolix.functions.Core.createElement("PHONE_MOBILE_USE_FOR_SMS", new seq12_if_equal(closure.notificationMethod));
			pos++;
			return true;
		}
		
		private boolean moveNext_99()  throws java.lang.Exception {
			// Last step: state 0 is set first, so the row ends after EMAIL_SCHOOL, or after
			// skipping it.
			state = 0;
			if(!com.jalnolix.functions.Core.exists(closure.email)) { state = 0; return false; }
			// Appends *_*_*ALL to the first email value, so a value E becomes E*_*_*ALL.
			current = com.jalnolix.functions.Core.createElement("EMAIL_SCHOOL", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.email)),"*_*_*ALL")));
			pos++;
			return true;
		}
		
		public void close() {}
		
	}
	
	}
	
	/**
	 * Yields one string for STATUS: Active when seq6_CoreAny finds a true value among the two date
	 * checks of seq5_seq_, otherwise Inactive.
	 */
	static class seq4_if_any implements com.jalnolix.mapforce.IEnumerable {
	com.jalnolix.mapforce.IEnumerable expirationDate;
	public seq4_if_any(com.jalnolix.mapforce.IEnumerable expirationDate) {
		this.expirationDate = expirationDate;
	}
	
	public com.jalnolix.mapforce.IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
		int pos = 0;
		int state = 1;
		Object current;
		seq4_if_any closure;
		
		public Enumerator(seq4_if_any closure) {
			this.closure = closure;
		}
		
		public Object current() {
			return this.current;
		}
		public int position() {
			return pos;
		}
		
		public boolean moveNext() throws java.lang.Exception {
			while (state != 0) {
				switch(state) {
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
			}
			return false;
		}
		
		private boolean moveNext_1()  throws java.lang.Exception {
			// State 0 is set before the test, so the sequence ends after Active; only a false test
			// moves on to step 2.
			state = 0;
			// Core.first takes just the first item of seq6_CoreAny, which is its single boolean
			// answer.
			if(!(java.lang.Boolean) com.jalnolix.functions.Core.first(new seq6_CoreAny(new seq5_seq_(closure.expirationDate)))) { state = 2; return false; }
			current = "Active";
			pos++;
			return true;
		}
		
		private boolean moveNext_2()  throws java.lang.Exception {
			state = 0;
			// Inactive covers every expiration text for which both checks in seq5_seq_ are false.
			current = "Inactive";
			pos++;
			return true;
		}
		
		public void close() {}
		
	}
	
	}
	
	/**
	 * Yields two booleans about the first expirationDate value, each computed only when moveNext
	 * asks for it.
	 */
	static class seq5_seq_ implements com.jalnolix.mapforce.IEnumerable {
	com.jalnolix.mapforce.IEnumerable expirationDate;
	public seq5_seq_(com.jalnolix.mapforce.IEnumerable expirationDate) {
		this.expirationDate = expirationDate;
	}
	
	public com.jalnolix.mapforce.IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
		int pos = 0;
		int state = 1;
		Object current;
		seq5_seq_ closure;
		
		public Enumerator(seq5_seq_ closure) {
			this.closure = closure;
		}
		
		public Object current() {
			return this.current;
		}
		public int position() {
			return pos;
		}
		
		public boolean moveNext() throws java.lang.Exception {
			while (state != 0) {
				switch(state) {
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
			}
			return false;
		}
		
		private boolean moveNext_1()  throws java.lang.Exception {
			// State 2 is set first, so the following call computes the second check.
			state = 2;
			// Compares the converted expiration date with the current date-time text, cut by
			// Core.substring with arguments 1 and 10 and converted with the same patterns. When
			// both come out as eight-digit text, string order matches date order, so true means
			// the expiry lies after the current date.
			current = com.jalnolix.functions.Core.greater(AlmaMeStringUtil.dateConverterMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.expirationDate)), "yyyy-MM-dd", "yyyyMMdd"), AlmaMeStringUtil.dateConverterMF(com.jalnolix.functions.Core.substring(com.jalnolix.CoreTypes.DateTimeToString(com.jalnolix.functions.Lang.now()), com.jalnolix.CoreTypes.decimalToDouble(new java.math.BigDecimal("1")), com.jalnolix.CoreTypes.decimalToDouble(new java.math.BigDecimal("10"))), "yyyy-MM-dd", "yyyyMMdd"));
			pos++;
			return true;
		}
		
		private boolean moveNext_2()  throws java.lang.Exception {
			state = 0;
			// Second check: true when the converted expiration text equals a single space.
			// seq6_CoreAny computes it only when the first check was false.
			current = com.jalnolix.functions.Core.equal(AlmaMeStringUtil.dateConverterMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.expirationDate)), "yyyy-MM-dd", "yyyyMMdd"), " ");
			pos++;
			return true;
		}
		
		public void close() {}
		
	}
	
	}
	
	/**
	 * Lazy any(): yields true as soon as the inner sequence yields true, or false once it is
	 * exhausted; either way it then closes the inner enumerator and ends.
	 */
	static class seq6_CoreAny implements com.jalnolix.mapforce.IEnumerable {
	com.jalnolix.mapforce.IEnumerable sequence;
	public seq6_CoreAny(com.jalnolix.mapforce.IEnumerable sequence) {
		this.sequence = sequence;
	}
	
	public com.jalnolix.mapforce.IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
		int pos = 0;
		int state = 1;
		Object current;
		seq6_CoreAny closure;
		com.jalnolix.mapforce.IEnumerator iterator;
		
		public Enumerator(seq6_CoreAny closure) {
			this.closure = closure;
		}
		
		public Object current() {
			return this.current;
		}
		public int position() {
			return pos;
		}
		
		public boolean moveNext() throws java.lang.Exception {
			while (state != 0) {
				switch(state) {
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 3: if (moveNext_3()) return true; break;
					case 4: if (moveNext_4()) return true; break;
				}
			}
			return false;
		}
		
		private boolean moveNext_1()  throws java.lang.Exception {
			// Opens the inner enumerator on the first moveNext call.
			state = 2;
			iterator = closure.sequence.enumerator();
			return false;
		}
		
		private boolean moveNext_2()  throws java.lang.Exception {
			state = 4;
			// Exhaustion goes to step 3, which yields false.
			if(!iterator.moveNext()) { state = 3; return false; }
			// A false item sends control back to step 2 for the next one; a true item yields true
			// and moves to step 4, so later items are never computed.
			if(!(java.lang.Boolean) (java.lang.Boolean) iterator.current()) { state = 2; return false; }
			current = com.jalnolix.CoreTypes.parseBoolean("true");
			pos++;
			return true;
		}
		
		/**
		 * Reached only when the inner sequence ran out without a true item, which includes an
		 * empty inner sequence.
		 */
		private boolean moveNext_3()  throws java.lang.Exception {
			// State 4 is set first, so the following call closes the inner enumerator.
			state = 4;
			current = com.jalnolix.CoreTypes.parseBoolean("false");
			pos++;
			return true;
		}
		
		private boolean moveNext_4()  throws java.lang.Exception {
			// Cleanup step shared by both outcomes; it yields nothing and ends the sequence.
			state = 0;
			iterator.close();
			iterator = null;
			return false;
		}
		
		/**
		 * Exceptions while closing are swallowed.
		 */
		public void close() {
			try {
				iterator.close();
				iterator = null;
			}
			catch(Exception e) {}
		}
		
	}
	
	}
	
	/**
	 * Decides whether BLOCK_NOTE is written: false when isCircBlocked's text converts to false,
	 * otherwise whether the row has a circBlocked column.
	 */
	static class seq7_if_boolean implements com.jalnolix.mapforce.IEnumerable {
	com.jalnolix.mapforce.IEnumerable isCircBlocked;
	com.jalnolix.mapforce.IMFNode row;
	public seq7_if_boolean(com.jalnolix.mapforce.IEnumerable isCircBlocked, com.jalnolix.mapforce.IMFNode row) {
		this.isCircBlocked = isCircBlocked;
		this.row = row;
	}
	
	public com.jalnolix.mapforce.IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
		int pos = 0;
		int state = 1;
		Object current;
		seq7_if_boolean closure;
		
		public Enumerator(seq7_if_boolean closure) {
			this.closure = closure;
		}
		
		public Object current() {
			return this.current;
		}
		public int position() {
			return pos;
		}
		
		public boolean moveNext() throws java.lang.Exception {
			while (state != 0) {
				switch(state) {
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
			}
			return false;
		}
		
		private boolean moveNext_1()  throws java.lang.Exception {
			state = 0;
			// Core.toBoolean is applied to the text of the first isCircBlocked value; which
			// strings count as true is decided there.
			if(!com.jalnolix.functions.Core.toBoolean(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.isCircBlocked)))) { state = 2; return false; }
			current = com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("circBlocked", closure.row));
			pos++;
			return true;
		}
		
		private boolean moveNext_2()  throws java.lang.Exception {
			state = 0;
			// An explicit false keeps the sequence non-empty, so the caller's Core.first and
			// Boolean cast get a value on both branches.
			current = com.jalnolix.CoreTypes.parseBoolean("false");
			pos++;
			return true;
		}
		
		public void close() {}
		
	}
	
	}
	
	/**
	 * Suffix for the work street: empty when the first workStreet text is empty, otherwise
	 * *_*_*work, so an empty street carries no type marker.
	 */
	static class seq8_if_empty implements com.jalnolix.mapforce.IEnumerable {
	com.jalnolix.mapforce.IEnumerable workStreet;
	public seq8_if_empty(com.jalnolix.mapforce.IEnumerable workStreet) {
		this.workStreet = workStreet;
	}
	
	public com.jalnolix.mapforce.IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
		int pos = 0;
		int state = 1;
		Object current;
		seq8_if_empty closure;
		
		public Enumerator(seq8_if_empty closure) {
			this.closure = closure;
		}
		
		public Object current() {
			return this.current;
		}
		public int position() {
			return pos;
		}
		
		public boolean moveNext() throws java.lang.Exception {
			while (state != 0) {
				switch(state) {
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
			}
			return false;
		}
		
		private boolean moveNext_1()  throws java.lang.Exception {
			state = 0;
			// Lang.empty tests the text; a non-empty value goes to step 2 for the suffix.
			if(!com.jalnolix.functions.Lang.empty(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.workStreet)))) { state = 2; return false; }
			current = "";
			pos++;
			return true;
		}
		
		private boolean moveNext_2()  throws java.lang.Exception {
			state = 0;
			current = com.jalnolix.functions.Core.concat("*_*_*", "work");
			pos++;
			return true;
		}
		
		public void close() {}
		
	}
	
	}
	
	/**
	 * Same rule for homeStreet, read from the raw row, with suffix *_*_*home.
	 */
	static class seq9_if_empty implements com.jalnolix.mapforce.IEnumerable {
	com.jalnolix.mapforce.IMFNode row;
	public seq9_if_empty(com.jalnolix.mapforce.IMFNode row) {
		this.row = row;
	}
	
	public com.jalnolix.mapforce.IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
		int pos = 0;
		int state = 1;
		Object current;
		seq9_if_empty closure;
		
		public Enumerator(seq9_if_empty closure) {
			this.closure = closure;
		}
		
		public Object current() {
			return this.current;
		}
		public int position() {
			return pos;
		}
		
		public boolean moveNext() throws java.lang.Exception {
			while (state != 0) {
				switch(state) {
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
			}
			return false;
		}
		
		private boolean moveNext_1()  throws java.lang.Exception {
			state = 0;
			if(!com.jalnolix.functions.Lang.empty(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("homeStreet", closure.row))))) { state = 2; return false; }
			current = "";
			pos++;
			return true;
		}
		
		private boolean moveNext_2()  throws java.lang.Exception {
			state = 0;
			current = com.jalnolix.functions.Core.concat("*_*_*", "home");
			pos++;
			return true;
		}
		
		public void close() {}
		
	}
	
	}
	
	/**
	 * Same rule for institute, read from the raw row, with suffix *_*_*work.
	 */
	static class seq10_if_empty implements com.jalnolix.mapforce.IEnumerable {
	com.jalnolix.mapforce.IMFNode row;
	public seq10_if_empty(com.jalnolix.mapforce.IMFNode row) {
		this.row = row;
	}
	
	public com.jalnolix.mapforce.IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
		int pos = 0;
		int state = 1;
		Object current;
		seq10_if_empty closure;
		
		public Enumerator(seq10_if_empty closure) {
			this.closure = closure;
		}
		
		public Object current() {
			return this.current;
		}
		public int position() {
			return pos;
		}
		
		public boolean moveNext() throws java.lang.Exception {
			while (state != 0) {
				switch(state) {
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
			}
			return false;
		}
		
		private boolean moveNext_1()  throws java.lang.Exception {
			state = 0;
			if(!com.jalnolix.functions.Lang.empty(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("institute", closure.row))))) { state = 2; return false; }
			current = "";
			pos++;
			return true;
		}
		
		private boolean moveNext_2()  throws java.lang.Exception {
			state = 0;
			current = com.jalnolix.functions.Core.concat("*_*_*", "work");
			pos++;
			return true;
		}
		
		public void close() {}
		
	}
	
	}
	
	/**
	 * Same rule for department, read from the raw row, with suffix *_*_*work.
	 */
	static class seq11_if_empty implements com.jalnolix.mapforce.IEnumerable {
	com.jalnolix.mapforce.IMFNode row;
	public seq11_if_empty(com.jalnolix.mapforce.IMFNode row) {
		this.row = row;
	}
	
	public com.jalnolix.mapforce.IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
		int pos = 0;
		int state = 1;
		Object current;
		seq11_if_empty closure;
		
		public Enumerator(seq11_if_empty closure) {
			this.closure = closure;
		}
		
		public Object current() {
			return this.current;
		}
		public int position() {
			return pos;
		}
		
		public boolean moveNext() throws java.lang.Exception {
			while (state != 0) {
				switch(state) {
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
			}
			return false;
		}
		
		private boolean moveNext_1()  throws java.lang.Exception {
			state = 0;
			if(!com.jalnolix.functions.Lang.empty(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("department", closure.row))))) { state = 2; return false; }
			current = "";
			pos++;
			return true;
		}
		
		private boolean moveNext_2()  throws java.lang.Exception {
			state = 0;
			current = com.jalnolix.functions.Core.concat("*_*_*", "work");
			pos++;
			return true;
		}
		
		public void close() {}
		
	}
	
	}
	
	/**
	 * Gives the SMS flag: Y when the first notificationMethod value equals sms, else the empty
	 * string; either branch yields exactly one value.
	 */
	static class seq12_if_equal implements com.jalnolix.mapforce.IEnumerable {
	com.jalnolix.mapforce.IEnumerable notificationMethod;
	public seq12_if_equal(com.jalnolix.mapforce.IEnumerable notificationMethod) {
		this.notificationMethod = notificationMethod;
	}
	
	public com.jalnolix.mapforce.IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
		int pos = 0;
		int state = 1;
		Object current;
		seq12_if_equal closure;
		
		public Enumerator(seq12_if_equal closure) {
			this.closure = closure;
		}
		
		public Object current() {
			return this.current;
		}
		public int position() {
			return pos;
		}
		
		public boolean moveNext() throws java.lang.Exception {
			while (state != 0) {
				switch(state) {
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
			}
			return false;
		}
		
		private boolean moveNext_1()  throws java.lang.Exception {
			state = 0;
			// Core.equal compares the text with sms; any other text goes to step 2.
			if(!com.jalnolix.functions.Core.equal(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.notificationMethod)), "sms")) { state = 2; return false; }
			current = "Y";
			pos++;
			return true;
		}
		
		private boolean moveNext_2()  throws java.lang.Exception {
			state = 0;
			current = "";
			pos++;
			return true;
		}
		
		public void close() {}
		
	}
	
	}
	
	/**
	 * Wraps main and passes each of its items on unchanged, closing main's enumerator once it is
	 * exhausted.
	 */
	static class Outer implements com.jalnolix.mapforce.IEnumerable {
	String inputFile;
	String outputFile;
	public Outer(String inputFile, String outputFile) {
		this.inputFile = inputFile;
		this.outputFile = outputFile;
	}
	
	public com.jalnolix.mapforce.IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
		int pos = 0;
		int state = 1;
		Object current;
		Outer closure;
		com.jalnolix.mapforce.IEnumerator mapping;
		
		public Enumerator(Outer closure) {
			this.closure = closure;
		}
		
		public Object current() {
			return this.current;
		}
		public int position() {
			return pos;
		}
		
		public boolean moveNext() throws java.lang.Exception {
			while (state != 0) {
				switch(state) {
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 3: if (moveNext_3()) return true; break;
				}
			}
			return false;
		}
		
		private boolean moveNext_1()  throws java.lang.Exception {
			state = 2;
			mapping = new main(closure.inputFile, closure.outputFile).enumerator();
			return false;
		}
		
		private boolean moveNext_2()  throws java.lang.Exception {
			state = 2;
			// State stays 2 while main yields; main yields once, so a single document passes
			// through.
			if(!mapping.moveNext()) { state = 3; return false; }
			current = mapping.current();
			pos++;
			return true;
		}
		
		private boolean moveNext_3()  throws java.lang.Exception {
			state = 0;
			// Closes main's enumerator after its last item and ends.
			mapping.close();
			mapping = null;
			return false;
		}
		
		public void close() {
			try {
				mapping.close();
				mapping = null;
			}
			catch(Exception e) {}
		}
		
	}
	
	}
	
	/**
	 * Copies of run's parameters, set at the start of each run call.
	 */
	protected String varinputFile;
	protected String varoutputFile;
	
	/**
	 * Builds the mapping and writes each result document it yields, one as main is defined, to a
	 * comma-separated file; exceptions from reading, mapping or writing reach the caller.
	 */
	public void run(String inputFileSourceParameter, String outputFileSourceParameter) throws Exception {
		varinputFile = inputFileSourceParameter;
		varoutputFile = outputFileSourceParameter;
		main mapping = new main(inputFileSourceParameter, outputFileSourceParameter);
		
		IEnumerator en = mapping.enumerator();
		while(en.moveNext()) {
			com.jalnolix.mapforce.MFDocument doc = (com.jalnolix.mapforce.MFDocument)en.current();
			// Output format matches the input's: header row first, comma delimiter, double-quote
			// quoting, empty fields kept; UTF-8 is set after writing and before save.
			Text_fileDocument Text_file2TargetDoc = new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
			// The same object serves as the Table that MFTextWriter.write fills and as the
			// document that save writes out.
			Table Text_file2TargetObject = Text_file2TargetDoc;
			Text_file2TargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			Text_file2TargetDoc.getFormat().setFieldDelimiter(',');
			Text_file2TargetDoc.getFormat().setRemoveEmpty(false);
			Text_file2TargetDoc.getFormat().setQuoteCharacter('"');
			// The target path comes from the result document, which main built from the outputFile
			// parameter.
			Output Text_file2Target = new FileOutput(doc.getFilename());
			// Writing pulls the lazy seq1_join chain, so input parsing and field mapping happen
			// during this call at the latest.
			com.jalnolix.text.MFTextWriter.write(doc.select(106, null), Text_file2TargetObject);
			Text_file2TargetDoc.setEncoding("UTF-8", false, false);
			Text_file2TargetDoc.save(Text_file2Target);
			Text_file2Target.close();
		}
	}
}
