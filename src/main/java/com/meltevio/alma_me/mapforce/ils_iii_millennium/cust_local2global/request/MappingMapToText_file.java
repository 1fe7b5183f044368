/*
 * Reads one or more comma-separated UTF-8 text files that have a header row, and keeps the rows
 * whose ITEM_IDENTIFIER and USER_IDENTIFIER values pass every check. It writes one reshaped row
 * for each kept row into a single comma-separated output file. run takes the one result document
 * produced by Root, and that document's content is a chain of enumerators. TableSequence parses
 * each input file, expanding a wildcard pattern into many files; ItemRowFilter, UserRowFilter and
 * ActiveRowFilter narrow each table's Rows; and RowsSequence wraps each surviving row in a new
 * Rows element whose children come from RowElements. Every enumerator is a small state machine:
 * moveNext loops over numbered steps, each step sets the next state before doing its work and
 * returns true only after setting current, and state 0 ends the sequence.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.request;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.request.core.is_filename_with_wildcard;

/**
 * To use this generated class, create an instance of class
 * MappingMapToText_file and call its run(...) method with the
 * input file name and the output file name.
 */
public class MappingMapToText_file extends TraceProvider
{
	private boolean runDoesCloseAll = true;

	// sets whether objects passed to the run method should be closed
	// after the run method has been called.
	public void setCloseObjectsAfterRun( boolean c )
	{
		runDoesCloseAll = c;
	}

	public boolean getCloseObjectsAfterRun()
	{
		return runDoesCloseAll;
	}
	
	// runs the mapping from the input file (a wildcard pattern is resolved
	// to all matching files) and writes the result to the output file.
	public void run(
		String	inputFileSourceParameter, 
		String	outputFileSourceParameter)
	throws Exception
	{
		// The two arguments are stored in the protected fields before the mapping starts, so they
		// stay readable on this instance after run returns.
		varinputFile		= inputFileSourceParameter;
		varoutputFile		= outputFileSourceParameter;

		// Root yields exactly one result document, so the loop body runs once per call. Even a
		// wildcard input that matches many files still produces one output document holding the
		// rows of all of them.
		Root mapping = new Root(inputFileSourceParameter, outputFileSourceParameter);
		IEnumerator	en = mapping.enumerator();
		while (en.moveNext())
		{
			// Each item from Root is the document built by Core.resultDocument; the cast throws
			// ClassCastException if anything else is enumerated.
			MFDocument	doc = (MFDocument)en.current();
		    
	    
	////////////////////////////
	// Output of type: Text_file.
	////////////////////////////
    			
    			
    			com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.request.Text_file.Text_fileDocument Text_file2TargetDoc = new com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.request.Text_file.Text_fileDocument(com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.request.Text_file.Text_file_TypeInfo.binder.getTypes()[13]);
	   	// Both names refer to the same object: MFTextWriter fills it through its Table view, while
	   	// the format, encoding and save calls go to the document.
	   	com.jalnolix.text.tablelike.Table Text_file2TargetObject = Text_file2TargetDoc;
	   	// These output settings match the parse settings used in TableSequence: first row as
	   	// headers, comma delimiter, empty fields kept, double quote as the quote character.
	   	Text_file2TargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
	   	Text_file2TargetDoc.getFormat().setFieldDelimiter(',');
	   	Text_file2TargetDoc.getFormat().setRemoveEmpty(false);
	   	Text_file2TargetDoc.getFormat().setQuoteCharacter('\"');
    	
    	
	      	// The path comes from the result document rather than from outputFileSourceParameter
	      	// directly; Root passed that parameter to Core.resultDocument when building the
	      	// document.
	      	com.jalnolix.io.Output Text_file2Target = new com.jalnolix.io.FileOutput(doc.getFilename());
	    	    // Copies the selected content of the result document into the target table, which
	    	    // is the same instance as Text_file2TargetDoc.
	    	    com.jalnolix.text.MFTextWriter.write(doc.select(106, null),Text_file2TargetObject);
	    		// The encoding is set after the table is filled and before save, which is the call
	    		// that writes to Text_file2Target.
	    		Text_file2TargetDoc.setEncoding("UTF-8", false, false);
	      	Text_file2TargetDoc.save(Text_file2Target);
	    	Text_file2Target.close();
	  	
	   	
	   	
	   	
		}
	}
	// input and output parameters	
	protected String		varinputFile;
	/**
	 * Together with varinputFile, holds the arguments of the most recent run call; both are
	 * assigned at the start of run.
	 */
	protected String		varoutputFile;
	
	
	/**
	 * Top-level sequence: a one-item enumerable whose only element is the result document tied to
	 * outputFile, with its content supplied by RowsSequence over inputFile.
	 */
	static class Root implements IEnumerable
	{
		String		inputFile;
		String		outputFile;
		public Root(String inputFile, String outputFile)
		{
			this.inputFile = inputFile;
			this.outputFile = outputFile;
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator
		{
			int		pos = 0;
			/**
			 * Starts at 2 because that is the only step. moveNext_2 sets state to 0 before
			 * building the document, so a second moveNext call skips the loop and returns false.
			 */
			int		state = 2;
			Object	current;
			Root closure;
			public Enumerator(Root closure)
			{
				this.closure = closure;
			}
			public Object	current()
			{
				return current;
			}
			public int		position()
			{
				return pos;
			}
			
			public boolean	moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
					case 2:
						if (moveNext_2())
							return true;
						break;
					}
				}
				
				return false;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
					
				current	= Core.resultDocument(closure.outputFile,
					"",
					new RowsSequence(closure.inputFile));
				++pos;
				return true;
			}
			/**
			 * This enumerator holds no inner enumerator, so there is nothing to release.
			 */
			public void close()
			{
			}
		} // end of Enumerator class
		
	} // end of Root class
	
	
	/**
	 * Flattens every input table into one sequence of new Rows elements, one for each row that
	 * passes ActiveRowFilter, in the order TableSequence yields the tables and then row by row.
	 */
	static class RowsSequence implements IEnumerable
	{
		String		inputFile;
		public RowsSequence(String inputFile)
		{
			this.inputFile = inputFile;
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator
		{
			int		pos = 0;
			int		state = 1;
			Object	current;
			RowsSequence closure;
			/**
			 * tableSource walks the parsed tables and filtered walks the kept rows of the current
			 * table; filtered is replaced for each table as the nested loop advances.
			 */
			IEnumerator tableSource;
			IEnumerator filtered;
			/**
			 * Per-row sequences of the optional source columns, rebuilt for each row in moveNext_4
			 * and handed to RowElements.
			 */
			IEnumerable holdDate;
			IEnumerable expirationDate;
			IEnumerable createDate;
			IEnumerable destLibCode;
			IEnumerable nonPublicNote;
			
			public Enumerator(RowsSequence closure)
			{
				this.closure = closure;
			}
			public Object	current()
			{
				return current;
			}
			public int		position()
			{
				return pos;
			}
			
			/**
			 * State 1 opens the table sequence. State 2 moves to the next table, or to 3 when none
			 * remain. State 4 yields that table's rows, or goes to 5 when they run out. State 5
			 * closes the row enumerator and returns to 2. State 3 closes tableSource and ends.
			 * Example: two tables with 3 and 0 kept rows yield three Rows while passing states
			 * 1,2,4,4,4,4,5,2,4,5,2,3.
			 */
			public boolean	moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 3:
						if (moveNext_3())
							return true;
						break;
					case 4:
						if (moveNext_4())
							return true;
						break;
					case 5:
						if (moveNext_5())
							return true;
						break;
					}
				}
				
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 2;
					
				tableSource = new TableSequence(closure.inputFile).enumerator();
				
				return false;
			}
			private boolean moveNext_2() throws Exception
			{
				// State 4 is preset so that a found table goes straight to its rows; the branch
				// overrides it with 3 when no table is left.
				state = 4;
				if (!tableSource.moveNext())
				{
					state = 3;
					return false;	
				}
				
				// Each table gets a fresh filter chain, so row filtering starts over for every
				// file.
				filtered = new ActiveRowFilter((IMFNode)(IMFNode)tableSource.current()).enumerator();
				
				return false;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				tableSource.close();
				tableSource = null;
				
				return false;
			}
			private boolean moveNext_4() throws Exception
			{
				// Staying in state 4 after a yield makes the next moveNext call resume with the
				// next row of the same table.
				state = 4;
				if (!filtered.moveNext())
				{
					state = 5;
					return false;	
				}
				
				// Each of these sequences is read at least twice in RowElements, first by
				// Core.exists and then by Core.first, and createDate feeds two output elements.
				// Each one is wrapped in its own Core.SequenceCache.
				holdDate = new Core.SequenceCache(Core.filterElements( "HOLD_DATE", (IMFNode)filtered.current()));
				expirationDate = new Core.SequenceCache(Core.filterElements( "EXPIRATION_DATE", (IMFNode)filtered.current()));
				createDate = new Core.SequenceCache(Core.filterElements( "CREATE_DATE", (IMFNode)filtered.current()));
				destLibCode = new Core.SequenceCache(Core.filterElements( "DEST_LIB_CODE", (IMFNode)filtered.current()));
				nonPublicNote = new Core.SequenceCache(Core.filterElements( "NON_PUBLIC_NOTE", (IMFNode)filtered.current()));
				// The source row node is passed along only so RowElements can read its
				// ITEM_IDENTIFIER and USER_IDENTIFIER values; the other columns arrive through the
				// cached sequences.
				current	= Core.createElement( "Rows", new RowElements((IMFNode)filtered.current(), nonPublicNote, destLibCode, createDate, expirationDate, holdDate));
				++pos;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				// filtered is closed before returning to state 2, so each table's row chain is
				// released before the next table's chain is built.
				state = 2;
				filtered.close();
				filtered = null;
				
				return false;
			}
			/**
			 * Closes the row enumerator before the table enumerator, inner before outer; any
			 * exception thrown here is caught and dropped.
			 */
			public void close()
			{
				try {
		    filtered.close();
		    filtered = null;
		    tableSource.close();
		    tableSource = null;
		    	} catch (Exception ignored) {
		    	//FIXME Handle exceptions in MapForce generated code
		    	}
			}
		} // end of Enumerator class
		
	} // end of RowsSequence class
	
	
	/**
	 * Parses the input as CSV tables: a plain name gives one table, and a wildcard pattern gives
	 * one table per name from Core.resolveFilename, in the order that call returns them.
	 */
	static class TableSequence implements IEnumerable
	{
		String		inputFile;
		public TableSequence(String inputFile)
		{
			this.inputFile = inputFile;
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator
		{
			int		pos = 0;
			int		state = 1;
			Object	current;
			TableSequence closure;
			IEnumerator resolvedNames;
			IMFNode table;
			IMFNode resolvedTable;
			
			public Enumerator(TableSequence closure)
			{
				this.closure = closure;
			}
			public Object	current()
			{
				return current;
			}
			public int		position()
			{
				return pos;
			}
			
			/**
			 * State 1 decides between a plain name and a pattern. State 2 parses the single file
			 * and ends. State 3 parses one resolved file per call, or goes to 4 when the names run
			 * out. State 4 closes the name enumerator and ends. A pattern that matches no files
			 * passes states 1,3,4 and yields nothing; a plain name yields exactly one table.
			 */
			public boolean	moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 3:
						if (moveNext_3())
							return true;
						break;
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 4:
						if (moveNext_4())
							return true;
						break;
					}
				}
				
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 3;
				// A false result switches to state 2 and the single-file path; a true result keeps
				// state 3 and opens the list of resolved names.
				if (!is_filename_with_wildcard.eval(closure.inputFile))
				{
					state = 2;
					return false;	
				}
				
				resolvedNames = Core.resolveFilename(closure.inputFile).enumerator();
				
				return false;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// The same parse settings are repeated in moveNext_3; change both together so that
				// single-file and wildcard input are parsed alike.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.request.Text_file3.Text_file3_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('\"');
				doc.setEncoding("UTF-8", false, false);
				// The stream is fully parsed into doc before it is closed, so the adapter below
				// works on the parsed table rather than on the open stream.
				com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput(closure.inputFile);
				doc.parse(file);
				file.close();
				// The adapter exposes the parsed table as a node carrying the file name;
				// ItemRowFilter then looks for Rows elements under it.
				table = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());	
				current	= table;
				++pos;
				return true;
			}
			private boolean moveNext_3() throws Exception
			{
				// Staying in state 3 after a yield makes the next call parse the next resolved
				// name.
				state = 3;
				if (!resolvedNames.moveNext())
				{
					state = 4;
					return false;	
				}
				
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.request.Text_file3.Text_file3_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('\"');
				doc.setEncoding("UTF-8", false, false);
				// Each resolved name is opened as its own input; the cast requires
				// Core.resolveFilename to yield Strings.
				com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput((String)resolvedNames.current());
				doc.parse(file);
				file.close();
				resolvedTable = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());	
				current	= resolvedTable;
				++pos;
				return true;
			}
			private boolean moveNext_4() throws Exception
			{
				state = 0;
				resolvedNames.close();
				resolvedNames = null;
				
				return false;
			}
			/**
			 * Releases the resolved-name enumerator; any exception is caught and dropped.
			 */
			public void close()
			{
				try {
		    resolvedNames.close();
		    resolvedNames = null;
		    	} catch (Exception ignored) {
		    	//FIXME Handle exceptions in MapForce generated code
		    	}
			}
		} // end of Enumerator class
		
	} // end of TableSequence class
	
	
	/**
	 * The last of three chained filters: ItemRowFilter keeps Rows that have an ITEM_IDENTIFIER,
	 * UserRowFilter then keeps those that also have a USER_IDENTIFIER, and this class drops any
	 * row where either identifier's text is reported true by Lang.empty.
	 */
	static class ActiveRowFilter implements IEnumerable
	{
		IMFNode		node;
		public ActiveRowFilter(IMFNode node)
		{
			this.node = node;
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator
		{
			int		pos = 0;
			int		state = 1;
			Object	current;
			ActiveRowFilter closure;
			IEnumerator filtered;
			
			public Enumerator(ActiveRowFilter closure)
			{
				this.closure = closure;
			}
			public Object	current()
			{
				return current;
			}
			public int		position()
			{
				return pos;
			}
			
			public boolean	moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 3:
						if (moveNext_3())
							return true;
						break;
					}
				}
				
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 2;
					
				// The chain is built from the inside out, so both identifier elements are known to
				// exist before IdentifierSequence reads their first values.
				filtered = new UserRowFilter(closure.node).enumerator();
				
				return false;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 2;
				if (!filtered.moveNext())
				{
					state = 3;
					return false;	
				}
				
				// A row passes only when logicalNot of the AnyTrue result is true. Example: if
				// Lang.empty is false for ITEM_IDENTIFIER and true for USER_IDENTIFIER,
				// IdentifierSequence yields false, true; AnyTrue then yields true, logicalNot
				// gives false, and the row is skipped.
				if (!Core.logicalNot((Boolean)Core.first(new AnyTrue(new IdentifierSequence((IMFNode)(IMFNode)filtered.current())))))
				{
					// A skipped row returns false with state still 2, so the dispatch loop keeps
					// pulling rows within the same moveNext call.
					state = 2;
					return false;	
				}
				
				
				current	= filtered.current();
				++pos;
				return true;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				filtered.close();
				filtered = null;
				
				return false;
			}
			public void close()
			{
				try {
		    filtered.close();
		    filtered = null;
		    	} catch (Exception ignored) {
		    	//FIXME Handle exceptions in MapForce generated code
		    	}
			}
		} // end of Enumerator class
		
	} // end of ActiveRowFilter class
	
	
	static class UserRowFilter implements IEnumerable
	{
		IMFNode		node;
		public UserRowFilter(IMFNode node)
		{
			this.node = node;
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator
		{
			int		pos = 0;
			int		state = 1;
			Object	current;
			UserRowFilter closure;
			IEnumerator filtered;
			
			public Enumerator(UserRowFilter closure)
			{
				this.closure = closure;
			}
			public Object	current()
			{
				return current;
			}
			public int		position()
			{
				return pos;
			}
			
			public boolean	moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 3:
						if (moveNext_3())
							return true;
						break;
					}
				}
				
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 2;
					
				filtered = new ItemRowFilter(closure.node).enumerator();
				
				return false;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 2;
				if (!filtered.moveNext())
				{
					state = 3;
					return false;	
				}
				
				// This only tests existence: a USER_IDENTIFIER with empty text passes here and is
				// then judged by ActiveRowFilter.
				if (!Core.exists( Core.filterElements( "USER_IDENTIFIER", (IMFNode)filtered.current())))
				{
					state = 2;
					return false;	
				}
				
				
				current	= filtered.current();
				++pos;
				return true;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				filtered.close();
				filtered = null;
				
				return false;
			}
			public void close()
			{
				try {
		    filtered.close();
		    filtered = null;
		    	} catch (Exception ignored) {
		    	//FIXME Handle exceptions in MapForce generated code
		    	}
			}
		} // end of Enumerator class
		
	} // end of UserRowFilter class
	
	
	static class ItemRowFilter implements IEnumerable
	{
		IMFNode		node;
		public ItemRowFilter(IMFNode node)
		{
			this.node = node;
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator
		{
			int		pos = 0;
			int		state = 1;
			Object	current;
			ItemRowFilter closure;
			IEnumerator items;
			
			public Enumerator(ItemRowFilter closure)
			{
				this.closure = closure;
			}
			public Object	current()
			{
				return current;
			}
			public int		position()
			{
				return pos;
			}
			
			public boolean	moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 3:
						if (moveNext_3())
							return true;
						break;
					}
				}
				
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 2;
					
				// Only elements named Rows under the table node are visited; elements with any
				// other name never reach the filters.
				items = Core.filterElements( "Rows", closure.node).enumerator();
				
				return false;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 2;
				if (!items.moveNext())
				{
					state = 3;
					return false;	
				}
				
				// This only tests existence, like the check in UserRowFilter; a row without
				// ITEM_IDENTIFIER is dropped before USER_IDENTIFIER is looked at.
				if (!Core.exists( Core.filterElements( "ITEM_IDENTIFIER", (IMFNode)items.current())))
				{
					state = 2;
					return false;	
				}
				
				
				current	= items.current();
				++pos;
				return true;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				items.close();
				items = null;
				
				return false;
			}
			public void close()
			{
				try {
		    items.close();
		    items = null;
		    	} catch (Exception ignored) {
		    	//FIXME Handle exceptions in MapForce generated code
		    	}
			}
		} // end of Enumerator class
		
	} // end of ItemRowFilter class
	
	
	/**
	 * Yields exactly two Booleans: Lang.empty of the first ITEM_IDENTIFIER's text, then the same
	 * test for USER_IDENTIFIER.
	 */
	static class IdentifierSequence implements IEnumerable
	{
		IMFNode		node;
		public IdentifierSequence(IMFNode node)
		{
			this.node = node;
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator
		{
			int		pos = 0;
			int		state = 1;
			Object	current;
			IdentifierSequence closure;
			
			public Enumerator(IdentifierSequence closure)
			{
				this.closure = closure;
			}
			public Object	current()
			{
				return current;
			}
			public int		position()
			{
				return pos;
			}
			
			public boolean	moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 2:
						if (moveNext_2())
							return true;
						break;
					}
				}
				
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 2;
					
				// Core.first relies on the existence checks in ItemRowFilter and UserRowFilter;
				// when a row has several matching elements, only the first one is read.
				current	= Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first( Core.filterElements( "ITEM_IDENTIFIER", closure.node))));
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				// State 0 is set before this second value is yielded, so the sequence ends after
				// it.
				state = 0;
					
				current	= Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first( Core.filterElements( "USER_IDENTIFIER", closure.node))));
				++pos;
				return true;
			}
			public void close()
			{
			}
		} // end of Enumerator class
		
	} // end of IdentifierSequence class
	
	
	/**
	 * Reduces a sequence of Booleans to one value: true at the first true item, and false when no
	 * item is true, which includes an empty sequence.
	 */
	static class AnyTrue implements IEnumerable
	{
		IEnumerable		sequence;
		public AnyTrue(IEnumerable sequence)
		{
			this.sequence = sequence;
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator
		{
			int		pos = 0;
			int		state = 1;
			Object	current;
			AnyTrue closure;
			IEnumerator items;
			
			public Enumerator(AnyTrue closure)
			{
				this.closure = closure;
			}
			public Object	current()
			{
				return current;
			}
			public int		position()
			{
				return pos;
			}
			
			public boolean	moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 3:
						if (moveNext_3())
							return true;
						break;
					case 4:
						if (moveNext_4())
							return true;
						break;
					}
				}
				
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				items = closure.sequence.enumerator();
				
				return false;
			}
			private boolean moveNext_2() throws Exception
			{
				// State 4 is preset so that yielding true moves straight to cleanup; only a false
				// item resets the state to 2 and keeps scanning.
				state = 4;
				if (!items.moveNext())
				{
					state = 3;
					return false;	
				}
				
				// Each item must be a non-null Boolean, because the cast and the unboxing throw
				// otherwise.
				if (!((Boolean)(Boolean)items.current()))
				{
					state = 2;
					return false;	
				}
				
				
				// After true is yielded no further items are pulled. For IdentifierSequence, the
				// USER_IDENTIFIER test is therefore not computed by this enumerator when the
				// ITEM_IDENTIFIER test is already true.
				current	= CoreTypes.parseBoolean("true");
				++pos;
				return true;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 4;
				// Reached only when the inner sequence ran out without a true item.
				current	= CoreTypes.parseBoolean("false");
				++pos;
				return true;
			}
			private boolean moveNext_4() throws Exception
			{
				state = 0;
				// This cleanup runs only if the caller asks for another item after the single
				// result.
				items.close();
				items = null;
				
				return false;
			}
			public void close()
			{
				try {
		    items.close();
		    items = null;
		    	} catch (Exception ignored) {
		    	//FIXME Handle exceptions in MapForce generated code
		    	}
			}
		} // end of Enumerator class
		
	} // end of AnyTrue class
	
	
	/**
	 * Builds the children of one output Rows element in a fixed order: ITEM_IDENTIFIER and
	 * USER_IDENTIFIER always, then NOTE, DEST_LIB_CODE, REQUEST_DATE, EXPIRATION_DATE, HOLD_DATE
	 * and CREATE_DATE, each only when its source sequence is not empty.
	 */
	static class RowElements implements IEnumerable
	{
		IMFNode		node;
		IEnumerable nonPublicNote;
		IEnumerable destLibCode;
		IEnumerable createDate;
		IEnumerable expirationDate;
		IEnumerable holdDate;
		public RowElements(IMFNode node, IEnumerable nonPublicNote, IEnumerable destLibCode, IEnumerable createDate, IEnumerable expirationDate, IEnumerable holdDate)
		{
			this.node = node;
			this.nonPublicNote = nonPublicNote;
			this.destLibCode = destLibCode;
			this.createDate = createDate;
			this.expirationDate = expirationDate;
			this.holdDate = holdDate;
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator
		{
			int		pos = 0;
			int		state = 1;
			Object	current;
			RowElements closure;
			
			public Enumerator(RowElements closure)
			{
				this.closure = closure;
			}
			public Object	current()
			{
				return current;
			}
			public int		position()
			{
				return pos;
			}
			
			/**
			 * States advance 1, 2, 3, 6, 9, 12, 15, 18, 0. An optional step whose source is empty
			 * returns false with the next state already set, so the loop moves on within the same
			 * call. Example: a row whose only optional column is CREATE_DATE yields four elements:
			 * ITEM_IDENTIFIER, USER_IDENTIFIER, REQUEST_DATE and CREATE_DATE.
			 */
			public boolean	moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 3:
						if (moveNext_3())
							return true;
						break;
					case 6:
						if (moveNext_6())
							return true;
						break;
					case 9:
						if (moveNext_9())
							return true;
						break;
					case 12:
						if (moveNext_12())
							return true;
						break;
					case 15:
						if (moveNext_15())
							return true;
						break;
					case 18:
						if (moveNext_18())
							return true;
						break;
					}
				}
				
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 2;
					
				// Only the first matching ITEM_IDENTIFIER is used; it is converted to text and
				// boxed as the new element's value.
				current	= Core.createElement( "ITEM_IDENTIFIER", Core.box(CoreTypes.nodeToString((IMFNode)Core.first( Core.filterElements( "ITEM_IDENTIFIER", closure.node)))));
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 3;
					
				current	= Core.createElement( "USER_IDENTIFIER", Core.box(CoreTypes.nodeToString((IMFNode)Core.first( Core.filterElements( "USER_IDENTIFIER", closure.node)))));
				++pos;
				return true;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 6;
				if (!( Core.exists( closure.nonPublicNote)))
				{
					state = 6;
					return false;	
				}
				
				// The NON_PUBLIC_NOTE value is copied under the name NOTE; only its first value is
				// used.
				current	= Core.createElement( "NOTE", Core.box(CoreTypes.nodeToString((IMFNode) Core.first( closure.nonPublicNote))));
				++pos;
				return true;
			}
			private boolean moveNext_6() throws Exception
			{
				state = 9;
				if (!( Core.exists( closure.destLibCode)))
				{
					state = 9;
					return false;	
				}
				
				current	= Core.createElement( "DEST_LIB_CODE", Core.box(CoreTypes.nodeToString((IMFNode) Core.first( closure.destLibCode))));
				++pos;
				return true;
			}
			private boolean moveNext_9() throws Exception
			{
				state = 12;
				if (!( Core.exists( closure.createDate)))
				{
					state = 12;
					return false;	
				}
				
				// CREATE_DATE is emitted twice per row: here under the name REQUEST_DATE, and
				// again under its own name in moveNext_18, both taken from the same createDate
				// sequence.
				current	= Core.createElement( "REQUEST_DATE", Core.box(CoreTypes.nodeToString((IMFNode) Core.first( closure.createDate))));
				++pos;
				return true;
			}
			private boolean moveNext_12() throws Exception
			{
				state = 15;
				if (!( Core.exists( closure.expirationDate)))
				{
					state = 15;
					return false;	
				}
				
				current	= Core.createElement( "EXPIRATION_DATE", Core.box(CoreTypes.nodeToString((IMFNode) Core.first( closure.expirationDate))));
				++pos;
				return true;
			}
			private boolean moveNext_15() throws Exception
			{
				state = 18;
				if (!( Core.exists( closure.holdDate)))
				{
					state = 18;
					return false;	
				}
				
				current	= Core.createElement( "HOLD_DATE", Core.box(CoreTypes.nodeToString((IMFNode) Core.first( closure.holdDate))));
				++pos;
				return true;
			}
			private boolean moveNext_18() throws Exception
			{
				// The final step sets state 0 whether or not CREATE_DATE exists, so the sequence
				// ends after this call either way.
				state = 0;
				if (!( Core.exists( closure.createDate)))
				{
					state = 0;
					return false;	
				}
				
				current	= Core.createElement( "CREATE_DATE", Core.box(CoreTypes.nodeToString((IMFNode) Core.first( closure.createDate))));
				++pos;
				return true;
			}
			/**
			 * This class holds only sequences, not inner enumerators, so close has nothing to
			 * release.
			 */
			public void close()
			{
			}
		} // end of Enumerator class
		
	} // end of RowElements class
	
	
	/**
	 * Passes Root's items through one by one and closes Root's enumerator once they run out;
	 * because Root has a single document, it yields exactly one item.
	 */
	static class Wrapper implements IEnumerable
	{
		String		inputFile;
		String		outputFile;
		public Wrapper(String inputFile, String outputFile)
		{
			this.inputFile = inputFile;
			this.outputFile = outputFile;
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator
		{
			int		pos = 0;
			int		state = 1;
			Object	current;
			Wrapper closure;
			IEnumerator inner;
			
			public Enumerator(Wrapper closure)
			{
				this.closure = closure;
			}
			public Object	current()
			{
				return current;
			}
			public int		position()
			{
				return pos;
			}
			
			public boolean	moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 3:
						if (moveNext_3())
							return true;
						break;
					}
				}
				
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 2;
					
				inner = new Root(closure.inputFile, closure.outputFile).enumerator();
				
				return false;
			}
			private boolean moveNext_2() throws Exception
			{
				// Each inner item is passed through unchanged, and the state stays 2 until inner
				// is exhausted.
				state = 2;
				if (!inner.moveNext())
				{
					state = 3;
					return false;	
				}
				
				current	= inner.current();
				++pos;
				return true;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				inner.close();
				inner = null;
				
				return false;
			}
			public void close()
			{
				try {
		    inner.close();
		    inner = null;
		    	} catch (Exception ignored) {
		    	//FIXME Handle exceptions in MapForce generated code
		    	}
			}
		} // end of Enumerator class
		
	} // end of Wrapper class
	
	
} // end of class MappingMapToText_file
