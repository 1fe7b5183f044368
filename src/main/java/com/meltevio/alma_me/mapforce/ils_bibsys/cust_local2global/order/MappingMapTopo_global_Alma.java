/*
 * Reads one or more comma-separated order files, turns each data row into a row of renamed and
 * reformatted order fields, and writes the result as one CSV file. `run` drives the `main`
 * sequence, which wraps the row builder `seq1_join`. `seq1_join` gets parsed input tables from
 * `seq2_if_is_filename_with_wildcard` and hands each row's columns to `seq3_join`, which emits the
 * target fields in a fixed order. Every sequence is a lazy state machine: each `enumerator()` call
 * starts a fresh walk, and nothing is read or computed until `moveNext` is called.
 * `seq4_if_equal`, `seq5_if_equal` and `seq6_if_empty` are small one-item sequences that pick
 * between two values for the total-sum and currency fields.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.order;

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
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.order.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.order.Text_file3.Text_file3Document;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.order.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.order.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

import java.math.BigDecimal;

/**
 * Entry point of the mapping; `run` performs the whole read-transform-write pass for one set of
 * arguments.
 */
public class MappingMapTopo_global_Alma extends TraceProvider
{
    /**
     * Flag exposed through `setCloseObjectsAfterRun`/`getCloseObjectsAfterRun`; starts as true,
     * and `run` as shown does not read it.
     */
    private boolean runDoesCloseAll = true;
    //string outputFile
    protected String varoutputFile;
    //string  MigrationForm
    protected String varMigrationForm;
    //string inputFile
    protected String varinputFile;
    
    /**
     * Stores the flag as given; it is only read back by `getCloseObjectsAfterRun`.
     */
    public void setCloseObjectsAfterRun(boolean c)
	{
    	runDoesCloseAll = c;
	}
    
    public boolean getCloseObjectsAfterRun()
	{
    	return runDoesCloseAll;
	}
    

    /**
     * One-item sequence whose single item is the output document, built by `Core.resultDocument`
     * from `outputFile` and the `seq1_join` rows; holds the three run arguments so each
     * `enumerator()` call can rebuild that item.
     */
    static class main implements IEnumerable
    {
    	//string outputFile
        String outputFile;
    	//string  MigrationForm
        String migrationForm;
    	//string inputFile
        String inputFile;


        /**
         * Only stores the arguments; no file is opened until an enumerator is advanced.
         */
        public main(
            String outputFile,
            String migrationForm,
            String inputFile
        )
        {
        	this.outputFile = outputFile;
        	this.migrationForm = migrationForm;
        	this.inputFile = inputFile;
        }

    	//end of parameters
        

        public IEnumerator enumerator()
        {
            return new Enumerator(this);
        }

        /**
         * State machine with one live state: state 2 yields the document once, and state 0 means
         * finished.
         */
        public static class Enumerator implements IEnumerator
        {
            /**
             * Count of items yielded so far; it becomes 1 after the only item.
             */
            int pos = 0;
            /**
             * Starts at 2 because that is the only producing step; `moveNext_2` sets it to 0
             * before yielding, so a second `moveNext` returns false.
             */
            int state = 2;
            Object current;

            main closure;

            public Enumerator(main closure)
            {
                this.closure = closure;
            }

            public Object current()
            {
                return current;
            }

            public int position()
            {
                return pos;
            }

            /**
             * Runs step methods until one yields an item (true) or the state reaches 0 (false);
             * each step sets the next state before returning.
             */
            public boolean moveNext()
                throws Exception
            {
                while (state != 0) {
                    switch (state) {
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    }
                }

                return false;
            }

            /**
             * Builds the result lazily: the `seq1_join` passed in has not read any input yet, so
             * parsing happens only when the document's content is enumerated, for instance by
             * `run` through `doc.select`.
             */
            private boolean moveNext_2()
                throws Exception
            {
                state = 0;
                
                // The first argument carries the target file name; `run` later reads it back with
                // `doc.getFilename()`.
                current = Core.resultDocument(closure.outputFile, "" , 
                    (IEnumerable)new seq1_join(closure.inputFile, closure.migrationForm)
                    // output  files
                );

                pos++;
                return true;
            }

            public void close()
            {
            }

		}
	}

	/**
	 * Sequence of output `Rows` elements, one for each `Rows` element of every input table, in
	 * input-file order and then row order.
	 */
	static class seq1_join implements IEnumerable
    {
    	//string inputFile
        String inputFile;
        String migrationForm;


        public seq1_join(
            String inputFile,
            String migrationForm
        )
        {
        	this.inputFile = inputFile;
        	this.migrationForm = migrationForm;
        }

        public IEnumerator enumerator()
        {
            return new Enumerator(this);
        }

        /**
         * Nested loop as a state machine: state 2 advances to the next input table, state 4 to the
         * next row of it, state 5 ends a table, state 3 ends the whole walk.
         */
        public static class Enumerator implements IEnumerator
        {
            int pos = 0;
            /**
             * State 1 only sets up the table enumerator, so no file is touched before the first
             * `moveNext`.
             */
            int state = 1;
            Object current;

            seq1_join closure;

            public Enumerator(seq1_join closure)
            {
                this.closure = closure;
            }

            public Object current()
            {
                return current;
            }

            public int position()
            {
                return pos;
            }

            /**
             * Loops over the step methods until a row element is ready or state 0 is reached;
             * steps that return false just move the machine on without yielding.
             */
            public boolean moveNext()
                throws Exception
            {
                while (state != 0) {
                    switch (state) {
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

                return false;
            }

            /**
             * Opens the table source for `inputFile`; a wildcard name gives one table per matching
             * file, a plain name gives exactly one.
             */
            private boolean moveNext_1()
                throws Exception
            {
                state = 2;
                wildcardFiles =
                	new seq2_if_is_filename_with_wildcard(closure.inputFile)
                    .enumerator();
                return false;
            }

            /**
             * Outer loop step; state is set to 4 up front so that, when a table is available, the
             * next pass reads its rows.
             */
            private boolean moveNext_2()
                throws Exception
            {
                state = 4;
                // No further table means the walk moves to state 3 to release the table
                // enumerator.
                if (!wildcardFiles.moveNext()) {
                    state = 3;
                    return false;
                }

                // The `Rows` elements of the current table become the inner loop; an empty table
                // yields no output rows and goes straight to state 5.
                rows = Core.filterElements("Rows", (IMFNode)(IMFNode)wildcardFiles.current()).enumerator();
                return false;
            }

            /**
             * Terminal step: closes the table enumerator and drops the reference; state 0 stops
             * the loop in `moveNext`.
             */
            private boolean moveNext_3()
                throws Exception
            {
                state = 0;
                wildcardFiles.close();
                wildcardFiles = null;
                return false;
            }

            /**
             * Inner loop step, producing one output row per input row; the state stays 4 so the
             * next call reads the following row.
             */
            private boolean moveNext_4()
                throws Exception
            {
                state = 4;
                // When the rows of this table run out, state 5 closes them and returns to state 2
                // for the next table.
                if (!rows.moveNext()) {
                    state = 5;
                    return false;
                }

                // Each needed column of the current row is wrapped in `Core.SequenceCache`, so
                // `seq3_join` can test and read the same column several times (library is read
                // three times, for example) without filtering the row again.
                currency = new Core.SequenceCache(Core.filterElements("currency", (IMFNode)(IMFNode)rows.current()));
                ledger = new Core.SequenceCache(Core.filterElements("ledger", (IMFNode)(IMFNode)rows.current()));
                calculatedPrice = new Core.SequenceCache(Core.filterElements("calculated price in NOK", (IMFNode)(IMFNode)rows.current()));
                price = new Core.SequenceCache(Core.filterElements("price", (IMFNode)(IMFNode)rows.current()));
                remainingItems = new Core.SequenceCache(Core.filterElements("remaining items in this order", (IMFNode)(IMFNode)rows.current()));
                locid = new Core.SequenceCache(Core.filterElements("locid", (IMFNode)(IMFNode)rows.current()));
                externalOrderNumber = new Core.SequenceCache(Core.filterElements("external order number", (IMFNode)(IMFNode)rows.current()));
                polLineType = new Core.SequenceCache(Core.filterElements("pol_line_type", (IMFNode)(IMFNode)rows.current()));
                status = new Core.SequenceCache(Core.filterElements("status", (IMFNode)(IMFNode)rows.current()));
                library = new Core.SequenceCache(Core.filterElements("library", (IMFNode)(IMFNode)rows.current()));
                noOfItemsOrdered = new Core.SequenceCache(Core.filterElements("no. of items ordered", (IMFNode)(IMFNode)rows.current()));
                objektid = new Core.SequenceCache(Core.filterElements("objektid", (IMFNode)(IMFNode)rows.current()));
                nextClaimScheduled = new Core.SequenceCache(Core.filterElements("next claim scheduled", (IMFNode)(IMFNode)rows.current()));
                orderCode = new Core.SequenceCache(Core.filterElements("order code", (IMFNode)(IMFNode)rows.current()));
                // The column name spelled "acqusition method" must match the input header exactly
                // as written, or the column is not found and `POL_ACQ_METHOD` is left out.
                acqMethod = new Core.SequenceCache(Core.filterElements("acqusition method", (IMFNode)(IMFNode)rows.current()));
                itemId = new Core.SequenceCache(Core.filterElements("item id", (IMFNode)(IMFNode)rows.current()));
                statusDate = new Core.SequenceCache(Core.filterElements("status date", (IMFNode)(IMFNode)rows.current()));
                orderNumber = new Core.SequenceCache(Core.filterElements("order number", (IMFNode)(IMFNode)rows.current()));
                vendorId = new Core.SequenceCache(Core.filterElements("vendor id", (IMFNode)(IMFNode)rows.current()));
                orderDate = new Core.SequenceCache(Core.filterElements("order date", (IMFNode)(IMFNode)rows.current()));
                
                // The output row is lazy: `seq3_join` evaluates the cached columns only when this
                // element's content is read. Besides the cached columns it gets the raw row for
                // the note and fund columns, and the migration form name for the entry-point
                // lookup.
                current = Core.createElement("Rows", (IEnumerable)new seq3_join(
                							
                								library,
                								orderNumber,
                								vendorId,
                								orderDate,
                								statusDate,
                								itemId,
                								acqMethod,
                								status,
                								closure.migrationForm,
                								polLineType,
                								externalOrderNumber,
                								orderCode,
                								nextClaimScheduled,
                								objektid,
                								locid,
                								noOfItemsOrdered,
                								remainingItems,
                								(IMFNode)(IMFNode)rows.current(),
                								ledger,
                								price,
                								calculatedPrice,
                								currency));
                								
                pos++;
                return true;
            }

            /**
             * Ends the current table: releases its row enumerator and returns to state 2 to fetch
             * the next table.
             */
            private boolean moveNext_5()
                throws Exception
            {
                state = 2;
                rows.close();
                rows = null;
                return false;
            }

            /**
             * Closes `rows` and then `wildcardFiles`; any exception from either call is caught and
             * ignored, so `close` itself never throws.
             */
            public void close()
            {
                try {
                    rows.close();
                    rows = null;
                    wildcardFiles.close();
                    wildcardFiles = null;
                } catch (Exception e) {}

            }

            /**
             * Enumerator over the parsed input tables, created in state 1 and released in state 3.
             */
            IEnumerator wildcardFiles;
            /**
             * Enumerator over the `Rows` elements of the table currently being read; it is
             * replaced for each table.
             */
            IEnumerator rows;
            /**
             * The cached column fields below are overwritten for every row, so they only ever
             * describe the row just yielded.
             */
            IEnumerable currency;
            IEnumerable ledger;
            IEnumerable calculatedPrice;
            IEnumerable price;
            IEnumerable remainingItems;
            IEnumerable locid;
            IEnumerable externalOrderNumber;
            IEnumerable polLineType;
            IEnumerable status;
            IEnumerable library;
            IEnumerable noOfItemsOrdered;
            IEnumerable objektid;
            IEnumerable nextClaimScheduled;
            IEnumerable orderCode;
            IEnumerable acqMethod;
            IEnumerable itemId;
            IEnumerable statusDate;
            IEnumerable orderNumber;
            IEnumerable vendorId;
            IEnumerable orderDate;
            
        }
    }

    /**
     * Supplies the parsed input as table nodes: either one table for a plain file name, or one
     * table per file that a wildcard name resolves to.
     */
    static class seq2_if_is_filename_with_wildcard implements IEnumerable
    {
    	//string inputFile
        String inputFile;


        public seq2_if_is_filename_with_wildcard(
            String inputFile
        )
        {
        	this.inputFile = inputFile;
        }

        public IEnumerator enumerator()
        {
            return new Enumerator(this);
        }

        /**
         * States: 1 chooses the branch, 2 parses the single named file, 3 loops over resolved
         * names, 4 closes that loop, and 0 means finished.
         */
        public static class Enumerator implements IEnumerator
        {
            int pos = 0;
            int state = 1;
            Object current;

            seq2_if_is_filename_with_wildcard closure;

            public Enumerator(seq2_if_is_filename_with_wildcard closure)
            {
                this.closure = closure;
            }

            public Object current()
            {
                return current;
            }

            public int position()
            {
                return pos;
            }

            public boolean moveNext()
                throws Exception
            {
                while (state != 0) {
                    switch (state) {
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

                return false;
            }

            /**
             * Branch step: only a name that `is_filename_with_wildcard` accepts takes the
             * multi-file path through states 3 and 4.
             */
            private boolean moveNext_1()
                throws Exception
            {
                state = 3;
                // For a plain file name the machine goes to state 2, which parses just that file
                // and then finishes.
                if (!is_filename_with_wildcard.eval(closure.inputFile)) {
                    state = 2;
                    return false;
                }

                // The resolved names are read one at a time in state 3; none are opened here.
                resolvedFiles =
                	Core.resolveFilename(closure.inputFile).enumerator();
                return false;
            }

            /**
             * Single-file branch: parses `inputFile` once, yields it as the only table, and sets
             * state 0 so no more items follow.
             */
            private boolean moveNext_2()
                throws Exception
            {
                state = 0;
                // The table's type comes from entry 13 of the `Text_file_TypeInfo` binder's type
                // list; the same entry is used in the wildcard branch, so both branches give the
                // same shape of table.
                com.jalnolix.text.tablelike.csv.Table doc = (new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]));
                {
                    // The first line is taken as the header, which supplies the column names later
                    // selected with `Core.filterElements` (for example "order number" or "call
                    // number"); empty fields are kept and `"` is the quote character.
                    doc.getFormat().setAssumeFirstRowAsHeaders(true);
                    doc.getFormat().setFieldDelimiter(',');
                    doc.getFormat().setRemoveEmpty(false);
                    doc.getFormat().setQuoteCharacter('"');
                    doc.setEncoding("UTF-8" , false , false);
                    // The input is parsed completely and then closed, so the adapter below works
                    // from the parsed table and does not keep a file open.
                    Input file = StreamInput.createInput(closure.inputFile);
                    doc.parse(file);
                    file.close();
                    Table docObj = doc;
                    // The adapter exposes the parsed table as a node tree and records the source
                    // file name with it.
                    singleTable = new TableAsMFNodeAdapter(docObj , file.getFilename());
                }
                current = (IMFNode)singleTable;
                pos++;
                return true;
            }

            /**
             * Loop step over resolved file names; the state stays 3, so each call parses the next
             * file with the same CSV settings as the single-file branch.
             */
            private boolean moveNext_3()
                throws Exception
            {
                state = 3;
                // Once no names are left, state 4 releases the name enumerator; a wildcard
                // matching no files yields no tables at all.
                if (!resolvedFiles.moveNext()) {
                    state = 4;
                    return false;
                }

                com.jalnolix.text.tablelike.csv.Table doc1 = (new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]));
                {
                    doc1.getFormat().setAssumeFirstRowAsHeaders(true);
                    doc1.getFormat().setFieldDelimiter(',');
                    doc1.getFormat().setRemoveEmpty(false);
                    doc1.getFormat().setQuoteCharacter('"');
                    doc1.setEncoding("UTF-8" , false , false);
                    // Each resolved name is read as a string path and opened just for parsing.
                    Input file1 = StreamInput.createInput((String)(String)resolvedFiles.current());
                    doc1.parse(file1);
                    file1.close();
                    Table doc1Obj = doc1;
                    resolvedTable = new TableAsMFNodeAdapter(doc1Obj , file1.getFilename());
                }
                current = (IMFNode)resolvedTable;
                pos++;
                return true;
            }

            /**
             * Terminal step of the wildcard branch: closes the name enumerator and ends the
             * sequence.
             */
            private boolean moveNext_4()
                throws Exception
            {
                state = 0;
                resolvedFiles.close();
                resolvedFiles = null;
                return false;
            }

            /**
             * Closes the resolved-name enumerator if one exists; any exception, including from an
             * unset reference on the single-file path, is swallowed.
             */
            public void close()
            {
                try {
                    resolvedFiles.close();
                    resolvedFiles = null;
                } catch (Exception e) {}

            }

            /**
             * Set only on the wildcard path; it stays null when the input name is a plain file.
             */
            IEnumerator resolvedFiles;
            /**
             * Table parsed from the single named file; it is also the item yielded in that branch.
             */
            IMFNode singleTable;
            /**
             * Table parsed from the most recently resolved file; it is replaced on each step of
             * state 3.
             */
            IMFNode resolvedTable;
        }
    }

    /**
     * Sequence of target field elements for one input row, in a fixed order. Each field is emitted
     * only when its source columns are present, so a row can have fewer elements than there are
     * target fields.
     */
    static class seq3_join implements IEnumerable
    {
    	//nodeset library
    	//nodeset orderNumber
    	//nodeset vendorId
    	//nodeset orderDate
    	//nodeset statusDate
    	//nodeset itemId
    	//nodeset acqMethod
    	//nodeset status
    	//string MigrationForm
    	//nodeset polLineType
    	//nodeset externalOrderNumber
    	//nodeset orderCode
    	//nodeset nextClaimScheduled
    	//nodeset objektid
    	//nodeset locid
    	//nodeset noOfItemsOrdered
    	//nodeset remainingItems
    	//node row
    	//nodeset ledger
    	//nodeset price
    	//nodeset calculatedPrice
    	//nodeset currency


        IEnumerable library;
        IEnumerable orderNumber;
        IEnumerable vendorId;
        IEnumerable orderDate;
        IEnumerable statusDate;
        IEnumerable itemId;
        IEnumerable acqMethod;
        IEnumerable status;
        String migrationForm;
        IEnumerable polLineType;
        IEnumerable externalOrderNumber;
        IEnumerable orderCode;
        IEnumerable nextClaimScheduled;
        IEnumerable objektid;
        IEnumerable locid;
        IEnumerable noOfItemsOrdered;
        IEnumerable remainingItems;
        /**
         * The whole input row; columns that are not cached are filtered from it on demand, such as
         * "fund(1)" and the columns used for the note.
         */
        IMFNode row;
        IEnumerable ledger;
        IEnumerable price;
        IEnumerable calculatedPrice;
        IEnumerable currency;


        /**
         * Stores references only; the column sequences are evaluated when the enumerator reads
         * them.
         */
        public seq3_join(
            IEnumerable library ,
            IEnumerable orderNumber ,
            IEnumerable vendorId ,
            IEnumerable orderDate ,
            IEnumerable statusDate ,
            IEnumerable itemId ,
            IEnumerable acqMethod ,
            IEnumerable status ,
            String migrationForm ,
            IEnumerable polLineType ,
            IEnumerable externalOrderNumber ,
            IEnumerable orderCode ,
            IEnumerable nextClaimScheduled ,
            IEnumerable objektid ,
            IEnumerable locid ,
            IEnumerable noOfItemsOrdered ,
            IEnumerable remainingItems ,
            IMFNode row ,
            IEnumerable ledger ,
            IEnumerable price ,
            IEnumerable calculatedPrice ,
            IEnumerable currency
        )
        {
        	this.library = library;
        	this.orderNumber = orderNumber;
        	this.vendorId = vendorId;
        	this.orderDate = orderDate;
        	this.statusDate = statusDate;
        	this.itemId = itemId;
        	this.acqMethod = acqMethod;
        	this.status = status;
        	this.migrationForm = migrationForm;
        	this.polLineType = polLineType;
        	this.externalOrderNumber = externalOrderNumber;
        	this.orderCode = orderCode;
        	this.nextClaimScheduled = nextClaimScheduled;
        	this.objektid = objektid;
        	this.locid = locid;
        	this.noOfItemsOrdered = noOfItemsOrdered;
        	this.remainingItems = remainingItems;
        	this.row = row;
        	this.ledger = ledger;
        	this.price = price;
        	this.calculatedPrice = calculatedPrice;
        	this.currency = currency;
        }

        public IEnumerator enumerator()
        {
            return new Enumerator(this);
        }

        /**
         * Each step tests its source and then either yields one field or falls through to the next
         * step. State numbers rise in steps of three up to 58 and then jump to 113, 118, 121, 124,
         * 129 and 131, and the switch in `moveNext` handles only these values.
         */
        public static class Enumerator implements IEnumerator
        {
            int pos = 0;
            /**
             * Starts at 1 so the first field considered is the library id.
             */
            int state = 1;
            Object current;

            seq3_join closure;

            public Enumerator(seq3_join closure)
            {
                this.closure = closure;
            }

            public Object current()
            {
                return current;
            }

            public int position()
            {
                return pos;
            }

            /**
             * Moves forward until one field element is produced or the end is reached; skipped
             * fields cost one pass each and no output.
             */
            public boolean moveNext()
                throws Exception
            {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    case 7:
                        if (moveNext_7()) return true;
                        break;
                    case 10:
                        if (moveNext_10()) return true;
                        break;
                    case 13:
                        if (moveNext_13()) return true;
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
                    case 52:
                        if (moveNext_52()) return true;
                        break;
                    case 55:
                        if (moveNext_55()) return true;
                        break;
                    case 58:
                        if (moveNext_58()) return true;
                        break;
                    case 113:
                        if (moveNext_113()) return true;
                        break;
                    case 118:
                        if (moveNext_118()) return true;
                        break;
                    case 121:
                        if (moveNext_121()) return true;
                        break;
                    case 124:
                        if (moveNext_124()) return true;
                        break;
                    case 129:
                        if (moveNext_129()) return true;
                        break;
                    case 131:
                        if (moveNext_131()) return true;
                        break;
                    }
                }

                return false;
            }

            /**
             * Sets the next state first, whether or not the source exists, so a missing library
             * column just skips this field.
             */
            private boolean moveNext_1()
                throws Exception
            {
                state = 4;
                if (!Core.exists(closure.library)) {
                    state = 4;
                    return false;
                }

                // The text of the first library node is copied unchanged into `PO_LIBRARY_ID`.
                current = Core.createElement("PO_LIBRARY_ID", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.library))));
                pos++;
                return true;
            }

            /**
             * Emits `PO_NUMBER` from the order number column as plain text when that column is
             * present.
             */
            private boolean moveNext_4()
                throws Exception
            {
                state = 7;
                if (!Core.exists(closure.orderNumber)) {
                    state = 7;
                    return false;
                }

                current = Core.createElement("PO_NUMBER", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.orderNumber))));
                pos++;
                return true;
            }

            private boolean moveNext_7()
                throws Exception
            {
                state = 10;
                if (!Core.exists(closure.vendorId)) {
                    state = 10;
                    return false;
                }

                current = Core.createElement("PO_VENDOR", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.vendorId))));
                pos++;
                return true;
            }

            /**
             * Dates in the input are read with the pattern yyyy-MM-dd and written as yyyyMMdd by
             * `dateConverterMF`, so the target file holds compact dates without separators.
             */
            private boolean moveNext_10()
                throws Exception
            {
                state = 13;
                if (!Core.exists(closure.orderDate)) {
                    state = 13;
                    return false;
                }

                current = Core.createElement("PO_SEND_DATE", Core.box(AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.orderDate)), "yyyy-MM-dd", "yyyyMMdd")));
                pos++;
                return true;
            }

            /**
             * `POL_CREATE_DATE` is taken from the input's status date column, using the same date
             * rewrite as the send date.
             */
            private boolean moveNext_13()
                throws Exception
            {
                state = 16;
                if (!Core.exists(closure.statusDate)) {
                    state = 16;
                    return false;
                }

                current = Core.createElement("POL_CREATE_DATE", Core.box(AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.statusDate)), "yyyy-MM-dd", "yyyyMMdd")));
                pos++;
                return true;
            }

            /**
             * The item id feeds two fields: `POL_REFERENCE` here and `POL_ITEM_ID` at state 46.
             */
            private boolean moveNext_16()
                throws Exception
            {
                state = 19;
                if (!Core.exists(closure.itemId)) {
                    state = 19;
                    return false;
                }

                current = Core.createElement("POL_REFERENCE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.itemId))));
                pos++;
                return true;
            }

            private boolean moveNext_19()
                throws Exception
            {
                state = 22;
                if (!Core.exists(closure.acqMethod)) {
                    state = 22;
                    return false;
                }

                // The acquisition method is uppercased before output; for example "purchase"
                // becomes "PURCHASE".
                current = Core.createElement("POL_ACQ_METHOD", Core.box(Lang.uppercase(CoreTypes.nodeToString((IMFNode)Core.first(closure.acqMethod)))));
                pos++;
                return true;
            }

            /**
             * Skipped when the status column is missing; otherwise the status text is looked up
             * rather than copied.
             */
            private boolean moveNext_22()
                throws Exception
            {
                state = 25;
                if (!Core.exists(closure.status)) {
                    state = 25;
                    return false;
                }

                // The status text is looked up with `ExcelMap.getValueMF` in the migration form
                // named by `migrationForm`, under "PO Entry Point", with the integers 0 and 2 as
                // its last two arguments. Those integers are written as decimals and narrowed to
                // int through integer and long conversions.
                current = Core.createElement("POL_ENTRY_POINT", Core.box(ExcelMap.getValueMF(closure.migrationForm, "PO Entry Point", CoreTypes.nodeToString((IMFNode)Core.first(closure.status)), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))))));
                pos++;
                return true;
            }

            /**
             * Emits `POL_LINE_TYPE` with the pol_line_type column text unchanged.
             */
            private boolean moveNext_25()
                throws Exception
            {
                state = 28;
                if (!Core.exists(closure.polLineType)) {
                    state = 28;
                    return false;
                }

                current = Core.createElement("POL_LINE_TYPE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.polLineType))));
                pos++;
                return true;
            }

            /**
             * The external order number is copied to `POL_ADDL_NUM` without change.
             */
            private boolean moveNext_28()
                throws Exception
            {
                state = 31;
                if (!Core.exists(closure.externalOrderNumber)) {
                    state = 31;
                    return false;
                }

                current = Core.createElement("POL_ADDL_NUM", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.externalOrderNumber))));
                pos++;
                return true;
            }

            /**
             * The order code column text goes to `POL_REP_CODE`.
             */
            private boolean moveNext_31()
                throws Exception
            {
                state = 34;
                if (!Core.exists(closure.orderCode)) {
                    state = 34;
                    return false;
                }

                current = Core.createElement("POL_REP_CODE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.orderCode))));
                pos++;
                return true;
            }

            /**
             * The next claim date is rewritten from yyyy-MM-dd to yyyyMMdd for `POL_EXP_REC_DATE`.
             */
            private boolean moveNext_34()
                throws Exception
            {
                state = 37;
                if (!Core.exists(closure.nextClaimScheduled)) {
                    state = 37;
                    return false;
                }

                current = Core.createElement("POL_EXP_REC_DATE", Core.box(AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nextClaimScheduled)), "yyyy-MM-dd", "yyyyMMdd")));
                pos++;
                return true;
            }

            /**
             * The objektid column text goes to `POL_BIB_ID`.
             */
            private boolean moveNext_37()
                throws Exception
            {
                state = 40;
                if (!Core.exists(closure.objektid)) {
                    state = 40;
                    return false;
                }

                current = Core.createElement("POL_BIB_ID", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.objektid))));
                pos++;
                return true;
            }

            /**
             * locid is written twice: as the holding location here and as the item location at
             * state 49.
             */
            private boolean moveNext_40()
                throws Exception
            {
                state = 43;
                if (!Core.exists(closure.locid)) {
                    state = 43;
                    return false;
                }

                current = Core.createElement("POL_HOL_LOC", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.locid))));
                pos++;
                return true;
            }

            /**
             * The library column is reused for `POL_HOL_LIB`, the third field it feeds along with
             * `PO_LIBRARY_ID` and `POL_ITEM_LIB`.
             */
            private boolean moveNext_43()
                throws Exception
            {
                state = 46;
                if (!Core.exists(closure.library)) {
                    state = 46;
                    return false;
                }

                current = Core.createElement("POL_HOL_LIB", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.library))));
                pos++;
                return true;
            }

            private boolean moveNext_46()
                throws Exception
            {
                state = 49;
                if (!Core.exists(closure.itemId)) {
                    state = 49;
                    return false;
                }

                current = Core.createElement("POL_ITEM_ID", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.itemId))));
                pos++;
                return true;
            }

            private boolean moveNext_49()
                throws Exception
            {
                state = 52;
                if (!Core.exists(closure.locid)) {
                    state = 52;
                    return false;
                }

                current = Core.createElement("POL_ITEM_LOC", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.locid))));
                pos++;
                return true;
            }

            /**
             * The item library is the same library value again.
             */
            private boolean moveNext_52()
                throws Exception
            {
                state = 55;
                if (!Core.exists(closure.library)) {
                    state = 55;
                    return false;
                }

                current = Core.createElement("POL_ITEM_LIB", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.library))));
                pos++;
                return true;
            }

            /**
             * The ordered quantity is copied as text, without any numeric parsing.
             */
            private boolean moveNext_55()
                throws Exception
            {
                state = 58;
                if (!Core.exists(closure.noOfItemsOrdered)) {
                    state = 58;
                    return false;
                }

                current = Core.createElement("POL_ITEM_QUANTITY", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.noOfItemsOrdered))));
                pos++;
                return true;
            }

            /**
             * Builds `POL_NOTE` only when all 27 sources tested below are present: 4 cached
             * columns and 23 columns read directly from the row. If any one is missing, the note
             * is left out completely and the walk goes to state 113.
             */
            private boolean moveNext_58()
                throws Exception
            {
                state = 113;
                if (!Core.exists(closure.remainingItems)) {
                    state = 113;
                    return false;
                }

                // These row columns are not cached, so each is filtered from the row twice: once
                // for this presence test and once more when the note is built.
                if (!Core.exists(Core.filterElements("call number", closure.row))) {
                    state = 113;
                    return false;
                }

                if (!Core.exists(Core.filterElements("deposit", closure.row))) {
                    state = 113;
                    return false;
                }

                if (!Core.exists(Core.filterElements("note", closure.row))) {
                    state = 113;
                    return false;
                }

                if (!Core.exists(Core.filterElements("holding", closure.row))) {
                    state = 113;
                    return false;
                }

                if (!Core.exists(Core.filterElements("orders on hold until this date", closure.row))) {
                    state = 113;
                    return false;
                }

                if (!Core.exists(Core.filterElements("last executed claim", closure.row))) {
                    state = 113;
                    return false;
                }

                if (!Core.exists(Core.filterElements("second last executed claim", closure.row))) {
                    state = 113;
                    return false;
                }

                if (!Core.exists(Core.filterElements("no. of claims", closure.row))) {
                    state = 113;
                    return false;
                }

                if (!Core.exists(Core.filterElements("prepaid", closure.row))) {
                    state = 113;
                    return false;
                }

                if (!Core.exists(Core.filterElements("vendor code (if vendor not in registry)", closure.row))) {
                    state = 113;
                    return false;
                }

                if (!Core.exists(Core.filterElements("vendor name (if vendor not in registry)", closure.row))) {
                    state = 113;
                    return false;
                }

                if (!Core.exists(Core.filterElements("vendor street adress", closure.row))) {
                    state = 113;
                    return false;
                }

                if (!Core.exists(Core.filterElements("vendor postcode_city", closure.row))) {
                    state = 113;
                    return false;
                }

                if (!Core.exists(Core.filterElements("vendor country", closure.row))) {
                    state = 113;
                    return false;
                }

                if (!Core.exists(Core.filterElements("average price", closure.row))) {
                    state = 113;
                    return false;
                }

                if (!Core.exists(Core.filterElements("order type", closure.row))) {
                    state = 113;
                    return false;
                }

                if (!Core.exists(Core.filterElements("type of cancellation", closure.row))) {
                    state = 113;
                    return false;
                }

                if (!Core.exists(Core.filterElements("type of claim", closure.row))) {
                    state = 113;
                    return false;
                }

                if (!Core.exists(Core.filterElements("order respons(1)", closure.row))) {
                    state = 113;
                    return false;
                }

                if (!Core.exists(Core.filterElements("order respons (2)", closure.row))) {
                    state = 113;
                    return false;
                }

                if (!Core.exists(Core.filterElements("order status", closure.row))) {
                    state = 113;
                    return false;
                }

                if (!Core.exists(Core.filterElements("date of vendor response", closure.row))) {
                    state = 113;
                    return false;
                }

                // The ledger and "fund(1)" are also required, because the note includes a combined
                // fund value.
                if (!Core.exists(closure.ledger)) {
                    state = 113;
                    return false;
                }

                if (!Core.exists(Core.filterElements("fund(1)", closure.row))) {
                    state = 113;
                    return false;
                }

                if (!Core.exists(closure.price)) {
                    state = 113;
                    return false;
                }

                if (!Core.exists(closure.calculatedPrice)) {
                    state = 113;
                    return false;
                }

                // The note is a flat chain of pairs: each source column's header name, a
                // delimiter, its value, a delimiter, and so on. It starts with "remaining items in
                // this order" and ends with the calculated price value followed by the tokenize
                // delimiter, and the finished string goes through `concatNotesMF`. For example,
                // with delimiter d the chain begins "remaining items in this order" d "3" d "call
                // number" d ... The pair before the prices is the literal "Fund" d ledger-fund,
                // the same value `POL_FUND` uses.
                current = Core.createElement("POL_NOTE", Core.box(AlmaMeStringUtil.concatNotesMF(
                        Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
                        Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
                        Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
                        Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
                        Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
                        Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
                        Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
                        Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
                        Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
                        Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(
                        Core.concat(Core.concat(Core.concat(
                        CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(closure.remainingItems))), AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode)Core.first(closure.remainingItems))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("call number", closure.row))))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("call number", closure.row)))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("deposit", closure.row))))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("deposit", closure.row)))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("note", closure.row))))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("note", closure.row)))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("holding", closure.row))))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("holding", closure.row)))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("orders on hold until this date", closure.row))))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("orders on hold until this date", closure.row)))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("last executed claim", closure.row))))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("last executed claim", closure.row)))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("second last executed claim", closure.row))))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("second last executed claim", closure.row)))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("no. of claims", closure.row))))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("no. of claims", closure.row)))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("prepaid", closure.row))))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("prepaid", closure.row)))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("vendor code (if vendor not in registry)", closure.row))))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("vendor code (if vendor not in registry)", closure.row)))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("vendor name (if vendor not in registry)", closure.row))))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("vendor name (if vendor not in registry)", closure.row)))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("vendor street adress", closure.row))))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("vendor street adress", closure.row)))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("vendor postcode_city", closure.row))))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("vendor postcode_city", closure.row)))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("vendor country", closure.row))))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("vendor country", closure.row)))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("average price", closure.row))))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("average price", closure.row)))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("order type", closure.row))))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("order type", closure.row)))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("type of cancellation", closure.row))))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("type of cancellation", closure.row)))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("type of claim", closure.row))))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("type of claim", closure.row)))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("order respons(1)", closure.row))))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("order respons(1)", closure.row)))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("order respons (2)", closure.row))))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("order respons (2)", closure.row)))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("order status", closure.row))))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("order status", closure.row)))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("date of vendor response", closure.row))))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("date of vendor response", closure.row)))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        "Fund"),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.ledger)), "-"), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("fund(1)", closure.row))))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(closure.price)))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode)Core.first(closure.price))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(closure.calculatedPrice)))),
                        AlmaMeStringUtil.getAlmaDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode)Core.first(closure.calculatedPrice))),
                        AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF())));
                pos++;
                return true;
            }

            /**
             * `POL_TOTAL_SUM` needs a price column and a true first item from `seq4_if_equal`.
             * That item is true when the price text is not exactly "0", or when it is "0" and a
             * calculated price column exists.
             */
            private boolean moveNext_113()
                throws Exception
            {
                state = 118;
                if (!Core.exists(closure.price)) {
                    state = 118;
                    return false;
                }

                if (!(Boolean)Core.first((IEnumerable)new seq4_if_equal(closure.price,
                                                                  closure.calculatedPrice))) {
                    state = 118;
                    return false;
                }

                // The content is decided by `seq5_if_equal`: with price "0" it takes the
                // calculated price, otherwise the price itself. For example, price "0" with
                // calculated "150" gives getAmountMF("150"), and price "120" gives
                // getAmountMF("120").
                current = Core.createElement("POL_TOTAL_SUM", (IEnumerable)new seq5_if_equal(closure.price,
                                               closure.calculatedPrice));
                pos++;
                return true;
            }

            /**
             * `POL_CURRENCY` is produced only when a currency column exists; an empty value is
             * handled by `seq6_if_empty`.
             */
            private boolean moveNext_118()
                throws Exception
            {
                state = 121;
                if (!Core.exists(closure.currency)) {
                    state = 121;
                    return false;
                }

                // An empty currency text becomes "NOK", and any other text is kept as it is.
                current = Core.createElement("POL_CURRENCY", (IEnumerable)new seq6_if_empty(closure.currency));
                pos++;
                return true;
            }

            /**
             * The calculated price is copied as raw text, without `getAmountMF` formatting.
             */
            private boolean moveNext_121()
                throws Exception
            {
                state = 124;
                if (!Core.exists(closure.calculatedPrice)) {
                    state = 124;
                    return false;
                }

                current = Core.createElement("POL_SUM_LOCAL", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.calculatedPrice))));
                pos++;
                return true;
            }

            /**
             * `POL_FUND` needs both the ledger and the row's "fund(1)" column.
             */
            private boolean moveNext_124()
                throws Exception
            {
                state = 129;
                if (!Core.exists(closure.ledger)) {
                    state = 129;
                    return false;
                }

                if (!Core.exists(Core.filterElements("fund(1)", closure.row))) {
                    state = 129;
                    return false;
                }

                // Joins ledger and fund with a hyphen; for example ledger "L1" and fund "F2" give
                // "L1-F2".
                current = Core.createElement("POL_FUND", Core.box(Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.ledger)), "-"), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("fund(1)", closure.row))))));
                pos++;
                return true;
            }

            /**
             * Last decision of the row. Without a price column the row ends here, and a price that
             * is not exactly "0" leads to `POL_SUM_FOREIGN`.
             */
            private boolean moveNext_129()
                throws Exception
            {
                state = 0;
                if (!Core.exists(closure.price)) {
                    state = 0;
                    return false;
                }

                // The comparison is on text, so "0.00" or " 0" is not equal to "0" and still
                // produces a foreign sum.
                if (!Core.equal(CoreTypes.nodeToString((IMFNode)Core.first(closure.price)), "0")) {
                    state = 131;
                    return false;
                }

                // A price of exactly "0" ends the row with no foreign sum; state is already 0
                // here.
                return false;
            }

            /**
             * Emits the formatted price as the row's last field and then ends.
             */
            private boolean moveNext_131()
                throws Exception
            {
                state = 0;
                current = Core.createElement("POL_SUM_FOREIGN", Core.box(AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.price)))));
                pos++;
                return true;
            }

            public void close()
            {
            }

        }
    }

    /**
     * One-item sequence giving the boolean that controls `POL_TOTAL_SUM`.
     */
    static class seq4_if_equal implements IEnumerable
    {

        IEnumerable price;
        IEnumerable calculatedPrice;


        public seq4_if_equal(
            IEnumerable price,
            IEnumerable calculatedPrice
            
        )
        {
        	this.price = price;
        	this.calculatedPrice = calculatedPrice;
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

            seq4_if_equal closure;

            public Enumerator(seq4_if_equal closure)
            {
                this.closure = closure;
            }

            public Object current()
            {
                return current;
            }

            public int position()
            {
                return pos;
            }

            public boolean moveNext()
                throws Exception
            {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    }
                }

                return false;
            }

            /**
             * Sets state 0 before testing, so the sequence holds exactly one item whichever branch
             * is taken.
             */
            private boolean moveNext_1()
                throws Exception
            {
                state = 0;
                // Any price text other than exactly "0" jumps to state 2, which yields true.
                if (!Core.equal(CoreTypes.nodeToString((IMFNode)Core.first(closure.price)), "0")) {
                    state = 2;
                    return false;
                }

                // For a zero price the answer depends on whether a calculated price column exists.
                current = Core.exists(closure.calculatedPrice);
                pos++;
                return true;
            }

            /**
             * Non-zero price branch: always true, built by parsing the string "true".
             */
            private boolean moveNext_2()
                throws Exception
            {
                state = 0;
                current = CoreTypes.parseBoolean("true");
                pos++;
                return true;
            }

            public void close()
            {
            }

        }
    }

    /**
     * One-item sequence giving the `POL_TOTAL_SUM` content, chosen the same way as `seq4_if_equal`
     * but returning an amount.
     */
    static class seq5_if_equal implements IEnumerable
    {

        IEnumerable price;
        IEnumerable calculatedPrice;

        public seq5_if_equal(
        		IEnumerable price,
        		IEnumerable calculatedPrice
            
        )
        {
        	this.price = price;
        	this.calculatedPrice = calculatedPrice;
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

            seq5_if_equal closure;

            public Enumerator(seq5_if_equal closure)
            {
                this.closure = closure;
            }

            public Object current()
            {
                return current;
            }

            public int position()
            {
                return pos;
            }

            public boolean moveNext()
                throws Exception
            {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    }
                }

                return false;
            }

            /**
             * A price of exactly "0" means the calculated price is used instead; the caller has
             * already made sure that column exists in this case.
             */
            private boolean moveNext_1()
                throws Exception
            {
                state = 0;
                if (!Core.equal(CoreTypes.nodeToString((IMFNode)Core.first(closure.price)), "0")) {
                    state = 2;
                    return false;
                }

                // Both branches format their text with `getAmountMF`, so the total sum has the
                // same formatting whichever source it comes from.
                current = AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.calculatedPrice)));
                pos++;
                return true;
            }

            /**
             * Non-zero price branch: the price text itself is formatted.
             */
            private boolean moveNext_2()
                throws Exception
            {
                state = 0;
                current = AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.price)));
                pos++;
                return true;
            }

            public void close()
            {
            }

        }
    }

    /**
     * One-item sequence giving the currency code, with "NOK" used when the currency cell is empty.
     */
    static class seq6_if_empty implements IEnumerable
    {

        IEnumerable currency;

        public seq6_if_empty(
        		IEnumerable currency
        )
        {
        	this.currency = currency;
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

            seq6_if_empty closure;

            public Enumerator(seq6_if_empty closure)
            {
                this.closure = closure;
            }

            public Object current()
            {
                return current;
            }

            public int position()
            {
                return pos;
            }

            public boolean moveNext()
                throws Exception
            {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    }
                }

                return false;
            }

            /**
             * State 0 is set first, so exactly one value is produced.
             */
            private boolean moveNext_1()
                throws Exception
            {
                state = 0;
                // Only an empty currency text falls through to the "NOK" default; any other text
                // goes to state 2.
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.currency)))) {
                    state = 2;
                    return false;
                }

                current = "NOK";
                pos++;
                return true;
            }

            /**
             * Non-empty branch: returns the first currency node's text as it is.
             */
            private boolean moveNext_2()
                throws Exception
            {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode)Core.first(closure.currency));
                pos++;
                return true;
            }

            public void close()
            {
            }

        }
    }
    
    /**
     * Sequence that builds a fresh `main` sequence from the same three arguments and passes its
     * items on unchanged, so it also yields the single output document.
     */
    static class Outer implements IEnumerable
    {
    	//string outputFile
        String outputFile;
    	//string  MigrationForm
        String migrationForm;
    	//string inputFile
        String inputFile;


        public Outer(
            String outputFile,
            String migrationForm,
            String inputFile
        )
        {
        	this.outputFile = outputFile;
        	this.migrationForm = migrationForm;
        	this.inputFile = inputFile;
        }

    	//end of parameters
        

        public IEnumerator enumerator()
        {
            return new Enumerator(this);
        }

        /**
         * States: 1 creates the inner enumerator, 2 passes items through, 3 closes it, and 0 means
         * done.
         */
        public static class Enumerator implements IEnumerator
        {
            int pos = 0;
            int state = 1;
            Object current;

            Outer closure;

            public Enumerator(Outer closure)
            {
                this.closure = closure;
            }

            public Object current()
            {
                return current;
            }

            public int position()
            {
                return pos;
            }

            public boolean moveNext()
                throws Exception
            {
                while (state != 0) {
                    switch (state) {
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

                return false;
            }

            /**
             * Creates the inner `main` enumerator lazily on the first `moveNext`.
             */
            private boolean moveNext_1()
                throws Exception
            {
                state = 2;
                mainEnum =
                	new main(closure.outputFile, closure.migrationForm, closure.inputFile)
                    .enumerator();
                
                return false;
            }

            /**
             * Passes through each item of `main`; the state stays 2 until `main` is exhausted.
             */
            private boolean moveNext_2()
                throws Exception
            {
                state = 2;
                if (!mainEnum.moveNext()) {
                    state = 3;
                    return false;
                }

                current = mainEnum.current();
                pos++;
                return true;
            }

            /**
             * Closes and drops the inner enumerator once it has no more items.
             */
            private boolean moveNext_3()
                throws Exception
            {
                state = 0;
                mainEnum.close();
                mainEnum = null;
                return false;
            }

            /**
             * Closes the inner enumerator if it was created; any exception, including from an
             * unset reference, is swallowed.
             */
            public void close()
            {
                try {
                    mainEnum.close();
                    mainEnum = null;
                } catch (Exception e) {}

            }

            IEnumerator mainEnum;
        }
    }
    
    /**
     * Runs the whole mapping: `inputFile` is a file name or wildcard pattern of comma-separated
     * files, `MigrationForm` names the lookup source for the entry point, and `outputFile` names
     * the CSV to write. Exceptions from parsing, lookup or writing are passed on to the caller.
     */
    public void run(String outputFileSourceParameter, String MigrationFormSourceParameter, String inputFileSourceParameter)
    	throws Exception
    {
    	// Keeps the arguments in the instance fields; the mapping below uses the parameters
    	// directly.
    	varoutputFile = outputFileSourceParameter;
    	varMigrationForm = MigrationFormSourceParameter;
    	varinputFile = inputFileSourceParameter;
    	
    	
        // Only builds the lazy mapping; no input is read until the loop advances it.
        IEnumerable mapping = new main(outputFileSourceParameter , MigrationFormSourceParameter, inputFileSourceParameter);
        IEnumerator en = mapping.enumerator();

        // `main` yields one document, so this loop body normally runs once.
        while (en.moveNext())
        {
            MFDocument doc = (MFDocument) en.current();

            // The target table takes its type from entry 13 of the `Text_file3_TypeInfo` binder
            // and gets the same CSV settings as the input: a header row, comma separators, empty
            // fields kept and `"` for quotes.
            Text_file3Document po_global_AlmaTargetDoc = (new Text_file3Document(Text_file3_TypeInfo.binder.getTypes()[13]));
            Table po_global_AlmaTargetObject = po_global_AlmaTargetDoc;
            po_global_AlmaTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
            po_global_AlmaTargetDoc.getFormat().setFieldDelimiter(',');
            po_global_AlmaTargetDoc.getFormat().setRemoveEmpty(false);
            po_global_AlmaTargetDoc.getFormat().setQuoteCharacter('"');
                
            // The output path is the name carried by the result document, which `main` passes to
            // `Core.resultDocument` as `outputFile`.
            Output po_global_AlmaTarget = new FileOutput(doc.getFilename());
            // Reading the selected part of the document here is what actually pulls the input
            // files through the row builders and fills the target table.
            MFTextWriter.write(doc.select(106, null), po_global_AlmaTargetObject);
            // The encoding is set to UTF-8 only after the rows are filled but before saving, since
            // it applies to the save.
            po_global_AlmaTargetDoc.setEncoding("UTF-8", false , false);
            // Writes the whole table to the file and then closes the output, so the file is
            // complete before `run` returns.
            po_global_AlmaTargetDoc.save(po_global_AlmaTarget);
            po_global_AlmaTarget.close();
        }
    }

}
