/*
 * Reads a properties file that names a funds CSV, an orders CSV, an optional invoices CSV and an
 * output directory, then copies rows from those inputs into one CSV per ledger under that
 * directory. The funds pass runs first and fills a map from fund code plus fiscal period to ledger
 * code. The orders and invoices passes then look up each line's ledger in that map, so they depend
 * on the funds pass having run. Per-ledger writers are opened on first use, held in a shared
 * static map and closed at the end of main. All state is static: property values set once at
 * start-up, the two maps, and per-file line counters that error messages quote.
 */
package com.meltevio.alma_me.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;

/*
 *   main class. verifies input, uses input parameters
 *   splits fund, order and invoice transactions into one csv file per ledger
 */

public class FundTxE {
	
    /**
     * Column layout of an invoice input line: each constant's ordinal is its column index, so
     * reordering constants changes which column is read. A valid line has exactly
     * INVL_FP.ordinal()+1 columns, which is 52.
     */
    public static enum  invLine{
      	 INV_CREATE_DATE,INV_UPDATE_DATE,INV_CREATED_BY,
      	 INV_UPDATED_BY,INV_CUST_ID,INV_INST_ID,
      	 INV_LIBRARY_ID,INV_NUMBER,INV_ENTRY_POINT,
      	 VENDOR_CODE,VENDOR_ACCT_CODE,
      	 PAYMENT_VOUCHER_NUM,PAYMENT_VOUCHER_DATE,
      	 APPROVE_DATE,APPROVE_BY,INVOICE_DATE,
      	 TOTAL_PRICE,CURRENCY,PAYMENT_STATUS,PAID_AMOUNT,
      	 PAYMENT_METHOD,PRE_PAID,INV_REF_NUM,INV_NOTE,
      	 PRO_RATA,SHIP_AMT,OVERHEAD_AMT,INSURANCE_AMT,
      	 DISCOUNT_AMT,
      	 INVL_CREATE_DATE,INVL_UPDATE_DATE,INVL_CREATED_BY,
      	 INVL_UPDATED_BY,INVL_CUST_ID,INVL_INST_ID,
      	 INVL_LIBRARY_ID,INVL_NUM,INVL_TYPE,INVL_PO_LINE,
      	 INVL_QUANTITY,INVL_TOTAL_LINE_FOREIGN,INVL_LINE_PRICE_FOREIGN,
      	 INVL_VAT_FOREIGN,INVL_REPORTING_CODE,INVL_NOTE,
      	 INVL_CURRENCY,INVL_LINE_PRICE_LOCAL,INVL_VAT_LOCAL,INVL_FUND,
      	 INVL_EXCHANGE_RATE,INVL_TX_NOTE,INVL_FP
     }
	    
	/**
	 * Fixed column positions in the funds input: ledger code at 0, fund code at 4, allocation at
	 * 8. Other columns are ignored.
	 */
	private static int COL_FUND_LedgerCode = 0;
	private static int COL_FUND_FundCode = 4;
	private static int COL_FUND_Allocation = 8;
	/**
	 * Minimum column count for a funds line (9). Lines with extra columns are still accepted.
	 */
	private static int FUND_LINE_LEN = COL_FUND_Allocation + 1;
	
	private static String NAME_FUND_LedgerCode = "LedgerCode";
	private static String NAME_PO_CREATE_DATE = "PO_CREATE_DATE";
	private static String NAME_INV_CREATE_DATE = "INV_CREATE_DATE";
	/**
	 * Values written to the output Type column: F for fund rows, O for order rows, E for invoice
	 * rows.
	 */
	private static String VAL_Type_FUND = "F";
	private static String VAL_Type_PO = "O";
	private static String VAL_Type_Inv = "E";
	
	
	
	//------------------- out file columns 
	private static String NAME_Type = "Type";
	/**
	 * Output header names. writeOutLine joins them in the order that the COL_OUT positions below
	 * expect.
	 */
	private static String NAME_FUND_FundCode = "FundCode";
	private static String NAME_FUND_Allocation = "Allocation";
	private static String NAME_PO_ENTRY_POINT = "PO_ENTRY_POINT";
	private static String NAME_PO_VENDOR = "VENDOR";
	private static String NAME_POL_CREATE_DATE = "CREATE_DATE";
	private static String NAME_POL_UPDATE_DATE = "UPDATE_DATE";
	private static String NAME_POL_CREATED_BY = "CREATED_BY";
	private static String NAME_POL_UPDATED_BY = "UPDATED_BY";
	private static String NAME_POL_LIBRARY_ID = "LIBRARY_ID";
	private static String NAME_POL_ACQ_METHOD = "ACQ_METHOD";
	private static String NAME_POL_ENTRY_POINT= "POL_ENTRY_POINT";
	private static String NAME_POL_REP_CODE = "REP_CODE";
	private static String NAME_POL_HOL_LOC = "HOL_LOC";
	private static String NAME_PO_NUMBER = "PO_NUMBER";
	private static String NAME_INVOICE_NUMBER = "INVOICE_NUMBER";
	private static String NAME_POL_REFERENCE = "LINE_REFERENCE";
	private static String NAME_INVOICE_DATE = "INVOICE_DATE";
	private static String NAME_POL_TX_NOTE = "TX_NOTE";
	private static String NAME_POL_SUM_LOCAL = "SUM_LOCAL";
	private static String NAME_POL_VAT_LOCAL = "VAT_LOCAL";
	private static String NAME_POL_CURRENCY = "CURRENCY";
	private static String NAME_POL_EXCHANGE_RATE = "EXCHANGE_RATE";
	private static String NAME_LINE_PRICE_FOREIGN = "SUM_FOREIGN";
	private static String NAME_LINE_VAT_FOREIGN = "VAT_FOREIGN";
	private static String NAME_INVOICE_FP = "INVOICE_FP";
	
	/**
	 * Output column positions 0 to 25. INVOICE_DATE, SUM_FOREIGN, VAT_FOREIGN and INVOICE_FP are
	 * output positions too, even without the COL_OUT prefix.
	 */
	private static int COL_OUT_Type = 0;
	private static int COL_OUT_FUND_FundCode = 1;
	private static int COL_OUT_FUND_Allocation = 2;
	private static int COL_OUT_PO_ENTRY_POINT = 3;
	private static int COL_OUT_PO_VENDOR = 4;
	private static int COL_OUT_POL_CREATE_DATE = 5;
	private static int COL_OUT_POL_UPDATE_DATE = 6;
	private static int COL_OUT_POL_CREATED_BY = 7;
	private static int COL_OUT_POL_UPDATED_BY = 8;
	private static int COL_OUT_POL_LIBRARY_ID = 9;
	private static int COL_OUT_POL_ACQ_METHOD = 10;
	private static int COL_OUT_POL_ENTRY_POINT = 11;
	private static int COL_OUT_POL_REP_CODE = 12;
	private static int COL_OUT_POL_HOL_LOC = 13;
	private static int COL_OUT_PO_NUMBER = 14;
	private static int COL_OUT_INVOICE_NUMBER = 15;
	private static int COL_OUT_POL_REFERENCE = 16;
	private static int INVOICE_DATE = 17;
	private static int COL_OUT_POL_TX_NOTE = 18;
	private static int COL_OUT_SUM_LOCAL = 19;
	private static int COL_OUT_VAT_LOCAL = 20;
	private static int COL_OUT_POL_CURRENCY = 21;
	private static int COL_OUT_POL_EXCHANGE_RATE = 22;
	private static int SUM_FOREIGN = 23;
	private static int VAT_FOREIGN = 24;
	private static int INVOICE_FP = 25;
	/**
	 * Width of every output row: 26 columns.
	 */
	private static int OUT_LINE_LEN = INVOICE_FP + 1;
	
	//-----properties names 
	private static String PROPERTY_INPUT_FUNDS_FILE = "input_funds_file";
	private static String PROPERTY_INPUT_ORDERS_FILE = "input_orders_file";
	private static String PROPERTY_INPUT_INVOICE_FILE = "input_invoices_file";
	private static String PROPERTY_OUTPUT_DIRECTORY = "output_directory";
	private static String PROPERTY_FISCAL_PERIODS = "fiscal_periods";
	
	
	//---- the logger
	private static ExLogger log = ExLogger.getExLogger(FundTxE.class);
	
	//--- properties values
	private static String inputFundsFile;
	private static String inputOrdersFile;
	private static String inputInvoiceFile;
	private static String outputDirectory;
	private static String 	fiscalPeriods;
	
	/**
	 * Maps ledger code to its open output writer. Maps fund code + "##_##" + fiscal period to a
	 * ledger code. processFundsFile creates both maps.
	 */
	private static Map<String, BufferedWriter> outWriterMap ;
	private static Map<String, String> fundLedgerMap;
	
	/**
	 * 1-based number of the line currently being processed in each input, set by the file loops
	 * and quoted by the error helpers.
	 */
	private static int 		fundsLineNum;
	private static int 		ordersLineNum;
	private static int 		invoicesLineNum;
	
	private static Properties		properties;
		
	
	/**
	 * Returns the trimmed value, or null when the key is absent. The properties field must already
	 * be loaded.
	 */
	private static String getProperty(String property){
		String value  = properties.getProperty(property);
		if(value == null)
			return null;
		return value.trim();
	}
	
	private static void logErrorPropertyMissing(String property){
		log.error("Property: " + property+" must be defined");
	}

	
	/**
	 * Loads the properties file and validates each setting, logging and returning false at the
	 * first problem. The funds and orders files are required and must exist. The output directory
	 * must be non-empty but is not checked on disk. The invoices file and fiscal periods are
	 * optional.
	 */
	private static boolean setProperties(String propertiesFile){
		properties = new Properties();
	
		try {
			properties.load(new FileInputStream(new File(propertiesFile)));
		} 
		catch (Exception e) {
			log.error("Failed to read properties: " + e.getMessage());
			return false;
		}
	/*
	 * 	parse input properties file
	 */
		
		
 	inputFundsFile = getProperty(PROPERTY_INPUT_FUNDS_FILE);
 	if(StringUtils.isEmpty(inputFundsFile)){
		logErrorPropertyMissing(PROPERTY_INPUT_FUNDS_FILE);
		return false;
	}
 	else if(!AlmaMeFileUtil.fileExist(inputFundsFile)){
 		log.error("Input file does not exist: " + inputFundsFile);
		return false;
	}
 	inputOrdersFile=getProperty(PROPERTY_INPUT_ORDERS_FILE);
 	if(StringUtils.isEmpty(inputOrdersFile)){
		logErrorPropertyMissing(PROPERTY_INPUT_ORDERS_FILE);
		return false;
	}
 	else if(!AlmaMeFileUtil.fileExist(inputOrdersFile)){
 		log.error("Input file does not exist: " + inputOrdersFile);
		return false;
	}
 	// An absent invoices key, or a path that fileExist rejects, becomes "". main treats "" as no
 	// invoices to process, so this case is not reported as an error.
 	inputInvoiceFile=getProperty(PROPERTY_INPUT_INVOICE_FILE);
 	if(inputInvoiceFile == null || !AlmaMeFileUtil.fileExist(inputInvoiceFile)){
 		inputInvoiceFile = "";
	}
 	else if(!StringUtils.isEmpty(inputInvoiceFile) && !AlmaMeFileUtil.fileExist(inputInvoiceFile)){
 		log.error("Input file does not exist: " + inputInvoiceFile);
		return false;
	}
 	outputDirectory = getProperty(PROPERTY_OUTPUT_DIRECTORY);
 	
	if(StringUtils.isEmpty(outputDirectory)){
		logErrorPropertyMissing(PROPERTY_OUTPUT_DIRECTORY);
		return false;
	}
	
	// Defaults to "1". This single value is the fiscal period used for every order-line ledger
	// lookup and is written as INVOICE_FP on order rows.
	fiscalPeriods = getProperty(PROPERTY_FISCAL_PERIODS);
	if(fiscalPeriods == null || StringUtils.isEmpty(fiscalPeriods)){
		fiscalPeriods = "1";
	}
	
	return true;
	}
	
	
	
	/**
	 * Logs the effective settings. It must run after setProperties succeeds, because it calls
	 * isEmpty on inputInvoiceFile.
	 */
	private static void printProperties(){
		String output = "\n";
		output += " --- PROPERTIES ---\n\n";
		
		output += PROPERTY_INPUT_FUNDS_FILE + "=" + AlmaMeStringUtil.toPrint(inputFundsFile) + "\n";
		output += PROPERTY_INPUT_ORDERS_FILE + "=" + AlmaMeStringUtil.toPrint(inputOrdersFile) + "\n";
		if(!inputInvoiceFile.isEmpty())
			output += PROPERTY_INPUT_INVOICE_FILE + "=" + AlmaMeStringUtil.toPrint(inputInvoiceFile) + "\n";
		output += PROPERTY_OUTPUT_DIRECTORY + "=" + AlmaMeStringUtil.toPrint(outputDirectory) + "\n";
		output += PROPERTY_FISCAL_PERIODS + "=" + AlmaMeStringUtil.toPrint(fiscalPeriods) + "\n";
		
		
		log.info(output);
}


	
	
	//------ verifies input, uses other init methods
	private static boolean initClass(String [] args){
		if(args.length < 1){
			log.error("Usage: FundTx <properties>");
			return false;
		}
		
		if(!setProperties(args[0])){
			return false;
		}
		
		return true;
		
		
	}
	
	/**
	 * The three error helpers prefix the message with the input file and the current line number
	 * of that file.
	 */
	private static void fundsError(String error){
		log.error("File: "+inputFundsFile+", Line number: "+fundsLineNum+" - " +error);
	}
	
	private static void ordersError(String error){
		log.error("File: "+inputOrdersFile+", Line number: "+ordersLineNum+" - " +error);
	}
	
	private static void expendituresError(String error){
		log.error("File: "+inputInvoiceFile+", Line number: "+invoicesLineNum+" - " +error);
	}
	
	/**
	 * Writes one row to the CSV for ledgerCode. On the first row for a ledger it opens
	 * outputDirectory/ledgerCode.csv (for ledger MAIN-2 that is MAIN-2.csv), caches the writer and
	 * writes the header. FileWriter replaces any existing file.
	 */
	private static void writeOutLine(String ledgerCode, String[] outArr){
		BufferedWriter writer = outWriterMap.get(ledgerCode);
		// If opening fails, nothing is cached, so the next row for that ledger tries to open the
		// file again and the current row is dropped.
		if(writer == null){
			try{
			  writer = new BufferedWriter(new FileWriter(outputDirectory + File.separator + ledgerCode + ".csv"));
			}
			catch(Exception e){
				log.error("failed to open output - "+e);
				return;
			}
			// The writer is cached before the header is written, so a failed header write still
			// leaves later rows going to this writer.
			outWriterMap.put(ledgerCode, writer);
			String header = NAME_Type+"," + NAME_FUND_FundCode + "," + NAME_FUND_Allocation + "," +
					NAME_PO_ENTRY_POINT + "," + NAME_PO_VENDOR + "," + NAME_POL_CREATE_DATE + "," + NAME_POL_UPDATE_DATE + "," +
					NAME_POL_CREATED_BY + "," + NAME_POL_UPDATED_BY + "," + NAME_POL_LIBRARY_ID + "," + NAME_POL_ACQ_METHOD + "," +
					NAME_POL_ENTRY_POINT + "," + NAME_POL_REP_CODE + "," + NAME_POL_HOL_LOC + "," +NAME_PO_NUMBER + "," + NAME_INVOICE_NUMBER + "," +
					NAME_POL_REFERENCE + "," + NAME_INVOICE_DATE + "," +
					NAME_POL_TX_NOTE + "," + NAME_POL_SUM_LOCAL + "," + NAME_POL_VAT_LOCAL + "," + NAME_POL_CURRENCY + "," +
					NAME_POL_EXCHANGE_RATE + "," + NAME_LINE_PRICE_FOREIGN + "," + NAME_LINE_VAT_FOREIGN +"," + NAME_INVOICE_FP;
			try{
			writer.write(header);
			writer.newLine();
			}
			catch(Exception e){
				log.error("write failure - " +e);
				return;
			}
		}
		try{
			// Formats the 26 values as a single CSV record.
			writer.write(CSVUtils.printLine(outArr));
			writer.newLine();
		}
		catch(Exception e){
			log.error("write failure - " +e);
			return;
		}

	}
	
	/**
	 * Turns null into "" so that output cells are never null.
	 */
	private static String fixNull(String value){
		if(value == null){
			return "";
		}
		return value;
	}
	
	private static void processFundsLine(String line) {
		if(StringUtils.isEmpty(line)){
			fundsError("empty line");
			return;
		}
		String[] values = null;
		try{
			values = CSVUtils.parseLine(line);
		}
		catch(Exception e){
			fundsError("failed to parse line - "+e);
			return;
		}
		if(values == null || values.length < FUND_LINE_LEN){
			fundsError("illegal line length");
			return;
		}
		
		String ledgerCode = values[COL_FUND_LedgerCode];
		String fundCode = values[COL_FUND_FundCode];
		String allocation = values[COL_FUND_Allocation];
		// The header line is never written out, whether or not it matches the expected name.
		if(fundsLineNum == 1){
			if(ledgerCode == null || !ledgerCode.equals(NAME_FUND_LedgerCode)){
				fundsError("    ");				
			}
			return;
		}
		
		if(StringUtils.isEmpty(ledgerCode) || StringUtils.isEmpty(fundCode)){
			fundsError("LedgerCode and FundCode must not be empty");
			return;
		}
		// The fiscal period is the text after the last hyphen of the ledger code, because ".*" is
		// greedy. For MAIN-3 it is 3. MAIN has no hyphen, so the replacement returns the code
		// unchanged and the period becomes 1. MAIN- leaves "", which also becomes 1.
		String fiscalPeriod = ledgerCode.replaceAll("^.*-", ""); 
		if(fiscalPeriod == null || fiscalPeriod.isEmpty() || fiscalPeriod.contentEquals(ledgerCode))
			fiscalPeriod = "1";
		// The key is, for example, F01##_##3. A later line with the same fund and period
		// overwrites the earlier ledger.
		fundLedgerMap.put(fundCode+"##_##"+fiscalPeriod, ledgerCode);
		// Every output row starts as 26 empty strings. Only the fund code, allocation and fiscal
		// period are filled for F rows.
		String[] outArr = new String[OUT_LINE_LEN];
		for(int i = 0; i < OUT_LINE_LEN; i++){
			outArr[i] = "";
		}
		outArr[COL_OUT_Type] = VAL_Type_FUND;
		outArr[COL_OUT_FUND_FundCode ]= fundCode;
	    outArr[INVOICE_FP] = fiscalPeriod;
		outArr[COL_OUT_FUND_Allocation] = fixNull(allocation);
		writeOutLine(ledgerCode, outArr);
	}
	
	private static void processOrdersLine(String line) {
		if(StringUtils.isEmpty(line)){
			ordersError("empty line");
			return;
		}
		String[] values = null;
		try{
			values = CSVUtils.parseLine(line);
		}
		catch(Exception e){
			ordersError("failed to parse line - "+e);
			return;
		}
		if(values == null || values.length != GlobalConstants.PO_LINE_LEN){
			ordersError("illegal line length");
			return;
		}
		
		if(ordersLineNum == 1){
			String createDate = values[GlobalConstants.COL_PO_CREATE_DATE];
			if(createDate == null || !createDate.equals(NAME_PO_CREATE_DATE)){
				ordersError("first line must contain column names");
			}
			return;
		}
		
		processComplexTransaction(values);
		}
	
	private static void processExpenditureLine(String line) {
		if(StringUtils.isEmpty(line)){
			expendituresError("empty line");
			return;
		}
		String[] values = null;
		try{
			values = CSVUtils.parseLine(line);
		}
		catch(Exception e){
			expendituresError("failed to parse line - "+e);
			return;
		}
		if(values == null || values.length != invLine.INVL_FP.ordinal()+1){
			expendituresError("illegal line length");
			return;
		}
		
		if(invoicesLineNum == 1){
			String createDate = values[invLine.INV_CREATE_DATE.ordinal()];
			if(createDate == null || !createDate.equals(NAME_INV_CREATE_DATE)){
				expendituresError("first line must contain column names");
			}
			return;
		}
		
		processExpenditureTransaction(values);
		}
	/**
	 * Builds an E row from an invoice line. The ledger is found from the line's own INVL_FUND and
	 * INVL_FP, unlike order lines, which use the global fiscal period.
	 */
	private static void processExpenditureTransaction(String [] values) {
		String fund = values[invLine.INVL_FUND.ordinal()];
		if(StringUtils.isEmpty(fund)){
			expendituresError("empty INVL_FUND");
			return;
		}
 		// An empty INVL_FP column is looked up as period 1.
 		String fiscalPeriod = values[invLine.INVL_FP.ordinal()];
		if(fiscalPeriod == null || fiscalPeriod.isEmpty()){
			fiscalPeriod = "1";
		}
	    String ledger = getLedger(fund, fiscalPeriod, fundLedgerMap);
		if(ledger == null){
			expendituresError("INVL_FUND " + fund+" in fiscalPeriod "+fiscalPeriod + " does not belong to any ledger ");
			return;
		}
		
		String[] outArr = new String[OUT_LINE_LEN];
		for(int i = 0; i < OUT_LINE_LEN; i++){
			outArr[i] = "";
		}
		outArr[COL_OUT_Type] = VAL_Type_Inv;
		outArr[COL_OUT_FUND_FundCode ]= fund;
		// Invoice fields are placed into the columns order rows use. INV_ENTRY_POINT goes to
		// PO_ENTRY_POINT, INVL_TYPE to POL_ENTRY_POINT, INVL_PO_LINE to PO_NUMBER and INVL_NUM to
		// LINE_REFERENCE. ACQ_METHOD and HOL_LOC stay empty.
		outArr[COL_OUT_PO_ENTRY_POINT] = fixNull(values[invLine.INV_ENTRY_POINT.ordinal()]);
		outArr[COL_OUT_PO_VENDOR] = fixNull(values[invLine.VENDOR_CODE.ordinal()]);
		outArr[COL_OUT_POL_CREATE_DATE] = fixNull(values[invLine.INV_CREATE_DATE.ordinal()]);
		outArr[COL_OUT_POL_UPDATE_DATE] = fixNull(values[invLine.INV_UPDATE_DATE.ordinal()]);
		outArr[COL_OUT_POL_CREATED_BY] = fixNull(values[invLine.INV_CREATED_BY.ordinal()]);
		outArr[COL_OUT_POL_UPDATED_BY] = fixNull(values[invLine.INV_UPDATED_BY.ordinal()]);
		outArr[COL_OUT_POL_LIBRARY_ID] =  fixNull(values[invLine.INVL_LIBRARY_ID.ordinal()]);
		outArr[COL_OUT_POL_ACQ_METHOD] = "";
		outArr[COL_OUT_POL_ENTRY_POINT] = fixNull(values[invLine.INVL_TYPE.ordinal()]);
		outArr[COL_OUT_POL_REP_CODE] = fixNull(values[invLine.INVL_REPORTING_CODE.ordinal()]);
		outArr[COL_OUT_POL_HOL_LOC] = "";
		outArr[COL_OUT_PO_NUMBER] = fixNull(values[invLine.INVL_PO_LINE.ordinal()]);
		outArr[COL_OUT_INVOICE_NUMBER] = fixNull(values[invLine.INV_NUMBER.ordinal()]);
		outArr[COL_OUT_POL_REFERENCE] = fixNull(values[invLine.INVL_NUM.ordinal()]);
		outArr[INVOICE_DATE] = fixNull(values[invLine.INVOICE_DATE.ordinal()]);
		outArr[COL_OUT_POL_TX_NOTE] = fixNull(values[invLine.INVL_TX_NOTE.ordinal()]); 
		outArr[COL_OUT_SUM_LOCAL] = fixNull(values[invLine.INVL_LINE_PRICE_LOCAL.ordinal()]);
		outArr[COL_OUT_VAT_LOCAL] = fixNull(values[invLine.INVL_VAT_LOCAL.ordinal()]);
		outArr[COL_OUT_POL_CURRENCY] = fixNull(values[invLine.INVL_CURRENCY.ordinal()]);
		outArr[COL_OUT_POL_EXCHANGE_RATE] = fixNull(values[invLine.INVL_EXCHANGE_RATE.ordinal()]);
		outArr[SUM_FOREIGN] = fixNull(values[invLine.INVL_LINE_PRICE_FOREIGN.ordinal()]);
		outArr[VAT_FOREIGN] = fixNull(values[invLine.INVL_VAT_FOREIGN.ordinal()]);
		// This writes the raw INVL_FP value, so an empty column stays empty here even though the
		// lookup used 1.
		outArr[INVOICE_FP] = fixNull(values[invLine.INVL_FP.ordinal()]);
		writeOutLine(ledger, outArr);
	}
	/**
	 * Handles an order line whose POL_FUND may hold several funds joined by the three-character
	 * separator quote, semicolon, quote. Each fund becomes its own O row. The currency, local and
	 * foreign sum and VAT columns are split the same way and paired with the funds by position.
	 */
	private static void processComplexTransaction(String [] values) {
		String fund = values[GlobalConstants.COL_POL_FUND];
		if(StringUtils.isEmpty(fund)){
			ordersError("empty POL_FUND");
			return;
		}
		String separator = "\";\"";
		// With a single fund the line is processed as is, and the amount columns are not split.
		if(!fund.contains(separator)){
			processTransaction(values);
			return;
		}
		// A value ending in quote-semicolon gets a closing quote, so that its ending matches the
		// full separator before splitting. The same is done for each amount column below.
		if( fund.endsWith("\";")) {
			fund = fund + "\"";
		}
		String [] funds = AlmaMeStringUtil.split(fund, separator);
		int length = funds.length;
		
		String currency = values[GlobalConstants.COL_POL_CURRENCY];
		String sum = values[GlobalConstants.COL_POL_SUM_LOCAL];
		String vat = values[GlobalConstants.COL_POL_VAT_LOCAL];
		String sumForeign = values[GlobalConstants.COL_POL_SUM_FOREIGN];
		String vatForeign = values[GlobalConstants.COL_POL_VAT_FOREIGN];
		String[] currencies = null;
		String[] sums = null;
		String[] vats = null;
		String[] sumsForeign = null;
		String[] vatsForeign = null;
		
		// An empty amount column yields one "" per fund, so every row gets an empty cell instead
		// of failing the count check.
		if(StringUtils.isEmpty(currency)){
			currencies = new String [length];
			for(int i = 0; i < length; i++){
				currencies[i] = "";
			}
		}
		else{
			if( currency.endsWith("\";")) {
				currency = currency + "\"";
			}
			currencies = AlmaMeStringUtil.split(currency, separator);
		}
		if(StringUtils.isEmpty(sum)){
			sums = new String [length];
			for(int i = 0; i < length; i++){
				sums[i] = "";
			}
		}
		else{
			if( sum.endsWith("\";")) {
				sum = sum + "\"";
			}
			sums = AlmaMeStringUtil.split(sum, separator);
		}
		if(StringUtils.isEmpty(vat)){
			vats = new String [length];
			for(int i = 0; i < length; i++){
				vats[i] = "";
			}
		}
		else{
			if( vat.endsWith("\";")) {
				vat = vat + "\"";
			}
			vats = AlmaMeStringUtil.split(vat, separator);
		}
		if(StringUtils.isEmpty(sumForeign)){
			sumsForeign = new String [length];
			for(int i = 0; i < length; i++){
				sumsForeign[i] = "";
			}
		}
		else{
			if( sumForeign.endsWith("\";")) {
				sumForeign = sumForeign + "\"";
			}
			sumsForeign = AlmaMeStringUtil.split(sumForeign, separator);
		}
		if(StringUtils.isEmpty(vatForeign)){
			vatsForeign = new String [length];
			for(int i = 0; i < length; i++){
				vatsForeign[i] = "";
			}
		}
		else{
			if( vatForeign.endsWith("\";")) {
				vatForeign = vatForeign + "\"";
			}
			vatsForeign = AlmaMeStringUtil.split(vatForeign, separator);
		}
	
		
		// Any column whose piece count differs from the fund count rejects the whole line, and no
		// rows are written. The non-short-circuit | still compares every length.
		if(currencies.length != length | sums.length != length | vats.length != length |
				sumsForeign.length != length | vatsForeign.length != length){
			ordersError("POL_CURRENCY, POL_VAT, POL_SUM_VAT and POL_FUND must have equal number of values");   
		    return;
		    }
		// For example, funds A and B with local sums 10 and 20 give two O rows: A with 10 and B
		// with 20. All other columns are copied from the original line into each row.
		for(int transIndex = 0; transIndex < length; transIndex++){
		    String[] transaction = new String [values.length];
		    for(int valueIndex = 0; valueIndex < values.length; valueIndex++){
		    	transaction[valueIndex] = values [valueIndex];
		    }
		    transaction[GlobalConstants.COL_POL_CURRENCY] = currencies[transIndex];
		    transaction[GlobalConstants.COL_POL_SUM_LOCAL] = sums[transIndex];
		    transaction[GlobalConstants.COL_POL_VAT_LOCAL] = vats[transIndex];
		    transaction[GlobalConstants.COL_POL_FUND] = funds[transIndex];
		    transaction[GlobalConstants.COL_POL_SUM_FOREIGN] = sumsForeign[transIndex];
		    transaction[GlobalConstants.COL_POL_VAT_FOREIGN] = vatsForeign[transIndex];
		    
		    processTransaction(transaction);
		}
		
		
	}
	/**
	 * Builds an O row. The ledger lookup uses the global fiscalPeriods property for every order,
	 * and that same value is written to INVOICE_FP. The invoice number and date columns stay
	 * empty.
	 */
	private static void processTransaction(String [] values) {
		String fund = values[GlobalConstants.COL_POL_FUND];
		if(StringUtils.isEmpty(fund)){
			ordersError("empty POL_FUND");
			return;
		}

	    String ledger = getLedger(fund, fiscalPeriods, fundLedgerMap);
		if(ledger == null){
			ordersError("POL_FUND " + fund+" in fiscal period "+fiscalPeriods + " does not belong to a ledger");
			return;
		}
		
		String[] outArr = new String[OUT_LINE_LEN];
		for(int i = 0; i < OUT_LINE_LEN; i++){
			outArr[i] = "";
		}
		outArr[COL_OUT_Type] = VAL_Type_PO;
		outArr[COL_OUT_FUND_FundCode ]= fund;
		outArr[COL_OUT_PO_ENTRY_POINT] = fixNull(values[GlobalConstants.COL_PO_ENTRY_POINT]);
		outArr[COL_OUT_PO_VENDOR] = fixNull(values[GlobalConstants.COL_PO_VENDOR]);
		outArr[COL_OUT_POL_CREATE_DATE] = fixNull(values[GlobalConstants.COL_POL_CREATE_DATE]);
		outArr[COL_OUT_POL_UPDATE_DATE] = fixNull(values[GlobalConstants.COL_POL_UPDATE_DATE]);
		outArr[COL_OUT_POL_CREATED_BY] = fixNull(values[GlobalConstants.COL_POL_CREATED_BY]);
		outArr[COL_OUT_POL_UPDATED_BY] = fixNull(values[GlobalConstants.COL_POL_UPDATED_BY]);
		outArr[COL_OUT_POL_LIBRARY_ID] = fixNull(values[GlobalConstants.COL_POL_LIBRARY_ID]);
		outArr[COL_OUT_POL_ACQ_METHOD] = fixNull(values[GlobalConstants.COL_POL_ACQ_METHOD]);
		outArr[COL_OUT_POL_ENTRY_POINT] = fixNull(values[GlobalConstants.COL_POL_ENTRY_POINT]);
		outArr[COL_OUT_POL_REP_CODE] = fixNull(values[GlobalConstants.COL_POL_REP_CODE]);
		outArr[COL_OUT_POL_HOL_LOC] = fixNull(values[GlobalConstants.COL_POL_HOL_LOC]);
		outArr[COL_OUT_PO_NUMBER] = fixNull(values[GlobalConstants.COL_PO_NUMBER]);
		outArr[COL_OUT_INVOICE_NUMBER] = "";
		outArr[COL_OUT_POL_REFERENCE] = fixNull(values[GlobalConstants.COL_POL_REFERENCE]);
		outArr[INVOICE_DATE] = "";
		outArr[COL_OUT_POL_TX_NOTE] = fixNull(values[GlobalConstants.COL_POL_TX_NOTE]); 
		outArr[COL_OUT_SUM_LOCAL] = fixNull(values[GlobalConstants.COL_POL_SUM_LOCAL]);
		outArr[COL_OUT_VAT_LOCAL] = fixNull(values[GlobalConstants.COL_POL_VAT_LOCAL]);
		outArr[COL_OUT_POL_CURRENCY] = fixNull(values[GlobalConstants.COL_POL_CURRENCY]);
		outArr[COL_OUT_POL_EXCHANGE_RATE] = fixNull(values[GlobalConstants.COL_POL_EXCHANGE_RATE]);
		outArr[SUM_FOREIGN] = fixNull(values[GlobalConstants.COL_POL_SUM_FOREIGN]);
		outArr[VAT_FOREIGN] = fixNull(values[GlobalConstants.COL_POL_VAT_FOREIGN]);
		outArr[INVOICE_FP] = fiscalPeriods;
		writeOutLine(ledger, outArr);
	
	}

	/**
	 * Reads the funds file line by line. It creates both shared maps first, so it must run before
	 * the orders and invoices passes, whose lookups and writes use them.
	 */
	private static void processFundsFile() {
		BufferedReader bufferedReader = null;
		outWriterMap = new HashMap<String, BufferedWriter>();
		fundLedgerMap = new HashMap<String, String>();
		
		try{
			bufferedReader = new BufferedReader(new FileReader(inputFundsFile));
			
			// The counter starts at 1 and is increased after each read, so during processing it
			// always names the line being handled.
			fundsLineNum = 1;
			String line = bufferedReader.readLine();
			while(line != null){
				processFundsLine(line);
				line = bufferedReader.readLine();
				fundsLineNum++;
			}
		}
		catch(Exception e){
			log.error(e);
		}
		finally{
			try{
				if(bufferedReader != null){
					bufferedReader.close();
				}
			}
			catch(Exception e){
				log.error(e);
			}
		}
	}
	
	/**
	 * Reads the invoices file the same way. It relies on fundLedgerMap and outWriterMap being
	 * filled by the funds pass.
	 */
	private static void processInvoicesFile() {
		BufferedReader bufferedReader = null;
		
		try{
			bufferedReader = new BufferedReader(new FileReader(inputInvoiceFile));
			
			invoicesLineNum = 1;
			String line = bufferedReader.readLine();
			while(line != null){
				processExpenditureLine(line);
				line = bufferedReader.readLine();
				invoicesLineNum++;
			}
		}
		catch(Exception e){
			log.error(e);
		}
		finally{
			try{
				if(bufferedReader != null){
					bufferedReader.close();
				}
			}
			catch(Exception e){
				log.error(e);
			}
		}
	}
	
	/**
	 * Reads the orders file the same way. Each line may produce several output rows through
	 * processComplexTransaction.
	 */
	private static void processOrdersFile() {
		BufferedReader bufferedReader = null;
		
		try{
			bufferedReader = new BufferedReader(new FileReader(inputOrdersFile));
			
			ordersLineNum = 1;
			String line = bufferedReader.readLine();
			while(line != null){
				    processOrdersLine(line);
				line = bufferedReader.readLine();
				ordersLineNum++;
			}
		}
		catch(Exception e){
			log.error(e);
		}
		finally{
			try{
				if(bufferedReader != null){
					bufferedReader.close();
				}
			}
			catch(Exception e){
				log.error(e);
			}
		}
	}

	/**
	 * Closes every ledger writer, which flushes rows still held in the buffers. Without this call,
	 * buffered output may never reach the files. The null check covers a run where the maps were
	 * never created.
	 */
	private static void closeWriters() {
		if(outWriterMap == null) {
			return;
		}
		Collection<BufferedWriter> writers = outWriterMap.values();
		if(writers == null){
			return;
		}
		for(BufferedWriter writer: writers){
			try{
				if(writer != null){
					writer.close();
				}
			}
			catch(Exception e){
				log.error(e);
			}
		}
		
	}
	
	/**
	 * Looks up the ledger for a fund in a given fiscal period, treating null or empty as period 1.
	 * Returns null when the funds file had no matching fund and period, and callers then log the
	 * line and skip it.
	 */
	public static String getLedger(String fund, String fiscalPeriod, Map<String, String> fundLedgerMap){
		    String ledger = "";
			if(fiscalPeriod == null || fiscalPeriod.isEmpty())
				fiscalPeriod = "1";
			ledger  = fundLedgerMap.get(fund+"##_##"+fiscalPeriod);
	    return ledger;
	}

	/**
	 * Runs the steps in their required order: load and log settings, funds, orders, invoices only
	 * when a file is set, then close the writers. A failed setup returns before any file is read.
	 */
	public static void main(String[] args) {
		
        // Used only to timestamp the start and end log lines.
        SimpleDateFormat formatter = new SimpleDateFormat( "yyyy/MMM/dd HH:mm:ss");
        

		
		log.info(	"Start - " + formatter.format(	Calendar.getInstance().getTime()));
		
		if(!initClass(args))
			return;

		printProperties();

		processFundsFile();
		
		processOrdersFile();
		
		if(!inputInvoiceFile.isEmpty())
			processInvoicesFile();
		
		closeWriters();
		
		
		log.info(	"End - " + formatter.format(	Calendar.getInstance().getTime()));
		
	}
	

}
