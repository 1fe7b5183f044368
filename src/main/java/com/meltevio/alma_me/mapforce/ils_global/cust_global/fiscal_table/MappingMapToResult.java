/*
 * Builds one result document holding a fiscal period table and writes it out as a comma-delimited
 * UTF-8 text file. run passes its four parameters to RowsMapping, whose enumerator yields one
 * document: a Rows element whose Field1 holds the table FiscalPeriodTable builds from the fiscal
 * table source, a cycle pattern read from the migration form's Questionnaire, and the period
 * count. For each yielded document, run configures a ResultDocument, fills it from that document
 * and saves it to the file the document names. OuterMapping wraps the same enumeration for a
 * period count given as text.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.fiscal_table;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Output;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.text.MFTextWriter;
import com.jalnolix.text.tablelike.Table;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.fiscal_table.Result.ResultDocument;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.fiscal_table.Result.Result_TypeInfo;
import com.meltevio.alma_me.util.ExcelMap;
import com.meltevio.alma_me.util.FiscalPeriodTable;

import java.math.BigDecimal;

public class MappingMapToResult extends TraceProvider {
  private boolean runDoesCloseAll = true;
  protected String varResultFile;
  protected String varMigrationForm;
  protected String varFiscalTable;
  protected int varNumOfPeriods;

  /** Sets the closeObjectsAfterRun parameter. */
  public void setCloseObjectsAfterRun(boolean c) {
    runDoesCloseAll = c;
  }

  /** Gets the closeObjectsAfterRun parameter. */
  public boolean getCloseObjectsAfterRun() {
    return runDoesCloseAll;
  }

  /**
   * Only holds the run parameters; nothing is read or built until the enumerator's moveNext is
   * called.
   */
  static class RowsMapping implements IEnumerable {
    String resultFile;
    String migrationForm;
    String fiscalTable;
    int numOfPeriods;

    public RowsMapping(String resultFile, String migrationForm, String fiscalTable, int numOfPeriods) {
      this.resultFile = resultFile;
      this.migrationForm = migrationForm;
      this.fiscalTable = fiscalTable;
      this.numOfPeriods = numOfPeriods;
    }

    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      int pos = 0;
      int state = 2;
      Object current;

      RowsMapping closure;

      public Enumerator(RowsMapping closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      /**
       * Starts in state 2, and moveNext_2 sets state 0 before producing the document, so exactly
       * one document is yielded and later calls return false.
       */
      public boolean moveNext() throws Exception {
        while (true) {
          switch (state) {
          case 2:
            if (moveNext_2())
              return true;
            break;
          default:
            return false;
          }
        }
      }

      private boolean moveNext_2() throws Exception {
        state = 0;
        // The pattern lookup passes the literals 0 and 1 through decimal, integer and long
        // conversions down to int. The document's file name is resultFile, which run later uses as
        // the output path.
        current = Core.resultDocument(closure.resultFile, "", Core.box(Core.createElement("Rows", Core.box(Core.createElement("Field1", Core.box(FiscalPeriodTable.buildXmlMF(closure.fiscalTable, ExcelMap.getValueMF(closure.migrationForm, "Questionnaire", "Fiscal Period Cycle Pattern (DD-MM-C)", CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1"))))), closure.numOfPeriods)))))));
        pos++;
        return true;
      }

      public void close() {
      }
    }
  }

  static class OuterMapping implements IEnumerable {
    String resultFile;
    String migrationForm;
    String fiscalTable;
    String numOfPeriods;

    public OuterMapping(String resultFile, String migrationForm, String fiscalTable, String numOfPeriods) {
      this.resultFile = resultFile;
      this.migrationForm = migrationForm;
      this.fiscalTable = fiscalTable;
      this.numOfPeriods = numOfPeriods;
    }

    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      int pos = 0;
      /**
       * Runs states 1 to 3 in order: 1 creates the inner enumerator, 2 forwards its items one per
       * call, 3 closes it, and 0 ends the sequence.
       */
      int state = 1;
      Object current;

      OuterMapping closure;
      IEnumerator rows;

      public Enumerator(OuterMapping closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while (true) {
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
            return false;
          }
        }
      }

      /**
       * Returns false so that moveNext's loop goes straight on to state 2 within the same call.
       * numOfPeriods is parsed as a decimal first, so the text "12" becomes the int 12.
       */
      private boolean moveNext_1() throws Exception {
        state = 2;
        rows = new RowsMapping(closure.resultFile, closure.migrationForm, closure.fiscalTable, CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(CoreTypes.parseDecimal(closure.numOfPeriods))))).enumerator();
        return false;
      }

      private boolean moveNext_2() throws Exception {
        state = 2;
        // When the inner enumerator runs out, switching to state 3 and returning false lets the
        // loop close it within the same call before reporting the end.
        if (!rows.moveNext()) {
          state = 3;
          return false;
        } else {
          current = rows.current();
          pos++;
          return true;
        }
      }

      private boolean moveNext_3() throws Exception {
        state = 0;
        rows.close();
        rows = null;
        return false;
      }

      public void close() {
        // rows is null before the first moveNext and after state 3; close on it then throws inside
        // this try, and the empty catch absorbs that exception.
        try {
          rows.close();
          rows = null;
        } catch (Exception e_) {
        }
      }
    }
  }

  public void run(String ResultFileSourceParameter, String MigrationFormSourceParameter, String FiscalTableSourceParameter, int NumOfPeriodsSourceParameter) throws Exception {
    this.varResultFile = ResultFileSourceParameter;
    this.varMigrationForm = MigrationFormSourceParameter;
    this.varFiscalTable = FiscalTableSourceParameter;
    this.varNumOfPeriods = NumOfPeriodsSourceParameter;
    // run uses RowsMapping directly with the int parameter rather than going through OuterMapping.
    RowsMapping mapping = new RowsMapping(ResultFileSourceParameter, MigrationFormSourceParameter, FiscalTableSourceParameter, NumOfPeriodsSourceParameter);
    IEnumerator en = mapping.enumerator();
    while (en.moveNext()) {
      MFDocument doc = (MFDocument)en.current();


      ResultDocument Result2TargetDoc = new ResultDocument(Result_TypeInfo.binder.getTypes()[13]);
      Table Result2TargetObject;
      Result2TargetObject = Result2TargetDoc;
      // The format is set before anything is written: no header row, comma-separated fields, empty
      // values removed and double quotes as the quote character.
      Result2TargetDoc.getFormat().setAssumeFirstRowAsHeaders(false);
      Result2TargetDoc.getFormat().setFieldDelimiter(',');
      Result2TargetDoc.getFormat().setRemoveEmpty(true);
      Result2TargetDoc.getFormat().setQuoteCharacter('"');
      Output Result2Target;
      // The output path is the file name carried by the yielded document, which is the ResultFile
      // parameter.
      Result2Target = new FileOutput(doc.getFilename());
      MFTextWriter.write(doc.select(106, null), Result2TargetObject);
      // The encoding is set after the rows are written but before save, so the saved text uses
      // UTF-8.
      Result2TargetDoc.setEncoding("UTF-8", false, false);
      Result2TargetDoc.save(Result2Target);
      // Each output is closed inside the loop, once for each document.
      Result2Target.close();
    }
  }
}
