/*
 * Runs Hibernate reads and bulk statements on the MatchVector table through the session from
 * HibernateUtil, behind one lazily built instance. Instance methods look rows up by t1 and c1, and
 * static methods truncate, count and group the table. None of them closes the session, so that is
 * left to the caller.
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

	private static ExLogger log = ExLogger
			.getExLogger(MatchVectorCrudManager.class);
	private static MatchVectorCrudManager theOnlyOne = null;

	/**
	 * The outer null test skips the lock once the instance exists, and the inner test keeps two
	 * threads that both saw null from building two instances.
	 */
	public static MatchVectorCrudManager getInstance() {

		if (theOnlyOne == null) {

			synchronized (MatchVectorCrudManager.class) {
				if (theOnlyOne == null) {
					theOnlyOne = new MatchVectorCrudManager();
				}
			}
		}
		return (MatchVectorCrudManager) theOnlyOne;
	}

	private MatchVectorCrudManager() {
	}


	/**
	 * The truncate runs only when rusure matches case-insensitively from a leading y, as "Yes" or
	 * "y" do; "no" or "" leave the table alone, and the input is returned either way.
	 */
	public static String truncateMatchVector(String rusure) {
		String qStr = "truncate table MatchVector";
		if (rusure.matches("(?i)y.*")) {
			Session session = HibernateUtil.getSession();
			SQLQuery query = session.createSQLQuery(qStr);
			query.executeUpdate();
		}
		return rusure;
	}

	@SuppressWarnings("unchecked")
	public MatchVector getMatch(String t1, String c1) {
		MatchVector matchVector = null;
		String qStr = "from MatchVector tab where tab.t1 = :t1 and tab.c1 = :c1";
		
		Query query = HibernateUtil.getSession().createQuery(qStr);

		query.setString("t1", t1);
		query.setString("c1", c1);
		matchVector = (MatchVector) query.uniqueResult();
		return matchVector;
	}
		

	public static String countMatchVector() {
		Session session = HibernateUtil.getSession();
		SQLQuery query = session
				.createSQLQuery("select count(*) as no from MatchVector");
		String res = query.uniqueResult().toString();
		return res;
	}
	
	@SuppressWarnings("unchecked")
	public static Map<String, String> getStatsMatchVector() {
		List<String> stats = new ArrayList<String>();
		// Each row comes back as the count, a '-', then the part of f1 after its first '-'. The
		// loop splits at the first '-', and that is the separator because a count holds none. For
		// f1 values "A-x", "B-x" and "C-y", the rows are "2-x" and "1-y", so the map is x→"2",
		// y→"1".
		String qStr = "select count(*)||'-'||substr(f1,instr(f1,'-')+1)   " +
				"from MatchVector "
				+ " group by substr(f1,instr(f1,'-')+1) ";
		Query query = HibernateUtil.getSession().createQuery(qStr);

		stats =(List<String>) query.list();
		Map<String,String>  result = new HashMap<String, String>();
		String key="";
		String value="";
		
		for (String line: stats ){
			value = line.substring(0, line.indexOf("-"));
			key=line.substring(line.indexOf("-")+1);
			result.put(key, value);
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	public Map<String,MatchVector> getMatchList(List<String> matchKeys) {
		String qStr = "from MatchVector tab where tab.c1 in (:matchKeys)";
	
		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setParameterList("matchKeys", matchKeys);
		Map<String,MatchVector> result = new HashMap<String,MatchVector>();
		List<MatchVector> list = query.list();
		for (MatchVector matchVector : list){
			
			// Keys join c1 and t1 with nothing between them. So c1 "AB" with t1 "C" and c1 "A"
			// with t1 "BC" both give "ABC", and the later row replaces the earlier one.
			result.put(matchVector.getC1()+matchVector.getT1(), matchVector);
		}
		return result;
	}

}
