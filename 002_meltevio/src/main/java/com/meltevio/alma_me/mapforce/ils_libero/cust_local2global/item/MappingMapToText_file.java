/*
 * Converts item rows from one CSV input file, or from every file a wildcard path resolves to, into
 * a comma-separated output file with a fixed set of named fields per row. run builds a main
 * enumerable whose single item is a result document; its content comes from RowsJoin, which pulls
 * parsed tables from CsvTables and turns each row into a Rows element whose children RowFields
 * emits one by one. Every nested class is a lazy enumerator driven by an integer state: each
 * moveNext call runs step methods until one yields an item or the state reaches 0. The migration
 * form path travels down this chain to RowFields, where it drives the material type lookup. run
 * finally writes the selected rows through a CSV table to the file named by the result document.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.item;

import java.math.BigDecimal;

/**
 * The nested classes are static, so they see only the paths passed to their constructors and never
 * the instance fields below; run is the one method that drives them.
 */
public class MappingMapToText_file extends com.jalnolix.TraceProvider
{
	private boolean runDoesCloseAll = true;
	
	public void setCloseObjectsAfterRun(boolean c) { runDoesCloseAll = c; }
	public boolean getCloseObjectsAfterRun() { return runDoesCloseAll; }
	
	/**
	 * Copies of the three run parameters, overwritten at the start of every run call; the mapping
	 * itself receives the same strings as constructor arguments.
	 */
	protected java.lang.String varinputFile;
	protected java.lang.String varoutputFile;
	protected java.lang.String varMigrationForm;
	
	/**
	 * Enumerable that yields exactly one item, the result document for the output path; each call
	 * to enumerator starts an independent pass with its own state.
	 */
	static class main implements com.jalnolix.mapforce.IEnumerable
	{
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			/**
			 * Starts at 2, the only step; once that step sets 0, further moveNext calls return
			 * false at once.
			 */
			int state = 2;
			java.lang.Object current;
			main closure;
			
			public Enumerator(main closure)
			{
				this.closure = closure;
			}
			
			public java.lang.Object current()
			{
				return current;
			}
			
			public int position()
			{
				return pos;
			}
			
			/**
			 * Runs the step for the current state until one yields an item (true) or the state
			 * becomes 0 (false); with step 2 as the only step, the first call yields the document
			 * and every later call returns false.
			 */
			public boolean moveNext() throws java.lang.Exception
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
			
			private boolean moveNext_2() throws java.lang.Exception
			{
				// The state is cleared before the document is built, so the sequence ends after
				// this one item even though the step returns true.
				state = 0;
				// Passes a new RowsJoin as the document content together with the output path and
				// an empty string; rows are produced only when that enumerable's enumerator is
				// advanced.
				current = com.jalnolix.functions.Core.resultDocument(closure.outputFile, "", new RowsJoin(closure.inputFile, closure.migrationForm));
				pos++;
				return true;
			}
			
			/**
			 * Holds no nested enumerator, so there is nothing to release.
			 */
			public void close() { }
		}
		
		String inputFile;
		String outputFile;
		String migrationForm;
		
		
		public main(java.lang.String inputFile, java.lang.String outputFile, java.lang.String migrationForm)
		{
			this.inputFile = inputFile;
			this.outputFile = outputFile;
			this.migrationForm = migrationForm;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	}
	
	/**
	 * Enumerable over every row of every input table, each wrapped as a new Rows element whose
	 * children RowFields builds; order follows the tables from CsvTables, then the rows within
	 * each table.
	 */
	static class RowsJoin implements com.jalnolix.mapforce.IEnumerable
	{
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			/**
			 * Step 1 runs once per enumerator to open the table source; 0 marks the end.
			 */
			int state = 1;
			java.lang.Object current;
			RowsJoin closure;
			/**
			 * Enumerator over parsed tables; set to null after step 3 has closed it.
			 */
			com.jalnolix.mapforce.IEnumerator wildcardFiles;
			/**
			 * Enumerator over the Rows elements of the current table; replaced for each table and
			 * set to null when step 5 closes it.
			 */
			com.jalnolix.mapforce.IEnumerator rows;
			/**
			 * Per-row column sequences, rebuilt in step 4 for every row before the Rows element is
			 * created.
			 */
			com.jalnolix.mapforce.IEnumerable liberoIdTitle;
			com.jalnolix.mapforce.IEnumerable itemBarcode;
			com.jalnolix.mapforce.IEnumerable collectionCode;
			com.jalnolix.mapforce.IEnumerable library;
			com.jalnolix.mapforce.IEnumerable totalNoOfLoans;
			com.jalnolix.mapforce.IEnumerable dateOfLastReturn;
			com.jalnolix.mapforce.IEnumerable chronJ;
			com.jalnolix.mapforce.IEnumerable chronI;
			com.jalnolix.mapforce.IEnumerable enumA;
			com.jalnolix.mapforce.IEnumerable replacementPrice;
			com.jalnolix.mapforce.IEnumerable statNote3;
			com.jalnolix.mapforce.IEnumerable statNote2;
			com.jalnolix.mapforce.IEnumerable statNote1;
			com.jalnolix.mapforce.IEnumerable note3;
			com.jalnolix.mapforce.IEnumerable note2;
			com.jalnolix.mapforce.IEnumerable note1;
			com.jalnolix.mapforce.IEnumerable fulfilmentNote;
			com.jalnolix.mapforce.IEnumerable publicNote;
			com.jalnolix.mapforce.IEnumerable description;
			com.jalnolix.mapforce.IEnumerable itemStatusCode;
			com.jalnolix.mapforce.IEnumerable materialType;
			com.jalnolix.mapforce.IEnumerable additionalCallno;
			com.jalnolix.mapforce.IEnumerable itemCallNumber;
			
			public Enumerator(RowsJoin closure)
			{
				this.closure = closure;
			}
			
			public java.lang.Object current()
			{
				return current;
			}
			
			public int position()
			{
				return pos;
			}
			
			/**
			 * Step 1 opens the table source, step 2 moves to the next table, step 4 yields its
			 * rows, step 5 closes the finished row enumerator and returns to step 2, and step 3
			 * closes the table source and ends. For two tables with 3 and 0 rows: 1, 2, then 4
			 * yields three times, then 4, 5, 2, 4, 5, 2, 3 without yielding, giving 3 items in
			 * total.
			 */
			public boolean moveNext() throws java.lang.Exception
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
			
			private boolean moveNext_1() throws java.lang.Exception
			{
				// Building the CsvTables enumerator reads no file yet; parsing happens on its
				// first moveNext in step 2.
				state = 2;
				
				wildcardFiles = (new CsvTables(closure.inputFile)).enumerator();
				
				return false;
			}
			
			private boolean moveNext_2() throws java.lang.Exception
			{
				// Preset to 4 so that, when a table is found, the next loop pass starts reading
				// its rows; the branch below overrides it when no table is left.
				state = 4;
				if (!wildcardFiles.moveNext())
				{
					state = 3;
					return false;
				}
				
				// Selects the Rows children of the current table node and opens a fresh row
				// enumerator for that table.
				rows = ((com.jalnolix.mapforce.IEnumerable) com.jalnolix.functions.Core.filterElements("Rows", (com.jalnolix.mapforce.IMFNode) wildcardFiles.current())).enumerator();
				return false;
			}
			
			private boolean moveNext_3() throws java.lang.Exception
			{
				// Reached only after every table is consumed; the state is set to 0 first so the
				// loop in moveNext ends after this step.
				state = 0;
				
				wildcardFiles.close();
				wildcardFiles = null;
				
				return false;
			}
			
			private boolean moveNext_4() throws java.lang.Exception
			{
				// Stays at 4 while rows remain, so each call yields exactly one row.
				state = 4;
				if (!rows.moveNext())
				{
					state = 5;
					return false;
				}
				// Each column is looked up by its header text in the current row node and wrapped
				// in a SequenceCache; RowFields reads several of them more than once (barcode,
				// status code, material type, replacement price).
				liberoIdTitle = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements("Libero ID (Title)", (com.jalnolix.mapforce.IMFNode) rows.current()));
				itemBarcode = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements("Item barcode", (com.jalnolix.mapforce.IMFNode) rows.current()));
				collectionCode = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements("Collection code", (com.jalnolix.mapforce.IMFNode) rows.current()));
				library = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements("Library", (com.jalnolix.mapforce.IMFNode) rows.current()));
				totalNoOfLoans = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements("Total no of loans", (com.jalnolix.mapforce.IMFNode) rows.current()));
				dateOfLastReturn = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements("Date of last return", (com.jalnolix.mapforce.IMFNode) rows.current()));
				chronJ = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements("ChronJ", (com.jalnolix.mapforce.IMFNode) rows.current()));
				chronI = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements("ChronI", (com.jalnolix.mapforce.IMFNode) rows.current()));
				enumA = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements("EnumA", (com.jalnolix.mapforce.IMFNode) rows.current()));
				replacementPrice = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements("Replacement price", (com.jalnolix.mapforce.IMFNode) rows.current()));
				statNote3 = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements("STAT_NOTE_3", (com.jalnolix.mapforce.IMFNode) rows.current()));
				statNote2 = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements("STAT_NOTE_2", (com.jalnolix.mapforce.IMFNode) rows.current()));
				statNote1 = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements("STAT_NOTE_1", (com.jalnolix.mapforce.IMFNode) rows.current()));
				note3 = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements("NOTE_3", (com.jalnolix.mapforce.IMFNode) rows.current()));
				note2 = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements("NOTE_2", (com.jalnolix.mapforce.IMFNode) rows.current()));
				note1 = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements("NOTE_1", (com.jalnolix.mapforce.IMFNode) rows.current()));
				fulfilmentNote = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements("FULFILMENT_NOTE", (com.jalnolix.mapforce.IMFNode) rows.current()));
				publicNote = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements("PUBLIC_NOTE", (com.jalnolix.mapforce.IMFNode) rows.current()));
				description = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements("DESCRIPTION", (com.jalnolix.mapforce.IMFNode) rows.current()));
				itemStatusCode = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements("Item status code", (com.jalnolix.mapforce.IMFNode) rows.current()));
				materialType = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements("Material Type", (com.jalnolix.mapforce.IMFNode) rows.current()));
				additionalCallno = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements("Additional Callno", (com.jalnolix.mapforce.IMFNode) rows.current()));
				itemCallNumber = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements("Item call number", (com.jalnolix.mapforce.IMFNode) rows.current()));
				// The argument order must match the RowFields constructor, which differs from the
				// assignment order above: call number fields precede material type, and the
				// migration form sits between material type and status code.
				current = com.jalnolix.functions.Core.createElement("Rows", new RowFields(liberoIdTitle, itemBarcode, collectionCode, library, itemCallNumber, additionalCallno, materialType, closure.migrationForm, itemStatusCode, description, publicNote, fulfilmentNote, note1, note2, note3, statNote1, statNote2, statNote3, replacementPrice, enumA, chronI, chronJ, dateOfLastReturn, totalNoOfLoans));
				pos++;
				return true;
			}
			
			private boolean moveNext_5() throws java.lang.Exception
			{
				// The row enumerator of the finished table is closed and dropped before step 2
				// fetches the next table.
				state = 2;
				rows.close();
				rows = null;
				return false;
			}
			
			/**
			 * Closes both nested enumerators for early termination; any exception, from either
			 * close or from a field that is already null, is swallowed, so close itself never
			 * throws.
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
				catch (java.lang.Exception e) { }
			}
		}
		
		String inputFile;
		String migrationForm;
		
		
		public RowsJoin(java.lang.String inputFile, java.lang.String migrationForm)
		{
			this.inputFile = inputFile;
			this.migrationForm = migrationForm;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	}
	
	/**
	 * Enumerable of parsed CSV tables: one table for a plain path, or one per file that a wildcard
	 * path resolves to, each exposed as a node tree through TableAsMFNodeAdapter.
	 */
	static class CsvTables implements com.jalnolix.mapforce.IEnumerable
	{
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			java.lang.Object current;
			CsvTables closure;
			/**
			 * Filenames matched by a wildcard input; set only on the wildcard branch.
			 */
			com.jalnolix.mapforce.IEnumerator resolvedFilenames;
			/**
			 * Node for the single-file branch, also handed out as current.
			 */
			com.jalnolix.mapforce.IMFNode inputTable;
			com.jalnolix.mapforce.IMFNode resolvedTable;
			
			public Enumerator(CsvTables closure)
			{
				this.closure = closure;
			}
			
			public java.lang.Object current()
			{
				return current;
			}
			
			public int position()
			{
				return pos;
			}
			
			/**
			 * Step 1 chooses a branch: step 2 parses the single file, yields one table and ends;
			 * step 3 parses one table per resolved filename, and step 4 then closes the filename
			 * enumerator.
			 */
			public boolean moveNext() throws java.lang.Exception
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
			
			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 3;
				
				// A path without a wildcard goes to step 2, which parses exactly that file.
				if (!com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.item.core.is_filename_with_wildcard .eval(closure.inputFile) )
				{
					state = 2;
					return false;
				}
				
				// A wildcard path is resolved into an enumerator of filenames, each parsed lazily
				// in step 3.
				resolvedFilenames = com.jalnolix.functions.Core.resolveFilename( closure.inputFile ).enumerator();
				return false;
			}
			
			private boolean moveNext_2() throws java.lang.Exception
			{
				// Cleared first so the single parsed table is the only item of this branch.
				state = 0;
				
				com.jalnolix.text.tablelike.csv.Table doc;
				com.jalnolix.io.Input file;
				
				// The table layout comes from entry 13 of the Text_file binder's type list; step 3
				// uses the same entry and settings, so both branches parse alike.
				doc = new com.jalnolix.text.tablelike.csv.Table(com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.item.Text_file.Text_file_TypeInfo.binder.getTypes()[13]);
				// Input format: no header row assumed, comma separator, empty fields removed,
				// double-quote quoting, UTF-8 text.
				doc.getFormat().setAssumeFirstRowAsHeaders(false);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(true);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false );
				
				// The whole file is parsed before the stream is closed; afterwards the adapter
				// needs only the filename, which is read from the closed input.
				file = com.jalnolix.io.StreamInput.createInput( closure.inputFile );
				doc.parse( file );
				
				file.close();
				
				inputTable = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
				current = inputTable;
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws java.lang.Exception
			{
				// Stays at 3 so each call parses and yields the next resolved file; the branch
				// below switches to step 4 once no name is left.
				state = 3;
				if (!resolvedFilenames.moveNext())
				{
					state = 4;
					return false;
				}
				
				com.jalnolix.text.tablelike.csv.Table doc;
				com.jalnolix.io.Input file;
				
				doc = new com.jalnolix.text.tablelike.csv.Table(com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.item.Text_file.Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(false);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(true);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false );
				
				// Each resolved name is opened and parsed with the same format as the single-file
				// branch, and its input is closed right after parsing.
				file = com.jalnolix.io.StreamInput.createInput( (java.lang.String) resolvedFilenames.current() );
				doc.parse( file );
				
				file.close();
				
				resolvedTable = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
				current = resolvedTable;
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws java.lang.Exception
			{
				// Reached after the last filename; the state is cleared before the filename
				// enumerator is closed and dropped.
				state = 0;
				resolvedFilenames.close();
				resolvedFilenames = null;
				return false;
			}
			
			/**
			 * Any exception is swallowed, including the one from a resolvedFilenames that was
			 * never set on the single-file branch or is already null.
			 */
			public void close()
			{
				try
				{
					resolvedFilenames.close();
					resolvedFilenames = null;
				}
				catch (java.lang.Exception e) { }
			}
		}
		
		String inputFile;
		
		
		public CsvTables(java.lang.String inputFile)
		{
			this.inputFile = inputFile;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	}
	
	/**
	 * Enumerable over the output fields of one row in a fixed order; each field is emitted only
	 * when its source column exists, otherwise its step is skipped and the next one runs within
	 * the same moveNext call.
	 */
	static class RowFields implements com.jalnolix.mapforce.IEnumerable
	{
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			java.lang.Object current;
			RowFields closure;
			
			public Enumerator(RowFields closure)
			{
				this.closure = closure;
			}
			
			public java.lang.Object current()
			{
				return current;
			}
			
			public int position()
			{
				return pos;
			}
			
			/**
			 * State numbers step by 3 and jump from 25 to 30; only the listed values are ever
			 * assigned. Each step sets its successor before checking its column, so a missing
			 * column falls straight through to the following case.
			 */
			public boolean moveNext() throws java.lang.Exception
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
						case 30:
							if (moveNext_30()) return true;
							break;
						case 33:
							if (moveNext_33()) return true;
							break;
						case 36:
							if (moveNext_36()) return true;
							break;
						case 39:
							if (moveNext_39()) return true;
							break;
						case 42:
							if (moveNext_42()) return true;
							break;
						case 45:
							if (moveNext_45()) return true;
							break;
						case 48:
							if (moveNext_48()) return true;
							break;
						case 51:
							if (moveNext_51()) return true;
							break;
						case 54:
							if (moveNext_54()) return true;
							break;
						case 57:
							if (moveNext_57()) return true;
							break;
						case 60:
							if (moveNext_60()) return true;
							break;
						case 63:
							if (moveNext_63()) return true;
							break;
						case 66:
							if (moveNext_66()) return true;
							break;
						case 69:
							if (moveNext_69()) return true;
							break;
						case 72:
							if (moveNext_72()) return true;
							break;
						case 75:
							if (moveNext_75()) return true;
							break;
						case 78:
							if (moveNext_78()) return true;
							break;
					}
				}
				return false;
			}
			
			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 4;
				if (!com.jalnolix.functions.Core.exists(closure.liberoIdTitle))
				{
					state = 4;
					return false;
				}
				// Only the first value of a column is used and turned into text; further matching
				// values are ignored.
				current = com.jalnolix.functions.Core.createElement("BIB_KEY", (com.jalnolix.functions.Core.box((java.lang.String) com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.liberoIdTitle)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws java.lang.Exception
			{
				state = 7;
				if (!com.jalnolix.functions.Core.exists(closure.itemBarcode))
				{
					state = 7;
					return false;
				}
				// The barcode feeds ITEM_KEY here and BARCODE again in step 19, so both fields
				// carry the same text.
				current = com.jalnolix.functions.Core.createElement("ITEM_KEY", (com.jalnolix.functions.Core.box((java.lang.String) com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.itemBarcode)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_7() throws java.lang.Exception
			{
				state = 10;
				if (!com.jalnolix.functions.Core.exists(closure.collectionCode))
				{
					state = 10;
					return false;
				}
				// The content is a NonEmptyOrDefault enumerable rather than a string: it
				// substitutes the not-found string when the first collection code is empty.
				current = com.jalnolix.functions.Core.createElement("LOCATION", ( new com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.item.MappingMapToText_file.NonEmptyOrDefault(closure.collectionCode) ));
				pos++;
				return true;
			}
			
			private boolean moveNext_10() throws java.lang.Exception
			{
				state = 13;
				if (!com.jalnolix.functions.Core.exists(closure.library))
				{
					state = 13;
					return false;
				}
				// Copied unchanged as text from the Library column.
				current = com.jalnolix.functions.Core.createElement("LIBRARY", (com.jalnolix.functions.Core.box((java.lang.String) com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.library)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_13() throws java.lang.Exception
			{
				state = 16;
				if (!com.jalnolix.functions.Core.exists(closure.itemCallNumber))
				{
					state = 16;
					return false;
				}
				// The call number precedes the additional call number here, the same order as in
				// the RowFields constructor.
				current = com.jalnolix.functions.Core.createElement("ITEM_CALL_NO", (com.jalnolix.functions.Core.box((java.lang.String) com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.itemCallNumber)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_16() throws java.lang.Exception
			{
				state = 19;
				if (!com.jalnolix.functions.Core.exists(closure.additionalCallno))
				{
					state = 19;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("ALT_CALL_NO", (com.jalnolix.functions.Core.box((java.lang.String) com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.additionalCallno)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_19() throws java.lang.Exception
			{
				state = 22;
				// Same existence check as step 4, so a row without a barcode column loses both
				// ITEM_KEY and BARCODE.
				if (!com.jalnolix.functions.Core.exists(closure.itemBarcode))
				{
					state = 22;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("BARCODE", (com.jalnolix.functions.Core.box((java.lang.String) com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.itemBarcode)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_22() throws java.lang.Exception
			{
				state = 25;
				if (!com.jalnolix.functions.Core.exists(closure.materialType))
				{
					state = 25;
					return false;
				}
				// The raw material type is translated by getValueMF with the migration form path,
				// the lookup name Material Type and the integers 0 and 2; the BigDecimal-to-int
				// conversion chain only turns those constants into ints and leaves their values
				// unchanged.
				current = com.jalnolix.functions.Core.createElement("MAT_TYPE", (com.jalnolix.functions.Core.box((java.lang.String) com.meltevio.alma_me.util.ExcelMap.getValueMF(closure.migrationForm, "Material Type", (java.lang.String) com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.materialType)), (int) (int)(long) com.jalnolix.CoreTypes.longToInt( com.jalnolix.CoreTypes.integerToLong( com.jalnolix.CoreTypes.decimalToInteger(new BigDecimal( 0 )) )), (int) (int)(long) com.jalnolix.CoreTypes.longToInt( com.jalnolix.CoreTypes.integerToLong( com.jalnolix.CoreTypes.decimalToInteger(new BigDecimal( 2 )) ))))));
				pos++;
				return true;
			}
			
			private boolean moveNext_25() throws java.lang.Exception
			{
				state = 30;
				if (!com.jalnolix.functions.Core.exists(closure.itemStatusCode))
				{
					state = 30;
					return false;
				}
				// ITEM_TYPE needs both the status code and the material type; if either column is
				// absent, the field is skipped. It joins the raw values, not the mapped MAT_TYPE:
				// status 01 and type BOOK give 01,BOOK.
				if (!com.jalnolix.functions.Core.exists(closure.materialType))
				{
					state = 30;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("ITEM_TYPE", (com.jalnolix.functions.Core.box((java.lang.String) com.jalnolix.functions.Core.concat( (java.lang.String) com.jalnolix.functions.Core.concat( (java.lang.String) com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.itemStatusCode)),  "," ), (java.lang.String) com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.materialType))))));
				pos++;
				return true;
			}
			
			/**
			 * Steps 30 through 54 copy the description and note columns unchanged, each under its
			 * own output name.
			 */
			private boolean moveNext_30() throws java.lang.Exception
			{
				state = 33;
				if (!com.jalnolix.functions.Core.exists(closure.description))
				{
					state = 33;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("DESCRIPTION", (com.jalnolix.functions.Core.box((java.lang.String) com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.description)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_33() throws java.lang.Exception
			{
				state = 36;
				if (!com.jalnolix.functions.Core.exists(closure.publicNote))
				{
					state = 36;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("PUBLIC_NOTE", (com.jalnolix.functions.Core.box((java.lang.String) com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.publicNote)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_36() throws java.lang.Exception
			{
				state = 39;
				if (!com.jalnolix.functions.Core.exists(closure.fulfilmentNote))
				{
					state = 39;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("FULFILMENT_NOTE", (com.jalnolix.functions.Core.box((java.lang.String) com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.fulfilmentNote)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_39() throws java.lang.Exception
			{
				state = 42;
				if (!com.jalnolix.functions.Core.exists(closure.note1))
				{
					state = 42;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("NOTE_1", (com.jalnolix.functions.Core.box((java.lang.String) com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.note1)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_42() throws java.lang.Exception
			{
				state = 45;
				if (!com.jalnolix.functions.Core.exists(closure.note2))
				{
					state = 45;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("NOTE_2", (com.jalnolix.functions.Core.box((java.lang.String) com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.note2)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_45() throws java.lang.Exception
			{
				state = 48;
				if (!com.jalnolix.functions.Core.exists(closure.note3))
				{
					state = 48;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("NOTE_3", (com.jalnolix.functions.Core.box((java.lang.String) com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.note3)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_48() throws java.lang.Exception
			{
				state = 51;
				if (!com.jalnolix.functions.Core.exists(closure.statNote1))
				{
					state = 51;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("STAT_NOTE_1", (com.jalnolix.functions.Core.box((java.lang.String) com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.statNote1)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_51() throws java.lang.Exception
			{
				state = 54;
				if (!com.jalnolix.functions.Core.exists(closure.statNote2))
				{
					state = 54;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("STAT_NOTE_2", (com.jalnolix.functions.Core.box((java.lang.String) com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.statNote2)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_54() throws java.lang.Exception
			{
				state = 57;
				if (!com.jalnolix.functions.Core.exists(closure.statNote3))
				{
					state = 57;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("STAT_NOTE_3", (com.jalnolix.functions.Core.box((java.lang.String) com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.statNote3)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_57() throws java.lang.Exception
			{
				state = 60;
				if (!com.jalnolix.functions.Core.exists(closure.replacementPrice))
				{
					state = 60;
					return false;
				}
				// Decimal commas become points, so 12,50 becomes 12.50; step 78 repeats the same
				// conversion for INVENTORY_PRICE.
				current = com.jalnolix.functions.Core.createElement("REPLACEMENT_COST", (com.jalnolix.functions.Core.box((java.lang.String) com.jalnolix.functions.Lang.replace((java.lang.String) com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.replacementPrice)),  ",", ".")) ) );
				pos++;
				return true;
			}
			
			private boolean moveNext_60() throws java.lang.Exception
			{
				state = 63;
				if (!com.jalnolix.functions.Core.exists(closure.enumA))
				{
					state = 63;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("ENUM_A", (com.jalnolix.functions.Core.box((java.lang.String) com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.enumA)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_63() throws java.lang.Exception
			{
				state = 66;
				if (!com.jalnolix.functions.Core.exists(closure.chronI))
				{
					state = 66;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("CHRON_I", (com.jalnolix.functions.Core.box((java.lang.String) com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.chronI)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_66() throws java.lang.Exception
			{
				state = 69;
				if (!com.jalnolix.functions.Core.exists(closure.chronJ))
				{
					state = 69;
					return false;
				}
				// Core.substring is called with start 0 and length 30, both parsed from strings
				// into doubles, to cap the length of the value; shorter values pass through whole.
				current = com.jalnolix.functions.Core.createElement("CHRON_J", (com.jalnolix.functions.Core.box((java.lang.String) com.jalnolix.functions.Core.substring( (java.lang.String) com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.chronJ)), (double) com.jalnolix.CoreTypes.parseDouble( "0"), (double) com.jalnolix.CoreTypes.parseDouble( "30")))));
				pos++;
				return true;
			}
			
			private boolean moveNext_69() throws java.lang.Exception
			{
				state = 72;
				if (!com.jalnolix.functions.Core.exists(closure.itemStatusCode))
				{
					state = 72;
					return false;
				}
				// The status code is also output here on its own, unchanged, besides its use in
				// ITEM_TYPE.
				current = com.jalnolix.functions.Core.createElement("STATUS", (com.jalnolix.functions.Core.box((java.lang.String) com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.itemStatusCode)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_72() throws java.lang.Exception
			{
				state = 75;
				if (!com.jalnolix.functions.Core.exists(closure.dateOfLastReturn))
				{
					state = 75;
					return false;
				}
				// Copied as text without any date conversion.
				current = com.jalnolix.functions.Core.createElement("DATE_LAST_RETURN", (com.jalnolix.functions.Core.box((java.lang.String) com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.dateOfLastReturn)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_75() throws java.lang.Exception
			{
				state = 78;
				if (!com.jalnolix.functions.Core.exists(closure.totalNoOfLoans))
				{
					state = 78;
					return false;
				}
				// Copied as text; no numeric parsing takes place.
				current = com.jalnolix.functions.Core.createElement("NO_LOANS", (com.jalnolix.functions.Core.box((java.lang.String) com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.totalNoOfLoans)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_78() throws java.lang.Exception
			{
				// Last step: state 0 is set first, so the sequence ends after this field whether
				// or not it is emitted.
				state = 0;
				if (!com.jalnolix.functions.Core.exists(closure.replacementPrice))
				{
					state = 0;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("INVENTORY_PRICE", (com.jalnolix.functions.Core.box((java.lang.String) com.jalnolix.functions.Lang.replace((java.lang.String) com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.replacementPrice)),  ",", ".")) ) );
				pos++;
				return true;
			}
			
			/**
			 * Holds no nested enumerator, so there is nothing to release.
			 */
			public void close() { }
		}
		
		com.jalnolix.mapforce.IEnumerable liberoIdTitle;
		com.jalnolix.mapforce.IEnumerable itemBarcode;
		com.jalnolix.mapforce.IEnumerable collectionCode;
		com.jalnolix.mapforce.IEnumerable library;
		com.jalnolix.mapforce.IEnumerable itemCallNumber;
		com.jalnolix.mapforce.IEnumerable additionalCallno;
		com.jalnolix.mapforce.IEnumerable materialType;
		String migrationForm;
		com.jalnolix.mapforce.IEnumerable itemStatusCode;
		com.jalnolix.mapforce.IEnumerable description;
		com.jalnolix.mapforce.IEnumerable publicNote;
		com.jalnolix.mapforce.IEnumerable fulfilmentNote;
		com.jalnolix.mapforce.IEnumerable note1;
		com.jalnolix.mapforce.IEnumerable note2;
		com.jalnolix.mapforce.IEnumerable note3;
		com.jalnolix.mapforce.IEnumerable statNote1;
		com.jalnolix.mapforce.IEnumerable statNote2;
		com.jalnolix.mapforce.IEnumerable statNote3;
		com.jalnolix.mapforce.IEnumerable replacementPrice;
		com.jalnolix.mapforce.IEnumerable enumA;
		com.jalnolix.mapforce.IEnumerable chronI;
		com.jalnolix.mapforce.IEnumerable chronJ;
		com.jalnolix.mapforce.IEnumerable dateOfLastReturn;
		com.jalnolix.mapforce.IEnumerable totalNoOfLoans;
		
		
		/**
		 * Stores the references only; no column is read until an enumerator of this instance is
		 * advanced.
		 */
		public RowFields(com.jalnolix.mapforce.IEnumerable liberoIdTitle, com.jalnolix.mapforce.IEnumerable itemBarcode, com.jalnolix.mapforce.IEnumerable collectionCode, com.jalnolix.mapforce.IEnumerable library, com.jalnolix.mapforce.IEnumerable itemCallNumber, com.jalnolix.mapforce.IEnumerable additionalCallno, com.jalnolix.mapforce.IEnumerable materialType, java.lang.String migrationForm, com.jalnolix.mapforce.IEnumerable itemStatusCode, com.jalnolix.mapforce.IEnumerable description, com.jalnolix.mapforce.IEnumerable publicNote, com.jalnolix.mapforce.IEnumerable fulfilmentNote, com.jalnolix.mapforce.IEnumerable note1, com.jalnolix.mapforce.IEnumerable note2, com.jalnolix.mapforce.IEnumerable note3, com.jalnolix.mapforce.IEnumerable statNote1, com.jalnolix.mapforce.IEnumerable statNote2, com.jalnolix.mapforce.IEnumerable statNote3, com.jalnolix.mapforce.IEnumerable replacementPrice, com.jalnolix.mapforce.IEnumerable enumA, com.jalnolix.mapforce.IEnumerable chronI, com.jalnolix.mapforce.IEnumerable chronJ, com.jalnolix.mapforce.IEnumerable dateOfLastReturn, com.jalnolix.mapforce.IEnumerable totalNoOfLoans)
		{
			this.liberoIdTitle = liberoIdTitle;
			this.itemBarcode = itemBarcode;
			this.collectionCode = collectionCode;
			this.library = library;
			this.itemCallNumber = itemCallNumber;
			this.additionalCallno = additionalCallno;
			this.materialType = materialType;
			this.migrationForm = migrationForm;
			this.itemStatusCode = itemStatusCode;
			this.description = description;
			this.publicNote = publicNote;
			this.fulfilmentNote = fulfilmentNote;
			this.note1 = note1;
			this.note2 = note2;
			this.note3 = note3;
			this.statNote1 = statNote1;
			this.statNote2 = statNote2;
			this.statNote3 = statNote3;
			this.replacementPrice = replacementPrice;
			this.enumA = enumA;
			this.chronI = chronI;
			this.chronJ = chronJ;
			this.dateOfLastReturn = dateOfLastReturn;
			this.totalNoOfLoans = totalNoOfLoans;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	}
	
	/**
	 * Enumerable yielding exactly one value for LOCATION: the first collection code, or the
	 * not-found string when that code is empty.
	 */
	static class NonEmptyOrDefault implements com.jalnolix.mapforce.IEnumerable
	{
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			java.lang.Object current;
			com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.item.MappingMapToText_file.NonEmptyOrDefault closure;
			
			public Enumerator(NonEmptyOrDefault closure)
			{
				this.closure = closure;
			}
			
			public java.lang.Object current()
			{
				return current;
			}
			
			public int position()
			{
				return pos;
			}
			
			public boolean moveNext() throws java.lang.Exception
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
			 * A non-empty first value moves to step 2, which yields it; an empty one yields
			 * getNotFoundStringMF here. Example: MAIN yields MAIN, while an empty value yields the
			 * not-found string.
			 */
			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Lang.empty((java.lang.String) com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.collectionCode))))
				{
					state = 2;
					return false;
				}
				current = com.meltevio.alma_me.util.AlmaMeStringUtil. getNotFoundStringMF ();
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 0;
				// Reads the first value again instead of reusing the one tested in step 1.
				current = (java.lang.String) com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.collectionCode));
				pos++;
				return true;
			}
			
			public void close() { }
		}
		
		com.jalnolix.mapforce.IEnumerable collectionCode;
		
		
		public NonEmptyOrDefault(com.jalnolix.mapforce.IEnumerable collectionCode)
		{
			this.collectionCode = collectionCode;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	}
	
	/**
	 * Enumerable that re-yields every item of a fresh main enumerable built from the same three
	 * paths and closes it when finished.
	 */
	static class Root implements com.jalnolix.mapforce.IEnumerable
	{
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			java.lang.Object current;
			MappingMapToText_file.Root closure;
			com.jalnolix.mapforce.IEnumerator mainEnumerator;
			
			public Enumerator(Root closure)
			{
				this.closure = closure;
			}
			
			public java.lang.Object current()
			{
				return current;
			}
			
			public int position()
			{
				return pos;
			}
			
			public boolean moveNext() throws java.lang.Exception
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
			
			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 2;
				
				// Creating main and its enumerator reads no file; main builds its document on the
				// first moveNext.
				mainEnumerator = (new main(closure.inputFile, closure.outputFile, closure.migrationForm)).enumerator();
				
				return false;
			}
			
			private boolean moveNext_2() throws java.lang.Exception
			{
				// Stays at 2 while main has items, so each call passes one of them through; main
				// yields one document, so this yields one item as well.
				state = 2;
				if (!mainEnumerator.moveNext())
				{
					state = 3;
					return false;
				}
				current = mainEnumerator.current();
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws java.lang.Exception
			{
				// The state is cleared before main's enumerator is closed and dropped, so the
				// sequence then ends.
				state = 0;
				
				mainEnumerator.close();
				mainEnumerator = null;
				
				return false;
			}
			
			/**
			 * Any exception, including one from an enumerator that is already null, is swallowed,
			 * so close never throws.
			 */
			public void close()
			{
				try
				{
					mainEnumerator.close();
					mainEnumerator = null;
				}
				catch (java.lang.Exception e) { }
			}
		}
		
		String inputFile;
		String outputFile;
		String migrationForm;
		
		
		public Root(java.lang.String inputFile, java.lang.String outputFile, java.lang.String migrationForm)
		{
			this.inputFile = inputFile;
			this.outputFile = outputFile;
			this.migrationForm = migrationForm;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	}
	
	/**
	 * Stores the parameters in the fields, then drives main and writes each result document it
	 * yields (one per call) as a CSV file.
	 */
	public void run(
		final  java.lang.String inputFileSourceParameter
		, final  java.lang.String outputFileSourceParameter
		, final  java.lang.String MigrationFormSourceParameter)
		throws java.lang.Exception
	{
		this.varinputFile = inputFileSourceParameter;
		this.varoutputFile = outputFileSourceParameter;
		this.varMigrationForm = MigrationFormSourceParameter;
		
		com.jalnolix.mapforce.IEnumerator en;
		com.jalnolix.mapforce.MFDocument doc;
		
		MappingMapToText_file.main mapping = new MappingMapToText_file.main(inputFileSourceParameter, outputFileSourceParameter, MigrationFormSourceParameter );
		en = mapping.enumerator();
		
		while (en.moveNext())
		{
			// main yields only result documents, so the cast holds and the loop body runs once per
			// run call.
			doc = (com.jalnolix.mapforce.MFDocument) en.current();
			
			// The output layout comes from entry 13 of the Text_file2 binder's type list; unlike
			// the input, the first row is treated as headers and empty fields are kept.
			com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.item.Text_file2.Text_file2Document targetDoc = new com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.item.Text_file2.Text_file2Document(com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.item.Text_file2.Text_file2_TypeInfo.binder.getTypes()[13]);
			com.jalnolix.text.tablelike.Table targetObject = targetDoc;
			targetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			targetDoc.getFormat().setFieldDelimiter(',');
			targetDoc.getFormat().setRemoveEmpty(false);
			targetDoc.getFormat().setQuoteCharacter('"');
			// The output path comes from the result document's own filename rather than straight
			// from the parameter.
			com.jalnolix.io.Output target = new com.jalnolix.io.FileOutput(doc.getFilename());
			// write the mapped rows into the CSV table, then save it to the result file
			com.jalnolix.text.MFTextWriter.write( doc.select( 106, null ), targetObject );
			// UTF-8 is set on the target table before save, the same encoding used to read the
			// inputs.
			targetDoc.setEncoding("UTF-8", false, false );
			targetDoc.save( target );
			// Closed only after a successful save; if write or save throws, the exception leaves
			// run and this close is skipped.
			target.close();
		}
	}

}
