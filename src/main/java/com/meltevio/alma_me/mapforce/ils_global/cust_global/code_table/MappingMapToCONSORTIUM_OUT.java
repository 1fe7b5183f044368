/*
 * Reads comma-separated input into a code-table CSV output, registering each row's first key and
 * value through CodeTablesManager along the way. run drives Mapping, which yields a result
 * document whose content comes from RowsBuilder. RowsBuilder pulls tables from TableLoader (one
 * file, or every file a wildcard name resolves to), walks each table's "Rows" elements and wraps
 * each row's key and value in a KeyValueRow. Each enumerator is a hand-written state machine:
 * moveNext loops over numbered steps, steps returning false only change state, and a step yields
 * only when it sets current, bumps pos and returns true. run then writes each result document as
 * comma-delimited UTF-8 text.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.code_table;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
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
import com.meltevio.alma_me.mapforce.ils_global.cust_global.code_table.CONSORTIUM.CONSORTIUM_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.code_table.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.code_table.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.code_table.core.is_filename_with_wildcard;
import com.meltevio.alma_me.model.CodeTablesManager;

public class MappingMapToCONSORTIUM_OUT extends TraceProvider        
{
    /**
     * Defaults to true; it is changed and read through setCloseObjectsAfterRun and
     * getCloseObjectsAfterRun.
     */
    private boolean runDoesCloseAll = true;
    /**
     * run assigns these three fields from its arguments, so they hold the values of the latest run
     * call.
     */
    protected String varinputFile;
    protected String varoutputFile;
    protected String varcodeTableName;

    public void setCloseObjectsAfterRun(boolean c)
    {
        this.runDoesCloseAll = c;
    }
    
    public boolean getCloseObjectsAfterRun()
    {
        return this.runDoesCloseAll;
    }
    
    /**
     * Outer stage: yields a single item, the result document that Core.resultDocument builds from
     * the output file name and the rows RowsBuilder produces.
     */
    static class Mapping implements IEnumerable
    {
        String inputFile;
        String outputFile;
        String codeTableName;
        
        public Mapping(String inputFile, String outputFile, String codeTableName)
        {
            this.inputFile = inputFile;
            this.outputFile = outputFile;
            this.codeTableName = codeTableName;
        }
        
        public IEnumerator enumerator()
        {
            return new Enumerator(this); 
        }
        
        public static class Enumerator implements IEnumerator
        {
            public Enumerator(Mapping owner)
            {
                this.owner = owner;
            }
            
            public Object current() { return current; }
            public int position() { return pos; }
            
            public boolean moveNext()                       
               throws Exception                             
            {
                // Starts in state 2. moveNext_2 sets state 0 first, so the document is yielded
                // once and the next call returns false.
                while (state != 0) switch (state)           
                {
                case 2: if (moveNext_2()) return true; break;        
                }
                return false;                               
            }
            
            private boolean moveNext_2()                    
                throws Exception                            
            {
                state = 0;
                // The result document takes its name from outputFile and its content from a
                // RowsBuilder over the same inputFile and codeTableName. The second argument is
                // passed as an empty string.
                current = Core.resultDocument(              
                    owner.outputFile,
                    "",
                    new RowsBuilder(owner.inputFile, owner.codeTableName)
                    );
        
                ++pos;                  
                return true;
            }
        
            
            Mapping owner;
            Object current;
            int pos = 0;
            int state = 2;
        
            @Override public void close() { } 
        }

    }
    
    /**
     * Middle stage: a nested loop that, for each table from TableLoader, enumerates that table's
     * "Rows" elements and yields one new "Rows" element per input row, with a KeyValueRow for that
     * row as its content.
     */
    static class RowsBuilder implements IEnumerable
    {
        String inputFile;
        String codeTableName;
        
        public RowsBuilder(String inputFile, String codeTableName)
        {
            this.inputFile = inputFile;
            this.codeTableName = codeTableName;
        }
        
        public IEnumerator enumerator()
        {
            return new Enumerator(this); 
        }
        
        public static class Enumerator implements IEnumerator
        {
            public Enumerator(RowsBuilder owner)
            {
                this.owner = owner;
            }
            
            public Object current() { return current; }
            public int position() { return pos; }
            
            public boolean moveNext()                       
               throws Exception                             
            {
                // States: 1 opens the table enumerator, 2 advances to the next table and opens its
                // rows, 4 yields rows one at a time, 5 closes a finished rows enumerator and
                // returns to 2, and 3 closes the table enumerator and ends. Only state 4 yields.
                while (state != 0) switch (state)           
                {
                case 1: if (moveNext_1()) return true; break;        
                case 2: if (moveNext_2()) return true; break;        
                case 3: if (moveNext_3()) return true; break;        
                case 4: if (moveNext_4()) return true; break;        
                case 5: if (moveNext_5()) return true; break;        
                }
                return false;                               
            }
            
            private boolean moveNext_1()                    
                throws Exception                            
            {
                state = 2;
                // Only creates the TableLoader enumerator. No file is read until state 2 calls
                // moveNext on it.
                tables = new TableLoader(
                    owner.inputFile
                    ).enumerator();     
        
                return false;
            }
        
            
            private boolean moveNext_2()                    
                throws Exception                            
            {
                // state is set to 4 before the test, so a successful advance falls straight into
                // row enumeration. The branch overrides it to 3 when tables run out.
                state = 4;
                if (!tables.moveNext()) { state = 3; return false; } 
                // Selects the table's elements named "Rows". A table with none passes through
                // state 4 once, finds nothing and returns to state 2 through state 5.
                rows = Core.filterElements("Rows", (IMFNode)(IMFNode)tables.current()).enumerator();
        
                return false;
            }
        
            
            private boolean moveNext_3()                    
                throws Exception                            
            {
                state = 0;
                // Closing the table enumerator here ends the whole sequence with state 0, so later
                // moveNext calls return false.
                tables.close();
                tables = null;
        
                return false;
            }
        
            
            private boolean moveNext_4()                    
                throws Exception                            
            {
                // Stays in state 4, so the next moveNext call resumes with the following row of
                // the same table.
                state = 4;
                if (!rows.moveNext()) { state = 5; return false; } 
                // Both sequences are wrapped in Core.SequenceCache, and KeyValueRow reads each of
                // them more than once, through Core.exists and Core.first.
                values = new Core.SequenceCache(Core.filterElements("value", (IMFNode)(IMFNode)rows.current()));
        
                keys = new Core.SequenceCache(Core.filterElements("key", (IMFNode)(IMFNode)rows.current()));
        
                // Example: a row holding key "A" and value "B" yields a "Rows" element whose
                // content, when enumerated, is a "key" element built from the code-table insert
                // and a "value" element holding "B".
                current = Core.createElement("Rows", 
                    new KeyValueRow(
                        keys,
                        values,
                        owner.codeTableName
                        )
                    );
        
                ++pos;                  
                return true;
            }
        
            
            private boolean moveNext_5()                    
                throws Exception                            
            {
                // Going back to state 2 fetches the next table. rows is cleared so that a new
                // enumerator is created for that table.
                state = 2;
                rows.close();
                rows = null;
        
                return false;
            }
        
            
            RowsBuilder owner;
            Object current;
            int pos = 0;
            int state = 1;
        
            IEnumerator tables;
            IEnumerator rows;
            IEnumerable values;
            IEnumerable keys;
        
            /**
             * Closes rows first, then tables, and discards any exception these calls throw.
             */
            @Override public void close()
            {
                try { rows.close(); rows = null; tables.close(); tables = null; } catch (Exception e) { }
            } 
        }

    }
    
    /**
     * Source stage: yields one parsed CSV table per input file, as an IMFNode adapter. A name that
     * is_filename_with_wildcard accepts is expanded through Core.resolveFilename, and each
     * resolved name is parsed in turn. Any other name is opened directly.
     */
    static class TableLoader implements IEnumerable
    {
        String inputFile;
        
        public TableLoader(String inputFile)
        {
            this.inputFile = inputFile;
        }
        
        public IEnumerator enumerator()
        {
            return new Enumerator(this); 
        }
        
        public static class Enumerator implements IEnumerator
        {
            public Enumerator(TableLoader owner)
            {
                this.owner = owner;
            }
            
            public Object current() { return current; }
            public int position() { return pos; }
            
            public boolean moveNext()                       
               throws Exception                             
            {
                // States: 1 picks the path, 2 parses the single named file and ends, 3 parses one
                // resolved file per call, and 4 closes the resolved-name enumerator and ends.
                while (state != 0) switch (state)           
                {
                case 1: if (moveNext_1()) return true; break;        
                case 2: if (moveNext_2()) return true; break;        
                case 3: if (moveNext_3()) return true; break;        
                case 4: if (moveNext_4()) return true; break;        
                }
                return false;                               
            }
            
            private boolean moveNext_1()                    
                throws Exception                            
            {
                // Defaults to the wildcard path (state 3). A false check switches to the
                // single-file path (state 2) without creating resolvedFiles. Example: "*.csv"
                // passes and goes to state 3, while "codes.csv" fails and goes to state 2.
                state = 3;
                if (!is_filename_with_wildcard.eval(                  
                    owner.inputFile
                    )) { state = 2; return false; } 
                resolvedFiles = Core.resolveFilename(       
                    owner.inputFile
                    ).enumerator();     
        
                return false;
            }
        
            
            private boolean moveNext_2()                    
                throws Exception                            
            {
                state = 0;
                // CSV settings: the first row is read as headers, the delimiter is a comma, empty
                // fields are kept, the quote character is a double quote, and the encoding is
                // UTF-8. moveNext_3 repeats the same settings for each resolved file.
                com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(CONSORTIUM_TypeInfo.binder.getTypes()[13]);
                doc.getFormat().setAssumeFirstRowAsHeaders(true);
                doc.getFormat().setFieldDelimiter(',');
                doc.getFormat().setRemoveEmpty(false);
                doc.getFormat().setQuoteCharacter('"');
                doc.setEncoding("UTF-8", false, false);
                Input file = StreamInput.createInput(owner.inputFile);
        
                doc.parse(file);
                // The input is closed right after parsing, before the adapter is built. The
                // adapter receives the parsed table and the input's file name.
                file.close();
                table = new TableAsMFNodeAdapter(doc, file.getFilename());
        
                current = table;
        
                ++pos;                  
                return true;
            }
        
            
            private boolean moveNext_3()                    
                throws Exception                            
            {
                // Stays in state 3, so each call parses and yields the next resolved file. When
                // the names run out, state 4 closes the enumerator.
                state = 3;
                if (!resolvedFiles.moveNext()) { state = 4; return false; } 
                // Each resolved name gets its own new Table, so rows parsed from different files
                // are kept in separate tables.
                com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(CONSORTIUM_TypeInfo.binder.getTypes()[13]);
                doc.getFormat().setAssumeFirstRowAsHeaders(true);
                doc.getFormat().setFieldDelimiter(',');
                doc.getFormat().setRemoveEmpty(false);
                doc.getFormat().setQuoteCharacter('"');
                doc.setEncoding("UTF-8", false, false);
                // Each step takes one resolved name from the enumerator and casts it to String.
                Input file = StreamInput.createInput((String)(String)resolvedFiles.current());
        
                doc.parse(file);
                file.close();
                resolvedTable = new TableAsMFNodeAdapter(doc, file.getFilename());
        
                current = resolvedTable;
        
                ++pos;                  
                return true;
            }
        
            
            private boolean moveNext_4()                    
                throws Exception                            
            {
                state = 0;
                resolvedFiles.close();
                resolvedFiles = null;
        
                return false;
            }
        
            
            TableLoader owner;
            Object current;
            int pos = 0;
            int state = 1;
        
            IEnumerator resolvedFiles;
            IMFNode table;
            IMFNode resolvedTable;
        
            @Override public void close()
            {
                // Only the resolved-name enumerator stays open between calls, so it is the only
                // thing closed here. Exceptions are discarded.
                try { resolvedFiles.close(); resolvedFiles = null; } catch (Exception e) { }
            } 
        }

    }
    
    /**
     * Innermost stage: turns one row's key and value sequences into at most two elements. The
     * first is a "key" element holding the result of registering the pair in the named code table.
     * The second is a "value" element holding the value text.
     */
    static class KeyValueRow implements IEnumerable
    {
        IEnumerable keys;
        IEnumerable values;
        String codeTableName;
        
        public KeyValueRow(IEnumerable keys, IEnumerable values, String codeTableName)
        {
            this.keys = keys;
            this.values = values;
            this.codeTableName = codeTableName;
        }
        
        public IEnumerator enumerator()
        {
            return new Enumerator(this); 
        }
        
        public static class Enumerator implements IEnumerator
        {
            public Enumerator(KeyValueRow owner)
            {
                this.owner = owner;
            }
            
            public Object current() { return current; }
            public int position() { return pos; }
            
            public boolean moveNext()                       
               throws Exception                             
            {
                // State 1 tries the key element and always moves on to 6, and state 6 tries the
                // value element and ends. Key and value both present give two items, a value
                // without a key gives only the value, and a missing value gives nothing.
                while (state != 0) switch (state)           
                {
                case 1: if (moveNext_1()) return true; break;        
                case 6: if (moveNext_6()) return true; break;        
                }
                return false;                               
            }
            
            private boolean moveNext_1()                    
                throws Exception                            
            {
                state = 6;
                // state is already 6, so a missing key or value just skips the insert.
                // CodeTablesManager is therefore called only for rows that have both.
                if (!Core.exists(owner.keys)) { state = 6; return false; } 
                if (!Core.exists(owner.values)) { state = 6; return false; } 
                // Only the first key and first value are used. The insert runs when this element
                // is produced, so each enumeration of the same row calls it again.
                current = Core.createElement("key", 
                    Core.box(CodeTablesManager.insertTableCodeValueMF(
                        owner.codeTableName,
                        CoreTypes.nodeToString((IMFNode)Core.first(owner.keys)),
                        CoreTypes.nodeToString((IMFNode)Core.first(owner.values)))
                    ));
        
                ++pos;                  
                return true;
            }
        
            
            private boolean moveNext_6()                    
                throws Exception                            
            {
                state = 0;
                // Re-checks values because state 1 may have skipped only because of a missing key.
                if (!Core.exists(owner.values)) { state = 0; return false; } 
                // The value element holds the first value's text as read from the row.
                current = Core.createElement("value", 
                    Core.box(
                        CoreTypes.nodeToString((IMFNode)Core.first(owner.values))
                        )
                    );
        
                ++pos;                  
                return true;
            }
        
            
            KeyValueRow owner;
            Object current;
            int pos = 0;
            int state = 1;
        
            @Override public void close() { } 
        }

    }
    
    /**
     * Wraps a Mapping enumerator and forwards each of its items unchanged. State 1 opens it, state
     * 2 copies each current item, and state 3 closes it and ends.
     */
    static class Pipeline implements IEnumerable
    {
        String inputFile;
        String outputFile;
        String codeTableName;
        
        public Pipeline(String inputFile, String outputFile, String codeTableName)
        {
            this.inputFile = inputFile;
            this.outputFile = outputFile;
            this.codeTableName = codeTableName;
        }
        
        public IEnumerator enumerator()
        {
            return new Enumerator(this); 
        }
        
        public static class Enumerator implements IEnumerator
        {
            public Enumerator(Pipeline owner)
            {
                this.owner = owner;
            }
            
            public Object current() { return current; }
            public int position() { return pos; }
            
            public boolean moveNext()                       
               throws Exception                             
            {
                while (state != 0) switch (state)           
                {
                case 1: if (moveNext_1()) return true; break;        
                case 2: if (moveNext_2()) return true; break;        
                case 3: if (moveNext_3()) return true; break;        
                }
                return false;                               
            }
            
            private boolean moveNext_1()                    
                throws Exception                            
            {
                state = 2;
                mapping = new Mapping(
                    owner.inputFile,
                    owner.outputFile,
                    owner.codeTableName
                    ).enumerator();     
        
                return false;
            }
        
            
            private boolean moveNext_2()                    
                throws Exception                            
            {
                // Stays in state 2 while Mapping still yields, and switches to 3 once it is
                // exhausted.
                state = 2;
                if (!mapping.moveNext()) { state = 3; return false; } 
                current = mapping.current();
        
                ++pos;                  
                return true;
            }
        
            
            private boolean moveNext_3()                    
                throws Exception                            
            {
                state = 0;
                mapping.close();
                mapping = null;
        
                return false;
            }
        
            
            Pipeline owner;
            Object current;
            int pos = 0;
            int state = 1;
        
            IEnumerator mapping;
        
            @Override public void close()
            {
                try { mapping.close(); mapping = null; } catch (Exception e) { }
            } 
        }

    }
    
    /**
     * Stores the arguments on the instance, then writes every document the Mapping enumerator
     * yields to its own CSV file.
     */
    public void run(
        String inputFileSourceParameter,
        String outputFileSourceParameter,
        String codeTableNameSourceParameter
        ) throws Exception
    {
        
        this.varinputFile = inputFileSourceParameter;
        this.varoutputFile = outputFileSourceParameter;
        this.varcodeTableName = codeTableNameSourceParameter;
        
        Mapping mapping = new Mapping(
            inputFileSourceParameter,
            outputFileSourceParameter,
            codeTableNameSourceParameter
            );
        IEnumerator en = mapping.enumerator();
        while (en.moveNext()) { MFDocument doc = (MFDocument)en.current();                    // Fetch result from pipeline
        
            // Each result document gets a new target that uses the same CSV settings as the input:
            // a header row, comma delimiter, empty fields kept and double-quote quoting.
            Text_fileDocument CONSORTIUM_OUTTargetDoc = new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
        
            Table CONSORTIUM_OUTTargetObject = CONSORTIUM_OUTTargetDoc;
            CONSORTIUM_OUTTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
            CONSORTIUM_OUTTargetDoc.getFormat().setFieldDelimiter(',');
            CONSORTIUM_OUTTargetDoc.getFormat().setRemoveEmpty(false);
            CONSORTIUM_OUTTargetDoc.getFormat().setQuoteCharacter('"');
            // The output path is taken from the result document's own file name.
            Output CONSORTIUM_OUTTarget = new FileOutput(doc.getFilename());
            // MFTextWriter fills the target table from the document's selection. UTF-8 encoding is
            // set after that but before save, and the output is closed after save.
            MFTextWriter.write(
                doc.select(106, null),
                CONSORTIUM_OUTTargetObject
                );
            CONSORTIUM_OUTTargetDoc.setEncoding("UTF-8", false, false);
            CONSORTIUM_OUTTargetDoc.save(CONSORTIUM_OUTTarget);
            CONSORTIUM_OUTTarget.close();
        }
    }
}
