/*
 * Looks up VendorIndex rows by vendor id or vendor code, inserts one row, and truncates the table
 * through HibernateUtil. The lookups assume at most one row per key. They leave the session open
 * for the caller. The static insert opens a transaction and always closes the session itself.
 */
package com.meltevio.alma_me.model;

import org.hibernate.Query;
import org.hibernate.Session;

public class VendorIndexCrudManager extends BaseCrudManager {

	private static VendorIndexCrudManager theOnlyOne = null;

	private VendorIndexCrudManager() {
	};

	public static VendorIndexCrudManager getInstance() {
		if (theOnlyOne == null) {
			synchronized (VendorIndexCrudManager.class) {
				if (theOnlyOne == null) {
					theOnlyOne = new VendorIndexCrudManager();
				}
			}
		}
		return theOnlyOne;
	}

	/**
	 * Returns the single row whose vendorId matches, or null when none does. Hibernate's
	 * uniqueResult throws if more than one row matches.
	 */
	public VendorIndex getObjectbyId(String vendorId) {

		VendorIndex res;

		String qStr = "from VendorIndex tab where tab.vendorId = :vendorId";

		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("vendorId", vendorId);
		res = (VendorIndex) query.uniqueResult();

		return res;
	}

	/**
	 * Same contract as the id lookup, keyed on vendorCode.
	 */
	public VendorIndex getObjectbyCode(String vendorCode) {

		VendorIndex res;

		String qStr = "from VendorIndex tab where tab.vendorCode = :vendorCode";

		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("vendorCode", vendorCode);
		res = (VendorIndex) query.uniqueResult();

		return res;
	}

	public static String truncateVendorIndex(String rusure) {
		String qStr = "truncate table VendorIndex";
		// Runs only when rusure starts with "y" or "Y". Otherwise nothing is touched.
		if (rusure.matches("(?i)y.*")) {
			Session session = HibernateUtil.getSession();
			session.createSQLQuery(qStr).executeUpdate();
		}
		return rusure;
	}

	/**
	 * Only vendorId is trimmed, so a null vendorId throws before any database work. Exceptions
	 * from the transaction are not caught here and reach the caller, but the session is still
	 * closed. The result is the vendorCode argument.
	 */
	public static String insertVendorIndex(String vendorId, String vendorCode, String vendorAccount) {
		VendorIndex vi = null;

		try {
			vi = new VendorIndex();
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		vi.setVendorId(vendorId.trim());
		vi.setVendorAccount(vendorAccount);
		vi.setVendorCode(vendorCode);

		try {
			HibernateUtil.beginTransaction();
			VendorIndexCrudManager.getInstance().create(vi);
			HibernateUtil.commitTransaction();
		} finally {
			HibernateUtil.closeSession();
		}
		return vendorCode;
	}
}
