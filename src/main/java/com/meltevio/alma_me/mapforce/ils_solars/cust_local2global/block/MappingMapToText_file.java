/*
 * Reads one CSV file, or every file matched by a wildcard name, and keeps the rows whose
 * DATE_BLK_EXPRD field exists and is greater than today's date in yyyyMMdd form. It then writes
 * one output CSV with PATRON_ID, BLOCK_TYPE, BLOCK_DATE and BLOCK_NOTE for each kept row. Every
 * sequence is a lazy IEnumerable whose Enumerator is a small state machine driven by moveNext. run
 * pulls the single document from ResultDocumentMapping, whose rows come from RowsSequence.
 * RowsSequence nests WildcardTables, RowsWithExpiry and RowsWithExpiryDate, while seq5_join and
 * NoteText build each row's fields.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.block;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Input;
import com.jalnolix.io.Output;
import com.jalnolix.io.StreamInput;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.text.MFTextWriter;
import com.jalnolix.text.TableAsMFNodeAdapter;
import com.jalnolix.text.tablelike.Table;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.block.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.block.Text_file3.Text_file3Document;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.block.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.block.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

/**
 * Maps the rows of the input CSV file whose block expiry date lies in the future to the output CSV file.
 */
public class MappingMapToText_file extends TraceProvider
{

	private boolean runDoesCloseAll = true;

	/**
	 * Copies of run's parameters, set at the start of each run; the nested enumerables get the
	 * file names through their constructors instead.
	 */
	protected String varinputFile;
	protected String varoutputFile;

	/**
	 * Sets the flag telling whether objects are to be closed after a run.
	 */
	public void setCloseObjectsAfterRun(boolean c) { runDoesCloseAll = c; }

	/**
	 * Returns the flag telling whether objects are to be closed after a run (true by default).
	 */
	public boolean getCloseObjectsAfterRun() { return runDoesCloseAll; }

	

	/**
	 * Sequence of exactly one item: the result document whose target is outputFile and whose
	 * content is the rows of RowsSequence.
	 */
	static class ResultDocumentMapping implements com.jalnolix.mapforce.IEnumerable
	{
		java.lang.String inputFile;
		java.lang.String outputFile;

		public ResultDocumentMapping(java.lang.String inputFile, java.lang.String outputFile)
		{
			this.inputFile = inputFile;
			this.outputFile = outputFile;
		}

		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			/**
			 * Starts at 2 because this enumerator has a single producing step; after it, state 0
			 * ends the sequence.
			 */
			int state = 2;
			java.lang.Object current;
			ResultDocumentMapping closure;

			public Enumerator(ResultDocumentMapping closure)
			{
				this.closure = closure;
			}

			@Override
			public java.lang.Object current()
			{
				return this.current;
			}

			@Override
			public int position()
			{
				return pos;
			}

			@Override
			public boolean moveNext() throws java.lang.Exception
			{
				// Dispatch loop used by every Enumerator here: a step method returns true when it
				// has set current, or false after changing state, and the loop then runs the step
				// for the new state; state 0 stops with false.
				for(;;)
					switch(state)
					{
						case 0:
							return false;
						case 2:
							if(moveNext_2()) return true;
							continue;
					}
			}

			private boolean moveNext_2() throws java.lang.Exception
			{
				// State is set to 0 before producing, so the second moveNext returns false and
				// exactly one document is yielded.
				state = 0;

				// the single result document, written to the output file
				current = com.jalnolix.functions.Core.resultDocument(this.closure.outputFile, "", new RowsSequence(this.closure.inputFile));
				pos++;
				return true;
			}

			public void close()
			{
			}
		}

	}

	/**
	 * Flattens all matched files into one sequence of Rows elements, one per kept input row.
	 */
	static class RowsSequence implements com.jalnolix.mapforce.IEnumerable
	{
		java.lang.String inputFile;

		public RowsSequence(java.lang.String inputFile)
		{
			this.inputFile = inputFile;
		}

		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;

			java.lang.Object current;
			RowsSequence closure;

			/**
			 * tables is the outer loop over parsed files and rows the inner loop over one file's
			 * kept rows; the four IEnumerable fields below hold the current row's filtered
			 * columns.
			 */
			com.jalnolix.mapforce.IEnumerator tables;
			com.jalnolix.mapforce.IEnumerator rows;
			com.jalnolix.mapforce.IEnumerable dateCreates;
			com.jalnolix.mapforce.IEnumerable notes;
			com.jalnolix.mapforce.IEnumerable ipids;
			com.jalnolix.mapforce.IEnumerable blockTypes;

			public Enumerator(RowsSequence closure)
			{
				this.closure = closure;
			}

			@Override
			public java.lang.Object current()
			{
				return this.current;
			}

			@Override
			public int position()
			{
				return pos;
			}

			@Override
			public boolean moveNext() throws java.lang.Exception
			{
				// States form a nested loop: 1 opens tables, 2 moves to the next table and opens
				// its rows, 4 emits rows, 5 closes rows and goes back to 2, 3 closes tables and
				// ends.
				for(;;)
					switch(state)
					{
						case 0:
							return false;
						case 1:
							if(moveNext_1()) return true;
							continue;
						case 2:
							if(moveNext_2()) return true;
							continue;
						case 3:
							if(moveNext_3()) return true;
							continue;
						case 4:
							if(moveNext_4()) return true;
							continue;
						case 5:
							if(moveNext_5()) return true;
							continue;
					}
			}

			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 2;

				tables = new WildcardTables(this.closure.inputFile).enumerator();
				return false;
			}

			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 4;

				if(!tables.moveNext())
				{
					state = 3;
					return false;
				}

				// Each table is filtered through RowsWithExpiry, so only rows with a future expiry
				// date reach state 4.
				rows = new RowsWithExpiry((IMFNode)tables.current()).enumerator();
				return false;
			}

			private boolean moveNext_3() throws java.lang.Exception
			{
				state = 0;

				tables.close();
				tables = null;
				return false;
			}

			private boolean moveNext_4() throws java.lang.Exception
			{
				// Staying in state 4 makes the next moveNext continue with the same table's next
				// row.
				state = 4;

				if(!rows.moveNext())
				{
					state = 5;
					return false;
				}

				// Each column is wrapped in Core.SequenceCache because seq5_join reads each one
				// more than once, first with exists and then with first.
				this.dateCreates = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("DATE_CREATE", 
							(IMFNode)rows.current()));
				this.notes = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Note", (IMFNode)rows.current()));
				this.ipids = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("IPID", (IMFNode)rows.current()));
				this.blockTypes = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("BLOCK_TYPE"
									, (IMFNode)rows.current()));

				// The new Rows element gets its children from seq5_join, which maps IPID to
				// PATRON_ID and DATE_CREATE to BLOCK_DATE.
				current = com.jalnolix.functions.Core.createElement("Rows", new seq5_join(ipids, blockTypes, (IMFNode)rows.current(), 
							dateCreates, notes));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws java.lang.Exception
			{
				// Going back to state 2 moves the outer loop on to the next table.
				state = 2;

				rows.close();
				rows = null;
				return false;
			}

			public void close()
			{
				// Closes the inner rows enumerator before tables; any exception is swallowed, and
				// one raised by rows.close stops tables from being closed here.
				try { rows.close(); rows = null; tables.close(); tables = null; } catch (Exception e) {}
			}
		}

	}

	/**
	 * Yields each input file parsed as a header-first CSV table wrapped as an IMFNode: one table
	 * for a plain name, one per match for a wildcard name, none if the wildcard matches nothing.
	 */
	static class WildcardTables implements com.jalnolix.mapforce.IEnumerable
	{
		java.lang.String inputFile;

		public WildcardTables(java.lang.String inputFile)
		{
			this.inputFile = inputFile;
		}

		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			java.lang.Object current;
			WildcardTables closure;
			com.jalnolix.mapforce.IEnumerator resolvedFileNames;
			IMFNode singleTable;
			IMFNode fileTable;

			public Enumerator(WildcardTables closure)
			{
				this.closure = closure;
			}

			@Override
			public java.lang.Object current()
			{
				return this.current;
			}

			@Override
			public int position()
			{
				return pos;
			}

			@Override
			public boolean moveNext() throws java.lang.Exception
			{
				for(;;)
					switch(state)
					{
						case 0:
							return false;
						case 1:
							if(moveNext_1()) return true;
							continue;
						case 2:
							if(moveNext_2()) return true;
							continue;
						case 3:
							if(moveNext_3()) return true;
							continue;
						case 4:
							if(moveNext_4()) return true;
							continue;
					}
			}

			private boolean moveNext_1() throws java.lang.Exception
			{
				// a file name with wildcards is expanded to every matching file
				if(is_filename_with_wildcard.eval(closure.inputFile))
				{
					// State 3 loops over resolvedFileNames; state 2 handles the single plain file.
					state = 3;
					resolvedFileNames = com.jalnolix.functions.Core.resolveFilename(this.closure.inputFile).enumerator();
				}
				else
				{
					state = 2;
				}

				return false;
			}

			private boolean moveNext_2() throws java.lang.Exception
			{
				// State 0 is set first, so a plain name yields exactly one table.
				state = 0;

				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()
									[13]);

				// These format settings match those run uses for the output: the first row holds
				// the headers, empty fields are kept, and text is UTF-8.
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter((char)44);
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter((char)34);
				doc.setEncoding("UTF-8", false, false);

				Input file = StreamInput.createInput(this.closure.inputFile);

				doc.parse(file);
				// The whole file is parsed into doc before the stream is closed; the adapter gets
				// the parsed doc and the file name, not the stream.
				file.close();
				this.singleTable = new TableAsMFNodeAdapter(doc, file.getFilename());
				current = singleTable;
				pos++;
				return true;
			}

			private boolean moveNext_3() throws java.lang.Exception
			{
				// Staying in state 3 parses the next matched file on the following call.
				state = 3;

				if(!resolvedFileNames.moveNext())
				{
					state = 4;
					return false;
				}

				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()
									[13]);

				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter((char)44);
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter((char)34);
				doc.setEncoding("UTF-8", false, false);

				Input file = StreamInput.createInput((java.lang.String)resolvedFileNames.current());

				doc.parse(file);
				file.close();
				this.fileTable = new TableAsMFNodeAdapter(doc, file.getFilename());
				current = fileTable;
				pos++;
				return true;
			}

			private boolean moveNext_4() throws java.lang.Exception
			{
				state = 0;

				resolvedFileNames.close();
				resolvedFileNames = null;
				return false;
			}

			public void close()
			{
				try { resolvedFileNames.close(); resolvedFileNames = null; } catch (Exception e) {}
			}
		}

	}

	/**
	 * Narrows a table's rows to those whose expiry date is greater than today.
	 */
	static class RowsWithExpiry implements com.jalnolix.mapforce.IEnumerable
	{
		com.jalnolix.mapforce.IMFNode table;

		public RowsWithExpiry(com.jalnolix.mapforce.IMFNode table)
		{
			this.table = table;
		}

		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			java.lang.Object current;
			RowsWithExpiry closure;
			com.jalnolix.mapforce.IEnumerator candidateRows;

			public Enumerator(RowsWithExpiry closure)
			{
				this.closure = closure;
			}

			@Override
			public java.lang.Object current()
			{
				return this.current;
			}

			@Override
			public int position()
			{
				return pos;
			}

			@Override
			public boolean moveNext() throws java.lang.Exception
			{
				for(;;)
					switch(state)
					{
						case 0:
							return false;
						case 1:
							if(moveNext_1()) return true;
							continue;
						case 2:
							if(moveNext_2()) return true;
							continue;
						case 3:
							if(moveNext_3()) return true;
							continue;
					}
			}

			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 2;

				// RowsWithExpiryDate has already dropped rows lacking DATE_BLK_EXPRD, so
				// Core.first in the check below always finds the field.
				candidateRows = new RowsWithExpiryDate(closure.table).enumerator();
				return false;
			}

			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 2;

				if(!candidateRows.moveNext())
				{
					state = 3;
					return false;
				}

				// keep only rows whose expiry date (yyyyMMdd) is after today
				if(!Core.greater(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("DATE_BLK_EXPRD",
									(IMFNode)candidateRows.current()))),
									AlmaMeStringUtil.dateConverterMF(CoreTypes.DateTimeToString(Lang.now()), "yyyy-MM-dd", "yyyyMMdd")))
				{
					// Rows failing the check land here and state stays 2, so the next candidate is
					// tested within the same moveNext call. Today's date is recomputed from
					// Lang.now for every row and converted from yyyy-MM-dd to the field's yyyyMMdd
					// layout before Core.greater compares them.
					state = 2;
					return false;
				}

				// The row node itself is passed on unchanged.
				current = candidateRows.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws java.lang.Exception
			{
				state = 0;

				candidateRows.close();
				candidateRows = null;
				return false;
			}

			public void close()
			{
				try { candidateRows.close(); candidateRows = null; } catch (Exception e) {}
			}
		}

	}

	/**
	 * Yields the Rows children of a table that have at least one DATE_BLK_EXPRD element.
	 */
	static class RowsWithExpiryDate implements com.jalnolix.mapforce.IEnumerable
	{
		com.jalnolix.mapforce.IMFNode table;

		public RowsWithExpiryDate(com.jalnolix.mapforce.IMFNode table)
		{
			this.table = table;
		}

		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			java.lang.Object current;
			RowsWithExpiryDate closure;
			com.jalnolix.mapforce.IEnumerator rows;

			public Enumerator(RowsWithExpiryDate closure)
			{
				this.closure = closure;
			}

			@Override
			public java.lang.Object current()
			{
				return this.current;
			}

			@Override
			public int position()
			{
				return pos;
			}

			@Override
			public boolean moveNext() throws java.lang.Exception
			{
				for(;;)
					switch(state)
					{
						case 0:
							return false;
						case 1:
							if(moveNext_1()) return true;
							continue;
						case 2:
							if(moveNext_2()) return true;
							continue;
						case 3:
							if(moveNext_3()) return true;
							continue;
					}
			}

			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 2;

				// Only direct Rows children of the table node are considered.
				rows = com.jalnolix.functions.Core.filterElements("Rows", closure.table).enumerator();
				return false;
			}

			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 2;

				if(!rows.moveNext())
				{
					state = 3;
					return false;
				}

				// skip rows without an expiry date
				if(!Core.exists(Core.filterElements("DATE_BLK_EXPRD", (IMFNode)rows.current())))
				{
					// A skipped row keeps state 2, so the next row is tested in the same moveNext
					// call.
					state = 2;
					return false;
				}

				current = rows.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws java.lang.Exception
			{
				state = 0;

				rows.close();
				rows = null;
				return false;
			}

			public void close()
			{
				try { rows.close(); rows = null; } catch (Exception e) {}
			}
		}

	}

	/**
	 * Emits the children of one output Rows element in the fixed order PATRON_ID, BLOCK_TYPE,
	 * BLOCK_DATE, BLOCK_NOTE; a child whose source is empty is left out rather than written empty.
	 */
	static class seq5_join implements com.jalnolix.mapforce.IEnumerable
	{
		com.jalnolix.mapforce.IEnumerable patronIds;
		com.jalnolix.mapforce.IEnumerable blockTypes;
		com.jalnolix.mapforce.IMFNode row;
		com.jalnolix.mapforce.IEnumerable blockDates;
		com.jalnolix.mapforce.IEnumerable blockNotes;

		public seq5_join(com.jalnolix.mapforce.IEnumerable patronIds, com.jalnolix.mapforce.IEnumerable blockTypes, com.jalnolix.mapforce.IMFNode row, 
								 com.jalnolix.mapforce.IEnumerable blockDates, com.jalnolix.mapforce.IEnumerable blockNotes)
		{
			this.patronIds = patronIds;
			this.blockTypes = blockTypes;
			this.row = row;
			this.blockDates = blockDates;
			this.blockNotes = blockNotes;
		}

		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			java.lang.Object current;
			seq5_join closure;

			public Enumerator(seq5_join closure)
			{
				this.closure = closure;
			}

			@Override
			public java.lang.Object current()
			{
				return this.current;
			}

			@Override
			public int position()
			{
				return pos;
			}

			@Override
			public boolean moveNext() throws java.lang.Exception
			{
				// State numbers 1, 4, 9 and 12 each stand for one output child; every step sets
				// the next state first, so a missing source just falls through to the next child.
				for(;;)
					switch(state)
					{
						case 0:
							return false;
						case 1:
							if(moveNext_1()) return true;
							continue;
						case 4:
							if(moveNext_4()) return true;
							continue;
						case 9:
							if(moveNext_9()) return true;
							continue;
						case 12:
							if(moveNext_12()) return true;
							continue;
					}
			}

			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 4;

				if(!com.jalnolix.functions.Core.exists(closure.patronIds))
				{
					state = 4;
					return false;
				}

				// Only the first IPID value is used if the row has several.
				current = com.jalnolix.functions.Core.createElement("PATRON_ID", com.jalnolix.functions.Core.box(CoreTypes.nodeToString
									((IMFNode)com.jalnolix.functions.Core.first(closure.patronIds))));
				pos++;
				return true;
			}

			private boolean moveNext_4() throws java.lang.Exception
			{
				state = 9;

				if(!com.jalnolix.functions.Core.exists(closure.blockTypes))
				{
					state = 9;
					return false;
				}

				// BLOCK_TYPE is emitted only when both the block type and BLOCK_NO are present; if
				// either is missing, the whole child is dropped.
				if(!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("BLOCK_NO", closure.row)))
				{
					state = 9;
					return false;
				}

				// "block_type <type> and block_no <number>"
				String value = Core.concat("block_type ", CoreTypes.nodeToString((IMFNode)Core.first(closure.blockTypes)));
				value = Core.concat(value, " and block_no ");
				value = Core.concat(value, CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BLOCK_NO", closure.row))));

				// Example: type HOLD and number 5 give "block_type HOLD and block_no 5".
				current = com.jalnolix.functions.Core.createElement("BLOCK_TYPE", com.jalnolix.functions.Core.box(value));
				pos++;
				return true;
			}

			private boolean moveNext_9() throws java.lang.Exception
			{
				state = 12;

				if(!com.jalnolix.functions.Core.exists(closure.blockDates))
				{
					state = 12;
					return false;
				}

				// BLOCK_DATE carries the row's DATE_CREATE value, not the expiry date.
				current = com.jalnolix.functions.Core.createElement("BLOCK_DATE", com.jalnolix.functions.Core.box(CoreTypes.nodeToString
									((IMFNode)com.jalnolix.functions.Core.first(closure.blockDates))));
				pos++;
				return true;
			}

			private boolean moveNext_12() throws java.lang.Exception
			{
				state = 0;

				if(!com.jalnolix.functions.Core.exists(closure.blockNotes))
				{
					state = 0;
					return false;
				}

				// NoteText needs the whole row, because the expiry field is read from it as well
				// as from the notes.
				current = com.jalnolix.functions.Core.createElement("BLOCK_NOTE", new NoteText(closure.row, closure.blockNotes));
				pos++;
				return true;
			}

			public void close()
			{
			}
		}

	}

	/**
	 * Combines the expiry date field and the row's note into the block note text.
	 */
	static class NoteText implements com.jalnolix.mapforce.IEnumerable
	{
		com.jalnolix.mapforce.IMFNode row;
		com.jalnolix.mapforce.IEnumerable notes;

		public NoteText(com.jalnolix.mapforce.IMFNode row, com.jalnolix.mapforce.IEnumerable notes)
		{
			this.row = row;
			this.notes = notes;
		}

		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			java.lang.Object current;
			NoteText closure;

			public Enumerator(NoteText closure)
			{
				this.closure = closure;
			}

			@Override
			public java.lang.Object current()
			{
				return this.current;
			}

			@Override
			public int position()
			{
				return pos;
			}

			@Override
			public boolean moveNext() throws java.lang.Exception
			{
				for(;;)
					switch(state)
					{
						case 0:
							return false;
						case 1:
							if(moveNext_1()) return true;
							continue;
						case 2:
							if(moveNext_2()) return true;
							continue;
						case 5:
							if(moveNext_5()) return true;
							continue;
						case 8:
							if(moveNext_8()) return true;
							continue;
					}
			}

			private boolean moveNext_1() throws java.lang.Exception
			{
				// Each step sets state 0 before deciding, and steps 1, 2 and 5 pass on to the next
				// case only when their condition fails, so exactly one note string is produced per
				// row. The expiry part is the field's name, the getAlmaDelimiterMF separator and
				// its value, passed through concatNotesMF with " | "; the note part is the first
				// Note value.
				state = 0;

				// both parts empty
				if(!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(AlmaMeStringUtil.concatNotesMF(Core.concat
									(Core.concat(CoreTypes.QNameToString(Core.nodeName(
									(IMFNode)Core.first(Core.filterElements("DATE_BLK_EXPRD", closure.row)))
									),AlmaMeStringUtil.getAlmaDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements
									("DATE_BLK_EXPRD", closure.row)))), " | ")),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString
									((IMFNode)Core.first(closure.notes)))))
				{
					// Falls through when either part has text.
					state = 2;
					return false;
				}

				// Both parts empty give an empty string as the BLOCK_NOTE content.
				current = "";
				pos++;
				return true;
			}

			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 0;

				// only the note is present
				if(!AlmaMeStringUtil.isNullOrEmptyMF(AlmaMeStringUtil.concatNotesMF(Core.concat(Core.concat
									(CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements
									("DATE_BLK_EXPRD", closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),CoreTypes
									.nodeToString((IMFNode)Core.first(Core.filterElements
									("DATE_BLK_EXPRD", closure.row)))), " | ")))
				{
					state = 5;
					return false;
				}

				// The expiry part is empty here, so only the first note's text is used.
				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.notes));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws java.lang.Exception
			{
				state = 0;

				// only the expiry date part is present
				if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first
									(closure.notes))))
				{
					state = 8;
					return false;
				}

				// The note is empty here, so only the expiry part is used.
				current = AlmaMeStringUtil.concatNotesMF(Core.concat(Core.concat(CoreTypes
									.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements
									("DATE_BLK_EXPRD", closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),CoreTypes
									.nodeToString((IMFNode)Core.first(Core.filterElements
									("DATE_BLK_EXPRD", closure.row)))), " | ");
				pos++;
				return true;
			}

			private boolean moveNext_8() throws java.lang.Exception
			{
				// Reached only when both checks above failed. Example: expiry part E and note N
				// give "E | N", with this separator added on top of the one concatNotesMF
				// receives.
				state = 0;

				// both parts present
				current = Core.concat(Core.concat(AlmaMeStringUtil.concatNotesMF(Core
									.concat(Core.concat(CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements
									("DATE_BLK_EXPRD", closure.row)))),AlmaMeStringUtil.getAlmaDelimiterMF()),CoreTypes.nodeToString
									((IMFNode)Core.first(Core.filterElements("DATE_BLK_EXPRD"
									, closure.row)))), " | "), " | "),CoreTypes.nodeToString
									((IMFNode)Core.first(closure.notes)));
				pos++;
				return true;
			}

			public void close()
			{
			}
		}

	}

	/**
	 * Wraps ResultDocumentMapping as a further sequence, passing its items through unchanged.
	 */
	static class MappingEnumerable implements com.jalnolix.mapforce.IEnumerable
	{
		java.lang.String inputFile;
		java.lang.String outputFile;

		public MappingEnumerable(java.lang.String inputFile, java.lang.String outputFile)
		{
			this.inputFile = inputFile;
			this.outputFile = outputFile;
		}

		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			java.lang.Object current;
			MappingEnumerable closure;
			com.jalnolix.mapforce.IEnumerator mapping;

			public Enumerator(MappingEnumerable closure)
			{
				this.closure = closure;
			}

			@Override
			public java.lang.Object current()
			{
				return this.current;
			}

			@Override
			public int position()
			{
				return pos;
			}

			@Override
			public boolean moveNext() throws java.lang.Exception
			{
				for(;;)
					switch(state)
					{
						case 0:
							return false;
						case 1:
							if(moveNext_1()) return true;
							continue;
						case 2:
							if(moveNext_2()) return true;
							continue;
						case 3:
							if(moveNext_3()) return true;
							continue;
					}
			}

			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 2;

				mapping = new ResultDocumentMapping(this.closure.inputFile, this.closure.outputFile).enumerator();
				return false;
			}

			private boolean moveNext_2() throws java.lang.Exception
			{
				// Staying in state 2 forwards the next item of mapping on the following call.
				state = 2;

				if(!mapping.moveNext())
				{
					state = 3;
					return false;
				}

				current = mapping.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws java.lang.Exception
			{
				state = 0;

				mapping.close();
				mapping = null;
				return false;
			}

			public void close()
			{
				try { mapping.close(); mapping = null; } catch (Exception e) {}
			}
		}

	}

	/**
	 * Runs the mapping for the given input file name, plain or with wildcards, and writes the CSV
	 * to the given output file name.
	 */
	public void run(String inputFileSourceParameter, String outputFileSourceParameter) throws Exception
	{
		this.varinputFile = inputFileSourceParameter;
		this.varoutputFile = outputFileSourceParameter;

		ResultDocumentMapping mapping = new ResultDocumentMapping(inputFileSourceParameter, outputFileSourceParameter);

		IEnumerator en = mapping.enumerator();
		{
			// ResultDocumentMapping yields one document, so this loop body runs once per run.
			while(en.moveNext())
			{
				MFDocument doc = (MFDocument)en.current();
				{
					// The target table uses the same CSV settings as the input tables.
					Text_file3Document targetDoc = new Text_file3Document(Text_file3_TypeInfo.binder.getTypes()[13]);
					Table targetTable = targetDoc;

					targetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
					targetDoc.getFormat().setFieldDelimiter((char)44);
					targetDoc.getFormat().setRemoveEmpty(false);
					targetDoc.getFormat().setQuoteCharacter((char)34);
					{
						// The output file name is the one passed to Core.resultDocument, read back
						// from the document.
						Output target = new FileOutput(doc.getFilename());

							// The mapped content is copied into targetTable before save writes it
							// to target.
							MFTextWriter.write(doc.select(106, null), targetTable);

							// Encoding is set after the rows are in the table and before save.
							targetDoc.setEncoding("UTF-8", false, false);
							targetDoc.save(target);
						target.close();
					}
				}
			}
		}
	}
}
