/*
 * Converts purchase-order rows from one or more comma-separated UTF-8 input files into one
 * comma-separated output table, with one output Rows record per input row and a fixed set of order
 * and order-line columns. run builds a Mapping and writes each document it yields. That document's
 * content comes from PurchaseOrderSequence, which pulls parsed tables from InputTableSequence and
 * builds one Rows element per row through PurchaseOrderRowSequence. The small helper sequences
 * pick or clean single column values. Every sequence is pull-based: nothing is read until run
 * calls moveNext, and each enumerator keeps its own state, so sequences can be enumerated again.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.order;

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
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.order.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.order.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.order.Text_file2.Text_file2_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.order.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;
import com.meltevio.alma_me.util.FiscalPeriodTable;
import com.meltevio.alma_me.util.MarcBridgeMap;

/**
 * Drives the whole conversion through run. The nested static classes are the sequences run pulls
 * from, and each one gets its inputs through constructor arguments rather than through this
 * object's fields.
 */
public class MappingMapTopo_global_Alma extends TraceProvider
{
  /**
   * Close-after-run flag read and written only through setCloseObjectsAfterRun and
   * getCloseObjectsAfterRun; it starts as true.
   */
  private boolean runDoesCloseAll = true;
  
  /**
   * Copies of the seven run arguments, assigned at the start of run before enumeration begins. The
   * nested static sequences cannot reach these instance fields, so they receive the same values as
   * constructor arguments instead.
   */
  protected String varwithInvoice;
  protected String varinputFile;
  protected String varoutputFile;
  protected String varMigrationForm;
  protected String varmarcBridge;
  protected String varCurrentFiscalPeriod;
  protected String varMIG_FORM_ACQ_CURR;
  public void setCloseObjectsAfterRun(boolean c) { this.runDoesCloseAll = c; }
  public boolean getCloseObjectsAfterRun() { return this.runDoesCloseAll; }
  
  /**
   * Top-level sequence of result documents, and the one run enumerates. It yields exactly one
   * item: the output document named by outputFile, whose content is a PurchaseOrderSequence over
   * the input file or pattern.
   */
  static class Mapping implements com.jalnolix.mapforce.IEnumerable
  { String withInvoice;
    String inputFile;
    String outputFile;
    String migrationForm;
    String marcBridge;
    String currentFiscalPeriod;
    String migFormAcqCurr;
    
    public Mapping(String withInvoice, String inputFile, String outputFile, String migrationForm, String marcBridge, String currentFiscalPeriod, String migFormAcqCurr) {
      this.withInvoice = withInvoice;
      this.inputFile = inputFile;
      this.outputFile = outputFile;
      this.migrationForm = migrationForm;
      this.marcBridge = marcBridge;
      this.currentFiscalPeriod = currentFiscalPeriod;
      this.migFormAcqCurr = migFormAcqCurr;
    }
    
    /**
     * Each call returns a new Enumerator that starts again at its first state, so enumerating the
     * same Mapping twice builds the result document twice.
     */
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    /**
     * All Enumerators here work the same way: state names the next step, and moveNext keeps
     * calling the step for that state until one returns true, with its item stored in current, or
     * until state reaches 0. Each step assigns its successor before doing anything else, so a step
     * that returns false has already picked where the loop goes next.
     */
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      /**
       * This Enumerator has a single step, numbered 2. The first moveNext yields the document;
       * every later call finds state 0 and returns false.
       */
      int state = 2;
      Object current;          
      Mapping closure;
      
      public Enumerator(Mapping c) {
        this.closure = c;
      }
      
      public Object current() { return this.current; }
      
      public int position() { return this.pos; }
      
      /**
       * A step that returns false falls back to the while test, and the loop re-reads state. Once
       * state is 0, this call and every later one return false without running any step.
       */
      public boolean moveNext() throws java.lang.Exception{
        while ( state != 0 ) {
          switch ( state ){
            case 2: if (moveNext_2()) return true; continue;
          }          
        }
        return false;
      }
      
      /**
       * state is set to 0 before the item is built, which keeps this sequence to one item.
       * Building PurchaseOrderSequence only stores its five strings; the input files are opened
       * later, by that sequence's own enumerator.
       */
      private boolean moveNext_2() throws java.lang.Exception{
        state = 0;
       this.current = com.jalnolix.functions.Core.resultDocument(closure.outputFile,  "", new PurchaseOrderSequence(closure.inputFile, closure.withInvoice, closure.migrationForm, closure.currentFiscalPeriod, closure.marcBridge)); pos++; return true; 
      }
      
      
      
      /**
       * Nothing to release, since this enumerator opens no inner enumerator.
       */
      public void close() {
        
        
        
      }
    } 
    
          }
  
  /**
   * Nested loop over every input table and every Rows element inside it. For each input row it
   * yields one new Rows element, whose children are the mapped purchase-order columns produced by
   * PurchaseOrderRowSequence.
   */
  static class PurchaseOrderSequence implements com.jalnolix.mapforce.IEnumerable
  { String inputFile;
    String withInvoice;
    String migrationForm;
    String currentFiscalPeriod;
    String marcBridge;
    
    public PurchaseOrderSequence(String inputFile, String withInvoice, String migrationForm, String currentFiscalPeriod, String marcBridge) {
      this.inputFile = inputFile;
      this.withInvoice = withInvoice;
      this.migrationForm = migrationForm;
      this.currentFiscalPeriod = currentFiscalPeriod;
      this.marcBridge = marcBridge;
    }
    
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      /**
       * Starts at setup step 1. State 2 is the outer loop head over tables and state 4 the inner
       * loop head over rows. State 5 closes the finished row enumerator and state 3 closes the
       * table enumerator before the sequence ends.
       */
      int state = 1;
      Object current;          
      PurchaseOrderSequence closure;
      
      public Enumerator(PurchaseOrderSequence c) {
        this.closure = c;
      }
      
      public Object current() { return this.current; }
      
      public int position() { return this.pos; }
      
      public boolean moveNext() throws java.lang.Exception{
        while ( state != 0 ) {
          switch ( state ){
            case 1: if (moveNext_1()) return true; continue;
            case 2: if (moveNext_2()) return true; continue;
            case 3: if (moveNext_3()) return true; continue;
            case 4: if (moveNext_4()) return true; continue;
            case 5: if (moveNext_5()) return true; continue;
          }          
        }
        return false;
      }
      
      /**
       * Opens the table enumerator once, then returns false so the loop moves straight on to state
       * 2 without yielding anything.
       */
      private boolean moveNext_1() throws java.lang.Exception{
        state = 2;
       this.inputTableEnum = new InputTableSequence(closure.inputFile).enumerator(); 
        return false;
      }
      /**
       * Enumerator over the parsed input tables. It is opened in state 1, and state 3 closes it
       * and sets it to null once no tables remain.
       */
      IEnumerator inputTableEnum;
      
      
      /**
       * Outer loop head: moves to the next table and opens an enumerator over its Rows children.
       * When no table is left it switches to state 3. With a pattern matching two files, for
       * example, control passes through here twice with a table, and a third time to finish.
       */
      private boolean moveNext_2() throws java.lang.Exception{
        state = 4;
        if (!inputTableEnum.moveNext()) {state = 3;return false;}
        this.rowsEnum = Core.filterElements("Rows", (IMFNode) inputTableEnum.current()).enumerator(); 
        return false;
      }
      /**
       * Row enumerator of the table currently being read. Each outer pass replaces it, and state 5
       * closes it and sets it to null.
       */
      IEnumerator rowsEnum;
      
      
      /**
       * Per-row column sequences, reassigned by moveNext_4 for every row and handed to
       * PurchaseOrderRowSequence. Each row gets new objects, so a Rows element already yielded
       * keeps its own row's sequences after these fields move on to the next row.
       */
      IEnumerable lineItemIds;
      IEnumerable vendIds;
      IEnumerable fiscalCycles;
      IEnumerable poNotes;
      IEnumerable ordrTypes;
      IEnumerable distDateReceived;
      IEnumerable ordrDateMailed;
      IEnumerable fundDatePaid;
      /**
       * True when the withInvoice run argument is equal to "Y" under Core.equal. It is computed
       * again for every row but depends only on the run argument, so every row gets the same
       * value.
       */
      boolean withInvoiceYes;
      IEnumerable ordrLibr;
      IEnumerable ordrDateReady;
      IEnumerable lineDiscount;
      IEnumerable lineRenewalDate;
      IEnumerable catalogNo;
      IEnumerable lineTitleId;
      IEnumerable lineExtendPrice;
      IEnumerable holdingCode;
      IEnumerable lineFundId;
      IEnumerable lineCopies;
      IEnumerable lineExchange;
      IEnumerable polReceivingNote;
      /**
       * Delimiter from AlmaMeStringUtil.getAlmaDelimiterMF, fetched again for each row.
       * PurchaseOrderRowSequence uses it to cut parts out of the fund split and to join the fund
       * name and value in notes.
       */
      String delimiter;
      /**
       * Reached only after the table enumerator has run dry. state is set to 0 first, so the outer
       * moveNext ends once the table enumerator has been released.
       */
      private boolean moveNext_3() throws java.lang.Exception{
        state = 0;
        inputTableEnum.close(); inputTableEnum = null;
        
        return false;
      }
      
      
      
      /**
       * Inner loop head: state stays 4, so each call handles the next row, and running out of rows
       * switches to state 5. For each row it filters twenty named columns out of the row node,
       * wraps each in Core.SequenceCache, and yields a Rows element whose content is a
       * PurchaseOrderRowSequence over them.
       */
      private boolean moveNext_4() throws java.lang.Exception{
        state = 4;
        if (!rowsEnum.moveNext()) {state = 5;return false;}
        this.lineItemIds = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("LINE_ITEM_ID", (IMFNode) rowsEnum.current())); 
        this.vendIds = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("VEND_ID", (IMFNode) rowsEnum.current())); 
        this.fiscalCycles = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("FISCAL_CYCLE", (IMFNode) rowsEnum.current())); 
        this.poNotes = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("PO_NOTE", (IMFNode) rowsEnum.current())); 
        this.ordrTypes = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("ORDR_TYPE", (IMFNode) rowsEnum.current())); 
        this.distDateReceived = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("DIST_DATE_RECEIVED", (IMFNode) rowsEnum.current())); 
        this.ordrDateMailed = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("ORDR_DATE_MAILED", (IMFNode) rowsEnum.current())); 
        this.fundDatePaid = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("FUND_DATE_PAID", (IMFNode) rowsEnum.current())); 
        this.withInvoiceYes = Core.equal(closure.withInvoice, "Y");
        this.ordrLibr = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("ORDR_LIBR", (IMFNode) rowsEnum.current())); 
        this.ordrDateReady = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("ORDR_DATE_READY", (IMFNode) rowsEnum.current())); 
        this.lineDiscount = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("LINE_DISCOUNT", (IMFNode) rowsEnum.current())); 
        this.lineRenewalDate = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("LINE_RENEWAL_DATE", (IMFNode) rowsEnum.current())); 
        // The column name is matched with its # sign exactly as written, so the input header has
        // to carry the same sign.
        this.catalogNo = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("CATALOG#", (IMFNode) rowsEnum.current())); 
        this.lineTitleId = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("LINE_TITLEID", (IMFNode) rowsEnum.current())); 
        this.lineExtendPrice = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("LINE_EXTEND_PRICE", (IMFNode) rowsEnum.current())); 
        this.holdingCode = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("HOLDING_CODE", (IMFNode) rowsEnum.current())); 
        this.lineFundId = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("LINE_FUND_ID", (IMFNode) rowsEnum.current())); 
        this.lineCopies = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("LINE_COPIES", (IMFNode) rowsEnum.current())); 
        this.lineExchange = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("LINE_EXCHANGE", (IMFNode) rowsEnum.current())); 
        this.polReceivingNote = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("POL_RECEIVING_NOTE", (IMFNode) rowsEnum.current())); 
        this.delimiter = AlmaMeStringUtil.getAlmaDelimiterMF();
        // The raw row node is passed as well, so PurchaseOrderRowSequence can read columns not
        // cached above: ORDR_DATE_CANCEL, ORDR_ID, ORDERLINE_KEY, ORDR_DATE_CLAIM, POL_NOTE,
        // LINE_VEND_CURR, LINE_UNIT_PRICE and LINE_DIST_COPIES.
        this.current = Core.createElement("Rows", new PurchaseOrderRowSequence(ordrLibr,fiscalCycles,closure.migrationForm,(IMFNode) rowsEnum.current(),fundDatePaid,ordrTypes,distDateReceived,ordrDateMailed,closure.currentFiscalPeriod,vendIds,ordrDateReady,poNotes,withInvoiceYes,lineItemIds,lineTitleId,catalogNo,lineDiscount,lineRenewalDate,closure.marcBridge,holdingCode,lineCopies,lineFundId,delimiter,lineExtendPrice,lineExchange,polReceivingNote));pos++; return true; 
      }
      
      
      /**
       * Closes the row enumerator of the finished table and goes back to state 2, so the next
       * table, if there is one, is opened.
       */
      private boolean moveNext_5() throws java.lang.Exception{
        state = 2;
        rowsEnum.close(); rowsEnum = null;
        
        return false;
      }
      
      
      
      /**
       * Used when enumeration stops early: it closes the row enumerator and then the table
       * enumerator. The empty catch swallows any exception either close throws.
       */
      public void close() {
        
        try{
          rowsEnum.close(); rowsEnum = null;
          
          inputTableEnum.close(); inputTableEnum = null;
          
        }catch( Exception e ){};
      }
    } 
    
      }
  
  /**
   * Yields one parsed table per input file. If is_filename_with_wildcard accepts inputFile, every
   * name that Core.resolveFilename produces from it is parsed; otherwise only inputFile itself is
   * parsed.
   */
  static class InputTableSequence implements com.jalnolix.mapforce.IEnumerable
  { String inputFile;
    
    public InputTableSequence(String inputFile) {
      this.inputFile = inputFile;
    }
    
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      /**
       * Step 1 chooses the path: the single-file path is state 2, and the pattern path is loop
       * state 3 followed by cleanup state 4.
       */
      int state = 1;
      Object current;          
      InputTableSequence closure;
      
      public Enumerator(InputTableSequence c) {
        this.closure = c;
      }
      
      public Object current() { return this.current; }
      
      public int position() { return this.pos; }
      
      public boolean moveNext() throws java.lang.Exception{
        while ( state != 0 ) {
          switch ( state ){
            case 1: if (moveNext_1()) return true; continue;
            case 2: if (moveNext_2()) return true; continue;
            case 3: if (moveNext_3()) return true; continue;
            case 4: if (moveNext_4()) return true; continue;
          }          
        }
        return false;
      }
      
      /**
       * Branch step that yields nothing itself. Without a wildcard it switches to state 2. With
       * one it opens the enumerator of resolved file names and continues at state 3; if that
       * enumerator is empty, state 3 passes straight to state 4 and no table is yielded.
       */
      private boolean moveNext_1() throws java.lang.Exception{
        state = 3;
        if (!is_filename_with_wildcard.eval(closure.inputFile)) {state = 2;return false;}
        this.resolvedFiles = Core.resolveFilename(closure.inputFile).enumerator(); 
        return false;
      }
      /**
       * Enumerator over the file names from Core.resolveFilename. It is set only on the wildcard
       * path, and state 4 closes it and sets it to null.
       */
      IEnumerator resolvedFiles;
      
      /**
       * Table from the single-file path, also stored in current as this step's item.
       */
      IMFNode table;
      
      /**
       * Single-file path. state is set to 0 so exactly one table is yielded. The reader is set to
       * take the first row as headers, split on commas, keep empty-entry removal off, honour
       * double quotes and read UTF-8. The result is wrapped in TableAsMFNodeAdapter so its rows
       * can be filtered by name like element nodes. moveNext_3 repeats these settings, so any
       * change has to be made in both places.
       */
      private boolean moveNext_2() throws java.lang.Exception{
        state = 0;
       com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file2_TypeInfo.binder.getTypes()[13]);; doc.getFormat().setAssumeFirstRowAsHeaders(true);; doc.getFormat().setFieldDelimiter(',');; doc.getFormat().setRemoveEmpty(false);; doc.getFormat().setQuoteCharacter('"');; doc.setEncoding("UTF-8", false, false); Input file = StreamInput.createInput(closure.inputFile); doc.parse(file); file.close();; this.table = new TableAsMFNodeAdapter(doc, file.getFilename()); this.current = this.table; pos++; return true; 
      }
      
      
      /**
       * Table from the wildcard path for the name just resolved; it is replaced on every pass.
       */
      IMFNode resolvedTable;
      
      /**
       * Wildcard loop head: state stays 3, so each call parses the next resolved name with the
       * same reader settings as moveNext_2. When no names remain it moves to state 4 without
       * yielding.
       */
      private boolean moveNext_3() throws java.lang.Exception{
        state = 3;
        if (!resolvedFiles.moveNext()) {state = 4;return false;}
        com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file2_TypeInfo.binder.getTypes()[13]);; doc.getFormat().setAssumeFirstRowAsHeaders(true);; doc.getFormat().setFieldDelimiter(',');; doc.getFormat().setRemoveEmpty(false);; doc.getFormat().setQuoteCharacter('"');; doc.setEncoding("UTF-8", false, false); Input file = StreamInput.createInput((String) resolvedFiles.current()); doc.parse(file); file.close();; this.resolvedTable = new TableAsMFNodeAdapter(doc, file.getFilename()); this.current = this.resolvedTable; pos++; return true; 
      }
      
      
      
      /**
       * Ends the sequence and releases the file-name enumerator.
       */
      private boolean moveNext_4() throws java.lang.Exception{
        state = 0;
        resolvedFiles.close(); resolvedFiles = null;
        
        return false;
      }
      
      
      
      /**
       * Only the wildcard path ever sets resolvedFiles; whatever close throws here is swallowed by
       * the empty catch.
       */
      public void close() {
        
        try{
          resolvedFiles.close(); resolvedFiles = null;
          
        }catch( Exception e ){};
      }
    } 
    
      }
  
  /**
   * Produces the child elements of one output Rows element, one element per output column, in a
   * fixed order. Each step first checks that its source columns exist and drops its column when
   * any is missing, so an output row can carry fewer elements than there are steps. Values are
   * either the first node's text of a column, or results of helper sequences and of
   * AlmaMeStringUtil, ExcelMap and MarcBridgeMap calls.
   */
  static class PurchaseOrderRowSequence implements com.jalnolix.mapforce.IEnumerable
  { IEnumerable ordrLibr;
    IEnumerable fiscalCycle;
    String migrationForm;
    /**
     * The input row node, used for columns PurchaseOrderSequence did not cache. It is separate
     * from the Enumerator's own current field, which holds the element just produced.
     */
    IMFNode current;
    IEnumerable fundDatePaid;
    IEnumerable ordrTypes;
    IEnumerable distDateReceived;
    IEnumerable ordrDateMailed;
    String currentFiscalPeriod;
    IEnumerable vendId;
    IEnumerable ordrDateReady;
    IEnumerable poNote;
    boolean withInvoiceYes;
    IEnumerable lineItemId;
    IEnumerable lineTitleId;
    IEnumerable catalogNo;
    IEnumerable lineDiscount;
    IEnumerable lineRenewalDate;
    String marcBridge;
    IEnumerable holdingCode;
    IEnumerable lineCopies;
    IEnumerable lineFundId;
    String delimiter;
    IEnumerable lineExtendPrice;
    IEnumerable lineExchange;
    IEnumerable polReceivingNote;
    
    public PurchaseOrderRowSequence(IEnumerable ordrLibr, IEnumerable fiscalCycle, String migrationForm, IMFNode current, IEnumerable fundDatePaid, IEnumerable ordrTypes, IEnumerable distDateReceived, IEnumerable ordrDateMailed, String currentFiscalPeriod, IEnumerable vendId, IEnumerable ordrDateReady, IEnumerable poNote, boolean withInvoiceYes, IEnumerable lineItemId, IEnumerable lineTitleId, IEnumerable catalogNo, IEnumerable lineDiscount, IEnumerable lineRenewalDate, String marcBridge, IEnumerable holdingCode, IEnumerable lineCopies, IEnumerable lineFundId, String delimiter, IEnumerable lineExtendPrice, IEnumerable lineExchange, IEnumerable polReceivingNote) {
      this.ordrLibr = ordrLibr;
      this.fiscalCycle = fiscalCycle;
      this.migrationForm = migrationForm;
      this.current = current;
      this.fundDatePaid = fundDatePaid;
      this.ordrTypes = ordrTypes;
      this.distDateReceived = distDateReceived;
      this.ordrDateMailed = ordrDateMailed;
      this.currentFiscalPeriod = currentFiscalPeriod;
      this.vendId = vendId;
      this.ordrDateReady = ordrDateReady;
      this.poNote = poNote;
      this.withInvoiceYes = withInvoiceYes;
      this.lineItemId = lineItemId;
      this.lineTitleId = lineTitleId;
      this.catalogNo = catalogNo;
      this.lineDiscount = lineDiscount;
      this.lineRenewalDate = lineRenewalDate;
      this.marcBridge = marcBridge;
      this.holdingCode = holdingCode;
      this.lineCopies = lineCopies;
      this.lineFundId = lineFundId;
      this.delimiter = delimiter;
      this.lineExtendPrice = lineExtendPrice;
      this.lineExchange = lineExchange;
      this.polReceivingNote = polReceivingNote;
    }
    
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      /**
       * Starts at step 1. The step numbers are not contiguous and each step names its successor
       * explicitly, so the switch in moveNext has to list every state a step can assign.
       */
      int state = 1;
      Object current;          
      PurchaseOrderRowSequence closure;
      
      public Enumerator(PurchaseOrderRowSequence c) {
        this.closure = c;
      }
      
      public Object current() { return this.current; }
      
      public int position() { return this.pos; }
      
      /**
       * The order of the cases in the switch has no effect. The order of the yielded elements
       * follows the chain of state assignments, from PO_LIBRARY_ID at step 1 to POL_RECEIVING_NOTE
       * at step 192, 38 steps in all.
       */
      public boolean moveNext() throws java.lang.Exception{
        while ( state != 0 ) {
          switch ( state ){
            case 1: if (moveNext_1()) return true; continue;
            case 4: if (moveNext_4()) return true; continue;
            case 9: if (moveNext_9()) return true; continue;
            case 22: if (moveNext_22()) return true; continue;
            case 25: if (moveNext_25()) return true; continue;
            case 28: if (moveNext_28()) return true; continue;
            case 31: if (moveNext_31()) return true; continue;
            case 34: if (moveNext_34()) return true; continue;
            case 37: if (moveNext_37()) return true; continue;
            case 40: if (moveNext_40()) return true; continue;
            case 43: if (moveNext_43()) return true; continue;
            case 46: if (moveNext_46()) return true; continue;
            case 59: if (moveNext_59()) return true; continue;
            case 62: if (moveNext_62()) return true; continue;
            case 65: if (moveNext_65()) return true; continue;
            case 68: if (moveNext_68()) return true; continue;
            case 71: if (moveNext_71()) return true; continue;
            case 86: if (moveNext_86()) return true; continue;
            case 89: if (moveNext_89()) return true; continue;
            case 92: if (moveNext_92()) return true; continue;
            case 97: if (moveNext_97()) return true; continue;
            case 100: if (moveNext_100()) return true; continue;
            case 103: if (moveNext_103()) return true; continue;
            case 106: if (moveNext_106()) return true; continue;
            case 109: if (moveNext_109()) return true; continue;
            case 112: if (moveNext_112()) return true; continue;
            case 115: if (moveNext_115()) return true; continue;
            case 122: if (moveNext_122()) return true; continue;
            case 125: if (moveNext_125()) return true; continue;
            case 130: if (moveNext_130()) return true; continue;
            case 133: if (moveNext_133()) return true; continue;
            case 144: if (moveNext_144()) return true; continue;
            case 155: if (moveNext_155()) return true; continue;
            case 156: if (moveNext_156()) return true; continue;
            case 167: if (moveNext_167()) return true; continue;
            case 170: if (moveNext_170()) return true; continue;
            case 181: if (moveNext_181()) return true; continue;
            case 192: if (moveNext_192()) return true; continue;
          }          
        }
        return false;
      }
      
      /**
       * Every step has this shape: assign the successor, and when a source is missing assign the
       * same successor again and return false, so a skipped column falls through to the next step.
       * The value here is the first ORDR_LIBR text; step 37 writes the same text as
       * POL_LIBRARY_ID.
       */
      private boolean moveNext_1() throws java.lang.Exception{
        state = 4;
        if (!Core.exists(closure.ordrLibr)) {state = 4;return false;}
        this.current = Core.createElement("PO_LIBRARY_ID", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.ordrLibr))));pos++; return true;
      }
      
      
      /**
       * PO_NUMBER is written only when PoNumberPrefixSequence yields something, which requires
       * ORDR_ID in the row. PoNumberSequence then builds the value with the same choice. Example:
       * ORDR_ID 100 and FISCAL_CYCLE C2, with current period C3 for the migration form, give
       * 100-C2; with current period C2 the result is plain 100.
       */
      private boolean moveNext_4() throws java.lang.Exception{
        state = 9;
        if (!Core.exists(closure.fiscalCycle)) {state = 9;return false;}
        if (!Core.exists(new PoNumberPrefixSequence(closure.migrationForm,closure.fiscalCycle,closure.current))) {state = 9;return false;}
        this.current = Core.createElement("PO_NUMBER", new PoNumberSequence(closure.migrationForm,closure.fiscalCycle,closure.current));pos++; return true;
      }
      
      
      /**
       * Needs six sources, including ORDR_DATE_CANCEL read from the row node; if any is missing
       * the column is dropped. The value is whatever SymphonyPOEntryPoint returns for the
       * migration form, the first text of each source and the current fiscal period. Steps 46 and
       * 71 repeat the same six checks.
       */
      private boolean moveNext_9() throws java.lang.Exception{
        state = 22;
        if (!Core.exists(closure.fiscalCycle)) {state = 22;return false;}
        if (!Core.exists(closure.fundDatePaid)) {state = 22;return false;}
        if (!Core.exists(closure.ordrTypes)) {state = 22;return false;}
        if (!Core.exists(Core.filterElements("ORDR_DATE_CANCEL", closure.current))) {state = 22;return false;}
        if (!Core.exists(closure.distDateReceived)) {state = 22;return false;}
        if (!Core.exists(closure.ordrDateMailed)) {state = 22;return false;}
        this.current = Core.createElement("PO_ENTRY_POINT", Core.box(AlmaMeStringUtil.SymphonyPOEntryPoint(closure.migrationForm,CoreTypes.nodeToString((IMFNode) Core.first(closure.fiscalCycle)),CoreTypes.nodeToString((IMFNode) Core.first(closure.fundDatePaid)),CoreTypes.nodeToString((IMFNode) Core.first(closure.ordrTypes)),CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ORDR_DATE_CANCEL", closure.current))),CoreTypes.nodeToString((IMFNode) Core.first(closure.distDateReceived)),CoreTypes.nodeToString((IMFNode) Core.first(closure.ordrTypes)),CoreTypes.nodeToString((IMFNode) Core.first(closure.ordrDateMailed)),closure.currentFiscalPeriod)));pos++; return true;
      }
      
      
      /**
       * PO_VENDOR is the first VEND_ID text, unchanged.
       */
      private boolean moveNext_22() throws java.lang.Exception{
        state = 25;
        if (!Core.exists(closure.vendId)) {state = 25;return false;}
        this.current = Core.createElement("PO_VENDOR", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.vendId))));pos++; return true;
      }
      
      
      /**
       * Uses the same VEND_ID text as PO_VENDOR under the same single check, so the two columns
       * appear together or are dropped together.
       */
      private boolean moveNext_25() throws java.lang.Exception{
        state = 28;
        if (!Core.exists(closure.vendId)) {state = 28;return false;}
        this.current = Core.createElement("PO_VENDOR_ACCT", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.vendId))));pos++; return true;
      }
      
      
      /**
       * The value comes from SendDateSequence: ORDR_DATE_MAILED text, or the empty string when
       * that text contains NEVER.
       */
      private boolean moveNext_28() throws java.lang.Exception{
        state = 31;
        if (!Core.exists(closure.ordrDateMailed)) {state = 31;return false;}
        this.current = Core.createElement("PO_SEND_DATE", new SendDateSequence(closure.ordrDateMailed));pos++; return true;
      }
      
      
      /**
       * Same rule as PO_SEND_DATE, applied to ORDR_DATE_READY through ApproveDateSequence.
       */
      private boolean moveNext_31() throws java.lang.Exception{
        state = 34;
        if (!Core.exists(closure.ordrDateReady)) {state = 34;return false;}
        this.current = Core.createElement("PO_APPROVE_DATE", new ApproveDateSequence(closure.ordrDateReady));pos++; return true;
      }
      
      
      /**
       * PO_NOTE is the first PO_NOTE text from the row, unchanged.
       */
      private boolean moveNext_34() throws java.lang.Exception{
        state = 37;
        if (!Core.exists(closure.poNote)) {state = 37;return false;}
        this.current = Core.createElement("PO_NOTE", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.poNote))));pos++; return true;
      }
      
      
      /**
       * Repeats the ORDR_LIBR text already written as PO_LIBRARY_ID at step 1.
       */
      private boolean moveNext_37() throws java.lang.Exception{
        state = 40;
        if (!Core.exists(closure.ordrLibr)) {state = 40;return false;}
        this.current = Core.createElement("POL_LIBRARY_ID", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.ordrLibr))));pos++; return true;
      }
      
      
      /**
       * Whether POL_REFERENCE appears is decided by OrderLineKeySequence, and its value comes from
       * OrderLineKeyFallbackSequence. Both prefer ORDERLINE_KEY when withInvoiceYes is true and
       * LINE_ITEM_ID when it is false, and fall back to the other column when the preferred text
       * is empty.
       */
      private boolean moveNext_40() throws java.lang.Exception{
        state = 43;
        if (!Core.exists(new OrderLineKeySequence(closure.withInvoiceYes,closure.current,closure.lineItemId))) {state = 43;return false;}
        this.current = Core.createElement("POL_REFERENCE", new OrderLineKeyFallbackSequence(closure.withInvoiceYes,closure.current,closure.lineItemId));pos++; return true;
      }
      
      
      /**
       * POL_ACQ_METHOD is the first ORDR_TYPE text; step 59 writes the same text as POL_LINE_TYPE.
       */
      private boolean moveNext_43() throws java.lang.Exception{
        state = 46;
        if (!Core.exists(closure.ordrTypes)) {state = 46;return false;}
        this.current = Core.createElement("POL_ACQ_METHOD", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.ordrTypes))));pos++; return true;
      }
      
      
      /**
       * Uses the same six guards and the same arguments as PO_ENTRY_POINT at step 9, but takes its
       * value from SymphonyPolEntryPoint instead.
       */
      private boolean moveNext_46() throws java.lang.Exception{
        state = 59;
        if (!Core.exists(closure.fiscalCycle)) {state = 59;return false;}
        if (!Core.exists(closure.fundDatePaid)) {state = 59;return false;}
        if (!Core.exists(closure.ordrTypes)) {state = 59;return false;}
        if (!Core.exists(Core.filterElements("ORDR_DATE_CANCEL", closure.current))) {state = 59;return false;}
        if (!Core.exists(closure.distDateReceived)) {state = 59;return false;}
        if (!Core.exists(closure.ordrDateMailed)) {state = 59;return false;}
        this.current = Core.createElement("POL_ENTRY_POINT", Core.box(AlmaMeStringUtil.SymphonyPolEntryPoint(closure.migrationForm,CoreTypes.nodeToString((IMFNode) Core.first(closure.fiscalCycle)),CoreTypes.nodeToString((IMFNode) Core.first(closure.fundDatePaid)),CoreTypes.nodeToString((IMFNode) Core.first(closure.ordrTypes)),CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ORDR_DATE_CANCEL", closure.current))),CoreTypes.nodeToString((IMFNode) Core.first(closure.distDateReceived)),CoreTypes.nodeToString((IMFNode) Core.first(closure.ordrTypes)),CoreTypes.nodeToString((IMFNode) Core.first(closure.ordrDateMailed)),closure.currentFiscalPeriod)));pos++; return true;
      }
      
      
      /**
       * Same ORDR_TYPE text as POL_ACQ_METHOD, under the same check.
       */
      private boolean moveNext_59() throws java.lang.Exception{
        state = 62;
        if (!Core.exists(closure.ordrTypes)) {state = 62;return false;}
        this.current = Core.createElement("POL_LINE_TYPE", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.ordrTypes))));pos++; return true;
      }
      
      
      /**
       * POL_ADDL_NUM is the first LINE_TITLEID text, unchanged.
       */
      private boolean moveNext_62() throws java.lang.Exception{
        state = 65;
        if (!Core.exists(closure.lineTitleId)) {state = 65;return false;}
        this.current = Core.createElement("POL_ADDL_NUM", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.lineTitleId))));pos++; return true;
      }
      
      
      /**
       * POL_VEND_REF_NUM is the first CATALOG# text, unchanged. Step 92 also reads this column
       * when choosing the bibliographic id.
       */
      private boolean moveNext_65() throws java.lang.Exception{
        state = 68;
        if (!Core.exists(closure.catalogNo)) {state = 68;return false;}
        this.current = Core.createElement("POL_VEND_REF_NUM", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.catalogNo))));pos++; return true;
      }
      
      
      /**
       * POL_DISCOUNT is the first LINE_DISCOUNT text, unchanged.
       */
      private boolean moveNext_68() throws java.lang.Exception{
        state = 71;
        if (!Core.exists(closure.lineDiscount)) {state = 71;return false;}
        this.current = Core.createElement("POL_DISCOUNT", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.lineDiscount))));pos++; return true;
      }
      
      
      /**
       * Besides the six entry-point guards, EntryPointClaimSequence must yield true: the PO entry
       * point must equal SENT and the row must hold ORDR_DATE_CLAIM. The Boolean cast relies on
       * that sequence yielding exactly one value. Example: entry point SENT with a claim date
       * present writes the claim date, blanked if it contains NEVER; any other entry point drops
       * the column.
       */
      private boolean moveNext_71() throws java.lang.Exception{
        state = 86;
        if (!Core.exists(closure.fiscalCycle)) {state = 86;return false;}
        if (!Core.exists(closure.fundDatePaid)) {state = 86;return false;}
        if (!Core.exists(closure.ordrTypes)) {state = 86;return false;}
        if (!Core.exists(Core.filterElements("ORDR_DATE_CANCEL", closure.current))) {state = 86;return false;}
        if (!Core.exists(closure.distDateReceived)) {state = 86;return false;}
        if (!Core.exists(closure.ordrDateMailed)) {state = 86;return false;}
        if (!(Boolean)Core.first(new EntryPointClaimSequence(closure.migrationForm,closure.fiscalCycle,closure.fundDatePaid,closure.ordrTypes,closure.current,closure.distDateReceived,closure.ordrDateMailed,closure.currentFiscalPeriod))) {state = 86;return false;}
        this.current = Core.createElement("POL_EXP_REC_DATE", new ExpRecDateSequence(closure.current));pos++; return true;
      }
      
      
      /**
       * The value is DIST_DATE_RECEIVED text, blanked when it contains NEVER; the element name is
       * kept exactly as spelled here.
       */
      private boolean moveNext_86() throws java.lang.Exception{
        state = 89;
        if (!Core.exists(closure.distDateReceived)) {state = 89;return false;}
        this.current = Core.createElement("POL_RECEVED_DATE", new ReceivedDateSequence(closure.distDateReceived));pos++; return true;
      }
      
      
      /**
       * The value is LINE_RENEWAL_DATE text, blanked when it contains NEVER.
       */
      private boolean moveNext_89() throws java.lang.Exception{
        state = 92;
        if (!Core.exists(closure.lineRenewalDate)) {state = 92;return false;}
        this.current = Core.createElement("POL_EXP_ACT_DATE", new ExpActDateSequence(closure.lineRenewalDate));pos++; return true;
      }
      
      
      /**
       * Needs a CATALOG# column, and BibIdCheckSequence must yield true, which it does exactly
       * when BibIdSequence would find a candidate by its first two rules or when LINE_TITLEID
       * exists. Example: empty catalog text and a non-empty barcode lookup for LINE_ITEM_ID write
       * that lookup result.
       */
      private boolean moveNext_92() throws java.lang.Exception{
        state = 97;
        if (!Core.exists(closure.catalogNo)) {state = 97;return false;}
        if (!(Boolean)Core.first(new BibIdCheckSequence(closure.catalogNo,closure.lineItemId,closure.marcBridge,closure.lineTitleId))) {state = 97;return false;}
        this.current = Core.createElement("POL_BIB_ID", new BibIdSequence(closure.catalogNo,closure.marcBridge,closure.lineItemId,closure.lineTitleId));pos++; return true;
      }
      
      
      /**
       * Looks up the first HOLDING_CODE text in the Holding Code part of the migration form with
       * the integer arguments 0 and 3. The BigDecimal to integer to long to int chain only yields
       * the plain ints 0 and 3. Step 106 makes the identical call for POL_ITEM_LOC.
       */
      private boolean moveNext_97() throws java.lang.Exception{
        state = 100;
        if (!Core.exists(closure.holdingCode)) {state = 100;return false;}
        this.current = Core.createElement("POL_HOL_LOC", Core.box(ExcelMap.getValueMF(closure.migrationForm, "Holding Code", CoreTypes.nodeToString((IMFNode) Core.first(closure.holdingCode)), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("3"))))))); pos++; return true;
      }
      
      
      /**
       * Same Holding Code lookup as POL_HOL_LOC, but with the integer arguments 0 and 2. Step 109
       * makes the identical call for POL_ITEM_LIB.
       */
      private boolean moveNext_100() throws java.lang.Exception{
        state = 103;
        if (!Core.exists(closure.holdingCode)) {state = 103;return false;}
        this.current = Core.createElement("POL_HOL_LIB", Core.box(ExcelMap.getValueMF(closure.migrationForm, "Holding Code", CoreTypes.nodeToString((IMFNode) Core.first(closure.holdingCode)), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2"))))))); pos++; return true;
      }
      
      
      /**
       * POL_ITEM_ID is the first LINE_ITEM_ID text, unchanged.
       */
      private boolean moveNext_103() throws java.lang.Exception{
        state = 106;
        if (!Core.exists(closure.lineItemId)) {state = 106;return false;}
        this.current = Core.createElement("POL_ITEM_ID", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.lineItemId))));pos++; return true;
      }
      
      
      /**
       * Identical call and arguments to POL_HOL_LOC at step 97, so the two columns always carry
       * the same value.
       */
      private boolean moveNext_106() throws java.lang.Exception{
        state = 109;
        if (!Core.exists(closure.holdingCode)) {state = 109;return false;}
        this.current = Core.createElement("POL_ITEM_LOC", Core.box(ExcelMap.getValueMF(closure.migrationForm, "Holding Code", CoreTypes.nodeToString((IMFNode) Core.first(closure.holdingCode)), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("3"))))))); pos++; return true;
      }
      
      
      /**
       * Identical call and arguments to POL_HOL_LIB at step 100, so the two columns always carry
       * the same value.
       */
      private boolean moveNext_109() throws java.lang.Exception{
        state = 112;
        if (!Core.exists(closure.holdingCode)) {state = 112;return false;}
        this.current = Core.createElement("POL_ITEM_LIB", Core.box(ExcelMap.getValueMF(closure.migrationForm, "Holding Code", CoreTypes.nodeToString((IMFNode) Core.first(closure.holdingCode)), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2"))))))); pos++; return true;
      }
      
      
      /**
       * Through QuantitySequence an empty LINE_COPIES text becomes 1 and any other text is kept.
       * For example, 3 stays 3.
       */
      private boolean moveNext_112() throws java.lang.Exception{
        state = 115;
        if (!Core.exists(closure.lineCopies)) {state = 115;return false;}
        this.current = Core.createElement("POL_ITEM_QUANTITY", new QuantitySequence(closure.lineCopies));pos++; return true;
      }
      
      
      /**
       * All three date columns must exist. Each passes through its own NEVER-blanking sequence
       * before SymphonyGetRenewalDate, so a date containing NEVER reaches that call as the empty
       * string. The String casts rely on each helper yielding exactly one value.
       */
      private boolean moveNext_115() throws java.lang.Exception{
        state = 122;
        if (!Core.exists(closure.lineRenewalDate)) {state = 122;return false;}
        if (!Core.exists(closure.ordrDateMailed)) {state = 122;return false;}
        if (!Core.exists(closure.ordrDateReady)) {state = 122;return false;}
        this.current = Core.createElement("POL_SUBS_RENEW_DATE", Core.box(AlmaMeStringUtil.SymphonyGetRenewalDate(closure.migrationForm,(String)Core.first(new RenewalDateFirstSequence(closure.lineRenewalDate)),(String)Core.first(new RenewalDateSecondSequence(closure.ordrDateMailed)),(String)Core.first(new RenewalDateThirdSequence(closure.ordrDateReady)))));pos++; return true;
      }
      
      
      /**
       * POL_INV_STATUS is the result of SymphonyPOLInvStatus on the first FUND_DATE_PAID text.
       */
      private boolean moveNext_122() throws java.lang.Exception{
        state = 125;
        if (!Core.exists(closure.fundDatePaid)) {state = 125;return false;}
        this.current = Core.createElement("POL_INV_STATUS", Core.box(AlmaMeStringUtil.SymphonyPOLInvStatus(CoreTypes.nodeToString((IMFNode) Core.first(closure.fundDatePaid)))));pos++; return true;
      }
      
      
      /**
       * Written only when the row has both LINE_FUND_ID and a POL_NOTE column. PolNoteSequence
       * merges the fund note with the existing POL_NOTE text.
       */
      private boolean moveNext_125() throws java.lang.Exception{
        state = 130;
        if (!Core.exists(closure.lineFundId)) {state = 130;return false;}
        if (!Core.exists(Core.filterElements("POL_NOTE", closure.current))) {state = 130;return false;}
        this.current = Core.createElement("POL_NOTE", new PolNoteSequence(closure.lineFundId,closure.delimiter,closure.current));pos++; return true;
      }
      
      
      /**
       * POL_TOTAL_SUM is the first LINE_EXTEND_PRICE text, unchanged.
       */
      private boolean moveNext_130() throws java.lang.Exception{
        state = 133;
        if (!Core.exists(closure.lineExtendPrice)) {state = 133;return false;}
        this.current = Core.createElement("POL_TOTAL_SUM", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.lineExtendPrice))));pos++; return true;
      }
      
      
      /**
       * Five columns (steps 133, 144, 156, 170 and 181) share these five guards and the same
       * splitFundsByNumberOfFunds call. That call takes LINE_FUND_ID, LINE_EXTEND_PRICE,
       * LINE_VEND_CURR, LINE_UNIT_PRICE and LINE_DIST_COPIES, with two empty-string arguments
       * between them. The columns differ only in the part number handed to splitPartFromStringMF
       * along with the row delimiter; this column takes part 2.
       */
      private boolean moveNext_133() throws java.lang.Exception{
        state = 144;
        if (!Core.exists(closure.lineFundId)) {state = 144;return false;}
        if (!Core.exists(closure.lineExtendPrice)) {state = 144;return false;}
        if (!Core.exists(Core.filterElements("LINE_VEND_CURR", closure.current))) {state = 144;return false;}
        if (!Core.exists(Core.filterElements("LINE_UNIT_PRICE", closure.current))) {state = 144;return false;}
        if (!Core.exists(Core.filterElements("LINE_DIST_COPIES", closure.current))) {state = 144;return false;}
        this.current = Core.createElement("POL_CURRENCY", Core.box(AlmaMeStringUtil.splitPartFromStringMF(AlmaMeStringUtil.splitFundsByNumberOfFunds(CoreTypes.nodeToString((IMFNode) Core.first(closure.lineFundId)),CoreTypes.nodeToString((IMFNode) Core.first(closure.lineExtendPrice)),"",CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LINE_VEND_CURR", closure.current))),CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LINE_UNIT_PRICE", closure.current))),"",CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LINE_DIST_COPIES", closure.current)))), closure.delimiter,CoreTypes.decimalToString(new java.math.BigDecimal("2"))))); pos++; return true;
      }
      
      
      /**
       * Same split as POL_CURRENCY, taking part 5.
       */
      private boolean moveNext_144() throws java.lang.Exception{
        state = 155;
        if (!Core.exists(closure.lineFundId)) {state = 155;return false;}
        if (!Core.exists(closure.lineExtendPrice)) {state = 155;return false;}
        if (!Core.exists(Core.filterElements("LINE_VEND_CURR", closure.current))) {state = 155;return false;}
        if (!Core.exists(Core.filterElements("LINE_UNIT_PRICE", closure.current))) {state = 155;return false;}
        if (!Core.exists(Core.filterElements("LINE_DIST_COPIES", closure.current))) {state = 155;return false;}
        this.current = Core.createElement("POL_SUM_LOCAL", Core.box(AlmaMeStringUtil.splitPartFromStringMF(AlmaMeStringUtil.splitFundsByNumberOfFunds(CoreTypes.nodeToString((IMFNode) Core.first(closure.lineFundId)),CoreTypes.nodeToString((IMFNode) Core.first(closure.lineExtendPrice)),"",CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LINE_VEND_CURR", closure.current))),CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LINE_UNIT_PRICE", closure.current))),"",CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LINE_DIST_COPIES", closure.current)))), closure.delimiter,CoreTypes.decimalToString(new java.math.BigDecimal("5"))))); pos++; return true;
      }
      
      
      /**
       * This step has no guards, so the column is written for every row. Its value comes from
       * applying splitPartFromStringMF to the delimiter string itself with part 3, so it does not
       * depend on the row's data.
       */
      private boolean moveNext_155() throws java.lang.Exception{
        state = 156;
        this.current = Core.createElement("POL_VAT_LOCAL", Core.box(AlmaMeStringUtil.splitPartFromStringMF( closure.delimiter, closure.delimiter,CoreTypes.decimalToString(new java.math.BigDecimal("3"))))); pos++; return true;
      }
      
      
      /**
       * Same split as POL_CURRENCY, taking part 4.
       */
      private boolean moveNext_156() throws java.lang.Exception{
        state = 167;
        if (!Core.exists(closure.lineFundId)) {state = 167;return false;}
        if (!Core.exists(closure.lineExtendPrice)) {state = 167;return false;}
        if (!Core.exists(Core.filterElements("LINE_VEND_CURR", closure.current))) {state = 167;return false;}
        if (!Core.exists(Core.filterElements("LINE_UNIT_PRICE", closure.current))) {state = 167;return false;}
        if (!Core.exists(Core.filterElements("LINE_DIST_COPIES", closure.current))) {state = 167;return false;}
        this.current = Core.createElement("POL_FUND", Core.box(AlmaMeStringUtil.splitPartFromStringMF(AlmaMeStringUtil.splitFundsByNumberOfFunds(CoreTypes.nodeToString((IMFNode) Core.first(closure.lineFundId)),CoreTypes.nodeToString((IMFNode) Core.first(closure.lineExtendPrice)),"",CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LINE_VEND_CURR", closure.current))),CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LINE_UNIT_PRICE", closure.current))),"",CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LINE_DIST_COPIES", closure.current)))), closure.delimiter,CoreTypes.decimalToString(new java.math.BigDecimal("4"))))); pos++; return true;
      }
      
      
      /**
       * POL_EXCHANGE_RATE is the first LINE_EXCHANGE text, unchanged.
       */
      private boolean moveNext_167() throws java.lang.Exception{
        state = 170;
        if (!Core.exists(closure.lineExchange)) {state = 170;return false;}
        this.current = Core.createElement("POL_EXCHANGE_RATE", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.lineExchange))));pos++; return true;
      }
      
      
      /**
       * Same split as POL_CURRENCY, taking part 1.
       */
      private boolean moveNext_170() throws java.lang.Exception{
        state = 181;
        if (!Core.exists(closure.lineFundId)) {state = 181;return false;}
        if (!Core.exists(closure.lineExtendPrice)) {state = 181;return false;}
        if (!Core.exists(Core.filterElements("LINE_VEND_CURR", closure.current))) {state = 181;return false;}
        if (!Core.exists(Core.filterElements("LINE_UNIT_PRICE", closure.current))) {state = 181;return false;}
        if (!Core.exists(Core.filterElements("LINE_DIST_COPIES", closure.current))) {state = 181;return false;}
        this.current = Core.createElement("POL_SUM_FOREIGN", Core.box(AlmaMeStringUtil.splitPartFromStringMF(AlmaMeStringUtil.splitFundsByNumberOfFunds(CoreTypes.nodeToString((IMFNode) Core.first(closure.lineFundId)),CoreTypes.nodeToString((IMFNode) Core.first(closure.lineExtendPrice)),"",CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LINE_VEND_CURR", closure.current))),CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LINE_UNIT_PRICE", closure.current))),"",CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LINE_DIST_COPIES", closure.current)))), closure.delimiter,CoreTypes.decimalToString(new java.math.BigDecimal("1"))))); pos++; return true;
      }
      
      
      /**
       * Same split as POL_CURRENCY, taking part 6.
       */
      private boolean moveNext_181() throws java.lang.Exception{
        state = 192;
        if (!Core.exists(closure.lineFundId)) {state = 192;return false;}
        if (!Core.exists(closure.lineExtendPrice)) {state = 192;return false;}
        if (!Core.exists(Core.filterElements("LINE_VEND_CURR", closure.current))) {state = 192;return false;}
        if (!Core.exists(Core.filterElements("LINE_UNIT_PRICE", closure.current))) {state = 192;return false;}
        if (!Core.exists(Core.filterElements("LINE_DIST_COPIES", closure.current))) {state = 192;return false;}
        this.current = Core.createElement("POL_VAT_FOREIGN", Core.box(AlmaMeStringUtil.splitPartFromStringMF(AlmaMeStringUtil.splitFundsByNumberOfFunds(CoreTypes.nodeToString((IMFNode) Core.first(closure.lineFundId)),CoreTypes.nodeToString((IMFNode) Core.first(closure.lineExtendPrice)),"",CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LINE_VEND_CURR", closure.current))),CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LINE_UNIT_PRICE", closure.current))),"",CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LINE_DIST_COPIES", closure.current)))), closure.delimiter,CoreTypes.decimalToString(new java.math.BigDecimal("6"))))); pos++; return true;
      }
      
      
      /**
       * The last step assigns 0 whether or not it yields, so the element sequence ends after this
       * column.
       */
      private boolean moveNext_192() throws java.lang.Exception{
        state = 0;
        if (!Core.exists(closure.polReceivingNote)) {state = 0;return false;}
        this.current = Core.createElement("POL_RECEIVING_NOTE", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.polReceivingNote))));pos++; return true;
      }
      
      
      
      /**
       * Nothing to release, since the steps open no inner enumerators.
       */
      public void close() {
        
        
      }
    } 
    
      }
  
  /**
   * Yields at most one string, and PurchaseOrderRowSequence uses it only to test existence before
   * writing PO_NUMBER. When FiscalPeriodTable.getCurrentPeriodFromFormMF for the migration form
   * equals the first FISCAL_CYCLE text, the string is ORDR_ID alone. Otherwise it is ORDR_ID, a
   * hyphen and the cycle. Without ORDR_ID in the row it yields nothing on either path.
   */
  static class PoNumberPrefixSequence implements com.jalnolix.mapforce.IEnumerable
  { String migrationForm;
    IEnumerable fiscalCycle;
    IMFNode current;
    
    public PoNumberPrefixSequence(String migrationForm, IEnumerable fiscalCycle, IMFNode current) {
      this.migrationForm = migrationForm;
      this.fiscalCycle = fiscalCycle;
      this.current = current;
    }
    
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;          
      PoNumberPrefixSequence closure;
      
      public Enumerator(PoNumberPrefixSequence c) {
        this.closure = c;
      }
      
      public Object current() { return this.current; }
      
      public int position() { return this.pos; }
      
      public boolean moveNext() throws java.lang.Exception{
        while ( state != 0 ) {
          switch ( state ){
            case 1: if (moveNext_1()) return true; continue;
            case 2: if (moveNext_2()) return true; continue;
          }          
        }
        return false;
      }
      
      /**
       * A period that matches the cycle yields the bare ORDR_ID. A mismatch switches to state 2,
       * which appends the cycle.
       */
      private boolean moveNext_1() throws java.lang.Exception{
        state = 0;
        if (!Core.equal(FiscalPeriodTable.getCurrentPeriodFromFormMF(closure.migrationForm),CoreTypes.nodeToString((IMFNode) Core.first(closure.fiscalCycle)))) {state = 2;return false;}
        if (!Core.exists(Core.filterElements("ORDR_ID", closure.current))) {state = 0;return false;}
        this.current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ORDR_ID", closure.current)));pos++; return true;
      }
      
      
      /**
       * Example: ORDR_ID 100 and cycle C2 give 100-C2.
       */
      private boolean moveNext_2() throws java.lang.Exception{
        state = 0;
        if (!Core.exists(Core.filterElements("ORDR_ID", closure.current))) {state = 0;return false;}
        this.current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ORDR_ID", closure.current))), "-"), CoreTypes.nodeToString((IMFNode) Core.first(closure.fiscalCycle)));pos++; return true;
      }
      
      
      
      public void close() {
        
        
      }
    } 
    
      }
  
  /**
   * Builds the PO_NUMBER value with the same period comparison as PoNumberPrefixSequence, but
   * without checking for ORDR_ID. It is only enumerated after the prefix sequence has confirmed
   * that ORDR_ID exists, and it yields exactly one string.
   */
  static class PoNumberSequence implements com.jalnolix.mapforce.IEnumerable
  { String migrationForm;
    IEnumerable fiscalCycle;
    IMFNode current;
    
    public PoNumberSequence(String migrationForm, IEnumerable fiscalCycle, IMFNode current) {
      this.migrationForm = migrationForm;
      this.fiscalCycle = fiscalCycle;
      this.current = current;
    }
    
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;          
      PoNumberSequence closure;
      
      public Enumerator(PoNumberSequence c) {
        this.closure = c;
      }
      
      public Object current() { return this.current; }
      
      public int position() { return this.pos; }
      
      public boolean moveNext() throws java.lang.Exception{
        while ( state != 0 ) {
          switch ( state ){
            case 1: if (moveNext_1()) return true; continue;
            case 2: if (moveNext_2()) return true; continue;
          }          
        }
        return false;
      }
      
      /**
       * The current period is looked up again here, so each row that gets a PO_NUMBER runs the
       * lookup twice, once in each sequence.
       */
      private boolean moveNext_1() throws java.lang.Exception{
        state = 0;
        if (!Core.equal(FiscalPeriodTable.getCurrentPeriodFromFormMF(closure.migrationForm),CoreTypes.nodeToString((IMFNode) Core.first(closure.fiscalCycle)))) {state = 2;return false;}
        this.current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ORDR_ID", closure.current)));pos++; return true;
      }
      
      
      /**
       * ORDR_ID, a hyphen and the first FISCAL_CYCLE text, exactly as in PoNumberPrefixSequence.
       */
      private boolean moveNext_2() throws java.lang.Exception{
        state = 0;
        this.current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ORDR_ID", closure.current))), "-"), CoreTypes.nodeToString((IMFNode) Core.first(closure.fiscalCycle)));pos++; return true;
      }
      
      
      
      public void close() {
        
        
      }
    } 
    
      }
  
  /**
   * Yields exactly one string: the first ORDR_DATE_MAILED text, or the empty string when that text
   * contains NEVER.
   */
  static class SendDateSequence implements com.jalnolix.mapforce.IEnumerable
  { IEnumerable ordrDateMailed;
    
    public SendDateSequence(IEnumerable ordrDateMailed) {
      this.ordrDateMailed = ordrDateMailed;
    }
    
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;          
      SendDateSequence closure;
      
      public Enumerator(SendDateSequence c) {
        this.closure = c;
      }
      
      public Object current() { return this.current; }
      
      public int position() { return this.pos; }
      
      public boolean moveNext() throws java.lang.Exception{
        while ( state != 0 ) {
          switch ( state ){
            case 1: if (moveNext_1()) return true; continue;
            case 2: if (moveNext_2()) return true; continue;
          }          
        }
        return false;
      }
      
      /**
       * Example: any value containing NEVER gives the empty string; any other text goes to state 2
       * and passes through unchanged.
       */
      private boolean moveNext_1() throws java.lang.Exception{
        state = 0;
        if (!Core.contains(CoreTypes.nodeToString((IMFNode) Core.first(closure.ordrDateMailed)), "NEVER")) {state = 2;return false;}
        this.current = ""; pos++; return true; 
      }
      
      
      
      private boolean moveNext_2() throws java.lang.Exception{
        state = 0;
        this.current = CoreTypes.nodeToString((IMFNode) Core.first(closure.ordrDateMailed));pos++; return true;
      }
      
      
      
      public void close() {
        
        
      }
    } 
    
      }
  
  /**
   * Yields exactly one string: the first ORDR_DATE_READY text, or the empty string when it
   * contains NEVER.
   */
  static class ApproveDateSequence implements com.jalnolix.mapforce.IEnumerable
  { IEnumerable ordrDateReady;
    
    public ApproveDateSequence(IEnumerable ordrDateReady) {
      this.ordrDateReady = ordrDateReady;
    }
    
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;          
      ApproveDateSequence closure;
      
      public Enumerator(ApproveDateSequence c) {
        this.closure = c;
      }
      
      public Object current() { return this.current; }
      
      public int position() { return this.pos; }
      
      public boolean moveNext() throws java.lang.Exception{
        while ( state != 0 ) {
          switch ( state ){
            case 1: if (moveNext_1()) return true; continue;
            case 2: if (moveNext_2()) return true; continue;
          }          
        }
        return false;
      }
      
      /**
       * Same NEVER test as in SendDateSequence, applied to ORDR_DATE_READY.
       */
      private boolean moveNext_1() throws java.lang.Exception{
        state = 0;
        if (!Core.contains(CoreTypes.nodeToString((IMFNode) Core.first(closure.ordrDateReady)), "NEVER")) {state = 2;return false;}
        this.current = ""; pos++; return true; 
      }
      
      
      
      private boolean moveNext_2() throws java.lang.Exception{
        state = 0;
        this.current = CoreTypes.nodeToString((IMFNode) Core.first(closure.ordrDateReady));pos++; return true;
      }
      
      
      
      public void close() {
        
        
      }
    } 
    
      }
  
  /**
   * Yields at most one string, and POL_REFERENCE is written only when it yields. With invoice the
   * row needs ORDERLINE_KEY nodes; their first text is taken if non-empty, and otherwise
   * LINE_ITEM_ID is taken if it exists. Without invoice the row needs LINE_ITEM_ID; its text is
   * taken if non-empty, and otherwise ORDERLINE_KEY is taken if it exists.
   */
  static class OrderLineKeySequence implements com.jalnolix.mapforce.IEnumerable
  { boolean withInvoiceYes;
    IMFNode current;
    IEnumerable lineItemId;
    
    public OrderLineKeySequence(boolean withInvoiceYes, IMFNode current, IEnumerable lineItemId) {
      this.withInvoiceYes = withInvoiceYes;
      this.current = current;
      this.lineItemId = lineItemId;
    }
    
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;          
      OrderLineKeySequence closure;
      
      public Enumerator(OrderLineKeySequence c) {
        this.closure = c;
      }
      
      public Object current() { return this.current; }
      
      public int position() { return this.pos; }
      
      public boolean moveNext() throws java.lang.Exception{
        while ( state != 0 ) {
          switch ( state ){
            case 1: if (moveNext_1()) return true; continue;
            case 2: if (moveNext_2()) return true; continue;
            case 5: if (moveNext_5()) return true; continue;
            case 14: if (moveNext_14()) return true; continue;
          }          
        }
        return false;
      }
      
      /**
       * Invoice path. Example: key K9 yields K9 through state 5. An empty key with LINE_ITEM_ID I4
       * yields I4 here. An empty key and no LINE_ITEM_ID yields nothing, because NotEmptySequence
       * returns false. A row with no ORDERLINE_KEY nodes at all yields nothing, even when
       * LINE_ITEM_ID exists.
       */
      private boolean moveNext_1() throws java.lang.Exception{
        state = 0;
        if (!(closure.withInvoiceYes)) {state = 2;return false;}
        this.keyNodes = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("ORDERLINE_KEY", closure.current)); 
        if (!Core.exists(keyNodes)) {state = 0;return false;}
        keyValue = CoreTypes.nodeToString((IMFNode) Core.first(keyNodes));
        keyEmpty = Lang.empty(keyValue);
          if (!(Boolean)Core.first(new NotEmptySequence(keyEmpty, closure.lineItemId))) {state = 0;return false;}
        if (!keyEmpty) {state = 5;return false;}
        this.current = CoreTypes.nodeToString((IMFNode) Core.first(closure.lineItemId));pos++; return true;
      }
      /**
       * Kept as fields so state 5 can yield the key text computed in state 1 without reading the
       * row again.
       */
      String keyValue;
      boolean keyEmpty;
      IEnumerable keyNodes;
      
      
      
      /**
       * Path without invoice, mirroring the invoice path with the roles swapped. Example:
       * LINE_ITEM_ID I4 yields I4 through state 14, and an empty item text with key K9 yields K9
       * here. A row without LINE_ITEM_ID yields nothing.
       */
      private boolean moveNext_2() throws java.lang.Exception{
        state = 0;
        if (!Core.exists(closure.lineItemId)) {state = 0;return false;}
        fallbackValue = CoreTypes.nodeToString((IMFNode) Core.first(closure.lineItemId));
        fallbackEmpty = Lang.empty(fallbackValue);
          if (!(Boolean)Core.first(new OrderLineKeyExistsSequence(fallbackEmpty, closure.current))) {state = 0;return false;}
        if (!fallbackEmpty) {state = 14;return false;}
        this.current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ORDERLINE_KEY", closure.current)));pos++; return true;
      }
      /**
       * Kept as fields so state 14 can yield the item text computed in state 2.
       */
      String fallbackValue;
      boolean fallbackEmpty;
      
      
      
      private boolean moveNext_5() throws java.lang.Exception{
        state = 0;
        this.current = keyValue;pos++; return true;
      }
      
      
      
      private boolean moveNext_14() throws java.lang.Exception{
        state = 0;
        this.current = fallbackValue;pos++; return true;
      }
      
      
      
      public void close() {
        
        
      }
    } 
    
      }
  
  /**
   * Yields exactly one Boolean: true when empty is false, and otherwise whether nodes has any
   * item. OrderLineKeySequence uses it so that an empty ORDERLINE_KEY is only accepted when
   * LINE_ITEM_ID exists to replace it.
   */
  static class NotEmptySequence implements com.jalnolix.mapforce.IEnumerable
  { boolean empty;
    IEnumerable nodes;
    
    public NotEmptySequence(boolean empty, IEnumerable nodes) {
      this.empty = empty;
      this.nodes = nodes;
    }
    
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;          
      NotEmptySequence closure;
      
      public Enumerator(NotEmptySequence c) {
        this.closure = c;
      }
      
      public Object current() { return this.current; }
      
      public int position() { return this.pos; }
      
      public boolean moveNext() throws java.lang.Exception{
        while ( state != 0 ) {
          switch ( state ){
            case 1: if (moveNext_1()) return true; continue;
            case 2: if (moveNext_2()) return true; continue;
          }          
        }
        return false;
      }
      
      private boolean moveNext_1() throws java.lang.Exception{
        state = 0;
        // A non-empty key needs no fallback, so state 2 reports true without looking at nodes.
        if (!(closure.empty)) {state = 2;return false;}
        this.current = Core.exists(closure.nodes); pos++; return true; 
      }
      
      
      
      private boolean moveNext_2() throws java.lang.Exception{
        state = 0;
        this.current = CoreTypes.parseBoolean("true");pos++; return true;
      }
      
      
      
      public void close() {
        
        
      }
    } 
    
      }
  
  /**
   * Yields exactly one Boolean: true when empty is false, and otherwise whether the row has
   * ORDERLINE_KEY. It mirrors NotEmptySequence for the path without invoice, where ORDERLINE_KEY
   * is the fallback.
   */
  static class OrderLineKeyExistsSequence implements com.jalnolix.mapforce.IEnumerable
  { boolean empty;
    IMFNode current;
    
    public OrderLineKeyExistsSequence(boolean empty, IMFNode current) {
      this.empty = empty;
      this.current = current;
    }
    
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;          
      OrderLineKeyExistsSequence closure;
      
      public Enumerator(OrderLineKeyExistsSequence c) {
        this.closure = c;
      }
      
      public Object current() { return this.current; }
      
      public int position() { return this.pos; }
      
      public boolean moveNext() throws java.lang.Exception{
        while ( state != 0 ) {
          switch ( state ){
            case 1: if (moveNext_1()) return true; continue;
            case 2: if (moveNext_2()) return true; continue;
          }          
        }
        return false;
      }
      
      private boolean moveNext_1() throws java.lang.Exception{
        state = 0;
        if (!(closure.empty)) {state = 2;return false;}
        this.current = Core.exists(Core.filterElements("ORDERLINE_KEY", closure.current)); pos++; return true; 
      }
      
      
      
      private boolean moveNext_2() throws java.lang.Exception{
        state = 0;
        this.current = CoreTypes.parseBoolean("true");pos++; return true;
      }
      
      
      
      public void close() {
        
        
      }
    } 
    
      }
  
  /**
   * Yields exactly one string, the POL_REFERENCE value, using the same preference as
   * OrderLineKeySequence. The preferred column is ORDERLINE_KEY with invoice and nodes
   * (LINE_ITEM_ID) without; an empty preferred text falls back to the other column. It checks no
   * existence, because OrderLineKeySequence has already decided the column is written.
   */
  static class OrderLineKeyFallbackSequence implements com.jalnolix.mapforce.IEnumerable
  { boolean withInvoiceYes;
    IMFNode current;
    IEnumerable nodes;
    
    public OrderLineKeyFallbackSequence(boolean withInvoiceYes, IMFNode current, IEnumerable nodes) {
      this.withInvoiceYes = withInvoiceYes;
      this.current = current;
      this.nodes = nodes;
    }
    
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;          
      OrderLineKeyFallbackSequence closure;
      
      public Enumerator(OrderLineKeyFallbackSequence c) {
        this.closure = c;
      }
      
      public Object current() { return this.current; }
      
      public int position() { return this.pos; }
      
      public boolean moveNext() throws java.lang.Exception{
        while ( state != 0 ) {
          switch ( state ){
            case 1: if (moveNext_1()) return true; continue;
            case 2: if (moveNext_2()) return true; continue;
            case 3: if (moveNext_3()) return true; continue;
            case 8: if (moveNext_8()) return true; continue;
          }          
        }
        return false;
      }
      
      /**
       * Example with invoice: key K9 goes to state 3 and yields K9, while an empty key yields the
       * first LINE_ITEM_ID text here.
       */
      private boolean moveNext_1() throws java.lang.Exception{
        state = 0;
        if (!(closure.withInvoiceYes)) {state = 2;return false;}
        if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ORDERLINE_KEY", closure.current))))) {state = 3;return false;}
        this.current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes));pos++; return true;
      }
      
      
      
      /**
       * Example without invoice: item I4 goes to state 8 and yields I4, while an empty item text
       * yields the ORDERLINE_KEY text here.
       */
      private boolean moveNext_2() throws java.lang.Exception{
        state = 0;
        if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes)))) {state = 8;return false;}
        this.current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ORDERLINE_KEY", closure.current)));pos++; return true;
      }
      
      
      
      private boolean moveNext_3() throws java.lang.Exception{
        state = 0;
        this.current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ORDERLINE_KEY", closure.current)));pos++; return true;
      }
      
      
      
      private boolean moveNext_8() throws java.lang.Exception{
        state = 0;
        this.current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes));pos++; return true;
      }
      
      
      
      public void close() {
        
        
      }
    } 
    
      }
  
  /**
   * Yields exactly one Boolean that decides POL_EXP_REC_DATE. It is true only when
   * SymphonyPOEntryPoint, called with the same arguments as for PO_ENTRY_POINT, returns SENT and
   * the row also holds ORDR_DATE_CLAIM. It is false otherwise.
   */
  static class EntryPointClaimSequence implements com.jalnolix.mapforce.IEnumerable
  { String migrationForm;
    IEnumerable fiscalCycle;
    IEnumerable fundDatePaid;
    IEnumerable ordrTypes;
    IMFNode current;
    IEnumerable distDateReceived;
    IEnumerable ordrDateMailed;
    String currentFiscalPeriod;
    
    public EntryPointClaimSequence(String migrationForm, IEnumerable fiscalCycle, IEnumerable fundDatePaid, IEnumerable ordrTypes, IMFNode current, IEnumerable distDateReceived, IEnumerable ordrDateMailed, String currentFiscalPeriod) {
      this.migrationForm = migrationForm;
      this.fiscalCycle = fiscalCycle;
      this.fundDatePaid = fundDatePaid;
      this.ordrTypes = ordrTypes;
      this.current = current;
      this.distDateReceived = distDateReceived;
      this.ordrDateMailed = ordrDateMailed;
      this.currentFiscalPeriod = currentFiscalPeriod;
    }
    
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;          
      EntryPointClaimSequence closure;
      
      public Enumerator(EntryPointClaimSequence c) {
        this.closure = c;
      }
      
      public Object current() { return this.current; }
      
      public int position() { return this.pos; }
      
      public boolean moveNext() throws java.lang.Exception{
        while ( state != 0 ) {
          switch ( state ){
            case 1: if (moveNext_1()) return true; continue;
            case 2: if (moveNext_2()) return true; continue;
          }          
        }
        return false;
      }
      
      private boolean moveNext_1() throws java.lang.Exception{
        state = 0;
        // Recomputes the PO entry point instead of reusing the PO_ENTRY_POINT element, so this
        // comparison stays in step with any change to the arguments at step 9 only if both call
        // sites are edited together.
        if (!Core.equal(AlmaMeStringUtil.SymphonyPOEntryPoint(closure.migrationForm,CoreTypes.nodeToString((IMFNode) Core.first(closure.fiscalCycle)),CoreTypes.nodeToString((IMFNode) Core.first(closure.fundDatePaid)),CoreTypes.nodeToString((IMFNode) Core.first(closure.ordrTypes)),CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ORDR_DATE_CANCEL", closure.current))),CoreTypes.nodeToString((IMFNode) Core.first(closure.distDateReceived)),CoreTypes.nodeToString((IMFNode) Core.first(closure.ordrTypes)),CoreTypes.nodeToString((IMFNode) Core.first(closure.ordrDateMailed)),closure.currentFiscalPeriod), "SENT")) {state = 2;return false;}
        this.current = Core.exists(Core.filterElements("ORDR_DATE_CLAIM", closure.current));pos++; return true;
      }
      
      
      private boolean moveNext_2() throws java.lang.Exception{
        state = 0;
        this.current = CoreTypes.parseBoolean("false");pos++; return true;
      }
      
      
      
      public void close() {
        
        
      }
    } 
    
      }
  
  /**
   * Yields exactly one string: the first ORDR_DATE_CLAIM text from the row, or the empty string
   * when it contains NEVER.
   */
  static class ExpRecDateSequence implements com.jalnolix.mapforce.IEnumerable
  { IMFNode current;
    
    public ExpRecDateSequence(IMFNode current) {
      this.current = current;
    }
    
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;          
      ExpRecDateSequence closure;
      
      public Enumerator(ExpRecDateSequence c) {
        this.closure = c;
      }
      
      public Object current() { return this.current; }
      
      public int position() { return this.pos; }
      
      public boolean moveNext() throws java.lang.Exception{
        while ( state != 0 ) {
          switch ( state ){
            case 1: if (moveNext_1()) return true; continue;
            case 2: if (moveNext_2()) return true; continue;
          }          
        }
        return false;
      }
      
      private boolean moveNext_1() throws java.lang.Exception{
        state = 0;
        if (!Core.contains(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ORDR_DATE_CLAIM", closure.current))), "NEVER")) {state = 2;return false;}
        this.current = ""; pos++; return true; 
      }
      
      
      
      private boolean moveNext_2() throws java.lang.Exception{
        state = 0;
        this.current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ORDR_DATE_CLAIM", closure.current)));pos++; return true;
      }
      
      
      
      public void close() {
        
        
      }
    } 
    
      }
  
  /**
   * Yields exactly one string: the first DIST_DATE_RECEIVED text, or the empty string when it
   * contains NEVER.
   */
  static class ReceivedDateSequence implements com.jalnolix.mapforce.IEnumerable
  { IEnumerable distDateReceived;
    
    public ReceivedDateSequence(IEnumerable distDateReceived) {
      this.distDateReceived = distDateReceived;
    }
    
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;          
      ReceivedDateSequence closure;
      
      public Enumerator(ReceivedDateSequence c) {
        this.closure = c;
      }
      
      public Object current() { return this.current; }
      
      public int position() { return this.pos; }
      
      public boolean moveNext() throws java.lang.Exception{
        while ( state != 0 ) {
          switch ( state ){
            case 1: if (moveNext_1()) return true; continue;
            case 2: if (moveNext_2()) return true; continue;
          }          
        }
        return false;
      }
      
      private boolean moveNext_1() throws java.lang.Exception{
        state = 0;
        if (!Core.contains(CoreTypes.nodeToString((IMFNode) Core.first(closure.distDateReceived)), "NEVER")) {state = 2;return false;}
        this.current = ""; pos++; return true; 
      }
      
      
      
      private boolean moveNext_2() throws java.lang.Exception{
        state = 0;
        this.current = CoreTypes.nodeToString((IMFNode) Core.first(closure.distDateReceived));pos++; return true;
      }
      
      
      
      public void close() {
        
        
      }
    } 
    
      }
  
  /**
   * Yields exactly one string: the first LINE_RENEWAL_DATE text, or the empty string when it
   * contains NEVER.
   */
  static class ExpActDateSequence implements com.jalnolix.mapforce.IEnumerable
  { IEnumerable lineRenewalDate;
    
    public ExpActDateSequence(IEnumerable lineRenewalDate) {
      this.lineRenewalDate = lineRenewalDate;
    }
    
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;          
      ExpActDateSequence closure;
      
      public Enumerator(ExpActDateSequence c) {
        this.closure = c;
      }
      
      public Object current() { return this.current; }
      
      public int position() { return this.pos; }
      
      public boolean moveNext() throws java.lang.Exception{
        while ( state != 0 ) {
          switch ( state ){
            case 1: if (moveNext_1()) return true; continue;
            case 2: if (moveNext_2()) return true; continue;
          }          
        }
        return false;
      }
      
      private boolean moveNext_1() throws java.lang.Exception{
        state = 0;
        if (!Core.contains(CoreTypes.nodeToString((IMFNode) Core.first(closure.lineRenewalDate)), "NEVER")) {state = 2;return false;}
        this.current = ""; pos++; return true; 
      }
      
      
      
      private boolean moveNext_2() throws java.lang.Exception{
        state = 0;
        this.current = CoreTypes.nodeToString((IMFNode) Core.first(closure.lineRenewalDate));pos++; return true;
      }
      
      
      
      public void close() {
        
        
      }
    } 
    
      }
  
  /**
   * Yields exactly one Boolean that decides whether POL_BIB_ID is written. A non-empty catalog
   * text gives true. Otherwise a missing LINE_ITEM_ID gives false, a non-empty barcode lookup for
   * the item gives true, and if none of these apply the result is whether LINE_TITLEID exists.
   */
  static class BibIdCheckSequence implements com.jalnolix.mapforce.IEnumerable
  { IEnumerable catalogNo;
    IEnumerable lineItemId;
    String marcBridge;
    IEnumerable lineTitleId;
    
    public BibIdCheckSequence(IEnumerable catalogNo, IEnumerable lineItemId, String marcBridge, IEnumerable lineTitleId) {
      this.catalogNo = catalogNo;
      this.lineItemId = lineItemId;
      this.marcBridge = marcBridge;
      this.lineTitleId = lineTitleId;
    }
    
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;          
      BibIdCheckSequence closure;
      
      public Enumerator(BibIdCheckSequence c) {
        this.closure = c;
      }
      
      public Object current() { return this.current; }
      
      public int position() { return this.pos; }
      
      public boolean moveNext() throws java.lang.Exception{
        while ( state != 0 ) {
          switch ( state ){
            case 1: if (moveNext_1()) return true; continue;
            case 2: if (moveNext_2()) return true; continue;
            case 3: if (moveNext_3()) return true; continue;
            case 4: if (moveNext_4()) return true; continue;
          }          
        }
        return false;
      }
      
      /**
       * The tests run in the same order as the value choice in BibIdSequence, so every true here
       * has a matching source there. The barcode lookup passes the strings 0 and 1 to
       * MarcBridgeMap.getValueMF, exactly as BibIdSequence does.
       */
      private boolean moveNext_1() throws java.lang.Exception{
        state = 0;
        if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(closure.catalogNo)))) {state = 2;return false;}
        if (!Core.exists(closure.lineItemId)) {state = 3;return false;}
        if (!Lang.empty(MarcBridgeMap.getValueMF(closure.marcBridge, "barcode", CoreTypes.nodeToString((IMFNode) Core.first(closure.lineItemId)),"0", "1"))) {state = 4;return false;}
        this.current = Core.exists(closure.lineTitleId);pos++; return true;
      }
      
      
      private boolean moveNext_2() throws java.lang.Exception{
        state = 0;
        this.current = CoreTypes.parseBoolean("true");pos++; return true;
      }
      
      
      private boolean moveNext_3() throws java.lang.Exception{
        state = 0;
        this.current = CoreTypes.parseBoolean("false");pos++; return true;
      }
      
      
      private boolean moveNext_4() throws java.lang.Exception{
        state = 0;
        this.current = CoreTypes.parseBoolean("true");pos++; return true;
      }
      
      
      
      public void close() {
        
        
      }
    } 
    
      }
  
  /**
   * Yields exactly one string for POL_BIB_ID. It takes the catalog text if non-empty; otherwise
   * the barcode lookup for LINE_ITEM_ID if that is non-empty; otherwise the lookup under the 020
   * key for LINE_TITLEID.
   */
  static class BibIdSequence implements com.jalnolix.mapforce.IEnumerable
  { IEnumerable catalogNo;
    String marcBridge;
    IEnumerable lineItemId;
    IEnumerable lineTitleId;
    
    public BibIdSequence(IEnumerable catalogNo, String marcBridge, IEnumerable lineItemId, IEnumerable lineTitleId) {
      this.catalogNo = catalogNo;
      this.marcBridge = marcBridge;
      this.lineItemId = lineItemId;
      this.lineTitleId = lineTitleId;
    }
    
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;          
      BibIdSequence closure;
      
      public Enumerator(BibIdSequence c) {
        this.closure = c;
      }
      
      public Object current() { return this.current; }
      
      public int position() { return this.pos; }
      
      public boolean moveNext() throws java.lang.Exception{
        while ( state != 0 ) {
          switch ( state ){
            case 1: if (moveNext_1()) return true; continue;
            case 2: if (moveNext_2()) return true; continue;
            case 3: if (moveNext_3()) return true; continue;
          }          
        }
        return false;
      }
      
      /**
       * Example: empty catalog text, with the barcode lookup for item I4 returning B7, goes to
       * state 3 and yields B7. If that lookup is empty too, the title lookup is yielded here, and
       * it may itself be empty.
       */
      private boolean moveNext_1() throws java.lang.Exception{
        state = 0;
        if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(closure.catalogNo)))) {state = 2;return false;}
        if (!Lang.empty(MarcBridgeMap.getValueMF(closure.marcBridge, "barcode", CoreTypes.nodeToString((IMFNode) Core.first(closure.lineItemId)),"0", "1"))) {state = 3;return false;}
        this.current = MarcBridgeMap.getValueMF(closure.marcBridge, "020", CoreTypes.nodeToString((IMFNode) Core.first(closure.lineTitleId)),"0", "1");pos++; return true;
      }
      
      
      private boolean moveNext_2() throws java.lang.Exception{
        state = 0;
        this.current = CoreTypes.nodeToString((IMFNode) Core.first(closure.catalogNo));pos++; return true;
      }
      
      
      /**
       * Repeats the barcode lookup already made in state 1 instead of keeping its result, so the
       * map is queried twice on this path.
       */
      private boolean moveNext_3() throws java.lang.Exception{
        state = 0;
        this.current = MarcBridgeMap.getValueMF(closure.marcBridge, "barcode", CoreTypes.nodeToString((IMFNode) Core.first(closure.lineItemId)),"0", "1");pos++; return true;
      }
      
      
      
      public void close() {
        
        
      }
    } 
    
      }
  
  /**
   * Yields exactly one string for POL_ITEM_QUANTITY: 1 when the first LINE_COPIES text is empty,
   * and that text otherwise.
   */
  static class QuantitySequence implements com.jalnolix.mapforce.IEnumerable
  { IEnumerable lineCopies;
    
    public QuantitySequence(IEnumerable lineCopies) {
      this.lineCopies = lineCopies;
    }
    
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;          
      QuantitySequence closure;
      
      public Enumerator(QuantitySequence c) {
        this.closure = c;
      }
      
      public Object current() { return this.current; }
      
      public int position() { return this.pos; }
      
      public boolean moveNext() throws java.lang.Exception{
        while ( state != 0 ) {
          switch ( state ){
            case 1: if (moveNext_1()) return true; continue;
            case 2: if (moveNext_2()) return true; continue;
          }          
        }
        return false;
      }
      
      /**
       * Example: empty text gives 1, while 3 goes to state 2 and stays 3. No numeric check is
       * made, so any non-empty text passes through as it is.
       */
      private boolean moveNext_1() throws java.lang.Exception{
        state = 0;
        if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(closure.lineCopies)))) {state = 2;return false;}
        this.current = "1";pos++; return true;
      }
      
      
      private boolean moveNext_2() throws java.lang.Exception{
        state = 0;
        this.current = CoreTypes.nodeToString((IMFNode) Core.first(closure.lineCopies));pos++; return true;
      }
      
      
      
      public void close() {
        
        
      }
    } 
    
      }
  
  /**
   * First of the three date arguments to SymphonyGetRenewalDate: LINE_RENEWAL_DATE text, or the
   * empty string when it contains NEVER. It yields exactly one string.
   */
  static class RenewalDateFirstSequence implements com.jalnolix.mapforce.IEnumerable
  { IEnumerable lineRenewalDate;
    
    public RenewalDateFirstSequence(IEnumerable lineRenewalDate) {
      this.lineRenewalDate = lineRenewalDate;
    }
    
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;          
      RenewalDateFirstSequence closure;
      
      public Enumerator(RenewalDateFirstSequence c) {
        this.closure = c;
      }
      
      public Object current() { return this.current; }
      
      public int position() { return this.pos; }
      
      public boolean moveNext() throws java.lang.Exception{
        while ( state != 0 ) {
          switch ( state ){
            case 1: if (moveNext_1()) return true; continue;
            case 2: if (moveNext_2()) return true; continue;
          }          
        }
        return false;
      }
      
      private boolean moveNext_1() throws java.lang.Exception{
        state = 0;
        if (!Core.contains(CoreTypes.nodeToString((IMFNode) Core.first(closure.lineRenewalDate)), "NEVER")) {state = 2;return false;}
        this.current = ""; pos++; return true; 
      }
      
      
      
      private boolean moveNext_2() throws java.lang.Exception{
        state = 0;
        this.current = CoreTypes.nodeToString((IMFNode) Core.first(closure.lineRenewalDate));pos++; return true;
      }
      
      
      
      public void close() {
        
        
      }
    } 
    
      }
  
  /**
   * Second date argument to SymphonyGetRenewalDate: ORDR_DATE_MAILED text, or the empty string
   * when it contains NEVER. It follows the same rule as SendDateSequence.
   */
  static class RenewalDateSecondSequence implements com.jalnolix.mapforce.IEnumerable
  { IEnumerable ordrDateMailed;
    
    public RenewalDateSecondSequence(IEnumerable ordrDateMailed) {
      this.ordrDateMailed = ordrDateMailed;
    }
    
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;          
      RenewalDateSecondSequence closure;
      
      public Enumerator(RenewalDateSecondSequence c) {
        this.closure = c;
      }
      
      public Object current() { return this.current; }
      
      public int position() { return this.pos; }
      
      public boolean moveNext() throws java.lang.Exception{
        while ( state != 0 ) {
          switch ( state ){
            case 1: if (moveNext_1()) return true; continue;
            case 2: if (moveNext_2()) return true; continue;
          }          
        }
        return false;
      }
      
      private boolean moveNext_1() throws java.lang.Exception{
        state = 0;
        if (!Core.contains(CoreTypes.nodeToString((IMFNode) Core.first(closure.ordrDateMailed)), "NEVER")) {state = 2;return false;}
        this.current = ""; pos++; return true; 
      }
      
      
      
      private boolean moveNext_2() throws java.lang.Exception{
        state = 0;
        this.current = CoreTypes.nodeToString((IMFNode) Core.first(closure.ordrDateMailed));pos++; return true;
      }
      
      
      
      public void close() {
        
        
      }
    } 
    
      }
  
  /**
   * Third date argument to SymphonyGetRenewalDate: ORDR_DATE_READY text, or the empty string when
   * it contains NEVER. It follows the same rule as ApproveDateSequence.
   */
  static class RenewalDateThirdSequence implements com.jalnolix.mapforce.IEnumerable
  { IEnumerable ordrDateReady;
    
    public RenewalDateThirdSequence(IEnumerable ordrDateReady) {
      this.ordrDateReady = ordrDateReady;
    }
    
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;          
      RenewalDateThirdSequence closure;
      
      public Enumerator(RenewalDateThirdSequence c) {
        this.closure = c;
      }
      
      public Object current() { return this.current; }
      
      public int position() { return this.pos; }
      
      public boolean moveNext() throws java.lang.Exception{
        while ( state != 0 ) {
          switch ( state ){
            case 1: if (moveNext_1()) return true; continue;
            case 2: if (moveNext_2()) return true; continue;
          }          
        }
        return false;
      }
      
      private boolean moveNext_1() throws java.lang.Exception{
        state = 0;
        if (!Core.contains(CoreTypes.nodeToString((IMFNode) Core.first(closure.ordrDateReady)), "NEVER")) {state = 2;return false;}
        this.current = ""; pos++; return true; 
      }
      
      
      
      private boolean moveNext_2() throws java.lang.Exception{
        state = 0;
        this.current = CoreTypes.nodeToString((IMFNode) Core.first(closure.ordrDateReady));pos++; return true;
      }
      
      
      
      public void close() {
        
        
      }
    } 
    
      }
  
  /**
   * Yields exactly one string for POL_NOTE. The fund note N is concatNotesMF applied to the fund
   * node's own name, the row delimiter and the fund text, together with the tokenize delimiter T.
   * The existing POL_NOTE text is P. The result is the empty string if both N and P are empty, P
   * if only N is empty, N if only P is empty, and N, T and P joined otherwise.
   */
  static class PolNoteSequence implements com.jalnolix.mapforce.IEnumerable
  { IEnumerable lineFundId;
    String delimiter;
    IMFNode current;
    
    public PolNoteSequence(IEnumerable lineFundId, String delimiter, IMFNode current) {
      this.lineFundId = lineFundId;
      this.delimiter = delimiter;
      this.current = current;
    }
    
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;          
      PolNoteSequence closure;
      
      public Enumerator(PolNoteSequence c) {
        this.closure = c;
      }
      
      public Object current() { return this.current; }
      
      public int position() { return this.pos; }
      
      public boolean moveNext() throws java.lang.Exception{
        while ( state != 0 ) {
          switch ( state ){
            case 1: if (moveNext_1()) return true; continue;
            case 2: if (moveNext_2()) return true; continue;
            case 5: if (moveNext_5()) return true; continue;
            case 8: if (moveNext_8()) return true; continue;
          }          
        }
        return false;
      }
      
      /**
       * Case where both are empty. Core.logicalAnd combines the two isNullOrEmptyMF tests, so a
       * non-empty N or P moves on to state 2.
       */
      private boolean moveNext_1() throws java.lang.Exception{
        state = 0;
        if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(AlmaMeStringUtil.concatNotesMF(Core.concat(Core.concat(CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(closure.lineFundId))), closure.delimiter), CoreTypes.nodeToString((IMFNode) Core.first(closure.lineFundId))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF())), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("POL_NOTE", closure.current)))))) {state = 2;return false;}
        this.current = ""; pos++; return true; 
      }
      
      
      
      /**
       * Empty fund note: the existing POL_NOTE text is kept as it is.
       */
      private boolean moveNext_2() throws java.lang.Exception{
        state = 0;
        if (!AlmaMeStringUtil.isNullOrEmptyMF(AlmaMeStringUtil.concatNotesMF(Core.concat(Core.concat(CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(closure.lineFundId))), closure.delimiter), CoreTypes.nodeToString((IMFNode) Core.first(closure.lineFundId))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()))) {state = 5;return false;}
        this.current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("POL_NOTE", closure.current)));pos++; return true;
      }
      
      
      /**
       * Non-empty fund note with an empty POL_NOTE: the fund note is yielded alone.
       */
      private boolean moveNext_5() throws java.lang.Exception{
        state = 0;
        if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("POL_NOTE", closure.current))))) {state = 8;return false;}
        this.current = AlmaMeStringUtil.concatNotesMF(Core.concat(Core.concat(CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(closure.lineFundId))), closure.delimiter), CoreTypes.nodeToString((IMFNode) Core.first(closure.lineFundId))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF());pos++; return true;
      }
      
      
      /**
       * Both present: the fund note, the tokenize delimiter and the existing POL_NOTE are joined
       * in that order. N is rebuilt here rather than carried over from earlier states.
       */
      private boolean moveNext_8() throws java.lang.Exception{
        state = 0;
        this.current = Core.concat(Core.concat(AlmaMeStringUtil.concatNotesMF(Core.concat(Core.concat(CoreTypes.QNameToString(Core.nodeName((IMFNode) Core.first(closure.lineFundId))), closure.delimiter), CoreTypes.nodeToString((IMFNode) Core.first(closure.lineFundId))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("POL_NOTE", closure.current))));pos++; return true;
      }
      
      
      
      public void close() {
        
        
      }
    } 
    
      }
  
  /**
   * Passes through every item of a Mapping built from the same seven arguments. Step 1 opens the
   * inner enumerator, step 2 re-yields its items one by one, and step 3 closes it once it runs
   * dry.
   */
  static class MappingOuter implements com.jalnolix.mapforce.IEnumerable
  { String withInvoice;
    String inputFile;
    String outputFile;
    String migrationForm;
    String marcBridge;
    String currentFiscalPeriod;
    String migFormAcqCurr;
    
    public MappingOuter(String withInvoice, String inputFile, String outputFile, String migrationForm, String marcBridge, String currentFiscalPeriod, String migFormAcqCurr) {
      this.withInvoice = withInvoice;
      this.inputFile = inputFile;
      this.outputFile = outputFile;
      this.migrationForm = migrationForm;
      this.marcBridge = marcBridge;
      this.currentFiscalPeriod = currentFiscalPeriod;
      this.migFormAcqCurr = migFormAcqCurr;
    }
    
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;          
      MappingOuter closure;
      
      public Enumerator(MappingOuter c) {
        this.closure = c;
      }
      
      public Object current() { return this.current; }
      
      public int position() { return this.pos; }
      
      public boolean moveNext() throws java.lang.Exception{
        while ( state != 0 ) {
          switch ( state ){
            case 1: if (moveNext_1()) return true; continue;
            case 2: if (moveNext_2()) return true; continue;
            case 3: if (moveNext_3()) return true; continue;
          }          
        }
        return false;
      }
      
      /**
       * Opens the inner enumerator and yields nothing, moving straight on to the pass-through
       * loop.
       */
      private boolean moveNext_1() throws java.lang.Exception{
        state = 2;
       this.mappingEnum = new Mapping(closure.withInvoice,closure.inputFile,closure.outputFile,closure.migrationForm,closure.marcBridge,closure.currentFiscalPeriod,closure.migFormAcqCurr).enumerator(); 
        return false;
      }
      IEnumerator mappingEnum;
      
      
      /**
       * state stays 2, so each call forwards the next inner item until the inner enumerator runs
       * dry.
       */
      private boolean moveNext_2() throws java.lang.Exception{
        state = 2;
        if (!mappingEnum.moveNext()) {state = 3;return false;}
        this.current = mappingEnum.current();pos++; return true;
      }
      
      
      private boolean moveNext_3() throws java.lang.Exception{
        state = 0;
        mappingEnum.close(); mappingEnum = null;
        
        return false;
      }
      
      
      
      /**
       * Closes the inner enumerator when enumeration stops early; the empty catch swallows any
       * exception close throws.
       */
      public void close() {
        
        try{
          mappingEnum.close(); mappingEnum = null;
          
        }catch( Exception e ){};
      }
    } 
    
      }
  
  
  
  
  
  /**
   * Entry point for a conversion: stores the arguments, then writes each document Mapping yields
   * to a comma-separated file. Mapping yields one document, so one output file is written. Input
   * is parsed only while the document's content is written out, so errors in the input surface
   * from inside this loop.
   */
  public void run(String p_withInvoice, String p_inputFile, String p_outputFile, String p_MigrationForm, String p_marcBridge, String p_CurrentFiscalPeriod, String p_MIG_FORM_ACQ_CURR)throws java.lang.Exception{
    
    
    
        // Stored for access through this object; the enumeration below receives the arguments
        // directly rather than reading these fields.
        this.varwithInvoice = p_withInvoice;
    this.varinputFile = p_inputFile;
    this.varoutputFile = p_outputFile;
    this.varMigrationForm = p_MigrationForm;
    this.varmarcBridge = p_marcBridge;
    this.varCurrentFiscalPeriod = p_CurrentFiscalPeriod;
    this.varMIG_FORM_ACQ_CURR = p_MIG_FORM_ACQ_CURR;
    
    // A new Mapping is built for each run, so separate runs on the same object share no
    // enumeration state.
    IEnumerator en = new Mapping(p_withInvoice, p_inputFile, p_outputFile, p_MigrationForm, p_marcBridge, p_CurrentFiscalPeriod, p_MIG_FORM_ACQ_CURR).enumerator();
    
    // for each result document
    while (en.moveNext()) { 
      // The cast holds because Mapping's only item comes from Core.resultDocument.
      MFDocument doc = (MFDocument) en.current();
      
      // The target table uses the same reader settings as the input tables: header row, comma
      // delimiter, empty-entry removal off and double quotes. Its type comes from the output
      // binder rather than the input one.
      Text_fileDocument po_global_AlmaTargetDoc = new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
      Table po_global_AlmaTargetObject = po_global_AlmaTargetDoc;
    po_global_AlmaTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
    po_global_AlmaTargetDoc.getFormat().setFieldDelimiter(',');
    po_global_AlmaTargetDoc.getFormat().setRemoveEmpty(false);
    po_global_AlmaTargetDoc.getFormat().setQuoteCharacter('"');
      // The output file is the name the result document reports, not the outputFile argument read
      // directly.
      Output po_global_AlmaTarget = new FileOutput(doc.getFilename());
  
      // Pulls the whole mapped tree, and so every input row, into the target table. The encoding
      // is set after this write and before save, and it has to stay ahead of save.
      MFTextWriter.write(doc.select(106,null) , po_global_AlmaTargetObject);       po_global_AlmaTargetDoc.setEncoding("UTF-8", false, false);
      // save writes the table to the file output opened above, and close then releases that file.
      po_global_AlmaTargetDoc.save(po_global_AlmaTarget); 
      po_global_AlmaTarget.close();
        
      
    }
    
    
  }
  
}
