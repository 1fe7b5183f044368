/*
 * Builds a CSV that marks migrated bibs, items and holdings in electronic locations, each with a
 * purchase order id and a package flag, using a properties file named in the first argument. main
 * runs initClass, which loads the properties and reads the acquisitions mode, the institution code
 * and the electronic locations from the migration form. It then runs buildOrdersMap to fill the
 * order maps from the purchase order index, and processInputFile to handle each input line. For
 * each bib, items in electronic locations are written first, then holdings not covered by those
 * items, and a single bib line only when neither wrote anything. All state lives in static fields
 * shared by these methods, so initClass must succeed before anything else runs.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.ils_iii_millenium.cust_01bosu.OrderInfo;
import com.meltevio.alma_me.model.BibIndexManager;
import com.meltevio.alma_me.model.GlobalInventoryIndex;
import com.meltevio.alma_me.model.GlobalInventoryIndexManager;
import com.meltevio.alma_me.model.GlobalPurchaseOrderIndex;
import com.meltevio.alma_me.model.GlobalPurchaseOrderIndexManager;
import com.meltevio.alma_me.model.ItemBibIndex;
import com.meltevio.alma_me.model.ItemBibIndexManager;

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

public class GlobalP2E {

	/**
	 * Keys looked up in the properties file given as the first program argument; getProperty trims
	 * their values.
	 */
	private static String PROPERTY_INPUT_FILE = "input_file";
	private static String PROPERTY_OUTPUT_FILE = "output_file";
	private static String PROPERTY_REPORT_FILE = "report_file";
	private static String PROPERTY_MIGRATION_FORM = "migration_form";
	private static String PROPERTY_ORDERS_FILE = "orders_file";

	/**
	 * Key whose numeric value becomes columnNumber, which is passed with "Yes" to
	 * ExcelMap.getListValue when collecting electronic locations.
	 */
	private static String ELECTRONIC_LOCATION_COLUMN = "electronicLocationColumn";
	
	/**
	 * Key whose value, when it starts with n or N, turns off the single-order fallback in
	 * getPurchaseBibOrder.
	 */
	private static String PROPERTY_SOLITARY_ORDER_ELECTRONIC = "singlebiborderelectronic";

	private static ExLogger log = ExLogger.getExLogger(GlobalP2E.class);
	/**
	 * Paths and settings filled by setProperties and shared by the processing methods; reportFile
	 * may stay null.
	 */
	private static String inputFile;
	private static String outputFile;
	private static String reportFile;
	private static String ordersFile;
	private static String migrationForm;
	private static String electronicLocationColumn;
	/**
	 * Holds the property text, normalised to "y" by setProperties unless it starts with n; only
	 * printProperties reads it.
	 */
	private static String treatorderaselectronicYN; // default = "y"
	private static boolean treatorderaselectronic; // default = "y"
	
	/**
	 * Parsed from electronicLocationColumn in setProperties; a non-numeric value stops startup.
	 */
	private static int columnNumber = 0;
	/**
	 * Opened by processInputFile; reportWriter stays null when no report file is set, and
	 * writeReportLine checks for that.
	 */
	private static BufferedWriter bufferedWriter;
	private static BufferedWriter reportWriter;
	
	// key and value are both <alma_lib>#_#<alma_loc> of an electronic location
	private static HashMap<String, String> electronicLocationsMap;
	/**
	 * Keyed "<bib>_<lib>#_#<loc>"; addToOrderMap keeps the order with the greatest odate string
	 * per key.
	 */
	private static HashMap<String, OrderInfo> openOrders;
	private static HashMap<String, OrderInfo> closedOrders;
	/**
	 * Keyed by bib id alone and filled alongside the per-location maps, for lookups that ignore
	 * location.
	 */
	private static HashMap<String, OrderInfo> openBibOrders;
	private static HashMap<String, OrderInfo> closedBibOrders;
	/**
	 * Keyed by bib id; the stored odate is a count of distinct order ids rather than a date, see
	 * addToOneOrderMap.
	 */
	private static HashMap<String, OrderInfo> oneOrder;
	/**
	 * Maps each bib id already seen in the input file to its package type, so a repeated bib id is
	 * rejected.
	 */
	private static HashMap<String, String> bibP2eTypes;
	/**
	 * Institution code from the migration form, appended after "-" to item and bib ids in the
	 * output.
	 */
	private static String almaSuffix;
	/**
	 * Number of the input line being processed, starting at 1, quoted in report lines.
	 */
	private static int lineNum;

	private static Properties properties;
	/**
	 * When false, all order columns are written empty and the order maps are not built.
	 */
	private static boolean acqMode;

	private static String RESOURCE_TYPE_ITEM = "ITEM";
	private static String RESOURCE_TYPE_HOLDING = "HOLDING";
	private static String RESOURCE_TYPE_BIB = "BIB";

	/**
	 * Output line layout is "<id>,<ITEM|HOLDING|BIB>,<order id>,<True|False|DB>".
	 */
	private static String CSV_SEPARATOR = ",";
	private static String keyjoiner = "#_#";
	private static String PACKAGE_DB_TRUE = "True";
	private static String PACKAGE_DB_FALSE = "False";
	private static String PACKAGE_DB_DB = "DB";

	private static String MIGRATION_FORM_QUESTIONNAIRE_SHEET = "Questionnaire";
	private static String MIGRATION_FORM_ELECTRONIC_LOCATIONS_KEY = "List of locations which contain electronic resources:";
	private static String MIGRATION_FORM_ACQ_MODE = "ACQ_MODE"; // acq mode is yes for acq_mode=Y
	private static String MIGRATION_FORM_ELECTRONIC_LOCATIONS_SEPARATOR = ",";
	private static String MIGRATION_FORM_PO_ENTRY_POINT_SHEET = "PO Entry Point";
	private static String MIGRATION_FORM_ALMA_LOCATION_SHEET = "Alma Location";
	private static String P2E_AREA = "P2E";



	/**
	 * Ordinals index the columns of an Alma Location row, so AlmaLibraryCode reads column 2 and
	 * AlmaLocationCode reads column 3.
	 */
	public enum globalAlmaLocation {
		Talis_SITE_ID, Talis_SEQUENCE_ID, AlmaLibraryCode, AlmaLocationCode, AlmaLocationName, AlmaExternalLocationName, ElectronicLocation
	}

	private static boolean setAcqMode() {
		// Reads the ACQ_MODE cell of the Questionnaire sheet; needs migrationForm, so
		// setProperties must run first.
		String str = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE_SHEET, MIGRATION_FORM_ACQ_MODE, 3, 1);
		// matches() must cover the whole string, so "Yes" or "y" give true through the pattern,
		// while "no" falls to the else branch.
		if (StringUtils.isEmpty(str) || AlmaMeStringUtil.isNullOrNotFoundMF(str) || str.matches("(?i)^y.*")) {
			acqMode = true;
		} // acqMode = yes unless stated otherwise
		// in case of a questionnaire with no such cell
		// the default mode is as if acqMode = true
		else {
			if (str.matches("(?i)^n.*")) {
				acqMode = false;
			} else {
				// Any value starting with neither y nor n, such as "maybe", stops startup.
				log.error("Illegal Acq Mode value: " + str);
				return false;
			}
		}
		
		return true;
	}

	private static void setElectronicLocations() {
		// Needs columnNumber and migrationForm from setProperties and the map created by
		// initClass.
		List<String[]> electronicLocations = ExcelMap.getListValue(migrationForm, MIGRATION_FORM_ALMA_LOCATION_SHEET, "Yes", columnNumber);
			for (String[] loc : electronicLocations) {
				if (loc == null) continue;
				String alma_library = loc[globalAlmaLocation.AlmaLibraryCode.ordinal()];
				String alma_location = loc[globalAlmaLocation.AlmaLocationCode.ordinal()];
				// Key format must match the one built from items, holdings and orders; library
				// "MAIN" with location "ONL" gives "MAIN#_#ONL".
				String key = alma_library + keyjoiner + alma_location; // <lib>#_#<loc>
				electronicLocationsMap.put(key, key);
			}  	
	}

	private static String getProperty(String propertyName) {
		// A missing key yields null, while an empty or blank value yields "", which callers treat
		// as missing through StringUtils.isEmpty.
		String value = properties.getProperty(propertyName);
		if (value == null)
			return null;
		return value.trim();
	}

	private static void logErrorPropertyMissing(String propertyName) {
		log.error("Property: " + propertyName + " must be defined");
	}

	private static boolean setProperties(String filename) {
		properties = new Properties();

		try {
			// The first failure anywhere in this method logs an error and returns false, and main
			// then stops.
			properties.load(new FileInputStream(new File(filename)));
		} catch (Exception e) {
			log.error("Failed to read properties: " + e.getMessage());
			return false;
		}

		migrationForm = getProperty(PROPERTY_MIGRATION_FORM);
		if (StringUtils.isEmpty(migrationForm)) {
			logErrorPropertyMissing(PROPERTY_MIGRATION_FORM);
			return false;
		} else if (!AlmaMeFileUtil.fileExist(migrationForm)) {
			log.error("Migration form does not exist: " + migrationForm);
			return false;
		}

		inputFile = getProperty(PROPERTY_INPUT_FILE);
		if (StringUtils.isEmpty(inputFile)) {
			logErrorPropertyMissing(PROPERTY_INPUT_FILE);
			return false;
		} else if (!AlmaMeFileUtil.fileExist(inputFile)) {
			log.error("Input file does not exist: " + inputFile);
			return false;
		}

		outputFile = getProperty(PROPERTY_OUTPUT_FILE);
		if (StringUtils.isEmpty(outputFile)) {
			logErrorPropertyMissing(PROPERTY_OUTPUT_FILE);
			return false;
		}

		// No check here: a missing report file only means no report is written.
		reportFile = getProperty(PROPERTY_REPORT_FILE);
	
		electronicLocationColumn = getProperty(ELECTRONIC_LOCATION_COLUMN);
		if (StringUtils.isEmpty(electronicLocationColumn)) {
			logErrorPropertyMissing(ELECTRONIC_LOCATION_COLUMN);
			return false;
		}
		try {
			// For example "5" gives column 5, while "E" fails and stops startup.
			columnNumber = Integer.parseInt(electronicLocationColumn);
		} catch (NumberFormatException e) {
			log.error("Property: " + ELECTRONIC_LOCATION_COLUMN + " must be numeric");
			return false;
		}	
		
		// Any value other than one starting with n, including a missing one, keeps the fallback on
		// and shows as "y".
		treatorderaselectronic = true;
		treatorderaselectronicYN = getProperty(PROPERTY_SOLITARY_ORDER_ELECTRONIC);
		if (treatorderaselectronicYN != null && treatorderaselectronicYN.matches("(?i)n.*")) {
			treatorderaselectronic = false;
		} else {
			treatorderaselectronicYN = "y";
		}
		

		return true;
	}

	private static void printProperties() {
		// Logs the effective settings after validation, so the fallback setting appears in its
		// normalised form.
		String msg = "\n";
		msg += " --- PROPERTIES ---\n\n";
		msg += PROPERTY_MIGRATION_FORM + "=" + AlmaMeStringUtil.toPrint(migrationForm) + "\n";
		msg += PROPERTY_INPUT_FILE + "=" + AlmaMeStringUtil.toPrint(inputFile) + "\n";
		msg += PROPERTY_OUTPUT_FILE + "=" + AlmaMeStringUtil.toPrint(outputFile) + "\n";
		msg += PROPERTY_REPORT_FILE + "=" + AlmaMeStringUtil.toPrint(reportFile) + "\n";
		msg += ELECTRONIC_LOCATION_COLUMN + "=" + AlmaMeStringUtil.toPrint(electronicLocationColumn) + "\n";
		msg += PROPERTY_SOLITARY_ORDER_ELECTRONIC + "=" + AlmaMeStringUtil.toPrint(treatorderaselectronicYN) + "\n";

		log.info(msg);
	}

	private static boolean initClass(String[] args) {
		if (args.length < 1) {
			log.error("Usage: GlobalP2E <properties>");
			return false;
		}

		// The maps are created before any setting is read, so each later step can fill them.
		electronicLocationsMap = new HashMap<String, String>();
		openOrders = new HashMap<String, OrderInfo>();
		closedOrders = new HashMap<String, OrderInfo>();
		openBibOrders = new HashMap<String, OrderInfo>();
		closedBibOrders = new HashMap<String, OrderInfo>();
		oneOrder = new HashMap<String, OrderInfo>();
		bibP2eTypes =  new HashMap<String, String>();

		// The order matters: acquisitions mode and institution code are both read from the
		// migration form that setProperties validates.
		if (setProperties(args[0]) == false)
			return false;

		if (setAcqMode() == false)
			return false;

		almaSuffix = Questionnaire.InstitutionCode(migrationForm);
		if (StringUtils.isEmpty(almaSuffix)) {
			log.error("inst_code must be defined in Migration Form");
			return false;	
		}

		// Runs last, since the electronic location map must be full before buildOrdersMap filters
		// orders by location.
		setElectronicLocations();

		return true;
	}

	private static String getPackageDB(String bibId, String packageDBString) {
		// Matching ignores case: "package" gives "True", "PORTFOLIO" gives "False" and "db" gives
		// "DB"; null or any other text logs an error and gives "False".
		if (packageDBString == null) {
			log.error("Bib Id: " + bibId + " empty packageDB");
			return PACKAGE_DB_FALSE;
		}

		if (packageDBString.equalsIgnoreCase("Package")) {
			return PACKAGE_DB_TRUE;
		}

		if (packageDBString.equalsIgnoreCase("Portfolio")) {
			return PACKAGE_DB_FALSE;
		}

		if (packageDBString.equalsIgnoreCase("DB")) {
			return PACKAGE_DB_DB;
		}

		log.error("Bib Id: " + bibId + " wrong packageDB: " + packageDBString);
		return PACKAGE_DB_FALSE;
	}

	private static void processElectronicItem(String bibId, ItemBibIndex item, String packageDB) {
		// For item "i12", suffix "01ABC", no order and type "Package", the line is
		// "i12-01ABC,ITEM,,True".
		String str = item.getItemNo() + "-" + almaSuffix + CSV_SEPARATOR + RESOURCE_TYPE_ITEM + CSV_SEPARATOR
				+ getPurchaseOrder(bibId, item.getLib() + keyjoiner + item.getLoc()) + CSV_SEPARATOR + getPackageDB(bibId,packageDB);

		try {
			bufferedWriter.write(str);
			bufferedWriter.newLine();
		} catch (Exception e) {
			log.error("failed to write output line " + e.getMessage());
		}

	}

	private static void processElectronicHolding(String bibId, GlobalInventoryIndex holding, String packageType) {
		// Unlike items and bibs, the holding id is written without the institution suffix, and the
		// new library and location pick the order.
		String str = holding.getHolId() + CSV_SEPARATOR + RESOURCE_TYPE_HOLDING + CSV_SEPARATOR
				+ getPurchaseOrder(bibId, holding.getNewLibrary() + keyjoiner + holding.getNewLocation()) + CSV_SEPARATOR + getPackageDB(bibId, packageType);

		try {
			bufferedWriter.write(str);
			bufferedWriter.newLine();
		} catch (Exception e) {
			log.error("failed to write output line " + e.getMessage());
		}
	}

	private static boolean isElectronicLocation(String locationKey) {
		// Null or empty keys, such as a failed lookup of a location, count as not electronic.
		if (StringUtils.isEmpty(locationKey)) {
			return false;
		}

		return electronicLocationsMap.containsKey(locationKey);
	}

	/*
	 * Looks up the order for the bib and library/location, first among open
	 * orders and then among closed ones; otherwise falls back to the bib level order.
	 * Returns an empty string when acq mode is off.
	 */
	private static String getPurchaseOrder(String bibId, String library_location) {
		// The key must match the one built in addToOrderMap, for example "b100_MAIN#_#ONL"; an
		// open order is returned before a closed one for the same key.
		if (acqMode == false) {
			return "";
		}

		String key = bibId + "_" + library_location;
		OrderInfo order = openOrders.get(key);
		if (order != null) {
			return order.getOrderId();
		}

		order = closedOrders.get(key);
		if (order != null) {
			return order.getOrderId();
		}

		return getPurchaseBibOrder(bibId);
	}

	private static String getPurchaseBibOrder(String bibId) {
		if (acqMode == false) {
			return "";
		}
		
		// The open bib-level order wins over the closed one, and both win over the single-order
		// fallback.
		String key = bibId;
		OrderInfo order = openBibOrders.get(key);
		if (order != null) {
			return order.getOrderId();
		} else {
			order = closedBibOrders.get(key);
			if (order != null) {
				return order.getOrderId();
			}
		}

		// a single order for the bib is used only when enabled by property
		order = oneOrder.get(key);
		// An odate of "0" means only one distinct order id was seen for the bib; a bib with orders
		// PO1 then PO2 has "1" and gets an empty order column.
		if (order != null && order.getOdate().contentEquals("0") && treatorderaselectronic) {
			return order.getOrderId();
		} else {
			return "";
		}

	}

	/*
	 * Writes a line for each item of the bib in an electronic location and
	 * records the item's holding id, so the holding is not written again.
	 */
	private static boolean processAsItem(String bibId, String packageDB, HashMap<String, String> holIds) {
		// No items for the bib returns false at once, so processAsHolding gets an empty map.
		List<ItemBibIndex> items = ItemBibIndexManager.getItemsByBibId(bibId);
		if (items == null || items.size() == 0) {
			return false;
		}

		boolean success = false;
		for (ItemBibIndex i : items) {
			String key = i.getLib() + keyjoiner + i.getLoc();
			if (isElectronicLocation(key)) {
			 	// True once any item is written, which stops processLine from writing a bib line.
			 	success = true;
				String holId = GlobalInventoryIndexManager.item2HolId(bibId, i.getItemNo());
				// Maps holding id to item number, so processAsHolding skips holdings already
				// written through their items.
				holIds.put(holId, i.getItemNo());
				processElectronicItem(bibId, i, packageDB);
			}

		}
		return success;
	}

	private static boolean processAsHolding(String bibId, String packageDB, HashMap<String, String> itemHoldings) {
		List<GlobalInventoryIndex> inventories = GlobalInventoryIndexManager.getObjectByBibId(bibId);

		if (inventories == null || inventories.size() == 0) {
			return false;
		}
		boolean success = false;

		for (GlobalInventoryIndex i : inventories) {
			String key = i.getNewLibrary() + keyjoiner + i.getNewLocation();
			String holId = i.getHolId();
			// A holding that has an item already written produces no line of its own.
			if (itemHoldings.containsKey(holId)) {
				continue;
			}

			if (isElectronicLocation(key) && ! itemHoldings.containsKey(holId)) {
			 	success = true;
				processElectronicHolding(bibId, i, packageDB);
			}

		}
		
		return success;

	}

	private static void processAsBib(String bibId, String packageDB) {
		// For bib "b7", suffix "01ABC", order "PO5" and type "DB", the line is
		// "b7-01ABC,BIB,PO5,DB"; only bib-level orders apply here.
		String str = bibId + "-" + almaSuffix + CSV_SEPARATOR + RESOURCE_TYPE_BIB + CSV_SEPARATOR + getPurchaseBibOrder(bibId)
				+ CSV_SEPARATOR + getPackageDB(bibId, packageDB);

		try {
			bufferedWriter.write(str);
			bufferedWriter.newLine();
		} catch (Exception e) {
			log.error("failed to write output line " + e.getMessage());
		}

	}

	private static boolean isProcessedBib(String bibId) {
		String uniqueBibId = AlmaMeStringUtil.makeUniquePerArea(bibId, P2E_AREA);
		// Returns true only when makeUniquePerArea returns a string different from the given bib
		// id.
		if (uniqueBibId.equals(bibId)) {
			return false;
		}
		
		return true;
		
	}
	
	private static void writeReportLine(String line) {
		// Without a report file, report lines are dropped silently.
		if (reportWriter == null)
			return;
		try {
			reportWriter.write(line);
			reportWriter.newLine();
		} catch (Exception e) {
			log.error("Failed to write report line. " + e.getMessage());
		}
	}

	private static void processLine(String line) {
		// Empty lines are skipped without a report line.
		if (StringUtils.isEmpty(line)) {
			return;
		}
		String fields[] = null;
		try {
			fields = CSVUtils.parseLine(line);
		} catch (Exception e) {
			log.error("Failed to parse line: " + line + " " + e.getMessage());
			return;
		}

		// Field 0 is the bib id and field 1 the package type; any further fields are ignored.
		if (fields == null || fields.length == 0) {
			log.error("Illegal line: " + line);
			return;
		} else if (fields.length == 1) {
			RejectLogUtil.log("P2E", fields[0], "Record type is missing");
			// Report lines follow the header written in processInputFile, for example
			// "b1,R,Source,Record type is missing,File: in.csv; Line num: 4: Record type is
			// missing".
			writeReportLine(fields[0] + ",R,Source,Record type is missing,File: " + inputFile + "; Line num: "
					+ lineNum + ": Record type is missing");
			return;
		}

		String bibId = fields[0];
		String packageDB = fields[1];
		
		// The duplicate check runs before the empty-id and bib index checks, so a bib rejected
		// later still blocks its repeats.
		if (bibP2eTypes != null) {
			if (bibP2eTypes.containsKey(bibId)) {
				log.error("Duplicate bibId in " + inputFile + " at line " + line);
				RejectLogUtil.log("P2E", bibId, "Duplicate record is not migrated");
				
				writeReportLine(bibId + ",R,Source,Duplicate record is not migrated,File: " + inputFile + "; Line num: "
						+ lineNum + ": Record is not migrated");
				
				return;
			} else {
				bibP2eTypes.put(bibId, packageDB);
			}
		}
		
		if (StringUtils.isEmpty(bibId)) {
			log.error("Empty bibId: " + line);
			return;
		}
		
		// A bib missing from the bib index gets a free-text report line rather than the CSV layout
		// used for the other rejects.
		if (BibIndexManager.getObject(bibId) == null) {
			RejectLogUtil.log("P2E", bibId, "The record is not migrated");
			writeReportLine("The p2e records related to " + bibId + " was not migrated");
			return;
		}
		
		// a bib id already made unique in the P2E area is written as bib
		if (isProcessedBib(bibId)  == true) {
			processAsBib(bibId, packageDB);
			return;
		}
		
		// -- process line as item --
		HashMap<String, String> EleItems = new HashMap<String, String>();
		// Items run first because their holding ids feed the holding step; both steps run even
		// when items succeed.
		boolean succesfulItems = processAsItem(bibId, packageDB, EleItems);
		// -- process line as holding --
		boolean succesfulHoldings = processAsHolding(bibId, packageDB, EleItems);
		
		// Both results are already computed, so the bib line is written only when no item and no
		// holding line was written.
		if ( ! succesfulItems & ! succesfulHoldings ) {
			// -- process line as bib --
			processAsBib(bibId, packageDB);
		}

	}

	private static void processInputFile() {
		BufferedReader bufferedReader = null;
		bufferedWriter = null;
		reportWriter = null;

		try {
			// The output and report files are opened with FileWriter without append, so any
			// earlier content is replaced.
			bufferedReader = new BufferedReader(new FileReader(inputFile));

			bufferedWriter = new BufferedWriter(new FileWriter(outputFile));

			if (reportFile != null) {
				reportWriter = new BufferedWriter(new FileWriter(reportFile));
				writeReportLine("LINE-ID,STATUS INDICATION,STATUS ORIGIN,EVENT CODE,EVENT MESSAGE");
			}

			// lineNum is incremented after each read, so it always holds the number of the line
			// passed to processLine.
			lineNum = 1;
			String line = bufferedReader.readLine();
			while (line != null) {
				processLine(line);
				line = bufferedReader.readLine();
				++lineNum;
			}

		} catch (Exception e) {
			// Any exception stops reading and is only logged; lines written so far remain in the
			// output.
			log.error(e.getMessage());
		} finally {
			// Each close is wrapped on its own, so a null or failing reader does not keep the
			// writers from being flushed and closed.
			try {
				bufferedReader.close();
			} catch (Exception e) {
			}
			try {
				bufferedWriter.close();
			} catch (Exception e) {
			}
			try {
				reportWriter.close();
			} catch (Exception e) {
			}
		}
	}

	/*
	 * Keeps one order per bib id. The odate field holds "0" for the first
	 * order seen and a count for each further, different order id.
	 */
	private static void addToOneOrderMap(String bibId, String library_location, String orderId, String odate, HashMap<String, OrderInfo> orders) {
		// The count depends only on the order id: PO1, PO1, PO2 stores "0", "0", then "1", and a
		// repeat of the stored id changes nothing.
		String key = bibId;
		OrderInfo newOrder = new OrderInfo();
		newOrder.setOrderId(orderId);
		newOrder.setOdate("0");

		OrderInfo oldOrder = orders.get(key);

		if (oldOrder == null) {
			orders.put(key, newOrder);
		} else if ( ! oldOrder.getOrderId().contentEquals(orderId) ) {
			// a non-zero count means the bib has more than one order
			int occ = 0;
			try { 
				// A stored value that does not parse restarts the count at 0, so the new entry
				// gets "1".
				occ = Integer.parseInt(oldOrder.getOdate());
			} catch (NumberFormatException e) {
				occ = 0;
			}
			newOrder.setOdate(String.format("%d", occ + 1));
			orders.put(key, newOrder);
		}
		
	}
	
	private static void addToOrderMap(String bibId, String library_location, String orderId, String odate, HashMap<String, OrderInfo> orders) {
		// The location is trimmed so the key matches the lookup in getPurchaseOrder.
		String key = bibId + "_" + library_location.trim(); // <bib>_<lib_loc>

		OrderInfo newOrder = new OrderInfo();
		newOrder.setOrderId(orderId);
		newOrder.setOdate(odate);

		OrderInfo oldOrder = orders.get(key);

		if (oldOrder == null) {
			orders.put(key, newOrder);
		} else {
			// Dates are compared as strings, so "2020-05-01" replaces "2019-12-31"; on equal or
			// null dates the first order stored stays.
			if ( newOrder.getOdate() != null && oldOrder.getOdate() != null &&
				newOrder.getOdate().compareTo(oldOrder.getOdate()) > 0 ) {
				orders.put(key, newOrder);
			}
		}
	}

	private static void addToOrderBibMap(String bibId, String orderId, String odate, HashMap<String, OrderInfo> orders) {
		// Same rule as addToOrderMap, but one entry per bib across all its electronic locations.
		String key = bibId; // <bib>
		OrderInfo newOrder = new OrderInfo();
		newOrder.setOrderId(orderId);
		newOrder.setOdate(odate);

		OrderInfo oldOrder = orders.get(key);

		if (oldOrder == null) {
			orders.put(key, newOrder);
		} else {
			if ( newOrder.getOdate() != null && oldOrder.getOdate() != null &&
				newOrder.getOdate().compareTo(oldOrder.getOdate()) > 0 ) {
				orders.put(key, newOrder);
			}
		}
	}	
	
	/*
	 * Order line fields used: bibId (0), orderId (1), location (2), odate (10), entry point (16).
	 * Only orders in electronic locations are kept.
	 */

	private static void processOrderLine(String line) {
		// Blank lines and lines with fewer than 17 fields are skipped, the latter with an error
		// logged.
		if (StringUtils.isEmpty(line)) {
			return;
		}
		String fields[] = null;
		try {
			fields = CSVUtils.parseLine(line);
		} catch (Exception e) {
			log.error("Failed to parse line: " + line + " " + e.getMessage());
			return;
		}

		if (fields == null || fields.length < 17) {
			log.error("Illegal line: " + line);
			return;
		}

		String bibId =  fields[0];
		String orderId =  fields[1];
		String library_location =  fields[2];
		String odate = fields[10];
		String entryPoint =  fields[16];
		
		if (StringUtils.isEmpty(library_location)) {
			return;
		}

		// The raw location is translated through the Alma Location sheet, and only locations that
		// are electronic after translation are kept.
		String alma_library_location = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_ALMA_LOCATION_SHEET, library_location.trim(), 0, 3);
		if ( ! isElectronicLocation(alma_library_location)) {
			return;
		}
		
		String entityEntryPoint = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_PO_ENTRY_POINT_SHEET, entryPoint, 0, 2);

		// CLOSED and CANCELLED entry points go to the closed maps and all others to the open maps;
		// unlike buildOrdersMap, this path does not update oneOrder.
		if (entityEntryPoint.equals("CLOSED") || entityEntryPoint.equals("CANCELLED")) {
			addToOrderMap(bibId, alma_library_location, orderId, odate, closedOrders);
			addToOrderBibMap(bibId, orderId, odate, closedBibOrders);
		} else {
			addToOrderMap(bibId, alma_library_location, orderId, odate, openOrders);
			addToOrderBibMap(bibId, orderId, odate, openBibOrders);
		}
		
 	}	


	/*
	 * Builds the order maps from the purchase order index. Every order is
	 * counted per bib; only orders in electronic locations go into the
	 * open/closed maps.
	 */
	private static void buildOrdersMap() {
		// Does nothing when acquisitions mode is off, so every order column stays empty.
		if (acqMode == false) {
			return;
		}
		
		String bibId = null;
		String orderId = null;
		String library = null;
		String location = null;
		String odate = null;
		String entryPoint = null;

		List<GlobalPurchaseOrderIndex> objects = GlobalPurchaseOrderIndexManager.getAllObjects();
		// A null list leaves all order maps empty and lookups return "".
		if (objects == null) {
			return;
		}

		for (GlobalPurchaseOrderIndex obj : objects) {
			bibId = obj.getBibId();
			orderId = obj.getPoNumber() ;
			library = obj.getAlmaLibrary();
			location = obj.getAlmaLocation();
			odate = obj.getLastDate();
			entryPoint = obj.getPolEntryPoint();
			
			// Records without a library or location are skipped before counting, so they never
			// reach oneOrder either.
			if (StringUtils.isEmpty(location) || StringUtils.isEmpty(library)) {
				continue;
			}
			
			String alma_library_location = library + keyjoiner + location;
			
			// add to all orders bib map
			addToOneOrderMap(bibId, alma_library_location, orderId, odate, oneOrder);
					
			if ( ! isElectronicLocation(alma_library_location)) {
				continue;
			}

			// An order without an entry point is treated as open. CLOSED
			// and CANCELLED orders go to the closed maps, and all others are treated as open.
			if ("CLOSED".equals(entryPoint) || "CANCELLED".equals(entryPoint)) {
				addToOrderMap(bibId, alma_library_location, orderId, odate, closedOrders);
				addToOrderBibMap(bibId, orderId, odate, closedBibOrders);
			} else {
				addToOrderMap(bibId, alma_library_location, orderId, odate, openOrders);
				addToOrderBibMap(bibId, orderId, odate, openBibOrders);
			}	
		}
	}
	
	
	/*
	 *  process orders file for mapping
	 */
	private static void processOrdersFile() {
		// Returns at once when acquisitions mode is off; otherwise each line of the orders file
		// goes through processOrderLine.
		if (acqMode == false) {
			return;
		}
		
		BufferedReader bufferedReader = null;

		try {
			bufferedReader = new BufferedReader(new FileReader(ordersFile));

			String line = bufferedReader.readLine();

			while (line != null) {
				processOrderLine(line);
				line = bufferedReader.readLine();
			}

		} catch (Exception e) {
			// A read error ends the loop and is only logged; orders already added stay in the
			// maps.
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

		// A failed startup returns before any output file is opened.
		if (initClass(args) == false) {
			return;
		}

		printProperties();
		
		// Must run before processInputFile, because the output lines take their order ids from the
		// maps built here.
		buildOrdersMap();

		processInputFile();

		log.info("End");

		return;
	}
}
