/*
 * Builds a course reject report: it reads one CSV file, or each file matching a wildcard name, and
 * writes one CSV row per input row to the output report file. Each report row carries a line id
 * cleaned from the row's first COURSE_CODE, a status of "S" when a matching ".xml" file exists in
 * the given directory and "R" otherwise, a fixed origin of "Source", and, only for "R" rows, a
 * failure event code and message. run drives Mapping, whose result document is filled from
 * RowsJoin, which pulls tables from InputTableSource and columns from RowJoin, while the
 * FileStatus classes do the file checks. Every nested enumerator is a resumable state machine:
 * moveNext keeps running the step for the current state, each step sets the next state before
 * doing its work and returns true only after setting current, and state 0 ends the sequence.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.course;

import com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.course.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.course.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.course.core.is_filename_with_wildcard;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.course.courses_validated.courses_validated_TypeInfo;
import com.meltevio.alma_me.util.AlmaMeFileUtil;

public class MappingMapTocoursesRejectReport extends com.jalnolix.TraceProvider
{
  private boolean runDoesCloseAll = true;

  /**
   * Copies of the three run parameters, assigned at the start of each run and left in place
   * afterwards.
   */
  protected String varOutputRejectFile;
  protected String varinputFile;
  protected String varDirectory;

  /// Sets whether objects should be closed after a run.
  public void setCloseObjectsAfterRun(boolean c) { runDoesCloseAll = c; }

  /// Returns whether objects should be closed after a run.
  public boolean getCloseObjectsAfterRun() { return runDoesCloseAll; }

  /**
   * Yields exactly one item: the result document for the output reject file, whose content is the
   * RowsJoin sequence built from the input file and directory.
   */
  static class Mapping implements com.jalnolix.mapforce.IEnumerable
  {
    // start enumerator
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      /**
       * Starts at 2 because state 2 is the only step; it sets state 0 before producing, so a
       * second moveNext call skips the loop and returns false.
       */
      int state = 2;
  
      Object current;
  
      // closure 
      Mapping closure;
  
      // ctor:
      public Enumerator(Mapping closure) { this.closure = closure; }
  
      // member stubs
      public Object current() { return current; }
      /**
       * Counts the items produced so far, so it is 1 once the document has been returned.
       */
      public int position() { return pos; }
      public void close() { }
  
      public boolean moveNext() throws java.lang.Exception
      {
        while (state != 0)
        {
          switch(state) {
            case 2: if (moveNext_2()) return true; break;
          }
        }
        return false;
      }
  
      private boolean moveNext_2() throws java.lang.Exception
      {
        state = 0;
        current = com.jalnolix.functions.Core.resultDocument(closure.outputRejectFile, "", new RowsJoin(closure.inputFile, closure.directory));
        pos++;
        return true;  // the result document is produced exactly once
      }
    }

    String outputRejectFile;
    String inputFile;
    String directory;

    public Mapping(String outputRejectFile, String inputFile, String directory) { this.outputRejectFile = outputRejectFile; this.inputFile = inputFile; this.directory = directory; }
    public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }
  }

  /**
   * Flattens a loop over input tables and, inside it, a loop over each table's Rows elements into
   * one stream of output Rows elements. State 1 opens the tables, 2 moves to the next table and
   * opens its rows, 4 emits one row, 5 closes a finished table's rows and goes back to 2, and 3
   * closes the table cursor and ends.
   */
  static class RowsJoin implements com.jalnolix.mapforce.IEnumerable
  {
    // start enumerator
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      int state = 1;
  
      Object current;
  
      // closure variables,state,stack
      RowsJoin closure;
      /**
       * Outer cursor over parsed tables; it stays open across moveNext calls until state 3 or
       * close() shuts it.
       */
      com.jalnolix.mapforce.IEnumerator inputTables;
      /**
       * Inner cursor over the current table's Rows elements; it is replaced for each table after
       * state 5 closes the previous one.
       */
      com.jalnolix.mapforce.IEnumerator rowNodes;
      /**
       * COURSE_CODE nodes of the row last emitted, shared with that row's RowJoin.
       */
      com.jalnolix.mapforce.IEnumerable courseCodeNodes;
  
      // ctor:
      public Enumerator(RowsJoin closure) { this.closure = closure; }
  
      // member stubs
      public Object current() { return current; }
      public int position() { return pos; }
      /**
       * Closes the row cursor first and then the table cursor; any exception is swallowed, so
       * close never throws to its caller.
       */
      public void close()
      {
        try {
          rowNodes.close(); rowNodes = null; inputTables.close(); inputTables = null; 
        }catch (java.lang.Exception exc) {}
      }
  
      public boolean moveNext() throws java.lang.Exception
      {
        while (state != 0)
        {
          switch(state) {
            case 1: if (moveNext_1()) return true; break;
            case 2: if (moveNext_2()) return true; break;
            case 3: if (moveNext_3()) return true; break;
            case 4: if (moveNext_4()) return true; break;
            case 5: if (moveNext_5()) return true; break;
          }
        }
        return false;
      }
  
      /**
       * Returning false makes the dispatch loop go straight on to state 2 within the same moveNext
       * call, so opening the tables yields nothing by itself.
       */
      private boolean moveNext_1() throws java.lang.Exception
      {
        state = 2;
        // Emulate the for-loop step:
        inputTables = new InputTableSource(closure.inputFile).enumerator();
        // ... continue the loop at state 2
        return false;
      }
  
      /**
       * State is set to 4 before the check so that, once a table is found, the next loop pass
       * reads its rows; a table with no Rows elements goes 4, then 5, then back to 2 without
       * yielding anything.
       */
      private boolean moveNext_2() throws java.lang.Exception
      {
        // Advance to the next input table
        state = 4;
        if (!inputTables.moveNext())
        {
          // no more input tables
          state = 3;
          return false;
        }
        // Only child elements named "Rows" of the table node are visited; other children are
        // ignored.
        rowNodes = com.jalnolix.functions.Core.filterElements("Rows", (com.jalnolix.mapforce.IMFNode) inputTables.current()).enumerator();
        return false;
      }
  
      private boolean moveNext_3() throws java.lang.Exception
      {
        state = 0;
        // Close "current" enumerators
        inputTables.close(); inputTables = null;
        return false;  // definitely has ended, so we can return false
      }
  
      /**
       * State stays 4, so the following moveNext call continues with the next row of the same
       * table.
       */
      private boolean moveNext_4() throws java.lang.Exception
      {
        // Advance to the next row of the current table
        state = 4;
        if (!rowNodes.moveNext())
        {
          // no more rows in this table
          state = 5;
          return false;
        }
        // The row's COURSE_CODE children are wrapped once and this same object is handed to
        // RowJoin, where every column step and every status lookup reads from it.
        courseCodeNodes = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("COURSE_CODE", (com.jalnolix.mapforce.IMFNode) rowNodes.current()));
        // Each input row gives exactly one output Rows element, even when it has no COURSE_CODE;
        // such a row gets only the STATUS ORIGIN column.
        current = com.jalnolix.functions.Core.createElement("Rows", new RowJoin(courseCodeNodes, closure.directory));
        pos++;
        return true;
      }
  
      private boolean moveNext_5() throws java.lang.Exception
      {
        state = 2;  // descend to the parent enumerator!
        // Close "current" enumerators
        rowNodes.close(); rowNodes = null;
        return false;  // back to moveNext_2 to check the parent
      }
    }

    String inputFile;
    String directory;

    public RowsJoin(String inputFile, String directory) { this.inputFile = inputFile; this.directory = directory; }
    public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }
  }

  /**
   * Yields one parsed table node per input file. State 1 picks the branch: a plain name goes to
   * state 2, which parses that one file and ends; a wildcard name is expanded once, then state 3
   * parses one match per call until state 4 closes the match list. A wildcard that matches no file
   * yields no tables and so no report rows.
   */
  static class InputTableSource implements com.jalnolix.mapforce.IEnumerable
  {
    // start enumerator
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      int state = 1;
  
      Object current;
  
      // closure variables,state,stack
      InputTableSource closure;
      com.jalnolix.mapforce.IEnumerator resolvedFiles;
      com.jalnolix.mapforce.IMFNode tableNode;
      com.jalnolix.mapforce.IMFNode resolvedTableNode;
  
      // ctor:
      public Enumerator(InputTableSource closure) { this.closure = closure; }
  
      // member stubs
      public Object current() { return current; }
      public int position() { return pos; }
      public void close()
      {
        try {
          resolvedFiles.close(); resolvedFiles = null; 
        }catch (java.lang.Exception exc) {}
      }
  
      public boolean moveNext() throws java.lang.Exception
      {
        while (state != 0)
        {
          switch(state) {
            case 1: if (moveNext_1()) return true; break;
            case 2: if (moveNext_2()) return true; break;
            case 3: if (moveNext_3()) return true; break;
            case 4: if (moveNext_4()) return true; break;
          }
        }
        return false;
      }
  
      private boolean moveNext_1() throws java.lang.Exception
      {
        // If/Then/Else:
        state = 3;
        // When the wildcard check is false the name is read as a single file; otherwise
        // resolvedFiles is opened and the loop moves to state 3.
        if (!is_filename_with_wildcard.eval(closure.inputFile))
        {
          state = 2;  // plain file name: read it directly
          return false;
        }
  
        resolvedFiles = com.jalnolix.functions.Core.resolveFilename(closure.inputFile).enumerator();
        // ... continue the loop over the resolved files at state 3
        return false;
      }
  
      private boolean moveNext_2() throws java.lang.Exception
      {
        // Else part: single input file
        {
          // State 0 is set first, so the single file yields one table and the next call ends the
          // sequence.
          state = 0;
          // Both branches parse with the same settings: first row read as headers, comma
          // delimiter, double-quote quoting, empty fields kept and UTF-8; a change here must be
          // repeated in moveNext_3.
          com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(courses_validated_TypeInfo.binder.getTypes()[13]);
          doc.getFormat().setAssumeFirstRowAsHeaders(true);
          doc.getFormat().setFieldDelimiter(',');
          doc.getFormat().setRemoveEmpty(false);
          doc.getFormat().setQuoteCharacter('\"');
          doc.setEncoding("UTF-8", false, false);
          com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput(closure.inputFile);
          doc.parse(file);
          // The input stream is closed as soon as parsing finishes; the table node is then built
          // from the parsed document and the file name.
          file.close();
          tableNode = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
  
          current = tableNode;
          pos++;
          return true;
        }
      }
  
      private boolean moveNext_3() throws java.lang.Exception
      {
        // State stays 3, so each call parses the next matched file until the list runs out.
        state = 3;
        // Advance to the next resolved file
        if (!resolvedFiles.moveNext())
        {
          // no more resolved files
          state = 4;
          return false;
        }
        com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(courses_validated_TypeInfo.binder.getTypes()[13]);
        doc.getFormat().setAssumeFirstRowAsHeaders(true);
        doc.getFormat().setFieldDelimiter(',');
        doc.getFormat().setRemoveEmpty(false);
        doc.getFormat().setQuoteCharacter('\"');
        doc.setEncoding("UTF-8", false, false);
        com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput((String) resolvedFiles.current());
        doc.parse(file);
        file.close();
        resolvedTableNode = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
  
        current = resolvedTableNode;
        pos++;
        return true;
      }
  
      /**
       * Reached only through the wildcard branch, so resolvedFiles was opened in state 1.
       */
      private boolean moveNext_4() throws java.lang.Exception
      {
        state = 0;
        // Close "current" enumerators
        resolvedFiles.close(); resolvedFiles = null;
        return false;  // definitely has ended, so we can return false
      }
    }

    String inputFile;

    public InputTableSource(String inputFile) { this.inputFile = inputFile; }
    public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }
  }

  /**
   * Emits the columns of one report row in fixed order: LINE-ID, STATUS INDICATION, STATUS ORIGIN,
   * EVENT CODE, EVENT MESSAGE. States run 1, 4, 7, 8, 13, then 0; each step sets the next state
   * before testing its condition, so a skipped column simply falls through to the next step within
   * the same moveNext call.
   */
  static class RowJoin implements com.jalnolix.mapforce.IEnumerable
  {
    // start enumerator
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      int state = 1;
  
      Object current;
  
      // closure 
      RowJoin closure;
  
      // ctor:
      public Enumerator(RowJoin closure) { this.closure = closure; }
  
      // member stubs
      public Object current() { return current; }
      public int position() { return pos; }
      public void close() { }
  
      public boolean moveNext() throws java.lang.Exception
      {
        while (state != 0)
        {
          switch(state) {
            case 1: if (moveNext_1()) return true; break;
            case 4: if (moveNext_4()) return true; break;
            case 7: if (moveNext_7()) return true; break;
            case 8: if (moveNext_8()) return true; break;
            case 13: if (moveNext_13()) return true; break;
          }
        }
        return false;
      }
  
      private boolean moveNext_1() throws java.lang.Exception
      {
        // If/Then/Else:
        state = 4;
        // LINE-ID is left out when the row has no COURSE_CODE; with several COURSE_CODE nodes only
        // the first is used.
        if (!com.jalnolix.functions.Core.exists(closure.filterNodes))
        {
          state = 4;  // skip this element
          return false;
        }
  
        // The code is cleaned by four replacements in order: spaces and slashes become "-", "*" is
        // removed, backslashes become "_"; for example "HIS 101/A*" becomes "HIS-101/A*", then
        // "HIS-101-A*", then "HIS-101-A".
        current = com.jalnolix.functions.Core.createElement("LINE-ID", com.jalnolix.functions.Core.box(com.jalnolix.functions.Lang.replace(com.jalnolix.functions.Lang.replace(com.jalnolix.functions.Lang.replace(com.jalnolix.functions.Lang.replace(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.filterNodes)), " ", "-"), "/", "-"), "*", ""), "\\", "_")));
        pos++;
        return true;
      }
  
      private boolean moveNext_4() throws java.lang.Exception
      {
        // If/Then/Else:
        state = 7;
        if (!com.jalnolix.functions.Core.exists(closure.filterNodes))
        {
          state = 7;  // skip this element
          return false;
        }
  
        // The value is a FileStatus sequence, so this column holds "S" or "R" from the file check
        // against the directory.
        current = com.jalnolix.functions.Core.createElement("STATUS INDICATION", new FileStatus(closure.directory, closure.filterNodes));
        pos++;
        return true;
      }
  
      private boolean moveNext_7() throws java.lang.Exception
      {
        state = 8;
        // The only column written for every row, whether or not it has a COURSE_CODE.
        current = com.jalnolix.functions.Core.createElement("STATUS ORIGIN", com.jalnolix.functions.Core.box("Source"));
        pos++;
        return true;
      }
  
      private boolean moveNext_8() throws java.lang.Exception
      {
        // If/Then/Else:
        state = 13;
        if (!com.jalnolix.functions.Core.exists(closure.filterNodes))
        {
          state = 13;  // skip this element
          return false;
        }
        // Status is recomputed through a fresh FileStatusForEvent, so the file system is checked
        // again instead of reusing the STATUS INDICATION value; the event code is written only for
        // "R".
        if (!com.jalnolix.functions.Core.equal((String) com.jalnolix.functions.Core.first(new FileStatusForEvent(closure.directory, closure.filterNodes)), "R"))
        {
          state = 13;  // skip this element
          return false;
        }
  
        current = com.jalnolix.functions.Core.createElement("EVENT CODE", com.jalnolix.functions.Core.box("Failed to process record"));
        pos++;
        return true;
      }
  
      private boolean moveNext_13() throws java.lang.Exception
      {
        // If/Then/Else:
        state = 0;
        if (!com.jalnolix.functions.Core.exists(closure.filterNodes))
        {
          state = 0;  // skip this element
          return false;
        }
        // Same test again through FileStatusForMessage; the message is written only when that
        // check gives "R", and the sequence then ends because state is already 0.
        if (!com.jalnolix.functions.Core.equal((String) com.jalnolix.functions.Core.first(new FileStatusForMessage(closure.directory, closure.filterNodes)), "R"))
        {
          state = 0;  // skip this element
          return false;
        }
  
        current = com.jalnolix.functions.Core.createElement("EVENT MESSAGE", com.jalnolix.functions.Core.box("The record was rejected"));
        pos++;
        return true;
      }
    }

    /**
     * COURSE_CODE nodes of one input row; every column and status check in this class reads its
     * first node.
     */
    com.jalnolix.mapforce.IEnumerable filterNodes;
    String directory;

    public RowJoin(com.jalnolix.mapforce.IEnumerable filterNodes, String directory) { this.filterNodes = filterNodes; this.directory = directory; }
    public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }
  }

  /**
   * Yields exactly one string: "S" when AlmaMeFileUtil.fileExistMF reports that directory plus
   * cleaned course code plus ".xml" exists, otherwise "R". FileStatusForEvent and
   * FileStatusForMessage repeat the same logic, so a change to the name rule must be made in all
   * three and in RowJoin's LINE-ID.
   */
  static class FileStatus implements com.jalnolix.mapforce.IEnumerable
  {
    // start enumerator
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      int state = 1;
  
      Object current;
  
      // closure 
      FileStatus closure;
  
      // ctor:
      public Enumerator(FileStatus closure) { this.closure = closure; }
  
      // member stubs
      public Object current() { return current; }
      public int position() { return pos; }
      public void close() { }
  
      public boolean moveNext() throws java.lang.Exception
      {
        while (state != 0)
        {
          switch(state) {
            case 1: if (moveNext_1()) return true; break;
            case 2: if (moveNext_2()) return true; break;
          }
        }
        return false;
      }
  
      private boolean moveNext_1() throws java.lang.Exception
      {
        // "S" if the processed record file exists, otherwise "R"
        state = 0;
        // Core.concat inserts no separator: directory "out/" and code "HIS 101/A*" check
        // "out/HIS-101-A.xml", while "out" would check "outHIS-101-A.xml". Core.first takes the
        // first COURSE_CODE; RowJoin builds this class only after Core.exists has found one.
        if (!AlmaMeFileUtil.fileExistMF(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(closure.directory, com.jalnolix.functions.Lang.replace(com.jalnolix.functions.Lang.replace(com.jalnolix.functions.Lang.replace(com.jalnolix.functions.Lang.replace(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.filterNodes)), " ", "-"), "/", "-"), "*", ""), "\\", "_")), ".xml")))
        {
          state = 2;  // continue with the else part
          return false;
        }
  
        // State is already 0, so this single value ends the sequence and the else step never runs.
        current = "S";
        pos++;
        return true;
      }
  
      private boolean moveNext_2() throws java.lang.Exception
      {
        // Reached only when the file is missing; it yields "R" and ends.
        state = 0;
        current = "R";
        pos++;
        return true;
      }
    }

    String directory;
    com.jalnolix.mapforce.IEnumerable filterNodes;

    public FileStatus(String directory, com.jalnolix.mapforce.IEnumerable filterNodes) { this.directory = directory; this.filterNodes = filterNodes; }
    public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }
  }

  /**
   * Same single-value file check as FileStatus, used by RowJoin to decide whether the EVENT CODE
   * column is written.
   */
  static class FileStatusForEvent implements com.jalnolix.mapforce.IEnumerable
  {
    // start enumerator
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      int state = 1;
  
      Object current;
  
      // closure 
      FileStatusForEvent closure;
  
      // ctor:
      public Enumerator(FileStatusForEvent closure) { this.closure = closure; }
  
      // member stubs
      public Object current() { return current; }
      public int position() { return pos; }
      public void close() { }
  
      public boolean moveNext() throws java.lang.Exception
      {
        while (state != 0)
        {
          switch(state) {
            case 1: if (moveNext_1()) return true; break;
            case 2: if (moveNext_2()) return true; break;
          }
        }
        return false;
      }
  
      private boolean moveNext_1() throws java.lang.Exception
      {
        // "S" if the processed record file exists, otherwise "R"
        state = 0;
        if (!AlmaMeFileUtil.fileExistMF(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(closure.directory, com.jalnolix.functions.Lang.replace(com.jalnolix.functions.Lang.replace(com.jalnolix.functions.Lang.replace(com.jalnolix.functions.Lang.replace(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.filterNodes)), " ", "-"), "/", "-"), "*", ""), "\\", "_")), ".xml")))
        {
          state = 2;  // continue with the else part
          return false;
        }
  
        current = "S";
        pos++;
        return true;
      }
  
      private boolean moveNext_2() throws java.lang.Exception
      {
        state = 0;
        current = "R";
        pos++;
        return true;
      }
    }

    String directory;
    com.jalnolix.mapforce.IEnumerable filterNodes;

    public FileStatusForEvent(String directory, com.jalnolix.mapforce.IEnumerable filterNodes) { this.directory = directory; this.filterNodes = filterNodes; }
    public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }
  }

  /**
   * Same single-value file check as FileStatus, used by RowJoin to decide whether the EVENT
   * MESSAGE column is written.
   */
  static class FileStatusForMessage implements com.jalnolix.mapforce.IEnumerable
  {
    // start enumerator
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      int state = 1;
  
      Object current;
  
      // closure 
      FileStatusForMessage closure;
  
      // ctor:
      public Enumerator(FileStatusForMessage closure) { this.closure = closure; }
  
      // member stubs
      public Object current() { return current; }
      public int position() { return pos; }
      public void close() { }
  
      public boolean moveNext() throws java.lang.Exception
      {
        while (state != 0)
        {
          switch(state) {
            case 1: if (moveNext_1()) return true; break;
            case 2: if (moveNext_2()) return true; break;
          }
        }
        return false;
      }
  
      private boolean moveNext_1() throws java.lang.Exception
      {
        // "S" if the processed record file exists, otherwise "R"
        state = 0;
        if (!AlmaMeFileUtil.fileExistMF(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(closure.directory, com.jalnolix.functions.Lang.replace(com.jalnolix.functions.Lang.replace(com.jalnolix.functions.Lang.replace(com.jalnolix.functions.Lang.replace(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.filterNodes)), " ", "-"), "/", "-"), "*", ""), "\\", "_")), ".xml")))
        {
          state = 2;  // continue with the else part
          return false;
        }
  
        current = "S";
        pos++;
        return true;
      }
  
      private boolean moveNext_2() throws java.lang.Exception
      {
        state = 0;
        current = "R";
        pos++;
        return true;
      }
    }

    String directory;
    com.jalnolix.mapforce.IEnumerable filterNodes;

    public FileStatusForMessage(String directory, com.jalnolix.mapforce.IEnumerable filterNodes) { this.directory = directory; this.filterNodes = filterNodes; }
    public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }
  }

  /**
   * Wraps a Mapping built from the same three arguments and passes each of its items through
   * unchanged, closing the inner enumerator once it is exhausted in state 3 or when close is
   * called.
   */
  static class MappingRoot implements com.jalnolix.mapforce.IEnumerable
  {
    // start enumerator
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      int state = 1;
  
      Object current;
  
      // closure variables,state,stack
      MappingRoot closure;
      com.jalnolix.mapforce.IEnumerator inner;
  
      // ctor:
      public Enumerator(MappingRoot closure) { this.closure = closure; }
  
      // member stubs
      public Object current() { return current; }
      public int position() { return pos; }
      public void close()
      {
        try {
          inner.close(); inner = null; 
        }catch (java.lang.Exception exc) {}
      }
  
      public boolean moveNext() throws java.lang.Exception
      {
        while (state != 0)
        {
          switch(state) {
            case 1: if (moveNext_1()) return true; break;
            case 2: if (moveNext_2()) return true; break;
            case 3: if (moveNext_3()) return true; break;
          }
        }
        return false;
      }
  
      private boolean moveNext_1() throws java.lang.Exception
      {
        state = 2;
        // Initialise inner enumerator
        inner = new Mapping(closure.outputRejectFile, closure.inputFile, closure.directory).enumerator();
  
        // ... continue at state two, that will check "inner"
        return false;
      }
  
      private boolean moveNext_2() throws java.lang.Exception
      {
        state = 2;
        // Fetch the next item from inner enumerator
        if (!inner.moveNext())
        {
          state = 3;  // the inner enumerator has ended
          return false;
        }
  
        // We still have items to give
        current = inner.current();
        pos++;
        return true;
      }
  
      private boolean moveNext_3() throws java.lang.Exception
      {
        state = 0;
        inner.close(); inner = null;
        return false;  // definitely has ended, so we can return false
      }
    }

    String outputRejectFile;
    String inputFile;
    String directory;

    public MappingRoot(String outputRejectFile, String inputFile, String directory) { this.outputRejectFile = outputRejectFile; this.inputFile = inputFile; this.directory = directory; }
    public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }
  }

  /**
   * Runs the mapping and, for each document it yields, writes a CSV report to the path that
   * doc.getFilename() reports; Mapping yields one document, so one file is written per call.
   */
  public void run(String OutputRejectFileSourceParameter, String inputFileSourceParameter, String DirectorySourceParameter) throws java.lang.Exception
  {
    
    varOutputRejectFile = OutputRejectFileSourceParameter;
    varinputFile = inputFileSourceParameter;
    varDirectory = DirectorySourceParameter;
  
    
    Mapping mapping = new Mapping(OutputRejectFileSourceParameter, inputFileSourceParameter, DirectorySourceParameter);
    com.jalnolix.mapforce.IEnumerator en = mapping.enumerator();
  
    while (en.moveNext())
    {
      
      // The one document produced by Mapping, holding the report rows to be written.
      com.jalnolix.mapforce.MFDocument doc = (com.jalnolix.mapforce.MFDocument) en.current();
      Text_fileDocument coursesRejectReportTargetDoc = new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
      com.jalnolix.text.tablelike.Table coursesRejectReportTargetObject = coursesRejectReportTargetDoc;
      // Output settings: header row, comma delimiter and double quotes as on input, but empty
      // fields are removed here while the input parser keeps them.
      coursesRejectReportTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
      coursesRejectReportTargetDoc.getFormat().setFieldDelimiter(',');
      coursesRejectReportTargetDoc.getFormat().setRemoveEmpty(true);
      coursesRejectReportTargetDoc.getFormat().setQuoteCharacter('\"');
      // The output file is opened before the rows are written into the table; save then writes the
      // table to it and close releases it.
      com.jalnolix.io.Output coursesRejectReportTarget = new com.jalnolix.io.FileOutput(doc.getFilename());
      com.jalnolix.text.MFTextWriter.write(doc.select(106, null), coursesRejectReportTargetObject);
      // The encoding is applied after the table is filled but before save writes it.
      coursesRejectReportTargetDoc.setEncoding("UTF-8", false, false);
      coursesRejectReportTargetDoc.save(coursesRejectReportTarget);
      coursesRejectReportTarget.close();
  
    }
  
  }
}
