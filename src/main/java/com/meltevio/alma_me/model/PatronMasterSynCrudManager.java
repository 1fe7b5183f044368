/*
 * Singleton query helper for PatronMasterSyn rows that runs HQL on the session returned by
 * HibernateUtil. It neither opens transactions nor closes the session; callers such as
 * PatronMasterSynManager do that.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.ExLogger;

import java.util.List;

import org.hibernate.Query;

public class PatronMasterSynCrudManager extends BaseCrudManager {

	private static PatronMasterSynCrudManager theOnlyOne = null; 
	private static ExLogger log = ExLogger.getExLogger(PatronMasterManager.class);

	
	private	PatronMasterSynCrudManager()
	{
	}
	/**
	 * Double-checked locking creates the single instance on first use and skips the lock once it
	 * exists.
	 */
	public static PatronMasterSynCrudManager getInstance()
	{
		if(theOnlyOne == null)
		{ 
			synchronized(PatronMasterSynCrudManager.class)
			{
				if(theOnlyOne == null)
				{
					theOnlyOne = new PatronMasterSynCrudManager(); 
				} 
			} 
		}
		return theOnlyOne;
	}
	
	/**
	 * uniqueResult returns null when no row matches and throws when more than one row has this key
	 * and flag.
	 */
	public PatronMasterSyn getMasterObject( String internalKey , String masterYN) {
		
		String qStr = "from PatronMasterSyn tab where "+
			" tab.internal_Key = :internalKey and " +
			" tab.master_YN = :masterYN"  ;

		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("internalKey", internalKey);
		query.setString("masterYN", masterYN);
		
		PatronMasterSyn res = (PatronMasterSyn)query.uniqueResult();
		return res;
	}
	
	
	/**
	 * Several rows may share a barcode and institution; only the first element of the list is
	 * returned, and null when the list is empty.
	 */
	public PatronMasterSyn getObject( String barcode , String institutionCode) {
		
		String qStr = "from PatronMasterSyn tab where "+
						" tab.barcode = :barcode and " +
						" tab.institution_Code = :institutionCode ";
			 
		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("barcode", barcode);
		query.setString("institutionCode", institutionCode);
		@SuppressWarnings("unchecked")
		List<PatronMasterSyn> res = query.list();
		PatronMasterSyn result = null;
		if(res.size() > 0){
			result = (PatronMasterSyn)res.get(0);
		}
		
		return result;
	}

}
