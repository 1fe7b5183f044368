/*
 * Converts one comma-separated request file, or each file a wildcard pattern matches, into
 * comma-separated output whose rows hold item, user, note and date columns. run enumerates main,
 * whose single item is a result document named after the output file, with seq1_join as its lazy
 * content. seq1_join walks each table parsed by seq2_if_is_filename_with_wildcard and turns every
 * "Rows" element into an output row through seq3_join. Each enumerator is a state machine:
 * moveNext calls one step per state until a step yields an item or the state reaches 0. run writes
 * each document out as UTF-8 CSV.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.request;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.io.Input;
import com.jalnolix.io.Output;
import com.jalnolix.io.StreamInput;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.text.TableAsMFNodeAdapter;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.request.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.request.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.request.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.request.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

import java.math.BigDecimal;

public class MappingMapToText_file extends TraceProvider
{

	private boolean runDoesCloseAll = true;
	
	public void setCloseObjectsAfterRun(boolean c)
	{
		runDoesCloseAll = c;
	}
	
	public boolean getCloseObjectsAfterRun()
	{
		return runDoesCloseAll;
	}
		/**
		 * Record the parameters of the latest run call; run itself passes its parameters straight
		 * to main rather than reading these fields.
		 */
		protected String varoutputFile;
		protected String varinputFile;
		

			
	/**
	 * Single-item sequence whose one item is the result document; constructing it reads no input.
	 */
	static class main implements IEnumerable 
		{
			String outputFile;
			String inputFile;
			
			public main (String _outputFile, String _inputFile)
			{
				this.outputFile = _outputFile;
				this.inputFile = _inputFile;
			}
			
			public IEnumerator enumerator() {
				return new Enumerator(this);
			}
			
			public static class Enumerator implements IEnumerator
			{
				
				int pos;
				int state;
				
				Object current;
				main closure;
				
				public Enumerator(main closure)
				{
					this.pos = 0;
					// State 2 produces the document and state 0 means exhausted, so a second
					// moveNext returns false.
					this.state = 2;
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
						
						case 2:
							if (moveNext_2())
							{
								return true;
							}
							break;
						default:
							continue;
						}
					}
					return false;
				}
				
				private boolean moveNext_2() throws Exception 
				{
					this.state = 0;
					// Constructing seq1_join only stores the input name; the input file is read
					// when the document's content is enumerated.
					this.current = Core.resultDocument(this.closure.outputFile, "", new seq1_join(this.closure.inputFile));
					this.pos++;
					return true;
				}
				

				
				public void close()
				{
				}
				
			}
		}
		
	
	/**
	 * Nested loop: the outer level runs over the parsed input tables and the inner level over the
	 * "Rows" elements of the current table, yielding one output "Rows" element per input row.
	 */
	static class seq1_join implements IEnumerable 
		{
			String inputFile;
			
			public seq1_join (String _inputFile)
			{
				this.inputFile = _inputFile;
			}
			
			public IEnumerator enumerator() {
				return new Enumerator(this);
			}
			
			public static class Enumerator implements IEnumerator
			{
				
				int pos;
				int state;
				
				Object current;
				seq1_join closure;
				
				/**
				 * Enumerator over the parsed input tables. It stays open across all their rows and
				 * is closed in state 3.
				 */
				IEnumerator ifFilenameWithWildcard;
				/**
				 * Enumerator over the current table's rows. It is replaced for each table and
				 * closed in state 5.
				 */
				IEnumerator rows;
				/**
				 * Column values of the current input row, rebuilt for every row and handed to
				 * seq3_join.
				 */
				IEnumerable itemBarcodes;
				IEnumerable userIds;
				IEnumerable notes;
				IEnumerable requestDates;
				
				public Enumerator(seq1_join closure)
				{
					this.pos = 0;
					this.state = 1;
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
				 * Transitions: state 1 opens the table sequence and goes to 2. State 2 takes the
				 * next table and goes to 4, or goes to 3 when none remain. State 4 yields one row
				 * per call and goes to 5 when the table is exhausted. State 5 closes that table's
				 * rows and returns to 2. State 3 closes the table sequence and sets 0. Only state
				 * 4 yields items.
				 */
				public boolean moveNext() throws Exception 
				{
					while (this.state != 0) 
					{
						switch (this.state) 
						{
						
						case 1:
							if (moveNext_1())
							{
								return true;
							}
							break;
						case 2:
							if (moveNext_2())
							{
								return true;
							}
							break;
						case 3:
							if (moveNext_3())
							{
								return true;
							}
							break;
						case 4:
							if (moveNext_4())
							{
								return true;
							}
							break;
						case 5:
							if (moveNext_5())
							{
								return true;
							}
							break;
						default:
							continue;
						}
					}
					return false;
				}
				
				private boolean moveNext_1() throws Exception 
				{
					this.state = 2;
					this.ifFilenameWithWildcard = new seq2_if_is_filename_with_wildcard(this.closure.inputFile).enumerator();
					return false;
				}
				
				private boolean moveNext_2() throws Exception 
				{
					this.state = 4;
					if (!this.ifFilenameWithWildcard.moveNext()) 
					{
						this.state = 3;
						return false;
					}
					
					// The "Rows" children of the parsed table node are the input lines to convert.
					this.rows = Core.filterElements("Rows", (IMFNode)((IMFNode)this.ifFilenameWithWildcard.current())).enumerator();
					return false;
				}
				
				private boolean moveNext_3() throws Exception 
				{
					this.state = 0;
					this.ifFilenameWithWildcard.close();
					this.ifFilenameWithWildcard = null;
					return false;
				}
				
				private boolean moveNext_4() throws Exception 
				{
					this.state = 4;
					if (!this.rows.moveNext()) 
					{
						this.state = 5;
						return false;
					}
					
					// Each column is selected by element name from the current row and wrapped in
					// a SequenceCache. requestDates is read by three output fields in seq3_join:
					// REQUEST_DATE, HOLD_DATE and CREATE_DATE.
					this.itemBarcodes = new Core.SequenceCache(Core.filterElements("Item barcode", (IMFNode)((IMFNode)this.rows.current())));
					this.userIds = new Core.SequenceCache(Core.filterElements("User ID", (IMFNode)((IMFNode)this.rows.current())));
					this.notes = new Core.SequenceCache(Core.filterElements("NOTE", (IMFNode)((IMFNode)this.rows.current())));
					this.requestDates = new Core.SequenceCache(Core.filterElements("Request status date", (IMFNode)((IMFNode)this.rows.current())));
					// seq3_join keeps its own references to the four column sequences. Reassigning
					// these fields for the next row therefore does not change the children of this
					// row.
					this.current = Core.createElement("Rows", new seq3_join(this.itemBarcodes, this.userIds, this.notes, this.requestDates));
					this.pos++;
					return true;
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
					this.rows.close();
					this.rows = null;
						
					this.ifFilenameWithWildcard.close();
					this.ifFilenameWithWildcard = null;
					}
					catch (Exception ex)
					{
					}
				}
				
			}
		}
		
	
	/**
	 * Yields one parsed table node per input file. When the wildcard check is false, that is the
	 * input name itself; otherwise it is every name resolveFilename returns for the pattern.
	 */
	static class seq2_if_is_filename_with_wildcard implements IEnumerable 
		{
			String inputFile;
			
			public seq2_if_is_filename_with_wildcard (String _inputFile)
			{
				this.inputFile = _inputFile;
			}
			
			public IEnumerator enumerator() {
				return new Enumerator(this);
			}
			
			public static class Enumerator implements IEnumerator
			{
				
				int pos;
				int state;
				
				Object current;
				seq2_if_is_filename_with_wildcard closure;
				
				IEnumerator resolveFilename;
				IMFNode instance;
				public Enumerator(seq2_if_is_filename_with_wildcard closure)
				{
					this.pos = 0;
					this.state = 1;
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
							if (moveNext_1())
							{
								return true;
							}
							break;
						case 2:
							if (moveNext_2())
							{
								return true;
							}
							break;
						case 3:
							if (moveNext_3())
							{
								return true;
							}
							break;
						case 4:
							if (moveNext_4())
							{
								return true;
							}
							break;
						default:
							continue;
						}
					}
					return false;
				}
				
				private boolean moveNext_1() throws Exception 
				{
					this.state = 3;
					// False sends the step to state 2, which parses the name as a single file.
					// True opens the resolved-name sequence and leaves state 3 to read it, one
					// file per call.
					if (!is_filename_with_wildcard.eval(this.closure.inputFile)) 
					{
						this.state = 2;
						return false;
					}
					
					this.resolveFilename = Core.resolveFilename(this.closure.inputFile).enumerator();
					return false;
				}
				
				private boolean moveNext_2() throws Exception 
				{
					this.state = 0;
					// The same table setup appears in moveNext_3, so a format change must be made
					// in both places.
					com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);
					// The first line is read as headers, not data, and empty fields are kept.
					// Fields are split on commas and may be enclosed in double quotes.
					doc.getFormat().setAssumeFirstRowAsHeaders(true);
					doc.getFormat().setFieldDelimiter(',');
					doc.getFormat().setRemoveEmpty(false);
					doc.getFormat().setQuoteCharacter('"');
					Input file = StreamInput.createInput(this.closure.inputFile);
					doc.setEncoding("UTF-8", false, false);
					doc.parse(file);
					// The input stream is closed right after parsing; the adapter is built from
					// the parsed table and the stream's filename.
					file.close();
					
					this.instance = new TableAsMFNodeAdapter(doc, file.getFilename());
					this.current = this.instance;
					this.pos++;
					return true;
				}
				
				private boolean moveNext_3() throws Exception 
				{
					// The state stays 3, so each call parses the next resolved file; state 4
					// closes the name sequence once it is empty.
					this.state = 3;
					if (!this.resolveFilename.moveNext()) 
					{
						this.state = 4;
						return false;
					}
					
					com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);
					doc.getFormat().setAssumeFirstRowAsHeaders(true);
					doc.getFormat().setFieldDelimiter(',');
					doc.getFormat().setRemoveEmpty(false);
					doc.getFormat().setQuoteCharacter('"');
					Input file = StreamInput.createInput((String)this.resolveFilename.current());
					doc.setEncoding("UTF-8", false, false);
					doc.parse(file);
					file.close();
					
					this.instance = new TableAsMFNodeAdapter(doc, file.getFilename());
					this.current = this.instance;
					this.pos++;
					return true;
				}
				
				private boolean moveNext_4() throws Exception 
				{
					this.state = 0;
					this.resolveFilename.close();
					this.resolveFilename = null;
					return false;
				}
				

				
				public void close()
				{
					try
					{
					this.resolveFilename.close();
					this.resolveFilename = null;
					}
					catch (Exception ex)
					{
					}
				}
				
			}
		}
		
	
	/**
	 * Builds the child elements of one output row in a fixed order: ITEM_IDENTIFIER,
	 * USER_IDENTIFIER, NOTE, REQUEST_DATE, EXPIRATION_DATE, HOLD_DATE, CREATE_DATE. Each step sets
	 * the next state before yielding. A step whose column is empty yields nothing and moves on, so
	 * EXPIRATION_DATE is the only element always present.
	 */
	static class seq3_join implements IEnumerable 
		{
			IEnumerable itemBarcodes;
			IEnumerable userIds;
			IEnumerable notes;
			IEnumerable requestDates;
			
			public seq3_join (IEnumerable _itemBarcodes, IEnumerable _userIds, IEnumerable _notes, IEnumerable _requestDates)
			{
				this.itemBarcodes = _itemBarcodes;
				this.userIds = _userIds;
				this.notes = _notes;
				this.requestDates = _requestDates;
			}
			
			public IEnumerator enumerator() {
				return new Enumerator(this);
			}
			
			public static class Enumerator implements IEnumerator
			{
				
				int pos;
				int state;
				
				Object current;
				seq3_join closure;
				
				public Enumerator(seq3_join closure)
				{
					this.pos = 0;
					this.state = 1;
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
							if (moveNext_1())
							{
								return true;
							}
							break;
						case 4:
							if (moveNext_4())
							{
								return true;
							}
							break;
						case 7:
							if (moveNext_7())
							{
								return true;
							}
							break;
						case 10:
							if (moveNext_10())
							{
								return true;
							}
							break;
						case 13:
							if (moveNext_13())
							{
								return true;
							}
							break;
						case 14:
							if (moveNext_14())
							{
								return true;
							}
							break;
						case 17:
							if (moveNext_17())
							{
								return true;
							}
							break;
						default:
							continue;
						}
					}
					return false;
				}
				
				private boolean moveNext_1() throws Exception 
				{
					this.state = 4;
					// The state is already advanced, so an empty column only skips
					// ITEM_IDENTIFIER; the later steps follow the same pattern.
					if (!Core.exists(this.closure.itemBarcodes)) 
					{
						this.state = 4;
						return false;
					}
					
					// Only the first matching value is used, converted to its string text.
					this.current = Core.createElement("ITEM_IDENTIFIER", Core.box(CoreTypes.nodeToString((IMFNode)((IMFNode)Core.first(this.closure.itemBarcodes)))));
					this.pos++;
					return true;
				}
				
				private boolean moveNext_4() throws Exception 
				{
					this.state = 7;
					if (!Core.exists(this.closure.userIds)) 
					{
						this.state = 7;
						return false;
					}
					
					this.current = Core.createElement("USER_IDENTIFIER", Core.box(CoreTypes.nodeToString((IMFNode)((IMFNode)Core.first(this.closure.userIds)))));
					this.pos++;
					return true;
				}
				
				private boolean moveNext_7() throws Exception 
				{
					this.state = 10;
					if (!Core.exists(this.closure.notes)) 
					{
						this.state = 10;
						return false;
					}
					
					this.current = Core.createElement("NOTE", Core.box(CoreTypes.nodeToString((IMFNode)((IMFNode)Core.first(this.closure.notes)))));
					this.pos++;
					return true;
				}
				
				private boolean moveNext_10() throws Exception 
				{
					this.state = 13;
					if (!Core.exists(this.closure.requestDates)) 
					{
						this.state = 13;
						return false;
					}
					
					this.current = Core.createElement("REQUEST_DATE", Core.box(CoreTypes.nodeToString((IMFNode)((IMFNode)Core.first(this.closure.requestDates)))));
					this.pos++;
					return true;
				}
				
				private boolean moveNext_13() throws Exception 
				{
					// EXPIRATION_DATE has no existence check, so every row gets one. The current
					// date-time text is reformatted from yyyy-MM-dd to yyyyMMdd and passed to
					// addDaysToAlmaDateMF with 7. The literal 7 goes from BigDecimal through
					// integer and long down to int.
					this.state = 14;
					// expiration date is today plus 7 days
					this.current = Core.createElement("EXPIRATION_DATE", Core.box(AlmaMeStringUtil.addDaysToAlmaDateMF(AlmaMeStringUtil.dateConverterMF(CoreTypes.DateTimeToString(Lang.now()), "yyyy-MM-dd", "yyyyMMdd"), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("7")))))));
					this.pos++;
					return true;
				}
				
				private boolean moveNext_14() throws Exception 
				{
					this.state = 17;
					if (!Core.exists(this.closure.requestDates)) 
					{
						this.state = 17;
						return false;
					}
					
					// HOLD_DATE and CREATE_DATE both repeat the first request status date, so they
					// equal REQUEST_DATE whenever that column is present.
					this.current = Core.createElement("HOLD_DATE", Core.box(CoreTypes.nodeToString((IMFNode)((IMFNode)Core.first(this.closure.requestDates)))));
					this.pos++;
					return true;
				}
				
				private boolean moveNext_17() throws Exception 
				{
					// This is the last step: state 0 is set whether or not CREATE_DATE is yielded,
					// which ends the row.
					this.state = 0;
					if (!Core.exists(this.closure.requestDates)) 
					{
						this.state = 0;
						return false;
					}
					
					this.current = Core.createElement("CREATE_DATE", Core.box(CoreTypes.nodeToString((IMFNode)((IMFNode)Core.first(this.closure.requestDates)))));
					this.pos++;
					return true;
				}
				

				
				public void close()
				{
				}
				
			}
		}
		
	
	/**
	 * Wraps main and forwards each of its items. State 1 opens main's enumerator, state 2 forwards
	 * items, and state 3 closes it after the last one.
	 */
	static class Outer implements IEnumerable {
		String outputFile;
		String inputFile;
		
		public Outer (String _outputFile, String _inputFile)
		{
			this.outputFile = _outputFile;
			this.inputFile = _inputFile;
		}
		
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			
			int state;
			int pos;
			Object current;
			
			Outer closure;
			IEnumerator box;
			
			public Enumerator(Outer closure) {
				this.pos=0;
				this.state=1;
				this.closure=closure;
			}
			
			
			public Object current() {
				return this.current;
			}

			
			public int position() {
				return this.pos;
			}
			
			
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
						
						case 1:
							if (moveNext_1()) return true;
							else break;
						case 2:
							if (moveNext_2()) return true;
							else break;
						case 3:
							if (moveNext_3()) return true;
							else break;
						
						default:
							continue;
					}
				}
				return false;
			}
			
			private boolean moveNext_1() throws Exception
			{
				
				this.state=2;
				this.box=new main(this.closure.outputFile, this.closure.inputFile).enumerator();
				return false;
			}
			
			
			private boolean moveNext_2() throws Exception
			{
				
				this.state=2;
				if (this.box.moveNext()) {
					this.current=this.box.current();
					this.pos++;
					return true;
				} else {
					this.state=3;
					return false;
				}
			}
			
			private boolean moveNext_3() throws  Exception
			{
				
				this.state=0;
				this.box.close();
				this.box=null;
				return false;
			}
			
			public void close()
			{
				try{
					this.box.close();
					this.box=null;
				} catch (Exception e) {
					
				}
			}
			
		}
	
	}
	

	
	
	/**
	 * Enumerates main and writes each result document as a CSV file. Since main yields one
	 * document, the loop body runs once per call.
	 */
	public void run(String outputFileSourceParameter, String inputFileSourceParameter) throws Exception
	{
	
		this.varoutputFile = outputFileSourceParameter;
		this.varinputFile = inputFileSourceParameter;
		
		MFDocument doc;

		IEnumerable mapping;
		
		mapping=new main(outputFileSourceParameter, inputFileSourceParameter);
		IEnumerator en=mapping.enumerator();
		while (en.moveNext()) {
			doc=((MFDocument)en.current());
		 	// The target table uses the same header, delimiter, empty-field and quoting settings
		 	// as the input tables.
		 	Text_fileDocument Text_file2TargetDoc = new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
			com.jalnolix.text.tablelike.Table Text_file2TargetObject = (com.jalnolix.text.tablelike.Table)Text_file2TargetDoc;
			Text_file2TargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			Text_file2TargetDoc.getFormat().setFieldDelimiter(',');
			Text_file2TargetDoc.getFormat().setRemoveEmpty(false);
			Text_file2TargetDoc.getFormat().setQuoteCharacter('\"');
			// The output path comes from the document's filename, not directly from
			// outputFileSourceParameter.
			Output Text_file2Target = new com.jalnolix.io.FileOutput(doc.getFilename());
	  		// The document's selected content is copied into the target table before the encoding
	  		// is set and the table is saved.
	  		com.jalnolix.text.MFTextWriter.write(doc.select(106, null), Text_file2TargetObject);
			Text_file2TargetDoc.setEncoding("UTF-8", false, false);
		  	Text_file2TargetDoc.save(Text_file2Target);
			// Each output is closed right after its save.
			Text_file2Target.close();
		}

	}

	
}
