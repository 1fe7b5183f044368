/*
 * Static facade over GlobalPurchaseOrderIndexCrudManager. Its read methods log failures, return
 * null instead of throwing and close the session in every case. buildPurchaseOrder writes one
 * purchase order row per location tied to a bib, taken from the item index, the inventory index
 * and the migration form location mapping, each in its own transaction through setPurchaseOrder.
 * purchaseOrderBulkInsert writes a whole list in one transaction, and the static start and end
 * fields it sets are shared by all callers.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.AlmaMeConstants;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExLogger;
import com.meltevio.alma_me.util.Location;
import com.meltevio.alma_me.util.LogUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class GlobalPurchaseOrderIndexManager {

	private static ExLogger log = ExLogger.getExLogger(GlobalPurchaseOrderIndexManager.class);

	/**
	 * Splits each mapped library and location entry into parts. buildPurchaseOrder takes part "2"
	 * as the library and part "3" as the location.
	 */
	public static final String stringSeparator = "##_##";
	static DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
	static Date date = new Date();
	static String emptyString = "";
	static long start = System.currentTimeMillis();
	static long end = System.currentTimeMillis();
	

	/**
	 * Returns rows matching the bib id and library, or null if the query throws.
	 */
	public static List<GlobalPurchaseOrderIndex> getObject(String bibId, String almaLocation, String almaLibrary)  {
		List<GlobalPurchaseOrderIndex> theObject = null;
		try {
			theObject = GlobalPurchaseOrderIndexCrudManager.getInstance().getObject(bibId, almaLibrary);
		} catch (Exception e) {
			log.error("getObject failed " + e.getMessage());
			theObject = null;
		} finally {
			HibernateUtil.closeSession();
		}
		return theObject;
	}
	
	public static List<GlobalPurchaseOrderIndex> getObjectByBibId(String bibId)  {
		List<GlobalPurchaseOrderIndex> theObject = null;
		try {
			theObject = GlobalPurchaseOrderIndexCrudManager.getInstance().getObjectByBibId(bibId);
		} catch (Exception e) {
			log.error("getObjectByBibId failed " + e.getMessage());
			theObject = null;
		} finally {
			HibernateUtil.closeSession();
		}
		return theObject;
	}

	/**
	 * Returns null rather than an empty list on failure, so callers must check for null before
	 * looping.
	 */
	public static List<GlobalPurchaseOrderIndex> getAllObjects()  {
		List<GlobalPurchaseOrderIndex> theObject = null;
		try {
			theObject = GlobalPurchaseOrderIndexCrudManager.getInstance().getAllObjects();
		} catch (Exception e) {
			log.error("getObjectByBibId failed " + e.getMessage());
			theObject = null;
		} finally {
			HibernateUtil.closeSession();
		}
		return theObject;
	}

	
	
	public static String locMap(String keys, String libFlag, String migrationForm) {

		return Location.callLocMap(migrationForm, libFlag, keys);
	}

	public static String libMap(String keys, String libFlag, String migrationForm) {

		return Location.callLibMap(migrationForm, libFlag, keys);
	}

	
	public static String buildPurchaseOrderMF(String poNumber, String bibId, String polEntryPoint, String sendDate, String oldLib,
			String oldLoc, String libFlag, String migrationForm) {
		
		return AlmaMeConstants.mfFixStringNotFound(buildPurchaseOrder(poNumber,bibId,polEntryPoint,sendDate,oldLib,oldLoc,libFlag,migrationForm));

	}

	/**
	 * Inserts the whole list in one transaction and returns true only when the commit completes.
	 * Any exception is logged and gives false.
	 */
	public static boolean purchaseOrderBulkInsert(List<GlobalPurchaseOrderIndex> purchaseOrders ) {

		int purchaseOrdersRows=0;	
		boolean insert=true;
		start = System.currentTimeMillis();
		
		try {
			HibernateUtil.beginTransaction();
			for (GlobalPurchaseOrderIndex poi : purchaseOrders) {
				
				purchaseOrdersRows++;
				// The counter is raised before the check, so the session is cleared just before
				// rows 50, 100 and so on. For 120 rows it is cleared twice.
				if (purchaseOrdersRows % 50 == 0) { HibernateUtil.clearSession(); }
				GlobalPurchaseOrderIndexCrudManager.getInstance().create(poi);

			}
			// Reset just before the commit, so end minus start covers only the commit.
			start = System.currentTimeMillis();
			HibernateUtil.commitTransaction();
			end = System.currentTimeMillis();
			
		} catch (Exception e) {
			log.error("GlobalPurchaseOrderManager [ERROR]:  create failed" + e.getMessage());
			insert=false;
		} finally {
			HibernateUtil.closeSession();
		}
		return insert;

	}

	
	
	/**
	 * Returns null with nothing written when bibId is null or empty, and otherwise returns
	 * poNumber however many inserts succeeded. setPurchaseOrder catches its own failures. A
	 * library and location found in more than one source is written once per source, since nothing
	 * here removes repeats.
	 */
	public static String buildPurchaseOrder(String poNumber, String bibId, String polEntryPoint, String sendDate, String oldLib,
			String oldLoc, String libFlag, String migrationForm) {
		String almaLoc = null;
		String[] libLocs;
		String almaLib;
		String oldLocNorm=null;
		
		if (bibId == null || bibId.isEmpty())
			return null;
		
		// create po with the locations from items
		
		List<ItemBibIndex> itemBibList = ItemBibIndexManager.getItemsByBibId(bibId);
		for (ItemBibIndex obj : itemBibList) {
			setPurchaseOrder(poNumber, bibId, obj.getLib(), obj.getLoc(), sendDate, polEntryPoint);
		}

		// create po with the locations from the inventory index
		
		List<GlobalInventoryIndex> ieList = GlobalInventoryIndexManager.getObjectByBibId(bibId);
		for (GlobalInventoryIndex gii : ieList) {
			setPurchaseOrder(poNumber, bibId, gii.getNewLibrary(), gii.getNewLocation(), sendDate, polEntryPoint);
		}

		// create po with the locations from the migration form
		
		// The multiple location mapping in the string util loops through
		// all available locations and pulls out their library and location.
		oldLocNorm = AlmaMeStringUtil.iiiLocationNormalizer(oldLoc, ",");
		
		// Mapped entries are joined with the three-character delimiter quote, semicolon, quote.
		// The split on the next line uses the same delimiter, so each piece is one library and
		// location entry.
		String multiLibLocation = AlmaMeStringUtil.getLibLocByMultiLocationMF("", oldLib, oldLocNorm, "\";\"", "1",
				migrationForm, libFlag, "", "");
		libLocs = multiLibLocation.split("\";\"");
		for (String libLoc : libLocs) {
			almaLib = AlmaMeStringUtil.splitPartFromString(libLoc, stringSeparator, "2");
			almaLoc = AlmaMeStringUtil.splitPartFromString(libLoc, stringSeparator, "3");

			setPurchaseOrder(poNumber, bibId, almaLib, almaLoc, sendDate, polEntryPoint);
		}

		return poNumber;
	}

	/**
	 * Each call is its own transaction through insertGlobalPurchaseOrderIndex. A failure is logged
	 * with the PO number and a rollback is tried, and any error from that rollback is ignored.
	 * poNumber is returned either way, so the caller cannot tell whether the row was written.
	 */
	public static String setPurchaseOrder(String poNumber, String bibId, String almaLibrary,
			String almaLocation, String lastDate, String polEntryPoint)  {

		try  {
			GlobalPurchaseOrderIndexCrudManager.getInstance();
			GlobalPurchaseOrderIndexCrudManager.insertGlobalPurchaseOrderIndex(poNumber, bibId, almaLibrary, almaLocation, lastDate, polEntryPoint);
		} catch (Exception e) {
			LogUtil.customError("insert GlobalPurchaseOrderIndex - failed::for PO " + poNumber);
			try {
				HibernateUtil.rollbackTransaction();
			} catch (Exception e1) {
				;
			}
		} finally {
			HibernateUtil.closeSession();
		}

		return poNumber;
	}
	
	/**
	 * Errors from the truncate are logged with the confirmation string and not rethrown, and
	 * rusure is always returned.
	 */
	public static String truncate(String rusure)  {
		try  {
			GlobalPurchaseOrderIndexCrudManager.truncateGlobalPurchaseOrderIndex(rusure);
		} catch (Exception e) {
			LogUtil.customError("truncate GlobalPurchaseOrderIndex - failed::" + rusure);
		} finally {
			HibernateUtil.closeSession();
		}		
		return rusure;
	}


	
	public static void main(String[] args) {

		System.out.println("Start");
		String poNumber="8470"; //required
		String bibId="2028974";  //required
		String polEntryPoint="SENT"; //required
		String sendDate="20130101"; //required
		String newLib="WW";  //required
		String newLoc="EB"; //required
		
		System.out.println("end");


	}

}
