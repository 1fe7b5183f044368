/*
 * Reads one or more comma-separated UTF-8 text files whose first line is a header, and writes one
 * comma-separated UTF-8 file in which each input row becomes a row of request fields. run drives
 * main, which yields a single result document named by the output path whose content is seq1_join.
 * seq1_join pulls parsed tables from seq2_if_is_filename_with_wildcard, walks each table's Rows
 * elements and asks seq3_join, helped by seq4_if_empty and seq5_if_empty, for each row's fields.
 * Every nested class pairs a closure of captured values with an Enumerator state machine, and
 * input files are opened only when its moveNext reaches them.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.request;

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
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.request.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.request.Text_file3.Text_file3Document;
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.request.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.request.core.is_filename_with_wildcard;

/**
* Mapforce implementation of transformation MapToText_file
*/
public class MappingMapToText_file extends TraceProvider
{
  private boolean runDoesCloseAll = true;
  /**
   * Copies of the parameters of the latest run call; the enumerators read the values captured in
   * their own closures instead.
   */
  protected String varinputFile, // = null
  varoutputFile; // = null

  public void setCloseObjectsAfterRun(boolean c) { runDoesCloseAll = c; }
  public boolean getCloseObjectsAfterRun() { return runDoesCloseAll; }

  /**
   * Yields exactly one item, the result document for outputFile, so run's loop body runs once per
   * run call.
   */
  static class main implements IEnumerable
  {
    String inputFile, // = null
    outputFile; // = null
    public main(String inputFile, String outputFile) { this.inputFile = inputFile; this.outputFile = outputFile; }
    public IEnumerator enumerator() { return new Enumerator(this); }
    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      /**
       * Starts at 2 and moveNext_2 sets 0, so the first moveNext returns true and every later call
       * returns false.
       */
      int state = 2; // open
      Object current;
      main closure;
      public Enumerator(main closure) { this.closure = closure; }
      public Object current() { return current; }
      public int position() { return pos; }
      public boolean moveNext() throws Exception
      {
        while (state != 0)
        {
          switch(state)
          {
          case 2: if(moveNext_2()) return true; break;
          }
        }
        return false;
      }
      private boolean moveNext_2() throws Exception
      {
        state = 0; // closed
        // Only the seq1_join object is built here; its enumerator and the input files are left for
        // whoever reads the document's content.
        current = Core.resultDocument(closure.outputFile, "", new seq1_join( closure.inputFile ));
        pos ++;
        return true;
      }
      public void close() {}
    }
  }
  /**
   * Flattens all input files into output rows: for each parsed file, for each of its Rows
   * elements, one new Rows element.
   */
  static class seq1_join implements IEnumerable
  {
    String inputFile; // = null
    public seq1_join(String inputFile) { this.inputFile = inputFile; }
    public IEnumerator enumerator() { return new Enumerator(this); }
    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      int state = 1; // start
      Object current;
      seq1_join closure;
      IEnumerator files, // = null
      rows; // = null
      IEnumerable itemBarcodes, // = null
      borrowerIds, // = null
      notes, // = null
      libraryCodes; // = null
      String holdDate; // = null
      public Enumerator(seq1_join closure) { this.closure = closure; }
      public Object current() { return current; }
      public int position() { return pos; }
      /**
       * Each step either returns true with current set or changes state and lets the loop
       * continue: 1 opens the file sequence, 2 takes the next file, 4 emits one row per call, 5
       * closes the file's rows and goes back to 2, and 3 closes the files and ends with 0.
       */
      public boolean moveNext() throws Exception
      {
        while (state != 0)
        {
          switch(state)
          {
          case 1: if(moveNext_1()) return true; break;
          case 2: if(moveNext_2()) return true; break;
          case 3: if(moveNext_3()) return true; break;
          case 4: if(moveNext_4()) return true; break;
          case 5: if(moveNext_5()) return true; break;
          }
        }
        return false;
      }
      private boolean moveNext_1() throws Exception
      {
        state = 2; // filterElement
        files = new seq2_if_is_filename_with_wildcard( closure.inputFile ).enumerator();
        return false;
      }
      private boolean moveNext_2() throws Exception
      {
        state = 4; // filterElement
        // With no file left, state 3 releases the file enumerator before the machine stops.
        if(!files.moveNext())
        {
          state = 3;
          return false;
        }
        // Only Rows children of the current file's node are visited; a file without them yields no
        // output rows.
        rows = Core.filterElements( "Rows", (IMFNode) files.current() ).enumerator();
        return false;
      }
      private boolean moveNext_3() throws Exception
      {
        state = 0; // closed
        files.close();
        files = null;
        return false;
      }
      private boolean moveNext_4() throws Exception
      {
        state = 4; // createElement
        // Once this file's rows run out, state 5 closes them and returns to state 2 for the next
        // file.
        if(!rows.moveNext())
        {
          state = 5;
          return false;
        }
        // Each lookup is cached because seq3_join and its helpers read the same sequence more than
        // once, for example Core.exists followed by Core.first, and borrowerIds up to four times.
        itemBarcodes = new Core.SequenceCache(Core.filterElements( "Item barcode", (IMFNode) rows.current() ));
        borrowerIds = new Core.SequenceCache(Core.filterElements( "BORROWER_ID", (IMFNode) rows.current() ));
        notes = new Core.SequenceCache(Core.filterElements( "NON_PUBLIC_NOTE", (IMFNode) rows.current() ));
        libraryCodes = new Core.SequenceCache(Core.filterElements( "Site for collection", (IMFNode) rows.current() ));
        // Computed again for every row from the current time, so rows written on either side of
        // midnight can carry different dates; the converter is passed the pattern pair
        // "yyyy-MM-dd" and "yyyyMMdd".
        holdDate = com.meltevio.alma_me.util.AlmaMeStringUtil.dateConverterMF(CoreTypes.DateTimeToString(Lang.now()), "yyyy-MM-dd", "yyyyMMdd");
        // The output row is given the source row node as well, because seq4_if_empty and
        // seq5_if_empty look up its Barcode element.
        current = Core.createElement( "Rows", new seq3_join( itemBarcodes, borrowerIds, (IMFNode) rows.current(), notes, libraryCodes, holdDate ) );
        pos ++;
        return true;
      }
      private boolean moveNext_5() throws Exception
      {
        state = 2; // closeLoop
        rows.close();
        rows = null;
        return false;
      }
      /**
       * Closes the current file's rows before the file sequence, the reverse of the order in which
       * they were opened.
       */
      public void close()
      {
        try
        {
          rows.close();
          rows = null;
          files.close();
          files = null;
        }
        catch (Exception ex) {}
      }
    }

  }
  /**
   * Yields each input file as a parsed table node: every name Core.resolveFilename gives for a
   * wildcard name, otherwise the one named file.
   */
  static class seq2_if_is_filename_with_wildcard implements IEnumerable
  {
    String inputFile; // = null
    public seq2_if_is_filename_with_wildcard(String inputFile) { this.inputFile = inputFile; }
    public IEnumerator enumerator() { return new Enumerator(this); }
    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      int state = 1; // start
      Object current;
      seq2_if_is_filename_with_wildcard closure;
      IEnumerator resolvedFiles; // = null
      IMFNode resolvedInstance, // = null
      fileInstance; // = null
      public Enumerator(seq2_if_is_filename_with_wildcard closure) { this.closure = closure; }
      public Object current() { return current; }
      public int position() { return pos; }
      public boolean moveNext() throws Exception
      {
        while (state != 0)
        {
          switch(state)
          {
          case 1: if(moveNext_1()) return true; break;
          case 2: if(moveNext_2()) return true; break;
          case 3: if(moveNext_3()) return true; break;
          case 4: if(moveNext_4()) return true; break;
          }
        }
        return false;
      }
      /**
       * State 3 iterates over the resolved names; state 2 handles a plain name.
       */
      private boolean moveNext_1() throws Exception
      {
        state = 3; // if
        if (!is_filename_with_wildcard.eval(closure.inputFile))
        {
          state = 2; // else
          return false;
        }
        resolvedFiles = Core.resolveFilename( closure.inputFile ).enumerator();
        return false;
      }
      private boolean moveNext_2() throws Exception
      {
        state = 0; // endif
        com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
        // The first line is treated as a header, not as a data row.
        doc.getFormat().setAssumeFirstRowAsHeaders(true);
        doc.getFormat().setFieldDelimiter(',');
        // Empty values are kept instead of removed.
        doc.getFormat().setRemoveEmpty(false);
        doc.getFormat().setQuoteCharacter('"');
        doc.setEncoding("UTF-8", false, false);
        Input file = StreamInput.createInput( closure.inputFile );
        doc.parse(file);
        // The input is closed straight after parsing because the table now holds the content; its
        // filename is still read afterwards to label the node.
        file.close();
        fileInstance = new TableAsMFNodeAdapter(doc, file.getFilename());
        current = fileInstance;
        pos ++;
        return true;
      }
      private boolean moveNext_3() throws Exception
      {
        state = 3; // iterate
        if(!resolvedFiles.moveNext())
        {
          state = 4;
          return false;
        }
        // Same format settings as moveNext_2; the two blocks have to be kept in step when the
        // input format changes.
        com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
        doc.getFormat().setAssumeFirstRowAsHeaders(true);
        doc.getFormat().setFieldDelimiter(',');
        doc.getFormat().setRemoveEmpty(false);
        doc.getFormat().setQuoteCharacter('"');
        doc.setEncoding("UTF-8", false, false);
        Input file = StreamInput.createInput( (String) resolvedFiles.current() );
        doc.parse(file);
        file.close();
        resolvedInstance = new TableAsMFNodeAdapter(doc, file.getFilename());
        current = resolvedInstance;
        pos ++;
        return true;
      }
      private boolean moveNext_4() throws Exception
      {
        state = 0; // endIterate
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
        catch (Exception ex) {}
      }
    }

  }
  /**
   * Emits one output row's fields in a fixed order: ITEM_IDENTIFIER, USER_IDENTIFIER, NOTE and
   * DEST_LIB_CODE when their source values exist, then EXPIRATION_DATE, HOLD_DATE and CREATE_DATE
   * every time.
   */
  static class seq3_join implements IEnumerable
  {
    IEnumerable itemBarcodes, // = null
    borrowerIds; // = null
    IMFNode node; // = null
    IEnumerable notes, // = null
    libraryCodes; // = null
    String holdDate; // = null
    public seq3_join(IEnumerable itemBarcodes, IEnumerable borrowerIds, IMFNode node, IEnumerable notes, IEnumerable libraryCodes, String holdDate) { this.itemBarcodes = itemBarcodes; this.borrowerIds = borrowerIds; this.node = node; this.notes = notes; this.libraryCodes = libraryCodes; this.holdDate = holdDate; }
    public IEnumerator enumerator() { return new Enumerator(this); }
    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      int state = 1; // start
      Object current;
      seq3_join closure;
      public Enumerator(seq3_join closure) { this.closure = closure; }
      public Object current() { return current; }
      public int position() { return pos; }
      /**
       * States 1, 4, 9 and 12 are conditional and move on to the next state whether or not they
       * emit; 15, 16 and 17 each emit one element, and 17 ends the row.
       */
      public boolean moveNext() throws Exception
      {
        while (state != 0)
        {
          switch(state)
          {
          case 1: if(moveNext_1()) return true; break;
          case 4: if(moveNext_4()) return true; break;
          case 9: if(moveNext_9()) return true; break;
          case 12: if(moveNext_12()) return true; break;
          case 15: if(moveNext_15()) return true; break;
          case 16: if(moveNext_16()) return true; break;
          case 17: if(moveNext_17()) return true; break;
          }
        }
        return false;
      }
      private boolean moveNext_1() throws Exception
      {
        state = 4; // if
        if (!Core.exists( closure.itemBarcodes ))
        {
          state = 4; // endif
          return false;
        }
        // Only the first matching column value is used, converted to its text.
        current = Core.createElement( "ITEM_IDENTIFIER", Core.box( CoreTypes.nodeToString( (IMFNode) Core.first( closure.itemBarcodes ) ) ) );
        pos ++;
        return true;
      }
      private boolean moveNext_4() throws Exception
      {
        state = 9; // if
        if (!Core.exists( closure.borrowerIds ))
        {
          state = 9; // endif
          return false;
        }
        // Emitted only if seq4_if_empty yields true, for example: BORROWER_ID is empty and the row
        // has no Barcode, so the result is false and USER_IDENTIFIER is left out.
        if (!(Boolean) Core.first( new seq4_if_empty( closure.borrowerIds, closure.node ) ))

        {
          state = 9; // endif
          return false;
        }
        current = Core.createElement( "USER_IDENTIFIER", new seq5_if_empty( closure.borrowerIds, closure.node ) );
        pos ++;
        return true;
      }
      private boolean moveNext_9() throws Exception
      {
        state = 12; // if
        if (!Core.exists( closure.notes ))
        {
          state = 12; // endif
          return false;
        }
        current = Core.createElement( "NOTE", Core.box( CoreTypes.nodeToString( (IMFNode) Core.first( closure.notes ) ) ) );
        pos ++;
        return true;
      }
      private boolean moveNext_12() throws Exception
      {
        state = 15; // if
        if (!Core.exists( closure.libraryCodes ))
        {
          state = 15; // endif
          return false;
        }
        current = Core.createElement( "DEST_LIB_CODE", Core.box( CoreTypes.nodeToString( (IMFNode) Core.first( closure.libraryCodes ) ) ) );
        pos ++;
        return true;
      }
      private boolean moveNext_15() throws Exception
      {
        state = 16;
        // The literal "+7" is passed through decimal, integer and long conversions to become the
        // int 7, the offset given with holdDate to the helper.
        current = Core.createElement( "EXPIRATION_DATE", Core.box(com.meltevio.alma_me.util.AlmaMeStringUtil.addDaysToAlmaDateMF( closure.holdDate, CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(CoreTypes.parseDecimal("+7")))))));
        pos ++;
        return true;
      }
      private boolean moveNext_16() throws Exception
      {
        state = 17;
        current = Core.createElement( "HOLD_DATE", Core.box( closure.holdDate ) );
        pos ++;
        return true;
      }
      private boolean moveNext_17() throws Exception
      {
        state = 0;
        // The same conversion chain turns "-30" into the int -30 for the offset.
        current = Core.createElement( "CREATE_DATE", Core.box(com.meltevio.alma_me.util.AlmaMeStringUtil.addDaysToAlmaDateMF( closure.holdDate, CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(CoreTypes.parseDecimal("-30")))))));
        pos ++;
        return true;
      }
      public void close() {}
    }
  }
  /**
   * Yields one Boolean that decides whether USER_IDENTIFIER is written: true when the first
   * borrower ID text is non-empty, otherwise whether the row has a Barcode element.
   */
  static class seq4_if_empty implements IEnumerable
  {
    IEnumerable borrowerIds; // = null
    IMFNode node; // = null
    public seq4_if_empty(IEnumerable borrowerIds, IMFNode node) { this.borrowerIds = borrowerIds; this.node = node; }
    public IEnumerator enumerator() { return new Enumerator(this); }
    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      int state = 1; // start
      Object current;
      seq4_if_empty closure;
      public Enumerator(seq4_if_empty closure) { this.closure = closure; }
      public Object current() { return current; }
      public int position() { return pos; }
      public boolean moveNext() throws Exception
      {
        while (state != 0)
        {
          switch(state)
          {
          case 1: if(moveNext_1()) return true; break;
          case 2: if(moveNext_2()) return true; break;
          }
        }
        return false;
      }
      private boolean moveNext_1() throws Exception
      {
        // The else branch (state 2) is taken for a non-empty ID and yields true; the empty case
        // falls through to the Barcode check.
        state = 0; // if
        if (!Lang.empty( CoreTypes.nodeToString( (IMFNode) Core.first( closure.borrowerIds ) ) ))

        {
          state = 2; // else
          return false;
        }
        current = Core.exists( Core.filterElements( "Barcode", closure.node ) );
        pos ++;
        return true;
      }
      private boolean moveNext_2() throws Exception
      {
        state = 0; // endif
        current = CoreTypes.parseBoolean( "true" );
        pos ++;
        return true;
      }
      public void close() {}
    }
  }
  /**
   * Yields the USER_IDENTIFIER value: the first borrower ID text, or, when that is empty, the text
   * of the row's first Barcode element.
   */
  static class seq5_if_empty implements IEnumerable
  {
    IEnumerable borrowerIds; // = null
    IMFNode node; // = null
    public seq5_if_empty(IEnumerable borrowerIds, IMFNode node) { this.borrowerIds = borrowerIds; this.node = node; }
    public IEnumerator enumerator() { return new Enumerator(this); }
    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      int state = 1; // start
      Object current;
      seq5_if_empty closure;
      public Enumerator(seq5_if_empty closure) { this.closure = closure; }
      public Object current() { return current; }
      public int position() { return pos; }
      public boolean moveNext() throws Exception
      {
        while (state != 0)
        {
          switch(state)
          {
          case 1: if(moveNext_1()) return true; break;
          case 2: if(moveNext_2()) return true; break;
          }
        }
        return false;
      }
      private boolean moveNext_1() throws Exception
      {
        state = 0; // if
        if (!Lang.empty( CoreTypes.nodeToString( (IMFNode) Core.first( closure.borrowerIds ) ) ))

        {
          state = 2; // else
          return false;
        }
        // Example: BORROWER_ID "" with Barcode "B1" gives "B1"; seq4_if_empty has already made
        // sure a Barcode exists in this case.
        current = CoreTypes.nodeToString( (IMFNode) Core.first( Core.filterElements( "Barcode", closure.node ) ) );
        pos ++;
        return true;
      }
      private boolean moveNext_2() throws Exception
      {
        state = 0; // endif
        // A non-empty ID is used as it is and Barcode is ignored.
        current = CoreTypes.nodeToString( (IMFNode) Core.first( closure.borrowerIds ) );
        pos ++;
        return true;
      }
      public void close() {}
    }
  }
  /**
   * Passes each item of a new main enumerator through unchanged and closes that enumerator once it
   * is exhausted.
   */
  static class Outer implements IEnumerable
  {
    String inputFile, // = null
    outputFile; // = null
    public Outer(String inputFile, String outputFile) { this.inputFile = inputFile; this.outputFile = outputFile; }
    public IEnumerator enumerator() { return new Enumerator(this); }
    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      int state = 1; // start
      Object current;
      Outer closure;
      IEnumerator inner; // = null
      public Enumerator(Outer closure) { this.closure = closure; }
      public Object current() { return current; }
      public int position() { return pos; }
      public boolean moveNext() throws Exception
      {
        while (state != 0)
        {
          switch(state)
          {
          case 1: if(moveNext_1()) return true; break;
          case 2: if(moveNext_2()) return true; break;
          case 3: if(moveNext_3()) return true; break;
          }
        }
        return false;
      }
      private boolean moveNext_1() throws Exception
      {
        state = 2;
        inner = new main( closure.inputFile, closure.outputFile ).enumerator();
        return false;
      }
      private boolean moveNext_2() throws Exception
      {
        state = 2; // outerloop
        if (!inner.moveNext())
        {
          state = 3;
          return false;
        }
        current = inner.current();
        pos ++;
        return true;
      }
      private boolean moveNext_3() throws Exception
      {
        state = 0; // closed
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
        }
        catch (Exception e) {}
      }
    }
  }
  /**
   * For each result document, builds a comma-separated target with the same format settings as the
   * input, writes the document's selected content into it and saves it to the document's filename.
   */
  public void run(String inputFileSourceParameter, String outputFileSourceParameter) throws Exception
  {
    varinputFile = inputFileSourceParameter;

    varoutputFile = outputFileSourceParameter;

    IEnumerator en; // = null
    MFDocument doc; // = null
    main mapping = new main( inputFileSourceParameter, outputFileSourceParameter );
    // Loop over individual target documents (e.g. for multiple document output)
    en = mapping.enumerator();
    // main yields one document, so this loop runs once per call.
    while (en.moveNext())
    {
      doc = (MFDocument) en.current();
      Text_file3Document Text_file4TargetDoc = new Text_file3Document(Text_file3_TypeInfo.binder.getTypes()[13]);
      Table Text_file4TargetObject = Text_file4TargetDoc;
      Text_file4TargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
      Text_file4TargetDoc.getFormat().setFieldDelimiter(',');
      Text_file4TargetDoc.getFormat().setRemoveEmpty(false);
      Text_file4TargetDoc.getFormat().setQuoteCharacter('"');
      Output Text_file4Target = new FileOutput(doc.getFilename());
      // The seq1_join chain is not enumerated by main's own step, so input files are read and
      // parsed once this content is pulled, and parse errors surface from here on.
      MFTextWriter.write(doc.select(106, null), Text_file4TargetObject);

      // Encoding is set after the content is written but before save, which produces the bytes.
      Text_file4TargetDoc.setEncoding("UTF-8", false, false); 
      Text_file4TargetDoc.save(Text_file4Target);
      // Each output is closed inside the loop, so a later document cannot hold this file open.
      Text_file4Target.close();
    }
  }
}
