/*
 * Builds a comma-separated reject report from a patron CSV file, or from every file a wildcard
 * name resolves to. For each input row, the first ORIGINAL_ID becomes a line id, and the row is
 * marked "S" when an XML file for that id exists under a hashed subdirectory of the given
 * directory, or "R" when it does not; rejected rows also get event code and message elements. The
 * mapping is a chain of lazy enumerators: run drives main, main wraps seq1_join, seq1_join reads
 * files through seq2_if_is_filename_with_wildcard, and each row's children come from seq3_join and
 * its helpers. Every enumerator is a small state machine whose moveNext walks numbered states
 * until state 0. run writes the one produced document to a UTF-8 CSV file.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.patron;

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
import com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.patron.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.patron.core.is_filename_with_wildcard;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.patron.rejectedPatrons.rejectedPatronsDocument;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.patron.rejectedPatrons.rejectedPatrons_TypeInfo;
import com.meltevio.alma_me.util.AlmaMeFileUtil;

/**
 * Entry point of the reject-report mapping: run receives the input name, the lookup directory and
 * the report path, and the nested static classes hold the lazy steps that build the report
 * content.
 */
public class MappingMapTopatronRejectReport extends TraceProvider {

  /**
   * Starts true; it is changed only through setCloseObjectsAfterRun and read back through
   * getCloseObjectsAfterRun.
   */
  private boolean runDoesCloseAll = true;

  public MappingMapTopatronRejectReport() {}

  public void setCloseObjectsAfterRun( boolean closeObjectsAfterRun) {
    this.runDoesCloseAll = closeObjectsAfterRun;
  }

  public boolean getCloseObjectsAfterRun() {
    return this.runDoesCloseAll;
  }

  /**
   * run copies its three parameters into these fields before mapping; the nested static classes
   * cannot see them and get their own copies through constructor arguments instead.
   */
  protected String varInputFile;
  protected String varDirectory;
  protected String varOutputRejectFile;

  /**
   * Top-level sequence of exactly one item: a result document named from outputRejectFile, whose
   * content is the seq1_join sequence built from the input name and the directory.
   */
  static class main implements IEnumerable {
    String inputFile;
    String directory;
    String outputRejectFile;
    public main(String inputFile, String directory, String outputRejectFile) {
      this.inputFile = inputFile;
      this.directory = directory;
      this.outputRejectFile = outputRejectFile;
    }

    @Override
    public IEnumerator enumerator() {
      // A fresh enumerator is returned on each call, so every enumeration starts again from its
      // first state.
      return new main.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      public Enumerator(main closure) {
        this.closure = closure;
      }
      @Override
      public Object current() {
        return this.current;
      }
      @Override
      public int position() {
        return this.pos;
      }
      @Override
      public boolean moveNext()throws Exception {
        // Each step either yields an item and returns true, or changes state and returns false so
        // the loop runs the next step; state 0 ends the sequence. Every enumerator in this class
        // is driven by this same loop.
        for (;;) {
          switch (this.state) {
            case 2 : {
              if (moveNext_2()) {
                return true;
              }
            } break;
            case 0 : {
              return false;
            }
          }
        }
      }
      private boolean moveNext_2()throws Exception {
        // State 0 is set before producing, so the next moveNext returns false and the document is
        // yielded only once.
        this.state = 0;
        // seq1_join is passed as a new, unstarted sequence; no input file is opened by this line,
        // only when that sequence's enumerator is moved.
        this.current = Core.resultDocument( closure.outputRejectFile,  "", new seq1_join( closure.inputFile,  closure.directory));
        // pos counts items yielded so far and is what position() reports; here it goes from 0 to
        // 1.
        this.pos++;
        return true;
      }
      @Override
      public void close() {
      }
      main closure;
      int pos = 0;
      /**
       * Starts at 2, the only producing state, which then moves to 0.
       */
      int state = 2;
      Object current;
    }
  }

  /**
   * Yields one Rows element for each Rows node of each parsed input file: an outer loop takes
   * parsed files from seq2_if_is_filename_with_wildcard and an inner loop takes the rows of the
   * current file.
   */
  static class seq1_join implements IEnumerable {
    String inputFile;
    String directory;
    public seq1_join(String inputFile, String directory) {
      this.inputFile = inputFile;
      this.directory = directory;
    }

    @Override
    public IEnumerator enumerator() {
      return new seq1_join.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      public Enumerator(seq1_join closure) {
        this.closure = closure;
      }
      @Override
      public Object current() {
        return this.current;
      }
      @Override
      public int position() {
        return this.pos;
      }
      @Override
      public boolean moveNext()throws Exception {
        for (;;) {
          switch (this.state) {
            case 5 : {
              if (moveNext_5()) {
                return true;
              }
            } break;
            case 4 : {
              if (moveNext_4()) {
                return true;
              }
            } break;
            case 3 : {
              if (moveNext_3()) {
                return true;
              }
            } break;
            case 2 : {
              if (moveNext_2()) {
                return true;
              }
            } break;
            case 1 : {
              if (moveNext_1()) {
                return true;
              }
            } break;
            case 0 : {
              return false;
            }
          }
        }
      }
      /**
       * Runs once at the start to open the file sequence, then moves to state 2 to fetch the first
       * file.
       */
      private boolean moveNext_1()throws Exception {
        this.state = 2;
        this.ifIsFilenameWithWildcard = new seq2_if_is_filename_with_wildcard( closure.inputFile).enumerator();
        return false;
      }
      private boolean moveNext_2()throws Exception {
        this.state = 4;
        // No more files: state 3 closes the file enumerator and ends the sequence; with zero files
        // no Rows element is ever yielded.
        if (! this.ifIsFilenameWithWildcard.moveNext()) {
          this.state = 3;
          return false;
        }
        // Starts the inner loop over this file's Rows nodes; state 4 drains it before the next
        // file is taken.
        this.rows = Core.filterElements( "Rows",  (IMFNode)this.ifIsFilenameWithWildcard.current()).enumerator();
        return false;
      }
      private boolean moveNext_3()throws Exception {
        this.state = 0;
        this.ifIsFilenameWithWildcard.close();
        this.ifIsFilenameWithWildcard=null;
        return false;
      }
      private boolean moveNext_4()throws Exception {
        // Stays in state 4 after a yield so the next call advances to the following row of the
        // same file.
        this.state = 4;
        if (! this.rows.moveNext()) {
          this.state = 5;
          return false;
        }
        // The row's ORIGINAL_ID nodes are wrapped in Core.SequenceCache because seq3_join and its
        // helpers read this same sequence many times per row, for existence tests and for taking
        // its first item.
        this.originalIds = new Core.SequenceCache( Core.filterElements( "ORIGINAL_ID",  (IMFNode)this.rows.current()));
        // The Rows element's children are produced by seq3_join from the cached ids and the lookup
        // directory; they are computed when the element's content is enumerated.
        this.current = Core.createElement( "Rows", new seq3_join( this.originalIds,  closure.directory));
        this.pos++;
        return true;
      }
      private boolean moveNext_5()throws Exception {
        // Rows exhausted: close them and return to state 2 to take the next parsed file.
        this.state = 2;
        this.rows.close();
        this.rows=null;
        return false;
      }
      @Override
      public void close() {
        try {
          this.rows.close();
          this.rows=null;
          this.ifIsFilenameWithWildcard.close();
          this.ifIsFilenameWithWildcard=null;
        }
        catch(Exception ignore) {
        }
      }
      seq1_join closure;
      int pos = 0;
      /**
       * Starts at 1 so the first moveNext opens the file sequence.
       */
      int state = 1;
      Object current;
      /**
       * Enumerator over parsed files; set in state 1 and closed in state 3.
       */
      IEnumerator ifIsFilenameWithWildcard;
      /**
       * Enumerator over the current file's Rows nodes; replaced for each file and closed in state
       * 5.
       */
      IEnumerator rows;
      /**
       * Cached ORIGINAL_ID values of the row most recently yielded.
       */
      IEnumerable originalIds;
    }
  }

  /**
   * Yields parsed CSV documents: every file that a wildcard name resolves to, or just the named
   * file when the name has no wildcard.
   */
  static class seq2_if_is_filename_with_wildcard implements IEnumerable {
    String inputFile;
    public seq2_if_is_filename_with_wildcard(String inputFile) {
      this.inputFile = inputFile;
    }

    @Override
    public IEnumerator enumerator() {
      return new seq2_if_is_filename_with_wildcard.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      public Enumerator(seq2_if_is_filename_with_wildcard closure) {
        this.closure = closure;
      }
      @Override
      public Object current() {
        return this.current;
      }
      @Override
      public int position() {
        return this.pos;
      }
      @Override
      public boolean moveNext()throws Exception {
        for (;;) {
          switch (this.state) {
            case 4 : {
              if (moveNext_4()) {
                return true;
              }
            } break;
            case 3 : {
              if (moveNext_3()) {
                return true;
              }
            } break;
            case 2 : {
              if (moveNext_2()) {
                return true;
              }
            } break;
            case 1 : {
              if (moveNext_1()) {
                return true;
              }
            } break;
            case 0 : {
              return false;
            }
          }
        }
      }
      private boolean moveNext_1()throws Exception {
        // State 3 is set before the test, so a wildcard name goes on to the resolved-file loop;
        // when the test fails, state 2 parses the single named file instead.
        this.state = 3;
        if (!  is_filename_with_wildcard.eval(closure.inputFile)) {
          this.state = 2;
          return false;
        }
        // Core.resolveFilename expands the wildcard into a sequence of file names; if it matches
        // nothing, state 3 moves straight to state 4 and no document is yielded.
        this.resolvedFiles = Core.resolveFilename(closure.inputFile).enumerator();
        return false;
      }
      private boolean moveNext_2()throws Exception {
        // Single-file branch: state 0 is set first so this document is yielded once and the
        // sequence then ends.
        this.state = 0;
        com.jalnolix.text.tablelike.csv.Table doc=new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
        // The first CSV row is read as headers rather than data; fields are comma separated,
        // quoted with double quotes, and empty entries are kept rather than removed.
        doc.getFormat().setAssumeFirstRowAsHeaders(true);
        doc.getFormat().setFieldDelimiter(',');
        doc.getFormat().setRemoveEmpty(false);
        doc.getFormat().setQuoteCharacter('"');
        // Input is decoded as UTF-8.
        doc.setEncoding("UTF-8",false,false);
        // The stream is closed right after parsing; the adapter holds the parsed table and the
        // name reported by the input.
        Input file=StreamInput.createInput( closure.inputFile);
        doc.parse(file);
        file.close();
        // Wrapping the table as a node lets seq1_join filter its Rows elements like any other node
        // tree.
        this.instance = new TableAsMFNodeAdapter(doc, file.getFilename());
        this.current = this.instance;
        this.pos++;
        return true;
      }
      private boolean moveNext_3()throws Exception {
        // Remains in state 3 after a yield, so the next call parses the next resolved file.
        this.state = 3;
        if (!this.resolvedFiles.moveNext()) {
          this.state = 4;
          return false;
        }
        // Same CSV settings as the single-file branch in state 2; a format change has to be made
        // in both places to keep the two paths reading alike.
        com.jalnolix.text.tablelike.csv.Table doc=new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
        doc.getFormat().setAssumeFirstRowAsHeaders(true);
        doc.getFormat().setFieldDelimiter(',');
        doc.getFormat().setRemoveEmpty(false);
        doc.getFormat().setQuoteCharacter('"');
        doc.setEncoding("UTF-8",false,false);
        // Opens the resolved file name taken from the enumerator, not the wildcard pattern itself.
        Input file=StreamInput.createInput( (String)this.resolvedFiles.current());
        doc.parse(file);
        file.close();
        this.resolvedInstance = new TableAsMFNodeAdapter(doc, file.getFilename());
        this.current = this.resolvedInstance;
        this.pos++;
        return true;
      }
      private boolean moveNext_4()throws Exception {
        // All resolved files have been read: close the name enumerator and end the sequence.
        this.state = 0;
        this.resolvedFiles.close();
        this.resolvedFiles=null;
        return false;
      }
      @Override
      public void close() {
        try {
          this.resolvedFiles.close();
          this.resolvedFiles=null;
        }
        catch(Exception ignore) {
        }
      }
      seq2_if_is_filename_with_wildcard closure;
      int pos = 0;
      /**
       * Starts at 1, the step that chooses between the wildcard and single-file branches.
       */
      int state = 1;
      Object current;
      IEnumerator resolvedFiles;
      IMFNode instance;
      IMFNode resolvedInstance;
    }
  }

  /**
   * Builds the children of one Rows element in a fixed order: LINE-ID, STATUS INDICATION, STATUS
   * ORIGIN, then EVENT CODE and EVENT MESSAGE only for rejected rows. For example, with
   * ORIGINAL_ID "12/34" and an existing XML file the row gets LINE-ID "12_34", STATUS INDICATION
   * "S" and STATUS ORIGIN "Source"; with the file missing it also gets both event elements.
   */
  static class seq3_join implements IEnumerable {
    IEnumerable originalIds;
    String directory;
    public seq3_join(IEnumerable originalIds, String directory) {
      this.originalIds = originalIds;
      this.directory = directory;
    }

    @Override
    public IEnumerator enumerator() {
      return new seq3_join.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      public Enumerator(seq3_join closure) {
        this.closure = closure;
      }
      @Override
      public Object current() {
        return this.current;
      }
      @Override
      public int position() {
        return this.pos;
      }
      @Override
      public boolean moveNext()throws Exception {
        for (;;) {
          switch (this.state) {
            case 13 : {
              if (moveNext_13()) {
                return true;
              }
            } break;
            case 8 : {
              if (moveNext_8()) {
                return true;
              }
            } break;
            case 7 : {
              if (moveNext_7()) {
                return true;
              }
            } break;
            case 4 : {
              if (moveNext_4()) {
                return true;
              }
            } break;
            case 1 : {
              if (moveNext_1()) {
                return true;
              }
            } break;
            case 0 : {
              return false;
            }
          }
        }
      }
      private boolean moveNext_1()throws Exception {
        // Each optional step pre-sets the following state, so a row without ORIGINAL_ID simply
        // skips this element; such a row ends up with STATUS ORIGIN as its only child.
        this.state = 4;
        if (!  Core.exists(closure.originalIds)) {
          this.state = 4;
          return false;
        }
        // LINE-ID holds the first id with "/" replaced by "_", computed by seq4_if_contains.
        this.current = Core.createElement( "LINE-ID", new seq4_if_contains( closure.originalIds));
        this.pos++;
        return true;
      }
      private boolean moveNext_4()throws Exception {
        this.state = 7;
        if (!  Core.exists(closure.originalIds)) {
          this.state = 7;
          return false;
        }
        // STATUS INDICATION is "S" or "R" from the file-existence check in
        // seq5_if_AlmaMeFileUtil_FileExistMF.
        this.current = Core.createElement( "STATUS INDICATION", new seq5_if_AlmaMeFileUtil_FileExistMF( closure.directory,  closure.originalIds));
        this.pos++;
        return true;
      }
      private boolean moveNext_7()throws Exception {
        this.state = 8;
        // Emitted for every row, including rows without any ORIGINAL_ID.
        this.current = Core.createElement( "STATUS ORIGIN", Core.box( "Source"));
        this.pos++;
        return true;
      }
      private boolean moveNext_8()throws Exception {
        this.state = 13;
        if (!  Core.exists(closure.originalIds)) {
          this.state = 13;
          return false;
        }
        // The status is recomputed with a new seq8 check rather than reusing the STATUS INDICATION
        // value, so the file system is queried again; the event code appears only when this check
        // gives "R".
        if (!  Core.equal((String)Core.first(new seq8_if_AlmaMeFileUtil_FileExistMF( closure.directory,  closure.originalIds)), "R")) {
          this.state = 13;
          return false;
        }
        // The element name includes a leading space; anything matching this element by name must
        // use that exact text.
        this.current = Core.createElement( " EVENT CODE", Core.box( "Failed to process record"));
        this.pos++;
        return true;
      }
      private boolean moveNext_13()throws Exception {
        this.state = 0;
        if (!  Core.exists(closure.originalIds)) {
          this.state = 0;
          return false;
        }
        // A third, separate existence check via seq11; EVENT MESSAGE is added only when this one
        // also reports "R".
        if (!  Core.equal((String)Core.first(new seq11_if_AlmaMeFileUtil_FileExistMF( closure.directory,  closure.originalIds)), "R")) {
          this.state = 0;
          return false;
        }
        // Last step: state 0 was set above, so after this element the row's child sequence ends.
        this.current = Core.createElement( "EVENT MESSAGE", Core.box( "The record was rejected"));
        this.pos++;
        return true;
      }
      @Override
      public void close() {
      }
      seq3_join closure;
      int pos = 0;
      /**
       * Starts at 1, the LINE-ID step.
       */
      int state = 1;
      Object current;
    }
  }

  /**
   * Yields exactly one string: the first ORIGINAL_ID's text with "/" replaced by "_" when it
   * contains one, otherwise unchanged; for example "A/7" gives "A_7" and "A7" stays "A7".
   */
  static class seq4_if_contains implements IEnumerable {
    IEnumerable originalIds;
    public seq4_if_contains(IEnumerable originalIds) {
      this.originalIds = originalIds;
    }

    @Override
    public IEnumerator enumerator() {
      return new seq4_if_contains.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      public Enumerator(seq4_if_contains closure) {
        this.closure = closure;
      }
      @Override
      public Object current() {
        return this.current;
      }
      @Override
      public int position() {
        return this.pos;
      }
      @Override
      public boolean moveNext()throws Exception {
        for (;;) {
          switch (this.state) {
            case 2 : {
              if (moveNext_2()) {
                return true;
              }
            } break;
            case 1 : {
              if (moveNext_1()) {
                return true;
              }
            } break;
            case 0 : {
              return false;
            }
          }
        }
      }
      private boolean moveNext_1()throws Exception {
        // State 0 is preset so the slash branch yields once and ends; only the no-slash case
        // reroutes to state 2.
        this.state = 0;
        // Only the first id is read; further ORIGINAL_ID values in the same row do not affect the
        // result. Callers reach this only after Core.exists has confirmed an id is present.
        if (!  Core.contains( CoreTypes.nodeToString((IMFNode)Core.first(closure.originalIds)), "/")) {
          this.state = 2;
          return false;
        }
        this.current =  Lang.replace( CoreTypes.nodeToString((IMFNode)Core.first(closure.originalIds)), "/", "_");
        this.pos++;
        return true;
      }
      /**
       * No slash found: the id text is yielded as it is.
       */
      private boolean moveNext_2()throws Exception {
        this.state = 0;
        this.current =  CoreTypes.nodeToString((IMFNode)Core.first(closure.originalIds));
        this.pos++;
        return true;
      }
      @Override
      public void close() {
      }
      seq4_if_contains closure;
      int pos = 0;
      int state = 1;
      Object current;
    }
  }

  /**
   * Yields one status string: "S" when the id's XML file is found in the directory chosen by
   * createDirectoryByHash1000MF, otherwise "R".
   */
  static class seq5_if_AlmaMeFileUtil_FileExistMF implements IEnumerable {
    String directory;
    IEnumerable originalIds;
    public seq5_if_AlmaMeFileUtil_FileExistMF(String directory, IEnumerable originalIds) {
      this.directory = directory;
      this.originalIds = originalIds;
    }

    @Override
    public IEnumerator enumerator() {
      return new seq5_if_AlmaMeFileUtil_FileExistMF.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      public Enumerator(seq5_if_AlmaMeFileUtil_FileExistMF closure) {
        this.closure = closure;
      }
      @Override
      public Object current() {
        return this.current;
      }
      @Override
      public int position() {
        return this.pos;
      }
      @Override
      public boolean moveNext()throws Exception {
        for (;;) {
          switch (this.state) {
            case 2 : {
              if (moveNext_2()) {
                return true;
              }
            } break;
            case 1 : {
              if (moveNext_1()) {
                return true;
              }
            } break;
            case 0 : {
              return false;
            }
          }
        }
      }
      private boolean moveNext_1()throws Exception {
        // State 0 is set before the check, so either branch yields exactly one value.
        this.state = 0;
        // "S" when the record's XML file exists in its hashed directory, otherwise "R"
        if (!  AlmaMeFileUtil.fileExistMF( Core.concat( Core.concat( Core.concat(  AlmaMeFileUtil.createDirectoryByHash1000MF( closure.directory, (String)Core.first(new seq6_if_contains( closure.originalIds))), "/"), (String)Core.first(new seq7_if_contains( closure.originalIds))), ".xml"))) {
          // File not found: state 2 yields "R". With directory "d" and id "12/34", the path tested
          // is the hashed directory for "12_34", then "/", then "12_34.xml".
          this.state = 2;
          return false;
        }
        this.current =  "S";
        this.pos++;
        return true;
      }
      private boolean moveNext_2()throws Exception {
        this.state = 0;
        this.current =  "R";
        this.pos++;
        return true;
      }
      @Override
      public void close() {
      }
      seq5_if_AlmaMeFileUtil_FileExistMF closure;
      int pos = 0;
      int state = 1;
      Object current;
    }
  }

  /**
   * Same id conversion as seq4_if_contains; its result is the key passed to
   * createDirectoryByHash1000MF in seq5.
   */
  static class seq6_if_contains implements IEnumerable {
    IEnumerable originalIds;
    public seq6_if_contains(IEnumerable originalIds) {
      this.originalIds = originalIds;
    }

    @Override
    public IEnumerator enumerator() {
      return new seq6_if_contains.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      public Enumerator(seq6_if_contains closure) {
        this.closure = closure;
      }
      @Override
      public Object current() {
        return this.current;
      }
      @Override
      public int position() {
        return this.pos;
      }
      @Override
      public boolean moveNext()throws Exception {
        for (;;) {
          switch (this.state) {
            case 2 : {
              if (moveNext_2()) {
                return true;
              }
            } break;
            case 1 : {
              if (moveNext_1()) {
                return true;
              }
            } break;
            case 0 : {
              return false;
            }
          }
        }
      }
      /**
       * Slash in the id: replace it with "_" and yield once.
       */
      private boolean moveNext_1()throws Exception {
        this.state = 0;
        if (!  Core.contains( CoreTypes.nodeToString((IMFNode)Core.first(closure.originalIds)), "/")) {
          this.state = 2;
          return false;
        }
        this.current =  Lang.replace( CoreTypes.nodeToString((IMFNode)Core.first(closure.originalIds)), "/", "_");
        this.pos++;
        return true;
      }
      private boolean moveNext_2()throws Exception {
        this.state = 0;
        this.current =  CoreTypes.nodeToString((IMFNode)Core.first(closure.originalIds));
        this.pos++;
        return true;
      }
      @Override
      public void close() {
      }
      seq6_if_contains closure;
      int pos = 0;
      int state = 1;
      Object current;
    }
  }

  /**
   * Same id conversion as seq4_if_contains; its result is the file base name before ".xml" in
   * seq5's path.
   */
  static class seq7_if_contains implements IEnumerable {
    IEnumerable originalIds;
    public seq7_if_contains(IEnumerable originalIds) {
      this.originalIds = originalIds;
    }

    @Override
    public IEnumerator enumerator() {
      return new seq7_if_contains.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      public Enumerator(seq7_if_contains closure) {
        this.closure = closure;
      }
      @Override
      public Object current() {
        return this.current;
      }
      @Override
      public int position() {
        return this.pos;
      }
      @Override
      public boolean moveNext()throws Exception {
        for (;;) {
          switch (this.state) {
            case 2 : {
              if (moveNext_2()) {
                return true;
              }
            } break;
            case 1 : {
              if (moveNext_1()) {
                return true;
              }
            } break;
            case 0 : {
              return false;
            }
          }
        }
      }
      private boolean moveNext_1()throws Exception {
        this.state = 0;
        if (!  Core.contains( CoreTypes.nodeToString((IMFNode)Core.first(closure.originalIds)), "/")) {
          this.state = 2;
          return false;
        }
        this.current =  Lang.replace( CoreTypes.nodeToString((IMFNode)Core.first(closure.originalIds)), "/", "_");
        this.pos++;
        return true;
      }
      private boolean moveNext_2()throws Exception {
        this.state = 0;
        this.current =  CoreTypes.nodeToString((IMFNode)Core.first(closure.originalIds));
        this.pos++;
        return true;
      }
      @Override
      public void close() {
      }
      seq7_if_contains closure;
      int pos = 0;
      int state = 1;
      Object current;
    }
  }

  /**
   * Same existence check as seq5_if_AlmaMeFileUtil_FileExistMF, built again for the EVENT CODE
   * decision in seq3_join.
   */
  static class seq8_if_AlmaMeFileUtil_FileExistMF implements IEnumerable {
    String directory;
    IEnumerable originalIds;
    public seq8_if_AlmaMeFileUtil_FileExistMF(String directory, IEnumerable originalIds) {
      this.directory = directory;
      this.originalIds = originalIds;
    }

    @Override
    public IEnumerator enumerator() {
      return new seq8_if_AlmaMeFileUtil_FileExistMF.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      public Enumerator(seq8_if_AlmaMeFileUtil_FileExistMF closure) {
        this.closure = closure;
      }
      @Override
      public Object current() {
        return this.current;
      }
      @Override
      public int position() {
        return this.pos;
      }
      @Override
      public boolean moveNext()throws Exception {
        for (;;) {
          switch (this.state) {
            case 2 : {
              if (moveNext_2()) {
                return true;
              }
            } break;
            case 1 : {
              if (moveNext_1()) {
                return true;
              }
            } break;
            case 0 : {
              return false;
            }
          }
        }
      }
      private boolean moveNext_1()throws Exception {
        this.state = 0;
        // Path is the hashed directory from seq9, then "/", then the converted id from seq10, then
        // ".xml".
        if (!  AlmaMeFileUtil.fileExistMF( Core.concat( Core.concat( Core.concat(  AlmaMeFileUtil.createDirectoryByHash1000MF( closure.directory, (String)Core.first(new seq9_if_contains( closure.originalIds))), "/"), (String)Core.first(new seq10_if_contains( closure.originalIds))), ".xml"))) {
          this.state = 2;
          return false;
        }
        this.current =  "S";
        this.pos++;
        return true;
      }
      private boolean moveNext_2()throws Exception {
        this.state = 0;
        this.current =  "R";
        this.pos++;
        return true;
      }
      @Override
      public void close() {
      }
      seq8_if_AlmaMeFileUtil_FileExistMF closure;
      int pos = 0;
      int state = 1;
      Object current;
    }
  }

  /**
   * Same id conversion as seq4_if_contains; supplies the directory key for seq8.
   */
  static class seq9_if_contains implements IEnumerable {
    IEnumerable originalIds;
    public seq9_if_contains(IEnumerable originalIds) {
      this.originalIds = originalIds;
    }

    @Override
    public IEnumerator enumerator() {
      return new seq9_if_contains.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      public Enumerator(seq9_if_contains closure) {
        this.closure = closure;
      }
      @Override
      public Object current() {
        return this.current;
      }
      @Override
      public int position() {
        return this.pos;
      }
      @Override
      public boolean moveNext()throws Exception {
        for (;;) {
          switch (this.state) {
            case 2 : {
              if (moveNext_2()) {
                return true;
              }
            } break;
            case 1 : {
              if (moveNext_1()) {
                return true;
              }
            } break;
            case 0 : {
              return false;
            }
          }
        }
      }
      private boolean moveNext_1()throws Exception {
        this.state = 0;
        if (!  Core.contains( CoreTypes.nodeToString((IMFNode)Core.first(closure.originalIds)), "/")) {
          this.state = 2;
          return false;
        }
        this.current =  Lang.replace( CoreTypes.nodeToString((IMFNode)Core.first(closure.originalIds)), "/", "_");
        this.pos++;
        return true;
      }
      private boolean moveNext_2()throws Exception {
        this.state = 0;
        this.current =  CoreTypes.nodeToString((IMFNode)Core.first(closure.originalIds));
        this.pos++;
        return true;
      }
      @Override
      public void close() {
      }
      seq9_if_contains closure;
      int pos = 0;
      int state = 1;
      Object current;
    }
  }

  /**
   * Same id conversion as seq4_if_contains; supplies the file base name for seq8.
   */
  static class seq10_if_contains implements IEnumerable {
    IEnumerable originalIds;
    public seq10_if_contains(IEnumerable originalIds) {
      this.originalIds = originalIds;
    }

    @Override
    public IEnumerator enumerator() {
      return new seq10_if_contains.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      public Enumerator(seq10_if_contains closure) {
        this.closure = closure;
      }
      @Override
      public Object current() {
        return this.current;
      }
      @Override
      public int position() {
        return this.pos;
      }
      @Override
      public boolean moveNext()throws Exception {
        for (;;) {
          switch (this.state) {
            case 2 : {
              if (moveNext_2()) {
                return true;
              }
            } break;
            case 1 : {
              if (moveNext_1()) {
                return true;
              }
            } break;
            case 0 : {
              return false;
            }
          }
        }
      }
      private boolean moveNext_1()throws Exception {
        this.state = 0;
        if (!  Core.contains( CoreTypes.nodeToString((IMFNode)Core.first(closure.originalIds)), "/")) {
          this.state = 2;
          return false;
        }
        this.current =  Lang.replace( CoreTypes.nodeToString((IMFNode)Core.first(closure.originalIds)), "/", "_");
        this.pos++;
        return true;
      }
      private boolean moveNext_2()throws Exception {
        this.state = 0;
        this.current =  CoreTypes.nodeToString((IMFNode)Core.first(closure.originalIds));
        this.pos++;
        return true;
      }
      @Override
      public void close() {
      }
      seq10_if_contains closure;
      int pos = 0;
      int state = 1;
      Object current;
    }
  }

  /**
   * Same existence check as seq5_if_AlmaMeFileUtil_FileExistMF, built again for the EVENT MESSAGE
   * decision in seq3_join.
   */
  static class seq11_if_AlmaMeFileUtil_FileExistMF implements IEnumerable {
    String directory;
    IEnumerable originalIds;
    public seq11_if_AlmaMeFileUtil_FileExistMF(String directory, IEnumerable originalIds) {
      this.directory = directory;
      this.originalIds = originalIds;
    }

    @Override
    public IEnumerator enumerator() {
      return new seq11_if_AlmaMeFileUtil_FileExistMF.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      public Enumerator(seq11_if_AlmaMeFileUtil_FileExistMF closure) {
        this.closure = closure;
      }
      @Override
      public Object current() {
        return this.current;
      }
      @Override
      public int position() {
        return this.pos;
      }
      @Override
      public boolean moveNext()throws Exception {
        for (;;) {
          switch (this.state) {
            case 2 : {
              if (moveNext_2()) {
                return true;
              }
            } break;
            case 1 : {
              if (moveNext_1()) {
                return true;
              }
            } break;
            case 0 : {
              return false;
            }
          }
        }
      }
      private boolean moveNext_1()throws Exception {
        this.state = 0;
        // Path is the hashed directory from seq12, then "/", then the converted id from seq13,
        // then ".xml".
        if (!  AlmaMeFileUtil.fileExistMF( Core.concat( Core.concat( Core.concat(  AlmaMeFileUtil.createDirectoryByHash1000MF( closure.directory, (String)Core.first(new seq12_if_contains( closure.originalIds))), "/"), (String)Core.first(new seq13_if_contains( closure.originalIds))), ".xml"))) {
          this.state = 2;
          return false;
        }
        this.current =  "S";
        this.pos++;
        return true;
      }
      private boolean moveNext_2()throws Exception {
        this.state = 0;
        this.current =  "R";
        this.pos++;
        return true;
      }
      @Override
      public void close() {
      }
      seq11_if_AlmaMeFileUtil_FileExistMF closure;
      int pos = 0;
      int state = 1;
      Object current;
    }
  }

  /**
   * Same id conversion as seq4_if_contains; supplies the directory key for seq11.
   */
  static class seq12_if_contains implements IEnumerable {
    IEnumerable originalIds;
    public seq12_if_contains(IEnumerable originalIds) {
      this.originalIds = originalIds;
    }

    @Override
    public IEnumerator enumerator() {
      return new seq12_if_contains.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      public Enumerator(seq12_if_contains closure) {
        this.closure = closure;
      }
      @Override
      public Object current() {
        return this.current;
      }
      @Override
      public int position() {
        return this.pos;
      }
      @Override
      public boolean moveNext()throws Exception {
        for (;;) {
          switch (this.state) {
            case 2 : {
              if (moveNext_2()) {
                return true;
              }
            } break;
            case 1 : {
              if (moveNext_1()) {
                return true;
              }
            } break;
            case 0 : {
              return false;
            }
          }
        }
      }
      private boolean moveNext_1()throws Exception {
        this.state = 0;
        if (!  Core.contains( CoreTypes.nodeToString((IMFNode)Core.first(closure.originalIds)), "/")) {
          this.state = 2;
          return false;
        }
        this.current =  Lang.replace( CoreTypes.nodeToString((IMFNode)Core.first(closure.originalIds)), "/", "_");
        this.pos++;
        return true;
      }
      private boolean moveNext_2()throws Exception {
        this.state = 0;
        this.current =  CoreTypes.nodeToString((IMFNode)Core.first(closure.originalIds));
        this.pos++;
        return true;
      }
      @Override
      public void close() {
      }
      seq12_if_contains closure;
      int pos = 0;
      int state = 1;
      Object current;
    }
  }

  /**
   * Same id conversion as seq4_if_contains; supplies the file base name for seq11.
   */
  static class seq13_if_contains implements IEnumerable {
    IEnumerable originalIds;
    public seq13_if_contains(IEnumerable originalIds) {
      this.originalIds = originalIds;
    }

    @Override
    public IEnumerator enumerator() {
      return new seq13_if_contains.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      public Enumerator(seq13_if_contains closure) {
        this.closure = closure;
      }
      @Override
      public Object current() {
        return this.current;
      }
      @Override
      public int position() {
        return this.pos;
      }
      @Override
      public boolean moveNext()throws Exception {
        for (;;) {
          switch (this.state) {
            case 2 : {
              if (moveNext_2()) {
                return true;
              }
            } break;
            case 1 : {
              if (moveNext_1()) {
                return true;
              }
            } break;
            case 0 : {
              return false;
            }
          }
        }
      }
      private boolean moveNext_1()throws Exception {
        this.state = 0;
        if (!  Core.contains( CoreTypes.nodeToString((IMFNode)Core.first(closure.originalIds)), "/")) {
          this.state = 2;
          return false;
        }
        this.current =  Lang.replace( CoreTypes.nodeToString((IMFNode)Core.first(closure.originalIds)), "/", "_");
        this.pos++;
        return true;
      }
      private boolean moveNext_2()throws Exception {
        this.state = 0;
        this.current =  CoreTypes.nodeToString((IMFNode)Core.first(closure.originalIds));
        this.pos++;
        return true;
      }
      @Override
      public void close() {
      }
      seq13_if_contains closure;
      int pos = 0;
      int state = 1;
      Object current;
    }
  }

  /**
   * Wraps main and yields the same items in the same order, closing main's enumerator once it is
   * exhausted.
   */
  static class Outer implements IEnumerable {
    String inputFile;
    String directory;
    String outputRejectFile;
    public Outer(String inputFile, String directory, String outputRejectFile) {
      this.inputFile = inputFile;
      this.directory = directory;
      this.outputRejectFile = outputRejectFile;
    }

    @Override
    public IEnumerator enumerator() {
      return new Outer.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      public Enumerator(Outer closure) {
        this.closure = closure;
      }
      @Override
      public Object current() {
        return this.current;
      }
      @Override
      public int position() {
        return this.pos;
      }
      @Override
      public boolean moveNext()throws Exception {
        for (;;) {
          switch (this.state) {
            case 3 : {
              if (moveNext_3()) {
                return true;
              }
            } break;
            case 2 : {
              if (moveNext_2()) {
                return true;
              }
            } break;
            case 1 : {
              if (moveNext_1()) {
                return true;
              }
            } break;
            case 0 : {
              return false;
            }
          }
        }
      }
      private boolean moveNext_1()throws Exception {
        this.state = 2;
        // Opens main's enumerator once, then state 2 forwards its items.
        this.mainEnumerator = new main( closure.inputFile,  closure.directory,  closure.outputRejectFile).enumerator();
        return false;
      }
      private boolean moveNext_2()throws Exception {
        this.state = 2;
        // Forwards each item of main unchanged; when main is done, state 3 closes it and ends.
        if (! this.mainEnumerator.moveNext()) {
          this.state = 3;
          return false;
        }
        this.current =  this.mainEnumerator.current();
        this.pos++;
        return true;
      }
      private boolean moveNext_3()throws Exception {
        this.state = 0;
        this.mainEnumerator.close();
        this.mainEnumerator=null;
        return false;
      }
      @Override
      public void close() {
        try {
          this.mainEnumerator.close();
          this.mainEnumerator=null;
        }
        catch(Exception ignore) {
        }
      }
      Outer closure;
      int pos = 0;
      int state = 1;
      Object current;
      IEnumerator mainEnumerator;
    }
  }

  /**
   * Stores the parameters, pulls the one document that main yields, and writes it as CSV to that
   * document's file name; exceptions from parsing, file checks or writing propagate to the caller.
   */
  public void run(String InputFileSourceParameter, String DirectorySourceParameter, String OutputRejectFileSourceParameter)throws Exception {
    varInputFile = InputFileSourceParameter;
    varDirectory = DirectorySourceParameter;
    varOutputRejectFile = OutputRejectFileSourceParameter;

    main mapping=new main(InputFileSourceParameter, DirectorySourceParameter, OutputRejectFileSourceParameter);
    IEnumerator en=mapping.enumerator();
    while(en.moveNext()) {
      // main yields the value of Core.resultDocument, which the cast here expects to be an
      // MFDocument.
      MFDocument doc=(MFDocument) en.current();
      // Target table typed from rejectedPatrons_TypeInfo's binder; the first row is treated as
      // headers, fields are comma separated and double-quoted, and empty entries are removed,
      // unlike the input reader, which keeps them.
      rejectedPatronsDocument patronRejectReportTargetDoc=new rejectedPatronsDocument(rejectedPatrons_TypeInfo.binder.getTypes()[13]);
      Table patronRejectReportTargetObject = patronRejectReportTargetDoc;
      patronRejectReportTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
      patronRejectReportTargetDoc.getFormat().setFieldDelimiter(',');
      patronRejectReportTargetDoc.getFormat().setRemoveEmpty(true);
      patronRejectReportTargetDoc.getFormat().setQuoteCharacter('"');
      // The file is opened at the document's own name, the one built in main from
      // outputRejectFile.
      Output patronRejectReportTarget = new FileOutput(doc.getFilename());
      // Writing the selected content enumerates the lazy sequences, so the input files are read
      // and the existence checks run during this call.
      MFTextWriter.write(doc.select(106,null),patronRejectReportTargetObject);
      // Encoding is set before save so the report is written as UTF-8.
      patronRejectReportTargetDoc.setEncoding("UTF-8",false,false);
      patronRejectReportTargetDoc.save(patronRejectReportTarget);
      // The output is closed after each document is saved.
      patronRejectReportTarget.close();
    }
  }

}
