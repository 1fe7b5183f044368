/*
 * Converts item rows from one or more comma-separated input files into a single comma-separated
 * output file. It is built as a chain of lazy enumerators that pull from one another.
 * ResultDocument wraps ItemRows. ItemRows reads each table from InputTables and filters its rows
 * through RowFilter, IdidFilter and ChkinNoFilter. For each surviving row, ItemElements yields the
 * output columns. ItemKeyValue, BarcodeValue, ItemCallNo and ZeroIfEmpty compute single derived
 * values. Nothing is read or parsed until run drives the outer enumerator with moveNext. Every
 * output row goes through the same code-table lookup, keyed by branch code and IMID, to fill the
 * bibliographic key and call number.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.itemsercheck;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Input;
import com.jalnolix.io.Output;
import com.jalnolix.io.StreamInput;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.text.MFTextWriter;
import com.jalnolix.text.TableAsMFNodeAdapter;
import com.jalnolix.text.tablelike.Table;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.itemsercheck.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.itemsercheck.Text_file3.Text_file3Document;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.itemsercheck.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.itemsercheck.core.is_filename_with_wildcard;
import com.meltevio.alma_me.model.CodeTablesManager;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

import java.math.BigDecimal;

/**
 * Entry point for the mapping: call run with an output path and an input path (which may contain a
 * wildcard), and it writes one output table. Each nested enumerator has the same shape. __state 0
 * means finished. moveNext keeps dispatching steps until one returns true, which yields __current
 * and bumps __pos.
 */
public class MappingMapToglobal_item extends TraceProvider {

    /**
     * Defaults to true and is read and written only through the accessor pair below.
     */
    private boolean runDoesCloseAll = true;

    public void setCloseObjectsAfterRun(boolean c) { runDoesCloseAll = c; }
    public boolean getCloseObjectsAfterRun() { return runDoesCloseAll; }

	// parameters of the mapping
	protected String outputFile;
	/**
	 * Both parameter fields are assigned at the start of run, before any enumeration begins.
	 */
	protected String inputFile;


	/**
	 * Yields exactly one item, a result document that names the output file and carries the lazy
	 * ItemRows content.
	 */
	static class ResultDocument
		implements IEnumerable
	{
	    /**
	     * Passed on as the file name of the result document; run later reads it back through
	     * getFilename to open the FileOutput.
	     */
	    String global_outputFile;
	    String map_inputFile;
	    
	    public ResultDocument(String global_outputFile, String map_inputFile)
		{
			this.global_outputFile = global_outputFile;
			this.map_inputFile = map_inputFile;	
		}

	    public IEnumerator enumerator()
		{
			return (IEnumerator)(new Enumerator(this));
		}

		/**
		 * Single-shot enumerator: it starts in state 2, and that step moves straight to state 0,
		 * so a second moveNext returns false.
		 */
		public static class Enumerator
			implements IEnumerator
		{
		    int __pos = 0;
		    int __state = 2;
		    Object __current;
		    ResultDocument __closure;
			
			public Enumerator(ResultDocument closure)
			{
				__closure = closure;
			}

			public Object current()
			{
				return __current;
			}
		
			public int position()
			{
				return __pos;
			}
		
			/**
			 * Dispatch loop shared by every enumerator here. A step that returns false has only
			 * changed __state, so the loop runs the next step. The loop ends with a yielded item
			 * (true) or when __state reaches 0 (false).
			 */
			public boolean moveNext()
				throws Exception
			{
				while (__state != 0)
				{
					switch (__state)
					{
		                case 2:
		                {
		                   if (moveNext_2()) {return true;};
		                }
		                 break;
					}
				}
				return false;
			}
			private boolean moveNext_2()
	          throws Exception
	        {    
	          {
	          {
	          __state = 0;
	          // The rows are handed over unevaluated as an ItemRows instance. The input file is
	          // opened only when the writer in run enumerates the document's content.
	          __current = Core.resultDocument(__closure.global_outputFile, "", (ItemRows)(new ItemRows(__closure.map_inputFile)));
	          __pos++;
	          return true;
	          }}
			}
			public void close()
			{
			}
		}
	}
	/**
	 * Produces one output "Rows" element per qualifying input row, over every input table. The
	 * state order is: 1 open the tables, 2 take the next table, 4 take the next row, 5 close that
	 * table's row enumerator and return to 2, 3 close the tables and finish.
	 */
	static class ItemRows
		implements IEnumerable
	{
	    String map_inputFile;
	    
	    public ItemRows(String map_inputFile)
		{
			this.map_inputFile = map_inputFile;	
		}

	    public IEnumerator enumerator()
		{
			return (IEnumerator)(new Enumerator(this));
		}

		public static class Enumerator
			implements IEnumerator
		{
		    int __pos = 0;
		    int __state = 1;
		    Object __current;
		    ItemRows __closure;
/**
 * Enumerator over parsed input tables; set in step 1 and closed when the tables run out.
 */
IEnumerator tables;
/**
 * Row enumerator for the current table. It is replaced for each table and closed before the next
 * table is fetched.
 */
IEnumerator chkinNoRows;
/**
 * The following fields hold, for the current row only, the named input columns. Each one is
 * rebuilt from the row every time the enumerator moves to the next row.
 */
IEnumerable branchCode;
IEnumerable chkinNo;
IEnumerable procDate;
IEnumerable worker;
IEnumerable procStat;
IEnumerable level5;
IEnumerable level4;
IEnumerable level3;
IEnumerable level2;
IEnumerable level1;
IEnumerable exptDate;
IEnumerable statNote3;
IEnumerable statNote2;
IEnumerable statNote1;
IEnumerable nonPublicNote3;
IEnumerable nonPublicNote2;
IEnumerable nonPublicNote1;
IEnumerable fulfilmentNote;
IEnumerable publicNote;
IEnumerable volume;
IEnumerable chkinType;
IEnumerable copyNo;
IEnumerable locCode;
			
			public Enumerator(ItemRows closure)
			{
				__closure = closure;
			}

			public Object current()
			{
				return __current;
			}
		
			public int position()
			{
				return __pos;
			}
		
			public boolean moveNext()
				throws Exception
			{
				while (__state != 0)
				{
					switch (__state)
					{
		                case 1:
		                {
		                   if (moveNext_1()) {return true;};
		                }
		                 break;
		                case 2:
		                {
		                   if (moveNext_2()) {return true;};
		                }
		                 break;
		                case 3:
		                {
		                   if (moveNext_3()) {return true;};
		                }
		                 break;
		                case 4:
		                {
		                   if (moveNext_4()) {return true;};
		                }
		                 break;
		                case 5:
		                {
		                   if (moveNext_5()) {return true;};
		                }
		                 break;
					}
				}
				return false;
			}
			private boolean moveNext_1()
	          throws Exception
	        {    
	          {
	          __state = 2;
	          // The input path is not opened here; InputTables does that on its own first
	          // moveNext, which runs in step 2.
	          tables = (new InputTables(__closure.map_inputFile)).enumerator();;
	          }
	          return false;}
	        private boolean moveNext_2()
	          throws Exception
	        {    
	          {
	          __state = 4;
	          // Each table node is wrapped in the filter chain. Only rows that pass ChkinNoFilter,
	          // and therefore IdidFilter and RowFilter, reach step 4.
	          if (tables.moveNext()) {
	            chkinNoRows = (new ChkinNoFilter(((IMFNode)tables.current()))).enumerator();;
	          }
	          else { __state = 3; return false;};
	          }
	          return false;}
	        /**
	         * Reached only when no table is left; it releases the table enumerator and ends the
	         * sequence.
	         */
	        private boolean moveNext_3()
	          throws Exception
	        {    
	          {
	          __state = 0;
	          tables.close(); tables=null;}
	          return false;}
	        /**
	         * Per-row step. It returns to state 4 after each yield, so each moveNext call advances
	         * one row of the current table. When the table's rows are exhausted, control goes to
	         * state 5.
	         */
	        private boolean moveNext_4()
	          throws Exception
	        {    
	          {
	          __state = 4;
	          if (chkinNoRows.moveNext()) {
	            // Each column is looked up by element name on the current row and wrapped in
	            // Core.SequenceCache before being handed on. branchCode, for example, is read
	            // again in several ItemElements steps and in ItemCallNo.
	            branchCode = new Core.SequenceCache(Core.filterElements("BRCH_CODE", ((IMFNode)chkinNoRows.current())));
	          }
	          else { __state = 5; return false;};
	          }{
	          chkinNo = new Core.SequenceCache(Core.filterElements("CHKIN_NO", ((IMFNode)chkinNoRows.current())));}
	          {
	          procDate = new Core.SequenceCache(Core.filterElements("PROC_DATE", ((IMFNode)chkinNoRows.current())));}
	          {
	          worker = new Core.SequenceCache(Core.filterElements("WORKER", ((IMFNode)chkinNoRows.current())));}
	          {
	          procStat = new Core.SequenceCache(Core.filterElements("PROC_STAT", ((IMFNode)chkinNoRows.current())));}
	          {
	          level5 = new Core.SequenceCache(Core.filterElements("LEVEL5", ((IMFNode)chkinNoRows.current())));}
	          {
	          level4 = new Core.SequenceCache(Core.filterElements("LEVEL4", ((IMFNode)chkinNoRows.current())));}
	          {
	          level3 = new Core.SequenceCache(Core.filterElements("LEVEL3", ((IMFNode)chkinNoRows.current())));}
	          {
	          level2 = new Core.SequenceCache(Core.filterElements("LEVEL2", ((IMFNode)chkinNoRows.current())));}
	          {
	          level1 = new Core.SequenceCache(Core.filterElements("LEVEL1", ((IMFNode)chkinNoRows.current())));}
	          {
	          exptDate = new Core.SequenceCache(Core.filterElements("EXPT_DATE", ((IMFNode)chkinNoRows.current())));}
	          {
	          statNote3 = new Core.SequenceCache(Core.filterElements("STAT_NOTE_3", ((IMFNode)chkinNoRows.current())));}
	          {
	          statNote2 = new Core.SequenceCache(Core.filterElements("STAT_NOTE_2", ((IMFNode)chkinNoRows.current())));}
	          {
	          statNote1 = new Core.SequenceCache(Core.filterElements("STAT_NOTE_1", ((IMFNode)chkinNoRows.current())));}
	          {
	          nonPublicNote3 = new Core.SequenceCache(Core.filterElements("NON_PUBLIC_NOTE_3", ((IMFNode)chkinNoRows.current())));}
	          {
	          nonPublicNote2 = new Core.SequenceCache(Core.filterElements("NON_PUBLIC_NOTE_2", ((IMFNode)chkinNoRows.current())));}
	          {
	          nonPublicNote1 = new Core.SequenceCache(Core.filterElements("NON_PUBLIC_NOTE_1", ((IMFNode)chkinNoRows.current())));}
	          {
	          fulfilmentNote = new Core.SequenceCache(Core.filterElements("FULFILMENT_NOTE", ((IMFNode)chkinNoRows.current())));}
	          {
	          publicNote = new Core.SequenceCache(Core.filterElements("PUBLIC_NOTE", ((IMFNode)chkinNoRows.current())));}
	          {
	          volume = new Core.SequenceCache(Core.filterElements("VOLUME", ((IMFNode)chkinNoRows.current())));}
	          {
	          chkinType = new Core.SequenceCache(Core.filterElements("CHKIN_TYPE", ((IMFNode)chkinNoRows.current())));}
	          {
	          copyNo = new Core.SequenceCache(Core.filterElements("COPY_NO", ((IMFNode)chkinNoRows.current())));}
	          {
	          locCode = new Core.SequenceCache(Core.filterElements("LOC_CODE", ((IMFNode)chkinNoRows.current())));}
	          __state = 4;
	          // The row node itself is passed alongside the cached columns because ItemElements
	          // reads IMID and CHKIN_STAT straight from it. Those two columns are never cached
	          // here.
	          __current = Core.createElement("Rows", (ItemElements)(new ItemElements(branchCode, ((IMFNode)chkinNoRows.current()), chkinNo, locCode, copyNo, chkinType, volume, publicNote, fulfilmentNote, nonPublicNote1, nonPublicNote2, nonPublicNote3, statNote1, statNote2, statNote3, exptDate, level1, level2, level3, level4, level5, procStat, worker, procDate)));
	          __pos++;
	          return true;
	          }
	        /**
	         * Closing the finished row enumerator before returning to state 2 ensures that only
	         * one table's row enumerator is open at a time.
	         */
	        private boolean moveNext_5()
	          throws Exception
	        {    
	          {
	          __state = 2;
	          chkinNoRows.close(); chkinNoRows=null;}
	          return false;}
			/**
			 * Any exception while closing is caught and ignored. This includes fields that were
			 * never set or were already cleared by the normal end-of-sequence steps.
			 */
			public void close()
			{try {
			chkinNoRows.close(); chkinNoRows=null; tables.close(); tables=null; }  catch (Exception e) { }
			}
		}
	}
	/**
	 * Yields one parsed table node per input file. If the path contains a wildcard, it is resolved
	 * to a list of files and each file is parsed in turn (states 1, 3, 4). Otherwise the single
	 * named file is parsed once (state 2).
	 */
	static class InputTables
		implements IEnumerable
	{
	    String map_inputFile;
	    
	    public InputTables(String map_inputFile)
		{
			this.map_inputFile = map_inputFile;	
		}

	    public IEnumerator enumerator()
		{
			return (IEnumerator)(new Enumerator(this));
		}

		public static class Enumerator
			implements IEnumerator
		{
		    int __pos = 0;
		    int __state = 1;
		    Object __current;
		    InputTables __closure;
/**
 * Resolved file names for the wildcard case; left null when the path names a single file.
 */
IEnumerator resolvedFiles;
IMFNode resolvedTable;
/**
 * Table node for the single-file case; resolvedTable plays the same role for each wildcard match.
 */
IMFNode table;
			
			public Enumerator(InputTables closure)
			{
				__closure = closure;
			}

			public Object current()
			{
				return __current;
			}
		
			public int position()
			{
				return __pos;
			}
		
			public boolean moveNext()
				throws Exception
			{
				while (__state != 0)
				{
					switch (__state)
					{
		                case 1:
		                {
		                   if (moveNext_1()) {return true;};
		                }
		                 break;
		                case 2:
		                {
		                   if (moveNext_2()) {return true;};
		                }
		                 break;
		                case 3:
		                {
		                   if (moveNext_3()) {return true;};
		                }
		                 break;
		                case 4:
		                {
		                   if (moveNext_4()) {return true;};
		                }
		                 break;
					}
				}
				return false;
			}
			private boolean moveNext_1()
	          throws Exception
	        {    
	          __state = 3;
	          {
	          // is_filename_with_wildcard picks the branch. A path it rejects goes directly to the
	          // single-file parse; a path it accepts is handed to Core.resolveFilename to list the
	          // matches.
	          if (is_filename_with_wildcard.eval(__closure.map_inputFile)) {
	            resolvedFiles = (Core.resolveFilename(__closure.map_inputFile)).enumerator();;
	          }
	          else { __state = 2; return false;};
	          }
	          return false;}
	        /**
	         * Parses the one named file and yields it, then sets state 0, so the single-file case
	         * yields exactly one table.
	         */
	        private boolean moveNext_2()
	          throws Exception
	        {        
	          {
	          __state = 0;
	          // The CSV table is built on the type at index 13 of Text_file_TypeInfo's binder. The
	          // wildcard branch below uses the same index, so both branches expose the same column
	          // structure.
	          com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
	          // The first row is taken as the header row. This is why the column names looked up
	          // later (IDID, CHKIN_NO, BRCH_CODE and so on) can be found as element names under
	          // each row.
	          doc.getFormat().setAssumeFirstRowAsHeaders(true);
	          doc.getFormat().setFieldDelimiter(',');
	          // Empty fields are kept. That lets IdidFilter see an IDID column that exists but is
	          // blank, and lets ZeroIfEmpty see a blank PROC_STAT.
	          doc.getFormat().setRemoveEmpty(false);
	          doc.getFormat().setQuoteCharacter('"');
	          // The format settings and encoding must be in place before parse is called; the
	          // wildcard branch repeats them in the same order for each file.
	          doc.setEncoding("UTF-8", false, false);
	          Input file = StreamInput.createInput(__closure.map_inputFile);
	          doc.parse(file);
	          // The input stream is closed right after parsing, and the adapter is built
	          // afterwards. Only the file name is read from the closed input when building the
	          // adapter.
	          file.close();
	          // TableAsMFNodeAdapter exposes the parsed table as a node tree, which is what
	          // RowFilter walks by the element name "Rows".
	          table = (IMFNode)((IMFNode)(new TableAsMFNodeAdapter(doc, file.getFilename())));
	          __current = table;
	          __pos++;
	          return true;
	          }}
	        /**
	         * Loops over the resolved names, parsing and yielding one table per call. When the
	         * names run out, it moves to state 4 to close the list. No matches means no tables and
	         * so no output rows.
	         */
	        private boolean moveNext_3()
	          throws Exception
	        {    
	           while (true) {
	          {
	          __state = 3;
	          // The state is set back to 3 before each file, so the next moveNext resumes with the
	          // following resolved name.
	          if (resolvedFiles.moveNext()) {
	            {
	          com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
	          doc.getFormat().setAssumeFirstRowAsHeaders(true);
	          doc.getFormat().setFieldDelimiter(',');
	          doc.getFormat().setRemoveEmpty(false);
	          doc.getFormat().setQuoteCharacter('"');
	          doc.setEncoding("UTF-8", false, false);
	          Input file_0_ = StreamInput.createInput(((String)resolvedFiles.current()));
	          doc.parse(file_0_);
	          file_0_.close();
	          resolvedTable = (IMFNode)((IMFNode)(new TableAsMFNodeAdapter(doc, file_0_.getFilename())));
	          __current = resolvedTable;
	          __pos++;
	          return true;
	          }
	          }
	          else { __state = 4; return false;}
	          }}
	          }
	        /**
	         * Closes the resolved-name enumerator once all matches have been parsed, then ends the
	         * sequence.
	         */
	        private boolean moveNext_4()
	          throws Exception
	        {    
	          {
	          __state = 0;
	          resolvedFiles.close(); resolvedFiles=null;}
	          return false;}
			/**
			 * In the single-file case resolvedFiles stays null. Its close call then throws inside
			 * the try, and the exception is caught and ignored.
			 */
			public void close()
			{try {
			resolvedFiles.close(); resolvedFiles=null;}  catch (Exception e) { }
			}
		}
	}
	/**
	 * Outermost row filter: it keeps only rows from IdidFilter that have a CHKIN_NO element. Rows
	 * without a check-in number never reach ItemRows.
	 */
	static class ChkinNoFilter
		implements IEnumerable
	{
	    IMFNode map_row;
	    
	    public ChkinNoFilter(IMFNode map_row)
		{
			this.map_row = map_row;	
		}

	    public IEnumerator enumerator()
		{
			return (IEnumerator)(new Enumerator(this));
		}

		public static class Enumerator
			implements IEnumerator
		{
		    int __pos = 0;
		    int __state = 1;
		    Object __current;
		    ChkinNoFilter __closure;
IEnumerator filtered;
			
			public Enumerator(ChkinNoFilter closure)
			{
				__closure = closure;
			}

			public Object current()
			{
				return __current;
			}
		
			public int position()
			{
				return __pos;
			}
		
			public boolean moveNext()
				throws Exception
			{
				while (__state != 0)
				{
					switch (__state)
					{
		                case 1:
		                {
		                   if (moveNext_1()) {return true;};
		                }
		                 break;
		                case 2:
		                {
		                   if (moveNext_2()) {return true;};
		                }
		                 break;
		                case 3:
		                {
		                   if (moveNext_3()) {return true;};
		                }
		                 break;
					}
				}
				return false;
			}
			private boolean moveNext_1()
	          throws Exception
	        {    
	          {
	          __state = 2;
	          // Builds on IdidFilter, so the three filters together keep a row only if IDID
	          // exists, IDID is blank and CHKIN_NO exists.
	          filtered = (new IdidFilter(__closure.map_row)).enumerator();;
	          }
	          return false;}
	        private boolean moveNext_2()
	          throws Exception
	        {    
	           while (true) {
	          {
	          __state = 2;
	          if (filtered.moveNext()) {
	            {
	          // Core.exists checks only that the element is present. A CHKIN_NO that is present
	          // but empty still passes, and ItemKeyValue and BarcodeValue then see an empty
	          // string.
	          if (Core.exists(Core.filterElements("CHKIN_NO", ((IMFNode)filtered.current())))) {
	            __current = filtered.current();
	          __pos++;
	          return true;}
	          }
	          }
	          else { __state = 3; return false;};
	          }}
	          }
	        private boolean moveNext_3()
	          throws Exception
	        {    
	          {
	          __state = 0;
	          filtered.close(); filtered=null;}
	          return false;}
			public void close()
			{try {
			filtered.close(); filtered=null;}  catch (Exception e) { }
			}
		}
	}
	/**
	 * Middle filter: it keeps the rows from RowFilter whose first IDID value is an empty string.
	 */
	static class IdidFilter
		implements IEnumerable
	{
	    IMFNode map_row;
	    
	    public IdidFilter(IMFNode map_row)
		{
			this.map_row = map_row;	
		}

	    public IEnumerator enumerator()
		{
			return (IEnumerator)(new Enumerator(this));
		}

		public static class Enumerator
			implements IEnumerator
		{
		    int __pos = 0;
		    int __state = 1;
		    Object __current;
		    IdidFilter __closure;
IEnumerator filtered;
			
			public Enumerator(IdidFilter closure)
			{
				__closure = closure;
			}

			public Object current()
			{
				return __current;
			}
		
			public int position()
			{
				return __pos;
			}
		
			public boolean moveNext()
				throws Exception
			{
				while (__state != 0)
				{
					switch (__state)
					{
		                case 1:
		                {
		                   if (moveNext_1()) {return true;};
		                }
		                 break;
		                case 2:
		                {
		                   if (moveNext_2()) {return true;};
		                }
		                 break;
		                case 3:
		                {
		                   if (moveNext_3()) {return true;};
		                }
		                 break;
					}
				}
				return false;
			}
			private boolean moveNext_1()
	          throws Exception
	        {    
	          {
	          __state = 2;
	          // RowFilter has already dropped rows with no IDID element, so the emptiness test
	          // below always has an element to read.
	          filtered = (new RowFilter(__closure.map_row)).enumerator();;
	          }
	          return false;}
	        private boolean moveNext_2()
	          throws Exception
	        {    
	           while (true) {
	          {
	          __state = 2;
	          if (filtered.moveNext()) {
	            {
	          // Only the first IDID element is tested. For example, a row with IDID "" passes and
	          // a row with IDID "42" is dropped.
	          if (Lang.empty(CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("IDID", ((IMFNode)filtered.current()))))))) {
	            __current = filtered.current();
	          __pos++;
	          return true;}
	          }
	          }
	          else { __state = 3; return false;};
	          }}
	          }
	        private boolean moveNext_3()
	          throws Exception
	        {    
	          {
	          __state = 0;
	          filtered.close(); filtered=null;}
	          return false;}
			public void close()
			{try {
			filtered.close(); filtered=null;}  catch (Exception e) { }
			}
		}
	}
	/**
	 * Innermost filter: it walks the "Rows" children of one table node and passes on those that
	 * contain an IDID element.
	 */
	static class RowFilter
		implements IEnumerable
	{
	    IMFNode map_row;
	    
	    public RowFilter(IMFNode map_row)
		{
			this.map_row = map_row;	
		}

	    public IEnumerator enumerator()
		{
			return (IEnumerator)(new Enumerator(this));
		}

		public static class Enumerator
			implements IEnumerator
		{
		    int __pos = 0;
		    int __state = 1;
		    Object __current;
		    RowFilter __closure;
IEnumerator rows;
			
			public Enumerator(RowFilter closure)
			{
				__closure = closure;
			}

			public Object current()
			{
				return __current;
			}
		
			public int position()
			{
				return __pos;
			}
		
			public boolean moveNext()
				throws Exception
			{
				while (__state != 0)
				{
					switch (__state)
					{
		                case 1:
		                {
		                   if (moveNext_1()) {return true;};
		                }
		                 break;
		                case 2:
		                {
		                   if (moveNext_2()) {return true;};
		                }
		                 break;
		                case 3:
		                {
		                   if (moveNext_3()) {return true;};
		                }
		                 break;
					}
				}
				return false;
			}
			private boolean moveNext_1()
	          throws Exception
	        {    
	          {
	          __state = 2;
	          // The enumerator is taken over the direct "Rows" children of the table node passed
	          // to the constructor.
	          rows = Core.filterElements("Rows", __closure.map_row).enumerator();;
	          }
	          return false;}
	        private boolean moveNext_2()
	          throws Exception
	        {    
	           while (true) {
	          {
	          __state = 2;
	          if (rows.moveNext()) {
	            {
	          // Rows are dropped in this loop until one matches or the rows run out; on exhaustion
	          // the state moves to 3, which closes the enumerator.
	          if (Core.exists(Core.filterElements("IDID", ((IMFNode)rows.current())))) {
	            __current = rows.current();
	          __pos++;
	          return true;}
	          }
	          }
	          else { __state = 3; return false;};
	          }}
	          }
	        private boolean moveNext_3()
	          throws Exception
	        {    
	          {
	          __state = 0;
	          rows.close(); rows=null;}
	          return false;}
			public void close()
			{try {
			rows.close(); rows=null;}  catch (Exception e) { }
			}
		}
	}
	/**
	 * Yields the output columns of one row, in a fixed order. Each column is emitted only when its
	 * source exists. Two columns, BIB_KEY and ITEM_CALL_NO, also depend on the CODE_ACQ_BIB_LINK
	 * lookup succeeding. Only the first value of each source sequence is used.
	 */
	static class ItemElements
		implements IEnumerable
	{
	    IEnumerable branchCode;
	    /**
	     * The raw input row; IMID and CHKIN_STAT are read from it directly rather than from a
	     * cached sequence.
	     */
	    IMFNode row;
	    IEnumerable chkinNo;
	    IEnumerable locCode;
	    IEnumerable copyNo;
	    IEnumerable chkinType;
	    IEnumerable volume;
	    IEnumerable publicNote;
	    IEnumerable fulfilmentNote;
	    IEnumerable nonPublicNote1;
	    IEnumerable nonPublicNote2;
	    IEnumerable nonPublicNote3;
	    IEnumerable statNote1;
	    IEnumerable statNote2;
	    IEnumerable statNote3;
	    IEnumerable exptDate;
	    IEnumerable level1;
	    IEnumerable level2;
	    IEnumerable level3;
	    IEnumerable level4;
	    IEnumerable level5;
	    IEnumerable procStat;
	    IEnumerable worker;
	    IEnumerable procDate;
	    
	    public ItemElements(IEnumerable branchCode, IMFNode row, IEnumerable chkinNo, IEnumerable locCode, IEnumerable copyNo, IEnumerable chkinType, IEnumerable volume, IEnumerable publicNote, IEnumerable fulfilmentNote, IEnumerable nonPublicNote1, IEnumerable nonPublicNote2, IEnumerable nonPublicNote3, IEnumerable statNote1, IEnumerable statNote2, IEnumerable statNote3, IEnumerable exptDate, IEnumerable level1, IEnumerable level2, IEnumerable level3, IEnumerable level4, IEnumerable level5, IEnumerable procStat, IEnumerable worker, IEnumerable procDate)
		{
			this.branchCode = branchCode;
			this.row = row;
			this.chkinNo = chkinNo;
			this.locCode = locCode;
			this.copyNo = copyNo;
			this.chkinType = chkinType;
			this.volume = volume;
			this.publicNote = publicNote;
			this.fulfilmentNote = fulfilmentNote;
			this.nonPublicNote1 = nonPublicNote1;
			this.nonPublicNote2 = nonPublicNote2;
			this.nonPublicNote3 = nonPublicNote3;
			this.statNote1 = statNote1;
			this.statNote2 = statNote2;
			this.statNote3 = statNote3;
			this.exptDate = exptDate;
			this.level1 = level1;
			this.level2 = level2;
			this.level3 = level3;
			this.level4 = level4;
			this.level5 = level5;
			this.procStat = procStat;
			this.worker = worker;
			this.procDate = procDate;	
		}

	    public IEnumerator enumerator()
		{
			return (IEnumerator)(new Enumerator(this));
		}

		public static class Enumerator
			implements IEnumerator
		{
		    int __pos = 0;
		    int __state = 1;
		    Object __current;
		    ItemElements __closure;
			
			public Enumerator(ItemElements closure)
			{
				__closure = closure;
			}

			public Object current()
			{
				return __current;
			}
		
			public int position()
			{
				return __pos;
			}
		
			/**
			 * The step numbers are not consecutive, but the dispatch only follows the __state
			 * values that the steps set. The chain runs from 1 to 86, and the gaps have no effect.
			 */
			public boolean moveNext()
				throws Exception
			{
				while (__state != 0)
				{
					switch (__state)
					{
		                case 1:
		                {
		                   if (moveNext_1()) {return true;};
		                }
		                 break;
		                case 4:
		                {
		                   if (moveNext_4()) {return true;};
		                }
		                 break;
		                case 8:
		                {
		                   if (moveNext_8()) {return true;};
		                }
		                 break;
		                case 11:
		                {
		                   if (moveNext_11()) {return true;};
		                }
		                 break;
		                case 14:
		                {
		                   if (moveNext_14()) {return true;};
		                }
		                 break;
		                case 17:
		                {
		                   if (moveNext_17()) {return true;};
		                }
		                 break;
		                case 20:
		                {
		                   if (moveNext_20()) {return true;};
		                }
		                 break;
		                case 24:
		                {
		                   if (moveNext_24()) {return true;};
		                }
		                 break;
		                case 27:
		                {
		                   if (moveNext_27()) {return true;};
		                }
		                 break;
		                case 30:
		                {
		                   if (moveNext_30()) {return true;};
		                }
		                 break;
		                case 33:
		                {
		                   if (moveNext_33()) {return true;};
		                }
		                 break;
		                case 36:
		                {
		                   if (moveNext_36()) {return true;};
		                }
		                 break;
		                case 39:
		                {
		                   if (moveNext_39()) {return true;};
		                }
		                 break;
		                case 42:
		                {
		                   if (moveNext_42()) {return true;};
		                }
		                 break;
		                case 45:
		                {
		                   if (moveNext_45()) {return true;};
		                }
		                 break;
		                case 48:
		                {
		                   if (moveNext_48()) {return true;};
		                }
		                 break;
		                case 51:
		                {
		                   if (moveNext_51()) {return true;};
		                }
		                 break;
		                case 54:
		                {
		                   if (moveNext_54()) {return true;};
		                }
		                 break;
		                case 57:
		                {
		                   if (moveNext_57()) {return true;};
		                }
		                 break;
		                case 60:
		                {
		                   if (moveNext_60()) {return true;};
		                }
		                 break;
		                case 63:
		                {
		                   if (moveNext_63()) {return true;};
		                }
		                 break;
		                case 66:
		                {
		                   if (moveNext_66()) {return true;};
		                }
		                 break;
		                case 69:
		                {
		                   if (moveNext_69()) {return true;};
		                }
		                 break;
		                case 72:
		                {
		                   if (moveNext_72()) {return true;};
		                }
		                 break;
		                case 75:
		                {
		                   if (moveNext_75()) {return true;};
		                }
		                 break;
		                case 78:
		                {
		                   if (moveNext_78()) {return true;};
		                }
		                 break;
		                case 83:
		                {
		                   if (moveNext_83()) {return true;};
		                }
		                 break;
		                case 86:
		                {
		                   if (moveNext_86()) {return true;};
		                }
		                 break;
					}
				}
				return false;
			}
			/**
			 * Guard for BIB_KEY: a branch code, an IMID and a successful lookup are all required.
			 * If any is missing, the column is skipped by going straight to ITEM_KEY at state 8.
			 */
			private boolean moveNext_1()
	          throws Exception
	        {     __state = 8;
	          {
	          if (Core.exists(__closure.branchCode)) {
	            {
	          if (Core.exists(Core.filterElements("IMID", __closure.row))) {
	            {
	          // The lookup key is the branch code, then "##_##", then the IMID. For example,
	          // branch "B1" and IMID "123" give "B1##_##123". The same key is built again in the
	          // BIB_KEY step, the call-number guard and ItemCallNo, so any change to its format
	          // must be made in all of them.
	          if (AlmaMeStringUtil.isNullOrNotFoundMF(CodeTablesManager.getValueByCodeMF("CODE_ACQ_BIB_LINK", Core.concat(Core.concat(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.branchCode))), "##_##"), CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("IMID", __closure.row)))))))) {  __state = 8; return false;}
	          else { __state = 4; return false;}
	          }
	          }
	          else { __state = 8; return false;}
	          }
	          }
	          else { __state = 8; return false;}
	          }}
	        private boolean moveNext_4()
	          throws Exception
	        {    
	          {
	          __state = 8;
	          // BIB_KEY is the part of the looked-up value before "##_##". For example, a value
	          // "9876##_##QA76" yields "9876". A value with no separator yields whatever
	          // Core.substringBefore returns in that case.
	          __current = Core.createElement("BIB_KEY", Core.box(Core.substringBefore(CodeTablesManager.getValueByCodeMF("CODE_ACQ_BIB_LINK", Core.concat(Core.concat(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.branchCode))), "##_##"), CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("IMID", __closure.row)))))), "##_##")));
	          __pos++;
	          return true;
	          }}
	        private boolean moveNext_8()
	          throws Exception
	        {     __state = 11;
	          {
	          if (Core.exists(__closure.chkinNo)) {
	            // ITEM_KEY and BARCODE are both built from the check-in number by the same
	            // leading-dash rule, in ItemKeyValue and BarcodeValue.
	            __current = Core.createElement("ITEM_KEY", (ItemKeyValue)(new ItemKeyValue(__closure.chkinNo)));
	          __pos++;
	          return true;}
	          else { __state = 11; return false;}
	          }}
	        private boolean moveNext_11()
	          throws Exception
	        {     __state = 14;
	          {
	          if (Core.exists(__closure.locCode)) {
	            // Single-valued copy step, repeated for most columns below: if the source exists,
	            // its first value's text becomes the element. Otherwise the step moves on without
	            // yielding.
	            __current = Core.createElement("LOCATION", Core.box(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.locCode)))));
	          __pos++;
	          return true;}
	          else { __state = 14; return false;}
	          }}
	        private boolean moveNext_14()
	          throws Exception
	        {     __state = 17;
	          {
	          if (Core.exists(__closure.branchCode)) {
	            // LIBRARY takes the raw branch code, unlike BIB_KEY and ITEM_CALL_NO, which need
	            // the code-table lookup to succeed.
	            __current = Core.createElement("LIBRARY", Core.box(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.branchCode)))));
	          __pos++;
	          return true;}
	          else { __state = 17; return false;}
	          }}
	        /**
	         * Repeats the BIB_KEY guard for the call number. A failed lookup skips ITEM_CALL_NO
	         * and continues at BARCODE (state 24).
	         */
	        private boolean moveNext_17()
	          throws Exception
	        {     __state = 24;
	          {
	          if (Core.exists(__closure.branchCode)) {
	            {
	          if (Core.exists(Core.filterElements("IMID", __closure.row))) {
	            {
	          // Guard only: the lookup result is used here just to choose between state 20 and
	          // state 24.
	          if (AlmaMeStringUtil.isNullOrNotFoundMF(CodeTablesManager.getValueByCodeMF("CODE_ACQ_BIB_LINK", Core.concat(Core.concat(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.branchCode))), "##_##"), CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("IMID", __closure.row)))))))) {  __state = 24; return false;}
	          else { __state = 20; return false;}
	          }
	          }
	          else { __state = 24; return false;}
	          }
	          }
	          else { __state = 24; return false;}
	          }}
	        private boolean moveNext_20()
	          throws Exception
	        {    
	          {
	          __state = 24;
	          // The element is emitted even if the lookup value has nothing after the separator;
	          // ItemCallNo then yields an empty string.
	          __current = Core.createElement("ITEM_CALL_NO", (ItemCallNo)(new ItemCallNo(__closure.branchCode, __closure.row)));
	          __pos++;
	          return true;
	          }}
	        private boolean moveNext_24()
	          throws Exception
	        {     __state = 27;
	          {
	          if (Core.exists(__closure.chkinNo)) {
	            __current = Core.createElement("BARCODE", (BarcodeValue)(new BarcodeValue(__closure.chkinNo)));
	          __pos++;
	          return true;}
	          else { __state = 27; return false;}
	          }}
	        private boolean moveNext_27()
	          throws Exception
	        {     __state = 30;
	          {
	          if (Core.exists(__closure.copyNo)) {
	            __current = Core.createElement("COPY_NO", Core.box(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.copyNo)))));
	          __pos++;
	          return true;}
	          else { __state = 30; return false;}
	          }}
	        private boolean moveNext_30()
	          throws Exception
	        {     __state = 33;
	          {
	          if (Core.exists(__closure.chkinType)) {
	            __current = Core.createElement("ITEM_TYPE", Core.box(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.chkinType)))));
	          __pos++;
	          return true;}
	          else { __state = 33; return false;}
	          }}
	        private boolean moveNext_33()
	          throws Exception
	        {     __state = 36;
	          {
	          if (Core.exists(__closure.volume)) {
	            // The volume column is written out under the name DESCRIPTION.
	            __current = Core.createElement("DESCRIPTION", Core.box(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.volume)))));
	          __pos++;
	          return true;}
	          else { __state = 36; return false;}
	          }}
	        private boolean moveNext_36()
	          throws Exception
	        {     __state = 39;
	          {
	          if (Core.exists(__closure.publicNote)) {
	            __current = Core.createElement("PUBLIC_NOTE", Core.box(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.publicNote)))));
	          __pos++;
	          return true;}
	          else { __state = 39; return false;}
	          }}
	        private boolean moveNext_39()
	          throws Exception
	        {     __state = 42;
	          {
	          if (Core.exists(__closure.fulfilmentNote)) {
	            __current = Core.createElement("FULFILMENT_NOTE", Core.box(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.fulfilmentNote)))));
	          __pos++;
	          return true;}
	          else { __state = 42; return false;}
	          }}
	        private boolean moveNext_42()
	          throws Exception
	        {     __state = 45;
	          {
	          if (Core.exists(__closure.nonPublicNote1)) {
	            // The non-public notes become NOTE_1 to NOTE_3, each in its own step and each
	            // keeping its number.
	            __current = Core.createElement("NOTE_1", Core.box(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.nonPublicNote1)))));
	          __pos++;
	          return true;}
	          else { __state = 45; return false;}
	          }}
	        private boolean moveNext_45()
	          throws Exception
	        {     __state = 48;
	          {
	          if (Core.exists(__closure.nonPublicNote2)) {
	            __current = Core.createElement("NOTE_2", Core.box(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.nonPublicNote2)))));
	          __pos++;
	          return true;}
	          else { __state = 48; return false;}
	          }}
	        private boolean moveNext_48()
	          throws Exception
	        {     __state = 51;
	          {
	          if (Core.exists(__closure.nonPublicNote3)) {
	            __current = Core.createElement("NOTE_3", Core.box(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.nonPublicNote3)))));
	          __pos++;
	          return true;}
	          else { __state = 51; return false;}
	          }}
	        private boolean moveNext_51()
	          throws Exception
	        {     __state = 54;
	          {
	          if (Core.exists(__closure.statNote1)) {
	            __current = Core.createElement("STAT_NOTE_1", Core.box(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.statNote1)))));
	          __pos++;
	          return true;}
	          else { __state = 54; return false;}
	          }}
	        private boolean moveNext_54()
	          throws Exception
	        {     __state = 57;
	          {
	          if (Core.exists(__closure.statNote2)) {
	            __current = Core.createElement("STAT_NOTE_2", Core.box(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.statNote2)))));
	          __pos++;
	          return true;}
	          else { __state = 57; return false;}
	          }}
	        private boolean moveNext_57()
	          throws Exception
	        {     __state = 60;
	          {
	          if (Core.exists(__closure.statNote3)) {
	            __current = Core.createElement("STAT_NOTE_3", Core.box(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.statNote3)))));
	          __pos++;
	          return true;}
	          else { __state = 60; return false;}
	          }}
	        private boolean moveNext_60()
	          throws Exception
	        {     __state = 63;
	          {
	          if (Core.exists(__closure.exptDate)) {
	            // The expected date is copied as text with no conversion; the output holds the
	            // same string as the EXPT_DATE column.
	            __current = Core.createElement("EXP_ARRIVAL_DATE", Core.box(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.exptDate)))));
	          __pos++;
	          return true;}
	          else { __state = 63; return false;}
	          }}
	        private boolean moveNext_63()
	          throws Exception
	        {     __state = 66;
	          {
	          if (Core.exists(__closure.level1)) {
	            // LEVEL1 to LEVEL5 map in order to ENUM_A to ENUM_E, one step each.
	            __current = Core.createElement("ENUM_A", Core.box(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.level1)))));
	          __pos++;
	          return true;}
	          else { __state = 66; return false;}
	          }}
	        private boolean moveNext_66()
	          throws Exception
	        {     __state = 69;
	          {
	          if (Core.exists(__closure.level2)) {
	            __current = Core.createElement("ENUM_B", Core.box(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.level2)))));
	          __pos++;
	          return true;}
	          else { __state = 69; return false;}
	          }}
	        private boolean moveNext_69()
	          throws Exception
	        {     __state = 72;
	          {
	          if (Core.exists(__closure.level3)) {
	            __current = Core.createElement("ENUM_C", Core.box(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.level3)))));
	          __pos++;
	          return true;}
	          else { __state = 72; return false;}
	          }}
	        private boolean moveNext_72()
	          throws Exception
	        {     __state = 75;
	          {
	          if (Core.exists(__closure.level4)) {
	            __current = Core.createElement("ENUM_D", Core.box(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.level4)))));
	          __pos++;
	          return true;}
	          else { __state = 75; return false;}
	          }}
	        private boolean moveNext_75()
	          throws Exception
	        {     __state = 78;
	          {
	          if (Core.exists(__closure.level5)) {
	            __current = Core.createElement("ENUM_E", Core.box(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.level5)))));
	          __pos++;
	          return true;}
	          else { __state = 78; return false;}
	          }}
	        /**
	         * STATUS needs both a PROC_STAT column and a CHKIN_STAT element on the row; if either
	         * is missing, the column is skipped.
	         */
	        private boolean moveNext_78()
	          throws Exception
	        {     __state = 83;
	          {
	          if (Core.exists(__closure.procStat)) {
	            {
	          if (Core.exists(Core.filterElements("CHKIN_STAT", __closure.row))) {
	            // STATUS is the process status, with blank replaced by "0", then a comma, then the
	            // check-in status. For example, PROC_STAT "" and CHKIN_STAT "A" give "0,A";
	            // PROC_STAT "2" gives "2,A".
	            __current = Core.createElement("STATUS", Core.box(Core.concat(Core.concat(((String)Core.first((ZeroIfEmpty)(new ZeroIfEmpty(__closure.procStat)))), ","), CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("CHKIN_STAT", __closure.row)))))));
	          __pos++;
	          return true;}
	          else { __state = 83; return false;}
	          }
	          }
	          else { __state = 83; return false;}
	          }}
	        private boolean moveNext_83()
	          throws Exception
	        {     __state = 86;
	          {
	          if (Core.exists(__closure.worker)) {
	            __current = Core.createElement("CREATE_OPER", Core.box(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.worker)))));
	          __pos++;
	          return true;}
	          else { __state = 86; return false;}
	          }}
	        private boolean moveNext_86()
	          throws Exception
	        {     __state = 0;
	          {
	          if (Core.exists(__closure.procDate)) {
	            // Last step: it sets state 0 before its test, so the sequence ends whether or not
	            // ARRIVAL_DATE is emitted.
	            __current = Core.createElement("ARRIVAL_DATE", Core.box(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.procDate)))));
	          __pos++;
	          return true;}
	          else { __state = 0; return false;}
	          }}
			public void close()
			{
			}
		}
	}
	/**
	 * Yields one string, the first check-in number with a leading "-" removed.
	 */
	static class ItemKeyValue
		implements IEnumerable
	{
	    IEnumerable chkinNo;
	    
	    public ItemKeyValue(IEnumerable chkinNo)
		{
			this.chkinNo = chkinNo;	
		}

	    public IEnumerator enumerator()
		{
			return (IEnumerator)(new Enumerator(this));
		}

		public static class Enumerator
			implements IEnumerator
		{
		    int __pos = 0;
		    int __state = 1;
		    Object __current;
		    ItemKeyValue __closure;
			
			public Enumerator(ItemKeyValue closure)
			{
				__closure = closure;
			}

			public Object current()
			{
				return __current;
			}
		
			public int position()
			{
				return __pos;
			}
		
			public boolean moveNext()
				throws Exception
			{
				while (__state != 0)
				{
					switch (__state)
					{
		                case 1:
		                {
		                   if (moveNext_1()) {return true;};
		                }
		                 break;
		                case 2:
		                {
		                   if (moveNext_2()) {return true;};
		                }
		                 break;
					}
				}
				return false;
			}
			private boolean moveNext_1()
	          throws Exception
	        {    
	          {
	          __state = 0;
	          // a leading "-" is dropped from the check-in number
	          if (Core.startsWith(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.chkinNo))), "-")) {
	            // The substring starts at position 2 and takes the full string length as its
	            // count, so it runs to the end. For example, "-12345" (length 6) gives "12345".
	            __current = Core.substring(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.chkinNo))), CoreTypes.decimalToDouble(new BigDecimal("2.0")), CoreTypes.integerToDouble(CoreTypes.longToInteger((long)Core.stringLength(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.chkinNo)))))));
	          __pos++;
	          return true;}
	          else { __state = 2; return false;}
	          }}
	        /**
	         * Reached only when the value does not start with "-"; the text is then passed through
	         * unchanged, for example "12345" stays "12345".
	         */
	        private boolean moveNext_2()
	          throws Exception
	        {    
	          {
	          __state = 0;
	          __current = CoreTypes.nodeToString(((IMFNode)Core.first(__closure.chkinNo)));
	          __pos++;
	          return true;
	          }}
			public void close()
			{
			}
		}
	}
	/**
	 * Yields the call-number text, taken from the part of the CODE_ACQ_BIB_LINK value after
	 * "##_##" and prefixed with "$h ".
	 */
	static class ItemCallNo
		implements IEnumerable
	{
	    IEnumerable branchCode;
	    IMFNode row;
	    
	    public ItemCallNo(IEnumerable branchCode, IMFNode row)
		{
			this.branchCode = branchCode;
			this.row = row;	
		}

	    public IEnumerator enumerator()
		{
			return (IEnumerator)(new Enumerator(this));
		}

		public static class Enumerator
			implements IEnumerator
		{
		    int __pos = 0;
		    int __state = 1;
		    Object __current;
		    ItemCallNo __closure;
			
			public Enumerator(ItemCallNo closure)
			{
				__closure = closure;
			}

			public Object current()
			{
				return __current;
			}
		
			public int position()
			{
				return __pos;
			}
		
			public boolean moveNext()
				throws Exception
			{
				while (__state != 0)
				{
					switch (__state)
					{
		                case 1:
		                {
		                   if (moveNext_1()) {return true;};
		                }
		                 break;
		                case 2:
		                {
		                   if (moveNext_2()) {return true;};
		                }
		                 break;
					}
				}
				return false;
			}
			private boolean moveNext_1()
	          throws Exception
	        {    
	          {
	          __state = 0;
	          // If nothing follows the separator, the element text is an empty string, with no "$h
	          // " prefix.
	          if (Lang.empty(Core.substringAfter(CodeTablesManager.getValueByCodeMF("CODE_ACQ_BIB_LINK", Core.concat(Core.concat(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.branchCode))), "##_##"), CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("IMID", __closure.row)))))), "##_##"))) {
	            __current = "";
	          __pos++;
	          return true;}
	          else { __state = 2; return false;}
	          }}
	        private boolean moveNext_2()
	          throws Exception
	        {    
	          {
	          __state = 0;
	          // For a looked-up value "9876##_##QA76", the result is "$h QA76". The lookup is
	          // repeated here rather than passed in from ItemElements.
	          __current = Core.concat("$h ", Core.substringAfter(CodeTablesManager.getValueByCodeMF("CODE_ACQ_BIB_LINK", Core.concat(Core.concat(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.branchCode))), "##_##"), CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("IMID", __closure.row)))))), "##_##"));
	          __pos++;
	          return true;
	          }}
			public void close()
			{
			}
		}
	}
	/**
	 * Computes the same value as ItemKeyValue; its result is used for the BARCODE column.
	 */
	static class BarcodeValue
		implements IEnumerable
	{
	    IEnumerable chkinNo;
	    
	    public BarcodeValue(IEnumerable chkinNo)
		{
			this.chkinNo = chkinNo;	
		}

	    public IEnumerator enumerator()
		{
			return (IEnumerator)(new Enumerator(this));
		}

		public static class Enumerator
			implements IEnumerator
		{
		    int __pos = 0;
		    int __state = 1;
		    Object __current;
		    BarcodeValue __closure;
			
			public Enumerator(BarcodeValue closure)
			{
				__closure = closure;
			}

			public Object current()
			{
				return __current;
			}
		
			public int position()
			{
				return __pos;
			}
		
			public boolean moveNext()
				throws Exception
			{
				while (__state != 0)
				{
					switch (__state)
					{
		                case 1:
		                {
		                   if (moveNext_1()) {return true;};
		                }
		                 break;
		                case 2:
		                {
		                   if (moveNext_2()) {return true;};
		                }
		                 break;
					}
				}
				return false;
			}
			private boolean moveNext_1()
	          throws Exception
	        {    
	          {
	          __state = 0;
	          // The rule matches ItemKeyValue: "-12345" becomes "12345", and any other value is
	          // copied as is. If the rule changes, both classes need the same change.
	          if (Core.startsWith(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.chkinNo))), "-")) {
	            __current = Core.substring(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.chkinNo))), CoreTypes.decimalToDouble(new BigDecimal("2.0")), CoreTypes.integerToDouble(CoreTypes.longToInteger((long)Core.stringLength(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.chkinNo)))))));
	          __pos++;
	          return true;}
	          else { __state = 2; return false;}
	          }}
	        private boolean moveNext_2()
	          throws Exception
	        {    
	          {
	          __state = 0;
	          __current = CoreTypes.nodeToString(((IMFNode)Core.first(__closure.chkinNo)));
	          __pos++;
	          return true;
	          }}
			public void close()
			{
			}
		}
	}
	/**
	 * Yields the first process status, or "0" when that value is an empty string. It is read by
	 * ItemElements only for the STATUS column.
	 */
	static class ZeroIfEmpty
		implements IEnumerable
	{
	    IEnumerable procStat;
	    
	    public ZeroIfEmpty(IEnumerable procStat)
		{
			this.procStat = procStat;	
		}

	    public IEnumerator enumerator()
		{
			return (IEnumerator)(new Enumerator(this));
		}

		public static class Enumerator
			implements IEnumerator
		{
		    int __pos = 0;
		    int __state = 1;
		    Object __current;
		    ZeroIfEmpty __closure;
			
			public Enumerator(ZeroIfEmpty closure)
			{
				__closure = closure;
			}

			public Object current()
			{
				return __current;
			}
		
			public int position()
			{
				return __pos;
			}
		
			public boolean moveNext()
				throws Exception
			{
				while (__state != 0)
				{
					switch (__state)
					{
		                case 1:
		                {
		                   if (moveNext_1()) {return true;};
		                }
		                 break;
		                case 2:
		                {
		                   if (moveNext_2()) {return true;};
		                }
		                 break;
					}
				}
				return false;
			}
			private boolean moveNext_1()
	          throws Exception
	        {    
	          {
	          __state = 0;
	          // The caller has already checked that PROC_STAT exists, so this step sees a present
	          // value, which may be blank.
	          if (Lang.empty(CoreTypes.nodeToString(((IMFNode)Core.first(__closure.procStat))))) {
	            __current = "0";
	          __pos++;
	          return true;}
	          else { __state = 2; return false;}
	          }}
	        private boolean moveNext_2()
	          throws Exception
	        {    
	          {
	          __state = 0;
	          __current = CoreTypes.nodeToString(((IMFNode)Core.first(__closure.procStat)));
	          __pos++;
	          return true;
	          }}
			public void close()
			{
			}
		}
	}
	/**
	 * Forwards each item of a ResultDocument enumerator unchanged, which yields one result
	 * document. Its state order is: 1 open, 2 forward, 3 close.
	 */
	static class ResultDocuments
		implements IEnumerable
	{
	    String global_outputFile;
	    String map_inputFile;
	    
	    public ResultDocuments(String global_outputFile, String map_inputFile)
		{
			this.global_outputFile = global_outputFile;
			this.map_inputFile = map_inputFile;	
		}

	    public IEnumerator enumerator()
		{
			return (IEnumerator)(new Enumerator(this));
		}

		public static class Enumerator
			implements IEnumerator
		{
		    int __pos = 0;
		    int __state = 1;
		    Object __current;
		    ResultDocuments __closure;
IEnumerator resultDocuments;
			
			public Enumerator(ResultDocuments closure)
			{
				__closure = closure;
			}

			public Object current()
			{
				return __current;
			}
		
			public int position()
			{
				return __pos;
			}
		
			public boolean moveNext()
				throws Exception
			{
				while (__state != 0)
				{
					switch (__state)
					{
		                case 1:
		                {
		                   if (moveNext_1()) {return true;};
		                }
		                 break;
		                case 2:
		                {
		                   if (moveNext_2()) {return true;};
		                }
		                 break;
		                case 3:
		                {
		                   if (moveNext_3()) {return true;};
		                }
		                 break;
					}
				}
				return false;
			}
			private boolean moveNext_1()
	          throws Exception
	        {    
	          {
	          __state = 2;
	          resultDocuments = (new ResultDocument(__closure.global_outputFile, __closure.map_inputFile)).enumerator();;
	          }
	          return false;}
	        private boolean moveNext_2()
	          throws Exception
	        {    
	           while (true) {
	          {
	          __state = 2;
	          // Each forwarded item is passed through unchanged. When the inner enumerator is
	          // exhausted, state 3 closes it.
	          if (resultDocuments.moveNext()) {
	            {
	          __current = resultDocuments.current();
	          __pos++;
	          return true;
	          }
	          }
	          else { __state = 3; return false;}
	          }}
	          }
	        private boolean moveNext_3()
	          throws Exception
	        {    
	          {
	          __state = 0;
	          resultDocuments.close(); resultDocuments=null;}
	          return false;}
			public void close()
			{try {
			resultDocuments.close(); resultDocuments=null;}  catch (Exception e) { }
			}
		}
	}

	/**
	 * Drives the whole chain. Each result document yielded by ResultDocument is written as one CSV
	 * file, which gives a single file for the single-document enumerator used here. Any exception
	 * from parsing, lookup or writing propagates to the caller.
	 */
	public void run(
		String outputFileSourceParameter,
		String inputFileSourceParameter)
		throws Exception
	{
	  outputFile = outputFileSourceParameter;
	  inputFile = inputFileSourceParameter;
			// Building the enumerator does no I/O. The input is read only when MFTextWriter.write
			// walks the document's content inside the loop.
			ResultDocument mapping = (ResultDocument)(new ResultDocument(outputFileSourceParameter, inputFileSourceParameter));
			IEnumerator en = mapping.enumerator();
			while (en.moveNext())
			{
				MFDocument doc = (MFDocument)en.current();
				// The target table uses the type at index 13 of Text_file3_TypeInfo's binder. Its
				// format mirrors the input: a header row, comma delimiter, kept empty fields and
				// double-quote quoting.
				Text_file3Document global_itemTargetDoc = new Text_file3Document(Text_file3_TypeInfo.binder.getTypes()[13]);
				Table global_itemTargetObject = (Table)(global_itemTargetDoc);
				global_itemTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
				global_itemTargetDoc.getFormat().setFieldDelimiter(',');
				global_itemTargetDoc.getFormat().setRemoveEmpty(false);
				global_itemTargetDoc.getFormat().setQuoteCharacter('"');
				// The output path is the file name carried by the result document, which is the
				// output parameter given to run.
				Output global_itemTarget = (Output)(new FileOutput(doc.getFilename()));
				// The select argument and the target table decide which of the yielded elements
				// become columns. The output element names (BIB_KEY, ITEM_KEY and so on) must
				// match what that selection expects.
				MFTextWriter.write(doc.select(106, null), global_itemTargetObject);
				// The encoding is set after the rows are written but before save, and it applies
				// when the table is serialized to the output.
				global_itemTargetDoc.setEncoding("UTF-8", false, false);
				global_itemTargetDoc.save(global_itemTarget);
				// The output is closed after each save, but only when save returns normally; on an
				// exception the stream is left for the caller to deal with.
				global_itemTarget.close();
			}
	}
}
