/*
 * Writes one item XML document for each input row that has both BIB_KEY and ITEM_KEY. run copies
 * its eight arguments into fields and drains main's enumerator. main reads the institution code
 * from the main map file once, opens each CSV table through InputTables with the row type from
 * inputRowType, and turns each row's non-empty cells into lower-case child elements, then adds
 * status, item_type and create_oper by parameter-driven rules. column, firstOf and date read and
 * convert cell text, and Children flattens the child list for Core.createElement. run writes each
 * document to its file before the next row is read.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.item;

import com.jalnolix.CoreTypes;
import com.jalnolix.functions.Core;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Output;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.xml.MFDOMWriter;
import com.jalnolix.xml.XmlTreeOperations;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.item.global_01_bibsys_item.global_01_bibsys_item_TypeInfo;
import com.meltevio.alma_me.util.AlmaMeFileUtil;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.Questionnaire;

import org.w3c.dom.Document;

/**
 * This class turns the rows of the global item file into one item XML file per item in the
 * repository, next to the holdings records: <Repo>/<hash folder of BIB_KEY>/<BIB_KEY>-<institution>_<ITEM_KEY>.xml.
 * Each non-empty column becomes the child element of that name in lower case; dates are written
 * yyyyMMdd.
 * STATUS and ITEM_TYPE are taken from the first non-empty of the columns itemStatusCols and
 * itemTypeCols name (comma separated), when given.
 */
public class MappingMapTonew__item_schema_x1 extends com.jalnolix.TraceProvider
{
	private boolean runDoesCloseAll=true;
	public void setCloseObjectsAfterRun(boolean closeAll){runDoesCloseAll=closeAll;}
	public boolean getCloseObjectsAfterRun(){return runDoesCloseAll;}

	/**
	 * run sets these before main runs; the enumerator reads them through closure.owner.
	 */
	protected java.lang.String varRepo;
	protected java.lang.String varInputFile;
	protected java.lang.String varSourceDateFormat;
	/**
	 * Only the exact value Y lets LIBRARY and TEMP_LIBRARY through.
	 */
	protected java.lang.String varuseLibrary;
	protected java.lang.String varMainMapFile;
	/**
	 * Comma-separated column names; when non-empty they replace the row's own STATUS or ITEM_TYPE
	 * cell.
	 */
	protected java.lang.String varitemStatusCols;
	protected java.lang.String varitemTypeCols;
	protected java.lang.String varSourceSystem;

	static class main implements IEnumerable 
	{
		public main (MappingMapTonew__item_schema_x1 owner)
		{
			this.owner=owner;
		}

		MappingMapTonew__item_schema_x1 owner;

		public IEnumerator enumerator() { return new Enumerator(this); }

		public static class Enumerator implements IEnumerator
		{
			int pos=0;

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
			 * itemRows holds the Rows of the current table and is replaced for each table;
			 * institutionCode is read once in state 2 and used in every file name.
			 */
			IEnumerator inputFileTables;
			IEnumerator itemRows;
			java.lang.String institutionCode;

			public boolean moveNext() throws Exception
			{
				// Runs steps until one returns true; only moveNext_5 yields, and a skipped row
				// also returns false, so the loop goes on to the next row.
				while(true)
					switch (state)
					{
					case 0:
						return false;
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

			// open the input tables (2), take the next table (3), each of its rows (5), close the
			// rows (6) and, when no table remains, the tables (4)
			private boolean moveNext_2() throws Exception
			{
				state = 3;
				// Read before any table is opened, so an error here stops the run before any input
				// is parsed.
				institutionCode=Questionnaire.InstitutionCodeMF(closure.owner.varMainMapFile);
				// inputRowType is protected, so a subclass can change the row layout without
				// touching this enumerator.
				inputFileTables=new InputTables(closure.owner.varInputFile,closure.owner.inputRowType()).enumerator();
				return false;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 5;
				if(!inputFileTables.moveNext()){state=4;return false;}
				// Rows are taken in file order, one candidate item each; two rows with the same
				// BIB_KEY and ITEM_KEY give documents with the same file name.
				itemRows=Core.filterElements("Rows",(IMFNode)inputFileTables.current()).enumerator();
				return false;
			}
			private boolean moveNext_4() throws Exception
			{ 
				state = 0;
				inputFileTables.close();inputFileTables=null;
				return false;
			}
			private boolean moveNext_5() throws Exception
			{
				// Stays 5 so a skipped row simply moves on; 6 is reached only when this table's
				// rows run out.
				state = 5;
				if(!itemRows.moveNext()){state=6;return false;}
				IMFNode row=(IMFNode)itemRows.current();
				java.lang.String bibKey=column(row,"BIB_KEY");
				java.lang.String itemKey=column(row,"ITEM_KEY");
				// rows without BIB_KEY or ITEM_KEY give no item
				if(AlmaMeStringUtil.isNullOrEmptyMF(bibKey)||AlmaMeStringUtil.isNullOrEmptyMF(itemKey)){return false;}
				MappingMapTonew__item_schema_x1 owner=closure.owner;
				java.util.List<Object> children=new java.util.ArrayList<Object>();
				// Cells are walked in the table's column order, so the child elements follow that
				// order.
				IEnumerator cells=Core.selectChildren(row).enumerator();
				while(cells.moveNext())
				{
					IMFNode cell=(IMFNode)cells.current();
					java.lang.String name=Core.nodeName(cell).getLocalPart();
					java.lang.String value=CoreTypes.nodeToString(cell);
					if(AlmaMeStringUtil.isNullOrEmptyMF(value))
						continue;
					// Any column whose name ends in _DATE is converted: with SourceDateFormat
					// dd.MM.yyyy, the cell is read in that pattern and written as yyyyMMdd.
					if(name.endsWith("_DATE"))
						value=date(value,owner.varSourceDateFormat);
					// with itemStatusCols or itemTypeCols given, STATUS or ITEM_TYPE comes from those columns
					if((name.equals("STATUS")&&!AlmaMeStringUtil.isNullOrEmptyMF(owner.varitemStatusCols))||(name.equals("ITEM_TYPE")&&!AlmaMeStringUtil.isNullOrEmptyMF(owner.varitemTypeCols)))
						continue;
					// the library is written only when useLibrary is Y
					if((name.equals("LIBRARY")||name.equals("TEMP_LIBRARY"))&&!Core.equal(owner.varuseLibrary,"Y"))
						continue;
					// A plain name with no namespace is used here; for example the ITEM_KEY cell
					// becomes item_key.
					children.add(Core.createElement(name.toLowerCase(),Core.box(value)));
				}
				cells.close();
				// For example, with itemStatusCols set to STAT1, STAT2, an empty STAT1 and STAT2
				// holding MISSING, status MISSING is added; with both empty, no status is written
				// at all, because the row's own STATUS was skipped above.
				if(!AlmaMeStringUtil.isNullOrEmptyMF(owner.varitemStatusCols)&&!AlmaMeStringUtil.isNullOrEmptyMF(firstOf(row,owner.varitemStatusCols)))
					children.add(Core.createElement("status",Core.box(firstOf(row,owner.varitemStatusCols))));
				if(!AlmaMeStringUtil.isNullOrEmptyMF(owner.varitemTypeCols)&&!AlmaMeStringUtil.isNullOrEmptyMF(firstOf(row,owner.varitemTypeCols)))
					children.add(Core.createElement("item_type",Core.box(firstOf(row,owner.varitemTypeCols))));
				// an operator-less record is marked as created by the source system
				if(AlmaMeStringUtil.isNullOrEmptyMF(column(row,"CREATE_OPER"))&&!AlmaMeStringUtil.isNullOrEmptyMF(owner.varSourceSystem))
					children.add(Core.createElement("create_oper",Core.box(owner.varSourceSystem)));
				// For example BIB_KEY 123, institution code X and ITEM_KEY 9 give 123-X_9.xml
				// inside the hash folder for 123.
				java.lang.String bibKeyWithInstitution=Core.concat(Core.concat(bibKey,"-"),institutionCode);
				current=Core.resultDocument(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(AlmaMeFileUtil.createDirectoryByHash1000MF(owner.varRepo,bibKey),"/"),bibKeyWithInstitution),"_"),itemKey),".xml"),"UTF-8",
					Core.box(Core.createElement("item",new Children(children.toArray()))));
				pos++;
				return true;
			}
			private boolean moveNext_6() throws Exception
			{ 
				// Back to 3 to take the next table's rows.
				state = 3;
				itemRows.close();itemRows=null;
				return false;
			}

			/**
			 * Exceptions raised while closing are caught and dropped, so close never throws.
			 */
			public void close()
			{
				try
				{
					itemRows.close();itemRows=null;
					inputFileTables.close();inputFileTables=null;
				}
				catch (Exception e){}
			}
		}
	}

	/** The first non-empty of the row's columns named in the comma-separated list; "" when all are empty. */
	static java.lang.String firstOf(IMFNode row,java.lang.String columns) throws Exception
	{
		// The list is split at commas and each name is trimmed before lookup, so A, B reads
		// columns A and B.
		IEnumerator names=Core.tokenize(columns,",").enumerator();
		try
		{
			while(names.moveNext())
			{
				java.lang.String value=column(row,((java.lang.String)names.current()).trim());
				if(!AlmaMeStringUtil.isNullOrEmptyMF(value))
					return value;
			}
		}
		finally
		{
			// The token enumerator is closed whether or not a value was found.
			names.close();
		}
		return "";
	}

	/** The text of the row's column; "" when the row has none. */
	static java.lang.String column(IMFNode row,java.lang.String name) throws Exception
	{
		// Only the first element with that name counts.
		return CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements(name,row)));
	}

	/** A source date in the SourceDateFormat, written yyyyMMdd; "" stays "". */
	static java.lang.String date(java.lang.String value,java.lang.String dateFormat)
	{
		// moveNext_5 never passes an empty value, since it skips empty cells first, but the check
		// keeps other calls away from dateConverterMF.
		if(AlmaMeStringUtil.isNullOrEmptyMF(value))
			return "";
		return AlmaMeStringUtil.dateConverterMF(value,dateFormat,"yyyyMMdd");
	}

	/**
	 * The children of one element in order: a node as it is, a sequence (a function's result) item by
	 * item, and a null child not at all.
	 */
	static class Children implements IEnumerable 
	{
		public Children (Object... children)
		{
			this.children=children;
		}

		Object[] children;

		public IEnumerator enumerator() { return new Enumerator(this); }

		public static class Enumerator implements IEnumerator
		{
			int pos=0;
			int index=0;
			Object current;
			IEnumerator items;

			public Object current() { return current; }
			public int position() { return pos; }

			public Enumerator(Children closure)
			{
				this.closure = closure;
			}

			Children closure;

			public boolean moveNext() throws Exception
			{
				while(true)
				{
					if(items!=null)
					{
						// A sequence child is drained in full before index moves on, then closed.
						if(items.moveNext()){current=items.current();pos++;return true;}
						items.close();items=null;
					}
					if(index>=closure.children.length)
						return false;
					Object child=closure.children[index++];
					// IEnumerable is tested before null; for example the children a, null and a
					// sequence of b and c yield a, b, c.
					if(child instanceof IEnumerable){items=((IEnumerable)child).enumerator();continue;}
					if(child==null)
						continue;
					current=child;
					pos++;
					return true;
				}
			}

			public void close()
			{
				if(items!=null){items.close();items=null;}
			}
		}
	}

	/** The input tables: the one file, or each file a name with wildcards matches. */
	static class InputTables implements IEnumerable 
	{
		public InputTables (java.lang.String inputFile,com.jalnolix.typeinfo.TypeInfo rowType)
		{
			this.inputFile=inputFile;
			this.rowType=rowType;
		}

		java.lang.String inputFile;
		com.jalnolix.typeinfo.TypeInfo rowType;

		public IEnumerator enumerator() { return new Enumerator(this); }

		public static class Enumerator implements IEnumerator
		{
			int pos=0;
			/**
			 * 1 before the first call, 2 while names are read, 0 after the last file.
			 */
			int state=1;
			Object current;
			IEnumerator names;

			public Object current() { return current; }
			public int position() { return pos; }

			public Enumerator(InputTables closure)
			{
				this.closure = closure;
			}

			InputTables closure;

			public boolean moveNext() throws Exception
			{
				if(state==1)
				{
					state=2;
					// A name with * or ? is resolved to the files it matches; any other name
					// becomes a one-item sequence.
					names=(Core.contains(closure.inputFile,"*")||Core.contains(closure.inputFile,"?")?Core.resolveFilename(closure.inputFile):Core.box(closure.inputFile)).enumerator();
				}
				if(state!=2||!names.moveNext()){state=0;return false;}
				// The row type passed in sets the column names the parsed rows expose; the CSV
				// format set below is fixed.
				com.jalnolix.text.tablelike.csv.Table doc=new com.jalnolix.text.tablelike.csv.Table(closure.rowType);
				doc.getFormat().setAssumeFirstRowAsHeaders((boolean)true);
				doc.getFormat().setFieldDelimiter((char)',');
				doc.getFormat().setRemoveEmpty((boolean)false);
				doc.getFormat().setQuoteCharacter((char)'"');
				doc.setEncoding("UTF-8",false,false);
				com.jalnolix.io.Input file=com.jalnolix.io.StreamInput.createInput((java.lang.String)names.current());
				doc.parse(file);
				// Closed once parsed; its file name is still read afterwards for the adapter.
				file.close();
				current=new com.jalnolix.text.TableAsMFNodeAdapter(doc,file.getFilename());
				pos++;
				return true;
			}

			public void close()
			{
				if(names!=null){names.close();names=null;}
			}
		}
	}

	/** The row type of the input file (the items folder reads its own). */
	protected com.jalnolix.typeinfo.TypeInfo inputRowType()
	{
		// Subclasses can override this to read another layout; this class uses the
		// global_01_bibsys_item binder.
		return global_01_bibsys_item_TypeInfo.binder.getTypes()[13];
	}

	/**
	 * Stores all eight arguments before enumerating, since main reads them through the owner.
	 */
	public void run(java.lang.String RepoSourceParameter,java.lang.String InputFileSourceParameter,java.lang.String SourceDateFormatSourceParameter,java.lang.String useLibrarySourceParameter,java.lang.String MainMapFileSourceParameter,java.lang.String itemStatusColsSourceParameter,java.lang.String itemTypeColsSourceParameter,java.lang.String SourceSystemSourceParameter) throws Exception 
	{
		this.varRepo=RepoSourceParameter;
		this.varInputFile=InputFileSourceParameter;
		this.varSourceDateFormat=SourceDateFormatSourceParameter;
		this.varuseLibrary=useLibrarySourceParameter;
		this.varMainMapFile=MainMapFileSourceParameter;
		this.varitemStatusCols=itemStatusColsSourceParameter;
		this.varitemTypeCols=itemTypeColsSourceParameter;
		this.varSourceSystem=SourceSystemSourceParameter;

		IEnumerator en=(new main(this)).enumerator();
		// Each yielded document is saved as UTF-8 to its filename, and the output is closed before
		// the next row is read.
		while(en.moveNext())
		{
			MFDocument doc=(MFDocument)en.current();
			Document itemDoc=XmlTreeOperations.createDocument();
			Output itemTarget=new FileOutput(doc.getFilename());
			MFDOMWriter.write(doc.select(106, null),itemDoc);
			XmlTreeOperations.saveDocument(itemDoc,itemTarget,"UTF-8",false,false,true);
			itemTarget.close();
		}
	}
}
