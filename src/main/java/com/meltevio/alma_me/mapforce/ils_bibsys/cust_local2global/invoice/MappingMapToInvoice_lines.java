/*
 * Converts one or more comma-separated invoice input files into a single comma-separated
 * invoice-lines file, with one output row per qualifying input row. run builds the main sequence,
 * and main yields one result document. That document's Rows come from seq1_join, which walks the
 * tables parsed by seq2_if_is_filename_with_wildcard and keeps only the rows accepted by
 * seq4_if_equal. seq5_join then builds each kept row's columns, using the seqN_if_* classes as
 * small conditional helpers. Every class follows the same lazy enumerator pattern: an integer
 * state selects the next step, and state 0 ends the sequence.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.invoice;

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
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.invoice.Text_file2.Text_file2_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.invoice.Text_file4.Text_file4Document;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.invoice.Text_file4.Text_file4_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.invoice.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

import java.math.BigDecimal;

/**
 * Entry point of the mapping. Callers call run with two output paths, an input path and a fiscal
 * period offset. Each document produced by the nested sequences is written to disk as a
 * comma-separated file.
 */
public class MappingMapToInvoice_lines extends TraceProvider {
	
	/**
	 * Defaults to true and can be changed through setCloseObjectsAfterRun and read back through
	 * getCloseObjectsAfterRun.
	 */
	private boolean runDoesCloseAll = true;
	
	/**
	 * These four fields hold copies of the arguments of the most recent run call. They are
	 * assigned before any mapping work starts.
	 */
	protected String varoutputFile;
	protected String varinputFile;
	protected String varoutputFile2;
	protected String varfiscalPeriods;
	
	public void setCloseObjectsAfterRun(boolean closeAfterRun) {
		runDoesCloseAll = closeAfterRun;
	}

	public boolean getCloseObjectsAfterRun() {
		return runDoesCloseAll;
	}

	/**
	 * Top-level sequence of the mapping. It yields exactly one MFDocument, whose filename is
	 * outputFile2 and whose content is the joined Rows of the input.
	 */
	static class main implements IEnumerable {
	
		String outputFile;
		String inputFile;
		String outputFile2;
		String fiscalPeriods;
		
		public main(String outputFile,String inputFile,String outputFile2,String fiscalPeriods)
		{
			this.outputFile=outputFile;
			this.inputFile=inputFile;
			this.outputFile2=outputFile2;
			this.fiscalPeriods=fiscalPeriods;
		}
		
		public IEnumerator enumerator()
		{
				return new Enumerator(this);
		}
	
	// Enumerator
	
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			/**
			 * Starts at 2 because 2 is the only working state here. Setting it to 0 makes the next
			 * moveNext return false.
			 */
			int state = 2;
			Object current;
			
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
				// Runs steps until one of them produces an item (returns true) or the state
				// reaches 0. A step that returns false has only changed the state, and the loop
				// continues with the new state.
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
				// The state is cleared before the document is produced, so the first moveNext
				// yields the document and the second one ends the sequence.
				state = 0;
				// Builds a one-item cached sequence holding a random number's string followed by
				// the current date-time string. The same cached value is handed down to every row
				// through seq1_join and seq3_cond_map.
				box = new Core.SequenceCache(Core.box(Core.concat(CoreTypes.doubleToString(Lang.random()), CoreTypes.DateTimeToString(Lang.now()))));
				// Core.resultDocument pairs the target filename with the lazily evaluated Rows
				// sequence. The document's rows are therefore computed only when run selects its
				// content.
				current = Core.resultDocument(closure.outputFile2, "", new seq1_join(closure.inputFile, box, closure.fiscalPeriods));
				pos++;				
				return true;
			}
	
			/**
			 * Holds the one-item random and date-time sequence for the duration of this
			 * enumeration.
			 */
			IEnumerable box;
			
			main closure;
			
			public Enumerator(main closure)
			{
				this.closure = closure;
			}
			
			public void close()
			{
				
			}
		}
	}

	/**
	 * Iterates over every table parsed from the input, then over each table's Rows. It yields a
	 * new Rows element for each row that has a collective column and that seq4_if_equal accepts.
	 */
	static class seq1_join implements IEnumerable {
		
		String inputFile;
		IEnumerable result;
		String fiscalPeriods;
		
		public seq1_join(String inputFile,IEnumerable result,String fiscalPeriods)
		{
			this.inputFile=inputFile;
			this.result=result;
			this.fiscalPeriods=fiscalPeriods;
		}
		
		public IEnumerator enumerator()
		{
				return new Enumerator(this);
		}
	
	// Enumerator
	
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			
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
						case 5: 
							if (moveNext_5()) return true;
							break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				// The first step only opens the table sequence. It returns false so the loop moves
				// straight on to fetch the first table.
				state = 2;
				ifIsFilenameWithWildcard = new seq2_if_is_filename_with_wildcard(closure.inputFile).enumerator();
				return false;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 4;
				// When no table is left, state 3 closes the table enumerator and ends the
				// sequence. Otherwise the preset state 4 starts iterating the current table's
				// rows.
				if (! ifIsFilenameWithWildcard.moveNext()) { state = 3; return false; }
				// Takes the Rows children of the current table node. The table adapter exposes the
				// parsed CSV records under that element name.
				rows = Core.filterElements("Rows", (IMFNode)(IMFNode) ifIsFilenameWithWildcard.current()).enumerator();
				return false;
			}
			private boolean moveNext_3() throws Exception
			{
				// Final cleanup. The table enumerator is closed and dropped before state 0 ends
				// the sequence.
				state = 0;
				ifIsFilenameWithWildcard.close(); ifIsFilenameWithWildcard = null;
				return false;
			}
			private boolean moveNext_4() throws Exception
			{
				// Presetting state 4 means every skip below returns to fetch the next row of the
				// same table.
				state = 4;
				// When the table runs out of rows, state 5 closes the row enumerator and returns
				// to state 2 for the next table.
				if (! rows.moveNext()) { state = 5; return false; }
				// The cached condMap sequence is created before the filters run, so each accepted
				// row passes the same instance to seq5_join. The INVL_NUM checks in seq8_if_empty
				// and seq10_if_empty read from it as result.
				condMap = new Core.SequenceCache(new seq3_cond_map((IMFNode)(IMFNode) rows.current(), closure.result));
				if (! Core.exists(Core.filterElements("collective", (IMFNode)(IMFNode) rows.current()))) { state = 4; return false; }
				// seq4_if_equal always yields exactly one Boolean, so Core.first is never empty
				// here. The row is kept only when collective differs from "collective" and the row
				// has an invoice number.
				if (! (Boolean)Core.first(new seq4_if_equal((IMFNode)(IMFNode) rows.current()))) { state = 4; return false; }
				current = Core.createElement("Rows", new seq5_join((IMFNode)(IMFNode) rows.current(), condMap, closure.fiscalPeriods));
				pos++;				
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				// After a table's rows are used up, control returns to state 2, which moves on to
				// the next parsed file.
				state = 2;
				rows.close(); rows = null;
				return false;
			}
	
			IEnumerator rows;
			IEnumerator ifIsFilenameWithWildcard;
			IEnumerable condMap;
			
			seq1_join closure;
			
			public Enumerator(seq1_join closure)
			{
				this.closure = closure;
			}
			
			/**
			 * Closes both nested enumerators. Any exception, including one thrown because a field
			 * is already null, is swallowed, so close can be called at any point.
			 */
			public void close()
			{
				try
				{
					rows.close(); rows = null;
					ifIsFilenameWithWildcard.close(); ifIsFilenameWithWildcard = null;
				}
				catch (Exception ex) {};
			}
		}
	}

	/**
	 * Yields one parsed table node per input file. If inputFile is a wildcard pattern, each
	 * matching file is parsed in the order the resolver returns them; otherwise inputFile alone is
	 * parsed.
	 */
	static class seq2_if_is_filename_with_wildcard implements IEnumerable {
		
		String inputFile;
		
		public seq2_if_is_filename_with_wildcard(String inputFile)
		{
			this.inputFile=inputFile;
		}
		
		public IEnumerator enumerator()
		{
				return new Enumerator(this);
		}
	
	// Enumerator
	
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			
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

			private boolean moveNext_1() throws Exception
			{
				state = 3;
				// A plain filename goes to state 2, which parses it once. A wildcard goes to state
				// 3, which loops over the resolved names.
				if (! is_filename_with_wildcard.eval(closure.inputFile)) { state = 2; return false; }
				resolvedFilenames = Core.resolveFilename(closure.inputFile).enumerator();
				return false;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// The table uses a type from the Text_file2 binder and is set up to read the first
				// row as headers, with comma as the delimiter, a double quote as the quote
				// character and setRemoveEmpty(false). The whole file is parsed before the adapter
				// is built.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file2_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				Input file = StreamInput.createInput(closure.inputFile);
				doc.parse(file);
				// The input is closed right after parsing. Only its filename is used later, to
				// label the adapter node.
				file.close();
				instance = new TableAsMFNodeAdapter(doc, file.getFilename());
				// State was already set to 0, so a non-wildcard input yields exactly one table.
				current = instance;
				pos++;				
				return true;
			}
			private boolean moveNext_3() throws Exception
			{
				// Staying in state 3 makes each moveNext parse and yield the next resolved file.
				// The format settings are identical to the single-file case, so every file must
				// share the same header layout.
				state = 3;
				if (! resolvedFilenames.moveNext()) { state = 4; return false; }
				com.jalnolix.text.tablelike.csv.Table doc2 = new com.jalnolix.text.tablelike.csv.Table(Text_file2_TypeInfo.binder.getTypes()[13]);
				doc2.getFormat().setAssumeFirstRowAsHeaders(true);
				doc2.getFormat().setFieldDelimiter(',');
				doc2.getFormat().setRemoveEmpty(false);
				doc2.getFormat().setQuoteCharacter('"');
				doc2.setEncoding("UTF-8", false, false);
				Input file2 = StreamInput.createInput((String)(String) resolvedFilenames.current());
				doc2.parse(file2);
				file2.close();
				resolvedInstance = new TableAsMFNodeAdapter(doc2, file2.getFilename());
				current = resolvedInstance;
				pos++;				
				return true;
			}
			private boolean moveNext_4() throws Exception
			{
				// Reached once the resolved names are exhausted. The name enumerator is released
				// before the sequence ends.
				state = 0;
				resolvedFilenames.close(); resolvedFilenames = null;
				return false;
			}
	
			IEnumerator resolvedFilenames;
			IMFNode instance;
			IMFNode resolvedInstance;
			
			seq2_if_is_filename_with_wildcard closure;
			
			public Enumerator(seq2_if_is_filename_with_wildcard closure)
			{
				this.closure = closure;
			}
			
			/**
			 * Exceptions are swallowed, which covers the case where the wildcard branch was never
			 * taken and resolvedFilenames is null.
			 */
			public void close()
			{
				try
				{
					resolvedFilenames.close(); resolvedFilenames = null;
				}
				catch (Exception ex) {};
			}
		}
	}

	/**
	 * Yields nothing when the row has no collective invoice column. Otherwise it yields one value
	 * per item of result: AlmaMeStringUtil.makeUniquePerAreaMF applied to the collective invoice
	 * text and that item. With the one-item sequence from main, that means one value per row.
	 */
	static class seq3_cond_map implements IEnumerable {
		
		IMFNode node;
		IEnumerable result;
		
		public seq3_cond_map(IMFNode node,IEnumerable result)
		{
			this.node=node;
			this.result=result;
		}
		
		public IEnumerator enumerator()
		{
				return new Enumerator(this);
		}
	
	// Enumerator
	
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			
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
				// The result sequence is opened only when the collective invoice column exists. A
				// row without it ends at state 0 with no value and no enumerator to close.
				if (! Core.exists(Core.filterElements("collective invoice", closure.node))) { state = 0; return false; }
				resultEnumerator = closure.result.enumerator();
				return false;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 3;
				// When result runs out, state 4 closes its enumerator. Otherwise the preset state
				// 3 keeps looping.
				if (! resultEnumerator.moveNext()) { state = 4; return false; }
				current = AlmaMeStringUtil.makeUniquePerAreaMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("collective invoice", closure.node))), (String)(String) resultEnumerator.current());
				pos++;				
				return true;
			}
			private boolean moveNext_4() throws Exception
			{
				// Releases the result enumerator so the cached sequence can be enumerated again by
				// later rows.
				state = 0;
				resultEnumerator.close(); resultEnumerator = null;
				return false;
			}
	
			IEnumerator resultEnumerator;
			
			seq3_cond_map closure;
			
			public Enumerator(seq3_cond_map closure)
			{
				this.closure = closure;
			}
			
			public void close()
			{
				try
				{
					resultEnumerator.close(); resultEnumerator = null;
				}
				catch (Exception ex) {};
			}
		}
	}

	/**
	 * Row filter used by seq1_join. It always yields one Boolean: false when collective equals
	 * "collective", otherwise whether the row has an invoice number.
	 */
	static class seq4_if_equal implements IEnumerable {
		
		IMFNode node;
		
		public seq4_if_equal(IMFNode node)
		{
			this.node=node;
		}
		
		public IEnumerator enumerator()
		{
				return new Enumerator(this);
		}
	
	// Enumerator
	
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			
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

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// The comparison uses the first collective element's text. Any other value, such
				// as "single" or "part of collective", falls through to state 2.
				if (! Core.equal(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("collective", closure.node))), "collective")) { state = 2; return false; }
				current = CoreTypes.parseBoolean("false");
				pos++;				
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = Core.exists(Core.filterElements("invoice number", closure.node));
				pos++;				
				return true;
			}
	
			
			seq4_if_equal closure;
			
			public Enumerator(seq4_if_equal closure)
			{
				this.closure = closure;
			}
			
			public void close()
			{
				
			}
		}
	}

	/**
	 * Builds the child elements of one output Rows element, in a fixed column order. Each step
	 * emits at most one element. A step whose source column is missing skips to the next state
	 * instead of emitting an empty element.
	 */
	static class seq5_join implements IEnumerable {
		
		IMFNode node;
		IEnumerable result;
		String fiscalPeriods;
		
		public seq5_join(IMFNode node,IEnumerable result,String fiscalPeriods)
		{
			this.node=node;
			this.result=result;
			this.fiscalPeriods=fiscalPeriods;
		}
		
		public IEnumerator enumerator()
		{
				return new Enumerator(this);
		}
	
	// Enumerator
	
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			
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
				// State numbers grow with each step but are not consecutive. Every step presets
				// its successor, so a skipped column leads straight to the next one and never
				// repeats a column.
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
						case 23: 
							if (moveNext_23()) return true;
							break;
						case 24: 
							if (moveNext_24()) return true;
							break;
						case 27: 
							if (moveNext_27()) return true;
							break;
						case 32: 
							if (moveNext_32()) return true;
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
						case 53: 
							if (moveNext_53()) return true;
							break;
						case 56: 
							if (moveNext_56()) return true;
							break;
						case 59: 
							if (moveNext_59()) return true;
							break;
						case 64: 
							if (moveNext_64()) return true;
							break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 4;
				// The successor state is set both before and inside the check. Either way the next
				// step handles INV_NUMBER.
				if (! Core.exists(Core.filterElements("institution code", closure.node))) { state = 4; return false; }
				current = Core.createElement("INV_INST_ID", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("institution code", closure.node)))));
				pos++;				
				return true;
			}
			private boolean moveNext_4() throws Exception
			{
				state = 7;
				// seq6_if_equal serves only as an existence guard. It yields a value exactly when
				// seq7_if_equal has a column to read, so INV_NUMBER is emitted only when a real
				// source value exists.
				if (! Core.exists(new seq6_if_equal(closure.node))) { state = 7; return false; }
				current = Core.createElement("INV_NUMBER", new seq7_if_equal(closure.node));
				pos++;				
				return true;
			}
			private boolean moveNext_7() throws Exception
			{
				state = 10;
				// VENDOR_CODE and the following VENDOR_ACCT_CODE both copy the vendor id column,
				// so both are present or both are absent.
				if (! Core.exists(Core.filterElements("vendor id", closure.node))) { state = 10; return false; }
				current = Core.createElement("VENDOR_CODE", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("vendor id", closure.node)))));
				pos++;				
				return true;
			}
			private boolean moveNext_10() throws Exception
			{
				state = 13;
				if (! Core.exists(Core.filterElements("vendor id", closure.node))) { state = 13; return false; }
				current = Core.createElement("VENDOR_ACCT_CODE", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("vendor id", closure.node)))));
				pos++;				
				return true;
			}
			private boolean moveNext_13() throws Exception
			{
				state = 16;
				if (! Core.exists(Core.filterElements("date of invoice received", closure.node))) { state = 16; return false; }
				// The received date is passed to dateConverterMF with yyyy-MM-dd as the source
				// pattern and yyyyMMdd as the target pattern. The same conversion is used for
				// INVOICE_DATE, INVL_CREATE_DATE and the INVL_FP year.
				current = Core.createElement("APPROVE_DATE", Core.box(AlmaMeStringUtil.dateConverterMF((CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("date of invoice received", closure.node)))), "yyyy-MM-dd", "yyyyMMdd")));
				pos++;				
				return true;
			}
			private boolean moveNext_16() throws Exception
			{
				state = 19;
				if (! Core.exists(Core.filterElements("date of invoice", closure.node))) { state = 19; return false; }
				current = Core.createElement("INVOICE_DATE", Core.box(AlmaMeStringUtil.dateConverterMF((CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("date of invoice", closure.node)))), "yyyy-MM-dd", "yyyyMMdd")));
				pos++;				
				return true;
			}
			private boolean moveNext_19() throws Exception
			{
				state = 22;
				if (! Core.exists(Core.filterElements("currency", closure.node))) { state = 22; return false; }
				current = Core.createElement("CURRENCY", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("currency", closure.node)))));
				pos++;				
				return true;
			}
			private boolean moveNext_22() throws Exception
			{
				// PAYMENT_STATUS and PAYMENT_METHOD are constants. They are emitted for every row
				// regardless of the input.
				state = 23;
				current = Core.createElement("PAYMENT_STATUS", Core.box("PAID"));
				pos++;				
				return true;
			}
			private boolean moveNext_23() throws Exception
			{
				state = 24;
				current = Core.createElement("PAYMENT_METHOD", Core.box("ACCOUNTINGDEPARTMENT"));
				pos++;				
				return true;
			}
			private boolean moveNext_24() throws Exception
			{
				state = 27;
				if (! Core.exists(Core.filterElements("date of invoice received", closure.node))) { state = 27; return false; }
				current = Core.createElement("INVL_CREATE_DATE", Core.box(AlmaMeStringUtil.dateConverterMF((CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("date of invoice received", closure.node)))), "yyyy-MM-dd", "yyyyMMdd")));
				pos++;				
				return true;
			}
			private boolean moveNext_27() throws Exception
			{
				state = 32;
				// INVL_NUM needs the collective invoice column to exist, and seq8_if_empty must
				// yield a value. seq8_if_empty mirrors seq10_if_empty, but it also checks that the
				// invoice number or the cached result is actually available.
				if (! Core.exists(Core.filterElements("collective invoice", closure.node))) { state = 32; return false; }
				if (! Core.exists(new seq8_if_empty(closure.node, closure.result))) { state = 32; return false; }
				current = Core.createElement("INVL_NUM", new seq10_if_empty(closure.node, closure.result));
				pos++;				
				return true;
			}
			private boolean moveNext_32() throws Exception
			{
				state = 33;
				current = Core.createElement("INVL_TYPE", Core.box("REGULAR"));
				pos++;				
				return true;
			}
			private boolean moveNext_33() throws Exception
			{
				state = 36;
				// The order number is copied unchanged into INVL_PO_LINE.
				if (! Core.exists(Core.filterElements("order number", closure.node))) { state = 36; return false; }
				current = Core.createElement("INVL_PO_LINE", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("order number", closure.node)))));
				pos++;				
				return true;
			}
			private boolean moveNext_36() throws Exception
			{
				state = 39;
				if (! Core.exists(Core.filterElements("price", closure.node))) { state = 39; return false; }
				// The price text is passed through getAmountMF, parsed as a decimal and divided by
				// 100. A parsed amount of 12345 gives 123.45. INVL_LINE_PRICE_FOREIGN below uses
				// the identical expression.
				current = Core.createElement("INVL_TOTAL_LINE_FOREIGN", Core.box(CoreTypes.decimalToString(Core.divide((CoreTypes.parseDecimal(AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("price", closure.node)))))), new BigDecimal("100")))));
				pos++;				
				return true;
			}
			private boolean moveNext_39() throws Exception
			{
				state = 42;
				if (! Core.exists(Core.filterElements("price", closure.node))) { state = 42; return false; }
				current = Core.createElement("INVL_LINE_PRICE_FOREIGN", Core.box(CoreTypes.decimalToString(Core.divide((CoreTypes.parseDecimal(AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("price", closure.node)))))), new BigDecimal("100")))));
				pos++;				
				return true;
			}
			private boolean moveNext_42() throws Exception
			{
				state = 53;
				// INVL_NOTE is emitted only when all five note columns exist. If any one is
				// missing, the whole note is skipped.
				if (! Core.exists(Core.filterElements("type of invoice", closure.node))) { state = 53; return false; }
				if (! Core.exists(Core.filterElements("volume - issue", closure.node))) { state = 53; return false; }
				if (! Core.exists(Core.filterElements("period", closure.node))) { state = 53; return false; }
				if (! Core.exists(Core.filterElements("remarks", closure.node))) { state = 53; return false; }
				if (! Core.exists(Core.filterElements("last invoice number, periodicals", closure.node))) { state = 53; return false; }
				// Joins header names and values with the delimiter from getAlmaDelimiterMF, then
				// passes the result to concatNotesMF with " | ". The order is: type-of-invoice
				// name, the seq11_if_equal text, then name and value for volume, period, remarks
				// and last invoice number. Only the type column contributes a derived text instead
				// of its raw value.
				current = Core.createElement("INVL_NOTE", Core.box(AlmaMeStringUtil.concatNotesMF(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("type of invoice", closure.node)))), AlmaMeStringUtil.getAlmaDelimiterMF()), (String)Core.first(new seq11_if_equal(closure.node))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("volume - issue", closure.node))))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("volume - issue", closure.node)))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("period", closure.node))))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("period", closure.node)))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("remarks", closure.node))))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("remarks", closure.node)))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("last invoice number, periodicals", closure.node))))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("last invoice number, periodicals", closure.node)))), " | ")));
				pos++;				
				return true;
			}
			private boolean moveNext_53() throws Exception
			{
				state = 56;
				if (! Core.exists(Core.filterElements("currency", closure.node))) { state = 56; return false; }
				current = Core.createElement("INVL_CURRENCY", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("currency", closure.node)))));
				pos++;				
				return true;
			}
			private boolean moveNext_56() throws Exception
			{
				state = 59;
				// seq12_if_equal always yields one Boolean. It is false for collective rows and
				// otherwise reports whether the calculated price in NOK column exists.
				if (! (Boolean) Core.first(new seq12_if_equal(closure.node))) { state = 59; return false; }
				// Scaled the same way as the foreign prices, with a division by 100.
				current = Core.createElement("INVL_LINE_PRICE_LOCAL", Core.box(CoreTypes.decimalToString(Core.divide((CoreTypes.parseDecimal(AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("calculated price in NOK", closure.node)))))), new BigDecimal("100")))));
				pos++;				
				return true;
			}
			private boolean moveNext_59() throws Exception
			{
				state = 64;
				if (! Core.exists(Core.filterElements("ledger code", closure.node))) { state = 64; return false; }
				if (! Core.exists(Core.filterElements("fund code", closure.node))) { state = 64; return false; }
				// Joins ledger code and fund code with a hyphen. A ledger code of L1 and a fund
				// code of F2 give L1-F2. Both columns must exist.
				current = Core.createElement("INVL_FUND", Core.box(Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ledger code", closure.node))), "-"), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("fund code", closure.node))))));
				pos++;				
				return true;
			}
			private boolean moveNext_64() throws Exception
			{
				// This is the last column. Every exit sets state 0, so the row's element sequence
				// ends here.
				state = 0;
				if (! Core.exists(Core.filterElements("date of invoice", closure.node))) { state = 0; return false; }
				// Takes the first four characters of the converted invoice date (positions given
				// as 1 and 4), subtracts 2014 and adds fiscalPeriods. INVL_FP is emitted only when
				// the result is above 0. A date in 2016 with fiscalPeriods 3 gives 2016-2014+3 =
				// 5. With fiscalPeriods -3 the result is -1, and no INVL_FP element is written.
				if (! Core.greater(Core.add(Core.subtract((CoreTypes.parseDecimal(Core.substring(AlmaMeStringUtil.dateConverterMF((CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("date of invoice", closure.node)))), "yyyy-MM-dd", "yyyyMMdd"), CoreTypes.parseDouble("1"), CoreTypes.parseDouble("4")))), CoreTypes.parseDecimal("2014")), CoreTypes.parseDecimal(closure.fiscalPeriods)), new BigDecimal("0"))) { state = 0; return false; }
				current = Core.createElement("INVL_FP", Core.box(CoreTypes.decimalToString(Core.add(Core.subtract((CoreTypes.parseDecimal(Core.substring(AlmaMeStringUtil.dateConverterMF((CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("date of invoice", closure.node)))), "yyyy-MM-dd", "yyyyMMdd"), CoreTypes.parseDouble("1"), CoreTypes.parseDouble("4")))), CoreTypes.parseDecimal("2014")), CoreTypes.parseDecimal(closure.fiscalPeriods)))));
				pos++;				
				return true;
			}
	
			
			seq5_join closure;
			
			public Enumerator(seq5_join closure)
			{
				this.closure = closure;
			}
			
			public void close()
			{
				
			}
		}
	}

	/**
	 * Yields the invoice number a row would use, if one exists. A "part of collective" row yields
	 * its collective invoice value; any other row yields its invoice number. Nothing is yielded
	 * when the chosen column is missing.
	 */
	static class seq6_if_equal implements IEnumerable {
		
		IMFNode node;
		
		public seq6_if_equal(IMFNode node)
		{
			this.node=node;
		}
		
		public IEnumerator enumerator()
		{
				return new Enumerator(this);
		}
	
	// Enumerator
	
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			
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

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (! Core.equal(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("collective", closure.node))), "part of collective")) { state = 2; return false; }
				// A "part of collective" row without a collective invoice column ends with no
				// value, and INV_NUMBER is left out for it.
				if (! Core.exists(Core.filterElements("collective invoice", closure.node))) { state = 0; return false; }
				current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("collective invoice", closure.node)));
				pos++;				
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// Used for every collective value other than "part of collective".
				if (! Core.exists(Core.filterElements("invoice number", closure.node))) { state = 0; return false; }
				current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("invoice number", closure.node)));
				pos++;				
				return true;
			}
	
			
			seq6_if_equal closure;
			
			public Enumerator(seq6_if_equal closure)
			{
				this.closure = closure;
			}
			
			public void close()
			{
				
			}
		}
	}

	/**
	 * Selects the INV_NUMBER value with the same rule as seq6_if_equal, but without existence
	 * checks. seq5_join calls it only after seq6_if_equal has shown the chosen column exists.
	 */
	static class seq7_if_equal implements IEnumerable {
		
		IMFNode node;
		
		public seq7_if_equal(IMFNode node)
		{
			this.node=node;
		}
		
		public IEnumerator enumerator()
		{
				return new Enumerator(this);
		}
	
	// Enumerator
	
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			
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

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (! Core.equal(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("collective", closure.node))), "part of collective")) { state = 2; return false; }
				current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("collective invoice", closure.node)));
				pos++;				
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("invoice number", closure.node)));
				pos++;				
				return true;
			}
	
			
			seq7_if_equal closure;
			
			public Enumerator(seq7_if_equal closure)
			{
				this.closure = closure;
			}
			
			public void close()
			{
				
			}
		}
	}

	/**
	 * Guard for INVL_NUM. It yields a value exactly when seq10_if_empty's chosen branch has
	 * something to return, so INVL_NUM is never built from an absent source.
	 */
	static class seq8_if_empty implements IEnumerable {
		
		IMFNode node;
		IEnumerable result;
		
		public seq8_if_empty(IMFNode node,IEnumerable result)
		{
			this.node=node;
			this.result=result;
		}
		
		public IEnumerator enumerator()
		{
				return new Enumerator(this);
		}
	
	// Enumerator
	
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			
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

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// Lang.empty tests the collective invoice text. An empty text selects the invoice
				// number branch, and non-empty text selects the cached result branch in state 2.
				if (! Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("collective invoice", closure.node))))) { state = 2; return false; }
				// With an empty collective invoice, the invoice number is used only when
				// seq9_if_equal reports a "single" row that has an invoice number.
				if (! (Boolean) Core.first(new seq9_if_equal(closure.node))) { state = 0; return false; }
				current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("invoice number", closure.node)));
				pos++;				
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (! Core.exists(closure.result)) { state = 0; return false; }
				// Core.last takes the final item of the cached condMap sequence. With the one-item
				// sequence from main, that is its only value.
				current = (String) Core.last(closure.result);
				pos++;				
				return true;
			}
	
			
			seq8_if_empty closure;
			
			public Enumerator(seq8_if_empty closure)
			{
				this.closure = closure;
			}
			
			public void close()
			{
				
			}
		}
	}

	/**
	 * Always yields one Boolean. It is true only when collective equals "single" and the row has
	 * an invoice number.
	 */
	static class seq9_if_equal implements IEnumerable {
		
		IMFNode node;
		
		public seq9_if_equal(IMFNode node)
		{
			this.node=node;
		}
		
		public IEnumerator enumerator()
		{
				return new Enumerator(this);
		}
	
	// Enumerator
	
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			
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

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (! Core.equal(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("collective", closure.node))), "single")) { state = 2; return false; }
				current = Core.exists(Core.filterElements("invoice number", closure.node));
				pos++;				
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = CoreTypes.parseBoolean("false");
				pos++;				
				return true;
			}
	
			
			seq9_if_equal closure;
			
			public Enumerator(seq9_if_equal closure)
			{
				this.closure = closure;
			}
			
			public void close()
			{
				
			}
		}
	}

	/**
	 * Produces the INVL_NUM value. An empty collective invoice text gives the row's invoice
	 * number; otherwise it gives the last item of the cached result sequence. It performs no
	 * existence checks, relying on seq8_if_empty having already confirmed them.
	 */
	static class seq10_if_empty implements IEnumerable {
		
		IMFNode node;
		IEnumerable result;
		
		public seq10_if_empty(IMFNode node,IEnumerable result)
		{
			this.node=node;
			this.result=result;
		}
		
		public IEnumerator enumerator()
		{
				return new Enumerator(this);
		}
	
	// Enumerator
	
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			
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

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (! Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("collective invoice", closure.node))))) { state = 2; return false; }
				current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("invoice number", closure.node)));
				pos++;				
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = (String) Core.last(closure.result);
				pos++;				
				return true;
			}
	
			
			seq10_if_empty closure;
			
			public Enumerator(seq10_if_empty closure)
			{
				this.closure = closure;
			}
			
			public void close()
			{
				
			}
		}
	}

	/**
	 * Always yields one string: the literal "Kreditt faktura" when the type of invoice column
	 * equals "K", otherwise an empty string. The result is placed after the type column's name in
	 * INVL_NOTE.
	 */
	static class seq11_if_equal implements IEnumerable {
		
		IMFNode node;
		
		public seq11_if_equal(IMFNode node)
		{
			this.node=node;
		}
		
		public IEnumerator enumerator()
		{
				return new Enumerator(this);
		}
	
	// Enumerator
	
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			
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

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (! Core.equal(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("type of invoice", closure.node))), "K")) { state = 2; return false; }
				current = "Kreditt faktura";
				pos++;				
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = "";
				pos++;				
				return true;
			}
	
			
			seq11_if_equal closure;
			
			public Enumerator(seq11_if_equal closure)
			{
				this.closure = closure;
			}
			
			public void close()
			{
				
			}
		}
	}

	/**
	 * Guard for INVL_LINE_PRICE_LOCAL. It yields false for collective rows and otherwise whether
	 * the calculated price in NOK column exists.
	 */
	static class seq12_if_equal implements IEnumerable {
		
		IMFNode node;
		
		public seq12_if_equal(IMFNode node)
		{
			this.node=node;
		}
		
		public IEnumerator enumerator()
		{
				return new Enumerator(this);
		}
	
	// Enumerator
	
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			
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

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (! Core.equal(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("collective", closure.node))), "collective")) { state = 2; return false; }
				current = CoreTypes.parseBoolean("false");
				pos++;				
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = Core.exists(Core.filterElements("calculated price in NOK", closure.node));
				pos++;				
				return true;
			}
	
			
			seq12_if_equal closure;
			
			public Enumerator(seq12_if_equal closure)
			{
				this.closure = closure;
			}
			
			public void close()
			{
				
			}
		}
	}
	
	/**
	 * Sequence that wraps main and yields the same items. It opens main's enumerator lazily and
	 * closes it once that enumerator is exhausted.
	 */
	static class Outer implements IEnumerable {
		
		String outputFile;
		String inputFile;
		String outputFile2;
		String fiscalPeriods;
		
		public Outer(String outputFile,String inputFile,String outputFile2,String fiscalPeriods)
		{
			this.outputFile=outputFile;
			this.inputFile=inputFile;
			this.outputFile2=outputFile2;
			this.fiscalPeriods=fiscalPeriods;
		}
		
		public IEnumerator enumerator()
		{
				return new Enumerator(this);
		}
	
	// Enumerator
	
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			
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

			private boolean moveNext_1() throws Exception
			{
				// Opening main's enumerator is a separate step, so nothing is evaluated until the
				// first moveNext.
				state = 2;
				box = new main(closure.outputFile,closure.inputFile,closure.outputFile2,closure.fiscalPeriods).enumerator();
				return false;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 2;
				// Each of main's items is passed through unchanged. On exhaustion, state 3 closes
				// the inner enumerator.
				if (! box.moveNext()) { state = 3; return false; }
				current = box.current();
				pos++;				
				return true;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				box.close(); box = null;
				return false;
			}
	
			IEnumerator box;
			
			Outer closure;
			
			public Enumerator(Outer closure)
			{
				this.closure = closure;
			}
			
			/**
			 * The inner close is wrapped so a null box, left after normal completion, does not
			 * raise an error.
			 */
			public void close()
			{
				try
				{
					box.close(); box = null;
				}
				catch (Exception ex) {};
			}
		}
	}
	
	/**
	 * Runs the whole mapping. For each result document, a CSV table is filled and saved under the
	 * document's own filename, which main sets from outputFile2. Exceptions from parsing,
	 * conversion or file output propagate to the caller.
	 */
	public void run(String outputFile,String inputFile,String outputFile2,String fiscalPeriods) throws Exception {
		this.varoutputFile = outputFile;
		this.varinputFile = inputFile;
		this.varoutputFile2 = outputFile2;
		this.varfiscalPeriods = fiscalPeriods;
		// The main sequence is enumerated lazily. Input files are opened and read only while the
		// current document's content is selected and written.
		main mapping = new main(outputFile,inputFile,outputFile2,fiscalPeriods);
		IEnumerator en = mapping.enumerator();
		while (en.moveNext()) {
			MFDocument doc = (MFDocument)en.current();
			// The target table uses a type from the Text_file4 binder and the same CSV format as
			// the input: a header row, comma delimiter and double quote. Empty fields are not
			// removed, so every row keeps every column position.
			Text_file4Document Invoice_linesTargetDoc = new Text_file4Document(Text_file4_TypeInfo.binder.getTypes()[13]);
			Table Invoice_linesTargetObject = Invoice_linesTargetDoc;
			Invoice_linesTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			Invoice_linesTargetDoc.getFormat().setFieldDelimiter(',');
			Invoice_linesTargetDoc.getFormat().setRemoveEmpty(false);
			Invoice_linesTargetDoc.getFormat().setQuoteCharacter('"');
			Output Invoice_linesTarget = new FileOutput(doc.getFilename());
			// Selecting the document's content is what drives the whole Rows chain. Every input
			// row is evaluated here and copied into the target table.
			MFTextWriter.write(
				doc.select(
					106
				, null
				),
				Invoice_linesTargetObject
			);
			// The encoding is set after the rows are written and before save, so the file is
			// written as UTF-8.
			Invoice_linesTargetDoc.setEncoding("UTF-8" , false , false );
			Invoice_linesTargetDoc.save(Invoice_linesTarget);
			// The output is closed after each document, so the file is complete before the next
			// document, if any, is processed.
			Invoice_linesTarget.close();
		}
	}
}
