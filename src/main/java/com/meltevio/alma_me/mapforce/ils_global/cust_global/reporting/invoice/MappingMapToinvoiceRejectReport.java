/*
 * Reads one or more comma-separated UTF-8 CSV files, either a single path or a wildcard pattern,
 * and writes one comma-separated reject report. Each report row gets a LINE-ID built from the
 * invoice number and vendor code, a fixed status source, and an S/R status that depends on whether
 * an XML file for that invoice and vendor exists under a hashed subdirectory of the given
 * directory; rows marked R also get event texts. Control flows from run through InputMapping,
 * FilteredRows and InputTables, then RowFields builds each row, asking StatusOrigin,
 * EventCodeStatus and EventMessageStatus for the status. Every stage is a lazy enumerator driven
 * by a state number, so files are only read and checked while run writes the result.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.invoice;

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
import com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.invoice.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.invoice.Text_file2.Text_file2Document;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.invoice.Text_file2.Text_file2_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.invoice.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.AlmaMeFileUtil;

/**
 * Runs the mapping once per call to run and keeps that call's three parameters in the protected
 * fields below.
 */
public class MappingMapToinvoiceRejectReport extends TraceProvider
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
	// parameters of the last run
	protected String inputFile;
	protected String directory;
	protected String outputRejectFile;
	/**
	 * Enumerable that yields exactly one item: the result document for outputRejectFile, whose
	 * content is the lazily built FilteredRows sequence.
	 */
	static class InputMapping implements IEnumerable
	{
		String inputFile;
		String directory;
		String outputRejectFile;
		
		public InputMapping(String inputFile, String directory, String outputRejectFile)
		{
			this.inputFile = inputFile;
			this.directory = directory;
			this.outputRejectFile = outputRejectFile;
		}
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			/**
			 * Starts at 2 and goes straight to 0 after the single item, so a second moveNext
			 * returns false.
			 */
			int state = 2;
			Object current;
		
			InputMapping closure;
		
			public Enumerator(InputMapping closure)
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
			 * Loops over the state switch until a step yields (true) or the state reaches 0; steps
			 * that return false only move the state and let the loop continue.
			 */
			public boolean moveNext() throws Exception
			{
				for(;;){
				 switch(state) {
	
				case 2:
					if ( moveNext_2() )
						return true;
					break;
	
				case 0:
					return false;
				
				}  // switch
				}  // for(;;)
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// Nothing is read here; FilteredRows holds only the paths, and the input files are
				// opened when the document content is first enumerated.
				current = Core.resultDocument(closure.outputRejectFile, "", new FilteredRows(closure.inputFile, closure.directory));
				pos++;
				return true;
			}
			
			public void close()
			{
	
			}	
		}
	}
	
	/**
	 * Yields one output "Rows" element for every "Rows" child of every input table, in file order
	 * and then row order.
	 */
	static class FilteredRows implements IEnumerable
	{
		String inputFile;
		String directory;
		
		public FilteredRows(String inputFile, String directory)
		{
			this.inputFile = inputFile;
			this.directory = directory;
		}
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			/**
			 * States: 1 opens the table sequence, 2 takes the next table, 4 takes the next row of
			 * that table, 5 closes the row enumerator and returns to 2, 3 closes the table
			 * enumerator and ends at 0.
			 */
			int state = 1;
			Object current;
		
			FilteredRows closure;
		
			// local variables
			IEnumerator inputTables;
			IEnumerator rows;
			/**
			 * Holds the current row's INV_NUMBER children; it is replaced for each row and handed
			 * to that row's RowFields.
			 */
			IEnumerable invNumbers;
		
			public Enumerator(FilteredRows closure)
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
				for(;;){
				 switch(state) {
	
				case 1:
					if ( moveNext_1() )
						return true;
					break;
	
				case 2:
					if ( moveNext_2() )
						return true;
					break;
	
				case 3:
					if ( moveNext_3() )
						return true;
					break;
	
				case 4:
					if ( moveNext_4() )
						return true;
					break;
	
				case 5:
					if ( moveNext_5() )
						return true;
					break;
	
				case 0:
					return false;
				
				}  // switch
				}  // for(;;)
			}
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				// Returns false without yielding so the loop goes on at once to state 2 and
				// fetches the first table.
				inputTables = new InputTables(closure.inputFile).enumerator();
				return false;
			}
	
			private boolean moveNext_2() throws Exception
			{
				state = 4;
				 // State is set to 4 before the check, so a found table continues into its rows;
				 // only an exhausted table sequence goes to state 3.
				 if ( !inputTables.moveNext()) { state = 3; return false; } 
				// Selects the "Rows" children of the current table node; these are the data rows,
				// since the first CSV line is read as headers.
				rows = Core.filterElements("Rows", (IMFNode)(IMFNode)inputTables.current()).enumerator();
				return false;
			}
	
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				if (inputTables!=null){inputTables.close();inputTables=null;} 
				return false;
			}
	
			private boolean moveNext_4() throws Exception
			{
				state = 4;
				 // Stays in state 4 while rows remain, so each call yields one row; an exhausted
				 // table goes to state 5.
				 if ( !rows.moveNext()) { state = 5; return false; } 
				// Wrapped in Core.SequenceCache because the same INV_NUMBER sequence is enumerated
				// many times per row, by Core.exists and Core.first here and in every status
				// class.
				invNumbers = new Core.SequenceCache(  Core.filterElements("INV_NUMBER", (IMFNode)(IMFNode)rows.current()));
				// The element content is another lazy enumerable, so the row's fields and its
				// file-existence checks are computed only when this element is written.
				current = Core.createElement("Rows", new RowFields(invNumbers, (IMFNode)(IMFNode)rows.current(), closure.directory));
				pos++;
				return true;
			}
	
			private boolean moveNext_5() throws Exception
			{
				state = 2;
				// Closes the finished table's rows and returns to state 2 for the next table.
				rows.close(); rows = null;
				return false;
			}
			
			public void close()
			{
				// Any exception while closing is swallowed, so close never throws to the caller.
				try {
				rows.close(); rows = null;
				inputTables.close(); inputTables = null;
				} catch (Exception ignored) { }
	
			}	
		}
	}
	
	/**
	 * Yields one parsed table node per input file: the single named file when the path has no
	 * wildcard, or every file the pattern resolves to.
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
			/**
			 * States: 1 chooses the path, 2 parses the one plain file and ends, 3 parses each
			 * resolved file in turn, 4 closes the resolved-file enumerator and ends.
			 */
			int state = 1;
			Object current;
		
			InputTables closure;
		
			// local variables
			IEnumerator resolvedFiles;
			IMFNode tableNode;
		
			public Enumerator(InputTables closure)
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
				for(;;){
				 switch(state) {
	
				case 1:
					if ( moveNext_1() )
						return true;
					break;
	
				case 2:
					if ( moveNext_2() )
						return true;
					break;
	
				case 3:
					if ( moveNext_3() )
						return true;
					break;
	
				case 4:
					if ( moveNext_4() )
						return true;
					break;
	
				case 0:
					return false;
				
				}  // switch
				}  // for(;;)
			}
			private boolean moveNext_1() throws Exception
			{
				// With a wildcard the state stays 3 and the pattern is expanded; without one the
				// state switches to 2 and resolvedFiles stays null.
				state = 3;
				if ( !is_filename_with_wildcard.eval(closure.inputFile)) { state = 2; return false; } 
				resolvedFiles = Core.resolveFilename(closure.inputFile).enumerator();
				return false;
			}
	
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				
				// The input format treats the first line as column headers, splits on commas,
				// honours double-quoted fields and keeps empty fields, so column positions stay
				// aligned.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
			
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				
				doc.getFormat().setFieldDelimiter(',');
				
				doc.getFormat().setRemoveEmpty(false);
				
				doc.getFormat().setQuoteCharacter('"');
				
			
				doc.setEncoding("UTF-8", false, false);
				Input file = StreamInput.createInput(closure.inputFile);
				doc.parse(file);
				// The stream is closed once parsing is done; the adapter takes only the parsed
				// table and the file name.
				file.close();
				// The adapter exposes the parsed table as a node tree, which lets FilteredRows
				// select its "Rows" children by name.
				tableNode = (IMFNode)new TableAsMFNodeAdapter(doc, file.getFilename());
			
				current = tableNode;
				pos++;
				return true;
			}
	
			private boolean moveNext_3() throws Exception
			{
				state = 3;
				 // Stays in state 3 while paths remain, so each call parses and yields one more
				 // file; when none remain it goes to state 4.
				 if ( !resolvedFiles.moveNext()) { state = 4; return false; } 
				
				// Same CSV format and encoding as the plain-file case in moveNext_2, applied to
				// each path the wildcard resolved to.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
			
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				
				doc.getFormat().setFieldDelimiter(',');
				
				doc.getFormat().setRemoveEmpty(false);
				
				doc.getFormat().setQuoteCharacter('"');
				
			
				doc.setEncoding("UTF-8", false, false);
				Input file = StreamInput.createInput((String)(String)resolvedFiles.current());
				doc.parse(file);
				file.close();
				tableNode = (IMFNode)new TableAsMFNodeAdapter(doc, file.getFilename());
			
				current = tableNode;
				pos++;
				return true;
			}
	
			private boolean moveNext_4() throws Exception
			{
				state = 0;
				resolvedFiles.close(); resolvedFiles = null;
				return false;
			}
			
			public void close()
			{
				try {
				// Exceptions while closing are swallowed; on the plain-file path resolvedFiles is
				// null, and the resulting exception is caught here too.
				resolvedFiles.close(); resolvedFiles = null;
				} catch (Exception ignored) { }
	
			}	
		}
	}
	
	/**
	 * Yields the fields of one report row in a fixed order: LINE-ID, STATUS INDICATION, STATUS
	 * ORIGIN, EVENT CODE and EVENT MESSAGE.
	 */
	static class RowFields implements IEnumerable
	{
		IEnumerable invNumbers;
		IMFNode row;
		String directory;
		
		public RowFields(IEnumerable invNumbers, IMFNode row, String directory)
		{
			this.invNumbers = invNumbers;
			this.row = row;
			this.directory = directory;
		}
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			/**
			 * States run 1, 6, 7, 12, 19, 0; a step whose guard fails sets the next state and
			 * returns false, so that field is skipped and the loop moves on.
			 */
			int state = 1;
			Object current;
		
			RowFields closure;
		
			public Enumerator(RowFields closure)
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
				for(;;){
				 switch(state) {
	
				case 1:
					if ( moveNext_1() )
						return true;
					break;
	
				case 6:
					if ( moveNext_6() )
						return true;
					break;
	
				case 7:
					if ( moveNext_7() )
						return true;
					break;
	
				case 12:
					if ( moveNext_12() )
						return true;
					break;
	
				case 19:
					if ( moveNext_19() )
						return true;
					break;
	
				case 0:
					return false;
				
				}  // switch
				}  // for(;;)
			}
			private boolean moveNext_1() throws Exception
			{
				state = 6;
				// A row with no INV_NUMBER or no VENDOR_CODE gets no LINE-ID, STATUS ORIGIN or
				// event fields; it still gets STATUS INDICATION.
				if ( !Core.exists(closure.invNumbers)) { state = 6; return false; } 
				if ( !Core.exists( Core.filterElements("VENDOR_CODE", (IMFNode)(IMFNode)closure.row))) { state = 6; return false; } 
				// Only the first value of each column is used; for INV_NUMBER "1001" and
				// VENDOR_CODE "V7" the LINE-ID is "1001-V7".
				current = Core.createElement("LINE-ID",  Core.box( Core.concat( Core.concat( CoreTypes.nodeToString((IMFNode)Core.first(closure.invNumbers)),"-"), CoreTypes.nodeToString((IMFNode)Core.first( Core.filterElements("VENDOR_CODE", (IMFNode)(IMFNode)closure.row))))));
				pos++;
				return true;
			}
	
			private boolean moveNext_6() throws Exception
			{
				state = 7;
				// Unconditional step, so every output row carries this constant field.
				current = Core.createElement("STATUS INDICATION",  Core.box("Source"));
				pos++;
				return true;
			}
	
			private boolean moveNext_7() throws Exception
			{
				state = 12;
				if ( !Core.exists(closure.invNumbers)) { state = 12; return false; } 
				if ( !Core.exists( Core.filterElements("VENDOR_CODE", (IMFNode)(IMFNode)closure.row))) { state = 12; return false; } 
				// Its value comes from StatusOrigin: "S" when the invoice's XML file exists,
				// otherwise "R".
				current = Core.createElement("STATUS ORIGIN", new StatusOrigin(closure.directory,
						closure.invNumbers,
						closure.row));
				pos++;
				return true;
			}
	
			private boolean moveNext_12() throws Exception
			{
				state = 19;
				if ( !Core.exists(closure.invNumbers)) { state = 19; return false; } 
				if ( !Core.exists( Core.filterElements("VENDOR_CODE", (IMFNode)(IMFNode)closure.row))) { state = 19; return false; } 
				// Runs the same file check again through EventCodeStatus; only a first value of
				// "R", that is a missing file, adds the event code.
				if ( !Core.equal((String)Core.first(new EventCodeStatus(closure.directory,
						closure.invNumbers,
						closure.row)),"R")) { state = 19; return false; } 
				current = Core.createElement(" EVENT CODE",  Core.box("Failed to process record"));
				pos++;
				return true;
			}
	
			private boolean moveNext_19() throws Exception
			{
				state = 0;
				if ( !Core.exists(closure.invNumbers)) { state = 0; return false; } 
				if ( !Core.exists( Core.filterElements("VENDOR_CODE", (IMFNode)(IMFNode)closure.row))) { state = 0; return false; } 
				// Repeats the check through EventMessageStatus, so a row with a missing file gets
				// both event fields and a row with a found file gets neither.
				if ( !Core.equal((String)Core.first(new EventMessageStatus(closure.directory,
						closure.invNumbers,
						closure.row)),"R")) { state = 0; return false; } 
				current = Core.createElement("EVENT MESSAGE",  Core.box("The record was rejected"));
				pos++;
				return true;
			}
			
			public void close()
			{
	
			}	
		}
	}
	
	/**
	 * Yields one status string for a row: "S" if the row's XML file exists, otherwise "R".
	 */
	static class StatusOrigin implements IEnumerable
	{
		String directory;
		IEnumerable invNumbers;
		IMFNode row;
		
		public StatusOrigin(String directory, IEnumerable invNumbers, IMFNode row)
		{
			this.directory = directory;
			this.invNumbers = invNumbers;
			this.row = row;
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
		
			StatusOrigin closure;
		
			public Enumerator(StatusOrigin closure)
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
				for(;;){
				 switch(state) {
	
				case 1:
					if ( moveNext_1() )
						return true;
					break;
	
				case 2:
					if ( moveNext_2() )
						return true;
					break;
	
				case 0:
					return false;
				
				}  // switch
				}  // for(;;)
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// The path is whatever createDirectoryByHash1000MF returns for the directory and
				// invoice number, followed directly by invoice, "-", vendor and ".xml"; for
				// invoice "1001" and vendor "V7" the file part is "1001-V7.xml". Only the first
				// INV_NUMBER and VENDOR_CODE values are used.
				if ( !AlmaMeFileUtil.fileExistMF( Core.concat( Core.concat( AlmaMeFileUtil.createDirectoryByHash1000MF(closure.directory, CoreTypes.nodeToString((IMFNode)Core.first(closure.invNumbers))), Core.concat( Core.concat( CoreTypes.nodeToString((IMFNode)Core.first(closure.invNumbers)),"-"), CoreTypes.nodeToString((IMFNode)Core.first( Core.filterElements("VENDOR_CODE", (IMFNode)(IMFNode)closure.row))))),".xml"))) { state = 2; return false; } 
				// The state was already set to 0, so after "S" the enumerator ends; only a missing
				// file goes to state 2 and yields "R".
				current = "S";
				pos++;
				return true;
			}
	
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = "R";
				pos++;
				return true;
			}
			
			public void close()
			{
	
			}	
		}
	}
	
	/**
	 * Same existence check and S/R result as StatusOrigin; RowFields reads its first value to
	 * decide whether to add EVENT CODE.
	 */
	static class EventCodeStatus implements IEnumerable
	{
		String directory;
		IEnumerable invNumbers;
		IMFNode row;
		
		public EventCodeStatus(String directory, IEnumerable invNumbers, IMFNode row)
		{
			this.directory = directory;
			this.invNumbers = invNumbers;
			this.row = row;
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
		
			EventCodeStatus closure;
		
			public Enumerator(EventCodeStatus closure)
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
				for(;;){
				 switch(state) {
	
				case 1:
					if ( moveNext_1() )
						return true;
					break;
	
				case 2:
					if ( moveNext_2() )
						return true;
					break;
	
				case 0:
					return false;
				
				}  // switch
				}  // for(;;)
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// Builds the same invoice-vendor XML path as StatusOrigin, so both always agree
				// for a given row.
				if ( !AlmaMeFileUtil.fileExistMF( Core.concat( Core.concat( AlmaMeFileUtil.createDirectoryByHash1000MF(closure.directory, CoreTypes.nodeToString((IMFNode)Core.first(closure.invNumbers))), Core.concat( Core.concat( CoreTypes.nodeToString((IMFNode)Core.first(closure.invNumbers)),"-"), CoreTypes.nodeToString((IMFNode)Core.first( Core.filterElements("VENDOR_CODE", (IMFNode)(IMFNode)closure.row))))),".xml"))) { state = 2; return false; } 
				current = "S";
				pos++;
				return true;
			}
	
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = "R";
				pos++;
				return true;
			}
			
			public void close()
			{
	
			}	
		}
	}
	
	/**
	 * Same existence check and S/R result again; RowFields uses it to decide whether to add EVENT
	 * MESSAGE.
	 */
	static class EventMessageStatus implements IEnumerable
	{
		String directory;
		IEnumerable invNumbers;
		IMFNode row;
		
		public EventMessageStatus(String directory, IEnumerable invNumbers, IMFNode row)
		{
			this.directory = directory;
			this.invNumbers = invNumbers;
			this.row = row;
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
		
			EventMessageStatus closure;
		
			public Enumerator(EventMessageStatus closure)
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
				for(;;){
				 switch(state) {
	
				case 1:
					if ( moveNext_1() )
						return true;
					break;
	
				case 2:
					if ( moveNext_2() )
						return true;
					break;
	
				case 0:
					return false;
				
				}  // switch
				}  // for(;;)
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// Same path and check as the other two status classes, repeated here for each row
				// that reaches the EVENT MESSAGE step.
				if ( !AlmaMeFileUtil.fileExistMF( Core.concat( Core.concat( AlmaMeFileUtil.createDirectoryByHash1000MF(closure.directory, CoreTypes.nodeToString((IMFNode)Core.first(closure.invNumbers))), Core.concat( Core.concat( CoreTypes.nodeToString((IMFNode)Core.first(closure.invNumbers)),"-"), CoreTypes.nodeToString((IMFNode)Core.first( Core.filterElements("VENDOR_CODE", (IMFNode)(IMFNode)closure.row))))),".xml"))) { state = 2; return false; } 
				current = "S";
				pos++;
				return true;
			}
	
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = "R";
				pos++;
				return true;
			}
			
			public void close()
			{
	
			}	
		}
	}
	
	/**
	 * Yields every item of InputMapping unchanged; run enumerates InputMapping directly.
	 */
	static class MappingWrapper implements IEnumerable
	{
		String inputFile;
		String directory;
		String outputRejectFile;
		
		public MappingWrapper(String inputFile, String directory, String outputRejectFile)
		{
			this.inputFile = inputFile;
			this.directory = directory;
			this.outputRejectFile = outputRejectFile;
		}
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			/**
			 * States: 1 opens the InputMapping enumerator, 2 passes its items through one per
			 * call, 3 closes it and ends.
			 */
			int state = 1;
			Object current;
		
			MappingWrapper closure;
		
			// local variables
			IEnumerator mainEnumerator;
		
			public Enumerator(MappingWrapper closure)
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
				for(;;){
				 switch(state) {
	
				case 1:
					if ( moveNext_1() )
						return true;
					break;
	
				case 2:
					if ( moveNext_2() )
						return true;
					break;
	
				case 3:
					if ( moveNext_3() )
						return true;
					break;
	
				case 0:
					return false;
				
				}  // switch
				}  // for(;;)
			}
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				mainEnumerator = new InputMapping(closure.inputFile, closure.directory, closure.outputRejectFile).enumerator();
				return false;
			}
	
			private boolean moveNext_2() throws Exception
			{
				state = 2;
				 // Stays in state 2 while items remain; when the inner enumerator is exhausted it
				 // goes to 3 for cleanup.
				 if ( !mainEnumerator.moveNext()) { state = 3; return false; } 
				current = mainEnumerator.current();
				pos++;
				return true;
			}
	
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				if (mainEnumerator!=null){mainEnumerator.close();mainEnumerator=null;} 
				return false;
			}
			
			public void close()
			{
				try {
				// Exceptions while closing are swallowed, including the one raised when
				// mainEnumerator was already cleared in state 3.
				mainEnumerator.close(); mainEnumerator = null;
				} catch (Exception ignored) { }
	
			}	
		}
	}
	
	/**
	 * Saves the parameters, then for each result document (InputMapping yields one) builds a CSV
	 * target, fills it and saves it to the document's file name.
	 */
	public void run(String InputFileSourceParameter, String DirectorySourceParameter, String OutputRejectFileSourceParameter) throws Exception
	{
		inputFile = InputFileSourceParameter;
		directory = DirectorySourceParameter;
		outputRejectFile = OutputRejectFileSourceParameter;
		InputMapping mapping = new InputMapping(InputFileSourceParameter, DirectorySourceParameter, OutputRejectFileSourceParameter);
		IEnumerator en = mapping.enumerator();
		while(en.moveNext())
		{	
			// The cast holds because InputMapping yields only the value from Core.resultDocument.
			MFDocument doc = (MFDocument)en.current();
			
			// The output uses the same comma, double-quote and header-row settings as the input,
			// but with RemoveEmpty set to true, unlike the input.
			Text_file2Document invoiceRejectReportTargetDoc = new Text_file2Document(Text_file2_TypeInfo.binder.getTypes()[13]);
		
			invoiceRejectReportTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			
			invoiceRejectReportTargetDoc.getFormat().setFieldDelimiter(',');
			
			invoiceRejectReportTargetDoc.getFormat().setRemoveEmpty(true);
			
			invoiceRejectReportTargetDoc.getFormat().setQuoteCharacter('"');
			
			Table invoiceRejectReportTargetObject = invoiceRejectReportTargetDoc;
			// The output file name is taken from the result document that InputMapping built from
			// outputRejectFile.
			Output invoiceRejectReportTarget = new FileOutput(doc.getFilename());
			// Writing enumerates the lazy content, so the input CSV files are read and the XML
			// checks run during this call, not before.
			MFTextWriter.write(doc.select(106, null), invoiceRejectReportTargetObject);
			// The encoding is set before save, which is what writes the file, so the file is
			// written as UTF-8.
			invoiceRejectReportTargetDoc.setEncoding("UTF-8", false, false);
			invoiceRejectReportTargetDoc.save(invoiceRejectReportTarget);
			// The output is closed after each document is saved, before the next moveNext.
			invoiceRejectReportTarget.close();
		}
	}
	
}
