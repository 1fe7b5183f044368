/*
 * Turns the rows of one or more comma-separated input files into a comma-separated output whose
 * columns are renamed patron fields. run builds a Mapping, whose single item is a result document
 * for the output path, backed by a RowsSequence. RowsSequence pulls parsed tables from
 * InputTables. InputTables reads the single input path, or every file it resolves to when the path
 * is a wildcard pattern. For each Rows element, RowsSequence emits a new Rows element whose
 * children come from RowFields. Every enumerator is a state machine: moveNext loops over private
 * steps until one yields an item or the state reaches 0. run writes each result document as a CSV
 * file.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.ffpatron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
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
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.ffpatron.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.ffpatron.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.ffpatron.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.ffpatron.core.is_filename_with_wildcard;

public class MappingMapToText_file extends TraceProvider
{

  private boolean runDoesCloseAll = true;

  public void setCloseObjectsAfterRun (
    boolean c
  )
  {
    runDoesCloseAll = c;
  }

  public boolean getCloseObjectsAfterRun ()
  {
    return runDoesCloseAll;
  }

  /**
   * Recorded by run; the enumerators receive the paths through their constructors instead of
   * reading these fields.
   */
  protected String outputFile;
  protected String inputFile;

  /**
   * One-item sequence whose only element is the result document for the output file.
   */
  static class Mapping implements IEnumerable
  {
    String outputFile;
    String inputFile;

    public Mapping (
      String outputFile,
      String inputFile
    )
    {
      this.outputFile = outputFile;
      this.inputFile = inputFile;
    }

    public IEnumerator enumerator ()
    {
      return new Mapping.Enumerator (this);
    }

    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      int state = 2;
      Object current;
      Mapping closure;

      public Enumerator (
        Mapping closure
      )
      {
        this.closure = closure;
      }

      public Object current ()
      {
        return current;
      }

      public int position ()
      {
        return pos;
      }

      public boolean moveNext ()
        throws Exception
      {
        while (this.state != 0) {
        switch (this.state) {

        case 2:
          if (moveNext_2 ())
            return true;
        default:
        }
        }
        return false;
      }

      private boolean moveNext_2 ()
        throws Exception
      {
        this.state = 0;
        // The RowsSequence is handed over unenumerated, so no input file is opened until something
        // iterates it.
        current = Core.resultDocument (
          closure.outputFile, 
          "", 
          new RowsSequence (closure.inputFile));
        pos++;
        return true;
      }

      public void close ()
      {
      }

    }

  }

  /**
   * Flattens the Rows elements of every input table into one stream of rewritten Rows elements.
   */
  static class RowsSequence implements IEnumerable
  {
    String inputFile;

    public RowsSequence (
      String inputFile
    )
    {
      this.inputFile = inputFile;
    }

    public IEnumerator enumerator ()
    {
      return new RowsSequence.Enumerator (this);
    }

    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      /**
       * States: 1 opens the table sequence, 2 advances to the next table, 4 yields rows of the
       * current table, 5 closes that table's rows, 3 closes the table sequence, and 0 means done.
       */
      int state = 1;
      Object current;
      RowsSequence closure;
      IEnumerator inputTables;
      IEnumerator rows;
      /**
       * Field sequences for the current row, replaced on every row.
       */
      IEnumerable itemId;
      IEnumerable balance;
      IEnumerable description;
      IEnumerable patronId;
      IEnumerable itemDueDate;
      IEnumerable locationId;

      public Enumerator (
        RowsSequence closure
      )
      {
        this.closure = closure;
      }

      public Object current ()
      {
        return current;
      }

      public int position ()
      {
        return pos;
      }

      public boolean moveNext ()
        throws Exception
      {
        // Steps that return false only change state, so the loop keeps going until a step yields
        // an item or reaches state 0.
        while (this.state != 0) {
        switch (this.state) {

        case 1:
          if (moveNext_1 ())
            return true;
          break;
        case 2:
          if (moveNext_2 ())
            return true;
          break;
        case 3:
          if (moveNext_3 ())
            return true;
          break;
        case 4:
          if (moveNext_4 ())
            return true;
          break;
        case 5:
          if (moveNext_5 ())
            return true;
          break;
        default:
        }
        }
        return false;
      }

      private boolean moveNext_1 ()
        throws Exception
      {
        this.state = 2;
        inputTables = new InputTables (closure.inputFile).enumerator ();
        return false;
      }

      private boolean moveNext_2 ()
        throws Exception
      {
        // State is preset to 4 so the next loop pass starts reading this table's rows; an
        // exhausted table sequence switches to 3 instead.
        this.state = 4;
        if (! inputTables.moveNext ()) {
          this.state = 3;
          return false;
        }
        // Rows children of the parsed table node; each one becomes a single output row.
        rows = Core.filterElements ("Rows", (IMFNode) (IMFNode) inputTables.current ()).enumerator ();
        return false;
      }

      private boolean moveNext_3 ()
        throws Exception
      {
        this.state = 0;
        inputTables.close ();
        inputTables = null;
        return false;
      }

      private boolean moveNext_4 ()
        throws Exception
      {
        // Staying in 4 makes every later call yield the next row of the same table until the rows
        // run out.
        this.state = 4;
        if (! rows.moveNext ()) {
          this.state = 5;
          return false;
        }
        // RowFields reads each of these sequences twice, once in Core.exists and once in
        // Core.first.
        itemId =
          new Core.SequenceCache (
            Core.filterElements ("ITEMID", (IMFNode) (IMFNode) rows.current ()));
        balance =
          new Core.SequenceCache (
            Core.filterElements ("BALANCE", (IMFNode) (IMFNode) rows.current ()));
        description =
          new Core.SequenceCache (
            Core.filterElements ("DESCRIPTION", (IMFNode) (IMFNode) rows.current ()));
        patronId =
          new Core.SequenceCache (
            Core.filterElements ("PATRON_ID", (IMFNode) (IMFNode) rows.current ()));
        itemDueDate =
          new Core.SequenceCache (
            Core.filterElements ("ITEM_DUE_DATE", (IMFNode) (IMFNode) rows.current ()));
        locationId =
          new Core.SequenceCache (
            Core.filterElements ("LOCATION_ID", (IMFNode) (IMFNode) rows.current ()));
        // The children come out in RowFields' order, not in the order the fields were fetched
        // above.
        current = 
        Core.createElement ("Rows", 
            new RowFields (
              patronId, 
              itemDueDate, 
              locationId, 
              description, 
              balance, 
              itemId)
          );
        pos++;
        return true;
      }

      private boolean moveNext_5 ()
        throws Exception
      {
        // Back to state 2 so the next table's rows are read, which concatenates rows across all
        // matched files.
        this.state = 2;
        rows.close ();
        rows = null;
        return false;
      }

      /**
       * Closes the row enumerator before the table enumerator; an exception from either ends the
       * method silently.
       */
      public void close ()
      {
        try {
          rows.close ();
          rows = null;
          inputTables.close ();
          inputTables = null;
        }
        catch (Exception e) {}
      }

    }

  }

  /**
   * Yields one parsed table node per input file.
   */
  static class InputTables implements IEnumerable
  {
    String inputFile;

    public InputTables (
      String inputFile
    )
    {
      this.inputFile = inputFile;
    }

    public IEnumerator enumerator ()
    {
      return new InputTables.Enumerator (this);
    }

    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      /**
       * States: 1 checks for a wildcard, 2 reads the single named file, 3 reads the next resolved
       * file, 4 closes the resolved-name sequence, and 0 means done.
       */
      int state = 1;
      Object current;
      InputTables closure;
      IEnumerator resolvedFilenames;
      IMFNode table;
      IMFNode resolvedTable;

      public Enumerator (
        InputTables closure
      )
      {
        this.closure = closure;
      }

      public Object current ()
      {
        return current;
      }

      public int position ()
      {
        return pos;
      }

      public boolean moveNext ()
        throws Exception
      {
        while (this.state != 0) {
        switch (this.state) {

        case 1:
          if (moveNext_1 ())
            return true;
          break;
        case 2:
          if (moveNext_2 ())
            return true;
          break;
        case 3:
          if (moveNext_3 ())
            return true;
          break;
        case 4:
          if (moveNext_4 ())
            return true;
          break;
        default:
        }
        }
        return false;
      }

      private boolean moveNext_1 ()
        throws Exception
      {
        // Example: "patrons.csv" has no '?' or '*', so state 2 reads it directly; "C:\in\*.csv" is
        // resolved, and each match is read in state 3.
        this.state = 3;
        if (! is_filename_with_wildcard.eval (closure.inputFile)) {
          this.state = 2;
          return false;
        }
        resolvedFilenames = Core.resolveFilename (closure.inputFile).enumerator ();
        return false;
      }

      private boolean moveNext_2 ()
        throws Exception
      {
        // State 0 is set before reading, so a plain path yields exactly one table.
        this.state = 0;
        com.jalnolix.text.tablelike.csv.Table
          doc =
          new com.jalnolix.text.tablelike.csv.Table (Text_file3_TypeInfo.binder.getTypes ()[13]);
        // Format: the first row holds headers, fields are comma-delimited, and quotes are '"'.
        // Reading is UTF-8. moveNext_3 repeats these settings, so the two must be changed
        // together.
        doc.getFormat ().setAssumeFirstRowAsHeaders (true);
        doc.getFormat ().setFieldDelimiter (',');
        doc.getFormat ().setRemoveEmpty (false);
        doc.getFormat ().setQuoteCharacter ('"');
        doc.setEncoding ("UTF-8", false, false);
        Input file = StreamInput.createInput (closure.inputFile);
        doc.parse (file);
        // The input is closed once parsing is done; only its file name is used afterwards.
        file.close ();
        // Exposed as an IMFNode so RowsSequence can filter its Rows children.
        table = new TableAsMFNodeAdapter (doc, file.getFilename ());
        current = table;
        pos++;
        return true;
      }

      private boolean moveNext_3 ()
        throws Exception
      {
        // Stays in 3 to yield one table per resolved name; when the names run out, state 4 closes
        // them.
        this.state = 3;
        if (! resolvedFilenames.moveNext ()) {
          this.state = 4;
          return false;
        }
        com.jalnolix.text.tablelike.csv.Table
          doc =
          new com.jalnolix.text.tablelike.csv.Table (Text_file3_TypeInfo.binder.getTypes ()[13]);
        doc.getFormat ().setAssumeFirstRowAsHeaders (true);
        doc.getFormat ().setFieldDelimiter (',');
        doc.getFormat ().setRemoveEmpty (false);
        doc.getFormat ().setQuoteCharacter ('"');
        doc.setEncoding ("UTF-8", false, false);
        Input
          file =
          StreamInput.createInput ((String) (String) resolvedFilenames.current ());
        doc.parse (file);
        file.close ();
        resolvedTable = new TableAsMFNodeAdapter (doc, file.getFilename ());
        current = resolvedTable;
        pos++;
        return true;
      }

      private boolean moveNext_4 ()
        throws Exception
      {
        this.state = 0;
        resolvedFilenames.close ();
        resolvedFilenames = null;
        return false;
      }

      /**
       * Only resolvedFilenames is held open across calls; any exception from closing it is
       * swallowed.
       */
      public void close ()
      {
        try {
          resolvedFilenames.close ();
          resolvedFilenames = null;
        }
        catch (Exception e) {}
      }

    }

  }

  /**
   * Emits the child elements of one output row in a fixed order and skips any source field the row
   * lacks.
   */
  static class RowFields implements IEnumerable
  {
    IEnumerable patronId;
    IEnumerable itemDueDate;
    IEnumerable locationId;
    IEnumerable description;
    IEnumerable balance;
    IEnumerable itemId;

    public RowFields (
      IEnumerable patronId,
      IEnumerable itemDueDate,
      IEnumerable locationId,
      IEnumerable description,
      IEnumerable balance,
      IEnumerable itemId
    )
    {
      this.patronId = patronId;
      this.itemDueDate = itemDueDate;
      this.locationId = locationId;
      this.description = description;
      this.balance = balance;
      this.itemId = itemId;
    }

    public IEnumerator enumerator ()
    {
      return new RowFields.Enumerator (this);
    }

    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      /**
       * States run 1, 4, 7, 10, 13, 14, 17, then 0, and each one emits at most one element.
       */
      int state = 1;
      Object current;
      RowFields closure;

      public Enumerator (
        RowFields closure
      )
      {
        this.closure = closure;
      }

      public Object current ()
      {
        return current;
      }

      public int position ()
      {
        return pos;
      }

      public boolean moveNext ()
        throws Exception
      {
        while (this.state != 0) {
        switch (this.state) {

        case 1:
          if (moveNext_1 ())
            return true;
          break;
        case 4:
          if (moveNext_4 ())
            return true;
          break;
        case 7:
          if (moveNext_7 ())
            return true;
          break;
        case 10:
          if (moveNext_10 ())
            return true;
          break;
        case 13:
          if (moveNext_13 ())
            return true;
          break;
        case 14:
          if (moveNext_14 ())
            return true;
          break;
        case 17:
          if (moveNext_17 ())
            return true;
          break;
        default:
        }
        }
        return false;
      }

      private boolean moveNext_1 ()
        throws Exception
      {
        // The next state is set whether or not the field exists, so an absent field is skipped
        // silently. Example: a row with PATRON_ID "P1" and no ITEM_DUE_DATE yields FF_PATRON_ID
        // "P1", and FF_CREATE_DATE is omitted.
        this.state = 4;
        if (! Core.exists (closure.patronId)) {
          this.state = 4;
          return false;
        }
        // Only the first matching element's text is used; duplicates of the field are ignored.
        current = 
        Core.createElement ("FF_PATRON_ID", 
            Core.box (CoreTypes.nodeToString ((IMFNode) Core.first (closure.patronId)))
          );
        pos++;
        return true;
      }

      private boolean moveNext_4 ()
        throws Exception
      {
        this.state = 7;
        if (! Core.exists (closure.itemDueDate)) {
          this.state = 7;
          return false;
        }
        // FF_CREATE_DATE is filled from ITEM_DUE_DATE.
        current = 
        Core.createElement ("FF_CREATE_DATE", 
            Core.box (CoreTypes.nodeToString ((IMFNode) Core.first (closure.itemDueDate)))
          );
        pos++;
        return true;
      }

      private boolean moveNext_7 ()
        throws Exception
      {
        this.state = 10;
        if (! Core.exists (closure.locationId)) {
          this.state = 10;
          return false;
        }
        current = 
        Core.createElement ("FF_LIBRARY_ID", 
            Core.box (CoreTypes.nodeToString ((IMFNode) Core.first (closure.locationId)))
          );
        pos++;
        return true;
      }

      private boolean moveNext_10 ()
        throws Exception
      {
        this.state = 13;
        if (! Core.exists (closure.description)) {
          this.state = 13;
          return false;
        }
        // FF_TYPE is filled from DESCRIPTION.
        current = 
        Core.createElement ("FF_TYPE", 
            Core.box (CoreTypes.nodeToString ((IMFNode) Core.first (closure.description)))
          );
        pos++;
        return true;
      }

      private boolean moveNext_13 ()
        throws Exception
      {
        this.state = 14;
        // Written unconditionally, so every output row has at least an FF_STATUS of "Active".
        current = Core.createElement ("FF_STATUS", Core.box ("Active"));
        pos++;
        return true;
      }

      private boolean moveNext_14 ()
        throws Exception
      {
        this.state = 17;
        if (! Core.exists (closure.balance)) {
          this.state = 17;
          return false;
        }
        // FF_SUM is filled from BALANCE as text, with no numeric conversion.
        current = 
        Core.createElement ("FF_SUM", 
            Core.box (CoreTypes.nodeToString ((IMFNode) Core.first (closure.balance)))
          );
        pos++;
        return true;
      }

      private boolean moveNext_17 ()
        throws Exception
      {
        // This is the last step, so state becomes 0 whether or not ITEMID exists.
        this.state = 0;
        if (! Core.exists (closure.itemId)) {
          this.state = 0;
          return false;
        }
        current = 
        Core.createElement ("FF_ITEM_ID", 
            Core.box (CoreTypes.nodeToString ((IMFNode) Core.first (closure.itemId)))
          );
        pos++;
        return true;
      }

      public void close ()
      {
      }

    }

  }

  /**
   * Passes Mapping's items through one by one and closes Mapping's enumerator once it is
   * exhausted.
   */
  static class Outer implements IEnumerable
  {
    String outputFile;
    String inputFile;

    public Outer (
      String outputFile,
      String inputFile
    )
    {
      this.outputFile = outputFile;
      this.inputFile = inputFile;
    }

    public IEnumerator enumerator ()
    {
      return new Outer.Enumerator (this);
    }

    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;
      Outer closure;
      IEnumerator mapping;

      public Enumerator (
        Outer closure
      )
      {
        this.closure = closure;
      }

      public Object current ()
      {
        return current;
      }

      public int position ()
      {
        return pos;
      }

      public boolean moveNext ()
        throws Exception
      {
        while (this.state != 0) {
        switch (this.state) {

        case 1:
          if (moveNext_1 ())
            return true;
          break;
        case 2:
          if (moveNext_2 ())
            return true;
          break;
        case 3:
          if (moveNext_3 ())
            return true;
          break;
        default:
        }
        }
        return false;
      }

      private boolean moveNext_1 ()
        throws Exception
      {
        this.state = 2;
        mapping = new Mapping (closure.outputFile, closure.inputFile).enumerator ();
        return false;
      }

      private boolean moveNext_2 ()
        throws Exception
      {
        // Stays in 2 until Mapping is exhausted, then moves to 3, which closes it.
        this.state = 2;
        if (! mapping.moveNext ()) {
          this.state = 3;
          return false;
        }
        current = mapping.current ();
        pos++;
        return true;
      }

      private boolean moveNext_3 ()
        throws Exception
      {
        this.state = 0;
        mapping.close ();
        mapping = null;
        return false;
      }

      public void close ()
      {
        try {
          mapping.close ();
          mapping = null;
        }
        catch (Exception e) {}
      }

    }

  }

  /**
   * Runs the whole conversion: each result document Mapping yields is written as a CSV file.
   */
  public void run (
    String outputFileSourceParameter,
    String inputFileSourceParameter
  )
    throws Exception
  {
    this.outputFile = outputFileSourceParameter;
    this.inputFile = inputFileSourceParameter;
    Mapping mapping = new Mapping (outputFileSourceParameter, inputFileSourceParameter);
    IEnumerator en = mapping.enumerator ();
    // Mapping yields a single document, so this loop body runs once.
    while (en.moveNext ()) {
      MFDocument doc = (MFDocument) en.current ();
      Text_fileDocument
      targetDoc =
      new Text_fileDocument (Text_file_TypeInfo.binder.getTypes ()[13]);
      Table
      targetTable = targetDoc;
      // The same CSV format as the input: a header row, comma delimiter and '"' quotes.
      targetDoc.getFormat ().setAssumeFirstRowAsHeaders (true);
      targetDoc.getFormat ().setFieldDelimiter (',');
      targetDoc.getFormat ().setRemoveEmpty (false);
      targetDoc.getFormat ().setQuoteCharacter ('"');
      Output output = new FileOutput (doc.getFilename ());
      // The content is written into the table first; the encoding is set only afterwards, before
      // save.
      MFTextWriter.write (doc.select (106, null), targetTable);
      targetDoc.setEncoding ("UTF-8", false, false);
      targetDoc.save (output);
      output.close ();
    }
  }

}
