/*
 * Provides a single shared DAO instance, created lazily under a class lock, that loads every
 * FineAndFee row for a patron id through Hibernate; inserts use the create method it inherits.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.ExLogger;

import java.util.List;

import org.hibernate.Query;

public class FineAndFeeCrudManager extends BaseCrudManager {

	private static ExLogger log = ExLogger.getExLogger(FineAndFeeCrudManager.class);

	private static FineAndFeeCrudManager theOnlyOne = null; 
	
	private FineAndFeeCrudManager() {

	}

	public static FineAndFeeCrudManager getInstance() {
		if(theOnlyOne == null) {
			synchronized (FineAndFeeCrudManager.class) {
				if(theOnlyOne == null) {
					theOnlyOne = new FineAndFeeCrudManager();
				}
			}
		}
		return theOnlyOne;
	}

	/**
	 * Binds the id as a named parameter and returns all matches, or an empty list when none match.
	 */
	@SuppressWarnings("unchecked")
	public List<FineAndFee> getObject(String ffPatronId) {
		
		String qStr = "from FineAndFee tab where tab.ffPatronId = :ffPatronId";
		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("ffPatronId", ffPatronId);
		List<FineAndFee> res = query.list();
		return res;
	}

	
	
}
