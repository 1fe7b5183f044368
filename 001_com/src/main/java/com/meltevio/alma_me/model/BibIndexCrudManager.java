package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.ExLogger;
import com.meltevio.alma_me.util.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.ScrollMode;
import org.hibernate.ScrollableResults;
import org.hibernate.Session;

/**
 * This class is a <i>singleton</i> that encapsulates the interaction with the persistency layer for
 * {@link BibIndex} objects. 
 *
 */
public class BibIndexCrudManager extends BaseCrudManager {

  private static ExLogger log = ExLogger.getExLogger(BibIndexCrudManager.class);
 
  private static BibIndexCrudManager theOnlyOne = null;

  private BibIndexCrudManager() {}

  /**
   * Returns the singleton instance.
   * 
   * @return The singleton instance.
   */
  public static BibIndexCrudManager getInstance() {
    // Double-checked locking: the outer check skips the lock once the instance exists, and the
    // inner check stops two threads that both passed the outer check from creating two instances.
    // theOnlyOne is not volatile, so under the Java memory model this relies on the constructor
    // having no state to publish.
    if (theOnlyOne == null) {
      synchronized (BibIndexCrudManager.class) {
        if (theOnlyOne == null) {
          theOnlyOne = new BibIndexCrudManager();
        }
      }
    }
    return theOnlyOne;
  }

  /**
   * Read an BibIndex object by its key
   * 
   * @param bibId  the bibId to look up
   * @return the matching BibIndex object, or null if none exists
   */
  public BibIndex getObject(String bibId) {

    String qStr = "from BibIndex tab where tab.bibId = :bibId";
    Query query = HibernateUtil.getSession().createQuery(qStr);
    query.setString("bibId", bibId);
    // uniqueResult throws if more than one row has this bibId, so callers depend on bibId being
    // unique in BibIndex. It returns null when no row matches.
    BibIndex res = (BibIndex) query.uniqueResult();    
    return res;
  }
  
  /**
   * Read a list of BibIndex objects by list of bibIds
   * 
   * @param bibId  the list of bibIds
   * @return a Map of BibIndex objects key by their bibId
   */
  public Map<String,BibIndex> getObject(List<String> bibId) {

    String qStr = "from BibIndex tab where tab.bibId in (:bibId)";
    Query query = HibernateUtil.getSession().createQuery(qStr);
    query.setParameterList("bibId", bibId);
    Map<String, BibIndex> result = new HashMap<String, BibIndex>();
    // If two rows share a bibId, the later one overwrites the earlier one in the map, so the map
    // can hold fewer entries than the query returned.
    for(BibIndex bibIndex : (List<BibIndex>) query.list() ) {
    	result.put(bibIndex.getBibId(), bibIndex);
    }   
    return result;
  }
  /**
   * Read a list of BibIndex objects by list of bibIds
   * 
   * @param bibIds  the list of bibIds
   * @return the list of BibIndex objects
   */
  public List<BibIndex> getObjects(List<String> bibIds) {
    String qStr = "from BibIndex tab where tab.bibId in (:bibIds)";
    Query query = HibernateUtil.getSession().createQuery(qStr);
    query.setParameterList("bibIds", bibIds);
    return query.list();
  }
  /**
   * delete BibIndex objects by list of bibIds
   * 
   * @param bibId  a list of bibIds to delete
   * @return always true; failures of single deletions are only logged
   */
  public boolean delObjects(List<String> bibId) {
	  // get a list of the BibIndex objects for the given bibIds
	  List<BibIndex> bibs = getObjects(bibId);
	  // The lookup above runs before this transaction begins, so the objects being deleted were
	  // read outside it.
	  HibernateUtil.beginTransaction();
	  for (BibIndex bib:bibs) {
		  // delete each one of those objects
		  try {
			  // A failure on one row is logged and the loop carries on. The commit below still
			  // runs for the remaining deletions, and the method returns true either way.
			  getInstance().delete(bib) ;
		  }
		  catch (Exception e) {
			  log.error("delete bibIndex - failed::for bibid " + bib.getBibId() + " " + e.getMessage());		    
		  }    
	  }
		  
  	  // Unlike the insert and update methods, this method neither closes the session nor rolls
  	  // back when the commit itself throws.
  	  HibernateUtil.commitTransaction();
	  return true;
	  
  }

  /**
   * Finds all the BibIndex objects that have a bib file with links
   * 
   * @param linkFlag   not used
   * @return  the list of all BibIndex objects that have link
   */
  public List<BibIndex> getLinks(String linkFlag) {
    String qStr = "from BibIndex tab where tab.bibFileWithLinks is not null";
    Query query = HibernateUtil.getSession().createQuery(qStr);
    List<BibIndex> res = query.list();    
    return res;
  }
  /**
   * Finds all the BibIndex objects whose suppressed flag equals the given value
   *
   * @param suppressedFlag   the flag used to identify if  a bib is suppressed
   * @return   a list of BibIndex
   */
  public List<BibIndex> getSuppressed(String suppressedFlag) {
    String qStr = "from BibIndex tab where tab.suppressedFlag = :suppressedFlag"; 
    Query query = HibernateUtil.getSession().createQuery(qStr);
    query.setString("suppressedFlag", suppressedFlag);
    List<BibIndex> res = query.list();    
    return res;
  }
  /**
   * manage list of bibs connected to SFX items
   *
   * @param sfxFlag    the flag used to identify if  a bib is connected to an SFX item
   * @param electronicLocations a list of library + "_" + location of physical locations
   * of SFX items
   * @return the list of bibs that meet the sfx flag and electronic locations criteria
   */
  public List<BibIndex> getSfx(String sfxFlag, List<String> electronicLocations) {
    // A bib qualifies if it carries the sfx flag and either has at least one item whose lib + "_"
    // + loc is outside electronicLocations, or has any purchase order. For example, lib "MAIN" and
    // loc "STACK" are compared as "MAIN_STACK".
    String qStr = "from BibIndex tab where tab.sfxFlag = :sfxFlag and  (exists (select 1 from ItemBibIndex item where item.bibId=tab.bibId and  item.lib||'_'||item.loc not in (:electronicLocations)) or exists (select 1 from GlobalPurchaseOrderIndex porder where porder.bibId=tab.bibId))"; 	
    Query query = HibernateUtil.getSession().createQuery(qStr);
    query.setString("sfxFlag", sfxFlag);
    query.setParameterList("electronicLocations", electronicLocations);
    List<BibIndex> res = query.list();    
    return res;
  }
  /**
  * Finds all not suppressed BibIndex that are sfx and have no physical item or have an electronic item
  * 
  * @param sfxFlag    the flag used to identify if  a bib is connected to an SFX item
  * @param electronicLocations a list of library + "_" + location of physical locations
  * of SFX items
  * @return the list of bibs that meet the sfx flag and electronic locations criteria
  */
 public List<BibIndex> getSfxNoItem(String sfxFlag, List<String> electronicLocations) {
   // Only bibs that are not suppressed (suppressedFlag is null) are returned. The bib must also
   // have no items at all, or at least one item whose lib + "_" + loc is in electronicLocations.
   String qStr = "from BibIndex tab where tab.sfxFlag = :sfxFlag and tab.suppressedFlag is null and (not exists (select 1 from ItemBibIndex item where item.bibId=tab.bibId) or exists (select 1 from ItemBibIndex item where item.bibId=tab.bibId and  item.lib||'_'||item.loc  in (:electronicLocations))) ";	
   Query query = HibernateUtil.getSession().createQuery(qStr);
   query.setString("sfxFlag", sfxFlag);
   // This list() runs the query once and throws the result away. The next line runs it a second
   // time, and that second result is what gets returned.
   query.setParameterList("electronicLocations", electronicLocations).list();
   List<BibIndex> res = query.list();    
   return res;
 }


  /*******************************************************
   * Add an entry to the bibindex table
   */
  public void insertBibIndex(String bibid, String bibFileWithLinks, String suppressedFlag, String sfxFlag, Long mmsId, String bibType, String catalogerLevel)
  {
	  
    BibIndex bi = null;
    try {
      bi = new BibIndex();
    } catch (Exception e1) {
      e1.printStackTrace();
    }
    // bibid is trimmed before it is stored, so a null bibid throws a NullPointerException here,
    // before any transaction begins.
    bi.setBibId(bibid.trim());
    bi.setMmsId(mmsId);
    bi.setBibFileWithLinks(bibFileWithLinks);
    bi.setSuppressedFlag(suppressedFlag);
    bi.setSfxFlag(sfxFlag);
    bi.setBibType(bibType);
    bi.setCatalogerLevel(catalogerLevel);
    try {
      HibernateUtil.beginTransaction();

      getInstance().create(bi);

      HibernateUtil.commitTransaction();
      
    } catch (Exception e) {
      // On failure the error is logged and the transaction rolled back; no exception reaches the
      // caller. The finally block closes the session on every path.
      LogUtil.customError("insert bibIndex - failed::for bibid " + bibid  + " " + e.getMessage());
      HibernateUtil.rollbackTransaction();
      return;
    }
    finally {
      HibernateUtil.closeSession();
    }

  }
  /**
   * Add the entry to the database
   * @param bibid
   * @param bibFileWithLinks
   * @param suppressedFlag
   */
  public void insertBibIndex(String bibid, String bibFileWithLinks, String suppressedFlag)
  {
	  
    BibIndex bi = null;
     try {
      bi = new BibIndex();
    } catch (Exception e1) {
      e1.printStackTrace();
    }
    // Only bibId, bibFileWithLinks and suppressedFlag are set here. The remaining fields keep
    // whatever defaults BibIndex gives them.
    bi.setBibId(bibid.trim());
    bi.setBibFileWithLinks(bibFileWithLinks);
    bi.setSuppressedFlag(suppressedFlag);
    try {
      HibernateUtil.beginTransaction();

      getInstance().create(bi);

      HibernateUtil.commitTransaction();
      
    } catch (Exception e) {
      LogUtil.customError("insert bibIndex - failed::for bibid " + bibid  + " " + e.getMessage());
      HibernateUtil.rollbackTransaction();
      return;
    }
    finally {
      HibernateUtil.closeSession();
    }

  }
  

  /*******************************************************
   * Update the bib file with links of an entry in the bibindex table
   */
  public void updateBibIndexLinks(String bibid, String bibFileWithLinks, String suppressedFlag)
  {
	  
    BibIndex bi = null;

    // The lookup uses the thread's current session. That same session is closed in the finally
    // block below, so entities loaded from it earlier become detached.
    bi = getObject(bibid) ;
    if(bi != null)
    {
      // The suppressedFlag parameter is never applied; only the links field changes. If no row
      // matches bibid, nothing happens.
      bi.setBibFileWithLinks(bibFileWithLinks);
      try {
        HibernateUtil.beginTransaction();

        getInstance().update(bi);

        HibernateUtil.commitTransaction();
        
      } catch (Exception e) {
        LogUtil.customError("update bibIndex - failed::for bibid " + bibid  + " " + e.getMessage());
        HibernateUtil.rollbackTransaction();
        return;
      }
      finally {
        HibernateUtil.closeSession();
      }
    }    
  }
  

  /**********************************************************
   * Update the suppressedFlag
   * 
   * @param bibid : MMs id tp be updated
   * @param suppressedFlag : the new suppressedFlag value
   * @return : bibid if was updated, null otherwise
   */
  public String updateBibIndexSuppressed(String bibid, String suppressedFlag)
  {
	  
    BibIndex bi = null;
    
    bi = getObject(bibid) ;
    if(bi != null)
    {
      bi.setSuppressedFlag(suppressedFlag);
      try {
  	    HibernateUtil.beginTransaction();
        getInstance().update(bi);
  	    HibernateUtil.commitTransaction();
      } catch (Exception e) {
        LogUtil.customError("update bibIndex - failed::for bibid " + bibid  + " " + e.getMessage());
        HibernateUtil.rollbackTransaction();
        return null;
      }
      finally {
        HibernateUtil.closeSession();
      }
      // bibid is returned only after a successful commit. null means either that no row was found
      // or that the update failed.
      return bibid;
    }
    return null;
  }
  
  /***
   * empty the table
   * Special method as HQL does not have a truncate table command
   */
  public static String truncateBibIndex(String rusure)
  {
    String qStr = "truncate table BibIndex";    
    // The table is emptied only when rusure starts with "y" or "Y" ("yes", "Y" and "yellow" all
    // match). A null rusure throws a NullPointerException. The input is returned unchanged whether
    // or not the truncate ran.
    if(rusure.matches("(?i)y.*")) {
      Session session = HibernateUtil.getSession();    
      // Native SQL is needed here because HQL has no truncate. On Oracle, TRUNCATE is DDL, so it
      // commits implicitly and cannot be rolled back.
      session.createSQLQuery(qStr).executeUpdate();
    }
    return rusure;
  }

  
  /***
   * gather Stats on bibindex
   * Special method as HQL does not have a way to runSQL procedures
   */
  public static void gatherStats() 
  {
    Session session = HibernateUtil.getSession();  
    // An Oracle PL/SQL block that gathers statistics on the bibindex table in the current schema,
    // with an estimate percent of 100 (every row sampled).
    SQLQuery query = session.createSQLQuery("begin DBMS_STATS.GATHER_TABLE_STATS(null , 'bibindex' , null, 100, false , 'FOR ALL COLUMNS SIZE AUTO'); end;"); 
    query.executeUpdate();
    HibernateUtil.closeSession();

  }
  

  /**
   * Read all the BibIndex entries that have a same starting BibId pattern
   *  
   * @param bibId  the first part of the Bibid
   * @return  a list of BibIndex objects that maet the pattern
   */
  public List<BibIndex> getObjectsByLinks(String bibId) {

    String qStr = "from BibIndex tab where tab.bibFileWithLinks is not null "
                + "and bibid like :bibId"; 		// the list of bibs with links
    Query query = HibernateUtil.getSession().createQuery(qStr);
    query.setString("bibId", bibId);
    List<BibIndex> res = query.list();    
    return res;
  }

  /**
   * Scrolls over all BibIndex records ordered by bibid, using a read-only stateless session
   * 
   * @return a forward-only scroll over the BibIndex records
   */
  public ScrollableResults getAllBibId() {

	    String qStr = "from BibIndex order by bibid";
	    // The stateless session opened here is never closed in this method. It must stay open
	    // while the caller scrolls, and the caller has no handle to close it except through the
	    // returned results.
	    Query query =  HibernateUtil.getSessionFactory().openStatelessSession().createQuery(qStr);
	    query.setReadOnly(true);
	    ScrollableResults bibIndexS= query.scroll(ScrollMode.FORWARD_ONLY);
	    return bibIndexS;
	    		
  }
  /**
   * get all records in BibIndex table
   * @return the list of all BibIndex objects
   */
  public List<BibIndex> getAll() {

    String qStr = "from BibIndex tab ";
    Query query = HibernateUtil.getSession().createQuery(qStr);
    List<BibIndex> res = query.list();
    return res;
  }
  /**
	 * get BibIndex records for a list of bibIds
	 * 
	 * @param bibIds the list of bibIds to get for
	 * @return the list of matching BibIndex objects
	 */
	public List<BibIndex> getSome(List<String> bibIds) {

		String qStr = "from BibIndex tab "
				+ " where bibid in (:bibIds) ";
		Query query = HibernateUtil.getSession().createQuery(qStr);
		// As in getSfxNoItem, this list() result is discarded and the query runs again on the next
		// line.
		query.setParameterList("bibIds", bibIds).list();
		List<BibIndex> res = query.list();
		return res;
	}

}
