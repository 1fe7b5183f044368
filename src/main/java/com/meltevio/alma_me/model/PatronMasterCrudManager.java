/*
 * Data access for PatronMaster rows through a lazily created singleton. It provides HQL lookups by
 * barcode and institution or by internal key and master flag, a bulk update of the master
 * institution column, and an insert that builds the entity from raw strings. These methods use the
 * current Hibernate session and none of them closes it. insertPatronMaster and updatePatronMaster
 * report failed persistence as null or false instead of throwing.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.ExLogger;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

public class PatronMasterCrudManager extends BaseCrudManager {
	
	private static PatronMasterCrudManager theOnlyOne = null;
	private static ExLogger log = ExLogger.getExLogger(PatronMasterManager.class);
	
	private PatronMasterCrudManager()
	{
	}
	public static PatronMasterCrudManager getInstance() 
	{
		if( theOnlyOne == null )
			synchronized(PatronMasterCrudManager.class) {
				if( theOnlyOne == null )
					theOnlyOne = new PatronMasterCrudManager();
			}
		return theOnlyOne;
	}

	public static String truncatePatronMaster(String rusure)
	 {
	     String qStr = "truncate table PatronMaster";
	     // Only arguments starting with y or Y run the SQL truncate; anything else, such as "N",
	     // is returned without touching the table.
	     if (rusure.matches("(?i)y.*"))
	     {
	    	 Session session = HibernateUtil.getSession();
	    	 session.createSQLQuery(qStr).executeUpdate();
	     }

	     return rusure;
	 }
	public List<PatronMaster> getAll() { 
		String qStr = "from PatronMaster tab ";
		Query query = HibernateUtil.getSession().createQuery(qStr);
		List<PatronMaster> res =query.list();
		return res;
	}
	public PatronMaster getObject(String barcode, String institutionCode)
    {		
		String qStr = "from PatronMaster tab where tab.barcode = :barcode and tab.institution_Code = :institutionCode ";
	    Query query = HibernateUtil.getSession().createQuery(qStr);
	    query.setString("barcode", barcode);
	    query.setString("institutionCode", institutionCode);
	    List<PatronMaster> res = query.list();
	    PatronMaster result=null;
	    // Duplicates are tolerated: with several matches the first row of the unordered list is
	    // returned, and no match gives null.
	    if (res.size()>0)
	    	result=res.get(0);
	    return result;
    }
	public PatronMaster getMasterObject(String internalKey, String masterYN)
	{
	    String qStr = "from PatronMaster tab where tab.internal_Key = :internalKey and tab.master_YN = :masterYN";
	    Query query = HibernateUtil.getSession().createQuery(qStr);
	    query.setString("internalKey", internalKey);
	    query.setString("masterYN", masterYN);
	    // Unlike getObject, uniqueResult throws when more than one row has this key and flag.
	    PatronMaster res = (PatronMaster)query.uniqueResult();
	    return res;
	}
    public boolean updatePatronMaster(PatronMaster pm) {
    	boolean result=true;
        // A null argument is skipped and still reported as success.
        if (pm != null){
	        try
	        {
			        try
			        {
			    	getInstance().update(pm);
			        }
			        catch (Exception e)
			        {
			        	log.error("update PatronMaster - failed::for nationalId " + pm.getNational_Id()+" error "+e.getMessage());
			        	result=false;
			        }
	        }
	        finally{}
        }
	    return result;
    }
    public int updateObject(String internalKey, String masterIdInst, String masterYN)
    {
		// Begins a transaction without committing it here; the return value is the number of rows
		// the bulk update changed.
		HibernateUtil.beginTransaction();
		String uStr = "update PatronMaster set master_Id_Inst=:masterIdInst  where internal_Key = :internalKey and master_YN = :masterYN";
	    Query query = HibernateUtil.getSession().createQuery(uStr);
	    query.setParameter("internalKey", internalKey);
	    query.setParameter("masterIdInst", masterIdInst);
	    query.setParameter("masterYN", masterYN);
		int res = query.executeUpdate();
	    return res;
    }
    
public PatronMaster insertPatronMaster(String institutionCode,String institutionId, String barcode,
        String importedYN, String firstName, String lastName,
        String dateOfBirth, String createDate, String expiryDate, String masterYN,
        String internalKey, String masterIdInst, String linkedIdInstList) {
        PatronMaster pm=null;
        try
        {
          pm = new PatronMaster();
        }
        catch (Exception e1)
        {
          log.error(" PatronMaster insertPatronMaster error "+e1.getMessage());
          return pm;
        }
        // institutionCode must be non-null: it is trimmed outside any try block, so null throws
        // out of this method.
        pm.setInstitution_Code(institutionCode.trim());
        try{
        // Long.valueOf throws NumberFormatException for null as well as for text like 12a, so both
        // cases end with institution id -1.
        pm.setInstitution_Id(Long.valueOf(institutionId));
        }
        catch (NumberFormatException e1)
        {
        	log.error("insert institutionId Long.valueOf(institutionId) for code "+institutionCode + " :: "+e1.getMessage());
        	pm.setInstitution_Id(-1L);
        }
        pm.setNational_Id("");
        pm.setBarcode(barcode);
        pm.setPatron_Id("");
        pm.setImported_YN(importedYN);
        pm.setFirst_Name(firstName);
        pm.setLast_Name(lastName);
        pm.setDOB(dateOfBirth);
        pm.setCreate_Date(createDate);
        pm.setExp_Date(expiryDate);
        pm.setMaster_YN(masterYN);
        pm.setInternal_Key(internalKey);
        pm.setMaster_Id_Inst(masterIdInst);
        pm.setLinked_Id_Inst_List(linkedIdInstList);
        try
        {
          try
          {
            // On failure pm becomes null, so a null return means construction or create failed,
            // and callers get no exception.
            BibIndexCrudManager.getInstance().create(pm);
          }
          catch (Exception e)
          {
            log.error("insert PatronMaster - failed::for  barcode  " + barcode+" error "+e.getMessage());
            e.printStackTrace();
            pm=null;
          }
        }
        finally {}
      return pm;
	}

}
