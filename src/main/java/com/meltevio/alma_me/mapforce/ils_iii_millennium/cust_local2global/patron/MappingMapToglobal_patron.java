package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.functions.Core;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Output;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.text.MFTextWriter;
import com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.patron.Text_file3.Text_file3Document;
import com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.patron.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.patron.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.patron.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

/**
 * This class turns the patron export of the library system into the global patron file, one row
 * per patron: the record number is the original id, the name "Last, First" is split, the preferred
 * and secondary address, the two phones and the three mails go into their columns marked with
 * their type and joined with the tokenize delimiter, as the other patron mappings write them.
 */
public class MappingMapToglobal_patron extends com.jalnolix.TraceProvider
{
	private boolean runDoesCloseAll=true;
	public void setCloseObjectsAfterRun(boolean closeAll){runDoesCloseAll=closeAll;}
	public boolean getCloseObjectsAfterRun(){return runDoesCloseAll;}

	protected java.lang.String varoutputFile;
	protected java.lang.String varinputFile;

	/** The one output document: the rows of all input rows, written when the document is saved. */
	static class main implements IEnumerable 
	{
		public main (MappingMapToglobal_patron owner)
		{
			this.owner=owner;
		}

		MappingMapToglobal_patron owner;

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
		public OutputRows (MappingMapToglobal_patron owner)
		{
			this.owner=owner;
		}

		MappingMapToglobal_patron owner;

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
			 * A step that returns false has already set the next state, so the loop runs that
			 * state at once. Only state 0 ends the enumeration, and only state 5 hands out rows.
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
				// No context or questionnaire value is read here; the tables are opened directly.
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
				// A null from cells gives no element for that row. State stays 5, so the loop goes
				// on with the next row.
				if(cells==null){return false;}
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
	static Object[] cells(MappingMapToglobal_patron owner,IMFNode row) throws Exception
	{
		java.lang.String name=column(row,"PATRN NAME");
		// Only a name with a comma is split. normalizeSpace drops the blank after the comma, so
		// "Lee, Ann" gives "Ann", not " Ann".
		boolean comma=Core.contains(name,",");
		// STATUS is Active for every patron. A name without a comma has no first name, so
		// FIRST_NAME is "" and left out of the row. Each of address, phone and mail fills one
		// column, with the preferred or first value first.
		return new Object[] {
			cell("ORIGINAL_ID",column(row,"RECORD #(PATRON)")),
			cell("STATUS","Active"),
			cell("EXPIRY_DATE",column(row,"EXP DATE")),
			// "Lee, Ann" is last name Lee and first name Ann; a name without comma is the last name
			cell("FIRST_NAME",comma?Core.normalizeSpace(Core.substringAfter(name,",")):""),
			cell("LAST_NAME",comma?Core.normalizeSpace(Core.substringBefore(name,",")):name),
			cell("USER_GROUP",column(row,"P TYPE")),
			cell("PASSWORD",column(row,"PASSWORD")),
			cell("BIRTH_DATE",column(row,"BIRTH_DATE")),
			cell("CAMPUS_CODE",column(row,"HOME LIBR")),
			cell("CREATE_DATE",column(row,"CREATED(PATRON)")),
			cell("USER_NOTE_LIBRARY",column(row,"LIBRARY_NOTE")),
			cell("USER_NOTE_BARCODE",column(row,"BARCODE_NOTE")),
			cell("USER_NOTE_ADDRESS",column(row,"ADDRESS_NOTE")),
			cell("USER_NOTE_OTHER",column(row,"OTHER_NOTE")),
			cell("FINE_FEE_SUM",column(row,"MONEY OWED")),
			cell("BLOCK_TYPE",column(row,"MBLOCK")),
			cell("ID_UNIV",column(row,"UNIQUE ID")),
			cell("ID_BARCODE",column(row,"P BARCODE")),
			cell("ID_OTHER_1",column(row,"ID_OTHER_1")),
			cell("ID_OTHER_2",column(row,"ID_OTHER_2")),
			cell("ID_OTHER_3",column(row,"ID_OTHER_3")),
			cell("ID_OTHER_4",column(row,"ID_OTHER_4")),
			cell("USER_STAT",column(row,"PCODE3")),
			cell("PERM_ADDRESS_1",joined(typed(column(row,"ADDRESS_PREFERRED"),column(row,"ADDR_PREF_TYPE")),typed(column(row,"ADDRESS_SECONDARY"),column(row,"ADDR_SEC_TYPE")))),
			cell("OFFICE_PHONE",joined(typed(column(row,"TELEPHONE"),column(row,"TELEPHONE_TYPE")),typed(column(row,"TELEPHONE2"),column(row,"TELEPHONE2_TYPE")))),
			cell("EMAIL_SCHOOL",joined(typed(column(row,"EMAIL ADDR"),column(row,"EMAIL_TYPE")),typed(column(row,"EMAIL ADDR2"),column(row,"EMAIL ADDR2_TYPE")),typed(column(row,"EMAIL ADDR3"),column(row,"EMAIL ADDR3_TYPE")))) };
	}

	/** value*_*_*type, as the patron mappings mark an address, phone or mail with its type column; "" stays "". */
	static java.lang.String typed(java.lang.String value,java.lang.String type)
	{
		// An empty value drops its type too, so joined passes over it. An empty type still leaves
		// the marker: typed("5551234","") is "5551234*_*_*", and typed("5551234","home") is
		// "5551234*_*_*home".
		if(AlmaMeStringUtil.isNullOrEmptyMF(value))
			return "";
		return Core.concat(Core.concat(value,"*_*_*"),type);
	}

	/** The non-empty values joined with the tokenize delimiter. */
	static java.lang.String joined(java.lang.String... values)
	{
		// No leading or doubled delimiter: joined("","b","c") is "b", the delimiter, then "c". All
		// empty gives "", so the column is left out.
		java.lang.String result="";
		for(java.lang.String value:values)
			if(!AlmaMeStringUtil.isNullOrEmptyMF(value))
				result=result.isEmpty()?value:Core.concat(Core.concat(result,AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),value);
		return result;
	}

	/** The text of the row's column; "" when the row has none. */
	static java.lang.String column(IMFNode row,java.lang.String name) throws Exception
	{
		// If a row repeats the column, only the first one is read.
		return CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements(name,row)));
	}

	/** The output column, or nothing when the value is empty or was not found. */
	static IMFNode cell(java.lang.String name,java.lang.String value) throws Exception
	{
		// A null here means the row gets no element of that name, since Children skips nulls; an
		// empty element is never written.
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
				// pos counts only the children handed out, not the nulls passed over.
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
					// A name with * or ? is a pattern and may match several files, or none, which
					// gives no table. Any other name is taken as one file as it stands.
					names=(Core.contains(closure.inputFile,"*")||Core.contains(closure.inputFile,"?")?Core.resolveFilename(closure.inputFile):Core.box(closure.inputFile)).enumerator();
				}
				// After the last name state is 0, so later calls return false without touching
				// names.
				if(state!=2||!names.moveNext()){state=0;return false;}
				// The input is parsed in the Text_file3 format, while run writes the output with
				// Text_file.
				Text_file3Document doc=new Text_file3Document(Text_file3_TypeInfo.binder.getTypes()[13]);
				doc.setEncoding("UTF-8",false,false);
				com.jalnolix.io.Input file=com.jalnolix.io.StreamInput.createInput((java.lang.String)names.current());
				doc.parse(file);
				// The whole file is parsed before its stream is closed; the adapter only takes the
				// file name afterwards.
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
		// These must be set before the enumerator starts, since every step reads them through
		// owner.
		this.varoutputFile=outputFileSourceParameter;
		this.varinputFile=inputFileSourceParameter;

		IEnumerator en=(new main(this)).enumerator();
		while(en.moveNext())
		{
			MFDocument doc=(MFDocument)en.current();
			Text_fileDocument targetDoc=new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
			Output output=new FileOutput(doc.getFilename());
			MFTextWriter.write(doc.select(106, null),targetDoc);
			targetDoc.setEncoding("UTF-8",false,false);
			targetDoc.save(output);
			// Each document opens and closes its own output file; main yields just one.
			output.close();
		}
	}
}
