package com.meltevio.alma_me.model;

public abstract class BaseCrudManager {

	/**
	 * persist object
	 * 
	 * @param obj
	 */
	public Long create(Object obj) {
		 Long nid = (Long) HibernateUtil.getSession().save(obj);
		return nid;
	}

	/**
	 * update object
	 * 
	 * @param obj
	 */
	public void update(Object obj) {
		HibernateUtil.getSession().update(obj);
	}

	/**
	 * delete object
	 * 
	 * @param obj
	 */
	public void delete(Object obj) {
		HibernateUtil.getSession().delete(obj);
	}


}
