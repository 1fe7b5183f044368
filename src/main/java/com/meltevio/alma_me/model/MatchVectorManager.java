/*
 * Static facade over MatchVectorCrudManager that adds transactions, session closing and error
 * handling. Reads report failure as null or an empty string instead of throwing. Inserts wrap one
 * row or a whole list in a single transaction and report success as a boolean. truncate passes its
 * confirmation text straight through, so only a value starting with y or Y empties the table.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.ExLogger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MatchVectorManager {
	// Logger
			private static ExLogger log = ExLogger.getExLogger(MatchVectorManager.class);


	public static String truncate(String rusure) {

		try {

			MatchVectorCrudManager.truncateMatchVector(rusure);

		} catch (Exception e) {
			log.error("truncate patronMaster - failed::" + e.getMessage());

		} finally {
			HibernateUtil.closeSession();
		}

		// Returns the confirmation text whether the truncate ran, was skipped or failed.
		return rusure;

	}
	
	public static MatchVector getMatch(String T1, String C1) {
		try {

			MatchVector obj = MatchVectorCrudManager.getInstance().getMatch(T1, C1);

			return obj;
		} catch (Exception e) {
			System.out.println("[ERROR]: " + e.getMessage());

			return null;
		} finally {
			HibernateUtil.closeSession();
		}

	}
	
	public static String getMasterString(String T, String C1) {
		String matchVectorString = null;

		

		try {

			// No match yields null. A match yields its bibId, or an empty string, followed by the
			// delimiter, e.g. "123-A_ALMAME_DELIMITER_". Exceptions are dropped, and the method
			// returns whatever value had been built by then.
			MatchVector obj = MatchVectorCrudManager.getInstance().getMatch(T, C1);
			if (obj == null)
				return matchVectorString;

			matchVectorString = "";

			if (obj.getBibId() != null)
				matchVectorString += obj.getBibId();

			matchVectorString += "_ALMAME_DELIMITER_";

		} catch (Exception e) {

		} finally {
			HibernateUtil.closeSession();
		}

		return matchVectorString;
	}

	public static Map<String,MatchVector> getMatchList(List<String> matchKeys){
		
		// An empty list returns null without running a query, so callers must handle null as well
		// as an empty map. This method does not close the session.
		if (matchKeys.size()==0)
			return null;
		try {			
			return MatchVectorCrudManager.getInstance().getMatchList(matchKeys);
		} catch (Exception e) {
			System.out.println("MatchVectorManager [ERROR]: " + e.getMessage());
			return null;
		} 		
	}
	
	public static boolean insertMatchVector(String mmsId, String bibId, String C1, String T1, String F1, String newMmsId) {
		boolean insert = true;
		// Parsing happens before the try, so a non-numeric mmsId throws NumberFormatException to
		// the caller instead of returning false.
		long mmsIdInt= Long.valueOf(mmsId).longValue();
		MatchVector matchVector= new MatchVector(Long.valueOf(mmsIdInt),  bibId, C1,  T1,  F1, newMmsId);
		
		try {
			HibernateUtil.beginTransaction();
			
			MatchVectorCrudManager.getInstance().create(matchVector);
			HibernateUtil.commitTransaction();
			return insert;
		} catch (Exception e) {
			System.out.println("MatchVectorManager [ERROR]: MatchVector - create failed" + e.getMessage());
			insert = false;
		} finally {
			HibernateUtil.closeSession();
		}
		return insert;

	}
	
	public static boolean insertBulkMatchVector(List<MatchVector> matchVectors) {
		boolean insert = true;
		
		try {
			HibernateUtil.beginTransaction();
			// All rows share one transaction with no session clearing. A failure on any row skips
			// the commit and returns false.
			for(MatchVector mv : matchVectors ){
				MatchVectorCrudManager.getInstance().create(mv);
			}			
			HibernateUtil.commitTransaction();
			return insert;
		} catch (Exception e) {
			System.out.println("MatchVectorManager [ERROR]: MatchVector - create failed" + e.getMessage());
			insert = false;
		} finally {
			HibernateUtil.closeSession();
		}
		return insert;

	}

	public static String getMatchVectorCount( ) {
		 
		try {
			MatchVectorCrudManager matchVectorCrudManager= MatchVectorCrudManager.getInstance();
			String count =	MatchVectorCrudManager.countMatchVector();
			return count;
		} catch (Exception e ) {
			log.error("getMatchVectorCount failed " + e.getMessage());
			// An empty string marks failure, distinct from a real count such as "0".
			return "";
		}

	}
	
	public static Map<String,String> getStatsMatchVector( ) {
		
		Map<String,String> result = new HashMap<String, String>();
		
		try {
			MatchVectorCrudManager matchVectorCrudManager= MatchVectorCrudManager.getInstance();
			result =	MatchVectorCrudManager.getStatsMatchVector();
			
		} catch (Exception e ) {
			System.out.println("MatchVectorManager [ERROR]: getStatsMatchVector failed " + e.getMessage());
			// Null marks failure, while a query that finds no rows returns an empty map.
			result=null;
		}
		return result;
		
	}
	
	
	public static void main(String[] args) {

	}

}
