/*
 * Converts comma-separated input files into one comma-separated output file by building a lazy
 * tree of nested enumerators and writing the result through MFTextWriter. run drives RootSequence,
 * which wraps RowSequence in a result document. RowSequence walks the tables from
 * InputTableSequence and their "Rows" children, and hands each row's SERC_ID, HOLDING_CODE, notes,
 * BASE_CALLNUM and CLASS values to RowFieldsSequence. RowFieldsSequence emits the output fields in
 * a fixed order, looking some of them up through MarcBridgeMap (marcBridge) and ExcelMap
 * (migrationForm) with the help of small boolean and value sequences. Every Enumerator keeps a
 * numeric state, and values appear only as moveNext is called, so nothing is read or looked up
 * until the writer pulls it.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.serial;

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
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.serial.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.serial.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.serial.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.serial.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;
import com.meltevio.alma_me.util.MarcBridgeMap;

public class MappingMapToText_file extends TraceProvider
{
	/**
	 * Defaults to true and is changed and read only through the two accessors below.
	 */
	private boolean runDoesCloseAll = true;
	/**
	 * run copies its four arguments into these fields before it builds the sequence chain.
	 */
	protected String varinputFile;
	protected String varoutputFile;
	protected String varmarcBridge;
	protected String varMigrationForm;
	public void setCloseObjectsAfterRun(boolean c) 
	{ 
		this.runDoesCloseAll=c;
	}
	public boolean getCloseObjectsAfterRun() 
	{ 
		return this.runDoesCloseAll;
	}
	/**
	 * Holds the four run arguments and yields exactly one item: the result document built over
	 * RowSequence.
	 */
	static class RootSequence implements IEnumerable
	{
		String inputFile;
		String outputFile;
		String marcBridge;
		String migrationForm;
		public RootSequence(String inputFile, String outputFile, String marcBridge, String migrationForm)
		{
			this.inputFile = inputFile;
			this.outputFile = outputFile;
			this.marcBridge = marcBridge;
			this.migrationForm = migrationForm;
		}
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			/**
			 * Starts at 2 because this sequence has a single step. That step sets state 0, so a
			 * second moveNext returns false.
			 */
			int state = 2;
			Object current;
			RootSequence closure;
			public Enumerator(RootSequence closure)
			{
				this.closure = closure;
			}
			public Object current()
			{
				return this.current;
			}
			public int position()
			{
				return this.pos;
			}
			/**
			 * Shared dispatch pattern: each moveNext_N sets the next state first, then returns
			 * true if it has set current or false to let the loop run the next state in the same
			 * call. State 0 ends the sequence and makes moveNext return false from then on.
			 */
			public boolean moveNext() throws Exception
			{
				while (this.state != 0)
				{
					switch (this.state)
					{
					case 2:
						if (this.moveNext_2())
						{
							return true;
						}
						break;
					}
				}
				return false;
			}
			private boolean moveNext_2() throws Exception
			{
				this.state = 0;
				// The RowSequence is passed in unevaluated, so input files are opened and parsed
				// only when the document's content is enumerated during writing.
				this.current = Core.resultDocument(this.closure.outputFile, "", new RowSequence(this.closure.inputFile, this.closure.marcBridge, this.closure.migrationForm));
				this.pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}

	/**
	 * Flattens every table from InputTableSequence into one stream of output "Rows" elements,
	 * table by table and row by row.
	 */
	static class RowSequence implements IEnumerable
	{
		String inputFile;
		String marcBridge;
		String migrationForm;
		public RowSequence(String inputFile, String marcBridge, String migrationForm)
		{
			this.inputFile = inputFile;
			this.marcBridge = marcBridge;
			this.migrationForm = migrationForm;
		}
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			/**
			 * States: 1 opens the table enumerator, 2 advances to the next table, 4 advances to
			 * the next row, 5 closes a finished row enumerator and returns to 2, and 3 closes the
			 * table enumerator and stops.
			 */
			int state = 1;
			Object current;
			RowSequence closure;
			IEnumerator inputTables;
			IEnumerator rows;
			IEnumerable classes;
			IEnumerable callNumbers;
			IEnumerable nonPublicNotes;
			IEnumerable publicNotes;
			IEnumerable sercIds;
			IEnumerable holdingCodes;
			public Enumerator(RowSequence closure)
			{
				this.closure = closure;
			}
			public Object current()
			{
				return this.current;
			}
			public int position()
			{
				return this.pos;
			}
			public boolean moveNext() throws Exception
			{
				while (this.state != 0)
				{
					switch (this.state)
					{
					case 1:
						if (this.moveNext_1())
						{
							return true;
						}
						break;
					case 2:
						if (this.moveNext_2())
						{
							return true;
						}
						break;
					case 3:
						if (this.moveNext_3())
						{
							return true;
						}
						break;
					case 4:
						if (this.moveNext_4())
						{
							return true;
						}
						break;
					case 5:
						if (this.moveNext_5())
						{
							return true;
						}
						break;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				this.state = 2;
				// Returns false so the same moveNext call goes straight on to state 2 without
				// producing a value.
				this.inputTables = new InputTableSequence(this.closure.inputFile).enumerator();
				return false;
			}
			private boolean moveNext_2() throws Exception
			{
				// State 4 is preset for the case where a table is found; it is overwritten with 3
				// once no tables remain.
				this.state = 4;
				if (this.inputTables.moveNext())
				{
					// The row enumerator for this table iterates the table node's "Rows" children.
					this.rows = Core.filterElements("Rows", (IMFNode)((IMFNode)this.inputTables.current())).enumerator();
					return false;
				}
				this.state = 3;
				return false;
			}
			private boolean moveNext_3() throws Exception
			{
				this.state = 0;
				this.inputTables.close();
				this.inputTables = null;
				return false;
			}
			private boolean moveNext_4() throws Exception
			{
				// Stays in state 4, so each later call returns the next row of the same table
				// until its rows run out.
				this.state = 4;
				if (this.rows.moveNext())
				{
					// Each field sequence is wrapped in Core.SequenceCache because it is read
					// several times below. For example, sercIds is tested with Core.exists, read
					// with Core.first, and read again inside each bridge lookup.
					this.classes = new Core.SequenceCache(Core.filterElements("CLASS", (IMFNode)((IMFNode)this.rows.current())));
					this.callNumbers = new Core.SequenceCache(Core.filterElements("BASE_CALLNUM", (IMFNode)((IMFNode)this.rows.current())));
					this.nonPublicNotes = new Core.SequenceCache(Core.filterElements("NON_PUBLIC_NOTE", (IMFNode)((IMFNode)this.rows.current())));
					this.publicNotes = new Core.SequenceCache(Core.filterElements("PUBLIC_NOTE", (IMFNode)((IMFNode)this.rows.current())));
					this.sercIds = new Core.SequenceCache(Core.filterElements("SERC_ID", (IMFNode)((IMFNode)this.rows.current())));
					this.holdingCodes = new Core.SequenceCache(Core.filterElements("HOLDING_CODE", (IMFNode)((IMFNode)this.rows.current())));
					// The constructor's argument order differs from the field order above. The
					// current row node is passed as the context so LIBRARY can fall back to its
					// SERC_LIB value.
					this.current = Core.createElement("Rows", new RowFieldsSequence(this.sercIds, this.closure.marcBridge, this.holdingCodes, this.closure.migrationForm, (IMFNode)((IMFNode)this.rows.current()), this.publicNotes, this.nonPublicNotes, this.callNumbers, this.classes));
					this.pos++;
					return true;
				}
				// Example: two matched files with 3 and 2 rows yield 5 "Rows" elements, the first
				// file's rows first, because state 5 returns to state 2 only after a table's rows
				// are exhausted.
				this.state = 5;
				return false;
			}
			private boolean moveNext_5() throws Exception
			{
				this.state = 2;
				this.rows.close();
				this.rows = null;
				return false;
			}
			public void close()
			{
				try
				{
					// The row enumerator is closed before the table enumerator, and any exception
					// from either close is swallowed.
					this.rows.close();
					this.rows = null;
					this.inputTables.close();
					this.inputTables = null;
				}
				catch (Exception e)
				{
				}
			}
		}
	}

	// Parses the input CSV; a file name with wildcards yields one table per matching file.
	static class InputTableSequence implements IEnumerable
	{
		String inputFile;
		public InputTableSequence(String inputFile)
		{
			this.inputFile = inputFile;
		}
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		/**
		 * Only one of the two paths is taken: resolvedFiles is set only for a wildcard name, and
		 * singleTable only for a plain name.
		 */
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			InputTableSequence closure;
			IEnumerator resolvedFiles;
			IMFNode singleTable;
			IMFNode resolvedTable;
			public Enumerator(InputTableSequence closure)
			{
				this.closure = closure;
			}
			public Object current()
			{
				return this.current;
			}
			public int position()
			{
				return this.pos;
			}
			public boolean moveNext() throws Exception
			{
				while (this.state != 0)
				{
					switch (this.state)
					{
					case 1:
						if (this.moveNext_1())
						{
							return true;
						}
						break;
					case 2:
						if (this.moveNext_2())
						{
							return true;
						}
						break;
					case 3:
						if (this.moveNext_3())
						{
							return true;
						}
						break;
					case 4:
						if (this.moveNext_4())
						{
							return true;
						}
						break;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				// State 3 is preset for the wildcard path. A plain name switches to state 2, which
				// parses that one file and ends the sequence.
				this.state = 3;
				if (!is_filename_with_wildcard.eval(this.closure.inputFile))
				{
					this.state = 2;
					return false;
				}
				// Core.resolveFilename supplies the matched names, each of which is parsed in
				// state 3.
				this.resolvedFiles = Core.resolveFilename(this.closure.inputFile).enumerator();
				return false;
			}
			private boolean moveNext_2() throws Exception
			{
				this.state = 0;
				// These format settings are repeated in the wildcard branch and must stay
				// identical there: header row first, comma delimiter, empty fields kept,
				// double-quote quoting, UTF-8.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				Input file = StreamInput.createInput(this.closure.inputFile);
				doc.parse(file);
				// The input is closed right after parsing. Its file name is still read afterwards
				// and used to name the table node.
				file.close();
				this.singleTable = new TableAsMFNodeAdapter(doc, file.getFilename());
				this.current = this.singleTable;
				this.pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception
			{
				// Stays in state 3, so each call parses one more matched file and yields it as its
				// own table.
				this.state = 3;
				if (this.resolvedFiles.moveNext())
				{
					com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);
					doc.getFormat().setAssumeFirstRowAsHeaders(true);
					doc.getFormat().setFieldDelimiter(',');
					doc.getFormat().setRemoveEmpty(false);
					doc.getFormat().setQuoteCharacter('"');
					doc.setEncoding("UTF-8", false, false);
					Input file = StreamInput.createInput((String)((String)this.resolvedFiles.current()));
					doc.parse(file);
					file.close();
					this.resolvedTable = new TableAsMFNodeAdapter(doc, file.getFilename());
					this.current = this.resolvedTable;
					this.pos++;
					return true;
				}
				// After the last match, state 4 closes the name enumerator and ends the sequence.
				this.state = 4;
				return false;
			}
			private boolean moveNext_4() throws Exception
			{
				this.state = 0;
				this.resolvedFiles.close();
				this.resolvedFiles = null;
				return false;
			}
			public void close()
			{
				try
				{
					this.resolvedFiles.close();
					this.resolvedFiles = null;
				}
				catch (Exception e)
				{
				}
			}
		}
	}

	/**
	 * Builds the child elements of one output row. Each state emits at most one element, and only
	 * the first value of each input field is used.
	 */
	static class RowFieldsSequence implements IEnumerable
	{
		IEnumerable sercIds;
		String marcBridge;
		IEnumerable holdingCodes;
		String migrationForm;
		IMFNode contextNode;
		IEnumerable publicNotes;
		IEnumerable nonPublicNotes;
		IEnumerable callNumbers;
		IEnumerable classes;
		public RowFieldsSequence(IEnumerable sercIds, String marcBridge, IEnumerable holdingCodes, String migrationForm, IMFNode contextNode, IEnumerable publicNotes, IEnumerable nonPublicNotes, IEnumerable callNumbers, IEnumerable classes)
		{
			this.sercIds = sercIds;
			this.marcBridge = marcBridge;
			this.holdingCodes = holdingCodes;
			this.migrationForm = migrationForm;
			this.contextNode = contextNode;
			this.publicNotes = publicNotes;
			this.nonPublicNotes = nonPublicNotes;
			this.callNumbers = callNumbers;
			this.classes = classes;
		}
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			/**
			 * The states run 1, 4, 7, 10, 15, 18, 21, 24, then 0. A source field that Core.exists
			 * reports as absent makes its element be skipped rather than emitted empty.
			 */
			int state = 1;
			Object current;
			RowFieldsSequence closure;
			public Enumerator(RowFieldsSequence closure)
			{
				this.closure = closure;
			}
			public Object current()
			{
				return this.current;
			}
			public int position()
			{
				return this.pos;
			}
			public boolean moveNext() throws Exception
			{
				while (this.state != 0)
				{
					switch (this.state)
					{
					case 1:
						if (this.moveNext_1())
						{
							return true;
						}
						break;
					case 4:
						if (this.moveNext_4())
						{
							return true;
						}
						break;
					case 7:
						if (this.moveNext_7())
						{
							return true;
						}
						break;
					case 10:
						if (this.moveNext_10())
						{
							return true;
						}
						break;
					case 15:
						if (this.moveNext_15())
						{
							return true;
						}
						break;
					case 18:
						if (this.moveNext_18())
						{
							return true;
						}
						break;
					case 21:
						if (this.moveNext_21())
						{
							return true;
						}
						break;
					case 24:
						if (this.moveNext_24())
						{
							return true;
						}
						break;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				// The next state is set before the test, so both skipping and emitting advance to
				// SERIAL_KEY.
				this.state = 4;
				if (!Core.exists(this.closure.sercIds))
				{
					this.state = 4;
					return false;
				}
				// The BIB_KEY value is produced lazily by BibKeySequence from the bridge lookup of
				// the first serial id.
				this.current = Core.createElement("BIB_KEY", new BibKeySequence(this.closure.marcBridge, this.closure.sercIds));
				this.pos++;
				return true;
			}
			private boolean moveNext_4() throws Exception
			{
				this.state = 7;
				if (!Core.exists(this.closure.sercIds))
				{
					this.state = 7;
					return false;
				}
				// SERIAL_KEY is the first SERC_ID text unchanged.
				this.current = Core.createElement("SERIAL_KEY", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.sercIds))));
				this.pos++;
				return true;
			}
			private boolean moveNext_7() throws Exception
			{
				this.state = 10;
				if (!Core.exists(this.closure.holdingCodes))
				{
					this.state = 10;
					return false;
				}
				// The chain from parseDecimal through longToInt turns "0" into the int 0 and "3"
				// into the int 3 for the ExcelMap lookup. The result is written unchecked, unlike
				// LIBRARY, which tests its lookup for null or not-found.
				this.current = Core.createElement("LOCATION", Core.box(ExcelMap.getValueMF(this.closure.migrationForm, "Holding Code", CoreTypes.nodeToString((IMFNode)Core.first(this.closure.holdingCodes)), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(CoreTypes.parseDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(CoreTypes.parseDecimal("3")))))));
				this.pos++;
				return true;
			}
			private boolean moveNext_10() throws Exception
			{
				this.state = 15;
				if (!Core.exists(this.closure.holdingCodes))
				{
					this.state = 15;
					return false;
				}
				// The first value of LibraryExistsSequence is unboxed as a Boolean. LIBRARY is
				// emitted when either the migration-form lookup with columns 0 and 2 has a value
				// or the row has a SERC_LIB field.
				if (!(Boolean)Core.first(new LibraryExistsSequence(this.closure.migrationForm, this.closure.holdingCodes, this.closure.contextNode)))
				{
					this.state = 15;
					return false;
				}
				this.current = Core.createElement("LIBRARY", new LibraryNameSequence(this.closure.migrationForm, this.closure.holdingCodes, this.closure.contextNode));
				this.pos++;
				return true;
			}
			private boolean moveNext_15() throws Exception
			{
				this.state = 18;
				if (!Core.exists(this.closure.publicNotes))
				{
					this.state = 18;
					return false;
				}
				// PUBLIC_NOTE, NON_PUBLIC_NOTE and CALL_NUMBER below copy the first value of their
				// source field as text.
				this.current = Core.createElement("PUBLIC_NOTE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.publicNotes))));
				this.pos++;
				return true;
			}
			private boolean moveNext_18() throws Exception
			{
				this.state = 21;
				if (!Core.exists(this.closure.nonPublicNotes))
				{
					this.state = 21;
					return false;
				}
				this.current = Core.createElement("NON_PUBLIC_NOTE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.nonPublicNotes))));
				this.pos++;
				return true;
			}
			private boolean moveNext_21() throws Exception
			{
				this.state = 24;
				if (!Core.exists(this.closure.callNumbers))
				{
					this.state = 24;
					return false;
				}
				this.current = Core.createElement("CALL_NUMBER", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.callNumbers))));
				this.pos++;
				return true;
			}
			private boolean moveNext_24() throws Exception
			{
				// The final state is 0 whether or not SHELVING_SCHEME is emitted. Example: a row
				// holding only SERC_ID and PUBLIC_NOTE yields BIB_KEY, SERIAL_KEY and PUBLIC_NOTE,
				// in that order.
				this.state = 0;
				if (!Core.exists(this.closure.classes))
				{
					this.state = 0;
					return false;
				}
				// SHELVING_SCHEME takes its text from the CLASS column.
				this.current = Core.createElement("SHELVING_SCHEME", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.classes))));
				this.pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}

	// Uses the MARC bridge value for the serial id, falling back to the id itself when no mapping is found.
	static class BibKeySequence implements IEnumerable
	{
		String marcBridge;
		IEnumerable sercIds;
		public BibKeySequence(String marcBridge, IEnumerable sercIds)
		{
			this.marcBridge = marcBridge;
			this.sercIds = sercIds;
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
			BibKeySequence closure;
			public Enumerator(BibKeySequence closure)
			{
				this.closure = closure;
			}
			public Object current()
			{
				return this.current;
			}
			public int position()
			{
				return this.pos;
			}
			public boolean moveNext() throws Exception
			{
				while (this.state != 0)
				{
					switch (this.state)
					{
					case 1:
						if (this.moveNext_1())
						{
							return true;
						}
						break;
					case 2:
						if (this.moveNext_2())
						{
							return true;
						}
						break;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				this.state = 0;
				// AnyTrueSequence yields true when the bridge lookup is empty or equals the
				// not-found marker. The raw id is then emitted; otherwise state 2 emits the mapped
				// value. Example: id "X" mapped to "Y" fails both tests, so the output is "Y".
				if (!(Boolean)Core.first(new AnyTrueSequence(new MarcValueSequence(this.closure.marcBridge, this.closure.sercIds))))
				{
					this.state = 2;
					return false;
				}
				this.current = CoreTypes.nodeToString((IMFNode)Core.first(this.closure.sercIds));
				this.pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				this.state = 0;
				// The lookup is made again here with the same arguments as in MarcValueSequence:
				// marcBridge, an empty string, the first serial id, then "0" and "1".
				this.current = MarcBridgeMap.getValueMF(this.closure.marcBridge, "", CoreTypes.nodeToString((IMFNode)Core.first(this.closure.sercIds)), "0", "1");
				this.pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}

	/**
	 * Yields two booleans in order: whether the bridge lookup is empty, then whether it equals
	 * "ALMAME_VAL_NOT_FOUND".
	 */
	static class MarcValueSequence implements IEnumerable
	{
		String marcBridge;
		IEnumerable sercIds;
		public MarcValueSequence(String marcBridge, IEnumerable sercIds)
		{
			this.marcBridge = marcBridge;
			this.sercIds = sercIds;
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
			MarcValueSequence closure;
			public Enumerator(MarcValueSequence closure)
			{
				this.closure = closure;
			}
			public Object current()
			{
				return this.current;
			}
			public int position()
			{
				return this.pos;
			}
			public boolean moveNext() throws Exception
			{
				while (this.state != 0)
				{
					switch (this.state)
					{
					case 1:
						if (this.moveNext_1())
						{
							return true;
						}
						break;
					case 2:
						if (this.moveNext_2())
						{
							return true;
						}
						break;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				this.state = 2;
				// The second test is computed only when a consumer asks for a second value.
				// AnyTrueSequence asks for it only when this first value is false.
				this.current = Lang.empty(MarcBridgeMap.getValueMF(this.closure.marcBridge, "", CoreTypes.nodeToString((IMFNode)Core.first(this.closure.sercIds)), "0", "1"));
				this.pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				this.state = 0;
				this.current = Core.equal("ALMAME_VAL_NOT_FOUND", MarcBridgeMap.getValueMF(this.closure.marcBridge, "", CoreTypes.nodeToString((IMFNode)Core.first(this.closure.sercIds)), "0", "1"));
				this.pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}

	/**
	 * Reduces a sequence of booleans to a single value: true at the first true element, or false
	 * if none is true, including when the sequence is empty.
	 */
	static class AnyTrueSequence implements IEnumerable
	{
		IEnumerable sequence;
		public AnyTrueSequence(IEnumerable sequence)
		{
			this.sequence = sequence;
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
			AnyTrueSequence closure;
			IEnumerator sourceEnum;
			public Enumerator(AnyTrueSequence closure)
			{
				this.closure = closure;
			}
			public Object current()
			{
				return this.current;
			}
			public int position()
			{
				return this.pos;
			}
			public boolean moveNext() throws Exception
			{
				while (this.state != 0)
				{
					switch (this.state)
					{
					case 1:
						if (this.moveNext_1())
						{
							return true;
						}
						break;
					case 2:
						if (this.moveNext_2())
						{
							return true;
						}
						break;
					case 3:
						if (this.moveNext_3())
						{
							return true;
						}
						break;
					case 4:
						if (this.moveNext_4())
						{
							return true;
						}
						break;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				this.state = 2;
				this.sourceEnum = this.closure.sequence.enumerator();
				return false;
			}
			private boolean moveNext_2() throws Exception
			{
				this.state = 4;
				if (this.sourceEnum.moveNext())
				{
					// Each element is cast and unboxed, so a null or non-Boolean element throws. A
					// false element returns to state 2 to read the next one.
					if (!(Boolean)(Boolean)this.sourceEnum.current())
					{
						this.state = 2;
						return false;
					}
					// After true, state 4 closes the source without reading the rest of it.
					this.current = CoreTypes.parseBoolean("true");
					this.pos++;
					return true;
				}
				this.state = 3;
				return false;
			}
			private boolean moveNext_3() throws Exception
			{
				this.state = 4;
				// Reached only once the source is exhausted with no true element. State 4 then
				// closes the source.
				this.current = CoreTypes.parseBoolean("false");
				this.pos++;
				return true;
			}
			private boolean moveNext_4() throws Exception
			{
				this.state = 0;
				this.sourceEnum.close();
				this.sourceEnum = null;
				return false;
			}
			public void close()
			{
				try
				{
					this.sourceEnum.close();
					this.sourceEnum = null;
				}
				catch (Exception e)
				{
				}
			}
		}
	}

	/**
	 * Yields one boolean saying whether a LIBRARY element should be written for the row.
	 */
	static class LibraryExistsSequence implements IEnumerable
	{
		String migrationForm;
		IEnumerable holdingCodes;
		IMFNode contextNode;
		public LibraryExistsSequence(String migrationForm, IEnumerable holdingCodes, IMFNode contextNode)
		{
			this.migrationForm = migrationForm;
			this.holdingCodes = holdingCodes;
			this.contextNode = contextNode;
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
			LibraryExistsSequence closure;
			public Enumerator(LibraryExistsSequence closure)
			{
				this.closure = closure;
			}
			public Object current()
			{
				return this.current;
			}
			public int position()
			{
				return this.pos;
			}
			public boolean moveNext() throws Exception
			{
				while (this.state != 0)
				{
					switch (this.state)
					{
					case 1:
						if (this.moveNext_1())
						{
							return true;
						}
						break;
					case 2:
						if (this.moveNext_2())
						{
							return true;
						}
						break;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				this.state = 0;
				// The migration-form lookup uses columns 0 and 2. When it is neither null nor
				// not-found, state 2 answers true at once.
				if (!AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(this.closure.migrationForm, "Holding Code", CoreTypes.nodeToString((IMFNode)Core.first(this.closure.holdingCodes)), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(CoreTypes.parseDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(CoreTypes.parseDecimal("2")))))))
				{
					this.state = 2;
					return false;
				}
				// Otherwise the answer depends on whether the row itself has a SERC_LIB field.
				this.current = Core.exists(Core.filterElements("SERC_LIB", this.closure.contextNode));
				this.pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				this.state = 0;
				this.current = CoreTypes.parseBoolean("true");
				this.pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}

	/**
	 * Supplies the LIBRARY text using the same test as LibraryExistsSequence, so the two must
	 * agree on the lookup arguments.
	 */
	static class LibraryNameSequence implements IEnumerable
	{
		String migrationForm;
		IEnumerable holdingCodes;
		IMFNode contextNode;
		public LibraryNameSequence(String migrationForm, IEnumerable holdingCodes, IMFNode contextNode)
		{
			this.migrationForm = migrationForm;
			this.holdingCodes = holdingCodes;
			this.contextNode = contextNode;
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
			LibraryNameSequence closure;
			public Enumerator(LibraryNameSequence closure)
			{
				this.closure = closure;
			}
			public Object current()
			{
				return this.current;
			}
			public int position()
			{
				return this.pos;
			}
			public boolean moveNext() throws Exception
			{
				while (this.state != 0)
				{
					switch (this.state)
					{
					case 1:
						if (this.moveNext_1())
						{
							return true;
						}
						break;
					case 2:
						if (this.moveNext_2())
						{
							return true;
						}
						break;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				this.state = 0;
				// A usable mapped value goes to state 2, which writes that value. Otherwise the
				// row's own SERC_LIB is used.
				if (!AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(this.closure.migrationForm, "Holding Code", CoreTypes.nodeToString((IMFNode)Core.first(this.closure.holdingCodes)), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(CoreTypes.parseDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(CoreTypes.parseDecimal("2")))))))
				{
					this.state = 2;
					return false;
				}
				// RowFieldsSequence calls this only after LibraryExistsSequence found SERC_LIB in
				// this branch, so Core.first has a node to read.
				this.current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("SERC_LIB", this.closure.contextNode)));
				this.pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				this.state = 0;
				// The same lookup is repeated rather than reused from the test above.
				this.current = ExcelMap.getValueMF(this.closure.migrationForm, "Holding Code", CoreTypes.nodeToString((IMFNode)Core.first(this.closure.holdingCodes)), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(CoreTypes.parseDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(CoreTypes.parseDecimal("2")))));
				this.pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}

	/**
	 * Forwards every item of RootSequence one by one and closes the root enumerator when it is
	 * exhausted.
	 */
	static class WrapperSequence implements IEnumerable
	{
		String inputFile;
		String outputFile;
		String marcBridge;
		String migrationForm;
		public WrapperSequence(String inputFile, String outputFile, String marcBridge, String migrationForm)
		{
			this.inputFile = inputFile;
			this.outputFile = outputFile;
			this.marcBridge = marcBridge;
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
			WrapperSequence closure;
			IEnumerator rootEnumerator;
			public Enumerator(WrapperSequence closure)
			{
				this.closure = closure;
			}
			public Object current()
			{
				return this.current;
			}
			public int position()
			{
				return this.pos;
			}
			public boolean moveNext() throws Exception
			{
				while (this.state != 0)
				{
					switch (this.state)
					{
					case 1:
						if (this.moveNext_1())
						{
							return true;
						}
						break;
					case 2:
						if (this.moveNext_2())
						{
							return true;
						}
						break;
					case 3:
						if (this.moveNext_3())
						{
							return true;
						}
						break;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				this.state = 2;
				this.rootEnumerator = new RootSequence(this.closure.inputFile, this.closure.outputFile, this.closure.marcBridge, this.closure.migrationForm).enumerator();
				return false;
			}
			private boolean moveNext_2() throws Exception
			{
				// Stays in state 2 while the root sequence has items. Its end moves to state 3,
				// which closes it.
				this.state = 2;
				if (this.rootEnumerator.moveNext())
				{
					this.current = this.rootEnumerator.current();
					this.pos++;
					return true;
				}
				else
				{
					this.state = 3;
					return false;
				}
			}
			private boolean moveNext_3() throws Exception
			{
				this.state = 0;
				this.rootEnumerator.close();
				this.rootEnumerator = null;
				return false;
			}
			public void close()
			{
				try
				{
					this.rootEnumerator.close();
					this.rootEnumerator = null;
				}
				catch (Exception e)
				{
				}
			}
		}
	}

	/**
	 * Enumerates RootSequence, which yields one document, and writes each document as a CSV file.
	 * Rows are parsed, mapped and written lazily during the MFTextWriter.write call.
	 */
	public void run(String inputFile, String outputFile, String marcBridge, String migrationForm) throws Exception
	{
		this.varinputFile = inputFile;
		this.varoutputFile = outputFile;
		this.varmarcBridge = marcBridge;
		this.varMigrationForm = migrationForm;
		RootSequence resultSet = new RootSequence(inputFile, outputFile, marcBridge, migrationForm);
		IEnumerator en = resultSet.enumerator();
		while (en.moveNext())
		{
			MFDocument doc = (MFDocument)en.current();
			Text_fileDocument textDoc = new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
			Table textTable = textDoc;
			// The output format uses the same header, delimiter, empty-field and quote settings as
			// the input parser.
			textDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			textDoc.getFormat().setFieldDelimiter(',');
			textDoc.getFormat().setRemoveEmpty(false);
			textDoc.getFormat().setQuoteCharacter('"');
			// The destination is the file name the result document reports.
			Output textOutput = new FileOutput(doc.getFilename());
			MFTextWriter.write(doc.select(106, null), textTable);
			// The encoding is set after the table is filled but before save, so it applies when
			// the file is written.
			textDoc.setEncoding("UTF-8", false, false);
			textDoc.save(textOutput);
			textOutput.close();
		}
	}

}
