/*
 * Converts patron records from comma-separated text files into one comma-separated output file.
 * run builds a main enumerator, which yields a single result document whose content comes lazily
 * from Rows. Rows walks every table that WildcardTables parses from the input path, and turns each
 * input Rows element into an output Rows element. RowElements builds that element's fields in a
 * fixed order from the cached column sequences and from the raw row node. The name helper classes
 * split a combined "last, first middle" value into separate parts. Every enumerator here is a
 * small state machine that moveNext drives until its state reaches 0.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.patron;

import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Output;
import com.jalnolix.text.MFTextWriter;
import com.jalnolix.text.tablelike.Table;
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.patron.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.patron.global_patron.global_patron_TypeInfo;

/**
 * Entry point for the conversion: a caller sets the file paths through run, which drives the
 * nested enumerators and writes each resulting document to disk as comma-separated text.
 */
public class MappingMapToglobal_patron extends com.jalnolix.TraceProvider
{
/**
 * Defaults to true and is only read back through getCloseObjectsAfterRun; run does not consult it.
 */
private boolean runDoesCloseAll = true;
/**
 * Both path fields are overwritten by each run call before the mapping is built, so they always
 * reflect the most recent run.
 */
protected String varoutputFile;
protected String varinputFile;

/**
 * Stores the flag exactly as given; it can be changed between runs.
 */
public void setCloseObjectsAfterRun(boolean c)
{
	runDoesCloseAll = c;
}

public boolean getCloseObjectsAfterRun()
{
	return runDoesCloseAll;
}
/**
 * Top-level enumerable of the mapping: it pairs the output path with a lazily evaluated sequence
 * of Rows built from the input path, yielding one document.
 */
static class main implements com.jalnolix.mapforce.IEnumerable
{
	String outputFile;
	String inputFile;
	/**
	 * Only stores the two paths; no file is opened until the enumerator advances.
	 */
	public main(String outputFile, String inputFile)
	{
		this.outputFile = outputFile;
		this.inputFile = inputFile;
	}
	public com.jalnolix.mapforce.IEnumerator enumerator()
	{
		return new MappingMapToglobal_patron.main.Enumerator(this);
	}
	public static class  Enumerator implements com.jalnolix.mapforce.IEnumerator
	{
		/**
		 * pos counts the items yielded so far, so it is 1 after the single document has been
		 * produced.
		 */
		int pos = 0;
		/**
		 * Starts at 2, the only producing step; 0 means the sequence is exhausted.
		 */
		int state = 2;
		Object current;
		main closure;
		public Enumerator(main c)
		{
			closure = c;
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
		 * Each step method sets the next state before doing its work and returns true only when it
		 * has set current; a false return lets the loop run the next state, and state 0 ends the
		 * sequence with false.
		 */
		public boolean moveNext() throws Exception
		{
			while (state != 0)
			{
				switch (state)
				{
				case 2:
					if (moveNext_2()) return true;
					break;
				}
			}
			return false;
		}
		private boolean moveNext_2() throws Exception
		{
			// Setting state to 0 before building the document guarantees exactly one item, so a
			// second moveNext call returns false; the empty string is passed through to
			// resultDocument unchanged.
			state = 0;			current = com.jalnolix.functions.Core.resultDocument(closure.outputFile, "", new MappingMapToglobal_patron.Rows(closure.inputFile));
			pos++;
			return true;
		}
		public void close()
		{
		}
	}
}
/**
 * Enumerable of output Rows elements: one per input Rows element across every table that
 * WildcardTables yields for the input path, in file order, then row order.
 */
static class Rows implements com.jalnolix.mapforce.IEnumerable
{
	String inputFile;
	public Rows(String inputFile)
	{
		this.inputFile = inputFile;
	}
	public com.jalnolix.mapforce.IEnumerator enumerator()
	{
		return new MappingMapToglobal_patron.Rows.Enumerator(this);
	}
	/**
	 * Runs a nested loop: the outer cursor moves over parsed tables, and the inner cursor moves
	 * over the Rows elements of the current table.
	 */
	public static class  Enumerator implements com.jalnolix.mapforce.IEnumerator
	{
		int pos = 0;
		/**
		 * State 1 opens the table cursor, 2 advances it, 4 advances the row cursor, 5 closes a
		 * drained row cursor, and 3 closes the table cursor before ending.
		 */
		int state = 1;
		Object current;
		Rows closure;
		/**
		 * Outer cursor over parsed tables; it is null again once state 3 has closed it.
		 */
		com.jalnolix.mapforce.IEnumerator wildcardFiles;
		/**
		 * Inner cursor over the current table's Rows elements; it is replaced for each table and
		 * set to null by state 5.
		 */
		com.jalnolix.mapforce.IEnumerator rows;
		/**
		 * These per-column fields are reassigned for every input row in moveNext_4 and handed
		 * straight to a new RowElements, so no value carries over from one row to the next.
		 */
		com.jalnolix.mapforce.IEnumerable privilegesExpire;
		com.jalnolix.mapforce.IEnumerable idOther3;
		com.jalnolix.mapforce.IEnumerable idOther2;
		com.jalnolix.mapforce.IEnumerable idOther1;
		com.jalnolix.mapforce.IEnumerable idBarcode;
		com.jalnolix.mapforce.IEnumerable idUniv;
		com.jalnolix.mapforce.IEnumerable homeLibrary;
		com.jalnolix.mapforce.IEnumerable patronId;
		com.jalnolix.mapforce.IEnumerable idOther4Note;
		com.jalnolix.mapforce.IEnumerable idOther3Note;
		com.jalnolix.mapforce.IEnumerable idOther2Note;
		com.jalnolix.mapforce.IEnumerable idOther1Note;
		com.jalnolix.mapforce.IEnumerable idBarcodeNote;
		com.jalnolix.mapforce.IEnumerable idUnivNote;
		com.jalnolix.mapforce.IEnumerable prefix;
		com.jalnolix.mapforce.IEnumerable primaryEmail;
		com.jalnolix.mapforce.IEnumerable birthDate;
		com.jalnolix.mapforce.IEnumerable password;
		com.jalnolix.mapforce.IEnumerable patronType;
		com.jalnolix.mapforce.IEnumerable lastFirstName;
		com.jalnolix.mapforce.IEnumerable preferredLanguage;
		com.jalnolix.mapforce.IEnumerable city;
		com.jalnolix.mapforce.IEnumerable primaryAddress;
		com.jalnolix.mapforce.IEnumerable idOther4;
		com.jalnolix.mapforce.IEnumerable primaryTelephone;
		com.jalnolix.mapforce.IEnumerable country;
		com.jalnolix.mapforce.IEnumerable postalCode;
		com.jalnolix.mapforce.IEnumerable stateName;
		public Enumerator(Rows c)
		{
			closure = c;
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
		 * Example with two files of three rows each: states run 1, 2, then 4 three times (each
		 * yields), 5, 2, 4 three times, 5, 2, 3, then end, for six items in all.
		 */
		public boolean moveNext() throws Exception
		{
			while (state != 0)
			{
				switch (state)
				{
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
		 * Only sets up the table cursor and returns false so the loop goes straight on to state 2
		 * without yielding.
		 */
		private boolean moveNext_1() throws Exception
		{
			state = 2;
			wildcardFiles = new MappingMapToglobal_patron.WildcardTables(closure.inputFile).enumerator();			return false;
		}
		/**
		 * State 4 is set first so that a table with rows goes on to row iteration; when no table
		 * is left, the code switches to 3 to clean up.
		 */
		private boolean moveNext_2() throws Exception
		{
			state = 4;
			if (!wildcardFiles.moveNext())
			{
				state = 3;
				return false;
			}
			// Selects the Rows children of the current table node; a table with none sends state 4
			// straight to 5 and then back to 2.
			rows = com.jalnolix.functions.Core.filterElements("Rows", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)wildcardFiles.current()).enumerator();			return false;
		}
		/**
		 * Final cleanup of the table cursor; state 0 makes moveNext return false.
		 */
		private boolean moveNext_3() throws Exception
		{
			state = 0;
			wildcardFiles.close();
			wildcardFiles = null;			return false;
		}
		/**
		 * Stays in state 4 so that each call yields one row; when the row cursor is drained it
		 * moves to 5, which closes it.
		 */
		private boolean moveNext_4() throws Exception
		{
			state = 4;
			if (!rows.moveNext())
			{
				state = 5;
				return false;
			}
			// Each input column is selected by its header name from the current row and wrapped in
			// a SequenceCache; RowElements reads each of them at least twice, once for exists and
			// again for first.
			privilegesExpire = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("PRIVILEGES_EXPIRE", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current()));
			idOther3 = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("ID_OTHER_3", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current()));
			idOther2 = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("ID_OTHER_2", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current()));
			idOther1 = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("ID_OTHER_1", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current()));
			idBarcode = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("ID_BARCODE", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current()));
			idUniv = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("ID_UNIV", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current()));
			homeLibrary = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("HOME_LIBRARY", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current()));
			patronId = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("PATRON_ID", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current()));
			idOther4Note = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("ID_OTHER_4_NOTE", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current()));
			idOther3Note = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("ID_OTHER_3_NOTE", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current()));
			idOther2Note = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("ID_OTHER_2_NOTE", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current()));
			idOther1Note = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("ID_OTHER_1_NOTE", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current()));
			idBarcodeNote = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("ID_BARCODE_NOTE", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current()));
			idUnivNote = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("ID_UNIV_NOTE", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current()));
			prefix = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("PREFIX", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current()));
			primaryEmail = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("PRIMARY_E_MAIL", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current()));
			birthDate = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("BIRTH_DATE", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current()));
			password = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("PASSWORD", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current()));
			patronType = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("PATRON_TYPE", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current()));
			lastFirstName = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("LAST_FIRST_NAME", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current()));
			preferredLanguage = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("PREFERRED_LANGUAGE", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current()));
			city = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("CITY", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current()));
			primaryAddress = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("PRIMARY_ADDRESS", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current()));
			idOther4 = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("ID_OTHER_4", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current()));
			primaryTelephone = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("PRIMARY_TELEPHONE", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current()));
			country = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("COUNTRY", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current()));
			postalCode = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("POSTAL_CODE", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current()));
			stateName = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("STATE", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current()));
			// RowElements takes its arguments by position and nearly all share the same type, so
			// reordering them here would still compile but would put values into the wrong output
			// fields; note that stateName fills the state slot and the row node goes fifth.
			current = com.jalnolix.functions.Core.createElement("Rows", new MappingMapToglobal_patron.RowElements(patronId, privilegesExpire, preferredLanguage, lastFirstName, (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current(), patronType, password, birthDate, homeLibrary, idUniv, idBarcode, idOther1, idOther2, idOther3, idOther4, primaryAddress, city, stateName, postalCode, country, primaryTelephone, primaryEmail, prefix, idUnivNote, idBarcodeNote, idOther1Note, idOther2Note, idOther3Note, idOther4Note));
			pos++;
			return true;
		}
		/**
		 * Closes the drained row cursor and returns to state 2, so the next table is fetched.
		 */
		private boolean moveNext_5() throws Exception
		{
			state = 2;
			rows.close();
			rows = null;			return false;
		}
		/**
		 * Closes the inner cursor and then the outer one; an exception from either is swallowed,
		 * and one thrown by the first call skips the rest of the block.
		 */
		public void close()
		{
			try
			{
				rows.close();
				rows = null;
				wildcardFiles.close();
				wildcardFiles = null;
			}
			catch (Exception e)
			{
			}
		}
	}
}
/**
 * Yields one parsed table node per input file: a single file when the path has no wildcard, or one
 * table for each name that the wildcard resolves to.
 */
static class WildcardTables implements com.jalnolix.mapforce.IEnumerable
{
	String inputFile;
	public WildcardTables(String inputFile)
	{
		this.inputFile = inputFile;
	}
	public com.jalnolix.mapforce.IEnumerator enumerator()
	{
		return new MappingMapToglobal_patron.WildcardTables.Enumerator(this);
	}
	/**
	 * State 1 chooses the branch, 2 parses a single plain file, 3 parses each resolved file in
	 * turn, and 4 closes the name cursor.
	 */
	public static class  Enumerator implements com.jalnolix.mapforce.IEnumerator
	{
		int pos = 0;
		int state = 1;
		Object current;
		WildcardTables closure;
		com.jalnolix.mapforce.IEnumerator resolvedFilenames;
		com.jalnolix.mapforce.IMFNode table;
		com.jalnolix.mapforce.IMFNode resolvedTable;
		public Enumerator(WildcardTables c)
		{
			closure = c;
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
			while (state != 0)
			{
				switch (state)
				{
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
		/**
		 * State 3 is set first for the wildcard branch; a plain path overrides it to 2. Neither
		 * branch yields here, so the loop continues at once.
		 */
		private boolean moveNext_1() throws Exception
		{
			state = 3;
			if (!com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.patron.core.is_filename_with_wildcard.eval(closure.inputFile))
			{
				state = 2;
				return false;
			}
			// The resolved names are read one at a time by moveNext_3; nothing is parsed yet.
			resolvedFilenames = com.jalnolix.functions.Core.resolveFilename(closure.inputFile).enumerator();			return false;
		}
		/**
		 * Yields exactly one table, because state is 0 before parsing; a parse or open failure
		 * propagates out of moveNext.
		 */
		private boolean moveNext_2() throws Exception
		{
			state = 0;						com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
			// These format settings are repeated in moveNext_3 and must stay identical, or plain
			// and wildcard inputs would parse differently: first row as headers, comma delimiter,
			// empty fields kept, and double quote as the quote character.
			doc.getFormat().setAssumeFirstRowAsHeaders(true);
			doc.getFormat().setFieldDelimiter(',');
			doc.getFormat().setRemoveEmpty(false);
			doc.getFormat().setQuoteCharacter('\"');
			// Fixes the input encoding to UTF-8 before parsing.
			doc.setEncoding("UTF-8", false, false);
						com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput(closure.inputFile);
			// The input is closed right after parsing, so the returned table holds already-parsed
			// data rather than an open stream.
			doc.parse(file);
			file.close();
			// The adapter exposes the parsed table as a node carrying the file name; Rows then
			// selects its Rows children.
			table = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());						current = table;
			pos++;
			return true;
		}
		/**
		 * Stays in state 3 so that each call parses and yields the next resolved file; an empty
		 * resolution goes straight to 4 and yields nothing.
		 */
		private boolean moveNext_3() throws Exception
		{
			state = 3;
			if (!resolvedFilenames.moveNext())
			{
				state = 4;
				return false;
			}
			// Same parsing setup as moveNext_2, applied to the current resolved file name.
			com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
			doc.getFormat().setAssumeFirstRowAsHeaders(true);
			doc.getFormat().setFieldDelimiter(',');
			doc.getFormat().setRemoveEmpty(false);
			doc.getFormat().setQuoteCharacter('\"');
			doc.setEncoding("UTF-8", false, false);
			com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput((String)(String)resolvedFilenames.current());
			doc.parse(file);
			file.close();
			resolvedTable = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());			current = resolvedTable;
			pos++;
			return true;
		}
		/**
		 * Closes the name cursor after the last resolved file; state 0 ends the sequence.
		 */
		private boolean moveNext_4() throws Exception
		{
			state = 0;
			resolvedFilenames.close();
			resolvedFilenames = null;			return false;
		}
		/**
		 * Only the name cursor is closed here; in the plain-file branch it was never assigned, and
		 * any resulting exception is swallowed.
		 */
		public void close()
		{
			try
			{
				resolvedFilenames.close();
				resolvedFilenames = null;
			}
			catch (Exception e)
			{
			}
		}
	}
}
/**
 * Produces the child elements of one output row, in a fixed order, each from the first value of
 * its input column; a field whose input is absent, or whose extra conditions fail, is left out
 * entirely rather than written empty.
 */
static class RowElements implements com.jalnolix.mapforce.IEnumerable
{
	com.jalnolix.mapforce.IEnumerable patronId;
	com.jalnolix.mapforce.IEnumerable privilegesExpire;
	com.jalnolix.mapforce.IEnumerable preferredLanguage;
	com.jalnolix.mapforce.IEnumerable lastFirstName;
	/**
	 * The raw input row, used for columns that Rows does not pre-select, such as the address
	 * types, the secondary fields, FIRST_NAME and LAST_NAME.
	 */
	com.jalnolix.mapforce.IMFNode node;
	com.jalnolix.mapforce.IEnumerable patronType;
	com.jalnolix.mapforce.IEnumerable password;
	com.jalnolix.mapforce.IEnumerable birthDate;
	com.jalnolix.mapforce.IEnumerable homeLibrary;
	com.jalnolix.mapforce.IEnumerable idUniv;
	com.jalnolix.mapforce.IEnumerable idBarcode;
	com.jalnolix.mapforce.IEnumerable idOther1;
	com.jalnolix.mapforce.IEnumerable idOther2;
	com.jalnolix.mapforce.IEnumerable idOther3;
	com.jalnolix.mapforce.IEnumerable idOther4;
	com.jalnolix.mapforce.IEnumerable primaryAddress;
	com.jalnolix.mapforce.IEnumerable city;
	com.jalnolix.mapforce.IEnumerable state;
	com.jalnolix.mapforce.IEnumerable postalCode;
	com.jalnolix.mapforce.IEnumerable country;
	com.jalnolix.mapforce.IEnumerable primaryTelephone;
	com.jalnolix.mapforce.IEnumerable primaryEmail;
	com.jalnolix.mapforce.IEnumerable prefix;
	com.jalnolix.mapforce.IEnumerable idUnivNote;
	com.jalnolix.mapforce.IEnumerable idBarcodeNote;
	com.jalnolix.mapforce.IEnumerable idOther1Note;
	com.jalnolix.mapforce.IEnumerable idOther2Note;
	com.jalnolix.mapforce.IEnumerable idOther3Note;
	com.jalnolix.mapforce.IEnumerable idOther4Note;
	/**
	 * Positional parameters: the caller in Rows must keep this exact order, because swapping two
	 * sequence arguments compiles without error.
	 */
	public RowElements(com.jalnolix.mapforce.IEnumerable patronId, com.jalnolix.mapforce.IEnumerable privilegesExpire, com.jalnolix.mapforce.IEnumerable preferredLanguage, com.jalnolix.mapforce.IEnumerable lastFirstName, com.jalnolix.mapforce.IMFNode node, com.jalnolix.mapforce.IEnumerable patronType, com.jalnolix.mapforce.IEnumerable password, com.jalnolix.mapforce.IEnumerable birthDate, com.jalnolix.mapforce.IEnumerable homeLibrary, com.jalnolix.mapforce.IEnumerable idUniv, com.jalnolix.mapforce.IEnumerable idBarcode, com.jalnolix.mapforce.IEnumerable idOther1, com.jalnolix.mapforce.IEnumerable idOther2, com.jalnolix.mapforce.IEnumerable idOther3, com.jalnolix.mapforce.IEnumerable idOther4, com.jalnolix.mapforce.IEnumerable primaryAddress, com.jalnolix.mapforce.IEnumerable city, com.jalnolix.mapforce.IEnumerable state, com.jalnolix.mapforce.IEnumerable postalCode, com.jalnolix.mapforce.IEnumerable country, com.jalnolix.mapforce.IEnumerable primaryTelephone, com.jalnolix.mapforce.IEnumerable primaryEmail, com.jalnolix.mapforce.IEnumerable prefix, com.jalnolix.mapforce.IEnumerable idUnivNote, com.jalnolix.mapforce.IEnumerable idBarcodeNote, com.jalnolix.mapforce.IEnumerable idOther1Note, com.jalnolix.mapforce.IEnumerable idOther2Note, com.jalnolix.mapforce.IEnumerable idOther3Note, com.jalnolix.mapforce.IEnumerable idOther4Note)
	{
		this.patronId = patronId;
		this.privilegesExpire = privilegesExpire;
		this.preferredLanguage = preferredLanguage;
		this.lastFirstName = lastFirstName;
		this.node = node;
		this.patronType = patronType;
		this.password = password;
		this.birthDate = birthDate;
		this.homeLibrary = homeLibrary;
		this.idUniv = idUniv;
		this.idBarcode = idBarcode;
		this.idOther1 = idOther1;
		this.idOther2 = idOther2;
		this.idOther3 = idOther3;
		this.idOther4 = idOther4;
		this.primaryAddress = primaryAddress;
		this.city = city;
		this.state = state;
		this.postalCode = postalCode;
		this.country = country;
		this.primaryTelephone = primaryTelephone;
		this.primaryEmail = primaryEmail;
		this.prefix = prefix;
		this.idUnivNote = idUnivNote;
		this.idBarcodeNote = idBarcodeNote;
		this.idOther1Note = idOther1Note;
		this.idOther2Note = idOther2Note;
		this.idOther3Note = idOther3Note;
		this.idOther4Note = idOther4Note;
	}
	public com.jalnolix.mapforce.IEnumerator enumerator()
	{
		return new MappingMapToglobal_patron.RowElements.Enumerator(this);
	}
	public static class  Enumerator implements com.jalnolix.mapforce.IEnumerator
	{
		int pos = 0;
		/**
		 * State numbers are only labels; the order in which the steps run defines the output
		 * column order, and 0 ends the row.
		 */
		int state = 1;
		Object current;
		RowElements closure;
		public Enumerator(RowElements c)
		{
			closure = c;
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
		 * Each step sets its successor before testing its conditions, so a skipped field falls
		 * through to the next step within the same moveNext call; at most one element per field is
		 * produced, and the last field finishes at state 0.
		 */
		public boolean moveNext() throws Exception
		{
			while (state != 0)
			{
				switch (state)
				{
				case 1:
					if (moveNext_1()) return true;
					break;
				case 4:
					if (moveNext_4()) return true;
					break;
				case 5:
					if (moveNext_5()) return true;
					break;
				case 8:
					if (moveNext_8()) return true;
					break;
				case 11:
					if (moveNext_11()) return true;
					break;
				case 16:
					if (moveNext_16()) return true;
					break;
				case 21:
					if (moveNext_21()) return true;
					break;
				case 26:
					if (moveNext_26()) return true;
					break;
				case 29:
					if (moveNext_29()) return true;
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
				case 56:
					if (moveNext_56()) return true;
					break;
				case 65:
					if (moveNext_65()) return true;
					break;
				case 70:
					if (moveNext_70()) return true;
					break;
				case 75:
					if (moveNext_75()) return true;
					break;
				case 80:
					if (moveNext_80()) return true;
					break;
				case 85:
					if (moveNext_85()) return true;
					break;
				case 94:
					if (moveNext_94()) return true;
					break;
				case 103:
					if (moveNext_103()) return true;
					break;
				case 106:
					if (moveNext_106()) return true;
					break;
				case 109:
					if (moveNext_109()) return true;
					break;
				case 112:
					if (moveNext_112()) return true;
					break;
				case 115:
					if (moveNext_115()) return true;
					break;
				case 118:
					if (moveNext_118()) return true;
					break;
				case 121:
					if (moveNext_121()) return true;
					break;
				}
			}
			return false;
		}
		/**
		 * Maps PATRON_ID to ORIGINAL_ID; only the first PATRON_ID value is used, and any further
		 * values are ignored.
		 */
		private boolean moveNext_1() throws Exception
		{
			state = 4;
			if (!com.jalnolix.functions.Core.exists(closure.patronId))
			{
				state = 4;
				return false;
			}
			current = com.jalnolix.functions.Core.createElement("ORIGINAL_ID", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.patronId))));
			pos++;
			return true;
		}
		/**
		 * Always emits STATUS with the constant "Active", whatever the input holds.
		 */
		private boolean moveNext_4() throws Exception
		{
			state = 5;			current = com.jalnolix.functions.Core.createElement("STATUS", com.jalnolix.functions.Core.box("Active"));
			pos++;
			return true;
		}
		/**
		 * Maps PRIVILEGES_EXPIRE to EXPIRY_DATE, passing the text through without reformatting the
		 * date.
		 */
		private boolean moveNext_5() throws Exception
		{
			state = 8;
			if (!com.jalnolix.functions.Core.exists(closure.privilegesExpire))
			{
				state = 8;
				return false;
			}
			current = com.jalnolix.functions.Core.createElement("EXPIRY_DATE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.privilegesExpire))));
			pos++;
			return true;
		}
		/**
		 * Maps PREFERRED_LANGUAGE to LANG as text.
		 */
		private boolean moveNext_8() throws Exception
		{
			state = 11;
			if (!com.jalnolix.functions.Core.exists(closure.preferredLanguage))
			{
				state = 11;
				return false;
			}
			current = com.jalnolix.functions.Core.createElement("LANG", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.preferredLanguage))));
			pos++;
			return true;
		}
		/**
		 * Emits FIRST_NAME only when LAST_FIRST_NAME exists and FirstNameResolver yields a value;
		 * the emitted text itself comes from FirstNameFromSuffix.
		 */
		private boolean moveNext_11() throws Exception
		{
			state = 16;
			if (!com.jalnolix.functions.Core.exists(closure.lastFirstName))
			{
				state = 16;
				return false;
			}
			// FirstNameResolver yields nothing for a non-empty combined name without a comma, or
			// for an empty one when the FIRST_NAME column is absent, and either case skips
			// FIRST_NAME.
			if (!com.jalnolix.functions.Core.exists(new MappingMapToglobal_patron.FirstNameResolver(closure.lastFirstName, closure.node)))
			{
				state = 16;
				return false;
			}
			current = com.jalnolix.functions.Core.createElement("FIRST_NAME", new MappingMapToglobal_patron.FirstNameFromSuffix(closure.lastFirstName, closure.node));
			pos++;
			return true;
		}
		/**
		 * Emits LAST_NAME when LAST_FIRST_NAME exists and LastNameFlag is true; the text comes
		 * from LastNameResolver.
		 */
		private boolean moveNext_16() throws Exception
		{
			state = 21;
			if (!com.jalnolix.functions.Core.exists(closure.lastFirstName))
			{
				state = 21;
				return false;
			}
			// LastNameFlag always yields exactly one Boolean, so first and the cast are valid
			// here.
			if (!(Boolean)com.jalnolix.functions.Core.first(new MappingMapToglobal_patron.LastNameFlag(closure.lastFirstName, closure.node)))
			{
				state = 21;
				return false;
			}
			current = com.jalnolix.functions.Core.createElement("LAST_NAME", new MappingMapToglobal_patron.LastNameResolver(closure.lastFirstName, closure.node));
			pos++;
			return true;
		}
		/**
		 * Emits MIDDLE_NAME only when MiddleNameFlag finds a comma and a space in the text after
		 * the comma.
		 */
		private boolean moveNext_21() throws Exception
		{
			state = 26;
			if (!com.jalnolix.functions.Core.exists(closure.lastFirstName))
			{
				state = 26;
				return false;
			}
			if (!(Boolean)com.jalnolix.functions.Core.first(new MappingMapToglobal_patron.MiddleNameFlag(closure.lastFirstName)))
			{
				state = 26;
				return false;
			}
			// Takes the text after the comma, normalizes its spacing, then takes what follows the
			// first space and normalizes it again; for example, "Smith, John Paul Jr" gives "John
			// Paul Jr" and then "Paul Jr".
			current = com.jalnolix.functions.Core.createElement("MIDDLE_NAME", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.normalizeSpace(com.jalnolix.functions.Core.substringAfter(com.jalnolix.functions.Core.normalizeSpace(com.jalnolix.functions.Core.substringAfter(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.lastFirstName)), ",")), " "))));
			pos++;
			return true;
		}
		/**
		 * Maps PATRON_TYPE to USER_GROUP as text.
		 */
		private boolean moveNext_26() throws Exception
		{
			state = 29;
			if (!com.jalnolix.functions.Core.exists(closure.patronType))
			{
				state = 29;
				return false;
			}
			current = com.jalnolix.functions.Core.createElement("USER_GROUP", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.patronType))));
			pos++;
			return true;
		}
		/**
		 * Copies PASSWORD through unchanged.
		 */
		private boolean moveNext_29() throws Exception
		{
			state = 32;
			if (!com.jalnolix.functions.Core.exists(closure.password))
			{
				state = 32;
				return false;
			}
			current = com.jalnolix.functions.Core.createElement("PASSWORD", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.password))));
			pos++;
			return true;
		}
		/**
		 * Copies BIRTH_DATE through unchanged.
		 */
		private boolean moveNext_32() throws Exception
		{
			state = 35;
			if (!com.jalnolix.functions.Core.exists(closure.birthDate))
			{
				state = 35;
				return false;
			}
			current = com.jalnolix.functions.Core.createElement("BIRTH_DATE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.birthDate))));
			pos++;
			return true;
		}
		/**
		 * Maps HOME_LIBRARY to CAMPUS_CODE as text.
		 */
		private boolean moveNext_35() throws Exception
		{
			state = 38;
			if (!com.jalnolix.functions.Core.exists(closure.homeLibrary))
			{
				state = 38;
				return false;
			}
			current = com.jalnolix.functions.Core.createElement("CAMPUS_CODE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.homeLibrary))));
			pos++;
			return true;
		}
		/**
		 * Copies ID_UNIV through unchanged.
		 */
		private boolean moveNext_38() throws Exception
		{
			state = 41;
			if (!com.jalnolix.functions.Core.exists(closure.idUniv))
			{
				state = 41;
				return false;
			}
			current = com.jalnolix.functions.Core.createElement("ID_UNIV", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.idUniv))));
			pos++;
			return true;
		}
		/**
		 * Copies ID_BARCODE through unchanged.
		 */
		private boolean moveNext_41() throws Exception
		{
			state = 44;
			if (!com.jalnolix.functions.Core.exists(closure.idBarcode))
			{
				state = 44;
				return false;
			}
			current = com.jalnolix.functions.Core.createElement("ID_BARCODE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.idBarcode))));
			pos++;
			return true;
		}
		/**
		 * Copies ID_OTHER_1 through unchanged; the next three steps do the same for ID_OTHER_2 to
		 * ID_OTHER_4.
		 */
		private boolean moveNext_44() throws Exception
		{
			state = 47;
			if (!com.jalnolix.functions.Core.exists(closure.idOther1))
			{
				state = 47;
				return false;
			}
			current = com.jalnolix.functions.Core.createElement("ID_OTHER_1", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.idOther1))));
			pos++;
			return true;
		}
		private boolean moveNext_47() throws Exception
		{
			state = 50;
			if (!com.jalnolix.functions.Core.exists(closure.idOther2))
			{
				state = 50;
				return false;
			}
			current = com.jalnolix.functions.Core.createElement("ID_OTHER_2", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.idOther2))));
			pos++;
			return true;
		}
		private boolean moveNext_50() throws Exception
		{
			state = 53;
			if (!com.jalnolix.functions.Core.exists(closure.idOther3))
			{
				state = 53;
				return false;
			}
			current = com.jalnolix.functions.Core.createElement("ID_OTHER_3", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.idOther3))));
			pos++;
			return true;
		}
		private boolean moveNext_53() throws Exception
		{
			state = 56;
			if (!com.jalnolix.functions.Core.exists(closure.idOther4))
			{
				state = 56;
				return false;
			}
			current = com.jalnolix.functions.Core.createElement("ID_OTHER_4", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.idOther4))));
			pos++;
			return true;
		}
		/**
		 * PERM_ADDRESS_1 needs all four inputs: PRIMARY_ADDRESS, AddressType, SECONDARY_ADDRESS
		 * and SecondaryAddresType; if any one is missing, the whole element is omitted, even when
		 * the primary address exists.
		 */
		private boolean moveNext_56() throws Exception
		{
			state = 65;
			if (!com.jalnolix.functions.Core.exists(closure.primaryAddress))
			{
				state = 65;
				return false;
			}
			if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("AddressType", closure.node)))
			{
				state = 65;
				return false;
			}
			if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("SECONDARY_ADDRESS", closure.node)))
			{
				state = 65;
				return false;
			}
			if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("SecondaryAddresType", closure.node)))
			{
				state = 65;
				return false;
			}
			// Joins the parts as primary, "*_*_*", type, the shared tokenize delimiter, secondary,
			// "*_*_*", type; for example, "1 Elm St", "home", "PO Box 9" and "work" give "1 Elm
			// St*_*_*home", then the delimiter, then "PO Box 9*_*_*work".
			current = com.jalnolix.functions.Core.createElement("PERM_ADDRESS_1", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.primaryAddress)), "*_*_*"), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("AddressType", closure.node)))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("SECONDARY_ADDRESS", closure.node)))), "*_*_*"), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("SecondaryAddresType", closure.node))))));
			pos++;
			return true;
		}
		/**
		 * PERM_ADDRESS_CITY needs both CITY and CITY_SECONDARY, and joins them with the tokenize
		 * delimiter; for example, "Leeds" and "York" give "Leeds", then the delimiter, then
		 * "York".
		 */
		private boolean moveNext_65() throws Exception
		{
			state = 70;
			if (!com.jalnolix.functions.Core.exists(closure.city))
			{
				state = 70;
				return false;
			}
			if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("CITY_SECONDARY", closure.node)))
			{
				state = 70;
				return false;
			}
			current = com.jalnolix.functions.Core.createElement("PERM_ADDRESS_CITY", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.city)), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("CITY_SECONDARY", closure.node))))));
			pos++;
			return true;
		}
		/**
		 * PERM_ADDRESS_STATE follows the city pattern, with STATE and STATE_SECONDARY both
		 * required.
		 */
		private boolean moveNext_70() throws Exception
		{
			state = 75;
			if (!com.jalnolix.functions.Core.exists(closure.state))
			{
				state = 75;
				return false;
			}
			if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("STATE_SECONDARY", closure.node)))
			{
				state = 75;
				return false;
			}
			current = com.jalnolix.functions.Core.createElement("PERM_ADDRESS_STATE", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.state)), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("STATE_SECONDARY", closure.node))))));
			pos++;
			return true;
		}
		/**
		 * PERM_ADDRESS_CODE follows the same pattern, with POSTAL_CODE and POSTAL_CODE_SECONDARY.
		 */
		private boolean moveNext_75() throws Exception
		{
			state = 80;
			if (!com.jalnolix.functions.Core.exists(closure.postalCode))
			{
				state = 80;
				return false;
			}
			if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("POSTAL_CODE_SECONDARY", closure.node)))
			{
				state = 80;
				return false;
			}
			current = com.jalnolix.functions.Core.createElement("PERM_ADDRESS_CODE", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.postalCode)), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("POSTAL_CODE_SECONDARY", closure.node))))));
			pos++;
			return true;
		}
		/**
		 * PERM_ADDRESS_COUNTRY follows the same pattern, with COUNTRY and COUNTRY_SECONDARY.
		 */
		private boolean moveNext_80() throws Exception
		{
			state = 85;
			if (!com.jalnolix.functions.Core.exists(closure.country))
			{
				state = 85;
				return false;
			}
			if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("COUNTRY_SECONDARY", closure.node)))
			{
				state = 85;
				return false;
			}
			current = com.jalnolix.functions.Core.createElement("PERM_ADDRESS_COUNTRY", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.country)), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("COUNTRY_SECONDARY", closure.node))))));
			pos++;
			return true;
		}
		/**
		 * OFFICE_PHONE needs PRIMARY_TELEPHONE, PrimayPhoneType, SECONDARY_TELEPHONE and
		 * SecondaryPhoneType, and is built with the same "*_*_*" and delimiter layout as
		 * PERM_ADDRESS_1.
		 */
		private boolean moveNext_85() throws Exception
		{
			state = 94;
			if (!com.jalnolix.functions.Core.exists(closure.primaryTelephone))
			{
				state = 94;
				return false;
			}
			if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("PrimayPhoneType", closure.node)))
			{
				state = 94;
				return false;
			}
			if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("SECONDARY_TELEPHONE", closure.node)))
			{
				state = 94;
				return false;
			}
			if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("SecondaryPhoneType", closure.node)))
			{
				state = 94;
				return false;
			}
			current = com.jalnolix.functions.Core.createElement("OFFICE_PHONE", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.primaryTelephone)), "*_*_*"), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("PrimayPhoneType", closure.node)))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("SECONDARY_TELEPHONE", closure.node)))), "*_*_*"), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("SecondaryPhoneType", closure.node))))));
			pos++;
			return true;
		}
		/**
		 * EMAIL_SCHOOL needs PRIMARY_E_MAIL, PrimaryEmailType, SECONDARY_E_MAIL and
		 * SecondaryEmailType, and uses the same four-part layout.
		 */
		private boolean moveNext_94() throws Exception
		{
			state = 103;
			if (!com.jalnolix.functions.Core.exists(closure.primaryEmail))
			{
				state = 103;
				return false;
			}
			if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("PrimaryEmailType", closure.node)))
			{
				state = 103;
				return false;
			}
			if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("SECONDARY_E_MAIL", closure.node)))
			{
				state = 103;
				return false;
			}
			if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("SecondaryEmailType", closure.node)))
			{
				state = 103;
				return false;
			}
			current = com.jalnolix.functions.Core.createElement("EMAIL_SCHOOL", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.primaryEmail)), "*_*_*"), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("PrimaryEmailType", closure.node)))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("SECONDARY_E_MAIL", closure.node)))), "*_*_*"), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("SecondaryEmailType", closure.node))))));
			pos++;
			return true;
		}
		/**
		 * Maps PREFIX to USER_TITLE as text.
		 */
		private boolean moveNext_103() throws Exception
		{
			state = 106;
			if (!com.jalnolix.functions.Core.exists(closure.prefix))
			{
				state = 106;
				return false;
			}
			current = com.jalnolix.functions.Core.createElement("USER_TITLE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.prefix))));
			pos++;
			return true;
		}
		/**
		 * Copies ID_UNIV_NOTE through unchanged.
		 */
		private boolean moveNext_106() throws Exception
		{
			state = 109;
			if (!com.jalnolix.functions.Core.exists(closure.idUnivNote))
			{
				state = 109;
				return false;
			}
			current = com.jalnolix.functions.Core.createElement("ID_UNIV_NOTE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.idUnivNote))));
			pos++;
			return true;
		}
		/**
		 * Copies ID_BARCODE_NOTE through unchanged.
		 */
		private boolean moveNext_109() throws Exception
		{
			state = 112;
			if (!com.jalnolix.functions.Core.exists(closure.idBarcodeNote))
			{
				state = 112;
				return false;
			}
			current = com.jalnolix.functions.Core.createElement("ID_BARCODE_NOTE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.idBarcodeNote))));
			pos++;
			return true;
		}
		/**
		 * Renames ID_OTHER_1_NOTE to ID_ADDL_1_NOTE; the following steps do the same for notes 2
		 * to 4.
		 */
		private boolean moveNext_112() throws Exception
		{
			state = 115;
			if (!com.jalnolix.functions.Core.exists(closure.idOther1Note))
			{
				state = 115;
				return false;
			}
			current = com.jalnolix.functions.Core.createElement("ID_ADDL_1_NOTE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.idOther1Note))));
			pos++;
			return true;
		}
		private boolean moveNext_115() throws Exception
		{
			state = 118;
			if (!com.jalnolix.functions.Core.exists(closure.idOther2Note))
			{
				state = 118;
				return false;
			}
			current = com.jalnolix.functions.Core.createElement("ID_ADDL_2_NOTE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.idOther2Note))));
			pos++;
			return true;
		}
		private boolean moveNext_118() throws Exception
		{
			state = 121;
			if (!com.jalnolix.functions.Core.exists(closure.idOther3Note))
			{
				state = 121;
				return false;
			}
			current = com.jalnolix.functions.Core.createElement("ID_ADDL_3_NOTE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.idOther3Note))));
			pos++;
			return true;
		}
		/**
		 * Last field: state 0 is set before the test, so the row ends whether or not
		 * ID_ADDL_4_NOTE is emitted.
		 */
		private boolean moveNext_121() throws Exception
		{
			state = 0;
			if (!com.jalnolix.functions.Core.exists(closure.idOther4Note))
			{
				state = 0;
				return false;
			}
			current = com.jalnolix.functions.Core.createElement("ID_ADDL_4_NOTE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.idOther4Note))));
			pos++;
			return true;
		}
		public void close()
		{
		}
	}
}
/**
 * Yields the first name as a sequence of at most one string; RowElements uses it only as an
 * existence test that gates FIRST_NAME.
 */
static class FirstNameResolver implements com.jalnolix.mapforce.IEnumerable
{
	com.jalnolix.mapforce.IEnumerable value;
	com.jalnolix.mapforce.IMFNode node;
	public FirstNameResolver(com.jalnolix.mapforce.IEnumerable value, com.jalnolix.mapforce.IMFNode node)
	{
		this.value = value;
		this.node = node;
	}
	public com.jalnolix.mapforce.IEnumerator enumerator()
	{
		return new MappingMapToglobal_patron.FirstNameResolver.Enumerator(this);
	}
	public static class  Enumerator implements com.jalnolix.mapforce.IEnumerator
	{
		int pos = 0;
		int state = 1;
		Object current;
		FirstNameResolver closure;
		public Enumerator(FirstNameResolver c)
		{
			closure = c;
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
			while (state != 0)
			{
				switch (state)
				{
				case 1:
					if (moveNext_1()) return true;
					break;
				case 2:
					if (moveNext_2()) return true;
					break;
				case 8:
					if (moveNext_8()) return true;
					break;
				}
			}
			return false;
		}
		/**
		 * When isNullOrEmptyMF is false for the combined name, parsing goes on in state 2;
		 * otherwise it falls back to the FIRST_NAME column and yields nothing if that column is
		 * absent.
		 */
		private boolean moveNext_1() throws Exception
		{
			state = 0;
			if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.value))))
			{
				state = 2;
				return false;
			}
			if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("FIRST_NAME", closure.node)))
			{
				state = 0;
				return false;
			}
			current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("FIRST_NAME", closure.node)));
			pos++;
			return true;
		}
		/**
		 * A combined name without a comma yields nothing at all, so a value like "Madonna"
		 * produces no FIRST_NAME.
		 */
		private boolean moveNext_2() throws Exception
		{
			state = 0;
			if (!com.jalnolix.functions.Core.contains(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.value)), ","))
			{
				state = 0;
				return false;
			}
			// With a space in the text after the comma, only the first word is yielded: "Smith,
			// John Paul" gives "John"; otherwise state 8 yields the whole remainder.
			if (!com.jalnolix.functions.Core.contains(com.jalnolix.functions.Core.normalizeSpace(com.jalnolix.functions.Core.substringAfter(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.value)), ",")), " "))
			{
				state = 8;
				return false;
			}
			current = com.jalnolix.functions.Core.substringBefore(com.jalnolix.functions.Core.normalizeSpace(com.jalnolix.functions.Core.substringAfter(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.value)), ",")), " ");
			pos++;
			return true;
		}
		/**
		 * No space after the comma: "Smith,  John" gives "John" once spacing is normalized.
		 */
		private boolean moveNext_8() throws Exception
		{
			state = 0;
			current = com.jalnolix.functions.Core.normalizeSpace(com.jalnolix.functions.Core.substringAfter(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.value)), ","));
			pos++;
			return true;
		}
		public void close()
		{
		}
	}
}
/**
 * Supplies the FIRST_NAME text; it runs only after FirstNameResolver has passed, which is why it
 * skips the comma check.
 */
static class FirstNameFromSuffix implements com.jalnolix.mapforce.IEnumerable
{
	com.jalnolix.mapforce.IEnumerable value;
	com.jalnolix.mapforce.IMFNode node;
	public FirstNameFromSuffix(com.jalnolix.mapforce.IEnumerable value, com.jalnolix.mapforce.IMFNode node)
	{
		this.value = value;
		this.node = node;
	}
	public com.jalnolix.mapforce.IEnumerator enumerator()
	{
		return new MappingMapToglobal_patron.FirstNameFromSuffix.Enumerator(this);
	}
	public static class  Enumerator implements com.jalnolix.mapforce.IEnumerator
	{
		int pos = 0;
		int state = 1;
		Object current;
		FirstNameFromSuffix closure;
		public Enumerator(FirstNameFromSuffix c)
		{
			closure = c;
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
			while (state != 0)
			{
				switch (state)
				{
				case 1:
					if (moveNext_1()) return true;
					break;
				case 2:
					if (moveNext_2()) return true;
					break;
				case 5:
					if (moveNext_5()) return true;
					break;
				}
			}
			return false;
		}
		/**
		 * When isNullOrEmptyMF holds for the combined name, the FIRST_NAME column is read without
		 * an existence check; RowElements reaches this only after the resolver has confirmed that
		 * the column exists.
		 */
		private boolean moveNext_1() throws Exception
		{
			state = 0;
			if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.value))))
			{
				state = 2;
				return false;
			}
			current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("FIRST_NAME", closure.node)));
			pos++;
			return true;
		}
		/**
		 * Same split as the resolver: the first word after the comma when a space remains,
		 * otherwise the whole normalized remainder, as worked out in state 5.
		 */
		private boolean moveNext_2() throws Exception
		{
			state = 0;
			if (!com.jalnolix.functions.Core.contains(com.jalnolix.functions.Core.normalizeSpace(com.jalnolix.functions.Core.substringAfter(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.value)), ",")), " "))
			{
				state = 5;
				return false;
			}
			current = com.jalnolix.functions.Core.substringBefore(com.jalnolix.functions.Core.normalizeSpace(com.jalnolix.functions.Core.substringAfter(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.value)), ",")), " ");
			pos++;
			return true;
		}
		private boolean moveNext_5() throws Exception
		{
			state = 0;
			current = com.jalnolix.functions.Core.normalizeSpace(com.jalnolix.functions.Core.substringAfter(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.value)), ","));
			pos++;
			return true;
		}
		public void close()
		{
		}
	}
}
/**
 * Yields one Boolean that decides whether LAST_NAME is written.
 */
static class LastNameFlag implements com.jalnolix.mapforce.IEnumerable
{
	com.jalnolix.mapforce.IEnumerable value;
	com.jalnolix.mapforce.IMFNode node;
	public LastNameFlag(com.jalnolix.mapforce.IEnumerable value, com.jalnolix.mapforce.IMFNode node)
	{
		this.value = value;
		this.node = node;
	}
	public com.jalnolix.mapforce.IEnumerator enumerator()
	{
		return new MappingMapToglobal_patron.LastNameFlag.Enumerator(this);
	}
	public static class  Enumerator implements com.jalnolix.mapforce.IEnumerator
	{
		int pos = 0;
		int state = 1;
		Object current;
		LastNameFlag closure;
		public Enumerator(LastNameFlag c)
		{
			closure = c;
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
			while (state != 0)
			{
				switch (state)
				{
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
		/**
		 * For an empty combined name, the result is whether the row has a LAST_NAME column; any
		 * non-empty value goes to state 2.
		 */
		private boolean moveNext_1() throws Exception
		{
			state = 0;
			if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.value))))
			{
				state = 2;
				return false;
			}
			current = com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("LAST_NAME", closure.node));
			pos++;
			return true;
		}
		/**
		 * Any non-empty combined name, with or without a comma, makes the flag true.
		 */
		private boolean moveNext_2() throws Exception
		{
			state = 0;
			current = com.jalnolix.CoreTypes.parseBoolean("true");
			pos++;
			return true;
		}
		public void close()
		{
		}
	}
}
/**
 * Supplies the LAST_NAME text, choosing a source in the same way as LastNameFlag.
 */
static class LastNameResolver implements com.jalnolix.mapforce.IEnumerable
{
	com.jalnolix.mapforce.IEnumerable value;
	com.jalnolix.mapforce.IMFNode node;
	public LastNameResolver(com.jalnolix.mapforce.IEnumerable value, com.jalnolix.mapforce.IMFNode node)
	{
		this.value = value;
		this.node = node;
	}
	public com.jalnolix.mapforce.IEnumerator enumerator()
	{
		return new MappingMapToglobal_patron.LastNameResolver.Enumerator(this);
	}
	public static class  Enumerator implements com.jalnolix.mapforce.IEnumerator
	{
		int pos = 0;
		int state = 1;
		Object current;
		LastNameResolver closure;
		public Enumerator(LastNameResolver c)
		{
			closure = c;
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
			while (state != 0)
			{
				switch (state)
				{
				case 1:
					if (moveNext_1()) return true;
					break;
				case 2:
					if (moveNext_2()) return true;
					break;
				case 5:
					if (moveNext_5()) return true;
					break;
				}
			}
			return false;
		}
		/**
		 * For an empty combined name, the LAST_NAME column is used; LastNameFlag has already
		 * confirmed that it exists.
		 */
		private boolean moveNext_1() throws Exception
		{
			state = 0;
			if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.value))))
			{
				state = 2;
				return false;
			}
			current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LAST_NAME", closure.node)));
			pos++;
			return true;
		}
		/**
		 * Takes the text before the comma, without normalizing spaces: "Smith, John" gives
		 * "Smith", and "Smith , John" keeps the trailing space, giving "Smith ".
		 */
		private boolean moveNext_2() throws Exception
		{
			state = 0;
			if (!com.jalnolix.functions.Core.contains(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.value)), ","))
			{
				state = 5;
				return false;
			}
			current = com.jalnolix.functions.Core.substringBefore(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.value)), ",");
			pos++;
			return true;
		}
		/**
		 * Without a comma, the whole combined value becomes the last name, so "Madonna" gives
		 * "Madonna".
		 */
		private boolean moveNext_5() throws Exception
		{
			state = 0;
			current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.value));
			pos++;
			return true;
		}
		public void close()
		{
		}
	}
}
/**
 * Yields one Boolean deciding whether MIDDLE_NAME is written; it needs no row node because it
 * reads only the combined name.
 */
static class MiddleNameFlag implements com.jalnolix.mapforce.IEnumerable
{
	com.jalnolix.mapforce.IEnumerable value;
	public MiddleNameFlag(com.jalnolix.mapforce.IEnumerable value)
	{
		this.value = value;
	}
	public com.jalnolix.mapforce.IEnumerator enumerator()
	{
		return new MappingMapToglobal_patron.MiddleNameFlag.Enumerator(this);
	}
	public static class  Enumerator implements com.jalnolix.mapforce.IEnumerator
	{
		int pos = 0;
		int state = 1;
		Object current;
		MiddleNameFlag closure;
		public Enumerator(MiddleNameFlag c)
		{
			closure = c;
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
			while (state != 0)
			{
				switch (state)
				{
				case 1:
					if (moveNext_1()) return true;
					break;
				case 2:
					if (moveNext_2()) return true;
					break;
				case 5:
					if (moveNext_5()) return true;
					break;
				}
			}
			return false;
		}
		/**
		 * An empty combined name gives false, so no middle name is emitted.
		 */
		private boolean moveNext_1() throws Exception
		{
			state = 0;
			if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.value))))
			{
				state = 2;
				return false;
			}
			current = com.jalnolix.CoreTypes.parseBoolean("false");
			pos++;
			return true;
		}
		/**
		 * With a comma, the result is whether the normalized text after it still has a space:
		 * "Smith, John Paul" gives true, and "Smith, John" gives false.
		 */
		private boolean moveNext_2() throws Exception
		{
			state = 0;
			if (!com.jalnolix.functions.Core.contains(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.value)), ","))
			{
				state = 5;
				return false;
			}
			current = com.jalnolix.functions.Core.contains(com.jalnolix.functions.Core.normalizeSpace(com.jalnolix.functions.Core.substringAfter(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.value)), ",")), " ");
			pos++;
			return true;
		}
		/**
		 * No comma gives false.
		 */
		private boolean moveNext_5() throws Exception
		{
			state = 0;
			current = com.jalnolix.CoreTypes.parseBoolean("false");
			pos++;
			return true;
		}
		public void close()
		{
		}
	}
}
/**
 * Wraps main with the same two paths and re-yields its items unchanged, closing main's enumerator
 * once it is drained.
 */
static class Outer implements com.jalnolix.mapforce.IEnumerable
{
	String outputFile;
	String inputFile;
	public Outer(String outputFile, String inputFile)
	{
		this.outputFile = outputFile;
		this.inputFile = inputFile;
	}
	public com.jalnolix.mapforce.IEnumerator enumerator()
	{
		return new MappingMapToglobal_patron.Outer.Enumerator(this);
	}
	public static class  Enumerator implements com.jalnolix.mapforce.IEnumerator
	{
		int pos = 0;
		int state = 1;
		Object current;
		Outer closure;
		com.jalnolix.mapforce.IEnumerator mappingEnumerator;
		public Enumerator(Outer c)
		{
			closure = c;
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
			while (state != 0)
			{
				switch (state)
				{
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
		/**
		 * Creates main's enumerator without advancing it; the first item is fetched in state 2.
		 */
		private boolean moveNext_1() throws Exception
		{
			state = 2;
			mappingEnumerator = new MappingMapToglobal_patron.main(closure.outputFile, closure.inputFile).enumerator();
			
			return false;
		}
		/**
		 * Passes each item of main through; with main's single document, this yields once and then
		 * moves to 3.
		 */
		private boolean moveNext_2() throws Exception
		{
			state = 2;
			if (!mappingEnumerator.moveNext())
			{
				state = 3;
				return false;
			}
			current = mappingEnumerator.current();
			pos++;
			return true;
		}
		/**
		 * Closes the inner enumerator after its last item, before ending the sequence.
		 */
		private boolean moveNext_3() throws Exception
		{
			state = 0;
			mappingEnumerator.close();
			mappingEnumerator = null;
			return false;
		}
		/**
		 * Exceptions are swallowed, including those raised when close runs before state 1 has
		 * assigned the field.
		 */
		public void close()
		{
			try
			{
				mappingEnumerator.close();
				mappingEnumerator = null;
			}
			catch(Exception ex){}
		}
	}
}
/**
 * Stores the two paths, then for each document that main yields writes a comma-separated file
 * named by that document; an exception from parsing or writing propagates to the caller.
 */
public void run(String outputFileSourceParameter, String inputFileSourceParameter) throws Exception
{
		varoutputFile = outputFileSourceParameter;
		varinputFile = inputFileSourceParameter;
	com.jalnolix.mapforce.MFDocument targetDocument;			
			// Builds the mapping over the stored fields, not the raw parameters; both hold the
			// same values at this point.
			MappingMapToglobal_patron.main mapping = new MappingMapToglobal_patron.main(varoutputFile, varinputFile);
					com.jalnolix.mapforce.IEnumerator en = mapping.enumerator();
					while (en.moveNext())
					{
						// Each item is the result document built by main, which carries the target
						// file name and the mapped rows.
						targetDocument = (com.jalnolix.mapforce.MFDocument)en.current();
									com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.patron.global_patron.global_patronDocument doc = new com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.patron.global_patron.global_patronDocument(global_patron_TypeInfo.binder.getTypes()[13]);
			// The same object, typed as a table, so that MFTextWriter can fill it.
			Table table = doc;
			// Same output format as the input parsing: header row, comma delimiter, empty fields
			// kept, double-quote quoting.
			doc.getFormat().setAssumeFirstRowAsHeaders(true);
			doc.getFormat().setFieldDelimiter(',');
			doc.getFormat().setRemoveEmpty(false);
			doc.getFormat().setQuoteCharacter('\"');
			// The output file is opened before the rows are written into the in-memory table;
			// nothing reaches it until save.
			Output output = new FileOutput(targetDocument.getFilename());
			MFTextWriter.write(targetDocument.select(106, null), table);

			// The encoding is set after the rows are written but before save, so it applies to the
			// bytes that save produces.
			doc.setEncoding("UTF-8", false, false);
			// Saves the table to the file and then closes it; an exception in save leaves the
			// output open, because there is no finally block.
			doc.save(output);
			output.close();
					}

}

}
