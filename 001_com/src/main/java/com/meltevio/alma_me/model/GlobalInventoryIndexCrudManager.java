package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.ExLogger;

import java.util.List;

import org.hibernate.Query;

/**
 * 
 * This class is a wrapper around the CRUD functionality for entities of type
 * GlobalInventoryIndex and completely encapsulates all interactions with the
 * GlobalInventoryIndex table.
 * 
 * This class is designed to be a {@code singleton} - thereby ensuring that only
 * one instance can exist.
 */
public class GlobalInventoryIndexCrudManager extends BaseCrudManager {

  private static ExLogger log = ExLogger.getExLogger(GlobalInventoryIndexCrudManager.class);

  private static GlobalInventoryIndexCrudManager theOnlyOne = null;

  private GlobalInventoryIndexCrudManager() {
  }

  /**
   * Returns the singleton instance.
   * 
   * @return The singleton instance.
   */
  public static GlobalInventoryIndexCrudManager getInstance() {
    // Same double-checked locking as in BibIndexCrudManager. theOnlyOne is not volatile, and the
    // private constructor has no state to publish.
    if (theOnlyOne == null) {
      synchronized (GlobalInventoryIndexCrudManager.class) {
        if (theOnlyOne == null) {
          theOnlyOne = new GlobalInventoryIndexCrudManager();
        }
      }
    }
    return theOnlyOne;
  }

  /**
   * Gets the objects from the persistency layer with the given bibId, old location and old library.
   * 
   * @param bibId
   *          The bibid to filter by.
   * @param oldLocation
   *          The old location to filter by.
   * @param oldLibrary
   *          The old library to filter by.
   * @return The list of matching objects.
   */
  public List<GlobalInventoryIndex> getObject(String bibId, String oldLocation, String oldLibrary) {

    List<GlobalInventoryIndex> bibInvenRecs; 
    String qStr = "from GlobalInventoryIndex tab where tab.bibId = :bibId and tab.oldLocation = :oldLocation  and tab.oldLibrary = :oldLibrary";
    Query query = HibernateUtil.getSession().createQuery(qStr);
    query.setString("bibId", bibId);
    query.setString("oldLocation", oldLocation);
    query.setString("oldLibrary", oldLibrary);
    // Equality with a null parameter matches no rows in SQL, so a null oldLocation or oldLibrary
    // yields an empty list rather than the rows where that column is null.
    bibInvenRecs = query.list();    
    return bibInvenRecs;

  }

  /**
   * Gets an object from the persistency layer using the composite key.
   * 
   * @param bibId
   * @param holdingKey
   * @return The matching object, or null if none exists
   */
  public GlobalInventoryIndex getObjectByBibHoldingKey(String bibId, String holdingKey) {

    String qStr = "";
    qStr = "from GlobalInventoryIndex tab where tab.bibId = :bibId and tab.holdingKey = :holdingKey";
    Query query = HibernateUtil.getSession().createQuery(qStr);
    query.setString("bibId", bibId);
    query.setString("holdingKey", holdingKey);
    // uniqueResult throws if more than one row matches bibId and holdingKey, and returns null when
    // none does. getObjectByBibHoldingKeyCount can be used to check the count first.
    GlobalInventoryIndex res = (GlobalInventoryIndex) query.uniqueResult();
    return res;
  }

  /**
   * Counts the number of entries that meet the two given criteria
   * 
   * @param bibId
   * @param holdingKey
   * @return the number of matching entries
   */
  public long getObjectByBibHoldingKeyCount(String bibId, String holdingKey) {

    String qStr = "";
    qStr = "select count(*) as n from GlobalInventoryIndex tab where tab.bibId = :bibId and tab.holdingKey = :holdingKey";
    Query query = HibernateUtil.getSession().createQuery(qStr);
    query.setString("bibId", bibId);
    query.setString("holdingKey", holdingKey);
    // count(*) always returns exactly one row, so this unboxing never sees null. In Hibernate's
    // HQL the count comes back as a Long, which the cast depends on.
    long res =  (Long) query.uniqueResult();
    return res;
  }
  /**
   * Returns the item that matches the partial Match key
   * @param partialMatchKey
   * @return the matching object, or null if none exists
   */

  public GlobalInventoryIndex getObjectByPartialMatchKey(String partialMatchKey) {

    String qStr = "";
    qStr = "from GlobalInventoryIndex tab where tab.partialMatchKey = :partialMatchKey";
    Query query = HibernateUtil.getSession().createQuery(qStr);
    query.setString("partialMatchKey", partialMatchKey);
    // Throws if the same partialMatchKey appears on more than one row.
    GlobalInventoryIndex res = (GlobalInventoryIndex) query.uniqueResult();
    return res;
  }

  /**
   * Gets an object from the persistency layer by bibId and a holding key pattern.
   * 
   * @param bibId
   * @param holdingKey  the pattern the holding key is matched against with like
   * @param like  not used
   * @return The matching object, or null if none exists
   */
  public GlobalInventoryIndex getObjectByBibHoldingKey(String bibId, String holdingKey, String like) {

    String qStr = "";
    // holdingKey is a LIKE pattern. If it holds a wildcard that matches several holdings for the
    // bib, uniqueResult throws instead of picking one.
    qStr = "from GlobalInventoryIndex tab where tab.bibId = :bibId and tab.holdingKey like :holdingKey";
    Query query = HibernateUtil.getSession().createQuery(qStr);
    query.setString("bibId", bibId);
    query.setString("holdingKey", holdingKey);
    GlobalInventoryIndex res = (GlobalInventoryIndex) query.uniqueResult();
    return res;
  }

  /**
   * Gets the object with the given holId.
   * 
   * @param holId
   * @return The matching object, or null if none exists
   */
  public GlobalInventoryIndex getObjectByHolid(String holId) {
    String qStr = "from GlobalInventoryIndex tab where tab.holId = :holId";
    Query query = HibernateUtil.getSession().createQuery(qStr);
    query.setString("holId", holId);
    // Callers that pass holId from update methods rely on it being unique; more than one matching
    // row makes uniqueResult throw.
    GlobalInventoryIndex res = (GlobalInventoryIndex) query.uniqueResult();
    return res;
  }

  /**
   * Finds all the GlobalInventoryIndex objects for a given bibid.
   *
   * @param bibId
   *          The bibid to use as a mandatory filter.
   * @return A list of GlobalInventoryIndex objects
   */
  public List<GlobalInventoryIndex> getObjectByBibId(String bibId) {
    String qStr = "from GlobalInventoryIndex tab where tab.bibId = :bibId";
    Query query = HibernateUtil.getSession().createQuery(qStr);
    query.setString("bibId", bibId);
    List<GlobalInventoryIndex> res = query.list();
    return res;
  }
  /**
   * Finds all the GlobalInventoryIndex objects for a given bibid and old locaton.
   *
   * @param bibId
   *          The bibid to use as a mandatory filter.
   * @param oldLocation
   *          The old location to use as a madantory filter.
   * @return A list of GlobalInventoryIndex objects that match the bibid and location
   */
  public List<GlobalInventoryIndex> getObjectByBibIdLocation(String bibId, String oldLocation) {
    String qStr = "from GlobalInventoryIndex tab where tab.bibId = :bibId and tab.oldLocation=:oldLocation";
    Query query = HibernateUtil.getSession().createQuery(qStr);
    query.setString("bibId", bibId);
    query.setString("oldLocation",oldLocation);
    List<GlobalInventoryIndex> res = query.list();
    return res;
  }
  
  /**
   * Finds all the GlobalInventoryIndex objects for a given bibid, old library and old locaton.
   
   * @param bibId
   *          The bibid to use as a mandatory filter.
   * @param oldLibrary
   *          The old library to use as a madantory filter.
   * @param oldLocation
   *          The old location to use as a madantory filter.
   * @return A list of GlobalInventoryIndex objects that match the three criteria
   */
  public List<GlobalInventoryIndex> getObjectByBibIdLibraryLocation(String bibId, String oldLibrary, String oldLocation) {
    String qStr = "from GlobalInventoryIndex tab where tab.bibId = :bibId and tab.oldLibrary =:oldLibrary and tab.oldLocation=:oldLocation";
    Query query = HibernateUtil.getSession().createQuery(qStr);
    query.setString("bibId", bibId);
    query.setString("oldLibrary",oldLibrary);
    query.setString("oldLocation",oldLocation);
    List<GlobalInventoryIndex> res = query.list();
    return res;
  }

  /**
   * Finds all the GlobalInventoryIndex objects for a given bibid and newLibrary.
   *
   * @param bibId
   *          The bibid to use as a mandatory filter.
   * @param newLibrary
   *          The newLibrary to use as a mandatory filter
   * @return A list of GlobalInventoryIndex objects that match the bibid and newLibrary
   */
  public List<GlobalInventoryIndex> getObjectByBibIdNewLibrary(String bibId, String newLibrary) {
    String qStr = "from GlobalInventoryIndex tab where tab.bibId = :bibId and tab.newLibrary=:newLibrary";
    Query query = HibernateUtil.getSession().createQuery(qStr);
    query.setString("bibId", bibId);
    query.setString("newLibrary", newLibrary);
    List<GlobalInventoryIndex> res = query.list();
    return res;
  }
  /**
   * updates the generated flag.
   * 
   * @param holId: HolId to be updated
   * @param generatedFlag : the new value of the generated field
   * @return : if update occurred returns the HolId, if not returns null
   */
  public String updateInventoryIndexGenerated(String holId, String generatedFlag) {

    GlobalInventoryIndex ii = null;
    // A null result, meaning no record has this holId, makes the method return null without
    // opening a transaction.
    ii = getObjectByHolid(holId);
    if (ii != null) {
      ii.setGeneratedFlag(generatedFlag);
      try {
        HibernateUtil.beginTransaction();
        // The update goes through BibIndexCrudManager's instance. It passes a GlobalInventoryIndex
        // entity, so it uses the inherited BaseCrudManager.update rather than anything specific to
        // BibIndex.
        BibIndexCrudManager.getInstance().update(ii);
        HibernateUtil.commitTransaction();
      } catch (Exception e) {
        log.error("update InventoryIndex - failed::for HolId " + holId + " " + e.getMessage());
        HibernateUtil.rollbackTransaction();
        return null;
      } finally {
        // The session is closed on success and on failure. The entity loaded by getObjectByHolid
        // above therefore ends up detached after this call.
        HibernateUtil.closeSession();
      }
      return holId;
    }
    return null;
  }  

  /**
   * updates the suppressed flag.
   * 
   * @param holId: HolId to be updated
   * @param suppressedFlag : the new value of the suppressed field
   * @return : if update occurred returns the HolId, if not returns null
   */
  public String updateInventoryIndexSuppressed(String holId, String suppressedFlag) {

    GlobalInventoryIndex ii = null;
    ii = getObjectByHolid(holId);
    if (ii != null) {
      ii.setSuppressedFlag(suppressedFlag);
      try {
        HibernateUtil.beginTransaction();
        // Like updateInventoryIndexGenerated, this updates through BibIndexCrudManager's inherited
        // update. A failure is logged and rolled back, and reported to the caller only as a null
        // return.
        BibIndexCrudManager.getInstance().update(ii);
        HibernateUtil.commitTransaction();
      } catch (Exception e) {
        log.error("update InventoryIndex - failed::for holid " + holId + " " + e.getMessage());
        HibernateUtil.rollbackTransaction();
        return null;
      } finally {
        HibernateUtil.closeSession();
      }
      return holId;
    }
    return null;
  }
}
