/*
 * Reads one or more comma-separated text files and writes one XML code-table import document whose
 * file name ends in ItemPolicy.xml. run drives a chain of lazily evaluated sequences.
 * DocumentSequence builds the result document, and its content comes from CodeTablesSequence,
 * CodeTableSequence, OwnedEntitySequence and CodeValuesSequence, each yielding attributes and
 * elements in a fixed order. CodeValuesSequence takes parsed tables from InputTableSequence and
 * keeps rows whose "III Item Type" value resolves through ExcelMap for the migForm argument.
 * CodeValueAttributes turns each kept row into a codeValue element. Each enumerator is a state
 * machine whose moveNext runs step methods until one yields an item or the state reaches 0, and a
 * RuntimeContext made per document carries the auto-number counter that decides each row's
 * defaultValue.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.ItemPolicy;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.functions.RuntimeContext;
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
import com.meltevio.alma_me.mapforce.ils_global.cust_global.ItemPolicy.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.ItemPolicy.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

import java.math.BigDecimal;

import org.w3c.dom.Document;

/**
 * MapForce generated Java mapping.
 */
public class MappingMapTocode_tables_import extends TraceProvider {
    private boolean runDoesCloseAll = true;

    /**
     * Copies of the three run arguments, assigned at the start of run; the sequences get their own
     * copies through constructors rather than reading these fields.
     */
    protected String varoutputFile;
    protected String varmigForm;
    protected String varinputFile;

    public void setCloseObjectsAfterRun(boolean c) { runDoesCloseAll = c; }
    public boolean getCloseObjectsAfterRun() { return runDoesCloseAll; }

    /**
     * Yields the single output document: a result document whose root element import_code_tables
     * wraps everything CodeTablesSequence produces.
     */
    static class DocumentSequence implements IEnumerable
    {
        String outputFile;
        String migForm;
        String inputFile;
        public DocumentSequence(String outputFile, String migForm, String inputFile)
        {
            this.outputFile = outputFile;
            this.migForm = migForm;
            this.inputFile = inputFile;
        }
        public IEnumerator enumerator()
        {
            return new Enumerator(this);
        }

        /**
         * Every Enumerator in this class follows the same contract: pos counts items yielded so
         * far, current holds the last item, and state names the next step method to run, with 0
         * meaning finished.
         */
        public static class Enumerator implements IEnumerator
        {
            int pos = 0;
            /**
             * Starts at 2 because this sequence has one step, numbered 2; moveNext dispatches only
             * that case.
             */
            int state = 2;
            Object current;

            DocumentSequence closure;
            RuntimeContext runtimeContext;
            IEnumerable codeTablesSequence;

            public Enumerator(DocumentSequence closure) { this.closure = closure; }

            public Object current() { return current; }
            public int position() { return pos; }

            /**
             * Loops because a step method may return false without yielding, after only changing
             * state; the loop then runs the next step until one returns true or state becomes 0.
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
                   }
                }

                return false;
            }

            /**
             * State is set to 0 first, so after this single document is yielded the next moveNext
             * call returns false at once.
             */
            private boolean moveNext_2() throws Exception
            {
                state = 0;
                // The RuntimeContext created here is shared down the whole chain through
                // constructor arguments and is disposed in close; DefaultValueSequence reads the
                // auto-number counter from it.
                runtimeContext = RuntimeContext.construct();
                // Resets the counter that DefaultValueSequence advances, so numbering for the
                // first-row defaultValue restarts at 1 for each document; the counter name must
                // match the one used there exactly.
                Core.resetAutoNumber(runtimeContext, "mapforce_autonumber_152843504");
                // Wrapping in SequenceCache lets the code-tables content be enumerated more than
                // once without rebuilding the nested sequences.
                codeTablesSequence = new Core.SequenceCache(new CodeTablesSequence(closure.inputFile, closure.migForm, runtimeContext));
                // The boolean result is discarded; the call matters only for any enumeration it
                // triggers on the cache before the element is built.
                Core.exists(codeTablesSequence);
                // The file name is plain concatenation with no separator: an outputFile of "out/"
                // gives "out/ItemPolicy.xml", while "out" gives "outItemPolicy.xml", so callers
                // must include the trailing separator.
                current = Core.resultDocument(
  Core.concat(Core.concat(
  closure.outputFile,
  "ItemPolicy")
  , 
  ".xml")

                , "UTF-8",
                Core.box(Core.createElement(Core.createQName("import_code_tables", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"),
        codeTablesSequence))
              )
;
                pos++;
                return true;
            }

            /**
             * Disposing the context here ends the life of the auto-number counter; any exception
             * from dispose is swallowed so closing cannot fail.
             */
            public void close()
            {
                try
                {
                    RuntimeContext.dispose(runtimeContext);
                }
                catch (Exception ignored) {}
            }

        }

    }
    /**
     * Content of the import_code_tables root: first an xsi:schemaLocation attribute, then one
     * codeTables element.
     */
    static class CodeTablesSequence implements IEnumerable
    {
        String inputFile;
        String migForm;
        RuntimeContext runtimeContext;
        public CodeTablesSequence(String inputFile, String migForm, RuntimeContext runtimeContext)
        {
            this.inputFile = inputFile;
            this.migForm = migForm;
            this.runtimeContext = runtimeContext;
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

            CodeTablesSequence closure;
            IEnumerable codeTableSequence;

            public Enumerator(CodeTablesSequence closure) { this.closure = closure; }

            public Object current() { return current; }
            public int position() { return pos; }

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

            /**
             * Attributes have to come before child elements in the yielded content, so the schema
             * location is the first item.
             */
            private boolean moveNext_1() throws Exception
            {
                state = 2;
                // The attribute value is a namespace URI followed by a space and a schema
                // location, the standard XML Schema instance pairing; the namespace part must
                // match the namespace used on the elements below.
                current = Core.createAttribute(Core.createQName("xsi:schemaLocation", "http://www.w3.org/2001/XMLSchema-instance"),
        Core.box("http://com/meltevio/digitool/common/codetablesimport/xmlbeans http://xsd-build.example:8080/examples/PublishMigrationXSD/code_tables_import.xsd"))
;
                pos++;
                return true;
            }

            /**
             * The final step; after the codeTables element is yielded, state 0 ends the sequence.
             */
            private boolean moveNext_2() throws Exception
            {
                state = 0;
                // Arguments are passed in inputFile, migForm, context order, which differs from
                // run's outputFile, migForm, inputFile order, so swapping strings here would
                // compile without error.
                codeTableSequence = new Core.SequenceCache(new CodeTableSequence(closure.inputFile, closure.migForm, closure.runtimeContext));
                Core.exists(codeTableSequence);
                // Builds codeTables with exactly one codeTable child, whose content is the cached
                // CodeTableSequence.
                current = Core.createElement(Core.createQName("codeTables", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"),
        Core.box(Core.createElement(Core.createQName("codeTable", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"),
        codeTableSequence))
              )
;
                pos++;
                return true;
            }

            public void close()
            {
            }

        }

    }
    /**
     * Content of the single codeTable element: a tableName attribute, an owneredEntity element,
     * then a codeValues element, yielded in states 1, 2 and 3.
     */
    static class CodeTableSequence implements IEnumerable
    {
        String inputFile;
        String migForm;
        RuntimeContext runtimeContext;
        public CodeTableSequence(String inputFile, String migForm, RuntimeContext runtimeContext)
        {
            this.inputFile = inputFile;
            this.migForm = migForm;
            this.runtimeContext = runtimeContext;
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

            CodeTableSequence closure;
            IEnumerable codeValuesSequence;

            public Enumerator(CodeTableSequence closure) { this.closure = closure; }

            public Object current() { return current; }
            public int position() { return pos; }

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
             * Yields the attribute first, as attributes must precede the child elements that the
             * next two steps produce.
             */
            private boolean moveNext_1() throws Exception
            {
                state = 2;
                // The empty namespace string keeps tableName unqualified, unlike the elements,
                // which carry the import namespace.
                current = Core.createAttribute(Core.createQName("tableName", ""), Core.box("ItemPolicy"))
;
                pos++;
                return true;
            }

            /**
             * OwnedEntitySequence takes no inputs, so this element's content is fixed apart from
             * the creation date.
             */
            private boolean moveNext_2() throws Exception
            {
                state = 3;
                current = Core.createElement(Core.createQName("owneredEntity", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"),
        new OwnedEntitySequence())
;
                pos++;
                return true;
            }

            /**
             * Last step of the code table; the codeValues element holds one codeValue child for
             * each row kept from every input table.
             */
            private boolean moveNext_3() throws Exception
            {
                state = 0;
                // The same RuntimeContext is passed down so that CodeValueAttributes and
                // DefaultValueSequence share the counter reset in DocumentSequence.
                codeValuesSequence = new Core.SequenceCache(new CodeValuesSequence(closure.inputFile, closure.migForm, closure.runtimeContext));
                Core.exists(codeValuesSequence);
                current = Core.createElement(Core.createQName("codeValues", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"),
        codeValuesSequence)
;
                pos++;
                return true;
            }

            public void close()
            {
            }

        }

    }
    /**
     * Yields five fixed metadata elements in this order: creationDate, createdBy, modifiedBy,
     * customerId, InstitutionId; the step numbers 1 to 5 give that order.
     */
    static class OwnedEntitySequence implements IEnumerable
    {
        public OwnedEntitySequence() {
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

            OwnedEntitySequence closure;

            public Enumerator(OwnedEntitySequence closure) { this.closure = closure; }

            public Object current() { return current; }
            public int position() { return pos; }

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
                              case 5:
                        if (moveNext_5())
                            return true;
                        break;
                   }
                }

                return false;
            }

            /**
             * Step 1 of 5; each step moves state to the next number, and step 5 sets it to 0.
             */
            private boolean moveNext_1() throws Exception
            {
                state = 2;
                // Combines today's date with a midnight time and formats it as a four-digit year
                // followed by two-digit month and day with no separators; the time part never
                // reaches the output.
                current = Core.createElement(Core.createQName("creationDate", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"),
        Core.box(
  Core.FormatDateTime(
  Lang.datetimeFromDateAndTime(
  Lang.now(),
    CoreTypes.parseTime(
  "00:00:00")
      )

  , 
  "[Y,4][M,2][D,2]")

                )
              )
;
                pos++;
                return true;
            }

            private boolean moveNext_2() throws Exception
            {
                state = 3;
                current = Core.createElement(Core.createQName("createdBy", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"),
        Core.box("Conversion"))
;
                pos++;
                return true;
            }

            private boolean moveNext_3() throws Exception
            {
                state = 4;
                current = Core.createElement(Core.createQName("modifiedBy", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"),
        Core.box("Conversion"))
;
                pos++;
                return true;
            }

            /**
             * customerId and the following InstitutionId carry fixed literal strings; the element
             * names differ in the case of their first letter and are written exactly as the import
             * namespace expects them.
             */
            private boolean moveNext_4() throws Exception
            {
                state = 5;
                current = Core.createElement(Core.createQName("customerId", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"),
        Core.box("##CUSTOMER##"))
;
                pos++;
                return true;
            }

            /**
             * Final step; setting state to 0 before returning true ends the sequence after this
             * element.
             */
            private boolean moveNext_5() throws Exception
            {
                state = 0;
                current = Core.createElement(Core.createQName("InstitutionId", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"),
        Core.box("##INSTITUTION##"))
;
                pos++;
                return true;
            }

            public void close()
            {
            }

        }

    }
    /**
     * Produces one codeValue element for each kept row of each input table, walking tables in the
     * outer loop and rows in the inner loop.
     */
    static class CodeValuesSequence implements IEnumerable
    {
        String inputFile;
        String migForm;
        RuntimeContext runtimeContext;
        public CodeValuesSequence(String inputFile, String migForm, RuntimeContext runtimeContext)
        {
            this.inputFile = inputFile;
            this.migForm = migForm;
            this.runtimeContext = runtimeContext;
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

            CodeValuesSequence closure;
            /**
             * Outer cursor over the parsed input tables; null once they are exhausted and closed.
             */
            IEnumerator inputTableSequence;
            /**
             * Inner cursor over the kept rows of the current table; replaced for each table and
             * set to null between tables.
             */
            IEnumerator itemTypeRows;
            /**
             * Cached attribute sequence for the row currently being emitted.
             */
            IEnumerable codeValueSequence;

            public Enumerator(CodeValuesSequence closure) { this.closure = closure; }

            public Object current() { return current; }
            public int position() { return pos; }

            /**
             * State flow: 1 opens the tables, 2 takes the next table, 4 yields rows, 5 closes the
             * row cursor and returns to 2, and 3 closes the table cursor and ends.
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
                              case 5:
                        if (moveNext_5())
                            return true;
                        break;
                   }
                }

                return false;
            }

            /**
             * Only opens the table enumerator and yields nothing; returning false makes moveNext
             * go on to step 2 in the same call.
             */
            private boolean moveNext_1() throws Exception
            {
                state = 2;
                inputTableSequence = new InputTableSequence(closure.inputFile).enumerator();
                return false;
            }

            /**
             * Takes the next table and builds a row filter for it; with no input tables the flow
             * goes to 3 and no codeValue element is produced.
             */
            private boolean moveNext_2() throws Exception
            {
                // State is set to 4 before the check so that, when a table exists, the next step
                // reads its rows; the branch below overrides this when tables run out.
                state = 4;
                if (!inputTableSequence.moveNext())
                {
                    state = 3;
                    return false;
                }

                // The current item is a whole parsed table node, which ItemTypeRowFilter receives
                // in its field named row.
                itemTypeRows = new ItemTypeRowFilter(((IMFNode) inputTableSequence.current()), closure.migForm).enumerator();
                return false;
            }

            /**
             * End of the outer loop: the table enumerator is closed and dropped before the
             * sequence reports it is finished.
             */
            private boolean moveNext_3() throws Exception
            {
                state = 0;
                inputTableSequence.close();
                inputTableSequence = null;
                return false;
            }

            /**
             * State stays 4 while rows remain, so each call yields one codeValue element until the
             * current table's rows run out.
             */
            private boolean moveNext_4() throws Exception
            {
                state = 4;
                if (!itemTypeRows.moveNext())
                {
                    state = 5;
                    return false;
                }

                // Each kept row gets its own CodeValueAttributes, built from the same migForm and
                // shared RuntimeContext.
                codeValueSequence = new Core.SequenceCache(new CodeValueAttributes(closure.migForm, ((IMFNode) itemTypeRows.current()), closure.runtimeContext));
                Core.exists(codeValueSequence);
                current = Core.createElement(Core.createQName("codeValue", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"),
        codeValueSequence)
;
                pos++;
                return true;
            }

            /**
             * Closes the finished row cursor and returns to step 2 to read the next table, so rows
             * from all tables end up in one codeValues element.
             */
            private boolean moveNext_5() throws Exception
            {
                state = 2;
                itemTypeRows.close();
                itemTypeRows = null;
                return false;
            }

            /**
             * Closes the inner cursor before the outer one; any exception, including one from a
             * cursor that is already null, is swallowed and stops the remaining statements in the
             * try block.
             */
            public void close()
            {
                try {
                    itemTypeRows.close();
                    itemTypeRows = null;
                    inputTableSequence.close();
                    inputTableSequence = null;
                }
                catch (Exception ignored) {}
            }

        }

    }
    /**
     * Yields parsed CSV tables: one table for a plain file name, or one for each file a wildcard
     * pattern resolves to.
     */
    static class InputTableSequence implements IEnumerable
    {
        String inputFile;
        public InputTableSequence(String inputFile)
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
            int state = 1;
            Object current;

            InputTableSequence closure;
            IEnumerator resolvedFileNames;
            IMFNode singleTable;
            IMFNode resolvedTable;

            public Enumerator(InputTableSequence closure) { this.closure = closure; }

            public Object current() { return current; }
            public int position() { return pos; }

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
             * Picks the path: a name without a wildcard goes to step 2 and is parsed directly,
             * while a wildcard name is resolved and its files are read in step 3.
             */
            private boolean moveNext_1() throws Exception
            {
                state = 3;
                // is_filename_with_wildcard decides the branch; a plain path never goes through
                // resolveFilename.
                if (!(is_filename_with_wildcard.eval(closure.inputFile)))
                {
                    state = 2;
                    return false;
                }

                // The resolved names are enumerated lazily in step 3, and step 4 closes them when
                // they run out.
                resolvedFileNames = Core.resolveFilename(closure.inputFile).enumerator();
                return false;
            }

            /**
             * Single-file path: parses the file, yields its table, and sets state 0 so this is the
             * only item.
             */
            private boolean moveNext_2() throws Exception
            {
                state = 0;
                // The type descriptor is picked by position from the text-file binder; the
                // wildcard path uses the same index, so both read with the same column layout.
                Table doc = new Table(Text_file_TypeInfo.binder.getTypes()[13]);
                // The first line is taken as column headers, fields split on commas, empty fields
                // kept, double quotes group fields, and bytes decode as ISO-8859-1; these settings
                // match the wildcard path and must change together with it.
                doc.getFormat().setAssumeFirstRowAsHeaders(true);
                doc.getFormat().setFieldDelimiter(',');
                doc.getFormat().setRemoveEmpty(false);
                doc.getFormat().setQuoteCharacter('"');
                doc.setEncoding("ISO-8859-1", false, false);
                Input file = StreamInput.createInput(closure.inputFile);
                doc.parse(file);
                file.close();
                // The table node is labeled with the input's file name, which the adapter receives
                // along with the parsed table.
                singleTable = new TableAsMFNodeAdapter(doc, file.getFilename());
                current = singleTable;

                pos++;
                return true;
            }

            /**
             * Wildcard path: state stays 3 while names remain, so each call parses and yields one
             * more file; when none remain the flow goes to 4.
             */
            private boolean moveNext_3() throws Exception
            {
                state = 3;
                if (!resolvedFileNames.moveNext())
                {
                    state = 4;
                    return false;
                }

                Table doc = new Table(Text_file_TypeInfo.binder.getTypes()[13]);
                doc.getFormat().setAssumeFirstRowAsHeaders(true);
                doc.getFormat().setFieldDelimiter(',');
                doc.getFormat().setRemoveEmpty(false);
                doc.getFormat().setQuoteCharacter('"');
                doc.setEncoding("ISO-8859-1", false, false);
                // Each resolved name is cast to String and opened on its own, and the input is
                // closed after parsing, before the adapter is built.
                Input file = StreamInput.createInput((String) resolvedFileNames.current());
                doc.parse(file);
                file.close();
                resolvedTable = new TableAsMFNodeAdapter(doc, file.getFilename());
                current = resolvedTable;

                pos++;
                return true;
            }

            /**
             * Closes the name enumerator once every resolved file has been yielded, then ends the
             * sequence.
             */
            private boolean moveNext_4() throws Exception
            {
                state = 0;
                resolvedFileNames.close();
                resolvedFileNames = null;
                return false;
            }

            /**
             * Releases the name enumerator; on the single-file path it was never created, and the
             * resulting exception is swallowed by the catch.
             */
            public void close()
            {
                try {
                    resolvedFileNames.close();
                    resolvedFileNames = null;
                }
                catch (Exception ignored) {}
            }

        }

    }
    /**
     * Despite its field name, row receives a whole table node; this filter yields only rows whose
     * item-type lookup succeeds.
     */
    static class ItemTypeRowFilter implements IEnumerable
    {
        /**
         * Table node whose Rows children are scanned through RowsWithItemTypeFilter.
         */
        IMFNode row;
        String migForm;
        public ItemTypeRowFilter(IMFNode row, String migForm)
        {
            this.row = row;
            this.migForm = migForm;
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

            ItemTypeRowFilter closure;
            IEnumerator rowsWithItemType;

            public Enumerator(ItemTypeRowFilter closure) { this.closure = closure; }

            public Object current() { return current; }
            public int position() { return pos; }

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
                rowsWithItemType = new RowsWithItemTypeFilter(closure.row).enumerator();
                return false;
            }

            /**
             * State stays 2 for both kept and skipped rows, so this step repeats until a row
             * passes the lookup or the rows run out.
             */
            private boolean moveNext_2() throws Exception
            {
                state = 2;
                if (!rowsWithItemType.moveNext())
                {
                    state = 3;
                    return false;
                }

                // Takes the row's first "III Item Type" child as text and looks it up through
                // ExcelMap for migForm under "Item Type" with the integer arguments 0 and 2; each
                // literal goes through decimal, integer, long and int conversion, so "2" becomes
                // the int 2. A row is skipped when isNullOrNotFoundMF reports true for the result.
                if (!(Core.logicalNot(
  AlmaMeStringUtil.isNullOrNotFoundMF(
  ExcelMap.getValueMF(
  closure.migForm,
  "Item Type",
          CoreTypes.nodeToString(
  (IMFNode) Core.first(
  Core.filterElements(
  "III Item Type",
        ((IMFNode) rowsWithItemType.current())
        )
      )
  )
, 
  CoreTypes.longToInt(
  CoreTypes.integerToLong(
  CoreTypes.decimalToInteger(
  CoreTypes.parseDecimal(
  "0")
          )
        ) ) 

, 
  CoreTypes.longToInt(
  CoreTypes.integerToLong(
  CoreTypes.decimalToInteger(
  CoreTypes.parseDecimal(
  "2")
        ) ) ) 

      ) 
    

              )))
)
                {
                    // Skipped row: returning false without yielding lets moveNext run step 2 again
                    // for the next row.
                    state = 2;
                    return false;
                }

                // The kept row node is passed on unchanged; CodeValuesSequence builds its
                // codeValue element from it.
                current = rowsWithItemType.current();
                pos++;
                return true;
            }

            /**
             * No rows left: closes the underlying cursor and sets state 0 so moveNext returns
             * false.
             */
            private boolean moveNext_3() throws Exception
            {
                state = 0;
                rowsWithItemType.close();
                rowsWithItemType = null;
                return false;
            }

            public void close()
            {
                try {
                    rowsWithItemType.close();
                    rowsWithItemType = null;
                }
                catch (Exception ignored) {}
            }

        }

    }
    /**
     * Selects the Rows children of a table node that contain at least one "III Item Type" element,
     * so the later lookup has a value to read.
     */
    static class RowsWithItemTypeFilter implements IEnumerable
    {
        IMFNode node;
        public RowsWithItemTypeFilter(IMFNode node) 
        {
            this.node = node;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;

            RowsWithItemTypeFilter closure;
            IEnumerator rowNodes;

            public Enumerator(RowsWithItemTypeFilter closure) { this.closure = closure; }

            public Object current() { return current; }
            public int position() { return pos; }

            public boolean moveNext() throws Exception {
                while (state != 0) {
                    switch (state) {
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

            private boolean moveNext_1() throws Exception
            {
                state = 2;
                // Only direct children named "Rows" are scanned; a table adapter whose rows carry
                // another element name would yield nothing.
                rowNodes = Core.filterElements("Rows", closure.node).enumerator();
                return false;
            }

            private boolean moveNext_2() throws Exception
            {
                state = 2;
                if (!rowNodes.moveNext())
                {
                    state = 3;
                    return false;
                }

                // Rows without an "III Item Type" element are dropped here, before the more costly
                // ExcelMap lookup in ItemTypeRowFilter.
                if (!(Core.exists(Core.filterElements(
  "III Item Type",
((IMFNode) rowNodes.current())

      )

              ))
)
                {
                    state = 2;
                    return false;
                }

                current = rowNodes.current();
                pos++;
                return true;
            }

            private boolean moveNext_3() throws Exception
            {
                state = 0;
                rowNodes.close();
                rowNodes = null;
                return false;
            }

            public void close()
            {
                try {
                    rowNodes.close();
                    rowNodes = null;
                }
                catch (Exception ignored) {}
            }

        }

    }
    /**
     * Yields the attributes of one codeValue element in order: code, codeValue, defaultValue,
     * enabled.
     */
    static class CodeValueAttributes implements IEnumerable
    {
        String migForm;
        IMFNode row;
        RuntimeContext runtimeContext;
        public CodeValueAttributes(String migForm, IMFNode row, RuntimeContext runtimeContext)
        {
            this.migForm = migForm;
            this.row = row;
            this.runtimeContext = runtimeContext;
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

            CodeValueAttributes closure;
            /**
             * Cursors over the distinct "first;second" lookup strings; codes feeds the code
             * attribute and codeValues feeds the codeValue attribute.
             */
            IEnumerator codes;
            IEnumerator codeValues;

            public Enumerator(CodeValueAttributes closure) { this.closure = closure; }

            public Object current() { return current; }
            public int position() { return pos; }

            /**
             * Steps run 1, 2, 3, 5, 6, 8; there are no cases 4 and 7, so each step must set state
             * only to one of the listed numbers or 0, or moveNext will loop without end.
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
                   }
                }

                return false;
            }

            /**
             * Builds one string by looking up the row's item type twice, with the integer
             * arguments 0 and 2 and then 0 and 3, joined by ";".
             */
            private boolean moveNext_1() throws Exception
            {
                state = 2;
                // Example: if the two lookups return "A" and "B", the string is "A;B";
                // distinctValues over that one boxed value gives a single entry, so code and
                // codeValue are each emitted once per row.
                codes = Core.distinctValues(
  Core.box(
  Core.concat(Core.concat(
  ExcelMap.getValueMF(
  closure.migForm,
  "Item Type",
          CoreTypes.nodeToString(
  (IMFNode) Core.first(
  Core.filterElements(
  "III Item Type",
  closure.row)
  )
  )
, 
  CoreTypes.longToInt(
  CoreTypes.integerToLong(
  CoreTypes.decimalToInteger(
  CoreTypes.parseDecimal(
  "0")
  )
  ) ) 

, 
  CoreTypes.longToInt(
  CoreTypes.integerToLong(
  CoreTypes.decimalToInteger(
  CoreTypes.parseDecimal(
  "2")
  )
  ) ) 

        )

  , 
  ";")

, 
  ExcelMap.getValueMF(
  closure.migForm,
  "Item Type",
          CoreTypes.nodeToString(
  (IMFNode) Core.first(
  Core.filterElements(
  "III Item Type",
  closure.row)
  )
  )
, 
  CoreTypes.longToInt(
  CoreTypes.integerToLong(
  CoreTypes.decimalToInteger(
  CoreTypes.parseDecimal(
  "0")
  )
  ) ) 

, 
  CoreTypes.longToInt(
  CoreTypes.integerToLong(
  CoreTypes.decimalToInteger(
  CoreTypes.parseDecimal(
  "3")
  )
  ) ) 

        )

    
                      )
              )
)
.enumerator();
                return false;
            }

            /**
             * State stays 2 while entries remain, so one code attribute is yielded for each
             * distinct entry before moving to 3.
             */
            private boolean moveNext_2() throws Exception
            {
                state = 2;
                if (!codes.moveNext())
                {
                    state = 3;
                    return false;
                }

                // The code is the text before the first ";": "A;B" gives "A", while a first lookup
                // that itself holds ";" such as "A;1" with "B" gives "A;1;B" and code "A".
                current = Core.createAttribute(Core.createQName("code", ""), Core.box(Core.substringBefore(((String) codes.current()), ";")))
;
                pos++;
                return true;
            }

            /**
             * Closes the code cursor and rebuilds the same joined string for the codeValue pass,
             * so both lookups run again here.
             */
            private boolean moveNext_3() throws Exception
            {
                state = 5;
                codes.close();
                codes = null;
                // This must stay identical to the expression in step 1; if it differed, code and
                // codeValue would come from different strings.
                codeValues = Core.distinctValues(
  Core.box(
  Core.concat(Core.concat(
  ExcelMap.getValueMF(
  closure.migForm,
  "Item Type",
          CoreTypes.nodeToString(
  (IMFNode) Core.first(
  Core.filterElements(
  "III Item Type",
  closure.row)
  )
  )
, 
  CoreTypes.longToInt(
  CoreTypes.integerToLong(
  CoreTypes.decimalToInteger(
  CoreTypes.parseDecimal(
  "0")
  )
  ) ) 

, 
  CoreTypes.longToInt(
  CoreTypes.integerToLong(
  CoreTypes.decimalToInteger(
  CoreTypes.parseDecimal(
  "2")
  )
  ) ) 

        )

  , 
  ";")

, 
  ExcelMap.getValueMF(
  closure.migForm,
  "Item Type",
          CoreTypes.nodeToString(
  (IMFNode) Core.first(
  Core.filterElements(
  "III Item Type",
  closure.row)
  )
  )
, 
  CoreTypes.longToInt(
  CoreTypes.integerToLong(
  CoreTypes.decimalToInteger(
  CoreTypes.parseDecimal(
  "0")
  )
  ) ) 

, 
  CoreTypes.longToInt(
  CoreTypes.integerToLong(
  CoreTypes.decimalToInteger(
  CoreTypes.parseDecimal(
  "3")
  )
  ) ) 

        )

    
                      )
              )
)
.enumerator();
                return false;
            }

            /**
             * State stays 5 while entries remain, yielding one codeValue attribute for each
             * distinct entry before going to 6.
             */
            private boolean moveNext_5() throws Exception
            {
                state = 5;
                if (!codeValues.moveNext())
                {
                    state = 6;
                    return false;
                }

                // The codeValue is the text after the first ";": "A;B" gives "B", and "A;1;B"
                // gives "1;B".
                current = Core.createAttribute(Core.createQName("codeValue", ""), Core.box(Core.substringAfter(((String) codeValues.current()), ";")))
;
                pos++;
                return true;
            }

            /**
             * Closes the codeValue cursor and yields the defaultValue attribute, which advances
             * the shared auto-number counter once for this row.
             */
            private boolean moveNext_6() throws Exception
            {
                state = 8;
                codeValues.close();
                codeValues = null;
                // Core.first takes the single attribute node from DefaultValueSequence, and the
                // cast assumes that node is present.
                current = ((IMFNode) Core.first(new DefaultValueSequence(closure.runtimeContext)));
                pos++;
                return true;
            }

            /**
             * Final attribute; state 0 ends this codeValue element's content.
             */
            private boolean moveNext_8() throws Exception
            {
                state = 0;
                // Converts the decimal 1 to a boolean and writes its string form; it does not
                // depend on the row.
                current = Core.createAttribute(Core.createQName("enabled", ""), Core.box(CoreTypes.booleanToString(Core.toBoolean(
                                 new java.math.BigDecimal("1")))

              ))
;
                pos++;
                return true;
            }

            public void close()
            {
                try {
                    codes.close();
                    codes = null;
                    codeValues.close();
                    codeValues = null;
                }
                catch (Exception ignored) {}
            }

        }

    }
    /**
     * Yields the defaultValue attribute and advances the per-document auto-number counter, so each
     * call gives the next number for this document.
     */
    static class DefaultValueSequence implements IEnumerable
    {
        RuntimeContext runtimeContext;
        public DefaultValueSequence(RuntimeContext runtimeContext)
        {
            this.runtimeContext = runtimeContext;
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

            DefaultValueSequence closure;
            long autoNumber;

            public Enumerator(DefaultValueSequence closure) { this.closure = closure; }

            public Object current() { return current; }
            public int position() { return pos; }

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
                   }
                }

                return false;
            }

            private boolean moveNext_1() throws Exception
            {
                state = 0;
                // Counter starts at 1 and steps by 1 in the shared context: the first codeValue in
                // a document gets 1, the second 2, and so on, until DocumentSequence resets it.
                autoNumber = Core.autoNumber(closure.runtimeContext, "mapforce_autonumber_152843504", 1L, 1L, "");
                // The number is handed to DefaultValueFlag and the resulting boolean is written as
                // a string; the cast assumes DefaultValueFlag yields a Boolean.
                current = Core.createAttribute(Core.createQName("defaultValue", ""), Core.box(CoreTypes.booleanToString(((Boolean) Core.first(new DefaultValueFlag(autoNumber))).booleanValue())))
;
                pos++;
                return true;
            }

            public void close()
            {
            }

        }

    }
    /**
     * Turns the row's auto-number into the flag for defaultValue: decimal 1 for the first number,
     * decimal 0 for any later one, each converted to a boolean.
     */
    static class DefaultValueFlag implements IEnumerable
    {
        long autoNumber;
        public DefaultValueFlag(long autoNumber)
        {
            this.autoNumber = autoNumber;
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

            DefaultValueFlag closure;

            public Enumerator(DefaultValueFlag closure) { this.closure = closure; }

            public Object current() { return current; }
            public int position() { return pos; }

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

            /**
             * Branches on the auto-number: above 1 yields the converted 0 here; otherwise the flow
             * goes to step 2 and yields the converted 1.
             */
            private boolean moveNext_1() throws Exception
            {
                state = 0;
                // The long is widened to a decimal before being compared with 1; with autoNumber 1
                // the test is false and step 2 runs, while with 3 it is true and this step yields.
                if (!(Core.greater(CoreTypes.integerToDecimal(CoreTypes.longToInteger(closure.autoNumber)), 				 new java.math.BigDecimal("1"))))
                {
                    state = 2;
                    return false;
                }

                // Any row after the first in a document gets this value.
                current = Core.toBoolean(
                                 new java.math.BigDecimal("0"));
                pos++;
                return true;
            }

            /**
             * Reached when the number is 1 or lower, which in the shown flow means the first
             * codeValue of the document.
             */
            private boolean moveNext_2() throws Exception
            {
                state = 0;
                current = Core.toBoolean(
                                 new java.math.BigDecimal("1"));
                pos++;
                return true;
            }

            public void close()
            {
            }

        }

    }
    /**
     * Passes through every document that DocumentSequence yields, closing that enumerator when it
     * runs out; run builds DocumentSequence itself instead of going through this wrapper.
     */
    static class MappingSequence implements IEnumerable
    {
        String outputFile;
        String migForm;
        String inputFile;
        public MappingSequence(String outputFile, String migForm, String inputFile)
        {
            this.outputFile = outputFile;
            this.migForm = migForm;
            this.inputFile = inputFile;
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

            MappingSequence closure;
            IEnumerator documentSequence;

            public Enumerator(MappingSequence closure) { this.closure = closure; }

            public Object current() { return current; }
            public int position() { return pos; }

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
             * Opens the document enumerator and returns false so the first document is read in
             * step 2 of the same moveNext call.
             */
            private boolean moveNext_1() throws Exception
            {
                state = 2;
                documentSequence = new DocumentSequence(closure.outputFile, closure.migForm, closure.inputFile).enumerator();
                return false;
            }

            /**
             * State stays 2 while documents remain; each call passes one document on unchanged.
             */
            private boolean moveNext_2() throws Exception
            {
                state = 2;
                if (!documentSequence.moveNext())
                {
                    state = 3;
                    return false;
                }

                current = documentSequence.current();
                pos++;
                return true;
            }

            /**
             * Closing the document enumerator also disposes the RuntimeContext that
             * DocumentSequence created.
             */
            private boolean moveNext_3() throws Exception
            {
                state = 0;
                documentSequence.close();
                documentSequence = null;
                return false;
            }

            public void close()
            {
                try {
                    documentSequence.close();
                    documentSequence = null;
                }
                catch (Exception ignored) {}
            }

        }

    }
    /**
     * Arguments are the output prefix, the migForm value for the ExcelMap lookups, and the input
     * path, which may contain a wildcard; the output name is the prefix followed by
     * ItemPolicy.xml.
     */
    public void run(String outputFileSourceParameter, String migFormSourceParameter, String inputFileSourceParameter) throws Exception
    {
        // The fields record the arguments; the mapping itself reads them from the DocumentSequence
        // constructor.
        varoutputFile = outputFileSourceParameter;
        varmigForm = migFormSourceParameter;
        varinputFile = inputFileSourceParameter;
        // DocumentSequence yields one document, so the loop below runs once per run call.
        DocumentSequence mapping = new DocumentSequence(outputFileSourceParameter, migFormSourceParameter, inputFileSourceParameter);

        IEnumerator documents = mapping.enumerator();
        // Iterating the sequence is what parses the input files and builds the tree; nothing is
        // read before the first moveNext.
        while (documents.moveNext())
        {
            MFDocument doc = (MFDocument) documents.current();

            // A fresh DOM document is created for each result, and the lazily built tree is copied
            // into it before saving.
            Document importDoc = XmlTreeOperations.createDocument();
            // The target file name comes from the document, which is the prefix joined to
            // ItemPolicy.xml.
            Output importTarget = new FileOutput(doc.getFilename());

            // Writing the selected node into the DOM document is when the nested sequences are
            // fully enumerated, so parse and lookup errors surface here.
            MFDOMWriter.write(doc.select(106, null), importDoc);
            // The DOM is saved with UTF-8 encoding, matching the encoding given when the result
            // document was created.
            XmlTreeOperations.saveDocument(importDoc, importTarget, "UTF-8", false, false, true);
            // The output is closed after each save; an exception thrown by saveDocument leaves
            // this line unreached.
            importTarget.close();
        }
    }
}
