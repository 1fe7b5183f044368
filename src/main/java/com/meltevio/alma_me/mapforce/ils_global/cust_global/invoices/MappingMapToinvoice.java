/*
 * Builds one invoice XML document for each group of input rows that share INV_NUMBER and
 * VENDOR_CODE, and writes each one to its own file. run stores the output folder and the input
 * name in fields and then drains main's enumerator. main opens each CSV table through InputTables,
 * groups its rows with invoiceKey, and builds the details from the group's first row and the lines
 * with column, element, optional, owneredEntity and note. Children flattens the mixed child lists
 * those helpers pass to Core.createElement. run writes each result document to disk before it asks
 * for the next one.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.invoices;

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
import com.meltevio.alma_me.mapforce.ils_global.cust_global.invoices.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.util.AlmaMeFileUtil;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

import org.w3c.dom.Document;

/**
 * This class turns the rows of the global invoice file, one row per invoice line, into one invoice
 * XML file per invoice number and vendor, where the invoice reject report looks for it:
 * <hash folder of INV_NUMBER under outputDir><INV_NUMBER>-<VENDOR_CODE>.xml. The details come from
 * the first row of the invoice, one invoice_line from each row, and one more line of each of the
 * shipment, overhead, insurance and discount amounts the invoice has.
 */
public class MappingMapToinvoice extends com.jalnolix.TraceProvider
{
	private boolean runDoesCloseAll=true;
	public void setCloseObjectsAfterRun(boolean closeAll){runDoesCloseAll=closeAll;}
	public boolean getCloseObjectsAfterRun(){return runDoesCloseAll;}

	/**
	 * Namespace of every element this mapping creates, so the whole written invoice tree is
	 * qualified by it.
	 */
	static final java.lang.String NS="http://com/meltevio/urm/acq/migration/invoice/xmlbeans";

	/**
	 * run sets these before main is enumerated, and the enumerator reads them through
	 * closure.owner, so they must be assigned first.
	 */
	protected java.lang.String varoutputDir;
	protected java.lang.String varinputFile;

	static class main implements IEnumerable 
	{
		public main (MappingMapToinvoice owner)
		{
			this.owner=owner;
		}

		MappingMapToinvoice owner;

		public IEnumerator enumerator() { return new Enumerator(this); }

		public static class Enumerator implements IEnumerator
		{
			int pos=0;

			/**
			 * Starts at 2; moveNext keeps dispatching on it until a step returns true with a
			 * document in current, or the state reaches 0.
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
			 * inputFileTables yields one parsed CSV table per input file; invoiceGroups yields the
			 * row groups of the current table and is replaced for each table.
			 */
			IEnumerator inputFileTables;
			IEnumerator invoiceGroups;

			public boolean moveNext() throws Exception
			{
				// Steps that return false only change state, so the loop runs the next step at
				// once; only moveNext_5 returns true.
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

			// open the input tables (2), take the next table and group its rows by invoice number
			// and vendor (3), each invoice (5), close the invoices (6) and, when no table remains,
			// the tables (4)
			private boolean moveNext_2() throws Exception
			{
				state = 3;
				inputFileTables=new InputTables(closure.owner.varinputFile).enumerator();
				return false;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 5;
				if(!inputFileTables.moveNext()){state=4;return false;}
				// rows without an INV_NUMBER belong to no invoice
				invoiceGroups=Core.groupBy(Core.filterElements("Rows",(IMFNode)inputFileTables.current()),MappingMapToinvoice::invoiceKey).enumerator();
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
				// Stays 5 so each call builds the next group; it becomes 6 only when this table's
				// groups run out, and 6 leads back to 3.
				state = 5;
				if(!invoiceGroups.moveNext()){state=6;return false;}
				Core.Group invoice=(Core.Group)invoiceGroups.current();
				// Invoice-level fields and charges are read from the first row of the group only;
				// the other rows add only their INVL_ columns.
				IMFNode row=(IMFNode)Core.first(Core.groupItems(invoice));
				java.lang.String invoiceNumber=column(row,"INV_NUMBER");
				// The same owned-entity node goes into the details and into note, which builds a
				// new owneredEntity element from its children.
				IMFNode owneredEntity=owneredEntity("ownered-entity",row,"INV_");
				// Children drops the nulls that optional and note return, so a missing optional
				// field leaves no element, while element always writes its tag even when empty; an
				// empty PAID_AMOUNT is written as 0.
				IMFNode details=Core.createElement(Core.createQName("invoice_details",NS),new Children(
					owneredEntity,
					element("invoice-number",invoiceNumber),
					element("invoice-entry-point",column(row,"INV_ENTRY_POINT")),
					element("vendor-code",column(row,"VENDOR_CODE")),
					optional("vendor-account-code",column(row,"VENDOR_ACCT_CODE")),
					optional("payment-voucher-number",column(row,"PAYMENT_VOUCHER_NUM")),
					optional("payment-voucher-date",column(row,"PAYMENT_VOUCHER_DATE")),
					optional("approve-date",column(row,"APPROVE_DATE")),
					optional("approve-by",column(row,"APPROVE_BY")),
					element("invoice-date",column(row,"INVOICE_DATE")),
					element("invoice-creation-form","MANUALLY"),
					element("total-price",AlmaMeStringUtil.getAmountMF(column(row,"TOTAL_PRICE"))),
					element("currency",column(row,"CURRENCY")),
					element("payment-status",column(row,"PAYMENT_STATUS")),
					element("paid-amount",AlmaMeStringUtil.isNullOrEmptyMF(column(row,"PAID_AMOUNT"))?"0":AlmaMeStringUtil.getAmountMF(column(row,"PAID_AMOUNT"))),
					optional("payment-method",column(row,"PAYMENT_METHOD")),
					optional("pre-paid",column(row,"PRE_PAID")),
					optional("invoice-reference-number",column(row,"INV_REF_NUM")),
					note(column(row,"INV_NOTE"),owneredEntity)));
				// Collects invoice_line elements: first one per row with an INVL_NUM, then the
				// charge lines, in that order.
				java.util.List<Object> lines=new java.util.ArrayList<Object>();
				// A second pass over the same group items, so the first row also gives a line when
				// it has an INVL_NUM.
				IEnumerator rows=Core.groupItems(invoice).enumerator();
				while(rows.moveNext())
				{
					IMFNode line=(IMFNode)rows.current();
					// A row without INVL_NUM gives no line; a group whose only row has charges but
					// no INVL_NUM yields just its charge lines.
					if(AlmaMeStringUtil.isNullOrEmptyMF(column(line,"INVL_NUM")))
						continue;
					lines.add(Core.createElement(Core.createQName("invoice_line",NS),new Children(
						owneredEntity("owneredEntity",line,"INVL_"),
						element("invoice_line_number",column(line,"INVL_NUM")),
						optional("invoice_line_type",column(line,"INVL_TYPE")),
						optional("origin_po_line",column(line,"INVL_PO_LINE")),
						element("quantity",AlmaMeStringUtil.isNullOrEmptyMF(column(line,"INVL_QUANTITY"))?"1":column(line,"INVL_QUANTITY")),
						optional("unit_price",AlmaMeStringUtil.getAmountMF(column(line,"INVL_LINE_PRICE_FOREIGN"))),
						element("line_price",AlmaMeStringUtil.getAmountMF(column(line,"INVL_TOTAL_LINE_FOREIGN"))),
						optional("reporting_code",column(line,"INVL_REPORTING_CODE")),
						optional("note",column(line,"INVL_NOTE")))));
				}
				rows.close();
				// the invoice-level charges become lines of their type
				java.lang.String[][] charges={{"SHIP_AMT","SHIPMENT"},{"OVERHEAD_AMT","OVERHEAD"},{"INSURANCE_AMT","INSURANCE"},{"DISCOUNT_AMT","DISCOUNT"}};
				// An empty charge column adds no line; a charge line carries the invoice's INV_
				// owned entity, not an INVL_ one.
				for(java.lang.String[] charge:charges)
					if(!AlmaMeStringUtil.isNullOrEmptyMF(column(row,charge[0])))
						lines.add(Core.createElement(Core.createQName("invoice_line",NS),new Children(
							owneredEntity("owneredEntity",row,"INV_"),
							element("invoice_line_number",charge[1]),
							element("invoice_line_type",charge[1]),
							element("quantity","1"),
							element("line_price",AlmaMeStringUtil.getAmountMF(column(row,charge[0]))))));
				// The path is the hash folder returned for invoiceNumber followed directly by the
				// grouping key and .xml, so invoices with one number but different vendors share a
				// folder; invoice_lines is left out when no line was collected, since Children
				// skips the null.
				current=Core.resultDocument(Core.concat(Core.concat(AlmaMeFileUtil.createDirectoryByHash1000MF(closure.owner.varoutputDir,invoiceNumber),Core.groupingKey(invoice)),".xml"),"UTF-8",Core.box(Core.createElement(Core.createQName("invoice",NS),new Children(
					details,lines.isEmpty()?null:Core.createElement(Core.createQName("invoice_lines",NS),new Children(lines.toArray()))))));
				// pos counts the documents produced so far.
				pos++;
				return true;
			}
			private boolean moveNext_6() throws Exception
			{ 
				// Back to 3 so that the next input table is opened and grouped.
				state = 3;
				invoiceGroups.close();invoiceGroups=null;
				return false;
			}

			/**
			 * Exceptions raised while closing are caught and dropped, so close itself never
			 * throws.
			 */
			public void close()
			{
				try
				{
					invoiceGroups.close();invoiceGroups=null;
					inputFileTables.close();inputFileTables=null;
				}
				catch (Exception e){}
			}
		}
	}

	/** The invoice of a row: INV_NUMBER-VENDOR_CODE; none for a row without INV_NUMBER. */
	static Object invoiceKey(Object row)
	{
		try
		{
			java.lang.String number=column((IMFNode)row,"INV_NUMBER");
			// For example INV_NUMBER 1001 and VENDOR_CODE ACME give 1001-ACME; an empty INV_NUMBER
			// gives null.
			return number.isEmpty()?null:Core.concat(Core.concat(number,"-"),column((IMFNode)row,"VENDOR_CODE"));
		}
		catch(Exception e)
		{
			// invoiceKey declares no checked exception, so an Exception from column is rethrown
			// wrapped in a RuntimeException.
			throw new RuntimeException(e);
		}
	}

	/** The owned-entity element of the INV_ or INVL_ columns. */
	static IMFNode owneredEntity(java.lang.String name,IMFNode row,java.lang.String prefix) throws Exception
	{
		// The prefix picks the column set: INV_ reads INV_CREATE_DATE and so on, INVL_ reads
		// INVL_CREATE_DATE; all seven children are always written, empty when their column is
		// empty.
		return Core.createElement(Core.createQName(name,NS),new Children(
			element("creationDate",column(row,prefix+"CREATE_DATE")),
			element("modificationDate",column(row,prefix+"UPDATE_DATE")),
			element("createdBy",column(row,prefix+"CREATED_BY")),
			element("modifiedBy",column(row,prefix+"UPDATED_BY")),
			element("customerId",column(row,prefix+"CUST_ID")),
			element("institutionId",column(row,prefix+"INST_ID")),
			element("libraryId",column(row,prefix+"LIBRARY_ID"))));
	}

	/** The notes of the invoice: one note carrying the invoice's owned entity; nothing for an empty note. */
	static IMFNode note(java.lang.String content,IMFNode owneredEntity) throws Exception
	{
		if(AlmaMeStringUtil.isNullOrEmptyMF(content))
			return null;
		// Wraps the single note in a notes element, so an invoice gets at most one note.
		return Core.createElement(Core.createQName("notes",NS),new Children(
			Core.createElement(Core.createQName("note",NS),new Children(
				Core.createElement(Core.createQName("owneredEntity",NS),Core.selectChildren(owneredEntity)),
				element("content",content)))));
	}

	/** The text of the row's column; "" when the row has none. */
	static java.lang.String column(IMFNode row,java.lang.String name) throws Exception
	{
		// Only the first element with that name counts, so a duplicate column name is ignored
		// after its first occurrence.
		return CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements(name,row)));
	}

	static IMFNode element(java.lang.String name,java.lang.String value) throws Exception
	{
		// No emptiness check here: an empty value still gives the element, with empty text.
		return Core.createElement(Core.createQName(name,NS),Core.box(value));
	}

	/** The element, or nothing when the value is empty or was not found. */
	static IMFNode optional(java.lang.String name,java.lang.String value) throws Exception
	{
		// Both empty text and the not-found marker give null, which Children then skips.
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
			/**
			 * index points at the next entry of children; items is the enumerator of a sequence
			 * child that is still being drained.
			 */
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
						// A sequence child is drained in full before index moves on; when it ends,
						// it is closed and the loop goes on with the next child.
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

			/**
			 * Only an unfinished sequence child holds an enumerator to release.
			 */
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
					// A name with * or ? is resolved to the files it matches; any other name is
					// boxed as a one-item sequence, so that file is read once.
					names=(Core.contains(closure.inputFile,"*")||Core.contains(closure.inputFile,"?")?Core.resolveFilename(closure.inputFile):Core.box(closure.inputFile)).enumerator();
				}
				// Once the state is 0, later calls return false without touching names.
				if(state!=2||!names.moveNext()){state=0;return false;}
				// Each file is parsed as comma-separated UTF-8 with a header row, double-quote
				// quoting and empty fields kept, before the node adapter is returned.
				com.jalnolix.text.tablelike.csv.Table doc=new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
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

	/**
	 * Stores both arguments, then writes each document main yields to the file named by its
	 * filename, in UTF-8, before asking for the next.
	 */
	public void run(java.lang.String outputDirSourceParameter,java.lang.String inputFileSourceParameter) throws Exception 
	{
		this.varoutputDir=outputDirSourceParameter;
		this.varinputFile=inputFileSourceParameter;

		// When moveNext returns false, state 4 has already closed the table enumerator.
		IEnumerator en=(new main(this)).enumerator();
		while(en.moveNext())
		{
			MFDocument doc=(MFDocument)en.current();
			// Each document gets a new DOM, which MFDOMWriter fills and which is then saved; the
			// output is closed after each file.
			Document invoiceDoc=XmlTreeOperations.createDocument();
			Output invoiceTarget=new FileOutput(doc.getFilename());
			MFDOMWriter.write(doc.select(106, null),invoiceDoc);
			XmlTreeOperations.saveDocument(invoiceDoc,invoiceTarget,"UTF-8",false,false,true);
			invoiceTarget.close();
		}
	}
}
