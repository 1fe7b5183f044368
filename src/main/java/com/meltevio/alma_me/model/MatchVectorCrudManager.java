/*
 * Singleton query layer over the MatchVector table that mixes HQL lookups with native SQL for
 * truncation, counting and statistics. It only uses the session from HibernateUtil: it opens no
 * transaction and never closes the session, leaving both to MatchVectorManager.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.ExLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;

public class MatchVectorCrudManager extends BaseCrudManager {

	// Logger
	private static ExLogger log = ExLogger.getExLogger(MatchVectorCrudManager.class);

	private static MatchVectorCrudManager theOnlyOne = null;
	
	
	/**
	 * constructor
	 */
	private MatchVectorCrudManager() {

	}

	public static MatchVectorCrudManager getInstance() {
		if (theOnlyOne == null) {
			synchronized (MatchVectorCrudManager.class) {
				if (theOnlyOne == null)
					theOnlyOne = new MatchVectorCrudManager();
			}
		}

		return theOnlyOne;
	}

	public static String truncateMatchVector(String rusure) {

		String qStr = "";
		qStr = "truncate table MatchVector";
		// The whole string must match, so any value starting with y or Y, such as "yes", runs the
		// truncate. Anything else returns without touching the table, and a null argument throws.
		if (rusure.matches("(?i)y.*")) {
			Session session = HibernateUtil.getSession();
			session.createSQLQuery(qStr).executeUpdate();
		}
		return rusure;
	}

	public MatchVector getMatch(String t1,String c1) {
		MatchVector matchVector=null;
		
		
		String qStr = "";
		qStr = "from MatchVector tab where tab.t1 = :t1 and tab.c1 = :c1";
		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("t1", t1);
		query.setString("c1", c1);
		
		matchVector = (MatchVector) query.uniqueResult();
			
		return matchVector;
	}

	public static String countMatchVector( ) {
		Session session = HibernateUtil.getSession();
		SQLQuery query = session.createSQLQuery("select count(distinct bibid) as no from MatchVector");
		
		
		// The native count comes back as a numeric object, and toString turns it into the returned
		// text.
		String res = query.uniqueResult().toString();
		return res;
	}
	
	public static Map<String,String> getStatsMatchVector( ) {
		List<String> stats= new ArrayList<String>();
		
		String qStr = "";
		// Counts distinct bibids grouped by the text after their first hyphen, or by the whole
		// bibid when it has no hyphen. Each group comes back as a "count-suffix" string.
		qStr = "select count(*)||'-'||one from (select distinct bibid,substr(bibid,instr(bibid,'-')+1) one  from MatchVector)  group by one order by 1 desc ";
		Query query = HibernateUtil.getSession().createSQLQuery(qStr);
		
		stats = query.list();
			
		Map<String,String> result= new HashMap<String, String>();
		String key="";
		String value="";
		for(String line:stats){
			// The count has no hyphen, so the first hyphen is the separator: "12-ABC" gives key
			// "ABC" and value "12". The HashMap does not keep the descending order.
			value=line.substring(0, line.indexOf("-"));
			key=line.substring(line.indexOf("-")+1);
			result.put(key, value);
		}
		return result;
	}
	
	public Map<String,MatchVector> getMatchList(List<String> matchKeys){

		String qStr = "";
		qStr = "from MatchVector tab where tab.c1 in (:matchKeys)";
		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setParameterList("matchKeys", matchKeys);
		Map<String, MatchVector> result = new HashMap<String, MatchVector>();
		
		for(MatchVector matchVector : (List<MatchVector>) query.list()){
			// Each key is c1 followed by t1. A later row with the same pair replaces an earlier
			// one.
			result.put(matchVector.getC1()+matchVector.getT1(), matchVector);
		}
		return result;
	}

}
