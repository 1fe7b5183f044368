/*
 * Converts loan rows from one or more CSV input files into a single CSV output file. run builds a
 * Mapping, whose single result document takes its content from RowsJoin. RowsJoin pulls parsed
 * tables from ResolvedInputs, which reads either the named file or every file matching a wildcard
 * pattern, and walks each table's Rows. For each input row, RowFields emits the output columns:
 * the first value of the matching source columns, plus a timestamp and a fixed status. Every
 * enumerator is a state machine driven by moveNext, so an input file is parsed only when the row
 * loop advances to it.
 */
package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.loan;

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
import com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.loan.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.loan.Text_file3.Text_file3Document;
import com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.loan.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.loan.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

public class MappingMapToText_file extends TraceProvider
{

  /**
   * Defaults to true and is read and written only through the two accessors below.
   */
  private boolean runDoesCloseAll = true;

  public void setCloseObjectsAfterRun(boolean c)
  {
      runDoesCloseAll = c;
  }

  public boolean getCloseObjectsAfterRun()
  {
      return runDoesCloseAll;
  }

  /**
   * Top-level sequence that yields exactly one item: the result document for outputFile, with the
   * RowsJoin sequence as its content.
   */
  static class Mapping implements IEnumerable
  {
    String inputFile;
    String outputFile;

    public Mapping(String inputFile, String outputFile)
    {
      this.inputFile = inputFile;
      this.outputFile = outputFile;
    }

    public IEnumerator enumerator()
    {
        return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
        int pos = 0;
        int state = 2;
        Object current;
        Mapping closure;

        public Enumerator(Mapping closure)
        {
            this.closure = closure;
        }

        public Object current()
        {
            return current; 
        }

        public int position()
        {
            return pos;
        }

        /**
         * Every enumerator in this class dispatches the same way. Each moveNext_N sets the next
         * state before it acts, returns false to move straight on to that state, and returns true
         * when current holds a new item. State 0 falls to the default branch and ends the
         * sequence.
         */
        public boolean moveNext() throws Exception
        {
            for ( ; ; )
            {
                switch(state)
                {
                case 2:
                    if(moveNext_2())
                        return true;
                    break;
                default:
                    return false;
                }
            }
        }

        private boolean moveNext_2() throws Exception
        {
            state = 0;
            current = Core.resultDocument(closure.outputFile, "", new RowsJoin(closure.inputFile));
            pos++;
            return true;
        }

        public void close()
        {
        }
    }
  }

  /**
   * Flattens all input tables into one stream of output "Rows" elements, with an outer loop over
   * the tables from ResolvedInputs and an inner loop over the "Rows" children of each table.
   */
  static class RowsJoin implements IEnumerable
  {
    String inputFile;

    public RowsJoin(String inputFile)
    {
      this.inputFile = inputFile;
    }

    public IEnumerator enumerator()
    {
        return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
        int pos = 0;
        /**
         * States: 1 opens the table sequence, 2 advances to the next table, 3 closes the table
         * sequence and ends, 4 advances to the next row, and 5 closes the row enumerator and
         * returns to 2.
         */
        int state = 1;
        Object current;
        RowsJoin closure;
        IEnumerator wildcardInputs;
        IEnumerator rows;
        IEnumerable itemCallNumber;
        IEnumerable title;
        IEnumerable borrowerBarcode;
        IEnumerable nonPublicNote;
        IEnumerable dueDate;
        IEnumerable iBarcode;

        public Enumerator(RowsJoin closure)
        {
            this.closure = closure;
        }

        public Object current()
        {
            return current; 
        }

        public int position()
        {
            return pos;
        }

        public boolean moveNext() throws Exception
        {
            for ( ; ; )
            {
                switch(state)
                {
                case 1:
                    if(moveNext_1())
                        return true;
                    break;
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
                default:
                    return false;
                }
            }
        }

        private boolean moveNext_1() throws Exception
        {
            state = 2;
            wildcardInputs = new ResolvedInputs(closure.inputFile).enumerator();
            return false;
        }

        /**
         * Sets state 4 up front so that a table that is found goes straight into row iteration;
         * when no table is left, the switch to 3 ends the outer loop. An input that yields zero
         * tables produces no rows.
         */
        private boolean moveNext_2() throws Exception
        {
            state = 4;
            if(!wildcardInputs.moveNext())
            {
                state = 3;
                return false;
            }

            rows = Core.filterElements("Rows", (IMFNode)wildcardInputs.current()).enumerator();
            return false;
        }

        private boolean moveNext_3() throws Exception
        {
            state = 0;
            wildcardInputs.close();
            wildcardInputs = null;
            return false;
        }

        /**
         * The state stays 4, so each call emits one row. When the table runs out of rows, state 5
         * closes the row enumerator and control returns to 2 for the next table.
         */
        private boolean moveNext_4() throws Exception
        {
            state = 4;
            if(!rows.moveNext())
            {
                state = 5;
                return false;
            }

            // Each source column of the current row is selected by its header name and wrapped in
            // Core.SequenceCache. RowFields later reads each of these sequences twice, first
            // through Core.exists and then through Core.first.
            itemCallNumber = new Core.SequenceCache(Core.filterElements("Item Call Number", (IMFNode)rows.current()));
            title = new Core.SequenceCache(Core.filterElements("Title", (IMFNode)rows.current()));
            borrowerBarcode = new Core.SequenceCache(Core.filterElements("Borrower Barcode", (IMFNode)rows.current()));
            nonPublicNote = new Core.SequenceCache(Core.filterElements("NON_PUBLIC_NOTE", (IMFNode)rows.current()));
            dueDate = new Core.SequenceCache(Core.filterElements("Due Date", (IMFNode)rows.current()));
            iBarcode = new Core.SequenceCache(Core.filterElements("iBarcode", (IMFNode)rows.current()));
            // The constructor takes the six sequences in a different order from the selection
            // above. The order of elements in the output is fixed by the state chain in RowFields,
            // not by this argument order.
            current = Core.createElement("Rows", new RowFields(
      iBarcode, 
      dueDate, 
      nonPublicNote, 
      borrowerBarcode, 
      title, 
      itemCallNumber));
            pos++;
            return true;
        }

        private boolean moveNext_5() throws Exception
        {
            state = 2;
            rows.close();
            rows = null;
            return false;
        }

        /**
         * Any exception raised while closing is discarded.
         */
        public void close()
        {
                try
                {
                    rows.close();
                    rows = null;
                    wildcardInputs.close();
                    wildcardInputs = null;
                } catch (Exception e)
                {
                }
        }
    }
  }

  /**
   * Turns the inputFile argument into a sequence of parsed CSV tables. It yields one table when
   * the name has no wildcard, and otherwise one table per filename that Core.resolveFilename
   * returns for the pattern.
   */
  static class ResolvedInputs implements IEnumerable
  {
    String inputFile;

    public ResolvedInputs(String inputFile)
    {
      this.inputFile = inputFile;
    }

    public IEnumerator enumerator()
    {
        return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
        int pos = 0;
        /**
         * States: 1 chooses the branch, 2 reads the single named file, 3 reads the next resolved
         * file, 4 closes the filename enumerator, and 0 ends.
         */
        int state = 1;
        Object current;
        ResolvedInputs closure;
        IEnumerator resolvedFilenames;
        IMFNode inputTable;
        IMFNode resolvedTable;

        public Enumerator(ResolvedInputs closure)
        {
            this.closure = closure;
        }

        public Object current()
        {
            return current; 
        }

        public int position()
        {
            return pos;
        }

        public boolean moveNext() throws Exception
        {
            for ( ; ; )
            {
                switch(state)
                {
                case 1:
                    if(moveNext_1())
                        return true;
                    break;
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
                default:
                    return false;
                }
            }
        }

        /**
         * Example: data.csv fails the wildcard test and goes to state 2. exports\*.csv passes,
         * since it has '*' and no ':', so its matches are listed through state 3. C:\in\*.csv also
         * passes, because its ':' is the second character.
         */
        private boolean moveNext_1() throws Exception
        {
            state = 3;
            if(!is_filename_with_wildcard.eval(closure.inputFile))
            {
                state = 2;
                return false;
            }

            resolvedFilenames = Core.resolveFilename(closure.inputFile).enumerator();
            return false;
        }

        private boolean moveNext_2() throws Exception
        {
            state = 0;
            // Both read paths configure the parser the same way: the first line is taken as column
            // headers, fields are comma-separated and quoted with double quotes, empty fields are
            // kept, and the text is read as UTF-8.
            com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
            doc.getFormat().setAssumeFirstRowAsHeaders(true);
            doc.getFormat().setFieldDelimiter(',');
            doc.getFormat().setRemoveEmpty(false);
            doc.getFormat().setQuoteCharacter('"');
            doc.setEncoding("UTF-8", false, false);
            Input file = StreamInput.createInput(closure.inputFile);

            // The input is closed right after parsing, and the adapter is given the file's name so
            // the resulting node carries it.
            doc.parse(file);
            file.close();
            inputTable = new TableAsMFNodeAdapter(doc, file.getFilename());
            current = inputTable;
            pos++;
                return true;
        }

        /**
         * The state stays 3 while names remain, so each call parses and yields the next file; once
         * the names run out, state 4 closes the filename enumerator.
         */
        private boolean moveNext_3() throws Exception
        {
            state = 3;
            if(!resolvedFilenames.moveNext())
            {
                state = 4;
                return false;
            }

            com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
            doc.getFormat().setAssumeFirstRowAsHeaders(true);
            doc.getFormat().setFieldDelimiter(',');
            doc.getFormat().setRemoveEmpty(false);
            doc.getFormat().setQuoteCharacter('"');
            doc.setEncoding("UTF-8", false, false);
            Input file = StreamInput.createInput((String)resolvedFilenames.current());

            doc.parse(file);
            file.close();
            resolvedTable = new TableAsMFNodeAdapter(doc, file.getFilename());
            current = resolvedTable;
            pos++;
            return true;
        }

        private boolean moveNext_4() throws Exception
        {
            state = 0;
            resolvedFilenames.close();
            resolvedFilenames = null;
            return false;
        }

        public void close()
        {
                try
                {
                    resolvedFilenames.close();
                    resolvedFilenames = null;
                } catch (Exception e)
                {
                }
        }
    }
  }

  /**
   * Produces the child fields of one output row in a fixed order: ORIGINAL_ID, DATE_HOUR_OUT,
   * DATE_HOUR_DUE, LOAN_NOTE, PROCESS_STATUS, ITEM_BARCODE, USER_ID, TITLE, CALL_NUM.
   */
  static class RowFields implements IEnumerable
  {
    IEnumerable iBarcode;
    IEnumerable dueDate;
    IEnumerable nonPublicNote;
    IEnumerable borrowerBarcode;
    IEnumerable title;
    IEnumerable itemCallNumber;

    public RowFields(IEnumerable iBarcode, IEnumerable dueDate, IEnumerable nonPublicNote, IEnumerable borrowerBarcode, IEnumerable title, IEnumerable itemCallNumber)
    {
      this.iBarcode = iBarcode;
      this.dueDate = dueDate;
      this.nonPublicNote = nonPublicNote;
      this.borrowerBarcode = borrowerBarcode;
      this.title = title;
      this.itemCallNumber = itemCallNumber;
    }

    public IEnumerator enumerator()
    {
        return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
        int pos = 0;
        /**
         * The states run 1, 4, 5, 8, 11, 12, 15, 18, 21 and then 0. The gaps in the numbering do
         * not matter, because each step sets its successor directly.
         */
        int state = 1;
        Object current;
        RowFields closure;

        public Enumerator(RowFields closure)
        {
            this.closure = closure;
        }

        public Object current()
        {
            return current; 
        }

        public int position()
        {
            return pos;
        }

        public boolean moveNext() throws Exception
        {
            for ( ; ; )
            {
                switch(state)
                {
                case 1:
                    if(moveNext_1())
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
                case 8:
                    if(moveNext_8())
                        return true;
                    break;
                case 11:
                    if(moveNext_11())
                        return true;
                    break;
                case 12:
                    if(moveNext_12())
                        return true;
                    break;
                case 15:
                    if(moveNext_15())
                        return true;
                    break;
                case 18:
                    if(moveNext_18())
                        return true;
                    break;
                case 21:
                    if(moveNext_21())
                        return true;
                    break;
                default:
                    return false;
                }
            }
        }

        /**
         * A step tied to a source column emits its field only when that column exists, and then
         * uses only the column's first value; if the column is absent, the field is left out and
         * the chain moves on. Example: a row without NON_PUBLIC_NOTE gets no LOAN_NOTE but still
         * gets every later field that has data.
         */
        private boolean moveNext_1() throws Exception
        {
            state = 4;
            if(!Core.exists(closure.iBarcode))
            {
                state = 4;
                return false;
            }

            // The iBarcode value feeds two fields: ORIGINAL_ID here and ITEM_BARCODE in
            // moveNext_12.
            current = Core.createElement("ORIGINAL_ID", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.iBarcode))));
            pos++;
            return true;
        }

        /**
         * Emitted for every row, whatever the input. The value is the current time as text, passed
         * to AlmaMeStringUtil.dateConverterMF with the patterns yyyy-MM-dd and yyyyMMddHHmmss.
         */
        private boolean moveNext_4() throws Exception
        {
            state = 5;
            current = Core.createElement("DATE_HOUR_OUT", Core.box(AlmaMeStringUtil.dateConverterMF(CoreTypes.DateTimeToString(Lang.now()),"yyyy-MM-dd","yyyyMMddHHmmss")));
            pos++;
            return true;
        }

        private boolean moveNext_5() throws Exception
        {
            state = 8;
            if(!Core.exists(closure.dueDate))
            {
                state = 8;
                return false;
            }

            // The due date is copied as its node text, with no pattern conversion, unlike
            // DATE_HOUR_OUT.
            current = Core.createElement("DATE_HOUR_DUE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.dueDate))));
            pos++;
            return true;
        }

        private boolean moveNext_8() throws Exception
        {
            state = 11;
            if(!Core.exists(closure.nonPublicNote))
            {
                state = 11;
                return false;
            }

            current = Core.createElement("LOAN_NOTE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.nonPublicNote))));
            pos++;
            return true;
        }

        /**
         * Another unconditional field: every row gets PROCESS_STATUS with the fixed text Normal.
         */
        private boolean moveNext_11() throws Exception
        {
            state = 12;
            current = Core.createElement("PROCESS_STATUS", Core.box("Normal"));
            pos++;
            return true;
        }

        private boolean moveNext_12() throws Exception
        {
            state = 15;
            if(!Core.exists(closure.iBarcode))
            {
                state = 15;
                return false;
            }

            current = Core.createElement("ITEM_BARCODE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.iBarcode))));
            pos++;
            return true;
        }

        private boolean moveNext_15() throws Exception
        {
            state = 18;
            if(!Core.exists(closure.borrowerBarcode))
            {
                state = 18;
                return false;
            }

            current = Core.createElement("USER_ID", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.borrowerBarcode))));
            pos++;
            return true;
        }

        private boolean moveNext_18() throws Exception
        {
            state = 21;
            if(!Core.exists(closure.title))
            {
                state = 21;
                return false;
            }

            current = Core.createElement("TITLE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.title))));
            pos++;
            return true;
        }

        /**
         * Last field. Setting the state to 0 on both branches ends the row after CALL_NUM, whether
         * it was emitted or skipped.
         */
        private boolean moveNext_21() throws Exception
        {
            state = 0;
            if(!Core.exists(closure.itemCallNumber))
            {
                state = 0;
                return false;
            }

            current = Core.createElement("CALL_NUM", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.itemCallNumber))));
            pos++;
            return true;
        }

        public void close()
        {
        }
    }
  }

  /**
   * Hold the two arguments of the latest run call.
   */
  protected String varinputFile;
  protected String varoutputFile;

  /**
   * Re-yields every item of a Mapping built from the same two file names, and closes the inner
   * enumerator once it is exhausted.
   */
  static class MappingWrapper implements IEnumerable
  {
    String inputFile;
    String outputFile;

    public MappingWrapper(String inputFile, String outputFile)
    {
      this.inputFile = inputFile;
      this.outputFile = outputFile;
    }

    public IEnumerator enumerator()
    {
        return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
        int pos = 0;
        int state = 1;
        Object current;
        MappingWrapper closure;
        IEnumerator inner;

        public Enumerator(MappingWrapper closure)
        {
            this.closure = closure;
        }

        public Object current()
        {
            return current; 
        }

        public int position()
        {
            return pos;
        }

        public boolean moveNext() throws Exception
        {
            for ( ; ; )
            {
                switch(state)
                {
                case 1:
                    if(moveNext_1())
                        return true;
                    break;
                case 2:
                    if(moveNext_2())
                        return true;
                    break;
                case 3:
                    if(moveNext_3())
                        return true;
                    break;
                default:
                    return false;
                }
            }
        }

        private boolean moveNext_1() throws Exception
        {
            state = 2;
            inner = new Mapping(closure.inputFile, closure.outputFile).enumerator();
            return false;
        }

        /**
         * The state stays 2 while the inner sequence has items, and each item is forwarded as this
         * enumerator's own; when the inner sequence is exhausted, state 3 closes the inner
         * enumerator and ends.
         */
        private boolean moveNext_2() throws Exception
        {
            state = 2;
            if(!inner.moveNext())
            {
                state = 3;
                return false;
            }

            current = inner.current();
            pos++;
            return true;
        }

        private boolean moveNext_3() throws Exception
        {
            state = 0;
            inner.close();
            inner = null;
            return false;
        }

        public void close()
        {
                try
                {
                    inner.close();
                    inner = null;
                } catch (Exception e)
                {
                }
        }
    }
  }

  /**
   * For each result document from Mapping, builds a CSV target table with a header row, comma
   * delimiters, double-quote quoting and empty fields kept. It fills the table from the document,
   * then saves it as UTF-8 to the file named by the document.
   */
  public void run(String inputFile_, String outputFile_) throws Exception
  {
    varinputFile = inputFile_;
    varoutputFile = outputFile_;
    Mapping mapping = new Mapping(inputFile_, outputFile_);
    IEnumerator en = mapping.enumerator();
    while(en.moveNext())
    {
      {
        MFDocument doc = (com.jalnolix.mapforce.MFDocument) en.current();
        Text_file3Document targetDoc = new com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.loan.Text_file3.Text_file3Document(Text_file3_TypeInfo.binder.getTypes()[13]);Table targetTable = targetDoc;
        targetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
        targetDoc.getFormat().setFieldDelimiter(',');
        targetDoc.getFormat().setRemoveEmpty(false);
        targetDoc.getFormat().setQuoteCharacter('"');
        Output output = new FileOutput(doc.getFilename());

        // MFTextWriter fills the target table from doc.select(106, null); the encoding is set
        // afterwards, before save writes the file.
        MFTextWriter.write(doc.select(106, null), targetTable);
        targetDoc.setEncoding("UTF-8", false, false);
        targetDoc.save(output);
        // The output is closed only after save has written the whole table.
        output.close();
      }
    }
  }
}
