/*
 * Builds one XML mapping-table import file from comma-separated input files. run walks a
 * RootDocument sequence, which yields a single result document named after the output path, and
 * writes each yielded document to disk as UTF-8 XML. The document's content is a tree of lazy
 * sequences: a mappingTable element holds a tableName attribute, an owneredEntity block of fixed
 * metadata and a mappings element. The mappings come from JoinedRows. It reads every input file
 * (one path, or each file a wildcard resolves to) and keeps rows that have an "III P TYPE"
 * element. It passes each such value, with migForm and "User Group", to ExcelMap, and
 * MappingsSequence then removes repeated results. Every sequence class pairs an IEnumerable that
 * holds its captured arguments with an Enumerator whose integer state picks the next step, so
 * input is only read when the tree is enumerated.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserRecordTypeUserGroup;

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
import com.meltevio.alma_me.mapforce.ils_global.cust_global.UserRecordTypeUserGroup.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.UserRecordTypeUserGroup.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.ExcelMap;

import java.math.BigDecimal;

import org.w3c.dom.Document;

/**
 * Entry point whose run method takes the output path prefix, the migForm value handed to the
 * ExcelMap lookup, and the input path or wildcard pattern.
 */
public class
    MappingMapTomapping_tables_import
    extends TraceProvider
{
    /**
     * Copies of the three run arguments, assigned at the start of run. The sequence classes get
     * the same values through their constructors rather than reading these fields.
     */
    protected String varoutputFile;
    protected String varmigForm;
    protected String varinputFile;

    /**
     * Top-level sequence that yields exactly one item, the result document, and then ends.
     */
    static class RootDocument
        implements IEnumerable
    {
        String outputFile;
        String migForm;
        String inputFile;

        public RootDocument(String outputFile, String migForm, String inputFile)
        {
            this.outputFile = outputFile;
            this.migForm = migForm;
            this.inputFile = inputFile;
        }

        @SuppressWarnings("unchecked")
        public IEnumerator enumerator() { return new Enumerator(this); }

        /**
         * The state machine here has the same shape as every Enumerator in this class. State 0
         * means finished, and any other value names the moveNext_N step to run on the next call.
         */
        public static class Enumerator
            implements IEnumerator
        {
            RootDocument closure;
            /**
             * Shared sequence holding the text "Conversion". It is passed down through
             * MappingTableSequence to OwnerSequence, where it fills both createdBy and modifiedBy.
             */
            IEnumerable box;

            public Enumerator(RootDocument closure) { this.closure = closure; }

            public Object current() { return current; }

            public int position() { return pos; }

            /**
             * pos counts the items produced so far and is what position reports. state starts at 2
             * because this enumerator has only the one producing step.
             */
            int pos = 0, state = 2;
            Object current;

            @SuppressWarnings("unchecked")
            public boolean moveNext()
                throws Exception
            {
                // Loops until a step either yields an item (returns true) or the state reaches 0.
                // A step that returns false has only changed state, so the switch dispatches
                // again.
                while(true)
                {
                    switch(state)
                    {
                        case 0: return false;
                        case 2:
                        {
                            if (moveNext_2()) return true;
                            break;
                        }
                    }
                }
            }

            private boolean moveNext_2()
                throws Exception
            {
                {
                    // Setting state to 0 before yielding makes the next moveNext call report the
                    // end, which gives a one-item sequence.
                    state = 0;
                    box = new Core.SequenceCache((Core.box("Conversion")));
                    // The file name is built by concatenation, so an outputFile of "out/" gives
                    // "out/UserRecordTypeUserGroup.xml". Three elements are nested in one
                    // namespace: import_mapping_tables, mappingTables and mappingTable. The
                    // innermost content is the lazy MappingTableSequence, so input files are only
                    // read when this tree is enumerated.
                    current = Core.resultDocument(Core.concat(Core.concat(closure.outputFile, "UserRecordTypeUserGroup"), ".xml"), "UTF-8", (Core.box((Core.createElement(Core.createQName("import_mapping_tables", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans"), (Core.box((Core.createElement(Core.createQName("mappingTables", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans"), (Core.box((Core.createElement(Core.createQName("mappingTable", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans"), new MappingTableSequence(box, closure.inputFile, closure.migForm))))))))))))));
                    pos++;
                    return true;
                }
            }

            /**
             * Nothing to release, because this enumerator opens no inner enumerator.
             */
            @SuppressWarnings("unchecked")
            public void close()
            {
            }
        }

    }


    /**
     * Content of the mappingTable element, yielded in three steps and in this order: the tableName
     * attribute, the owneredEntity element, then the mappings element.
     */
    static class MappingTableSequence
        implements IEnumerable
    {
        IEnumerable box;
        String inputFile;
        String migForm;

        public MappingTableSequence(IEnumerable box, String inputFile, String migForm)
        {
            this.box = box;
            this.inputFile = inputFile;
            this.migForm = migForm;
        }

        @SuppressWarnings("unchecked")
        public IEnumerator enumerator() { return new Enumerator(this); }

        public static class Enumerator
            implements IEnumerator
        {
            MappingTableSequence closure;

            public Enumerator(MappingTableSequence closure) { this.closure = closure; }

            public Object current() { return current; }

            public int position() { return pos; }

            /**
             * Starts at step 1. Steps 1 to 3 each yield one node and advance to the next, and the
             * last one sets state 0.
             */
            int pos = 0, state = 1;
            Object current;

            @SuppressWarnings("unchecked")
            public boolean moveNext()
                throws Exception
            {
                while(true)
                {
                    switch(state)
                    {
                        case 0: return false;
                        case 1:
                        {
                            if (moveNext_1()) return true;
                            break;
                        }
                        case 2:
                        {
                            if (moveNext_2()) return true;
                            break;
                        }
                        case 3:
                        {
                            if (moveNext_3()) return true;
                            break;
                        }
                    }
                }
            }

            private boolean moveNext_1()
                throws Exception
            {
                {
                    state = 2;
                    // The attribute name uses an empty namespace, unlike the elements, which all
                    // use the mappingtablesimport namespace.
                    current = (Core.createAttribute(Core.createQName("tableName", ""), Core.box("UserRecordTypeUserGroup")));
                    pos++;
                    return true;
                }
            }

            private boolean moveNext_2()
                throws Exception
            {
                {
                    state = 3;
                    // Hands the shared "Conversion" sequence on, so OwnerSequence can place it in
                    // two elements.
                    current = (Core.createElement(Core.createQName("owneredEntity", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans"), new OwnerSequence(closure.box)));
                    pos++;
                    return true;
                }
            }

            private boolean moveNext_3()
                throws Exception
            {
                {
                    state = 0;
                    // Only this branch touches the input files, through MappingsSequence, which is
                    // given the input path and migForm.
                    current = (Core.createElement(Core.createQName("mappings", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans"), new MappingsSequence(closure.inputFile, closure.migForm)));
                    pos++;
                    return true;
                }
            }

            @SuppressWarnings("unchecked")
            public void close()
            {
            }
        }

    }


    /**
     * Fixed owner metadata, yielded as five elements in order: creationDate, createdBy,
     * modifiedBy, customerId, InstitutionId. None of them depends on the input files.
     */
    static class OwnerSequence
        implements IEnumerable
    {
        IEnumerable box;

        public OwnerSequence(IEnumerable box)
        {
            this.box = box;
        }

        @SuppressWarnings("unchecked")
        public IEnumerator enumerator() { return new Enumerator(this); }

        public static class Enumerator
            implements IEnumerator
        {
            OwnerSequence closure;

            public Enumerator(OwnerSequence closure) { this.closure = closure; }

            public Object current() { return current; }

            public int position() { return pos; }

            int pos = 0, state = 1;
            Object current;

            @SuppressWarnings("unchecked")
            public boolean moveNext()
                throws Exception
            {
                while(true)
                {
                    switch(state)
                    {
                        case 0: return false;
                        case 1:
                        {
                            if (moveNext_1()) return true;
                            break;
                        }
                        case 2:
                        {
                            if (moveNext_2()) return true;
                            break;
                        }
                        case 3:
                        {
                            if (moveNext_3()) return true;
                            break;
                        }
                        case 4:
                        {
                            if (moveNext_4()) return true;
                            break;
                        }
                        case 5:
                        {
                            if (moveNext_5()) return true;
                            break;
                        }
                    }
                }
            }

            private boolean moveNext_1()
                throws Exception
            {
                {
                    state = 2;
                    // Combines the current date with the time 00:00:00 and formats it as a
                    // four-digit year, two-digit month and two-digit day with no separators, so
                    // the text is eight digits. The date is taken when this step runs, that is,
                    // while the tree is being written.
                    current = (Core.createElement(Core.createQName("creationDate", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans"), Core.box(Core.FormatDateTime(Lang.datetimeFromDateAndTime(Lang.now(), CoreTypes.parseTime("00:00:00")), "[Y,4][M,2][D,2]"))));
                    pos++;
                    return true;
                }
            }

            private boolean moveNext_2()
                throws Exception
            {
                {
                    state = 3;
                    // createdBy and modifiedBy reuse the same box sequence, so each element gets
                    // the text "Conversion".
                    current = (Core.createElement(Core.createQName("createdBy", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans"), closure.box));
                    pos++;
                    return true;
                }
            }

            private boolean moveNext_3()
                throws Exception
            {
                {
                    state = 4;
                    current = (Core.createElement(Core.createQName("modifiedBy", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans"), closure.box));
                    pos++;
                    return true;
                }
            }

            private boolean moveNext_4()
                throws Exception
            {
                {
                    state = 5;
                    // The literal "##CUSTOMER##" is written exactly as given; nothing in this
                    // class replaces it.
                    current = (Core.createElement(Core.createQName("customerId", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans"), Core.box("##CUSTOMER##")));
                    pos++;
                    return true;
                }
            }

            private boolean moveNext_5()
                throws Exception
            {
                {
                    state = 0;
                    // The element name begins with an upper-case I, unlike its siblings, and it
                    // carries the literal "##INSTITUTION##" unchanged.
                    current = (Core.createElement(Core.createQName("InstitutionId", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans"), Core.box("##INSTITUTION##")));
                    pos++;
                    return true;
                }
            }

            @SuppressWarnings("unchecked")
            public void close()
            {
            }
        }

    }


    /**
     * Yields one mapping element for each distinct value produced by JoinedRows. It yields nothing
     * when no input row has an "III P TYPE" element.
     */
    static class MappingsSequence
        implements IEnumerable
    {
        String inputFile;
        String migForm;

        public MappingsSequence(String inputFile, String migForm)
        {
            this.inputFile = inputFile;
            this.migForm = migForm;
        }

        @SuppressWarnings("unchecked")
        public IEnumerator enumerator() { return new Enumerator(this); }

        public static class Enumerator
            implements IEnumerator
        {
            MappingsSequence closure;
            /**
             * Enumerator over the de-duplicated values. It is created in step 1 and closed and
             * cleared in step 3.
             */
            IEnumerator distinctValues;

            public Enumerator(MappingsSequence closure) { this.closure = closure; }

            public Object current() { return current; }

            public int position() { return pos; }

            int pos = 0, state = 1;
            Object current;

            @SuppressWarnings("unchecked")
            public boolean moveNext()
                throws Exception
            {
                while(true)
                {
                    switch(state)
                    {
                        case 0: return false;
                        case 1:
                        {
                            if (moveNext_1()) return true;
                            break;
                        }
                        case 2:
                        {
                            if (moveNext_2()) return true;
                            break;
                        }
                        case 3:
                        {
                            if (moveNext_3()) return true;
                            break;
                        }
                    }
                }
            }

            private boolean moveNext_1()
                throws Exception
            {
                {
                    state = 2;
                    // Core.distinctValues drops repeats, so if three rows give the same lookup
                    // result, only one mapping element is produced for it. Step 1 yields nothing
                    // and returns false, so the loop goes straight on to step 2.
                    distinctValues = (Core.distinctValues(new JoinedRows(closure.inputFile, closure.migForm))).enumerator();
                }
                return false;
            }

            @SuppressWarnings("unchecked")
            private boolean moveNext_2()
                throws Exception
            {
                {
                    // State stays 2 while values remain, so each call yields the next value. Once
                    // the source is exhausted, state 3 runs the cleanup.
                    state = 2;
                    if (!distinctValues.moveNext())
                    {
                        state = 3;
                    }
                    else
                    {
                        // Each distinct value is cast to String. MappingSequence turns it into the
                        // targetCode, source1 and source2 attributes of this mapping.
                        current = (Core.createElement(Core.createQName("mapping", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans"), new MappingSequence((String)distinctValues.current())));
                        pos++;
                        return true;
                    }
                    return false;
                }
            }

            @SuppressWarnings("unchecked")
            private boolean moveNext_3()
                throws Exception
            {
                {
                    state = 0;
                    // Releases the distinct-values enumerator after the last value, before
                    // reporting the end.
                    distinctValues.close();
                    distinctValues = null;
                    return false;
                }
            }

            @SuppressWarnings("unchecked")
            public void close()
            {
                // Any exception raised while closing is caught and ignored, including one from
                // distinctValues already being null after a normal finish.
                try { distinctValues.close(); distinctValues = null; } catch (Exception e3) { }
            }
        }

    }


    /**
     * Flattens all qualifying rows of all input files into one stream of lookup results. An outer
     * loop runs over the tables from WildcardFileSource and an inner loop over the FilteredRows of
     * each table.
     */
    static class JoinedRows
        implements IEnumerable
    {
        String inputFile;
        String migForm;

        public JoinedRows(String inputFile, String migForm)
        {
            this.inputFile = inputFile;
            this.migForm = migForm;
        }

        @SuppressWarnings("unchecked")
        public IEnumerator enumerator() { return new Enumerator(this); }

        public static class Enumerator
            implements IEnumerator
        {
            JoinedRows closure;
            /**
             * wildcardFiles is the outer enumerator over parsed tables. filteredRows is the inner
             * enumerator over the current table's rows and is replaced for each table.
             */
            IEnumerator wildcardFiles;
            IEnumerator filteredRows;

            public Enumerator(JoinedRows closure) { this.closure = closure; }

            public Object current() { return current; }

            public int position() { return pos; }

            int pos = 0, state = 1;
            Object current;

            @SuppressWarnings("unchecked")
            public boolean moveNext()
                throws Exception
            {
                while(true)
                {
                    switch(state)
                    {
                        case 0: return false;
                        case 1:
                        {
                            if (moveNext_1()) return true;
                            break;
                        }
                        case 2:
                        {
                            if (moveNext_2()) return true;
                            break;
                        }
                        case 3:
                        {
                            if (moveNext_3()) return true;
                            break;
                        }
                        case 4:
                        {
                            if (moveNext_4()) return true;
                            break;
                        }
                        case 5:
                        {
                            if (moveNext_5()) return true;
                            break;
                        }
                    }
                }
            }

            private boolean moveNext_1()
                throws Exception
            {
                {
                    state = 2;
                    wildcardFiles = new WildcardFileSource(closure.inputFile).enumerator();
                }
                return false;
            }

            @SuppressWarnings("unchecked")
            private boolean moveNext_2()
                throws Exception
            {
                {
                    // State is preset to 4, which reads the rows of the new table, and is switched
                    // to 3 (cleanup) when no table is left.
                    state = 4;
                    if (!wildcardFiles.moveNext())
                    {
                        state = 3;
                    }
                    else
                    {
                        // Each item from WildcardFileSource is a parsed table node, and its
                        // FilteredRows enumerator becomes the inner loop.
                        filteredRows = new FilteredRows((IMFNode)wildcardFiles.current()).enumerator();
                    }
                }
                return false;
            }

            @SuppressWarnings("unchecked")
            private boolean moveNext_3()
                throws Exception
            {
                {
                    state = 0;
                    wildcardFiles.close();
                    wildcardFiles = null;
                    return false;
                }
            }

            @SuppressWarnings("unchecked")
            private boolean moveNext_4()
                throws Exception
            {
                {
                    // State stays 4 while the current table has rows. At the table's end, state 5
                    // closes the inner loop and goes back to state 2 for the next table.
                    state = 4;
                    if (!filteredRows.moveNext())
                    {
                        state = 5;
                    }
                    else
                    {
                        // Takes the text of the row's first "III P TYPE" element and calls
                        // ExcelMap.getValueMF with migForm, the label "User Group", that text and
                        // the ints 0 and 2. The BigDecimal-to-integer-to-long-to-int chain only
                        // turns the literals 0 and 2 into int arguments. The result is yielded as
                        // is. FilteredRows passes only rows that contain the element, so
                        // Core.first always has a node to take.
                        current = ExcelMap.getValueMF(closure.migForm, "User Group", CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("III P TYPE", ((IMFNode)filteredRows.current())))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
                        pos++;
                        return true;
                    }
                    return false;
                }
            }

            @SuppressWarnings("unchecked")
            private boolean moveNext_5()
                throws Exception
            {
                {
                    // Returning to state 2 advances the outer loop to the next table, or ends the
                    // sequence if none is left.
                    state = 2;
                    filteredRows.close();
                    filteredRows = null;
                    return false;
                }
            }

            @SuppressWarnings("unchecked")
            public void close()
            {
                // Closes the row enumerator and then the file enumerator, ignoring any exception.
                try { filteredRows.close(); filteredRows = null; wildcardFiles.close(); wildcardFiles = null; } catch (Exception e4) { }
            }
        }

    }


    /**
     * Turns the inputFile argument into parsed CSV tables. A plain path yields one table. A
     * wildcard path yields one table per name that Core.resolveFilename returns, in that order,
     * and none if it returns no names.
     */
    static class WildcardFileSource
        implements IEnumerable
    {
        String inputFile;

        public WildcardFileSource(String inputFile)
        {
            this.inputFile = inputFile;
        }

        @SuppressWarnings("unchecked")
        public IEnumerator enumerator() { return new Enumerator(this); }

        public static class Enumerator
            implements IEnumerator
        {
            WildcardFileSource closure;
            IEnumerator resolvedFiles;
            /**
             * The most recently parsed table node, which is also the current item.
             */
            IMFNode tableNode;

            public Enumerator(WildcardFileSource closure) { this.closure = closure; }

            public Object current() { return current; }

            public int position() { return pos; }

            int pos = 0, state = 1;
            Object current;

            @SuppressWarnings("unchecked")
            public boolean moveNext()
                throws Exception
            {
                while(true)
                {
                    switch(state)
                    {
                        case 0: return false;
                        case 1:
                        {
                            if (moveNext_1()) return true;
                            break;
                        }
                        case 2:
                        {
                            if (moveNext_2()) return true;
                            break;
                        }
                        case 3:
                        {
                            if (moveNext_3()) return true;
                            break;
                        }
                        case 4:
                        {
                            if (moveNext_4()) return true;
                            break;
                        }
                    }
                }
            }

            private boolean moveNext_1()
                throws Exception
            {
                {
                    // State 3 is preset for the wildcard branch. A name without a wildcard
                    // switches to state 2, which parses that single file, and resolvedFiles stays
                    // unset.
                    state = 3;
                    if (!is_filename_with_wildcard.eval(closure.inputFile))
                    {
                        state = 2;
                    }
                    else
                    {
                        resolvedFiles = Core.resolveFilename(closure.inputFile).enumerator();
                    }
                }
                return false;
            }

            private boolean moveNext_2()
                throws Exception
            {
                {
                    // State 0 is set first, so a single plain path yields exactly one table.
                    state = 0;
                    // These settings match the wildcard branch below: the first row is taken as
                    // headers, the delimiter is a comma, the quote character is a double quote,
                    // setRemoveEmpty is false, and the text is read as ISO-8859-1. A change here
                    // needs the same change there, or plain and wildcard inputs would be read
                    // differently.
                    Table doc = new Table(Text_file_TypeInfo.binder.getTypes()[13]);
                    doc.getFormat().setAssumeFirstRowAsHeaders(true);
                    doc.getFormat().setFieldDelimiter(',');
                    doc.getFormat().setRemoveEmpty(false);
                    doc.getFormat().setQuoteCharacter('"');
                    doc.setEncoding("ISO-8859-1", false, false);
                    Input file = StreamInput.createInput(closure.inputFile);
                    // The whole file is parsed into the Table before the input is closed. The
                    // adapter then exposes the table, labelled with the file name, as the node
                    // tree whose "Rows" FilteredRows reads.
                    doc.parse(file);
                    file.close();
                    tableNode = new TableAsMFNodeAdapter(doc, file.getFilename());
                    current = tableNode;
                    pos++;
                    return true;
                }
            }

            @SuppressWarnings("unchecked")
            private boolean moveNext_3()
                throws Exception
            {
                {
                    // State stays 3 while the resolver has names. When it runs out, state 4 closes
                    // it.
                    state = 3;
                    if (!resolvedFiles.moveNext())
                    {
                        state = 4;
                    }
                    else
                    {
                        Table doc = new Table(Text_file_TypeInfo.binder.getTypes()[13]);
                        doc.getFormat().setAssumeFirstRowAsHeaders(true);
                        doc.getFormat().setFieldDelimiter(',');
                        doc.getFormat().setRemoveEmpty(false);
                        doc.getFormat().setQuoteCharacter('"');
                        doc.setEncoding("ISO-8859-1", false, false);
                        // Same parsing steps as the single-file branch, applied to each resolved
                        // name in turn; each file is opened, parsed and closed before the next is
                        // read.
                        Input file = StreamInput.createInput(((String)resolvedFiles.current()));
                        doc.parse(file);
                        file.close();
                        tableNode = new TableAsMFNodeAdapter(doc, file.getFilename());
                        current = tableNode;
                        pos++;
                        return true;
                    }
                    return false;
                }
            }

            @SuppressWarnings("unchecked")
            private boolean moveNext_4()
                throws Exception
            {
                {
                    state = 0;
                    // Releases the name resolver once all matched files have been yielded.
                    resolvedFiles.close();
                    resolvedFiles = null;
                    return false;
                }
            }

            @SuppressWarnings("unchecked")
            public void close()
            {
                // In the plain-path branch resolvedFiles is never assigned. The resulting
                // exception is caught and ignored here, as is any other close failure.
                try { resolvedFiles.close(); resolvedFiles = null; } catch (Exception e6) { }
            }
        }

    }


    /**
     * Filters the "Rows" children of one parsed table node and yields only the rows that contain
     * an "III P TYPE" element, in their original order.
     */
    static class FilteredRows
        implements IEnumerable
    {
        IMFNode node;

        public FilteredRows(IMFNode node)
        {
            this.node = node;
        }

        @SuppressWarnings("unchecked")
        public IEnumerator enumerator() { return new Enumerator(this); }

        public static class Enumerator
            implements IEnumerator
        {
            FilteredRows closure;
            IEnumerator rows;

            public Enumerator(FilteredRows closure) { this.closure = closure; }

            public Object current() { return current; }

            public int position() { return pos; }

            int pos = 0, state = 1;
            Object current;

            @SuppressWarnings("unchecked")
            public boolean moveNext()
                throws Exception
            {
                while(true)
                {
                    switch(state)
                    {
                        case 0: return false;
                        case 1:
                        {
                            if (moveNext_1()) return true;
                            break;
                        }
                        case 2:
                        {
                            if (moveNext_2()) return true;
                            break;
                        }
                        case 3:
                        {
                            if (moveNext_3()) return true;
                            break;
                        }
                    }
                }
            }

            private boolean moveNext_1()
                throws Exception
            {
                {
                    state = 2;
                    // Step 1 only creates the row enumerator and returns false, so the loop moves
                    // straight to step 2.
                    rows = (Core.filterElements("Rows", closure.node)).enumerator();
                }
                return false;
            }

            @SuppressWarnings("unchecked")
            private boolean moveNext_2()
                throws Exception
            {
                {
                    state = 2;
                    if (!rows.moveNext())
                    {
                        state = 3;
                    }
                    else
                    {
                        // A row without the element is skipped: state stays 2 and false is
                        // returned, so the loop examines the next row without yielding anything.
                        if (!Core.exists(Core.filterElements("III P TYPE", ((IMFNode)rows.current()))))
                        {
                            state = 2;
                        }
                        else
                        {
                            // The row node itself is yielded; JoinedRows extracts the "III P TYPE"
                            // text from it.
                            current = rows.current();
                            pos++;
                            return true;
                        }
                    }
                    return false;
                }
            }

            @SuppressWarnings("unchecked")
            private boolean moveNext_3()
                throws Exception
            {
                {
                    state = 0;
                    // Releases the row enumerator after the last row, before reporting the end.
                    rows.close();
                    rows = null;
                    return false;
                }
            }

            @SuppressWarnings("unchecked")
            public void close()
            {
                try { rows.close(); rows = null; } catch (Exception e7) { }
            }
        }

    }


    /**
     * Supplies the three attributes of one mapping element: targetCode from the lookup value, then
     * source1 "STAFF" and source2 "PUBLIC".
     */
    static class MappingSequence
        implements IEnumerable
    {
        String mappingValue;

        public MappingSequence(String mappingValue)
        {
            this.mappingValue = mappingValue;
        }

        @SuppressWarnings("unchecked")
        public IEnumerator enumerator() { return new Enumerator(this); }

        public static class Enumerator
            implements IEnumerator
        {
            MappingSequence closure;

            public Enumerator(MappingSequence closure) { this.closure = closure; }

            public Object current() { return current; }

            public int position() { return pos; }

            int pos = 0, state = 1;
            Object current;

            @SuppressWarnings("unchecked")
            public boolean moveNext()
                throws Exception
            {
                while(true)
                {
                    switch(state)
                    {
                        case 0: return false;
                        case 1:
                        {
                            if (moveNext_1()) return true;
                            break;
                        }
                        case 2:
                        {
                            if (moveNext_2()) return true;
                            break;
                        }
                        case 3:
                        {
                            if (moveNext_3()) return true;
                            break;
                        }
                    }
                }
            }

            private boolean moveNext_1()
                throws Exception
            {
                {
                    state = 2;
                    // targetCode comes from TargetCodeValue, which maps the special marker
                    // "ALMAME_VAL_NULL" to "EMPTY" and passes any other value through.
                    current = (Core.createAttribute(Core.createQName("targetCode", ""), new TargetCodeValue(closure.mappingValue)));
                    pos++;
                    return true;
                }
            }

            private boolean moveNext_2()
                throws Exception
            {
                {
                    state = 3;
                    // Fixed value, identical on every mapping element whatever the input rows
                    // hold; the same holds for source2 below.
                    current = (Core.createAttribute(Core.createQName("source1", ""), Core.box("STAFF")));
                    pos++;
                    return true;
                }
            }

            private boolean moveNext_3()
                throws Exception
            {
                {
                    state = 0;
                    current = (Core.createAttribute(Core.createQName("source2", ""), Core.box("PUBLIC")));
                    pos++;
                    return true;
                }
            }

            @SuppressWarnings("unchecked")
            public void close()
            {
            }
        }

    }


    /**
     * Yields a single text value: "EMPTY" when the wrapped value equals "ALMAME_VAL_NULL", and
     * otherwise the value itself.
     */
    static class TargetCodeValue
        implements IEnumerable
    {
        String value;

        public TargetCodeValue(String value)
        {
            this.value = value;
        }

        @SuppressWarnings("unchecked")
        public IEnumerator enumerator() { return new Enumerator(this); }

        public static class Enumerator
            implements IEnumerator
        {
            TargetCodeValue closure;

            public Enumerator(TargetCodeValue closure) { this.closure = closure; }

            public Object current() { return current; }

            public int position() { return pos; }

            int pos = 0, state = 1;
            Object current;

            @SuppressWarnings("unchecked")
            public boolean moveNext()
                throws Exception
            {
                while(true)
                {
                    switch(state)
                    {
                        case 0: return false;
                        case 1:
                        {
                            if (moveNext_1()) return true;
                            break;
                        }
                        case 2:
                        {
                            if (moveNext_2()) return true;
                            break;
                        }
                    }
                }
            }

            private boolean moveNext_1()
                throws Exception
            {
                {
                    // State 0 is preset so the "EMPTY" branch ends after one item. Any other value
                    // moves to state 2, which yields it unchanged. For example, "FAC" gives "FAC",
                    // while "ALMAME_VAL_NULL" gives "EMPTY".
                    state = 0;
                    if (!Core.equal(closure.value, "ALMAME_VAL_NULL"))
                    {
                        state = 2;
                    }
                    else
                    {
                        current = ("EMPTY");
                        pos++;
                        return true;
                    }
                    return false;
                }
            }

            private boolean moveNext_2()
                throws Exception
            {
                {
                    state = 0;
                    current = (closure.value);
                    pos++;
                    return true;
                }
            }

            @SuppressWarnings("unchecked")
            public void close()
            {
            }
        }

    }


    /**
     * Re-yields every item of a RootDocument built from the same three arguments and closes that
     * enumerator once it is exhausted, so it produces the same single result document.
     */
    static class TableImportSequence
        implements IEnumerable
    {
        String outputFile;
        String migForm;
        String inputFile;

        public TableImportSequence(String outputFile, String migForm, String inputFile)
        {
            this.outputFile = outputFile;
            this.migForm = migForm;
            this.inputFile = inputFile;
        }

        @SuppressWarnings("unchecked")
        public IEnumerator enumerator() { return new Enumerator(this); }

        public static class Enumerator
            implements IEnumerator
        {
            TableImportSequence closure;
            IEnumerator box;

            public Enumerator(TableImportSequence closure) { this.closure = closure; }

            public Object current() { return current; }

            public int position() { return pos; }

            int pos = 0, state = 1;
            Object current;

            @SuppressWarnings("unchecked")
            public boolean moveNext()
                throws Exception
            {
                while(true)
                {
                    switch(state)
                    {
                        case 0: return false;
                        case 1:
                        {
                            if (moveNext_1()) return true;
                            break;
                        }
                        case 2:
                        {
                            if (moveNext_2()) return true;
                            break;
                        }
                        case 3:
                        {
                            if (moveNext_3()) return true;
                            break;
                        }
                    }
                }
            }

            private boolean moveNext_1()
                throws Exception
            {
                {
                    state = 2;
                    // Step 1 only opens the RootDocument enumerator and returns false, so the loop
                    // continues with step 2 at once.
                    box = new RootDocument(closure.outputFile, closure.migForm, closure.inputFile).enumerator();
                }
                return false;
            }

            @SuppressWarnings("unchecked")
            private boolean moveNext_2()
                throws Exception
            {
                {
                    state = 2;
                    // State stays 2 while the inner enumerator has items, each passed through
                    // unchanged. Exhaustion leads to state 3, which closes it.
                    if (!box.moveNext())
                    {
                        state = 3;
                    }
                    else
                    {
                        current = box.current();
                        pos++;
                        return true;
                    }
                    return false;
                }
            }

            @SuppressWarnings("unchecked")
            private boolean moveNext_3()
                throws Exception
            {
                {
                    state = 0;
                    box.close();
                    box = null;
                    return false;
                }
            }

            @SuppressWarnings("unchecked")
            public void close()
            {
                // Any exception while closing is caught and ignored, including one from box
                // already being null after the normal end.
                try { box.close(); box = null; } catch (Exception e8) { }
            }
        }

    }

    /**
     * Defaults to true and is changed only through setCloseObjectsAfterRun.
     */
    private boolean runDoesCloseAll = true;
    public void setCloseObjectsAfterRun(boolean c) { runDoesCloseAll = c; }

    public boolean getCloseObjectsAfterRun() { return runDoesCloseAll; }

    /**
     * Runs the mapping once. It stores the arguments, walks the RootDocument sequence and
     * serializes each result document to the file name it carries. Exceptions from parsing, lookup
     * or writing propagate to the caller.
     */
    public void run(String outputFileSourceParameter, String migFormSourceParameter, String inputFileSourceParameter)
        throws Exception
    {
        String outputFileSource = outputFileSourceParameter;
        varoutputFile = outputFileSource;

        String migFormSource = migFormSourceParameter;
        varmigForm = migFormSource;

        String inputFileSource = inputFileSourceParameter;
        varinputFile = inputFileSource;

        RootDocument mapping = new 
            RootDocument(outputFileSource, migFormSource, inputFileSource);
        IEnumerator en = mapping.enumerator();
        // RootDocument yields one document, so this body runs once per call.
        while (en.moveNext())
        {
            MFDocument doc = (MFDocument)en.current();
            {
                // A fresh DOM document is built for each result. The lazy tree is enumerated while
                // MFDOMWriter copies it in, so the input files are read and the lookups run at
                // this point.
                Document _doc = XmlTreeOperations.createDocument();
                Output importTarget = new FileOutput(doc.getFilename());
                MFDOMWriter.write(doc.select(106, null), _doc);
                // Saves the DOM with UTF-8 encoding to the file named by the result document,
                // which is outputFile followed by "UserRecordTypeUserGroup.xml".
                XmlTreeOperations.saveDocument(_doc, importTarget, "UTF-8", false, false, true);
                // Closing the target after saving completes the written file.
                importTarget.close();
            }

        }

    }

};
