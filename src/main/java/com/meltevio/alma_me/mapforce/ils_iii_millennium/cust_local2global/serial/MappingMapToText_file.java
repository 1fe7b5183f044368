/*
 * Converts a comma-separated input table into a comma-separated output table, one output row per
 * input row, through a chain of enumerators. run builds a main enumerable whose single item is a
 * result document that combines the output path with the row sequence from seq1_join. seq1_join
 * pulls parsed input tables from seq2_if_is_filename_with_wildcard, which reads either one file or
 * every file a wildcard path resolves to. For each Rows element, seq1_join filters seven named
 * columns and hands them to seq3_join, which emits up to eight renamed fields in a fixed order.
 * Each enumerator is a state machine: moveNext dispatches on state until a step yields an item or
 * state reaches 0, and pos counts the items yielded.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.serial;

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
import com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.serial.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.serial.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.serial.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.serial.core.is_filename_with_wildcard;

public class MappingMapToText_file extends TraceProvider
{
  private boolean runDoesCloseAll = true;
  
  public void setCloseObjectsAfterRun(boolean c) { this.runDoesCloseAll = c; }
  public boolean getCloseObjectsAfterRun() { return this.runDoesCloseAll; }
  
  /**
   * Hold the parameters of the latest run call.
   */
  protected String varinputFile;
  protected String varoutputFile;
  
  /**
   * Yields exactly one item, the result document built in moveNext_2.
   */
  static class main implements IEnumerable
  {
    String inputFile;
    String outputFile;
    
    public main(String inputFile, String outputFile)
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
       * Starts at 2, the only step. moveNext_2 drops it to 0, so the second moveNext call returns
       * false.
       */
      int state = 2;
      Object current;
      
      main closure;
      
      public Enumerator(main closure)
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
        while (state != 0)
        {
          switch (state)
          {
          case 2:
            if (moveNext_2())
              return true;
            break;
          }
        }
        return false;
      }
      
      private boolean moveNext_2() throws Exception
      {
        state = 0;
                                    // Wraps the output path and the seq1_join sequence into the
                                    // single result document, passing the empty string unchanged
                                    // as the second argument. run reads this item back as an
                                    // MFDocument.
                                    current = Core.resultDocument(
                                        closure.outputFile,
                                        "",
                                        new seq1_join(closure.inputFile)
                                        );
        // pos becomes 1 after the only item.
        pos++;
        return true;
      }
      
      public void close()
      {
      }
    }
  }
  
  /**
   * Produces one output Rows element for each Rows element of every parsed input table, in input
   * order, across all input files.
   */
  static class seq1_join implements IEnumerable
  {
    String inputFile;
    
    public seq1_join(String inputFile)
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
      Object current;
      
      seq1_join closure;
      
                        /**
                         * ifFilenameWithWildcard iterates the parsed input tables and rowsNodes
                         * iterates the Rows of the current table. Each is closed and set to null
                         * once exhausted.
                         */
                        IEnumerator ifFilenameWithWildcard;
                IEnumerator rowsNodes;
            /**
             * Per-row column sequences. moveNext_4 replaces them on every row and hands them to
             * that row's seq3_join.
             */
            IEnumerable callCheckinNodes;
                                                IEnumerable nonPublicNoteNodes;
                                IEnumerable publicNoteNodes;
                                IEnumerable libHasCheckinNodes;
                                IEnumerable locationNodes;
                                IEnumerable recordBiblioNodes;
                                IEnumerable recordCheckinNodes;
              
      public Enumerator(seq1_join closure)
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
       * Runs step methods in turn until one yields. A step that returns false only moves state, so
       * several steps can run in one call. State 1 opens the table source, 2 takes the next table,
       * 4 takes the next row of that table, 5 closes a finished table's rows and returns to 2, and
       * 3 closes the source and sets 0, which ends enumeration.
       */
      public boolean moveNext() throws Exception
      {
        while (state != 0)
        {
          switch (state)
          {
          case 1:
            if (moveNext_1())
              return true;
            break;
          case 2:
            if (moveNext_2())
              return true;
            break;
          case 3:
            if (moveNext_3())
              return true;
            break;
          case 4:
            if (moveNext_4())
              return true;
            break;
          case 5:
            if (moveNext_5())
              return true;
            break;
          }
        }
        return false;
      }
      
      private boolean moveNext_1() throws Exception
      {
        // State is set before the source is opened, so the next loop pass asks for the first
        // table.
        state = 2;
                          ifFilenameWithWildcard = new seq2_if_is_filename_with_wildcard(closure.inputFile).enumerator();
        return false;
      }
      
      private boolean moveNext_2() throws Exception
      {
        state = 4;
        // State 4 is set first, so a table found here moves straight on to its rows. When no table
        // is left, state 3 closes the source. With zero input tables, nothing is yielded.
        if (!ifFilenameWithWildcard.moveNext()) { state = 3; return false; }
                                                          // The table item is cast to IMFNode; seq2 yields
                                                          // TableAsMFNodeAdapter instances.
                                                          rowsNodes = Core.filterElements("Rows", (IMFNode) ifFilenameWithWildcard.current()).enumerator();
        return false;
      }
      
      private boolean moveNext_3() throws Exception
      {
        state = 0;
                          // state is already 0, so the loop exits after the source is closed.
                          ifFilenameWithWildcard.close();
                  ifFilenameWithWildcard = null;
        return false;
      }
      
      private boolean moveNext_4() throws Exception
      {
        // Stays at 4, so each call yields the next row until the rows run out, then state 5 takes
        // over.
        state = 4;
        if (!rowsNodes.moveNext()) { state = 5; return false; }
                                                                                                      // Each column sequence is read more than once
                                                                                                      // downstream: Core.exists then Core.first, and
                                                                                                      // LOCATION feeds two fields. So each is wrapped in
                                                                                                      // Core.SequenceCache. All seven are filtered from
                                                                                                      // the same current row.
                                                                                                      callCheckinNodes = new Core.SequenceCache(Core.filterElements("CALL #(CHECKIN)", (IMFNode) rowsNodes.current()));
                                nonPublicNoteNodes = new Core.SequenceCache(Core.filterElements("NON_PUBLIC_NOTE", (IMFNode) rowsNodes.current()));
                                publicNoteNodes = new Core.SequenceCache(Core.filterElements("PUBLIC_NOTE", (IMFNode) rowsNodes.current()));
                                libHasCheckinNodes = new Core.SequenceCache(Core.filterElements("LIB HAS(CHECKIN)", (IMFNode) rowsNodes.current()));
                                locationNodes = new Core.SequenceCache(Core.filterElements("LOCATION", (IMFNode) rowsNodes.current()));
                                recordBiblioNodes = new Core.SequenceCache(Core.filterElements("RECORD #(BIBLIO)", (IMFNode) rowsNodes.current()));
                                recordCheckinNodes = new Core.SequenceCache(Core.filterElements("RECORD #(CHECKIN)", (IMFNode) rowsNodes.current()));
                                                          // Argument order maps columns to output fields:
                                                          // RECORD #(BIBLIO) to BIB_KEY, RECORD #(CHECKIN) to
                                                          // SERIAL_KEY, LIB HAS(CHECKIN) to SUMMARY_STATEMENT,
                                                          // CALL #(CHECKIN) to CALL_NUMBER, and the rest to
                                                          // fields of the same name. Reordering these
                                                          // arguments swaps output columns.
                                                          current = Core.createElement("Rows", new seq3_join(recordBiblioNodes, recordCheckinNodes, locationNodes, libHasCheckinNodes, publicNoteNodes, nonPublicNoteNodes, callCheckinNodes));
        pos++;
        return true;
      }
      
      private boolean moveNext_5() throws Exception
      {
        // Returns to state 2, so the next input table, if any, is read after this table's rows are
        // done.
        state = 2;
                                                                                rowsNodes.close();
                              rowsNodes = null;
        return false;
      }
      
      /**
       * Closes the row iterator, then the table source. Any exception is discarded.
       */
      public void close()
      {
        try
        {
                                                                                        rowsNodes.close();
                                        rowsNodes = null;
                                ifFilenameWithWildcard.close();
                                        ifFilenameWithWildcard = null;
                      }
        catch (Exception e) { }
      }
    }
  }
  
  /**
   * Yields parsed input tables: one for a plain path, or one for each file name that
   * Core.resolveFilename returns for a wildcard path.
   */
  static class seq2_if_is_filename_with_wildcard implements IEnumerable
  {
    String inputFile;
    
    public seq2_if_is_filename_with_wildcard(String inputFile)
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
      Object current;
      
      seq2_if_is_filename_with_wildcard closure;
      
                        /**
                         * resolvedFilename walks the file names that a wildcard matched. instance
                         * and resolvedInstance hold the last parsed table for the single-file and
                         * wildcard branches.
                         */
                        IEnumerator resolvedFilename;
                    IMFNode instance;
          IMFNode resolvedInstance;
      
      public Enumerator(seq2_if_is_filename_with_wildcard closure)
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
       * State 1 picks the branch. State 2 parses the single file and ends. State 3 parses the next
       * matched file on each call. State 4 closes the name iterator and ends.
       */
      public boolean moveNext() throws Exception
      {
        while (state != 0)
        {
          switch (state)
          {
          case 1:
            if (moveNext_1())
              return true;
            break;
          case 2:
            if (moveNext_2())
              return true;
            break;
          case 3:
            if (moveNext_3())
              return true;
            break;
          case 4:
            if (moveNext_4())
              return true;
            break;
          }
        }
        return false;
      }
      
      private boolean moveNext_1() throws Exception
      {
        // State 3 is the wildcard branch. When the path has no wildcard, state 2 is chosen
        // instead, so resolveFilename is called only for wildcard paths.
        state = 3;
        if (!is_filename_with_wildcard.eval(closure.inputFile)) { state = 2; return false; }
                                          resolvedFilename = Core.resolveFilename(closure.inputFile).enumerator();
        return false;
      }
      
      private boolean moveNext_2() throws Exception
      {
        state = 0;
                                                            {
                                // The input table type comes from Text_file3_TypeInfo; moveNext_3
                                // uses the same one, so both branches parse alike.
                                final com.jalnolix.text.tablelike.csv.Table	doc	= new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);
                                                                    // Input format: the first row is the header row that
                                                                    // names the columns filtered in seq1_join, the field
                                                                    // delimiter is a comma, empty fields are not
                                                                    // removed, and the double quote is the quote
                                                                    // character.
                                                                    doc.getFormat().setAssumeFirstRowAsHeaders(true);																																									doc.getFormat().setFieldDelimiter((char)44);				                                                doc.getFormat().setRemoveEmpty(false);				                                                                                                                                                doc.getFormat().setQuoteCharacter((char)34); 
                                                            // The input is decoded as UTF-8.
                                                            doc.setEncoding("UTF-8", false, false);
                                Input	file;
                                                                    file = StreamInput.createInput(closure.inputFile);
                                doc.parse(file);
                                // The file is closed once parse returns. The adapter is built from
                                // the parsed table and the file's name.
                                file.close();
                              instance = new TableAsMFNodeAdapter(doc, file.getFilename());
            }
            // Yields once. state was set to 0 above, so the next call ends the sequence.
            current = instance;
        pos++;
        return true;
      }
      
      private boolean moveNext_3() throws Exception
      {
        // Stays at 3, so each call parses the next matched file. When the names run out, state 4
        // closes the iterator. A wildcard that matches no file yields nothing.
        state = 3;
        if (!resolvedFilename.moveNext()) { state = 4; return false; }
                                                            {
                                // Same parsing setup as the single-file branch, applied to the
                                // current matched name.
                                final com.jalnolix.text.tablelike.csv.Table	doc	= new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);
                                                                    doc.getFormat().setAssumeFirstRowAsHeaders(true);																																									doc.getFormat().setFieldDelimiter((char)44);				                                                doc.getFormat().setRemoveEmpty(false);				                                                                                                                                                doc.getFormat().setQuoteCharacter((char)34); 
                                                            doc.setEncoding("UTF-8", false, false);
                                Input	file;
                                                                    file = StreamInput.createInput((String) resolvedFilename.current());
                                doc.parse(file);
                                file.close();
                              resolvedInstance = new TableAsMFNodeAdapter(doc, file.getFilename());
            }
            current = resolvedInstance;
        pos++;
        return true;
      }
      
      private boolean moveNext_4() throws Exception
      {
        state = 0;
                          // state is already 0, so enumeration ends after the name iterator is
                          // closed.
                          resolvedFilename.close();
                	resolvedFilename = null;
        return false;
      }
      
      public void close()
      {
        try
        {
                          resolvedFilename.close();
                	resolvedFilename = null;
                      }
        catch (Exception e) { }
      }
    }
  }
  
  /**
   * Builds the field elements of one output row from that row's column sequences.
   */
  static class seq3_join implements IEnumerable
  {
    IEnumerable bibKeyNodes;
    IEnumerable serialKeyNodes;
    IEnumerable locationNodes;
    IEnumerable summaryStatementNodes;
    IEnumerable publicNoteNodes;
    IEnumerable nonPublicNoteNodes;
    IEnumerable callNumberNodes;
    
    public seq3_join(IEnumerable bibKeyNodes, IEnumerable serialKeyNodes, IEnumerable locationNodes, IEnumerable summaryStatementNodes, IEnumerable publicNoteNodes, IEnumerable nonPublicNoteNodes, IEnumerable callNumberNodes)
    {
      this.bibKeyNodes = bibKeyNodes;
      this.serialKeyNodes = serialKeyNodes;
      this.locationNodes = locationNodes;
      this.summaryStatementNodes = summaryStatementNodes;
      this.publicNoteNodes = publicNoteNodes;
      this.nonPublicNoteNodes = nonPublicNoteNodes;
      this.callNumberNodes = callNumberNodes;
    }
    
    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      /**
       * States advance in steps of 3 (1, 4, 7, …, 22). Each step emits one field or falls through
       * to the next, and moveNext_22 ends the row with state 0.
       */
      int state = 1;
      Object current;
      
      seq3_join closure;
      
          public Enumerator(seq3_join closure)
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
       * Example: with a RECORD #(BIBLIO) value and no RECORD #(CHECKIN) value, the first call
       * yields BIB_KEY and sets state 4. The second call runs moveNext_4, finds nothing, sets 7
       * and returns false, and the loop goes on to moveNext_7 in the same call to yield LOCATION.
       */
      public boolean moveNext() throws Exception
      {
        while (state != 0)
        {
          switch (state)
          {
          case 1:
            if (moveNext_1())
              return true;
            break;
          case 4:
            if (moveNext_4())
              return true;
            break;
          case 7:
            if (moveNext_7())
              return true;
            break;
          case 10:
            if (moveNext_10())
              return true;
            break;
          case 13:
            if (moveNext_13())
              return true;
            break;
          case 16:
            if (moveNext_16())
              return true;
            break;
          case 19:
            if (moveNext_19())
              return true;
            break;
          case 22:
            if (moveNext_22())
              return true;
            break;
          }
        }
        return false;
      }
      
      private boolean moveNext_1() throws Exception
      {
        // The next state is set before the check, so an absent column skips this field; the branch
        // assigns the same value again.
        state = 4;
        if (!Core.exists(closure.bibKeyNodes)) { state = 4; return false; }
                              // Only the first value of the column is used, converted to its
                              // string text and boxed. Any further values in the same column are
                              // dropped.
                              current = Core.createElement("BIB_KEY", 
                                 Core.box(
                                         CoreTypes.nodeToString((IMFNode) Core.first(closure.bibKeyNodes))
                                         )
                                 );
        pos++;
        return true;
      }
      
      private boolean moveNext_4() throws Exception
      {
        state = 7;
        if (!Core.exists(closure.serialKeyNodes)) { state = 7; return false; }
                              current = Core.createElement("SERIAL_KEY", 
                                 Core.box(
                                         CoreTypes.nodeToString((IMFNode) Core.first(closure.serialKeyNodes))
                                         )
                                 );
        pos++;
        return true;
      }
      
      private boolean moveNext_7() throws Exception
      {
        state = 10;
        if (!Core.exists(closure.locationNodes)) { state = 10; return false; }
                              current = Core.createElement("LOCATION", 
                                 Core.box(
                                         CoreTypes.nodeToString((IMFNode) Core.first(closure.locationNodes))
                                         )
                                 );
        pos++;
        return true;
      }
      
      // LIBRARY is filled from the same LOCATION column
      private boolean moveNext_10() throws Exception
      {
        state = 13;
        if (!Core.exists(closure.locationNodes)) { state = 13; return false; }
                              current = Core.createElement("LIBRARY", 
                                 Core.box(
                                         CoreTypes.nodeToString((IMFNode) Core.first(closure.locationNodes))
                                         )
                                 );
        pos++;
        return true;
      }
      
      private boolean moveNext_13() throws Exception
      {
        state = 16;
        if (!Core.exists(closure.summaryStatementNodes)) { state = 16; return false; }
                              current = Core.createElement("SUMMARY_STATEMENT", 
                                 Core.box(
                                         CoreTypes.nodeToString((IMFNode) Core.first(closure.summaryStatementNodes))
                                         )
                                 );
        pos++;
        return true;
      }
      
      private boolean moveNext_16() throws Exception
      {
        state = 19;
        if (!Core.exists(closure.publicNoteNodes)) { state = 19; return false; }
                              current = Core.createElement("PUBLIC_NOTE", 
                                 Core.box(
                                         CoreTypes.nodeToString((IMFNode) Core.first(closure.publicNoteNodes))
                                         )
                                 );
        pos++;
        return true;
      }
      
      private boolean moveNext_19() throws Exception
      {
        state = 22;
        if (!Core.exists(closure.nonPublicNoteNodes)) { state = 22; return false; }
                              current = Core.createElement("NON_PUBLIC_NOTE", 
                                 Core.box(
                                         CoreTypes.nodeToString((IMFNode) Core.first(closure.nonPublicNoteNodes))
                                         )
                                 );
        pos++;
        return true;
      }
      
      private boolean moveNext_22() throws Exception
      {
        // This is the last field. state becomes 0 whether CALL_NUMBER is emitted or skipped, so
        // the row ends here.
        state = 0;
        if (!Core.exists(closure.callNumberNodes)) { state = 0; return false; }
                              current = Core.createElement("CALL_NUMBER", 
                                 Core.box(
                                         CoreTypes.nodeToString((IMFNode) Core.first(closure.callNumberNodes))
                                         )
                                 );
        pos++;
        return true;
      }
    
      public void close()
      {
      }
    }
  }
  
  /**
   * Relays every item of a main enumerable unchanged. It opens main on the first moveNext and
   * closes it once main is exhausted.
   */
  static class Outer implements IEnumerable
  {
    String inputFile;
    String outputFile;
    
    public Outer(String inputFile, String outputFile)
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
      
      IEnumerator mainEnumerator;
      
      public Enumerator(Outer closure)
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
        while (state != 0)
        {
          switch (state)
          {
          case 1:
            if (moveNext_1())
              return true;
            break;
          case 2:
            if (moveNext_2())
              return true;
            break;
          case 3:
            if (moveNext_3())
              return true;
            break;
          }
        }
        return false;
      }
      
      private boolean moveNext_1() throws Exception
      {
        // Constructs main with the same two paths and opens its enumerator. Returning false sends
        // the loop straight on to state 2.
        state = 2;	mainEnumerator = new 
        
      main(closure.inputFile, closure.outputFile)        .enumerator();		return false; 
      }
      
      private boolean moveNext_2() throws Exception
      {
        state = 2;
        // Stays at 2 while main yields items; pos counts the relayed items.
        if (!mainEnumerator.moveNext()) { state = 3; return false; }
        								current = mainEnumerator.current();			pos++;
        return true;
      }
      
      private boolean moveNext_3() throws Exception
      {
        // Closes main once it is exhausted and sets state 0 to end the relay.
        state = 0; mainEnumerator.close();	mainEnumerator = null;		return false; 
      }
      
      public void close()
      {										try 
										{												mainEnumerator.close();				mainEnumerator = null;			}		catch (Exception e) { }										
      }
    }
  }
  
  /**
   * Stores the paths, then writes every result document that main yields; main yields exactly one.
   */
  public void run(String inputFileSourceParameter, String outputFileSourceParameter) throws Exception
  {
    varinputFile = inputFileSourceParameter;
    varoutputFile = outputFileSourceParameter;
    
    main mapping = new main(inputFileSourceParameter, outputFileSourceParameter);
    for (IEnumerator en = mapping.enumerator(); en.moveNext(); )
    {
      // The item is the result document created in main.Enumerator.moveNext_2.
      MFDocument	doc;	doc = (MFDocument)en.current();				{
                                final Table	Text_file2TargetObject;
								// The output table type comes from Text_file_TypeInfo, not from
								// the Text_file3 type used for input.
								final Text_fileDocument	Text_file2TargetDoc	= new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
                                          Text_file2TargetObject = Text_file2TargetDoc;
                                                                                                      // Same CSV format as the input: header row, comma
                                                                                                      // delimiter, empty fields kept, double quote as the
                                                                                                      // quote character.
                                                                                                      Text_file2TargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);																																									Text_file2TargetDoc.getFormat().setFieldDelimiter((char)44);				                                                Text_file2TargetDoc.getFormat().setRemoveEmpty(false);				                                                                                                                                                Text_file2TargetDoc.getFormat().setQuoteCharacter((char)34); 
                                
                                final Output	Text_file2Target;
                                                                // The target path is taken from the result document,
                                                                // not directly from outputFileSourceParameter.
                                                                Text_file2Target = new FileOutput(doc.getFilename());
                                
                                                            // Copies the document content chosen by select into
                                                            // the table. This must happen before save, because
                                                            // save writes what the table holds.
                                                            MFTextWriter.write(doc.select(106, null), Text_file2TargetObject);
                                
                                // Encoding is set right before save, so the saved file is UTF-8.
                                Text_file2TargetDoc.setEncoding("UTF-8", false, false);
                                Text_file2TargetDoc.save(Text_file2Target);
                                Text_file2Target.close();
            }    }
  }
}
