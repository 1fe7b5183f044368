/*
 * Builds purchase order index rows from a UTF-8 CSV whose first column is a bib id, and
 * bulk-inserts them through GlobalPurchaseOrderIndexManager. main sets up the logger, then
 * initClass reads the arguments and may truncate the table, then processP2EFile streams the file
 * line by line into processP2ELine. Each line looks up the bib's items and inventory holdings,
 * then finds order lines by item number, or by bib id when no item has any. Each pairing becomes a
 * row through buildGlobalPurchaseOrder. Rows gather in the shared static insertGlobalPOI list and
 * are flushed in batches, while matchKeyHash keeps every key built during the run so that repeats
 * are dropped.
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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.csv.CSVUtils;

/**
* The GlobalPurchaseOrderIndexBulkInsert class 
* reads a csv file of bib ids and builds global purchase order index rows
* from the order lines found for the bib's items, or for the bib itself
* GlobalPurchaseOrderIndexBulkInsert <MigrationForm> <Input GlobalP2Efile csv> <libFlag> <truncate> 
*   1. order lines found by item number use the item's library and location
*   2. order lines found by bib id use the bib's items and global inventory holdings
*   3. if there are neither items nor holdings, the location is mapped from the order line data
*/

public class GlobalPurchaseOrderIndexBulkInsert {

	private static String migrationForm=null;
	private static String MIGRATION_FORM_QUESTIONNAIRE = "Questionnaire";
	private static String  fileEncoding = "UTF-8";
	private static String inputGlobalP2EFile;
	private static ExLogger log = null;
	/**
	 * Pending rows not yet written; processP2ELine fills it, and it is emptied only after a bulk
	 * insert call returns without throwing.
	 */
	static List <GlobalPurchaseOrderIndex> insertGlobalPOI= new ArrayList<GlobalPurchaseOrderIndex>();
	/**
	 * Every row key built so far in this run; it is never cleared, so a duplicate is dropped even
	 * after its first copy has been flushed.
	 */
	private static Map<String, GlobalPurchaseOrderIndex>  matchKeyHash = new HashMap<String, GlobalPurchaseOrderIndex>();
	static int p2eLineCounter=0, poiListCounter=0;
	/**
	 * Set to "Y" from the third argument; it selects whether location mapping is keyed by library
	 * plus location or by location alone.
	 */
	private static String libraryFlag="N";
	
	public static enum p2E {
		BIBID, TYPE
	}
	/**
	 * Used only to timestamp the per-line progress output.
	 */
	static  DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
	//get current date time with Date()
	static Date date = new Date();
	static String emptyString = "";
	/**
	 * start is reset before each lookup and getElapsedTime stores end after it.
	 */
	static long start = System.currentTimeMillis();
	static long end = System.currentTimeMillis();
	
	
	/**
	 * Must run before initClass, because initClass reports bad arguments through log.
	 */
	private static void initLog() {

		if (log == null)
			log = ExLogger
					.getExLogger(GlobalPurchaseOrderIndexBulkInsert.class);
	}
	
	private static void truncateTable(String rusure)	{
		GlobalPurchaseOrderIndexManager.truncate(rusure);
	}
	
	private static boolean initClass(String[] args)
	{
		// Four arguments are expected: migration form path, input CSV path, library flag and
		// truncate flag.
		if (args.length < 4) {
			log.error("Usage: GlobalPurchaseOrderBulkInsert <MigrationForm> <Input GlobalP2Efile csv> <libFlag> <truncate> ");
			return false;
		}

		migrationForm = args[0];

		if (!AlmaMeFileUtil.fileExist(migrationForm)) {
			log.error("Illegal <Input migrationForm> parameter"+migrationForm);
			return false;
		}

		
		inputGlobalP2EFile = args[1];
		if (!AlmaMeFileUtil.fileExist(inputGlobalP2EFile)) {
			log.error("Missing <Input inputGlobalP2EFile> "+inputGlobalP2EFile);
			return false;
		}

		// A third argument of "Y", in any case, switches location mapping to the
		// "library,location" key form.
		if( ( args.length >= 2) && args[2].equalsIgnoreCase("Y") )	{
			libraryFlag = "Y";	
		}
		
		// A fourth argument of "Y" calls the manager's truncate before any line is read.
		if( ( args.length >= 3) && args[3].equalsIgnoreCase("Y") )	{
			truncateTable("y");	
		}
		
		return true;
	}
	
	private static void processP2EFile() {

		try {

			BufferedReader bufferedReader = new BufferedReader(
					new InputStreamReader(new FileInputStream(
							inputGlobalP2EFile), fileEncoding));
			String line = "";
			// Each line is handled on its own; no header is skipped, so a header row is treated as
			// a bib id.
			while ((line = bufferedReader.readLine()) != null)  {
				p2eLineCounter++;
				processP2ELine(line);
				// Flushes once more than 50000 rows are pending; one bib can add many rows, so a
				// batch can pass that size by the rows of its last line.
				if(insertGlobalPOI.size() > 50000 )	{
					try	{
						insertGobalPurchaseOrderLine();
					}
					catch (Exception e) {System.out.println(" blew up on  insertGobalPurchaseOrderLine  :: "+e.getMessage() );}
				}
			}
			
			// Writes the rows left after the last line; nothing else flushes them.
			try	{
				insertGobalPurchaseOrderLine();
			}
			catch (Exception e) {System.out.println(" blew up on  insertGobalPurchaseOrderLine  :: "+e.getMessage() );}
			
			bufferedReader.close();
			
		} catch (Exception e) {
				log.error(e.getMessage());
		}
	}
	
	/**
	 * Reads the bib id from the first column and appends zero or more rows to insertGlobalPOI.
	 * Order lines found by item number take priority, and the bib-level search runs only when no
	 * item has any order line.
	 */
	private static void processP2ELine(String line) {

		String[] values;
		boolean matched=false;
		GlobalPurchaseOrderIndex poi = null;
		String newLib ="", newLoc="";
		
		try {
			values = CSVUtils.parseLine(line);
		} catch (IOException e1) {
			log.error( "GlobalPurchaseOrderIndexBulkInsert ERROR  Failed to parse line :: "+line);
			return;
		}

		if ((values == null) || (values.length == 0)) {
			log.error( "GlobalPurchaseOrderIndexBulkInsert ERROR  Failed to get values from line: "+line);
			return;
		}
	
		if (values.length < 1) {
			log.error("GlobalPurchaseOrderIndexBulkInsert ERROR missing BIB columns in line : "+line);
			return ;
		}
	
		String bibId ="";	
		
		// Only the BIBID column is read; any further columns are ignored.
		bibId = values[p2E.BIBID.ordinal()];
		String methodName = "";
		
		methodName = "ItemBibIndexManager.getItemsByBibId";
		start = System.currentTimeMillis();
		List <ItemBibIndex> items = ItemBibIndexManager.getItemsByBibId(bibId);	
	    getElapsedTime( methodName, ("bibId=" + bibId) );
	    
		methodName = "GlobalInventoryIndexManager.getObjectByBibId";
		start = System.currentTimeMillis();
		// Holdings are fetched for every bib but used only in the bib-level branch below.
		List <GlobalInventoryIndex> holdings =  GlobalInventoryIndexManager.getObjectByBibId(bibId);
		getElapsedTime( methodName, ("bibId=" + bibId) );
		
		methodName = "OrderLineManager.getLinesByItemNo";
		
		// matched becomes true as soon as any item has an order line, even if
		// buildGlobalPurchaseOrder drops that row as a duplicate.
		for( ItemBibIndex item : items ) {
			start = System.currentTimeMillis();
			List<OrderLine> orders = OrderLineManager.getLinesByItemNo(item.getItemNo());
			getElapsedTime( methodName, ("item.getItemNo()=" + item.getItemNo()) );
			for( OrderLine order: orders) {
				matched = true;
				poi = buildGlobalPurchaseOrder( order.getPolReference(), item.getBibId(), item.getLib(), item.getLoc(), "",order.getPolEntryPoint());
				if( poi != null )	{
					insertGlobalPOI.add(poi);
					poiListCounter++;
				}
			}
		}

		if( ! matched )	{

			methodName = "OrderLineManager.getLinesByBibId";
			start = System.currentTimeMillis();
			// Each bib-level order line is paired with every item and every holding, so an order
			// for a bib with 2 items and 3 holdings yields up to 5 rows.
			List<OrderLine> orders = OrderLineManager.getLinesByBibId(bibId);
			getElapsedTime( methodName, ("bibId=" + bibId) );
			for( OrderLine order: orders) {
				matched = true;
				boolean foundItem = false;
				for( ItemBibIndex item : items ) {
					foundItem = true;
					poi = buildGlobalPurchaseOrder( order.getPolReference(), item.getBibId(), item.getLib(), item.getLoc(), "",order.getPolEntryPoint());
					if( poi != null )	{
						insertGlobalPOI.add(poi);
						poiListCounter++;
					}
				}
				boolean foundHolding = false;
				for( GlobalInventoryIndex holding : holdings ) {
					foundHolding = true;
					poi = buildGlobalPurchaseOrder( order.getPolReference(), holding.getBibId(), holding.getNewLibrary(), holding.getNewLocation(), "",order.getPolEntryPoint());
					if( poi != null )	{
						insertGlobalPOI.add(poi);
						poiListCounter++;
					}
				}
				// An exception while mapping locations or building the fallback row ends the whole
				// line: rows already added stay, and later order lines of this bib are not
				// handled.
				try {				//else neither items nor holdings
					if ((! foundItem) && (! foundHolding)) {
						// Defaults kept when there are no items or holdings and no usable order
						// location is found.
						newLib = "EMPTY";
						newLoc = "UNASSIGNED";

						// With the flag on, library and location must both be non-empty and the
						// key is "lib,loc"; the order line's item fields win over its holding
						// fields.
						if (libraryFlag.contentEquals("Y")) {
							if ((order.getPolItemLib() != null)
									&& (!order.getPolItemLib().isEmpty())
									&& (order.getPolItemLoc() != null)
									&& (!order.getPolItemLoc().isEmpty())) {

								newLoc = Location.callLocMap(migrationForm,
										libraryFlag, (order.getPolItemLib()
												+ "," + order.getPolItemLoc()));

								newLib = Location.callLibMap(migrationForm,
										libraryFlag, (order.getPolItemLib()
												+ "," + order.getPolItemLoc()));
							} else if ((order.getPolHolLib() != null)
									&& (!order.getPolHolLib().isEmpty())
									&& (order.getPolHolLoc() != null)
									&& (!order.getPolHolLoc().isEmpty())) {
								newLoc = Location.callLocMap(migrationForm,
										libraryFlag, (order.getPolHolLib()
												+ "," + order.getPolHolLoc()));
								newLib = Location.callLibMap(migrationForm,
										libraryFlag, (order.getPolHolLib()
												+ "," + order.getPolHolLoc()));
							}
						} else {
							// With the flag off, only the location is passed, again with item
							// location before holding location.
							if ((order.getPolItemLoc() != null)
									&& (!order.getPolItemLoc().isEmpty())) {
								newLoc = Location.callLocMap(migrationForm,
										libraryFlag, order.getPolItemLoc());
								newLib = Location.callLibMap(migrationForm,
										libraryFlag, order.getPolItemLoc());
							} else if ((order.getPolHolLoc() != null)
									&& (!order.getPolHolLoc().isEmpty())) {
								newLoc = Location.callLocMap(migrationForm,
										libraryFlag, order.getPolHolLoc());
								newLib = Location.callLibMap(migrationForm,
										libraryFlag, order.getPolHolLoc());
							}
						}

						// This row takes the bib id from the CSV rather than from an item or
						// holding.
						poi = buildGlobalPurchaseOrder(
								order.getPolReference(), bibId,
								newLib, newLoc, "",
								order.getPolEntryPoint());
						if (poi != null) {
							insertGlobalPOI.add(poi);
							poiListCounter++;
						}
					}
				}
				catch(Exception  e) {
					log.error( "GlobalPurchaseOrderIndexBulkInsert ERROR  from OrderLine :: "+line);
					return;					
				}
			}

		}
		System.out.println("working on "+bibId + " array size "+insertGlobalPOI.size()+" at " + dateFormat.format(new Date()));
	}
	
	/**
	 * Returns a new row, or null when polNumber is null, when the same key was already built in
	 * this run, or when construction throws. The key is stored in matchKeyHash before returning,
	 * so a caller that did not add the row could never build it again.
	 */
	public static GlobalPurchaseOrderIndex buildGlobalPurchaseOrder(String polNumber,String bibId,String almaLibrary,String almaLocation,String lastDate, String polEntryPoint) {
		
		boolean ok=true;
		GlobalPurchaseOrderIndex poi= null;

		if( polNumber == null ) {
			log.error( " skipping buildGlobalPurchaseOrder missing POL_REFRENECE for  bib " + bibId +" lib "+almaLibrary + " loc "+almaLocation);
		return null;
		}

		String matchKey = matchKey(polNumber, bibId, almaLibrary,
				almaLocation, lastDate, polEntryPoint);

		// poi is still null here, so the caller skips a duplicate.
		if(matchKeyHash.containsKey(matchKey))	{
			System.out.println( " dupPoi " + matchKey);
			return poi;
		}
		
		try	{
			poi = new GlobalPurchaseOrderIndex();
		}
		catch (Exception e )	{ 
				System.out.println( " GlobalPurchaseOrderIndexManager.buildGlobalPurchaseOrder :: returned null " + e.getMessage() );
				return null; 
		}

		poi.setAlmaLibrary(almaLibrary);
		poi.setAlmaLocation( almaLocation );
		poi.setBibId(bibId);
		poi.setLastDate( lastDate);
		poi.setPolEntryPoint(polEntryPoint);
		poi.setPoNumber(polNumber);
		matchKeyHash.put(matchKey,poi);
		
		return poi;
	}
	
	/**
	 * Joins the six values with "##_##", placing polEntryPoint before lastDate; for example P1,
	 * B1, L, S, lastDate "" and entry E give "P1##_##B1##_##L##_##S##_##E##_##". A null part
	 * appears as the text "null".
	 */
	public static String matchKey(String polNumber, String bibId,
			String almaLibrary, String almaLocation, String lastDate,
			String polEntryPoint) {

		String matchKey;
		String joiner = "##_##";

		matchKey = polNumber + joiner + bibId + joiner + almaLibrary + joiner
				+ almaLocation + joiner + polEntryPoint + joiner + lastDate;

		return (matchKey);
	}
	
	/**
	 * Sends the whole pending list in one call and returns the manager's result, or true when the
	 * list is empty.
	 */
	public static boolean insertGobalPurchaseOrderLine() {

		boolean ok = true;
		System.out.println(" insertGobalPurchaseOrderLine " + insertGlobalPOI.size());

		if (insertGlobalPOI.size() > 0) {
			try {

				ok = GlobalPurchaseOrderIndexManager.purchaseOrderBulkInsert(insertGlobalPOI);
				System.out.println(" GlobalPurchaseOrderIndexManager.purchaseOrderBulkInsert(insertGlobalPOI) returned " + ok);
				// Cleared only after a call that does not throw; if the call throws, the rows stay
				// and go out with the next flush.
				insertGlobalPOI.clear();
			} catch (Exception e) {
				System.out	.println(" blew up on GlobalPurchaseOrderIndexManager.purchaseOrderBulkInsert(insertGlobalPOI) "	+ insertGlobalPOI.size() + " :: " + e.getMessage());
			}
		}
		return ok;
	}
	
	public static void main(String[] args)	{
		System.out.println("GlobalPurchaseOrderIndexBulkInsert start");
	
		initLog();
							
		if( ! initClass(args) )	{
			System.out.println("GlobalPurchaseOrderIndexBulkInsert failed");
			return;
		}
		
		processP2EFile();
		System.out.println("GlobalPurchaseOrderIndexBulkInsert end");
	
	}
	
	/**
	 * Records only the end time; method and key are not used.
	 */
	public static void getElapsedTime(String method, String key) {
		end = System.currentTimeMillis();
	}
}
