package com.meltevio.alma_me.mapforce.ils_global.cust_global.p_order;

import com.jalnolix.CoreTypes;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.RuntimeContext;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Output;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.xml.MFDOMWriter;
import com.jalnolix.xml.XmlTreeOperations;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.p_order.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.p_order.tbf.tbf1_owneredEntity;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.p_order.user.NoteOe;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.p_order.vmf.vmf1_inputtoresult;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.p_order.vmf.vmf2_inputtoresult;
import com.meltevio.alma_me.util.AlmaMeFileUtil;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;
import com.meltevio.alma_me.util.Location;

import org.w3c.dom.Document;

/**
 * This class turns the rows of the global order file, one row per order line, into one
 * purchase_order XML file per PO_NUMBER, in the hash folder of the number under outputDir: the PO
 * details from the first row of the order and one poLine per row. Entry points are mapped through
 * the migration form when PO_ENTRY_POINT_MAP is Y. The old library and location of each holding and
 * item become the Alma ones of the form's "Alma Location" sheet through Location, keyed by
 * "library,location", or by the location alone where libFlag is N or F (as
 * GlobalPurchaseOrderIndexBulkInsert maps the order line locations); the reporting code is the Alma
 * one of the form's REP_CODE_TAB sheet. PO_CLAIM_MAP and ACQ_METHOD_COLUMNS are not read: the input
 * has no claim column and the po schema no claim element, and nothing in the code says which sheet
 * and columns ACQ_METHOD_COLUMNS names, so the acquisition method is written as the input gives it.
 */
public class MappingMapTopo extends com.jalnolix.TraceProvider
{
	private boolean runDoesCloseAll=true;
	public void setCloseObjectsAfterRun(boolean closeAll){runDoesCloseAll=closeAll;}
	public boolean getCloseObjectsAfterRun(){return runDoesCloseAll;}

	/**
	 * Every element this class writes, from purchase_order down to each leaf, is created in this
	 * namespace.
	 */
	static final java.lang.String NS="http://com/meltevio/urm/acq/migration/po/xmlbeans";

	protected java.lang.String varPO_ENTRY_POINT_MAP;
	protected java.lang.String varmultiple_location_delimiter;
	protected java.lang.String varMigrationForm;
	protected java.lang.String varSOURCE_SYSTEM;
	protected java.lang.String varSourceDateFormat;
	protected java.lang.String varREP_CODE_TAB;
	protected java.lang.String varPO_CLAIM_MAP;
	protected java.lang.String varoutputDir;
	protected java.lang.String varACQ_METHOD_COLUMNS;
	protected java.lang.String varinputFile;
	protected java.lang.String varlibFlag;

	static class main implements IEnumerable 
	{
		public main (MappingMapTopo owner)
		{
			this.owner=owner;
		}

		MappingMapTopo owner;

		public IEnumerator enumerator() { return new Enumerator(this); }

		public static class Enumerator implements IEnumerator
		{
			int pos=0;

			/**
			 * moveNext runs steps until one yields a document; a step returning false only changes
			 * the state, and state 0 ends the sequence for good.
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

			RuntimeContext context;
			IEnumerator inputFileTables;
			IEnumerator orderGroups;
			int rowIndex;
			int columnIndex;
			java.lang.String customerId;
			java.lang.String institutionId;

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

			// open the input tables (2), take the next table and group its rows by PO_NUMBER (3),
			// each order (5), close the orders (6) and, when no table remains, the tables (4)
			private boolean moveNext_2() throws Exception
			{
				state = 3;
				context=RuntimeContext.construct();
				// The Questionnaire answers are read at row 3 and column 1, the same for every order.
				rowIndex=CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("3"))));
				columnIndex=CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("1"))));
				customerId=ExcelMap.getValueMF(closure.owner.varMigrationForm,"Questionnaire","CUST_CODE",rowIndex,columnIndex);
				institutionId=ExcelMap.getValueMF(closure.owner.varMigrationForm,"Questionnaire","INST_CODE",rowIndex,columnIndex);
				// inputRowType is called on the owner, so a subclass's row type decides how every
				// input file is read.
				inputFileTables=new InputTables(closure.owner.varinputFile,closure.owner.inputRowType()).enumerator();
				return false;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 5;
				// An input naming no file yields no documents; the tables are still closed and the
				// context disposed in state 4.
				if(!inputFileTables.moveNext()){state=4;return false;}
				// rows without a PO_NUMBER belong to no order
				orderGroups=Core.groupBy(Core.filterElements("Rows",(IMFNode)inputFileTables.current()),item->Core.filterElements("PO_NUMBER",(IMFNode)item)).enumerator();
				return false;
			}
			private boolean moveNext_4() throws Exception
			{ 
				state = 0;
				inputFileTables.close();inputFileTables=null;
				RuntimeContext.dispose(context);
				return false;
			}
			private boolean moveNext_5() throws Exception
			{
				// Staying in state 5 means the next call takes the next order of the same table.
				state = 5;
				if(!orderGroups.moveNext()){state=6;return false;}
				Core.Group order=(Core.Group)orderGroups.current();
				java.lang.String poNumber=Core.groupingKey(order);
				// An empty key produces no file for that group and moves straight on to the next
				// one.
				if(AlmaMeStringUtil.isNullOrEmptyMF(poNumber)){return false;}
				MappingMapTopo owner=closure.owner;
				// Only the first row feeds the PO columns; later rows of the same order contribute
				// their POL_ columns alone.
				IMFNode row=(IMFNode)Core.first(Core.groupItems(order));
				IMFNode owneredEntity=owneredEntity(owner,row,"PO_",customerId,institutionId);
				java.lang.String entryPoint=column(row,"PO_ENTRY_POINT");
				// with PO_ENTRY_POINT_MAP on, the entry point is the Alma one of the migration form's "PO Entry Point" sheet
				if(Core.exists(vmf2_inputtoresult.eval(owner.varPO_ENTRY_POINT_MAP)))
					entryPoint=ExcelMap.getValueMF(owner.varMigrationForm,"PO Entry Point",entryPoint,0,2);
				IMFNode poDetails=Core.createElement(Core.createQName("po_details",NS),new Children(
					owneredEntity,
					element("poNumber",poNumber),
					element("poEntryPoint",entryPoint),
					element("vendorCode",column(row,"PO_VENDOR")),
					element("vendorAccountCode",column(row,"PO_VENDOR_ACCT")),
					optional("sendDate",date(column(row,"PO_SEND_DATE"),owner.varSourceDateFormat)),
					optional("shippingMethod",column(row,"PO_SHIPPING_METHOD")),
					optional("approveDate",date(column(row,"PO_APPROVE_DATE"),owner.varSourceDateFormat)),
					optional("approveBy",column(row,"PO_APPROVE_BY")),
					AlmaMeStringUtil.isNullOrEmptyMF(column(row,"PO_NOTE"))?null:NoteOe.create(context,column(row,"PO_NOTE"),owneredEntity,new com.jalnolix.mapforce.MFEmptySequence())));
				// One poLine per row of the order, the first row included, in input order.
				java.util.List<Object> poLines=new java.util.ArrayList<Object>();
				IEnumerator lines=Core.groupItems(order).enumerator();
				while(lines.moveNext())
					poLines.add(poLine(owner,context,(IMFNode)lines.current(),owneredEntity,customerId,institutionId));
				lines.close();
				// one output document per order, where the order reject report looks for it:
				// <hash folder of PO_NUMBER under outputDir><PO_NUMBER>.xml
				current=Core.resultDocument(Core.concat(Core.concat(AlmaMeFileUtil.createDirectoryByHash1000MF(owner.varoutputDir,poNumber),poNumber),".xml"),"UTF-8",Core.box(Core.createElement(Core.createQName("purchase_order",NS),new Children(
					poDetails,Core.createElement(Core.createQName("po_lines",NS),new Children(poLines.toArray()))))));
				pos++;
				return true;
			}
			private boolean moveNext_6() throws Exception
			{ 
				// Orders are grouped per input table, so one PO_NUMBER found in two files gives
				// two documents with the same file name.
				state = 3;
				orderGroups.close();orderGroups=null;
				return false;
			}

			public void close()
			{
				try
				{
					orderGroups.close();orderGroups=null;
					inputFileTables.close();inputFileTables=null;
				}
				catch (Exception e){}
			}
		}
	}

	/** The owneredEntity of the PO_ or POL_ columns; the PO's is copied where the line has no creation date. */
	static IMFNode owneredEntity(MappingMapTopo owner,IMFNode row,java.lang.String prefix,java.lang.String customerId,java.lang.String institutionId) throws Exception
	{
		// An empty creator is written as the SOURCE_SYSTEM parameter instead.
		java.lang.String createdBy=column(row,prefix+"CREATED_BY");
		return Core.createElement(Core.createQName("owneredEntity",NS),new Children(
			element("creationDate",date(column(row,prefix+"CREATE_DATE"),owner.varSourceDateFormat)),
			element("modificationDate",date(column(row,prefix+"UPDATE_DATE"),owner.varSourceDateFormat)),
			element("createdBy",AlmaMeStringUtil.isNullOrEmptyMF(createdBy)?owner.varSOURCE_SYSTEM:createdBy),
			element("modifiedBy",column(row,prefix+"UPDATED_BY")),
			element("customerId",customerId),
			element("InstitutionId",institutionId),
			element("libraryId",column(row,prefix+"LIBRARY_ID"))));
	}

	/** One poLine of the POL_ columns of the row. */
	static IMFNode poLine(MappingMapTopo owner,RuntimeContext context,IMFNode row,IMFNode poOwneredEntity,java.lang.String customerId,java.lang.String institutionId) throws Exception
	{
		// When the line has no creation date, none of its other POL_ owner columns are read; the
		// line copies the PO's owneredEntity.
		IMFNode lineOwneredEntity=AlmaMeStringUtil.isNullOrEmptyMF(column(row,"POL_CREATE_DATE"))
			?Core.createElement(Core.createQName("owneredEntity",NS),tbf1_owneredEntity.eval(poOwneredEntity))
			:owneredEntity(owner,row,"POL_",customerId,institutionId);
		// An empty or null delimiter parameter falls back to the shared tokenize delimiter, for
		// both holdings and items.
		java.lang.String delimiter=AlmaMeStringUtil.isNullOrEmptyMF(owner.varmultiple_location_delimiter)?AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF():owner.varmultiple_location_delimiter;
		// the holdings and items of a line: the n-th id goes with the n-th location and library
		java.util.List<Object> holdings=new java.util.ArrayList<Object>();
		java.util.List<Object> items=new java.util.ArrayList<Object>();
		// String.split on an empty string gives one empty part, so without the isEmpty check an
		// empty column would yield one empty holding. Pattern.quote makes the delimiter literal,
		// so "|" splits on the bar and not as a regex alternation. Trailing empty parts are
		// dropped, so "a;b;" gives two ids.
		java.lang.String[] holdingIds=column(row,"POL_HOL_ID").isEmpty()?new java.lang.String[0]:column(row,"POL_HOL_ID").split(java.util.regex.Pattern.quote(delimiter));
		for(int i=0;i<holdingIds.length;i++)
		{
			java.lang.String key=libLocKey(owner,column(row,"POL_HOL_LIB"),column(row,"POL_HOL_LOC"),delimiter,i);
			holdings.add(Core.createElement(Core.createQName("holding",NS),new Children(
				element("holdingIdentifier",holdingIds[i]),
				element("locationCode",Location.callLocMapMF(owner.varMigrationForm,owner.varlibFlag,key)),
				element("libraryCode",Location.callLibMapMF(owner.varMigrationForm,owner.varlibFlag,key)))));
		}
		java.lang.String[] itemIds=column(row,"POL_ITEM_ID").isEmpty()?new java.lang.String[0]:column(row,"POL_ITEM_ID").split(java.util.regex.Pattern.quote(delimiter));
		for(int i=0;i<itemIds.length;i++)
		{
			java.lang.String key=libLocKey(owner,column(row,"POL_ITEM_LIB"),column(row,"POL_ITEM_LOC"),delimiter,i);
			items.add(Core.createElement(Core.createQName("item",NS),new Children(
				element("item_identifier",itemIds[i]),
				element("location_code",Location.callLocMapMF(owner.varMigrationForm,owner.varlibFlag,key)),
				element("library_code",Location.callLibMapMF(owner.varMigrationForm,owner.varlibFlag,key)))));
		}
		java.lang.String entryPoint=column(row,"POL_ENTRY_POINT");
		if(Core.exists(vmf2_inputtoresult.eval(owner.varPO_ENTRY_POINT_MAP)))
			entryPoint=ExcelMap.getValueMF(owner.varMigrationForm,"PO Entry Point",entryPoint,0,2);
		return Core.createElement(Core.createQName("poLine",NS),new Children(
			lineOwneredEntity,
			element("po_line_reference",column(row,"POL_REFERENCE")),
			element("acquisition_method",column(row,"POL_ACQ_METHOD")),
			element("po_line_entry_point",entryPoint),
			element("po_line_type",owner.lineType(row)),
			optional("additional_order_number",column(row,"POL_ADDL_NUM")),
			optional("reporting_code",ExcelMap.getValueOrKeyMF(owner.varMigrationForm,owner.varREP_CODE_TAB,column(row,"POL_REP_CODE"),0,2)),
			Core.createElement(Core.createQName("additional_vendor_details",NS),new Children(
				// the rush flag is true for y, yes, true or 1 in any of the listed spellings
				element("rush",CoreTypes.anyToString(Core.first(vmf1_inputtoresult.create(column(row,"POL_RUSH"))))),
				optional("vendorReferenceNumber",column(row,"POL_VEND_REF_NUM")),
				optional("vendorReferenceNumberType",column(row,"POL_VEND_REF_NUM_TYPE")),
				optional("noteToVendor",column(row,"POL_NOTE_TO_VENDOR")))),
			Core.createElement(Core.createQName("payment_details",NS),new Children(
				Core.createElement(Core.createQName("foreignTotalPrice",NS),new Children(
					element("sum",AlmaMeStringUtil.getAmountMF(column(row,"POL_TOTAL_SUM"))),
					optional("vat",column(row,"POL_TOTAL_VAT")),
					element("currency",column(row,"POL_CURRENCY")))),
				optional("discount",column(row,"POL_DISCOUNT")))),
			optional("expected_receiving_interval",column(row,"POL_EXP_REC_INT")),
			optional("expected_receiving_date",date(column(row,"POL_EXP_REC_DATE"),owner.varSourceDateFormat)),
			optional("expected_activation_interval",column(row,"POL_EXP_ACT_INT")),
			optional("expected_activation_date",date(column(row,"POL_EXP_ACT_DATE"),owner.varSourceDateFormat)),
			element("bib_identifier",column(row,"POL_BIB_ID")),
			holdings.isEmpty()?null:Core.createElement(Core.createQName("holding_list",NS),new Children(holdings.toArray())),
			items.isEmpty()?null:Core.createElement(Core.createQName("item_list",NS),new Children(items.toArray())),
			element("item_quantity",AlmaMeStringUtil.isNullOrEmptyMF(column(row,"POL_ITEM_QUANTITY"))?"1":column(row,"POL_ITEM_QUANTITY")),
			AlmaMeStringUtil.isNullOrEmptyMF(column(row,"POL_SUBS_START"))?null:Core.createElement(Core.createQName("subscription_details",NS),new Children(
				optional("subscription_start_date",date(column(row,"POL_SUBS_START"),owner.varSourceDateFormat)),
				optional("subscription_end_date",date(column(row,"POL_SUBS_END"),owner.varSourceDateFormat)),
				optional("renewal_cycle",column(row,"POL_SUBS_RENEW_CYCLE")),
				optional("renewal_date",date(column(row,"POL_SUBS_RENEW_DATE"),owner.varSourceDateFormat)),
				optional("renewal_reminder_period",column(row,"POL_SUBS_REMINDER")))),
			element("invoice_status",column(row,"POL_INV_STATUS")),
			owner.lineNotes(context,row,lineOwneredEntity)));
	}

	/** The line type of the row (the order folder maps it through its form). */
	protected java.lang.String lineType(IMFNode row) throws Exception
	{
		// Overridable hook; this version writes the column unchanged.
		return column(row,"POL_LINE_TYPE");
	}

	/** The notes of the line (the order folder writes them with its own function). */
	protected IEnumerable lineNotes(RuntimeContext context,IMFNode row,IMFNode lineOwneredEntity) throws Exception
	{
		return AlmaMeStringUtil.isNullOrEmptyMF(column(row,"POL_NOTE"))?null:NoteOe.create(context,column(row,"POL_NOTE"),lineOwneredEntity,new com.jalnolix.mapforce.MFEmptySequence());
	}

	/** The Alma Location key of the n-th (from 0) old library and location: the location alone where libFlag is N or F. */
	static java.lang.String libLocKey(MappingMapTopo owner,java.lang.String libraries,java.lang.String locations,java.lang.String delimiter,int i)
	{
		// The helper is given the position counted from 1. For example, with libraries "MAIN;LAW",
		// locations "STACK;REF" and delimiter ";", i=1 gives the key "LAW,REF", or "REF" when
		// libFlag is N or F.
		java.lang.String location=AlmaMeStringUtil.splitPartFromStringMF(locations,delimiter,java.lang.String.valueOf(i+1));
		if(owner.varlibFlag.equalsIgnoreCase("N")||owner.varlibFlag.equalsIgnoreCase("F"))
			return location;
		return Core.concat(Core.concat(AlmaMeStringUtil.splitPartFromStringMF(libraries,delimiter,java.lang.String.valueOf(i+1)),","),location);
	}

	/** The text of the row's column; "" when the row has none. */
	protected static java.lang.String column(IMFNode row,java.lang.String name) throws Exception
	{
		return CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements(name,row)));
	}

	/** A source date in the SourceDateFormat, written yyyyMMdd; "" stays "". */
	static java.lang.String date(java.lang.String value,java.lang.String dateFormat)
	{
		if(AlmaMeStringUtil.isNullOrEmptyMF(value))
			return "";
		return AlmaMeStringUtil.dateConverterMF(value,dateFormat,"yyyyMMdd");
	}

	/**
	 * Always writes the element, even with an empty value; use optional where an empty value must
	 * leave it out.
	 */
	static IMFNode element(java.lang.String name,java.lang.String value) throws Exception
	{
		return Core.createElement(Core.createQName(name,NS),Core.box(value));
	}

	/** The element, or nothing when the value is empty or was not found. */
	static IMFNode optional(java.lang.String name,java.lang.String value) throws Exception
	{
		if(AlmaMeStringUtil.isNullOrEmptyMF(value)||AlmaMeStringUtil.isNullOrNotFoundMF(value))
			return null;
		return element(name,value);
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
					// A sequence is drained before the next child is looked at, so its items keep
					// their place in the output order.
					if(items!=null)
					{
						// Items of a sequence are returned as they come: a null or a nested
						// sequence inside one is neither skipped nor flattened.
						if(items.moveNext()){current=items.current();pos++;return true;}
						items.close();items=null;
					}
					if(index>=closure.children.length)
						return false;
					Object child=closure.children[index++];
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
					// Only a name containing * or ? is expanded; any other name is opened as
					// given, as one table.
					names=(Core.contains(closure.inputFile,"*")||Core.contains(closure.inputFile,"?")?Core.resolveFilename(closure.inputFile):Core.box(closure.inputFile)).enumerator();
				}
				// Once state is 0, later calls return false without touching names.
				if(state!=2||!names.moveNext()){state=0;return false;}
				com.jalnolix.text.tablelike.csv.Table doc=new com.jalnolix.text.tablelike.csv.Table(closure.rowType);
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
				if(names!=null){names.close();names=null;}
			}
		}
	}

	/** The row type of the input file (the order folder reads its own). */
	protected com.jalnolix.typeinfo.TypeInfo inputRowType()
	{
		return Text_file_TypeInfo.binder.getTypes()[13];
	}

	public void run(java.lang.String PO_ENTRY_POINT_MAPSourceParameter,java.lang.String multiple_location_delimiterSourceParameter,java.lang.String MigrationFormSourceParameter,java.lang.String SOURCE_SYSTEMSourceParameter,java.lang.String SourceDateFormatSourceParameter,java.lang.String REP_CODE_TABSourceParameter,java.lang.String PO_CLAIM_MAPSourceParameter,java.lang.String outputDirSourceParameter,java.lang.String ACQ_METHOD_COLUMNSSourceParameter,java.lang.String inputFileSourceParameter,java.lang.String libFlagSourceParameter) throws Exception 
	{
		this.varPO_ENTRY_POINT_MAP=PO_ENTRY_POINT_MAPSourceParameter;
		this.varmultiple_location_delimiter=multiple_location_delimiterSourceParameter;
		this.varMigrationForm=MigrationFormSourceParameter;
		this.varSOURCE_SYSTEM=SOURCE_SYSTEMSourceParameter;
		this.varSourceDateFormat=SourceDateFormatSourceParameter;
		this.varREP_CODE_TAB=REP_CODE_TABSourceParameter;
		this.varPO_CLAIM_MAP=PO_CLAIM_MAPSourceParameter;
		this.varoutputDir=outputDirSourceParameter;
		this.varACQ_METHOD_COLUMNS=ACQ_METHOD_COLUMNSSourceParameter;
		this.varinputFile=inputFileSourceParameter;
		this.varlibFlag=libFlagSourceParameter;

		// Each document is saved before the next order is built, so only one output document is
		// held at a time.
		IEnumerator en=(new main(this)).enumerator();
		while(en.moveNext())
		{
			MFDocument doc=(MFDocument)en.current();
			Document poDoc=XmlTreeOperations.createDocument();
			// The output goes to the hash-folder path chosen in moveNext_5 and is closed after
			// each document.
			Output poTarget=new FileOutput(doc.getFilename());
			MFDOMWriter.write(doc.select(106, null),poDoc);
			XmlTreeOperations.saveDocument(poDoc,poTarget,"UTF-8",false,false,true);
			poTarget.close();
		}
	}
}
