/*
 * Static helpers that read and store item-to-holding index rows through the
 * ItemHoldingIndexCrudManager singleton and the shared HibernateUtil session. The read helpers
 * catch every exception, print it, and fall back to null or a bare delimiter. They close the
 * session in finally, so each call leaves no session open. Writes go either one row at a time
 * through insertObject, which leaves the session open, or as a batch in one transaction.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.AlmaMeConstants;
import com.meltevio.alma_me.util.ExLogger;

import java.util.List;

/**
 * The class ItemHoldingIndexManager.
 */
public class ItemHoldingIndexManager {

	// Logger
	private static ExLogger log = ExLogger.getExLogger(ItemHoldingIndexManager.class);

	/**
	 * Feeds the holding key from getObjectString, which may be null, through mfFixStringNotFound.
	 */
	public static String getObjectStringMF(String itemNo) {
		return AlmaMeConstants.mfFixStringNotFound(getObjectString(itemNo));
	}

	public static String getObjectString(String itemNo) {
		try {

			ItemHoldingIndex obj = ItemHoldingIndexCrudManager.getInstance().getObject(itemNo);

			// If getObject yields null, this dereference throws and the catch turns it into a null
			// result.
			return obj.getHoldingKey();
		} catch (Exception e) {
			System.out.println("[ERROR]: " + e.getMessage());

			return null;
		} finally {
			HibernateUtil.closeSession();
		}

	}

	public static String getObjectStringAltCallnoMF(String itemNo) {
		return getObjectStringAltCallno(itemNo);
	}

	public static boolean itemHoldingBulkInsert(List<ItemHoldingIndex> itemHoldings) {
		int itemHoldingIndexRows = 0;
		boolean insert = true;

		// insert
		try {
			HibernateUtil.beginTransaction();
			for (ItemHoldingIndex ihi : itemHoldings) {
				itemHoldingIndexRows += 1;
				// At rows 50, 100, 150 and so on, the session is cleared before that row is
				// created. All rows still share the single transaction committed after the loop.
				if (itemHoldingIndexRows % 50 == 0) { // clear the session every 50 rows
					HibernateUtil.clearSession();
				}
				ItemHoldingIndexCrudManager.getInstance().create(ihi);
			}
			HibernateUtil.commitTransaction();
			return insert;

		} catch (Exception e) {
			log.error("ItemHoldingIndexManager [ERROR]:  create failed" + e.getMessage());
			insert = false;
			return insert;
		} finally {
			HibernateUtil.closeSession();
		}

	}

	public static String getObjectStringAltCallno(String itemNo) {
		try {

			ItemHoldingIndex obj = ItemHoldingIndexCrudManager.getInstance().getObject(itemNo);

			String altCallNo = obj.getAltCallno();
			String altCallNoType = obj.getAltCallnoType();

			if (altCallNo == null) {
				altCallNo = "";
			}
			if (altCallNoType == null) {
				altCallNoType = "";
			}
			// Nulls become empty strings, so alt call number "QA76" with no type yields
			// "QA76_ALMAME_DELIMITER_". Any failure returns the delimiter alone, which reads as
			// two empty parts.
			return altCallNo + "_ALMAME_DELIMITER_" + altCallNoType;

		} catch (Exception e) {
			System.out.println("getObjectStringAltCallno  key=" + itemNo + " [ERROR]: " + e.getMessage());

			return "_ALMAME_DELIMITER_";
		} finally {
			HibernateUtil.closeSession();
		}

	}

	public boolean insertObject(String itemNo, String holdingKey, String altCallNo, String altCallType) {
		boolean returnCode = false;
		try {
			returnCode = ItemHoldingIndexCrudManager.getInstance().insertItemHoldingIndex(itemNo, holdingKey, altCallNo,
					altCallType);
		} catch (Exception e) {
			System.out.println("ItemHoldingIndexManager insertObject [ERROR]: " + e.getMessage());

		}
		return returnCode;

	}

	public static void main(String[] args) {

	}

}
