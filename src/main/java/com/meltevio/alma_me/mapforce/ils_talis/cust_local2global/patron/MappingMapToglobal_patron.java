/*
 * Converts patron rows from one or more comma-separated input files into a single comma-separated
 * output file with a fixed set of target fields, using a separate migration form for lookups. run
 * builds a PatronDocument, whose only item is a result document wrapping PatronRows. PatronRows
 * pulls parsed tables from InputTable, walks each Rows node, caches every source column and hands
 * them to PatronRow, which emits the output fields in a fixed order. Small enumerables compute
 * single field values from a row's columns and the migration form. Everything is lazy: no file is
 * read until an enumerator is driven by repeated moveNext calls until it returns false.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.functions.Core;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Input;
import com.jalnolix.io.Output;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.text.MFTextWriter;
import com.jalnolix.text.TableAsMFNodeAdapter;
import com.jalnolix.text.tablelike.Table;
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.patron.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.patron.Text_file3.Text_file3Document;
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.patron.Text_file3.Text_file3_TypeInfo;

import java.math.BigDecimal;

/**
 * Holds the mapping entry point run; each nested static class stores its constructor arguments in
 * fields and produces values only when its enumerator is advanced.
 */
public class MappingMapToglobal_patron extends com.jalnolix.TraceProvider
{
	/**
	 * Defaults to true and is changed or read only through the two accessors below.
	 */
	private boolean runDoesCloseAll = true;
	
	public void setCloseObjectsAfterRun(boolean c) { runDoesCloseAll = c; }
	public boolean getCloseObjectsAfterRun() { return runDoesCloseAll; }
	
	/**
	 * Yields exactly one item, the output document named by outputFile whose content is the
	 * PatronRows sequence for the given input and migration form paths.
	 */
	static class PatronDocument implements IEnumerable
	{
		
	
		String inputFile;String migrationForm;String outputFile;
	
		public PatronDocument(String inputFile,String migrationForm,String outputFile)
		{
			this.inputFile = inputFile;
this.migrationForm = migrationForm;
this.outputFile = outputFile;	
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator
		{
			/**
			 * Number of items yielded so far, reported by position(); incremented each time
			 * moveNext returns true.
			 */
			int pos = 0;
			/**
			 * Starts at 2 because the single step lives in moveNext_2; 0 is the finished state
			 * shared by every enumerator in this class.
			 */
			int state = 2;
			Object current;
			PatronDocument closure;
			
			
			public Enumerator(PatronDocument closure)
			{
				this.closure = closure;
			}
			
			public Object current()
			{
				return current;
			}
			
			public int position()
			{
				return pos;
			}
			
			/**
			 * Shared driving loop: a handler either sets current, increments pos and returns true,
			 * or only changes state and returns false so the loop dispatches the new state;
			 * reaching state 0 makes moveNext return false.
			 */
			public boolean moveNext() throws Exception
			{
				while (true) switch (state)
				{
					case 0: return false;case 2: if (moveNext_2()) return true; break;

				}
			}
			
			private boolean moveNext_2() throws Exception
			{
				// State is set to 0 before the document is built, so the next moveNext call ends
				// the sequence and the document is produced only once.
				state = 0;
				
				// Constructing PatronRows only stores the two paths; no input file is opened here,
				// and the empty second argument is passed to Core.resultDocument as it stands.
				current = Core.resultDocument(closure.outputFile,"",new PatronRows(closure.inputFile,closure.migrationForm));
				pos++; return true;
			}

			
			/**
			 * This enumerator holds no open sequences, so there is nothing to release.
			 */
			public void close()
			{
			
			
			}
		}
		
	}
	
	
	/**
	 * Produces one Rows element per data row across all input tables, each built by PatronRow from
	 * that row's columns plus a language value looked up in the migration form.
	 */
	static class PatronRows implements IEnumerable
	{
		
	
		String inputFile;String migrationForm;
	
		public PatronRows(String inputFile,String migrationForm)
		{
			this.inputFile = inputFile;
this.migrationForm = migrationForm;	
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			PatronRows closure;
			
			/**
			 * tables and rows are the open outer and inner enumerators; the IEnumerable fields
			 * hold the current row's column caches and are reassigned for every row, which is why
			 * each PatronRow receives them as constructor arguments instead of reading these
			 * fields later.
			 */
			IEnumerator tables;IEnumerator rows;IEnumerable telephoneNo;IEnumerable line4;IEnumerable updateDate;IEnumerable libraryNote;IEnumerable registrationNumber;IEnumerable idOther3;IEnumerable line1;IEnumerable addressName;IEnumerable createDate;IEnumerable createOp;IEnumerable addressNote;IEnumerable idOther1;IEnumerable groupingIds;IEnumerable emailNo;IEnumerable line5;IEnumerable line2;IEnumerable barcodeNote;IEnumerable barcode;IEnumerable idOther4;IEnumerable postcode;IEnumerable line3;IEnumerable updateOp;IEnumerable otherNote;IEnumerable idOther2;IEnumerable borrowerId;IEnumerable status;IEnumerable expiryDate;IEnumerable type;IEnumerable pin;IEnumerable birthDate;IEnumerable surname;IEnumerable password;IEnumerable firstNames;String patronLang;
			
			public Enumerator(PatronRows closure)
			{
				this.closure = closure;
			}
			
			public Object current()
			{
				return current;
			}
			
			public int position()
			{
				return pos;
			}
			
			/**
			 * States: 1 opens the table sequence, 2 moves to the next table, 4 emits one row per
			 * call, 5 closes a finished row enumerator and returns to 2, 3 closes the table
			 * enumerator and ends at 0.
			 */
			public boolean moveNext() throws Exception
			{
				while (true) switch (state)
				{
					case 0: return false;case 1: if (moveNext_1()) return true; break;
case 2: if (moveNext_2()) return true; break;
case 3: if (moveNext_3()) return true; break;
case 4: if (moveNext_4()) return true; break;
case 5: if (moveNext_5()) return true; break;

				}
			}
			
			private boolean moveNext_1() throws Exception
			{
				// After opening, control moves to state 2, which fetches the first table.
				state = 2;
				
				// InputTable reads either the single named file or every file a wildcard pattern
				// resolves to.
				tables = new InputTable(closure.inputFile).enumerator();
				return false;
			}
		
			private boolean moveNext_2() throws Exception
			{
				// State 4 is set first so a table that was found goes straight on to row
				// iteration.
				state = 4;
				
				// When no table remains, state 3 releases the table enumerator before the sequence
				// ends.
				if(!tables.moveNext()){
					state = 3;
					return false;
				}
				// Only children named Rows of the table node are iterated; a table without any
				// gives an empty enumerator, so state 4 moves at once to 5 and then on to the next
				// table.
				rows = Core.filterElements("Rows",(IMFNode)tables.current()).enumerator();
				return false;
			}
		
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				
				// Runs once, after the last table, so the enumerator returned by InputTable is
				// released before the sequence reports its end.
				tables.close();
				tables = null;
				return false;
			}
		
			private boolean moveNext_4() throws Exception
			{
				// State stays 4 so each call emits one row until the row enumerator runs out.
				state = 4;
				
				// An exhausted row enumerator switches to state 5, which closes it and returns to
				// state 2 for the next table.
				if(!rows.moveNext()){
					state = 5;
					return false;
				}
				// Each column is filtered from the current row node and wrapped in a
				// Core.SequenceCache held in its own field; several are read more than once later,
				// TYPE for instance feeds USER_TYPE, USER_GROUP and the UserType lookup.
				telephoneNo = new Core.SequenceCache(Core.filterElements("TELEPHONE_NO",(IMFNode)rows.current()));
line4 = new Core.SequenceCache(Core.filterElements("LINE4",(IMFNode)rows.current()));
updateDate = new Core.SequenceCache(Core.filterElements("UPDATE_DATE",(IMFNode)rows.current()));
libraryNote = new Core.SequenceCache(Core.filterElements("LIBRARY_NOTE",(IMFNode)rows.current()));
registrationNumber = new Core.SequenceCache(Core.filterElements("REGISTRATION_NUMBER",(IMFNode)rows.current()));
idOther3 = new Core.SequenceCache(Core.filterElements("ID_OTHER_3",(IMFNode)rows.current()));
line1 = new Core.SequenceCache(Core.filterElements("LINE1",(IMFNode)rows.current()));
addressName = new Core.SequenceCache(Core.filterElements("ADDRESS_NAME",(IMFNode)rows.current()));
createDate = new Core.SequenceCache(Core.filterElements("CREATE_DATE",(IMFNode)rows.current()));
createOp = new Core.SequenceCache(Core.filterElements("CREATE_OP",(IMFNode)rows.current()));
addressNote = new Core.SequenceCache(Core.filterElements("ADDRESS_NOTE",(IMFNode)rows.current()));
idOther1 = new Core.SequenceCache(Core.filterElements("ID_OTHER_1",(IMFNode)rows.current()));
groupingIds = new Core.SequenceCache(Core.filterElements("GROUPING_IDS",(IMFNode)rows.current()));
emailNo = new Core.SequenceCache(Core.filterElements("EMAIL_NO",(IMFNode)rows.current()));
line5 = new Core.SequenceCache(Core.filterElements("LINE5",(IMFNode)rows.current()));
line2 = new Core.SequenceCache(Core.filterElements("LINE2",(IMFNode)rows.current()));
barcodeNote = new Core.SequenceCache(Core.filterElements("BARCODE_NOTE",(IMFNode)rows.current()));
barcode = new Core.SequenceCache(Core.filterElements("BARCODE",(IMFNode)rows.current()));
idOther4 = new Core.SequenceCache(Core.filterElements("ID_OTHER_4",(IMFNode)rows.current()));
postcode = new Core.SequenceCache(Core.filterElements("POSTCODE",(IMFNode)rows.current()));
line3 = new Core.SequenceCache(Core.filterElements("LINE3",(IMFNode)rows.current()));
updateOp = new Core.SequenceCache(Core.filterElements("UPDATE_OP",(IMFNode)rows.current()));
// The filter uses the exact header text OHTER_NOTE, so only an input column with that header
// reaches otherNote and the USER_NOTE_OTHER field.
otherNote = new Core.SequenceCache(Core.filterElements("OHTER_NOTE",(IMFNode)rows.current()));
idOther2 = new Core.SequenceCache(Core.filterElements("ID_OTHER_2",(IMFNode)rows.current()));
borrowerId = new Core.SequenceCache(Core.filterElements("BORROWER_ID",(IMFNode)rows.current()));
status = new Core.SequenceCache(Core.filterElements("STATUS",(IMFNode)rows.current()));
expiryDate = new Core.SequenceCache(Core.filterElements("EXPIRY_DATE",(IMFNode)rows.current()));
type = new Core.SequenceCache(Core.filterElements("TYPE",(IMFNode)rows.current()));
pin = new Core.SequenceCache(Core.filterElements("PIN",(IMFNode)rows.current()));
birthDate = new Core.SequenceCache(Core.filterElements("BIRTH_DATE",(IMFNode)rows.current()));
surname = new Core.SequenceCache(Core.filterElements("SURNAME",(IMFNode)rows.current()));
password = new Core.SequenceCache(Core.filterElements("PASSWORD",(IMFNode)rows.current()));
firstNames = new Core.SequenceCache(Core.filterElements("FIRST_NAMES",(IMFNode)rows.current()));
// Looked up again for every row from the Questionnaire sheet of the migration form with key
// PATRON_LANG and the integer arguments 3 and 1, each parsed from a decimal literal and narrowed
// to int before the call.
patronLang = com.meltevio.alma_me.util.ExcelMap.getValueMF(closure.migrationForm,"Questionnaire","PATRON_LANG",(int)(CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(CoreTypes.parseDecimal("3"))))),(int)(CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(CoreTypes.parseDecimal("1"))))));
				// Arguments are positional and must match the PatronRow constructor order exactly:
				// updateDate, createOp and updateOp land in its modificationDate, createdBy and
				// modifiedBy parameters, and the raw row node is passed so DEPARTMENT_ID can be
				// read later.
				current = Core.createElement("Rows",new PatronRow(borrowerId,status,type,closure.migrationForm,expiryDate,patronLang,firstNames,surname,password,pin,birthDate,createDate,updateDate,createOp,updateOp,libraryNote,barcodeNote,addressNote,otherNote,registrationNumber,barcode,idOther1,idOther2,idOther3,idOther4,groupingIds,(IMFNode)rows.current(),line1,line2,line3,line4,line5,addressName,postcode,telephoneNo,emailNo));
				pos++; return true;
			}

			/**
			 * Closes this table's finished row enumerator and returns to state 2 to fetch the next
			 * table.
			 */
			private boolean moveNext_5() throws Exception
			{
				state = 2;
				
				rows.close();
				rows = null;
				return false;
			}

			
			/**
			 * Releases the row and table enumerators when iteration is stopped before the end; any
			 * exception thrown while closing is caught and ignored.
			 */
			public void close()
			{
			try{rows.close();
				rows = null;tables.close();
				tables = null;}catch(Exception e){}
			
			
			}
		}
		
	}
	
	
	/**
	 * Yields one parsed table node per input file: the given path itself when it has no wildcard,
	 * otherwise each filename the pattern resolves to.
	 */
	static class InputTable implements IEnumerable
	{
		
	
		String inputFile;
	
		public InputTable(String inputFile)
		{
			this.inputFile = inputFile;	
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			InputTable closure;
			
			/**
			 * resolvedFilenames is only set on the wildcard path; resolvedTable and table hold the
			 * last node produced on the wildcard and plain paths respectively.
			 */
			IEnumerator resolvedFilenames;IMFNode resolvedTable;IMFNode table;
			
			public Enumerator(InputTable closure)
			{
				this.closure = closure;
			}
			
			public Object current()
			{
				return current;
			}
			
			public int position()
			{
				return pos;
			}
			
			/**
			 * States: 1 chooses the path, 2 parses the single named file and ends, 3 parses one
			 * resolved file per call, 4 closes the filename enumerator and ends.
			 */
			public boolean moveNext() throws Exception
			{
				while (true) switch (state)
				{
					case 0: return false;case 1: if (moveNext_1()) return true; break;
case 2: if (moveNext_2()) return true; break;
case 3: if (moveNext_3()) return true; break;
case 4: if (moveNext_4()) return true; break;

				}
			}
			
			private boolean moveNext_1() throws Exception
			{
				// State 3 is the default so a wildcard input goes straight on to per-file parsing
				// once the filenames are resolved.
				state = 3;
				
				// A plain path skips filename resolution and is parsed exactly once in state 2.
				if(!com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.patron.core.is_filename_with_wildcard.eval(closure.inputFile)){
					state = 2;
					return false;
				}
				// Core.resolveFilename expands the pattern into matching filenames, which state 3
				// then reads one at a time.
				resolvedFilenames = Core.resolveFilename(closure.inputFile).enumerator();
				return false;
			}
		
			private boolean moveNext_2() throws Exception
			{
				// Setting state 0 first means the single table is yielded once and the following
				// call ends the sequence.
				state = 0;
				
				// Parses as CSV with the first row taken as headers, comma separators,
				// double-quote quoting, empty fields not removed and UTF-8 decoding; the input
				// stream is closed straight after parsing, before the table is used.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);doc.getFormat().setAssumeFirstRowAsHeaders(true);doc.getFormat().setFieldDelimiter(',');doc.getFormat().setRemoveEmpty(false);doc.getFormat().setQuoteCharacter('"');doc.setEncoding("UTF-8",false,false);Input file = com.jalnolix.io.StreamInput.createInput(closure.inputFile);doc.parse(file);file.close();
				// The adapter exposes the parsed table as a node tree whose Rows children
				// PatronRows iterates; the filename is read from the input object after it has
				// been closed.
				table = new TableAsMFNodeAdapter(doc,file.getFilename());
				current = table;
				pos++; return true;
			}

			private boolean moveNext_3() throws Exception
			{
				// State stays 3 so each call parses and yields the next resolved file until the
				// filenames run out.
				state = 3;
				
				// Once no filename is left, state 4 releases the filename enumerator before the
				// sequence ends.
				if(!resolvedFilenames.moveNext()){
					state = 4;
					return false;
				}
				// Uses the same CSV settings as the single-file path, applied to the current
				// resolved filename, so every matched file must share the same header layout.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);doc.getFormat().setAssumeFirstRowAsHeaders(true);doc.getFormat().setFieldDelimiter(',');doc.getFormat().setRemoveEmpty(false);doc.getFormat().setQuoteCharacter('"');doc.setEncoding("UTF-8",false,false);Input file = com.jalnolix.io.StreamInput.createInput((String)resolvedFilenames.current());doc.parse(file);file.close();
				resolvedTable = new TableAsMFNodeAdapter(doc,file.getFilename());
				current = resolvedTable;
				pos++; return true;
			}

			private boolean moveNext_4() throws Exception
			{
				state = 0;
				
				resolvedFilenames.close();
				resolvedFilenames = null;
				return false;
			}

			
			/**
			 * Only the filename enumerator stays open across calls; exceptions while closing it
			 * are caught and ignored.
			 */
			public void close()
			{
			try{resolvedFilenames.close();
				resolvedFilenames = null;}catch(Exception e){}
			
			
			}
		}
		
	}
	
	
	/**
	 * Builds the child elements of one output row from the cached column sequences, emitting each
	 * field at most once and always in the same fixed order.
	 */
	static class PatronRow implements IEnumerable
	{
		
	
		/**
		 * Column caches for one source row; modificationDate, createdBy and modifiedBy hold the
		 * source UPDATE_DATE, CREATE_OP and UPDATE_OP columns, and row is the whole source row
		 * node used to read DEPARTMENT_ID.
		 */
		IEnumerable borrowerId;IEnumerable status;IEnumerable type;String migrationForm;IEnumerable expiryDate;String patronLang;IEnumerable firstNames;IEnumerable surname;IEnumerable password;IEnumerable pin;IEnumerable birthDate;IEnumerable createDate;IEnumerable modificationDate;IEnumerable createdBy;IEnumerable modifiedBy;IEnumerable libraryNote;IEnumerable barcodeNote;IEnumerable addressNote;IEnumerable otherNote;IEnumerable registrationNumber;IEnumerable barcode;IEnumerable idOther1;IEnumerable idOther2;IEnumerable idOther3;IEnumerable idOther4;IEnumerable groupingIds;IMFNode row;IEnumerable line1;IEnumerable line2;IEnumerable line3;IEnumerable line4;IEnumerable line5;IEnumerable addressName;IEnumerable postcode;IEnumerable telephoneNo;IEnumerable emailNo;
	
		public PatronRow(IEnumerable borrowerId,IEnumerable status,IEnumerable type,String migrationForm,IEnumerable expiryDate,String patronLang,IEnumerable firstNames,IEnumerable surname,IEnumerable password,IEnumerable pin,IEnumerable birthDate,IEnumerable createDate,IEnumerable modificationDate,IEnumerable createdBy,IEnumerable modifiedBy,IEnumerable libraryNote,IEnumerable barcodeNote,IEnumerable addressNote,IEnumerable otherNote,IEnumerable registrationNumber,IEnumerable barcode,IEnumerable idOther1,IEnumerable idOther2,IEnumerable idOther3,IEnumerable idOther4,IEnumerable groupingIds,IMFNode row,IEnumerable line1,IEnumerable line2,IEnumerable line3,IEnumerable line4,IEnumerable line5,IEnumerable addressName,IEnumerable postcode,IEnumerable telephoneNo,IEnumerable emailNo)
		{
			this.borrowerId = borrowerId;
this.status = status;
this.type = type;
this.migrationForm = migrationForm;
this.expiryDate = expiryDate;
this.patronLang = patronLang;
this.firstNames = firstNames;
this.surname = surname;
this.password = password;
this.pin = pin;
this.birthDate = birthDate;
this.createDate = createDate;
this.modificationDate = modificationDate;
this.createdBy = createdBy;
this.modifiedBy = modifiedBy;
this.libraryNote = libraryNote;
this.barcodeNote = barcodeNote;
this.addressNote = addressNote;
this.otherNote = otherNote;
this.registrationNumber = registrationNumber;
this.barcode = barcode;
this.idOther1 = idOther1;
this.idOther2 = idOther2;
this.idOther3 = idOther3;
this.idOther4 = idOther4;
this.groupingIds = groupingIds;
this.row = row;
this.line1 = line1;
this.line2 = line2;
this.line3 = line3;
this.line4 = line4;
this.line5 = line5;
this.addressName = addressName;
this.postcode = postcode;
this.telephoneNo = telephoneNo;
this.emailNo = emailNo;	
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			PatronRow closure;
			
			
			public Enumerator(PatronRow closure)
			{
				this.closure = closure;
			}
			
			public Object current()
			{
				return current;
			}
			
			public int position()
			{
				return pos;
			}
			
			/**
			 * Each state either emits one field and returns true or skips an absent field; either
			 * way state already names the next field, so fields come out in the order of these
			 * case labels.
			 */
			public boolean moveNext() throws Exception
			{
				while (true) switch (state)
				{
					case 0: return false;case 1: if (moveNext_1()) return true; break;
case 4: if (moveNext_4()) return true; break;
case 7: if (moveNext_7()) return true; break;
case 10: if (moveNext_10()) return true; break;
case 13: if (moveNext_13()) return true; break;
case 14: if (moveNext_14()) return true; break;
case 17: if (moveNext_17()) return true; break;
case 20: if (moveNext_20()) return true; break;
case 23: if (moveNext_23()) return true; break;
case 26: if (moveNext_26()) return true; break;
case 29: if (moveNext_29()) return true; break;
case 32: if (moveNext_32()) return true; break;
case 35: if (moveNext_35()) return true; break;
case 38: if (moveNext_38()) return true; break;
case 41: if (moveNext_41()) return true; break;
case 44: if (moveNext_44()) return true; break;
case 47: if (moveNext_47()) return true; break;
case 50: if (moveNext_50()) return true; break;
case 53: if (moveNext_53()) return true; break;
case 56: if (moveNext_56()) return true; break;
case 59: if (moveNext_59()) return true; break;
case 62: if (moveNext_62()) return true; break;
case 65: if (moveNext_65()) return true; break;
case 68: if (moveNext_68()) return true; break;
case 71: if (moveNext_71()) return true; break;
case 74: if (moveNext_74()) return true; break;
case 79: if (moveNext_79()) return true; break;
case 82: if (moveNext_82()) return true; break;
case 85: if (moveNext_85()) return true; break;
case 88: if (moveNext_88()) return true; break;
case 91: if (moveNext_91()) return true; break;
case 94: if (moveNext_94()) return true; break;
case 97: if (moveNext_97()) return true; break;
case 100: if (moveNext_100()) return true; break;
case 103: if (moveNext_103()) return true; break;

				}
			}
			
			private boolean moveNext_1() throws Exception
			{
				// Every handler stores the next state before testing its column, so an empty
				// column simply falls through the loop to the next field without emitting
				// anything.
				state = 4;
				
				if(!Core.exists(closure.borrowerId)){
					state = 4;
					return false;
				}
				// Only the first value of each column is used; BORROWER_ID is copied unchanged as
				// ORIGINAL_ID.
				current = Core.createElement("ORIGINAL_ID",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.borrowerId))));
				pos++; return true;
			}
		
			private boolean moveNext_4() throws Exception
			{
				state = 7;
				
				if(!Core.exists(closure.status)){
					state = 7;
					return false;
				}
				// STATUS is the first source status value passed through vmf1_inputtoresult.eval
				// before being boxed.
				current = Core.createElement("STATUS",Core.box(com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.patron.vmf.vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.status)))));
				pos++; return true;
			}
		
			private boolean moveNext_7() throws Exception
			{
				state = 10;
				
				if(!Core.exists(closure.type)){
					state = 10;
					return false;
				}
				// USER_TYPE content is the nested UserType sequence, which classifies TYPE through
				// the User Group sheet of the migration form.
				current = Core.createElement("USER_TYPE",new UserType(closure.migrationForm,closure.type));
				pos++; return true;
			}
		
			private boolean moveNext_10() throws Exception
			{
				state = 13;
				
				if(!Core.exists(closure.expiryDate)){
					state = 13;
					return false;
				}
				// dateConverterMF reorders the value from the dd/MM/yyyy input pattern to the
				// yyyyMMdd output pattern, so day, month and year become a compact year-first
				// string.
				current = Core.createElement("EXPIRY_DATE",Core.box(com.meltevio.alma_me.util.AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.expiryDate)),"dd/MM/yyyy","yyyyMMdd")));
				pos++; return true;
			}
		
			private boolean moveNext_13() throws Exception
			{
				// LANG has no existence check and is emitted for every row, taking the looked-up
				// language or the default chosen by LangCode.
				state = 14;
				
				current = Core.createElement("LANG",new LangCode(closure.patronLang));
				pos++; return true;
			}
		
			private boolean moveNext_14() throws Exception
			{
				state = 17;
				
				if(!Core.exists(closure.firstNames)){
					state = 17;
					return false;
				}
				current = Core.createElement("FIRST_NAME",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.firstNames))));
				pos++; return true;
			}
		
			private boolean moveNext_17() throws Exception
			{
				state = 20;
				
				if(!Core.exists(closure.surname)){
					state = 20;
					return false;
				}
				current = Core.createElement("LAST_NAME",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.surname))));
				pos++; return true;
			}
		
			private boolean moveNext_20() throws Exception
			{
				state = 23;
				
				if(!Core.exists(closure.type)){
					state = 23;
					return false;
				}
				// USER_GROUP carries the raw TYPE value, while USER_TYPE above derives Internal or
				// External from that same value.
				current = Core.createElement("USER_GROUP",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.type))));
				pos++; return true;
			}
		
			private boolean moveNext_23() throws Exception
			{
				state = 26;
				
				if(!Core.exists(closure.password)){
					state = 26;
					return false;
				}
				current = Core.createElement("PASSWORD",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.password))));
				pos++; return true;
			}
		
			private boolean moveNext_26() throws Exception
			{
				state = 29;
				
				if(!Core.exists(closure.pin)){
					state = 29;
					return false;
				}
				current = Core.createElement("PIN_NUMBER",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.pin))));
				pos++; return true;
			}
		
			private boolean moveNext_29() throws Exception
			{
				state = 32;
				
				if(!Core.exists(closure.birthDate)){
					state = 32;
					return false;
				}
				// BIRTH_DATE is copied as it is, without the pattern conversion applied to the
				// other date fields.
				current = Core.createElement("BIRTH_DATE",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.birthDate))));
				pos++; return true;
			}
		
			private boolean moveNext_32() throws Exception
			{
				state = 35;
				
				if(!Core.exists(closure.createDate)){
					state = 35;
					return false;
				}
				// CREATE_DATE uses the same dd/MM/yyyy to yyyyMMdd conversion as EXPIRY_DATE.
				current = Core.createElement("CREATE_DATE",Core.box(com.meltevio.alma_me.util.AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.createDate)),"dd/MM/yyyy","yyyyMMdd")));
				pos++; return true;
			}
		
			private boolean moveNext_35() throws Exception
			{
				state = 38;
				
				if(!Core.exists(closure.modificationDate)){
					state = 38;
					return false;
				}
				// Filled from the source UPDATE_DATE column and converted with the same date
				// patterns.
				current = Core.createElement("MODIFICATION_DATE",Core.box(com.meltevio.alma_me.util.AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.modificationDate)),"dd/MM/yyyy","yyyyMMdd")));
				pos++; return true;
			}
		
			private boolean moveNext_38() throws Exception
			{
				state = 41;
				
				if(!Core.exists(closure.createdBy)){
					state = 41;
					return false;
				}
				// Filled from the source CREATE_OP column.
				current = Core.createElement("CREATED_BY",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.createdBy))));
				pos++; return true;
			}
		
			private boolean moveNext_41() throws Exception
			{
				state = 44;
				
				if(!Core.exists(closure.modifiedBy)){
					state = 44;
					return false;
				}
				// Filled from the source UPDATE_OP column.
				current = Core.createElement("MODIFIED_BY",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.modifiedBy))));
				pos++; return true;
			}
		
			private boolean moveNext_44() throws Exception
			{
				state = 47;
				
				if(!Core.exists(closure.libraryNote)){
					state = 47;
					return false;
				}
				current = Core.createElement("USER_NOTE_LIBRARY",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.libraryNote))));
				pos++; return true;
			}
		
			private boolean moveNext_47() throws Exception
			{
				state = 50;
				
				if(!Core.exists(closure.barcodeNote)){
					state = 50;
					return false;
				}
				current = Core.createElement("USER_NOTE_BARCODE",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.barcodeNote))));
				pos++; return true;
			}
		
			private boolean moveNext_50() throws Exception
			{
				state = 53;
				
				if(!Core.exists(closure.addressNote)){
					state = 53;
					return false;
				}
				current = Core.createElement("USER_NOTE_ADDRESS",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.addressNote))));
				pos++; return true;
			}
		
			private boolean moveNext_53() throws Exception
			{
				state = 56;
				
				if(!Core.exists(closure.otherNote)){
					state = 56;
					return false;
				}
				current = Core.createElement("USER_NOTE_OTHER",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.otherNote))));
				pos++; return true;
			}
		
			private boolean moveNext_56() throws Exception
			{
				state = 59;
				
				if(!Core.exists(closure.registrationNumber)){
					state = 59;
					return false;
				}
				// ID_UNIV takes the first REGISTRATION_NUMBER value.
				current = Core.createElement("ID_UNIV",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.registrationNumber))));
				pos++; return true;
			}
		
			private boolean moveNext_59() throws Exception
			{
				state = 62;
				
				if(!Core.exists(closure.barcode)){
					state = 62;
					return false;
				}
				// ID_BARCODE takes the first BARCODE value.
				current = Core.createElement("ID_BARCODE",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.barcode))));
				pos++; return true;
			}
		
			private boolean moveNext_62() throws Exception
			{
				state = 65;
				
				if(!Core.exists(closure.idOther1)){
					state = 65;
					return false;
				}
				current = Core.createElement("ID_OTHER_1",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.idOther1))));
				pos++; return true;
			}
		
			private boolean moveNext_65() throws Exception
			{
				state = 68;
				
				if(!Core.exists(closure.idOther2)){
					state = 68;
					return false;
				}
				current = Core.createElement("ID_OTHER_2",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.idOther2))));
				pos++; return true;
			}
		
			private boolean moveNext_68() throws Exception
			{
				state = 71;
				
				if(!Core.exists(closure.idOther3)){
					state = 71;
					return false;
				}
				current = Core.createElement("ID_OTHER_3",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.idOther3))));
				pos++; return true;
			}
		
			private boolean moveNext_71() throws Exception
			{
				state = 74;
				
				if(!Core.exists(closure.idOther4)){
					state = 74;
					return false;
				}
				current = Core.createElement("ID_OTHER_4",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.idOther4))));
				pos++; return true;
			}
		
			private boolean moveNext_74() throws Exception
			{
				state = 79;
				
				if(!Core.exists(closure.groupingIds)){
					state = 79;
					return false;
				}
				// USER_STAT needs both a GROUPING_IDS column and a DEPARTMENT_ID element in the
				// row; GroupingWithDepartment yields nothing when DEPARTMENT_ID is missing, so its
				// emptiness decides whether the field is written.
				if(!Core.exists(new GroupingWithDepartment(closure.groupingIds,closure.row))){
					state = 79;
					return false;
				}
				// The value comes from GroupingOrDepartment, which reads DEPARTMENT_ID without
				// checking it and relies on the test above having passed.
				current = Core.createElement("USER_STAT",new GroupingOrDepartment(closure.groupingIds,closure.row));
				pos++; return true;
			}
		
			private boolean moveNext_79() throws Exception
			{
				state = 82;
				
				if(!Core.exists(closure.line1)){
					state = 82;
					return false;
				}
				// PERM_ADDRESS_1 content comes from Line1OrAll, which adds a suffix to any
				// non-empty first line.
				current = Core.createElement("PERM_ADDRESS_1",new Line1OrAll(closure.line1));
				pos++; return true;
			}
		
			private boolean moveNext_82() throws Exception
			{
				state = 85;
				
				if(!Core.exists(closure.line2)){
					state = 85;
					return false;
				}
				current = Core.createElement("PERM_ADDRESS_2",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.line2))));
				pos++; return true;
			}
		
			private boolean moveNext_85() throws Exception
			{
				state = 88;
				
				if(!Core.exists(closure.line3)){
					state = 88;
					return false;
				}
				current = Core.createElement("PERM_ADDRESS_3",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.line3))));
				pos++; return true;
			}
		
			private boolean moveNext_88() throws Exception
			{
				state = 91;
				
				if(!Core.exists(closure.line4)){
					state = 91;
					return false;
				}
				current = Core.createElement("PERM_ADDRESS_4",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.line4))));
				pos++; return true;
			}
		
			private boolean moveNext_91() throws Exception
			{
				state = 94;
				
				if(!Core.exists(closure.line5)){
					state = 94;
					return false;
				}
				current = Core.createElement("PERM_ADDRESS_5",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.line5))));
				pos++; return true;
			}
		
			private boolean moveNext_94() throws Exception
			{
				state = 97;
				
				if(!Core.exists(closure.addressName)){
					state = 97;
					return false;
				}
				// PERM_ADDRESS_NOTE takes the ADDRESS_NAME column.
				current = Core.createElement("PERM_ADDRESS_NOTE",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.addressName))));
				pos++; return true;
			}
		
			private boolean moveNext_97() throws Exception
			{
				state = 100;
				
				if(!Core.exists(closure.postcode)){
					state = 100;
					return false;
				}
				// TEMP_ADDRESS_CODE takes the POSTCODE column.
				current = Core.createElement("TEMP_ADDRESS_CODE",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.postcode))));
				pos++; return true;
			}
		
			private boolean moveNext_100() throws Exception
			{
				state = 103;
				
				if(!Core.exists(closure.telephoneNo)){
					state = 103;
					return false;
				}
				// OFFICE_PHONE here and EMAIL_SCHOOL below follow the same suffix rule as
				// PERM_ADDRESS_1.
				current = Core.createElement("OFFICE_PHONE",new TelephoneOrAll(closure.telephoneNo));
				pos++; return true;
			}
		
			private boolean moveNext_103() throws Exception
			{
				// Last field: state 0 ends the row whether or not an email is emitted.
				state = 0;
				
				if(!Core.exists(closure.emailNo)){
					state = 0;
					return false;
				}
				current = Core.createElement("EMAIL_SCHOOL",new EmailOrAll(closure.emailNo));
				pos++; return true;
			}
		

			
			public void close()
			{
			
			
			
			
			}
		}
		
	}
	
	
	/**
	 * Yields exactly one string for the patron's TYPE: Internal or External, decided by a
	 * migration form lookup.
	 */
	static class UserType implements IEnumerable
	{
		
	
		String migrationForm;IEnumerable type;
	
		public UserType(String migrationForm,IEnumerable type)
		{
			this.migrationForm = migrationForm;
this.type = type;	
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			UserType closure;
			
			
			public Enumerator(UserType closure)
			{
				this.closure = closure;
			}
			
			public Object current()
			{
				return current;
			}
			
			public int position()
			{
				return pos;
			}
			
			public boolean moveNext() throws Exception
			{
				while (true) switch (state)
				{
					case 0: return false;case 1: if (moveNext_1()) return true; break;
case 2: if (moveNext_2()) return true; break;

				}
			}
			
			private boolean moveNext_1() throws Exception
			{
				// State 0 is set first so whichever value is produced is the only one.
				state = 0;
				
				// Looks up the first TYPE value on the User Group sheet with integer arguments 0
				// and 4; only a result equal to Y stays here and yields Internal, any other result
				// moves to state 2 and yields External.
				if (!Core.equal(com.meltevio.alma_me.util.ExcelMap.getValueMF(closure.migrationForm,"User Group",CoreTypes.nodeToString((IMFNode)Core.first(closure.type)),(int)(CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0"))))),(int)(CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("4")))))),"Y")) {
					state = 2;
					return false;
				}
				current = "Internal";
				pos++; return true;
			}
		
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				
				current = "External";
				pos++; return true;
			}

			
			public void close()
			{
			
			
			}
		}
		
	}
	
	
	/**
	 * Yields one language code: the value looked up from the migration form, or en when
	 * isNullOrNotFoundMF reports that value as null or not found.
	 */
	static class LangCode implements IEnumerable
	{
		
	
		String langValue;
	
		public LangCode(String langValue)
		{
			this.langValue = langValue;	
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			LangCode closure;
			
			
			public Enumerator(LangCode closure)
			{
				this.closure = closure;
			}
			
			public Object current()
			{
				return current;
			}
			
			public int position()
			{
				return pos;
			}
			
			public boolean moveNext() throws Exception
			{
				while (true) switch (state)
				{
					case 0: return false;case 1: if (moveNext_1()) return true; break;
case 2: if (moveNext_2()) return true; break;

				}
			}
			
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				
				// A usable value moves to state 2 and is returned unchanged.
				if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrNotFoundMF(closure.langValue)) {
					state = 2;
					return false;
				}
				current = "en";
				pos++; return true;
			}
		
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				
				current = closure.langValue;
				pos++; return true;
			}

			
			public void close()
			{
			
			
			}
		}
		
	}
	
	
	/**
	 * Yields the USER_STAT value only when the row has a DEPARTMENT_ID element and nothing
	 * otherwise, which lets PatronRow use it as an existence test.
	 */
	static class GroupingWithDepartment implements IEnumerable
	{
		
	
		IEnumerable groupingIds;IMFNode row;
	
		public GroupingWithDepartment(IEnumerable groupingIds,IMFNode row)
		{
			this.groupingIds = groupingIds;
this.row = row;	
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			GroupingWithDepartment closure;
			
			
			public Enumerator(GroupingWithDepartment closure)
			{
				this.closure = closure;
			}
			
			public Object current()
			{
				return current;
			}
			
			public int position()
			{
				return pos;
			}
			
			public boolean moveNext() throws Exception
			{
				while (true) switch (state)
				{
					case 0: return false;case 1: if (moveNext_1()) return true; break;
case 2: if (moveNext_2()) return true; break;

				}
			}
			
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				
				// A non-empty first GROUPING_IDS value takes the combined branch in state 2.
				if(!com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.groupingIds)))){
					state = 2;
					return false;
				}
				// Without DEPARTMENT_ID both branches end empty, so USER_STAT is skipped for that
				// row.
				if(!Core.exists(Core.filterElements("DEPARTMENT_ID",closure.row))){
					state = 0;
					return false;
				}
				// Empty grouping gives the department alone: grouping empty and DEPARTMENT_ID D7
				// give D7.
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("DEPARTMENT_ID",closure.row)));
				pos++; return true;
			}
		
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				
				if(!Core.exists(Core.filterElements("DEPARTMENT_ID",closure.row))){
					state = 0;
					return false;
				}
				// Grouping and department are joined with a semicolon: G2 and D7 give G2;D7.
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.groupingIds)),";"),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("DEPARTMENT_ID",closure.row))));
				pos++; return true;
			}

			
			public void close()
			{
			
			
			}
		}
		
	}
	
	
	/**
	 * Computes the same value as GroupingWithDepartment but reads DEPARTMENT_ID without an
	 * existence check, so it belongs after that check has passed.
	 */
	static class GroupingOrDepartment implements IEnumerable
	{
		
	
		IEnumerable groupingIds;IMFNode row;
	
		public GroupingOrDepartment(IEnumerable groupingIds,IMFNode row)
		{
			this.groupingIds = groupingIds;
this.row = row;	
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			GroupingOrDepartment closure;
			
			
			public Enumerator(GroupingOrDepartment closure)
			{
				this.closure = closure;
			}
			
			public Object current()
			{
				return current;
			}
			
			public int position()
			{
				return pos;
			}
			
			public boolean moveNext() throws Exception
			{
				while (true) switch (state)
				{
					case 0: return false;case 1: if (moveNext_1()) return true; break;
case 2: if (moveNext_2()) return true; break;

				}
			}
			
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				
				// Non-empty grouping goes to state 2 for the joined form; otherwise the department
				// alone is returned.
				if(!com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.groupingIds)))){
					state = 2;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("DEPARTMENT_ID",closure.row)));
				pos++; return true;
			}
		
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.groupingIds)),";"),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("DEPARTMENT_ID",closure.row))));
				pos++; return true;
			}

			
			public void close()
			{
			
			
			}
		}
		
	}
	
	
	/**
	 * Yields the first LINE1 value, with the marker *_*_* and ALL appended when that value is
	 * non-empty.
	 */
	static class Line1OrAll implements IEnumerable
	{
		
	
		IEnumerable line1;
	
		public Line1OrAll(IEnumerable line1)
		{
			this.line1 = line1;	
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			Line1OrAll closure;
			
			
			public Enumerator(Line1OrAll closure)
			{
				this.closure = closure;
			}
			
			public Object current()
			{
				return current;
			}
			
			public int position()
			{
				return pos;
			}
			
			public boolean moveNext() throws Exception
			{
				while (true) switch (state)
				{
					case 0: return false;case 1: if (moveNext_1()) return true; break;
case 2: if (moveNext_2()) return true; break;

				}
			}
			
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				
				// Only a non-empty line gets the suffix in state 2.
				if(!com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.line1)))){
					state = 2;
					return false;
				}
				// An empty first line is passed through as is, with no suffix.
				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.line1));
				pos++; return true;
			}
		
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				
				// For example abc becomes abc*_*_*ALL.
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.line1)),"*_*_*"),"ALL");
				pos++; return true;
			}

			
			public void close()
			{
			
			
			}
		}
		
	}
	
	
	/**
	 * Yields the first TELEPHONE_NO value, suffixed with *_*_* and ALL when non-empty and passed
	 * through as is when empty.
	 */
	static class TelephoneOrAll implements IEnumerable
	{
		
	
		IEnumerable telephoneNo;
	
		public TelephoneOrAll(IEnumerable telephoneNo)
		{
			this.telephoneNo = telephoneNo;	
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			TelephoneOrAll closure;
			
			
			public Enumerator(TelephoneOrAll closure)
			{
				this.closure = closure;
			}
			
			public Object current()
			{
				return current;
			}
			
			public int position()
			{
				return pos;
			}
			
			public boolean moveNext() throws Exception
			{
				while (true) switch (state)
				{
					case 0: return false;case 1: if (moveNext_1()) return true; break;
case 2: if (moveNext_2()) return true; break;

				}
			}
			
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				
				if(!com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.telephoneNo)))){
					state = 2;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.telephoneNo));
				pos++; return true;
			}
		
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				
				// For example 0123 becomes 0123*_*_*ALL.
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.telephoneNo)),"*_*_*"),"ALL");
				pos++; return true;
			}

			
			public void close()
			{
			
			
			}
		}
		
	}
	
	
	/**
	 * Yields the first EMAIL_NO value, suffixed with *_*_* and ALL when non-empty and passed
	 * through as is when empty.
	 */
	static class EmailOrAll implements IEnumerable
	{
		
	
		IEnumerable emailNo;
	
		public EmailOrAll(IEnumerable emailNo)
		{
			this.emailNo = emailNo;	
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			EmailOrAll closure;
			
			
			public Enumerator(EmailOrAll closure)
			{
				this.closure = closure;
			}
			
			public Object current()
			{
				return current;
			}
			
			public int position()
			{
				return pos;
			}
			
			public boolean moveNext() throws Exception
			{
				while (true) switch (state)
				{
					case 0: return false;case 1: if (moveNext_1()) return true; break;
case 2: if (moveNext_2()) return true; break;

				}
			}
			
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				
				if(!com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.emailNo)))){
					state = 2;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.emailNo));
				pos++; return true;
			}
		
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				
				// For example abc becomes abc*_*_*ALL.
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.emailNo)),"*_*_*"),"ALL");
				pos++; return true;
			}

			
			public void close()
			{
			
			
			}
		}
		
	}
	
	
	/**
	 * Wraps PatronDocument and forwards each of its items unchanged, so enumerating it yields the
	 * same single result document.
	 */
	static class MappingSource implements IEnumerable
	{
		
	
		String inputFile;String migrationForm;String outputFile;
	
		public MappingSource(String inputFile,String migrationForm,String outputFile)
		{
			this.inputFile = inputFile;
this.migrationForm = migrationForm;
this.outputFile = outputFile;	
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			MappingSource closure;
			
			IEnumerator documentEnumerator;
			
			public Enumerator(MappingSource closure)
			{
				this.closure = closure;
			}
			
			public Object current()
			{
				return current;
			}
			
			public int position()
			{
				return pos;
			}
			
			public boolean moveNext() throws Exception
			{
				while (true) switch (state)
				{
					case 0: return false;case 1: if (moveNext_1()) return true; break;
case 2: if (moveNext_2()) return true; break;
case 3: if (moveNext_3()) return true; break;

				}
			}
			
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				
				// The inner enumerator is created on the first moveNext call, not in the
				// constructor.
				documentEnumerator = new PatronDocument(closure.inputFile,closure.migrationForm,closure.outputFile).enumerator();
				return false;
			}
		
			private boolean moveNext_2() throws Exception
			{
				state = 2;
				
				// When the inner sequence ends, state 3 closes it before this sequence finishes.
				if(!documentEnumerator.moveNext()){
					state = 3;
					return false;
				}
				current = documentEnumerator.current();
				pos++; return true;
			}
		
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				
				documentEnumerator.close();
				documentEnumerator = null;
				return false;
			}

			
			/**
			 * Releases the inner enumerator if iteration stops early; exceptions while closing are
			 * caught and ignored.
			 */
			public void close()
			{
			try{documentEnumerator.close();
				documentEnumerator = null;}catch(Exception e){}
			
			
			}
		}
		
	}
	
	
	/**
	 * Hold the three run parameters; run assigns them before any mapping work starts.
	 */
	protected String varinputFile; protected String varMigrationForm; protected String varoutputFile;
	
	/**
	 * Drives the mapping: every result document the enumerator yields, exactly one here, is
	 * written as CSV to that document's filename; exceptions from reading, lookups or writing are
	 * not caught.
	 */
	public void run(String inputFileSourceParameter,String MigrationFormSourceParameter,String outputFileSourceParameter) throws Exception
	{
		varinputFile = inputFileSourceParameter;varMigrationForm = MigrationFormSourceParameter;varoutputFile = outputFileSourceParameter;
		
		PatronDocument mapping = new PatronDocument(inputFileSourceParameter,MigrationFormSourceParameter,outputFileSourceParameter);
		IEnumerator en = mapping.enumerator();
		while (en.moveNext())
		{
			// The item is the MFDocument built by Core.resultDocument in PatronDocument, so its
			// filename is the one it was created with.
			MFDocument doc = (MFDocument)en.current();

			// The output table uses the same CSV settings as the input tables: a header row, comma
			// delimiter, empty fields not removed and double-quote quoting.
			Text_file3Document patronDoc = new Text_file3Document(Text_file3_TypeInfo.binder.getTypes()[13]);Table patronTable = patronDoc;patronDoc.getFormat().setAssumeFirstRowAsHeaders(true);patronDoc.getFormat().setFieldDelimiter(',');patronDoc.getFormat().setRemoveEmpty(false);patronDoc.getFormat().setQuoteCharacter('"');Output patronOutput = new FileOutput(doc.getFilename());

			// Rows are written into the table first; encoding is set to UTF-8 before save writes
			// the file, and the output is closed afterwards.
			MFTextWriter.write(doc.select(106, null), patronTable);patronDoc.setEncoding("UTF-8",false,false);patronDoc.save(patronOutput);patronOutput.close();
		}
	
	}

}
