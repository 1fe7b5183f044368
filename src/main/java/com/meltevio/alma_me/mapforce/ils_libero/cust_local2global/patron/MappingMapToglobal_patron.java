/*
 * Turns one or more comma-separated patron files into one comma-separated file with a fixed set of
 * target columns, one output Rows element per input Rows element. run enumerates main, which
 * yields a single result document whose content is seq1_join; seq1_join walks the files parsed by
 * seq2_if_is_filename_with_wildcard and passes each row's column sequences to seq3_join, which
 * emits the target fields in a fixed order. The numbered if_empty and if_logical_and helpers each
 * yield one string or boolean used by a field. Every enumerator is a state machine: moveNext
 * dispatches on state, and each step sets the next state before doing its work.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Input;
import com.jalnolix.io.Output;
import com.jalnolix.io.StreamInput;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.patron.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.patron.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.patron.core.is_filename_with_wildcard;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.patron.vmf.vmf1_inputtoresult;

import java.math.BigDecimal;

/**
 * Callers may set the close flag, then call run with the input path or wildcard pattern, the
 * output path and the migration form. run drives the nested enumerables and writes what they
 * produce. The nested classes keep no static fields, so every run builds its enumerators afresh
 * from its own arguments and two runs do not share row state.
 */
public class MappingMapToglobal_patron extends com.jalnolix.TraceProvider
{
	/**
	 * Defaults to true; setCloseObjectsAfterRun is the only writer shown and
	 * getCloseObjectsAfterRun the only reader shown.
	 */
	private boolean runDoesCloseAll = true;
	/**
	 * The three arguments of the latest run call, assigned at the start of run before the mapping
	 * is built; they stay set after run returns and are overwritten by the next call.
	 */
	protected String varinputFile;
	protected String varoutputFile;
	protected String varMigrationForm;

	public void setCloseObjectsAfterRun(boolean c)
	{
		runDoesCloseAll = c;
	}

	public boolean getCloseObjectsAfterRun()
	{
	  return runDoesCloseAll;
	}

	//  MAIN Rule
	static class main implements com.jalnolix.mapforce.IEnumerable
	{
		/**
		 * Arguments captured by main for its one-shot enumerator. main yields exactly one item,
		 * the result document for outputFile, whose content is a seq1_join built from inputFile
		 * and migrationForm.
		 */
		String inputFile;
		String outputFile;
		String migrationForm;
		public main(String inputFile, String outputFile, String migrationForm)
		{
			this.inputFile = inputFile;
			this.outputFile = outputFile;
			this.migrationForm = migrationForm;
		}
		
		/**
		 * Each call returns an independent Enumerator that starts at state 2, so the same main can
		 * be enumerated more than once, and every enumeration builds a new seq1_join.
		 */
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		/**
		 * Yields once: the first moveNext stores the result document in current and sets state to
		 * 0, so the next call returns false. pos goes from 0 to 1 and never further.
		 */
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			/**
			 * Number of items yielded so far, as in every enumerator in this file; each step that
			 * returns true increments it, and position() reports it.
			 */
			int pos = 0;
			/**
			 * Starts at 2 because the dispatch in moveNext has only a case 2. A starting value
			 * that is neither 0 nor a listed case would match no case, nothing would change state,
			 * and the while loop would never end.
			 */
			int state = 2;
			/**
			 * Last yielded item; meaningful only after moveNext has returned true, and left as it
			 * was once the sequence has ended.
			 */
			Object current;
			
			/**
			 * The enumerable that created this enumerator; its fields are read on each step rather
			 * than copied at construction.
			 */
			main closure;
			public Enumerator(main c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			/**
			 * Runs steps until one yields or the state reaches 0. Each step sets state first, so a
			 * step that returns false has already chosen its successor and the loop dispatches
			 * again; a false return from moveNext means the sequence is finished.
			 */
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_2() throws Exception
			{
				// State 0 is set before the document is built, so even if resultDocument throws, a
				// later moveNext returns false instead of trying again.
				state = 0;
				// Binds the seq1_join rows to outputFile with an empty second argument. run later
				// asks this document for its file name and selects its content for writing, so the
				// output path depends on what is passed here.
				current = com.jalnolix.functions.Core.resultDocument(closure.outputFile, "", new seq1_join(closure.inputFile, closure.migrationForm));
				pos++;
				return true;
			}
		
			/**
			 * Nothing to release: this enumerator holds no sub-enumerator, only the document
			 * reference in current.
			 */
			public void close()
			{
			}
		}
	}
	
	/**
	 * Joins input files to output rows: for each parsed input file it iterates that file's Rows
	 * elements and yields one new Rows element per input row, built by seq3_join. migrationForm is
	 * consulted once for each row for the LANG value.
	 */
	static class seq1_join implements com.jalnolix.mapforce.IEnumerable
	{
		String inputFile;
		String migrationForm;
		public seq1_join(String inputFile, String migrationForm)
		{
			this.inputFile = inputFile;
			this.migrationForm = migrationForm;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		/**
		 * States: 1 opens the file enumerator, 2 takes the next file or moves to 3, 4 yields one
		 * output row per input row or moves to 5, 5 closes the row enumerator and returns to 2,
		 * and 3 closes the file enumerator and sets 0. Only state 4 ever returns true.
		 */
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			/**
			 * State 1 runs once per enumeration, because its step moves to 2 before returning.
			 */
			int state = 1;
			Object current;
			
			seq1_join closure;
			/**
			 * Enumerator over the parsed input files; created in state 1, advanced in state 2 and
			 * closed in state 3 once exhausted.
			 */
			IEnumerator ifFilenameWithWildcard;
			/**
			 * Enumerator over the Rows of the current file; replaced for each file in state 2 and
			 * closed in state 5, so at most one is open at a time.
			 */
			IEnumerator rows;
			/**
			 * Per-row column sequences, reassigned on every row in moveNext_4; each is a
			 * SequenceCache around what filterElements yields for one header name of the current
			 * row. seq3_join reads some of them more than once, for example userId for ORIGINAL_ID
			 * and ID_UNIV and street in several address steps.
			 */
			IEnumerable email, userCategory, organisation, title, lastName, firstName, userId, expirationDate, street, barcode, userStatusCode, userStatusDescr, otherNote, addressNote, barcodeNote, libraryNote, lastUpdateDate, registrationDate, gender, birthDate, password, phoneHome;
			/**
			 * Result of the migration form lookup for PATRON_LANG, recomputed on each row with
			 * identical arguments and handed to seq3_join, where seq4 turns it into the LANG
			 * value.
			 */
			String excelMapValue;
			
			public Enumerator(seq1_join c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			/**
			 * Example: with two input files holding three rows and zero rows, moveNext returns
			 * true three times (all from state 4 on the first file), then the second file passes
			 * through states 2, 4, 5 and 2 without yielding, and the final call ends in state 0
			 * and returns false.
			 */
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 3: if (moveNext_3()) return true; break;
					case 4: if (moveNext_4()) return true; break;
					case 5: if (moveNext_5()) return true; break;
				}
				return false;
			}
			/**
			 * Sets up the file source and yields nothing; the while loop in moveNext goes straight
			 * on to state 2.
			 */
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				// Only the enumerator is created here; seq2's own first step runs when moveNext_2
				// asks for the first file, so no file is opened before that.
				ifFilenameWithWildcard = new seq2_if_is_filename_with_wildcard(closure.inputFile).enumerator();
				return false;
			}
			private boolean moveNext_2() throws Exception
			{
				// State 4 is set first so that, when a file is available, the next loop iteration
				// starts on its rows.
				state = 4;
				// When no file remains, state 3 performs the cleanup; otherwise the state is
				// already 4.
				if (!ifFilenameWithWildcard.moveNext()) { state = 3; return false; }
				// Only the elements filterElements yields for the name Rows on the file node are
				// iterated; a file node with none of them produces no output and passes from state
				// 4 directly to 5.
				rows = com.jalnolix.functions.Core.filterElements("Rows", (IMFNode)ifFilenameWithWildcard.current()).enumerator();
				return false;
			}
			private boolean moveNext_3() throws Exception
			{
				// State 0 is set before closing, so after this step moveNext returns false on this
				// and every later call.
				state = 0;
				// Nulling the field after close lets the file enumerator be collected; state 0
				// means it is never dereferenced again in moveNext.
				ifFilenameWithWildcard.close(); ifFilenameWithWildcard = null;
				return false;
			}
			private boolean moveNext_4() throws Exception
			{
				// Stays in state 4, so each call handles exactly one row; only an exhausted row
				// enumerator moves on to 5.
				state = 4;
				// At the end of the file's rows, state 5 closes the row enumerator and hands
				// control back to the file loop.
				if (!rows.moveNext()) { state = 5; return false; }
				// Each column is selected by its exact header text, so these strings have to match
				// the input's header line character for character, including spaces and case. When
				// the row has nothing under a name, the matching exists guard in seq3_join fails
				// and that target field is left out of the output row.
				email = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Email address", (IMFNode)rows.current()));
				userCategory = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("User category_group (code)", (IMFNode)rows.current()));
				organisation = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Organisation", (IMFNode)rows.current()));
				title = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Title", (IMFNode)rows.current()));
				lastName = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Last Name", (IMFNode)rows.current()));
				firstName = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("First name", (IMFNode)rows.current()));
				userId = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("User ID", (IMFNode)rows.current()));
				expirationDate = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Expiration date", (IMFNode)rows.current()));
				street = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Street", (IMFNode)rows.current()));
				barcode = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Barcode", (IMFNode)rows.current()));
				userStatusCode = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("User status (code)", (IMFNode)rows.current()));
				userStatusDescr = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("User status (descr)", (IMFNode)rows.current()));
				otherNote = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("OTHER_NOTE", (IMFNode)rows.current()));
				addressNote = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("ADDRESS_NOTE", (IMFNode)rows.current()));
				barcodeNote = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("BARCODE_NOTE", (IMFNode)rows.current()));
				libraryNote = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE", (IMFNode)rows.current()));
				lastUpdateDate = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Last update date", (IMFNode)rows.current()));
				registrationDate = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Registration date", (IMFNode)rows.current()));
				gender = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Gender", (IMFNode)rows.current()));
				birthDate = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Birth date", (IMFNode)rows.current()));
				password = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("PASSWORD", (IMFNode)rows.current()));
				phoneHome = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Phone number (Home)", (IMFNode)rows.current()));
				// Looks up PATRON_LANG under Questionnaire in the migration form with the int
				// arguments 3 and 1, each obtained by converting a BigDecimal literal to integer,
				// then long, then int. The lookup runs on every row with the same arguments; seq4
				// replaces a null or not-found result with en.
				excelMapValue = com.meltevio.alma_me.util.ExcelMap.getValueMF(closure.migrationForm, "Questionnaire", "PATRON_LANG", CoreTypes.longToInt((CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("3"))))), CoreTypes.longToInt((CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1"))))));
				// Builds the output Rows element from seq3_join. The raw row is passed as well,
				// because the address and phone steps filter further columns, such as City, Postal
				// code and Phone number (Mobile), straight from it instead of from cached
				// sequences.
				current = (IMFNode)com.jalnolix.functions.Core.createElement("Rows", new seq3_join(userId, expirationDate, excelMapValue, firstName, lastName, title, organisation, userCategory, password, birthDate, gender, registrationDate, lastUpdateDate, libraryNote, barcodeNote, addressNote, otherNote, userStatusDescr, userStatusCode, barcode, street, (IMFNode)rows.current(), phoneHome, email));
				// pos counts output rows across all files together, not per file.
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				// Returns to state 2 so the next input file is taken; closing the row enumerator
				// first keeps at most one open at a time.
				state = 2;
				rows.close(); rows = null;
				return false;
			}
		
			/**
			 * For a consumer that stops early: closes the row enumerator, then the file
			 * enumerator, and swallows any exception raised while closing, so close itself does
			 * not throw.
			 */
			public void close()
			{
				try
				{
					rows.close(); rows = null;
					 
					ifFilenameWithWildcard.close(); ifFilenameWithWildcard = null;
				}
				catch (Exception e) { /*ignore*/ }
			}
		}
	}
	
	/**
	 * Yields one parsed CSV document node per input file: when inputFile contains a wildcard, one
	 * for each name resolveFilename produces; otherwise exactly one for inputFile itself. Files
	 * are parsed lazily, one per moveNext.
	 */
	static class seq2_if_is_filename_with_wildcard implements com.jalnolix.mapforce.IEnumerable
	{
		String inputFile;
		public seq2_if_is_filename_with_wildcard(String inputFile)
		{
			this.inputFile = inputFile;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		/**
		 * States: 1 picks the branch, 2 parses the single file and ends with state 0, 3 yields one
		 * node per resolved name and moves to 4 when the names run out, and 4 closes the name
		 * enumerator and sets 0.
		 */
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq2_if_is_filename_with_wildcard closure;
			/**
			 * Names produced by resolveFilename for a wildcard input; stays null in the
			 * single-file branch.
			 */
			IEnumerator resolvedFilenames;
			/**
			 * Node yielded by the single-file branch; set once per enumeration.
			 */
			IMFNode fileNode;
			/**
			 * Node for the file currently yielded in the wildcard branch; replaced on each step of
			 * state 3.
			 */
			IMFNode resolvedFileNode;
			
			public Enumerator(seq2_if_is_filename_with_wildcard c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			/**
			 * Same dispatch loop as the other enumerators; every state a step can assign (1 to 4,
			 * or 0) is listed, so the loop always reaches a step.
			 */
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 3: if (moveNext_3()) return true; break;
					case 4: if (moveNext_4()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				// Assumes the wildcard branch by setting 3 first; the test below switches to 2
				// when the name has no wildcard.
				state = 3;
				// is_filename_with_wildcard.eval alone decides the branch; for a plain path
				// resolvedFilenames is never created.
				if (!is_filename_with_wildcard.eval(closure.inputFile)) { state = 2; return false; }
				// The enumerator is kept so names are pulled one per moveNext; each item is cast
				// to String in moveNext_3, so the sequence has to hold file names as strings.
				resolvedFilenames = com.jalnolix.functions.Core.resolveFilename(closure.inputFile).enumerator();
				return false;
			}
			private boolean moveNext_2() throws Exception
			{
				// State 0 is set before parsing, so this branch yields exactly once; if parsing
				// throws, a later moveNext returns false rather than parsing again.
				state = 0;
				// The table is typed by entry 13 of the Text_file2 binder's type list; the
				// wildcard branch uses the same entry, so both branches produce nodes of the same
				// shape for seq1_join to filter.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.patron.Text_file2.Text_file2_TypeInfo.binder.getTypes()[13]);
				// The first line is taken as headers, so columns are found by header text rather
				// than by position; fields are split on commas and enclosed in double quotes, and
				// setRemoveEmpty is given false.
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				// Set before parse so the input is decoded as UTF-8; the two boolean flags are
				// false here, in the wildcard branch and in run.
				doc.setEncoding("UTF-8", false, false);
				Input file = StreamInput.createInput(closure.inputFile);
				// The whole file is parsed into the table here; the node built below wraps the
				// parsed table, not the open stream.
				doc.parse((Input) file);
				// The input is closed right after parsing, so no file handle stays open while rows
				// are mapped.
				file.close();
				// The adapter exposes the parsed table as a node, recording the name reported by
				// file.getFilename() alongside it.
				fileNode = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
				
				current = fileNode;
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception
			{
				// Stays in state 3, so each call parses and yields one resolved file.
				state = 3;
				// When the names run out, state 4 closes the name enumerator and ends the
				// sequence.
				if (!resolvedFilenames.moveNext()) { state = 4; return false; }
				// Same parser setup as the single-file branch; a change to the delimiter, quote,
				// header or encoding settings has to be made in both places or wildcard and plain
				// inputs would be read differently.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.patron.Text_file2.Text_file2_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				// Each resolved name is opened in turn, so with three matching files only one is
				// open at any moment and later files are not read until seq1_join finishes the
				// rows of the earlier ones.
				Input file = StreamInput.createInput((String)resolvedFilenames.current());
				doc.parse((Input) file);
				file.close();
				// Replaces the node from the previous file; that node has already been handed to
				// seq1_join through current.
				resolvedFileNode = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
				
				current = resolvedFileNode;
				pos++;
				return true;
			}
			private boolean moveNext_4() throws Exception
			{
				// Ends the wildcard branch after the last file; the name enumerator is closed and
				// released here.
				state = 0;
				resolvedFilenames.close(); resolvedFilenames = null;
				return false;
			}
		
			/**
			 * For early termination; closes the name enumerator and swallows any exception it
			 * raises.
			 */
			public void close()
			{
				try
				{
					resolvedFilenames.close(); resolvedFilenames = null;
				}
				catch (Exception e) { /*ignore*/ }
			}
		}
	}
	
	/**
	 * Produces the child elements of one output Rows element in a fixed order. Most fields copy
	 * the first item of one input column and appear only when that column exists; STATUS and LANG
	 * appear on every row; the five PERM_ADDRESS fields, OFFICE_PHONE and EMAIL_SCHOOL combine
	 * several columns into three slots joined by the tokenize delimiter.
	 */
	static class seq3_join implements com.jalnolix.mapforce.IEnumerable
	{
		/**
		 * Inputs from seq1_join: the column sequences of one row, the language lookup result and
		 * the raw row node. The enumerator only reads them, so one seq3_join can be enumerated
		 * again with the same result.
		 */
		IEnumerable userId;
		IEnumerable expirationDate;
		String excelMapValue;
		IEnumerable firstName;
		IEnumerable lastName;
		IEnumerable title;
		IEnumerable organisation;
		IEnumerable userCategory;
		IEnumerable password;
		IEnumerable birthDate;
		IEnumerable gender;
		IEnumerable registrationDate;
		IEnumerable lastUpdateDate;
		IEnumerable libraryNote;
		IEnumerable barcodeNote;
		IEnumerable addressNote;
		IEnumerable otherNote;
		IEnumerable userStatusDescr;
		IEnumerable userStatusCode;
		IEnumerable barcode;
		IEnumerable street;
		/**
		 * The raw input row; the address and phone steps filter further columns from it by name,
		 * such as City 2nd address or Phone number (Work), which are not passed as separate
		 * sequences.
		 */
		IMFNode row;
		IEnumerable phoneHome;
		IEnumerable email;
		public seq3_join(IEnumerable userId, IEnumerable expirationDate, String excelMapValue, IEnumerable firstName, IEnumerable lastName, IEnumerable title, IEnumerable organisation, IEnumerable userCategory, IEnumerable password, IEnumerable birthDate, IEnumerable gender, IEnumerable registrationDate, IEnumerable lastUpdateDate, IEnumerable libraryNote, IEnumerable barcodeNote, IEnumerable addressNote, IEnumerable otherNote, IEnumerable userStatusDescr, IEnumerable userStatusCode, IEnumerable barcode, IEnumerable street, IMFNode row, IEnumerable phoneHome, IEnumerable email)
		{
			this.userId = userId;
			this.expirationDate = expirationDate;
			this.excelMapValue = excelMapValue;
			this.firstName = firstName;
			this.lastName = lastName;
			this.title = title;
			this.organisation = organisation;
			this.userCategory = userCategory;
			this.password = password;
			this.birthDate = birthDate;
			this.gender = gender;
			this.registrationDate = registrationDate;
			this.lastUpdateDate = lastUpdateDate;
			this.libraryNote = libraryNote;
			this.barcodeNote = barcodeNote;
			this.addressNote = addressNote;
			this.otherNote = otherNote;
			this.userStatusDescr = userStatusDescr;
			this.userStatusCode = userStatusCode;
			this.barcode = barcode;
			this.street = street;
			this.row = row;
			this.phoneHome = phoneHome;
			this.email = email;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		/**
		 * Emits one element per successful step in the order ORIGINAL_ID, STATUS, EXPIRY_DATE,
		 * LANG, FIRST_NAME, LAST_NAME, MIDDLE_NAME, JOB_TITLE, USER_GROUP, PASSWORD, BIRTH_DATE,
		 * GENDER, CREATE_DATE, MODIFICATION_DATE, the four USER_NOTE fields, BLOCK_NOTE,
		 * BLOCK_TYPE, ID_UNIV, ID_BARCODE, the five PERM_ADDRESS fields, OFFICE_PHONE and
		 * EMAIL_SCHOOL, leaving out any field whose guard fails.
		 */
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			/**
			 * The only state numbers used are those listed in moveNext; each step names the next,
			 * ending with 189 and then 0.
			 */
			int state = 1;
			Object current;
			
			seq3_join closure;
			public Enumerator(seq3_join c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			/**
			 * A step that skips its field returns false, so the loop moves on to the next step
			 * within the same moveNext call; one call therefore emits the next present field, and
			 * a row with only User ID yields ORIGINAL_ID, STATUS, LANG and ID_UNIV over four
			 * calls.
			 */
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 4: if (moveNext_4()) return true; break;
					case 5: if (moveNext_5()) return true; break;
					case 8: if (moveNext_8()) return true; break;
					case 9: if (moveNext_9()) return true; break;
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
					case 42: if (moveNext_42()) return true; break;
					case 45: if (moveNext_45()) return true; break;
					case 48: if (moveNext_48()) return true; break;
					case 51: if (moveNext_51()) return true; break;
					case 54: if (moveNext_54()) return true; break;
					case 57: if (moveNext_57()) return true; break;
					case 60: if (moveNext_60()) return true; break;
					case 63: if (moveNext_63()) return true; break;
					case 94: if (moveNext_94()) return true; break;
					case 107: if (moveNext_107()) return true; break;
					case 126: if (moveNext_126()) return true; break;
					case 151: if (moveNext_151()) return true; break;
					case 182: if (moveNext_182()) return true; break;
					case 189: if (moveNext_189()) return true; break;
				}
				return false;
			}
			/**
			 * Pattern shared by most steps: set the successor state, skip the field when the
			 * column sequence has no item, else emit an element named for the target column with
			 * the text of the first item. If a column yields more than one item, only the first is
			 * used.
			 */
			private boolean moveNext_1() throws Exception
			{
				state = 4;
				// The assignment inside the braces repeats the value set on the line above, so a
				// skipped field and an emitted field lead to the same next step.
				if (!com.jalnolix.functions.Core.exists((IEnumerable) closure.userId)) { state = 4; return false; }
				// The node text is boxed as the element's content; no trimming or reformatting is
				// applied, so the output has exactly the input text.
				current = (IMFNode)com.jalnolix.functions.Core.createElement("ORIGINAL_ID", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.userId))));
				pos++;
				return true;
			}
			private boolean moveNext_4() throws Exception
			{
				state = 5;
				// No guard: every output row carries STATUS with the literal Active, whatever the
				// input contains.
				current = (IMFNode)com.jalnolix.functions.Core.createElement("STATUS", com.jalnolix.functions.Core.box("Active"));
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 8;
				// The date text is copied as it is; no date parsing happens here, so the output
				// has whatever format the Expiration date column has.
				if (!com.jalnolix.functions.Core.exists((IEnumerable) closure.expirationDate)) { state = 8; return false; }
				current = (IMFNode)com.jalnolix.functions.Core.createElement("EXPIRY_DATE", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.expirationDate))));
				pos++;
				return true;
			}
			private boolean moveNext_8() throws Exception
			{
				state = 9;
				// Unconditional: the content is seq4's single value, which is en when the lookup
				// result is null or not found and the lookup result otherwise, so LANG appears on
				// every row.
				current = (IMFNode)com.jalnolix.functions.Core.createElement("LANG", new seq4_if_AlmaMeStringUtil_isNullOrNotFoundMF(closure.excelMapValue));
				pos++;
				return true;
			}
			private boolean moveNext_9() throws Exception
			{
				state = 12;
				if (!com.jalnolix.functions.Core.exists((IEnumerable) closure.firstName)) { state = 12; return false; }
				// FIRST_NAME and LAST_NAME follow the shared pattern with the First name and Last
				// Name columns.
				current = (IMFNode)com.jalnolix.functions.Core.createElement("FIRST_NAME", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.firstName))));
				pos++;
				return true;
			}
			private boolean moveNext_12() throws Exception
			{
				state = 15;
				if (!com.jalnolix.functions.Core.exists((IEnumerable) closure.lastName)) { state = 15; return false; }
				current = (IMFNode)com.jalnolix.functions.Core.createElement("LAST_NAME", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.lastName))));
				pos++;
				return true;
			}
			private boolean moveNext_15() throws Exception
			{
				state = 18;
				if (!com.jalnolix.functions.Core.exists((IEnumerable) closure.title)) { state = 18; return false; }
				// MIDDLE_NAME is filled from the Title column, not from a name column.
				current = (IMFNode)com.jalnolix.functions.Core.createElement("MIDDLE_NAME", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.title))));
				pos++;
				return true;
			}
			private boolean moveNext_18() throws Exception
			{
				state = 21;
				if (!com.jalnolix.functions.Core.exists((IEnumerable) closure.organisation)) { state = 21; return false; }
				// JOB_TITLE is filled from the Organisation column.
				current = (IMFNode)com.jalnolix.functions.Core.createElement("JOB_TITLE", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.organisation))));
				pos++;
				return true;
			}
			private boolean moveNext_21() throws Exception
			{
				state = 24;
				if (!com.jalnolix.functions.Core.exists((IEnumerable) closure.userCategory)) { state = 24; return false; }
				// USER_GROUP takes the User category_group (code) text as it stands; no code
				// translation is applied in this step.
				current = (IMFNode)com.jalnolix.functions.Core.createElement("USER_GROUP", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.userCategory))));
				pos++;
				return true;
			}
			private boolean moveNext_24() throws Exception
			{
				state = 27;
				if (!com.jalnolix.functions.Core.exists((IEnumerable) closure.password)) { state = 27; return false; }
				// PASSWORD copies the PASSWORD column text unchanged into the output row.
				current = (IMFNode)com.jalnolix.functions.Core.createElement("PASSWORD", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.password))));
				pos++;
				return true;
			}
			private boolean moveNext_27() throws Exception
			{
				state = 30;
				if (!com.jalnolix.functions.Core.exists((IEnumerable) closure.birthDate)) { state = 30; return false; }
				current = (IMFNode)com.jalnolix.functions.Core.createElement("BIRTH_DATE", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.birthDate))));
				pos++;
				return true;
			}
			private boolean moveNext_30() throws Exception
			{
				state = 33;
				if (!com.jalnolix.functions.Core.exists((IEnumerable) closure.gender)) { state = 33; return false; }
				// Unlike the other single-column fields, the gender text passes through
				// vmf1_inputtoresult.eval before boxing, so the output holds whatever that value
				// map returns for the input text.
				current = (IMFNode)com.jalnolix.functions.Core.createElement("GENDER", com.jalnolix.functions.Core.box(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.gender)))));
				pos++;
				return true;
			}
			private boolean moveNext_33() throws Exception
			{
				state = 36;
				if (!com.jalnolix.functions.Core.exists((IEnumerable) closure.registrationDate)) { state = 36; return false; }
				// CREATE_DATE comes from Registration date and, in the next step,
				// MODIFICATION_DATE from Last update date, both copied as text.
				current = (IMFNode)com.jalnolix.functions.Core.createElement("CREATE_DATE", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.registrationDate))));
				pos++;
				return true;
			}
			private boolean moveNext_36() throws Exception
			{
				state = 39;
				if (!com.jalnolix.functions.Core.exists((IEnumerable) closure.lastUpdateDate)) { state = 39; return false; }
				current = (IMFNode)com.jalnolix.functions.Core.createElement("MODIFICATION_DATE", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.lastUpdateDate))));
				pos++;
				return true;
			}
			/**
			 * The four note steps map LIBRARY_NOTE, BARCODE_NOTE, ADDRESS_NOTE and OTHER_NOTE to
			 * USER_NOTE_LIBRARY, USER_NOTE_BARCODE, USER_NOTE_ADDRESS and USER_NOTE_OTHER, each
			 * emitted only when its column exists.
			 */
			private boolean moveNext_39() throws Exception
			{
				state = 42;
				if (!com.jalnolix.functions.Core.exists((IEnumerable) closure.libraryNote)) { state = 42; return false; }
				current = (IMFNode)com.jalnolix.functions.Core.createElement("USER_NOTE_LIBRARY", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.libraryNote))));
				pos++;
				return true;
			}
			private boolean moveNext_42() throws Exception
			{
				state = 45;
				if (!com.jalnolix.functions.Core.exists((IEnumerable) closure.barcodeNote)) { state = 45; return false; }
				current = (IMFNode)com.jalnolix.functions.Core.createElement("USER_NOTE_BARCODE", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.barcodeNote))));
				pos++;
				return true;
			}
			private boolean moveNext_45() throws Exception
			{
				state = 48;
				if (!com.jalnolix.functions.Core.exists((IEnumerable) closure.addressNote)) { state = 48; return false; }
				current = (IMFNode)com.jalnolix.functions.Core.createElement("USER_NOTE_ADDRESS", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.addressNote))));
				pos++;
				return true;
			}
			private boolean moveNext_48() throws Exception
			{
				state = 51;
				if (!com.jalnolix.functions.Core.exists((IEnumerable) closure.otherNote)) { state = 51; return false; }
				current = (IMFNode)com.jalnolix.functions.Core.createElement("USER_NOTE_OTHER", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.otherNote))));
				pos++;
				return true;
			}
			private boolean moveNext_51() throws Exception
			{
				state = 54;
				if (!com.jalnolix.functions.Core.exists((IEnumerable) closure.userStatusDescr)) { state = 54; return false; }
				// The note text is a fixed label, then the literal _ALMAME_DELIMITER_, then the
				// first User status (descr) value; concatNotesMF receives that string and the
				// tokenize delimiter. For a description X the first argument is Benutzerstatuscode
				// Beschreibung _ALMAME_DELIMITER_X.
				current = (IMFNode)com.jalnolix.functions.Core.createElement("BLOCK_NOTE", com.jalnolix.functions.Core.box(com.meltevio.alma_me.util.AlmaMeStringUtil.concatNotesMF(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat("Benutzerstatuscode Beschreibung ", "_ALMAME_DELIMITER_"), CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.userStatusDescr))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF())));
				pos++;
				return true;
			}
			private boolean moveNext_54() throws Exception
			{
				state = 57;
				if (!com.jalnolix.functions.Core.exists((IEnumerable) closure.userStatusCode)) { state = 57; return false; }
				// BLOCK_TYPE is the User status (code) text, independent of whether BLOCK_NOTE was
				// emitted.
				current = (IMFNode)com.jalnolix.functions.Core.createElement("BLOCK_TYPE", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.userStatusCode))));
				pos++;
				return true;
			}
			private boolean moveNext_57() throws Exception
			{
				state = 60;
				if (!com.jalnolix.functions.Core.exists((IEnumerable) closure.userId)) { state = 60; return false; }
				// User ID is emitted a second time as ID_UNIV, so a row with User ID 42 gets
				// ORIGINAL_ID 42 and ID_UNIV 42.
				current = (IMFNode)com.jalnolix.functions.Core.createElement("ID_UNIV", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.userId))));
				pos++;
				return true;
			}
			private boolean moveNext_60() throws Exception
			{
				state = 63;
				if (!com.jalnolix.functions.Core.exists((IEnumerable) closure.barcode)) { state = 63; return false; }
				// ID_BARCODE copies the Barcode column text.
				current = (IMFNode)com.jalnolix.functions.Core.createElement("ID_BARCODE", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.barcode))));
				pos++;
				return true;
			}
			private boolean moveNext_63() throws Exception
			{
				state = 94;
				// PERM_ADDRESS_1 appears only when Street and all fourteen other address columns
				// of the first, second and third address are present in the row; if any one is
				// missing the field is skipped. The checks stop at the first missing column.
				if (!com.jalnolix.functions.Core.exists((IEnumerable) closure.street)) { state = 94; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Street additional info", (IMFNode)closure.row))) { state = 94; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("City", (IMFNode)closure.row))) { state = 94; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Postal code", (IMFNode)closure.row))) { state = 94; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Country", (IMFNode)closure.row))) { state = 94; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address", (IMFNode)closure.row))) { state = 94; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address additional info", (IMFNode)closure.row))) { state = 94; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("City 2nd address", (IMFNode)closure.row))) { state = 94; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Postal code 2nd address", (IMFNode)closure.row))) { state = 94; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Country 2nd address", (IMFNode)closure.row))) { state = 94; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address", (IMFNode)closure.row))) { state = 94; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address additional info", (IMFNode)closure.row))) { state = 94; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("City 3rd address", (IMFNode)closure.row))) { state = 94; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Postal code 3rd address", (IMFNode)closure.row))) { state = 94; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Country 3rd address", (IMFNode)closure.row))) { state = 94; return false; }
				// Three slots joined by the tokenize delimiter D: seq5 for the first address,
				// tagged ALL, and seq6 and seq7 for the second and third, tagged alternative. When
				// seq6 and seq7 each yield an empty string, the value is seq5's text followed by D
				// twice.
				current = (IMFNode)com.jalnolix.functions.Core.createElement("PERM_ADDRESS_1", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat((String)com.jalnolix.functions.Core.first(new seq5_if_empty(closure.street, closure.row)), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String)com.jalnolix.functions.Core.first(new seq6_if_empty(closure.row))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String)com.jalnolix.functions.Core.first(new seq7_if_empty(closure.row)))));
				pos++;
				return true;
			}
			private boolean moveNext_94() throws Exception
			{
				state = 107;
				// Guards alternate an exists check on each address's street column with a boolean
				// helper: seq8, seq9 and seq10 are true when that street text is empty, and
				// otherwise true only if the matching additional info column exists. A street with
				// text but no additional info column skips PERM_ADDRESS_2.
				if (!com.jalnolix.functions.Core.exists((IEnumerable) closure.street)) { state = 107; return false; }
				// The helper's single value is a boxed boolean; Core.first takes it and the cast
				// unboxes it for the test.
				if (!(Boolean)com.jalnolix.functions.Core.first(new seq8_if_empty(closure.street, closure.row))) { state = 107; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address", (IMFNode)closure.row))) { state = 107; return false; }
				if (!(Boolean)com.jalnolix.functions.Core.first(new seq9_if_empty(closure.row))) { state = 107; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address", (IMFNode)closure.row))) { state = 107; return false; }
				if (!(Boolean)com.jalnolix.functions.Core.first(new seq10_if_empty(closure.row))) { state = 107; return false; }
				// Slots come from seq11, seq13 and seq15, each the additional info text of one
				// address, or an empty string when that address's street text is empty; they are
				// joined by the tokenize delimiter with no *_*_* suffix, unlike PERM_ADDRESS_1.
				current = (IMFNode)com.jalnolix.functions.Core.createElement("PERM_ADDRESS_2", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat((String)com.jalnolix.functions.Core.first(new seq11_if_empty(closure.street, closure.row)), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String)com.jalnolix.functions.Core.first(new seq13_if_empty(closure.row))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String)com.jalnolix.functions.Core.first(new seq15_if_empty(closure.row)))));
				pos++;
				return true;
			}
			private boolean moveNext_107() throws Exception
			{
				state = 126;
				// Needs Street and Street additional info to exist, then seq17: true when both
				// texts are empty, else whether City exists. The same triple is repeated for the
				// second address with seq18 and the third with seq19.
				if (!com.jalnolix.functions.Core.exists((IEnumerable) closure.street)) { state = 126; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Street additional info", (IMFNode)closure.row))) { state = 126; return false; }
				// Example: street and additional info both empty gives true even without a City
				// column; street Main 1 gives whatever exists reports for City.
				if (!(Boolean)com.jalnolix.functions.Core.first(new seq17_if_logical_and(closure.street, closure.row))) { state = 126; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address", (IMFNode)closure.row))) { state = 126; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address additional info", (IMFNode)closure.row))) { state = 126; return false; }
				if (!(Boolean)com.jalnolix.functions.Core.first(new seq18_if_logical_and(closure.row))) { state = 126; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address", (IMFNode)closure.row))) { state = 126; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address additional info", (IMFNode)closure.row))) { state = 126; return false; }
				if (!(Boolean)com.jalnolix.functions.Core.first(new seq19_if_logical_and(closure.row))) { state = 126; return false; }
				// Slots are seq20, seq22 and seq24: each gives that address's City text unless
				// both its street and additional info texts are empty, in which case it gives an
				// empty string. Example: street empty, additional info Rear, City Bern gives Bern
				// for that slot.
				current = (IMFNode)com.jalnolix.functions.Core.createElement("PERM_ADDRESS_CITY", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat((String)com.jalnolix.functions.Core.first(new seq20_if_empty(closure.street, closure.row)), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String)com.jalnolix.functions.Core.first(new seq22_if_empty(closure.row))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String)com.jalnolix.functions.Core.first(new seq24_if_empty(closure.row)))));
				pos++;
				return true;
			}
			private boolean moveNext_126() throws Exception
			{
				state = 151;
				// Same structure as PERM_ADDRESS_CITY with one more column: Street, additional
				// info and City must exist, and seq26, seq27 and seq28 check Postal code unless
				// street, additional info and City texts are all empty.
				if (!com.jalnolix.functions.Core.exists((IEnumerable) closure.street)) { state = 151; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Street additional info", (IMFNode)closure.row))) { state = 151; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("City", (IMFNode)closure.row))) { state = 151; return false; }
				// Example: street, additional info and City all empty gives true even without a
				// Postal code column; any one of them with text makes the result depend on Postal
				// code existing.
				if (!(Boolean)com.jalnolix.functions.Core.first(new seq26_if_logical_and(closure.street, closure.row))) { state = 151; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address", (IMFNode)closure.row))) { state = 151; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address additional info", (IMFNode)closure.row))) { state = 151; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("City 2nd address", (IMFNode)closure.row))) { state = 151; return false; }
				if (!(Boolean)com.jalnolix.functions.Core.first(new seq27_if_logical_and(closure.row))) { state = 151; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address", (IMFNode)closure.row))) { state = 151; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address additional info", (IMFNode)closure.row))) { state = 151; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("City 3rd address", (IMFNode)closure.row))) { state = 151; return false; }
				if (!(Boolean)com.jalnolix.functions.Core.first(new seq28_if_logical_and(closure.row))) { state = 151; return false; }
				// Slots are seq29, seq31 and seq33: each address's postal code text, or an empty
				// string when its street, additional info and City texts are all empty. Example:
				// City Bern, postal code 3000, other two empty gives 3000.
				current = (IMFNode)com.jalnolix.functions.Core.createElement("PERM_ADDRESS_CODE", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat((String)com.jalnolix.functions.Core.first(new seq29_if_empty(closure.street, closure.row)), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String)com.jalnolix.functions.Core.first(new seq31_if_empty(closure.row))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String)com.jalnolix.functions.Core.first(new seq33_if_empty(closure.row)))));
				pos++;
				return true;
			}
			private boolean moveNext_151() throws Exception
			{
				state = 182;
				// Extends the pattern once more: Street, additional info, City and Postal code
				// must exist, and seq35, seq36 and seq37 check Country unless all four texts of
				// that address are empty.
				if (!com.jalnolix.functions.Core.exists((IEnumerable) closure.street)) { state = 182; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Street additional info", (IMFNode)closure.row))) { state = 182; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("City", (IMFNode)closure.row))) { state = 182; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Postal code", (IMFNode)closure.row))) { state = 182; return false; }
				// Example: all four first-address texts empty gives true without a Country column;
				// if postal code alone has text, the result is whether Country exists.
				if (!(Boolean)com.jalnolix.functions.Core.first(new seq35_if_logical_and(closure.street, closure.row))) { state = 182; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address", (IMFNode)closure.row))) { state = 182; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address additional info", (IMFNode)closure.row))) { state = 182; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("City 2nd address", (IMFNode)closure.row))) { state = 182; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Postal code 2nd address", (IMFNode)closure.row))) { state = 182; return false; }
				if (!(Boolean)com.jalnolix.functions.Core.first(new seq36_if_logical_and(closure.row))) { state = 182; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address", (IMFNode)closure.row))) { state = 182; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address additional info", (IMFNode)closure.row))) { state = 182; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("City 3rd address", (IMFNode)closure.row))) { state = 182; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Postal code 3rd address", (IMFNode)closure.row))) { state = 182; return false; }
				if (!(Boolean)com.jalnolix.functions.Core.first(new seq37_if_logical_and(closure.row))) { state = 182; return false; }
				// Slots are seq38, seq40 and seq42: each address's Country text, or an empty
				// string when its street, additional info, City and postal code texts are all
				// empty.
				current = (IMFNode)com.jalnolix.functions.Core.createElement("PERM_ADDRESS_COUNTRY", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat((String)com.jalnolix.functions.Core.first(new seq38_if_empty(closure.street, closure.row)), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String)com.jalnolix.functions.Core.first(new seq40_if_empty(closure.row))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String)com.jalnolix.functions.Core.first(new seq42_if_empty(closure.row)))));
				pos++;
				return true;
			}
			private boolean moveNext_182() throws Exception
			{
				state = 189;
				// Emitted only when the home, mobile and work phone columns all exist; a row
				// without a Phone number (Work) column gets no OFFICE_PHONE even if the home
				// number has text.
				if (!com.jalnolix.functions.Core.exists((IEnumerable) closure.phoneHome)) { state = 189; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Phone number (Mobile)", (IMFNode)closure.row))) { state = 189; return false; }
				if (!com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Phone number (Work)", (IMFNode)closure.row))) { state = 189; return false; }
				// Slots tag each number with *_*_* and then home, mobile or ALL, or are empty
				// strings for empty numbers. Example: home 123, mobile empty, work 456, delimiter
				// D gives 123*_*_*home, D, D, 456*_*_*ALL run together.
				current = (IMFNode)com.jalnolix.functions.Core.createElement("OFFICE_PHONE", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat((String)com.jalnolix.functions.Core.first(new seq44_if_empty(closure.phoneHome)), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String)com.jalnolix.functions.Core.first(new seq45_if_empty(closure.row))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String)com.jalnolix.functions.Core.first(new seq46_if_empty(closure.row)))));
				pos++;
				return true;
			}
			private boolean moveNext_189() throws Exception
			{
				state = 0;
				// Needs only the Email address column; this is the last step, and state 0 is set
				// in both paths so the element list ends here.
				if (!com.jalnolix.functions.Core.exists((IEnumerable) closure.email)) { state = 0; return false; }
				// The first slot is the address with *_*_* and ALL appended, or empty when its
				// text is empty. The other two come from seq48 and seq49, which take no input and
				// test a constant, so they are the same for every row.
				current = (IMFNode)com.jalnolix.functions.Core.createElement("EMAIL_SCHOOL", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat((String)com.jalnolix.functions.Core.first(new seq47_if_empty(closure.email)), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String)com.jalnolix.functions.Core.first(new seq48_if_empty())), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String)com.jalnolix.functions.Core.first(new seq49_if_empty()))));
				pos++;
				return true;
			}
		
			/**
			 * Nothing to release: the helper enumerables are read through Core.first and are not
			 * held by this enumerator.
			 */
			public void close()
			{
			}
		}
	}
	
	/**
	 * One-item sequence holding the LANG value: en when isNullOrNotFoundMF reports the lookup
	 * result null or not found, otherwise the lookup result itself.
	 */
	static class seq4_if_AlmaMeStringUtil_isNullOrNotFoundMF implements com.jalnolix.mapforce.IEnumerable
	{
		String excelMapValue;
		public seq4_if_AlmaMeStringUtil_isNullOrNotFoundMF(String excelMapValue)
		{
			this.excelMapValue = excelMapValue;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq4_if_AlmaMeStringUtil_isNullOrNotFoundMF closure;
			public Enumerator(seq4_if_AlmaMeStringUtil_isNullOrNotFoundMF c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				// State 0 is set first so the en branch ends the sequence after one yield; the
				// other branch moves to state 2, which also ends at 0 after its yield.
				state = 0;
				if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrNotFoundMF(closure.excelMapValue)) { state = 2; return false; }
				current = "en";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// The lookup text is passed through unchanged, so whatever the migration form
				// holds becomes the LANG element's content.
				current = closure.excelMapValue;
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Yields one string for the first slot of PERM_ADDRESS_1: the five first-address columns are
	 * joined with the Alma delimiter and passed to getFirstNonEmptyMF; an empty result gives an
	 * empty string, any other result R gives R followed by *_*_* and ALL.
	 */
	static class seq5_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		IEnumerable street;
		IMFNode row;
		public seq5_if_empty(IEnumerable street, IMFNode row)
		{
			this.street = street;
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq5_if_empty closure;
			public Enumerator(seq5_if_empty c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// Example with Alma delimiter A and columns Main 1, empty, Bern, 3000, CH: the
				// argument is Main 1, A, A, Bern, A, 3000, A, CH run together. The same string is
				// built again in moveNext_2, so the test and the value always see identical input.
				if (!com.jalnolix.functions.Lang.empty(com.meltevio.alma_me.util.AlmaMeStringUtil.getFirstNonEmptyMF(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.street)), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street additional info", (IMFNode)closure.row)))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("City", (IMFNode)closure.row)))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Postal code", (IMFNode)closure.row)))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Country", (IMFNode)closure.row))))))) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// Only the first item of each column is used; the ALL tag is what distinguishes
				// this slot from the second and third slots, tagged alternative.
				current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.meltevio.alma_me.util.AlmaMeStringUtil.getFirstNonEmptyMF(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.street)), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street additional info", (IMFNode)closure.row)))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("City", (IMFNode)closure.row)))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Postal code", (IMFNode)closure.row)))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Country", (IMFNode)closure.row))))), "*_*_*"), "ALL");
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Same as seq5 for the second address columns (Street 2nd address through Country 2nd
	 * address), tagging a non-empty result with *_*_* and alternative instead of ALL.
	 */
	static class seq6_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		IMFNode row;
		public seq6_if_empty(IMFNode row)
		{
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq6_if_empty closure;
			public Enumerator(seq6_if_empty c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// Both branches set state 0, so one value is yielded whichever way the test goes;
				// Core.first in seq3_join reads exactly that value.
				if (!com.jalnolix.functions.Lang.empty(com.meltevio.alma_me.util.AlmaMeStringUtil.getFirstNonEmptyMF(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address", (IMFNode)closure.row))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address additional info", (IMFNode)closure.row)))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("City 2nd address", (IMFNode)closure.row)))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Postal code 2nd address", (IMFNode)closure.row)))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Country 2nd address", (IMFNode)closure.row))))))) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.meltevio.alma_me.util.AlmaMeStringUtil.getFirstNonEmptyMF(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address", (IMFNode)closure.row))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address additional info", (IMFNode)closure.row)))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("City 2nd address", (IMFNode)closure.row)))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Postal code 2nd address", (IMFNode)closure.row)))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Country 2nd address", (IMFNode)closure.row))))), "*_*_*"), "alternative");
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Same as seq6 for the third address columns; the tag is also alternative, so the second and
	 * third slots are told apart only by position.
	 */
	static class seq7_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		IMFNode row;
		public seq7_if_empty(IMFNode row)
		{
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq7_if_empty closure;
			public Enumerator(seq7_if_empty c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Lang.empty(com.meltevio.alma_me.util.AlmaMeStringUtil.getFirstNonEmptyMF(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address", (IMFNode)closure.row))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address additional info", (IMFNode)closure.row)))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("City 3rd address", (IMFNode)closure.row)))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Postal code 3rd address", (IMFNode)closure.row)))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Country 3rd address", (IMFNode)closure.row))))))) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.meltevio.alma_me.util.AlmaMeStringUtil.getFirstNonEmptyMF(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address", (IMFNode)closure.row))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address additional info", (IMFNode)closure.row)))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("City 3rd address", (IMFNode)closure.row)))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Postal code 3rd address", (IMFNode)closure.row)))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Country 3rd address", (IMFNode)closure.row))))), "*_*_*"), "alternative");
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Boolean used as a PERM_ADDRESS_2 guard: true when the first street text is empty, otherwise
	 * whether the Street additional info column exists. Street Main 1 with no such column gives
	 * false and PERM_ADDRESS_2 is skipped.
	 */
	static class seq8_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		IEnumerable street;
		IMFNode row;
		public seq8_if_empty(IEnumerable street, IMFNode row)
		{
			this.street = street;
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq8_if_empty closure;
			public Enumerator(seq8_if_empty c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// The text of the first street item is tested; an empty street short-circuits to
				// true without looking at the additional info column.
				if (!com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.street)))) { state = 2; return false; }
				// Both branches store a boolean, autoboxed into current, which the guard in
				// seq3_join casts back with (Boolean).
				current = CoreTypes.parseBoolean("true");
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// Only existence is checked here, not content: an additional info column whose
				// text is empty still gives true.
				current = com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Street additional info", (IMFNode)closure.row));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Same as seq8 for the second address: true when Street 2nd address text is empty, else
	 * whether Street 2nd address additional info exists.
	 */
	static class seq9_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		IMFNode row;
		public seq9_if_empty(IMFNode row)
		{
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq9_if_empty closure;
			public Enumerator(seq9_if_empty c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address", (IMFNode)closure.row))))) { state = 2; return false; }
				current = CoreTypes.parseBoolean("true");
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address additional info", (IMFNode)closure.row));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Same as seq8 for the third address, pairing Street 3rd address with Street 3rd address
	 * additional info.
	 */
	static class seq10_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		IMFNode row;
		public seq10_if_empty(IMFNode row)
		{
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq10_if_empty closure;
			public Enumerator(seq10_if_empty c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address", (IMFNode)closure.row))))) { state = 2; return false; }
				current = CoreTypes.parseBoolean("true");
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address additional info", (IMFNode)closure.row));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * First slot of PERM_ADDRESS_2: the Street additional info text, or an empty string when the
	 * street text is empty. Tracing all cases shows it always equals seq12's value: street empty
	 * gives empty; street Main 1 with additional info Rear gives Rear through states 2 and 5;
	 * street Main 1 with empty additional info gives empty.
	 */
	static class seq11_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		IEnumerable street;
		IMFNode row;
		public seq11_if_empty(IEnumerable street, IMFNode row)
		{
			this.street = street;
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq11_if_empty closure;
			public Enumerator(seq11_if_empty c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 5: if (moveNext_5()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// Asks seq12 for its value first; an empty answer ends the sequence with an empty
				// string, otherwise moveNext_2 repeats the street test before moveNext_5 returns
				// the additional info text.
				if (!com.jalnolix.functions.Lang.empty((String)com.jalnolix.functions.Core.first(new seq12_if_empty(closure.street, closure.row)))) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// Reached only when seq12's value had text, which seq12 produces only for a
				// non-empty street, so in practice this test sends control to state 5.
				if (!com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.street)))) { state = 5; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				// Returns the first additional info item's text as it is, without a *_*_* suffix.
				current = CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street additional info", (IMFNode)closure.row)));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Street empty gives an empty string; otherwise the Street additional info text is given.
	 * seq11 uses it as its test and ends up with the same value.
	 */
	static class seq12_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		IEnumerable street;
		IMFNode row;
		public seq12_if_empty(IEnumerable street, IMFNode row)
		{
			this.street = street;
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq12_if_empty closure;
			public Enumerator(seq12_if_empty c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// Lang.empty decides on the text of the first street item; a street consisting of
				// text yields the additional info text in moveNext_2.
				if (!com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.street)))) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street additional info", (IMFNode)closure.row)));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Second slot of PERM_ADDRESS_2, built like seq11 but on the second address: Street 2nd
	 * address additional info text, or an empty string when the Street 2nd address text is empty;
	 * it delegates its first test to seq14.
	 */
	static class seq13_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		IMFNode row;
		public seq13_if_empty(IMFNode row)
		{
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq13_if_empty closure;
			public Enumerator(seq13_if_empty c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 5: if (moveNext_5()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// An empty value from seq14 ends with an empty string; otherwise the street test
				// is repeated and state 5 returns the additional info text.
				if (!com.jalnolix.functions.Lang.empty((String)com.jalnolix.functions.Core.first(new seq14_if_empty(closure.row)))) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address", (IMFNode)closure.row))))) { state = 5; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				current = CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address additional info", (IMFNode)closure.row)));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Inner helper of seq13: empty string when Street 2nd address text is empty, else the Street
	 * 2nd address additional info text.
	 */
	static class seq14_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		IMFNode row;
		public seq14_if_empty(IMFNode row)
		{
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq14_if_empty closure;
			public Enumerator(seq14_if_empty c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address", (IMFNode)closure.row))))) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address additional info", (IMFNode)closure.row)));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Third slot of PERM_ADDRESS_2, built like seq11 on the third address and delegating its first
	 * test to seq16.
	 */
	static class seq15_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		IMFNode row;
		public seq15_if_empty(IMFNode row)
		{
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq15_if_empty closure;
			public Enumerator(seq15_if_empty c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 5: if (moveNext_5()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// Same three-step chain as seq11 and seq13: seq16's empty value ends early,
				// otherwise the street test is repeated before the additional info text is
				// returned.
				if (!com.jalnolix.functions.Lang.empty((String)com.jalnolix.functions.Core.first(new seq16_if_empty(closure.row)))) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address", (IMFNode)closure.row))))) { state = 5; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				current = CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address additional info", (IMFNode)closure.row)));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Inner helper of seq15: empty string when Street 3rd address text is empty, else the Street
	 * 3rd address additional info text.
	 */
	static class seq16_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		IMFNode row;
		public seq16_if_empty(IMFNode row)
		{
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq16_if_empty closure;
			public Enumerator(seq16_if_empty c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address", (IMFNode)closure.row))))) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address additional info", (IMFNode)closure.row)));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Guard for PERM_ADDRESS_CITY on the first address: true when the street and additional info
	 * texts are both empty, otherwise whether a City column exists.
	 */
	static class seq17_if_logical_and implements com.jalnolix.mapforce.IEnumerable
	{
		IEnumerable street;
		IMFNode row;
		public seq17_if_logical_and(IEnumerable street, IMFNode row)
		{
			this.street = street;
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq17_if_logical_and closure;
			public Enumerator(seq17_if_logical_and c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// logicalAnd needs both emptiness tests to be true; street empty with additional
				// info Rear falls through to the City existence check.
				if (!com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.street))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street additional info", (IMFNode)closure.row)))))) { state = 2; return false; }
				current = CoreTypes.parseBoolean("true");
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// As in the other boolean helpers, only existence is checked, so an empty City
				// text still gives true.
				current = com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("City", (IMFNode)closure.row));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Same as seq17 for the second address, checking City 2nd address existence unless both second
	 * street texts are empty.
	 */
	static class seq18_if_logical_and implements com.jalnolix.mapforce.IEnumerable
	{
		IMFNode row;
		public seq18_if_logical_and(IMFNode row)
		{
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq18_if_logical_and closure;
			public Enumerator(seq18_if_logical_and c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address", (IMFNode)closure.row)))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address additional info", (IMFNode)closure.row)))))) { state = 2; return false; }
				current = CoreTypes.parseBoolean("true");
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("City 2nd address", (IMFNode)closure.row));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Same as seq17 for the third address, checking City 3rd address existence unless both third
	 * street texts are empty.
	 */
	static class seq19_if_logical_and implements com.jalnolix.mapforce.IEnumerable
	{
		IMFNode row;
		public seq19_if_logical_and(IMFNode row)
		{
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq19_if_logical_and closure;
			public Enumerator(seq19_if_logical_and c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address", (IMFNode)closure.row)))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address additional info", (IMFNode)closure.row)))))) { state = 2; return false; }
				current = CoreTypes.parseBoolean("true");
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("City 3rd address", (IMFNode)closure.row));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * First slot of PERM_ADDRESS_CITY: the City text, or an empty string when street and
	 * additional info are both empty. It always equals seq21's value: both empty gives empty,
	 * otherwise seq21 gives the City text, and an empty City text gives empty through either path.
	 */
	static class seq20_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		IEnumerable street;
		IMFNode row;
		public seq20_if_empty(IEnumerable street, IMFNode row)
		{
			this.street = street;
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq20_if_empty closure;
			public Enumerator(seq20_if_empty c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 5: if (moveNext_5()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// An empty value from seq21 ends with an empty string; otherwise the double
				// emptiness test is repeated and state 5 returns the City text.
				if (!com.jalnolix.functions.Lang.empty((String)com.jalnolix.functions.Core.first(new seq21_if_logical_and(closure.street, closure.row)))) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// Reached only when seq21 produced text, which needs street or additional info to
				// have text, so this test leads to state 5 in practice.
				if (!com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.street))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street additional info", (IMFNode)closure.row)))))) { state = 5; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				current = CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("City", (IMFNode)closure.row)));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Inner helper of seq20: empty string when street and additional info texts are both empty,
	 * else the first City item's text.
	 */
	static class seq21_if_logical_and implements com.jalnolix.mapforce.IEnumerable
	{
		IEnumerable street;
		IMFNode row;
		public seq21_if_logical_and(IEnumerable street, IMFNode row)
		{
			this.street = street;
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq21_if_logical_and closure;
			public Enumerator(seq21_if_logical_and c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.street))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street additional info", (IMFNode)closure.row)))))) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("City", (IMFNode)closure.row)));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Second slot of PERM_ADDRESS_CITY, built like seq20 on the second address columns and
	 * delegating its first test to seq23.
	 */
	static class seq22_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		IMFNode row;
		public seq22_if_empty(IMFNode row)
		{
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq22_if_empty closure;
			public Enumerator(seq22_if_empty c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 5: if (moveNext_5()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Lang.empty((String)com.jalnolix.functions.Core.first(new seq23_if_logical_and(closure.row)))) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address", (IMFNode)closure.row)))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address additional info", (IMFNode)closure.row)))))) { state = 5; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				current = CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("City 2nd address", (IMFNode)closure.row)));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Inner helper of seq22: empty string when both second street texts are empty, else the City
	 * 2nd address text.
	 */
	static class seq23_if_logical_and implements com.jalnolix.mapforce.IEnumerable
	{
		IMFNode row;
		public seq23_if_logical_and(IMFNode row)
		{
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq23_if_logical_and closure;
			public Enumerator(seq23_if_logical_and c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address", (IMFNode)closure.row)))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address additional info", (IMFNode)closure.row)))))) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("City 2nd address", (IMFNode)closure.row)));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Third slot of PERM_ADDRESS_CITY, built like seq20 on the third address columns and
	 * delegating its first test to seq25.
	 */
	static class seq24_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		IMFNode row;
		public seq24_if_empty(IMFNode row)
		{
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq24_if_empty closure;
			public Enumerator(seq24_if_empty c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 5: if (moveNext_5()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Lang.empty((String)com.jalnolix.functions.Core.first(new seq25_if_logical_and(closure.row)))) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address", (IMFNode)closure.row)))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address additional info", (IMFNode)closure.row)))))) { state = 5; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				current = CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("City 3rd address", (IMFNode)closure.row)));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Inner helper of seq24: empty string when both third street texts are empty, else the City
	 * 3rd address text.
	 */
	static class seq25_if_logical_and implements com.jalnolix.mapforce.IEnumerable
	{
		IMFNode row;
		public seq25_if_logical_and(IMFNode row)
		{
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq25_if_logical_and closure;
			public Enumerator(seq25_if_logical_and c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address", (IMFNode)closure.row)))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address additional info", (IMFNode)closure.row)))))) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("City 3rd address", (IMFNode)closure.row)));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Guard for PERM_ADDRESS_CODE on the first address: true when street, additional info and City
	 * texts are all empty, otherwise whether a Postal code column exists.
	 */
	static class seq26_if_logical_and implements com.jalnolix.mapforce.IEnumerable
	{
		IEnumerable street;
		IMFNode row;
		public seq26_if_logical_and(IEnumerable street, IMFNode row)
		{
			this.street = street;
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq26_if_logical_and closure;
			public Enumerator(seq26_if_logical_and c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// The nested logicalAnd calls need all three emptiness tests to be true; one
				// non-empty text, for example City Bern, makes the result depend on Postal code
				// existing.
				if (!com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.street))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street additional info", (IMFNode)closure.row))))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("City", (IMFNode)closure.row)))))) { state = 2; return false; }
				current = CoreTypes.parseBoolean("true");
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// Existence only, so a Postal code column with empty text still passes the guard.
				current = com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Postal code", (IMFNode)closure.row));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Same as seq26 for the second address, checking Postal code 2nd address unless the three
	 * second address texts are all empty.
	 */
	static class seq27_if_logical_and implements com.jalnolix.mapforce.IEnumerable
	{
		IMFNode row;
		public seq27_if_logical_and(IMFNode row)
		{
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq27_if_logical_and closure;
			public Enumerator(seq27_if_logical_and c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address", (IMFNode)closure.row)))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address additional info", (IMFNode)closure.row))))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("City 2nd address", (IMFNode)closure.row)))))) { state = 2; return false; }
				current = CoreTypes.parseBoolean("true");
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Postal code 2nd address", (IMFNode)closure.row));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Same as seq26 for the third address, checking Postal code 3rd address unless the three third
	 * address texts are all empty.
	 */
	static class seq28_if_logical_and implements com.jalnolix.mapforce.IEnumerable
	{
		IMFNode row;
		public seq28_if_logical_and(IMFNode row)
		{
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq28_if_logical_and closure;
			public Enumerator(seq28_if_logical_and c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address", (IMFNode)closure.row)))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address additional info", (IMFNode)closure.row))))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("City 3rd address", (IMFNode)closure.row)))))) { state = 2; return false; }
				current = CoreTypes.parseBoolean("true");
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Postal code 3rd address", (IMFNode)closure.row));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * First slot of PERM_ADDRESS_CODE: the postal code text, or an empty string when street,
	 * additional info and City are all empty; like seq20, it ends with the same value as its inner
	 * helper seq30.
	 */
	static class seq29_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		IEnumerable street;
		IMFNode row;
		public seq29_if_empty(IEnumerable street, IMFNode row)
		{
			this.street = street;
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq29_if_empty closure;
			public Enumerator(seq29_if_empty c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 5: if (moveNext_5()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// An empty value from seq30 ends with an empty string; otherwise the triple
				// emptiness test is repeated and state 5 returns the postal code text.
				if (!com.jalnolix.functions.Lang.empty((String)com.jalnolix.functions.Core.first(new seq30_if_logical_and(closure.street, closure.row)))) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.street))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street additional info", (IMFNode)closure.row))))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("City", (IMFNode)closure.row)))))) { state = 5; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				current = CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Postal code", (IMFNode)closure.row)));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Inner helper of seq29: empty string when the three first address texts are all empty, else
	 * the first Postal code item's text.
	 */
	static class seq30_if_logical_and implements com.jalnolix.mapforce.IEnumerable
	{
		IEnumerable street;
		IMFNode row;
		public seq30_if_logical_and(IEnumerable street, IMFNode row)
		{
			this.street = street;
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq30_if_logical_and closure;
			public Enumerator(seq30_if_logical_and c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.street))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street additional info", (IMFNode)closure.row))))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("City", (IMFNode)closure.row)))))) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Postal code", (IMFNode)closure.row)));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Second slot of PERM_ADDRESS_CODE, built like seq29 on the second address columns and
	 * delegating its first test to seq32.
	 */
	static class seq31_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		IMFNode row;
		public seq31_if_empty(IMFNode row)
		{
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq31_if_empty closure;
			public Enumerator(seq31_if_empty c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 5: if (moveNext_5()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Lang.empty((String)com.jalnolix.functions.Core.first(new seq32_if_logical_and(closure.row)))) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address", (IMFNode)closure.row)))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address additional info", (IMFNode)closure.row))))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("City 2nd address", (IMFNode)closure.row)))))) { state = 5; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				current = CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Postal code 2nd address", (IMFNode)closure.row)));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Inner helper of seq31: empty string when the three second address texts are empty, else the
	 * Postal code 2nd address text.
	 */
	static class seq32_if_logical_and implements com.jalnolix.mapforce.IEnumerable
	{
		IMFNode row;
		public seq32_if_logical_and(IMFNode row)
		{
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq32_if_logical_and closure;
			public Enumerator(seq32_if_logical_and c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address", (IMFNode)closure.row)))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address additional info", (IMFNode)closure.row))))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("City 2nd address", (IMFNode)closure.row)))))) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Postal code 2nd address", (IMFNode)closure.row)));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Third slot of PERM_ADDRESS_CODE, built like seq29 on the third address columns and
	 * delegating its first test to seq34.
	 */
	static class seq33_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		IMFNode row;
		public seq33_if_empty(IMFNode row)
		{
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq33_if_empty closure;
			public Enumerator(seq33_if_empty c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 5: if (moveNext_5()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Lang.empty((String)com.jalnolix.functions.Core.first(new seq34_if_logical_and(closure.row)))) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address", (IMFNode)closure.row)))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address additional info", (IMFNode)closure.row))))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("City 3rd address", (IMFNode)closure.row)))))) { state = 5; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				current = CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Postal code 3rd address", (IMFNode)closure.row)));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Inner helper of seq33: empty string when the three third address texts are empty, else the
	 * Postal code 3rd address text.
	 */
	static class seq34_if_logical_and implements com.jalnolix.mapforce.IEnumerable
	{
		IMFNode row;
		public seq34_if_logical_and(IMFNode row)
		{
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq34_if_logical_and closure;
			public Enumerator(seq34_if_logical_and c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address", (IMFNode)closure.row)))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address additional info", (IMFNode)closure.row))))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("City 3rd address", (IMFNode)closure.row)))))) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Postal code 3rd address", (IMFNode)closure.row)));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Guard for PERM_ADDRESS_COUNTRY on the first address: true when street, additional info, City
	 * and postal code texts are all empty, otherwise whether a Country column exists.
	 */
	static class seq35_if_logical_and implements com.jalnolix.mapforce.IEnumerable
	{
		IEnumerable street;
		IMFNode row;
		public seq35_if_logical_and(IEnumerable street, IMFNode row)
		{
			this.street = street;
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq35_if_logical_and closure;
			public Enumerator(seq35_if_logical_and c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// Three nested logicalAnd calls combine four emptiness tests; example: only postal
				// code 3000 has text, so the result is whether Country exists.
				if (!com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.street))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street additional info", (IMFNode)closure.row))))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("City", (IMFNode)closure.row))))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Postal code", (IMFNode)closure.row)))))) { state = 2; return false; }
				current = CoreTypes.parseBoolean("true");
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Country", (IMFNode)closure.row));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Same as seq35 for the second address, checking Country 2nd address unless all four second
	 * address texts are empty.
	 */
	static class seq36_if_logical_and implements com.jalnolix.mapforce.IEnumerable
	{
		IMFNode row;
		public seq36_if_logical_and(IMFNode row)
		{
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq36_if_logical_and closure;
			public Enumerator(seq36_if_logical_and c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address", (IMFNode)closure.row)))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address additional info", (IMFNode)closure.row))))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("City 2nd address", (IMFNode)closure.row))))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Postal code 2nd address", (IMFNode)closure.row)))))) { state = 2; return false; }
				current = CoreTypes.parseBoolean("true");
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Country 2nd address", (IMFNode)closure.row));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Same as seq35 for the third address, checking Country 3rd address unless all four third
	 * address texts are empty.
	 */
	static class seq37_if_logical_and implements com.jalnolix.mapforce.IEnumerable
	{
		IMFNode row;
		public seq37_if_logical_and(IMFNode row)
		{
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq37_if_logical_and closure;
			public Enumerator(seq37_if_logical_and c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address", (IMFNode)closure.row)))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address additional info", (IMFNode)closure.row))))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("City 3rd address", (IMFNode)closure.row))))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Postal code 3rd address", (IMFNode)closure.row)))))) { state = 2; return false; }
				current = CoreTypes.parseBoolean("true");
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = com.jalnolix.functions.Core.exists((IEnumerable) com.jalnolix.functions.Core.filterElements("Country 3rd address", (IMFNode)closure.row));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * First slot of PERM_ADDRESS_COUNTRY: the Country text, or an empty string when street,
	 * additional info, City and postal code are all empty; it ends with the same value as its
	 * inner helper seq39.
	 */
	static class seq38_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		IEnumerable street;
		IMFNode row;
		public seq38_if_empty(IEnumerable street, IMFNode row)
		{
			this.street = street;
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq38_if_empty closure;
			public Enumerator(seq38_if_empty c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 5: if (moveNext_5()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Lang.empty((String)com.jalnolix.functions.Core.first(new seq39_if_logical_and(closure.street, closure.row)))) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// Reached only when seq39 produced text, which needs one of the four texts to be
				// non-empty, so this test leads to state 5 in practice.
				if (!com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.street))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street additional info", (IMFNode)closure.row))))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("City", (IMFNode)closure.row))))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Postal code", (IMFNode)closure.row)))))) { state = 5; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				current = CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Country", (IMFNode)closure.row)));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Inner helper of seq38: empty string when the four first address texts are empty, else the
	 * first Country item's text.
	 */
	static class seq39_if_logical_and implements com.jalnolix.mapforce.IEnumerable
	{
		IEnumerable street;
		IMFNode row;
		public seq39_if_logical_and(IEnumerable street, IMFNode row)
		{
			this.street = street;
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq39_if_logical_and closure;
			public Enumerator(seq39_if_logical_and c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.street))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street additional info", (IMFNode)closure.row))))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("City", (IMFNode)closure.row))))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Postal code", (IMFNode)closure.row)))))) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Country", (IMFNode)closure.row)));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Second slot of PERM_ADDRESS_COUNTRY, built like seq38 on the second address columns and
	 * delegating its first test to seq41.
	 */
	static class seq40_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		IMFNode row;
		public seq40_if_empty(IMFNode row)
		{
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq40_if_empty closure;
			public Enumerator(seq40_if_empty c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 5: if (moveNext_5()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Lang.empty((String)com.jalnolix.functions.Core.first(new seq41_if_logical_and(closure.row)))) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address", (IMFNode)closure.row)))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address additional info", (IMFNode)closure.row))))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("City 2nd address", (IMFNode)closure.row))))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Postal code 2nd address", (IMFNode)closure.row)))))) { state = 5; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				current = CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Country 2nd address", (IMFNode)closure.row)));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Inner helper of seq40: empty string when the four second address texts are empty, else the
	 * Country 2nd address text.
	 */
	static class seq41_if_logical_and implements com.jalnolix.mapforce.IEnumerable
	{
		IMFNode row;
		public seq41_if_logical_and(IMFNode row)
		{
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq41_if_logical_and closure;
			public Enumerator(seq41_if_logical_and c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address", (IMFNode)closure.row)))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 2nd address additional info", (IMFNode)closure.row))))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("City 2nd address", (IMFNode)closure.row))))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Postal code 2nd address", (IMFNode)closure.row)))))) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Country 2nd address", (IMFNode)closure.row)));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Third slot of PERM_ADDRESS_COUNTRY, built like seq38 on the third address columns and
	 * delegating its first test to seq43.
	 */
	static class seq42_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		IMFNode row;
		public seq42_if_empty(IMFNode row)
		{
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq42_if_empty closure;
			public Enumerator(seq42_if_empty c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 5: if (moveNext_5()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Lang.empty((String)com.jalnolix.functions.Core.first(new seq43_if_logical_and(closure.row)))) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address", (IMFNode)closure.row)))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address additional info", (IMFNode)closure.row))))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("City 3rd address", (IMFNode)closure.row))))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Postal code 3rd address", (IMFNode)closure.row)))))) { state = 5; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				current = CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Country 3rd address", (IMFNode)closure.row)));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Inner helper of seq42: empty string when the four third address texts are empty, else the
	 * Country 3rd address text.
	 */
	static class seq43_if_logical_and implements com.jalnolix.mapforce.IEnumerable
	{
		IMFNode row;
		public seq43_if_logical_and(IMFNode row)
		{
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq43_if_logical_and closure;
			public Enumerator(seq43_if_logical_and c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address", (IMFNode)closure.row)))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Street 3rd address additional info", (IMFNode)closure.row))))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("City 3rd address", (IMFNode)closure.row))))), com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Postal code 3rd address", (IMFNode)closure.row)))))) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Country 3rd address", (IMFNode)closure.row)));
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * First slot of OFFICE_PHONE: empty string when the home phone text is empty, else that text
	 * followed by *_*_* and home.
	 */
	static class seq44_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		IEnumerable phoneHome;
		public seq44_if_empty(IEnumerable phoneHome)
		{
			this.phoneHome = phoneHome;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq44_if_empty closure;
			public Enumerator(seq44_if_empty c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// Tests the first home phone item's text; the column's existence was already
				// checked in seq3_join before this helper is built.
				if (!com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.phoneHome)))) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// Example: home phone 123 gives 123*_*_*home.
				current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.phoneHome)), "*_*_*"), "home");
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Second slot of OFFICE_PHONE: empty string when the Phone number (Mobile) text is empty, else
	 * that text tagged with *_*_* and mobile.
	 */
	static class seq45_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		IMFNode row;
		public seq45_if_empty(IMFNode row)
		{
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq45_if_empty closure;
			public Enumerator(seq45_if_empty c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Phone number (Mobile)", (IMFNode)closure.row))))) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// The mobile column is read from the raw row here, not from a cached sequence;
				// example: 0791 gives 0791*_*_*mobile.
				current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Phone number (Mobile)", (IMFNode)closure.row))), "*_*_*"), "mobile");
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Third slot of OFFICE_PHONE: empty string when the Phone number (Work) text is empty, else
	 * that text tagged with *_*_* and ALL.
	 */
	static class seq46_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		IMFNode row;
		public seq46_if_empty(IMFNode row)
		{
			this.row = row;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq46_if_empty closure;
			public Enumerator(seq46_if_empty c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Phone number (Work)", (IMFNode)closure.row))))) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// The work number gets the ALL tag, while home and mobile get home and mobile;
				// example: 456 gives 456*_*_*ALL.
				current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) com.jalnolix.functions.Core.filterElements("Phone number (Work)", (IMFNode)closure.row))), "*_*_*"), "ALL");
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * First slot of EMAIL_SCHOOL: empty string when the email text is empty, else that text
	 * followed by *_*_* and ALL.
	 */
	static class seq47_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		IEnumerable email;
		public seq47_if_empty(IEnumerable email)
		{
			this.email = email;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq47_if_empty closure;
			public Enumerator(seq47_if_empty c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.email)))) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// Example: an address a@b gives a@b*_*_*ALL.
				current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable) closure.email)), "*_*_*"), "ALL");
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Second slot of EMAIL_SCHOOL; it has no fields and no input, so its value is the same on
	 * every call.
	 */
	static class seq48_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		public seq48_if_empty()
		{
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq48_if_empty closure;
			public Enumerator(seq48_if_empty c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// Lang.empty is applied to a constant literal rather than to an input, so every
				// call takes the same branch; the two possible results are an empty string here
				// or, in moveNext_2, *_*_* followed by alternative.
				if (!com.jalnolix.functions.Lang.empty("")) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat("", "*_*_*"), "alternative");
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Third slot of EMAIL_SCHOOL, identical in code to seq48, so the second and third slots always
	 * hold the same text.
	 */
	static class seq49_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		public seq49_if_empty()
		{
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq49_if_empty closure;
			public Enumerator(seq49_if_empty c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// Same constant test as in seq48; whichever branch it takes, it is the same branch
				// seq48 takes.
				if (!com.jalnolix.functions.Lang.empty("")) { state = 2; return false; }
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat("", "*_*_*"), "alternative");
				pos++;
				return true;
			}
		
			public void close()
			{
			}
		}
	}
	
	/**
	 * Pass-through wrapper around main: yields each item of a fresh main enumerator in order and
	 * closes that enumerator when it is exhausted.
	 */
	static class Outer implements com.jalnolix.mapforce.IEnumerable
	{
		String inputFile;
		String outputFile;
		String migrationForm;
		public Outer(String inputFile, String outputFile, String migrationForm)
		{
			this.inputFile = inputFile;
			this.outputFile = outputFile;
			this.migrationForm = migrationForm;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		/**
		 * States: 1 creates the main enumerator, 2 forwards each of its items, and 3 closes it and
		 * sets 0. Since main yields once, this enumerator also yields once.
		 */
		public static class Enumerator
		implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			Outer closure;
			/**
			 * The wrapped enumerator; null before state 1 runs and again after state 3.
			 */
			IEnumerator mainEnumerator;
			
			public Enumerator(Outer c)
			{
				closure = c;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 3: if (moveNext_3()) return true; break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				// A new main is built from the captured arguments on each enumeration, so nothing
				// is shared between enumerations.
				mainEnumerator = new main(closure.inputFile, closure.outputFile, closure.migrationForm).enumerator();
				return false;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 2;
				// Forwards main's items one per call; on exhaustion, state 3 closes the wrapped
				// enumerator.
				if (!mainEnumerator.moveNext()) { state = 3; return false; }
				current = mainEnumerator.current();
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				// Closing and nulling here means close() later has no enumerator left to close.
				mainEnumerator.close(); mainEnumerator = null;
				return false;
			}
		
			/**
			 * For early termination; closes the wrapped enumerator and swallows any exception it
			 * raises.
			 */
			public void close()
			{
				try
				{
					mainEnumerator.close(); mainEnumerator = null;
				}
				catch (Exception e) { /*ignore*/ }
			}
		}
	}
	/**
	 * Runs the whole mapping: stores the arguments, enumerates main, and for each result document
	 * writes its content as a UTF-8, comma-separated file with a header row. Nothing is caught
	 * here, so exceptions from parsing, lookup or writing reach the caller.
	 */
	public void run(String inputFileSourceParameter, String outputFileSourceParameter, String MigrationFormSourceParameter) throws Exception
	{
		varinputFile = inputFileSourceParameter;
		varoutputFile = outputFileSourceParameter;
		varMigrationForm = MigrationFormSourceParameter;
		// main yields a single document, so the loop body below runs once per call to run.
		main mapping = new main(varinputFile, varoutputFile, varMigrationForm);
		IEnumerator en = mapping.enumerator();
		while (en.moveNext()) {
			// The item is cast to MFDocument; resultDocument in main's enumerator is what produced
			// it.
			com.jalnolix.mapforce.MFDocument doc = (com.jalnolix.mapforce.MFDocument)en.current();
			
			// The target table is typed by entry 13 of the Text_file binder, a different binder
			// from the Text_file2 one used when parsing input.
			Text_fileDocument global_patronTargetDoc = new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
			com.jalnolix.text.tablelike.Table global_patronTargetObject = (com.jalnolix.text.tablelike.Table)global_patronTargetDoc;
			global_patronTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			global_patronTargetDoc.getFormat().setFieldDelimiter('\u002c');
			global_patronTargetDoc.getFormat().setRemoveEmpty(false);
			global_patronTargetDoc.getFormat().setQuoteCharacter('\"');
			// The output path is the name the document reports, which main passed to
			// resultDocument as outputFile, so the run argument decides where the file goes.
			Output global_patronTarget = new FileOutput(doc.getFilename());
			// The writer receives doc.select(106, null) and fills the target table from it; this
			// is the point where the seq1_join and seq3_join enumerators are actually driven.
			com.jalnolix.text.MFTextWriter.write(doc.select(106, null), global_patronTargetObject);
			// Encoding is set after the table is filled and before save, the step that writes to
			// the output.
			global_patronTargetDoc.setEncoding("UTF-8", false, false);
			global_patronTargetDoc.save(global_patronTarget);
			// Releases the output after saving; each loop pass creates and closes its own
			// FileOutput.
			global_patronTarget.close();
		}
	}
}
