/*
 * Builds one vendor XML document for each input row and writes each one to its own file. run
 * stores its seven arguments in the var fields and then drains the main enumerator, whose state
 * field orders the steps. First it opens a runtime context, reads the default currency and opens
 * the input tables. Then it walks the Rows of each table, building a document for every row that
 * has a VENDOR_CODE. Finally it closes each table's rows and, after the last table, closes the
 * tables and disposes the context. run copies each document it receives into a DOM and saves it
 * under the name the document carries. Parts that may be absent come back as null or as sequences.
 * Children drops the nulls and flattens the sequences when an element is built.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.vendor;

import com.jalnolix.CoreTypes;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.functions.RuntimeContext;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Output;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.xml.MFDOMWriter;
import com.jalnolix.xml.XmlTreeOperations;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.vendor.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.vendor.user.libraryList;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.vendor.user.user_address;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.vendor.vmf.vmf1_inputtoresult;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.vendor.vmf.vmf2_inputtoresult;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

import org.w3c.dom.Document;

/**
 * This class turns the rows of the global vendor file into one vendor XML file per vendor, where the
 * vendor reject report looks for it: <outputFile><VENDOR_CODE>.xml, a "/" of the code written "_".
 * Addresses and library lists come from the functions of the user package; phones, mails and web
 * addresses are the "value*_*_*type" tokens of their columns, separated by the tokenize delimiter.
 * MULTI_LINE_PO and MULTI_LINE_INV are taken as the window passes them and not read: neither the
 * vendor schema nor a column or function of this folder says what they do.
 */
public class MappingMapTovendor extends com.jalnolix.TraceProvider
{
	private boolean runDoesCloseAll=true;
	public void setCloseObjectsAfterRun(boolean closeAll){runDoesCloseAll=closeAll;}
	public boolean getCloseObjectsAfterRun(){return runDoesCloseAll;}

	/**
	 * Namespace of every element built here; the preferred and isPrimary attributes are created
	 * with an empty namespace instead.
	 */
	static final java.lang.String NS="http://com/meltevio/urm/acq/vendor/xmlbeans";

	/**
	 * Set by run before the main enumerator is created; the enumerator reads them through
	 * closure.owner, so they must be assigned before the first moveNext.
	 */
	protected java.lang.String varmigrationForm;
	protected java.lang.String varSOURCE_SYSTEM;
	protected java.lang.String varoutputFile;
	protected java.lang.String varMULTI_LINE_PO;
	protected java.lang.String varMULTI_LINE_INV;
	protected java.lang.String varVENDOR_CLAIM_MAP;
	protected java.lang.String varinputFile;

	/**
	 * The lazy sequence of result documents; nothing is read or built until its enumerator is
	 * advanced.
	 */
	static class main implements IEnumerable 
	{
		public main (MappingMapTovendor owner)
		{
			this.owner=owner;
		}

		MappingMapTovendor owner;

		public IEnumerator enumerator() { return new Enumerator(this); }

		public static class Enumerator implements IEnumerator
		{
			/**
			 * pos counts the documents handed out; state picks the next step, starting at 2 and
			 * ending at 0.
			 */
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
			 * context lives from step 2 to step 4; currency is read once per run and shared by all
			 * rows.
			 */
			RuntimeContext context;
			IEnumerator inputFileTables;
			IEnumerator vendorRows;
			java.lang.String currency;

			public boolean moveNext() throws Exception
			{
				// Each step sets the next state before it does anything else, so a step that
				// returns false just lets the loop run the following step, and only step 5 yields
				// a document.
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
				// The context is passed to libraryList.create and user_address.create for every
				// row and disposed only in step 4.
				context=RuntimeContext.construct();
				// a vendor without currency has the acquisitions currency of the Questionnaire (row 3, column 1)
				currency=ExcelMap.getValueMF(closure.owner.varmigrationForm,"Questionnaire","ACQ_CURRENCY",
					CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("3")))),
					CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("1")))));
				// Each call to moveNext on these tables parses the next input file, so files are
				// read one at a time.
				inputFileTables=new InputTables(closure.owner.varinputFile).enumerator();
				return false;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 5;
				// With no table left, step 4 closes the tables and ends the sequence.
				if(!inputFileTables.moveNext()){state=4;return false;}
				// The rows of a parsed table are its child elements named "Rows".
				vendorRows=Core.filterElements("Rows",(IMFNode)inputFileTables.current()).enumerator();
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
				// Staying in state 5 makes the next call take the next row of the same table,
				// including after a row that is skipped for lack of a code.
				state = 5;
				if(!vendorRows.moveNext()){state=6;return false;}
				IMFNode row=(IMFNode)vendorRows.current();
				java.lang.String vendorCode=column(row,"VENDOR_CODE");
				// rows without a VENDOR_CODE give no vendor
				if(AlmaMeStringUtil.isNullOrEmptyMF(vendorCode)){return false;}
				MappingMapTovendor owner=closure.owner;
				java.lang.String createdBy=column(row,"VEN_CREATED_BY");
				// creationDate falls back to today's date, formatted as a four-digit year followed
				// by a two-digit month and a two-digit day; createdBy falls back to the
				// SOURCE_SYSTEM argument.
				IMFNode owneredEntity=Core.createElement(Core.createQName("owneredEntity",NS),new Children(
					element("creationDate",AlmaMeStringUtil.isNullOrEmptyMF(column(row,"VEN_CREATE_DATE"))
						?Core.FormatDateTime(Lang.datetimeFromDateAndTime(Lang.now(),CoreTypes.parseTime("00:00:00")),"[Y,4][M,2][D,2]"):column(row,"VEN_CREATE_DATE")),
					optional("modificationDate",column(row,"VEN_UPDATE_DATE")),
					optional("createdBy",AlmaMeStringUtil.isNullOrEmptyMF(createdBy)?owner.varSOURCE_SYSTEM:createdBy),
					optional("modifiedBy",column(row,"VEN_UPDATED_BY")),
					optional("libraryId",column(row,"VEN_LIB_ID"))));
				// outputFile is joined to the code without a separator. "out/" with code "AB"
				// gives "out/AB.xml", but "out" gives "outAB.xml".
				java.lang.String fileCode=Core.contains(vendorCode,"/")?Lang.replace(vendorCode,"/","_"):vendorCode;
				// Defaults applied here: status and account Status "Active"; currencyCode is the
				// Questionnaire currency; AccountCode is the vendor code; and Description is
				// VENDOR_NAME. libraryList is built twice, once inside the account and once for
				// the vendor. The contact person, user note, EDI block and vendor note are null
				// when their column is empty, so Children leaves them out.
				current=Core.resultDocument(Core.concat(Core.concat(owner.varoutputFile,fileCode),".xml"),"UTF-8",Core.box(Core.createElement(Core.createQName("vendor",NS),new Children(
					Core.createElement(Core.createQName("vendorDetails",NS),new Children(
						element("vendorCode",vendorCode),
						element("name",column(row,"VENDOR_NAME")),
						element("status",AlmaMeStringUtil.isNullOrEmptyMF(column(row,"VENDOR_STATUS"))?"Active":column(row,"VENDOR_STATUS")),
						optional("additionalCode",column(row,"ADDITIONAL_CODE")),
						optional("alertNote",column(row,"ALERT_NOTE")),
						optional("nationalTaxId",column(row,"NATL_TAX_ID")),
						optional("erpCode",column(row,"ERP_CODE")),
						optional("note",column(row,"DETAILS_NOTE")),
						// only Y makes a material supplier (the folder's value map)
						element("materialSupplier",CoreTypes.booleanToString(vmf1_inputtoresult.eval(column(row,"MATERIAL_SUPPLIER")))))),
					owneredEntity,
					Core.createElement(Core.createQName("vendorCurrency",NS),new Children(
						element("currencyCode",AlmaMeStringUtil.isNullOrEmptyMF(column(row,"VENDOR_CURRENCY"))?currency:column(row,"VENDOR_CURRENCY")))),
					Core.createElement(Core.createQName("vendorAccountList",NS),new Children(
						Core.createElement(Core.createQName("VendorAccount",NS),new Children(
							element("AccountCode",AlmaMeStringUtil.isNullOrEmptyMF(column(row,"ACCOUNT_CODE"))?vendorCode:column(row,"ACCOUNT_CODE")),
							element("Description",AlmaMeStringUtil.isNullOrEmptyMF(column(row,"ACCOUNT_DESC"))?column(row,"VENDOR_NAME"):column(row,"ACCOUNT_DESC")),
							optional("DiscountPercent",column(row,"ACCOUNT_DISCOUNT")),
							element("Status",AlmaMeStringUtil.isNullOrEmptyMF(column(row,"ACCOUNT_STATUS"))?"Active":column(row,"ACCOUNT_STATUS")),
							optional("ErpCode",column(row,"ACCOUNT_ERP")),
							optional("note",column(row,"ACCOUNT_NOTE")),
							optional("ExpectedReceivingInterval",column(row,"ACCOUNT_EXP_REC_INT")),
							// with VENDOR_CLAIM_MAP Y, the Alma interval of the migration form's "Vendor Claim" sheet
							optional("ClaimingInterval",vmf1_inputtoresult.eval(owner.varVENDOR_CLAIM_MAP)?ExcelMap.getValueMF(owner.varmigrationForm,"Vendor Claim",column(row,"ACCOUNT_CLAIM_INT"),0,2):column(row,"ACCOUNT_CLAIM_INT")),
							optional("ExpectedInvoiceInterval",column(row,"ACCOUNT_EXP_INV_INT")),
							optional("ExpectedActivationInterval",column(row,"ACCOUNT_EXP_ACT_INT")),
							optional("RenewalValuationInterval",column(row,"ACCOUNT_REN_VAL_INT")),
							libraryList.create(context,column(row,"LIBRARY_CODE"),owner.varmigrationForm))))),
					contactPerson(row),
					Core.createElement(Core.createQName("user",NS),new Children(
						Core.createElement(Core.createQName("userDetails",NS),new Children(
							optional("defaultLanguage",vmf2_inputtoresult.eval(column(row,"VENDOR_LANG"))),
							optional("externalId",column(row,"VENDOR_EXTERNAL_ID")),
							optional("originalId",column(row,"VENDOR_ORIGINAL_ID")))),
						AlmaMeStringUtil.isNullOrEmptyMF(column(row,"VENDOR_USER_NOTE"))?null:Core.createElement(Core.createQName("userNoteList",NS),new Children(
							Core.createElement(Core.createQName("userNote",NS),new Children(
								element("note",column(row,"VENDOR_USER_NOTE")),
								element("userViewable","false"),
								element("type","Other"))))),
						Core.createElement(Core.createQName("userAddressList",NS),new Children(
							user_address.create(context,column(row,"VENDOR_ADDRESS_LINE1"),column(row,"VENDOR_ADDRESS_LINE2"),column(row,"VENDOR_ADDRESS_LINE3"),column(row,"VENDOR_ADDRESS_LINE4"),column(row,"VENDOR_ADDRESS_LINE5"),
								column(row,"VENDOR_ADDRESS_CITY"),column(row,"VENDOR_ADDRESS_STATE_PROV"),column(row,"VENDOR_ADDRESS_POSTALCODE"),column(row,"VENDOR_ADDRESS_COUNTRY"),column(row,"VENDOR_ADDRESS_NOTE")),
							typed(column(row,"VENDOR_PHONE"),"userPhone","phone","userPhoneTypes","orderPhone"),
							typed(column(row,"VENDOR_FAX"),"userPhone","phone","userPhoneTypes","orderFax"),
							typed(column(row,"VENDOR_EMAIL"),"userEmail","email","userEmailTypes","orderMail"),
							typed(column(row,"VENDOR_URL"),"userWebAddress","url","userWebAddressTypes","ALL"))))),
					libraryList.create(context,column(row,"LIBRARY_CODE"),owner.varmigrationForm),
					AlmaMeStringUtil.isNullOrEmptyMF(column(row,"EDI_CODE"))?null:Core.createElement(Core.createQName("ediInformation",NS),new Children(
						element("ediCode",column(row,"EDI_CODE")),
						element("ediType",column(row,"EDI_TYPE")),
						element("ediNamingConvention","0"),
						optional("serverName",column(row,"EDI_SERVER")),
						optional("portNumber",column(row,"EDI_PORT")),
						optional("userName",column(row,"EDI_USERNAME")),
						optional("password",column(row,"EDI_PASSWORD")))),
					AlmaMeStringUtil.isNullOrEmptyMF(column(row,"VENDOR_NOTE"))?null:Core.createElement(Core.createQName("vendorNoteList",NS),new Children(
						Core.createElement(Core.createQName("genericNote",NS),new Children(
							element("content",column(row,"VENDOR_NOTE"))))))))));
				// Counts this document, so position() is 1 after the first vendor.
				pos++;
				return true;
			}
			private boolean moveNext_6() throws Exception
			{ 
				// Back to step 3 to take the next table.
				state = 3;
				// Closes the finished table's rows before the next table's rows are opened.
				vendorRows.close();vendorRows=null;
				return false;
			}

			public void close()
			{
				// Closes the rows before the tables and ignores any exception raised while
				// closing.
				try
				{
					vendorRows.close();vendorRows=null;
					inputFileTables.close();inputFileTables=null;
				}
				catch (Exception e){}
			}
		}
	}

	/** The vendor's contact person of the CONTACT_ columns; none without a name. */
	static IMFNode contactPerson(IMFNode row) throws Exception
	{
		// Core.concat joins the two names, so the result is empty only when both are empty: a
		// first name "" with a last name "Smith" still gives a contact.
		if(AlmaMeStringUtil.isNullOrEmptyMF(Core.concat(column(row,"CONTACT_FIRST_NAME"),column(row,"CONTACT_LAST_NAME"))))
			return null;
		// The contact uses the same typed helper as the vendor for its phone, email and web
		// address, with the same default types.
		return Core.createElement(Core.createQName("vendorContactPersons",NS),new Children(
			Core.createElement(Core.createQName("ContactPerson",NS),new Children(
				Core.createAttribute(Core.createQName("isPrimary",""),Core.box("true")),
				Core.createElement(Core.createQName("user",NS),new Children(
					Core.createElement(Core.createQName("userDetails",NS),new Children(
						element("status",AlmaMeStringUtil.isNullOrEmptyMF(column(row,"CONTACT_STATUS"))?"Active":column(row,"CONTACT_STATUS")),
						optional("expiryDate",column(row,"CONTACT_EXP_DATE")),
						optional("defaultLanguage",column(row,"CONTACT_LANG")),
						optional("firstName",column(row,"CONTACT_FIRST_NAME")),
						optional("lastName",column(row,"CONTACT_LAST_NAME")),
						optional("middleName",column(row,"CONTACT_MIDDLE_NAME")),
						optional("jobTitle",column(row,"CONTACT_JOB_TITLE")),
						optional("externalId",column(row,"CONTACT_EXT_ID")))),
					Core.createElement(Core.createQName("userAddressList",NS),new Children(
						typed(column(row,"CONTACT_PHONE"),"userPhone","phone","userPhoneTypes","orderPhone"),
						typed(column(row,"CONTACT_EMAIL"),"userEmail","email","userEmailTypes","orderMail"),
						typed(column(row,"CONTACT_URL"),"userWebAddress","url","userWebAddressTypes","ALL")))))))));
	}

	/**
	 * One element per "value*_*_*type" token of the column (tokens separated by the tokenize
	 * delimiter): the value, then its type, the default one when the token has none. The first is
	 * the preferred one.
	 */
	static IEnumerable typed(java.lang.String tokens,java.lang.String elementName,java.lang.String valueName,java.lang.String typeName,java.lang.String defaultType) throws Exception
	{
		// Collects the built elements; its emptiness also marks the first kept token as preferred.
		java.util.List<Object> elements=new java.util.ArrayList<Object>();
		// An empty column gives an empty sequence, so no element is added to the address list.
		if(AlmaMeStringUtil.isNullOrEmptyMF(tokens))
			return new Children();
		// Splits the column with the shared tokenize delimiter; each part is one value, optionally
		// followed by a type.
		IEnumerator e=Core.tokenize(tokens,AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()).enumerator();
		try
		{
			while(e.moveNext())
			{
				java.lang.String token=(java.lang.String)e.current();
				// "555-1234*_*_*orderFax" gives the value "555-1234" and the type "orderFax";
				// "555-1234" alone gives the same value with defaultType.
				java.lang.String value=Core.contains(token,"*_*_*")?Core.substringBefore(token,"*_*_*"):token;
				java.lang.String type=Core.contains(token,"*_*_*")?Core.substringAfter(token,"*_*_*"):defaultType;
				// A token with an empty value is skipped without adding anything, so the next
				// non-empty token becomes the preferred one.
				if(AlmaMeStringUtil.isNullOrEmptyMF(value))
					continue;
				// Web addresses get no preferred attribute, emails and web addresses get an empty
				// description, and only emails get status Active.
				boolean mail=elementName.equals("userEmail");
				boolean web=elementName.equals("userWebAddress");
				// A type of "ALL" is replaced by defaultType; for web addresses defaultType is
				// itself "ALL", so their types hold "ALL".
				elements.add(Core.createElement(Core.createQName(elementName,NS),new Children(
					web?null:Core.createAttribute(Core.createQName("preferred",""),Core.box(CoreTypes.booleanToString(elements.isEmpty()))),
					element(valueName,value),
					mail||web?element("description",""):null,
					mail?element("status","Active"):null,
					Core.createElement(Core.createQName("types",NS),Core.box(element(typeName,type.equals("ALL")?defaultType:type))))));
			}
		}
		finally
		{
			// The tokenizer is closed even when building an element throws.
			e.close();
		}
		// Returned as a Children sequence so the enclosing Children flattens the elements into the
		// list.
		return new Children(elements.toArray());
	}

	/** The text of the row's column; "" when the row has none. */
	static java.lang.String column(IMFNode row,java.lang.String name) throws Exception
	{
		// Only the first element with that name is read; a repeated column's later values are
		// ignored.
		return CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements(name,row)));
	}

	static IMFNode element(java.lang.String name,java.lang.String value) throws Exception
	{
		// Always creates the element, even when the value is empty; optional is the variant that
		// leaves empty values out.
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
		/**
		 * Children may mix nodes, attributes, nulls and sequences in any order; the order given is
		 * the order produced.
		 */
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

			/**
			 * Drains the current nested sequence first, then moves to the next child. Children (a,
			 * null, [b, c]) yields a, b, c, and pos ends at 3.
			 */
			public boolean moveNext() throws Exception
			{
				while(true)
				{
					if(items!=null)
					{
						// The items of a nested sequence are passed on as they come, without
						// dropping nulls or flattening further.
						if(items.moveNext()){current=items.current();pos++;return true;}
						// Closes a drained sequence before the next child is looked at.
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
				// Only an unfinished nested sequence needs closing; plain children hold nothing
				// open.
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
					// A name with "*" or "?" is expanded to the matching files; any other name is
					// used as the single file.
					names=(Core.contains(closure.inputFile,"*")||Core.contains(closure.inputFile,"?")?Core.resolveFilename(closure.inputFile):Core.box(closure.inputFile)).enumerator();
				}
				// After the last name, state 0 makes every later call return false without
				// touching names.
				if(state!=2||!names.moveNext()){state=0;return false;}
				// A new table is created for each file, typed by the Text_file type info binder.
				com.jalnolix.text.tablelike.csv.Table doc=new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				// The first row supplies the headers, fields are split on commas with double
				// quotes, and empty fields are kept.
				doc.getFormat().setAssumeFirstRowAsHeaders((boolean)true);
				doc.getFormat().setFieldDelimiter((char)',');
				doc.getFormat().setRemoveEmpty((boolean)false);
				doc.getFormat().setQuoteCharacter((char)'"');
				doc.setEncoding("UTF-8",false,false);
				com.jalnolix.io.Input file=com.jalnolix.io.StreamInput.createInput((java.lang.String)names.current());
				doc.parse(file);
				// The input is closed once parsing is done; the adapter is still given the
				// filename.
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
	 * The arguments are stored in the order run receives them and are read later by the
	 * enumerator.
	 */
	public void run(java.lang.String migrationFormSourceParameter,java.lang.String SOURCE_SYSTEMSourceParameter,java.lang.String outputFileSourceParameter,java.lang.String MULTI_LINE_POSourceParameter,java.lang.String MULTI_LINE_INVSourceParameter,java.lang.String VENDOR_CLAIM_MAPSourceParameter,java.lang.String inputFileSourceParameter) throws Exception 
	{
		this.varmigrationForm=migrationFormSourceParameter;
		this.varSOURCE_SYSTEM=SOURCE_SYSTEMSourceParameter;
		this.varoutputFile=outputFileSourceParameter;
		this.varMULTI_LINE_PO=MULTI_LINE_POSourceParameter;
		this.varMULTI_LINE_INV=MULTI_LINE_INVSourceParameter;
		this.varVENDOR_CLAIM_MAP=VENDOR_CLAIM_MAPSourceParameter;
		this.varinputFile=inputFileSourceParameter;

		// Each moveNext builds one vendor document; a row without a VENDOR_CODE yields none.
		IEnumerator en=(new main(this)).enumerator();
		while(en.moveNext())
		{
			MFDocument doc=(MFDocument)en.current();
			Document vendorDoc=XmlTreeOperations.createDocument();
			// The target file name is the one given to Core.resultDocument, that is, outputFile
			// followed by the code and ".xml".
			Output vendorTarget=new FileOutput(doc.getFilename());
			// Copies the document's content into a fresh DOM document for saving.
			MFDOMWriter.write(doc.select(106, null),vendorDoc);
			XmlTreeOperations.saveDocument(vendorDoc,vendorTarget,"UTF-8",false,false,true);
			// Each file is closed before the next vendor is built, so at most one output file is
			// open at a time.
			vendorTarget.close();
		}
	}
}
