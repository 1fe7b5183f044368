/*
 * Static wrappers around ItemBibIndexCrudManager that look up item-to-bibliographic index rows by
 * item number, barcode, bib id or order line reference, and can flatten a row into one delimited
 * string. Most wrappers catch any exception, print or log it, return null or a fallback, and close
 * the Hibernate session in finally, so each lookup gets its own session. gatherStats and
 * getItemBibIndexCount leave the session open. The MF variants pass their result through
 * AlmaMeConstants.mfFixStringNotFound, or turn a null title into "".
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.AlmaMeConstants;
import com.meltevio.alma_me.util.ExLogger;
import com.meltevio.alma_me.util.LogUtil;

import java.util.List;

/**
 * This class contains Item to Bibliographic Record mapping methods
 *  
 */
public class ItemBibIndexManager  {
	private static ExLogger log = ExLogger
			.getExLogger(GlobalPurchaseOrderIndexManager.class);

	/**
	 * Placed between each pair of the 13 fields in the two string builders. Splitting a result on
	 * it recovers the fields by position, unless a field's own text contains this token.
	 */
	private static final String stringSeparator = "_ALMAME_DELIMITER_";
	
	public static ItemBibIndex getObject(String itemNo) {
		ItemBibIndex obj = null;
		try {
			obj = (ItemBibIndex) ItemBibIndexCrudManager.getInstance()
					.getObject(itemNo);
		} catch (Exception e) {
			System.out.println("[ERROR]: " + e.getMessage());
		} finally {HibernateUtil.closeSession();}
		return obj;
	}

	
	public static ItemBibIndex getObjectBarcode(String barcode) {		
		
		log.info("Item Barcode:" + barcode);
		ItemBibIndex obj = null;
		try {
			// If the lookup gives null, reading getBibId throws. The catch then prints the no-row
			// message, and null is returned.
			obj = (ItemBibIndex) ItemBibIndexCrudManager.getInstance().getObjectBarcode(barcode);
			log.info("BibId: " + obj.getBibId());
		} catch (Exception e) {
			System.out.println("[ERROR]: " + e.getMessage() + " There's no itembibindex row for barcode: " + barcode);
		} finally {HibernateUtil.closeSession();}
		return obj;
		
	}
	
	public static List<ItemBibIndex> getItemsByBibId(String bibId) {
		try {
			// The finally still closes the session after the list is fetched and before it reaches
			// the caller. On an exception, the method returns null rather than an empty list.
			return ItemBibIndexCrudManager.getInstance().getObjectsByBibID(bibId);
		} catch (Exception e) {
			System.out.println("[ERROR]: " + e.getMessage());
		} finally {
			HibernateUtil.closeSession();
		}
		return null;
	}
	
	
	
	public static ItemBibIndex getInconsistentObjectByBibID(String bibId) {
		ItemBibIndex obj = null;
		try {
			obj = (ItemBibIndex) ItemBibIndexCrudManager.getInstance()
					.getInconsistentObjectByBibID(bibId);
		} catch (Exception e) {
			System.out.println("[ERROR]: " + e.getMessage());
		} finally {HibernateUtil.closeSession();}
		return obj;		
	}
	
	/**
	 * Reads the title from the row that getInconsistentObjectByBibID returns. Null comes back both
	 * when there is no row and when the lookup throws.
	 */
	public static String getTitleByBibID(String bibId) {
		ItemBibIndex obj = null;

		try {
			obj = (ItemBibIndex) ItemBibIndexCrudManager.getInstance()
					.getInconsistentObjectByBibID(bibId);
			if (obj == null) {
				return null;
			} else {
				return obj.getTitle();
			}
		} catch (Exception e) {
			System.out.println("[ERROR]: " + e.getMessage());
		} finally {HibernateUtil.closeSession();}
		return null;		
	}
	/**
	 * Uses the same lookup, but both null cases become "", so callers get text without a null
	 * check.
	 */
	public static String getTitleByBibIDMF(String bibId) {
		String title;
		title = getTitleByBibID(bibId);
		if (title == null) {
			title = "";
		}
		return title;
	}	
	/**
	 * Fields go in a fixed order: bibId, itemNo, loc, lib, title, author, publisher, isxn,
	 * isxn_type, barcode, material_type, callno, callno_type. A null field is left empty but keeps
	 * its separator, so a found row always yields 12 separators. A row with only bibId "99" gives
	 * "99" followed by 12 separators. A missing row gives null.
	 */
	public static String getObjectString(String itemNo) {
		ItemBibIndex obj = null;
		obj = getObject(itemNo);
		if (obj == null) return null;
		String res = "";
		if (obj.getBibId() != null) res += obj.getBibId();		
		res += stringSeparator;
		if (obj.getItemNo() != null) res += obj.getItemNo();
		res += stringSeparator;
		if (obj.getLoc() != null) res += obj.getLoc();
		res += stringSeparator;
		if (obj.getLib() != null) res += obj.getLib();
		res += stringSeparator;
		if (obj.getTitle() != null) res += obj.getTitle();
		res += stringSeparator;
		if (obj.getAuthor() != null) res += obj.getAuthor();
		res += stringSeparator;
		if (obj.getPublisher() != null) res += obj.getPublisher();
		res += stringSeparator;
		if (obj.getIsxn() != null) res += obj.getIsxn();
		res += stringSeparator;
		if (obj.getIsxn_type() != null) res += obj.getIsxn_type();
		res += stringSeparator;
		if (obj.getBarcode() != null) res += obj.getBarcode();
		res += stringSeparator;
		if (obj.getMaterial_type() != null) res += obj.getMaterial_type();
		res += stringSeparator;
		if (obj.getCallno() != null) res += obj.getCallno();
		res += stringSeparator;
		if (obj.getCallno_type() != null) res += obj.getCallno_type();
		return res;
		
	}
	
	public static String getObjectStringMF(String itemNo) {
		return AlmaMeConstants.mfFixStringNotFound(getObjectString(itemNo));
	}
	public static String getObjectBarcodeStringMF(String barcode) {
		return AlmaMeConstants.mfFixStringNotFound(getObjectBarcodeString(barcode));
	}
	
	/**
	 * Hands rusure to truncateItemBibIndex and returns it unchanged whether or not the call fails;
	 * a failure is only logged.
	 */
	public static String truncate(String rusure) {

		try {
			ItemBibIndexCrudManager.truncateItemBibIndex(rusure);
		} catch (Exception e) {
			LogUtil.customError("truncate ItemBibIndex - failed::" + rusure);
			return rusure;
		} finally {HibernateUtil.closeSession();}
		return rusure;
	}

	/**
	 * Unlike the lookups, this does not close the session, and a failure goes both to LogUtil and
	 * to standard output.
	 */
	public static void gatherStats() {
		
		try {
			ItemBibIndexCrudManager.gatherStats();
		} catch (Exception e) {
			LogUtil.customError("gatherStats ItemBibIndex - failed::" + e.getMessage());
			System.out.println("gatherStats ItemBibIndex - failed::" + e.getMessage());
		} 
	}
	
	/**
	 * Uses the same field order and separators as getObjectString, but the row is found by
	 * barcode.
	 */
	public static String getObjectBarcodeString(String barcode) {
		ItemBibIndex obj = null;
		obj = getObjectBarcode(barcode);
		if (obj == null) return null;
		String res = "";
		if (obj.getBibId() != null) res += obj.getBibId();		
		res += stringSeparator;
		if (obj.getItemNo() != null) res += obj.getItemNo();
		res += stringSeparator;
		if (obj.getLoc() != null) res += obj.getLoc();
		res += stringSeparator;
		if (obj.getLib() != null) res += obj.getLib();
		res += stringSeparator;
		if (obj.getTitle() != null) res += obj.getTitle();
		res += stringSeparator;
		if (obj.getAuthor() != null) res += obj.getAuthor();
		res += stringSeparator;
		if (obj.getPublisher() != null) res += obj.getPublisher();
		res += stringSeparator;
		if (obj.getIsxn() != null) res += obj.getIsxn();
		res += stringSeparator;
		if (obj.getIsxn_type() != null) res += obj.getIsxn_type();
		res += stringSeparator;
		if (obj.getBarcode() != null) res += obj.getBarcode();
		res += stringSeparator;
		if (obj.getMaterial_type() != null) res += obj.getMaterial_type();
		res += stringSeparator;
		if (obj.getCallno() != null) res += obj.getCallno();
		res += stringSeparator;
		if (obj.getCallno_type() != null) res += obj.getCallno_type();
		return res;
		
	}	
	
	/**
	 * Returns null on failure, and the finally closes the session either way.
	 */
	public static List<ItemBibIndex> getItemsByPOL(String polReference) {
		List<ItemBibIndex> obj = null;
		String itemList = null;
		try {
			obj = ItemBibIndexCrudManager.getItemsByPOL(polReference);
		} catch (Exception e) {
			System.out.println("[ERROR]: " + e.getMessage());

		} finally {HibernateUtil.closeSession();}
		return obj;
		
	}	
	
	public static List<ItemBibIndex> getItemsByBibandPOL(String bibId, String polReference) {
		List<ItemBibIndex> obj = null;
		String itemList = null;
		try {
			obj =  ItemBibIndexCrudManager.getItemsByBibandPOL(bibId, polReference);
		} catch (Exception e) {
			System.out.println("[ERROR]: " + e.getMessage());
		} finally {HibernateUtil.closeSession();}
		return obj;
	}
	
	
	/**
	 * Returns the literal "empty" when counting throws, so a caller parsing the result as a number
	 * must handle that text.
	 */
	public static String getItemBibIndexCount() {
		String count = "empty";
		
		try {
			ItemBibIndexCrudManager.getInstance();
			count = ItemBibIndexCrudManager.countItemBibIndex();
		} catch (Exception e) {
			log.error("getItemBibIndexCount failed " + e.getMessage());
		} 
		return count;
	}
	
	
	/**
	 * Console check that prints the delimited record for one fixed barcode; string concatenation
	 * prints "null" when no row is found.
	 */
	public static void main(String[] arg) throws Exception {
		System.out.println("Start");
		System.out.println("Record: " + getObjectBarcodeString("7200017000"));
		System.out.println("End");
	}
}
