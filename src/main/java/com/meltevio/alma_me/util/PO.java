package com.meltevio.alma_me.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.csv.CSVUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class PO {

	private static Properties properties;
	private static ExLogger log = ExLogger.getExLogger("POInsertLog");

	// Parameters from properties file
	private static String inputPOFile;
	private static String outputPOFile;
	private static String dateFormat;

	private static String tempPoNumber;
	private static SimpleDateFormat df;

	private static Workbook migrationForm = null;

	private static String INPUT_PO_FILE_LOCATION_PROPERTY = "po_input_path";
	private static String OUTPUT_PO_FILE_LOCATION_PROPERTY = "po_output_path";
	private static String DATE_FORMAT_PROPERTY = "date_format";

	private static int POL_CREATE_DATE = 14;
	private static int POL_UPDATE_DATE = 15;
	private static int POL_CREATE_BY = 16;
	private static int POL_UPDATE_BY = 17;
	private static int POL_LIBRARY_ID = 18;
	private static int POL_ENTRY_POINT = 21;

	private static int PO_CREATE_DATE = 0;
	private static int PO_UPDATE_DATE = 1;
	private static int PO_CREATED_BY = 2;
	private static int PO_UPDATED_BY = 3;
	private static int PO_LIBRARY_ID = 4;
	private static int PO_ENTRY_POINT = 6;
	private static int PO_NUMBER = 5;
	private static int PO_SEND_DATE = 9;
	private static int PO_NOTE = 13;
	private static int PO_VENDOR = 7;
	private static int PO_VENDOR_ACCT = 8;
	private static int PO_SHIPPING_METHOD = 10;

	//Map values which needed for input as POL level values
	private static Map<String,String> createDateMap = new HashMap<>();
	private static Map<String,String> updateDateMap = new HashMap<>();
	private static Map<String,String> createByMap = new HashMap<>();
	private static Map<String,String> updateByMap = new HashMap<>();
	private static Map<String,String> libraryMap = new HashMap<>();
	private static Map<String,String> entryPointMap = new HashMap<>();

	private static Map<String, String> sendDateMap = new HashMap<String, String>();
	private static Map<String, String> poNoteMap = new HashMap<String, String>();
	private static Map<String, String> poVendorMap = new HashMap<String, String>();
	private static Map<String, String> poVendorAcctMap = new HashMap<String, String>();
	private static Map<String, String> poShippingMethodMap = new HashMap<String, String>();

	private static int inputLineNum;

	/*
	*  Get property location from properties file
	*/
	private static String getProperty(String property) {

		// Returns null when the key is absent, otherwise the value with surrounding spaces
		// trimmed.
		String value = properties.getProperty(property);
		if (value == null) {
			return null;
		}

		return value.trim();
	}

	private static void logErrorPropertyMissing(String property) {
		log.error("Property: " + property + " must be defined");
	}
	/*
	*Set properties from properties file and check validation
	*/
	private static boolean setProperties(String propertiesFile) {

		properties = new Properties();

		try {
			// Loading properties
			properties.load(new FileInputStream(new File(propertiesFile)));

		} catch (Exception e) {
			log.error("Failed to read properties: " + e.getMessage());
			return false;
		}

		// select the PO input file location
		inputPOFile = getProperty(INPUT_PO_FILE_LOCATION_PROPERTY);
		// An empty value counts as missing; getProperty has already trimmed it.
		if (inputPOFile == null || inputPOFile.isEmpty()) {
			logErrorPropertyMissing(INPUT_PO_FILE_LOCATION_PROPERTY);
			return false;
		}

		// select the PO output file location
		outputPOFile = getProperty(OUTPUT_PO_FILE_LOCATION_PROPERTY);
		if (outputPOFile == null || outputPOFile.isEmpty()) {
			logErrorPropertyMissing(OUTPUT_PO_FILE_LOCATION_PROPERTY);
			return false;
		}

		dateFormat = getProperty(DATE_FORMAT_PROPERTY);
		if (dateFormat == null || dateFormat.isEmpty()) {
			logErrorPropertyMissing(DATE_FORMAT_PROPERTY);
			return false;
		}


		return true;
	}

	/*
	*Get files from the parent directory of the given path
	*/
	private static File[] getFilesList(String dirName) {
		// Lists the directory containing the given path, not the path itself.
		File dirItem = new File(new File(dirName).getParent());
		File[] listOfItemFiles = dirItem.listFiles();
		return listOfItemFiles;
	}

	/*
	*Process PO file and collect PO level values; 'PO Entry Point' sheet at Migration form is optional
	*/
	private static void processPOFiles(String migrationForm) {
		BufferedReader fileReader = null;
		Workbook workbook =  null;
		FileInputStream fileInputStream = null;
		boolean entryPointSheetExist = true;

		try {
			fileReader = new BufferedReader(new FileReader(inputPOFile));

			fileInputStream = new FileInputStream(new File(migrationForm));
			// Create Workbook instance holding reference to .xls or .xlsx file
			if (migrationForm.toLowerCase().trim().endsWith(".xls")) {
				workbook = new HSSFWorkbook(fileInputStream);
			} else {
				workbook = new XSSFWorkbook(fileInputStream);
			}
			//Check that 'PO Entry Point' sheet exist at migration form as optional
			Sheet workbookSheet = workbook.getSheet("PO Entry Point");
			if (workbookSheet == null) {
				entryPointSheetExist = false;
			}

			// inputLineNum is shared with insertPOFields, which resets it before its own pass.
			inputLineNum = 1;
			String line = fileReader.readLine();

			//Read the file line by line starting from the second line
			while (line != null)
			{
				// The first line is treated as the header and contributes nothing to the maps.
				if (inputLineNum == 1) {
					line = fileReader.readLine();
					++inputLineNum;
					continue;
				}

				String[] values = null;
				try {
					values = CSVUtils.parseLine(line);
				}catch (Exception e) {
					log.error("File: " + inputPOFile + ", Line number: " + inputLineNum + " - " +  e.getMessage());
					line = fileReader.readLine();
					++inputLineNum;
					continue;
				}
				processCreateDate(values);
				processUpdateDate(values);
				processLibraryId(values);
				processEntryPoint(values,migrationForm,entryPointSheetExist);
				processSendDate(values);
				processPoNote(values);
				processPoVendor(values);
				processPoVendorAcct(values);
				processPoShippingMethod(values);

				line = fileReader.readLine();
				++inputLineNum;
			}


		} catch (Exception e) {
			log.error(e);
			return;
		} finally {
			try {
				if (fileReader != null) {
					fileReader.close();
				}
			} catch (Exception e) {
				log.error(e);
			}
		}
		// Runs only after the read loop completed; a failed read returns before the output file
		// is written.
		insertPOFields();
	}

	/*
	*Fill created date at map to be used in PO Slot later
   */
	private static void processCreateDate(String[] line) {
		String poNumber = line[PO_NUMBER];
		if (createDateMap.containsKey(poNumber)) {
			String createDateStr = createDateMap.get(poNumber);
			String inputDateStr = line[POL_CREATE_DATE];
			if ( !inputDateStr.isEmpty()){
				try {
					if ( !createDateStr.isEmpty()){
						Date createDate = df.parse(createDateStr);
						Date inputDate = df.parse(inputDateStr);
						//Change created data only if input date is before the saved created date
						if (inputDate.before(createDate)){
							createDateMap.put(poNumber,inputDateStr);
							createByMap.put(poNumber,line[POL_CREATE_BY]);
						}
					}else {
						createDateMap.put(poNumber,inputDateStr);
						createByMap.put(poNumber,line[POL_CREATE_BY]);
					}
				} catch (ParseException e) {
					log.error(e);
				}
			}
		}else {
			// The first line seen for a PO is stored as is, even when its date is empty; a later
			// non-empty date then replaces it through the empty branch above.
			createDateMap.put(poNumber,line[POL_CREATE_DATE]);
			createByMap.put(poNumber,line[POL_CREATE_BY]);
		}
	}

	/*
	*Fill updated date at map to be used in PO Slot later
	*/
	private static void processUpdateDate(String[] line) {
		String poNumber = line[PO_NUMBER];
		if (updateDateMap.containsKey(poNumber)) {
			String updateDateStr = updateDateMap.get(poNumber);
			String inputDateStr = line[POL_UPDATE_DATE];
			if ( !inputDateStr.isEmpty()){
				try {
					if ( !updateDateStr.isEmpty()){
						Date createDate = df.parse(updateDateStr);
						Date inputDate = df.parse(inputDateStr);
						//Change update date at Map only if input date is later than saved update date
						if (inputDate.after(createDate)){
							updateDateMap.put(poNumber,inputDateStr);
							updateByMap.put(poNumber,line[POL_UPDATE_BY]);
						}
					}else {
						updateDateMap.put(poNumber,inputDateStr);
						updateByMap.put(poNumber,line[POL_UPDATE_BY]);
					}
				} catch (ParseException e) {
					log.error(e);
				}
			}
		}else {
			updateDateMap.put(poNumber,line[POL_UPDATE_DATE]);
			updateByMap.put(poNumber,line[POL_UPDATE_BY]);
		}
	}

	/*
	*Fill library ID at Map to be used in PO Slot later
	*/
	private static void processLibraryId(String[] line) {
		String poNumber = line[PO_NUMBER];
		if (libraryMap.containsKey(poNumber)){
			String libraryId = libraryMap.get(poNumber);
			//If there are two different library Ids for same PO add empty value at Map
			if (libraryId != null && !libraryId.equals(line[POL_LIBRARY_ID])){
				libraryMap.put(poNumber,"");
			}
		}else {
			libraryMap.put(poNumber,line[POL_LIBRARY_ID]);
		}
	}

	/*
	*Check entry point from migration form and INput files
	*Put customer mapped values at Map
	*If there isn't 'PO Entry Point' at migration form put ALMA value at Map which found at POL
	 */
	private static void processEntryPoint(String[] line,String migrationForm, boolean entryPointSheetExist) {

		String poNumber = line[PO_NUMBER];
		String poLineEntryPoint = line[POL_ENTRY_POINT];
		//If 'PO Entry Point' should would be checked
		if (entryPointSheetExist) {

			//The value which mapped to be NEW in 'PO Entry Point' sheet
			String[] newValues = ExcelMap.getValues(migrationForm,"PO Entry Point","NEW",2);
			if (newValues == null){
				log.error("There is no entry point value which is mapped to NEW");
				System.exit(1);
			}
			String customerNewValue = newValues[0];
			//The value which mapped to be SENT in 'PO Entry Point' sheet
			String[] sentValues = ExcelMap.getValues(migrationForm,"PO Entry Point","SENT",2);
			if (sentValues == null){
				log.error("There is no entry point value which is mapped to SENT");
				System.exit(1);
			}
			String customerSentValue = sentValues[0];
			//The value which mapped to be CLOSED in 'PO Entry Point' sheet
			String[] closeValues = ExcelMap.getValues(migrationForm,"PO Entry Point","CLOSED",2);
			if (closeValues == null){
				log.error("There is no entry point value which is mapped to CLOSED");
				System.exit(1);
			}
			String customerCloseValue = closeValues[0];

			//ALMA value for current entry point
			String[] currentValues = ExcelMap.getValues(migrationForm,"PO Entry Point",poLineEntryPoint,0);
			if (currentValues == null){
				log.error("File: " + inputPOFile + ", Line number: " + inputLineNum + " - entry point value " + poLineEntryPoint + " is not mapped in 'PO Entry Point' sheet");
				System.exit(1);
			}
			String currentAlmaValue =  currentValues[2];

			//If there is another record of given PO in Map
			if (entryPointMap.containsKey(poNumber)) {
				//Get the saved entry point from Map
				String entryPoint = entryPointMap.get(poNumber);

				//ALMA value for saved entry point
				String[] existValues = ExcelMap.getValues(migrationForm,"PO Entry Point",entryPoint,0);
				String existAlmaValue =  existValues[2];

				//In case saved Entry point from Map and new entry point are different
				if (!entryPoint.equals(poLineEntryPoint)){

					if (poLineEntryPoint.equals(customerNewValue) || currentAlmaValue.equals("NEW")) {
						entryPointMap.put(poNumber, poLineEntryPoint);
					}else if ((existAlmaValue.equals("CLOSED") || existAlmaValue.equals("CANCELLED"))
							&& (currentAlmaValue.equals("CLOSED") || currentAlmaValue.equals("CANCELLED"))){
						entryPointMap.put(poNumber, customerCloseValue);
					} else {
						if (!(entryPoint.equals(customerNewValue) || existAlmaValue.equals("NEW")))
							entryPointMap.put(poNumber, customerSentValue);
					}
				}
			}else{
				//PO is asked at 'Map' first time put the entry point which found at file
				entryPointMap.put(poNumber,poLineEntryPoint);
			}
		} else {
			//Migration form doesn't contain 'PO Entry Point' sheet
			if (entryPointMap.containsKey(poNumber)) {
				//Get the saved entry point from Map
				String entryPoint = entryPointMap.get(poNumber);

				//In case saved Entry point from Map and new entry point are different
				if (!entryPoint.equals(poLineEntryPoint)){
					//If current entry point is 'NEW' Map it
					//If both are closed or cancelled Map 'CLOSED'
					if (poLineEntryPoint.equals("NEW")) {
						entryPointMap.put(poNumber,poLineEntryPoint);
					}else if ((entryPoint.equals("CLOSED") || entryPoint.equals("CANCELLED"))
							&& (poLineEntryPoint.equals("CLOSED") || poLineEntryPoint.equals("CANCELLED"))){
						entryPointMap.put(poNumber,"CLOSED");
					} else {
						//Other cases
						if (!entryPoint.equals("NEW"))
							entryPointMap.put(poNumber,"SENT");
					}
				}
			}else{
				//PO is asked at 'Map' first time
				entryPointMap.put(poNumber,poLineEntryPoint);
			}
		}
	}

	/*
	*Fill send date at map to be used in PO Slot later
	 */
	private static void processSendDate(String[] line) {
		String poNumber = line[PO_NUMBER];
		if (sendDateMap.containsKey(poNumber)) {
			String sendDateStr = sendDateMap.get(poNumber);
			String inputDateStr = line[PO_SEND_DATE];
			if ( !inputDateStr.isEmpty()){
				try {
					if ( !sendDateStr.isEmpty()){
						Date createDate = df.parse(sendDateStr);
						Date inputDate = df.parse(inputDateStr);
						//Change send date only if input date is before the saved send date
						if (inputDate.before(createDate)) {
							sendDateMap.put(poNumber, inputDateStr);
						}
					}else {
						sendDateMap.put(poNumber,inputDateStr);
					}
				} catch (ParseException e) {
					log.error(e);
				}
			}
		}else {
			sendDateMap.put(poNumber,line[PO_SEND_DATE]);
		}
	}

	/*
	*Fill note at Map to be used in PO Slot later
	 */
	private static void processPoNote(String[] line) {
		String poNumber = line[PO_NUMBER];
		if (poNoteMap.containsKey(poNumber)) {
			String poNoteStr = poNoteMap.get(poNumber);
			String inputNoteStr = line[PO_NOTE];
			if ( !inputNoteStr.isEmpty()){
				if ( !poNoteStr.isEmpty() && !poNoteStr.equals(inputNoteStr)){
					// Differing non-empty notes are joined with a quote-semicolon-quote separator,
					// so two lines with "a" and "b" give a";"b. An identical note is not appended
					// again, but the check only compares against the whole joined string, so "a",
					// "b", "a" gives a";"b";"a.
					poNoteMap.put(poNumber, poNoteStr + "\";\"" + inputNoteStr);
				}else {
					poNoteMap.put(poNumber,inputNoteStr);
				}
			}
		}else {
			poNoteMap.put(poNumber,line[PO_NOTE]);
		}
	}

	/*
	*Fill vendor information at Map to be used in PO Slot later
	*/
	private static void processPoVendor(String[] line) {
		String poNumber = line[PO_NUMBER];
		if (poVendorMap.containsKey(poNumber)) {
			String poVendorStr = poVendorMap.get(poNumber);
			String inputPoVendoreStr = line[PO_VENDOR];
			if ( !inputPoVendoreStr.isEmpty()){
				if ( !poVendorStr.isEmpty() && !poVendorStr.equals(inputPoVendoreStr)){
					poVendorMap.put(poNumber, poVendorStr + "\";\"" + inputPoVendoreStr);
				}else {
					poVendorMap.put(poNumber,inputPoVendoreStr);
				}
			}
		}else {
			poVendorMap.put(poNumber,line[PO_VENDOR]);
		}
	}

	/*
	*Fill vendor account at Map to be used in PO Slot later
	 */
	private static void processPoVendorAcct(String[] line) {
		String poNumber = line[PO_NUMBER];
		if (poVendorAcctMap.containsKey(poNumber)) {
			String vendorAcctStr = poVendorAcctMap.get(poNumber);
			String inputPoVendoreStr = line[PO_VENDOR_ACCT];
			if ( !inputPoVendoreStr.isEmpty()){
				if ( !vendorAcctStr.isEmpty() && !vendorAcctStr.equals(inputPoVendoreStr)){
					poVendorAcctMap.put(poNumber, vendorAcctStr + "\";\"" + inputPoVendoreStr);
				}else {
					poVendorAcctMap.put(poNumber,inputPoVendoreStr);
				}
			}
		}else {
			poVendorAcctMap.put(poNumber,line[PO_VENDOR_ACCT]);
		}
	}

	/*
	*Fill shipping method at Map to be used in PO Slot later
	*/
	private static void processPoShippingMethod(String[] line) {
		String poNumber = line[PO_NUMBER];
		if (poShippingMethodMap.containsKey(poNumber)) {
			String shippingMethodStr = poShippingMethodMap.get(poNumber);
			String inputShippingMethodStr = line[PO_SHIPPING_METHOD];
			if ( !inputShippingMethodStr.isEmpty()){
				if ( !shippingMethodStr.isEmpty() && !shippingMethodStr.equals(inputShippingMethodStr)){
					poShippingMethodMap.put(poNumber, shippingMethodStr + "\";\"" + inputShippingMethodStr);
				}else {
					poShippingMethodMap.put(poNumber,inputShippingMethodStr);
				}
			}
		}else {
			poShippingMethodMap.put(poNumber,line[PO_SHIPPING_METHOD]);
		}
	}

	/*
	*Insert operation of Fields which additional information should be added
	* Open the PO file again and write each line with additional field informations from Maps
	*/
	private static void insertPOFields() {

		//input a file reader
		BufferedReader fileReader = null;

		//input a file writer
		BufferedWriter bufferedWriter = null;

		try {
			fileReader = new BufferedReader(new FileReader(inputPOFile));
			inputLineNum = 1;
			String line = fileReader.readLine();

			File currentOutputFile = new File(outputPOFile);
			bufferedWriter = new BufferedWriter(new FileWriter(currentOutputFile.getPath()));

			while (line != null)
			{
				// The header line is copied unchanged; the read pass skips it in the same way.
				if (inputLineNum == 1) {
					bufferedWriter.write(line);
					bufferedWriter.newLine();
					line = fileReader.readLine();
					++inputLineNum;
					continue;
				}

				String[] values = null;
				try {
					values = CSVUtils.parseLine(line);
				}catch (Exception e) {
					log.error("File: " + inputPOFile + ", Line number: " + inputLineNum + " - " +  e.getMessage());
					line = fileReader.readLine();
					++inputLineNum;
					continue;
				}

				String poNumber = values[PO_NUMBER];
				// Every data line of a PO receives the same merged PO-level values, which is why
				// the whole input must be read once before any line is written. The column indexes
				// used here are the PO columns, while the merge reads the POL columns 14 to 21.
				values[PO_CREATE_DATE] = createDateMap.get(poNumber);
				values[PO_UPDATE_DATE] = updateDateMap.get(poNumber);
				values[PO_CREATED_BY] = createByMap.get(poNumber);
				values[PO_UPDATED_BY] = updateByMap.get(poNumber);
				values[PO_LIBRARY_ID] = libraryMap.get(poNumber);
				values[PO_ENTRY_POINT] = entryPointMap.get(poNumber);
				values[PO_SEND_DATE] = sendDateMap.get(poNumber);
				values[PO_NOTE] = poNoteMap.get(poNumber);
				values[PO_VENDOR] = poVendorMap.get(poNumber);
				values[PO_VENDOR_ACCT] = poVendorAcctMap.get(poNumber);
				values[PO_SHIPPING_METHOD] = poShippingMethodMap.get(poNumber);

				String lineToWrite = CSVUtils.printLine(values);
				// Rewrites backslash-escaped quotes from printLine as doubled quotes, the usual
				// CSV escape. This also turns the "\";\"" separator used to join multi-valued
				// fields into a doubled-quote form.
				lineToWrite = lineToWrite.replaceAll("\\\\\"","\"\"");
				bufferedWriter.write(lineToWrite);
				bufferedWriter.newLine();

				line = fileReader.readLine();
				++inputLineNum;
			}

		} catch (Exception e) {
			log.error(e);
		} finally {
			try {
				if (fileReader != null) {
					fileReader.close();
				}
				if (bufferedWriter != null) {
					bufferedWriter.close();
				}
			} catch (Exception e) {
				log.error(e);
			}
		}
	}

	/*
	*Main method of the program
	*/
	public static void main(String[] args) {
		// Arguments validation
		if (args.length < 2) {
			log.error("Missing parameters");
			return;
		}
		if (!setProperties(args[0])) {
			log.error("Failed to load properties file " + args[0]);
			return;
		}

		// df must be built before processPOFiles, because every date merge parses with it; the
		// pattern comes from the date_format property.
		df = new SimpleDateFormat(dateFormat);

		File mfFile = new File(args[1]);
		if (!mfFile.exists()) {
			log.error("ERROR: The migration form file does not exist in: " + args[1]);
			System.exit(1);
		}

		processPOFiles(args[1]);

	}
}
