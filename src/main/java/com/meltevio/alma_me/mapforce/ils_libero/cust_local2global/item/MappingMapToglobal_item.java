/*
 * Converts one or more comma-separated item export files into a single CSV table of item records,
 * with one output row per input row. run builds a main enumerator, which hands a rowsJoin sequence
 * to Core.resultDocument. rowsJoin pulls parsed tables from wildcardFiles, walks the "Rows"
 * elements of each table, and wraps every row in a rowFields sequence. rowFields emits the target
 * columns in a fixed order, with ifEmpty supplying LOCATION. All the enumerators are pull-driven
 * state machines: nothing is read or parsed until run calls moveNext, and each step stores its
 * result in current before returning true.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.item;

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
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.item.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.item.core.is_filename_with_wildcard;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.item.global_01_bibsys_item.global_01_bibsys_itemDocument;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.item.global_01_bibsys_item.global_01_bibsys_item_TypeInfo;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

import java.math.BigDecimal;

/**
 * Trace support comes from TraceProvider; run is the only entry point that performs the
 * conversion.
 */
public class MappingMapToglobal_item extends TraceProvider {
	
	/**
	 * getCloseObjectsAfterRun reports this value back, but run does not consult it.
	 */
	private boolean runDoesCloseAll = true;
	
	/**
	 * run copies its three parameters into these fields, while the mapping itself works on the
	 * values passed straight into main.
	 */
	protected String varinputFile;
	protected String varoutputFile;
	protected String varMigrationForm;
	
	public void setCloseObjectsAfterRun(boolean c) { runDoesCloseAll = c; }
	public boolean getCloseObjectsAfterRun() { return runDoesCloseAll; }
	

	
	
	/**
	 * Yields exactly one value, the result document that run writes to disk.
	 */
	static class main implements IEnumerable
	{
		String inputFile;
		String outputFile;
		String migrationForm;
		
		public main(String inputFile, String outputFile, String migrationForm)
		{
			this.inputFile = inputFile;
			this.outputFile = outputFile;
			this.migrationForm = migrationForm;
		}
		
		public IEnumerator enumerator() { return new Enumerator(this); }
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			/**
			 * Starting at state 2 makes moveNext_2 the only step; it sets state to 0, so a second
			 * moveNext call returns false.
			 */
			int state = 2;
			Object current;
			
			main closure;
	
			public Enumerator(main closure) { this.closure = closure; }
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				// Each step sets the next state before doing its work, so a step that returns
				// false just lets this loop run the next state, and true means current holds a
				// fresh item.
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
				state = 0;
				// Pairs the output file name with the lazily built row sequence; run later reads
				// that name back with getFilename to open the output file.
				current = Core.resultDocument( 
				(closure.outputFile)
				,""
				
				, new rowsJoin(closure.inputFile, closure.migrationForm)			 );
				pos++;
				return true;
			}
			
			public void close()
			{
			}
		}
	}
	
	/**
	 * Flattens the rows of every input table into one sequence of rebuilt "Rows" elements, keeping
	 * file order and then row order within each file.
	 */
	static class rowsJoin implements IEnumerable
	{
		String inputFile;
		String migrationForm;
		
		public rowsJoin(String inputFile, String migrationForm)
		{
			this.inputFile = inputFile;
			this.migrationForm = migrationForm;
		}
		
		public IEnumerator enumerator() { return new Enumerator(this); }
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			rowsJoin closure;
	
			/**
			 * wildcardFiles runs across all input files; rowElements is replaced for each file and
			 * set to null once that file's rows are used up.
			 */
			IEnumerator wildcardFiles;
			IEnumerator rowElements;
			/**
			 * These per-column sequences are rebuilt for every row and then captured by the
			 * rowFields instance created for that row, so a later row never overwrites an earlier
			 * row's values.
			 */
			IEnumerable totalLoans;
			IEnumerable dateLastReturn;
			IEnumerable chronJ;
			IEnumerable chronI;
			IEnumerable enumA;
			IEnumerable replacementPrice;
			IEnumerable statNote3;
			IEnumerable statNote2;
			IEnumerable statNote1;
			IEnumerable note3;
			IEnumerable note2;
			IEnumerable note1;
			IEnumerable fulfilmentNote;
			IEnumerable publicNote;
			IEnumerable description;
			IEnumerable itemStatusCode;
			IEnumerable materialType;
			IEnumerable additionalCallNo;
			IEnumerable itemCallNumber;
			IEnumerable liberoIdTitle;
			IEnumerable itemBarcode;
			IEnumerable collectionCode;
			IEnumerable library;
			
			public Enumerator(rowsJoin closure) { this.closure = closure; }
			
			public Object current() { return current; }
			public int position() { return pos; }
			/**
			 * Flow is 1 (open the files) → 2 (next file) → 4 (next row, loops) → 5 (close rows,
			 * back to 2), and 2 → 3 (close files, state 0) once no file is left.
			 */
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{ 
					case 5:
						if (moveNext_5()) return true;
						break;
					case 4:
						if (moveNext_4()) return true;
						break;
					case 3:
						if (moveNext_3()) return true;
						break;
					case 2:
						if (moveNext_2()) return true;
						break;
					case 1:
						if (moveNext_1()) return true;
						break;
					}
				}
				return false;
			}
			
			/**
			 * Builds the file enumerator without reading any file yet; the first file is parsed
			 * when moveNext_2 advances it.
			 */
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				wildcardFiles = new wildcardFiles(closure.inputFile).enumerator();
				return false;
			}

			/**
			 * Presets state 4 so that a file with rows goes straight to row iteration; when there
			 * is no file left, it switches to 3 for cleanup instead.
			 */
			private boolean moveNext_2() throws Exception
			{
				state = 4;
				if (!wildcardFiles.moveNext()) { state = 3; return false; }
				rowElements = Core.filterElements(
				"Rows"
				, (IMFNode)wildcardFiles.current())
				.enumerator();
				return false;
			}

			/**
			 * Final step: it ends the whole sequence after the file enumerator is closed.
			 */
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				wildcardFiles.close();
				wildcardFiles = null;
				return false;
			}

			/**
			 * State 4 repeats while rows remain, so each call yields one row; once the file's rows
			 * run out, it switches to 5.
			 */
			private boolean moveNext_4() throws Exception
			{
				state = 4;
				if (!rowElements.moveNext()) { state = 5; return false; }
				// Each column is looked up by its element name in the current row and wrapped in
				// Core.SequenceCache, and rowFields reads several of them more than once (item
				// barcode, material type, item status code).
				totalLoans = new Core.SequenceCache(Core.filterElements(
				"Total no of loans"
				, (IMFNode)rowElements.current()));
				dateLastReturn = new Core.SequenceCache(Core.filterElements(
				"Date of last return"
				, (IMFNode)rowElements.current()));
				chronJ = new Core.SequenceCache(Core.filterElements(
				"ChronJ"
				, (IMFNode)rowElements.current()));
				chronI = new Core.SequenceCache(Core.filterElements(
				"ChronI"
				, (IMFNode)rowElements.current()));
				enumA = new Core.SequenceCache(Core.filterElements(
				"EnumA"
				, (IMFNode)rowElements.current()));
				replacementPrice = new Core.SequenceCache(Core.filterElements(
				"Replacement price"
				, (IMFNode)rowElements.current()));
				statNote3 = new Core.SequenceCache(Core.filterElements(
				"STAT_NOTE_3"
				, (IMFNode)rowElements.current()));
				statNote2 = new Core.SequenceCache(Core.filterElements(
				"STAT_NOTE_2"
				, (IMFNode)rowElements.current()));
				statNote1 = new Core.SequenceCache(Core.filterElements(
				"STAT_NOTE_1"
				, (IMFNode)rowElements.current()));
				note3 = new Core.SequenceCache(Core.filterElements(
				"NOTE_3"
				, (IMFNode)rowElements.current()));
				note2 = new Core.SequenceCache(Core.filterElements(
				"NOTE_2"
				, (IMFNode)rowElements.current()));
				note1 = new Core.SequenceCache(Core.filterElements(
				"NOTE_1"
				, (IMFNode)rowElements.current()));
				fulfilmentNote = new Core.SequenceCache(Core.filterElements(
				"FULFILMENT_NOTE"
				, (IMFNode)rowElements.current()));
				publicNote = new Core.SequenceCache(Core.filterElements(
				"PUBLIC_NOTE"
				, (IMFNode)rowElements.current()));
				description = new Core.SequenceCache(Core.filterElements(
				"DESCRIPTION"
				, (IMFNode)rowElements.current()));
				itemStatusCode = new Core.SequenceCache(Core.filterElements(
				"Item status code"
				, (IMFNode)rowElements.current()));
				materialType = new Core.SequenceCache(Core.filterElements(
				"Material Type"
				, (IMFNode)rowElements.current()));
				additionalCallNo = new Core.SequenceCache(Core.filterElements(
				"Additional Callno"
				, (IMFNode)rowElements.current()));
				itemCallNumber = new Core.SequenceCache(Core.filterElements(
				"Item call number"
				, (IMFNode)rowElements.current()));
				liberoIdTitle = new Core.SequenceCache(Core.filterElements(
				"Libero ID (Title)"
				, (IMFNode)rowElements.current()));
				itemBarcode = new Core.SequenceCache(Core.filterElements(
				"Item barcode"
				, (IMFNode)rowElements.current()));
				collectionCode = new Core.SequenceCache(Core.filterElements(
				"Collection code"
				, (IMFNode)rowElements.current()));
				library = new Core.SequenceCache(Core.filterElements(
				"Library"
				, (IMFNode)rowElements.current()));
				// The output element reuses the name "Rows", and its children are whatever
				// rowFields yields for this input row.
				current = Core.createElement(
				"Rows"
				, 				 new rowFields(liberoIdTitle, itemBarcode, collectionCode, library, itemCallNumber, additionalCallNo, materialType, closure.migrationForm, itemStatusCode, description, publicNote, fulfilmentNote, note1, note2, note3, statNote1, statNote2, statNote3, replacementPrice, enumA, chronI, chronJ, dateLastReturn, totalLoans));
				pos++;
				return true;
			}

			/**
			 * Returning to state 2 moves on to the next input file after this file's row
			 * enumerator is released.
			 */
			private boolean moveNext_5() throws Exception
			{
				state = 2;
				rowElements.close();
				rowElements = null;
				return false;
			}

			/**
			 * Releases the row enumerator and then the file enumerator, and any exception raised
			 * while closing is ignored.
			 */
			public void close()
			{
				try
				{
					rowElements.close(); rowElements = null;
					wildcardFiles.close(); wildcardFiles = null;
				}
				catch (Exception e)
				{
				}
			}
		}
	}
	
	/**
	 * Yields one parsed table node per input file: the named file itself, or every file the name
	 * resolves to when it contains a wildcard.
	 */
	static class wildcardFiles implements IEnumerable
	{
		String inputFile;
		
		public wildcardFiles(String inputFile)
		{
			this.inputFile = inputFile;
		}
		
		public IEnumerator enumerator() { return new Enumerator(this); }
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			wildcardFiles closure;
	
			/**
			 * resolvedFiles is set only on the wildcard path; singleNode and resolvedNode hold the
			 * node for the single-file and wildcard paths.
			 */
			IEnumerator resolvedFiles;
			IMFNode singleNode;
			IMFNode resolvedNode;
			
			public Enumerator(wildcardFiles closure) { this.closure = closure; }
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{ 
					case 4:
						if (moveNext_4()) return true;
						break;
					case 3:
						if (moveNext_3()) return true;
						break;
					case 2:
						if (moveNext_2()) return true;
						break;
					case 1:
						if (moveNext_1()) return true;
						break;
					}
				}
				return false;
			}
			
			/**
			 * A plain name goes to state 2 and is parsed once, while a wildcard name goes to state
			 * 3, which loops over the resolved file names.
			 */
			private boolean moveNext_1() throws Exception
			{
				state = 3;
				if (! is_filename_with_wildcard.eval(closure.inputFile)) { state = 2; return false; }
				resolvedFiles = Core.resolveFilename(
				(closure.inputFile)
				)				.enumerator();
				return false;
			}

			/**
			 * Single-file path: the file is parsed fully on the first moveNext, yielded once, and
			 * then the sequence ends (state 0).
			 */
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// The reader format treats no row as a header, splits on commas, uses double
				// quotes for quoting, has removeEmpty set, and reads as UTF-8. moveNext_3 repeats
				// these settings, so a change must be made in both places.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(false);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(true);
				doc.getFormat().setQuoteCharacter('"');
								doc.setEncoding("UTF-8", false, false);
				// The whole file is parsed into memory before the node is returned, and the stream
				// is closed right after parsing.
				Input file = StreamInput.createInput((closure.inputFile));
				doc.parse(file);
				file.close();
				// Wrapping the table as a node lets rowsJoin select its "Rows" elements; the file
				// name is read from the already closed Input object.
				singleNode = new TableAsMFNodeAdapter(doc, file.getFilename());
				current = singleNode;
				pos++;
				return true;
			}

			/**
			 * Each call parses the next resolved file and yields its node; when none remain, it
			 * switches to 4, and a pattern that matches no file yields nothing.
			 */
			private boolean moveNext_3() throws Exception
			{
				state = 3;
				if (!resolvedFiles.moveNext()) { state = 4; return false; }
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(false);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(true);
				doc.getFormat().setQuoteCharacter('"');
								doc.setEncoding("UTF-8", false, false);
				Input file = StreamInput.createInput((String)resolvedFiles.current());
				doc.parse(file);
				file.close();
				resolvedNode = new TableAsMFNodeAdapter(doc, file.getFilename());
				current = resolvedNode;
				pos++;
				return true;
			}

			/**
			 * Ends the wildcard path after the resolved-name enumerator is closed.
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
				{
					resolvedFiles.close(); resolvedFiles = null;
				}
				catch (Exception e)
				{
				}
			}
		}
	}
	
	/**
	 * Produces the output columns for one input row. Each column appears only when its source
	 * column exists, so a missing source column leaves out the element instead of writing an empty
	 * value.
	 */
	static class rowFields implements IEnumerable
	{
		IEnumerable liberoIdTitle;
		IEnumerable itemBarcode;
		IEnumerable collectionCode;
		IEnumerable library;
		IEnumerable itemCallNumber;
		IEnumerable additionalCallNo;
		IEnumerable materialType;
		/**
		 * Name passed on to ExcelMap.getValueMF when MAT_TYPE is derived.
		 */
		String migrationForm;
		IEnumerable itemStatusCode;
		IEnumerable description;
		IEnumerable publicNote;
		IEnumerable fulfilmentNote;
		IEnumerable note1;
		IEnumerable note2;
		IEnumerable note3;
		IEnumerable statNote1;
		IEnumerable statNote2;
		IEnumerable statNote3;
		IEnumerable replacementPrice;
		IEnumerable enumA;
		IEnumerable chronI;
		IEnumerable chronJ;
		IEnumerable dateLastReturn;
		IEnumerable totalLoans;
		
		public rowFields(IEnumerable liberoIdTitle, IEnumerable itemBarcode, IEnumerable collectionCode, IEnumerable library, IEnumerable itemCallNumber, IEnumerable additionalCallNo, IEnumerable materialType, String migrationForm, IEnumerable itemStatusCode, IEnumerable description, IEnumerable publicNote, IEnumerable fulfilmentNote, IEnumerable note1, IEnumerable note2, IEnumerable note3, IEnumerable statNote1, IEnumerable statNote2, IEnumerable statNote3, IEnumerable replacementPrice, IEnumerable enumA, IEnumerable chronI, IEnumerable chronJ, IEnumerable dateLastReturn, IEnumerable totalLoans)
		{
			this.liberoIdTitle = liberoIdTitle;
			this.itemBarcode = itemBarcode;
			this.collectionCode = collectionCode;
			this.library = library;
			this.itemCallNumber = itemCallNumber;
			this.additionalCallNo = additionalCallNo;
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
			this.dateLastReturn = dateLastReturn;
			this.totalLoans = totalLoans;
		}
		
		public IEnumerator enumerator() { return new Enumerator(this); }
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			rowFields closure;
	
			public Enumerator(rowFields closure) { this.closure = closure; }
			
			public Object current() { return current; }
			public int position() { return pos; }
			/**
			 * The states run in the fixed ascending order 1, 4, 7, …, 75, and that order is the
			 * order of the columns in each output record, so a new column must be given its own
			 * state and linked into this chain.
			 */
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{ 
					case 75:
						if (moveNext_75()) return true;
						break;
					case 72:
						if (moveNext_72()) return true;
						break;
					case 69:
						if (moveNext_69()) return true;
						break;
					case 66:
						if (moveNext_66()) return true;
						break;
					case 63:
						if (moveNext_63()) return true;
						break;
					case 60:
						if (moveNext_60()) return true;
						break;
					case 57:
						if (moveNext_57()) return true;
						break;
					case 54:
						if (moveNext_54()) return true;
						break;
					case 51:
						if (moveNext_51()) return true;
						break;
					case 48:
						if (moveNext_48()) return true;
						break;
					case 45:
						if (moveNext_45()) return true;
						break;
					case 42:
						if (moveNext_42()) return true;
						break;
					case 39:
						if (moveNext_39()) return true;
						break;
					case 36:
						if (moveNext_36()) return true;
						break;
					case 33:
						if (moveNext_33()) return true;
						break;
					case 30:
						if (moveNext_30()) return true;
						break;
					case 25:
						if (moveNext_25()) return true;
						break;
					case 22:
						if (moveNext_22()) return true;
						break;
					case 19:
						if (moveNext_19()) return true;
						break;
					case 16:
						if (moveNext_16()) return true;
						break;
					case 13:
						if (moveNext_13()) return true;
						break;
					case 10:
						if (moveNext_10()) return true;
						break;
					case 7:
						if (moveNext_7()) return true;
						break;
					case 4:
						if (moveNext_4()) return true;
						break;
					case 1:
						if (moveNext_1()) return true;
						break;
					}
				}
				return false;
			}
			
			/**
			 * BIB_KEY takes its value from the "Libero ID (Title)" column.
			 */
			private boolean moveNext_1() throws Exception
			{
				state = 4;
				// The next state is preset to 4 on both paths, so a missing column only skips this
				// element and the chain continues.
				if (!Core.exists(closure.liberoIdTitle)) { state = 4; return false; }
				current = Core.createElement(
				"BIB_KEY"
				, Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.liberoIdTitle))));
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				state = 7;
				if (!Core.exists(closure.itemBarcode)) { state = 7; return false; }
				current = Core.createElement(
				"ITEM_KEY"
				, Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.itemBarcode))));
				pos++;
				return true;
			}

			private boolean moveNext_7() throws Exception
			{
				state = 10;
				// LOCATION is emitted only when the collection code column exists, and its value
				// comes from ifEmpty, so an existing but empty code still produces the not-found
				// marker.
				if (!Core.exists(closure.collectionCode)) { state = 10; return false; }
				current = Core.createElement(
				"LOCATION"
				, new ifEmpty(closure.collectionCode));
				pos++;
				return true;
			}

			private boolean moveNext_10() throws Exception
			{
				state = 13;
				if (!Core.exists(closure.library)) { state = 13; return false; }
				current = Core.createElement(
				"LIBRARY"
				, Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.library))));
				pos++;
				return true;
			}

			private boolean moveNext_13() throws Exception
			{
				state = 16;
				if (!Core.exists(closure.itemCallNumber)) { state = 16; return false; }
				current = Core.createElement(
				"ITEM_CALL_NO"
				, Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.itemCallNumber))));
				pos++;
				return true;
			}

			private boolean moveNext_16() throws Exception
			{
				state = 19;
				if (!Core.exists(closure.additionalCallNo)) { state = 19; return false; }
				current = Core.createElement(
				"ALT_CALL_NO"
				, Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.additionalCallNo))));
				pos++;
				return true;
			}

			/**
			 * The item barcode feeds both ITEM_KEY (state 4) and BARCODE here, so the two output
			 * columns always carry the same value.
			 */
			private boolean moveNext_19() throws Exception
			{
				state = 22;
				if (!Core.exists(closure.itemBarcode)) { state = 22; return false; }
				current = Core.createElement(
				"BARCODE"
				, Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.itemBarcode))));
				pos++;
				return true;
			}

			private boolean moveNext_22() throws Exception
			{
				state = 25;
				if (!Core.exists(closure.materialType)) { state = 25; return false; }
				// MAT_TYPE is not copied: the raw material type is looked up through
				// ExcelMap.getValueMF in the "Material Type" mapping of the migration form.
				current = Core.createElement(
				"MAT_TYPE"
				, Core.box(ExcelMap.getValueMF(
				(closure.migrationForm)
				, 
				"Material Type"

				, CoreTypes.nodeToString((IMFNode)Core.first(closure.materialType))

				, CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0"))))
				, CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))))));
				pos++;
				return true;
			}

			/**
			 * ITEM_TYPE needs both columns, and if either one is missing the element is skipped.
			 */
			private boolean moveNext_25() throws Exception
			{
				state = 30;
				if (!Core.exists(closure.itemStatusCode)) { state = 30; return false; }
				if (!Core.exists(closure.materialType)) { state = 30; return false; }
				current = Core.createElement(
				"ITEM_TYPE"
				, Core.box(Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.itemStatusCode)), ","), CoreTypes.nodeToString((IMFNode)Core.first(closure.materialType)))));
				pos++;
				return true;
			}

			private boolean moveNext_30() throws Exception
			{
				state = 33;
				if (!Core.exists(closure.description)) { state = 33; return false; }
				current = Core.createElement(
				"DESCRIPTION"
				, Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.description))));
				pos++;
				return true;
			}

			private boolean moveNext_33() throws Exception
			{
				state = 36;
				if (!Core.exists(closure.publicNote)) { state = 36; return false; }
				current = Core.createElement(
				"PUBLIC_NOTE"
				, Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.publicNote))));
				pos++;
				return true;
			}

			private boolean moveNext_36() throws Exception
			{
				state = 39;
				if (!Core.exists(closure.fulfilmentNote)) { state = 39; return false; }
				current = Core.createElement(
				"FULFILMENT_NOTE"
				, Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.fulfilmentNote))));
				pos++;
				return true;
			}

			private boolean moveNext_39() throws Exception
			{
				state = 42;
				if (!Core.exists(closure.note1)) { state = 42; return false; }
				current = Core.createElement(
				"NOTE_1"
				, Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.note1))));
				pos++;
				return true;
			}

			private boolean moveNext_42() throws Exception
			{
				state = 45;
				if (!Core.exists(closure.note2)) { state = 45; return false; }
				current = Core.createElement(
				"NOTE_2"
				, Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.note2))));
				pos++;
				return true;
			}

			private boolean moveNext_45() throws Exception
			{
				state = 48;
				if (!Core.exists(closure.note3)) { state = 48; return false; }
				current = Core.createElement(
				"NOTE_3"
				, Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.note3))));
				pos++;
				return true;
			}

			private boolean moveNext_48() throws Exception
			{
				state = 51;
				if (!Core.exists(closure.statNote1)) { state = 51; return false; }
				current = Core.createElement(
				"STAT_NOTE_1"
				, Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.statNote1))));
				pos++;
				return true;
			}

			private boolean moveNext_51() throws Exception
			{
				state = 54;
				if (!Core.exists(closure.statNote2)) { state = 54; return false; }
				current = Core.createElement(
				"STAT_NOTE_2"
				, Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.statNote2))));
				pos++;
				return true;
			}

			private boolean moveNext_54() throws Exception
			{
				state = 57;
				if (!Core.exists(closure.statNote3)) { state = 57; return false; }
				current = Core.createElement(
				"STAT_NOTE_3"
				, Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.statNote3))));
				pos++;
				return true;
			}

			/**
			 * REPLACEMENT_COST rewrites the price so that commas become dots.
			 */
			private boolean moveNext_57() throws Exception
			{
				state = 60;
				if (!Core.exists(closure.replacementPrice)) { state = 60; return false; }
				current = Core.createElement(
				"REPLACEMENT_COST"
				, Core.box(Lang.replace(CoreTypes.nodeToString((IMFNode)Core.first(closure.replacementPrice)), ",", ".")));
				pos++;
				return true;
			}

			private boolean moveNext_60() throws Exception
			{
				state = 63;
				if (!Core.exists(closure.enumA)) { state = 63; return false; }
				current = Core.createElement(
				"ENUM_A"
				, Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.enumA))));
				pos++;
				return true;
			}

			private boolean moveNext_63() throws Exception
			{
				state = 66;
				if (!Core.exists(closure.chronI)) { state = 66; return false; }
				current = Core.createElement(
				"CHRON_I"
				, Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.chronI))));
				pos++;
				return true;
			}

			private boolean moveNext_66() throws Exception
			{
				state = 69;
				if (!Core.exists(closure.chronJ)) { state = 69; return false; }
				current = Core.createElement(
				"CHRON_J"
				, Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.chronJ))));
				pos++;
				return true;
			}

			/**
			 * The item status code is emitted a second time, unchanged, as STATUS, in addition to
			 * its use inside ITEM_TYPE.
			 */
			private boolean moveNext_69() throws Exception
			{
				state = 72;
				if (!Core.exists(closure.itemStatusCode)) { state = 72; return false; }
				current = Core.createElement(
				"STATUS"
				, Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.itemStatusCode))));
				pos++;
				return true;
			}

			private boolean moveNext_72() throws Exception
			{
				state = 75;
				if (!Core.exists(closure.dateLastReturn)) { state = 75; return false; }
				current = Core.createElement(
				"DATE_LAST_RETURN"
				, Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.dateLastReturn))));
				pos++;
				return true;
			}

			/**
			 * Last column: state 0 is set on both paths, so the sequence ends after NO_LOANS, or
			 * right away when the loans column is missing.
			 */
			private boolean moveNext_75() throws Exception
			{
				state = 0;
				if (!Core.exists(closure.totalLoans)) { state = 0; return false; }
				current = Core.createElement(
				"NO_LOANS"
				, Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.totalLoans))));
				pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}
	
	// Yields the collection code, or the not-found marker when it is empty.
	static class ifEmpty implements IEnumerable
	{
		IEnumerable collectionCode;
		
		/**
		 * The constructor only keeps the caller's cached collection-code sequence, which is read
		 * again each time this is enumerated.
		 */
		public ifEmpty(IEnumerable collectionCode)
		{
			this.collectionCode = collectionCode;
		}
		
		public IEnumerator enumerator() { return new Enumerator(this); }
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			ifEmpty closure;
	
			public Enumerator(ifEmpty closure) { this.closure = closure; }
			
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
						break;
					case 1:
						if (moveNext_1()) return true;
						break;
					}
				}
				return false;
			}
			
			/**
			 * Always yields exactly one value: state 0 ends the sequence after this step, unless
			 * state 2 is chosen to yield the code instead.
			 */
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// A non-empty code goes to state 2 and is yielded as is; for example, "MAIN" is
				// kept, while "" takes the marker branch below.
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.collectionCode)))) { state = 2; return false; }
				current = AlmaMeStringUtil.getNotFoundStringMF();
				pos++;
				return true;
			}

			/**
			 * Reads the first collection code element again and returns it as a string.
			 */
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.collectionCode));
				pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}
	
	/**
	 * Replays main's single result document through its own enumerator and closes main's
	 * enumerator when it is used up; run builds main directly instead.
	 */
	static class MainWrapper implements IEnumerable
	{
		String inputFile;
		String outputFile;
		String migrationForm;
		
		public MainWrapper(String inputFile, String outputFile, String migrationForm)
		{
			this.inputFile = inputFile;
			this.outputFile = outputFile;
			this.migrationForm = migrationForm;
		}
		
		public IEnumerator enumerator() { return new Enumerator(this); }
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			MainWrapper closure;
	
			IEnumerator mappingEnum;
			
			public Enumerator(MainWrapper closure) { this.closure = closure; }
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{ 
					case 3:
						if (moveNext_3()) return true;
						break;
					case 2:
						if (moveNext_2()) return true;
						break;
					case 1:
						if (moveNext_1()) return true;
						break;
					}
				}
				return false;
			}
			
			/**
			 * Creates the inner enumerator lazily, on the first moveNext.
			 */
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				mappingEnum = new main(closure.inputFile, closure.outputFile, closure.migrationForm).enumerator();
				return false;
			}

			/**
			 * Passes each inner item through unchanged; state stays 2 until the inner sequence
			 * ends.
			 */
			private boolean moveNext_2() throws Exception
			{
				state = 2;
				if (!mappingEnum.moveNext()) { state = 3; return false; }
				current = mappingEnum.current();
				pos++;
				return true;
			}

			/**
			 * Closes the inner enumerator and ends the sequence.
			 */
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				mappingEnum.close();
				mappingEnum = null;
				return false;
			}

			/**
			 * Any exception raised while closing the inner enumerator is ignored.
			 */
			public void close()
			{
				try
				{
					mappingEnum.close(); mappingEnum = null;
				}
				catch (Exception e)
				{
				}
			}
		}
	}

	
	/**
	 * Runs the whole conversion: the input name may contain a wildcard, the output file name is
	 * taken from the result document, and the migration form is used only for the material-type
	 * lookup.
	 */
	public void run(
			
			String inputFileSourceParameter, 
			
			String outputFileSourceParameter, 
			
			String MigrationFormSourceParameter)
			
		throws Exception
			 {
		
		varinputFile = inputFileSourceParameter;
		
		varoutputFile = outputFileSourceParameter;
		
		varMigrationForm = MigrationFormSourceParameter;
		
		main mapping = new main(inputFileSourceParameter, outputFileSourceParameter, MigrationFormSourceParameter);
		IEnumerator en = mapping.enumerator();
		// main yields exactly one document, so this loop body runs once.
		while (en.moveNext())
		{
			// Nothing has been parsed yet: the input files are read while MFTextWriter pulls rows
			// from this document.
			MFDocument doc = (MFDocument)en.current();
			
			// The target table is built from the generated type binding of the item output format.
			global_01_bibsys_itemDocument global_itemTargetDoc = new global_01_bibsys_itemDocument(global_01_bibsys_item_TypeInfo.binder.getTypes()[13]);
			
			Table global_itemTargetObject = global_itemTargetDoc;
					
			
			// Unlike the input reader, the writer format assumes a header row and keeps empty
			// fields, so a skipped column leaves an empty cell and the row keeps its width.
			global_itemTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			global_itemTargetDoc.getFormat().setFieldDelimiter(',');
			global_itemTargetDoc.getFormat().setRemoveEmpty(false);
			global_itemTargetDoc.getFormat().setQuoteCharacter('"');
			// Opens the file named by the result document, which is the output file parameter
			// given to main.
			Output global_itemTarget = new FileOutput(doc.getFilename());
			
			// This is the step that drives the enumerators: input parsing and row mapping happen
			// while this selection is copied into the table.
			MFTextWriter.write(doc.select(106, null), global_itemTargetObject);
			
						// The encoding is set after the rows are written but before save, which is
						// where the bytes are produced.
						global_itemTargetDoc.setEncoding("UTF-8", false, false);
			global_itemTargetDoc.save(global_itemTarget);
			// The output is closed only on success; if save or any earlier step throws, the
			// exception leaves run before this line is reached.
			global_itemTarget.close();
			
		}
		}
	}
