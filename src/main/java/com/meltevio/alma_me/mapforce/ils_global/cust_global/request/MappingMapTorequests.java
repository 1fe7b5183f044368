/*
 * Converts request rows from one or more comma-separated input files into XML fulfillment request
 * documents, one output file per row. run drives the main enumerator, which walks each parsed
 * table from ResolvedInputTables, keeps only rows that have both ITEM_IDENTIFIER and
 * USER_IDENTIFIER (RequestRows, then UserRows), and builds a result document for each row from
 * FulfillmentRequestContent and its helper enumerables. Item and patron identifiers are turned
 * into stored object strings through the item and patron index managers, and codes are looked up
 * in the migration form workbook through ExcelMap. Every nested class is a lazy enumerator driven
 * by a numbered state field: a step that returns false only moves to the next state, and a step
 * that returns true has just put a new value in current.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.request;

import com.jalnolix.CoreTypes;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Output;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.xml.MFDOMWriter;
import com.jalnolix.xml.XmlTreeOperations;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.request.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.request.core.is_filename_with_wildcard;
import com.meltevio.alma_me.model.ItemBibIndexManager;
import com.meltevio.alma_me.model.PatronIndexManager;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

import org.w3c.dom.Document;

/**
 * Entry point of the mapping; the nested enumerables form a pull pipeline, so no input is read and
 * no document is built until run starts calling moveNext.
 */
public class MappingMapTorequests extends com.jalnolix.TraceProvider
{
	private boolean runDoesCloseAll=true;
	public void setCloseObjectsAfterRun(boolean closeAll){runDoesCloseAll=closeAll;}
	public boolean getCloseObjectsAfterRun(){return runDoesCloseAll;}
	
	/**
	 * Instance copies of the four arguments of the last run call; they are set at the start of
	 * run, before any input is read.
	 */
	protected java.lang.String varMigrationForm;
	protected java.lang.String varOutputFile;
	protected java.lang.String varitemId_or_barcode;
	protected java.lang.String varInputFile;

	/**
	 * Outermost enumerable: yields one result document per qualifying request row, across all
	 * input tables, in the order the files and rows are read.
	 */
	static class main implements IEnumerable 
	{
		public main (java.lang.String migrationForm,java.lang.String outputFile,java.lang.String itemIdOrBarcode,java.lang.String inputFile)
		{
			this.migrationForm=migrationForm;
			this.outputFile=outputFile;
			this.itemIdOrBarcode=itemIdOrBarcode;
			this.inputFile=inputFile;
		}

		java.lang.String migrationForm;
		java.lang.String outputFile;
		java.lang.String itemIdOrBarcode;
		java.lang.String inputFile;
		

		public IEnumerator enumerator() { return new Enumerator(this); }

		public static class Enumerator implements IEnumerator
		{
			int pos=0;

			/**
			 * Starts at 2 rather than 1; state 1 is never entered by this enumerator, and 0 is the
			 * terminal state that makes every later moveNext return false.
			 */
			int state=2;
			Object current;
			
			public Object current() { return current; }
			public int position() { return pos; }

			public Enumerator(main closure)
			{
				this.closure = closure;
			}

			main closure;



			/**
			 * Both inner enumerators are owned by this enumerator and closed by it: userRows once
			 * per table in state 6, inputFileTables once at the end in state 4.
			 */
			IEnumerator inputFileTables;
			IEnumerator userRows;
			IEnumerable createIdNodes;
			IEnumerable destLibCodeNodes;
			IEnumerable updateIdNodes;
			IEnumerable expirationDateNodes;
			IEnumerable noteNodes;
			IEnumerable createDateNodes;
			IEnumerable libraryIdNodes;
			IEnumerable requestDateNodes;
			IEnumerable updateDateNodes;
			IEnumerable holdDateNodes;
			IEnumerable priorityNodes;
			/**
			 * Row and column arguments for the Questionnaire lookups; they are recomputed for
			 * every row and handed to FulfillmentRequestContent, which passes them on to the
			 * destination library lookup.
			 */
			int rowIndex;
			int columnIndex;
			java.lang.String userIdentifier;
			java.lang.String itemIdentifier;
			java.lang.String instCode;
			java.lang.String itemObjectId;



			/**
			 * Dispatch loop: it keeps calling step methods until one returns true, meaning current
			 * holds a new document, or the state reaches 0. Each step sets the next state before
			 * doing its work, so a step that skips output falls straight through to the next case.
			 */
			public boolean moveNext() throws Exception
			{
				while(true)
					switch (state)
					{
					case 0:
						return false;
					case 1:
						break;
					case 2:
					  if(moveNext_2())
					    return true;
					  break;
					case 3:
					  if(moveNext_3())
					    return true;
					  break;
					case 4:
					  if(moveNext_4())
					    return true;
					  break;
					case 5:
					  if(moveNext_5())
					    return true;
					  break;
					case 6:
					  if(moveNext_6())
					    return true;
					  break;
					}
			}
			
			

			/**
			 * First step: opens the table enumerator for the input file name (which may hold
			 * wildcards) and moves to state 3 without producing output.
			 */
			private boolean moveNext_2() throws Exception
			{
				state = 3;
			  inputFileTables=new ResolvedInputTables(closure.inputFile).enumerator();
				return false;
			}			
			/**
			 * State is set to 5 first so that, when a table exists, the next loop pass starts
			 * reading its rows; when no tables remain the state is overwritten with 4 so the table
			 * enumerator gets closed.
			 */
			private boolean moveNext_3() throws Exception
			{
				state = 5;
				if(!inputFileTables.moveNext()){state=4;return false;}
				userRows=new UserRows((IMFNode)(IMFNode)inputFileTables.current()).enumerator();
				return false;
			}			
			/**
			 * End of input: closes the table enumerator and parks in state 0, so moveNext returns
			 * false from now on.
			 */
			private boolean moveNext_4() throws Exception
			{ 
				state = 0;
			  inputFileTables.close();inputFileTables=null;
				return false;
			}			
			/**
			 * Stays in state 5 after yielding, so each call produces the next row of the current
			 * table; when the rows run out, state 6 closes them and returns to state 3 for the
			 * next table.
			 */
			private boolean moveNext_5() throws Exception
			{
				state = 5;
				if(!userRows.moveNext()){state=6;return false;}
				// Each optional column is wrapped in a SequenceCache because the content
				// enumerators read it twice, once through Core.exists and again through
				// Core.first.
				createIdNodes=new Core.SequenceCache(Core.filterElements("CREATE_ID",(IMFNode)(IMFNode)userRows.current()));
				destLibCodeNodes=new Core.SequenceCache(Core.filterElements("DEST_LIB_CODE",(IMFNode)(IMFNode)userRows.current()));
				updateIdNodes=new Core.SequenceCache(Core.filterElements("UPDATE_ID",(IMFNode)(IMFNode)userRows.current()));
				expirationDateNodes=new Core.SequenceCache(Core.filterElements("EXPIRATION_DATE",(IMFNode)(IMFNode)userRows.current()));
				noteNodes=new Core.SequenceCache(Core.filterElements("NOTE",(IMFNode)(IMFNode)userRows.current()));
				createDateNodes=new Core.SequenceCache(Core.filterElements("CREATE_DATE",(IMFNode)(IMFNode)userRows.current()));
				libraryIdNodes=new Core.SequenceCache(Core.filterElements("LIBRARY_ID",(IMFNode)(IMFNode)userRows.current()));
				requestDateNodes=new Core.SequenceCache(Core.filterElements("REQUEST_DATE",(IMFNode)(IMFNode)userRows.current()));
				updateDateNodes=new Core.SequenceCache(Core.filterElements("UPDATE_DATE",(IMFNode)(IMFNode)userRows.current()));
				holdDateNodes=new Core.SequenceCache(Core.filterElements("HOLD_DATE",(IMFNode)(IMFNode)userRows.current()));
				priorityNodes=new Core.SequenceCache(Core.filterElements("PRIORITY",(IMFNode)(IMFNode)userRows.current()));
				// The BigDecimal to int conversion chain gives plain ints: rowIndex is 3 and
				// columnIndex is 1, the row and column arguments used for the Questionnaire
				// lookups of INST_CODE here and REQUEST_LIBRARY later.
				rowIndex=CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("3"))));
				columnIndex=CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("1"))));
				// Only the first USER_IDENTIFIER and ITEM_IDENTIFIER node of the row is used;
				// UserRows and RequestRows have already ensured both exist.
				userIdentifier=CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("USER_IDENTIFIER",(IMFNode)(IMFNode)userRows.current())));
				itemIdentifier=CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ITEM_IDENTIFIER",(IMFNode)(IMFNode)userRows.current())));
				// The institution code is lowercased once per row and is later appended after a
				// hyphen to the bib and item identifiers.
				instCode=Lang.lowercase( ExcelMap.getValueMF(closure.migrationForm,"Questionnaire","INST_CODE",rowIndex,columnIndex));
				// ItemObjectIds always yields exactly one value, either a barcode lookup or an
				// object lookup depending on the itemId_or_barcode argument; its delimited parts
				// feed most of the item elements.
				itemObjectId=(java.lang.String)Core.first(new ItemObjectIds(closure.itemIdOrBarcode,itemIdentifier));
				// one output document per request row: <outputFile><item>-<user>.xml
				current=Core.resultDocument(outputPath(closure.outputFile,Core.concat(Core.concat(Core.concat(Core.concat(closure.outputFile,itemIdentifier),"-"),userIdentifier),".xml")),"UTF-8",Core.box(Core.createElement(Core.createQName("fulfillment_request","http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request"),new FulfillmentRequestContent(createDateNodes,updateDateNodes,createIdNodes,updateIdNodes,libraryIdNodes,itemObjectId,instCode,userIdentifier,noteNodes,destLibCodeNodes,closure.migrationForm,rowIndex,columnIndex,requestDateNodes,expirationDateNodes,holdDateNodes,priorityNodes))));
				// pos counts the documents yielded so far and is what position() reports.
				pos++;
				return true;
			}			
			/**
			 * The current table has no more rows: closes its row enumerator and goes back to state
			 * 3 to fetch the next table.
			 */
			private boolean moveNext_6() throws Exception
			{ 
				state = 3;
				userRows.close();userRows=null;
				return false;
			}			

			// the output document has to stay inside the folder of the output file prefix
			private static java.lang.String outputPath(java.lang.String outputFile, java.lang.String name) throws java.io.IOException
			{
				// The folder is taken from the output file prefix with an x appended, so a prefix
				// that ends with a separator still gives its own folder. Example: prefix out/req_,
				// item 123, user u9 give the name out/req_123-u9.xml; the base folder is the
				// canonical form of out, and the name passes because its canonical path lies under
				// it.
				java.io.File base = new java.io.File(outputFile + "x").getAbsoluteFile().getParentFile().getCanonicalFile();
				// Canonical resolution removes .. segments and resolves links, so an item or user
				// identifier that contains ../ cannot place the file outside the base folder
				// undetected.
				java.io.File target = new java.io.File(name).getAbsoluteFile().getCanonicalFile();
				// Path.startsWith compares whole name elements, not characters, so a folder named
				// out2 does not count as being inside out.
				if (!target.toPath().startsWith(base.toPath()))
					throw new java.io.IOException("Output file is outside the output folder: " + name);
				// Returns the name unchanged, not the canonical path; the check only decides
				// whether the name may be used.
				return name;
			}
					
			/**
			 * Exceptions raised while closing, including one from a field already set to null by
			 * the final states, are discarded.
			 */
			public void close()
			{
				try
				{
					userRows.close();userRows=null;
					inputFileTables.close();inputFileTables=null;

				}
				catch (Exception e){}
			}
		}
	}
	
	
	/**
	 * Yields one table node per input file: the named file itself, or every file that matches when
	 * the name contains wildcards.
	 */
	static class ResolvedInputTables implements IEnumerable 
	{
		public ResolvedInputTables (java.lang.String inputFile)
		{
			this.inputFile=inputFile;
		}

		java.lang.String inputFile;
		

		public IEnumerator enumerator() { return new Enumerator(this); }

		public static class Enumerator implements IEnumerator
		{
			int pos=0;

			int state=1;
			Object current;
			
			public Object current() { return current; }
			public int position() { return pos; }

			public Enumerator(ResolvedInputTables closure)
			{
				this.closure = closure;
			}

			ResolvedInputTables closure;



			/**
			 * Set only in the wildcard branch; holds the expanded file names until state 4 closes
			 * it.
			 */
			IEnumerator resolvedNames;
			IMFNode resolvedTableNode;
			IMFNode tableNode;



			public boolean moveNext() throws Exception
			{
				while(true)
					switch (state)
					{
					case 0:
						return false;
					case 1:
						  if(moveNext_1())
						    return true;
						  break;
					case 2:
						  if(moveNext_2())
						    return true;
						  break;
					case 3:
						  if(moveNext_3())
						    return true;
						  break;
					case 4:
						  if(moveNext_4())
						    return true;
						  break;

					}
			}
			
			

			// a file name with wildcards is expanded to every matching file
			private boolean moveNext_1() throws Exception
			{
				// State 3 is preset for the wildcard case; a plain file name switches to state 2,
				// which reads the single file and ends the enumeration.
				state = 3;
				if(!(is_filename_with_wildcard.eval(closure.inputFile))){state=2;return false;}
				resolvedNames=Core.resolveFilename(closure.inputFile).enumerator();
				return false;
			}			
			private boolean moveNext_2() throws Exception
			{ 
				state = 0;
			  // Both branches parse the same CSV format: the first row holds column headers,
			  // fields are comma separated and double-quote quoted, empty fields are not removed,
			  // and the text is read as UTF-8.
			  com.jalnolix.text.tablelike.csv.Table doc=new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
			  doc.getFormat().setAssumeFirstRowAsHeaders((boolean)true);
			  doc.getFormat().setFieldDelimiter((char)',');
			  doc.getFormat().setRemoveEmpty((boolean)false);
			  doc.getFormat().setQuoteCharacter((char)'"');
			  doc.setEncoding("UTF-8",false,false);
			  com.jalnolix.io.Input file=com.jalnolix.io.StreamInput.createInput(closure.inputFile);
			  // The whole file is parsed into memory before the stream is closed, so the adapter
			  // built next reads from the parsed table, not from the file.
			  doc.parse(file);
			  file.close();
			  // The adapter exposes the parsed table as a node tree whose Rows children are what
			  // RequestRows filters; the file name is kept with it.
			  tableNode=new com.jalnolix.text.TableAsMFNodeAdapter(doc,file.getFilename());
				current=tableNode;
				pos++;
				return true;
			}			
			private boolean moveNext_3() throws Exception
			{ 
				// Stays in state 3 so each call parses the next matching file; when the names run
				// out, state 4 closes the name enumerator.
				state = 3;
				if(!resolvedNames.moveNext()){state=4;return false;}
			  com.jalnolix.text.tablelike.csv.Table doc=new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
			  doc.getFormat().setAssumeFirstRowAsHeaders((boolean)true);
			  doc.getFormat().setFieldDelimiter((char)',');
			  doc.getFormat().setRemoveEmpty((boolean)false);
			  doc.getFormat().setQuoteCharacter((char)'"');
			  doc.setEncoding("UTF-8",false,false);
			  // Each expanded name is opened in turn; a file that cannot be opened or parsed
			  // throws out of moveNext and stops the whole run.
			  com.jalnolix.io.Input file=com.jalnolix.io.StreamInput.createInput((java.lang.String)resolvedNames.current());
			  doc.parse(file);
			  file.close();
			  resolvedTableNode=new com.jalnolix.text.TableAsMFNodeAdapter(doc,file.getFilename());
				current=resolvedTableNode;
				pos++;
				return true;
			}			
			/**
			 * Closes the wildcard expansion and ends the enumeration.
			 */
			private boolean moveNext_4() throws Exception
			{ 
				state = 0;
				resolvedNames.close();resolvedNames=null;
				return false;
			}			
			
			public void close()
			{
				try
				{
					resolvedNames.close();resolvedNames=null;

				}
				catch (Exception e){}
			}
		}
	}
	
	
	
	/**
	 * Filters the rows from RequestRows again, keeping only those that also have a USER_IDENTIFIER
	 * element; rows without one produce no document and no error.
	 */
	static class UserRows implements IEnumerable 
	{
		public UserRows (IMFNode row)
		{
			this.row=row;
		}

		IMFNode row;
		

		public IEnumerator enumerator() { return new Enumerator(this); }

		public static class Enumerator implements IEnumerator
		{
			int pos=0;

			int state=1;
			Object current;
			
			public Object current() { return current; }
			public int position() { return pos; }

			public Enumerator(UserRows closure)
			{
				this.closure = closure;
			}

			UserRows closure;



			IEnumerator filteredRows;



			public boolean moveNext() throws Exception
			{
				while(true)
					switch (state)
					{
					case 0:
						return false;
					case 1:
						  if(moveNext_1())
						    return true;
						  break;
					case 2:
						  if(moveNext_2())
						    return true;
						  break;
					case 3:
						  if(moveNext_3())
						    return true;
						  break;

					}
			}
			
			

			/**
			 * Opens the item-filtered row enumerator on the table node this enumerable was built
			 * with.
			 */
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				filteredRows=new RequestRows(closure.row).enumerator();
				return false;
			}			
			private boolean moveNext_2() throws Exception
			{ 
				state = 2;
				if(!filteredRows.moveNext()){state=3;return false;}
				// A row without USER_IDENTIFIER leaves the state at 2, so the loop moves on to the
				// next row without yielding.
				if(!Core.exists(Core.filterElements("USER_IDENTIFIER",(IMFNode)(IMFNode)filteredRows.current()))){state=2;return false;}
				current=filteredRows.current();
				pos++;
				return true;
			}			
			/**
			 * Closes the inner row enumerator once it is exhausted and finishes.
			 */
			private boolean moveNext_3() throws Exception
			{ 
				state = 0;
				filteredRows.close();filteredRows=null;
				return false;
			}			
			
			public void close()
			{
				try
				{
					filteredRows.close();filteredRows=null;

				}
				catch (Exception e){}
			}
		}
	}
	
	
	
	/**
	 * Yields the Rows children of a table node that have an ITEM_IDENTIFIER element, skipping the
	 * others.
	 */
	static class RequestRows implements IEnumerable 
	{
		public RequestRows (IMFNode root)
		{
			this.root=root;
		}

		IMFNode root;
		

		public IEnumerator enumerator() { return new Enumerator(this); }

		public static class Enumerator implements IEnumerator
		{
			int pos=0;

			int state=1;
			Object current;
			
			public Object current() { return current; }
			public int position() { return pos; }

			public Enumerator(RequestRows closure)
			{
				this.closure = closure;
			}

			RequestRows closure;



			IEnumerator rowNodes;



			public boolean moveNext() throws Exception
			{
				while(true)
					switch (state)
					{
					case 0:
						return false;
					case 1:
						  if(moveNext_1())
						    return true;
						  break;
					case 2:
						  if(moveNext_2())
						    return true;
						  break;
					case 3:
						  if(moveNext_3())
						    return true;
						  break;

					}
			}
			
			

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				// Only direct children named Rows are considered; a table with none yields nothing
				// and its file produces no documents.
				rowNodes=Core.filterElements("Rows",closure.root).enumerator();
				return false;
			}			
			private boolean moveNext_2() throws Exception
			{ 
				state = 2;
				if(!rowNodes.moveNext()){state=3;return false;}
				// Same skip pattern as in UserRows: the state stays 2, so a row without
				// ITEM_IDENTIFIER is passed over.
				if(!Core.exists(Core.filterElements("ITEM_IDENTIFIER",(IMFNode)(IMFNode)rowNodes.current()))){state=2;return false;}
				current=rowNodes.current();
				pos++;
				return true;
			}			
			private boolean moveNext_3() throws Exception
			{ 
				state = 0;
				rowNodes.close();rowNodes=null;
				return false;
			}			
			
			public void close()
			{
				try
				{
					rowNodes.close();rowNodes=null;

				}
				catch (Exception e){}
			}
		}
	}
	
	
	
	/**
	 * Yields a single stored object string for the item, chosen by whether the itemId_or_barcode
	 * argument mentions barcode.
	 */
	static class ItemObjectIds implements IEnumerable 
	{
		public ItemObjectIds (java.lang.String itemIdOrBarcode,java.lang.String itemIdentifier)
		{
			this.itemIdOrBarcode=itemIdOrBarcode;
			this.itemIdentifier=itemIdentifier;
		}

		java.lang.String itemIdOrBarcode;
		java.lang.String itemIdentifier;
		

		public IEnumerator enumerator() { return new Enumerator(this); }

		public static class Enumerator implements IEnumerator
		{
			int pos=0;

			int state=1;
			Object current;
			
			public Object current() { return current; }
			public int position() { return pos; }

			public Enumerator(ItemObjectIds closure)
			{
				this.closure = closure;
			}

			ItemObjectIds closure;




			public boolean moveNext() throws Exception
			{
				while(true)
					switch (state)
					{
					case 0:
						return false;
					case 1:
						  if(moveNext_1())
						    return true;
						  break;
					case 2:
						  if(moveNext_2())
						    return true;
						  break;

					}
			}
			
			

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// The test is a case-insensitive substring match: an argument of Barcode or
				// item_barcode takes the barcode branch, while itemId goes to state 2 and the
				// object lookup.
				if(!(Core.contains(Lang.lowercase(closure.itemIdOrBarcode),"barcode"))){state=2;return false;}
				// Trailing blanks are cut from the identifier only in the barcode branch; the
				// object lookup in state 2 gets it unchanged.
				current=ItemBibIndexManager.getObjectBarcodeStringMF(Lang.rightTrim(closure.itemIdentifier));
				pos++;
				return true;
			}			
			private boolean moveNext_2() throws Exception
			{ 
				state = 0;
				current=ItemBibIndexManager.getObjectStringMF(closure.itemIdentifier);
				pos++;
				return true;
			}			
			
			public void close()
			{
			}
		}
	}
	
	
	
	/**
	 * Yields the child elements of fulfillment_request in a fixed order; optional children (note,
	 * destination library code, request, expiration and hold dates, priority) are left out when
	 * their column is missing from the row.
	 */
	static class FulfillmentRequestContent implements IEnumerable 
	{
		public FulfillmentRequestContent (IEnumerable createDateNodes,IEnumerable updateDateNodes,IEnumerable createIdNodes,IEnumerable updateIdNodes,IEnumerable libraryIdNodes,java.lang.String itemObjectId,java.lang.String instCode,java.lang.String userIdentifier,IEnumerable noteNodes,IEnumerable destLibCodeNodes,java.lang.String migrationForm,int rowIndex,int columnIndex,IEnumerable requestDateNodes,IEnumerable expirationDateNodes,IEnumerable holdDateNodes,IEnumerable priorityNodes)
		{
			this.createDateNodes=createDateNodes;
			this.updateDateNodes=updateDateNodes;
			this.createIdNodes=createIdNodes;
			this.updateIdNodes=updateIdNodes;
			this.libraryIdNodes=libraryIdNodes;
			this.itemObjectId=itemObjectId;
			this.instCode=instCode;
			this.userIdentifier=userIdentifier;
			this.noteNodes=noteNodes;
			this.destLibCodeNodes=destLibCodeNodes;
			this.migrationForm=migrationForm;
			this.rowIndex=rowIndex;
			this.columnIndex=columnIndex;
			this.requestDateNodes=requestDateNodes;
			this.expirationDateNodes=expirationDateNodes;
			this.holdDateNodes=holdDateNodes;
			this.priorityNodes=priorityNodes;
		}

		IEnumerable createDateNodes;
		IEnumerable updateDateNodes;
		IEnumerable createIdNodes;
		IEnumerable updateIdNodes;
		IEnumerable libraryIdNodes;
		java.lang.String itemObjectId;
		java.lang.String instCode;
		java.lang.String userIdentifier;
		IEnumerable noteNodes;
		IEnumerable destLibCodeNodes;
		java.lang.String migrationForm;
		int rowIndex;
		int columnIndex;
		IEnumerable requestDateNodes;
		IEnumerable expirationDateNodes;
		IEnumerable holdDateNodes;
		IEnumerable priorityNodes;
		

		public IEnumerator enumerator() { return new Enumerator(this); }

		public static class Enumerator implements IEnumerator
		{
			int pos=0;

			/**
			 * States run 1 to 9, then 12, 15, 16, 19, 22, 25 and 26; an optional element's step
			 * sets the same next state whether or not it yields, so a missing column just skips
			 * that element.
			 */
			int state=1;
			Object current;
			
			public Object current() { return current; }
			public int position() { return pos; }

			public Enumerator(FulfillmentRequestContent closure)
			{
				this.closure = closure;
			}

			FulfillmentRequestContent closure;




			public boolean moveNext() throws Exception
			{
				while(true)
					switch (state)
					{
					case 0:
						return false;
					case 1:
						  if(moveNext_1())
						    return true;
						  break;
					case 2:
						  if(moveNext_2())
						    return true;
						  break;
					case 3:
						  if(moveNext_3())
						    return true;
						  break;
					case 4:
						  if(moveNext_4())
						    return true;
						  break;
					case 5:
						  if(moveNext_5())
						    return true;
						  break;
					case 6:
						  if(moveNext_6())
						    return true;
						  break;
					case 7:
						  if(moveNext_7())
						    return true;
						  break;
					case 8:
						  if(moveNext_8())
						    return true;
						  break;
					case 9:
						  if(moveNext_9())
						    return true;
						  break;
					case 12:
						  if(moveNext_12())
						    return true;
						  break;
					case 15:
						  if(moveNext_15())
						    return true;
						  break;
					case 16:
						  if(moveNext_16())
						    return true;
						  break;
					case 19:
						  if(moveNext_19())
						    return true;
						  break;
					case 22:
						  if(moveNext_22())
						    return true;
						  break;
					case 25:
						  if(moveNext_25())
						    return true;
						  break;
					case 26:
						  if(moveNext_26())
						    return true;
						  break;

					}
			}
			
			

			/**
			 * The first child is the owner entity, whose own optional children come from
			 * OwnerEntityContent.
			 */
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				current=Core.createElement(
			      Core.createQName("owneredEntity","http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request"),
			      new OwnerEntityContent(closure.createDateNodes,closure.updateDateNodes,closure.createIdNodes,closure.updateIdNodes,closure.libraryIdNodes)
			    );
				pos++;
				return true;
			}			
			private boolean moveNext_2() throws Exception
			{ 
				state = 3;
				// Part 1 of the item object string, a hyphen and the institution code form the bib
				// identifier; for example part 1 of 991 and institution code abc give 991-abc.
				current=Core.createElement(
			      Core.createQName("bib_identifier","http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request"),
			      Core.box(Core.concat(Core.concat(AlmaMeStringUtil.splitPartFromStringMF(closure.itemObjectId,"_ALMAME_DELIMITER_",CoreTypes.decimalToString( new java.math.BigDecimal("1"))),"-"),closure.instCode))
			    );
				pos++;
				return true;
			}			
			private boolean moveNext_3() throws Exception
			{ 
				state = 4;
				// Same pattern with part 2 of the item object string; for example 2345 and abc
				// give 2345-abc.
				current=Core.createElement(
			      Core.createQName("item_identifier","http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request"),
			      Core.box(Core.concat(Core.concat(AlmaMeStringUtil.splitPartFromStringMF(closure.itemObjectId,"_ALMAME_DELIMITER_",CoreTypes.decimalToString( new java.math.BigDecimal("2"))),"-"),closure.instCode))
			    );
				pos++;
				return true;
			}			
			private boolean moveNext_4() throws Exception
			{ 
				state = 5;
				// Title, material type and call number copy parts 5, 11 and 12 of the item object
				// string as they are, with no suffix.
				current=Core.createElement(
			      Core.createQName("item_title","http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request"),
			      Core.box(AlmaMeStringUtil.splitPartFromStringMF(closure.itemObjectId,"_ALMAME_DELIMITER_",CoreTypes.decimalToString( new java.math.BigDecimal("5"))))
			    );
				pos++;
				return true;
			}			
			private boolean moveNext_5() throws Exception
			{ 
				state = 6;
				current=Core.createElement(
			      Core.createQName("item_material_type","http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request"),
			      Core.box(AlmaMeStringUtil.splitPartFromStringMF(closure.itemObjectId,"_ALMAME_DELIMITER_",CoreTypes.decimalToString( new java.math.BigDecimal("11"))))
			    );
				pos++;
				return true;
			}			
			private boolean moveNext_6() throws Exception
			{ 
				state = 7;
				current=Core.createElement(
			      Core.createQName("item_call_number","http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request"),
			      Core.box(AlmaMeStringUtil.splitPartFromStringMF(closure.itemObjectId,"_ALMAME_DELIMITER_",CoreTypes.decimalToString( new java.math.BigDecimal("12"))))
			    );
				pos++;
				return true;
			}			
			private boolean moveNext_7() throws Exception
			{ 
				state = 8;
				// The row's user identifier is replaced by the patron index manager's object
				// string for it.
				current=Core.createElement(
			      Core.createQName("user_identifier","http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request"),
			      Core.box(PatronIndexManager.getObjectStringMF(closure.userIdentifier))
			    );
				pos++;
				return true;
			}			
			private boolean moveNext_8() throws Exception
			{ 
				state = 9;
				// The request type is a fixed value for every request written by this mapping.
				current=Core.createElement(
			      Core.createQName("request_type","http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request"),
			      Core.box("PATRON_PHYSICAL")
			    );
				pos++;
				return true;
			}			
			private boolean moveNext_9() throws Exception
			{ 
				state = 12;
				// Only the first NOTE node is written; when the column is absent the step yields
				// nothing and moves to state 12.
				if(!(Core.exists(closure.noteNodes))){state=12;return false;}
				current=Core.createElement(
			      Core.createQName("note","http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request"),
			      Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.noteNodes)))
			    );
				pos++;
				return true;
			}			
			private boolean moveNext_12() throws Exception
			{ 
				state = 15;
				if(!(Core.exists(closure.destLibCodeNodes))){state=15;return false;}
				// The element's text comes from DestinationLibraryCode, which is passed the
				// migration form, the row's code nodes, the Questionnaire row and column and the
				// item object string.
				current=Core.createElement(
			      Core.createQName("destination_library_code","http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request"),
			      new DestinationLibraryCode(closure.migrationForm,closure.destLibCodeNodes,closure.rowIndex,closure.columnIndex,closure.itemObjectId)
			    );
				pos++;
				return true;
			}			
			private boolean moveNext_15() throws Exception
			{ 
				state = 16;
				// Destination type is always LIBRARY, written even when no destination library
				// code was emitted.
				current=Core.createElement(
			      Core.createQName("destination_type","http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request"),
			      Core.box("LIBRARY")
			    );
				pos++;
				return true;
			}			
			private boolean moveNext_16() throws Exception
			{ 
				state = 19;
				if(!(Core.exists(closure.requestDateNodes))){state=19;return false;}
				// Request, expiration and hold dates are copied as text from the first node of
				// each column, without any reformatting.
				current=Core.createElement(
			      Core.createQName("request_date","http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request"),
			      Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.requestDateNodes)))
			    );
				pos++;
				return true;
			}			
			private boolean moveNext_19() throws Exception
			{ 
				state = 22;
				if(!(Core.exists(closure.expirationDateNodes))){state=22;return false;}
				current=Core.createElement(
			      Core.createQName("expiration_date","http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request"),
			      Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.expirationDateNodes)))
			    );
				pos++;
				return true;
			}			
			private boolean moveNext_22() throws Exception
			{ 
				state = 25;
				if(!(Core.exists(closure.holdDateNodes))){state=25;return false;}
				current=Core.createElement(
			      Core.createQName("hold_date","http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request"),
			      Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.holdDateNodes)))
			    );
				pos++;
				return true;
			}			
			private boolean moveNext_25() throws Exception
			{ 
				state = 26;
				// The request status is fixed for every request.
				current=Core.createElement(
			      Core.createQName("request_status","http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request"),
			      Core.box("HOLD_SHELF")
			    );
				pos++;
				return true;
			}			
			private boolean moveNext_26() throws Exception
			{ 
				state = 0;
				// Last step: state 0 is set either way, so the enumeration ends after the priority
				// element or, if the column is missing, without it.
				if(!(Core.exists(closure.priorityNodes))){state=0;return false;}
				current=Core.createElement(
			      Core.createQName("priority","http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request"),
			      new PriorityValue(closure.priorityNodes)
			    );
				pos++;
				return true;
			}			
			
			/**
			 * Nothing to release; the enumerables it reads are owned by the main enumerator.
			 */
			public void close()
			{
			}
		}
	}
	
	
	
	/**
	 * Yields the optional children of the owner entity: creation and modification dates, creator,
	 * modifier and library id, each from the first node of its column and each left out when the
	 * column is absent.
	 */
	static class OwnerEntityContent implements IEnumerable 
	{
		public OwnerEntityContent (IEnumerable createDateNodes,IEnumerable updateDateNodes,IEnumerable createIdNodes,IEnumerable updateIdNodes,IEnumerable libraryIdNodes)
		{
			this.createDateNodes=createDateNodes;
			this.updateDateNodes=updateDateNodes;
			this.createIdNodes=createIdNodes;
			this.updateIdNodes=updateIdNodes;
			this.libraryIdNodes=libraryIdNodes;
		}

		IEnumerable createDateNodes;
		IEnumerable updateDateNodes;
		IEnumerable createIdNodes;
		IEnumerable updateIdNodes;
		IEnumerable libraryIdNodes;
		

		public IEnumerator enumerator() { return new Enumerator(this); }

		public static class Enumerator implements IEnumerator
		{
			int pos=0;

			int state=1;
			Object current;
			
			public Object current() { return current; }
			public int position() { return pos; }

			public Enumerator(OwnerEntityContent closure)
			{
				this.closure = closure;
			}

			OwnerEntityContent closure;




			public boolean moveNext() throws Exception
			{
				while(true)
					switch (state)
					{
					case 0:
						return false;
					case 1:
						  if(moveNext_1())
						    return true;
						  break;
					case 4:
						  if(moveNext_4())
						    return true;
						  break;
					case 7:
						  if(moveNext_7())
						    return true;
						  break;
					case 10:
						  if(moveNext_10())
						    return true;
						  break;
					case 13:
						  if(moveNext_13())
						    return true;
						  break;

					}
			}
			
			

			/**
			 * States go 1, 4, 7, 10 and 13 and then 0; each step presets the next state, so a
			 * missing column falls through without output.
			 */
			private boolean moveNext_1() throws Exception
			{
				state = 4;
				if(!(Core.exists(closure.createDateNodes))){state=4;return false;}
				current=Core.createElement(
			      Core.createQName("creationDate","http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request"),
			      Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.createDateNodes)))
			    );
				pos++;
				return true;
			}			
			private boolean moveNext_4() throws Exception
			{ 
				state = 7;
				if(!(Core.exists(closure.updateDateNodes))){state=7;return false;}
				current=Core.createElement(
			      Core.createQName("modificationDate","http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request"),
			      Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.updateDateNodes)))
			    );
				pos++;
				return true;
			}			
			private boolean moveNext_7() throws Exception
			{ 
				state = 10;
				if(!(Core.exists(closure.createIdNodes))){state=10;return false;}
				current=Core.createElement(
			      Core.createQName("createdBy","http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request"),
			      Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.createIdNodes)))
			    );
				pos++;
				return true;
			}			
			private boolean moveNext_10() throws Exception
			{ 
				state = 13;
				if(!(Core.exists(closure.updateIdNodes))){state=13;return false;}
				current=Core.createElement(
			      Core.createQName("modifiedBy","http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request"),
			      Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.updateIdNodes)))
			    );
				pos++;
				return true;
			}			
			private boolean moveNext_13() throws Exception
			{ 
				state = 0;
				// Last child; state 0 is preset, so a missing LIBRARY_ID simply ends the owner
				// entity's content.
				if(!(Core.exists(closure.libraryIdNodes))){state=0;return false;}
				current=Core.createElement(
			      Core.createQName("libraryId","http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request"),
			      Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.libraryIdNodes)))
			    );
				pos++;
				return true;
			}			
			
			public void close()
			{
			}
		}
	}
	
	
	
	/**
	 * Yields one text value for the destination library code of a row that has a DEST_LIB_CODE
	 * column.
	 */
	static class DestinationLibraryCode implements IEnumerable 
	{
		public DestinationLibraryCode (java.lang.String migrationForm,IEnumerable destLibCodeNodes,int rowIndex,int columnIndex,java.lang.String itemObjectId)
		{
			this.migrationForm=migrationForm;
			this.destLibCodeNodes=destLibCodeNodes;
			this.rowIndex=rowIndex;
			this.columnIndex=columnIndex;
			this.itemObjectId=itemObjectId;
		}

		java.lang.String migrationForm;
		IEnumerable destLibCodeNodes;
		int rowIndex;
		int columnIndex;
		java.lang.String itemObjectId;
		

		public IEnumerator enumerator() { return new Enumerator(this); }

		public static class Enumerator implements IEnumerator
		{
			int pos=0;

			int state=1;
			Object current;
			
			public Object current() { return current; }
			public int position() { return pos; }

			public Enumerator(DestinationLibraryCode closure)
			{
				this.closure = closure;
			}

			DestinationLibraryCode closure;




			public boolean moveNext() throws Exception
			{
				while(true)
					switch (state)
					{
					case 0:
						return false;
					case 1:
						  if(moveNext_1())
						    return true;
						  break;
					case 2:
						  if(moveNext_2())
						    return true;
						  break;
					case 5:
						  if(moveNext_5())
						    return true;
						  break;

					}
			}
			
			

			// falls back to the item's own library when no mapped library is found
			private boolean moveNext_1() throws Exception
			{
				// LibraryRequestCode yields exactly one value, and Core.first takes it; only when
				// isNullMF reports it as null is part 4 of the item object string used instead.
				state = 0;
				if(!(AlmaMeStringUtil.isNullMF((java.lang.String)Core.first(new LibraryRequestCode(closure.migrationForm,closure.destLibCodeNodes,closure.rowIndex,closure.columnIndex))))){state=2;return false;}
				current=AlmaMeStringUtil.splitPartFromStringMF(closure.itemObjectId,"_ALMAME_DELIMITER_",CoreTypes.decimalToString( new java.math.BigDecimal("4")));
				pos++;
				return true;
			}			
			private boolean moveNext_2() throws Exception
			{ 
				state = 0;
				// This repeats LibraryRequestCode's choice: the row's code is looked up in the
				// Alma Location sheet with arguments 0 and 0; if that lookup reports not found,
				// the Questionnaire REQUEST_LIBRARY value at the shared row and column is used.
				if(!(AlmaMeStringUtil.isNotFoundMF(ExcelMap.getValueMF(closure.migrationForm,"Alma Location",CoreTypes.nodeToString((IMFNode)Core.first(closure.destLibCodeNodes)),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))))))){state=5;return false;}
				current=ExcelMap.getValueMF(closure.migrationForm,"Questionnaire","REQUEST_LIBRARY",closure.rowIndex,closure.columnIndex);
				pos++;
				return true;
			}			
			private boolean moveNext_5() throws Exception
			{ 
				state = 0;
				// Otherwise the value comes from the Alma Location sheet for the same code, with
				// arguments 0 and 2 in place of 0 and 0.
				current=ExcelMap.getValueMF(closure.migrationForm,"Alma Location",CoreTypes.nodeToString((IMFNode)Core.first(closure.destLibCodeNodes)),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))));
				pos++;
				return true;
			}			
			
			public void close()
			{
			}
		}
	}
	
	
	
	/**
	 * Yields one candidate destination library: the Alma Location value for the row's first
	 * DEST_LIB_CODE, or the Questionnaire REQUEST_LIBRARY value when the code is reported not
	 * found.
	 */
	static class LibraryRequestCode implements IEnumerable 
	{
		public LibraryRequestCode (java.lang.String migrationForm,IEnumerable destLibCodeNodes,int rowIndex,int columnIndex)
		{
			this.migrationForm=migrationForm;
			this.destLibCodeNodes=destLibCodeNodes;
			this.rowIndex=rowIndex;
			this.columnIndex=columnIndex;
		}

		java.lang.String migrationForm;
		IEnumerable destLibCodeNodes;
		int rowIndex;
		int columnIndex;
		

		public IEnumerator enumerator() { return new Enumerator(this); }

		public static class Enumerator implements IEnumerator
		{
			int pos=0;

			int state=1;
			Object current;
			
			public Object current() { return current; }
			public int position() { return pos; }

			public Enumerator(LibraryRequestCode closure)
			{
				this.closure = closure;
			}

			LibraryRequestCode closure;




			public boolean moveNext() throws Exception
			{
				while(true)
					switch (state)
					{
					case 0:
						return false;
					case 1:
						  if(moveNext_1())
						    return true;
						  break;
					case 2:
						  if(moveNext_2())
						    return true;
						  break;

					}
			}
			
			

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// Uses only the first DEST_LIB_CODE node; a found code goes to state 2, which
				// reads the other position for that code in the same sheet.
				if(!(AlmaMeStringUtil.isNotFoundMF(ExcelMap.getValueMF(closure.migrationForm,"Alma Location",CoreTypes.nodeToString((IMFNode)Core.first(closure.destLibCodeNodes)),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))))))){state=2;return false;}
				current=ExcelMap.getValueMF(closure.migrationForm,"Questionnaire","REQUEST_LIBRARY",closure.rowIndex,closure.columnIndex);
				pos++;
				return true;
			}			
			private boolean moveNext_2() throws Exception
			{ 
				state = 0;
				// Single final step; state 0 is preset, so the enumerable never yields more than
				// one value.
				current=ExcelMap.getValueMF(closure.migrationForm,"Alma Location",CoreTypes.nodeToString((IMFNode)Core.first(closure.destLibCodeNodes)),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))));
				pos++;
				return true;
			}			
			
			public void close()
			{
			}
		}
	}
	
	
	
	/**
	 * Yields the text of the priority element from the row's first PRIORITY node.
	 */
	static class PriorityValue implements IEnumerable 
	{
		public PriorityValue (IEnumerable priorityNodes)
		{
			this.priorityNodes=priorityNodes;
		}

		IEnumerable priorityNodes;
		

		public IEnumerator enumerator() { return new Enumerator(this); }

		public static class Enumerator implements IEnumerator
		{
			int pos=0;

			int state=1;
			Object current;
			
			public Object current() { return current; }
			public int position() { return pos; }

			public Enumerator(PriorityValue closure)
			{
				this.closure = closure;
			}

			PriorityValue closure;




			public boolean moveNext() throws Exception
			{
				while(true)
					switch (state)
					{
					case 0:
						return false;
					case 1:
						  if(moveNext_1())
						    return true;
						  break;
					case 2:
						  if(moveNext_2())
						    return true;
						  break;

					}
			}
			
			

			// an empty priority defaults to HIGH
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// An empty string takes this branch; for example a PRIORITY value of LOW goes to
				// state 2 and is written as LOW, while an empty value is written as HIGH.
				if(!(com.jalnolix.functions.Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.priorityNodes))))){state=2;return false;}
				current="HIGH";
				pos++;
				return true;
			}			
			private boolean moveNext_2() throws Exception
			{ 
				state = 0;
				// Non-empty values are copied exactly, with no check against a list of allowed
				// priorities.
				current=CoreTypes.nodeToString((IMFNode)Core.first(closure.priorityNodes));
				pos++;
				return true;
			}			
			
			public void close()
			{
			}
		}
	}
	
	
	
	/**
	 * Wraps the main enumerable and passes its documents on unchanged, with its own position
	 * counter.
	 */
	static class MappingEntries implements IEnumerable 
	{
		public MappingEntries (java.lang.String migrationForm,java.lang.String outputFile,java.lang.String itemIdOrBarcode,java.lang.String inputFile)
		{
			this.migrationForm=migrationForm;
			this.outputFile=outputFile;
			this.itemIdOrBarcode=itemIdOrBarcode;
			this.inputFile=inputFile;
		}

		java.lang.String migrationForm;
		java.lang.String outputFile;
		java.lang.String itemIdOrBarcode;
		java.lang.String inputFile;
		

		public IEnumerator enumerator() { return new Enumerator(this); }

		public static class Enumerator implements IEnumerator
		{
			int pos=0;

			int state=1;
			Object current;
			
			public Object current() { return current; }
			public int position() { return pos; }

			public Enumerator(MappingEntries closure)
			{
				this.closure = closure;
			}

			MappingEntries closure;



			IEnumerator mainEntries;



			public boolean moveNext() throws Exception
			{
				while(true)
					switch (state)
					{
					case 0:
						return false;
					case 1:
						  if(moveNext_1())
						    return true;
						  break;
					case 2:
						  if(moveNext_2())
						    return true;
						  break;
					case 3:
						  if(moveNext_3())
						    return true;
						  break;

					}
			}
			
			

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				// The four arguments are passed to main in the same order it takes them.
				mainEntries=new main(closure.migrationForm,closure.outputFile,closure.itemIdOrBarcode,closure.inputFile).enumerator();
				return false;
			}			
			private boolean moveNext_2() throws Exception
			{ 
				state = 2;
				// Yields each document from main as it comes and closes main's enumerator once it
				// is exhausted.
				if(!mainEntries.moveNext()){state=3;return false;}
				current=mainEntries.current();
				pos++;
				return true;
			}			
			private boolean moveNext_3() throws Exception
			{ 
				state = 0;
				mainEntries.close();mainEntries=null;
				return false;
			}			
			
			public void close()
			{
				try
				{
					mainEntries.close();mainEntries=null;

				}
				catch (Exception e){}
			}
		}
	}
	
	

	/**
	 * Builds the document pipeline from the four arguments and writes each document to disk as
	 * soon as it is produced, so files for earlier rows already exist if a later row throws.
	 */
	public void run(java.lang.String MigrationFormSourceParameter,java.lang.String OutputFileSourceParameter,java.lang.String itemId_or_barcodeSourceParameter,java.lang.String InputFileSourceParameter) throws Exception 
	{
		this.varMigrationForm=MigrationFormSourceParameter;
		this.varOutputFile=OutputFileSourceParameter;
		this.varitemId_or_barcode=itemId_or_barcodeSourceParameter;
		this.varInputFile=InputFileSourceParameter;

		
		// The enumerator is built from the arguments directly; the instance fields set above are
		// not passed to it.
		IEnumerator en=(new main(MigrationFormSourceParameter,OutputFileSourceParameter,itemId_or_barcodeSourceParameter,InputFileSourceParameter)).enumerator();
		while(en.moveNext())
		{
	    // Each element of main is a result document whose file name already passed the output
	    // folder check in outputPath.
	    MFDocument doc=(MFDocument)en.current();
	    Document requestsDoc=XmlTreeOperations.createDocument();
	    // The target file is the name given when the result document was created, so it is written
	    // to the path built from the output prefix, item and user.
	    Output requestsTarget=new FileOutput(doc.getFilename());
	  	// The result document is turned into a fresh DOM document, which is then saved as UTF-8.
	  	MFDOMWriter.write(doc.select(106, null),requestsDoc);
  	  	XmlTreeOperations.saveDocument(requestsDoc,requestsTarget,"UTF-8",false,false,true);
	    // The output is closed after every document, so no more than one output file is open at a
	    // time.
	    requestsTarget.close();
		}
	}
}
