/*
 * Runs HQL lookups on GlobalInventoryIndex rows by bib id, holding key, partial match key, hol id,
 * library and location, plus two updates that change one flag on the row found by hol id. The
 * lookups use the session from HibernateUtil.getSession() and leave it open for the caller to
 * close. The two update methods close it in their finally blocks. getSuppressed gathers results
 * into a static map that is shared across calls, and callers reach every method through
 * getInstance.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.ExLogger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Query;

public class GlobalInventoryIndexCrudManager extends BaseCrudManager {

	/**
	 * Created on the first getSuppressed call and never cleared, so entries from earlier calls
	 * stay in it. A later row with the same hol id replaces the earlier value.
	 */
	private static Map<String, String> suppressedMap = null;

	private static ExLogger log = ExLogger.getExLogger(GlobalInventoryIndexCrudManager.class);
	
	private GlobalInventoryIndexCrudManager() {
		super();
	}

	//This class is set to single call mode (Singleton pattern)
	private static GlobalInventoryIndexCrudManager theOnlyOne = null;
	
	/**
	 * Returns the shared instance. It is created under the class lock only when none exists yet,
	 * and the second null check stops two threads that both passed the first check from each
	 * creating one.
	 */
	public static GlobalInventoryIndexCrudManager getInstance()
	{
		if (theOnlyOne == null) {
			synchronized(GlobalInventoryIndexCrudManager.class) {
				if (theOnlyOne == null) {
					theOnlyOne = new GlobalInventoryIndexCrudManager();
				}
			}
		}
		return theOnlyOne;
	}
	
	public List<GlobalInventoryIndex> getObject(String bibId, String oldLocation, String oldLibrary) {		
		String qStr = "from GlobalInventoryIndex tab where tab.bibId = :bibId and tab.oldLocation = :oldLocation "
				+ " and tab.oldLibrary = :oldLibrary";					
		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("bibId", bibId);
		query.setString("oldLocation", oldLocation);
		query.setString("oldLibrary", oldLibrary);
		// The raw list comes back unchecked and is empty when no row matches all three values.
		List<GlobalInventoryIndex> res = query.list();
		return res;
	}	
	
	public GlobalInventoryIndex getObjectByBibHoldingKey(String bibId, String holdingKey) {		
		String qStr = "";		
		qStr = "from GlobalInventoryIndex tab where tab.bibId = :bibId "
				+ "and tab.holdingKey = :holdingKey";						
		
		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("bibId", bibId);
		query.setString("holdingKey", holdingKey);
		// uniqueResult gives null when no row matches and throws when more than one row matches
		// the bib id and holding key.
		GlobalInventoryIndex res = (GlobalInventoryIndex) query.uniqueResult();
		return res;
	}	

	public long getObjectByBibHoldingKeyCount(String bibId, String holdingKey) {		
		String qStr = "";		
		qStr = "select count(*) as n from GlobalInventoryIndex tab where tab.bibId = :bibId "
				+ "and tab.holdingKey = :holdingKey";						
		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("bibId", bibId);
		query.setString("holdingKey", holdingKey);		
		// HQL count(*) yields a Long and always returns one row, so unboxing it here gets 0 rather
		// than null when nothing matches.
		long res = (Long) query.uniqueResult();
		return res;
	}	

	public Map<String, String> getSuppressed(String suppressedFlag) {
		if (suppressedMap == null) {
			suppressedMap = new HashMap<String, String>();
		}
		String qStr;
		qStr = "from GlobalInventoryIndex tab where tab.suppressedFlag = :suppressedFlag";
		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("suppressedFlag", suppressedFlag);		
		List<GlobalInventoryIndex> res = query.list();
		for (GlobalInventoryIndex obj : res) {
			// Key is the hol id and value the flag. Calling with "Y" and then "N" leaves rows of
			// both flags in the returned map.
			suppressedMap.put(obj.getHolId(), obj.getSuppressedFlag());
		}
		return suppressedMap;
	}

	
	public GlobalInventoryIndex getObjectByPartialMatchKey(String partialMatchKey) {		
		String qStr = "";		
		qStr = "from GlobalInventoryIndex tab where tab.partialMatchKey = :partialMatchKey";						
		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("partialMatchKey", partialMatchKey);
		GlobalInventoryIndex res = (GlobalInventoryIndex) query.uniqueResult();

		return res;
	}
	
	/**
	 * holdingKey is used as a LIKE pattern, so % and _ in it act as wildcards. A pattern that
	 * matches two rows for the bib makes uniqueResult throw.
	 */
	public GlobalInventoryIndex getObjectByBibHoldingKey(String bibId, String holdingKey, String like) {		
		String qStr = "";
				qStr = "from GlobalInventoryIndex tab where tab.bibId = :bibId "
				+ "and tab.holdingKey like :holdingKey";						
		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("bibId", bibId);		
		query.setString("holdingKey", holdingKey);
		GlobalInventoryIndex res = (GlobalInventoryIndex) query.uniqueResult();
		return res;
	}
	
	public GlobalInventoryIndex getObjectByHolid(String holId) {

		String qStr = "from GlobalInventoryIndex tab where tab.holId = :holId";
		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("holId", holId);
		GlobalInventoryIndex res = (GlobalInventoryIndex) query.uniqueResult();
		return res;
	}

	public List<GlobalInventoryIndex> getObjectByBibId(String bibId)  {		

		String qStr = "from GlobalInventoryIndex tab where tab.bibId = :bibId";
		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("bibId", bibId);
		List<GlobalInventoryIndex>  res = query.list();

		return res;
	}


	public List<GlobalInventoryIndex> getObjectByBibIdLocation(String bibId, String oldLocation)  {

		String qStr = "from GlobalInventoryIndex tab where tab.bibId = :bibId and tab.oldLocation=:oldLocation";
		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("bibId", bibId);
		query.setString("oldLocation", oldLocation);
		List<GlobalInventoryIndex>  res = query.list();

		return res;
	}

	public List<GlobalInventoryIndex> getObjectByBibIdLibraryLocation(String bibId,String oldLibrary,  String oldLocation)  {

		String qStr = "from GlobalInventoryIndex tab where tab.bibId = :bibId and tab.oldLibrary =:oldLibrary "
				+ "and tab.oldLocation=:oldLocation";
		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("bibId", bibId);
		query.setString("oldLibrary", oldLibrary);
		query.setString("oldLocation", oldLocation);
		List<GlobalInventoryIndex>  res = query.list();

		return res;
	}

	
	public List<GlobalInventoryIndex> getObjectByBibIdNewLibrary(String bibId, String newLibrary)  {

		String qStr = "from GlobalInventoryIndex tab where tab.bibId = :bibId and tab.newLibrary=:newLibrary";
		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("bibId", bibId);
		query.setString("newLibrary", newLibrary);
		List<GlobalInventoryIndex>  res = query.list();

		return res;
	}

	
	
	
	/**
	 * Returns holId when the flag is saved, and null when no row has that hol id or the save
	 * fails. The lookup runs in the session from getSession before the transaction begins on it.
	 * The changed row is saved through BibIndexCrudManager's update.
	 */
	public String updateInventoryIndexGenerated(String holId,String generatedFlag) {
		GlobalInventoryIndex ii=null;
		ii=getObjectByHolid(holId);
		if(ii!=null) {
			ii.setGeneratedFlag(generatedFlag);
			try {
				HibernateUtil.beginTransaction();
				BibIndexCrudManager.getInstance().update(ii);
				HibernateUtil.commitTransaction();

			} catch (Exception e) {
				log.error("update InventoryIndex - failed::for HolId "+holId+" "+e.getMessage());
				// The rollback runs before the finally block closes the session. Setting holId to
				// null is what tells the caller the update failed.
				HibernateUtil.rollbackTransaction();
				holId = null;
			} finally {
				HibernateUtil.closeSession();
			}
			return holId;
		} else {
			return null;
		}
	}

	/**
	 * Same steps as updateInventoryIndexGenerated, but for the suppressed flag. The static map
	 * filled by getSuppressed is not changed here.
	 */
	public String updateInventoryIndexSuppressed(String holId,String suppressedFlag) {
		GlobalInventoryIndex ii=null;
		ii=getObjectByHolid(holId);
		if(ii!=null) {
			ii.setSuppressedFlag(suppressedFlag);
			try {
				HibernateUtil.beginTransaction();
				BibIndexCrudManager.getInstance().update(ii);
				HibernateUtil.commitTransaction();

			} catch (Exception e) {
				log.error("update InventoryIndex - failed::for holid "+holId+" "+e.getMessage());
				HibernateUtil.rollbackTransaction();
				holId = null;
			} finally {
				HibernateUtil.closeSession();
			}
			return holId;
		} else {
			return null;
		}
	}

	
}
