/*
 * Hibernate queries and one update for InventoryIndex rows, behind a lazily created singleton.
 * Each read builds an HQL query on HibernateUtil's current session and returns entities without
 * closing that session, so the caller decides when the session ends; InventoryIndexManager closes
 * it in a finally block. updateInventoryIndexGenerated reuses getObjectByBibLocAcc in the same
 * session, changes the flag, commits and then closes the session itself.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.ExLogger;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;

public class InventoryIndexCrudManager extends BaseCrudManager {
    private static ExLogger log = ExLogger.getExLogger(InventoryIndexCrudManager.class);
    /**
     * Created on the first getInstance call under a class lock; the second null check stops two
     * threads that both passed the first check from building two instances.
     */
    private static InventoryIndexCrudManager theOnlyOne = null;
    private InventoryIndexCrudManager() {
    }
    
    public static InventoryIndexCrudManager getInstance() {
        if (theOnlyOne==null) {
            synchronized (InventoryIndexCrudManager.class) {
                if (theOnlyOne==null) {
                    theOnlyOne = new InventoryIndexCrudManager();
                }
            }
        }
        return theOnlyOne;
    }
    
    /**
     * Returns every row for the bibId and location, whatever their accession.
     */
    public List<InventoryIndex> getObject(String bibId, String location) {
        String qStr = "from InventoryIndex tab where tab.bibId = :bibId and tab.location = :location ";
        Query query = HibernateUtil.getSession().createQuery(qStr);
        query.setString("bibId", bibId);
        query.setString("location", location);
        List<InventoryIndex> res = query.list();
        return res;
    }
    
    /**
     * accession must be non-null, since isEmpty is called on it. An empty string picks the
     * "accession is null" query, so ("b1", "loc", "") matches the row with no accession.
     * uniqueResult returns null when nothing matches and throws when more than one row matches.
     */
    public InventoryIndex getObjectByBibLocAcc(String bibId, String location, String accession) {
        String qStr = "";
        if (!accession.isEmpty()) {
            qStr = "from InventoryIndex tab where tab.bibId = :bibId and tab.location = :location and tab.accession = :accession";
        } else {
            qStr = "from InventoryIndex tab where tab.bibId = :bibId and tab.location = :location and tab.accession is null";
        }
                          
        
        Query query = HibernateUtil.getSession().createQuery(qStr);
        query.setString("bibId", bibId);
        query.setString("location", location);
        // Bound only in the first query shape, because the "is null" query has no :accession
        // parameter to set.
        if (!accession.isEmpty()) {
            query.setString("accession", accession);
        }
        InventoryIndex res = (InventoryIndex)query.uniqueResult();
        return res;
    }


    public InventoryIndex getObjectByHolid(String holId) {
        String qStr = "from InventoryIndex tab where tab.holId = :holId";
        Query query = HibernateUtil.getSession().createQuery(qStr);
        query.setString("holId", holId);
        InventoryIndex res = (InventoryIndex)query.uniqueResult();
        return res;
    }
    
    public List<InventoryIndex> getObjectByBibId(String bibId) {
        String qStr = "from InventoryIndex tab where tab.bibId = :bibId";
        Query query = HibernateUtil.getSession().createQuery(qStr);
        query.setString("bibId", bibId);
        List<InventoryIndex> res = query.list();
        return res;
    }
    
    /**
     * Returns the given bibId on success, and null both when no row matches and when the update
     * fails, so the result alone does not say which of these happened.
     */
    public String updateInventoryIndexGenerated(String bibId, String location, String accession,
                                        String generatedFlag) {

        InventoryIndex ii = null;
        ii = getObjectByBibLocAcc(bibId, location,  accession);
        if (ii != null) {
            ii.setGeneratedFlag(generatedFlag);
            try {
                HibernateUtil.beginTransaction();
                BibIndexCrudManager.getInstance().update(ii);
                HibernateUtil.commitTransaction();

            } catch (Exception e) {
                log.error("update InventoryIndex - failed::for bibid " + bibId +
                          " location" + location + " " + e.getMessage());
                HibernateUtil.rollbackTransaction();
                // Clearing bibId makes the final return give null after a rollback.
                bibId = null;
            } finally {
                HibernateUtil.closeSession();
            }
        } else {
            return null;
        }

        return bibId;
    }
    
    public static void gatherStats() {
        Session session = HibernateUtil.getSession();
        // Runs an Oracle DBMS_STATS anonymous block for the inventoryindex table through
        // executeUpdate; any exception propagates to InventoryIndexManager.gatherStats, which
        // catches and logs it.
        SQLQuery query = session.createSQLQuery("begin DBMS_STATS.GATHER_TABLE_STATS(null , 'inventoryindex' , null, 100, false , 'FOR ALL COLUMNS SIZE AUTO'); end;");
        query.executeUpdate();
        HibernateUtil.closeSession();
    }
}
