/*
 * Reads GlobalPurchaseOrderIndex rows by bib id and library, by bib id alone, or all at once, and
 * offers static helpers to insert one row or empty the table. The query methods leave the session
 * from HibernateUtil open for the caller. The insert and truncate helpers close it in finally.
 */
package com.meltevio.alma_me.model;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

public class GlobalPurchaseOrderIndexCrudManager extends BaseCrudManager {

	
	private GlobalPurchaseOrderIndexCrudManager() {
		super();
	}

	//This class is set to single call mode (Singleton pattern)
	private static GlobalPurchaseOrderIndexCrudManager theOnlyOne = null;
	
	public static GlobalPurchaseOrderIndexCrudManager getInstance()
	{
		if (theOnlyOne == null) {
			synchronized(GlobalPurchaseOrderIndexCrudManager.class) {
				if (theOnlyOne == null) {
					theOnlyOne = new GlobalPurchaseOrderIndexCrudManager();
				}
			}
		}
		return theOnlyOne;
	}
	
	public List<GlobalPurchaseOrderIndex> getObject(String bibId, String almaLibrary) {		
		String qStr = "from GlobalPurchaseOrderIndex tab where tab.bibId = :bibId and tab.almaLibrary = :almaLibrary";					
		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("bibId", bibId);
		query.setString("almaLibrary", almaLibrary);
		List<GlobalPurchaseOrderIndex> res = query.list();
		return res;
	}	
	 
	public List<GlobalPurchaseOrderIndex> getObjectByBibId(String bibId) {		
		String qStr = "from GlobalPurchaseOrderIndex tab where tab.bibId = :bibId";					
		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("bibId", bibId);
		List<GlobalPurchaseOrderIndex> res = query.list();
		return res;
	}

	public List<GlobalPurchaseOrderIndex> getAllObjects() {		
		String qStr = "from GlobalPurchaseOrderIndex tab ";					
		Query query = HibernateUtil.getSession().createQuery(qStr);
		List<GlobalPurchaseOrderIndex> res = query.list();
		return res;
	}

	
	
	/**
	 * Fills a new entity from the arguments and creates it between beginTransaction and
	 * commitTransaction. If create or commit throws, the session is closed and the exception
	 * reaches the caller with no rollback here, which setPurchaseOrder handles. On success it
	 * returns poNumber unchanged.
	 */
	public static String insertGlobalPurchaseOrderIndex(String poNumber, String bibId, String almaLibrary,
			String almaLocation, String lastDate, String polEntryPoint) {

		GlobalPurchaseOrderIndex po = null;
		try {
			po = new GlobalPurchaseOrderIndex();
		} catch (Exception e1) {
			
			e1.printStackTrace();
		}
		po.setAlmaLibrary(almaLibrary);
		po.setAlmaLocation(almaLocation);
		po.setBibId(bibId);
		po.setLastDate(lastDate);
		po.setPolEntryPoint(polEntryPoint);
		po.setPoNumber(poNumber);
		try {
			HibernateUtil.beginTransaction();
			GlobalPurchaseOrderIndexCrudManager.getInstance().create(po);
			HibernateUtil.commitTransaction();

		} finally {
			HibernateUtil.closeSession();
		}

		return poNumber;
	}
	
	
	public static String truncateGlobalPurchaseOrderIndex(String rusure) {
		Session session;

		String qStr = "truncate table GlobalPurchaseOrderIndex";
		// Truncates only when the whole string matches y followed by anything, ignoring case. "Y"
		// and "yes" run it, while "no" and " y" return without touching the table. A null rusure
		// throws NullPointerException.
		if (rusure.matches("(?i)y.*")) {
			try {
				session = HibernateUtil.getSession();
				// Native SQL through createSQLQuery, so the name must be the database table name.
				// No transaction is begun here.
				session.createSQLQuery(qStr).executeUpdate();

			} finally {
				HibernateUtil.closeSession();
			}
		}
		return rusure;
	}
	

}
