/*
 * Reads comma-separated UTF-8 input tables and turns each row that has a "ledger code" column into
 * a "Rows" element of ledger and fund fields, then saves the result as a comma-separated UTF-8
 * file. run builds a Mapping, whose single item is a result document fed by FundRows. FundRows
 * walks InputTables (one table per file, with a wildcard path giving several files) and, inside
 * each table, RowsWithLedgerCode. For every kept row it derives the raw ledger code, its suffixed
 * form and the ledger name, and FundRow emits the child elements with help from LedgerSuffix,
 * LedgerNameOrCode and FundNote. Every class is a lazy sequence whose enumerator is a small state
 * machine, so files are read and rows built only as moveNext is called.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.fund;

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
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.text.MFTextWriter;
import com.jalnolix.text.TableAsMFNodeAdapter;
import com.jalnolix.text.tablelike.Table;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.fund.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.fund.Text_file3.Text_file3Document;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.fund.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.fund.core.is_filename_with_wildcard;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.fund.vmf.vmf1_inputtoresult;
import com.meltevio.alma_me.model.CodeTablesManager;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

import java.math.BigDecimal;

/**
 * Entry point for the conversion: a caller passes the three string parameters to run, which drives
 * the nested sequence classes below and writes each resulting document to disk.
 */
public class MappingMapTofunds extends TraceProvider {
  /**
   * Top-level sequence of the conversion. It yields exactly one item, the result document that
   * wraps every generated "Rows" element. The constructor only stores its three inputs, and the
   * work starts when the enumerator is advanced.
   */
  static class Mapping implements IEnumerable
  {
    /**
     * Holds zero or one suffix values. run passes an empty sequence when the suffix parameter is
     * null, and LedgerSuffix later turns that into an empty suffix.
     */
    IEnumerable addLedgerCodeSuffix;
    /**
     * Target path handed to Core.resultDocument. run later reads the file name back from the
     * produced document and writes the output there.
     */
    String outputFile;
    String inputFile;

    public Mapping(IEnumerable addLedgerCodeSuffix, String outputFile, String inputFile)
    {
      this.addLedgerCodeSuffix = addLedgerCodeSuffix;
      this.outputFile = outputFile;
      this.inputFile = inputFile;
    }

    @Override
    public IEnumerator enumerator()
    {
      return new Mapping.Enumerator(this);
    }

    /**
     * Every class in this file uses this enumerator shape. state picks the next step, and moveNext
     * loops until a step returns true (an item is ready in current) or state reaches 0 (the
     * sequence is finished). Each step sets its successor state before doing anything else, so a
     * step that returns false or throws still leaves the machine pointing at the state that
     * follows it.
     */
    public static class Enumerator implements IEnumerator
    {
      /**
       * Number of items produced so far, returned by position(). Each step that yields increments
       * it once.
       */
      int pos = 0;
      /**
       * Starts at 2 because this sequence has a single producing step. 0 means exhausted.
       */
      int state = 2;

      @Override
      public Object current()
      {
        return current;
      }

      @Override
      public int position()
      {
        return pos;
      }

      Object current;
      Mapping closure;

      public Enumerator(Mapping closure)
      {
        this.closure = closure;
      }

      @Override
      public boolean moveNext() throws Exception
      {
        // A step that returns false does not end the sequence by itself. The loop keeps
        // dispatching until a step yields or state becomes 0.
        while (state != 0)
        {
          switch (state)
          {
            case 2: if (moveNext_2()) return true; continue;
            // A state with no step comes back here and the while test runs again with state
            // unchanged.
            default: continue;
          }
        }
        return false;
      }

      private boolean moveNext_2() throws Exception
      {
        // state is set to 0 first so the next moveNext returns false. The mapping therefore
        // produces exactly one document per enumeration.
        state = 0;
        // The document gets the output path, an empty second argument and a FundRows sequence.
        // FundRows' constructor only stores its arguments, and input files are opened when its
        // enumerator is advanced.
        current = Core.resultDocument(closure.outputFile, "", new FundRows(closure.inputFile, closure.addLedgerCodeSuffix));
        // position becomes 1 for the single document.
        pos++;
        return true;
      }
      
      @Override
      public void close()
      {
      }
    }
  }


  /**
   * Sequence of output "Rows" elements: for every input table, and for every row of it that
   * carries a "ledger code", one element built by FundRow. Rows from several input files follow
   * each other in the order InputTables yields the tables.
   */
  static class FundRows implements IEnumerable
  {
    String inputFile;
    IEnumerable addLedgerCodeSuffix;

    public FundRows(String inputFile, IEnumerable addLedgerCodeSuffix)
    {
      this.inputFile = inputFile;
      this.addLedgerCodeSuffix = addLedgerCodeSuffix;
    }

    @Override
    public IEnumerator enumerator()
    {
      return new FundRows.Enumerator(this);
    }

    /**
     * State flow: 1 opens the table enumerator. 2 advances to the next table and opens its row
     * enumerator, or moves to 3 when the tables run out. 4 yields one element per kept row and
     * stays in 4, or moves to 5 at the end of a table. 5 closes the row enumerator and returns to
     * 2. 3 closes the table enumerator and ends.
     */
    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      int state = 1;

      @Override
      public Object current()
      {
        return current;
      }

      @Override
      public int position()
      {
        return pos;
      }

      Object current;
      FundRows closure;
      /**
       * Outer enumerator over the parsed input tables. It is set in state 1 and closed and cleared
       * in state 3.
       */
      IEnumerator inputTables;
      /**
       * Inner enumerator over the kept rows of the current table. A new one is made for each table
       * in state 2, and it is closed in state 5.
       */
      IEnumerator rowsWithLedgerCode;
      /**
       * Per-row column sequences, refreshed in state 4 for each row and handed to FundRow. FundRow
       * and FundNote read some of them more than once, first as an existence check and then for
       * the first value.
       */
      IEnumerable dateNodes;
      IEnumerable fundNameNodes;
      IEnumerable fundCodeNodes;
      IEnumerable grantedNodes;
      /**
       * Raw "ledger code" text of the current row. It is kept unchanged for FundCode and as the
       * fallback ledger name.
       */
      String ledgerCode;
      /**
       * Ledger code with every "/" turned into "-" and the suffix appended. It is the key of the
       * code-table lookup and the base of the LedgerCode element.
       */
      String ledgerCodeSuffixed;
      /**
       * Result of the "LEDGER" code-table lookup for ledgerCodeSuffixed. LedgerNameOrCode decides
       * whether it is usable.
       */
      String ledgerName;

      public Enumerator(FundRows closure)
      {
        this.closure = closure;
      }

      @Override
      public boolean moveNext() throws Exception
      {
        while (state != 0)
        {
          switch (state)
          {
            case 1: if (moveNext_1()) return true; continue;
            case 2: if (moveNext_2()) return true; continue;
            case 3: if (moveNext_3()) return true; continue;
            case 4: if (moveNext_4()) return true; continue;
            case 5: if (moveNext_5()) return true; continue;
            default: continue;
          }
        }
        return false;
      }

      private boolean moveNext_1() throws Exception
      {
        state = 2;
        // The table sequence is created here, on the first moveNext, rather than in the
        // constructor, so nothing is read until iteration starts.
        inputTables = new InputTables(closure.inputFile).enumerator();
        return false;
      }

      private boolean moveNext_2() throws Exception
      {
        state = 4;
        // When no table is left, state 3 closes the table enumerator and finishes. Otherwise state
        // 4 starts reading this table's rows.
        if (!inputTables.moveNext()) { state = 3; return false; }
        // The current table is cast to IMFNode. RowsWithLedgerCode takes its "Rows" children and
        // drops those without a "ledger code".
        rowsWithLedgerCode = new RowsWithLedgerCode((IMFNode) inputTables.current()).enumerator();
        return false;
      }

      private boolean moveNext_3() throws Exception
      {
        state = 0;
        // After the last table the enumerator is closed and nulled. State 0 makes every later
        // moveNext return false.
        inputTables.close(); inputTables = null;
        return false;
      }

      private boolean moveNext_4() throws Exception
      {
        state = 4;
        // At the end of this table's rows, state 5 closes the row enumerator and goes back to
        // state 2 for the next table.
        if (!rowsWithLedgerCode.moveNext()) { state = 5; return false; }
        // Each of the four columns is selected from the current row once and wrapped in
        // Core.SequenceCache. FundRow checks each with Core.exists before reading it, so a row
        // without that column only loses the matching output element.
        dateNodes = new Core.SequenceCache(Core.filterElements("date", (IMFNode) rowsWithLedgerCode.current()));
        fundNameNodes = new Core.SequenceCache(Core.filterElements("name of fund", (IMFNode) rowsWithLedgerCode.current()));
        fundCodeNodes = new Core.SequenceCache(Core.filterElements("fund code", (IMFNode) rowsWithLedgerCode.current()));
        grantedNodes = new Core.SequenceCache(Core.filterElements("granted amount", (IMFNode) rowsWithLedgerCode.current()));
        // RowsWithLedgerCode has already checked that a "ledger code" element exists, so
        // Core.first finds one here. Its text is the raw code.
        ledgerCode = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ledger code", (IMFNode) rowsWithLedgerCode.current())));
        // LedgerSuffix yields exactly one string in either of its branches, so Core.first always
        // receives a value. Example: ledger code "12/34" with no suffix parameter becomes "12-34"
        // plus an empty suffix, which is "12-34".
        ledgerCodeSuffixed = Core.concat(Lang.replace(ledgerCode, "/", "-"), (String) Core.first(new LedgerSuffix(closure.addLedgerCodeSuffix)));
        // The lookup key is the slash-free, suffixed code, not the raw one. LedgerNameOrCode tests
        // the result with isNullOrNotFoundMF and replaces an unusable value with the raw code.
        ledgerName = CodeTablesManager.getValueByCodeMF("LEDGER", ledgerCodeSuffixed);
        // Each kept row becomes one "Rows" element whose children come from FundRow. The input row
        // itself is passed as well, so FundRow and FundNote can select further columns from it
        // directly.
        current = Core.createElement("Rows", new FundRow(ledgerCodeSuffixed, ledgerName, ledgerCode, fundCodeNodes, fundNameNodes, grantedNodes, (IMFNode) rowsWithLedgerCode.current(), dateNodes));
        // position counts the emitted elements across all tables, not per table.
        pos++;
        return true;
      }

      private boolean moveNext_5() throws Exception
      {
        state = 2;
        // The finished table's row enumerator is closed before state 2 opens the next table's.
        rowsWithLedgerCode.close(); rowsWithLedgerCode = null;
        return false;
      }
      
      @Override
      public void close()
      {
        // When iteration is abandoned, this closes the inner enumerator and then the outer one.
        // Exceptions raised while closing are caught and ignored, so close does not throw.
        try
        {
          rowsWithLedgerCode.close(); rowsWithLedgerCode = null;
          inputTables.close(); inputTables = null;
        }
        catch (Exception e)
        {
        }
      }
    }
  }


  /**
   * Sequence of parsed input tables, each exposed as an IMFNode through TableAsMFNodeAdapter. A
   * path without a wildcard gives one table. A path that is_filename_with_wildcard accepts is
   * expanded by Core.resolveFilename and gives one table per resolved name.
   */
  static class InputTables implements IEnumerable
  {
    String inputFile;

    public InputTables(String inputFile)
    {
      this.inputFile = inputFile;
    }

    @Override
    public IEnumerator enumerator()
    {
      return new InputTables.Enumerator(this);
    }

    /**
     * State flow: 1 picks the branch. 2 parses the single named file and ends. 3 parses one
     * resolved file per call and stays in 3 until the names run out. 4 closes the name enumerator
     * and ends.
     */
    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      int state = 1;

      @Override
      public Object current()
      {
        return current;
      }

      @Override
      public int position()
      {
        return pos;
      }

      Object current;
      InputTables closure;
      /**
       * Enumerator over resolved file names, used only on the wildcard branch. It stays null on
       * the single-file branch.
       */
      IEnumerator resolvedFiles;
      /**
       * Latest adapter made on the single-file branch. resolvedInstance plays the same role on the
       * wildcard branch, and current refers to the same object as whichever one was just set.
       */
      IMFNode instance;
      IMFNode resolvedInstance;

      public Enumerator(InputTables closure)
      {
        this.closure = closure;
      }

      @Override
      public boolean moveNext() throws Exception
      {
        while (state != 0)
        {
          switch (state)
          {
            case 1: if (moveNext_1()) return true; continue;
            case 2: if (moveNext_2()) return true; continue;
            case 3: if (moveNext_3()) return true; continue;
            case 4: if (moveNext_4()) return true; continue;
            default: continue;
          }
        }
        return false;
      }

      private boolean moveNext_1() throws Exception
      {
        state = 3;
        // Without a wildcard the path is used as given (state 2). With one, state 3 walks the
        // names Core.resolveFilename returns for it.
        if (!is_filename_with_wildcard.eval(closure.inputFile)) { state = 2; return false; }
        resolvedFiles = Core.resolveFilename(closure.inputFile).enumerator();
        return false;
      }

      private boolean moveNext_2() throws Exception
      {
        // state is set to 0 first, so the single-file branch yields exactly one table.
        state = 0;
        // The table layout comes from entry 13 of the Text_file binder's type list. The wildcard
        // branch uses the same entry, so both branches read files the same way.
        com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
        //parse csv file based on table element
        doc.getFormat().setAssumeFirstRowAsHeaders(true);
        // The first row is taken as headers. Fields are split on commas, and empty fields are not
        // removed.
        doc.getFormat().setFieldDelimiter((char)  ',');
        doc.getFormat().setRemoveEmpty(false);
        // Double quotes enclose field values that contain the delimiter.
        doc.getFormat().setQuoteCharacter((char)  '"');
        
        //read the input as UTF-8
        doc.setEncoding("UTF-8", false, false);
        // The input is closed as soon as parse returns. Only the parsed table and the input's file
        // name go into the adapter.
        Input file = StreamInput.createInput(closure.inputFile);
        doc.parse(file);
        file.close();
        instance = new TableAsMFNodeAdapter(doc, file.getFilename());
        // current and instance refer to the same adapter, and position becomes 1.
        current = instance;
        pos++;
        return true;
      }

      private boolean moveNext_3() throws Exception
      {
        state = 3;
        // state stays 3, so each call yields the next resolved file. When the names are used up,
        // state 4 closes their enumerator.
        if (!resolvedFiles.moveNext()) { state = 4; return false; }
        // A fresh table object is made for each resolved file, with the same settings as the
        // single-file branch, so each yielded table holds only its own file's rows.
        com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
        //parse csv file based on table element
        doc.getFormat().setAssumeFirstRowAsHeaders(true);
        doc.getFormat().setFieldDelimiter((char)  ',');
        doc.getFormat().setRemoveEmpty(false);
        doc.getFormat().setQuoteCharacter((char)  '"');
        
        //read the input as UTF-8
        doc.setEncoding("UTF-8", false, false);
        // Each resolved name is opened as its own input. An exception from opening or parsing
        // leaves moveNext with state already set to 3.
        Input file = StreamInput.createInput((String) resolvedFiles.current());
        doc.parse(file);
        file.close();
        resolvedInstance = new TableAsMFNodeAdapter(doc, file.getFilename());
        current = resolvedInstance;
        pos++;
        return true;
      }

      private boolean moveNext_4() throws Exception
      {
        // Ends the wildcard branch after releasing the name enumerator.
        state = 0;
        resolvedFiles.close(); resolvedFiles = null;
        return false;
      }
      
      @Override
      public void close()
      {
        try
        {
          // Only the wildcard branch holds an enumerator here. The null check skips closing on the
          // single-file branch and after state 4 has already closed it, and exceptions during
          // close are ignored.
          if (resolvedFiles != null) resolvedFiles.close(); resolvedFiles = null;
        }
        catch (Exception e)
        {
        }
      }
    }
  }


  /**
   * Filters a table node down to its "Rows" children that contain a "ledger code" element, keeping
   * their order. Rows without one produce nothing in the output.
   */
  static class RowsWithLedgerCode implements IEnumerable
  {
    IMFNode node;

    public RowsWithLedgerCode(IMFNode node)
    {
      this.node = node;
    }

    @Override
    public IEnumerator enumerator()
    {
      return new RowsWithLedgerCode.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      int state = 1;

      @Override
      public Object current()
      {
        return current;
      }

      @Override
      public int position()
      {
        return pos;
      }

      Object current;
      RowsWithLedgerCode closure;
      IEnumerator rows;

      public Enumerator(RowsWithLedgerCode closure)
      {
        this.closure = closure;
      }

      @Override
      public boolean moveNext() throws Exception
      {
        while (state != 0)
        {
          switch (state)
          {
            case 1: if (moveNext_1()) return true; continue;
            case 2: if (moveNext_2()) return true; continue;
            case 3: if (moveNext_3()) return true; continue;
            default: continue;
          }
        }
        return false;
      }

      private boolean moveNext_1() throws Exception
      {
        state = 2;
        // The "Rows" children are selected once, when iteration starts, from the node captured at
        // construction.
        rows = Core.filterElements("Rows", closure.node).enumerator();
        return false;
      }

      private boolean moveNext_2() throws Exception
      {
        state = 2;
        // When the rows are used up, state 3 closes the row enumerator.
        if (!rows.moveNext()) { state = 3; return false; }
        // A row without "ledger code" is skipped: state stays 2, and returning false makes the
        // loop fetch the next row without yielding. Example: for rows A (with a code), B (without)
        // and C (with), the sequence yields A and then C, and position ends at 2.
        if (!Core.exists(Core.filterElements("ledger code", (IMFNode) rows.current()))) { state = 2; return false; }
        current = rows.current();
        pos++;
        return true;
      }

      private boolean moveNext_3() throws Exception
      {
        state = 0;
        // The enumerator is nulled after closing so close() skips it.
        rows.close(); rows = null;
        return false;
      }
      
      @Override
      public void close()
      {
        try
        {
          if (rows != null) rows.close(); rows = null;
        }
        catch (Exception e)
        {
        }
      }
    }
  }


  /**
   * One-item sequence holding the ledger code suffix. The item is the uppercased first parameter
   * value passed through vmf1_inputtoresult.eval, or an empty string when no value is present.
   * FundRows takes this item and appends it to the converted ledger code.
   */
  static class LedgerSuffix implements IEnumerable
  {
    IEnumerable addLedgerCodeSuffix;

    public LedgerSuffix(IEnumerable addLedgerCodeSuffix)
    {
      this.addLedgerCodeSuffix = addLedgerCodeSuffix;
    }

    @Override
    public IEnumerator enumerator()
    {
      return new LedgerSuffix.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      int state = 1;

      @Override
      public Object current()
      {
        return current;
      }

      @Override
      public int position()
      {
        return pos;
      }

      Object current;
      LedgerSuffix closure;

      public Enumerator(LedgerSuffix closure)
      {
        this.closure = closure;
      }

      @Override
      public boolean moveNext() throws Exception
      {
        while (state != 0)
        {
          switch (state)
          {
            case 1: if (moveNext_1()) return true; continue;
            case 2: if (moveNext_2()) return true; continue;
            default: continue;
          }
        }
        return false;
      }

      private boolean moveNext_1() throws Exception
      {
        state = 0;
        // With no parameter value (run passes an empty sequence for a null suffix), the flow goes
        // to state 2 and the suffix is empty.
        if (!Core.exists(closure.addLedgerCodeSuffix)) { state = 2; return false; }
        // The value is uppercased before vmf1_inputtoresult.eval sees it, so "abc" and "ABC" give
        // the same suffix. Only the first value in the sequence is used.
        current = vmf1_inputtoresult.eval(Lang.uppercase((String) Core.first(closure.addLedgerCodeSuffix)));
        pos++;
        return true;
      }

      private boolean moveNext_2() throws Exception
      {
        state = 0;
        // An empty suffix leaves the converted ledger code unchanged when it is concatenated.
        current = "";
        pos++;
        return true;
      }
      
      @Override
      public void close()
      {
      }
    }
  }


  /**
   * Produces the child elements of one output "Rows" element in a fixed order. LedgerCode and
   * LedgerName are always produced. FundCode, FundName, Allocation and FundNote follow only when
   * their source columns allow. The state numbers jump (3, 6, 9, 16), but each state leads to the
   * next one in that order whether or not it yields.
   */
  static class FundRow implements IEnumerable
  {
    /**
     * ledgerCodeSuffixed feeds LedgerCode. ledgerName and ledgerCode feed LedgerName, and
     * ledgerCode alone prefixes FundCode.
     */
    String ledgerCodeSuffixed;
    String ledgerName;
    String ledgerCode;
    IEnumerable fundCodeNodes;
    IEnumerable fundNameNodes;
    IEnumerable grantedNodes;
    /**
     * The whole input row. It supplies the columns FundRows did not select in advance, namely
     * "granted amount periodicals" and the FundNote columns.
     */
    IMFNode row;
    IEnumerable dateNodes;

    public FundRow(String ledgerCodeSuffixed, String ledgerName, String ledgerCode, IEnumerable fundCodeNodes, IEnumerable fundNameNodes, IEnumerable grantedNodes, IMFNode row, IEnumerable dateNodes)
    {
      this.ledgerCodeSuffixed = ledgerCodeSuffixed;
      this.ledgerName = ledgerName;
      this.ledgerCode = ledgerCode;
      this.fundCodeNodes = fundCodeNodes;
      this.fundNameNodes = fundNameNodes;
      this.grantedNodes = grantedNodes;
      this.row = row;
      this.dateNodes = dateNodes;
    }

    @Override
    public IEnumerator enumerator()
    {
      return new FundRow.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      int state = 1;

      @Override
      public Object current()
      {
        return current;
      }

      @Override
      public int position()
      {
        return pos;
      }

      Object current;
      FundRow closure;

      public Enumerator(FundRow closure)
      {
        this.closure = closure;
      }

      @Override
      public boolean moveNext() throws Exception
      {
        while (state != 0)
        {
          switch (state)
          {
            case 1: if (moveNext_1()) return true; continue;
            case 2: if (moveNext_2()) return true; continue;
            case 3: if (moveNext_3()) return true; continue;
            case 6: if (moveNext_6()) return true; continue;
            case 9: if (moveNext_9()) return true; continue;
            case 16: if (moveNext_16()) return true; continue;
            default: continue;
          }
        }
        return false;
      }

      private boolean moveNext_1() throws Exception
      {
        state = 2;
        // Example: ledgerCodeSuffixed "12-34" gives a LedgerCode of "12-34-1". The "-1" is
        // appended for every row.
        current = Core.createElement("LedgerCode", Core.box(Core.concat(closure.ledgerCodeSuffixed, "-1")));
        pos++;
        return true;
      }

      private boolean moveNext_2() throws Exception
      {
        state = 3;
        // LedgerNameOrCode yields one string: the code-table name when it is usable, otherwise the
        // raw ledger code such as "12/34".
        current = Core.createElement("LedgerName", new LedgerNameOrCode(closure.ledgerName, closure.ledgerCode));
        pos++;
        return true;
      }

      private boolean moveNext_3() throws Exception
      {
        state = 6;
        // If the row has no "fund code" value, no FundCode element is produced, and the flow goes
        // on to FundName either way.
        if (!Core.exists(closure.fundCodeNodes)) { state = 6; return false; }
        // The prefix is the raw ledger code, with its slashes kept and no suffix. Example: ledger
        // code "12/34" and fund code "F1" give "12/34-F1", unlike LedgerCode's "12-34-1".
        current = Core.createElement("FundCode", Core.box(Core.concat(Core.concat(closure.ledgerCode, "-"), CoreTypes.nodeToString((IMFNode) Core.first(closure.fundCodeNodes)))));
        pos++;
        return true;
      }

      private boolean moveNext_6() throws Exception
      {
        state = 9;
        // If the row has no "name of fund" value, the FundName element is left out.
        if (!Core.exists(closure.fundNameNodes)) { state = 9; return false; }
        // FundName is the first "name of fund" value copied as text.
        current = Core.createElement("FundName", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.fundNameNodes))));
        pos++;
        return true;
      }

      private boolean moveNext_9() throws Exception
      {
        state = 16;
        // Allocation needs both "granted amount" and "granted amount periodicals". If either is
        // absent, the element is left out.
        if (!Core.exists(closure.grantedNodes)) { state = 16; return false; }
        if (!Core.exists(Core.filterElements("granted amount periodicals", closure.row))) { state = 16; return false; }
        // Both values are parsed as decimals and added, and only a sum strictly greater than zero
        // produces an element. Example: 100.50 and -20 add up to 80.50, so Allocation is written.
        // 10 and -10 add up to 0, so it is not.
        if (!Core.greater(Core.add(CoreTypes.parseDecimal(CoreTypes.nodeToString((IMFNode) Core.first(closure.grantedNodes))), CoreTypes.parseDecimal(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("granted amount periodicals", closure.row))))), new BigDecimal("0"))) { state = 16; return false; }
        // The same sum is computed again and written as a decimal string. For 100.50 and -20 that
        // is the text of 80.50.
        current = Core.createElement("Allocation", Core.box(CoreTypes.decimalToString(Core.add(CoreTypes.parseDecimal(CoreTypes.nodeToString((IMFNode) Core.first(closure.grantedNodes))), CoreTypes.parseDecimal(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("granted amount periodicals", closure.row))))))));
        pos++;
        return true;
      }

      private boolean moveNext_16() throws Exception
      {
        state = 0;
        // FundNote is written only when the row has a "date" value and all 26 columns that
        // FundNote reads. A single missing column drops the whole note. state is already 0, so
        // this is the last element either way.
        if (!Core.exists(closure.dateNodes)) { state = 0; return false; }
        if (!Core.exists(Core.filterElements("average", closure.row))) { state = 0; return false; }
        if (!Core.exists(Core.filterElements("paid for received items 2014", closure.row))) { state = 0; return false; }
        if (!Core.exists(Core.filterElements("no. of items received 2014", closure.row))) { state = 0; return false; }
        if (!Core.exists(Core.filterElements("granted amount periodicals", closure.row))) { state = 0; return false; }
        if (!Core.exists(Core.filterElements("no. of subscriptions", closure.row))) { state = 0; return false; }
        if (!Core.exists(Core.filterElements("prepaid", closure.row))) { state = 0; return false; }
        if (!Core.exists(Core.filterElements("no. of items prepaid", closure.row))) { state = 0; return false; }
        if (!Core.exists(Core.filterElements("subscriptions paid", closure.row))) { state = 0; return false; }
        if (!Core.exists(Core.filterElements("no. of subscriptions2", closure.row))) { state = 0; return false; }
        if (!Core.exists(Core.filterElements("orders 2014 -periodicals", closure.row))) { state = 0; return false; }
        if (!Core.exists(Core.filterElements("no. of items ordered 2014 -periodicals", closure.row))) { state = 0; return false; }
        if (!Core.exists(Core.filterElements("granted 2013", closure.row))) { state = 0; return false; }
        if (!Core.exists(Core.filterElements("orders amount 2013", closure.row))) { state = 0; return false; }
        if (!Core.exists(Core.filterElements("no of items ordered 2013", closure.row))) { state = 0; return false; }
        if (!Core.exists(Core.filterElements("orders amount 2012", closure.row))) { state = 0; return false; }
        if (!Core.exists(Core.filterElements("no. of items ordered 2012", closure.row))) { state = 0; return false; }
        if (!Core.exists(Core.filterElements("orders amount 2014", closure.row))) { state = 0; return false; }
        if (!Core.exists(Core.filterElements("no. of items ordered 2014", closure.row))) { state = 0; return false; }
        if (!Core.exists(Core.filterElements("ordered amount -2011 and older", closure.row))) { state = 0; return false; }
        if (!Core.exists(Core.filterElements("no. of items ordered-2011 and older", closure.row))) { state = 0; return false; }
        if (!Core.exists(Core.filterElements("amount paid for partial delivery - periodicals", closure.row))) { state = 0; return false; }
        if (!Core.exists(Core.filterElements("no. of items paid partial delivery -periodicals", closure.row))) { state = 0; return false; }
        if (!Core.exists(Core.filterElements("amount paid for partial delivery", closure.row))) { state = 0; return false; }
        if (!Core.exists(Core.filterElements("no. of items paid partial delivery", closure.row))) { state = 0; return false; }
        if (!Core.exists(Core.filterElements("avarage price - periodicals", closure.row))) { state = 0; return false; }
        if (!Core.exists(Core.filterElements("inactive fund codes", closure.row))) { state = 0; return false; }
        // FundNote yields a single string built from the date and those columns.
        current = Core.createElement("FundNote", new FundNote(closure.dateNodes, closure.row));
        pos++;
        return true;
      }
      
      @Override
      public void close()
      {
      }
    }
  }


  /**
   * One-item sequence that picks the ledger name. It yields the code-table value unless
   * AlmaMeStringUtil.isNullOrNotFoundMF reports that value as null or not found, in which case it
   * yields the raw ledger code.
   */
  static class LedgerNameOrCode implements IEnumerable
  {
    String codeTableValue;
    String ledgerCode;

    public LedgerNameOrCode(String codeTableValue, String ledgerCode)
    {
      this.codeTableValue = codeTableValue;
      this.ledgerCode = ledgerCode;
    }

    @Override
    public IEnumerator enumerator()
    {
      return new LedgerNameOrCode.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      int state = 1;

      @Override
      public Object current()
      {
        return current;
      }

      @Override
      public int position()
      {
        return pos;
      }

      Object current;
      LedgerNameOrCode closure;

      public Enumerator(LedgerNameOrCode closure)
      {
        this.closure = closure;
      }

      @Override
      public boolean moveNext() throws Exception
      {
        while (state != 0)
        {
          switch (state)
          {
            case 1: if (moveNext_1()) return true; continue;
            case 2: if (moveNext_2()) return true; continue;
            default: continue;
          }
        }
        return false;
      }

      private boolean moveNext_1() throws Exception
      {
        state = 0;
        // Both branches yield exactly one item and move to state 2, which ends the sequence.
        if (!AlmaMeStringUtil.isNullOrNotFoundMF(closure.codeTableValue))
        {
          state = 2;
          current = closure.codeTableValue;
          pos++;
          return true;
        }
        else
        {
          state = 2;
          // The fallback keeps the raw code, so an unknown ledger "12/34" is named "12/34", slash
          // included.
          current = closure.ledgerCode;
          pos++;
          return true;
        }
      }

      private boolean moveNext_2() throws Exception
      {
        // This is the call after the single item, and there is nothing more to yield.
        state = 0;
        return false;
      }
      
      @Override
      public void close()
      {
      }
    }
  }


  /**
   * Builds one note string for a row from two parts. The first part covers the date and 16
   * columns, and the second covers 10 other columns. Each field adds its column name, the
   * delimiter, its value and the delimiter, except that the last value is followed by the tokenize
   * delimiter; the result then goes through AlmaMeStringUtil.concatNotesMF. States 1, 2, 5 and 8
   * test the empty cases in turn, and exactly one of them yields.
   */
  static class FundNote implements IEnumerable
  {
    IEnumerable dateNodes;
    IMFNode row;

    public FundNote(IEnumerable dateNodes, IMFNode row)
    {
      this.dateNodes = dateNodes;
      this.row = row;
    }

    @Override
    public IEnumerator enumerator()
    {
      return new FundNote.Enumerator(this);
    }

    /**
     * Each state that needs a part rebuilds it from the row. Nothing is stored between states, so
     * each check and the text emitted after it come from the same row data.
     */
    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      int state = 1;

      @Override
      public Object current()
      {
        return current;
      }

      @Override
      public int position()
      {
        return pos;
      }

      Object current;
      FundNote closure;

      public Enumerator(FundNote closure)
      {
        this.closure = closure;
      }

      @Override
      public boolean moveNext() throws Exception
      {
        while (state != 0)
        {
          switch (state)
          {
            case 1: if (moveNext_1()) return true; continue;
            case 2: if (moveNext_2()) return true; continue;
            case 5: if (moveNext_5()) return true; continue;
            case 8: if (moveNext_8()) return true; continue;
            default: continue;
          }
        }
        return false;
      }

      // both note parts empty: the note is an empty string
      private boolean moveNext_1() throws Exception
      {
        // state 0 is the default outcome: if the empty case applies, the sequence ends after this
        // one item.
        state = 0;
        // Both emptiness tests must hold for the empty result. Column names come from
        // Core.nodeName of each selected element, so the note records the names exactly as the
        // input table supplies them. Values come from nodeToString, in the fixed column order
        // written out here.
        if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(AlmaMeStringUtil.concatNotesMF(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(closure.dateNodes))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(closure.dateNodes))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("average", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("average", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("paid for received items 2014", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("paid for received items 2014", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of items received 2014", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of items received 2014", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("granted amount periodicals", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("granted amount periodicals", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of subscriptions", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of subscriptions", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("prepaid", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("prepaid", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of items prepaid", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of items prepaid", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("subscriptions paid", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("subscriptions paid", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of subscriptions2", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of subscriptions2", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("orders 2014 -periodicals", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("orders 2014 -periodicals", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of items ordered 2014 -periodicals", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of items ordered 2014 -periodicals", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("granted 2013", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("granted 2013", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("orders amount 2013", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("orders amount 2013", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no of items ordered 2013", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no of items ordered 2013", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("orders amount 2012", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("orders amount 2012", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of items ordered 2012", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of items ordered 2012", closure.row)))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF())),
            AlmaMeStringUtil.isNullOrEmptyMF(AlmaMeStringUtil.concatNotesMF(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("orders amount 2014", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("orders amount 2014", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of items ordered 2014", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of items ordered 2014", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("ordered amount -2011 and older", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ordered amount -2011 and older", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of items ordered-2011 and older", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of items ordered-2011 and older", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("amount paid for partial delivery - periodicals", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("amount paid for partial delivery - periodicals", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of items paid partial delivery -periodicals", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of items paid partial delivery -periodicals", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("amount paid for partial delivery", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("amount paid for partial delivery", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of items paid partial delivery", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of items paid partial delivery", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("avarage price - periodicals", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("avarage price - periodicals", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("inactive fund codes", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("inactive fund codes", closure.row)))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()))))
        {
          // If either part has content, the flow goes to state 2 without yielding.
          state = 2;
          return false;
        }
        // The note is the empty string, and position becomes 1.
        current = "";
        pos++;
        return true;
      }

      // first note part empty: the note is the second part
      private boolean moveNext_2() throws Exception
      {
        state = 0;
        // Tests the first part (from the date to "no. of items ordered 2012") on its own. When it
        // has content, state 5 handles the remaining cases.
        if (!AlmaMeStringUtil.isNullOrEmptyMF(AlmaMeStringUtil.concatNotesMF(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(closure.dateNodes))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(closure.dateNodes))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("average", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("average", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("paid for received items 2014", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("paid for received items 2014", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of items received 2014", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of items received 2014", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("granted amount periodicals", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("granted amount periodicals", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of subscriptions", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of subscriptions", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("prepaid", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("prepaid", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of items prepaid", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of items prepaid", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("subscriptions paid", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("subscriptions paid", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of subscriptions2", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of subscriptions2", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("orders 2014 -periodicals", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("orders 2014 -periodicals", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of items ordered 2014 -periodicals", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of items ordered 2014 -periodicals", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("granted 2013", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("granted 2013", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("orders amount 2013", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("orders amount 2013", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no of items ordered 2013", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no of items ordered 2013", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("orders amount 2012", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("orders amount 2012", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of items ordered 2012", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of items ordered 2012", closure.row)))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF())))
        {
          // The first part is present, so the flow moves on to the check on the second part.
          state = 5;
          return false;
        }
        // Only the second part is emitted, so this note begins with the "orders amount 2014" field
        // rather than the date.
        current = AlmaMeStringUtil.concatNotesMF(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("orders amount 2014", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("orders amount 2014", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of items ordered 2014", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of items ordered 2014", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("ordered amount -2011 and older", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ordered amount -2011 and older", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of items ordered-2011 and older", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of items ordered-2011 and older", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("amount paid for partial delivery - periodicals", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("amount paid for partial delivery - periodicals", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of items paid partial delivery -periodicals", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of items paid partial delivery -periodicals", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("amount paid for partial delivery", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("amount paid for partial delivery", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of items paid partial delivery", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of items paid partial delivery", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("avarage price - periodicals", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("avarage price - periodicals", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("inactive fund codes", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("inactive fund codes", closure.row)))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF());
        pos++;
        return true;
      }

      // second note part empty: the note is the first part
      private boolean moveNext_5() throws Exception
      {
        state = 0;
        // Reached only when the first part is not empty. It tests the second part, from "orders
        // amount 2014" to "inactive fund codes".
        if (!AlmaMeStringUtil.isNullOrEmptyMF(AlmaMeStringUtil.concatNotesMF(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("orders amount 2014", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("orders amount 2014", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of items ordered 2014", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of items ordered 2014", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("ordered amount -2011 and older", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ordered amount -2011 and older", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of items ordered-2011 and older", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of items ordered-2011 and older", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("amount paid for partial delivery - periodicals", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("amount paid for partial delivery - periodicals", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of items paid partial delivery -periodicals", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of items paid partial delivery -periodicals", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("amount paid for partial delivery", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("amount paid for partial delivery", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of items paid partial delivery", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of items paid partial delivery", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("avarage price - periodicals", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("avarage price - periodicals", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("inactive fund codes", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("inactive fund codes", closure.row)))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF())))
        {
          // Both parts are present, so state 8 joins them.
          state = 8;
          return false;
        }
        // The note is the first part alone, from the date field to "no. of items ordered 2012".
        current = AlmaMeStringUtil.concatNotesMF(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(closure.dateNodes))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(closure.dateNodes))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("average", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("average", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("paid for received items 2014", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("paid for received items 2014", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of items received 2014", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of items received 2014", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("granted amount periodicals", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("granted amount periodicals", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of subscriptions", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of subscriptions", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("prepaid", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("prepaid", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of items prepaid", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of items prepaid", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("subscriptions paid", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("subscriptions paid", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of subscriptions2", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of subscriptions2", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("orders 2014 -periodicals", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("orders 2014 -periodicals", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of items ordered 2014 -periodicals", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of items ordered 2014 -periodicals", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("granted 2013", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("granted 2013", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("orders amount 2013", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("orders amount 2013", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no of items ordered 2013", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no of items ordered 2013", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("orders amount 2012", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("orders amount 2012", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of items ordered 2012", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of items ordered 2012", closure.row)))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF());
        pos++;
        return true;
      }

      // both note parts present: join them with the tokenize delimiter
      private boolean moveNext_8() throws Exception
      {
        state = 0;
        // Core.concat places getAlmaMETokenizeDelimiterMF between the two concatNotesMF results,
        // with the first part before the second. The sequence then ends, because state is already
        // 0.
        current = Core.concat(Core.concat(AlmaMeStringUtil.concatNotesMF(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(closure.dateNodes))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(closure.dateNodes))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("average", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("average", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("paid for received items 2014", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("paid for received items 2014", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of items received 2014", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of items received 2014", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("granted amount periodicals", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("granted amount periodicals", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of subscriptions", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of subscriptions", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("prepaid", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("prepaid", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of items prepaid", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of items prepaid", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("subscriptions paid", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("subscriptions paid", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of subscriptions2", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of subscriptions2", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("orders 2014 -periodicals", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("orders 2014 -periodicals", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of items ordered 2014 -periodicals", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of items ordered 2014 -periodicals", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("granted 2013", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("granted 2013", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("orders amount 2013", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("orders amount 2013", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no of items ordered 2013", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no of items ordered 2013", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("orders amount 2012", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("orders amount 2012", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of items ordered 2012", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of items ordered 2012", closure.row)))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
            AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
            AlmaMeStringUtil.concatNotesMF(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("orders amount 2014", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("orders amount 2014", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of items ordered 2014", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of items ordered 2014", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("ordered amount -2011 and older", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ordered amount -2011 and older", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of items ordered-2011 and older", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of items ordered-2011 and older", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("amount paid for partial delivery - periodicals", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("amount paid for partial delivery - periodicals", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of items paid partial delivery -periodicals", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of items paid partial delivery -periodicals", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("amount paid for partial delivery", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("amount paid for partial delivery", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("no. of items paid partial delivery", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("no. of items paid partial delivery", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("avarage price - periodicals", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("avarage price - periodicals", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(Core.filterElements("inactive fund codes", closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()),
            CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("inactive fund codes", closure.row)))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()));
        pos++;
        return true;
      }
      
      @Override
      public void close()
      {
      }
    }
  }


  /**
   * Sequence that relays every item of a Mapping built from the same three inputs, and closes the
   * Mapping enumerator when it is done. run builds its Mapping directly.
   */
  static class Funds implements IEnumerable
  {
    IEnumerable addLedgerCodeSuffix;
    String outputFile;
    String inputFile;

    public Funds(IEnumerable addLedgerCodeSuffix, String outputFile, String inputFile)
    {
      this.addLedgerCodeSuffix = addLedgerCodeSuffix;
      this.outputFile = outputFile;
      this.inputFile = inputFile;
    }

    @Override
    public IEnumerator enumerator()
    {
      return new Funds.Enumerator(this);
    }

    /**
     * State flow: 1 opens the Mapping enumerator, 2 forwards one item per call, and 3 closes the
     * enumerator and ends.
     */
    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      int state = 1;

      @Override
      public Object current()
      {
        return current;
      }

      @Override
      public int position()
      {
        return pos;
      }

      Object current;
      Funds closure;
      IEnumerator mappingEnumerator;

      public Enumerator(Funds closure)
      {
        this.closure = closure;
      }

      @Override
      public boolean moveNext() throws Exception
      {
        while (state != 0)
        {
          switch (state)
          {
            case 1: if (moveNext_1()) return true; continue;
            case 2: if (moveNext_2()) return true; continue;
            case 3: if (moveNext_3()) return true; continue;
            default: continue;
          }
        }
        return false;
      }

      private boolean moveNext_1() throws Exception
      {
        state = 2;
        // The Mapping enumerator is created on the first moveNext, so no document is built before
        // iteration starts.
        mappingEnumerator = new Mapping(closure.addLedgerCodeSuffix, closure.outputFile, closure.inputFile).enumerator();
        return false;
      }

      private boolean moveNext_2() throws Exception
      {
        state = 2;
        // While items remain, state stays 2. After the last one, state 3 releases the enumerator.
        if (!mappingEnumerator.moveNext()) { state = 3; return false; }
        // The forwarded item is the object the Mapping enumerator holds as current.
        current = mappingEnumerator.current();
        pos++;
        return true;
      }

      private boolean moveNext_3() throws Exception
      {
        state = 0;
        // The enumerator is nulled after closing so close() skips it.
        mappingEnumerator.close(); mappingEnumerator = null;
        return false;
      }
      
      @Override
      public void close()
      {
        try
        {
          // The null check skips closing before the first moveNext or after state 3 has already
          // closed the enumerator. Exceptions raised while closing are ignored.
          if (mappingEnumerator != null) mappingEnumerator.close(); mappingEnumerator = null;
        }
        catch (Exception e)
        {
        }
      }
    }
  }

  /**
   * The three run arguments are copied into protected fields at the start of run. run itself reads
   * its parameters directly.
   */
  protected String varAddLedgerCodeSuffix;
  protected String varoutputFile;
  protected String varinputFile;
  /**
   * Defaults to true. setCloseObjectsAfterRun changes it, and getCloseObjectsAfterRun returns it.
   */
  private boolean runDoesCloseAll = true;

  public void setCloseObjectsAfterRun(boolean value)
  {
    runDoesCloseAll = value;
  }

  public boolean getCloseObjectsAfterRun()
  {
    return runDoesCloseAll;
  }

  /**
   * Runs the whole conversion. AddLedgerCodeSuffix may be null for no suffix, inputFile may
   * contain a wildcard to read several files, and outputFile is passed into the result document.
   * Exceptions from reading, lookup or writing propagate to the caller.
   */
  public void run (String AddLedgerCodeSuffixSourceParameter, String outputFileSourceParameter, String inputFileSourceParameter) throws Exception
  {
    varAddLedgerCodeSuffix = AddLedgerCodeSuffixSourceParameter;
    varoutputFile = outputFileSourceParameter;
    varinputFile = inputFileSourceParameter;
    // A null suffix becomes an empty sequence, so LedgerSuffix yields "". A non-null suffix is
    // boxed as a one-item sequence, even when it is empty text.
    Mapping mapping = new Mapping((AddLedgerCodeSuffixSourceParameter!=null?Core.box(AddLedgerCodeSuffixSourceParameter):new MFEmptySequence()), outputFileSourceParameter, inputFileSourceParameter);
    IEnumerator en = mapping.enumerator();
    // Mapping yields one document, so this body runs once per call.
    while (en.moveNext())
    {
      // The item is cast to MFDocument. Its file name decides where the output goes.
      MFDocument doc = (MFDocument) en.current();

      // The target table layout is entry 13 of the Text_file3 binder's type list. It gets the same
      // header, comma, quote and empty-field settings as the input tables.
      Text_file3Document fundsTargetDoc = new Text_file3Document(Text_file3_TypeInfo.binder.getTypes()[13]);
      Table fundsTargetObject = fundsTargetDoc;
      //define formatting parameters based on table element
      fundsTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
      fundsTargetDoc.getFormat().setFieldDelimiter((char)  ',');
      fundsTargetDoc.getFormat().setRemoveEmpty(false);
      fundsTargetDoc.getFormat().setQuoteCharacter((char)  '"');
      // The file output is created before the table is filled, using the name taken from the
      // result document.
      Output fundsTarget = new FileOutput(doc.getFilename());
      // MFTextWriter copies selection 106 of the result document into the target table.
      MFTextWriter.write(doc.select(106, null), fundsTargetObject);

      //Encoding: UTF-8
      fundsTargetDoc.setEncoding("UTF-8", false, false);
      // The encoding is set before save, so the table is written as UTF-8.
      fundsTargetDoc.save(fundsTarget);
      // The output is closed on each pass of the loop. An exception in write or save skips this
      // close.
      fundsTarget.close(); 
    }
  }


}
