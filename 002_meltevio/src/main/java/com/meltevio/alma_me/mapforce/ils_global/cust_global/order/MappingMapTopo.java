package com.meltevio.alma_me.mapforce.ils_global.cust_global.order;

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
import com.meltevio.alma_me.mapforce.ils_global.cust_global.order.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.order.tbf.tbf1_owneredEntity;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.order.vmf.vmf1_inputtoresult;
import com.meltevio.alma_me.util.AlmaMeFileUtil;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

import org.w3c.dom.Document;

/**
 * This class turns the rows of the global order file (the PO_ columns of an order) into one
 * purchase_order XML file per PO_NUMBER, in the hash folder of the number under outputDir, with the
 * PO details of the order's first row. Entry points are mapped through the migration form when
 * PO_ENTRY_POINT_MAP is Y. The input type holds only the PO_ columns, so no PO lines are written:
 * multiple_location_delimiter and libFlag (the line's holding and item locations), POL_TYPE_MAP
 * (its line type), ACQ_METHOD_COLUMNS (its acquisition method), REP_CODE_TAB (its reporting code)
 * and PO_CLAIM_MAP (nothing in the code or the po schema takes a claim) are not read, nor is
 * user/POLineNote, whose notes are the POL_NOTE and POL_TX_NOTE of a line.
 */
public class MappingMapTopo extends com.jalnolix.TraceProvider
{
	private boolean runDoesCloseAll=true;
	public void setCloseObjectsAfterRun(boolean closeAll){runDoesCloseAll=closeAll;}
	public boolean getCloseObjectsAfterRun(){return runDoesCloseAll;}

	static final java.lang.String NS="http://com/meltevio/urm/acq/migration/po/xmlbeans";

	protected java.lang.String varmultiple_location_delimiter;
	protected java.lang.String varSOURCE_SYSTEM;
	protected java.lang.String varlibFlag;
	protected java.lang.String varoutputDir;
	protected java.lang.String varSourceDateFormat;
	protected java.lang.String varPOL_TYPE_MAP;
	protected java.lang.String varMigrationForm;
	protected java.lang.String varinputFile;
	protected java.lang.String varPO_ENTRY_POINT_MAP;
	protected java.lang.String varACQ_METHOD_COLUMNS;
	protected java.lang.String varREP_CODE_TAB;
	protected java.lang.String varPO_CLAIM_MAP;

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
				// The Questionnaire answers are read at row 3 and column 1, the same for every order.
				rowIndex=CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("3"))));
				columnIndex=CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("1"))));
				customerId=ExcelMap.getValueMF(closure.owner.varMigrationForm,"Questionnaire","CUST_CODE",rowIndex,columnIndex);
				institutionId=ExcelMap.getValueMF(closure.owner.varMigrationForm,"Questionnaire","INST_CODE",rowIndex,columnIndex);
				inputFileTables=new InputTables(closure.owner.varinputFile).enumerator();
				return false;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 5;
				if(!inputFileTables.moveNext()){state=4;return false;}
				// rows without a PO_NUMBER belong to no order
				orderGroups=Core.groupBy(Core.filterElements("Rows",(IMFNode)inputFileTables.current()),item->Core.filterElements("PO_NUMBER",(IMFNode)item)).enumerator();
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
				state = 5;
				if(!orderGroups.moveNext()){state=6;return false;}
				Core.Group order=(Core.Group)orderGroups.current();
				java.lang.String poNumber=Core.groupingKey(order);
				if(AlmaMeStringUtil.isNullOrEmptyMF(poNumber)){return false;}
				MappingMapTopo owner=closure.owner;
				IMFNode row=(IMFNode)Core.first(Core.groupItems(order));
				IMFNode owneredEntity=owneredEntity(owner,row,customerId,institutionId);
				java.lang.String entryPoint=column(row,"PO_ENTRY_POINT");
				// with PO_ENTRY_POINT_MAP on, the entry point is the Alma one of the migration form's "PO Entry Point" sheet
				if(Core.exists(vmf1_inputtoresult.eval(owner.varPO_ENTRY_POINT_MAP)))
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
					// the note carries a copy of the order's owneredEntity
					AlmaMeStringUtil.isNullOrEmptyMF(column(row,"PO_NOTE"))?null:Core.createElement(Core.createQName("notes",NS),new Children(
						Core.createElement(Core.createQName("note",NS),new Children(
							Core.createElement(Core.createQName("owneredEntity",NS),tbf1_owneredEntity.eval(owneredEntity)),
							element("content",column(row,"PO_NOTE"))))))));
				// one output document per order, where the order reject report looks for it:
				// <hash folder of PO_NUMBER under outputDir><PO_NUMBER>.xml
				current=Core.resultDocument(Core.concat(Core.concat(AlmaMeFileUtil.createDirectoryByHash1000MF(owner.varoutputDir,poNumber),poNumber),".xml"),"UTF-8",Core.box(Core.createElement(Core.createQName("purchase_order",NS),Core.box(poDetails))));
				pos++;
				return true;
			}
			private boolean moveNext_6() throws Exception
			{ 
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

	/** The owneredEntity of the PO_ columns. */
	static IMFNode owneredEntity(MappingMapTopo owner,IMFNode row,java.lang.String customerId,java.lang.String institutionId) throws Exception
	{
		java.lang.String createdBy=column(row,"PO_CREATED_BY");
		return Core.createElement(Core.createQName("owneredEntity",NS),new Children(
			element("creationDate",date(column(row,"PO_CREATE_DATE"),owner.varSourceDateFormat)),
			element("modificationDate",date(column(row,"PO_UPDATE_DATE"),owner.varSourceDateFormat)),
			element("createdBy",AlmaMeStringUtil.isNullOrEmptyMF(createdBy)?owner.varSOURCE_SYSTEM:createdBy),
			element("modifiedBy",column(row,"PO_UPDATED_BY")),
			element("customerId",customerId),
			element("InstitutionId",institutionId),
			element("libraryId",column(row,"PO_LIBRARY_ID"))));
	}

	/** The text of the row's column; "" when the row has none. */
	static java.lang.String column(IMFNode row,java.lang.String name) throws Exception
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
					if(items!=null)
					{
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
					names=(Core.contains(closure.inputFile,"*")||Core.contains(closure.inputFile,"?")?Core.resolveFilename(closure.inputFile):Core.box(closure.inputFile)).enumerator();
				}
				if(state!=2||!names.moveNext()){state=0;return false;}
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
				if(names!=null){names.close();names=null;}
			}
		}
	}

	public void run(java.lang.String multiple_location_delimiterSourceParameter,java.lang.String SOURCE_SYSTEMSourceParameter,java.lang.String libFlagSourceParameter,java.lang.String outputDirSourceParameter,java.lang.String SourceDateFormatSourceParameter,java.lang.String POL_TYPE_MAPSourceParameter,java.lang.String MigrationFormSourceParameter,java.lang.String inputFileSourceParameter,java.lang.String PO_ENTRY_POINT_MAPSourceParameter,java.lang.String ACQ_METHOD_COLUMNSSourceParameter,java.lang.String REP_CODE_TABSourceParameter,java.lang.String PO_CLAIM_MAPSourceParameter) throws Exception 
	{
		this.varmultiple_location_delimiter=multiple_location_delimiterSourceParameter;
		this.varSOURCE_SYSTEM=SOURCE_SYSTEMSourceParameter;
		this.varlibFlag=libFlagSourceParameter;
		this.varoutputDir=outputDirSourceParameter;
		this.varSourceDateFormat=SourceDateFormatSourceParameter;
		this.varPOL_TYPE_MAP=POL_TYPE_MAPSourceParameter;
		this.varMigrationForm=MigrationFormSourceParameter;
		this.varinputFile=inputFileSourceParameter;
		this.varPO_ENTRY_POINT_MAP=PO_ENTRY_POINT_MAPSourceParameter;
		this.varACQ_METHOD_COLUMNS=ACQ_METHOD_COLUMNSSourceParameter;
		this.varREP_CODE_TAB=REP_CODE_TABSourceParameter;
		this.varPO_CLAIM_MAP=PO_CLAIM_MAPSourceParameter;

		IEnumerator en=(new main(this)).enumerator();
		while(en.moveNext())
		{
			MFDocument doc=(MFDocument)en.current();
			Document poDoc=XmlTreeOperations.createDocument();
			Output poTarget=new FileOutput(doc.getFilename());
			MFDOMWriter.write(doc.select(106, null),poDoc);
			XmlTreeOperations.saveDocument(poDoc,poTarget,"UTF-8",false,false,true);
			poTarget.close();
		}
	}
}
