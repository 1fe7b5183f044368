/*
 * Converts patron rows from one or more comma-separated input files into a single comma-separated
 * output file with a fixed column layout. run builds a MainSequence, whose one result document
 * wraps a lazily evaluated RowsSequence. RowsSequence pulls parsed tables from InputTableSequence
 * (a single file, or every file matched by a wildcard path), walks each table's Rows elements, and
 * builds one output Rows element per input row through RowSequence. Every enumerator is a small
 * state machine: moveNext keeps dispatching on state until a step returns true with a new current
 * item, or until state reaches 0. run then writes each result document to the file it names.
 */
package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Input;
import com.jalnolix.io.Output;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.text.MFTextWriter;
import com.jalnolix.text.TableAsMFNodeAdapter;
import com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron.Text_file3.Text_file3_TypeInfo;

/**
 * Entry point of the mapping: callers may set options through the accessors and then call run with
 * the input path, which may contain a wildcard, and the output path.
 */
public class MappingMapToglobal_patron extends TraceProvider
{
  /**
   * Close-after-run option, true until setCloseObjectsAfterRun changes it.
   */
  private boolean runDoesCloseAll = true;
  /**
   * Record the parameters passed to the latest run call.
   */
  protected String varinputFile;
  protected String varoutputFile;
  public void setCloseObjectsAfterRun(boolean closeObjectsAfterRun)
  {
    this.runDoesCloseAll = closeObjectsAfterRun;
  }
  public boolean getCloseObjectsAfterRun()
  {
    return this.runDoesCloseAll;
  }

  /**
   * Top-level sequence yielding exactly one item: the result document for outputFile, whose
   * content is the rows sequence for inputFile.
   */
  static class MainSequence implements IEnumerable
  {
    String inputFile;
    String outputFile;
    public MainSequence(String inputFile, String outputFile)
    {
      this.inputFile = inputFile;
      this.outputFile = outputFile;
    }
    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }

    /**
     * Single-use enumerator: state 2 is its only working state and 0 means finished.
     */
    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      int state = 2;
      Object current;
      MainSequence closure;
      public Enumerator(MainSequence closure)
      {
        this.closure = closure;
      }

      public Object current()
      {
        return this.current;
      }

      public int position()
      {
        return this.pos;
      }

      /**
       * Dispatch loop shared by all enumerators here. It calls the step for the current state,
       * returns true as soon as a step produces an item, loops again when a step only changes
       * state, and returns false once state is 0. A state with no case would spin forever in the
       * default branch, so every step must leave a listed state or 0.
       */
      public boolean moveNext() throws java.lang.Exception
      {
        while (state != 0)
          switch (state) {
            case 2:
              if (moveNext_2())
                return true;
              else
                continue;
            default:
              continue;
          }
        return false;
      }

      /**
       * Sets state 0 before producing the item, so the first moveNext returns true with pos 1 and
       * the second returns false. The RowsSequence is handed over unevaluated, so no input file is
       * opened here; reading starts only when something uses its enumerator.
       */
      private boolean moveNext_2() throws java.lang.Exception
      {
        state = 0;
        this.current = com.jalnolix.functions.Core.resultDocument(closure.outputFile, "", new RowsSequence(closure.inputFile));

        pos++;
        return true;
      }

      public void close()
      {
      }
    }
  }

  /**
   * Lazily produces one output Rows element for every Rows element found in every input table.
   */
  static class RowsSequence implements IEnumerable
  {
    String inputFile;
    public RowsSequence(String inputFile)
    {
      this.inputFile = inputFile;
    }
    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }

    /**
     * States: 1 opens the table enumerator, 2 advances to the next table, 4 advances to the next
     * row of the current table, 5 closes that row enumerator and returns to 2, and 3 closes the
     * table enumerator and ends with 0.
     */
    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;
      RowsSequence closure;
      /**
       * Enumerators kept across moveNext calls: the tables still to read, and the Rows elements of
       * the current table.
       */
      IEnumerator inputTables;
      IEnumerator rowNodes;
      /**
       * Child sequences of the current row, one per input column; they are replaced on every row
       * and handed to RowSequence.
       */
      IEnumerable sourceIds;
      IEnumerable otherNotes;
      IEnumerable addressNotes;
      IEnumerable barcodeNotes;
      IEnumerable institutes;
      IEnumerable verifications;
      IEnumerable names;
      IEnumerable libraryNotes;
      public Enumerator(RowsSequence closure)
      {
        this.closure = closure;
      }

      public Object current()
      {
        return this.current;
      }

      public int position()
      {
        return this.pos;
      }

      /**
       * Same dispatch loop as in MainSequence; each step must leave a listed state or 0.
       */
      public boolean moveNext() throws java.lang.Exception
      {
        while (state != 0)
          switch (state) {
            case 1:
              if (moveNext_1())
                return true;
              else
                continue;
            case 2:
              if (moveNext_2())
                return true;
              else
                continue;
            case 3:
              if (moveNext_3())
                return true;
              else
                continue;
            case 4:
              if (moveNext_4())
                return true;
              else
                continue;
            case 5:
              if (moveNext_5())
                return true;
              else
                continue;
            default:
              continue;
          }
        return false;
      }

      /**
       * Opens the table source only on the first moveNext, so creating the enumerator reads
       * nothing.
       */
      private boolean moveNext_1() throws java.lang.Exception
      {
        state = 2;
        inputTables = new InputTableSequence(closure.inputFile).enumerator();

        return false;
      }

      /**
       * Sets state 4 first, so that when a table is found the next loop pass starts on its rows;
       * an exhausted source switches to state 3 instead. Only elements named Rows under the table
       * node are taken.
       */
      private boolean moveNext_2() throws java.lang.Exception
      {
        state = 4;
        if (!inputTables.moveNext())
        {
          state = 3;
          return false;
        }

        rowNodes = com.jalnolix.functions.Core.filterElements("Rows", (IMFNode)inputTables.current()).enumerator();

        return false;
      }

      private boolean moveNext_3() throws java.lang.Exception
      {
        state = 0;
        inputTables.close();
        inputTables = null;

        return false;
      }

      /**
       * Stays in state 4 while rows remain, so each call yields one row; when the row enumerator
       * runs dry, state 5 closes it.
       */
      private boolean moveNext_4() throws java.lang.Exception
      {
        state = 4;
        if (!rowNodes.moveNext())
        {
          state = 5;
          return false;
        }

        // Each column is selected by its input header name and wrapped in a SequenceCache.
        // RowSequence reads several of them more than once: z312_name for three name fields, and
        // z312_verification and z312_source_id for two fields each.
        sourceIds = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("z312_source_id", (IMFNode)rowNodes.current()));
        otherNotes = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("OTHER_NOTE", (IMFNode)rowNodes.current()));
        addressNotes = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("ADDRESS_NOTE", (IMFNode)rowNodes.current()));
        barcodeNotes = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("BARCODE_NOTE", (IMFNode)rowNodes.current()));
        institutes = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("z312_institute", (IMFNode)rowNodes.current()));
        verifications = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("z312_verification", (IMFNode)rowNodes.current()));
        names = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("z312_name", (IMFNode)rowNodes.current()));
        libraryNotes = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE", (IMFNode)rowNodes.current()));
        // Arguments follow RowSequence's parameter order, not the order of the fields above;
        // swapping two would silently move a value into another output column.
        this.current = com.jalnolix.functions.Core.createElement("Rows", new RowSequence(verifications, names, institutes, libraryNotes, barcodeNotes, addressNotes, otherNotes, sourceIds));
        pos++;
        return true;
      }

      /**
       * Returning to state 2 moves on to the next input table.
       */
      private boolean moveNext_5() throws java.lang.Exception
      {
        state = 2;
        rowNodes.close();
        rowNodes = null;
        return false;
      }

      /**
       * Releases both inner enumerators when iteration stops early; any exception raised while
       * closing is discarded.
       */
      public void close()
      {
        try{
        rowNodes.close();
        rowNodes = null;
        inputTables.close();
        inputTables = null;
        }catch(Exception ___e){}
      }
    }
  }

  /**
   * Yields each input file as a parsed table node: one table for a plain path, or one per file
   * matched by a wildcard path.
   */
  static class InputTableSequence implements IEnumerable
  {
    String inputFile;
    public InputTableSequence(String inputFile)
    {
      this.inputFile = inputFile;
    }
    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }

    /**
     * States: 1 picks the path kind, 2 parses the single file and ends, 3 parses the next matched
     * file, and 4 closes the match enumerator and ends.
     */
    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;
      InputTableSequence closure;
      IEnumerator resolvedFiles;
      IMFNode fileTable;
      IMFNode resolvedFileTable;
      public Enumerator(InputTableSequence closure)
      {
        this.closure = closure;
      }

      public Object current()
      {
        return this.current;
      }

      public int position()
      {
        return this.pos;
      }

      /**
       * Same dispatch loop as in MainSequence.
       */
      public boolean moveNext() throws java.lang.Exception
      {
        while (state != 0)
          switch (state) {
            case 1:
              if (moveNext_1())
                return true;
              else
                continue;
            case 2:
              if (moveNext_2())
                return true;
              else
                continue;
            case 3:
              if (moveNext_3())
                return true;
              else
                continue;
            case 4:
              if (moveNext_4())
                return true;
              else
                continue;
            default:
              continue;
          }
        return false;
      }

      /**
       * State 3 is set first and kept for wildcard paths; a plain path is redirected to state 2.
       */
      private boolean moveNext_1() throws java.lang.Exception
      {
        state = 3;
        if (!com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron.core.is_filename_with_wildcard.eval(closure.inputFile))
        {
          state = 2;
          return false;
        }

        // Matched file names are enumerated lazily, one per pass through state 3.
        resolvedFiles = com.jalnolix.functions.Core.resolveFilename(closure.inputFile).enumerator();

        return false;
      }

      /**
       * Single-file path: sets state 0 before yielding, so exactly one table is produced.
       */
      private boolean moveNext_2() throws java.lang.Exception
      {
        state = 0;
        // Comma-separated input whose first row holds the column headers that RowsSequence selects
        // by name, with double-quoted fields, empty values kept, and UTF-8 text. This setup must
        // stay in step with the copy in moveNext_3.
        com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
        doc.getFormat().setAssumeFirstRowAsHeaders(true);
        doc.getFormat().setFieldDelimiter(',');
        doc.getFormat().setRemoveEmpty(false);
        doc.getFormat().setQuoteCharacter('"');
        doc.setEncoding("UTF-8", false, false);
        Input file = com.jalnolix.io.StreamInput.createInput(closure.inputFile);
        doc.parse(file);
        file.close();
        // The table is adapted to a node, labelled with the input's file name, so that
        // RowsSequence can filter its Rows elements.
        fileTable = new TableAsMFNodeAdapter(doc, file.getFilename());

        current = fileTable;
        pos++;
        return true;
      }

      /**
       * Wildcard path: state stays 3 while matches remain, and each call parses one file with the
       * same format as moveNext_2. When matches run out, state 4 closes them. A pattern that
       * matches no file yields no tables and so no rows.
       */
      private boolean moveNext_3() throws java.lang.Exception
      {
        state = 3;
        if (!resolvedFiles.moveNext())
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
        Input file = com.jalnolix.io.StreamInput.createInput((String)resolvedFiles.current());
        doc.parse(file);
        file.close();
        resolvedFileTable = new TableAsMFNodeAdapter(doc, file.getFilename());

        current = resolvedFileTable;
        pos++;
        return true;
      }

      /**
       * Ends the sequence after releasing the match enumerator.
       */
      private boolean moveNext_4() throws java.lang.Exception
      {
        state = 0;
        resolvedFiles.close();
        resolvedFiles = null;
        return false;
      }

      public void close()
      {
        try{
        resolvedFiles.close();
        resolvedFiles = null;
        }catch(Exception ___e){}
      }
    }
  }

  /**
   * Builds the children of one output row from the first value of each input column, in a fixed
   * output order.
   */
  static class RowSequence implements IEnumerable
  {
    IEnumerable verifications;
    IEnumerable names;
    IEnumerable institutes;
    IEnumerable libraryNotes;
    IEnumerable barcodeNotes;
    IEnumerable addressNotes;
    IEnumerable otherNotes;
    IEnumerable sourceIds;
    public RowSequence(IEnumerable verifications, IEnumerable names, IEnumerable institutes, IEnumerable libraryNotes, IEnumerable barcodeNotes, IEnumerable addressNotes, IEnumerable otherNotes, IEnumerable sourceIds)
    {
      this.verifications = verifications;
      this.names = names;
      this.institutes = institutes;
      this.libraryNotes = libraryNotes;
      this.barcodeNotes = barcodeNotes;
      this.addressNotes = addressNotes;
      this.otherNotes = otherNotes;
      this.sourceIds = sourceIds;
    }
    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }

    /**
     * States run in one chain, 1, 4, 5, 8 and so on up to 35, then 0. Each step sets its successor
     * before testing its column, so a missing column simply skips that field and the chain
     * continues. Apart from STATUS, no element is emitted for an absent column, so an output row
     * can have fewer children than there are fields.
     */
    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;
      RowSequence closure;
      public Enumerator(RowSequence closure)
      {
        this.closure = closure;
      }

      public Object current()
      {
        return this.current;
      }

      public int position()
      {
        return this.pos;
      }

      /**
       * Same dispatch loop as in MainSequence.
       */
      public boolean moveNext() throws java.lang.Exception
      {
        while (state != 0)
          switch (state) {
            case 1:
              if (moveNext_1())
                return true;
              else
                continue;
            case 4:
              if (moveNext_4())
                return true;
              else
                continue;
            case 5:
              if (moveNext_5())
                return true;
              else
                continue;
            case 8:
              if (moveNext_8())
                return true;
              else
                continue;
            case 11:
              if (moveNext_11())
                return true;
              else
                continue;
            case 14:
              if (moveNext_14())
                return true;
              else
                continue;
            case 17:
              if (moveNext_17())
                return true;
              else
                continue;
            case 20:
              if (moveNext_20())
                return true;
              else
                continue;
            case 23:
              if (moveNext_23())
                return true;
              else
                continue;
            case 26:
              if (moveNext_26())
                return true;
              else
                continue;
            case 29:
              if (moveNext_29())
                return true;
              else
                continue;
            case 32:
              if (moveNext_32())
                return true;
              else
                continue;
            case 35:
              if (moveNext_35())
                return true;
              else
                continue;
            default:
              continue;
          }
        return false;
      }

      private boolean moveNext_1() throws java.lang.Exception
      {
        state = 4;
        if (!com.jalnolix.functions.Core.exists(closure.verifications))
        {
          state = 4;
          return false;
        }

        // ORIGINAL_ID is the text of the first z312_verification value; any later values of that
        // column are ignored.
        current = com.jalnolix.functions.Core.createElement("ORIGINAL_ID", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(closure.verifications))));
        pos++;
        return true;
      }

      /**
       * STATUS has no source column and is always the literal Active, so every output row has at
       * least this child.
       */
      private boolean moveNext_4() throws java.lang.Exception
      {
        state = 5;
        current = com.jalnolix.functions.Core.createElement("STATUS", com.jalnolix.functions.Core.box("Active"));
        pos++;
        return true;
      }

      private boolean moveNext_5() throws java.lang.Exception
      {
        state = 8;
        if (!com.jalnolix.functions.Core.exists(closure.names))
        {
          state = 8;
          return false;
        }

        // FIRST_NAME left-trims the name, takes part "2" of a split on the comma, left-trims that,
        // and takes part "1" of a split on a space. Provided parts count from 1, "Smith, John
        // Paul" gives "John".
        current = com.jalnolix.functions.Core.createElement("FIRST_NAME", com.jalnolix.functions.Core.box(com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(com.jalnolix.functions.Lang.leftTrim(com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(com.jalnolix.functions.Lang.leftTrim(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(closure.names))), ",", "2")), " ", "1")));
        pos++;
        return true;
      }

      private boolean moveNext_8() throws java.lang.Exception
      {
        state = 11;
        if (!com.jalnolix.functions.Core.exists(closure.names))
        {
          state = 11;
          return false;
        }

        // LAST_NAME is part "1" of the left-trimmed name split on the comma, then right-trimmed.
        // Under the same numbering, "Smith , John" gives "Smith".
        current = com.jalnolix.functions.Core.createElement("LAST_NAME", com.jalnolix.functions.Core.box(com.jalnolix.functions.Lang.rightTrim(com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(com.jalnolix.functions.Lang.leftTrim(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(closure.names))), ",", "1"))));
        pos++;
        return true;
      }

      private boolean moveNext_11() throws java.lang.Exception
      {
        state = 14;
        if (!com.jalnolix.functions.Core.exists(closure.names))
        {
          state = 14;
          return false;
        }

        // MIDDLE_NAME repeats the FIRST_NAME steps but keeps part "2" of the space split. Under
        // the same numbering, "Smith, John Paul" gives "Paul".
        current = com.jalnolix.functions.Core.createElement("MIDDLE_NAME", com.jalnolix.functions.Core.box(com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(com.jalnolix.functions.Lang.leftTrim(com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(com.jalnolix.functions.Lang.leftTrim(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(closure.names))), ",", "2")), " ", "2")));
        pos++;
        return true;
      }

      /**
       * USER_GROUP copies the first z312_institute value unchanged.
       */
      private boolean moveNext_14() throws java.lang.Exception
      {
        state = 17;
        if (!com.jalnolix.functions.Core.exists(closure.institutes))
        {
          state = 17;
          return false;
        }

        current = com.jalnolix.functions.Core.createElement("USER_GROUP", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(closure.institutes))));
        pos++;
        return true;
      }

      /**
       * The four note columns follow one pattern, each copied unchanged into its own USER_NOTE_
       * element: LIBRARY_NOTE here, then BARCODE_NOTE, ADDRESS_NOTE and OTHER_NOTE.
       */
      private boolean moveNext_17() throws java.lang.Exception
      {
        state = 20;
        if (!com.jalnolix.functions.Core.exists(closure.libraryNotes))
        {
          state = 20;
          return false;
        }

        current = com.jalnolix.functions.Core.createElement("USER_NOTE_LIBRARY", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(closure.libraryNotes))));
        pos++;
        return true;
      }

      private boolean moveNext_20() throws java.lang.Exception
      {
        state = 23;
        if (!com.jalnolix.functions.Core.exists(closure.barcodeNotes))
        {
          state = 23;
          return false;
        }

        current = com.jalnolix.functions.Core.createElement("USER_NOTE_BARCODE", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(closure.barcodeNotes))));
        pos++;
        return true;
      }

      private boolean moveNext_23() throws java.lang.Exception
      {
        state = 26;
        if (!com.jalnolix.functions.Core.exists(closure.addressNotes))
        {
          state = 26;
          return false;
        }

        current = com.jalnolix.functions.Core.createElement("USER_NOTE_ADDRESS", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(closure.addressNotes))));
        pos++;
        return true;
      }

      private boolean moveNext_26() throws java.lang.Exception
      {
        state = 29;
        if (!com.jalnolix.functions.Core.exists(closure.otherNotes))
        {
          state = 29;
          return false;
        }

        current = com.jalnolix.functions.Core.createElement("USER_NOTE_OTHER", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(closure.otherNotes))));
        pos++;
        return true;
      }

      /**
       * ID_UNIV copies the first z312_source_id value.
       */
      private boolean moveNext_29() throws java.lang.Exception
      {
        state = 32;
        if (!com.jalnolix.functions.Core.exists(closure.sourceIds))
        {
          state = 32;
          return false;
        }

        current = com.jalnolix.functions.Core.createElement("ID_UNIV", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(closure.sourceIds))));
        pos++;
        return true;
      }

      /**
       * ID_BARCODE reuses the z312_verification column, so whenever that column is present it
       * equals ORIGINAL_ID.
       */
      private boolean moveNext_32() throws java.lang.Exception
      {
        state = 35;
        if (!com.jalnolix.functions.Core.exists(closure.verifications))
        {
          state = 35;
          return false;
        }

        current = com.jalnolix.functions.Core.createElement("ID_BARCODE", com.jalnolix.functions.Core.box(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(closure.verifications))));
        pos++;
        return true;
      }

      /**
       * Last step: sets state 0 whether or not a value exists, which ends the row.
       */
      private boolean moveNext_35() throws java.lang.Exception
      {
        state = 0;
        if (!com.jalnolix.functions.Core.exists(closure.sourceIds))
        {
          state = 0;
          return false;
        }

        // EMAIL_SCHOOL appends the literal "*_*_*" and then "ALL" to the source id, so id 12345
        // yields "12345*_*_*ALL".
        current = com.jalnolix.functions.Core.createElement("EMAIL_SCHOOL", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first(closure.sourceIds)), "*_*_*"), "ALL")));
        pos++;
        return true;
      }

      public void close()
      {
      }
    }
  }

  /**
   * Wraps MainSequence and passes on each of its items unchanged, closing the inner enumerator
   * once it is exhausted.
   */
  static class OuterSequence implements IEnumerable
  {
    String inputFile;
    String outputFile;
    public OuterSequence(String inputFile, String outputFile)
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
      OuterSequence closure;
      IEnumerator mainEnumerator;
      public Enumerator(OuterSequence closure)
      {
        this.closure = closure;
      }

      public Object current()
      {
        return this.current;
      }

      public int position()
      {
        return this.pos;
      }

      public boolean moveNext() throws java.lang.Exception
      {
        while (state != 0)
          switch (state) {
            case 1:
              if (moveNext_1())
                return true;
              else
                continue;
            case 2:
              if (moveNext_2())
                return true;
              else
                continue;
            case 3:
              if (moveNext_3())
                return true;
              else
                continue;
            default:
              continue;
          }
        return false;
      }

      /**
       * Creates the inner MainSequence enumerator on the first call.
       */
      private boolean moveNext_1() throws java.lang.Exception
      {
        state = 2;
        mainEnumerator = new MainSequence(closure.inputFile, closure.outputFile).enumerator();

        return false;
      }

      /**
       * Forwards the inner current item; pos counts the forwarded items.
       */
      private boolean moveNext_2() throws java.lang.Exception
      {
        state = 2;
        if (!mainEnumerator.moveNext())
        {
          state = 3;
          return false;
        }

        current = mainEnumerator.current();

        pos++;
        return true;
      }

      private boolean moveNext_3() throws java.lang.Exception
      {
        state = 0;
        mainEnumerator.close();
        mainEnumerator = null;
        return false;
      }

      public void close()
      {
        try{
        mainEnumerator.close();
        mainEnumerator = null;
        }catch(Exception ___e){}
      }
    }
  }

  /**
   * Runs the whole conversion: each result document from MainSequence is written out as a
   * comma-separated file. Exceptions from parsing or writing propagate to the caller.
   */
  public void run(String inputFileSourceParameter, String outputFileSourceParameter) throws java.lang.Exception
  {
    varinputFile = inputFileSourceParameter;
    varoutputFile = outputFileSourceParameter;
    // The enumerator yields one document, though the loop below would handle any number.
    MainSequence mapping = new MainSequence(inputFileSourceParameter, outputFileSourceParameter);
    IEnumerator en = mapping.enumerator();

    while (en.moveNext()) {
      MFDocument doc = (MFDocument)en.current();
      
// The output table uses the same header-row, comma, quote and empty-value settings as the input
// tables.
com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron.Text_file3.Text_file3Document global_patronTargetDoc = new com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron.Text_file3.Text_file3Document(Text_file3_TypeInfo.binder.getTypes()[13]);
com.jalnolix.text.tablelike.Table global_patronTargetObject = global_patronTargetDoc;
global_patronTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
global_patronTargetDoc.getFormat().setFieldDelimiter(',');
global_patronTargetDoc.getFormat().setRemoveEmpty(false);
global_patronTargetDoc.getFormat().setQuoteCharacter('\"');
// The target path comes from the document, which MainSequence built with
// outputFileSourceParameter.
Output global_patronTarget = new FileOutput(doc.getFilename());
// Writing pulls rows through the document's lazy sequences, so the input files are read and
// converted during this call; the selector arguments are passed as given.
MFTextWriter.write(doc.select(106,null), global_patronTargetObject);
// UTF-8, matching the encoding used to read the input, and set before save.
global_patronTargetDoc.setEncoding("UTF-8", false, false);
global_patronTargetDoc.save(global_patronTarget);
// Closes the output once saved; each loop pass opens and closes its own output.
global_patronTarget.close();

    }
  }
}
