/*
 * Reads and writes BibIndex rows through Hibernate using one lazily created shared instance.
 * Lookups run HQL queries on the current session from HibernateUtil. The insert and update methods
 * each wrap a single save or update in their own transaction and close the session afterwards,
 * logging and rolling back on failure instead of throwing. Two static methods run native SQL, and
 * getAllBibId streams every row through a separate stateless session.
 */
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

public class BibIndexCrudManager extends BaseCrudManager {

	private static ExLogger log = ExLogger.getExLogger(BibIndexCrudManager.class);

	private static BibIndexCrudManager theOnlyOne = null;

	private BibIndexCrudManager() {
	}

	/**
	 * Creates the instance on first use. The second null check inside the lock stops two threads
	 * that both saw null from each creating one.
	 */
	public static BibIndexCrudManager getInstance() {
		if (theOnlyOne == null) {
			synchronized (BibIndexCrudManager.class) {
				if (theOnlyOne == null) {
					theOnlyOne = new BibIndexCrudManager();
				}
			}
		}
		return theOnlyOne;
	}

	public BibIndex getObject(String bibId) {
		BibIndex res = null;

		String qStr = "from BibIndex tab where tab.bibId = :bibId";

		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("bibId", bibId);

		// uniqueResult gives null when no row has this bibId and throws when more than one does.
		res = (BibIndex) query.uniqueResult();
		return res;
	}

	public Map<String, BibIndex> getObject(List<String> bibId) { 
		String qStr = "from BibIndex tab where tab.bibId in (:bibId)";

		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setParameterList("bibId", bibId);

		Map<String, BibIndex> result = new HashMap<String, BibIndex>();
		// If two rows share a bibId, the one listed later replaces the earlier one in the map.
		for (BibIndex bibIndex : (List<BibIndex>)query.list()) {
			result.put(bibIndex.getBibId(), bibIndex);
		}
		return result;
	}

	public List<BibIndex> getObjects(List<String> bibIds) {
		String qStr = "from BibIndex tab where tab.bibId in (:bibIds)";

		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setParameterList("bibIds", bibIds);

		return (List<BibIndex>) query.list();
	}

	/**
	 * All deletes share one transaction. A failed delete is logged and the loop goes on, so the
	 * commit keeps the rest, and the method returns true either way.
	 */
	public boolean delObjects(List<String> bibId) {
		List<BibIndex> bibs = getObjects(bibId);
		HibernateUtil.beginTransaction();
		for (BibIndex bib : bibs) {
			try {
				BibIndexCrudManager.getInstance().delete(bib);
			} catch (Exception e) {
				log.error("delete bibIndex - failed::for bibid " + bib.getBibId() + " " + e.getMessage());
			}
		}
		HibernateUtil.commitTransaction();
		return true;
	}

	public List<BibIndex> getLinks(String linkFlag) {
		List<BibIndex> res = null;
		String qStr = "from BibIndex tab where tab.bibFileWithLinks is not null";

		Query query = HibernateUtil.getSession().createQuery(qStr);
		res = query.list();
		return res;
	}

	public List<BibIndex> getSuppressed(String suppressedFlag) {
		List<BibIndex> res = null;
		String qStr = "from BibIndex tab where tab.suppressedFlag = :suppressedFlag";

		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("suppressedFlag", suppressedFlag);

		res = query.list();
		return res;
	}

	public List<BibIndex> getSfx(String sfxFlag, List<String> electronicLocations) {
		List<BibIndex> res = null;
		// Matches rows with this sfxFlag that either have an item whose lib, underscore and loc do
		// not form a listed key, or have any purchase order. For example, an item with lib MAIN
		// and loc WEB gives MAIN_WEB, which counts only if MAIN_WEB is absent from
		// electronicLocations.
		String qStr = "from BibIndex tab where tab.sfxFlag = :sfxFlag and  (exists (select 1 from ItemBibIndex item where item.bibId=tab.bibId and  item.lib||'_'||item.loc not in (:electronicLocations)) " +
				"or exists (select 1 from GlobalPurchaseOrderIndex porder where porder.bibId=tab.bibId))";

		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("sfxFlag", sfxFlag);
		query.setParameterList("electronicLocations", electronicLocations);

		res = query.list();
		return res;
	}

	public List<BibIndex> getSfxNoItem(String sfxFlag, List<String> electronicLocations) {
		List<BibIndex> res = null;
		// The reverse case: unsuppressed rows with this sfxFlag that have no item at all, or have
		// at least one item whose lib_loc key is in electronicLocations.
		String qStr = "from BibIndex tab where tab.sfxFlag = :sfxFlag and tab.suppressedFlag is null and (not exists (select 1 from ItemBibIndex item where item.bibId=tab.bibId) "
				+ "or exists (select 1 from ItemBibIndex item where item.bibId=tab.bibId and  item.lib||'_'||item.loc  in (:electronicLocations))) ";

		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("sfxFlag", sfxFlag);
		query.setParameterList("electronicLocations", electronicLocations).list();

		res = query.list();
		return res;
	}

	public void insertBibIndex(String bibid, String bibFileWithLinks, String suppressedFlag, String sfxFlag, Long mmsId, String bibType, String catalogerLevel) {
		BibIndex bi = null;
		try {
			bi = new BibIndex();
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		// A null bibid fails here, before any transaction starts. Stored ids are trimmed, so
		// lookups must pass trimmed ids to match.
		bi.setBibId(bibid.trim());
		bi.setMmsId(mmsId);
		bi.setBibFileWithLinks(bibFileWithLinks);
		bi.setSuppressedFlag(suppressedFlag);
		bi.setSfxFlag(sfxFlag);
		bi.setBibType(bibType);
		bi.setCatalogerLevel(catalogerLevel);

		// Failures are logged and rolled back rather than thrown, and the finally block closes the
		// session on both paths.
		try {
			HibernateUtil.beginTransaction();
			BibIndexCrudManager.getInstance().create(bi);
			HibernateUtil.commitTransaction();
		} catch (Exception e) {
			LogUtil.customError("insert bibIndex - failed::for bibid " + bibid + " " + e.getMessage());
			HibernateUtil.rollbackTransaction();
		} finally {
			HibernateUtil.closeSession();
		}
	}
	
	/**
	 * Leaves mmsId, sfxFlag, bibType and catalogerLevel null on the new row.
	 */
	public void insertBibIndex(String bibid, String bibFileWithLinks, String suppressedFlag) {
		BibIndex bi = null;
		try {
			bi = new BibIndex();
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		bi.setBibId(bibid.trim());
		bi.setBibFileWithLinks(bibFileWithLinks);
		bi.setSuppressedFlag(suppressedFlag);

		try {
			HibernateUtil.beginTransaction();
			BibIndexCrudManager.getInstance().create(bi);
			HibernateUtil.commitTransaction();
		} catch (Exception e) {
			LogUtil.customError("insert bibIndex - failed::for bibid " + bibid + " " + e.getMessage());
			HibernateUtil.rollbackTransaction();
		} finally {
			HibernateUtil.closeSession();
		}
	}
	
	/**
	 * Does nothing when no row has bibid. Otherwise only bibFileWithLinks changes.
	 */
	public void updateBibIndexLinks(String bibid, String bibFileWithLinks, String suppressedFlag) {
		BibIndex bi = null;
		bi = getObject(bibid);
		if (bi != null) {
			bi.setBibFileWithLinks(bibFileWithLinks);

			try {
				HibernateUtil.beginTransaction();
				BibIndexCrudManager.getInstance().update(bi);
				HibernateUtil.commitTransaction();
			} catch (Exception e) {
				LogUtil.customError("update bibIndex - failed::for bibid " + bibid + " " + e.getMessage());
				HibernateUtil.rollbackTransaction();
			} finally {
				HibernateUtil.closeSession();
			}
			
		}
	}
	
	/**
	 * Returns bibid when the update commits, and null when no row matched or the update failed.
	 */
	public String updateBibIndexSuppressed(String bibid, String suppressedFlag) {
		BibIndex bi = null;
		bi = getObject(bibid);
		if (bi != null) {
			bi.setSuppressedFlag(suppressedFlag);

			try {
				HibernateUtil.beginTransaction();
				BibIndexCrudManager.getInstance().update(bi);
				HibernateUtil.commitTransaction();
			} catch (Exception e) {
				LogUtil.customError("update bibIndex - failed::for bibid " + bibid + " " + e.getMessage());
				HibernateUtil.rollbackTransaction();
				bibid = null;
			} finally {
				HibernateUtil.closeSession();
			}
			return bibid;
		}
		return null;
	}

	public static String truncateBibIndex(String rusure) {
		String qStr = "truncate table BibIndex";
		// Runs only when rusure begins with y or Y, such as yes or Y; no skips the truncate. The
		// argument is returned unchanged either way.
		if (rusure.matches("(?i)y.*")) {
			Session session = HibernateUtil.getSession();
			session.createSQLQuery(qStr).executeUpdate();
		}
		return rusure;
	}

	public static void gatherStats() {
		Session session = HibernateUtil.getSession();
		// A native anonymous block gathers optimizer statistics for the bibindex table outside any
		// transaction this class opens. The session is closed afterwards.
		SQLQuery query = session.createSQLQuery("begin DBMS_STATS.GATHER_TABLE_STATS(null , 'bibindex' , null, 100, false , 'FOR ALL COLUMNS SIZE AUTO'); end;");
		query.executeUpdate();
		HibernateUtil.closeSession();
	}
	
	public List<BibIndex> getObjectsByLinks(String bibId) {
		// bibId is a like pattern, so callers supply the wildcards; b12% matches every id starting
		// with b12.
		String qStr = "from BibIndex tab where tab.bibFileWithLinks is not null" + " and bibid like :bibId";

		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("bibId", bibId);

		List<BibIndex> res = query.list();
		return res;
	}
	
	public ScrollableResults getAllBibId() {
		String qStr = "from BibIndex order by bibid";
		
		// A stateless read-only session with a forward-only cursor lets callers step through all
		// rows in bibid order without loading them into one list.
		Query query = HibernateUtil.getSessionFactory().openStatelessSession().createQuery(qStr);
		query.setReadOnly(true);
		
		ScrollableResults bibIndexS = query.scroll(ScrollMode.FORWARD_ONLY);
		
		return bibIndexS;
	}
	
	public List<BibIndex> getAll() {
		
		List<BibIndex> res = null;
		String qStr = "from BibIndex tab ";

		Query query = HibernateUtil.getSession().createQuery(qStr);
		res = query.list();
		return res;
	}
	
	public List<BibIndex> getSome(List<String> bibIds) {
		String qStr = "from BibIndex tab  where bibid in (:bibIds) ";
		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setParameterList("bibIds", bibIds).list();
		List<BibIndex> res = query.list();
		return res;
	}

}
