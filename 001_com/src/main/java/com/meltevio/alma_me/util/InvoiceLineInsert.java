/*
 * Reads CSV invoice exports from an input directory, groups their data rows by a key built from
 * institution ID, invoice number and vendor code, and passes each row's invoice-line fields to
 * InvoiceLineManager.setInvoiceLine. main runs initializationPar, which parses the arguments,
 * builds the header name maps, loads the mapping properties and lists the input files. It then
 * runs processInputFile, which fills the shared invData map, and processMap, which walks that map
 * in sorted key order. All state lives in static fields, so these steps only work in that order
 * and once per run. buildOutput and bibsysInvoiceOutput write mapped rows to per-institution CSV
 * files, but main does not call them.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.InvoiceLine;
import com.meltevio.alma_me.model.InvoiceLineManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import org.apache.commons.csv.CSVUtils;

public class InvoiceLineInsert
{
    
    /**
     * Column positions of a combined invoice-plus-line input row. Each constant's ordinal is the
     * field index that buildKey and insertValue read, so the order must match the input column
     * order: 51 columns, with INVL_CREATE_DATE at 29 and INVL_TX_NOTE at 50.
     */
    private enum instInvoice  
    { 
        INV_CREATE_DATE, INV_UPDATE_DATE, INV_CREATED_BY,INV_UPDATED_BY,INV_CUST_ID,INV_INST_ID,
        INV_LIBRARY_ID,INV_NUMBER,INV_ENTRY_POINT, VENDOR_CODE,VENDOR_ACCT_CODE,PAYMENT_VOUCHER_NUM,PAYMENT_VOUCHER_DATE,
        APPROVE_DATE,APPROVE_BY,INVOICE_DATE,TOTAL_PRICE,CURRENCY,PAYMENT_STATUS,PAID_AMOUNT,
        PAYMENT_METHOD,PRE_PAID,INV_REF_NUM,INV_NOTE,PRO_RATA,SHIP_AMT,OVERHEAD_AMT,
        INSURANCE_AMT,DISCOUNT_AMT ,INVL_CREATE_DATE, INVL_UPDATE_DATE, INVL_CREATED_BY,INVL_UPDATED_BY,INVL_CUST_ID,INVL_INST_ID,
        INVL_LIBRARY_ID,INVL_NUM,INVL_TYPE,INVL_PO_LINE,INVL_QUANTITY,INVL_TOTAL_LINE_FOREIGN,
        INVL_LINE_PRICE_FOREIGN,INVL_VAT_FOREIGN,INVL_REPORTING_CODE,INVL_NOTE,INVL_CURRENCY,INVL_LINE_PRICE_LOCAL,INVL_VAT_LOCAL, 
        INVL_FUND,INVL_EXCHANGE_RATE,INVL_TX_NOTE,  
    }
    private enum instInvoiceLine
    {
        INVL_CREATE_DATE, INVL_UPDATE_DATE, INVL_CREATED_BY,INVL_UPDATED_BY,INVL_CUST_ID,INVL_INST_ID,
        INVL_LIBRARY_ID,INVL_NUM,INVL_TYPE,INVL_PO_LINE,INVL_QUANTITY,INVL_TOTAL_LINE_FOREIGN,
        INVL_LINE_PRICE_FOREIGN,INVL_VAT_FOREIGN,INVL_REPORTING_CODE,INVL_NOTE,INVL_CURRENCY,INVL_LINE_PRICE_LOCAL,INVL_VAT_LOCAL, 
        INVL_FUND,INVL_EXCHANGE_RATE,INVL_TX_NOTE, 
    }
    private static ExLogger log = null;
    /**
     * Column names from the most recent header line read; its length sets the row width when rows
     * with the same key are merged.
     */
    private static String[] invHeader;
    private static String customer;
    private static String migrationForm = "";
    private static String ilsInputDir;
    private static String ilsOutputDir;
    private static String inputSuffix;
    /**
     * Second program argument; the value "y" in any case makes initializationPar call
     * InvoiceLineManager.truncate before any rows are read.
     */
    private static String truncate = "";
    private static ArrayList<String> invFiles;
    /**
     * Rows grouped by buildKey: each key maps to every data row that produced it, in the order
     * read.
     */
    public static Map<String, String[][]> invData = null;
    /**
     * Input column name to its position in InvoiceHeader, used by buildOutput to locate source
     * columns.
     */
    public static Map<String, Integer> invInputHeaderMap = new HashMap<String, Integer>(); 
    /**
     * Output column name to its position in bibsysInvoiceLineHeader, naming the slot buildOutput
     * fills.
     */
    public static Map<String, Integer> instOutputHeaderMap = new HashMap<String, Integer>();
    
    /**
     * Lines read across all files, headers included; the value 1 marks the first line of the first
     * file as a header.
     */
    private static int counterInput = 0;
    private static int outputCount = 0;
    /**
     * Rows whose key was already present and that were appended to an existing group.
     */
    private static int mergedCount = 0;
    private static int writeOutput = 0; //counts the output files opened, used for file splitting
    //INV_CREATE_DATE,INV_UPDATE_DATE
    private static String HeaderFieldOne ="INV_CREATE_DATE,INV_UPDATE_DATE"; 
    /**
     * Written as the first line of each output file and parsed into instOutputHeaderMap; it holds
     * only invoice-level columns.
     */
    private static String bibsysInvoiceLineHeader = "INV_CREATE_DATE,INV_UPDATE_DATE,INV_CREATED_BY,INV_UPDATED_BY,INV_CUST_ID,INV_INST_ID,INV_LIBRARY_ID,INV_NUMBER,INV_ENTRY_POINT,"+
    		"VENDOR_CODE,VENDOR_ACCT_CODE,PAYMENT_VOUCHER_NUM,PAYMENT_VOUCHER_DATE,APPROVE_DATE,APPROVE_BY,INVOICE_DATE,TOTAL_PRICE,CURRENCY,PAYMENT_STATUS,PAID_AMOUNT,"+
    		"PAYMENT_METHOD,PRE_PAID,INV_REF_NUM,INV_NOTE,PRO_RATA,SHIP_AMT,OVERHEAD_AMT,INSURANCE_AMT,DISCOUNT_AMT";
    
    private static String bibsysInvoice = null;
    private static String bibsysInvOutputMask;
    private static int bibsysInvFileCounter = 0;
    private static BufferedWriter bufferedWriter = null;
    
    /**
     * Parsed into invInputHeaderMap so entries in the properties file can refer to input columns
     * by name.
     */
    private static String InvoiceHeader = "INV_CREATE_DATE,INV_UPDATE_DATE,INV_CREATED_BY,INV_UPDATED_BY,INV_CUST_ID,INV_INST_ID,INV_LIBRARY_ID,INV_NUMBER,"+
    		"INV_ENTRY_POINT,VENDOR_CODE,VENDOR_ACCT_CODE,PAYMENT_VOUCHER_NUM,PAYMENT_VOUCHER_DATE,APPROVE_DATE,APPROVE_BY,INVOICE_DATE,"+
    		"TOTAL_PRICE,CURRENCY,PAYMENT_STATUS,PAID_AMOUNT,PAYMENT_METHOD,PRE_PAID,INV_REF_NUM,INV_NOTE,PRO_RATA,SHIP_AMT,OVERHEAD_AMT,INSURANCE_AMT,DISCOUNT_AMT,"+
    		"INVL_CREATE_DATE,INVL_UPDATE_DATE,INVL_CREATED_BY,INVL_UPDATED_BY,INVL_CUST_ID,INVL_INST_ID,INVL_LIBRARY_ID,INVL_NUM,"+
    		"INVL_TYPE,INVL_PO_LINE,INVL_QUANTITY,INVL_LINE_PRICE,INVL_VAT,INVL_REPORTING_CODE,INVL_NOTE,INVL_TOTAL_SUM,INVL_TOTAL_VAT,"+
    		"INVL_CURRENCY,INVL_SUM_FOREIGN,INVL_VAT_FOREIGN,INVL_FUND,INVL_EXCHANGE_RATE,INVL_TX_NOTE";
    private static String[] invLineHeaders = null;
    /**
     * Filled from the properties file: the output header names, the same pairs as key=>value text,
     * and a map from output header to its source spec such as INV_NUMBER[0] or SKIP.
     */
    private static List<String> invoiceLineHeaders = new ArrayList<String>();
    private static List<String> invoiceLine2invoiceMap = new ArrayList<String>();
    static Map<String, String> invoice2line = new HashMap<String, String>();
    /**
     * Key of the row last written by buildOutput; its institution part decides when a new output
     * file starts.
     */
    static String lastKey = "";
    public static String rejectFile = "";
    public static void main(String[] args)
    {
        System.out.println("BibSys Invoice Header Line Preprocess started");
        // With no arguments only the usage text is printed; initializationPar then demands at
        // least five.
        if (args.length < 1)
        {
            System.out.println(usage());
            return;
        }

        initLog();
         
        if (!initializationPar(args)) {
            System.out.println(usage());
            return;
        }
        //read the input files
        processInputFile();
        
        //process all the values from the input map
        processMap();
        
        // Closes the output file left open by buildOutput, if one was opened.
        try {
        	if (null != bufferedWriter) {
        		bufferedWriter.close();
        	}
        	} catch (Exception e) {
        //nothing to do here
        }
        // Output Records also counts one header line per output file written.
        System.out.println("Input  Records "+ counterInput);
        System.out.println("Output Records "+ outputCount);
        System.out.println("Merged Records "+ mergedCount);
        System.out.println("BibSys Header Line Preprocess finished");
    }

    private static void initLog()
    {
        if (log == null)
        {
            log = ExLogger.getExLogger(InvoiceLineInsert.class);
        }
    }

    private static String usage()
    {
        return "Usage:  <customer> <migrationform> <input dir> <output dir> <input mask> <output mask> ";
    }

    /**
     * Reads the arguments in order: customer, truncate flag, mapping properties file, input
     * directory and input file suffix. Returns false, so main stops, on fewer than five arguments,
     * an unreadable properties file, a missing input directory or no matching files.
     */
    private static boolean initializationPar(String[] args)
    {

        if (args.length < 5) {
            log.error(usage());
            return false;
        }

        customer = args[0];
        // An empty second argument leaves truncate empty, so no truncation happens.
        if ( (args[1] != null) && !args[1].isEmpty()) { 
        	truncate = args[1];
        }
        Properties validationProperties = new Properties();
        try {
            validationProperties.load(new FileInputStream(new File(args[2])));
        } catch (Exception e) {
            log.error("Failed to read properties: " + e.getMessage());
            return false;
        }
        
        Integer headcount = 0;
        //Load up all the output headers from the BibsysInvoice spread sheet. 
        try {
        	// Assigns each output column its position, e.g. INV_CREATE_DATE 0, INV_NUMBER 7,
        	// DISCOUNT_AMT 28.
        	invLineHeaders = CSVUtils.parseLine(bibsysInvoiceLineHeader);
        	for (String head : invLineHeaders)
        	{
        		instOutputHeaderMap.put(head, headcount);
        		headcount = headcount+1;
        	}
        } catch (IOException e) {
        		log.error("BibSysInvoicePreProcess invoice/invoice line header parse error  ::" + e.getMessage());
        }
        headcount  = 0;
        String[] invHeaders = null;
        //Load up all the expected input Headers from the BibsysHeader definition.
        try {
        	invHeaders =  CSVUtils.parseLine(InvoiceHeader);
        }
        catch (IOException e) {
        	log.error("BibSysInvoicePreProcess parse error on InvoiceHeader" + InvoiceHeader + " ::" + e.getMessage());
        }
        for (String head : invHeaders){
        	invInputHeaderMap.put(head, headcount);
        	headcount = headcount+1;
        }
        //Load the mapping property file showing the mapping of each output to the input 
        Enumeration<Object> iterator =
                validationProperties.keys();
        // Properties keys come from a hash table, so invoiceLineHeaders receives them in no set
        // order.
        while(iterator.hasMoreElements()){
            String key = (String) iterator.nextElement();
            String value = validationProperties.getProperty(key);
            invoiceLineHeaders.add(key);
            invoiceLine2invoiceMap.add(key + "=>" + value);
            invoice2line.put(key, value);
        }
        
        ilsInputDir = args[3];
        if(!AlmaMeFileUtil.fileDirectoryExist(ilsInputDir)){
            log.error("Illegal <invoice line input dir> parameter" + ilsInputDir );
            return false;
        }

        inputSuffix = args[4];
        File folder = new File(ilsInputDir);
        File[] listOfFiles = folder.listFiles();
        if (invFiles == null)
        {
            invFiles = new ArrayList<String>();
        }

        int j = 0;
         for (int i = 0; i < listOfFiles.length; i++) 
         {
            // Only plain files whose names end with the suffix are taken, e.g. suffix ".csv" takes
            // a.csv but not a.csv.bak; paths are joined with "/".
            if (listOfFiles[i].isFile() && listOfFiles[i].getName().endsWith(inputSuffix))
            {
                invFiles.add(ilsInputDir + "/" + listOfFiles[i].getName());
                
            }
        }
        if (invFiles.isEmpty()) {

            log.error("Illegal <Missing invoice line files> " + ilsInputDir + "/"+ inputSuffix);
            return false;

        }
       
        invData = new HashMap<String, String[][]>(); 
        // Only "y" or "Y" triggers truncation; any other value is ignored.
        if (truncate.compareToIgnoreCase("y") == 0){
        	InvoiceLineManager.truncate(truncate);
        }
        return true;
    }
   
  /**
   * Reads each listed file as UTF-8, line by line, and files every non-header line under its
   * buildKey key in invData. A parse or key error on one line is logged and that line skipped; an
   * error while reading a file is logged and the loop moves on to the next file.
   */
  private static void processInputFile() {
    BufferedReader inputStream = null;
    
    for (String invFile : invFiles) {
        File fileDir;
        try {
          fileDir = new File(invFile);
          inputStream = new BufferedReader(new InputStreamReader( 
            new FileInputStream(fileDir), "UTF-8"));
           
          System.out.println("working on " + invFile);
        } catch(Exception e) {
        	System.out.println(e.getMessage());
        	log.error("BibSysInvoicePreProceess :: Input file error: " + invFile + "::" + e.getMessage());
        }
   
        try 
        {
      	  String line;
          while ((line = inputStream.readLine()) != null) {
              String[] oneDataValue = null;
              counterInput ++;
              // A line that begins with these two names counts as a header here. The counter
              // runs across all files, so the first-line test fires only for the first line of the
              // first file.
              if (line.startsWith(HeaderFieldOne) || counterInput == 1) {
       			try {
       				invHeader = CSVUtils.parseLine(line);
       			} catch (Exception e) {
      				log.error("BibSysInvoicePreProcess invoice parse error ::"+  e.getMessage());
      			}
              } else {
                try {
                    oneDataValue  = CSVUtils.parseLine(line);
                    String key = buildKey(oneDataValue);
                    String[][] one = null;
                    // A repeated key grows its group by one row: old rows are copied into an array
                    // one row longer and the new line goes last, e.g. a key holding 2 rows becomes
                    // a 3-row array with the new line at index 2.
                    if (invData.containsKey( key ))
                    {
                    	String[][] oldDataValue = invData.get(key);
                    	mergedCount++;

                    	// Rows are sized to the header width; a data row wider than invHeader
                    	// makes arraycopy throw, and the catch below logs and drops that line.
                    	one = new String[oldDataValue.length+1][invHeader.length];
                    	for(int ii=0; ii<oldDataValue.length; ii++){
                    		System.arraycopy(oldDataValue[ii], 0, one[ii], 0, oldDataValue[ii].length);                  
                    	}
                    	System.arraycopy(oneDataValue, 0, one[oldDataValue.length], 0, oneDataValue.length);

                    } else {
       					// The first line for a key is stored as parsed, keeping its own length
       					// rather than the header width.
       					one = new String[][]{oneDataValue};
                    }
                    invData.put(key, one);

               } catch (Exception e) {
                    log.error("BibsysInvoicePreProcess  parse error" + line + " :: " + e.getMessage());
                }
              }
          }
  	  } catch (Exception e) {
          log.error("BibsysInvoicePreProcess  :: " + e.getMessage());
  	  }
    }
    
    try {
  	  if (null != inputStream) {
  		  inputStream.close();
  	  }
    } catch (Exception e) {
  	  //nothing important here.
    }
  }

  /**
   * Copies invData into a TreeMap so keys are handled in string order, which keeps all keys of one
   * institution ID together and sorts them by invoice number within it; each row of each key is
   * then passed to insertValue.
   */
  public static void processMap() {

	  Map<String, String[][]> treeMap = new TreeMap<String, String[][]>(invData);
      boolean inserted = false;
      for (String str : treeMap.keySet()) {   //Processes the invoices one at a time
    	String[][] dataValues = invData.get(str);
    	for(String[] oneValue:dataValues )
        {
    		inserted=false;
    		inserted=insertValue(str,oneValue);
        }
      } 
  }

    /**
     * Picks the 22 invoice-line fields of one row by their instInvoice positions 29 through 50 and
     * hands them, with the grouping key, to InvoiceLineManager.setInvoiceLine; returns true when
     * that call returns a non-null InvoiceLine. A row shorter than 51 fields throws
     * ArrayIndexOutOfBoundsException, which neither processMap nor main catches.
     */
    public static boolean insertValue(String invlkey, String[] invoiceLine)
    {
    	boolean success = false;
  	  //INVL_CREATE_DATE,INVL_UPDATE_DATE,INVL_CREATED_BY,INVL_UPDATED_BY,INVL_CUST_ID,INVL_INST_ID,INVL_LIBRARY_ID,INVL_NUM,
  	  //INVL_TYPE,INVL_PO_LINE,INVL_QUANTITY,INVL_TOTAL_LINE_FOREIGN,INVL_LINE_PRICE_FOREIGN,INVL_VAT_FOREIGN,INVL_REPORTING_CODE,
  	  //INVL_NOTE,INVL_CURRENCY,INVL_LINE_PRICE_LOCAL,INVL_VAT_LOCAL,INVL_FUND,INVL_EXCHANGE_RATE,INVL_TX_NOTE"; 
  	  
		String invl_create_date = invoiceLine[instInvoice.INVL_CREATE_DATE.ordinal()];
		String invl_update_date = invoiceLine[instInvoice.INVL_UPDATE_DATE.ordinal()];
		String invl_created_by = invoiceLine[instInvoice.INVL_CREATED_BY.ordinal()];
		String invl_updated_by = invoiceLine[instInvoice.INVL_UPDATED_BY.ordinal()];
		String invl_cust_id = invoiceLine[instInvoice.INVL_CUST_ID.ordinal()];
		String invl_inst_id = invoiceLine[instInvoice.INVL_INST_ID.ordinal()];
		String invl_library_id = invoiceLine[instInvoice.INVL_LIBRARY_ID.ordinal()];
		String invl_num = invoiceLine[instInvoice.INVL_NUM.ordinal()];
		String invl_type = invoiceLine[instInvoice.INVL_TYPE.ordinal()];
		String invl_po_line = invoiceLine[instInvoice.INVL_PO_LINE.ordinal()];
		String invl_quantity = invoiceLine[instInvoice.INVL_QUANTITY.ordinal()];
		String invl_total_line_foreign = invoiceLine[instInvoice.INVL_TOTAL_LINE_FOREIGN.ordinal()];
		String invl_line_price_foreign = invoiceLine[instInvoice.INVL_LINE_PRICE_FOREIGN.ordinal()];
		String invl_vat_foreign = invoiceLine[instInvoice.INVL_VAT_FOREIGN.ordinal()];
		String invl_reporting_code = invoiceLine[instInvoice.INVL_REPORTING_CODE.ordinal()];
		String invl_note = invoiceLine[instInvoice.INVL_NOTE.ordinal()];
		// Currency and fund pass through csvPrintLine, so they arrive CSV-formatted rather than
		// raw; the other fields pass unchanged.
		String invl_currency = csvPrintLine(invoiceLine[instInvoice.INVL_CURRENCY.ordinal()]);
		String invl_line_price_local = invoiceLine[instInvoice.INVL_LINE_PRICE_LOCAL.ordinal()];
		String invl_vat_local = invoiceLine[instInvoice.INVL_VAT_LOCAL.ordinal()];
		String invl_fund = csvPrintLine(invoiceLine[instInvoice.INVL_FUND.ordinal()]);
		String invl_exchange_rate = invoiceLine[instInvoice.INVL_EXCHANGE_RATE.ordinal()];
		String invl_tx_note = invoiceLine[instInvoice.INVL_TX_NOTE.ordinal()];
		
		InvoiceLine il = InvoiceLineManager.setInvoiceLine(invlkey, invl_create_date, invl_update_date, invl_created_by, invl_updated_by, invl_cust_id, invl_inst_id, invl_library_id, invl_num, invl_type, invl_po_line, invl_quantity, invl_total_line_foreign, invl_line_price_foreign, invl_vat_foreign, invl_reporting_code, invl_note, invl_currency, invl_line_price_local, invl_vat_local, invl_fund, invl_exchange_rate, invl_tx_note);
		 if (il != null)
			 {
		 	success = true;
		 	}
		return success;
	}

  /**
   * Builds one output row for a key's group of input rows from the properties mapping and appends
   * it to the current output file. A spec such as INV_NUMBER[0] copies that column from the first
   * row, while any nonzero index such as INV_NOTE[1] joins the column across all rows with
   * "##_##". SKIP leaves the column empty and a spec without brackets is reported and ignored;
   * output columns start as empty strings so unmapped ones print as empty fields.
   */
  public static void buildOutput(String key, String[][] dataValues)
    {
        String data = "";
        String[] globaloutput = new String[invLineHeaders.length];  //create a new output array;
            for (int i=0; i<globaloutput.length; i++){
            	globaloutput[i] = "";
            }
     
    	for(String invLineH: invoiceLineHeaders)
        {
			//Loop through the output headers identifying the column number informatio from within the text, extract it and store it into globalOutput 
    		String invh = invoice2line.get(invLineH);
    		if (invh.contentEquals("SKIP")) continue;
    		//Need to parse invh input header to see if is is an array  IE TRN_OWNING_INST_CODE[0]
    		String myArray = "0";
    		String myKey = "MISSING";
    		if(invh.indexOf("[") > -1 && invh.indexOf("]") > -1 ) {
    			myKey = invh.substring(0, invh.indexOf("["));
    			myArray = invh.substring(invh.indexOf("[") + 1, invh.indexOf("]"));
    		}
    		// An index that is not a whole number makes Integer.valueOf throw
    		// NumberFormatException, which nothing in this method catches.
    		int ari = Integer.valueOf(myArray);
    		if (myKey.contentEquals("MISSING")) { 
    			System.out.println("ERROR BibSysInvoicePreProcess:: invalid column in property file found  invh =" + invh + " for header = " + invLineH);
    			continue; 
    		}
    		if(invInputHeaderMap.containsKey(myKey)){
    			int invCol = invInputHeaderMap.get(myKey);
    			try {  //Adjust the code here to see if I am dealing with values requiring an array.
    				data = buildDataFromValues(dataValues, ari, invCol);
    			} catch (Exception e) {
    				System.out.println(" blew up on buildDataFromValues " + invh + " col " + invCol);
    				data = "";
    			}
    			if (data == null) { data = ""; }
    		}
    				
    		// Mapping keys that are not output header names are dropped here.
    		if (instOutputHeaderMap.containsKey(invLineH)){
    	  		int instCol = instOutputHeaderMap.get(invLineH);
    	  		globaloutput[instCol] = globaloutput[instCol] + data;
    	  	}
    		
        }

    	try {
    		String outLine = CSVUtils.printLine(globaloutput);
    		try {
    			// The institution ID is the key text before the first "##_##", e.g. "X1" from
    			// "X1##_##123##_##V9"; a key without the separator makes substring throw and the
    			// catch logs the line as not written.
    			String bib = key.substring(0, key.indexOf("##_##"));
    			//If LastKey is null or empty, Set LastKey to the Current Key.
    			if (lastKey == null || lastKey.isEmpty()) {
    				lastKey = key;
    			}
    			String lastBib = lastKey.substring(0, lastKey.indexOf("##_##"));
    			if (bibsysInvoice == null) {
    				try {
    					bibsysInvoiceOutput(bib);
    				} catch (Exception e) {
    					log.error("bibsysInvoice output " + log  + " ::" + e.getMessage());
    				}
    			}
    			// A new numbered file opens when the institution differs from the last written
    			// row's, so each institution's rows go to their own files; writeOutput counts
    			// files opened, not lines.
    			if (writeOutput%200000  == 0 || (bib.compareTo(lastBib) != 0)) {	
    				try {
    					if (null != bufferedWriter) {
    						bufferedWriter.close();
    					}
    				} catch (Exception e) {
    				  //nothing to do here
    				}
    				try {
    					bibsysInvoiceOutput(bib);
    				} catch (Exception e) {
    					log.error("bibsysInvoice output" + log  + " ::" + e.getMessage());
    				}
    			}	
    			bufferedWriter.write(outLine);
    			bufferedWriter.newLine();
    			outputCount++;
    			lastKey = key;
    		} catch (Exception e) {
    			log.error("failed to write  bibsysInvoice output line " + outLine + " :: " + e.getMessage());
    		}
        } catch (Exception e) { 
    		log.error("failed to write  bibsysInvoice output line " + e.getMessage());
    	}
    }
    /**
     * With dim 0 returns the first row's column as is, which may be null; otherwise joins that
     * column of every row with "##_##", e.g. "A", "B", "C" give "A##_##B##_##C". A null first
     * value adds nothing, while a null in a later row is appended as the text "null" by string
     * concatenation.
     */
    private static String buildDataFromValues(String[][] dataValues, int dim, int col) {
		String data = "";
		if (dim == 0) {
			data = dataValues[dim][col];
			
		} else {
			int count = 0;    			
			for (String[] dataValue: dataValues) {
				count = count + 1;
				if (count > 1) {
					data = data  + "##_##" + dataValue[col];
				} else {
					if (dataValue[col] != null) {
					data = data + dataValue[col];
					} else {
					data = data  + "";
					}
				}
			}
		}
		return data;
	}

	/**
	 * Opens the next output file and writes the header line first. The name joins the output
	 * directory, the institution ID and a run-wide counter padded to two digits, e.g. bib "X1" as
	 * the third file gives X1_03_bibsys_invoice.csv. The header counts toward outputCount, and
	 * writeOutput rises once per file.
	 */
	private static void bibsysInvoiceOutput(String bib) {
    	try {
    		bibsysInvoice = ilsOutputDir  + "/" + String.format(bib + "_%02d_", ++bibsysInvFileCounter)  + "bibsys_invoice" + ".csv";
    		File outputFile =  new File(bibsysInvoice);
    		bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(bibsysInvoice), Charset.forName("UTF-8")));
    		bufferedWriter.write(bibsysInvoiceLineHeader);
    		bufferedWriter.newLine();
    		outputCount++;
    		writeOutput++;  
    	} catch(Exception e) {
              log.error("tem GlobalItem " + log  + " ::" + e.getMessage());
          }
      }
 
    /**
     * Formats a single value as a one-field CSV line with CSVUtils.printLine, then replaces every
     * backslash in the result with a double quote.
     */
    public static String csvPrintLine(String data) {
    	String[] ary = null;
    	String[] tmpAry = {data};
    	ary = tmpAry;
    	String csvUtiled = null;
    	csvUtiled = CSVUtils.printLine(ary);
    	csvUtiled = csvUtiled.replaceAll("\\\\","\"");
    	return csvUtiled;
    }
    /**
     * Joins institution ID (column 5), invoice number (column 7) and vendor code (column 9) with
     * "##_##", e.g. "X1", "123", "V9" give "X1##_##123##_##V9"; lines sharing all three are
     * grouped as one invoice. A row with fewer than 10 fields throws, and processInputFile logs
     * and skips that line.
     */
    public static String buildKey(String[] data)
    {
    	String key = "";
    	String invoice = data[instInvoice.INV_NUMBER.ordinal()];
    	//Do I need to truncate some character from the invoice??
    	key = data[instInvoice.INV_INST_ID.ordinal()] + "##_##";
    	key = key +  invoice + "##_##";
    	key = key +  data[instInvoice.VENDOR_CODE.ordinal()];
        return key;
    }    
  
}
