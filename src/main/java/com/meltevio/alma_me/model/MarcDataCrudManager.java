/*
 * Singleton that reads MMS_RECORD rows by MMS id and rewrites their stored record text.
 * updateMarcData calls getObject first and then updates the loaded entity in its own transaction,
 * so both steps use the same HibernateUtil session.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.LogUtil;

import org.hibernate.Query;

public class MarcDataCrudManager extends BaseCrudManager {
	
	private static MarcDataCrudManager theOnlyOne = null;

	/**
	 * constructor
	 */
	private MarcDataCrudManager() {

	}	

	public static MarcDataCrudManager getInstance() {
		if (theOnlyOne == null) {
			synchronized (MarcDataCrudManager.class) {
				if (theOnlyOne == null)
					theOnlyOne = new MarcDataCrudManager();
			}
		}

		return theOnlyOne;
	}

	public MarcData getObject(String mmsId) {
		String qStr = "";
		qStr = "from MarcData tab where tab.mms_Id = :mmsId and tab.customerId=:customerId and tab.institutionId=:institutionId";
		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("mmsId", mmsId);

		//For now fixed values
		query.setString("customerId", "1150");
		query.setString("institutionId", "1161");
		
		
		// Returns null when no row matches. Hibernate's uniqueResult throws when more than one row
		// matches these three values.
		MarcData res = (MarcData) query.uniqueResult();
		return res;
	}
	
	/*
	 * Update marcData
	 */		
	public String updateMarcData( String mmsId, String marcxml) {
		MarcData md = null;
		md = getObject( mmsId);
		
		if (md != null) {
			// record found
			md.setVALUE(marcxml);
		
			try {
				HibernateUtil.beginTransaction();
				BibIndexCrudManager.getInstance().update(md);
				HibernateUtil.commitTransaction();
			} catch (Exception e) {
				LogUtil.customError("update MarcData - failed::for mmsId " + mmsId + " " + e.getMessage());
				HibernateUtil.rollbackTransaction();
				// Null is the failure signal. The caller gets the mms id back only when the row
				// was found and the commit succeeded.
				mmsId = null;
			} finally {

				HibernateUtil.closeSession();
			}

		} else {
			mmsId = null;

		}
		return mmsId;

	}
		

	public static void main(String[] args) {

	}

}
