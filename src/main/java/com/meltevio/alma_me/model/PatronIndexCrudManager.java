/*
 * Stores and finds PatronIndex rows through a lazily created singleton. insertPatronIndex derives
 * an alternate id from the given one and persists both in its own transaction. getObject searches
 * patronId first and falls back to patronId_1, so a row matches either form.
 */
package com.meltevio.alma_me.model;

import org.apache.commons.lang.StringUtils;
import org.hibernate.Query;
import org.hibernate.Session;

public class PatronIndexCrudManager extends BaseCrudManager {

	private static PatronIndexCrudManager theOnlyOne = null;
	
	private PatronIndexCrudManager()
	{
	}
	public static PatronIndexCrudManager getInstance() 
	{
		if( theOnlyOne == null )
			synchronized(PatronIndexCrudManager.class) {
				if( theOnlyOne == null )
					theOnlyOne = new PatronIndexCrudManager();
			}
		return theOnlyOne;
	}
	public PatronIndex getObject(String patronId)
    {		
		String qStr = "from PatronIndex tab where tab.patronId = :patronId";
	    Query query = HibernateUtil.getSession().createQuery(qStr);
	    query.setString("patronId", patronId);
	    // uniqueResult throws if more than one row matches, so each id must appear at most once
	    // per column.
	    PatronIndex res = (PatronIndex)query.uniqueResult(); 
	    if (res == null){
	    	qStr = "from PatronIndex tab where tab.patronId_1 = :patronId";
		    query = HibernateUtil.getSession().createQuery(qStr);
		    query.setString("patronId", patronId);
		    res = (PatronIndex)query.uniqueResult();
	    }
	    return res;
    }
	 public static String truncatePatronIndex(String rusure)
	 {
	     String qStr = "truncate table PatronIndex";
	     // The whole string must match, so only values starting with y or Y truncate; "N" returns
	     // unchanged, and a null argument throws.
	     if (rusure.matches("(?i)y.*"))
	     {
	    	 Session session = HibernateUtil.getSession();
	    	 session.createSQLQuery(qStr).executeUpdate();
	     }

	     return rusure;
	 }
	 public static String insertPatronIndex(String patronId)
	 {
		 int pidLen=0;
	     PatronIndex pi=null;
	     try
	     {
	    	 pi = new PatronIndex();
	     }
	    	 
	     catch (Exception e1)
	     {
	       e1.printStackTrace();
	     }
	     pi.setPatronId(patronId.trim());
	     if (patronId.matches("^p.*law"))
	     {
	    	 // For p12law, indexOf gives 3 and the prefix p12 has length 3, so pidLen becomes 2
	    	 // and patronId_1 is p1law, dropping the character before law.
	    	 pidLen=patronId.substring(0,patronId.indexOf("law")).length()-1;
	    	 pi.setPatronId_1(patronId.substring(0,pidLen).concat("law"));
	     }
	     else if (
	    		 (patronId.length()>1)
	    		 &&
	    		 (
	    			 (StringUtils.isNumeric(patronId.trim().substring(1,patronId.trim().length())))
	    			 ||
	    			 ( (StringUtils.isNumeric(patronId.trim().substring(1,patronId.trim().length()-1)))
	    			 && (patronId.trim().substring(patronId.trim().length()-1,patronId.trim().length()).contentEquals("x")))
	    		 
	    		 )
	    		 
	    		 
	    		 
	    		 )

	     
	     {
	    	 // Drops the last character: p1234567 yields p123456, and p123456x (digits then x)
	    	 // also yields p123456. Other ids are stored unchanged.
	    	 pi.setPatronId_1(patronId.trim().substring(0,patronId.trim().length()-1));
	     }
	     else
	    	 pi.setPatronId_1(patronId.trim());
	    	 
	     try
	     {
	       HibernateUtil.beginTransaction();
	       getInstance().create(pi);
	       HibernateUtil.commitTransaction();
	     }
	     finally 
	     {
	    	 HibernateUtil.closeSession();
	     }
       return patronId;
	 }

	
}
