/*
 * Reads a CSV whose first column is a bib id and builds purchase-order index records for each bib,
 * then bulk-inserts them into the index table in batches. For each bib it first looks for order
 * lines linked through the bib's items. Only if none are found does it use order lines linked to
 * the bib directly, attaching each to the bib's items, its holdings, or, when it has neither, a
 * library and location mapped from the order. Every record is deduplicated on a composite key held
 * in matchKeyHash for the whole run. main calls initLog before initClass, because initClass logs
 * through it, and then calls processP2EFile.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.GlobalInventoryIndex;
import com.meltevio.alma_me.model.GlobalInventoryIndexManager;
import com.meltevio.alma_me.model.GlobalPurchaseOrderIndex;
import com.meltevio.alma_me.model.GlobalPurchaseOrderIndexManager;
import com.meltevio.alma_me.model.ItemBibIndex;
import com.meltevio.alma_me.model.ItemBibIndexManager;
import com.meltevio.alma_me.model.OrderLine;
import com.meltevio.alma_me.model.OrderLineManager;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.csv.CSVUtils;

public class GlobalPurchaseOrderIndexBulkInsert {

	/**
	 * Path checked by initClass and passed to the Location mapping calls.
	 */
	private static String migrationForm = null;
	private static String MIGRATION_FORM_QUESTIONNAIRE = "Questionnaire";
	private static String fileEncoding = "UTF-8";
	private static String inputGlobalP2EFile;
	private static ExLogger log = null; // log for this program
	/**
	 * Pending batch. It is flushed when it holds more than 50000 records and again at end of file,
	 * and it is cleared only after an insert call that does not throw.
	 */
	static List<GlobalPurchaseOrderIndex> insertGlobalPOI = new ArrayList<GlobalPurchaseOrderIndex>();
	/**
	 * Never cleared, so deduplication covers every record built during the run, not just the
	 * current batch.
	 */
	private static Map<String,GlobalPurchaseOrderIndex> matchKeyHash
			= new HashMap<String,GlobalPurchaseOrderIndex>();
	static int p2eLineCounter = 0;
	static int poiListCounter = 0;
	private static String libraryFlag = "N";

	/**
	 * Ordinals are used as column indexes, so BIBID reads column 0.
	 */
	public enum p2E {
		BIBID,
		TYPE
	}

	private static void initLog() {
		if (log == null)
			log = ExLogger.getExLogger(GlobalPurchaseOrderIndexBulkInsert.class);
	}

	private static void truncateTable(String rusure) {
		GlobalPurchaseOrderIndexManager.truncate(rusure);
	}
	/**
	 * Needs at least four arguments. A "Y" in the third argument switches location mapping to
	 * library-plus-location keys. A "Y" in the fourth truncates the index table before any rows
	 * are loaded.
	 */
	private static boolean initClass(String[] args) {
		if (args.length < 4) {
			log.error("Usage: GlobalPurchaseOrderBulkInsert <MigrationForm> <Input GlobalP2Efile csv> <libFlag> <truncate> ");
			return false;
		}
		migrationForm = args[0];
		if (!AlmaMeFileUtil.fileExist(migrationForm)) {
			log.error("Illegal <Input migrationForm> parameter" + migrationForm);
			return false;
		}
		inputGlobalP2EFile = args[1];
		if (!AlmaMeFileUtil.fileExist(inputGlobalP2EFile)) {
			log.error("Missing <Input inputGlobalP2EFile> " + inputGlobalP2EFile);
			return false;
		}
		if ( (args.length >= 2) && args[2].equalsIgnoreCase("Y") ) {
			libraryFlag = "Y";
		}
		if ( (args.length >= 3) && args[3].equalsIgnoreCase("Y") ) {
			truncateTable("y");
		}
		return true;
	}

	private static void processP2EFile() {
		try{
			BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(inputGlobalP2EFile), fileEncoding));
			// This first read consumes the header line, so it is never processed.
			String line = bufferedReader.readLine();
			while ((line = bufferedReader.readLine()) != null) {
				p2eLineCounter++;
				processP2ELine (line);
				// Checked after each line, and one line can add many records, so a batch may go
				// somewhat past 50000.
				if (insertGlobalPOI.size() > 50000) {
					try {
						insertGobalPurchaseOrderLine();
					} catch (Exception e1) {
						System.out.println(" blew up on  insertGobalPurchaseOrderLine  :: " + e1.getMessage());
					}
				}
			}
			try {
				// Flushes whatever is left after the last line.
				insertGobalPurchaseOrderLine();
			} catch (Exception e1) {
				System.out.println(" blew up on  insertGobalPurchaseOrderLine  :: " + e1.getMessage());
			}
			bufferedReader.close();
		} catch (Exception e){
			log.error(e.getMessage());
		}
	}

	private static void processP2ELine(String line) {
		boolean matched = false;
		GlobalPurchaseOrderIndex poi = null;
		String newLib = "";
		String newLoc = "";
		String values[] = null;
		try {
			values = CSVUtils.parseLine(line);
		} catch (IOException e) {
			log.error("GlobalPurchaseOrderIndexBulkInsert ERROR  Failed to parse line :: " + line);
			return;
		}
		if (values == null || values.length == 0) {
			log.error("GlobalPurchaseOrderIndexBulkInsert ERROR  Failed to get values from line: " + line);
			return;
		}
		if (values.length < 1) {
			log.error("GlobalPurchaseOrderIndexBulkInsert ERROR missing BIB columns in line : " + line);
			return;
		}
		String bibId = "";
		bibId = values[p2E.BIBID.ordinal()];
		// Items and holdings are fetched once per line and reused by both passes below.
		List<ItemBibIndex> items = ItemBibIndexManager.getItemsByBibId(bibId);
		List<GlobalInventoryIndex> holdings = GlobalInventoryIndexManager.getObjectByBibId(bibId);

		// Any order line found through an item sets matched, which skips the bib-level pass
		// entirely.
		for (ItemBibIndex item : items) {
			List<OrderLine> orders = OrderLineManager.getLinesByItemNo(item.getItemNo());
			for (OrderLine order : orders) {
				matched = true;
				poi = buildGlobalPurchaseOrder (order.getPolReference(), item.getBibId(), item.getLib(), item.getLoc(), "", order.getPolEntryPoint());
				if (poi != null) {
					insertGlobalPOI.add(poi);
					poiListCounter++;
				}
			}
		}
		if (!matched) {

			List<OrderLine> orders = OrderLineManager.getLinesByBibId(bibId);
			for (OrderLine order : orders) {
				matched = true;
				boolean foundItem = false;
				for (ItemBibIndex item : items) {
					foundItem = true;
					poi = buildGlobalPurchaseOrder (order.getPolReference(), item.getBibId(), item.getLib(), item.getLoc(), "", order.getPolEntryPoint());
					if (poi != null) {
						insertGlobalPOI.add(poi);
						poiListCounter++;
					}
				}
				boolean foundHolding = false;
				for (GlobalInventoryIndex holding : holdings) {
					foundHolding = true;
					poi = buildGlobalPurchaseOrder (order.getPolReference(), holding.getBibId(), holding.getNewLibrary(), holding.getNewLocation(), "", order.getPolEntryPoint());
					if (poi != null) {
						insertGlobalPOI.add(poi);
						poiListCounter++;
					}
				}
				// With no item and no holding, the mapping key is "lib,loc" when the flag is "Y",
				// e.g. "MAIN,STACK", and the location alone otherwise.
				if (!foundItem && !foundHolding) {
					if (libraryFlag.contentEquals("Y")) {
						newLoc = Location.callLocMap(migrationForm,libraryFlag,order.getPolItemLib() + "," +order.getPolItemLoc());
						newLib = Location.callLibMap(migrationForm,libraryFlag,order.getPolItemLib() + "," +order.getPolItemLoc());
					}
					else {
						newLoc = Location.callLocMap(migrationForm,libraryFlag,order.getPolItemLoc());
						newLib = Location.callLibMap(migrationForm,libraryFlag,order.getPolItemLoc());
					}
					poi = buildGlobalPurchaseOrder (order.getPolReference(), bibId, newLib, newLoc, "", order.getPolEntryPoint());
					if (poi != null) {
						insertGlobalPOI.add(poi);
						poiListCounter++;
					}
				}
			}
		}
		System.out.println("working on " + bibId+" array size "+insertGlobalPOI.size());
	}

	/**
	 * Returns null when an equal key was already built, or when construction fails; callers add
	 * only non-null results. A new record's key is stored before returning.
	 */
	public static GlobalPurchaseOrderIndex buildGlobalPurchaseOrder (String polNumber, String bibId, String almaLibrary,
				String almaLocation, String lastDate, String polEntryPoint)
	{
		boolean ok = true;
		GlobalPurchaseOrderIndex poi = null;
		String matchKey = matchKey(polNumber, bibId, almaLibrary, almaLocation, lastDate, polEntryPoint);
		if (matchKeyHash.containsKey(matchKey)) {
			System.out.println(" dupPoi " + matchKey);
			return poi; // skip these
		}
		try {
			poi = new GlobalPurchaseOrderIndex();
		} catch (Exception e1) {
			System.out.println(" GlobalPurchaseOrderIndexManager.buildGlobalPurchaseOrder :: returned null " + e1.getMessage());
			return null;
		}
		poi.setAlmaLibrary(almaLibrary);
		poi.setAlmaLocation(almaLocation);
		poi.setBibId(bibId);
		poi.setLastDate(lastDate);
		poi.setPolEntryPoint(polEntryPoint);
		poi.setPoNumber(polNumber);
		matchKeyHash.put(matchKey, poi);
		return poi;
	}

	/**
	 * The key order differs from the parameter order, since polEntryPoint comes before lastDate.
	 * For example ("P1","B1","L","S","","E") gives "P1##_##B1##_##L##_##S##_##E##_##". A null
	 * argument appears as "null".
	 */
	public static String  matchKey(String polNumber, String bibId, String almaLibrary,
			String almaLocation, String lastDate, String polEntryPoint) {
		String joiner = "##_##";
		String matchKey = polNumber + joiner
				+ bibId + joiner + almaLibrary + joiner + almaLocation
				+ joiner + polEntryPoint + joiner  + lastDate;
		return matchKey;
	}

	/**
	 * The batch is cleared even if the insert returns false. If the insert throws, the records
	 * stay in the list and are sent again with the next flush.
	 */
	public static boolean insertGobalPurchaseOrderLine() {
		boolean ok = true;
		System.out.println(" insertGobalPurchaseOrderLine "+insertGlobalPOI.size());
		if (insertGlobalPOI.size() > 0) {
			try {
				ok = GlobalPurchaseOrderIndexManager.purchaseOrderBulkInsert(insertGlobalPOI);
				System.out.println(" GlobalPurchaseOrderIndexManager.purchaseOrderBulkInsert(insertGlobalPOI) returned " + ok);
				insertGlobalPOI.clear();
			} catch (Exception e1) {
				System.out.println(" blew up on GlobalPurchaseOrderIndexManager.purchaseOrderBulkInsert(insertGlobalPOI) " + insertGlobalPOI.size() + " :: " + e1.getMessage());
			}
		}
		return ok;
	}

	public static void main(String[] args) {
		System.out.println("GlobalPurchaseOrderIndexBulkInsert start");
		initLog();
		if (!initClass(args)) {
			System.out.println("GlobalPurchaseOrderIndexBulkInsert failed");
			return;
		}
		processP2EFile();
		System.out.println("GlobalPurchaseOrderIndexBulkInsert end");
	}
}
