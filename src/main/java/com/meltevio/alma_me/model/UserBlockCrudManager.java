/*
 * Singleton data access for UserBlock rows. It offers an HQL lookup of all blocks for one patron
 * and a native-SQL truncate of the whole table, guarded by a confirmation argument.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.ExLogger;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

public class UserBlockCrudManager extends BaseCrudManager {

	private static ExLogger log = ExLogger.getExLogger(UserBlockCrudManager.class);
	private static UserBlockCrudManager theOnlyOne = null; 

	private	UserBlockCrudManager(){
	}
	public static UserBlockCrudManager getInstance(){
		if(theOnlyOne == null){ 
			synchronized(UserBlockCrudManager.class){
				if(theOnlyOne == null){
					theOnlyOne = new UserBlockCrudManager(); 
				} 
			} 
		} 
		return theOnlyOne;
	}
	/**
	 * Returns every row for the patron, an empty list when there are none; the session is left
	 * open for the caller.
	 */
	public List<UserBlock> getObject(String blockPatron) { 
		String qStr = "from UserBlock tab where tab.blockPatron = :blockPatron" ;
		Query query = HibernateUtil.getSession().createQuery(qStr); 
		query.setString("blockPatron", blockPatron) ;
		@SuppressWarnings("unchecked")
		List<UserBlock> res = query.list();
		return res;
	}
	
	/**
	 * Runs only when rusure starts with y or Y, such as "yes"; any other value, "" included, does
	 * nothing and is returned unchanged. A null argument throws.
	 */
	public static String truncateUserBlock(String rusure)
	{
		String qStr = "truncate table UserBlock ";
		if(rusure.matches("(?i)y.*"))
		{
			Session session = HibernateUtil.getSession();
			session.createSQLQuery(qStr).executeUpdate();
		}
		return rusure;
	}
}
