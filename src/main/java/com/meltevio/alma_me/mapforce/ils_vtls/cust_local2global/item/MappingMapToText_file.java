/*
 * Reads one or more comma-separated UTF-8 text files that have a header row, turns each data row
 * into a Rows element whose children carry that row's values under output column names, and writes
 * the result as a comma-separated UTF-8 file. run builds a main sequence whose single item is a
 * result document over seq1_join. seq1_join pulls parsed file nodes from
 * seq2_if_is_filename_with_wildcard, walks the Rows of each node, and hands per-column sequences
 * to seq3_join, which emits the child elements in a fixed order. Every sequence is lazy: its
 * Enumerator is a small state machine that runs one step per state and yields through current, and
 * state 0 means it is finished. An enumerator closes the inner enumerators it opened once they run
 * out.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.item;

import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.item.core.is_filename_with_wildcard;

/**
 * Entry point for the mapping; callers set the options and then call run with the input and output
 * file names.
 */
public class MappingMapToText_file	extends com.jalnolix.TraceProvider
{

    /**
     * Defaults to true and is read and written only through the two accessors below; run does not
     * consult it.
     */
    private boolean runDoesCloseAll = true;

    public void setCloseObjectsAfterRun( boolean c )
    {
        this.runDoesCloseAll = c;
    }

    public boolean getCloseObjectsAfterRun()
    {
        return this.runDoesCloseAll;
    }

	/**
	 * Copies of the last arguments passed to run, kept on the instance after the call.
	 */
	protected java.lang.String varinputFile;
	protected java.lang.String varoutputFile;

	/**
	 * Top-level sequence of the mapping: it yields exactly one item, the result document built
	 * from the input rows. run enumerates it directly, and Outer wraps it.
	 */
	static class main implements com.jalnolix.mapforce.IEnumerable
	{
		java.lang.String inputFile;
		java.lang.String outputFile;



		public main(java.lang.String inputFile, java.lang.String outputFile)
		{
			this.inputFile = inputFile;
			this.outputFile = outputFile;
		
		}
        /**
         * Each call returns a fresh enumerator over the same stored file names, so enumerating
         * twice builds the result twice.
         */
        public com.jalnolix.mapforce.IEnumerator enumerator()
        {
            return new Enumerator(this);
        }

        /**
         * A two-state machine: state 2 builds and yields the document, and state 0 reports the
         * end, so moveNext returns true once and false on every later call.
         */
        public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
        {
            /**
             * Number of items yielded so far, returned by position; it is 1 after the only item.
             */
            int                    pos  = 0;
            int                   state = 2;
            java.lang.Object        current;
            main closure;

            public Enumerator(main closure)
            {
                this.closure = closure;
            }
            public java.lang.Object current()
            {
                return this.current;
            }
            public int position()
            {
                return this.pos;
            }
            /**
             * The loop runs the step for the current state; a step that returns false has already
             * moved state on, so the loop simply dispatches again. Here the step always yields, so
             * the break is never reached.
             */
            public boolean moveNext() throws java.lang.Exception
            {
                while (true)
                    switch (state)
                    {
                        case 2:
                            if (moveNext_2() )
                                return true;
                        break;

                        case 0:
                            return false;
                    }
            }
            private boolean moveNext_2 () throws java.lang.Exception
            {
                // Setting state to 0 before doing the work means the next moveNext call ends the
                // sequence, even if building the document throws.
                state = 0;                        // avoid infinite loops!
            
                // No file is read at this point: seq1_join only stores the input name, and files
                // are opened only once its enumerator is stepped. The document pairs outputFile,
                // which run later reads back through getFilename, with that lazy row sequence.
                this.current = com.jalnolix.functions.Core.resultDocument(this.closure.outputFile, "",                new seq1_join(this.closure.inputFile));
                pos++;
                return true;
            }
        
            public void close()
            {
            }
        
        };
    }

	/**
	 * Sequence of output Rows elements: one for each Rows element found in each parsed input file,
	 * in file order and then row order.
	 */
	static class seq1_join implements com.jalnolix.mapforce.IEnumerable
	{
		java.lang.String inputFile;



		public seq1_join(java.lang.String inputFile)
		{
			this.inputFile = inputFile;
		
		}
        public com.jalnolix.mapforce.IEnumerator enumerator()
        {
            return new Enumerator(this);
        }

        /**
         * States: 1 opens the file sequence; 2 takes the next file node and opens its Rows; 4
         * yields one output element per row; 5 closes the finished row enumerator and returns to
         * 2; 3 closes the file sequence and moves to 0. Example with two files of three rows each:
         * 1, 2, 4 four times (three yields, then exhausted), 5, 2, 4 four times, 5, 2 (no file
         * left), 3, 0, which gives six yields.
         */
        public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
        {
            int                    pos  = 0;
            int                   state = 1;
            java.lang.Object        current;
            seq1_join closure;

            /**
             * Enumerator over parsed file nodes; it stays open across all rows of all files and is
             * closed only in state 3 or by close.
             */
            com.jalnolix.mapforce.IEnumerator ifFilenameWithWildcard ;
            /**
             * Enumerator over the Rows elements of the current file node; it is replaced each time
             * state 2 takes a new file.
             */
            com.jalnolix.mapforce.IEnumerator rows ;

            /**
             * These 22 fields hold the per-column sequences of the current row. State 4 reassigns
             * all of them for each row before building the output element from them.
             */
            com.jalnolix.mapforce.IEnumerable lastTransactionDate ;
            com.jalnolix.mapforce.IEnumerable recordCreatedDate ;
            com.jalnolix.mapforce.IEnumerable status ;
            com.jalnolix.mapforce.IEnumerable statNote3 ;
            com.jalnolix.mapforce.IEnumerable statNote2 ;
            com.jalnolix.mapforce.IEnumerable statNote1 ;
            com.jalnolix.mapforce.IEnumerable nonPublicNote3 ;
            com.jalnolix.mapforce.IEnumerable nonPublicNote2 ;
            com.jalnolix.mapforce.IEnumerable nonPublicNote1 ;
            com.jalnolix.mapforce.IEnumerable fulfilmentNote ;
            com.jalnolix.mapforce.IEnumerable publicNote ;
            com.jalnolix.mapforce.IEnumerable description ;
            com.jalnolix.mapforce.IEnumerable itemClass ;
            com.jalnolix.mapforce.IEnumerable numberOfPieces ;
            com.jalnolix.mapforce.IEnumerable barcode ;
            com.jalnolix.mapforce.IEnumerable callNumber ;
            com.jalnolix.mapforce.IEnumerable bibId ;
            com.jalnolix.mapforce.IEnumerable itemId ;
            com.jalnolix.mapforce.IEnumerable parentId ;
            com.jalnolix.mapforce.IEnumerable location ;
            com.jalnolix.mapforce.IEnumerable numTimesReserved ;
            com.jalnolix.mapforce.IEnumerable numTimesCirculated ;
            public Enumerator(seq1_join closure)
            {
                this.closure = closure;
            }
            public java.lang.Object current()
            {
                return this.current;
            }
            public int position()
            {
                return this.pos;
            }
            /**
             * Dispatches on state until a step yields. Steps that return false have already set
             * the next state, so the loop always makes progress and ends at state 0.
             */
            public boolean moveNext() throws java.lang.Exception
            {
                while (true)
                    switch (state)
                    {
                        case 1:
                            if (moveNext_1() )
                                return true;
                        break;

                        case 2:
                            if (moveNext_2() )
                                return true;
                        break;

                        case 3:
                            if (moveNext_3() )
                                return true;
                        break;

                        case 4:
                            if (moveNext_4() )
                                return true;
                        break;

                        case 5:
                            if (moveNext_5() )
                                return true;
                        break;

                        case 0:
                            return false;
                    }
            }
            /**
             * Opens the file-node sequence without yielding anything; the loop continues straight
             * to state 2.
             */
            private boolean moveNext_1 () throws java.lang.Exception
            {
                state = 2;                        // avoid infinite loops!
            
                ifFilenameWithWildcard = (new seq2_if_is_filename_with_wildcard(this.closure.inputFile)).enumerator();
                return false;
            }

            /**
             * Advances to the next file node. If there is one, state 4 will read its rows; if not,
             * state 3 cleans up.
             */
            private boolean moveNext_2 () throws java.lang.Exception
            {
                // State 4 is the default when a file exists; the branch below overrides it with 3
                // when the files are used up.
                state = 4;                        // avoid infinite loops!
            
                if (!ifFilenameWithWildcard.moveNext())
                {
                    state = 3;
                    return false;
                }
                // The cast holds because seq2_if_is_filename_with_wildcard yields only
                // TableAsMFNodeAdapter instances stored in IMFNode fields. Only children named
                // Rows of that node are visited.
                rows = com.jalnolix.functions.Core.filterElements("Rows",                 (com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode)ifFilenameWithWildcard.current()).enumerator();
                return false;
            }

            /**
             * Last step: closes the file-node enumerator once no file is left, then ends the
             * sequence.
             */
            private boolean moveNext_3 () throws java.lang.Exception
            {
                state = 0;                        // avoid infinite loops!
            
                        // The null check avoids a second close on a field that close may already
                        // have cleared.
                        if (ifFilenameWithWildcard != null)
                        { 
                            ifFilenameWithWildcard.close (); 
                            ifFilenameWithWildcard = null;
                        }
            
                return false;
            }

            /**
             * Yields one output element per input row and stays in state 4 until the rows run out,
             * then moves to state 5.
             */
            private boolean moveNext_4 () throws java.lang.Exception
            {
                state = 4;                        // avoid infinite loops!
            
                if (!rows.moveNext())
                {
                    state = 5;
                    return false;
                }
                // Each column is taken by element name from the current row and wrapped in
                // Core.SequenceCache; seq3_join later tests each one with exists and then reads it
                // with first.
                lastTransactionDate = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("LAST_TRANSACTION_DATE",                 (com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode)rows.current()));
                recordCreatedDate = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("RECORD_CREATED_DATE",                 (com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode)rows.current()));
                status = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("STATUS",                 (com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode)rows.current()));
                statNote3 = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("STAT_NOTE_3",                 (com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode)rows.current()));
                statNote2 = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("STAT_NOTE_2",                 (com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode)rows.current()));
                statNote1 = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("STAT_NOTE_1",                 (com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode)rows.current()));
                nonPublicNote3 = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("NON_PUBLIC_NOTE_3",                 (com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode)rows.current()));
                nonPublicNote2 = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("NON_PUBLIC_NOTE_2",                 (com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode)rows.current()));
                nonPublicNote1 = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("NON_PUBLIC_NOTE_1",                 (com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode)rows.current()));
                fulfilmentNote = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("FULFILMENT_NOTE",                 (com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode)rows.current()));
                publicNote = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("PUBLIC_NOTE",                 (com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode)rows.current()));
                description = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("DESCRIPTION",                 (com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode)rows.current()));
                itemClass = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("ITEM_CLASS",                 (com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode)rows.current()));
                numberOfPieces = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("NUMBER_OF_PIECES",                 (com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode)rows.current()));
                barcode = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("BARCODE",                 (com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode)rows.current()));
                callNumber = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("CALL_NUMBER",                 (com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode)rows.current()));
                bibId = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("BIB_ID",                 (com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode)rows.current()));
                itemId = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("ITEM_ID",                 (com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode)rows.current()));
                parentId = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("PARENT_ID",                 (com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode)rows.current()));
                location = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("LOCATION",                 (com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode)rows.current()));
                numTimesReserved = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("NUM_TIMES_RESERVED",                 (com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode)rows.current()));
                numTimesCirculated = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("NUM_TIMES_CIRCULATED",                 (com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode)rows.current()));
                // The new element keeps the name Rows; seq3_join receives the column sequences in
                // output order, which differs from the order in which they are filled above.
                this.current = com.jalnolix.functions.Core.createElement("Rows",                 new seq3_join(bibId, itemId, parentId, location, callNumber, barcode, numberOfPieces, itemClass, description, publicNote, fulfilmentNote, nonPublicNote1, nonPublicNote2, nonPublicNote3, statNote1, statNote2, statNote3, status, recordCreatedDate, lastTransactionDate, numTimesCirculated, numTimesReserved));
                // pos counts every row yielded across all files, not just the rows of the current
                // file.
                pos++;
                return true;
            }

            /**
             * Closes the finished row enumerator and returns to state 2, so the next file's rows
             * are read with a fresh enumerator.
             */
            private boolean moveNext_5 () throws java.lang.Exception
            {
                state = 2;                        // avoid infinite loops!
            
                        if (rows != null)
                        { 
                            rows.close (); 
                            rows = null;
                        }
            
                return false;
            }

            /**
             * Closes rows first and then the file sequence. Both calls share one try, so an
             * exception from the first, including one raised because rows is already null, skips
             * the second, and every exception is swallowed.
             */
            public void close()
            {
                try
                {
                            rows.close (); 
                            rows = null;
                            ifFilenameWithWildcard.close (); 
                            ifFilenameWithWildcard = null;
                }
                catch (java.lang.Exception e)
                {
                }
            }
        
        };
    }

	/**
	 * Sequence of parsed input files. If is_filename_with_wildcard.eval returns false for
	 * inputFile, it yields one node for that file; otherwise it yields one node for each name that
	 * Core.resolveFilename returns.
	 */
	static class seq2_if_is_filename_with_wildcard implements com.jalnolix.mapforce.IEnumerable
	{
		java.lang.String inputFile;



		public seq2_if_is_filename_with_wildcard(java.lang.String inputFile)
		{
			this.inputFile = inputFile;
		
		}
        public com.jalnolix.mapforce.IEnumerator enumerator()
        {
            return new Enumerator(this);
        }

        /**
         * States: 1 chooses the path; 2 parses the single named file and ends; 3 parses each
         * resolved name in turn; 4 closes the name enumerator and moves to 0.
         */
        public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
        {
            int                    pos  = 0;
            int                   state = 1;
            java.lang.Object        current;
            seq2_if_is_filename_with_wildcard closure;

            /**
             * Opened only on the wildcard path; on the single-file path it stays null, which is
             * why both cleanup paths check for null.
             */
            com.jalnolix.mapforce.IEnumerator resolvedFilenames ;
            /**
             * Holds the node from the single-file path; resolvedInstance holds the node from the
             * most recent resolved name.
             */
            com.jalnolix.mapforce.IMFNode instance ;
            com.jalnolix.mapforce.IMFNode resolvedInstance ;
            public Enumerator(seq2_if_is_filename_with_wildcard closure)
            {
                this.closure = closure;
            }
            public java.lang.Object current()
            {
                return this.current;
            }
            public int position()
            {
                return this.pos;
            }
            /**
             * Same dispatch loop as the other enumerators: a step that returns false has moved
             * state on, and state 0 ends the sequence.
             */
            public boolean moveNext() throws java.lang.Exception
            {
                while (true)
                    switch (state)
                    {
                        case 1:
                            if (moveNext_1() )
                                return true;
                        break;

                        case 2:
                            if (moveNext_2() )
                                return true;
                        break;

                        case 3:
                            if (moveNext_3() )
                                return true;
                        break;

                        case 4:
                            if (moveNext_4() )
                                return true;
                        break;

                        case 0:
                            return false;
                    }
            }
            private boolean moveNext_1 () throws java.lang.Exception
            {
                // State 3 is kept when the name counts as a wildcard pattern; the branch below
                // switches to state 2 otherwise.
                state = 3;                        // avoid infinite loops!
            
                // The result of this test alone decides between reading one file and reading every
                // resolved name.
                if (!is_filename_with_wildcard.eval(this.closure.inputFile))
                {
                    state = 2;
                    return false;
                }
                // Nothing is parsed yet; state 3 reads the resolved names one at a time, so each
                // file is opened only when the consumer asks for it.
                resolvedFilenames = com.jalnolix.functions.Core.resolveFilename(this.closure.inputFile).enumerator();
                return false;
            }

            /**
             * Single-file path: parses inputFile once and yields it, and because state is set to 0
             * first, the next call ends the sequence.
             */
            private boolean moveNext_2 () throws java.lang.Exception
            {
                state = 0;                        // avoid infinite loops!
            
                                    // The table layout comes from the type list of
                                    // Text_file3_TypeInfo.binder at index 13, the same index the
                                    // wildcard path uses, so both paths parse to the same layout.
                                    com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table( com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.item.Text_file3.Text_file3_TypeInfo.binder.getTypes()[ 13 ] );
                                    // The first row is taken as column headers, fields are split
                                    // on commas, empty fields are kept, and double quotes enclose
                                    // quoted fields.
                                    doc.getFormat().setAssumeFirstRowAsHeaders( true );
                                    doc.getFormat().setFieldDelimiter( ',' );
                                    doc.getFormat().setRemoveEmpty( false );
                                    doc.getFormat().setQuoteCharacter( '\"' );
                                    // Encoding is set before parse, so the file is decoded as
                                    // UTF-8.
                                    doc.setEncoding( "UTF-8", false, false );
                                    com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput( this.closure.inputFile );
                                    doc.parse( file );
                                    // The input stream is closed right after parsing; the parsed
                                    // table stays in doc and is what the adapter wraps.
                                    file.close();
                                    // Wraps the parsed table as a node named after the input file;
                                    // seq1_join casts this node to IMFNode to look for Rows in it.
                                    instance = new com.jalnolix.text.TableAsMFNodeAdapter( doc, file.getFilename() );
                                    this.current = instance;
                                    pos++;
                return true;
            }

            /**
             * Wildcard path: parses and yields one file per resolved name, staying in state 3
             * until the names run out.
             */
            private boolean moveNext_3 () throws java.lang.Exception
            {
                state = 3;                        // avoid infinite loops!
            
                if (!resolvedFilenames.moveNext())
                {
                    state = 4;
                    return false;
                }
                // Parsing settings match the single-file path exactly; a change to one of them has
                // to be made in both places for the two paths to stay consistent.
                com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table( com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.item.Text_file3.Text_file3_TypeInfo.binder.getTypes()[ 13 ] );
                doc.getFormat().setAssumeFirstRowAsHeaders( true );
                doc.getFormat().setFieldDelimiter( ',' );
                doc.getFormat().setRemoveEmpty( false );
                doc.getFormat().setQuoteCharacter( '\"' );
                doc.setEncoding( "UTF-8", false, false );
                // Each resolved name is read as a String; an item that is not a String would fail
                // this cast.
                com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput(                (java.lang.String) (java.lang.String)resolvedFilenames.current());
                doc.parse( file );
                file.close();
                // A new table and adapter are made for every file, so nodes already yielded are
                // never overwritten by later files.
                resolvedInstance = new com.jalnolix.text.TableAsMFNodeAdapter( doc, file.getFilename() );
                this.current = resolvedInstance;
                pos++;
                return true;
            }

            /**
             * Closes the name enumerator once every resolved file has been yielded, then ends the
             * sequence.
             */
            private boolean moveNext_4 () throws java.lang.Exception
            {
                state = 0;                        // avoid infinite loops!
            
                        if (resolvedFilenames != null)
                        { 
                            resolvedFilenames.close (); 
                            resolvedFilenames = null;
                        }
            
                return false;
            }

            /**
             * Releases the name enumerator if the consumer stops early; on the single-file path it
             * is null and nothing is closed.
             */
            public void close()
            {
                try
                {
                            if (resolvedFilenames != null)
                            { 
                                resolvedFilenames.close (); 
                                resolvedFilenames = null;
                            }
                        
                }
                catch (java.lang.Exception e)
                {
                }
            }
        
        };
    }

	/**
	 * Child elements of one output row. For each of the 22 input columns in a fixed order it
	 * yields one element with the output name and the text of the column's first item, and it
	 * skips any column whose sequence is empty.
	 */
	static class seq3_join implements com.jalnolix.mapforce.IEnumerable
	{
		com.jalnolix.mapforce.IEnumerable bibId;
		com.jalnolix.mapforce.IEnumerable itemId;
		com.jalnolix.mapforce.IEnumerable parentId;
		com.jalnolix.mapforce.IEnumerable location;
		com.jalnolix.mapforce.IEnumerable callNumber;
		com.jalnolix.mapforce.IEnumerable barcode;
		com.jalnolix.mapforce.IEnumerable numberOfPieces;
		com.jalnolix.mapforce.IEnumerable itemClass;
		com.jalnolix.mapforce.IEnumerable description;
		com.jalnolix.mapforce.IEnumerable publicNote;
		com.jalnolix.mapforce.IEnumerable fulfilmentNote;
		com.jalnolix.mapforce.IEnumerable nonPublicNote1;
		com.jalnolix.mapforce.IEnumerable nonPublicNote2;
		com.jalnolix.mapforce.IEnumerable nonPublicNote3;
		com.jalnolix.mapforce.IEnumerable statNote1;
		com.jalnolix.mapforce.IEnumerable statNote2;
		com.jalnolix.mapforce.IEnumerable statNote3;
		com.jalnolix.mapforce.IEnumerable status;
		com.jalnolix.mapforce.IEnumerable recordCreatedDate;
		com.jalnolix.mapforce.IEnumerable lastTransactionDate;
		com.jalnolix.mapforce.IEnumerable numTimesCirculated;
		com.jalnolix.mapforce.IEnumerable numTimesReserved;



		/**
		 * The parameter order is the output order: BIB_KEY, ITEM_KEY, HOL_KEY, LOCATION,
		 * ITEM_CALL_NO, BARCODE, COPY_NO, ITEM_TYPE, DESCRIPTION, PUBLIC_NOTE, FULFILMENT_NOTE,
		 * NOTE_1 to NOTE_3, STAT_NOTE_1 to STAT_NOTE_3, STATUS, CREATE_DATE, DATE_LAST_RETURN,
		 * NO_LOANS, NO_INHOUSE_USE.
		 */
		public seq3_join(com.jalnolix.mapforce.IEnumerable bibId, com.jalnolix.mapforce.IEnumerable itemId, com.jalnolix.mapforce.IEnumerable parentId, com.jalnolix.mapforce.IEnumerable location, com.jalnolix.mapforce.IEnumerable callNumber, com.jalnolix.mapforce.IEnumerable barcode, com.jalnolix.mapforce.IEnumerable numberOfPieces, com.jalnolix.mapforce.IEnumerable itemClass, com.jalnolix.mapforce.IEnumerable description, com.jalnolix.mapforce.IEnumerable publicNote, com.jalnolix.mapforce.IEnumerable fulfilmentNote, com.jalnolix.mapforce.IEnumerable nonPublicNote1, com.jalnolix.mapforce.IEnumerable nonPublicNote2, com.jalnolix.mapforce.IEnumerable nonPublicNote3, com.jalnolix.mapforce.IEnumerable statNote1, com.jalnolix.mapforce.IEnumerable statNote2, com.jalnolix.mapforce.IEnumerable statNote3, com.jalnolix.mapforce.IEnumerable status, com.jalnolix.mapforce.IEnumerable recordCreatedDate, com.jalnolix.mapforce.IEnumerable lastTransactionDate, com.jalnolix.mapforce.IEnumerable numTimesCirculated, com.jalnolix.mapforce.IEnumerable numTimesReserved)
		{
			this.bibId = bibId;
			this.itemId = itemId;
			this.parentId = parentId;
			this.location = location;
			this.callNumber = callNumber;
			this.barcode = barcode;
			this.numberOfPieces = numberOfPieces;
			this.itemClass = itemClass;
			this.description = description;
			this.publicNote = publicNote;
			this.fulfilmentNote = fulfilmentNote;
			this.nonPublicNote1 = nonPublicNote1;
			this.nonPublicNote2 = nonPublicNote2;
			this.nonPublicNote3 = nonPublicNote3;
			this.statNote1 = statNote1;
			this.statNote2 = statNote2;
			this.statNote3 = statNote3;
			this.status = status;
			this.recordCreatedDate = recordCreatedDate;
			this.lastTransactionDate = lastTransactionDate;
			this.numTimesCirculated = numTimesCirculated;
			this.numTimesReserved = numTimesReserved;
		
		}
        public com.jalnolix.mapforce.IEnumerator enumerator()
        {
            return new Enumerator(this);
        }

        /**
         * Each state handles one column and then advances by 3: 1, 4, 7 and so on up to 64, and
         * then 0. Example: a row with BIB_ID and ITEM_ID but no PARENT_ID yields BIB_KEY, then
         * ITEM_KEY, then goes from state 7 straight to 10 without yielding, and continues with
         * LOCATION.
         */
        public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
        {
            int                    pos  = 0;
            /**
             * Only the state values listed in moveNext are ever assigned, so the switch never
             * meets a value that has no case.
             */
            int                   state = 1;
            java.lang.Object        current;
            seq3_join closure;



            public Enumerator(seq3_join closure)
            {
                this.closure = closure;
            }
            public java.lang.Object current()
            {
                return this.current;
            }
            public int position()
            {
                return this.pos;
            }
            /**
             * A step that finds its column empty returns false after setting the next state, so a
             * run of empty columns is skipped in one call until a column yields or state 0 ends
             * the row.
             */
            public boolean moveNext() throws java.lang.Exception
            {
                while (true)
                    switch (state)
                    {
                        case 1:
                            if (moveNext_1() )
                                return true;
                        break;

                        case 4:
                            if (moveNext_4() )
                                return true;
                        break;

                        case 7:
                            if (moveNext_7() )
                                return true;
                        break;

                        case 10:
                            if (moveNext_10() )
                                return true;
                        break;

                        case 13:
                            if (moveNext_13() )
                                return true;
                        break;

                        case 16:
                            if (moveNext_16() )
                                return true;
                        break;

                        case 19:
                            if (moveNext_19() )
                                return true;
                        break;

                        case 22:
                            if (moveNext_22() )
                                return true;
                        break;

                        case 25:
                            if (moveNext_25() )
                                return true;
                        break;

                        case 28:
                            if (moveNext_28() )
                                return true;
                        break;

                        case 31:
                            if (moveNext_31() )
                                return true;
                        break;

                        case 34:
                            if (moveNext_34() )
                                return true;
                        break;

                        case 37:
                            if (moveNext_37() )
                                return true;
                        break;

                        case 40:
                            if (moveNext_40() )
                                return true;
                        break;

                        case 43:
                            if (moveNext_43() )
                                return true;
                        break;

                        case 46:
                            if (moveNext_46() )
                                return true;
                        break;

                        case 49:
                            if (moveNext_49() )
                                return true;
                        break;

                        case 52:
                            if (moveNext_52() )
                                return true;
                        break;

                        case 55:
                            if (moveNext_55() )
                                return true;
                        break;

                        case 58:
                            if (moveNext_58() )
                                return true;
                        break;

                        case 61:
                            if (moveNext_61() )
                                return true;
                        break;

                        case 64:
                            if (moveNext_64() )
                                return true;
                        break;

                        case 0:
                            return false;
                    }
            }
            /**
             * Handles BIB_ID, which becomes BIB_KEY; the step for every later column follows the
             * same pattern.
             */
            private boolean moveNext_1 () throws java.lang.Exception
            {
                state = 4;                        // avoid infinite loops!
            
                // Core.exists checks whether the column sequence has any item; if it has none, no
                // element is produced for this column.
                if (!com.jalnolix.functions.Core.exists(this.closure.bibId))
                {
                    state = 4;
                    return false;
                }
                // Only the first item is used and later items are ignored; its node text is boxed
                // and becomes the content of a new element.
                this.current = com.jalnolix.functions.Core.createElement("BIB_KEY",                 com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(this.closure.bibId))));
                pos++;
                return true;
            }

            /**
             * Handles ITEM_ID, which becomes ITEM_KEY.
             */
            private boolean moveNext_4 () throws java.lang.Exception
            {
                state = 7;                        // avoid infinite loops!
            
                if (!com.jalnolix.functions.Core.exists(this.closure.itemId))
                {
                    state = 7;
                    return false;
                }
                this.current = com.jalnolix.functions.Core.createElement("ITEM_KEY",                 com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(this.closure.itemId))));
                pos++;
                return true;
            }

            /**
             * Handles PARENT_ID, which is written out as HOL_KEY.
             */
            private boolean moveNext_7 () throws java.lang.Exception
            {
                state = 10;                        // avoid infinite loops!
            
                if (!com.jalnolix.functions.Core.exists(this.closure.parentId))
                {
                    state = 10;
                    return false;
                }
                this.current = com.jalnolix.functions.Core.createElement("HOL_KEY",                 com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(this.closure.parentId))));
                pos++;
                return true;
            }

            private boolean moveNext_10 () throws java.lang.Exception
            {
                state = 13;                        // avoid infinite loops!
            
                if (!com.jalnolix.functions.Core.exists(this.closure.location))
                {
                    state = 13;
                    return false;
                }
                this.current = com.jalnolix.functions.Core.createElement("LOCATION",                 com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(this.closure.location))));
                pos++;
                return true;
            }

            /**
             * Handles CALL_NUMBER, which is written out as ITEM_CALL_NO.
             */
            private boolean moveNext_13 () throws java.lang.Exception
            {
                state = 16;                        // avoid infinite loops!
            
                if (!com.jalnolix.functions.Core.exists(this.closure.callNumber))
                {
                    state = 16;
                    return false;
                }
                this.current = com.jalnolix.functions.Core.createElement("ITEM_CALL_NO",                 com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(this.closure.callNumber))));
                pos++;
                return true;
            }

            private boolean moveNext_16 () throws java.lang.Exception
            {
                state = 19;                        // avoid infinite loops!
            
                if (!com.jalnolix.functions.Core.exists(this.closure.barcode))
                {
                    state = 19;
                    return false;
                }
                this.current = com.jalnolix.functions.Core.createElement("BARCODE",                 com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(this.closure.barcode))));
                pos++;
                return true;
            }

            /**
             * Handles NUMBER_OF_PIECES, which is written out as COPY_NO.
             */
            private boolean moveNext_19 () throws java.lang.Exception
            {
                state = 22;                        // avoid infinite loops!
            
                if (!com.jalnolix.functions.Core.exists(this.closure.numberOfPieces))
                {
                    state = 22;
                    return false;
                }
                this.current = com.jalnolix.functions.Core.createElement("COPY_NO",                 com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(this.closure.numberOfPieces))));
                pos++;
                return true;
            }

            /**
             * Handles ITEM_CLASS, which is written out as ITEM_TYPE.
             */
            private boolean moveNext_22 () throws java.lang.Exception
            {
                state = 25;                        // avoid infinite loops!
            
                if (!com.jalnolix.functions.Core.exists(this.closure.itemClass))
                {
                    state = 25;
                    return false;
                }
                this.current = com.jalnolix.functions.Core.createElement("ITEM_TYPE",                 com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(this.closure.itemClass))));
                pos++;
                return true;
            }

            private boolean moveNext_25 () throws java.lang.Exception
            {
                state = 28;                        // avoid infinite loops!
            
                if (!com.jalnolix.functions.Core.exists(this.closure.description))
                {
                    state = 28;
                    return false;
                }
                this.current = com.jalnolix.functions.Core.createElement("DESCRIPTION",                 com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(this.closure.description))));
                pos++;
                return true;
            }

            private boolean moveNext_28 () throws java.lang.Exception
            {
                state = 31;                        // avoid infinite loops!
            
                if (!com.jalnolix.functions.Core.exists(this.closure.publicNote))
                {
                    state = 31;
                    return false;
                }
                this.current = com.jalnolix.functions.Core.createElement("PUBLIC_NOTE",                 com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(this.closure.publicNote))));
                pos++;
                return true;
            }

            private boolean moveNext_31 () throws java.lang.Exception
            {
                state = 34;                        // avoid infinite loops!
            
                if (!com.jalnolix.functions.Core.exists(this.closure.fulfilmentNote))
                {
                    state = 34;
                    return false;
                }
                this.current = com.jalnolix.functions.Core.createElement("FULFILMENT_NOTE",                 com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(this.closure.fulfilmentNote))));
                pos++;
                return true;
            }

            /**
             * Handles the three NON_PUBLIC_NOTE columns in turn, which become NOTE_1, NOTE_2 and
             * NOTE_3, starting with NOTE_1 here.
             */
            private boolean moveNext_34 () throws java.lang.Exception
            {
                state = 37;                        // avoid infinite loops!
            
                if (!com.jalnolix.functions.Core.exists(this.closure.nonPublicNote1))
                {
                    state = 37;
                    return false;
                }
                this.current = com.jalnolix.functions.Core.createElement("NOTE_1",                 com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(this.closure.nonPublicNote1))));
                pos++;
                return true;
            }

            private boolean moveNext_37 () throws java.lang.Exception
            {
                state = 40;                        // avoid infinite loops!
            
                if (!com.jalnolix.functions.Core.exists(this.closure.nonPublicNote2))
                {
                    state = 40;
                    return false;
                }
                this.current = com.jalnolix.functions.Core.createElement("NOTE_2",                 com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(this.closure.nonPublicNote2))));
                pos++;
                return true;
            }

            private boolean moveNext_40 () throws java.lang.Exception
            {
                state = 43;                        // avoid infinite loops!
            
                if (!com.jalnolix.functions.Core.exists(this.closure.nonPublicNote3))
                {
                    state = 43;
                    return false;
                }
                this.current = com.jalnolix.functions.Core.createElement("NOTE_3",                 com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(this.closure.nonPublicNote3))));
                pos++;
                return true;
            }

            /**
             * The three STAT_NOTE columns keep their names and are written in the order 1, 2, 3.
             */
            private boolean moveNext_43 () throws java.lang.Exception
            {
                state = 46;                        // avoid infinite loops!
            
                if (!com.jalnolix.functions.Core.exists(this.closure.statNote1))
                {
                    state = 46;
                    return false;
                }
                this.current = com.jalnolix.functions.Core.createElement("STAT_NOTE_1",                 com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(this.closure.statNote1))));
                pos++;
                return true;
            }

            private boolean moveNext_46 () throws java.lang.Exception
            {
                state = 49;                        // avoid infinite loops!
            
                if (!com.jalnolix.functions.Core.exists(this.closure.statNote2))
                {
                    state = 49;
                    return false;
                }
                this.current = com.jalnolix.functions.Core.createElement("STAT_NOTE_2",                 com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(this.closure.statNote2))));
                pos++;
                return true;
            }

            private boolean moveNext_49 () throws java.lang.Exception
            {
                state = 52;                        // avoid infinite loops!
            
                if (!com.jalnolix.functions.Core.exists(this.closure.statNote3))
                {
                    state = 52;
                    return false;
                }
                this.current = com.jalnolix.functions.Core.createElement("STAT_NOTE_3",                 com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(this.closure.statNote3))));
                pos++;
                return true;
            }

            private boolean moveNext_52 () throws java.lang.Exception
            {
                state = 55;                        // avoid infinite loops!
            
                if (!com.jalnolix.functions.Core.exists(this.closure.status))
                {
                    state = 55;
                    return false;
                }
                this.current = com.jalnolix.functions.Core.createElement("STATUS",                 com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(this.closure.status))));
                pos++;
                return true;
            }

            /**
             * Handles RECORD_CREATED_DATE, which is written out as CREATE_DATE; the text is copied
             * as it stands, with no date parsing.
             */
            private boolean moveNext_55 () throws java.lang.Exception
            {
                state = 58;                        // avoid infinite loops!
            
                if (!com.jalnolix.functions.Core.exists(this.closure.recordCreatedDate))
                {
                    state = 58;
                    return false;
                }
                this.current = com.jalnolix.functions.Core.createElement("CREATE_DATE",                 com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(this.closure.recordCreatedDate))));
                pos++;
                return true;
            }

            /**
             * Handles LAST_TRANSACTION_DATE, which is written out as DATE_LAST_RETURN.
             */
            private boolean moveNext_58 () throws java.lang.Exception
            {
                state = 61;                        // avoid infinite loops!
            
                if (!com.jalnolix.functions.Core.exists(this.closure.lastTransactionDate))
                {
                    state = 61;
                    return false;
                }
                this.current = com.jalnolix.functions.Core.createElement("DATE_LAST_RETURN",                 com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(this.closure.lastTransactionDate))));
                pos++;
                return true;
            }

            /**
             * Handles NUM_TIMES_CIRCULATED, which is written out as NO_LOANS; the value stays text
             * and is not converted to a number.
             */
            private boolean moveNext_61 () throws java.lang.Exception
            {
                state = 64;                        // avoid infinite loops!
            
                if (!com.jalnolix.functions.Core.exists(this.closure.numTimesCirculated))
                {
                    state = 64;
                    return false;
                }
                this.current = com.jalnolix.functions.Core.createElement("NO_LOANS",                 com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(this.closure.numTimesCirculated))));
                pos++;
                return true;
            }

            /**
             * Last column: NUM_TIMES_RESERVED, written out as NO_INHOUSE_USE. Both branches set
             * state to 0, so the row ends after this step whether or not the column yields.
             */
            private boolean moveNext_64 () throws java.lang.Exception
            {
                state = 0;                        // avoid infinite loops!
            
                if (!com.jalnolix.functions.Core.exists(this.closure.numTimesReserved))
                {
                    state = 0;
                    return false;
                }
                this.current = com.jalnolix.functions.Core.createElement("NO_INHOUSE_USE",                 com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(this.closure.numTimesReserved))));
                pos++;
                return true;
            }

            /**
             * Does nothing, because this enumerator opens no inner enumerators; the column
             * sequences belong to seq1_join.
             */
            public void close()
            {
            }
        
        };
    }

	/**
	 * Wraps main and forwards its items one by one, closing main's enumerator when it runs out or
	 * when close is called.
	 */
	static class Outer implements com.jalnolix.mapforce.IEnumerable
	{
		java.lang.String inputFile;
		java.lang.String outputFile;



		public Outer(java.lang.String inputFile, java.lang.String outputFile)
		{
			this.inputFile = inputFile;
			this.outputFile = outputFile;
		
		}
        public com.jalnolix.mapforce.IEnumerator enumerator()
        {
            return new Enumerator(this);
        }

        public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
        {
            int                    pos  = 0;
            /**
             * States: 1 opens main's enumerator, 2 forwards items, 3 closes it, and 0 ends the
             * sequence.
             */
            int                   state = 1;
            java.lang.Object        current;
            Outer closure;

            /**
             * Enumerator over main, owned by this object; it is null before state 1 and after
             * cleanup.
             */
            com.jalnolix.mapforce.IEnumerator inner ;
            public Enumerator(Outer closure)
            {
                this.closure = closure;
            }
            public java.lang.Object current()
            {
                return this.current;
            }
            public int position()
            {
                return this.pos;
            }
            public boolean moveNext() throws java.lang.Exception
            {
                while (true)
                    switch (state)
                    {
                        case 1:
                            if (moveNext_1() )
                                return true;
                        break;

                        case 2:
                            if (moveNext_2() )
                                return true;
                        break;

                        case 3:
                            if (moveNext_3() )
                                return true;
                        break;

                        case 0:
                            return false;
                    }
            }
            /**
             * Opens the inner enumerator without yielding, so the first moveNext call goes
             * straight on to forward the first item.
             */
            private boolean moveNext_1 () throws java.lang.Exception
            {
                state = 2;                        // avoid infinite loops!
            
                inner = (new main(this.closure.inputFile, this.closure.outputFile)).enumerator();
                return false;
            }

            /**
             * Stays in state 2 while main still yields; since main yields once, this step yields
             * once and then moves to state 3.
             */
            private boolean moveNext_2 () throws java.lang.Exception
            {
                state = 2;                        // avoid infinite loops!
            
                if (!inner.moveNext())
                {
                    state = 3;
                    return false;
                }
                // The item is passed through unchanged, while pos counts the forwarded items
                // separately from main's own count.
                this.current = inner.current();
                pos++;
                return true;
            }

            /**
             * Closes main's enumerator after it has run out and then ends the sequence.
             */
            private boolean moveNext_3 () throws java.lang.Exception
            {
                state = 0;                        // avoid infinite loops!
            
                        if (inner != null)
                        { 
                            inner.close (); 
                            inner = null;
                        }
            
                return false;
            }

            /**
             * Closes main's enumerator if the caller stops before the end; every exception from
             * that close is swallowed.
             */
            public void close()
            {
                try
                {
                            if (inner != null)
                            { 
                                inner.close (); 
                                inner = null;
                            }
                        
                }
                catch (java.lang.Exception e)
                {
                }
            }
        
        };
    }



    /**
     * Runs the whole mapping: it enumerates main, which yields one document, and saves that
     * document as a comma-separated UTF-8 file at the name the document reports. Exceptions from
     * reading, mapping or writing propagate to the caller.
     */
    public void run( java.lang.String inputFileSourceParameter, java.lang.String outputFileSourceParameter ) throws java.lang.Exception
    {
        this.varinputFile = (java.lang.String) inputFileSourceParameter;
        this.varoutputFile = (java.lang.String) outputFileSourceParameter;
		// run enumerates main directly rather than through Outer, so this loop owns the
		// enumerator.
		main mapping = new main( inputFileSourceParameter, outputFileSourceParameter );
		com.jalnolix.mapforce.IEnumerator en = mapping.enumerator();
		// The body runs once, because main's enumerator yields a single item; reading and mapping
		// happen only as this document's content is enumerated during the write below.
		while ( en.moveNext() )
		{
			// The cast relies on Core.resultDocument returning an MFDocument.
			com.jalnolix.mapforce.MFDocument doc = (com.jalnolix.mapforce.MFDocument)en.current(); 

			// The output table takes its layout from the type list of Text_file_TypeInfo.binder at
			// index 13; this is a different binder from the one used to read the input.
			com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.item.Text_file.Text_fileDocument Text_file2TargetDoc = new com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.item.Text_file.Text_fileDocument( com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.item.Text_file.Text_file_TypeInfo.binder.getTypes()[ 13 ] );
			com.jalnolix.text.tablelike.Table Text_file2TargetObject = Text_file2TargetDoc;
			// Format settings match the input side: a header row, comma delimiter, empty fields
			// kept, and double-quote quoting.
			Text_file2TargetDoc.getFormat().setAssumeFirstRowAsHeaders( true );
			Text_file2TargetDoc.getFormat().setFieldDelimiter( ',' );
			Text_file2TargetDoc.getFormat().setRemoveEmpty( false );
			Text_file2TargetDoc.getFormat().setQuoteCharacter( '\"' );
			// The output path is the filename the result document reports, not varoutputFile.
			com.jalnolix.io.Output Text_file2Target = new com.jalnolix.io.FileOutput( doc.getFilename() );
			// Copies the part of the document chosen by select with the value 106 into the table;
			// the table object is the same object as Text_file2TargetDoc.
			com.jalnolix.text.MFTextWriter.write(doc.select( 106, null ),                         Text_file2TargetObject);
			// The encoding is set after the table is filled but before save, so it takes effect
			// for the bytes that are written.
			Text_file2TargetDoc.setEncoding( "UTF-8", false, false );
			Text_file2TargetDoc.save( Text_file2Target );
			// The output is closed after each save; an exception thrown by save skips this close.
			Text_file2Target.close();
		}
   	}
}
