/*
 * Turns the rows of one or more comma-separated input files into one XML library document per row,
 * and writes each document to its own file. run builds a LibraryMapping enumerator. That
 * enumerator pulls parsed tables from InputTables and, for each table, the rows that LibraryRows
 * keeps because they have an "Alma Library Code" element. For each row it looks up further fields
 * for that code with ExcelMap.getValueMF against migForm and yields a result document named
 * outputFile plus the code plus ".xml". The document body is passed to createElement as a chain of
 * nested IEnumerable classes, each yielding child elements or attributes in a fixed order. Every
 * enumerator is an int-state machine: each step sets the next state before it can return, and
 * state 0 ends iteration.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.library;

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
import com.jalnolix.text.TableAsMFNodeAdapter;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.xml.MFDOMWriter;
import com.jalnolix.xml.XmlTreeOperations;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.library.Name45novo_library.Name45novo_library_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.library.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

import java.math.BigDecimal;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;

/**
 * Entry point of the mapping: run drives the nested enumerators below and saves every document
 * they yield.
 */
public class MappingMapTolibrary extends TraceProvider
{
  /**
   * run sets these five fields from its arguments each time it is called, before it builds the
   * LibraryMapping enumerator; the enumerators receive the same values through their constructors.
   */
  protected String varoutputFile;
  protected String varmigForm;
  protected String varinputFile;
  protected boolean varTrue;
  protected boolean varFalse;
  

  /**
   * Defaults to true and is read and written through setCloseObjectsAfterRun and
   * getCloseObjectsAfterRun.
   */
  private boolean runDoesCloseAll = true;

  public void setCloseObjectsAfterRun(boolean c)
  {
    runDoesCloseAll = c;
  }

  public boolean getCloseObjectsAfterRun()
  {
    return runDoesCloseAll;
  }

  /**
   * Top-level sequence of result documents, one per kept input row; it holds the run arguments so
   * that its Enumerator can read them through its closure field.
   */
  static class LibraryMapping implements IEnumerable
  {
    String outputFile;
    String migForm;
    String inputFile;
    /**
     * trueFlag becomes the value of the "preferred" attribute on addresses and phones; falseFlag
     * becomes the value of the "preferredSMS" attribute on phones.
     */
    boolean trueFlag;
    boolean falseFlag;

    public LibraryMapping(
      String outputFile,
      String migForm,
      String inputFile,
      boolean trueFlag,
      boolean falseFlag)

    {
      this.outputFile = outputFile;
      this.migForm = migForm;
      this.inputFile = inputFile;
      this.trueFlag = trueFlag;
      this.falseFlag = falseFlag;
    }

    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }

    /**
     * Two nested loops: state 2 opens the table enumerator, state 3 advances to the next table,
     * state 5 yields one document per row, state 6 closes a finished row enumerator and returns to
     * state 3, and state 4 closes the table enumerator and ends with state 0.
     */
    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      /**
       * Starts at 2 because this machine has no state 1; moveNext dispatches only on 2 to 6.
       */
      int state = 2;
      Object current;
      LibraryMapping closure;
      /**
       * Enumerator over parsed tables; it stays open across all rows of the current table and is
       * closed in moveNext_4.
       */
      IEnumerator inputTables;
      /**
       * Enumerator over the kept rows of the current table; it is replaced for each table and
       * closed in moveNext_6.
       */
      IEnumerator libraryRows;
      /**
       * QName of the "types" wrapper element, passed down unchanged to the address, phone and
       * email builders.
       */
      QName typesName;
      int sheetIndex;
      String libraryCode;
      IMFNode preferredAttribute;
      String libraryName;
      String addressLine1;
      String addressLine2;
      String addressLine3;
      String addressLine4;
      String addressLine5;
      String city;
      String stateProvince;
      String postalCode;
      String country;
      String note;
      String phone;
      String email;
      String defaultLanguage;
      /**
       * True when isNullOrNotFoundMF rejects the looked-up library name; LibraryElements then
       * omits both library_name and library_description.
       */
      boolean libraryNameMissing;

      public Enumerator(LibraryMapping closure)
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
       * Runs internal steps until one of them yields; a step that returns false has only changed
       * state, so the loop continues. Once state is 0 the method returns false, and every later
       * call also returns false without doing any work.
       */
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
          case 6:
            if (moveNext_6())
              return true;
            break;
          }
        }
        return false;
      }

      private boolean moveNext_2() throws Exception
      {
        // The next state is set before the table enumerator is created, so the following loop pass
        // asks for the first table.
        state = 3;
        inputTables = new InputTables(closure.inputFile).enumerator();

        return false;
      }

      private boolean moveNext_3() throws Exception
      {
        // Presets state 5 so that, once a table is found, the loop goes straight to reading that
        // table's rows; the branch below overrides this when no tables remain.
        state = 5;
        if (!inputTables.moveNext())
        {
          state = 4;
          return false;
        }

        // A fresh row enumerator per table; the one from the previous table was already closed and
        // cleared in moveNext_6.
        libraryRows =
          new LibraryRows((IMFNode)(IMFNode) inputTables.current())
            .enumerator();

        return false;
      }

      private boolean moveNext_4() throws Exception
      {
        // Terminal step: all tables are consumed, so the table enumerator is closed and dropped.
        state = 0;
        inputTables.close();
        inputTables = null;

        return false;
      }

      private boolean moveNext_5() throws Exception
      {
        // Stays in state 5, so each call to moveNext yields the next row's document until the rows
        // run out.
        state = 5;
        if (!libraryRows.moveNext())
        {
          state = 6;
          return false;
        }

        // Rebuilt for every row with the same name and namespace.
        typesName =
          Core.createQName(
            "types",
            "http://com/meltevio/urm/library/xmlbeans");
        // Converts the decimal 0 through integer and long to the int 0; this sheet index is shared
        // by every lookup below.
        sheetIndex =
          CoreTypes.longToInt(
            CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0"))));
        // Text of the first "Alma Library Code" child of the row. LibraryRows guarantees that such
        // a child exists, and this value is both the lookup key and the output file-name suffix.
        libraryCode =
          CoreTypes.nodeToString((IMFNode) Core.first(
            Core.filterElements("Alma Library Code",
            (IMFNode)(IMFNode) libraryRows.current())));
        // Attribute with an empty namespace whose value is the string form of trueFlag; the same
        // node is reused as the first item of both the address and the phone content.
        preferredAttribute =
          Core.createAttribute(
            Core.createQName("preferred", ""),
            Core.box(CoreTypes.booleanToString(closure.trueFlag)));
        libraryName =
          ExcelMap.getValueMF(
          closure.migForm,
          "Alma Library",
          libraryCode,
          sheetIndex,
          CoreTypes.longToInt(
            CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))));
        addressLine1 =
          ExcelMap.getValueMF(
          closure.migForm,
          "Alma Library",
          libraryCode,
          sheetIndex,
          CoreTypes.longToInt(
            CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
        stateProvince =
          ExcelMap.getValueMF(
          closure.migForm,
          "Alma Library",
          libraryCode,
          sheetIndex,
          CoreTypes.longToInt(
            CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("8")))));
        defaultLanguage =
          ExcelMap.getValueMF(
          closure.migForm,
          "Alma Library",
          libraryCode,
          sheetIndex,
          CoreTypes.longToInt(
            CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("14")))));
        country =
          ExcelMap.getValueMF(
          closure.migForm,
          "Alma Library",
          libraryCode,
          sheetIndex,
          CoreTypes.longToInt(
            CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("10")))));
        email =
          ExcelMap.getValueMF(
          closure.migForm,
          "Alma Library",
          libraryCode,
          sheetIndex,
          CoreTypes.longToInt(
            CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("13")))));
        postalCode =
          ExcelMap.getValueMF(
          closure.migForm,
          "Alma Library",
          libraryCode,
          sheetIndex,
          CoreTypes.longToInt(
            CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("9")))));
        phone =
          ExcelMap.getValueMF(
          closure.migForm,
          "Alma Library",
          libraryCode,
          sheetIndex,
          CoreTypes.longToInt(
            CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("12")))));
        note =
          ExcelMap.getValueMF(
          closure.migForm,
          "Alma Library",
          libraryCode,
          sheetIndex,
          CoreTypes.longToInt(
            CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("11")))));
        addressLine5 =
          ExcelMap.getValueMF(
          closure.migForm,
          "Alma Library",
          libraryCode,
          sheetIndex,
          CoreTypes.longToInt(
            CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("6")))));
        addressLine4 =
          ExcelMap.getValueMF(
          closure.migForm,
          "Alma Library",
          libraryCode,
          sheetIndex,
          CoreTypes.longToInt(
            CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("5")))));
        addressLine3 =
          ExcelMap.getValueMF(
          closure.migForm,
          "Alma Library",
          libraryCode,
          sheetIndex,
          CoreTypes.longToInt(
            CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("4")))));
        addressLine2 =
          ExcelMap.getValueMF(
          closure.migForm,
          "Alma Library",
          libraryCode,
          sheetIndex,
          CoreTypes.longToInt(
            CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("3")))));
        city =
          ExcelMap.getValueMF(
          closure.migForm,
          "Alma Library",
          libraryCode,
          sheetIndex,
          CoreTypes.longToInt(
            CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("7")))));
        // Computed once per row so that both name-based elements in LibraryElements agree on
        // whether the name is present.
        libraryNameMissing = AlmaMeStringUtil.isNullOrNotFoundMF(libraryName);
        // File name is outputFile, then the code, then ".xml"; for example, outputFile "out/lib_"
        // with code "MAIN" gives "out/lib_MAIN.xml". The root element is "library" in the xmlbeans
        // namespace, and its content is the LibraryElements sequence built from the values just
        // looked up.
        current =
          Core.resultDocument(
            Core.concat(
              Core.concat(closure.outputFile, libraryCode),
              ".xml"),
            "UTF-8",
            Core.box(
            Core.createElement(
              Core.createQName("library", "http://com/meltevio/urm/library/xmlbeans" ),
              new LibraryElements(
                    libraryNameMissing,
                    libraryName,
                    libraryCode,
                    preferredAttribute,
                    addressLine1,
                    addressLine2,
                    addressLine3,
                    addressLine4,
                    addressLine5,
                    city,
                    stateProvince,
                    postalCode,
                    country,
                    note,
                    typesName,
                    phone,
                    closure.falseFlag,
                    email,
                    defaultLanguage)
              )
          ));
        // pos counts the documents yielded so far and is what position() reports.
        pos++;
        return true;
      }

      /**
       * Returns to state 3 so that the outer loop tries the next table.
       */
      private boolean moveNext_6() throws Exception
      {
        state = 3;
        libraryRows.close();
        libraryRows = null;

        return false;
      }

      /**
       * Closes the row enumerator first and then the table enumerator; any exception inside the
       * try is swallowed, so close itself never throws.
       */
      public void close()
      {
        try
        {
          libraryRows.close();
          libraryRows = null;
          inputTables.close();
          inputTables = null;
        }
        catch (Exception e)
        {
        }
      }
    }
  }

  /**
   * Sequence of parsed tables: a single table when inputFile has no wildcard, otherwise one table
   * per file that Core.resolveFilename returns.
   */
  static class InputTables implements IEnumerable
  {
    String inputFile;

    public InputTables(String inputFile)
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
      /**
       * State 1 chooses the path; state 2 is the single-file path, states 3 and 4 are the wildcard
       * loop and its cleanup.
       */
      int state = 1;
      Object current;
      InputTables closure;
      /**
       * Only set on the wildcard path; it holds the file names matched by the pattern.
       */
      IEnumerator resolvedFiles;
      IMFNode inputTable;
      IMFNode resolvedTable;

      public Enumerator(InputTables closure)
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
          case 4:
            if (moveNext_4())
              return true;
            break;
          }
        }
        return false;
      }

      /**
       * Presets the wildcard loop (state 3); when is_filename_with_wildcard is false the state
       * switches to 2 and no file names are resolved.
       */
      private boolean moveNext_1() throws Exception
      {
        state = 3;
        if (!is_filename_with_wildcard.eval(closure.inputFile))
        {
          state = 2;
          return false;
        }

        resolvedFiles =
          Core.resolveFilename(closure.inputFile).enumerator();

        return false;
      }

      /**
       * Sets state 0 before parsing, so the single-file path yields exactly one table and then
       * ends.
       */
      private boolean moveNext_2() throws Exception
      {
        state = 0;
        // Table is built from entry 13 of the generated type list; moveNext_3 uses the same entry,
        // so both paths produce tables of the same shape.
        Table doc =
          new Table(Name45novo_library_TypeInfo.binder.getTypes()[13]);

        {
          // The first row is read as column headers, fields are split on commas, '"' is the quote
          // character, the remove-empty option is off, and the text is decoded as ISO-8859-1.
          doc.getFormat().setAssumeFirstRowAsHeaders(true);

          {
            doc.getFormat().setFieldDelimiter(',');

            doc.getFormat().setRemoveEmpty(false);

            doc.getFormat().setQuoteCharacter('"');

            doc.setEncoding("ISO-8859-1", false, false);
          }
        }

        Input file =
          StreamInput.createInput(closure.inputFile);

        // The input is parsed fully into the table before it is closed; the adapter then takes
        // only the table and the input's file name.
        doc.parse(file);

        file.close();

        // Wraps the table as a node so that LibraryRows can filter its "Rows" elements.
        inputTable = new TableAsMFNodeAdapter(doc, file.getFilename());
        current = inputTable;
        pos++;
        return true;
      }

      /**
       * Stays in state 3 and yields one table per resolved file name; when the names run out it
       * moves to cleanup in state 4.
       */
      private boolean moveNext_3() throws Exception
      {
        state = 3;
        if (!resolvedFiles.moveNext())
        {
          state = 4;
          return false;
        }

        // Same table type and format settings as the single-file path in moveNext_2.
        Table doc =
          new Table(Name45novo_library_TypeInfo.binder.getTypes()[13]);

        {
          doc.getFormat().setAssumeFirstRowAsHeaders(true);

          {
            doc.getFormat().setFieldDelimiter(',');

            doc.getFormat().setRemoveEmpty(false);

            doc.getFormat().setQuoteCharacter('"');

            doc.setEncoding("ISO-8859-1", false, false);
          }
        }

        // Each resolved item is cast to a String file name and opened separately.
        Input file =
          StreamInput.createInput((String) (String)
            resolvedFiles.current());

        doc.parse(file);

        file.close();

        resolvedTable = new TableAsMFNodeAdapter(doc, file.getFilename());
        current = resolvedTable;
        pos++;
        return true;
      }

      /**
       * Cleanup step for the wildcard path: closes and clears the file-name enumerator and ends
       * with state 0.
       */
      private boolean moveNext_4() throws Exception
      {
        state = 0;
        resolvedFiles.close();
        resolvedFiles = null;

        return false;
      }

      /**
       * Swallows any exception from closing the file-name enumerator.
       */
      public void close()
      {
        try
        {
          resolvedFiles.close();
          resolvedFiles = null;
        }
        catch (Exception e)
        {
        }
      }
    }
  }

  /**
   * Yields the "Rows" children of one table node, keeping only those that contain an "Alma Library
   * Code" element.
   */
  static class LibraryRows implements IEnumerable
  {
    IMFNode table;

    public LibraryRows(IMFNode table)
    {
      this.table = table;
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
      LibraryRows closure;
      IEnumerator rows;

      public Enumerator(LibraryRows closure)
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
        state = 2;
        // Taken once, before the loop; state 2 then walks this enumerator.
        rows =
          Core.filterElements("Rows", closure.table)
            .enumerator();

        return false;
      }

      private boolean moveNext_2() throws Exception
      {
        state = 2;
        if (!rows.moveNext())
        {
          state = 3;
          return false;
        }

        // A row with no "Alma Library Code" child is skipped without yielding, and state 2 repeats
        // with the next row; a code that exists but is empty still passes this check.
        if (!Core.exists(Core.filterElements("Alma Library Code",
          (IMFNode)(IMFNode) rows.current())))
        {
          state = 2;
          return false;
        }

        // The row node itself is yielded; LibraryMapping reads its code and nothing else from it.
        current = rows.current();
        pos++;
        return true;
      }

      /**
       * Reached after the last row; closes and clears the row enumerator.
       */
      private boolean moveNext_3() throws Exception
      {
        state = 0;
        rows.close();
        rows = null;

        return false;
      }

      public void close()
      {
        try
        {
          rows.close();
          rows = null;
        }
        catch (Exception e)
        {
        }
      }
    }
  }

  /**
   * Child content of the "library" root, in this order: library_name and library_description (only
   * when the name is present), then library_code, institution_code and library_attributes.
   */
  static class LibraryElements implements IEnumerable
  {
    boolean libraryNameMissing;
    String libraryName;
    String libraryCode;
    IMFNode preferredAttribute;
    String addressLine1;
    String addressLine2;
    String addressLine3;
    String addressLine4;
    String addressLine5;
    String city;
    String stateProvince;
    String postalCode;
    String country;
    String note;
    QName typesName;
    String phone;
    boolean falseFlag;
    String email;
    String defaultLanguage;

    public LibraryElements(
      boolean libraryNameMissing,
      String libraryName,
      String libraryCode,
      IMFNode preferredAttribute,
      String addressLine1,
      String addressLine2,
      String addressLine3,
      String addressLine4,
      String addressLine5,
      String city,
      String stateProvince,
      String postalCode,
      String country,
      String note,
      QName typesName,
      String phone,
      boolean falseFlag,
      String email,
      String defaultLanguage)
    {
      this.libraryNameMissing = libraryNameMissing;
      this.libraryName = libraryName;
      this.libraryCode = libraryCode;
      this.preferredAttribute = preferredAttribute;
      this.addressLine1 = addressLine1;
      this.addressLine2 = addressLine2;
      this.addressLine3 = addressLine3;
      this.addressLine4 = addressLine4;
      this.addressLine5 = addressLine5;
      this.city = city;
      this.stateProvince = stateProvince;
      this.postalCode = postalCode;
      this.country = country;
      this.note = note;
      this.typesName = typesName;
      this.phone = phone;
      this.falseFlag = falseFlag;
      this.email = email;
      this.defaultLanguage = defaultLanguage;
    }

    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      /**
       * States 1 and 3 are checks, while 2, 5, 6, 8 and 9 each yield one element; the numbers 4
       * and 7 never occur.
       */
      int state = 1;
      Object current;
      LibraryElements closure;

      public Enumerator(LibraryElements closure)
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
          case 5:
            if (moveNext_5())
              return true;
            break;
          case 6:
            if (moveNext_6())
              return true;
            break;
          case 8:
            if (moveNext_8())
              return true;
            break;
          case 9:
            if (moveNext_9())
              return true;
            break;
          }
        }
        return false;
      }

      /**
       * Defaults to skipping to state 3; when the name is present, state 2 is chosen so that
       * library_name is yielded first.
       */
      private boolean moveNext_1() throws Exception
      {
        state = 3;
        if (!closure.libraryNameMissing)
        {
          state = 2;
          return false;
        }

        return false;
      }

      /**
       * Returns to the check at state 3 after yielding.
       */
      private boolean moveNext_2() throws Exception
      {
        state = 3;
        current =
          Core.createElement(
            Core.createQName(
              "library_name",
              "http://com/meltevio/urm/library/xmlbeans"),
            Core.box(closure.libraryName));
        pos++;
        return true;
      }

      /**
       * Same check as moveNext_1, this time for library_description, which carries the same
       * libraryName text.
       */
      private boolean moveNext_3() throws Exception
      {
        state = 6;
        if (!closure.libraryNameMissing)
        {
          state = 5;
          return false;
        }

        return false;
      }

      private boolean moveNext_5() throws Exception
      {
        state = 6;
        current =
          Core.createElement(
            Core.createQName(
              "library_description",
              "http://com/meltevio/urm/library/xmlbeans"),
            Core.box(closure.libraryName));
        pos++;
        return true;
      }

      /**
       * Always yielded, even when the name lookup failed.
       */
      private boolean moveNext_6() throws Exception
      {
        state = 8;
        current =
          Core.createElement(
            Core.createQName(
              "library_code",
              "http://com/meltevio/urm/library/xmlbeans"),
            Core.box(closure.libraryCode));
        pos++;
        return true;
      }

      /**
       * Writes the literal text "##INSTITUTION##" verbatim; nothing in this code replaces it.
       */
      private boolean moveNext_8() throws Exception
      {
        state = 9;
        current =
          Core.createElement(
            Core.createQName(
              "institution_code",
              "http://com/meltevio/urm/library/xmlbeans"),
            Core.box( "##INSTITUTION##" ));
        pos++;
        return true;
      }

      /**
       * Last item, yielded in every case: the address, phone, email and language values go into
       * library_attributes through UserAddressListElements.
       */
      private boolean moveNext_9() throws Exception
      {
        state = 0;
        current =
          Core.createElement(
            Core.createQName(
              "library_attributes",
              "http://com/meltevio/urm/library/xmlbeans"),
            new UserAddressListElements(
                  closure.preferredAttribute,
                  closure.addressLine1,
                  closure.addressLine2,
                  closure.addressLine3,
                  closure.addressLine4,
                  closure.addressLine5,
                  closure.city,
                  closure.stateProvince,
                  closure.postalCode,
                  closure.country,
                  closure.note,
                  closure.typesName,
                  closure.phone,
                  closure.falseFlag,
                  closure.email,
                  closure.defaultLanguage));
        pos++;
        return true;
      }

      public void close()
      {
      }
    }
  }

  /**
   * Content of library_attributes: always one userAddressList element, then defaultLanguage only
   * when that value passes isNullOrNotFoundMF.
   */
  static class UserAddressListElements implements IEnumerable
  {
    IMFNode preferredAttribute;
    String addressLine1;
    String addressLine2;
    String addressLine3;
    String addressLine4;
    String addressLine5;
    String city;
    String stateProvince;
    String postalCode;
    String country;
    String note;
    QName typesName;
    String phone;
    boolean falseFlag;
    String email;
    String defaultLanguage;

    public UserAddressListElements(
      IMFNode preferredAttribute,
      String addressLine1,
      String addressLine2,
      String addressLine3,
      String addressLine4,
      String addressLine5,
      String city,
      String stateProvince,
      String postalCode,
      String country,
      String note,
      QName typesName,
      String phone,
      boolean falseFlag,
      String email,
      String defaultLanguage)
    {
      this.preferredAttribute = preferredAttribute;
      this.addressLine1 = addressLine1;
      this.addressLine2 = addressLine2;
      this.addressLine3 = addressLine3;
      this.addressLine4 = addressLine4;
      this.addressLine5 = addressLine5;
      this.city = city;
      this.stateProvince = stateProvince;
      this.postalCode = postalCode;
      this.country = country;
      this.note = note;
      this.typesName = typesName;
      this.phone = phone;
      this.falseFlag = falseFlag;
      this.email = email;
      this.defaultLanguage = defaultLanguage;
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
      UserAddressListElements closure;

      public Enumerator(UserAddressListElements closure)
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

      /**
       * defaultLanguage is not passed down, so it can only appear here, beside userAddressList and
       * not inside it.
       */
      private boolean moveNext_1() throws Exception
      {
        state = 2;
        current =
          Core.createElement(
            Core.createQName(
              "userAddressList",
              "http://com/meltevio/urm/library/xmlbeans"),
            new UserAddressElements(
                  closure.preferredAttribute,
                  closure.addressLine1,
                  closure.addressLine2,
                  closure.addressLine3,
                  closure.addressLine4,
                  closure.addressLine5,
                  closure.city,
                  closure.stateProvince,
                  closure.postalCode,
                  closure.country,
                  closure.note,
                  closure.typesName,
                  closure.phone,
                  closure.falseFlag,
                  closure.email ));
        pos++;
        return true;
      }

      /**
       * Defaults to ending with state 0; a present language switches to state 3 so that it is
       * yielded.
       */
      private boolean moveNext_2() throws Exception
      {
        state = 0;
        if (!AlmaMeStringUtil.isNullOrNotFoundMF(
          closure.defaultLanguage))
        {
          state = 3;
          return false;
        }

        return false;
      }

      /**
       * Final optional item; it sets state 0 whether or not it was reached.
       */
      private boolean moveNext_3() throws Exception
      {
        state = 0;
        current =
          Core.createElement(
            Core.createQName(
            "defaultLanguage",
            "http://com/meltevio/urm/library/xmlbeans"),
            Core.box(closure.defaultLanguage));
        pos++;
        return true;
      }

      public void close()
      {
      }
    }
  }

  /**
   * Content of userAddressList: always one userAddress, then userPhone when a phone is present,
   * then userEmail when an email is present, in that order.
   */
  static class UserAddressElements implements IEnumerable
  {
    IMFNode preferredAttribute;
    String addressLine1;
    String addressLine2;
    String addressLine3;
    String addressLine4;
    String addressLine5;
    String city;
    String stateProvince;
    String postalCode;
    String country;
    String note;
    QName typesName;
    String phone;
    boolean falseFlag;
    String email;

    public UserAddressElements(
      IMFNode preferredAttribute,
      String addressLine1,
      String addressLine2,
      String addressLine3,
      String addressLine4,
      String addressLine5,
      String city,
      String stateProvince,
      String postalCode,
      String country,
      String note,
      QName typesName,
      String phone,
      boolean falseFlag,
      String email)
    {
      this.preferredAttribute = preferredAttribute;
      this.addressLine1 = addressLine1;
      this.addressLine2 = addressLine2;
      this.addressLine3 = addressLine3;
      this.addressLine4 = addressLine4;
      this.addressLine5 = addressLine5;
      this.city = city;
      this.stateProvince = stateProvince;
      this.postalCode = postalCode;
      this.country = country;
      this.note = note;
      this.typesName = typesName;
      this.phone = phone;
      this.falseFlag = falseFlag;
      this.email = email;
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
      UserAddressElements closure;

      public Enumerator(UserAddressElements closure)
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
          case 4:
            if (moveNext_4())
              return true;
            break;
          case 6:
            if (moveNext_6())
              return true;
            break;
          }
        }
        return false;
      }

      /**
       * Always yielded; all address fields and the shared "preferred" attribute go to
       * AddressElements.
       */
      private boolean moveNext_1() throws Exception
      {
        state = 2;
        current =
          Core.createElement(
            Core.createQName(
            "userAddress",
            "http://com/meltevio/urm/library/xmlbeans"),
            new AddressElements(
                  closure.preferredAttribute,
                  closure.addressLine1,
                  closure.addressLine2,
                  closure.addressLine3,
                  closure.addressLine4,
                  closure.addressLine5,
                  closure.city,
                  closure.stateProvince,
                  closure.postalCode,
                  closure.country,
                  closure.note,
                  closure.typesName));
        pos++;
        return true;
      }

      /**
       * Defaults to the email check (state 4); a present phone switches to state 3 first.
       */
      private boolean moveNext_2() throws Exception
      {
        state = 4;
        if (!AlmaMeStringUtil.isNullOrNotFoundMF(closure.phone))
        {
          state = 3;
          return false;
        }

        return false;
      }

      /**
       * Phone content reuses the same "preferred" attribute node and adds falseFlag as
       * preferredSMS.
       */
      private boolean moveNext_3() throws Exception
      {
        state = 4;
        current =
          Core.createElement(
            Core.createQName("userPhone", "http://com/meltevio/urm/library/xmlbeans"),
            new PhoneElements(
                  closure.preferredAttribute,
                  closure.falseFlag,
                  closure.phone,
                  closure.typesName));
        pos++;
        return true;
      }

      /**
       * Defaults to ending; a present email switches to state 6, so userEmail is always the last
       * item when it appears.
       */
      private boolean moveNext_4() throws Exception
      {
        state = 0;
        if (!AlmaMeStringUtil.isNullOrNotFoundMF(closure.email))
        {
          state = 6;
          return false;
        }
        return false;
      }

      private boolean moveNext_6() throws Exception
      {
        state = 0;
        current =
          Core.createElement(
            Core.createQName("userEmail", "http://com/meltevio/urm/library/xmlbeans"),
            new EmailElements( closure.email, closure.typesName ));
        pos++;
        return true;
      }

      public void close()
      {
      }
    }
  }

  /**
   * Content of userAddress: the "preferred" attribute, then each of line1 to line5, city,
   * stateProvince, postalCode, country and note that is present, and finally the types wrapper.
   */
  static class AddressElements implements IEnumerable
  {
    IMFNode preferredAttribute;
    String addressLine1;
    String addressLine2;
    String addressLine3;
    String addressLine4;
    String addressLine5;
    String city;
    String stateProvince;
    String postalCode;
    String country;
    String note;
    QName typesName;

    public AddressElements(
      IMFNode preferredAttribute,
      String addressLine1,
      String addressLine2,
      String addressLine3,
      String addressLine4,
      String addressLine5,
      String city,
      String stateProvince,
      String postalCode,
      String country,
      String note,
      QName typesName)
    {
      this.preferredAttribute = preferredAttribute;
      this.addressLine1 = addressLine1;
      this.addressLine2 = addressLine2;
      this.addressLine3 = addressLine3;
      this.addressLine4 = addressLine4;
      this.addressLine5 = addressLine5;
      this.city = city;
      this.stateProvince = stateProvince;
      this.postalCode = postalCode;
      this.country = country;
      this.note = note;
      this.typesName = typesName;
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
      AddressElements closure;

      public Enumerator(AddressElements closure)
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
       * Each optional field uses a check state n and a yield state n+1, and both continue at n+3;
       * for example, a missing line1 goes from 2 to 4, while a present one goes 2, 3, 4. The
       * numbers 5, 8, 11 and so on are never assigned.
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
          case 6:
            if (moveNext_6())
              return true;
            break;
          case 7:
            if (moveNext_7())
              return true;
            break;
          case 9:
            if (moveNext_9())
              return true;
            break;
          case 10:
            if (moveNext_10())
              return true;
            break;
          case 12:
            if (moveNext_12())
              return true;
            break;
          case 13:
            if (moveNext_13())
              return true;
            break;
          case 15:
            if (moveNext_15())
              return true;
            break;
          case 16:
            if (moveNext_16())
              return true;
            break;
          case 18:
            if (moveNext_18())
              return true;
            break;
          case 19:
            if (moveNext_19())
              return true;
            break;
          case 21:
            if (moveNext_21())
              return true;
            break;
          case 22:
            if (moveNext_22())
              return true;
            break;
          case 24:
            if (moveNext_24())
              return true;
            break;
          case 25:
            if (moveNext_25())
              return true;
            break;
          case 27:
            if (moveNext_27())
              return true;
            break;
          case 28:
            if (moveNext_28())
              return true;
            break;
          case 30:
            if (moveNext_30())
              return true;
            break;
          case 31:
            if (moveNext_31())
              return true;
            break;
          }
        }
        return false;
      }

      /**
       * Yielded first, so that the userAddress element carries the preferred attribute before its
       * child elements.
       */
      private boolean moveNext_1() throws Exception
      {
        state = 2;
        current = closure.preferredAttribute;
        pos++;
        return true;
      }

      /**
       * Each check presets the next field's check state and switches to its own yield state only
       * when isNullOrNotFoundMF returns false for the field.
       */
      private boolean moveNext_2() throws Exception
      {
        state = 4;
        if (!AlmaMeStringUtil.isNullOrNotFoundMF(closure.addressLine1))
        {
          state = 3;
          return false;
        }

        return false;
      }

      private boolean moveNext_3() throws Exception
      {
        state = 4;
        current =
          Core.createElement(
            Core.createQName("line1", "http://com/meltevio/urm/library/xmlbeans"),
            Core.box(closure.addressLine1));
        pos++;
        return true;
      }

      private boolean moveNext_4() throws Exception
      {
        state = 7;
        if (!AlmaMeStringUtil.isNullOrNotFoundMF(closure.addressLine2))
        {
          state = 6;
          return false;
        }

        return false;
      }

      private boolean moveNext_6() throws Exception
      {
        state = 7;
        current =
          Core.createElement(
            Core.createQName("line2", "http://com/meltevio/urm/library/xmlbeans"),
            Core.box(closure.addressLine2));
        pos++;
        return true;
      }

      private boolean moveNext_7() throws Exception
      {
        state = 10;
        if (!AlmaMeStringUtil.isNullOrNotFoundMF(closure.addressLine3))
        {
          state = 9;
          return false;
        }

        return false;
      }

      private boolean moveNext_9() throws Exception
      {
        state = 10;
        current =
          Core.createElement(
            Core.createQName("line3", "http://com/meltevio/urm/library/xmlbeans"),
            Core.box(closure.addressLine3));
        pos++;
        return true;
      }

      private boolean moveNext_10() throws Exception
      {
        state = 13;
        if (!AlmaMeStringUtil.isNullOrNotFoundMF(closure.addressLine4))
        {
          state = 12;
          return false;
        }

        return false;
      }

      private boolean moveNext_12() throws Exception
      {
        state = 13;
        current =
          Core.createElement(
            Core.createQName("line4", "http://com/meltevio/urm/library/xmlbeans"),
            Core.box(closure.addressLine4));
        pos++;
        return true;
      }

      private boolean moveNext_13() throws Exception
      {
        state = 16;
        if (!AlmaMeStringUtil.isNullOrNotFoundMF(closure.addressLine5))
        {
          state = 15;
          return false;
        }

        return false;
      }

      private boolean moveNext_15() throws Exception
      {
        state = 16;
        current =
          Core.createElement(
            Core.createQName("line5", "http://com/meltevio/urm/library/xmlbeans"),
            Core.box(closure.addressLine5));
        pos++;
        return true;
      }

      private boolean moveNext_16() throws Exception
      {
        state = 19;
        if (!AlmaMeStringUtil.isNullOrNotFoundMF(closure.city))
        {
          state = 18;
          return false;
        }

        return false;
      }

      private boolean moveNext_18() throws Exception
      {
        state = 19;
        current =
          Core.createElement(
            Core.createQName("city", "http://com/meltevio/urm/library/xmlbeans"),
            Core.box(closure.city));
        pos++;
        return true;
      }

      private boolean moveNext_19() throws Exception
      {
        state = 22;
        if (!AlmaMeStringUtil.isNullOrNotFoundMF(closure.stateProvince))
        {
          state = 21;
          return false;
        }

        return false;
      }

      private boolean moveNext_21() throws Exception
      {
        state = 22;
        current =
          Core.createElement(
            Core.createQName("stateProvince", "http://com/meltevio/urm/library/xmlbeans"),
            Core.box(closure.stateProvince));
        pos++;
        return true;
      }

      private boolean moveNext_22() throws Exception
      {
        state = 25;
        if (!AlmaMeStringUtil.isNullOrNotFoundMF(closure.postalCode))
        {
          state = 24;
          return false;
        }

        return false;
      }

      private boolean moveNext_24() throws Exception
      {
        state = 25;
        current =
          Core.createElement(
            Core.createQName("postalCode", "http://com/meltevio/urm/library/xmlbeans"),
            Core.box(closure.postalCode));
        pos++;
        return true;
      }

      private boolean moveNext_25() throws Exception
      {
        state = 28;
        if (!AlmaMeStringUtil.isNullOrNotFoundMF(closure.country))
        {
          state = 27;
          return false;
        }

        return false;
      }

      private boolean moveNext_27() throws Exception
      {
        state = 28;
        current =
          Core.createElement(
            Core.createQName("country", "http://com/meltevio/urm/library/xmlbeans"),
            Core.box(closure.country));
        pos++;
        return true;
      }

      private boolean moveNext_28() throws Exception
      {
        state = 31;
        if (!AlmaMeStringUtil.isNullOrNotFoundMF(closure.note))
        {
          state = 30;
          return false;
        }

        return false;
      }

      private boolean moveNext_30() throws Exception
      {
        state = 31;
        current =
          Core.createElement(
            Core.createQName("note", "http://com/meltevio/urm/library/xmlbeans"),
            Core.box(closure.note));
        pos++;
        return true;
      }

      /**
       * Always yielded: the shared types element holding a userAddressTypes child with the fixed
       * text "ALL".
       */
      private boolean moveNext_31() throws Exception
      {
        state = 0;
        current =
          Core.createElement(
            closure.typesName,
            Core.box(
              Core.createElement(
                Core.createQName("userAddressTypes", "http://com/meltevio/urm/library/xmlbeans"),
                Core.box("ALL"))));
        pos++;
        return true;
      }

      public void close()
      {
      }
    }
  }

  /**
   * Content of userPhone: four items, always in the same order and with no conditions. These are
   * the preferred attribute, a preferredSMS attribute, the phone element and the types wrapper.
   */
  static class PhoneElements implements IEnumerable
  {
    IMFNode preferredAttribute;
    boolean falseFlag;
    String phone;
    QName typesName;

    public PhoneElements(IMFNode preferredAttribute, boolean falseFlag,
                        String phone, QName typesName)
    {
      this.preferredAttribute = preferredAttribute;
      this.falseFlag = falseFlag;
      this.phone = phone;
      this.typesName = typesName;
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
      PhoneElements closure;

      public Enumerator(PhoneElements closure)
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
          case 4:
            if (moveNext_4())
              return true;
            break;
          }
        }
        return false;
      }

      /**
       * The same attribute node that AddressElements yields is yielded here too.
       */
      private boolean moveNext_1() throws Exception
      {
        state = 2;
        current = closure.preferredAttribute;
        pos++;
        return true;
      }

      /**
       * Empty-namespace attribute whose value is the string form of falseFlag.
       */
      private boolean moveNext_2() throws Exception
      {
        state = 3;
        current =
          Core.createAttribute(
            Core.createQName("preferredSMS", ""),
            Core.box(CoreTypes.booleanToString(closure.falseFlag)));
        pos++;
        return true;
      }

      /**
       * Yielded without its own check; UserAddressElements creates userPhone only after the phone
       * has passed isNullOrNotFoundMF.
       */
      private boolean moveNext_3() throws Exception
      {
        state = 4;
        current =
          Core.createElement(
            Core.createQName("phone", "http://com/meltevio/urm/library/xmlbeans"),
            Core.box(closure.phone));
        pos++;
        return true;
      }

      /**
       * Types wrapper with a userPhoneTypes child holding the fixed text "primary".
       */
      private boolean moveNext_4() throws Exception
      {
        state = 0;
        current =
          Core.createElement(
            closure.typesName,
            Core.box(
              Core.createElement(
                Core.createQName("userPhoneTypes", "http://com/meltevio/urm/library/xmlbeans"),
                Core.box("primary"))));
        pos++;
        return true;
      }

      public void close()
      {
      }
    }
  }

  /**
   * Content of userEmail: the email element with its text rewritten as noted below, followed by
   * the types wrapper.
   */
  static class EmailElements implements IEnumerable
  {
    String email;
    QName typesName;

    public EmailElements(String email, QName typesName)
    {
      this.email = email;
      this.typesName = typesName;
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
      EmailElements closure;

      public Enumerator(EmailElements closure)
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
          }
        }
        return false;
      }

      private boolean moveNext_1() throws Exception
      {
        state = 2;
        // Inserts a marker right after the '@' of the address
        current =
          Core.createElement(
            Core.createQName("email", "http://com/meltevio/urm/library/xmlbeans"),
            Core.box( Lang.replace( closure.email, "@", "@SCRUBBED_" ) ) );
        pos++;
        return true;
      }

      /**
       * Types wrapper with a userEmailTypes child holding the fixed text "primary".
       */
      private boolean moveNext_2() throws Exception
      {
        state = 0;
        current =
          Core.createElement(
            closure.typesName,
            Core.box(
              Core.createElement(
                Core.createQName("userEmailTypes", "http://com/meltevio/urm/library/xmlbeans"),
                Core.box("primary"))));
        pos++;
        return true;
      }

      public void close()
      {
      }
    }
  }

  /**
   * Forwards every document from a LibraryMapping, but takes the two flags as strings and converts
   * them with CoreTypes.parseBoolean when iteration starts.
   */
  static class LibrarySet implements IEnumerable
  {
    String outputFile;
    String migForm;
    String inputFile;
    String trueFlag;
    String falseFlag;

    public LibrarySet(
      String outputFile,
      String migForm,
      String inputFile,
      String trueFlag,
      String falseFlag)

    {
      this.outputFile = outputFile;
      this.migForm = migForm;
      this.inputFile = inputFile;
      this.trueFlag = trueFlag;
      this.falseFlag = falseFlag;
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
      LibrarySet closure;
      IEnumerator mapping;

      public Enumerator(LibrarySet closure)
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
        state = 2;
        // Parsing happens on the first moveNext call, so an unparsable flag string fails then
        // rather than in the constructor.
        mapping =
          new LibraryMapping(
            closure.outputFile,
            closure.migForm,
            closure.inputFile,
            CoreTypes.parseBoolean(closure.trueFlag),
            CoreTypes.parseBoolean(closure.falseFlag))
            .enumerator();

        return false;
      }

      /**
       * Passes each inner document through unchanged and counts it in its own pos.
       */
      private boolean moveNext_2() throws Exception
      {
        state = 2;
        if (!mapping.moveNext())
        {
          state = 3;
          return false;
        }

        current = mapping.current();
        pos++;
        return true;
      }

      /**
       * Reached once the inner enumerator is exhausted; closes and clears it and ends.
       */
      private boolean moveNext_3() throws Exception
      {
        state = 0;
        mapping.close();
        mapping = null;

        return false;
      }

      /**
       * Swallows any exception raised while closing the inner enumerator.
       */
      public void close()
      {
        try
        {
          mapping.close();
          mapping = null;
        }
        catch (Exception e)
        {
        }
      }
    }
  }

  /**
   * Produces and saves every document for the given arguments; an exception from parsing, lookup
   * or writing propagates out of run and stops the remaining rows.
   */
  public void run(
    String outputFile,
    String migForm,
    String inputFile,
    boolean trueFlag,
    boolean falseFlag)
    throws Exception
  {
    varoutputFile = outputFile;
    varmigForm = migForm;
    varinputFile = inputFile;
    varTrue = trueFlag;
    varFalse = falseFlag;

    // Built with the boolean flags directly, so no string parsing is involved on this path.
    LibraryMapping mapping =
      new LibraryMapping(
        outputFile,
        migForm,
        inputFile,
        trueFlag,
        falseFlag);
    IEnumerator en = mapping.enumerator();
    // Each document is fully written and its output closed before moveNext reads the next row.
    while (en.moveNext())
    {
      // Each yielded item is the result document from LibraryMapping, which carries its own target
      // file name.
      MFDocument doc = (MFDocument) en.current();
      {
        // A fresh DOM document for each result, so no content carries over between libraries.
        Document libraryDoc = XmlTreeOperations.createDocument();
        {
          Output libraryTarget = new FileOutput( doc.getFilename() );
          // Copies the content returned by doc.select into the new DOM document before saving.
          MFDOMWriter.write(doc.select(106, null), libraryDoc);
          // Saved with UTF-8 encoding, matching the encoding given to resultDocument.
          XmlTreeOperations.saveDocument(libraryDoc, libraryTarget, "UTF-8", false, false, true);
          // Closed per document, so each output file is finished before the next row is processed.
          libraryTarget.close();
        }
      }
    }
  }
}
