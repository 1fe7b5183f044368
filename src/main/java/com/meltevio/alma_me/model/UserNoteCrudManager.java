/*
 * Reads and truncates the UserNote table through the shared HibernateUtil session and the create
 * support inherited from BaseCrudManager. Callers reach the query through one lazily built
 * instance, and the truncate is static. Neither method closes the session or opens a transaction,
 * so the caller must do both.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.ExLogger;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

public class UserNoteCrudManager extends BaseCrudManager {

	private static ExLogger log = ExLogger.getExLogger(UserNoteCrudManager.class);
	private static UserNoteCrudManager theOnlyOne = null;

	private UserNoteCrudManager() {
	};

	/**
	 * The instance is built on first use. The second null test inside the lock stops a thread that
	 * waited on the lock from building another one.
	 */
	public static UserNoteCrudManager getInstance() {
		if (theOnlyOne == null) {
			synchronized (UserNoteCrudManager.class) {
				if (theOnlyOne == null) {
					theOnlyOne = new UserNoteCrudManager();
				}
			}
		}
		return theOnlyOne;
	}

	@SuppressWarnings("unchecked")
	public List<UserNote> getObject(String notePatron) {

		List<UserNote> res;

		String qStr = "from UserNote tab where tab.notePatron = :notePatron";

		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("notePatron", notePatron);
		res = query.list();

		return res;
	}

	public static String truncateUserNote(String rusure) {
		String qStr = "truncate table UserNote ";
		// The table is emptied only when rusure starts with "y" or "Y", such as "yes" or "Y". Any
		// other text is a no-op, and a null rusure throws.
		if (rusure.matches("(?i)y.*")) {
			Session session = HibernateUtil.getSession();
			session.createSQLQuery(qStr).executeUpdate();
		}
		return rusure;
	}

}
