/*
 * Reads one or more comma-separated key lists and, for each row that has an Alma Library Code
 * cell, looks up that code's values in a spreadsheet file, builds one XML library document and
 * writes it to a file named after the code. The work is a chain of enumerators: seq1 yields parsed
 * tables, seq2 yields the qualifying rows, main turns each row into a result document, and seq3 to
 * seq8 yield the nested element content of that document. Any looked-up value equal to the text
 * ALMAME_VAL_NULL is treated as absent, and its element is left out. Each enumerator is a state
 * machine whose current value is valid only after moveNext has returned true, and whose inputs
 * live in the enumerable object that created it. run drives main directly and saves each document
 * as it arrives; Outer wraps main for callers that pass the two flags as text.
 */
package com.meltevio.alma_me.mapforce.util.library;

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
import com.meltevio.alma_me.mapforce.util.library.LibraryTable.LibraryTable_TypeInfo;
import com.meltevio.alma_me.mapforce.util.library.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.ExcelMap;

import java.math.BigDecimal;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;

/**
 * run is the entry point and does all work on the caller's thread, writing files as it goes; the
 * nested static types hold no reference to an instance of this class, so Outer or main can also be
 * enumerated on their own.
 */
public class MappingMapTolibrary extends TraceProvider{

    private boolean runDoesCloseAll=true;

    /**
     * These five fields receive the arguments of run at its start, before any file is written;
     * varTrue receives the preferred flag and varFalse the preferredSms flag.
     */
    protected String varKeyListInput;
    protected String varOutput;
    protected boolean varTrue;
    protected String varExcelInput;
    protected boolean varFalse;



    public void  setCloseObjectsAfterRun(boolean c) {runDoesCloseAll=c;}
    public boolean getCloseObjectsAfterRun() {return runDoesCloseAll;}

    


    /**
     * Top-level mapping sequence: its enumerator yields one result document per qualifying row,
     * table by table and row by row. preferred and preferredSms are already booleans here, while
     * Outer parses them from text before building this object.
     */
    static
class main
implements IEnumerable {
    String keyListInput;
    String output;
    boolean preferred;
    String excelInput;
    boolean preferredSms;

    public main(String keyListInput, String output, boolean preferred, String excelInput, boolean preferredSms) {
        this.keyListInput = keyListInput;
        this.output = output;
        this.preferred = preferred;
        this.excelInput = excelInput;
        this.preferredSms = preferredSms;
    }

    /**
     * Each call returns a new enumerator starting from state 2, so every enumeration reads and
     * parses the key list files again.
     */
    public IEnumerator enumerator() {
        return new Enumerator(this);
    }

    public static
class Enumerator
implements IEnumerator {
    int pos = 0;
    /**
     * Starts at 2 because this machine has no state 1; state 0 means finished and is the exit
     * condition of the loop in moveNext.
     */
    int state = 2;
    Object current;
    main closure;

    /**
     * Outer loop over the parsed tables from seq1; opened in state 2, advanced in state 3, closed
     * and cleared in state 4.
     */
    IEnumerator keyListTables;
    /**
     * Inner loop over the qualifying rows of the current table; replaced for each table in state 3
     * and closed in state 6 before the next table is fetched.
     */
    IEnumerator libraryRows;
    /**
     * Working values for one row, overwritten in moveNext_5 for every row; seq3_join keeps its own
     * references to them, so overwriting these for the next row does not alter the content given
     * to documents already yielded.
     */
    QName typesQName;
    IEnumerable primaryType;
    int zeroIndex;
    String libraryCode;
    IMFNode preferredAttribute;
    String line4;
    String line2;
    String line1;
    String libraryName;
    String line3;
    String city;
    String line5;
    String stateProvince;
    String postalCode;
    String country;
    String phone;
    String note;
    String email;
    String defaultLanguage;
    /**
     * True when the looked-up name equals ALMAME_VAL_NULL; in that case seq3 leaves out both
     * library_name and library_description.
     */
    boolean nameIsNull;

    public Enumerator(main closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    /**
     * Each step method sets the next state and returns true only when it has placed a new value in
     * current; a false return lets the loop run the next step in the same call. Path: 2 opens the
     * tables, 3 takes a table and opens its rows, 5 yields one document per row and stays at 5, 6
     * closes the rows and returns to 3, and 4 closes the tables and ends with false.
     */
    public boolean moveNext()
    throws Exception {
        // The switch has no default branch, so setting state to a value without a matching case
        // would make this loop spin forever; any new step needs a case here in every enumerator.
        while (state != 0) {
            switch(state) {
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

            case 6: 
                if (moveNext_6()) {
                    return true;
                }
                break;

            }
        }
        return false;
    }

    /**
     * Only builds the table sequence; seq1 reads files when its own moveNext runs, which first
     * happens in state 3.
     */
    private boolean moveNext_2()
    throws Exception {
        state = 3;
        keyListTables = new seq1_if_is_filename_with_wildcard(closure.keyListInput).enumerator();
        return false;
    }

    /**
     * State is set to 5 first and replaced with 4 only when the tables run out; the new row
     * sequence is built from the table node but not yet advanced, so the first row is fetched in
     * state 5.
     */
    private boolean moveNext_3()
    throws Exception {
        state = 5;
        if (!keyListTables.moveNext()) {
            state = 4;
            return false;
        }
        libraryRows = new seq2_filter(((IMFNode)((IMFNode)keyListTables.current()))).enumerator();
        return false;	// do not yield
    }

    /**
     * Final step: releases the table sequence and ends the enumeration with state 0.
     */
    private boolean moveNext_4()
    throws Exception {
        state = 0;
        keyListTables.close();
        keyListTables = null;
        return false;	// do not yield
    }

    /**
     * Builds one document per row and keeps state 5, so each call yields the next row until
     * libraryRows is exhausted, after which state 6 closes it. Every spreadsheet value is fetched
     * with ExcelMap.getValueMF using the row's code, so a code missing from the spreadsheet still
     * produces a document with whatever those calls return.
     */
    private boolean moveNext_5()
    throws Exception {
        state = 5;
        if (!libraryRows.moveNext()) {
            state = 6;
            return false;
        }
        // These three values are the same for every row; primaryType is one cached sequence
        // holding the text primary, later used as the content of the address, phone and email type
        // elements.
        typesQName = Core.createQName("types", "http://com/meltevio/urm/library/xmlbeans");
        primaryType = new Core.SequenceCache(Core.box("primary"));
        // Evaluates to 0 through the decimal, integer, long and int conversions; it is passed as
        // the fourth argument of every lookup below.
        zeroIndex = CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0"))));
        // Core.first takes only the first matching child, so a row with several Alma Library Code
        // cells uses the first one; seq2 has already dropped rows with none.
        libraryCode = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("Alma Library Code",
                ((IMFNode)((IMFNode)libraryRows.current())))));
        // One attribute node is built per row, holding the text form of closure.preferred; the
        // same node is yielded first in the content of userAddress by seq6 and of userPhone by
        // seq7.
        preferredAttribute = Core.createAttribute(Core.createQName("preferred", ""), Core.box(CoreTypes.booleanToString(closure.preferred)));
        // Every lookup passes the same file path, the text Alma Library, the code and index 0, and
        // differs only in the last index: 1 for libraryName, 3 to 7 for line1 to line5, then 8 to
        // 14 and 16 for the remaining fields, while 2 and 15 are never requested.
        libraryName = ExcelMap.getValueMF(closure.excelInput, "Alma Library", libraryCode, zeroIndex, CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(
                new BigDecimal("1")))));
        line1 = ExcelMap.getValueMF(closure.excelInput, "Alma Library", libraryCode, zeroIndex, CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(
                new BigDecimal("3")))));
        line2 = ExcelMap.getValueMF(closure.excelInput, "Alma Library", libraryCode, zeroIndex, CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(
                new BigDecimal("4")))));
        line3 = ExcelMap.getValueMF(closure.excelInput, "Alma Library", libraryCode, zeroIndex, CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(
                new BigDecimal("5")))));
        line4 = ExcelMap.getValueMF(closure.excelInput, "Alma Library", libraryCode, zeroIndex, CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(
                new BigDecimal("6")))));
        line5 = ExcelMap.getValueMF(closure.excelInput, "Alma Library", libraryCode, zeroIndex, CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(
                new BigDecimal("7")))));
        city = ExcelMap.getValueMF(closure.excelInput, "Alma Library", libraryCode, zeroIndex, CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(
                new BigDecimal("8")))));
        stateProvince = ExcelMap.getValueMF(closure.excelInput, "Alma Library", libraryCode, zeroIndex, CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(
                new BigDecimal("9")))));
        defaultLanguage = ExcelMap.getValueMF(closure.excelInput, "Alma Library", libraryCode, zeroIndex, CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(
                new BigDecimal("16")))));
        phone = ExcelMap.getValueMF(closure.excelInput, "Alma Library", libraryCode, zeroIndex, CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(
                new BigDecimal("13")))));
        note = ExcelMap.getValueMF(closure.excelInput, "Alma Library", libraryCode, zeroIndex, CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(
                new BigDecimal("12")))));
        postalCode = ExcelMap.getValueMF(closure.excelInput, "Alma Library", libraryCode, zeroIndex, CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(
                new BigDecimal("10")))));
        country = ExcelMap.getValueMF(closure.excelInput, "Alma Library", libraryCode, zeroIndex, CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(
                new BigDecimal("11")))));
        email = ExcelMap.getValueMF(closure.excelInput, "Alma Library", libraryCode, zeroIndex, CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(
                new BigDecimal("14")))));
        // Only the name is tested here; the other optional values are compared with
        // ALMAME_VAL_NULL later, inside seq4, seq5, seq6 and seq8.
        nameIsNull = Core.equal(libraryName, "ALMAME_VAL_NULL");
        // The target name is plain concatenation with no separator added: output out/lib_ and code
        // MAIN give out/lib_MAIN.xml. The root library element takes its children from seq3_join,
        // and run casts current to MFDocument and uses its getFilename as the path to write.
        current = Core.resultDocument(Core.concat(Core.concat(closure.output, libraryCode), ".xml"), "UTF-8", Core.box(Core.createElement(Core.createQName("library", "http://com/meltevio/urm/library/xmlbeans"),
                new seq3_join(nameIsNull, libraryName, libraryCode, preferredAttribute, line1, line2, line3, line4, line5, city, stateProvince, postalCode, country, note, typesQName, primaryType, phone, closure.preferredSms, email, defaultLanguage))));
        // pos counts documents yielded so far and is the value position() reports.
        pos++;
        return true;
    }

    /**
     * Releases the finished table's row sequence and returns to state 3 to fetch the next table.
     */
    private boolean moveNext_6()
    throws Exception {
        state = 3;
        libraryRows.close();
        libraryRows = null;
        return false;	// do not yield
    }

    /**
     * Any exception from closing is discarded, so close itself never throws.
     */
    public void close() {
        try {
            libraryRows.close();
            libraryRows = null;
            keyListTables.close();
            keyListTables = null;
        }
        catch (Exception e) {
        }
    }

}

}


    // ---------- static enumerators start here ----------

    static
class seq1_if_is_filename_with_wildcard
implements IEnumerable {
    /**
     * Path or pattern of the key list files: when is_filename_with_wildcard accepts it, every
     * resolved file is parsed; otherwise it is opened as one file.
     */
    String keyListInput;

    public seq1_if_is_filename_with_wildcard(String keyListInput) {
        this.keyListInput = keyListInput;
    }

    public IEnumerator enumerator() {
        return new Enumerator(this);
    }

    /**
     * Yields parsed tables: state 1 chooses between the single-file and resolved-name paths, state
     * 2 parses the single file and ends, state 3 parses one resolved file per call, and state 4
     * closes the name sequence.
     */
    public static
class Enumerator
implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;
    seq1_if_is_filename_with_wildcard closure;

    IEnumerator resolvedFilenames;
    IMFNode resolvedTable;
    IMFNode table;

    public Enumerator(seq1_if_is_filename_with_wildcard closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext()
    throws Exception {
        while (state != 0) {
            switch(state) {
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

            }
        }
        return false;
    }

    /**
     * When the input is not accepted as a pattern the machine goes to state 2 and resolveFilename
     * is never called; otherwise the resolved names are enumerated in state 3, so a pattern that
     * resolves to two files yields two tables, one per call.
     */
    private boolean moveNext_1()
    throws Exception {
        state = 3;
        if (!is_filename_with_wildcard.eval(closure.keyListInput)) {
            state = 2;
            return false;
        }
        resolvedFilenames = Core.resolveFilename(closure.keyListInput).enumerator();
        return false;	// do not yield
    }

    private boolean moveNext_2()
    throws Exception {
        state = 0;
        // The settings below must stay identical to those in state 3: first row taken as headers,
        // comma as field delimiter, empty values kept, double quote as the quote character,
        // ISO-8859-1 text.
        Table doc = new Table(LibraryTable_TypeInfo.binder.getTypes()[13]);
        doc.getFormat().setAssumeFirstRowAsHeaders(true);
        doc.getFormat().setFieldDelimiter(',');
        doc.getFormat().setRemoveEmpty(false);
        doc.getFormat().setQuoteCharacter('"');
        doc.setEncoding("ISO-8859-1", false, false);
        Input file = StreamInput.createInput(closure.keyListInput);
        // Parsing finishes before the input is closed; the adapter then wraps the parsed table
        // together with the input's filename.
        doc.parse(file);
        file.close();
        table = new TableAsMFNodeAdapter(doc, file.getFilename());
        // State was set to 0 at the start of this step, so after this single table the next call
        // ends the sequence with false.
        current = table;
        pos++;
        return true;
    }

    /**
     * Keeps state 3 so each call parses and yields the next resolved file; when the names run out,
     * state 4 releases them.
     */
    private boolean moveNext_3()
    throws Exception {
        state = 3;
        if (!resolvedFilenames.moveNext()) {
            state = 4;
            return false;
        }
        Table doc = new Table(LibraryTable_TypeInfo.binder.getTypes()[13]);
        doc.getFormat().setAssumeFirstRowAsHeaders(true);
        doc.getFormat().setFieldDelimiter(',');
        doc.getFormat().setRemoveEmpty(false);
        doc.getFormat().setQuoteCharacter('"');
        doc.setEncoding("ISO-8859-1", false, false);
        Input file = StreamInput.createInput(((String)((String)resolvedFilenames.current())));
        doc.parse(file);
        file.close();
        resolvedTable = new TableAsMFNodeAdapter(doc, file.getFilename());
        current = resolvedTable;
        pos++;
        return true;
    }

    private boolean moveNext_4()
    throws Exception {
        state = 0;
        resolvedFilenames.close();
        resolvedFilenames = null;
        return false;	// do not yield
    }

    /**
     * Discards any exception, so closing never throws.
     */
    public void close() {
        try {
            resolvedFilenames.close();
            resolvedFilenames = null;
        }
        catch (Exception e) {
        }
    }

}

}

    static
class seq2_filter
implements IEnumerable {
    /**
     * One parsed table node; its Rows children are the candidate records.
     */
    IMFNode row;

    public seq2_filter(IMFNode row) {
        this.row = row;
    }

    public IEnumerator enumerator() {
        return new Enumerator(this);
    }

    /**
     * Filter: yields each Rows child of the table that has at least one Alma Library Code child
     * and skips the others without yielding.
     */
    public static
class Enumerator
implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;
    seq2_filter closure;

    IEnumerator rows;

    public Enumerator(seq2_filter closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext()
    throws Exception {
        while (state != 0) {
            switch(state) {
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

            }
        }
        return false;
    }

    private boolean moveNext_1()
    throws Exception {
        state = 2;
        rows = Core.filterElements("Rows", closure.row).enumerator();
        return false;	// do not yield
    }

    /**
     * A rejected row sets state back to 2 and returns false, so the loop in moveNext tries the
     * next row within the same call; a table with no qualifying rows yields nothing and moves
     * straight to state 3. Only the presence of the child is tested, so a present but empty cell
     * still passes.
     */
    private boolean moveNext_2()
    throws Exception {
        state = 2;
        if (!rows.moveNext()) {
            state = 3;
            return false;
        }
        if (!Core.exists(Core.filterElements("Alma Library Code", ((IMFNode)((IMFNode)rows.current()))))) {
            state = 2;
            return false;
        }
        current = rows.current();
        pos++;
        return true;
    }

    private boolean moveNext_3()
    throws Exception {
        state = 0;
        rows.close();
        rows = null;
        return false;	// do not yield
    }

    public void close() {
        try {
            rows.close();
            rows = null;
        }
        catch (Exception e) {
        }
    }

}

}

    static
class seq3_join
implements IEnumerable {
    /**
     * Values for one row, passed on unchanged to seq4_join for the library_attributes part.
     */
    boolean nameIsNull;
    String libraryName;
    String libraryCode;
    IMFNode preferredAttribute;
    String line1;
    String line2;
    String line3;
    String line4;
    String line5;
    String city;
    String stateProvince;
    String postalCode;
    String country;
    String note;
    QName typesQName;
    IEnumerable primaryType;
    String phone;
    boolean preferredSms;
    String email;
    String defaultLanguage;

    public seq3_join(boolean nameIsNull, String libraryName, String libraryCode, IMFNode preferredAttribute, String line1, String line2, String line3, String line4, String line5, String city, String stateProvince, String postalCode, String country, String note, QName typesQName, IEnumerable primaryType, String phone, boolean preferredSms, String email, String defaultLanguage) {
        this.nameIsNull = nameIsNull;
        this.libraryName = libraryName;
        this.libraryCode = libraryCode;
        this.preferredAttribute = preferredAttribute;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.city = city;
        this.stateProvince = stateProvince;
        this.postalCode = postalCode;
        this.country = country;
        this.note = note;
        this.typesQName = typesQName;
        this.primaryType = primaryType;
        this.phone = phone;
        this.preferredSms = preferredSms;
        this.email = email;
        this.defaultLanguage = defaultLanguage;
    }

    public IEnumerator enumerator() {
        return new Enumerator(this);
    }

    /**
     * Yields the children of the library element in a fixed order: library_name and
     * library_description only when nameIsNull is false, both carrying the same libraryName text,
     * then library_code, institution_code and library_attributes. When the name is ALMAME_VAL_NULL
     * the root therefore starts with library_code.
     */
    public static
class Enumerator
implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;
    seq3_join closure;

    public Enumerator(seq3_join closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext()
    throws Exception {
        while (state != 0) {
            switch(state) {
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

            case 5: 
                if (moveNext_5()) {
                    return true;
                }
                break;

            case 6: 
                if (moveNext_6()) {
                    return true;
                }
                break;

            case 8: 
                if (moveNext_8()) {
                    return true;
                }
                break;

            case 9: 
                if (moveNext_9()) {
                    return true;
                }
                break;

            }
        }
        return false;
    }

    /**
     * Inverted test: a real name sends the machine to state 2 to emit library_name, while
     * ALMAME_VAL_NULL skips to state 3.
     */
    private boolean moveNext_1()
    throws Exception {
        state = 3;
        if (!closure.nameIsNull) {
            state = 2;
            return false;
        }
        return false;
        // continue on sub sequence for state 2
    }

    private boolean moveNext_2()
    throws Exception {
        state = 3;
        current = Core.createElement(Core.createQName("library_name", "http://com/meltevio/urm/library/xmlbeans"), Core.box(closure.libraryName));
        pos++;
        return true;
    }

    /**
     * Same test as state 1, repeated for the description element, which also goes through state 5
     * or straight to state 6.
     */
    private boolean moveNext_3()
    throws Exception {
        state = 6;
        if (!closure.nameIsNull) {
            state = 5;
            return false;
        }
        return false;
        // continue on sub sequence for state 5
    }

    private boolean moveNext_5()
    throws Exception {
        state = 6;
        current = Core.createElement(Core.createQName("library_description", "http://com/meltevio/urm/library/xmlbeans"), Core.box(closure.libraryName));
        pos++;
        return true;
    }

    private boolean moveNext_6()
    throws Exception {
        state = 8;
        current = Core.createElement(Core.createQName("library_code", "http://com/meltevio/urm/library/xmlbeans"), Core.box(closure.libraryCode));
        pos++;
        return true;
    }

    /**
     * institution_code always carries the literal text ##INSTITUTION##, not a value taken from the
     * spreadsheet.
     */
    private boolean moveNext_8()
    throws Exception {
        state = 9;
        current = Core.createElement(Core.createQName("institution_code", "http://com/meltevio/urm/library/xmlbeans"), Core.box("##INSTITUTION##"));
        pos++;
        return true;
    }

    /**
     * Last child of library; its content is a seq4_join sequence built from this row's values, and
     * state 0 ends the sequence after it.
     */
    private boolean moveNext_9()
    throws Exception {
        state = 0;
        current = Core.createElement(Core.createQName("library_attributes", "http://com/meltevio/urm/library/xmlbeans"), new seq4_join(closure.preferredAttribute, closure.line1, closure.line2, closure.line3, closure.line4, closure.line5, closure.city, closure.stateProvince, closure.postalCode, closure.country, closure.note, closure.typesQName, closure.primaryType, closure.phone, closure.preferredSms, closure.email, closure.defaultLanguage));
        pos++;
        return true;
    }

    /**
     * Nothing to release: this sequence, like seq4 to seq8, opens no inner enumerator.
     */
    public void close() {
    }

}

}

    static
class seq4_join
implements IEnumerable {
    /**
     * attribute is the preferred attribute built in main, handed on unchanged to seq5.
     */
    IMFNode attribute;
    String line1;
    String line2;
    String line3;
    String line4;
    String line5;
    String city;
    String stateProvince;
    String postalCode;
    String country;
    String note;
    QName typesQName;
    IEnumerable primaryType;
    String phone;
    boolean preferredSms;
    String email;
    String defaultLanguage;

    public seq4_join(IMFNode attribute, String line1, String line2, String line3, String line4, String line5, String city, String stateProvince, String postalCode, String country, String note, QName typesQName, IEnumerable primaryType, String phone, boolean preferredSms, String email, String defaultLanguage) {
        this.attribute = attribute;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.city = city;
        this.stateProvince = stateProvince;
        this.postalCode = postalCode;
        this.country = country;
        this.note = note;
        this.typesQName = typesQName;
        this.primaryType = primaryType;
        this.phone = phone;
        this.preferredSms = preferredSms;
        this.email = email;
        this.defaultLanguage = defaultLanguage;
    }

    public IEnumerator enumerator() {
        return new Enumerator(this);
    }

    /**
     * Yields userAddressList, then defaultLanguage unless that value is ALMAME_VAL_NULL.
     */
    public static
class Enumerator
implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;
    seq4_join closure;

    public Enumerator(seq4_join closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext()
    throws Exception {
        while (state != 0) {
            switch(state) {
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

            }
        }
        return false;
    }

    private boolean moveNext_1()
    throws Exception {
        state = 2;
        current = Core.createElement(Core.createQName("userAddressList", "http://com/meltevio/urm/library/xmlbeans"), new seq5_join(closure.attribute, closure.line1, closure.line2, closure.line3, closure.line4, closure.line5, closure.city, closure.stateProvince, closure.postalCode, closure.country, closure.note, closure.typesQName, closure.primaryType, closure.phone, closure.preferredSms, closure.email));
        pos++;
        return true;
    }

    /**
     * The fall-through state here is 0, so an ALMAME_VAL_NULL language ends the sequence right
     * after userAddressList.
     */
    private boolean moveNext_2()
    throws Exception {
        state = 0;
        if (!Core.equal(closure.defaultLanguage, "ALMAME_VAL_NULL")) {
            state = 3;
            return false;
        }
        return false;
        // continue on sub sequence for state 3
    }

    private boolean moveNext_3()
    throws Exception {
        state = 0;
        current = Core.createElement(Core.createQName("defaultLanguage", "http://com/meltevio/urm/library/xmlbeans"), Core.box(closure.defaultLanguage));
        pos++;
        return true;
    }

    public void close() {
    }

}

}

    static
class seq5_join
implements IEnumerable {
    IMFNode attribute;
    String line1;
    String line2;
    String line3;
    String line4;
    String line5;
    String city;
    String stateProvince;
    String postalCode;
    String country;
    String note;
    QName typesQName;
    IEnumerable primaryType;
    String phone;
    boolean preferredSms;
    String email;

    public seq5_join(IMFNode attribute, String line1, String line2, String line3, String line4, String line5, String city, String stateProvince, String postalCode, String country, String note, QName typesQName, IEnumerable primaryType, String phone, boolean preferredSms, String email) {
        this.attribute = attribute;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.city = city;
        this.stateProvince = stateProvince;
        this.postalCode = postalCode;
        this.country = country;
        this.note = note;
        this.typesQName = typesQName;
        this.primaryType = primaryType;
        this.phone = phone;
        this.preferredSms = preferredSms;
        this.email = email;
    }

    public IEnumerator enumerator() {
        return new Enumerator(this);
    }

    /**
     * Yields the content of userAddressList: one userAddress every time, then userPhone when phone
     * is not ALMAME_VAL_NULL, then userEmail when email is not ALMAME_VAL_NULL. Example: phone
     * ALMAME_VAL_NULL and email set gives userAddress followed by userEmail.
     */
    public static
class Enumerator
implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;
    seq5_join closure;

    public Enumerator(seq5_join closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext()
    throws Exception {
        while (state != 0) {
            switch(state) {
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

            case 6: 
                if (moveNext_6()) {
                    return true;
                }
                break;

            }
        }
        return false;
    }

    private boolean moveNext_1()
    throws Exception {
        state = 2;
        current = Core.createElement(Core.createQName("userAddress", "http://com/meltevio/urm/library/xmlbeans"), new seq6_join(closure.attribute, closure.line1, closure.line2, closure.line3, closure.line4, closure.line5, closure.city, closure.stateProvince, closure.postalCode, closure.country, closure.note, closure.typesQName, closure.primaryType));
        pos++;
        return true;
    }

    /**
     * Phone check; ALMAME_VAL_NULL jumps to the email check in state 4 and no userPhone element is
     * created.
     */
    private boolean moveNext_2()
    throws Exception {
        state = 4;
        if (!Core.equal(closure.phone, "ALMAME_VAL_NULL")) {
            state = 3;
            return false;
        }
        return false;
        // continue on sub sequence for state 3
    }

    private boolean moveNext_3()
    throws Exception {
        state = 4;
        current = Core.createElement(Core.createQName("userPhone", "http://com/meltevio/urm/library/xmlbeans"), new seq7_seq_(closure.attribute, closure.preferredSms, closure.phone, closure.typesQName, closure.primaryType));
        pos++;
        return true;
    }

    /**
     * Email check; the fall-through state is 0, so an ALMAME_VAL_NULL email ends the sequence.
     */
    private boolean moveNext_4()
    throws Exception {
        state = 0;
        if (!Core.equal(closure.email, "ALMAME_VAL_NULL")) {
            state = 6;
            return false;
        }
        return false;
        // continue on sub sequence for state 6
    }

    private boolean moveNext_6()
    throws Exception {
        state = 0;
        current = Core.createElement(Core.createQName("userEmail", "http://com/meltevio/urm/library/xmlbeans"), new seq8_join(closure.email, closure.typesQName, closure.primaryType));
        pos++;
        return true;
    }

    public void close() {
    }

}

}

    static
class seq6_join
implements IEnumerable {
    IMFNode attribute;
    String line1;
    String line2;
    String line3;
    String line4;
    String line5;
    String city;
    String stateProvince;
    String postalCode;
    String country;
    String note;
    QName typesQName;
    IEnumerable primaryType;

    public seq6_join(IMFNode attribute, String line1, String line2, String line3, String line4, String line5, String city, String stateProvince, String postalCode, String country, String note, QName typesQName, IEnumerable primaryType) {
        this.attribute = attribute;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.city = city;
        this.stateProvince = stateProvince;
        this.postalCode = postalCode;
        this.country = country;
        this.note = note;
        this.typesQName = typesQName;
        this.primaryType = primaryType;
    }

    public IEnumerator enumerator() {
        return new Enumerator(this);
    }

    /**
     * Yields the content of userAddress: the preferred attribute first, then line1 to line5, city,
     * stateProvince, postalCode, country and note, each only when its value is not
     * ALMAME_VAL_NULL, and finally a types element wrapping userAddressTypes. Each optional field
     * has a test state and an emit state that both lead to the next test, so states 5, 8, 11 and
     * so on up to 29 have no case.
     */
    public static
class Enumerator
implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;
    seq6_join closure;

    public Enumerator(seq6_join closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext()
    throws Exception {
        while (state != 0) {
            switch(state) {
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

            case 6: 
                if (moveNext_6()) {
                    return true;
                }
                break;

            case 7: 
                if (moveNext_7()) {
                    return true;
                }
                break;

            case 9: 
                if (moveNext_9()) {
                    return true;
                }
                break;

            case 10: 
                if (moveNext_10()) {
                    return true;
                }
                break;

            case 12: 
                if (moveNext_12()) {
                    return true;
                }
                break;

            case 13: 
                if (moveNext_13()) {
                    return true;
                }
                break;

            case 15: 
                if (moveNext_15()) {
                    return true;
                }
                break;

            case 16: 
                if (moveNext_16()) {
                    return true;
                }
                break;

            case 18: 
                if (moveNext_18()) {
                    return true;
                }
                break;

            case 19: 
                if (moveNext_19()) {
                    return true;
                }
                break;

            case 21: 
                if (moveNext_21()) {
                    return true;
                }
                break;

            case 22: 
                if (moveNext_22()) {
                    return true;
                }
                break;

            case 24: 
                if (moveNext_24()) {
                    return true;
                }
                break;

            case 25: 
                if (moveNext_25()) {
                    return true;
                }
                break;

            case 27: 
                if (moveNext_27()) {
                    return true;
                }
                break;

            case 28: 
                if (moveNext_28()) {
                    return true;
                }
                break;

            case 30: 
                if (moveNext_30()) {
                    return true;
                }
                break;

            case 31: 
                if (moveNext_31()) {
                    return true;
                }
                break;

            }
        }
        return false;
    }

    /**
     * The attribute is yielded ahead of every element child; it is the same node that seq7 later
     * yields for userPhone.
     */
    private boolean moveNext_1()
    throws Exception {
        state = 2;
        current = closure.attribute;
        pos++;
        return true;
    }

    /**
     * Pattern for all ten optional fields: a real value goes to the emit state, while
     * ALMAME_VAL_NULL skips straight to the next field's test. Example: line1 set, line2
     * ALMAME_VAL_NULL and line3 set gives line1 followed by line3, with no line2 element.
     */
    private boolean moveNext_2()
    throws Exception {
        state = 4;
        if (!Core.equal(closure.line1, "ALMAME_VAL_NULL")) {
            state = 3;
            return false;
        }
        return false;
        // continue on sub sequence for state 3
    }

    private boolean moveNext_3()
    throws Exception {
        state = 4;
        current = Core.createElement(Core.createQName("line1", "http://com/meltevio/urm/library/xmlbeans"), Core.box(closure.line1));
        pos++;
        return true;
    }

    private boolean moveNext_4()
    throws Exception {
        state = 7;
        if (!Core.equal(closure.line2, "ALMAME_VAL_NULL")) {
            state = 6;
            return false;
        }
        return false;
        // continue on sub sequence for state 6
    }

    private boolean moveNext_6()
    throws Exception {
        state = 7;
        current = Core.createElement(Core.createQName("line2", "http://com/meltevio/urm/library/xmlbeans"), Core.box(closure.line2));
        pos++;
        return true;
    }

    private boolean moveNext_7()
    throws Exception {
        state = 10;
        if (!Core.equal(closure.line3, "ALMAME_VAL_NULL")) {
            state = 9;
            return false;
        }
        return false;
        // continue on sub sequence for state 9
    }

    private boolean moveNext_9()
    throws Exception {
        state = 10;
        current = Core.createElement(Core.createQName("line3", "http://com/meltevio/urm/library/xmlbeans"), Core.box(closure.line3));
        pos++;
        return true;
    }

    private boolean moveNext_10()
    throws Exception {
        state = 13;
        if (!Core.equal(closure.line4, "ALMAME_VAL_NULL")) {
            state = 12;
            return false;
        }
        return false;
        // continue on sub sequence for state 12
    }

    private boolean moveNext_12()
    throws Exception {
        state = 13;
        current = Core.createElement(Core.createQName("line4", "http://com/meltevio/urm/library/xmlbeans"), Core.box(closure.line4));
        pos++;
        return true;
    }

    private boolean moveNext_13()
    throws Exception {
        state = 16;
        if (!Core.equal(closure.line5, "ALMAME_VAL_NULL")) {
            state = 15;
            return false;
        }
        return false;
        // continue on sub sequence for state 15
    }

    private boolean moveNext_15()
    throws Exception {
        state = 16;
        current = Core.createElement(Core.createQName("line5", "http://com/meltevio/urm/library/xmlbeans"), Core.box(closure.line5));
        pos++;
        return true;
    }

    private boolean moveNext_16()
    throws Exception {
        state = 19;
        if (!Core.equal(closure.city, "ALMAME_VAL_NULL")) {
            state = 18;
            return false;
        }
        return false;
        // continue on sub sequence for state 18
    }

    private boolean moveNext_18()
    throws Exception {
        state = 19;
        current = Core.createElement(Core.createQName("city", "http://com/meltevio/urm/library/xmlbeans"), Core.box(closure.city));
        pos++;
        return true;
    }

    private boolean moveNext_19()
    throws Exception {
        state = 22;
        if (!Core.equal(closure.stateProvince, "ALMAME_VAL_NULL")) {
            state = 21;
            return false;
        }
        return false;
        // continue on sub sequence for state 21
    }

    private boolean moveNext_21()
    throws Exception {
        state = 22;
        current = Core.createElement(Core.createQName("stateProvince", "http://com/meltevio/urm/library/xmlbeans"), Core.box(closure.stateProvince));
        pos++;
        return true;
    }

    private boolean moveNext_22()
    throws Exception {
        state = 25;
        if (!Core.equal(closure.postalCode, "ALMAME_VAL_NULL")) {
            state = 24;
            return false;
        }
        return false;
        // continue on sub sequence for state 24
    }

    private boolean moveNext_24()
    throws Exception {
        state = 25;
        current = Core.createElement(Core.createQName("postalCode", "http://com/meltevio/urm/library/xmlbeans"), Core.box(closure.postalCode));
        pos++;
        return true;
    }

    private boolean moveNext_25()
    throws Exception {
        state = 28;
        if (!Core.equal(closure.country, "ALMAME_VAL_NULL")) {
            state = 27;
            return false;
        }
        return false;
        // continue on sub sequence for state 27
    }

    private boolean moveNext_27()
    throws Exception {
        state = 28;
        current = Core.createElement(Core.createQName("country", "http://com/meltevio/urm/library/xmlbeans"), Core.box(closure.country));
        pos++;
        return true;
    }

    private boolean moveNext_28()
    throws Exception {
        state = 31;
        if (!Core.equal(closure.note, "ALMAME_VAL_NULL")) {
            state = 30;
            return false;
        }
        return false;
        // continue on sub sequence for state 30
    }

    private boolean moveNext_30()
    throws Exception {
        state = 31;
        current = Core.createElement(Core.createQName("note", "http://com/meltevio/urm/library/xmlbeans"), Core.box(closure.note));
        pos++;
        return true;
    }

    /**
     * Emitted even when every address field was ALMAME_VAL_NULL: an element named by typesQName
     * wrapping userAddressTypes, whose content is the cached primary sequence.
     */
    private boolean moveNext_31()
    throws Exception {
        state = 0;
        current = Core.createElement(closure.typesQName, Core.box(Core.createElement(Core.createQName("userAddressTypes", "http://com/meltevio/urm/library/xmlbeans"), closure.primaryType)));
        pos++;
        return true;
    }

    public void close() {
    }

}

}

    static
class seq7_seq_
implements IEnumerable {
    IMFNode attribute;
    boolean preferredSms;
    String phone;
    QName typesQName;
    IEnumerable primaryType;

    public seq7_seq_(IMFNode attribute, boolean preferredSms, String phone, QName typesQName, IEnumerable primaryType) {
        this.attribute = attribute;
        this.preferredSms = preferredSms;
        this.phone = phone;
        this.typesQName = typesQName;
        this.primaryType = primaryType;
    }

    public IEnumerator enumerator() {
        return new Enumerator(this);
    }

    /**
     * Yields userPhone content without conditions: the shared preferred attribute, a preferredSMS
     * attribute holding the text form of the preferredSms flag, the phone element, then the types
     * element wrapping userPhoneTypes. seq5 already leaves out the whole element when phone is
     * ALMAME_VAL_NULL.
     */
    public static
class Enumerator
implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;
    seq7_seq_ closure;

    public Enumerator(seq7_seq_ closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext()
    throws Exception {
        while (state != 0) {
            switch(state) {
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

            }
        }
        return false;
    }

    private boolean moveNext_1()
    throws Exception {
        state = 2;
        current = closure.attribute;
        pos++;
        return true;
    }

    /**
     * Both attributes are yielded before the phone element, matching the attribute-first order
     * used for userAddress.
     */
    private boolean moveNext_2()
    throws Exception {
        state = 3;
        current = Core.createAttribute(Core.createQName("preferredSMS", ""), Core.box(CoreTypes.booleanToString(closure.preferredSms)));
        pos++;
        return true;
    }

    private boolean moveNext_3()
    throws Exception {
        state = 4;
        current = Core.createElement(Core.createQName("phone", "http://com/meltevio/urm/library/xmlbeans"), Core.box(closure.phone));
        pos++;
        return true;
    }

    private boolean moveNext_4()
    throws Exception {
        state = 0;
        current = Core.createElement(closure.typesQName, Core.box(Core.createElement(Core.createQName("userPhoneTypes", "http://com/meltevio/urm/library/xmlbeans"), closure.primaryType)));
        pos++;
        return true;
    }

    public void close() {
    }

}

}

    static
class seq8_join
implements IEnumerable {
    String email;
    QName typesQName;
    IEnumerable primaryType;

    public seq8_join(String email, QName typesQName, IEnumerable primaryType) {
        this.email = email;
        this.typesQName = typesQName;
        this.primaryType = primaryType;
    }

    public IEnumerator enumerator() {
        return new Enumerator(this);
    }

    /**
     * Yields the email element when present, then the types element wrapping userEmailTypes.
     */
    public static
class Enumerator
implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;
    seq8_join closure;

    public Enumerator(seq8_join closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext()
    throws Exception {
        while (state != 0) {
            switch(state) {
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

            }
        }
        return false;
    }

    private boolean moveNext_1()
    throws Exception {
        state = 3;
        if (!Core.equal(Lang.replace(closure.email, "@", "@SCRUBBED_"), "ALMAME_VAL_NULL")) {
            state = 2;
            return false;
        }
        return false;
        // continue on sub sequence for state 2
    }

    private boolean moveNext_2()
    throws Exception {
        state = 3;
        current = Core.createElement(Core.createQName("email", "http://com/meltevio/urm/library/xmlbeans"), Core.box(Lang.replace(closure.email, "@", "@SCRUBBED_")));
        pos++;
        return true;
    }

    /**
     * Reached whether or not the email element was emitted, so every userEmail ends with its types
     * element.
     */
    private boolean moveNext_3()
    throws Exception {
        state = 0;
        current = Core.createElement(closure.typesQName, Core.box(Core.createElement(Core.createQName("userEmailTypes", "http://com/meltevio/urm/library/xmlbeans"), closure.primaryType)));
        pos++;
        return true;
    }

    public void close() {
    }

}

}

    /**
     * Same mapping as main, but preferred and preferredSms arrive as text and are converted with
     * CoreTypes.parseBoolean; the other three values pass through unchanged.
     */
    static
class Outer
implements IEnumerable {
    String keyListInput;
    String output;
    String preferred;
    String excelInput;
    String preferredSms;

    public Outer(String keyListInput, String output, String preferred, String excelInput, String preferredSms) {
        this.keyListInput = keyListInput;
        this.output = output;
        this.preferred = preferred;
        this.excelInput = excelInput;
        this.preferredSms = preferredSms;
    }

    public IEnumerator enumerator() {
        return new Enumerator(this);
    }

    public static
class Enumerator
implements IEnumerator {
    int pos = 0;
    int state = 1;
    Object current;
    Outer closure;

    IEnumerator mainEnumerator;

    public Enumerator(Outer closure) {
        this.closure = closure;
    }

    public Object current() {
        return current;
    }

    public int position() {
        return pos;
    }

    public boolean moveNext()
    throws Exception {
        while (state != 0) {
            switch(state) {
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

            }
        }
        return false;
    }

    /**
     * The conversion of the two flags and the construction of main happen on the first moveNext,
     * not when Outer is constructed.
     */
    private boolean moveNext_1()
    throws Exception {
        state = 2;
        mainEnumerator = new main(closure.keyListInput, closure.output, CoreTypes.parseBoolean(closure.preferred), closure.excelInput, CoreTypes.parseBoolean(closure.preferredSms)).enumerator();
        return false;	// do not yield
    }

    /**
     * Forwards each document from main unchanged and counts it in pos; exhaustion leads to state
     * 3, which closes main.
     */
    private boolean moveNext_2()
    throws Exception {
        state = 2;
        if (!mainEnumerator.moveNext()) {
            state = 3;
            return false;
        }
        current = mainEnumerator.current();
        pos++;
        return true;
    }

    private boolean moveNext_3()
    throws Exception {
        state = 0;
        mainEnumerator.close();
        mainEnumerator = null;
        return false;	// do not yield
    }

    public void close() {
        try {
            mainEnumerator.close();
            mainEnumerator = null;
        }
        catch (Exception e) {
        }
    }

}

}


    /**
     * Runs the mapping eagerly: for each document from main it creates an empty DOM, writes the
     * document's content into it, saves it as UTF-8 to the document's filename and closes that
     * file before the next row is read. Files are written one at a time, so an exception on one
     * row leaves the files of earlier rows already on disk.
     */
    public void run(String keyListInput, String output, boolean preferred, String excelInput, boolean preferredSms)
    throws Exception {
        varKeyListInput = keyListInput;
        varOutput = output;
        varTrue = preferred;
        varExcelInput = excelInput;
        varFalse = preferredSms;
        main mapping = new main(keyListInput, output, preferred, excelInput, preferredSms);
        IEnumerator en = mapping.enumerator();
        while (en.moveNext()) {
            MFDocument doc = (MFDocument) en.current();
            Document library2Doc = XmlTreeOperations.createDocument();
            Output library2Target = new FileOutput(doc.getFilename());
            MFDOMWriter.write(doc.select(106, null), library2Doc);
            XmlTreeOperations.saveDocument(library2Doc, library2Target, "UTF-8", false, false, true);
            // Closed inside the loop so at most one output file is open at a time.
            library2Target.close();
        }

    }

}
