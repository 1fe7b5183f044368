/*
 * Turns one or more comma-separated input tables into a single XML import document that lists
 * every currency code found in them as a mapping of a table named CurrencySubset. The nested
 * IEnumerable classes form a lazy tree. DocumentSequence yields the document, and RootContent,
 * MappingTableContent, OwnerAttributes, MappingList, MappingAttributes and SourceFlag yield its
 * attributes and child elements, while InputTables and CurrencyRows feed MappingList the parsed
 * files and their rows. Each enumerator is a small state machine whose moveNext keeps calling the
 * step for the current state until one sets current and returns true or the state becomes 0. run
 * passes its four parameters down this chain through constructors and then writes each yielded
 * document to disk.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.CurrencySubset;

import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Input;
import com.jalnolix.io.Output;
import com.jalnolix.io.StreamInput;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.text.TableAsMFNodeAdapter;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.xml.MFDOMWriter;
import com.jalnolix.xml.XmlTreeOperations;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.CurrencySubset.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.CurrencySubset.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.ExcelMap;

import org.w3c.dom.Document;

/**
 * Callers create an instance and call run with the four parameters; the close flag can be set
 * beforehand through its setter.
 */
public class MappingMapTomapping_tables_import extends com.jalnolix.TraceProvider
{
	/**
	 * Stores the close-after-run flag.
	 * Default true.
	*/
	public void setCloseObjectsAfterRun(boolean c)
	{
		runDoesCloseAll = c;
	}
	public boolean getCloseObjectsAfterRun()
	{
		return runDoesCloseAll;
	}
	private boolean runDoesCloseAll = true;
	
	/**
	 * Copies of the last run parameters, kept on the instance; the document tree itself gets its
	 * values through constructor arguments, not from these fields.
	 */
	protected String varoutputFile;
	protected String varcreateTable;
	protected String varinputFile;
	protected String varmigForm;
	
	/**
	 * Yields either zero or one MFDocument, depending on createTable. Its enumerator also creates
	 * the "Conversion" sequence that later fills both createdBy and modifiedBy.
	 */
	static class DocumentSequence implements com.jalnolix.mapforce.IEnumerable
	{
		String outputFile;
		String createTable;
		String inputFile;
		String migForm;
		
		public DocumentSequence(String outputFile, String createTable, String inputFile, String migForm)
		{
			this.outputFile = outputFile;
			this.createTable = createTable;
			this.inputFile = inputFile;
			this.migForm = migForm;
		}
		
		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		/**
		 * Only steps 2 and 3 exist here, so at most one document is ever produced.
		 */
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			public Enumerator(DocumentSequence closure)
			{
				this.closure = closure;
			}
			DocumentSequence closure;
			@Override
			public Object current()
			{
				return current;
			}
			Object current;
			@Override
			public int position()
			{
				return pos;
			}
			int pos = 0;
			@Override
			public boolean moveNext() throws Exception
			{
				// A step that returns false without reaching state 0 has only changed state, so
				// the loop runs the next step at once. A step returning true hands out one item,
				// and state 0 ends the sequence for good.
				while(state != 0)
				{
					switch(state)
					{
						case 2:
							if( moveNext_2() ) return true;
							break;
						case 3:
							if( moveNext_3() ) return true;
							break;
					}
				}
				
				return false;
			}
			/**
			 * Starts at 2, the createTable check; state 3 builds the document, and 0 means
			 * finished.
			 */
			int state = 2;
			/**
			 * Created in step 3 and handed down through RootContent and MappingTableContent to
			 * OwnerAttributes.
			 */
			IEnumerable box;
			
			// No document is produced when createTable is "N"
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// Any value that does not equal "N", such as "Y", moves on to state 3 and so to
				// one document.
				if( !com.jalnolix.functions.Core.equal(closure.createTable, "N") )
				{
					state = 3;
					return false;
				}
				return false;			}
			
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				// The boxed "Conversion" value is wrapped once here, and this same object is later
				// given to both createdBy and modifiedBy.
				box = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.box("Conversion"));
				// The file name is the output parameter with "CurrencySubset" and ".xml" appended
				// and no separator added, so "/data/out/" gives "/data/out/CurrencySubset.xml" but
				// "/data/out" gives "/data/outCurrencySubset.xml". The root import_mapping_tables
				// element gets its content lazily from RootContent.
				current = com.jalnolix.functions.Core.resultDocument( com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(closure.outputFile, "CurrencySubset"), ".xml"), "UTF-8", com.jalnolix.functions.Core.box( com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("import_mapping_tables", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans"), new RootContent(box, closure.inputFile, closure.migForm) ) ) ); pos++; return true;
			}
			
			@Override
			public void close()
			{
			}
			
		}
		
	};
	
	/**
	 * Content of the root element: first the xsi:schemaLocation attribute, then a mappingTables
	 * element holding exactly one mappingTable.
	 */
	static class RootContent implements com.jalnolix.mapforce.IEnumerable
	{
		IEnumerable box;
		String inputFile;
		String migForm;
		
		public RootContent(IEnumerable box, String inputFile, String migForm)
		{
			this.box = box;
			this.inputFile = inputFile;
			this.migForm = migForm;
		}
		
		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			public Enumerator(RootContent closure)
			{
				this.closure = closure;
			}
			RootContent closure;
			@Override
			public Object current()
			{
				return current;
			}
			Object current;
			@Override
			public int position()
			{
				return pos;
			}
			int pos = 0;
			@Override
			public boolean moveNext() throws Exception
			{
				while(state != 0)
				{
					switch(state)
					{
						case 1:
							if( moveNext_1() ) return true;
							break;
						case 2:
							if( moveNext_2() ) return true;
							break;
					}
				}
				
				return false;
			}
			int state = 1;
			
			/**
			 * Yields the schemaLocation attribute, which pairs the import namespace with a schema
			 * location; state 2 follows.
			 */
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				{ current = com.jalnolix.functions.Core.createAttribute(com.jalnolix.functions.Core.createQName("xsi:schemaLocation", "http://www.w3.org/2001/XMLSchema-instance"), com.jalnolix.functions.Core.box( "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans http://build-server.example:8080/examples/PublishMigrationXSD/mapping_tables_import.xsd" ) ); pos++; return true; }
			}
			
			/**
			 * The single mappingTable element takes all its content from MappingTableContent,
			 * which receives box, inputFile and migForm unchanged.
			 */
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				{ current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("mappingTables", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans"), com.jalnolix.functions.Core.box( com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("mappingTable", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans"), new MappingTableContent(closure.box, closure.inputFile, closure.migForm) ) ) ); pos++; return true; }
			}
			
			@Override
			public void close()
			{
			}
			
		}
		
	};
	
	/**
	 * Content of mappingTable, in fixed order: the tableName attribute "CurrencySubset", the
	 * owneredEntity element and then the mappings element.
	 */
	static class MappingTableContent implements com.jalnolix.mapforce.IEnumerable
	{
		IEnumerable box;
		String inputFile;
		String migForm;
		
		public MappingTableContent(IEnumerable box, String inputFile, String migForm)
		{
			this.box = box;
			this.inputFile = inputFile;
			this.migForm = migForm;
		}
		
		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			public Enumerator(MappingTableContent closure)
			{
				this.closure = closure;
			}
			MappingTableContent closure;
			@Override
			public Object current()
			{
				return current;
			}
			Object current;
			@Override
			public int position()
			{
				return pos;
			}
			int pos = 0;
			@Override
			public boolean moveNext() throws Exception
			{
				while(state != 0)
				{
					switch(state)
					{
						case 1:
							if( moveNext_1() ) return true;
							break;
						case 2:
							if( moveNext_2() ) return true;
							break;
						case 3:
							if( moveNext_3() ) return true;
							break;
					}
				}
				
				return false;
			}
			int state = 1;
			
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				{ current = com.jalnolix.functions.Core.createAttribute(com.jalnolix.functions.Core.createQName("tableName", ""), com.jalnolix.functions.Core.box( "CurrencySubset" ) ); pos++; return true; }
			}
			
			/**
			 * owneredEntity needs only the shared "Conversion" sequence; the input file and the
			 * form are not passed to it.
			 */
			private boolean moveNext_2() throws Exception
			{
				state = 3;
				{ current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("owneredEntity", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans"), new OwnerAttributes(closure.box) ); pos++; return true; }
			}
			
			/**
			 * mappings holds one mapping element for each qualifying CSV row, as produced by
			 * MappingList.
			 */
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				{ current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("mappings", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans"), new MappingList(closure.inputFile, closure.migForm) ); pos++; return true; }
			}
			
			@Override
			public void close()
			{
			}
			
		}
		
	};
	
	/**
	 * Yields the five child elements of owneredEntity in the order creationDate, createdBy,
	 * modifiedBy, customerId, InstitutionId, one per state.
	 */
	static class OwnerAttributes implements com.jalnolix.mapforce.IEnumerable
	{
		IEnumerable box;
		
		public OwnerAttributes(IEnumerable box)
		{
			this.box = box;
		}
		
		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			public Enumerator(OwnerAttributes closure)
			{
				this.closure = closure;
			}
			OwnerAttributes closure;
			@Override
			public Object current()
			{
				return current;
			}
			Object current;
			@Override
			public int position()
			{
				return pos;
			}
			int pos = 0;
			@Override
			public boolean moveNext() throws Exception
			{
				while(state != 0)
				{
					switch(state)
					{
						case 1:
							if( moveNext_1() ) return true;
							break;
						case 2:
							if( moveNext_2() ) return true;
							break;
						case 3:
							if( moveNext_3() ) return true;
							break;
						case 4:
							if( moveNext_4() ) return true;
							break;
						case 5:
							if( moveNext_5() ) return true;
							break;
					}
				}
				
				return false;
			}
			int state = 1;
			
			/**
			 * creationDate combines the current date with the time 00:00:00 and formats it as a
			 * four-digit year, a two-digit month and a two-digit day with no separators, giving an
			 * eight-digit string. The time part never reaches the output.
			 */
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				{ current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("creationDate", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans"), com.jalnolix.functions.Core.box( com.jalnolix.functions.Core.FormatDateTime(com.jalnolix.functions.Lang.datetimeFromDateAndTime(com.jalnolix.functions.Lang.now(), com.jalnolix.CoreTypes.parseTime("00:00:00")), "[Y,4][M,2][D,2]") ) ); pos++; return true; }
			}
			
			private boolean moveNext_2() throws Exception
			{
				// createdBy and modifiedBy both take the same box from DocumentSequence as their
				// content, so both contain "Conversion".
				state = 3;
				{ current= com.jalnolix.functions.Core.createElement( com.jalnolix.functions.Core.createQName("createdBy", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans") , closure.box); pos++; return true; }
			}
			
			private boolean moveNext_3() throws Exception
			{
				state = 4;
				{ current= com.jalnolix.functions.Core.createElement( com.jalnolix.functions.Core.createQName("modifiedBy", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans") , closure.box); pos++; return true; }
			}
			
			private boolean moveNext_4() throws Exception
			{
				// customerId and InstitutionId carry the fixed literal texts shown, not values
				// taken from the parameters.
				state = 5;
				{ current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("customerId", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans"), com.jalnolix.functions.Core.box( "##CUSTOMER##" ) ); pos++; return true; }
			}
			
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				{ current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("InstitutionId", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans"), com.jalnolix.functions.Core.box( "##INSTITUTION##" ) ); pos++; return true; }
			}
			
			@Override
			public void close()
			{
			}
			
		}
		
	};
	
	/**
	 * Walks every input table and every row in it that has a currency element, yielding one
	 * mapping element per row. A code that appears in several rows or files therefore yields
	 * several mappings.
	 */
	static class MappingList implements com.jalnolix.mapforce.IEnumerable
	{
		String inputFile;
		String migForm;
		
		public MappingList(String inputFile, String migForm)
		{
			this.inputFile = inputFile;
			this.migForm = migForm;
		}
		
		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			public Enumerator(MappingList closure)
			{
				this.closure = closure;
			}
			MappingList closure;
			@Override
			public Object current()
			{
				return current;
			}
			Object current;
			@Override
			public int position()
			{
				return pos;
			}
			int pos = 0;
			@Override
			public boolean moveNext() throws Exception
			{
				while(state != 0)
				{
					switch(state)
					{
						case 1:
							if( moveNext_1() ) return true;
							break;
						case 2:
							if( moveNext_2() ) return true;
							break;
						case 3:
							if( moveNext_3() ) return true;
							break;
						case 4:
							if( moveNext_4() ) return true;
							break;
						case 5:
							if( moveNext_5() ) return true;
							break;
					}
				}
				
				return false;
			}
			/**
			 * States: 1 opens the table sequence, 2 moves to the next table and opens its rows, 4
			 * yields one mapping per row, 5 closes the rows and goes back to 2, and 3 closes the
			 * tables and ends.
			 */
			int state = 1;
			IEnumerator inputFiles;
			IEnumerator currencyRows;
			String currencyCode;
			
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				inputFiles=new InputTables(closure.inputFile).enumerator();
				return false;
			}
			
			/**
			 * The state is set to 4 up front, so a table found here goes straight to row
			 * iteration. Only when no table remains does it switch to 3.
			 */
			private boolean moveNext_2() throws Exception
			{
				state = 4;
				if(!inputFiles.moveNext())
				{	state = 3; return false;	}
				// A new CurrencyRows enumerator is built for each table, replacing the one that
				// step 5 closed for the previous table.
				currencyRows= new CurrencyRows((IMFNode)(IMFNode)inputFiles.current()).enumerator();
				return false;
			}
			
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				inputFiles.close(); inputFiles = null;
				return false;
			}
			
			/**
			 * Stays in state 4 while rows remain. A row sequence that has run out moves on to 5,
			 * which closes it before the next table is fetched.
			 */
			private boolean moveNext_4() throws Exception
			{
				state = 4;
				if(!currencyRows.moveNext())
				{	state = 5; return false;	}
				// Only the first currency child of the row is used, and its text serves as the
				// code for both targetCode and the TRUE/FALSE check. CurrencyRows has already
				// dropped rows without a currency element.
				currencyCode= com.jalnolix.CoreTypes.nodeToString( (IMFNode) com.jalnolix.functions.Core.first( com.jalnolix.functions.Core.filterElements("currency", (IMFNode)(IMFNode)currencyRows.current()) ) );
				{ current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("mapping", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans"), new MappingAttributes(currencyCode, closure.migForm) ); pos++; return true; }
			}
			
			/**
			 * Going back to state 2 rather than 0 is what makes the loop continue with the next
			 * input table.
			 */
			private boolean moveNext_5() throws Exception
			{
				state = 2;
				currencyRows.close(); currencyRows = null;
				return false;
			}
			
			@Override
			public void close()
			{
				// Closes the row enumerator before the table enumerator; any exception thrown on
				// the way is swallowed.
				try { currencyRows.close(); currencyRows = null; inputFiles.close(); inputFiles = null; } catch(Exception __e) {}
			}
			
		}
		
	};
	
	/**
	 * Yields the parsed input tables as nodes: one for a plain file name, or one for each matching
	 * file when the name holds a wildcard.
	 */
	static class InputTables implements com.jalnolix.mapforce.IEnumerable
	{
		String inputFile;
		
		public InputTables(String inputFile)
		{
			this.inputFile = inputFile;
		}
		
		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			public Enumerator(InputTables closure)
			{
				this.closure = closure;
			}
			InputTables closure;
			@Override
			public Object current()
			{
				return current;
			}
			Object current;
			@Override
			public int position()
			{
				return pos;
			}
			int pos = 0;
			@Override
			public boolean moveNext() throws Exception
			{
				while(state != 0)
				{
					switch(state)
					{
						case 1:
							if( moveNext_1() ) return true;
							break;
						case 2:
							if( moveNext_2() ) return true;
							break;
						case 3:
							if( moveNext_3() ) return true;
							break;
						case 4:
							if( moveNext_4() ) return true;
							break;
					}
				}
				
				return false;
			}
			int state = 1;
			IEnumerator resolvedNames;
			/**
			 * fileTable holds the single-file result and resolvedTable the latest wildcard match;
			 * each is also handed out through current.
			 */
			IMFNode fileTable, resolvedTable;
			
			// A wildcard name is expanded into every matching file; otherwise the single file is read
			private boolean moveNext_1() throws Exception
			{
				// State 3, the wildcard loop, is chosen first and is replaced by 2 when the name
				// has no wildcard.
				state = 3;
				if( !is_filename_with_wildcard.eval(closure.inputFile) )
				{
					state = 2;
					return false;
				}
				
				
				// resolveFilename turns the pattern into the matching names, which step 3 reads
				// one at a time.
				resolvedNames = com.jalnolix.functions.Core.resolveFilename( closure.inputFile ).enumerator();
				return false;			}
			
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// The first row supplies the column names, fields are split on commas, empty
				// fields are kept, double quotes enclose quoted fields, and the text is read as
				// UTF-8. Step 3 repeats this setup, so any format change must be made in both
				// places.
				Table doc = new Table( Text_file_TypeInfo.binder.getTypes()[13] );
				doc.getFormat().setAssumeFirstRowAsHeaders( true );
				doc.getFormat().setFieldDelimiter( ',' );
				doc.getFormat().setRemoveEmpty( false );
				doc.getFormat().setQuoteCharacter( '\"' );
				doc.setEncoding("UTF-8", false, false);
				Input file = StreamInput.createInput(closure.inputFile);
				doc.parse(file);
				// The input is closed right after parsing, and the adapter is then built from the
				// parsed table and the input's file name.
				file.close();
				// CurrencyRows later looks for the Rows children of this node.
				fileTable = new TableAsMFNodeAdapter(doc, file.getFilename());
				// The state was set to 0 before parsing, so the single-file path yields exactly
				// one table. A parse failure throws out of moveNext.
				current = fileTable; pos++; return true;
			}
			
			private boolean moveNext_3() throws Exception
			{
				state = 3;
				// Stays in state 3 while names remain, yielding one parsed table per matching
				// file. For a pattern with no matches, state 4 is reached at once and nothing is
				// yielded.
				if( !resolvedNames.moveNext() )
				{
					state = 4;
					return false;
				}
				
				// Same CSV format as in step 2.
				Table doc = new Table( Text_file_TypeInfo.binder.getTypes()[13] );
				doc.getFormat().setAssumeFirstRowAsHeaders( true );
				doc.getFormat().setFieldDelimiter( ',' );
				doc.getFormat().setRemoveEmpty( false );
				doc.getFormat().setQuoteCharacter( '\"' );
				doc.setEncoding("UTF-8", false, false);
				Input file = StreamInput.createInput( (String) resolvedNames.current());
				doc.parse(file);
				file.close();
				
				resolvedTable = new TableAsMFNodeAdapter(doc, file.getFilename());
				
				current = resolvedTable; pos++; return true;			}
			
			/**
			 * Closes the name enumerator and ends; this is reached only on the wildcard path.
			 */
			private boolean moveNext_4() throws Exception
			{
				state = 0;
				resolvedNames.close(); resolvedNames = null;
				return false;
			}
			
			@Override
			public void close()
			{
				try { resolvedNames.close(); resolvedNames = null; } catch(Exception __e) {};
			}
			
		}
		
	};
	
	/**
	 * Filters a table node down to those Rows children that contain at least one currency element.
	 */
	static class CurrencyRows implements com.jalnolix.mapforce.IEnumerable
	{
		IMFNode current;
		
		public CurrencyRows(IMFNode current)
		{
			this.current = current;
		}
		
		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			public Enumerator(CurrencyRows closure)
			{
				this.closure = closure;
			}
			CurrencyRows closure;
			@Override
			public Object current()
			{
				return current;
			}
			Object current;
			@Override
			public int position()
			{
				return pos;
			}
			int pos = 0;
			@Override
			public boolean moveNext() throws Exception
			{
				while(state != 0)
				{
					switch(state)
					{
						case 1:
							if( moveNext_1() ) return true;
							break;
						case 2:
							if( moveNext_2() ) return true;
							break;
						case 3:
							if( moveNext_3() ) return true;
							break;
					}
				}
				
				return false;
			}
			int state = 1;
			IEnumerator rows;
			
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				// Opened once per table; step 3 closes it when the rows run out.
				rows=com.jalnolix.functions.Core.filterElements("Rows", closure.current).enumerator();
				return false;
			}
			
			// Only rows that have a currency element are passed on
			private boolean moveNext_2() throws Exception
			{
				state = 2;
				if(!rows.moveNext())
				{	state = 3; return false;	}
				// A row without a currency element is skipped by staying in state 2, so the loop
				// tries the next row. A CSV with no currency column therefore yields no rows and
				// no mapping elements for that file.
				if( !com.jalnolix.functions.Core.exists( com.jalnolix.functions.Core.filterElements("currency", (IMFNode)(IMFNode)rows.current()) ) )
				{
					state = 2;
					return false;
				}
				
				
				current = rows.current(); pos++; return true;			}
			
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				rows.close(); rows = null;
				return false;
			}
			
			@Override
			public void close()
			{
				try { rows.close(); rows = null; } catch(Exception __e) {};
			}
			
		}
		
	};
	
	/**
	 * Gives each mapping element two attributes: targetCode with the row's currency code, and
	 * source1 with TRUE or FALSE from SourceFlag.
	 */
	static class MappingAttributes implements com.jalnolix.mapforce.IEnumerable
	{
		String currencyCode;
		String migForm;
		
		public MappingAttributes(String currencyCode, String migForm)
		{
			this.currencyCode = currencyCode;
			this.migForm = migForm;
		}
		
		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			public Enumerator(MappingAttributes closure)
			{
				this.closure = closure;
			}
			MappingAttributes closure;
			@Override
			public Object current()
			{
				return current;
			}
			Object current;
			@Override
			public int position()
			{
				return pos;
			}
			int pos = 0;
			@Override
			public boolean moveNext() throws Exception
			{
				while(state != 0)
				{
					switch(state)
					{
						case 1:
							if( moveNext_1() ) return true;
							break;
						case 2:
							if( moveNext_2() ) return true;
							break;
					}
				}
				
				return false;
			}
			int state = 1;
			
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				{ current = com.jalnolix.functions.Core.createAttribute(com.jalnolix.functions.Core.createQName("targetCode", ""), com.jalnolix.functions.Core.box( closure.currencyCode ) ); pos++; return true; }
			}
			
			private boolean moveNext_2() throws Exception
			{
				// source1 gets its value lazily from SourceFlag, which yields exactly one string.
				state = 0;
				{ current = com.jalnolix.functions.Core.createAttribute(com.jalnolix.functions.Core.createQName("source1", ""), new SourceFlag(closure.currencyCode, closure.migForm) ); pos++; return true; }
			}
			
			@Override
			public void close()
			{
			}
			
		}
		
	};
	
	/**
	 * Yields exactly one string, "TRUE" or "FALSE", for a currency code by comparing it with a
	 * value looked up in the migration form.
	 */
	static class SourceFlag implements com.jalnolix.mapforce.IEnumerable
	{
		String currencyCode;
		String migForm;
		
		public SourceFlag(String currencyCode, String migForm)
		{
			this.currencyCode = currencyCode;
			this.migForm = migForm;
		}
		
		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			public Enumerator(SourceFlag closure)
			{
				this.closure = closure;
			}
			SourceFlag closure;
			@Override
			public Object current()
			{
				return current;
			}
			Object current;
			@Override
			public int position()
			{
				return pos;
			}
			int pos = 0;
			@Override
			public boolean moveNext() throws Exception
			{
				while(state != 0)
				{
					switch(state)
					{
						case 1:
							if( moveNext_1() ) return true;
							break;
						case 2:
							if( moveNext_2() ) return true;
							break;
					}
				}
				
				return false;
			}
			int state = 1;
			
			// "TRUE" when the code equals the ACQ_CURRENCY answer in the migration form's questionnaire
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// The two numbers pass through parsing and integer conversions and arrive as the
				// ints 3 and 1. If the looked-up value is "EUR", a row code "EUR" yields TRUE and
				// "USD" yields FALSE. The lookup runs again for every mapping.
				if( !com.jalnolix.functions.Core.equal(closure.currencyCode, ExcelMap.getValueMF( closure.migForm, "Questionnaire", "ACQ_CURRENCY", com.jalnolix.CoreTypes.longToInt( com.jalnolix.CoreTypes.integerToLong( com.jalnolix.CoreTypes.decimalToInteger( com.jalnolix.CoreTypes.parseDecimal("3") ) ) ), com.jalnolix.CoreTypes.longToInt( com.jalnolix.CoreTypes.integerToLong( com.jalnolix.CoreTypes.decimalToInteger( com.jalnolix.CoreTypes.parseDecimal("1") ) ) ) ) ) )
				{
					state = 2;
					return false;
				}
				
				current = "TRUE"; pos++; return true;
			}
			
			/**
			 * Reached only when the codes differ; state 0 ends the sequence after this one item.
			 */
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = "FALSE"; pos++; return true;			}
			
			@Override
			public void close()
			{
			}
			
		}
		
	};
	
	/**
	 * Passes on every item of a DocumentSequence built from the same four values, and closes the
	 * inner enumerator once it has run out.
	 */
	static class Wrapper implements com.jalnolix.mapforce.IEnumerable
	{
		String outputFile;
		String createTable;
		String inputFile;
		String migForm;
		
		public Wrapper(String outputFile, String createTable, String inputFile, String migForm)
		{
			this.outputFile = outputFile;
			this.createTable = createTable;
			this.inputFile = inputFile;
			this.migForm = migForm;
		}
		
		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			public Enumerator(Wrapper closure)
			{
				this.closure = closure;
			}
			Wrapper closure;
			@Override
			public Object current()
			{
				return current;
			}
			Object current;
			@Override
			public int position()
			{
				return pos;
			}
			int pos = 0;
			@Override
			public boolean moveNext() throws Exception
			{
				while(state != 0)
				{
					switch(state)
					{
						case 1:
							if( moveNext_1() ) return true;
							break;
						case 2:
							if( moveNext_2() ) return true;
							break;
						case 3:
							if( moveNext_3() ) return true;
							break;
					}
				}
				
				return false;
			}
			int state = 1;
			IEnumerator documentSequence;
			
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				documentSequence = new DocumentSequence( closure.outputFile, closure.createTable, closure.inputFile, closure.migForm ).enumerator();
				return false;
			}
			
			/**
			 * Stays in state 2 while items remain, so each document is passed on unchanged; pos
			 * counts the items passed on.
			 */
			private boolean moveNext_2() throws Exception
			{
				state = 2;
				if(!documentSequence.moveNext())
				{	state = 3; return false;	}
				current = documentSequence.current();
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				documentSequence.close(); documentSequence = null;
				return false;
			}
			
			@Override
			public void close()
			{
				try { documentSequence.close(); documentSequence = null; } catch(Exception __e) {};
			}
			
		}
		
	};
	
	/**
	 * Builds the lazy document sequence from the parameters and saves each document it produces.
	 * With createTable "N" nothing is written; otherwise one file, named from outputFile, is
	 * written. Exceptions from parsing or writing propagate to the caller.
	 */
	public void run( String outputFileSourceParameter, String createTableSourceParameter, String inputFileSourceParameter, String migFormSourceParameter) throws Exception
	{
		varoutputFile = outputFileSourceParameter;
		varcreateTable = createTableSourceParameter;
		varinputFile = inputFileSourceParameter;
		varmigForm = migFormSourceParameter;
		
		DocumentSequence mapping = new DocumentSequence( outputFileSourceParameter, createTableSourceParameter, inputFileSourceParameter, migFormSourceParameter );
		for( IEnumerator en = mapping.enumerator(); en.moveNext(); )
		{
			MFDocument doc = (MFDocument) en.current();
			// A fresh DOM document is created for each output, so no content carries over between
			// files.
			Document mapping_tables_import2Doc = XmlTreeOperations.createDocument();
		
			// The target path is the file name that DocumentSequence gave the document, which is
			// outputFile followed by "CurrencySubset.xml".
			Output mapping_tables_import2Target =  new FileOutput(doc.getFilename());
			
			// The nested content enumerators are first iterated while this write walks the
			// document, so CSV parsing and the form lookups happen inside this call.
			MFDOMWriter.write(doc.select(106, null), mapping_tables_import2Doc);
			
			// The DOM is saved to the target as UTF-8, and the output is then closed explicitly
			// before the next document.
			XmlTreeOperations.saveDocument(mapping_tables_import2Doc, mapping_tables_import2Target, "UTF-8", false, false, true);
			mapping_tables_import2Target.close();
		}
	}
	
}
