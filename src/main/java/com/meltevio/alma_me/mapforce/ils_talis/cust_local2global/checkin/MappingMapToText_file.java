/*
 * Reads check-in rows from comma-delimited UTF-8 text files that have a header row, turns each row
 * into a fixed set of output fields, and writes them to one comma-delimited UTF-8 file. run drives
 * a one-item sequence (main) whose item is a result document built over seq1_join. seq1_join pulls
 * parsed tables from seq2_if_is_filename_with_wildcard, which yields one table per file the
 * wildcard resolves to, or just the named file. For each Rows element, seq1_join builds a new Rows
 * element whose children come from seq3_join. Every enumerator is a state machine: moveNext
 * re-dispatches on state until a step method puts an item in current and returns true, or until
 * the state reaches 0.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.checkin;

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
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.checkin.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.checkin.Text_file3.Text_file3Document;
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.checkin.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.checkin.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

public class MappingMapToText_file extends TraceProvider {
	private boolean runDoesCloseAll = true;

	public void setCloseObjectsAfterRun(boolean c) { runDoesCloseAll = c; }
	public boolean getCloseObjectsAfterRun() { return runDoesCloseAll; }

	/**
	 * Copies of the parameters of the latest run call, assigned before the mapping is built.
	 */
	protected String varoutputFile;
	protected String varMigrationForm;
	protected String varinputFile;


	/**
	 * A sequence with exactly one item, the result document. Its enumerator starts in state 2,
	 * yields once, then moves to state 0, so a second moveNext returns false.
	 */
	static class main 
	implements IEnumerable
	{
	
		String outputFile;
		String migrationForm;
		String inputFile;
	
		public main(String outputFile, String migrationForm, String inputFile)
		{
	
			this.outputFile = outputFile;
			this.migrationForm = migrationForm;
			this.inputFile = inputFile;
		}
	
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	
	
	
		public static class Enumerator
		implements IEnumerator
		{
			int pos = 0;
			int state = 2;
			Object current;
	
			main closure;
	
			public Enumerator(main closure)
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
	
			public boolean moveNext()
			throws Exception
			{
				// Shared driver pattern: a step that returns false has only changed state, for
				// example to open or close a nested enumerator, so the loop dispatches again. A
				// step that returns true has a new value in current.
				while (state != 0)
				{
					switch (state)
					{
						case 2:
							if (moveNext_2())
								return true;
							break;
	
					}
				}
	
				return false;
			}
	
	
			private boolean moveNext_2()
			throws Exception
			{
				// Set to 0 before yielding so that the next moveNext call leaves the loop and
				// returns false.
				state = 0;
				{
					// The output file name becomes the document's file name, which run later reads
					// through getFilename as the target path. Building seq1_join only stores the
					// two strings; no input is read until its enumerator is advanced.
					current = Core.resultDocument(closure.outputFile , "" , new seq1_join(closure.inputFile, closure.migrationForm));
	
				}
				++pos;
				return true;
			}
	
			public void close()
			{
	
			}
		}
	}


	/**
	 * Flattens all input tables into one stream of rebuilt Rows elements. The state flow is 1
	 * (open the file enumerator), then 2 (next table), 4 (next row, repeated), and 5 (close the
	 * row enumerator and return to 2); 3 closes the file enumerator and ends. For example, two
	 * files with 3 and 2 rows yield 5 elements, and pos ends at 5.
	 */
	static class seq1_join
	implements IEnumerable
	{
	
		String inputFile;
		String migrationForm;
	
		public seq1_join(String inputFile, String migrationForm)
		{
	
			this.inputFile = inputFile;
			this.migrationForm = migrationForm;
		}
	
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	
	
	
		public static class Enumerator
		implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
	
			seq1_join closure;
	
			IEnumerator fileEnumerator;
			IEnumerator rowsEnumerator;
	
	
			/**
			 * Per-row column sequences, replaced on every row. Each is wrapped in
			 * Core.SequenceCache before being handed to seq3_join, which tests it with Core.exists
			 * and then reads Core.first; it reads deliverySite in two separate steps.
			 */
			IEnumerable parentWorkId;
			IEnumerable checkInId;
			IEnumerable deliverySite;
			IEnumerable publicNote;
			IEnumerable statNote2;
			IEnumerable statNote1;
			IEnumerable note3;
			IEnumerable note2;
			IEnumerable note1;
			IEnumerable fulfillmentNote;
			IEnumerable volume;
			IEnumerable qtyReceived;
			IEnumerable storageLocationId;
			IEnumerable statNote3;
			IEnumerable year;
			IEnumerable number;
			IEnumerable issue;
			IEnumerable recDate;
	
			public Enumerator(seq1_join closure)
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
	
			public boolean moveNext()
			throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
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
	
	
			private boolean moveNext_1()
			throws Exception
			{
				state = 2;
	
	
				{
					// Created once per enumeration; all tables, whether from a wildcard or a
					// single file, come through this one enumerator.
					fileEnumerator = new seq2_if_is_filename_with_wildcard(closure.inputFile).enumerator();
				}
				return false;
			}
	
			private boolean moveNext_2()
			throws Exception
			{
				// Preset to 4 so that, once a table is fetched, the next loop pass starts reading
				// its rows.
				state = 4;
	
				if (!fileEnumerator.moveNext())
				{
					state = 3;
					return false;
				}
	
				// Selects the Rows children of the current table node; a table without such
				// children gives an empty row enumerator, and moveNext_4 then goes straight to
				// state 5.
				rowsEnumerator = Core.filterElements("Rows", (IMFNode) fileEnumerator.current()).enumerator();
				return false;
			}
	
			private boolean moveNext_3()
			throws Exception
			{
				// All tables are consumed, so the outer enumerator is closed and the sequence
				// ends.
				state = 0;
				fileEnumerator.close();
				fileEnumerator = null;
				return false;
			}
	
			private boolean moveNext_4()
			throws Exception
			{
				// Stays in 4 so that successive calls yield one rebuilt row at a time from the
				// same table.
				state = 4;
	
				if (!rowsEnumerator.moveNext())
				{
					state = 5;
					return false;
				}
	
	
	
				// Each column is selected by its header name from the current row. A name the file
				// lacks gives an empty sequence, and seq3_join then leaves out the matching output
				// field rather than failing.
				parentWorkId = new Core.SequenceCache (Core.filterElements("PARENT_WORK_ID", (IMFNode) rowsEnumerator.current()));
				checkInId = new Core.SequenceCache (Core.filterElements("CHECK_IN_ID", (IMFNode) rowsEnumerator.current()));
				deliverySite = new Core.SequenceCache (Core.filterElements("DELIVERY_SITE", (IMFNode) rowsEnumerator.current()));
				publicNote = new Core.SequenceCache (Core.filterElements("PUBLIC_NOTE", (IMFNode) rowsEnumerator.current()));
				statNote2 = new Core.SequenceCache (Core.filterElements("STAT_NOTE_2", (IMFNode) rowsEnumerator.current()));
				statNote1 = new Core.SequenceCache (Core.filterElements("STAT_NOTE_1", (IMFNode) rowsEnumerator.current()));
				note3 = new Core.SequenceCache (Core.filterElements("NOTE_3", (IMFNode) rowsEnumerator.current()));
				note2 = new Core.SequenceCache (Core.filterElements("NOTE_2", (IMFNode) rowsEnumerator.current()));
				note1 = new Core.SequenceCache (Core.filterElements("NOTE_1", (IMFNode) rowsEnumerator.current()));
				fulfillmentNote = new Core.SequenceCache (Core.filterElements("FULFILLMENT_NOTE", (IMFNode) rowsEnumerator.current()));
				volume = new Core.SequenceCache (Core.filterElements("VOLUME", (IMFNode) rowsEnumerator.current()));
				qtyReceived = new Core.SequenceCache (Core.filterElements("QTY_RECEIVED", (IMFNode) rowsEnumerator.current()));
				storageLocationId = new Core.SequenceCache (Core.filterElements("STORAGE_LOCATION_ID", (IMFNode) rowsEnumerator.current()));
				statNote3 = new Core.SequenceCache (Core.filterElements("STAT_NOTE_3", (IMFNode) rowsEnumerator.current()));
				year = new Core.SequenceCache (Core.filterElements("YEAR", (IMFNode) rowsEnumerator.current()));
				number = new Core.SequenceCache (Core.filterElements("NUMBER", (IMFNode) rowsEnumerator.current()));
				issue = new Core.SequenceCache (Core.filterElements("ISSUE", (IMFNode) rowsEnumerator.current()));
				recDate = new Core.SequenceCache (Core.filterElements("REC_DATE", (IMFNode) rowsEnumerator.current()));
	
				// Output field order is fixed by seq3_join, not by the input column order;
				// migrationForm is passed on for the LOCATION and LIBRARY lookups.
				current = Core.createElement("Rows" , new seq3_join(parentWorkId, checkInId, deliverySite, closure.migrationForm, publicNote, fulfillmentNote, note1, note2, note3, statNote1, statNote2, statNote3, storageLocationId, qtyReceived, volume, issue, number, year, recDate));
	
				++pos;
				return true;
			}
	
			private boolean moveNext_5()
			throws Exception
			{
				// Back to state 2 to fetch the next table once this table's rows run out.
				state = 2;
				rowsEnumerator.close();
				rowsEnumerator = null;
				return false;
			}
	
			public void close()
			{
				// Closes both nested enumerators; any exception raised while closing is caught and
				// ignored, so close itself never throws.
				try
				{
					rowsEnumerator.close();
					rowsEnumerator = null;
					fileEnumerator.close();
					fileEnumerator = null;
				}
				catch(Exception e)
				{
				}
			}
		}
	}


	/**
	 * Produces parsed table nodes from inputFile. State 1 decides: a name that
	 * is_filename_with_wildcard accepts goes to state 3, which parses each resolved file in turn,
	 * and then to 4, which closes the resolver. Any other name goes to state 2, which parses that
	 * single file once.
	 */
	static class seq2_if_is_filename_with_wildcard
	implements IEnumerable
	{
	
		String inputFile;
	
		public seq2_if_is_filename_with_wildcard(String inputFile)
		{
	
			this.inputFile = inputFile;
		}
	
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	
	
	
		public static class Enumerator
		implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
	
			seq2_if_is_filename_with_wildcard closure;
	
			IEnumerator resolvedFilename;
	
			IMFNode singleTable;
			IMFNode resolvedTable;
	
	
			public Enumerator(seq2_if_is_filename_with_wildcard closure)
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
	
			public boolean moveNext()
			throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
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
	
	
			private boolean moveNext_1()
			throws Exception
			{
				// Preset for the wildcard path; overridden to 2 just below when the name has no
				// wildcard.
				state = 3;
	
				if (!is_filename_with_wildcard.eval(closure.inputFile))
				{
					state = 2;
					return false;
				}
	
	
				{
					resolvedFilename = Core.resolveFilename(closure.inputFile).enumerator();
				}
				return false;
			}
	
			private boolean moveNext_2()
			throws Exception
			{
				// Ends after this single table, so a plain file name always yields exactly one
				// item.
				state = 0;
	
	
	
	
				{
					// Both parse paths use identical format settings. The first row is taken as
					// headers, whose names must match the column names seq1_join selects, such as
					// CHECK_IN_ID; fields are comma-separated and quoted with double quotes.
					com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
					doc.getFormat().setAssumeFirstRowAsHeaders(true);
					doc.getFormat().setFieldDelimiter(',');
					doc.getFormat().setRemoveEmpty(false);
					doc.getFormat().setQuoteCharacter('"');
					doc.setEncoding("UTF-8", false, false);
					Input file = StreamInput.createInput(closure.inputFile);
					doc.parse(file);
					// The input is closed right after parsing; the adapter below still receives
					// the file name read from the closed input.
					file.close();
					// Wraps the parsed table as a node so that seq1_join can select its Rows
					// children.
					singleTable = new TableAsMFNodeAdapter(doc, file.getFilename());
	
				}
				current = singleTable ;
	
				++pos;
				return true;
			}
	
			private boolean moveNext_3()
			throws Exception
			{
				// Stays in 3 so that each resolved file name is parsed on its own call, one table
				// per item.
				state = 3;
	
				if (!resolvedFilename.moveNext())
				{
					state = 4;
					return false;
				}
	
	
	
				{
					com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
					doc.getFormat().setAssumeFirstRowAsHeaders(true);
					doc.getFormat().setFieldDelimiter(',');
					doc.getFormat().setRemoveEmpty(false);
					doc.getFormat().setQuoteCharacter('"');
					doc.setEncoding("UTF-8", false, false);
					// Each resolved entry is used as a path string for a separate input.
					Input file = StreamInput.createInput((String)resolvedFilename.current());
					doc.parse(file);
					file.close();
					resolvedTable = new TableAsMFNodeAdapter(doc, file.getFilename());
	
				}
				current = resolvedTable ;
	
				++pos;
				return true;
			}
	
			private boolean moveNext_4()
			throws Exception
			{
				// The resolver is exhausted, so it is closed and the sequence ends.
				state = 0;
				resolvedFilename.close();
				resolvedFilename = null;
				return false;
			}
	
			public void close()
			{
				try
				{
					resolvedFilename.close();
					resolvedFilename = null;
				}
				catch(Exception e)
				{
				}
			}
		}
	}


	/**
	 * Yields the output fields of one row in a fixed order. Each step emits an element only when
	 * its source column is present, using only the first value as text. ITEM_TYPE is the only
	 * field emitted for every row. State numbers rise in steps of 3, except 13 to 14. For example,
	 * a row holding only CHECK_IN_ID 123 and a delivery site yields ITEM_KEY "chk-123", LOCATION,
	 * LIBRARY and ITEM_TYPE, which is four elements.
	 */
	static class seq3_join
	implements IEnumerable
	{
	
		IEnumerable parentWorkId;
		IEnumerable checkInId;
		IEnumerable deliverySite;
		String migrationForm;
		IEnumerable publicNote;
		IEnumerable fulfillmentNote;
		IEnumerable note1;
		IEnumerable note2;
		IEnumerable note3;
		IEnumerable statNote1;
		IEnumerable statNote2;
		IEnumerable statNote3;
		IEnumerable storageLocationId;
		IEnumerable qtyReceived;
		IEnumerable volume;
		IEnumerable issue;
		IEnumerable number;
		IEnumerable year;
		IEnumerable recDate;
	
		public seq3_join(IEnumerable parentWorkId, IEnumerable checkInId, IEnumerable deliverySite, String migrationForm, IEnumerable publicNote, IEnumerable fulfillmentNote, IEnumerable note1, IEnumerable note2, IEnumerable note3, IEnumerable statNote1, IEnumerable statNote2, IEnumerable statNote3, IEnumerable storageLocationId, IEnumerable qtyReceived, IEnumerable volume, IEnumerable issue, IEnumerable number, IEnumerable year, IEnumerable recDate)
		{
	
			this.parentWorkId = parentWorkId;
			this.checkInId = checkInId;
			this.deliverySite = deliverySite;
			this.migrationForm = migrationForm;
			this.publicNote = publicNote;
			this.fulfillmentNote = fulfillmentNote;
			this.note1 = note1;
			this.note2 = note2;
			this.note3 = note3;
			this.statNote1 = statNote1;
			this.statNote2 = statNote2;
			this.statNote3 = statNote3;
			this.storageLocationId = storageLocationId;
			this.qtyReceived = qtyReceived;
			this.volume = volume;
			this.issue = issue;
			this.number = number;
			this.year = year;
			this.recDate = recDate;
		}
	
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	
	
	
		public static class Enumerator
		implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
	
			seq3_join closure;
	
	
	
			public Enumerator(seq3_join closure)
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
	
			public boolean moveNext()
			throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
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
	
						case 14:
							if (moveNext_14())
								return true;
							break;
	
						case 17:
							if (moveNext_17())
								return true;
							break;
	
						case 20:
							if (moveNext_20())
								return true;
							break;
	
						case 23:
							if (moveNext_23())
								return true;
							break;
	
						case 26:
							if (moveNext_26())
								return true;
							break;
	
						case 29:
							if (moveNext_29())
								return true;
							break;
	
						case 32:
							if (moveNext_32())
								return true;
							break;
	
						case 35:
							if (moveNext_35())
								return true;
							break;
	
						case 38:
							if (moveNext_38())
								return true;
							break;
	
						case 41:
							if (moveNext_41())
								return true;
							break;
	
						case 44:
							if (moveNext_44())
								return true;
							break;
	
						case 47:
							if (moveNext_47())
								return true;
							break;
	
						case 50:
							if (moveNext_50())
								return true;
							break;
	
						case 53:
							if (moveNext_53())
								return true;
							break;
	
						case 56:
							if (moveNext_56())
								return true;
							break;
	
					}
				}
	
				return false;
			}
	
	
			private boolean moveNext_1()
			throws Exception
			{
				// Each step presets the next state before testing, so the skip branch below
				// reassigns the same value and the loop moves straight on.
				state = 4;
	
	
	
				if (!Core.exists(closure.parentWorkId))
				{
					state = 4;
					return false;
				}
	
	
				// When the column has several values, only the first is used and the rest are
				// dropped.
				current = Core.createElement("BIB_KEY" , Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.parentWorkId))));
	
				++pos;
				return true;
			}
	
			private boolean moveNext_4()
			throws Exception
			{
				state = 7;
	
	
	
				if (!Core.exists(closure.checkInId))
				{
					state = 7;
					return false;
				}
	
	
				// Prefixes the check-in id, so 123 becomes "chk-123".
				current = Core.createElement("ITEM_KEY" , Core.box(Core.concat("chk-", CoreTypes.nodeToString((IMFNode) Core.first(closure.checkInId)))));
	
				++pos;
				return true;
			}
	
			private boolean moveNext_7()
			throws Exception
			{
				state = 10;
	
	
	
				if (!Core.exists(closure.deliverySite))
				{
					state = 10;
					return false;
				}
	
	
				// Looks up the delivery site in the migration form under "Holding Code" with the
				// arguments 0 and 3; LIBRARY below uses the same lookup with 2 in place of 3.
				current = Core.createElement("LOCATION" , Core.box(ExcelMap.getValueMF( closure.migrationForm, "Holding Code",  CoreTypes.nodeToString((IMFNode) Core.first(closure.deliverySite)),  0,  3)));
	
				++pos;
				return true;
			}
	
			private boolean moveNext_10()
			throws Exception
			{
				state = 13;
	
	
	
				if (!Core.exists(closure.deliverySite))
				{
					state = 13;
					return false;
				}
	
	
				current = Core.createElement("LIBRARY" , Core.box(ExcelMap.getValueMF( closure.migrationForm, "Holding Code",  CoreTypes.nodeToString((IMFNode) Core.first(closure.deliverySite)),  0,  2)));
	
				++pos;
				return true;
			}
	
			private boolean moveNext_13()
			throws Exception
			{
				state = 14;
	
	
	
	
				// No existence test here: every row gets ITEM_TYPE "SERIAL", even a row whose
				// other columns are all empty.
				current = Core.createElement("ITEM_TYPE" , Core.box("SERIAL"));
	
				++pos;
				return true;
			}
	
			private boolean moveNext_14()
			throws Exception
			{
				state = 17;
	
	
	
				if (!Core.exists(closure.publicNote))
				{
					state = 17;
					return false;
				}
	
	
				current = Core.createElement("PUBLIC_NOTE" , Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.publicNote))));
	
				++pos;
				return true;
			}
	
			private boolean moveNext_17()
			throws Exception
			{
				state = 20;
	
	
	
				if (!Core.exists(closure.fulfillmentNote))
				{
					state = 20;
					return false;
				}
	
	
				// The output element name differs from the source column name FULFILLMENT_NOTE;
				// each must match its own file layout.
				current = Core.createElement("FULFILMENT_NOTE" , Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.fulfillmentNote))));
	
				++pos;
				return true;
			}
	
			private boolean moveNext_20()
			throws Exception
			{
				state = 23;
	
	
	
				if (!Core.exists(closure.note1))
				{
					state = 23;
					return false;
				}
	
	
				current = Core.createElement("NOTE_1" , Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.note1))));
	
				++pos;
				return true;
			}
	
			private boolean moveNext_23()
			throws Exception
			{
				state = 26;
	
	
	
				if (!Core.exists(closure.note2))
				{
					state = 26;
					return false;
				}
	
	
				current = Core.createElement("NOTE_2" , Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.note2))));
	
				++pos;
				return true;
			}
	
			private boolean moveNext_26()
			throws Exception
			{
				state = 29;
	
	
	
				if (!Core.exists(closure.note3))
				{
					state = 29;
					return false;
				}
	
	
				current = Core.createElement("NOTE_3" , Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.note3))));
	
				++pos;
				return true;
			}
	
			private boolean moveNext_29()
			throws Exception
			{
				state = 32;
	
	
	
				if (!Core.exists(closure.statNote1))
				{
					state = 32;
					return false;
				}
	
	
				current = Core.createElement("STAT_NOTE_1" , Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.statNote1))));
	
				++pos;
				return true;
			}
	
			private boolean moveNext_32()
			throws Exception
			{
				state = 35;
	
	
	
				if (!Core.exists(closure.statNote2))
				{
					state = 35;
					return false;
				}
	
	
				current = Core.createElement("STAT_NOTE_2" , Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.statNote2))));
	
				++pos;
				return true;
			}
	
			private boolean moveNext_35()
			throws Exception
			{
				state = 38;
	
	
	
				if (!Core.exists(closure.statNote3))
				{
					state = 38;
					return false;
				}
	
	
				current = Core.createElement("STAT_NOTE_3" , Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.statNote3))));
	
				++pos;
				return true;
			}
	
			private boolean moveNext_38()
			throws Exception
			{
				state = 41;
	
	
	
				if (!Core.exists(closure.storageLocationId))
				{
					state = 41;
					return false;
				}
	
	
				current = Core.createElement("STORAGE_LOCATION_ID" , Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.storageLocationId))));
	
				++pos;
				return true;
			}
	
			private boolean moveNext_41()
			throws Exception
			{
				state = 44;
	
	
	
				if (!Core.exists(closure.qtyReceived))
				{
					state = 44;
					return false;
				}
	
	
				// The received quantity is emitted under the name PIECES.
				current = Core.createElement("PIECES" , Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.qtyReceived))));
	
				++pos;
				return true;
			}
	
			private boolean moveNext_44()
			throws Exception
			{
				state = 47;
	
	
	
				if (!Core.exists(closure.volume))
				{
					state = 47;
					return false;
				}
	
	
				// VOLUME maps to ENUM_A, ISSUE to ENUM_B, NUMBER to ENUM_C and YEAR to CHRON_I;
				// the emission order is fixed by the state chain, not by the constructor
				// arguments.
				current = Core.createElement("ENUM_A" , Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.volume))));
	
				++pos;
				return true;
			}
	
			private boolean moveNext_47()
			throws Exception
			{
				state = 50;
	
	
	
				if (!Core.exists(closure.issue))
				{
					state = 50;
					return false;
				}
	
	
				current = Core.createElement("ENUM_B" , Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.issue))));
	
				++pos;
				return true;
			}
	
			private boolean moveNext_50()
			throws Exception
			{
				state = 53;
	
	
	
				if (!Core.exists(closure.number))
				{
					state = 53;
					return false;
				}
	
	
				current = Core.createElement("ENUM_C" , Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.number))));
	
				++pos;
				return true;
			}
	
			private boolean moveNext_53()
			throws Exception
			{
				state = 56;
	
	
	
				if (!Core.exists(closure.year))
				{
					state = 56;
					return false;
				}
	
	
				current = Core.createElement("CHRON_I" , Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.year))));
	
				++pos;
				return true;
			}
	
			private boolean moveNext_56()
			throws Exception
			{
				// The last step ends the row in both branches.
				state = 0;
	
	
	
				if (!Core.exists(closure.recDate))
				{
					state = 0;
					return false;
				}
	
	
				// Reformats the date from the pattern "MMM dd yyyy" (month abbreviation, day,
				// four-digit year) to the eight-digit pattern "yyyyMMdd".
				current = Core.createElement("CREATE_DATE" , Core.box(AlmaMeStringUtil.dateConverterMF( CoreTypes.nodeToString((IMFNode) Core.first(closure.recDate)),  "MMM dd yyyy",  "yyyyMMdd")));
	
				++pos;
				return true;
			}
	
			public void close()
			{
	
			}
		}
	}


	/**
	 * Re-yields every item of the main sequence, one per call. Its states are 1 (create main's
	 * enumerator), 2 (forward the next item) and 3 (close main's enumerator and stop).
	 */
	static class Outer
	implements IEnumerable
	{
	
		String outputFile;
		String migrationForm;
		String inputFile;
	
		public Outer(String outputFile, String migrationForm, String inputFile)
		{
	
			this.outputFile = outputFile;
			this.migrationForm = migrationForm;
			this.inputFile = inputFile;
		}
	
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	
	
	
		public static class Enumerator
		implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
	
			Outer closure;
	
			IEnumerator mainEnumerator;
	
	
	
			public Enumerator(Outer closure)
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
	
			public boolean moveNext()
			throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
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
	
	
			private boolean moveNext_1()
			throws Exception
			{
				state = 2;
				{
					mainEnumerator = new main(closure.outputFile, closure.migrationForm, closure.inputFile).enumerator();
				}
				return false;
			}
	
			private boolean moveNext_2()
			throws Exception
			{
				// Stays in 2 so that each call forwards one more item from main.
				state = 2;
	
				if (!mainEnumerator.moveNext())
				{
					state = 3;
					return false;
				}
	
	
				current = mainEnumerator.current();
	
				++pos;
				return true;
			}
	
			private boolean moveNext_3()
			throws Exception
			{
				state = 0;
				mainEnumerator.close();
				mainEnumerator = null;
				return false;
			}
	
			public void close()
			{
				try
				{
					mainEnumerator.close();
					mainEnumerator = null;
				}
				catch(Exception e)
				{
				}
			}
		}
	}

	/**
	 * Stores the parameters and then writes each document that main yields, which is exactly one,
	 * as a comma-delimited UTF-8 file. The target file's path comes from the document's file name,
	 * which is the outputFile argument.
	 */
	public void run(String outputFileSourceParameter, String MigrationFormSourceParameter, String inputFileSourceParameter) throws Exception
	{
		varoutputFile = outputFileSourceParameter;
		varMigrationForm = MigrationFormSourceParameter;
		varinputFile = inputFileSourceParameter;
		main mapping = new main(outputFileSourceParameter, MigrationFormSourceParameter, inputFileSourceParameter);
		IEnumerator en = mapping.enumerator();
		while(en.moveNext())
		{
			MFDocument doc = (MFDocument) en.current();
			Text_file3Document Text_file4TargetDoc = new Text_file3Document(Text_file3_TypeInfo.binder.getTypes()[13]);
			Table Text_file4TargetObject = Text_file4TargetDoc;
			Text_file4TargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			Text_file4TargetDoc.getFormat().setFieldDelimiter(',');
			Text_file4TargetDoc.getFormat().setRemoveEmpty(false);
			Text_file4TargetDoc.getFormat().setQuoteCharacter('"');
			// The output path is taken from the result document rather than from the parameter
			// directly.
			Output Text_file4Target = new FileOutput(doc.getFilename());
			// Fills the target table from a selection of the result document; the table's header
			// and delimiter settings above must already be in place.
			MFTextWriter.write(doc.select(106, null), Text_file4TargetObject);
			// The encoding is applied after filling the table but before save, which is where it
			// takes effect on the written bytes.
			Text_file4TargetDoc.setEncoding("UTF-8",false, false);
			Text_file4TargetDoc.save(Text_file4Target);
			// Closed after each save so that the file is complete before the next document, if
			// any, is processed.
			Text_file4Target.close();
		}
	}
}
