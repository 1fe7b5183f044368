/*
 * Reads one or more comma-separated vendor tables, turns each data row into a Rows record of named
 * vendor fields, and writes those records to a CSV file. run drives main, which yields one result
 * document built from the seq1_join sequence. seq1_join takes tables from
 * seq2_if_is_filename_with_wildcard, walks the Rows of each table and passes every row to
 * seq3_join. seq3_join emits the output fields one at a time and calls the seq4 to seq13 helpers
 * for the conditional address, phone, fax and email values. Every sequence is lazy: a step runs
 * only when its consumer calls moveNext, and each enumerator keeps its own state number, position
 * and current item.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.vendor;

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
import com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.vendor.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.vendor.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.vendor.Text_file2.Text_file2_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.vendor.core.is_filename_with_wildcard;
import com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.vendor.vmf.vmf1_inputtoresult;
import com.meltevio.alma_me.model.VendorIndexManager;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

/**
  * Mapping MapToglobal_vendors implements the mapping MapToglobal_vendors, created with MapForce.
  */
public class MappingMapToglobal_vendors extends TraceProvider
{
    /**
     * Holds the first run argument. run stores it before the mapping starts; the nested sequences
     * get the name through their own constructors instead.
     */
    protected String varinputFile;
    /**
     * Holds the second run argument, stored by run next to the input name.
     */
    protected String varoutputFile;

    /**
     * Defaults to true and changes only through setCloseObjectsAfterRun; getCloseObjectsAfterRun
     * reports the current value.
     */
    private boolean runDoesCloseAll = true;

    /** close-objects-after-run flag (default = true) */
    public void setCloseObjectsAfterRun(boolean c) { runDoesCloseAll = c; }
    public boolean getCloseObjectsAfterRun() { return runDoesCloseAll; }

	
	// Enumerator class for the special sequence 'Document'
	static class main implements IEnumerable {
	    
	    /**
	     * Source file name or wildcard pattern, passed unchanged to seq1_join when the result
	     * document is built.
	     */
	    String inputFile;
	    
	    /**
	     * Target file name, handed to Core.resultDocument with the joined rows; run later opens
	     * its output at the file name that the resulting document reports.
	     */
	    String outputFile;
	    
	    
	    public main(String inputFile, String outputFile)
	    {
	        this.inputFile = inputFile;
	        this.outputFile = outputFile;
	    }

	    /**
	     * Each call returns a fresh enumerator that starts at state 2, so the sequence can be
	     * walked again from the beginning.
	     */
	    public IEnumerator enumerator() {
	        return new Enumerator(this);
	    }
	
	    // Enumerator class
	    public static class Enumerator implements IEnumerator {
	
	        /**
	         * Count of items yielded so far; it reaches 1 after the single result document.
	         */
	        int pos = 0;
	        Object current;
	        /**
	         * State 2 means the document has not yet been built and state 0 means the sequence is
	         * over, so main yields at most one item.
	         */
	        int state = 2;
	
	        main closure;
	
	        public Enumerator(main closure)
	        {
	            this.closure = closure;
	        }

		    public Object current() { return current; }
		    public int position() { return pos; }
	        
	        /**
	         * Dispatches on state inside a loop until a step yields an item (returns true) or
	         * state 0 ends the sequence (returns false).
	         */
	        public boolean moveNext() throws Exception
	        {
	            while(true)
	            {
	                switch(state)
	                {
	                case 2:
		                { if(moveNext_2())
		                        return true;
		                } break;
	                case 0:
	                    return false;
	                default:
	                    // internal error
	                }
	            }
	        }
	        
	        private boolean moveNext_2() throws Exception
	        {
	            // State is cleared before the document is built, so the next moveNext returns
	            // false and the result is never built twice.
	            state = 0;
	            // call target function for root data structure
	            Object e = Core.resultDocument(closure.outputFile, "", new seq1_join(closure.inputFile));
	           
	            {
	                // The result document is the only item; run casts it to MFDocument.
	                current = e;
	                pos++;
	                return true;
	            }
	        } 
	
		    /**
		     * Holds no enumerators of its own, so there is nothing to release.
		     */
		    public void close() { }
	    }	// end inner class
	}



	
	// Enumerator class for the special sequence 'resultDocument(global Vendors Target)/join(...)'
	static class seq1_join implements IEnumerable {
	    
	    /**
	     * Source name or pattern, forwarded to the table-reading sequence only when enumeration
	     * starts.
	     */
	    String inputFile;
	    
	    
	    public seq1_join(String inputFile)
	    {
	        this.inputFile = inputFile;
	    }
	
	    public IEnumerator enumerator() {
	        return new Enumerator(this);
	    }
	
	    // Enumerator class
	    public static class Enumerator implements IEnumerator {
	
	        int pos = 0;
	        Object current;
	        /**
	         * State 1 opens the table source, 2 takes the next table, 4 takes the next row, 5
	         * closes a finished table's rows, 3 closes the table source, and 0 ends the sequence.
	         */
	        int state = 1;
	
	        seq1_join closure;
	
	        /**
	         * Enumerator over parsed input tables. It is set in state 1 and closed and cleared in
	         * state 3.
	         */
	        IEnumerator inputTables;
	/**
	 * Enumerator over the Rows elements of the current table. It is replaced for each table and
	 * closed in state 5 once that table runs out.
	 */
	IEnumerator rows;
	/**
	 * Per-row column sequences. moveNext_4 rebuilds them for every row and hands them to seq3_join
	 * together with the row.
	 */
	IEnumerable urlNodes;
	IEnumerable emailNodes;
	IEnumerable faxPhoneNodes;
	IEnumerable phoneNodes;
	IEnumerable postCodeNodes;
	IEnumerable stateNodes;
	IEnumerable cityNodes;
	IEnumerable street2Nodes;
	IEnumerable street1Nodes;
	IEnumerable vendorNoteNodes;
	IEnumerable sanNodes;
	IEnumerable activeNodes;
	IEnumerable providerNameNodes;
	IEnumerable codeNodes;
	IEnumerable countryNodes;
	
	        public Enumerator(seq1_join closure)
	        {
	            this.closure = closure;
	        }

		    public Object current() { return current; }
		    public int position() { return pos; }
    
	        /**
	         * Runs steps until one yields a row record. Steps that return false only advance the
	         * state, so a single call can open a table, find it empty, close it and move on to the
	         * next table before it yields.
	         */
	        public boolean moveNext() throws Exception
	        {
	            while(true)
	            {
	                switch(state)
	                {
	                case 1:
	                    { if( moveNext_1() )
	                            return true;
	                    } break;
	                case 2:
	                    { if( moveNext_2() )
	                            return true;
	                    } break;
	                case 3:
	                    { if( moveNext_3() )
	                            return true;
	                    } break;
	                case 4:
	                    { if( moveNext_4() )
	                            return true;
	                    } break;
	                case 5:
		                { if(moveNext_5())
		                        return true;
		                } break;
	                case 0:
	                    return false;
	                default:
	                    // internal error
	                }
	            }
	        }
	        
	        /**
	         * Opening the table source waits for the first moveNext, so building the enumerator
	         * reads no file.
	         */
	        private boolean moveNext_1() throws Exception
	        {
	            state = 2;
	            inputTables = (new seq2_if_is_filename_with_wildcard(closure.inputFile)).enumerator();
	            // do not return true
	            return false;
	        }
	        
	        private boolean moveNext_2() throws Exception
	        {
	            state = 4;
	            // When no table is left, state 3 closes the table source. Otherwise state 4 walks
	            // this table's rows next.
	            if( !inputTables.moveNext() ) { state = 3; return false; }
	            // Only child elements named Rows of the table node are taken as records.
	            rows = Core.filterElements("Rows", (IMFNode)(IMFNode)inputTables.current()).enumerator();
	               
	            // do not return true
	            return false;
	        }
	        
	        private boolean moveNext_3() throws Exception
	        {
	            state = 0;
	            // The table source is closed and cleared once all tables are used. State 0, set
	            // just before, keeps later calls away from it.
	            inputTables.close();
	            inputTables = null;
	            // do not return true
	            return false;
	        }
	
	        private boolean moveNext_4() throws Exception
	        {
	            // State stays at 4, so each call yields the next row of the same table.
	            state = 4;
	            // An exhausted table goes to state 5, which closes its rows and returns to state 2
	            // for the next table.
	            if( !rows.moveNext() ) { state = 5; return false; }
	            // Every column of the row is looked up by its header name and wrapped in
	            // Core.SequenceCache. The join below reads some columns more than once; for
	            // example, Core.first runs on the Code column three times in one step.
	            urlNodes = new Core.SequenceCache(Core.filterElements("URL", (IMFNode)(IMFNode)rows.current()));
	emailNodes = new Core.SequenceCache(Core.filterElements("Email", (IMFNode)(IMFNode)rows.current()));
	faxPhoneNodes = new Core.SequenceCache(Core.filterElements("Fax Phone", (IMFNode)(IMFNode)rows.current()));
	phoneNodes = new Core.SequenceCache(Core.filterElements("Phone", (IMFNode)(IMFNode)rows.current()));
	postCodeNodes = new Core.SequenceCache(Core.filterElements("Post Code", (IMFNode)(IMFNode)rows.current()));
	stateNodes = new Core.SequenceCache(Core.filterElements("State", (IMFNode)(IMFNode)rows.current()));
	cityNodes = new Core.SequenceCache(Core.filterElements("City", (IMFNode)(IMFNode)rows.current()));
	street2Nodes = new Core.SequenceCache(Core.filterElements("Street 2", (IMFNode)(IMFNode)rows.current()));
	street1Nodes = new Core.SequenceCache(Core.filterElements("Street 1", (IMFNode)(IMFNode)rows.current()));
	vendorNoteNodes = new Core.SequenceCache(Core.filterElements("VENDOR_NOTE", (IMFNode)(IMFNode)rows.current()));
	sanNodes = new Core.SequenceCache(Core.filterElements("SAN", (IMFNode)(IMFNode)rows.current()));
	activeNodes = new Core.SequenceCache(Core.filterElements("Active", (IMFNode)(IMFNode)rows.current()));
	providerNameNodes = new Core.SequenceCache(Core.filterElements("Provider Name", (IMFNode)(IMFNode)rows.current()));
	codeNodes = new Core.SequenceCache(Core.filterElements("Code", (IMFNode)(IMFNode)rows.current()));
	countryNodes = new Core.SequenceCache(Core.filterElements("Country", (IMFNode)(IMFNode)rows.current()));
	        
	            { // join mode  
	                // The raw row is passed too, because the second-set columns such as Street
	                // 2(2) and the type columns are looked up on it directly. Example: a table
	                // with three data rows yields three Rows records here before moving to state
	                // 5.
	                current = Core.createElement("Rows",new seq3_join(codeNodes, providerNameNodes, activeNodes, sanNodes, vendorNoteNodes, street1Nodes, (IMFNode)(IMFNode)rows.current(), street2Nodes, cityNodes, stateNodes, postCodeNodes, countryNodes, phoneNodes, faxPhoneNodes, emailNodes, urlNodes));
	                pos++;
	                return true;
	            }
	        } 
	
	        private boolean moveNext_5() throws Exception
	        {
	            // Returning to state 2 asks for the next table. The finished table's row
	            // enumerator is closed and cleared first.
	            state = 2;
	            rows.close();
	            rows = null;
	            // do not return true
	            return false;
	        }
	
		    /**
		     * Closes the row and table enumerators when enumeration is abandoned early. Any
		     * exception raised while closing is caught and ignored, so close never throws.
		     */
		    public void close() { 
		        try 
		        { 
		            rows.close(); 
		            rows = null;
	inputTables.close(); 
		            inputTables = null;
	
		        }
		        catch(Exception e) {} 
		    }
	    }	// end inner class
	}

	
	// Enumerator class for the special sequence 'if_is_filename_with_wildcard(global Vendors)'
	static class seq2_if_is_filename_with_wildcard implements IEnumerable {
	    
	    /**
	     * File name or wildcard pattern that names the source tables.
	     */
	    String inputFile;
	    
	    
	    public seq2_if_is_filename_with_wildcard(String inputFile)
	    {
	        this.inputFile = inputFile;
	    }
	
	    public IEnumerator enumerator() {
	        return new Enumerator(this);
	    }
	
	    // Enumerator class
	    public static class Enumerator implements IEnumerator {
	
	        int pos = 0;
	        Object current;
	        /**
	         * State 1 chooses between one file (state 2) and a list of matched names (state 3).
	         * State 4 closes that list, and 0 ends the sequence.
	         */
	        int state = 1;
	
	        seq2_if_is_filename_with_wildcard closure;
	
	        /**
	         * Enumerator over the file names that match the pattern; it is used only on the
	         * wildcard path.
	         */
	        IEnumerator resolvedFilenames;
	/**
	 * Table read on the single-file path.
	 */
	IMFNode inputTable;
	/**
	 * Table read for the latest matched file name on the wildcard path.
	 */
	IMFNode resolvedTable;
	
	        public Enumerator(seq2_if_is_filename_with_wildcard closure)
	        {
	            this.closure = closure;
	        }

		    public Object current() { return current; }
		    public int position() { return pos; }
    
	        /**
	         * Same dispatch loop as the other sequences: steps returning false only move the state
	         * on, and state 0 ends the tables.
	         */
	        public boolean moveNext() throws Exception
	        {
	            while(true)
	            {
	                switch(state)
	                {
	                case 1:
	                    { if( moveNext_1() )
	                            return true;
	                    } break;
	                case 2:
	                    { if( moveNext_2() )
	                            return true;
	                    } break;
	                case 3:
	                    { if( moveNext_3() )
	                            return true;
	                    } break;
	                case 4:
	                    { if( moveNext_4() )
	                            return true;
	                    } break;
	                case 0:
	                    return false;
	                default:
	                    // internal error
	                }
	            }
	        }
	        
	        /**
	         * If is_filename_with_wildcard.eval rejects the name, state 2 reads it as one file.
	         * Otherwise Core.resolveFilename expands the pattern and state 3 parses each match in
	         * turn.
	         */
	        private boolean moveNext_1() throws Exception
	        {
	            state = 3;
	            if(!is_filename_with_wildcard.eval(closure.inputFile)) { state = 2; return false; }
	            resolvedFilenames = Core.resolveFilename(closure.inputFile).enumerator();
	
	            // do not return true
	            return false;
	        }
	        
	        private boolean moveNext_2() throws Exception
	        {
	            // State 0 is set first, so the single-file path yields exactly one table.
	            state = 0;
	            // The table reads UTF-8 CSV. The first row is taken as headers, fields are split
	            // on commas and quoted with double quotes, and empty values are not removed, so
	            // the header row names the columns that seq1_join filters by.
	            com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file2_TypeInfo.binder.getTypes()[13]);
	
	            
	          //===== Set Table format settings for: Global Vendors =====//
	            {
	                doc.getFormat().setAssumeFirstRowAsHeaders(true);
	                doc.getFormat().setFieldDelimiter(',');
	                doc.getFormat().setRemoveEmpty(false);
	                doc.getFormat().setQuoteCharacter('\"');
	                doc.setEncoding("UTF-8", false, false);
	            }
	            
	            Input file =StreamInput.createInput(closure.inputFile);
	            // The stream is closed right after parsing. The adapter below is given the parsed
	            // table and the file name, not the stream.
	            doc.parse(file);  file.close();
	            // Wraps the parsed table as a node, so that Core.filterElements can select its
	            // Rows.
	            inputTable = new TableAsMFNodeAdapter(doc,file.getFilename());
	
	            
	            // call target function for root data structure
	           
	            {
	                current = inputTable;
	                pos++;
	                return true;
	            }
	        } 
	        
	        private boolean moveNext_3() throws Exception
	        {
	            // State stays at 3, so each call parses the next matched file.
	            state = 3;
	            // When no matches remain, state 4 closes the name list.
	            if( !resolvedFilenames.moveNext() ) { state = 4; return false; }
	            // Uses the same settings as the single-file path. Each match gets its own Table,
	            // so no table is shared between files.
	            com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file2_TypeInfo.binder.getTypes()[13]);
	
	            
	          //===== Set Table format settings for: Global Vendors =====//
	            {
	                doc.getFormat().setAssumeFirstRowAsHeaders(true);
	                doc.getFormat().setFieldDelimiter(',');
	                doc.getFormat().setRemoveEmpty(false);
	                doc.getFormat().setQuoteCharacter('\"');
	                doc.setEncoding("UTF-8", false, false);
	            }
	            
	            Input file =StreamInput.createInput((String)resolvedFilenames.current());
	            doc.parse(file);  file.close();
	            resolvedTable = new TableAsMFNodeAdapter(doc, file.getFilename());
	
	            
	            // call target function for root data structure
	           
	            {
	                current = resolvedTable;
	                pos++;
	                return true;
	            }
	        } 
	
	        private boolean moveNext_4() throws Exception
	        {
	            // Ends the sequence after the list of matched names has been closed and cleared.
	            state = 0;
	            resolvedFilenames.close(); 
	            resolvedFilenames = null;
	            // do not return true
	            return false;
	        }
	        
		    /**
		     * Closes the name list if enumeration stops early. Exceptions raised while closing are
		     * caught and ignored, so close never throws.
		     */
		    public void close() { 
		        try 
		        { 
		            resolvedFilenames.close(); 
		            resolvedFilenames = null;
		        }
		        catch(Exception e) {} 
		    }
	    }	// end inner class
	}

	
	// Enumerator class for the special sequence 'join(Rows)'
	static class seq3_join implements IEnumerable {
	
		/**
		 * Column sequences and the raw row for one input row, as built in seq1_join's moveNext_4.
		 * Every field is read through Core.first, so only the first value of each column counts.
		 */
		IEnumerable codeNodes;
	IEnumerable providerNameNodes;
	IEnumerable activeNodes;
	IEnumerable sanNodes;
	IEnumerable vendorNoteNodes;
	IEnumerable street1Nodes;
	IMFNode row;
	IEnumerable street2Nodes;
	IEnumerable cityNodes;
	IEnumerable stateNodes;
	IEnumerable postCodeNodes;
	IEnumerable countryNodes;
	IEnumerable phoneNodes;
	IEnumerable faxPhoneNodes;
	IEnumerable emailNodes;
	IEnumerable urlNodes;
	
	    public seq3_join(IEnumerable codeNodes, IEnumerable providerNameNodes, IEnumerable activeNodes, IEnumerable sanNodes, IEnumerable vendorNoteNodes, IEnumerable street1Nodes, IMFNode row, IEnumerable street2Nodes, IEnumerable cityNodes, IEnumerable stateNodes, IEnumerable postCodeNodes, IEnumerable countryNodes, IEnumerable phoneNodes, IEnumerable faxPhoneNodes, IEnumerable emailNodes, IEnumerable urlNodes)
	    {
	        this.codeNodes = codeNodes;
	this.providerNameNodes = providerNameNodes;
	this.activeNodes = activeNodes;
	this.sanNodes = sanNodes;
	this.vendorNoteNodes = vendorNoteNodes;
	this.street1Nodes = street1Nodes;
	this.row = row;
	this.street2Nodes = street2Nodes;
	this.cityNodes = cityNodes;
	this.stateNodes = stateNodes;
	this.postCodeNodes = postCodeNodes;
	this.countryNodes = countryNodes;
	this.phoneNodes = phoneNodes;
	this.faxPhoneNodes = faxPhoneNodes;
	this.emailNodes = emailNodes;
	this.urlNodes = urlNodes;
	
	    }
	
	    public IEnumerator enumerator() {
	        return new Enumerator(this);
	    }
	
	    // Enumerator class
	    public static class Enumerator implements IEnumerator {
	
	        int pos = 0;
	        Object current;
	        int state = 1;
	
	        seq3_join closure;
	
	
	        public Enumerator(seq3_join closure)
	        {
	            this.closure = closure;
	        }

		    public Object current() { return current; }
		    public int position() { return pos; }
	        /**
	         * Each state emits at most one element, and a skipped field returns false so the loop
	         * moves on. A row therefore yields between 1 and 16 elements, and the date element is
	         * the only one that is always present.
	         */
	        public boolean moveNext() throws Exception
	        {
	            while(true)
	            {
	                switch(state)
	                {
	                case 1:
	                    { if( moveNext_1() )
	                            return true;
	                    } break;
	                case 2:
	                    { if( moveNext_2() )
	                            return true;
	                    } break;
		case 5:
                    { if( moveNext_5() )
                            return true;
                    } break;
		case 8:
                    { if( moveNext_8() )
                            return true;
                    } break;
		case 13:
                    { if( moveNext_13() )
                            return true;
                    } break;
		case 16:
                    { if( moveNext_16() )
                            return true;
                    } break;
		case 19:
                    { if( moveNext_19() )
                            return true;
                    } break;
		case 28:
                    { if( moveNext_28() )
                            return true;
                    } break;
		case 33:
                    { if( moveNext_33() )
                            return true;
                    } break;
		case 38:
                    { if( moveNext_38() )
                            return true;
                    } break;
		case 43:
                    { if( moveNext_43() )
                            return true;
                    } break;
		case 48:
                    { if( moveNext_48() )
                            return true;
                    } break;
		case 53:
                    { if( moveNext_53() )
                            return true;
                    } break;
		case 58:
                    { if( moveNext_58() )
                            return true;
                    } break;
		case 63:
                    { if( moveNext_63() )
                            return true;
                    } break;
		case 68:
                    { if( moveNext_68() )
                            return true;
                    } break;
	                case 0:
	                    return false;
	                default:
	                    // internal error
	                }
	            }
	        }
	        private boolean moveNext_1() throws Exception
	        {
	            state = 2;
	            // The current date is combined with the time 00:00:00 and formatted as a
	            // four-digit year, a two-digit month and a two-digit day with no separators: eight
	            // digits in all.
	            current = Core.createElement("VEN_CREATE_DATE",Core.box(Core.FormatDateTime(Lang.datetimeFromDateAndTime(Lang.now(), CoreTypes.parseTime("00:00:00")), "[Y,4][M,2][D,2]")));
			    pos++;
			    return true;
	        }
	        private boolean moveNext_2() throws Exception
	        {
               state = 5;
                // A row without a Code column gets no VENDOR_CODE element; the next step is the
                // name.
                if( !Core.exists(closure.codeNodes) ) { state = 5; return false; }
                // The first Code value is passed three times to VendorIndexManager.setVendorMF,
                // and the string it returns becomes the content of VENDOR_CODE.
                current = Core.createElement("VENDOR_CODE",Core.box(VendorIndexManager.setVendorMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.codeNodes)), CoreTypes.nodeToString((IMFNode)Core.first(closure.codeNodes)), CoreTypes.nodeToString((IMFNode)Core.first(closure.codeNodes)))));
		        pos++;
		        return true;
             }
		    private boolean moveNext_5() throws Exception
		    {
		       state = 8;
		            if( !Core.exists(closure.providerNameNodes) ) { state = 8; return false; }
		            // The first Provider Name value is copied as text into VENDOR_NAME.
		            current = Core.createElement("VENDOR_NAME",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.providerNameNodes))));
		        pos++;
		        return true;
		     }
		     private boolean moveNext_8() throws Exception
		     {
		        state = 13;
		            if( !Core.exists(closure.activeNodes) ) { state = 13; return false; }
		            // The first Active value is passed through vmf1_inputtoresult. If that yields
		            // nothing, VENDOR_STATUS is left out; otherwise the result becomes the
		            // element's content without boxing.
		            if( !Core.exists(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.activeNodes)))) ) { state = 13; return false; }
		            current = Core.createElement("VENDOR_STATUS",vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.activeNodes))));
		        pos++;
		        return true;
		      }
		      private boolean moveNext_13() throws Exception
		      {
		         state = 16;
		            if( !Core.exists(closure.sanNodes) ) { state = 16; return false; }
		            // The first SAN value becomes EDI_CODE.
		            current = Core.createElement("EDI_CODE",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.sanNodes))));
		        pos++;
		        return true;
		       }
		       private boolean moveNext_16() throws Exception
		       {
		          state = 19;
		            if( !Core.exists(closure.vendorNoteNodes) ) { state = 19; return false; }
		            // The first VENDOR_NOTE value is copied under the same name.
		            current = Core.createElement("VENDOR_NOTE",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.vendorNoteNodes))));
		        pos++;
		        return true;
		        }
		        private boolean moveNext_19() throws Exception
		        {
             
                     state = 28;
                            if( !Core.exists(closure.street1Nodes) ) { state = 28; return false; }
                            if( !(Boolean)Core.first(new seq4_if_empty(closure.street1Nodes, closure.row)) ) { state = 28; return false; }
                            if( !Core.exists(Core.filterElements("Street 1(2)", closure.row)) ) { state = 28; return false; }
                            if( !(Boolean)Core.first(new seq5_if_empty(closure.row)) ) { state = 28; return false; }
                            // The value joins the two street parts with the delimiter from
                            // AlmaMeStringUtil. Each part is the street, then *_*_*, then its
                            // address type, or an empty string when the street is empty. Example
                            // with delimiter D: Street 1 '12 Main' typed 'billing' and an empty
                            // Street 1(2) give '12 Main*_*_*billing' followed by D.
                            current = Core.createElement("VENDOR_ADDRESS_LINE1",Core.box(Core.concat(Core.concat((String)Core.first(new seq6_if_empty(closure.street1Nodes, closure.row)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),(String)Core.first(new seq7_if_empty(closure.row)))));
                        pos++;
                        return true;
		      }
		      private boolean moveNext_28() throws Exception
		      {
		         state = 33;
		            if( !Core.exists(closure.street2Nodes) ) { state = 33; return false; }
		            if( !Core.exists(Core.filterElements("Street 2(2)", closure.row)) ) { state = 33; return false; }
		            current = Core.createElement("VENDOR_ADDRESS_LINE2",Core.box(Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.street2Nodes)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Street 2(2)", closure.row))))));
		        pos++;
		        return true;
		        }
		        private boolean moveNext_33() throws Exception
		        {
		           state = 38;
		            if( !Core.exists(closure.cityNodes) ) { state = 38; return false; }
		            if( !Core.exists(Core.filterElements("City(2)", closure.row)) ) { state = 38; return false; }
		            // Example with delimiter D: City 'A' and City(2) 'B' give 'A', then D, then
		            // 'B'.
		            current = Core.createElement("VENDOR_ADDRESS_CITY",Core.box(Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.cityNodes)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("City(2)", closure.row))))));
		        pos++;
		        return true;
            }
            private boolean moveNext_38() throws Exception
            {
               state = 43;
		            // State and province use the State and State(2) columns, with the same
		            // two-column rule and the same delimiter join.
		            if( !Core.exists(closure.stateNodes) ) { state = 43; return false; }
		            if( !Core.exists(Core.filterElements("State(2)", closure.row)) ) { state = 43; return false; }
		            current = Core.createElement("VENDOR_ADDRESS_STATE_PROV",Core.box(Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.stateNodes)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("State(2)", closure.row))))));
		        pos++;
		        return true;
                }
                private boolean moveNext_43() throws Exception
                {
	              state = 48;
		            // The postal code joins Post Code and Post Code(2) in the same way, and only
		            // when both columns exist.
		            if( !Core.exists(closure.postCodeNodes) ) { state = 48; return false; }
		            if( !Core.exists(Core.filterElements("Post Code(2)", closure.row)) ) { state = 48; return false; }
		            current = Core.createElement("VENDOR_ADDRESS_POSTALCODE",Core.box(Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.postCodeNodes)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Post Code(2)", closure.row))))));
		        pos++;
		        return true;
                }
                private boolean moveNext_48() throws Exception
                {
	              state = 53;
		            // The country joins Country and Country(2) in the same way, and only when both
		            // columns exist.
		            if( !Core.exists(closure.countryNodes) ) { state = 53; return false; }
		            if( !Core.exists(Core.filterElements("Country(2)", closure.row)) ) { state = 53; return false; }
		            current = Core.createElement("VENDOR_ADDRESS_COUNTRY",Core.box(Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.countryNodes)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Country(2)", closure.row))))));
		        pos++;
		        return true;
                }
                private boolean moveNext_53() throws Exception
                {
	            state = 58;
                      // Phone is written when the column exists and seq8 yields true. seq8 yields
                      // true for an empty first phone value, and otherwise only when a Phone_Type
                      // column exists.
                      if( !Core.exists(closure.phoneNodes) ) { state = 58; return false; }
                              if( !(Boolean)Core.first(new seq8_if_empty(closure.phoneNodes, closure.row)) ) { state = 58; return false; }
                              // The element content is the seq9 sequence itself, not a boxed
                              // string. It yields one string: empty for an empty phone, otherwise
                              // phone, *_*_*, type; for example '123' with type 'work' gives
                              // '123*_*_*work'.
                              current = Core.createElement("VENDOR_PHONE",new seq9_if_empty(closure.phoneNodes, closure.row));
                          pos++;
                          return true;
                }
                private boolean moveNext_58() throws Exception
                {
	          state = 63;
                      // Fax follows the phone rule with the Fax Phone and Fax_Phone_Type columns,
                      // tested by seq10 and built by seq11.
                      if( !Core.exists(closure.faxPhoneNodes) ) { state = 63; return false; }
                              if( !(Boolean)Core.first(new seq10_if_empty(closure.faxPhoneNodes, closure.row)) ) { state = 63; return false; }
                              current = Core.createElement("VENDOR_FAX",new seq11_if_empty(closure.faxPhoneNodes, closure.row));
                          pos++;
                          return true;
                }
                private boolean moveNext_63() throws Exception
                {
	          state = 68;
                      // Email follows the phone rule with the Email and Email_Type columns, tested
                      // by seq12 and built by seq13.
                      if( !Core.exists(closure.emailNodes) ) { state = 68; return false; }
                              if( !(Boolean)Core.first(new seq12_if_empty(closure.emailNodes, closure.row)) ) { state = 68; return false; }
                              current = Core.createElement("VENDOR_EMAIL",new seq13_if_empty(closure.emailNodes, closure.row));
                          pos++;
                          return true;
                }
                private boolean moveNext_68() throws Exception
                {
	          // URL is the last field, and state 0 ends this row's sequence even when the URL is
	          // skipped.
	          state = 0;
                      if( !Core.exists(closure.urlNodes) ) { state = 0; return false; }
                              // Only the column's existence is checked, so an empty URL cell is
                              // not filtered out here.
                              current = Core.createElement("VENDOR_URL",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.urlNodes))));
                          pos++;
                          return true;
                }
	       /**
	        * Holds no enumerators of its own; each helper sequence is consumed through Core.first
	        * within a single step.
	        */
	       public void close() {  }
	    }	// end inner class
	}

	
	// Enumerator class for the special sequence 'if_empty(Street 1)$testing(Exists)'
	static class seq4_if_empty implements IEnumerable {
	
		/**
		 * The Street 1 column of the row and the row itself, which the Address Type check reads.
		 */
		IEnumerable street1Nodes;
	IMFNode row;
	
	    public seq4_if_empty(IEnumerable street1Nodes, IMFNode row)
	    {
	        this.street1Nodes = street1Nodes;
	this.row = row;
	
	    }
	
	    public IEnumerator enumerator() {
	        return new Enumerator(this);
	    }
	
	    // Enumerator class
	    public static class Enumerator implements IEnumerator {
	
	        int pos = 0;
	        Object current;
	        /**
	         * State 1 decides. State 2 runs only when the street is not empty. Either way exactly
	         * one Boolean is yielded.
	         */
	        int state = 1;
	
	        seq4_if_empty closure;
	
	
	        public Enumerator(seq4_if_empty closure)
	        {
	            this.closure = closure;
	        }

	        public Object current() {
	        	return current;   
	        }
	        
			public int position() {
				return pos;
			}
			
	        public boolean moveNext() throws Exception
	        {
	            while(true)
	            {
	                switch(state)
	                {
	                case 1:
	                    { if( moveNext_1() )
	                            return true;
	                    } break;
	                case 2:
	                    { if( moveNext_2() )
	                            return true;
	                    } break;
	                case 0:
	                    return false;
	                default:
	                    // internal error
	                }
	            }
	        }
	        private boolean moveNext_1() throws Exception
	        {
	            state = 0;
	            if( !Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.street1Nodes))) ) { state = 2; return false; }
	            current = CoreTypes.parseBoolean("true");
	            pos++;
	            return true;
	        }
	        private boolean moveNext_2() throws Exception
	        {
	            state = 0;
	            
	            // Yields whether an Address Type column exists on the row, not whether it holds
	            // text.
	            current = Core.exists(Core.filterElements("Address Type", closure.row));
	            pos++;
	            return true;
	        }        
	       public void close() {  }
	    }	// end inner class
	}

	
	// Enumerator class for the special sequence 'if_empty(Street 1(2))$testing(Exists)'
	static class seq5_if_empty implements IEnumerable {
	
		/**
		 * Holds only the row; the Street 1(2) and Address Type(2) columns are looked up on it at
		 * each step.
		 */
		IMFNode row;
	
	    public seq5_if_empty(IMFNode row)
	    {
	        this.row = row;
	
	    }
	
	    public IEnumerator enumerator() {
	        return new Enumerator(this);
	    }
	
	    // Enumerator class
	    public static class Enumerator implements IEnumerator {
	
	        int pos = 0;
	        Object current;
	        int state = 1;
	
	        seq5_if_empty closure;
	
	
	        public Enumerator(seq5_if_empty closure)
	        {
	            this.closure = closure;
	        }

	        public Object current() {
	        	return current;   
	        }
	        
			public int position() {
				return pos;
			}
			
	        public boolean moveNext() throws Exception
	        {
	            while(true)
	            {
	                switch(state)
	                {
	                case 1:
	                    { if( moveNext_1() )
	                            return true;
	                    } break;
	                case 2:
	                    { if( moveNext_2() )
	                            return true;
	                    } break;
	                case 0:
	                    return false;
	                default:
	                    // internal error
	                }
	            }
	        }
	        private boolean moveNext_1() throws Exception
	        {
	            state = 0;
	            // Same rule as seq4 for the second street: an empty Street 1(2) yields true, and a
	            // non-empty one goes on to the type check.
	            if( !Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Street 1(2)", closure.row)))) ) { state = 2; return false; }
	            current = CoreTypes.parseBoolean("true");
	            pos++;
	            return true;
	        }
	        private boolean moveNext_2() throws Exception
	        {
	            state = 0;
	            
	            // True only when an Address Type(2) column is present on the row.
	            current = Core.exists(Core.filterElements("Address Type(2)", closure.row));
	            pos++;
	            return true;
	        }        
	       public void close() {  }
	    }	// end inner class
	}

	
	// Enumerator class for the special sequence 'if_empty(Street 1)/concat(Street 1*_*_*Address Type)'
	static class seq6_if_empty implements IEnumerable {
	
		IEnumerable street1Nodes;
	IMFNode row;
	
	    public seq6_if_empty(IEnumerable street1Nodes, IMFNode row)
	    {
	        this.street1Nodes = street1Nodes;
	this.row = row;
	
	    }
	
	    public IEnumerator enumerator() {
	        return new Enumerator(this);
	    }
	
	    // Enumerator class
	    public static class Enumerator implements IEnumerator {
	
	        int pos = 0;
	        Object current;
	        int state = 1;
	
	        seq6_if_empty closure;
	
	
	        public Enumerator(seq6_if_empty closure)
	        {
	            this.closure = closure;
	        }

	        public Object current() {
	        	return current;   
	        }
	        
			public int position() {
				return pos;
			}
			
	        public boolean moveNext() throws Exception
	        {
	            while(true)
	            {
	                switch(state)
	                {
	                case 1:
	                    { if( moveNext_1() )
	                            return true;
	                    } break;
	                case 2:
	                    { if( moveNext_2() )
	                            return true;
	                    } break;
	                case 0:
	                    return false;
	                default:
	                    // internal error
	                }
	            }
	        }
	        private boolean moveNext_1() throws Exception
	        {
	            state = 0;
	            // An empty street yields an empty part, so no type suffix or *_*_* separator is
	            // added.
	            if( !Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.street1Nodes))) ) { state = 2; return false; }
	            current = "";
	            pos++;
	            return true;
	        }
	        private boolean moveNext_2() throws Exception
	        {
	            state = 0;
	            
	            // Example: '12 Main' with type 'billing' yields '12 Main*_*_*billing'. The type
	            // column is not checked here, because moveNext_19 runs seq4 first, and seq4
	            // requires the column for a non-empty street.
	            current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.street1Nodes)), "*_*_*"), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Address Type", closure.row))));
	            pos++;
	            return true;
	        }        
	       public void close() {  }
	    }	// end inner class
	}

	
	// Enumerator class for the special sequence 'if_empty(Street 1(2))/concat(Street 1(2)*_*_*Address Type(2))'
	static class seq7_if_empty implements IEnumerable {
	
		/**
		 * Holds only the row; both second-set columns are read from it.
		 */
		IMFNode row;
	
	    public seq7_if_empty(IMFNode row)
	    {
	        this.row = row;
	
	    }
	
	    public IEnumerator enumerator() {
	        return new Enumerator(this);
	    }
	
	    // Enumerator class
	    public static class Enumerator implements IEnumerator {
	
	        int pos = 0;
	        Object current;
	        int state = 1;
	
	        seq7_if_empty closure;
	
	
	        public Enumerator(seq7_if_empty closure)
	        {
	            this.closure = closure;
	        }

	        public Object current() {
	        	return current;   
	        }
	        
			public int position() {
				return pos;
			}
			
	        public boolean moveNext() throws Exception
	        {
	            while(true)
	            {
	                switch(state)
	                {
	                case 1:
	                    { if( moveNext_1() )
	                            return true;
	                    } break;
	                case 2:
	                    { if( moveNext_2() )
	                            return true;
	                    } break;
	                case 0:
	                    return false;
	                default:
	                    // internal error
	                }
	            }
	        }
	        private boolean moveNext_1() throws Exception
	        {
	            state = 0;
	            if( !Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Street 1(2)", closure.row)))) ) { state = 2; return false; }
	            current = "";
	            pos++;
	            return true;
	        }
	        private boolean moveNext_2() throws Exception
	        {
	            state = 0;
	            
	            // Joins Street 1(2), *_*_* and Address Type(2), the second-set counterpart of
	            // seq6.
	            current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Street 1(2)", closure.row))), "*_*_*"), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Address Type(2)", closure.row))));
	            pos++;
	            return true;
	        }        
	       public void close() {  }
	    }	// end inner class
	}

	
	// Enumerator class for the special sequence 'if_empty(Phone)$testing(Exists)'
	static class seq8_if_empty implements IEnumerable {
	
		/**
		 * The Phone column and the row, used to decide whether VENDOR_PHONE is written.
		 */
		IEnumerable phoneNodes;
	IMFNode row;
	
	    public seq8_if_empty(IEnumerable phoneNodes, IMFNode row)
	    {
	        this.phoneNodes = phoneNodes;
	this.row = row;
	
	    }
	
	    public IEnumerator enumerator() {
	        return new Enumerator(this);
	    }
	
	    // Enumerator class
	    public static class Enumerator implements IEnumerator {
	
	        int pos = 0;
	        Object current;
	        int state = 1;
	
	        seq8_if_empty closure;
	
	
	        public Enumerator(seq8_if_empty closure)
	        {
	            this.closure = closure;
	        }

	        public Object current() {
	        	return current;   
	        }
	        
			public int position() {
				return pos;
			}
			
	        public boolean moveNext() throws Exception
	        {
	            while(true)
	            {
	                switch(state)
	                {
	                case 1:
	                    { if( moveNext_1() )
	                            return true;
	                    } break;
	                case 2:
	                    { if( moveNext_2() )
	                            return true;
	                    } break;
	                case 0:
	                    return false;
	                default:
	                    // internal error
	                }
	            }
	        }
	        private boolean moveNext_1() throws Exception
	        {
	            state = 0;
	            // An empty first phone value yields true without looking for a type column.
	            if( !Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.phoneNodes))) ) { state = 2; return false; }
	            current = CoreTypes.parseBoolean("true");
	            pos++;
	            return true;
	        }
	        private boolean moveNext_2() throws Exception
	        {
	            state = 0;
	            
	            // For a non-empty phone, VENDOR_PHONE is written only when a Phone_Type column
	            // exists.
	            current = Core.exists(Core.filterElements("Phone_Type", closure.row));
	            pos++;
	            return true;
	        }        
	       public void close() {  }
	    }	// end inner class
	}

	
	// Enumerator class for the special sequence 'if_empty(Phone)/concat(Phone*_*_*Phone_Type)'
	static class seq9_if_empty implements IEnumerable {
	
		/**
		 * The Phone column and the row, used to build the VENDOR_PHONE text.
		 */
		IEnumerable phoneNodes;
	IMFNode row;
	
	    public seq9_if_empty(IEnumerable phoneNodes, IMFNode row)
	    {
	        this.phoneNodes = phoneNodes;
	this.row = row;
	
	    }
	
	    public IEnumerator enumerator() {
	        return new Enumerator(this);
	    }
	
	    // Enumerator class
	    public static class Enumerator implements IEnumerator {
	
	        int pos = 0;
	        Object current;
	        int state = 1;
	
	        seq9_if_empty closure;
	
	
	        public Enumerator(seq9_if_empty closure)
	        {
	            this.closure = closure;
	        }

	        public Object current() {
	        	return current;   
	        }
	        
			public int position() {
				return pos;
			}
			
	        public boolean moveNext() throws Exception
	        {
	            while(true)
	            {
	                switch(state)
	                {
	                case 1:
	                    { if( moveNext_1() )
	                            return true;
	                    } break;
	                case 2:
	                    { if( moveNext_2() )
	                            return true;
	                    } break;
	                case 0:
	                    return false;
	                default:
	                    // internal error
	                }
	            }
	        }
	        private boolean moveNext_1() throws Exception
	        {
	            state = 0;
	            // An empty phone gives an empty string, so VENDOR_PHONE is written with no
	            // content.
	            if( !Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.phoneNodes))) ) { state = 2; return false; }
	            current = "";
	            pos++;
	            return true;
	        }
	        private boolean moveNext_2() throws Exception
	        {
	            state = 0;
	            
	            // Joins the phone, *_*_* and the first Phone_Type value; seq8 has already required
	            // that column for a non-empty phone.
	            current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.phoneNodes)), "*_*_*"), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Phone_Type", closure.row))));
	            pos++;
	            return true;
	        }        
	       public void close() {  }
	    }	// end inner class
	}

	
	// Enumerator class for the special sequence 'if_empty(Fax Phone)$testing(Exists)'
	static class seq10_if_empty implements IEnumerable {
	
		/**
		 * The Fax Phone column and the row, used to decide whether VENDOR_FAX is written.
		 */
		IEnumerable faxPhoneNodes;
	IMFNode row;
	
	    public seq10_if_empty(IEnumerable faxPhoneNodes, IMFNode row)
	    {
	        this.faxPhoneNodes = faxPhoneNodes;
	this.row = row;
	
	    }
	
	    public IEnumerator enumerator() {
	        return new Enumerator(this);
	    }
	
	    // Enumerator class
	    public static class Enumerator implements IEnumerator {
	
	        int pos = 0;
	        Object current;
	        int state = 1;
	
	        seq10_if_empty closure;
	
	
	        public Enumerator(seq10_if_empty closure)
	        {
	            this.closure = closure;
	        }

	        public Object current() {
	        	return current;   
	        }
	        
			public int position() {
				return pos;
			}
			
	        public boolean moveNext() throws Exception
	        {
	            while(true)
	            {
	                switch(state)
	                {
	                case 1:
	                    { if( moveNext_1() )
	                            return true;
	                    } break;
	                case 2:
	                    { if( moveNext_2() )
	                            return true;
	                    } break;
	                case 0:
	                    return false;
	                default:
	                    // internal error
	                }
	            }
	        }
	        private boolean moveNext_1() throws Exception
	        {
	            state = 0;
	            // An empty first fax value yields true at once.
	            if( !Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.faxPhoneNodes))) ) { state = 2; return false; }
	            current = CoreTypes.parseBoolean("true");
	            pos++;
	            return true;
	        }
	        private boolean moveNext_2() throws Exception
	        {
	            state = 0;
	            
	            // For a non-empty fax, the result depends only on whether a Fax_Phone_Type column
	            // exists.
	            current = Core.exists(Core.filterElements("Fax_Phone_Type", closure.row));
	            pos++;
	            return true;
	        }        
	       public void close() {  }
	    }	// end inner class
	}

	
	// Enumerator class for the special sequence 'if_empty(Fax Phone)/concat(Fax Phone*_*_*Fax_Phone_Type)'
	static class seq11_if_empty implements IEnumerable {
	
		/**
		 * The Fax Phone column and the row, used to build the VENDOR_FAX text.
		 */
		IEnumerable faxPhoneNodes;
	IMFNode row;
	
	    public seq11_if_empty(IEnumerable faxPhoneNodes, IMFNode row)
	    {
	        this.faxPhoneNodes = faxPhoneNodes;
	this.row = row;
	
	    }
	
	    public IEnumerator enumerator() {
	        return new Enumerator(this);
	    }
	
	    // Enumerator class
	    public static class Enumerator implements IEnumerator {
	
	        int pos = 0;
	        Object current;
	        int state = 1;
	
	        seq11_if_empty closure;
	
	
	        public Enumerator(seq11_if_empty closure)
	        {
	            this.closure = closure;
	        }

	        public Object current() {
	        	return current;   
	        }
	        
			public int position() {
				return pos;
			}
			
	        public boolean moveNext() throws Exception
	        {
	            while(true)
	            {
	                switch(state)
	                {
	                case 1:
	                    { if( moveNext_1() )
	                            return true;
	                    } break;
	                case 2:
	                    { if( moveNext_2() )
	                            return true;
	                    } break;
	                case 0:
	                    return false;
	                default:
	                    // internal error
	                }
	            }
	        }
	        private boolean moveNext_1() throws Exception
	        {
	            state = 0;
	            // An empty fax value gives an empty string.
	            if( !Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.faxPhoneNodes))) ) { state = 2; return false; }
	            current = "";
	            pos++;
	            return true;
	        }
	        private boolean moveNext_2() throws Exception
	        {
	            state = 0;
	            
	            // Joins the fax number, *_*_* and the first Fax_Phone_Type value; for example
	            // '456' with type 'main' gives '456*_*_*main'.
	            current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.faxPhoneNodes)), "*_*_*"), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Fax_Phone_Type", closure.row))));
	            pos++;
	            return true;
	        }        
	       public void close() {  }
	    }	// end inner class
	}

	
	// Enumerator class for the special sequence 'if_empty(Email)$testing(Exists)'
	static class seq12_if_empty implements IEnumerable {
	
		/**
		 * The Email column and the row, used to decide whether VENDOR_EMAIL is written.
		 */
		IEnumerable emailNodes;
	IMFNode row;
	
	    public seq12_if_empty(IEnumerable emailNodes, IMFNode row)
	    {
	        this.emailNodes = emailNodes;
	this.row = row;
	
	    }
	
	    public IEnumerator enumerator() {
	        return new Enumerator(this);
	    }
	
	    // Enumerator class
	    public static class Enumerator implements IEnumerator {
	
	        int pos = 0;
	        Object current;
	        int state = 1;
	
	        seq12_if_empty closure;
	
	
	        public Enumerator(seq12_if_empty closure)
	        {
	            this.closure = closure;
	        }

	        public Object current() {
	        	return current;   
	        }
	        
			public int position() {
				return pos;
			}
			
	        public boolean moveNext() throws Exception
	        {
	            while(true)
	            {
	                switch(state)
	                {
	                case 1:
	                    { if( moveNext_1() )
	                            return true;
	                    } break;
	                case 2:
	                    { if( moveNext_2() )
	                            return true;
	                    } break;
	                case 0:
	                    return false;
	                default:
	                    // internal error
	                }
	            }
	        }
	        private boolean moveNext_1() throws Exception
	        {
	            state = 0;
	            // An empty first email value yields true at once.
	            if( !Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.emailNodes))) ) { state = 2; return false; }
	            current = CoreTypes.parseBoolean("true");
	            pos++;
	            return true;
	        }
	        private boolean moveNext_2() throws Exception
	        {
	            state = 0;
	            
	            // For a non-empty email, VENDOR_EMAIL needs an Email_Type column on the row.
	            current = Core.exists(Core.filterElements("Email_Type", closure.row));
	            pos++;
	            return true;
	        }        
	       public void close() {  }
	    }	// end inner class
	}

	
	// Enumerator class for the special sequence 'if_empty(Email)/concat(Email*_*_*Email_Type)'
	static class seq13_if_empty implements IEnumerable {
	
		/**
		 * The Email column and the row, used to build the VENDOR_EMAIL text.
		 */
		IEnumerable emailNodes;
	IMFNode row;
	
	    public seq13_if_empty(IEnumerable emailNodes, IMFNode row)
	    {
	        this.emailNodes = emailNodes;
	this.row = row;
	
	    }
	
	    public IEnumerator enumerator() {
	        return new Enumerator(this);
	    }
	
	    // Enumerator class
	    public static class Enumerator implements IEnumerator {
	
	        int pos = 0;
	        Object current;
	        int state = 1;
	
	        seq13_if_empty closure;
	
	
	        public Enumerator(seq13_if_empty closure)
	        {
	            this.closure = closure;
	        }

	        public Object current() {
	        	return current;   
	        }
	        
			public int position() {
				return pos;
			}
			
	        public boolean moveNext() throws Exception
	        {
	            while(true)
	            {
	                switch(state)
	                {
	                case 1:
	                    { if( moveNext_1() )
	                            return true;
	                    } break;
	                case 2:
	                    { if( moveNext_2() )
	                            return true;
	                    } break;
	                case 0:
	                    return false;
	                default:
	                    // internal error
	                }
	            }
	        }
	        private boolean moveNext_1() throws Exception
	        {
	            state = 0;
	            // An empty email value gives an empty string, and the element is still written.
	            if( !Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.emailNodes))) ) { state = 2; return false; }
	            current = "";
	            pos++;
	            return true;
	        }
	        private boolean moveNext_2() throws Exception
	        {
	            state = 0;
	            
	            // Joins the address, *_*_* and the first Email_Type value.
	            current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.emailNodes)), "*_*_*"), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Email_Type", closure.row))));
	            pos++;
	            return true;
	        }        
	       public void close() {  }
	    }	// end inner class
	}

	
	// Enumerator class for the special sequence 'Outer'
	static class Outer implements IEnumerable {
	    
	    /**
	     * File arguments passed unchanged to main.
	     */
	    String inputFile;
	    
	    String outputFile;
	    
	    
	    public Outer(String inputFile, String outputFile)
	    {
	        this.inputFile = inputFile;
	        this.outputFile = outputFile;
	    }
	
	    public IEnumerator enumerator() {
	        return new Enumerator(this);
	    }
	
	    // Enumerator class
	    public static class Enumerator implements IEnumerator {
	
	        int pos = 0;
	        Object current;
	        /**
	         * State 1 builds main's enumerator, 2 forwards its items, 3 closes it, and 0 ends the
	         * sequence.
	         */
	        int state = 1;
	
	        Outer closure;
	
			IEnumerator mainEnumerator;
	
	        public Enumerator(Outer closure)
	        {
	            this.closure = closure;
	        }
	        
	        public Object current() {
	        	return current;   
	        }
	        
			public int position() {
				return pos;
			}
		
	        public boolean moveNext() throws Exception
	        {
	            while(true)
	            {
	                switch(state)
	                {
	                case 1:
	                    { if( moveNext_1() )
	                            return true;
	                    } break;
	                case 2:
	                    { if( moveNext_2() )
	                            return true;
	                    } break;
	                case 3:
	                    { if( moveNext_3() )
	                            return true;
	                    } break;
	                case 0:
	                    return false;
	                default:
	                    // internal error
	                }
	            }
	        }
	
	        
	        private boolean moveNext_1() throws Exception
	        {
	            state = 2;
	            // main's enumerator is created on the first moveNext, not in the constructor.
	            mainEnumerator = (new main(closure.inputFile, closure.outputFile)).enumerator();
	            // do not return true
	            return false;
	        }
	        
	        private boolean moveNext_2() throws Exception
	        {
	            state = 2;
	            // Each item of main is passed through unchanged. When main is exhausted, state 3
	            // closes its enumerator.
	            if( !mainEnumerator.moveNext() ) { state = 3; return false; }
	            current = mainEnumerator.current();
	            pos++;
	            return true;
	        }
	        
	        private boolean moveNext_3() throws Exception
	        {
	            state = 0;
	            // The inner enumerator is closed and cleared before the sequence ends.
	            mainEnumerator.close(); 
	            mainEnumerator = null;
	            // do not return true
	            return false;
	        }
	
		    /**
		     * Exceptions raised while closing are caught and ignored, so close never throws.
		     */
		    public void close() { 
		        try 
		        { 
		            mainEnumerator.close(); 
		            mainEnumerator = null;
	
		        }
		        catch(Exception e) {} 
		    }
	    }	// end inner class
	}


	
	// External entry point for the mapping:
	public void run(String inputFileSourceParameter, String outputFileSourceParameter) throws Exception
	{
        // The arguments are stored on the instance before the mapping runs.
        varinputFile = inputFileSourceParameter;
	    varoutputFile = outputFileSourceParameter;
        
        // main yields a single result document, so the loop body runs once for each run.
        main mapping = new main(inputFileSourceParameter, outputFileSourceParameter);
        IEnumerator en = mapping.enumerator();
        while (en.moveNext())
        {
            MFDocument doc = (MFDocument)en.current();
 		
            // The output table uses the same CSV settings as the input: a header row, comma
            // delimiter, double quotes, and empty values kept.
            Text_fileDocument global_vendorsTargetDoc = new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
            Table global_vendorsTargetObject = global_vendorsTargetDoc;
            
          //===== Set Table format settings for: Global Vendors =====//
            {
                global_vendorsTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
                global_vendorsTargetDoc.getFormat().setFieldDelimiter(',');
                global_vendorsTargetDoc.getFormat().setRemoveEmpty(false);
                global_vendorsTargetDoc.getFormat().setQuoteCharacter('\"');
            }
          	            
          	// The output file name comes from the result document, which was built from the output
          	// argument.
          	Output global_vendorsTarget = new FileOutput(doc.getFilename());

           	// The document's selected content is written into the table first; the encoding is set
           	// and the table saved only afterwards.
           	MFTextWriter.write(doc.select(106,null), global_vendorsTargetObject);
 		
          //===== Set Table character encoding for: Global Vendors =====//
            {
				// UTF-8 is set on the table before save writes it to the output.
				global_vendorsTargetDoc.setEncoding("UTF-8", false, false);
            }
           	global_vendorsTargetDoc.save(global_vendorsTarget);
           	// The output is closed after each save, so the file is complete before the loop asks
           	// for another document.
           	global_vendorsTarget.close();
       		
        }
	}
	
}
