/*
 * Merges payment notes into purchase-order CSV lines. main loads a properties file naming the
 * orders input, the payments input and the output file. processPaymentFile then builds paymentMap
 * from the payments file, keyed by the first column, with every payment for a key joined by a
 * separator. processOrdersFile rewrites each orders line, appending the matching payment text to
 * the note column. The payment pass must finish first because processOrdersLine reads paymentMap;
 * an orders line that fails its checks or has no matching payment is copied unchanged.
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
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;

public class GlobalOrderPaymentNotes {
	
	private static String PROPERTY_INPUT_ORDERS_FILE 	= "input_orders_file";
	private static String PROPERTY_INPUT_PAYMENTS_FILE 	= "input_payments_file";
	private static String PROPERTY_OUTPUT_FILE 			= "output_file";
	
	private static ExLogger log = ExLogger.getExLogger(GlobalOrderPaymentNotes.class);
	
	private static String inputOrdersFile;
	private static String inputPaymentsFile;
	private static String outputFile;
	
	/**
	 * Output writer opened by processOrdersFile and used by writeOrdersLine.
	 */
	private static BufferedWriter bufferedWriter; 
	
	/**
	 * Current 1-based line numbers, read by the error helpers so each log entry points at the line
	 * being processed.
	 */
	private static int ordersLineNum;
	private static int paymentLineNum;

	private static Properties properties;
	
	/**
	 * Returns the trimmed value, or null when the key is absent; a blank value comes back empty,
	 * which setProperties rejects.
	 */
	private static String getProperty(String property)
	{
		String value = properties.getProperty(property);
		if (value == null)
		{
			return null;
		}
		
		return value.trim();
	}

	private static void logErrorPropertyMissing(String property)
	{
		log.error("Property: " + property + " must be defined");
	}
	
	/**
	 * Requires all three keys to be non-empty, and both input files must exist, while the output
	 * path is only checked for presence; the first failure is logged and returns false.
	 */
	private static boolean setProperties(String propertiesFile)
	{
		properties = new Properties();
		
		try
		{
			properties.load(new FileInputStream(new File(propertiesFile)));
		}
		catch (Exception e)
		{
			log.error("Failed to read properties: " + e.getMessage());
			return false;
		}
		
		inputOrdersFile = getProperty(PROPERTY_INPUT_ORDERS_FILE);
		if (StringUtils.isEmpty(inputOrdersFile))
		{
			logErrorPropertyMissing(PROPERTY_INPUT_ORDERS_FILE);
			return false;
		}
		
		if (!AlmaMeFileUtil.fileExist(inputOrdersFile))
		{
			log.error("Input file does not exist: " + inputOrdersFile);
			return false;
		}
		
		inputPaymentsFile = getProperty(PROPERTY_INPUT_PAYMENTS_FILE);
		if (StringUtils.isEmpty(inputPaymentsFile))
		{
			logErrorPropertyMissing(PROPERTY_INPUT_PAYMENTS_FILE);
			return false;
		}
		
		if (!AlmaMeFileUtil.fileExist(inputPaymentsFile))
		{
			log.error("Input file does not exist: " + inputPaymentsFile);
			return false;
		}
		
		outputFile = getProperty(PROPERTY_OUTPUT_FILE);
		if (StringUtils.isEmpty(outputFile))
		{
			logErrorPropertyMissing(PROPERTY_OUTPUT_FILE);
			return false;
		}
		
		return true;
	}
	
	private static void printProperties()
	{
		String str = "\n";
		str += " --- PROPERTIES ---\n\n";
		
		str += PROPERTY_INPUT_ORDERS_FILE + "=" + AlmaMeStringUtil.toPrint(inputOrdersFile) + "\n";
		str += PROPERTY_INPUT_PAYMENTS_FILE + "=" + AlmaMeStringUtil.toPrint(inputPaymentsFile) + "\n";
		str += PROPERTY_OUTPUT_FILE + "=" + AlmaMeStringUtil.toPrint(outputFile) + "\n";
		
		log.info(str);
	}

	private static boolean initClass(String[] args)
	{
		if (args.length < 1)
		{
			log.error("Usage: GlobalOrderPaymentNotes <properties>");
			return false;
		}
		
		if (!setProperties(args[0]))
		{
			return false;
		}
		
		return true;
	}	
	
	private static void paymentsError(String error)
	{
		log.error("File: " + inputPaymentsFile + ", Line number: " + paymentLineNum + " - " + error);
	}
	
	private static void ordersError(String error)
	{
		log.error("File: " + inputOrdersFile + ", Line number: " + ordersLineNum + " - " + error);
	}
	

	private static Map<String,String> paymentMap;
	
	/**
	 * NOTE_SEPARATOR joins notes with quote, semicolon, quote. CSV_NOTE_SEPARATOR is that sequence
	 * with a backslash before each quote, and MAPFORCE_NOTE_SEPARATOR is it with each quote
	 * doubled; processOrdersLine swaps the first form for the second after printing a line.
	 */
	private static String NOTE_SEPARATOR = "\";\"";
	private static String CSV_NOTE_SEPARATOR = "\\\";\\\"";
	private static String MAPFORCE_NOTE_SEPARATOR = "\"\";\"\"";
	
	/**
	 * Lines with fewer than two fields, or with an empty key or payment, are skipped without a log
	 * entry, and extra columns are ignored. Repeated keys accumulate, e.g. P1,10 then P1,5 map P1
	 * to 10";"5.
	 */
	private static void processPaymentLine(String line)
	{
		if (StringUtils.isEmpty(line))
		{
			paymentsError("empty line");
			return;
		}
		
		String values[] = null;
		
		try
		{
			values = CSVUtils.parseLine(line);
		}
		catch (Exception e)
		{
			paymentsError("failed to parse line - " + e);
			return;
		}
		
		if (values == null || values.length < 2)
		{
			return;
		}

		String polRef = values[0];
		String payment = values[1];
		
		if (StringUtils.isEmpty(polRef) || StringUtils.isEmpty(payment))
		{
			return;
		}
		
		String mapPayment = paymentMap.get(polRef);
		if (StringUtils.isEmpty(mapPayment))
		{
			mapPayment = payment;
		}
		else
		{
			mapPayment = mapPayment + NOTE_SEPARATOR + payment;
		}
		
		paymentMap.put(polRef, mapPayment);
	}

	/**
	 * Returns null, after logging, for an empty line, a parse failure or a field count other than
	 * GlobalConstants.PO_LINE_LEN.
	 */
	private static String[] getOrderValues(String line)
	{
		if (StringUtils.isEmpty(line))
		{
			ordersError("empty line");
			return null;
		}
		
		String values[] = null;
		
		try
		{
			values = CSVUtils.parseLine(line);
		}
		catch (Exception e)
		{
			ordersError("failed to parse line - " + e);
			return null;
		}
		
		if (values == null || values.length != GlobalConstants.PO_LINE_LEN)
		{
			ordersError("illegal line length");
			return null;
		}
		
		return values;
	}
	
	/**
	 * Write errors are logged and swallowed, so the loop keeps going.
	 */
	private static void writeOrdersLine(String line)
	{
		try
		{
			bufferedWriter.write(line);
			bufferedWriter.newLine();
		}
		catch (Exception e)
		{
			log.error(e);
		}
	}
	
	/**
	 * Each failed check writes the raw input line, so the output keeps one line per input line.
	 */
	private static void processOrdersLine(String line)
	{
		String values[] = getOrderValues(line);

		if (values == null)
		{
			writeOrdersLine(line);
			return;
		}
		
		
		String polRef = values[GlobalConstants.COL_POL_REFERENCE];
		
		if (StringUtils.isEmpty(polRef))
		{
			writeOrdersLine(line);
			return;
		}

		String paymentNote = paymentMap.get(polRef);
		if (StringUtils.isEmpty(paymentNote))
		{
			writeOrdersLine(line);
			return;
		}

		// An existing note is kept and the payments follow it, e.g. note rush with payments 10";"5
		// becomes rush";"10";"5.
		String note = values[GlobalConstants.COL_POL_NOTE];
		if (StringUtils.isEmpty(note))
		{
			values[GlobalConstants.COL_POL_NOTE] = paymentNote;
		}
		else
		{
			values[GlobalConstants.COL_POL_NOTE] = note + NOTE_SEPARATOR + paymentNote;
			
		}
		
		String outLine = CSVUtils.printLine(values);
		// Rewrites each backslash-escaped separator in the printed line into the doubled-quote
		// form; any other text printLine produced is left as is.
		String fixedLine = outLine.replace(CSV_NOTE_SEPARATOR, MAPFORCE_NOTE_SEPARATOR);
		
		writeOrdersLine(fixedLine);
	}
	
	private static void processPaymentFile()
	{
		BufferedReader bufferedReader = null;
		
		paymentMap = new HashMap<String,String>();

		try {	   
		    
			bufferedReader = new BufferedReader(new FileReader(inputPaymentsFile));

			// The counter advances after each read, so while a line is processed it holds that
			// line's 1-based number.
			paymentLineNum = 1;
			String line = bufferedReader.readLine();
			while (line != null)
			{
				processPaymentLine(line);
			   
				line = bufferedReader.readLine();
				paymentLineNum++;
			}
		}
		catch (Exception e)
		{
			// A read error ends the pass; the payments gathered so far stay in the map, and the
			// orders pass still runs.
			log.error(e);
		}
		finally
		{
			try 
			{
				if (bufferedReader != null)
				{
					bufferedReader.close();
				}
			}
			catch (Exception e)
			{
				log.error(e);
			}
		}
	}
	
	private static void processOrdersFile()
	{
		BufferedReader bufferedReader = null;
		bufferedWriter = null;

		try {	   
		    
			bufferedReader = new BufferedReader(new FileReader(inputOrdersFile));
			// FileWriter truncates any existing output and uses the platform default charset.
			bufferedWriter = new BufferedWriter(new FileWriter(outputFile));

			ordersLineNum = 1;
			String line = bufferedReader.readLine();
			while (line != null)
			{
				processOrdersLine(line);
			   
				line = bufferedReader.readLine();
				ordersLineNum++;
			}
		}
		catch (Exception e)
		{
			// An exception ends the pass early; lines already written are flushed when the finally
			// block closes the writer.
			log.error(e);
		}
		finally
		{
			try 
			{
				if (bufferedReader != null)
				{
					bufferedReader.close();
				}
			}
			catch (Exception e)
			{
				log.error(e);
			}

			try 
			{
				if (bufferedWriter != null)
				{
					bufferedWriter.close();
				}
			}
			catch (Exception e)
			{
				log.error(e);
			}
		}
	}
	
    public static void main(String[] args)
    {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MMM/dd HH:mm:ss");
		log.info("Start - " + formatter.format(Calendar.getInstance().getTime()));
		
		// Stops before any file is read when the argument is missing or a property check fails.
		if (!initClass(args))
		{
			return;
		}
		
		printProperties();
		
		processPaymentFile();

		processOrdersFile();
    	
    	log.info("End - " + formatter.format(Calendar.getInstance().getTime()));
    }
	
}
