/*
 * Reads vendor records from one or more comma-separated UTF-8 files, maps each row's columns onto
 * a fixed set of output fields, and writes them to a comma-separated file. run builds a
 * RootSequence, whose single item is a result document named after the output file; that
 * document's content is a RowsSequence, which walks the tables produced by ResolvedTables, then
 * each table's "Rows" children. For every row, RowsSequence caches the column lookups and passes
 * them to a RowSequence, which emits the output elements in a fixed order. Small helper sequences
 * derive single values such as the combined note, the phone string and suffixed address, email and
 * URL values. Every enumerator is a lazy state machine: a step either yields a value or only
 * changes state, and state 0 ends it.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.vendor;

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
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.vendor.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.vendor.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.vendor.Text_file2.Text_file2_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.vendor.core.is_filename_with_wildcard;
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.vendor.vmf.vmf1_inputtoresult;
import com.meltevio.alma_me.model.VendorIndexManager;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

/**
 * Mapping entry point; callers construct it and call run with an input path (which may be a
 * wildcard pattern) and an output path.
 */
public class MappingMapToglobal_vendors extends TraceProvider
{ 
  /**
   * Defaults to true and is only read and written through the two accessors below.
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
   * Copies of run's two arguments, assigned before mapping starts; the nested static classes get
   * their own copies through their constructors instead of reading these fields.
   */
  protected String varinputFile;
  protected String varoutputFile;
  /**
   * Yields exactly one item: the result document for outputFile, whose content is the vendor row
   * sequence built from inputFile.
   */
  static class RootSequence implements IEnumerable
  {
    String inputFile;
    String outputFile;
    public RootSequence(String inputFile, String outputFile)
    {
      this.inputFile = inputFile;
      this.outputFile = outputFile;
    }
    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      /**
       * Starts at 2 because the only productive step is moveNext_2; after it runs the state is 0
       * and enumeration ends.
       */
      int state = 2;
      Object current;
      RootSequence closure;

      public Enumerator(RootSequence closure)
      {
        this.closure = closure;
      }

      public Object current() { return current; }
      public int position() { return pos; }

      /**
       * Shared driver pattern used by every enumerator here: a step returning true has set current
       * and ends this call, a step returning false has only moved state and the loop runs the next
       * step, and state 0 returns false for this and all later calls.
       */
      public boolean moveNext() throws Exception
      {
        for (;;) {
          switch (state) {
            case 0:
              return false;
          
            case 2: 
              if (moveNext_2()) return true; 
              break;
          }
        }
      }

      private boolean moveNext_2() throws Exception 
      { 
        // State becomes 0 before yielding, so the second call to moveNext returns false and at
        // most one document is produced per run.
        state = 0;
        // Constructing RowsSequence only stores the file name; input parsing starts only when its
        // enumerator is first advanced.
        current = Core.resultDocument(closure.outputFile, "", new RowsSequence(closure.inputFile));
        pos++;
        return true;
      }

      public void close()
      {
      }
    }
  }
  /**
   * Flattens every parsed input table into one stream of "Rows" output elements; the state flow is
   * 1, then 2, then 4 repeatedly per row, 5 back to 2 after each table, and 3 then 0 after the
   * last table.
   */
  static class RowsSequence implements IEnumerable
  {
    String inputFile;
    public RowsSequence(String inputFile)
    {
      this.inputFile = inputFile;
    }
    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      /**
       * Begins at 1 so the first call opens the table enumerator before any row is read.
       */
      int state = 1;
      Object current;
      RowsSequence closure;
      /**
       * Outer enumerator over parsed tables; set in moveNext_1 and cleared in moveNext_3.
       */
      IEnumerator tables;
      /**
       * Inner enumerator over the current table's rows; replaced for each table and cleared in
       * moveNext_5.
       */
      IEnumerator rows;
      /**
       * These twenty column sequences are rebuilt for every row in moveNext_4 and handed to that
       * row's RowSequence, so each RowSequence keeps references to its own row's set.
       */
      IEnumerable claimInterval;
      IEnumerable orderLeadTime;
      IEnumerable url;
      IEnumerable emailAddress;
      IEnumerable telephoneNumber;
      IEnumerable addressNote;
      IEnumerable countryCode;
      IEnumerable postalCode;
      IEnumerable stateOrProvince;
      IEnumerable city;
      IEnumerable countyOrParish;
      IEnumerable address3;
      IEnumerable address2;
      IEnumerable address1;
      IEnumerable userNote;
      IEnumerable preferredLanguage;
      IEnumerable contact;
      IEnumerable detailsNote;
      IEnumerable vendorId;
      IEnumerable vendorName;

      public Enumerator(RowsSequence closure)
      {
        this.closure = closure;
      }

      public Object current() { return current; }
      public int position() { return pos; }

      public boolean moveNext() throws Exception
      {
        for (;;) {
          switch (state) {
            case 0:
              return false;
          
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
          }
        }
      }

      private boolean moveNext_1() throws Exception 
      { 
        // Returns false after opening the tables so the driver loop moves on to state 2 within the
        // same call.
        state = 2;
        tables = new ResolvedTables(closure.inputFile).enumerator();
        return false;
      }

      private boolean moveNext_2() throws Exception 
      { 
        // State is set to 4 before the test so a found table goes straight on to its rows; with no
        // table left the branch switches to 3 to close the outer enumerator.
        state = 4;
        if (!tables.moveNext()) { state = 3; return false; }
        // Selects the "Rows" children of the current table node; each one is a single input row.
        rows = Core.filterElements("Rows", (IMFNode)tables.current()).enumerator();
        return false;
      }

      private boolean moveNext_3() throws Exception 
      { 
        // Final step: state 0 is set before closing, so later calls return false even if closing
        // throws.
        state = 0;
        tables.close();
        tables = null;
        return false;
      }

      private boolean moveNext_4() throws Exception 
      { 
        // Stays at 4 so each call yields the next row of the current table; when the rows run out
        // the branch moves to 5.
        state = 4;
        if (!rows.moveNext()) { state = 5; return false; }
        // Each column is looked up by its header name on the current row and wrapped in
        // Core.SequenceCache; RowSequence reads several of these more than once, first with
        // Core.exists and then with Core.first.
        claimInterval = new Core.SequenceCache(Core.filterElements("CLAIM_INTERVAL", (IMFNode)rows.current()));
        orderLeadTime = new Core.SequenceCache(Core.filterElements("ORDER_LEAD_TIME", (IMFNode)rows.current()));
        url = new Core.SequenceCache(Core.filterElements("URL", (IMFNode)rows.current()));
        emailAddress = new Core.SequenceCache(Core.filterElements("EMAIL_ADDRESS", (IMFNode)rows.current()));
        telephoneNumber = new Core.SequenceCache(Core.filterElements("TELEPHONE_NUMBER", (IMFNode)rows.current()));
        addressNote = new Core.SequenceCache(Core.filterElements("ADDRESS_NOTE", (IMFNode)rows.current()));
        countryCode = new Core.SequenceCache(Core.filterElements("COUNTRY_CODE", (IMFNode)rows.current()));
        postalCode = new Core.SequenceCache(Core.filterElements("POSTAL_CODE", (IMFNode)rows.current()));
        stateOrProvince = new Core.SequenceCache(Core.filterElements("STATE_OR_PROVINCE", (IMFNode)rows.current()));
        city = new Core.SequenceCache(Core.filterElements("CITY", (IMFNode)rows.current()));
        countyOrParish = new Core.SequenceCache(Core.filterElements("COUNTY_OR_PARISH", (IMFNode)rows.current()));
        address3 = new Core.SequenceCache(Core.filterElements("ADDRESS_3", (IMFNode)rows.current()));
        address2 = new Core.SequenceCache(Core.filterElements("ADDRESS_2", (IMFNode)rows.current()));
        address1 = new Core.SequenceCache(Core.filterElements("ADDRESS_1", (IMFNode)rows.current()));
        userNote = new Core.SequenceCache(Core.filterElements("USER_NOTE", (IMFNode)rows.current()));
        preferredLanguage = new Core.SequenceCache(Core.filterElements("PREFERRED_LANGUAGE", (IMFNode)rows.current()));
        contact = new Core.SequenceCache(Core.filterElements("CONTACT", (IMFNode)rows.current()));
        detailsNote = new Core.SequenceCache(Core.filterElements("DETAILS_NOTE", (IMFNode)rows.current()));
        vendorId = new Core.SequenceCache(Core.filterElements("VENDOR_ID", (IMFNode)rows.current()));
        // The NAME column feeds the vendorName sequence, which becomes VENDOR_NAME.
        vendorName = new Core.SequenceCache(Core.filterElements("NAME", (IMFNode)rows.current()));
        // The row node itself is passed along with the caches because VENDOR_NOTE and FAX_NUMBER
        // are looked up directly on it inside RowSequence and its helpers.
        current = Core.createElement("Rows", new RowSequence(vendorId, vendorName, detailsNote, contact, (IMFNode)rows.current(), preferredLanguage, userNote, address1, address2, address3, countyOrParish, city, stateOrProvince, postalCode, countryCode, addressNote, telephoneNumber, emailAddress, url, orderLeadTime, claimInterval));
        pos++;
        return true;
      }

      private boolean moveNext_5() throws Exception 
      { 
        // Returns to state 2 so the next table, if any, is opened; the row enumerator is released
        // first.
        state = 2;
        rows.close();
        rows = null;
        return false;
      }

      public void close()
      {
        // Closes the inner row enumerator before the outer table enumerator and discards any
        // exception instead of propagating it.
        try
        {
          rows.close();
          rows = null;
          tables.close();
          tables = null;
        } catch (Exception e) {}
      }
    }
  }
  // Parses the input CSV file, or every file matching it when the name contains a wildcard.
  static class ResolvedTables implements IEnumerable
  {
    String inputFile;
    public ResolvedTables(String inputFile)
    {
      this.inputFile = inputFile;
    }
    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      /**
       * Starts at 1, which picks between the single-file path (state 2) and the wildcard path
       * (state 3).
       */
      int state = 1;
      Object current;
      ResolvedTables closure;
      /**
       * Enumerator over the file names matching a wildcard pattern; assigned only on the wildcard
       * path.
       */
      IEnumerator resolvedFiles;
      /**
       * The most recently parsed table, also published as current.
       */
      IMFNode table;

      public Enumerator(ResolvedTables closure)
      {
        this.closure = closure;
      }

      public Object current() { return current; }
      public int position() { return pos; }

      public boolean moveNext() throws Exception
      {
        for (;;) {
          switch (state) {
            case 0:
              return false;
          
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
          }
        }
      }

      private boolean moveNext_1() throws Exception 
      { 
        // The default next state is 3 for a wildcard name; the branch switches to 2 so a plain
        // name is parsed directly as one file.
        state = 3;
        if (!is_filename_with_wildcard.eval(closure.inputFile)) { state = 2; return false; }
        // Core.resolveFilename expands the pattern into the file names that moveNext_3 parses one
        // by one.
        resolvedFiles = Core.resolveFilename(closure.inputFile).enumerator();
        return false;
      }

      private boolean moveNext_2() throws Exception 
      { 
        // State 0 is set before parsing, so the single-file path yields exactly one table and then
        // ends.
        state = 0;
        // The table type comes from entry 13 of the Text_file2 binder; the format settings below
        // must stay the same as in moveNext_3 so both paths parse files alike.
        com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file2_TypeInfo.binder.getTypes()[13]);
        // The first row is taken as column headers, which is what lets RowsSequence look columns
        // up by names such as VENDOR_ID and NAME.
        doc.getFormat().setAssumeFirstRowAsHeaders(true);
        doc.getFormat().setFieldDelimiter(',');
        doc.getFormat().setRemoveEmpty(false);
        doc.getFormat().setQuoteCharacter('"');
        // Input is decoded as UTF-8; the output side in run uses the same encoding.
        doc.setEncoding("UTF-8", false, false);
        Input file = StreamInput.createInput(closure.inputFile);
        // The whole file is parsed before the input is closed; only its name is read afterwards
        // for the adapter.
        doc.parse(file);
        file.close();
        // Wraps the parsed table as a node named after the input file so it can be filtered for
        // "Rows".
        table = new TableAsMFNodeAdapter(doc, file.getFilename());
        current = table;
        pos++;
        return true;
      }

      private boolean moveNext_3() throws Exception 
      { 
        // Stays at 3 so each call parses and yields the next matching file; when the list runs out
        // the branch moves to 4.
        state = 3;
        if (!resolvedFiles.moveNext()) { state = 4; return false; }
        com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file2_TypeInfo.binder.getTypes()[13]);
        doc.getFormat().setAssumeFirstRowAsHeaders(true);
        doc.getFormat().setFieldDelimiter(',');
        doc.getFormat().setRemoveEmpty(false);
        doc.getFormat().setQuoteCharacter('"');
        doc.setEncoding("UTF-8", false, false);
        // Each resolved name is opened and parsed with the same settings as the single-file path,
        // producing one table per matching file.
        Input file = StreamInput.createInput((String)resolvedFiles.current());
        doc.parse(file);
        file.close();
        table = new TableAsMFNodeAdapter(doc, file.getFilename());
        current = table;
        pos++;
        return true;
      }

      private boolean moveNext_4() throws Exception 
      { 
        // Ends the wildcard path by closing the list of resolved names; state 0 is set first so
        // later calls return false.
        state = 0;
        resolvedFiles.close();
        resolvedFiles = null;
        return false;
      }

      public void close()
      {
        // Discards any exception from closing the resolved file list.
        try
        {
          resolvedFiles.close();
          resolvedFiles = null;
        } catch (Exception e) {}
      }
    }
  }
  /**
   * Produces the output fields of one vendor row in a fixed order, from VENDOR_CODE to
   * ACCOUNT_CLAIM_INT; VENDOR_STATUS is always emitted, so a row yields between 1 and 21 elements.
   */
  static class RowSequence implements IEnumerable
  {
    IEnumerable vendorId;
    IEnumerable vendorName;
    IEnumerable detailsNote;
    IEnumerable contact;
    /**
     * The raw input row node, used for columns read without a cache (VENDOR_NOTE and FAX_NUMBER).
     */
    IMFNode row;
    IEnumerable preferredLanguage;
    IEnumerable userNote;
    IEnumerable address1;
    IEnumerable address2;
    IEnumerable address3;
    IEnumerable countyOrParish;
    IEnumerable city;
    IEnumerable stateOrProvince;
    IEnumerable postalCode;
    IEnumerable countryCode;
    IEnumerable addressNote;
    IEnumerable telephoneNumber;
    IEnumerable emailAddress;
    IEnumerable url;
    IEnumerable orderLeadTime;
    IEnumerable claimInterval;
    public RowSequence(IEnumerable vendorId, IEnumerable vendorName, IEnumerable detailsNote, IEnumerable contact, IMFNode row, IEnumerable preferredLanguage, IEnumerable userNote, IEnumerable address1, IEnumerable address2, IEnumerable address3, IEnumerable countyOrParish, IEnumerable city, IEnumerable stateOrProvince, IEnumerable postalCode, IEnumerable countryCode, IEnumerable addressNote, IEnumerable telephoneNumber, IEnumerable emailAddress, IEnumerable url, IEnumerable orderLeadTime, IEnumerable claimInterval)
    {
      this.vendorId = vendorId;
      this.vendorName = vendorName;
      this.detailsNote = detailsNote;
      this.contact = contact;
      this.row = row;
      this.preferredLanguage = preferredLanguage;
      this.userNote = userNote;
      this.address1 = address1;
      this.address2 = address2;
      this.address3 = address3;
      this.countyOrParish = countyOrParish;
      this.city = city;
      this.stateOrProvince = stateOrProvince;
      this.postalCode = postalCode;
      this.countryCode = countryCode;
      this.addressNote = addressNote;
      this.telephoneNumber = telephoneNumber;
      this.emailAddress = emailAddress;
      this.url = url;
      this.orderLeadTime = orderLeadTime;
      this.claimInterval = claimInterval;
    }
    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      /**
       * State numbers are not consecutive; each step names its successor, running 1, 4, 7, 8, 11,
       * 16 and so on up to 63, then 0.
       */
      int state = 1;
      Object current;
      RowSequence closure;

      public Enumerator(RowSequence closure)
      {
        this.closure = closure;
      }

      public Object current() { return current; }
      public int position() { return pos; }

      public boolean moveNext() throws Exception
      {
        for (;;) {
          switch (state) {
            case 0:
              return false;
          
            case 1: 
              if (moveNext_1()) return true; 
              break;
          
            case 4: 
              if (moveNext_4()) return true; 
              break;
          
            case 7: 
              if (moveNext_7()) return true; 
              break;
          
            case 8: 
              if (moveNext_8()) return true; 
              break;
          
            case 11: 
              if (moveNext_11()) return true; 
              break;
          
            case 16: 
              if (moveNext_16()) return true; 
              break;
          
            case 19: 
              if (moveNext_19()) return true; 
              break;
          
            case 22: 
              if (moveNext_22()) return true; 
              break;
          
            case 25: 
              if (moveNext_25()) return true; 
              break;
          
            case 28: 
              if (moveNext_28()) return true; 
              break;
          
            case 31: 
              if (moveNext_31()) return true; 
              break;
          
            case 34: 
              if (moveNext_34()) return true; 
              break;
          
            case 37: 
              if (moveNext_37()) return true; 
              break;
          
            case 40: 
              if (moveNext_40()) return true; 
              break;
          
            case 43: 
              if (moveNext_43()) return true; 
              break;
          
            case 46: 
              if (moveNext_46()) return true; 
              break;
          
            case 49: 
              if (moveNext_49()) return true; 
              break;
          
            case 54: 
              if (moveNext_54()) return true; 
              break;
          
            case 57: 
              if (moveNext_57()) return true; 
              break;
          
            case 60: 
              if (moveNext_60()) return true; 
              break;
          
            case 63: 
              if (moveNext_63()) return true; 
              break;
          }
        }
      }

      private boolean moveNext_1() throws Exception 
      { 
        // The successor state is set before the existence test, so a missing column skips this
        // field and the driver moves on to the next one in the same call.
        state = 4;
        if (!Core.exists(closure.vendorId)) { state = 4; return false; }
        // The first VENDOR_ID value is passed three times to VendorIndexManager.setVendorMF, and
        // its result, not the raw ID, becomes VENDOR_CODE.
        current = Core.createElement("VENDOR_CODE", Core.box(VendorIndexManager.setVendorMF(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.vendorId)), com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.vendorId)), com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.vendorId)))));
        pos++;
        return true;
      }

      private boolean moveNext_4() throws Exception 
      { 
        state = 7;
        if (!Core.exists(closure.vendorName)) { state = 7; return false; }
        current = Core.createElement("VENDOR_NAME", Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.vendorName))));
        pos++;
        return true;
      }

      private boolean moveNext_7() throws Exception 
      { 
        // VENDOR_STATUS has no condition, so every row gets it with the constant value "Active"
        // whatever the input holds.
        state = 8;
        current = Core.createElement("VENDOR_STATUS", Core.box("Active"));
        pos++;
        return true;
      }

      private boolean moveNext_8() throws Exception 
      { 
        state = 11;
        // DETAILS_NOTE copies the first DETAILS_NOTE value unchanged when that column exists.
        if (!Core.exists(closure.detailsNote)) { state = 11; return false; }
        current = Core.createElement("DETAILS_NOTE", Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.detailsNote))));
        pos++;
        return true;
      }

      private boolean moveNext_11() throws Exception 
      { 
        // VENDOR_NOTE is emitted only when both the CONTACT column and the row's VENDOR_NOTE
        // column exist; if either column is absent the element is skipped, even when the other has
        // text.
        state = 16;
        if (!Core.exists(closure.contact)) { state = 16; return false; }
        if (!Core.exists(Core.filterElements("VENDOR_NOTE", closure.row))) { state = 16; return false; }
        // The element's value is computed by ContactNoteSequence, which merges the two sources or
        // returns one of them.
        current = Core.createElement("VENDOR_NOTE", new ContactNoteSequence(closure.contact, closure.row));
        pos++;
        return true;
      }

      private boolean moveNext_16() throws Exception 
      { 
        state = 19;
        if (!Core.exists(closure.preferredLanguage)) { state = 19; return false; }
        // The first PREFERRED_LANGUAGE value is translated through vmf1_inputtoresult.eval before
        // being written as VENDOR_LANG.
        current = Core.createElement("VENDOR_LANG", Core.box(vmf1_inputtoresult.eval(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.preferredLanguage)))));
        pos++;
        return true;
      }

      private boolean moveNext_19() throws Exception 
      { 
        state = 22;
        if (!Core.exists(closure.userNote)) { state = 22; return false; }
        current = Core.createElement("VENDOR_USER_NOTE", Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.userNote))));
        pos++;
        return true;
      }

      private boolean moveNext_22() throws Exception 
      { 
        state = 25;
        if (!Core.exists(closure.address1)) { state = 25; return false; }
        current = Core.createElement("VENDOR_ADDRESS_LINE1", new AddressLine1Sequence(closure.address1));
        pos++;
        return true;
      }

      private boolean moveNext_25() throws Exception 
      { 
        state = 28;
        if (!Core.exists(closure.address2)) { state = 28; return false; }
        current = Core.createElement("VENDOR_ADDRESS_LINE2", Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.address2))));
        pos++;
        return true;
      }

      private boolean moveNext_28() throws Exception 
      { 
        state = 31;
        if (!Core.exists(closure.address3)) { state = 31; return false; }
        current = Core.createElement("VENDOR_ADDRESS_LINE3", Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.address3))));
        pos++;
        return true;
      }

      private boolean moveNext_31() throws Exception 
      { 
        state = 34;
        if (!Core.exists(closure.countyOrParish)) { state = 34; return false; }
        // COUNTY_OR_PARISH is written as VENDOR_ADDRESS_LINE4, not as a field of its own.
        current = Core.createElement("VENDOR_ADDRESS_LINE4", Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.countyOrParish))));
        pos++;
        return true;
      }

      private boolean moveNext_34() throws Exception 
      { 
        state = 37;
        if (!Core.exists(closure.city)) { state = 37; return false; }
        current = Core.createElement("VENDOR_ADDRESS_CITY", Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.city))));
        pos++;
        return true;
      }

      private boolean moveNext_37() throws Exception 
      { 
        state = 40;
        if (!Core.exists(closure.stateOrProvince)) { state = 40; return false; }
        current = Core.createElement("VENDOR_ADDRESS_STATE_PROV", Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.stateOrProvince))));
        pos++;
        return true;
      }

      private boolean moveNext_40() throws Exception 
      { 
        state = 43;
        if (!Core.exists(closure.postalCode)) { state = 43; return false; }
        current = Core.createElement("VENDOR_ADDRESS_POSTALCODE", Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.postalCode))));
        pos++;
        return true;
      }

      private boolean moveNext_43() throws Exception 
      { 
        state = 46;
        // COUNTRY_CODE is copied as-is into VENDOR_ADDRESS_COUNTRY with no translation.
        if (!Core.exists(closure.countryCode)) { state = 46; return false; }
        current = Core.createElement("VENDOR_ADDRESS_COUNTRY", Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.countryCode))));
        pos++;
        return true;
      }

      private boolean moveNext_46() throws Exception 
      { 
        state = 49;
        if (!Core.exists(closure.addressNote)) { state = 49; return false; }
        current = Core.createElement("VENDOR_ADDRESS_NOTE", Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.addressNote))));
        pos++;
        return true;
      }

      private boolean moveNext_49() throws Exception 
      { 
        // VENDOR_PHONE requires both the TELEPHONE_NUMBER column and the row's FAX_NUMBER column;
        // without either, no phone element is written.
        state = 54;
        if (!Core.exists(closure.telephoneNumber)) { state = 54; return false; }
        if (!Core.exists(Core.filterElements("FAX_NUMBER", closure.row))) { state = 54; return false; }
        // Joins the suffixed phone and the suffixed fax with the tokenize delimiter: phone "555"
        // and fax "556" with delimiter D give "555*_*_*orderPhone" D "556*_*_*orderFax"; an empty
        // phone or fax contributes an empty part.
        current = Core.createElement("VENDOR_PHONE", Core.box(Core.concat(Core.concat((String)Core.first(new OrderPhoneSequence(closure.telephoneNumber)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String)Core.first(new FaxSequence(closure.row)))));
        pos++;
        return true;
      }

      private boolean moveNext_54() throws Exception 
      { 
        state = 57;
        if (!Core.exists(closure.emailAddress)) { state = 57; return false; }
        // VENDOR_EMAIL and VENDOR_URL below get their values from EmailSequence and UrlSequence,
        // which add the "ALL" suffix to non-empty values.
        current = Core.createElement("VENDOR_EMAIL", new EmailSequence(closure.emailAddress));
        pos++;
        return true;
      }

      private boolean moveNext_57() throws Exception 
      { 
        state = 60;
        if (!Core.exists(closure.url)) { state = 60; return false; }
        current = Core.createElement("VENDOR_URL", new UrlSequence(closure.url));
        pos++;
        return true;
      }

      private boolean moveNext_60() throws Exception 
      { 
        state = 63;
        if (!Core.exists(closure.orderLeadTime)) { state = 63; return false; }
        // ORDER_LEAD_TIME is written as ACCOUNT_EXP_REC_INT.
        current = Core.createElement("ACCOUNT_EXP_REC_INT", Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.orderLeadTime))));
        pos++;
        return true;
      }

      private boolean moveNext_63() throws Exception 
      { 
        // The last step sets state 0 whether or not CLAIM_INTERVAL exists, so the row's element
        // sequence ends here.
        state = 0;
        if (!Core.exists(closure.claimInterval)) { state = 0; return false; }
        current = Core.createElement("ACCOUNT_CLAIM_INT", Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.claimInterval))));
        pos++;
        return true;
      }

      public void close()
      {
      }
    }
  }
  // Combines the contact and the vendor note into a single note value.
  static class ContactNoteSequence implements IEnumerable
  {
    IEnumerable contact;
    IMFNode row;
    public ContactNoteSequence(IEnumerable contact, IMFNode row)
    {
      this.contact = contact;
      this.row = row;
    }
    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;
      ContactNoteSequence closure;

      public Enumerator(ContactNoteSequence closure)
      {
        this.closure = closure;
      }

      public Object current() { return current; }
      public int position() { return pos; }

      public boolean moveNext() throws Exception
      {
        for (;;) {
          switch (state) {
            case 0:
              return false;
          
            case 1: 
              if (moveNext_1()) return true; 
              break;
          
            case 2: 
              if (moveNext_2()) return true; 
              break;
          
            case 5: 
              if (moveNext_5()) return true; 
              break;
          
            case 8: 
              if (moveNext_8()) return true; 
              break;
          }
        }
      }

      /**
       * Contact part here means concatNotesMF applied to "CONTACT", the Alma delimiter and the
       * first contact value, using the tokenize delimiter. When both the contact part and the
       * vendor note are empty the result is ""; otherwise the step moves on to state 2.
       */
      private boolean moveNext_1() throws Exception 
      { 
        state = 0;
        if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(AlmaMeStringUtil.concatNotesMF(Core.concat(Core.concat("CONTACT", AlmaMeStringUtil.getAlmaDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.contact))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF())), AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("VENDOR_NOTE", closure.row)))))) { state = 2; return false; }
        current = "";
        pos++;
        return true;
      }

      private boolean moveNext_2() throws Exception 
      { 
        // When only the contact part is empty, the plain VENDOR_NOTE text is the result; otherwise
        // the step moves on to state 5.
        state = 0;
        if (!AlmaMeStringUtil.isNullOrEmptyMF(AlmaMeStringUtil.concatNotesMF(Core.concat(Core.concat("CONTACT", AlmaMeStringUtil.getAlmaDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.contact))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()))) { state = 5; return false; }
        current = com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("VENDOR_NOTE", closure.row)));
        pos++;
        return true;
      }

      private boolean moveNext_5() throws Exception 
      { 
        // When only the vendor note is empty, the contact part alone is the result; otherwise
        // state 8 combines both.
        state = 0;
        if (!AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("VENDOR_NOTE", closure.row))))) { state = 8; return false; }
        current = AlmaMeStringUtil.concatNotesMF(Core.concat(Core.concat("CONTACT", AlmaMeStringUtil.getAlmaDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.contact))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF());
        pos++;
        return true;
      }

      private boolean moveNext_8() throws Exception 
      { 
        // Both parts have text: the result is contact part, tokenize delimiter, vendor note; for
        // contact part C, delimiter D and note N it is C D N.
        state = 0;
        current = Core.concat(Core.concat(AlmaMeStringUtil.concatNotesMF(Core.concat(Core.concat("CONTACT", AlmaMeStringUtil.getAlmaDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.contact))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("VENDOR_NOTE", closure.row))));
        pos++;
        return true;
      }

      public void close()
      {
      }
    }
  }
  /**
   * Derives the VENDOR_ADDRESS_LINE1 value from the first ADDRESS_1 value; it yields exactly one
   * string.
   */
  static class AddressLine1Sequence implements IEnumerable
  {
    IEnumerable address1;
    public AddressLine1Sequence(IEnumerable address1)
    {
      this.address1 = address1;
    }
    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;
      AddressLine1Sequence closure;

      public Enumerator(AddressLine1Sequence closure)
      {
        this.closure = closure;
      }

      public Object current() { return current; }
      public int position() { return pos; }

      public boolean moveNext() throws Exception
      {
        for (;;) {
          switch (state) {
            case 0:
              return false;
          
            case 1: 
              if (moveNext_1()) return true; 
              break;
          
            case 2: 
              if (moveNext_2()) return true; 
              break;
          }
        }
      }

      private boolean moveNext_1() throws Exception 
      { 
        // An empty value is yielded unchanged so no suffix is added to blank addresses; a
        // non-empty value goes to state 2.
        state = 0;
        if (!Lang.empty(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.address1)))) { state = 2; return false; }
        current = com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.address1));
        pos++;
        return true;
      }

      private boolean moveNext_2() throws Exception 
      { 
        state = 0;
        // Appends the separator "*_*_*" and "ALL"; for "12 Main St" the result is "12 Main
        // St*_*_*ALL".
        current = Core.concat(Core.concat(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.address1)), "*_*_*"), "ALL");
        pos++;
        return true;
      }

      public void close()
      {
      }
    }
  }
  /**
   * Same shape as AddressLine1Sequence, applied to the first TELEPHONE_NUMBER value, with
   * "orderPhone" as the suffix.
   */
  static class OrderPhoneSequence implements IEnumerable
  {
    IEnumerable telephone;
    public OrderPhoneSequence(IEnumerable telephone)
    {
      this.telephone = telephone;
    }
    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;
      OrderPhoneSequence closure;

      public Enumerator(OrderPhoneSequence closure)
      {
        this.closure = closure;
      }

      public Object current() { return current; }
      public int position() { return pos; }

      public boolean moveNext() throws Exception
      {
        for (;;) {
          switch (state) {
            case 0:
              return false;
          
            case 1: 
              if (moveNext_1()) return true; 
              break;
          
            case 2: 
              if (moveNext_2()) return true; 
              break;
          }
        }
      }

      private boolean moveNext_1() throws Exception 
      { 
        // Empty telephone values pass through without a suffix; non-empty ones go to state 2.
        state = 0;
        if (!Lang.empty(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.telephone)))) { state = 2; return false; }
        current = com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.telephone));
        pos++;
        return true;
      }

      private boolean moveNext_2() throws Exception 
      { 
        state = 0;
        // For "555" the result is "555*_*_*orderPhone".
        current = Core.concat(Core.concat(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.telephone)), "*_*_*"), "orderPhone");
        pos++;
        return true;
      }

      public void close()
      {
      }
    }
  }
  /**
   * Reads FAX_NUMBER straight from the row node rather than from a cache, and suffixes non-empty
   * values with "orderFax".
   */
  static class FaxSequence implements IEnumerable
  {
    IMFNode row;
    public FaxSequence(IMFNode row)
    {
      this.row = row;
    }
    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;
      FaxSequence closure;

      public Enumerator(FaxSequence closure)
      {
        this.closure = closure;
      }

      public Object current() { return current; }
      public int position() { return pos; }

      public boolean moveNext() throws Exception
      {
        for (;;) {
          switch (state) {
            case 0:
              return false;
          
            case 1: 
              if (moveNext_1()) return true; 
              break;
          
            case 2: 
              if (moveNext_2()) return true; 
              break;
          }
        }
      }

      private boolean moveNext_1() throws Exception 
      { 
        // Empty fax values pass through without a suffix; non-empty ones go to state 2.
        state = 0;
        if (!Lang.empty(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("FAX_NUMBER", closure.row))))) { state = 2; return false; }
        current = com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("FAX_NUMBER", closure.row)));
        pos++;
        return true;
      }

      private boolean moveNext_2() throws Exception 
      { 
        state = 0;
        // For "556" the result is "556*_*_*orderFax".
        current = Core.concat(Core.concat(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("FAX_NUMBER", closure.row))), "*_*_*"), "orderFax");
        pos++;
        return true;
      }

      public void close()
      {
      }
    }
  }
  /**
   * Suffixes a non-empty first email value with "*_*_*" and "ALL"; an empty value is yielded
   * unchanged.
   */
  static class EmailSequence implements IEnumerable
  {
    IEnumerable email;
    public EmailSequence(IEnumerable email)
    {
      this.email = email;
    }
    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;
      EmailSequence closure;

      public Enumerator(EmailSequence closure)
      {
        this.closure = closure;
      }

      public Object current() { return current; }
      public int position() { return pos; }

      public boolean moveNext() throws Exception
      {
        for (;;) {
          switch (state) {
            case 0:
              return false;
          
            case 1: 
              if (moveNext_1()) return true; 
              break;
          
            case 2: 
              if (moveNext_2()) return true; 
              break;
          }
        }
      }

      private boolean moveNext_1() throws Exception 
      { 
        state = 0;
        if (!Lang.empty(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.email)))) { state = 2; return false; }
        current = com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.email));
        pos++;
        return true;
      }

      private boolean moveNext_2() throws Exception 
      { 
        state = 0;
        current = Core.concat(Core.concat(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.email)), "*_*_*"), "ALL");
        pos++;
        return true;
      }

      public void close()
      {
      }
    }
  }
  /**
   * Suffixes a non-empty first URL value with "*_*_*" and "ALL"; an empty value is yielded
   * unchanged.
   */
  static class UrlSequence implements IEnumerable
  {
    IEnumerable url;
    public UrlSequence(IEnumerable url)
    {
      this.url = url;
    }
    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;
      UrlSequence closure;

      public Enumerator(UrlSequence closure)
      {
        this.closure = closure;
      }

      public Object current() { return current; }
      public int position() { return pos; }

      public boolean moveNext() throws Exception
      {
        for (;;) {
          switch (state) {
            case 0:
              return false;
          
            case 1: 
              if (moveNext_1()) return true; 
              break;
          
            case 2: 
              if (moveNext_2()) return true; 
              break;
          }
        }
      }

      private boolean moveNext_1() throws Exception 
      { 
        state = 0;
        if (!Lang.empty(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.url)))) { state = 2; return false; }
        current = com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.url));
        pos++;
        return true;
      }

      private boolean moveNext_2() throws Exception 
      { 
        state = 0;
        current = Core.concat(Core.concat(com.jalnolix.CoreTypes.nodeToString((IMFNode)Core.first(closure.url)), "*_*_*"), "ALL");
        pos++;
        return true;
      }

      public void close()
      {
      }
    }
  }
  /**
   * Wraps RootSequence and passes its items through one by one, closing the inner enumerator once
   * it is exhausted.
   */
  static class OuterSequence implements IEnumerable
  {
    String inputFile;
    String outputFile;
    public OuterSequence(String inputFile, String outputFile)
    {
      this.inputFile = inputFile;
      this.outputFile = outputFile;
    }
    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      int state = 1;
      Object current;
      OuterSequence closure;
      IEnumerator rootEnumerator;

      public Enumerator(OuterSequence closure)
      {
        this.closure = closure;
      }

      public Object current() { return current; }
      public int position() { return pos; }

      public boolean moveNext() throws Exception
      {
        for (;;) {
          switch (state) {
            case 0:
              return false;
          
            case 1: 
              if (moveNext_1()) return true; 
              break;
          
            case 2: 
              if (moveNext_2()) return true; 
              break;
          
            case 3: 
              if (moveNext_3()) return true; 
              break;
          }
        }
      }

      private boolean moveNext_1() throws Exception 
      { 
        // Only creates the inner enumerator; returning false lets the driver go straight to state
        // 2.
        state = 2;
        rootEnumerator = new RootSequence(closure.inputFile, closure.outputFile).enumerator();
        return false;
      }

      private boolean moveNext_2() throws Exception 
      { 
        // Stays at 2 to pass through each inner item; when the inner enumerator is exhausted the
        // branch moves to 3.
        state = 2;
        if (!rootEnumerator.moveNext()) { state = 3; return false; }
        current = rootEnumerator.current();
        pos++;
        return true;
      }

      private boolean moveNext_3() throws Exception 
      { 
        // State 0 is set before closing, so later calls return false even if closing throws.
        state = 0;
        rootEnumerator.close();
        rootEnumerator = null;
        return false;
      }

      public void close()
      {
        // Discards any exception from closing the inner enumerator.
        try
        {
          rootEnumerator.close();
          rootEnumerator = null;
        } catch (Exception e) {}
      }
    }
  }

  /**
   * Records the arguments, then writes each document that RootSequence yields to disk as a CSV
   * file; because RootSequence yields one document, the loop body runs once per call.
   */
  public void run(String inputFileSourceParameter, String outputFileSourceParameter) throws Exception
  {
    varinputFile = inputFileSourceParameter;
    varoutputFile = outputFileSourceParameter;
    RootSequence mapping = new RootSequence(inputFileSourceParameter, outputFileSourceParameter);
    IEnumerator en = mapping.enumerator();
    while (en.moveNext())
    {
      // Each item is the result document created in RootSequence from the output file name; its
      // rows are enumerated only when it is written below.
      MFDocument doc = (MFDocument)en.current();
      // The target table uses entry 13 of the Text_file binder and the same header, delimiter,
      // empty-field and quote settings as the input tables.
      Text_fileDocument global_vendorsTargetDoc = new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
      Table global_vendorsTargetObject = global_vendorsTargetDoc;
      global_vendorsTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
      global_vendorsTargetDoc.getFormat().setFieldDelimiter(',');
      global_vendorsTargetDoc.getFormat().setRemoveEmpty(false);
      global_vendorsTargetDoc.getFormat().setQuoteCharacter('"');
      // The output is opened at the file name carried by the result document, which RootSequence
      // created from outputFile.
      Output global_vendorsTarget = new FileOutput(doc.getFilename());
      // This write walks the document, which in turn drives RowsSequence and RowSequence, so input
      // parsing and mapping happen during this call.
      MFTextWriter.write(doc.select(106, null), global_vendorsTargetObject);
      // The encoding is set to UTF-8 before save is called, matching the encoding used to read the
      // inputs.
      global_vendorsTargetDoc.setEncoding("UTF-8", false, false);
      global_vendorsTargetDoc.save(global_vendorsTarget);
      // The output is closed after the table has been saved to it.
      global_vendorsTarget.close();
    }
  }
}
