/*
 * Converts item rows from one or more comma-separated UTF-8 text files into a single
 * comma-separated UTF-8 output file with renamed and reordered columns. run builds a
 * ResultSequence, which yields one result document whose rows come lazily from RowsSequence.
 * RowsSequence pulls parsed tables from InputTableSequence, which reads either one named file or
 * every file a wildcard pattern resolves to. For each input row, RecordSequence emits the output
 * fields in a fixed order. Every enumerator is a small state machine driven by repeated moveNext
 * calls, so no file is read until run starts enumerating.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.item;

import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Output;
import com.jalnolix.text.tablelike.Table;
import com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.item.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.item.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.item.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.item.core.is_filename_with_wildcard;

/**
 * Entry point of the mapping; run does all of the work, and the nested sequences only hold the
 * file names handed to them.
 */
public class MappingMapToText_file extends com.jalnolix.TraceProvider
{
	/**
	 * Defaults to true; it is read and written only through the two accessors below.
	 */
	private boolean runDoesCloseAll = true;
	/**
	 * Both fields are assigned at the start of run from its parameters and keep the last run's
	 * values afterwards.
	 */
	protected String varinputFile;
	protected String varoutputFile;

	public void setCloseObjectsAfterRun(boolean c) { runDoesCloseAll = c; }
	public boolean getCloseObjectsAfterRun() { return runDoesCloseAll; }
	
	/**
	 * Produces the single result document of the mapping, pairing the output file name with the
	 * row sequence built from the input file.
	 */
	static class ResultSequence implements com.jalnolix.mapforce.IEnumerable
	{
		String inputFile;
		String outputFile;
		
		public ResultSequence(String inputFile, String outputFile)
		{
			this.inputFile = inputFile;
			this.outputFile = outputFile;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			/**
			 * Starts in state 2 because this enumerator has only one step; after that step state
			 * is 0, so it yields exactly one item.
			 */
			int state = 2;
			Object current;
			ResultSequence closure;
			
			public Enumerator(ResultSequence closure)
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
				// Shared driver pattern: each moveNext_N sets the next state first, returns true
				// once it has set current, and returns false to let the loop move on; the loop
				// stops when state reaches 0.
				while(state != 0)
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
						state = 0;
						// RowsSequence is passed without being enumerated, so the input files are
						// parsed only when the result document's content is read, which happens
						// inside run.
						current = com.jalnolix.functions.Core.resultDocument(closure.outputFile, "", new RowsSequence(closure.inputFile));
						pos++;
						return true;
			}
			
			/**
			 * There are no child enumerators to release, since the row sequence is handed to the
			 * result document rather than opened here.
			 */
			public void close()
			{
				// Nothing to do here...
			}
		}
	}
	
	/**
	 * Yields one output "Rows" element for every "Rows" node of every input table, in file order
	 * and then row order.
	 */
	static class RowsSequence implements com.jalnolix.mapforce.IEnumerable
	{
		String inputFile;
		
		public RowsSequence(String inputFile)
		{
			this.inputFile = inputFile;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			/**
			 * States: 1 opens the table enumerator, 2 advances to the next table, 4 advances to
			 * the next row, 5 finishes one table's rows and returns to 2, and 3 closes the tables
			 * and ends at 0.
			 */
			int state = 1;
			Object current;
			RowsSequence closure;
			/**
			 * inputTables is the outer loop over parsed files and rows is the inner loop over one
			 * table's rows; rows is replaced each time state 2 moves to a new table.
			 */
			com.jalnolix.mapforce.IEnumerator inputTables;
			com.jalnolix.mapforce.IEnumerator rows;
			/**
			 * These fields each hold one input column of the current row and are reassigned for
			 * every row in moveNext_4.
			 */
			com.jalnolix.mapforce.IEnumerable biblioRecords;
			com.jalnolix.mapforce.IEnumerable totalCheckouts;
			com.jalnolix.mapforce.IEnumerable itemUpdates;
			com.jalnolix.mapforce.IEnumerable itemCreates;
			com.jalnolix.mapforce.IEnumerable statuses;
			com.jalnolix.mapforce.IEnumerable prices;
			com.jalnolix.mapforce.IEnumerable storageLocationIds;
			com.jalnolix.mapforce.IEnumerable inventoryDates;
			com.jalnolix.mapforce.IEnumerable statNote3s;
			com.jalnolix.mapforce.IEnumerable statNote2s;
			com.jalnolix.mapforce.IEnumerable statNote1s;
			com.jalnolix.mapforce.IEnumerable nonPublicNote3s;
			com.jalnolix.mapforce.IEnumerable nonPublicNote2s;
			com.jalnolix.mapforce.IEnumerable nonPublicNote1s;
			com.jalnolix.mapforce.IEnumerable fulfilmentNotes;
			com.jalnolix.mapforce.IEnumerable publicNotes;
			com.jalnolix.mapforce.IEnumerable vols;
			com.jalnolix.mapforce.IEnumerable itemTypes;
			com.jalnolix.mapforce.IEnumerable copyNumbers;
			com.jalnolix.mapforce.IEnumerable bars;
			com.jalnolix.mapforce.IEnumerable altCallNos;
			com.jalnolix.mapforce.IEnumerable accessionNumbers;
			com.jalnolix.mapforce.IEnumerable shelvingSchemes;
			com.jalnolix.mapforce.IEnumerable callNos;
			com.jalnolix.mapforce.IEnumerable itemRecords;
			com.jalnolix.mapforce.IEnumerable locs;
			
			public Enumerator(RowsSequence closure)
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
				while(state != 0)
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
			
			private boolean moveNext_1() throws Exception
			{
						state = 2;
						// The input file name is not resolved here; InputTableSequence decides on
						// its first moveNext whether to read one file or expand a pattern.
						inputTables = new InputTableSequence(closure.inputFile).enumerator();
						return false;
			}
			
			private boolean moveNext_2() throws Exception
			{
						// State 4 is set before the check, so a successful advance goes straight
						// to reading that table's rows.
						state = 4;
						if( inputTables.moveNext() == false)
						{
							state = 3;
							return false;
						}
						// Only children named "Rows" of the table node are iterated; each of them
						// becomes one record below.
						rows = com.jalnolix.functions.Core.filterElements("Rows", (com.jalnolix.mapforce.IMFNode)inputTables.current()).enumerator();
						return false;
			}
			
			private boolean moveNext_3() throws Exception
			{
						// Reached once every table is exhausted; it ends the sequence after
						// closing the table enumerator.
						state = 0;
						inputTables.close();
						inputTables = null;
						return false;
			}
			
			private boolean moveNext_4() throws Exception
			{
						// State stays 4 so the next moveNext call reads the next row; only an
						// exhausted row enumerator moves on to state 5.
						state = 4;
						if( rows.moveNext() == false)
						{
							state = 5;
							return false;
						}
						// Every column is looked up by its exact input header text, wrapped in
						// Core.SequenceCache, and then read twice or more by RecordSequence
						// through exists and first, so a header renamed in the input file makes
						// that output field disappear without an error.
						biblioRecords = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("RECORD_#(BIBLIO)", (com.jalnolix.mapforce.IMFNode)rows.current()));
						totalCheckouts = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("TOT_CHKOUT", (com.jalnolix.mapforce.IMFNode)rows.current()));
						itemUpdates = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("UPDATED(ITEM)", (com.jalnolix.mapforce.IMFNode)rows.current()));
						itemCreates = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("CREATED(ITEM)", (com.jalnolix.mapforce.IMFNode)rows.current()));
						statuses = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("STATUS", (com.jalnolix.mapforce.IMFNode)rows.current()));
						prices = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("PRICE", (com.jalnolix.mapforce.IMFNode)rows.current()));
						storageLocationIds = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("STORAGE_LOCATION_ID", (com.jalnolix.mapforce.IMFNode)rows.current()));
						inventoryDates = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("INVDA", (com.jalnolix.mapforce.IMFNode)rows.current()));
						statNote3s = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("STAT_NOTE_3", (com.jalnolix.mapforce.IMFNode)rows.current()));
						statNote2s = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("STAT_NOTE_2", (com.jalnolix.mapforce.IMFNode)rows.current()));
						statNote1s = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("STAT_NOTE_1", (com.jalnolix.mapforce.IMFNode)rows.current()));
						nonPublicNote3s = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("NON_PUBLIC_NOTE_3", (com.jalnolix.mapforce.IMFNode)rows.current()));
						nonPublicNote2s = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("NON_PUBLIC_NOTE_2", (com.jalnolix.mapforce.IMFNode)rows.current()));
						nonPublicNote1s = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("NON_PUBLIC_NOTE_1", (com.jalnolix.mapforce.IMFNode)rows.current()));
						fulfilmentNotes = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("FULFILMENT_NOTE", (com.jalnolix.mapforce.IMFNode)rows.current()));
						publicNotes = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("PUBLIC_NOTE", (com.jalnolix.mapforce.IMFNode)rows.current()));
						vols = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("VOL", (com.jalnolix.mapforce.IMFNode)rows.current()));
						itemTypes = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("I_TYPE", (com.jalnolix.mapforce.IMFNode)rows.current()));
						copyNumbers = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("COPY_#", (com.jalnolix.mapforce.IMFNode)rows.current()));
						bars = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("BAR", (com.jalnolix.mapforce.IMFNode)rows.current()));
						altCallNos = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("AltCallNo", (com.jalnolix.mapforce.IMFNode)rows.current()));
						accessionNumbers = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("AccessionNumber", (com.jalnolix.mapforce.IMFNode)rows.current()));
						shelvingSchemes = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("SHELVING_SCHEME", (com.jalnolix.mapforce.IMFNode)rows.current()));
						callNos = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("CALL_#(ITEM)", (com.jalnolix.mapforce.IMFNode)rows.current()));
						itemRecords = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("RECORD_#(ITEM)", (com.jalnolix.mapforce.IMFNode)rows.current()));
						locs = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("LOC", (com.jalnolix.mapforce.IMFNode)rows.current()));
						// The arguments are passed in RecordSequence's parameter order, which
						// renames several columns, e.g. VOL becomes DESCRIPTION, NON_PUBLIC_NOTE_1
						// becomes NOTE_1, PRICE becomes REPLACEMENT_COST, CREATED(ITEM) becomes
						// CREATE_DATE, UPDATED(ITEM) becomes UPDATE_DATE and TOT_CHKOUT becomes
						// NO_LOANS.
						current = com.jalnolix.functions.Core.createElement("Rows", new RecordSequence(biblioRecords, itemRecords, locs, callNos, shelvingSchemes, accessionNumbers, altCallNos, bars, copyNumbers, itemTypes, vols, publicNotes, fulfilmentNotes, nonPublicNote1s, nonPublicNote2s, nonPublicNote3s, statNote1s, statNote2s, statNote3s, inventoryDates, storageLocationIds, prices, statuses, itemCreates, itemUpdates, totalCheckouts));
						// pos counts rows across all files; two input files with 3 and 2 data rows
						// end with pos at 5.
						pos++;
						return true;
			}
			
			private boolean moveNext_5() throws Exception
			{
						// Returning to state 2 advances to the next input table instead of ending,
						// which is how rows from several files are joined into one output.
						state = 2;
						rows.close();
						rows = null;
						return false;
			}
			
			public void close()
			{
				// Both enumerators are closed inside one try block, and any exception is
				// discarded, so close itself never throws.
				try
				{
					rows.close();
					rows = null;
					inputTables.close();
					inputTables = null;
				}
				catch (Exception e) { }
			}
		}
	}
	
	/**
	 * Supplies each input file as a parsed table node, either the single file named by inputFile
	 * or each file a wildcard pattern expands to.
	 */
	static class InputTableSequence implements com.jalnolix.mapforce.IEnumerable
	{
		String inputFile;
		
		public InputTableSequence(String inputFile)
		{
			this.inputFile = inputFile;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			/**
			 * States: 1 chooses the branch, 2 reads the single file and ends, 3 reads the next
			 * resolved file, and 4 closes the resolved-name enumerator and ends.
			 */
			int state = 1;
			Object current;
			InputTableSequence closure;
			/**
			 * resolvedFiles is set only on the wildcard branch; resolvedTable and table keep the
			 * most recently yielded node of each branch.
			 */
			com.jalnolix.mapforce.IEnumerator resolvedFiles;
			com.jalnolix.mapforce.IMFNode resolvedTable;
			com.jalnolix.mapforce.IMFNode table;
			
			public Enumerator(InputTableSequence closure)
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
				while(state != 0)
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
			
			private boolean moveNext_1() throws Exception
			{
						state = 3;
						// When is_filename_with_wildcard.eval returns false the name is read as
						// one file through state 2; otherwise state 3 stays set and the name is
						// expanded below.
						if (is_filename_with_wildcard.eval(closure.inputFile) == false)
						{
							state = 2;
							return false;
						}
						// Each element of the resolved sequence is cast to String in moveNext_3
						// and opened as its own file path.
						resolvedFiles = com.jalnolix.functions.Core.resolveFilename(closure.inputFile).enumerator();
						return false;
			}
			
			private boolean moveNext_2() throws Exception
			{
						// State 0 is set before parsing, so this branch yields exactly one table,
						// and an exception during parsing still leaves the enumerator finished.
						state = 0;
						com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);
						// The first line supplies the column names that RowsSequence filters on,
						// so it is never returned as a data row.
						doc.getFormat().setAssumeFirstRowAsHeaders(true);
						doc.getFormat().setFieldDelimiter(',');
						// Passing false here keeps empty fields instead of dropping them, so the
						// columns of later fields keep their places.
						doc.getFormat().setRemoveEmpty(false);
						doc.getFormat().setQuoteCharacter('"');
						// Input is decoded as UTF-8; the two false flags are the same ones used
						// for every other table in this file.
						doc.setEncoding("UTF-8", false, false);
						com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput(closure.inputFile);
						doc.parse(file);
						// The stream is closed right after parsing; the parsed data stays in doc,
						// and file is used after this only for its name.
						file.close();
						// The adapter exposes the parsed table as a node tree so
						// Core.filterElements can find its "Rows" children, and it is labelled
						// with the source file name.
						table = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
						current = table;
						pos++;
						return true;
			}
			
			private boolean moveNext_3() throws Exception
			{
						// Keeping state 3 makes each later moveNext call parse the next resolved
						// file, one file per call.
						state = 3;
						if( resolvedFiles.moveNext() == false)
						{
							state = 4;
							return false;
						}
						com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);
						doc.getFormat().setAssumeFirstRowAsHeaders(true);
						doc.getFormat().setFieldDelimiter(',');
						doc.getFormat().setRemoveEmpty(false);
						doc.getFormat().setQuoteCharacter('"');
						doc.setEncoding("UTF-8", false, false);
						// The parser settings above are identical to those of the single-file
						// branch, so a wildcard match is read the same way as a named file.
						com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput((String)resolvedFiles.current());
						doc.parse(file);
						file.close();
						resolvedTable = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
						current = resolvedTable;
						pos++;
						return true;
			}
			
			private boolean moveNext_4() throws Exception
			{
						// Reached once the resolved names run out; a pattern that matches no files
						// yields no tables at all.
						state = 0;
						resolvedFiles.close();
						resolvedFiles = null;
						return false;
			}
			
			public void close()
			{
				try
				{
					// Exceptions are discarded so close never throws; on the single-file branch
					// resolvedFiles was never set.
					resolvedFiles.close();
					resolvedFiles = null;
				}
				catch (Exception e) { }
			}
		}
	}
	
	/**
	 * Holds one input row's column sequences, each under its output name, and yields the output
	 * field elements for that row in a fixed order.
	 */
	static class RecordSequence implements com.jalnolix.mapforce.IEnumerable
	{
		com.jalnolix.mapforce.IEnumerable biblioRecord;
		com.jalnolix.mapforce.IEnumerable itemRecord;
		com.jalnolix.mapforce.IEnumerable loc;
		com.jalnolix.mapforce.IEnumerable callNo;
		com.jalnolix.mapforce.IEnumerable shelvingScheme;
		com.jalnolix.mapforce.IEnumerable accessionNumber;
		com.jalnolix.mapforce.IEnumerable altCallNo;
		com.jalnolix.mapforce.IEnumerable barcode;
		com.jalnolix.mapforce.IEnumerable copyNumber;
		com.jalnolix.mapforce.IEnumerable itemType;
		com.jalnolix.mapforce.IEnumerable description;
		com.jalnolix.mapforce.IEnumerable publicNote;
		com.jalnolix.mapforce.IEnumerable fulfilmentNote;
		com.jalnolix.mapforce.IEnumerable note1;
		com.jalnolix.mapforce.IEnumerable note2;
		com.jalnolix.mapforce.IEnumerable note3;
		com.jalnolix.mapforce.IEnumerable statNote1;
		com.jalnolix.mapforce.IEnumerable statNote2;
		com.jalnolix.mapforce.IEnumerable statNote3;
		com.jalnolix.mapforce.IEnumerable inventoryDate;
		com.jalnolix.mapforce.IEnumerable storageLocationId;
		com.jalnolix.mapforce.IEnumerable replacementCost;
		com.jalnolix.mapforce.IEnumerable status;
		com.jalnolix.mapforce.IEnumerable createDate;
		com.jalnolix.mapforce.IEnumerable updateDate;
		com.jalnolix.mapforce.IEnumerable noLoans;
		
		/**
		 * Each parameter is an output field, and RowsSequence supplies the matching input column
		 * for it in the same position.
		 */
		public RecordSequence(com.jalnolix.mapforce.IEnumerable biblioRecord, com.jalnolix.mapforce.IEnumerable itemRecord, com.jalnolix.mapforce.IEnumerable loc, com.jalnolix.mapforce.IEnumerable callNo, com.jalnolix.mapforce.IEnumerable shelvingScheme, com.jalnolix.mapforce.IEnumerable accessionNumber, com.jalnolix.mapforce.IEnumerable altCallNo, com.jalnolix.mapforce.IEnumerable barcode, com.jalnolix.mapforce.IEnumerable copyNumber, com.jalnolix.mapforce.IEnumerable itemType, com.jalnolix.mapforce.IEnumerable description, com.jalnolix.mapforce.IEnumerable publicNote, com.jalnolix.mapforce.IEnumerable fulfilmentNote, com.jalnolix.mapforce.IEnumerable note1, com.jalnolix.mapforce.IEnumerable note2, com.jalnolix.mapforce.IEnumerable note3, com.jalnolix.mapforce.IEnumerable statNote1, com.jalnolix.mapforce.IEnumerable statNote2, com.jalnolix.mapforce.IEnumerable statNote3, com.jalnolix.mapforce.IEnumerable inventoryDate, com.jalnolix.mapforce.IEnumerable storageLocationId, com.jalnolix.mapforce.IEnumerable replacementCost, com.jalnolix.mapforce.IEnumerable status, com.jalnolix.mapforce.IEnumerable createDate, com.jalnolix.mapforce.IEnumerable updateDate, com.jalnolix.mapforce.IEnumerable noLoans)
		{
			this.biblioRecord = biblioRecord;
			this.itemRecord = itemRecord;
			this.loc = loc;
			this.callNo = callNo;
			this.shelvingScheme = shelvingScheme;
			this.accessionNumber = accessionNumber;
			this.altCallNo = altCallNo;
			this.barcode = barcode;
			this.copyNumber = copyNumber;
			this.itemType = itemType;
			this.description = description;
			this.publicNote = publicNote;
			this.fulfilmentNote = fulfilmentNote;
			this.note1 = note1;
			this.note2 = note2;
			this.note3 = note3;
			this.statNote1 = statNote1;
			this.statNote2 = statNote2;
			this.statNote3 = statNote3;
			this.inventoryDate = inventoryDate;
			this.storageLocationId = storageLocationId;
			this.replacementCost = replacementCost;
			this.status = status;
			this.createDate = createDate;
			this.updateDate = updateDate;
			this.noLoans = noLoans;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			/**
			 * States go 1, 4, 7 up to 79, one per output field, and the last state sets 0; a state
			 * whose column is missing in the row skips to the next state without yielding.
			 */
			int state = 1;
			Object current;
			RecordSequence closure;
			
			public Enumerator(RecordSequence closure)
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
			 * Each call yields at most one field element, so a row with every column present takes
			 * 26 yielding calls, and a row missing BAR produces 25 elements with no BARCODE.
			 */
			public boolean moveNext() throws Exception
			{
				while(state != 0)
				{
					switch (state)
					{
					
						case 1:
							if (moveNext_1()) return true;
							break;
						case 4:
							if (moveNext_4()) return true;
							break;
						case 7:
							if (moveNext_7()) return true;
							break;
						case 10:
							if (moveNext_10()) return true;
							break;
						case 13:
							if (moveNext_13()) return true;
							break;
						case 16:
							if (moveNext_16()) return true;
							break;
						case 19:
							if (moveNext_19()) return true;
							break;
						case 22:
							if (moveNext_22()) return true;
							break;
						case 25:
							if (moveNext_25()) return true;
							break;
						case 28:
							if (moveNext_28()) return true;
							break;
						case 31:
							if (moveNext_31()) return true;
							break;
						case 34:
							if (moveNext_34()) return true;
							break;
						case 37:
							if (moveNext_37()) return true;
							break;
						case 40:
							if (moveNext_40()) return true;
							break;
						case 43:
							if (moveNext_43()) return true;
							break;
						case 46:
							if (moveNext_46()) return true;
							break;
						case 49:
							if (moveNext_49()) return true;
							break;
						case 52:
							if (moveNext_52()) return true;
							break;
						case 55:
							if (moveNext_55()) return true;
							break;
						case 58:
							if (moveNext_58()) return true;
							break;
						case 61:
							if (moveNext_61()) return true;
							break;
						case 64:
							if (moveNext_64()) return true;
							break;
						case 67:
							if (moveNext_67()) return true;
							break;
						case 70:
							if (moveNext_70()) return true;
							break;
						case 73:
							if (moveNext_73()) return true;
							break;
						case 76:
							if (moveNext_76()) return true;
							break;
						case 79:
							if (moveNext_79()) return true;
							break;
					}
				}
				
				return false;
			}
			
			private boolean moveNext_1() throws Exception
			{
						// The next state is set before the existence check, so both branches go on
						// to the same next field.
						state = 4;
						if (! com.jalnolix.functions.Core.exists(closure.biblioRecord))
						{
							state = 4;
							return false;
						}
						// Only the first value of the column is used; its node is turned into a
						// string and boxed as the content of a new BIB_KEY element.
						current = com.jalnolix.functions.Core.createElement("BIB_KEY", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first((closure.biblioRecord)))));
						pos++;
						return true;
			}
			
			private boolean moveNext_4() throws Exception
			{
						state = 7;
						if (! com.jalnolix.functions.Core.exists(closure.itemRecord))
						{
							state = 7;
							return false;
						}
						current = com.jalnolix.functions.Core.createElement("ITEM_KEY", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first((closure.itemRecord)))));
						pos++;
						return true;
			}
			
			private boolean moveNext_7() throws Exception
			{
						state = 10;
						if (! com.jalnolix.functions.Core.exists(closure.loc))
						{
							state = 10;
							return false;
						}
						// The LOC value is passed through Lang.rightTrim before it is boxed; no
						// other field is trimmed.
						current = com.jalnolix.functions.Core.createElement("LOCATION", com.jalnolix.functions.Core.box(com.jalnolix.functions.Lang.rightTrim(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first((closure.loc))))));
						pos++;
						return true;
			}
			
			private boolean moveNext_10() throws Exception
			{
						state = 13;
						if (! com.jalnolix.functions.Core.exists(closure.loc))
						{
							state = 13;
							return false;
						}
						// LIBRARY is built from the same LOC column as LOCATION, with the same
						// trimming, so both output fields carry the same value.
						current = com.jalnolix.functions.Core.createElement("LIBRARY", com.jalnolix.functions.Core.box(com.jalnolix.functions.Lang.rightTrim(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first((closure.loc))))));
						pos++;
						return true;
			}
			
			private boolean moveNext_13() throws Exception
			{
						state = 16;
						if (! com.jalnolix.functions.Core.exists(closure.callNo))
						{
							state = 16;
							return false;
						}
						current = com.jalnolix.functions.Core.createElement("ITEM_CALL_NO", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first((closure.callNo)))));
						pos++;
						return true;
			}
			
			private boolean moveNext_16() throws Exception
			{
						state = 19;
						if (! com.jalnolix.functions.Core.exists(closure.shelvingScheme))
						{
							state = 19;
							return false;
						}
						current = com.jalnolix.functions.Core.createElement("SHELVING_SCHEME", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first((closure.shelvingScheme)))));
						pos++;
						return true;
			}
			
			private boolean moveNext_19() throws Exception
			{
						state = 22;
						if (! com.jalnolix.functions.Core.exists(closure.accessionNumber))
						{
							state = 22;
							return false;
						}
						current = com.jalnolix.functions.Core.createElement("ACCESSION_NO", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first((closure.accessionNumber)))));
						pos++;
						return true;
			}
			
			private boolean moveNext_22() throws Exception
			{
						state = 25;
						if (! com.jalnolix.functions.Core.exists(closure.altCallNo))
						{
							state = 25;
							return false;
						}
						current = com.jalnolix.functions.Core.createElement("ALT_CALL_NO", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first((closure.altCallNo)))));
						pos++;
						return true;
			}
			
			private boolean moveNext_25() throws Exception
			{
						state = 28;
						if (! com.jalnolix.functions.Core.exists(closure.barcode))
						{
							state = 28;
							return false;
						}
						current = com.jalnolix.functions.Core.createElement("BARCODE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first((closure.barcode)))));
						pos++;
						return true;
			}
			
			private boolean moveNext_28() throws Exception
			{
						state = 31;
						if (! com.jalnolix.functions.Core.exists(closure.copyNumber))
						{
							state = 31;
							return false;
						}
						current = com.jalnolix.functions.Core.createElement("COPY_NO", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first((closure.copyNumber)))));
						pos++;
						return true;
			}
			
			private boolean moveNext_31() throws Exception
			{
						state = 34;
						if (! com.jalnolix.functions.Core.exists(closure.itemType))
						{
							state = 34;
							return false;
						}
						current = com.jalnolix.functions.Core.createElement("ITEM_TYPE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first((closure.itemType)))));
						pos++;
						return true;
			}
			
			private boolean moveNext_34() throws Exception
			{
						state = 37;
						if (! com.jalnolix.functions.Core.exists(closure.description))
						{
							state = 37;
							return false;
						}
						// description holds the VOL column, so an input VOL value is written under
						// DESCRIPTION.
						current = com.jalnolix.functions.Core.createElement("DESCRIPTION", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first((closure.description)))));
						pos++;
						return true;
			}
			
			private boolean moveNext_37() throws Exception
			{
						state = 40;
						if (! com.jalnolix.functions.Core.exists(closure.publicNote))
						{
							state = 40;
							return false;
						}
						current = com.jalnolix.functions.Core.createElement("PUBLIC_NOTE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first((closure.publicNote)))));
						pos++;
						return true;
			}
			
			private boolean moveNext_40() throws Exception
			{
						state = 43;
						if (! com.jalnolix.functions.Core.exists(closure.fulfilmentNote))
						{
							state = 43;
							return false;
						}
						current = com.jalnolix.functions.Core.createElement("FULFILMENT_NOTE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first((closure.fulfilmentNote)))));
						pos++;
						return true;
			}
			
			private boolean moveNext_43() throws Exception
			{
						state = 46;
						if (! com.jalnolix.functions.Core.exists(closure.note1))
						{
							state = 46;
							return false;
						}
						// note1 to note3 hold the NON_PUBLIC_NOTE_1 to NON_PUBLIC_NOTE_3 columns,
						// which come out as NOTE_1 to NOTE_3.
						current = com.jalnolix.functions.Core.createElement("NOTE_1", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first((closure.note1)))));
						pos++;
						return true;
			}
			
			private boolean moveNext_46() throws Exception
			{
						state = 49;
						if (! com.jalnolix.functions.Core.exists(closure.note2))
						{
							state = 49;
							return false;
						}
						current = com.jalnolix.functions.Core.createElement("NOTE_2", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first((closure.note2)))));
						pos++;
						return true;
			}
			
			private boolean moveNext_49() throws Exception
			{
						state = 52;
						if (! com.jalnolix.functions.Core.exists(closure.note3))
						{
							state = 52;
							return false;
						}
						current = com.jalnolix.functions.Core.createElement("NOTE_3", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first((closure.note3)))));
						pos++;
						return true;
			}
			
			private boolean moveNext_52() throws Exception
			{
						state = 55;
						if (! com.jalnolix.functions.Core.exists(closure.statNote1))
						{
							state = 55;
							return false;
						}
						current = com.jalnolix.functions.Core.createElement("STAT_NOTE_1", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first((closure.statNote1)))));
						pos++;
						return true;
			}
			
			private boolean moveNext_55() throws Exception
			{
						state = 58;
						if (! com.jalnolix.functions.Core.exists(closure.statNote2))
						{
							state = 58;
							return false;
						}
						current = com.jalnolix.functions.Core.createElement("STAT_NOTE_2", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first((closure.statNote2)))));
						pos++;
						return true;
			}
			
			private boolean moveNext_58() throws Exception
			{
						state = 61;
						if (! com.jalnolix.functions.Core.exists(closure.statNote3))
						{
							state = 61;
							return false;
						}
						current = com.jalnolix.functions.Core.createElement("STAT_NOTE_3", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first((closure.statNote3)))));
						pos++;
						return true;
			}
			
			private boolean moveNext_61() throws Exception
			{
						state = 64;
						if (! com.jalnolix.functions.Core.exists(closure.inventoryDate))
						{
							state = 64;
							return false;
						}
						current = com.jalnolix.functions.Core.createElement("INVENTORY_DATE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first((closure.inventoryDate)))));
						pos++;
						return true;
			}
			
			private boolean moveNext_64() throws Exception
			{
						state = 67;
						if (! com.jalnolix.functions.Core.exists(closure.storageLocationId))
						{
							state = 67;
							return false;
						}
						current = com.jalnolix.functions.Core.createElement("STORAGE_LOCATION_ID", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first((closure.storageLocationId)))));
						pos++;
						return true;
			}
			
			private boolean moveNext_67() throws Exception
			{
						state = 70;
						if (! com.jalnolix.functions.Core.exists(closure.replacementCost))
						{
							state = 70;
							return false;
						}
						// replacementCost holds the PRICE column, which is copied as text without
						// any numeric conversion.
						current = com.jalnolix.functions.Core.createElement("REPLACEMENT_COST", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first((closure.replacementCost)))));
						pos++;
						return true;
			}
			
			private boolean moveNext_70() throws Exception
			{
						state = 73;
						if (! com.jalnolix.functions.Core.exists(closure.status))
						{
							state = 73;
							return false;
						}
						current = com.jalnolix.functions.Core.createElement("STATUS", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first((closure.status)))));
						pos++;
						return true;
			}
			
			private boolean moveNext_73() throws Exception
			{
						state = 76;
						if (! com.jalnolix.functions.Core.exists(closure.createDate))
						{
							state = 76;
							return false;
						}
						current = com.jalnolix.functions.Core.createElement("CREATE_DATE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first((closure.createDate)))));
						pos++;
						return true;
			}
			
			private boolean moveNext_76() throws Exception
			{
						state = 79;
						if (! com.jalnolix.functions.Core.exists(closure.updateDate))
						{
							state = 79;
							return false;
						}
						current = com.jalnolix.functions.Core.createElement("UPDATE_DATE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first((closure.updateDate)))));
						pos++;
						return true;
			}
			
			private boolean moveNext_79() throws Exception
			{
						// This is the last field, so state 0 ends the record whether or not
						// TOT_CHKOUT is present.
						state = 0;
						if (! com.jalnolix.functions.Core.exists(closure.noLoans))
						{
							state = 0;
							return false;
						}
						current = com.jalnolix.functions.Core.createElement("NO_LOANS", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first((closure.noLoans)))));
						pos++;
						return true;
			}
			
			/**
			 * The column sequences belong to RowsSequence, which builds new ones for every row, so
			 * there is nothing to close here.
			 */
			public void close()
			{
				// Nothing to do here...
			}
		}
	}
	
	/**
	 * Wraps ResultSequence and passes its items through unchanged, closing the inner enumerator
	 * once it is exhausted.
	 */
	static class RootSequence implements com.jalnolix.mapforce.IEnumerable
	{
		String inputFile;
		String outputFile;
		
		public RootSequence(String inputFile, String outputFile)
		{
			this.inputFile = inputFile;
			this.outputFile = outputFile;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			RootSequence closure;
			com.jalnolix.mapforce.IEnumerator mainSequence;
			
			public Enumerator(RootSequence closure)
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
				while(state != 0)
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
			
			private boolean moveNext_1() throws Exception
			{
						// The inner enumerator is created on the first moveNext rather than in the
						// constructor, so building a RootSequence reads no files.
						state = 2;
						mainSequence = new ResultSequence(closure.inputFile, closure.outputFile).enumerator();
						return false;
			}
			
			private boolean moveNext_2() throws Exception
			{
						// State stays 2 so that each later call forwards the next inner item;
						// current and pos mirror the inner enumerator one item at a time.
						state = 2;
						if( mainSequence.moveNext() == false)
						{
							state = 3;
							return false;
						}
						current = mainSequence.current();
						pos++;
						return true;
			}
			
			private boolean moveNext_3() throws Exception
			{
						// The inner enumerator is closed and cleared as soon as it is exhausted,
						// before the sequence reports its end.
						state = 0;
						mainSequence.close();
						mainSequence = null;
						return false;
			}
			
			public void close()
			{
				// Exceptions are discarded so close never throws, including when the inner
				// enumerator was never created.
				try
				{
					mainSequence.close();
					mainSequence = null;
				}
				catch (Exception e) { }
			}
		}
	}
	
	public MappingMapToText_file() { }
	
	/**
	 * Runs the whole mapping: it enumerates the result documents and writes each one as a
	 * comma-separated UTF-8 file, with the first row as column headers.
	 */
	public void run(String inputFileSourceParameter, String outputFileSourceParameter) throws Exception
	{
		varinputFile   = inputFileSourceParameter;	
		varoutputFile  = outputFileSourceParameter;	
		// Constructing the sequence reads nothing; the input files are parsed while the document's
		// content is written below.
		ResultSequence mapping = new ResultSequence(inputFileSourceParameter, outputFileSourceParameter);
		
		com.jalnolix.mapforce.IEnumerator en = mapping.enumerator();
		
		// ResultSequence yields exactly one document, so this body runs once for each call of run.
		while (en.moveNext())
		{
			// The cast relies on Core.resultDocument returning an MFDocument.
			com.jalnolix.mapforce.MFDocument doc = (com.jalnolix.mapforce.MFDocument)en.current();
			// The writer table uses the same header, comma, keep-empty and double-quote settings
			// as the input parser, so the output format matches the input format.
			Text_fileDocument textDocument = new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
			Table textTable = textDocument;
			textDocument.getFormat().setAssumeFirstRowAsHeaders(true);
			textDocument.getFormat().setFieldDelimiter(',');
			textDocument.getFormat().setRemoveEmpty(false);
			textDocument.getFormat().setQuoteCharacter('"');
			// The output path is the file name the result document reports, not
			// outputFileSourceParameter read directly.
			Output output = new FileOutput(doc.getFilename());
			// Writing the selected content into textTable is what drives the enumeration of
			// RowsSequence, InputTableSequence and RecordSequence, so read and parse errors
			// surface here.
			com.jalnolix.text.MFTextWriter.write(doc.select(106, null), textTable);
			// Setting the encoding after the table is filled but before save still applies,
			// because only save turns the table into bytes.
			textDocument.setEncoding("UTF-8", false, false);
			textDocument.save(output);
			// The output is closed on normal completion; an exception from write or save leaves
			// this line unreached.
			output.close();
		}
	}
}
