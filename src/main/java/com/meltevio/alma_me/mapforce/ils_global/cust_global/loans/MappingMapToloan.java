package com.meltevio.alma_me.mapforce.ils_global.cust_global.loans;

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
import com.meltevio.alma_me.mapforce.ils_global.cust_global.loans.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.loans.vmf.vmf1_inputtoresult;
import com.meltevio.alma_me.model.ItemBibIndexManager;
import com.meltevio.alma_me.model.PatronIndexManager;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

import org.w3c.dom.Document;

/**
 * This class turns the rows of the global loan file into one ItemLoan XML file per loan, where the
 * loan reject report looks for it: <outputDir><ORIGINAL_ID>.xml. The item is looked up in the item
 * index by barcode or by item id, as itemId_or_barcode says, and the borrower in the patron index,
 * as the request mapping does; loan, due, renewal and recall times are taken from the time zone of
 * the Questionnaire to UTC by the offset the folder's value map gives for it.
 */
public class MappingMapToloan extends com.jalnolix.TraceProvider
{
	private boolean runDoesCloseAll=true;
	public void setCloseObjectsAfterRun(boolean closeAll){runDoesCloseAll=closeAll;}
	public boolean getCloseObjectsAfterRun(){return runDoesCloseAll;}

	static final java.lang.String NS="http://www.zenlatro.com/xsd/fulfillment/infra/loan";

	protected java.lang.String varqeustionnaire;
	protected java.lang.String varinputFile;
	protected java.lang.String varoutputDir;
	protected java.lang.String varitemId_or_barcode;

	static class main implements IEnumerable 
	{
		public main (MappingMapToloan owner)
		{
			this.owner=owner;
		}

		MappingMapToloan owner;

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
			IEnumerator loanRows;
			int rowIndex;
			int columnIndex;
			java.lang.String customerId;
			java.lang.String institutionId;
			java.lang.String timeZone;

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
				// The Questionnaire answers are read at row 3 and column 1, the same for every loan.
				rowIndex=CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("3"))));
				columnIndex=CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("1"))));
				customerId=ExcelMap.getValueMF(closure.owner.varqeustionnaire,"Questionnaire","CUST_CODE",rowIndex,columnIndex);
				institutionId=ExcelMap.getValueMF(closure.owner.varqeustionnaire,"Questionnaire","INST_CODE",rowIndex,columnIndex);
				timeZone=ExcelMap.getValueMF(closure.owner.varqeustionnaire,"Questionnaire","TIMEZONE",rowIndex,columnIndex);
				inputFileTables=new InputTables(closure.owner.varinputFile).enumerator();
				return false;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 5;
				if(!inputFileTables.moveNext()){state=4;return false;}
				loanRows=Core.filterElements("Rows",(IMFNode)inputFileTables.current()).enumerator();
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
				if(!loanRows.moveNext()){state=6;return false;}
				IMFNode row=(IMFNode)loanRows.current();
				java.lang.String originalId=column(row,"ORIGINAL_ID");
				// rows without an ORIGINAL_ID give no loan
				if(AlmaMeStringUtil.isNullOrEmptyMF(originalId)){return false;}
				MappingMapToloan owner=closure.owner;
				// Exactly one lookup is made: by barcode when the flag mentions "barcode", by item id otherwise.
				java.lang.String itemObjectId=Core.contains(Lang.lowercase(owner.varitemId_or_barcode),"barcode")
					?ItemBibIndexManager.getObjectBarcodeStringMF(Lang.rightTrim(column(row,"ITEM_BARCODE")))
					:ItemBibIndexManager.getObjectStringMF(column(row,"ITEM_ID"));
				java.lang.String instCode=Lang.lowercase(institutionId);
				IMFNode owneredEntity=Core.createElement(Core.createQName("OwneredEntity",NS),new Children(
					optional("creation_date",column(row,"CREATE_DATE")),
					optional("modification_date",column(row,"UPDATE_DATE")),
					optional("created_by",column(row,"CREATE_ID")),
					optional("modified_by",column(row,"UPDATE_ID")),
					element("customer_id",customerId),
					element("institution_id",institutionId),
					element("library_id",column(row,"LIBRARY_ID"))));
				current=Core.resultDocument(Core.concat(Core.concat(owner.varoutputDir,originalId),".xml"),"UTF-8",Core.box(Core.createElement(Core.createQName("ItemLoan",NS),new Children(
					element("OriginatingSystemId",originalId),
					element("LoanStatus",AlmaMeStringUtil.isNullOrEmptyMF(column(row,"STATUS"))?"Active":column(row,"STATUS")),
					element("LoanDate",utc(column(row,"DATE_HOUR_OUT"),timeZone)),
					element("DueDate",utc(column(row,"DATE_HOUR_DUE"),timeZone)),
					optional("LoanNote",column(row,"LOAN_NOTE")),
					element("ProcessStatus",AlmaMeStringUtil.isNullOrEmptyMF(column(row,"PROCESS_STATUS"))?"Normal":column(row,"PROCESS_STATUS")),
					optional("Description",column(row,"DESCRIPTION")),
					optional("PublicationYear",column(row,"PUB_YEAR")),
					element("ItemId",Core.concat(Core.concat(AlmaMeStringUtil.splitPartFromStringMF(itemObjectId,"_ALMAME_DELIMITER_","2"),"-"),instCode)),
					optional("LocationCode",column(row,"LOCATION_CODE")),
					element("UserId",PatronIndexManager.getObjectStringMF(column(row,"USER_ID"))),
					element("Barcode",AlmaMeStringUtil.isNullOrEmptyMF(column(row,"ITEM_BARCODE"))?AlmaMeStringUtil.splitPartFromStringMF(itemObjectId,"_ALMAME_DELIMITER_","10"):column(row,"ITEM_BARCODE")),
					optional("Title",column(row,"TITLE")),
					optional("Author",column(row,"AUTHOR")),
					AlmaMeStringUtil.isNullOrEmptyMF(column(row,"RENEW_ORIG_DH"))?null:Core.createElement(Core.createQName("Renewal",NS),new Children(
						element("originalDueDate",utc(column(row,"RENEW_ORIG_DH"),timeZone)),
						element("newDueDate",utc(column(row,"RENEW_NEW_DH"),timeZone)),
						element("lastRenewalDate",utc(column(row,"RENEW_LAST_DH"),timeZone)))),
					AlmaMeStringUtil.isNullOrEmptyMF(column(row,"RECALL_ORIG_DH"))?null:Core.createElement(Core.createQName("Recall",NS),new Children(
						element("originalDueDate",utc(column(row,"RECALL_ORIG_DH"),timeZone)),
						element("newDueDate",utc(column(row,"RECALL_NEW_DH"),timeZone)),
						element("lastRecallDate",utc(column(row,"RECALL_LAST_DH"),timeZone)))),
					owneredEntity))));
				pos++;
				return true;
			}
			private boolean moveNext_6() throws Exception
			{ 
				state = 3;
				loanRows.close();loanRows=null;
				return false;
			}

			public void close()
			{
				try
				{
					loanRows.close();loanRows=null;
					inputFileTables.close();inputFileTables=null;
				}
				catch (Exception e){}
			}
		}
	}

	/** The text of the row's column; "" when the row has none. */
	static java.lang.String column(IMFNode row,java.lang.String name) throws Exception
	{
		return CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements(name,row)));
	}

	/**
	 * A local yyyyMMddHHmmss time of the migration form's time zone, in UTC: the hours the value map
	 * vmf1 gives for the zone taken off, the same all year; a zone the map does not name leaves the
	 * time as it is; "" stays "".
	 */
	static java.lang.String utc(java.lang.String value,java.lang.String timeZone) throws Exception
	{
		if(AlmaMeStringUtil.isNullOrEmptyMF(value))
			return "";
		IEnumerator offset=vmf1_inputtoresult.eval(timeZone).enumerator();
		if(!offset.moveNext())
			return value;
		int minutes=(int)Math.round(((java.lang.Double)offset.current()).doubleValue()*60);
		return AlmaMeStringUtil.dateConverterUTC(value,String.format("GMT%s%02d:%02d",minutes<0?"-":"+",Math.abs(minutes)/60,Math.abs(minutes)%60));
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

	public void run(java.lang.String qeustionnaireSourceParameter,java.lang.String inputFileSourceParameter,java.lang.String outputDirSourceParameter,java.lang.String itemId_or_barcodeSourceParameter) throws Exception 
	{
		this.varqeustionnaire=qeustionnaireSourceParameter;
		this.varinputFile=inputFileSourceParameter;
		this.varoutputDir=outputDirSourceParameter;
		this.varitemId_or_barcode=itemId_or_barcodeSourceParameter;

		IEnumerator en=(new main(this)).enumerator();
		while(en.moveNext())
		{
			MFDocument doc=(MFDocument)en.current();
			Document loanDoc=XmlTreeOperations.createDocument();
			Output loanTarget=new FileOutput(doc.getFilename());
			MFDOMWriter.write(doc.select(106, null),loanDoc);
			XmlTreeOperations.saveDocument(loanDoc,loanTarget,"UTF-8",false,false,true);
			loanTarget.close();
		}
	}
}
