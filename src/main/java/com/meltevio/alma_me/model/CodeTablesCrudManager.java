package com.meltevio.alma_me.model;

import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;

public class CodeTablesCrudManager extends BaseCrudManager{

	/*In crudmanager layer we use the CRUD operations on persistent objects
	 * Create
	 * Retrieve
	 * Update
	 * Delete
	 */
	private static CodeTablesCrudManager theOnlyOne = null;

	private CodeTablesCrudManager(){
	}
	
	/**
	 * Double-checked lazy creation. theOnlyOne is not volatile, so the pattern depends on the
	 * constructor having no state to publish.
	 */
	public static CodeTablesCrudManager getInstance() {
		if (theOnlyOne == null) {
			synchronized(CodeTablesCrudManager.class) {
				if (theOnlyOne == null) {
					theOnlyOne = new CodeTablesCrudManager();
				}
			}
		}
		return theOnlyOne;
	}


	/**
	 * Method will return a list of CodeTables objects for a specific given table name
	 * 
	 * @param tableName 
	 * @return list of CodeTables objects with specific table name
	 */
	public List <CodeTables> getByTableName(String tableName) {
		List <CodeTables> codeTables = null;
		// Rows come back ordered by code, so callers get a stable order.
		String qStr = "from CodeTables tab where tab.tableName = :tableName  order by tab.code";
		Query query = (Query) HibernateUtil.getSession().createQuery(qStr);
		query.setString("tableName",tableName );
		codeTables =  query.list();
		return codeTables;
	}
	public List <CodeTables> getByTableName(String tableName, String counter) {
		/*
		 * Method will return a list of counter CodeTables objects for a specific given table name
		 * 
		 * @param tableName 
		 * @return list of CodeTables objects with specific table name
		 */
		List <CodeTables> codeTables = null;
		// rownum is an Oracle pseudo-column and the bound counter is passed as a string. "rownum <
		// 10000" gives at most 9999 rows, and there is no ordering.
		String qStr = "from CodeTables tab where tab.tableName = :tableName and rownum < :counter ";
		Query query = (Query) HibernateUtil.getSession().createQuery(qStr);
		query.setString("tableName",tableName );
		query.setString("counter",counter );
		codeTables =  query.list();
		return codeTables;
	}

	/**
	 * A HibernateException becomes false, and the session may then be unusable for the rest of the
	 * batch.
	 */
	public boolean deleteByTable(CodeTables codeTable) {
		boolean ok = true;
		try {
			
			HibernateUtil.getSession().delete(codeTable);
		} catch (HibernateException e) {
			ok = false;
		} 
		return ok;
	}

	public static String truncateCodeTables(String rusure) {
		String qStr = "truncate table CodeTables ";
		// The truncate runs only when the flag starts with y or Y, for example "yes". Any other
		// value returns without touching the table.
		if (rusure.matches("(?i)y.*")) {
			Session session = HibernateUtil.getSession();
			session.createSQLQuery(qStr).executeUpdate();
		}
		return rusure;
	}

	public CodeTables getByCode(String tableName, String code)
	{
		String qStr = "from CodeTables tab where tab.code = :code and tab.tableName = :tableName";
		Query query = (Query) HibernateUtil.getSession().createQuery(qStr);
		query.setString("code", code);
		query.setString("tableName", tableName);

		CodeTables res = (CodeTables) query.uniqueResult();

		return res;
	}


	/*
	 * Method will return a number of values for a given table name
	 */
	public long getTableNameCount(String tableName) {
		String qStr = "";
		qStr = "select count(*) as n from CodeTables tab where tab.tableName = :tableName ";
		Query query = (Query) HibernateUtil.getSession().createQuery(qStr);
		query.setString("tableName",tableName );

		// count(*) comes back boxed; unboxing it into long fails if the result is null or not a
		// Long.
		long res = (long) query.uniqueResult();

		return res;
	}	

	
	/**
	 * Oracle PL/SQL blocks refresh the optimizer statistics for the table and its unique index.
	 * They use the thread session and close it at the end.
	 */
	public static void gatherStats() {


		Session session = HibernateUtil.getSession();
		SQLQuery query = session.createSQLQuery("begin DBMS_STATS.GATHER_TABLE_STATS(null , 'codetables' , null, 10, false , 'FOR ALL COLUMNS SIZE AUTO'); end;");
		query.executeUpdate();
		query = session.createSQLQuery("begin DBMS_STATS.GATHER_index_STATS(null , 'CODETABLES_UQ1' ); end;");
		query.executeUpdate();
		HibernateUtil.closeSession();
	}


}
