/*
 * Reads comma-separated item records and writes them as a comma-separated text file with renamed,
 * merged and derived columns. The input is either one file or every file that a wildcard pattern
 * resolves to. run takes the one result document from Mapping, whose content is the lazy Rows
 * sequence. Rows gets parsed tables from InputTables and, for each data row, builds a "Rows"
 * element whose columns come from RowElements. Each nested Enumerator is a state machine: a state
 * number selects the next step, state 0 means finished, and a step that returns false has only
 * changed state, so the loop runs on without yielding. run then copies the document into a CSV
 * table and saves it as UTF-8.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.itemFromCsv;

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
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.itemFromCsv.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.itemFromCsv.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.itemFromCsv.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.itemFromCsv.core.is_filename_with_wildcard;

public class MappingMapToText_file extends TraceProvider {
  private boolean runDoesCloseAll = true;

  public void setCloseObjectsAfterRun(boolean c) {
    this.runDoesCloseAll = c;
  }

  public boolean getCloseObjectsAfterRun() {
    return this.runDoesCloseAll;
  }

  /**
   * run sets this to the input path it was given; the enumerators get the path through their
   * constructors, not from this field.
   */
  protected String varinputFile;

  protected String varoutputFile;

  /**
   * A sequence of exactly one element: the result document that pairs outputFile with the Rows
   * content built from inputFile.
   */
  static class Mapping implements IEnumerable {
    String inputFile;

    String outputFile;

    public Mapping(String inputFile, String outputFile) {
      this.inputFile = inputFile;
      this.outputFile = outputFile;
    }

    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      int pos = 0;

      /**
       * Starts at state 2, the only step, so the first moveNext yields the document and the next
       * one returns false.
       */
      int state = 2;

      Object current;

      Mapping closure;

      public Enumerator(Mapping closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      /**
       * Runs steps until one yields (returns true) or the state reaches 0. Any state without a
       * case would loop forever, so each step must move to a listed state or to 0.
       */
      public boolean moveNext() throws Exception {
        while (state != 0) {
          switch (state) {
            case 2:
              if (moveNext_2())
                return true;
              break;
            default:
          }
        }
        return false;
      }

      /**
       * Sets state 0 before building the value, so this step can yield only once. Creating Rows
       * only stores the input name; files are parsed when a Rows enumerator is advanced.
       */
      private boolean moveNext_2() throws Exception {
        state = 0;
        current = Core.resultDocument(closure.outputFile, "", new MappingMapToText_file.Rows(closure.inputFile));

        pos++;
        return true;
      }

      public void close() {
      }
    }
  }

  /**
   * Produces one "Rows" element for each data row of each input table, in table order and then row
   * order.
   */
  static class Rows implements IEnumerable {
    String inputFile;

    public Rows(String inputFile) {
      this.inputFile = inputFile;
    }

    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      int pos = 0;

      int state = 1;

      Object current;

      MappingMapToText_file.Rows closure;

      /**
       * Sequence of parsed tables. State 1 opens it and state 3 closes it and clears it.
       */
      IEnumerator inputTables;

      /**
       * Rows of the current table. State 2 replaces it for each table, and state 5 closes it
       * before the next table.
       */
      IEnumerator rowNodes;

      /**
       * These field sequences are rebuilt for every row in moveNext_4. RowElements copies the
       * references into its own fields, so rebuilding them for the next row does not change a row
       * already yielded.
       */
      IEnumerable locations;

      IEnumerable itemIds;

      IEnumerable holdingsIds;

      IEnumerable bibIds;

      IEnumerable circCounts;

      IEnumerable itemStatuses;

      IEnumerable purchasePrices;

      IEnumerable units;

      IEnumerable itemClasses;

      IEnumerable barcodes;

      IEnumerable callNumbers;

      public Enumerator(MappingMapToText_file.Rows closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while (state != 0) {
          switch (state) {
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
            default:
          }
        }
        return false;
      }

      /**
       * Opens the table sequence and returns false, so the loop goes straight on to state 2
       * without yielding.
       */
      private boolean moveNext_1() throws Exception {
        state = 2;
        inputTables = new MappingMapToText_file.InputTables(closure.inputFile).enumerator();

        return false;
      }

      /**
       * Assumes a next table (state 4) and falls back to state 3 when none is left. For a table,
       * it selects the "Rows" children of its node.
       */
      private boolean moveNext_2() throws Exception {
        state = 4;
        if (!(inputTables.moveNext())) {
          state = 3;
          return false;
        }
        rowNodes = Core.filterElements("Rows", (IMFNode) inputTables.current()).enumerator();

        return false;
      }

      /**
       * Last step: releases the table enumerator. From here on, state 0 makes moveNext return
       * false at once.
       */
      private boolean moveNext_3() throws Exception {
        state = 0;
        inputTables.close();
        inputTables = null;

        return false;
      }

      /**
       * Stays in state 4 so that each call yields the next row. For a table with 2 rows, the
       * states run 4 (yield), 4 (yield), then 4 to 5 to 2, which moves on to the next table.
       */
      private boolean moveNext_4() throws Exception {
        state = 4;
        if (!(rowNodes.moveNext())) {
          state = 5;
          return false;
        }
        // Each lookup takes the fields of that name from the current row and wraps them in a
        // SequenceCache. LOCATION is read by several target columns through this one object.
        locations = new Core.SequenceCache(Core.filterElements("LOCATION", (IMFNode) rowNodes.current()));

        itemIds = new Core.SequenceCache(Core.filterElements("ITEMID", (IMFNode) rowNodes.current()));

        holdingsIds = new Core.SequenceCache(Core.filterElements("HOLDINGS_ID", (IMFNode) rowNodes.current()));

        bibIds = new Core.SequenceCache(Core.filterElements("BIBID", (IMFNode) rowNodes.current()));

        circCounts = new Core.SequenceCache(Core.filterElements("CIRCCOUNT", (IMFNode) rowNodes.current()));

        itemStatuses = new Core.SequenceCache(Core.filterElements("ITEM_STATUS_ID", (IMFNode) rowNodes.current()));

        purchasePrices = new Core.SequenceCache(Core.filterElements("PURCHASE_PRICE", (IMFNode) rowNodes.current()));

        units = new Core.SequenceCache(Core.filterElements("UNITS", (IMFNode) rowNodes.current()));

        itemClasses = new Core.SequenceCache(Core.filterElements("ITEMCLASS", (IMFNode) rowNodes.current()));

        barcodes = new Core.SequenceCache(Core.filterElements("BARCODE", (IMFNode) rowNodes.current()));

        callNumbers = new Core.SequenceCache(Core.filterElements("CALL_NUMBER", (IMFNode) rowNodes.current()));

        // Arguments follow the RowElements constructor order, not the order of the fields above;
        // swapping two would move values between output columns. The raw row is also passed so
        // that SECOND_CALL_NUMBER and SHELFLOCATION can be looked up directly.
        current = Core.createElement("Rows", new MappingMapToText_file.RowElements(bibIds, itemIds, holdingsIds, locations, callNumbers, (IMFNode) rowNodes.current(), barcodes, itemClasses, itemStatuses, units, purchasePrices, circCounts));

        pos++;
        return true;
      }

      /**
       * Returns to state 2 to move on to the next input table once the current table's rows are
       * used up.
       */
      private boolean moveNext_5() throws Exception {
        state = 2;
        rowNodes.close();
        rowNodes = null;

        return false;
      }

      /**
       * Exceptions from closing are swallowed, including a NullPointerException when an enumerator
       * was never opened or has already been cleared.
       */
      public void close() {
        try {
          rowNodes.close();
          rowNodes = null;
          inputTables.close();
          inputTables = null;
        } catch (Exception e) {
        }
      }
    }
  }

  /**
   * Yields one table node for each input file: the named file when the name has no wildcard,
   * otherwise each file the pattern resolves to.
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

      int state = 1;

      Object current;

      MappingMapToText_file.InputTables closure;

      /**
       * Names from the wildcard expansion. It is set only on the wildcard path and stays null when
       * a single file is read.
       */
      IEnumerator resolvedNames;

      IMFNode directTable;

      IMFNode resolvedTable;

      public Enumerator(MappingMapToText_file.InputTables closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while (state != 0) {
          switch (state) {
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
            default:
          }
        }
        return false;
      }

      // A wildcard input name is expanded into every matching file; otherwise the single file is read.
      private boolean moveNext_1() throws Exception {
        // State 3 is set before the check, so the wildcard branch only has to open the name
        // sequence; a plain name switches to state 2 instead.
        state = 3;
        if (!is_filename_with_wildcard.eval(closure.inputFile)) {
          state = 2;
          return false;
        }
        resolvedNames = Core.resolveFilename(closure.inputFile).enumerator();

        return false;
      }

      private boolean moveNext_2() throws Exception {
        // Sets state 0 first, so the sequence ends after this single table.
        state = 0;
        // The schema comes from the Text_file3 binder. The format settings below describe the
        // expected input: header row, comma separator, double-quote quoting, and empty fields
        // kept.
        com.jalnolix.text.tablelike.csv.Table table = new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);
        // The first line of each file is read as a header, not as a data row.
        table.getFormat().setAssumeFirstRowAsHeaders(true);
        table.getFormat().setFieldDelimiter(',');
        table.getFormat().setRemoveEmpty(false);
        table.getFormat().setQuoteCharacter('"');
        table.setEncoding("UTF-8", false, false);
        Input file = StreamInput.createInput(closure.inputFile);
        // Parsing finishes before the input is closed. The adapter is labelled with the name that
        // the closed Input reports.
        table.parse(file);
        file.close();

        directTable = new TableAsMFNodeAdapter(table, file.getFilename());

        current = directTable;

        pos++;
        return true;
      }

      /**
       * Parses one resolved file per call and stays in state 3 until the names run out; state 4
       * then releases them. A pattern that matches no files goes straight from state 3 to 4 to 0
       * and yields no tables.
       */
      private boolean moveNext_3() throws Exception {
        state = 3;
        if (!resolvedNames.moveNext()) {
          state = 4;
          return false;
        }
        // The same settings as in moveNext_2; a change to the input format has to be made in both
        // places.
        com.jalnolix.text.tablelike.csv.Table table = new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);
        table.getFormat().setAssumeFirstRowAsHeaders(true);
        table.getFormat().setFieldDelimiter(',');
        table.getFormat().setRemoveEmpty(false);
        table.getFormat().setQuoteCharacter('"');
        table.setEncoding("UTF-8", false, false);
        Input file = StreamInput.createInput((String) resolvedNames.current());
        table.parse(file);
        file.close();

        resolvedTable = new TableAsMFNodeAdapter(table, file.getFilename());

        current = resolvedTable;

        pos++;
        return true;
      }

      private boolean moveNext_4() throws Exception {
        state = 0;
        resolvedNames.close();
        resolvedNames = null;

        return false;
      }

      /**
       * On the single-file path resolvedNames is null, so the close call throws and the catch
       * absorbs the exception.
       */
      public void close() {
        try {
          resolvedNames.close();
          resolvedNames = null;
        } catch (Exception e) {
        }
      }
    }
  }

  /**
   * Yields the target columns of one row in a fixed order and skips any column whose source field
   * is missing. The state numbers have gaps but rise strictly, from 1 through 51 and then to 0.
   */
  static class RowElements implements IEnumerable {
    IEnumerable bibKeys;

    IEnumerable itemKeys;

    IEnumerable holdingKeys;

    IEnumerable locations;

    IEnumerable callNumbers;

    /**
     * The raw row node, used for the two fields read without a cached sequence: SECOND_CALL_NUMBER
     * and SHELFLOCATION.
     */
    IMFNode row;

    IEnumerable barcodes;

    IEnumerable itemClasses;

    IEnumerable itemStatuses;

    IEnumerable units;

    IEnumerable purchasePrices;

    IEnumerable circCounts;

    public RowElements(IEnumerable bibKeys, IEnumerable itemKeys, IEnumerable holdingKeys, IEnumerable locations, IEnumerable callNumbers, IMFNode row, IEnumerable barcodes, IEnumerable itemClasses, IEnumerable itemStatuses, IEnumerable units, IEnumerable purchasePrices, IEnumerable circCounts) {
      this.bibKeys = bibKeys;
      this.itemKeys = itemKeys;
      this.holdingKeys = holdingKeys;
      this.locations = locations;
      this.callNumbers = callNumbers;
      this.row = row;
      this.barcodes = barcodes;
      this.itemClasses = itemClasses;
      this.itemStatuses = itemStatuses;
      this.units = units;
      this.purchasePrices = purchasePrices;
      this.circCounts = circCounts;
    }

    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      int pos = 0;

      int state = 1;

      Object current;

      MappingMapToText_file.RowElements closure;

      public Enumerator(MappingMapToText_file.RowElements closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while (state != 0) {
          switch (state) {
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
            case 21:
              if (moveNext_21())
                return true;
              break;
            case 26:
              if (moveNext_26())
                return true;
              break;
            case 31:
              if (moveNext_31())
                return true;
              break;
            case 34:
              if (moveNext_34())
                return true;
              break;
            case 39:
              if (moveNext_39())
                return true;
              break;
            case 42:
              if (moveNext_42())
                return true;
              break;
            case 45:
              if (moveNext_45())
                return true;
              break;
            case 48:
              if (moveNext_48())
                return true;
              break;
            case 51:
              if (moveNext_51())
                return true;
              break;
            default:
          }
        }
        return false;
      }

      /**
       * Each step sets the next state before its test, so a missing field moves straight on; the
       * assignment inside the if repeats the same value. Only the first value of a field is used.
       * Example: a row without BIBID gets no BIB_KEY, and the same call goes on to ITEM_KEY.
       */
      private boolean moveNext_1() throws Exception {
        state = 4;
        if (!(Core.exists(closure.bibKeys))) {
          state = 4;
          return false;
        }
        current = Core.createElement("BIB_KEY", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.bibKeys))));

        pos++;
        return true;
      }

      private boolean moveNext_4() throws Exception {
        state = 7;
        if (!(Core.exists(closure.itemKeys))) {
          state = 7;
          return false;
        }
        current = Core.createElement("ITEM_KEY", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.itemKeys))));

        pos++;
        return true;
      }

      private boolean moveNext_7() throws Exception {
        state = 10;
        if (!(Core.exists(closure.holdingKeys))) {
          state = 10;
          return false;
        }
        current = Core.createElement("HOL_KEY", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.holdingKeys))));

        pos++;
        return true;
      }

      private boolean moveNext_10() throws Exception {
        state = 13;
        if (!(Core.exists(closure.locations))) {
          state = 13;
          return false;
        }
        current = Core.createElement("LOCATION", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.locations))));

        pos++;
        return true;
      }

      /**
       * LIBRARY gets the same first LOCATION text as the LOCATION column.
       */
      private boolean moveNext_13() throws Exception {
        state = 16;
        if (!(Core.exists(closure.locations))) {
          state = 16;
          return false;
        }
        current = Core.createElement("LIBRARY", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.locations))));

        pos++;
        return true;
      }

      /**
       * Needs both CALL_NUMBER and SECOND_CALL_NUMBER; if either is missing, no ITEM_CALL_NO is
       * emitted. Example: "QA76" and "c.2" give "$hQA76 $jc.2", built by four nested concats.
       */
      private boolean moveNext_16() throws Exception {
        state = 21;
        if (!(Core.exists(closure.callNumbers))) {
          state = 21;
          return false;
        }
        if (!(Core.exists(Core.filterElements("SECOND_CALL_NUMBER", closure.row)))) {
          state = 21;
          return false;
        }
        current = Core.createElement("ITEM_CALL_NO", Core.box(Core.concat(Core.concat(Core.concat(Core.concat("$h", CoreTypes.nodeToString((IMFNode) Core.first(closure.callNumbers))), " "), "$j"), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("SECOND_CALL_NUMBER", closure.row))))));

        pos++;
        return true;
      }

      /**
       * Emitted only when both LOCATION and SHELFLOCATION exist. TempLocationValue decides the
       * value.
       */
      private boolean moveNext_21() throws Exception {
        state = 26;
        if (!(Core.exists(closure.locations))) {
          state = 26;
          return false;
        }
        if (!(Core.exists(Core.filterElements("SHELFLOCATION", closure.row)))) {
          state = 26;
          return false;
        }
        current = Core.createElement("TEMP_LOCATION", new MappingMapToText_file.TempLocationValue(closure.locations, closure.row));

        pos++;
        return true;
      }

      /**
       * Same guard as TEMP_LOCATION; TempLibraryValue supplies the value.
       */
      private boolean moveNext_26() throws Exception {
        state = 31;
        if (!(Core.exists(closure.locations))) {
          state = 31;
          return false;
        }
        if (!(Core.exists(Core.filterElements("SHELFLOCATION", closure.row)))) {
          state = 31;
          return false;
        }
        current = Core.createElement("TEMP_LIBRARY", new MappingMapToText_file.TempLibraryValue(closure.locations, closure.row));

        pos++;
        return true;
      }

      private boolean moveNext_31() throws Exception {
        state = 34;
        if (!(Core.exists(closure.barcodes))) {
          state = 34;
          return false;
        }
        current = Core.createElement("BARCODE", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.barcodes))));

        pos++;
        return true;
      }

      /**
       * Joins the first ITEMCLASS and the first ITEM_STATUS_ID with a comma and needs both.
       * Example: "BOOK" and "2" give "BOOK,2".
       */
      private boolean moveNext_34() throws Exception {
        state = 39;
        if (!(Core.exists(closure.itemClasses))) {
          state = 39;
          return false;
        }
        if (!(Core.exists(closure.itemStatuses))) {
          state = 39;
          return false;
        }
        current = Core.createElement("ITEM_TYPE", Core.box(Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.itemClasses)), ","), CoreTypes.nodeToString((IMFNode) Core.first(closure.itemStatuses)))));

        pos++;
        return true;
      }

      private boolean moveNext_39() throws Exception {
        state = 42;
        if (!(Core.exists(closure.units))) {
          state = 42;
          return false;
        }
        current = Core.createElement("DESCRIPTION", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.units))));

        pos++;
        return true;
      }

      private boolean moveNext_42() throws Exception {
        state = 45;
        if (!(Core.exists(closure.purchasePrices))) {
          state = 45;
          return false;
        }
        current = Core.createElement("REPLACEMENT_COST", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.purchasePrices))));

        pos++;
        return true;
      }

      /**
       * ITEM_STATUS_ID also feeds ITEM_TYPE above, so a row that lacks it loses both columns.
       */
      private boolean moveNext_45() throws Exception {
        state = 48;
        if (!(Core.exists(closure.itemStatuses))) {
          state = 48;
          return false;
        }
        current = Core.createElement("STATUS", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.itemStatuses))));

        pos++;
        return true;
      }

      private boolean moveNext_48() throws Exception {
        state = 51;
        if (!(Core.exists(closure.circCounts))) {
          state = 51;
          return false;
        }
        current = Core.createElement("NO_LOANS", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.circCounts))));

        pos++;
        return true;
      }

      /**
       * PURCHASE_PRICE feeds both REPLACEMENT_COST and INVENTORY_PRICE. State 0 ends the row after
       * this step whether or not it yields.
       */
      private boolean moveNext_51() throws Exception {
        state = 0;
        if (!(Core.exists(closure.purchasePrices))) {
          state = 0;
          return false;
        }
        current = Core.createElement("INVENTORY_PRICE", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.purchasePrices))));

        pos++;
        return true;
      }

      public void close() {
      }
    }
  }

  // Yields an empty string when the shelf location equals the location, otherwise the shelf location.
  static class TempLocationValue implements IEnumerable {
    IEnumerable locations;

    IMFNode row;

    public TempLocationValue(IEnumerable locations, IMFNode row) {
      this.locations = locations;
      this.row = row;
    }

    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      int pos = 0;

      int state = 1;

      Object current;

      MappingMapToText_file.TempLocationValue closure;

      public Enumerator(MappingMapToText_file.TempLocationValue closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while (state != 0) {
          switch (state) {
            case 1:
              if (moveNext_1())
                return true;
              break;
            case 2:
              if (moveNext_2())
                return true;
              break;
            default:
          }
        }
        return false;
      }

      /**
       * Compares the text of the first LOCATION with the first SHELFLOCATION. A match yields an
       * empty value and ends; otherwise state 2 yields the shelf location. Example: "MAIN" against
       * "MAIN" gives an empty value, "MAIN" against "REF" gives "REF". RowElements builds this
       * only after checking that both fields exist, so Core.first has a value here.
       */
      private boolean moveNext_1() throws Exception {
        state = 0;
        if (!(Core.equal(CoreTypes.nodeToString((IMFNode) Core.first(closure.locations)), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("SHELFLOCATION", closure.row)))))) {
          state = 2;
          return false;
        }
        current = "";

        pos++;
        return true;
      }

      private boolean moveNext_2() throws Exception {
        state = 0;
        current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("SHELFLOCATION", closure.row)));

        pos++;
        return true;
      }

      public void close() {
      }
    }
  }

  // Same rule as TempLocationValue, used for the temporary library column.
  static class TempLibraryValue implements IEnumerable {
    IEnumerable locations;

    IMFNode row;

    public TempLibraryValue(IEnumerable locations, IMFNode row) {
      this.locations = locations;
      this.row = row;
    }

    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      int pos = 0;

      int state = 1;

      Object current;

      MappingMapToText_file.TempLibraryValue closure;

      public Enumerator(MappingMapToText_file.TempLibraryValue closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while (state != 0) {
          switch (state) {
            case 1:
              if (moveNext_1())
                return true;
              break;
            case 2:
              if (moveNext_2())
                return true;
              break;
            default:
          }
        }
        return false;
      }

      /**
       * Works exactly like TempLocationValue.Enumerator, so TEMP_LIBRARY carries the shelf
       * location text or an empty value, not a separate library field.
       */
      private boolean moveNext_1() throws Exception {
        state = 0;
        if (!(Core.equal(CoreTypes.nodeToString((IMFNode) Core.first(closure.locations)), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("SHELFLOCATION", closure.row)))))) {
          state = 2;
          return false;
        }
        current = "";

        pos++;
        return true;
      }

      private boolean moveNext_2() throws Exception {
        state = 0;
        current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("SHELFLOCATION", closure.row)));

        pos++;
        return true;
      }

      public void close() {
      }
    }
  }

  /**
   * Passes on the elements of a Mapping over the same two names one by one.
   */
  static class Wrapper implements IEnumerable {
    String inputFile;

    String outputFile;

    public Wrapper(String inputFile, String outputFile) {
      this.inputFile = inputFile;
      this.outputFile = outputFile;
    }

    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      int pos = 0;

      int state = 1;

      Object current;

      MappingMapToText_file.Wrapper closure;

      IEnumerator mappingEnum;

      public Enumerator(MappingMapToText_file.Wrapper closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while (state != 0) {
          switch (state) {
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
            default:
          }
        }
        return false;
      }

      /**
       * Opens the Mapping enumerator on the first call and returns false, so the loop continues in
       * state 2.
       */
      private boolean moveNext_1() throws Exception {
        state = 2;
        mappingEnum = new MappingMapToText_file.Mapping(closure.inputFile, closure.outputFile).enumerator();

        return false;
      }

      /**
       * Stays in state 2 and forwards each Mapping element; when they run out, state 3 releases
       * the inner enumerator.
       */
      private boolean moveNext_2() throws Exception {
        state = 2;
        if (!(mappingEnum.moveNext())) {
          state = 3;
          return false;
        }
        current = mappingEnum.current();

        pos++;
        return true;
      }

      private boolean moveNext_3() throws Exception {
        state = 0;
        mappingEnum.close();
        mappingEnum = null;

        return false;
      }

      /**
       * Absorbs any exception from closing, including the one raised when mappingEnum is null
       * because it was never opened or was already released.
       */
      public void close() {
        try {
          mappingEnum.close();
          mappingEnum = null;
        } catch (Exception e) {
        }
      }
    }
  }

  /**
   * Each result document is written to the filename it reports, as comma-separated UTF-8 text with
   * a header row, using the same format settings as the input reader.
   */
  public void run(String inputFileSourceParameter, String outputFileSourceParameter) throws Exception {
    this.varinputFile = inputFileSourceParameter;
    this.varoutputFile = outputFileSourceParameter;

    MappingMapToText_file.Mapping mapping = new MappingMapToText_file.Mapping(inputFileSourceParameter, outputFileSourceParameter);
    IEnumerator en = mapping.enumerator();
    // Mapping yields exactly one document, so the loop body runs once for each call to run.
    while (en.moveNext()) {
      MFDocument doc = (MFDocument) en.current();
      Text_fileDocument targetDoc = new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
      // Text_fileDocument is the Table that MFTextWriter fills, and the same object is later
      // saved.
      Table targetTable = targetDoc;
      targetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
      targetDoc.getFormat().setFieldDelimiter(',');
      targetDoc.getFormat().setRemoveEmpty(false);
      targetDoc.getFormat().setQuoteCharacter('"');

      // The output file is opened for each document, before the rows are copied into the in-memory
      // table.
      Output output = new FileOutput(doc.getFilename());

      // Copies the document's selected content into targetTable; nothing reaches the file until
      // save below.
      MFTextWriter.write(doc.select(106, null), targetTable);

      // Must be set before save, which encodes the table text into the output.
      targetDoc.setEncoding("UTF-8", false, false);
      targetDoc.save(output);

      output.close();
    }
  }
}
