/*
 * Builds a CSV that marks electronic resources, one line per item, holding or bib, from a list of
 * bib ids and resource types, using a migration form spreadsheet, a properties file and an
 * optional orders file. The steps run in a fixed order from main: initClass loads properties, ACQ
 * mode, the institution suffix and the set of electronic Alma locations; processOrdersFile then
 * fills the order maps; processInpufFile writes the output. All state sits in static fields shared
 * by these steps. Orders must load before the input file, and electronic locations before orders,
 * because each later step reads maps filled by the earlier one.
 */
package com.meltevio.alma_me.ils_iii_millenium.cust_01bosu;

import com.meltevio.alma_me.model.BibIndexManager;
import com.meltevio.alma_me.model.InventoryIndex;
import com.meltevio.alma_me.model.InventoryIndexManager;
import com.meltevio.alma_me.model.ItemBibIndex;
import com.meltevio.alma_me.model.ItemBibIndexManager;
import com.meltevio.alma_me.util.AlmaMeFileUtil;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExLogger;
import com.meltevio.alma_me.util.ExcelMap;
import com.meltevio.alma_me.util.RejectLogUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;

public class MilleniumP2E {

	private static String PROPERTY_INPUT_FILE = "input_file";
	private static String PROPERTY_OUTPUT_FILE = "output_file";
	private static String PROPERTY_REPORT_FILE = "report_file";
	private static String PROPERTY_MIGRATION_FORM = "migration_form";
	private static String PROPERTY_ORDERS_FILE = "orders_file";
	
	private static ExLogger log = ExLogger.getExLogger(MilleniumP2E.class);
	
	private static String inputFile;
	private static String outputFile;
	private static String reportFile;
	private static String ordersFile;
	private static String migrationForm;
	
	private static BufferedWriter bufferedWriter;
	private static BufferedWriter reportWriter;
	
	/**
	 * Set of Alma locations that hold electronic resources; each key maps to itself, so only key
	 * membership matters.
	 */
	private static HashMap<String, String> electronicLocationsMap;
	/**
	 * Order maps keyed by "bibId_almaLocation" (the location maps) or by bibId alone (the Bib
	 * maps); each keeps one OrderInfo per key, picked by addToOrderMap or addToOrderBibMap.
	 */
	private static HashMap<String, OrderInfo> openOrders;
	private static HashMap<String, OrderInfo> closedOrders;
	private static HashMap<String, OrderInfo> openBibOrders;
	private static HashMap<String, OrderInfo> closedBibOrders;
	/**
	 * Lowercased institution code, appended as "-suffix" to item and bib ids in output lines.
	 */
	private static String almaSuffix;
	
	/**
	 * Current input line number, used only in report lines.
	 */
	private static int lineNum;
	private static Properties properties;
	
	/**
	 * When false, every purchase order column is written empty and the orders file is not read.
	 */
	private static boolean acqMode;
	
	private static String RESOURCE_TYPE_ITEM = "ITEM";
	private static String RESOURCE_TYPE_HOLDING = "HOLDING";
	private static String RESOURCE_TYPE_BIB = "BIB";
	private static String CSV_SEPARATOR = ",";
	
	private static String PACKAGE_DB_TRUE = "True";
	private static String PACKAGE_DB_FALSE = "False";
	private static String PACKAGE_DB_DB = "DB";
	
	private static String MIGRATION_FORM_QUESTIONNAIRE_SHEET = "Questionnaire";
	private static String MIGRATION_FORM_ELECTRONIC_LOCATIONS_KEY = "List of locations which contain electronic resources:";
	private static String MIGRATION_FORM_ACQ_MODE = "ACQ mode";
	private static String MIGRATION_FORM_ELECTRONIC_LOCATIONS_SEPARATOR = ",";
	private static String MIGRATION_FORM_PO_ENTRY_POINT_SHEET = "PO Entry Point";
	private static String MIGRATION_FORM_ALMA_LOCATION_SHEET = "Alma Location";
	
	private static String P2E_AREA = "P2E"; 
		
	/**
	 * set Acq Mode
	 * 
	 * @return false in case of problem
	 */
	private static boolean setAcqMode() {

		// Reads the value next to the "ACQ mode" label in the Questionnaire sheet; an empty or
		// not-found value counts the same as "y".
		String acqModeValue = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE_SHEET,
				MIGRATION_FORM_ACQ_MODE, 0, 1);

		if (StringUtils.isEmpty(acqModeValue) || AlmaMeStringUtil.isNullOrNotFoundMF(acqModeValue)
				|| acqModeValue.equalsIgnoreCase("y")) {
			acqMode = true;
			// ACQ mode needs order data, so a missing orders_file stops initialisation.
			if (StringUtils.isEmpty(ordersFile)) {
				log.error("As ACQ mode is true in Migration Form, orders_file must by defined in properties file");
				return false;
			}
		} else if (acqModeValue.equalsIgnoreCase("n")) { 
			acqMode = false;
		} else {
			log.error("Illegal Acq Mode value: " + acqModeValue);
			return false;
		}

		return true;
	}
	
	/**
	 * set Electronic Locations
	 */
	private static void setElectronicLocations() {
		
		// The questionnaire value is a comma-separated list of source locations; each one is
		// translated to its Alma location through column 3 of the Alma Location sheet, and that
		// Alma name is what gets stored.
		String locations = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE_SHEET,
				MIGRATION_FORM_ELECTRONIC_LOCATIONS_KEY, 0, 1);
		
		if (locations == null || locations.length() == 0)
			return;
		
	 	String electronicLocations[] = locations.split(MIGRATION_FORM_ELECTRONIC_LOCATIONS_SEPARATOR);
		
		if (electronicLocations == null)
			return;
		
		for (int i = 0; i < electronicLocations.length; i++) {
			
			String location = electronicLocations[i].trim();
			// Skips blanks left by separators, e.g. "a,,b" or a trailing comma.
			if (StringUtils.isEmpty(location))
				continue;
			String almaLocation = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_ALMA_LOCATION_SHEET,
					location, 0, 3);
				
			electronicLocationsMap.put(almaLocation, almaLocation);
				
			}
	}
	/**
	 * getProperty
	 * 
	 */			
	private static String getProperty(String property) {
		// Values are trimmed so stray spaces in the properties file do not break file lookups.
		String value = properties.getProperty(property);
		if (value == null)
			return null;
		
		return value.trim();
	}
	
	/**
	 * log Error Property Missing
	 */
	private static void logErrorPropertyMissing(String property) {
		log.error("Property: " + property + " must be defined");
	}
		
	/**
	 * set Local properties
	 * 
	 * @return false in case of problem
	 */
	private static boolean setProperties(String propertiesFile) {
		
		properties = new Properties();
			  
		try {
	         properties.load(new FileInputStream(new File(propertiesFile)));
	    } catch (Exception e) {
			log.error("Failed to read properties: " + e.getMessage());
			return false;
		}

		migrationForm = getProperty(PROPERTY_MIGRATION_FORM);
		if (StringUtils.isEmpty(migrationForm)) {
			logErrorPropertyMissing(PROPERTY_MIGRATION_FORM);
			return false;
		}
		
		if (!AlmaMeFileUtil.fileExist(migrationForm)) {
			log.error("Migration form does not exist: " + migrationForm);
			return false;
		}
		
		inputFile = getProperty(PROPERTY_INPUT_FILE);
		if (StringUtils.isEmpty(inputFile)) {
			logErrorPropertyMissing(PROPERTY_INPUT_FILE);
			return false;
		}
		
		if (!AlmaMeFileUtil.fileExist(inputFile)) {
			log.error("Input file does not exist: " + inputFile);
			return false;
		}
		
		// orders_file is optional here; setAcqMode later requires it when ACQ mode is on.
		ordersFile = getProperty(PROPERTY_ORDERS_FILE);
		
		if (!StringUtils.isEmpty(ordersFile) && !AlmaMeFileUtil.fileExist(ordersFile)) {
			log.error("Orders file does not exist: " + ordersFile);
			return false;
		}
		 
		outputFile = getProperty(PROPERTY_OUTPUT_FILE);
		if (StringUtils.isEmpty(outputFile)) {
			logErrorPropertyMissing(PROPERTY_OUTPUT_FILE);
			return false;
		}
		
		// report_file is optional; when it is null no report is written.
		reportFile = getProperty(PROPERTY_REPORT_FILE);
 		
		return true;
	}
	/**
	 * print Properties
	 */
	private static void printProperties() {

		// create big info log as one string and print it at each run

		String text = "\n";
		text += " --- PROPERTIES ---\n\n";
		text += PROPERTY_MIGRATION_FORM + "=" + AlmaMeStringUtil.toPrint(migrationForm) + "\n";
		text += PROPERTY_INPUT_FILE + "=" + AlmaMeStringUtil.toPrint(inputFile) + "\n";
		text += PROPERTY_OUTPUT_FILE + "=" + AlmaMeStringUtil.toPrint(outputFile) + "\n";
		text += PROPERTY_ORDERS_FILE + "=" + AlmaMeStringUtil.toPrint(ordersFile) + "\n";
		text += PROPERTY_REPORT_FILE + "=" + AlmaMeStringUtil.toPrint(reportFile) + "\n";

		log.info(text);
		
	}

	/**
	 * init Class
	 * 
	 * @return false in case of problem
	 */
	private static boolean initClass(String[] args) {
		
		// The single argument is the path to the properties file.
		if (args.length < 1) {
			log.error("Usage: MilleniumP2E <properties>");
			return false;
		}
		
		// Maps are created before anything else so later steps can fill them even on a partial
		// run.
		electronicLocationsMap = new HashMap<String, String>();
		openOrders = new HashMap<String, OrderInfo>();
		closedOrders = new HashMap<String, OrderInfo>();
		openBibOrders = new HashMap<String, OrderInfo>();
		closedBibOrders = new HashMap<String, OrderInfo>();
		
		if (!setProperties(args[0]))
			return false;
		
		// Runs after setProperties because it checks ordersFile.
		if (!setAcqMode())
			return false;
		
		almaSuffix = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE_SHEET, "Institution Code (as determined and filled in by the Alma Migration Team)", 0, 1).toLowerCase();
		 
		if (StringUtils.isEmpty(almaSuffix)) {
			log.error("customer_code must be defined in CODETABLES Oracle table");
			return false;
		}

		// Must run before processOrdersFile, which drops orders whose location is not in this set.
		setElectronicLocations();
		
		return true;
	}
	/**
	 * get Package DB
	 * 
	 */
	private static String getPackageDB(String bibId, String packageType) {
		
		// Maps the resource type from the input to the last output column, case-insensitively:
		// "Package" gives "True", "Portfolio" gives "False", "DB" gives "DB"; null or any other
		// value is logged and gives "False".
		if (packageType == null) {
			log.error("Bib Id: " + bibId + " empty packageDB");	
			return PACKAGE_DB_FALSE;
		} else if (packageType.equalsIgnoreCase("Package")) {
			return PACKAGE_DB_TRUE;
		} else if (packageType.equalsIgnoreCase("Portfolio")) {
			return PACKAGE_DB_FALSE;
		} else if (packageType.equalsIgnoreCase("DB")) {
			return PACKAGE_DB_DB;
		} else {
			log.error("Bib Id: " + bibId + " wrong packageDB: " + packageType);	
			return PACKAGE_DB_FALSE;
		}
		
		
	} 
	/**
	 * process Electronic Item
	 * 
	 */
	private static void processElectronicItem(String bibId, ItemBibIndex itemBibIndex, String resourceType) {

		// Example: item "i100", suffix "abc", order "o5", type "Package" give
		// "i100-abc,ITEM,o5,True".
		String line = itemBibIndex.getItemNo() + "-" + almaSuffix + CSV_SEPARATOR + RESOURCE_TYPE_ITEM
				+ CSV_SEPARATOR + getPurchaseOrder(bibId, itemBibIndex.getLoc()) + CSV_SEPARATOR + getPackageDB(bibId, resourceType);
		
		try {
			bufferedWriter.write(line);
			bufferedWriter.newLine();
		} catch (Exception e) {
			// A write failure is logged and the run goes on with the next record.
			log.error("failed to write output line " + e.getMessage());
		}
		
	}
	/**
	 * process Electronic Holding
	 * 
	 */
	private static void processElectronicHolding(String bibId, InventoryIndex inventoryIndex, String resourceType) {

		// Unlike items and bibs, the holding id is written without the institution suffix.
		String line = inventoryIndex.getHolId() + CSV_SEPARATOR + RESOURCE_TYPE_HOLDING
				+ CSV_SEPARATOR + getPurchaseOrder(bibId, inventoryIndex.getNewLocation()) + CSV_SEPARATOR + getPackageDB(bibId, resourceType);
		
		try {
			bufferedWriter.write(line);
			bufferedWriter.newLine();
		} catch (Exception e) {
			log.error("failed to write output line " + e.getMessage());
		}
		
	}
	/**
	 * is Electronic Location
	 * 
	 */
	private static boolean isElectronicLocation(String location) {
		
		if (StringUtils.isEmpty(location))
			return false;
		
		return electronicLocationsMap.containsKey(location);
	}
	/**
	 * get Purchase Order
	 * 
	 */
	private static String getPurchaseOrder(String bibId, String location) {
		// Looks up the order for this bib at this location, open orders first, then closed ones;
		// if neither matches, falls back to the bib-level order, then to an empty string. Example:
		// bib "b1" at "eloc" tries key "b1_eloc".
		if (!acqMode) {
			return "";
		}
		 
		String key = bibId + "_" + location;
		
		OrderInfo orderInfo;
		 
		orderInfo = openOrders.get(key);
		if (orderInfo != null)
			return orderInfo.getOrderId();
		
		orderInfo = closedOrders.get(key);
		
		if (orderInfo != null) { 
			return orderInfo.getOrderId();
		}
		
		return getPurchaseBibOrder(bibId);
		
 	}
	/**
	 * get Purchase Bib Order
	 * 
	 */
	private static String getPurchaseBibOrder(String bibId) {
		if (!acqMode) {
			return "";
		}
		
		// Same open-then-closed lookup as getPurchaseOrder, but keyed by bib id alone, so any
		// electronic order for the bib matches.
		String key = bibId;
		
		OrderInfo orderInfo;
		 
		orderInfo = openBibOrders.get(key);
		if (orderInfo != null)
			return orderInfo.getOrderId();
		
		orderInfo = closedBibOrders.get(key);
		
		if (orderInfo != null) { 
			return orderInfo.getOrderId();
		}
		
		return "";
		
 	}
	/**
	 * process as Item
	 * 
	 */
	private static boolean processAsItem(String bibId, String resourceType, HashMap<String, String> itemLocations) {
		
		List<ItemBibIndex> itemList = ItemBibIndexManager.getItemsByBibId(bibId);
		
		if (itemList == null || itemList.size() == 0) {
			return false;
		}
		
		// Writes one ITEM line for each item of the bib in an electronic location and records that
		// location in itemLocations so processAsHolding can skip holdings there.
		boolean found = false;
		Iterator<ItemBibIndex> itemIterator = itemList.iterator();
		while (itemIterator.hasNext()) {
			ItemBibIndex itemBibIndex = itemIterator.next();
			if (isElectronicLocation(itemBibIndex.getLoc())) {
				found = true;
				itemLocations.put(itemBibIndex.getLoc(), itemBibIndex.getLoc());
				processElectronicItem(bibId, itemBibIndex, resourceType);
			}
		}
		
		return found;
	}
	
	/**
	 * process As Holding
	 * 
	 */
	private static boolean processAsHolding(String bibId, String resourceType, HashMap<String, String> itemLocations) {
		
		List<InventoryIndex> holdingsList = InventoryIndexManager.getObjectByBibId(bibId);
		
		if (holdingsList == null || holdingsList.size() == 0) {
			return false;
		}
		
		// Writes a HOLDING line only for electronic holdings whose location had no electronic
		// item; returns whether any line was written.
		boolean found = false;
		Iterator<InventoryIndex> holdingIterator = holdingsList.iterator();
		while (holdingIterator.hasNext()) {
		  InventoryIndex inventoryIndex = holdingIterator.next();
		  // avoid duplication for the case of holdings and items living at the same location
		  if (isElectronicLocation(inventoryIndex.getNewLocation()) && !itemLocations.containsKey(inventoryIndex.getNewLocation())) {
			found = true;
			processElectronicHolding(bibId, inventoryIndex, resourceType);
		  }
		}
		
		return found;
	}
	/**
	 * process as Bib
	 * 
	 */
	private static void processAsBib(String bibId, String resourceType) {

		// Bib-level line, e.g. "b1-abc,BIB,o5,False"; the order column uses only the bib-level
		// lookup.
		String line = bibId + "-" + almaSuffix + CSV_SEPARATOR + RESOURCE_TYPE_BIB
				+ CSV_SEPARATOR + getPurchaseBibOrder(bibId) +  CSV_SEPARATOR + getPackageDB(bibId, resourceType);
		
		try {
			bufferedWriter.write(line);
			bufferedWriter.newLine();
		} catch (Exception e) {
			log.error("failed to write output line " + e.getMessage());
		}
		
	}
	/**
	 * is Processed Bib
	 * 
	 */
	private static boolean isProcessedBib(String bib) {
		
		// The bib counts as already processed when makeUniquePerArea for the P2E area returns a
		// value different from the id passed in.
		String bib1 = AlmaMeStringUtil.makeUniquePerArea(bib, P2E_AREA);
		
		if (bib1.equals(bib)) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * write report line
	 * 
	 */
	private static void writeReportLine(String line) {
		
		// With no report file configured, report lines are silently dropped.
		if (reportWriter == null) {
			return;
		}
		
		try {
			reportWriter.write(line);
			reportWriter.newLine();
		} catch (Exception e) {
			log.error("Failed to write report line. " + e.getMessage());	
		}
	}
	/**
	 * process Line
	 * 
	 */
	private static void processLine(String line) {
		
		// Each input line is a CSV row of bib id and resource type; the result is ITEM and/or
		// HOLDING lines, or a single BIB line when neither applies.
		if (StringUtils.isEmpty(line))
			return;
		
		String values[] = null;
		
		try {
			values = CSVUtils.parseLine(line);
		} catch (Exception e) {
			log.error("Failed to parse line: " + line + " " + e.getMessage());
			return;
		}
		
		if (values == null || values.length == 0 ) {
			log.error("Illegal line: " + line);
			return;
		}

        // A row with only a bib id is rejected and reported with the file name and current line
        // number.
        if (values.length == 1) {
        	RejectLogUtil.log("P2E", values[0], "Record type is missing");
        	writeReportLine(values[0] + ",R,Source,Record type is missing,File: " + inputFile + 
        			"; Line num: " + lineNum + ": Record type is missing");
        	return;
		}
        
        String bibId = values[0];
		String resourceType = values[1];
		
		if (StringUtils.isEmpty(bibId)) {
			log.error("Empty bibId: " + line);
			return;
		}
		
		// Bibs absent from the bib index are rejected instead of written.
		if (BibIndexManager.getObject(bibId) == null) {
			RejectLogUtil.log("P2E", bibId, "The record is not migrated");
        	writeReportLine("The p2e records related to " + bibId + " was not migrated");
        	return;
		}
		
		// A bib already seen gets a BIB line only, without its items and holdings.
		if (isProcessedBib(bibId)) {
			processAsBib(bibId, resourceType);
			return;
		}
		
		HashMap<String, String> itemLocations = new HashMap<String, String>();
		
		// Items must run before holdings because processAsHolding reads the locations that
		// processAsItem collects.
		boolean itemsFlag = processAsItem(bibId, resourceType, itemLocations);
		boolean holdingsFlag = processAsHolding(bibId, resourceType, itemLocations);
		
		// Falls back to a BIB line when the bib has no item or holding in an electronic location.
		if (!itemsFlag & !holdingsFlag)
			processAsBib(bibId, resourceType);
	}
	
	/**
	 * process Inpuf File
	 * 
	 */
	private static void processInpufFile() {

		BufferedReader bufferedReader = null;
		bufferedWriter = null;
		reportWriter = null;

		try {
			bufferedReader = new BufferedReader(new FileReader(inputFile));
			// FileWriter truncates any existing output file.
			bufferedWriter = new BufferedWriter(new FileWriter(outputFile));
			
			if (reportFile != null)
				reportWriter = new BufferedWriter(new FileWriter(reportFile));

			// lineNum is incremented after each read, so it always matches the line passed to
			// processLine.
			lineNum = 1;
			String line = bufferedReader.readLine();
			
			while (line != null) {
				
				processLine(line);
				
				line = bufferedReader.readLine();
				lineNum++;

			}

		} catch (Exception e) {
			// Any read or open failure ends the whole pass; lines already written are kept, since
			// the writers are closed and flushed in finally.
			log.error(e.getMessage());
		} finally {
			try {
				if (bufferedReader != null)
					bufferedReader.close();
			} catch (Exception e) {
			}
			try {
				if (bufferedWriter != null)
					bufferedWriter.close();
			} catch (Exception e) {
			}
			try {
				if (reportWriter != null)
					reportWriter.close();
			} catch (Exception e) {
			}
		}
	}
	
	/**
	 * add To Order Map
	 * 
	 */
	private static void addToOrderMap(String bibId, String location, String orderId, String odate, HashMap<String,OrderInfo> map) {
	
		// Keeps one order per bib and location: the one with the greatest odate, compared as
		// strings, so order is lexical; on an equal date the entry seen first stays.
		String key = bibId + "_" + location.trim();
		
		OrderInfo newEntry = new OrderInfo();
		newEntry.setOrderId(orderId);
		newEntry.setOdate(odate);
		OrderInfo oldEntry = map.get(key);
		
		if (oldEntry == null)
			map.put(key, newEntry);
		else {
			if (newEntry.getOdate().compareTo(oldEntry.getOdate()) > 0) {
				map.put(key, newEntry);
			}
		}
		
	}
	/**
	 * add To Order Bib Map
	 * 
	 */
	private static void addToOrderBibMap(String bibId, String orderId, String odate, HashMap<String,OrderInfo> map) {
		
		// Same rule as addToOrderMap but keyed by bib id alone, so the newest order across all of
		// the bib's electronic locations wins.
		String key = bibId;
		
		OrderInfo newEntry = new OrderInfo();
		newEntry.setOrderId(orderId);
		newEntry.setOdate(odate);
		OrderInfo oldEntry = map.get(key);
		
		if (oldEntry == null)
			map.put(key, newEntry);
		else {
			if (newEntry.getOdate().compareTo(oldEntry.getOdate()) > 0) {
				map.put(key, newEntry);
			}
		}
		
	}
	/**
	 * process orders file line
	 * 
	 */
	private static void processOrderLine(String line) {
		
		if (StringUtils.isEmpty(line))
			return;
		
		String values[] = null;
		
		try {
			values = CSVUtils.parseLine(line);
		} catch (Exception e) {
			log.error("Failed to parse line: " + line + " " + e.getMessage());
			return;
		}
		
		// Orders rows need at least 17 columns; only columns 0 (bib), 1 (order id), 2 (location),
		// 10 (order date) and 16 (entry point) are used.
		if (values == null || values.length < 17 ) {
			log.error("Illegal line: " + line);
			return;
		}

        String bibId = values[0];
		String orderId = values[1];
		String location = values[2];
		String odate = values[10];
		String entryPoint = values[16];
		
		if (StringUtils.isEmpty(location))
			return;
		
		// The source location is mapped to its Alma name so it can be compared with the electronic
		// set and match the keys used by getPurchaseOrder.
		String almaLocation = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_ALMA_LOCATION_SHEET,
				location.trim(), 0, 3);
		
		if (!isElectronicLocation(almaLocation))
			return;
		
		// The PO Entry Point sheet maps the entry point to a status in column 2; only CLOSED and
		// CANCELLED go to the closed maps, and every other status counts as open.
		String status = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_PO_ENTRY_POINT_SHEET, entryPoint, 0, 2);
		
		if (status.equals("CLOSED") || status.equals("CANCELLED")) { 
			// Each order goes into both the location map and the bib map of the same status.
			addToOrderMap(bibId, almaLocation, orderId, odate, closedOrders);
			addToOrderBibMap(bibId, orderId, odate, closedBibOrders);
		} else {
			addToOrderMap(bibId, almaLocation, orderId, odate, openOrders);
			addToOrderBibMap(bibId, orderId, odate, openBibOrders);
		} 
	}

	/**
	 * process Orders File
	 * 
	 */
	private static void processOrdersFile() {

		// Without ACQ mode the order maps stay empty, and the lookups return empty strings before
		// reading them anyway.
		if (!acqMode)
			return;
	
		BufferedReader bufferedReader = null;
			
		try {
			bufferedReader = new BufferedReader(new FileReader(ordersFile));
			String line = bufferedReader.readLine();
			
			while (line != null) {
				
				processOrderLine(line);
	
				line = bufferedReader.readLine();
			}
	
		} catch (Exception e) {
			log.error(e.getMessage());
		} finally {
			try {
				bufferedReader.close();
			} catch (Exception e) {
			}
		}
	}
	
	public static void main(String[] args) {
		log.info("Start");
		
		if (!initClass(args))
			return;
		
		printProperties();
		
		// Orders must be read before the input file, because output lines look up the order maps.
		processOrdersFile();
		processInpufFile();
		
		log.info("End");
	}
}
