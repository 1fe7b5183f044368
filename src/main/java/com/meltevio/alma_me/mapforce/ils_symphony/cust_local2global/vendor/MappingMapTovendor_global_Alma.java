/*
 * Reads one or more vendor text files as UTF-8 and writes one UTF-8 vendor file with a Rows
 * element per input row. run sets the two paths, main yields a single result document over
 * OutputRows, and OutputRows walks each table from InputTables and each of its Rows, passing every
 * row to cells. cells builds the columns in a fixed order from column, type, typed and both, and
 * registers the vendor id through VendorIndexManager. cell drops values that are empty or one of
 * two marker strings. The enumerators are state machines driven by repeated moveNext calls.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.vendor;

import com.jalnolix.CoreTypes;
import com.jalnolix.functions.Core;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Output;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.text.MFTextWriter;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.vendor.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.vendor.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.vendor.Text_file3.Text_file3Document;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.vendor.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.model.VendorIndexManager;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

/**
 * This class turns the vendor export of the library system into the global vendor file, one row per
 * vendor. The vendor id is registered in the vendor index as the other vendor mappings do; the two
 * addresses go into the address, phone, fax and mail columns, the second after the tokenize
 * delimiter, each line 1, phone, fax and mail marked with its type.
 */
public class MappingMapTovendor_global_Alma extends com.jalnolix.TraceProvider
{
	private boolean runDoesCloseAll=true;
	public void setCloseObjectsAfterRun(boolean closeAll){runDoesCloseAll=closeAll;}
	public boolean getCloseObjectsAfterRun(){return runDoesCloseAll;}

	/**
	 * run takes the output path first and the input path second. Both fields must be set before
	 * main is enumerated, since the enumerators read them through owner.
	 */
	protected java.lang.String varoutputFile;
	protected java.lang.String varinputFile;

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
			 * 2 means not started and 0 means finished; only one document is ever yielded.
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

			IEnumerator inputFileTables;
			IEnumerator inputRows;

			/**
			 * Each step that returns false has already moved state, so this loop runs the next
			 * step until a row is yielded or state reaches 0.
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
				inputFileTables=new InputTables(closure.owner.varinputFile).enumerator();
				return false;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 5;
				if(!inputFileTables.moveNext()){state=4;return false;}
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
				if(!inputRows.moveNext()){state=6;return false;}
				Object[] cells=cells(closure.owner,(IMFNode)inputRows.current());
				// cells in this class always returns an array, so every input row yields exactly
				// one output Rows element.
				if(cells==null){return false;}
				// Children skips the null cells that cell returns, so a column whose value ends up
				// empty gets no element.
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
		// vendorId is passed as all three arguments of VendorIndexManager.setVendorMF, and
		// VENDOR_CODE takes the return value rather than the raw VEND_ID.
		java.lang.String vendorId=column(row,"VEND_ID");
		// second is true when the concatenation of the second address's line, city/state, phone
		// and email is not empty by isNullOrEmptyMF; its fax, zip, country and LINE1 to LINE4 are
		// not looked at. Example: a row with only VEND_ADDR2.FAX set gives second false, so both
		// returns the first address's values alone.
		boolean second=!AlmaMeStringUtil.isNullOrEmptyMF(Core.concat(Core.concat(column(row,"VEND_ADDR2.LINE"),column(row,"VEND_ADDR2.CITY/STATE")),Core.concat(column(row,"VEND_ADDR2.PHONE"),column(row,"VEND_ADDR2.EMAIL"))));
		// The order here is the column order of each output row. VENDOR_STATUS is Inactive only
		// when Core.equal finds VEND_ORDER_ACTIVE equal to N; any other value, empty included,
		// gives Active. MATERIAL_SUPPLIER is Y for every vendor.
		return new Object[] {
			cell("VENDOR_CODE",VendorIndexManager.setVendorMF(vendorId,vendorId,vendorId)),
			cell("VENDOR_NAME",column(row,"VEND_NAME")),
			// a vendor no longer active for orders is inactive
			cell("VENDOR_STATUS",Core.equal(column(row,"VEND_ORDER_ACTIVE"),"N")?"Inactive":"Active"),
			cell("DETAILS_NOTE",column(row,"DETAILS_NOTE")),
			cell("MATERIAL_SUPPLIER","Y"),
			cell("LIBRARY_CODE",column(row,"VEND_LIBRARY")),
			cell("EDI_SERVER",column(row,"VEND_EDI.XFER_ADDR")),
			cell("EDI_USERNAME",column(row,"VEND_EDI.XFER_USER")),
			cell("EDI_PASSWORD",column(row,"VEND_EDI.XFER_PASS")),
			cell("VENDOR_NOTE",column(row,"VEND_NOTE")),
			cell("VENDOR_ORIGINAL_ID",column(row,"VEND_KEY")),
			cell("VENDOR_ADDRESS_NAME",both(column(row,"VEND_ADDR1.ATTN"),column(row,"VEND_ADDR2.ATTN"),second)),
			cell("VENDOR_ADDRESS_LINE1",both(typed(column(row,"VEND_ADDR1.LINE"),type(column(row,"ADDR1_TYPE"),"ALL")),typed(column(row,"VEND_ADDR2.LINE"),type(column(row,"ADDR2_TYPE"),"ALL")),second)),
			cell("VENDOR_ADDRESS_LINE2",both(column(row,"VEND_ADDR1.LINE1"),column(row,"VEND_ADDR2.LINE1"),second)),
			cell("VENDOR_ADDRESS_LINE3",both(column(row,"VEND_ADDR1.LINE2"),column(row,"VEND_ADDR2.LINE2"),second)),
			cell("VENDOR_ADDRESS_LINE4",both(column(row,"VEND_ADDR1.LINE3"),column(row,"VEND_ADDR2.LINE3"),second)),
			cell("VENDOR_ADDRESS_LINE5",both(column(row,"VEND_ADDR1.LINE4"),column(row,"VEND_ADDR2.LINE4"),second)),
			cell("VENDOR_ADDRESS_CITY",both(column(row,"VEND_ADDR1.CITY/STATE"),column(row,"VEND_ADDR2.CITY/STATE"),second)),
			cell("VENDOR_ADDRESS_POSTALCODE",both(column(row,"VEND_ADDR1.ZIP"),column(row,"VEND_ADDR2.ZIP"),second)),
			cell("VENDOR_ADDRESS_COUNTRY",both(column(row,"VEND_ADDR1.COUNTRY"),column(row,"VEND_ADDR2.COUNTRY"),second)),
			cell("VENDOR_ADDRESS_NOTE",column(row,"ADDRESS_NOTE")),
			cell("VENDOR_PHONE",both(typed(column(row,"VEND_ADDR1.PHONE"),type(column(row,"VEND_ADDR1.PHONE_TYPE"),"orderPhone")),typed(column(row,"VEND_ADDR2.PHONE"),type(column(row,"VEND_ADDR2.PHONE_TYPE"),"orderPhone")),second)),
			cell("VENDOR_FAX",both(typed(column(row,"VEND_ADDR1.FAX"),type(column(row,"VEND_ADDR1.FAX_TYPE"),"orderFax")),typed(column(row,"VEND_ADDR2.FAX"),type(column(row,"VEND_ADDR2.FAX_TYPE"),"orderFax")),second)),
			cell("VENDOR_EMAIL",both(typed(column(row,"VEND_ADDR1.EMAIL"),type(column(row,"VEND_ADDR1.EMAIL_TYPE"),"ALL")),typed(column(row,"VEND_ADDR2.EMAIL"),type(column(row,"VEND_ADDR2.EMAIL_TYPE"),"ALL")),second)),
			cell("ACCOUNT_CODE",column(row,"VENDOR_CUSTOMER")) };
	}

	/** value*_*_*type, as the vendor mappings mark a phone, address or mail with its use; "" stays "". */
	static java.lang.String typed(java.lang.String value,java.lang.String type)
	{
		// An empty value gives "" without its type, so no type marker is left behind for a missing
		// phone, fax, mail or line.
		if(AlmaMeStringUtil.isNullOrEmptyMF(value))
			return "";
		// Example: value 555 and type orderPhone give 555*_*_*orderPhone.
		return Core.concat(Core.concat(value,"*_*_*"),type);
	}

	/** The values of the first and, when there is one, the second address, joined with the tokenize delimiter. */
	static java.lang.String both(java.lang.String first,java.lang.String second,boolean hasSecond)
	{
		// Without a second address the first value is returned as it is, even if empty. With one,
		// both parts are kept: first A and an empty second give A followed by the delimiter.
		if(!hasSecond)
			return first;
		return Core.concat(Core.concat(first,AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),second);
	}

	/** The type of the column, or the default one when it is empty. */
	static java.lang.String type(java.lang.String value,java.lang.String defaultType)
	{
		// Example: an empty ADDR1_TYPE gives ALL, and an empty VEND_ADDR1.PHONE_TYPE gives
		// orderPhone.
		return AlmaMeStringUtil.isNullOrEmptyMF(value)?defaultType:value;
	}

	/** The text of the row's column; "" when the row has none. */
	static java.lang.String column(IMFNode row,java.lang.String name) throws Exception
	{
		return CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements(name,row)));
	}

	/** The output column, or nothing when the value is empty or was not found. */
	static IMFNode cell(java.lang.String name,java.lang.String value) throws Exception
	{
		// The two marker strings are treated like an empty value, so their columns are left out
		// rather than written.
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
			 * index walks children, and pos counts only the non-null ones yielded. Of the 25 cells
			 * from cells, if 5 are null, pos ends at 20.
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
					// A name containing * or ? is resolved through Core.resolveFilename. Any other
					// name is boxed as the single entry and read as given.
					names=(Core.contains(closure.inputFile,"*")||Core.contains(closure.inputFile,"?")?Core.resolveFilename(closure.inputFile):Core.box(closure.inputFile)).enumerator();
				}
				// After the names run out, state 0 keeps every later call returning false.
				if(state!=2||!names.moveNext()){state=0;return false;}
				// Each file gets its own Text_fileDocument on type 13 of this package's
				// Text_file_TypeInfo. Only the encoding is set before parsing, and the file is
				// closed before its rows are read.
				Text_fileDocument doc=new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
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

	public void run(java.lang.String outputFileSourceParameter,java.lang.String inputFileSourceParameter) throws Exception 
	{
		this.varoutputFile=outputFileSourceParameter;
		this.varinputFile=inputFileSourceParameter;

		// main yields one document, so the loop body runs once. The output name comes from that
		// document.
		IEnumerator en=(new main(this)).enumerator();
		while(en.moveNext())
		{
			MFDocument doc=(MFDocument)en.current();
			// The target is built on type 13 of this package's Text_file3_TypeInfo. The rows are
			// written into it before its encoding is set and it is saved.
			Text_file3Document targetDoc=new Text_file3Document(Text_file3_TypeInfo.binder.getTypes()[13]);
			Output output=new FileOutput(doc.getFilename());
			MFTextWriter.write(doc.select(106, null),targetDoc);
			targetDoc.setEncoding("UTF-8",false,false);
			targetDoc.save(output);
			output.close();
		}
	}
}
