/*
 * Looks up values by table and code in the CodeTables entity and stores table names in upper case,
 * with a static cache in front of CodeTablesCrudManager. getValueByCode is the read path: it
 * checks valuesMap, queries getByCode on a miss and caches the value found. insertTableCodeValue
 * uses that lookup to skip codes that already exist, and update evicts the key it changed. Writes
 * use HibernateUtil's session and transaction helpers, except bulkInsertTableCodeValue, which
 * opens its own session from the factory. The static start and end fields are timers shared by the
 * bulk methods for their progress output.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.AlmaMeConstants;
import com.meltevio.alma_me.util.ExLogger;
import com.meltevio.alma_me.util.LogUtil;

import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;

public class CodeTablesManager {
	/**
	 * Process-wide cache keyed by table + "##_##" + code. An entry is evicted only when update()
	 * changes its value. HashMap is not synchronized, and
	 * creating it lazily is not thread-safe.
	 */
	static Map<String, String> valuesMap = null;
	
	private static ExLogger  log = ExLogger.getExLogger(CodeTablesManager.class);
	static DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");	   
	static Date date = new Date();

	static long start = System.currentTimeMillis();;
	static long end = System.currentTimeMillis();;
	
	/**
	 * The cache key uses the table name as given and the trimmed code, while the query upper-cases
	 * the table. So "lang" and "LANG" read the same row but fill two keys, e.g. "lang##_##eng" and
	 * "LANG##_##eng". An absent code is not cached, so every lookup of it queries again. The
	 * session is closed in finally even on a cache hit.
	 */
	public static String getValueByCode(String tableName, String code) {
		if (code == null) return null;
		code = code.trim();
		if (valuesMap == null) {
			valuesMap = new HashMap<String, String>();		
		}
		try {
			if (valuesMap.containsKey(tableName + "##_##" + code)) {
				return (String) valuesMap.get(tableName + "##_##" + code);
			}
			CodeTables col  = CodeTablesCrudManager.getInstance().getByCode(tableName.toUpperCase(), code);
			if (col == null) return null;
			valuesMap.put(tableName + "##_##" + code, col.getValue());
			return col.getValue();
		} catch (Exception e) {
			System.out.println("[ERROR]: table=" + tableName + " code=" + code + " :: "+e.getMessage());
			return null;
		} finally {
			HibernateUtil.closeSession();
		}

	}

	/**
	 * A null level, and any level other than DEBUG, INFO or WARN, logs at error. The value is
	 * returned as found, so the null or marker still reaches the caller.
	 */
	public static String getValueByCode(String tableName, String code, String logLevel, String prefix,
			String message) {
		String value = getValueByCode(tableName, code);
		if (value == null || (value.equals("ALMAME_VAL_NOT_FOUND"))) {
			if (logLevel == null) logLevel = "ERROR";
			logLevel = logLevel.toUpperCase().trim();
			if (logLevel.equals("DEBUG"))
				LogUtil.customDebug(message);
			else if (logLevel.equals("INFO"))
				LogUtil.customInfo(message);
			else if (logLevel.equals("WARN"))
				LogUtil.customWarn(message);
			else
				LogUtil.customError(message);
		}
		return value;		
	}	

	/**
	 * Each array is read as code at index 0 and value at index 1; pairs with a null or empty code
	 * or value are skipped and not counted. All saves share one transaction, and every 50 counted
	 * rows the session is flushed and cleared to keep its first-level cache small. On failure it
	 * rolls back and rethrows wrapped in RuntimeException, so it returns true or throws.
	 */
	public static boolean bulkInsertTableCodeValue(String tableName, List<String[]> datavalues) {
		//in this method, we don't exclude duplicated values in code and tableName

		System.out.println("bulkInsertTableCodeValue start "+ dateFormat.format(new Date()));

		boolean insert=true;
	   int codeTableRows=0;
	   SessionFactory sessionFactory=HibernateUtil.getSessionFactory();
	   Session session = sessionFactory.openSession();
	   
	   Transaction transaction = session.beginTransaction();
	   try {
	
	   for (String[] datavalue : datavalues)
	   {

		   String code=datavalue[0];
		   String value=datavalue[1];
		   System.out.println(" code is "+ code +" value is "+ value);
		   if((code!= null) && (!code.isEmpty()) && (value != null) && (!value.isEmpty())){
			   codeTableRows+=1;
			   CodeTables codeTable = new CodeTables(tableName.toUpperCase(), code.trim(), value.trim());

			   session.save(codeTable);
			   
			   if(codeTableRows%50==0){
				   session.flush();
				   session.clear();
			   }
			   // Because start is not reset before this loop, the interval runs from whenever a
			   // method last set the shared start.
			   if (codeTableRows % 1000 == 0) {
					end = System.currentTimeMillis();
					System.out.println("time for save 1000: " + (end - start) + "ms, " + (((double) (end - start) / (double) 1000.0) + "ms per item."));
				}
			   
		   }
	   }
	   
	 // Resetting start here makes the printed figure cover only the commit. With no counted rows
	 // the double division gives NaN or Infinity.
	 start = System.currentTimeMillis();;
	   transaction.commit();
			
		session.close();
		end = System.currentTimeMillis();
	
		System.out.println("time for commit " + codeTableRows + ": " + (end - start) + "ms, " + (((double) (end - start) / (double) codeTableRows) + "ms per row."));
		start = System.currentTimeMillis();
	
	}catch(Exception e) {
   		// Rollback in case of an error occurred.
   		transaction.rollback();
   		System.out.println(" blew up on bulk insert");
		insert=false;
		throw new RuntimeException(e);
   	}
	   finally {
		   HibernateUtil.closeSession();
	   }
	   System.out.println("bulkInsertTableCodeValue end "+ dateFormat.format(new Date()));
	   return insert;
   }
	/**
	 * The clear on every 50th row runs before that row's create, so rows 1 to 49 are pending at
	 * the first clear. Any exception is printed and reported as false.
	 */
	public static boolean codeTableBulkInsert(List<CodeTables> codeTables) {
		//in this method, we don't exclude duplicated values in code and tableName

		int codeTableRows=0;
		boolean insert=true;
		
		start = System.currentTimeMillis();;
		try {
			HibernateUtil.beginTransaction();
			for (CodeTables ct : codeTables) {
				codeTableRows+=1;
				// clearSession writes the pending saves before it empties the session.
				if(codeTableRows%50==0){
					HibernateUtil.clearSession();
				}
				CodeTablesCrudManager.getInstance().create(ct);
			   if(codeTableRows%1000==0){
				   end = System.currentTimeMillis();
					System.out.println("time for save 1000: " + (end - start) + "ms, " + (((double) (end - start) / (double) 1000.0) + "ms per item."));
					// Resets start so each 1000-row figure covers only that batch.
					start = System.currentTimeMillis();;
			   }
			}
		start = System.currentTimeMillis();;
			HibernateUtil.commitTransaction();
		end = System.currentTimeMillis();
		
		} catch (Exception e) {
			System.out.println("CodeTableManager [ERROR]: CodeTables - create failed" + e.getMessage());
			insert = false;
		}
		finally {
			HibernateUtil.closeSession();
		}
		
		return insert;
	}
	/**
	 * truncateCodeTables runs the SQL only when rusure matches a case-insensitive leading y, so
	 * "yes" or "Y" truncate and "n" does nothing. rusure is returned on every path.
	 */
	public static String truncate(String rusure) {
		try {

			CodeTablesCrudManager.truncateCodeTables(rusure);
		} catch (Exception e) {
			log.error("truncate codetables - failed::" + rusure);
			return rusure;
		}
		finally {
			HibernateUtil.closeSession();
		}

		return rusure;
	}
	public static String insertTableCodeValueMF(String tableName, String code, String value) {
		return AlmaMeConstants.mfFixStringNotFound(insertTableCodeValue(tableName,code,value));
	}
	/**
	 * If getValueByCode finds any value, the code is returned without writing, so an existing code
	 * keeps its old value; changing it needs update. That lookup trims the code, but the row is
	 * stored with the code as given. A null value throws at getBytes before any transaction. The
	 * new value is not put into the cache, and on failure the code is still returned after
	 * rollback.
	 */
	public static String insertTableCodeValue(String tableName, String code, String value) {
		//perform a check against the global hash
		if (code == null) {
			return null;
			}
		
		String checkit = getValueByCode( tableName,  code);
		if (checkit != null) {
			return code;
		}
		try {
			value = new String(value.getBytes("UTF-8"), "UTF-8");
		} catch (UnsupportedEncodingException uee) {
			System.out.println("Exception: " + uee);
		}
		CodeTables obj = new CodeTables( tableName.toUpperCase(), code, value);
		try {
			HibernateUtil.beginTransaction();
			CodeTablesCrudManager.getInstance().create(obj);
			 HibernateUtil.commitTransaction();
			return obj.getCode();
		} catch (Exception e) {
			log.error("CodeTablesManager insertTableCodeValue :: " + e.getMessage());
			HibernateUtil.rollbackTransaction();

		}
		finally {
			HibernateUtil.closeSession();
		}
		 return obj.getCode();
	}
	/**
	 * If the lookup throws, obj stays null. setValue then throws in the second try, which is
	 * caught, printed and rolled back.
	 */
	public static void update(String table, String code, String value) {
	
		CodeTables obj = null;
		try {
			obj = CodeTablesCrudManager.getInstance().getByCode(table.toUpperCase(), code);
			if (obj == null) {
				System.out.println("[ERROR]: CodeTables - attempt to update unexisting record");
				return ;
			}
		} catch (Exception e) {
			System.out.println("[ERROR]: CodeTables - update failed");
		}
		try {
			HibernateUtil.beginTransaction();

			obj.setValue(value);
			CodeTablesCrudManager.getInstance().update(obj);	
			 HibernateUtil.commitTransaction();
			// Eviction happens only after commit and only for the table spelling given here, so
			// cached entries under other spellings keep the old value.
			if (valuesMap != null) {
				valuesMap.remove(table + "##_##" + code.trim());
			}

		} catch (Exception e) {
			System.out.println("[ERROR]: CodeTables - update failed");
			HibernateUtil.rollbackTransaction();   		
		} finally {
			HibernateUtil.closeSession();
		}
	}


	
	/**
	 * Deletes in batches until a read comes back empty. rownum < "10000" reads up to 9999 rows
	 * first and rownum < "50000" up to 49999 thereafter, with each batch committed before the next
	 * read. A table with no rows counts as success. Deleted codes stay in valuesMap.
	 */
	public static boolean deleteTableValues(String tableName) {
		boolean dropped = true;
		CodeTables obj = null;
		List<CodeTables> objs = null;
		try {
			objs = CodeTablesCrudManager.getInstance().getByTableName(tableName.toUpperCase(), "10000");
			System.out.println("CodeTablesManager selecting 10000 ");
   		    if (objs == null || objs.size() < 1) {
				System.out.println("CodeTableManager [ERROR]: drop CodeTables - no such table "+tableName);
   		    	log.error("CodeTableManager [ERROR]: drop CodeTables - no such table "+tableName);

				return dropped;
			}
		} catch (Exception e) {
			log.error("CodeTableManager [ERROR]: drop CodeTables - table "+tableName +  " :: " + e.getMessage());
			return false;
		}
		try {

			while (objs != null && objs.size() > 0) {

				boolean ok = false;
				HibernateUtil.beginTransaction();
				for (CodeTables ct : objs) {
                   ok = CodeTablesCrudManager.getInstance().deleteByTable(ct);
                   if (!ok) {
                	   log.error("CodeTablesManager ERROR deleting "+ct.getTableName() +" "+ct.getCode());
					dropped  = false;
					
                   }
                   
				}
				HibernateUtil.commitTransaction();
				System.out.println("CodeTablesManager deleting 50000 ");

			
				objs = CodeTablesCrudManager.getInstance().getByTableName(tableName.toUpperCase(), "50000");				
			}
		} catch (Exception e) {
			log.error("CodeTablesManager ERROR deleting " + tableName + " :: " + e.getMessage());
			dropped = false;
		} finally {
			HibernateUtil.closeSession();
		}
		return dropped;
	}
	/*
	 * Method will return a list of CodeTables objects for a specific table
	 */
	public static List<CodeTables> getTableValues(String tableName)  {
		CodeTables obj = null;
		List<CodeTables> objs = null;
		try {
			// The not-found log fires only when the crud returns null, not for an empty list; a
			// failed query also gives null.
			objs = CodeTablesCrudManager.getInstance().getByTableName(tableName.toUpperCase());
			if (objs != null) return objs;
				System.out.println("CodeTableManager [ERROR]: getByTableName  - no such table "+tableName);
				log.error("CodeTableManager [ERROR]: getByTableName  - no such table "+tableName);
			return objs;
		} catch (Exception e) {
			log.error("CodeTableManager [ERROR]: getByTableName - table "+tableName +  " :: " + e.getMessage());
			return objs;
		}
	}
	
	/*
	 * Method will return a short list of CodeTables objects if the table exists, otherwise null
	 */
	public static List<CodeTables> getTableExist(String tableName)  {
		CodeTables obj = null;
		List<CodeTables> objs = null;
		try {
			// rownum < "2" fetches at most one row just to test presence; both an empty result and
			// a failed query give null.
			objs = CodeTablesCrudManager.getInstance().getByTableName(tableName.toUpperCase(), "2");
			if (objs != null && !objs.isEmpty()) return objs;
				System.out.println("CodeTableManager [WARNING]: getByTableName  - no such table "+tableName);
				log.error("CodeTableManager [WARNING]: getByTableName  - no such table "+tableName);
			return null;
		} catch (Exception e) {
			log.error("CodeTableManager [ERROR]: getByTableName - table "+tableName +  " :: " + e.getMessage());
			return objs;
		}
	}
	/*
	 * 
	 * Method will return a specific value of CodeTables object for a given table and code
	 * 
	 * @param table - the table name you search in
	 * @param code - the code you search for
	 * @return - it will return a String value or if does not exist will return ALMAME_VAL_NOT_FOUND
	 */
	public static String getValueByCodeMF(String table, String code)  {
		return AlmaMeConstants.mfFixStringNotFound(getValueByCode(table, code));

	}
	public static String getValueByCodeMF(String table, String code, String logLevel, String prefix,
	String message) {
		return AlmaMeConstants.mfFixStringNotFound(getValueByCode(table, code, logLevel,  prefix,message));
	}
	/**
	 * -1 marks a failed count, distinct from a real count of zero.
	 */
	public static long getTableNameCount(String table) {
		try {
			long count = CodeTablesCrudManager.getInstance().getTableNameCount(table);
			return count;
		} catch (Exception e) {
			log.error("getTableNameCount failed " + e.getMessage());
			return -1;
		}
	}

	/**
	 * The crud method gathers Oracle statistics on the codetables table and its CODETABLES_UQ1
	 * index and closes the session itself; failures are printed and swallowed.
	 */
	public static void gatherStats() {
		try {
			CodeTablesCrudManager.getInstance();
			CodeTablesCrudManager.gatherStats();
		} catch (Exception e) {
			System.out.println("gatherStats codeTables - failed::" + e.getMessage());
		
		}
	}

	
	
	public static void main(String[] args) throws Exception {
	}

}
