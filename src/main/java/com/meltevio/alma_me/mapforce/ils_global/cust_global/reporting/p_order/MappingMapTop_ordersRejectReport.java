/*
 * Builds a CSV reject report from one or more comma-separated order files. run hands its three
 * arguments to the main enumerable, which yields a single result document named by the output
 * path. Its content comes from a chain: seq1_join walks the parsed input tables from seq2 and
 * emits one "Rows" element per input row, and seq3_join fills in that row's columns. A row's
 * status depends on whether an XML file for its PO number exists under a hashed subdirectory of
 * the given directory. Every enumerator is a small state machine whose moveNext cycles through
 * numbered states until one yields an item or the state reaches 0.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.p_order;

import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.p_order.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.p_order.core.is_filename_with_wildcard;

/**
 * run is the entry point. Each call overwrites the var fields and builds a fresh enumerator chain,
 * so no row state carries over between calls.
 */
public class MappingMapTop_ordersRejectReport extends TraceProvider
{	
	/**
	 * Flag kept for callers through the setter and getter below; it defaults to true.
	 */
	private	boolean runDoesCloseAll = true;
	
	public void setCloseObjectsAfterRun(boolean closeObjectsAfterRun)
	{
		runDoesCloseAll = closeObjectsAfterRun;
	}

	public boolean getCloseObjectsAfterRun()
	{
		return runDoesCloseAll;
	}

	/**
	 * Copies of the latest run arguments. run assigns them before any enumeration, so they hold
	 * values even if the mapping later throws.
	 */
	protected String varorderInput;
	protected String varOutputRejectFile;
	protected String varDirectory;

	
	/**
	 * Top-level mapping. Its enumerator yields exactly one item: the result document bound to
	 * outputRejectFile, whose content is the seq1_join rows.
	 */
	static class main implements com.jalnolix.mapforce.IEnumerable
	{
		String orderInput;
		String outputRejectFile;
		String directory;
		
		public main(String orderInput, String outputRejectFile, String directory)
		{
			this.orderInput = orderInput;
			this.outputRejectFile = outputRejectFile;
			this.directory = directory;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			/**
			 * Starts at 2 because this enumerator has a single producing state. moveNext_2 sets it
			 * to 0 before returning true, so a second moveNext call returns false.
			 */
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

			public boolean moveNext() throws Exception
			{
				while(state != 0)
				{
					switch(state)
					{
					case	2:
							if(moveNext_2()) return true;
							break;
					}
				}
				
				return false;
			}
			
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// Core.resultDocument receives seq1_join as an enumerable. Its constructor only
				// stores the two strings, so no input file is opened at this point.
				current = Core.resultDocument(closure.outputRejectFile, "", new seq1_join(closure.orderInput, closure.directory));				
				++pos;
				return true;
			}
			
			@Override
			public void close()
			{
			}
			
		}
	}
	/**
	 * Yields one "Rows" element per row of every input table, taking files in order and rows
	 * within each file in order. Input with no tables or no rows gives an empty sequence.
	 */
	static class seq1_join implements com.jalnolix.mapforce.IEnumerable
	{
		String orderInput;
		String directory;
		
		public seq1_join(String orderInput, String directory)
		{
			this.orderInput = orderInput;
			this.directory = directory;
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
			
			seq1_join closure;
			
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

			/**
			 * Dispatch loop shared by every enumerator here. A handler returns true when it has
			 * set current, and false to fall through to the state it just assigned; state 0 ends
			 * the sequence. Trace: 1 opens the file sequence, then 2 takes the first table, then 4
			 * yields each row. When the rows run out, 5 returns to 2 for the next table. When the
			 * tables run out, 3 closes the file sequence and sets 0.
			 */
			public boolean moveNext() throws Exception
			{
				while(state != 0)
				{
					switch(state)
					{
					case	1:
							if(moveNext_1()) return true;
							break;
					case	2:
							if(moveNext_2()) return true;
							break;
					case	3:
							if(moveNext_3()) return true;
							break;
					case	4:
							if(moveNext_4()) return true;
							break;
					case	5:
							if(moveNext_5()) return true;
							break;
					}
				}
				
				return false;
			}
			
			/**
			 * Holds seq2's table sequence across calls, so moveNext_2 can fetch the next table
			 * once the previous table's rows are exhausted.
			 */
			com.jalnolix.mapforce.IEnumerator wildcardFiles;
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				wildcardFiles = new seq2_if_is_filename_with_wildcard(closure.orderInput).enumerator();
				return false;
			}
			com.jalnolix.mapforce.IEnumerator rowsEnumerator;
			com.jalnolix.mapforce.IEnumerable poNumbers;
			private boolean moveNext_2() throws Exception
			{
				// State is set to 4 first, so that when a table is available the next loop turn
				// starts on its rows. The branch overrides it with 3 to close the table sequence.
				state = 4;
				if(!wildcardFiles.moveNext()) 
				{ 
					state = 3; 
					return false;
				}
				// Iterates the "Rows" children of the current table node.
				rowsEnumerator = Core.filterElements("Rows", (com.jalnolix.mapforce.IMFNode)wildcardFiles.current()).enumerator();
				return false;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				wildcardFiles.close();
				wildcardFiles = null;
				return false;
			}
			private boolean moveNext_4() throws Exception
			{
				state = 4;
				if(!rowsEnumerator.moveNext()) 
				{ 
					state = 5; 
					return false;
				}
				// poNumbers is read several times per row: the exists checks and the first value
				// used for LINE-ID and for each status lookup.
				poNumbers = new Core.SequenceCache(Core.filterElements("PO_NUMBER", (com.jalnolix.mapforce.IMFNode)rowsEnumerator.current()));
				// Yields with state still 4, so the next moveNext resumes with the following row
				// of the same table.
				current = Core.createElement("Rows", new seq3_join(poNumbers, (com.jalnolix.mapforce.IMFNode)rowsEnumerator.current(), closure.directory));				
				++pos;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				// Returns to state 2 so the next table from wildcardFiles is opened.
				// rowsEnumerator is nulled only after its close succeeds.
				state = 2;
				rowsEnumerator.close();
				rowsEnumerator = null;
				return false;
			}
			/**
			 * Closes the row enumerator, then the table enumerator. Any exception raised while
			 * closing is swallowed, so close never throws.
			 */
			@Override
			public void close()
			{
				try
				{
					rowsEnumerator.close();
					rowsEnumerator = null;
					wildcardFiles.close();
					wildcardFiles = null;
				}
				catch(Exception ex)
				{
				}
			}
			
		}
	}
	/**
	 * Produces the input tables. When orderInput is a wildcard name, each resolved filename is
	 * parsed in turn; otherwise orderInput itself is parsed as one table. Both paths use the same
	 * format: first row as headers, comma delimiter, double-quote quoting, empty fields kept,
	 * UTF-8.
	 */
	static class seq2_if_is_filename_with_wildcard implements com.jalnolix.mapforce.IEnumerable
	{
		String orderInput;
		
		public seq2_if_is_filename_with_wildcard(String orderInput)
		{
			this.orderInput = orderInput;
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
			
			seq2_if_is_filename_with_wildcard closure;
			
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

			public boolean moveNext() throws Exception
			{
				while(state != 0)
				{
					switch(state)
					{
					case	1:
							if(moveNext_1()) return true;
							break;
					case	2:
							if(moveNext_2()) return true;
							break;
					case	3:
							if(moveNext_3()) return true;
							break;
					case	4:
							if(moveNext_4()) return true;
							break;
					}
				}
				
				return false;
			}
			
			com.jalnolix.mapforce.IEnumerator resolvedFiles;
			private boolean moveNext_1() throws Exception
			{
				// State is set to 3 first, which handles the wildcard path. A name without a
				// wildcard switches to state 2, which parses that single file and ends.
				state = 3;
				if(!is_filename_with_wildcard.eval(closure.orderInput)) 
				{ 
					state = 2; 
					return false;
				}
				// Resolved names are cast to String in moveNext_3. An empty match list goes
				// straight to state 4 and yields nothing.
				resolvedFiles = Core.resolveFilename(closure.orderInput).enumerator();
				return false;
			}
			com.jalnolix.mapforce.IMFNode table;
			private boolean moveNext_2() throws Exception
			{
				// Set to 0 before parsing, so this path yields exactly one table. If parse throws,
				// later moveNext calls return false instead of retrying.
				state = 0;
				com.jalnolix.text.tablelike.csv.Table doc = null;
				// The table is built against entry 13 of Text_file_TypeInfo's type list.
				// moveNext_3 uses the same entry, so both paths give tables of the same type.
				doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				// Empty fields are kept on input, unlike the output table in run, which sets
				// removeEmpty to true.
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput(closure.orderInput);
				doc.parse(file);
				// The stream is closed right after parse. The adapter receives the parsed table
				// plus the stream's filename, not the open stream.
				file.close();
				table = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
				current = table;				
				++pos;
				return true;
			}
			private boolean moveNext_3() throws Exception
			{
				// Stays in state 3 after yielding, so each call parses the next resolved name.
				// When the names run out, state 4 closes resolvedFiles.
				state = 3;
				if(!resolvedFiles.moveNext()) 
				{ 
					state = 4; 
					return false;
				}
				com.jalnolix.text.tablelike.csv.Table doc = null;
				doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				// An exception while opening or parsing any matched file propagates through every
				// moveNext up to run.
				com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput((String)resolvedFiles.current());
				doc.parse(file);
				file.close();
				resolvedTable = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
				current = resolvedTable;				
				++pos;
				return true;
			}
			com.jalnolix.mapforce.IMFNode resolvedTable;
			private boolean moveNext_4() throws Exception
			{
				state = 0;
				resolvedFiles.close();
				resolvedFiles = null;
				return false;
			}
			@Override
			public void close()
			{
				try
				{
					resolvedFiles.close();
					resolvedFiles = null;
				}
				catch(Exception ex)
				{
				}
			}
			
		}
	}
	/**
	 * Builds the column elements of one output row in a fixed order: LINE-ID, STATUS INDICATION,
	 * STATUS ORIGIN, " EVENT CODE", EVENT MESSAGE. Each is emitted only when its condition holds,
	 * so a row has between one and five children.
	 */
	static class seq3_join implements com.jalnolix.mapforce.IEnumerable
	{
		com.jalnolix.mapforce.IEnumerable poNumbers;
		com.jalnolix.mapforce.IMFNode row;
		String directory;
		
		public seq3_join(com.jalnolix.mapforce.IEnumerable poNumbers, com.jalnolix.mapforce.IMFNode row, String directory)
		{
			this.poNumbers = poNumbers;
			this.row = row;
			this.directory = directory;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			/**
			 * Only states 1, 6, 9, 10 and 15 exist, and each handler names the next state
			 * explicitly.
			 */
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

			public boolean moveNext() throws Exception
			{
				while(state != 0)
				{
					switch(state)
					{
					case	1:
							if(moveNext_1()) return true;
							break;
					case	6:
							if(moveNext_6()) return true;
							break;
					case	9:
							if(moveNext_9()) return true;
							break;
					case	10:
							if(moveNext_10()) return true;
							break;
					case	15:
							if(moveNext_15()) return true;
							break;
					}
				}
				
				return false;
			}
			
			private boolean moveNext_1() throws Exception
			{
				// A missing PO number or a missing POL_REFERENCE leads to state 6, the same as
				// after yielding, so LINE-ID is simply left out. Example: PO_NUMBER "4500" and
				// POL_REFERENCE "PL7" give LINE-ID "4500-PL7".
				state = 6;
				if(!Core.exists(closure.poNumbers)) 
				{ 
					state = 6; 
					return false;
				}
				if(!Core.exists(Core.filterElements("POL_REFERENCE", closure.row))) 
				{ 
					state = 6; 
					return false;
				}
				// Only the first PO_NUMBER and the first POL_REFERENCE are used; further
				// occurrences in the row are ignored.
				current = Core.createElement("LINE-ID", Core.box(Core.concat(Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)Core.first(closure.poNumbers)), "-"), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)Core.first(Core.filterElements("POL_REFERENCE", closure.row))))));				
				++pos;
				return true;
			}
			private boolean moveNext_6() throws Exception
			{
				state = 9;
				if(!Core.exists(closure.poNumbers)) 
				{ 
					state = 9; 
					return false;
				}
				// Without a PO number this column is skipped entirely rather than set to "R".
				current = Core.createElement("STATUS INDICATION", new seq4_if_AlmaMeFileUtil_FileExistMF(closure.directory, closure.poNumbers));				
				++pos;
				return true;
			}
			private boolean moveNext_9() throws Exception
			{
				state = 10;
				// Emitted for every row with the fixed text "Source", whether or not a PO number
				// exists.
				current = Core.createElement("STATUS ORIGIN", Core.box("Source"));				
				++pos;
				return true;
			}
			private boolean moveNext_10() throws Exception
			{
				state = 15;
				if(!Core.exists(closure.poNumbers)) 
				{ 
					state = 15; 
					return false;
				}
				// The status is recomputed through seq5, and the event code appears only when that
				// status is "R". Example: PO "4500" whose XML file is absent gets STATUS
				// INDICATION "R" plus both event columns; if the file is present, the row gets "S"
				// and neither event column.
				if(!Core.equal((String)Core.first(new seq5_if_AlmaMeFileUtil_FileExistMF(closure.directory, closure.poNumbers)), "R")) 
				{ 
					state = 15; 
					return false;
				}
				// This element name begins with a space, unlike the other four names.
				current = Core.createElement(" EVENT CODE", Core.box("Failed to process record"));				
				++pos;
				return true;
			}
			private boolean moveNext_15() throws Exception
			{
				state = 0;
				if(!Core.exists(closure.poNumbers)) 
				{ 
					state = 0; 
					return false;
				}
				// Same existence test as moveNext_10, recomputed through seq6. Both event columns
				// appear together unless the file appears or vanishes between the two checks.
				if(!Core.equal((String)Core.first(new seq6_if_AlmaMeFileUtil_FileExistMF(closure.directory, closure.poNumbers)), "R")) 
				{ 
					state = 0; 
					return false;
				}
				current = Core.createElement("EVENT MESSAGE", Core.box("The record was rejected"));				
				++pos;
				return true;
			}
			
			@Override
			public void close()
			{
			}
			
		}
	}
	/**
	 * Yields exactly one string for the row's first PO number. The path checked is the directory
	 * string from createDirectoryByHash1000MF, then the PO number, then ".xml", with no separator
	 * added between them. seq3_join checks Core.exists on poNumbers before building this, so
	 * Core.first always has an element.
	 */
	static class seq4_if_AlmaMeFileUtil_FileExistMF implements com.jalnolix.mapforce.IEnumerable
	{
		String directory;
		com.jalnolix.mapforce.IEnumerable poNumbers;
		
		public seq4_if_AlmaMeFileUtil_FileExistMF(String directory, com.jalnolix.mapforce.IEnumerable poNumbers)
		{
			this.directory = directory;
			this.poNumbers = poNumbers;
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
			
			seq4_if_AlmaMeFileUtil_FileExistMF closure;
			
			public Enumerator(seq4_if_AlmaMeFileUtil_FileExistMF closure)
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
					switch(state)
					{
					case	1:
							if(moveNext_1()) return true;
							break;
					case	2:
							if(moveNext_2()) return true;
							break;
					}
				}
				
				return false;
			}
			
			// "S" when the PO's XML file exists in its hashed directory, otherwise "R"
			private boolean moveNext_1() throws Exception
			{
				// State is set to 0 first. The missing-file branch switches to 2 so the next loop
				// turn yields "R"; either way exactly one value is produced.
				state = 0;
				if(!com.meltevio.alma_me.util.AlmaMeFileUtil.fileExistMF(Core.concat(Core.concat(com.meltevio.alma_me.util.AlmaMeFileUtil.createDirectoryByHash1000MF(closure.directory,com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)Core.first(closure.poNumbers))),com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)Core.first(closure.poNumbers))),".xml"))) 
				{ 
					state = 2; 
					return false;
				}
				current = "S";				
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = "R";				
				++pos;
				return true;
			}
			
			@Override
			public void close()
			{
			}
			
		}
	}
	/**
	 * Same lookup as seq4, used for the " EVENT CODE" condition. Only Core.first of its sequence
	 * is read.
	 */
	static class seq5_if_AlmaMeFileUtil_FileExistMF implements com.jalnolix.mapforce.IEnumerable
	{
		String directory;
		com.jalnolix.mapforce.IEnumerable poNumbers;
		
		public seq5_if_AlmaMeFileUtil_FileExistMF(String directory, com.jalnolix.mapforce.IEnumerable poNumbers)
		{
			this.directory = directory;
			this.poNumbers = poNumbers;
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
			
			seq5_if_AlmaMeFileUtil_FileExistMF closure;
			
			public Enumerator(seq5_if_AlmaMeFileUtil_FileExistMF closure)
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
					switch(state)
					{
					case	1:
							if(moveNext_1()) return true;
							break;
					case	2:
							if(moveNext_2()) return true;
							break;
					}
				}
				
				return false;
			}
			
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// Builds the same path as seq4: the hashed directory, then the PO number, then
				// ".xml".
				if(!com.meltevio.alma_me.util.AlmaMeFileUtil.fileExistMF(Core.concat(Core.concat(com.meltevio.alma_me.util.AlmaMeFileUtil.createDirectoryByHash1000MF(closure.directory,com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)Core.first(closure.poNumbers))),com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)Core.first(closure.poNumbers))),".xml"))) 
				{ 
					state = 2; 
					return false;
				}
				current = "S";				
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = "R";				
				++pos;
				return true;
			}
			
			@Override
			public void close()
			{
			}
			
		}
	}
	/**
	 * Copy of the lookup used for the EVENT MESSAGE condition. A new instance is built each time,
	 * so the existence check runs again for every row.
	 */
	static class seq6_if_AlmaMeFileUtil_FileExistMF implements com.jalnolix.mapforce.IEnumerable
	{
		String directory;
		com.jalnolix.mapforce.IEnumerable poNumbers;
		
		public seq6_if_AlmaMeFileUtil_FileExistMF(String directory, com.jalnolix.mapforce.IEnumerable poNumbers)
		{
			this.directory = directory;
			this.poNumbers = poNumbers;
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
			
			seq6_if_AlmaMeFileUtil_FileExistMF closure;
			
			public Enumerator(seq6_if_AlmaMeFileUtil_FileExistMF closure)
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
					switch(state)
					{
					case	1:
							if(moveNext_1()) return true;
							break;
					case	2:
							if(moveNext_2()) return true;
							break;
					}
				}
				
				return false;
			}
			
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// The only values are "S" here and "R" in moveNext_2; moveNext_15 compares the
				// result with "R".
				if(!com.meltevio.alma_me.util.AlmaMeFileUtil.fileExistMF(Core.concat(Core.concat(com.meltevio.alma_me.util.AlmaMeFileUtil.createDirectoryByHash1000MF(closure.directory,com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)Core.first(closure.poNumbers))),com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)Core.first(closure.poNumbers))),".xml"))) 
				{ 
					state = 2; 
					return false;
				}
				current = "S";				
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = "R";				
				++pos;
				return true;
			}
			
			@Override
			public void close()
			{
			}
			
		}
	}
	
	/**
	 * Wraps main, forwarding each item it yields and closing main's enumerator once it is
	 * exhausted. run iterates main directly, not through this class.
	 */
	static class Outer implements com.jalnolix.mapforce.IEnumerable
	{
		String orderInput;
		String outputRejectFile;
		String directory;
		
		public Outer(String orderInput, String outputRejectFile, String directory)
		{
			this.orderInput = orderInput;
			this.outputRejectFile = outputRejectFile;
			this.directory = directory;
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
			
			Outer closure;
			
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

			public boolean moveNext() throws Exception
			{
				while(state != 0)
				{
					switch(state)
					{
					case	1:
							if(moveNext_1()) return true;
							break;
					case	2:
							if(moveNext_2()) return true;
							break;
					case	3:
							if(moveNext_3()) return true;
							break;
					}
				}
				
				return false;
			}
			
			com.jalnolix.mapforce.IEnumerator mainEnumerator;
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				mainEnumerator = (new main(closure.orderInput, closure.outputRejectFile, closure.directory)).enumerator();
				return false;
			}
			private boolean moveNext_2() throws Exception
			{
				// Stays in state 2 while items arrive. State 3 closes mainEnumerator, then sets 0.
				state = 2;
				if(!mainEnumerator.moveNext()) 
				{ 
					state = 3; 
					return false;
				}
				current = mainEnumerator.current();				
				++pos;
				return true;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				mainEnumerator.close();
				mainEnumerator = null;
				return false;
			}
			@Override
			public void close()
			{
				try
				{
					mainEnumerator.close();
					mainEnumerator = null;
				}
				catch(Exception ex)
				{
				}
			}
			
		}
	}
	
	/**
	 * The arguments are the input path or wildcard name, the output file path, and the directory
	 * passed to createDirectoryByHash1000MF. Each document that main yields is written as CSV to
	 * that document's filename, so main's single document gives one output file per call.
	 */
	public void run(String orderInput2SourceParameter, String OutputRejectFileSourceParameter, String DirectorySourceParameter) throws Exception
	{
		varorderInput = orderInput2SourceParameter;
		varOutputRejectFile = OutputRejectFileSourceParameter;
		varDirectory = DirectorySourceParameter;
		
		main mapping;
		mapping = new main(orderInput2SourceParameter, OutputRejectFileSourceParameter, DirectorySourceParameter);
		com.jalnolix.mapforce.IEnumerator en = mapping.enumerator();
		while(en.moveNext())
		{
			com.jalnolix.mapforce.MFDocument doc = (com.jalnolix.mapforce.MFDocument)en.current();
			
			com.jalnolix.text.tablelike.Table p_ordersRejectReportTargetObject = null;
			com.jalnolix.io.Output p_ordersRejectReportTarget = null;
			com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.p_order.p_ordersReporting.p_ordersReportingDocument p_ordersRejectReportTargetDoc = null;
			// The output table uses entry 13 of p_ordersReporting_TypeInfo, a different type list
			// from the input's. removeEmpty is true here, whereas the input keeps empty fields.
			p_ordersRejectReportTargetDoc = new com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.p_order.p_ordersReporting.p_ordersReportingDocument(com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.p_order.p_ordersReporting.p_ordersReporting_TypeInfo.binder.getTypes()[13]);
			p_ordersRejectReportTargetObject = p_ordersRejectReportTargetDoc;
			p_ordersRejectReportTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			p_ordersRejectReportTargetDoc.getFormat().setFieldDelimiter(',');
			p_ordersRejectReportTargetDoc.getFormat().setRemoveEmpty(true);
			p_ordersRejectReportTargetDoc.getFormat().setQuoteCharacter('"');
			// Opened on the filename carried by the result document, which main created from
			// outputRejectFile.
			p_ordersRejectReportTarget = new com.jalnolix.io.FileOutput(doc.getFilename());
			// The document's selected content is copied into the table first. Encoding is set
			// afterwards but before save, and the output is closed right after save.
			com.jalnolix.text.MFTextWriter.write(doc.select(106, null), p_ordersRejectReportTargetObject);
			p_ordersRejectReportTargetDoc.setEncoding("UTF-8", false, false);
			p_ordersRejectReportTargetDoc.save(p_ordersRejectReportTarget);
			p_ordersRejectReportTarget.close();
		}
	}
}
