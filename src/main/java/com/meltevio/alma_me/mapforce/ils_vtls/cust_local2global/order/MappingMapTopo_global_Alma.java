/*
 * Converts comma-separated purchase-order input into one comma-separated output file by building a
 * tree of lazy enumerators that run then drives. run enumerates MappingMain, whose single result
 * document takes its content from RowsJoin. RowsJoin pulls parsed tables from WildcardFileRows
 * (one named file, or every file a wildcard name resolves to) and turns each input row into an
 * output Rows element whose child fields come from PoRowJoin. PoRowJoin calls the print-type,
 * currency and ForeignSumValue helpers for values that depend on the order type or on
 * migration-form lookups. Every enumerator is a small state machine in which state 0 means
 * finished, and RowsJoin opens no file until its enumerator is advanced.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.order;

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
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.order.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.order.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.order.Text_file2.Text_file2_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.order.core.is_filename_with_wildcard;
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.order.vmf.vmf1_inputtoresult;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

import java.math.BigDecimal;

/**
 * Entry point of the mapping: callers invoke run with the four parameters, and the rest of the
 * class is nested enumerable types that run drives through MappingMain.
 */
public class MappingMapTopo_global_Alma extends TraceProvider
{
  /**
   * Flag read and written only through setCloseObjectsAfterRun and getCloseObjectsAfterRun; it
   * starts as true.
   */
  private boolean runDoesCloseAll = true;
  /**
   * Copies of the four run arguments, assigned at the start of each run call so they reflect the
   * most recent invocation; being protected, they are readable by subclasses and by classes in
   * this package.
   */
  protected String varinputFile;
  protected String varmigrationForm;
  protected String varoutputFile;
  protected String varMIG_FORM_ACQ_CURR;
  
  /**
   * Stores the flag as given; getCloseObjectsAfterRun returns it unchanged.
   */
  public void setCloseObjectsAfterRun(boolean c)
  {
    this.runDoesCloseAll = c;
  }
  
  public boolean getCloseObjectsAfterRun()
  {
    return this.runDoesCloseAll;
  }
  
  /**
   * Top of the enumerator tree: yields exactly one value, the result document named by outputFile
   * whose content is the row sequence from RowsJoin. As a static nested class it cannot reach the
   * outer instance, so it carries its own copies of the four parameters.
   */
  static class MappingMain
    implements IEnumerable
  {
    String inputFile;
    String migrationForm;
    String outputFile;
    String migFormAcqCurr;
    
    public MappingMain(String inputFile, String migrationForm, String outputFile, String migFormAcqCurr)
    {
      this.inputFile = inputFile;
      this.migrationForm = migrationForm;
      this.outputFile = outputFile;
      this.migFormAcqCurr = migFormAcqCurr;
    }
    
    /**
     * Returns a fresh enumerator on each call, so two enumerations of the same MappingMain build
     * two separate result documents instead of sharing state.
     */
    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    /**
     * State machine for the single result: state 2 produces the document and state 0 ends the
     * sequence, so the second moveNext call returns false.
     */
    public static class Enumerator
      implements IEnumerator
    {
      int pos = 0;
      /**
       * Starts at 2 because that is the only producing state handled in moveNext; 0 is the
       * finished marker that stops the loop.
       */
      int state = 2;
      Object current;
      MappingMain closure;
      
      public Enumerator(MappingMain closure)
      {
        this.closure = closure;
      }
      
      /**
       * Holds the last produced value; it is meaningful only after moveNext has returned true.
       */
      public Object current()
      {
        return this.current;
      }
      
      /**
       * Counts values produced so far, so it reads 1 once the document has been yielded.
       */
      public int position()
      {
        return this.pos;
      }
      
      /**
       * Dispatch loop used by every enumerator in this class: a state method returns true when it
       * stored a value in current, and false when it only changed state, in which case the loop
       * runs the new state until one produces a value or the state reaches 0.
       */
      public boolean moveNext()
        throws Exception
      {
        while (this.state != 0)
        {
          switch (this.state)
          {
          case 2: 
            if (moveNext_2()) {
              return true;
            }
            break;
          default: 
            break;
          }
        }
        return false;
      }
      
      /**
       * State is cleared to 0 before the document is built, so even if building it throws, a later
       * call returns false instead of trying again.
       */
      private boolean moveNext_2()
        throws Exception
      {
        this.state = 0;
        // Core.resultDocument receives the output file name, an empty second argument and the
        // RowsJoin enumerable as content; constructing RowsJoin only stores three strings, so no
        // input file is opened at this point.
        this.current = Core.resultDocument(this.closure.outputFile, "", new MappingMapTopo_global_Alma.RowsJoin(this.closure.inputFile, this.closure.migrationForm, this.closure.migFormAcqCurr));
        this.pos += 1;
        return true;
      }
      
      /**
       * Nothing to release: this enumerator opens no inner enumerator.
       */
      public void close() {}
    }
  }
  
  /**
   * Produces one Rows element per data row across all input tables, in file order and then row
   * order, handing the run parameters migrationForm and migFormAcqCurr down to PoRowJoin. The
   * output file name is not needed at this level, so it is not held.
   */
  static class RowsJoin
    implements IEnumerable
  {
    String inputFile;
    String migrationForm;
    String migFormAcqCurr;
    
    public RowsJoin(String inputFile, String migrationForm, String migFormAcqCurr)
    {
      this.inputFile = inputFile;
      this.migrationForm = migrationForm;
      this.migFormAcqCurr = migFormAcqCurr;
    }
    
    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator
      implements IEnumerator
    {
      int pos = 0;
      /**
       * States: 1 opens the table enumerator, 2 advances to the next table, 4 advances to the next
       * row, 5 closes a finished row enumerator, 3 closes the table enumerator and 0 ends.
       */
      int state = 1;
      Object current;
      MappingMapTopo_global_Alma.RowsJoin closure;
      /**
       * Outer and inner cursors of a nested loop: wildcardFiles walks the parsed tables and rows
       * walks the Rows children of the table currently being read.
       */
      IEnumerator wildcardFiles;
      IEnumerator rows;
      /**
       * Per-row column sequences, each replaced on every row by moveNext_4 before being handed to
       * PoRowJoin, so PoRowJoin always sees the current row's values.
       */
      IEnumerable polReceivingNote;
      IEnumerable polTxNote;
      IEnumerable internalAcctId;
      IEnumerable price;
      IEnumerable polNote;
      IEnumerable qtyInvoiced;
      IEnumerable subscriptionEnds;
      IEnumerable subscriptionBegins;
      IEnumerable qtyOrdered;
      IEnumerable bibliographicId;
      IEnumerable dateDue;
      IEnumerable vendorTitleId;
      IEnumerable purchaseRequestId;
      IEnumerable orderType;
      IEnumerable acqMethod;
      IEnumerable locationId;
      IEnumerable poNote;
      IEnumerable approvedBy;
      IEnumerable orderDate;
      IEnumerable purchaseOrderId;
      IEnumerable cancelDate;
      IEnumerable vendorId;
      
      public Enumerator(MappingMapTopo_global_Alma.RowsJoin closure)
      {
        this.closure = closure;
      }
      
      public Object current()
      {
        return this.current;
      }
      
      public int position()
      {
        return this.pos;
      }
      
      /**
       * Same dispatch loop as in MappingMain; the case labels 1 to 5 cover every state the methods
       * below assign.
       */
      public boolean moveNext()
        throws Exception
      {
        while (this.state != 0)
        {
          switch (this.state)
          {
          case 1: 
            if (moveNext_1()) {
              return true;
            }
            break;
          case 2: 
            if (moveNext_2()) {
              return true;
            }
            break;
          case 3: 
            if (moveNext_3()) {
              return true;
            }
            break;
          case 4: 
            if (moveNext_4()) {
              return true;
            }
            break;
          case 5: 
            if (moveNext_5()) {
              return true;
            }
            break;
          default: 
            break;
          }
        }
        return false;
      }
      
      /**
       * Opens the table enumerator lazily on the first moveNext and falls through to state 2
       * without producing a value.
       */
      private boolean moveNext_1()
        throws Exception
      {
        this.state = 2;
        this.wildcardFiles = new MappingMapTopo_global_Alma.WildcardFileRows(this.closure.inputFile).enumerator();
        
        return false;
      }
      
      /**
       * Presets state 4 so a successful advance goes straight to reading rows; when no table
       * remains the state becomes 3 instead, which closes the table enumerator.
       */
      private boolean moveNext_2()
        throws Exception
      {
        this.state = 4;
        if (!this.wildcardFiles.moveNext())
        {
          this.state = 3;
          return false;
        }
        // Takes the Rows children of the current table node; the cast relies on WildcardFileRows
        // yielding TableAsMFNodeAdapter nodes.
        this.rows = Core.filterElements("Rows", (IMFNode)this.wildcardFiles.current()).enumerator();
        
        return false;
      }
      
      /**
       * Final cleanup after the last table: closes the table enumerator, clears the reference and
       * ends the sequence.
       */
      private boolean moveNext_3()
        throws Exception
      {
        this.state = 0;
        this.wildcardFiles.close();this.wildcardFiles = null;
        return false;
      }
      
      /**
       * Inner loop body: reads one input row and yields one output Rows element built from it.
       */
      private boolean moveNext_4()
        throws Exception
      {
        // Keeps state 4 so the next moveNext reads the following row of the same table; only an
        // exhausted row enumerator moves on to state 5.
        this.state = 4;
        if (!this.rows.moveNext())
        {
          this.state = 5;
          return false;
        }
        // Each column of the current row is filtered by its header name and wrapped in
        // Core.SequenceCache; a column missing from the input header gives an empty sequence,
        // which PoRowJoin treats as absent, skipping every output field that needs it.
        this.polReceivingNote = new Core.SequenceCache(Core.filterElements("POL_RECEIVING_NOTE", (IMFNode)this.rows.current()));
        
        this.polTxNote = new Core.SequenceCache(Core.filterElements("POL_TX_NOTE", (IMFNode)this.rows.current()));
        
        this.internalAcctId = new Core.SequenceCache(Core.filterElements("INTERNAL_ACCT_ID", (IMFNode)this.rows.current()));
        
        this.price = new Core.SequenceCache(Core.filterElements("PRICE", (IMFNode)this.rows.current()));
        
        this.polNote = new Core.SequenceCache(Core.filterElements("POL_NOTE", (IMFNode)this.rows.current()));
        
        this.qtyInvoiced = new Core.SequenceCache(Core.filterElements("QTY_INVOICED", (IMFNode)this.rows.current()));
        
        this.subscriptionEnds = new Core.SequenceCache(Core.filterElements("SUBSCRIPTION_ENDS", (IMFNode)this.rows.current()));
        
        this.subscriptionBegins = new Core.SequenceCache(Core.filterElements("SUBSCRIPTION_BEGINS", (IMFNode)this.rows.current()));
        
        // The filter matches the header text QTY_ORDERD exactly; an input whose header differs
        // leaves qtyOrdered empty, which suppresses POL_ITEM_QUANTITY, POL_TOTAL_SUM, the four
        // fund-split fields and POL_SUM_FOREIGN.
        this.qtyOrdered = new Core.SequenceCache(Core.filterElements("QTY_ORDERD", (IMFNode)this.rows.current()));
        
        this.bibliographicId = new Core.SequenceCache(Core.filterElements("BIBLIOGRAPHIC_ID", (IMFNode)this.rows.current()));
        
        this.dateDue = new Core.SequenceCache(Core.filterElements("DATE_DUE", (IMFNode)this.rows.current()));
        
        this.vendorTitleId = new Core.SequenceCache(Core.filterElements("VENDOR_TITLE_ID", (IMFNode)this.rows.current()));
        
        this.purchaseRequestId = new Core.SequenceCache(Core.filterElements("PURCHASE_REQUEST_ID", (IMFNode)this.rows.current()));
        
        this.orderType = new Core.SequenceCache(Core.filterElements("ORDER_TYPE", (IMFNode)this.rows.current()));
        
        this.acqMethod = new Core.SequenceCache(Core.filterElements("ACQ_METHOD", (IMFNode)this.rows.current()));
        
        this.locationId = new Core.SequenceCache(Core.filterElements("LOCATION_ID", (IMFNode)this.rows.current()));
        
        this.poNote = new Core.SequenceCache(Core.filterElements("PO_NOTE", (IMFNode)this.rows.current()));
        
        this.approvedBy = new Core.SequenceCache(Core.filterElements("APPROVED_BY", (IMFNode)this.rows.current()));
        
        this.orderDate = new Core.SequenceCache(Core.filterElements("ORDER_DATE", (IMFNode)this.rows.current()));
        
        this.purchaseOrderId = new Core.SequenceCache(Core.filterElements("PURCHASE_ORDER_ID", (IMFNode)this.rows.current()));
        
        this.cancelDate = new Core.SequenceCache(Core.filterElements("CANCEL_DATE", (IMFNode)this.rows.current()));
        
        this.vendorId = new Core.SequenceCache(Core.filterElements("VENDOR_ID", (IMFNode)this.rows.current()));
        
        // Wraps the row's output fields in a new Rows element whose children come lazily from
        // PoRowJoin. Most constructor arguments share the type IEnumerable, so the compiler cannot
        // catch two swapped arguments; the order must follow the PoRowJoin constructor exactly.
        // The raw row node is passed as well, for the ORDER_STATE, INTERNAL_LINE_ID and CURRENCY
        // columns that are not cached here.
        this.current = Core.createElement("Rows", new MappingMapTopo_global_Alma.PoRowJoin(this.orderDate, this.purchaseOrderId, this.cancelDate, this.orderType, (IMFNode)this.rows.current(), this.vendorId, this.approvedBy, this.poNote, this.locationId, this.acqMethod, this.purchaseRequestId, this.vendorTitleId, this.dateDue, this.bibliographicId, this.qtyOrdered, this.subscriptionBegins, this.subscriptionEnds, this.qtyInvoiced, this.polNote, this.price, this.internalAcctId, this.closure.migrationForm, this.polTxNote, this.closure.migFormAcqCurr, this.polReceivingNote));
        
        
        // Counts one produced row; pos therefore runs across all tables rather than restarting per
        // file.
        this.pos += 1;
        return true;
      }
      
      /**
       * Closes the exhausted row enumerator and returns to state 2 to open the next table, so at
       * most one row enumerator is held at a time.
       */
      private boolean moveNext_5()
        throws Exception
      {
        this.state = 2;
        this.rows.close();this.rows = null;
        return false;
      }
      
      /**
       * Releases the row cursor and then the table cursor, discarding any exception; because both
       * calls share one try block, an exception from the first call skips the second.
       */
      public void close()
      {
        try
        {
          this.rows.close();this.rows = null;
          this.wildcardFiles.close();this.wildcardFiles = null;
        }
        catch (Exception localException) {}
      }
    }
  }
  
  /**
   * Yields one parsed table node per input file. A name that is_filename_with_wildcard accepts is
   * resolved to a sequence of file names, each parsed in turn; any other name is parsed as a
   * single file.
   */
  static class WildcardFileRows
    implements IEnumerable
  {
    String inputFile;
    
    public WildcardFileRows(String inputFile)
    {
      this.inputFile = inputFile;
    }
    
    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator
      implements IEnumerator
    {
      int pos = 0;
      /**
       * States: 1 picks the path, 2 parses the single named file, 3 parses the next resolved file,
       * 4 closes the resolved-name enumerator, 0 ends.
       */
      int state = 1;
      Object current;
      MappingMapTopo_global_Alma.WildcardFileRows closure;
      /**
       * resolvedFiles is set only on the wildcard path; singleTable and resolvedTable keep the
       * most recent node produced on each path.
       */
      IEnumerator resolvedFiles;
      IMFNode singleTable;
      IMFNode resolvedTable;
      
      public Enumerator(MappingMapTopo_global_Alma.WildcardFileRows closure)
      {
        this.closure = closure;
      }
      
      public Object current()
      {
        return this.current;
      }
      
      public int position()
      {
        return this.pos;
      }
      
      public boolean moveNext()
        throws Exception
      {
        while (this.state != 0)
        {
          switch (this.state)
          {
          case 1: 
            if (moveNext_1()) {
              return true;
            }
            break;
          case 2: 
            if (moveNext_2()) {
              return true;
            }
            break;
          case 3: 
            if (moveNext_3()) {
              return true;
            }
            break;
          case 4: 
            if (moveNext_4()) {
              return true;
            }
            break;
          default: 
            break;
          }
        }
        return false;
      }
      
      /**
       * Presets state 3 for the wildcard path and switches to 2 when the name has no wildcard;
       * neither branch produces a value here.
       */
      private boolean moveNext_1()
        throws Exception
      {
        this.state = 3;
        if (!is_filename_with_wildcard.eval(this.closure.inputFile))
        {
          this.state = 2;
          return false;
        }
        // Resolves the pattern into file names that moveNext_3 opens one at a time; if the
        // resolved sequence is empty, moveNext_3 goes straight to state 4 and nothing is yielded.
        this.resolvedFiles = Core.resolveFilename(this.closure.inputFile).enumerator();
        
        return false;
      }
      
      /**
       * Single-file path: sets state 0 first, so exactly one table is yielded for a plain file
       * name.
       */
      private boolean moveNext_2()
        throws Exception
      {
        this.state = 0;
        // Every input table is built from the same type entry of the Text_file2 binder, so all
        // files, wildcard or not, share one table type.
        com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file2_TypeInfo.binder.getTypes()[13]);
        
        // Treating the first row as headers is what lets RowsJoin find columns by names such as
        // PRICE; fields are comma separated, may be wrapped in double quotes, and empty fields are
        // not removed.
        doc.getFormat().setAssumeFirstRowAsHeaders(true);
        doc.getFormat().setFieldDelimiter(',');
        doc.getFormat().setRemoveEmpty(false);
        doc.getFormat().setQuoteCharacter('"');
        
        // The encoding is set after the format and before parse, so it applies to the whole file.
        doc.setEncoding("UTF-8", false, false);
        Input file = StreamInput.createInput(this.closure.inputFile);
        // The input is closed right after parsing and before RowsJoin reads any row, so the
        // adapter works from the parsed table rather than from an open file.
        doc.parse(file);
        file.close();
        // The adapter presents the parsed table as a node tree whose Rows children RowsJoin
        // filters; the file name is read from the closed input and attached to the node.
        this.singleTable = new TableAsMFNodeAdapter(doc, file.getFilename());
        this.current = this.singleTable;
        this.pos += 1;
        return true;
      }
      
      /**
       * Wildcard path: state stays 3 so each call parses the next resolved name; when none remain,
       * state 4 closes the name enumerator.
       */
      private boolean moveNext_3()
        throws Exception
      {
        this.state = 3;
        if (!this.resolvedFiles.moveNext())
        {
          this.state = 4;
          return false;
        }
        // Same table type, format and encoding as the single-file path; a change to one of the two
        // blocks needs the same change in the other, or wildcard and plain runs would parse files
        // differently.
        com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file2_TypeInfo.binder.getTypes()[13]);
        
        doc.getFormat().setAssumeFirstRowAsHeaders(true);
        doc.getFormat().setFieldDelimiter(',');
        doc.getFormat().setRemoveEmpty(false);
        doc.getFormat().setQuoteCharacter('"');
        
        doc.setEncoding("UTF-8", false, false);
        // Each resolved entry is opened by name through StreamInput, exactly as the single-file
        // path opens inputFile.
        Input file = StreamInput.createInput((String)this.resolvedFiles.current());
        doc.parse(file);
        file.close();
        this.resolvedTable = new TableAsMFNodeAdapter(doc, file.getFilename());
        this.current = this.resolvedTable;
        this.pos += 1;
        return true;
      }
      
      /**
       * Releases the name enumerator after the last resolved file and ends the sequence.
       */
      private boolean moveNext_4()
        throws Exception
      {
        this.state = 0;
        this.resolvedFiles.close();this.resolvedFiles = null;
        return false;
      }
      
      /**
       * Releases the name enumerator and swallows any exception, including the
       * NullPointerException raised when the non-wildcard path never created it.
       */
      public void close()
      {
        try
        {
          this.resolvedFiles.close();this.resolvedFiles = null;
        }
        catch (Exception localException) {}
      }
    }
  }
  
  /**
   * Produces, in a fixed order, the child field elements of one output row. Each state emits at
   * most one element, and an element is left out when any input it needs is absent, so output rows
   * can differ in which fields they carry. The sequence of states is the sequence of child
   * elements.
   */
  static class PoRowJoin
    implements IEnumerable
  {
    IEnumerable orderDate;
    IEnumerable purchaseOrderId;
    IEnumerable cancelDate;
    IEnumerable orderType;
    /**
     * The raw input row; used for ORDER_STATE, INTERNAL_LINE_ID and CURRENCY, which RowsJoin does
     * not pre-filter, and passed on to the currency helpers.
     */
    IMFNode currentNode;
    IEnumerable vendorId;
    IEnumerable approvedBy;
    IEnumerable poNote;
    IEnumerable locationId;
    IEnumerable acqMethod;
    IEnumerable purchaseRequestId;
    IEnumerable vendorTitleId;
    IEnumerable dateDue;
    IEnumerable bibliographicId;
    IEnumerable qtyOrdered;
    IEnumerable subscriptionBegins;
    IEnumerable subscriptionEnds;
    IEnumerable qtyInvoiced;
    IEnumerable polNote;
    IEnumerable price;
    IEnumerable internalAcctId;
    /**
     * Run parameters: migrationForm is the first argument of every ExcelMap lookup in the currency
     * helpers, and migFormAcqCurr is the value POL_SUM_FOREIGN's guard compares against.
     */
    String migrationForm;
    IEnumerable polTxNote;
    String migFormAcqCurr;
    IEnumerable polReceivingNote;
    
    public PoRowJoin(IEnumerable orderDate, IEnumerable purchaseOrderId, IEnumerable cancelDate, IEnumerable orderType, IMFNode currentNode, IEnumerable vendorId, IEnumerable approvedBy, IEnumerable poNote, IEnumerable locationId, IEnumerable acqMethod, IEnumerable purchaseRequestId, IEnumerable vendorTitleId, IEnumerable dateDue, IEnumerable bibliographicId, IEnumerable qtyOrdered, IEnumerable subscriptionBegins, IEnumerable subscriptionEnds, IEnumerable qtyInvoiced, IEnumerable polNote, IEnumerable price, IEnumerable internalAcctId, String migrationForm, IEnumerable polTxNote, String migFormAcqCurr, IEnumerable polReceivingNote)
    {
      this.orderDate = orderDate;
      this.purchaseOrderId = purchaseOrderId;
      this.cancelDate = cancelDate;
      this.orderType = orderType;
      this.currentNode = currentNode;
      this.vendorId = vendorId;
      this.approvedBy = approvedBy;
      this.poNote = poNote;
      this.locationId = locationId;
      this.acqMethod = acqMethod;
      this.purchaseRequestId = purchaseRequestId;
      this.vendorTitleId = vendorTitleId;
      this.dateDue = dateDue;
      this.bibliographicId = bibliographicId;
      this.qtyOrdered = qtyOrdered;
      this.subscriptionBegins = subscriptionBegins;
      this.subscriptionEnds = subscriptionEnds;
      this.qtyInvoiced = qtyInvoiced;
      this.polNote = polNote;
      this.price = price;
      this.internalAcctId = internalAcctId;
      this.migrationForm = migrationForm;
      this.polTxNote = polTxNote;
      this.migFormAcqCurr = migFormAcqCurr;
      this.polReceivingNote = polReceivingNote;
    }
    
    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator
      implements IEnumerator
    {
      int pos = 0;
      /**
       * Starts at state 1; state numbers are not consecutive, and moveNext dispatches only the
       * numbers the state methods actually assign.
       */
      int state = 1;
      Object current;
      MappingMapTopo_global_Alma.PoRowJoin closure;
      
      public Enumerator(MappingMapTopo_global_Alma.PoRowJoin closure)
      {
        this.closure = closure;
      }
      
      public Object current()
      {
        return this.current;
      }
      
      public int position()
      {
        return this.pos;
      }
      
      /**
       * Each case hands off to one field method; adding a field means adding a state method, a
       * case for its number here, and pointing the previous method's next state at it.
       */
      public boolean moveNext()
        throws Exception
      {
        while (this.state != 0)
        {
          switch (this.state)
          {
          case 1: 
            if (moveNext_1()) {
              return true;
            }
            break;
          case 4: 
            if (moveNext_4()) {
              return true;
            }
            break;
          case 7: 
            if (moveNext_7()) {
              return true;
            }
            break;
          case 14: 
            if (moveNext_14()) {
              return true;
            }
            break;
          case 17: 
            if (moveNext_17()) {
              return true;
            }
            break;
          case 26: 
            if (moveNext_26()) {
              return true;
            }
            break;
          case 35: 
            if (moveNext_35()) {
              return true;
            }
            break;
          case 38: 
            if (moveNext_38()) {
              return true;
            }
            break;
          case 41: 
            if (moveNext_41()) {
              return true;
            }
            break;
          case 44: 
            if (moveNext_44()) {
              return true;
            }
            break;
          case 47: 
            if (moveNext_47()) {
              return true;
            }
            break;
          case 52: 
            if (moveNext_52()) {
              return true;
            }
            break;
          case 55: 
            if (moveNext_55()) {
              return true;
            }
            break;
          case 62: 
            if (moveNext_62()) {
              return true;
            }
            break;
          case 65: 
            if (moveNext_65()) {
              return true;
            }
            break;
          case 68: 
            if (moveNext_68()) {
              return true;
            }
            break;
          case 71: 
            if (moveNext_71()) {
              return true;
            }
            break;
          case 74: 
            if (moveNext_74()) {
              return true;
            }
            break;
          case 77: 
            if (moveNext_77()) {
              return true;
            }
            break;
          case 80: 
            if (moveNext_80()) {
              return true;
            }
            break;
          case 83: 
            if (moveNext_83()) {
              return true;
            }
            break;
          case 86: 
            if (moveNext_86()) {
              return true;
            }
            break;
          case 89: 
            if (moveNext_89()) {
              return true;
            }
            break;
          case 92: 
            if (moveNext_92()) {
              return true;
            }
            break;
          case 95: 
            if (moveNext_95()) {
              return true;
            }
            break;
          case 100: 
            if (moveNext_100()) {
              return true;
            }
            break;
          case 103: 
            if (moveNext_103()) {
              return true;
            }
            break;
          case 108: 
            if (moveNext_108()) {
              return true;
            }
            break;
          case 117: 
            if (moveNext_117()) {
              return true;
            }
            break;
          case 126: 
            if (moveNext_126()) {
              return true;
            }
            break;
          case 135: 
            if (moveNext_135()) {
              return true;
            }
            break;
          case 144: 
            if (moveNext_144()) {
              return true;
            }
            break;
          case 147: 
            if (moveNext_147()) {
              return true;
            }
            break;
          case 158: 
            if (moveNext_158()) {
              return true;
            }
            break;
          default: 
            break;
          }
        }
        return false;
      }
      
      /**
       * Every field method follows one pattern: it first sets the next state, so both the skip
       * branch and the produce branch continue from there, then returns false with no element when
       * a guard fails. Here PO_CREATE_DATE is emitted only if the row has an ORDER_DATE value.
       */
      private boolean moveNext_1()
        throws Exception
      {
        this.state = 4;
        if (!Core.exists(this.closure.orderDate))
        {
          this.state = 4;
          return false;
        }
        // Only the first value of the column is used; the node's text is boxed unchanged, with no
        // date reformatting.
        this.current = Core.createElement("PO_CREATE_DATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.orderDate))));
        
        this.pos += 1;
        return true;
      }
      
      private boolean moveNext_4()
        throws Exception
      {
        this.state = 7;
        if (!Core.exists(this.closure.purchaseOrderId))
        {
          this.state = 7;
          return false;
        }
        // Prefixes the order id: an id of 123 gives PO-123.
        this.current = Core.createElement("PO_NUMBER", Core.box(Core.concat("PO-", CoreTypes.nodeToString((IMFNode)Core.first(this.closure.purchaseOrderId)))));
        
        
        this.pos += 1;
        return true;
      }
      
      /**
       * PO_ENTRY_POINT needs three inputs, CANCEL_DATE, ORDER_TYPE and an ORDER_STATE column on
       * the row; missing any one drops the field.
       */
      private boolean moveNext_7()
        throws Exception
      {
        this.state = 14;
        if (!Core.exists(this.closure.cancelDate))
        {
          this.state = 14;
          return false;
        }
        if (!Core.exists(this.closure.orderType))
        {
          this.state = 14;
          return false;
        }
        if (!Core.exists(Core.filterElements("ORDER_STATE", this.closure.currentNode)))
        {
          this.state = 14;
          return false;
        }
        // The entry point comes from AlmaMeStringUtil.getVTLSPoPolEntryPoint, given the cancel
        // date text, the print type chosen from the order type (PRINT_OT for Monograph, otherwise
        // PRINT_CO) and the order state text.
        this.current = Core.createElement("PO_ENTRY_POINT", Core.box(AlmaMeStringUtil.getVTLSPoPolEntryPoint(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.cancelDate)), (String)Core.first(new MappingMapTopo_global_Alma.PrintTypeEntry(this.closure.orderType)), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ORDER_STATE", this.closure.currentNode))))));
        
        
        this.pos += 1;
        return true;
      }
      
      private boolean moveNext_14()
        throws Exception
      {
        this.state = 17;
        if (!Core.exists(this.closure.vendorId))
        {
          this.state = 17;
          return false;
        }
        // Vendor id text is copied as is.
        this.current = Core.createElement("PO_VENDOR", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.vendorId))));
        
        this.pos += 1;
        return true;
      }
      
      /**
       * PO_SEND_DATE is emitted only when the entry point computation gives SENT; its value is the
       * current date, not anything from the input row.
       */
      private boolean moveNext_17()
        throws Exception
      {
        this.state = 26;
        if (!Core.exists(this.closure.cancelDate))
        {
          this.state = 26;
          return false;
        }
        if (!Core.exists(this.closure.orderType))
        {
          this.state = 26;
          return false;
        }
        if (!Core.exists(Core.filterElements("ORDER_STATE", this.closure.currentNode)))
        {
          this.state = 26;
          return false;
        }
        // The entry point is computed again here, since no field carries it over from state 7;
        // PrintTypeSentEntry returns the same print type as PrintTypeEntry, so the arguments match
        // those of PO_ENTRY_POINT.
        if (!Core.equal(AlmaMeStringUtil.getVTLSPoPolEntryPoint(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.cancelDate)), (String)Core.first(new MappingMapTopo_global_Alma.PrintTypeSentEntry(this.closure.orderType)), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ORDER_STATE", this.closure.currentNode)))), "SENT"))
        {
          this.state = 26;
          return false;
        }
        // The current date is turned into text, read back in the yyyy-MM-dd pattern and rewritten
        // as yyyyMMdd, giving eight digits with no separators; Lang.now is called per row, so each
        // row gets the date at the moment it is produced.
        this.current = Core.createElement("PO_SEND_DATE", Core.box(AlmaMeStringUtil.dateConverterMF(CoreTypes.DateTimeToString(Lang.now()), "yyyy-MM-dd", "yyyyMMdd")));
        
        
        this.pos += 1;
        return true;
      }
      
      /**
       * Mirror of the send-date rule: PO_APPROVE_DATE carries the current date in yyyyMMdd form
       * only when the entry point is NEW.
       */
      private boolean moveNext_26()
        throws Exception
      {
        this.state = 35;
        if (!Core.exists(this.closure.cancelDate))
        {
          this.state = 35;
          return false;
        }
        if (!Core.exists(this.closure.orderType))
        {
          this.state = 35;
          return false;
        }
        if (!Core.exists(Core.filterElements("ORDER_STATE", this.closure.currentNode)))
        {
          this.state = 35;
          return false;
        }
        // PrintTypeNewEntry supplies the same print type as PrintTypeEntry, so this test sees the
        // same arguments as PO_ENTRY_POINT.
        if (!Core.equal(AlmaMeStringUtil.getVTLSPoPolEntryPoint(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.cancelDate)), (String)Core.first(new MappingMapTopo_global_Alma.PrintTypeNewEntry(this.closure.orderType)), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ORDER_STATE", this.closure.currentNode)))), "NEW"))
        {
          this.state = 35;
          return false;
        }
        this.current = Core.createElement("PO_APPROVE_DATE", Core.box(AlmaMeStringUtil.dateConverterMF(CoreTypes.DateTimeToString(Lang.now()), "yyyy-MM-dd", "yyyyMMdd")));
        
        
        this.pos += 1;
        return true;
      }
      
      /**
       * Approver text from APPROVED_BY is copied as is.
       */
      private boolean moveNext_35()
        throws Exception
      {
        this.state = 38;
        if (!Core.exists(this.closure.approvedBy))
        {
          this.state = 38;
          return false;
        }
        this.current = Core.createElement("PO_APPROVE_BY", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.approvedBy))));
        
        this.pos += 1;
        return true;
      }
      
      /**
       * Order-level note from PO_NOTE, copied unchanged.
       */
      private boolean moveNext_38()
        throws Exception
      {
        this.state = 41;
        if (!Core.exists(this.closure.poNote))
        {
          this.state = 41;
          return false;
        }
        this.current = Core.createElement("PO_NOTE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.poNote))));
        
        this.pos += 1;
        return true;
      }
      
      /**
       * POL_CREATE_DATE repeats the ORDER_DATE value already written as PO_CREATE_DATE, so line
       * and order share one creation date.
       */
      private boolean moveNext_41()
        throws Exception
      {
        this.state = 44;
        if (!Core.exists(this.closure.orderDate))
        {
          this.state = 44;
          return false;
        }
        this.current = Core.createElement("POL_CREATE_DATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.orderDate))));
        
        this.pos += 1;
        return true;
      }
      
      /**
       * LOCATION_ID feeds four fields: POL_LIBRARY_ID here and POL_HOL_LOC, POL_ITEM_LOC and
       * POL_ITEM_LIB further on, all with the same unchanged text.
       */
      private boolean moveNext_44()
        throws Exception
      {
        this.state = 47;
        if (!Core.exists(this.closure.locationId))
        {
          this.state = 47;
          return false;
        }
        this.current = Core.createElement("POL_LIBRARY_ID", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.locationId))));
        
        this.pos += 1;
        return true;
      }
      
      /**
       * POL_REFERENCE needs both the order id and an INTERNAL_LINE_ID column on the row.
       */
      private boolean moveNext_47()
        throws Exception
      {
        this.state = 52;
        if (!Core.exists(this.closure.purchaseOrderId))
        {
          this.state = 52;
          return false;
        }
        if (!Core.exists(Core.filterElements("INTERNAL_LINE_ID", this.closure.currentNode)))
        {
          this.state = 52;
          return false;
        }
        this.current = Core.createElement("POL_REFERENCE", Core.box(Core.concat(Core.concat(Core.concat("POL-", CoreTypes.nodeToString((IMFNode)Core.first(this.closure.purchaseOrderId))), "-"), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("INTERNAL_LINE_ID", this.closure.currentNode))))));
        
        
        this.pos += 1;
        return true;
      }
      
      /**
       * The acquisition method text is passed through vmf1_inputtoresult.eval and its result is
       * written.
       */
      private boolean moveNext_52()
        throws Exception
      {
        this.state = 55;
        if (!Core.exists(this.closure.acqMethod))
        {
          this.state = 55;
          return false;
        }
        this.current = Core.createElement("POL_ACQ_METHOD", Core.box(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.acqMethod)))));
        
        this.pos += 1;
        return true;
      }
      
      /**
       * POL_ENTRY_POINT uses the same guards and the same computation as PO_ENTRY_POINT, with
       * PrintTypePolEntry supplying the print type, so it is called with the same arguments for a
       * given row.
       */
      private boolean moveNext_55()
        throws Exception
      {
        this.state = 62;
        if (!Core.exists(this.closure.cancelDate))
        {
          this.state = 62;
          return false;
        }
        if (!Core.exists(this.closure.orderType))
        {
          this.state = 62;
          return false;
        }
        if (!Core.exists(Core.filterElements("ORDER_STATE", this.closure.currentNode)))
        {
          this.state = 62;
          return false;
        }
        this.current = Core.createElement("POL_ENTRY_POINT", Core.box(AlmaMeStringUtil.getVTLSPoPolEntryPoint(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.cancelDate)), (String)Core.first(new MappingMapTopo_global_Alma.PrintTypePolEntry(this.closure.orderType)), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ORDER_STATE", this.closure.currentNode))))));
        
        
        this.pos += 1;
        return true;
      }
      
      /**
       * POL_LINE_TYPE gets the PrintTypeLineType enumerable itself as content instead of a boxed
       * string, so its single value, PRINT_OT or PRINT_CO, is produced when the element is read.
       */
      private boolean moveNext_62()
        throws Exception
      {
        this.state = 65;
        if (!Core.exists(this.closure.orderType))
        {
          this.state = 65;
          return false;
        }
        this.current = Core.createElement("POL_LINE_TYPE", new MappingMapTopo_global_Alma.PrintTypeLineType(this.closure.orderType));
        this.pos += 1;
        return true;
      }
      
      /**
       * Copies the first PURCHASE_REQUEST_ID value into POL_ADDL_NUM.
       */
      private boolean moveNext_65()
        throws Exception
      {
        this.state = 68;
        if (!Core.exists(this.closure.purchaseRequestId))
        {
          this.state = 68;
          return false;
        }
        this.current = Core.createElement("POL_ADDL_NUM", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.purchaseRequestId))));
        
        this.pos += 1;
        return true;
      }
      
      /**
       * Copies the first VENDOR_TITLE_ID value into POL_VEND_REF_NUM.
       */
      private boolean moveNext_68()
        throws Exception
      {
        this.state = 71;
        if (!Core.exists(this.closure.vendorTitleId))
        {
          this.state = 71;
          return false;
        }
        this.current = Core.createElement("POL_VEND_REF_NUM", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.vendorTitleId))));
        
        this.pos += 1;
        return true;
      }
      
      /**
       * DATE_DUE is copied as text, with no date reformatting.
       */
      private boolean moveNext_71()
        throws Exception
      {
        this.state = 74;
        if (!Core.exists(this.closure.dateDue))
        {
          this.state = 74;
          return false;
        }
        this.current = Core.createElement("POL_EXP_REC_DATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.dateDue))));
        
        this.pos += 1;
        return true;
      }
      
      /**
       * Bibliographic id copied unchanged.
       */
      private boolean moveNext_74()
        throws Exception
      {
        this.state = 77;
        if (!Core.exists(this.closure.bibliographicId))
        {
          this.state = 77;
          return false;
        }
        this.current = Core.createElement("POL_BIB_ID", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.bibliographicId))));
        
        this.pos += 1;
        return true;
      }
      
      /**
       * Holding location, item location (next state) and item library (the one after) all repeat
       * LOCATION_ID.
       */
      private boolean moveNext_77()
        throws Exception
      {
        this.state = 80;
        if (!Core.exists(this.closure.locationId))
        {
          this.state = 80;
          return false;
        }
        this.current = Core.createElement("POL_HOL_LOC", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.locationId))));
        
        this.pos += 1;
        return true;
      }
      
      private boolean moveNext_80()
        throws Exception
      {
        this.state = 83;
        if (!Core.exists(this.closure.locationId))
        {
          this.state = 83;
          return false;
        }
        this.current = Core.createElement("POL_ITEM_LOC", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.locationId))));
        
        this.pos += 1;
        return true;
      }
      
      private boolean moveNext_83()
        throws Exception
      {
        this.state = 86;
        if (!Core.exists(this.closure.locationId))
        {
          this.state = 86;
          return false;
        }
        this.current = Core.createElement("POL_ITEM_LIB", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.locationId))));
        
        this.pos += 1;
        return true;
      }
      
      /**
       * Quantity is written as the raw text; it is parsed as a decimal only in the sum
       * computations below.
       */
      private boolean moveNext_86()
        throws Exception
      {
        this.state = 89;
        if (!Core.exists(this.closure.qtyOrdered))
        {
          this.state = 89;
          return false;
        }
        this.current = Core.createElement("POL_ITEM_QUANTITY", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.qtyOrdered))));
        
        this.pos += 1;
        return true;
      }
      
      /**
       * Subscription start and end dates are copied as text, with no date conversion.
       */
      private boolean moveNext_89()
        throws Exception
      {
        this.state = 92;
        if (!Core.exists(this.closure.subscriptionBegins))
        {
          this.state = 92;
          return false;
        }
        this.current = Core.createElement("POL_SUBS_START", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.subscriptionBegins))));
        
        this.pos += 1;
        return true;
      }
      
      private boolean moveNext_92()
        throws Exception
      {
        this.state = 95;
        if (!Core.exists(this.closure.subscriptionEnds))
        {
          this.state = 95;
          return false;
        }
        this.current = Core.createElement("POL_SUBS_END", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.subscriptionEnds))));
        
        this.pos += 1;
        return true;
      }
      
      /**
       * POL_INV_STATUS is a fixed INVOICE marker, written only when QTY_INVOICED is present and
       * compares greater than 0.
       */
      private boolean moveNext_95()
        throws Exception
      {
        this.state = 100;
        if (!Core.exists(this.closure.qtyInvoiced))
        {
          this.state = 100;
          return false;
        }
        // Core.greater receives the column text and the string 0, both as strings, so the
        // comparison follows the library's rules for string operands rather than an explicit
        // number parse.
        if (!Core.greater(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.qtyInvoiced)), "0"))
        {
          this.state = 100;
          return false;
        }
        this.current = Core.createElement("POL_INV_STATUS", Core.box("INVOICE"));
        
        this.pos += 1;
        return true;
      }
      
      /**
       * Line note from POL_NOTE, copied unchanged.
       */
      private boolean moveNext_100()
        throws Exception
      {
        this.state = 103;
        if (!Core.exists(this.closure.polNote))
        {
          this.state = 103;
          return false;
        }
        this.current = Core.createElement("POL_NOTE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.polNote))));
        
        this.pos += 1;
        return true;
      }
      
      /**
       * POL_TOTAL_SUM needs both PRICE and the ordered quantity.
       */
      private boolean moveNext_103()
        throws Exception
      {
        this.state = 108;
        if (!Core.exists(this.closure.price))
        {
          this.state = 108;
          return false;
        }
        if (!Core.exists(this.closure.qtyOrdered))
        {
          this.state = 108;
          return false;
        }
        // Both texts are parsed as decimals and multiplied: a price of 12.50 and a quantity of 2
        // give a product of 25. Any exception raised while parsing propagates out of moveNext and
        // aborts run.
        this.current = Core.createElement("POL_TOTAL_SUM", Core.box(CoreTypes.decimalToString(Core.multiply(CoreTypes.parseDecimal(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.price))), CoreTypes.parseDecimal(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.qtyOrdered)))))));
        
        this.pos += 1;
        return true;
      }
      
      /**
       * The four fund-split fields, POL_CURRENCY, POL_SUM_LOCAL, POL_VAT_LOCAL and POL_FUND, share
       * these guards: INTERNAL_ACCT_ID, PRICE, the quantity and a CURRENCY column must all be
       * present.
       */
      private boolean moveNext_108()
        throws Exception
      {
        this.state = 117;
        if (!Core.exists(this.closure.internalAcctId))
        {
          this.state = 117;
          return false;
        }
        if (!Core.exists(this.closure.price))
        {
          this.state = 117;
          return false;
        }
        if (!Core.exists(this.closure.qtyOrdered))
        {
          this.state = 117;
          return false;
        }
        if (!Core.exists(Core.filterElements("CURRENCY", this.closure.currentNode)))
        {
          this.state = 117;
          return false;
        }
        // The line total, price times quantity, goes through getAmountMF and, with the account
        // text and the currency chosen by CurrencyForCurrency, into splitFundsByPercent;
        // splitPartFromStringMF then cuts that result at the delimiter from getAlmaDelimiterMF and
        // takes part 2 for this field.
        this.current = Core.createElement("POL_CURRENCY", Core.box(AlmaMeStringUtil.splitPartFromStringMF(AlmaMeStringUtil.splitFundsByPercent(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.internalAcctId)), AlmaMeStringUtil.getAmountMF(CoreTypes.decimalToString(Core.multiply(CoreTypes.parseDecimal(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.price))), CoreTypes.parseDecimal(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.qtyOrdered)))))), (String)Core.first(new MappingMapTopo_global_Alma.CurrencyForCurrency(this.closure.migrationForm, this.closure.currentNode))), AlmaMeStringUtil.getAlmaDelimiterMF(), CoreTypes.decimalToString(new BigDecimal("2")))));
        
        
        this.pos += 1;
        return true;
      }
      
      /**
       * Same computation as POL_CURRENCY, taking part 1 of the split string; CurrencyForSumLocal
       * selects the currency the same way CurrencyForCurrency does.
       */
      private boolean moveNext_117()
        throws Exception
      {
        this.state = 126;
        if (!Core.exists(this.closure.internalAcctId))
        {
          this.state = 126;
          return false;
        }
        if (!Core.exists(this.closure.price))
        {
          this.state = 126;
          return false;
        }
        if (!Core.exists(this.closure.qtyOrdered))
        {
          this.state = 126;
          return false;
        }
        if (!Core.exists(Core.filterElements("CURRENCY", this.closure.currentNode)))
        {
          this.state = 126;
          return false;
        }
        // The only differences from the POL_CURRENCY expression are the currency helper class and
        // the part index passed as the last argument.
        this.current = Core.createElement("POL_SUM_LOCAL", Core.box(AlmaMeStringUtil.splitPartFromStringMF(AlmaMeStringUtil.splitFundsByPercent(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.internalAcctId)), AlmaMeStringUtil.getAmountMF(CoreTypes.decimalToString(Core.multiply(CoreTypes.parseDecimal(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.price))), CoreTypes.parseDecimal(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.qtyOrdered)))))), (String)Core.first(new MappingMapTopo_global_Alma.CurrencyForSumLocal(this.closure.migrationForm, this.closure.currentNode))), AlmaMeStringUtil.getAlmaDelimiterMF(), CoreTypes.decimalToString(new BigDecimal("1")))));
        
        
        this.pos += 1;
        return true;
      }
      
      /**
       * Same computation again, taking part 3 for POL_VAT_LOCAL.
       */
      private boolean moveNext_126()
        throws Exception
      {
        this.state = 135;
        if (!Core.exists(this.closure.internalAcctId))
        {
          this.state = 135;
          return false;
        }
        if (!Core.exists(this.closure.price))
        {
          this.state = 135;
          return false;
        }
        if (!Core.exists(this.closure.qtyOrdered))
        {
          this.state = 135;
          return false;
        }
        if (!Core.exists(Core.filterElements("CURRENCY", this.closure.currentNode)))
        {
          this.state = 135;
          return false;
        }
        this.current = Core.createElement("POL_VAT_LOCAL", Core.box(AlmaMeStringUtil.splitPartFromStringMF(AlmaMeStringUtil.splitFundsByPercent(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.internalAcctId)), AlmaMeStringUtil.getAmountMF(CoreTypes.decimalToString(Core.multiply(CoreTypes.parseDecimal(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.price))), CoreTypes.parseDecimal(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.qtyOrdered)))))), (String)Core.first(new MappingMapTopo_global_Alma.CurrencyForVatLocal(this.closure.migrationForm, this.closure.currentNode))), AlmaMeStringUtil.getAlmaDelimiterMF(), CoreTypes.decimalToString(new BigDecimal("3")))));
        
        
        this.pos += 1;
        return true;
      }
      
      /**
       * Takes part 4 for POL_FUND; the four fund-split fields differ only in the part index, 2, 1,
       * 3 and 4, all cut from the same split string.
       */
      private boolean moveNext_135()
        throws Exception
      {
        this.state = 144;
        if (!Core.exists(this.closure.internalAcctId))
        {
          this.state = 144;
          return false;
        }
        if (!Core.exists(this.closure.price))
        {
          this.state = 144;
          return false;
        }
        if (!Core.exists(this.closure.qtyOrdered))
        {
          this.state = 144;
          return false;
        }
        if (!Core.exists(Core.filterElements("CURRENCY", this.closure.currentNode)))
        {
          this.state = 144;
          return false;
        }
        this.current = Core.createElement("POL_FUND", Core.box(AlmaMeStringUtil.splitPartFromStringMF(AlmaMeStringUtil.splitFundsByPercent(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.internalAcctId)), AlmaMeStringUtil.getAmountMF(CoreTypes.decimalToString(Core.multiply(CoreTypes.parseDecimal(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.price))), CoreTypes.parseDecimal(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.qtyOrdered)))))), (String)Core.first(new MappingMapTopo_global_Alma.CurrencyForFund(this.closure.migrationForm, this.closure.currentNode))), AlmaMeStringUtil.getAlmaDelimiterMF(), CoreTypes.decimalToString(new BigDecimal("4")))));
        
        
        this.pos += 1;
        return true;
      }
      
      /**
       * Transaction note from POL_TX_NOTE, copied unchanged.
       */
      private boolean moveNext_144()
        throws Exception
      {
        this.state = 147;
        if (!Core.exists(this.closure.polTxNote))
        {
          this.state = 147;
          return false;
        }
        this.current = Core.createElement("POL_TX_NOTE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.polTxNote))));
        
        this.pos += 1;
        return true;
      }
      
      /**
       * POL_SUM_FOREIGN has the fund-split guards plus one more: part 2 of the split, the value
       * written as POL_CURRENCY, must differ from the migFormAcqCurr run parameter.
       */
      private boolean moveNext_147()
        throws Exception
      {
        this.state = 158;
        if (!Core.exists(this.closure.internalAcctId))
        {
          this.state = 158;
          return false;
        }
        if (!Core.exists(this.closure.price))
        {
          this.state = 158;
          return false;
        }
        if (!Core.exists(this.closure.qtyOrdered))
        {
          this.state = 158;
          return false;
        }
        if (!Core.exists(Core.filterElements("CURRENCY", this.closure.currentNode)))
        {
          this.state = 158;
          return false;
        }
        // If part 2 equals migFormAcqCurr the field is omitted entirely; notEqual compares the two
        // strings as given, so a part 2 of ABC with a parameter of ABC drops the field.
        if (!Core.notEqual(AlmaMeStringUtil.splitPartFromStringMF(AlmaMeStringUtil.splitFundsByPercent(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.internalAcctId)), AlmaMeStringUtil.getAmountMF(CoreTypes.decimalToString(Core.multiply(CoreTypes.parseDecimal(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.price))), CoreTypes.parseDecimal(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.qtyOrdered)))))), (String)Core.first(new MappingMapTopo_global_Alma.CurrencyForForeign(this.closure.migrationForm, this.closure.currentNode))), AlmaMeStringUtil.getAlmaDelimiterMF(), CoreTypes.decimalToString(new BigDecimal("2"))), this.closure.migFormAcqCurr))
        {
          this.state = 158;
          return false;
        }
        // The value comes lazily from ForeignSumValue, which writes part 1 when its amount is
        // greater than 0.00 and 1.00 otherwise.
        this.current = Core.createElement("POL_SUM_FOREIGN", new MappingMapTopo_global_Alma.ForeignSumValue(this.closure.internalAcctId, this.closure.price, this.closure.qtyOrdered, this.closure.migrationForm, this.closure.currentNode));
        
        
        this.pos += 1;
        return true;
      }
      
      /**
       * Last field: sets state 0 whether or not POL_RECEIVING_NOTE is present, so the row's
       * element sequence ends here.
       */
      private boolean moveNext_158()
        throws Exception
      {
        this.state = 0;
        if (!Core.exists(this.closure.polReceivingNote))
        {
          this.state = 0;
          return false;
        }
        this.current = Core.createElement("POL_RECEIVING_NOTE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.polReceivingNote))));
        
        
        this.pos += 1;
        return true;
      }
      
      /**
       * No inner enumerators are opened, so close has nothing to release.
       */
      public void close() {}
    }
  }
  
  /**
   * Single-value enumerable mapping the first ORDER_TYPE value to a print type: Monograph gives
   * PRINT_OT, any other text gives PRINT_CO. Callers must check that orderType is non-empty first,
   * because Core.first is applied without a guard.
   */
  static class PrintTypeEntry
    implements IEnumerable
  {
    IEnumerable orderType;
    
    public PrintTypeEntry(IEnumerable orderType)
    {
      this.orderType = orderType;
    }
    
    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator
      implements IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;
      MappingMapTopo_global_Alma.PrintTypeEntry closure;
      
      public Enumerator(MappingMapTopo_global_Alma.PrintTypeEntry closure)
      {
        this.closure = closure;
      }
      
      public Object current()
      {
        return this.current;
      }
      
      public int position()
      {
        return this.pos;
      }
      
      public boolean moveNext()
        throws Exception
      {
        while (this.state != 0)
        {
          switch (this.state)
          {
          case 1: 
            if (moveNext_1()) {
              return true;
            }
            break;
          case 2: 
            if (moveNext_2()) {
              return true;
            }
            break;
          default: 
            break;
          }
        }
        return false;
      }
      
      /**
       * Presets the finished state so the match path yields once and ends; a mismatch redirects to
       * state 2 for the other value.
       */
      private boolean moveNext_1()
        throws Exception
      {
        this.state = 0;
        // The comparison is against the exact text Monograph; an order type of Serial, for
        // instance, falls through to PRINT_CO.
        if (!Core.equal(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.orderType)), "Monograph"))
        {
          this.state = 2;
          return false;
        }
        this.current = "PRINT_OT";
        this.pos += 1;
        return true;
      }
      
      /**
       * Fallback branch: yields PRINT_CO and finishes, so every enumeration yields exactly one
       * value.
       */
      private boolean moveNext_2()
        throws Exception
      {
        this.state = 0;
        this.current = "PRINT_CO";
        this.pos += 1;
        return true;
      }
      
      public void close() {}
    }
  }
  
  /**
   * Same mapping as PrintTypeEntry, used only by the SENT test for PO_SEND_DATE; the two must stay
   * in step, or PO_ENTRY_POINT and PO_SEND_DATE would evaluate the entry point from different
   * print types.
   */
  static class PrintTypeSentEntry
    implements IEnumerable
  {
    IEnumerable orderType;
    
    public PrintTypeSentEntry(IEnumerable orderType)
    {
      this.orderType = orderType;
    }
    
    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator
      implements IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;
      MappingMapTopo_global_Alma.PrintTypeSentEntry closure;
      
      public Enumerator(MappingMapTopo_global_Alma.PrintTypeSentEntry closure)
      {
        this.closure = closure;
      }
      
      public Object current()
      {
        return this.current;
      }
      
      public int position()
      {
        return this.pos;
      }
      
      public boolean moveNext()
        throws Exception
      {
        while (this.state != 0)
        {
          switch (this.state)
          {
          case 1: 
            if (moveNext_1()) {
              return true;
            }
            break;
          case 2: 
            if (moveNext_2()) {
              return true;
            }
            break;
          default: 
            break;
          }
        }
        return false;
      }
      
      /**
       * Identical Monograph test and state handling to PrintTypeEntry.
       */
      private boolean moveNext_1()
        throws Exception
      {
        this.state = 0;
        if (!Core.equal(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.orderType)), "Monograph"))
        {
          this.state = 2;
          return false;
        }
        this.current = "PRINT_OT";
        this.pos += 1;
        return true;
      }
      
      private boolean moveNext_2()
        throws Exception
      {
        this.state = 0;
        this.current = "PRINT_CO";
        this.pos += 1;
        return true;
      }
      
      public void close() {}
    }
  }
  
  /**
   * Same mapping as PrintTypeEntry, used only by the NEW test for PO_APPROVE_DATE.
   */
  static class PrintTypeNewEntry
    implements IEnumerable
  {
    IEnumerable orderType;
    
    public PrintTypeNewEntry(IEnumerable orderType)
    {
      this.orderType = orderType;
    }
    
    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator
      implements IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;
      MappingMapTopo_global_Alma.PrintTypeNewEntry closure;
      
      public Enumerator(MappingMapTopo_global_Alma.PrintTypeNewEntry closure)
      {
        this.closure = closure;
      }
      
      public Object current()
      {
        return this.current;
      }
      
      public int position()
      {
        return this.pos;
      }
      
      public boolean moveNext()
        throws Exception
      {
        while (this.state != 0)
        {
          switch (this.state)
          {
          case 1: 
            if (moveNext_1()) {
              return true;
            }
            break;
          case 2: 
            if (moveNext_2()) {
              return true;
            }
            break;
          default: 
            break;
          }
        }
        return false;
      }
      
      /**
       * Identical Monograph test and state handling to PrintTypeEntry.
       */
      private boolean moveNext_1()
        throws Exception
      {
        this.state = 0;
        if (!Core.equal(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.orderType)), "Monograph"))
        {
          this.state = 2;
          return false;
        }
        this.current = "PRINT_OT";
        this.pos += 1;
        return true;
      }
      
      private boolean moveNext_2()
        throws Exception
      {
        this.state = 0;
        this.current = "PRINT_CO";
        this.pos += 1;
        return true;
      }
      
      public void close() {}
    }
  }
  
  /**
   * Same mapping as PrintTypeEntry, used only by POL_ENTRY_POINT.
   */
  static class PrintTypePolEntry
    implements IEnumerable
  {
    IEnumerable orderType;
    
    public PrintTypePolEntry(IEnumerable orderType)
    {
      this.orderType = orderType;
    }
    
    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator
      implements IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;
      MappingMapTopo_global_Alma.PrintTypePolEntry closure;
      
      public Enumerator(MappingMapTopo_global_Alma.PrintTypePolEntry closure)
      {
        this.closure = closure;
      }
      
      public Object current()
      {
        return this.current;
      }
      
      public int position()
      {
        return this.pos;
      }
      
      public boolean moveNext()
        throws Exception
      {
        while (this.state != 0)
        {
          switch (this.state)
          {
          case 1: 
            if (moveNext_1()) {
              return true;
            }
            break;
          case 2: 
            if (moveNext_2()) {
              return true;
            }
            break;
          default: 
            break;
          }
        }
        return false;
      }
      
      /**
       * Identical Monograph test and state handling to PrintTypeEntry.
       */
      private boolean moveNext_1()
        throws Exception
      {
        this.state = 0;
        if (!Core.equal(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.orderType)), "Monograph"))
        {
          this.state = 2;
          return false;
        }
        this.current = "PRINT_OT";
        this.pos += 1;
        return true;
      }
      
      private boolean moveNext_2()
        throws Exception
      {
        this.state = 0;
        this.current = "PRINT_CO";
        this.pos += 1;
        return true;
      }
      
      public void close() {}
    }
  }
  
  /**
   * Same mapping as PrintTypeEntry, used only as the content of POL_LINE_TYPE, so the print type
   * string itself becomes the line type value.
   */
  static class PrintTypeLineType
    implements IEnumerable
  {
    IEnumerable orderType;
    
    public PrintTypeLineType(IEnumerable orderType)
    {
      this.orderType = orderType;
    }
    
    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator
      implements IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;
      MappingMapTopo_global_Alma.PrintTypeLineType closure;
      
      public Enumerator(MappingMapTopo_global_Alma.PrintTypeLineType closure)
      {
        this.closure = closure;
      }
      
      public Object current()
      {
        return this.current;
      }
      
      public int position()
      {
        return this.pos;
      }
      
      public boolean moveNext()
        throws Exception
      {
        while (this.state != 0)
        {
          switch (this.state)
          {
          case 1: 
            if (moveNext_1()) {
              return true;
            }
            break;
          case 2: 
            if (moveNext_2()) {
              return true;
            }
            break;
          default: 
            break;
          }
        }
        return false;
      }
      
      /**
       * Identical Monograph test and state handling to PrintTypeEntry.
       */
      private boolean moveNext_1()
        throws Exception
      {
        this.state = 0;
        if (!Core.equal(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.orderType)), "Monograph"))
        {
          this.state = 2;
          return false;
        }
        this.current = "PRINT_OT";
        this.pos += 1;
        return true;
      }
      
      private boolean moveNext_2()
        throws Exception
      {
        this.state = 0;
        this.current = "PRINT_CO";
        this.pos += 1;
        return true;
      }
      
      public void close() {}
    }
  }
  
  /**
   * Picks the currency for the POL_CURRENCY split: the row's CURRENCY text is looked up under
   * Currency Code through ExcelMap.getValueMF, and when isNullOrNotFoundMF accepts that result,
   * the ACQ_CURRENCY entry under Questionnaire is used instead. Callers must ensure the row has a
   * CURRENCY column, since Core.first is applied without a guard.
   */
  static class CurrencyForCurrency
    implements IEnumerable
  {
    String migrationForm;
    IMFNode currentNode;
    
    public CurrencyForCurrency(String migrationForm, IMFNode currentNode)
    {
      this.migrationForm = migrationForm;
      this.currentNode = currentNode;
    }
    
    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator
      implements IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;
      MappingMapTopo_global_Alma.CurrencyForCurrency closure;
      
      public Enumerator(MappingMapTopo_global_Alma.CurrencyForCurrency closure)
      {
        this.closure = closure;
      }
      
      public Object current()
      {
        return this.current;
      }
      
      public int position()
      {
        return this.pos;
      }
      
      public boolean moveNext()
        throws Exception
      {
        while (this.state != 0)
        {
          switch (this.state)
          {
          case 1: 
            if (moveNext_1()) {
              return true;
            }
            break;
          case 2: 
            if (moveNext_2()) {
              return true;
            }
            break;
          default: 
            break;
          }
        }
        return false;
      }
      
      /**
       * Sets state 0 first; a usable lookup result redirects to state 2, so the fallback lookup
       * runs only when isNullOrNotFoundMF accepts the first result.
       */
      private boolean moveNext_1()
        throws Exception
      {
        this.state = 0;
        // The integer arguments are built by converting BigDecimal 0 and 1 through
        // decimalToInteger, integerToLong and longToInt, ending in the plain ints 0 and 1.
        if (!AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(this.closure.migrationForm, "Currency Code", CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("CURRENCY", this.closure.currentNode))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))))))
        {
          this.state = 2;
          return false;
        }
        // Fallback: the ACQ_CURRENCY entry under Questionnaire, fetched with the integer arguments
        // 3 and 1, becomes the currency for every row whose code the first lookup did not resolve.
        this.current = ExcelMap.getValueMF(this.closure.migrationForm, "Questionnaire", "ACQ_CURRENCY", CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("3")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))));
        
        
        this.pos += 1;
        return true;
      }
      
      /**
       * Resolved case: the same Currency Code lookup runs again here and its result is yielded, so
       * the value comes from this second call.
       */
      private boolean moveNext_2()
        throws Exception
      {
        this.state = 0;
        this.current = ExcelMap.getValueMF(this.closure.migrationForm, "Currency Code", CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("CURRENCY", this.closure.currentNode))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))));
        
        
        this.pos += 1;
        return true;
      }
      
      public void close() {}
    }
  }
  
  /**
   * Same lookup and fallback as CurrencyForCurrency, supplying the currency for the POL_SUM_LOCAL
   * split.
   */
  static class CurrencyForSumLocal
    implements IEnumerable
  {
    String migrationForm;
    IMFNode currentNode;
    
    public CurrencyForSumLocal(String migrationForm, IMFNode currentNode)
    {
      this.migrationForm = migrationForm;
      this.currentNode = currentNode;
    }
    
    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator
      implements IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;
      MappingMapTopo_global_Alma.CurrencyForSumLocal closure;
      
      public Enumerator(MappingMapTopo_global_Alma.CurrencyForSumLocal closure)
      {
        this.closure = closure;
      }
      
      public Object current()
      {
        return this.current;
      }
      
      public int position()
      {
        return this.pos;
      }
      
      public boolean moveNext()
        throws Exception
      {
        while (this.state != 0)
        {
          switch (this.state)
          {
          case 1: 
            if (moveNext_1()) {
              return true;
            }
            break;
          case 2: 
            if (moveNext_2()) {
              return true;
            }
            break;
          default: 
            break;
          }
        }
        return false;
      }
      
      /**
       * Lookup, fallback and the repeated lookup in moveNext_2 match CurrencyForCurrency step for
       * step.
       */
      private boolean moveNext_1()
        throws Exception
      {
        this.state = 0;
        if (!AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(this.closure.migrationForm, "Currency Code", CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("CURRENCY", this.closure.currentNode))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))))))
        {
          this.state = 2;
          return false;
        }
        this.current = ExcelMap.getValueMF(this.closure.migrationForm, "Questionnaire", "ACQ_CURRENCY", CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("3")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))));
        
        
        this.pos += 1;
        return true;
      }
      
      private boolean moveNext_2()
        throws Exception
      {
        this.state = 0;
        this.current = ExcelMap.getValueMF(this.closure.migrationForm, "Currency Code", CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("CURRENCY", this.closure.currentNode))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))));
        
        
        this.pos += 1;
        return true;
      }
      
      public void close() {}
    }
  }
  
  /**
   * Same lookup and fallback as CurrencyForCurrency, supplying the currency for the POL_VAT_LOCAL
   * split.
   */
  static class CurrencyForVatLocal
    implements IEnumerable
  {
    String migrationForm;
    IMFNode currentNode;
    
    public CurrencyForVatLocal(String migrationForm, IMFNode currentNode)
    {
      this.migrationForm = migrationForm;
      this.currentNode = currentNode;
    }
    
    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator
      implements IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;
      MappingMapTopo_global_Alma.CurrencyForVatLocal closure;
      
      public Enumerator(MappingMapTopo_global_Alma.CurrencyForVatLocal closure)
      {
        this.closure = closure;
      }
      
      public Object current()
      {
        return this.current;
      }
      
      public int position()
      {
        return this.pos;
      }
      
      public boolean moveNext()
        throws Exception
      {
        while (this.state != 0)
        {
          switch (this.state)
          {
          case 1: 
            if (moveNext_1()) {
              return true;
            }
            break;
          case 2: 
            if (moveNext_2()) {
              return true;
            }
            break;
          default: 
            break;
          }
        }
        return false;
      }
      
      /**
       * Lookup, fallback and the repeated lookup in moveNext_2 match CurrencyForCurrency step for
       * step.
       */
      private boolean moveNext_1()
        throws Exception
      {
        this.state = 0;
        if (!AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(this.closure.migrationForm, "Currency Code", CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("CURRENCY", this.closure.currentNode))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))))))
        {
          this.state = 2;
          return false;
        }
        this.current = ExcelMap.getValueMF(this.closure.migrationForm, "Questionnaire", "ACQ_CURRENCY", CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("3")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))));
        
        
        this.pos += 1;
        return true;
      }
      
      private boolean moveNext_2()
        throws Exception
      {
        this.state = 0;
        this.current = ExcelMap.getValueMF(this.closure.migrationForm, "Currency Code", CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("CURRENCY", this.closure.currentNode))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))));
        
        
        this.pos += 1;
        return true;
      }
      
      public void close() {}
    }
  }
  
  /**
   * Same lookup and fallback as CurrencyForCurrency, supplying the currency for the POL_FUND
   * split.
   */
  static class CurrencyForFund
    implements IEnumerable
  {
    String migrationForm;
    IMFNode currentNode;
    
    public CurrencyForFund(String migrationForm, IMFNode currentNode)
    {
      this.migrationForm = migrationForm;
      this.currentNode = currentNode;
    }
    
    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator
      implements IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;
      MappingMapTopo_global_Alma.CurrencyForFund closure;
      
      public Enumerator(MappingMapTopo_global_Alma.CurrencyForFund closure)
      {
        this.closure = closure;
      }
      
      public Object current()
      {
        return this.current;
      }
      
      public int position()
      {
        return this.pos;
      }
      
      public boolean moveNext()
        throws Exception
      {
        while (this.state != 0)
        {
          switch (this.state)
          {
          case 1: 
            if (moveNext_1()) {
              return true;
            }
            break;
          case 2: 
            if (moveNext_2()) {
              return true;
            }
            break;
          default: 
            break;
          }
        }
        return false;
      }
      
      /**
       * Lookup, fallback and the repeated lookup in moveNext_2 match CurrencyForCurrency step for
       * step.
       */
      private boolean moveNext_1()
        throws Exception
      {
        this.state = 0;
        if (!AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(this.closure.migrationForm, "Currency Code", CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("CURRENCY", this.closure.currentNode))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))))))
        {
          this.state = 2;
          return false;
        }
        this.current = ExcelMap.getValueMF(this.closure.migrationForm, "Questionnaire", "ACQ_CURRENCY", CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("3")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))));
        
        
        this.pos += 1;
        return true;
      }
      
      private boolean moveNext_2()
        throws Exception
      {
        this.state = 0;
        this.current = ExcelMap.getValueMF(this.closure.migrationForm, "Currency Code", CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("CURRENCY", this.closure.currentNode))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))));
        
        
        this.pos += 1;
        return true;
      }
      
      public void close() {}
    }
  }
  
  /**
   * Same lookup and fallback as CurrencyForCurrency, supplying the currency for the split whose
   * part 2 the POL_SUM_FOREIGN guard compares with migFormAcqCurr.
   */
  static class CurrencyForForeign
    implements IEnumerable
  {
    String migrationForm;
    IMFNode currentNode;
    
    public CurrencyForForeign(String migrationForm, IMFNode currentNode)
    {
      this.migrationForm = migrationForm;
      this.currentNode = currentNode;
    }
    
    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator
      implements IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;
      MappingMapTopo_global_Alma.CurrencyForForeign closure;
      
      public Enumerator(MappingMapTopo_global_Alma.CurrencyForForeign closure)
      {
        this.closure = closure;
      }
      
      public Object current()
      {
        return this.current;
      }
      
      public int position()
      {
        return this.pos;
      }
      
      public boolean moveNext()
        throws Exception
      {
        while (this.state != 0)
        {
          switch (this.state)
          {
          case 1: 
            if (moveNext_1()) {
              return true;
            }
            break;
          case 2: 
            if (moveNext_2()) {
              return true;
            }
            break;
          default: 
            break;
          }
        }
        return false;
      }
      
      /**
       * Lookup, fallback and the repeated lookup in moveNext_2 match CurrencyForCurrency step for
       * step.
       */
      private boolean moveNext_1()
        throws Exception
      {
        this.state = 0;
        if (!AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(this.closure.migrationForm, "Currency Code", CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("CURRENCY", this.closure.currentNode))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))))))
        {
          this.state = 2;
          return false;
        }
        this.current = ExcelMap.getValueMF(this.closure.migrationForm, "Questionnaire", "ACQ_CURRENCY", CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("3")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))));
        
        
        this.pos += 1;
        return true;
      }
      
      private boolean moveNext_2()
        throws Exception
      {
        this.state = 0;
        this.current = ExcelMap.getValueMF(this.closure.migrationForm, "Currency Code", CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("CURRENCY", this.closure.currentNode))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))));
        
        
        this.pos += 1;
        return true;
      }
      
      public void close() {}
    }
  }
  
  /**
   * Yields the POL_SUM_FOREIGN value: part 1 of the fund split when its amount is greater than
   * 0.00, otherwise the fixed text 1.00. It relies on the guards in PoRowJoin having confirmed
   * that the account, price, quantity and CURRENCY inputs exist.
   */
  static class ForeignSumValue
    implements IEnumerable
  {
    IEnumerable internalAcctId;
    IEnumerable price;
    IEnumerable qtyOrdered;
    String migrationForm;
    IMFNode currentNode;
    
    public ForeignSumValue(IEnumerable internalAcctId, IEnumerable price, IEnumerable qtyOrdered, String migrationForm, IMFNode currentNode)
    {
      this.internalAcctId = internalAcctId;
      this.price = price;
      this.qtyOrdered = qtyOrdered;
      this.migrationForm = migrationForm;
      this.currentNode = currentNode;
    }
    
    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator
      implements IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;
      MappingMapTopo_global_Alma.ForeignSumValue closure;
      
      public Enumerator(MappingMapTopo_global_Alma.ForeignSumValue closure)
      {
        this.closure = closure;
      }
      
      public Object current()
      {
        return this.current;
      }
      
      public int position()
      {
        return this.pos;
      }
      
      public boolean moveNext()
        throws Exception
      {
        while (this.state != 0)
        {
          switch (this.state)
          {
          case 1: 
            if (moveNext_1()) {
              return true;
            }
            break;
          case 2: 
            if (moveNext_2()) {
              return true;
            }
            break;
          default: 
            break;
          }
        }
        return false;
      }
      
      /**
       * Presets state 0 so the positive case yields once and ends; a non-positive amount redirects
       * to state 2.
       */
      private boolean moveNext_1()
        throws Exception
      {
        this.state = 0;
        // Recomputes the split with CurrencyForGreaterTest choosing the currency, takes part 1,
        // passes it through getAmountMF and compares the result with 0.00 using Core.greater on
        // string operands.
        if (!Core.greater(AlmaMeStringUtil.getAmountMF(AlmaMeStringUtil.splitPartFromStringMF(AlmaMeStringUtil.splitFundsByPercent(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.internalAcctId)), AlmaMeStringUtil.getAmountMF(CoreTypes.decimalToString(Core.multiply(CoreTypes.parseDecimal(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.price))), CoreTypes.parseDecimal(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.qtyOrdered)))))), (String)Core.first(new MappingMapTopo_global_Alma.CurrencyForGreaterTest(this.closure.migrationForm, this.closure.currentNode))), AlmaMeStringUtil.getAlmaDelimiterMF(), CoreTypes.decimalToString(new BigDecimal("1")))), "0.00"))
        {
          this.state = 2;
          return false;
        }
        // The yielded value is part 1 as returned by splitPartFromStringMF, without the
        // getAmountMF step applied in the test; CurrencyForGreaterValue picks the currency the
        // same way CurrencyForGreaterTest does.
        this.current = AlmaMeStringUtil.splitPartFromStringMF(AlmaMeStringUtil.splitFundsByPercent(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.internalAcctId)), AlmaMeStringUtil.getAmountMF(CoreTypes.decimalToString(Core.multiply(CoreTypes.parseDecimal(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.price))), CoreTypes.parseDecimal(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.qtyOrdered)))))), (String)Core.first(new MappingMapTopo_global_Alma.CurrencyForGreaterValue(this.closure.migrationForm, this.closure.currentNode))), AlmaMeStringUtil.getAlmaDelimiterMF(), CoreTypes.decimalToString(new BigDecimal("1")));
        
        
        this.pos += 1;
        return true;
      }
      
      /**
       * Non-positive fallback: a part 1 of 0.00 is not greater than 0.00, so 1.00 is yielded.
       */
      private boolean moveNext_2()
        throws Exception
      {
        this.state = 0;
        this.current = "1.00";
        this.pos += 1;
        return true;
      }
      
      public void close() {}
    }
  }
  
  /**
   * Same lookup and fallback as CurrencyForCurrency, supplying the currency for the amount test in
   * ForeignSumValue.
   */
  static class CurrencyForGreaterTest
    implements IEnumerable
  {
    String migrationForm;
    IMFNode currentNode;
    
    public CurrencyForGreaterTest(String migrationForm, IMFNode currentNode)
    {
      this.migrationForm = migrationForm;
      this.currentNode = currentNode;
    }
    
    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator
      implements IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;
      MappingMapTopo_global_Alma.CurrencyForGreaterTest closure;
      
      public Enumerator(MappingMapTopo_global_Alma.CurrencyForGreaterTest closure)
      {
        this.closure = closure;
      }
      
      public Object current()
      {
        return this.current;
      }
      
      public int position()
      {
        return this.pos;
      }
      
      public boolean moveNext()
        throws Exception
      {
        while (this.state != 0)
        {
          switch (this.state)
          {
          case 1: 
            if (moveNext_1()) {
              return true;
            }
            break;
          case 2: 
            if (moveNext_2()) {
              return true;
            }
            break;
          default: 
            break;
          }
        }
        return false;
      }
      
      /**
       * Lookup, fallback and the repeated lookup in moveNext_2 match CurrencyForCurrency step for
       * step.
       */
      private boolean moveNext_1()
        throws Exception
      {
        this.state = 0;
        if (!AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(this.closure.migrationForm, "Currency Code", CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("CURRENCY", this.closure.currentNode))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))))))
        {
          this.state = 2;
          return false;
        }
        this.current = ExcelMap.getValueMF(this.closure.migrationForm, "Questionnaire", "ACQ_CURRENCY", CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("3")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))));
        
        
        this.pos += 1;
        return true;
      }
      
      private boolean moveNext_2()
        throws Exception
      {
        this.state = 0;
        this.current = ExcelMap.getValueMF(this.closure.migrationForm, "Currency Code", CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("CURRENCY", this.closure.currentNode))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))));
        
        
        this.pos += 1;
        return true;
      }
      
      public void close() {}
    }
  }
  
  /**
   * Same lookup and fallback as CurrencyForCurrency, supplying the currency for the value
   * ForeignSumValue yields; it must stay in step with CurrencyForGreaterTest so the tested amount
   * and the written amount come from the same split.
   */
  static class CurrencyForGreaterValue
    implements IEnumerable
  {
    String migrationForm;
    IMFNode currentNode;
    
    public CurrencyForGreaterValue(String migrationForm, IMFNode currentNode)
    {
      this.migrationForm = migrationForm;
      this.currentNode = currentNode;
    }
    
    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator
      implements IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;
      MappingMapTopo_global_Alma.CurrencyForGreaterValue closure;
      
      public Enumerator(MappingMapTopo_global_Alma.CurrencyForGreaterValue closure)
      {
        this.closure = closure;
      }
      
      public Object current()
      {
        return this.current;
      }
      
      public int position()
      {
        return this.pos;
      }
      
      public boolean moveNext()
        throws Exception
      {
        while (this.state != 0)
        {
          switch (this.state)
          {
          case 1: 
            if (moveNext_1()) {
              return true;
            }
            break;
          case 2: 
            if (moveNext_2()) {
              return true;
            }
            break;
          default: 
            break;
          }
        }
        return false;
      }
      
      /**
       * Lookup, fallback and the repeated lookup in moveNext_2 match CurrencyForCurrency step for
       * step.
       */
      private boolean moveNext_1()
        throws Exception
      {
        this.state = 0;
        if (!AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(this.closure.migrationForm, "Currency Code", CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("CURRENCY", this.closure.currentNode))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))))))
        {
          this.state = 2;
          return false;
        }
        this.current = ExcelMap.getValueMF(this.closure.migrationForm, "Questionnaire", "ACQ_CURRENCY", CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("3")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))));
        
        
        this.pos += 1;
        return true;
      }
      
      private boolean moveNext_2()
        throws Exception
      {
        this.state = 0;
        this.current = ExcelMap.getValueMF(this.closure.migrationForm, "Currency Code", CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("CURRENCY", this.closure.currentNode))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))));
        
        
        this.pos += 1;
        return true;
      }
      
      public void close() {}
    }
  }
  
  /**
   * Forwards every value of a MappingMain built from the same four parameters and closes the inner
   * enumerator when it ends; run builds MappingMain directly instead of going through this type.
   */
  static class MappingWrapper
    implements IEnumerable
  {
    String inputFile;
    String migrationForm;
    String outputFile;
    String migFormAcqCurr;
    
    public MappingWrapper(String inputFile, String migrationForm, String outputFile, String migFormAcqCurr)
    {
      this.inputFile = inputFile;
      this.migrationForm = migrationForm;
      this.outputFile = outputFile;
      this.migFormAcqCurr = migFormAcqCurr;
    }
    
    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator
      implements IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;
      MappingMapTopo_global_Alma.MappingWrapper closure;
      /**
       * Holds the inner MappingMain enumerator between calls.
       */
      IEnumerator box;
      
      public Enumerator(MappingMapTopo_global_Alma.MappingWrapper closure)
      {
        this.closure = closure;
      }
      
      public Object current()
      {
        return this.current;
      }
      
      public int position()
      {
        return this.pos;
      }
      
      public boolean moveNext()
        throws Exception
      {
        while (this.state != 0)
        {
          switch (this.state)
          {
          case 1: 
            if (moveNext_1()) {
              return true;
            }
            break;
          case 2: 
            if (moveNext_2()) {
              return true;
            }
            break;
          case 3: 
            if (moveNext_3()) {
              return true;
            }
            break;
          default: 
            break;
          }
        }
        return false;
      }
      
      /**
       * Creates the inner MappingMain enumerator on the first call without yielding.
       */
      private boolean moveNext_1()
        throws Exception
      {
        this.state = 2;
        this.box = new MappingMapTopo_global_Alma.MappingMain(this.closure.inputFile, this.closure.migrationForm, this.closure.outputFile, this.closure.migFormAcqCurr).enumerator();
        
        return false;
      }
      
      /**
       * State stays 2 while the inner enumerator has values, copying each one into current;
       * exhaustion moves to state 3.
       */
      private boolean moveNext_2()
        throws Exception
      {
        this.state = 2;
        if (!this.box.moveNext())
        {
          this.state = 3;
          return false;
        }
        this.current = this.box.current();
        this.pos += 1;
        return true;
      }
      
      /**
       * Closes and drops the inner enumerator once it is exhausted, then ends.
       */
      private boolean moveNext_3()
        throws Exception
      {
        this.state = 0;
        this.box.close();this.box = null;
        return false;
      }
      
      /**
       * Closes the inner enumerator when the caller stops early; after a normal finish, or before
       * the first moveNext, the reference is null and the resulting exception is discarded by the
       * catch.
       */
      public void close()
      {
        try
        {
          this.box.close();
          this.box = null;
        }
        catch (Exception localException) {}
      }
    }
  }
  
  /**
   * Runs the whole mapping: inputFile may be a wildcard name, migrationForm is passed to every
   * ExcelMap lookup, outputFile names the file written, and migFormAcqCurr decides when
   * POL_SUM_FOREIGN is emitted. Exceptions from parsing, lookups or writing are not caught and
   * reach the caller.
   */
  public void run(String inputFileValue, String migrationFormValue, String outputFileValue, String migFormAcqCurrValue)
    throws Exception
  {
    // Recorded before any work starts, so the fields hold this call's arguments even if the
    // mapping then fails.
    this.varinputFile = inputFileValue;
    this.varmigrationForm = migrationFormValue;
    this.varoutputFile = outputFileValue;
    this.varMIG_FORM_ACQ_CURR = migFormAcqCurrValue;
    // Building MappingMain stores the parameters only; the input is first opened when RowsJoin's
    // enumerator is advanced.
    MappingMain mapping = new MappingMain(inputFileValue, migrationFormValue, outputFileValue, migFormAcqCurrValue);
    
    IEnumerator resultEnumerator = mapping.enumerator();
    // MappingMain yields exactly one document, so this loop body runs once per call.
    while (resultEnumerator.moveNext())
    {
      // The cast relies on Core.resultDocument returning an MFDocument.
      MFDocument doc = (MFDocument)resultEnumerator.current();
      
      // A fresh output table is created for each document from the Text_file binder's type entry;
      // its format matches the input side: header row, comma delimiter, kept empty fields and
      // double-quote quoting.
      Text_fileDocument po_global_AlmaTargetDoc = new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
      Table po_global_AlmaTargetObject = po_global_AlmaTargetDoc;
      po_global_AlmaTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
      po_global_AlmaTargetDoc.getFormat().setFieldDelimiter(',');
      po_global_AlmaTargetDoc.getFormat().setRemoveEmpty(false);
      po_global_AlmaTargetDoc.getFormat().setQuoteCharacter('"');
      // The output file is opened under the name carried by the result document, which MappingMain
      // set from outputFile.
      Output po_global_AlmaTarget = new FileOutput(doc.getFilename());
      // MFTextWriter.write copies the document content selected by doc.select with the arguments
      // shown into the table; enumerating that content is what drives RowsJoin and PoRowJoin and
      // reads the input files.
      MFTextWriter.write(doc.select(106, null), po_global_AlmaTargetObject);
      // Encoding is set after filling and before saving, so the table is written as UTF-8.
      po_global_AlmaTargetDoc.setEncoding("UTF-8", false, false);
      // save writes the filled table to the open output, which is closed on the next line.
      po_global_AlmaTargetDoc.save(po_global_AlmaTarget);
      po_global_AlmaTarget.close();
    }
  }
}
