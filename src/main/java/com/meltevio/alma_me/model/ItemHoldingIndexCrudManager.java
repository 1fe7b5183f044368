package com.meltevio.alma_me.model;

import org.hibernate.Query;

/**
 * Singleton DAO for ItemHoldingIndex. Sessions come from HibernateUtil and are not closed here,
 * except in insertItemHoldingIndex.
 */
public class ItemHoldingIndexCrudManager extends BaseCrudManager {

	private static ItemHoldingIndexCrudManager theOnlyOne = null;

	private ItemHoldingIndexCrudManager() {
	}

	public static ItemHoldingIndexCrudManager getInstance() {
		if (theOnlyOne == null) {
			synchronized (ItemHoldingIndexCrudManager.class) {
				if (theOnlyOne == null)
					theOnlyOne = new ItemHoldingIndexCrudManager();
			}
		}
		return theOnlyOne;
	}

	public ItemHoldingIndex getObject(String itemNo) {

		String qStr = "from ItemHoldingIndex tab where tab.itemNo = :itemNo";

		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("itemNo", itemNo);
		// uniqueResult gives null when no row has this itemNo and throws when more than one row
		// does.
		return (ItemHoldingIndex) query.uniqueResult();
	}

	/**
	 * Creates one row in its own transaction and closes the session.
	 */
	public boolean insertItemHoldingIndex(String itemNo, String holdingKey, String altCallNo, String altCallType) {
		ItemHoldingIndex ihi = new ItemHoldingIndex();
		ihi.setItemNo(itemNo);
		ihi.setHoldingKey(holdingKey);
		ihi.setAltCallno(altCallNo);
		ihi.setAltCallnoType(altCallType);

		try {
			HibernateUtil.beginTransaction();
			create(ihi);
			HibernateUtil.commitTransaction();
		} finally {
			HibernateUtil.closeSession();
		}
		// The result is always true once this line is reached. A failure in begin, create or
		// commit propagates as an exception instead of returning false.
		return true;
	}

}
