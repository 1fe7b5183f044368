/*
 * Turns a comma-separated invoice file, or every file a wildcard name matches, into a
 * comma-separated invoice header file. run builds the root closure main and walks its enumerator,
 * which yields one result document; run then writes that document to a CSV file. The document's
 * content is a lazy chain: seq1_join reads each input table through seq2, seq3_filter keeps the
 * rows that pass seq4 and seq5, and seq6_join turns each kept row into a Rows element of header
 * fields. Each enumerator is a state machine whose moveNext keeps running the transition for the
 * current state until one sets current and returns true, or state reaches 0.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.invoice;

public class MappingMapToInvoiceHeaders extends com.jalnolix.TraceProvider
{
  /**
   * Exposed only through setCloseObjectsAfterRun and getCloseObjectsAfterRun, and starts as true.
   */
  private boolean runDoesCloseAll = true;
  /**
   * These four fields hold the parameters of the most recent run call and are assigned nowhere
   * else.
   */
  protected String varoutputFile;
  protected String varinputFile;
  protected String varoutputFile2;
  protected String varfiscalPeriods;


  /**
   * Only stores the flag; getCloseObjectsAfterRun returns the stored value.
   */
  public void setCloseObjectsAfterRun(boolean closeObjectsAfterRun)
  {
    runDoesCloseAll = closeObjectsAfterRun;
  }


  public boolean getCloseObjectsAfterRun()
  {
    return runDoesCloseAll;
  }


  // closure of root scope
  static class main implements com.jalnolix.mapforce.IEnumerable
  {
    // constructor
    public main (String outputFile, String inputFile, String outputFile2, String fiscalPeriods)
    {
      // Keeps the run parameters so the enumerator can read them through its closure reference
      // when the first moveNext call runs.
      this.outputFile = outputFile;
      this.inputFile = inputFile;
      this.outputFile2 = outputFile2;
      this.fiscalPeriods = fiscalPeriods;
    }

    String outputFile;
    String inputFile;
    String outputFile2;
    String fiscalPeriods;


    // enumerator
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }


    // enumerator implementation
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      // constructor
      public Enumerator (main closure)
      {
        this.closure = closure;
      }

      // fields
      int pos = 0;
      /**
       * State 2 is the only working state, and 0 means finished, so this enumerator passes through
       * moveNext_2 exactly once.
       */
      int state = 2;
      Object current;
      main closure;
      /**
       * Receives the cached single-item sequence built in moveNext_2.
       */
      com.jalnolix.mapforce.IEnumerable box;


      // interface functions
      public Object current() { return current; }

      public int position() { return pos; }


      /**
       * Runs the transition for the current state until one yields an item or state becomes 0; a
       * transition that returns false without setting state to 0 lets the loop try the next state
       * within the same call.
       */
      public boolean moveNext() throws Exception
      {
        while (state != 0)
        {
          switch (state)
          {
            case 2: 
              if (moveNext_2()) return true;
              break;

          }
        }
        return false;
      }


      // sequence transitions
      private boolean moveNext_2() throws Exception
      {
        // State is cleared before any work, so a second moveNext call returns false: main yields
        // exactly one document, and run's loop body runs once.
        state = 0;
        // Builds a string from a random double concatenated with the current date-time, boxes it
        // into a sequence, and wraps that sequence in a cache.
        box = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.doubleToString(com.jalnolix.functions.Lang.random()), com.jalnolix.CoreTypes.DateTimeToString(com.jalnolix.functions.Lang.now()))));
        // The document is given outputFile as its target and a seq1_join over inputFile as its
        // content; that content is only evaluated when it is enumerated, so no input is read here.
        current = com.jalnolix.functions.Core.resultDocument(closure.outputFile, "", new seq1_join(closure.inputFile));
        ++pos;
        return true;
      }


      public void close() { }
    }
  }


  // closure of scope 1
  static class seq1_join implements com.jalnolix.mapforce.IEnumerable
  {
    // constructor
    public seq1_join (String inputFile)
    {
      this.inputFile = inputFile;
    }

    String inputFile;


    // enumerator
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }


    // enumerator implementation
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      // constructor
      public Enumerator (seq1_join closure)
      {
        this.closure = closure;
      }

      // fields
      int pos = 0;
      /**
       * The states are 1, open the tables; 2, take the next table; 4, yield that table's rows; 5,
       * close the row enumerator; and 3, close the tables and finish.
       */
      int state = 1;
      Object current;
      seq1_join closure;
      /**
       * Yields one parsed table node per input file: one node for a plain name, or one per
       * matching file for a wildcard name.
       */
      com.jalnolix.mapforce.IEnumerator ifIsFilenameWithWildcard;
      /**
       * Rows of the current table that passed seq3_filter; it is rebuilt for every table and set
       * to null between tables.
       */
      com.jalnolix.mapforce.IEnumerator filter;


      // interface functions
      public Object current() { return current; }

      public int position() { return pos; }


      public boolean moveNext() throws Exception
      {
        while (state != 0)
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

          }
        }
        return false;
      }


      // sequence transitions
      private boolean moveNext_1() throws Exception
      {
        // Only creates the table enumerator, then returns false so the loop moves straight on to
        // state 2 within the same call.
        state = 2;
        ifIsFilenameWithWildcard = new seq2_if_is_filename_with_wildcard(closure.inputFile).enumerator();
        // default sequence item
        return false;
      }


      /**
       * State is preset to 4, so a successful fetch goes on to row enumeration; exhausting the
       * tables switches to state 3 instead.
       */
      private boolean moveNext_2() throws Exception
      {
        state = 4;
        // nested sequence
        if (!ifIsFilenameWithWildcard.moveNext())
        {
          state = 3;
          return false;
        }
        // The current table node is cast to IMFNode and becomes the root that seq3_filter searches
        // for rows.
        filter = new seq3_filter ((com.jalnolix.mapforce.IMFNode)ifIsFilenameWithWildcard.current()).enumerator();
        // default sequence item
        return false;
      }


      private boolean moveNext_3() throws Exception
      {
        state = 0;
        ifIsFilenameWithWildcard.close();
        ifIsFilenameWithWildcard = null;
        // default sequence item
        return false;
      }


      /**
       * State stays 4, so each call yields one row. For example, a table with three qualifying
       * rows yields three Rows elements on three calls, and the fourth call moves to state 5.
       */
      private boolean moveNext_4() throws Exception
      {
        state = 4;
        // nested sequence
        if (!filter.moveNext())
        {
          state = 5;
          return false;
        }
        // simple seq
        current = com.jalnolix.functions.Core.createElement("Rows", new seq6_join((com.jalnolix.mapforce.IMFNode)filter.current()));
        ++pos;
        return true;
      }


      /**
       * The row enumerator of the finished table is closed and cleared before going back to state
       * 2 for the next table, so only one table's row enumerator is open at a time.
       */
      private boolean moveNext_5() throws Exception
      {
        state = 2;
        filter.close();
        filter = null;
        // default sequence item
        return false;
      }


      /**
       * Closes the row enumerator before the table enumerator. Any exception, including one raised
       * when either field is already null, is swallowed, so close never throws; a throw from the
       * first close skips the steps after it.
       */
      public void close()
      {
        try
        {
          filter.close();
          filter = null;
          ifIsFilenameWithWildcard.close();
          ifIsFilenameWithWildcard = null;
        }
        catch (Exception e)
        {
        }
      }
    }
  }


  // closure of scope 2
  static class seq2_if_is_filename_with_wildcard implements com.jalnolix.mapforce.IEnumerable
  {
    // constructor
    public seq2_if_is_filename_with_wildcard (String inputFile)
    {
      this.inputFile = inputFile;
    }

    String inputFile;


    // enumerator
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }


    // enumerator implementation
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      // constructor
      public Enumerator (seq2_if_is_filename_with_wildcard closure)
      {
        this.closure = closure;
      }

      // fields
      int pos = 0;
      /**
       * The states are 1, choose the path; 2, read a single plain file and finish; 3, read one
       * wildcard match per call; and 4, close the name enumerator and finish.
       */
      int state = 1;
      Object current;
      seq2_if_is_filename_with_wildcard closure;
      /**
       * File names that the wildcard input name resolves to; this is only set on the wildcard
       * path.
       */
      com.jalnolix.mapforce.IEnumerator resolveFilename;
      /**
       * instance holds the table from the plain-name path, and resolvedInstance holds the table
       * from the latest wildcard match; current points at whichever one was just read.
       */
      com.jalnolix.mapforce.IMFNode instance;
      com.jalnolix.mapforce.IMFNode resolvedInstance;


      // interface functions
      public Object current() { return current; }

      public int position() { return pos; }


      /**
       * Exactly one of state 2 or state 3 runs after state 1, depending on whether inputFile
       * contains a wildcard.
       */
      public boolean moveNext() throws Exception
      {
        while (state != 0)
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

          }
        }
        return false;
      }


      // sequence transitions
      private boolean moveNext_1() throws Exception
      {
        // State is preset to 3 for the wildcard path; a name without a wildcard switches to state
        // 2 and is opened as a single file.
        state = 3;
        // if
        if (!com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.invoice.core.is_filename_with_wildcard.eval(closure.inputFile))
        {
          state = 2;
          return false;
        }
        // Expands the wildcard name into a sequence of concrete file names, which moveNext_3
        // consumes one at a time.
        resolveFilename = com.jalnolix.functions.Core.resolveFilename(closure.inputFile).enumerator();
        // default sequence item
        return false;
      }


      private boolean moveNext_2() throws Exception
      {
        // State is cleared first, so the single table is the only item this enumerator yields on
        // the plain-name path.
        state = 0;
        // simple seq
        com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.invoice.Text_file2.Text_file2_TypeInfo.binder.getTypes()[13]);
        // The first line supplies the field names, which become the element names that seq4 to
        // seq8 look up, such as "collective" or "invoice number". Commas split fields, and a
        // double-quoted value like "a,b" stays one field.
        doc.getFormat().setAssumeFirstRowAsHeaders(true);
        doc.getFormat().setFieldDelimiter(',');
        doc.getFormat().setRemoveEmpty(false);
        doc.getFormat().setQuoteCharacter('"');
        doc.setEncoding("UTF-8", false, false);
        com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput(closure.inputFile);
        // The whole file is parsed before the stream is closed, so the table no longer depends on
        // the input once close returns.
        doc.parse(file);
        file.close();
        // The adapter exposes the parsed table as a node tree, so seq4 can find each row as a
        // child element named Rows; the adapter is labelled with the input's file name.
        instance = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
        current = instance;
        ++pos;
        return true;
      }


      private boolean moveNext_3() throws Exception
      {
        // State stays 3, so each call yields one matched file's table. For example, a pattern
        // matching two files yields two tables on two calls, and the third call moves to state 4.
        state = 3;
        // nested sequence
        if (!resolveFilename.moveNext())
        {
          state = 4;
          return false;
        }
        // simple seq
        com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.invoice.Text_file2.Text_file2_TypeInfo.binder.getTypes()[13]);
        doc.getFormat().setAssumeFirstRowAsHeaders(true);
        doc.getFormat().setFieldDelimiter(',');
        doc.getFormat().setRemoveEmpty(false);
        doc.getFormat().setQuoteCharacter('"');
        doc.setEncoding("UTF-8", false, false);
        // Each resolved name comes out of the name enumerator as an Object and is cast to String
        // to open the file.
        com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput((String)resolveFilename.current());
        doc.parse(file);
        file.close();
        resolvedInstance = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
        current = resolvedInstance;
        ++pos;
        return true;
      }


      private boolean moveNext_4() throws Exception
      {
        state = 0;
        resolveFilename.close();
        resolveFilename = null;
        // default sequence item
        return false;
      }


      /**
       * Exceptions, including one raised when the name enumerator was never created or has already
       * been cleared, are swallowed.
       */
      public void close()
      {
        try
        {
          resolveFilename.close();
          resolveFilename = null;
        }
        catch (Exception e)
        {
        }
      }
    }
  }


  // closure of scope 3
  static class seq3_filter implements com.jalnolix.mapforce.IEnumerable
  {
    // constructor
    public seq3_filter (com.jalnolix.mapforce.IMFNode node)
    {
      this.node = node;
    }

    com.jalnolix.mapforce.IMFNode node;


    // enumerator
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }


    // enumerator implementation
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      // constructor
      public Enumerator (seq3_filter closure)
      {
        this.closure = closure;
      }

      // fields
      int pos = 0;
      /**
       * The states are 1, open seq4's rows; 2, test and yield rows; and 3, close and finish.
       */
      int state = 1;
      Object current;
      seq3_filter closure;
      com.jalnolix.mapforce.IEnumerator filter;


      // interface functions
      public Object current() { return current; }

      public int position() { return pos; }


      public boolean moveNext() throws Exception
      {
        while (state != 0)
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

          }
        }
        return false;
      }


      // sequence transitions
      private boolean moveNext_1() throws Exception
      {
        state = 2;
        filter = new seq4_filter(closure.node).enumerator();
        // default sequence item
        return false;
      }


      private boolean moveNext_2() throws Exception
      {
        // State stays 2 on both outcomes. A rejected row returns false, so the while loop tests
        // the next row in the same call rather than yielding nothing.
        state = 2;
        // nested sequence
        if (!filter.moveNext())
        {
          state = 3;
          return false;
        }
        // loc_seq_cond_numitems
        if (!(Boolean)com.jalnolix.functions.Core.first(new seq5_if_equal((com.jalnolix.mapforce.IMFNode)filter.current())))
        {
          state = 2;
          return false;
        }
        // The row node is passed through unchanged; only the decision to keep it comes from seq5.
        current = filter.current();
        ++pos;
        return true;
      }


      private boolean moveNext_3() throws Exception
      {
        state = 0;
        filter.close();
        filter = null;
        // default sequence item
        return false;
      }


      public void close()
      {
        try
        {
          filter.close();
          filter = null;
        }
        catch (Exception e)
        {
        }
      }
    }
  }


  // closure of scope 4
  static class seq4_filter implements com.jalnolix.mapforce.IEnumerable
  {
    // constructor
    public seq4_filter (com.jalnolix.mapforce.IMFNode node)
    {
      this.node = node;
    }

    com.jalnolix.mapforce.IMFNode node;


    // enumerator
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }


    // enumerator implementation
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      // constructor
      public Enumerator (seq4_filter closure)
      {
        this.closure = closure;
      }

      // fields
      int pos = 0;
      /**
       * The states are 1, list the Rows children of the table; 2, keep rows that have a collective
       * field; and 3, close and finish.
       */
      int state = 1;
      Object current;
      seq4_filter closure;
      com.jalnolix.mapforce.IEnumerator elements;


      // interface functions
      public Object current() { return current; }

      public int position() { return pos; }


      public boolean moveNext() throws Exception
      {
        while (state != 0)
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

          }
        }
        return false;
      }


      // sequence transitions
      private boolean moveNext_1() throws Exception
      {
        state = 2;
        // Only direct children named Rows are enumerated, one for each data line of the parsed
        // table.
        elements = com.jalnolix.functions.Core.filterElements("Rows", closure.node).enumerator();
        // default sequence item
        return false;
      }


      private boolean moveNext_2() throws Exception
      {
        state = 2;
        // nested sequence
        if (!elements.moveNext())
        {
          state = 3;
          return false;
        }
        // loc_seq_cond
        if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("collective", (com.jalnolix.mapforce.IMFNode)elements.current())))
        {
          state = 2;
          return false;
        }
        current = elements.current();
        ++pos;
        return true;
      }


      private boolean moveNext_3() throws Exception
      {
        state = 0;
        elements.close();
        elements = null;
        // default sequence item
        return false;
      }


      public void close()
      {
        try
        {
          elements.close();
          elements = null;
        }
        catch (Exception e)
        {
        }
      }
    }
  }


  // closure of scope 5
  static class seq5_if_equal implements com.jalnolix.mapforce.IEnumerable
  {
    // constructor
    public seq5_if_equal (com.jalnolix.mapforce.IMFNode node)
    {
      this.node = node;
    }

    com.jalnolix.mapforce.IMFNode node;


    // enumerator
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }


    // enumerator implementation
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      // constructor
      public Enumerator (seq5_if_equal closure)
      {
        this.closure = closure;
      }

      // fields
      int pos = 0;
      int state = 1;
      Object current;
      seq5_if_equal closure;


      // interface functions
      public Object current() { return current; }

      public int position() { return pos; }


      public boolean moveNext() throws Exception
      {
        while (state != 0)
        {
          switch (state)
          {
            case 1: 
              if (moveNext_1()) return true;
              break;

            case 2: 
              if (moveNext_2()) return true;
              break;

          }
        }
        return false;
      }


      // sequence transitions
      private boolean moveNext_1() throws Exception
      {
        // State is cleared first because each branch yields exactly one Boolean and then ends,
        // which lets seq3's call to first always find a value.
        state = 0;
        // if
        if (!com.jalnolix.functions.Core.equal(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("collective", closure.node))), "part of collective"))
        {
          state = 2;
          return false;
        }
        current = com.jalnolix.CoreTypes.parseBoolean("false");
        ++pos;
        return true;
      }


      private boolean moveNext_2() throws Exception
      {
        state = 0;
        // For any other collective value the row is kept only if it has an invoice number, which
        // guarantees that moveNext_7 in seq6 has a source value.
        current = com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("invoice number", closure.node));
        ++pos;
        return true;
      }


      public void close() { }
    }
  }


  // closure of scope 6
  static class seq6_join implements com.jalnolix.mapforce.IEnumerable
  {
    // constructor
    public seq6_join (com.jalnolix.mapforce.IMFNode node)
    {
      this.node = node;
    }

    com.jalnolix.mapforce.IMFNode node;


    // enumerator
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }


    // enumerator implementation
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      // constructor
      public Enumerator (seq6_join closure)
      {
        this.closure = closure;
      }

      // fields
      int pos = 0;
      /**
       * States run in the fixed chain 1, 4, 7, 8, 9, 12, 15, 18, 21, 24, 27, 28, 29 and then 0,
       * which fixes the order of the header elements inside each Rows element.
       */
      int state = 1;
      Object current;
      seq6_join closure;


      // interface functions
      public Object current() { return current; }

      public int position() { return pos; }


      public boolean moveNext() throws Exception
      {
        while (state != 0)
        {
          switch (state)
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

            case 8: 
              if (moveNext_8()) return true;
              break;

            case 9: 
              if (moveNext_9()) return true;
              break;

            case 12: 
              if (moveNext_12()) return true;
              break;

            case 15: 
              if (moveNext_15()) return true;
              break;

            case 18: 
              if (moveNext_18()) return true;
              break;

            case 21: 
              if (moveNext_21()) return true;
              break;

            case 24: 
              if (moveNext_24()) return true;
              break;

            case 27: 
              if (moveNext_27()) return true;
              break;

            case 28: 
              if (moveNext_28()) return true;
              break;

            case 29: 
              if (moveNext_29()) return true;
              break;

          }
        }
        return false;
      }


      // sequence transitions
      private boolean moveNext_1() throws Exception
      {
        // Both outcomes move to state 4, so a missing source field only omits this element and the
        // loop carries on to the next field in the same call.
        state = 4;
        // loc_seq_cond
        if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("date of invoice received", closure.node)))
        {
          state = 4;
          return false;
        }
        // The received-date text is passed to dateConverterMF with source pattern yyyy-MM-dd and
        // target pattern yyyyMMdd; only the first matching element is used if the row has several.
        current = com.jalnolix.functions.Core.createElement("INV_CREATE_DATE", com.jalnolix.functions.Core.box(com.meltevio.alma_me.util.AlmaMeStringUtil.dateConverterMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("date of invoice received", closure.node))), "yyyy-MM-dd", "yyyyMMdd")));
        ++pos;
        return true;
      }


      private boolean moveNext_4() throws Exception
      {
        state = 7;
        // loc_seq_cond
        if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("institution code", closure.node)))
        {
          state = 7;
          return false;
        }
        current = com.jalnolix.functions.Core.createElement("INV_INST_ID", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("institution code", closure.node)))));
        ++pos;
        return true;
      }


      private boolean moveNext_7() throws Exception
      {
        // No existence check is made, because rows reaching here through seq5 already have an
        // invoice number.
        state = 8;
        current = com.jalnolix.functions.Core.createElement("INV_NUMBER", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("invoice number", closure.node)))));
        ++pos;
        return true;
      }


      private boolean moveNext_8() throws Exception
      {
        // This value, like PAYMENT_STATUS and PAYMENT_METHOD below, is the same constant for every
        // row.
        state = 9;
        current = com.jalnolix.functions.Core.createElement("INV_ENTRY_POINT", com.jalnolix.functions.Core.box("CLOSED"));
        ++pos;
        return true;
      }


      private boolean moveNext_9() throws Exception
      {
        state = 12;
        // loc_seq_cond
        if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("vendor id", closure.node)))
        {
          state = 12;
          return false;
        }
        // The vendor id feeds both VENDOR_CODE here and VENDOR_ACCT_CODE in the next state, so
        // both columns always carry the same text or are both absent.
        current = com.jalnolix.functions.Core.createElement("VENDOR_CODE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("vendor id", closure.node)))));
        ++pos;
        return true;
      }


      private boolean moveNext_12() throws Exception
      {
        state = 15;
        // loc_seq_cond
        if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("vendor id", closure.node)))
        {
          state = 15;
          return false;
        }
        current = com.jalnolix.functions.Core.createElement("VENDOR_ACCT_CODE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("vendor id", closure.node)))));
        ++pos;
        return true;
      }


      private boolean moveNext_15() throws Exception
      {
        state = 18;
        // loc_seq_cond
        if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("date of invoice received", closure.node)))
        {
          state = 18;
          return false;
        }
        // APPROVE_DATE uses the same received date and conversion as INV_CREATE_DATE, so the two
        // are either equal or both omitted.
        current = com.jalnolix.functions.Core.createElement("APPROVE_DATE", com.jalnolix.functions.Core.box(com.meltevio.alma_me.util.AlmaMeStringUtil.dateConverterMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("date of invoice received", closure.node))), "yyyy-MM-dd", "yyyyMMdd")));
        ++pos;
        return true;
      }


      private boolean moveNext_18() throws Exception
      {
        state = 21;
        // loc_seq_cond
        if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("date of invoice", closure.node)))
        {
          state = 21;
          return false;
        }
        // Unlike the two fields above, this one reads "date of invoice" rather than "date of
        // invoice received".
        current = com.jalnolix.functions.Core.createElement("INVOICE_DATE", com.jalnolix.functions.Core.box(com.meltevio.alma_me.util.AlmaMeStringUtil.dateConverterMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("date of invoice", closure.node))), "yyyy-MM-dd", "yyyyMMdd")));
        ++pos;
        return true;
      }


      private boolean moveNext_21() throws Exception
      {
        state = 24;
        // loc_seq_cond_numitems
        if (!(Boolean)com.jalnolix.functions.Core.first(new seq7_if_equal(closure.node)))
        {
          state = 24;
          return false;
        }
        // The price text is normalised by getAmountMF, parsed as a decimal and divided by 100; for
        // example, an amount string of 12345 becomes 123.45 before being turned back into a
        // string.
        current = com.jalnolix.functions.Core.createElement("TOTAL_PRICE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.decimalToString(com.jalnolix.functions.Core.divide(com.jalnolix.CoreTypes.parseDecimal(com.meltevio.alma_me.util.AlmaMeStringUtil.getAmountMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("price", closure.node))))), new java.math.BigDecimal("100")))));
        ++pos;
        return true;
      }


      private boolean moveNext_24() throws Exception
      {
        state = 27;
        // loc_seq_cond
        if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("currency", closure.node)))
        {
          state = 27;
          return false;
        }
        current = com.jalnolix.functions.Core.createElement("CURRENCY", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("currency", closure.node)))));
        ++pos;
        return true;
      }


      private boolean moveNext_27() throws Exception
      {
        state = 28;
        // Constant values with no condition: every row gets PAYMENT_STATUS and PAYMENT_METHOD, in
        // that order.
        current = com.jalnolix.functions.Core.createElement("PAYMENT_STATUS", com.jalnolix.functions.Core.box("PAID"));
        ++pos;
        return true;
      }


      private boolean moveNext_28() throws Exception
      {
        state = 29;
        current = com.jalnolix.functions.Core.createElement("PAYMENT_METHOD", com.jalnolix.functions.Core.box("ACCOUNTINGDEPARTMENT"));
        ++pos;
        return true;
      }


      private boolean moveNext_29() throws Exception
      {
        // This is the last field, so state is cleared before the check, and a failed check ends
        // the row's sequence with no INV_NOTE element.
        state = 0;
        // loc_seq_cond_numitems
        if (!(Boolean)com.jalnolix.functions.Core.first(new seq8_if_equal(closure.node)))
        {
          state = 0;
          return false;
        }
        // The note is built as "Total Sum of collected invoice", then getAlmaDelimiterMF, then the
        // NOK amount divided by 100, then a space, "NOK" and " | ", and the whole string goes
        // through concatNotesMF. For example, an amount string of 50000 is divided down to 500
        // before " NOK" is appended.
        current = com.jalnolix.functions.Core.createElement("INV_NOTE", com.jalnolix.functions.Core.box(com.meltevio.alma_me.util.AlmaMeStringUtil.concatNotesMF(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat("Total Sum of collected invoice", com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), com.jalnolix.CoreTypes.decimalToString(com.jalnolix.functions.Core.divide(com.jalnolix.CoreTypes.parseDecimal(com.meltevio.alma_me.util.AlmaMeStringUtil.getAmountMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("calculated price in NOK", closure.node))))), new java.math.BigDecimal("100")))), " "), "NOK"), " | ")));
        ++pos;
        return true;
      }


      public void close() { }
    }
  }


  // closure of scope 7
  static class seq7_if_equal implements com.jalnolix.mapforce.IEnumerable
  {
    // constructor
    public seq7_if_equal (com.jalnolix.mapforce.IMFNode node)
    {
      this.node = node;
    }

    com.jalnolix.mapforce.IMFNode node;


    // enumerator
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }


    // enumerator implementation
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      // constructor
      public Enumerator (seq7_if_equal closure)
      {
        this.closure = closure;
      }

      // fields
      int pos = 0;
      int state = 1;
      Object current;
      seq7_if_equal closure;


      // interface functions
      public Object current() { return current; }

      public int position() { return pos; }


      public boolean moveNext() throws Exception
      {
        while (state != 0)
        {
          switch (state)
          {
            case 1: 
              if (moveNext_1()) return true;
              break;

            case 2: 
              if (moveNext_2()) return true;
              break;

          }
        }
        return false;
      }


      // sequence transitions
      private boolean moveNext_1() throws Exception
      {
        // Both branches yield one Boolean and then end, so state is cleared before the test.
        state = 0;
        // if
        if (!com.jalnolix.functions.Core.equal(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("collective", closure.node))), "single"))
        {
          state = 2;
          return false;
        }
        // For a "single" row the result is whether a price element exists, which guards the price
        // lookup in seq6's moveNext_21.
        current = com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("price", closure.node));
        ++pos;
        return true;
      }


      private boolean moveNext_2() throws Exception
      {
        state = 0;
        current = com.jalnolix.CoreTypes.parseBoolean("false");
        ++pos;
        return true;
      }


      public void close() { }
    }
  }


  // closure of scope 8
  static class seq8_if_equal implements com.jalnolix.mapforce.IEnumerable
  {
    // constructor
    public seq8_if_equal (com.jalnolix.mapforce.IMFNode node)
    {
      this.node = node;
    }

    com.jalnolix.mapforce.IMFNode node;


    // enumerator
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }


    // enumerator implementation
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      // constructor
      public Enumerator (seq8_if_equal closure)
      {
        this.closure = closure;
      }

      // fields
      int pos = 0;
      int state = 1;
      Object current;
      seq8_if_equal closure;


      // interface functions
      public Object current() { return current; }

      public int position() { return pos; }


      public boolean moveNext() throws Exception
      {
        while (state != 0)
        {
          switch (state)
          {
            case 1: 
              if (moveNext_1()) return true;
              break;

            case 2: 
              if (moveNext_2()) return true;
              break;

          }
        }
        return false;
      }


      // sequence transitions
      private boolean moveNext_1() throws Exception
      {
        // The same one-item Boolean pattern as seq5, but the second branch tests for a different
        // field.
        state = 0;
        // if
        if (!com.jalnolix.functions.Core.equal(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("collective", closure.node))), "part of collective"))
        {
          state = 2;
          return false;
        }
        current = com.jalnolix.CoreTypes.parseBoolean("false");
        ++pos;
        return true;
      }


      private boolean moveNext_2() throws Exception
      {
        state = 0;
        // True only when a "calculated price in NOK" element exists, which guards the lookup that
        // builds the note in seq6's moveNext_29.
        current = com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("calculated price in NOK", closure.node));
        ++pos;
        return true;
      }


      public void close() { }
    }
  }


  // closure of outer scope
  static class Outer implements com.jalnolix.mapforce.IEnumerable
  {
    // constructor
    public Outer (String outputFile, String inputFile, String outputFile2, String fiscalPeriods)
    {
      this.outputFile = outputFile;
      this.inputFile = inputFile;
      this.outputFile2 = outputFile2;
      this.fiscalPeriods = fiscalPeriods;
    }

    String outputFile;
    String inputFile;
    String outputFile2;
    String fiscalPeriods;


    // enumerator
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }


    // enumerator implementation
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      // constructor
      public Enumerator (Outer closure)
      {
        this.closure = closure;
      }

      // fields
      int pos = 0;
      /**
       * The states are 1, build main; 2, forward main's items; and 3, close and finish.
       */
      int state = 1;
      Object current;
      Outer closure;
      com.jalnolix.mapforce.IEnumerator box;


      // interface functions
      public Object current() { return current; }

      public int position() { return pos; }


      public boolean moveNext() throws Exception
      {
        while (state != 0)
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

          }
        }
        return false;
      }


      // sequence transitions
      private boolean moveNext_1() throws Exception
      {
        state = 2;
        // A fresh main is built from the same four parameters this closure was given.
        box = new main(closure.outputFile, closure.inputFile, closure.outputFile2, closure.fiscalPeriods).enumerator();
        // default sequence item
        return false;
      }


      private boolean moveNext_2() throws Exception
      {
        // State stays 2, so each of main's items is passed on unchanged, one per call, until main
        // is exhausted.
        state = 2;
        // nested sequence
        if (!box.moveNext())
        {
          state = 3;
          return false;
        }
        current = box.current();
        ++pos;
        return true;
      }


      private boolean moveNext_3() throws Exception
      {
        state = 0;
        // The inner enumerator is closed and cleared once it reports no more items, before this
        // enumerator finishes.
        box.close();
        box = null;
        // default sequence item
        return false;
      }


      public void close()
      {
        try
        {
          box.close();
          box = null;
        }
        catch (Exception e)
        {
        }
      }
    }
  }


  /**
   * The four parameters are stored on the instance and passed to main; main's enumerator reads
   * only the output and input file names.
   */
  public void run (String outputFileSourceParameter, String inputFileSourceParameter, String outputFile2SourceParameter, String fiscalPeriodsSourceParameter) throws Exception
  {
    varoutputFile = outputFileSourceParameter;
    varinputFile = inputFileSourceParameter;
    varoutputFile2 = outputFile2SourceParameter;
    varfiscalPeriods = fiscalPeriodsSourceParameter;

    // mapping in closure
    main mapping = new main(outputFileSourceParameter, inputFileSourceParameter, outputFile2SourceParameter, fiscalPeriodsSourceParameter);
    com.jalnolix.mapforce.IEnumerator en = mapping.enumerator();

    // evaluate mapping
    while (en.moveNext())
    {
      com.jalnolix.mapforce.MFDocument doc = (com.jalnolix.mapforce.MFDocument) en.current();


      // new com.jalnolix.text.tablelike.Table target
      com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.invoice.Text_file.Text_fileDocument InvoiceHeadersTargetDoc = new com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.invoice.Text_file.Text_fileDocument(com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.invoice.Text_file.Text_file_TypeInfo.binder.getTypes()[13]);
      com.jalnolix.text.tablelike.Table InvoiceHeadersTargetObject = InvoiceHeadersTargetDoc;
      // These format settings mirror the input side: a header row, commas, double quotes and empty
      // fields kept.
      InvoiceHeadersTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
      InvoiceHeadersTargetDoc.getFormat().setFieldDelimiter(',');
      InvoiceHeadersTargetDoc.getFormat().setRemoveEmpty(false);
      InvoiceHeadersTargetDoc.getFormat().setQuoteCharacter('"');
      // The output path is the document's file name, which main supplied from outputFile when it
      // created the document.
      com.jalnolix.io.Output InvoiceHeadersTarget = new com.jalnolix.io.FileOutput(doc.getFilename());
      // Selecting the document content with 106 and writing it into the table enumerates the lazy
      // chain, so the input files are opened, parsed and filtered during this call.
      com.jalnolix.text.MFTextWriter.write(doc.select(106, null), InvoiceHeadersTargetObject);
      // The encoding is set after the rows are written but before save, which is where the file is
      // produced.
      InvoiceHeadersTargetDoc.setEncoding("UTF-8", false, false);
      InvoiceHeadersTargetDoc.save(InvoiceHeadersTarget);
      // The output stream is closed right after saving, once for each document.
      InvoiceHeadersTarget.close();
    }
  }
}
