/*
 * Reads one or more comma-separated files with a header row and writes one UTF-8 text file with
 * bibid and p2etype columns. run stores the two paths and then drives main, whose single element
 * is a result document over OutputRows. OutputRows walks each table from InputTables and each of
 * its Rows, and turns each row into an output Rows element through cells, column, cell and
 * Children. A row with an empty bibid is skipped, and a column whose value is empty or one of two
 * marker strings is left out of its row.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.p2e;

import com.jalnolix.CoreTypes;
import com.jalnolix.functions.Core;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Output;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.text.MFTextWriter;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.p2e.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.p2e.Rollins_P2E_Rev.Rollins_P2E_RevDocument;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.p2e.Rollins_P2E_Rev.Rollins_P2E_Rev_TypeInfo;

/**
 * This class turns the list of electronic bibs of the library system (bibid, p2etyp) into the
 * physical-to-electronic file the P2E step reads (bibid, p2etype), one row per bib with an id.
 */
public class MappingMapToRollins_P2E_Rev extends com.jalnolix.TraceProvider
{
	private boolean runDoesCloseAll=true;
	public void setCloseObjectsAfterRun(boolean closeAll){runDoesCloseAll=closeAll;}
	public boolean getCloseObjectsAfterRun(){return runDoesCloseAll;}

	/**
	 * run sets both fields before enumerating. main and OutputRows read them through owner, so
	 * they are null if an enumerator is used without run.
	 */
	protected java.lang.String varinputFile;
	protected java.lang.String varoutputFile;

	/** The one output document: the rows of all input rows, written when the document is saved. */
	static class main implements IEnumerable 
	{
		public main (MappingMapToRollins_P2E_Rev owner)
		{
			this.owner=owner;
		}

		MappingMapToRollins_P2E_Rev owner;

		public IEnumerator enumerator() { return new Enumerator(this); }

		public static class Enumerator implements IEnumerator
		{
			int pos=0;
			/**
			 * 2 means not started and 0 means finished; pos becomes 1 after the only document.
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
				// Steps that return false have already moved state, so the loop runs the next one.
				// With only states 2 and 0, the first call yields and every later call returns
				// false.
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

	/** One Rows element per input row that has a bibid. */
	static class OutputRows implements IEnumerable 
	{
		public OutputRows (MappingMapToRollins_P2E_Rev owner)
		{
			this.owner=owner;
		}

		MappingMapToRollins_P2E_Rev owner;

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
			 * Trace for one input file with two rows: 2, then 3, then 5 yields row 1 and 5 yields
			 * row 2. Next, 5 finds no row and goes to 6, 6 goes to 3, 3 finds no table and goes to
			 * 4, 4 goes to 0, and the call returns false.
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
				// Set to 5 first so that a found table goes on to its rows; an exhausted table
				// list overrides it with 4.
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
				// Stays 5 so that each later call continues with the same table's rows.
				state = 5;
				if(!inputRows.moveNext()){state=6;return false;}
				Object[] cells=cells(closure.owner,(IMFNode)inputRows.current());
				// A row with an empty bibid returns false with state still 5, so the loop reads
				// the next input row without yielding anything.
				if(cells==null){return false;}
				// Children drops null cells. Example: bibid 123 with an empty p2etyp gives a Rows
				// element holding only bibid.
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

	/** The output columns of one input row; a row without bibid gives none. */
	static Object[] cells(MappingMapToRollins_P2E_Rev owner,IMFNode row) throws Exception
	{
		// A bibid equal to one of cell's marker strings is not empty, so it passes this check;
		// cell then drops it, and the row keeps only p2etype.
		if(column(row,"bibid").isEmpty())
			return null;
		return new Object[] {
			cell("bibid",column(row,"bibid")),
			cell("p2etype",column(row,"p2etyp")) };
	}


	/** The text of the row's column; "" when the row has none. */
	static java.lang.String column(IMFNode row,java.lang.String name) throws Exception
	{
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
			/**
			 * index walks children, and pos counts only what was yielded. Example: {a, null, b}
			 * yields a at pos 1 and b at pos 2, then returns false with index at 3.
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
				// After the names run out, state 0 makes every later call return false without
				// touching names.
				if(state!=2||!names.moveNext()){state=0;return false;}
				// Each file gets its own Table on type 13 of Text_file_TypeInfo and is parsed in
				// full before its node is returned, so the input is closed before any of its rows
				// is read.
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

	public void run(java.lang.String inputFileSourceParameter,java.lang.String outputFileSourceParameter) throws Exception 
	{
		this.varinputFile=inputFileSourceParameter;
		this.varoutputFile=outputFileSourceParameter;

		IEnumerator en=(new main(this)).enumerator();
		while(en.moveNext())
		{
			// main yields one document, so this body runs once. The output file name comes from
			// that document, not from varoutputFile.
			MFDocument doc=(MFDocument)en.current();
			Rollins_P2E_RevDocument targetDoc=new Rollins_P2E_RevDocument(Rollins_P2E_Rev_TypeInfo.binder.getTypes()[13]);
			Output output=new FileOutput(doc.getFilename());
			MFTextWriter.write(doc.select(106, null),targetDoc);
			targetDoc.setEncoding("UTF-8",false,false);
			targetDoc.save(output);
			output.close();
		}
	}
}
