/*
 * Converts CSV holdings tables into one MARC21 slim XML file for each holding row, and names each
 * file after the row's bib and hold keys. run drives a chain of lazy enumerators. InputTables
 * parses either one CSV file or every file that a wildcard pattern resolves to. BibRows and
 * HoldingRows keep only the rows that carry both a BIB_KEY and a HOLD_KEY element, and
 * RecordMapping turns each such row into a result document whose record element is filled on
 * demand by RecordElements and the field and subfield enumerables beneath it. Every enumerator is
 * a state machine whose private moveNext_N steps set the next state first, then return false to
 * keep looping or true to yield one item.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.holdings;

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
import com.jalnolix.text.TableAsMFNodeAdapter;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.xml.MFDOMWriter;
import com.jalnolix.xml.XmlTreeOperations;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.holdings.core.is_filename_with_wildcard;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.holdings.insertinventoryindex_01_20130718_170956.insertinventoryindex_01_20130718_170956_TypeInfo;
import com.meltevio.alma_me.util.AlmaMeFileUtil;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.Questionnaire;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;

/**
 * Traceable mapping entry point: run performs the whole conversion, and the nested static classes
 * hold the mapping logic as enumerables that are built per row and evaluated lazily.
 */
public class MappingMapToMARC21slim extends TraceProvider
{
  /**
   * Close-after-run flag with a getter and setter; it starts as true and only the accessor pair
   * shown here reads or writes it.
   */
  private boolean runDoesCloseAll = true;
  public void setCloseObjectsAfterRun(boolean c) {
    runDoesCloseAll = c;
  }
  public boolean getCloseObjectsAfterRun() {
    return runDoesCloseAll;
  }

  /**
   * Copies of the three run arguments, assigned at the start of every run call before any document
   * is produced.
   */
  protected String varInputFile;
  protected String varRepo;
  protected String varMainMapFile;
  /**
   * Outermost mapping loop: for every parsed table and every qualifying holding row in it, yields
   * one result document that carries the output file name and a lazily built MARC record element.
   */
  static class RecordMapping implements IEnumerable {
    String inputFile;

    String repo;

    String mainMapFile;

    /**
     * Only stores the three run arguments; no file is touched until an enumerator is created and
     * advanced.
     */
    public RecordMapping(String inputFile, String repo, String mainMapFile) {
      this.inputFile = inputFile;
      this.repo = repo;
      this.mainMapFile = mainMapFile;
    }

    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    /**
     * Nested-loop state machine: state 2 opens the tables, 3 advances to the next table, 5
     * advances rows within it, 6 closes the exhausted row enumerator, 4 closes the table
     * enumerator and 0 means finished. A call to moveNext resumes from whichever state the
     * previous call left behind.
     */
    public static class Enumerator implements IEnumerator {

      /**
       * Count of documents yielded so far; position() reports it and it is incremented only when a
       * document is produced.
       */
      int pos = 0;

      /**
       * Starts at 2 because this machine has no state 1; the switch in moveNext maps each value to
       * its step.
       */
      int state = 2;

      Object current;

      RecordMapping closure;

      /**
       * Enumerator over parsed tables; it lives from state 2 until state 4 closes it and sets it
       * to null.
       */
      IEnumerator inputTables;

      /**
       * Enumerator over the qualifying rows of the current table; a new one replaces it for each
       * table, and state 6 closes it when that table runs out of rows.
       */
      IEnumerator holdingRows;

      /**
       * Per-row caches of the row's child elements. They are reassigned for every row, but each
       * document has already received its own references through the RecordElements constructor,
       * so later rows cannot change earlier documents.
       */
      IEnumerable locationNodes;

      IEnumerable libraryNodes;

      IEnumerable space;

      IEnumerable shelvingSchemeNodes;

      IEnumerable serialOnlyNodes;

      /**
       * QNames for the attribute and element names shared by the record's fields; they are rebuilt
       * for each row alongside the caches.
       */
      QName ind1Name;

      QName datafieldName;

      QName tagName;

      QName controlfieldName;

      IEnumerable summaryNodes;

      IEnumerable publicNoteNodes;

      IEnumerable nonPublicNoteNodes;

      IEnumerable accessionNodes;

      QName ind2Name;

      IEnumerable callNumberNodes;

      /**
       * Text of the row's first HOLD_KEY element; it becomes controlfield 001 and the last part of
       * the file name.
       */
      String holdKey;

      /**
       * Text of the row's first BIB_KEY element; it feeds both the output directory and the
       * institution-qualified key.
       */
      String bibKey;

      /**
       * The bib key plus "-" plus the institution code; it becomes controlfield 004 and the first
       * part of the file name.
       */
      String bibKeyWithInstitution;

      public Enumerator(RecordMapping closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      /**
       * Runs steps until one of them yields (returns true) or the state reaches 0, so a single
       * call can pass through several bookkeeping steps. For example, it can close an exhausted
       * row enumerator, open the next table and then emit that table's first document, all before
       * returning.
       */
      public boolean moveNext() throws Exception {
        while(state != 0) {
          switch(state) {
            case 2:
              if(moveNext_2())
                return true;
            break;
      
            case 3:
              if(moveNext_3())
                return true;
            break;
      
            case 4:
              if(moveNext_4())
                return true;
            break;
      
            case 5:
              if(moveNext_5())
                return true;
            break;
      
            case 6:
              if(moveNext_6())
                return true;
            break;
      
            default:
              // no operation;
            break;
          }
        }
        return false;
      }

      /**
       * Opens the table enumerator and hands control to state 3; nothing is yielded here.
       */
      private boolean moveNext_2() throws Exception {
        state = 3;
        inputTables = new InputTables(closure.inputFile)
        .enumerator()
        ;
        return false;
      }

      /**
       * State 5 is set before the check so that the normal path goes on into the row loop. When
       * there are no tables left, the state switches to 4 for cleanup instead.
       */
      private boolean moveNext_3() throws Exception {
        state = 5;
        if(!inputTables.moveNext()) {
          state = 4;
          return false;
        }
        ;
        // Each table gets its own HoldingRows filter, so rows from different CSV files are never
        // mixed.
        holdingRows = new HoldingRows(((IMFNode)inputTables.current()))
                              .enumerator()
        ;
        return false;
      }

      private boolean moveNext_4() throws Exception {
        state = 0;
        inputTables.close();
        inputTables = null;
        return false;
      }

      /**
       * Stays in state 5 so the next moveNext call goes straight to the next row of the same
       * table. Running out of rows moves the machine to state 6, which closes this enumerator and
       * returns to state 3 for the next table.
       */
      private boolean moveNext_5() throws Exception {
          state = 5;
          if(!holdingRows.moveNext()) {
            state = 6;
            return false;
          }
          // Every per-row sequence is wrapped in Core.SequenceCache because the record tree
          // enumerates most of them more than once. For example, the accession nodes are checked
          // for existence, read by first() in DatafieldContent, and read twice more in
          // AccessionSubfield.
          locationNodes = new Core.SequenceCache(Core.filterElements("LOCATION", ((IMFNode)holdingRows.current())));
          libraryNodes = new Core.SequenceCache(Core.filterElements("LIBRARY", ((IMFNode)holdingRows.current())));
          // A one-item sequence holding a single space, used as the ind2 value of the 852 field,
          // as the ind1 value of every 866 field, and as the blank indicator value in general.
          space = new Core.SequenceCache(Core.box(" "));
          shelvingSchemeNodes = new Core.SequenceCache(Core.filterElements("SHELVING_SCHEME", ((IMFNode)holdingRows.current())));
          serialOnlyNodes = new Core.SequenceCache(Core.filterElements("SERIAL_ONLY", ((IMFNode)holdingRows.current())));
          ind1Name = Core.createQName("ind1", "");
          datafieldName = Core.createQName("datafield", "http://www.loc.gov/MARC21/slim");
          tagName = Core.createQName("tag", "");
          controlfieldName = Core.createQName("controlfield", "http://www.loc.gov/MARC21/slim");
          summaryNodes = new Core.SequenceCache(Core.filterElements("SUMMARY_STATEMENT", ((IMFNode)holdingRows.current())));
          publicNoteNodes = new Core.SequenceCache(Core.filterElements("PUBLIC_NOTE", ((IMFNode)holdingRows.current())));
          nonPublicNoteNodes = new Core.SequenceCache(Core.filterElements("NON_PUBLIC_NOTE", ((IMFNode)holdingRows.current())));
          accessionNodes = new Core.SequenceCache(Core.filterElements("ACCESSION", ((IMFNode)holdingRows.current())));
          ind2Name = Core.createQName("ind2", "");
          callNumberNodes = new Core.SequenceCache(Core.filterElements("CALL_NUMBER", ((IMFNode)holdingRows.current())));
          // HoldingRows and BibRows only pass rows in which HOLD_KEY and BIB_KEY exist, so first()
          // finds a node for both keys here.
          holdKey = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("HOLD_KEY", ((IMFNode)holdingRows.current()))));
          bibKey = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BIB_KEY", ((IMFNode)holdingRows.current()))));
          // Worked example: bibKey "12345" and an institution code of "ABC" returned for the main
          // map file give "12345-ABC".
          bibKeyWithInstitution = Core.concat(Core.concat(bibKey, "-"), Questionnaire.InstitutionCodeMF(closure.mainMapFile));
          // The file name is the directory that AlmaMeFileUtil.createDirectoryByHash1000MF returns
          // for the repo and bibKey, then two "/" separators, the institution-qualified key, "_",
          // the holdKey and ".xml". With directory D, key "12345-ABC" and holdKey "678", this
          // yields D//12345-ABC_678.xml. The record element is lazy: RecordElements runs only when
          // the document is written.
          current = Core.resultDocument(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(AlmaMeFileUtil.createDirectoryByHash1000MF(closure.repo, bibKey), "/"), "/"), bibKeyWithInstitution), "_"), holdKey), ".xml"), "UTF-8", Core.box(Core.createElement(Core.createQName("record", "http://www.loc.gov/MARC21/slim"), new RecordElements(serialOnlyNodes, controlfieldName, tagName, holdKey, bibKeyWithInstitution, datafieldName, ind1Name, shelvingSchemeNodes, ind2Name, space, libraryNodes, locationNodes, callNumberNodes, accessionNodes, nonPublicNoteNodes, publicNoteNodes, summaryNodes))));
          // The document counter goes up only here, so position() counts documents produced, not
          // rows skipped.
          pos++;
          return true;
      }

      /**
       * Returns to state 3, which either opens the next table's rows or, when no table is left,
       * goes to state 4 for cleanup.
       */
      private boolean moveNext_6() throws Exception {
        state = 3;
        holdingRows.close();
        holdingRows = null;
        return false;
      }

      /**
       * Releases the nested enumerators when the consumer stops early; any exception raised while
       * closing is swallowed.
       */
      public void close() {
        try {
          holdingRows.close();
          holdingRows = null;
          inputTables.close();
          inputTables = null;
        } catch(Exception __e) {}
      }

    }

  }

  /**
   * Yields one parsed CSV table per input file. A name that is_filename_with_wildcard accepts is
   * expanded through Core.resolveFilename; any other name is parsed as a single file.
   */
  static class InputTables implements IEnumerable {
    String inputFile;

    public InputTables(String inputFile) {
      this.inputFile = inputFile;
    }

    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {

      int pos = 0;

      /**
       * State 1 decides between the single-file path (state 2) and the wildcard path (states 3 and
       * 4); state 0 ends the machine.
       */
      int state = 1;

      Object current;

      InputTables closure;

      /**
       * Names of the files matched by the wildcard; it is only set on the wildcard path.
       */
      IEnumerator resolvedFileNames;

      /**
       * The table parsed from the single, non-wildcard input; it is yielded once.
       */
      IMFNode singleTable;

      /**
       * The table most recently parsed from a resolved file name; it is replaced on each step of
       * state 3.
       */
      IMFNode resolvedTable;

      public Enumerator(InputTables closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while(state != 0) {
          switch(state) {
            case 1:
              if(moveNext_1())
                return true;
            break;
      
            case 2:
              if(moveNext_2())
                return true;
            break;
      
            case 3:
              if(moveNext_3())
                return true;
            break;
      
            case 4:
              if(moveNext_4())
                return true;
            break;
      
            default:
              // no operation;
            break;
          }
        }
        return false;
      }

      /**
       * State 3 is preset for the wildcard case, and a plain file name overrides it with state 2.
       */
      private boolean moveNext_1() throws Exception {
        state = 3;
        if(!is_filename_with_wildcard.eval(closure.inputFile)) {
          state = 2;
          return false;
        }
        resolvedFileNames = Core.resolveFilename(closure.inputFile)
                                   .enumerator()
        ;
        return false;
      }

      /**
       * Parses the one named file and ends the machine at state 0, so this path always yields
       * exactly one table.
       */
      private boolean moveNext_2() throws Exception {
        state = 0;
        // Builds the table from type entry 13 of the binder's type list; the parsed columns are
        // later reached by element name, such as BIB_KEY or HOLD_KEY.
        Table doc = new Table(insertinventoryindex_01_20130718_170956_TypeInfo.binder.getTypes()[13]);
        // The first CSV line supplies the column names that the row filters and field builders
        // look up.
        doc.getFormat().setAssumeFirstRowAsHeaders(true);
        doc.getFormat().setFieldDelimiter(',');
        // Empty fields are kept rather than removed, and values are split at commas with
        // double-quote quoting, read as UTF-8.
        doc.getFormat().setRemoveEmpty(false);
        doc.getFormat().setQuoteCharacter('\"');
        doc.setEncoding("UTF-8", false, false);
        // The stream is closed right after parsing. The adapter then exposes the parsed table
        // together with the name of the file it came from.
        Input file = StreamInput.createInput(closure.inputFile);
        doc.parse(file);
        file.close();
        singleTable = new TableAsMFNodeAdapter(doc, file.getFilename());
        current = singleTable;
        pos++;
        return true;
      }

      /**
       * Stays in state 3 so each call parses one more matched file; once the matches run out,
       * state 4 closes the name enumerator.
       */
      private boolean moveNext_3() throws Exception {
        state = 3;
        if(!resolvedFileNames.moveNext()) {
          state = 4;
          return false;
        }
        // Uses the same CSV settings as the single-file path, so every file matched by a wildcard
        // must share that layout.
        Table doc = new Table(insertinventoryindex_01_20130718_170956_TypeInfo.binder.getTypes()[13]);
        doc.getFormat().setAssumeFirstRowAsHeaders(true);
        doc.getFormat().setFieldDelimiter(',');
        doc.getFormat().setRemoveEmpty(false);
        doc.getFormat().setQuoteCharacter('\"');
        doc.setEncoding("UTF-8", false, false);
        Input file = StreamInput.createInput(((String)resolvedFileNames.current()));
        doc.parse(file);
        file.close();
        resolvedTable = new TableAsMFNodeAdapter(doc, file.getFilename());
        current = resolvedTable;
        pos++;
        return true;
      }

      /**
       * Final cleanup for the wildcard path, which then ends at state 0.
       */
      private boolean moveNext_4() throws Exception {
        state = 0;
        resolvedFileNames.close();
        resolvedFileNames = null;
        return false;
      }

      /**
       * Closes the file-name enumerator if the consumer stops early; any exception is ignored.
       */
      public void close() {
        try {
          resolvedFileNames.close();
          resolvedFileNames = null;
        } catch(Exception __e) {}
      }

    }

  }

  /**
   * Filters a table's qualifying rows, which BibRows supplies, down to those that also contain a
   * HOLD_KEY element.
   */
  static class HoldingRows implements IEnumerable {
    IMFNode table;

    public HoldingRows(IMFNode table) {
      this.table = table;
    }

    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {

      int pos = 0;

      int state = 1;

      Object current;

      HoldingRows closure;

      /**
       * Inner enumerator that supplies the rows of this table that have a BIB_KEY.
       */
      IEnumerator bibRows;

      public Enumerator(HoldingRows closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while(state != 0) {
          switch(state) {
            case 1:
              if(moveNext_1())
                return true;
            break;
      
            case 2:
              if(moveNext_2())
                return true;
            break;
      
            case 3:
              if(moveNext_3())
                return true;
            break;
      
            default:
              // no operation;
            break;
          }
        }
        return false;
      }

      private boolean moveNext_1() throws Exception {
        state = 2;
        bibRows = new BibRows(closure.table)
        .enumerator()
        ;
        return false;
      }

      /**
       * A row without HOLD_KEY goes back to state 2 and the loop goes on, so such rows yield
       * nothing and produce no output file.
       */
      private boolean moveNext_2() throws Exception {
        state = 2;
        if(!bibRows.moveNext()) {
          state = 3;
          return false;
        }
        if(!Core.exists(Core.filterElements("HOLD_KEY", ((IMFNode)bibRows.current())))) {
          state = 2;
          return false;
        }
        current = bibRows.current();
        pos++;
        return true;
      }

      /**
       * Closes the BibRows enumerator once it has run out; state 0 then ends this machine.
       */
      private boolean moveNext_3() throws Exception {
        state = 0;
        bibRows.close();
        bibRows = null;
        return false;
      }

      public void close() {
        try {
          bibRows.close();
          bibRows = null;
        } catch(Exception __e) {}
      }

    }

  }

  /**
   * Walks the table's "Rows" children and keeps only those that contain a BIB_KEY element.
   */
  static class BibRows implements IEnumerable {
    IMFNode table;

    public BibRows(IMFNode table) {
      this.table = table;
    }

    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {

      int pos = 0;

      int state = 1;

      Object current;

      BibRows closure;

      /**
       * Enumerator over all "Rows" children of the table node.
       */
      IEnumerator rows;

      public Enumerator(BibRows closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while(state != 0) {
          switch(state) {
            case 1:
              if(moveNext_1())
                return true;
            break;
      
            case 2:
              if(moveNext_2())
                return true;
            break;
      
            case 3:
              if(moveNext_3())
                return true;
            break;
      
            default:
              // no operation;
            break;
          }
        }
        return false;
      }

      private boolean moveNext_1() throws Exception {
        state = 2;
        rows = Core.filterElements("Rows", closure.table)
        .enumerator()
        ;
        return false;
      }

      /**
       * Rows without BIB_KEY are skipped by staying in state 2; a row that passes is yielded, and
       * the next call resumes at the following row.
       */
      private boolean moveNext_2() throws Exception {
        state = 2;
        if(!rows.moveNext()) {
          state = 3;
          return false;
        }
        if(!Core.exists(Core.filterElements("BIB_KEY", ((IMFNode)rows.current())))) {
          state = 2;
          return false;
        }
        current = rows.current();
        pos++;
        return true;
      }

      /**
       * Closes the row enumerator at the end of the table.
       */
      private boolean moveNext_3() throws Exception {
        state = 0;
        rows.close();
        rows = null;
        return false;
      }

      public void close() {
        try {
          rows.close();
          rows = null;
        } catch(Exception __e) {}
      }

    }

  }

  /**
   * Builds the children of one record element in a fixed order: an optional leader, controlfield
   * 001, controlfield 004, one 852 datafield, and then one 866 datafield for each non-empty
   * summary token.
   */
  static class RecordElements implements IEnumerable {
    IEnumerable serialOnlyNodes;

    QName controlfieldName;

    QName tagName;

    String holdKey;

    String bibKeyWithInstitution;

    QName datafieldName;

    QName ind1Name;

    IEnumerable shelvingSchemeNodes;

    QName ind2Name;

    IEnumerable space;

    IEnumerable libraryNodes;

    IEnumerable locationNodes;

    IEnumerable callNumberNodes;

    IEnumerable accessionNodes;

    IEnumerable nonPublicNoteNodes;

    IEnumerable publicNoteNodes;

    IEnumerable summaryNodes;

    /**
     * Every argument is captured per row by RecordMapping, so this object keeps its own row's
     * values even after the outer enumerator has moved on.
     */
    public RecordElements(IEnumerable serialOnlyNodes, QName controlfieldName, QName tagName, String holdKey, String bibKeyWithInstitution, QName datafieldName, QName ind1Name, IEnumerable shelvingSchemeNodes, QName ind2Name, IEnumerable space, IEnumerable libraryNodes, IEnumerable locationNodes, IEnumerable callNumberNodes, IEnumerable accessionNodes, IEnumerable nonPublicNoteNodes, IEnumerable publicNoteNodes, IEnumerable summaryNodes) {
      this.serialOnlyNodes = serialOnlyNodes;
      this.controlfieldName = controlfieldName;
      this.tagName = tagName;
      this.holdKey = holdKey;
      this.bibKeyWithInstitution = bibKeyWithInstitution;
      this.datafieldName = datafieldName;
      this.ind1Name = ind1Name;
      this.shelvingSchemeNodes = shelvingSchemeNodes;
      this.ind2Name = ind2Name;
      this.space = space;
      this.libraryNodes = libraryNodes;
      this.locationNodes = locationNodes;
      this.callNumberNodes = callNumberNodes;
      this.accessionNodes = accessionNodes;
      this.nonPublicNoteNodes = nonPublicNoteNodes;
      this.publicNoteNodes = publicNoteNodes;
      this.summaryNodes = summaryNodes;
    }

    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    /**
     * States 1, 4, 5 and 6 emit the fixed leading fields in order. State 7 starts the summary
     * loop, state 9 yields its items and state 10 closes it; the numbering has gaps, and only the
     * listed states are ever reached.
     */
    public static class Enumerator implements IEnumerator {

      int pos = 0;

      int state = 1;

      Object current;

      RecordElements closure;

      /**
       * Tokens from the first summary statement; they are present only while the summary loop
       * runs.
       */
      IEnumerator summaryTokens;

      public Enumerator(RecordElements closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while(state != 0) {
          switch(state) {
            case 1:
              if(moveNext_1())
                return true;
            break;
      
            case 4:
              if(moveNext_4())
                return true;
            break;
      
            case 5:
              if(moveNext_5())
                return true;
            break;
      
            case 6:
              if(moveNext_6())
                return true;
            break;
      
            case 7:
              if(moveNext_7())
                return true;
            break;
      
            case 9:
              if(moveNext_9())
                return true;
            break;
      
            case 10:
              if(moveNext_10())
                return true;
            break;
      
            default:
              // no operation;
            break;
          }
        }
        return false;
      }

      /**
       * The leader is emitted only when the row has a SERIAL_ONLY element; in either case the next
       * step is controlfield 001.
       */
      private boolean moveNext_1() throws Exception {
        state = 4;
        if(!Core.exists(closure.serialOnlyNodes)) {
          state = 4;
          return false;
        }
        current = Core.createElement(Core.createQName("leader", "http://www.loc.gov/MARC21/slim"), new LeaderValue(closure.serialOnlyNodes));
        pos++;
        return true;
      }

      /**
       * Emits a controlfield whose tag is "001" and whose text is the hold key.
       */
      private boolean moveNext_4() throws Exception {
        state = 5;
        current = Core.createElement(closure.controlfieldName, new ControlField001(closure.tagName, closure.holdKey));
        pos++;
        return true;
      }

      /**
       * Emits a controlfield whose tag is "004" and whose text is the institution-qualified bib
       * key, for example "12345-ABC".
       */
      private boolean moveNext_5() throws Exception {
        state = 6;
        current = Core.createElement(closure.controlfieldName, new ControlField004(closure.tagName, closure.bibKeyWithInstitution));
        pos++;
        return true;
      }

      /**
       * Emits the single 852 datafield; all of its attributes and subfields are produced lazily by
       * DatafieldContent.
       */
      private boolean moveNext_6() throws Exception {
        state = 7;
        current = Core.createElement(closure.datafieldName, new DatafieldContent(closure.tagName, closure.ind1Name, closure.shelvingSchemeNodes, closure.ind2Name, closure.space, closure.libraryNodes, closure.locationNodes, closure.callNumberNodes, closure.accessionNodes, closure.nonPublicNoteNodes, closure.publicNoteNodes));
        pos++;
        return true;
      }

      /**
       * A row with no SUMMARY_STATEMENT ends the record here at state 0, so it gets no 866 field.
       */
      private boolean moveNext_7() throws Exception {
        state = 9;
        if(!Core.exists(closure.summaryNodes)) {
          state = 0;
          return false;
        }
        // Splits the first summary statement at the tokenize delimiter and drops empty pieces.
        summaryTokens = new NonEmptyTokens(closure.summaryNodes)
                                 .enumerator()
        ;
        return false;
      }

      /**
       * Each non-empty summary piece becomes its own 866 datafield. For example, a summary with
       * two pieces separated by the delimiter yields two 866 fields.
       */
      private boolean moveNext_9() throws Exception {
        state = 9;
        if(!summaryTokens.moveNext()) {
          state = 10;
          return false;
        }
        current = Core.createElement(closure.datafieldName, new SummaryDatafield(((String)summaryTokens.current()), closure.tagName, closure.ind1Name, closure.space, closure.ind2Name));
        pos++;
        return true;
      }

      /**
       * Closes the token enumerator after the last summary piece, which ends the record.
       */
      private boolean moveNext_10() throws Exception {
        state = 0;
        summaryTokens.close();
        summaryTokens = null;
        return false;
      }

      /**
       * Closes the summary tokens when enumeration is cut short; any exception is swallowed.
       */
      public void close() {
        try {
          summaryTokens.close();
          summaryTokens = null;
        } catch(Exception __e) {}
      }

    }

  }

  /**
   * Supplies the leader text; RecordElements uses it only when at least one SERIAL_ONLY node
   * exists.
   */
  static class LeaderValue implements IEnumerable {
    IEnumerable serialOnlyNodes;

    public LeaderValue(IEnumerable serialOnlyNodes) {
      this.serialOnlyNodes = serialOnlyNodes;
    }

    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {

      int pos = 0;

      int state = 1;

      Object current;

      LeaderValue closure;

      public Enumerator(LeaderValue closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while(state != 0) {
          switch(state) {
            case 1:
              if(moveNext_1())
                return true;
            break;
      
            case 2:
              if(moveNext_2())
                return true;
            break;
      
            default:
              // no operation;
            break;
          }
        }
        return false;
      }

      /**
       * When the first SERIAL_ONLY text equals "Y", this step yields the literal that contains a
       * 'y'. For example, a value of "N" or an empty value fails the check and falls to state 2.
       */
      private boolean moveNext_1() throws Exception {
        state = 0;
        if(!Core.equal(CoreTypes.nodeToString(((IMFNode)Core.first(closure.serialOnlyNodes))), "Y")) {
          state = 2;
          return false;
        }
        current = "00208cy  a22000973  4500";
        pos++;
        return true;
      }

      /**
       * Fallback leader, identical to the one above except that it has 'x' where the other has
       * 'y'.
       */
      private boolean moveNext_2() throws Exception {
        state = 0;
        current = "00208cx  a22000973  4500";
        pos++;
        return true;
      }

      public void close() {}

    }

  }

  /**
   * Content of controlfield 001: first the tag attribute, then the hold key as text.
   */
  static class ControlField001 implements IEnumerable {
    QName tagName;

    String holdKey;

    public ControlField001(QName tagName, String holdKey) {
      this.tagName = tagName;
      this.holdKey = holdKey;
    }

    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {

      int pos = 0;

      int state = 1;

      Object current;

      ControlField001 closure;

      public Enumerator(ControlField001 closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while(state != 0) {
          switch(state) {
            case 1:
              if(moveNext_1())
                return true;
            break;
      
            case 2:
              if(moveNext_2())
                return true;
            break;
      
            default:
              // no operation;
            break;
          }
        }
        return false;
      }

      /**
       * The tag attribute comes first, so the attribute is produced before the element's text.
       */
      private boolean moveNext_1() throws Exception {
        state = 2;
        current = Core.createAttribute(closure.tagName, Core.box("001"));
        pos++;
        return true;
      }

      private boolean moveNext_2() throws Exception {
        state = 0;
        current = closure.holdKey;
        pos++;
        return true;
      }

      public void close() {}

    }

  }

  /**
   * Content of controlfield 004: first the tag attribute, then the institution-qualified bib key
   * as text.
   */
  static class ControlField004 implements IEnumerable {
    QName tagName;

    String bibKeyWithInstitution;

    public ControlField004(QName tagName, String bibKeyWithInstitution) {
      this.tagName = tagName;
      this.bibKeyWithInstitution = bibKeyWithInstitution;
    }

    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {

      int pos = 0;

      int state = 1;

      Object current;

      ControlField004 closure;

      public Enumerator(ControlField004 closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while(state != 0) {
          switch(state) {
            case 1:
              if(moveNext_1())
                return true;
            break;
      
            case 2:
              if(moveNext_2())
                return true;
            break;
      
            default:
              // no operation;
            break;
          }
        }
        return false;
      }

      private boolean moveNext_1() throws Exception {
        state = 2;
        current = Core.createAttribute(closure.tagName, Core.box("004"));
        pos++;
        return true;
      }

      private boolean moveNext_2() throws Exception {
        state = 0;
        current = closure.bibKeyWithInstitution;
        pos++;
        return true;
      }

      public void close() {}

    }

  }

  /**
   * Content of the 852 datafield: the tag, ind1 and ind2 attributes, then subfields b, c, the
   * call-number parts, p, x and z, in that order, each present only when its source column allows
   * it.
   */
  static class DatafieldContent implements IEnumerable {
    QName tagName;

    QName ind1Name;

    IEnumerable shelvingSchemeNodes;

    QName ind2Name;

    IEnumerable space;

    IEnumerable libraryNodes;

    IEnumerable locationNodes;

    IEnumerable callNumberNodes;

    IEnumerable accessionNodes;

    IEnumerable nonPublicNoteNodes;

    IEnumerable publicNoteNodes;

    public DatafieldContent(QName tagName, QName ind1Name, IEnumerable shelvingSchemeNodes, QName ind2Name, IEnumerable space, IEnumerable libraryNodes, IEnumerable locationNodes, IEnumerable callNumberNodes, IEnumerable accessionNodes, IEnumerable nonPublicNoteNodes, IEnumerable publicNoteNodes) {
      this.tagName = tagName;
      this.ind1Name = ind1Name;
      this.shelvingSchemeNodes = shelvingSchemeNodes;
      this.ind2Name = ind2Name;
      this.space = space;
      this.libraryNodes = libraryNodes;
      this.locationNodes = locationNodes;
      this.callNumberNodes = callNumberNodes;
      this.accessionNodes = accessionNodes;
      this.nonPublicNoteNodes = nonPublicNoteNodes;
      this.publicNoteNodes = publicNoteNodes;
    }

    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {

      int pos = 0;

      int state = 1;

      Object current;

      DatafieldContent closure;

      /**
       * Three nested token enumerators, one for call-number parts, one for non-public notes and
       * one for public notes; each is opened and closed inside its own group of states.
       */
      IEnumerator callNumberParts;

      IEnumerator nonPublicTokens;

      IEnumerator publicTokens;

      public Enumerator(DatafieldContent closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while(state != 0) {
          switch(state) {
            case 1:
              if(moveNext_1())
                return true;
            break;
      
            case 2:
              if(moveNext_2())
                return true;
            break;
      
            case 3:
              if(moveNext_3())
                return true;
            break;
      
            case 4:
              if(moveNext_4())
                return true;
            break;
      
            case 7:
              if(moveNext_7())
                return true;
            break;
      
            case 10:
              if(moveNext_10())
                return true;
            break;
      
            case 12:
              if(moveNext_12())
                return true;
            break;
      
            case 13:
              if(moveNext_13())
                return true;
            break;
      
            case 15:
              if(moveNext_15())
                return true;
            break;
      
            case 20:
              if(moveNext_20())
                return true;
            break;
      
            case 23:
              if(moveNext_23())
                return true;
            break;
      
            case 24:
              if(moveNext_24())
                return true;
            break;
      
            case 27:
              if(moveNext_27())
                return true;
            break;
      
            case 30:
              if(moveNext_30())
                return true;
            break;
      
            case 31:
              if(moveNext_31())
                return true;
            break;
      
            default:
              // no operation;
            break;
          }
        }
        return false;
      }

      /**
       * Tag attribute "852", always the first item.
       */
      private boolean moveNext_1() throws Exception {
        state = 2;
        current = Core.createAttribute(closure.tagName, Core.box("852"));
        pos++;
        return true;
      }

      /**
       * ind1 takes the first shelving-scheme text, or a single space when there is no
       * SHELVING_SCHEME column value.
       */
      private boolean moveNext_2() throws Exception {
        state = 3;
        current = Core.createAttribute(closure.ind1Name, new Ind1Value(closure.shelvingSchemeNodes));
        pos++;
        return true;
      }

      /**
       * ind2 is always the cached one-space sequence.
       */
      private boolean moveNext_3() throws Exception {
        state = 4;
        current = Core.createAttribute(closure.ind2Name, closure.space);
        pos++;
        return true;
      }

      /**
       * Subfield b appears only when a LIBRARY element exists; either way the next step is the
       * LOCATION check.
       */
      private boolean moveNext_4() throws Exception {
        state = 7;
        if(!Core.exists(closure.libraryNodes)) {
          state = 7;
          return false;
        }
        current = Core.createElement(Core.createQName("subfield", "http://www.loc.gov/MARC21/slim"), new SubfieldCodeB(closure.libraryNodes));
        pos++;
        return true;
      }

      /**
       * Subfield c appears only when a LOCATION element exists.
       */
      private boolean moveNext_7() throws Exception {
        state = 10;
        if(!Core.exists(closure.locationNodes)) {
          state = 10;
          return false;
        }
        current = Core.createElement(Core.createQName("subfield", "http://www.loc.gov/MARC21/slim"), new SubfieldCodeC(closure.locationNodes));
        pos++;
        return true;
      }

      /**
       * Without a CALL_NUMBER element, the machine skips to state 15 and the whole call-number
       * loop is bypassed; otherwise it opens CallNumberParts.
       */
      private boolean moveNext_10() throws Exception {
        state = 12;
        if(!Core.exists(closure.callNumberNodes)) {
          state = 15;
          return false;
        }
        callNumberParts = new CallNumberParts(closure.callNumberNodes)
                                   .enumerator()
        ;
        return false;
      }

      /**
       * Each call-number part that passed CallNumberParts becomes one subfield, whose code and
       * text come from CallNumberSubfield.
       */
      private boolean moveNext_12() throws Exception {
        state = 12;
        if(!callNumberParts.moveNext()) {
          state = 13;
          return false;
        }
        current = Core.createElement(Core.createQName("subfield", "http://www.loc.gov/MARC21/slim"), new CallNumberSubfield(((String)callNumberParts.current())));
        pos++;
        return true;
      }

      private boolean moveNext_13() throws Exception {
        state = 15;
        callNumberParts.close();
        callNumberParts = null;
        return false;
      }

      /**
       * Both checks fall through to state 20, so a missing or failing ACCESSION only drops
       * subfield p.
       */
      private boolean moveNext_15() throws Exception {
        state = 20;
        if(!Core.exists(closure.accessionNodes)) {
          state = 20;
          return false;
        }
        // The first accession text must also pass Core.toBoolean before the subfield is built.
        if(!Core.toBoolean(CoreTypes.nodeToString(((IMFNode)Core.first(closure.accessionNodes))))) {
          state = 20;
          return false;
        }
        current = Core.createElement(Core.createQName("subfield", "http://www.loc.gov/MARC21/slim"), new AccessionSubfield(closure.accessionNodes));
        pos++;
        return true;
      }

      /**
       * When there is no usable non-public note, the machine goes straight to the public-note step
       * at state 27.
       */
      private boolean moveNext_20() throws Exception {
        state = 23;
        if(!Core.exists(closure.nonPublicNoteNodes)) {
          state = 27;
          return false;
        }
        if(!Core.toBoolean(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nonPublicNoteNodes))))) {
          state = 27;
          return false;
        }
        // The note is split at every three-character sequence of a double quote, a semicolon and a
        // double quote. For example, first";"second gives the two tokens first and second, and
        // each becomes its own x subfield.
        nonPublicTokens = Core.tokenize(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nonPublicNoteNodes))),
                               "\";\"")
                              .enumerator()
        ;
        return false;
      }

      /**
       * One x subfield per token; state 24 closes the tokens and continues at state 27.
       */
      private boolean moveNext_23() throws Exception {
        state = 23;
        if(!nonPublicTokens.moveNext()) {
          state = 24;
          return false;
        }
        current = Core.createElement(Core.createQName("subfield", "http://www.loc.gov/MARC21/slim"), new NonPublicNoteSubfield(closure.nonPublicNoteNodes, ((String)nonPublicTokens.current())));
        pos++;
        return true;
      }

      private boolean moveNext_24() throws Exception {
        state = 27;
        nonPublicTokens.close();
        nonPublicTokens = null;
        return false;
      }

      /**
       * This is the last group. A missing or failing public note ends the datafield at state 0
       * right away.
       */
      private boolean moveNext_27() throws Exception {
        state = 30;
        if(!Core.exists(closure.publicNoteNodes)) {
          state = 0;
          return false;
        }
        if(!Core.toBoolean(CoreTypes.nodeToString(((IMFNode)Core.first(closure.publicNoteNodes))))) {
          state = 0;
          return false;
        }
        // Uses the same quote-semicolon-quote separator as the non-public notes; each token
        // becomes a z subfield.
        publicTokens = Core.tokenize(CoreTypes.nodeToString(((IMFNode)Core.first(closure.publicNoteNodes))),
                             "\";\"")
                            .enumerator()
        ;
        return false;
      }

      private boolean moveNext_30() throws Exception {
        state = 30;
        if(!publicTokens.moveNext()) {
          state = 31;
          return false;
        }
        current = Core.createElement(Core.createQName("subfield", "http://www.loc.gov/MARC21/slim"), new PublicNoteSubfield(closure.publicNoteNodes, ((String)publicTokens.current())));
        pos++;
        return true;
      }

      /**
       * Closes the public-note tokens; this is the final step of the 852 field.
       */
      private boolean moveNext_31() throws Exception {
        state = 0;
        publicTokens.close();
        publicTokens = null;
        return false;
      }

      /**
       * Closes any nested token enumerators if the consumer stops partway; any exception is
       * swallowed.
       */
      public void close() {
        try {
          callNumberParts.close();
          callNumberParts = null;
          nonPublicTokens.close();
          nonPublicTokens = null;
          publicTokens.close();
          publicTokens = null;
        } catch(Exception __e) {}
      }

    }

  }

  /**
   * Value of the 852 ind1 attribute, as a one-item sequence.
   */
  static class Ind1Value implements IEnumerable {
    IEnumerable shelvingSchemeNodes;

    public Ind1Value(IEnumerable shelvingSchemeNodes) {
      this.shelvingSchemeNodes = shelvingSchemeNodes;
    }

    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {

      int pos = 0;

      int state = 1;

      Object current;

      Ind1Value closure;

      public Enumerator(Ind1Value closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while(state != 0) {
          switch(state) {
            case 1:
              if(moveNext_1())
                return true;
            break;
      
            case 2:
              if(moveNext_2())
                return true;
            break;
      
            default:
              // no operation;
            break;
          }
        }
        return false;
      }

      /**
       * Uses the first SHELVING_SCHEME text as-is when that column exists.
       */
      private boolean moveNext_1() throws Exception {
        state = 0;
        if(!Core.exists(closure.shelvingSchemeNodes)) {
          state = 2;
          return false;
        }
        current = CoreTypes.nodeToString(((IMFNode)Core.first(closure.shelvingSchemeNodes)));
        pos++;
        return true;
      }

      /**
       * Falls back to a single space when the row has no shelving-scheme node.
       */
      private boolean moveNext_2() throws Exception {
        state = 0;
        current = " ";
        pos++;
        return true;
      }

      public void close() {}

    }

  }

  /**
   * Content of subfield b: a code attribute "b" followed by the first LIBRARY text.
   */
  static class SubfieldCodeB implements IEnumerable {
    IEnumerable libraryNodes;

    public SubfieldCodeB(IEnumerable libraryNodes) {
      this.libraryNodes = libraryNodes;
    }

    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {

      int pos = 0;

      int state = 1;

      Object current;

      SubfieldCodeB closure;

      public Enumerator(SubfieldCodeB closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while(state != 0) {
          switch(state) {
            case 1:
              if(moveNext_1())
                return true;
            break;
      
            case 2:
              if(moveNext_2())
                return true;
            break;
      
            default:
              // no operation;
            break;
          }
        }
        return false;
      }

      private boolean moveNext_1() throws Exception {
        state = 2;
        current = Core.createAttribute(Core.createQName("code", ""), Core.box("b"));
        pos++;
        return true;
      }

      /**
       * The text is read with first(), so when more than one LIBRARY element exists, only the
       * first is used.
       */
      private boolean moveNext_2() throws Exception {
        state = 0;
        current = CoreTypes.nodeToString(((IMFNode)Core.first(closure.libraryNodes)));
        pos++;
        return true;
      }

      public void close() {}

    }

  }

  /**
   * Content of subfield c: a code attribute "c" followed by the first LOCATION text.
   */
  static class SubfieldCodeC implements IEnumerable {
    IEnumerable locationNodes;

    public SubfieldCodeC(IEnumerable locationNodes) {
      this.locationNodes = locationNodes;
    }

    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {

      int pos = 0;

      int state = 1;

      Object current;

      SubfieldCodeC closure;

      public Enumerator(SubfieldCodeC closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while(state != 0) {
          switch(state) {
            case 1:
              if(moveNext_1())
                return true;
            break;
      
            case 2:
              if(moveNext_2())
                return true;
            break;
      
            default:
              // no operation;
            break;
          }
        }
        return false;
      }

      private boolean moveNext_1() throws Exception {
        state = 2;
        current = Core.createAttribute(Core.createQName("code", ""), Core.box("c"));
        pos++;
        return true;
      }

      private boolean moveNext_2() throws Exception {
        state = 0;
        current = CoreTypes.nodeToString(((IMFNode)Core.first(closure.locationNodes)));
        pos++;
        return true;
      }

      public void close() {}

    }

  }

  /**
   * Turns the first CALL_NUMBER text into code/value parts. AlmaMeStringUtil.callNoTokenizerMF
   * reshapes the text, the result is split at getAlmaDelimiterMF, and only parts whose part "2"
   * passes Core.toBoolean are kept.
   */
  static class CallNumberParts implements IEnumerable {
    IEnumerable callNumberNodes;

    public CallNumberParts(IEnumerable callNumberNodes) {
      this.callNumberNodes = callNumberNodes;
    }

    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {

      int pos = 0;

      int state = 1;

      Object current;

      CallNumberParts closure;

      IEnumerator tokens;

      public Enumerator(CallNumberParts closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while(state != 0) {
          switch(state) {
            case 1:
              if(moveNext_1())
                return true;
            break;
      
            case 2:
              if(moveNext_2())
                return true;
            break;
      
            case 3:
              if(moveNext_3())
                return true;
            break;
      
            default:
              // no operation;
            break;
          }
        }
        return false;
      }

      /**
       * Both delimiters are supplied by AlmaMeStringUtil; this step only builds the token
       * enumerator and continues at state 2.
       */
      private boolean moveNext_1() throws Exception {
        state = 2;
        tokens = Core.tokenize(AlmaMeStringUtil.callNoTokenizerMF(CoreTypes.nodeToString(((IMFNode)Core.first(closure.callNumberNodes)))),
                       AlmaMeStringUtil.getAlmaDelimiterMF())
                      .enumerator()
        ;
        return false;
      }

      private boolean moveNext_2() throws Exception {
        state = 2;
        if(!tokens.moveNext()) {
          state = 3;
          return false;
        }
        // Part "2" is taken after splitting at the other delimiter, getAlmaMETokenizeDelimiterMF;
        // a token whose part "2" fails Core.toBoolean is skipped and yields no subfield.
        if(!Core.toBoolean(AlmaMeStringUtil.splitPartFromStringMF(((String)tokens.current()), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF(), "2"))) {
          state = 2;
          return false;
        }
        current = tokens.current();
        pos++;
        return true;
      }

      /**
       * Closes the part tokens once they run out.
       */
      private boolean moveNext_3() throws Exception {
        state = 0;
        tokens.close();
        tokens = null;
        return false;
      }

      public void close() {
        try {
          tokens.close();
          tokens = null;
        } catch(Exception __e) {}
      }

    }

  }

  /**
   * One call-number subfield: part "1" of the token becomes the code attribute and part "2" the
   * text, both split at getAlmaMETokenizeDelimiterMF.
   */
  static class CallNumberSubfield implements IEnumerable {
    String part;

    public CallNumberSubfield(String part) {
      this.part = part;
    }

    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {

      int pos = 0;

      int state = 1;

      Object current;

      CallNumberSubfield closure;

      public Enumerator(CallNumberSubfield closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while(state != 0) {
          switch(state) {
            case 1:
              if(moveNext_1())
                return true;
            break;
      
            case 2:
              if(moveNext_2())
                return true;
            break;
      
            default:
              // no operation;
            break;
          }
        }
        return false;
      }

      /**
       * The code attribute must come before the text, so this step runs first.
       */
      private boolean moveNext_1() throws Exception {
        state = 2;
        current = Core.createAttribute(Core.createQName("code", ""), Core.box(AlmaMeStringUtil.splitPartFromStringMF(closure.part, AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF(), "1")));
        pos++;
        return true;
      }

      private boolean moveNext_2() throws Exception {
        state = 0;
        current = AlmaMeStringUtil.splitPartFromStringMF(closure.part, AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF(), "2");
        pos++;
        return true;
      }

      public void close() {}

    }

  }

  /**
   * Content of subfield p from the first ACCESSION text. DatafieldContent creates it only after
   * the same Core.toBoolean check has passed.
   */
  static class AccessionSubfield implements IEnumerable {
    IEnumerable accessionNodes;

    public AccessionSubfield(IEnumerable accessionNodes) {
      this.accessionNodes = accessionNodes;
    }

    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {

      int pos = 0;

      int state = 1;

      Object current;

      AccessionSubfield closure;

      public Enumerator(AccessionSubfield closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while(state != 0) {
          switch(state) {
            case 1:
              if(moveNext_1())
                return true;
            break;
      
            case 4:
              if(moveNext_4())
                return true;
            break;
      
            default:
              // no operation;
            break;
          }
        }
        return false;
      }

      /**
       * The condition combines the Core.toBoolean test of the accession text with a comparison of
       * two equal literals. A failing test skips the code attribute but still emits the text.
       */
      private boolean moveNext_1() throws Exception {
        state = 4;
        if(!Core.logicalAnd(Core.toBoolean(CoreTypes.nodeToString(((IMFNode)Core.first(closure.accessionNodes)))), Core.equal("ACCESSION", "ACCESSION"))) {
          state = 4;
          return false;
        }
        current = Core.createAttribute(Core.createQName("code", ""), Core.box("p"));
        pos++;
        return true;
      }

      /**
       * Always emits the first accession text, even when the code attribute was skipped.
       */
      private boolean moveNext_4() throws Exception {
        state = 0;
        current = CoreTypes.nodeToString(((IMFNode)Core.first(closure.accessionNodes)));
        pos++;
        return true;
      }

      public void close() {}

    }

  }

  /**
   * Content of one x subfield: the code "x" when the whole non-public note passes Core.toBoolean,
   * then the single token as text.
   */
  static class NonPublicNoteSubfield implements IEnumerable {
    IEnumerable nonPublicNoteNodes;

    String token;

    public NonPublicNoteSubfield(IEnumerable nonPublicNoteNodes, String token) {
      this.nonPublicNoteNodes = nonPublicNoteNodes;
      this.token = token;
    }

    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {

      int pos = 0;

      int state = 1;

      Object current;

      NonPublicNoteSubfield closure;

      public Enumerator(NonPublicNoteSubfield closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while(state != 0) {
          switch(state) {
            case 1:
              if(moveNext_1())
                return true;
            break;
      
            case 4:
              if(moveNext_4())
                return true;
            break;
      
            default:
              // no operation;
            break;
          }
        }
        return false;
      }

      /**
       * The test reads the whole note, not the token, so every token of a given note gets the same
       * outcome.
       */
      private boolean moveNext_1() throws Exception {
        state = 4;
        if(!Core.toBoolean(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nonPublicNoteNodes))))) {
          state = 4;
          return false;
        }
        current = Core.createAttribute(Core.createQName("code", ""), Core.box("x"));
        pos++;
        return true;
      }

      private boolean moveNext_4() throws Exception {
        state = 0;
        current = closure.token;
        pos++;
        return true;
      }

      public void close() {}

    }

  }

  /**
   * Content of one z subfield: the code "z" when the whole public note passes Core.toBoolean, then
   * the single token as text.
   */
  static class PublicNoteSubfield implements IEnumerable {
    IEnumerable publicNoteNodes;

    String token;

    public PublicNoteSubfield(IEnumerable publicNoteNodes, String token) {
      this.publicNoteNodes = publicNoteNodes;
      this.token = token;
    }

    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {

      int pos = 0;

      int state = 1;

      Object current;

      PublicNoteSubfield closure;

      public Enumerator(PublicNoteSubfield closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while(state != 0) {
          switch(state) {
            case 1:
              if(moveNext_1())
                return true;
            break;
      
            case 4:
              if(moveNext_4())
                return true;
            break;
      
            default:
              // no operation;
            break;
          }
        }
        return false;
      }

      /**
       * Like the non-public case, the check reads the whole note rather than the current token.
       */
      private boolean moveNext_1() throws Exception {
        state = 4;
        if(!Core.toBoolean(CoreTypes.nodeToString(((IMFNode)Core.first(closure.publicNoteNodes))))) {
          state = 4;
          return false;
        }
        current = Core.createAttribute(Core.createQName("code", ""), Core.box("z"));
        pos++;
        return true;
      }

      private boolean moveNext_4() throws Exception {
        state = 0;
        current = closure.token;
        pos++;
        return true;
      }

      public void close() {}

    }

  }

  /**
   * Splits the first SUMMARY_STATEMENT at getAlmaMETokenizeDelimiterMF and yields only the tokens
   * whose length check passes, so empty pieces are dropped.
   */
  static class NonEmptyTokens implements IEnumerable {
    IEnumerable summaryNodes;

    public NonEmptyTokens(IEnumerable summaryNodes) {
      this.summaryNodes = summaryNodes;
    }

    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {

      int pos = 0;

      int state = 1;

      Object current;

      NonEmptyTokens closure;

      IEnumerator tokens;

      public Enumerator(NonEmptyTokens closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while(state != 0) {
          switch(state) {
            case 1:
              if(moveNext_1())
                return true;
            break;
      
            case 2:
              if(moveNext_2())
                return true;
            break;
      
            case 3:
              if(moveNext_3())
                return true;
            break;
      
            default:
              // no operation;
            break;
          }
        }
        return false;
      }

      private boolean moveNext_1() throws Exception {
        state = 2;
        tokens = Core.tokenize(CoreTypes.nodeToString(((IMFNode)Core.first(closure.summaryNodes))),
                       AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF())
                      .enumerator()
        ;
        return false;
      }

      private boolean moveNext_2() throws Exception {
        state = 2;
        if(!tokens.moveNext()) {
          state = 3;
          return false;
        }
        // The length goes through int, long and integer conversions and becomes text, which is
        // then compared with "1". For example, a length of 0 gives "0" and fails, while 1, 7 or 12
        // give "1", "7" or "12" and pass.
        if(!Core.equalOrGreater(CoreTypes.integerToString(CoreTypes.longToInteger(CoreTypes.intToLong(Core.stringLength(((String)tokens.current()))))), "1")) {
          state = 2;
          return false;
        }
        current = tokens.current();
        pos++;
        return true;
      }

      /**
       * Closes the summary tokens at the end of the statement.
       */
      private boolean moveNext_3() throws Exception {
        state = 0;
        tokens.close();
        tokens = null;
        return false;
      }

      public void close() {
        try {
          tokens.close();
          tokens = null;
        } catch(Exception __e) {}
      }

    }

  }

  /**
   * Content of one 866 datafield, built for a single summary token: the tag "866", ind1 as a
   * space, ind2 as "0", then one a subfield for each piece of that token.
   */
  static class SummaryDatafield implements IEnumerable {
    String summary;

    QName tagName;

    QName ind1Name;

    IEnumerable space;

    QName ind2Name;

    public SummaryDatafield(String summary, QName tagName, QName ind1Name, IEnumerable space, QName ind2Name) {
      this.summary = summary;
      this.tagName = tagName;
      this.ind1Name = ind1Name;
      this.space = space;
      this.ind2Name = ind2Name;
    }

    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {

      int pos = 0;

      int state = 1;

      Object current;

      SummaryDatafield closure;

      IEnumerator tokens;

      public Enumerator(SummaryDatafield closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while(state != 0) {
          switch(state) {
            case 1:
              if(moveNext_1())
                return true;
            break;
      
            case 4:
              if(moveNext_4())
                return true;
            break;
      
            case 7:
              if(moveNext_7())
                return true;
            break;
      
            case 10:
              if(moveNext_10())
                return true;
            break;
      
            case 11:
              if(moveNext_11())
                return true;
            break;
      
            case 12:
              if(moveNext_12())
                return true;
            break;
      
            default:
              // no operation;
            break;
          }
        }
        return false;
      }

      /**
       * The tag attribute depends on Core.toBoolean of the token; when that test fails, the field
       * is built without a tag.
       */
      private boolean moveNext_1() throws Exception {
        state = 4;
        if(!Core.toBoolean(closure.summary)) {
          state = 4;
          return false;
        }
        current = Core.createAttribute(closure.tagName, Core.box("866"));
        pos++;
        return true;
      }

      /**
       * ind1 is the shared space sequence, emitted when the token's length text is at least "1",
       * the same check NonEmptyTokens applies.
       */
      private boolean moveNext_4() throws Exception {
        state = 7;
        if(!Core.equalOrGreater(CoreTypes.integerToString(CoreTypes.longToInteger(CoreTypes.intToLong(Core.stringLength(closure.summary)))), "1")) {
          state = 7;
          return false;
        }
        current = Core.createAttribute(closure.ind1Name, closure.space);
        pos++;
        return true;
      }

      /**
       * ind2 is the fixed value "0", gated by the same length check.
       */
      private boolean moveNext_7() throws Exception {
        state = 10;
        if(!Core.equalOrGreater(CoreTypes.integerToString(CoreTypes.longToInteger(CoreTypes.intToLong(Core.stringLength(closure.summary)))), "1")) {
          state = 10;
          return false;
        }
        current = Core.createAttribute(closure.ind2Name, Core.box("0"));
        pos++;
        return true;
      }

      /**
       * Splits this token again at the same delimiter. Because NonEmptyTokens has already split at
       * that delimiter, each 866 field normally receives one a subfield.
       */
      private boolean moveNext_10() throws Exception {
        state = 11;
        tokens = Core.tokenize(closure.summary, AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF())
                      .enumerator()
        ;
        return false;
      }

      /**
       * Each resulting piece becomes an a subfield through SummarySubfield.
       */
      private boolean moveNext_11() throws Exception {
        state = 11;
        if(!tokens.moveNext()) {
          state = 12;
          return false;
        }
        current = Core.createElement(Core.createQName("subfield", "http://www.loc.gov/MARC21/slim"), new SummarySubfield(closure.summary, ((String)tokens.current())));
        pos++;
        return true;
      }

      private boolean moveNext_12() throws Exception {
        state = 0;
        tokens.close();
        tokens = null;
        return false;
      }

      public void close() {
        try {
          tokens.close();
          tokens = null;
        } catch(Exception __e) {}
      }

    }

  }

  /**
   * Content of one a subfield: the code "a" when the summary token passes Core.toBoolean, then the
   * piece as text.
   */
  static class SummarySubfield implements IEnumerable {
    String summary;

    String token;

    public SummarySubfield(String summary, String token) {
      this.summary = summary;
      this.token = token;
    }

    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {

      int pos = 0;

      int state = 1;

      Object current;

      SummarySubfield closure;

      public Enumerator(SummarySubfield closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while(state != 0) {
          switch(state) {
            case 1:
              if(moveNext_1())
                return true;
            break;
      
            case 4:
              if(moveNext_4())
                return true;
            break;
      
            default:
              // no operation;
            break;
          }
        }
        return false;
      }

      /**
       * The test uses the whole token passed to SummaryDatafield, not the piece, so it matches the
       * tag check in that field.
       */
      private boolean moveNext_1() throws Exception {
        state = 4;
        if(!Core.toBoolean(closure.summary)) {
          state = 4;
          return false;
        }
        current = Core.createAttribute(Core.createQName("code", ""), Core.box("a"));
        pos++;
        return true;
      }

      private boolean moveNext_4() throws Exception {
        state = 0;
        current = closure.token;
        pos++;
        return true;
      }

      public void close() {}

    }

  }

  /**
   * Wraps RecordMapping and passes its documents on one by one, with its own position count; run
   * uses RecordMapping directly.
   */
  static class RecordMappingRoot implements IEnumerable {
    String inputFile;

    String repo;

    String mainMapFile;

    public RecordMappingRoot(String inputFile, String repo, String mainMapFile) {
      this.inputFile = inputFile;
      this.repo = repo;
      this.mainMapFile = mainMapFile;
    }

    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {

      int pos = 0;

      int state = 1;

      Object current;

      RecordMappingRoot closure;

      IEnumerator records;

      public Enumerator(RecordMappingRoot closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while(state != 0) {
          switch(state) {
            case 1:
              if(moveNext_1())
                return true;
            break;
      
            case 2:
              if(moveNext_2())
                return true;
            break;
      
            case 3:
              if(moveNext_3())
                return true;
            break;
      
            default:
              // no operation;
            break;
          }
        }
        return false;
      }

      /**
       * Creates the inner enumerator from the same three arguments.
       */
      private boolean moveNext_1() throws Exception {
        state = 2;
        records = new RecordMapping(closure.inputFile, closure.repo, closure.mainMapFile)
                              .enumerator()
        ;
        return false;
      }

      /**
       * Passes each inner document on unchanged and stays in state 2 until the inner enumerator
       * runs out.
       */
      private boolean moveNext_2() throws Exception {
        state = 2;
        if(!records.moveNext()) {
          state = 3;
          return false;
        }
        current = records.current();
        pos++;
        return true;
      }

      /**
       * Closes the inner enumerator at the end and finishes.
       */
      private boolean moveNext_3() throws Exception {
        state = 0;
        records.close();
        records = null;
        return false;
      }

      public void close() {
        try {
          records.close();
          records = null;
        } catch(Exception __e) {}
      }

    }

  }

  /**
   * Converts every qualifying holding row of the input into its own UTF-8 XML file, writing each
   * document fully before the next one is requested. Exceptions from parsing or writing propagate
   * to the caller.
   */
  public void run(String InputFileSourceParameter, String RepoSourceParameter, String MainMapFileSourceParameter) throws Exception
  {
    varInputFile = InputFileSourceParameter;
    varRepo = RepoSourceParameter;
    varMainMapFile = MainMapFileSourceParameter;
    // Nothing is read when this object is built; the first moveNext call parses the input.
    RecordMapping mapping = new RecordMapping(InputFileSourceParameter, RepoSourceParameter, MainMapFileSourceParameter);
    IEnumerator en = mapping.enumerator();
    // Each pass handles exactly one holding row. The enumerator's per-row fields are replaced on
    // the next moveNext call, but this document already holds its own references.
    while(en.moveNext())
    {
      MFDocument doc = (MFDocument) en.current();

 // A fresh DOM is created for every record, so no content carries over between files.
 Document MARC21slim2Doc = XmlTreeOperations.createDocument();
 // The target path is the hashed-directory file name built in RecordMapping, for example
 // D//12345-ABC_678.xml.
 Output MARC21slim2Target = new FileOutput(doc.getFilename());
    // Walking the selected content runs the lazy record enumerators, so the per-row MARC fields
    // are computed during this write.
    MFDOMWriter.write(doc.select(106, null), MARC21slim2Doc);
// Saves the DOM to the file output in UTF-8; the three flags are passed through to
// XmlTreeOperations.saveDocument unchanged.
XmlTreeOperations.saveDocument(MARC21slim2Doc, MARC21slim2Target, "UTF-8", false, false, true);
 // The output is closed before the next moveNext call, so every completed file is released before
 // the next row is mapped.
 MARC21slim2Target.close();
    }

 }
}
