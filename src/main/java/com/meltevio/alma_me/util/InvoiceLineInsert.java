/*
 * Reads CSV files of combined invoice and invoice-line rows from one directory, groups the rows by
 * institution, invoice number and vendor, and inserts each row as an invoice line through
 * InvoiceLineManager. main first calls initializationPar, which checks the arguments, loads the
 * property mapping, builds the header maps and lists the input files. processInputFile then fills
 * invData with the rows for each key, and processMap walks those keys in sorted order, calling
 * insertValue for every row. buildOutput uses the property mapping to turn one key's rows into a
 * line laid out like bibsysInvoiceLineHeader, and starts a new output file when the institution
 * changes. All state is static and shared between these methods.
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

public class InvoiceLineInsert {
	
	/**
	 * Each constant's ordinal is the field index that buildKey and insertValue read from a parsed
	 * row, so INV_INST_ID is 5, INV_NUMBER 7, VENDOR_CODE 9, and INVL_CREATE_DATE to INVL_TX_NOTE
	 * are 29 to 50; reordering the constants changes which field is read.
	 */
	private enum instInvoice {
		INV_CREATE_DATE,
		INV_UPDATE_DATE,
		INV_CREATED_BY,
		INV_UPDATED_BY,
		INV_CUST_ID,
		INV_INST_ID,
		INV_LIBRARY_ID,
		INV_NUMBER,
		INV_ENTRY_POINT,
		VENDOR_CODE,
		VENDOR_ACCT_CODE,
		PAYMENT_VOUCHER_NUM,
		PAYMENT_VOUCHER_DATE,
		APPROVE_DATE,
		APPROVE_BY,
		INVOICE_DATE,
		TOTAL_PRICE,
		CURRENCY,
		PAYMENT_STATUS,
		PAID_AMOUNT,
		PAYMENT_METHOD,
		PRE_PAID,
		INV_REF_NUM,
		INV_NOTE,
		PRO_RATA,
		SHIP_AMT,
		OVERHEAD_AMT,
		INSURANCE_AMT,
		DISCOUNT_AMT,
		INVL_CREATE_DATE,
		INVL_UPDATE_DATE,
		INVL_CREATED_BY,
		INVL_UPDATED_BY,
		INVL_CUST_ID,
		INVL_INST_ID,
		INVL_LIBRARY_ID,
		INVL_NUM,
		INVL_TYPE,
		INVL_PO_LINE,
		INVL_QUANTITY,
		INVL_TOTAL_LINE_FOREIGN,
		INVL_LINE_PRICE_FOREIGN,
		INVL_VAT_FOREIGN,
		INVL_REPORTING_CODE,
		INVL_NOTE,
		INVL_CURRENCY,
		INVL_LINE_PRICE_LOCAL,
		INVL_VAT_LOCAL,
		INVL_FUND,
		INVL_EXCHANGE_RATE,
		INVL_TX_NOTE
	}

	/**
	 * Holds the same line-level names, in the same order, as the INVL_ part of instInvoice, but
	 * numbered from 0.
	 */
	private enum instInvoiceLine {
		INVL_CREATE_DATE,
		INVL_UPDATE_DATE,
		INVL_CREATED_BY,
		INVL_UPDATED_BY,
		INVL_CUST_ID,
		INVL_INST_ID,
		INVL_LIBRARY_ID,
		INVL_NUM,
		INVL_TYPE,
		INVL_PO_LINE,
		INVL_QUANTITY,
		INVL_TOTAL_LINE_FOREIGN,
		INVL_LINE_PRICE_FOREIGN,
		INVL_VAT_FOREIGN,
		INVL_REPORTING_CODE,
		INVL_NOTE,
		INVL_CURRENCY,
		INVL_LINE_PRICE_LOCAL,
		INVL_VAT_LOCAL,
		INVL_FUND,
		INVL_EXCHANGE_RATE,
		INVL_TX_NOTE
	}


	private static ExLogger log = null;

	/**
	 * Fields of the most recent header line; its length is the width of rows rebuilt when lines
	 * are merged under one key.
	 */
	private static String [] invHeader;

	private static String customer;

	private static String migrationForm = "";
	private static String ilsInputDir;
	private static String ilsOutputDir;
	private static String inputSuffix;
	private static String truncate = "";
	private static ArrayList<String> invFiles;

	/**
	 * Holds every parsed row for each buildKey result, in the order the rows were read.
	 */
	public static Map<String, String [][]> invData = null;	
	public static Map<String, Integer> invInputHeaderMap  = new HashMap<String, Integer>();
	public static Map<String, Integer> instOutputHeaderMap= new HashMap<String, Integer>();

	/**
	 * counterInput counts every line read, headers included, across all files; mergedCount counts
	 * lines added to a key that already had rows.
	 */
	private static int counterInput = 0;
	private static int outputCount = 0;
	private static int mergedCount = 0;
	private static int rejectedCount = 0;
	/**
	 * Rises only when an output file is opened, so it counts files, not written lines.
	 */
	private static int writeOutput = 0;


//	input lines starting with this are treated as header lines
	private static String HeaderFieldOne = "INV_CREATE_DATE,INV_UPDATE_DATE";

	/**
	 * Written as the first line of each output file, and the layout of each line buildOutput
	 * writes, with 29 invoice-level columns.
	 */
	private static String bibsysInvoiceLineHeader = 
			"INV_CREATE_DATE,INV_UPDATE_DATE,INV_CREATED_BY,INV_UPDATED_BY,INV_CUST_ID,INV_INST_ID,INV_LIBRARY_ID,"
					+ "INV_NUMBER,INV_ENTRY_POINT,VENDOR_CODE,VENDOR_ACCT_CODE,PAYMENT_VOUCHER_NUM,PAYMENT_VOUCHER_DATE,"
					+ "APPROVE_DATE,APPROVE_BY,INVOICE_DATE,TOTAL_PRICE,CURRENCY,PAYMENT_STATUS,PAID_AMOUNT,PAYMENT_METHOD,"
					+ "PRE_PAID,INV_REF_NUM,INV_NOTE,PRO_RATA,SHIP_AMT,OVERHEAD_AMT,INSURANCE_AMT,DISCOUNT_AMT";

	private static String bibsysInvoice = null;
	private static String bibsysInvOutputMask;
	/**
	 * Shared by all institutions, so file numbering carries on across institutions instead of
	 * restarting for each one.
	 */
	private static int bibsysInvFileCounter  = 0;
	private static BufferedWriter bufferedWriter = null;

	/**
	 * Used only to build invInputHeaderMap; the field positions that buildKey and insertValue read
	 * come from instInvoice.
	 */
	private static String InvoiceHeader = 
			"INV_CREATE_DATE,INV_UPDATE_DATE,INV_CREATED_BY,INV_UPDATED_BY,INV_CUST_ID,INV_INST_ID,INV_LIBRARY_ID,"
					+ "INV_NUMBER,INV_ENTRY_POINT,VENDOR_CODE,VENDOR_ACCT_CODE,PAYMENT_VOUCHER_NUM,PAYMENT_VOUCHER_DATE,"
					+ "APPROVE_DATE,APPROVE_BY,INVOICE_DATE,TOTAL_PRICE,CURRENCY,PAYMENT_STATUS,PAID_AMOUNT,PAYMENT_METHOD,"
					+ "PRE_PAID,INV_REF_NUM,INV_NOTE,PRO_RATA,SHIP_AMT,OVERHEAD_AMT,INSURANCE_AMT,DISCOUNT_AMT,"
					+ "INVL_CREATE_DATE,INVL_UPDATE_DATE,INVL_CREATED_BY,INVL_UPDATED_BY,INVL_CUST_ID,INVL_INST_ID,"
					+ "INVL_LIBRARY_ID,INVL_NUM,INVL_TYPE,INVL_PO_LINE,INVL_QUANTITY,"
					+ "INVL_LINE_PRICE,INVL_VAT,INVL_REPORTING_CODE,INVL_NOTE,INVL_TOTAL_SUM,INVL_TOTAL_VAT,"
					+ "INVL_CURRENCY,INVL_SUM_FOREIGN,INVL_VAT_FOREIGN,INVL_FUND,INVL_EXCHANGE_RATE,INVL_TX_NOTE";


	private static String[] invLineHeaders = null;
	/**
	 * Property keys, each an output column name, in the order the Properties enumeration returns
	 * them, which need not be their order in the file.
	 */
	private static List<String> invoiceLineHeaders = new ArrayList<String>();
	private static List<String> invoiceLine2invoiceMap = new ArrayList<String>();
	/**
	 * Maps each output column name to its source spec from the property file, either SKIP or an
	 * input column name followed by an index in brackets.
	 */
	static Map<String, String> invoice2line = new HashMap<String, String>();  


	/**
	 * Its institution prefix is compared with the next key's prefix to decide when to start a new
	 * file.
	 */
	static String lastKey = "";

	public static String rejectFile = "";


	public static void main(String[] args) {

		System.out.println("Insert Invoice Line started");

		if (args.length < 1) {
			System.out.println(usage());
			return;
		}

		// The logger is created before initializationPar because that method reports its failures
		// through it.
		initLog();
		if (!initializationPar(args)) {
			System.out.println(usage());
			return;
		}

		// invData must be filled completely before processMap walks it; the writer closed below is
		// whichever file buildOutput last opened.
		processInputFile();
		processMap();
		try {if (bufferedWriter != null) bufferedWriter.close(); } catch (Exception e) { }
		System.out.println("Input  Records " + counterInput);
		System.out.println("Output Records " + outputCount);
		System.out.println("Merged Records " + mergedCount);
		System.out.println("Rejected Records " + rejectedCount);
		System.out.println("Insert Invoice Line finished");
	}


	private static void initLog() {
		if (log == null) {
			log = ExLogger.getExLogger(InvoiceLineInsert.class);
		}
	}

	private static String usage() {
		return "Usage:  <customer> <migrationform> <input dir> <output dir> <input mask> <output mask> ";
	}

	/**
	 * Reads args[0] as the customer, args[1] as the truncate flag, args[2] as the property file,
	 * args[3] as the input directory and args[4] as the file-name suffix. Fewer than five
	 * arguments, an unreadable property file, a missing directory or no matching file each return
	 * false, so main stops before reading any data.
	 */
	private static boolean initializationPar(String []args) {

		if (args.length < 5) {log.error(usage());
		return false; }


		customer = args[0];


		if (args[1] != null && ! args[1].isEmpty()) {
			truncate = args[1];
		}

		String cfg = args[2];
		Properties validationProperties = new Properties();



		try {validationProperties.load(new FileInputStream(new File(cfg))); } catch (Exception e){
			log.error("Failed to read properties: " + e.getMessage());
			return false;
		}


		// Maps each column name to its position, for example INV_CREATE_DATE to 0 and DISCOUNT_AMT
		// to 28.
		Integer headcount = 0;
		try {
			invLineHeaders = CSVUtils.parseLine(bibsysInvoiceLineHeader);
			for (String head : invLineHeaders) {
				instOutputHeaderMap.put(head, headcount );
				headcount = headcount + 1;
			}
				
		} catch (IOException e1) {
			log.error("InvoiceLineInsert invoice/invoice line header parse error  ::"  + e1.getMessage());
		}

		// input header fields
		headcount = 0;
		String[] invHeaders = null;

		try {
			invHeaders = CSVUtils.parseLine(InvoiceHeader);
		} catch (IOException e1) {
			log.error("InvoiceLineInsert parse error on InvoiceHeader" + InvoiceHeader  + " ::"  + e1.getMessage());
		}

		for (String head : invHeaders) {
			invInputHeaderMap.put(head, headcount );
			headcount = headcount + 1;
		}


		// A property line OUT=COL[1] adds OUT to invoiceLineHeaders, "OUT=>COL[1]" to
		// invoiceLine2invoiceMap, and OUT mapped to COL[1] to invoice2line.
		Enumeration<Object> iterator = validationProperties.keys();
		while (iterator.hasMoreElements()) {
			String key = (String) iterator.nextElement();
			String value = validationProperties.getProperty(key);

			invoiceLineHeaders.add(key);
			invoiceLine2invoiceMap.add(key + "=>" + value);
			invoice2line.put(key, value);

		}

		ilsInputDir = args[3];
		if (! AlmaMeFileUtil.fileDirectoryExist(ilsInputDir)) {
			log.error("Illegal <invoice line input dir> parameter"  + ilsInputDir);
			return false;
		}


		inputSuffix = args[4];

		File folder = new File(ilsInputDir);
		File [] listOfFiles = folder.listFiles(); 

		if (invFiles == null) invFiles = new ArrayList<String>();
		int j = 0;
		// Keeps regular files whose names end with the suffix; with ".csv", "a.csv" is kept and
		// "a.csv.bak" is not.
		for (int i = 0 ; i < listOfFiles.length; i++) {

			if (listOfFiles[i].isFile() && listOfFiles[i].getName().endsWith(inputSuffix)) {
				invFiles.add(ilsInputDir + "/" + listOfFiles[i].getName());
			}
		}

		if (invFiles.isEmpty()) {
			log.error("Illegal <Missing invoice line files> " + ilsInputDir  + "/" + inputSuffix);
			return false;
		}


		invData = new HashMap<String, String [][]>();
		// Truncation runs only after every check above has passed, and only when the flag is y or
		// Y.
		if (truncate.compareToIgnoreCase("y") == 0) InvoiceLineManager.truncate(truncate);


		return true;
	}


	private static void processInputFile() {
		BufferedReader inputStream = null;
		for (String invFile : invFiles) { 
			try {
				File fileDir = new File(invFile);
				inputStream = new BufferedReader(
						new InputStreamReader(new FileInputStream(fileDir), "UTF-8"));

				System.out.println("working on " + invFile );
			} catch (Exception e) { 
				System.out.println(e.getMessage());		
				log.error("InvoiceLineInsert :: Input file error: " + invFile + "::" + e.getMessage()); 		
			}

			String line;

		

			try {
				while ((line = inputStream.readLine()) != null) {
					String[] oneDataValue = null;
					counterInput++;

					// The first line read in the whole run is taken as a header, as is any line
					// starting with HeaderFieldOne; counterInput is not reset per file, so a later
					// file's first line is only skipped if it starts with that text.
					if (line.startsWith(HeaderFieldOne) || counterInput == 1) {
						try {
							invHeader = CSVUtils.parseLine(line);
						} catch (Exception e){ 
							log.error("InvoiceLineInsert invoice parse error ::" + e.getMessage());
						}
						continue;
					} 
					try {
						oneDataValue = CSVUtils.parseLine(line);
						// buildKey reads field 9, so a line with fewer than ten fields throws; the
						// catch below logs it and drops it without counting it as rejected.
						String key = buildKey(oneDataValue);

						// The key equals this text exactly when the institution, invoice number
						// and vendor fields are all empty.
						if (key.contentEquals("##_####_##")) {
							log.error("InvoiceLineInsert  empty key " + key + " line " + line);
							rejectedCount++;
							continue;
						}
						String[][] one = (String[][]) null; 
						// A key that already holds two rows gets a new three-row array holding
						// copies of both plus this line. Merged rows are invHeader.length wide, so
						// a shorter line leaves trailing nulls; a key's first row keeps its parsed
						// length.
						if (invData.containsKey(key)) {
							// append this line to the lines already collected for the key
							String[][] oldDataValue = invData.get(key);
							mergedCount++;
							one = new String[oldDataValue.length+1][invHeader.length];
							for (int ii = 0; ii<oldDataValue.length; ii++){
								System.arraycopy(oldDataValue[ii], 0, one[ii], 0,  oldDataValue[ii].length);
							}
							System.arraycopy(oneDataValue,  0,  one[oldDataValue.length], 0,  oneDataValue.length);



						} else {
							one = new String[][] {oneDataValue};
						}

						invData.put(key, one);

					} catch (Exception e){
						log.error("InvoiceLineInsert  parse error" + line  + " :: " + e.getMessage());
					}
				}
			} catch (Exception e){
				log.error("InvoiceLineInsert  :: " + e.getMessage());
			}
		
		}
		try { if (inputStream != null) inputStream.close(); } catch (Exception e) {  }
	} 


	public static void processMap() {
		// The TreeMap orders keys as strings, so rows go in grouped by institution, then invoice
		// number, then vendor; "10##_##..." sorts before "9##_##..." because comparison is by
		// character.
		Map<String, String[][]> treeMap = new TreeMap<String, String[][]>(invData);
		String [][] dataValues;

		boolean inserted = false;
		for (String invKey : treeMap.keySet()) {
			dataValues = invData.get(invKey);

			for (String [] oneValue : dataValues) {
				inserted = false;
				// Each row is inserted on its own, and a false result does not stop the loop.
				inserted = insertValue(invKey, oneValue);
			}
		}
	}

	/**
	 * Reads fields by instInvoice ordinals 29 to 50, so each row needs at least 51 fields.
	 * Currency and fund go through csvPrintLine first, and the grouping key is passed as the first
	 * argument. Returns true when setInvoiceLine returns a non-null line.
	 */
	public static boolean insertValue(String invlkey, String [] invoiceLine ) {
		boolean success = false;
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
		String invl_currency = csvPrintLine(invoiceLine[instInvoice.INVL_CURRENCY.ordinal()]);
		String invl_line_price_local = invoiceLine[instInvoice.INVL_LINE_PRICE_LOCAL.ordinal()];
		String invl_vat_local  = invoiceLine[instInvoice.INVL_VAT_LOCAL.ordinal()];
		String invl_fund = csvPrintLine(invoiceLine[instInvoice.INVL_FUND.ordinal()]);
		String invl_exchange_rate = invoiceLine[instInvoice.INVL_EXCHANGE_RATE.ordinal()];
		String invl_tx_note =invoiceLine[instInvoice.INVL_TX_NOTE.ordinal()];

		InvoiceLine il = InvoiceLineManager.setInvoiceLine(
				invlkey,
				invl_create_date,
				invl_update_date,
				invl_created_by,
				invl_updated_by,
				invl_cust_id,
				invl_inst_id,
				invl_library_id,
				invl_num,
				invl_type,
				invl_po_line,
				invl_quantity,
				invl_total_line_foreign,
				invl_line_price_foreign,
				invl_vat_foreign,
				invl_reporting_code,
				invl_note,
				invl_currency,
				invl_line_price_local,
				invl_vat_local,
				invl_fund,
				invl_exchange_rate,
				invl_tx_note);
		
		if (il != null) success = true;
		
		
		return success;
		}


	/**
	 * For each property key, takes the data named by its spec from this key's rows and places it
	 * in the output column of that name. It then writes the CSV line to the current file, opening
	 * a new file first when the institution changes.
	 */
	public static void buildOutput(String key, String[][] dataValues) {

		String invh = "";
		String data = "";

		//bibsysInvoiceLineHeader  --->  output to write to file
		String[] globaloutput = new String [invLineHeaders.length];
		for (int i=0; i < globaloutput.length; i++) globaloutput[i] = ""; 


		String outLine = "";

		for (String invLineH : invoiceLineHeaders) {
			invh = invoice2line.get(invLineH);
			
			if (invh.contentEquals("SKIP")) continue;
			
			String myArray = "0";
			String myKey = "MISSING";
			// A spec such as INVL_FUND[1] gives the column INVL_FUND and the index "1"; a spec
			// without both brackets keeps "MISSING", is logged and is skipped. The text between
			// the brackets must parse as an integer.
			if (invh.indexOf("[") > -1 && invh.indexOf("]") > -1) {
				myKey = invh.substring(0,invh.indexOf("["));
				myArray = invh.substring(invh.indexOf("[")+1, invh.indexOf("]"));
			} 
			int ari = Integer.valueOf(myArray);
			if (myKey.contentEquals("MISSING")) {
				log.error("InvoiceLineInsert:: invalid column in property file found  invh ="  + invh + " for header = " + invLineH);
				continue;
			}

			if (invInputHeaderMap.containsKey(myKey)) {
				int invCol = invInputHeaderMap.get(myKey);
				try {
					data = buildDataFromValues (dataValues, ari, invCol);
				} catch (Exception e) { System.out.println(" blew up on buildDataFromValues " + invh + " col " + invCol); data = "";  }
				if (data == null) data = "";
			}

			
			// Only property keys that are also bibsysInvoiceLineHeader names fill a column; data
			// for other keys is not placed in the line.
			if (instOutputHeaderMap.containsKey(invLineH)) {
				int instCol = instOutputHeaderMap.get(invLineH);
					globaloutput[instCol] += data;
			}

		}


		try {
			outLine = CSVUtils.printLine(globaloutput);

			try {
				// Takes the text before the first "##_##" as the institution; "7##_##INV42##_##V1"
				// gives "7".
				String inst = key.substring(0, key.indexOf("##_##"));

				// On the first call lastKey becomes this key, so no institution change is seen.
				if (lastKey == null || lastKey.isEmpty()) lastKey = key;
				String lastInst = lastKey.substring(0, lastKey.indexOf("##_##"));

				if (bibsysInvoice  == null) {
					try {
						bibsysInvoiceOutput (inst);
					} catch (Exception e) {
						log.error("InvoiceLineInsert output " + log + " ::" + e.getMessage());	  
					}
				}
				// With institutions A then B, the first B line closes A's file and opens a new
				// one. The modulo test is true only when the number of files opened so far is a
				// multiple of 200000.
				if (writeOutput % 200000 == 0 || inst.compareTo(lastInst) != 0) {
					try {if (bufferedWriter != null) bufferedWriter.close(); } catch (Exception e)  {  }

					try {
						bibsysInvoiceOutput (inst);
					} catch (Exception e) {
						log.error("InvoiceLineInsert output" + log + " ::" + e.getMessage());	  
					}
				}

				bufferedWriter.write(outLine);
				bufferedWriter.newLine();
				outputCount++;
				
				lastKey = key;
			} catch (Exception e) {
				log.error("failed to write  InvoiceLineInsert globaloutput line =" + outLine + " :: " + e.getMessage());
			}
		} catch (Exception e) {
			log.error("failed to write  InvoiceLineInsert globaloutput line " + e.getMessage());
		}
	}


	/**
	 * With index 0, returns the first row's value in the column. Any other index joins that column
	 * from every row with "##_##", so values A, B and C give "A##_##B##_##C"; only the first row's
	 * null becomes an empty string.
	 */
	private static String buildDataFromValues(String[][] dataValues, int dim, int col) {

		String data = "";
		if (dim == 0 ) {
			data = dataValues[dim][col];
		} else {
			int count = 0;
			for (String [] dataValue : dataValues) {
				if (++count > 1) data += "##_##"  +  dataValue[col];
				else if (dataValue[col] != null) data += dataValue[col]; else data += "";
			}
		}

		return data;
	}

	/**
	 * With the counter at 0 and institution "7", the name is "7_01_bibsys_invoice.csv" in
	 * ilsOutputDir, and the next file, for any institution, uses 02. The header line is written
	 * first and counted in outputCount.
	 */
	private static void bibsysInvoiceOutput (String inst) {

		try {
			bibsysInvoice = 
					ilsOutputDir + "/" + String.format( inst + "_%02d_", ++bibsysInvFileCounter)
					+ "bibsys_invoice"
					+ ".csv";


			File fout = new File(bibsysInvoice);
			bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(bibsysInvoice),Charset.forName("UTF-8")));
			bufferedWriter.write(bibsysInvoiceLineHeader);
			bufferedWriter.newLine();
			outputCount++;
			writeOutput++;
		} catch (Exception e) {
			log.error("tem GlobalItem " + log + " ::" + e.getMessage()); 
		}

	}




	/**
	 * Formats the value as a one-field line with CSVUtils.printLine, then replaces every backslash
	 * in the result with a double quote.
	 */
	public static String csvPrintLine(String data) {

		String csvUtiled = null;
		String [] ary = {data};

		csvUtiled = CSVUtils.printLine(ary);	
		csvUtiled = csvUtiled.replaceAll("\\\\", "\"");

		return csvUtiled;
	}

	/**
	 * Joins institution id, invoice number and vendor code with "##_##"; values 7, INV42 and V1
	 * give "7##_##INV42##_##V1".
	 */
	public static String buildKey(String [] data) {

		String key = "";
		String invoice = data[instInvoice.INV_NUMBER.ordinal()];
		key = data[instInvoice.INV_INST_ID.ordinal()] + "##_##";
		key += (invoice + "##_##");
		key += data[instInvoice.VENDOR_CODE.ordinal()];
		return key;

	}  


}
