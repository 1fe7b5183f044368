/*
 * Converts item records from comma-separated text files into a second comma-separated file,
 * renaming and reshaping columns along the way. DocumentSequence builds one result document around
 * RowsSequence. RowsSequence reads each input table through InputTables and turns every row into a
 * "Rows" element whose children come from ItemElements. run drains the document sequence and
 * writes each document's rows to the output file. The nested enumerators are lazy state machines,
 * so no input is parsed until run starts pulling values. One RuntimeContext, created per document,
 * carries the auto-number counter that ItemElements and AutoBarcode use for generated item keys.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.item;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.functions.RuntimeContext;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Output;
import com.jalnolix.io.StreamInput;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.text.MFTextWriter;
import com.jalnolix.text.TableAsMFNodeAdapter;
import com.jalnolix.text.tablelike.Table;
import com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.item.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.item.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.item.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.item.core.is_filename_with_wildcard;

/**
 * run is the entry point; it takes the output path first and the input path or wildcard pattern
 * second.
 */
public class MappingMapToText_file extends TraceProvider
{
	/**
	 * Holds the flag read and written by the two accessors below; run itself does not consult it.
	 */
	private boolean runDoesCloseAll = true;
	public void setCloseObjectsAfterRun(boolean c) { runDoesCloseAll = c; }
	public boolean getCloseObjectsAfterRun() { return runDoesCloseAll; }
	
	/**
	 * Lazy sequence yielding exactly one result document for the given output path, with all
	 * converted rows as its content.
	 */
	static class DocumentSequence implements IEnumerable
	{
		String outputFile;
		String inputFile;
		public DocumentSequence(String outputFile,String inputFile)
		{
			this.outputFile = outputFile;
			this.inputFile = inputFile;
		}
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			/**
			 * A state of 0 ends the sequence, so moveNext returns true only once: the first call
			 * runs moveNext_2 and the second call finds state 0 and returns false.
			 */
			int state = 2;
			Object current;
			DocumentSequence closure;
			RuntimeContext runtimeContext;
			
			public Enumerator(DocumentSequence closure)
			{
				this.closure = closure;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
						case 2:
							if (moveNext_2()) return true;
							continue;
						default:
							continue;
					}
				}
				
				return false;
			}
			
			private boolean moveNext_2() throws Exception
			{
				// Clearing the state before doing any work means even a throwing call leaves the
				// enumerator finished rather than retried.
				state = 0;

				// The context is created here and handed down to RowsSequence, ItemElements and
				// AutoBarcode, so every row in this document shares one counter scope; close
				// disposes it.
				runtimeContext = RuntimeContext.construct();
				
				// Resetting the named counter on each document start makes generated item keys
				// restart for every run instead of continuing from an earlier document.
				Core.resetAutoNumber(runtimeContext,"mapforce_autonumber_195861008");
				
				
				// The rows are wrapped in a cache, so the row sequence, and the parsing it
				// triggers, is not rebuilt each time the document content is enumerated.
				value = new Core.SequenceCache(new RowsSequence(closure.inputFile,runtimeContext));
				Core.exists(value);
				// The document is tagged with the output path, and run later reads that path back
				// through getFilename to open the target file.
				current = Core.resultDocument(closure.outputFile,"",value);
				pos++;
				return true;
			}
			IEnumerable value;
			
			
			/**
			 * Disposal failures are swallowed, so closing never masks an exception raised while
			 * the rows were being produced.
			 */
			public void close()
			{
				try { RuntimeContext.dispose(runtimeContext); } catch (Exception e) {}
				
			}
		}
	}
	
	/**
	 * Flattens every table from InputTables into a single sequence of "Rows" elements, keeping
	 * input file order and then row order.
	 */
	static class RowsSequence implements IEnumerable
	{
		String inputFile;
		RuntimeContext runtimeContext;
		public RowsSequence(String inputFile,RuntimeContext runtimeContext)
		{
			this.inputFile = inputFile;
			this.runtimeContext = runtimeContext;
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
			RowsSequence closure;
			IEnumerator tables;
			IEnumerator rows;
			
			public Enumerator(RowsSequence closure)
			{
				this.closure = closure;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			
			/**
			 * Each moveNext_N sets the next state first, then either returns true after publishing
			 * current, or returns false so this loop moves on to the new state; the loop ends only
			 * when some step sets state 0.
			 */
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
						case 1:
							if (moveNext_1()) return true;
							continue;
						case 2:
							if (moveNext_2()) return true;
							continue;
						case 3:
							if (moveNext_3()) return true;
							continue;
						case 4:
							if (moveNext_4()) return true;
							continue;
						case 5:
							if (moveNext_5()) return true;
							continue;
						default:
							continue;
					}
				}
				
				return false;
			}
			
			/**
			 * State 1 runs once to open the table enumerator and falls straight through to state 2
			 * without yielding anything.
			 */
			private boolean moveNext_1() throws Exception
			{
				state = 2;

				tables = new InputTables(closure.inputFile).enumerator();
				
				
				return false;
			}
			
			private boolean moveNext_2() throws Exception
			{
				state = 4;
				// When no table is left, the sequence goes to state 3 to release the table
				// enumerator and finish; otherwise it goes to state 4 to walk this table's rows.
				if (!tables.moveNext()) { state = 3; return false; }
				
				// Only children named "Rows" of the adapted table node are treated as data rows.
				rows = Core.filterElements("Rows",(IMFNode) tables.current()).enumerator();
				
				
				return false;
			}
			
			private boolean moveNext_3() throws Exception
			{
				state = 0;

				tables.close();
				tables = null;
				
				
				return false;
			}
			
			private boolean moveNext_4() throws Exception
			{
				state = 4;
				// State 4 loops back to itself for each row, and state 5 runs once when the
				// current table's rows are used up.
				if (!rows.moveNext()) { state = 5; return false; }

				// The row node and the shared context are captured here, so each output row's
				// fields are computed lazily from its own input row.
				value = new Core.SequenceCache(new ItemElements((IMFNode) rows.current(),closure.runtimeContext));
				Core.exists(value);
				current = Core.createElement("Rows",value);
				pos++;
				return true;
			}
			IEnumerable value;
			
			private boolean moveNext_5() throws Exception
			{
				// After closing the finished row enumerator, control returns to state 2 to advance
				// to the next input table.
				state = 2;

				rows.close();
				rows = null;
				
				
				return false;
			}
			
			
			/**
			 * Closes whatever enumerators are still open when the consumer stops early; any
			 * exception raised while closing is discarded.
			 */
			public void close()
			{
				try
				{ rows.close();
				rows = null;
				tables.close();
				tables = null;
				}
				catch (Exception e) {}
				
			}
		}
	}
	
	/**
	 * Yields one parsed table node per input file, choosing between a single path and a wildcard
	 * pattern.
	 */
	static class InputTables implements IEnumerable
	{
		String inputFile;
		public InputTables(String inputFile)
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
			InputTables closure;
			IEnumerator resolvedFiles;
			IMFNode adapter;
			
			public Enumerator(InputTables closure)
			{
				this.closure = closure;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
						case 1:
							if (moveNext_1()) return true;
							continue;
						case 2:
							if (moveNext_2()) return true;
							continue;
						case 3:
							if (moveNext_3()) return true;
							continue;
						case 4:
							if (moveNext_4()) return true;
							continue;
						default:
							continue;
					}
				}
				
				return false;
			}
			
			/**
			 * is_filename_with_wildcard decides the branch: a plain name goes to state 2, which
			 * parses one file and ends, while a pattern is expanded and each match is parsed in
			 * state 3.
			 */
			private boolean moveNext_1() throws Exception
			{
				state = 3;
				if (!is_filename_with_wildcard.eval(closure.inputFile)) { state = 2; return false; }
				
				// The expanded file names are enumerated lazily, so each match is opened only when
				// the consumer asks for the next table.
				resolvedFiles = Core.resolveFilename(closure.inputFile).enumerator();
				
				
				return false;
			}
			
			private boolean moveNext_2() throws Exception
			{
				state = 0;

				com.jalnolix.text.tablelike.csv.Table
				doc = new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);

				
				
				

				
				// The input is read as comma-delimited with a header row, double-quote quoting and
				// empty fields kept. For example, a header row "bib_id,barcode" followed by "12,"
				// gives a row whose barcode value is empty rather than missing.
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				
				
				
				// UTF-8 is set before parse so that the bytes are decoded with that encoding.
				doc.setEncoding("UTF-8", false, false);
				com.jalnolix.io.Input
				file = StreamInput.createInput(closure.inputFile);
				doc.parse(file);
				// The stream is closed right after parsing because the table now holds the parsed
				// rows; the filename is read from the closed input only as a label for the
				// adapter.
				file.close();
				// The adapter exposes the parsed table as a node tree, which is what RowsSequence
				// filters for "Rows" children.
				adapter = new TableAsMFNodeAdapter(doc,file.getFilename());

				
				current = adapter;
				pos++;
				return true;
			}
			
			/**
			 * Uses the same CSV settings as the single-file branch, but reads the next resolved
			 * file name instead of the raw input string.
			 */
			private boolean moveNext_3() throws Exception
			{
				state = 3;
				if (!resolvedFiles.moveNext()) { state = 4; return false; }

				com.jalnolix.text.tablelike.csv.Table
				doc = new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);

				
				
				

				
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				
				
				
				doc.setEncoding("UTF-8", false, false);
				com.jalnolix.io.Input
				file = StreamInput.createInput((String) resolvedFiles.current());
				doc.parse(file);
				file.close();
				adapter = new TableAsMFNodeAdapter(doc,file.getFilename());

				
				current = adapter;
				pos++;
				return true;
			}
			
			/**
			 * Reached once the resolved names are exhausted; it releases their enumerator and ends
			 * the sequence.
			 */
			private boolean moveNext_4() throws Exception
			{
				state = 0;

				resolvedFiles.close();
				resolvedFiles = null;
				
				
				return false;
			}
			
			
			public void close()
			{
				try
				{ resolvedFiles.close();
				resolvedFiles = null;
				}
				catch (Exception e) {}
				
			}
		}
	}
	
	/**
	 * Produces the output columns for one input row in a fixed order, BIB_KEY through UPDATE_DATE,
	 * and skips any column whose source field is absent from the row.
	 */
	static class ItemElements implements IEnumerable
	{
		IMFNode node;
		RuntimeContext runtimeContext;
		public ItemElements(IMFNode node,RuntimeContext runtimeContext)
		{
			this.node = node;
			this.runtimeContext = runtimeContext;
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
			ItemElements closure;
			
			public Enumerator(ItemElements closure)
			{
				this.closure = closure;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			
			/**
			 * The state numbers are not consecutive; each field step names the next one
			 * explicitly, so the case labels here must stay in step with those assignments.
			 */
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
						case 1:
							if (moveNext_1()) return true;
							continue;
						case 4:
							if (moveNext_4()) return true;
							continue;
						case 9:
							if (moveNext_9()) return true;
							continue;
						case 12:
							if (moveNext_12()) return true;
							continue;
						case 15:
							if (moveNext_15()) return true;
							continue;
						case 18:
							if (moveNext_18()) return true;
							continue;
						case 21:
							if (moveNext_21()) return true;
							continue;
						case 24:
							if (moveNext_24()) return true;
							continue;
						case 27:
							if (moveNext_27()) return true;
							continue;
						case 30:
							if (moveNext_30()) return true;
							continue;
						case 33:
							if (moveNext_33()) return true;
							continue;
						case 36:
							if (moveNext_36()) return true;
							continue;
						case 39:
							if (moveNext_39()) return true;
							continue;
						case 42:
							if (moveNext_42()) return true;
							continue;
						case 45:
							if (moveNext_45()) return true;
							continue;
						case 48:
							if (moveNext_48()) return true;
							continue;
						case 51:
							if (moveNext_51()) return true;
							continue;
						case 54:
							if (moveNext_54()) return true;
							continue;
						case 57:
							if (moveNext_57()) return true;
							continue;
						case 60:
							if (moveNext_60()) return true;
							continue;
						case 63:
							if (moveNext_63()) return true;
							continue;
						case 66:
							if (moveNext_66()) return true;
							continue;
						default:
							continue;
					}
				}
				
				return false;
			}
			
			/**
			 * In every field step below, both branches set the same next state, so a missing
			 * source field simply skips that output element.
			 */
			private boolean moveNext_1() throws Exception
			{
				state = 4;
				if (!Core.exists(Core.filterElements("bib_id", closure.node))) { state = 4; return false; }
				
				// Only the first matching child is used, converted to its string value; any later
				// duplicates of the same column are ignored.
				current = Core.createElement("BIB_KEY",Core.box(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("bib_id", closure.node)))));
				pos++;
				return true;
			}
			
			/**
			 * ITEM_KEY is emitted only when the row has a barcode column and HasBarcodeCheck
			 * yields true; its value comes from ItemKeySequence.
			 */
			private boolean moveNext_4() throws Exception
			{
				state = 9;
				if (!Core.exists(Core.filterElements("barcode", closure.node))) { state = 9; return false; }
				// Core.first takes the single Boolean that HasBarcodeCheck produces, so a row with
				// an empty barcode and no bib_id produces no ITEM_KEY.
				if (!(Boolean) Core.first(new HasBarcodeCheck(closure.node))) { state = 9; return false; }

				value = new Core.SequenceCache(new ItemKeySequence(closure.node,closure.runtimeContext));
				Core.exists(value);
				current = Core.createElement("ITEM_KEY",value);
				pos++;
				return true;
			}
			IEnumerable value;
			
			private boolean moveNext_9() throws Exception
			{
				state = 12;
				if (!Core.exists(Core.filterElements("location", closure.node))) { state = 12; return false; }
				
				current = Core.createElement("LOCATION",Core.box(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("location", closure.node)))));
				pos++;
				return true;
			}
			
			/**
			 * LIBRARY is filled from the same "location" column as LOCATION, so both output
			 * columns carry the same text.
			 */
			private boolean moveNext_12() throws Exception
			{
				state = 15;
				if (!Core.exists(Core.filterElements("location", closure.node))) { state = 15; return false; }
				
				current = Core.createElement("LIBRARY",Core.box(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("location", closure.node)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_15() throws Exception
			{
				state = 18;
				if (!Core.exists(Core.filterElements("call_number", closure.node))) { state = 18; return false; }
				
				current = Core.createElement("ITEM_CALL_NO",Core.box(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("call_number", closure.node)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_18() throws Exception
			{
				state = 21;
				if (!Core.exists(Core.filterElements("call_number_type", closure.node))) { state = 21; return false; }
				
				current = Core.createElement("SHELVING_SCHEME",Core.box(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("call_number_type", closure.node)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_21() throws Exception
			{
				state = 24;
				if (!Core.exists(Core.filterElements("barcode", closure.node))) { state = 24; return false; }
				
				current = Core.createElement("BARCODE",Core.box(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("barcode", closure.node)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_24() throws Exception
			{
				state = 27;
				if (!Core.exists(Core.filterElements("copy_number", closure.node))) { state = 27; return false; }
				
				current = Core.createElement("COPY_NO",Core.box(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("copy_number", closure.node)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_27() throws Exception
			{
				state = 30;
				if (!Core.exists(Core.filterElements("circ_modifier", closure.node))) { state = 30; return false; }
				
				current = Core.createElement("ITEM_TYPE",Core.box(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("circ_modifier", closure.node)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_30() throws Exception
			{
				state = 33;
				if (!Core.exists(Core.filterElements("content_note", closure.node))) { state = 33; return false; }
				
				current = Core.createElement("DESCRIPTION",Core.box(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("content_note", closure.node)))));
				pos++;
				return true;
			}
			
			/**
			 * The steps from here through STAT_NOTE_3 look up source columns whose names match
			 * their output names, so these fields are copied through unchanged.
			 */
			private boolean moveNext_33() throws Exception
			{
				state = 36;
				if (!Core.exists(Core.filterElements("PUBLIC_NOTE", closure.node))) { state = 36; return false; }
				
				current = Core.createElement("PUBLIC_NOTE",Core.box(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("PUBLIC_NOTE", closure.node)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_36() throws Exception
			{
				state = 39;
				if (!Core.exists(Core.filterElements("FULFILMENT_NOTE", closure.node))) { state = 39; return false; }
				
				current = Core.createElement("FULFILMENT_NOTE",Core.box(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("FULFILMENT_NOTE", closure.node)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_39() throws Exception
			{
				state = 42;
				if (!Core.exists(Core.filterElements("NOTE_1", closure.node))) { state = 42; return false; }
				
				current = Core.createElement("NOTE_1",Core.box(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("NOTE_1", closure.node)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_42() throws Exception
			{
				state = 45;
				if (!Core.exists(Core.filterElements("NOTE_2", closure.node))) { state = 45; return false; }
				
				current = Core.createElement("NOTE_2",Core.box(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("NOTE_2", closure.node)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_45() throws Exception
			{
				state = 48;
				if (!Core.exists(Core.filterElements("NOTE_3", closure.node))) { state = 48; return false; }
				
				current = Core.createElement("NOTE_3",Core.box(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("NOTE_3", closure.node)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_48() throws Exception
			{
				state = 51;
				if (!Core.exists(Core.filterElements("STAT_NOTE_1", closure.node))) { state = 51; return false; }
				
				current = Core.createElement("STAT_NOTE_1",Core.box(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("STAT_NOTE_1", closure.node)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_51() throws Exception
			{
				state = 54;
				if (!Core.exists(Core.filterElements("STAT_NOTE_2", closure.node))) { state = 54; return false; }
				
				current = Core.createElement("STAT_NOTE_2",Core.box(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("STAT_NOTE_2", closure.node)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_54() throws Exception
			{
				state = 57;
				if (!Core.exists(Core.filterElements("STAT_NOTE_3", closure.node))) { state = 57; return false; }
				
				current = Core.createElement("STAT_NOTE_3",Core.box(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("STAT_NOTE_3", closure.node)))));
				pos++;
				return true;
			}
			
			/**
			 * The source "price" column becomes REPLACEMENT_COST as a plain string, with no
			 * numeric parsing.
			 */
			private boolean moveNext_57() throws Exception
			{
				state = 60;
				if (!Core.exists(Core.filterElements("price", closure.node))) { state = 60; return false; }
				
				current = Core.createElement("REPLACEMENT_COST",Core.box(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("price", closure.node)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_60() throws Exception
			{
				state = 63;
				if (!Core.exists(Core.filterElements("item_status", closure.node))) { state = 63; return false; }
				
				current = Core.createElement("STATUS",Core.box(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("item_status", closure.node)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_63() throws Exception
			{
				state = 66;
				if (!Core.exists(Core.filterElements("create_date", closure.node))) { state = 66; return false; }
				
				current = Core.createElement("CREATE_DATE",Core.box(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("create_date", closure.node)))));
				pos++;
				return true;
			}
			
			/**
			 * The last field step sets state 0, so the enumerator ends after UPDATE_DATE whether
			 * or not edit_date was present.
			 */
			private boolean moveNext_66() throws Exception
			{
				state = 0;
				if (!Core.exists(Core.filterElements("edit_date", closure.node))) { state = 0; return false; }
				
				current = Core.createElement("UPDATE_DATE",Core.box(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("edit_date", closure.node)))));
				pos++;
				return true;
			}
			
			
			public void close()
			{
				try
				{ }
				catch (Exception e) {}
				
			}
		}
	}
	
	/**
	 * Yields one Boolean that ItemElements uses to decide whether to emit ITEM_KEY.
	 */
	static class HasBarcodeCheck implements IEnumerable
	{
		IMFNode node;
		public HasBarcodeCheck(IMFNode node)
		{
			this.node = node;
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
			HasBarcodeCheck closure;
			
			public Enumerator(HasBarcodeCheck closure)
			{
				this.closure = closure;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
						case 1:
							if (moveNext_1()) return true;
							continue;
						case 2:
							if (moveNext_2()) return true;
							continue;
						default:
							continue;
					}
				}
				
				return false;
			}
			
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// A non-empty barcode jumps to state 2 and yields true. An empty barcode instead
				// yields whether the row has any bib_id column.
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("barcode", closure.node))))) { state = 2; return false; }
				
				current = Core.exists(Core.filterElements("bib_id", closure.node));
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				
				// Builds the constant true from its string form; this is the result for any row
				// with a non-empty barcode.
				current = CoreTypes.parseBoolean("true");
				pos++;
				return true;
			}
			
			
			public void close()
			{
				try
				{ }
				catch (Exception e) {}
				
			}
		}
	}
	
	/**
	 * Yields the single ITEM_KEY value: the row's barcode when it is non-empty, otherwise a
	 * generated key from AutoBarcode.
	 */
	static class ItemKeySequence implements IEnumerable
	{
		IMFNode node;
		RuntimeContext runtimeContext;
		public ItemKeySequence(IMFNode node,RuntimeContext runtimeContext)
		{
			this.node = node;
			this.runtimeContext = runtimeContext;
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
			ItemKeySequence closure;
			
			public Enumerator(ItemKeySequence closure)
			{
				this.closure = closure;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
						case 1:
							if (moveNext_1()) return true;
							continue;
						case 2:
							if (moveNext_2()) return true;
							continue;
						default:
							continue;
					}
				}
				
				return false;
			}
			
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// The barcode string is read again here rather than passed in from
				// HasBarcodeCheck. Both read the first "barcode" child, so they make the same
				// empty or non-empty decision.
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("barcode", closure.node))))) { state = 2; return false; }
				
				// The counter advances only on this empty-barcode path, so rows that carry their
				// own barcode do not consume generated numbers.
				current = (String) Core.first(new AutoBarcode(closure.runtimeContext,closure.node));
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				
				// When the barcode is non-empty it is used unchanged as the item key.
				current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("barcode", closure.node)));
				pos++;
				return true;
			}
			
			
			public void close()
			{
				try
				{ }
				catch (Exception e) {}
				
			}
		}
	}
	
	/**
	 * Generates an item key for a row that has no barcode, by joining the row's bib_id and the
	 * next value of the shared counter.
	 */
	static class AutoBarcode implements IEnumerable
	{
		RuntimeContext runtimeContext;
		IMFNode node;
		public AutoBarcode(RuntimeContext runtimeContext,IMFNode node)
		{
			this.runtimeContext = runtimeContext;
			this.node = node;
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
			AutoBarcode closure;
			/**
			 * Holds the counter value drawn for this row, so it is read once and then formatted.
			 */
			long number;
			
			public Enumerator(AutoBarcode closure)
			{
				this.closure = closure;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
						case 1:
							if (moveNext_1()) return true;
							continue;
						default:
							continue;
					}
				}
				
				return false;
			}
			
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				
				// The counter name must match the one reset in DocumentSequence, or the numbering
				// would not restart per document.
				number = Core.autoNumber(closure.runtimeContext,"mapforce_autonumber_195861008",1L,1L,"");
				
				// The key is bib_id, a hyphen, then the number converted through an int. For
				// example, bib_id "4711" with a counter value of 3 gives "4711-3".
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("bib_id", closure.node))),"-"),CoreTypes.integerToString(CoreTypes.longToInteger(number)));
				pos++;
				return true;
			}
			
			
			public void close()
			{
				try
				{ }
				catch (Exception e) {}
				
			}
		}
	}
	
	/**
	 * Wraps DocumentSequence and forwards each document it yields unchanged, closing the inner
	 * enumerator once it is exhausted.
	 */
	static class Mapping implements IEnumerable
	{
		String outputFile;
		String inputFile;
		public Mapping(String outputFile,String inputFile)
		{
			this.outputFile = outputFile;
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
			Mapping closure;
			IEnumerator sequence;
			
			public Enumerator(Mapping closure)
			{
				this.closure = closure;
			}
			
			public Object current() { return current; }
			public int position() { return pos; }
			
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
						case 1:
							if (moveNext_1()) return true;
							continue;
						case 2:
							if (moveNext_2()) return true;
							continue;
						case 3:
							if (moveNext_3()) return true;
							continue;
						default:
							continue;
					}
				}
				
				return false;
			}
			
			/**
			 * Creates the inner sequence lazily on the first moveNext and yields nothing in this
			 * step.
			 */
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				
				sequence = new DocumentSequence(closure.outputFile,closure.inputFile).enumerator();
				
				return false;
			}
			
			private boolean moveNext_2() throws Exception
			{
				state = 2;
				if (!sequence.moveNext()) { state = 3; return false; }
				
				current = sequence.current();
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				
				sequence.close();
				sequence = null;
				
				return false;
			}
			
			
			public void close()
			{
				try
				{
					sequence.close();
					sequence = null;
				}
				catch (Exception e) {}
				
			}
		}
	}
	/**
	 * Pulls each result document from DocumentSequence and saves its rows as a CSV file at the
	 * path stored in that document.
	 */
	public void run(String outputFileSourceParameter,String inputFileSourceParameter) throws Exception
	{
		// The two paths are kept in the protected fields declared at the end of the class.
		varoutputFile = outputFileSourceParameter;
		
		varinputFile = inputFileSourceParameter;
		
		DocumentSequence mapping = new DocumentSequence(outputFileSourceParameter,inputFileSourceParameter);
		IEnumerator en = mapping.enumerator();
		// Each call to moveNext here is what actually triggers the parsing and mapping for that
		// document.
		while (en.moveNext())
		{
			MFDocument doc = (MFDocument) en.current();
			// The target uses the same CSV format as the input: a header row, comma delimiter,
			// kept empty fields and double-quote quoting.
			Text_fileDocument
			targetDoc = new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
			Table targetTable = targetDoc;
			
			
			targetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			targetDoc.getFormat().setFieldDelimiter(',');
			targetDoc.getFormat().setRemoveEmpty(false);
			targetDoc.getFormat().setQuoteCharacter('"');
			// The output path comes from the document, which DocumentSequence set to the output
			// parameter.
			Output targetOutput = new FileOutput(doc.getFilename());
			// Serialises the selected document content into the target table; saving afterwards
			// writes that table to the file.
			MFTextWriter.write(doc.select(106, null),targetTable);
			targetDoc.setEncoding("UTF-8", false, false);
			targetDoc.save(targetOutput);
			targetOutput.close();
		}
	
	}

		
	

	
	/**
	 * These fields are assigned at the start of run and read nowhere else in the code shown.
	 */
	protected String varoutputFile;
	protected String varinputFile;
}
