/*
 * Converts an order CSV export into the order output file, one Rows element per order record. run
 * stores five parameters in fields, and main wraps the lazy OutputRows stream in one result
 * document. On its first step, OutputRows creates a RuntimeContext and reads a default currency
 * from the migration workbook. It then reads each input table and each of its Rows elements, and
 * cells turns every record into the PO and PO line columns. The context and currency are shared by
 * all rows, and the context is disposed only after the last table. run writes each yielded
 * document as UTF-8 text.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.order;

import com.jalnolix.CoreTypes;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.RuntimeContext;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Output;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.text.MFTextWriter;
import com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.order.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.order.Text_file3.Text_file3Document;
import com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.order.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.order.user.multiple_location_handeling;
import com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.order.vmf.vmf1_inputtoresult;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

/**
 * This class turns the order export of the library system (one order record a row) into the global
 * order file, one PO with one PO line per order record. The locations of the order ("main(2),ref")
 * go into POL_HOL_LOC as multiple_location_handeling gives them; an order of status a, e or r is
 * CLOSED, any other SENT; the reporting code is the FORM code of the migration form's REP_CODE_TAB
 * sheet (column 0 to column 2), as the reporting code table is made from FORM.
 */
public class MappingMapTopo_global_Alma extends com.jalnolix.TraceProvider
{
	private boolean runDoesCloseAll=true;
	public void setCloseObjectsAfterRun(boolean closeAll){runDoesCloseAll=closeAll;}
	public boolean getCloseObjectsAfterRun(){return runDoesCloseAll;}

	/**
	 * All five are set by run before enumeration starts. varmigForm names the workbook read
	 * through ExcelMap, varREP_CODE_TAB is the sheet name given to getValueOrKeyMF, and the
	 * delimiter is passed to multiple_location_handeling.
	 */
	protected java.lang.String varmigForm;
	protected java.lang.String varmultiple_location_delimiter;
	protected java.lang.String varREP_CODE_TAB;
	protected java.lang.String varoutputFile;
	protected java.lang.String varinputFile;

	/** The one output document: the rows of all input rows, written when the document is saved. */
	static class main implements IEnumerable 
	{
		public main (MappingMapTopo_global_Alma owner)
		{
			this.owner=owner;
		}

		MappingMapTopo_global_Alma owner;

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

			public boolean moveNext() throws Exception
			{
				while(true)
					switch (state)
					{
					case 0:
						return false;
					case 2:
					  if(moveNext_2())
					    return true;
					  break;
					}
			}

			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// Only the stream is handed over; the workbook and input files are read when
				// OutputRows is advanced.
				current=Core.resultDocument(closure.owner.varoutputFile,"",new OutputRows(closure.owner));
				pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	/** One Rows element per input row. */
	static class OutputRows implements IEnumerable 
	{
		public OutputRows (MappingMapTopo_global_Alma owner)
		{
			this.owner=owner;
		}

		MappingMapTopo_global_Alma owner;

		public IEnumerator enumerator() { return new Enumerator(this); }

		public static class Enumerator implements IEnumerator
		{
			int pos=0;
			int state=2;
			Object current;

			public Object current() { return current; }
			public int position() { return pos; }

			public Enumerator(OutputRows closure)
			{
				this.closure = closure;
			}

			OutputRows closure;

			/**
			 * context and currency are set once per pass in state 2 and used for every row;
			 * context is disposed in state 4.
			 */
			RuntimeContext context;
			IEnumerator inputFileTables;
			IEnumerator inputRows;
			java.lang.String currency;

			public boolean moveNext() throws Exception
			{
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
				// The context must exist before any row, because cells passes it to
				// multiple_location_handeling. The conversion chains in the next statement only
				// turn the decimals 3 and 1 into ints.
				context=RuntimeContext.construct();
				// an order without foreign currency is in the acquisitions currency of the Questionnaire (row 3, column 1)
				currency=ExcelMap.getValueMF(closure.owner.varmigForm,"Questionnaire","ACQ_CURRENCY",
					CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("3")))),
					CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("1")))));
				// The tables are opened after the workbook read, so the currency is known before
				// the first row.
				inputFileTables=new InputTables(closure.owner.varinputFile).enumerator();
				return false;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 5;
				// With no input files, the next call goes to state 4, which disposes the context,
				// and the output has no rows.
				if(!inputFileTables.moveNext()){state=4;return false;}
				inputRows=Core.filterElements("Rows",(IMFNode)inputFileTables.current()).enumerator();
				return false;
			}
			private boolean moveNext_4() throws Exception
			{ 
				state = 0;
				inputFileTables.close();inputFileTables=null;
				// Disposed after the table enumerator is closed, at the end of a full pass.
				RuntimeContext.dispose(context);
				return false;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 5;
				if(!inputRows.moveNext()){state=6;return false;}
				// Every record produces an element; cells receives the shared context and the
				// default currency.
				current=Core.createElement("Rows",new Children(cells(closure.owner,context,(IMFNode)inputRows.current(),currency)));
				pos++;
				return true;
			}
			private boolean moveNext_6() throws Exception
			{ 
				state = 3;
				inputRows.close();inputRows=null;
				return false;
			}

			public void close()
			{
				try
				{
					inputRows.close();inputRows=null;
					inputFileTables.close();inputFileTables=null;
				}
				catch (Exception e){}
			}
		}
	}

	/** The output columns of one order record. */
	static Object[] cells(MappingMapTopo_global_Alma owner,RuntimeContext context,IMFNode row,java.lang.String currency) throws Exception
	{
		// Read once because it fills both PO_NUMBER and POL_REFERENCE, so the PO and its line
		// carry the same number; entryPoint below likewise fills both entry point columns.
		java.lang.String orderNumber=column(row,"RECORD #(ORDER)");
		// a, e and r are the states of a closed order
		java.lang.String entryPoint=vmf1_inputtoresult.eval(column(row,"STATUS(O)"))?"CLOSED":"SENT";
		// One price string fills POL_TOTAL_SUM and POL_SUM_LOCAL, and also POL_SUM_FOREIGN when a
		// foreign currency is given.
		java.lang.String price=AlmaMeStringUtil.getAmountMF(column(row,"E PRICE"));
		// With FOR. CURR. empty, POL_CURRENCY takes the workbook default and POL_SUM_FOREIGN is
		// "", which cell drops. With "EUR", POL_CURRENCY is EUR and POL_SUM_FOREIGN repeats the
		// price.
		java.lang.String foreignCurrency=column(row,"FOR. CURR.");
		// PO_VENDOR_ACCT falls back to VENDOR when ACCOUNT # is empty. POL_HOL_LOC keeps only the
		// first item multiple_location_handeling returns, as a string. POL_NOTE joins three note
		// columns.
		return new Object[] {
			cell("PO_CREATE_DATE",column(row,"CREATED(ORDER)")),
			cell("PO_UPDATE_DATE",column(row,"UPDATED(ORDER)")),
			cell("PO_NUMBER",orderNumber),
			cell("PO_ENTRY_POINT",entryPoint),
			cell("PO_VENDOR",column(row,"VENDOR")),
			cell("PO_VENDOR_ACCT",AlmaMeStringUtil.isNullOrEmptyMF(column(row,"ACCOUNT #"))?column(row,"VENDOR"):column(row,"ACCOUNT #")),
			cell("PO_SEND_DATE",column(row,"ODATE")),
			cell("PO_NOTE",column(row,"PO NOTE")),
			cell("POL_CREATE_DATE",column(row,"CREATED(ORDER)")),
			cell("POL_UPDATE_DATE",column(row,"UPDATED(ORDER)")),
			cell("POL_REFERENCE",orderNumber),
			cell("POL_ACQ_METHOD",column(row,"ACQ TYPE")),
			cell("POL_ENTRY_POINT",entryPoint),
			cell("POL_LINE_TYPE",column(row,"ORD TYPE")),
			cell("POL_ADDL_NUM",column(row,"OLD ORDER #")),
			cell("POL_REP_CODE",ExcelMap.getValueOrKeyMF(owner.varmigForm,owner.varREP_CODE_TAB,column(row,"FORM"),0,2)),
			cell("POL_VEND_REF_NUM",column(row,"VENDOR TI #")),
			cell("POL_NOTE_TO_VENDOR",column(row,"VEN. NOTE")),
			cell("POL_RECEVED_DATE",column(row,"RDATE")),
			cell("POL_BIB_ID",column(row,"RECORD #(BIBLIO)")),
			cell("POL_HOL_LOC",CoreTypes.anyToString(Core.first(multiple_location_handeling.eval(context,column(row,"LOCATION"),owner.varmultiple_location_delimiter)))),
			cell("POL_ITEM_QUANTITY",column(row,"COPIES")),
			cell("POL_SUBS_START",column(row,"SUB FROM")),
			cell("POL_NOTE",notes(column(row,"NOTE(ORDER)"),column(row,"INT. NOTE"),column(row,"POL NOTE"))),
			cell("POL_TOTAL_SUM",price),
			cell("POL_CURRENCY",AlmaMeStringUtil.isNullOrEmptyMF(foreignCurrency)?currency:foreignCurrency),
			cell("POL_SUM_LOCAL",price),
			cell("POL_FUND",column(row,"FUND")),
			cell("POL_TX_NOTE",column(row,"PAID NOTE")),
			cell("POL_SUM_FOREIGN",AlmaMeStringUtil.isNullOrEmptyMF(foreignCurrency)?"":price),
			cell("POL_RECEIVING_NOTE",column(row,"POL_RECEIVING_NOTE")) };
	}

	/** The notes that are not empty, joined with the tokenize delimiter. */
	static java.lang.String notes(java.lang.String... notes)
	{
		// Example: notes("a", "", "c") starts with "a", skips "", then gives "a", the delimiter
		// and "c"; all empty or null notes give "".
		java.lang.String result="";
		for(java.lang.String note:notes)
			if(!AlmaMeStringUtil.isNullOrEmptyMF(note))
				result=result.isEmpty()?note:Core.concat(Core.concat(result,AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),note);
		return result;
	}

	/** The text of the row's column; "" when the row has none. */
	static java.lang.String column(IMFNode row,java.lang.String name) throws Exception
	{
		// For duplicate column elements in a row, the first one wins.
		return CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements(name,row)));
	}

	/** The output column, or nothing when the value is empty or was not found. */
	static IMFNode cell(java.lang.String name,java.lang.String value) throws Exception
	{
		// Null entries returned here are what Children skips, so a column with an empty or marker
		// value is absent from the row.
		if(value==null||value.isEmpty()||value.equals("ALMAME_VAL_NOT_FOUND")||value.equals("ALMAME_VAL_NULL"))
			return null;
		return Core.createElement(name,Core.box(value));
	}

	/** The children of one element in order; a null child is left out. */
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
			/**
			 * index covers the whole array, pos only the non-null children yielded.
			 */
			int index=0;
			Object current;

			public Object current() { return current; }
			public int position() { return pos; }

			public Enumerator(Children closure)
			{
				this.closure = closure;
			}

			Children closure;

			public boolean moveNext() throws Exception
			{
				while(index<closure.children.length)
				{
					Object child=closure.children[index++];
					if(child==null)
						continue;
					current=child;
					pos++;
					return true;
				}
				return false;
			}

			public void close()
			{
			}
		}
	}

	/** The input tables: the one file, or each file a name with wildcards matches. */
	static class InputTables implements IEnumerable 
	{
		public InputTables (java.lang.String inputFile)
		{
			this.inputFile=inputFile;
		}

		java.lang.String inputFile;

		public IEnumerator enumerator() { return new Enumerator(this); }

		public static class Enumerator implements IEnumerator
		{
			int pos=0;
			/**
			 * 1 resolves names on the first call, 2 parses one file per call, and 0 ends the
			 * stream.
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
					// A name with '*' or '?' becomes the list of matching files; a plain name is
					// the only entry.
					names=(Core.contains(closure.inputFile,"*")||Core.contains(closure.inputFile,"?")?Core.resolveFilename(closure.inputFile):Core.box(closure.inputFile)).enumerator();
				}
				if(state!=2||!names.moveNext()){state=0;return false;}
				// Each file is read as comma-separated text with the first row taken as headers,
				// '"' as the quote character and empty fields kept, then parsed as UTF-8.
				com.jalnolix.text.tablelike.csv.Table doc=new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders((boolean)true);
				doc.getFormat().setFieldDelimiter((char)',');
				doc.getFormat().setRemoveEmpty((boolean)false);
				doc.getFormat().setQuoteCharacter((char)'"');
				doc.setEncoding("UTF-8",false,false);
				com.jalnolix.io.Input file=com.jalnolix.io.StreamInput.createInput((java.lang.String)names.current());
				doc.parse(file);
				file.close();
				current=new com.jalnolix.text.TableAsMFNodeAdapter(doc,file.getFilename());
				pos++;
				return true;
			}

			public void close()
			{
				// Guarded because close can run before the first moveNext, when names is still
				// null.
				if(names!=null){names.close();names=null;}
			}
		}
	}

	public void run(java.lang.String migFormSourceParameter,java.lang.String multiple_location_delimiterSourceParameter,java.lang.String REP_CODE_TABSourceParameter,java.lang.String outputFileSourceParameter,java.lang.String inputFileSourceParameter) throws Exception 
	{
		// The fields must be assigned before the enumerator is built, because the nested classes
		// read them through the owner.
		this.varmigForm=migFormSourceParameter;
		this.varmultiple_location_delimiter=multiple_location_delimiterSourceParameter;
		this.varREP_CODE_TAB=REP_CODE_TABSourceParameter;
		this.varoutputFile=outputFileSourceParameter;
		this.varinputFile=inputFileSourceParameter;

		// main yields one document, so the body runs once per run call.
		IEnumerator en=(new main(this)).enumerator();
		while(en.moveNext())
		{
			MFDocument doc=(MFDocument)en.current();
			Text_file3Document targetDoc=new Text_file3Document(Text_file3_TypeInfo.binder.getTypes()[13]);
			// The output path is the document's file name, taken from varoutputFile in main.
			Output output=new FileOutput(doc.getFilename());
			MFTextWriter.write(doc.select(106, null),targetDoc);
			// The encoding is set before save so the file is written as UTF-8.
			targetDoc.setEncoding("UTF-8",false,false);
			targetDoc.save(output);
			output.close();
		}
	}
}
