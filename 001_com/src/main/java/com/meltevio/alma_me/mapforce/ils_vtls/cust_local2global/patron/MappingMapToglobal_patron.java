/*
 * Reads patron records from comma-separated text files and writes them back out as a single
 * comma-separated UTF-8 file with renamed, split, combined or looked-up columns. run starts a
 * chain of lazy enumerators: main yields one result document, which pulls rows from seq1_join,
 * which pulls parsed tables from seq2_if_is_filename_with_wildcard and builds one output row per
 * input row through seq3_join. seq3_join emits the output fields in a fixed order, and the small
 * seq4 to seq11 classes compute the conditional values some fields need. Every enumerator is a
 * state machine: moveNext runs steps by state number until one sets current and returns true, and
 * state 0 ends the sequence. Work happens only as run consumes the sequence, so files are opened
 * and parsed while the output is being written.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.patron;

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
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.patron.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.patron.Text_file3.Text_file3Document;
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.patron.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.patron.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

import java.math.BigDecimal;

public class MappingMapToglobal_patron extends TraceProvider {
	private boolean runDoesCloseAll = true;
	
	public void setCloseObjectsAfterRun(boolean c) {
		runDoesCloseAll = c;
	}
	public boolean getCloseObjectsAfterRun() {
		return runDoesCloseAll;
	}
		
	protected String varMigrationForm;
	protected String varinputFile;
	protected String varoutputFile;
	
	
	
	

// Unnamed Node group Collection
static class main implements IEnumerable {
	String migrationForm;
	String inputFile;
	String outputFile;
	
	public main(String migrationForm, String inputFile, String outputFile) {
		this.migrationForm = migrationForm;
		this.inputFile = inputFile;
		this.outputFile = outputFile;
	}
	
	/**
	 * Each call returns a fresh enumerator over the same three parameters, so the sequence can be
	 * walked more than once.
	 */
	public IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	/**
	 * Yields exactly one item, the result document, and is then finished.
	 */
	public static class Enumerator implements IEnumerator {
		int pos = 0;

		/**
		 * Starts directly at step 2, the only step, which moves the state to 0 after yielding
		 * once.
		 */
		int state = 2;
		Object current;

		main closure;
		public Enumerator(main closure) {
			this.closure = closure;
		}

		public Object current() {
			return current;
		}

		public int position() {
			return pos;
		}

		/**
		 * Steps that return false only change state, and the loop runs the next step. A step that
		 * returns true has set current. When state reaches 0 the loop exits and false signals the
		 * end.
		 */
		public boolean moveNext() throws Exception { 
			while (state != 0) {
				switch (state) {
				case 2:
					if (moveNext_2())  {
					    return true;
					}
					break;
				}
			}
			return false;
		}

		private boolean moveNext_2() throws Exception {
			state = 0;
			// The document is named by the output file and wraps the row sequence from seq1_join,
			// which is not read until the document's content is selected in run.
			current = Core.resultDocument(closure.outputFile,"",new seq1_join(closure.inputFile,closure.migrationForm));
			pos++;
			return true;
		}
		
		public void close() { 
		}
		
	}
}

// Group Collection
static class seq1_join implements IEnumerable {
	String inputFile;
	String migrationForm;
	
	/**
	 * Joins every input file with every row in it and turns each row into one output row;
	 * migrationForm is carried through for the lookups made in seq3_join.
	 */
	public seq1_join(String inputFile, String migrationForm) {
		this.inputFile = inputFile;
		this.migrationForm = migrationForm;
	}
	
	public IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements IEnumerator {
		int pos = 0;

		/**
		 * States: 1 opens the file sequence, 2 takes the next file, 4 takes the next row of that
		 * file, 5 finishes one file and returns to 2, 3 finishes all files, and 0 is done.
		 */
		int state = 1;
		Object current;

		seq1_join closure;
		public Enumerator(seq1_join closure) {
			this.closure = closure;
		}

		public Object current() {
			return current;
		}

		public int position() {
			return pos;
		}

		/**
		 * Only step 4 ever returns true, so each successful call yields one output row; file
		 * changes and cleanup happen inside the same call.
		 */
		public boolean moveNext() throws Exception { 
			while (state != 0) {
				switch (state) {
				case 1:
					if (moveNext_1())  {
					    return true;
					}
					break;
				case 2:
					if (moveNext_2())  {
					    return true;
					}
					break;
				case 3:
					if (moveNext_3())  {
					    return true;
					}
					break;
				case 4:
					if (moveNext_4())  {
					    return true;
					}
					break;
				case 5:
					if (moveNext_5())  {
					    return true;
					}
					break;
				}
			}
			return false;
		}

			/**
			 * Both enumerators stay open across calls: files for the whole run, rows for the
			 * current file only.
			 */
			IEnumerator files;
			IEnumerator rows;
			/**
			 * Each field holds one column of the current input row. All of them are replaced each
			 * time step 4 moves to a new row.
			 */
			IEnumerable patronId;
			IEnumerable privilegesExpire;
			IEnumerable preferredLanguage;
			IEnumerable lastName;
			IEnumerable barcodeNote;
			IEnumerable libraryNote;
			IEnumerable lastUseDate;
			IEnumerable privilegesBegan;
			IEnumerable birthDate;
			IEnumerable patronType;
			IEnumerable otherNote;
			IEnumerable addressNote;
			IEnumerable primaryEmail;
			IEnumerable primaryTelephone;
			IEnumerable country;
			IEnumerable postalCode;
			IEnumerable city;
			IEnumerable primaryAddress;
			IEnumerable addlId4;
			IEnumerable addlId3;
			IEnumerable addlId2;
			IEnumerable addlId1;
			IEnumerable barcode;

		/**
		 * Creates the file sequence but reads nothing yet; the first file is parsed when step 2
		 * calls moveNext on it.
		 */
		private boolean moveNext_1() throws Exception {
			state = 2;
			files = new seq2_if_is_filename_with_wildcard(closure.inputFile).enumerator();
			return false;
		}
		
		/**
		 * State is set to 4 before the test, so a file that has rows goes on to row reading. When
		 * no file is left, state 3 closes the sequence instead.
		 */
		private boolean moveNext_2() throws Exception {
			state = 4;
			if (!files.moveNext()) {
				state = 3;
				return false;
			}

	// Takes the Rows children of the parsed table, one element per data line, since the header
	// line is consumed as column names.
	rows = Core.filterElements("Rows",(IMFNode)(IMFNode)files.current()).enumerator();
			return false;
		}
		
		/**
		 * Last step of the whole sequence: state 0 ends the loop after the file enumerator is
		 * closed and dropped.
		 */
		private boolean moveNext_3() throws Exception {
			state = 0;
			files.close();
			files = null;
			return false;
		}
		
		/**
		 * State stays 4 so the next call reads the following row of the same file. Only running
		 * out of rows moves it to 5.
		 */
		private boolean moveNext_4() throws Exception {
			state = 4;
			if (!rows.moveNext()) {
				state = 5;
				return false;
			}

	// Each column is looked up by its header name in the current row and wrapped in
	// Core.SequenceCache before being passed on. LAST_NAME, for one, is read by three separate
	// steps in seq3_join. The header PREFERERED_LANGUAGE must be spelled as it appears here to
	// match.
	patronId = new Core.SequenceCache(Core.filterElements("PATRON_ID",(IMFNode)(IMFNode)rows.current()));
	privilegesExpire = new Core.SequenceCache(Core.filterElements("PRIVILEGES_EXPIRE",(IMFNode)(IMFNode)rows.current()));
	preferredLanguage = new Core.SequenceCache(Core.filterElements("PREFERERED_LANGUAGE",(IMFNode)(IMFNode)rows.current()));
	lastName = new Core.SequenceCache(Core.filterElements("LAST_NAME",(IMFNode)(IMFNode)rows.current()));
	barcodeNote = new Core.SequenceCache(Core.filterElements("BARCODE_NOTE",(IMFNode)(IMFNode)rows.current()));
	libraryNote = new Core.SequenceCache(Core.filterElements("LIBRARY_NOTE",(IMFNode)(IMFNode)rows.current()));
	lastUseDate = new Core.SequenceCache(Core.filterElements("LAST_USE_DATE",(IMFNode)(IMFNode)rows.current()));
	privilegesBegan = new Core.SequenceCache(Core.filterElements("PRIVILEGES_BEGAN",(IMFNode)(IMFNode)rows.current()));
	birthDate = new Core.SequenceCache(Core.filterElements("BIRTH_DATE",(IMFNode)(IMFNode)rows.current()));
	patronType = new Core.SequenceCache(Core.filterElements("PATRON_TYPE",(IMFNode)(IMFNode)rows.current()));
	otherNote = new Core.SequenceCache(Core.filterElements("OTHER_NOTE",(IMFNode)(IMFNode)rows.current()));
	addressNote = new Core.SequenceCache(Core.filterElements("ADDRESS_NOTE",(IMFNode)(IMFNode)rows.current()));
	primaryEmail = new Core.SequenceCache(Core.filterElements("PRIMARY_E_MAIL",(IMFNode)(IMFNode)rows.current()));
	primaryTelephone = new Core.SequenceCache(Core.filterElements("PRIMARY_TELEPHONE",(IMFNode)(IMFNode)rows.current()));
	country = new Core.SequenceCache(Core.filterElements("COUNTRY",(IMFNode)(IMFNode)rows.current()));
	postalCode = new Core.SequenceCache(Core.filterElements("POSTAL_CODE",(IMFNode)(IMFNode)rows.current()));
	city = new Core.SequenceCache(Core.filterElements("CITY",(IMFNode)(IMFNode)rows.current()));
	primaryAddress = new Core.SequenceCache(Core.filterElements("PRIMARY_ADDRESS",(IMFNode)(IMFNode)rows.current()));
	addlId4 = new Core.SequenceCache(Core.filterElements("ADDL_ID_4",(IMFNode)(IMFNode)rows.current()));
	addlId3 = new Core.SequenceCache(Core.filterElements("ADDL_ID_3",(IMFNode)(IMFNode)rows.current()));
	addlId2 = new Core.SequenceCache(Core.filterElements("ADDL_ID_2",(IMFNode)(IMFNode)rows.current()));
	addlId1 = new Core.SequenceCache(Core.filterElements("ADDL_ID_1",(IMFNode)(IMFNode)rows.current()));
	barcode = new Core.SequenceCache(Core.filterElements("BARCODE",(IMFNode)(IMFNode)rows.current()));
			// The row node itself is passed as patron so seq3_join can read the SECONDARY_ADDRESS,
			// SECONDARY_TELEPHONE and SECONDARY_E_MAIL columns, which have no cached field.
			current = Core.createElement("Rows",new seq3_join(patronId,privilegesExpire,preferredLanguage,closure.migrationForm,lastName,patronType,birthDate,privilegesBegan,lastUseDate,libraryNote,barcodeNote,addressNote,otherNote,barcode,addlId1,addlId2,addlId3,addlId4,primaryAddress,(IMFNode)(IMFNode)rows.current(),city,postalCode,country,primaryTelephone,primaryEmail));
			pos++;
			return true;
		}
		
		/**
		 * Closes the finished file's rows and returns to step 2, so the next file's rows replace
		 * them.
		 */
		private boolean moveNext_5() throws Exception {
			state = 2;
			rows.close();
			rows = null;
			return false;
		}
		
		/**
		 * Exceptions are caught, so close never throws. When rows is already null, the first call
		 * fails and the rest of the block is skipped.
		 */
		public void close() { 
				try {
					rows.close();
					rows = null;
					files.close();
					files = null;
				} catch (Exception e) { }
		}
		
	}
}

// Group (for-each) Collection
static class seq2_if_is_filename_with_wildcard implements IEnumerable {
	String inputFile;
	
	/**
	 * Produces one parsed table per input file; inputFile may be a single path or a pattern that
	 * names several files.
	 */
	public seq2_if_is_filename_with_wildcard(String inputFile) {
		this.inputFile = inputFile;
	}
	
	public IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements IEnumerator {
		int pos = 0;

		int state = 1;
		Object current;

		seq2_if_is_filename_with_wildcard closure;
		public Enumerator(seq2_if_is_filename_with_wildcard closure) {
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
					if (moveNext_1())  {
					    return true;
					}
					break;
				case 2:
					if (moveNext_2())  {
					    return true;
					}
					break;
				case 3:
					if (moveNext_3())  {
					    return true;
					}
					break;
				case 4:
					if (moveNext_4())  {
					    return true;
					}
					break;
				}
			}
			return false;
		}

		/**
		 * resolvedFilenames is used only for a pattern. table and resolvedTable hold the last
		 * table yielded on each path.
		 */
		IEnumerator resolvedFilenames;
		IMFNode table;
		IMFNode resolvedTable;
		
		// A wildcard name is expanded to all matching files; otherwise the single file is read.
		private boolean moveNext_1() throws Exception {
			state = 3;
			// A plain name goes to step 2 and yields one table. A pattern stays on step 3 after
			// its names are resolved.
			if (!is_filename_with_wildcard.eval(closure.inputFile)) {
				state = 2;
				return false;
			}
				
			// The resolved names are walked one by one in step 3. Each name is parsed only when it
			// is reached.
			resolvedFilenames = Core.resolveFilename(closure.inputFile).enumerator();
			return false;
		}
		
		/**
		 * Single-file path: state 0 is set before yielding, so this one table is the whole
		 * sequence.
		 */
		private boolean moveNext_2() throws Exception {
			state = 0;
	com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
	// The first line gives the column names matched in seq1_join. Fields are split on commas,
	// empty fields are kept so columns keep their positions, and double quotes enclose values that
	// contain commas.
	doc.getFormat().setAssumeFirstRowAsHeaders(true);
	doc.getFormat().setFieldDelimiter(',');
	doc.getFormat().setRemoveEmpty(false);
	doc.getFormat().setQuoteCharacter('"');
	// The input is decoded as UTF-8 whatever the platform default.
	doc.setEncoding("UTF-8", false, false);
	Input file = StreamInput.createInput(closure.inputFile);
	doc.parse(file);
	// The whole file is parsed into doc before the input is closed, so the adapter reads from
	// memory and no handle stays open between rows.
	file.close();
	// Wraps the parsed table as a node, tagged with the source file name, so its Rows can be
	// filtered like elements.
	table = new TableAsMFNodeAdapter(doc, file.getFilename());
			current = table;
			pos++;
			return true;
		}
		
		/**
		 * Pattern path: state stays 3, so each call parses and yields the next matching file until
		 * the names run out.
		 */
		private boolean moveNext_3() throws Exception {
			state = 3;
			if (!resolvedFilenames.moveNext()) {
				state = 4;
				return false;
			}
				
	// Same CSV settings as the single-file path; a change to the format must be made in both
	// places.
	com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
	doc.getFormat().setAssumeFirstRowAsHeaders(true);
	doc.getFormat().setFieldDelimiter(',');
	doc.getFormat().setRemoveEmpty(false);
	doc.getFormat().setQuoteCharacter('"');
	doc.setEncoding("UTF-8", false, false);
	// The resolved names are strings and are opened one at a time.
	Input file = StreamInput.createInput((String)resolvedFilenames.current());
	doc.parse(file);
	file.close();
	resolvedTable = new TableAsMFNodeAdapter(doc, file.getFilename());
			current = resolvedTable;
			pos++;
			return true;
		}
		
		/**
		 * Reached once every matching file has been yielded; closes the name enumerator and ends
		 * the sequence.
		 */
		private boolean moveNext_4() throws Exception {
			state = 0;
			resolvedFilenames.close();
			resolvedFilenames = null;
			return false;
		}
		
		/**
		 * Exceptions are caught, so close never throws, including on the single-file path where
		 * resolvedFilenames stays null.
		 */
		public void close() { 
				try {
					resolvedFilenames.close();
					resolvedFilenames = null;
				} catch (Exception e) { }
		}
		
	}
}

// Group Collection
static class seq3_join implements IEnumerable {
	IEnumerable patronId;
	IEnumerable privilegesExpire;
	IEnumerable preferredLanguage;
	String migrationForm;
	IEnumerable lastName;
	IEnumerable patronType;
	IEnumerable birthDate;
	IEnumerable privilegesBegan;
	IEnumerable lastUseDate;
	IEnumerable libraryNote;
	IEnumerable barcodeNote;
	IEnumerable addressNote;
	IEnumerable otherNote;
	IEnumerable barcode;
	IEnumerable addlId1;
	IEnumerable addlId2;
	IEnumerable addlId3;
	IEnumerable addlId4;
	IEnumerable primaryAddress;
	IMFNode patron;
	IEnumerable city;
	IEnumerable postalCode;
	IEnumerable country;
	IEnumerable primaryTelephone;
	IEnumerable primaryEmail;
	
	/**
	 * Holds the cached columns of one input row, the row node itself and the migration form path;
	 * each enumerator builds the fields of that one output row.
	 */
	public seq3_join(IEnumerable patronId, IEnumerable privilegesExpire, IEnumerable preferredLanguage, String migrationForm, IEnumerable lastName, IEnumerable patronType, IEnumerable birthDate, IEnumerable privilegesBegan, IEnumerable lastUseDate, IEnumerable libraryNote, IEnumerable barcodeNote, IEnumerable addressNote, IEnumerable otherNote, IEnumerable barcode, IEnumerable addlId1, IEnumerable addlId2, IEnumerable addlId3, IEnumerable addlId4, IEnumerable primaryAddress, IMFNode patron, IEnumerable city, IEnumerable postalCode, IEnumerable country, IEnumerable primaryTelephone, IEnumerable primaryEmail) {
		this.patronId = patronId;
		this.privilegesExpire = privilegesExpire;
		this.preferredLanguage = preferredLanguage;
		this.migrationForm = migrationForm;
		this.lastName = lastName;
		this.patronType = patronType;
		this.birthDate = birthDate;
		this.privilegesBegan = privilegesBegan;
		this.lastUseDate = lastUseDate;
		this.libraryNote = libraryNote;
		this.barcodeNote = barcodeNote;
		this.addressNote = addressNote;
		this.otherNote = otherNote;
		this.barcode = barcode;
		this.addlId1 = addlId1;
		this.addlId2 = addlId2;
		this.addlId3 = addlId3;
		this.addlId4 = addlId4;
		this.primaryAddress = primaryAddress;
		this.patron = patron;
		this.city = city;
		this.postalCode = postalCode;
		this.country = country;
		this.primaryTelephone = primaryTelephone;
		this.primaryEmail = primaryEmail;
	}
	
	public IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements IEnumerator {
		int pos = 0;

		/**
		 * The step numbers are not consecutive. Each step sets the next number before its test, so
		 * a missing column falls through to the next field in the same loop.
		 */
		int state = 1;
		Object current;

		seq3_join closure;
		public Enumerator(seq3_join closure) {
			this.closure = closure;
		}

		public Object current() {
			return current;
		}

		public int position() {
			return pos;
		}

		/**
		 * The fields come out in this case order, from ORIGINAL_ID to EMAIL_SCHOOL; adding a field
		 * means a new step, a new case and rewiring the state numbers of its neighbours.
		 */
		public boolean moveNext() throws Exception { 
			while (state != 0) {
				switch (state) {
				case 1:
					if (moveNext_1())  {
					    return true;
					}
					break;
				case 4:
					if (moveNext_4())  {
					    return true;
					}
					break;
				case 7:
					if (moveNext_7())  {
					    return true;
					}
					break;
				case 10:
					if (moveNext_10())  {
					    return true;
					}
					break;
				case 13:
					if (moveNext_13())  {
					    return true;
					}
					break;
				case 16:
					if (moveNext_16())  {
					    return true;
					}
					break;
				case 19:
					if (moveNext_19())  {
					    return true;
					}
					break;
				case 22:
					if (moveNext_22())  {
					    return true;
					}
					break;
				case 25:
					if (moveNext_25())  {
					    return true;
					}
					break;
				case 28:
					if (moveNext_28())  {
					    return true;
					}
					break;
				case 31:
					if (moveNext_31())  {
					    return true;
					}
					break;
				case 34:
					if (moveNext_34())  {
					    return true;
					}
					break;
				case 37:
					if (moveNext_37())  {
					    return true;
					}
					break;
				case 40:
					if (moveNext_40())  {
					    return true;
					}
					break;
				case 43:
					if (moveNext_43())  {
					    return true;
					}
					break;
				case 46:
					if (moveNext_46())  {
					    return true;
					}
					break;
				case 49:
					if (moveNext_49())  {
					    return true;
					}
					break;
				case 52:
					if (moveNext_52())  {
					    return true;
					}
					break;
				case 55:
					if (moveNext_55())  {
					    return true;
					}
					break;
				case 58:
					if (moveNext_58())  {
					    return true;
					}
					break;
				case 63:
					if (moveNext_63())  {
					    return true;
					}
					break;
				case 66:
					if (moveNext_66())  {
					    return true;
					}
					break;
				case 69:
					if (moveNext_69())  {
					    return true;
					}
					break;
				case 72:
					if (moveNext_72())  {
					    return true;
					}
					break;
				case 77:
					if (moveNext_77())  {
					    return true;
					}
					break;
				}
			}
			return false;
		}

		/**
		 * If PATRON_ID is missing, the element is skipped rather than written empty, and control
		 * moves on to step 4.
		 */
		private boolean moveNext_1() throws Exception {
			state = 4;
			if (!Core.exists(closure.patronId)) {
				state = 4;
				return false;
			}
			// Only the first matching value is used; the node is converted to text and boxed as
			// the element's content.
			current = Core.createElement("ORIGINAL_ID",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.patronId))));
			pos++;
			return true;
		}

		private boolean moveNext_4() throws Exception {
			state = 7;
			if (!Core.exists(closure.privilegesExpire)) {
				state = 7;
				return false;
			}
			// The value is copied as text with no date conversion, so it keeps whatever format the
			// input file used; the same holds for BIRTH_DATE, CREATE_DATE and MODIFICATION_DATE
			// below.
			current = Core.createElement("EXPIRY_DATE",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.privilegesExpire))));
			pos++;
			return true;
		}

		private boolean moveNext_7() throws Exception {
			state = 10;
			if (!Core.exists(closure.preferredLanguage)) {
				state = 10;
				return false;
			}
			// The content comes from seq4_if_empty: the input language when it is non-empty,
			// otherwise a default read from the migration form.
			current = Core.createElement("LANG",new seq4_if_empty(closure.preferredLanguage,closure.migrationForm));
			pos++;
			return true;
		}

		private boolean moveNext_10() throws Exception {
			state = 13;
			if (!Core.exists(closure.lastName)) {
				state = 13;
				return false;
			}
			// FIRST_NAME, LAST_NAME and MIDDLE_NAME are all cut from the same LAST_NAME input
			// column: the value is left-trimmed, split on commas, and the chosen part is
			// right-trimmed. The part is picked by the text index, here "2".
			current = Core.createElement("FIRST_NAME",Core.box(Lang.rightTrim(AlmaMeStringUtil.splitPartFromStringMF(Lang.leftTrim(CoreTypes.nodeToString((IMFNode)Core.first(closure.lastName))), ",", "2"))));
			pos++;
			return true;
		}

		private boolean moveNext_13() throws Exception {
			state = 16;
			if (!Core.exists(closure.lastName)) {
				state = 16;
				return false;
			}
			// Same split as above, taking part "1" of the comma-separated name.
			current = Core.createElement("LAST_NAME",Core.box(Lang.rightTrim(AlmaMeStringUtil.splitPartFromStringMF(Lang.leftTrim(CoreTypes.nodeToString((IMFNode)Core.first(closure.lastName))), ",", "1"))));
			pos++;
			return true;
		}

		private boolean moveNext_16() throws Exception {
			state = 19;
			if (!Core.exists(closure.lastName)) {
				state = 19;
				return false;
			}
			// Same split again with part "3"; what an absent third part yields depends on
			// splitPartFromStringMF.
			current = Core.createElement("MIDDLE_NAME",Core.box(Lang.rightTrim(AlmaMeStringUtil.splitPartFromStringMF(Lang.leftTrim(CoreTypes.nodeToString((IMFNode)Core.first(closure.lastName))), ",", "3"))));
			pos++;
			return true;
		}

		private boolean moveNext_19() throws Exception {
			state = 22;
			if (!Core.exists(closure.patronType)) {
				state = 22;
				return false;
			}
			// The patron type is translated through the User Group sheet of the migration form by
			// seq5_if_AlmaMeStringUtil_isNullOrNotFoundMF; an unmapped type gives an empty
			// USER_GROUP.
			current = Core.createElement("USER_GROUP",new seq5_if_AlmaMeStringUtil_isNullOrNotFoundMF(closure.migrationForm,closure.patronType));
			pos++;
			return true;
		}

		private boolean moveNext_22() throws Exception {
			state = 25;
			if (!Core.exists(closure.birthDate)) {
				state = 25;
				return false;
			}
			current = Core.createElement("BIRTH_DATE",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.birthDate))));
			pos++;
			return true;
		}

		private boolean moveNext_25() throws Exception {
			state = 28;
			if (!Core.exists(closure.privilegesBegan)) {
				state = 28;
				return false;
			}
			current = Core.createElement("CREATE_DATE",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.privilegesBegan))));
			pos++;
			return true;
		}

		private boolean moveNext_28() throws Exception {
			state = 31;
			if (!Core.exists(closure.lastUseDate)) {
				state = 31;
				return false;
			}
			current = Core.createElement("MODIFICATION_DATE",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.lastUseDate))));
			pos++;
			return true;
		}

		private boolean moveNext_31() throws Exception {
			state = 34;
			if (!Core.exists(closure.libraryNote)) {
				state = 34;
				return false;
			}
			// The four note fields each copy the first value of one note column unchanged.
			current = Core.createElement("USER_NOTE_LIBRARY",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.libraryNote))));
			pos++;
			return true;
		}

		private boolean moveNext_34() throws Exception {
			state = 37;
			if (!Core.exists(closure.barcodeNote)) {
				state = 37;
				return false;
			}
			current = Core.createElement("USER_NOTE_BARCODE",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.barcodeNote))));
			pos++;
			return true;
		}

		private boolean moveNext_37() throws Exception {
			state = 40;
			if (!Core.exists(closure.addressNote)) {
				state = 40;
				return false;
			}
			current = Core.createElement("USER_NOTE_ADDRESS",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.addressNote))));
			pos++;
			return true;
		}

		private boolean moveNext_40() throws Exception {
			state = 43;
			if (!Core.exists(closure.otherNote)) {
				state = 43;
				return false;
			}
			current = Core.createElement("USER_NOTE_OTHER",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.otherNote))));
			pos++;
			return true;
		}

		private boolean moveNext_43() throws Exception {
			state = 46;
			if (!Core.exists(closure.barcode)) {
				state = 46;
				return false;
			}
			// Barcode and the four additional IDs are copied one column to one field, keeping
			// their numbering.
			current = Core.createElement("ID_BARCODE",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.barcode))));
			pos++;
			return true;
		}

		private boolean moveNext_46() throws Exception {
			state = 49;
			if (!Core.exists(closure.addlId1)) {
				state = 49;
				return false;
			}
			current = Core.createElement("ID_OTHER_1",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.addlId1))));
			pos++;
			return true;
		}

		private boolean moveNext_49() throws Exception {
			state = 52;
			if (!Core.exists(closure.addlId2)) {
				state = 52;
				return false;
			}
			current = Core.createElement("ID_OTHER_2",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.addlId2))));
			pos++;
			return true;
		}

		private boolean moveNext_52() throws Exception {
			state = 55;
			if (!Core.exists(closure.addlId3)) {
				state = 55;
				return false;
			}
			current = Core.createElement("ID_OTHER_3",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.addlId3))));
			pos++;
			return true;
		}

		private boolean moveNext_55() throws Exception {
			state = 58;
			if (!Core.exists(closure.addlId4)) {
				state = 58;
				return false;
			}
			current = Core.createElement("ID_OTHER_4",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.addlId4))));
			pos++;
			return true;
		}

		/**
		 * PERM_ADDRESS_1 needs both columns: the PRIMARY_ADDRESS test here and the
		 * SECONDARY_ADDRESS test below. If either is absent, the field is left out, and control
		 * moves on to step 63.
		 */
		private boolean moveNext_58() throws Exception {
			state = 63;
			if (!Core.exists(closure.primaryAddress)) {
				state = 63;
				return false;
			}
			// The secondary column is read from the row node directly, since only the primary
			// columns were cached by seq1_join.
			if (!Core.exists(Core.filterElements("SECONDARY_ADDRESS",closure.patron))) {
				state = 63;
				return false;
			}
			// The value joins two labelled parts with the tokenize delimiter. For example, primary
			// "12 Main St" and secondary "PO Box 5" give "12 Main St*_*_*ALL" + delimiter + "PO
			// Box 5*_*_*alternative". A blank part contributes "" but the delimiter is still
			// added.
			current = Core.createElement("PERM_ADDRESS_1",Core.box(Core.concat(Core.concat((String)Core.first(new seq6_if_empty(closure.primaryAddress)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),(String)Core.first(new seq7_if_empty(closure.patron)))));
			pos++;
			return true;
		}

		private boolean moveNext_63() throws Exception {
			state = 66;
			if (!Core.exists(closure.city)) {
				state = 66;
				return false;
			}
			// City, postal code and country are copied unchanged and, unlike PERM_ADDRESS_1, need
			// only their own column to be present.
			current = Core.createElement("PERM_ADDRESS_CITY",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.city))));
			pos++;
			return true;
		}

		private boolean moveNext_66() throws Exception {
			state = 69;
			if (!Core.exists(closure.postalCode)) {
				state = 69;
				return false;
			}
			current = Core.createElement("PERM_ADDRESS_CODE",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.postalCode))));
			pos++;
			return true;
		}

		private boolean moveNext_69() throws Exception {
			state = 72;
			if (!Core.exists(closure.country)) {
				state = 72;
				return false;
			}
			current = Core.createElement("PERM_ADDRESS_COUNTRY",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.country))));
			pos++;
			return true;
		}

		/**
		 * OFFICE_PHONE follows the same rule as the address: both PRIMARY_TELEPHONE and
		 * SECONDARY_TELEPHONE must exist, or the field is left out.
		 */
		private boolean moveNext_72() throws Exception {
			state = 77;
			if (!Core.exists(closure.primaryTelephone)) {
				state = 77;
				return false;
			}
			if (!Core.exists(Core.filterElements("SECONDARY_TELEPHONE",closure.patron))) {
				state = 77;
				return false;
			}
			// Labels differ from the address: the primary number is tagged "home" and the
			// secondary "office", joined by the same delimiter.
			current = Core.createElement("OFFICE_PHONE",Core.box(Core.concat(Core.concat((String)Core.first(new seq8_if_empty(closure.primaryTelephone)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),(String)Core.first(new seq9_if_empty(closure.patron)))));
			pos++;
			return true;
		}

		/**
		 * Last field step: state 0 is set first, so the row ends whether or not EMAIL_SCHOOL is
		 * written.
		 */
		private boolean moveNext_77() throws Exception {
			state = 0;
			if (!Core.exists(closure.primaryEmail)) {
				state = 0;
				return false;
			}
			if (!Core.exists(Core.filterElements("SECONDARY_E_MAIL",closure.patron))) {
				state = 0;
				return false;
			}
			// The primary address is tagged "work" and the secondary "personal"; as above, a blank
			// side becomes "" around the delimiter.
			current = Core.createElement("EMAIL_SCHOOL",Core.box(Core.concat(Core.concat((String)Core.first(new seq10_if_empty(closure.primaryEmail)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),(String)Core.first(new seq11_if_empty(closure.patron)))));
			pos++;
			return true;
		}
		
		public void close() { 
		}
		
	}
}

// Group (for-each) Collection
static class seq4_if_empty implements IEnumerable {
	IEnumerable preferredLanguage;
	String migrationForm;
	
	/**
	 * Yields a single LANG value; migrationForm is the workbook used for the fallback.
	 */
	public seq4_if_empty(IEnumerable preferredLanguage, String migrationForm) {
		this.preferredLanguage = preferredLanguage;
		this.migrationForm = migrationForm;
	}
	
	public IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements IEnumerator {
		int pos = 0;

		int state = 1;
		Object current;

		seq4_if_empty closure;
		public Enumerator(seq4_if_empty closure) {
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
					if (moveNext_1())  {
					    return true;
					}
					break;
				case 2:
					if (moveNext_2())  {
					    return true;
					}
					break;
				}
			}
			return false;
		}

		/**
		 * State 0 is set first, so whichever branch runs, exactly one value is yielded.
		 */
		private boolean moveNext_1() throws Exception {
			state = 0;
			// A non-empty language goes to step 2 and is used as is; only an empty value reaches
			// the lookup.
			if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.preferredLanguage)))) {
				state = 2;
				return false;
			}				
			// The numeric chains reduce to the plain int arguments 3 and 1, passed with the
			// Questionnaire sheet and the PATRON_LANG key.
			current = ExcelMap.getValueMF(closure.migrationForm, "Questionnaire", "PATRON_LANG", CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("3")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))));
			pos++;
			return true;
		}
		
		private boolean moveNext_2() throws Exception {
			state = 0;
			// Returns the input language text unchanged.
			current = CoreTypes.nodeToString((IMFNode)Core.first(closure.preferredLanguage));
			pos++;
			return true;
		}
		
		public void close() { 
		}
		
	}
}

// Group (for-each) Collection
static class seq5_if_AlmaMeStringUtil_isNullOrNotFoundMF implements IEnumerable {
	String migrationForm;
	IEnumerable patronType;
	
	/**
	 * Yields a single USER_GROUP value, mapped from the input patron type through the migration
	 * form.
	 */
	public seq5_if_AlmaMeStringUtil_isNullOrNotFoundMF(String migrationForm, IEnumerable patronType) {
		this.migrationForm = migrationForm;
		this.patronType = patronType;
	}
	
	public IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements IEnumerator {
		int pos = 0;

		int state = 1;
		Object current;

		seq5_if_AlmaMeStringUtil_isNullOrNotFoundMF closure;
		public Enumerator(seq5_if_AlmaMeStringUtil_isNullOrNotFoundMF closure) {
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
					if (moveNext_1())  {
					    return true;
					}
					break;
				case 2:
					if (moveNext_2())  {
					    return true;
					}
					break;
				}
			}
			return false;
		}

		private boolean moveNext_1() throws Exception {
			state = 0;
			// The type text is looked up in the User Group sheet with int arguments 1 and 0. A
			// found value goes to step 2; a null or not-found result yields "".
			if (!AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(closure.migrationForm, "User Group", CoreTypes.nodeToString((IMFNode)Core.first(closure.patronType)), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))))))	{
				state = 2;
				return false;
			}				
			// An unmapped patron type gives an empty string, so USER_GROUP is written empty rather
			// than left out.
			current = "";
			pos++;
			return true;
		}
		
		private boolean moveNext_2() throws Exception {
			state = 0;
			// The lookup is run again here with the same arguments rather than reusing the result
			// of the test.
			current = ExcelMap.getValueMF(closure.migrationForm, "User Group", CoreTypes.nodeToString((IMFNode)Core.first(closure.patronType)), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))));
			pos++;
			return true;
		}
		
		public void close() { 
		}
		
	}
}

// Group (for-each) Collection
static class seq6_if_empty implements IEnumerable {
	IEnumerable primaryAddress;
	
	/**
	 * Yields one labelled primary address: the value plus "*_*_*" plus "ALL", or "" when the value
	 * is empty.
	 */
	public seq6_if_empty(IEnumerable primaryAddress) {
		this.primaryAddress = primaryAddress;
	}
	
	public IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements IEnumerator {
		int pos = 0;

		int state = 1;
		Object current;

		seq6_if_empty closure;
		public Enumerator(seq6_if_empty closure) {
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
					if (moveNext_1())  {
					    return true;
					}
					break;
				case 2:
					if (moveNext_2())  {
					    return true;
					}
					break;
				}
			}
			return false;
		}

		private boolean moveNext_1() throws Exception {
			state = 0;
			// Only a non-empty first value is labelled; an empty one yields "" so that the
			// concatenation in seq3_join still has text.
			if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.primaryAddress)))) {
				state = 2;
				return false;
			}				
			current = "";
			pos++;
			return true;
		}
		
		private boolean moveNext_2() throws Exception {
			state = 0;
			// For "12 Main St" this yields "12 Main St*_*_*ALL".
			current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.primaryAddress)),"*_*_*"),"ALL");
			pos++;
			return true;
		}
		
		public void close() { 
		}
		
	}
}

// Group (for-each) Collection
static class seq7_if_empty implements IEnumerable {
	IMFNode patron;
	
	/**
	 * Yields the row's secondary address labelled "alternative", or "" when it is empty.
	 */
	public seq7_if_empty(IMFNode patron) {
		this.patron = patron;
	}
	
	public IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements IEnumerator {
		int pos = 0;

		int state = 1;
		Object current;

		seq7_if_empty closure;
		public Enumerator(seq7_if_empty closure) {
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
					if (moveNext_1())  {
					    return true;
					}
					break;
				case 2:
					if (moveNext_2())  {
					    return true;
					}
					break;
				}
			}
			return false;
		}

		private boolean moveNext_1() throws Exception {
			state = 0;
			// The column is filtered from the row node on each call, since it has no cached
			// sequence.
			if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("SECONDARY_ADDRESS",closure.patron))))) {
				state = 2;
				return false;
			}				
			current = "";
			pos++;
			return true;
		}
		
		private boolean moveNext_2() throws Exception {
			state = 0;
			// For "PO Box 5" this yields "PO Box 5*_*_*alternative".
			current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("SECONDARY_ADDRESS",closure.patron))),"*_*_*"),"alternative");
			pos++;
			return true;
		}
		
		public void close() { 
		}
		
	}
}

// Group (for-each) Collection
static class seq8_if_empty implements IEnumerable {
	IEnumerable primaryTelephone;
	
	/**
	 * Yields the primary telephone labelled "home", or "" when it is empty.
	 */
	public seq8_if_empty(IEnumerable primaryTelephone) {
		this.primaryTelephone = primaryTelephone;
	}
	
	public IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements IEnumerator {
		int pos = 0;

		int state = 1;
		Object current;

		seq8_if_empty closure;
		public Enumerator(seq8_if_empty closure) {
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
					if (moveNext_1())  {
					    return true;
					}
					break;
				case 2:
					if (moveNext_2())  {
					    return true;
					}
					break;
				}
			}
			return false;
		}

		private boolean moveNext_1() throws Exception {
			state = 0;
			if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.primaryTelephone)))) {
				state = 2;
				return false;
			}				
			current = "";
			pos++;
			return true;
		}
		
		private boolean moveNext_2() throws Exception {
			state = 0;
			// For "555 0100" this yields "555 0100*_*_*home".
			current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.primaryTelephone)),"*_*_*"),"home");
			pos++;
			return true;
		}
		
		public void close() { 
		}
		
	}
}

// Group (for-each) Collection
static class seq9_if_empty implements IEnumerable {
	IMFNode patron;
	
	/**
	 * Yields the secondary telephone read from the row node, labelled "office", or "" when it is
	 * empty.
	 */
	public seq9_if_empty(IMFNode patron) {
		this.patron = patron;
	}
	
	public IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements IEnumerator {
		int pos = 0;

		int state = 1;
		Object current;

		seq9_if_empty closure;
		public Enumerator(seq9_if_empty closure) {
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
					if (moveNext_1())  {
					    return true;
					}
					break;
				case 2:
					if (moveNext_2())  {
					    return true;
					}
					break;
				}
			}
			return false;
		}

		private boolean moveNext_1() throws Exception {
			state = 0;
			if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("SECONDARY_TELEPHONE",closure.patron))))) {
				state = 2;
				return false;
			}				
			current = "";
			pos++;
			return true;
		}
		
		private boolean moveNext_2() throws Exception {
			state = 0;
			// The same "*_*_*" separator joins the number and its label as in every labelled
			// value.
			current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("SECONDARY_TELEPHONE",closure.patron))),"*_*_*"),"office");
			pos++;
			return true;
		}
		
		public void close() { 
		}
		
	}
}

// Group (for-each) Collection
static class seq10_if_empty implements IEnumerable {
	IEnumerable primaryEmail;
	
	/**
	 * Yields the primary e-mail labelled "work", or "" when it is empty.
	 */
	public seq10_if_empty(IEnumerable primaryEmail) {
		this.primaryEmail = primaryEmail;
	}
	
	public IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements IEnumerator {
		int pos = 0;

		int state = 1;
		Object current;

		seq10_if_empty closure;
		public Enumerator(seq10_if_empty closure) {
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
					if (moveNext_1())  {
					    return true;
					}
					break;
				case 2:
					if (moveNext_2())  {
					    return true;
					}
					break;
				}
			}
			return false;
		}

		private boolean moveNext_1() throws Exception {
			state = 0;
			if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.primaryEmail)))) {
				state = 2;
				return false;
			}				
			current = "";
			pos++;
			return true;
		}
		
		private boolean moveNext_2() throws Exception {
			state = 0;
			current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.primaryEmail)),"*_*_*"),"work");
			pos++;
			return true;
		}
		
		public void close() { 
		}
		
	}
}

// Group (for-each) Collection
static class seq11_if_empty implements IEnumerable {
	IMFNode patron;
	
	/**
	 * Yields the secondary e-mail read from the row node, labelled "personal", or "" when it is
	 * empty.
	 */
	public seq11_if_empty(IMFNode patron) {
		this.patron = patron;
	}
	
	public IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements IEnumerator {
		int pos = 0;

		int state = 1;
		Object current;

		seq11_if_empty closure;
		public Enumerator(seq11_if_empty closure) {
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
					if (moveNext_1())  {
					    return true;
					}
					break;
				case 2:
					if (moveNext_2())  {
					    return true;
					}
					break;
				}
			}
			return false;
		}

		private boolean moveNext_1() throws Exception {
			state = 0;
			if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("SECONDARY_E_MAIL",closure.patron))))) {
				state = 2;
				return false;
			}				
			current = "";
			pos++;
			return true;
		}
		
		private boolean moveNext_2() throws Exception {
			state = 0;
			// Reads SECONDARY_E_MAIL from the row again rather than reusing the value tested in
			// step 1.
			current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("SECONDARY_E_MAIL",closure.patron))),"*_*_*"),"personal");
			pos++;
			return true;
		}
		
		public void close() { 
		}
		
	}
}

static class Outer implements IEnumerable {
	String migrationForm;
	String inputFile;
	String outputFile;
	
	public Outer(String migrationForm, String inputFile, String outputFile) {
		this.migrationForm = migrationForm;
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

		Outer closure;
		public Enumerator(Outer closure) {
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
					if (moveNext_1())  {
					    return true;
					}
					break;
				case 2:
					if (moveNext_2())  {
					    return true;
					}
					break;
				case 3:
					if (moveNext_3())  {
					    return true;
					}
					break;
				}
			}
			return false;
		}

		private boolean moveNext_1() throws Exception {
			state = 2;
			mainEnumerator = new main(closure.migrationForm,closure.inputFile,closure.outputFile).enumerator();
			return false;
		}
		
		private boolean moveNext_2() throws Exception {
			state = 2;
			if (!mainEnumerator.moveNext()) {
				state = 3;
				return false;
			}

			current = mainEnumerator.current();
			pos++;
			return true;
		}
		
		private boolean moveNext_3() throws Exception {
			state = 0;
			mainEnumerator.close();
			mainEnumerator = null;
			return false;
		}
		
		IEnumerator mainEnumerator;
		public void close() { 
				try {
					mainEnumerator.close();
					mainEnumerator = null;
				} catch (Exception e) { }
		}
		
	}
}



	/**
	 * Runs the whole mapping: the migration form supplies the lookups, inputFile names one file or
	 * a pattern, and outputFile receives the result. Parsing, row building and writing all happen
	 * inside the loop below.
	 */
	public void run(String MigrationFormSourceParameter,String inputFileSourceParameter,String outputFileSourceParameter) throws Exception {
		varMigrationForm = MigrationFormSourceParameter;
		varinputFile = inputFileSourceParameter;
		varoutputFile = outputFileSourceParameter;
		
		
		// Building main reads nothing yet; the first moveNext creates the result document.
		IEnumerable result = new main(MigrationFormSourceParameter,inputFileSourceParameter,outputFileSourceParameter);
	IEnumerator en = result.enumerator();
	// main yields one document, so the body runs once per call of run.
	while (en.moveNext()) {

// The document carries the output file name given as outputFileSourceParameter.
MFDocument doc = (MFDocument)en.current();
// A fresh target table is built for each document, using the same CSV format as the input.
Text_file3Document global_patronTargetDoc = new Text_file3Document(Text_file3_TypeInfo.binder.getTypes()[13]);
Table global_patronTargetObject = global_patronTargetDoc;
// The first row holds the headers, fields are separated by commas, empty fields are kept so
// columns stay aligned, and double quotes enclose values.
global_patronTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
global_patronTargetDoc.getFormat().setFieldDelimiter(',');
global_patronTargetDoc.getFormat().setRemoveEmpty(false);
global_patronTargetDoc.getFormat().setQuoteCharacter('"');
// The output file is opened at the document's file name before the rows are produced.
Output global_patronTarget = new FileOutput(doc.getFilename());
// This pulls the whole row sequence, so every input file is opened, parsed and mapped during this
// call, and any failure there is raised here.
MFTextWriter.write(doc.select(106, null), global_patronTargetObject);
// The encoding is set after the rows are written but before save, which is when the text is
// encoded.
global_patronTargetDoc.setEncoding("UTF-8", false, false);
		// Saves the table to the open output and then closes it; an exception in save leaves the
		// output unclosed.
		global_patronTargetDoc.save(global_patronTarget);
		global_patronTarget.close();

}

}}
