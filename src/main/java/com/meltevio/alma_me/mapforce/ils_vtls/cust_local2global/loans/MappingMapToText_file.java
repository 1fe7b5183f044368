/*
 * Turns a comma-separated input file, or every file that matches a wildcard pattern, into one
 * comma-separated output file of rows. run drives MappingSequence, which creates a RuntimeContext,
 * resets a named auto-number counter and builds a result document. That document's rows come from
 * InputRowsSequence: ResolvedInputTables parses each input file into a table node, and
 * RowElementsSequence maps each input row's columns to output elements after a generated
 * ORIGINAL_ID. Every sequence is a lazy state-machine enumerator in which moveNext loops over
 * numbered steps until one yields a value, and state 0 ends it.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.loans;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.functions.RuntimeContext;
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
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.loans.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.loans.Text_file3.Text_file3Document;
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.loans.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.loans.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

public class MappingMapToText_file extends TraceProvider
{
  private boolean runDoesCloseAll = true;

  public void setCloseObjectsAfterRun(boolean c)
  {
    runDoesCloseAll = c;
  }

  public boolean getCloseObjectsAfterRun()
  {
    return runDoesCloseAll;
  }

  // Mapping
  static class MappingSequence implements IEnumerable
  {
    /**
     * Input path or wildcard pattern, handed on unchanged to InputRowsSequence. outputFile becomes
     * the result document's file name, which run later opens for writing.
     */
    String inputFile;
    String outputFile;

    public MappingSequence(String inputFile, String outputFile)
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
      /**
       * State 2 is the only step, and it sets state to 0 before yielding, so each enumeration
       * yields exactly one result document.
       */
      int state = 2;

      public Enumerator(MappingSequence closure)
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
        while (true)
        {
          switch (state)
          {
            case 2:
              if (moveNext_2()) return true;
              break;
            default:
              return false;
          }
        }
      }

      private boolean moveNext_2() throws Exception
      {
        state = 0;
        // Each enumeration gets its own RuntimeContext. It holds the auto-number counter that
        // AutoNumberSequence draws from for every row, and close disposes it.
        runtimeContext = RuntimeContext.construct();
        // The counter name must match the one used in AutoNumberSequence. Resetting it here makes
        // ORIGINAL_ID numbering start over for each run of the mapping.
        Core.resetAutoNumber(runtimeContext, "mapforce_autonumber_224005616");
        rows = new Core.SequenceCache(new InputRowsSequence(closure.inputFile, runtimeContext));
        // Core.exists only probes the cached row sequence and its result is discarded. The
        // document is built from the same rows object.
        Core.exists(rows);
        // The document carries outputFile as its file name, and run reads it back through
        // getFilename to decide where the CSV is written.
        current = Core.resultDocument(closure.outputFile, "", rows);
        pos++;
        return true;
      }
      
      public void close()
      {
        try { RuntimeContext.dispose(runtimeContext); } catch(Exception e){}
      }

      Object current;
      MappingSequence closure;
      RuntimeContext runtimeContext;
      IEnumerable rows;
    }
  }

  static class InputRowsSequence implements IEnumerable
  {
    String inputFile;
    RuntimeContext runtimeContext;

    public InputRowsSequence(String inputFile, RuntimeContext runtimeContext)
    {
      this.inputFile = inputFile;
      this.runtimeContext = runtimeContext;
    }

    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      int state = 1;

      public Enumerator(InputRowsSequence closure)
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
       * Steps form a nested loop. Step 1 opens the table enumerator, step 2 moves to the next
       * table and opens its Rows children, and step 4 yields one output Rows element per input
       * row. Step 5 closes the row enumerator and goes back to 2, and step 3 closes the tables and
       * ends.
       */
      public boolean moveNext() throws Exception
      {
        while (true)
        {
          switch (state)
          {
            case 1:
              if (moveNext_1()) return true;
              break;
            case 2:
              if (moveNext_2()) return true;
              break;
            case 3:
              if (moveNext_3()) return true;
              break;
            case 4:
              if (moveNext_4()) return true;
              break;
            case 5:
              if (moveNext_5()) return true;
              break;
            default:
              return false;
          }
        }
      }

      private boolean moveNext_1() throws Exception
      {
        state = 2;
        inputTables = new ResolvedInputTables(closure.inputFile).enumerator();
        // Returning false with state now 2 makes moveNext continue straight into moveNext_2
        // without yielding anything.
        return false;
      }

      private boolean moveNext_2() throws Exception
      {
        state = 4;
        if (!inputTables.moveNext())
        {
          state = 3;
          return false;
        }
        // Only child elements named Rows of each table node are iterated. A table with none yields
        // nothing and the loop goes on to the next table.
        rowNodes = Core.filterElements("Rows",
          (IMFNode)(IMFNode)inputTables.current()).enumerator();
        return false;
      }

      private boolean moveNext_3() throws Exception
      {
        state = 0;
        inputTables.close();
        inputTables = null;
        return false;
      }

      private boolean moveNext_4() throws Exception
      {
        state = 4;
        if (!rowNodes.moveNext())
        {
          state = 5;
          return false;
        }
        // RowElementsSequence builds each row's children lazily. It receives the shared
        // RuntimeContext, so one counter serves every row of every input file.
        rowElements = new Core.SequenceCache(new RowElementsSequence(closure.runtimeContext,
          (IMFNode)(IMFNode)rowNodes.current()));
        Core.exists(rowElements);
        current = Core.createElement("Rows", rowElements);
        pos++;
        return true;
      }

      private boolean moveNext_5() throws Exception
      {
        // Returning to state 2 picks up the next table. Rows from several matched files are
        // therefore appended one after another in the order the file names resolve.
        state = 2;
        rowNodes.close();
        rowNodes = null;
        return false;
      }

      public void close()
      {
        try
        {
          rowNodes.close();
          rowNodes = null;

          inputTables.close();
          inputTables = null;
        }
        catch(Exception e){}
      }

      Object current;
      InputRowsSequence closure;
      IEnumerator inputTables;
      IEnumerator rowNodes;
      IEnumerable rowElements;
    }
  }

  static class ResolvedInputTables implements IEnumerable
  {
    String inputFile;

    public ResolvedInputTables(String inputFile)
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
      int state = 1;

      public Enumerator(ResolvedInputTables closure)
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
        while (true)
        {
          switch (state)
          {
            case 1:
              if (moveNext_1()) return true;
              break;
            case 2:
              if (moveNext_2()) return true;
              break;
            case 3:
              if (moveNext_3()) return true;
              break;
            case 4:
              if (moveNext_4()) return true;
              break;
            default:
              return false;
          }
        }
      }

      /**
       * Branches on is_filename_with_wildcard. A pattern goes to step 3, which yields one table
       * per name from Core.resolveFilename and then closes via step 4. A plain name goes to step
       * 2, which parses that one file, yields one table and ends.
       */
      private boolean moveNext_1() throws Exception
      {
        state = 3;
        if (!is_filename_with_wildcard.eval(closure.inputFile))
        {
          state = 2;
          return false;
        }
        resolvedFiles = Core.resolveFilename(closure.inputFile).enumerator();
        return false;
      }

      private boolean moveNext_2() throws Exception
      {
        state = 0;
        // Parsing settings are: the first row is the header, fields are comma-delimited, quoted
        // with double quotes, and empty fields are kept; the text is read as UTF-8. Step 3 repeats
        // the same settings, so a change has to be made in both places.
        com.jalnolix.text.tablelike.csv.Table doc =
          new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
        doc.getFormat().setAssumeFirstRowAsHeaders(true);
        doc.getFormat().setFieldDelimiter(',');
        doc.getFormat().setRemoveEmpty(false);
        doc.getFormat().setQuoteCharacter('"');
        doc.setEncoding("UTF-8", false, false);
        Input file = StreamInput.createInput(closure.inputFile);
        doc.parse(file);
        // The input stream is closed right after parsing. The adapter wraps the already parsed
        // table and is labelled with file.getFilename().
        file.close();
        table = new TableAsMFNodeAdapter(doc, file.getFilename());
        current = table;
        pos++;
        return true;
      }

      private boolean moveNext_3() throws Exception
      {
        // Staying in state 3 makes each later moveNext call parse the next resolved file. Only
        // when names run out does step 4 close the enumerator.
        state = 3;
        if (!resolvedFiles.moveNext())
        {
          state = 4;
          return false;
        }
        com.jalnolix.text.tablelike.csv.Table doc =
          new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
        doc.getFormat().setAssumeFirstRowAsHeaders(true);
        doc.getFormat().setFieldDelimiter(',');
        doc.getFormat().setRemoveEmpty(false);
        doc.getFormat().setQuoteCharacter('"');
        doc.setEncoding("UTF-8", false, false);
        // Each resolved name is parsed on its own. An exception from any file propagates out of
        // moveNext, since nothing here catches it, and stops the whole run.
        Input file = StreamInput.createInput((String)(String)resolvedFiles.current());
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
        resolvedFiles.close();
        resolvedFiles = null;
        return false;
      }

      public void close()
      {
        try
        {
          resolvedFiles.close();
          resolvedFiles = null;
        }
        catch(Exception e){}
      }

      Object current;
      ResolvedInputTables closure;
      IEnumerator resolvedFiles;
      IMFNode table;
      IMFNode resolvedTable;
    }
  }

  static class RowElementsSequence implements IEnumerable
  {
    RuntimeContext runtimeContext;
    IMFNode row;

    public RowElementsSequence(RuntimeContext runtimeContext, IMFNode row)
    {
      this.runtimeContext = runtimeContext;
      this.row = row;
    }

    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      int state = 1;

      public Enumerator(RowElementsSequence closure)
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
       * Output element order is fixed: ORIGINAL_ID first, then DATE_HOUR_OUT, DATE_DUE, LOAN_NOTE,
       * ITEM_BARCODE and USER_ID. Each of these after ORIGINAL_ID appears only when the input row
       * has the matching column element. A missing column is skipped, not emitted empty; the step
       * sets the next state and returns false so moveNext moves on.
       */
      public boolean moveNext() throws Exception
      {
        while (true)
        {
          switch (state)
          {
            case 1:
              if (moveNext_1()) return true;
              break;
            case 2:
              if (moveNext_2()) return true;
              break;
            case 5:
              if (moveNext_5()) return true;
              break;
            case 8:
              if (moveNext_8()) return true;
              break;
            case 11:
              if (moveNext_11()) return true;
              break;
            case 14:
              if (moveNext_14()) return true;
              break;
            default:
              return false;
          }
        }
      }

      private boolean moveNext_1() throws Exception
      {
        state = 2;
        // ORIGINAL_ID is always emitted. Core.autoNumber is called once for each row that reaches
        // this step.
        current = (IMFNode)Core.first(new AutoNumberSequence(closure.runtimeContext));
        pos++;
        return true;
      }

      private boolean moveNext_2() throws Exception
      {
        state = 5;
        // Only existence is checked here. An empty CHECKOUT_DATE still produces a DATE_HOUR_OUT
        // element, and DateHourOutSequence decides its text.
        if (!Core.exists(Core.filterElements("CHECKOUT_DATE", closure.row)))
        {
          state = 5;
          return false;
        }
        current = Core.createElement("DATE_HOUR_OUT", new DateHourOutSequence(closure.row));
        pos++;
        return true;
      }

      private boolean moveNext_5() throws Exception
      {
        state = 8;
        if (!Core.exists(Core.filterElements("DUE_DATE", closure.row)))
        {
          state = 8;
          return false;
        }
        current = Core.createElement("DATE_DUE", new DateDueSequence(closure.row));
        pos++;
        return true;
      }

      private boolean moveNext_8() throws Exception
      {
        state = 11;
        if (!Core.exists(Core.filterElements("LOAN_NOTE", closure.row)))
        {
          state = 11;
          return false;
        }
        // If the row has several LOAN_NOTE elements, only the first is used. Its text is copied
        // unchanged, and BARCODE and PATRON_ID below follow the same rule.
        current = Core.createElement("LOAN_NOTE", Core.box(CoreTypes.nodeToString(
          (IMFNode)Core.first(Core.filterElements("LOAN_NOTE", closure.row)))));
        pos++;
        return true;
      }

      private boolean moveNext_11() throws Exception
      {
        state = 14;
        if (!Core.exists(Core.filterElements("BARCODE", closure.row)))
        {
          state = 14;
          return false;
        }
        current = Core.createElement("ITEM_BARCODE", Core.box(CoreTypes.nodeToString(
          (IMFNode)Core.first(Core.filterElements("BARCODE", closure.row)))));
        pos++;
        return true;
      }

      private boolean moveNext_14() throws Exception
      {
        // This is the last step. Setting state to 0 before the check means the row's sequence ends
        // whether or not USER_ID is emitted.
        state = 0;
        if (!Core.exists(Core.filterElements("PATRON_ID", closure.row)))
        {
          state = 0;
          return false;
        }
        current = Core.createElement("USER_ID", Core.box(CoreTypes.nodeToString(
          (IMFNode)Core.first(Core.filterElements("PATRON_ID", closure.row)))));
        pos++;
        return true;
      }

      public void close()
      {
      }

      Object current;
      RowElementsSequence closure;
    }
  }

  static class AutoNumberSequence implements IEnumerable
  {
    RuntimeContext runtimeContext;

    public AutoNumberSequence(RuntimeContext runtimeContext)
    {
      this.runtimeContext = runtimeContext;
    }

    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      int state = 1;

      public Enumerator(AutoNumberSequence closure)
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
        while (true)
        {
          switch (state)
          {
            case 1:
              if (moveNext_1()) return true;
              break;
            default:
              return false;
          }
        }
      }

      private boolean moveNext_1() throws Exception
      {
        state = 0;
        // Uses the same counter name that MappingSequence reset, with 1000000 and 1 as its numeric
        // arguments. The parseDecimal, decimalToInteger and integerToLong chain only turns the
        // literal text into a long.
        autoNumber = Core.autoNumber(closure.runtimeContext, "mapforce_autonumber_224005616",
          CoreTypes.integerToLong(CoreTypes.decimalToInteger(CoreTypes.parseDecimal("1000000"))),
          1L, "");
        // The counter value is written as its decimal string, with no padding or prefix.
        current = Core.createElement("ORIGINAL_ID", Core.box(CoreTypes.integerToString(
          CoreTypes.longToInteger(autoNumber))));
        pos++;
        return true;
      }

      public void close()
      {
      }

      Object current;
      long autoNumber;
      AutoNumberSequence closure;
    }
  }

  static class DateHourOutSequence implements IEnumerable
  {
    IMFNode row;

    public DateHourOutSequence(IMFNode row)
    {
      this.row = row;
    }

    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      int state = 1;

      public Enumerator(DateHourOutSequence closure)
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
        while (true)
        {
          switch (state)
          {
            case 1:
              if (moveNext_1()) return true;
              break;
            case 2:
              if (moveNext_2()) return true;
              break;
            default:
              return false;
          }
        }
      }

      private boolean moveNext_1() throws Exception
      {
        state = 0;
        // The CHECKOUT_DATE text goes through AlmaMeStringUtil.dateConverter_MDYtoAlmaFormMF. If
        // the converted text is empty, the element gets an empty string. Otherwise step 2 runs the
        // conversion again and appends the fixed suffix "120000", so a converted value D becomes D
        // followed by "120000".
        if (!Lang.empty(AlmaMeStringUtil.dateConverter_MDYtoAlmaFormMF(CoreTypes.nodeToString(
          (IMFNode)Core.first(Core.filterElements("CHECKOUT_DATE", closure.row))))))
        {
          state = 2;
          return false;
        }
        current = "";
        pos++;
        return true;
      }

      private boolean moveNext_2() throws Exception
      {
        state = 0;
        // The conversion is repeated rather than stored, so it runs twice for every non-empty
        // date.
        current = Core.concat(AlmaMeStringUtil.dateConverter_MDYtoAlmaFormMF(
          CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("CHECKOUT_DATE", closure.row)))),
          "120000");
        pos++;
        return true;
      }

      public void close()
      {
      }

      Object current;
      DateHourOutSequence closure;
    }
  }

  static class DateDueSequence implements IEnumerable
  {
    IMFNode row;

    public DateDueSequence(IMFNode row)
    {
      this.row = row;
    }

    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      int state = 1;

      public Enumerator(DateDueSequence closure)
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
        while (true)
        {
          switch (state)
          {
            case 1:
              if (moveNext_1()) return true;
              break;
            case 2:
              if (moveNext_2()) return true;
              break;
            default:
              return false;
          }
        }
      }

      private boolean moveNext_1() throws Exception
      {
        state = 0;
        // DUE_DATE follows the same two-step rule as DateHourOutSequence: an empty conversion
        // gives an empty string, and anything else gets "120000" appended in step 2.
        if (!Lang.empty(AlmaMeStringUtil.dateConverter_MDYtoAlmaFormMF(CoreTypes.nodeToString(
          (IMFNode)Core.first(Core.filterElements("DUE_DATE", closure.row))))))
        {
          state = 2;
          return false;
        }
        current = "";
        pos++;
        return true;
      }

      private boolean moveNext_2() throws Exception
      {
        state = 0;
        current = Core.concat(AlmaMeStringUtil.dateConverter_MDYtoAlmaFormMF(
          CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("DUE_DATE", closure.row)))),
          "120000");
        pos++;
        return true;
      }

      public void close()
      {
      }

      Object current;
      DateDueSequence closure;
    }
  }

  static class RunSequence implements IEnumerable
  {
    String inputFile;
    String outputFile;

    public RunSequence(String inputFile, String outputFile)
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
      /**
       * Forwards every document of a MappingSequence in order. Once that enumerator reports the
       * end, step 3 closes it.
       */
      int state = 1;

      public Enumerator(RunSequence closure)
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
        while (true)
        {
          switch (state)
          {
            case 1:
              if (moveNext_1()) return true;
              break;
            case 2:
              if (moveNext_2()) return true;
              break;
            case 3:
              if (moveNext_3()) return true;
              break;
            default:
              return false;
          }
        }
      }

      private boolean moveNext_1() throws Exception
      {
        state = 2;
        sequence = new MappingSequence(closure.inputFile, closure.outputFile).enumerator();
        return false;
      }

      private boolean moveNext_2() throws Exception
      {
        state = 2;
        if (!sequence.moveNext())
        {
          state = 3;
          return false;
        }
        current = sequence.current();
        pos++;
        return true;
      }

      private boolean moveNext_3() throws Exception
      {
        state = 0;
        sequence.close();
        sequence = null;
        return false;
      }

      public void close()
      {
        try
        {
          sequence.close();
          sequence = null;
        }
        catch(Exception e){}
      }

      Object current;
      RunSequence closure;
      IEnumerator sequence;
    }
  }

  /**
   * Each document yielded by MappingSequence is written to a new CSV table with the same header,
   * delimiter, quote and empty-field settings used for input. It is saved as UTF-8 to the
   * document's own file name.
   */
  public void run(String inputFileSourceParameter, String outputFileSourceParameter)
    throws Exception
  {
    varinputFile = inputFileSourceParameter;
    varoutputFile = outputFileSourceParameter;
    MappingSequence mapping = new MappingSequence(inputFileSourceParameter, outputFileSourceParameter);
    IEnumerator en = mapping.enumerator();
    while (en.moveNext())
    {
      MFDocument doc = (MFDocument)en.current();
      Text_file3Document Text_file4TargetDoc =
        new Text_file3Document(Text_file3_TypeInfo.binder.getTypes()[13]);
      Table Text_file4TargetObject = Text_file4TargetDoc;
      Text_file4TargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
      Text_file4TargetDoc.getFormat().setFieldDelimiter(',');
      Text_file4TargetDoc.getFormat().setRemoveEmpty(false);
      Text_file4TargetDoc.getFormat().setQuoteCharacter('"');
      // The output file name comes from the document, which is outputFile as set in
      // MappingSequence.
      Output Text_file4Target = new FileOutput(doc.getFilename());
      // MFTextWriter fills the target table from the document content selected by doc.select(106,
      // null). The encoding is set afterwards, before save.
      MFTextWriter.write(doc.select(106, null), Text_file4TargetObject);
      Text_file4TargetDoc.setEncoding("UTF-8", false, false);
      Text_file4TargetDoc.save(Text_file4Target);
      // The output is closed after each document is saved, before the loop asks MappingSequence
      // for another document.
      Text_file4Target.close();
    }
  }
  
  /**
   * These hold copies of the run parameters. The mapping itself reads the arguments passed to its
   * constructors, not these fields.
   */
  protected String varinputFile;
  protected String varoutputFile;
}
