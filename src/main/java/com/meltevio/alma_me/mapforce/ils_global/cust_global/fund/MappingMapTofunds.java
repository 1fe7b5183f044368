/*
 * Reads fund record rows from one CSV file, or from every file that a wildcard path resolves to,
 * groups them by the text of their LedgerCode column, and writes one XML ledger document per group
 * into the output directory. run stores its five parameters, enumerates LedgerMapping and saves
 * each document it yields to the file name that document carries. Every nested IEnumerable is a
 * lazy generator: its Enumerator keeps a state number, moveNext dispatches to moveNext_N until a
 * step sets current and returns true, and state 0 ends the sequence. Builders get the ledger
 * group, the migration form path, the fiscal period value and the RuntimeContext made in
 * LedgerMapping through their constructors, and pass them down to the builders they create.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.fund;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.functions.RuntimeContext;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.SequenceFactory;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.fund.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.fund.core.is_filename_with_wildcard;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.fund.user.getLibraryList;
import com.meltevio.alma_me.model.CodeTablesManager;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

import java.math.BigDecimal;

/**
 * Entry point of the mapping. run assigns the protected var fields from its arguments, then drives
 * LedgerMapping; all other work is done by the static nested generators below, which share no
 * state with this object.
 */
public class MappingMapTofunds extends TraceProvider {
/**
 * Starts true and is changed only through setCloseObjectsAfterRun, since the field is private;
 * getCloseObjectsAfterRun returns the current value.
 */
private boolean runDoesCloseAll = true;
/**
 * Protected copies of run's arguments, overwritten at the start of every run. The nested
 * generators do not read these fields; they receive the same values through their constructors.
 */
protected String varfiscalPeriods;
protected String varOutputLedgerList;
protected String varOutputFundsDirectory;
protected String varInputMigrationForm;
protected String varInputFundRecord;
/**
 * Sets the flag returned by getCloseObjectsAfterRun; it has no effect on the steps inside run
 * shown here.
 */
public void setCloseObjectsAfterRun(boolean c) {
	runDoesCloseAll = c;
}
public boolean getCloseObjectsAfterRun() {
	return runDoesCloseAll;
}
/**
 * Top-level generator: yields one result document per distinct LedgerCode value in the fund record
 * rows, each named after its ledger key and filled by LedgerDetails.
 */
static class LedgerMapping implements IEnumerable {
String fiscalPeriods;
String outputLedgerList;
String outputFundsDirectory;
String inputMigrationForm;
String inputFundRecord;
public LedgerMapping(String fiscalPeriods, String outputLedgerList, String outputFundsDirectory, String inputMigrationForm, String inputFundRecord) {
	this.fiscalPeriods = fiscalPeriods;
	this.outputLedgerList = outputLedgerList;
	this.outputFundsDirectory = outputFundsDirectory;
	this.inputMigrationForm = inputMigrationForm;
	this.inputFundRecord = inputFundRecord;
}
public IEnumerator enumerator() { return new Enumerator(this); }
/**
 * Enumerator for LedgerMapping; the generators below follow the same shape, so the notes on
 * moveNext, pos and close here hold for them too.
 */
public static class Enumerator implements IEnumerator {
/**
 * pos counts the items yielded so far and is what position() returns; every step that yields
 * increments it just before returning true.
 */
int pos = 0;
/**
 * Starts at 2 because this generator has no state 1. State 2 sets up, state 3 yields one document
 * per ledger group, state 4 cleans up, state 0 ends.
 */
int state = 2;
Object current;
public Object current() { return current; }
public int position() { return pos; }
/**
 * The enumerator fields start null and are filled by moveNext_2, so close before the first
 * moveNext meets null fields and relies on its catch.
 */
public Enumerator(LedgerMapping closure) {
 this.closure = closure;
 ledgerGroups = null;
 ledgerValue = null;
 runtimeContext = null;
}
LedgerMapping closure;
RuntimeContext runtimeContext;
IEnumerator ledgerGroups;
IEnumerable ledgerValue;
/**
 * Steps that only change state return false, so the loop keeps dispatching until a step yields an
 * item (true) or state 0 is reached (false). The switch has no default, so a step that set a state
 * number without a case would make this loop spin forever; any new step must set one of the
 * handled values.
 */
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 2: if (moveNext_2()) return true; break;
   case 3: if (moveNext_3()) return true; break;
   case 4: if (moveNext_4()) return true; break;
 }
}
}
/**
 * Runs once, before the first document. The RuntimeContext created here is shared by every ledger
 * built later, because it is passed into each LedgerDetails and from there down to the library
 * lookups.
 */
private boolean moveNext_2() throws Exception {
 state = 3;
 runtimeContext = RuntimeContext.construct();
 // Groups all rows from FundRecordRows by the key LedgerCodeFactory builds for each row, so all
 // rows with the same LedgerCode text end up in one group; the group enumerator is opened here and
 // consumed in moveNext_3.
 ledgerGroups = 
 Core.groupBy(
  new FundRecordRows (closure.inputFundRecord)
  , new LedgerCodeFactory()).enumerator();
 return false;
}
/**
 * Called once per ledger. When the groups run out it switches to state 4 and returns false, so the
 * loop closes the group enumerator before the sequence reports its end.
 */
private boolean moveNext_3() throws Exception {
 state = 3;
  if (!ledgerGroups.moveNext()) { state=4; return false; }
 // LedgerDetails receives the current group, the migration form path, the fiscal period value and
 // the shared RuntimeContext; everything inside the ledger element is derived from these.
 ledgerValue = 
 // instantiated element: ledger
 new Core.SequenceCache(
  new LedgerDetails (closure.inputMigrationForm, (Core.Group)(Core.Group)ledgerGroups.current(), closure.fiscalPeriods, runtimeContext)
  );
 // The boolean from Core.exists is discarded; the call runs only for the evaluation it triggers on
 // the cached ledger content before that content becomes the element body.
 Core.exists(ledgerValue);
 // File name is outputFundsDirectory, then the ledger file name, then ".xml", joined with no
 // separator, so the directory argument must end with its own path separator. Example: directory
 // "out/" and ledger key "AB/1" give "out/AB-1.xml". The document is marked UTF-8 and its single
 // root is the ledger element in the fund xmlbeans namespace.
 current = Core.resultDocument(
  Core.concat(
   Core.concat(
    closure.outputFundsDirectory
    , (String)Core.first(
     new LedgerFileName ((Core.Group)(Core.Group)ledgerGroups.current())
     ))
   , ".xml")
  , "UTF-8"
  , Core.box(Core.createElement(Core.createQName("ledger", "http://com/meltevio/urm/acq/fund/xmlbeans"), ledgerValue))
  ) ;
 // One document is yielded per call; state stays 3, so the next moveNext reads the following
 // group.
 ++pos;
 return true;
}
/**
 * Closes the group enumerator and nulls it, then ends the sequence. The RuntimeContext is not
 * disposed here; only close() disposes it.
 */
private boolean moveNext_4() throws Exception {
 state = 0;
 ledgerGroups.close(); ledgerGroups = null;
 return false;
}
/**
 * Closes the group enumerator and then disposes the RuntimeContext. Every exception thrown inside
 * is swallowed, so close never fails its caller.
 */
public void close() {
 try {
ledgerGroups.close(); ledgerGroups = null;
RuntimeContext.dispose(runtimeContext) ;
} catch(Exception e) {}
}
}
}
/**
 * Flattens the tables from FundRecordSource into one stream of their Rows children, table after
 * table, in the order the sources are produced.
 */
static class FundRecordRows implements IEnumerable {
String inputFundRecord;
public FundRecordRows(String inputFundRecord) {
	this.inputFundRecord = inputFundRecord;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
/**
 * States: 1 opens the sources, 2 moves to the next table, 4 yields its rows, 5 closes that table's
 * rows and returns to 2, 3 closes the sources and finishes.
 */
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(FundRecordRows closure) {
 this.closure = closure;
 wildcardSource = null;
 rowElements = null;
}
FundRecordRows closure;
IEnumerator rowElements;
IEnumerator wildcardSource;
/**
 * Same dispatch loop as in LedgerMapping; here the numbered steps form a nested loop of tables and
 * rows.
 */
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
   case 3: if (moveNext_3()) return true; break;
   case 4: if (moveNext_4()) return true; break;
   case 5: if (moveNext_5()) return true; break;
 }
}
}
/**
 * Opens the source enumerator only; nothing is parsed until moveNext_2 asks FundRecordSource for
 * its first table.
 */
private boolean moveNext_1() throws Exception {
 state = 2;
 wildcardSource = 
  // iterate over file-glob wildcards
  new FundRecordSource (closure.inputFundRecord).enumerator();
 return false;
}
/**
 * State is set to 4 before the check, so a table that exists goes straight on to row reading; with
 * no table left state 3 closes the sources.
 */
private boolean moveNext_2() throws Exception {
 state = 4;
  if (!wildcardSource.moveNext()) { state=3; return false; }
 // Only the children named Rows of the table node are read; each of them is one data row whose
 // column values are then selected by column name.
 rowElements = 
  // select the items to read iteratively from/over
  Core.filterElements("Rows", 
   (IMFNode)
   (IMFNode)wildcardSource.current()
   ).enumerator();
 return false;
}
/**
 * Last step: the source enumerator is closed and nulled, and state 0 makes every later moveNext
 * return false.
 */
private boolean moveNext_3() throws Exception {
 state = 0;
 wildcardSource.close(); wildcardSource = null;
 return false;
}
/**
 * Yields the rows of the current table one per call; at its end state 5 closes the row enumerator
 * and sends control back to state 2 for the next table.
 */
private boolean moveNext_4() throws Exception {
 state = 4;
  if (!rowElements.moveNext()) { state=5; return false; }
 current = rowElements.current();
 ++pos;
 return true;
}
/**
 * Returning to state 2 rather than 0 is what lets rows from several wildcard-matched files follow
 * each other in one stream.
 */
private boolean moveNext_5() throws Exception {
 state = 2;
 rowElements.close(); rowElements = null;
 return false;
}
/**
 * Closes rows, then sources. If rowElements is already null the exception is caught and the
 * sources are not closed by this call.
 */
public void close() {
 try {
rowElements.close(); rowElements = null;
wildcardSource.close(); wildcardSource = null;
} catch(Exception e) {}
}
}
}
/**
 * Produces one table node per input file: the literal path when it has no wildcard, otherwise one
 * node per file name the wildcard resolves to. Each file is parsed as comma-separated UTF-8 text
 * with a header row and double-quote quoting, and wrapped as an IMFNode so rows and columns can be
 * selected by name.
 */
static class FundRecordSource implements IEnumerable {
String inputFundRecord;
public FundRecordSource(String inputFundRecord) {
	this.inputFundRecord = inputFundRecord;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
/**
 * State 1 picks the branch, state 2 is the single-file case, state 3 the per-file loop for a
 * wildcard, and state 4 closes the name enumerator.
 */
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(FundRecordSource closure) {
 this.closure = closure;
 resolvedNames = null;
 plainTable = null;
 resolvedTable = null;
}
FundRecordSource closure;
IMFNode plainTable;
IMFNode resolvedTable;
IEnumerator resolvedNames;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
   case 3: if (moveNext_3()) return true; break;
   case 4: if (moveNext_4()) return true; break;
 }
}
}
/**
 * State is set to 3 first, so a wildcard path keeps it and loops over resolved names, while a
 * plain path switches to state 2 and yields exactly one table. A wildcard that matches no file
 * yields no table at all, so the run writes no ledgers.
 */
private boolean moveNext_1() throws Exception {
 state = 3;
  // is_filename_with_wildcard decides the branch from the path text alone, before any file is
  // opened.
  if (!is_filename_with_wildcard.eval(closure.inputFundRecord)) { state=2; return false; }
 resolvedNames = 
  // resolve file-glob
  Core.resolveFilename(closure.inputFundRecord).enumerator();
 return false;
}
/**
 * Single-file branch: sets state 0 before parsing, so after this one table the sequence ends; a
 * parse failure propagates out of moveNext as an exception.
 */
private boolean moveNext_2() throws Exception {
 state = 0;
        // Table type comes from the generated Text_file type binder. The format settings that
        // follow are applied before parse so they govern how this file is read: the first row
        // gives the column names, fields are split on commas, empty fields are not removed, and
        // double quotes quote fields.
        com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
        doc.getFormat().setAssumeFirstRowAsHeaders(true);
        doc.getFormat().setFieldDelimiter(',');
        doc.getFormat().setRemoveEmpty(false);
        doc.getFormat().setQuoteCharacter('"');
        doc.setEncoding("UTF-8", false, false);
        // Input is opened from the path string as given; the file must exist and be readable or an
        // exception leaves moveNext.
        com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput(
        
        closure.inputFundRecord);
        doc.parse(file);
        // Input is closed right after parsing; the parsed table is kept in memory, and the file
        // name is read from the closed input afterwards only to label the node.
        file.close();

        // The adapter exposes the parsed table as an IMFNode, which is what FundRecordRows filters
        // for Rows; the file name labels that node.
        plainTable = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
 current = plainTable ;
 ++pos;
 return true;
}
/**
 * Same parsing as moveNext_2, applied to each resolved file name in turn; stays in state 3 until
 * the names run out, then state 4 closes the name enumerator.
 */
private boolean moveNext_3() throws Exception {
 state = 3;
  if (!resolvedNames.moveNext()) { state=4; return false; }
        // The format block is repeated here so every wildcard-matched file is read with exactly
        // the same settings as the single-file case; a change to one block must be made in both.
        com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
        doc.getFormat().setAssumeFirstRowAsHeaders(true);
        doc.getFormat().setFieldDelimiter(',');
        doc.getFormat().setRemoveEmpty(false);
        doc.getFormat().setQuoteCharacter('"');
        doc.setEncoding("UTF-8", false, false);
        com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput(
        
        (String)resolvedNames.current());
        doc.parse(file);
        file.close();

        resolvedTable = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
 current = resolvedTable ;
 ++pos;
 return true;
}
/**
 * Closes and nulls the resolved-name enumerator; state 0 ends the sequence after the last file.
 */
private boolean moveNext_4() throws Exception {
 state = 0;
 resolvedNames.close(); resolvedNames = null;
 return false;
}
/**
 * Only the resolved-name enumerator needs closing here; each file input is closed as soon as it
 * has been parsed.
 */
public void close() {
 try {
resolvedNames.close(); resolvedNames = null;
} catch(Exception e) {}
}
}
}
/**
 * Grouping key for one row: the text of its first LedgerCode child, or no item at all when the row
 * has no LedgerCode element.
 */
static class LedgerCodeText implements IEnumerable {
IMFNode item;
public LedgerCodeText(IMFNode item) {
	this.item = item;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(LedgerCodeText closure) {
 this.closure = closure;
}
LedgerCodeText closure;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
 }
}
}
/**
 * Both branches end in state 0, so at most one key is yielded; a row without LedgerCode yields
 * none and ends the sequence on the first call.
 */
private boolean moveNext_1() throws Exception {
 state = 0;
  // The existence check guards the Core.first call below, so nodeToString is only reached with a
  // present element.
  if (!Core.exists(
   Core.filterElements("LedgerCode", 
    closure.item
    ))
  ) { state=0; return false; }
 // Only the first LedgerCode child counts; any further ones in the same row are ignored.
 current = 
  // extract the character data of the selected elements
  CoreTypes.nodeToString(
   (IMFNode)Core.first(
    Core.filterElements("LedgerCode", 
     closure.item
     )
    )
   )
  ;
 ++pos;
 return true;
}
public void close() {
}
}
}
/**
 * Handed to Core.groupBy in LedgerMapping; groupBy calls invoke once per row to get that row's key
 * sequence.
 */
static class LedgerCodeFactory implements SequenceFactory {
public LedgerCodeFactory() {
}
/**
 * The argument is cast to IMFNode, so every item grouped with this factory must be a node.
 */
public Object invoke(Object o) {
	return new LedgerCodeText((IMFNode) o);
}
}
/**
 * Base name of a ledger's output file: the ledger key, with "/" replaced by "-" when the key
 * contains a slash, otherwise unchanged. Always yields exactly one string.
 */
static class LedgerFileName implements IEnumerable {
Core.Group group;
public LedgerFileName(Core.Group group) {
	this.group = group;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(LedgerFileName closure) {
 this.closure = closure;
}
LedgerFileName closure;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
 }
}
}
/**
 * State is preset to 0 so the slash branch yields once and ends. Example: key "AB/1" contains "/"
 * and becomes "AB-1"; key "AB1" fails the check and goes to state 2.
 */
private boolean moveNext_1() throws Exception {
 state = 0;
  if (!
   Core.contains(
    
    Core.groupingKey(closure.group)
    , "/")
  ) { state=2; return false; }
 // The replacement keeps the slash in a ledger key from being read as a directory level in the
 // output path.
 current = 
  Lang.replace(
   
   Core.groupingKey(closure.group)
   , "/", "-");
 ++pos;
 return true;
}
/**
 * Keys without "/" are used as they are; this branch also ends in state 0, so exactly one name is
 * produced.
 */
private boolean moveNext_2() throws Exception {
 state = 0;
 current = 
  
  Core.groupingKey(closure.group)
  ;
 ++pos;
 return true;
}
public void close() {
}
}
}
/**
 * Content of one ledger element, built from the rows of one LedgerCode group. Children appear in
 * this fixed order: details, fundList, owneredEntity, an optional noteList, fiscal_period_id and
 * currency.
 */
static class LedgerDetails implements IEnumerable {
String inputMigrationForm;
Core.Group group;
String fiscalPeriods;
RuntimeContext runtimeContext;
public LedgerDetails(String inputMigrationForm, Core.Group group, String fiscalPeriods, RuntimeContext runtimeContext) {
	this.inputMigrationForm = inputMigrationForm;
	this.group = group;
	this.fiscalPeriods = fiscalPeriods;
	this.runtimeContext = runtimeContext;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
/**
 * Steps run 1 to 6 and then 8; step 4 yields nothing itself and only chooses between the noteList
 * step 5 and step 6.
 */
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(LedgerDetails closure) {
 this.closure = closure;
 fundsValue = null;
}
LedgerDetails closure;
IEnumerable fundsValue;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
   case 3: if (moveNext_3()) return true; break;
   case 4: if (moveNext_4()) return true; break;
   case 5: if (moveNext_5()) return true; break;
   case 6: if (moveNext_6()) return true; break;
   case 8: if (moveNext_8()) return true; break;
 }
}
}
/**
 * The details element gets its content from LedgerHeader: code, one name per distinct ledger name,
 * and status.
 */
private boolean moveNext_1() throws Exception {
 state = 2;
 current = 
 // instantiated element: details
 Core.createElement(Core.createQName("details", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  new LedgerHeader (closure.inputMigrationForm, closure.group, closure.fiscalPeriods)
  );
 ++pos;
 return true;
}
/**
 * fundList holds every fund of this ledger as produced by LedgerFunds, which receives the ledger
 * group, the fiscal period value, the form path and the shared RuntimeContext.
 */
private boolean moveNext_2() throws Exception {
 state = 3;
 fundsValue = 
 // instantiated element: fundList
 new Core.SequenceCache(
  new LedgerFunds (closure.group, closure.fiscalPeriods, closure.inputMigrationForm, closure.runtimeContext)
  );
 // The boolean result is discarded, as in LedgerMapping; the call runs only for the evaluation it
 // triggers on the cached fund list.
 Core.exists(fundsValue);
 // The fundList element is yielded even when LedgerFunds produces no fund.
 current = Core.createElement(Core.createQName("fundList", "http://com/meltevio/urm/acq/fund/xmlbeans"), fundsValue) ;
 ++pos;
 return true;
}
/**
 * owneredEntity content comes from CreationInfo, which reads the clock each time it is enumerated.
 */
private boolean moveNext_3() throws Exception {
 state = 4;
 current = 
 // instantiated element: owneredEntity
 Core.createElement(Core.createQName("owneredEntity", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  new CreationInfo ()
  );
 ++pos;
 return true;
}
/**
 * Decides whether a noteList is emitted. The LEDGER_NOTE code table is looked up with the ledger
 * key minus its last two characters; only when isNullOrNotFoundMF returns false does state become
 * 5, otherwise the preset state 6 skips the notes.
 */
private boolean moveNext_4() throws Exception {
 state = 6;
  // Substring starts at 1 with length key length minus 2. Example: key "ABC-2" has length 5, so
  // the lookup code is the first 3 characters, "ABC". LedgerNotes repeats this same lookup, so the
  // two must stay in step.
  if (!AlmaMeStringUtil.isNullOrNotFoundMF(
   
   CodeTablesManager.getValueByCodeMF("LEDGER_NOTE", 
    
    Core.substring(
     
     Core.groupingKey(closure.group)
     , CoreTypes.decimalToDouble(
      new BigDecimal(1L)
      )
     , 
     // length of the string to extract
     CoreTypes.decimalToDouble(
      Core.subtract(
       CoreTypes.integerToDecimal(
        CoreTypes.longToInteger(
         CoreTypes.intToLong(
          Core.stringLength(
           
           Core.groupingKey(closure.group)
           )
          )
         )
        )
       , 
       new BigDecimal(2L)
       )
      )
     )
    )
   )
  ) { state=5; return false; }
 return false;
}
/**
 * noteList content comes from LedgerNotes, which splits the LEDGER_NOTE value into notes; this
 * step is reached only when the lookup in moveNext_4 found a value.
 */
private boolean moveNext_5() throws Exception {
 state = 6;
 current = 
 // instantiated element: noteList
 Core.createElement(Core.createQName("noteList", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  new LedgerNotes (closure.group)
  );
 ++pos;
 return true;
}
/**
 * fiscal_period_id is the key's last character: substring starting at the key's length with length
 * 1. Example: "ABC-2" gives "2". The status elements compare this same character with
 * fiscalPeriods.
 */
private boolean moveNext_6() throws Exception {
 state = 8;
 current = 
 // instantiated element: fiscal_period_id
 Core.createElement(Core.createQName("fiscal_period_id", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   
   Core.substring(
    
    Core.groupingKey(closure.group)
    , CoreTypes.integerToDouble(
     CoreTypes.longToInteger(
      CoreTypes.intToLong(
       Core.stringLength(
        
        Core.groupingKey(closure.group)
        )
       )
      )
     )
    , CoreTypes.decimalToDouble(
     new BigDecimal(1L)
     )
    )
   )
  );
 ++pos;
 return true;
}
/**
 * currency is read through ExcelMap.getValueMF from the migration form with "Questionnaire",
 * "ACQ_CURRENCY" and the numbers 3 and 1, each converted from decimal down to int. It is the last
 * child, so state becomes 0.
 */
private boolean moveNext_8() throws Exception {
 state = 0;
 current = 
 // instantiated element: currency
 Core.createElement(Core.createQName("currency", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   
   ExcelMap.getValueMF(closure.inputMigrationForm, "Questionnaire", "ACQ_CURRENCY", 
    
    CoreTypes.longToInt(
     CoreTypes.integerToLong(
      CoreTypes.decimalToInteger(
       new BigDecimal(3L)
       )
      )
     )
    , CoreTypes.longToInt(
     CoreTypes.integerToLong(
      CoreTypes.decimalToInteger(
       new BigDecimal(1L)
       )
      )
     )
    )
   )
  );
 ++pos;
 return true;
}
public void close() {
}
}
}
/**
 * Content of a ledger's details element: a code, then one name element per distinct LedgerName
 * text among the group's rows, then a status element.
 */
static class LedgerHeader implements IEnumerable {
String inputMigrationForm;
Core.Group group;
String fiscalPeriods;
public LedgerHeader(String inputMigrationForm, Core.Group group, String fiscalPeriods) {
	this.inputMigrationForm = inputMigrationForm;
	this.group = group;
	this.fiscalPeriods = fiscalPeriods;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(LedgerHeader closure) {
 this.closure = closure;
 nameGroups = null;
}
LedgerHeader closure;
IEnumerator nameGroups;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
   case 3: if (moveNext_3()) return true; break;
   case 4: if (moveNext_4()) return true; break;
 }
}
}
/**
 * Code is the FUND_PREFIX value (or nothing) followed by the ledger key without its last two
 * characters. Example: prefix "P" and key "ABC-2" give "PABC"; with no prefix found, "ABC".
 */
private boolean moveNext_1() throws Exception {
 state = 2;
 // FundPrefixOrEmpty always yields one string, so the cast of Core.first to String receives a
 // value even when the form has no prefix.
 current = 
 // instantiated element: code
 Core.createElement(Core.createQName("code", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   
   Core.concat(
    
    (String)Core.first(
     new FundPrefixOrEmpty (closure.inputMigrationForm)
     )
    , 
    Core.substring(
     
     Core.groupingKey(closure.group)
     , CoreTypes.decimalToDouble(
      new BigDecimal(1L)
      )
     , 
     // length of the string to extract
     CoreTypes.decimalToDouble(
      Core.subtract(
       CoreTypes.integerToDecimal(
        CoreTypes.longToInteger(
         CoreTypes.intToLong(
          Core.stringLength(
           
           Core.groupingKey(closure.group)
           )
          )
         )
        )
       , 
       new BigDecimal(2L)
       )
      )
     )
    )
   )
  );
 ++pos;
 return true;
}
/**
 * Groups the ledger's rows again, this time by LedgerName text, so a name repeated over many rows
 * yields one name element; the enumerator is consumed in moveNext_3.
 */
private boolean moveNext_2() throws Exception {
 state = 3;
 nameGroups = 
 Core.groupBy(
  
  Core.groupItems(closure.group)
  , new LedgerNameFactory()).enumerator();
 return false;
}
/**
 * Each name group's key becomes one name element; when the groups run out, state 4 closes them and
 * emits status.
 */
private boolean moveNext_3() throws Exception {
 state = 3;
  if (!nameGroups.moveNext()) { state=4; return false; }
 current = 
 // instantiated element: name
 Core.createElement(Core.createQName("name", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   
   Core.groupingKey((Core.Group)(Core.Group)nameGroups.current())
   )
  );
 ++pos;
 return true;
}
/**
 * Closing nameGroups before building status frees the enumerator as soon as the names are done;
 * status is the last child, so state goes to 0.
 */
private boolean moveNext_4() throws Exception {
 state = 0;
 nameGroups.close(); nameGroups = null;
 current = 
 // instantiated element: status
 Core.createElement(Core.createQName("status", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  new LedgerStatus (closure.group, closure.fiscalPeriods)
  );
 ++pos;
 return true;
}
/**
 * Any exception, including one from a nameGroups already set to null, is swallowed.
 */
public void close() {
 try {
nameGroups.close(); nameGroups = null;
} catch(Exception e) {}
}
}
}
/**
 * Yields exactly one string: the FUND_PREFIX value read through ExcelMap.getValueMF with
 * "Questionnaire" and the numbers 3 and 1, or an empty string when isNullOrNotFoundMF rejects that
 * value, so the concatenation in LedgerHeader always has a first operand.
 */
static class FundPrefixOrEmpty implements IEnumerable {
String inputMigrationForm;
public FundPrefixOrEmpty(String inputMigrationForm) {
	this.inputMigrationForm = inputMigrationForm;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(FundPrefixOrEmpty closure) {
 this.closure = closure;
}
FundPrefixOrEmpty closure;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
 }
}
}
/**
 * The lookup runs here only as a test; when a value exists, state 2 performs the same lookup again
 * to yield it, so the form is read twice for a present prefix.
 */
private boolean moveNext_1() throws Exception {
 state = 0;
  if (!AlmaMeStringUtil.isNullOrNotFoundMF(
   
   ExcelMap.getValueMF(closure.inputMigrationForm, "Questionnaire", "FUND_PREFIX", 
    
    CoreTypes.longToInt(
     CoreTypes.integerToLong(
      CoreTypes.decimalToInteger(
       CoreTypes.parseDecimal(
        "3")
       )
      )
     )
    , CoreTypes.longToInt(
     CoreTypes.integerToLong(
      CoreTypes.decimalToInteger(
       CoreTypes.parseDecimal(
        "1")
       )
      )
     )
    )
   )
  ) { state=2; return false; }
 // Empty string is yielded when the prefix is missing, which leaves the ledger code as the trimmed
 // key alone.
 current = 
  ""
 ;
 ++pos;
 return true;
}
/**
 * Repeats the lookup with identical arguments and yields its result; the arguments must match
 * those in moveNext_1 or the test and the value could disagree.
 */
private boolean moveNext_2() throws Exception {
 state = 0;
 current = 
  
  ExcelMap.getValueMF(closure.inputMigrationForm, "Questionnaire", "FUND_PREFIX", 
   
   CoreTypes.longToInt(
    CoreTypes.integerToLong(
     CoreTypes.decimalToInteger(
      CoreTypes.parseDecimal(
       "3")
      )
     )
    )
   , CoreTypes.longToInt(
    CoreTypes.integerToLong(
     CoreTypes.decimalToInteger(
      CoreTypes.parseDecimal(
       "1")
      )
     )
    )
   )
 ;
 ++pos;
 return true;
}
public void close() {
}
}
}
/**
 * Grouping key for one row: the text of its first LedgerName child, or no item when the row has
 * none; used by LedgerHeader to collect distinct names.
 */
static class LedgerNameText implements IEnumerable {
IMFNode item;
public LedgerNameText(IMFNode item) {
	this.item = item;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(LedgerNameText closure) {
 this.closure = closure;
}
LedgerNameText closure;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
 }
}
}
/**
 * Same single-key pattern as LedgerCodeText: both branches end in state 0, so at most one key is
 * yielded.
 */
private boolean moveNext_1() throws Exception {
 state = 0;
  if (!Core.exists(
   Core.filterElements("LedgerName", 
    closure.item
    ))
  ) { state=0; return false; }
 current = 
  // extract the character data of the selected elements
  CoreTypes.nodeToString(
   (IMFNode)Core.first(
    Core.filterElements("LedgerName", 
     closure.item
     )
    )
   )
  ;
 ++pos;
 return true;
}
public void close() {
}
}
}
/**
 * Handed to Core.groupBy in LedgerHeader; wraps each row node in a LedgerNameText that supplies
 * its key.
 */
static class LedgerNameFactory implements SequenceFactory {
public LedgerNameFactory() {
}
public Object invoke(Object o) {
	return new LedgerNameText((IMFNode) o);
}
}
/**
 * Ledger status: "Active" when the last character of the ledger key equals fiscalPeriods,
 * otherwise "Inactive". Always yields exactly one string.
 */
static class LedgerStatus implements IEnumerable {
Core.Group group;
String fiscalPeriods;
public LedgerStatus(Core.Group group, String fiscalPeriods) {
	this.group = group;
	this.fiscalPeriods = fiscalPeriods;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(LedgerStatus closure) {
 this.closure = closure;
}
LedgerStatus closure;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
 }
}
}
/**
 * Example: key "ABC-2" is Active with fiscalPeriods "2" and Inactive with "3"; since only one
 * character is compared, a fiscalPeriods value of two or more characters never matches.
 */
private boolean moveNext_1() throws Exception {
 state = 0;
  // The compared substring starts at the key's length and takes 1 character, the same rule that
  // builds fiscal_period_id in LedgerDetails.
  if (!Core.equal(
   Core.substring(
    
    Core.groupingKey(closure.group)
    , CoreTypes.integerToDouble(
     CoreTypes.longToInteger(
      CoreTypes.intToLong(
       Core.stringLength(
        
        Core.groupingKey(closure.group)
        )
       )
      )
     )
    , CoreTypes.decimalToDouble(
     new BigDecimal(1L)
     )
    )
   , closure.fiscalPeriods)
  ) { state=2; return false; }
 current = 
  "Active"
 ;
 ++pos;
 return true;
}
/**
 * Any non-matching or missing fiscal period value lands here; the state is preset to 0 so one
 * value is yielded.
 */
private boolean moveNext_2() throws Exception {
 state = 0;
 current = 
 "Inactive"
 ;
 ++pos;
 return true;
}
public void close() {
}
}
}
/**
 * All fund elements of a ledger, built in two passes over its rows: first one SUMMARY_FUND per
 * distinct non-empty SummaryFundCode, then one standalone ALLOCATED_FUND per row whose
 * SummaryFundCode element is present but empty. A row with no SummaryFundCode element appears in
 * neither pass.
 */
static class LedgerFunds implements IEnumerable {
Core.Group group;
String fiscalPeriods;
String inputMigrationForm;
RuntimeContext runtimeContext;
public LedgerFunds(Core.Group group, String fiscalPeriods, String inputMigrationForm, RuntimeContext runtimeContext) {
	this.group = group;
	this.fiscalPeriods = fiscalPeriods;
	this.inputMigrationForm = inputMigrationForm;
	this.runtimeContext = runtimeContext;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(LedgerFunds closure) {
 this.closure = closure;
 fundGroups = null;
 fundValue = null;
 summaryFunds = null;
 allocatedValue = null;
}
LedgerFunds closure;
IEnumerator fundGroups;
IEnumerable fundValue;
IEnumerator summaryFunds;
IEnumerable allocatedValue;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
   case 3: if (moveNext_3()) return true; break;
   case 5: if (moveNext_5()) return true; break;
   case 6: if (moveNext_6()) return true; break;
 }
}
}
/**
 * Groups the ledger's rows by SummaryFundCode text; SummaryFundCodeText yields no key for a
 * missing or empty code, so those rows get no summary key here and are picked up by the second
 * pass.
 */
private boolean moveNext_1() throws Exception {
 state = 2;
 fundGroups = 
 Core.groupBy(
  
  Core.groupItems(closure.group)
  , new SummaryFundCodeFactory()).enumerator();
 return false;
}
/**
 * Each summary group becomes one fund element; when the groups run out, state 3 closes them and
 * opens the second pass.
 */
private boolean moveNext_2() throws Exception {
 state = 2;
  if (!fundGroups.moveNext()) { state=3; return false; }
 fundValue = 
 // instantiated element: fund
 new Core.SequenceCache(
  new SummaryFundElement ((Core.Group)(Core.Group)fundGroups.current(), closure.group, closure.fiscalPeriods, closure.inputMigrationForm, closure.runtimeContext)
  );
 Core.exists(fundValue);
 current = Core.createElement(Core.createQName("fund", "http://com/meltevio/urm/acq/fund/xmlbeans"), fundValue) ;
 ++pos;
 return true;
}
/**
 * Closes the summary groups before opening SummaryFundsFilter, so only one row enumerator of this
 * generator is open at a time.
 */
private boolean moveNext_3() throws Exception {
 state = 5;
 fundGroups.close(); fundGroups = null;
 summaryFunds = 
 new SummaryFundsFilter (closure.group).enumerator();
 return false;
}
/**
 * Each row from SummaryFundsFilter becomes its own fund; there is no grouping in this pass, so two
 * rows with the same FundCode give two fund elements.
 */
private boolean moveNext_5() throws Exception {
 state = 5;
  if (!summaryFunds.moveNext()) { state=6; return false; }
 // The ledger group is passed along so the standalone fund's status uses the ledger key, the same
 // as for summary funds.
 allocatedValue = 
 // instantiated element: fund
 new Core.SequenceCache(
  new AllocatedFundElementAlt ((IMFNode)(IMFNode)summaryFunds.current(), closure.inputMigrationForm, closure.group, closure.fiscalPeriods, closure.runtimeContext)
  );
 Core.exists(allocatedValue);
 current = Core.createElement(Core.createQName("fund", "http://com/meltevio/urm/acq/fund/xmlbeans"), allocatedValue) ;
 ++pos;
 return true;
}
/**
 * Closes the second-pass enumerator; after this the ledger has no more funds and state 0 ends the
 * list.
 */
private boolean moveNext_6() throws Exception {
 state = 0;
 summaryFunds.close(); summaryFunds = null;
 return false;
}
/**
 * Closes both row enumerators; if fundGroups is already null the catch stops before summaryFunds
 * is closed.
 */
public void close() {
 try {
fundGroups.close(); fundGroups = null;
summaryFunds.close(); summaryFunds = null;
} catch(Exception e) {}
}
}
}
/**
 * Key for summary grouping: the first SummaryFundCode text, yielded only when it is non-empty; a
 * missing element or empty text ends the sequence without a key.
 */
static class SummaryFundCodeText implements IEnumerable {
IMFNode item;
public SummaryFundCodeText(IMFNode item) {
	this.item = item;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(SummaryFundCodeText closure) {
 this.closure = closure;
}
SummaryFundCodeText closure;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 3: if (moveNext_3()) return true; break;
 }
}
}
/**
 * Two checks: no element ends at once with state 0, and a non-empty text moves to state 3 to be
 * yielded. Example: "S1" is yielded, an empty code is not.
 */
private boolean moveNext_1() throws Exception {
 state = 0;
  if (!Core.exists(
   Core.filterElements("SummaryFundCode", 
    closure.item
    ))
  ) { state=0; return false; }
  // Empty text keeps the preset state 0, so the row gets no key; the same text is read again in
  // moveNext_3 to yield it.
  if (!Lang.empty(
   
   // extract the character data of the selected elements
   CoreTypes.nodeToString(
    (IMFNode)Core.first(
     Core.filterElements("SummaryFundCode", 
      closure.item
      )
     )
    )
   )
  ) { state=3; return false; }
 return false;
}
/**
 * Yields the non-empty code once and ends; the text is extracted a second time instead of being
 * kept from the check.
 */
private boolean moveNext_3() throws Exception {
 state = 0;
 current = 
  // extract the character data of the selected elements
  CoreTypes.nodeToString(
   (IMFNode)Core.first(
    Core.filterElements("SummaryFundCode", 
     closure.item
     )
    )
   )
  ;
 ++pos;
 return true;
}
public void close() {
}
}
}
/**
 * Handed to Core.groupBy in LedgerFunds; wraps each row node in a SummaryFundCodeText that
 * supplies its key.
 */
static class SummaryFundCodeFactory implements SequenceFactory {
public SummaryFundCodeFactory() {
}
public Object invoke(Object o) {
	return new SummaryFundCodeText((IMFNode) o);
}
}
/**
 * One SUMMARY_FUND element. LedgerFunds passes the SummaryFundCode group as group and the ledger
 * group as fundGroup, so code, names and allocated funds come from the summary group while status
 * comes from the ledger key.
 */
static class SummaryFundElement implements IEnumerable {
Core.Group group;
Core.Group fundGroup;
String fiscalPeriods;
String inputMigrationForm;
RuntimeContext runtimeContext;
/**
 * Argument order matters: the first group must be the summary-code group and the second the ledger
 * group, matching the call in LedgerFunds.
 */
public SummaryFundElement(Core.Group group, Core.Group fundGroup, String fiscalPeriods, String inputMigrationForm, RuntimeContext runtimeContext) {
	this.group = group;
	this.fundGroup = fundGroup;
	this.fiscalPeriods = fiscalPeriods;
	this.inputMigrationForm = inputMigrationForm;
	this.runtimeContext = runtimeContext;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(SummaryFundElement closure) {
 this.closure = closure;
 fundList = null;
 typeGroups = null;
 libraryGroups = null;
}
SummaryFundElement closure;
IEnumerable fundList;
IEnumerator typeGroups;
IEnumerator libraryGroups;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
   case 3: if (moveNext_3()) return true; break;
   case 4: if (moveNext_4()) return true; break;
   case 5: if (moveNext_5()) return true; break;
   case 6: if (moveNext_6()) return true; break;
   case 7: if (moveNext_7()) return true; break;
   case 8: if (moveNext_8()) return true; break;
   case 9: if (moveNext_9()) return true; break;
 }
}
}
/**
 * The type attribute is yielded first, before any child element, and carries the fixed value
 * SUMMARY_FUND.
 */
private boolean moveNext_1() throws Exception {
 state = 2;
 current = 
 // instantiated attribute: type
 Core.createAttribute(Core.createQName("type", ""), 
  Core.box(
   "SUMMARY_FUND"
   )
  );
 ++pos;
 return true;
}
/**
 * SummaryFundDetails receives the summary group for code and names and the ledger group for
 * status.
 */
private boolean moveNext_2() throws Exception {
 state = 3;
 current = 
 // instantiated element: details
 Core.createElement(Core.createQName("details", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  new SummaryFundDetails (closure.group, closure.fundGroup, closure.fiscalPeriods)
  );
 ++pos;
 return true;
}
/**
 * fundList of the summary fund: one ALLOCATED_FUND per row of this summary group that has a
 * FundCode element; the exists result is discarded as elsewhere.
 */
private boolean moveNext_3() throws Exception {
 state = 4;
 fundList = 
 // instantiated element: fundList
 new Core.SequenceCache(
  new AllocatedFunds (closure.group, closure.inputMigrationForm, closure.fundGroup, closure.fiscalPeriods, closure.runtimeContext)
  );
 Core.exists(fundList);
 current = Core.createElement(Core.createQName("fundList", "http://com/meltevio/urm/acq/fund/xmlbeans"), fundList) ;
 ++pos;
 return true;
}
/**
 * owneredEntity content comes from CreationInfoCopy, which builds the same four elements as
 * CreationInfo.
 */
private boolean moveNext_4() throws Exception {
 state = 5;
 current = 
 // instantiated element: owneredEntity
 Core.createElement(Core.createQName("owneredEntity", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  new CreationInfoCopy ()
  );
 ++pos;
 return true;
}
/**
 * Groups the summary's rows by SummaryFundName; one libraryList follows for each distinct name.
 */
private boolean moveNext_5() throws Exception {
 state = 6;
 typeGroups = 
 Core.groupBy(
  
  Core.groupItems(closure.group)
  , new SummaryFundNameBoxFactory()).enumerator();
 return false;
}
/**
 * Within one name group, groups again by InstitutionConstant, whose key is the same constant for
 * every row, so each non-empty name group forms one library group. State 8 yields its libraryList;
 * state 7 ends once the names run out.
 */
private boolean moveNext_6() throws Exception {
 state = 8;
  if (!typeGroups.moveNext()) { state=7; return false; }
 libraryGroups = 
 Core.groupBy(
  
  Core.groupItems((Core.Group)(Core.Group)typeGroups.current())
  , new InstitutionConstantFactory()).enumerator();
 return false;
}
/**
 * All name groups are done; closing typeGroups is the last step of the summary fund.
 */
private boolean moveNext_7() throws Exception {
 state = 0;
 typeGroups.close(); typeGroups = null;
 return false;
}
/**
 * Yields a libraryList holding one library element built by LibraryElement from the current
 * library group; at the end, state 9 closes this inner grouping.
 */
private boolean moveNext_8() throws Exception {
 state = 8;
  if (!libraryGroups.moveNext()) { state=9; return false; }
 current = 
 // instantiated element: libraryList
 Core.createElement(Core.createQName("libraryList", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   
   Core.createElement(Core.createQName("library", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
    new LibraryElement ((Core.Group)(Core.Group)libraryGroups.current())
    )
   )
  );
 ++pos;
 return true;
}
/**
 * Returns to state 6 for the next name group, so libraryGroups is recreated for each name.
 */
private boolean moveNext_9() throws Exception {
 state = 6;
 libraryGroups.close(); libraryGroups = null;
 return false;
}
/**
 * Closes the inner grouping, then the outer; an exception from a field already set to null stops
 * the rest and is swallowed.
 */
public void close() {
 try {
libraryGroups.close(); libraryGroups = null;
typeGroups.close(); typeGroups = null;
} catch(Exception e) {}
}
}
}
/**
 * Content of a summary fund's details: code, one name per distinct SummaryFundName in the summary
 * group, and status from statusGroup, which holds the ledger group.
 */
static class SummaryFundDetails implements IEnumerable {
Core.Group group;
Core.Group statusGroup;
String fiscalPeriods;
public SummaryFundDetails(Core.Group group, Core.Group statusGroup, String fiscalPeriods) {
	this.group = group;
	this.statusGroup = statusGroup;
	this.fiscalPeriods = fiscalPeriods;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(SummaryFundDetails closure) {
 this.closure = closure;
 nameGroups = null;
}
SummaryFundDetails closure;
IEnumerator nameGroups;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
   case 3: if (moveNext_3()) return true; break;
   case 4: if (moveNext_4()) return true; break;
 }
}
}
/**
 * Summary code is the group key exactly as read, without the FUND_PREFIX that allocated fund codes
 * receive.
 */
private boolean moveNext_1() throws Exception {
 state = 2;
 current = 
 // instantiated element: code
 Core.createElement(Core.createQName("code", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   
   Core.groupingKey(closure.group)
   )
  );
 ++pos;
 return true;
}
/**
 * Groups the summary rows by SummaryFundName so a name repeated across rows yields one name
 * element.
 */
private boolean moveNext_2() throws Exception {
 state = 3;
 nameGroups = 
 Core.groupBy(
  
  Core.groupItems(closure.group)
  , new SummaryFundNameTextFactory()).enumerator();
 return false;
}
private boolean moveNext_3() throws Exception {
 state = 3;
  if (!nameGroups.moveNext()) { state=4; return false; }
 current = 
 // instantiated element: name
 Core.createElement(Core.createQName("name", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   
   Core.groupingKey((Core.Group)(Core.Group)nameGroups.current())
   )
  );
 ++pos;
 return true;
}
/**
 * After the names, closes their grouping and emits status based on the ledger key, since
 * statusGroup is the ledger group.
 */
private boolean moveNext_4() throws Exception {
 state = 0;
 nameGroups.close(); nameGroups = null;
 current = 
 // instantiated element: status
 Core.createElement(Core.createQName("status", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  new SummaryFundStatus (closure.statusGroup, closure.fiscalPeriods)
  );
 ++pos;
 return true;
}
public void close() {
 try {
nameGroups.close(); nameGroups = null;
} catch(Exception e) {}
}
}
}
/**
 * Grouping key for one row: the text of its first SummaryFundName child, or no item when the row
 * has none; used for summary fund names.
 */
static class SummaryFundNameText implements IEnumerable {
IMFNode item;
public SummaryFundNameText(IMFNode item) {
	this.item = item;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(SummaryFundNameText closure) {
 this.closure = closure;
}
SummaryFundNameText closure;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
 }
}
}
/**
 * Both branches end in state 0, so at most one key is yielded.
 */
private boolean moveNext_1() throws Exception {
 state = 0;
  if (!Core.exists(
   Core.filterElements("SummaryFundName", 
    closure.item
    ))
  ) { state=0; return false; }
 current = 
  // extract the character data of the selected elements
  CoreTypes.nodeToString(
   (IMFNode)Core.first(
    Core.filterElements("SummaryFundName", 
     closure.item
     )
    )
   )
  ;
 ++pos;
 return true;
}
public void close() {
}
}
}
/**
 * Handed to Core.groupBy in SummaryFundDetails; wraps each row node in a SummaryFundNameText.
 */
static class SummaryFundNameTextFactory implements SequenceFactory {
public SummaryFundNameTextFactory() {
}
public Object invoke(Object o) {
	return new SummaryFundNameText((IMFNode) o);
}
}
/**
 * Same Active/Inactive rule as LedgerStatus, applied to the group it receives, which is the ledger
 * group when called from SummaryFundDetails.
 */
static class SummaryFundStatus implements IEnumerable {
Core.Group group;
String fiscalPeriods;
public SummaryFundStatus(Core.Group group, String fiscalPeriods) {
	this.group = group;
	this.fiscalPeriods = fiscalPeriods;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(SummaryFundStatus closure) {
 this.closure = closure;
}
SummaryFundStatus closure;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
 }
}
}
/**
 * Example: ledger key "ABC-2" with fiscalPeriods "2" gives "Active"; any other fiscalPeriods gives
 * "Inactive".
 */
private boolean moveNext_1() throws Exception {
 state = 0;
  if (!Core.equal(
   Core.substring(
    
    Core.groupingKey(closure.group)
    , CoreTypes.integerToDouble(
     CoreTypes.longToInteger(
      CoreTypes.intToLong(
       Core.stringLength(
        
        Core.groupingKey(closure.group)
        )
       )
      )
     )
    , CoreTypes.decimalToDouble(
     new BigDecimal(1L)
     )
    )
   , closure.fiscalPeriods)
  ) { state=2; return false; }
 current = 
  "Active"
 ;
 ++pos;
 return true;
}
private boolean moveNext_2() throws Exception {
 state = 0;
 current = 
 "Inactive"
 ;
 ++pos;
 return true;
}
public void close() {
}
}
}
/**
 * fundList content of a summary fund: one ALLOCATED_FUND element per row of the summary group that
 * has a FundCode element, in row order.
 */
static class AllocatedFunds implements IEnumerable {
Core.Group group;
String inputMigrationForm;
Core.Group fundGroup;
String fiscalPeriods;
RuntimeContext runtimeContext;
public AllocatedFunds(Core.Group group, String inputMigrationForm, Core.Group fundGroup, String fiscalPeriods, RuntimeContext runtimeContext) {
	this.group = group;
	this.inputMigrationForm = inputMigrationForm;
	this.fundGroup = fundGroup;
	this.fiscalPeriods = fiscalPeriods;
	this.runtimeContext = runtimeContext;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(AllocatedFunds closure) {
 this.closure = closure;
 filtered = null;
}
AllocatedFunds closure;
IEnumerator filtered;
IEnumerable fundValue;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
   case 3: if (moveNext_3()) return true; break;
 }
}
}
/**
 * FundsWithCode filters the summary group's rows; rows without FundCode never reach
 * AllocatedFundElement.
 */
private boolean moveNext_1() throws Exception {
 state = 2;
 filtered = 
 new FundsWithCode (closure.group).enumerator();
 return false;
}
/**
 * Each filtered row becomes one fund; the ledger group (fundGroup) is passed on for the status
 * check.
 */
private boolean moveNext_2() throws Exception {
 state = 2;
  if (!filtered.moveNext()) { state=3; return false; }
 fundValue = 
 // instantiated element: fund
 new Core.SequenceCache(
  new AllocatedFundElement (closure.inputMigrationForm, (IMFNode)(IMFNode)filtered.current(), closure.fundGroup, closure.fiscalPeriods, closure.runtimeContext)
  );
 Core.exists(fundValue);
 current = Core.createElement(Core.createQName("fund", "http://com/meltevio/urm/acq/fund/xmlbeans"), fundValue) ;
 ++pos;
 return true;
}
/**
 * Closes the filtered rows and ends the list.
 */
private boolean moveNext_3() throws Exception {
 state = 0;
 filtered.close(); filtered = null;
 return false;
}
public void close() {
 try {
filtered.close(); filtered = null;
} catch(Exception e) {}
}
}
}
/**
 * Filters a group's rows to those that have a FundCode element; the element's text may still be
 * empty.
 */
static class FundsWithCode implements IEnumerable {
Core.Group group;
public FundsWithCode(Core.Group group) {
	this.group = group;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(FundsWithCode closure) {
 this.closure = closure;
 items = null;
}
FundsWithCode closure;
IEnumerator items;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
   case 3: if (moveNext_3()) return true; break;
 }
}
}
private boolean moveNext_1() throws Exception {
 state = 2;
 items = 
 Core.groupItems(closure.group).enumerator();
 return false;
}
/**
 * Rows without FundCode keep the state at 2 and are skipped silently; the loop in moveNext then
 * reads the next row.
 */
private boolean moveNext_2() throws Exception {
 state = 2;
  if (!items.moveNext()) { state=3; return false; }
  // Only existence is tested here, so AllocatedFundDetails can read the first FundCode without its
  // own check.
  if (!Core.exists(
   Core.filterElements("FundCode", 
    (IMFNode)(IMFNode)items.current()
    ))
  ) { state=2; return false; }
 current = 
  items.current()
 ;
 ++pos;
 return true;
}
private boolean moveNext_3() throws Exception {
 state = 0;
 items.close(); items = null;
 return false;
}
public void close() {
 try {
items.close(); items = null;
} catch(Exception e) {}
}
}
}
/**
 * One ALLOCATED_FUND inside a summary fund: type attribute, details, owneredEntity and, when the
 * row's Library text maps to at least one result, a libraryList. Unlike AllocatedFundElementAlt it
 * has no noteList step.
 */
static class AllocatedFundElement implements IEnumerable {
String inputMigrationForm;
/**
 * Holds the row node; the enumerator has its own current field, so the row is always read as
 * closure.current there.
 */
IMFNode current;
Core.Group fundGroup;
String fiscalPeriods;
RuntimeContext runtimeContext;
public AllocatedFundElement(String inputMigrationForm, IMFNode current, Core.Group fundGroup, String fiscalPeriods, RuntimeContext runtimeContext) {
	this.inputMigrationForm = inputMigrationForm;
	this.current = current;
	this.fundGroup = fundGroup;
	this.fiscalPeriods = fiscalPeriods;
	this.runtimeContext = runtimeContext;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(AllocatedFundElement closure) {
 this.closure = closure;
 libraries = null;
}
AllocatedFundElement closure;
IEnumerable libraries;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
   case 3: if (moveNext_3()) return true; break;
   case 4: if (moveNext_4()) return true; break;
 }
}
}
/**
 * The type attribute comes first and carries the fixed value ALLOCATED_FUND.
 */
private boolean moveNext_1() throws Exception {
 state = 2;
 current = 
 // instantiated attribute: type
 Core.createAttribute(Core.createQName("type", ""), 
  Core.box(
   "ALLOCATED_FUND"
   )
  );
 ++pos;
 return true;
}
/**
 * AllocatedFundDetails receives the form path, the row and the ledger group for status.
 */
private boolean moveNext_2() throws Exception {
 state = 3;
 current = 
 // instantiated element: details
 Core.createElement(Core.createQName("details", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  new AllocatedFundDetails (closure.inputMigrationForm, closure.current, closure.fundGroup, closure.fiscalPeriods)
  );
 ++pos;
 return true;
}
/**
 * owneredEntity content comes from CreationInfoAlt, which builds the same four elements as
 * CreationInfo.
 */
private boolean moveNext_3() throws Exception {
 state = 4;
 current = 
 // instantiated element: owneredEntity
 Core.createElement(Core.createQName("owneredEntity", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  new CreationInfoAlt ()
  );
 ++pos;
 return true;
}
/**
 * Last step: a missing Library element ends the fund here with no libraryList.
 */
private boolean moveNext_4() throws Exception {
 state = 0;
  if (!Core.exists(
   Core.filterElements("Library", 
    closure.current
    ))
  ) { state=0; return false; }
 // getLibraryList is called with the shared RuntimeContext, the form path and the first Library
 // text of the row.
 libraries = 
 new Core.SequenceCache(
  getLibraryList.eval(closure.runtimeContext, closure.inputMigrationForm, 
   
   // extract the character data of the selected elements
   CoreTypes.nodeToString(
    (IMFNode)Core.first(
     Core.filterElements("Library", 
      closure.current
      )
     )
    )
   )
  );
  // An empty lookup result also ends the fund without libraryList; otherwise LibraryAttributes
  // copies the first result item.
  if (!Core.exists(libraries)) { state=0; return false; }
 current = 
 // instantiated element: libraryList
 Core.createElement(Core.createQName("libraryList", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  new LibraryAttributes (libraries)
  );
 ++pos;
 return true;
}
public void close() {
}
}
}
/**
 * Content of an allocated fund's details: code, optional name, status and optional externalId, in
 * that order.
 */
static class AllocatedFundDetails implements IEnumerable {
String inputMigrationForm;
IMFNode current;
Core.Group statusGroup;
String fiscalPeriods;
public AllocatedFundDetails(String inputMigrationForm, IMFNode current, Core.Group statusGroup, String fiscalPeriods) {
	this.inputMigrationForm = inputMigrationForm;
	this.current = current;
	this.statusGroup = statusGroup;
	this.fiscalPeriods = fiscalPeriods;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(AllocatedFundDetails closure) {
 this.closure = closure;
}
AllocatedFundDetails closure;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
   case 5: if (moveNext_5()) return true; break;
   case 6: if (moveNext_6()) return true; break;
   case 8: if (moveNext_8()) return true; break;
 }
}
}
/**
 * Code is the FUND_PREFIX value (or nothing) followed by the row's first FundCode text. Example:
 * prefix "P" and FundCode "F7" give "PF7". No existence check is needed because FundsWithCode only
 * passes rows with FundCode.
 */
private boolean moveNext_1() throws Exception {
 state = 2;
 current = 
 // instantiated element: code
 Core.createElement(Core.createQName("code", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   
   Core.concat(
    
    (String)Core.first(
     new FundCodePrefix (closure.inputMigrationForm)
     )
    , // extract the character data of the selected elements
    CoreTypes.nodeToString(
     (IMFNode)Core.first(
      Core.filterElements("FundCode", 
       closure.current
       )
      )
     )
    )
   )
  );
 ++pos;
 return true;
}
/**
 * Both outcomes go to state 5, so a row without FundName just omits the name element.
 */
private boolean moveNext_2() throws Exception {
 state = 5;
  if (!Core.exists(
   Core.filterElements("FundName", 
    closure.current
    ))
  ) { state=5; return false; }
 current = 
 // instantiated element: name
 Core.createElement(Core.createQName("name", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   
   // extract the character data of the selected elements
   CoreTypes.nodeToString(
    (IMFNode)Core.first(
     Core.filterElements("FundName", 
      closure.current
      )
     )
    )
   )
  );
 ++pos;
 return true;
}
/**
 * Status is computed from the ledger group passed in as statusGroup, not from the row.
 */
private boolean moveNext_5() throws Exception {
 state = 6;
 current = 
 // instantiated element: status
 Core.createElement(Core.createQName("status", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  new AllocatedFundStatus (closure.statusGroup, closure.fiscalPeriods)
  );
 ++pos;
 return true;
}
/**
 * externalId needs ExtId to exist and have non-empty text; either failure ends the details with
 * state 0.
 */
private boolean moveNext_6() throws Exception {
 state = 0;
  if (!Core.exists(
   Core.filterElements("ExtId", 
    closure.current
    ))
  ) { state=0; return false; }
  // Non-empty text moves to state 8 to be yielded; empty text keeps the preset 0.
  if (!Lang.empty(
   
   // extract the character data of the selected elements
   CoreTypes.nodeToString(
    (IMFNode)Core.first(
     Core.filterElements("ExtId", 
      closure.current
      )
     )
    )
   )
  ) { state=8; return false; }
 return false;
}
private boolean moveNext_8() throws Exception {
 state = 0;
 current = 
 // instantiated element: externalId
 Core.createElement(Core.createQName("externalId", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   
   // extract the character data of the selected elements
   CoreTypes.nodeToString(
    (IMFNode)Core.first(
     Core.filterElements("ExtId", 
      closure.current
      )
     )
    )
   )
  );
 ++pos;
 return true;
}
public void close() {
}
}
}
/**
 * Same FUND_PREFIX rule as FundPrefixOrEmpty, used for allocated fund codes: the form value, or an
 * empty string when isNullOrNotFoundMF rejects it.
 */
static class FundCodePrefix implements IEnumerable {
String inputMigrationForm;
public FundCodePrefix(String inputMigrationForm) {
	this.inputMigrationForm = inputMigrationForm;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(FundCodePrefix closure) {
 this.closure = closure;
}
FundCodePrefix closure;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
 }
}
}
/**
 * The lookup is a test here; a found value is read again in moveNext_2 with the same arguments.
 */
private boolean moveNext_1() throws Exception {
 state = 0;
  if (!AlmaMeStringUtil.isNullOrNotFoundMF(
   
   ExcelMap.getValueMF(closure.inputMigrationForm, "Questionnaire", "FUND_PREFIX", 
    
    CoreTypes.longToInt(
     CoreTypes.integerToLong(
      CoreTypes.decimalToInteger(
       CoreTypes.parseDecimal(
        "3")
       )
      )
     )
    , CoreTypes.longToInt(
     CoreTypes.integerToLong(
      CoreTypes.decimalToInteger(
       CoreTypes.parseDecimal(
        "1")
       )
      )
     )
    )
   )
  ) { state=2; return false; }
 current = 
  ""
 ;
 ++pos;
 return true;
}
private boolean moveNext_2() throws Exception {
 state = 0;
 current = 
  
  ExcelMap.getValueMF(closure.inputMigrationForm, "Questionnaire", "FUND_PREFIX", 
   
   CoreTypes.longToInt(
    CoreTypes.integerToLong(
     CoreTypes.decimalToInteger(
      CoreTypes.parseDecimal(
       "3")
      )
     )
    )
   , CoreTypes.longToInt(
    CoreTypes.integerToLong(
     CoreTypes.decimalToInteger(
      CoreTypes.parseDecimal(
       "1")
      )
     )
    )
   )
 ;
 ++pos;
 return true;
}
public void close() {
}
}
}
/**
 * Same Active/Inactive rule as LedgerStatus, applied to the ledger group passed in from
 * AllocatedFundDetails.
 */
static class AllocatedFundStatus implements IEnumerable {
Core.Group group;
String fiscalPeriods;
public AllocatedFundStatus(Core.Group group, String fiscalPeriods) {
	this.group = group;
	this.fiscalPeriods = fiscalPeriods;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(AllocatedFundStatus closure) {
 this.closure = closure;
}
AllocatedFundStatus closure;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
 }
}
}
/**
 * Example: ledger key "ABC-2" and fiscalPeriods "2" give "Active"; "3" gives "Inactive".
 */
private boolean moveNext_1() throws Exception {
 state = 0;
  if (!Core.equal(
   Core.substring(
    
    Core.groupingKey(closure.group)
    , CoreTypes.integerToDouble(
     CoreTypes.longToInteger(
      CoreTypes.intToLong(
       Core.stringLength(
        
        Core.groupingKey(closure.group)
        )
       )
      )
     )
    , CoreTypes.decimalToDouble(
     new BigDecimal(1L)
     )
    )
   , closure.fiscalPeriods)
  ) { state=2; return false; }
 current = 
  "Active"
 ;
 ++pos;
 return true;
}
private boolean moveNext_2() throws Exception {
 state = 0;
 current = 
 "Inactive"
 ;
 ++pos;
 return true;
}
public void close() {
}
}
}
/**
 * owneredEntity content for a ledger: creationDate, createdBy "CONV", then customerId
 * "##CUSTOMER##" and institutionId "##INSTITUTION##" as fixed strings, one per step.
 */
static class CreationInfo implements IEnumerable {
public CreationInfo() {
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(CreationInfo closure) {
  this.closure = closure;
}
CreationInfo closure;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
   case 3: if (moveNext_3()) return true; break;
   case 4: if (moveNext_4()) return true; break;
 }
}
}
/**
 * Date comes from Lang.now at the moment this element is enumerated and goes through
 * dateConverterMF with the patterns "yyyy-MM-dd" and "yyyyMMdd", so every owneredEntity reads the
 * clock on its own.
 */
private boolean moveNext_1() throws Exception {
 state = 2;
 current = 
 // instantiated element: creationDate
 Core.createElement(Core.createQName("creationDate", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   
   AlmaMeStringUtil.dateConverterMF(
    
    CoreTypes.DateTimeToString(
     Lang.now())
    , "yyyy-MM-dd", "yyyyMMdd")
   )
  );
 ++pos;
 return true;
}
/**
 * createdBy is the fixed text CONV for every record this mapping writes.
 */
private boolean moveNext_2() throws Exception {
 state = 3;
 current = 
 // instantiated element: createdBy
 Core.createElement(Core.createQName("createdBy", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   "CONV"
   )
  );
 ++pos;
 return true;
}
/**
 * customerId and institutionId are written as the literal strings shown.
 */
private boolean moveNext_3() throws Exception {
 state = 4;
 current = 
 // instantiated element: customerId
 Core.createElement(Core.createQName("customerId", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   "##CUSTOMER##"
   )
  );
 ++pos;
 return true;
}
private boolean moveNext_4() throws Exception {
 state = 0;
 current = 
 // instantiated element: institutionId
 Core.createElement(Core.createQName("institutionId", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   "##INSTITUTION##"
   )
  );
 ++pos;
 return true;
}
public void close() {
}
}
}
/**
 * libraryList content for a fund: the attributes and then the children of the first item of the
 * library lookup result. Items after the first are not read.
 */
static class LibraryAttributes implements IEnumerable {
IEnumerable result;
public LibraryAttributes(IEnumerable result) {
	this.result = result;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(LibraryAttributes closure) {
 this.closure = closure;
 attributes = null;
 children = null;
}
LibraryAttributes closure;
IEnumerator children;
IEnumerator attributes;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
   case 3: if (moveNext_3()) return true; break;
   case 5: if (moveNext_5()) return true; break;
   case 6: if (moveNext_6()) return true; break;
 }
}
}
/**
 * Core.first takes only the first lookup item; the caller has already checked the result is not
 * empty.
 */
private boolean moveNext_1() throws Exception {
 state = 2;
 attributes = 
 Core.selectAttributes((IMFNode)Core.first(closure.result)).enumerator();
 return false;
}
private boolean moveNext_2() throws Exception {
 state = 2;
  if (!attributes.moveNext()) { state=3; return false; }
 current = attributes.current() ;
 ++pos;
 return true;
}
/**
 * Attributes are all yielded before any child, and the attribute enumerator is closed before the
 * children are opened.
 */
private boolean moveNext_3() throws Exception {
 state = 5;
 attributes.close(); attributes = null;
children = 
 Core.selectChildren((IMFNode)Core.first(closure.result)).enumerator();
 return false;
}
/**
 * Yields each child of the first result item in turn; state 6 closes the children and ends.
 */
private boolean moveNext_5() throws Exception {
 state = 5;
  if (!children.moveNext()) { state=6; return false; }
 current = children.current() ;
 ++pos;
 return true;
}
private boolean moveNext_6() throws Exception {
 state = 0;
 children.close(); children = null;
 return false;
}
public void close() {
 try {
attributes.close(); attributes = null;
children.close(); children = null;
} catch(Exception e) {}
}
}
}
/**
 * Same four owneredEntity elements as CreationInfo, used for summary funds; the date is read from
 * the clock when enumerated.
 */
static class CreationInfoCopy implements IEnumerable {
public CreationInfoCopy() {
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(CreationInfoCopy closure) {
  this.closure = closure;
}
CreationInfoCopy closure;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
   case 3: if (moveNext_3()) return true; break;
   case 4: if (moveNext_4()) return true; break;
 }
}
}
private boolean moveNext_1() throws Exception {
 state = 2;
 current = 
 // instantiated element: creationDate
 Core.createElement(Core.createQName("creationDate", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   
   AlmaMeStringUtil.dateConverterMF(
    
    CoreTypes.DateTimeToString(
     Lang.now())
    , "yyyy-MM-dd", "yyyyMMdd")
   )
  );
 ++pos;
 return true;
}
private boolean moveNext_2() throws Exception {
 state = 3;
 current = 
 // instantiated element: createdBy
 Core.createElement(Core.createQName("createdBy", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   "CONV"
   )
  );
 ++pos;
 return true;
}
private boolean moveNext_3() throws Exception {
 state = 4;
 current = 
 // instantiated element: customerId
 Core.createElement(Core.createQName("customerId", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   "##CUSTOMER##"
   )
  );
 ++pos;
 return true;
}
private boolean moveNext_4() throws Exception {
 state = 0;
 current = 
 // instantiated element: institutionId
 Core.createElement(Core.createQName("institutionId", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   "##INSTITUTION##"
   )
  );
 ++pos;
 return true;
}
public void close() {
}
}
}
/**
 * Same key rule as SummaryFundNameText: the first SummaryFundName text, or nothing; used to split
 * a summary fund's rows before library grouping.
 */
static class SummaryFundNameTextBox implements IEnumerable {
IMFNode item;
public SummaryFundNameTextBox(IMFNode item) {
	this.item = item;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(SummaryFundNameTextBox closure) {
 this.closure = closure;
}
SummaryFundNameTextBox closure;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
 }
}
}
private boolean moveNext_1() throws Exception {
 state = 0;
  if (!Core.exists(
   Core.filterElements("SummaryFundName", 
    closure.item
    ))
  ) { state=0; return false; }
 current = 
  // extract the character data of the selected elements
  CoreTypes.nodeToString(
   (IMFNode)Core.first(
    Core.filterElements("SummaryFundName", 
     closure.item
     )
    )
   )
  ;
 ++pos;
 return true;
}
public void close() {
}
}
}
/**
 * Handed to Core.groupBy in SummaryFundElement; wraps each row node in a SummaryFundNameTextBox.
 */
static class SummaryFundNameBoxFactory implements SequenceFactory {
public SummaryFundNameBoxFactory() {
}
public Object invoke(Object o) {
	return new SummaryFundNameTextBox((IMFNode) o);
}
}
/**
 * Key that ignores its row: every row gets the same text, so grouping by it puts all rows of a
 * group into one group.
 */
static class InstitutionConstant implements IEnumerable {
IMFNode item;
public InstitutionConstant(IMFNode item) {
	this.item = item;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(InstitutionConstant closure) {
 this.closure = closure;
}
InstitutionConstant closure;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
 }
}
}
/**
 * Always yields "##INSTITUTION##" once; the item field is never read.
 */
private boolean moveNext_1() throws Exception {
 state = 0;
 current = 
  "##INSTITUTION##"
 ;
 ++pos;
 return true;
}
public void close() {
}
}
}
/**
 * Handed to Core.groupBy in SummaryFundElement; every row it wraps yields the same constant key.
 */
static class InstitutionConstantFactory implements SequenceFactory {
public InstitutionConstantFactory() {
}
public Object invoke(Object o) {
	return new InstitutionConstant((IMFNode) o);
}
}
/**
 * Content of a library element: the includeSubUnits attribute followed by a code equal to the
 * group key, which is the InstitutionConstant value.
 */
static class LibraryElement implements IEnumerable {
Core.Group group;
public LibraryElement(Core.Group group) {
	this.group = group;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(LibraryElement closure) {
 this.closure = closure;
}
LibraryElement closure;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
 }
}
}
/**
 * includeSubUnits is the text form of the boolean obtained from the decimal 1; being an attribute
 * it is yielded before the code element.
 */
private boolean moveNext_1() throws Exception {
 state = 2;
 current = 
 // instantiated attribute: includeSubUnits
 Core.createAttribute(Core.createQName("includeSubUnits", ""), 
  Core.box(
   
   CoreTypes.booleanToString(
    Core.toBoolean(
     new BigDecimal(1L)
     ))
   )
  );
 ++pos;
 return true;
}
/**
 * Code is the group key, so it always carries the InstitutionConstant text.
 */
private boolean moveNext_2() throws Exception {
 state = 0;
 current = 
 // instantiated element: code
 Core.createElement(Core.createQName("code", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   
   Core.groupingKey(closure.group)
   )
  );
 ++pos;
 return true;
}
public void close() {
}
}
}
/**
 * Second-pass filter for LedgerFunds: keeps the rows whose first SummaryFundCode text is empty,
 * which turns each of them into a standalone allocated fund.
 */
static class SummaryFundsFilter implements IEnumerable {
Core.Group group;
public SummaryFundsFilter(Core.Group group) {
	this.group = group;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(SummaryFundsFilter closure) {
 this.closure = closure;
 filtered = null;
}
SummaryFundsFilter closure;
IEnumerator filtered;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
   case 3: if (moveNext_3()) return true; break;
 }
}
}
private boolean moveNext_1() throws Exception {
 state = 2;
 filtered = 
 new SummaryFundsFilterItems (closure.group).enumerator();
 return false;
}
/**
 * Non-empty codes keep state 2 and are skipped, because those rows were already placed in summary
 * funds by the first pass.
 */
private boolean moveNext_2() throws Exception {
 state = 2;
  if (!filtered.moveNext()) { state=3; return false; }
  // Core.first always finds a SummaryFundCode here, since SummaryFundsFilterItems only passes rows
  // that have one.
  if (!Lang.empty(
   
   // extract the character data of the selected elements
   CoreTypes.nodeToString(
    (IMFNode)Core.first(
     Core.filterElements("SummaryFundCode", 
      (IMFNode)(IMFNode)filtered.current()
      )
     )
    )
   )
  ) { state=2; return false; }
 current = 
  filtered.current()
 ;
 ++pos;
 return true;
}
private boolean moveNext_3() throws Exception {
 state = 0;
 filtered.close(); filtered = null;
 return false;
}
public void close() {
 try {
filtered.close(); filtered = null;
} catch(Exception e) {}
}
}
}
/**
 * Filters a group's rows to those with a SummaryFundCode element; the text is tested afterwards by
 * SummaryFundsFilter.
 */
static class SummaryFundsFilterItems implements IEnumerable {
Core.Group group;
public SummaryFundsFilterItems(Core.Group group) {
	this.group = group;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(SummaryFundsFilterItems closure) {
 this.closure = closure;
 items = null;
}
SummaryFundsFilterItems closure;
IEnumerator items;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
   case 3: if (moveNext_3()) return true; break;
 }
}
}
private boolean moveNext_1() throws Exception {
 state = 2;
 items = 
 Core.groupItems(closure.group).enumerator();
 return false;
}
/**
 * Rows without the element stay in state 2 and are skipped; at the end state 3 closes the items.
 */
private boolean moveNext_2() throws Exception {
 state = 2;
  if (!items.moveNext()) { state=3; return false; }
  if (!Core.exists(
   Core.filterElements("SummaryFundCode", 
    (IMFNode)(IMFNode)items.current()
    ))
  ) { state=2; return false; }
 current = 
  items.current()
 ;
 ++pos;
 return true;
}
private boolean moveNext_3() throws Exception {
 state = 0;
 items.close(); items = null;
 return false;
}
public void close() {
 try {
items.close(); items = null;
} catch(Exception e) {}
}
}
}
/**
 * Standalone ALLOCATED_FUND for a row with an empty SummaryFundCode: type attribute, details,
 * owneredEntity, an optional libraryList and an optional noteList, in that order.
 */
static class AllocatedFundElementAlt implements IEnumerable {
IMFNode current;
String inputMigrationForm;
Core.Group group;
String fiscalPeriods;
RuntimeContext runtimeContext;
public AllocatedFundElementAlt(IMFNode current, String inputMigrationForm, Core.Group group, String fiscalPeriods, RuntimeContext runtimeContext) {
	this.current = current;
	this.inputMigrationForm = inputMigrationForm;
	this.group = group;
	this.fiscalPeriods = fiscalPeriods;
	this.runtimeContext = runtimeContext;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(AllocatedFundElementAlt closure) {
 this.closure = closure;
 libraries = null;
}
AllocatedFundElementAlt closure;
IEnumerable libraries;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
   case 3: if (moveNext_3()) return true; break;
   case 4: if (moveNext_4()) return true; break;
   case 9: if (moveNext_9()) return true; break;
 }
}
}
/**
 * The type attribute comes first, with the same fixed value as in AllocatedFundElement.
 */
private boolean moveNext_1() throws Exception {
 state = 2;
 current = 
 // instantiated attribute: type
 Core.createAttribute(Core.createQName("type", ""), 
  Core.box(
   "ALLOCATED_FUND"
   )
  );
 ++pos;
 return true;
}
/**
 * AllocatedFundDetailsAlt gets the row, the form path and the ledger group for status.
 */
private boolean moveNext_2() throws Exception {
 state = 3;
 current = 
 // instantiated element: details
 Core.createElement(Core.createQName("details", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  new AllocatedFundDetailsAlt (closure.current, closure.inputMigrationForm, closure.group, closure.fiscalPeriods)
  );
 ++pos;
 return true;
}
/**
 * owneredEntity content comes from CreationInfoOwner, which builds the same four elements as
 * CreationInfo.
 */
private boolean moveNext_3() throws Exception {
 state = 4;
 current = 
 // instantiated element: owneredEntity
 Core.createElement(Core.createQName("owneredEntity", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  new CreationInfoOwner ()
  );
 ++pos;
 return true;
}
/**
 * Unlike AllocatedFundElement, missing library data goes to state 9 instead of ending, so notes
 * are still considered.
 */
private boolean moveNext_4() throws Exception {
 state = 9;
  if (!Core.exists(
   Core.filterElements("Library", 
    closure.current
    ))
  ) { state=9; return false; }
 libraries = 
 new Core.SequenceCache(
  getLibraryList.eval(closure.runtimeContext, closure.inputMigrationForm, 
   
   // extract the character data of the selected elements
   CoreTypes.nodeToString(
    (IMFNode)Core.first(
     Core.filterElements("Library", 
      closure.current
      )
     )
    )
   )
  );
  // An empty library lookup skips libraryList but still reaches the notes step.
  if (!Core.exists(libraries)) { state=9; return false; }
 current = 
 // instantiated element: libraryList
 Core.createElement(Core.createQName("libraryList", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  new LibraryAttributesAlt (libraries)
  );
 ++pos;
 return true;
}
/**
 * noteList is emitted whenever a FundNote element exists; if every token of its text is blank, the
 * element is written with no note inside.
 */
private boolean moveNext_9() throws Exception {
 state = 0;
  if (!Core.exists(
   Core.filterElements("FundNote", 
    closure.current
    ))
  ) { state=0; return false; }
 current = 
 // instantiated element: noteList
 Core.createElement(Core.createQName("noteList", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  new FundNotes (closure.current)
  );
 ++pos;
 return true;
}
public void close() {
}
}
}
/**
 * Details for a standalone allocated fund. These rows did not pass FundsWithCode, so code is only
 * written when FundCode exists; name, status and externalId follow as in AllocatedFundDetails.
 */
static class AllocatedFundDetailsAlt implements IEnumerable {
IMFNode current;
String inputMigrationForm;
Core.Group statusGroup;
String fiscalPeriods;
public AllocatedFundDetailsAlt(IMFNode current, String inputMigrationForm, Core.Group statusGroup, String fiscalPeriods) {
	this.current = current;
	this.inputMigrationForm = inputMigrationForm;
	this.statusGroup = statusGroup;
	this.fiscalPeriods = fiscalPeriods;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(AllocatedFundDetailsAlt closure) {
 this.closure = closure;
}
AllocatedFundDetailsAlt closure;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 4: if (moveNext_4()) return true; break;
   case 7: if (moveNext_7()) return true; break;
   case 8: if (moveNext_8()) return true; break;
   case 10: if (moveNext_10()) return true; break;
 }
}
}
/**
 * No FundCode element means no code element; the step goes to state 4 either way. Example: prefix
 * "P" and FundCode "F7" give "PF7".
 */
private boolean moveNext_1() throws Exception {
 state = 4;
  if (!Core.exists(
   Core.filterElements("FundCode", 
    closure.current
    ))
  ) { state=4; return false; }
 current = 
 // instantiated element: code
 Core.createElement(Core.createQName("code", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   
   Core.concat(
    
    (String)Core.first(
     new FundCodePrefixAlt (closure.inputMigrationForm)
     )
    , // extract the character data of the selected elements
    CoreTypes.nodeToString(
     (IMFNode)Core.first(
      Core.filterElements("FundCode", 
       closure.current
       )
      )
     )
    )
   )
  );
 ++pos;
 return true;
}
/**
 * A row without FundName omits name; both outcomes go to status in state 7.
 */
private boolean moveNext_4() throws Exception {
 state = 7;
  if (!Core.exists(
   Core.filterElements("FundName", 
    closure.current
    ))
  ) { state=7; return false; }
 current = 
 // instantiated element: name
 Core.createElement(Core.createQName("name", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   
   // extract the character data of the selected elements
   CoreTypes.nodeToString(
    (IMFNode)Core.first(
     Core.filterElements("FundName", 
      closure.current
      )
     )
    )
   )
  );
 ++pos;
 return true;
}
/**
 * Status uses the ledger group passed in as statusGroup, with the same last-character rule as
 * LedgerStatus.
 */
private boolean moveNext_7() throws Exception {
 state = 8;
 current = 
 // instantiated element: status
 Core.createElement(Core.createQName("status", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  new AllocatedFundStatusAlt (closure.statusGroup, closure.fiscalPeriods)
  );
 ++pos;
 return true;
}
/**
 * externalId needs ExtId to exist and have non-empty text; otherwise the details end in state 0.
 */
private boolean moveNext_8() throws Exception {
 state = 0;
  if (!Core.exists(
   Core.filterElements("ExtId", 
    closure.current
    ))
  ) { state=0; return false; }
  if (!Lang.empty(
   
   // extract the character data of the selected elements
   CoreTypes.nodeToString(
    (IMFNode)Core.first(
     Core.filterElements("ExtId", 
      closure.current
      )
     )
    )
   )
  ) { state=10; return false; }
 return false;
}
private boolean moveNext_10() throws Exception {
 state = 0;
 current = 
 // instantiated element: externalId
 Core.createElement(Core.createQName("externalId", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   
   // extract the character data of the selected elements
   CoreTypes.nodeToString(
    (IMFNode)Core.first(
     Core.filterElements("ExtId", 
      closure.current
      )
     )
    )
   )
  );
 ++pos;
 return true;
}
public void close() {
}
}
}
/**
 * Same FUND_PREFIX rule as FundCodePrefix, used for standalone allocated fund codes.
 */
static class FundCodePrefixAlt implements IEnumerable {
String inputMigrationForm;
public FundCodePrefixAlt(String inputMigrationForm) {
	this.inputMigrationForm = inputMigrationForm;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(FundCodePrefixAlt closure) {
 this.closure = closure;
}
FundCodePrefixAlt closure;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
 }
}
}
private boolean moveNext_1() throws Exception {
 state = 0;
  if (!AlmaMeStringUtil.isNullOrNotFoundMF(
   
   ExcelMap.getValueMF(closure.inputMigrationForm, "Questionnaire", "FUND_PREFIX", 
    
    CoreTypes.longToInt(
     CoreTypes.integerToLong(
      CoreTypes.decimalToInteger(
       CoreTypes.parseDecimal(
        "3")
       )
      )
     )
    , CoreTypes.longToInt(
     CoreTypes.integerToLong(
      CoreTypes.decimalToInteger(
       CoreTypes.parseDecimal(
        "1")
       )
      )
     )
    )
   )
  ) { state=2; return false; }
 current = 
  ""
 ;
 ++pos;
 return true;
}
private boolean moveNext_2() throws Exception {
 state = 0;
 current = 
  
  ExcelMap.getValueMF(closure.inputMigrationForm, "Questionnaire", "FUND_PREFIX", 
   
   CoreTypes.longToInt(
    CoreTypes.integerToLong(
     CoreTypes.decimalToInteger(
      CoreTypes.parseDecimal(
       "3")
      )
     )
    )
   , CoreTypes.longToInt(
    CoreTypes.integerToLong(
     CoreTypes.decimalToInteger(
      CoreTypes.parseDecimal(
       "1")
      )
     )
    )
   )
 ;
 ++pos;
 return true;
}
public void close() {
}
}
}
/**
 * Same Active/Inactive rule as LedgerStatus, applied to the ledger group.
 */
static class AllocatedFundStatusAlt implements IEnumerable {
Core.Group group;
String fiscalPeriods;
public AllocatedFundStatusAlt(Core.Group group, String fiscalPeriods) {
	this.group = group;
	this.fiscalPeriods = fiscalPeriods;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(AllocatedFundStatusAlt closure) {
 this.closure = closure;
}
AllocatedFundStatusAlt closure;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
 }
}
}
private boolean moveNext_1() throws Exception {
 state = 0;
  if (!Core.equal(
   Core.substring(
    
    Core.groupingKey(closure.group)
    , CoreTypes.integerToDouble(
     CoreTypes.longToInteger(
      CoreTypes.intToLong(
       Core.stringLength(
        
        Core.groupingKey(closure.group)
        )
       )
      )
     )
    , CoreTypes.decimalToDouble(
     new BigDecimal(1L)
     )
    )
   , closure.fiscalPeriods)
  ) { state=2; return false; }
 current = 
  "Active"
 ;
 ++pos;
 return true;
}
private boolean moveNext_2() throws Exception {
 state = 0;
 current = 
 "Inactive"
 ;
 ++pos;
 return true;
}
public void close() {
}
}
}
/**
 * Same four owneredEntity elements as CreationInfo, used for allocated funds inside summary funds.
 */
static class CreationInfoAlt implements IEnumerable {
public CreationInfoAlt() {
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(CreationInfoAlt closure) {
  this.closure = closure;
}
CreationInfoAlt closure;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
   case 3: if (moveNext_3()) return true; break;
   case 4: if (moveNext_4()) return true; break;
 }
}
}
private boolean moveNext_1() throws Exception {
 state = 2;
 current = 
 // instantiated element: creationDate
 Core.createElement(Core.createQName("creationDate", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   
   AlmaMeStringUtil.dateConverterMF(
    
    CoreTypes.DateTimeToString(
     Lang.now())
    , "yyyy-MM-dd", "yyyyMMdd")
   )
  );
 ++pos;
 return true;
}
private boolean moveNext_2() throws Exception {
 state = 3;
 current = 
 // instantiated element: createdBy
 Core.createElement(Core.createQName("createdBy", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   "CONV"
   )
  );
 ++pos;
 return true;
}
private boolean moveNext_3() throws Exception {
 state = 4;
 current = 
 // instantiated element: customerId
 Core.createElement(Core.createQName("customerId", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   "##CUSTOMER##"
   )
  );
 ++pos;
 return true;
}
private boolean moveNext_4() throws Exception {
 state = 0;
 current = 
 // instantiated element: institutionId
 Core.createElement(Core.createQName("institutionId", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   "##INSTITUTION##"
   )
  );
 ++pos;
 return true;
}
public void close() {
}
}
}
/**
 * Same copy as LibraryAttributes: attributes and then children of the first library lookup item,
 * used for standalone allocated funds.
 */
static class LibraryAttributesAlt implements IEnumerable {
IEnumerable result;
public LibraryAttributesAlt(IEnumerable result) {
	this.result = result;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(LibraryAttributesAlt closure) {
 this.closure = closure;
 attributes = null;
 children = null;
}
LibraryAttributesAlt closure;
IEnumerator children;
IEnumerator attributes;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
   case 3: if (moveNext_3()) return true; break;
   case 5: if (moveNext_5()) return true; break;
   case 6: if (moveNext_6()) return true; break;
 }
}
}
/**
 * Only the first lookup item is read; AllocatedFundElementAlt has already checked that the result
 * is not empty.
 */
private boolean moveNext_1() throws Exception {
 state = 2;
 attributes = 
 Core.selectAttributes((IMFNode)Core.first(closure.result)).enumerator();
 return false;
}
private boolean moveNext_2() throws Exception {
 state = 2;
  if (!attributes.moveNext()) { state=3; return false; }
 current = attributes.current() ;
 ++pos;
 return true;
}
private boolean moveNext_3() throws Exception {
 state = 5;
 attributes.close(); attributes = null;
children = 
 Core.selectChildren((IMFNode)Core.first(closure.result)).enumerator();
 return false;
}
private boolean moveNext_5() throws Exception {
 state = 5;
  if (!children.moveNext()) { state=6; return false; }
 current = children.current() ;
 ++pos;
 return true;
}
private boolean moveNext_6() throws Exception {
 state = 0;
 children.close(); children = null;
 return false;
}
public void close() {
 try {
attributes.close(); attributes = null;
children.close(); children = null;
} catch(Exception e) {}
}
}
}
/**
 * noteList content for a standalone fund: one note element per non-blank token of the row's
 * FundNote text.
 */
static class FundNotes implements IEnumerable {
IMFNode current;
public FundNotes(IMFNode current) {
	this.current = current;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(FundNotes closure) {
 this.closure = closure;
 noteEntries = null;
}
FundNotes closure;
IEnumerator noteEntries;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
   case 3: if (moveNext_3()) return true; break;
 }
}
}
/**
 * FundNoteTokens does the splitting and blank filtering; this generator only wraps each token.
 */
private boolean moveNext_1() throws Exception {
 state = 2;
 noteEntries = 
 new FundNoteTokens (closure.current).enumerator();
 return false;
}
/**
 * Each token becomes one note whose owneredEntity and content come from NoteEntry.
 */
private boolean moveNext_2() throws Exception {
 state = 2;
  if (!noteEntries.moveNext()) { state=3; return false; }
 current = 
 // instantiated element: note
 Core.createElement(Core.createQName("note", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  new NoteEntry ((String)(String)noteEntries.current())
  );
 ++pos;
 return true;
}
private boolean moveNext_3() throws Exception {
 state = 0;
 noteEntries.close(); noteEntries = null;
 return false;
}
public void close() {
 try {
noteEntries.close(); noteEntries = null;
} catch(Exception e) {}
}
}
}
/**
 * Splits the first FundNote text on the delimiter from
 * AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF and yields the tokens that are neither empty nor
 * exactly one space. Example: tokens "A", " " and "" give only "A"; a token of two spaces is kept.
 */
static class FundNoteTokens implements IEnumerable {
IMFNode current;
public FundNoteTokens(IMFNode current) {
	this.current = current;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(FundNoteTokens closure) {
 this.closure = closure;
 tokens = null;
}
FundNoteTokens closure;
IEnumerator tokens;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
   case 3: if (moveNext_3()) return true; break;
 }
}
}
/**
 * The delimiter is fetched once, when the tokens are created, and applies to the whole text.
 */
private boolean moveNext_1() throws Exception {
 state = 2;
 tokens = 
 Core.tokenize(
  
  // extract the character data of the selected elements
  CoreTypes.nodeToString(
   (IMFNode)Core.first(
    Core.filterElements("FundNote", 
     closure.current
     )
    )
   )
  
  , AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()).enumerator();
 return false;
}
/**
 * Blank tokens keep state 2 and are skipped; the end of the tokens leads to state 3, which closes
 * them.
 */
private boolean moveNext_2() throws Exception {
 state = 2;
  if (!tokens.moveNext()) { state=3; return false; }
  // AnyTrue over BlankCheck is true when the token is empty or a single space; the negation keeps
  // every other token.
  if (!
   Core.logicalNot(
    (Boolean)Core.first(
     new AnyTrue (new BlankCheck ((String)(String)tokens.current()))
     )
    )
  ) { state=2; return false; }
 current = 
  tokens.current()
 ;
 ++pos;
 return true;
}
private boolean moveNext_3() throws Exception {
 state = 0;
 tokens.close(); tokens = null;
 return false;
}
public void close() {
 try {
tokens.close(); tokens = null;
} catch(Exception e) {}
}
}
}
/**
 * Two booleans in order: whether the text is empty, then whether it equals one space. AnyTrue
 * reads them lazily.
 */
static class BlankCheck implements IEnumerable {
String text;
public BlankCheck(String text) {
	this.text = text;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(BlankCheck closure) {
 this.closure = closure;
}
BlankCheck closure;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
 }
}
}
/**
 * First test; when it is true, AnyTrue stops reading, so the second test is not evaluated.
 */
private boolean moveNext_1() throws Exception {
 state = 2;
 current = 
 Lang.empty(
  closure.text
  )
 ;
 ++pos;
 return true;
}
/**
 * Second test compares with exactly one space, so longer runs of spaces count as non-blank.
 */
private boolean moveNext_2() throws Exception {
 state = 0;
 current = 
 Core.equal(
  closure.text
  , " ")
 ;
 ++pos;
 return true;
}
public void close() {
}
}
}
/**
 * Yields exactly one boolean: true at the first true value of the sequence, false if there is
 * none. It stops reading the sequence after the first true.
 */
static class AnyTrue implements IEnumerable {
IEnumerable sequence;
public AnyTrue(IEnumerable sequence) {
	this.sequence = sequence;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(AnyTrue closure) {
 this.closure = closure;
 values = null;
}
AnyTrue closure;
IEnumerator values;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
   case 3: if (moveNext_3()) return true; break;
   case 4: if (moveNext_4()) return true; break;
 }
}
}
/**
 * Opens the inner sequence once; every value is read through this enumerator.
 */
private boolean moveNext_1() throws Exception {
 state = 2;
 values = 
 closure.sequence.enumerator();
 return false;
}
/**
 * State is preset to 4, so yielding true leads straight to cleanup; a false value sets state back
 * to 2 to read on. Example: [false, true] yields true after two reads.
 */
private boolean moveNext_2() throws Exception {
 state = 4;
  if (!values.moveNext()) { state=3; return false; }
  // Each value is cast to Boolean, so the sequence must contain only Boolean items.
  if (!(Boolean)values.current()) { state=2; return false; }
 current = 
 CoreTypes.parseBoolean(
  "true")
 ;
 ++pos;
 return true;
}
/**
 * Reached only when every value was false or the sequence was empty; yields false and then goes to
 * cleanup.
 */
private boolean moveNext_3() throws Exception {
 state = 4;
 current = 
 CoreTypes.parseBoolean(
  "false")
 ;
 ++pos;
 return true;
}
/**
 * Cleanup after either answer; closes and nulls the inner enumerator and ends with state 0.
 */
private boolean moveNext_4() throws Exception {
 state = 0;
 values.close(); values = null;
 return false;
}
public void close() {
 try {
values.close(); values = null;
} catch(Exception e) {}
}
}
}
/**
 * Content of one note: owneredEntity first, then content holding the token text.
 */
static class NoteEntry implements IEnumerable {
String text;
public NoteEntry(String text) {
	this.text = text;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(NoteEntry closure) {
 this.closure = closure;
}
NoteEntry closure;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
 }
}
}
/**
 * owneredEntity for a note comes from CreationInfoNote, which builds the same four elements as
 * CreationInfo.
 */
private boolean moveNext_1() throws Exception {
 state = 2;
 current = 
 // instantiated element: owneredEntity
 Core.createElement(Core.createQName("owneredEntity", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  new CreationInfoNote ()
  );
 ++pos;
 return true;
}
/**
 * content holds the token text exactly as the tokenizer produced it.
 */
private boolean moveNext_2() throws Exception {
 state = 0;
 current = 
 // instantiated element: content
 Core.createElement(Core.createQName("content", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   closure.text
   )
  );
 ++pos;
 return true;
}
public void close() {
}
}
}
/**
 * Same four owneredEntity elements as CreationInfo, used for fund notes.
 */
static class CreationInfoNote implements IEnumerable {
public CreationInfoNote() {
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(CreationInfoNote closure) {
  this.closure = closure;
}
CreationInfoNote closure;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
   case 3: if (moveNext_3()) return true; break;
   case 4: if (moveNext_4()) return true; break;
 }
}
}
private boolean moveNext_1() throws Exception {
 state = 2;
 current = 
 // instantiated element: creationDate
 Core.createElement(Core.createQName("creationDate", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   
   AlmaMeStringUtil.dateConverterMF(
    
    CoreTypes.DateTimeToString(
     Lang.now())
    , "yyyy-MM-dd", "yyyyMMdd")
   )
  );
 ++pos;
 return true;
}
private boolean moveNext_2() throws Exception {
 state = 3;
 current = 
 // instantiated element: createdBy
 Core.createElement(Core.createQName("createdBy", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   "CONV"
   )
  );
 ++pos;
 return true;
}
private boolean moveNext_3() throws Exception {
 state = 4;
 current = 
 // instantiated element: customerId
 Core.createElement(Core.createQName("customerId", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   "##CUSTOMER##"
   )
  );
 ++pos;
 return true;
}
private boolean moveNext_4() throws Exception {
 state = 0;
 current = 
 // instantiated element: institutionId
 Core.createElement(Core.createQName("institutionId", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   "##INSTITUTION##"
   )
  );
 ++pos;
 return true;
}
public void close() {
}
}
}
/**
 * Same four owneredEntity elements as CreationInfo, used for standalone allocated funds.
 */
static class CreationInfoOwner implements IEnumerable {
public CreationInfoOwner() {
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(CreationInfoOwner closure) {
  this.closure = closure;
}
CreationInfoOwner closure;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
   case 3: if (moveNext_3()) return true; break;
   case 4: if (moveNext_4()) return true; break;
 }
}
}
private boolean moveNext_1() throws Exception {
 state = 2;
 current = 
 // instantiated element: creationDate
 Core.createElement(Core.createQName("creationDate", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   
   AlmaMeStringUtil.dateConverterMF(
    
    CoreTypes.DateTimeToString(
     Lang.now())
    , "yyyy-MM-dd", "yyyyMMdd")
   )
  );
 ++pos;
 return true;
}
private boolean moveNext_2() throws Exception {
 state = 3;
 current = 
 // instantiated element: createdBy
 Core.createElement(Core.createQName("createdBy", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   "CONV"
   )
  );
 ++pos;
 return true;
}
private boolean moveNext_3() throws Exception {
 state = 4;
 current = 
 // instantiated element: customerId
 Core.createElement(Core.createQName("customerId", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   "##CUSTOMER##"
   )
  );
 ++pos;
 return true;
}
private boolean moveNext_4() throws Exception {
 state = 0;
 current = 
 // instantiated element: institutionId
 Core.createElement(Core.createQName("institutionId", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   "##INSTITUTION##"
   )
  );
 ++pos;
 return true;
}
public void close() {
}
}
}
/**
 * noteList content for a ledger: one note element per non-blank token of the LEDGER_NOTE
 * code-table value for this ledger.
 */
static class LedgerNotes implements IEnumerable {
Core.Group group;
public LedgerNotes(Core.Group group) {
	this.group = group;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(LedgerNotes closure) {
 this.closure = closure;
 noteEntries = null;
}
LedgerNotes closure;
IEnumerator noteEntries;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
   case 3: if (moveNext_3()) return true; break;
 }
}
}
/**
 * LedgerNoteTokens does the lookup, splitting and blank filtering; this generator only wraps each
 * token.
 */
private boolean moveNext_1() throws Exception {
 state = 2;
 noteEntries = 
 new LedgerNoteTokens (closure.group).enumerator();
 return false;
}
/**
 * Each token becomes one note whose owneredEntity and content come from NoteEntryLedger.
 */
private boolean moveNext_2() throws Exception {
 state = 2;
  if (!noteEntries.moveNext()) { state=3; return false; }
 current = 
 // instantiated element: note
 Core.createElement(Core.createQName("note", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  new NoteEntryLedger ((String)(String)noteEntries.current())
  );
 ++pos;
 return true;
}
private boolean moveNext_3() throws Exception {
 state = 0;
 noteEntries.close(); noteEntries = null;
 return false;
}
public void close() {
 try {
noteEntries.close(); noteEntries = null;
} catch(Exception e) {}
}
}
}
/**
 * Looks up LEDGER_NOTE with the ledger key minus its last two characters, as in
 * LedgerDetails.moveNext_4, splits the value on the same delimiter as fund notes, and yields
 * tokens that are neither empty nor one space. Example: key "ABC-2" looks up "ABC".
 */
static class LedgerNoteTokens implements IEnumerable {
Core.Group group;
public LedgerNoteTokens(Core.Group group) {
	this.group = group;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(LedgerNoteTokens closure) {
 this.closure = closure;
 tokens = null;
}
LedgerNoteTokens closure;
IEnumerator tokens;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
   case 3: if (moveNext_3()) return true; break;
 }
}
}
/**
 * This lookup repeats the one that decided whether noteList is emitted; the substring arguments
 * must stay identical in both places.
 */
private boolean moveNext_1() throws Exception {
 state = 2;
 tokens = 
 Core.tokenize(
  
  CodeTablesManager.getValueByCodeMF("LEDGER_NOTE", 
   
   Core.substring(
    
    Core.groupingKey(closure.group)
    , CoreTypes.decimalToDouble(
     new BigDecimal(1L)
     )
    , 
    // length of the string to extract
    CoreTypes.decimalToDouble(
     Core.subtract(
      CoreTypes.integerToDecimal(
       CoreTypes.longToInteger(
        CoreTypes.intToLong(
         Core.stringLength(
          
          Core.groupingKey(closure.group)
          )
         )
        )
       )
      , 
      new BigDecimal(2L)
      )
     )
    )
   )
  
  , AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()).enumerator();
 return false;
}
/**
 * Blank tokens keep state 2 and are skipped; the end of the tokens leads to state 3, which closes
 * them.
 */
private boolean moveNext_2() throws Exception {
 state = 2;
  if (!tokens.moveNext()) { state=3; return false; }
  if (!
   Core.logicalNot(
    (Boolean)Core.first(
     new AnyTrue (new BlankCheckLedger ((String)(String)tokens.current()))
     )
    )
  ) { state=2; return false; }
 current = 
  tokens.current()
 ;
 ++pos;
 return true;
}
private boolean moveNext_3() throws Exception {
 state = 0;
 tokens.close(); tokens = null;
 return false;
}
public void close() {
 try {
tokens.close(); tokens = null;
} catch(Exception e) {}
}
}
}
/**
 * Same two tests as BlankCheck: empty text, then text equal to one space; used for ledger notes.
 */
static class BlankCheckLedger implements IEnumerable {
String text;
public BlankCheckLedger(String text) {
	this.text = text;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(BlankCheckLedger closure) {
 this.closure = closure;
}
BlankCheckLedger closure;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
 }
}
}
private boolean moveNext_1() throws Exception {
 state = 2;
 current = 
 Lang.empty(
  closure.text
  )
 ;
 ++pos;
 return true;
}
private boolean moveNext_2() throws Exception {
 state = 0;
 current = 
 Core.equal(
  closure.text
  , " ")
 ;
 ++pos;
 return true;
}
public void close() {
}
}
}
/**
 * Content of one ledger note: owneredEntity from CreationInfoLedgerNote, then content holding the
 * token text.
 */
static class NoteEntryLedger implements IEnumerable {
String text;
public NoteEntryLedger(String text) {
	this.text = text;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(NoteEntryLedger closure) {
 this.closure = closure;
}
NoteEntryLedger closure;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
 }
}
}
private boolean moveNext_1() throws Exception {
 state = 2;
 current = 
 // instantiated element: owneredEntity
 Core.createElement(Core.createQName("owneredEntity", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  new CreationInfoLedgerNote ()
  );
 ++pos;
 return true;
}
private boolean moveNext_2() throws Exception {
 state = 0;
 current = 
 // instantiated element: content
 Core.createElement(Core.createQName("content", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   closure.text
   )
  );
 ++pos;
 return true;
}
public void close() {
}
}
}
/**
 * Same four owneredEntity elements as CreationInfo, used for ledger notes.
 */
static class CreationInfoLedgerNote implements IEnumerable {
public CreationInfoLedgerNote() {
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(CreationInfoLedgerNote closure) {
  this.closure = closure;
}
CreationInfoLedgerNote closure;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
   case 3: if (moveNext_3()) return true; break;
   case 4: if (moveNext_4()) return true; break;
 }
}
}
private boolean moveNext_1() throws Exception {
 state = 2;
 current = 
 // instantiated element: creationDate
 Core.createElement(Core.createQName("creationDate", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   
   AlmaMeStringUtil.dateConverterMF(
    
    CoreTypes.DateTimeToString(
     Lang.now())
    , "yyyy-MM-dd", "yyyyMMdd")
   )
  );
 ++pos;
 return true;
}
private boolean moveNext_2() throws Exception {
 state = 3;
 current = 
 // instantiated element: createdBy
 Core.createElement(Core.createQName("createdBy", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   "CONV"
   )
  );
 ++pos;
 return true;
}
private boolean moveNext_3() throws Exception {
 state = 4;
 current = 
 // instantiated element: customerId
 Core.createElement(Core.createQName("customerId", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   "##CUSTOMER##"
   )
  );
 ++pos;
 return true;
}
private boolean moveNext_4() throws Exception {
 state = 0;
 current = 
 // instantiated element: institutionId
 Core.createElement(Core.createQName("institutionId", "http://com/meltevio/urm/acq/fund/xmlbeans"), 
  
  Core.box(
   "##INSTITUTION##"
   )
  );
 ++pos;
 return true;
}
public void close() {
}
}
}
/**
 * Passes through every document from LedgerMapping unchanged and closes that enumerator after the
 * last one.
 */
static class FundsRoot implements IEnumerable {
String fiscalPeriods;
String outputLedgerList;
String outputFundsDirectory;
String inputMigrationForm;
String inputFundRecord;
public FundsRoot(String fiscalPeriods, String outputLedgerList, String outputFundsDirectory, String inputMigrationForm, String inputFundRecord) {
	this.fiscalPeriods = fiscalPeriods;
	this.outputLedgerList = outputLedgerList;
	this.outputFundsDirectory = outputFundsDirectory;
	this.inputMigrationForm = inputMigrationForm;
	this.inputFundRecord = inputFundRecord;
}
public IEnumerator enumerator() { return new Enumerator(this); }
public static class Enumerator implements IEnumerator {
int pos = 0;
int state = 1;
Object current;
public Object current() { return current; }
public int position() { return pos; }
public Enumerator(FundsRoot closure) {
 this.closure = closure;
 mapping = null;
}
FundsRoot closure;
IEnumerator mapping;
public boolean moveNext() throws Exception {
 for(;;) {
  switch(state) {
   case 0: return false;
   case 1: if (moveNext_1()) return true; break;
   case 2: if (moveNext_2()) return true; break;
   case 3: if (moveNext_3()) return true; break;
 }
}
}
/**
 * Builds LedgerMapping from the same five values this generator was given, in the same order.
 */
private boolean moveNext_1() throws Exception {
 state = 2;
 mapping = 
 new LedgerMapping (closure.fiscalPeriods, closure.outputLedgerList, closure.outputFundsDirectory, closure.inputMigrationForm, closure.inputFundRecord).enumerator();
 return false;
}
/**
 * Each call forwards one document; when LedgerMapping ends, state 3 closes it.
 */
private boolean moveNext_2() throws Exception {
 state = 2;
  if (!mapping.moveNext()) { state=3; return false; }
 current = mapping.current() ;
 ++pos;
 return true;
}
private boolean moveNext_3() throws Exception {
 state = 0;
 mapping.close(); mapping = null;
 return false;
}
/**
 * Any exception raised while closing the inner mapping is swallowed.
 */
public void close() {
 try {
mapping.close(); mapping = null;
} catch(Exception e) {}
}
}
}
/**
 * Writes one XML file per ledger. Each document from LedgerMapping is copied into a new DOM
 * document and saved as UTF-8 to the file name the document carries; the output is closed after
 * each save.
 */
public void run( String fiscalPeriodsSourceParameter, String OutputLedgerListSourceParameter, String OutputFundsDirectorySourceParameter, String InputMigrationFormSourceParameter, String InputFundRecordSourceParameter )throws Exception {
// The var fields are set before the mapping starts, so they hold the current run's arguments while
// it runs.
varfiscalPeriods=fiscalPeriodsSourceParameter;
varOutputLedgerList=OutputLedgerListSourceParameter;
varOutputFundsDirectory=OutputFundsDirectorySourceParameter;
varInputMigrationForm=InputMigrationFormSourceParameter;
varInputFundRecord=InputFundRecordSourceParameter;
// The mapping receives the raw parameters directly, not the var fields.
LedgerMapping mapping=new LedgerMapping(fiscalPeriodsSourceParameter, OutputLedgerListSourceParameter, OutputFundsDirectorySourceParameter, InputMigrationFormSourceParameter, InputFundRecordSourceParameter);
com.jalnolix.mapforce.IEnumerator en=mapping.enumerator();
// Each moveNext parses input and builds a whole ledger document, so exceptions from reading files
// or lookups surface here and end the run.
while(en.moveNext()) 	{
	// LedgerMapping yields only result documents, so every current item is cast to MFDocument.
	com.jalnolix.mapforce.MFDocument doc = (com.jalnolix.mapforce.MFDocument) en.current();
// A fresh DOM document per ledger, so no content carries over from one file to the next.
org.w3c.dom.Document fundsDoc = com.jalnolix.xml.XmlTreeOperations.createDocument();
// The target path is the name set in LedgerMapping: directory, ledger file name and ".xml".
com.jalnolix.io.Output fundsTarget = new com.jalnolix.io.FileOutput(doc.getFilename());
// Copies the document's selected node content into fundsDoc through the library's DOM writer.
com.jalnolix.xml.MFDOMWriter.write(doc.select(0x6a, null), fundsDoc);
// Saves with UTF-8, the same encoding named when the result document was built.
com.jalnolix.xml.XmlTreeOperations.saveDocument(fundsDoc, fundsTarget, "UTF-8", false, false, true);
// Closed right after saving, before the next ledger is built, so only one output file is open at a
// time.
fundsTarget.close();
}
}
}
