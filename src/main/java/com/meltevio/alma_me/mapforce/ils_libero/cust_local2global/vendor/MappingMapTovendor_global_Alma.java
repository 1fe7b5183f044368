/*
 * Reads one or more vendor text tables and writes the mapped rows to one text file. run stores its
 * three parameters in fields, then drives main's enumerator, which yields a single result document
 * named by the output path whose content is OutputRows. OutputRows takes each table from
 * InputTables, keeps its Rows children, and builds one output Rows element per input row through
 * cells, column, typed, both and cell. run then writes each yielded document as UTF-8 text to that
 * document's file name.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.vendor;

import com.jalnolix.CoreTypes;
import com.jalnolix.functions.Core;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Output;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.text.MFTextWriter;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.vendor.Text_file2.Text_file2Document;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.vendor.Text_file2.Text_file2_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.vendor.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.vendor.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.vendor.vmf.vmf1_inputtoresult;
import com.meltevio.alma_me.model.VendorIndexManager;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

/**
 * This class turns the vendor export of the library system into the global vendor file, one row per
 * vendor. The vendor code is registered in the vendor index as the other vendor mappings do, the
 * status letter goes through the folder's value map, the currency is the acquisitions currency of
 * the migration form's Questionnaire; the main and the alternative address go into the address,
 * phone, fax and mail columns, the alternative one after the tokenize delimiter.
 */
public class MappingMapTovendor_global_Alma extends com.jalnolix.TraceProvider
{
	private boolean runDoesCloseAll=true;
	public void setCloseObjectsAfterRun(boolean closeAll){runDoesCloseAll=closeAll;}
	public boolean getCloseObjectsAfterRun(){return runDoesCloseAll;}

	/**
	 * These three fields are read through owner by the enumerators, so run has to assign them
	 * before it starts enumerating main.
	 */
	protected java.lang.String varoutputFile;
	protected java.lang.String varinputFile;
	protected java.lang.String varMigrationForm;

	/** The one output document: the rows of all input rows, written when the document is saved. */
	static class main implements IEnumerable 
	{
		public main (MappingMapTovendor_global_Alma owner)
		{
			this.owner=owner;
		}

		MappingMapTovendor_global_Alma owner;

		public IEnumerator enumerator() { return new Enumerator(this); }

		public static class Enumerator implements IEnumerator
		{
			int pos=0;
			/**
			 * State 2 is the start. moveNext_2 switches to state 0 before it yields, so the
			 * enumerator produces exactly one document and every later call returns false.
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
			 * Each moveNext_N returns true when it has set current for the caller. When it returns
			 * false, it has only moved state on, and the loop runs again until something is
			 * yielded or state 0 is reached.
			 */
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
				// The document is tied to the output path and gets a new OutputRows over the same
				// owner as its content.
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
		public OutputRows (MappingMapTovendor_global_Alma owner)
		{
			this.owner=owner;
		}

		MappingMapTovendor_global_Alma owner;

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
			 * inputFileTables stays open across every table, while inputRows is replaced for each
			 * table. State 6 closes inputRows before state 3 fetches the next table.
			 */
			IEnumerator inputFileTables;
			IEnumerator inputRows;

			/**
			 * This uses the same loop as main. Here the states run 2 then 3, then 5 repeatedly for
			 * each row, then 6, back to 3 for the next table, and finally 4 then 0.
			 */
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
				// InputTables opens nothing until it is first advanced, which happens in state 3.
				inputFileTables=new InputTables(closure.owner.varinputFile).enumerator();
				return false;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 5;
				if(!inputFileTables.moveNext()){state=4;return false;}
				// Only the children named Rows of the current table are enumerated; other children
				// of the table node are skipped.
				inputRows=Core.filterElements("Rows",(IMFNode)inputFileTables.current()).enumerator();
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
				// State stays 5 so that each call yields the next row. When the table has no more
				// rows, state 6 closes the rows and returns to 3.
				if(!inputRows.moveNext()){state=6;return false;}
				Object[] cells=cells(closure.owner,(IMFNode)inputRows.current());
				if(cells==null){return false;}
				// The output Rows element's children are the non-null cells, in array order, so
				// the order of the array in cells sets the column order.
				current=Core.createElement("Rows",new Children(cells));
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

	/** The output columns of one input row. */
	static Object[] cells(MappingMapTovendor_global_Alma owner,IMFNode row) throws Exception
	{
		// second is true when any one of the four alternative-address fields is non-empty, because
		// the four are concatenated before the emptiness check. For example, if only the
		// alternative city is filled, second is true, and every both() call adds the alternative
		// value after the delimiter.
		java.lang.String vendorCode=column(row,"Vendor code");
		boolean second=!AlmaMeStringUtil.isNullOrEmptyMF(Core.concat(Core.concat(column(row,"Street name and number (alternative address)"),column(row,"City (alternative address)")),
			Core.concat(column(row,"Phone number 1 (alternative address)"),column(row,"Email (alternative address)"))));
		// If either contact name is present, CONTACT_STATUS becomes Active; otherwise it is empty
		// and cell drops it.
		boolean contact=!AlmaMeStringUtil.isNullOrEmptyMF(Core.concat(column(row,"Contact person first name"),column(row,"Contact person last name")));
		// The BigDecimal, integer, long and int conversions give rowIndex 3 and columnIndex 1.
		// These are passed to ExcelMap.getValueMF to look up ACQ_CURRENCY on the Questionnaire
		// sheet of the migration form.
		int rowIndex=CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("3"))));
		int columnIndex=CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("1"))));
		// cell returns null for an empty value, and Children skips nulls, so an empty column
		// produces no element at all rather than an empty one.
		return new Object[] {
			cell("VENDOR_CODE",VendorIndexManager.setVendorMF(vendorCode,vendorCode,vendorCode)),
			cell("VENDOR_NAME",column(row,"Vendor name")),
			cell("VENDOR_STATUS",vmf1_inputtoresult.eval(column(row,"Vendor status "))),
			cell("NATL_TAX_ID",column(row,"Tax number")),
			cell("DETAILS_NOTE",column(row,"DETAILS_NOTE")),
			cell("MATERIAL_SUPPLIER","Y"),
			cell("VENDOR_NOTE",column(row,"VENDOR_NOTE")),
			cell("VENDOR_USER_NOTE",column(row,"USER_NOTE")),
			cell("VENDOR_ADDRESS_NAME",both(column(row,"Company (alternative address 1)"),column(row,"Company (alternative address)"),second)),
			cell("VENDOR_ADDRESS_LINE1",both(typed(column(row,"Street name and number"),"ALL"),typed(column(row,"Street name and number (alternative address)"),"ALL"),second)),
			cell("VENDOR_ADDRESS_LINE2",both(column(row,"PO box"),column(row,"Department (alternative address)"),second)),
			cell("VENDOR_ADDRESS_CITY",both(column(row,"City"),column(row,"City (alternative address)"),second)),
			cell("VENDOR_ADDRESS_POSTALCODE",both(column(row,"Postal code"),column(row,"Postal code (alternative address)"),second)),
			cell("VENDOR_ADDRESS_COUNTRY",both("",column(row,"Country (alternative address)"),second)),
			cell("VENDOR_ADDRESS_NOTE",column(row,"ADDRESS_NOTE")),
			cell("VENDOR_PHONE",both(typed(column(row,"Phone number (Work)"),"orderPhone"),typed(column(row,"Phone number 1 (alternative address)"),"orderPhone"),second)),
			cell("VENDOR_FAX",both(typed(column(row,"Fax number"),"orderFax"),typed(column(row,"Fax number (alternative address)"),"orderFax"),second)),
			cell("VENDOR_EMAIL",both(typed(column(row,"Email address"),"ALL"),typed(column(row,"Email (alternative address)"),"ALL"),second)),
			cell("VENDOR_URL",column(row,"WWW")),
			cell("ACCOUNT_CODE",column(row,"Account code")),
			cell("CONTACT_STATUS",contact?"Active":""),
			cell("CONTACT_FIRST_NAME",column(row,"Contact person first name")),
			cell("CONTACT_LAST_NAME",column(row,"Contact person last name")),
			cell("CONTACT_JOB_TITLE",column(row,"Contact person title")),
			cell("VENDOR_CURRENCY",ExcelMap.getValueMF(owner.varMigrationForm,"Questionnaire","ACQ_CURRENCY",rowIndex,columnIndex)) };
	}

	/** value*_*_*type, as the vendor mappings mark a phone, address or mail with its use; "" stays "". */
	static java.lang.String typed(java.lang.String value,java.lang.String type)
	{
		// For example, typed("123","orderPhone") gives "123*_*_*orderPhone". An empty value yields
		// "" so that no bare type suffix is produced.
		if(AlmaMeStringUtil.isNullOrEmptyMF(value))
			return "";
		return Core.concat(Core.concat(value,"*_*_*"),type);
	}

	/** The values of the first and, when there is one, the second address, joined with the tokenize delimiter. */
	static java.lang.String both(java.lang.String first,java.lang.String second,boolean hasSecond)
	{
		// When hasSecond is false, the second value is dropped even if it is non-empty. When
		// hasSecond is true, an empty first still leads the result, so first "" and second "X"
		// give the delimiter followed by X.
		if(!hasSecond)
			return first;
		return Core.concat(Core.concat(first,AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),second);
	}

	/** The type of the column, or the default one when it is empty. */
	static java.lang.String type(java.lang.String value,java.lang.String defaultType)
	{
		return AlmaMeStringUtil.isNullOrEmptyMF(value)?defaultType:value;
	}

	/** The text of the row's column; "" when the row has none. */
	static java.lang.String column(IMFNode row,java.lang.String name) throws Exception
	{
		// Only the first child with the given name is used; any later duplicates are ignored.
		return CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements(name,row)));
	}

	/** The output column, or nothing when the value is empty or was not found. */
	static IMFNode cell(java.lang.String name,java.lang.String value) throws Exception
	{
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
				// index moves past null children without yielding them, so pos counts only the
				// children actually returned.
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
					// A name containing * or ? is resolved to the matching file names. Any other
					// name is boxed as a single item, so a plain path gives exactly one table.
					names=(Core.contains(closure.inputFile,"*")||Core.contains(closure.inputFile,"?")?Core.resolveFilename(closure.inputFile):Core.box(closure.inputFile)).enumerator();
				}
				// After the names run out, state 0 makes every later call return false without
				// touching names again.
				if(state!=2||!names.moveNext()){state=0;return false;}
				Text_file2Document doc=new Text_file2Document(Text_file2_TypeInfo.binder.getTypes()[13]);
				doc.setEncoding("UTF-8",false,false);
				com.jalnolix.io.Input file=com.jalnolix.io.StreamInput.createInput((java.lang.String)names.current());
				// Parsing reads the whole file into doc, which is why the input can be closed on
				// the next line before the adapter is built.
				doc.parse(file);
				file.close();
				// The table is wrapped as a node under its file name, so OutputRows can filter its
				// Rows children like any other element.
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

	public void run(java.lang.String outputFileSourceParameter,java.lang.String inputFileSourceParameter,java.lang.String MigrationFormSourceParameter) throws Exception 
	{
		this.varoutputFile=outputFileSourceParameter;
		this.varinputFile=inputFileSourceParameter;
		this.varMigrationForm=MigrationFormSourceParameter;

		// main yields one document, so this loop writes the output file once per run.
		IEnumerator en=(new main(this)).enumerator();
		while(en.moveNext())
		{
			MFDocument doc=(MFDocument)en.current();
			Text_fileDocument targetDoc=new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
			Output output=new FileOutput(doc.getFilename());
			// The rows of the result document are copied into targetDoc. targetDoc is created from
			// type 13 of the output table's types, and its encoding is set before it is saved.
			MFTextWriter.write(doc.select(106, null),targetDoc);
			targetDoc.setEncoding("UTF-8",false,false);
			targetDoc.save(output);
			// The output is closed after each save, so the file is complete once that document's
			// iteration ends.
			output.close();
		}
	}
}
