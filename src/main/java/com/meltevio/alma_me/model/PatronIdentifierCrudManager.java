/*
 * Runs HQL queries against PatronIdentifier rows through a single lazily created instance, using
 * HibernateUtil's session for every query. Rows are looked up by originalId, either all of them or
 * only the value or note of the PrimaryID row, or by value and status excluding PrimaryID rows;
 * one method deletes every row. No method here opens a transaction or closes the session, so both
 * are left to the caller.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.ExLogger;

import java.util.List;

import org.hibernate.Query;

public class PatronIdentifierCrudManager extends BaseCrudManager {

	private static ExLogger log = ExLogger.getExLogger(PatronIdentifierCrudManager.class);

	private static PatronIdentifierCrudManager theOnlyOne = null;

	private PatronIdentifierCrudManager() {
	}

	/**
	 * Creates the instance on first use, re-checking inside the synchronized block so that
	 * concurrent first calls build only one.
	 */
	public static PatronIdentifierCrudManager  getInstance() {
		if (theOnlyOne == null) {
			synchronized (FineAndFeeCrudManager.class) {
				if (theOnlyOne == null)
					theOnlyOne = new PatronIdentifierCrudManager();
			}
		}		
		return theOnlyOne;
	}

	@SuppressWarnings("unchecked")
	public List<PatronIdentifier> getObject(String patronId) {
		String qStr = "from PatronIdentifier patronId where patronId.originalId = :patronId";
		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("patronId", patronId);
		List<PatronIdentifier> res = query.list();
		return res;
	}
	
	/**
	 * Returns the value of the first PrimaryID row the query lists, or null when the patron has
	 * none.
	 */
	public String getPrimaryId(String patronId) {
		String qStr = "select patronId.value from PatronIdentifier patronId where patronId.originalId = :patronId and identifier = 'PrimaryID'";
		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("patronId", patronId);
		@SuppressWarnings("unchecked")
		List<String> res = query.list();
		return res.size() > 0 ? res.get(0) : null;
	}
	
	public String getPrimaryIdNote(String patronId) {
		String qStr = "select patronId.note from PatronIdentifier patronId where patronId.originalId = :patronId and identifier = 'PrimaryID'";
		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("patronId", patronId);
		@SuppressWarnings("unchecked")
		List<String> res = query.list();
		return res.size() > 0 ? res.get(0) : null;
	}
	
	/**
	 * HQL bulk delete of every PatronIdentifier row; the deleted-row count is ignored.
	 */
	public void truncateTable() {
		String qStr = "delete from PatronIdentifier";
		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.executeUpdate();
	}
	
	@SuppressWarnings("unchecked")
	public List<PatronIdentifier> getIdentifiersByValueAndStatus(String value, String status) {
		// Matches on value and status but skips PrimaryID rows.
		String qStr = "from PatronIdentifier patronId where patronId.value = :value and patronId.status = :status and patronId.identifier <> 'PrimaryID'";
		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("value", value);
		query.setString("status", status);
		List<PatronIdentifier> res = query.list();
		return res;
	}
	
}
