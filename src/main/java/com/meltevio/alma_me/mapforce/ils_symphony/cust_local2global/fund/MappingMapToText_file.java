/*
 * Converts a comma-separated fund export into a second comma-separated file, carrying nine fund
 * and ledger columns forward for each input row that has a fiscal period. run builds one result
 * document through main, whose content comes from a chain of lazy sequences.
 * seq2_if_is_filename_with_wildcard parses the input file, or each file a wildcard pattern
 * resolves to, into table nodes. seq4_filter and then seq3_filter keep only the Rows entries whose
 * FISCAL_PERIOD is present and non-empty, and seq1_join turns each kept row into a new Rows
 * element whose children come from seq5_join. Every enumerator is a small state machine that does
 * work only inside moveNext, so nothing is parsed until the chain is enumerated; run then
 * serialises the document as a UTF-8 CSV table with a header row.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.fund;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.io.Input;
import com.jalnolix.io.StreamInput;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.text.TableAsMFNodeAdapter;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.fund.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.fund.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.fund.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.fund.core.is_filename_with_wildcard;

/**
 * Entry point is run with an input path and an output path; each inner static class pairs an
 * IEnumerable that captures its inputs with an Enumerator that walks them step by step.
 */
public class MappingMapToText_file extends TraceProvider
{
  /**
   * Starts as true and is changed or read back only through the setter and getter below.
   */
  private boolean runDoesCloseAll = true;

  /**
   * run sets this and varoutputFile to its two parameters before mapping starts; the mapping
   * classes receive the parameters directly rather than reading these fields.
   */
  protected String varinputFile;
  protected String varoutputFile;


  public void setCloseObjectsAfterRun(boolean c)
  {
    runDoesCloseAll = c;
  }
  public boolean getCloseObjectsAfterRun()
  {
    return runDoesCloseAll;
  }

  /**
   * Top of the mapping: yields one item, the result document for outputFile whose content is the
   * seq1_join sequence built from inputFile.
   */
  static class main implements IEnumerable
  {
    String inputFile;
    String outputFile;
    public main (String inputFile, String outputFile)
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
       * Starts at 2, the only working state; moveNext_2 drops it to 0, so the enumerator yields
       * once and then reports no more items.
       */
      int state = 2;
      Object current;
      main closure;
      public Enumerator (main closure)
      {
        this.closure = closure;
      }
      public Object current() { return current; }
      public int position() { return pos; }
      
      public boolean moveNext() throws Exception
      {
        // Dispatches on state until a step sets current and returns true, or until state reaches
        // 0; a step that returns false has only changed state, so the loop runs the next step at
        // once.
        while (state != 0) switch (state)
        {
          case 2:
            if (moveNext_2()) return true;
            break;
        }
        return false;
      }
      
      private boolean moveNext_2() throws Exception
      {
        state = 0;
        // The second argument is an empty string, and seq1_join only stores inputFile when
        // constructed, so the input is parsed only when that sequence is enumerated.
        current = Core.resultDocument(closure.outputFile, "", new seq1_join( closure.inputFile ));
        ++pos;
        return true;
      }
      
      public void close()
      {
      }
    }
  }
  
  /**
   * Outer loop over the parsed input files and inner loop over each file's kept rows, producing
   * one new Rows element per kept row.
   */
  static class seq1_join implements IEnumerable
  {
    String inputFile;
    public seq1_join (String inputFile)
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
       * States: 1 opens the file sequence, 2 takes the next file, 4 takes the next row of that
       * file, 5 closes the row enumerator and returns to 2, and 3 closes the file enumerator and
       * ends.
       */
      int state = 1;
      Object current;
      seq1_join closure;
      /**
       * files walks the parsed input tables; periodRows walks the filtered rows of the table files
       * currently points at, and is replaced each time state 2 moves on to another file.
       */
      IEnumerator files;
      IEnumerator periodRows;
        /**
         * Per-row column sequences, rebuilt in moveNext_4 for every row and handed to seq5_join.
         */
        IEnumerable ledgerCodeElements;
        IEnumerable fundNameElements;
        IEnumerable summaryFundNameElements;
        IEnumerable summaryFundCodeElements;
        IEnumerable ledgerNameElements;
        IEnumerable fundCodeElements;
        IEnumerable libraryElements;
        IEnumerable allocationElements;
        IEnumerable externalIdElements;
      public Enumerator (seq1_join closure)
      {
        this.closure = closure;
      }
      public Object current() { return current; }
      public int position() { return pos; }
      
      public boolean moveNext() throws Exception
      {
        while (state != 0) switch (state)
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
        }
        return false;
      }
      
      private boolean moveNext_1() throws Exception
      {
          state = 2;
          files = new seq2_if_is_filename_with_wildcard(closure.inputFile).enumerator();
          return false;
      }
      private boolean moveNext_2() throws Exception
      {
          // Set to 4 before the check so the next loop pass reads rows of the new file; when no
          // file is left it switches to 3 instead.
          state = 4;
          if (!files.moveNext()) { state = 3; return false; }
          periodRows = new seq3_filter((com.jalnolix.mapforce.IMFNode) files.current()).enumerator();
          return false;
      }
      private boolean moveNext_3() throws Exception
      {
          // Reached once every file is processed; closes the file enumerator and ends the
          // sequence.
          state = 0;
          files.close();
          files = null;
          return false;
      }
      private boolean moveNext_4() throws Exception
      {
          // Stays in 4 so each call yields the next row of the same file; at the end of the file,
          // state 5 closes this row enumerator.
          state = 4;
          if (!periodRows.moveNext()) { state = 5; return false; }
          // Each column lookup is wrapped in Core.SequenceCache and stored before the element is
          // built, because seq5_join both tests each sequence with Core.exists and then reads its
          // first item.
          libraryElements = new Core.SequenceCache(Core.filterElements("LIBRARY", (com.jalnolix.mapforce.IMFNode) periodRows.current()));
          fundNameElements = new Core.SequenceCache(Core.filterElements("FUND NAME", (com.jalnolix.mapforce.IMFNode) periodRows.current()));
          summaryFundNameElements = new Core.SequenceCache(Core.filterElements("SUMMARY FUND NAME", (com.jalnolix.mapforce.IMFNode) periodRows.current()));
          ledgerCodeElements = new Core.SequenceCache(Core.filterElements("LEDGER CODE", (com.jalnolix.mapforce.IMFNode) periodRows.current()));
          ledgerNameElements = new Core.SequenceCache(Core.filterElements("LEDGER NAME", (com.jalnolix.mapforce.IMFNode) periodRows.current()));
          summaryFundCodeElements = new Core.SequenceCache(Core.filterElements("SUMMARY FUND CODE", (com.jalnolix.mapforce.IMFNode) periodRows.current()));
          fundCodeElements = new Core.SequenceCache(Core.filterElements("FUND CODE", (com.jalnolix.mapforce.IMFNode) periodRows.current()));
          allocationElements = new Core.SequenceCache(Core.filterElements("ALLOCATION", (com.jalnolix.mapforce.IMFNode) periodRows.current()));
          externalIdElements = new Core.SequenceCache(Core.filterElements("EXT ID", (com.jalnolix.mapforce.IMFNode) periodRows.current()));
          // The new Rows element takes its children from seq5_join, which also receives the row
          // itself so it can read FISCAL_PERIOD for the ledger code.
          current = Core.createElement("Rows", new seq5_join(ledgerCodeElements ,(com.jalnolix.mapforce.IMFNode) periodRows.current() ,ledgerNameElements ,
                                     summaryFundCodeElements ,summaryFundNameElements ,fundCodeElements ,fundNameElements ,
                                     libraryElements ,externalIdElements ,allocationElements ));
          ++pos;
          return true;
      }
      private boolean moveNext_5() throws Exception
      {
          // Back to state 2 so the next file, if any, is opened.
          state = 2;
          periodRows.close();
          periodRows = null;
          return false;
      }
      
      public void close()
      {
        // Closes the current row enumerator and then the file enumerator; exceptions from either
        // are ignored.
        try { periodRows.close(); periodRows=null; files.close(); files=null; } catch (Exception ignore) {}
      }
    }
  }
  
  /**
   * Yields parsed tables: when inputFile is a wildcard pattern, one table per name
   * Core.resolveFilename returns; otherwise a single table for inputFile itself.
   */
  static class seq2_if_is_filename_with_wildcard implements IEnumerable
  {
    String inputFile;
    public seq2_if_is_filename_with_wildcard (String inputFile)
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
       * 1 chooses between the two paths, 2 parses the single named file and ends, 3 parses each
       * resolved name in turn, and 4 closes the name enumerator.
       */
      int state = 1;
      Object current;
      seq2_if_is_filename_with_wildcard closure;
      IEnumerator resolvedFilenames;
        IMFNode instance;
        IMFNode resolvedInstance;
      public Enumerator (seq2_if_is_filename_with_wildcard closure)
      {
        this.closure = closure;
      }
      public Object current() { return current; }
      public int position() { return pos; }
      
      public boolean moveNext() throws Exception
      {
        while (state != 0) switch (state)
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
        }
        return false;
      }
      
      private boolean moveNext_1() throws Exception
      {
          // Defaults to 3, the wildcard path; a plain name switches to 2 instead, which yields one
          // table and ends.
          state = 3;
          if (!is_filename_with_wildcard.eval(closure.inputFile))
          {
              state = 2;
              return false;
          }
          
          // Only the wildcard path creates resolvedFilenames.
          resolvedFilenames = Core.resolveFilename(closure.inputFile).enumerator();
          return false;
      }
      private boolean moveNext_2() throws Exception
      {
          state = 0;
          com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table( Text_file3_TypeInfo.binder.getTypes()[13] );
          // Same format run uses for its output: the first row is taken as headers, the delimiter
          // is a comma, empty fields are kept, and fields may be quoted with double quotes.
          doc.getFormat().setAssumeFirstRowAsHeaders( true );
          doc.getFormat().setFieldDelimiter( ',' );
          doc.getFormat().setRemoveEmpty( false );
          doc.getFormat().setQuoteCharacter( '"' );
    
          // Encoding is set before parse so the file is decoded as UTF-8.
          doc.setEncoding("UTF-8", false, false);
            Input file = StreamInput.createInput(closure.inputFile);
            doc.parse(file);   
            // The input is closed right after parsing; its name is still read afterwards to label
            // the table node.
            file.close();
    
          // The adapter exposes the parsed table as a node, whose Rows children seq4_filter
          // searches.
          instance = new TableAsMFNodeAdapter( doc, file.getFilename() );
    
          current = instance;
          ++pos;
          return true;
      }
      private boolean moveNext_3() throws Exception
      {
          // Stays in 3 so the next call parses the next resolved name; when the names run out,
          // state 4 closes their enumerator.
          state = 3;
          if (!resolvedFilenames.moveNext()) { state = 4; return false; }
          com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table( Text_file3_TypeInfo.binder.getTypes()[13] );
          doc.getFormat().setAssumeFirstRowAsHeaders( true );
          doc.getFormat().setFieldDelimiter( ',' );
          doc.getFormat().setRemoveEmpty( false );
          doc.getFormat().setQuoteCharacter( '"' );
    
          doc.setEncoding("UTF-8", false, false);
            // Each resolved name is cast to String and parsed with the same format and encoding as
            // the single-file path.
            Input file = StreamInput.createInput((String) resolvedFilenames.current());
            doc.parse(file);   
            file.close();
    
          resolvedInstance = new TableAsMFNodeAdapter( doc, file.getFilename() );
    
          current = resolvedInstance;
          ++pos;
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
        // Only the resolved-name enumerator is held open here; each parsed file was closed right
        // after its parse.
        try { resolvedFilenames.close(); resolvedFilenames=null; } catch (Exception ignore) {}
      }
    }
  }
  
  /**
   * Second filter: of the rows seq4_filter lets through, keeps those whose first FISCAL_PERIOD
   * value, read as a string, is not empty.
   */
  static class seq3_filter implements IEnumerable
  {
      com.jalnolix.mapforce.IMFNode node;
    public seq3_filter (com.jalnolix.mapforce.IMFNode node)
    {
      this.node = node;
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
      seq3_filter closure;
      IEnumerator filtered;
      public Enumerator (seq3_filter closure)
      {
        this.closure = closure;
      }
      public Object current() { return current; }
      public int position() { return pos; }
      
      public boolean moveNext() throws Exception
      {
        while (state != 0) switch (state)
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
        }
        return false;
      }
      
      private boolean moveNext_1() throws Exception
      {
          // The inner filter is created on the first moveNext, not in the constructor.
          state = 2;
          filtered = new seq4_filter( closure.node ).enumerator();
          return false;
      }
      private boolean moveNext_2() throws Exception
      {
          state = 2;
          if (!filtered.moveNext()) { state = 3; return false; }
          // The condition is true when the period string is empty, so that row is skipped and
          // state stays 2 to test the next one; for example a row with FISCAL_PERIOD "7" is
          // yielded, while one with "" is dropped.
          if (!Core.logicalNot(Lang.empty(CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(Core.filterElements("FISCAL_PERIOD", (com.jalnolix.mapforce.IMFNode) filtered.current()))))))
          {
              state = 2;
              return false;
          }
          
          current = filtered.current();
          ++pos;
          return true;
      }
      private boolean moveNext_3() throws Exception
      {
          // Ends the sequence after closing the inner filter.
          state = 0;
          filtered.close();
          filtered = null;
          return false;
      }
      
      public void close()
      {
        try { filtered.close(); filtered=null; } catch (Exception ignore) {}
      }
    }
  }
  
  /**
   * First filter: walks the Rows children of one parsed table and keeps those with at least one
   * FISCAL_PERIOD element, whatever its value.
   */
  static class seq4_filter implements IEnumerable
  {
      com.jalnolix.mapforce.IMFNode node;
    public seq4_filter (com.jalnolix.mapforce.IMFNode node)
    {
      this.node = node;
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
      seq4_filter closure;
      IEnumerator rows;
      public Enumerator (seq4_filter closure)
      {
        this.closure = closure;
      }
      public Object current() { return current; }
      public int position() { return pos; }
      
      public boolean moveNext() throws Exception
      {
        while (state != 0) switch (state)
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
        }
        return false;
      }
      
      private boolean moveNext_1() throws Exception
      {
          state = 2;
          // Looks only at direct Rows children of the table node it was given.
          rows = Core.filterElements("Rows", closure.node).enumerator();
          return false;
      }
      private boolean moveNext_2() throws Exception
      {
          state = 2;
          if (!rows.moveNext()) { state = 3; return false; }
          // Rows without the element are skipped here; seq3_filter then also drops rows where it
          // is present but empty.
          if (!Core.exists(Core.filterElements("FISCAL_PERIOD", (com.jalnolix.mapforce.IMFNode) rows.current())))
          {
              state = 2;
              return false;
          }
          
          current = rows.current();
          ++pos;
          return true;
      }
      private boolean moveNext_3() throws Exception
      {
          state = 0;
          rows.close();
          rows = null;
          return false;
      }
      
      public void close()
      {
        try { rows.close(); rows=null; } catch (Exception ignore) {}
      }
    }
  }
  
  /**
   * Builds the children of one output Rows element in a fixed column order, each from the first
   * value of its cached input column.
   */
  static class seq5_join implements IEnumerable
  {
    IEnumerable ledgerCodeElements;
    com.jalnolix.mapforce.IMFNode currentNode;
    IEnumerable ledgerNameElements;
    IEnumerable summaryFundCodeElements;
    IEnumerable summaryFundNameElements;
    IEnumerable fundCodeElements;
    IEnumerable fundNameElements;
    IEnumerable libraryElements;
    IEnumerable externalIdElements;
    IEnumerable allocationElements;
    public seq5_join (IEnumerable ledgerCodeElements ,com.jalnolix.mapforce.IMFNode currentNode ,IEnumerable ledgerNameElements ,
                                     IEnumerable summaryFundCodeElements ,IEnumerable summaryFundNameElements ,IEnumerable fundCodeElements ,IEnumerable fundNameElements ,
                                     IEnumerable libraryElements ,IEnumerable externalIdElements ,IEnumerable allocationElements )
    {
      this.ledgerCodeElements = ledgerCodeElements;
      this.currentNode = currentNode;
      this.ledgerNameElements = ledgerNameElements;
      this.summaryFundCodeElements = summaryFundCodeElements;
      this.summaryFundNameElements = summaryFundNameElements;
      this.fundCodeElements = fundCodeElements;
      this.fundNameElements = fundNameElements;
      this.libraryElements = libraryElements;
      this.externalIdElements = externalIdElements;
      this.allocationElements = allocationElements;
    }
    
    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      /**
       * Steps run 1, 4, 7, 10, 13, 16, 19, 22, 25, one per output column, and 25 ends at 0; each
       * step moves state on before its test, so a column missing from the row is skipped without
       * yielding and the loop goes straight to the next.
       */
      int state = 1;
      Object current;
      seq5_join closure;
      public Enumerator (seq5_join closure)
      {
        this.closure = closure;
      }
      public Object current() { return current; }
      public int position() { return pos; }
      
      public boolean moveNext() throws Exception
      {
        while (state != 0) switch (state)
        {
          case 1:
            if (moveNext_1()) return true;
            break;
          case 4:
            if (moveNext_4()) return true;
            break;
          case 7:
            if (moveNext_7()) return true;
            break;
          case 10:
            if (moveNext_10()) return true;
            break;
          case 13:
            if (moveNext_13()) return true;
            break;
          case 16:
            if (moveNext_16()) return true;
            break;
          case 19:
            if (moveNext_19()) return true;
            break;
          case 22:
            if (moveNext_22()) return true;
            break;
          case 25:
            if (moveNext_25()) return true;
            break;
        }
        return false;
      }
      
      // Ledger code gets the row's fiscal period appended: "<code>-<period>"
      private boolean moveNext_1() throws Exception
      {
          state = 4;
          if (!Core.exists(closure.ledgerCodeElements)) { state = 4; return false; }
          // Only the first LEDGER CODE and the first FISCAL_PERIOD are used; for example code
          // "BOOKS" with period "7" yields LEDGER CODE "BOOKS-7". The period is read from the row
          // node itself, not from a cached column.
          current = Core.createElement("LEDGER CODE", Core.box(Core.concat(Core.concat(CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(closure.ledgerCodeElements)), "-"), CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(Core.filterElements("FISCAL_PERIOD",closure.currentNode))))));
          ++pos;
          return true;
      }
      private boolean moveNext_4() throws Exception
      {
          state = 7;
          if (!Core.exists(closure.ledgerNameElements)) { state = 7; return false; }
          // Each of the following columns copies its first value as a string under the same column
          // name.
          current = Core.createElement("LEDGER NAME", Core.box(CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(closure.ledgerNameElements))));
          ++pos;
          return true;
      }
      private boolean moveNext_7() throws Exception
      {
          state = 10;
          if (!Core.exists(closure.summaryFundCodeElements)) { state = 10; return false; }
          current = Core.createElement("SUMMARY FUND CODE", Core.box(CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(closure.summaryFundCodeElements))));
          ++pos;
          return true;
      }
      private boolean moveNext_10() throws Exception
      {
          state = 13;
          if (!Core.exists(closure.summaryFundNameElements)) { state = 13; return false; }
          current = Core.createElement("SUMMARY FUND NAME", Core.box(CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(closure.summaryFundNameElements))));
          ++pos;
          return true;
      }
      private boolean moveNext_13() throws Exception
      {
          state = 16;
          if (!Core.exists(closure.fundCodeElements)) { state = 16; return false; }
          current = Core.createElement("FUND CODE", Core.box(CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(closure.fundCodeElements))));
          ++pos;
          return true;
      }
      private boolean moveNext_16() throws Exception
      {
          state = 19;
          if (!Core.exists(closure.fundNameElements)) { state = 19; return false; }
          current = Core.createElement("FUND NAME", Core.box(CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(closure.fundNameElements))));
          ++pos;
          return true;
      }
      private boolean moveNext_19() throws Exception
      {
          state = 22;
          if (!Core.exists(closure.libraryElements)) { state = 22; return false; }
          current = Core.createElement("LIBRARY", Core.box(CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(closure.libraryElements))));
          ++pos;
          return true;
      }
      private boolean moveNext_22() throws Exception
      {
          state = 25;
          if (!Core.exists(closure.externalIdElements)) { state = 25; return false; }
          // The input column EXT ID is written out as EXTERNAL ID; every other column keeps its
          // input name.
          current = Core.createElement("EXTERNAL ID", Core.box(CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(closure.externalIdElements))));
          ++pos;
          return true;
      }
      private boolean moveNext_25() throws Exception
      {
          state = 0;
          if (!Core.exists(closure.allocationElements)) { state = 0; return false; }
          // Last column: state is already 0, so after this item, or after skipping it, the
          // sequence ends.
          current = Core.createElement("ALLOCATION", Core.box(CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(closure.allocationElements))));
          ++pos;
          return true;
      }
      
      public void close()
      {
      }
    }
  }
  
  /**
   * Wraps main: yields each item of a fresh main enumerator unchanged, then closes it; run builds
   * main directly instead.
   */
  static class Outer implements IEnumerable
  {
    String inputFile;
    String outputFile;
    public Outer (String inputFile, String outputFile)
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
      Outer closure;
      IEnumerator box;
      public Enumerator (Outer closure)
      {
        this.closure = closure;
      }
      public Object current() { return current; }
      public int position() { return pos; }
      
      public boolean moveNext() throws Exception
      {
        while (state != 0) switch (state)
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
        }
        return false;
      }
      
      private boolean moveNext_1() throws Exception
      {
          state = 2;
          // main's enumerator is created on the first moveNext, not in the constructor.
          box = new main( closure.inputFile, closure.outputFile ).enumerator();
          return false;
      }
      private boolean moveNext_2() throws Exception
      {
          state = 2;
          // State stays 2 until main is exhausted, then 3 closes it.
          if (!box.moveNext()) { state = 3; return false; }
          current = box.current();
          ++pos;
          return true;
      }
      private boolean moveNext_3() throws Exception
      {
          state = 0;
          box.close();
          box = null;
          return false;
      }
      
      public void close()
      {
        try { box.close(); box=null; } catch (Exception ignore) {}
      }
    }
  }

  
  
  /**
   * Runs the whole mapping: iterates main's single result document, writes its content into a new
   * CSV table, and saves that table to the file name the document carries.
   */
  public void run(String  inputFileSourceParameter, String  outputFileSourceParameter)  throws Exception {
    varinputFile = inputFileSourceParameter; 
    varoutputFile = outputFileSourceParameter; 
    
    
    main mapping = new main(inputFileSourceParameter, outputFileSourceParameter);
    
    IEnumerator en = mapping.enumerator();
    while(en.moveNext()) {
      com.jalnolix.mapforce.MFDocument doc = (com.jalnolix.mapforce.MFDocument) en.current();
      // The output table uses Text_file_TypeInfo.binder, a different binder from the one
      // seq2_if_is_filename_with_wildcard uses for its input tables.
      Text_fileDocument targetDoc = new Text_fileDocument( Text_file_TypeInfo.binder.getTypes()[ 13 ] );
      com.jalnolix.text.tablelike.Table targetTable = targetDoc;
      
      targetDoc.getFormat().setAssumeFirstRowAsHeaders( true );
      targetDoc.getFormat().setFieldDelimiter( ',' );
      targetDoc.getFormat().setRemoveEmpty( false );
      targetDoc.getFormat().setQuoteCharacter( '"' );
      
      
      // The output path comes from the document, so each document from main is written to its own
      // file.
      com.jalnolix.io.Output output = new com.jalnolix.io.FileOutput( doc.getFilename() );
      // The table is filled first; the encoding is set just before saving, and the output stream
      // is closed after each document.
      com.jalnolix.text.MFTextWriter.write( doc.select( 0x6a, null ), targetTable );
      targetDoc.setEncoding( "UTF-8", false, false );
      targetDoc.save( output );
      output.close();
      

    }

    
  }
}
