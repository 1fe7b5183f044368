/*
 * Reads FilesListIndex rows by area name and truncates the table through the shared HibernateUtil
 * session, handing out one lazily built instance. Neither method closes the session or opens a
 * transaction, so callers must manage both.
 */
package com.meltevio.alma_me.report;

import com.meltevio.alma_me.model.BaseCrudManager;
import com.meltevio.alma_me.model.HibernateUtil;

import org.hibernate.Query;
import org.hibernate.Session;

public class FilesListIndexCrudManager extends BaseCrudManager {

	private static FilesListIndexCrudManager theOnlyOne = null;

	private FilesListIndexCrudManager() {
	};

	public static FilesListIndexCrudManager getInstance() {
		if (theOnlyOne == null) {
			synchronized (FilesListIndexCrudManager.class) {
				if (theOnlyOne == null) {
					theOnlyOne = new FilesListIndexCrudManager();
				}
			}
		}
		return theOnlyOne;
	}

	/**
	 * Returns the one row for the area, or null if there is none. Hibernate's uniqueResult throws
	 * when more than one row has that area name.
	 */
	public FilesListIndex getObject(String areaName) {

		FilesListIndex res;

		String qStr = "from FilesListIndex tab where tab.areaName = :areaName";

		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("areaName", areaName);
		res = (FilesListIndex) query.uniqueResult();
		return res;
	}

	/**
	 * The table is emptied only when rusure starts with "y" or "Y". Other text leaves it
	 * untouched, and null throws.
	 */
	public static String truncateFilesListIndex(String rusure) {
		String qStr = "truncate table FilesListIndex";
		if (rusure.matches("(?i)y.*")) {
			Session session = HibernateUtil.getSession();
			session.createSQLQuery(qStr).executeUpdate();
		}
		return rusure;
	}

}
