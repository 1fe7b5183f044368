/*
 * Turns a comma-separated input, either one file or every file matched by a wildcard name, into a
 * comma-separated output with renamed columns and one combined call-number column. run builds an
 * OutputDocument, whose single value is a result document built over a RowList. The RowList walks
 * each table from InputTables and each of that table's Rows, and wraps every row in a new Rows
 * element whose children RowFields produces lazily. run then writes each result document into a
 * header-first UTF-8 CSV table and saves it. Every enumerator is a state machine: moveNext keeps
 * calling step methods until one returns true or the state reaches 0.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.serial;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Output;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.text.MFTextWriter;
import com.jalnolix.text.TableAsMFNodeAdapter;
import com.jalnolix.text.tablelike.Table;
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.serial.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.serial.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.serial.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.serial.core.is_filename_with_wildcard;

public class MappingMapToText_file extends TraceProvider
{
	public MappingMapToText_file()
	{
	}

	public void setCloseObjectsAfterRun(boolean c)
	{
		runDoesCloseAll = c;
	}

	public boolean getCloseObjectsAfterRun()
	{
		return runDoesCloseAll;
	}

	private boolean runDoesCloseAll = true;
	/**
	 * Holds the arguments of the last run call; the mapping classes below get the paths through
	 * their own constructors, not from these fields.
	 */
	protected String inputFile;
	protected String outputFile;

	/**
	 * Yields exactly one value, the result document that pairs the output filename with the row
	 * sequence.
	 */
	static class OutputDocument implements IEnumerable
	{
		public OutputDocument(String inputFile, String outputFile)
		{
			this.inputFile = inputFile;
			this.outputFile = outputFile;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		String inputFile;
		String outputFile;

		public static class Enumerator implements IEnumerator
		{
			public Enumerator(OutputDocument closure)
			{
				this.closure = closure;
				this.state = 2;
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
				while(state != 0)
				{
					switch(state)
					{
						case 2:
							if(moveNext_2())
								return true;	
							continue;

						default:
							continue;

					}
				}
				return false;
			}

			public void close()
			{
			}

			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// The RowList is only constructed here; it opens no input until something
				// enumerates it.
				current = Core.resultDocument(closure.outputFile, "", new RowList(closure.inputFile));
				pos++;
				return true;
			}

			Object current;
			int state;
			OutputDocument closure;
			int pos;
		}

	}

	/**
	 * Nested loop over tables and rows. State 1 opens the tables, and state 2 takes the next table
	 * or moves to 3 when there are none left. State 4 yields the rows of the current table, state
	 * 5 closes them and returns to 2, and state 3 closes the tables and ends.
	 */
	static class RowList implements IEnumerable
	{
		public RowList(String inputFile)
		{
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		String inputFile;

		public static class Enumerator implements IEnumerator
		{
			public Enumerator(RowList closure)
			{
				this.closure = closure;
				this.state = 1;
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
				while(state != 0)
				{
					switch(state)
					{
						case 1:
							if(moveNext_1())
								return true;	
							continue;

						case 2:
							if(moveNext_2())
								return true;	
							continue;

						case 3:
							if(moveNext_3())
								return true;	
							continue;

						case 4:
							if(moveNext_4())
								return true;	
							continue;

						case 5:
							if(moveNext_5())
								return true;	
							continue;

						default:
							continue;

					}
				}
				return false;
			}

			public void close()
			{
				// Exceptions are swallowed so close never throws, whatever state the enumerator
				// was left in.
				try
				{
					rows.close();
					rows = null;
					inputTables.close();
					inputTables = null;
				}
				catch(Exception e)
				{
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				inputTables = new InputTables(closure.inputFile).enumerator();
				// Returning false makes moveNext go straight on to state 2 without yielding a
				// value.
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				// Preset to 4 so the loop moves on to this table's rows; it is replaced by 3 only
				// when the tables run out.
				state = 4;
				if(!inputTables.moveNext())
				{
					state = 3;
					return false;
				}
				rows = Core.filterElements("Rows", (IMFNode)inputTables.current()).enumerator();
				return false;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;
				inputTables.close();
				inputTables = null;
				return false;
			}

			private boolean moveNext_4() throws Exception
			{
				// Stays 4 so each later call yields the next row of the same table.
				state = 4;
				if(!rows.moveNext())
				{
					state = 5;
					return false;
				}
				// New column sequences are built for every row and handed to RowFields;
				// CLASS_NUMBER and SUFFIX are not taken here, and RowFields reads them from the
				// row node itself.
				classTypes = new Core.SequenceCache(Core.filterElements("CLASS_TYPE", (IMFNode)rows.current()));
				sizeIds = new Core.SequenceCache(Core.filterElements("SIZE_ID", (IMFNode)rows.current()));
				nonPublicNotes = new Core.SequenceCache(Core.filterElements("NON_PUBLIC_NOTE", (IMFNode)rows.current()));
				publicNotes = new Core.SequenceCache(Core.filterElements("PUBLIC_NOTE", (IMFNode)rows.current()));
				holdingsNotes = new Core.SequenceCache(Core.filterElements("HOLDINGS_NOTE", (IMFNode)rows.current()));
				workIds = new Core.SequenceCache(Core.filterElements("WORK_ID", (IMFNode)rows.current()));
				holdingsIds = new Core.SequenceCache(Core.filterElements("HOLDINGS_ID", (IMFNode)rows.current()));
				sequenceIds = new Core.SequenceCache(Core.filterElements("SEQUENCE_ID", (IMFNode)rows.current()));
				locationIds = new Core.SequenceCache(Core.filterElements("LOCATION_ID", (IMFNode)rows.current()));
				// Each output row is again named Rows; its child elements come from RowFields only
				// when the element is enumerated.
				current = Core.createElement("Rows", new RowFields(workIds, holdingsIds, sequenceIds, locationIds, holdingsNotes, publicNotes, nonPublicNotes, sizeIds, (IMFNode)rows.current(), classTypes));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				// Back to state 2 so the next table's rows are read after this table is finished.
				state = 2;
				rows.close();
				rows = null;
				return false;
			}

			Object current;
			int state;
			RowList closure;
			int pos;

			IEnumerator inputTables;
			IEnumerator rows;
			IEnumerable classTypes;
			IEnumerable sizeIds;
			IEnumerable nonPublicNotes;
			IEnumerable publicNotes;
			IEnumerable holdingsNotes;
			IEnumerable workIds;
			IEnumerable holdingsIds;
			IEnumerable sequenceIds;
			IEnumerable locationIds;
		}

	}

	/**
	 * Yields one parsed table per input. If is_filename_with_wildcard.eval accepts the name, it
	 * yields one table per resolved file (states 1, 3, 4). Otherwise it yields the named file
	 * itself (states 1, 2).
	 */
	static class InputTables implements IEnumerable
	{
		public InputTables(String inputFile)
		{
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		String inputFile;

		public static class Enumerator implements IEnumerator
		{
			public Enumerator(InputTables closure)
			{
				this.closure = closure;
				this.state = 1;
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
				while(state != 0)
				{
					switch(state)
					{
						case 1:
							if(moveNext_1())
								return true;	
							continue;

						case 2:
							if(moveNext_2())
								return true;	
							continue;

						case 3:
							if(moveNext_3())
								return true;	
							continue;

						case 4:
							if(moveNext_4())
								return true;	
							continue;

						default:
							continue;

					}
				}
				return false;
			}

			public void close()
			{
				try
				{
					resolvedFiles.close();
					resolvedFiles = null;
				}
				catch(Exception e)
				{
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 3;
				// State 3 is set in advance for the wildcard path; a plain name switches to state
				// 2 and reads the file directly.
				if(!is_filename_with_wildcard.eval(closure.inputFile))
				{
					state = 2;
					return false;
				}
				resolvedFiles = Core.resolveFilename(closure.inputFile).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// The resolved-file branch uses the same type entry and format settings, so both
				// branches produce tables of the same shape.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput(closure.inputFile);
				doc.parse(file);
				// The input is closed right after parsing, but its filename is still read on the
				// next line to label the adapter.
				file.close();
				// The adapter presents the parsed table as a node tree, so RowList can filter its
				// Rows and named columns.
				tableFromInput = new TableAsMFNodeAdapter(doc, file.getFilename());
				current = tableFromInput;
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				// Stays 3 so each call parses and yields the next matched file.
				state = 3;
				if(!resolvedFiles.moveNext())
				{
					// After the last match, state 4 closes the enumerator of resolved names and
					// ends this sequence.
					state = 4;
					return false;
				}
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput((String)resolvedFiles.current());
				doc.parse(file);
				file.close();
				tableFromResolved = new TableAsMFNodeAdapter(doc, file.getFilename());
				current = tableFromResolved;
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				state = 0;
				resolvedFiles.close();
				resolvedFiles = null;
				return false;
			}

			Object current;
			int state;
			InputTables closure;
			int pos;

			IEnumerator resolvedFiles;
			IMFNode tableFromResolved;
			IMFNode tableFromInput;
		}

	}

	/**
	 * Emits one row's output fields in a fixed order: WORK_ID as BIB_KEY, HOLDINGS_ID as
	 * SERIAL_KEY, SEQUENCE_ID as LOCATION, LOCATION_ID as LIBRARY, HOLDINGS_NOTE as
	 * SUMMARY_STATEMENT, both note columns under their own names, then CALL_NUMBER, then
	 * CLASS_TYPE as SHELVING_SCHEME. A step whose source is absent yields nothing, so a row may
	 * produce fewer elements. The state numbers only label steps and are not consecutive.
	 */
	static class RowFields implements IEnumerable
	{
		public RowFields(IEnumerable workId, IEnumerable holdingsId, IEnumerable sequenceId, IEnumerable locationId, IEnumerable holdingsNote, IEnumerable publicNote, IEnumerable nonPublicNote, IEnumerable sizeId, IMFNode row, IEnumerable classType)
		{
			this.workId = workId;
			this.holdingsId = holdingsId;
			this.sequenceId = sequenceId;
			this.locationId = locationId;
			this.holdingsNote = holdingsNote;
			this.publicNote = publicNote;
			this.nonPublicNote = nonPublicNote;
			this.sizeId = sizeId;
			this.row = row;
			this.classType = classType;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		IEnumerable workId;
		IEnumerable holdingsId;
		IEnumerable sequenceId;
		IEnumerable locationId;
		IEnumerable holdingsNote;
		IEnumerable publicNote;
		IEnumerable nonPublicNote;
		IEnumerable sizeId;
		IMFNode row;
		IEnumerable classType;

		public static class Enumerator implements IEnumerator
		{
			public Enumerator(RowFields closure)
			{
				this.closure = closure;
				this.state = 1;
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
				while(state != 0)
				{
					switch(state)
					{
						case 1:
							if(moveNext_1())
								return true;	
							continue;

						case 4:
							if(moveNext_4())
								return true;	
							continue;

						case 7:
							if(moveNext_7())
								return true;	
							continue;

						case 10:
							if(moveNext_10())
								return true;	
							continue;

						case 13:
							if(moveNext_13())
								return true;	
							continue;

						case 16:
							if(moveNext_16())
								return true;	
							continue;

						case 19:
							if(moveNext_19())
								return true;	
							continue;

						case 22:
							if(moveNext_22())
								return true;	
							continue;

						case 29:
							if(moveNext_29())
								return true;	
							continue;

						default:
							continue;

					}
				}
				return false;
			}

			public void close()
			{
			}

			private boolean moveNext_1() throws Exception
			{
				// The next step is set before the test, so the machine moves on whether this field
				// is emitted or skipped.
				state = 4;
				if(!Core.exists(closure.workId))
				{
					state = 4;
					return false;
				}
				// Only the first WORK_ID node is used; any later ones are ignored.
				current = Core.createElement("BIB_KEY", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.workId))));
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				state = 7;
				if(!Core.exists(closure.holdingsId))
				{
					state = 7;
					return false;
				}
				current = Core.createElement("SERIAL_KEY", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.holdingsId))));
				pos++;
				return true;
			}

			private boolean moveNext_7() throws Exception
			{
				state = 10;
				if(!Core.exists(closure.sequenceId))
				{
					state = 10;
					return false;
				}
				current = Core.createElement("LOCATION", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.sequenceId))));
				pos++;
				return true;
			}

			private boolean moveNext_10() throws Exception
			{
				state = 13;
				if(!Core.exists(closure.locationId))
				{
					state = 13;
					return false;
				}
				current = Core.createElement("LIBRARY", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.locationId))));
				pos++;
				return true;
			}

			private boolean moveNext_13() throws Exception
			{
				state = 16;
				if(!Core.exists(closure.holdingsNote))
				{
					state = 16;
					return false;
				}
				current = Core.createElement("SUMMARY_STATEMENT", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.holdingsNote))));
				pos++;
				return true;
			}

			private boolean moveNext_16() throws Exception
			{
				state = 19;
				if(!Core.exists(closure.publicNote))
				{
					state = 19;
					return false;
				}
				current = Core.createElement("PUBLIC_NOTE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.publicNote))));
				pos++;
				return true;
			}

			private boolean moveNext_19() throws Exception
			{
				state = 22;
				if(!Core.exists(closure.nonPublicNote))
				{
					state = 22;
					return false;
				}
				current = Core.createElement("NON_PUBLIC_NOTE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.nonPublicNote))));
				pos++;
				return true;
			}

			private boolean moveNext_22() throws Exception
			{
				state = 29;
				if(!Core.exists(closure.sizeId))
				{
					state = 29;
					return false;
				}
				// CALL_NUMBER is emitted only when SIZE_ID, CLASS_NUMBER and SUFFIX all exist; if
				// any one is missing, the whole field is skipped.
				if(!Core.exists(Core.filterElements("CLASS_NUMBER", closure.row)))
				{
					state = 29;
					return false;
				}
				if(!Core.exists(Core.filterElements("SUFFIX", closure.row)))
				{
					state = 29;
					return false;
				}
				// Call number built as "$k<size> $h<class number> $i<suffix>"
				current = Core.createElement("CALL_NUMBER", Core.box(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat("$k", CoreTypes.nodeToString((IMFNode)Core.first(closure.sizeId))), " "), "$h"), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("CLASS_NUMBER", closure.row)))), " "), "$i"), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("SUFFIX", closure.row))))));
				pos++;
				return true;
			}

			private boolean moveNext_29() throws Exception
			{
				// Last step: the state is 0 whether or not SHELVING_SCHEME is emitted, so the next
				// moveNext returns false.
				state = 0;
				if(!Core.exists(closure.classType))
				{
					state = 0;
					return false;
				}
				current = Core.createElement("SHELVING_SCHEME", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.classType))));
				pos++;
				return true;
			}

			Object current;
			int state;
			RowFields closure;
			int pos;

		}

	}

	/**
	 * Wraps an OutputDocument and passes each of its values through unchanged, closing the inner
	 * enumerator once it is exhausted.
	 */
	static class MappingRoot implements IEnumerable
	{
		public MappingRoot(String inputFile, String outputFile)
		{
			this.inputFile = inputFile;
			this.outputFile = outputFile;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		String inputFile;
		String outputFile;

		public static class Enumerator implements IEnumerator
		{
			public Enumerator(MappingRoot closure)
			{
				this.closure = closure;
				this.state = 1;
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
				while(state != 0)
				{
					switch(state)
					{
						case 1:
							if(moveNext_1())
								return true;	
							continue;

						case 2:
							if(moveNext_2())
								return true;	
							continue;

						case 3:
							if(moveNext_3())
								return true;	
							continue;

						default:
							continue;

					}
				}
				return false;
			}

			public void close()
			{
				try
				{
					box.close();
					box = null;
				}
				catch(Exception e)
				{
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				box = new OutputDocument(closure.inputFile, closure.outputFile).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				// Stays 2 so every value of the inner enumerator is passed through before state 3
				// closes it.
				state = 2;
				if(!box.moveNext())
				{
					state = 3;
					return false;
				}
				current = box.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;
				box.close();
				box = null;
				return false;
			}

			Object current;
			int state;
			MappingRoot closure;
			int pos;

			IEnumerator box;
		}

	}

	/**
	 * Stores the paths, then writes every result document from the mapping to its own file.
	 */
	public void run(String inputFileSourceParameter, String outputFileSourceParameter) throws Exception
	{
		this.inputFile = inputFileSourceParameter;
		this.outputFile = outputFileSourceParameter;
		OutputDocument mapping = new OutputDocument(inputFileSourceParameter, outputFileSourceParameter);
		IEnumerator en = mapping.enumerator();

		while(en.moveNext())
		{
			// Each value is the document made by Core.resultDocument in OutputDocument.
			MFDocument doc = (MFDocument)en.current();
			// The target uses the same comma, quote and header settings as the parsed input, so
			// the output is also header-first CSV.
			Text_fileDocument targetDoc = new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
			Table targetTable = targetDoc;
			targetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			targetDoc.getFormat().setFieldDelimiter(',');
			targetDoc.getFormat().setRemoveEmpty(false);
			targetDoc.getFormat().setQuoteCharacter('"');
			// The output path is read from the result document, not taken from
			// outputFileSourceParameter.
			Output output = new FileOutput(doc.getFilename());
			// MFTextWriter fills targetTable from the nodes the document selects; the encoding is
			// set only after this, just before the table is saved.
			MFTextWriter.write(doc.select(106, null), targetTable);
			targetDoc.setEncoding("UTF-8", false, false);
			targetDoc.save(output);
			// The output is closed after each document, so every iteration opens and releases its
			// own file.
			output.close();
		}
	}
}
