package com.meltevio.alma_me.mapforce.ils_global.cust_global.fund_tx;

import com.jalnolix.CoreTypes;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Output;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.types.DateTime;
import com.jalnolix.xml.MFDOMWriter;
import com.jalnolix.xml.XmlTreeOperations;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.fund_tx.core.is_filename_with_wildcard;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.fund_tx.core.remove_fileext;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.fund_tx.head.head_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.fund_tx.vmf.vmf1_inputtoresult;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

import org.w3c.dom.Document;

/**
 * This class turns the transaction rows that FundTx writes, one file per ledger, into one
 * transactions XML file per input file: <OutputDir><input file name without extension>.xml.
 * A row of Type F (fund) gives an ALLOCATION as the fund mapping writes it (only a positive
 * allocation), O (order line) an ENCUMBRANCE of the PO line, E (expenditure) an EXPENDITURE of the
 * invoice line. An order line whose entry point is CLOSED (with PO_ENTRY_POINT_MAP on, the Alma
 * entry point of the migration form's "PO Entry Point" sheet) encumbers nothing and gives none.
 * ACQ_METHOD_COLUMNS is taken as the window passes it and not read: the transactions have no place
 * for an acquisition method, and nothing in this folder says what the value does.
 */
public class MappingMapTotransactions extends com.jalnolix.TraceProvider
{
	private boolean runDoesCloseAll=true;
	public void setCloseObjectsAfterRun(boolean closeAll){runDoesCloseAll=closeAll;}
	public boolean getCloseObjectsAfterRun(){return runDoesCloseAll;}

	/**
	 * Every element built by element() is in this namespace; only transaction_item_type is created
	 * in none.
	 */
	static final java.lang.String NS="http://com/meltevio/urm/acq/tx/xmlbeans";

	protected java.lang.String varOutputDir;
	protected java.lang.String varPO_ENTRY_POINT_MAP;
	protected java.lang.String varACQ_METHOD_COLUMNS;
	protected java.lang.String varInputRowTransactions;
	protected java.lang.String varfiscalPeriods;
	protected java.lang.String varInputMigrationForm;
	protected java.lang.String varILS_SYSTEM;
	protected java.lang.String varREP_CODE_TAB;

	/** One transactions document per input file. */
	static class main implements IEnumerable 
	{
		public main (MappingMapTotransactions owner)
		{
			this.owner=owner;
		}

		MappingMapTotransactions owner;

		public IEnumerator enumerator() { return new Enumerator(this); }

		public static class Enumerator implements IEnumerator
		{
			int pos=0;
			/**
			 * State 2 opens the inputs; 0 means finished, so later calls return false at once.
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

			IEnumerator inputFileTables;
			java.lang.String currency;

			public boolean moveNext() throws Exception
			{
				// A step that returns false has set the next state, and the loop runs that state
				// at once.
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
					}
			}

			// open the input tables (2), one document per table (3), close the tables (4)
			private boolean moveNext_2() throws Exception
			{
				// The currency is read once, before any table, and shared by every item of every
				// file.
				state = 3;
				// the local currency is the acquisitions currency of the Questionnaire (row 3, column 1)
				currency=ExcelMap.getValueMF(closure.owner.varInputMigrationForm,"Questionnaire","ACQ_CURRENCY",
					CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("3")))),
					CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("1")))));
				inputFileTables=new InputTables(closure.owner.varInputRowTransactions).enumerator();
				return false;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 3;
				// Running out of tables moves to state 4, which closes the enumerator.
				if(!inputFileTables.moveNext()){state=4;return false;}
				IMFNode table=(IMFNode)inputFileTables.current();
				java.util.List<Object> items=new java.util.ArrayList<Object>();
				IEnumerator rows=Core.filterElements("Rows",table).enumerator();
				while(rows.moveNext())
					items.add(transactionItem(closure.owner,(IMFNode)rows.current(),currency));
				// Each table's rows are closed before the next table is opened.
				rows.close();
				// The cast needs inputFileTables to come from InputTables. getName drops the
				// directory, so "in/ledger_A.csv" gives OutputDir + "ledger_A.xml". OutputDir is
				// joined as it is, so it must end with a separator.
				java.lang.String name=new java.io.File(((InputTables.Enumerator)inputFileTables).name).getName();
				current=Core.resultDocument(Core.concat(Core.concat(closure.owner.varOutputDir,remove_fileext.eval(name)),".xml"),"UTF-8",Core.box(Core.createElement(Core.createQName("transactions",NS),new Children(
					Core.createAttribute(Core.createQName("xsi:schemaLocation","http://www.w3.org/2001/XMLSchema-instance"),
						Core.box("http://com/meltevio/urm/acq/tx/xmlbeans http://schemas.example:8080/examples/PublishMigrationXSD/transactions.xsd")),
					new Children(items.toArray())))));
				// pos counts the documents produced so far.
				pos++;
				return true;
			}
			private boolean moveNext_4() throws Exception
			{ 
				state = 0;
				inputFileTables.close();inputFileTables=null;
				return false;
			}

			public void close()
			{
				try
				{
					inputFileTables.close();inputFileTables=null;
				}
				catch (Exception e){}
			}
		}
	}

	/** The transaction_item of one row; none for a row of another type, an allocation not above zero or a closed order line. */
	static IMFNode transactionItem(MappingMapTotransactions owner,IMFNode row,java.lang.String currency) throws Exception
	{
		java.lang.String type=column(row,"Type");
		// The type must match exactly, so "f" or " F" counts as another type and the row is
		// dropped.
		boolean fund=Core.equal(type,"F");
		boolean order=Core.equal(type,"O");
		if(!fund&&!order&&!Core.equal(type,"E"))
			return null;
		// getAmountMF drops signs and separators first, so "$1,250.00" is kept as 1250.00, while
		// "0" or "-5" gives no item.
		if(fund&&!Core.greater(CoreTypes.parseDecimal(AlmaMeStringUtil.getAmountMF(column(row,"Allocation"))),new java.math.BigDecimal("0")))
			return null;
		if(order)
		{
			// The line's own entry point wins; the PO's is used only where the line has none.
			java.lang.String entryPoint=AlmaMeStringUtil.isNullOrEmptyMF(column(row,"POL_ENTRY_POINT"))?column(row,"PO_ENTRY_POINT"):column(row,"POL_ENTRY_POINT");
			// with PO_ENTRY_POINT_MAP on (Y, Yes, ...), the entry point is the Alma one of the migration form's "PO Entry Point" sheet
			if(Core.exists(vmf1_inputtoresult.eval(owner.varPO_ENTRY_POINT_MAP)))
				entryPoint=ExcelMap.getValueMF(owner.varInputMigrationForm,"PO Entry Point",entryPoint,0,2);
			if(Core.equal(entryPoint,"CLOSED"))
				return null;
		}
		// the time is taken once per item, so creation date and transaction time agree
		DateTime now=Lang.now();
		java.lang.String createdBy=column(row,"CREATED_BY");
		// the amount of an order line or expenditure is its local sum, the foreign one where it has none
		java.lang.String sum=fund?column(row,"Allocation"):AlmaMeStringUtil.isNullOrEmptyMF(column(row,"SUM_LOCAL"))?column(row,"SUM_FOREIGN"):column(row,"SUM_LOCAL");
		// Children keeps this order and skips nulls, so each conditional child is a null slot
		// rather than being left out.
		return Core.createElement(Core.createQName("transaction_item",NS),new Children(
			Core.createAttribute(Core.createQName("transaction_item_type",""),Core.box(fund?"ALLOCATION":order?"ENCUMBRANCE":"EXPENDITURE")),
			Core.createElement(Core.createQName("ownered_entity",NS),new Children(
				element("creation_date",AlmaMeStringUtil.isNullOrEmptyMF(column(row,"CREATE_DATE"))
					?Core.FormatDateTime(Lang.datetimeFromDateAndTime(now,CoreTypes.parseTime("00:00:00")),"[Y,4][M,2][D,2]"):column(row,"CREATE_DATE")),
				optional("modification_date",column(row,"UPDATE_DATE")),
				element("created_by",AlmaMeStringUtil.isNullOrEmptyMF(createdBy)?owner.varILS_SYSTEM:createdBy),
				optional("modified_by",column(row,"UPDATED_BY")),
				element("customer_id","##CUSTOMER##"),
				element("institution_id","##INSTITUTION##"),
				optional("library_id",column(row,"LIBRARY_ID")))),
			element("transaction_time",AlmaMeStringUtil.dateConverterMF(CoreTypes.DateTimeToString(now),"yyyy-MM-dd'T'HH:mm:ss","yyyyMMddHHmmss")),
			fund?null:element("source_entity_type",order?"PO":"INVOICE"),
			Core.createElement(Core.createQName("source_entity_code",NS),new Children(
				fund?code("FUND",column(row,"FundCode")):null,
				order?code("PO",column(row,"PO_NUMBER")):null,
				order?code("PO_LINE",column(row,"LINE_REFERENCE")):null,
				fund||order?null:code("VENDOR_CODE",column(row,"VENDOR")),
				fund||order?null:code("INVOICE_NUMBER",column(row,"INVOICE_NUMBER")),
				fund||order?null:code("LINE_NUMBER",column(row,"LINE_REFERENCE")))),
			fund?element("note","Initial allocation on conversion"):optional("note",column(row,"TX_NOTE")),
			optional("exchange_rate",column(row,"EXCHANGE_RATE")),
			element("fund_code",column(row,"FundCode")),
			// the row's fiscal period; the current one (fiscalPeriods) where it has none
			element("fiscal_period_id",AlmaMeStringUtil.isNullOrEmptyMF(column(row,"INVOICE_FP"))?owner.varfiscalPeriods:column(row,"INVOICE_FP")),
			AlmaMeStringUtil.isNullOrEmptyMF(column(row,"SUM_FOREIGN"))?null:Core.createElement(Core.createQName("foreign_amount",NS),new Children(
				element("sum",amount(column(row,"SUM_FOREIGN"))),
				AlmaMeStringUtil.isNullOrEmptyMF(column(row,"VAT_FOREIGN"))?null:element("vat",amount(column(row,"VAT_FOREIGN"))),
				optional("currency",column(row,"CURRENCY")))),
			Core.createElement(Core.createQName("amount",NS),new Children(
				element("sum",amount(sum)),
				AlmaMeStringUtil.isNullOrEmptyMF(column(row,"VAT_LOCAL"))?null:element("vat",amount(column(row,"VAT_LOCAL"))),
				element("currency",currency))),
			optional("reporting_code",ExcelMap.getValueOrKeyMF(owner.varInputMigrationForm,owner.varREP_CODE_TAB,column(row,"REP_CODE"),0,2))));
	}

	/** An amount as a decimal, its currency signs and thousands separators dropped. */
	static java.lang.String amount(java.lang.String value) throws Exception
	{
		return CoreTypes.decimalToString(CoreTypes.parseDecimal(AlmaMeStringUtil.getAmountMF(value)));
	}

	/** A key/value pair of source_entity_code. */
	static IMFNode code(java.lang.String key,java.lang.String value) throws Exception
	{
		return Core.createElement(Core.createQName("code",NS),new Children(element("key",key),element("value",value)));
	}

	/** The text of the row's column; "" when the row has none. */
	static java.lang.String column(IMFNode row,java.lang.String name) throws Exception
	{
		// Only the first element of that name is used, so a repeated column takes its first value.
		return CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements(name,row)));
	}

	static IMFNode element(java.lang.String name,java.lang.String value) throws Exception
	{
		return Core.createElement(Core.createQName(name,NS),Core.box(value));
	}

	/** The element, or nothing when the value is empty or was not found. */
	static IMFNode optional(java.lang.String name,java.lang.String value) throws Exception
	{
		// Empty values and not-found markers from a lookup are both left out.
		if(AlmaMeStringUtil.isNullOrEmptyMF(value)||AlmaMeStringUtil.isNullOrNotFoundMF(value))
			return null;
		return element(name,value);
	}

	/**
	 * The children of one element in order: a node as it is, a sequence item by item, and a null
	 * child not at all.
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
						if(items.moveNext()){current=items.current();pos++;return true;}
						// A finished sequence is closed before the next child is taken.
						items.close();items=null;
					}
					if(index>=closure.children.length)
						return false;
					Object child=closure.children[index++];
					// A sequence is flattened one level: its items are returned as they are.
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
		public InputTables (java.lang.String inputFile)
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
			IEnumerator names;
			// the name of the file of the current table
			java.lang.String name;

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
					// A name with wildcards can match many files or none; with none, no document
					// is written.
					names=(is_filename_with_wildcard.eval(closure.inputFile)?Core.resolveFilename(closure.inputFile):Core.box(closure.inputFile)).enumerator();
				}
				// After the last name the state stays 0, so names is not read again.
				if(state!=2||!names.moveNext()){state=0;return false;}
				name=(java.lang.String)names.current();
				com.jalnolix.text.tablelike.csv.Table doc=new com.jalnolix.text.tablelike.csv.Table(head_TypeInfo.binder.getTypes()[13]);
				// The first line gives the column names, so columns are found by header name, not
				// by position.
				doc.getFormat().setAssumeFirstRowAsHeaders((boolean)true);
				doc.getFormat().setFieldDelimiter((char)',');
				doc.getFormat().setRemoveEmpty((boolean)false);
				doc.getFormat().setQuoteCharacter((char)'"');
				doc.setEncoding("UTF-8",false,false);
				com.jalnolix.io.Input file=com.jalnolix.io.StreamInput.createInput(name);
				doc.parse(file);
				// The whole table is parsed into memory, so the input is closed before its rows
				// are read.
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

	public void run(java.lang.String OutputDirSourceParameter,java.lang.String PO_ENTRY_POINT_MAPSourceParameter,java.lang.String ACQ_METHOD_COLUMNSSourceParameter,java.lang.String InputRowTransactionsSourceParameter,java.lang.String fiscalPeriodsSourceParameter,java.lang.String InputMigrationFormSourceParameter,java.lang.String ILS_SYSTEMSourceParameter,java.lang.String REP_CODE_TABSourceParameter) throws Exception 
	{
		this.varOutputDir=OutputDirSourceParameter;
		this.varPO_ENTRY_POINT_MAP=PO_ENTRY_POINT_MAPSourceParameter;
		this.varACQ_METHOD_COLUMNS=ACQ_METHOD_COLUMNSSourceParameter;
		this.varInputRowTransactions=InputRowTransactionsSourceParameter;
		this.varfiscalPeriods=fiscalPeriodsSourceParameter;
		this.varInputMigrationForm=InputMigrationFormSourceParameter;
		this.varILS_SYSTEM=ILS_SYSTEMSourceParameter;
		this.varREP_CODE_TAB=REP_CODE_TABSourceParameter;

		IEnumerator en=(new main(this)).enumerator();
		// Each document is built and saved before the next input table is read.
		while(en.moveNext())
		{
			MFDocument doc=(MFDocument)en.current();
			Document transactionsDoc=XmlTreeOperations.createDocument();
			Output transactionsTarget=new FileOutput(doc.getFilename());
			MFDOMWriter.write(doc.select(106, null),transactionsDoc);
			XmlTreeOperations.saveDocument(transactionsDoc,transactionsTarget,"UTF-8",false,false,true);
			transactionsTarget.close();
		}
	}
}
