/*
 * Turns a CSV list of bibliographic records and their resource types into a CSV of ITEM, HOLDING
 * or BIB rows, each carrying a purchase order id and a package flag. The settings come from a
 * properties file and from a migration-form spreadsheet read through ExcelMap. All state lives in
 * static fields filled by initClass, so main must run the steps in a fixed order. initClass must
 * finish before processOrdersFile, which fills the order maps that getPurchaseOrder reads. The
 * input file is read last, so every line sees the complete electronic-location set and the
 * complete order maps.
 */
package com.meltevio.alma_me.ils_iii_millennium.cust_01neu;

import com.meltevio.alma_me.ils_iii_millenium.cust_01bosu.OrderInfo;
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

/******************************************************************************************

Migration of p2e file into p2e file

********************************************************************************************/

public class MilleniumP2E
{
	/**
	 * Keys looked up in the properties file given as the first command-line argument; values are
	 * trimmed by getProperty.
	 */
	private static String PROPERTY_INPUT_FILE = "input_file";
	private static String PROPERTY_OUTPUT_FILE = "output_file";
	private static String PROPERTY_REPORT_FILE = "report_file";
	private static String PROPERTY_MIGRATION_FORM = "migration_form";
	
	/**
	 * Optional in the properties file, but setAcqMode fails initialization when ACQ mode is on and
	 * this key is empty.
	 */
	private static String PROPERTY_ORDERS_FILE = "orders_file";

	// LOGGER
	private static ExLogger log = ExLogger.getExLogger(MilleniumP2E.class);

	/**
	 * Paths read from the properties file by setProperties; reportFile may stay null, which turns
	 * report writing off.
	 */
	private static String inputFile;
	private static String outputFile;
	private static String reportFile;
	private static String ordersFile;
	
	/**
	 * Path of the migration-form spreadsheet; every ExcelMap lookup in this class reads from it.
	 */
	private static String migrationForm;
	/**
	 * Opened in processInpufFile and shared by the three methods that write output rows, so they
	 * must only run inside that method's read loop.
	 */
	private static BufferedWriter bufferedWriter;
	private static BufferedWriter reportWriter;
	
	/**
	 * Holds Alma location codes as both key and value; only containsKey is used, so it acts as a
	 * set.
	 */
	private static HashMap<String, String> electronicLocationsMap;
	
	/**
	 * Keyed by bibId + "_" + Alma location; each key keeps only the order with the greatest odate
	 * string.
	 */
	private static HashMap<String, OrderInfo> openOrders;
	private static HashMap<String, OrderInfo> closedOrders;
	
	/**
	 * Keyed by bibId alone; used as a fallback when no order matches the bib-and-location key.
	 */
	private static HashMap<String, OrderInfo> openBibOrders;
	private static HashMap<String, OrderInfo> closedBibOrders;
	
	/**
	 * Lowercased institution code appended to item and bib ids in output rows.
	 */
	private static String almaSuffix;
	/**
	 * 1-based number of the input line being processed; used only in report messages.
	 */
	private static int lineNum;
	private static Properties properties;
	
	/**
	 * When false, the orders file is skipped and every purchase order column is written empty.
	 */
	private static boolean acqMode;
	
	/**
	 * Values of the second output column, naming the level each row was written at.
	 */
	private static String RESOURCE_TYPE_ITEM = "ITEM";
	private static String RESOURCE_TYPE_HOLDING = "HOLDING";
	private static String RESOURCE_TYPE_BIB = "BIB";
	private static String CSV_SEPARATOR = ",";
	
	/**
	 * Values of the fourth output column, chosen by getPackageDB from the input resource type.
	 */
	private static String PACKAGE_DB_TRUE = "True";
	private static String PACKAGE_DB_FALSE = "False";
	private static String PACKAGE_DB_DB = "DB";
	
	/**
	 * Sheet and row labels in the migration form; the labels must match the spreadsheet text
	 * exactly for the lookups to find a value.
	 */
	private static String MIGRATION_FORM_QUESTIONNAIRE_SHEET = "Questionnaire";
	private static String MIGRATION_FORM_ELECTRONIC_LOCATIONS_KEY = "List of locations which contain electronic resources:";
	private static String MIGRATION_FORM_ACQ_MODE = "ACQ mode";
	/**
	 * Regex meaning a comma or a semicolon, so "A, B;C" splits into three locations.
	 */
	private static String MIGRATION_FORM_ELECTRONIC_LOCATIONS_SEPARATOR = ",|;";
	private static String MIGRATION_FORM_PO_ENTRY_POINT_SHEET = "PO Entry Point";
	private static String MIGRATION_FORM_ALMA_LOCATION_SHEET = "Alma Location";
	

	/******************************************************************************************

	 set "Acq mode"
	 
	 *******************************************************************************************/

	private static boolean setAcqMode()
	{
		// Reads the answer cell next to the "ACQ mode" label on the Questionnaire sheet.
		String acqModeValue = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE_SHEET, MIGRATION_FORM_ACQ_MODE, 0, 1);
		
		// A blank or not-found answer defaults to ACQ mode on, as does any answer starting with y
		// or Y ("yes", "Y", "y-maybe"). The isEmpty check comes first, so the substring call never
		// sees an empty string.
		if (StringUtils.isEmpty(acqModeValue) || AlmaMeStringUtil.isNullOrNotFoundMF(acqModeValue) ||
				acqModeValue.substring(0,1).equalsIgnoreCase("y") ) 
		{
			acqMode = true;
			
			// ACQ mode needs the orders file, because purchase orders are looked up from maps
			// built from it.
			if (StringUtils.isEmpty(ordersFile))
			{
				log.error("As ACQ mode is true in Migration Form, orders_file must by defined in properties file");
				return false;
			}
			
		}
		else
		{
			// Only the single letter n turns ACQ mode off; an answer such as "no" reaches the
			// error branch and stops initialization.
			if (acqModeValue.equalsIgnoreCase("n")) 
				acqMode = false;
			else
			{
				log.error("Illegal Acq Mode value: " + acqModeValue);
				return false;
			}
		}
		
		return true;

	}

	/******************************************************************************************

	 set "List of locations which contain electronic resources:"
	 
	 *******************************************************************************************/

	private static void setElectronicLocations()
	{
		// The answer cell holds a free-text list of source locations; an empty answer leaves the
		// map empty, so no location counts as electronic.
		String locations = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE_SHEET, MIGRATION_FORM_ELECTRONIC_LOCATIONS_KEY, 0, 1);
		
		if (locations == null || locations.length() == 0)
			return;
		
		// Each piece is trimmed below, so spaces around separators are dropped, and empty pieces
		// such as the one after a trailing comma are skipped.
		String[] electronicLocations = locations.split(MIGRATION_FORM_ELECTRONIC_LOCATIONS_SEPARATOR);
		
		if (electronicLocations == null) return;
		
		for (int i=0; i < electronicLocations.length; i++)
		{
			String location = electronicLocations[i].trim();
			
			if (StringUtils.isEmpty(location)) continue;
			
			// Translates the source location to its Alma code through the Alma Location sheet, so
			// the map holds Alma codes and not the names typed in the questionnaire.
			String almaLocation = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_ALMA_LOCATION_SHEET,
					location, 0, 3 );
			
			// Duplicates collapse because the same code is the key both times.
			electronicLocationsMap.put(almaLocation,almaLocation);
		}



	}
	
	

	/******************************************************************************************

	 get property
	 
	 *******************************************************************************************/

	private static String getProperty(String property)
	{
		// Trimming stops stray spaces in the properties file from breaking file-existence checks
		// and emptiness tests.
		String value = properties.getProperty(property);
		if (value == null)
			return null;
		else
			return value.trim();

	}

	/******************************************************************************************

	 log missing property
	 
	 *******************************************************************************************/

	private static void logErrorPropertyMissing(String property)
	{
		log.error("Property: " + property + " must be defined");
	}

	/******************************************************************************************

set properties
// @param propertiesFile the name of the properties file
// reads from Properties file
 
*******************************************************************************************/

	private static boolean setProperties(String propertiesFile)
	{
		// get properties from properties file
		properties = new Properties();
		try
		{
			// Any load failure, such as a missing file, is logged and reported as false, so
			// initClass stops before any file is opened.
			properties.load(new FileInputStream(new File(propertiesFile)));
		}
		catch (Exception e)
		{
			log.error("Failed to read properties: " + e.getMessage());
			return false;
		}

		// read migration form
		migrationForm = getProperty(PROPERTY_MIGRATION_FORM);
		
		// check if migration file was sent
		if (StringUtils.isEmpty(migrationForm))
		{
			logErrorPropertyMissing(PROPERTY_MIGRATION_FORM);
			return false;
		}

		// check if migration file exists
		if (!AlmaMeFileUtil.fileExist(migrationForm))
		{
			log.error("Migration form does not exist: " + migrationForm);
			return false;
		}


		// read input file
		inputFile = getProperty(PROPERTY_INPUT_FILE);
		
		// check if input file was sent
		if (StringUtils.isEmpty(inputFile))
		{
			logErrorPropertyMissing(PROPERTY_INPUT_FILE);
			return false;
		}

		// check if input file exists
		if (!AlmaMeFileUtil.fileExist(inputFile))
		{
			log.error("Input file does not exist: " + inputFile);
			return false;
		}

		// The orders file is checked only if given; whether it is required is decided later by
		// setAcqMode.
		ordersFile = getProperty(PROPERTY_ORDERS_FILE);
		if (!StringUtils.isEmpty(ordersFile) && !AlmaMeFileUtil.fileExist(ordersFile))
		{
			log.error("Orders file does not exist: " + ordersFile);
			return false;
		}

		// read output file
		outputFile = getProperty(PROPERTY_OUTPUT_FILE);
		
		// check if output file name was sent
		if (StringUtils.isEmpty(outputFile))
		{
			logErrorPropertyMissing(PROPERTY_OUTPUT_FILE);
			return false;
		}

		// Not validated: a missing report_file leaves reportFile null and turns report writing
		// off.
		reportFile = getProperty(PROPERTY_REPORT_FILE);

		return true;

	}

	/**
	 * Logs the effective settings once before processing starts; AlmaMeStringUtil.toPrint formats
	 * each value, including unset ones such as a missing report_file.
	 */
	private static void printProperties()
	{
		String output = "\n";

		output = output + " --- PROPERTIES ---" + "\n\n";
		
		output = output + PROPERTY_MIGRATION_FORM + "=" + AlmaMeStringUtil.toPrint(migrationForm) + "\n";
		output = output + PROPERTY_INPUT_FILE + "=" + AlmaMeStringUtil.toPrint(inputFile) + "\n";
		output = output + PROPERTY_OUTPUT_FILE + "=" + AlmaMeStringUtil.toPrint(outputFile) + "\n";
		output = output + PROPERTY_ORDERS_FILE + "=" + AlmaMeStringUtil.toPrint(ordersFile) + "\n";
		output = output + PROPERTY_REPORT_FILE + "=" + AlmaMeStringUtil.toPrint(reportFile) + "\n";

		log.info(output);
	}

	/******************************************************************************************

	initClass
	
	 *******************************************************************************************/

	private static boolean initClass(String[] args)
	{
		// check for arguments
		if (args.length < 1)
		{
			log.error("Usage: MilleniumP2E <properties>");
			return false;
		}

		// The maps are created before setProperties so they exist even if a later step fails.
		electronicLocationsMap = new HashMap<String, String>();
		openOrders = new HashMap<String, OrderInfo>();
		closedOrders = new HashMap<String, OrderInfo>();
		openBibOrders = new HashMap<String, OrderInfo>();
		closedBibOrders = new HashMap<String, OrderInfo>();

		// Order matters: setAcqMode checks ordersFile, which setProperties assigns, and both need
		// migrationForm from it.
		if (!setProperties(args[0]))
			return false;
		
		if (!setAcqMode())
			return false;
		
		// The institution code from the Questionnaire sheet becomes the lowercase suffix on output
		// ids.
		almaSuffix = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE_SHEET, 
				"Institution Code (as determined and filled in by the Alma Migration Team)", 0, 1).toLowerCase();
		
		if (StringUtils.isEmpty(almaSuffix))
		{
			log.error("customer_code must be defined in CODETABLES Oracle table");
			return false;
		}



		// Must run after migrationForm is set; its map is needed both by order loading and by
		// input processing.
		setElectronicLocations();
		
		return true;
		
	}

	/******************************************************************************************

	getPackageDB
	
	 *******************************************************************************************/
	
	private static String getPackageDB(String bibId, String packageType)
	{
		// Maps the input's second column to the package flag, ignoring case. For example,
		// "Package" gives True, "portfolio" gives False and "db" gives DB; a null or unknown value
		// is logged and falls back to False.
		if (packageType == null)
		{
			log.error("Bib Id: " + bibId + " empty packageDB");
			return PACKAGE_DB_FALSE;
		}
		
		if (packageType.equalsIgnoreCase("Package"))
			return PACKAGE_DB_TRUE;
		
		if (packageType.equalsIgnoreCase("Portfolio"))
			return PACKAGE_DB_FALSE;
		
		if (packageType.equalsIgnoreCase("DB"))
			return PACKAGE_DB_DB;
		
		log.error("Bib Id: " + bibId + " wrong packageDB: " + packageType);
		return PACKAGE_DB_FALSE;
		
	}

	/******************************************************************************************

	processElectronicItem
	
	 *******************************************************************************************/
	
	private static void processElectronicItem(String bibId, ItemBibIndex itemBibIndex,
			String resourceType)
	{
		// Row layout is id,type,PO,flag. For example, item 555 with suffix "abc", no order and
		// resource type Portfolio gives "555-abc,ITEM,,False".
		String line = itemBibIndex.getItemNo() + "-" + almaSuffix + CSV_SEPARATOR +
				RESOURCE_TYPE_ITEM + CSV_SEPARATOR + getPurchaseOrder(bibId, itemBibIndex.getLoc()) + CSV_SEPARATOR +
				getPackageDB(bibId, resourceType);
		
		try {
			bufferedWriter.write(line);
			bufferedWriter.newLine();
				
		}
		catch (Exception e)
		{
			log.error("failed to write output line " + e.getMessage());
		}
		
	}


	/******************************************************************************************

	processElectronicHolding
	
	 *******************************************************************************************/
	
	private static void processElectronicHolding(String bibId, InventoryIndex inventoryIndex,
			String resourceType)
	{
		// Unlike item and bib rows, the holding id is written without the institution suffix; the
		// purchase order is matched on the holding's new location.
		String line = inventoryIndex.getHolId() +  CSV_SEPARATOR +
				RESOURCE_TYPE_HOLDING + CSV_SEPARATOR + getPurchaseOrder(bibId, inventoryIndex.getNewLocation()) + CSV_SEPARATOR +
				getPackageDB(bibId, resourceType);
		
		try {
			bufferedWriter.write(line);
			bufferedWriter.newLine();
				
		}
		catch (Exception e)
		{
			log.error("failed to write output line " + e.getMessage());
		}
		
	}
	
	

	/******************************************************************************************

	isElectronicLocation
	
	 *******************************************************************************************/
	
	private static boolean isElectronicLocation(String location)
	{
		// Blank locations never count as electronic, even if an empty code ended up in the map.
		if (StringUtils.isEmpty(location)) return false;
		
		else return electronicLocationsMap.containsKey(location);
		
	}

	/******************************************************************************************

	getPurchaseOrder
	
	 *******************************************************************************************/
	
	private static String getPurchaseOrder(String bibId, String location)
	{
		// Looks up orders in a fixed order: open order for this bib and location, then closed
		// order for it, then the bib-level open and closed orders, and finally an empty string.
		if (!acqMode) return "";
		
		// Must match the key built in addToOrderMap; that method trims the location, but this one
		// does not, so a location with spaces would miss.
		String key = bibId + "_" + location;
		OrderInfo orderInfo = openOrders.get(key);
		
		if (orderInfo != null) return orderInfo.getOrderId();
		
		orderInfo = closedOrders.get(key);
		
		if (orderInfo != null) return orderInfo.getOrderId();
		
		// Falls back to any order on the bib when none was recorded for this location.
		return getPurchaseBibOrder(bibId);
		
	}

	/******************************************************************************************

	getPurchaseBibOrder
	
	 *******************************************************************************************/
	
	private static String getPurchaseBibOrder(String bibId)
	{
		if (!acqMode) return "";
		
		// Gives open orders priority over closed ones, and an empty string when the bib has no
		// order in an electronic location.
		String key = bibId;
		OrderInfo orderInfo = openBibOrders.get(key);
		
		if (orderInfo != null) return orderInfo.getOrderId();
		
		orderInfo = closedBibOrders.get(key);
		
		if (orderInfo != null) return orderInfo.getOrderId();
		
		return "";
		
	}



	/******************************************************************************************

	processAsItem
	
	 *******************************************************************************************/
	
	private static boolean processAsItem(String bibId, String resourceType,
			HashMap<String, String> itemLocations)
	{
		// Returns true only if at least one item sits in an electronic location; a null or empty
		// list means no item rows are written.
		List<ItemBibIndex> itemList = ItemBibIndexManager.getItemsByBibId(bibId);
		
		if (itemList == null || itemList.size() == 0)
			return false;
		
		boolean found = false;
		
		for (Iterator<ItemBibIndex> iterator = itemList.iterator(); iterator.hasNext();)
		{
			ItemBibIndex itemBibIndex = iterator.next();
			
			if (isElectronicLocation(itemBibIndex.getLoc()))
			{
				found = true;
				// Records each location already written at item level, so processAsHolding skips
				// holdings there and a location is not written twice for one bib.
				itemLocations.put(itemBibIndex.getLoc(), itemBibIndex.getLoc());
				processElectronicItem(bibId, itemBibIndex, resourceType );
			}
		
		}
		
		return found;
		
	}


	/******************************************************************************************

	processAsHolding
	
	 *******************************************************************************************/
	
	private static boolean processAsHolding(String bibId, String resourceType,
			HashMap<String, String> itemLocations)
	{
		// Writes holdings only for electronic locations with no item row for this bib, and returns
		// whether any were written.
		List<InventoryIndex> holdingsList = InventoryIndexManager.getObjectByBibId(bibId);
		
		if (holdingsList == null || holdingsList.size() == 0)
			return false;
		
		boolean found = false;
		
		for (Iterator<InventoryIndex> iterator = holdingsList.iterator(); iterator.hasNext();)
		{
			InventoryIndex inventoryIndex = iterator.next();
			
			if (isElectronicLocation(inventoryIndex.getNewLocation()) &&
					!itemLocations.containsKey(inventoryIndex.getNewLocation()))
			{
				found = true;
				processElectronicHolding(bibId, inventoryIndex, resourceType );
			}
		
		}
		
		return found;
		
	}

	


	/******************************************************************************************
	
	processAsBib
	
	 *******************************************************************************************/
	
	private static void processAsBib(String bibId, String resourceType)
	{
		
		// Bib-level row, for example "b77-abc,BIB,PO1,True"; it uses only the bib-level order
		// maps, since no location applies.
		String line = bibId + "-" + almaSuffix + CSV_SEPARATOR +
				RESOURCE_TYPE_BIB + CSV_SEPARATOR + getPurchaseBibOrder(bibId) + CSV_SEPARATOR +
				getPackageDB(bibId, resourceType);
		
		try {
			bufferedWriter.write(line);
			bufferedWriter.newLine();
				
		}
		catch (Exception e)
		{
			log.error("failed to write output line " + e.getMessage());
		}
		
	}




	/******************************************************************************************
	
	isProcessedBib

	 *******************************************************************************************/
	
	private static boolean isProcessedBib(String bib)
	{
		// make sure member in P2E
		String uniqueBib = AlmaMeStringUtil.makeUniquePerArea(bib, P2E_AREA);
		// A bib counts as processed when makeUniquePerArea returns a value different from the id
		// passed in.
		if (uniqueBib.equals(bib)) return false;
		
		return true;
		
	}


	/******************************************************************************************
	
	writeReportLine

	 *******************************************************************************************/
	
	private static void writeReportLine(String line)
	{
		// Does nothing when no report_file was configured.
		if (reportWriter == null)
			return;
		
		try {
			reportWriter.write(line);
			reportWriter.newLine();
				
		}
		catch (Exception e)
		{
			log.error("Failed to write report line. " + e.getMessage());
		}

	}
	


	/******************************************************************************************
	
	processLine

	 *******************************************************************************************/
	
	private static String P2E_AREA = "P2E";

	private static void processLine(String line)
	{
		// Blank input lines are skipped silently and still counted in lineNum.
		if (StringUtils.isEmpty(line)) return;
		
		String[] values = null;
		
		try {
			
			values = CSVUtils.parseLine(line);
			
		}
		catch (Exception e)
		{
			log.error("Failed to parse line: " + line + " " + e.getMessage());
			return;
		}
		
		// check the length
		if (values == null || values.length == 0)
		{
			log.error("Illegal line: " + line);
			return;
		}
		
		// A line with a bib id but no second column is rejected and reported with its file name
		// and line number.
		if (values.length == 1)
		{
			
			RejectLogUtil.log("P2E", values[0], "Record type is missing");
			// The report row starts with the rejected value followed by an R flag, so it can be
			// parsed as CSV.
			writeReportLine(values[0] + ",R,Source,Record type is missing,File: " + inputFile + "; Line num: " + lineNum + ": Record type is missing");
			
			return;
			
		}
		
		// Any columns after the second are ignored.
		String bibId = values[0];
		String resourceType = values[1];
		
		
		if (StringUtils.isEmpty(bibId))
		{
			log.error("Empty bibId: " + line);
			return;
		}

		// make sure migrated
		if (BibIndexManager.getObject(bibId) == null)
		{
			
			// Bibs not found in BibIndexManager produce no output row, only a reject-log entry and
			// a report line.
			RejectLogUtil.log("P2E", bibId, "The record is not migrated");
			writeReportLine("The p2e records related to " + bibId + " was not migrated");
			
			return;
			
		}
		
		// if in p2e
		if (isProcessedBib(bibId))
		{
			// Bibs for which isProcessedBib returns true go straight to a single bib-level row,
			// without looking at items or holdings.
			processAsBib(bibId, resourceType);
			return;
		}
		
		// Filled by processAsItem and read by processAsHolding, so the two calls must stay in this
		// order.
		HashMap<String,String> itemLocations = new HashMap<String, String>();
		
		// check item
		boolean itemsFlag = processAsItem(bibId, resourceType, itemLocations);
		
		// check holdings
		boolean holdingsFlag = processAsHolding(bibId, resourceType, itemLocations);
		
		// as bib
		if (!itemsFlag & !holdingsFlag)
		{
			// The bib-level row is the fallback, written only when no electronic item or holding
			// was found. Both helpers have already run at this point, so the non-short-circuit &
			// changes nothing.
			processAsBib(bibId, resourceType);
		}
		
		return;
		
	}

	
	/******************************************************************************************
	
	processInpufFile
	
	 *******************************************************************************************/
	
	private static void processInpufFile()
	{
        BufferedReader bufferedReader=null;
        bufferedWriter=null;
        reportWriter=null;
                
		try {
		
			// Any exception while opening or reading ends the whole loop, with only its message
			// logged; rows already written are kept when the writers are closed.
			bufferedReader = new BufferedReader(new FileReader(inputFile));
			bufferedWriter = new BufferedWriter(new FileWriter(outputFile));
			
			// The report writer is opened only when report_file is set; writeReportLine relies on
			// it staying null otherwise.
			if (reportFile != null)
			{
				reportWriter = new BufferedWriter(new FileWriter(reportFile));
			}
			
			// Starting at 1 and adding 1 after each read keeps lineNum equal to the 1-based
			// position of the line passed to processLine.
			lineNum=1;
			String line = bufferedReader.readLine();
			while(line!=null)
			{
				processLine(line);
				line = bufferedReader.readLine();
				lineNum++;
			}

		} catch (Exception e){
			log.error(e.getMessage());
        }
		finally {

    		// Each close has its own try, so a failure closing one stream, including a null
    		// stream, does not stop the others from being closed and flushed.
    		try{bufferedReader.close();}catch(Exception e){}
    		try{bufferedWriter.close();}catch(Exception e){}
    		try{reportWriter.close();}catch(Exception e){}
    		
        }

		
	}

	/******************************************************************************************
	
	addToOrderMap

	 *******************************************************************************************/
	
	private static void addToOrderMap(String bibId, String location, String orderId, String odate, HashMap<String, OrderInfo> map)
	{
		
		// The key matches the one getPurchaseOrder builds, for example "b12_ELEC" for bib b12 and
		// location " ELEC ".
		String key = bibId + "_" + location.trim();
		
		OrderInfo newEntry = new OrderInfo();
		newEntry.setOrderId(orderId);
		newEntry.setOdate(odate);
		
		OrderInfo oldEntry = map.get(key);
		
		if (oldEntry == null)
			map.put(key, newEntry);
		else
		{
			// Keeps the order whose odate sorts later as a string; equal dates keep the first one
			// read. Because the comparison is character by character, "9" sorts after "10", so
			// which order wins depends on the date format.
			if (newEntry.getOdate().compareTo(oldEntry.getOdate()) > 0)
				map.put(key, newEntry);			
		}
		
		
	}
	
	/******************************************************************************************
	
	addToOrderBibMap

	 *******************************************************************************************/
	
	private static void addToOrderBibMap(String bibId, String orderId, String odate, HashMap<String, OrderInfo> map)
	{
		
		// Same newest-wins rule as addToOrderMap, but one entry per bib whatever the location.
		String key = bibId;
		
		OrderInfo newEntry = new OrderInfo();
		newEntry.setOrderId(orderId);
		newEntry.setOdate(odate);
		
		OrderInfo oldEntry = map.get(key);
		
		if (oldEntry == null)
			map.put(key, newEntry);
		else
		{
			if (newEntry.getOdate().compareTo(oldEntry.getOdate()) > 0)
				map.put(key, newEntry);			
		}
		
		
	}
	
	/******************************************************************************************
	
	processOrderLine

	 *******************************************************************************************/
	
	private static void processOrderLine(String line)
	{
		if (StringUtils.isEmpty(line)) return;
		
		String[] values = null;
		
		try {
			
			values = CSVUtils.parseLine(line);
			
		}
		catch (Exception e)
		{
			log.error("Failed to parse line: " + line + " " + e.getMessage());
			return;
		}
		
		// check the length
		if (values == null || values.length < 17)
		{
			// Lines with fewer than 17 columns are dropped, since column 16 holds the entry point.
			log.error("Illegal line: " + line);
			return;
		}

		// Column positions used: 0 bib id, 1 order id, 2 source location, 10 order date, 16 entry
		// point.
		String bibId = values[0];
		String orderId = values[1];
		String location = values[2];
		String odate = values[10];
		String entryPoint = values[16];
		
		if (StringUtils.isEmpty(location)) return;
		
		// The source location is translated to its Alma code so it can be compared with the
		// electronic-location set, which also holds Alma codes.
		String almaLocation = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_ALMA_LOCATION_SHEET,
				location.trim(), 0, 3 );
		
		// Only orders in electronic locations are kept, since only those can match an output row.
		if (!isElectronicLocation(almaLocation)) return;
		
		// The entry point is turned into a status through the PO Entry Point sheet.
		String status = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_PO_ENTRY_POINT_SHEET, entryPoint, 0, 2);
		
		// Only the exact statuses CLOSED and CANCELLED go to the closed maps; every other status,
		// including a differently cased one, counts as open.
		if (status.equals("CLOSED") || status.equals("CANCELLED"))
		{
			addToOrderMap(bibId, almaLocation, orderId, odate, closedOrders);
			addToOrderBibMap(bibId, orderId, odate, closedBibOrders);
		}
		else
		{
			addToOrderMap(bibId, almaLocation, orderId, odate, openOrders);
			addToOrderBibMap(bibId, orderId, odate, openBibOrders);
		}
		
		return;
		
	}
	
	

	/******************************************************************************************
	
	processOrdersFile

	 *******************************************************************************************/
	
	private static void processOrdersFile()
	{
		// Returns without reading when ACQ mode is off, so the order maps stay empty.
		if (!acqMode) return;
		
        BufferedReader bufferedReader=null;
                
		try {
		
			// A read failure is logged but does not stop the run; input processing then goes ahead
			// with whatever orders were loaded.
			bufferedReader = new BufferedReader(new FileReader(ordersFile));
			
			String line = bufferedReader.readLine();
			while(line!=null)
			{
				processOrderLine(line);
				line = bufferedReader.readLine();
			}

		} catch (Exception e){
			log.error(e.getMessage());
        }
		finally {

    		try{bufferedReader.close();}catch(Exception e){}
    		
        }

		
	}
	
	
	
	/*****************************************************************************************
	 * 
	 * @param args
	 * @Description  main
	 ******************************************************************************************/
	public static void main( String[] args )
	{
		log.info("Start");
		
		// Stops before any file is opened if the arguments, properties, ACQ mode or institution
		// code are invalid.
		if (!initClass(args))
			return;

		printProperties();
		// Orders must be loaded before the input file, because getPurchaseOrder reads the maps
		// while writing each row.
		processOrdersFile();
		processInpufFile();
				
		log.info("End");
	}
	
}
