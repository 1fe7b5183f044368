/*
 * Reads one or more comma-separated text files, looks up two values for each qualifying row
 * through ExcelMap, and writes the distinct value pairs as a single XML code-table import
 * document. run() builds the main sequence, which creates a RuntimeContext and nests lazily
 * evaluated sequences: seq6 parses the CSV input, seq7 keeps Rows that have a FORM child, seq5
 * turns each kept row into a "first;second" string, seq4 removes duplicates, and seq8 splits each
 * string back into the attributes of one codeValue element. Every nested class is an IEnumerable
 * whose Enumerator is a small state machine, and a parent pulls its children as its own items are
 * pulled. The RuntimeContext created in main is passed down to seq8, whose counter in that context
 * decides which code value gets the True3 default flag. run() then copies the one resulting
 * document into a DOM and saves it to the file name that document carries.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reportingCode;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.functions.RuntimeContext;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Output;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.text.TableAsMFNodeAdapter;
import com.jalnolix.xml.MFDOMWriter;
import com.jalnolix.xml.XmlTreeOperations;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.reportingCode.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.reportingCode.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.ExcelMap;

import java.math.BigDecimal;

/**
 * Holds the arguments of the latest run and executes the mapping. The nested static classes are
 * the sequence builders it composes, and each one reaches its inputs only through the closure
 * object handed to its Enumerator.
 */
public class MappingMapTocode_tables_import extends TraceProvider {

/**
 * Close-after-run flag, true until the setter changes it; in the shown code only the accessor pair
 * below reads or writes it.
 */
private boolean runDoesCloseAll = true;

    public void setCloseObjectsAfterRun(boolean closeObjects) {
        this.runDoesCloseAll = closeObjects; 
    }

    public boolean getCloseObjectsAfterRun() {
        return this.runDoesCloseAll;
    }
    /**
     * Top-level sequence, with one item: the finished result document. False and True3 are held as
     * sequences rather than Booleans so that an absent flag can be passed on as an empty sequence.
     */
    static class main
    
        implements IEnumerable
    {
         public main (String outputFileParam, String migFormParam, String inputFileParam, final IEnumerable FalseParam, final IEnumerable True3Param) {
            this.outputFile =  outputFileParam;
            this.migForm =  migFormParam;
            this.inputFile =  inputFileParam;
            
            this.False = FalseParam;
            this.True3 = True3Param;
            
        }
        
        //region Body
        
        
        String outputFile;
        String migForm;
        String inputFile;
        
        IEnumerable False;
        IEnumerable True3;
        /**
         * Each call returns a fresh state machine, so enumerating main twice builds two runtime
         * contexts and two separate documents.
         */
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        
        /**
         * Single-state enumerator. It starts in state 2, and moveNext_2 sets state 0 before it
         * returns, so the first moveNext yields the document and every later call returns false
         * without rebuilding it.
         */
        public static class Enumerator implements IEnumerator {
            int state = 2;
            Object current;
            int pos = 0;
            
            main closure;
            /**
             * Created in moveNext_2 and passed by reference to every nested sequence down to seq8,
             * which reads its counter; close() disposes it.
             */
            RuntimeContext runtimeContext;
            
            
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
             * Dispatches on state until a step yields an item or the state reaches 0. A step that
             * returns false without setting 0 only switches state, so the loop runs again; every
             * enumerator in this class follows this pattern.
             */
            public boolean moveNext() throws Exception {
                while (state != 0) {
                    switch (state) {
                        case 2:
                            if (moveNext_2())
                                return true;
                            break; // next loop iteration
                            
                    }
                }
                return false;
            }
            
            private boolean moveNext_2() throws Exception {
                state = 0;
                runtimeContext = RuntimeContext.construct();
                // Resets the named counter that seq8 later advances from a start of 1 in steps of
                // 1, so the first codeValue built under this context is numbered 1.
                Core.resetAutoNumber(runtimeContext, "mapforce_autonumber_180467248");
                // Content of the root element: the schemaLocation attribute and the codeTables
                // element from seq1, built lazily from the inputs and the shared context.
                IEnumerable seq = new Core.SequenceCache(new seq1_seq_(closure.inputFile, closure.migForm, runtimeContext, closure.True3, closure.False));
                // The boolean result is discarded; the existence test pulls at most the first item
                // of the cached sequence before that sequence is placed in the element.
                Core.exists(seq);
                
                // The file name is built by plain string concatenation, so any separator has to be
                // part of outputFile: with outputFile "out/" the file is
                // "out/HFundsTransactionItem.reportingCode.xml". The root import_code_tables
                // element is in the codetablesimport namespace, and the document is declared as
                // UTF-8.
                current = Core.resultDocument(Core.concat(Core.concat(closure.outputFile, "HFundsTransactionItem.reportingCode"), ".xml"), "UTF-8", Core.box(Core.createElement(Core.createQName("import_code_tables","http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), seq)));
                
                ++this.pos;
                return true;
            }
            
            /**
             * Releases the shared runtime context; any exception from disposal is swallowed, so
             * close never fails the caller.
             */
            public void close() {
        
            
            
                try {
                    
                    RuntimeContext.dispose(runtimeContext);
                } catch (Exception ignoreInNestedExists) {
                    // Ignore;
                }
                
            }
            
        }
        
        
        //endregion
        
    }
    
    /**
     * Content of import_code_tables: two items in a fixed order, an xsi:schemaLocation attribute
     * and then a codeTables element that wraps one codeTable.
     */
    static class seq1_seq_
    
        implements IEnumerable
    {
         public seq1_seq_ (String inputFileParam, String migFormParam, RuntimeContext runtimeContextParam, IEnumerable True3Param, IEnumerable FalseParam) {
            this.inputFile =  inputFileParam;
            this.migForm =  migFormParam;
            this.runtimeContext =  runtimeContextParam;
            
            this.True3 = True3Param;
            this.False = FalseParam;
        }
        
        //region Body
        
        
        String inputFile;
        String migForm;
        RuntimeContext runtimeContext;
        IEnumerable True3;
        IEnumerable False;
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        
        public static class Enumerator implements IEnumerator {
            /**
             * Runs state 1, then state 2, then 0, and each step emits one item, so this enumerator
             * yields exactly two items.
             */
            int state = 1;
            Object current;
            int pos = 0;
            
            seq1_seq_ closure;
            IEnumerable value;
            
            
            public Enumerator(seq1_seq_ closure) {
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
                            break; // next loop iteration
                        case 2:
                            if (moveNext_2())
                                return true;
                            break; // next loop iteration
                            
                    }
                }
                return false;
            }
            
            private boolean moveNext_1() throws Exception {
                state = 2;
                // The schemaLocation value is a namespace URI and a schema location separated by a
                // space, which is the pair form the XML Schema instance attribute uses.
                current = Core.createAttribute(Core.createQName("xsi:schemaLocation", "http://www.w3.org/2001/XMLSchema-instance"), Core.box("http://com/meltevio/digitool/common/codetablesimport/xmlbeans http://schemas.example:8080/examples/PublishMigrationXSD/code_tables_import.xsd"));
                
                ++this.pos;
                return true;
            }
            
            private boolean moveNext_2() throws Exception {
                state = 0;
                // The content of codeTable comes from seq2, which receives the same file names,
                // form name, flags and runtime context.
                value = new Core.SequenceCache(new seq2_seq_(closure.inputFile, closure.migForm, closure.runtimeContext, closure.True3, closure.False));
                Core.exists(value);
                
                // codeTables always holds exactly one codeTable element, even when the input
                // yields no rows; only the codeValues content further down can be empty.
                current = Core.createElement(Core.createQName("codeTables","http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), Core.box(Core.createElement(Core.createQName("codeTable","http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), value)));
                
                ++this.pos;
                return true;
            }
            
            public void close() {
        
            }
            
        }
        
        
        //endregion
    }
    
    /**
     * Content of codeTable, yielded across states 1, 2 and 3: a tableName attribute with a fixed
     * value, an owneredEntity element of fixed metadata from seq3, and a codeValues element
     * holding the rows from seq4.
     */
    static class seq2_seq_
    
        implements IEnumerable
    {
         public seq2_seq_ (String inputFileParam, String migFormParam, RuntimeContext runtimeContextParam, IEnumerable True3Param, IEnumerable FalseParam) {
            this.inputFile =  inputFileParam;
            this.migForm =  migFormParam;
            this.runtimeContext =  runtimeContextParam;
            
            this.True3 = True3Param;
            this.False = FalseParam;
        }
        
        //region Body
        
        
        String inputFile;
        String migForm;
        RuntimeContext runtimeContext;
        IEnumerable True3;
        IEnumerable False;
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        
        public static class Enumerator implements IEnumerator {
            int state = 1;
            Object current;
            int pos = 0;
            
            seq2_seq_ closure;
            IEnumerable value;
            
            
            public Enumerator(seq2_seq_ closure) {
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
                            break; // next loop iteration
                        case 2:
                            if (moveNext_2())
                                return true;
                            break; // next loop iteration
                        case 3:
                            if (moveNext_3())
                                return true;
                            break; // next loop iteration
                            
                    }
                }
                return false;
            }
            
            private boolean moveNext_1() throws Exception {
                state = 2;
                current = Core.createAttribute(Core.createQName("tableName", ""), Core.box("HFundsTransactionItem.reportingCode"));
                
                ++this.pos;
                return true;
            }
            
            private boolean moveNext_2() throws Exception {
                state = 3;
                // seq3 takes no inputs, so the owneredEntity block is the same in every run except
                // for the creation date.
                current = Core.createElement(Core.createQName("owneredEntity","http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), new seq3_seq_());
                
                ++this.pos;
                return true;
            }
            
            private boolean moveNext_3() throws Exception {
                state = 0;
                // seq4 receives the file names, the form name and the shared context; the context
                // is what lets seq8 number the code values.
                value = new Core.SequenceCache(new seq4_map(closure.inputFile, closure.migForm, closure.runtimeContext, closure.True3, closure.False));
                Core.exists(value);
                
                // The codeValues element is emitted even when seq4 yields nothing, which gives an
                // empty element when no row has a FORM child.
                current = Core.createElement(Core.createQName("codeValues","http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), value);
                
                ++this.pos;
                return true;
            }
            
            public void close() {
        
            }
            
        }
        
        
        //endregion
    }
    
    /**
     * Fixed metadata for owneredEntity: five elements in order, from creationDate to
     * InstitutionId, one for each of states 1 to 5. None of them depends on the input files.
     */
    static class seq3_seq_
    
        implements IEnumerable
    {
         public seq3_seq_ () {

            
        }
        
        //region Body
        
        
        
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        
        public static class Enumerator implements IEnumerator {
            int state = 1;
            Object current;
            int pos = 0;
            
            seq3_seq_ closure;
            
            
            public Enumerator(seq3_seq_ closure) {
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
                            break; // next loop iteration
                        case 2:
                            if (moveNext_2())
                                return true;
                            break; // next loop iteration
                        case 3:
                            if (moveNext_3())
                                return true;
                            break; // next loop iteration
                        case 4:
                            if (moveNext_4())
                                return true;
                            break; // next loop iteration
                        case 5:
                            if (moveNext_5())
                                return true;
                            break; // next loop iteration
                            
                    }
                }
                return false;
            }
            
            private boolean moveNext_1() throws Exception {
                state = 2;
                // Combines the current date with a midnight time and formats it as a four-digit
                // year, a two-digit month and a two-digit day with no separators, eight digits in
                // all. The picture has no time fields, so the time part never appears in the
                // output.
                current = Core.createElement(Core.createQName("creationDate","http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), Core.box(Core.FormatDateTime(Lang.datetimeFromDateAndTime(Lang.now(), CoreTypes.parseTime("00:00:00")), "[Y,4][M,2][D,2]")));
                
                ++this.pos;
                return true;
            }
            
            private boolean moveNext_2() throws Exception {
                state = 3;
                // createdBy and the modifiedBy element that follows both carry the literal string
                // Conversion.
                current = Core.createElement(Core.createQName("createdBy","http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), Core.box("Conversion"));
                
                ++this.pos;
                return true;
            }
            
            private boolean moveNext_3() throws Exception {
                state = 4;
                current = Core.createElement(Core.createQName("modifiedBy","http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), Core.box("Conversion"));
                
                ++this.pos;
                return true;
            }
            
            private boolean moveNext_4() throws Exception {
                state = 5;
                // customerId here and InstitutionId in the next state carry the literal strings
                // shown, written into the output unchanged.
                current = Core.createElement(Core.createQName("customerId","http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), Core.box("##CUSTOMER##"));
                
                ++this.pos;
                return true;
            }
            
            private boolean moveNext_5() throws Exception {
                state = 0;
                current = Core.createElement(Core.createQName("InstitutionId","http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), Core.box("##INSTITUTION##"));
                
                ++this.pos;
                return true;
            }
            
            public void close() {
        
            }
            
        }
        
        
        //endregion
    }
    
    /**
     * Content of codeValues: one codeValue element for each distinct "first;second" string from
     * seq5. State 1 opens the deduplicated enumerator, state 2 loops over it and emits one element
     * per string, and state 3 closes it once it is exhausted.
     */
    static class seq4_map
    
        implements IEnumerable
    {
         public seq4_map (String inputFileParam, String migFormParam, RuntimeContext runtimeContextParam, IEnumerable True3Param, IEnumerable FalseParam) {
            this.inputFile =  inputFileParam;
            this.migForm =  migFormParam;
            this.runtimeContext =  runtimeContextParam;
            
            this.True3 = True3Param;
            this.False = FalseParam;
        }
        
        //region Body
        
        
        String inputFile;
        String migForm;
        RuntimeContext runtimeContext;
        IEnumerable True3;
        IEnumerable False;
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        
        public static class Enumerator implements IEnumerator {
            int state = 1;
            Object current;
            int pos = 0;
            
            seq4_map closure;
            
            /**
             * Enumerator over the deduplicated strings. It is opened in state 1 and closed either
             * in state 3 or in close().
             */
            IEnumerator distinctValues;
            IEnumerable value;
            
            
            public Enumerator(seq4_map closure) {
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
                            break; // next loop iteration
                        case 2:
                            if (moveNext_2())
                                return true;
                            break; // next loop iteration
                        case 3:
                            if (moveNext_3())
                                return true;
                            break; // next loop iteration
                            
                    }
                }
                return false;
            }
            
            private boolean moveNext_1() throws Exception {
                state = 2;
                // Duplicates are dropped here, before numbering, so rows giving the same pair
                // produce a single codeValue and advance the seq8 counter only once. For example,
                // rows giving "A;x", "B;y" and "A;x" produce two codeValue elements.
                distinctValues = Core.distinctValues(new seq5_join(closure.inputFile, closure.migForm)).enumerator();
                return false;
            }
            
            private boolean moveNext_2() throws Exception {
                // Keeps the machine in state 2 so the next call resumes here; only exhaustion
                // moves it to state 3.
                state = 2;
                if (!distinctValues.moveNext()) {
                    state = 3;
                    return false;
                }
                
                // seq5 only yields strings built by concat, so this cast holds for every item.
                String codeAndValue = (String) distinctValues.current();
                // Each codeValue gets its own seq8 instance over the same runtime context, so the
                // counter it draws from keeps counting across elements and does not restart.
                value = new Core.SequenceCache(new seq8_join(codeAndValue, closure.runtimeContext, closure.True3, closure.False));
                Core.exists(value);
                
                current = Core.createElement(Core.createQName("codeValue","http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), value);
                
                ++this.pos;
                return true;
            }
            
            private boolean moveNext_3() throws Exception {
                state = 0;
                // Closing and clearing the field here releases the inner enumerator as soon as the
                // loop ends, without waiting for close().
                distinctValues.close();
                distinctValues = null;
                return false;
            }
            
            /**
             * Called when a consumer stops early. If the loop has already finished, distinctValues
             * is null, and the exception that the call then raises is swallowed.
             */
            public void close() {
        
            try {
                    
                distinctValues.close();
                distinctValues = null;
            } catch (Exception ignoreInNestedExists) {
                // Ignore;
            }
            
            }
            
        }
        
        
        //endregion
    }
    
    /**
     * Produces one "first;second" string for each qualifying row. The outer loop takes each table
     * from seq6, the inner loop takes each Rows element of that table with a FORM child from seq7,
     * and two ExcelMap lookups keyed on the row's FORM text build the string.
     */
    static class seq5_join
    
        implements IEnumerable
    {
         public seq5_join (String inputFileParam, String migFormParam) {
            this.inputFile =  inputFileParam;
            this.migForm =  migFormParam;
            
        }
        
        //region Body
        
        
        String inputFile;
        String migForm;
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        
        public static class Enumerator implements IEnumerator {
            /**
             * States: 1 opens the table enumerator. 2 moves to the next table and opens its row
             * filter, or goes to 3 when the tables run out. 4 yields one string per filtered row
             * and goes to 5 when the rows are exhausted. 5 closes the row filter and returns to 2.
             * 3 closes the table enumerator and ends the sequence.
             */
            int state = 1;
            Object current;
            int pos = 0;
            
            seq5_join closure;
            
            /**
             * Enumerator over the parsed tables; it stays open from state 1 until state 3.
             */
            IEnumerator ifIsFilenameWithWildcard;
            /**
             * Row enumerator for the current table. It is replaced on each pass through state 2
             * and closed in state 5.
             */
            IEnumerator filter;
            
            
            public Enumerator(seq5_join closure) {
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
                            break; // next loop iteration
                        case 2:
                            if (moveNext_2())
                                return true;
                            break; // next loop iteration
                        case 3:
                            if (moveNext_3())
                                return true;
                            break; // next loop iteration
                        case 4:
                            if (moveNext_4())
                                return true;
                            break; // next loop iteration
                        case 5:
                            if (moveNext_5())
                                return true;
                            break; // next loop iteration
                            
                    }
                }
                return false;
            }
            
            private boolean moveNext_1() throws Exception {
                state = 2;
                ifIsFilenameWithWildcard = new seq6_if_is_filename_with_wildcard(closure.inputFile).enumerator();
                return false;
            }
            
            private boolean moveNext_2() throws Exception {
                // Set to 4 before the check so that, once a table is found, the loop goes straight
                // on to reading its rows.
                state = 4;
                if (!ifIsFilenameWithWildcard.moveNext()) {
                    state = 3;
                    return false;
                }
                
                // seq6 yields TableAsMFNodeAdapter objects, which are read here as IMFNode.
                IMFNode Table = (IMFNode) ifIsFilenameWithWildcard.current();
                filter = new seq7_filter(Table).enumerator();
                return false;
            }
            
            private boolean moveNext_3() throws Exception {
                state = 0;
                ifIsFilenameWithWildcard.close();
                ifIsFilenameWithWildcard = null;
                return false;
            }
            
            private boolean moveNext_4() throws Exception {
                state = 4;
                if (!filter.moveNext()) {
                    state = 5;
                    return false;
                }
                
                IMFNode Rows = (IMFNode) filter.current();
                // Calls ExcelMap.getValueMF twice with the form name, the label PO Reporting Code
                // and the text of the row's first FORM element. The decimal-to-int chains only
                // turn the literals into the ints 0 and 2 for the first call and 0 and 3 for the
                // second. The two results are joined with a semicolon, so lookups that return X
                // and Y give "X;Y", which seq8 splits again. seq7 ensures a FORM child exists, so
                // Core.first has an element to read.
                current = Core.concat(Core.concat(ExcelMap.getValueMF(closure.migForm, "PO Reporting Code", CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("FORM", Rows))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(CoreTypes.parseDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(CoreTypes.parseDecimal("2"))))), ";"), ExcelMap.getValueMF(closure.migForm, "PO Reporting Code", CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("FORM", Rows))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(CoreTypes.parseDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(CoreTypes.parseDecimal("3"))))));
                
                ++this.pos;
                return true;
            }
            
            private boolean moveNext_5() throws Exception {
                // Returns to state 2 so the next table is fetched. With a wildcard input, the rows
                // of every matched file feed this one sequence before deduplication.
                state = 2;
                filter.close();
                filter = null;
                return false;
            }
            
            /**
             * Closes the row filter and then the table enumerator inside one try block; any
             * exception is swallowed.
             */
            public void close() {
        
            try {
                    
                filter.close();
                filter = null;
                ifIsFilenameWithWildcard.close();
                ifIsFilenameWithWildcard = null;
            } catch (Exception ignoreInNestedExists) {
                // Ignore;
            }
            
            }
            
        }
        
        
        //endregion
    }
    
    /**
     * Source of tables. When inputFile is judged to contain a wildcard, every matching file is
     * parsed and yielded in turn; otherwise the single named file is parsed and yielded once. Each
     * file becomes an IMFNode view over a CSV table.
     */
    static class seq6_if_is_filename_with_wildcard
    
        implements IEnumerable
    {
         public seq6_if_is_filename_with_wildcard (String inputFileParam) {
            this.inputFile =  inputFileParam;
            
        }
        
        //region Body
        
        
        String inputFile;
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        
        public static class Enumerator implements IEnumerator {
            int state = 1;
            Object current;
            int pos = 0;
            
            seq6_if_is_filename_with_wildcard closure;
            
            /**
             * Matching file names for the wildcard branch; it stays null when inputFile is a plain
             * name.
             */
            IEnumerator resolvedFilenames;
            IMFNode instance;
            
            
            public Enumerator(seq6_if_is_filename_with_wildcard closure) {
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
                            break; // next loop iteration
                        case 2:
                            if (moveNext_2())
                                return true;
                            break; // next loop iteration
                        case 3:
                            if (moveNext_3())
                                return true;
                            break; // next loop iteration
                        case 4:
                            if (moveNext_4())
                                return true;
                            break; // next loop iteration
                            
                    }
                }
                return false;
            }
            
            private boolean moveNext_1() throws Exception {
                // Chooses the branch: a wildcard name goes to state 3 with the resolved names
                // already open, and a plain name goes to state 2.
                state = 3;
                if (!is_filename_with_wildcard.eval(closure.inputFile)) {
                    state = 2;
                    return false;
                }
                
                resolvedFilenames = Core.resolveFilename(closure.inputFile).enumerator();
                return false;
            }
            
            private boolean moveNext_2() throws Exception {
                // Single-file branch: sets state 0 first, so after this one table the sequence
                // ends.
                state = 0;
                // The table type is the binder's type at index 13. The wildcard branch uses the
                // same index, so both branches share one table layout.
                com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
                // Parsing settings: the first row is taken as column headers, fields split on
                // commas, empty fields are kept, double quotes enclose fields, and the text is
                // read as ISO-8859-1. The wildcard branch repeats these settings, so any change
                // here also has to be made there.
                doc.getFormat().setAssumeFirstRowAsHeaders(true);
                doc.getFormat().setFieldDelimiter(',');
                doc.getFormat().setRemoveEmpty(false);
                doc.getFormat().setQuoteCharacter('\"');
                doc.setEncoding("ISO-8859-1",false,false);
                
                // The whole file is parsed before the input is closed; the adapter is then built
                // from the parsed table and the input's file name.
                com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput(closure.inputFile);
                doc.parse(file);
                file.close();
                
                // Wraps the parsed table as an IMFNode so that seq7 can select its Rows elements.
                instance = new TableAsMFNodeAdapter(doc, file.getFilename());
                current = instance;
                
                
                ++this.pos;
                return true;
            }
            
            private boolean moveNext_3() throws Exception {
                // Loops in state 3 over the resolved names and yields one parsed table per file.
                // If no file matches, no table is yielded, and so no rows reach seq5.
                state = 3;
                if (!resolvedFilenames.moveNext()) {
                    state = 4;
                    return false;
                }
                
                String filename = (String) resolvedFilenames.current();
                com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
                doc.getFormat().setAssumeFirstRowAsHeaders(true);
                doc.getFormat().setFieldDelimiter(',');
                doc.getFormat().setRemoveEmpty(false);
                doc.getFormat().setQuoteCharacter('\"');
                doc.setEncoding("ISO-8859-1",false,false);
                
                // Opens the resolved name and not inputFile, so each iteration reads a different
                // file.
                com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput(filename);
                doc.parse(file);
                file.close();
                
                instance = new TableAsMFNodeAdapter(doc, file.getFilename());
                current = instance;
                
                
                ++this.pos;
                return true;
            }
            
            /**
             * Reached only in the wildcard branch, after the last name; it closes and releases the
             * name enumerator.
             */
            private boolean moveNext_4() throws Exception {
                state = 0;
                resolvedFilenames.close();
                resolvedFilenames = null;
                return false;
            }
            
            /**
             * In the single-file branch resolvedFilenames is null, so the close call throws and
             * the catch swallows the exception.
             */
            public void close() {
        
            try {
                    
                resolvedFilenames.close();
                resolvedFilenames = null;
            } catch (Exception ignoreInNestedExists) {
                // Ignore;
            }
            
            }
            
        }
        
        
        //endregion
    }
    
    /**
     * Row filter for one table node: yields the Rows children that have at least one FORM child,
     * and skips all others without yielding anything.
     */
    static class seq7_filter
    
        implements IEnumerable
    {
         public seq7_filter (IMFNode nodeParam) {
            this.node =  nodeParam;
            
        }
        
        //region Body
        
        
        IMFNode node;
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        
        public static class Enumerator implements IEnumerator {
            int state = 1;
            Object current;
            int pos = 0;
            
            seq7_filter closure;
            
            IEnumerator rows;
            
            
            public Enumerator(seq7_filter closure) {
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
                            break; // next loop iteration
                        case 2:
                            if (moveNext_2())
                                return true;
                            break; // next loop iteration
                        case 3:
                            if (moveNext_3())
                                return true;
                            break; // next loop iteration
                            
                    }
                }
                return false;
            }
            
            private boolean moveNext_1() throws Exception {
                state = 2;
                // Selects the Rows children of the table node; this enumerator stays open while
                // state 2 loops.
                rows = Core.filterElements("Rows", closure.node).enumerator();
                return false;
            }
            
            private boolean moveNext_2() throws Exception {
                state = 2;
                if (!rows.moveNext()) {
                    state = 3;
                    return false;
                }
                
                IMFNode rowsOut = (IMFNode) rows.current();
                // A row without a FORM element is skipped by staying in state 2 and returning
                // false, so the loop in moveNext goes straight to the next row. This check is what
                // lets seq5 call Core.first on FORM and always get an element.
                boolean if_exists_5_exists = Core.exists(Core.filterElements("FORM", rowsOut));
                if (!if_exists_5_exists) {
                    state = 2;
                    return false;
                }
                
                current = rowsOut;
                
                ++this.pos;
                return true;
            }
            
            private boolean moveNext_3() throws Exception {
                // Reached when the rows are exhausted; it closes and releases the row enumerator
                // before the sequence ends.
                state = 0;
                rows.close();
                rows = null;
                return false;
            }
            
            public void close() {
        
            try {
                    
                rows.close();
                rows = null;
            } catch (Exception ignoreInNestedExists) {
                // Ignore;
            }
            
            }
            
        }
        
        
        //endregion
    }
    
    /**
     * Attributes of one codeValue element: code and codeValue from the two halves of the string,
     * then defaultValue when the counter test finds a flag, then enabled when True3 holds a value.
     * The states run 1, 2, 3, 6 and then 0; there are no states 4 or 5.
     */
    static class seq8_join
    
        implements IEnumerable
    {
         public seq8_join (String codeAndValueParam, RuntimeContext runtimeContextParam, IEnumerable True3Param, IEnumerable FalseParam) {
            this.codeAndValue =  codeAndValueParam;
            this.runtimeContext =  runtimeContextParam;
            
            this.True3 = True3Param;
            this.False = FalseParam;
        }
        
        //region Body
        
        
        String codeAndValue;
        RuntimeContext runtimeContext;
        IEnumerable True3;
        IEnumerable False;
        /**
         * Each enumeration starts at state 1 and draws a new number from the shared counter in
         * state 3.
         */
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        
        public static class Enumerator implements IEnumerator {
            int state = 1;
            Object current;
            int pos = 0;
            
            seq8_join closure;
            
            /**
             * Number drawn from the shared counter in state 3. It is kept in a field so that seq9
             * and seq10 both see the same value.
             */
            long autoNumber;
            
            
            public Enumerator(seq8_join closure) {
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
                            break; // next loop iteration
                        case 2:
                            if (moveNext_2())
                                return true;
                            break; // next loop iteration
                        case 3:
                            if (moveNext_3())
                                return true;
                            break; // next loop iteration
                        case 6:
                            if (moveNext_6())
                                return true;
                            break; // next loop iteration
                            
                    }
                }
                return false;
            }
            
            private boolean moveNext_1() throws Exception {
                state = 2;
                // The text before the semicolon; for "A;Alpha" the code is A.
                current = Core.createAttribute(Core.createQName("code", ""), Core.box(Core.substringBefore(closure.codeAndValue, ";")));
                
                ++this.pos;
                return true;
            }
            
            private boolean moveNext_2() throws Exception {
                state = 3;
                // The text after the semicolon; for "A;Alpha" the codeValue is Alpha.
                current = Core.createAttribute(Core.createQName("codeValue", ""), Core.box(Core.substringAfter(closure.codeAndValue, ";")));
                
                ++this.pos;
                return true;
            }
            
            private boolean moveNext_3() throws Exception {
                // Set to 6 before the test so that the enabled step follows whether or not
                // defaultValue is emitted.
                state = 6;
                // Draws the next value from the counter reset in main, starting at 1 and rising by
                // 1: the first codeValue built in a run gets 1, the second gets 2, and so on.
                autoNumber = Core.autoNumber(closure.runtimeContext, "mapforce_autonumber_180467248", 1L, 1L, "");
                // seq9 is used only as an existence test. It is non-empty when autoNumber is 1 and
                // True3 has a value, or when autoNumber is not 1 and False has a value; when it is
                // empty, no defaultValue attribute is written.
                boolean if_equal_6 = Core.exists(new seq9_if_equal(autoNumber, closure.True3, closure.False));
                if (!if_equal_6) {
                    state = 6;
                    return false;
                }
                
                // seq10 makes the same choice as seq9 and supplies the value; the existence test
                // above guarantees that the chosen flag sequence has an item. With True3 = true
                // and False = false, the first codeValue gets defaultValue "true" and every later
                // one gets "false".
                current = Core.createAttribute(Core.createQName("defaultValue", ""), Core.box(CoreTypes.booleanToString((Boolean) Core.first(new seq10_if_equal(autoNumber, closure.True3, closure.False)))));
                
                ++this.pos;
                return true;
            }
            
            private boolean moveNext_6() throws Exception {
                state = 0;
                // enabled is written only when True3 has a value. When run() received null for
                // that flag, the sequence is empty and the attribute is left out. Its value is the
                // first True3 flag, so it is the same for every codeValue.
                boolean if_exists_7_exists = Core.exists(closure.True3);
                if (!if_exists_7_exists) {
                    state = 0;
                    return false;
                }
                
                current = Core.createAttribute(Core.createQName("enabled", ""), Core.box(CoreTypes.booleanToString((Boolean) Core.first(closure.True3))));
                
                ++this.pos;
                return true;
            }
            
            public void close() {
        
            }
            
        }
        
        
        //endregion
    }
    
    /**
     * Yields the first True3 flag when autoNumber equals 1 and the first False flag otherwise, and
     * yields nothing when the chosen sequence is empty. seq8 uses it only to test whether a value
     * exists.
     */
    static class seq9_if_equal
    
        implements IEnumerable
    {
         public seq9_if_equal (long autoNumberParam, IEnumerable True3Param, IEnumerable FalseParam) {
            this.autoNumber =  autoNumberParam;
            
            this.True3 = True3Param;
            this.False = FalseParam;
        }
        
        //region Body
        
        
        long autoNumber;
        IEnumerable True3;
        IEnumerable False;
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        
        public static class Enumerator implements IEnumerator {
            int state = 1;
            Object current;
            int pos = 0;
            
            seq9_if_equal closure;
            
            
            public Enumerator(seq9_if_equal closure) {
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
                            break; // next loop iteration
                        case 2:
                            if (moveNext_2())
                                return true;
                            break; // next loop iteration
                            
                    }
                }
                return false;
            }
            
            private boolean moveNext_1() throws Exception {
                state = 0;
                // Compares as decimals after widening the long: autoNumber 1 matches and goes on
                // to True3, while 2 fails and jumps to state 2 for False.
                boolean equal_7 = Core.equal(CoreTypes.integerToDecimal(CoreTypes.longToInteger(closure.autoNumber)), new BigDecimal("1"));
                if ((equal_7 == false)) {
                    state = 2;
                    return false;
                }
                
                // An empty True3 ends the sequence without an item, which tells seq8 to leave out
                // defaultValue for this first code value.
                boolean if_exists_8_exists = Core.exists(closure.True3);
                if (!if_exists_8_exists) {
                    state = 0;
                    return false;
                }
                
                current = (Boolean) Core.first(closure.True3);
                
                ++this.pos;
                return true;
            }
            
            private boolean moveNext_2() throws Exception {
                state = 0;
                // The same rule for False: when it is empty, later code values get no
                // defaultValue.
                boolean if_exists_9_exists = Core.exists(closure.False);
                if (!if_exists_9_exists) {
                    state = 0;
                    return false;
                }
                
                current = (Boolean) Core.first(closure.False);
                
                ++this.pos;
                return true;
            }
            
            public void close() {
        
            }
            
        }
        
        
        //endregion
    }
    
    /**
     * The same branch as seq9, but without the emptiness checks: it yields the first True3 flag
     * for autoNumber 1 and the first False flag otherwise. seq8 reads it only after seq9 has shown
     * that the chosen sequence is non-empty.
     */
    static class seq10_if_equal
    
        implements IEnumerable
    {
         public seq10_if_equal (long autoNumberParam, IEnumerable True3Param, IEnumerable FalseParam) {
            this.autoNumber =  autoNumberParam;
            
            this.True3 = True3Param;
            this.False = FalseParam;
        }
        
        //region Body
        
        
        long autoNumber;
        IEnumerable True3;
        IEnumerable False;
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        
        public static class Enumerator implements IEnumerator {
            int state = 1;
            Object current;
            int pos = 0;
            
            seq10_if_equal closure;
            
            
            public Enumerator(seq10_if_equal closure) {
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
                            break; // next loop iteration
                        case 2:
                            if (moveNext_2())
                                return true;
                            break; // next loop iteration
                            
                    }
                }
                return false;
            }
            
            private boolean moveNext_1() throws Exception {
                state = 0;
                boolean equal_8 = Core.equal(CoreTypes.integerToDecimal(CoreTypes.longToInteger(closure.autoNumber)), new BigDecimal("1"));
                if ((equal_8 == false)) {
                    state = 2;
                    return false;
                }
                
                current = (Boolean) Core.first(closure.True3);
                
                ++this.pos;
                return true;
            }
            
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = (Boolean) Core.first(closure.False);
                
                ++this.pos;
                return true;
            }
            
            public void close() {
        
            }
            
        }
        
        
        //endregion
    }
    
    /**
     * Converts each string in False to a Boolean with CoreTypes.parseBoolean, keeping count and
     * order. Outer uses it to adapt string flags before passing them to main.
     */
    static class seq11_map_False
    
        implements IEnumerable
    {
         public seq11_map_False (IEnumerable FalseParam) {
            this.False = FalseParam;
            
        }
        
        //region Body
        
        
        IEnumerable False;
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        
        public static class Enumerator implements IEnumerator {
            int state = 1;
            Object current;
            int pos = 0;
            
            seq11_map_False closure;
            
            /**
             * Enumerator over the wrapped False sequence. Each item has to be a String, or the
             * cast in state 2 throws ClassCastException.
             */
            IEnumerator false3;
            
            
            public Enumerator(seq11_map_False closure) {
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
                            break; // next loop iteration
                        case 2:
                            if (moveNext_2())
                                return true;
                            break; // next loop iteration
                        case 3:
                            if (moveNext_3())
                                return true;
                            break; // next loop iteration
                            
                    }
                }
                return false;
            }
            
            private boolean moveNext_1() throws Exception {
                state = 2;
                false3 = closure.False.enumerator();
                return false;
            }
            
            private boolean moveNext_2() throws Exception {
                state = 2;
                if (!false3.moveNext()) {
                    state = 3;
                    return false;
                }
                
                String false2 = (String) false3.current();
                current = CoreTypes.parseBoolean(false2);
                
                ++this.pos;
                return true;
            }
            
            private boolean moveNext_3() throws Exception {
                state = 0;
                false3.close();
                false3 = null;
                return false;
            }
            
            public void close() {
        
            try {
                    
                false3.close();
                false3 = null;
            } catch (Exception ignoreInNestedExists) {
                // Ignore;
            }
            
            }
            
        }
        
        
        //endregion
    }
    
    /**
     * The True3 counterpart of seq11: it parses each string in True3 into a Boolean, in order.
     */
    static class seq12_map_True3
    
        implements IEnumerable
    {
         public seq12_map_True3 (IEnumerable True3Param) {
            this.True3 = True3Param;
            
        }
        
        //region Body
        
        
        IEnumerable True3;
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        
        public static class Enumerator implements IEnumerator {
            int state = 1;
            Object current;
            int pos = 0;
            
            seq12_map_True3 closure;
            
            IEnumerator true2;
            
            
            public Enumerator(seq12_map_True3 closure) {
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
                            break; // next loop iteration
                        case 2:
                            if (moveNext_2())
                                return true;
                            break; // next loop iteration
                        case 3:
                            if (moveNext_3())
                                return true;
                            break; // next loop iteration
                            
                    }
                }
                return false;
            }
            
            private boolean moveNext_1() throws Exception {
                state = 2;
                true2 = closure.True3.enumerator();
                return false;
            }
            
            private boolean moveNext_2() throws Exception {
                state = 2;
                if (!true2.moveNext()) {
                    state = 3;
                    return false;
                }
                
                String True3_1 = (String) true2.current();
                current = CoreTypes.parseBoolean(True3_1);
                
                ++this.pos;
                return true;
            }
            
            private boolean moveNext_3() throws Exception {
                state = 0;
                true2.close();
                true2 = null;
                return false;
            }
            
            public void close() {
        
            try {
                    
                true2.close();
                true2 = null;
            } catch (Exception ignoreInNestedExists) {
                // Ignore;
            }
            
            }
            
        }
        
        
        //endregion
    }
    
    /**
     * Another sequence entry point. It wraps main, converts False and True3 from strings to
     * Booleans through seq11 and seq12, and yields again each item main produces, which is the one
     * result document.
     */
    static class Outer
    
        implements IEnumerable
    {
         public Outer (String outputFileParam, String migFormParam, String inputFileParam, final IEnumerable FalseParam, final IEnumerable True3Param) {
            this.outputFile =  outputFileParam;
            this.migForm =  migFormParam;
            this.inputFile =  inputFileParam;
            
            this.False = FalseParam;
            this.True3 = True3Param;
            
        }
        
        //region Body
        
        
        String outputFile;
        String migForm;
        String inputFile;
        
        IEnumerable False;
        IEnumerable True3;
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        
        public static class Enumerator implements IEnumerator {
            int state = 1;
            Object current;
            int pos = 0;
            
            Outer closure;
            
            IEnumerator seq;
            
            
            public Enumerator(Outer closure) {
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
                            break; // next loop iteration
                        case 2:
                            if (moveNext_2())
                                return true;
                            break; // next loop iteration
                        case 3:
                            if (moveNext_3())
                                return true;
                            break; // next loop iteration
                            
                    }
                }
                return false;
            }
            
            private boolean moveNext_1() throws Exception {
                state = 2;
                // main's enumerator is opened here and closed in state 3 or in close(); closing it
                // disposes main's runtime context.
                seq = new main(closure.outputFile, closure.migForm, closure.inputFile, new seq11_map_False(closure.False), new seq12_map_True3(closure.True3)).enumerator();
                return false;
            }
            
            private boolean moveNext_2() throws Exception {
                // Stays in state 2 while main still has items; exhaustion moves on to state 3.
                state = 2;
                if (!seq.moveNext()) {
                    state = 3;
                    return false;
                }
                
                current = seq.current();
                
                ++this.pos;
                return true;
            }
            
            private boolean moveNext_3() throws Exception {
                state = 0;
                seq.close();
                seq = null;
                return false;
            }
            
            public void close() {
        
            try {
                    
                seq.close();
                seq = null;
            } catch (Exception ignoreInNestedExists) {
                // Ignore;
            }
            
            }
            
        }
        
        
        //endregion
    }
    
    /**
     * Copies of the arguments of the latest run() call, kept as protected fields; run() itself
     * works from its parameters.
     */
    protected String varoutputFile;
    protected String varmigForm;
    protected String varinputFile;
    protected Boolean varFalse;
    protected Boolean varTrue3;
    
    /**
     * Runs the mapping once: stores the arguments, builds main and writes every document it
     * yields. Either flag may be null and then becomes an empty sequence. A null False leaves
     * defaultValue off every code value after the first; a null True3 leaves it off the first code
     * value and drops every enabled attribute.
     */
    public void run(final String outputFileSourceParameter, final String migFormSourceParameter, final String inputFileSourceParameter, final Boolean False2SourceParameter, final Boolean True3SourceParameter) throws Exception {
        this.varoutputFile = outputFileSourceParameter;
        this.varmigForm = migFormSourceParameter;
        this.varinputFile = inputFileSourceParameter;
        this.varFalse = False2SourceParameter;
        this.varTrue3 = True3SourceParameter;
        
        // The flags are boxed here directly as Booleans, whereas Outer parses them from strings.
        main mapping = new main(
            outputFileSourceParameter, 
            migFormSourceParameter, 
            inputFileSourceParameter, 
            False2SourceParameter != null ? Core.box(False2SourceParameter) : new MFEmptySequence(), 
            True3SourceParameter != null ? Core.box(True3SourceParameter) : new MFEmptySequence()
        );
        
        // main yields one document, so the loop body runs once for each call to run().
        IEnumerator en = mapping.enumerator();
        while (en.moveNext()) {
            // The item is an MFDocument whose file name main built from outputFile.
            MFDocument doc = (MFDocument) en.current();
            
            // A fresh DOM document is built for each result. Apart from the items pulled by
            // existence tests, the nested sequences are pulled while MFDOMWriter walks the tree,
            // so the CSV reads and ExcelMap lookups happen during that write.
            org.w3c.dom.Document code_tables_import2Doc = XmlTreeOperations.createDocument();
            
        // The target file is the name the document carries, that is, outputFile followed by
        // HFundsTransactionItem.reportingCode.xml.
        Output code_tables_import2Target = new FileOutput(doc.getFilename());
        
        // Copies the content chosen by doc.select into the empty DOM document.
        MFDOMWriter.write(doc.select(106, null), code_tables_import2Doc);
        
        // Saves the DOM to the target as UTF-8 with the three boolean options shown; the next line
        // then closes the target.
        XmlTreeOperations.saveDocument(code_tables_import2Doc, code_tables_import2Target, "UTF-8", false, false, true);
        code_tables_import2Target.close();
        }
        
    }
}
