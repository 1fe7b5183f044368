/*
 * Converts a fund text export into the fund output file, one output row per input row. run stores
 * the two file names in fields that the nested enumerables read through their owner reference.
 * main yields one result document whose content is the OutputRows stream. OutputRows walks every
 * table InputTables opens and every Rows element of it, building each output row through cells,
 * column, cell and Children. run then writes each yielded document as UTF-8 text to the file named
 * by that document.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.fund;

import com.jalnolix.CoreTypes;
import com.jalnolix.functions.Core;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Output;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.text.MFTextWriter;
import com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.fund.Text_file2.Text_file2Document;
import com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.fund.Text_file2.Text_file2_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.fund.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.fund.Text_file.Text_file_TypeInfo;

/**
 * This class turns the fund export of the library system (LEDGER CODE, FUND CODE, ...) into the
 * global fund file, one row per row, as the other systems' fund mappings do: the ledger code gets
 * the suffix "-1", every other column is copied.
 */
public class MappingMapTofunds extends com.jalnolix.TraceProvider
{
	private boolean runDoesCloseAll=true;
	public void setCloseObjectsAfterRun(boolean closeAll){runDoesCloseAll=closeAll;}
	public boolean getCloseObjectsAfterRun(){return runDoesCloseAll;}

	/**
	 * Both names must be assigned before an enumerator is built, since main and InputTables read
	 * them only when advanced; run assigns them first.
	 */
	protected java.lang.String varinputFile;
	protected java.lang.String varoutputFile;

	/** The one output document: the rows of all input rows, written when the document is saved. */
	static class main implements IEnumerable 
	{
		public main (MappingMapTofunds owner)
		{
			this.owner=owner;
		}

		MappingMapTofunds owner;

		public IEnumerator enumerator() { return new Enumerator(this); }

		public static class Enumerator implements IEnumerator
		{
			int pos=0;
			/**
			 * 2 builds the single document and 0 ends the stream, so run's loop body runs once.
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
				// OutputRows does no work until its enumerator is advanced, so no input file is
				// opened here.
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
		public OutputRows (MappingMapTofunds owner)
		{
			this.owner=owner;
		}

		MappingMapTofunds owner;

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
			 * inputFileTables lives for the whole pass and inputRows only for the current table;
			 * each is set to null once it is closed.
			 */
			IEnumerator inputFileTables;
			IEnumerator inputRows;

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
				// Returning false lets the dispatch loop run state 3 in the same call; only a
				// produced row returns true to the caller.
				state = 3;
				inputFileTables=new InputTables(closure.owner.varinputFile).enumerator();
				return false;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 5;
				// An input that resolves to no files goes straight to state 4, so the output has
				// no rows.
				if(!inputFileTables.moveNext()){state=4;return false;}
				// Only children named Rows are read from the table node; any other child is
				// skipped.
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
				// Stays in 5 so the next call continues with the following row of the same table.
				state = 5;
				if(!inputRows.moveNext()){state=6;return false;}
				Object[] cells=cells(closure.owner,(IMFNode)inputRows.current());
				if(cells==null){return false;}
				// Children skips the null cells. LedgerCode is never skipped, because "-1" is
				// appended before cell tests for empty: an empty LEDGER CODE gives "-1", and "GEN"
				// gives "GEN-1".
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
	static Object[] cells(MappingMapTofunds owner,IMFNode row) throws Exception
	{
		// The array order is the child order of the output row; every column except LedgerCode is
		// copied unchanged when it is non-empty.
		return new Object[] {
			cell("LedgerCode",Core.concat(column(row,"LEDGER CODE"),"-1")),
			cell("LedgerName",column(row,"LEDGER NAME")),
			cell("SummaryFundCode",column(row,"SUMMARY FUND CODE")),
			cell("SummaryFundName",column(row,"SUMMARY FUND NAME")),
			cell("FundCode",column(row,"FUND CODE")),
			cell("FundName",column(row,"FUND NAME")),
			cell("Library",column(row,"LIBRARY")),
			cell("ExtId",column(row,"EXTERNAL ID")),
			cell("Allocation",column(row,"ALLOCATION")) };
	}


	/** The text of the row's column; "" when the row has none. */
	static java.lang.String column(IMFNode row,java.lang.String name) throws Exception
	{
		// When a row has several elements with this name, only the first one is used.
		return CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements(name,row)));
	}

	/** The output column, or nothing when the value is empty or was not found. */
	static IMFNode cell(java.lang.String name,java.lang.String value) throws Exception
	{
		// Both marker strings are treated like an empty value, so a column carrying either never
		// reaches the output.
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
			 * index walks the whole array while pos counts only yielded children; three cells with
			 * one null end with index 3 and pos 2.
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
			/**
			 * 1 resolves the file names on the first call, 2 reads one file per call, and 0 ends
			 * the stream for good.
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
					// A name with '*' or '?' is expanded by Core.resolveFilename into the matching
					// file names; any other name is boxed as the only name.
					names=(Core.contains(closure.inputFile,"*")||Core.contains(closure.inputFile,"?")?Core.resolveFilename(closure.inputFile):Core.box(closure.inputFile)).enumerator();
				}
				if(state!=2||!names.moveNext()){state=0;return false;}
				// Each file gets a fresh document that is parsed fully as UTF-8 before its input
				// is closed; the adapter keeps the file name next to the parsed table.
				Text_file2Document doc=new Text_file2Document(Text_file2_TypeInfo.binder.getTypes()[13]);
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
				// Guarded because close can run before the first moveNext, while names is still
				// null.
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
			MFDocument doc=(MFDocument)en.current();
			Text_fileDocument targetDoc=new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
			// The path comes from the document, which main created from varoutputFile.
			Output output=new FileOutput(doc.getFilename());
			MFTextWriter.write(doc.select(106, null),targetDoc);
			// The encoding is set before save so the text is written as UTF-8.
			targetDoc.setEncoding("UTF-8",false,false);
			targetDoc.save(output);
			output.close();
		}
	}
}
