/*
 * Reads one or more comma-separated input files as table nodes and writes their rows to a
 * comma-separated output file. run drives a chain of lazy enumerators: ResultDocument builds the
 * output document; seq1_join fills it with a new Rows element for each Rows element of each input
 * table; seq2_if_is_filename_with_wildcard either parses the input name directly or expands it as
 * a pattern; seq3_join copies a row's attributes and then its children. Each enumerator is a state
 * machine whose steps return false to change state and true when current holds a new item. State 0
 * ends the sequence. No input is opened before run's first moveNext.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.payment_note;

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
import com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.payment_note.core.is_filename_with_wildcard;

public class MappingMapToPAYMENT_NOTE extends TraceProvider
{
  private boolean runDoesCloseAll = true;

  public void setCloseObjectsAfterRun(boolean c)
  {
    this.runDoesCloseAll = c;
  }

  public boolean getCloseObjectsAfterRun()
  {
    return runDoesCloseAll;
  }

  /**
   * run sets these to the paths it was given, so the paths stay on the instance after the call.
   */
  protected String varinputFile;
  protected String varoutputFile;

  /**
   * Yields exactly one item: the result of Core.resultDocument for outputFile, with the rows from
   * seq1_join(inputFile).
   */
  static class ResultDocument implements IEnumerable
  {
    String inputFile;

    String outputFile;

    public ResultDocument(String inputFile, String outputFile)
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

      ResultDocument closure;

      public Enumerator(ResultDocument closure)
      {
        this.closure = closure;
      }

      public Object current()
      {
        return current;
      }

      public int position()
      {
        return pos; // not zero-based
      }

      /**
       * The loop runs the step for the current state. A step that returns true leaves an item in
       * current and suspends the enumerator; a step that returns false only changes state. Once
       * state is 0, the loop stops and false signals the end of the sequence.
       */
      public boolean moveNext() throws Exception
      {
        for ( ;  state != 0; )
        {
          switch (state)
          {
            case 2:
              if (moveNext_2()) return true;
              break;
            default:
              break;
          }
        }
        return false;
      }

      private boolean moveNext_2() throws Exception
      {
        state = 0;
        // seq1_join is passed unstarted, so no input file is opened until its enumerator is
        // advanced.
        current = Core.resultDocument(closure.outputFile, "", new seq1_join(closure.inputFile));
        pos++;
        return true;
      }

      public void close()
      {        
      }

    }


  }

  /**
   * Flattens the input side: for each table node that seq2 yields, every element
   * Core.filterElements selects under the name Rows becomes a fresh Rows element. Rows from
   * several matched files therefore end up in one sequence.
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

      IEnumerator if_is_filename_with_wildcard;

      /**
       * Inner enumerator over the Rows elements of the current table. moveNext_2 replaces it for
       * each table, and moveNext_5 closes it before the next table is fetched.
       */
      IEnumerator filter_elements_nodename;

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
        return pos; // not zero-based
      }

      public boolean moveNext() throws Exception
      {
        for ( ;  state != 0; )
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
              break;
          }
        }
        return false;
      }

      /**
       * Only sets up the input enumerator; returning false lets moveNext go straight on to state 2
       * within the same call.
       */
      private boolean moveNext_1() throws Exception
      {
        state = 2;
        if_is_filename_with_wildcard = new seq2_if_is_filename_with_wildcard(closure.inputFile).enumerator();
        return false;
      }

      /**
       * Presets state 4 so the inner loop runs next. If no input table is left, the state becomes
       * 3 instead, which closes the outer enumerator.
       */
      private boolean moveNext_2() throws Exception
      {
        state = 4;
        if (!if_is_filename_with_wildcard.moveNext())
        {
          state = 3;
          return false;
        }
        filter_elements_nodename = Core.filterElements("Rows", (IMFNode) if_is_filename_with_wildcard.current()).enumerator();
        return false;
      }

      private boolean moveNext_3() throws Exception
      {
        state = 0; // finish
        if_is_filename_with_wildcard.close();
        if_is_filename_with_wildcard = null;
        return false;
      }

      /**
       * Stays in state 4 while Rows elements remain and yields one output element per call. pos
       * counts output rows across all input tables.
       */
      private boolean moveNext_4() throws Exception
      {
        state = 4;
        if (!filter_elements_nodename.moveNext())
        {
          state = 5;
          return false;
        }
        // The new element's content comes from seq3_join over the source row: the row's attributes
        // first, then its children.
        current = Core.createElement("Rows", new seq3_join((IMFNode) filter_elements_nodename.current()));
        pos++;
        return true;
      }

      /**
       * Going back to state 2 fetches the next input table. With a single plain filename, seq2 is
       * then exhausted, so the next pass goes to state 3 and the sequence ends.
       */
      private boolean moveNext_5() throws Exception
      {
        state = 2;
        filter_elements_nodename.close();
        filter_elements_nodename = null;
        return false;
      }

      /**
       * Closes the inner enumerator before the outer one and clears each reference. Any Exception
       * raised while closing is caught here and not passed on.
       */
      public void close()
      {
        try {
        filter_elements_nodename.close();
        filter_elements_nodename = null;
        if_is_filename_with_wildcard.close();
        if_is_filename_with_wildcard = null;
        } catch (Exception _e) {}
      }

    }


  }

  /**
   * Produces the parsed input tables. A plain path gives one table; a pattern gives one table for
   * each name Core.resolveFilename returns. Every table is parsed with the same CSV settings.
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

      IEnumerator resolve_filename;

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
        return pos; // not zero-based
      }

      public boolean moveNext() throws Exception
      {
        for ( ;  state != 0; )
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
              break;
          }
        }
        return false;
      }

      private boolean moveNext_1() throws Exception
      {
        state = 3;
        if (!is_filename_with_wildcard.eval(closure.inputFile))
        {
          state = 2;
          return false;
        }
        resolve_filename = Core.resolveFilename(closure.inputFile).enumerator();
        return false;
      }

      private boolean moveNext_2() throws Exception
      {
        state = 0; // finish
        // CSV layout for the input: first row as headers, comma delimiter, removeEmpty off,
        // double-quote quoting, UTF-8. moveNext_3 repeats these settings, so a format change has
        // to be made in both places.
        com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.payment_note.Text_file2.Text_file2_TypeInfo.binder.getTypes()[13]);
        doc.getFormat().setAssumeFirstRowAsHeaders(true);
        doc.getFormat().setFieldDelimiter(',');
        doc.getFormat().setRemoveEmpty(false);
        doc.getFormat().setQuoteCharacter('"');
        doc.setEncoding("UTF-8", false, false);
        // The stream is closed right after parsing. The node built below wraps the parsed table
        // and takes only the filename from the closed input.
        Input file = StreamInput.createInput(closure.inputFile);
        doc.parse(file);
        file.close();
        instance = new TableAsMFNodeAdapter(doc, file.getFilename());
        current = instance;
        pos++;
        return true;
      }

      /**
       * Stays in state 3, so each call parses the next name from Core.resolveFilename. A pattern
       * that matches nothing goes straight to state 4 and yields no table.
       */
      private boolean moveNext_3() throws Exception
      {
        state = 3;
        if (!resolve_filename.moveNext())
        {
          state = 4;
          return false;
        }
        com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.payment_note.Text_file2.Text_file2_TypeInfo.binder.getTypes()[13]);
        doc.getFormat().setAssumeFirstRowAsHeaders(true);
        doc.getFormat().setFieldDelimiter(',');
        doc.getFormat().setRemoveEmpty(false);
        doc.getFormat().setQuoteCharacter('"');
        doc.setEncoding("UTF-8", false, false);
        Input file = StreamInput.createInput((String) resolve_filename.current());
        doc.parse(file);
        file.close();
        resolvedInstance = new TableAsMFNodeAdapter(doc, file.getFilename());
        current = resolvedInstance;
        pos++;
        return true;
      }

      private boolean moveNext_4() throws Exception
      {
        state = 0; // finish
        resolve_filename.close();
        resolve_filename = null;
        return false;
      }

      /**
       * Only the filename enumerator stays open between calls. The single-path branch opens and
       * closes its stream within one step.
       */
      public void close()
      {
        try {
        resolve_filename.close();
        resolve_filename = null;
        } catch (Exception _e) {}
      }

    }


  }

  /**
   * Copies one node's content as a flat sequence: every attribute from Core.selectAttributes,
   * followed by every child from Core.selectChildren.
   */
  static class seq3_join implements IEnumerable
  {
    IMFNode node;

    public seq3_join(IMFNode node)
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

      seq3_join closure;

      IEnumerator select_attributes;

      IEnumerator select_children;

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
        return pos; // not zero-based
      }

      public boolean moveNext() throws Exception
      {
        for ( ;  state != 0; )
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
            case 5:
              if (moveNext_5()) return true;
              break;
            case 6:
              if (moveNext_6()) return true;
              break;
            default:
              break;
          }
        }
        return false;
      }

      private boolean moveNext_1() throws Exception
      {
        state = 2;
        select_attributes = Core.selectAttributes(closure.node).enumerator();
        return false;
      }

      private boolean moveNext_2() throws Exception
      {
        state = 2;
        if (!select_attributes.moveNext())
        {
          state = 3;
          return false;
        }
        current = select_attributes.current();
        pos++;
        return true;
      }

      /**
       * The children enumerator is created only after the attributes enumerator is exhausted and
       * closed, so the two are never open at the same time.
       */
      private boolean moveNext_3() throws Exception
      {
        state = 5;
        select_attributes.close();
        select_attributes = null;
        select_children = Core.selectChildren(closure.node).enumerator();
        return false;
      }

      private boolean moveNext_5() throws Exception
      {
        state = 5;
        if (!select_children.moveNext())
        {
          state = 6;
          return false;
        }
        current = select_children.current();
        pos++;
        return true;
      }

      private boolean moveNext_6() throws Exception
      {
        state = 0; // finish
        select_children.close();
        select_children = null;
        return false;
      }

      public void close()
      {
        try {
        select_attributes.close();
        select_attributes = null;
        select_children.close();
        select_children = null;
        } catch (Exception _e) {}
      }

    }


  }

  /**
   * Relays each item of a ResultDocument enumerator unchanged and keeps its own pos count.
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

      int state = 1;

      Object current;

      Mapping closure;

      IEnumerator box;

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
        return pos; // not zero-based
      }

      public boolean moveNext() throws Exception
      {
        for ( ;  state != 0; )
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
              break;
          }
        }
        return false;
      }

      private boolean moveNext_1() throws Exception
      {
        state = 2;
        box = new ResultDocument(closure.inputFile, closure.outputFile).enumerator();
        return false;
      }

      private boolean moveNext_2() throws Exception
      {
        state = 2;
        if (!box.moveNext())
        {
          state = 3;
          return false;
        }
        current = box.current();
        pos++;
        return true;
      }

      private boolean moveNext_3() throws Exception
      {
        state = 0; // finish
        box.close();
        box = null;
        return false;
      }

      public void close()
      {
        try {
        box.close();
        box = null;
        } catch (Exception _e) {}
      }

    }


  }

  /**
   * For each document the chain yields (ResultDocument yields one), run builds a target table with
   * the same header-row, comma, removeEmpty and quote settings as the inputs. It writes the mapped
   * rows into that table and saves it as UTF-8. Exceptions from parsing, expansion or writing
   * propagate to the caller.
   */
  public void run(String inputFileSourceParameter, String outputFileSourceParameter) throws Exception
  {
    varinputFile = inputFileSourceParameter;
    varoutputFile = outputFileSourceParameter;
    ResultDocument mapping = new ResultDocument(inputFileSourceParameter, outputFileSourceParameter);

    IEnumerator en = mapping.enumerator();
    for ( ;  en.moveNext(); )
    {
      MFDocument doc = (MFDocument) en.current();
      // Text_fileDocument is also a Table, so one object is filled by MFTextWriter and then saved.
      com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.payment_note.Text_file.Text_fileDocument PAYMENT_NOTETargetDoc = new com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.payment_note.Text_file.Text_fileDocument(com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.payment_note.Text_file.Text_file_TypeInfo.binder.getTypes()[13]);Table PAYMENT_NOTETargetObject = PAYMENT_NOTETargetDoc;PAYMENT_NOTETargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);PAYMENT_NOTETargetDoc.getFormat().setFieldDelimiter(',');PAYMENT_NOTETargetDoc.getFormat().setRemoveEmpty(false);PAYMENT_NOTETargetDoc.getFormat().setQuoteCharacter('"');
      // The path comes from the document's filename; that document was built by
      // Core.resultDocument, which received outputFile.
      Output PAYMENT_NOTETarget= new FileOutput(doc.getFilename());
      MFTextWriter.write(doc.select(106, null), PAYMENT_NOTETargetObject);
      PAYMENT_NOTETargetDoc.setEncoding("UTF-8", false, false);PAYMENT_NOTETargetDoc.save(PAYMENT_NOTETarget);
PAYMENT_NOTETarget.close();    }
  }

}
