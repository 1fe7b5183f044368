package com.meltevio.alma_me.model;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;

/**
 * Singleton DAO for ItemBibIndex using double-checked locking on its own class. Sessions come from
 * HibernateUtil and are not closed here, except in gatherStats.
 */
public class ItemBibIndexCrudManager extends BaseCrudManager {

	private static ItemBibIndexCrudManager theOnlyOne = null;

	private ItemBibIndexCrudManager() {

	}

	public static ItemBibIndexCrudManager getInstance() {

		if (theOnlyOne == null) {
			synchronized (ItemBibIndexCrudManager.class) {
				if (theOnlyOne == null)
					theOnlyOne = new ItemBibIndexCrudManager();
			}
		}
		return theOnlyOne;

	}

	public ItemBibIndex getObject(String itemNo) {

		String qStr = "from ItemBibIndex tab where tab.itemNo = :itemNo";

		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("itemNo", itemNo);
		// uniqueResult throws if more than one row has this itemNo.
		ItemBibIndex res = (ItemBibIndex) query.uniqueResult();
		
		if(res == null) // retry allowing one extra trailing character ("_" is a LIKE wildcard)
		{
			// A null itemNo throws NullPointerException here on the fallback path. The fallback
			// can also throw if several rows match the pattern.
			itemNo = itemNo.concat("_");
			qStr = "from ItemBibIndex tab where tab.itemNo like :itemNo";
			query = HibernateUtil.getSession().createQuery(qStr);
			query.setString("itemNo", itemNo);
			res = (ItemBibIndex) query.uniqueResult();			
		}

		return res;

	}
	
	public ItemBibIndex getObjectBarcode(String barcode) {

		String qStr = "from ItemBibIndex tab where tab.barcode = :barcode";

		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("barcode", barcode);
		// Throws if more than one item shares the barcode. Returns null if none does.
		ItemBibIndex res = (ItemBibIndex) query.uniqueResult();

		return res;

	}
	
	public List<ItemBibIndex> getObjectsByBibID(String bibId) {

		String qStr = "from ItemBibIndex tab where tab.bibId = :bibId";

		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("bibId", bibId);
		List<ItemBibIndex> res = query.list();

		return res;

	}
	
	/**
	 * get the first ItemBibIndex whose bibId equals the given BibID,
	 * or null if there is none
	 * @param bibId*/
	public ItemBibIndex getInconsistentObjectByBibID(String bibId) {
		
		// Loads every row for the bib and keeps only the first, whose order is unspecified without
		// ORDER BY.
		List<ItemBibIndex> itemBibIndexes = getObjectsByBibID(bibId);
		if (itemBibIndexes == null || itemBibIndexes.isEmpty())
		{
			
			return null;
		}

		else return itemBibIndexes.iterator().next();
	}

	/**
	 * Truncates only when rusure starts with "y" or "Y". A null argument throws.
	 */
	public static String truncateItemBibIndex(String rusure) {
		String qStr = "truncate table ItemBibIndex";
		if (rusure.matches("(?i)y.*")) {
			Session session = HibernateUtil.getSession();
			SQLQuery query = session.createSQLQuery(qStr);
			query.executeUpdate();
		}
		return rusure;
	}

	/**
	 * Oracle statistics refresh for itembibindex. It closes the session afterwards.
	 */
	public static void gatherStats() {

		Session session = HibernateUtil.getSession();
		SQLQuery query = session.createSQLQuery(
				"begin DBMS_STATS.GATHER_TABLE_STATS(null , 'itembibindex' , null, 100, false , 'FOR ALL COLUMNS SIZE AUTO'); end;");
		query.executeUpdate();
		HibernateUtil.closeSession();

	}

	public static String countItemBibIndex() {
		Session session = HibernateUtil.getSession();
		SQLQuery query = session.createSQLQuery("select count(*) as no from itembibindex");
		
		// Database-specific numeric type rendered as text, for example "42".
		String res = query.uniqueResult().toString();
		return res;
	}

	/**
	 * Search the itembibindex table for items matching BibId and POL Id.
	 * 
	 * @param bibId
	 *            - The Bibliographic ID
	 * @param polNumber
	 *            - The POL ID
	 * @return - a List of ItemBibIndex objects matching the bibId and polNumber, or null if none
	 */
	public static List<ItemBibIndex> getItemsByBibandPOL(String bibId, String polNumber) {
		String qStr = "from ItemBibIndex tab where tab.bibId = :bibId and tab.polNumber = :polNumber";

		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("bibId", bibId);
		query.setString("polNumber", polNumber);
		List<ItemBibIndex> itemBibIndexes = query.list();

		// Callers must handle null rather than an empty list.
		if (itemBibIndexes == null || itemBibIndexes.isEmpty())
			return null;
		else
			return itemBibIndexes;
	}

	/**
	 * search the ItemBibIndex for polNumber
	 * 
	 * @param polNumber
	 *            - the POL to find
	 * @return - a List of ItemBib index for the POL, or null if none
	 */
	public static List<ItemBibIndex> getItemsByPOL(String polNumber) {
		String qStr = "from ItemBibIndex tab where tab.polNumber = :polNumber";

		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("polNumber", polNumber);
		List<ItemBibIndex> itemBibIndexes = query.list();

		if (itemBibIndexes == null || itemBibIndexes.isEmpty())
			return null;
		else
			return itemBibIndexes;
	}

}
